/*
 * Reads and writes maintenance-check records in a local database through Android cursor queries,
 * and every query is limited to the current company ID. Each row is mapped into the inner
 * ClassMaintenanceCCBrussel holder by GetCursor and written back through Edit. That makes every
 * changing method here (ID sync, soft or hard delete, signing) a cycle of load, change fields,
 * then Edit. A row is found either by LID or by the configured ID field, and UpdateIDFromLID
 * copies a value from the second kind onto a row found by the first. Deletes cascade to the
 * related measurement rows by LID, and most methods swallow exceptions and return null, zero or
 * false instead.
 */
package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds every query from the table name, column list, company field name and ID field name it
 * uses, and turns rows into records with GetCursor, so changes to columns must stay in step with
 * that mapping.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {

    /**
     * Non-static inner class, so each instance is tied to an enclosing ClassMaintenanceCCBrussels.
     * It is a plain field holder that GetCursor fills and Edit persists.
     */
    public class ClassMaintenanceCCBrussel{

        /**
         * Value matched against mIdFieldName in the non-mobile lookup, and overwritten by
         * UpdateIDFromLID.
         */
        public Integer intMaintenanceCCBrusselID;
        /**
         * Local row key: mobile lookups, hard deletes and the measurement cascade all match on
         * this value.
         */
        public Integer intLID;
        public Integer intMaintenanceCCBrusselCompanyID;
        /**
         * Matched against MaintenanceCCBrusselWorkDocID, which groups the rows listed, counted,
         * signed and bulk-deleted together.
         */
        public Integer intMaintenanceCCBrusselWorkDocID;
        public Integer intMaintenanceCCBrusselMaintenanceID;
        public Integer intMaintenanceCCBrusselMaintenanceBurnerID;
        public String strMaintenanceCCBrusselMaintenanceBurnerBrand;
        public String strMaintenanceCCBrusselMaintenanceBurnerType;
        public Date dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate;
        public String strMaintenanceCCBrusselMaintenanceBurnerSerialNr;
        public Double dblMaintenanceCCBrusselMaintenanceBurnerPower;
        public Double dblMaintenanceCCBrusselMaintenanceBurnerFlow;
        public Integer intMaintenanceCCBrusselMaintenanceBoilerID;
        public String strMaintenanceCCBrusselMaintenanceBoilerBrand;
        public String strMaintenanceCCBrusselMaintenanceBoilerType;
        public Date dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate;
        public String strMaintenanceCCBrusselMaintenanceBoilerSerialNr;
        public Double dblMaintenanceCCBrusselMaintenanceBoilerPower;
        public Double dblMaintenanceCCBrusselMaintenanceBoilerFlow;
        /**
         * The flags below are kept as separate Boolean fields. The code here never makes them
         * exclusive, so several may be true at once.
         */
        public Boolean blnMaintenanceCCBrusselTypeB;
        public Boolean blnMaintenanceCCBrusselTypeC;
        public Boolean blnMaintenanceCCBrusselTypeGas;
        public Boolean blnMaintenanceCCBrusselTypeGasAard;
        public Boolean blnMaintenanceCCBrusselTypeGasLPG;
        public Boolean blnMaintenanceCCBrusselTypeGasG1;
        public Boolean blnMaintenanceCCBrusselTypeGasG2;
        public Boolean blnMaintenanceCCBrusselTypeGasG3;
        public Boolean blnMaintenanceCCBrusselTypeGasIsOther;
        public String strMaintenanceCCBrusselTypeGasOther;
        public Boolean blnMaintenanceCCBrusselTypeVloeibaar;
        public Boolean blnMaintenanceCCBrusselTypeVast;
        public Integer intMaintenanceCCBrusselMetingKetelTemp_Type;
        public Integer intMaintenanceCCBrusselMetingMerk_Type;
        public Integer intMaintenanceCCBrusselMetingType_Type;
        public Boolean blnMaintenanceCCBrusselMetingType_ISO;
        public Boolean blnMaintenanceCCBrusselMetingType_CEN;
        public Integer intMaintenanceCCBrusselMetingDebiet_Type;
        public Boolean blnMaintenanceCCBrusselMetingDebiet_USGAL;
        public Boolean blnMaintenanceCCBrusselMetingDebiet_KG;
        public Integer intMaintenanceCCBrusselMetingHoek_Type;
        public Boolean blnMaintenanceCCBrusselMetingHoek_ISO;
        public Boolean blnMaintenanceCCBrusselMetingHoek_CEN;
        public Integer intMaintenanceCCBrusselMetingDrukPomp_Type;
        public Integer intMaintenanceCCBrusselMetingDrukTeller_Type;
        public Integer intMaintenanceCCBrusselMetingDrukIngang_Type;
        public Integer intMaintenanceCCBrusselMetingDrukBrander_Type;
        public Integer intMaintenanceCCBrusselMetingDrukSchoorsteen_Type;
        public Integer intMaintenanceCCBrusselMetingDrukVuurhaard_Type;
        public Integer intMaintenanceCCBrusselMetingRookIndex_Type;
        public Integer intMaintenanceCCBrusselMetingO2_Type;
        public Integer intMaintenanceCCBrusselMetingOvermaat_Type;
        public Integer intMaintenanceCCBrusselMetingCO2_Type;
        public Integer intMaintenanceCCBrusselMetingCO_Type;
        public Integer intMaintenanceCCBrusselMetingTG_Type;
        public Integer intMaintenanceCCBrusselMetingTA_Type;
        public Integer intMaintenanceCCBrusselMetingTN_Type;
        public Integer intMaintenanceCCBrusselMetingRendement_Type;

        // Extra / BRU
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI;
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII;
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsketeltechL;
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1;
        public Boolean blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2;
        public String strMaintenanceCCBrusselADProfessionalErkenningsNummer;
        public Boolean blnMaintenanceCCBrusselADEigenaarParticulier;
        public Boolean blnMaintenanceCCBrusselADEigenaarMedeEigendom;

        public Boolean blnMaintenanceCCBrusselADEigenOnderneming;
        public String strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr;

        public String strMaintenanceCCBrusselADWerkadresRefEPB;
        public Date dtmMaintenanceCCBrusselADDatumControle;
        public Date dtmMaintenanceCCBrusselADDatumIngebruikname;

        public Boolean blnMaintenanceCCBrusselADRedenVerplaatsen;
        public Boolean blnMaintenanceCCBrusselADRedenConformiteitstelling;
        public Boolean blnMaintenanceCCBrusselADRedenAndere;
        public Boolean blnMaintenanceCCBrusselADRedenMaxTermijn;
        public Boolean blnMaintenanceCCBrusselADRedenInterventieBrander;

        public String strMaintenanceCCBrusselTIIdentificatieSysteem;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingSysteemType1;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingSysteemType2;
        public String strMaintenanceCCBrusselTIVerwarmingAantalKetels;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingIndividueel;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingCollectief;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig;
        public String strMaintenanceCCBrusselTIVerwarmingIdentificatie;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingOpGas;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsKetel;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect;
        public String strMaintenanceCCBrusselTINominaalIngangsVermogen;
        public String strMaintenanceCCBrusselTINominaalNuttigVermogen;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelMerk;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelModel;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer;
        public String strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar;
        public Boolean blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend;

    }

    /**
     * With _blnSalesVisitIsMobile the argument is matched against LID, and inactive rows are also
     * returned. Otherwise it is matched against the ID field and only rows with
     * MaintenanceCCBrusselIsActive = 1 count. Any exception, including a null argument in
     * toString, yields null.
     */
    public ClassMaintenanceCCBrussel GetMaintenanceCCBrussel(Integer _salesvisitID, Boolean _blnSalesVisitIsMobile){

        Cursor objCursor = null;

        try{
            if (_blnSalesVisitIsMobile){
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + _salesvisitID.toString(), null, null, null, null);
            }else{
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + mIdFieldName + " = " + _salesvisitID.toString() + " AND MaintenanceCCBrusselIsActive = 1", null, null, null, null);
            }

            // Only the first matching row is mapped; any further duplicates are ignored.
            objCursor.moveToFirst();
            return GetCursor(objCursor);

        } catch(Exception e){

        }finally{
            // Closing is wrapped in its own try because objCursor is still null when the query
            // itself threw. A failed close is ignored and does not change the result.
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return null;

    }

    /**
     * Returns the active rows of one work document in cursor order. When nothing matches, or on
     * any exception, it returns null rather than an empty list, so callers must check for null.
     */
    public List<ClassMaintenanceCCBrussel> GetMaintenanceCCBrusselsList(Integer _intMaintenanceID){

        Cursor objCursor = null;
        List<ClassMaintenanceCCBrussel> objSalesVisitBrus = null;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCBrusselWorkDocID = " + _intMaintenanceID.toString() + " AND MaintenanceCCBrusselIsActive = 1", null, null, null, null);

            // The list is only created when the cursor holds rows, which is why the empty case
            // returns null.
            if (objCursor.getCount() > 0) {
                objSalesVisitBrus = new ArrayList<>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objSalesVisitBrus.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch(Exception e){

        }finally{
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return objSalesVisitBrus;

    }

    /**
     * Same as the one-argument overload, plus a filter on MaintenanceCCBrusselIsWallonie. true
     * selects rows equal to 1; false selects rows "<> 1". In SQL the second filter also leaves out
     * rows where the column is NULL, because such a comparison is never true.
     */
    public List<ClassMaintenanceCCBrussel> GetMaintenanceCCBrusselsList(Integer _intMaintenanceID, boolean _blnIsBrussel){

        Cursor objCursor = null;
        List<ClassMaintenanceCCBrussel> objSalesVisitBrus = null;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCBrusselWorkDocID" + " = " + _intMaintenanceID.toString() + " AND " + "MaintenanceCCBrusselIsWallonie" + (_blnIsBrussel ? " = 1" : " <> 1 ") + " AND " + "MaintenanceCCBrusselIsActive" + " = 1", null, null, null, null);

            if (objCursor.getCount() > 0) {
                objSalesVisitBrus = new ArrayList<>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objSalesVisitBrus.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch(Exception e){

        }finally{
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return objSalesVisitBrus;

    }


    /**
     * Looks the record up by LID through the mobile path of GetMaintenanceCCBrussel, stores _intID
     * into its ID field and saves it. It returns true only when Edit returns a non-null record.
     */
    public Boolean UpdateIDFromLID(Integer _intLID, Integer _intID){

        boolean blnReturn = false;
        ClassMaintenanceCCBrussel objSalesVisitBru = null;

        try {
            // Zero on either side means there is nothing to link. A null argument throws while
            // unboxing here, and the Throwable catch turns that into false.
            if (_intLID != 0 && _intID != 0) {
                objSalesVisitBru = GetMaintenanceCCBrussel(_intLID, true);
                if (objSalesVisitBru != null) {
                    objSalesVisitBru.intMaintenanceCCBrusselID = _intID;
                    if (Edit(objSalesVisitBru) != null) blnReturn = true;
                }
            }

        } catch (Throwable e) {

        } finally {

        }

        return blnReturn;
    }

    /**
     * Soft delete is done by Edit with the given active flag. With _blnEraseFromDB the row is also
     * removed physically by LID. Either way, the measurements keyed by this LID get the same
     * flags, and their error string becomes the result.
     */
    public String Delete(ClassMaintenanceCCBrussel _objMaintenanceBru, Boolean _blnMaintenanceCCBrusselIsActive, Boolean _blnEraseFromDB){

        String strError = "";

        try{
            //Sets the active status
            _objMaintenanceBru.blnMaintenanceCCBrusselIsActive =_blnMaintenanceCCBrusselIsActive;

            // Edit runs first, so the hard delete and the cascade happen only when it returns a
            // record; when it returns null, nothing else happens and the empty string comes back.
            ClassMaintenanceCCBrussel objx = Edit(_objMaintenanceBru);

            if (objx != null){

                if (_blnEraseFromDB) {
                    m_D.m_objDB.delete(mTableName, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(_objMaintenanceBru.intLID), null);
                }

                Integer intCZBrusselMeasurementID = _objMaintenanceBru.intLID;
                // The record's LID is passed as the CC-Brussel key for the measurement rows, so
                // the cascade reaches the measurements even after the row itself was erased.
                strError = m_D.m_objClassMaintenanceCCBrMeasurements.DeleteByCCBrusselID(intCZBrusselMeasurementID, _blnMaintenanceCCBrusselIsActive, _blnEraseFromDB);
            }

        }catch (Exception e) {
            // The message from getMessage may be null, so callers comparing against the empty
            // string see that as a non-empty result.
            strError = e.getMessage();
        }finally{

        }

        return strError;

    }

    /**
     * Runs Delete on every row of a work document whose active column matches a value converted
     * from !_blnIsActive. With _blnIsActive false the filter is built from true, so only rows in
     * the other state are visited. For example, deactivating a work document leaves rows that are
     * already inactive alone.
     */
    public String DeleteByWorkDoc(Integer _intMaintenanceWorkDocID, Boolean _blnIsActive, Boolean _blnEraseFromDB){
        String strError = "";
        try{

            Cursor objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCBrusselWorkDocID" + " = " + _intMaintenanceWorkDocID.toString() + " AND " + "MaintenanceCCBrusselIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!_blnIsActive)), null, null, null, null);
            ClassMaintenanceCCBrussel objSalesVisitBru = null;

            if (objCursor.getCount() > 0) {
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objSalesVisitBru = GetCursor(objCursor);
                    // strError is overwritten on every pass, so only the message of the last row's
                    // Delete is returned. Earlier errors are lost.
                    strError = Delete(objSalesVisitBru, _blnIsActive, _blnEraseFromDB);
                    objCursor.moveToNext();
                }
            }

            // The cursor is closed only on this path; an exception thrown above skips the close.
            objCursor.close();

        }catch (Exception e) {
            strError = e.getMessage();
        }finally{

        }

        return strError;

    }

    /**
     * Counts the rows that the two-argument GetMaintenanceCCBrusselsList would return, using the
     * same MaintenanceCCBrusselIsWallonie rule. Any exception leaves the result at 0.
     */
    public Integer GetMaintenanceCCBrusselCount(Integer _intMaintenanceID, Boolean _blnIsBrussel){

        Cursor objCursor = null;
        Integer intReturn = 0;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCBrusselWorkDocID" + " = " + _intMaintenanceID.toString() + " AND " + "MaintenanceCCBrusselIsWallonie" + (_blnIsBrussel ? " = 1" : " <> 1 ") + " AND " + "MaintenanceCCBrusselIsActive" + " = 1", null, null, null, null);

            // getCount does not depend on the cursor position, so moving to the first row has no
            // effect on the count.
            objCursor.moveToFirst();

            intReturn = objCursor.getCount();

        } catch(Exception e){

        }finally{
            try {
                objCursor.close();
            } catch(Exception e){

            }finally{

            }
        }

        return intReturn;

    }

    /**
     * Writes the same signature and name onto every active row of the work document.
     * _blnIsRelation chooses the relation fields, otherwise the employee fields are used. With no
     * matching rows the result stays true.
     */
    public Boolean SignMaintenanceCCBrussels(Integer _intMaintenanceID, Boolean _blnIsRelation, String Name, String Signature){

        Boolean blnReturn = true;

        Cursor objCursor = null;

        try{
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCBrusselWorkDocID = " + _intMaintenanceID.toString() + " AND MaintenanceCCBrusselIsActive = 1", null, null, null, null);
            objCursor.moveToFirst();

            if (objCursor.getCount() > 0) {

                ClassMaintenanceCCBrussel objSalesVisitBru = null;
                objCursor.moveToFirst();

                while (!objCursor.isAfterLast()) {
                    objSalesVisitBru = GetCursor(objCursor);

                    if (_blnIsRelation){
                        objSalesVisitBru.strMaintenanceCCBrusselSignatureRelation = Signature;
                        objSalesVisitBru.strMaintenanceCCBrusselSignatureRelationName = Name;
                    }else{
                        objSalesVisitBru.strMaintenanceCCBrusselSignatureEmployee = Signature;
                        objSalesVisitBru.strMaintenanceCCBrusselSignatureEmployeeName = Name;
                    }

                    // Each row is saved on its own, and the loop stops at the first Edit that
                    // returns null. Rows saved before that keep the new signature even though the
                    // method returns false.
                    blnReturn = Edit(objSalesVisitBru) != null;
                    if (!blnReturn) break;
                    objCursor.moveToNext();
                }
            }

        } catch(Exception e){
            // Any failure while querying, mapping or saving makes the result false. A failure
            // while closing the cursor does the same.
            blnReturn = false;
        }finally{
            try {
                objCursor.close();
            } catch(Exception e){
                blnReturn = false;
            }finally{

            }
        }

        return blnReturn;

    }



}
