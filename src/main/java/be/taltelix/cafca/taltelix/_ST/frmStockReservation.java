/*
 * Shows the list of stock reservations and opens the edit screen for a new or existing one.
 * onResume rebinds the list every time the screen comes back, so changes made on the edit screen
 * appear afterward. The add button creates a record, sets its date to now, saves it and opens it
 * for editing. Delete and edit are public methods that take a reservation object; the adapter
 * built in DoDataBind receives this activity.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstStockReservation;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassStockReservations;
import be.taltelix.cafca.taltelix.R;

import java.util.Date;
import java.util.List;

public class frmStockReservation extends AppCompatActivity {
    TalteLix m_objApp;

    TextView txtTitle;
    ImageButton btnBack;
    ImageButton btnAdd;
    ListView grdMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stock_picking);

        m_objApp = ((TalteLix) this.getApplicationContext());
        m_objApp.DB();

        this.txtTitle = (TextView) findViewById(R.id.txtTitle);
        this.btnBack = (ImageButton) findViewById(R.id.btnBack);
        this.btnAdd = (ImageButton) findViewById(R.id.btnAdd);
        this.grdMain = (ListView) findViewById(R.id.grdMain);

        txtTitle.setText(getResources().getString(R.string.keyReservations));

        this.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                return;
            }
        });
        this.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Append(null) yields the new record or null; a null result ends the click with
                // nothing opened.
                m_objApp.DB().m_objStockReservations = m_objApp.DB().m_objClassStockReservations.Append(null);
                if (m_objApp.DB().m_objStockReservations!= null)
                {
                    m_objApp.DB().m_objStockReservations.intStockReservationDate = new Date();
                    // The date is stored through Edit before the edit screen opens; if Edit
                    // returns null, no screen is opened.
                    if (m_objApp.DB().m_objClassStockReservations.Edit(m_objApp.DB().m_objStockReservations) != null)
                    {
                        // The new record's intLID passes through m_H.CNZ before it is used as the
                        // ID extra.
                        StartStockReservationEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReservations.intLID));
                    }
                }
            }
        });
        grdMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View currentRowView, int rowPosition, long id) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
        // Runs on every resume, including the first, so the list is loaded here instead of in
        // onCreate.
        DoDataBind();
    }

    private void DoDataBind() {
        List<ClassStockReservations.ClassStockReservation> lstChapters = m_objApp.DB().m_objClassStockReservations.GetStockReservationsList();
        // The adapter gets this activity and the application object along with the rows.
        lstStockReservation lstAdapter = new lstStockReservation( this, m_objApp, lstChapters, false);
        grdMain.setAdapter(lstAdapter);
    }

    private void StartStockReservationEdit(Integer intStockReservationID) {
        Intent objIntent = new Intent( this, frmStockReservationEdit.class);
        Bundle extras = new Bundle();
        // Because startActivity is in the finally block, the edit screen starts even if filling
        // the extras throws, and that exception still propagates afterward.
        try {
            extras.putInt("StockReservationID", intStockReservationID);
            objIntent.putExtras(extras);
        }
        finally {
            startActivity(objIntent);
        }
    }

    public void DoDeleteStockReservation(be.taltelix.cafca.taltelix.Database.ClassStockReservations.ClassStockReservation objStockReservation) {
        String strError;
        strError = m_objApp.DB().m_objClassStockReservations.Delete(objStockReservation);
        // Delete returns an error text; an empty string counts as success and reloads the list,
        // and any other text leaves the list as it was.
        if (strError.length() == 0) {
            DoDataBind();
        }
    }

    public void DoEditStockReservation(be.taltelix.cafca.taltelix.Database.ClassStockReservations.ClassStockReservation objStockReservation) {
        if (objStockReservation != null) {
            Integer intStockReservationID;
            intStockReservationID = objStockReservation.intLID;
            // A null reservation or one with ID 0 is ignored, so the edit screen is never opened
            // without a saved record.
            if (intStockReservationID != 0)
            {
                StartStockReservationEdit(intStockReservationID);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void SetSecurity() {
    }

}
