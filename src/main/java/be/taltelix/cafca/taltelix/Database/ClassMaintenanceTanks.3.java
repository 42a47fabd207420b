/*
 * Maps one row of a database Cursor into a single ClassMaintenanceTank record, copying each column
 * by its exact name into the field of matching type. The one private method, GetCursor, reads
 * every value through getters reached via m_D.m_H, and picks the getter by the field prefix: int
 * uses GetInt, str uses GetString, dtm uses GetDate, dbl uses GetDouble and bln uses GetBoolean.
 * It returns null when there is no cursor, when the result has no rows, or when an Exception is
 * thrown while reading, so every caller must check for null. Apart from m_D, which must be set
 * before the method runs, the class holds no state between calls.
 */
package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

/**
 * Holds no row data of its own; each call builds a fresh ClassMaintenanceTank, so two calls on the
 * same cursor row give two separate objects.
 */
public class ClassMaintenanceTanks {
        //region Get

    private ClassDatabase m_D;

    /**
     * The caller owns the cursor, because this method never moves or closes it. The caller must
     * put it on the wanted row first and close it afterwards. With three rows and the cursor on
     * the second, only that second row is mapped into the one returned object.
     */
    private ClassMaintenanceTank GetCursor(Cursor c) {
        // Starting at null lets the null-cursor and empty-cursor cases reach the final return
        // without any else branches.
        ClassMaintenanceTank clsT = null;
        try {
            // A null cursor skips all reads and gives null, which the caller cannot tell apart
            // from an empty result or a failed read.
            if (c != null) {
                // getCount counts rows in the whole result and says nothing about whether the
                // current position is valid. A count of 0 returns null, while a count of 1 or more
                // leads to reading whatever row the cursor points at now.
                if (c.getCount() > 0) {
                    // The object is created before any column is read, so it already exists if a
                    // later read fails; which catch runs then decides whether it is thrown away or
                    // returned.
                    clsT = new ClassMaintenanceTank();

                    // Every read goes through m_D.m_H, so if m_D is null here the
                    // NullPointerException is an Exception, and the catch below turns the whole
                    // call into null.
                    clsT.intLID = m_D.m_H.GetInt(c, "LID");

                    // Column names are passed as exact strings, so each must match a column in the
                    // query that produced the cursor; renaming a database column means changing
                    // its string here as well.
                    clsT.intMaintenanceTankID = m_D.m_H.GetInt(c, "MaintenanceTankID");
                    clsT.intMaintenanceTankCompanyID = m_D.m_H.GetInt(c, "MaintenanceTankCompanyID");
                    clsT.intMaintenanceTankWorkDocID = m_D.m_H.GetInt(c, "MaintenanceTankWorkDocID");
                    clsT.intMaintenanceTankMaintenanceID = m_D.m_H.GetInt(c, "MaintenanceTankMaintenanceID");

                    // These column names repeat the MaintenanceTank prefix twice; the strings must
                    // stay exactly as written, even though they read oddly.
                    clsT.intMaintenanceTankMaintenanceTankID = m_D.m_H.GetInt(c, "MaintenanceTankMaintenanceTankID");
                    clsT.strMaintenanceTankMaintenanceTankBrand = m_D.m_H.GetString(c, "MaintenanceTankMaintenanceTankBrand");
                    clsT.strMaintenanceTankMaintenanceTankType = m_D.m_H.GetString(c, "MaintenanceTankMaintenanceTankType");
                    // The getter has to match the field's declared type, so a dtm field takes
                    // GetDate and a dbl field takes GetDouble; a mismatch will not compile.
                    clsT.dtmMaintenanceTankMaintenanceTankPurchaseDate = m_D.m_H.GetDate(c, "MaintenanceTankMaintenanceTankPurchaseDate");
                    clsT.strMaintenanceTankMaintenanceTankSerialNr = m_D.m_H.GetString(c, "MaintenanceTankMaintenanceTankSerialNr");
                    clsT.dblMaintenanceTankMaintenanceTankPower = m_D.m_H.GetDouble(c, "MaintenanceTankMaintenanceTankPower");
                    clsT.dblMaintenanceTankMaintenanceTankFlow = m_D.m_H.GetDouble(c, "MaintenanceTankMaintenanceTankFlow");

                    // Each flag and litre value has its own column and is copied on its own, with
                    // no check that only one flag of a group is set; a row with both NietIngedeeld
                    // and Ingedeeld set reaches the object unchanged.
                    clsT.blnMaintenanceTankTypeNietIngedeeld = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeNietIngedeeld");
                    clsT.dblMaintenanceTankTypeNietIngedeeldL = m_D.m_H.GetDouble(c, "MaintenanceTankTypeNietIngedeeldL");
                    clsT.blnMaintenanceTankTypeIngedeeld = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeIngedeeld");
                    clsT.dblMaintenanceTankTypeIngedeeldL = m_D.m_H.GetDouble(c, "MaintenanceTankTypeIngedeeldL");
                    clsT.blnMaintenanceTankTypeKlasse3 = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKlasse3");
                    clsT.blnMaintenanceTankTypeKlasse2 = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKlasse2");
                    clsT.blnMaintenanceTankTypeKlasse1 = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKlasse1");

                    // Shape, access and material flags are copied as independent booleans in the
                    // same way, so no choice among them is made here.
                    clsT.blnMaintenanceTankTypeCilinder = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeCilinder");
                    clsT.blnMaintenanceTankTypeParallel = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeParallel");
                    clsT.blnMaintenanceTankTypeRond = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeRond");
                    clsT.blnMaintenanceTankTypeOvaal = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeOvaal");

                    clsT.blnMaintenanceTankTypeToegankelijk = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeToegankelijk");
                    clsT.blnMaintenanceTankTypeInkuiping = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeInkuiping");
                    clsT.blnMaintenanceTankTypeNietToegankelijk = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeNietToegankelijk");
                    clsT.blnMaintenanceTankTypeGroeve = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeGroeve");

                    clsT.blnMaintenanceTankTypeStaal = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeStaal");
                    clsT.blnMaintenanceTankTypePolyester = m_D.m_H.GetBoolean(c, "MaintenanceTankTypePolyester");
                    clsT.blnMaintenanceTankTypeKunststof = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeKunststof");

                    // AndereValue is read whether or not AndereIs is set, so the string can be
                    // filled while the flag is false.
                    clsT.blnMaintenanceTankTypeAndereIs = m_D.m_H.GetBoolean(c, "MaintenanceTankTypeAndereIs");
                    clsT.strMaintenanceTankTypeAndereValue = m_D.m_H.GetString(c, "MaintenanceTankTypeAndereValue");

                    clsT.dtmMaintenanceTankTypeDatum = m_D.m_H.GetDate(c, "MaintenanceTankTypeDatum");

                    // The Controle, Groeve and Leiding flags below are copied one column per
                    // field, with no link between them.
                    clsT.blnMaintenanceTankControlePut = m_D.m_H.GetBoolean(c, "MaintenanceTankControlePut");
                    clsT.blnMaintenanceTankControleStaat = m_D.m_H.GetBoolean(c, "MaintenanceTankControleStaat");
                    clsT.blnMaintenanceTankControleDicht1 = m_D.m_H.GetBoolean(c, "MaintenanceTankControleDicht1");
                    clsT.blnMaintenanceTankControleDicht2 = m_D.m_H.GetBoolean(c, "MaintenanceTankControleDicht2");
                    clsT.blnMaintenanceTankControleVervuiling = m_D.m_H.GetBoolean(c, "MaintenanceTankControleVervuiling");
                    clsT.blnMaintenanceTankControleDeksel = m_D.m_H.GetBoolean(c, "MaintenanceTankControleDeksel");

                    clsT.blnMaintenanceTankGroeve = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeve");
                    clsT.blnMaintenanceTankGroeveStaat = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeveStaat");
                    clsT.blnMaintenanceTankGroeveKool = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeveKool");
                    clsT.blnMaintenanceTankGroeveWater = m_D.m_H.GetBoolean(c, "MaintenanceTankGroeveWater");

                    clsT.blnMaintenanceTankLeidingAansluiting = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingAansluiting");
                    clsT.blnMaintenanceTankLeidingStaat = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingStaat");
                    clsT.blnMaintenanceTankLeidingUitmonding = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingUitmonding");

                    clsT.blnMaintenanceTankLeidingAanvoer = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingAanvoer");
                    clsT.blnMaintenanceTankLeidingTerugvoerAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingTerugvoerAanwezig");
                    clsT.blnMaintenanceTankLeidingTerugvoerControle = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingTerugvoerControle");
                    clsT.blnMaintenanceTankLeidingFilterAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingFilterAanwezig");
                    clsT.blnMaintenanceTankLeidingFilterControle = m_D.m_H.GetBoolean(c, "MaintenanceTankLeidingFilterControle");
                    clsT.blnMaintenanceTankReservoir = m_D.m_H.GetBoolean(c, "MaintenanceTankReservoir");

                    // Accessory columns come in Aanwezig and Controle pairs, read in the same
                    // order for every accessory, so each accessory has exactly two flag fields.
                    clsT.blnMaintenanceTankAccGeenAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccGeenAanwezig");
                    clsT.blnMaintenanceTankAccGeenControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccGeenControle");
                    clsT.blnMaintenanceTankAccMechAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccMechAanwezig");
                    clsT.blnMaintenanceTankAccMechControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccMechControle");
                    clsT.blnMaintenanceTankAccPneuAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPneuAanwezig");
                    clsT.blnMaintenanceTankAccPneuControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPneuControle");
                    clsT.blnMaintenanceTankAccUltraAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccUltraAanwezig");
                    clsT.blnMaintenanceTankAccUltraControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccUltraControle");
                    clsT.blnMaintenanceTankAccPeilAnderAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPeilAnderAanwezig");
                    clsT.blnMaintenanceTankAccPeilAnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPeilAnderControle");
                    clsT.blnMaintenanceTankAccFluitAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccFluitAanwezig");
                    clsT.blnMaintenanceTankAccFluitControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccFluitControle");
                    clsT.blnMaintenanceTankAccSondeAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccSondeAanwezig");
                    clsT.blnMaintenanceTankAccSondeControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccSondeControle");
                    clsT.blnMaintenanceTankAccVloeiAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccVloeiAanwezig");
                    clsT.blnMaintenanceTankAccVloeiControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccVloeiControle");
                    clsT.blnMaintenanceTankAccOnderAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOnderAanwezig");
                    clsT.blnMaintenanceTankAccOnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOnderControle");
                    clsT.blnMaintenanceTankAccOverAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOverAanwezig");
                    clsT.blnMaintenanceTankAccOverControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccOverControle");
                    clsT.blnMaintenanceTankAccPutAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPutAanwezig");
                    clsT.blnMaintenanceTankAccPutControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccPutControle");
                    clsT.blnMaintenanceTankAccLekAnderAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccLekAnderAanwezig");
                    clsT.blnMaintenanceTankAccLekAnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccLekAnderControle");

                    // Kath is the only accessory with a third column, a numeric value read
                    // alongside its two flags.
                    clsT.blnMaintenanceTankAccKathAanwezig = m_D.m_H.GetBoolean(c, "MaintenanceTankAccKathAanwezig");
                    clsT.blnMaintenanceTankAccKathControle = m_D.m_H.GetBoolean(c, "MaintenanceTankAccKathControle");
                    clsT.dblMaintenanceTankAccKathValue = m_D.m_H.GetDouble(c, "MaintenanceTankAccKathValue");

                    clsT.strMaintenanceTankOpmerking = m_D.m_H.GetString(c, "MaintenanceTankOpmerking");

                    // Each test group has an Uitgevoerd flag and a Controle flag, followed by zero
                    // or more dbl readings: Monster has three, Ultra two, Onder, Over and Potent
                    // one each, and Ander none.
                    clsT.blnMaintenanceTankTestMonsterUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestMonsterUitgevoerd");
                    clsT.blnMaintenanceTankTestMonsterControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestMonsterControle");
                    clsT.dblMaintenanceTankTestMonsterQty = m_D.m_H.GetDouble(c, "MaintenanceTankTestMonsterQty");
                    clsT.dblMaintenanceTankTestMonsterZuur = m_D.m_H.GetDouble(c, "MaintenanceTankTestMonsterZuur");
                    clsT.dblMaintenanceTankTestMonsterConduct = m_D.m_H.GetDouble(c, "MaintenanceTankTestMonsterConduct");

                    clsT.blnMaintenanceTankTestUltraUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestUltraUitgevoerd");
                    clsT.blnMaintenanceTankTestUltraControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestUltraControle");
                    clsT.dblMaintenanceTankTestUltraBoven = m_D.m_H.GetDouble(c, "MaintenanceTankTestUltraBoven");
                    clsT.dblMaintenanceTankTestUltraOnder = m_D.m_H.GetDouble(c, "MaintenanceTankTestUltraOnder");

                    clsT.blnMaintenanceTankTestOnderUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOnderUitgevoerd");
                    clsT.blnMaintenanceTankTestOnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOnderControle");
                    clsT.dblMaintenanceTankTestOnderVerlies = m_D.m_H.GetDouble(c, "MaintenanceTankTestOnderVerlies");

                    clsT.blnMaintenanceTankTestOverUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOverUitgevoerd");
                    clsT.blnMaintenanceTankTestOverControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestOverControle");
                    clsT.dblMaintenanceTankTestOverVerlies = m_D.m_H.GetDouble(c, "MaintenanceTankTestOverVerlies");

                    clsT.blnMaintenanceTankTestAnderUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestAnderUitgevoerd");
                    clsT.blnMaintenanceTankTestAnderControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestAnderControle");

                    clsT.blnMaintenanceTankTestPotentUitgevoerd = m_D.m_H.GetBoolean(c, "MaintenanceTankTestPotentUitgevoerd");
                    clsT.blnMaintenanceTankTestPotentControle = m_D.m_H.GetBoolean(c, "MaintenanceTankTestPotentControle");
                    clsT.dblMaintenanceTankTestPotentValue = m_D.m_H.GetDouble(c, "MaintenanceTankTestPotentValue");

                    // The Besluit flags are copied as stored, and no single verdict is worked out
                    // here; the Rood reason string is read even when Rood is false.
                    clsT.blnMaintenanceTankTestBesluitGroen = m_D.m_H.GetBoolean(c, "MaintenanceTankTestBesluitGroen");
                    clsT.blnMaintenanceTankTestBesluitOranje = m_D.m_H.GetBoolean(c, "MaintenanceTankTestBesluitOranje");
                    clsT.blnMaintenanceTankTestBesluitRood = m_D.m_H.GetBoolean(c, "MaintenanceTankTestBesluitRood");
                    clsT.strMaintenanceTankTestBesluitRoodReden = m_D.m_H.GetString(c, "MaintenanceTankTestBesluitRoodReden");

                    // Signature and photo values are kept as plain strings and are not interpreted
                    // here; whether the photo was uploaded is a separate flag.
                    clsT.strMaintenanceTankSignatureEmployee = m_D.m_H.GetString(c, "MaintenanceTankSignatureEmployee");
                    clsT.strMaintenanceTankSignatureRelation = m_D.m_H.GetString(c, "MaintenanceTankSignatureRelation");
                    clsT.strMaintenanceTankPhoto = m_D.m_H.GetString(c, "MaintenanceTankPhoto");
                    clsT.blnMaintenanceTankPhotoUploaded = m_D.m_H.GetBoolean(c, "MaintenanceTankPhotoUploaded");

                    // IsActive is only copied, so an inactive row is still returned as a full
                    // record, and any filtering on it is left to the caller.
                    clsT.blnMaintenanceTankIsActive = m_D.m_H.GetBoolean(c, "MaintenanceTankIsActive");
                }
            }
        } catch (Exception ex) {
            // Any Exception, including one thrown partway through the reads, throws away the
            // partly filled object, so this path never hands out a half-mapped record.
            clsT = null;
        } catch (Throwable ex) {
            // non-Exception throwables are swallowed and the partly filled record is returned
            return clsT;
        }
        // Reached after a full mapping, which returns the filled object, or after a null cursor,
        // an empty result or a caught Exception, which all return null.
        return clsT;
    }

}
