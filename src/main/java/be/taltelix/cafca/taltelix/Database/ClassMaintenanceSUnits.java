/*
 * Keeps maintenance-unit records in a local SQLite table, turns rows into ClassMaintenanceSUnit
 * objects and back, and exchanges them with a cloud service. The constructor creates the table on
 * the database held by the shared ClassDatabase, and every method here then works through its
 * m_objDB. Every read, and Delete, filters on m_D.m_intCompanyID. Each record has a local
 * autoincrement LID and a server ID. SyncFromCloud matches incoming rows by server ID and turns
 * maintenance and material IDs into local LIDs. SyncToCloud turns them back, sends the rows with
 * SetTable and writes the returned server IDs per LID through UpdateIDFromLID; both sync methods
 * use m_D.m_objMaintenanceSUnits as a scratch record and overwrite it.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassMaintenanceSUnits
{
    /**
     * Shared ClassDatabase whose m_objDB, m_intCompanyID, m_H, m_objService and sync flag are read
     * and written by every method here.
     */
    private ClassDatabase m_D;

    /**
     * Used as the SQLite table name and also compared with the name of the table the service
     * returns, to tell a data reply from an error reply.
     */
    public final String C_TABLE_MAINTENANCESUNITS = "MaintenanceSUnits" ;

    public final String C_FIELD_MaintenanceSUnitID = "MaintenanceSUnitID";
    public final String C_FIELD_MaintenanceSUnitCompanyID = "MaintenanceSUnitCompanyID";
    public final String C_FIELD_MaintenanceSUnitMaintenanceID = "MaintenanceSUnitMaintenanceID";
    public final String C_FIELD_MaintenanceSUnitMaterialID = "MaintenanceSUnitMaterialID";
    public final String C_FIELD_MaintenanceSUnitMaterialCode = "MaintenanceSUnitMaterialCode";
    public final String C_FIELD_MaintenanceSUnitMaterialName = "MaintenanceSUnitMaterialName";
    public final String C_FIELD_MaintenanceSUnitMaterialDescr = "MaintenanceSUnitMaterialDescr";
    public final String C_FIELD_MaintenanceSUnitMaterialPurchaseDate = "MaintenanceSUnitMaterialPurchaseDate";
    public final String C_FIELD_MaintenanceSUnitMaterialVendorID = "MaintenanceSUnitMaterialVendorID";
    /**
     * Unlike the other columns this one is named VendorDescr1. The same string names the SQLite
     * column and the cell read from the cloud table in SyncFromCloud, so both must carry that
     * name.
     */
    public final String C_FIELD_MaintenanceSUnitMaterialVendorDescr = "VendorDescr1";
    public final String C_FIELD_MaintenanceSUnitRoom = "MaintenanceSUnitRoom";
    public final String C_FIELD_MaintenanceSUnitPlace = "MaintenanceSUnitPlace";
    public final String C_FIELD_MaintenanceSUnitZone = "MaintenanceSUnitZone";
    public final String C_FIELD_MaintenanceSUnitSubZone = "MaintenanceSUnitSubZone";
    public final String C_FIELD_MaintenanceSUnitType = "MaintenanceSUnitType";
    public final String C_FIELD_MaintenanceSUnitSerialNr = "MaintenanceSUnitSerialNr";
    public final String C_FIELD_MaintenanceSUnitOwnID = "MaintenanceSUnitOwnID";
    public final String C_FIELD_MaintenanceSUnitClientID = "MaintenanceSUnitClientID";
    public final String C_FIELD_MaintenanceSUnitKabelNr = "MaintenanceSUnitKabelNr";

    /**
     * Order matters: queries select these columns, CheckColumns tests each one, and SyncToCloud
     * copies them as the header of the table it sends. Its row values must therefore be added in
     * exactly this order, 20 entries in all: LID plus 19 fields.
     */
    private String[] objColumns = { "LID", C_FIELD_MaintenanceSUnitID, C_FIELD_MaintenanceSUnitCompanyID,
                                    C_FIELD_MaintenanceSUnitMaintenanceID, C_FIELD_MaintenanceSUnitMaterialID,
                                    C_FIELD_MaintenanceSUnitMaterialCode,
                                    C_FIELD_MaintenanceSUnitMaterialName,
                                    C_FIELD_MaintenanceSUnitMaterialDescr,
                                    C_FIELD_MaintenanceSUnitMaterialPurchaseDate,
                                    C_FIELD_MaintenanceSUnitMaterialVendorID,
                                    C_FIELD_MaintenanceSUnitMaterialVendorDescr,
                                    C_FIELD_MaintenanceSUnitRoom,
                                    C_FIELD_MaintenanceSUnitPlace,
                                    C_FIELD_MaintenanceSUnitZone,
                                    C_FIELD_MaintenanceSUnitSubZone,
                                    C_FIELD_MaintenanceSUnitType,
                                    C_FIELD_MaintenanceSUnitSerialNr,
                                    C_FIELD_MaintenanceSUnitOwnID,
                                    C_FIELD_MaintenanceSUnitClientID,
                                    C_FIELD_MaintenanceSUnitKabelNr
                                  };

    /**
     * Opens a writable database into m_D.m_objDB and creates the table, and it must run before any
     * other method because they all use m_objDB. CREATE TABLE IF NOT EXISTS leaves an existing
     * table as it is, so columns added to the definition later are not created here; CheckColumns
     * lists the ones that are missing.
     */
    public ClassMaintenanceSUnits(ClassDatabase D)
    {
        m_D = D;

        try
        {
            //Open Database and create table if it does not exist.
            Open();
            // IDs are INTEGER columns, and everything else is TEXT, including the purchase date in
            // the text form that CDELite writes in Append and Edit.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCESUNITS + "(" +
                                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                C_FIELD_MaintenanceSUnitID + " INTEGER, " +
                                C_FIELD_MaintenanceSUnitCompanyID + " INTEGER, " +
                                C_FIELD_MaintenanceSUnitMaintenanceID + " INTEGER, " +
                                C_FIELD_MaintenanceSUnitMaterialID + " INTEGER, " +
                                C_FIELD_MaintenanceSUnitMaterialCode + " TEXT, " +
                                C_FIELD_MaintenanceSUnitMaterialName + " TEXT, " +
                                C_FIELD_MaintenanceSUnitMaterialDescr + " TEXT, " +
                                C_FIELD_MaintenanceSUnitMaterialPurchaseDate + " TEXT, " +
                                C_FIELD_MaintenanceSUnitMaterialVendorID + " INTEGER, " +
                                C_FIELD_MaintenanceSUnitMaterialVendorDescr + " TEXT, " +
                                C_FIELD_MaintenanceSUnitRoom + " TEXT, " +
                                C_FIELD_MaintenanceSUnitPlace + " TEXT, " +
                                C_FIELD_MaintenanceSUnitZone + " TEXT, " +
                                C_FIELD_MaintenanceSUnitSubZone + " TEXT, " +
                                C_FIELD_MaintenanceSUnitType + " TEXT, " +
                                C_FIELD_MaintenanceSUnitSerialNr + " TEXT, " +
                                C_FIELD_MaintenanceSUnitOwnID + " TEXT, " +
                                C_FIELD_MaintenanceSUnitClientID + " TEXT, " +
                                C_FIELD_MaintenanceSUnitKabelNr + " TEXT);");
        }
        catch (Exception ex)
        {
            //Error opening database: close.
            Close();
        }
    }

    /**
     * Returns one line "MaintenanceSUnits: <column>" ending in CR LF for each entry of objColumns
     * that m_H.FieldExists does not find. For example, a table without the serial column yields
     * "MaintenanceSUnits: MaintenanceSUnitSerialNr\r\n". An empty result means either that every
     * column exists or that a check threw, because the catch clears the text.
     */
    public String CheckColumns()
    {
        String strReturn = "";
        try
        {
            //Check if all table columns exist.
            for (String strColumn : objColumns)
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCESUNITS, strColumn))
                    strReturn += C_TABLE_MAINTENANCESUNITS + ": " + strColumn + "\r\n";
        }
        catch (Exception ex)
        {
            strReturn = "";
        }
        finally
        {
            return strReturn;
        }
    }

    /**
     * Closes the shared ClassDatabase when the garbage collector reclaims this object, so when
     * that happens is up to the collector. The close acts on m_D itself, not on a connection owned
     * by this object.
     */
    @Override
    protected void finalize() throws Throwable
    {
        //Close database before object is destroyed.
        Close();
        super.finalize();
    }

    /**
     * Replaces whatever handle m_D.m_objDB held with a writable database from m_D.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        m_D.close();
    }

    /**
     * Builds a record from the row the cursor currently points at. Callers must position the
     * cursor first with moveToFirst or moveToNext, and the cursor is left open and where it was.
     * Returns null for a null or empty cursor, and also when any column read throws, in which case
     * the values already read are dropped.
     */
    private ClassMaintenanceSUnit GetCursor(Cursor cr)
    {
        ClassMaintenanceSUnit objReturn = null;
        if (cr != null)
        {
            try
            {
                if (cr.getCount() > 0)
                {
                    objReturn = new ClassMaintenanceSUnit();
                    // Columns are read by name, so their order in objColumns makes no difference
                    // here.
                    objReturn.intLID = m_D.m_H.GetInt(cr, "LID");
                    objReturn.intMaintenanceSUnitID = m_D.m_H.GetInt(cr, C_FIELD_MaintenanceSUnitID);
                    objReturn.intMaintenanceSUnitCompanyID = m_D.m_H.GetInt(cr, C_FIELD_MaintenanceSUnitCompanyID);
                    objReturn.intMaintenanceSUnitMaintenanceID = m_D.m_H.GetInt(cr, C_FIELD_MaintenanceSUnitMaintenanceID);
                    objReturn.intMaintenanceSUnitMaterialID = m_D.m_H.GetInt(cr, C_FIELD_MaintenanceSUnitMaterialID);
                    objReturn.strMaintenanceSUnitMaterialCode = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitMaterialCode);
                    objReturn.strMaintenanceSUnitMaterialName = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitMaterialName);
                    objReturn.strMaintenanceSUnitMaterialDescr = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitMaterialDescr);
                    // The date comes back through GetDate from the TEXT column that Append and
                    // Edit fill through CDELite.
                    objReturn.dtmMaintenanceSUnitMaterialPurchaseDate = m_D.m_H.GetDate(cr, C_FIELD_MaintenanceSUnitMaterialPurchaseDate);
                    objReturn.intMaintenanceSUnitMaterialVendorID = m_D.m_H.GetInt(cr, C_FIELD_MaintenanceSUnitMaterialVendorID);
                    objReturn.strMaintenanceSUnitMaterialVendorDescr = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitMaterialVendorDescr);
                    objReturn.strMaintenanceSUnitRoom = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitRoom);
                    objReturn.strMaintenanceSUnitPlace = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitPlace);
                    objReturn.strMaintenanceSUnitZone = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitZone);
                    objReturn.strMaintenanceSUnitSubZone = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitSubZone);
                    objReturn.strMaintenanceSUnitType = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitType);
                    objReturn.strMaintenanceSUnitSerialNr = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitSerialNr);
                    objReturn.strMaintenanceSUnitOwnID = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitOwnID);
                    objReturn.strMaintenanceSUnitClientID = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitClientID);
                    objReturn.strMaintenanceSUnitKabelNr = m_D.m_H.GetString(cr, C_FIELD_MaintenanceSUnitKabelNr);
                }
            }
            catch (Exception ex)
            {
                objReturn = null;
            }
            finally
            {
            }
        }
        return objReturn;
    }

    /**
     * Inserts one row and returns it read back by its new LID, so the caller gets the stored
     * values, including the autoincrement LID, rather than its own object. A null argument inserts
     * a blank row of zeros and empty strings, using the current m_D.m_intCompanyID as company.
     * Returns null on any exception or when the read-back finds nothing.
     */
    public ClassMaintenanceSUnit Append(ClassMaintenanceSUnit objMaintenanceSUnit)
    {
        ClassMaintenanceSUnit objReturn = null;
        ContentValues cv = new ContentValues();
        try
        {
            if (objMaintenanceSUnit == null)
            {
                cv.put(C_FIELD_MaintenanceSUnitID, 0);
                // In the blank-row path the company ID comes from m_D; with a record it comes from
                // the record itself.
                cv.put(C_FIELD_MaintenanceSUnitCompanyID, m_D.m_intCompanyID);
                cv.put(C_FIELD_MaintenanceSUnitMaintenanceID, 0);
                cv.put(C_FIELD_MaintenanceSUnitMaterialID, 0);
                cv.put(C_FIELD_MaintenanceSUnitMaterialCode, "");
                cv.put(C_FIELD_MaintenanceSUnitMaterialName, "");
                cv.put(C_FIELD_MaintenanceSUnitMaterialDescr, "");
                cv.put(C_FIELD_MaintenanceSUnitMaterialPurchaseDate, "");
                cv.put(C_FIELD_MaintenanceSUnitMaterialVendorID, 0);
                cv.put(C_FIELD_MaintenanceSUnitMaterialVendorDescr, "");
                cv.put(C_FIELD_MaintenanceSUnitRoom, "");
                cv.put(C_FIELD_MaintenanceSUnitPlace, "");
                cv.put(C_FIELD_MaintenanceSUnitZone, "");
                cv.put(C_FIELD_MaintenanceSUnitSubZone, "");
                cv.put(C_FIELD_MaintenanceSUnitType, "");
                cv.put(C_FIELD_MaintenanceSUnitSerialNr, "");
                cv.put(C_FIELD_MaintenanceSUnitOwnID, "");
                cv.put(C_FIELD_MaintenanceSUnitClientID, "");
                cv.put(C_FIELD_MaintenanceSUnitKabelNr, "");
            }
            else
            {
                //Generate the content values.
                cv.put(C_FIELD_MaintenanceSUnitID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitID));
                // The record's own company ID is stored. The read-back filters on
                // m_D.m_intCompanyID, so a record carrying a different company ID is inserted but
                // Append returns null.
                cv.put(C_FIELD_MaintenanceSUnitCompanyID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitCompanyID));
                cv.put(C_FIELD_MaintenanceSUnitMaintenanceID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitMaintenanceID));
                cv.put(C_FIELD_MaintenanceSUnitMaterialID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitMaterialID));
                cv.put(C_FIELD_MaintenanceSUnitMaterialCode, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialCode));
                cv.put(C_FIELD_MaintenanceSUnitMaterialName, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialName));
                cv.put(C_FIELD_MaintenanceSUnitMaterialDescr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialDescr));
                // The Date goes through CDELite with flags true, false here and in Edit, so both
                // write the column in the same form.
                cv.put(C_FIELD_MaintenanceSUnitMaterialPurchaseDate, m_D.m_H.CDELite(objMaintenanceSUnit.dtmMaintenanceSUnitMaterialPurchaseDate, true, false));
                cv.put(C_FIELD_MaintenanceSUnitMaterialVendorID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitMaterialVendorID));
                cv.put(C_FIELD_MaintenanceSUnitMaterialVendorDescr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialVendorDescr));
                cv.put(C_FIELD_MaintenanceSUnitRoom, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitRoom));
                cv.put(C_FIELD_MaintenanceSUnitPlace, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitPlace));
                cv.put(C_FIELD_MaintenanceSUnitZone, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitZone));
                cv.put(C_FIELD_MaintenanceSUnitSubZone, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitSubZone));
                cv.put(C_FIELD_MaintenanceSUnitType, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitType));
                cv.put(C_FIELD_MaintenanceSUnitSerialNr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitSerialNr));
                cv.put(C_FIELD_MaintenanceSUnitOwnID, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitOwnID));
                cv.put(C_FIELD_MaintenanceSUnitClientID, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitClientID));
                cv.put(C_FIELD_MaintenanceSUnitKabelNr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitKabelNr));
            }

            //Get new id and insert record.
            int intLID = (int)m_D.m_objDB.insert(C_TABLE_MAINTENANCESUNITS, null, cv);
            //Always return (fresh) values from database.
            objReturn = GetMaintenanceSUnit( intLID, true);
        }
        catch (Exception ex)
        {
            objReturn = null;
        }
        finally
        {
        }
        // SQLiteDatabase.insert returns -1 when it cannot insert the row. The cast keeps -1, no
        // row has LID -1, and so null comes back just as it does after an exception.
        return objReturn;
    }

    /**
     * Overwrites every column of the row whose LID matches the record, then reads that row back by
     * LID and returns it. The UPDATE matches on LID alone, but the read-back also filters on
     * m_D.m_intCompanyID. Returns null for a null record, when the read-back finds nothing, or on
     * any exception, which is swallowed; UpdateIDFromLID relies on that null to report failure.
     */
    public ClassMaintenanceSUnit Edit(ClassMaintenanceSUnit objMaintenanceSUnit)
    {
        ClassMaintenanceSUnit objReturn = null;
        ContentValues cv = new ContentValues();
        try
        {
            if (objMaintenanceSUnit != null)
            {
                //Generate the content values.
                cv.put(C_FIELD_MaintenanceSUnitID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitID));
                cv.put(C_FIELD_MaintenanceSUnitCompanyID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitCompanyID));
                cv.put(C_FIELD_MaintenanceSUnitMaintenanceID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitMaintenanceID));
                cv.put(C_FIELD_MaintenanceSUnitMaterialID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitMaterialID));

                cv.put(C_FIELD_MaintenanceSUnitMaterialCode, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialCode));
                cv.put(C_FIELD_MaintenanceSUnitMaterialName, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialName));
                cv.put(C_FIELD_MaintenanceSUnitMaterialDescr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialDescr));
                cv.put(C_FIELD_MaintenanceSUnitMaterialPurchaseDate, m_D.m_H.CDELite(objMaintenanceSUnit.dtmMaintenanceSUnitMaterialPurchaseDate, true, false));

                cv.put(C_FIELD_MaintenanceSUnitMaterialVendorID, m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitMaterialVendorID));
                cv.put(C_FIELD_MaintenanceSUnitMaterialVendorDescr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitMaterialVendorDescr));
                cv.put(C_FIELD_MaintenanceSUnitRoom, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitRoom));
                cv.put(C_FIELD_MaintenanceSUnitPlace, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitPlace));
                cv.put(C_FIELD_MaintenanceSUnitZone, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitZone));
                cv.put(C_FIELD_MaintenanceSUnitSubZone, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitSubZone));

                cv.put(C_FIELD_MaintenanceSUnitType, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitType));
                cv.put(C_FIELD_MaintenanceSUnitSerialNr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitSerialNr));
                cv.put(C_FIELD_MaintenanceSUnitOwnID, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitOwnID));
                cv.put(C_FIELD_MaintenanceSUnitClientID, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitClientID));
                cv.put(C_FIELD_MaintenanceSUnitKabelNr, m_D.m_H.CNE(objMaintenanceSUnit.strMaintenanceSUnitKabelNr));

                //Update record.
                m_D.m_objDB.update(C_TABLE_MAINTENANCESUNITS, cv,
                             "LID = " + m_D.m_H.CNE(objMaintenanceSUnit.intLID),
                             null);
                //Always return (fresh) values from database.
                objReturn = GetMaintenanceSUnit( m_D.m_H.CNZ(objMaintenanceSUnit.intLID), true);
            }
        }
        catch (Exception ignored)
        {
        }
        finally
        {
        }
        return objReturn;
    }

    /**
     * Downloads the MaintenanceSUnits table with the service call GetTable and merges it row by
     * row. A row whose MaintenanceSUnitID already exists locally is edited, and any other row is
     * appended. Returns an empty string on success, otherwise a message. With no work-order filter
     * (0) the whole merge runs in one transaction that commits only on success; with a filter,
     * each Append and Edit stands on its own.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnForceSync, Integer intFilterWorkOrderID)
    {
        String strReturn = "";
        ClassDatabase.Table objTable;
        Integer intCount0;
        Integer intCount1 = 0;

        //Define a transaction.
        if (intFilterWorkOrderID == 0)
            m_D.m_objDB.beginTransaction();

        // The beginTransaction above is paired with the endTransaction in finally, which checks
        // the same filter condition and inTransaction so that it ends only a transaction begun
        // here.
        try
        {
            //Send initial message to progress.
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_MAINTENANCESUNITS);

            //Set sync command: update or get all.
            Integer intGetAll = 0;
            // intGetAll is 1 when the sync is forced, when GetCount finds no rows for the current
            // company, or when the re-sync flag is set; otherwise 0 is sent. For example, on a
            // first run GetCount() returns 0, so 1 is sent.
            if (blnForceSync || GetCount() == 0)
                intGetAll = 1;
            else if (m_D.m_blnSyncAgainMaintenanceSUnits)
                intGetAll = 1;

            //Set extra filter.
            String strFilter = "";
            // A work-order filter overrides the choice above: intGetAll goes back to 0, and the
            // work-order ID, passed through CNE, is sent as the filter argument.
            if (intFilterWorkOrderID != 0)
            {
                intGetAll = 0;
                strFilter = m_D.m_H.CNE(intFilterWorkOrderID);
            }

            //Get table from cloud.
            objTable = m_D.m_objService.Call("GetTable",
                                             C_TABLE_MAINTENANCESUNITS,
                                             strFilter,
                                             intGetAll, null,
                                             ModuleConstants.C_SOAP_TIMEOUT);
            //Process response
            if (objTable == null)
                strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            else if (!objTable.m_strName.equals(C_TABLE_MAINTENANCESUNITS))
            {
                //If error: get error message (assume only one row is returned).
                if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
            }
            else
            {
                //Process rows.
                intCount0 = objTable.m_objRows.size();
                for (Integer intIndex = 0; intIndex < intCount0; intIndex++)
                {
                    // intCount1 is the 1-based row number used for progress, and the percentage is
                    // intCount1 / (intCount0 / 100). For example, row 25 of 200 gives 25 / 2 =
                    // 12.5.
                    intCount1++;

                    //Send progress message
                    if (objProgress != null)
                        m_D.SendMessageToProgress(objProgress, intCount1.doubleValue() / (intCount0.doubleValue() / 100), C_TABLE_MAINTENANCESUNITS + ": " + m_D.m_H.CNE(intCount1));

                    //Check for Append or Edit.
                    Boolean blnAppended = false;
                    // Rows are matched on the server ID, not on LID. A found row lands in the
                    // shared m_D.m_objMaintenanceSUnits with its existing LID, so the later Edit
                    // updates that same local row.
                    m_D.m_objMaintenanceSUnits = GetMaintenanceSUnit(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitID)), false);
                    if (m_D.m_objMaintenanceSUnits == null)
                    {
                        //Append newly created record.
                        blnAppended = true;
                        // A new object has LID 0. Append never puts the LID into the content
                        // values, so SQLite assigns a fresh one.
                        m_D.m_objMaintenanceSUnits = new ClassMaintenanceSUnit();
                    }

                    //Translate ID's to LID's.
                    Integer intMaintenanceLID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaintenanceID)));
                    // The local maintenance and material columns store these local LIDs rather
                    // than server IDs. SyncToCloud reverses the mapping with GetIDFromLID.
                    Integer intMaterialLID = m_D.m_objClassMaterials.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaterialID)));

                    //Store cloud data in MaintenanceSUnit record.
                    m_D.m_objMaintenanceSUnits.intMaintenanceSUnitID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitID));
                    m_D.m_objMaintenanceSUnits.intMaintenanceSUnitCompanyID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitCompanyID));
                    m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaintenanceID = intMaintenanceLID;
                    m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaterialID = intMaterialLID;
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialCode = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaterialCode));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialName = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaterialName));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialDescr = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaterialDescr));
                    // The date is read with CNDate here and written back in SyncToCloud with CDE,
                    // both using the flags true, false, false.
                    m_D.m_objMaintenanceSUnits.dtmMaintenanceSUnitMaterialPurchaseDate = m_D.m_H.CNDate(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaterialPurchaseDate), true, false, false);
                    m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaterialVendorID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaterialVendorID));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialVendorDescr = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitMaterialVendorDescr));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitRoom = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitRoom));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitPlace = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitPlace));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitZone = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitZone));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitSubZone = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitSubZone));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitType = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitType));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitSerialNr = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitSerialNr));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitOwnID = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitOwnID));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitClientID = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitClientID));
                    m_D.m_objMaintenanceSUnits.strMaintenanceSUnitKabelNr = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_MaintenanceSUnitKabelNr));

                    //Store (new) MaintenanceSUnit record.
                    if (blnAppended)
                        Append(m_D.m_objMaintenanceSUnits);
                    else
                        Edit(m_D.m_objMaintenanceSUnits);
                }
            }

            //Reset re-sync flag.
            if (strReturn.length() == 0)
            {
                // Only a run that produced no message clears the flag and saves it in the
                // application settings as SYNCAGAIN_MAINTENANCESUNITS. A run that leaves the flag
                // set makes the next call send intGetAll = 1. This also applies to
                // work-order-filtered runs.
                m_D.m_blnSyncAgainMaintenanceSUnits = false;
                // When the server returned no table or an error message the re-sync flag stays
                // set, as it does after an exception.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCESUNITS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceSUnits));
            }

            //Close transaction successful.
            if (intFilterWorkOrderID == 0 && strReturn.length() == 0)
                m_D.m_objDB.setTransactionSuccessful();
        }
        catch (Exception ex)
        {
            // An exception leaves its message in strReturn, so the transaction is never marked
            // successful and the finally rolls back every row written in this run.
            strReturn = ex.getMessage();
        }
        finally
        {
            //End transaction.
            if (intFilterWorkOrderID == 0)
                if (m_D.m_objDB.inTransaction())
                    m_D.m_objDB.endTransaction();
        }

        return strReturn;
    }

    /**
     * Uploads the records of one maintenance, given by its local LID, or of the whole company when
     * the LID is 0, with the service call SetTable, then stores the server IDs sent back. Each
     * record is read again by LID. Its maintenance and material LIDs become server IDs only on the
     * shared scratch record, so the local row keeps its LIDs. Returns an empty string on success,
     * otherwise a message. It runs without a transaction, so IDs already written stay in place
     * when a later row fails.
     */
    public String SyncToCloud(Object objProgress, Integer intMaintenanceLID)
    {
        String strReturn = "";
        ClassDatabase.Table objTable;
        Integer intCount0;
        Integer intCount1 = 0;

        try
        {
            //Send initial message to progress.
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_MAINTENANCESUNITS);

            //Query table for the records to send.
            List<ClassMaintenanceSUnit> objRecords = GetMaintenanceSUnitsList("", intMaintenanceLID);
            // GetMaintenanceSUnitsList returns null rather than an empty list when no row matches.
            // The upload is then skipped and an empty string is returned.
            if (objRecords != null)
            {
                //Store table in local table for transport to server.
                intCount0 = objRecords.size();
                // Here intLID is a position in objRecords, running from 0 to intCount0 - 1, not a
                // record key.
                int intLID = 0;

                //Initialize local table.
                objTable = new ClassDatabase.Table();
                // The header is copied from objColumns so that header and row values line up by
                // index. The finished table is sent as the request through GetXML.
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = C_TABLE_MAINTENANCESUNITS;
                Collections.addAll(objTable.m_strColumns, objColumns);

                //Store all (new) records in local table.
                while (intLID < intCount0)
                {
                    // The record is read again by LID even though the list already holds it. A
                    // null read is skipped and not counted toward progress, so the percentage can
                    // end below 100.
                    m_D.m_objMaintenanceSUnits = GetMaintenanceSUnit(m_D.m_H.CNZ(objRecords.get(intLID).intLID), true);
                    if (m_D.m_objMaintenanceSUnits != null)
                    {
                        //Send progress message.
                        intCount1 = intCount1 + 1;
                        // Same percentage as in SyncFromCloud; for example, 3 of 4 records gives 3
                        // / 0.04 = 75.
                        if (objProgress != null)
                            m_D.SendMessageToProgress(objProgress, intCount1.doubleValue() / (intCount0.doubleValue() / 100), C_TABLE_MAINTENANCESUNITS + ": " + m_D.m_H.CNE(intCount1));

                        //Translate LID's to ID's.
                        Integer intMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaintenanceID));
                        // The server IDs replace the LIDs only on the scratch object used to build
                        // the row. No Edit follows, so the stored row is not changed.
                        Integer intMaterialID = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaterialID));
                        //Store record for export to server.
                        m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaintenanceID = intMaintenanceID;
                        m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaterialID = intMaterialID;

                        //Create new row.
                        ClassDatabase.Row objRow = new ClassDatabase.Row();
                        // Values are added in objColumns order, 20 in all. LID is included so that
                        // each reply row can be tied back to its local row.
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceSUnits.intLID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceSUnits.intMaintenanceSUnitID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceSUnits.intMaintenanceSUnitCompanyID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaintenanceID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaterialID));
                        // Text fields go in as stored, while numbers pass through CNE and the date
                        // through CDE.
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialCode);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialName);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialDescr);
                        objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceSUnits.dtmMaintenanceSUnitMaterialPurchaseDate, true, false, false));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceSUnits.intMaintenanceSUnitMaterialVendorID));
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitMaterialVendorDescr);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitRoom);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitPlace);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitZone);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitSubZone);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitType);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitSerialNr);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitOwnID);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitClientID);
                        objRow.m_strValues.add(m_D.m_objMaintenanceSUnits.strMaintenanceSUnitKabelNr);
                        //Add new row in table.
                        objTable.m_objRows.add(objRow);
                    }
                    intLID++;
                }

                //Store (new) records on cloud server.
                if (objTable.m_objRows.size() > 0)
                {
                    //Call SetTable method on server and exchange records.
                    objTable = m_D.m_objService.Call("SetTable",
                                                     C_TABLE_MAINTENANCESUNITS,
                                                     "",
                                                     0, objTable.GetXML(),
                                                     ModuleConstants.C_SOAP_TIMEOUT);
                    //Process response (no response: sync error).
                    if (objTable == null)
                        strReturn = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCESUNITS;
                    // After a non-null reply, the table name separates data from an error, as in
                    // SyncFromCloud: MaintenanceSUnits carries ID rows, and a single-row Logons
                    // table carries a Remark.
                    if (objTable != null)
                    {
                        if (!objTable.m_strName.equals(C_TABLE_MAINTENANCESUNITS))
                        {
                            //If error: get error message (assume only one row is returned).
                            if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                                strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                        else
                        {
                            //Save returned ID information.
                            intCount0 = objTable.m_objRows.size();
                            // Each reply row pairs a local LID with its server ID. For example,
                            // LID 12 with MaintenanceSUnitID 3050 makes UpdateIDFromLID store 3050
                            // on row 12. A failing row sets the error text and the loop carries
                            // on, so the message names the last LID that failed.
                            for (int intIndex = 0; intIndex < intCount0; intIndex++)
                            {
                                Integer intReturnedLID = m_D.m_H.CNZ(objTable.Item(intIndex, "LID"));
                                if (!UpdateIDFromLID(intReturnedLID, m_D.m_H.CNZ(objTable.Item(intIndex, "MaintenanceSUnitID"))))
                                {
                                    //Not all data is successfully transmitted to server.
                                    strReturn = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCESUNITS + " (" + m_D.m_H.CNE(intReturnedLID) + ")";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception, from the service call or a lookup, is returned as its message in
            // place of an empty string.
            strReturn = ex.getMessage();
        }

        return strReturn;
    }

    /**
     * Empties the table for every company, since no where condition is given, unlike Delete and
     * the queries, which filter on m_D.m_intCompanyID. Returns an empty string on success,
     * otherwise the exception message.
     */
    public String Truncate()
    {
        String strReturn = "";
        //Delete all rows in this table.
        try
        {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCESUNITS, "", null);
            strReturn = "";
        }
        catch (Exception ex)
        {
            //Unable to truncate table: return error message.
            strReturn = ex.getMessage();
        }
        finally
        {
        }
        return strReturn;
    }

    /**
     * Deletes the row with the record's LID only if it belongs to m_D.m_intCompanyID. An unknown
     * LID, or a row of another company, deletes nothing and still returns an empty string. Any
     * exception, including the one a null record causes, is returned as its message.
     */
    public String Delete(ClassMaintenanceSUnit objMaintenanceSUnit)
    {
        String strReturn = "";
        try
        {
            //Delete a single MaintenanceSUnit.
            m_D.m_objDB.delete(C_TABLE_MAINTENANCESUNITS,
                               C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                               "LID = " + m_D.m_H.CNE(objMaintenanceSUnit.intLID),
                               null);
            strReturn = "";
        }
        catch (Exception ex)
        {
            //Unable to delete record: return error message.
            strReturn = ex.getMessage();
        }
        finally
        {
        }
        return strReturn;
    }

    /**
     * Returns the current company's records filtered in priority order. A non-zero
     * intMaintenanceID wins and is compared against the stored maintenance LID; otherwise a
     * non-empty strSearch is used; otherwise all records come back. Returns null, not an empty
     * list, when nothing matches or a query fails, and the cursor is closed in every case.
     */
    public List<ClassMaintenanceSUnit> GetMaintenanceSUnitsList(String strSearch, Integer intMaintenanceID)
    {
        List<ClassMaintenanceSUnit> objReturn = null;
        Cursor cr = null;
        try
        {
            //Query records of a maintenance or with keyword.
            if (intMaintenanceID != 0)
                cr = m_D.m_objDB.query(C_TABLE_MAINTENANCESUNITS,
                                       objColumns,
                                       C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString() +
                                       " AND " + C_FIELD_MaintenanceSUnitMaintenanceID + " = " + intMaintenanceID.toString(),
                                       null, null, null, null);
            else if (strSearch.length() > 0)
            {
                // The term is wrapped for a substring LIKE and bound as a parameter four times.
                // For example, "pump" becomes "%pump%" and matches any row whose material code,
                // name, description or room contains it. SQLite's LIKE ignores ASCII case, and %
                // or _ typed in the term act as wildcards.
                String strPattern = "%" + strSearch + "%";
                cr = m_D.m_objDB.query(C_TABLE_MAINTENANCESUNITS,
                                       objColumns,
                                       C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                       "(" +
                                       C_FIELD_MaintenanceSUnitMaterialCode + " LIKE ? OR " +
                                       C_FIELD_MaintenanceSUnitMaterialName + " LIKE ? OR " +
                                       C_FIELD_MaintenanceSUnitMaterialDescr + " LIKE ? OR " +
                                       C_FIELD_MaintenanceSUnitRoom + " LIKE ?" +
                                       ")",
                                       new String[] { strPattern, strPattern, strPattern, strPattern },
                                       null, null, null);
            }
            else
                cr = m_D.m_objDB.query(C_TABLE_MAINTENANCESUNITS,
                                       objColumns,
                                       C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString(),
                                       null, null, null, null);
            //Process query results.
            if (cr.getCount() > 0)
            {
                //Get the list of records.
                objReturn = new ArrayList<>();
                // moveToFirst places the cursor on the first row before GetCursor reads it, and
                // the loop ends once moveToNext passes the last row.
                cr.moveToFirst();
                while (!cr.isAfterLast())
                {
                    // When GetCursor cannot read a row it returns null, and that null is added to
                    // the list as an entry.
                    objReturn.add(GetCursor(cr));
                    cr.moveToNext();
                }
            }
        }
        catch (Exception ex)
        {
            objReturn = null;
        }
        finally
        {
            if (cr != null) cr.close();
        }
        return objReturn;
    }

    /**
     * Finds one record of the current company, by local LID when blnIsLID is true or by server ID
     * when it is false. Returns the first matching row, or null when none matches or the query
     * fails. A server-ID lookup of 0 matches any local row whose ID is still 0, as Append(null)
     * stores.
     */
    public ClassMaintenanceSUnit GetMaintenanceSUnit(Integer intID, Boolean blnIsLID)
    {
        ClassMaintenanceSUnit objReturn = null;
        Cursor cr = null;
        try
        {
            //Query on LID or ID.
            if (blnIsLID)
                cr = m_D.m_objDB.query(C_TABLE_MAINTENANCESUNITS,
                                       objColumns,
                                       C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString() +
                                       " AND LID = " + intID.toString(),
                                       null, null, null, null);
            else
                cr = m_D.m_objDB.query(C_TABLE_MAINTENANCESUNITS,
                                       objColumns,
                                       C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString() +
                                       " AND " + C_FIELD_MaintenanceSUnitID + " = " + intID.toString(),
                                       null, null, null, null);
            //Process query results.
            cr.moveToFirst();
            // On an empty result the cursor's count is 0, so GetCursor returns null.
            objReturn = GetCursor(cr);
        }
        catch (Exception ex)
        {
        }
        finally
        {
            if (cr != null) cr.close();
        }
        return objReturn;
    }

    /**
     * Returns the first record of the current company whose material column equals intMaterialID,
     * or null. After a sync that column holds the local material LID, so the argument has to be a
     * LID.
     */
    public ClassMaintenanceSUnit GetMaintenanceSUnitByMaterial(Integer intMaterialID)
    {
        ClassMaintenanceSUnit objReturn = null;
        Cursor cr = null;
        try
        {
            //Query on material.
            cr = m_D.m_objDB.query(C_TABLE_MAINTENANCESUNITS,
                                   objColumns,
                                   C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString() +
                                   " AND " + C_FIELD_MaintenanceSUnitMaterialID + " = " + intMaterialID.toString(),
                                   null, null, null, null);
            //Process query results.
            cr.moveToFirst();
            objReturn = GetCursor(cr);
        }
        catch (Exception ex)
        {
        }
        finally
        {
            if (cr != null) cr.close();
        }
        return objReturn;
    }

    /**
     * Counts the rows of the current company, or returns 0 when the query fails. SyncFromCloud
     * treats 0 as an empty table and asks for a full download.
     */
    public Integer GetCount()
    {
        Integer intReturn = 0;
        Cursor cr = null;
        try
        {
            cr = m_D.m_objDB.query(C_TABLE_MAINTENANCESUNITS,
                                   objColumns,
                                   C_FIELD_MaintenanceSUnitCompanyID + " = " + m_D.m_intCompanyID.toString(),
                                   null, null, null, null);
            //Get the number of records.
            cr.moveToFirst();
            intReturn = cr.getCount();
        }
        catch (Exception ex)
        {
        }
        finally
        {
            if (cr != null) cr.close();
        }
        return intReturn;
    }

    /**
     * Maps a server ID to the local LID, returning 0 when no row of the current company carries
     * that ID.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intReturn = 0;
        try
        {
            //Query record.
            ClassMaintenanceSUnit objMaintenanceSUnit = GetMaintenanceSUnit( intID, false);
            //If found, get LID.
            if (objMaintenanceSUnit != null)
                intReturn = m_D.m_H.CNZ(objMaintenanceSUnit.intLID);
        }
        catch (Exception ignored)
        {
        }
        finally
        {
        }
        return intReturn;
    }

    /**
     * Reverse of GetLIDFromID: returns the server ID stored on the row with this LID, or 0 when
     * there is no such row for the current company.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intReturn = 0;
        try
        {
            //Query record.
            ClassMaintenanceSUnit objMaintenanceSUnit = GetMaintenanceSUnit(intLID, true);
            //If found, get ID.
            if (objMaintenanceSUnit != null)
                intReturn = m_D.m_H.CNZ(objMaintenanceSUnit.intMaintenanceSUnitID);
        }
        catch (Exception ignored)
        {
        }
        finally
        {
        }
        return intReturn;
    }

    /**
     * Stores a server ID on the row with the given local LID and reports whether Edit read the row
     * back. Zero for either argument returns false without touching the database, as does a LID
     * with no row for the current company. Edit rewrites every column from the record just read,
     * so only the ID changes.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intID)
    {
        Boolean blnReturn = false;
        try
        {
            //Update ID from LID.
            if (intLID != 0 && intID != 0)
            {
                //Query record.
                ClassMaintenanceSUnit objRecord = GetMaintenanceSUnit(intLID, true);
                //If found, set ID and update record.
                if (objRecord != null)
                {
                    objRecord.intMaintenanceSUnitID = intID;
                    //Return success or failure.
                    blnReturn = Edit(objRecord) != null;
                }
            }
        }
        catch (Exception ignored)
        {
        }
        finally
        {
        }
        return blnReturn;
    }

    public void UpdateTable(Integer intVersion)
    {
    }

    /**
     * Plain record for one row, with one public field per column. It is a non-static inner class,
     * so an instance needs an enclosing ClassMaintenanceSUnits, which is why SyncFromCloud creates
     * it from inside these methods.
     */
    public class ClassMaintenanceSUnit
    {
        /**
         * Local autoincrement key. It is 0 on a new object and never written by Append or Edit,
         * because SQLite assigns it.
         */
        public Integer intLID;
        /**
         * Server-side ID. Append(null) stores 0, UpdateIDFromLID sets it from the SetTable reply,
         * and SyncFromCloud matches incoming rows on it.
         */
        public Integer intMaintenanceSUnitID;
        public Integer intMaintenanceSUnitCompanyID;
        /**
         * Once stored locally this holds the local maintenance LID. Only on the scratch object
         * inside SyncToCloud is it replaced by the server ID.
         */
        public Integer intMaintenanceSUnitMaintenanceID;
        /**
         * Holds the local material LID in the same way, and GetMaintenanceSUnitByMaterial compares
         * against it.
         */
        public Integer intMaintenanceSUnitMaterialID;
        public String strMaintenanceSUnitMaterialCode;
        public String strMaintenanceSUnitMaterialName;
        public String strMaintenanceSUnitMaterialDescr;
        /**
         * Null by default, stored as text through CDELite and read back with GetDate.
         */
        public Date dtmMaintenanceSUnitMaterialPurchaseDate;
        public Integer intMaintenanceSUnitMaterialVendorID;
        public String strMaintenanceSUnitMaterialVendorDescr;
        public String strMaintenanceSUnitRoom;
        public String strMaintenanceSUnitPlace;
        public String strMaintenanceSUnitZone;
        public String strMaintenanceSUnitSubZone;
        public String strMaintenanceSUnitType;
        public String strMaintenanceSUnitSerialNr;
        public String strMaintenanceSUnitOwnID;
        public String strMaintenanceSUnitClientID;
        public String strMaintenanceSUnitKabelNr;

        /**
         * The defaults match the blank row that Append(null) inserts, except that the date is null
         * here rather than empty text, and the company ID is 0 rather than m_D.m_intCompanyID.
         */
        public ClassMaintenanceSUnit()
        {
            intLID = 0;
            intMaintenanceSUnitID = 0;
            intMaintenanceSUnitCompanyID = 0;
            intMaintenanceSUnitMaintenanceID = 0;
            intMaintenanceSUnitMaterialID = 0;
            strMaintenanceSUnitMaterialCode = "";
            strMaintenanceSUnitMaterialName = "";
            strMaintenanceSUnitMaterialDescr = "";
            dtmMaintenanceSUnitMaterialPurchaseDate = null;
            intMaintenanceSUnitMaterialVendorID = 0;
            strMaintenanceSUnitMaterialVendorDescr = "";
            strMaintenanceSUnitRoom = "";
            strMaintenanceSUnitPlace = "";
            strMaintenanceSUnitZone = "";
            strMaintenanceSUnitSubZone = "";
            strMaintenanceSUnitType = "";
            strMaintenanceSUnitSerialNr = "";
            strMaintenanceSUnitOwnID = "";
            strMaintenanceSUnitClientID = "";
            strMaintenanceSUnitKabelNr = "";
        }
    }
}
