/*
 * Lets the user choose an address from three sources: the relation address and the delivery
 * address passed in by the caller, or free text typed into txtAddress. Whichever is chosen goes
 * back to the caller as RESULT_OK with the same three extras: RelationStreet, RelationPostcode and
 * RelationCity. The caller thus reads one format. Cancel returns RESULT_CANCELED.
 */
package be.taltelix.cafca.taltelix._TT;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

public class frmTrackTraceAddress extends AppCompatActivity {

    TalteLix m_objApp;

    EditText txtRelation = null;
    ImageButton btnRelation = null;
    EditText txtDelivery = null;
    ImageButton btnDelivery = null;
    EditText txtAddress = null;
    ImageButton btnAddress = null;
    ImageButton btnCancel = null;

    /**
     * Address parts copied from the launching Intent in onCreate. The relation and delivery
     * buttons return them unchanged.
     */
    String strRelationStreet = "";
    String strRelationPostcode = "";
    String strRelationCity = "";

    String strDeliveryStreet = "";
    String strDeliveryPostcode = "";
    String strDeliveryCity = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_track_trace_address);

        // Erbij gaan
        m_objApp = (TalteLix) getApplicationContext();

        // Ref naar objecten
        txtRelation = (EditText) findViewById(R.id.txtRelation);
        btnRelation = (ImageButton) findViewById(R.id.btnRelation);
        txtDelivery = (EditText) findViewById(R.id.txtDelivery);
        btnDelivery = (ImageButton) findViewById(R.id.btnDelivery);
        txtAddress = (EditText) findViewById(R.id.txtAddress);
        btnAddress = (ImageButton) findViewById(R.id.btnAddress);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);

        // Intent data binnenhalen
        Bundle objExtras;
        // The caller must start this screen with extras. A missing key yields null, which the
        // concatenation below prints as the text null.
        objExtras = this.getIntent().getExtras();

        // Relatiegegevens
        this.strRelationStreet = objExtras.getString("RelationStreet");
        this.strRelationPostcode = objExtras.getString("RelationPostcode");
        this.strRelationCity = objExtras.getString("RelationCity");
        this.strDeliveryStreet = objExtras.getString("DeliveryStreet");
        this.strDeliveryPostcode = objExtras.getString("DeliveryPostcode");
        this.strDeliveryCity = objExtras.getString("DeliveryCity");

        // Labels vullen
        txtRelation.setText(strRelationStreet + ", " + strRelationPostcode + " " + strRelationCity);
        txtDelivery.setText(strDeliveryStreet + ", " + strDeliveryPostcode + " " + strDeliveryCity);

        // Event
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Annuleren
                Intent objNewView = new Intent();
                // An empty Intent goes back with the cancel code, so the caller receives no
                // address extras.
                setResult(RESULT_CANCELED, objNewView);
                finish();
            }
        });

        // Event
        btnRelation.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 // Goed
                 Intent objNewView = new Intent();
                 Bundle objBundle = new Bundle();

                 objBundle.putString("RelationStreet", strRelationStreet);
                 objBundle.putString("RelationPostcode", strRelationPostcode);
                 objBundle.putString("RelationCity", strRelationCity);
                 objNewView.putExtras(objBundle);

                 setResult(RESULT_OK, objNewView);
                 finish();
             }
         });

        // Event
        btnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goed
                Intent objNewView = new Intent();
                Bundle objBundle = new Bundle();

                // Delivery parts go out under the Relation keys, the same ones the relation button
                // uses. The receiver can read them without knowing which button was pressed.
                objBundle.putString("RelationStreet", strDeliveryStreet);
                objBundle.putString("RelationPostcode", strDeliveryPostcode);
                objBundle.putString("RelationCity", strDeliveryCity);
                objNewView.putExtras(objBundle);

                setResult(RESULT_OK, objNewView);
                finish();
            }
        });

        // Event
        btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goed
                Intent objNewView = new Intent();
                Bundle objBundle = new Bundle();

                // The typed text is returned whole as the street, with an empty postcode and city.
                // An empty field gives an empty street.
                objBundle.putString("RelationStreet", txtAddress.getText().toString());
                objBundle.putString("RelationPostcode", "");
                objBundle.putString("RelationCity", "");
                objNewView.putExtras(objBundle);

                setResult(RESULT_OK, objNewView);
                finish();
            }
        });

    }


    @Override
    protected void onResume() {
        // SetSecurity is applied again each time this screen comes to the front.
        super.onResume();
        // Set security
        SetSecurity();
    }

    private void SetSecurity(){
    }

    // Het resultaat van de andere activiteit
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }

}
