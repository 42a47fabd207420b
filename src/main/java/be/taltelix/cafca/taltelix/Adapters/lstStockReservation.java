/*
 * Builds one list row per stock reservation for the frmStockReservation screen, showing its date,
 * its from location and its to location, with delete and edit buttons. The constructor reads the
 * stock delete and edit permissions once. getView looks up each non-zero location ID through
 * GetLocation, writes the result into the shared m_objLocations field of the DB() object, and
 * reads the location name from there. Clicks return the row's reservation object to the hosting
 * frmStockReservation, which must be the adapter's context; only delete asks for confirmation.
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
import be.taltelix.cafca.taltelix.Database.ClassEmployeeSecuritys;
import be.taltelix.cafca.taltelix.Database.ClassStockReservations;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStockReservation;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstStockReservation extends ArrayAdapter<ClassStockReservations.ClassStockReservation> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassStockReservations.ClassStockReservation> m_objValues;
    private final Boolean m_blnOnlyImages;
    private final NumberFormat m_objFormat;

    /**
     * These are read once in the constructor from the smStock security entry; a null value counts
     * as no right when the buttons are enabled.
     */
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    public lstStockReservation(Context objContext, TalteLix objApp, List<ClassStockReservations.ClassStockReservation> objValues, Boolean blnOnlyImages) {

        // lst_stock_picking is also the layout getView inflates, and it must contain txtDate,
        // txtFrom, txtTo, btnDelete and btnEdit.
        super(objContext, R.layout.lst_stock_picking, objValues);

        //set up object
        this.m_objContext = objContext;
        this.m_objApp = objApp;
        this.m_objValues = objValues;
        this.m_blnOnlyImages = blnOnlyImages;

        //retrieve the constants from DB
        ModuleConstants C = this.m_objApp.DB().m_C;

        this.m_objFormat = new DecimalFormat("#0.00");

        //retrieve the security
        this.m_blnDelete = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsDelete;
        this.m_blnEdit = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsEdit;

    }

    @Override
    public int getCount() {
        // No list means zero rows rather than an exception.
        return (m_objValues == null ? 0 : m_objValues.size());
    }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {

        LayoutInflater objLayoutInflater = (LayoutInflater) this.m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The row view is inflated fresh for each call without being attached to parent; the list
        // attaches the returned view.
        View objListItem = objLayoutInflater.inflate(R.layout.lst_stock_picking, parent, false);

        ImageButton btnDelete = (ImageButton) objListItem.findViewById(R.id.btnDelete);
        ImageButton btnEdit = (ImageButton) objListItem.findViewById(R.id.btnEdit);

        TextView txtDate = (TextView) objListItem.findViewById(R.id.txtDate);
        TextView txtFrom = (TextView) objListItem.findViewById(R.id.txtFrom);
        TextView txtTo = (TextView) objListItem.findViewById(R.id.txtTo);

        //retrieve the info
        Integer intFromID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockReservationFrom);
        // For both this ID and intFromID above, a value of 0 means no location on that side, and
        // its lookup is skipped.
        Integer intToID = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockReservationTo);

        //set up the window
        txtDate.setText(this.m_objApp.DB().m_H.CDE(this.m_objValues.get(intPosition).intStockReservationDate, false, true, false));
        // The text is cleared first, so it stays empty when the ID is 0 or GetLocation returns
        // null.
        txtFrom.setText("");
        if (intFromID != 0) {
            this.m_objApp.DB().m_objLocations = this.m_objApp.DB().m_objClassLocations.GetLocation(intFromID, true);
            if (this.m_objApp.DB().m_objLocations != null) {
                txtFrom.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLocations.strLocationName));
            }
        }
        txtTo.setText("");
        if (intToID != 0) {
            // Both lookups share m_objLocations, so this overwrites the from result. With from 5
            // and to 8, the field ends up holding location 8. With to 0 it keeps location 5.
            this.m_objApp.DB().m_objLocations = this.m_objApp.DB().m_objClassLocations.GetLocation(intToID, true);
            if (this.m_objApp.DB().m_objLocations != null) {
                txtTo.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLocations.strLocationName));
            }
        }

        //************************************************************************************************
        //                                      INTERACTION
        //************************************************************************************************
        //DELETE
        btnDelete.setEnabled(Boolean.TRUE.equals(this.m_blnDelete));
        // The button is enabled only for an explicit TRUE, but the listener is attached either
        // way.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder objDlgAskDelete = new AlertDialog.Builder(v.getContext());

                objDlgAskDelete.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                objDlgAskDelete.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));

                //when answer "no"
                objDlgAskDelete.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Choosing no just closes the dialog.
                        dialog.cancel();
                    }
                });

                //when answer "yes"
                objDlgAskDelete.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    // The context must be a frmStockReservation or this cast throws. The
                    // reservation is read at click time by the captured position.
                    public void onClick(DialogInterface dialog, int whichButton) {

                        //call the method in the frm that deletes
                        ((frmStockReservation) m_objContext).DoDeleteStockReservation(m_objValues.get(intPosition));

                    }
                });

                objDlgAskDelete.show();

            }
        });

        //EDIT
        btnEdit.setEnabled(Boolean.TRUE.equals(this.m_blnEdit));
        // Edit skips the confirmation and hands the row object straight to the form.
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //call the method in the frm that edits
                ((frmStockReservation) m_objContext).DoEditStockReservation(m_objValues.get(intPosition));

            }
        });

        return objListItem;

    }

}
