package be.taltelix.cafca.taltelix._AT;

import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import be.taltelix.cafca.taltelix.TalteLix;

public class frmMaintenanceCCBrusselRec extends AppCompatActivity {
	TalteLix m_objApp;
	Integer m_intLID;
	Integer m_intSeqNr;
	
	EditText txtMeting;
	EditText txtMetingKetelTemp;
	EditText txtMetingMerk;
	EditText txtMetingType;
	EditText txtMetingDebiet;
	EditText txtMetingHoek; 
	EditText txtMetingDrukPomp;
	EditText txtMetingDrukTeller;
	EditText txtMetingDrukIngang;
	EditText txtMetingDrukBrander;
	EditText txtMetingDrukSchoorsteen;
	EditText txtMetingDrukVuurhaard;
	EditText txtMetingRookIndex;
	EditText txtMetingO2;
	EditText txtMetingOvermaat;
	EditText txtMetingCO2;
	EditText txtMetingCO;
	EditText txtMetingTG;
	EditText txtMetingTA;
	EditText txtMetingTN;
	EditText txtMetingRendement;
	
	// Loads the attestation measurements (creating a record when none exists) and fills the measurement fields.
	private Boolean LoadAttestMetingen() {
		Boolean blnReturn;
		
		blnReturn=false;
		
		try {
			// Cleared first so a record left from an earlier load is never shown when the lookup
			// is skipped or finds nothing.
			m_objApp.DB().m_objMaintenanceTemplateMeasurements=null;
			// A zero content ID or sequence number skips the lookup, so a new record is always
			// appended. A null here throws on unboxing and ends in a false return.
			if (m_intLID!=0 && m_intSeqNr!=0) {
				m_objApp.DB().m_objMaintenanceTemplateMeasurements= m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr(m_intLID, m_intSeqNr);
			}
			
			if (m_objApp.DB().m_objMaintenanceTemplateMeasurements==null) {
				// The new record is linked to this content and sequence number before Edit, so a
				// later load with the same pair finds it instead of appending another.
				m_objApp.DB().m_objMaintenanceTemplateMeasurements=m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.Append(null);
				if (m_objApp.DB().m_objMaintenanceTemplateMeasurements!=null) {
					// Source info
					m_objApp.DB().m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID=m_intLID;
					m_objApp.DB().m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementSeqNr=m_intSeqNr;
						
					// The object returned by Edit replaces the appended one. If it is null, no
					// fields are filled and the method returns false.
					m_objApp.DB().m_objMaintenanceTemplateMeasurements=m_objApp.DB().m_objClassMaintenanceTemplateMeasurements.Edit(m_objApp.DB().m_objMaintenanceTemplateMeasurements);
				}
			}
			
	        if (m_objApp.DB().m_objMaintenanceTemplateMeasurements!=null) {
	        	// Shows the sequence number this form was opened with, not a stored field.
	        	txtMeting.setText(m_intSeqNr.toString());
	        	txtMetingKetelTemp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingKetelTemp));
				txtMetingMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingMerk));
				txtMetingType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingType));
				txtMetingDebiet.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDebiet));
				txtMetingHoek.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingHoek));
				txtMetingDrukPomp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukPomp));
				txtMetingDrukTeller.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukTeller));
				txtMetingDrukIngang.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukIngang));
				txtMetingDrukBrander.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukBrander));
				txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen));
				txtMetingDrukVuurhaard.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard));
				txtMetingRookIndex.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingRookIndex));
				txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingO2));
				txtMetingOvermaat.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingOvermaat));
				txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO2));
				txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO));
				txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTG));
				txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTA));
				txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTN));
				txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingRendement));
	        	
	        	// The stored flag is inverted: fields can be edited only when the record is not
	        	// marked read-only.
	        	EnableAttestMetingen(!m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceTemplateMeasurements.blnMaintenanceTemplateMeasurementMetingReadOnly));
	        	
	        	// True only when a record was found or created and the fields were filled.
	        	blnReturn=true;
	        }
		} catch (Throwable t) {
			
		}
        
        // Any exception above is swallowed and gives false, even if some fields were already
        // filled.
        return blnReturn;
		
	}  //LoadAttestMetingen
}
