package be.taltelix.cafca.taltelix._AT;

import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import be.taltelix.cafca.taltelix.TalteLix;

/**
 * Screen for one measurement record, identified by m_intLID together with m_intSeqNr; the loaded
 * record is kept in the shared database object rather than in this activity.
 */
public class frmMaintenanceCCBrussel extends AppCompatActivity {

    // <editor-fold defaultstate="collapsed" desc="Properties">

    TalteLix m_objApp;

    /**
     * Both values must be non-null, since they are unboxed when compared with zero; a zero in
     * either one means no lookup, so a new record is appended.
     */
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
    EditText txtMetingCO;
    EditText txtMetingCO2;
    EditText txtMetingO2;
    EditText txtMetingOvermaat;
    EditText txtMetingRendement;
    EditText txtMetingTA;
    EditText txtMetingTG;
    EditText txtMetingTN;


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods">

    // Loads (or creates) the measurement record for the current entry and sequence number
    // into the input fields; the fields are only editable when the record is not read-only.
    private Boolean LoadAttestMetingen() {
        Boolean blnReturn = false;

        try {
            // Cleared first so that a skipped or failed lookup falls through to the append step,
            // and the fields never show a record left over from an earlier screen.
            m_objApp.DB().m_objMaintenanceCCBrMeasurements = null;

            // A null ID or sequence number throws on unboxing here; the catch turns that into a
            // false return with nothing filled in.
            if (m_intLID != 0 && m_intSeqNr != 0){
                // Find first
                m_objApp.DB().m_objMaintenanceCCBrMeasurements = m_objApp.DB().m_objClassMaintenanceCCBrMeasurements.
                        GetMaintenanceCCBrMeasurementByMaintenanceCCBrusselAndSeqNr(m_intLID, m_intSeqNr);
            }

            // Append new
            if (m_objApp.DB().m_objMaintenanceCCBrMeasurements == null){
                m_objApp.DB().m_objMaintenanceCCBrMeasurements = m_objApp.DB().m_objClassMaintenanceCCBrMeasurements.Append(null);
                if (m_objApp.DB().m_objMaintenanceCCBrMeasurements != null) {
                    // The new record is linked to this entry and sequence number before Edit, so
                    // the next lookup with the same pair can find it.
                    m_objApp.DB().m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID = m_intLID;
                    m_objApp.DB().m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementSeqNr = m_intSeqNr;
                    // Edit's result replaces the shared record; a null result leaves the fields
                    // untouched and the method returns false.
                    m_objApp.DB().m_objMaintenanceCCBrMeasurements = m_objApp.DB().m_objClassMaintenanceCCBrMeasurements.Edit(m_objApp.DB().m_objMaintenanceCCBrMeasurements);
                }
            }

            if (m_objApp.DB().m_objMaintenanceCCBrMeasurements != null){
                // This field shows the sequence number passed in, not a stored value.
                txtMeting.setText(m_intSeqNr.toString());

                txtMetingKetelTemp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingKetelTemp));
                txtMetingMerk.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingMerk));
                txtMetingType.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingType));
                txtMetingDebiet.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDebiet));
                txtMetingHoek.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingHoek));
                txtMetingDrukPomp.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukPomp));
                txtMetingDrukTeller.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukTeller));
                txtMetingDrukIngang.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukIngang));
                txtMetingDrukBrander.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukBrander));
                txtMetingDrukSchoorsteen.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen));
                txtMetingDrukVuurhaard.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard));
                txtMetingRookIndex.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingRookIndex));
                txtMetingO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingO2));
                txtMetingOvermaat.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingOvermaat));
                txtMetingCO2.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO2));
                txtMetingCO.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO));
                txtMetingTG.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTG));
                txtMetingTA.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTA));
                txtMetingTN.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTN));
                txtMetingRendement.setText(m_objApp.DB().m_H.CNEDouble(m_objApp.DB().m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingRendement));
                // The fields are enabled only when the stored read-only flag is false.
                EnableAttestMetingen(!m_objApp.DB().m_H.CNBool(m_objApp.DB().m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingReadOnly));

                blnReturn = true;
            }
        }catch (Throwable t) {}

        // Stays false when no record could be found or created, or when any step threw.
        return blnReturn;
    }

    // </editor-fold>

}
