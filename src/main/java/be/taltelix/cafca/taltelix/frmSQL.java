/*
 * An activity for running SQL against the app's database by hand, with a stored history of queries
 * and actions to share results or the whole database file. onCreate binds the views, reads the
 * history size and shows the newest entry. The arrow buttons move through that history with
 * SetCurrent, and OK runs the text box through DoDataBind. Both methods share state through
 * m_objApp.DB().m_objSQLs, the history entry being shown: SetCurrent sets it, and DoDataBind
 * either saves the query into it or, when it is null, appends a new entry. The spinner menu fills
 * in ready-made queries or runs maintenance actions.
 */
package be.taltelix.cafca.taltelix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Adapters.lstSQL;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class frmSQL extends AppCompatActivity {
    TalteLix m_objApp;

    Spinner mnuMenu;
    EditText txtSQL;
    ImageButton btnPrevious, btnOK, btnNext, btnDbShare, btnShare, btnBack;
    ListView grdSQL;

    /**
     * m_intCurrent is the 1-based history position on screen, and m_intCount the number of stored
     * entries. Position m_intCount + 1 is the blank slot after the last entry, where a new query
     * gets appended.
     */
    Integer m_intCurrent = 0, m_intCount;
    String m_strSQL = "";

    /**
     * These labels are both the spinner texts and the keys the selection listener compares with
     * equals, so a label change applies to both.
     */
    private static final String C_ACTION_SHOWDELETED = "Toon verwijderde Bonnen";
    private static final String C_ACTION_SHOWERRORS = "Toon Errors";
    private static final String C_ACTION_MAKEACTIVE = "Maak bon actief";
    private static final String C_ACTION_CHECKFIELDS = "Controleer velden";
    private static final String C_ACTION_UPDATE = "Forceer Update";

    /**
     * m_objSQLs is cleared first, so an out-of-range c or a missing entry leaves it null, and the
     * next DoDataBind then appends instead of overwriting. With c out of range, m_intCurrent and
     * the text stay as they were. Example: with 3 entries, SetCurrent(4) clears the text and lets
     * a new query be appended, while SetCurrent(5) changes nothing but the cleared entry.
     */
    private void SetCurrent(Integer c) {
        m_objApp.DB().m_objSQLs = null;
        if(c > 0 && c <= m_intCount +1) {
            txtSQL.setText("");

            m_intCurrent = c;
            m_objApp.DB().m_objSQLs = m_objApp.DB().m_objClassSQLs.GetSQL(m_intCurrent);

            if(m_objApp.DB().m_objSQLs != null) {
                txtSQL.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objSQLs.strSQL));
            }
        }

        btnPrevious.setEnabled(m_intCurrent > 1);
        btnNext.setEnabled(m_intCurrent < (m_intCount + 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sql);

        m_objApp = (TalteLix)getApplicationContext();

        mnuMenu = (Spinner)findViewById(R.id.mnuMenu);
        txtSQL = (EditText)findViewById(R.id.txtSQL);
        btnPrevious= (ImageButton)findViewById(R.id.btnPrevious);
        btnOK = (ImageButton)findViewById(R.id.btnOK);
        btnNext = (ImageButton)findViewById(R.id.btnNext);
        grdSQL = (ListView) findViewById(R.id.grdSQL);
        btnBack = (ImageButton)findViewById(R.id.btnBack);
        btnDbShare = (ImageButton)findViewById(R.id.btnDbShare);
        btnShare = (ImageButton)findViewById(R.id.btnShare);

        m_intCount = m_objApp.DB().m_objClassSQLs.GetCount();
        // With an empty history, c is 0 and fails the range check, so m_intCurrent stays 0 and the
        // text stays empty. Previous is disabled (0 > 1 is false) and Next is enabled (0 < 1).
        SetCurrent(m_intCount);

        SetMenu();

        mnuMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The empty first menu item matches no action, so the selection the spinner
                // reports when it is first shown does nothing.
                String strAction = parent.getItemAtPosition(position).toString();

                // SHOW DELETED
                if (strAction.equals(C_ACTION_SHOWDELETED)) {
                        // Lists the company's inactive work docs with their relation and delivery
                        // names. DoDataBind runs it and, if a history entry is on screen,
                        // overwrites that entry with this text.
                        String strSQL = " SELECT " +
                                "W.LID, " +
                                "W.WorkDocCode, " +
                                "W.WorkDocDateStart, " +
                                "W.WorkDocDateStop, " +
                                "W.WorkDocTimeFrom, " +
                                "W.WorkDocTimeUntil, " +
                                "W.WorkDocRelationID, " +
                                "R.RelationName, " +
                                "W.WorkDocDeliveryID, " +
                                "D.DeliveryName " +
                                "FROM " +
                                "WorkDocs W " +
                                "LEFT JOIN " +
                                "Relations R ON " +
                                "(W.WorkDocCompanyID = R.RelationCompanyID) AND " +
                                "(W.WorkDocRelationID = R.LID)" +
                                "LEFT JOIN " +
                                "Deliverys D ON " +
                                "(W.WorkDocCompanyID = D.DeliveryCompanyID) AND " +
                                "(W.WorkDocDeliveryID = D.LID) " +
                                "WHERE " +
                                "W.WorkDocCompanyID = " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_intCompanyID) + " AND " +
                                "W.WorkDocIsActive = 0";

                        txtSQL.setText(strSQL);
                        DoDataBind();
                    } else if (strAction.equals(C_ACTION_SHOWERRORS)) {
                        String strSQL = "SELECT * FROM " + "Errors";

                        txtSQL.setText(strSQL);
                        DoDataBind();
                    } else if (strAction.equals(C_ACTION_MAKEACTIVE)) {
                        frmInputText objfrmInputText = new frmInputText(frmSQL.this);

                        objfrmInputText.requestWindowFeature(Window.FEATURE_NO_TITLE);

                        objfrmInputText.show();
                    } else if (strAction.equals(C_ACTION_CHECKFIELDS)) {
                        // The CheckColumns result only goes into the text box; nothing is executed
                        // until OK is pressed.
                        txtSQL.setText(m_objApp.DB().CheckColumns());
                    }
                    // FORCE UPDATE
                    else if (strAction.equals(C_ACTION_UPDATE)) {
                        // If the stored version already equals C_VERSION, the start version is
                        // lowered by one so that SetCurrentVersion still has a step to run.
                        // Example: stored 5, C_VERSION 5 gives SetCurrentVersion(4, 5); stored 4
                        // gives (4, 5) as well.
                        Integer C_PREVIOUSVERSION, C_CURRENTVERSION;

                        C_CURRENTVERSION = m_objApp.DB().m_intDBVersion;
                        C_PREVIOUSVERSION = C_CURRENTVERSION;

                        if (C_CURRENTVERSION.equals(ModuleConstants.C_VERSION)) {
                            C_PREVIOUSVERSION = C_CURRENTVERSION - 1;
                        }

                        Boolean blnSuccess = m_objApp.DB().SetCurrentVersion(C_PREVIOUSVERSION, ModuleConstants.C_VERSION);

                        if (blnSuccess) {
                            txtSQL.setText(m_objApp.DB().m_H.CNE(ModuleConstants.C_VERSION));
                        }
                    }
                }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ((TextView) parent.getChildAt(0)).setText("MENU");
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoDataBind();
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going below 1 is refused by SetCurrent's range check, and the button is disabled
                // at position 1 anyway.
                SetCurrent(m_intCurrent-1);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetCurrent(m_intCurrent+1);
            }
        });

        btnDbShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    m_objApp.DB().CheckPoint();

                    String strDatabase;

                    // Older API levels have no reliable dataDir lookup here, so the path is built
                    // from the package name instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        strDatabase = getApplicationInfo().dataDir + "/databases/";
                    } else {
                        strDatabase = "/data/data/" + getApplicationContext().getPackageName() + "/databases/";
                    }

                    File path = new File(strDatabase + "TalteLix.db");

                    // If the database file is missing, the click does nothing and shows no
                    // message.
                    if (path.exists()) {
                        Intent intSend = new Intent(Intent.ACTION_SEND);

                        Uri uri;

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            uri = FileProvider.getUriForFile(m_objApp.m_objContext, "be.taltelix.cafca.taltelix.fileprovider", path);
                        } else {
                            uri = Uri.fromFile(path);
                        }

                        String mimetype = "application/x-sqlite3";

                        intSend.setType(mimetype);
                        // The read grant lets the receiving app open the content URI. setFlags
                        // replaces any flags set before.
                        intSend.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intSend.putExtra(Intent.EXTRA_STREAM, uri);
                        intSend.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                        intSend.putExtra(Intent.EXTRA_SUBJECT, "TalteLix.db voor " + m_objApp.DB().m_strCompanyName);

                        try {
                            startActivity(Intent.createChooser(intSend, "Share TalteLix.db..."));
                        } catch (Exception ex) {
                            // A missing share target or a refused URI is reported as a toast
                            // instead of crashing the activity.
                            Toast.makeText(m_objApp.m_objContext, ex.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception ex) {
                    Toast.makeText(m_objApp.m_objContext, ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-runs the last query passed to DoDataBind, not the text currently in txtSQL.
                // Before any bind, and after a statement that is not a query, m_strSQL is empty.
                // Each result row becomes one line of the mail body, and a null result sends an
                // empty body.
                List<String> lstData = m_objApp.DB().ExecuteSQL(m_strSQL);
                String data = "";

                if(lstData != null) {
                    for (String d : lstData) {
                        data += d + "\n";
                    }
                }

                // The message/rfc822 type limits the chooser mostly to mail apps.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Verstuurd via TalteLix");
                intent.putExtra(Intent.EXTRA_TEXT, data);

                // Any failure to start the chooser is swallowed, so the user gets no feedback.
                try {
                    startActivity(Intent.createChooser(intent, "Share SQL..."));
                }catch(Exception ex){
                }
            }
        });
    }

    /**
     * Maps the URL's file extension to a registered MIME type and returns null when none is known.
     */
    private String getMimeType(String url){
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);

        if(extension != null){
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        return type;
    }

    /**
     * The leading empty string makes the spinner start on a no-op entry, so the first listener
     * call runs nothing.
     */
    private void SetMenu() {
        List<String> lstMenu = new ArrayList<String>();

        lstMenu.add("");
        lstMenu.add(C_ACTION_SHOWDELETED);
        lstMenu.add(C_ACTION_SHOWERRORS);
        lstMenu.add(C_ACTION_MAKEACTIVE);
        lstMenu.add(C_ACTION_CHECKFIELDS);
        lstMenu.add(C_ACTION_UPDATE);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstMenu);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mnuMenu.setAdapter(dataAdapter);
    }

    /**
     * A statement counts as a query when its upper-cased text contains "SELECT " anywhere. So
     * "insert into t select * from u" also goes to ExecuteSQL, and "SELECT*FROM t" goes to
     * execSQL. Only queries are stored in history, and m_intCurrent and the arrow buttons are not
     * updated here after an append.
     */
    private void DoDataBind(){
        m_strSQL = txtSQL.getText().toString();

        if(m_strSQL.toUpperCase().contains("SELECT ")) {
            lstSQL objlstSQL = new lstSQL(this, m_objApp, m_objApp.DB().ExecuteSQL(m_strSQL));

            grdSQL.setAdapter(objlstSQL);

            if (m_objApp.DB().m_objSQLs == null) {
                // With no entry on screen, Append(null) creates one, and the count grows only when
                // it succeeds. The Edit below then saves the query text into that new entry.
                m_objApp.DB().m_objSQLs = m_objApp.DB().m_objClassSQLs.Append(null);

                if(m_objApp.DB().m_objSQLs != null) {
                    m_intCount++;
                }
            }

            if(m_objApp.DB().m_objSQLs != null) {
                m_objApp.DB().m_objSQLs.strSQL = m_strSQL;

                m_objApp.DB().m_objClassSQLs.Edit(m_objApp.DB().m_objSQLs);
            }
        } else {
            // On success the text box is cleared, and on SQLException it shows the error message.
            // Either way m_strSQL is reset, so Share afterwards sends an empty body.
            try {
                m_objApp.DB().m_objDB.execSQL(m_strSQL);

                txtSQL.setText("");
            }catch(SQLException ex) {
                txtSQL.setText(ex.getMessage());
            }

            m_strSQL = "";
        }
    }

    /**
     * Activate returns an empty string on success, and only then is the confirmation dialog shown.
     * A non-empty message is not shown to the user.
     */
    public void DoActivateWorkDoc(final Integer intWorkDocID) {
        String msg = m_objApp.DB().m_objClassWorkDocs.Activate(intWorkDocID);

        if(msg.length() == 0) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Activatie");
            alertDialogBuilder.setMessage("Werkbon succesvol geactiveerd.");
            alertDialogBuilder.setNeutralButton(getResources().getString(R.string.keyOK), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            alertDialogBuilder.show();
        }
    }
}
