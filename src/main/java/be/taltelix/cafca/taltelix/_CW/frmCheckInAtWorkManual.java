/*
 * Collects a contact's name, Rijksregister and Limosa values typed by the user and returns them to
 * the activity that started this one for a result. Cancel answers RESULT_CANCELED with an empty
 * intent, while OK packs the three field texts into a bundle under fixed keys and answers
 * RESULT_OK; both then close the screen.
 */
package be.taltelix.cafca.taltelix._CW;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

public class frmCheckInAtWorkManual extends AppCompatActivity {
    TalteLix m_objApp;

    EditText txtName;
    EditText txtRijksregister;
    EditText txtLimosa;

    ImageButton btnCancel;
    ImageButton btnOK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_check_in_at_work_manual);
        // The application context is cast to TalteLix, so the app must run with that application
        // class or this cast throws.
        m_objApp = (TalteLix) getApplicationContext();

        txtName = (EditText) findViewById(R.id.txtName);
        txtRijksregister = (EditText) findViewById(R.id.txtRijksregister);
        txtLimosa = (EditText) findViewById(R.id.txtLimosa);

        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        btnOK = (ImageButton) findViewById(R.id.btnOK);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty intent is still passed, so on cancel the caller receives a data intent
                // that holds no extras.
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                // Each field's current text is read at the moment OK is pressed, so edits made
                // right before the tap are included.
                Bundle bundle = new Bundle();
                bundle.putString("ContactName", txtName.getText().toString());
                bundle.putString("ContactRijksregister", txtRijksregister.getText().toString());
                bundle.putString("ContactLimosa", txtLimosa.getText().toString());
                intent.putExtras(bundle);

                // The caller reads the values under ContactName, ContactRijksregister and
                // ContactLimosa. Nothing is checked, so any of them may be an empty string.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SetSecurity is applied on every resume, not only once at creation, so it also runs again
        // when the user comes back to this screen.
        SetSecurity();
    }

    private void SetSecurity() {
    }


    /**
     * Results from any activity started from here are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
