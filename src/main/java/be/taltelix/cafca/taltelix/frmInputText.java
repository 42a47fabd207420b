/*
 * Dialog that asks for one line of text and, on OK, hands it to the owning activity according to
 * its type. A frmSearch gets it through DoAddOK, a frmTrackTrace through DoProjectGroupAdd, and a
 * frmSQL through DoActivateWorkDoc after conversion with CNZ. Empty input leaves the dialog open;
 * any other owner type just closes it.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix._TT.frmTrackTrace;

public class frmInputText extends Dialog {

    TalteLix m_objApp;

    EditText txtText;

    ImageButton btnCancel;
    ImageButton btnOK;

    Activity m_objActivity;

    /**
     * The activity is kept both for the application context and for choosing which callback
     * receives the text.
     */
    public frmInputText(Activity objActivity) {

        super(objActivity);

        m_objActivity =  objActivity;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_input_text);

        m_objApp = (TalteLix)this.m_objActivity.getApplicationContext();

        // Bindings

        txtText = (EditText)findViewById(R.id.txtText);

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnOK     = (ImageButton)findViewById(R.id.btnOK);

        // Handlers

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                frmInputText.this.cancel();

            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String strValue = txtText.getText().toString();

                // An empty field is ignored and the dialog stays open. A string of spaces is not
                // empty and is passed on.
                if (strValue.length()==0) return;

                // The first matching type wins, so at most one callback runs for each OK.
                if (m_objActivity instanceof frmSearch)
                {

                    ((frmSearch)m_objActivity).DoAddOK(strValue);

                } else if (m_objActivity instanceof frmTrackTrace)
                {

                    ((frmTrackTrace)m_objActivity).DoProjectGroupAdd(strValue);

                } else if (m_objActivity instanceof frmSQL)
                {

                    ((frmSQL)m_objActivity).DoActivateWorkDoc(m_objApp.DB().m_H.CNZ(strValue));

                }

                // Go

                frmInputText.this.cancel();

            }
        });

    }

}
