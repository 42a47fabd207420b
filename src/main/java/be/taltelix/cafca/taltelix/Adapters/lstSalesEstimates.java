/*
 * Binds sales estimates to a two-level expandable list: each group is a date from the groups list,
 * and its children are the estimates stored under that date in the map. A child row shows the
 * estimate code plus optional relation, delivery, addressee, dossier, maintenance and remark
 * sections. Each section is switched on by a DB() setting and filled through lookups whose results
 * are written into shared DB() fields. The blnOnlyPDF flag chosen at construction decides what the
 * row button does: in sync mode it calls DoSyncSalesEstimate, in PDF mode DoOpenPDF, both on the
 * hosting frmSalesEstimates. Delete goes through a yes/no dialog before DoDeleteSalesEstimate is
 * called.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimates;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._SE.frmSalesEstimates;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Groups and children are taken as given from the caller's list and map, so every date in the
 * groups list must be a key of the map with a non-null list, or getChild and getChildrenCount
 * fail.
 */
public class lstSalesEstimates extends BaseExpandableListAdapter {

    private final Context m_objContext;
    private final TalteLix m_objApp;
    private final List<Date> m_objGroups;
    /**
     * Estimates per date, held by reference to the caller's map, so the date objects in
     * m_objGroups are the keys used for every lookup.
     */
    private final HashMap<Date, List<ClassSalesEstimates.ClassSalesEstimate>> m_objChilds;

    /**
     * True for the PDF view of the list: the row button opens a report instead of syncing, and the
     * permission-based enabling of the buttons is skipped.
     */
    private final Boolean m_blnOnlyPDF;
    private final NumberFormat m_objFormat;
    private final Boolean m_blnDetail;
    private final Boolean m_blnEdit;
    private final Boolean m_blnDelete;

    //Für ListView

    //Constructor
    public lstSalesEstimates(Context context, TalteLix app, List<Date> groups, HashMap<Date, List<ClassSalesEstimates.ClassSalesEstimate>> collections, Boolean blnOnlyPDF) {

        m_objContext = context;
        m_objApp = app;
        m_objGroups = groups;
        m_objChilds = collections;

        m_blnOnlyPDF = blnOnlyPDF;

        //ModuleConstants
        ModuleConstants m_C = m_objApp.DB().m_C;

        //Preisformat
        m_objFormat = new DecimalFormat("#0.00");

        //Berechtigungen
        m_blnDetail = m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDetail;
        // Permissions are read once here, so a later change in the DB() settings only reaches rows
        // bound by a newly built adapter.
        m_blnEdit = m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesEdit;
        m_blnDelete = m_objApp.DB().m_blnSalesEstimateSecuritySalesEstimatesDelete;

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Looks up the date at groupPosition, then the estimate at childPosition in that date's
        // list; e.g. group 1, child 2 is the third estimate under the second date.
        return this.m_objChilds.get(this.m_objGroups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are just positions within their group, which matches hasStableIds returning
        // false.
        return childPosition;
    }

    /**
     * Rebuilds all of a row's state on every call, because a recycled convertView still carries
     * the texts, visibilities and listeners of the estimate it showed before.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {

        //Parameters
        final ClassSalesEstimates.ClassSalesEstimate objChild = (ClassSalesEstimates.ClassSalesEstimate) getChild(groupPosition, childPosition);

        //View
        View rowView = convertView;

        //Fill view
        if (rowView == null) {
            //Instance of LayoutInflater
            LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the root's layout params from the XML are not applied;
            // the view is reused through convertView on later calls.
            rowView = objInflater.inflate(R.layout.lst_salesestimates, null);
        }

        //ImageButton - Controls
        ImageButton btnDelete = rowView.findViewById(R.id.btnDelete);

        //TextView - Controls
        TextView txtCode = rowView.findViewById(R.id.txtCode);
        TextView txtRelationTitle = rowView.findViewById(R.id.txtRelationTitle);
        TextView txtRelationName = rowView.findViewById(R.id.txtRelationName);
        TextView txtRelationStreet = rowView.findViewById(R.id.txtRelationStreet);
        TextView txtRelationCity = rowView.findViewById(R.id.txtRelationCity);
        TextView txtRelationPhone = rowView.findViewById(R.id.txtRelationPhone);

        TextView txtDeliveryTitle = rowView.findViewById(R.id.txtDeliveryTitle);
        TextView txtDeliveryName = rowView.findViewById(R.id.txtDeliveryName);
        TextView txtDeliveryStreet = rowView.findViewById(R.id.txtDeliveryStreet);
        TextView txtDeliveryCity = rowView.findViewById(R.id.txtDeliveryCity);
        TextView txtDeliveryPhone = rowView.findViewById(R.id.txtDeliveryPhone);

        TextView txtAddresseTitle = rowView.findViewById(R.id.txtAddresseTitle);
        TextView txtAddresseName = rowView.findViewById(R.id.txtAddresseName);
        TextView txtAddresseStreet = rowView.findViewById(R.id.txtAddresseStreet);
        TextView txtAddresseCity = rowView.findViewById(R.id.txtAddresseCity);
        TextView txtAddresseVatNr = rowView.findViewById(R.id.txtAddresseVatNr);

        TextView txtDossierTitle = rowView.findViewById(R.id.txtDossierTitle);
        TextView txtDossier = rowView.findViewById(R.id.txtDossier);

        TextView txtMaintenanceTitle = rowView.findViewById(R.id.txtMaintenanceTitle);
        TextView txtMaintenanceCode = rowView.findViewById(R.id.txtMaintenanceCode);
        TextView txtMaintenanceBuilding = rowView.findViewById(R.id.txtMaintenanceBuilding);
        TextView txtMaintenanceFloor = rowView.findViewById(R.id.txtMaintenanceFloor);
        TextView txtMaintenanceRoom = rowView.findViewById(R.id.txtMaintenanceRoom);
        TextView txtMaintenanceZone = rowView.findViewById(R.id.txtMaintenanceZone);

        TextView txtRemarkTitle = rowView.findViewById(R.id.txtRemarkTitle);
        TextView txtRemark = rowView.findViewById(R.id.txtRemark);

        //ImageButton - Controls
        ImageButton btnSync = rowView.findViewById(R.id.btnSync);

        // Security - Löschen/Bearbeiten je nach Berechtigung
        if (!m_blnOnlyPDF) {
            // Only in sync mode do the delete and sync buttons follow the delete and edit
            // permissions; in PDF mode their enabled state is left as the layout or an earlier
            // binding set it.
            btnDelete.setEnabled(m_blnDelete);
            btnSync.setEnabled(m_blnEdit);
        }

        // Listen standardmäßig unsichtbar machen
        txtRelationTitle.setVisibility(View.GONE);
        txtRelationName.setVisibility(View.GONE);
        txtRelationStreet.setVisibility(View.GONE);
        txtRelationCity.setVisibility(View.GONE);
        txtRelationPhone.setVisibility(View.GONE);
        txtDeliveryTitle.setVisibility(View.GONE);
        txtDeliveryName.setVisibility(View.GONE);
        txtDeliveryStreet.setVisibility(View.GONE);
        txtDeliveryCity.setVisibility(View.GONE);
        txtDeliveryPhone.setVisibility(View.GONE);
        txtAddresseTitle.setVisibility(View.GONE);
        txtAddresseName.setVisibility(View.GONE);
        txtAddresseStreet.setVisibility(View.GONE);
        txtAddresseCity.setVisibility(View.GONE);
        txtAddresseVatNr.setVisibility(View.GONE);
        txtDossierTitle.setVisibility(View.GONE);
        txtDossier.setVisibility(View.GONE);
        txtMaintenanceTitle.setVisibility(View.GONE);
        txtMaintenanceCode.setVisibility(View.GONE);
        txtMaintenanceBuilding.setVisibility(View.GONE);
        txtMaintenanceFloor.setVisibility(View.GONE);
        txtMaintenanceRoom.setVisibility(View.GONE);
        txtMaintenanceZone.setVisibility(View.GONE);
        txtRemarkTitle.setVisibility(View.GONE);
        txtRemark.setVisibility(View.GONE);

        //Fill controls
        Integer intRelationID = m_objApp.DB().m_H.CNZ(objChild.intSalesEstimateRelationID);
        Integer intDeliveryID = m_objApp.DB().m_H.CNZ(objChild.intSalesEstimateDeliveryID);
        Integer intAddresseID = m_objApp.DB().m_H.CNZ(objChild.intSalesEstimateAddresseID);
        Integer intDossierID = m_objApp.DB().m_H.CNZ(objChild.intSalesEstimateDossierID);
        Integer intMaintenanceID = m_objApp.DB().m_H.CNZ(objChild.intSalesEstimateMaintenanceID);
        // The ready-for-sync flag and the report text decide the button image further down.
        Boolean blnReadyForSync = m_objApp.DB().m_H.CNBool(objChild.blnSalesEstimateReadyForSync);
        String strReport = m_objApp.DB().m_H.CNE(objChild.strSalesEstimateReport);

        txtCode.setText(m_objApp.DB().m_H.CNE(objChild.strSalesEstimateCode));

        if (m_objApp.DB().m_blnSalesEstimateShowListRelation) {
            // The lookup result replaces whatever the shared DB().m_objRelations field held; when
            // no relation comes back (null) the whole relation section stays hidden.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(intRelationID, true);
            if (m_objApp.DB().m_objRelations != null) {
                txtRelationTitle.setVisibility(View.VISIBLE);
                txtRelationName.setVisibility(View.VISIBLE);
                txtRelationStreet.setVisibility(View.VISIBLE);
                txtRelationCity.setVisibility(View.VISIBLE);
                txtRelationPhone.setVisibility(View.VISIBLE);
                txtRelationName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName));
                txtRelationStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet));
                // Postcode and city share one line with a single space between them, e.g. postcode
                // 1000 and city X give "1000 X".
                txtRelationCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity));
                txtRelationPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1));
            }
        }

        if (m_objApp.DB().m_blnSalesEstimateShowListDelivery) {
            // Same pattern as the relation section, with the result written into
            // DB().m_objDeliverys.
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(intDeliveryID, true);
            if (m_objApp.DB().m_objDeliverys != null) {
                txtDeliveryTitle.setVisibility(View.VISIBLE);
                txtDeliveryName.setVisibility(View.VISIBLE);
                txtDeliveryStreet.setVisibility(View.VISIBLE);
                txtDeliveryCity.setVisibility(View.VISIBLE);
                txtDeliveryPhone.setVisibility(View.VISIBLE);
                txtDeliveryName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryName));
                txtDeliveryStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryStreet));
                txtDeliveryCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryCity));
                txtDeliveryPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDeliverys.strDeliveryPhone1));
            }
        }

        if (m_objApp.DB().m_blnSalesEstimateShowListAddresse) {
            // Same pattern again, written into DB().m_objAddresses; the fifth line shows the VAT
            // number instead of a phone number.
            m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(intAddresseID, true);
            if (m_objApp.DB().m_objAddresses != null) {
                txtAddresseTitle.setVisibility(View.VISIBLE);
                txtAddresseName.setVisibility(View.VISIBLE);
                txtAddresseStreet.setVisibility(View.VISIBLE);
                txtAddresseCity.setVisibility(View.VISIBLE);
                txtAddresseVatNr.setVisibility(View.VISIBLE);
                txtAddresseName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseName));
                txtAddresseStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet));
                txtAddresseCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddressePostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseCity));
                txtAddresseVatNr.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseVatNr));
            }
        }

        if (m_objApp.DB().m_blnSalesEstimateShowDossier) {
            // Stored in DB().m_objDossiers like the other lookups; a null result leaves both
            // dossier views hidden.
            m_objApp.DB().m_objDossiers = m_objApp.DB().m_objClassDossiers.GetDossier(intDossierID, true);
            if (m_objApp.DB().m_objDossiers != null) {
                // Code and name are joined with ": ". The section stays hidden when both are empty
                // (text ": ").
                String strDossier  = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierName);
                if (!strDossier.equals(": ")) {
                    txtDossierTitle.setVisibility(View.VISIBLE);
                    txtDossier.setVisibility(View.VISIBLE);
                    txtDossier.setText(strDossier);
                }
            }
        }

        if (m_objApp.DB().m_blnSalesEstimateShowMaintenance) {
            m_objApp.DB().m_objMaintenances = m_objApp.DB().m_objClassMaintenances.GetMaintenance(intMaintenanceID, true);
            if (m_objApp.DB().m_objMaintenances != null) {
                String strMaintainCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCode);
                String strMaintenanceBuilding = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceBuilding);
                String strMaintenanceFloor = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceFloor);
                String strMaintenanceRoom = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceRoom);
                String strMaintenanceZone = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceZone);
                // The title appears when at least one of the five fields has text, and each field
                // then shows only if it is non-empty; e.g. building "B" and room "12" show the
                // title, building and room, while code, floor and zone stay hidden.
                if (strMaintainCode.length() > 0 || strMaintenanceBuilding.length() > 0 || strMaintenanceFloor.length() > 0 || strMaintenanceRoom.length() > 0 || strMaintenanceZone.length() > 0) {
                    txtMaintenanceTitle.setVisibility(View.VISIBLE);
                }
                if (strMaintainCode.length() > 0) {
                    txtMaintenanceCode.setVisibility(View.VISIBLE);
                    txtMaintenanceCode.setText(strMaintainCode);
                }
                if (strMaintenanceBuilding.length() > 0) {
                    txtMaintenanceBuilding.setVisibility(View.VISIBLE);
                    txtMaintenanceBuilding.setText(strMaintenanceBuilding);
                }
                if (strMaintenanceFloor.length() > 0) {
                    txtMaintenanceFloor.setVisibility(View.VISIBLE);
                    txtMaintenanceFloor.setText(strMaintenanceFloor);
                }
                if (strMaintenanceRoom.length() > 0) {
                    txtMaintenanceRoom.setVisibility(View.VISIBLE);
                    txtMaintenanceRoom.setText(strMaintenanceRoom);
                }
                if (strMaintenanceZone.length() > 0) {
                    txtMaintenanceZone.setVisibility(View.VISIBLE);
                    txtMaintenanceZone.setText(strMaintenanceZone);
                }
            }
        }

        // The remark comes from the estimate itself rather than a lookup, and shows only when the
        // setting is on and the text is non-empty.
        if (m_objApp.DB().m_blnSalesEstimateShowListRemark) {
            String strRemark = m_objApp.DB().m_H.CNE(objChild.strSalesEstimateRemark);
            if (strRemark.length() > 0) {
                txtRemarkTitle.setVisibility(View.VISIBLE);
                txtRemark.setVisibility(View.VISIBLE);
                txtRemark.setText(strRemark);
            }
        }

        //ImageButton image
        if (m_blnOnlyPDF) {
            // In PDF mode the button is hidden when DB().m_blnIsShowPrice is off; otherwise it
            // starts with the printer2_dis icon and switches to printer2 when the estimate has
            // report text.
            if (!m_objApp.DB().m_blnIsShowPrice) btnSync.setVisibility(View.GONE);
            btnSync.setImageResource(R.mipmap.printer2_dis);
            if (!strReport.isEmpty()) btnSync.setImageResource(R.mipmap.printer2);
        } else {
            // In sync mode the icon shows whether the estimate is marked ready for sync.
            btnSync.setImageResource(R.mipmap.synchronise_off);
            if (blnReadyForSync) btnSync.setImageResource(R.mipmap.synchronise);
        }

        //Click event
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first; only Yes reaches the form, and m_objContext must be
                // a frmSalesEstimates because it is cast to one.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                builder.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                builder.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                    }
                });
                // Passes the row's intLID together with m_blnOnlyPDF to the form's delete method.
                builder.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        ((frmSalesEstimates) m_objContext).DoDeleteSalesEstimate(objChild.intLID, m_blnOnlyPDF);
                    }
                });
                builder.show();
            }
        });

        // Listeners are set anew on every bind and capture the final objChild, so a recycled
        // button acts on the estimate it now shows, not an earlier one.
        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One button with two actions: sync the estimate in normal mode, open its PDF in
                // PDF mode.
                if (!m_blnOnlyPDF) {
                    ((frmSalesEstimates) m_objContext).DoSyncSalesEstimate(objChild.intLID);
                } else {
                    ((frmSalesEstimates) m_objContext).DoOpenPDF(objChild.intLID);
                }
            }
        });

        return rowView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Size of the list stored under the group's date; the group header shows this count.
        return this.m_objChilds.get(this.m_objGroups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.m_objGroups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.m_objGroups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Builds the group header: the date formatted by CDE with the flags true, false, false, and a
     * count line such as "<keySalesEstimates>: 3" for a date with three estimates.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {

        //Parameters
        final Date dtmDate = (Date) getGroup(groupPosition);
        Integer intSize = getChildrenCount(groupPosition);

        //View
        View rowView = convertView;

        //Fill view
        if (rowView == null) {
            //Instance of LayoutInflater
            LayoutInflater objInflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Group headers use the shared lst_simple_select layout, which is why txtTitle and
            // txtContent are looked up by those ids.
            rowView = objInflater.inflate(R.layout.lst_simple_select, null);
        }

        ImageView imgFile = rowView.findViewById(R.id.imgFilePath);
        TextView txtTitle = rowView.findViewById(R.id.txtTitle);
        TextView txtContent = rowView.findViewById(R.id.txtContent);

        txtTitle.setText(m_objApp.DB().m_H.CDE(dtmDate, true, false, false));
        txtContent.setText(m_objContext.getResources().getString(R.string.keySalesEstimates) + ": " + intSize.toString());

        //Line
        rowView.setBackgroundColor(Color.LTGRAY);

        return rowView;
    }

    @Override
    public boolean hasStableIds() {
        // False because both group and child ids are positions, which shift when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every estimate row can be selected.
        return true;
    }
}
