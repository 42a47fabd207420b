/*
 * Collects material references, typed or scanned, and returns the matching materials to the
 * caller. Found or scanned references are queued one per line in txtRefs. Add splits that queue,
 * looks up each line by barcode and appends an entry to m_objMaterials, then rebinds the list. OK
 * returns the IDs and codes of every collected entry as two lists in the same order, and Cancel
 * returns no data. Entries that match no material are still kept, with ID 0.
 */
package be.taltelix.cafca.taltelix._SE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstBarcodes;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class frmSalesEstimateBarcode extends AppCompatActivity {
    TalteLix m_objApp;

    ImageButton btnScan;
    EditText txtRef;
    ImageButton btnFind;
    EditText txtRefs;
    ImageButton btnAdd;
    ListView grdMaterials;
    ImageButton btnCancel;
    ImageButton btnOK;

    /**
     * Grows with each Add press and is never cleared here, so duplicates stay and OK returns all
     * of them.
     */
    List<ClassMaterials.ClassMaterial> m_objMaterials;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_salesestimate_barcode);
        m_objApp = (TalteLix) this.getApplicationContext();

        btnScan = (ImageButton)findViewById(R.id.btnScan);
        txtRef = (EditText)findViewById(R.id.txtRef);
        btnFind = (ImageButton)findViewById(R.id.btnFind);
        txtRefs = (EditText)findViewById(R.id.txtRefs);
        btnAdd = (ImageButton)findViewById(R.id.btnAdd);
        grdMaterials = (ListView)findViewById(R.id.grdMaterials);
        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK = (ImageButton)findViewById(R.id.btnOK);
        m_objMaterials = new ArrayList<ClassMaterials.ClassMaterial>();

        // Binds while the list is still empty so the grid has an adapter from the start.
        DoDataBind();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Both lists are filled in step, so index i of MaterialID and MaterialCode
                // describe the same entry; unmatched entries give ID 0 and the reference as typed.
                ArrayList<Integer> arrMaterialIDs = new ArrayList<Integer>();
                ArrayList<String> arrMaterialCodes = new ArrayList<String>();

                if (m_objMaterials != null) {
                    for (ClassMaterials.ClassMaterial objMaterial: m_objMaterials) {
                        arrMaterialIDs.add(objMaterial.intLID);
                        arrMaterialCodes.add(objMaterial.strMaterialCode);
                    }
                }

                m_objApp.DB().m_objClassMaterials.getClass();
                bundle.putIntegerArrayList("MaterialID", arrMaterialIDs);
                m_objApp.DB().m_objClassMaterials.getClass();
                bundle.putStringArrayList("MaterialCode", arrMaterialCodes);

                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        txtRef.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // if the event is a key down event on the enter button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Returning true consumes the Enter press so it is not inserted into the
                    // field; other keys and key-up events fall through with false.
                    btnFind.performClick();
                    return true;
                }
                return false;
            }
        });
        btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                try {
                    // If no installed app handles the scan action, startActivityForResult throws
                    // and the catch opens the store page for the scanner app.
                    intent = new Intent("com.google.zxing.client.android.SCAN");
                    startActivityForResult(intent, m_objApp.DB().m_C.C_SELECT);
                } catch (Exception e) {
                    Uri marketUri = Uri.parse("market://details?id=com.google.zxing.client.android");
                    intent = new Intent(Intent.ACTION_VIEW, marketUri);
                    startActivity(intent);
                }
            }
        });
        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strQuery;
                String strReference;

                strReference = txtRef.getText().toString();

                // An empty field still appends a newline, which gives a blank line that Add skips
                // after trimming.
                if (strReference.length() > 0) {
                    strQuery = "";
                    // When m_blnScannerIsQuery is set, each character is mapped through the switch
                    // and unlisted ones are kept; for example AZ becomes QW and & becomes 1.
                    if (m_objApp.DB().m_blnScannerIsQuery) {
                        // translate characters typed by a scanner using a different keyboard layout
                        for (char c: strReference.toCharArray()) {
                            switch (c) {
                                case '&': strQuery = strQuery + '1'; break;
                                case '\u00e9': strQuery = strQuery + '2'; break;
                                case '\"': strQuery = strQuery + '3'; break;
                                case '\'': strQuery = strQuery + '4'; break;
                                case '(': strQuery = strQuery + '5'; break;
                                case '\u00a7': strQuery = strQuery + '6'; break;
                                case '\u00e8': strQuery = strQuery + '7'; break;
                                case '!': strQuery = strQuery + '8'; break;
                                case '\u00e0': strQuery = strQuery + '0'; break;
                                case ')': strQuery = strQuery + '-'; break;
                                case 'A': strQuery = strQuery + 'Q'; break;
                                case 'Z': strQuery = strQuery + 'W'; break;
                                case 'Q': strQuery = strQuery + 'A'; break;
                                case 'W': strQuery = strQuery + 'Z'; break;
                                case '\u00e7': strQuery = strQuery + '9'; break;
                                case '/': strQuery = strQuery + 'M'; break;
                                default: strQuery = strQuery + c; break;
                            }
                        }
                        strReference = strQuery;
                    }
                }
                else
                    strReference = "";

                // The new reference goes on its own line after those already queued, and the input
                // is emptied for the next one.
                strReference = txtRefs.getText().toString() + strReference + "\n";
                txtRefs.setText(strReference);
                txtRef.setText("");
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strReference;
                String[] strReferences;
                Boolean blnOK;
                ClassMaterials.ClassMaterial objMaterialListLine;

                strReference = txtRefs.getText().toString();
                blnOK = false;

                if (strReference.length() > 0) {
                    // Each line is trimmed, so stray spaces or carriage returns never reach the
                    // barcode lookup and blank lines are ignored.
                    strReferences = strReference.split("\n");
                    for (String str : strReferences) {
                        strReference = str.trim();
                        if (strReference.length() > 0){
                            blnOK = true;
                            // Each lookup replaces the shared DB().m_objMaterials; a null result
                            // means the barcode matched no material.
                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterialByBarcode(strReference);
                            objMaterialListLine = new ClassMaterials.ClassMaterial();
                            if (m_objApp.DB().m_objMaterials != null) {
                                objMaterialListLine.intLID = m_objApp.DB().m_objMaterials.intLID;
                                objMaterialListLine.strMaterialCode = m_objApp.DB().m_objMaterials.strMaterialCode;
                                objMaterialListLine.strMaterialDescr1 = m_objApp.DB().m_objMaterials.strMaterialDescr1;
                            }
                            else {
                                // An unmatched reference is listed with ID 0, the raw reference as
                                // code and the not-found text as description.
                                objMaterialListLine.intLID = 0;
                                objMaterialListLine.strMaterialCode = strReference;
                                objMaterialListLine.strMaterialDescr1 = getResources().getString(R.string.keyNotFound);
                            }
                            m_objMaterials.add(objMaterialListLine);
                        }
                    }
                }

                // The queue is emptied and the grid rebuilt only if at least one non-blank line
                // was processed; otherwise the text is left as it was.
                if (blnOK) {
                    txtRefs.setText("");
                    DoDataBind();
                }
            }
        });
    }

    private void SetSecurity() {
    }
    @Override
    public void onResume() {
        super.onResume();
        SetSecurity();
    }
    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        String strResult;

        if (resultCode == RESULT_OK) {
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                strResult = data.getStringExtra("SCAN_RESULT");

                // A camera scan already returns the correct text, so it skips the keyboard
                // translation and is appended just like a typed one.
                if (strResult.length() > 0) {
                    txtRefs.setText(txtRefs.getText().toString() + strResult + "\n");
                }
            }
        }
    }

    /*** METHODS ***/
    public void DoDataBind() {
        // Each call builds a new adapter over the same m_objMaterials list, which is how entries
        // from Add appear.
        lstBarcodes list = new lstBarcodes(this, m_objApp, m_objMaterials);
        grdMaterials.setAdapter(list);
    }
}
