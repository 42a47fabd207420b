/*
 * Renders transport job records for frmWorkDocDetail as rows. Each row shows the date, the time
 * span with its hours, the employee, the distance, optional labor and hour codes, check-in text,
 * and price lines when prices are shown and the parent work document invoices them. getView
 * resolves employee, labor and hour records through the database object and stores each result in
 * that object's shared m_objEmployees, m_objLabors and m_objHours fields. Which buttons appear
 * depends on the constructor flags and on delete/edit rights read once at construction. Delete,
 * after confirmation, and stop both pass the record's intLID to the host, so the Context must be a
 * frmWorkDocDetail.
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

public class lstTransports extends ArrayAdapter<ClassWorkDocJobs.ClassWorkDocJob> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassWorkDocJobs.ClassWorkDocJob> m_objValues;
    private final Boolean m_blnHideButtons;
    private final Boolean m_blnMultipleEmployees;
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    /**
     * The delete and edit rights are copied once from the database object. A change in rights only
     * takes effect in a newly built adapter.
     */
    public lstTransports(Context objContext, TalteLix objApp, List<ClassWorkDocJobs.ClassWorkDocJob> objValues, Boolean blnMultipleEmployees, Boolean blnHideButtons)
    {
        super(objContext, R.layout.lst_transports, objValues);
        m_objContext = objContext;
        m_objApp = objApp;
        m_objValues = objValues;
        m_blnHideButtons = blnHideButtons;
        m_blnMultipleEmployees = blnMultipleEmployees;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat = new DecimalFormat("#0.00");
        m_blnDelete = m_objApp.DB().m_blnWorkDocSecurityTransportDelete;
        m_blnEdit = m_objApp.DB().m_blnWorkDocSecurityTransportEdit;
    }

    /**
     * A null list counts as empty, so the view asks for no rows instead of failing.
     */
    public int getCount()
    {
        return (m_objValues == null) ? 0 : m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.lst_transports, parent, false);

        ImageButton btnDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);
        ImageButton btnStop = (ImageButton) rowView.findViewById(R.id.btnStop);

        TextView textDate = (TextView) rowView.findViewById(R.id.txtDate);
        TextView textTime = (TextView) rowView.findViewById(R.id.txtTime);
        TextView textEmployee = (TextView) rowView.findViewById(R.id.txtEmployee);
        TextView textDistance = (TextView) rowView.findViewById(R.id.txtDistance);
        TextView textLabor = (TextView) rowView.findViewById(R.id.txtLabor);
        TextView textHour = (TextView) rowView.findViewById(R.id.txtHour);
        TextView textPrice = (TextView) rowView.findViewById(R.id.txtPrice);
        TextView textPriceKM = (TextView) rowView.findViewById(R.id.txtPriceKM);
        TextView textCheckInAtWork = (TextView) rowView.findViewById(R.id.txtCheckInAtWork);

        // The job id and finished flag drive button state and the time text below.
        Integer intWorkDocJobID =  m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobID);
        Boolean blnWorkDocJobIsFinished =  m_objApp.DB().m_H.CNBool(this.m_objValues.get(intPosition).blnWorkDocJobIsFinished);

        // Hiding buttons overrides every right: both buttons are removed regardless of the
        // security flags.
        if (m_blnHideButtons) {
            btnDelete.setVisibility(View.GONE);
            btnStop.setVisibility(View.GONE);
        }
        else {
            // Delete needs the right and a job id of 0. For example, a job with id 42 leaves
            // delete disabled even when deletion is allowed.
            btnDelete.setEnabled((m_blnDelete && intWorkDocJobID == 0));
            btnStop.setVisibility(View.GONE);

            // Stop appears only when all three hold: multiple employees, edit right, and a job not
            // yet finished.
            if (m_blnMultipleEmployees && m_blnEdit && !blnWorkDocJobIsFinished) {
                btnStop.setVisibility(View.VISIBLE);
            }
        }

        // Each text starts empty, and an empty labor, hour or check-in text later hides its view.
        String strEmployee = "";
        String strLabor = "";
        String strHour = "";
        String strTime = "";
        String strCheckIn = "";
        String strPrice = "";
        String strKMPrice = "";

        Double dblJobPrice =  m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocJobPrice);
        Double dblJobKMPrice =  m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocJobKMPrice);
        // The distance is the sum of the until and from kilometre values, e.g. 12.5 + 3.0 = 15.5,
        // shown as "15.50 KM".
        Double dblKM =  m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocJobKMUntil)
                            + m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblWorkDocJobKMFrom);

        Date dtmFrom = this.m_objValues.get(intPosition).dtmWorkDocJobHourFrom;
        Date dtmTo =   this.m_objValues.get(intPosition).dtmWorkDocJobHourTo;
        String strFrom =  m_objApp.DB().m_H.CDE(dtmFrom, false, true, false);
        String strTo =  m_objApp.DB().m_H.CDE(dtmTo, false, true, false);
        // The hour count feeds both the time text and the time price, so both show the same
        // figure.
        Double dblHours = m_objApp.DB().m_H.HoursBetween(dtmFrom, dtmTo);
        String strHours =  m_objApp.DB().m_H.CNEDouble(dblHours);

        // Both price lines start hidden and only become visible inside the price branch.
        textPrice.setVisibility(View.GONE);
        textPriceKM.setVisibility(View.GONE);

        // The invoice flags come from the parent work document. With a work document id of 0, or
        // no document found, both stay false and no price line shows.
        if ( m_objApp.DB().m_blnIsShowPrice) {
            Integer intWorkDocID = m_objApp.DB().m_H.CNZ(m_objValues.get(intPosition).intWorkDocJobWorkDocID);
            Boolean blnIsInvoiceKM = false;
            Boolean blnIsInvoiceTime = false;

            if (intWorkDocID != 0) {
                ClassWorkDocs.ClassWorkDoc objWorkDoc = m_objApp.DB().m_objClassWorkDocs.GetWorkDoc(intWorkDocID, true);
                if (objWorkDoc != null) {
                    blnIsInvoiceKM = m_objApp.DB().m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceKM);
                    blnIsInvoiceTime = m_objApp.DB().m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime);
                }
            }

            if (blnIsInvoiceKM) {
                textPriceKM.setVisibility(View.VISIBLE);
                // The row shows rate times distance and their product. For example, a rate of 0.40
                // and 15.5 km gives "0.40 * 15.50 = 6.20".
                strKMPrice =  m_objContext.getResources().getString(R.string.keyPriceKM) + ": " + m_objFormat.format(dblJobKMPrice) + " * " + m_objFormat.format(dblKM) + " = "
                        + m_objFormat.format(dblJobKMPrice * dblKM);
            }

            if (blnIsInvoiceTime) {
                textPrice.setVisibility(View.VISIBLE);
                // The hours appear as strHours, not through m_objFormat, while the product uses
                // the unformatted dblHours. For example, a rate of 30 and 1.5 hours gives a total
                // of "45.00".
                strPrice = m_objContext.getResources().getString(R.string.keyPriceJob) + ": " + m_objFormat.format(dblJobPrice) + " * " + strHours + " = "
                        + m_objFormat.format(dblJobPrice * dblHours);
            }
        }

        // A finished job shows "from - to = hours" with the hour label. An open job shows only
        // "from - ...", because it has no end yet.
        if (blnWorkDocJobIsFinished)
            strTime = strFrom + " - " + strTo + " = " + strHours + " " + m_objContext.getResources().getString(R.string.keyHour);
        else
            strTime = strFrom + " - " + "...";

        Integer intWorkDocJobEmployeeID = m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobEmployeeID);
        if (intWorkDocJobEmployeeID != 0) {
            // The lookup overwrites the shared m_objEmployees field on the database object, so
            // after rendering it holds the last looked-up employee.
            m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intWorkDocJobEmployeeID, true);
            if (m_objApp.DB().m_objEmployees != null)
                strEmployee = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
        }
        Integer intLaborID = m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobLaborID);
        if (intLaborID != 0) {
            // The labor lookup likewise overwrites the shared m_objLabors field. The line is built
            // only when a record is found.
            m_objApp.DB().m_objLabors = m_objApp.DB().m_objClassLabors.GetLabor(intLaborID, true);
            if (m_objApp.DB().m_objLabors != null)
                strLabor = m_objContext.getResources().getString(R.string.keyLaborCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborCode) + " - " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLabors.strLaborDescr1);
        }

        Integer intHourID = m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intWorkDocJobHourID);
        if (intHourID != 0) {
            // The hour lookup likewise overwrites the shared m_objHours field.
            m_objApp.DB().m_objHours = m_objApp.DB().m_objClassHours.GetHour(intHourID, true);
            if (m_objApp.DB().m_objHours != null)
                strHour = m_objContext.getResources().getString(R.string.keyHourCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourCode) + " - " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objHours.strHourDescr1);
        }

        // The label is prefixed only when check-in text exists, so an empty value stays empty and
        // its view gets hidden.
        strCheckIn = m_objApp.DB().m_H.CNE(this.m_objValues.get(intPosition).strWorkDocCheckInAtWork);
        if (strCheckIn.length() > 0)
            strCheckIn = m_objContext.getResources().getString(R.string.keyCheckInAtWork) + ": " + strCheckIn;

        // All three views are first made visible, then each one with empty text is removed.
        textLabor.setVisibility(View.VISIBLE);
        textHour.setVisibility(View.VISIBLE);
        textCheckInAtWork.setVisibility(View.VISIBLE);

        if (strLabor.length() == 0)
            textLabor.setVisibility(View.GONE);

        if (strHour.length() == 0)
            textHour.setVisibility(View.GONE);

        if (strCheckIn.length() == 0)
            textCheckInAtWork.setVisibility(View.GONE);

        textDate.setText(m_objApp.DB().m_H.CDE(this.m_objValues.get(intPosition).dtmWorkDocJobDate, true, false, false));
        textTime.setText(strTime);
        textEmployee.setText(strEmployee);
        // The distance line always shows, even at zero as "0.00 KM".
        textDistance.setText(m_objContext.getResources().getString(R.string.keyDistance) + ": " + m_objFormat.format(dblKM) + " KM");
        textLabor.setText(strLabor);
        textHour.setText(strHour);
        textPrice.setText(strPrice);
        textPriceKM.setText(strKMPrice);
        textCheckInAtWork.setText(strCheckIn);

        // Deleting asks first. No closes the dialog, and Yes passes the record's id to the host.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());

                builder.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                builder.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));

                builder.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The host must be frmWorkDocDetail; any other Context makes this cast
                        // throw.
                        frmWorkDocDetail frmDetail = (frmWorkDocDetail) m_objContext;

                        // The record is fetched at click time using the position captured when the
                        // row was built.
                        frmDetail.DoDeleteTransport(m_objValues.get(intPosition).intLID);
                    }
                });

                builder.show();
            }
        });

        // Stop acts at once, with no confirmation, and passes the record id to the host.
        btnStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                frmWorkDocDetail frmDetail = (frmWorkDocDetail) m_objContext;

                frmDetail.DoStopTransport(m_objValues.get(intPosition).intLID);
            }
        });

        return rowView;
    }
}
