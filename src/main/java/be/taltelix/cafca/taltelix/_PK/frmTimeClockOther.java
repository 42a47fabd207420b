/*
 * Lets the user edit a time clock entry's hour code and duration, then returns them to the calling
 * activity. onCreate reads an employee ID, an hour ID and a quantity in minutes from the launching
 * intent, and splits the quantity into hours and minutes. Steppers, a search button and a clear
 * button change the fields, and a picked hour comes back through onActivityResult. OK turns the
 * text fields back into minutes and returns them with both IDs.
 */
package be.taltelix.cafca.taltelix._PK;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

public class frmTimeClockOther extends AppCompatActivity {
    TalteLix m_objApp;
    TextView txtHourCode;
    ImageButton btnHourSearch;
    ImageButton btnHourClear;
    Button btnHourMin;
    EditText txtHour;
    Button btnHourAdd;
    Button btnMinMin;
    EditText txtMin;
    Button btnMinAdd;
    ImageButton btnCancel;
    ImageButton btnOK;

    /**
     * Mirrored by the setters below; the steppers unbox m_intHours and m_intMins, so onCreate must
     * set both before any button is pressed.
     */
    Integer m_intEmployeeID;
    Integer m_intHourID;
    Integer m_intHours;
    Integer m_intMins;

    private void SetSecurity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_timeclock_other);
        m_objApp = (TalteLix) this.getApplicationContext();

        txtHourCode = (TextView)findViewById(R.id.txtHourCode);
        btnHourSearch = (ImageButton)findViewById(R.id.btnHourSearch);
        btnHourClear = (ImageButton)findViewById(R.id.btnHourClear);

        btnHourMin = (Button)findViewById(R.id.btnHourMin);
        txtHour = (EditText)findViewById(R.id.txtHour);
        btnHourAdd = (Button)findViewById(R.id.btnHourAdd);

        btnMinMin = (Button)findViewById(R.id.btnMinMin);
        txtMin = (EditText)findViewById(R.id.txtMin);
        btnMinAdd = (Button)findViewById(R.id.btnMinAdd);

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK = (ImageButton)findViewById(R.id.btnOK);

        Bundle extras = getIntent().getExtras();
        m_objApp.DB().m_objClassTimeClocks.getClass();
        // A key missing from the extras reads as 0 (0.0 for the quantity), so an absent hour ID
        // goes through SetHourID(0) just like a cleared one.
        SetEmployeeID(extras.getInt("TimeClockCallingID"));
        m_objApp.DB().m_objClassTimeClocks.getClass();
        SetHourID(extras.getInt("TimeClockHourID"));
        m_objApp.DB().m_objClassTimeClocks.getClass();
        Double dblQty = extras.getDouble("TimeClockQty");
        // quantity is stored in minutes
        SetHours((int)Math.floor(dblQty / 60.0));
        // Example: 135 minutes gives floor(2.25) = 2 hours and 135 % 60 = 15 minutes; 90.5 gives 1
        // hour and 30 minutes, the int cast dropping the half minute.
        SetMins((int)(dblQty % 60.0));

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                m_objApp.DB().m_objClassTimeClocks.getClass();
                bundle.putInt("TimeClockCallingID", m_intEmployeeID);
                m_objApp.DB().m_objClassTimeClocks.getClass();
                bundle.putInt("TimeClockHourID", m_intHourID);
                m_objApp.DB().m_objClassTimeClocks.getClass();
                // Values are read from the text fields through CNZ when OK is pressed, so
                // hand-typed values are what gets returned.
                m_intHours = m_objApp.DB().m_H.CNZ(txtHour.getText().toString());
                m_intMins = m_objApp.DB().m_H.CNZ(txtMin.getText().toString());
                // Minutes are not wrapped into hours: 2 hours and 75 minutes returns 195, the same
                // total as 3 hours 15.
                bundle.putDouble("TimeClockQty", m_intHours * 60 + m_intMins);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        btnHourSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The picked hour is applied in onActivityResult when the result has request code
                // C_SELECT and the hour search type.
                frmBase form = new frmBase(frmTimeClockOther.this, null);
                form.SearchHour(false);
            }
        });
        btnHourClear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing reuses SetHourID with 0, which blanks the description before the
                // lookup.
                SetHourID(0);
            }
        });
        btnHourMin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The guard keeps hours at zero or above; neither stepper has an upper limit.
                if (m_intHours > 0) SetHours(m_intHours - 1);
            }
        });
        btnHourAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetHours(m_intHours + 1);
            }
        });
        btnMinMin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (m_intMins > 0) SetMins(m_intMins - 1);
            }
        });
        btnMinAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SetMins(m_intMins + 1);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        String strKeyHour;
        Integer intSearchType;

        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();

            // Only successful C_SELECT results are handled; a cancelled search leaves the hour
            // unchanged.
            if (requestCode == m_objApp.DB().m_C.C_SELECT) {
                intSearchType = bundle.getInt("SEARCHTYPE");
                strKeyHour = bundle.getString("LID");

                if (intSearchType.equals(frmSearch.enSearchType.enstHour.getValue()))
                    SetHourID(m_objApp.DB().m_H.CNZ(strKeyHour));
            }
        }
    }


    /*** METHODS ***/
    private void SetEmployeeID(Integer intEmployeeID) {
        this.m_intEmployeeID = intEmployeeID;
    }
    private void SetHourID(Integer intHourID) {
        this.m_intHourID = intHourID;
        // Cleared first so an ID with no matching hour leaves an empty field rather than the
        // previous description.
        txtHourCode.setText("");
        // The lookup also replaces the shared DB().m_objHours.
        m_objApp.DB().m_objHours = m_objApp.DB().m_objClassHours.GetHour(intHourID, true);
        if (m_objApp.DB().m_objHours != null) txtHourCode.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourDescr1));
    }
    private void SetHours(Integer intHours) {
        this.m_intHours = intHours;
        txtHour.setText(intHours.toString());
    }
    private void SetMins(Integer intMins) {
        this.m_intMins = intMins;
        txtMin.setText(intMins.toString());
    }
}
