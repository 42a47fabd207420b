/*
 * Lets the user edit a component's location and identification details (ten text fields) and one
 * burner flag. onCreate fills the fields from the launching intent's extras. OK sends the current
 * values back with RESULT_OK under the same keys, so the caller reads them back by the names it
 * sent. Cancel ends with RESULT_CANCELED and no extras, so the caller's data is not changed.
 */
package be.taltelix.cafca.taltelix._WB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

public class frmWorkDocMaterialIsComponent extends AppCompatActivity {

    ImageButton btnCancel;
    ImageButton btnOK;

    TalteLix m_objApp;

    EditText txtBuilding;
    EditText txtFloor;
    EditText txtRoom;
    EditText txtZone;
    EditText txtSubZone;
    EditText txtPlace;
    EditText txtSerialNr;
    EditText txtOwnID;
    EditText txtClientID;
    EditText txtKabelNr;

    CheckBox chkIsBurner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_material_iscomponent);

        // The cast needs the app's Application class to be TalteLix; any other class throws
        // ClassCastException and onCreate stops here.
        m_objApp = (TalteLix) getApplicationContext();

        txtBuilding     = (EditText)findViewById(R.id.txtBuilding);
        txtFloor        = (EditText)findViewById(R.id.txtFloor);
        txtRoom         = (EditText)findViewById(R.id.txtRoom);
        txtZone         = (EditText)findViewById(R.id.txtZone);
        txtSubZone      = (EditText)findViewById(R.id.txtSubZone);
        txtPlace        = (EditText)findViewById(R.id.txtPlace);
        txtSerialNr     = (EditText)findViewById(R.id.txtSerialNr);
        txtOwnID        = (EditText)findViewById(R.id.txtOwnID);
        txtClientID     = (EditText)findViewById(R.id.txtClientID);
        txtKabelNr      = (EditText)findViewById(R.id.txtKabelNr);

        chkIsBurner     = (CheckBox)findViewById(R.id.chkIsBurner);

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK = (ImageButton)findViewById(R.id.btnOK);

        // The extras hold the caller's current values. A missing string key gives null, which
        // setText shows as an empty field. A missing boolean key gives false, so the box starts
        // unchecked.
        Bundle bundle = getIntent().getExtras();

        txtBuilding.setText(bundle.getString("WorkDocProductIsComponentBuilding"));
        txtFloor.setText(bundle.getString("WorkDocProductIsComponentFloor"));
        txtRoom.setText(bundle.getString("WorkDocProductIsComponentRoom"));
        txtZone.setText(bundle.getString("WorkDocProductIsComponentZone"));
        txtSubZone.setText(bundle.getString("WorkDocProductIsComponentSubZone"));
        txtPlace.setText(bundle.getString("WorkDocProductIsComponentPlace"));
        txtSerialNr.setText(bundle.getString("WorkDocProductIsComponentSerialNr"));
        txtKabelNr.setText(bundle.getString("WorkDocProductIsComponentKabelNr"));
        txtOwnID.setText(bundle.getString("WorkDocProductIsComponentOwnID"));
        txtClientID.setText(bundle.getString("WorkDocProductIsComponentClientID"));

        chkIsBurner.setChecked(bundle.getBoolean("WorkDocProductIsComponentIsBurner"));

        // Cancel returns an intent with no extras, so nothing typed on this screen reaches the
        // caller.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intReturnIntent = new Intent();
                setResult(RESULT_CANCELED, intReturnIntent);
                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intReturnIntent = new Intent();

                // The reply uses exactly the keys read in onCreate, so the screen round-trips its
                // data. Each text comes from getText().toString(), so it is sent as an empty
                // string rather than null when the field is cleared.
                Bundle bundle = new Bundle();

                bundle.putString("WorkDocProductIsComponentBuilding", txtBuilding.getText().toString());
                bundle.putString("WorkDocProductIsComponentFloor", txtFloor.getText().toString());
                bundle.putString("WorkDocProductIsComponentRoom", txtRoom.getText().toString());
                bundle.putString("WorkDocProductIsComponentZone", txtZone.getText().toString());
                bundle.putString("WorkDocProductIsComponentSubZone", txtSubZone.getText().toString());
                bundle.putString("WorkDocProductIsComponentPlace", txtPlace.getText().toString());
                bundle.putString("WorkDocProductIsComponentSerialNr", txtSerialNr.getText().toString());
                bundle.putString("WorkDocProductIsComponentKabelNr", txtKabelNr.getText().toString());
                bundle.putString("WorkDocProductIsComponentOwnID", txtOwnID.getText().toString());
                bundle.putString("WorkDocProductIsComponentClientID", txtClientID.getText().toString());

                // The check box is sent as a plain boolean under the same key it was read from, so
                // unchecking it returns false rather than dropping the key.
                bundle.putBoolean("WorkDocProductIsComponentIsBurner", chkIsBurner.isChecked());

                intReturnIntent.putExtras(bundle);
                // setResult runs before finish so that this RESULT_OK intent is the one the caller
                // receives.
                setResult(RESULT_OK, intReturnIntent);

                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        SetSecurity();
    }

    private void SetSecurity() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
