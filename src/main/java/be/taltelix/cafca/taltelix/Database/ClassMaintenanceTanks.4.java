/*
 * Builds one row for the MaintenanceTanks table as a ContentValues map, inserts it through
 * m_D.m_objDB, and reads the stored record back with GetMaintenanceTank. The row is filled either
 * from fixed defaults or field by field from a ClassMaintenanceTank, and both paths write the same
 * column keys. The m_D field provides the company ID, the value helpers in m_H and the database
 * handle, so it must be set before Append runs. If it is null, the first use throws inside the try
 * and Append returns null without writing anything.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Holds no state of its own besides m_D, so every call to Append works against whatever database
 * and company m_D points at.
 */
public class ClassMaintenanceTanks {
    /**
     * Append reads m_intCompanyID, m_H and m_objDB through this field and never checks it for
     * null.
     */
    private ClassDatabase m_D;

    // Inserts a maintenance tank row (default values when no tank is given) and returns the stored record, or null on failure.
    public ClassMaintenanceTank Append(ClassMaintenanceTank objMaintenanceTank)
    {
        // Receives the long row ID from insert, narrowed to int before it is used for the
        // read-back.
        int                 intID;
        // Each key must match a MaintenanceTanks column name exactly, because insert maps keys to
        // columns one to one. A misspelt key makes the insert fail instead of being ignored.
        ContentValues       objRow = new ContentValues();
        // Starts as null so that any exception, and any path that never reaches the read-back,
        // returns null to the caller.
        ClassMaintenanceTank objNewMaintenanceTank = null;

        // The whole build, insert and read-back share one try. An exception while filling objRow
        // aborts before insert, so no row is written. An exception inside GetMaintenanceTank
        // happens after insert, so the row exists but null is still returned.
        try
        {
            // A null argument selects the default row; any non-null object is copied as it is,
            // with no check of its contents.
            if(objMaintenanceTank == null)
            {
                // The default ID column is a literal 0. The record is looked up afterwards by the
                // ID that insert returns, not by this stored value.
                objRow.put("MaintenanceTankID", 0);
                // This is the only default taken from live state rather than a constant, so a
                // blank row belongs to m_D's current company. The copy branch takes the company ID
                // from the object instead.
                objRow.put("MaintenanceTankCompanyID", m_D.m_intCompanyID);
                objRow.put("MaintenanceTankWorkDocID", 0);
                objRow.put("MaintenanceTankMaintenanceID", 0);
                objRow.put("MaintenanceTankMaintenanceTankID", 0);

                // Default text columns get empty strings rather than SQL NULL, so readers of a
                // blank row see "" and not null.
                objRow.put("MaintenanceTankMaintenanceTankBrand", "");
                objRow.put("MaintenanceTankMaintenanceTankType", "");
                // The default purchase date is an empty string. The copy branch stores CDELite's
                // result for the same key, so code reading this column must accept both forms.
                objRow.put("MaintenanceTankMaintenanceTankPurchaseDate","");
                objRow.put("MaintenanceTankMaintenanceTankSerialNr", "");
                // Power and Flow default to 0.0 rather than NULL, unlike the measurement columns
                // further down, which start as NULL.
                objRow.put("MaintenanceTankMaintenanceTankPower",0.0);
                objRow.put("MaintenanceTankMaintenanceTankFlow",0.0);

                // Boolean values put into ContentValues are stored by SQLite as integers 1 or 0,
                // so every flag in a blank row reads back as 0.
                objRow.put("MaintenanceTankTypeNietIngedeeld",false);
                // The paired L columns get an explicit SQL NULL instead of 0.0. The copy branch
                // fills the same keys through PutDouble.
                objRow.putNull("MaintenanceTankTypeNietIngedeeldL");
                objRow.put("MaintenanceTankTypeIngedeeld",false);
                objRow.putNull("MaintenanceTankTypeIngedeeldL");
                objRow.put("MaintenanceTankTypeKlasse3",false);
                objRow.put("MaintenanceTankTypeKlasse2",false);
                objRow.put("MaintenanceTankTypeKlasse1",false);
                objRow.put("MaintenanceTankTypeCilinder",false);
                objRow.put("MaintenanceTankTypeParallel",false);
                objRow.put("MaintenanceTankTypeRond", false);
                objRow.put("MaintenanceTankTypeOvaal", false);
                objRow.put("MaintenanceTankTypeToegankelijk", false);
                objRow.put("MaintenanceTankTypeInkuiping", false);
                objRow.put("MaintenanceTankTypeNietToegankelijk", false);
                objRow.put("MaintenanceTankTypeGroeve",false);
                objRow.put("MaintenanceTankTypeStaal",false);
                objRow.put("MaintenanceTankTypePolyester",false);
                objRow.put("MaintenanceTankTypeKunststof",false);
                objRow.put("MaintenanceTankTypeAndereIs",false);
                // The free-text companion of the AndereIs flag starts empty, matching that flag's
                // false default.
                objRow.put("MaintenanceTankTypeAndereValue", "");
                // Like the purchase date, this date column defaults to an empty string and is
                // written through CDELite in the copy branch.
                objRow.put("MaintenanceTankTypeDatum","");

                // All control, groeve and leiding flags start false; none of them has a nullable
                // companion column.
                objRow.put("MaintenanceTankControlePut", false);
                objRow.put("MaintenanceTankControleStaat", false);
                objRow.put("MaintenanceTankControleDicht1", false);
                objRow.put("MaintenanceTankControleDicht2", false);
                objRow.put("MaintenanceTankControleVervuiling", false);
                objRow.put("MaintenanceTankControleDeksel", false);

                objRow.put("MaintenanceTankGroeve", false);
                objRow.put("MaintenanceTankGroeveStaat", false);
                objRow.put("MaintenanceTankGroeveKool", false);
                objRow.put("MaintenanceTankGroeveWater", false);

                objRow.put("MaintenanceTankLeidingAansluiting", false);
                objRow.put("MaintenanceTankLeidingStaat", false);
                objRow.put("MaintenanceTankLeidingUitmonding", false);
                objRow.put("MaintenanceTankLeidingAanvoer", false);
                objRow.put("MaintenanceTankLeidingTerugvoerAanwezig", false);
                objRow.put("MaintenanceTankLeidingTerugvoerControle", false);
                objRow.put("MaintenanceTankLeidingFilterAanwezig", false);
                objRow.put("MaintenanceTankLeidingFilterControle", false);

                objRow.put("MaintenanceTankReservoir", false);

                // Accessory flags come in Aanwezig/Controle pairs, and every pair starts
                // false/false. A column added here needs its matching line in the copy branch as
                // well.
                objRow.put("MaintenanceTankAccGeenAanwezig", false);
                objRow.put("MaintenanceTankAccGeenControle", false);
                objRow.put("MaintenanceTankAccMechAanwezig", false);
                objRow.put("MaintenanceTankAccMechControle", false);
                objRow.put("MaintenanceTankAccPneuAanwezig", false);
                objRow.put("MaintenanceTankAccPneuControle", false);
                objRow.put("MaintenanceTankAccUltraAanwezig", false);
                objRow.put("MaintenanceTankAccUltraControle", false);
                objRow.put("MaintenanceTankAccPeilAnderAanwezig", false);
                objRow.put("MaintenanceTankAccPeilAnderControle", false);
                objRow.put("MaintenanceTankAccFluitAanwezig", false);
                objRow.put("MaintenanceTankAccFluitControle", false);
                objRow.put("MaintenanceTankAccSondeAanwezig", false);
                objRow.put("MaintenanceTankAccSondeControle", false);
                objRow.put("MaintenanceTankAccVloeiAanwezig", false);
                objRow.put("MaintenanceTankAccVloeiControle", false);
                objRow.put("MaintenanceTankAccOnderAanwezig", false);
                objRow.put("MaintenanceTankAccOnderControle", false);
                objRow.put("MaintenanceTankAccOverAanwezig", false);
                objRow.put("MaintenanceTankAccOverControle", false);
                objRow.put("MaintenanceTankAccPutAanwezig", false);
                objRow.put("MaintenanceTankAccPutControle", false);
                objRow.put("MaintenanceTankAccLekAnderAanwezig", false);
                objRow.put("MaintenanceTankAccLekAnderControle", false);
                objRow.put("MaintenanceTankAccKathAanwezig", false);
                objRow.put("MaintenanceTankAccKathControle", false);
                // KathValue is the only accessory column that holds a number, and it starts as
                // NULL like the other measurements.
                objRow.putNull("MaintenanceTankAccKathValue");

                // The remark starts empty; the test section follows the same pattern of
                // Uitgevoerd/Controle flags set to false and measurement values set to NULL.
                objRow.put("MaintenanceTankOpmerking", "");
                objRow.put("MaintenanceTankTestMonsterUitgevoerd", false);
                objRow.put("MaintenanceTankTestMonsterControle", false);
                // The three Monster measurements are NULL, not zero, so a blank row carries no
                // reading until values are copied in.
                objRow.putNull("MaintenanceTankTestMonsterQty");
                objRow.putNull("MaintenanceTankTestMonsterZuur");
                objRow.putNull("MaintenanceTankTestMonsterConduct");
                objRow.put("MaintenanceTankTestUltraUitgevoerd", false);
                objRow.put("MaintenanceTankTestUltraControle", false);
                objRow.putNull("MaintenanceTankTestUltraBoven");
                objRow.putNull("MaintenanceTankTestUltraOnder");
                objRow.put("MaintenanceTankTestOnderUitgevoerd",false);
                objRow.put("MaintenanceTankTestOnderControle",false);
                objRow.putNull("MaintenanceTankTestOnderVerlies");
                objRow.put("MaintenanceTankTestOverUitgevoerd",false);
                objRow.put("MaintenanceTankTestOverControle",false);
                objRow.putNull("MaintenanceTankTestOverVerlies");
                objRow.put("MaintenanceTankTestAnderUitgevoerd",false);
                objRow.put("MaintenanceTankTestAnderControle",false);
                // The Potent test has a flag pair plus a nullable value, the same shape as the
                // Kath accessory above.
                objRow.put("MaintenanceTankTestPotentUitgevoerd",false);
                objRow.put("MaintenanceTankTestPotentControle",false);
                objRow.putNull("MaintenanceTankTestPotentValue");

                // All three Besluit flags start false, so a blank row has none of them selected,
                // and the Rood reason text is empty.
                objRow.put("MaintenanceTankTestBesluitGroen", false);
                objRow.put("MaintenanceTankTestBesluitOranje", false);
                objRow.put("MaintenanceTankTestBesluitRood",false);
                objRow.put("MaintenanceTankTestBesluitRoodReden","");
                // Both signature columns and the photo column start as empty strings, and
                // PhotoUploaded starts false.
                objRow.put("MaintenanceTankSignatureEmployee","");
                objRow.put("MaintenanceTankSignatureRelation","");
                objRow.put("MaintenanceTankPhoto","");
                objRow.put("MaintenanceTankPhotoUploaded", false);
                // IsActive is the only flag that defaults to true, so every blank row is created
                // active.
                objRow.put("MaintenanceTankIsActive",true);
            }
            else
            {
                // Unlike the default branch, the object's own ID and company ID are written,
                // passed through CNZ first. Every key used in the default branch is set here too,
                // so both paths insert rows with the same column set.
                objRow.put("MaintenanceTankID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankID));
                objRow.put("MaintenanceTankCompanyID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankCompanyID));
                objRow.put("MaintenanceTankWorkDocID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankWorkDocID));
                objRow.put("MaintenanceTankMaintenanceID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankMaintenanceID));
                objRow.put("MaintenanceTankMaintenanceTankID", m_D.m_H.CNZ(objMaintenanceTank.intMaintenanceTankMaintenanceTankID));

                // Text fields pass through CNE before being stored, and the default branch stores
                // "" for these same keys.
                objRow.put("MaintenanceTankMaintenanceTankBrand", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankMaintenanceTankBrand));
                objRow.put("MaintenanceTankMaintenanceTankType", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankMaintenanceTankType));
                // Both date columns use the same CDELite call with arguments true and false. A new
                // date column should match this call so all dates in the table share one stored
                // form.
                objRow.put("MaintenanceTankMaintenanceTankPurchaseDate", m_D.m_H.CDELite(objMaintenanceTank.dtmMaintenanceTankMaintenanceTankPurchaseDate, true, false));
                objRow.put("MaintenanceTankMaintenanceTankSerialNr", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankMaintenanceTankSerialNr));
                // Power and Flow go through CNDouble and are put directly, while the nullable
                // measurements below are handed to PutDouble.
                objRow.put("MaintenanceTankMaintenanceTankPower", m_D.m_H.CNDouble(objMaintenanceTank.dblMaintenanceTankMaintenanceTankPower));
                objRow.put("MaintenanceTankMaintenanceTankFlow", m_D.m_H.CNDouble(objMaintenanceTank.dblMaintenanceTankMaintenanceTankFlow));

                // Flags go through CNBool before the put; their default-branch counterparts are
                // the literal false values above.
                objRow.put("MaintenanceTankTypeNietIngedeeld", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeNietIngedeeld));
                // PutDouble takes objRow and the key and performs the put itself. It is used for
                // exactly the keys the default branch fills with putNull, so what lands in these
                // columns is decided inside PutDouble.
                m_D.m_H.PutDouble(objRow, "MaintenanceTankTypeNietIngedeeldL",objMaintenanceTank.dblMaintenanceTankTypeNietIngedeeldL);
                objRow.put("MaintenanceTankTypeIngedeeld", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeIngedeeld));
                m_D.m_H.PutDouble(objRow, "MaintenanceTankTypeIngedeeldL",objMaintenanceTank.dblMaintenanceTankTypeIngedeeldL);
                objRow.put("MaintenanceTankTypeKlasse3", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKlasse3));
                objRow.put("MaintenanceTankTypeKlasse2", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKlasse2));
                objRow.put("MaintenanceTankTypeKlasse1", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKlasse1));
                objRow.put("MaintenanceTankTypeCilinder", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeCilinder));
                objRow.put("MaintenanceTankTypeParallel", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeParallel));
                objRow.put("MaintenanceTankTypeRond", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeRond));
                objRow.put("MaintenanceTankTypeOvaal", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeOvaal));
                objRow.put("MaintenanceTankTypeToegankelijk", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeToegankelijk));
                objRow.put("MaintenanceTankTypeInkuiping", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeInkuiping));
                objRow.put("MaintenanceTankTypeNietToegankelijk", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeNietToegankelijk));
                objRow.put("MaintenanceTankTypeGroeve", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeGroeve));
                objRow.put("MaintenanceTankTypeStaal", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeStaal));
                objRow.put("MaintenanceTankTypePolyester", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypePolyester));
                objRow.put("MaintenanceTankTypeKunststof", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeKunststof));
                objRow.put("MaintenanceTankTypeAndereIs", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTypeAndereIs));
                objRow.put("MaintenanceTankTypeAndereValue", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankTypeAndereValue));
                objRow.put("MaintenanceTankTypeDatum", m_D.m_H.CDELite(objMaintenanceTank.dtmMaintenanceTankTypeDatum, true, false));

                // Control, groeve and leiding flags are copied one to one, in the same order and
                // with the same keys as the default branch.
                objRow.put("MaintenanceTankControlePut", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControlePut));
                objRow.put("MaintenanceTankControleStaat", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleStaat));
                objRow.put("MaintenanceTankControleDicht1", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleDicht1));
                objRow.put("MaintenanceTankControleDicht2", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleDicht2));
                objRow.put("MaintenanceTankControleVervuiling", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleVervuiling));
                objRow.put("MaintenanceTankControleDeksel", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankControleDeksel));

                objRow.put("MaintenanceTankGroeve", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeve));
                objRow.put("MaintenanceTankGroeveStaat", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeveStaat));
                objRow.put("MaintenanceTankGroeveKool", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeveKool));
                objRow.put("MaintenanceTankGroeveWater", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankGroeveWater));

                objRow.put("MaintenanceTankLeidingAansluiting", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingAansluiting));
                objRow.put("MaintenanceTankLeidingStaat", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingStaat));
                objRow.put("MaintenanceTankLeidingUitmonding", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingUitmonding));
                objRow.put("MaintenanceTankLeidingAanvoer", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingAanvoer));
                objRow.put("MaintenanceTankLeidingTerugvoerAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingTerugvoerAanwezig));
                objRow.put("MaintenanceTankLeidingTerugvoerControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingTerugvoerControle));
                objRow.put("MaintenanceTankLeidingFilterAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingFilterAanwezig));
                objRow.put("MaintenanceTankLeidingFilterControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankLeidingFilterControle));

                objRow.put("MaintenanceTankReservoir", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankReservoir));

                // The Aanwezig/Controle pairs are copied key for key. Keeping this list aligned
                // with the default list is what keeps both paths inserting the same set of
                // columns.
                objRow.put("MaintenanceTankAccGeenAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccGeenAanwezig));
                objRow.put("MaintenanceTankAccGeenControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccGeenControle));
                objRow.put("MaintenanceTankAccMechAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccMechAanwezig));
                objRow.put("MaintenanceTankAccMechControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccMechControle));
                objRow.put("MaintenanceTankAccPneuAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPneuAanwezig));
                objRow.put("MaintenanceTankAccPneuControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPneuControle));
                objRow.put("MaintenanceTankAccUltraAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccUltraAanwezig));
                objRow.put("MaintenanceTankAccUltraControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccUltraControle));
                objRow.put("MaintenanceTankAccPeilAnderAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPeilAnderAanwezig));
                objRow.put("MaintenanceTankAccPeilAnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPeilAnderControle));
                objRow.put("MaintenanceTankAccFluitAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccFluitAanwezig));
                objRow.put("MaintenanceTankAccFluitControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccFluitControle));
                objRow.put("MaintenanceTankAccSondeAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccSondeAanwezig));
                objRow.put("MaintenanceTankAccSondeControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccSondeControle));
                objRow.put("MaintenanceTankAccVloeiAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccVloeiAanwezig));
                objRow.put("MaintenanceTankAccVloeiControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccVloeiControle));
                objRow.put("MaintenanceTankAccOnderAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOnderAanwezig));
                objRow.put("MaintenanceTankAccOnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOnderControle));
                objRow.put("MaintenanceTankAccOverAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOverAanwezig));
                objRow.put("MaintenanceTankAccOverControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccOverControle));
                objRow.put("MaintenanceTankAccPutAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPutAanwezig));
                objRow.put("MaintenanceTankAccPutControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccPutControle));
                objRow.put("MaintenanceTankAccLekAnderAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccLekAnderAanwezig));
                objRow.put("MaintenanceTankAccLekAnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccLekAnderControle));
                objRow.put("MaintenanceTankAccKathAanwezig", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccKathAanwezig));
                objRow.put("MaintenanceTankAccKathControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankAccKathControle));
                // KathValue goes through PutDouble, matching its putNull in the default branch.
                m_D.m_H.PutDouble(objRow,"MaintenanceTankAccKathValue",objMaintenanceTank.dblMaintenanceTankAccKathValue);

                // The remark passes through CNE like the other text columns.
                objRow.put("MaintenanceTankOpmerking", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankOpmerking));
                objRow.put("MaintenanceTankTestMonsterUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestMonsterUitgevoerd));
                objRow.put("MaintenanceTankTestMonsterControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestMonsterControle));
                // The Monster quantity, Zuur and Conduct values all go through PutDouble, as do
                // the Ultra, Onder, Over and Potent measurements that follow.
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestMonsterQty",objMaintenanceTank.dblMaintenanceTankTestMonsterQty);
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestMonsterZuur",objMaintenanceTank.dblMaintenanceTankTestMonsterZuur);
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestMonsterConduct",objMaintenanceTank.dblMaintenanceTankTestMonsterConduct);
                objRow.put("MaintenanceTankTestUltraUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestUltraUitgevoerd));
                objRow.put("MaintenanceTankTestUltraControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestUltraControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestUltraBoven",objMaintenanceTank.dblMaintenanceTankTestUltraBoven);
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestUltraOnder",objMaintenanceTank.dblMaintenanceTankTestUltraOnder);
                objRow.put("MaintenanceTankTestOnderUitgevoerd",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOnderUitgevoerd));
                objRow.put("MaintenanceTankTestOnderControle",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOnderControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestOnderVerlies",objMaintenanceTank.dblMaintenanceTankTestOnderVerlies);
                objRow.put("MaintenanceTankTestOverUitgevoerd",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOverUitgevoerd));
                objRow.put("MaintenanceTankTestOverControle",m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestOverControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestOverVerlies",objMaintenanceTank.dblMaintenanceTankTestOverVerlies);
                // The Ander test has only its two flags and no measurement column, in both
                // branches.
                objRow.put("MaintenanceTankTestAnderUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestAnderUitgevoerd));
                objRow.put("MaintenanceTankTestAnderControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestAnderControle));
                objRow.put("MaintenanceTankTestPotentUitgevoerd", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestPotentUitgevoerd));
                objRow.put("MaintenanceTankTestPotentControle", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestPotentControle));
                m_D.m_H.PutDouble(objRow,"MaintenanceTankTestPotentValue",objMaintenanceTank.dblMaintenanceTankTestPotentValue);

                // All three Besluit flags are copied as given, with nothing here limiting how many
                // of them are true at once.
                objRow.put("MaintenanceTankTestBesluitGroen", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestBesluitGroen));
                objRow.put("MaintenanceTankTestBesluitOranje", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestBesluitOranje));
                objRow.put("MaintenanceTankTestBesluitRood", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankTestBesluitRood));
                objRow.put("MaintenanceTankTestBesluitRoodReden", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankTestBesluitRoodReden));
                // Signatures and the photo are copied through CNE. PhotoUploaded is copied as
                // given, so an object already marked uploaded keeps that state.
                objRow.put("MaintenanceTankSignatureEmployee", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankSignatureEmployee));
                objRow.put("MaintenanceTankSignatureRelation", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankSignatureRelation));
                objRow.put("MaintenanceTankPhoto", m_D.m_H.CNE(objMaintenanceTank.strMaintenanceTankPhoto));
                objRow.put("MaintenanceTankPhotoUploaded", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankPhotoUploaded));
                // IsActive is copied from the object rather than forced to true, so an inactive
                // tank is inserted as inactive.
                objRow.put("MaintenanceTankIsActive", m_D.m_H.CNBool(objMaintenanceTank.blnMaintenanceTankIsActive));
            }

            // A null nullColumnHack is allowed here because objRow always holds many keys.
            // SQLiteDatabase.insert returns -1 on error instead of throwing, and that -1 becomes
            // intID. Row IDs above the int range would be truncated by the cast.
            intID = (int)m_D.m_objDB.insert("MaintenanceTanks", null, objRow);
            // Runs even when intID is -1, so after a failed insert the result is whatever
            // GetMaintenanceTank returns for -1. On success the caller gets the record as read
            // back, not the object passed in.
            objNewMaintenanceTank = GetMaintenanceTank(intID, true);
        }
        catch(Exception objE)
        {
            // Any failure leaves the result null.
        }
        catch(Throwable objE)
        {
            // Any failure leaves the result null.
        }

        // The result is null if anything in the try threw, and otherwise whatever
        // GetMaintenanceTank produced.
        return objNewMaintenanceTank;
    }
}
