/*
 * Keeps a local SQLite table of labor records for the current company and fills it from a remote
 * service. The constructor opens a writable database through the ClassDatabase it is given and
 * creates the table. UpdateTable adds columns for an older schema, and CheckColumns reports any
 * that are still missing. SyncFromCloud fetches rows from the service and, inside one transaction,
 * upserts each one by its server LaborID through GetLabor, Append and Edit. Lookups, counts and
 * single deletes filter on the current company ID, and GetCursor turns a cursor row into a
 * ClassLabor.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the column-name constants and works through the ClassDatabase it is given, reading its
 * database handle, company ID, helper and settings objects. SyncFromCloud, GetProductCost and
 * GetProductPrice also write the loaded record into that database object's m_objLabors field.
 */
public class ClassLabors {
    //Tabel informatie
    public final String C_TABLE_LABORS = "Labors";
    /**
     * LaborID holds the server-side key; the local primary key is the separate LID column.
     * SyncFromCloud matches rows on LaborID, while local lookups mostly go by LID.
     */
    public final String C_FIELD_LaborID = "LaborID";
    public final String C_FIELD_LaborCompanyID = "LaborCompanyID";
    public final String C_FIELD_LaborCode = "LaborCode";
    public final String C_FIELD_LaborDescr1 = "LaborDescr1";

    /**
     * This column and every column declared below it are added by UpdateTable for version 61, so
     * an older table lacks them until that upgrade runs.
     */
    public final String C_FIELD_LaborNorm = "LaborNorm";

    /**
     * Stores the local LID of a VAT record, not the server ID; SyncFromCloud converts the server
     * value before saving it.
     */
    public final String C_FIELD_LaborVatID = "LaborVatID";
    /**
     * Like the VAT column, this holds the local unit LID that SyncFromCloud looked up from the
     * server's unit ID.
     */
    public final String C_FIELD_LaborUnitID = "LaborUnitID";
    /**
     * GetProductCost returns this value, and GetProductPrice uses it as the base for markup
     * pricing.
     */
    public final String C_FIELD_LaborCost = "LaborCost";
    /**
     * SalesPrice1 is the base for discount pricing and the fallback for the Adviesprijs,
     * Verkoopprijs 1 and unknown price-list types.
     */
    public final String C_FIELD_LaborSalesPrice1 = "LaborSalesPrice1";
    public final String C_FIELD_LaborSalesPrice2 = "LaborSalesPrice2";
    public final String C_FIELD_LaborSalesPrice3 = "LaborSalesPrice3";
    /**
     * The three factors are stored and synced but are not read by any price calculation in this
     * class.
     */
    public final String C_FIELD_LaborSalesFactor1 = "LaborSalesFactor1";
    public final String C_FIELD_LaborSalesFactor2 = "LaborSalesFactor2";
    public final String C_FIELD_LaborSalesFactor3 = "LaborSalesFactor3";

    private ClassDatabase m_D;
    /**
     * Projection used by every query here and the list CheckColumns verifies. It must name each
     * column of the CREATE TABLE statement, including LID, which has no constant of its own.
     */
    private String[] objColumns =
            {"LID", C_FIELD_LaborID, C_FIELD_LaborCompanyID,
                    C_FIELD_LaborCode, C_FIELD_LaborDescr1, C_FIELD_LaborNorm,
                    C_FIELD_LaborVatID, C_FIELD_LaborUnitID,
                    C_FIELD_LaborCost,
                    C_FIELD_LaborSalesPrice1, C_FIELD_LaborSalesPrice2, C_FIELD_LaborSalesPrice3,
                    C_FIELD_LaborSalesFactor1, C_FIELD_LaborSalesFactor2, C_FIELD_LaborSalesFactor3};

    /**
     * Opens a writable database and creates the Labors table when it is absent. On an existing
     * table the CREATE does nothing, so columns added later come only from UpdateTable. Any
     * failure closes the database and is swallowed, so the object is still constructed.
     */
    public ClassLabors(ClassDatabase D) {
        m_D = D;
        try {
            //Open database
            Open();
            //table fields
            String strSQL = "";
            strSQL = strSQL + "CREATE TABLE IF NOT EXISTS Labors(";
            // SQLite assigns LID on insert; Append relies on insert returning that row id to
            // reread the new row.
            strSQL = strSQL + "LID INTEGER PRIMARY KEY AUTOINCREMENT, ";
            strSQL = strSQL + "LaborID INTEGER, ";
            strSQL = strSQL + "LaborCompanyID INTEGER, ";
            strSQL = strSQL + "LaborCode TEXT, ";
            strSQL = strSQL + "LaborDescr1 TEXT, ";
            strSQL = strSQL + "LaborNorm REAL, ";

            strSQL = strSQL + "LaborVatID INTEGER, ";
            strSQL = strSQL + "LaborUnitID INTEGER, ";
            strSQL = strSQL + "LaborCost REAL, ";
            strSQL = strSQL + "LaborSalesPrice1 REAL, ";
            strSQL = strSQL + "LaborSalesPrice2 REAL, ";
            strSQL = strSQL + "LaborSalesPrice3 REAL, ";
            strSQL = strSQL + "LaborSalesFactor1 REAL, ";
            strSQL = strSQL + "LaborSalesFactor2 REAL, ";
            strSQL = strSQL + "LaborSalesFactor3 REAL";
            strSQL = strSQL + ");";
            m_D.m_objDB.execSQL(strSQL);
        }
        catch (Exception ex) {
            Close();
        }
    }

    /**
     * Only Version 61 triggers work; any other value does nothing. The sync-again flag is set and
     * saved before any ALTER, so the next SyncFromCloud does a clean sync that refills the new
     * columns even if an ALTER later throws.
     */
    public void UpdateTable(Integer Version) {
        //nakijken welke velden er toegevoegd moeten worden
        try {
            if (Version.equals(61)) {
                m_D.m_blnSyncAgainLabors = true;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_LABORS", m_D.m_H.CNE(m_D.m_blnSyncAgainLabors));
                // Each ALTER runs separately. If one throws, for example because the column
                // already exists, the catch ends the method and the statements after it are
                // skipped.
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborNorm REAL;");

                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborVatID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborUnitID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborCost REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborSalesPrice1 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborSalesPrice2 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborSalesPrice3 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborSalesFactor1 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborSalesFactor2 REAL;");
                m_D.m_objDB.execSQL("ALTER TABLE Labors ADD COLUMN LaborSalesFactor3 REAL;");
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Returns one line for each projection column for which FieldExists returns false, such as
     * "Labors: LaborCost" followed by CR LF. An empty result comes back both when all columns are
     * present and when any exception occurs.
     */
    public String CheckColumns() {
        String strResult = "";
        try {
            for (String strColumn :
                    objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_LABORS, strColumn)) {
                    strResult += C_TABLE_LABORS + ": " + strColumn + "\r\n";
                }
            }
        }
        catch (Exception ex) {
            strResult = "";
        }
        finally {
            // A return inside finally also discards any Throwable that the catch above did not
            // handle.
            return strResult;
        }
    }

    /**
     * Closes the database when the runtime finalizes this object; the runtime decides when that
     * happens.
     */
    @Override
    protected void finalize() throws Throwable {
        //Bij sluiten object ook database sluiten
        Close();
        super.finalize();
    }

    /**
     * Stores the writable handle on the ClassDatabase, where the other methods then use it
     * directly.
     */
    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Called by the constructor after a failure and by finalize.
     */
    private void Close() {
        m_D.close();
    }

    /**
     * Maps the row the cursor currently points at, so callers must move to a row first. Returns
     * null for a null cursor, a cursor with no rows, or any error while reading.
     */
    private ClassLabor GetCursor(Cursor objCursor) {
        if (objCursor != null) {
            //Object (klasse) dat we teruggeven indien het een resultaat heeft.
            ClassLabor objReturn = null;
            try {
                // A query that matched nothing yields null, so callers test for null rather than
                // receiving an empty object.
                if (objCursor.getCount() > 0) {
                    objReturn = new ClassLabor();
                    objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objReturn.intLaborID = m_D.m_H.GetInt(objCursor, C_FIELD_LaborID);
                    objReturn.intLaborCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_LaborCompanyID);
                    objReturn.strLaborCode = m_D.m_H.GetString(objCursor, C_FIELD_LaborCode);
                    objReturn.strLaborDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_LaborDescr1);

                    objReturn.dblLaborNorm = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborNorm);

                    objReturn.intLaborVatID = m_D.m_H.GetInt(objCursor, C_FIELD_LaborVatID);
                    objReturn.intLaborUnitID = m_D.m_H.GetInt(objCursor, C_FIELD_LaborUnitID);
                    objReturn.dblLaborCost = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborCost);
                    objReturn.dblLaborSalesPrice1 = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborSalesPrice1);
                    objReturn.dblLaborSalesPrice2 = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborSalesPrice2);
                    objReturn.dblLaborSalesPrice3 = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborSalesPrice3);
                    objReturn.dblLaborSalesFactor1 = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborSalesFactor1);
                    objReturn.dblLaborSalesFactor2 = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborSalesFactor2);
                    objReturn.dblLaborSalesFactor3 = m_D.m_H.GetDouble(objCursor, C_FIELD_LaborSalesFactor3);
                }
            }
            catch (Exception ex) {
                objReturn = null;
            }
            finally {
                return objReturn;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Inserts a new row and returns it reread from the database. A null argument inserts a blank
     * row under the current company ID with zeros and empty strings. Otherwise every field except
     * intLID is copied, because SQLite assigns LID.
     */
    public ClassLabor Append(ClassLabor objLabor) {
        ContentValues values = new ContentValues();
        try {
            // When insert fails it returns -1, and no row has that LID, so the reread yields null;
            // any thrown error also returns null.
            if (objLabor == null) {
                values.put(C_FIELD_LaborID, 0);
                values.put(C_FIELD_LaborCompanyID, m_D.m_intCompanyID);

                values.put(C_FIELD_LaborCode, "");
                values.put(C_FIELD_LaborDescr1, "");
                values.put(C_FIELD_LaborNorm, 0d);
                values.put(C_FIELD_LaborVatID, 0);
                values.put(C_FIELD_LaborUnitID, 0);
                values.put(C_FIELD_LaborCost, 0d);
                values.put(C_FIELD_LaborSalesPrice1, 0d);
                values.put(C_FIELD_LaborSalesPrice2, 0d);
                values.put(C_FIELD_LaborSalesPrice3, 0d);
                values.put(C_FIELD_LaborSalesFactor1, 0d);
                values.put(C_FIELD_LaborSalesFactor2, 0d);
                values.put(C_FIELD_LaborSalesFactor3, 0d);
            }
            else {
                // The reread goes through GetLabor with the current company filter. A record whose
                // intLaborCompanyID differs from the current company is therefore inserted, but
                // null is returned.
                values.put(C_FIELD_LaborID, m_D.m_H.CNZ(objLabor.intLaborID));
                values.put(C_FIELD_LaborCompanyID, m_D.m_H.CNZ(objLabor.intLaborCompanyID));

                values.put(C_FIELD_LaborCode, m_D.m_H.CNE(objLabor.strLaborCode));
                values.put(C_FIELD_LaborDescr1, m_D.m_H.CNE(objLabor.strLaborDescr1));
                values.put(C_FIELD_LaborNorm, m_D.m_H.CNDouble(objLabor.dblLaborNorm));
                values.put(C_FIELD_LaborVatID, m_D.m_H.CNZ(objLabor.intLaborVatID));
                values.put(C_FIELD_LaborUnitID, m_D.m_H.CNZ(objLabor.intLaborUnitID));
                values.put(C_FIELD_LaborCost, m_D.m_H.CNDouble(objLabor.dblLaborCost));
                values.put(C_FIELD_LaborSalesPrice1, m_D.m_H.CNDouble(objLabor.dblLaborSalesPrice1));
                values.put(C_FIELD_LaborSalesPrice2, m_D.m_H.CNDouble(objLabor.dblLaborSalesPrice2));
                values.put(C_FIELD_LaborSalesPrice3, m_D.m_H.CNDouble(objLabor.dblLaborSalesPrice3));
                values.put(C_FIELD_LaborSalesFactor1, m_D.m_H.CNDouble(objLabor.dblLaborSalesFactor1));
                values.put(C_FIELD_LaborSalesFactor2, m_D.m_H.CNDouble(objLabor.dblLaborSalesFactor2));
                values.put(C_FIELD_LaborSalesFactor3, m_D.m_H.CNDouble(objLabor.dblLaborSalesFactor3));
            }
            //Insert (append)
            return GetLabor((int) m_D.m_objDB.insert(C_TABLE_LABORS, null, values), true);
        }
        catch (Throwable ex) {
            return null;
        }
    }

    /**
     * Overwrites every column except LID in the row whose LID equals objLabor.intLID, then rereads
     * that row by LID under the current company filter. Returns null for a null argument or when
     * anything throws. An LID that matches no row updates nothing and also yields null.
     */
    public ClassLabor Edit(ClassLabor objLabor) {
        ContentValues values = new ContentValues();
        ClassLabor objReturn = null;
        if (objLabor != null) {
            try {
                values.put(C_FIELD_LaborID, m_D.m_H.CNZ(objLabor.intLaborID));
                values.put(C_FIELD_LaborCompanyID, m_D.m_H.CNZ(objLabor.intLaborCompanyID));
                values.put(C_FIELD_LaborCode, m_D.m_H.CNE(objLabor.strLaborCode));
                values.put(C_FIELD_LaborDescr1, m_D.m_H.CNE(objLabor.strLaborDescr1));
                values.put(C_FIELD_LaborNorm, m_D.m_H.CNDouble(objLabor.dblLaborNorm));
                values.put(C_FIELD_LaborVatID, m_D.m_H.CNZ(objLabor.intLaborVatID));
                values.put(C_FIELD_LaborUnitID, m_D.m_H.CNZ(objLabor.intLaborUnitID));
                values.put(C_FIELD_LaborCost, m_D.m_H.CNDouble(objLabor.dblLaborCost));
                values.put(C_FIELD_LaborSalesPrice1, m_D.m_H.CNDouble(objLabor.dblLaborSalesPrice1));
                values.put(C_FIELD_LaborSalesPrice2, m_D.m_H.CNDouble(objLabor.dblLaborSalesPrice2));
                values.put(C_FIELD_LaborSalesPrice3, m_D.m_H.CNDouble(objLabor.dblLaborSalesPrice3));
                values.put(C_FIELD_LaborSalesFactor1, m_D.m_H.CNDouble(objLabor.dblLaborSalesFactor1));
                values.put(C_FIELD_LaborSalesFactor2, m_D.m_H.CNDouble(objLabor.dblLaborSalesFactor2));
                values.put(C_FIELD_LaborSalesFactor3, m_D.m_H.CNDouble(objLabor.dblLaborSalesFactor3));

                //Update
                m_D.m_objDB.update(C_TABLE_LABORS, values, "LID = " + m_D.m_H.CNE(objLabor.intLID), null);
                //Returnen, je moet het originele record teruggeven
                objReturn = GetLabor(m_D.m_H.CNZ(objLabor.intLID), true);
            }
            catch (Throwable ex) {
            }
        }
        return objReturn;
    }

    /**
     * Downloads the Labors table from the service and upserts it locally in one transaction.
     * Returns an empty string on success. Otherwise it returns a message: the Remark of a
     * single-row Logons reply, a no-server text with the service's last error, or an exception
     * message.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnFullSync) {
        String strResult = "";
        //Begin aan transaction
        m_D.m_objDB.beginTransaction();
        try {
            //Vooraleer we iets gaan doen, eerst seintje dat we starten
            if (objProgress != null) {
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_LABORS);
            }

            Integer intTotalRecords = 0;
            Integer intRecord = 0;
            ClassDatabase.Table tblLabors = null;
            Integer intID = 0;
            Integer intVatID = 0;
            Integer intUnitID = 0;

            Boolean blnAppend = false;

            //Volledige synchronisatie indien gevraagd, bij een lege tabel of indien opnieuw gesynchroniseerd moet worden
            boolean blnCleanSync = blnFullSync;
            // A clean sync is requested when the caller asks for it, when this company has no
            // local labor rows, or when the sync-again flag is set. The choice only changes the 1
            // or 0 passed to the service. Rows are still upserted, and the local table is not
            // cleared here.
            if (!blnCleanSync) {
                if (GetCount() == 0) {
                    blnCleanSync = true;
                }
                else {
                    if (m_D.m_blnSyncAgainLabors) {
                        blnCleanSync = true;
                    }
                }
            }
            // The reply's table name tells its kind: Labors carries data and Logons carries a
            // message. A null reply means the server was not reached.
            tblLabors = m_D.m_objService.Call("GetTable", C_TABLE_LABORS, "", (blnCleanSync ? 1 : 0), null, ModuleConstants.C_SOAP_TIMEOUT);
            // A reply with any other name, or a Logons reply without exactly one row, leaves the
            // result empty. The flag is then cleared and the transaction committed with nothing
            // written.
            if (tblLabors != null) {
                //Tabel labors opgehaald, nu gaan we dit verwerken
                if (tblLabors.m_strName.equals(C_TABLE_LABORS)) {
                    //Bestaan er rijen?
                    intTotalRecords = tblLabors.m_objRows.size();
                    for (int intRow = 0; intRow < intTotalRecords; intRow++) {
                        //We hebben recordnumber
                        intRecord = intRecord + 1;
                        if (objProgress != null) {
                            // The percentage divides intRecord by one hundredth of the total; for
                            // example, record 25 of 200 gives 25 / 2 = 12.5.
                            m_D.SendMessageToProgress(objProgress, (double)intRecord / ((double)intTotalRecords / 100), C_TABLE_LABORS + ": " + m_D.m_H.CNE(intRecord));
                        }
                        //Checken welk ID voorkomt
                        intID = m_D.m_H.CNZ(tblLabors.Item(intRow, C_FIELD_LaborID));
                        //Aan de hand van het ID, haal het record op uit de database
                        blnAppend = false;
                        // Looks up the row by server LaborID, not by LID, under the current
                        // company. The result lands in the shared m_objLabors field, which
                        // GetProductCost and GetProductPrice also overwrite.
                        m_D.m_objLabors = GetLabor(intID, false);
                        //Indien resultaat null, dan is het append.
                        //Maak eerst objLabor leeg indien er al iets in zit van vorige query.
                        //Anders vervang je dit nieuwe record met het vorige (door het gebruik van de globale var die we laden.
                        if (m_D.m_objLabors == null) {
                            blnAppend = true;
                            // A fresh object keeps the previous row's values out of the new
                            // insert. Its intLID stays 0, and Append does not write it.
                            m_D.m_objLabors = new ClassLabor();
                        }

                        //Ophalen VatID, UnitID
                        intVatID = m_D.m_objClassVats.GetLIDFromID(m_D.m_H.CNZ(tblLabors.Item(intRow, C_FIELD_LaborVatID)));
                        intUnitID = m_D.m_objClassUnits.GetLIDFromID(m_D.m_H.CNZ(tblLabors.Item(intRow, C_FIELD_LaborUnitID)));

                        //Velden toevoegen
                        m_D.m_objLabors.intLaborID = m_D.m_H.CNZ(tblLabors.Item(intRow, C_FIELD_LaborID));
                        m_D.m_objLabors.intLaborCompanyID = m_D.m_H.CNZ(tblLabors.Item(intRow, C_FIELD_LaborCompanyID));
                        m_D.m_objLabors.strLaborCode = m_D.m_H.CNE(tblLabors.Item(intRow, C_FIELD_LaborCode));
                        m_D.m_objLabors.strLaborDescr1 = m_D.m_H.CNE(tblLabors.Item(intRow, C_FIELD_LaborDescr1));

                        m_D.m_objLabors.dblLaborNorm = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborNorm));

                        m_D.m_objLabors.intLaborVatID = intVatID;
                        m_D.m_objLabors.intLaborUnitID = intUnitID;
                        m_D.m_objLabors.dblLaborCost = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborCost));
                        m_D.m_objLabors.dblLaborSalesPrice1 = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborSalesPrice1));
                        m_D.m_objLabors.dblLaborSalesPrice2 = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborSalesPrice2));
                        m_D.m_objLabors.dblLaborSalesPrice3 = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborSalesPrice3));
                        m_D.m_objLabors.dblLaborSalesFactor1 = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborSalesFactor1));
                        m_D.m_objLabors.dblLaborSalesFactor2 = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborSalesFactor2));
                        m_D.m_objLabors.dblLaborSalesFactor3 = m_D.m_H.CNDouble(tblLabors.Item(intRow, C_FIELD_LaborSalesFactor3));

                        //Er zit nu iets in de variabele:
                        //Als hij leeg was dan is het een append, doe "Append()".
                        //Anders is het een edit, doe "Edit().
                        if (blnAppend) {
                            // The results of Append and Edit are not checked, so a row that fails
                            // to save stops neither the loop nor the commit.
                            Append(m_D.m_objLabors);
                        }
                        else {
                            Edit(m_D.m_objLabors);
                        }
                    }
                }
                else if (tblLabors.m_strName.equals("Logons") && tblLabors.m_objRows.size() == 1) {
                    //Het gaat om een logonstabel
                    strResult = m_D.m_H.CNE(tblLabors.Item(0, "Remark"));
                }
            }
            else {
                //Geen server bereikbaar
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            //Check of het met succes werd gedaan
            if (strResult.length() == 0) {
                //We reseten de boolean
                m_D.m_blnSyncAgainLabors = false;
                // The sync-again flag is cleared and saved only when no message was recorded, so
                // a Logons reply or an unreachable server keeps it set.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_LABORS", m_D.m_H.CNE(m_D.m_blnSyncAgainLabors));
                //Succesvol werk
                m_D.m_objDB.setTransactionSuccessful();
            }

        }
        catch (Exception ex) {
            // An Exception ends the loop early and its message becomes the result. Because
            // setTransactionSuccessful was not reached, the finally block rolls back every row
            // written in this call.
            strResult = ex.getMessage();
        }
        catch (Throwable ex) {
        }
        finally {
            // Ending a transaction that was not marked successful rolls it back. Only a reply
            // processed to the end with no message recorded is kept.
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        return strResult;
    }

    /**
     * Deletes every row of the table for all companies, because the empty where clause adds no
     * filter. Returns the exception message on failure.
     */
    public String Truncate() {
        try {
            m_D.m_objDB.delete(C_TABLE_LABORS, "", null);
            //Resultaat
            return "";
        }
        catch (Exception ex) {
            //Er kon niet verwijderd worden, en data is onvolledig.
            return ex.getMessage();
        }
        catch (Throwable ex) {
            return "";
        }
    }

    /**
     * Deletes only when both the current company ID and the record's LID match. Returns an empty
     * string on success and also when no row matched.
     */
    public String Delete(ClassLabor objLabor) {
        try {
            m_D.m_objDB.delete(C_TABLE_LABORS, C_FIELD_LaborCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID = " + m_D.m_H.CNE(objLabor.intLID), null);

            //Resultaat
            return "";
        }
        catch (Exception ex) {
            return ex.getMessage();
        }
        catch (Throwable ex) {
            return "";
        }
    }

    /**
     * Returns this company's labors, filtered by code or description when strSearch is not empty.
     * For example, "pa" becomes "%pa%", is bound as a parameter, and matches anywhere in either
     * column. No rows gives null rather than an empty list, and so does any error.
     */
    public List<ClassLabor> GetLaborsList(String strSearch) {
        //Object (klasse) dat we teruggeven indien het een resultaat heeft.
        List<ClassLabor> objLaborList = null;
        try {
            Cursor objCursor = null;
            if (strSearch.length() > 0) {
                String strLike = "%" + strSearch + "%";
                objCursor = m_D.m_objDB.query(C_TABLE_LABORS, objColumns, C_FIELD_LaborCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "(" + C_FIELD_LaborCode + " LIKE ? OR " + C_FIELD_LaborDescr1 + " LIKE ?)", new String[]{strLike, strLike}, null, null, null);
            }
            else {
                objCursor = m_D.m_objDB.query(C_TABLE_LABORS, objColumns, C_FIELD_LaborCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            }
            if (objCursor.getCount() > 0) {
                //Aangezien we meerdere hebben kunnen we geen specifieke klasse terug geven.
                objLaborList = new ArrayList<>();
                objCursor.moveToFirst();
                // GetCursor reads the current position, so moveToNext must follow each add or the
                // loop would never end.
                while (!objCursor.isAfterLast()) {
                    //Toevoegen in een lijst.
                    objLaborList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
            objCursor.close();
        }
        catch (Exception ex) {
            objLaborList = null;
        }
        finally {
            return objLaborList;
        }
    }

    /**
     * blnLID picks the key: true matches the local LID and false the server LaborID. Both are
     * restricted to the current company. Returns null when nothing matches or the query throws.
     */
    public ClassLabor GetLabor(Integer intID, Boolean blnLID) {
        //Object (klasse) dat we teruggeven indien het een resultaat heeft.
        ClassLabor objReturn = null;
        try {
            Cursor objCursor = null;
            //We kijken naar ofwel LID ofwel naar LaborID
            if (blnLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_LABORS, objColumns, C_FIELD_LaborCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID = " + intID.toString(), null, null, null, null);
            }
            else {
                objCursor = m_D.m_objDB.query(C_TABLE_LABORS, objColumns, C_FIELD_LaborCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_LaborID + " = " + intID.toString(), null, null, null, null);
            }
            // Positions the cursor on the first matching row before GetCursor reads it, so when
            // several rows match, that first one is returned.
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
            objCursor.close();
        }
        catch (Exception ex) {
            objReturn = null;
        }
        finally {
            return objReturn;
        }
    }

    /**
     * Returns the stored LaborCost of the record with this LID, or 0 when the record is absent or
     * the lookup throws. The loaded record is left in the shared m_objLabors field.
     */
    public Double GetProductCost(Integer intLaborLID) {
        Double dblResult = 0d;
        //data laden
        //alles instellen
        //data teruggeven
        try {
            m_D.m_objLabors = GetLabor(intLaborLID, true);
            if (m_D.m_objLabors != null) {
                dblResult = m_D.m_H.CNDouble(m_D.m_objLabors.dblLaborCost);
            }
        }
        catch (Throwable ex) {
        }

        return dblResult;
    }

    /**
     * Derives a price in one of three modes, checked in order: discount, markup, price list.
     * Returns 0 when the LID has no record under the current company or when anything throws. The
     * loaded record replaces the shared m_objLabors.
     */
    public Double GetProductPrice(Integer intLaborLID, Boolean blnDiscount, Double dblDiscountPerc, Boolean blnMarkup, Double dblMarkupPerc, Boolean blnPriceList, Integer intPriceTypeID, Double dblPriceListPerc) {
        Double dblResult = 0d;
        //data laden
        //alles instellen
        //data teruggeven
        try {
            Double dblPrice = 0d;
            Double dblCost = 0d;
            // With no mode flag set, discount is forced. The price-list branch below is therefore
            // only reached with blnPriceList true.
            if (!blnDiscount) {
                if (!blnMarkup) {
                    if (!blnPriceList) {
                        blnDiscount = true;
                    }
                }
            }
            m_D.m_objLabors = GetLabor(intLaborLID, true);
            if (m_D.m_objLabors != null) {
                dblPrice = m_D.m_H.CNDouble(m_D.m_objLabors.dblLaborSalesPrice1);
                dblCost = m_D.m_H.CNDouble(m_D.m_objLabors.dblLaborCost);
            }
            else {
                return dblResult;
            }
            //Berekening toepassen
            if (blnDiscount) {
                // For example, SalesPrice1 80 with a discount of 10 gives 80 * (1 - 0.1) = 72, and
                // a discount of 0 returns SalesPrice1 unchanged.
                dblResult = dblPrice * (1 - dblDiscountPerc / 100);
            }
            else {
                if (blnMarkup) {
                    // Markup starts from cost, not from a sales price: cost 50 with markup 20
                    // gives 50 * 1.2 = 60.
                    dblResult = dblCost * (1 + (dblMarkupPerc / 100));
                }
                else {
                    if (blnPriceList) {
                        Integer intPriceTypeManual = 0;
                        Integer intPriceTypeAdvice = 0;
                        Integer intPriceTypeSales1 = 0;
                        Integer intPriceTypeSales2 = 0;
                        Integer intPriceTypeSales3 = 0;
                        // Price type IDs are looked up by their stored codes on every call. The
                        // comparisons below run in order, so if two codes resolve to the same ID,
                        // the earlier branch wins.
                        intPriceTypeAdvice = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Adviesprijs");
                        intPriceTypeSales1 = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 1");
                        intPriceTypeSales2 = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 2");
                        intPriceTypeSales3 = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 3");
                        intPriceTypeManual = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Handmatig");
                        // Adviesprijs and Verkoopprijs 1 both map to SalesPrice1, Handmatig gives
                        // 0, and an ID matching none of the five codes also falls back to
                        // SalesPrice1.
                        if (intPriceTypeID.equals(intPriceTypeAdvice) || intPriceTypeID.equals(intPriceTypeSales1)) {
                            //Adviesprijs en verkoopprijs 1
                            dblResult = dblPrice;
                        }
                        else if (intPriceTypeID.equals(intPriceTypeSales2)) {
                            //Verkoopprijs 2
                            dblResult = m_D.m_H.CNDouble(m_D.m_objLabors.dblLaborSalesPrice2);
                        }
                        else if (intPriceTypeID.equals(intPriceTypeSales3)) {
                            //Verkoopprijs 3
                            dblResult = m_D.m_H.CNDouble(m_D.m_objLabors.dblLaborSalesPrice3);
                        }
                        else if (intPriceTypeID.equals(intPriceTypeManual)) {
                            //Handmatig
                            //Hmmm, gewoon terug standaardwaarde een nul geven
                            dblResult = 0d;
                        }
                        else {
                            //Onbekend prijstype: verkoopprijs 1
                            dblResult = dblPrice;
                        }
                    }
                }
            }
        }
        catch (Throwable ex) {
        }

        return dblResult;
    }

    /**
     * Counts this company's rows by running the full projection query and reading the cursor
     * count. Any error gives 0, which SyncFromCloud treats as an empty table, so it requests a
     * clean sync.
     */
    public Integer GetCount() {
        Integer intCount = 0;
        try {
            Cursor objCursor = null;
            objCursor = m_D.m_objDB.query(C_TABLE_LABORS, objColumns, C_FIELD_LaborCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intCount = objCursor.getCount();
            objCursor.close();
        }
        catch (Exception ex) {
            intCount = 0;
        }
        finally {
            return intCount;
        }
    }

    /**
     * Converts a server LaborID to the local LID, returning 0 when no row of the current company
     * has it or the lookup throws.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intResult = 0;
        try {
            ClassLabor objLabor = GetLabor(intID, false);
            if (objLabor != null) {
                intResult = m_D.m_H.CNZ(objLabor.intLID);
            }
        }
        catch (Throwable ex) {
        }

        return intResult;
    }

    /**
     * Reverse of GetLIDFromID: converts a local LID to the server LaborID, again returning 0 when
     * no row is found.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intResult = 0;
        try {
            ClassLabor objLabor = GetLabor(intLID, true);
            if (objLabor != null) {
                intResult = m_D.m_H.CNZ(objLabor.intLaborID);
            }
        }
        catch (Throwable ex) {
        }

        return intResult;
    }


    /**
     * Holds one row, with one field per table column. Being a non-static inner class, it can only
     * be created through a ClassLabors instance.
     */
    public class ClassLabor {
        public Integer intLID;
        public Integer intLaborID;
        public Integer intLaborCompanyID;
        public String strLaborCode;
        public String strLaborDescr1;
        public Double dblLaborNorm;
        public Integer intLaborVatID;
        public Integer intLaborUnitID;
        public Double dblLaborCost;
        public Double dblLaborSalesPrice1;
        public Double dblLaborSalesPrice2;
        public Double dblLaborSalesPrice3;
        public Double dblLaborSalesFactor1;
        public Double dblLaborSalesFactor2;
        public Double dblLaborSalesFactor3;

        /**
         * Starts every field at 0 or an empty string so none begins null. These defaults match the
         * values Append writes for a null argument.
         */
        public ClassLabor() {
            this.intLID = 0;
            this.intLaborID = 0;
            this.intLaborCompanyID = 0;
            this.strLaborCode = "";
            this.strLaborDescr1 = "";
            this.dblLaborNorm = 0d;
            this.intLaborVatID = 0;
            this.intLaborUnitID = 0;
            this.dblLaborCost = 0d;
            this.dblLaborSalesPrice1 = 0d;
            this.dblLaborSalesPrice2 = 0d;
            this.dblLaborSalesPrice3 = 0d;
            this.dblLaborSalesFactor1 = 0d;
            this.dblLaborSalesFactor2 = 0d;
            this.dblLaborSalesFactor3 = 0d;
        }
    }
}
