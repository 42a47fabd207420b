/*
 * Edits one refrigerant line of a work document: a material, a refrigerant, a quantity, a reason
 * and six flags. All of these arrive as extras on the launching intent and go back under the same
 * keys on OK. SetMaterial and SetRefrigerant keep the two IDs, both button labels and the shared
 * current objects on DB() consistent with each other. The two search screens hand their choices
 * back through onActivityResult, which passes them to these setters. The quantity lives in txtQty
 * as formatted text, and every handler re-reads it before use.
 */
package be.taltelix.cafca.taltelix._WB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassRefrigerants;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.text.DecimalFormat;
import java.util.List;

public class frmWorkDocRefrigerant extends AppCompatActivity {

    TalteLix m_objApp;

    Button btnQtyMin;
    EditText txtQty;
    Button btnQtyAdd;

    Button btnMaterial;
    ImageButton btnMaterialClear;
    Button btnRefrigerant;
    ImageButton btnRefrigerantClear;

    EditText txtReason;

    RadioButton chkLeakage;
    RadioButton chkDestruct;
    RadioButton chkTransfer;
    RadioButton chkPreFill;
    RadioButton chkFirstFill;
    RadioButton chkNormal;

    ImageButton btnCancel;
    ImageButton btnOK;

    /**
     * Holds the last quantity written by SetQty or read from txtQty. Handlers refresh it from the
     * text first, so a value typed by hand wins over the last button step.
     */
    Double m_dblQty;
    /**
     * Starts at 0, meaning no material, until SetMaterial or SetRefrigerant changes it.
     */
    Integer m_intMaterialID = 0;
    /**
     * Stays null until SetMaterial or SetRefrigerant assigns it; 0 means no refrigerant.
     */
    Integer m_intRefrigerantID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_refrigerant);

        m_objApp = (TalteLix) getApplicationContext();

        btnQtyMin      = (Button)findViewById(R.id.btnQtyMin);
        txtQty         = (EditText)findViewById(R.id.txtQty);
        btnQtyAdd      = (Button)findViewById(R.id.btnQtyAdd);
        btnMaterial = (Button)findViewById(R.id.btnMaterial);
        btnMaterialClear = (ImageButton)findViewById(R.id.btnMaterialClear);
        btnRefrigerant = (Button)findViewById(R.id.btnRefrigerant);
        btnRefrigerantClear = (ImageButton)findViewById(R.id.btnRefrigerantClear);

        txtReason = (EditText)findViewById(R.id.txtReason);

        chkLeakage = (RadioButton)findViewById(R.id.chkLeakage);
        chkDestruct = (RadioButton)findViewById(R.id.chkDestruct);
        chkTransfer = (RadioButton)findViewById(R.id.chkTransfer);
        chkPreFill = (RadioButton)findViewById(R.id.chkPreFill);
        chkFirstFill = (RadioButton)findViewById(R.id.chkFirstFill);
        chkNormal = (RadioButton)findViewById(R.id.chkNormal);

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK = (ImageButton)findViewById(R.id.btnOK);

        // Order matters here. SetRefrigerant runs after SetMaterial and replaces the material ID
        // and both labels with those of the refrigerant's own material. A refrigerant ID of 0
        // clears any refrigerant that SetMaterial preselected. SetQty fills the quantity text that
        // the +/- and OK handlers read.
        Bundle bundle = getIntent().getExtras();

        // getInt and getDouble return 0 for a missing key. So a missing product ID clears the
        // material, and a missing quantity shows as 0.00.
        SetMaterial(bundle.getInt("WorkDocProductProductID"));
        SetQty(bundle.getDouble("WorkDocProductQty"));
        SetRefrigerant(bundle.getInt("WorkDocProductRefrigerantID"));

        txtReason.setText(bundle.getString("WorkDocProductRefrigerantReason"));

        // Each flag is set from its own key. This code does not itself make sure that only one of
        // them is checked.
        chkLeakage.setChecked(bundle.getBoolean("WorkDocProductRefrigerantIsLeakage"));
        chkDestruct.setChecked(bundle.getBoolean("WorkDocProductRefrigerantIsDestruct"));
        chkTransfer.setChecked(bundle.getBoolean("WorkDocProductRefrigerantIsTransfer"));
        chkPreFill.setChecked(bundle.getBoolean("WorkDocProductRefrigerantIsPre"));
        chkFirstFill.setChecked(bundle.getBoolean("WorkDocProductRefrigerantIsFirst"));
        chkNormal.setChecked(bundle.getBoolean("WorkDocProductRefrigerantIsNormal"));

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

                Bundle bundle = new Bundle();

                // The quantity is read from the text, so a value typed by hand is returned even if
                // no +/- button was pressed.
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());

                // The IDs returned are those left by the last SetMaterial or SetRefrigerant call.
                bundle.putInt("WorkDocProductProductID", m_intMaterialID);
                bundle.putDouble("WorkDocProductQty", m_dblQty);
                bundle.putInt("WorkDocProductRefrigerantID", m_intRefrigerantID);
                bundle.putString("WorkDocProductRefrigerantReason", txtReason.getText().toString());
                bundle.putBoolean("WorkDocProductRefrigerantIsLeakage", chkLeakage.isChecked());
                bundle.putBoolean("WorkDocProductRefrigerantIsDestruct", chkDestruct.isChecked());
                bundle.putBoolean("WorkDocProductRefrigerantIsTransfer", chkTransfer.isChecked());
                bundle.putBoolean("WorkDocProductRefrigerantIsPre", chkPreFill.isChecked());
                bundle.putBoolean("WorkDocProductRefrigerantIsFirst", chkFirstFill.isChecked());
                bundle.putBoolean("WorkDocProductRefrigerantIsNormal", chkNormal.isChecked());

                intReturnIntent.putExtras(bundle);
                setResult(RESULT_OK, intReturnIntent);

                finish();
            }
        });

        btnQtyMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down only while the quantity is positive. Each step starts from the typed
                // text.
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                if (m_dblQty > 0){
                    // For example, text 0.5 gives max(0, -0.5) = 0, shown as 0.00, and text 3
                    // gives 2.00. Math.max keeps a fraction below 1 from going negative.
                    SetQty(Math.max(0d, m_dblQty - 1));
                }
            }
        });

        btnQtyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                m_dblQty = m_objApp.DB().m_H.CNDouble(txtQty.getText().toString());
                // There is no upper bound on adding; for example, 2.5 becomes 3.50.
                SetQty(m_dblQty + 1);
            }
        });

        btnMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase frmbase = new frmBase(frmWorkDocRefrigerant.this, null);
                // onActivityResult handles a C_SELECT result whose SEARCHTYPE is material by
                // passing its LID to SetMaterial.
                frmbase.SearchMaterial(0, 0, false, true, "");
            }
        });

        btnMaterialClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SetMaterial(0) also resets the refrigerant ID to 0 and clears its label, so
                // clearing the material clears the refrigerant too.
                SetMaterial(0);
            }
        });

        btnRefrigerant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmBase frmbase = new frmBase(frmWorkDocRefrigerant.this, null);
                // The current material ID is passed in, or 0 when none is chosen. A refrigerant
                // picked here goes to SetRefrigerant, which also replaces the material with the
                // refrigerant's own material.
                frmbase.SearchRefrigerant(m_intMaterialID, false, 0);
            }
        });

        btnRefrigerantClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only resets the refrigerant ID and clears its label; the material stays
                // selected.
                SetRefrigerant(0);
            }
        });
    }

    @Override
    public void onResume(){
        super.onResume();

        SetSecurity();
    }

    private void SetSecurity() {
    }

    /**
     * A material is accepted only if it is found and has at least one refrigerant. Otherwise the
     * label stays empty and m_intMaterialID keeps its previous value. An accepted material clears
     * the refrigerant; with exactly one refrigerant, that one is selected and its bottle is shown.
     * An ID of 0 clears the material and the refrigerant.
     * This also overwrites the shared current-material object held by DB().
     */
    private void SetMaterial(Integer intMaterialID){
        btnMaterial.setText("");
        if (intMaterialID != 0) {
            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intMaterialID, true);
            if (m_objApp.DB().m_objMaterials != null) {
                List<ClassRefrigerants.ClassRefrigerant> lstRefrigerants = m_objApp.DB().m_objClassRefrigerants.GetRefrigerantsList("", intMaterialID);
                if ((lstRefrigerants != null) && (lstRefrigerants.size() > 0)){
                    m_intMaterialID = intMaterialID;
                    btnMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1));
                    m_intRefrigerantID = 0;
                    btnRefrigerant.setText("");

                    // For example, a material with exactly one refrigerant gets that refrigerant's
                    // intLID and its bottle label. With three refrigerants the ID stays 0, and the
                    // user picks one with btnRefrigerant.
                    if (lstRefrigerants.size() == 1){
                        m_intRefrigerantID = lstRefrigerants.get(0).intLID;

                        // This also overwrites the shared current-refrigerant object on DB().
                        m_objApp.DB().m_objRefrigerants = m_objApp.DB().m_objClassRefrigerants.GetRefrigerant(m_intRefrigerantID, true);
                        if (m_objApp.DB().m_objRefrigerants != null) {
                            btnRefrigerant.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRefrigerants.strRefrigerantBottle));
                        }
                    }
                }
            }
        }else{
            m_intMaterialID = intMaterialID;
            m_intRefrigerantID = 0;
            btnRefrigerant.setText("");
        }
    }

    private void SetRefrigerant(Integer intRefrigerantID){
        // Only the refrigerant label is cleared up front. If a lookup below returns null, the
        // material label keeps whatever it showed before.
        btnRefrigerant.setText("");
        if (intRefrigerantID != 0) {
            m_objApp.DB().m_objRefrigerants = m_objApp.DB().m_objClassRefrigerants.GetRefrigerant(intRefrigerantID, true);
            if (m_objApp.DB().m_objRefrigerants != null) {
                // The material ID is taken from the refrigerant before the material is looked up.
                // So it is replaced even when GetMaterial then returns null.
                m_intMaterialID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objRefrigerants.intRefrigerantMaterialID);

                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(m_intMaterialID, true);
                if (m_objApp.DB().m_objMaterials != null) {
                    // The refrigerant ID is stored only when both lookups return an object;
                    // otherwise it keeps its previous value.
                    m_intRefrigerantID = intRefrigerantID;
                    btnMaterial.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaterials.strMaterialDescr1));
                    btnRefrigerant.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRefrigerants.strRefrigerantBottle));
                }
            }
        }else{
            // Unlike SetMaterial(0), this leaves the material ID and its label unchanged.
            m_intRefrigerantID = intRefrigerantID;
        }
    }

    private void SetQty(Double dblQty){
        m_dblQty = dblQty;
        ModuleConstants m_C = m_objApp.DB().m_C;

        // The quantity is always shown with two decimals, so 2 becomes 2.00 and 1.5 becomes 1.50.
        // DecimalFormat uses the default locale's decimal separator, and the handlers read this
        // text back through CNDouble.
        DecimalFormat myFormatter = new DecimalFormat("#0.00");
        txtQty.setText(myFormatter.format(m_dblQty));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, so backing out of a search keeps the current
        // selection.
        if (resultCode == RESULT_OK){
            Bundle bundle = data.getExtras();

            ModuleConstants m_C = m_objApp.DB().m_C;

            if (requestCode == m_C.C_SELECT){
                // SEARCHTYPE decides which setter gets the result: material goes to SetMaterial
                // and refrigerant to SetRefrigerant. The LID arrives as a string and passes
                // through CNZ before use.
                Integer intSearchType = bundle.getInt("SEARCHTYPE");
                Integer intLID;
                String strLID = bundle.getString("LID");

                if (intSearchType.equals(frmSearch.enSearchType.enstMaterial.getValue())){
                    intLID = m_objApp.DB().m_H.CNZ(strLID);
                    SetMaterial(intLID);
                }
                if (intSearchType.equals(frmSearch.enSearchType.enstRefrigerant.getValue())){
                    intLID = m_objApp.DB().m_H.CNZ(strLID);
                    SetRefrigerant(intLID);
                }
            }
        }
    }

}
