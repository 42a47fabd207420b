/*
 * Shows a signature pad for one signer and hands the result back to the calling screen. onCreate
 * fills the title, the text field and the pad from the launching intent's extras, and looks up an
 * employee by the "COLCHECK" id. If that employee has a stored signature, the Sign button can copy
 * it onto the pad. OK saves a new drawing on the employee when none was stored, then returns
 * "GROUP", "NAME" and "ALL" as the result. Delete clears the pad after the user confirms.
 */
package be.taltelix.cafca.taltelix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Assorted.DrawView;

public class frmSignature extends AppCompatActivity {
    /**
     * Application object from getApplicationContext; its DB() gives the employee records and the
     * long-press setting.
     */
    TalteLix objApp;

    TextView txtTitle;
    EditText txtName;
    DrawView imgSignature;
    ImageButton btnDelete;
    ImageButton btnSign;
    ImageButton btnOK;
    CheckBox chkSignAll;

    /**
     * Set by GetEmployeeSignature from the "COLCHECK" extra; 0 means no employee, which turns off
     * both the lookup and the save-back.
     */
    Integer m_intEmployeeID;
    /**
     * Empty when there is no employee, no record or no stored signature. SetEmployeeSignature
     * writes to the employee only while this is empty.
     */
    String m_strEmployeeSignature;
    /**
     * True after Sign has put the stored signature on the pad; a confirmed Delete sets it back to
     * false.
     */
    Boolean m_blnEmployeeSignatureActive=false;

    /**
     * Orientation read in onCreate and applied again in onStop.
     */
    Integer intRequestedOrientation;

    /**
     * Hides btnSign first, so the button shows only when the id is non-zero, the record exists and
     * its signature has at least one character. With id 0 the button stays hidden and the stored
     * signature is "".
     */
    private void GetEmployeeSignature(Integer intEmployeeID)
    {
        m_intEmployeeID=intEmployeeID;
        m_strEmployeeSignature="";
        btnSign.setVisibility(View.GONE);
        if (m_intEmployeeID!=0)
        {
            // Writes the fetched record into the shared m_objEmployees field on DB(), not into a
            // local variable.
            objApp.DB().m_objEmployees=objApp.DB().m_objClassEmployees.GetEmployee(m_intEmployeeID,false);
            if (objApp.DB().m_objEmployees!=null)
            {
                m_strEmployeeSignature=objApp.DB().m_H.CNE(objApp.DB().m_objEmployees.strEmployeeSignature);
                if (m_strEmployeeSignature.length()>0) {btnSign.setVisibility(View.VISIBLE);}
            }
        }
    }

    // Stores the drawn signature on the employee when the employee has none yet
    private void SetEmployeeSignature(String strSignature)
    {
        if ((m_intEmployeeID!=0) && (strSignature.length()>0))
        {
            if (m_strEmployeeSignature.length()==0)
            {
                // Fetches the record again instead of reusing the one GetEmployeeSignature loaded.
                objApp.DB().m_objEmployees=objApp.DB().m_objClassEmployees.GetEmployee(m_intEmployeeID,false);
                if (objApp.DB().m_objEmployees!=null)
                {
                    objApp.DB().m_objEmployees.strEmployeeSignature=strSignature;
                    objApp.DB().m_objClassEmployees.Edit(objApp.DB().m_objEmployees);
                }
            }
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_signature);

        objApp=(TalteLix)this.getApplicationContext();
        intRequestedOrientation=getRequestedOrientation();

        txtTitle=(TextView)findViewById(R.id.txtTitle);
        txtName=(EditText)findViewById(R.id.txtName);
        imgSignature=(DrawView)findViewById(R.id.imgSignature);
        btnDelete=(ImageButton)findViewById(R.id.btnDelete);
        btnSign=(ImageButton)findViewById(R.id.btnSign);
        btnOK=(ImageButton)findViewById(R.id.btnOK);
        chkSignAll=(CheckBox)findViewById(R.id.chkSignAll);

        imgSignature.Initialize(objApp,this,true);

        Bundle objExtra=getIntent().getExtras();

        // getExtras is used without a null check, so the launching intent must carry extras.
        txtTitle.setText(getString(R.string.keySign)+ ": " + objExtra.getString("LID"));
        txtName.setText(objExtra.getString("GROUP"));
        imgSignature.SetSignature(objExtra.getString("NAME"));
        // getInt returns 0 when "COLCHECK" is missing, and 0 means no employee lookup.
        GetEmployeeSignature(objExtra.getInt("COLCHECK"));

        if (objExtra.getBoolean("ALL")==true)
        {
            chkSignAll.setVisibility(View.VISIBLE);
            // When "ALL" is offered, the box starts ticked only if "LID" is exactly "Werknemer".
            chkSignAll.setChecked("Werknemer".equals(objExtra.getString("LID")) ? true : false);
        }
        else
        {
            chkSignAll.setVisibility(View.GONE);
            chkSignAll.setChecked(false);
        }

        // The DB setting decides whether the three buttons need a long press or a plain tap. Each
        // long-click listener returns true, which marks the press as handled.
        if (objApp.DB().m_blnSignLongPress==true)
        {
            btnDelete.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override public boolean onLongClick(View v) {return Delete();}
            });
            btnSign.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override public boolean onLongClick(View v) {return Sign();}
            });
            btnOK.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override public boolean onLongClick(View v) {return OK();}
            });
        }
        else
        {
            btnDelete.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v) {Delete();}
            });
            btnSign.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v) {Sign();}
            });
            btnOK.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v) {OK();}
            });
        }
    }

    @Override protected void onStop()
    {
        super.onStop();
        // Puts back the orientation that onCreate read.
        setRequestedOrientation(intRequestedOrientation);
    }

    /**
     * Returns true as soon as the dialog is shown; the pad is cleared only later, in the Yes
     * callback.
     */
    private Boolean Delete()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(frmSignature.this);
        builder.setTitle(getResources().getString(R.string.keyDelete));
        builder.setMessage(getResources().getString(R.string.keyAreYouSure));
        builder.setNegativeButton(getResources().getString(R.string.keyNo),new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog,int id){dialog.cancel();}});
        builder.setPositiveButton(getResources().getString(R.string.keyYes),new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog,int id)
            {
                imgSignature.SetSignature("");
                if (m_blnEmployeeSignatureActive==true)
                {
                    m_blnEmployeeSignatureActive=false;
                    // Clearing the copied signature empties the stored value kept in memory.
                    // SetEmployeeSignature then treats the employee as having none, so OK writes
                    // the new drawing to the record.
                    m_strEmployeeSignature="";
                }
            }
        });
        builder.show();

        return true;
    }

    private Boolean Sign()
    {
        // Replaces whatever is on the pad with the employee's stored signature.
        imgSignature.SetSignature(m_strEmployeeSignature);
        m_blnEmployeeSignatureActive=true;

        return true;
    }

    private Boolean OK()
    {
        // SetEmployeeSignature calls length() on this value, so GetSignature must not return null.
        String strSignature=imgSignature.GetSignature();

        SetEmployeeSignature(strSignature);

        Intent objIntent=new Intent();
        Bundle objExtra=new Bundle();

        // Uses the same keys the activity was started with, so the caller reads the result back
        // under "GROUP", "NAME" and "ALL".
        objExtra.putString("GROUP",txtName.getText().toString());
        objExtra.putString("NAME",strSignature);
        objExtra.putBoolean("ALL",chkSignAll.isChecked());
        objIntent.putExtras(objExtra);
        setResult(RESULT_OK,objIntent);
        finish();

        return true;
    }
}
