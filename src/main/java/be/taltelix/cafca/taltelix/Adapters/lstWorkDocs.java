/*
 * Adapts work documents, grouped by date, to an expandable list. Each date is a header row showing
 * how many documents fall on it. Each document row shows its code and time span, the assigned
 * employees, and any enabled relation, delivery, addressee, dossier, maintenance and remark
 * sections. The row's action buttons work in one of two modes fixed at construction. In normal
 * mode they edit, sync, finish, open the logbook or history, and their visibility depends on
 * security flags and an optional date range. In PDF mode the same buttons print tickets or open
 * PDFs. Button clicks go back to the hosting frmWorkDocs screen, and database lookups write their
 * results into fields of the shared DB object.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassDeliverys;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocEmployees;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocJobs;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocProducts;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocs;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocs;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Group ids and child ids are list positions. The adapter keeps no state between binds beyond the
 * fields set in the constructor and the three delivery views below.
 */
public class lstWorkDocs extends BaseExpandableListAdapter{
	private final Context m_objContext;
	private final TalteLix m_objApp;


	/**
	 * Header keys in display order. Each date here must have an entry in m_objChilds, because
	 * getChild and getChildrenCount call get on the looked-up list with no null check.
	 */
	private final List<Date> m_objGroups;
	/**
	 * Documents per header date. Position N of a group's list is child N of that group.
	 */
	private final HashMap<Date, List<ClassWorkDocs.ClassWorkDoc>> m_objChilds;
	/**
	 * Chooses the mode for every row: false gives the edit, sync and finish actions, true gives
	 * print and PDF actions.
	 */
	private final Boolean m_blnOnlyPDF;

	private final NumberFormat m_objFormat;
	/**
	 * These three security flags are read once in the constructor, so a permission change only
	 * takes effect in a new adapter.
	 */
	private final Boolean  m_blnDetail;
	private final Boolean  m_blnEdit;
	private final Boolean  m_blnDelete;

	/**
	 * Number of days compared against a document's start date. When m_blnRangeViewForEmployeesIs
	 * is on and the day count reaches this value, the row's action buttons stay hidden.
	 */
	private final Integer m_intRangeForEmployeesValue;
	private final Boolean m_blnRangeViewForEmployeesIs;
	/**
	 * These fields are reassigned on every getChildView call, so they hold the views of the most
	 * recently bound row, not a specific document's row.
	 */
	TextView txtDeliveryName;
	TextView txtDeliveryStreet;
	TextView txtDeliveryCity;


	/**
	 * The lists are held by reference, not copied. Changes to them appear only after the owning
	 * list view is told to refresh.
	 */
	public lstWorkDocs(Context objContext,TalteLix objApp, List<Date> listGroups,
					   HashMap<Date, List<ClassWorkDocs.ClassWorkDoc>> listChilds, Boolean blnOnlyPDF) {
		this.m_objContext = objContext;
		this.m_objApp = objApp;
		this.m_objGroups = listGroups;
		this.m_objChilds = listChilds;
		this.m_blnOnlyPDF = blnOnlyPDF;

		ModuleConstants m_C = m_objApp.DB().m_C;
		this.m_objFormat = new DecimalFormat("#0.00");


		// Delete depends only on the delete flag. Transport, work, material, maintenance and
		// history need detail. Sync and finish need edit.
		m_blnDetail = m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail;
		m_blnEdit = m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit;
		m_blnDelete = m_objApp.DB().m_blnWorkDocSecurityWorkDocsDelete;

		// Falls back to 1 and false when the settings are absent. With the default, any day count
		// of 1 or more hides the actions.
		m_intRangeForEmployeesValue = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objClassSettings.GetSettingByCode("OfflineRangeForEmployeesValue", m_objApp.DB().m_H.CNE(1)));
		m_blnRangeViewForEmployeesIs = m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objClassSettings.GetSettingByCode("OfflineRangeViewForEmployeesIs", m_objApp.DB().m_H.CNE(false)));

	}



	/**
	 * Looks up the group's date, then that date's list, so an out-of-range position or a missing
	 * map entry throws instead of returning null.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		return this.m_objChilds.get(this.m_objGroups.get(groupPosition)).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return this.m_objChilds.get(this.m_objGroups.get(groupPosition)).size();
	}

	/**
	 * Binds one work document into a reused or newly inflated row. Every visibility, text, colour
	 * and icon is reset before being set from the data, because a recycled convertView still
	 * carries the previous document's state. Each listener captures objChild, so a click acts on
	 * the document bound at that moment.
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		final ClassWorkDocs.ClassWorkDoc objChild = (ClassWorkDocs.ClassWorkDoc) getChild(groupPosition, childPosition);

		View rowView=convertView;
		// Inflates with a null parent, so the row's root layout parameters from XML are not
		// applied against the list.
		if (rowView == null) {
			LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rowView= inflater.inflate(R.layout.lst_workdocs, null);
		}

		ImageButton btnDelete = (ImageButton) rowView.findViewById(R.id.btnDelete);

		TextView txtCode = (TextView) rowView.findViewById(R.id.txtCode);
		TextView txtEmployees = (TextView) rowView.findViewById(R.id.txtEmployees);

		TextView txtRelationTitle = (TextView) rowView.findViewById(R.id.txtRelationTitle);
		TextView txtRelationName = (TextView) rowView.findViewById(R.id.txtRelationName);
		TextView txtRelationStreet = (TextView) rowView.findViewById(R.id.txtRelationStreet);
		TextView txtRelationCity = (TextView) rowView.findViewById(R.id.txtRelationCity);
		TextView txtRelationPhone = (TextView) rowView.findViewById(R.id.txtRelationPhone);

		TextView txtDeliveryTitle = (TextView) rowView.findViewById(R.id.txtDeliveryTitle);
		txtDeliveryName = (TextView) rowView.findViewById(R.id.txtDeliveryName);
		txtDeliveryStreet = (TextView) rowView.findViewById(R.id.txtDeliveryStreet);
		txtDeliveryCity = (TextView) rowView.findViewById(R.id.txtDeliveryCity);
		TextView txtDeliveryPhone = (TextView) rowView.findViewById(R.id.txtDeliveryPhone);

		TextView txtAddresseTitle = (TextView) rowView.findViewById(R.id.txtAddresseTitle);
		TextView  txtAddresseName = (TextView) rowView.findViewById(R.id.txtAddresseName);
		TextView  txtAddresseStreet = (TextView) rowView.findViewById(R.id.txtAddresseStreet);
		TextView  txtAddresseCity = (TextView) rowView.findViewById(R.id.txtAddresseCity);
		TextView  txtAddresseVatNr = (TextView) rowView.findViewById(R.id.txtAddresseVatNr);

		TextView txtDossierTitle = (TextView) rowView.findViewById(R.id.txtDossierTitle);
		TextView  txtDossier = (TextView) rowView.findViewById(R.id.txtDossier);

		TextView  txtMaintenanceTitle = (TextView) rowView.findViewById(R.id.txtMaintenanceTitle);
		TextView  txtMaintenanceCode = (TextView) rowView.findViewById(R.id.txtMaintenanceCode);
		TextView  txtMaintenanceBuilding = (TextView) rowView.findViewById(R.id.txtMaintenanceBuilding);
		TextView  txtMaintenanceFloor = (TextView) rowView.findViewById(R.id.txtMaintenanceFloor);
		TextView  txtMaintenanceRoom = (TextView) rowView.findViewById(R.id.txtMaintenanceRoom);
		TextView  txtMaintenanceZone = (TextView) rowView.findViewById(R.id.txtMaintenanceZone);

		TextView txtRemark1Title = (TextView) rowView.findViewById(R.id.txtRemark1Title);
		TextView txtRemark1 = (TextView) rowView.findViewById(R.id.txtRemark1);

		TextView txtRemark2Title = (TextView) rowView.findViewById(R.id.txtRemark2Title);
		TextView txtRemark2 = (TextView) rowView.findViewById(R.id.txtRemark2);

		TextView txtRemark3Title = (TextView) rowView.findViewById(R.id.txtRemark3Title);
		TextView txtRemark3 = (TextView) rowView.findViewById(R.id.txtRemark3);

		TextView txtRemark5Title = (TextView) rowView.findViewById(R.id.txtRemark5Title);
		TextView txtRemark5 = (TextView) rowView.findViewById(R.id.txtRemark5);

		ImageButton btnTransport = (ImageButton) rowView.findViewById(R.id.btnTransport);
		ImageButton btnWork = (ImageButton) rowView.findViewById(R.id.btnWork);
		ImageButton btnMaterial = (ImageButton) rowView.findViewById(R.id.btnMaterial);
		ImageButton btnSync = (ImageButton) rowView.findViewById(R.id.btnSync);
		ImageButton btnFinished = (ImageButton) rowView.findViewById(R.id.btnFinished);
		ImageButton btnMaintenance = (ImageButton) rowView.findViewById(R.id.btnMaintenance);
		ImageButton btnHistory = (ImageButton) rowView.findViewById(R.id.btnHistory);

		ImageButton btnNavigate = (ImageButton) rowView.findViewById(R.id.btnNavigate);

		// A section button can only appear if at least one of its view, edit, create or delete
		// rights is granted, and also the WorkDocs detail right below.
		Boolean blnHasTransport = m_objApp.DB().m_blnWorkDocSecurityTransportView || m_objApp.DB().m_blnWorkDocSecurityTransportEdit || m_objApp.DB().m_blnWorkDocSecurityTransportCreate || m_objApp.DB().m_blnWorkDocSecurityTransportDelete;
		Boolean blnHasWork = m_objApp.DB().m_blnWorkDocSecurityWorkView || m_objApp.DB().m_blnWorkDocSecurityWorkEdit || m_objApp.DB().m_blnWorkDocSecurityWorkCreate || m_objApp.DB().m_blnWorkDocSecurityWorkDelete;
		Boolean blnHasMaterial = m_objApp.DB().m_blnWorkDocSecurityMaterialView || m_objApp.DB().m_blnWorkDocSecurityMaterialEdit || m_objApp.DB().m_blnWorkDocSecurityMaterialCreate || m_objApp.DB().m_blnWorkDocSecurityMaterialDelete;


		// In normal mode all eight action buttons start hidden and are then revealed one by one.
		// This stops a recycled row from keeping buttons shown for a different document.
		if (!m_blnOnlyPDF) {

			btnDelete.setVisibility(View.GONE);
			btnTransport.setVisibility(View.GONE);
			btnWork.setVisibility(View.GONE);
			btnMaterial.setVisibility(View.GONE);
			btnSync.setVisibility(View.GONE);
			btnFinished.setVisibility(View.GONE);
			btnMaintenance.setVisibility(View.GONE);
			btnHistory.setVisibility(View.GONE);


			// This flag gates every action button in the row, not only delete.
			Boolean blnShowActions = true;

			// The document's start date is measured against the current time through the helper's
			// DaysBetween. For example, with a range of 3 and a result of 5, 5 >= 3 hides every
			// action.
			if(m_blnRangeViewForEmployeesIs){
				Date dtmNow = new Date();
				Date dtmFrom = objChild.dtmWorkDocDateStart;
				Integer intDays = m_objApp.DB().m_H.DaysBetween(dtmNow, dtmFrom);

				if(intDays >= m_intRangeForEmployeesValue){
					blnShowActions = false;
				}
			}

			// The navigate button is outside this check and is never hidden here.
			if(blnShowActions) {
				if (m_blnDelete) {
					btnDelete.setVisibility(View.VISIBLE);
				}

				if (m_blnDetail && blnHasTransport) {
					btnTransport.setVisibility(View.VISIBLE);
				}

				if (m_blnDetail && blnHasWork) {
					btnWork.setVisibility(View.VISIBLE);
				}
				if (m_blnDetail && blnHasMaterial) {
					btnMaterial.setVisibility(View.VISIBLE);
				}

				if (m_blnEdit) {
					btnSync.setVisibility(View.VISIBLE);
				}
				if (m_blnEdit) {
					btnFinished.setVisibility(View.VISIBLE);
				}
				if (m_blnDetail) {
					btnMaintenance.setVisibility(View.VISIBLE);
				}
				if (m_blnDetail) {
					btnHistory.setVisibility(View.VISIBLE);
				}
			}
		}
		else
		{
			// In PDF mode only the three section buttons are hidden. Delete, sync, finish,
			// maintenance and history stay available as print and PDF actions.
			btnTransport.setVisibility(View.GONE);
			btnWork.setVisibility(View.GONE);
			btnMaterial.setVisibility(View.GONE);
		}

		/* Hide All First */
		txtRelationTitle.setVisibility(View.GONE);
		// Every optional section is cleared here so that only sections enabled by settings and
		// backed by found records show again below. Otherwise a recycled row could display another
		// document's address or remarks.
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

		txtRemark1Title.setVisibility(View.GONE);
		txtRemark1.setVisibility(View.GONE);

		txtRemark2Title.setVisibility(View.GONE);
		txtRemark2.setVisibility(View.GONE);

		txtRemark3Title.setVisibility(View.GONE);
		txtRemark3.setVisibility(View.GONE);

		txtRemark5Title.setVisibility(View.GONE);
		txtRemark5.setVisibility(View.GONE);


		/* Set Values  */
		final Integer lID = m_objApp.DB().m_H.CNZ(objChild.intLID);

		// These ids are passed through the helper's CNZ before the lookups that use them.
		Integer relationID = m_objApp.DB().m_H.CNZ(objChild.intWorkDocRelationID);
		Integer deliveryID = m_objApp.DB().m_H.CNZ(objChild.intWorkDocDeliveryID);
		Integer addresseID = m_objApp.DB().m_H.CNZ(objChild.intWorkDocAddresseID);
		Integer dossierID = m_objApp.DB().m_H.CNZ(objChild.intWorkDocDossierID);
		final Integer maintenanceID = m_objApp.DB().m_H.CNZ(objChild.intWorkDocMaintenanceID);

		// These two flags only choose icons further down. They do not change visibility.
		Boolean blnIsReadyForSync = m_objApp.DB().m_H.CNBool(objChild.blnWorkDocReadyForSync);
		Boolean blnIsFinished = m_objApp.DB().m_H.CNBool(objChild.blnWorkDocIsFinished);
		Boolean blnMaintenance = m_objApp.DB().m_H.CNZ(objChild.intWorkDocMaintenanceID) != 0;

		final String strReport = m_objApp.DB().m_H.CNE(objChild.strWorkDocReport);

		txtCode.setText(m_objApp.DB().m_H.CNE(objChild.strWorkDocCode) + ": " + m_objApp.DB().m_H.CDE(objChild.dtmWorkDocTimeFrom, false, true, false) + " - " + m_objApp.DB().m_H.CDE(objChild.dtmWorkDocTimeUntil, false, true, false));
		// The colour is set to blue first and only then possibly to red. Without this reset, a
		// recycled row from an errored document would stay red.
		txtCode.setTextColor(Color.BLUE);
		if(m_objApp.DB().m_H.CNBool(objChild.blnWorkDocIsError)) {
			txtCode.setTextColor(Color.RED);
		}

		// Builds a comma-separated list of employee names. Employees whose lookup returns null are
		// skipped, not shown as blanks.
		List<ClassWorkDocEmployees.ClassWorkDocEmployee> lstEmployees = m_objApp.DB().m_objClassWorkDocEmployees.GetWorkDocEmployeesList(lID);

		String strEmployees = "";
		if(lstEmployees != null) {
			for(ClassWorkDocEmployees.ClassWorkDocEmployee objEmployee : lstEmployees) {

				Integer intEmployeeID = m_objApp.DB().m_H.CNZ(objEmployee.intWorkDocEmployeeEmployeeID);
				// The lookup result is stored in the shared DB field m_objEmployees, so after
				// binding it holds the last employee of this row. The relation, delivery,
				// addressee, dossier and maintenance lookups below work the same way.
				m_objApp.DB().m_objEmployees = m_objApp.DB().m_objClassEmployees.GetEmployee(intEmployeeID, true);
				if (m_objApp.DB().m_objEmployees != null) {
					String strEmployee = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objEmployees.strEmployeeName);
					strEmployees += strEmployee + ",";
				}
			}
		}


		// Removes the single trailing comma. For example "Ann,Bob," becomes "Ann,Bob". An empty
		// string is left alone, because substring(0, -1) would throw.
		if (strEmployees.length() > 0) {
			Integer intLen = strEmployees.length() - 1;
			strEmployees = strEmployees.substring(0, intLen);
		}
		txtEmployees.setText(strEmployees);

		if(m_objApp.DB().m_blnWorkDocShowListRelation) {
			// A section appears only when its setting is on and the lookup finds a record.
			// Otherwise its views stay hidden as set above.
			m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(relationID, true);
			if (m_objApp.DB().m_objRelations != null) {
				txtRelationTitle.setVisibility(View.VISIBLE);
				txtRelationName.setVisibility(View.VISIBLE);
				txtRelationStreet.setVisibility(View.VISIBLE);
				txtRelationCity.setVisibility(View.VISIBLE);
				txtRelationPhone.setVisibility(View.VISIBLE);

				txtRelationName.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName));
				txtRelationStreet.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet));
				txtRelationCity.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode) + " " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity));
				txtRelationPhone.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPhone1));

			}
		}

		if(m_objApp.DB().m_blnWorkDocShowListDelivery) {
			m_objApp.DB().m_objDeliverys = m_objApp.DB().m_objClassDeliverys.GetDelivery(deliveryID, true);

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

		if(m_objApp.DB().m_blnWorkDocShowListAddresse) {
			m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(addresseID, true);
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

		if(m_objApp.DB().m_blnWorkDocShowDossier) {
			m_objApp.DB().m_objDossiers = m_objApp.DB().m_objClassDossiers.GetDossier(dossierID, true);
			if (m_objApp.DB().m_objDossiers != null) {
				String strDossier = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objDossiers.strDossierName);
				// Both parts go through the helper's CNE before joining. If both come back empty,
				// the result is exactly ": " and the dossier section stays hidden.
				if (!strDossier.equals(": ")) {
					txtDossierTitle.setVisibility(View.VISIBLE);
					txtDossier.setVisibility(View.VISIBLE);
					txtDossier.setText(strDossier);
				}
			}
		}

		if(m_objApp.DB().m_blnWorkDocShowMaintenance) {
			m_objApp.DB().m_objMaintenances = m_objApp.DB().m_objClassMaintenances.GetMaintenance(maintenanceID, true);
			if (m_objApp.DB().m_objMaintenances != null) {

				String strCode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintainCode);
				String strBuilding = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceBuilding);
				String strFloor = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceFloor);
				String strRoom = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceRoom);
				String strZone = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenances.strMaintenanceZone);




				// The title appears if any of the five parts has text. Each part then shows only
				// its own non-empty value, so a record with only a room shows the title and the
				// room line.
				if(strCode.length() > 0 || strBuilding.length() > 0 ||  strFloor.length() > 0 || strRoom.length() > 0 || strZone.length() > 0) {
					txtMaintenanceTitle.setVisibility(View.VISIBLE);
				}

				if (strCode.length() > 0) {
					txtMaintenanceCode.setVisibility(View.VISIBLE);
					txtMaintenanceCode.setText(strCode);
				}
				if (strBuilding.length() > 0) {
					txtMaintenanceBuilding.setVisibility(View.VISIBLE);
					txtMaintenanceBuilding.setText(strBuilding);
				}
				if (strFloor.length() > 0) {
					txtMaintenanceFloor.setVisibility(View.VISIBLE);
					txtMaintenanceFloor.setText(strFloor);
				}
				if (strRoom.length() > 0) {
					txtMaintenanceRoom.setVisibility(View.VISIBLE);
					txtMaintenanceRoom.setText(strRoom);
				}
				if (strZone.length() > 0) {
					txtMaintenanceZone.setVisibility(View.VISIBLE);
					txtMaintenanceZone.setText(strZone);
				}
			}
		}

		// Each remark shows only when its setting is on and its trimmed-to-text value is
		// non-empty.
		if(m_objApp.DB().m_blnWorkDocShowListRemark1) {
			String strRemark1 = m_objApp.DB().m_H.CNE(objChild.strWorkDocRemark1);

			if(strRemark1.length() > 0) {
				txtRemark1Title.setVisibility(View.VISIBLE);
				txtRemark1.setVisibility(View.VISIBLE);

				txtRemark1.setText(strRemark1);
			}
		}

		if(m_objApp.DB().m_blnWorkDocShowListRemark2) {
			String strRemark2 = m_objApp.DB().m_H.CNE(objChild.strWorkDocRemark2);

			if(strRemark2.length() > 0) {
				txtRemark2Title.setVisibility(View.VISIBLE);
				txtRemark2.setVisibility(View.VISIBLE);

				txtRemark2.setText(strRemark2);
			}
		}

		if(m_objApp.DB().m_blnWorkDocShowListRemark3) {
			String strRemark3 = m_objApp.DB().m_H.CNE(objChild.strWorkDocRemark3);

			if(strRemark3.length() > 0) {
				txtRemark3Title.setVisibility(View.VISIBLE);
				txtRemark3.setVisibility(View.VISIBLE);

				txtRemark3.setText(strRemark3);
			}
		}

		if(m_objApp.DB().m_blnWorkDocShowListRemark4) {
			String strRemark5 = m_objApp.DB().m_H.CNE(objChild.strWorkDocRemark5);

			if (strRemark5.length() > 0) {
				txtRemark5Title.setVisibility(View.VISIBLE);
				txtRemark5.setVisibility(View.VISIBLE);

				txtRemark5.setText(strRemark5);
			}
		}

		// The disabled icons go first so that rows without detail rights, and every row in PDF
		// mode, show them instead of a recycled row's icon.
		btnTransport.setImageResource(R.mipmap.car_dis);
		btnWork.setImageResource(R.mipmap.work_dis);
		btnMaterial.setImageResource(R.mipmap.materiaal_dis);


		if (!m_blnOnlyPDF) {
			if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail && blnHasTransport)
			{
				btnTransport.setImageResource(R.mipmap.car_none);

				// Job type 1 feeds the transport button. The icon is "none" with no jobs, red when
				// IsFinished reports finished, and green otherwise.
				List<ClassWorkDocJobs.ClassWorkDocJob> lstJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(lID, 1, true);
				if(lstJobs != null && lstJobs.size() > 0)
				{
					if(m_objApp.DB().m_objClassWorkDocJobs.IsFinished(lstJobs, lID, true)){
						btnTransport.setImageResource(R.mipmap.car_red);
					}
					else{
						btnTransport.setImageResource(R.mipmap.car_green);
					}
				}

				// The click casts the context to frmWorkDocs. The adapter therefore needs that
				// screen as its context, or a click throws ClassCastException.
				btnTransport.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((frmWorkDocs)m_objContext).DoEditWorkDoc(objChild.intLID,ModuleConstants.C_FRAGMENT_TRANSPORT);
					}
				});
			}

			if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail && blnHasWork) {
				btnWork.setImageResource(R.mipmap.work_none);

				// Job type 2 feeds the work button. With jobs, the icon is the stop image when
				// IsFinished is true and the play image when it is false.
				List<ClassWorkDocJobs.ClassWorkDocJob> lstJobs = m_objApp.DB().m_objClassWorkDocJobs.GetWorkDocJobsList(lID, 2, true);
				if(lstJobs != null && lstJobs.size() > 0)
				{
					if(m_objApp.DB().m_objClassWorkDocJobs.IsFinished(lstJobs, lID, true)){
						btnWork.setImageResource(R.mipmap.work_stop);
					}
					else{
						btnWork.setImageResource(R.mipmap.work_play);
					}
				}

				btnWork.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((frmWorkDocs)m_objContext).DoEditWorkDoc(objChild.intLID, ModuleConstants.C_FRAGMENT_WORK);
					}
				});
			}

			if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsDetail && blnHasMaterial) {
				btnMaterial.setImageResource(R.mipmap.materiaal_blauw);

				// The material icon changes from blue to green as soon as at least one product is
				// attached. It does not track a finished state.
				List<ClassWorkDocProducts.ClassWorkDocProduct> lstProducts = m_objApp.DB().m_objClassWorkDocProducts.GetWorkDocProductsList(lID, true);
				if(lstProducts != null && lstProducts.size() > 0)
				{
					btnMaterial.setImageResource(R.mipmap.materiaal_groen);
				}
				btnMaterial.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						((frmWorkDocs)m_objContext).DoEditWorkDoc(objChild.intLID,ModuleConstants.C_FRAGMENT_MATERIALS);
					}
				});
			}
		}

		// Sync, finish, delete, maintenance and history icons are set on every bind, then possibly
		// swapped for PDF-mode images below.
		btnSync.setImageResource(R.mipmap.synchronise_off);
		if (blnIsReadyForSync) {
			btnSync.setImageResource(R.mipmap.synchronise);
		}

		btnFinished.setImageResource(R.mipmap.check_off);
		if (blnIsFinished) {
			btnFinished.setImageResource(R.mipmap.check);
		}

		btnDelete.setImageResource(R.mipmap.cancel);

		btnMaintenance.setImageResource(R.mipmap.note_off);
		btnHistory.setImageResource(R.mipmap.calendar);

		if(m_blnOnlyPDF){
			// The history button holds the priced PDF in PDF mode, so it is hidden when prices
			// must not be shown.
			if(!m_objApp.DB().m_blnIsShowPrice) {
				btnHistory.setVisibility(View.GONE);
			}

			btnDelete.setImageResource(R.mipmap.printer_delete);
			btnSync.setImageResource(R.mipmap.print_ticket);
			btnFinished.setImageResource(R.mipmap.print_ticket_price);
			btnMaintenance.setImageResource(R.mipmap.print_wb_dis);
			btnHistory.setImageResource(R.mipmap.print_wb_price_dis);

			// The work-document PDF icons switch from their "_dis" versions only when the document
			// has a non-empty report string.
			if(strReport.length() > 0) {
				btnMaintenance.setImageResource(R.mipmap.print_wb);
				btnHistory.setImageResource(R.mipmap.print_wb_price);
			}
		}
		else{
			// In normal mode the maintenance icon shows as active only when the document has a
			// non-zero maintenance id.
			if(blnMaintenance){
				btnMaintenance.setImageResource(R.mipmap.note);
			}
		}




		// Delete asks for confirmation first. "No" only cancels the dialog, and "Yes" passes the
		// current mode along so the screen can delete in the matching way.
		btnDelete.setOnClickListener(new View.OnClickListener() {
			@Override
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

						((frmWorkDocs)m_objContext).DoDeleteWorkDoc(objChild.intLID, m_blnOnlyPDF);
					}
				});

				builder.show();

			}
		});

		// Navigation uses the document's delivery address. It does nothing when the delivery id is
		// zero, the delivery is not found, or both street and city are empty.
		btnNavigate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					if (objChild.intWorkDocDeliveryID != 0) {

						ClassDeliverys.ClassDelivery objDelivery = m_objApp.DB().m_objClassDeliverys.GetDelivery(objChild.intWorkDocDeliveryID, true);
					if(objDelivery != null) {
						String strAdress = m_objApp.DB().m_H.CNE(objDelivery.strDeliveryStreet) + ", " + m_objApp.DB().m_H.CNE(objDelivery.strDeliveryCity);

						// After the helper's CNE, an empty street and city yield just ", ". That
						// case is skipped instead of starting navigation with no destination.
						if (!strAdress.equals(", ")) {
							String strNavigate = "google.navigation:q=" + Uri.encode(strAdress);
							Uri gmmIntentUri = Uri.parse(strNavigate);
							Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
							// The resolveActivity check avoids ActivityNotFoundException when no
							// installed app handles the google.navigation URI. In that case the
							// tap silently does nothing.
							if (mapIntent.resolveActivity(m_objContext.getPackageManager()) != null) {
								m_objContext.startActivity(mapIntent);
							}
						}
					}
				}
			}
		});

		// The same buttons serve both modes. Sync and finish become ticket prints of kind 1 and 2,
		// and maintenance and history become PDF openings of kind 1 and 2.
		btnSync.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!m_blnOnlyPDF) {
					((frmWorkDocs)m_objContext).DoSyncWorkDoc(objChild.intLID);
				}
				else{
					((frmWorkDocs)m_objContext).DoPrintTicket(objChild.intLID,1);
				}

			}
		});



		btnFinished.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!m_blnOnlyPDF) {
					((frmWorkDocs)m_objContext).DoFinishWorkDoc(objChild.intLID);
				}
				else{
					((frmWorkDocs)m_objContext).DoPrintTicket(objChild.intLID,2);
				}

			}
		});

		btnMaintenance.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!m_blnOnlyPDF) {
					((frmWorkDocs)m_objContext).DoLogbook(objChild.intLID);
				}
				else{
					((frmWorkDocs)m_objContext).DoOpenPDF(objChild.intLID,1);
				}
			}
		});

		btnHistory.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!m_blnOnlyPDF) {
					((frmWorkDocs)m_objContext).DoHistory(objChild.intLID);
				}
				else{
					((frmWorkDocs)m_objContext).DoOpenPDF(objChild.intLID,2);
				}
			}
		});
		return  rowView;
	}

	/**
	 * Returns the header's Date, which getGroupView casts back to Date for display.
	 */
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
	 * Header rows show the date and the number of documents under it. For example, a date with 4
	 * children shows the keyWorkDocs label followed by ": 4".
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		Date objGroup = (Date) getGroup(groupPosition);
		Integer intCount =  getChildrenCount(groupPosition);

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.lst_simple_select, null);
		}

		ImageView imgFilePath = (ImageView) convertView.findViewById(R.id.imgFilePath);
		TextView txtTitle = (TextView) convertView.findViewById(R.id.txtTitle);
		TextView txtContent = (TextView) convertView.findViewById(R.id.txtContent);

		// CDE is called with a different flag pattern here than for the child times in txtCode.
		txtTitle.setText(m_objApp.DB().m_H.CDE(objGroup, true, false, false));
		txtContent.setText(m_objContext.getResources().getString(R.string.keyWorkDocs) + ": " + intCount.toString());

		convertView.setBackgroundColor(Color.LTGRAY);
		return convertView;
	}

	/**
	 * Returns false because ids are positions, so the same document can get a different id after
	 * the lists change.
	 */
	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
