/*
 * Shows a cancelable dialog over the act_input_workdoc_work_price layout, attached to the activity
 * given to the constructor and titled with the keyInput string; it wires no input handling of its
 * own.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;

public class frmInputWorkDocWorkPrice extends Dialog
{
    TalteLix m_objApp;

    Activity m_objActivity;

    public frmInputWorkDocWorkPrice(Activity ce)
    {
        super(ce);

        m_objActivity = ce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_workdoc_work_price);

        // The application object is reached through the stored host activity.
        m_objApp = (TalteLix) m_objActivity.getApplicationContext();

        this.setCancelable(true);
        this.setTitle(R.string.keyInput);
    }

}
