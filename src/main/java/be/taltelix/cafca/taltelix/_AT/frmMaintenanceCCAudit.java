/*
 * An Android screen for editing one maintenance audit record, held in a shared slot on the
 * application's DB() object so that the signature and photo screens' results can update the same
 * instance. onCreate binds every view, reads the record key from the launch extras and fills the
 * views through LoadAttest, closing at once if no record is found. Until the screen stops, typed
 * values stay in the views; onStop copies them into the shared record and stores it through
 * SaveAttest. The sign and photo buttons start other activities with request codes from m_C, and
 * onActivityResult writes what comes back into the record and stores it with Edit. Signing runs in
 * two rounds, relation first and employee second, steered by blnRelationSigned.
 */
package be.taltelix.cafca.taltelix._AT;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmPhoto;
import be.taltelix.cafca.taltelix.frmSignature;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Holds no audit values of its own: they sit in the views and in the shared record on DB(). The
 * fields below are mostly view references bound once in onCreate and used by LoadAttest,
 * SaveAttest and the click listeners.
 */
public class frmMaintenanceCCAudit extends AppCompatActivity {
    /**
     * Key of the record to edit, taken from the integer "LID" extra. Bundle.getInt yields 0 when
     * that key is absent, and LoadAttest treats 0 as "no record", so the screen then closes.
     */
    Integer m_intLID;
    /**
     * Tells which signature a round is for. The sign button sets it to true before the relation
     * round, and onActivityResult sets it to false once the relation signature is stored, so the
     * next StartSignActivty call and the next result are for the employee. It stays true if the
     * relation round is cancelled or its Edit returns null.
     */
    Boolean blnRelationSigned = false;
    /**
     * Application object, cast in onCreate. All database access goes through its DB(), which also
     * holds the shared record m_objMaintenanceCCAudits that every method here reads or writes.
     */
    TalteLix m_objApp;
    /**
     * Built as "#0.00" in onCreate, which gives at least one integer digit and exactly two
     * decimals: 3.5 formats as "3.50" and 1234.567 as "1234.57".
     */
    NumberFormat m_objFormat;

    CheckBox chkTypeNietIngedeeld;

    /**
     * Info section. Most of these map to string fields in the record. The six fields from
     * txtInfoVerbrGas1 to txtInfoRendement map to double fields instead: they are shown through
     * CNEDouble on load and parsed back through CENDouble on save.
     */
    EditText txtInfoAdresStraat;
    EditText txtInfoAdresNr;
    EditText txtInfoAdresBus;
    EditText txtInfoAdresGem;
    EditText txtInfoBewTel;
    EditText txtInfoBewNaam;
    EditText txtInfoEigNaam;
    EditText txtInfoEigStraat;
    EditText txtInfoEigNr;
    EditText txtInfoEigBus;
    EditText txtInfoEigPost;
    EditText txtInfoEigGem;
    EditText txtInfoEigTel;
    EditText txtInfoKetelJaar;
    EditText txtInfoKetelType;
    EditText txtInfoKetelNr;
    EditText txtInfoKetelBrand;
    EditText txtInfoVerbrGas1;
    EditText txtInfoVerbrGas2;
    EditText txtInfoVerbrStook;
    EditText txtInfoVerbrPropaan1;
    EditText txtInfoVerbrPropaan2;
    EditText txtInfoRendement;

    /**
     * Six rows, each with a checkbox (suffix 1) and two numeric text fields (suffixes 2 and 3),
     * then a remark field, two more checkboxes and two text fields. Checkboxes map to boolean
     * fields through CNBool, and the numbered text fields map to doubles.
     */
    CheckBox chkSignRecKetel1;
    EditText txtSignRecKetel2;
    EditText txtSignRecKetel3;
    CheckBox chkSignRecAfstel1;
    EditText txtSignRecAfstel2;
    EditText txtSignRecAfstel3;
    CheckBox chkSignRecBrander1;
    EditText txtSignRecBrander2;
    EditText txtSignRecBrander3;
    CheckBox chkSignRecLucht1;
    EditText txtSignRecLucht2;
    EditText txtSignRecLucht3;
    CheckBox chkSignRecTherm1;
    EditText txtSignRecTherm2;
    EditText txtSignRecTherm3;
    CheckBox chkSignRecBuiten1;
    EditText txtSignRecBuiten2;
    EditText txtSignRecBuiten3;
    EditText txtSignRecOpm;
    CheckBox chkSignRecToelichting1;
    CheckBox chkSignRecToelichting2;
    EditText txtSignRecNaam;
    EditText txtSignRecNr;

    /**
     * Eleven checkboxes, stored one to one in blnMaintenanceCCAuditVerbeter01 to
     * blnMaintenanceCCAuditVerbeter11.
     */
    CheckBox chkVerbeter01;
    CheckBox chkVerbeter02;
    CheckBox chkVerbeter03;
    CheckBox chkVerbeter04;
    CheckBox chkVerbeter05;
    CheckBox chkVerbeter06;
    CheckBox chkVerbeter07;
    CheckBox chkVerbeter08;
    CheckBox chkVerbeter09;
    CheckBox chkVerbeter10;
    CheckBox chkVerbeter11;

    /**
     * Four checkboxes, stored one to one in blnMaintenanceCCAuditOption1 to
     * blnMaintenanceCCAuditOption4.
     */
    CheckBox chkOption1;
    CheckBox chkOption2;
    CheckBox chkOption3;
    CheckBox chkOption4;

    /**
     * Data section. Every field here is stored as a string, including those whose names match the
     * numeric Info fields, so no number conversion happens on load or save.
     */
    EditText txtDataBrandstof;
    EditText txtDataMerk;
    EditText txtDataVermogen;
    EditText txtDataVerbGas1;
    EditText txtDataVerbGas2;
    EditText txtDataVerbStook;
    EditText txtDataVerbPropaan1;
    EditText txtDataVerbPropaan2;
    EditText txtDataBouw;
    EditText txtDataType;
    EditText txtDataRegeling;
    EditText txtDataSWW;
    EditText txtDataBewoners;
    EditText txtDataRendement;
    EditText txtDataFactorA1;
    EditText txtDataFactorA2;
    EditText txtDataFactorB1;
    EditText txtDataFactorB2;
    EditText txtDataFactorB3;
    EditText txtDataN1;
    EditText txtDataN2;
    EditText txtDataN3;
    EditText txtDataN4;
    EditText txtDataOmzet;
    EditText txtDataVerhoging;
    EditText txtDataFactuur;
    EditText txtDataBesparing;

    /**
     * Bound to strMaintenanceCCAuditSignRecSignatureName as plain text. It is separate from the
     * relation and employee signature fields, which only onActivityResult fills from the signature
     * screen.
     */
    EditText txtSignRecSignatureName;

    /**
     * btnSign starts the two signing rounds. btnPhoto's label and action depend on whether a photo
     * name is stored. btnBack only finishes the activity; finishing still runs onStop, so the form
     * is saved.
     */
    Button btnSign;
    Button btnPhoto;
    ImageButton btnBack;

    /**
     * Only setter of m_intLID. onCreate calls it once, before LoadAttest reads the key.
     */
    private void SetLID(Integer intLID) {
        m_intLID = intLID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or each lookup would find no
        // view.
        setContentView(R.layout.act_maintenance_ccaudit);

        m_objApp = (TalteLix)getApplicationContext();

        // Each view is looked up once here. The fields keep these references for the whole life of
        // the activity.
        chkTypeNietIngedeeld = findViewById(R.id.chkTypeNietIngedeeld);

        txtInfoAdresStraat = findViewById(R.id.txtInfoAdresStraat);
        txtInfoAdresNr = findViewById(R.id.txtInfoAdresNr);
        txtInfoAdresBus = findViewById(R.id.txtInfoAdresBus);
        txtInfoAdresGem = findViewById(R.id.txtInfoAdresGem);
        txtInfoBewTel = findViewById(R.id.txtInfoBewTel);
        txtInfoBewNaam = findViewById(R.id.txtInfoBewNaam);
        txtInfoEigNaam = findViewById(R.id.txtInfoEigNaam);
        txtInfoEigStraat = findViewById(R.id.txtInfoEigStraat);
        txtInfoEigNr = findViewById(R.id.txtInfoEigNr);
        txtInfoEigBus = findViewById(R.id.txtInfoEigBus);
        txtInfoEigPost = findViewById(R.id.txtInfoEigPost);
        txtInfoEigGem = findViewById(R.id.txtInfoEigGem);
        txtInfoEigTel = findViewById(R.id.txtInfoEigTel);
        txtInfoKetelJaar = findViewById(R.id.txtInfoKetelJaar);
        txtInfoKetelType = findViewById(R.id.txtInfoKetelType);
        txtInfoKetelNr = findViewById(R.id.txtInfoKetelNr);
        txtInfoKetelBrand = findViewById(R.id.txtInfoKetelBrand);
        txtInfoVerbrGas1 = findViewById(R.id.txtInfoVerbrGas1);
        txtInfoVerbrGas2 = findViewById(R.id.txtInfoVerbrGas2);
        txtInfoVerbrStook = findViewById(R.id.txtInfoVerbrStook);
        txtInfoVerbrPropaan1 = findViewById(R.id.txtInfoVerbrPropaan1);
        txtInfoVerbrPropaan2 = findViewById(R.id.txtInfoVerbrPropaan2);
        txtInfoRendement = findViewById(R.id.txtInfoRendement);

        chkSignRecKetel1 = findViewById(R.id.chkSignRecKetel1);
        txtSignRecKetel2 = findViewById(R.id.txtSignRecKetel2);
        txtSignRecKetel3 = findViewById(R.id.txtSignRecKetel3);
        chkSignRecAfstel1 = findViewById(R.id.chkSignRecAfstel1);
        txtSignRecAfstel2 = findViewById(R.id.txtSignRecAfstel2);
        txtSignRecAfstel3 = findViewById(R.id.txtSignRecAfstel3);
        chkSignRecBrander1 = findViewById(R.id.chkSignRecBrander1);
        txtSignRecBrander2 = findViewById(R.id.txtSignRecBrander2);
        txtSignRecBrander3 = findViewById(R.id.txtSignRecBrander3);
        chkSignRecLucht1 = findViewById(R.id.chkSignRecLucht1);
        txtSignRecLucht2 = findViewById(R.id.txtSignRecLucht2);
        txtSignRecLucht3 = findViewById(R.id.txtSignRecLucht3);
        chkSignRecTherm1 = findViewById(R.id.chkSignRecTherm1);
        txtSignRecTherm2 = findViewById(R.id.txtSignRecTherm2);
        txtSignRecTherm3 = findViewById(R.id.txtSignRecTherm3);
        chkSignRecBuiten1 = findViewById(R.id.chkSignRecBuiten1);
        txtSignRecBuiten2 = findViewById(R.id.txtSignRecBuiten2);
        txtSignRecBuiten3 = findViewById(R.id.txtSignRecBuiten3);
        txtSignRecOpm = findViewById(R.id.txtSignRecOpm);
        chkSignRecToelichting1 = findViewById(R.id.chkSignRecToelichting1);
        chkSignRecToelichting2 = findViewById(R.id.chkSignRecToelichting2);
        txtSignRecNaam = findViewById(R.id.txtSignRecNaam);
        txtSignRecNr = findViewById(R.id.txtSignRecNr);

        chkVerbeter01 = findViewById(R.id.chkVerbeter01);
        chkVerbeter02 = findViewById(R.id.chkVerbeter02);
        chkVerbeter03 = findViewById(R.id.chkVerbeter03);
        chkVerbeter04 = findViewById(R.id.chkVerbeter04);
        chkVerbeter05 = findViewById(R.id.chkVerbeter05);
        chkVerbeter06 = findViewById(R.id.chkVerbeter06);
        chkVerbeter07 = findViewById(R.id.chkVerbeter07);
        chkVerbeter08 = findViewById(R.id.chkVerbeter08);
        chkVerbeter09 = findViewById(R.id.chkVerbeter09);
        chkVerbeter10 = findViewById(R.id.chkVerbeter10);
        chkVerbeter11 = findViewById(R.id.chkVerbeter11);

        chkOption1 = findViewById(R.id.chkOption1);
        chkOption2 = findViewById(R.id.chkOption2);
        chkOption3 = findViewById(R.id.chkOption3);
        chkOption4 = findViewById(R.id.chkOption4);

        txtDataBrandstof = findViewById(R.id.txtDataBrandstof);
        txtDataMerk = findViewById(R.id.txtDataMerk);
        txtDataVermogen = findViewById(R.id.txtDataVermogen);
        txtDataVerbGas1 = findViewById(R.id.txtDataVerbGas1);
        txtDataVerbGas2 = findViewById(R.id.txtDataVerbGas2);
        txtDataVerbStook = findViewById(R.id.txtDataVerbStook);
        txtDataVerbPropaan1 = findViewById(R.id.txtDataVerbPropaan1);
        txtDataVerbPropaan2 = findViewById(R.id.txtDataVerbPropaan2);
        txtDataBouw = findViewById(R.id.txtDataBouw);
        txtDataType = findViewById(R.id.txtDataType);
        txtDataRegeling = findViewById(R.id.txtDataRegeling);
        txtDataSWW = findViewById(R.id.txtDataSWW);
        txtDataBewoners = findViewById(R.id.txtDataBewoners);
        txtDataRendement = findViewById(R.id.txtDataRendement);
        txtDataFactorA1 = findViewById(R.id.txtDataFactorA1);
        txtDataFactorA2 = findViewById(R.id.txtDataFactorA2);
        txtDataFactorB1 = findViewById(R.id.txtDataFactorB1);
        txtDataFactorB2 = findViewById(R.id.txtDataFactorB2);
        txtDataFactorB3 = findViewById(R.id.txtDataFactorB3);
        txtDataN1 = findViewById(R.id.txtDataN1);
        txtDataN2 = findViewById(R.id.txtDataN2);
        txtDataN3 = findViewById(R.id.txtDataN3);
        txtDataN4 = findViewById(R.id.txtDataN4);
        txtDataOmzet = findViewById(R.id.txtDataOmzet);
        txtDataVerhoging = findViewById(R.id.txtDataVerhoging);
        txtDataFactuur = findViewById(R.id.txtDataFactuur);
        txtDataBesparing = findViewById(R.id.txtDataBesparing);

        txtSignRecSignatureName = findViewById(R.id.txtSignRecSignatureName);

        btnSign = findViewById(R.id.btnSign);
        btnPhoto = findViewById(R.id.btnPhoto);
        btnBack = findViewById(R.id.btnBack);

        ModuleConstants m_C = m_objApp.DB().m_C;

        m_objFormat = new DecimalFormat("#0.00");

        // Launch extras; the integer under "LID" picks the record to load.
        Bundle objBundle = getIntent().getExtras();
        m_C = m_objApp.DB().m_C;
        SetLID(objBundle.getInt("LID"));
        // Empties the shared record slot before loading. After a failed load the slot is null, so
        // SaveAttest and StartSignActivty return early instead of working on a record left by
        // another screen.
        m_objApp.DB().m_objMaintenanceCCAudits = null;
        // On false the activity closes. The return skips SetPhoto and the listener setup, since
        // SetPhoto reads the shared record.
        if (LoadAttest() == false) {
            finish();
            return;
        }
        // Labels the photo button from the record just loaded.
        SetPhoto();

        btnBack.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        // Setting the flag before StartSignActivty makes the first screen the relation's. After
        // that result is stored, onActivityResult clears the flag and starts the employee round
        // itself, so one click leads to two signature screens in a row.
        btnSign.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        blnRelationSigned = true;
                        StartSignActivty();
                    }
                });

        btnPhoto.setOnClickListener(
                new Button.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Branches on whether CNE of the stored photo name has nonzero length.
                        // With a name, it opens frmPhoto with that name under "NAME". Without one,
                        // it launches the intent from PreparePhotoIntent.
                        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto).length() > 0) {
                            Intent objPhotoIntent = new Intent(frmMaintenanceCCAudit.this, frmPhoto.class);
                            Bundle extras = new Bundle();
                            ModuleConstants m_C = m_objApp.DB().m_C;
                            extras.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto));
                            objPhotoIntent.putExtras(extras);
                            m_C = m_objApp.DB().m_C;
                            // C_DELETE is the request code for viewing an existing photo.
                            // onActivityResult matches on it to take back the returned name.
                            startActivityForResult(objPhotoIntent, m_C.C_DELETE);
                        } else {
                            Intent takePictureIntent = m_objApp.PreparePhotoIntent();
                            // A null intent from PreparePhotoIntent means nothing is started, and
                            // the click has no effect.
                            if (takePictureIntent != null) {
                                ModuleConstants m_C = m_objApp.DB().m_C;
                                startActivityForResult(takePictureIntent, m_C.C_APPEND);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }

    @Override
    protected void onStop() {
        // Saves before the base call. The view values reach the shared record and the database
        // whenever the screen is hidden, including when the signature or photo screen opens over
        // it. The result handler later edits a record that already holds the typed values.
        SaveAttest();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled signature or photo screen, change
        // nothing here. blnRelationSigned also keeps its value.
        if (resultCode == RESULT_OK) {
            Bundle bdl = null;
            // Extras come back on the result intent. The signature branch and the photo-view
            // branch read "NAME" from them.
            if (data != null) {
                bdl = data.getExtras();
            }
            // m_C supplies the request codes compared below. Each one belongs to a single launcher
            // in this class: C_EDIT to StartSignActivty, and C_APPEND and C_DELETE to the photo
            // button.
            ModuleConstants m_C = m_objApp.DB().m_C;
            // Both signing rounds come back under C_EDIT, so the flag, not the code, decides which
            // signature field receives the returned name.
            if (requestCode == m_C.C_EDIT) {
                if (blnRelationSigned == true) {
                    // Relation has signed; the employee signs next
                    m_C = m_objApp.DB().m_C;
                    m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureRelation = bdl.getString("NAME");
                    // The flag is cleared and the employee round started only when Edit returns
                    // non-null. On null the flag stays true and no second signature screen opens.
                    if (m_objApp.DB().m_objClassMaintenanceCCAudits.Edit(m_objApp.DB().m_objMaintenanceCCAudits) != null) {
                        blnRelationSigned = false;
                        StartSignActivty();
                    }
                } else {
                    // Employee round. Trace: the click sets the flag to true, the relation screen
                    // returns and its name is stored, the flag becomes false, the employee screen
                    // opens, and its result lands here. The Edit result is not checked, so the
                    // flag stays false either way.
                    m_C = m_objApp.DB().m_C;
                    m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureEmployee = bdl.getString("NAME");
                    m_objApp.DB().m_objClassMaintenanceCCAudits.Edit(m_objApp.DB().m_objMaintenanceCCAudits);
                }
            } else if (requestCode == m_C.C_APPEND) {
                // The new photo path comes from the application, not from the result intent. An
                // empty path leaves the record and the button label unchanged.
                if (m_objApp.GetCurrentPhotoPath().length() > 0) {
                    m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto = m_objApp.GetCurrentPhotoPath();
                    if (m_objApp.DB().m_objClassMaintenanceCCAudits.Edit(m_objApp.DB().m_objMaintenanceCCAudits) != null) {
                        SetPhoto();
                    }
                }
            } else if (requestCode == m_C.C_DELETE) {
                m_C = m_objApp.DB().m_C;
                // The "NAME" returned by frmPhoto replaces the stored photo name. SetPhoto then
                // relabels the button from whatever value that is.
                m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto = bdl.getString("NAME");
                if (m_objApp.DB().m_objClassMaintenanceCCAudits.Edit(m_objApp.DB().m_objMaintenanceCCAudits) != null) {
                    SetPhoto();
                }
            }
        }
    }

    /**
     * Opens frmSignature for the current round and returns without doing anything when no record
     * is loaded. The "LID" extra carries a label string from resources, not the numeric record
     * key. "NAME" carries the signature already stored for that round, and "GROUP" is always
     * empty.
     */
    private void StartSignActivty() {
        if (m_objApp.DB().m_objMaintenanceCCAudits == null) return;
        Intent objSignIntent = new Intent(frmMaintenanceCCAudit.this, frmSignature.class);
        Bundle extras = new Bundle();
        ModuleConstants m_C;
        String strLID;
        if (blnRelationSigned == true) {
            m_C = m_objApp.DB().m_C;
            // Relation round: the label is keyClient, "COLCHECK" is 0, and the stored relation
            // signature is passed on.
            strLID = getString(R.string.keyClient);
            extras.putString("LID", strLID);
            m_C = m_objApp.DB().m_C;
            extras.putString("GROUP", "");
            m_C = m_objApp.DB().m_C;
            extras.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureRelation));
            m_C = m_objApp.DB().m_C;
            extras.putInt("COLCHECK", 0);
        } else {
            m_C = m_objApp.DB().m_C;
            // Employee round: the label is keyEmployee. Besides the label and the stored employee
            // signature, "COLCHECK" is the only extra that differs; here it is m_intCallingID from
            // DB() rather than 0.
            strLID = getString(R.string.keyEmployee);
            extras.putString("LID", strLID);
            m_C = m_objApp.DB().m_C;
            extras.putString("GROUP", "");
            m_C = m_objApp.DB().m_C;
            extras.putString("NAME", m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureEmployee));
            m_C = m_objApp.DB().m_C;
            extras.putInt("COLCHECK", m_objApp.DB().m_intCallingID);
        }
        objSignIntent.putExtras(extras);
        m_C = m_objApp.DB().m_C;
        // Both rounds use C_EDIT, which is why onActivityResult relies on blnRelationSigned to
        // tell them apart.
        startActivityForResult(objSignIntent, m_C.C_EDIT);
    }

    /**
     * Sets the photo button label: keyViewPhoto when CNE of the stored photo name has nonzero
     * length, keyTakePhoto otherwise. It is called after loading and after each stored photo
     * change, and it needs the shared record to be loaded.
     */
    private void SetPhoto() {
        if (m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto).length() > 0) {
            btnPhoto.setText(R.string.keyViewPhoto);
        } else {
            btnPhoto.setText(R.string.keyTakePhoto);
        }
    }

    /**
     * Looks up the record for m_intLID, puts it in the shared slot and copies each field into its
     * view. Returns false when the key is 0 or the lookup gives null. It also returns false when
     * anything is thrown; a throw while filling the views leaves the looked-up record in the slot.
     */
    private Boolean LoadAttest() {
        try {
            m_objApp.DB().m_objMaintenanceCCAudits = null;
            // Key 0 skips the lookup and leaves the slot null, so the check below returns false.
            if (m_intLID != 0) {
                m_objApp.DB().m_objMaintenanceCCAudits = m_objApp.DB().m_objClassMaintenanceCCAudits.GetMaintenanceCCAudit(m_intLID, true);
            }
            if (m_objApp.DB().m_objMaintenanceCCAudits == null) return false;
            // Text fields are shown through CNE, one view per record field, in the same order
            // SaveAttest writes them back.
            txtInfoAdresStraat.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresStraat));
            txtInfoAdresNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresNr));
            txtInfoAdresBus.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresBus));
            txtInfoAdresGem.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresGem));
            txtInfoBewTel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewTel));
            txtInfoBewNaam.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewNaam));
            txtInfoEigNaam.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNaam));
            txtInfoEigStraat.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigStraat));
            txtInfoEigNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNr));
            txtInfoEigBus.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigBus));
            txtInfoEigPost.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigPost));
            txtInfoEigGem.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigGem));
            txtInfoEigTel.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigTel));
            txtInfoKetelJaar.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelJaar));
            txtInfoKetelType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelType));
            txtInfoKetelNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelNr));
            txtInfoKetelBrand.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelBrand));
            // These six Info values are doubles in the record and are turned into text through
            // CNEDouble. SaveAttest reverses this with CENDouble.
            txtInfoVerbrGas1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas1));
            txtInfoVerbrGas2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas2));
            txtInfoVerbrStook.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrStook));
            txtInfoVerbrPropaan1.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan1));
            txtInfoVerbrPropaan2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan2));
            txtInfoRendement.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoRendement));
            // Each row's checkbox goes through CNBool, and its two numbered values are doubles
            // shown through CNEDouble.
            chkSignRecKetel1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecKetel1));
            txtSignRecKetel2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel2));
            txtSignRecKetel3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel3));
            chkSignRecAfstel1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecAfstel1));
            txtSignRecAfstel2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel2));
            txtSignRecAfstel3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel3));
            chkSignRecBrander1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBrander1));
            txtSignRecBrander2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander2));
            txtSignRecBrander3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander3));
            chkSignRecLucht1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecLucht1));
            txtSignRecLucht2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht2));
            txtSignRecLucht3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht3));
            chkSignRecTherm1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecTherm1));
            txtSignRecTherm2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm2));
            txtSignRecTherm3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm3));
            chkSignRecBuiten1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBuiten1));
            txtSignRecBuiten2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten2));
            txtSignRecBuiten3.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten3));
            txtSignRecOpm.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecOpm));
            chkSignRecToelichting1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting1));
            chkSignRecToelichting2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting2));
            txtSignRecNaam.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNaam));
            txtSignRecNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNr));
            chkVerbeter01.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter01));
            chkVerbeter02.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter02));
            chkVerbeter03.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter03));
            chkVerbeter04.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter04));
            chkVerbeter05.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter05));
            chkVerbeter06.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter06));
            chkVerbeter07.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter07));
            chkVerbeter08.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter08));
            chkVerbeter09.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter09));
            chkVerbeter10.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter10));
            chkVerbeter11.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter11));
            chkOption1.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption1));
            chkOption2.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption2));
            chkOption3.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption3));
            chkOption4.setChecked(m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption4));
            // The whole Data section is loaded as strings through CNE, with no number formatting.
            txtDataBrandstof.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBrandstof));
            txtDataMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataMerk));
            txtDataVermogen.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVermogen));
            txtDataVerbGas1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas1));
            txtDataVerbGas2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas2));
            txtDataVerbStook.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbStook));
            txtDataVerbPropaan1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan1));
            txtDataVerbPropaan2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan2));
            txtDataBouw.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBouw));
            txtDataType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataType));
            txtDataRegeling.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRegeling));
            txtDataSWW.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataSWW));
            txtDataBewoners.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBewoners));
            txtDataRendement.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRendement));
            txtDataFactorA1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA1));
            txtDataFactorA2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA2));
            txtDataFactorB1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB1));
            txtDataFactorB2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB2));
            txtDataFactorB3.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB3));
            txtDataN1.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN1));
            txtDataN2.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN2));
            txtDataN3.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN3));
            txtDataN4.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN4));
            txtDataOmzet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataOmzet));
            txtDataVerhoging.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerhoging));
            txtDataFactuur.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactuur));
            txtDataBesparing.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBesparing));
            txtSignRecSignatureName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignatureName));
            // Reached only after every view has been filled.
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Copies every form field into the shared record and persists it. Edit is called twice: once
     * on the record as it stands, then again after the fields are copied. The shared reference is
     * kept. A null from either call ends the save with false.
     */
    private Boolean SaveAttest() {
        try {
            // With no record loaded there is nothing to save. onStop ignores the returned value.
            if (m_objApp.DB().m_objMaintenanceCCAudits == null) return false;
            // If this first Edit returns null, the method stops before any view value is copied.
            // The record keeps its earlier field values, and nothing typed is stored.
            if (m_objApp.DB().m_objClassMaintenanceCCAudits.Edit(m_objApp.DB().m_objMaintenanceCCAudits) == null) return false;
            // Text views are copied as their current text, so an emptied field becomes an empty
            // string in the record.
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresStraat = txtInfoAdresStraat.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresNr = txtInfoAdresNr.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresBus = txtInfoAdresBus.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresGem = txtInfoAdresGem.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewTel = txtInfoBewTel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewNaam = txtInfoBewNaam.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNaam = txtInfoEigNaam.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigStraat = txtInfoEigStraat.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNr = txtInfoEigNr.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigBus = txtInfoEigBus.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigPost = txtInfoEigPost.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigGem = txtInfoEigGem.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigTel = txtInfoEigTel.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelJaar = txtInfoKetelJaar.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelType = txtInfoKetelType.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelNr = txtInfoKetelNr.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelBrand = txtInfoKetelBrand.getText().toString();
            // CENDouble parses the text of the six numeric Info fields into doubles, the reverse
            // of CNEDouble in LoadAttest.
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas1 = m_objApp.DB().m_H.CENDouble(txtInfoVerbrGas1.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas2 = m_objApp.DB().m_H.CENDouble(txtInfoVerbrGas2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrStook = m_objApp.DB().m_H.CENDouble(txtInfoVerbrStook.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan1 = m_objApp.DB().m_H.CENDouble(txtInfoVerbrPropaan1.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan2 = m_objApp.DB().m_H.CENDouble(txtInfoVerbrPropaan2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoRendement = m_objApp.DB().m_H.CENDouble(txtInfoRendement.getText().toString());
            // Checkbox state goes straight into the boolean fields. The two numbered text fields
            // beside each checkbox are parsed with CENDouble.
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecKetel1 = chkSignRecKetel1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel2 = m_objApp.DB().m_H.CENDouble(txtSignRecKetel2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel3 = m_objApp.DB().m_H.CENDouble(txtSignRecKetel3.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecAfstel1 = chkSignRecAfstel1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel2 = m_objApp.DB().m_H.CENDouble(txtSignRecAfstel2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel3 = m_objApp.DB().m_H.CENDouble(txtSignRecAfstel3.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBrander1 = chkSignRecBrander1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander2 = m_objApp.DB().m_H.CENDouble(txtSignRecBrander2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander3 = m_objApp.DB().m_H.CENDouble(txtSignRecBrander3.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecLucht1 = chkSignRecLucht1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht2 = m_objApp.DB().m_H.CENDouble(txtSignRecLucht2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht3 = m_objApp.DB().m_H.CENDouble(txtSignRecLucht3.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecTherm1 = chkSignRecTherm1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm2 = m_objApp.DB().m_H.CENDouble(txtSignRecTherm2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm3 = m_objApp.DB().m_H.CENDouble(txtSignRecTherm3.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBuiten1 = chkSignRecBuiten1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten2 = m_objApp.DB().m_H.CENDouble(txtSignRecBuiten2.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten3 = m_objApp.DB().m_H.CENDouble(txtSignRecBuiten3.getText().toString());
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecOpm = txtSignRecOpm.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting1 = chkSignRecToelichting1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting2 = chkSignRecToelichting2.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNaam = txtSignRecNaam.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNr = txtSignRecNr.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter01 = chkVerbeter01.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter02 = chkVerbeter02.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter03 = chkVerbeter03.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter04 = chkVerbeter04.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter05 = chkVerbeter05.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter06 = chkVerbeter06.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter07 = chkVerbeter07.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter08 = chkVerbeter08.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter09 = chkVerbeter09.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter10 = chkVerbeter10.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter11 = chkVerbeter11.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption1 = chkOption1.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption2 = chkOption2.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption3 = chkOption3.isChecked();
            m_objApp.DB().m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption4 = chkOption4.isChecked();
            // Data section values are copied verbatim as strings, matching how LoadAttest shows
            // them.
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBrandstof = txtDataBrandstof.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataMerk = txtDataMerk.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVermogen = txtDataVermogen.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas1 = txtDataVerbGas1.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas2 = txtDataVerbGas2.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbStook = txtDataVerbStook.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan1 = txtDataVerbPropaan1.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan2 = txtDataVerbPropaan2.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBouw = txtDataBouw.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataType = txtDataType.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRegeling = txtDataRegeling.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataSWW = txtDataSWW.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBewoners = txtDataBewoners.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRendement = txtDataRendement.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA1 = txtDataFactorA1.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA2 = txtDataFactorA2.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB1 = txtDataFactorB1.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB2 = txtDataFactorB2.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB3 = txtDataFactorB3.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN1 = txtDataN1.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN2 = txtDataN2.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN3 = txtDataN3.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN4 = txtDataN4.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataOmzet = txtDataOmzet.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerhoging = txtDataVerhoging.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactuur = txtDataFactuur.getText().toString();
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBesparing = txtDataBesparing.getText().toString();
            // The typed signature name is stored as plain text. The relation and employee
            // signature fields are not touched here, so names set by onActivityResult are kept.
            m_objApp.DB().m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignatureName = txtSignRecSignatureName.getText().toString();
            // This second Edit is what stores the form values just copied.
            if (m_objApp.DB().m_objClassMaintenanceCCAudits.Edit(m_objApp.DB().m_objMaintenanceCCAudits) == null) return false;
            // True only after the copied values have gone through the second Edit.
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    private void SetSecurity() {
    }
}
