/*
 * Collects material references for a work document, either typed or taken from an external barcode
 * scan, and turns them into material rows that are handed back to the caller. Typed text goes from
 * txtRef through btnFind, which can remap its characters, into the multi-line txtRefs, and scan
 * results are appended there in the same way. btnAdd then looks up each line by barcode, appends a
 * row to m_objMaterials and rebinds grdMaterials through DoDataBind. btnOK returns the collected
 * IDs and codes as result extras, while btnCancel returns a cancelled result.
 */
package be.taltelix.cafca.taltelix._WB;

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
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class frmWorkDocBarcode extends AppCompatActivity
{
    TalteLix m_objApp;

    EditText txtRef;
    ImageButton btnScan;
    ImageButton btnFind;
    EditText txtRefs;
    ImageButton btnAdd;
    ListView grdMaterials;
    ImageButton btnOK;
    ImageButton btnCancel;

    /**
     * Holds the materials collected over every btnAdd press. Nothing removes entries, so a
     * reference added twice is listed twice and btnOK returns it twice.
     */
    List<ClassMaterials.ClassMaterial> m_objMaterials;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_barcode);

        m_objApp = (TalteLix) getApplicationContext();

        txtRef = (EditText) findViewById(R.id.txtRef);
        btnScan = (ImageButton) findViewById(R.id.btnScan);
        txtRefs = (EditText) findViewById(R.id.txtRefs);
        btnFind = (ImageButton) findViewById(R.id.btnFind);
        btnAdd = (ImageButton) findViewById(R.id.btnAdd);
        grdMaterials = (ListView) findViewById(R.id.grdMaterials);
        btnCancel = (ImageButton) findViewById(R.id.btnCancel);
        btnOK = (ImageButton) findViewById(R.id.btnOK);

        // Created before the first DoDataBind call, which hands this list to the adapter.
        m_objMaterials = new ArrayList<ClassMaterials.ClassMaterial>();

        DoDataBind();

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty intent with RESULT_CANCELED tells the caller that no materials were
                // chosen.
                Intent i = new Intent();
                setResult(RESULT_CANCELED, i);
                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent();
                Bundle b = new Bundle();
                // These two parallel lists follow the order in which materials were added, so
                // entry n of MaterialID and entry n of MaterialCode describe the same row. An
                // unresolved reference contributes ID 0 and the text that was looked up.
                ArrayList<Integer> intLIDs = new ArrayList<Integer>();
                ArrayList<String> strCodes = new ArrayList<String>();

                if (m_objMaterials != null)
                {
                    for (ClassMaterials.ClassMaterial objMaterial : m_objMaterials)
                    {
                        intLIDs.add(objMaterial.intLID);
                        strCodes.add(objMaterial.strMaterialCode);
                    }
                }

                b.putIntegerArrayList("MaterialID", intLIDs);
                b.putStringArrayList("MaterialCode", strCodes);
                i.putExtras(b);
                setResult(RESULT_OK, i);

                finish();
            }
        });

        txtRef.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Pressing Enter in txtRef acts like btnFind, and returning true consumes the key
                // so it is not handled further.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER))
                {
                    btnFind.performClick();
                    return true;
                }

                return false;
            }
        });

        btnScan.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                try
                {
                    // Opens an external scanner by intent action, and its result comes back in
                    // onActivityResult under C_SELECT. If no activity handles the action, the call
                    // throws and the catch opens the store listing for the scanner package
                    // instead.
                    Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                    startActivityForResult(intent, ModuleConstants.C_SELECT);
                } catch (final Exception e)
                {
                    Uri marketUri = Uri.parse("market://details?id=com.google.zxing.client.android");
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    startActivity(marketIntent);
                }
            }
        });

        btnFind.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This starts empty, so when txtRef is empty a bare newline is still appended to
                // txtRefs. btnAdd later skips such blank lines.
                String strResult = "";
                char[] chrs;

                String strQueries = txtRef.getText().toString();

                if (strQueries.length() > 0)
                {
                    // Remap characters coming from the scanner's keyboard layout
                    if (m_objApp.DB().m_blnScannerIsQuery)
                    {
                        // Each character is mapped on its own through the table below, and only
                        // when m_blnScannerIsQuery is set. For example, &A) becomes 1Q-. W and Z
                        // swap both ways, as do Q and A; only those uppercase letters are mapped,
                        // and any character not listed passes through unchanged.
                        chrs = strQueries.toCharArray();

                        for (char i : chrs)
                        {
                            switch (i)
                            {
                                // Letters
                                case 'W':
                                    strResult += "Z";
                                    break;
                                case 'Z':
                                    strResult += "W";
                                    break;
                                case 'Q':
                                    strResult += "A";
                                    break;
                                case 'A':
                                    strResult += "Q";
                                    break;
                                case '/':
                                    strResult += "M";
                                    break;

                                // Digits and dash
                                case '&':
                                    strResult += "1";
                                    break;
                                case '\u00e9':
                                    strResult += "2";
                                    break;
                                case '"':
                                    strResult += "3";
                                    break;
                                case '\'':
                                    strResult += "4";
                                    break;
                                case '(':
                                    strResult += "5";
                                    break;
                                case '\u00a7':
                                    strResult += "6";
                                    break;
                                case '\u00e8':
                                    strResult += "7";
                                    break;
                                case '!':
                                    strResult += "8";
                                    break;
                                case '\u00e7':
                                    strResult += "9";
                                    break;
                                case '\u00e0':
                                    strResult += "0";
                                    break;
                                case ')':
                                    strResult += "-";
                                    break;

                                // Default
                                default:
                                    strResult += i;
                                    break;
                            }
                        }
                    } else
                    {
                        // Non Query
                        strResult = strQueries;
                    }
                }

                // Appends the reference plus a newline, so txtRefs holds one reference per line,
                // which is the format btnAdd splits on.
                strQueries = txtRefs.getText().toString();
                txtRefs.setText(strQueries + strResult + "\n");
                txtRef.setText("");
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean blnEditing = false;
                String strQueries = txtRefs.getText().toString();

                if (strQueries.length() > 0)
                {
                    // Each line is trimmed and blank lines are skipped. For the text "123", blank,
                    // " 456 ", two lookups run, for 123 and for 456.
                    String arrQueries[] = strQueries.split("\n");

                    for (String strQuery : arrQueries)
                    {
                        strQuery = strQuery.trim();

                        if (strQuery.length() > 0)
                        {
                            blnEditing = true;

                            // The lookup result goes into the shared DB().m_objMaterials field and
                            // is overwritten for each line. Only its ID, code and first
                            // description are copied into a new row for the local list.
                            m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterialByBarcode(strQuery);

                            ClassMaterials.ClassMaterial objMaterial = new ClassMaterials.ClassMaterial();

                            if (m_objApp.DB().m_objMaterials != null)
                            {
                                objMaterial.intLID = m_objApp.DB().m_objMaterials.intLID;
                                objMaterial.strMaterialCode = m_objApp.DB().m_objMaterials.strMaterialCode;
                                objMaterial.strMaterialDescr1 = m_objApp.DB().m_objMaterials.strMaterialDescr1;
                            } else
                            {
                                // An unknown barcode is still listed, with ID 0, the searched text
                                // as its code and the not-found string as its description, so the
                                // user can see which reference failed.
                                objMaterial.intLID = 0;
                                objMaterial.strMaterialCode = strQuery;
                                objMaterial.strMaterialDescr1 = getResources().getString(R.string.keyNotFound);
                            }

                            m_objMaterials.add(objMaterial);
                        }
                    }
                }

                // txtRefs is cleared and the grid rebound only when at least one non-blank line
                // was processed; otherwise the text is left as it was.
                if (blnEditing)
                {
                    txtRefs.setText("");
                    DoDataBind();
                }
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();

        SetSecurity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // A camera scan already returns the correct text, so it skips the key remapping and is
        // appended just like a typed one.
        if (resultCode == RESULT_OK && (requestCode == ModuleConstants.C_SELECT))
        {
            String strScan = intent.getStringExtra("SCAN_RESULT");

            if (strScan.length() > 0)
            {
                txtRefs.setText(txtRefs.getText().toString() + strScan + "\n");
            }
        }
    }

    private void SetSecurity()
    {
    }

    /**
     * Builds a new adapter over m_objMaterials on every call, so rebinding after btnAdd shows all
     * rows collected so far.
     */
    public void DoDataBind()
    {
        // Databinding
        lstBarcodes myQueries = new lstBarcodes(this, m_objApp, m_objMaterials);

        grdMaterials.setAdapter(myQueries);
    }
}
