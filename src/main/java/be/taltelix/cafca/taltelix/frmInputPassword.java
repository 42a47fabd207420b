/*
 * Collects a login name and a password and hands them back to the activity that started this one
 * for a result. The name field is prefilled from the "LASTUSERNAME" application setting when the
 * screen is created. Whatever is in the name field is written back to that setting on every pause.
 * OK returns RESULT_OK with extras "UserLogin" and "UserPassword"; Cancel returns RESULT_CANCELED
 * with an empty intent.
 */
package be.taltelix.cafca.taltelix;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

public class frmInputPassword extends AppCompatActivity  {

    TalteLix m_objApp;

    EditText txtName;
    EditText txtPassword;

    ImageButton btnCancel;
    ImageButton btnOK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_input_password);

        // The cast requires the application class to be TalteLix. This must run before
        // LoadSettings below, which reads the settings store through m_objApp and also needs the
        // views bound first.
        m_objApp = (TalteLix)this.getApplicationContext();

        // Bindings

        txtName = (EditText)findViewById(R.id.txtName);
        txtPassword = (EditText)findViewById(R.id.txtPassword);

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK     = (ImageButton)findViewById(R.id.btnOK);

        // Settings

        LoadSettings();

        // EventHandlers

        btnCancel.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v)
                                         {

                                             Intent intent = new Intent();
                                             setResult(RESULT_CANCELED, intent);
                                             finish();

                                         }
                                     });

        btnOK.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v)
                                     {

                                         Intent intent = new Intent();

                                         Bundle bundle = new Bundle();

                                         // Both values are sent exactly as typed, with no trimming
                                         // or empty check, so an empty name or password still
                                         // comes back as RESULT_OK.
                                         bundle.putString("UserLogin",txtName.getText().toString());
                                         bundle.putString("UserPassword", txtPassword.getText().toString());

                                         intent.putExtras(bundle);

                                         setResult(RESULT_OK, intent);
                                         finish();

                                     }
                                 });

    }

    @Override
    public void onPause()
    {

        super.onPause();

        // Runs on every pause, so the name is stored even when the user cancels or leaves the
        // screen. The result of SaveSettings is ignored here.
        SaveSettings();

    }

    public void LoadSettings()
    {

        String strValue = "";

        // The "" default means that with no stored setting the name field starts empty.
        strValue = m_objApp.DB().m_objClassApplicationSettings.GetSetting("LASTUSERNAME", "");

        txtName.setText(strValue);

        // With a remembered name, focus moves to the password so only that has to be typed; with
        // an empty name, focus stays where the layout puts it.
        if (strValue.length()>0) txtPassword.requestFocus();

    }

    /**
     * Returns true in every case, because any Throwable from the settings write is caught and
     * dropped, so callers cannot detect a failed save.
     */
    public Boolean SaveSettings()
    {

        Boolean boolOutput = true;

        try
        {

            m_objApp.DB().m_objClassApplicationSettings.SetSetting("LASTUSERNAME", txtName.getText().toString());

        }
        catch (Throwable e)
        {

        }


        return boolOutput;

    }

}
