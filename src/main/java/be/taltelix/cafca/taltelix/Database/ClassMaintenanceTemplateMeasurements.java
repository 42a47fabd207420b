/*
 * Keeps a local SQLite table of measurement rows, each attached to a maintenance template content
 * record, and exchanges those rows with a remote service. The outer class creates the table when
 * it is constructed. It maps cursors to and from the inner record type and offers lookups by local
 * LID, by server ID, and by content plus sequence number; most of these are filtered on
 * m_D.m_intCompanyID. Rows are soft-deleted through an IsActive flag, and most reads see only
 * active rows. SyncFromCloud upserts downloaded rows keyed by server ID. SyncToCloud uploads one
 * content record's active rows, stores the server IDs that come back and then deactivates the
 * uploaded rows.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The column names are public instance constants, so callers reach them through an instance. The
 * public methods catch their own exceptions and report failure as null, 0, false, an empty string
 * or an error message instead of throwing.
 */
public class ClassMaintenanceTemplateMeasurements
{
    // **********************************************************************************
    // Constants
    // **********************************************************************************	
    
    public final String C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS = "MaintenanceTemplateMeasurements";

    /**
     * Holds the server-side ID, which is separate from the local AUTOINCREMENT LID column.
     * Append(null) stores 0 here, and UpdateIDFromLID only ever writes a non-zero value.
     */
    public final String C_FIELD_MaintenanceTemplateMeasurementID = "MaintenanceTemplateMeasurementID";
    public final String C_FIELD_MaintenanceTemplateMeasurementCompanyID = "MaintenanceTemplateMeasurementCompanyID";
    /**
     * Locally this column holds the owning content record's LID, not its server ID. SyncFromCloud
     * converts the downloaded server ID with GetLIDFromID, and SyncToCloud converts it back with
     * GetIDFromLID before upload.
     */
    public final String C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID = "MaintenanceTemplateMeasurementMaintenanceTemplateContentID";
    /**
     * Sequence number under one content record, used by
     * GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr together with the
     * content LID to pick one row.
     */
    public final String C_FIELD_MaintenanceTemplateMeasurementSeqNr = "MaintenanceTemplateMeasurementSeqNr";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp = "MaintenanceTemplateMeasurementMetingKetelTemp";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingMerk = "MaintenanceTemplateMeasurementMetingMerk";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingType = "MaintenanceTemplateMeasurementMetingType";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingDebiet = "MaintenanceTemplateMeasurementMetingDebiet";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingHoek = "MaintenanceTemplateMeasurementMetingHoek";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp = "MaintenanceTemplateMeasurementMetingDrukPomp";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller = "MaintenanceTemplateMeasurementMetingDrukTeller";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang = "MaintenanceTemplateMeasurementMetingDrukIngang";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander = "MaintenanceTemplateMeasurementMetingDrukBrander";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen = "MaintenanceTemplateMeasurementMetingDrukSchoorsteen";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard = "MaintenanceTemplateMeasurementMetingDrukVuurhaard";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex = "MaintenanceTemplateMeasurementMetingRookIndex";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingO2 = "MaintenanceTemplateMeasurementMetingO2";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat = "MaintenanceTemplateMeasurementMetingOvermaat";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingCO2 = "MaintenanceTemplateMeasurementMetingCO2";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingCO = "MaintenanceTemplateMeasurementMetingCO";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingTG = "MaintenanceTemplateMeasurementMetingTG";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingTA = "MaintenanceTemplateMeasurementMetingTA";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingTN = "MaintenanceTemplateMeasurementMetingTN";
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingRendement = "MaintenanceTemplateMeasurementMetingRendement";
    /**
     * SyncFromCloud writes true here for every downloaded row, while Append(null) stores false.
     */
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingReadOnly = "MaintenanceTemplateMeasurementMetingReadOnly";
    /**
     * The soft-delete flag. The list, count, server-ID and sequence lookups only return rows where
     * it is 1, the lookup by LID ignores it, and DeleteByTemplateContentID selects on the opposite
     * of its argument.
     */
    public final String C_FIELD_MaintenanceTemplateMeasurementMetingIsActive = "MaintenanceTemplateMeasurementMetingIsActive";

    public final Integer C_MAX_METINGEN = 5;

    // **********************************************************************************
    // Internal data
    // **********************************************************************************

    private ClassDatabase m_D;
    /**
     * Serves both as the projection for every query and as the header row SyncToCloud sends. Its
     * order must match the order in which SyncToCloud adds row values, so a new column has to be
     * added here, there, in CREATE TABLE and in GetCursor. LID is written literally because it has
     * no constant.
     */
    private String[] objColumns = 
    {
        "LID",
        C_FIELD_MaintenanceTemplateMeasurementID,
        C_FIELD_MaintenanceTemplateMeasurementCompanyID,
        C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID,
        C_FIELD_MaintenanceTemplateMeasurementSeqNr,
        C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp,
        C_FIELD_MaintenanceTemplateMeasurementMetingMerk,
        C_FIELD_MaintenanceTemplateMeasurementMetingType,
        C_FIELD_MaintenanceTemplateMeasurementMetingDebiet,
        C_FIELD_MaintenanceTemplateMeasurementMetingHoek,
        C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp,
        C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller,
        C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang,
        C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander,
        C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen,
        C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard,
        C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex,
        C_FIELD_MaintenanceTemplateMeasurementMetingO2,
        C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat,
        C_FIELD_MaintenanceTemplateMeasurementMetingCO2,
        C_FIELD_MaintenanceTemplateMeasurementMetingCO,
        C_FIELD_MaintenanceTemplateMeasurementMetingTG,
        C_FIELD_MaintenanceTemplateMeasurementMetingTA,
        C_FIELD_MaintenanceTemplateMeasurementMetingTN,
        C_FIELD_MaintenanceTemplateMeasurementMetingRendement,
        C_FIELD_MaintenanceTemplateMeasurementMetingReadOnly,
        C_FIELD_MaintenanceTemplateMeasurementMetingIsActive,
    };
    
    // **********************************************************************************
    // Internal structures
    // **********************************************************************************
    
    public class ClassMaintenanceTemplateMeasurement
    {
        /**
         * Local key assigned by SQLite on insert. Append ignores it, and Edit uses it only to pick
         * the row to update and to re-read it.
         */
        public Integer intLID;
        /**
         * Server ID. GetLIDFromID, GetIDFromLID and UpdateIDFromLID convert between it and intLID.
         */
        public Integer intMaintenanceTemplateMeasurementID;
        public Integer intMaintenanceTemplateMeasurementCompanyID;
        public Integer intMaintenanceTemplateMeasurementMaintenanceTemplateContentID;
        public Integer intMaintenanceTemplateMeasurementSeqNr;
        /**
         * The measurement values are boxed Double, so null is a possible value and is the default.
         * Append and Edit hand them to m_H.PutDouble, and SyncToCloud turns them into text with
         * m_H.CNEDouble.
         */
        public Double dblMaintenanceTemplateMeasurementMetingKetelTemp;
        public String strMaintenanceTemplateMeasurementMetingMerk;
        public String strMaintenanceTemplateMeasurementMetingType;
        public Double dblMaintenanceTemplateMeasurementMetingDebiet;
        public Double dblMaintenanceTemplateMeasurementMetingHoek;
        public Double dblMaintenanceTemplateMeasurementMetingDrukPomp;
        public Double dblMaintenanceTemplateMeasurementMetingDrukTeller;
        public Double dblMaintenanceTemplateMeasurementMetingDrukIngang;
        public Double dblMaintenanceTemplateMeasurementMetingDrukBrander;
        public Double dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen;
        public Double dblMaintenanceTemplateMeasurementMetingDrukVuurhaard;
        public String strMaintenanceTemplateMeasurementMetingRookIndex;
        public Double dblMaintenanceTemplateMeasurementMetingO2;
        public Double dblMaintenanceTemplateMeasurementMetingOvermaat;
        public Double dblMaintenanceTemplateMeasurementMetingCO2;
        public Double dblMaintenanceTemplateMeasurementMetingCO;
        public Double dblMaintenanceTemplateMeasurementMetingTG;
        public Double dblMaintenanceTemplateMeasurementMetingTA;
        public Double dblMaintenanceTemplateMeasurementMetingTN;
        public Double dblMaintenanceTemplateMeasurementMetingRendement;
        /**
         * ReadOnly starts as null here, unlike Append(null), which stores false. Append and Edit
         * both pass it through m_H.CNBool before storing.
         */
        public Boolean blnMaintenanceTemplateMeasurementMetingReadOnly;
        public Boolean blnMaintenanceTemplateMeasurementMetingIsActive;
        
        /**
         * Gives a blank record its defaults: IDs and sequence 0, texts empty, measurements and
         * ReadOnly null, IsActive true. As a non-static inner class it can only be created through
         * an instance of the outer table class.
         */
        public ClassMaintenanceTemplateMeasurement()
        {
            intLID = 0;
            intMaintenanceTemplateMeasurementID = 0;
            intMaintenanceTemplateMeasurementCompanyID = 0;
            intMaintenanceTemplateMeasurementMaintenanceTemplateContentID = 0;
            intMaintenanceTemplateMeasurementSeqNr = 0;
            dblMaintenanceTemplateMeasurementMetingKetelTemp = null;
            strMaintenanceTemplateMeasurementMetingMerk = "";
            strMaintenanceTemplateMeasurementMetingType = "";
            dblMaintenanceTemplateMeasurementMetingDebiet = null;
            dblMaintenanceTemplateMeasurementMetingHoek = null;
            dblMaintenanceTemplateMeasurementMetingDrukPomp = null;
            dblMaintenanceTemplateMeasurementMetingDrukTeller = null;
            dblMaintenanceTemplateMeasurementMetingDrukIngang = null;
            dblMaintenanceTemplateMeasurementMetingDrukBrander = null;
            dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen = null;
            dblMaintenanceTemplateMeasurementMetingDrukVuurhaard = null;
            strMaintenanceTemplateMeasurementMetingRookIndex = "";
            dblMaintenanceTemplateMeasurementMetingO2 = null;
            dblMaintenanceTemplateMeasurementMetingOvermaat = null;
            dblMaintenanceTemplateMeasurementMetingCO2 = null;
            dblMaintenanceTemplateMeasurementMetingCO = null;
            dblMaintenanceTemplateMeasurementMetingTG = null;
            dblMaintenanceTemplateMeasurementMetingTA = null;
            dblMaintenanceTemplateMeasurementMetingTN = null;
            dblMaintenanceTemplateMeasurementMetingRendement = null;
            blnMaintenanceTemplateMeasurementMetingReadOnly = null;
            blnMaintenanceTemplateMeasurementMetingIsActive = true;
        }
    }
    
    // **********************************************************************************
    // Constructor
    // **********************************************************************************
    
    public ClassMaintenanceTemplateMeasurements(ClassDatabase D)
    { 
        // m_D must be assigned before Open runs, because Open writes the handle into it.
        m_D = D; 
        // Opening first sets m_D.m_objDB, which every later method here uses. IF NOT EXISTS lets
        // the constructor run again on an existing database without error.
        try
        {
            //Create tables
            Open();
            // The column order mirrors objColumns. The BOOL columns get numeric affinity in
            // SQLite, which is why the other queries compare IsActive with 1.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS + "(" +
                                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                C_FIELD_MaintenanceTemplateMeasurementID + " INTEGER, " +
                                C_FIELD_MaintenanceTemplateMeasurementCompanyID + " INTEGER, " +
                                C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID + " INTEGER, " +
                                C_FIELD_MaintenanceTemplateMeasurementSeqNr + " INTEGER, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingMerk + " TEXT, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingType + " TEXT, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingDebiet + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingHoek + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex + " TEXT, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingO2 + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingCO2 + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingCO + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingTG + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingTA + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingTN + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingRendement + " REAL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingReadOnly + " BOOL, " +
                                C_FIELD_MaintenanceTemplateMeasurementMetingIsActive + " BOOL);");
        }
        catch (Exception ex) 
        { 
            // Any failure while opening or creating closes m_D. The exception is not rethrown, so
            // the object is still constructed.
            Close();
        }
    }
    
    /**
     * Returns one line of the form "MaintenanceTemplateMeasurements: column" plus CR LF for each
     * entry of objColumns that m_H.FieldExists reports missing, or "" when none are missing. If
     * only the IsActive column were absent, the result would be that single line. An Exception
     * discards the partial text and returns "", while any other Throwable returns what was
     * collected so far.
     */
    public String CheckColumns()
    {
        String strRet = "";
        
        try
        {
            for (String strColumn : objColumns) 
            {
                // FieldExists is given m_D.m_objDB, so the check depends on the handle the
                // constructor's Open stored.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, strColumn))
                {
                    strRet += C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS + ": " + strColumn + ("\r\n");
                }
            }  
              
            return strRet;
        }
        catch (Exception ex)
        {                                
            return "";
        }
        catch (Throwable ex)
        {                
            return strRet;
        }
    }

    /**
     * Closes m_D when the garbage collector finalises this object, at a moment the collector
     * chooses. m_D is the object handed to the constructor, so this close reaches anything else
     * that uses it.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }
    
    // **********************************************************************************
    // Methods
    // **********************************************************************************
    
    private void Open()
    {
        // Stores the writable handle on m_D.m_objDB. Every query, insert, update and delete in
        // this class goes through that field.
        m_D.m_objDB = m_D.getWritableDatabase();
    }
    
    private void Close()
    {
        // Closes m_D itself, not a handle owned by this class.
        m_D.close();
    }
    
    /**
     * Copies the row the cursor currently points at into a new record, reading each column by name
     * so the projection order does not matter. The caller must already have moved the cursor onto
     * a row; this method never moves it. It returns null for a null or empty cursor, or when any
     * read throws, so a partly filled record is never returned.
     */
    private ClassMaintenanceTemplateMeasurement GetCursor(Cursor R)
    {
        ClassMaintenanceTemplateMeasurement C = null;
        
        try
        {
            if (R != null)
            {
                // The count check keeps the reads off an empty cursor. The single-row lookups rely
                // on this check to report "not found" as null after moveToFirst found nothing.
                if (R.getCount() > 0)
                {
                    C = new ClassMaintenanceTemplateMeasurement();

                    C.intLID = m_D.m_H.GetInt(R, "LID");
                    C.intMaintenanceTemplateMeasurementID = m_D.m_H.GetInt(R, C_FIELD_MaintenanceTemplateMeasurementID);
                    C.intMaintenanceTemplateMeasurementCompanyID = m_D.m_H.GetInt(R, C_FIELD_MaintenanceTemplateMeasurementCompanyID);
                    C.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID = m_D.m_H.GetInt(R, C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID);
                    C.intMaintenanceTemplateMeasurementSeqNr = m_D.m_H.GetInt(R, C_FIELD_MaintenanceTemplateMeasurementSeqNr);
                    C.dblMaintenanceTemplateMeasurementMetingKetelTemp = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp);
                    C.strMaintenanceTemplateMeasurementMetingMerk = m_D.m_H.GetString(R, C_FIELD_MaintenanceTemplateMeasurementMetingMerk);
                    C.strMaintenanceTemplateMeasurementMetingType = m_D.m_H.GetString(R, C_FIELD_MaintenanceTemplateMeasurementMetingType);
                    C.dblMaintenanceTemplateMeasurementMetingDebiet = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDebiet);
                    C.dblMaintenanceTemplateMeasurementMetingHoek = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingHoek);
                    C.dblMaintenanceTemplateMeasurementMetingDrukPomp = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp);
                    C.dblMaintenanceTemplateMeasurementMetingDrukTeller = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller);
                    C.dblMaintenanceTemplateMeasurementMetingDrukIngang = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang);
                    C.dblMaintenanceTemplateMeasurementMetingDrukBrander = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander);
                    C.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen);
                    C.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard);
                    C.strMaintenanceTemplateMeasurementMetingRookIndex = m_D.m_H.GetString(R, C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex);
                    C.dblMaintenanceTemplateMeasurementMetingO2 = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingO2);
                    C.dblMaintenanceTemplateMeasurementMetingOvermaat = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat);
                    C.dblMaintenanceTemplateMeasurementMetingCO2 = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingCO2);
                    C.dblMaintenanceTemplateMeasurementMetingCO = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingCO);
                    C.dblMaintenanceTemplateMeasurementMetingTG = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTG);
                    C.dblMaintenanceTemplateMeasurementMetingTA = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTA);
                    C.dblMaintenanceTemplateMeasurementMetingTN = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTN);
                    C.dblMaintenanceTemplateMeasurementMetingRendement = m_D.m_H.GetDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingRendement);
                    C.blnMaintenanceTemplateMeasurementMetingReadOnly = m_D.m_H.GetBoolean(R, C_FIELD_MaintenanceTemplateMeasurementMetingReadOnly);
                    C.blnMaintenanceTemplateMeasurementMetingIsActive = m_D.m_H.GetBoolean(R, C_FIELD_MaintenanceTemplateMeasurementMetingIsActive);
                }
            }
        }
        catch (Exception ex)
        {                        
            // One failing column read discards the whole record.
            C = null;
        }
        finally
        {                
        }
        return C;
    }
    
    /**
     * Inserts a row and returns it as re-read by its new LID. With C null, a blank row is written
     * using m_D.m_intCompanyID as its company; otherwise every column comes from C, including C's
     * own company ID. Because the re-read filters on m_D.m_intCompanyID, a record whose company
     * differs is inserted but null is returned. Any failure also returns null.
     */
    public ClassMaintenanceTemplateMeasurement Append(ClassMaintenanceTemplateMeasurement C)
    {
        ContentValues R = new ContentValues();
        long lngLID;
        
        try
        {
            if (C == null)
            {
                R.put(C_FIELD_MaintenanceTemplateMeasurementID, 0);
                // Only this branch takes the company from m_D; the other branch copies it from the
                // record.
                R.put(C_FIELD_MaintenanceTemplateMeasurementCompanyID, m_D.m_intCompanyID);
                R.put(C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID, 0);
                R.put(C_FIELD_MaintenanceTemplateMeasurementSeqNr, 0);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp);
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingMerk, "");
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingType, "");
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingDebiet);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingHoek);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard);
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex, "");
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingO2);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingCO2);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingCO);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingTG);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingTA);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingTN);
                R.putNull(C_FIELD_MaintenanceTemplateMeasurementMetingRendement);
                // ReadOnly false and IsActive true, so the blank row appears in the active-only
                // lookups and counts.
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingReadOnly, false);
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingIsActive, true);
            }
            else 
            {
                R.put(C_FIELD_MaintenanceTemplateMeasurementID, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementID));
                R.put(C_FIELD_MaintenanceTemplateMeasurementCompanyID, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementCompanyID));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID));
                R.put(C_FIELD_MaintenanceTemplateMeasurementSeqNr, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementSeqNr));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingMerk, m_D.m_H.CNE(C.strMaintenanceTemplateMeasurementMetingMerk));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingType, m_D.m_H.CNE(C.strMaintenanceTemplateMeasurementMetingType));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex, m_D.m_H.CNE(C.strMaintenanceTemplateMeasurementMetingRookIndex));

                // Measurement values go through m_H.PutDouble rather than R.put, the same pattern
                // Edit follows, so inserted and edited rows store them alike.
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp, C.dblMaintenanceTemplateMeasurementMetingKetelTemp);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDebiet, C.dblMaintenanceTemplateMeasurementMetingDebiet);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingHoek, C.dblMaintenanceTemplateMeasurementMetingHoek);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp, C.dblMaintenanceTemplateMeasurementMetingDrukPomp);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller, C.dblMaintenanceTemplateMeasurementMetingDrukTeller);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang, C.dblMaintenanceTemplateMeasurementMetingDrukIngang);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander, C.dblMaintenanceTemplateMeasurementMetingDrukBrander);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen, C.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard, C.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingO2, C.dblMaintenanceTemplateMeasurementMetingO2);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat, C.dblMaintenanceTemplateMeasurementMetingOvermaat);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingCO2, C.dblMaintenanceTemplateMeasurementMetingCO2);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingCO, C.dblMaintenanceTemplateMeasurementMetingCO);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTG, C.dblMaintenanceTemplateMeasurementMetingTG);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTA, C.dblMaintenanceTemplateMeasurementMetingTA);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTN, C.dblMaintenanceTemplateMeasurementMetingTN);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingRendement, C.dblMaintenanceTemplateMeasurementMetingRendement);
                // Elsewhere IsActive is compared with 1 in SQL, so whatever is stored for true
                // here must read back as 1 for the row to be found.
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingReadOnly, m_D.m_H.CNBool(C.blnMaintenanceTemplateMeasurementMetingReadOnly));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingIsActive, m_D.m_H.CNBool(C.blnMaintenanceTemplateMeasurementMetingIsActive));
            }

            // insert gives back the new LID as a long, narrowed to int for the lookup below. A
            // failed insert yields -1, which matches no row because AUTOINCREMENT keys start at 1.
            lngLID = m_D.m_objDB.insert(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, null, R);
            
            // The caller gets the stored row, including the generated LID, instead of the object
            // passed in.
            return GetMaintenanceTemplateMeasurement((int)lngLID, true);
		}
        catch (Exception ex)
        {                                
        }
        finally
        {                
        }
        return null;
    }
    
    /**
     * Overwrites every column except LID on the row whose LID equals C.intLID, then returns that
     * row as re-read by LID. It returns null if C is null, if no row with that LID belongs to the
     * current company, or if anything throws. The update itself is not filtered on company; only
     * the re-read is.
     */
    public ClassMaintenanceTemplateMeasurement Edit(ClassMaintenanceTemplateMeasurement C)
    {
        ContentValues R = new ContentValues();
        long lngRows = 0;
        
        try
        {
            if (C != null)
            {
                R.put(C_FIELD_MaintenanceTemplateMeasurementID, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementID));
                R.put(C_FIELD_MaintenanceTemplateMeasurementCompanyID, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementCompanyID));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID));
                R.put(C_FIELD_MaintenanceTemplateMeasurementSeqNr, m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementSeqNr));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingMerk, m_D.m_H.CNE(C.strMaintenanceTemplateMeasurementMetingMerk));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingType, m_D.m_H.CNE(C.strMaintenanceTemplateMeasurementMetingType));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex, m_D.m_H.CNE(C.strMaintenanceTemplateMeasurementMetingRookIndex));
                
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp, C.dblMaintenanceTemplateMeasurementMetingKetelTemp);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDebiet, C.dblMaintenanceTemplateMeasurementMetingDebiet);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingHoek, C.dblMaintenanceTemplateMeasurementMetingHoek);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp, C.dblMaintenanceTemplateMeasurementMetingDrukPomp);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller, C.dblMaintenanceTemplateMeasurementMetingDrukTeller);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang, C.dblMaintenanceTemplateMeasurementMetingDrukIngang);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander, C.dblMaintenanceTemplateMeasurementMetingDrukBrander);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen, C.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard, C.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingO2, C.dblMaintenanceTemplateMeasurementMetingO2);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat, C.dblMaintenanceTemplateMeasurementMetingOvermaat);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingCO2, C.dblMaintenanceTemplateMeasurementMetingCO2);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingCO, C.dblMaintenanceTemplateMeasurementMetingCO);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTG, C.dblMaintenanceTemplateMeasurementMetingTG);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTA, C.dblMaintenanceTemplateMeasurementMetingTA);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingTN, C.dblMaintenanceTemplateMeasurementMetingTN);
                m_D.m_H.PutDouble(R, C_FIELD_MaintenanceTemplateMeasurementMetingRendement, C.dblMaintenanceTemplateMeasurementMetingRendement);
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingReadOnly, m_D.m_H.CNBool(C.blnMaintenanceTemplateMeasurementMetingReadOnly));
                R.put(C_FIELD_MaintenanceTemplateMeasurementMetingIsActive, m_D.m_H.CNBool(C.blnMaintenanceTemplateMeasurementMetingIsActive));
                
                // SyncFromCloud, SyncToCloud, UpdateIDFromLID and Delete all change existing rows
                // through this single update.
                lngRows = m_D.m_objDB.update(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, R, "LID = " + m_D.m_H.CNE(C.intLID), null);
                
                // Because the re-read checks the company, UpdateIDFromLID and Delete treat a row
                // of another company as a failed edit.
                return GetMaintenanceTemplateMeasurement(m_D.m_H.CNZ(C.intLID), true);
            }
			else
			{
                return null;
			}
        }
        catch (Exception ex)
        {                                
            return null;
        }
        finally
        {            
        }
    }
    
    /**
     * Downloads the rows for one work document and upserts each one locally, matched by server ID.
     * It returns "" on success, the no-server text when the call returns null, the Remark of a
     * one-row Logons reply, or an exception message. Progress is reported only when Sender is
     * non-null. Each row's content reference is resolved through the content table object, so the
     * referenced content rows need to be present locally for the mapping to find them.
     */
    public String SyncFromCloud(Object Sender, Integer intWorkDocID)
    {
        ClassDatabase.Table Result;
        String strRet = "";
        Integer intCount = 0;
        Integer intI;
        Integer intTotal;
        
        try
        {
            if (Sender != null)
            {
                // Reports 0% before the service call, so the progress display names this table
                // even when no rows arrive.
                m_D.SendMessageToProgress(Sender, 0.0, C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS);
            }
            
            // The work document ID is passed to the service as its string form.
            Result = m_D.m_objService.Call("GetTable", C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null reply means the call failed. Its LastErrorMessage is appended on a new line
            // after the localized no-server text.
            if (Result == null)
            {
                strRet = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if (Result.m_strName.equals(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS))
            {
                // A reply named after this table is data. Other names are checked against Logons
                // below, and anything else leaves strRet empty.
                intTotal = Result.m_objRows.size();
                
                for (intI = 0; intI < intTotal; intI++)
                {
                    intCount++;                        
                    if (Sender != null)
                    {
                        // Progress is a percentage: the count divided by one hundredth of the
                        // total. With 12 rows the third reports 3 / 0.12 = 25.0 and the last
                        // reports 100.0; with 0 rows the loop never runs, so nothing is divided.
                        m_D.SendMessageToProgress(Sender, (double)intCount / ((double)intTotal / 100), C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS + ": " + m_D.m_H.CNE(intCount));
                    }
                    
                    boolean New;

                    // The lookup is by server ID (Lid false) and only matches active rows, so a
                    // server row whose local copy was deactivated gets a new local row rather than
                    // reviving the old one. The working record lives on
                    // m_D.m_objMaintenanceTemplateMeasurements, which SyncToCloud also overwrites.
                    m_D.m_objMaintenanceTemplateMeasurements = GetMaintenanceTemplateMeasurement(m_D.m_H.CNZ(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementID)), false);
                    // No match gives a fresh record with the inner-class defaults. Its intLID
                    // stays 0, which Append ignores.
                    if (m_D.m_objMaintenanceTemplateMeasurements == null)
                    {
                        New = true;
                        m_D.m_objMaintenanceTemplateMeasurements = new ClassMaintenanceTemplateMeasurement();
                    }
                    else
                    {
                        New = false;
                    }

                    // The service sends the content's server ID, and this translates it to the
                    // local content LID, because that is what the local column holds.
                    Integer intTempMaintenanceTemplateMeasurementMaintenanceTemplateContentID = m_D.m_objClassMaintenanceTemplateContents.GetLIDFromID(m_D.m_H.CNZ(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID)));
                    
                    m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementID = m_D.m_H.CNZ(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementID));
                    m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementCompanyID = m_D.m_H.CNZ(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementCompanyID));
                    m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID = intTempMaintenanceTemplateMeasurementMaintenanceTemplateContentID;
                    m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementSeqNr = m_D.m_H.CNZ(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementSeqNr));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingKetelTemp = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingKetelTemp));
                    m_D.m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingMerk = m_D.m_H.CNE(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingMerk));
                    m_D.m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingType = m_D.m_H.CNE(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingType));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDebiet = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingDebiet));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingHoek = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingHoek));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukPomp = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingDrukPomp));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukTeller = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingDrukTeller));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukIngang = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingDrukIngang));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukBrander = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingDrukBrander));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingDrukSchoorsteen));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingDrukVuurhaard));
                    m_D.m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingRookIndex = m_D.m_H.CNE(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingRookIndex));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingO2 = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingO2));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingOvermaat = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingOvermaat));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO2 = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingCO2));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingCO));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTG = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingTG));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTA = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingTA));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTN = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingTN));
                    m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingRendement = m_D.m_H.CENDouble(Result.Item(intI, C_FIELD_MaintenanceTemplateMeasurementMetingRendement));
                    // Downloaded rows are always marked ReadOnly and active. The service's values
                    // for these two columns are never read.
                    m_D.m_objMaintenanceTemplateMeasurements.blnMaintenanceTemplateMeasurementMetingReadOnly = true;
                    m_D.m_objMaintenanceTemplateMeasurements.blnMaintenanceTemplateMeasurementMetingIsActive = true;
                    
                    // An existing row is updated through the LID found by the lookup above, so its
                    // local LID stays the same across repeated syncs.
                    if (New)
                    {
                        Append(m_D.m_objMaintenanceTemplateMeasurements);
                    }
                    else
                    {
                        Edit(m_D.m_objMaintenanceTemplateMeasurements);
                    }
                }
            }
            else if (Result.m_strName.equals(m_D.C_TABLE_LOGONS) && (Result.m_objRows.size() == 1))
            {
                // A one-row Logons reply carries a service message in Remark, which becomes the
                // return text. A Logons reply with any other row count falls through with an empty
                // message.
                strRet = m_D.m_H.CNE(Result.Item(0, "Remark"));
            }

            // Cleared and saved only when no message was set, so the sync-again flag stays set
            // when no table came back or a Logons remark was returned.
            if (strRet.length() == 0)
            {
                // The cleared flag is also saved as an application setting, so the state outlives
                // this object.
                m_D.m_blnSyncAgainMaintenanceTemplateMeasurements = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCETEMPLATEMEASUREMENT", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceTemplateMeasurements));
            }
        }
        catch (Exception ex)
        {                        
            // An exception stops the remaining rows and leaves the sync-again flag as it was. Rows
            // already appended or edited stay written.
            strRet = ex.getMessage();
        }
        finally
        {                
        }
        return strRet;
    }
    
    /**
     * Uploads the active rows of one content record, given by its local LID, in a single SetTable
     * call. For each row the service echoes back, it stores the returned server ID and deactivates
     * the local row. It returns "" when there is nothing to send or all goes well; otherwise it
     * returns a no-server text, a Logons remark, a per-row sync error or an exception message.
     * strRet is reassigned for each echoed row, so the caller sees the outcome of the last one.
     */
    public String SyncToCloud(Object Sender, Integer intMaintenanceTemplateContentLID)
    {
        List<ClassMaintenanceTemplateMeasurement> MaintenanceTemplateMeasurements = null;
        Integer intCountMaintenanceTemplateMeasurements;
        ClassDatabase.Table T;
        Integer intCount = 0;
        String strRet = "";
        
        try
        {
            if (Sender != null)
            {
                m_D.SendMessageToProgress(Sender, 0.0, C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS);
            }
            
            // The argument is a local content LID, which is what the content column stores
            // locally.
            MaintenanceTemplateMeasurements = GetMaintenanceTemplateMeasurementsList(intMaintenanceTemplateContentLID);
            
            // A null list means there are no active rows (the list method never returns an empty
            // list) or the query failed. Either way nothing is sent and "" is returned.
            if (MaintenanceTemplateMeasurements == null)
            {
                return strRet;
            }
            
            intCountMaintenanceTemplateMeasurements = MaintenanceTemplateMeasurements.size();

            T = new ClassDatabase.Table();

            T.m_strColumns.clear();
            T.m_objRows.clear();
            T.m_strName = C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS;

            //Add all columns
            Collections.addAll(T.m_strColumns, objColumns);

            // Each row is re-read by LID so the values sent are the current stored ones. A row
            // that has disappeared is skipped and not counted, so progress can then end below
            // 100%.
            for (Integer i = 0; i < intCountMaintenanceTemplateMeasurements; i++)
            {
                try
                {
                    m_D.m_objMaintenanceTemplateMeasurements = GetMaintenanceTemplateMeasurement(m_D.m_H.CNZ(MaintenanceTemplateMeasurements.get(i).intLID), true);
                    
                    if (m_D.m_objMaintenanceTemplateMeasurements != null)
                	{
                        intCount += 1;
                        
                        if (Sender != null)
                        {
                            m_D.SendMessageToProgress(Sender, (double)intCount / ((double)intCountMaintenanceTemplateMeasurements / 100), C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS + ": " + m_D.m_H.CNE(intCount));
                        }

                        //Vervang GLOBAL LID door SERVER ID voor de sync
                        Integer intTempMaintenanceTemplateMeasurementMaintenanceTemplateContentID = m_D.m_objClassMaintenanceTemplateContents.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID));
                        // Only this in-memory copy gets the server content ID. The stored row
                        // keeps the local LID, because the record is serialised without being
                        // written back.
                        m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID = intTempMaintenanceTemplateMeasurementMaintenanceTemplateContentID;

                        ClassDatabase.Row R = new ClassDatabase.Row();

                        // Values are added in exactly the order of objColumns, starting with the
                        // local LID. The reply rows are later matched on that LID.
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateMeasurements.intLID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementCompanyID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementMaintenanceTemplateContentID));
                        R.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTemplateMeasurements.intMaintenanceTemplateMeasurementSeqNr));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingKetelTemp));
                        // Text columns are added as they are held in the record, with no
                        // conversion helper, unlike the numeric and boolean columns.
                        R.m_strValues.add(m_D.m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingMerk);
                        R.m_strValues.add(m_D.m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingType);
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDebiet));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingHoek));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukPomp));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukTeller));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukIngang));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukBrander));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukSchoorsteen));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingDrukVuurhaard));
                        R.m_strValues.add(m_D.m_objMaintenanceTemplateMeasurements.strMaintenanceTemplateMeasurementMetingRookIndex);
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingO2));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingOvermaat));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO2));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingCO));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTG));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTA));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingTN));
                        R.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTemplateMeasurements.dblMaintenanceTemplateMeasurementMetingRendement));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTemplateMeasurements.blnMaintenanceTemplateMeasurementMetingReadOnly));
                        R.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTemplateMeasurements.blnMaintenanceTemplateMeasurementMetingIsActive));

                        T.m_objRows.add(R);
                    }
                }
                finally
                {
                }
            }
            
            // With no rows to send, the service is not called and strRet stays "".
            if (T.m_objRows.size() > 0)
            {
                // T now holds the service's reply; the request table is no longer referenced after
                // this line.
                T = m_D.m_objService.Call("SetTable", C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, "", 0, T.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                if (T == null)
                {
                    strRet = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }
                else if (T.m_strName.equals(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS))
                {
                    // Each reply row is read for the local LID that was sent and for the server ID
                    // assigned to that row.
                    Integer intCountTable = T.m_objRows.size();
                    Integer intLID;

                    for (Integer i = 0; i < intCountTable; i++)
                    {
                        // If this yields 0, UpdateIDFromLID returns false and the sync error below
                        // is set for this row.
                        intLID = m_D.m_H.CNZ(T.Item(i, "LID"));

						//Update Local ID
                        if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(T.Item(i, C_FIELD_MaintenanceTemplateMeasurementID))))
                        {
                            // Delete is called with IsActive false and DeleteFromDatabase false,
                            // so the row is only deactivated. It stays in the table with its new
                            // server ID but drops out of the active-only list this method uploads
                            // from.
                            m_D.m_objMaintenanceTemplateMeasurements = GetMaintenanceTemplateMeasurement(intLID, true);
                            if (m_D.m_objMaintenanceTemplateMeasurements != null)
                            {
                                //Delete de uitgelezen data
                                strRet = Delete(m_D.m_objMaintenanceTemplateMeasurements, false, false);
                            }
                        }
                        else
                        {
                            // Set when the LID or the returned server ID is 0, the row is missing
                            // for this company, or the edit fails. Later reply rows are still
                            // processed and may replace this message.
                            strRet = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS + " (" + m_D.m_H.CNE(intLID) + ")";
                        }
                    }
                }
                else if (T.m_strName.equals(m_D.C_TABLE_LOGONS) && (T.m_objRows.size() == 1))
                {
                    strRet = m_D.m_H.CNE(T.Item(0, "Remark"));
                }
            }
        }
        catch (Exception ex)
        {                        
            // An exception stops the remaining reply rows. Rows already handled keep their server
            // ID and their inactive state.
            strRet = ex.getMessage();
        }
        finally
        {
        }
        
        return strRet;
    }

    /**
     * Deletes every row of the table for all companies, because the empty where clause adds no
     * condition, unlike the company-filtered deletes below. Returns "" or the exception message.
     */
    public String Truncate()
    {
        String strRet = "";
        try
        {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, "", null);
        }
		catch (Exception ex)
        {
            strRet = ex.getMessage();
        }
        finally
        {                        
        }
        return strRet;
    }
    
    /**
     * Sets C's IsActive flag to the IsActive argument and saves the whole record through Edit, so
     * any other unsaved changes on C are written as well. Only when that edit succeeds and
     * DeleteFromDatabase is true is the row also removed, matched on LID and the current company.
     * Delete(C, false, false) is thus a soft delete and Delete(C, true, false) reactivates. It
     * returns "" when no exception occurs, even if the edit found no row, and the exception
     * message otherwise, for instance when C is null.
     */
    public String Delete(ClassMaintenanceTemplateMeasurement C, Boolean IsActive, Boolean DeleteFromDatabase)
    {        
        String strError = "";
        
        try
        {
            // The record passed in is changed in place, so the caller sees the new flag even if
            // the edit fails.
            C.blnMaintenanceTemplateMeasurementMetingIsActive = IsActive;
            // Edit re-reads by LID without an IsActive filter, which is why a row just set
            // inactive is still found and the physical delete can follow.
            if (Edit(C) != null)
            {
                if (DeleteFromDatabase)
                {
                    m_D.m_objDB.delete(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, C_FIELD_MaintenanceTemplateMeasurementCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(C.intLID), null);
                }
            }
            
            return strError;
        }
        catch (Exception ex) 
        { 
            return ex.getMessage(); 
        }
        finally
        {
            
        }
    }
    
    /**
     * Runs Delete on each row of one content record (by local LID) for the current company whose
     * IsActive flag is the opposite of the argument, so only rows whose flag would change are
     * visited. With IsActive false it deactivates the active rows; with true it reactivates the
     * inactive ones. It returns the last Delete's message, which is "" when that call raised
     * nothing, or the exception message.
     */
    public String DeleteByTemplateContentID(Integer TemplateContentID, Boolean IsActive, Boolean DeleteFromDatabase)
    {        
        String strError = "";
        
        try
        {
            // The flag value in the where clause is built from !IsActive through m_H.CNZBool and
            // then m_H.CNE.
            Cursor R = m_D.m_objDB.query(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, objColumns, C_FIELD_MaintenanceTemplateMeasurementCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID + " = " + TemplateContentID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMetingIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!IsActive)), null, null, null, null);

            if (R.getCount() > 0)
            {
                R.moveToFirst();

                while (!R.isAfterLast())
                {
                    // GetCursor reads the current row without moving the cursor. Each Delete runs
                    // its own update, and possibly its delete, while this cursor is still open.
                    strError = Delete(GetCursor(R), IsActive, DeleteFromDatabase);
                    R.moveToNext();
                }
            }
            R.close();
            
            return strError;
        }
        catch (Exception ex) 
        { 
            return ex.getMessage(); 
        }
        finally
        {
            
        }
    }

    /**
     * Returns the active rows of one content record for the current company, in the order the
     * query yields them. It returns null when there are none or the query fails, so callers must
     * test for null rather than for an empty list. A row GetCursor cannot read is added as a null
     * entry.
     */
    public List<ClassMaintenanceTemplateMeasurement> GetMaintenanceTemplateMeasurementsList(Integer TemplateContentID)
    {        
        List<ClassMaintenanceTemplateMeasurement> L = null;
        
        try
        {
            // A null TemplateContentID throws on toString, and the catch below then returns null.
            Cursor R = m_D.m_objDB.query(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, objColumns, C_FIELD_MaintenanceTemplateMeasurementCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID + " = " + TemplateContentID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMetingIsActive + " = 1", null, null, null, null);

            if (R.getCount() > 0)
            {
                L = new ArrayList<>();
                
                R.moveToFirst();

                while (!R.isAfterLast())
                {
                    L.add(GetCursor(R));
                    R.moveToNext();
                }
            }
            R.close();
            
            return L;
        }
        catch (Exception ex) 
        { 
            L = null;
        }
        finally
        {
            
        }
        
        return L;
    }
    
    /**
     * Finds one row of the current company, by local LID when Lid is true or by server ID when Lid
     * is false. Only the server-ID lookup requires the row to be active, so a deactivated row is
     * still found by LID; Edit, Delete and UpdateIDFromLID depend on this. When several rows
     * match, the first one the cursor yields is returned. The result is null when nothing matches
     * or anything throws.
     */
    public ClassMaintenanceTemplateMeasurement GetMaintenanceTemplateMeasurement(Integer intMaintenanceTemplateMeasurementID, Boolean Lid)
    {        
        ClassMaintenanceTemplateMeasurement C = null;
        
        try
        {
            Cursor R;

			// The same integer argument means an LID or a server ID depending on Lid, so a
			// mixed-up flag silently searches the wrong column.
			if (Lid)
			{
				R = m_D.m_objDB.query(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, objColumns, C_FIELD_MaintenanceTemplateMeasurementCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intMaintenanceTemplateMeasurementID.toString(), null, null, null, null);
	        }
			else
			{
				R = m_D.m_objDB.query(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, objColumns, C_FIELD_MaintenanceTemplateMeasurementCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementID + " = " + intMaintenanceTemplateMeasurementID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMetingIsActive + " = 1", null, null, null, null);
			}

            // On an empty cursor moveToFirst leaves no current row, and GetCursor then returns
            // null through its count check.
            R.moveToFirst();

            C = GetCursor(R);

            R.close();
            
            return C;
        }
        catch (Exception ex) 
        { 
            return null; 
        }
        finally
        {
           
        }
    }

    /**
     * Looks up the active row with a given sequence number under one content record (by local LID)
     * for the current company. It returns the first match, or null when there is none or an
     * argument is null.
     */
    public ClassMaintenanceTemplateMeasurement GetMaintenanceTemplateMeasurementByMaintenanceTemplateContentAndSeqNr(Integer intMaintenanceTemplateContentID, Integer intSeqNr)
	{        
        ClassMaintenanceTemplateMeasurement C = null;
	
	    try
	    {
	        Cursor R;
	
	        R = m_D.m_objDB.query(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, objColumns, C_FIELD_MaintenanceTemplateMeasurementCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMaintenanceTemplateContentID + " = " + intMaintenanceTemplateContentID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementSeqNr + " = " + intSeqNr.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMetingIsActive + " = 1", null, null, null, null);
	
	        R.moveToFirst();
	
	        C = GetCursor(R);
	
	        R.close();
	        
	        return C;
	    }
	    catch (Exception ex) 
	    { 
	        return null; 
	    }
	    finally
	    {
	       
	    }
	}
    
    /**
     * Counts the current company's active rows across all content records. 0 is returned both for
     * an empty result and for a failed query.
     */
    public Integer GetCount()
    {        
        Integer intRet = 0;
        
        try
        {
            Cursor R = m_D.m_objDB.query(C_TABLE_MAINTENANCETEMPLATEMEASUREMENTS, objColumns, C_FIELD_MaintenanceTemplateMeasurementCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceTemplateMeasurementMetingIsActive + " = 1", null, null, null, null);
             
            R.moveToFirst();
            
            intRet = R.getCount();
            
            R.close();
            
            return intRet;
        }
        catch (Exception ex) 
        { 
            return 0; 
        }
        finally
        {
            
        }
    }
    
	/**
	 * Maps a server ID to the local LID of the active row that carries it, for the current
	 * company. 0 means not found or failed.
	 */
	public Integer GetLIDFromID(Integer intMaintenanceTemplateMeasurementID)
	{
	    ClassMaintenanceTemplateMeasurement C;
	    Integer intRet = 0;
	
	    try
	    {
	        C = GetMaintenanceTemplateMeasurement(intMaintenanceTemplateMeasurementID, false);
	
	        if (C != null)
	        {
	            intRet = m_D.m_H.CNZ(C.intLID);
	        }
	    }
	    catch (Exception ex)
	    {
	    }
	
	    return intRet;
	}
	
	/**
	 * Maps a local LID to the stored server ID; the row may be inactive. It returns 0 when the row
	 * is missing, belongs to another company, or has no server ID yet.
	 */
	public Integer GetIDFromLID(Integer intLid)
	{
	    ClassMaintenanceTemplateMeasurement C;
	    Integer intRet = 0;
	
	    try
	    {
	        C = GetMaintenanceTemplateMeasurement(intLid, true);
	
	        if (C != null)
	        {
	            intRet = m_D.m_H.CNZ(C.intMaintenanceTemplateMeasurementID);
	        }
	
	    }
	    catch (Exception ex)
	    {
	    }
	
	    return intRet;
	}
	
	/**
	 * Writes a server ID onto the row with the given local LID through Edit and reports whether
	 * Edit's re-read found the row. SyncToCloud turns a false result into its per-row sync error.
	 */
	public Boolean UpdateIDFromLID(Integer intLid, Integer intMaintenanceTemplateMeasurementID)
	{
	    boolean blnRet = false;
	    ClassMaintenanceTemplateMeasurement C;
	
	    try
	    {
	        // If either value is 0, false is returned without touching the table. A null argument
	        // throws on unboxing here and also ends as false through the catch.
	        if ((intLid != 0) && (intMaintenanceTemplateMeasurementID != 0))
	        {
	            C = GetMaintenanceTemplateMeasurement(intLid, true);
	            if (C != null)
	            {
	                C.intMaintenanceTemplateMeasurementID = intMaintenanceTemplateMeasurementID;
	                // Edit rewrites all columns from the freshly read record, so only the server
	                // ID actually changes on the stored row.
	                blnRet = (Edit(C) != null);
	            }
	        }
	    }
	    catch (Exception ex)
	    {
	    }
	
	    return blnRet;
	}

    public void UpdateTable(Integer intVersion)
    {
    }
}
