package be.taltelix.cafca.taltelix;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * About screen, opened from the logo on frmMain. Shows the app name and the version that frmMain
 * stored in DB().m_strAppVersion.
 */
public class frmAbout extends AppCompatActivity {

    //region Fields
    TalteLix m_objApp;

    TextView txtName;
    TextView txtVersion;
    //endregion

    //region Events
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_about);

        m_objApp = (TalteLix)this.getApplicationContext();

        // Bindings

        txtName = (TextView)findViewById(R.id.txtName);
        txtVersion = (TextView)findViewById(R.id.txtVersion);

        // Values

        txtName.setText(getString(R.string.app_name));
        txtVersion.setText(m_objApp.DB().m_strAppVersion);

    }
    //endregion

}
