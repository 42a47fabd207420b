/*
 * Dialog that lets the user pick a whole number from 0 up to a given maximum with a SeekBar,
 * showing the current value as text while dragging. The constructor only stores the owning
 * activity, the maximum and the start position; onCreate applies them once the layout exists. On
 * OK the value is passed back by calling the owner directly, and only an owner that is a
 * frmTrackTrace receives it through DoOperationAngleSet. Both buttons close the dialog with
 * cancel().
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import be.taltelix.cafca.taltelix._TT.frmTrackTrace;

public class frmInputSlider extends Dialog {

    TalteLix m_objApp;

    SeekBar sbValue;
    TextView txtValue;

    ImageButton btnCancel;
    ImageButton btnOK;

    Integer m_intMax;
    Integer m_intPos;

    Activity m_objActivity;

    /**
     * intMax and intPos are unboxed in onCreate, so passing null fails there with a
     * NullPointerException. For example, max 360 and position 90 open the bar at 90 of 360.
     */
    public frmInputSlider(Activity objActivity, Integer intMax, Integer intPos) {

        super(objActivity);

        m_objActivity = objActivity;

        m_intMax = intMax;
        m_intPos = intPos;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_input_slider);

        // The application object is taken from the owning activity, whose application must be
        // TalteLix.
        m_objApp = (TalteLix)this.m_objActivity.getApplicationContext();

        // Bindings

        sbValue = (SeekBar)findViewById(R.id.sbValue);
        txtValue = (TextView)findViewById(R.id.txtValue);

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK     = (ImageButton)findViewById(R.id.btnOK);

        // Settings

        sbValue.setMax(m_intMax);
        sbValue.setProgress(m_intPos);

        // The change listener is only attached below, so the label for the start position has to
        // be set here by hand.
        txtValue.setText(m_objApp.DB().m_H.CNE(m_intPos));

        // EventHandlers

        sbValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Runs on every change, whether from the user or from code, since fromUser is not
                // checked.
                txtValue.setText(m_objApp.DB().m_H.CNE(Integer.valueOf(progress)));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // Nothing

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Nothing

            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                frmInputSlider.this.cancel();

            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            // Reads the bar's progress at the moment OK is pressed. An owner of any other type
            // gets no value, and the dialog simply closes.
            @Override
            public void onClick(View v) {

                // Get

                Integer intValue = sbValue.getProgress();

                // Callback

                if (frmInputSlider.this.m_objActivity instanceof frmTrackTrace) { ((frmTrackTrace)frmInputSlider.this.m_objActivity).DoOperationAngleSet(intValue); }

                // Go

                frmInputSlider.this.cancel();

            }
        });


    }


}
