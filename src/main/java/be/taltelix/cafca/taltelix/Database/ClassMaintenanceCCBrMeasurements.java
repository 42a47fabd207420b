/*
 * Keeps measurement records in a local database table and moves them to and from a remote service.
 * Each row belongs to a parent record through its MaintenanceCCBrusselID field and is numbered by
 * SeqNr. The constructor creates the table if needed. Append, Edit and Delete write rows and then
 * read them back through GetMaintenanceCCBrMeasurement, which builds a
 * ClassMaintenanceCCBrMeasurement from the cursor row via GetCursor. Every read filters on
 * m_D.m_intCompanyID, and most also require the IsActive flag, so inactive rows stay stored but
 * drop out of lists, counts and server-ID lookups. SyncFromCloud and SyncToCloud use
 * m_D.m_objMaintenanceCCBrMeasurements as a shared scratch record, and they translate the parent
 * reference between local LID and server ID through m_D.m_objClassMaintenanceCCBrussels.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An instance keeps m_D for its whole life; every method reaches the database through m_D.m_objDB,
 * which the constructor sets by calling Open before anything else runs.
 */
public class ClassMaintenanceCCBrMeasurements {

    /**
     * Non-static inner class, so each record holds a reference to the enclosing
     * ClassMaintenanceCCBrMeasurements and code outside this class must create one through an
     * instance, as outer.new ClassMaintenanceCCBrMeasurement(). The field order mirrors
     * objColumns, but the language does not enforce that.
     */
    public class ClassMaintenanceCCBrMeasurement
    {
        /**
         * Local autoincrement key. Append never writes it because the table assigns LID on insert,
         * so a record built by the constructor keeps 0 until it is read back.
         */
        public Integer intLID;
        /**
         * Server-side key. It stays 0 until SyncToCloud receives the server's answer and
         * UpdateIDFromLID stores it. SyncFromCloud matches incoming rows against it.
         */
        public Integer intMaintenanceCCBrMeasurementID;
        public Integer intMaintenanceCCBrMeasurementCompanyID;
        /**
         * Parent reference. In the local table it holds the parent's LID. SyncToCloud swaps in the
         * parent's server ID only on the copy it sends, and SyncFromCloud maps the incoming server
         * ID back to a LID before storing.
         */
        public Integer intMaintenanceCCBrMeasurementMaintenanceCCBrusselID;
        /**
         * Position of the measurement under its parent;
         * GetMaintenanceCCBrMeasurementByMaintenanceCCBrusselAndSeqNr finds a row by parent and
         * this number.
         */
        public Integer intMaintenanceCCBrMeasurementSeqNr;
        /**
         * Readings are boxed Double so a reading can be absent. The constructor leaves them null,
         * the default path of Append writes SQL NULL, and the sync code passes them through
         * CENDouble on the way in and CNEDouble on the way out.
         */
        public Double dblMaintenanceCCBrMeasurementMetingKetelTemp;
        public String strMaintenanceCCBrMeasurementMetingMerk;
        public String strMaintenanceCCBrMeasurementMetingType;
        public Double dblMaintenanceCCBrMeasurementMetingDebiet;
        public Double dblMaintenanceCCBrMeasurementMetingHoek;
        public Double dblMaintenanceCCBrMeasurementMetingDrukPomp;
        public Double dblMaintenanceCCBrMeasurementMetingDrukTeller;
        public Double dblMaintenanceCCBrMeasurementMetingDrukIngang;
        public Double dblMaintenanceCCBrMeasurementMetingDrukBrander;
        public Double dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen;
        public Double dblMaintenanceCCBrMeasurementMetingDrukVuurhaard;
        /**
         * The only reading kept as text: declared TEXT in the table, defaulting to an empty
         * string, and sent to the server without conversion.
         */
        public String strMaintenanceCCBrMeasurementMetingRookIndex;
        public Double dblMaintenanceCCBrMeasurementMetingO2;
        public Double dblMaintenanceCCBrMeasurementMetingOvermaat;
        public Double dblMaintenanceCCBrMeasurementMetingCO2;
        public Double dblMaintenanceCCBrMeasurementMetingCO;
        public Double dblMaintenanceCCBrMeasurementMetingTG;
        public Double dblMaintenanceCCBrMeasurementMetingTA;
        public Double dblMaintenanceCCBrMeasurementMetingTN;
        public Double dblMaintenanceCCBrMeasurementMetingRendement;
        /**
         * ReadOnly starts null here, but the default insert path of Append writes false, and
         * SyncFromCloud sets it true on every record it receives.
         */
        public Boolean blnMaintenanceCCBrMeasurementMetingReadOnly;
        /**
         * True makes a row visible to the list, count, by-ID and by-SeqNr queries. Delete and the
         * acknowledged-upload path of SyncToCloud turn it false.
         */
        public Boolean blnMaintenanceCCBrMeasurementMetingIsActive;

        /**
         * Matches the default-row branch of Append, with two exceptions: CompanyID stays 0 here
         * while that branch uses m_D.m_intCompanyID, and ReadOnly stays null where that branch
         * writes false.
         */
        public ClassMaintenanceCCBrMeasurement()
        {
            intLID = 0;
            intMaintenanceCCBrMeasurementID = 0;
            intMaintenanceCCBrMeasurementCompanyID = 0;
            intMaintenanceCCBrMeasurementMaintenanceCCBrusselID = 0;
            intMaintenanceCCBrMeasurementSeqNr = 0;
            dblMaintenanceCCBrMeasurementMetingKetelTemp = null;
            strMaintenanceCCBrMeasurementMetingMerk = "";
            strMaintenanceCCBrMeasurementMetingType = "";
            dblMaintenanceCCBrMeasurementMetingDebiet = null;
            dblMaintenanceCCBrMeasurementMetingHoek = null;
            dblMaintenanceCCBrMeasurementMetingDrukPomp = null;
            dblMaintenanceCCBrMeasurementMetingDrukTeller = null;
            dblMaintenanceCCBrMeasurementMetingDrukIngang = null;
            dblMaintenanceCCBrMeasurementMetingDrukBrander = null;
            dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen = null;
            dblMaintenanceCCBrMeasurementMetingDrukVuurhaard = null;
            strMaintenanceCCBrMeasurementMetingRookIndex = "";
            dblMaintenanceCCBrMeasurementMetingO2 = null;
            dblMaintenanceCCBrMeasurementMetingOvermaat = null;
            dblMaintenanceCCBrMeasurementMetingCO2 = null;
            dblMaintenanceCCBrMeasurementMetingCO = null;
            dblMaintenanceCCBrMeasurementMetingTG = null;
            dblMaintenanceCCBrMeasurementMetingTA = null;
            dblMaintenanceCCBrMeasurementMetingTN = null;
            dblMaintenanceCCBrMeasurementMetingRendement = null;
            blnMaintenanceCCBrMeasurementMetingReadOnly =null;
            blnMaintenanceCCBrMeasurementMetingIsActive = true;
        }
    }

    /**
     * These names key both the local schema and the data exchanged with the server. SyncFromCloud
     * reads incoming cells by them and compares the reply's table name with
     * C_TABLE_MAINTENANCECCBRMEASUREMENTS, so renaming one also changes what is read from and sent
     * to the service.
     */
    public final String C_TABLE_MAINTENANCECCBRMEASUREMENTS = "MaintenanceCCBrMeasurements";
    public final String C_FIELD_MaintenanceCCBrMeasurementID = "MaintenanceCCBrMeasurementID";
    public final String C_FIELD_MaintenanceCCBrMeasurementCompanyID = "MaintenanceCCBrMeasurementCompanyID";
    public final String C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID = "MaintenanceCCBrMeasurementMaintenanceCCBrusselID";
    public final String C_FIELD_MaintenanceCCBrMeasurementSeqNr = "MaintenanceCCBrMeasurementSeqNr";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp = "MaintenanceCCBrMeasurementMetingKetelTemp";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingMerk = "MaintenanceCCBrMeasurementMetingMerk";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingType = "MaintenanceCCBrMeasurementMetingType";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingDebiet = "MaintenanceCCBrMeasurementMetingDebiet";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingHoek = "MaintenanceCCBrMeasurementMetingHoek";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp = "MaintenanceCCBrMeasurementMetingDrukPomp";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller = "MaintenanceCCBrMeasurementMetingDrukTeller";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang = "MaintenanceCCBrMeasurementMetingDrukIngang";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander = "MaintenanceCCBrMeasurementMetingDrukBrander";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen = "MaintenanceCCBrMeasurementMetingDrukSchoorsteen";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard = "MaintenanceCCBrMeasurementMetingDrukVuurhaard";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex = "MaintenanceCCBrMeasurementMetingRookIndex";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingO2 = "MaintenanceCCBrMeasurementMetingO2";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat = "MaintenanceCCBrMeasurementMetingOvermaat";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingCO2 = "MaintenanceCCBrMeasurementMetingCO2";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingCO = "MaintenanceCCBrMeasurementMetingCO";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingTG = "MaintenanceCCBrMeasurementMetingTG";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingTA = "MaintenanceCCBrMeasurementMetingTA";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingTN = "MaintenanceCCBrMeasurementMetingTN";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingRendement = "MaintenanceCCBrMeasurementMetingRendement";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingReadOnly = "MaintenanceCCBrMeasurementMetingReadOnly";
    public final String C_FIELD_MaintenanceCCBrMeasurementMetingIsActive = "MaintenanceCCBrMeasurementMetingIsActive";

    public final Integer C_MAX_METINGEN = 5;

    /**
     * Column list used by every query and by SyncToCloud. The table sent to the server takes its
     * headers from this array, while each outgoing Row appends its values in hand-written order,
     * so the two must change together. CheckColumns also walks it to find columns that an existing
     * table lacks.
     */
    private String[] objColumns = {"LID",
            C_FIELD_MaintenanceCCBrMeasurementID,
            C_FIELD_MaintenanceCCBrMeasurementCompanyID,
            C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID,
            C_FIELD_MaintenanceCCBrMeasurementSeqNr,
            C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp,
            C_FIELD_MaintenanceCCBrMeasurementMetingMerk,
            C_FIELD_MaintenanceCCBrMeasurementMetingType,
            C_FIELD_MaintenanceCCBrMeasurementMetingDebiet,
            C_FIELD_MaintenanceCCBrMeasurementMetingHoek,
            C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp,
            C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller,
            C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang,
            C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander,
            C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen,
            C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard,
            C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex,
            C_FIELD_MaintenanceCCBrMeasurementMetingO2,
            C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat,
            C_FIELD_MaintenanceCCBrMeasurementMetingCO2,
            C_FIELD_MaintenanceCCBrMeasurementMetingCO,
            C_FIELD_MaintenanceCCBrMeasurementMetingTG,
            C_FIELD_MaintenanceCCBrMeasurementMetingTA,
            C_FIELD_MaintenanceCCBrMeasurementMetingTN,
            C_FIELD_MaintenanceCCBrMeasurementMetingRendement,
            C_FIELD_MaintenanceCCBrMeasurementMetingReadOnly,
            C_FIELD_MaintenanceCCBrMeasurementMetingIsActive};

    /**
     * Assigned once in the constructor. Everything this class touches outside itself goes through
     * it: the handle m_objDB, the company ID, the service connection, the settings and the scratch
     * record used during sync.
     */
    private ClassDatabase m_D;

    /**
     * Open runs first because execSQL goes through m_D.m_objDB, which Open assigns. CREATE TABLE
     * IF NOT EXISTS leaves an existing table as it is, so a table created with fewer columns keeps
     * them; CheckColumns reports such gaps. Any exception goes to Close and is not rethrown, so
     * the constructor always completes.
     */
    public ClassMaintenanceCCBrMeasurements(ClassDatabase cD)
    {
        String strSQL;

        m_D = cD;

        try
        {
            Open();

            strSQL = "CREATE TABLE IF NOT EXISTS "+ C_TABLE_MAINTENANCECCBRMEASUREMENTS +
                "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                C_FIELD_MaintenanceCCBrMeasurementID +" INTEGER, " +
                C_FIELD_MaintenanceCCBrMeasurementCompanyID+" INTEGER, " +
                C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID+" INTEGER, " +
                C_FIELD_MaintenanceCCBrMeasurementSeqNr+" INTEGER, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingMerk+" TEXT, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingType+" TEXT, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingDebiet+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingHoek+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex+" TEXT, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingO2+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingCO2+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingCO+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingTG+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingTA+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingTN+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingRendement+" REAL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingReadOnly+" BOOL, " +
                C_FIELD_MaintenanceCCBrMeasurementMetingIsActive+" BOOL);";
            m_D.m_objDB.execSQL(strSQL);
        }
        catch(Exception e){ Close(); }
    }

    /**
     * Builds one line per entry of objColumns that FieldExists reports missing: table name, a
     * colon, the column name and CRLF. For example, a table without the Rendement column yields
     * MaintenanceCCBrMeasurements: MaintenanceCCBrMeasurementMetingRendement followed by CRLF. An
     * empty result means no gaps were found, but an exception also produces an empty string.
     */
    public String CheckColumns()
    {
        String strReturn;

        strReturn = "";
        try
        {
            for(String strC : objColumns)
            {
                // FieldExists is asked once per column against m_D.m_objDB. A throwing call ends
                // the loop, and the catch then empties the report, including lines already
                // gathered.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCECCBRMEASUREMENTS, strC))
                    strReturn += C_TABLE_MAINTENANCECCBRMEASUREMENTS +": "+strC +"\r\n";
            }
        }
        catch(Exception e){ strReturn = ""; }
        finally { return strReturn; }
    }

    /**
     * Calls Close when the garbage collector finalizes this object; when or whether that happens
     * is left to the collector.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    /**
     * Replaces m_D.m_objDB with the handle from getWritableDatabase. It is private and called only
     * from the constructor, so every later method uses the handle set there.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Closes m_D itself rather than only m_objDB; it runs on the constructor's failure path and
     * from finalize.
     */
    private void Close()
    {
        m_D.close();
    }

    /**
     * Copies the cursor's current row into a new record. Callers must position the cursor first,
     * with moveToFirst or a loop step, because this method never moves it. It returns null for a
     * null cursor, for a result with no rows, or when any column read throws, so a half-filled
     * record is never returned. Columns are read by name, so the order here need not follow
     * objColumns.
     */
    private ClassMaintenanceCCBrMeasurement GetCursor(Cursor cUR)
    {
        ClassMaintenanceCCBrMeasurement obj;

        obj = null;
        if (cUR == null)
            return obj;

        try
        {
            // getCount checks the whole result rather than the position: an empty query gives null
            // here even though the caller already called moveToFirst.
            if (cUR.getCount() > 0)
            {
                obj = new ClassMaintenanceCCBrMeasurement();
                obj.intLID = m_D.m_H.GetInt(cUR, "LID");
                obj.intMaintenanceCCBrMeasurementID = m_D.m_H.GetInt(cUR, C_FIELD_MaintenanceCCBrMeasurementID);
                obj.intMaintenanceCCBrMeasurementCompanyID = m_D.m_H.GetInt(cUR, C_FIELD_MaintenanceCCBrMeasurementCompanyID);
                obj.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID = m_D.m_H.GetInt(cUR, C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID);
                obj.intMaintenanceCCBrMeasurementSeqNr = m_D.m_H.GetInt(cUR, C_FIELD_MaintenanceCCBrMeasurementSeqNr);
                obj.dblMaintenanceCCBrMeasurementMetingKetelTemp = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp);
                obj.strMaintenanceCCBrMeasurementMetingMerk = m_D.m_H.GetString(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingMerk);
                obj.strMaintenanceCCBrMeasurementMetingType = m_D.m_H.GetString(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingType);
                obj.dblMaintenanceCCBrMeasurementMetingDebiet = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingDebiet);
                obj.dblMaintenanceCCBrMeasurementMetingHoek = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingHoek);
                obj.dblMaintenanceCCBrMeasurementMetingDrukPomp = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp);
                obj.dblMaintenanceCCBrMeasurementMetingDrukTeller = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller);
                obj.dblMaintenanceCCBrMeasurementMetingDrukIngang = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang);
                obj.dblMaintenanceCCBrMeasurementMetingDrukBrander = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander);
                obj.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen);
                obj.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard);
                obj.strMaintenanceCCBrMeasurementMetingRookIndex = m_D.m_H.GetString(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex);
                obj.dblMaintenanceCCBrMeasurementMetingO2 = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingO2);
                obj.dblMaintenanceCCBrMeasurementMetingOvermaat = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat);
                obj.dblMaintenanceCCBrMeasurementMetingCO2 = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingCO2);
                obj.dblMaintenanceCCBrMeasurementMetingCO = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingCO);
                obj.dblMaintenanceCCBrMeasurementMetingTG = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingTG);
                obj.dblMaintenanceCCBrMeasurementMetingTA = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingTA);
                obj.dblMaintenanceCCBrMeasurementMetingTN = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingTN);
                obj.dblMaintenanceCCBrMeasurementMetingRendement = m_D.m_H.GetDouble(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingRendement);
                obj.blnMaintenanceCCBrMeasurementMetingReadOnly = m_D.m_H.GetBoolean(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingReadOnly);
                obj.blnMaintenanceCCBrMeasurementMetingIsActive = m_D.m_H.GetBoolean(cUR, C_FIELD_MaintenanceCCBrMeasurementMetingIsActive);
            }
        }
        catch (Exception e) { obj = null; }
        finally { return obj; }
    }

    /**
     * Inserts a row and returns it as read back by LID, or null on failure. With obj null it
     * stores a default row under m_D.m_intCompanyID. Otherwise it copies the fields of obj,
     * including its own CompanyID, and ignores obj.intLID. The read-back filters on the current
     * company, so a record inserted with another CompanyID comes back as null even though the row
     * was written.
     */
    public ClassMaintenanceCCBrMeasurement Append(ClassMaintenanceCCBrMeasurement obj)
    {
        ClassMaintenanceCCBrMeasurement cTMP;
        ContentValues objCV;
        long lngLID;

        cTMP = null;
        objCV = new ContentValues();
        try
        {
            // Default row: readings stored as SQL NULL, text as empty strings, the parent and
            // server IDs as 0, ReadOnly false and IsActive true.
            if(obj == null)
            {
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementID,0);
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementCompanyID,m_D.m_intCompanyID);
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID,0);
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementSeqNr,0);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp);
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingMerk,"");
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingType,"");
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingDebiet);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingHoek);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard);
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex,"");
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingO2);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingCO2);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingCO);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingTG);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingTA);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingTN);
                objCV.putNull(C_FIELD_MaintenanceCCBrMeasurementMetingRendement);
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingReadOnly,false);
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingIsActive,true);
            }
            else
            {
                // Integers pass through CNZ, text through CNE and flags through CNBool. Doubles go
                // through PutDouble, which receives objCV and writes the entry itself rather than
                // returning a value to put.
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementID,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementID));
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementCompanyID,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementCompanyID));
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID));
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementSeqNr,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementSeqNr));
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingMerk,m_D.m_H.CNE(obj.strMaintenanceCCBrMeasurementMetingMerk));
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingType,m_D.m_H.CNE(obj.strMaintenanceCCBrMeasurementMetingType));
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex,m_D.m_H.CNE(obj.strMaintenanceCCBrMeasurementMetingRookIndex));

                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp,obj.dblMaintenanceCCBrMeasurementMetingKetelTemp);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDebiet,obj.dblMaintenanceCCBrMeasurementMetingDebiet);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingHoek,obj.dblMaintenanceCCBrMeasurementMetingHoek);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp,obj.dblMaintenanceCCBrMeasurementMetingDrukPomp);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller,obj.dblMaintenanceCCBrMeasurementMetingDrukTeller);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang,obj.dblMaintenanceCCBrMeasurementMetingDrukIngang);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander,obj.dblMaintenanceCCBrMeasurementMetingDrukBrander);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen,obj.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard,obj.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingO2,obj.dblMaintenanceCCBrMeasurementMetingO2);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat,obj.dblMaintenanceCCBrMeasurementMetingOvermaat);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingCO2,obj.dblMaintenanceCCBrMeasurementMetingCO2);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingCO,obj.dblMaintenanceCCBrMeasurementMetingCO);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingTG,obj.dblMaintenanceCCBrMeasurementMetingTG);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingTA,obj.dblMaintenanceCCBrMeasurementMetingTA);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingTN,obj.dblMaintenanceCCBrMeasurementMetingTN);
                m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingRendement,obj.dblMaintenanceCCBrMeasurementMetingRendement);

                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingReadOnly,m_D.m_H.CNBool(obj.blnMaintenanceCCBrMeasurementMetingReadOnly));
                objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingIsActive,m_D.m_H.CNBool(obj.blnMaintenanceCCBrMeasurementMetingIsActive));
            }
             
            // The row id returned by insert is cast to int and used as the LID for the read-back.
            // Lookup by LID ignores IsActive, so the new row is found whatever its flag.
            lngLID = m_D.m_objDB.insert(C_TABLE_MAINTENANCECCBRMEASUREMENTS,null,objCV);
            cTMP = GetMaintenanceCCBrMeasurement((int)lngLID,true);
        }
        catch (Exception e) { }
        finally { return cTMP; }
    }
    
    /**
     * Overwrites every stored column of the row whose LID equals obj.intLID and returns the row as
     * read back. It returns null for a null obj, on an exception, or when the read-back finds
     * nothing, which also happens when the row's CompanyID differs from m_D.m_intCompanyID. Delete
     * and UpdateIDFromLID treat null as failure.
     */
    public ClassMaintenanceCCBrMeasurement Edit(ClassMaintenanceCCBrMeasurement obj)
    {
        ClassMaintenanceCCBrMeasurement cTMP;
        ContentValues objCV;

        cTMP = null;
        if (obj == null)
            return cTMP;

        objCV = new ContentValues();

        try
        {
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementID,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementID));
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementCompanyID,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementCompanyID));
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID));
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementSeqNr,m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementSeqNr));
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingMerk,m_D.m_H.CNE(obj.strMaintenanceCCBrMeasurementMetingMerk));
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingType,m_D.m_H.CNE(obj.strMaintenanceCCBrMeasurementMetingType));
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex,m_D.m_H.CNE(obj.strMaintenanceCCBrMeasurementMetingRookIndex));

            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp,obj.dblMaintenanceCCBrMeasurementMetingKetelTemp);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDebiet,obj.dblMaintenanceCCBrMeasurementMetingDebiet);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingHoek,obj.dblMaintenanceCCBrMeasurementMetingHoek);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp,obj.dblMaintenanceCCBrMeasurementMetingDrukPomp);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller,obj.dblMaintenanceCCBrMeasurementMetingDrukTeller);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang,obj.dblMaintenanceCCBrMeasurementMetingDrukIngang);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander,obj.dblMaintenanceCCBrMeasurementMetingDrukBrander);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen,obj.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard,obj.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingO2,obj.dblMaintenanceCCBrMeasurementMetingO2);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat,obj.dblMaintenanceCCBrMeasurementMetingOvermaat);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingCO2,obj.dblMaintenanceCCBrMeasurementMetingCO2);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingCO,obj.dblMaintenanceCCBrMeasurementMetingCO);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingTG,obj.dblMaintenanceCCBrMeasurementMetingTG);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingTA,obj.dblMaintenanceCCBrMeasurementMetingTA);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingTN,obj.dblMaintenanceCCBrMeasurementMetingTN);
            m_D.m_H.PutDouble(objCV,C_FIELD_MaintenanceCCBrMeasurementMetingRendement,obj.dblMaintenanceCCBrMeasurementMetingRendement);

            objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingReadOnly,m_D.m_H.CNBool(obj.blnMaintenanceCCBrMeasurementMetingReadOnly));
            objCV.put(C_FIELD_MaintenanceCCBrMeasurementMetingIsActive,m_D.m_H.CNBool(obj.blnMaintenanceCCBrMeasurementMetingIsActive));

            // The update matches on LID alone, with no company condition. An LID with no row
            // updates nothing, and the read-back that follows then returns null.
            m_D.m_objDB.update(C_TABLE_MAINTENANCECCBRMEASUREMENTS,objCV,"LID = " + m_D.m_H.CNE(obj.intLID),null);
            cTMP = GetMaintenanceCCBrMeasurement(m_D.m_H.CNZ(obj.intLID),true);
        }
        catch (Exception e) { }
        finally { return cTMP; }
    }

    /**
     * Downloads the table for one work document and merges each server row into the local table.
     * It returns an empty string on success or a message otherwise. Rows are matched by server ID
     * among the active local rows of the current company. A match is edited in place and keeps its
     * LID; with no match a new row is appended. A local row with the same server ID but IsActive
     * false is not matched, so a second row is appended beside it.
     */
    public String SyncFromCloud(Object objProgress, Integer intWorkDocID)
    {
        ClassDatabase.Table tblData;
        Integer intMaintenanceCCBrusselLID;
        String strReturn;
        Boolean blnNew;

        strReturn = "";

        try
        {
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0,C_TABLE_MAINTENANCECCBRMEASUREMENTS);

            // GetTable request: the table name, intWorkDocID as text, the value 1, no payload and
            // the shared SOAP timeout. The reply is either this table or a Logons table, told
            // apart by m_strName below.
            tblData = m_D.m_objService.Call("GetTable", C_TABLE_MAINTENANCECCBRMEASUREMENTS, intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
            // A null reply means the call failed. The message joins the keyNoServer resource text
            // and the service's LastErrorMessage, separated by the platform line separator.
            if (tblData == null)
                strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            else
            {
                // A reply named neither this table nor Logons processes no rows and leaves
                // strReturn empty, so the sync-again flag below is still cleared.
                if (tblData.m_strName.equals(C_TABLE_MAINTENANCECCBRMEASUREMENTS))
                {
                    for (int intRow = 0; intRow < tblData.m_objRows.size(); intRow++)
                    {
                        // Percentage done: the row number divided by one hundredth of the row
                        // count. For the 3rd of 12 rows, 3 / 0.12 gives 25.0; the last row always
                        // gives 100.0.
                        if (objProgress != null)
                            m_D.SendMessageToProgress(objProgress, Double.valueOf(intRow +1) / (tblData.m_objRows.size() / 100.0),C_TABLE_MAINTENANCECCBRMEASUREMENTS +": "+ m_D.m_H.CNE(intRow +1));

                        // m_D.m_objMaintenanceCCBrMeasurements serves as the working record for
                        // each row and replaces whatever it held before. The lookup by server ID
                        // only considers active rows of the current company.
                        m_D.m_objMaintenanceCCBrMeasurements = GetMaintenanceCCBrMeasurement(m_D.m_H.CNZ(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementID)),false);
                        blnNew = false;
                        if(m_D.m_objMaintenanceCCBrMeasurements == null)
                        {
                            // A new record starts from the constructor defaults, so intLID stays
                            // 0; Append ignores it and the table assigns a fresh LID.
                            m_D.m_objMaintenanceCCBrMeasurements = new ClassMaintenanceCCBrMeasurement();
                            blnNew = true;
                        }
                        // The server sends the parent's server ID; locally the parent is referenced by its LID
                        intMaintenanceCCBrusselLID = m_D.m_objClassMaintenanceCCBrussels.GetLIDFromID(m_D.m_H.CNZ(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID)));

                        // Every field is overwritten from the server row, so local changes on a
                        // matched active row are replaced by the server's values.
                        m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementID = m_D.m_H.CNZ(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementID));
                        m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementCompanyID = m_D.m_H.CNZ(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementCompanyID));
                        m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID = intMaintenanceCCBrusselLID;
                        m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementSeqNr = m_D.m_H.CNZ(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementSeqNr));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingKetelTemp = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingKetelTemp));
                        m_D.m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingMerk = m_D.m_H.CNE(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingMerk));
                        m_D.m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingType = m_D.m_H.CNE(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingType));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDebiet = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingDebiet));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingHoek = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingHoek));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukPomp = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingDrukPomp));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukTeller = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingDrukTeller));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukIngang = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingDrukIngang));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukBrander = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingDrukBrander));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingDrukSchoorsteen));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingDrukVuurhaard));
                        m_D.m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingRookIndex = m_D.m_H.CNE(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingRookIndex));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingO2 = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingO2));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingOvermaat = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingOvermaat));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO2 = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingCO2));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingCO));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTG = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingTG));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTA = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingTA));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTN = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingTN));
                        m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingRendement = m_D.m_H.CENDouble(tblData.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementMetingRendement));
                        m_D.m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingReadOnly =true;
                        m_D.m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingIsActive =true;

                        // blnNew chooses the path: Edit needs the LID carried over from the
                        // looked-up local row, while Append lets the table assign one.
                        if (blnNew)
                            Append(m_D.m_objMaintenanceCCBrMeasurements);
                        else
                            Edit(m_D.m_objMaintenanceCCBrMeasurements);
                    }
                }
                else if(tblData.m_strName.equals("Logons"))
                {
                    // Only a Logons reply with exactly one row yields a message, taken from its
                    // Remark cell; any other row count leaves strReturn empty.
                    if (tblData.m_objRows.size() == 1)
                        strReturn = m_D.m_H.CNE(tblData.Item(0,"Remark"));
                }
            }

            // The sync-again flag is cleared and stored only when no message was recorded. A null
            // table, a Logons remark or an exception keeps it set.
            if (strReturn.length() == 0)
            {
                m_D.m_blnSyncAgainMaintenanceCCBrMeasurements = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCBRMEASUREMENT", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCBrMeasurements));
            }
        }
        catch (Exception e)
        {
            // The exception text replaces any earlier message. getMessage can be null for some
            // exceptions, and the caller then receives null rather than a string.
            strReturn = e.getMessage();
        }
        finally { return strReturn; }
    }

    /**
     * Uploads the active measurements of one parent, identified by the parent value as stored
     * locally (its LID), and records the server IDs sent back. Each row the server acknowledges
     * gets its server ID stored and is then switched to IsActive false through Delete, so later
     * calls no longer list or send it. With no active rows the list is null, and the method
     * returns an empty string without calling the server.
     */
    public String SyncToCloud(Object objProgress, Integer intMaintenanceCCBrusselID)
    {
        List<ClassMaintenanceCCBrMeasurement> objMaintenanceCCBrMeasurements;
        ClassDatabase.Table tblData,tblLogon;
        ClassDatabase.Row objRow;
        String strReturn;
        Integer intServerMaintenanceCCBrusselID;
        Integer intCount;

        strReturn = "";
        try
        {
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0,C_TABLE_MAINTENANCECCBRMEASUREMENTS);

            objMaintenanceCCBrMeasurements = GetMaintenanceCCBrMeasurementsList(intMaintenanceCCBrusselID);
            if (objMaintenanceCCBrMeasurements != null)
            {
                // The outgoing table takes its name and column headers from this class; clearing
                // the fresh lists first makes the headers exactly objColumns.
                tblData = new ClassDatabase.Table();
                tblData.m_strColumns.clear();
                tblData.m_objRows.clear();
                tblData.m_strName = C_TABLE_MAINTENANCECCBRMEASUREMENTS;
                Collections.addAll(tblData.m_strColumns,objColumns);

                intCount = 0;
                for (int intRow = 0; intRow < objMaintenanceCCBrMeasurements.size(); intRow++)
                {
                    // Each listed row is re-read by LID into the shared scratch record, so the
                    // parent-ID swap below changes that copy and not the list entry. A row that
                    // can no longer be read is skipped.
                    m_D.m_objMaintenanceCCBrMeasurements = GetMaintenanceCCBrMeasurement(m_D.m_H.CNZ(objMaintenanceCCBrMeasurements.get(intRow).intLID),true);
                    if (m_D.m_objMaintenanceCCBrMeasurements == null)
                        continue;

                    intCount++;
                    // Percentage uses the rows handled so far over the listed total; for 4 listed
                    // rows, the second handled row reports 2 / 0.04 = 50.0.
                    if (objProgress != null)
                        m_D.SendMessageToProgress(objProgress, Double.valueOf(intCount) / (objMaintenanceCCBrMeasurements.size() / 100.0),C_TABLE_MAINTENANCECCBRMEASUREMENTS +": "+ m_D.m_H.CNE(intCount));

                    // The server expects the parent's server ID instead of the local LID
                    intServerMaintenanceCCBrusselID = m_D.m_objClassMaintenanceCCBrussels.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID));
                    // Only the scratch record gets the server ID. The stored row keeps the local
                    // LID, and the record that Delete later writes back is re-read from the table,
                    // so the local link stays intact.
                    m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID = intServerMaintenanceCCBrusselID;

                    objRow = new ClassDatabase.Row();
                    // Values must follow objColumns one for one, because the headers come from
                    // that array: LID, server ID, CompanyID, parent ID and SeqNr, then the
                    // readings in declaration order, then the two flags. Merk, Type and RookIndex
                    // are added as stored, without CNE.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrMeasurements.intLID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementCompanyID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementMaintenanceCCBrusselID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCBrMeasurements.intMaintenanceCCBrMeasurementSeqNr));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingKetelTemp));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingMerk);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingType);
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDebiet));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingHoek));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukPomp));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukTeller));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukIngang));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukBrander));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukSchoorsteen));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingDrukVuurhaard));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCCBrMeasurements.strMaintenanceCCBrMeasurementMetingRookIndex);
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingO2));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingOvermaat));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO2));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingCO));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTG));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTA));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingTN));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCBrMeasurements.dblMaintenanceCCBrMeasurementMetingRendement));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingReadOnly));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCBrMeasurements.blnMaintenanceCCBrMeasurementMetingIsActive));

                    tblData.m_objRows.add(objRow);
                }
                // The server is called only when at least one row was built.
                if (tblData.m_objRows.size() > 0)
                {
                    // SetTable request: the table name, an empty key, the value 0, and the table
                    // serialised by GetXML. Rows of the reply are read for their LID and server ID
                    // cells; a Logons reply carries a remark instead.
                    tblLogon = m_D.m_objService.Call("SetTable", C_TABLE_MAINTENANCECCBRMEASUREMENTS, "", 0, tblData.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                    // A null reply yields a fixed error text naming the table, and no local row
                    // changes.
                    if (tblLogon == null)
                        strReturn = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCECCBRMEASUREMENTS;
                    if (tblLogon != null)
                    {
                        if (tblLogon.m_strName.equals(C_TABLE_MAINTENANCECCBRMEASUREMENTS))
                        {
                            for (int intRow = 0; intRow < tblLogon.m_objRows.size(); intRow++)
                            {
                                Integer intLID = m_D.m_H.CNZ(tblLogon.Item(intRow, "LID"));
                                // UpdateIDFromLID returns false when either value is 0, the row is
                                // missing or the write fails. On success the row is re-read and
                                // passed to Delete with IsActive false and blnDelete false, so it
                                // stays in the table as inactive. strReturn is overwritten for
                                // each reply row, so the returned value reflects the last row
                                // processed.
                                if (UpdateIDFromLID(intLID,m_D.m_H.CNZ(tblLogon.Item(intRow,C_FIELD_MaintenanceCCBrMeasurementID))))
                                {
                                    m_D.m_objMaintenanceCCBrMeasurements = GetMaintenanceCCBrMeasurement(intLID,true);
                                    if (m_D.m_objMaintenanceCCBrMeasurements != null)
                                        strReturn = Delete(m_D.m_objMaintenanceCCBrMeasurements,false,false);
                                }
                                else
                                    strReturn = "SERVER SYNC ERROR: "+ C_TABLE_MAINTENANCECCBRMEASUREMENTS +" ("+ m_D.m_H.CNE(intLID) +")";
                            }
                        }
                        else if(tblLogon.m_strName.equals("Logons"))
                        {
                            // As in SyncFromCloud, only a one-row Logons reply sets the message,
                            // from its Remark cell.
                            if (tblLogon.m_objRows.size() == 1)
                                strReturn = m_D.m_H.CNE(tblLogon.Item(0,"Remark"));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            strReturn = e.getMessage();
        }
        finally { return strReturn; }
    }
  
    /**
     * Deletes with an empty where clause, so unlike the other deletes in this class it carries no
     * company or LID condition. It returns the exception text on failure and an empty string
     * otherwise.
     */
    public String Truncate()
    {
        String strReturn;

        strReturn = "";
        try
        {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCECCBRMEASUREMENTS,"",null);
        }
        catch (Exception e) { strReturn = e.getMessage(); }
        finally { return strReturn; }
    }

    // Marks the record active/inactive and, when blnDelete is set, also removes it from the table
    public String Delete(ClassMaintenanceCCBrMeasurement obj, Boolean blnMaintenanceCCBrMeasurementMetingIsActive, Boolean blnDelete)
    {
        ClassMaintenanceCCBrMeasurement cTMP;
        String strReturn;

        strReturn = "";
        try
        {
            // The caller's object is changed in place, and Edit then writes every column, so any
            // other unsaved changes on obj are stored as well. A null obj throws here, and the
            // exception text becomes the result.
            obj.blnMaintenanceCCBrMeasurementMetingIsActive = blnMaintenanceCCBrMeasurementMetingIsActive;
            cTMP = Edit(obj);
            if (cTMP != null)
            {
                // The row is physically removed only after Edit succeeded, and the delete is
                // limited to the current company. When Edit returns null, nothing is removed and
                // the result is still an empty string.
                if (blnDelete)
                {
                    m_D.m_objDB.delete(C_TABLE_MAINTENANCECCBRMEASUREMENTS, "MaintenanceCCBrMeasurementCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(obj.intLID), null);
                }
            }
        }
        catch (Exception e)
        {
            strReturn = e.getMessage();
        }
        finally { return strReturn; }
    }

    /**
     * Runs Delete on each row of the current company whose parent field equals
     * intMaintenanceCCBrusselID. The IsActive condition compares the flag with
     * CNE(CNZBool(!blnIsActive)), the converted opposite of the requested state, so with
     * blnIsActive false it selects the rows whose flag matches true. strReturn keeps only the
     * result of the last Delete.
     */
    public String DeleteByCCBrusselID(Integer intMaintenanceCCBrusselID, Boolean blnIsActive, Boolean blnDelete)
    {
        Cursor cur;
        String strReturn;

        strReturn = "";

        try
        {
            cur = m_D.m_objDB.query(C_TABLE_MAINTENANCECCBRMEASUREMENTS,objColumns,C_FIELD_MaintenanceCCBrMeasurementCompanyID+" = " + m_D.m_intCompanyID.toString() +" AND "+ C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID+" = "+intMaintenanceCCBrusselID.toString()+" AND "+C_FIELD_MaintenanceCCBrMeasurementMetingIsActive+" = "+ m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive)),null,null,null,null);
            if (cur.getCount() > 0)
            {
                cur.moveToFirst();
                while (!cur.isAfterLast())
                {
                    // GetCursor reads the row at the current position. If it returns null, Delete
                    // fails on the null record and returns the exception text, and the loop goes
                    // on with the next row.
                    strReturn = Delete(GetCursor(cur),blnIsActive,blnDelete);
                    cur.moveToNext();
                }
            }

            cur.close();
        }
        catch(Exception e)
        {
            strReturn = e.getMessage();
        }
        finally { return strReturn; }
    }

    /**
     * Returns the active rows of the current company whose parent field equals
     * intMaintenanceCCBrusselID, in whatever order the query yields, since no ordering is given.
     * It returns null rather than an empty list when nothing matches or on any error. An entry can
     * itself be null if GetCursor failed on that row.
     */
    public List<ClassMaintenanceCCBrMeasurement> GetMaintenanceCCBrMeasurementsList(Integer intMaintenanceCCBrusselID)
    {
        Cursor cUR;
        List<ClassMaintenanceCCBrMeasurement> objMaintenanceCCBrMeasurements;

        objMaintenanceCCBrMeasurements = null;
        try
        {
            cUR = m_D.m_objDB.query(C_TABLE_MAINTENANCECCBRMEASUREMENTS,objColumns,C_FIELD_MaintenanceCCBrMeasurementCompanyID+" = " + m_D.m_intCompanyID.toString() +" AND "+ C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID+" = "+intMaintenanceCCBrusselID.toString()+" AND "+C_FIELD_MaintenanceCCBrMeasurementMetingIsActive+" = 1",null,null,null,null);
            if (cUR.getCount() > 0)
            {
                objMaintenanceCCBrMeasurements = new ArrayList<>();
                cUR.moveToFirst();
                while (!cUR.isAfterLast())
                {
                    objMaintenanceCCBrMeasurements.add(GetCursor(cUR));
                    cUR.moveToNext();
                }
            }

            cUR.close();
        }
        catch(Exception e) { objMaintenanceCCBrMeasurements = null; }
        finally { return objMaintenanceCCBrMeasurements; }
    }

    /**
     * With blnByLID true the lookup matches LID and ignores IsActive, so Append, Edit and Delete
     * can read back inactive rows. With false it matches the server ID and only active rows. Both
     * filter on the current company, and when several rows match the first one returned is used. A
     * null intLookupID throws on toString and is caught, giving null.
     */
    public ClassMaintenanceCCBrMeasurement GetMaintenanceCCBrMeasurement(Integer intLookupID, Boolean blnByLID)
    {
        Cursor cur;
        ClassMaintenanceCCBrMeasurement objMaintenanceCCBrMeasurement;

        objMaintenanceCCBrMeasurement = null;
        try
        {
            if (blnByLID)
                cur = m_D.m_objDB.query(C_TABLE_MAINTENANCECCBRMEASUREMENTS,objColumns,C_FIELD_MaintenanceCCBrMeasurementCompanyID+" = " + m_D.m_intCompanyID.toString() +" AND LID = " + intLookupID.toString(),null,null,null,null);
            else
                cur = m_D.m_objDB.query(C_TABLE_MAINTENANCECCBRMEASUREMENTS,objColumns,C_FIELD_MaintenanceCCBrMeasurementCompanyID+" = " + m_D.m_intCompanyID.toString() +" AND "+C_FIELD_MaintenanceCCBrMeasurementID +" = "+ intLookupID.toString()+" AND "+ C_FIELD_MaintenanceCCBrMeasurementMetingIsActive + " = 1",null,null,null,null);

            // moveToFirst on an empty result does not throw; GetCursor then sees a count of 0 and
            // returns null.
            cur.moveToFirst();
            objMaintenanceCCBrMeasurement = GetCursor(cur);
            cur.close();
        }
        catch(Exception e) { objMaintenanceCCBrMeasurement = null; }
        finally { return objMaintenanceCCBrMeasurement; }
    }

    /**
     * Returns the first active row of the current company for the given parent and SeqNr. It
     * returns null when none matches, or when an argument is null because toString throws and the
     * catch takes over.
     */
    public ClassMaintenanceCCBrMeasurement GetMaintenanceCCBrMeasurementByMaintenanceCCBrusselAndSeqNr(Integer intMaintenanceCCBrusselID, Integer intSeqNr)
    {
        Cursor cur;
        ClassMaintenanceCCBrMeasurement objMaintenanceCCBrMeasurement;

        objMaintenanceCCBrMeasurement = null;
        try
        {
            cur = m_D.m_objDB.query(C_TABLE_MAINTENANCECCBRMEASUREMENTS,objColumns,C_FIELD_MaintenanceCCBrMeasurementCompanyID+" = " + m_D.m_intCompanyID.toString() +" AND "+C_FIELD_MaintenanceCCBrMeasurementMaintenanceCCBrusselID +" = "+ intMaintenanceCCBrusselID.toString()+" AND "+C_FIELD_MaintenanceCCBrMeasurementSeqNr +" = "+ intSeqNr.toString()+" AND "+ C_FIELD_MaintenanceCCBrMeasurementMetingIsActive + " = 1",null,null,null,null);

            cur.moveToFirst();
            objMaintenanceCCBrMeasurement = GetCursor(cur);
            cur.close();
        }
        catch(Exception e) { objMaintenanceCCBrMeasurement = null; }
        finally { return objMaintenanceCCBrMeasurement; }
    }

    /**
     * Counts active rows of the current company across all parents, and returns 0 on error; the
     * moveToFirst call does not change what getCount reports.
     */
    public Integer GetCount()
    {
        Cursor cUR;
        Integer intReturn;

        intReturn = 0;
        try
        {
            cUR = m_D.m_objDB.query(C_TABLE_MAINTENANCECCBRMEASUREMENTS,objColumns,C_FIELD_MaintenanceCCBrMeasurementCompanyID+" = " + m_D.m_intCompanyID.toString() +" AND "+ C_FIELD_MaintenanceCCBrMeasurementMetingIsActive +" = 1",null,null,null,null);
            cUR.moveToFirst();
            intReturn = cUR.getCount();
            cUR.close();
        }
        catch(Exception e) { intReturn = 0; }
        finally { return intReturn; }
    }

    /**
     * Maps a server ID to the LID of the active row carrying it, or 0 when there is none. A row
     * that SyncToCloud has switched off is no longer found, so its server ID maps to 0.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        ClassMaintenanceCCBrMeasurement obj;
        Integer intReturn;

        intReturn = 0;

        try
        {
            obj = GetMaintenanceCCBrMeasurement(intID,false);
            if (obj != null)
                intReturn = m_D.m_H.CNZ(obj.intLID);
        }
        catch (Throwable th) { }
        finally { return intReturn; }
    }

    /**
     * Maps a LID to its stored server ID whether the row is active or not. It gives 0 both when
     * the row is missing and when the row has no server ID yet.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        ClassMaintenanceCCBrMeasurement obj;
        Integer intReturn;

        intReturn = 0;

        try
        {
            obj = GetMaintenanceCCBrMeasurement(intLID,true);
            if (obj != null)
                intReturn = m_D.m_H.CNZ(obj.intMaintenanceCCBrMeasurementID);
        }
        catch (Throwable th) { }
        finally { return intReturn; }
    }

    /**
     * Stores intID as the server ID of the row with LID intLID and reports whether Edit could read
     * the row back. If either value is 0 it returns false without touching the table. A null
     * argument throws while unboxing in the comparison and is caught, also giving false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intID)
    {
        ClassMaintenanceCCBrMeasurement obj;
        Boolean blnReturn;

        blnReturn = false;

        try
        {
            if (intLID != 0 && intID != 0)
            {
                obj = GetMaintenanceCCBrMeasurement(intLID,true);
                if (obj != null)
                {
                    obj.intMaintenanceCCBrMeasurementID = intID;
                    blnReturn = Edit(obj) != null;
                }
            }
        }
        catch (Throwable th) { }
        finally { return blnReturn; }
    }

    public void UpdateTable(Integer intVersion)
    {
    }
}
