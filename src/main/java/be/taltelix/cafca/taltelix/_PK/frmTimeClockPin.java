/*
 * Dialog that shows the time clock PIN layout, can be cancelled by the user and has an empty
 * title.
 */
package be.taltelix.cafca.taltelix._PK;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

public class frmTimeClockPin extends Dialog {
    TalteLix m_objApp;
    Activity m_objActivity;

    public frmTimeClockPin(Activity activity) {
        super(activity);
        m_objActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_timeclock_pin);
        // The application object is reached through the activity kept by the constructor.
        m_objApp = (TalteLix) m_objActivity.getApplicationContext();
        this.setCancelable(true);
        this.setTitle("");
    }
}
