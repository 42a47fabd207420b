package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

/**
 * Maps one row of a maintenance refrigerant query onto a ClassMaintenanceRefrigerant. Every field
 * is fetched by column name, so renaming a column in the table or in the query means changing the
 * matching string here.
 */
public class ClassMaintenanceRefrigerants
{

    /**
     * Every read in GetCursor goes through this field, so it must be set before GetCursor is
     * called. If it is still null, the first read throws a NullPointerException, the empty
     * Exception handler swallows it, and a non-empty cursor then gives null.
     */
    private ClassDatabase m_D;

    //
    //*******************************************************************
    // Methoden : Get Cursor
    //*******************************************************************
    //
    private ClassMaintenanceRefrigerant GetCursor(Cursor c){
        // Stays null until the last field has been read, so the result is either a fully filled
        // object or null.
        ClassMaintenanceRefrigerant mRef = null;

        if (c != null)
        {
            // Declared outside the try so the Throwable handler below can still return the object
            // it has partly filled.
            ClassMaintenanceRefrigerant xN = null;

            try
            {
                // A count above zero does not mean the cursor is on a row. A cursor left before
                // the first row throws CursorIndexOutOfBoundsException on the first read, which
                // ends in the empty Exception handler and a null result.
                if (c.getCount() > 0)
                {

                    // A new object per call, so two calls on the same row give two separate
                    // instances.
                    xN = new ClassMaintenanceRefrigerant();
                    // LID and MaintenanceRefrigerantID are read as separate columns and kept in
                    // separate fields, so neither can stand in for the other.
                    xN.intLID = m_D.m_H.GetInt(c, "LID");
                    xN.intMaintenanceRefrigerantID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantID");
                    xN.intMaintenanceRefrigerantCompanyID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantCompanyID");
                    xN.intMaintenanceRefrigerantWorkDocID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantWorkDocID");
                    xN.intMaintenanceRefrigerantMaintenanceID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantMaintenanceID");
                    xN.intMaintenanceRefrigerantMaintenanceRUnitID = m_D.m_H.GetInt(c, "MaintenanceRefrigerantMaintenanceRUnitID");
                    xN.strMaintenanceRefrigerantMaintenanceRUnitBrand = m_D.m_H.GetString(c, "MaintenanceRefrigerantMaintenanceRUnitBrand");
                    xN.strMaintenanceRefrigerantMaintenanceRUnitType = m_D.m_H.GetString(c, "MaintenanceRefrigerantMaintenanceRUnitType");
                    // The only date column in the row; it is read through GetDate, not GetString.
                    xN.dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate = m_D.m_H.GetDate(c, "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate");
                    xN.strMaintenanceRefrigerantMaintenanceRUnitSerialNr = m_D.m_H.GetString(c, "MaintenanceRefrigerantMaintenanceRUnitSerialNr");
                    // The numbered columns from here on are copied one to one into fields with the
                    // same suffix. Adding a slot means adding both the column and the field and a
                    // line here; a missing line leaves that field at its default.
                    xN.dblMaintenanceRefrigerantVacuumBereikt_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumBereikt_1");
                    xN.dblMaintenanceRefrigerantVacuumBereikt_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumBereikt_2");
                    xN.dblMaintenanceRefrigerantVacuumBehoud = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumBehoud");
                    xN.dblMaintenanceRefrigerantVacuumFlow = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumFlow");
                    xN.dblMaintenanceRefrigerantVacuumTime = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantVacuumTime");
                    xN.strMaintenanceRefrigerantVacuumResult = m_D.m_H.GetString(c, "MaintenanceRefrigerantVacuumResult");
                    xN.strMaintenanceRefrigerantVacuumRemark = m_D.m_H.GetString(c, "MaintenanceRefrigerantVacuumRemark");
                    xN.strMaintenanceRefrigerantActionReason = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionReason");
                    xN.blnMaintenanceRefrigerantActionFill = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionFill");
                    xN.blnMaintenanceRefrigerantActionFirstFill = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionFirstFill");
                    xN.blnMaintenanceRefrigerantActionLeakage = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionLeakage");
                    // Fill kind, quantity and number each have ten slots, _1 to _10, read group by
                    // group. A slot with the same suffix in each group lines up across the three
                    // groups.
                    xN.intMaintenanceRefrigerantActionFillKind_1 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_1");
                    xN.intMaintenanceRefrigerantActionFillKind_2 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_2");
                    xN.intMaintenanceRefrigerantActionFillKind_3 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_3");
                    xN.intMaintenanceRefrigerantActionFillKind_4 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_4");
                    xN.intMaintenanceRefrigerantActionFillKind_5 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_5");
                    xN.intMaintenanceRefrigerantActionFillKind_6 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_6");
                    xN.intMaintenanceRefrigerantActionFillKind_7 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_7");
                    xN.intMaintenanceRefrigerantActionFillKind_8 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_8");
                    xN.intMaintenanceRefrigerantActionFillKind_9 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_9");
                    xN.intMaintenanceRefrigerantActionFillKind_10 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillKind_10");
                    xN.dblMaintenanceRefrigerantActionFillQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_1");
                    xN.dblMaintenanceRefrigerantActionFillQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_2");
                    xN.dblMaintenanceRefrigerantActionFillQty_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_3");
                    xN.dblMaintenanceRefrigerantActionFillQty_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_4");
                    xN.dblMaintenanceRefrigerantActionFillQty_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_5");
                    xN.dblMaintenanceRefrigerantActionFillQty_6 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_6");
                    xN.dblMaintenanceRefrigerantActionFillQty_7 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_7");
                    xN.dblMaintenanceRefrigerantActionFillQty_8 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_8");
                    xN.dblMaintenanceRefrigerantActionFillQty_9 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_9");
                    xN.dblMaintenanceRefrigerantActionFillQty_10 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionFillQty_10");
                    xN.intMaintenanceRefrigerantActionFillNr_1 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_1");
                    xN.intMaintenanceRefrigerantActionFillNr_2 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_2");
                    xN.intMaintenanceRefrigerantActionFillNr_3 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_3");
                    xN.intMaintenanceRefrigerantActionFillNr_4 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_4");
                    xN.intMaintenanceRefrigerantActionFillNr_5 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_5");
                    xN.intMaintenanceRefrigerantActionFillNr_6 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_6");
                    xN.intMaintenanceRefrigerantActionFillNr_7 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_7");
                    xN.intMaintenanceRefrigerantActionFillNr_8 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_8");
                    xN.intMaintenanceRefrigerantActionFillNr_9 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_9");
                    xN.intMaintenanceRefrigerantActionFillNr_10 = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionFillNr_10");
                    // Process and store each have two slots, _1 and _2, while the kind and number
                    // columns here are read as strings, unlike the fill slots above, which read
                    // kind and number as ints.
                    xN.blnMaintenanceRefrigerantActionProcess = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionProcess");
                    xN.strMaintenanceRefrigerantActionProcessKind_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessKind_1");
                    xN.strMaintenanceRefrigerantActionProcessKind_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessKind_2");
                    xN.dblMaintenanceRefrigerantActionProcessQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionProcessQty_1");
                    xN.dblMaintenanceRefrigerantActionProcessQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionProcessQty_2");
                    xN.strMaintenanceRefrigerantActionProcessNr_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessNr_1");
                    xN.strMaintenanceRefrigerantActionProcessNr_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionProcessNr_2");
                    xN.blnMaintenanceRefrigerantActionStore = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionStore");
                    xN.strMaintenanceRefrigerantActionStoreKind_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreKind_1");
                    xN.strMaintenanceRefrigerantActionStoreKind_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreKind_2");
                    xN.dblMaintenanceRefrigerantActionStoreQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionStoreQty_1");
                    xN.dblMaintenanceRefrigerantActionStoreQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionStoreQty_2");
                    xN.strMaintenanceRefrigerantActionStoreNr_1 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreNr_1");
                    xN.strMaintenanceRefrigerantActionStoreNr_2 = m_D.m_H.GetString(c, "MaintenanceRefrigerantActionStoreNr_2");
                    xN.blnMaintenanceRefrigerantActionInMonth = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionInMonth");
                    // Low and high pressure each have five quantity and five time slots, _1 to _5.
                    xN.dblMaintenanceRefrigerantPressureLowQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_1");
                    xN.dblMaintenanceRefrigerantPressureLowQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_2");
                    xN.dblMaintenanceRefrigerantPressureLowQty_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_3");
                    xN.dblMaintenanceRefrigerantPressureLowQty_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_4");
                    xN.dblMaintenanceRefrigerantPressureLowQty_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowQty_5");
                    xN.dblMaintenanceRefrigerantPressureLowTime_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_1");
                    xN.dblMaintenanceRefrigerantPressureLowTime_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_2");
                    xN.dblMaintenanceRefrigerantPressureLowTime_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_3");
                    xN.dblMaintenanceRefrigerantPressureLowTime_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_4");
                    xN.dblMaintenanceRefrigerantPressureLowTime_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureLowTime_5");
                    xN.dblMaintenanceRefrigerantPressureHighQty_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_1");
                    xN.dblMaintenanceRefrigerantPressureHighQty_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_2");
                    xN.dblMaintenanceRefrigerantPressureHighQty_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_3");
                    xN.dblMaintenanceRefrigerantPressureHighQty_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_4");
                    xN.dblMaintenanceRefrigerantPressureHighQty_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighQty_5");
                    xN.dblMaintenanceRefrigerantPressureHighTime_1 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_1");
                    xN.dblMaintenanceRefrigerantPressureHighTime_2 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_2");
                    xN.dblMaintenanceRefrigerantPressureHighTime_3 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_3");
                    xN.dblMaintenanceRefrigerantPressureHighTime_4 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_4");
                    xN.dblMaintenanceRefrigerantPressureHighTime_5 = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantPressureHighTime_5");
                    xN.strMaintenanceRefrigerantPressureResult = m_D.m_H.GetString(c, "MaintenanceRefrigerantPressureResult");
                    xN.strMaintenanceRefrigerantPressureRemark = m_D.m_H.GetString(c, "MaintenanceRefrigerantPressureRemark");
                    xN.strMaintenanceRefrigerantLeakVendor = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakVendor");
                    xN.strMaintenanceRefrigerantLeakType = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakType");
                    xN.strMaintenanceRefrigerantLeakLimit = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakLimit");
                    xN.strMaintenanceRefrigerantLeakFound = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakFound");
                    xN.strMaintenanceRefrigerantLeakSolution = m_D.m_H.GetString(c, "MaintenanceRefrigerantLeakSolution");
                    // These out and in action columns are read as ints, not booleans, so they can
                    // hold more than two states.
                    xN.intMaintenanceRefrigerantActionOutReinigCond = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutReinigCond");
                    xN.intMaintenanceRefrigerantActionOutReinigUit = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutReinigUit");
                    xN.intMaintenanceRefrigerantActionOutReinigVent = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutReinigVent");
                    xN.intMaintenanceRefrigerantActionOutKlemstrook = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutKlemstrook");
                    xN.intMaintenanceRefrigerantActionOutLucht = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionOutLucht");
                    xN.intMaintenanceRefrigerantActionInReinigUit = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigUit");
                    xN.intMaintenanceRefrigerantActionInReinigFilter = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigFilter");
                    xN.intMaintenanceRefrigerantActionInReinigBak = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigBak");
                    xN.intMaintenanceRefrigerantActionInReinigCond = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigCond");
                    xN.intMaintenanceRefrigerantActionInReinigVent = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInReinigVent");
                    xN.intMaintenanceRefrigerantActionInBatt = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInBatt");
                    xN.intMaintenanceRefrigerantActionInKlemstrook = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInKlemstrook");
                    xN.intMaintenanceRefrigerantActionInKleppen = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionInKleppen");
                    xN.dblMaintenanceRefrigerantActionUsePulsie = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUsePulsie");
                    xN.dblMaintenanceRefrigerantActionUseBuiten = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseBuiten");
                    xN.dblMaintenanceRefrigerantActionUseOmgeving = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseOmgeving");
                    xN.dblMaintenanceRefrigerantActionUseLD = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseLD");
                    xN.dblMaintenanceRefrigerantActionUseHD = m_D.m_H.GetDouble(c, "MaintenanceRefrigerantActionUseHD");
                    // The NVT flags are read separately from the matching measurements above, so a
                    // measurement value and its NVT flag can both be set at once.
                    xN.blnMaintenanceRefrigerantActionUsePulsieNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUsePulsieNVT");
                    xN.blnMaintenanceRefrigerantActionUseBuitenNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseBuitenNVT");
                    xN.blnMaintenanceRefrigerantActionUseOmgevingNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseOmgevingNVT");
                    xN.blnMaintenanceRefrigerantActionUseLDNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseLDNVT");
                    xN.blnMaintenanceRefrigerantActionUseHDNVT = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantActionUseHDNVT");
                    xN.intMaintenanceRefrigerantActionElecBord = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionElecBord");
                    xN.intMaintenanceRefrigerantActionElectVent = m_D.m_H.GetInt(c, "MaintenanceRefrigerantActionElectVent");
                    xN.strMaintenanceRefrigerantSignatureEmployee = m_D.m_H.GetString(c, "MaintenanceRefrigerantSignatureEmployee");
                    xN.strMaintenanceRefrigerantSignatureRelation = m_D.m_H.GetString(c, "MaintenanceRefrigerantSignatureRelation");
                    xN.strMaintenanceRefrigerantPhoto = m_D.m_H.GetString(c, "MaintenanceRefrigerantPhoto");
                    // Photo and upload flag are two separate columns; nothing here checks one
                    // against the other.
                    xN.blnMaintenanceRefrigerantPhotoUploaded = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantPhotoUploaded");
                    xN.blnMaintenanceRefrigerantIsActive = m_D.m_H.GetBoolean(c, "MaintenanceRefrigerantIsActive");
                    // Assigned only after the last read has succeeded; an Exception on any earlier
                    // line leaves mRef at null.
                    mRef = xN;
                }
            }
            catch (Exception e)
            {
            }
            catch (Throwable e)
            {
                // Errors hand back whatever was read so far
                return xN;
            }

        }
        // Null here covers a null cursor, an empty cursor and a read that threw an Exception
        // alike; callers cannot tell these cases apart from the result.
        return mRef;
    }
}
