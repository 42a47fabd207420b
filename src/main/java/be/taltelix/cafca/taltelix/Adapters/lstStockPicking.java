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
import be.taltelix.cafca.taltelix.Database.ClassStockPickings;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._ST.frmStockPicking;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * Create our list with the data
 */
public class lstStockPicking extends ArrayAdapter<ClassStockPickings.ClassStockPicking> {
    // Handles the context
    private final Context m_objContext;

    // Our application
    private final TalteLix m_objApp;

    // Handles the values
    private final List<ClassStockPickings.ClassStockPicking> m_objValues;

    // Indicates if we only need to show images
    private final Boolean m_blnOnlyImages;

    // Number format function
    private final NumberFormat m_objFormat;

    // Handles if we can delete or not
    private final Boolean m_blnDelete;

    // Handles if we can edit or not
    private final Boolean m_blnEdit;

    /**
     * Constructor
     * @param _context = The context
     * @param _app = The application
     * @param _Values = The values from the arraylist
     */
    public lstStockPicking(Context _context, TalteLix _app, List<ClassStockPickings.ClassStockPicking> _Values, Boolean _OnlyImages) {
        // The row layout must contain btnDelete, btnEdit, txtDate, txtFrom and txtTo. _context
        // must be a frmStockPicking, because the button handlers cast it to that form.
        super(_context, R.layout.lst_stock_picking, _Values);
        // Input the data to the variables
        this.m_objContext = _context;
        this.m_objApp = _app;
        // The list is held by reference, so getCount and getView see any later changes the caller
        // makes to it.
        this.m_objValues = _Values;
        this.m_blnOnlyImages = _OnlyImages;

        this.m_objFormat = new DecimalFormat("#0.00");

        // Check if we can delete or not
        this.m_blnDelete = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsDelete;
        // Check if we can edit or not
        this.m_blnEdit = this.m_objApp.DB().GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smStock).blnIsEdit;
    }

    /**
     * Get the number of list items
     */
    @Override
    public int getCount()
    {
        // A null list yields zero rows, so getView is never asked for a position.
        if (this.m_objValues == null)
            return 0;
        else
            return this.m_objValues.size();
    }

    @Override
    public View getView(final int intPosition, View convertView, ViewGroup parent) {
        // Create a new layout
        LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call. attachToRoot is false because the list view adds
        // the row itself.
        View rowView = objInflater.inflate(R.layout.lst_stock_picking, parent, false);

        // Handles the datatextview
        ImageButton objButtonDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);
        ImageButton objButtonEdit = (ImageButton) rowView.findViewById(R.id.btnEdit);
        TextView txtDate = (TextView) rowView.findViewById(R.id.txtDate);
        TextView txtFrom = (TextView) rowView.findViewById(R.id.txtFrom);
        TextView txtTo = (TextView) rowView.findViewById(R.id.txtTo);

        // A location ID of 0 means no location. That side stays blank and no lookup is made.
        Integer intFrom = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockPickingFrom);
        Integer intTo = this.m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intStockPickingTo);

        // Load the values to the textviews
        // LOad the date
        txtDate.setText(this.m_objApp.DB().m_H.CDE(this.m_objValues.get(intPosition).intStockPickingDate, false, true, false));

        // Load the from
        txtFrom.setText("");
        if (intFrom != 0) {
            // Get the location data
            this.m_objApp.DB().m_objLocations = this.m_objApp.DB().m_objClassLocations.GetLocation(intFrom, true);
            // Both lookups write into the same shared m_objLocations field on DB(), so the from
            // name must be read before the to lookup replaces it. A missing location leaves the
            // text blank.
            if (this.m_objApp.DB().m_objLocations != null) {
                txtFrom.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLocations.strLocationName));
            }
        }

        // LOad the to
        txtTo.setText("");
        if (intTo != 0) {
            // Get the location data
            this.m_objApp.DB().m_objLocations = this.m_objApp.DB().m_objClassLocations.GetLocation(intTo, true);
            if (this.m_objApp.DB().m_objLocations != null) {
                txtTo.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objLocations.strLocationName));
            }
        }

        // Add the onclick listener to the delete button
        objButtonDelete.setEnabled(Boolean.TRUE.equals(this.m_blnDelete));
        objButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The dialog is built on the button's own context.
                AlertDialog.Builder objAlert = new AlertDialog.Builder(v.getContext());
                objAlert.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                objAlert.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                objAlert.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface objDialog, int intId) {
                        // No only closes the dialog, and nothing is deleted.
                        objDialog.cancel();
                    }
                });
                // The picking is fetched by position when Yes is pressed, not when the row was
                // drawn. The form carries out the delete.
                objAlert.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface objDialog, int intId) {
                        // Do delete the selected item
                        ((frmStockPicking) m_objContext).DoDeleteStockPicking(m_objValues.get(intPosition));
                    }
                });

                objAlert.show();
            }
        });

        // Add the onclick listener to the edit button
        objButtonEdit.setEnabled(Boolean.TRUE.equals(this.m_blnEdit));
        objButtonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Do edit the selected item
                ((frmStockPicking)m_objContext).DoEditStockPicking(m_objValues.get(intPosition));
            }
        });

        return rowView;
    }
}
