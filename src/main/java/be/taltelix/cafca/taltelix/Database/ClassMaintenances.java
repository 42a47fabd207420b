/*
 * Keeps maintenance records in a local SQLite table, one ClassMaintenance object per row, and
 * keeps that table in step with rows fetched from a remote service. The constructor opens the
 * database held by m_D and creates the table; UpdateTable adds columns for particular schema
 * versions, and CheckColumns reports any columns still missing. Reads go through queries that use
 * the objColumns projection and turn cursor rows into objects via GetCursor, while Append and Edit
 * write an object's fields and then re-read the stored row. GetMaintenance, the list and count
 * queries and Delete are limited to the company in m_D.m_intCompanyID. Rows are addressed either
 * by the local autoincrement LID or by the MaintenanceID that comes from the server. SyncFromCloud
 * ties these together: it matches each server row by MaintenanceID and calls Append or Edit,
 * inside one transaction for unfiltered runs.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An instance works entirely through the database objects held in m_D, which the constructor
 * opens, so the table exists only after construction; SyncFromCloud also uses
 * m_D.m_objMaintenances as its shared working record.
 */
public class ClassMaintenances
{
    // fields
    //
    public static final String
        C_TABLE_MAINTENANCES = "Maintenances",
        C_FIELD_MaintenanceID = "MaintenanceID",
        C_FIELD_MaintenanceCompanyID = "MaintenanceCompanyID",
        C_FIELD_MaintenanceRelationID = "MaintenanceRelationID",
        C_FIELD_MaintenanceDeliveryID = "MaintenanceDeliveryID",
        C_FIELD_MaintenanceTypeCode = "MaintenanceTypeCode",
        C_FIELD_MaintainCode = "MaintainCode",
        C_FIELD_MaintainCafcaCode = "MaintainCafcaCode",
        C_FIELD_MaintenanceSeqNr = "MaintenanceSeqNr",
        C_FIELD_MaintenanceBuilding = "MaintenanceBuilding",
        C_FIELD_MaintenanceFloor = "MaintenanceFloor",
        C_FIELD_MaintenanceRoom = "MaintenanceRoom",
        C_FIELD_MaintenanceZone = "MaintenanceZone",
        C_FIELD_MaintenanceDescr = "MaintenanceDescr",
        C_FIELD_MaintenanceDate = "MaintenanceDate",
        C_FIELD_MaintenanceDateStart = "MaintenanceDateStart",
        C_FIELD_MaintenanceDistance = "MaintenanceDistance",
        C_FIELD_MaintenanceRate = "MaintenanceRate",
        C_FIELD_MaintenanceInvoiceAmount = "MaintenanceInvoiceAmount",
        C_FIELD_MaintenanceVatNr = "MaintenanceVatNr",
        C_FIELD_MaintenanceVatTypeID = "MaintenanceVatTypeID",
        C_FIELD_MaintenanceVatID = "MaintenanceVatID",
        C_FIELD_MaintenanceRemark1 = "MaintenanceRemark1",
        C_FIELD_MaintenanceRemark2 = "MaintenanceRemark2",
        C_FIELD_MaintenanceRemark3 = "MaintenanceRemark3";

    // variabelen
    //
    private ClassDatabase m_D;
    /**
     * This projection is passed to every query in this class and is the list CheckColumns tests.
     * It starts with the local LID key and follows the column order of the CREATE TABLE statement.
     * A new column must be added here, to the CREATE TABLE, to GetCursor and to both writers, plus
     * an ALTER step in UpdateTable for existing databases.
     */
    private String objColumns[] =
    {
        "LID",
        C_FIELD_MaintenanceID,
        C_FIELD_MaintenanceCompanyID,
        C_FIELD_MaintenanceRelationID,
        C_FIELD_MaintenanceDeliveryID,
        C_FIELD_MaintenanceTypeCode,
        C_FIELD_MaintainCode,
        C_FIELD_MaintainCafcaCode,
        C_FIELD_MaintenanceSeqNr,
        C_FIELD_MaintenanceBuilding,
        C_FIELD_MaintenanceFloor,
        C_FIELD_MaintenanceRoom,
        C_FIELD_MaintenanceZone,
        C_FIELD_MaintenanceDescr,
        C_FIELD_MaintenanceDate,
        C_FIELD_MaintenanceDateStart,
        C_FIELD_MaintenanceDistance,
        C_FIELD_MaintenanceRate,
        C_FIELD_MaintenanceInvoiceAmount,
        C_FIELD_MaintenanceVatNr,
        C_FIELD_MaintenanceVatTypeID,
        C_FIELD_MaintenanceVatID,
        C_FIELD_MaintenanceRemark1,
        C_FIELD_MaintenanceRemark2,
        C_FIELD_MaintenanceRemark3
    };

    // class
    //
    public class ClassMaintenance
    {
        // velden
        //
        public Integer intLID;
        /**
         * Key of the row on the server side, set from server rows in SyncFromCloud and used to
         * find an existing local copy; it is separate from intLID, the local AUTOINCREMENT key
         * that Edit and Delete address.
         */
        public Integer intMaintenanceID;
        public Integer intMaintenanceCompanyID;
        /**
         * Rows written by SyncFromCloud store here, and in the delivery, VAT type and VAT fields,
         * the local LIDs returned by the other tables' GetLIDFromID, not the server IDs that
         * arrived.
         */
        public Integer intMaintenanceRelationID;
        public Integer intMaintenanceDeliveryID;
        public String strMaintenanceTypeCode;
        public String strMaintainCode;
        public String strMaintainCafcaCode;
        public Integer intMaintenanceSeqNr;
        public String strMaintenanceBuilding;
        public String strMaintenanceFloor;
        public String strMaintenanceRoom;
        public String strMaintenanceZone;
        public String strMaintenanceDescr;
        /**
         * Both dates live in TEXT columns; Append and Edit write them through CDELite and
         * GetCursor reads them back through GetDate, so the two must agree on the stored form.
         */
        public Date dtmMaintenanceDate;
        public Date dtmMaintenanceDateStart;
        /**
         * Distance, rate and invoice amount are REAL columns; on older databases the invoice
         * amount column only arrives through the version 62 step of UpdateTable.
         */
        public Double dblMaintenanceDistance;
        public Double dblMaintenanceRate;
        public Double dblMaintenanceInvoiceAmount;
        public String strMaintenanceVatNr;
        public Integer intMaintenanceVatTypeID;
        public Integer intMaintenanceVatID;
        public String strMaintenanceRemark1;
        public String strMaintenanceRemark2;
        public String strMaintenanceRemark3;

        // constructor
        //
        public ClassMaintenance()
        {
            // waarden
            //
            intLID = 0;
            // A new record is blank: numbers are 0, texts are empty and dates are null. intLID 0
            // matches no stored row, since AUTOINCREMENT keys start at 1; Append never writes
            // intLID and leaves SQLite to assign it.
            intMaintenanceID = 0;
            intMaintenanceCompanyID = 0;
            intMaintenanceRelationID = 0;
            intMaintenanceDeliveryID = 0;
            strMaintenanceTypeCode = "";
            strMaintainCode = "";
            strMaintainCafcaCode = "";
            intMaintenanceSeqNr = 0;
            strMaintenanceBuilding = "";
            strMaintenanceFloor = "";
            strMaintenanceRoom = "";
            strMaintenanceZone = "";
            strMaintenanceDescr = "";
            // Dates default to null, whereas Append with a null reference writes empty text for
            // them instead.
            dtmMaintenanceDate = null;
            dtmMaintenanceDateStart = null;
            dblMaintenanceDistance = 0.0;
            dblMaintenanceRate = 0.0;
            dblMaintenanceInvoiceAmount = 0.0;
            strMaintenanceVatNr = "";
            intMaintenanceVatTypeID = 0;
            intMaintenanceVatID = 0;
            strMaintenanceRemark1 = "";
            strMaintenanceRemark2 = "";
            strMaintenanceRemark3 = "";
        }
    }

    // constructor
    //
    public ClassMaintenances(ClassDatabase D)
    {
        // init
        //
        m_D = D;
        // Open sets m_D.m_objDB before the CREATE TABLE runs, and every other method here uses
        // that same handle. IF NOT EXISTS makes the statement do nothing on an existing table, so
        // columns added later reach old databases only through UpdateTable. Any failure closes m_D
        // and is otherwise swallowed, so the constructor gives no sign of whether the table
        // exists; CheckColumns can report it.
        try
        {
            // open
            //
            Open();

            // create table
            //
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCES + "(" +
                "LID" + " INTEGER" + " PRIMARY KEY AUTOINCREMENT, " +
                C_FIELD_MaintenanceID + " INTEGER, " +
                C_FIELD_MaintenanceCompanyID + " INTEGER, " +
                C_FIELD_MaintenanceRelationID + " INTEGER, " +
                C_FIELD_MaintenanceDeliveryID + " INTEGER, " +
                C_FIELD_MaintenanceTypeCode + " TEXT, " +
                C_FIELD_MaintainCode + " TEXT, " +
                C_FIELD_MaintainCafcaCode + " TEXT, " +
                C_FIELD_MaintenanceSeqNr + " INTEGER, " +
                C_FIELD_MaintenanceBuilding + " TEXT, " +
                C_FIELD_MaintenanceFloor + " TEXT, " +
                C_FIELD_MaintenanceRoom + " TEXT, " +
                C_FIELD_MaintenanceZone + " TEXT, " +
                C_FIELD_MaintenanceDescr + " TEXT, " +
                C_FIELD_MaintenanceDate + " TEXT, " +
                C_FIELD_MaintenanceDateStart + " TEXT, " +
                C_FIELD_MaintenanceDistance + " REAL, " +
                C_FIELD_MaintenanceRate + " REAL, " +
                C_FIELD_MaintenanceInvoiceAmount + " REAL, " +
                C_FIELD_MaintenanceVatNr + " TEXT, " +
                C_FIELD_MaintenanceVatTypeID + " INTEGER, " +
                C_FIELD_MaintenanceVatID + " INTEGER, " +
                C_FIELD_MaintenanceRemark1 + " TEXT, " +
                C_FIELD_MaintenanceRemark2 + " TEXT, " +
                C_FIELD_MaintenanceRemark3 + " TEXT);");
        }
        catch (Exception ex)
        {
            // close
            //
            Close();
        }
    }

    /**
     * Applies the column additions for one schema version. Each branch runs only when intVersion
     * equals its number exactly, so a caller stepping through versions must pass every
     * intermediate one. All statements share one try, so an ALTER that fails, for example because
     * the CREATE TABLE already made the column, is ignored and also skips the statements after it
     * in this call.
     */
    public void UpdateTable(Integer intVersion)
    {
        // init
        //
        try
        {
            // alter
            //
            if (intVersion.equals(45))
            {
                // Version 45 adds the zone column.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCES + " ADD COLUMN " + C_FIELD_MaintenanceZone + " TEXT;");
            }
            if (intVersion.equals(62))
            {
                // The sync-again flag is set in memory and persisted before the ALTER runs, so it
                // stays set even when that ALTER then fails; SyncFromCloud reads the flag to force
                // a full paged sync.
                m_D.m_blnSyncAgainMaintenances = true;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCES", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenances));
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCES + " ADD COLUMN " + C_FIELD_MaintenanceInvoiceAmount + " REAL;");
            }
            if (intVersion.equals(68))
            {
                // If adding the sequence number column fails, the following ALTER for the Cafca
                // code column is not attempted.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCES + " ADD COLUMN " + C_FIELD_MaintenanceSeqNr + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCES + " ADD COLUMN " + C_FIELD_MaintainCafcaCode + " TEXT;");
            }
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * Returns one line, the table name, a colon and the column name ending in CR LF, for each
     * entry in objColumns that FieldExists reports as absent, and an empty string when none is.
     * For example, two absent columns give two such lines in objColumns order.
     */
    public String CheckColumns()
    {
        // init
        //
        String strMessage = "";

        try
        {
            // all fields
            //
            for (String strColumn : objColumns)
            {
                // check
                //
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCES, strColumn))
                {
                    strMessage += C_TABLE_MAINTENANCES + ": " + strColumn + "\r\n";
                }
            }

            return strMessage;
        }
        catch (Exception ex)
        {
            // An Exception discards any lines found so far and returns empty text, which looks the
            // same as no missing columns.
            return "";
        }
        catch (Throwable ex)
        {
            // Any other Throwable, such as an Error, returns the lines collected before it.
            return strMessage;
        }
    }

    /**
     * Runs when the garbage collector finalizes this object and closes m_D itself, which every
     * other user of m_D shares.
     */
    @Override
    protected void finalize() throws Throwable
    {
        // close
        //
        Close();
        super.finalize();
    }

    /**
     * Stores the writable database in m_D.m_objDB, the handle that every query, insert, update and
     * transaction here goes through.
     */
    private void Open()
    {
        // open
        //
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Closes m_D itself rather than a handle owned by this class.
     */
    private void Close()
    {
        // close
        //
        m_D.close();
    }

    /**
     * Maps the cursor's current row to a new ClassMaintenance by column name. It never moves the
     * cursor, so callers must position it first and advance it themselves. It returns null for a
     * null or empty cursor, or when any field read throws, so a partly filled object is never
     * returned.
     */
    private ClassMaintenance GetCursor(Cursor cur)
    {
        // init
        //
        ClassMaintenance objMaintenance = null;

        if (cur != null)
        {
            try
            {
                // any record?
                //
                if (cur.getCount() > 0)
                {
                    // get fields
                    //
                    objMaintenance = new ClassMaintenance();
                    // LID is read by its literal name because it has no constant; it is the value
                    // Edit and Delete later use to address this row.
                    objMaintenance.intLID = m_D.m_H.GetInt(cur, "LID");
                    objMaintenance.intMaintenanceID = m_D.m_H.GetInt(cur, C_FIELD_MaintenanceID);
                    objMaintenance.intMaintenanceCompanyID = m_D.m_H.GetInt(cur, C_FIELD_MaintenanceCompanyID);
                    objMaintenance.intMaintenanceRelationID = m_D.m_H.GetInt(cur, C_FIELD_MaintenanceRelationID);
                    objMaintenance.intMaintenanceDeliveryID = m_D.m_H.GetInt(cur, C_FIELD_MaintenanceDeliveryID);
                    objMaintenance.strMaintenanceTypeCode = m_D.m_H.GetString(cur, C_FIELD_MaintenanceTypeCode);
                    objMaintenance.strMaintainCode = m_D.m_H.GetString(cur, C_FIELD_MaintainCode);
                    objMaintenance.strMaintainCafcaCode = m_D.m_H.GetString(cur, C_FIELD_MaintainCafcaCode);
                    objMaintenance.intMaintenanceSeqNr = m_D.m_H.GetInt(cur, C_FIELD_MaintenanceSeqNr);
                    objMaintenance.strMaintenanceBuilding = m_D.m_H.GetString(cur, C_FIELD_MaintenanceBuilding);
                    objMaintenance.strMaintenanceFloor = m_D.m_H.GetString(cur, C_FIELD_MaintenanceFloor);
                    objMaintenance.strMaintenanceRoom = m_D.m_H.GetString(cur, C_FIELD_MaintenanceRoom);
                    objMaintenance.strMaintenanceZone = m_D.m_H.GetString(cur, C_FIELD_MaintenanceZone);
                    objMaintenance.strMaintenanceDescr = m_D.m_H.GetString(cur, C_FIELD_MaintenanceDescr);
                    objMaintenance.dtmMaintenanceDate = m_D.m_H.GetDate(cur, C_FIELD_MaintenanceDate);
                    objMaintenance.dtmMaintenanceDateStart = m_D.m_H.GetDate(cur, C_FIELD_MaintenanceDateStart);
                    objMaintenance.dblMaintenanceDistance = m_D.m_H.GetDouble(cur, C_FIELD_MaintenanceDistance);
                    objMaintenance.dblMaintenanceRate = m_D.m_H.GetDouble(cur, C_FIELD_MaintenanceRate);
                    objMaintenance.dblMaintenanceInvoiceAmount = m_D.m_H.GetDouble(cur, C_FIELD_MaintenanceInvoiceAmount);
                    objMaintenance.strMaintenanceVatNr = m_D.m_H.GetString(cur, C_FIELD_MaintenanceVatNr);
                    objMaintenance.intMaintenanceVatTypeID = m_D.m_H.GetInt(cur, C_FIELD_MaintenanceVatTypeID);
                    objMaintenance.intMaintenanceVatID = m_D.m_H.GetInt(cur, C_FIELD_MaintenanceVatID);
                    objMaintenance.strMaintenanceRemark1 = m_D.m_H.GetString(cur, C_FIELD_MaintenanceRemark1);
                    objMaintenance.strMaintenanceRemark2 = m_D.m_H.GetString(cur, C_FIELD_MaintenanceRemark2);
                    objMaintenance.strMaintenanceRemark3 = m_D.m_H.GetString(cur, C_FIELD_MaintenanceRemark3);
                }
            }
            catch (Exception ex)
            {
                // init
                //
                objMaintenance = null;
            }
        }

        return objMaintenance;
    }

    /**
     * Inserts one row and returns it as read back from the table, so the result carries the LID
     * that SQLite assigned. A null reference inserts a blank row for the current company
     * m_D.m_intCompanyID. Otherwise every column comes from the reference, including its own
     * company ID, and its intLID is ignored.
     */
    public ClassMaintenance Append(ClassMaintenance objReference)
    {
        // init
        //
        ContentValues objValues = new ContentValues();
        // This stays null unless the new row can be read back. insert returns -1 on failure, and
        // the re-read by LID also filters on the current company, so a row stored with another
        // company ID is saved but returned as null.
        ClassMaintenance objResult = null;

        try
        {
            // create insert values
            //
            if (objReference == null)
            {
                // add empty
                //
                objValues.put(C_FIELD_MaintenanceID, 0);
                // Only the blank case takes the company from m_D; its dates are written as empty
                // text, not through CDELite.
                objValues.put(C_FIELD_MaintenanceCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_MaintenanceRelationID, 0);
                objValues.put(C_FIELD_MaintenanceDeliveryID, 0);
                objValues.put(C_FIELD_MaintenanceTypeCode, "");
                objValues.put(C_FIELD_MaintainCode, "");
                objValues.put(C_FIELD_MaintainCafcaCode, "");
                objValues.put(C_FIELD_MaintenanceSeqNr, 0);
                objValues.put(C_FIELD_MaintenanceBuilding, "");
                objValues.put(C_FIELD_MaintenanceFloor, "");
                objValues.put(C_FIELD_MaintenanceRoom, "");
                objValues.put(C_FIELD_MaintenanceZone, "");
                objValues.put(C_FIELD_MaintenanceDescr, "");
                objValues.put(C_FIELD_MaintenanceDate, "");
                objValues.put(C_FIELD_MaintenanceDateStart, "");
                objValues.put(C_FIELD_MaintenanceDistance, 0.0);
                objValues.put(C_FIELD_MaintenanceRate, 0.0);
                objValues.put(C_FIELD_MaintenanceInvoiceAmount, 0.0);
                objValues.put(C_FIELD_MaintenanceVatNr, "");
                objValues.put(C_FIELD_MaintenanceVatTypeID, 0);
                objValues.put(C_FIELD_MaintenanceVatID, 0);
                objValues.put(C_FIELD_MaintenanceRemark1, "");
                objValues.put(C_FIELD_MaintenanceRemark2, "");
                objValues.put(C_FIELD_MaintenanceRemark3, "");
            }
            else
            {
                // add values
                //
                objValues.put(C_FIELD_MaintenanceID, m_D.m_H.CNZ(objReference.intMaintenanceID));
                // These conversions match Edit's column for column; keep the two lists in step
                // when adding a field.
                objValues.put(C_FIELD_MaintenanceCompanyID, m_D.m_H.CNZ(objReference.intMaintenanceCompanyID));
                objValues.put(C_FIELD_MaintenanceRelationID, m_D.m_H.CNZ(objReference.intMaintenanceRelationID));
                objValues.put(C_FIELD_MaintenanceDeliveryID, m_D.m_H.CNZ(objReference.intMaintenanceDeliveryID));
                objValues.put(C_FIELD_MaintenanceTypeCode, m_D.m_H.CNE(objReference.strMaintenanceTypeCode));
                objValues.put(C_FIELD_MaintainCode, m_D.m_H.CNE(objReference.strMaintainCode));
                objValues.put(C_FIELD_MaintainCafcaCode, m_D.m_H.CNE(objReference.strMaintainCafcaCode));
                objValues.put(C_FIELD_MaintenanceSeqNr, m_D.m_H.CNZ(objReference.intMaintenanceSeqNr));
                objValues.put(C_FIELD_MaintenanceBuilding, m_D.m_H.CNE(objReference.strMaintenanceBuilding));
                objValues.put(C_FIELD_MaintenanceFloor, m_D.m_H.CNE(objReference.strMaintenanceFloor));
                objValues.put(C_FIELD_MaintenanceRoom, m_D.m_H.CNE(objReference.strMaintenanceRoom));
                objValues.put(C_FIELD_MaintenanceZone, m_D.m_H.CNE(objReference.strMaintenanceZone));
                objValues.put(C_FIELD_MaintenanceDescr, m_D.m_H.CNE(objReference.strMaintenanceDescr));
                objValues.put(C_FIELD_MaintenanceDate, m_D.m_H.CDELite(objReference.dtmMaintenanceDate, true, false));
                objValues.put(C_FIELD_MaintenanceDateStart, m_D.m_H.CDELite(objReference.dtmMaintenanceDateStart, true, false));
                objValues.put(C_FIELD_MaintenanceDistance, m_D.m_H.CNDouble(objReference.dblMaintenanceDistance));
                objValues.put(C_FIELD_MaintenanceRate, m_D.m_H.CNDouble(objReference.dblMaintenanceRate));
                objValues.put(C_FIELD_MaintenanceInvoiceAmount, m_D.m_H.CNDouble(objReference.dblMaintenanceInvoiceAmount));
                objValues.put(C_FIELD_MaintenanceVatNr, m_D.m_H.CNE(objReference.strMaintenanceVatNr));
                objValues.put(C_FIELD_MaintenanceVatTypeID, m_D.m_H.CNZ(objReference.intMaintenanceVatTypeID));
                objValues.put(C_FIELD_MaintenanceVatID, m_D.m_H.CNZ(objReference.intMaintenanceVatID));
                objValues.put(C_FIELD_MaintenanceRemark1, m_D.m_H.CNE(objReference.strMaintenanceRemark1));
                objValues.put(C_FIELD_MaintenanceRemark2, m_D.m_H.CNE(objReference.strMaintenanceRemark2));
                objValues.put(C_FIELD_MaintenanceRemark3, m_D.m_H.CNE(objReference.strMaintenanceRemark3));
            }

            // append
            //
            objResult = GetMaintenance(Integer.valueOf((int)m_D.m_objDB.insert(C_TABLE_MAINTENANCES, null, objValues)), true);
        }
        catch (Exception ex)
        {
            // init
            //
            objResult = null;
        }
        finally
        {
            // Because the method returns from finally, no exception ever leaves it, and every
            // failure shows up only as a null result.
            return objResult;
        }
    }

    /**
     * Rewrites every column of the row whose LID equals the reference's intLID, then returns that
     * row freshly read. The update has no company condition but the re-read has one. When no row
     * has that LID, the update changes nothing and the result is null, as it also is for a null
     * reference or any Throwable.
     */
    public ClassMaintenance Edit(ClassMaintenance objReference)
    {
        // init
        //
        ClassMaintenance objResult = null;
        ContentValues objValues = new ContentValues();

        if (objReference != null)
        {
            try
            {
                // add values
                //
                objValues.put(C_FIELD_MaintenanceID, m_D.m_H.CNZ(objReference.intMaintenanceID));
                objValues.put(C_FIELD_MaintenanceCompanyID, m_D.m_H.CNZ(objReference.intMaintenanceCompanyID));
                objValues.put(C_FIELD_MaintenanceRelationID, m_D.m_H.CNZ(objReference.intMaintenanceRelationID));
                objValues.put(C_FIELD_MaintenanceDeliveryID, m_D.m_H.CNZ(objReference.intMaintenanceDeliveryID));
                objValues.put(C_FIELD_MaintenanceTypeCode, m_D.m_H.CNE(objReference.strMaintenanceTypeCode));
                objValues.put(C_FIELD_MaintainCode, m_D.m_H.CNE(objReference.strMaintainCode));
                objValues.put(C_FIELD_MaintainCafcaCode, m_D.m_H.CNE(objReference.strMaintainCafcaCode));
                objValues.put(C_FIELD_MaintenanceSeqNr, m_D.m_H.CNZ(objReference.intMaintenanceSeqNr));
                objValues.put(C_FIELD_MaintenanceBuilding, m_D.m_H.CNE(objReference.strMaintenanceBuilding));
                objValues.put(C_FIELD_MaintenanceFloor, m_D.m_H.CNE(objReference.strMaintenanceFloor));
                objValues.put(C_FIELD_MaintenanceRoom, m_D.m_H.CNE(objReference.strMaintenanceRoom));
                objValues.put(C_FIELD_MaintenanceZone, m_D.m_H.CNE(objReference.strMaintenanceZone));
                objValues.put(C_FIELD_MaintenanceDescr, m_D.m_H.CNE(objReference.strMaintenanceDescr));
                objValues.put(C_FIELD_MaintenanceDate, m_D.m_H.CDELite(objReference.dtmMaintenanceDate, true, false));
                objValues.put(C_FIELD_MaintenanceDateStart, m_D.m_H.CDELite(objReference.dtmMaintenanceDateStart, true, false));
                objValues.put(C_FIELD_MaintenanceDistance, m_D.m_H.CNDouble(objReference.dblMaintenanceDistance));
                objValues.put(C_FIELD_MaintenanceRate, m_D.m_H.CNDouble(objReference.dblMaintenanceRate));
                objValues.put(C_FIELD_MaintenanceInvoiceAmount, m_D.m_H.CNDouble(objReference.dblMaintenanceInvoiceAmount));
                objValues.put(C_FIELD_MaintenanceVatNr, m_D.m_H.CNE(objReference.strMaintenanceVatNr));
                objValues.put(C_FIELD_MaintenanceVatTypeID, m_D.m_H.CNZ(objReference.intMaintenanceVatTypeID));
                objValues.put(C_FIELD_MaintenanceVatID, m_D.m_H.CNZ(objReference.intMaintenanceVatID));
                objValues.put(C_FIELD_MaintenanceRemark1, m_D.m_H.CNE(objReference.strMaintenanceRemark1));
                objValues.put(C_FIELD_MaintenanceRemark2, m_D.m_H.CNE(objReference.strMaintenanceRemark2));
                objValues.put(C_FIELD_MaintenanceRemark3, m_D.m_H.CNE(objReference.strMaintenanceRemark3));

                // update
                //
                m_D.m_objDB.update(C_TABLE_MAINTENANCES, objValues, "LID" + " = " + m_D.m_H.CNE(objReference.intLID), null);

                // get result
                //
                objResult = GetMaintenance(m_D.m_H.CNZ(objReference.intLID), true);
            }
            catch (Throwable ex)
            {
                // failed: no result
            }
        }

        return objResult;
    }

    /**
     * Pulls maintenance rows from the service and stores each one locally, inserting or updating
     * by server MaintenanceID. A relation ID of 0 means an unfiltered sync, run in one transaction
     * and possibly over several pages. Any other value is sent to the service as the field
     * argument, in one call and without a transaction. A non-null objObject receives progress
     * messages. The result is empty on success, otherwise a server remark, a no-server message or
     * an exception message.
     */
    public String SyncFromCloud(Object objObject, Boolean blnFull, Integer intMaintenanceRelationID)
    {
        // init
        //
        String strResult = "";
        // intNextIndex is the paging position sent to the service: 0 means a single unpaged call,
        // and any other value is the start of a page. intMaxCount is the number of rows in the
        // latest reply, and the loop ends when it is 0.
        Integer
            intCount = 0,
            intProcessed = 0,
            intNextIndex = 0,
            intMaxCount = 0,
            intMaintenanceID = 0;
        String strField = "";
        ClassDatabase.Table objTable = null;
        // These hold the local LIDs found for the server's relation, delivery, VAT type and VAT
        // IDs of the current row.
        Integer
            intMaintenanceRelationID2 = 0,
            intMaintenanceDeliveryID2 = 0,
            intVatTypeID2 = 0,
            intVatID2 = 0;
        Boolean blnNew = false;

        // unfiltered sync runs in one transaction
        //
        if (intMaintenanceRelationID == 0)
        {
            // beginTransaction sits outside the try, so if it throws, the exception reaches the
            // caller; once it has run, the finally block ends the transaction.
            m_D.m_objDB.beginTransaction();
        }

        // init more
        //
        try
        {
            // start message
            //
            if (objObject != null)
            {
                m_D.SendMessageToProgress(objObject, 0.0, C_TABLE_MAINTENANCES);
            }

            // any contents?
            //
            if (blnFull || GetCount() == 0 || m_D.m_blnSyncAgainMaintenances)
            {
                // initial: read all pages
                //
                intNextIndex = 1;
            }
            // Pages advance by this count. A full sync, chosen by blnFull, by an empty local table
            // for the company or by the sync-again flag, asks for index 1, then 1 + C, 1 + 2C and
            // so on, where C is C_PAGING_COUNT. Otherwise the index stays 0 and only one call is
            // made.
            intCount = ModuleConstants.C_PAGING_COUNT;

            // set params
            //
            if (intMaintenanceRelationID != 0)
            {
                // filtered sync, no paging
                //
                intNextIndex = 0;
                // A filtered sync always uses index 0, overriding the full-sync choice above, and
                // sends the relation ID as text in the field argument.
                strField = m_D.m_H.CNE(intMaintenanceRelationID);
            }

            // walk through all records
            //
            do
            {
                // These are reset for each reply, so a reply without usable rows ends the loop. A
                // null table, or a table with another name, leaves intMaxCount at 0; a reply named
                // Logons with exactly one row also puts its Remark into the result.
                intMaxCount = 0;
                intProcessed = 0;

                // get table
                //
                objTable = m_D.m_objService.Call("GetTable", C_TABLE_MAINTENANCES, strField, intNextIndex, null, ModuleConstants.C_SOAP_TIMEOUT);
                // A null table means the call failed. Paging stops, and the message is built from
                // keyNoServer and the service's LastErrorMessage.
                if (objTable != null)
                {
                    // check name
                    //
                    if (objTable.m_strName.equals(C_TABLE_MAINTENANCES))
                    {
                        // rows in this transfer
                        //
                        intMaxCount = objTable.m_objRows.size();

                        // all
                        //
                        for (int intRow = 0; intRow < intMaxCount; intRow++)
                        {
                            // data
                            //
                            intMaintenanceID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_MaintenanceID));
                            intProcessed++;

                            // wijzig message
                            //
                            if (objObject != null)
                            {
                                // Gives the percentage within the current reply, computed in
                                // doubles to avoid integer division: 50 rows processed out of 200
                                // gives 50 / (200 / 100) = 25.0. intProcessed restarts at 0 for
                                // each page, so progress runs from 0 to 100 once per page.
                                m_D.SendMessageToProgress(objObject, ((double)intProcessed / ((double)intMaxCount / 100)), C_TABLE_MAINTENANCES + ": " + m_D.m_H.CNE(intProcessed));
                            }

                            // existing record?
                            //
                            blnNew = false;
                            // Looks up an existing local copy by server ID within the current
                            // company. The result, or a new blank record, is kept in the shared
                            // m_D.m_objMaintenances while the row is filled.
                            m_D.m_objMaintenances = GetMaintenance(intMaintenanceID, false);
                            if (m_D.m_objMaintenances == null)
                            {
                                // nieuw
                                //
                                blnNew = true;
                                // A new record keeps intLID 0, which Append ignores; a found
                                // record keeps its LID, so Edit updates that same row.
                                m_D.m_objMaintenances = new ClassMaintenance();
                            }

                            // relatie, levering, btw-type & btw opzoeken
                            //
                            intMaintenanceRelationID2 = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_MaintenanceRelationID)));
                            // Each referenced ID is mapped from the server's value to the local
                            // LID of its own table before it is stored, so the relation, delivery,
                            // VAT type and VAT columns hold local keys.
                            intMaintenanceDeliveryID2 = m_D.m_objClassDeliverys.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_MaintenanceDeliveryID)));
                            intVatTypeID2 = m_D.m_objClassVatTypes.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_MaintenanceVatTypeID)));
                            intVatID2 = m_D.m_objClassVats.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_MaintenanceVatID)));

                            // vullen
                            //
                            m_D.m_objMaintenances.intMaintenanceID = intMaintenanceID;
                            // The company ID is taken from the server row as sent, not from m_D.
                            m_D.m_objMaintenances.intMaintenanceCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_MaintenanceCompanyID));
                            m_D.m_objMaintenances.intMaintenanceRelationID = intMaintenanceRelationID2;
                            m_D.m_objMaintenances.intMaintenanceDeliveryID = intMaintenanceDeliveryID2;
                            m_D.m_objMaintenances.strMaintenanceTypeCode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceTypeCode));
                            m_D.m_objMaintenances.strMaintainCode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintainCode));
                            m_D.m_objMaintenances.strMaintainCafcaCode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintainCafcaCode));
                            m_D.m_objMaintenances.intMaintenanceSeqNr = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_MaintenanceSeqNr));
                            m_D.m_objMaintenances.strMaintenanceBuilding = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceBuilding));
                            m_D.m_objMaintenances.strMaintenanceFloor = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceFloor));
                            m_D.m_objMaintenances.strMaintenanceRoom = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceRoom));
                            m_D.m_objMaintenances.strMaintenanceZone = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceZone));
                            m_D.m_objMaintenances.strMaintenanceDescr = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceDescr));
                            // Dates come in through CNDate and are written back out through
                            // CDELite in Append or Edit.
                            m_D.m_objMaintenances.dtmMaintenanceDate = m_D.m_H.CNDate(objTable.Item(intRow, C_FIELD_MaintenanceDate), true, false, false);
                            m_D.m_objMaintenances.dtmMaintenanceDateStart = m_D.m_H.CNDate(objTable.Item(intRow, C_FIELD_MaintenanceDateStart), true, false, false);
                            m_D.m_objMaintenances.dblMaintenanceDistance = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_MaintenanceDistance));
                            m_D.m_objMaintenances.dblMaintenanceRate = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_MaintenanceRate));
                            m_D.m_objMaintenances.dblMaintenanceInvoiceAmount = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_MaintenanceInvoiceAmount));
                            m_D.m_objMaintenances.strMaintenanceVatNr = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceVatNr));
                            m_D.m_objMaintenances.intMaintenanceVatTypeID = intVatTypeID2;
                            m_D.m_objMaintenances.intMaintenanceVatID = intVatID2;
                            m_D.m_objMaintenances.strMaintenanceRemark1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceRemark1));
                            m_D.m_objMaintenances.strMaintenanceRemark2 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceRemark2));
                            m_D.m_objMaintenances.strMaintenanceRemark3 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_MaintenanceRemark3));

                            // append or edit
                            //
                            if (blnNew)
                            {
                                // Append and Edit return the stored row, or null on failure, and
                                // that replaces the shared working record; a null here does not
                                // stop the loop.
                                m_D.m_objMaintenances = Append(m_D.m_objMaintenances);
                            }
                            else
                            {
                                m_D.m_objMaintenances = Edit(m_D.m_objMaintenances);
                            }
                        }
                    }
                    else
                    {
                        // error? er zou 1 item moeten zijn
                        //
                        if (objTable.m_strName.equals("Logons"))
                        {
                            // remark
                            //
                            if (objTable.m_objRows.size() == 1)
                            {
                                // remark teruggeven
                                //
                                strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                            }
                        }
                    }
                }
                else
                {
                    // info naar gebruiker
                    //
                    intNextIndex = 0;
                    // A non-empty result here blocks the commit below, so rows written from
                    // earlier pages are rolled back.
                    strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }

                // next
                //
                if (intNextIndex != 0)
                {
                    // Only paged runs advance. The loop then repeats until a reply has no rows, so
                    // a full sync ends with a request that returns an empty page.
                    intNextIndex += intCount;
                }
            }
            while ((intNextIndex != 0) && (intMaxCount > 0));

            // opgekuisd
            //
            if ((intMaintenanceRelationID == 0) && (strResult.length() == 0))
            {
                m_D.m_blnSyncAgainMaintenances = false;
                // The sync-again flag is cleared and stored only by an unfiltered sync that ends
                // without an exception and without a message, so it stays set after a filtered
                // sync or when the server returned no table or a Logons remark.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCES", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenances));
            }

            // ok?
            //
            if (intMaintenanceRelationID == 0)
            {
                // The commit is marked only when no message was produced. Otherwise endTransaction
                // in the finally block rolls back every row written in this run, across all pages;
                // a reply with another table name and no rows leaves the result empty and still
                // commits.
                if (strResult.length() == 0)
                {
                    m_D.m_objDB.setTransactionSuccessful();
                }
            }
        }
        catch (Exception ex)
        {
            // error
            //
            strResult = ex.getMessage();
        }
        finally
        {
            // einde
            //
            if (intMaintenanceRelationID == 0)
            {
                // Only the unfiltered path began a transaction, so only it ends one, and
                // inTransaction guards the call.
                if (m_D.m_objDB.inTransaction())
                {
                    m_D.m_objDB.endTransaction();
                }
            }

            // Returning from finally swallows anything thrown while ending the transaction, and
            // the exception message recorded in the catch becomes the result.
            return strResult;
        }
    }

    /**
     * Deletes rows of the table without the company condition that Delete uses. The result is
     * empty on success or holds the exception message.
     */
    public String Truncate()
    {
        // init
        //
        String strResult = "";

        try
        {
            // delete table
            //
            m_D.m_objDB.delete(C_TABLE_MAINTENANCES, "", null);
        }
        catch (Exception ex)
        {
            // error
            //
            strResult = ex.getMessage();
        }

        return strResult;
    }

    /**
     * Deletes the single row with the reference's LID, and only if that row belongs to the current
     * company. A null reference throws inside the try, and its message is returned like any other
     * failure. An empty result means no exception was thrown, not that a row was removed.
     */
    public String Delete(ClassMaintenance objReference)
    {
        // init
        //
        String strResult = "";

        try
        {
            // delete record
            //
            m_D.m_objDB.delete(C_TABLE_MAINTENANCES, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(objReference.intLID), null);
        }
        catch (Exception ex)
        {
            // error
            //
            strResult = ex.getMessage();
        }

        return strResult;
    }

    /**
     * Lists the current company's rows, narrowed to one relation when intMaintenanceRelationID is
     * not 0 and to a search text found in the maintain code, description, room or building. It
     * returns null, not an empty list, when nothing matches or anything fails, including a null
     * strType.
     */
    public List<ClassMaintenance> GetMaintenancesList(String strType, Integer intMaintenanceRelationID)
    {
        // init
        //
        List<ClassMaintenance> objMaintenances = null;
        ClassMaintenance objMaintenance = null;
        Cursor cur = null;

        // read
        //
        try
        {
            // get all recs
            //
            if (strType.length() > 0)
            {
                // search text as query argument
                //
                String strLike = "%" + strType + "%";
                // The search text goes in as four bound arguments, one per LIKE; for "boiler" each
                // is %boiler%, so the text matches anywhere in the field, and any % or _ it
                // contains acts as a wildcard. The company and relation IDs are numbers and go
                // straight into the SQL.
                String[] objArgs = new String[] { strLike, strLike, strLike, strLike };

                if (intMaintenanceRelationID != 0)
                {
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceRelationID + " = " + intMaintenanceRelationID.toString() + " AND (" + C_FIELD_MaintainCode + " LIKE ? OR " + C_FIELD_MaintenanceDescr + " LIKE ? OR " + C_FIELD_MaintenanceRoom + " LIKE ? OR " + C_FIELD_MaintenanceBuilding + " LIKE ?)", objArgs, null, null, null);
                }
                else
                {
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND ("+ C_FIELD_MaintainCode + " LIKE ? OR " + C_FIELD_MaintenanceDescr + " LIKE ? OR " + C_FIELD_MaintenanceRoom + " LIKE ? OR " + C_FIELD_MaintenanceBuilding + " LIKE ?)", objArgs, null, null, null);
                }
            }
            else
            {
                if (intMaintenanceRelationID != 0)
                {
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceRelationID + " = " + intMaintenanceRelationID.toString(), null, null, null, null);
                }
                else
                {
                    // With no search text and no relation, every row of the current company is
                    // read.
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
                }
            }

            // read records
            //
            if (cur.getCount() > 0)
            {
                // add empty
                //
                objMaintenances = new ArrayList<>();
                // GetCursor reads the current row without moving the cursor, so this loop does the
                // positioning and the advancing.
                cur.moveToFirst();

                // get all recs
                //
                while (!cur.isAfterLast())
                {
                    // bijvoegen
                    //
                    objMaintenance = GetCursor(cur);
                    // A row that GetCursor fails to read is added as null rather than skipped.
                    objMaintenances.add(objMaintenance);
                    cur.moveToNext();
                }
            }
        }
        catch (Exception ex)
        {
            // init
            //
            objMaintenances = null;
        }
        finally
        {
            // If the query threw, cur is still null and close throws as well; the return in the
            // inner finally discards that and returns the null list.
            try
            {
                // close cursor
                //
                cur.close();
            }
            finally
            {
                return objMaintenances;
            }
        }
    }

    /**
     * Returns the LIDs of the current company's rows with a given delivery ID (blnRelationID
     * false) or relation ID (true) as comma-separated text. A non-empty type code also requires an
     * exact match on the maintenance type code. The result is empty when nothing matches or on any
     * failure.
     */
    public String GetMaintenanceIDsByRelationOrDeliveryID(Integer intTypeID, Boolean blnRelationID, String strMaintenanceTypeCode)
    {
        // init
        //
        String strResult = "";
        Cursor cur = null;
        ClassMaintenance objMaintenance;

        // walk through table
        //
        try
        {
            // get records
            //
            if (!blnRelationID)
            {
                // by delivery
                //
                if (strMaintenanceTypeCode.length() == 0)
                {
                    // Here intTypeID is compared with the delivery column; in the branch below it
                    // is compared with the relation column.
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceDeliveryID + " = " + intTypeID.toString(), null, null, null, null);
                }
                else
                {
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceDeliveryID + " = " + intTypeID.toString() + " AND " + C_FIELD_MaintenanceTypeCode + " = ?", new String[] { strMaintenanceTypeCode }, null, null, null);
                }
            }
            else
            {
                // by customer
                //
                if (strMaintenanceTypeCode.length() == 0)
                {
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceRelationID + " = " + intTypeID.toString(), null, null, null, null);
                }
                else
                {
                    cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceRelationID + " = " + intTypeID.toString() + " AND " + C_FIELD_MaintenanceTypeCode + " = ?", new String[] { strMaintenanceTypeCode }, null, null, null);
                }
            }

            // read records
            //
            if (cur.getCount() > 0)
            {
                // first record
                //
                cur.moveToFirst();

                // get all recs
                //
                while (!cur.isAfterLast())
                {
                    // bijvoegen
                    //
                    objMaintenance = GetCursor(cur);
                    // Each LID is followed by a comma, so LIDs 3, 7 and 9 build "3,7,9,".
                    strResult += m_D.m_H.CNE(objMaintenance.intLID) + ",";
                    cur.moveToNext();
                }

                // last one
                //
                if (strResult.length() > 0)
                {
                    // The trailing comma is cut, turning "3,7,9," into "3,7,9".
                    strResult = strResult.substring(0, (strResult.length() - 1));
                }
            }
        }
        catch (Exception ex)
        {
            // init
            //
            strResult = "";
        }
        finally
        {
            // As in GetMaintenancesList, a failing close on a null cursor is swallowed by the
            // return in the inner finally.
            try
            {
                // close cursor
                //
                cur.close();
            }
            finally
            {
                return strResult;
            }
        }
    }

    /**
     * Reads one row of the current company, matched by local LID when blnLID is true and by server
     * MaintenanceID when it is false. The result is null when no row matches or the query fails.
     */
    public ClassMaintenance GetMaintenance(Integer intID, Boolean blnLID)
    {
        // init
        //
        ClassMaintenance objMaintenance = null;
        Cursor cur = null;

        // read one
        //
        try
        {
            // read rec
            //
            if (blnLID)
            {
                // by LID
                //
                cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intID.toString(), null, null, null, null);
            }
            else
            {
                // by ID
                //
                cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceID + " = " + intID.toString(), null, null, null, null);
            }
            // moveToFirst positions the cursor for GetCursor. With no match the cursor is empty
            // and GetCursor returns null; with several rows sharing a MaintenanceID, only the
            // first is used.
            cur.moveToFirst();
            objMaintenance = GetCursor(cur);
        }
        catch (Exception ex)
        {
            // init
            //
            objMaintenance = null;
        }
        finally
        {
            try
            {
                // close cursor
                //
                cur.close();
            }
            finally
            {
                return objMaintenance;
            }
        }
    }

    /**
     * Counts the current company's rows by running the full projection and taking the cursor's
     * count; a result of 0 can also mean the query failed. SyncFromCloud treats 0 as a reason for
     * a full paged sync.
     */
    public Integer GetCount()
    {
        // init
        //
        Integer intResult = 0;
        Cursor cur = null;

        // start reading
        //
        try
        {
            // get all recs
            //
            cur = m_D.m_objDB.query(C_TABLE_MAINTENANCES, objColumns, C_FIELD_MaintenanceCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            cur.moveToFirst();

            // result
            //
            intResult = cur.getCount();
        }
        catch (Exception ex)
        {
            // init
            //
            intResult = 0;
        }
        finally
        {
            try
            {
                // close cursor
                //
                cur.close();
            }
            finally
            {
                return intResult;
            }
        }
    }

    /**
     * Translates a server MaintenanceID into the local LID within the current company. 0 means not
     * found, because stored LIDs start at 1.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        // reference
        //
        Integer intLID = 0;

        // any?
        //
        try
        {
            // get reference
            //
            ClassMaintenance objReference = GetMaintenance(intID, false);
            if (objReference != null)
            {
                // record id
                //
                intLID = m_D.m_H.CNZ(objReference.intLID);
            }
        }
        catch (Exception ex)
        {
            // not real error
        }
        finally
        {
            return intLID;
        }
    }

    /**
     * Does the reverse of GetLIDFromID: it returns the server MaintenanceID stored on the row with
     * this LID, or 0 when that row is missing.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        // reference
        //
        Integer intID = 0;

        // any?
        //
        try
        {
            // get reference
            //
            ClassMaintenance objReference = GetMaintenance(intLID, true);
            if (objReference != null)
            {
                // record id
                //
                intID = m_D.m_H.CNZ(objReference.intMaintenanceID);
            }
        }
        catch (Exception ex)
        {
            // not real error
        }
        finally
        {
            return intID;
        }
    }

    /**
     * Writes a server MaintenanceID into the row with the given LID and reports whether that
     * worked. It returns true only when both values are non-zero, the row is found in the current
     * company and Edit returns the re-read row. A null argument throws inside the try and gives
     * false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceID)
    {
        // init
        //
        Boolean blnResult = false;

        // update
        //
        try
        {
            // any to convert
            //
            if (intLID != 0)
            {
                if (intMaintenanceID != 0)
                {
                    // get record
                    //
                    ClassMaintenance objReference = GetMaintenance(intLID, true);
                    if (objReference != null)
                    {
                        // update the id
                        //
                        objReference.intMaintenanceID = intMaintenanceID;

                        // edit
                        //
                        objReference = Edit(objReference);
                        // Edit rewrites all columns from the record just read, with only
                        // intMaintenanceID changed.
                        if (objReference != null)
                        {
                            // ok
                            //
                            blnResult = true;
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // not an error
        }
        finally
        {
            return blnResult;
        }
    }
}
