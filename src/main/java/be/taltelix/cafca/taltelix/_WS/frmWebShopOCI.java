/*
 * A dialog for editing one OCI login: customer, user and password. The constructor stores the
 * starting values and the owning activity, and onCreate puts those values into the three text
 * fields. OK passes the edited text back to frmWebShopOCIs.DoEdit when that activity is the owner,
 * then closes the dialog. Cancel only closes it.
 */
package be.taltelix.cafca.taltelix._WS;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

public class frmWebShopOCI extends Dialog {

    TalteLix m_objApp;
    Activity m_objActivity;

    String m_strCustomer="";
    String m_strUser="";
    String m_strPassword="";

    EditText txtCustomer;
    EditText txtUser;
    EditText txtPassword;
    ImageButton btnCancel;
    ImageButton btnOK;


    /**
     * Only stores the values, because the EditText views do not exist until onCreate inflates the
     * layout and fills them.
     */
    public frmWebShopOCI(Activity objActivity, String strCustomer, String strUser, String strPassword) {
        super(objActivity);

        m_objActivity=objActivity;

        m_strCustomer=strCustomer;
        m_strUser=strUser;
        m_strPassword=strPassword;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_webshop_oci);

        m_objApp=(TalteLix)m_objActivity.getApplicationContext();

        txtCustomer=(EditText)findViewById(R.id.txtCustomer);
        txtUser=(EditText)findViewById(R.id.txtUser);
        txtPassword=(EditText)findViewById(R.id.txtPassword);
        btnCancel=(ImageButton)findViewById(R.id.btnCancel);
        btnOK=(ImageButton)findViewById(R.id.btnOK);

        txtCustomer.setText(m_strCustomer);
        txtUser.setText(m_strUser);
        txtPassword.setText(m_strPassword);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catchData();
            }
        });
    }

    /**
     * The text is read at the moment OK is pressed. If the owner is any other activity, the edits
     * are dropped and the dialog just closes.
     */
    private void catchData(){
        String strCustomer=txtCustomer.getText().toString();
        String strUser=txtUser.getText().toString();
        String strPassword=txtPassword.getText().toString();

        // Go back
        if (m_objActivity instanceof frmWebShopOCIs) {
            ((frmWebShopOCIs)m_objActivity).DoEdit(strCustomer,strUser,strPassword);
        }
        // Runs after DoEdit returns, so by then the owner has already saved the record and rebound
        // its list.
        cancel();

    }

}
