/*
 * Turns a list of project coordinate records into list rows, each showing its surface in square
 * metres and, when set, its angle, plus angle, operation and delete buttons. Every row is built
 * fresh in getView from the record at its position. Each button passes that record's intLID back
 * to the hosting frmTrackTrace: delete only after a Yes/No confirmation, angle and operation
 * straight away. The Context given to the constructor must therefore be that frmTrackTrace
 * activity, because every click handler casts it.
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
import be.taltelix.cafca.taltelix.Database.ClassProjectCoords;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._TT.frmTrackTrace;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class lstTrackTraceCoords extends ArrayAdapter<ClassProjectCoords.ClassProjectCoord> {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<ClassProjectCoords.ClassProjectCoord> m_objValues;
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDelete;
    private final Boolean m_blnEdit;

    /**
     * The list is kept by reference, so getCount and getView read the caller's current list.
     * Delete is always enabled for this adapter.
     */
    public lstTrackTraceCoords(Context objContext, TalteLix objApp,  List<ClassProjectCoords.ClassProjectCoord> objValues)
    {
        super(objContext, R.layout.lst_track_trace_coords, objValues);
        m_objContext = objContext;
        m_objApp = objApp;
        m_objValues = objValues;
        ModuleConstants m_C = m_objApp.DB().m_C;
        // Two fixed decimals with at least one integer digit, e.g. 0.5 becomes "0.50" and 12
        // becomes "12.00".
        m_objFormat = new DecimalFormat("#0.00");
        m_blnDelete = true;
        m_blnEdit = true;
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
        // Each call inflates a new row, so no icon or visibility state carries over from an
        // earlier row.
        View rowView = inflater.inflate(R.layout.lst_track_trace_coords, parent, false);

        TextView textSurface = (TextView) rowView.findViewById(R.id.txtSurface);
        TextView textAngle = (TextView) rowView.findViewById(R.id.txtAngle);

        ImageButton btnAngle = (ImageButton) rowView.findViewById(R.id.btnAngle);
        ImageButton btnOperation = (ImageButton) rowView.findViewById(R.id.btnOperation);
        ImageButton btnDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);

        // The operation code and angle read here decide the operation icon and whether the angle
        // text is shown.
        Integer intOperation =  m_objApp.DB().m_H.CNZ(this.m_objValues.get(intPosition).intProjectCoordOperation);
        Double dblAngle =  m_objApp.DB().m_H.CNDouble(this.m_objValues.get(intPosition).dblProjectCoordAngle);

        btnDelete.setEnabled(m_blnDelete);
        textSurface.setText(m_objFormat.format(this.m_objValues.get(intPosition).dblProjectCoordSurface) + " m\u00B2");
        textAngle.setText(m_objFormat.format(dblAngle) + "\u00B0");
        // The angle stays hidden, with the disabled bookmark icon, unless it is above zero. For
        // example, 0 keeps it hidden, while 15.5 shows "15.50°" with the normal bookmark.
        textAngle.setVisibility(View.GONE);

        btnAngle.setImageResource(R.mipmap.bookmark_dis);
        if (dblAngle > 0) {
            textAngle.setVisibility(View.VISIBLE);
            btnAngle.setImageResource(R.mipmap.bookmark);
        }

        // Add is the default icon, and only the subtract operation code swaps it for the forbidden
        // icon.
        btnOperation.setImageResource(R.mipmap.add2);
        if (intOperation.equals(ClassProjectCoords.C_CODE_PROJECTCOORD_OPERATION_SUBTRACT)) {
            btnOperation.setImageResource(R.mipmap.forbidden);
        }

        // Deleting asks first. No just closes the dialog, and Yes passes the record's id to the
        // host.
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

                        // The host must be frmTrackTrace; any other Context makes this cast throw.
                        frmTrackTrace objTrackTrace = (frmTrackTrace) m_objContext;

                        // The position was captured when the row was built, but the record is
                        // fetched from the list at click time.
                        objTrackTrace.DoDeleteCoord(m_objValues.get(intPosition).intLID);
                    }
                });

                builder.show();
            }
        });

        // The angle button sends the record id straight to the host, with no confirmation.
        btnAngle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                frmTrackTrace objTrackTrace = (frmTrackTrace) m_objContext;

                objTrackTrace.DoOperationAngleGet(m_objValues.get(intPosition).intLID);
            }
        });

        // The operation button likewise hands the id to the host's operation handler.
        btnOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                frmTrackTrace objTrackTrace = (frmTrackTrace) m_objContext;

                objTrackTrace.DoOperationCoord(m_objValues.get(intPosition).intLID);
            }
        });

        return rowView;
    }
}
