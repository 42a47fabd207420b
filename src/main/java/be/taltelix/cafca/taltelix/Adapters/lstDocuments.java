/*
 * Feeds an expandable list in which each group row is a date and each child row is one document
 * filed under that date. Documents are found through the date list and a map from date to
 * documents. Child rows may be recycled, so every bind first hides all optional sections. It then
 * shows only those that a flag on the application's DB() object switches on and that have data
 * behind them. Relation, delivery, Addresse, dossier and maintenance records are fetched per row
 * and stored in shared fields on that DB() object. The delete and sync buttons call back into the
 * hosting screen, which must be a frmDocuments.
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
import be.taltelix.cafca.taltelix.Database.ClassDocuments;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._DOC.frmDocuments;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

/**
 * Group positions index m_objGroups. Child positions index the list stored in m_objChilds under
 * that group's date. Every date in the group list therefore needs an entry in the map, because
 * getChild and getChildrenCount call methods on the looked-up list directly.
 */
public class lstDocuments extends BaseExpandableListAdapter {

    /**
     * Used for inflating rows and reading string resources. The click handlers also cast it to
     * frmDocuments, so the adapter only works when created with that screen.
     */
    private final Context                                                       m_objContext;
    private final TalteLix                                                   m_objApp;
    private final List<java.util.Date>                                          m_objGroups;
    private final HashMap<java.util.Date, List<ClassDocuments.ClassDocument>>   m_objChilds;
    private final NumberFormat                                                  m_objFormat;
    private final Boolean                                                       m_blnDetail;
    private final Boolean                                                       m_blnEdit;
    private final Boolean                                                       m_blnDelete;

    /**
     * The list and map are kept by reference, so the caller's later changes are seen the next time
     * the list asks for rows. The three security flags, by contrast, are read from DB() only here,
     * so later changes to those DB() fields do not reach this adapter.
     */
    public lstDocuments(Context pContext, TalteLix pApp, List<java.util.Date> pHeaderLists, HashMap<java.util.Date, List<ClassDocuments.ClassDocument>> pDetailLists) {
        m_objContext        = pContext;
        m_objApp            = pApp;
        m_objGroups         = pHeaderLists;
        m_objChilds         = pDetailLists;
        ModuleConstants m_C = m_objApp.DB().m_C;
        m_objFormat         = new DecimalFormat("#0.00");
        m_blnDetail         = m_objApp.DB().m_blnDocumentSecurityDocumentsDetail;
        m_blnEdit           = m_objApp.DB().m_blnDocumentSecurityDocumentsEdit;
        m_blnDelete         = m_objApp.DB().m_blnDocumentSecurityDocumentsDelete;
    }

    @Override
    public Object getChild(int iGroupPosition, int iChildPosition) {
        // Lookup goes group position to date, date to document list, then list index to document.
        // Example: with groups [d1, d2] and d2 mapped to [a, b, c], getChild(1, 2) returns c.
        return this.m_objChilds.get(this.m_objGroups.get(iGroupPosition)).get(iChildPosition);
    }

    @Override
    public long getChildId(int iGroupPosition, int iChildPosition) {
        // Ids are positions within a group, so every group reuses ids 0, 1, 2 and so on;
        // hasStableIds returns false to match.
        return iChildPosition;
    }

    @Override
    public int getChildrenCount(int iGroupPosition) {
        // Called by the list for each group and also by getGroupView for the count shown in the
        // header.
        return this.m_objChilds.get(this.m_objGroups.get(iGroupPosition)).size();
    }

    @Override
    public View getChildView(final int iGroupPosition, final int iChildPosition, boolean blnLastChild, View objConvertView, ViewGroup objParent) {

        // Declared final so the click listeners created below capture this exact document.
        final ClassDocuments.ClassDocument objChild = (ClassDocuments.ClassDocument) getChild(iGroupPosition, iChildPosition);

        // Inflates only when the list has no row to recycle. Otherwise the previous row's views
        // are reused and have to be reset below.
        if (objConvertView == null) {
            final LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            objConvertView = inflater.inflate(R.layout.lst_documents, null);
        }

        ImageButton objBtnDelete        = (ImageButton) objConvertView.findViewById(R.id.btnDelete);
        TextView    objTxtCode          = (TextView)    objConvertView.findViewById(R.id.txtCode);
        TextView    objTxtRelationTitle = (TextView)    objConvertView.findViewById(R.id.txtRelationTitle);
        TextView    objTxtRelationName  = (TextView)    objConvertView.findViewById(R.id.txtRelationName);
        TextView    objTxtRelationStreet= (TextView)    objConvertView.findViewById(R.id.txtRelationStreet);
        TextView    objTxtRelationCity  = (TextView)    objConvertView.findViewById(R.id.txtRelationCity);
        TextView    objTxtRelationPhone = (TextView)    objConvertView.findViewById(R.id.txtRelationPhone);
        TextView    objTxtDeliveryTitle = (TextView)    objConvertView.findViewById(R.id.txtDeliveryTitle);
        TextView    objTxtDeliveryName  = (TextView)    objConvertView.findViewById(R.id.txtDeliveryName);
        TextView    objTxtDeliveryStreet= (TextView)    objConvertView.findViewById(R.id.txtDeliveryStreet);
        TextView    objTxtDeliveryCity  = (TextView)    objConvertView.findViewById(R.id.txtDeliveryCity);
        TextView    objTxtDeliveryPhone = (TextView)    objConvertView.findViewById(R.id.txtDeliveryPhone);
        TextView    objTxtAddresseTitle = (TextView)    objConvertView.findViewById(R.id.txtAddresseTitle);
        TextView    objTxtAddresseName  = (TextView)    objConvertView.findViewById(R.id.txtAddresseName);
        TextView    objTxtAddresseStreet= (TextView)    objConvertView.findViewById(R.id.txtAddresseStreet);
        TextView    objTxtAddresseCity  = (TextView)    objConvertView.findViewById(R.id.txtAddresseCity);
        TextView    objTxtAddresseVatNr = (TextView)    objConvertView.findViewById(R.id.txtAddresseVatNr);
        TextView    objTxtDossierTitle  = (TextView)    objConvertView.findViewById(R.id.txtDossierTitle);
        TextView    objTxtDossier       = (TextView)    objConvertView.findViewById(R.id.txtDossier);
        TextView    objTxtMaintenanceTitle  = (TextView)objConvertView.findViewById(R.id.txtMaintenanceTitle);
        TextView    objTxtMaintenanceCode   = (TextView)objConvertView.findViewById(R.id.txtMaintenanceCode);
        TextView    objTxtMaintenanceBuilding=(TextView)objConvertView.findViewById(R.id.txtMaintenanceBuilding);
        TextView    objTxtMaintenanceFloor  = (TextView)objConvertView.findViewById(R.id.txtMaintenanceFloor);
        TextView    objTxtMaintenanceRoom   = (TextView)objConvertView.findViewById(R.id.txtMaintenanceRoom);
        TextView    objTxtMaintenanceZone   = (TextView)objConvertView.findViewById(R.id.txtMaintenanceZone);
        TextView    objTxtRemarkTitle   = (TextView)    objConvertView.findViewById(R.id.txtRemarkTitle);
        TextView    objTxtRemark        = (TextView)    objConvertView.findViewById(R.id.txtRemark);
        ImageButton objBtnSync          = (ImageButton) objConvertView.findViewById(R.id.btnSync);

        // Enablement follows the flags captured at construction: delete needs the delete right,
        // and the sync button needs the edit right.
        objBtnDelete.setEnabled(m_blnDelete);
        objBtnSync.setEnabled(m_blnEdit);

        // Every optional view is hidden first because a recycled row may still show sections from
        // the document it displayed before. The blocks below switch views back on only for this
        // document.
        objTxtRelationTitle.setVisibility(View.GONE);
        objTxtRelationName.setVisibility(View.GONE);
        objTxtRelationStreet.setVisibility(View.GONE);
        objTxtRelationCity.setVisibility(View.GONE);
        objTxtRelationPhone.setVisibility(View.GONE);
        objTxtDeliveryTitle.setVisibility(View.GONE);
        objTxtDeliveryName.setVisibility(View.GONE);
        objTxtDeliveryStreet.setVisibility(View.GONE);
        objTxtDeliveryCity.setVisibility(View.GONE);
        objTxtDeliveryPhone.setVisibility(View.GONE);
        objTxtAddresseTitle.setVisibility(View.GONE);
        objTxtAddresseName.setVisibility(View.GONE);
        objTxtAddresseStreet.setVisibility(View.GONE);
        objTxtAddresseCity.setVisibility(View.GONE);
        objTxtAddresseVatNr.setVisibility(View.GONE);
        objTxtDossierTitle.setVisibility(View.GONE);
        objTxtDossier.setVisibility(View.GONE);
        objTxtMaintenanceTitle.setVisibility(View.GONE);
        objTxtMaintenanceCode.setVisibility(View.GONE);
        objTxtMaintenanceBuilding.setVisibility(View.GONE);
        objTxtMaintenanceFloor.setVisibility(View.GONE);
        objTxtMaintenanceRoom.setVisibility(View.GONE);
        objTxtMaintenanceZone.setVisibility(View.GONE);
        objTxtRemarkTitle.setVisibility(View.GONE);
        objTxtRemark.setVisibility(View.GONE);

        // Get Check fields
        Integer m_intRelationID     = m_objApp.DB().m_H.CNZ(objChild.intDocumentRelationID);
        Integer m_intDeliveryID     = m_objApp.DB().m_H.CNZ(objChild.intDocumentDeliveryID);
        Integer m_intAddresseID     = m_objApp.DB().m_H.CNZ(objChild.intDocumentAddresseID);
        Integer m_intDossierID      = m_objApp.DB().m_H.CNZ(objChild.intDocumentDossierID);
        Integer m_intMaintenanceID  = m_objApp.DB().m_H.CNZ(objChild.intDocumentMaintenanceID);
        Boolean m_blnReadyForSync   = m_objApp.DB().m_H.CNBool(objChild.blnDocumentReadyForSync);
        // Set UI fields
        objTxtCode.setText("" + m_objApp.DB().m_H.CNE(objChild.strDocumentCode));
        // Set Relation
        if (m_objApp.DB().m_blnDocumentShowListRelation) {
            // Each section is governed by a DB() show flag that is read on every bind, so a flag
            // change applies to rows drawn afterwards. The fetched record goes into a shared DB()
            // field, so after rendering that field holds the record of whichever row was bound
            // last.
            m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);
            // When no relation is returned for the id, the section stays hidden from the reset
            // above. Only the data lines get text; the title view is only made visible.
            if (m_objApp.DB().m_objRelations != null) {
                objTxtRelationTitle.setVisibility(View.VISIBLE);
                objTxtRelationName.setVisibility(View.VISIBLE);
                objTxtRelationStreet.setVisibility(View.VISIBLE);
                objTxtRelationCity.setVisibility(View.VISIBLE);
                objTxtRelationPhone.setVisibility(View.VISIBLE);
                objTxtRelationName.setText(m_objApp.DB().m_H.CNE(    m_objApp.DB().m_objRelations.strRelationName));
                objTxtRelationStreet.setText(m_objApp.DB().m_H.CNE(  m_objApp.DB().m_objRelations.strRelationStreet));
                // The city line joins postcode and city with one space; postcode 1234 and city
                // Town give "1234 Town".
                objTxtRelationCity.setText(m_objApp.DB().m_H.CNE(    m_objApp.DB().m_objRelations.strRelationPostcode) +
                                                             " " +
                                           m_objApp.DB().m_H.CNE(    m_objApp.DB().m_objRelations.strRelationCity));
                objTxtRelationPhone.setText(m_objApp.DB().m_H.CNE(   m_objApp.DB().m_objRelations.strRelationPhone1));
            }
        }
        // Set Delivery
        if (m_objApp.DB().m_blnDocumentShowListDelivery) {
            // Same pattern as the relation block, using the delivery record and its first phone
            // number.
            m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(m_intDeliveryID, true);
            if (m_objApp.DB().m_objDeliverys != null) {
                objTxtDeliveryTitle.setVisibility(View.VISIBLE);
                objTxtDeliveryName.setVisibility(View.VISIBLE);
                objTxtDeliveryStreet.setVisibility(View.VISIBLE);
                objTxtDeliveryCity.setVisibility(View.VISIBLE);
                objTxtDeliveryPhone.setVisibility(View.VISIBLE);
                objTxtDeliveryName.setText(m_objApp.DB().m_H.CNE(   m_objApp.DB().m_objDeliverys.strDeliveryName));
                objTxtDeliveryStreet.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objDeliverys.strDeliveryStreet));
                objTxtDeliveryCity.setText(m_objApp.DB().m_H.CNE(   m_objApp.DB().m_objDeliverys.strDeliveryPostcode) +
                                                            " " +
                                           m_objApp.DB().m_H.CNE(   m_objApp.DB().m_objDeliverys.strDeliveryCity));
                objTxtDeliveryPhone.setText(m_objApp.DB().m_H.CNE(  m_objApp.DB().m_objDeliverys.strDeliveryPhone1));
            }
        }
        // Set Addresse
        if (m_objApp.DB().m_blnDocumentShowListAddresse) {
            // Same pattern again for the Addresse record, which shows a VAT number line where the
            // others show a phone.
            m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);
            if (m_objApp.DB().m_objAddresses != null) {
                objTxtAddresseTitle.setVisibility(View.VISIBLE);
                objTxtAddresseName.setVisibility(View.VISIBLE);
                objTxtAddresseStreet.setVisibility(View.VISIBLE);
                objTxtAddresseCity.setVisibility(View.VISIBLE);
                objTxtAddresseVatNr.setVisibility(View.VISIBLE);
                objTxtAddresseName.setText(m_objApp.DB().m_H.CNE(  m_objApp.DB().m_objAddresses.strAddresseName));
                objTxtAddresseStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objAddresses.strAddresseStreet));
                objTxtAddresseCity.setText(m_objApp.DB().m_H.CNE(  m_objApp.DB().m_objAddresses.strAddressePostcode) +
                                                               " " +
                                           m_objApp.DB().m_H.CNE(  m_objApp.DB().m_objAddresses.strAddresseCity));
                objTxtAddresseVatNr.setText(m_objApp.DB().m_H.CNE( m_objApp.DB().m_objAddresses.strAddresseVatNr));
            }
        }
        // Set Dossier
        if (m_objApp.DB().m_blnDocumentShowDossier) {
            // Overwrites the shared m_objDossiers field the same way the sections above overwrite
            // theirs.
            m_objApp.DB().m_objDossiers = m_objApp.DB().m_objClassDossiers.GetDossier(m_intDossierID, true);
            if (m_objApp.DB().m_objDossiers != null) {
                String m_strDossier = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierCode) +
                        ": " +
                        m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierName);
                // The joined text is exactly ": " only when code and name together have length
                // zero, so the section hides only when both are empty. A code D1 with an empty
                // name still shows as "D1: ".
                if (!m_strDossier.equals(": ")) {
                    objTxtDossierTitle.setVisibility(View.VISIBLE);
                    objTxtDossier.setVisibility(View.VISIBLE);
                    objTxtDossier.setText(m_strDossier);
                }
            }
        }
        // Set Maintenance
        if (m_objApp.DB().m_blnDocumentShowMaintenance) {
            // Maintenance lines are shown one by one, each only when its own value is non-empty.
            m_objApp.DB().m_objMaintenances = m_objApp.DB().m_objClassMaintenances.GetMaintenance(m_intMaintenanceID, true);
            if (m_objApp.DB().m_objMaintenances != null) {
                String m_strMaintenanceCode = m_objApp.DB().m_H.CNE(    m_objApp.DB().m_objMaintenances.strMaintainCode);
                String m_strMaintenanceBuilding = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceBuilding);
                String m_strMaintenanceFloor = m_objApp.DB().m_H.CNE(   m_objApp.DB().m_objMaintenances.strMaintenanceFloor);
                String m_strMaintenanceRoom = m_objApp.DB().m_H.CNE(    m_objApp.DB().m_objMaintenances.strMaintenanceRoom);
                String m_strMaintenanceZone = m_objApp.DB().m_H.CNE(    m_objApp.DB().m_objMaintenances.strMaintenanceZone);
                // The title appears when at least one of the five values is non-empty. Example:
                // building "B" and room "12" with the rest empty show the title plus exactly those
                // two lines.
                if (m_strMaintenanceCode.length() > 0 ||
                    m_strMaintenanceBuilding.length() > 0 ||
                    m_strMaintenanceFloor.length() > 0 ||
                    m_strMaintenanceRoom.length() > 0 ||
                    m_strMaintenanceZone.length() > 0) {
                    objTxtMaintenanceTitle.setVisibility(View.VISIBLE);
                }
                if (m_strMaintenanceCode.length() > 0) {
                    objTxtMaintenanceCode.setVisibility(View.VISIBLE);
                    objTxtMaintenanceCode.setText(m_strMaintenanceCode);
                }
                if (m_strMaintenanceBuilding.length() > 0) {
                    objTxtMaintenanceBuilding.setVisibility(View.VISIBLE);
                    objTxtMaintenanceBuilding.setText(m_strMaintenanceBuilding);
                }
                if (m_strMaintenanceFloor.length() > 0) {
                    objTxtMaintenanceFloor.setVisibility(View.VISIBLE);
                    objTxtMaintenanceFloor.setText(m_strMaintenanceFloor);
                }
                if (m_strMaintenanceRoom.length() > 0) {
                    objTxtMaintenanceRoom.setVisibility(View.VISIBLE);
                    objTxtMaintenanceRoom.setText(m_strMaintenanceRoom);
                }
                if (m_strMaintenanceZone.length() > 0) {
                    objTxtMaintenanceZone.setVisibility(View.VISIBLE);
                    objTxtMaintenanceZone.setText(m_strMaintenanceZone);
                }
            }
        }
        // Document remarks
        if (m_objApp.DB().m_blnDocumentShowListRemark) {
            // The remark is shown only when its flag is on and its text is non-empty.
            String m_strDocumentRemark = m_objApp.DB().m_H.CNE(objChild.strDocumentRemark);
            if (m_strDocumentRemark.length() > 0) {
                objTxtRemarkTitle.setVisibility(View.VISIBLE);
                objTxtRemark.setVisibility(View.VISIBLE);
                objTxtRemark.setText(m_strDocumentRemark);
            }
        }
        // Set Picture
        objBtnSync.setImageResource(R.mipmap.synchronise_off);
        // The off image is set first and replaced only for documents ready for sync, so a recycled
        // row never keeps the previous document's on image.
        if (m_blnReadyForSync == true) {
            objBtnSync.setImageResource(R.mipmap.synchronise);
        }
        // set On click listeners
        // Listeners are set again on every bind and replace those of the previous document in a
        // recycled row. A click therefore always acts on the document currently shown.
        objBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion needs a Yes in this confirmation dialog; No only cancels the dialog and
                // changes nothing.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(view.getContext());
                builder1.setTitle(m_objContext.getResources().getString(R.string.keyDelete));
                builder1.setMessage(m_objContext.getResources().getString(R.string.keyAreYouSure));
                builder1.setNegativeButton(m_objContext.getResources().getString(R.string.keyNo),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder1.setPositiveButton(m_objContext.getResources().getString(R.string.keyYes),
                        new DialogInterface.OnClickListener() {
                            // Passes the captured document's intLID to the hosting frmDocuments,
                            // which carries out the deletion.
                            public void onClick(DialogInterface dialog, int id) {
                                ((frmDocuments) m_objContext).DoDeleteDocument(objChild.intLID);                            // (Delete Document)
                            }
                        });
                builder1.show();
            }
        });
        // Sync starts without confirmation. The button is disabled without the edit right, and a
        // disabled view receives no clicks.
        objBtnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((frmDocuments) m_objContext).DoSyncDocument(objChild.intLID);                                              // (Mark Document to Sync)
            }
        });
        return objConvertView;
    }

    @Override
    public Object getGroup(int iGroupPosition) {
        return this.m_objGroups.get(iGroupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.m_objGroups.size();
    }

    @Override
    public long getGroupId(int iGroupPosition) {
        return iGroupPosition;
    }

    @Override
    public View getGroupView(int iGroupPosition, boolean blnExpanded, View pConvertView, ViewGroup objParent) {

        // The header shows the group's date formatted by CDE and the number of documents filed
        // under it.
        java.util.Date  m_dtmDocumentDate   = (java.util.Date) getGroup(iGroupPosition);
        // The count is the size of the mapped list. For 3 documents the content reads as the
        // keyDocuments string followed by ": 3".
        Integer         m_intChilds         = getChildrenCount(iGroupPosition);
        View            objConvertView      = pConvertView;

        // Header rows use the lst_simple_select layout and are inflated only when no recycled view
        // is given.
        if (objConvertView == null) {
            final LayoutInflater inflater1 = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            objConvertView = inflater1.inflate(R.layout.lst_simple_select, null);
        }

        ImageView   objImgFilePath  = (ImageView)   objConvertView.findViewById(R.id.imgFilePath);
        TextView    objTxtTitle     = (TextView)    objConvertView.findViewById(R.id.txtTitle);
        TextView    objTxtContent   = (TextView)    objConvertView.findViewById(R.id.txtContent);

        // Title, content and the fixed grey background are set on every bind, so a recycled header
        // never keeps stale values.
        objTxtTitle.setText(m_objApp.DB().m_H.CDE(m_dtmDocumentDate, true, false, false));
        objTxtContent.setText(m_objContext.getResources().getString(R.string.keyDocuments) +
                ": " + m_intChilds.toString());

        // Set Background
        objConvertView.setBackgroundColor(Color.LTGRAY);

        return objConvertView;
    }

    @Override
    public boolean hasStableIds() {
        // Returns false because ids are plain positions that change whenever the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int iGroupPosition, int iChildPosition) {
        // Every document row is selectable, so the expandable list reports child clicks for them
        // as well as handling the two buttons.
        return true;
    }
}
