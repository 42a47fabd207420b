/*
 * Lets the user choose a job description code. DoDataBind runs on create, on release of the Enter
 * key in txtSearch and on the search button. It reads the SEARCHTYPE and LID extras, resets
 * txtJobDescription to the passed LID, and lists the job descriptions that match the search text.
 * Tapping a row loads that record by intLID and puts its code in txtJobDescription. OK returns
 * SEARCHTYPE and the field text with RESULT_OK. Because DoDataBind restores the text field from
 * the extras, each new search discards a code that was tapped or typed before it.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstSelectJobDescriptions;
import be.taltelix.cafca.taltelix.Database.ClassJobDescriptions;

import java.util.List;

public class frmInputJobDescription extends AppCompatActivity {
    TalteLix m_objApp = null;

    /**
     * Filled from the SEARCHTYPE extra in DoDataBind and returned unchanged on OK.
     */
    Integer m_intSearchType = 0;

    ListView grdMain;

    EditText txtSearch;

    ImageButton btnSearch;
    EditText txtJobDescription;
    ImageButton btnCancel;
    ImageButton btnOK;

    private void SetValue( String vstrLID ){
        txtJobDescription.setText(vstrLID);
    }

    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_jobdescription);

        m_objApp = (TalteLix)getApplicationContext();

        txtSearch = (EditText)findViewById(R.id.txtSearch);
        btnSearch = (ImageButton)findViewById(R.id.btnSearch);

        grdMain = (ListView)findViewById(R.id.grdMain);

        txtJobDescription = (EditText)findViewById(R.id.txtJobDescription);
        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK = (ImageButton)findViewById(R.id.btnOK);

        DoDataBind();

        btnCancel.setOnClickListener(new View.OnClickListener(){
            public void onClick( View v ){
                // Finishes without setResult, so the caller gets RESULT_CANCELED and no data.
                finish();
            }
        });

        btnOK.setOnClickListener( new View.OnClickListener(){
            public void onClick( View v ){
                Intent objIntent = new Intent();
                Bundle objBundle = new Bundle();

                objBundle.putInt("SEARCHTYPE", m_intSearchType);
                // The "LID" key carries the text of txtJobDescription as a String, while
                // SEARCHTYPE is put as an int.
                objBundle.putString("LID", txtJobDescription.getText().toString());

                objIntent.putExtras(objBundle);

                setResult(Activity.RESULT_OK, objIntent);

                finish();
            }
        });

        txtSearch.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ){
                // Only the key-up of Enter runs the search, so one press binds once, and returning
                // true consumes it. Other keys and actions return false and reach the field as
                // usual.
                if( event.getAction() == KeyEvent.ACTION_UP ){
                    if( keyCode == KeyEvent.KEYCODE_ENTER ) {
                        DoDataBind();

                        return true;
                    }
                }

                return false;
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener(){
            public void onClick( View v ){
                DoDataBind();
            }
        });

        grdMain.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ){
                ClassJobDescriptions.ClassJobDescription objJobDescription = (ClassJobDescriptions.ClassJobDescription)parent.getItemAtPosition(position);

                Integer intLID = objJobDescription.intLID;

                // Rows with intLID 0 are ignored. The loaded record is kept in the shared
                // m_objJobDescriptions field, and nothing is shown if the lookup returns null.
                if( intLID.intValue() != 0 ){
                    m_objApp.DB().m_objJobDescriptions = m_objApp.DB().m_objClassJobDescriptions.GetJobDescription(intLID, true);

                    if( m_objApp.DB().m_objJobDescriptions != null ) {
                        SetValue(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objJobDescriptions.strJobDescriptionCode));
                    }
                }
            }
        });
    }

    public void DoDataBind(){
        List<ClassJobDescriptions.ClassJobDescription> arrJobDescriptions = null;

        Intent objIntent = getIntent();
        Bundle objBundle = objIntent.getExtras();

        m_intSearchType = objBundle.getInt("SEARCHTYPE");

        // Resets the field to the value the caller passed, on every search as well as on create.
        SetValue(objBundle.getString("LID"));

        String strSearch = txtSearch.getText().toString();

        arrJobDescriptions = m_objApp.DB().m_objClassJobDescriptions.GetJobDescriptionsList(strSearch);

        lstSelectJobDescriptions objAdapter = new lstSelectJobDescriptions(this, m_objApp, arrJobDescriptions, R.layout.lst_simple_select);

        grdMain.setAdapter(objAdapter);
    }
}
