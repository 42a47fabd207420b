/*
 * Modal dialog that shows progress for a long operation and receives updates as Handler messages.
 * During onCreate it keeps the screen on, locks the owning activity's orientation and exposes a
 * public handler. onStop restores the saved orientation and clears the keep-screen-on flag. The
 * handler closes the dialog on the OK code, reveals an OK button on the error code, and treats any
 * other message as a progress update.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class frmProgress extends Dialog
{
    Activity m_objActivity;
    Window m_objWindow;
    /**
     * Built in onCreate, which Dialog runs on the first show() or create(); until then it is null,
     * so senders must post to it only after the dialog is shown.
     */
    public Handler m_objHandler;
    /**
     * The owning activity's orientation before the lock, so onStop can restore it.
     */
    Integer intRequestedOrientation;
    TalteLix m_objApp;

    ProgressBar pbProgress;
    TextView lblProgress;
    ImageButton btnOK;

    public frmProgress(Activity objActivity)
    {
        super(objActivity);

        m_objActivity = objActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_progress);

        m_objApp  = ((TalteLix) m_objActivity.getApplicationContext());

        m_objWindow = getWindow();
        m_objWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        intRequestedOrientation = m_objActivity.getRequestedOrientation();

        // The orientation is locked so the activity is not recreated by rotation while an update
        // is in progress.
        m_objActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        // Back cannot close the dialog; it closes only on an OK message or through the OK button
        // after an error.
        setCancelable(false);
        setTitle(R.string.keyProgress);

        this.pbProgress = (ProgressBar) findViewById(R.id.pbProgress);
        this.lblProgress = (TextView) findViewById(R.id.lblProgress);
        this.btnOK = (ImageButton) findViewById(R.id.btnOK);

        btnOK.setVisibility(View.GONE);

        this.pbProgress.setProgress(0);
        // Progress values in messages are on a 0 to 100 scale; for example, LID 40 fills the bar
        // to 40 of 100.
        this.pbProgress.setMax(100);

        m_objHandler = new ClassHandler(m_objApp, m_objActivity, this, this.pbProgress, this.lblProgress, this.btnOK);

        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // cancel() also dismisses the dialog, which fires any dismiss listener; frmMain
                // uses this to re-apply security.
                cancel();
            }
        });
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        m_objActivity.setRequestedOrientation(intRequestedOrientation);
        m_objWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Static, so it holds no implicit reference to the outer dialog; it receives the dialog and
     * its views through the constructor.
     */
    private static class ClassHandler extends Handler
    {
        TalteLix m_objApp;

        frmProgress m_objThis;
        ProgressBar m_pbProgress;
        TextView m_lblProgress;
        ImageButton m_btnOK;
        Activity m_objActivity;

        ClassHandler(TalteLix objApp, Activity objActivity, frmProgress objProgress, ProgressBar pbProgress, TextView lblProgress, ImageButton btnOK)
        {
            this.m_objApp = objApp;
            this.m_objActivity = objActivity;
            this.m_objThis = objProgress;
            this.m_pbProgress = pbProgress;
            this.m_lblProgress = lblProgress;
            this.m_btnOK = btnOK;
        }

        @Override
        public void handleMessage(Message objMessage)
        {
            // The message code is compared with the OK and error constants on DB(); every other
            // code is treated as a progress update.
            if (objMessage.what == m_objApp.DB().m_C.C_OK)
            {
                m_objThis.cancel();
            }
            else if (objMessage.what == m_objApp.DB().m_C.C_ERR)
            {
                // Shows the last result text kept on DB(), then leaves the dialog open until the
                // user presses OK.
                Toast.makeText(m_objApp.m_objContext, m_objApp.DB().m_strResult, Toast.LENGTH_LONG).show();

                m_btnOK.setVisibility(View.VISIBLE);
            }
            else
            {
                // Progress update: level, label and an optional red highlight
                Bundle objBundle = objMessage.getData();
                // Missing keys fall back to Bundle defaults: level 0, a null label and no red
                // tint.
                Integer intProgressLevel = objBundle.getInt("LID");
                String strLabel = objBundle.getString("NAME");
                Boolean blnColCheck = objBundle.getBoolean("COLCHECK");
                if (blnColCheck)
                {
                    // The red filter is never cleared in this dialog, so once one update sets
                    // COLCHECK the bar stays red for the rest of the run.
                    m_pbProgress.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
                }
                m_lblProgress.setText(strLabel);
                m_pbProgress.setProgress(intProgressLevel);
            }
        }
    }
}
