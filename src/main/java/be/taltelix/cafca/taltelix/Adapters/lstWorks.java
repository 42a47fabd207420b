/*
 * Builds one list row for each job (time entry) of a work document, showing date, start and end
 * time with hours, employee, description, labor code, hour code, check-in text and an optional
 * price. Rows are inflated fresh from lst_works and filled from the job at that position, with
 * employee, labor, hour and parent work document looked up through the app's DB() object. Each of
 * those lookups stores its result in a field on the DB() object (m_objEmployees, m_objLabors,
 * m_objHours), so drawing a row overwrites what was there before. Delete and stop clicks go to the
 * context cast to frmWorkDocDetail with the job's intLID.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocDetail;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

/**
 * Shows at most getCount() rows, each bound to the ClassWorkDocJob at the same index in
 * m_objValues.
 */
public class lstWorks extends ArrayAdapter<ClassWorkDocJobs.ClassWorkDocJob>
{
    private final Context           m_objContext;
    private final TalteLix       m_objApp;
    private final List<ClassWorkDocJobs.ClassWorkDocJob>   m_objValues;

    /**
     * Together with edit permission this decides whether unfinished jobs get a stop button.
     */
    private final Boolean           m_blnMultipleEmployees;
    private final Boolean           m_blnHideButtons;

    /**
     * Formats prices with exactly two decimals, such as 40 becoming "40.00", using the default
     * locale's separator.
     */
    private final NumberFormat      m_objFormat;

    /**
     * Read once at construction, so later permission changes need a new adapter.
     */
    private final Boolean           m_blnDelete;
    private final Boolean           m_blnEdit;

    public lstWorks(Context objContext, TalteLix objApp, List<ClassWorkDocJobs.ClassWorkDocJob> objValues,  Boolean blnMultipleEmployees, Boolean blnHideButtons)
    {
        // The layout id given to the base class is not used for drawing, because getView inflates
        // lst_works itself.
        super(objContext, R.layout.lst_works, objValues);

        this.m_objContext      = objContext;
        this.m_objApp          = objApp;
        this.m_objValues       = objValues;
        this.m_blnHideButtons  = blnHideButtons;

        this.m_blnMultipleEmployees = blnMultipleEmployees;

        ModuleConstants C = this.m_objApp.DB().m_C;

        this.m_objFormat     = new DecimalFormat("#0.00");

        this.m_blnDelete     = this.m_objApp.DB().m_blnWorkDocSecurityWorkDelete;
        this.m_blnEdit       = this.m_objApp.DB().m_blnWorkDocSecurityWorkEdit;
    }

    @Override
    public int getCount()
    {
        // A null list yields no rows, so getView is never asked to index into it.
        if ( this.m_objValues == null ) { return 0; }
        else                            { return this.m_objValues.size(); }
    }


    @Override
    public View getView(final int intPosition, View rowView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Integer        intID    = 0;

        // A new row is inflated on each call and the recycled rowView is ignored, so every row
        // starts from the layout defaults.
        rowView = inflater.inflate(R.layout.lst_works, parent, false);

        ImageButton btnDelete           = (ImageButton) rowView.findViewById(R.id.btnDelete);
        ImageButton btnStop             = (ImageButton) rowView.findViewById(R.id.btnStop);
        TextView    txtDate             = (TextView) rowView.findViewById(R.id.txtDate);
        TextView    txtTime             = (TextView) rowView.findViewById(R.id.txtTime);
        TextView    txtEmployee         = (TextView) rowView.findViewById(R.id.txtEmployee);
        TextView    txtJobDescription   = (TextView) rowView.findViewById(R.id.txtJobDescription);
        TextView    txtLabor            = (TextView) rowView.findViewById(R.id.txtLabor);
        TextView    txtHour             = (TextView) rowView.findViewById(R.id.txtHour);
        TextView    txtPrice            = (TextView) rowView.findViewById(R.id.txtPrice);
        TextView    txtCheckIn          = (TextView) rowView.findViewById(R.id.txtCheckInAtWork);

        Boolean                 blnCNFinished;
        Date                    dtmCNDateFrom;
        Date                    dtmCNDateTo;
        String                  strCNDateFrom;
        String                  strCNDateTo;
        String                  strCNTime;
        String                  strCNHours;
        String                  strCNEmployee;
        String                  strCNDescription;
        String                  strCNLabor;
        String                  strCNPrice;
        String                  strCNHour;
        String                  strCNCheckIn;
        Double                  dblCalcHour;
        Double                  dblCalcPrice;
        ClassWorkDocs.ClassWorkDoc objWorkDoc;

        // kijk na of lijn mag verwijderd worden
        intID         = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobID);
        blnCNFinished = this.m_objApp.DB().m_H.CNBool(this.m_objValues.get(intPosition).blnWorkDocJobIsFinished);

        // In read-only mode both delete and stop are hidden.
        if ( this.m_blnHideButtons == true ) {
            btnDelete.setVisibility(View.GONE);
            btnStop.setVisibility(View.GONE);
        } else {
            // Delete is offered only for jobs whose intWorkDocJobID passes through CNZ as 0, and
            // only with delete permission.
            if ( this.m_blnDelete && (intID == 0) ) { btnDelete.setEnabled(true);  }
            else                                    { btnDelete.setEnabled(false); }

            // Stop starts hidden and appears only when several employees are in use, the user may
            // edit, and the job is not finished yet.
            btnStop.setVisibility(View.GONE);
            if ((this.m_blnMultipleEmployees) && (this.m_blnEdit)) {
                if ( blnCNFinished == false ) { btnStop.setVisibility(View.VISIBLE); }
            }
        }

        // haal alle gegevens op
        dblCalcPrice      = this.m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocJobPrice);
        dtmCNDateFrom     = this.m_objValues.get(intPosition).dtmWorkDocJobHourFrom;
        dtmCNDateTo       = this.m_objValues.get(intPosition).dtmWorkDocJobHourTo;

        strCNTime         = "";
        strCNEmployee     = "";
        strCNDescription  = "";
        strCNLabor        = "";
        strCNHour         = "";
        strCNDateFrom     = this.m_objApp.DB().m_H.CDE(dtmCNDateFrom, false, true, false);
        strCNDateTo       = this.m_objApp.DB().m_H.CDE(dtmCNDateTo, false, true, false);
        // Hours are worked out even for unfinished jobs, but they are only shown in the time text
        // for finished ones and in the price text.
        dblCalcHour       = this.m_objApp.DB().m_H.HoursBetween(dtmCNDateFrom, dtmCNDateTo);
        strCNHours        = this.m_objApp.DB().m_H.CNEDouble(dblCalcHour);

        txtPrice.setVisibility(View.GONE);
        // The price line shows only when the global show-price flag is on and the parent work
        // document has its invoice-work-time flag set.
        if ( this.m_objApp.DB().m_blnIsShowPrice == true ) {
            Boolean blnInvoiceWorkTime;
            blnInvoiceWorkTime = false;

            // intID is reused for the parent work document; the delete state was already fixed
            // above, so this does not affect the button.
            intID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobWorkDocID);
            if ( intID != 0 ) {
                objWorkDoc = this.m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(intID, true);

                if ( objWorkDoc != null ) {
                    blnInvoiceWorkTime = this.m_objApp.DB().m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime);
                }
            }

            if ( blnInvoiceWorkTime == true ) {
                txtPrice.setVisibility(View.VISIBLE);

                // uurprijs van werkman
                strCNPrice = this.m_objContext.getResources().getString(R.string.keyPriceJob) + ": " + this.m_objFormat.format(dblCalcPrice) + " * " + strCNHours + " = " + this.m_objFormat.format(dblCalcPrice * dblCalcHour);
            } else {
                strCNPrice = "";
            }
        } else {
            strCNPrice = "";
        }

        // A finished job shows "from - to = hours" with the hour label; an unfinished one shows
        // only the start followed by " - ...".
        if ( blnCNFinished == true ) {
            strCNTime = strCNDateFrom + " - " + strCNDateTo + " = " + strCNHours + " " + this.m_objContext.getResources().getString(R.string.keyHour);
        } else {
            strCNTime = strCNDateFrom + " - ...";
        }

        intID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobEmployeeID);
        if ( intID != 0 ) {
            // The employee found is stored on the DB() object's m_objEmployees field, replacing
            // whatever it held before; an ID of 0 leaves both the field and the name untouched.
            this.m_objApp.DB().m_objEmployees = this.m_objApp.DB().m_objClassEmployees.GetEmployee(intID, true);

            if ( this.m_objApp.DB().m_objEmployees != null ) {
                strCNEmployee = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objEmployees.strEmployeeName);
            }
        }

        strCNDescription = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strWorkDocJobJobDescription);
        // The label is added only to a non-empty description, so an empty one stays empty and its
        // view is hidden below.
        if ( strCNDescription.length() > 0 ) {
            strCNDescription = this.m_objContext.getResources().getString(R.string.keyWorkDescription) + ": " + strCNDescription;
        }

        intID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobLaborID);
        if ( intID != 0 ) {
            // Like the employee, the labor record is written to the shared m_objLabors field; its
            // code and first description are joined with " - ".
            this.m_objApp.DB().m_objLabors = this.m_objApp.DB().m_objClassLabors.GetLabor(intID, true);

            if ( this.m_objApp.DB().m_objLabors != null ) {
                strCNLabor        = this.m_objContext.getResources().getString(R.string.keyLaborCode) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLabors.strLaborCode) + " - " + this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLabors.strLaborDescr1);
            }
        }

        intID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobHourID);
        if ( intID != 0 ) {
            // The hour-code record goes into the shared m_objHours field before its code and first
            // description are read.
            this.m_objApp.DB().m_objHours = this.m_objApp.DB().m_objClassHours.GetHour(intID, true);

            if ( this.m_objApp.DB().m_objHours != null ) {
                strCNHour        = this.m_objContext.getResources().getString(R.string.keyHourCode) + ": " + this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objHours.strHourCode) + " - " + this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objHours.strHourDescr1);
            }
        }

        strCNCheckIn    = this.m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strWorkDocCheckInAtWork);
        if ( strCNCheckIn.length() > 0 ) {
            strCNCheckIn = this.m_objContext.getResources().getString(R.string.keyCheckInAtWork) + ": " + strCNCheckIn;
        }

        // Every optional line is made visible first and then hidden again if its text is empty,
        // since the fresh layout's default visibility is not relied on.
        txtJobDescription.setVisibility(View.VISIBLE);
        txtLabor.setVisibility(View.VISIBLE);
        txtHour.setVisibility(View.VISIBLE);
        txtCheckIn.setVisibility(View.VISIBLE);

        // verbergen als er niks is
        if ( strCNDescription.length() == 0 ) { txtJobDescription.setVisibility(View.GONE); }
        if ( strCNLabor.length() == 0 )       { txtLabor.setVisibility(View.GONE); }
        if ( strCNHour.length() == 0 )        { txtHour.setVisibility(View.GONE); }
        if ( strCNCheckIn.length() == 0 )     { txtCheckIn.setVisibility(View.GONE); }

        // geef gegevens door aan de lijn
        txtDate.setText(this.m_objApp.DB().m_H.CDE(this.m_objValues.get(intPosition).dtmWorkDocJobDate, true, false, false));
        txtTime.setText(strCNTime);
        txtEmployee.setText(strCNEmployee);
        txtJobDescription.setText(strCNDescription);
        txtLabor.setText(strCNLabor);
        txtHour.setText(strCNHour);
        txtPrice.setText(strCNPrice);
        txtCheckIn.setText(strCNCheckIn);

        // wanneer men op het bannetje drukt wordt lijn verwijderd
        btnDelete.setOnClickListener(new View.OnClickListener() {
            // A disabled delete button does not fire, so the confirmation only opens on rows where
            // delete was enabled.
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(v.getContext());
                alertDialog.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                alertDialog.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));

                // No closes the dialog and leaves the job in place.
                alertDialog.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                alertDialog.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    // Yes passes the job's intLID, not intWorkDocJobID, to the activity, which
                    // carries out the delete.
                    public void onClick(DialogInterface dialog, int which) {
                        ((frmWorkDocDetail)m_objContext).DoDeleteWork(m_objValues.get(intPosition).intLID);
                    }
                });

                alertDialog.show();
            }
        });

        // wanneer men op stop drukt wordt het werk gestopt
        btnStop.setOnClickListener(new View.OnClickListener() {
            // Stop is visible only for unfinished jobs, and the listener captures intPosition, so
            // it acts on the entry at that index when clicked.
            public void onClick(View v) {
                ((frmWorkDocDetail)m_objContext).DoStopWork(m_objValues.get(intPosition).intLID);
            }
        });

        // Always the newly inflated view, never the recycled one.
        return rowView;
    }
}
