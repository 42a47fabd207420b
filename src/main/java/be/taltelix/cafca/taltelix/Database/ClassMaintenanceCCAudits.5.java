package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Writes edits of one MaintenanceCCAudit object back to the MaintenanceCCAudits table, one column
 * per field.
 */
public class ClassMaintenanceCCAudits {

    private ClassDatabase m_D;

    // Writes all fields of the given audit to its row (matched on LID) and returns the reloaded record,
    // or null when nothing was given or the update failed.
    public ClassMaintenanceCCAudit Edit(ClassMaintenanceCCAudit obj) {
        ContentValues cv = new ContentValues();
        ClassMaintenanceCCAudit oTmp = null;

        if (obj != null) {
            // Any Throwable from a conversion, the update or the reload is swallowed. The only
            // sign of failure is a null result, and the caller cannot tell which step failed.
            try {

                // Every column is put in cv, including the audit ID and the foreign IDs, so this
                // is a full-row overwrite. Any field left unset on obj replaces the stored value
                // with whatever its helper makes of the default.
                cv.put("MaintenanceCCAuditID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditID));
                cv.put("MaintenanceCCAuditCompanyID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditCompanyID));
                cv.put("MaintenanceCCAuditWorkDocID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditWorkDocID));
                cv.put("MaintenanceCCAuditMaintenanceID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditMaintenanceID));

                cv.put("MaintenanceCCAuditInfoAdresStraat", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresStraat));
                cv.put("MaintenanceCCAuditInfoAdresNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresNr));
                cv.put("MaintenanceCCAuditInfoAdresBus", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresBus));
                cv.put("MaintenanceCCAuditInfoAdresPost", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresPost));
                cv.put("MaintenanceCCAuditInfoAdresGem", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresGem));
                cv.put("MaintenanceCCAuditInfoBewNaam", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoBewNaam));
                cv.put("MaintenanceCCAuditInfoBewTel", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoBewTel));
                cv.put("MaintenanceCCAuditInfoEigNaam", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigNaam));
                cv.put("MaintenanceCCAuditInfoEigStraat", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigStraat));
                cv.put("MaintenanceCCAuditInfoEigNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigNr));
                cv.put("MaintenanceCCAuditInfoEigBus", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigBus));
                cv.put("MaintenanceCCAuditInfoEigPost", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigPost));
                cv.put("MaintenanceCCAuditInfoEigGem", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigGem));
                cv.put("MaintenanceCCAuditInfoEigTel", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigTel));
                cv.put("MaintenanceCCAuditInfoKetelJaar", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelJaar));
                cv.put("MaintenanceCCAuditInfoKetelType", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelType));
                cv.put("MaintenanceCCAuditInfoKetelNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelNr));
                cv.put("MaintenanceCCAuditInfoKetelBrand", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelBrand));
                // The Info consumption and efficiency values go through CNDouble as numbers. The
                // similarly named Data fields further down are strings written through CNE, so the
                // two groups must not be swapped when columns change.
                cv.put("MaintenanceCCAuditInfoVerbrGas1", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrGas1));
                cv.put("MaintenanceCCAuditInfoVerbrGas2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrGas2));
                cv.put("MaintenanceCCAuditInfoVerbrStook", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrStook));
                cv.put("MaintenanceCCAuditInfoVerbrPropaan1", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrPropaan1));
                cv.put("MaintenanceCCAuditInfoVerbrPropaan2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrPropaan2));
                cv.put("MaintenanceCCAuditInfoRendement", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoRendement));

                // Each SignRec group is a triple: member 1 is a boolean through CNBool, and
                // members 2 and 3 are doubles through CNDouble. A new group added here has to keep
                // that split to match the object's field types.
                cv.put("MaintenanceCCAuditSignRecKetel1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecKetel1));
                cv.put("MaintenanceCCAuditSignRecKetel2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecKetel2));
                cv.put("MaintenanceCCAuditSignRecKetel3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecKetel3));
                cv.put("MaintenanceCCAuditSignRecAfstel1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecAfstel1));
                cv.put("MaintenanceCCAuditSignRecAfstel2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecAfstel2));
                cv.put("MaintenanceCCAuditSignRecAfstel3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecAfstel3));
                cv.put("MaintenanceCCAuditSignRecBrander1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecBrander1));
                cv.put("MaintenanceCCAuditSignRecBrander2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBrander2));
                cv.put("MaintenanceCCAuditSignRecBrander3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBrander3));
                cv.put("MaintenanceCCAuditSignRecLucht1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecLucht1));
                cv.put("MaintenanceCCAuditSignRecLucht2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecLucht2));
                cv.put("MaintenanceCCAuditSignRecLucht3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecLucht3));
                cv.put("MaintenanceCCAuditSignRecTherm1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecTherm1));
                cv.put("MaintenanceCCAuditSignRecTherm2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecTherm2));
                cv.put("MaintenanceCCAuditSignRecTherm3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecTherm3));
                cv.put("MaintenanceCCAuditSignRecBuiten1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecBuiten1));
                cv.put("MaintenanceCCAuditSignRecBuiten2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBuiten2));
                cv.put("MaintenanceCCAuditSignRecBuiten3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBuiten3));
                // The free-text remark for the SignRec section follows the Buiten triple and is
                // written as a string.
                cv.put("MaintenanceCCAuditSignRecOpm", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecOpm));

                // The Toelichting entries are two booleans, unlike the SignRec triples above, so
                // they have no numeric parts.
                cv.put("MaintenanceCCAuditSignRecToelichting1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecToelichting1));
                cv.put("MaintenanceCCAuditSignRecToelichting2", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecToelichting2));
                cv.put("MaintenanceCCAuditSignRecNaam", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecNaam));
                cv.put("MaintenanceCCAuditSignRecNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecNr));

                // Verbeter01 to Verbeter11 are written one by one with two-digit suffixes. The
                // column names must keep the leading zero to match the stored schema.
                cv.put("MaintenanceCCAuditVerbeter01", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter01));
                cv.put("MaintenanceCCAuditVerbeter02", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter02));
                cv.put("MaintenanceCCAuditVerbeter03", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter03));
                cv.put("MaintenanceCCAuditVerbeter04", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter04));
                cv.put("MaintenanceCCAuditVerbeter05", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter05));
                cv.put("MaintenanceCCAuditVerbeter06", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter06));
                cv.put("MaintenanceCCAuditVerbeter07", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter07));
                cv.put("MaintenanceCCAuditVerbeter08", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter08));
                cv.put("MaintenanceCCAuditVerbeter09", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter09));
                cv.put("MaintenanceCCAuditVerbeter10", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter10));
                cv.put("MaintenanceCCAuditVerbeter11", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter11));

                cv.put("MaintenanceCCAuditOption1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption1));
                cv.put("MaintenanceCCAuditOption2", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption2));
                cv.put("MaintenanceCCAuditOption3", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption3));
                cv.put("MaintenanceCCAuditOption4", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption4));

                // Every Data column is stored as text, even where the name suggests a number or
                // factor.
                cv.put("MaintenanceCCAuditDataBrandstof", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBrandstof));
                cv.put("MaintenanceCCAuditDataMerk", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataMerk));
                cv.put("MaintenanceCCAuditDataVermogen", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVermogen));
                cv.put("MaintenanceCCAuditDataVerbGas1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbGas1));
                cv.put("MaintenanceCCAuditDataVerbGas2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbGas2));
                cv.put("MaintenanceCCAuditDataVerbStook", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbStook));
                cv.put("MaintenanceCCAuditDataVerbPropaan1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbPropaan1));
                cv.put("MaintenanceCCAuditDataVerbPropaan2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbPropaan2));
                cv.put("MaintenanceCCAuditDataBouw", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBouw));
                cv.put("MaintenanceCCAuditDataType", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataType));
                cv.put("MaintenanceCCAuditDataRegeling", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataRegeling));
                cv.put("MaintenanceCCAuditDataSWW", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataSWW));
                cv.put("MaintenanceCCAuditDataBewoners", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBewoners));
                cv.put("MaintenanceCCAuditDataRendement", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataRendement));
                cv.put("MaintenanceCCAuditDataFactorA1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorA1));
                cv.put("MaintenanceCCAuditDataFactorA2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorA2));
                cv.put("MaintenanceCCAuditDataFactorB1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorB1));
                cv.put("MaintenanceCCAuditDataFactorB2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorB2));
                cv.put("MaintenanceCCAuditDataFactorB3", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorB3));
                cv.put("MaintenanceCCAuditDataN1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN1));
                cv.put("MaintenanceCCAuditDataN2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN2));
                cv.put("MaintenanceCCAuditDataN3", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN3));
                cv.put("MaintenanceCCAuditDataN4", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN4));
                cv.put("MaintenanceCCAuditDataOmzet", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataOmzet));
                cv.put("MaintenanceCCAuditDataVerhoging", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerhoging));
                cv.put("MaintenanceCCAuditDataFactuur", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactuur));
                cv.put("MaintenanceCCAuditDataBesparing", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBesparing));

                // Signatures and the photo are passed through CNE like any other text field. They
                // are overwritten on every Edit along with the rest of the row.
                cv.put("MaintenanceCCAuditSignRecSignatureName", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecSignatureName));
                cv.put("MaintenanceCCAuditSignRecSignature", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecSignature));
                cv.put("MaintenanceCCAuditSignatureEmployee", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignatureEmployee));
                cv.put("MaintenanceCCAuditSignatureRelation", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignatureRelation));
                cv.put("MaintenanceCCAuditPhoto", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditPhoto));
                // The uploaded flag is taken from obj as well, so a stale object can reset it on
                // the stored row.
                cv.put("MaintenanceCCAuditPhotoUploaded", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditPhotoUploaded));

                // The active flag is written like any other column, so an Edit can change it too.
                cv.put("MaintenanceCCAuditIsActive", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditIsActive));

                // Only the row whose LID equals obj.intLID is touched. LID is never put in cv, so
                // this method never changes it. The count of affected rows is ignored, so a LID
                // with no match raises nothing and the reload below still runs.
                this.m_D.m_objDB.update("MaintenanceCCAudits", cv, "LID = " + this.m_D.m_H.CNE(obj.intLID), null);
                // The row is read back instead of returning obj, so the caller sees the values as
                // stored after the CN* conversions. If this reload throws after the update
                // succeeded, the row stays written but the method returns null.
                oTmp = this.GetMaintenanceCCAudit(this.m_D.m_H.CNZ(obj.intLID), true);
            } catch (Throwable e) {

            }
        }

        // This is null when obj was null or when anything in the try block threw. Otherwise it is
        // whatever the reload returned.
        return oTmp;
    }
}
