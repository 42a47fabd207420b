/*
 * Saves an edited maintenance-tank record to the "MaintenanceTanks" table and returns that row
 * read back from storage. Edit turns every field of the given row into a column value, using the
 * converter helpers on m_D.m_H that match each field's type. It then updates the stored row whose
 * LID equals the row's intLID, and only after that reads the row again through GetMaintenanceTank.
 * Database access and conversion both go through the shared m_D object. Any failure, including a
 * null row, makes Edit return null instead of throwing.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Calls made here go through m_D, so a caller sees a failed save only as a null result and never
 * as an exception.
 */
public class ClassMaintenanceTanks {

    /**
     * Shared database handle: m_D.m_H supplies the value converters and m_D.m_objDB runs the
     * update, so both must be usable before Edit is called.
     */
    private ClassDatabase m_D;

    /**
     * Writes all columns of Row over the stored record identified by Row.intLID and returns the
     * re-read record, or null when Row is null or any step throws.
     */
    public ClassMaintenanceTank Edit(ClassMaintenanceTank Row) {
        // Starts as null and is only replaced after both the update and the re-read finish, so
        // every early exit or caught failure returns null.
        ClassMaintenanceTank R = null;
        // Filled with one entry per column below; the update replaces only the columns put here,
        // which is why every editable field must be added.
        ContentValues CV = new ContentValues();

        try {
            // A null Row skips all database work, so Edit returns null without touching the table.
            if (Row != null) {
                // Integer identifiers and foreign keys go through CNZ, the same helper later used
                // on intLID for the re-read.
                CV.put("MaintenanceTankID", m_D.m_H.CNZ(Row.intMaintenanceTankID));
                CV.put("MaintenanceTankCompanyID", m_D.m_H.CNZ(Row.intMaintenanceTankCompanyID));
                CV.put("MaintenanceTankWorkDocID", m_D.m_H.CNZ(Row.intMaintenanceTankWorkDocID));
                CV.put("MaintenanceTankMaintenanceID", m_D.m_H.CNZ(Row.intMaintenanceTankMaintenanceID));
                CV.put("MaintenanceTankMaintenanceTankID", m_D.m_H.CNZ(Row.intMaintenanceTankMaintenanceTankID));
                // Text fields such as brand, type and serial number go through CNE before they are
                // stored.
                CV.put("MaintenanceTankMaintenanceTankBrand", m_D.m_H.CNE(Row.strMaintenanceTankMaintenanceTankBrand));
                CV.put("MaintenanceTankMaintenanceTankType", m_D.m_H.CNE(Row.strMaintenanceTankMaintenanceTankType));
                CV.put("MaintenanceTankMaintenanceTankPurchaseDate", m_D.m_H.CDELite(Row.dtmMaintenanceTankMaintenanceTankPurchaseDate, true, false));
                CV.put("MaintenanceTankMaintenanceTankSerialNr", m_D.m_H.CNE(Row.strMaintenanceTankMaintenanceTankSerialNr));
                // Power and flow are converted with CNDouble and then put directly, unlike the
                // doubles written through PutDouble further down.
                CV.put("MaintenanceTankMaintenanceTankPower", m_D.m_H.CNDouble(Row.dblMaintenanceTankMaintenanceTankPower));
                CV.put("MaintenanceTankMaintenanceTankFlow", m_D.m_H.CNDouble(Row.dblMaintenanceTankMaintenanceTankFlow));
                // From here on, each checkbox-style field is converted with CNBool before it is
                // put, so all flag columns share one stored form.
                CV.put("MaintenanceTankTypeNietIngedeeld", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeNietIngedeeld));
                // PutDouble receives CV and the column name itself, so this helper decides what
                // goes into that column; the same applies to every PutDouble line below.
                m_D.m_H.PutDouble(CV, "MaintenanceTankTypeNietIngedeeldL", Row.dblMaintenanceTankTypeNietIngedeeldL);
                CV.put("MaintenanceTankTypeIngedeeld", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeIngedeeld));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTypeIngedeeldL", Row.dblMaintenanceTankTypeIngedeeldL);
                CV.put("MaintenanceTankTypeKlasse3", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKlasse3));
                CV.put("MaintenanceTankTypeKlasse2", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKlasse2));
                CV.put("MaintenanceTankTypeKlasse1", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKlasse1));
                CV.put("MaintenanceTankTypeCilinder", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeCilinder));
                CV.put("MaintenanceTankTypeParallel", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeParallel));
                CV.put("MaintenanceTankTypeRond", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeRond));
                CV.put("MaintenanceTankTypeOvaal", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeOvaal));
                CV.put("MaintenanceTankTypeToegankelijk", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeToegankelijk));
                CV.put("MaintenanceTankTypeInkuiping", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeInkuiping));
                CV.put("MaintenanceTankTypeNietToegankelijk", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeNietToegankelijk));
                CV.put("MaintenanceTankTypeGroeve", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeGroeve));
                CV.put("MaintenanceTankTypeStaal", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeStaal));
                CV.put("MaintenanceTankTypePolyester", m_D.m_H.CNBool(Row.blnMaintenanceTankTypePolyester));
                CV.put("MaintenanceTankTypeKunststof", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeKunststof));
                CV.put("MaintenanceTankTypeAndereIs", m_D.m_H.CNBool(Row.blnMaintenanceTankTypeAndereIs));
                // Free-text value that goes with the MaintenanceTankTypeAndereIs flag on the line
                // above; it is stored through CNE whatever that flag holds.
                CV.put("MaintenanceTankTypeAndereValue", m_D.m_H.CNE(Row.strMaintenanceTankTypeAndereValue));
                CV.put("MaintenanceTankTypeDatum", m_D.m_H.CDELite(Row.dtmMaintenanceTankTypeDatum, true, false));
                CV.put("MaintenanceTankControlePut", m_D.m_H.CNBool(Row.blnMaintenanceTankControlePut));
                CV.put("MaintenanceTankControleStaat", m_D.m_H.CNBool(Row.blnMaintenanceTankControleStaat));
                CV.put("MaintenanceTankControleDicht1", m_D.m_H.CNBool(Row.blnMaintenanceTankControleDicht1));
                CV.put("MaintenanceTankControleDicht2", m_D.m_H.CNBool(Row.blnMaintenanceTankControleDicht2));
                CV.put("MaintenanceTankControleVervuiling", m_D.m_H.CNBool(Row.blnMaintenanceTankControleVervuiling));
                CV.put("MaintenanceTankControleDeksel", m_D.m_H.CNBool(Row.blnMaintenanceTankControleDeksel));
                CV.put("MaintenanceTankGroeve", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeve));
                CV.put("MaintenanceTankGroeveStaat", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeveStaat));
                CV.put("MaintenanceTankGroeveKool", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeveKool));
                CV.put("MaintenanceTankGroeveWater", m_D.m_H.CNBool(Row.blnMaintenanceTankGroeveWater));
                CV.put("MaintenanceTankLeidingAansluiting", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingAansluiting));
                CV.put("MaintenanceTankLeidingStaat", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingStaat));
                CV.put("MaintenanceTankLeidingUitmonding", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingUitmonding));
                CV.put("MaintenanceTankLeidingAanvoer", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingAanvoer));
                CV.put("MaintenanceTankLeidingTerugvoerAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingTerugvoerAanwezig));
                CV.put("MaintenanceTankLeidingTerugvoerControle", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingTerugvoerControle));
                CV.put("MaintenanceTankLeidingFilterAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingFilterAanwezig));
                CV.put("MaintenanceTankLeidingFilterControle", m_D.m_H.CNBool(Row.blnMaintenanceTankLeidingFilterControle));
                CV.put("MaintenanceTankReservoir", m_D.m_H.CNBool(Row.blnMaintenanceTankReservoir));
                CV.put("MaintenanceTankAccGeenAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccGeenAanwezig));
                CV.put("MaintenanceTankAccGeenControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccGeenControle));
                CV.put("MaintenanceTankAccMechAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccMechAanwezig));
                CV.put("MaintenanceTankAccMechControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccMechControle));
                CV.put("MaintenanceTankAccPneuAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPneuAanwezig));
                CV.put("MaintenanceTankAccPneuControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPneuControle));
                CV.put("MaintenanceTankAccUltraAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccUltraAanwezig));
                CV.put("MaintenanceTankAccUltraControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccUltraControle));
                CV.put("MaintenanceTankAccPeilAnderAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPeilAnderAanwezig));
                CV.put("MaintenanceTankAccPeilAnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPeilAnderControle));
                CV.put("MaintenanceTankAccFluitAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccFluitAanwezig));
                CV.put("MaintenanceTankAccFluitControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccFluitControle));
                CV.put("MaintenanceTankAccSondeAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccSondeAanwezig));
                CV.put("MaintenanceTankAccSondeControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccSondeControle));
                CV.put("MaintenanceTankAccVloeiAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccVloeiAanwezig));
                CV.put("MaintenanceTankAccVloeiControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccVloeiControle));
                CV.put("MaintenanceTankAccOnderAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOnderAanwezig));
                CV.put("MaintenanceTankAccOnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOnderControle));
                CV.put("MaintenanceTankAccOverAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOverAanwezig));
                CV.put("MaintenanceTankAccOverControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccOverControle));
                CV.put("MaintenanceTankAccPutAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPutAanwezig));
                CV.put("MaintenanceTankAccPutControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccPutControle));
                CV.put("MaintenanceTankAccLekAnderAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccLekAnderAanwezig));
                CV.put("MaintenanceTankAccLekAnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccLekAnderControle));
                CV.put("MaintenanceTankAccKathAanwezig", m_D.m_H.CNBool(Row.blnMaintenanceTankAccKathAanwezig));
                CV.put("MaintenanceTankAccKathControle", m_D.m_H.CNBool(Row.blnMaintenanceTankAccKathControle));
                // The only numeric reading in the accessory block; it follows the two Kath flags
                // and is written by PutDouble like the other measured values.
                m_D.m_H.PutDouble(CV, "MaintenanceTankAccKathValue", Row.dblMaintenanceTankAccKathValue);
                // Free-text remark column, stored through CNE like the other strings.
                CV.put("MaintenanceTankOpmerking", m_D.m_H.CNE(Row.strMaintenanceTankOpmerking));
                // The test groups follow one pattern: ...Uitgevoerd and ...Controle flags, then
                // zero, one or more PutDouble readings. For example, Monster has three readings,
                // Ultra two, and Ander none.
                CV.put("MaintenanceTankTestMonsterUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestMonsterUitgevoerd));
                CV.put("MaintenanceTankTestMonsterControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestMonsterControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestMonsterQty", Row.dblMaintenanceTankTestMonsterQty);
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestMonsterZuur", Row.dblMaintenanceTankTestMonsterZuur);
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestMonsterConduct", Row.dblMaintenanceTankTestMonsterConduct);
                CV.put("MaintenanceTankTestUltraUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestUltraUitgevoerd));
                CV.put("MaintenanceTankTestUltraControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestUltraControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestUltraBoven", Row.dblMaintenanceTankTestUltraBoven);
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestUltraOnder", Row.dblMaintenanceTankTestUltraOnder);
                CV.put("MaintenanceTankTestOnderUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOnderUitgevoerd));
                CV.put("MaintenanceTankTestOnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOnderControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestOnderVerlies", Row.dblMaintenanceTankTestOnderVerlies);
                CV.put("MaintenanceTankTestOverUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOverUitgevoerd));
                CV.put("MaintenanceTankTestOverControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestOverControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestOverVerlies", Row.dblMaintenanceTankTestOverVerlies);
                CV.put("MaintenanceTankTestAnderUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestAnderUitgevoerd));
                CV.put("MaintenanceTankTestAnderControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestAnderControle));
                CV.put("MaintenanceTankTestPotentUitgevoerd", m_D.m_H.CNBool(Row.blnMaintenanceTankTestPotentUitgevoerd));
                CV.put("MaintenanceTankTestPotentControle", m_D.m_H.CNBool(Row.blnMaintenanceTankTestPotentControle));
                m_D.m_H.PutDouble(CV, "MaintenanceTankTestPotentValue", Row.dblMaintenanceTankTestPotentValue);
                // Groen, Oranje and Rood are three separate flag columns; nothing here stops more
                // than one of them from being set at once.
                CV.put("MaintenanceTankTestBesluitGroen", m_D.m_H.CNBool(Row.blnMaintenanceTankTestBesluitGroen));
                CV.put("MaintenanceTankTestBesluitOranje", m_D.m_H.CNBool(Row.blnMaintenanceTankTestBesluitOranje));
                CV.put("MaintenanceTankTestBesluitRood", m_D.m_H.CNBool(Row.blnMaintenanceTankTestBesluitRood));
                // Text reason stored next to the Rood flag; it is written even when that flag is
                // false.
                CV.put("MaintenanceTankTestBesluitRoodReden", m_D.m_H.CNE(Row.strMaintenanceTankTestBesluitRoodReden));
                // Signature and photo fields are stored as strings through CNE; the upload state
                // of the photo is kept separately as a flag.
                CV.put("MaintenanceTankSignatureEmployee", m_D.m_H.CNE(Row.strMaintenanceTankSignatureEmployee));
                CV.put("MaintenanceTankSignatureRelation", m_D.m_H.CNE(Row.strMaintenanceTankSignatureRelation));
                CV.put("MaintenanceTankPhoto", m_D.m_H.CNE(Row.strMaintenanceTankPhoto));
                CV.put("MaintenanceTankPhotoUploaded", m_D.m_H.CNBool(Row.blnMaintenanceTankPhotoUploaded));
                // Active flag is written like every other column, so the value in Row always
                // replaces the stored one.
                CV.put("MaintenanceTankIsActive", m_D.m_H.CNBool(Row.blnMaintenanceTankIsActive));

                // The where clause is built by joining "LID = " with CNE(Row.intLID), and no where
                // arguments are passed. LID is matched but never placed in CV, so this call can't
                // change a row's key. The count of updated rows is ignored, so an LID that matches
                // nothing is not reported here.
                m_D.m_objDB.update("MaintenanceTanks", CV, "LID = " + m_D.m_H.CNE(Row.intLID), null);
                // The re-read runs only after the update, so the result shows the stored values
                // after conversion. It uses CNZ(Row.intLID) where the update used CNE. If the
                // update succeeded but this read throws, Edit still returns null, so a null result
                // does not prove that nothing was written.
                R = GetMaintenanceTank(m_D.m_H.CNZ(Row.intLID), true);
            }
        } catch (Throwable ex) {}
        // Returns the freshly read record when both steps succeed, and null in every other case.
        return R;
    }
}
