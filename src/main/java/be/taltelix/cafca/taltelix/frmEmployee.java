/*
 * Shows one employee record in an editable form and writes the edits back. onCreate inflates
 * act_employee and binds a name field plus forty-five EditText fields, in nine groups of five
 * (number, provider, start, stop, remark). It then calls LoadEmployee, which fills them from the
 * record that GetEmployee returns for m_intCallingID. Cancel only closes the screen. OK runs
 * SaveEmployee, which fetches the record again, copies every field back, marks it edited and hands
 * it to Edit, and the screen closes only when that succeeds. Both methods park the fetched record
 * in the shared m_objEmployees field of the application's DB() object.
 */
package be.taltelix.cafca.taltelix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * Holds no employee data of its own: the record lives in m_objApp.DB().m_objEmployees, and the
 * EditText fields are only the editable view of it between LoadEmployee and SaveEmployee.
 */
public class frmEmployee extends AppCompatActivity
{
    /**
     * Set once in onCreate and used by every load and save for DB() access; it is null until
     * onCreate has run, so neither LoadEmployee nor SaveEmployee may be called earlier.
     */
    TalteLix  m_objApp;
    ImageButton btnCancel;
    ImageButton btnOK;

    /**
     * Maps to strEmployeeName; unlike the grouped fields below it has no date or provider
     * companions.
     */
    EditText txtEmployeeName;

    /**
     * Each group of five maps to the record fields with the matching region word and letter, so
     * Flemish goes to Vlaams, Wallon to Waals and Brussel to Brussel; Provider goes to
     * Verstrekker, Stop to End, and the Start and Stop fields are converted as dates while the
     * other three are copied as text.
     */
    EditText txtFlemishSNr;
    EditText txtFlemishSProvider;
    EditText txtFlemishSStart;
    EditText txtFlemishSStop;
    EditText txtFlemishSRemark;

    EditText txtFlemishRNr;
    EditText txtFlemishRProvider;
    EditText txtFlemishRStart;
    EditText txtFlemishRStop;
    EditText txtFlemishRRemark;

    EditText txtFlemishHNr;
    EditText txtFlemishHProvider;
    EditText txtFlemishHStart;
    EditText txtFlemishHStop;
    EditText txtFlemishHRemark;

    EditText txtWallonSNr;
    EditText txtWallonSProvider;
    EditText txtWallonSStart;
    EditText txtWallonSStop;
    EditText txtWallonSRemark;

    EditText txtWallonRNr;
    EditText txtWallonRProvider;
    EditText txtWallonRStart;
    EditText txtWallonRStop;
    EditText txtWallonRRemark;

    EditText txtWallonHNr;
    EditText txtWallonHProvider;
    EditText txtWallonHStart;
    EditText txtWallonHStop;
    EditText txtWallonHRemark;

    EditText txtBrusselSNr;
    EditText txtBrusselSProvider;
    EditText txtBrusselSStart;
    EditText txtBrusselSStop;
    EditText txtBrusselSRemark;

    EditText txtBrusselRNr;
    EditText txtBrusselRProvider;
    EditText txtBrusselRStart;
    EditText txtBrusselRStop;
    EditText txtBrusselRRemark;

    EditText txtBrusselHNr;
    EditText txtBrusselHProvider;
    EditText txtBrusselHStart;
    EditText txtBrusselHStop;
    EditText txtBrusselHRemark;


    /**
     * Order matters here: the layout must be set before any findViewById, and every field must be
     * bound before LoadEmployee calls setText on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the activity is initialised before the layout is attached and views are
        // looked up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_employee);


        // The cast requires the application class to be TalteLix; otherwise it throws
        // ClassCastException here.
        m_objApp  = (TalteLix) frmEmployee.this.getApplicationContext();

        // findViewById only finds ids present in act_employee; an id missing from that layout
        // gives null here and a NullPointerException later in LoadEmployee or SaveEmployee.
        txtEmployeeName = (EditText) findViewById(R.id.txtEmployeeName);

        txtFlemishSNr = (EditText) findViewById(R.id.txtFlemishSNr);
        txtFlemishSProvider  = (EditText) findViewById(R.id.txtFlemishSProvider);
        txtFlemishSStart = (EditText) findViewById(R.id.txtFlemishSStart);
        txtFlemishSStop = (EditText) findViewById(R.id.txtFlemishSStop);
        txtFlemishSRemark = (EditText) findViewById(R.id.txtFlemishSRemark);

        txtFlemishRNr = (EditText) findViewById(R.id.txtFlemishRNr);
        txtFlemishRProvider  = (EditText) findViewById(R.id.txtFlemishRProvider);
        txtFlemishRStart = (EditText) findViewById(R.id.txtFlemishRStart);
        txtFlemishRStop = (EditText) findViewById(R.id.txtFlemishRStop);
        txtFlemishRRemark  = (EditText) findViewById(R.id.txtFlemishRRemark);

        txtFlemishHNr = (EditText) findViewById(R.id.txtFlemishHNr);
        txtFlemishHProvider  = (EditText) findViewById(R.id.txtFlemishHProvider);
        txtFlemishHStart = (EditText) findViewById(R.id.txtFlemishHStart);
        txtFlemishHStop = (EditText) findViewById(R.id.txtFlemishHStop);
        txtFlemishHRemark = (EditText) findViewById(R.id.txtFlemishHRemark);

        txtWallonSNr = (EditText) findViewById(R.id.txtWallonSNr);
        txtWallonSProvider  = (EditText) findViewById(R.id.txtWallonSProvider);
        txtWallonSStart = (EditText) findViewById(R.id.txtWallonSStart);
        txtWallonSStop = (EditText) findViewById(R.id.txtWallonSStop);
        txtWallonSRemark = (EditText) findViewById(R.id.txtWallonSRemark);

        txtWallonRNr = (EditText) findViewById(R.id.txtWallonRNr);
        txtWallonRProvider  = (EditText) findViewById(R.id.txtWallonRProvider);
        txtWallonRStart = (EditText) findViewById(R.id.txtWallonRStart);
        txtWallonRStop = (EditText) findViewById(R.id.txtWallonRStop);
        txtWallonRRemark = (EditText) findViewById(R.id.txtWallonRRemark);

        txtWallonHNr = (EditText) findViewById(R.id.txtWallonHNr);
        txtWallonHProvider  = (EditText) findViewById(R.id.txtWallonHProvider);
        txtWallonHStart = (EditText) findViewById(R.id.txtWallonHStart);
        txtWallonHStop = (EditText) findViewById(R.id.txtWallonHStop);
        txtWallonHRemark = (EditText) findViewById(R.id.txtWallonHRemark);

        txtBrusselSNr = (EditText) findViewById(R.id.txtBrusselSNr);
        txtBrusselSProvider  = (EditText) findViewById(R.id.txtBrusselSProvider);
        txtBrusselSStart = (EditText) findViewById(R.id.txtBrusselSStart);
        txtBrusselSStop = (EditText) findViewById(R.id.txtBrusselSStop);
        txtBrusselSRemark = (EditText) findViewById(R.id.txtBrusselSRemark);

        txtBrusselRNr = (EditText) findViewById(R.id.txtBrusselRNr);
        txtBrusselRProvider  = (EditText) findViewById(R.id.txtBrusselRProvider);
        txtBrusselRStart = (EditText) findViewById(R.id.txtBrusselRStart);
        txtBrusselRStop = (EditText) findViewById(R.id.txtBrusselRStop);
        txtBrusselRRemark  = (EditText) findViewById(R.id.txtBrusselRRemark);

        txtBrusselHNr = (EditText) findViewById(R.id.txtBrusselHNr);
        txtBrusselHProvider  = (EditText) findViewById(R.id.txtBrusselHProvider);
        txtBrusselHStart = (EditText) findViewById(R.id.txtBrusselHStart);
        txtBrusselHStop = (EditText) findViewById(R.id.txtBrusselHStop);
        txtBrusselHRemark  = (EditText) findViewById(R.id.txtBrusselHRemark);

        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        // The buttons are bound last among the views; both must be non-null before their listeners
        // are attached below, and LoadEmployee runs next because by then all forty-six text fields
        // are bound.
        btnOK = (ImageButton) findViewById(R.id.btnOK);

        // laden
        LoadEmployee();

        // afsluiten
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling SaveEmployee, so any edits in the fields are dropped and
                // the stored record is left as it was.
                frmEmployee.this.finish();
            }
        });

        // bewaren
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen closes only when the save succeeds. On false it stays open with the
                // entered values; a message is shown only when the save threw.
                if (SaveEmployee()){
                    frmEmployee.this.finish();
                }
            }
        });
    }


    /**
     * Fetches the record for m_intCallingID, passing false as the second argument, keeps it in the
     * shared m_objEmployees field, and pushes each value into its field: text through CNE and
     * dates through CDE. When nothing is found the fields keep whatever the layout gave them and
     * no message is shown.
     */
    private void LoadEmployee(){
        // Overwrites whatever record the shared field held before, so after this call it refers to
        // the employee this screen shows.
        m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(m_objApp.DB().m_intCallingID,false);

        // A null result skips all setText calls; a later save would also find null and return
        // false, so the screen then cannot be closed with OK.
        if (m_objApp.DB().m_objEmployees != null) {

            txtEmployeeName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName));

            txtFlemishSNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsS));
            txtFlemishSProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsSVerstrekker));
            // The flags true, false, false passed to CDE are the same ones CNDate gets in
            // SaveEmployee for the same field; changing one side alone means a date shown here may
            // not read back the same way when saved.
            txtFlemishSStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsSStart, true, false, false));
            txtFlemishSStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsSEnd, true, false, false));
            txtFlemishSRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsSRemark));

            txtFlemishRNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsR));
            txtFlemishRProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsRVerstrekker));
            txtFlemishRStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsRStart, true, false, false));
            txtFlemishRStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsREnd, true, false, false));
            txtFlemishRRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsRRemark));

            txtFlemishHNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsH));
            txtFlemishHProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsHVerstrekker));
            txtFlemishHStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsHStart, true, false, false));
            txtFlemishHStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsHEnd, true, false, false));
            txtFlemishHRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsHRemark));

            // The Wallon fields read the record's Waals members; the pattern of text through CNE
            // and dates through CDE is the same as for the Flemish groups.
            txtWallonSNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsS));
            txtWallonSProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsSVerstrekker));
            txtWallonSStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsSStart, true, false, false));
            txtWallonSStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsSEnd, true, false, false));
            txtWallonSRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsSRemark));

            txtWallonRNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsR));
            txtWallonRProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsRVerstrekker));
            txtWallonRStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsRStart, true, false, false));
            txtWallonRStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsREnd, true, false, false));
            txtWallonRRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsRRemark));

            txtWallonHNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsH));
            txtWallonHProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsHVerstrekker));
            txtWallonHStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsHStart, true, false, false));
            txtWallonHStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsHEnd, true, false, false));
            txtWallonHRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrWaalsHRemark));

            // The Brussel groups close the mapping; together with the six groups above, all nine
            // groups times five fields plus the name make the forty-six fields filled here.
            txtBrusselSNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselS));
            txtBrusselSProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselSVerstrekker));
            txtBrusselSStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselSStart, true, false, false));
            txtBrusselSStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselSEnd, true, false, false));
            txtBrusselSRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselSRemark));

            txtBrusselRNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselR));
            txtBrusselRProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselRVerstrekker));
            txtBrusselRStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselRStart, true, false, false));
            txtBrusselRStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselREnd, true, false, false));
            txtBrusselRRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselRRemark));

            txtBrusselHNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselH));
            txtBrusselHProvider.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselHVerstrekker));
            txtBrusselHStart.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselHStart, true, false, false));
            txtBrusselHStop.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselHEnd, true, false, false));
            txtBrusselHRemark.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeNrBrusselHRemark));

        }

    }


    /**
     * Returns true only when the record is found again and Edit returns a non-null result. It
     * returns false, with no message, when the fetch gives null or Edit returns null, and false
     * after logging and a Toast when anything inside throws.
     */
    private Boolean SaveEmployee(){
        // The catch takes Throwable, so Errors as well as exceptions from GetEmployee, CNDate,
        // Edit or the field reads end the save at the point they occur, before Edit if they happen
        // while fields are copied.
        try{
            Boolean blnResult = false;

            // ophalen
            m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(m_objApp.DB().m_intCallingID,false);
            // The record is fetched again rather than reusing the object LoadEmployee stored, so
            // the edits are applied to whatever GetEmployee returns at save time; the same null
            // check decides whether anything is written at all.
            if (m_objApp.DB().m_objEmployees != null) {

                // getText().toString() yields an empty string for a cleared field, so text members
                // are written as empty strings, never null, from this screen.
                m_objApp.DB().m_objEmployees.strEmployeeName = txtEmployeeName.getText().toString();

                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsS = txtFlemishSNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsSVerstrekker = txtFlemishSProvider.getText().toString();
                // Date text goes through CNDate with the same flags used by CDE when loading;
                // whatever CNDate returns for empty or unreadable text is stored as is, and if it
                // throws the save is abandoned through the catch.
                m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsSStart = m_objApp.DB().m_H.CNDate(txtFlemishSStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsSEnd = m_objApp.DB().m_H.CNDate(txtFlemishSStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsSRemark = txtFlemishSRemark.getText().toString();

                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsR = txtFlemishRNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsRVerstrekker = txtFlemishRProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsRStart = m_objApp.DB().m_H.CNDate(txtFlemishRStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsREnd = m_objApp.DB().m_H.CNDate(txtFlemishRStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsRRemark = txtFlemishRRemark.getText().toString();

                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsH = txtFlemishHNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsHVerstrekker = txtFlemishHProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsHStart = m_objApp.DB().m_H.CNDate(txtFlemishHStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrVlaamsHEnd = m_objApp.DB().m_H.CNDate(txtFlemishHStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrVlaamsHRemark = txtFlemishHRemark.getText().toString();

                // The Wallon fields are written back to the Waals members, mirroring the load
                // mapping exactly; a field added to one method must be added to the other in the
                // same position.
                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsS = txtWallonSNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsSVerstrekker = txtWallonSProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsSStart = m_objApp.DB().m_H.CNDate(txtWallonSStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsSEnd = m_objApp.DB().m_H.CNDate(txtWallonSStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsSRemark = txtWallonSRemark.getText().toString();

                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsR = txtWallonRNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsRVerstrekker = txtWallonRProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsRStart = m_objApp.DB().m_H.CNDate(txtWallonRStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsREnd = m_objApp.DB().m_H.CNDate(txtWallonRStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsRRemark = txtWallonRRemark.getText().toString();

                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsH = txtWallonHNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsHVerstrekker = txtWallonHProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsHStart = m_objApp.DB().m_H.CNDate(txtWallonHStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrWaalsHEnd = m_objApp.DB().m_H.CNDate(txtWallonHStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrWaalsHRemark = txtWallonHRemark.getText().toString();

                // The Brussel fields are copied last; every one of the nine groups writes all five
                // members, so a partially filled group still overwrites the stored values with
                // empty text.
                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselS = txtBrusselSNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselSVerstrekker = txtBrusselSProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselSStart = m_objApp.DB().m_H.CNDate(txtBrusselSStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselSEnd = m_objApp.DB().m_H.CNDate(txtBrusselSStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselSRemark = txtBrusselSRemark.getText().toString();

                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselR = txtBrusselRNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselRVerstrekker = txtBrusselRProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselRStart = m_objApp.DB().m_H.CNDate(txtBrusselRStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselREnd = m_objApp.DB().m_H.CNDate(txtBrusselRStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselRRemark = txtBrusselRRemark.getText().toString();

                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselH = txtBrusselHNr.getText().toString();
                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselHVerstrekker = txtBrusselHProvider.getText().toString();
                m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselHStart = m_objApp.DB().m_H.CNDate(txtBrusselHStart.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.dtmEmployeeNrBrusselHEnd = m_objApp.DB().m_H.CNDate(txtBrusselHStop.getText().toString(), true, false, false);
                m_objApp.DB().m_objEmployees.strEmployeeNrBrusselHRemark = txtBrusselHRemark.getText().toString();

                // Set on every successful copy, even when no field changed, and before Edit so the
                // flag is part of what Edit receives.
                m_objApp.DB().m_objEmployees.blnEmployeeIsEdited = true;


                //bewaren
                if (m_objApp.DB().m_objClassEmployees.Edit(m_objApp.DB().m_objEmployees) != null) {
                    // A non-null result from Edit is the only success signal; null leaves
                    // blnResult false and the OK handler keeps the screen open without any
                    // message.
                    blnResult =true;
                }

            }

            // Reaching this point means nothing threw, so the caller gets the Edit outcome or
            // false when the record was not found.
            return blnResult;

        }catch(Throwable t){
            // The log line includes t's toString, so the exception class and its message are
            // recorded with the screen name as prefix.
            m_objApp.DB().LogError("frmEmployee: saving the employee failed: " + t);
            // Shown from the click handler, which runs on the main thread, so the Toast can be
            // made directly; it shows the same toString text that was logged.
            Toast.makeText(frmEmployee.this, t.toString(), Toast.LENGTH_LONG).show();
        }

        // Reached only after a Throwable was caught, logged and shown, so the failure is
        // reported as false.
        return false;
    }




}
