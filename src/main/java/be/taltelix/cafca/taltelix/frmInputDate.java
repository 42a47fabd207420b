/*
 * Lets the user pick a date and returns it to the calling activity. It reads the LID, YEAR, MONTH
 * and DAY extras into the DatePicker. OK sends the same four keys back with the picked values and
 * RESULT_OK, while cancel returns RESULT_CANCELED with an empty intent. LID is not used here and
 * is only echoed back, so the caller can match the answer to its record.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.Database.ModuleConstants;

public class frmInputDate extends AppCompatActivity {
    TalteLix m_objApp = null;

    Integer m_intLID = 0;

    DatePicker txtDate;

    ImageButton btnCancel;
    ImageButton btnOK;

    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_input_date);

        m_objApp = (TalteLix)getApplicationContext();

        txtDate = (DatePicker)findViewById(R.id.txtDate);
        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK = (ImageButton)findViewById(R.id.btnOK);


        Bundle objBundle = getIntent().getExtras();

        ModuleConstants C = m_objApp.DB().m_C;

        // getInt returns 0 for any of these keys that is missing.
        m_intLID = objBundle.getInt("LID");

        Integer intYear = objBundle.getInt("YEAR");
        Integer intMonth = objBundle.getInt("MONTH");
        Integer intDay = objBundle.getInt("DAY");

        // Set the initial date
        txtDate.updateDate(intYear, intMonth, intDay);

        btnCancel.setOnClickListener(new View.OnClickListener(){
            public void onClick( View v ){
                Intent objIntent = new Intent();
                setResult(Activity.RESULT_CANCELED, objIntent);

                finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener(){
            public void onClick( View v ){
                Intent objIntent = new Intent();

                Bundle objBundle = new Bundle();
                ModuleConstants C = m_objApp.DB().m_C;

                objBundle.putInt("LID", m_intLID);
                objBundle.putInt("YEAR", txtDate.getYear());
                // getMonth is zero-based as well, so the month goes back in the same form it came
                // in.
                objBundle.putInt("MONTH", txtDate.getMonth());
                objBundle.putInt("DAY", txtDate.getDayOfMonth());

                objIntent.putExtras(objBundle);

                setResult(Activity.RESULT_OK, objIntent);

                finish();
            }
        });


    }
}
