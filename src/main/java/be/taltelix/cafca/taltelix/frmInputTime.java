/*
 * Activity that lets the user pick an hour and minute in a 24-hour picker and returns them to the
 * activity that started it for a result. The caller must supply the extras "LID", "HOUR" and
 * "MINUTE". OK returns the same three keys, with LID unchanged and the chosen time. Cancel returns
 * RESULT_CANCELED with an empty intent.
 */
package be.taltelix.cafca.taltelix;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TimePicker;

public class frmInputTime extends AppCompatActivity {

    TalteLix m_objApp;

    TimePicker  txtTime;

    ImageButton btnCancel;
    ImageButton btnOK;

    Integer m_intLID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_input_time);

        m_objApp = (TalteLix)this.getApplicationContext();

        // Bindings

        txtTime = (TimePicker)findViewById(R.id.txtTime);

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK     = (ImageButton)findViewById(R.id.btnOK);

        // Settings

        txtTime.setIs24HourView(true);

        // getExtras gives null when the intent was started without extras, and the getInt calls
        // then throw a NullPointerException. A missing key reads as 0; for example, no "HOUR"
        // opens the picker at 00.
        Bundle bundle = this.getIntent().getExtras();

        m_intLID = bundle.getInt("LID");

        Integer intHour   = bundle.getInt("HOUR");
        Integer intMinute = bundle.getInt("MINUTE");

        txtTime.setCurrentHour(intHour);
        txtTime.setCurrentMinute(intMinute);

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

                Integer intHour = 0;
                Integer intMinute = 0;

                // getHour and getMinute exist only from API 23 (M); older devices need
                // getCurrentHour and getCurrentMinute for the same values.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {

                    intHour   = txtTime.getHour();
                    intMinute = txtTime.getMinute();

                } else
                {

                    intHour   = txtTime.getCurrentHour();
                    intMinute = txtTime.getCurrentMinute();

                }

                // LID is returned unchanged beside the chosen time. m_intLID is unboxed here and
                // was set in onCreate.
                bundle.putInt("LID", m_intLID);
                bundle.putInt("HOUR", intHour);
                bundle.putInt("MINUTE",intMinute);

                intent.putExtras(bundle);

                setResult(RESULT_OK, intent);
                finish();

            }

        });

    }

}
