package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Append dereferences m_D and its members, so m_D must be assigned before Append is called.
 * Otherwise the NullPointerException is caught and Append quietly returns null.
 */
public class ClassMaintenanceCCAudits {

    // core components
    private ClassDatabase m_D;

    //METHODS
    public ClassMaintenanceCCAudit Append(ClassMaintenanceCCAudit audit) {
        // Keys are the column names of MaintenanceCCAudits and must match them exactly, in both
        // branches.
        ContentValues objValues = new ContentValues();
        // The try covers building the values as well as the insert. A null m_D, a null m_D.m_H or
        // any exception from the conversion helpers ends in a null result, not in an exception.
        try {
            // no audit given: insert a row with default values
            if (audit == null) {
                // The ID is written explicitly as 0, not left out. The inserted row holds whatever
                // the table does with an explicit 0 in that column. The work document and
                // maintenance IDs are also 0, so the default row is tied only to the current
                // company.
                objValues.put("MaintenanceCCAuditID", 0);
                // This is the only value in the default row taken from outside the method. It is
                // read when Append runs, so the row carries whichever company ID m_D holds at that
                // moment.
                objValues.put("MaintenanceCCAuditCompanyID", m_D.m_intCompanyID);
                objValues.put("MaintenanceCCAuditWorkDocID", 0);
                objValues.put("MaintenanceCCAuditMaintenanceID", 0);
                objValues.put("MaintenanceCCAuditInfoAdresStraat", "");
                objValues.put("MaintenanceCCAuditInfoAdresNr", "");
                objValues.put("MaintenanceCCAuditInfoAdresBus", "");
                objValues.put("MaintenanceCCAuditInfoAdresPost", "");
                objValues.put("MaintenanceCCAuditInfoAdresGem", "");
                objValues.put("MaintenanceCCAuditInfoBewNaam", "");
                objValues.put("MaintenanceCCAuditInfoBewTel", "");
                objValues.put("MaintenanceCCAuditInfoEigNaam", "");
                objValues.put("MaintenanceCCAuditInfoEigStraat", "");
                objValues.put("MaintenanceCCAuditInfoEigNr", "");
                objValues.put("MaintenanceCCAuditInfoEigBus", "");
                objValues.put("MaintenanceCCAuditInfoEigPost", "");
                objValues.put("MaintenanceCCAuditInfoEigGem", "");
                objValues.put("MaintenanceCCAuditInfoEigTel", "");
                objValues.put("MaintenanceCCAuditInfoKetelJaar", "");
                objValues.put("MaintenanceCCAuditInfoKetelType", "");
                objValues.put("MaintenanceCCAuditInfoKetelNr", "");
                objValues.put("MaintenanceCCAuditInfoKetelBrand", "");
                // The Info consumption and efficiency columns are doubles here. The Data columns
                // further down with similar names are strings. The two sets differ in type and
                // must not be swapped when editing either branch.
                objValues.put("MaintenanceCCAuditInfoVerbrGas1", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrGas2", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrStook", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan1", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan2", 0.0);
                objValues.put("MaintenanceCCAuditInfoRendement", 0.0);
                // Each SignRec group follows one pattern: the first column is a boolean, and the
                // second and third are doubles. Ketel, Afstel, Brander, Lucht, Therm and Buiten
                // all repeat it. The else branch keeps the same pattern with CNBool and CNDouble,
                // so a new group must follow it in both places. Android binds Boolean values as
                // the integers 1 and 0.
                objValues.put("MaintenanceCCAuditSignRecKetel1", false);
                objValues.put("MaintenanceCCAuditSignRecKetel2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecKetel3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecAfstel1", false);
                objValues.put("MaintenanceCCAuditSignRecAfstel2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecAfstel3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBrander1", false);
                objValues.put("MaintenanceCCAuditSignRecBrander2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBrander3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecLucht1", false);
                objValues.put("MaintenanceCCAuditSignRecLucht2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecLucht3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecTherm1", false);
                objValues.put("MaintenanceCCAuditSignRecTherm2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecTherm3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBuiten1", false);
                objValues.put("MaintenanceCCAuditSignRecBuiten2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBuiten3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecOpm", "");
                objValues.put("MaintenanceCCAuditSignRecToelichting1", false);
                objValues.put("MaintenanceCCAuditSignRecToelichting2", false);
                objValues.put("MaintenanceCCAuditSignRecNaam", "");
                objValues.put("MaintenanceCCAuditSignRecNr", "");
                // Verbeter01 to Verbeter11 are eleven independent flags, all false by default.
                // Adding a twelfth needs a key in both branches.
                objValues.put("MaintenanceCCAuditVerbeter01", false);
                objValues.put("MaintenanceCCAuditVerbeter02", false);
                objValues.put("MaintenanceCCAuditVerbeter03", false);
                objValues.put("MaintenanceCCAuditVerbeter04", false);
                objValues.put("MaintenanceCCAuditVerbeter05", false);
                objValues.put("MaintenanceCCAuditVerbeter06", false);
                objValues.put("MaintenanceCCAuditVerbeter07", false);
                objValues.put("MaintenanceCCAuditVerbeter08", false);
                objValues.put("MaintenanceCCAuditVerbeter09", false);
                objValues.put("MaintenanceCCAuditVerbeter10", false);
                objValues.put("MaintenanceCCAuditVerbeter11", false);
                objValues.put("MaintenanceCCAuditOption1", false);
                objValues.put("MaintenanceCCAuditOption2", false);
                objValues.put("MaintenanceCCAuditOption3", false);
                objValues.put("MaintenanceCCAuditOption4", false);
                // Every Data column is a string in both branches, with the empty string as its
                // default.
                objValues.put("MaintenanceCCAuditDataBrandstof", "");
                objValues.put("MaintenanceCCAuditDataMerk", "");
                objValues.put("MaintenanceCCAuditDataVermogen", "");
                objValues.put("MaintenanceCCAuditDataVerbGas1", "");
                objValues.put("MaintenanceCCAuditDataVerbGas2", "");
                objValues.put("MaintenanceCCAuditDataVerbStook", "");
                objValues.put("MaintenanceCCAuditDataVerbPropaan1", "");
                objValues.put("MaintenanceCCAuditDataVerbPropaan2", "");
                objValues.put("MaintenanceCCAuditDataBouw", "");
                objValues.put("MaintenanceCCAuditDataType", "");
                objValues.put("MaintenanceCCAuditDataRegeling", "");
                objValues.put("MaintenanceCCAuditDataSWW", "");
                objValues.put("MaintenanceCCAuditDataBewoners", "");
                objValues.put("MaintenanceCCAuditDataRendement", "");
                objValues.put("MaintenanceCCAuditDataFactorA1", "");
                objValues.put("MaintenanceCCAuditDataFactorA2", "");
                objValues.put("MaintenanceCCAuditDataFactorB1", "");
                objValues.put("MaintenanceCCAuditDataFactorB2", "");
                objValues.put("MaintenanceCCAuditDataFactorB3", "");
                objValues.put("MaintenanceCCAuditDataN1", "");
                objValues.put("MaintenanceCCAuditDataN2", "");
                objValues.put("MaintenanceCCAuditDataN3", "");
                objValues.put("MaintenanceCCAuditDataN4", "");
                objValues.put("MaintenanceCCAuditDataOmzet", "");
                objValues.put("MaintenanceCCAuditDataVerhoging", "");
                objValues.put("MaintenanceCCAuditDataFactuur", "");
                objValues.put("MaintenanceCCAuditDataBesparing", "");
                // The signature and photo columns are strings, with the empty string as their
                // default.
                objValues.put("MaintenanceCCAuditSignRecSignatureName", "");
                objValues.put("MaintenanceCCAuditSignRecSignature", "");
                objValues.put("MaintenanceCCAuditSignatureEmployee", "");
                objValues.put("MaintenanceCCAuditSignatureRelation", "");
                objValues.put("MaintenanceCCAuditPhoto", "");
                // A default row starts with PhotoUploaded false and IsActive true. These are the
                // only two flags in the null branch that are set differently.
                objValues.put("MaintenanceCCAuditPhotoUploaded", false);
                objValues.put("MaintenanceCCAuditIsActive", true);
            }
            else {
                // Every column, including the ID and the company ID, comes from the given audit
                // here. The default branch takes the company ID from m_D.m_intCompanyID instead.
                // So a caller passing an audit is responsible for setting its company ID.
                objValues.put("MaintenanceCCAuditID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditID));
                objValues.put("MaintenanceCCAuditCompanyID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditCompanyID));
                objValues.put("MaintenanceCCAuditWorkDocID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditWorkDocID));
                objValues.put("MaintenanceCCAuditMaintenanceID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditMaintenanceID));
                objValues.put("MaintenanceCCAuditInfoAdresStraat", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresStraat));
                objValues.put("MaintenanceCCAuditInfoAdresNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresNr));
                objValues.put("MaintenanceCCAuditInfoAdresBus", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresBus));
                objValues.put("MaintenanceCCAuditInfoAdresPost", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresPost));
                objValues.put("MaintenanceCCAuditInfoAdresGem", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresGem));
                objValues.put("MaintenanceCCAuditInfoBewNaam", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoBewNaam));
                objValues.put("MaintenanceCCAuditInfoBewTel", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoBewTel));
                objValues.put("MaintenanceCCAuditInfoEigNaam", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigNaam));
                objValues.put("MaintenanceCCAuditInfoEigStraat", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigStraat));
                objValues.put("MaintenanceCCAuditInfoEigNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigNr));
                objValues.put("MaintenanceCCAuditInfoEigBus", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigBus));
                objValues.put("MaintenanceCCAuditInfoEigPost", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigPost));
                objValues.put("MaintenanceCCAuditInfoEigGem", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigGem));
                objValues.put("MaintenanceCCAuditInfoEigTel", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigTel));
                objValues.put("MaintenanceCCAuditInfoKetelJaar", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelJaar));
                objValues.put("MaintenanceCCAuditInfoKetelType", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelType));
                objValues.put("MaintenanceCCAuditInfoKetelNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelNr));
                objValues.put("MaintenanceCCAuditInfoKetelBrand", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelBrand));
                // These six Info columns go through CNDouble, matching the 0.0 defaults in the
                // null branch.
                objValues.put("MaintenanceCCAuditInfoVerbrGas1", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrGas1));
                objValues.put("MaintenanceCCAuditInfoVerbrGas2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrGas2));
                objValues.put("MaintenanceCCAuditInfoVerbrStook", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrStook));
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan1", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrPropaan1));
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrPropaan2));
                objValues.put("MaintenanceCCAuditInfoRendement", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoRendement));
                // Only the first column of each SignRec group goes through CNBool. The second and
                // third use CNDouble, as in the null branch.
                objValues.put("MaintenanceCCAuditSignRecKetel1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecKetel1));
                objValues.put("MaintenanceCCAuditSignRecKetel2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecKetel2));
                objValues.put("MaintenanceCCAuditSignRecKetel3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecKetel3));
                objValues.put("MaintenanceCCAuditSignRecAfstel1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecAfstel1));
                objValues.put("MaintenanceCCAuditSignRecAfstel2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecAfstel2));
                objValues.put("MaintenanceCCAuditSignRecAfstel3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecAfstel3));
                objValues.put("MaintenanceCCAuditSignRecBrander1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecBrander1));
                objValues.put("MaintenanceCCAuditSignRecBrander2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBrander2));
                objValues.put("MaintenanceCCAuditSignRecBrander3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBrander3));
                objValues.put("MaintenanceCCAuditSignRecLucht1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecLucht1));
                objValues.put("MaintenanceCCAuditSignRecLucht2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecLucht2));
                objValues.put("MaintenanceCCAuditSignRecLucht3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecLucht3));
                objValues.put("MaintenanceCCAuditSignRecTherm1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecTherm1));
                objValues.put("MaintenanceCCAuditSignRecTherm2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecTherm2));
                objValues.put("MaintenanceCCAuditSignRecTherm3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecTherm3));
                objValues.put("MaintenanceCCAuditSignRecBuiten1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecBuiten1));
                objValues.put("MaintenanceCCAuditSignRecBuiten2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBuiten2));
                objValues.put("MaintenanceCCAuditSignRecBuiten3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBuiten3));
                objValues.put("MaintenanceCCAuditSignRecOpm", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecOpm));
                // The two Toelichting columns are both flags, unlike the SignRec groups above that
                // mix a flag with numbers.
                objValues.put("MaintenanceCCAuditSignRecToelichting1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecToelichting1));
                objValues.put("MaintenanceCCAuditSignRecToelichting2", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecToelichting2));
                objValues.put("MaintenanceCCAuditSignRecNaam", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecNaam));
                objValues.put("MaintenanceCCAuditSignRecNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecNr));
                objValues.put("MaintenanceCCAuditVerbeter01", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter01));
                objValues.put("MaintenanceCCAuditVerbeter02", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter02));
                objValues.put("MaintenanceCCAuditVerbeter03", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter03));
                objValues.put("MaintenanceCCAuditVerbeter04", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter04));
                objValues.put("MaintenanceCCAuditVerbeter05", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter05));
                objValues.put("MaintenanceCCAuditVerbeter06", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter06));
                objValues.put("MaintenanceCCAuditVerbeter07", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter07));
                objValues.put("MaintenanceCCAuditVerbeter08", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter08));
                objValues.put("MaintenanceCCAuditVerbeter09", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter09));
                objValues.put("MaintenanceCCAuditVerbeter10", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter10));
                objValues.put("MaintenanceCCAuditVerbeter11", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter11));
                objValues.put("MaintenanceCCAuditOption1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption1));
                objValues.put("MaintenanceCCAuditOption2", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption2));
                objValues.put("MaintenanceCCAuditOption3", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption3));
                objValues.put("MaintenanceCCAuditOption4", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption4));
                objValues.put("MaintenanceCCAuditDataBrandstof", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBrandstof));
                objValues.put("MaintenanceCCAuditDataMerk", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataMerk));
                objValues.put("MaintenanceCCAuditDataVermogen", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVermogen));
                objValues.put("MaintenanceCCAuditDataVerbGas1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbGas1));
                objValues.put("MaintenanceCCAuditDataVerbGas2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbGas2));
                objValues.put("MaintenanceCCAuditDataVerbStook", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbStook));
                objValues.put("MaintenanceCCAuditDataVerbPropaan1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbPropaan1));
                objValues.put("MaintenanceCCAuditDataVerbPropaan2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbPropaan2));
                objValues.put("MaintenanceCCAuditDataBouw", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBouw));
                objValues.put("MaintenanceCCAuditDataType", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataType));
                objValues.put("MaintenanceCCAuditDataRegeling", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataRegeling));
                objValues.put("MaintenanceCCAuditDataSWW", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataSWW));
                objValues.put("MaintenanceCCAuditDataBewoners", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBewoners));
                objValues.put("MaintenanceCCAuditDataRendement", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataRendement));
                objValues.put("MaintenanceCCAuditDataFactorA1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorA1));
                objValues.put("MaintenanceCCAuditDataFactorA2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorA2));
                objValues.put("MaintenanceCCAuditDataFactorB1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorB1));
                objValues.put("MaintenanceCCAuditDataFactorB2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorB2));
                objValues.put("MaintenanceCCAuditDataFactorB3", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorB3));
                objValues.put("MaintenanceCCAuditDataN1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN1));
                objValues.put("MaintenanceCCAuditDataN2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN2));
                objValues.put("MaintenanceCCAuditDataN3", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN3));
                objValues.put("MaintenanceCCAuditDataN4", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN4));
                objValues.put("MaintenanceCCAuditDataOmzet", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataOmzet));
                objValues.put("MaintenanceCCAuditDataVerhoging", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerhoging));
                objValues.put("MaintenanceCCAuditDataFactuur", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactuur));
                objValues.put("MaintenanceCCAuditDataBesparing", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBesparing));
                objValues.put("MaintenanceCCAuditSignRecSignatureName", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecSignatureName));
                objValues.put("MaintenanceCCAuditSignRecSignature", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecSignature));
                objValues.put("MaintenanceCCAuditSignatureEmployee", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignatureEmployee));
                objValues.put("MaintenanceCCAuditSignatureRelation", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignatureRelation));
                objValues.put("MaintenanceCCAuditPhoto", m_D.m_H.CNE(audit.strMaintenanceCCAuditPhoto));
                objValues.put("MaintenanceCCAuditPhotoUploaded", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditPhotoUploaded));
                objValues.put("MaintenanceCCAuditIsActive", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditIsActive));
            }
            // insert returns the new row id as a long, or -1 when SQLite rejects the row. The id
            // is narrowed to int and then used to read the row back. A rejected insert therefore
            // reaches GetMaintenanceCCAudit with -1 rather than throwing here.
            return GetMaintenanceCCAudit((int) m_D.m_objDB.insert("MaintenanceCCAudits", null, objValues), true);
        } catch (Exception ex) {
        } catch (Throwable ex) {
        }
        // Reached only when something inside the try threw, because every path through the try
        // returns. Both catch blocks swallow the error, so callers must treat null as a failed
        // append and cannot tell which step failed.
        return null;
    }
}
