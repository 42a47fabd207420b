/*
 * Keeps a local SQLite table of reading rows, each tied to a parent row of the cleaning-combustion
 * table, and moves them to and from a remote service. The constructor opens the shared handle
 * m_D.m_objDB and creates the table, while UpdateTable and CheckColumns manage its columns.
 * Append, Edit and the Get methods map rows to ClassMaintenanceCCMeasurement2 objects through
 * GetCursor, and every SELECT is limited to the company in m_D.m_intCompanyID. Delete mostly
 * toggles an IsActive flag that most reads filter on. SyncFromCloud stores downloaded rows under
 * local parent LIDs, and SyncToCloud uploads one parent's active rows, saves the returned IDs and
 * then deactivates them.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance works on the database handle held by m_D and reuses m_D's field
 * m_objMaintenanceCCMeasurement2s as a scratch object, so the sync methods overwrite that shared
 * field row by row. The column names below are instance constants, so callers reach them through
 * an instance.
 */
public class ClassMaintenanceCCMeasurement2s
{
    /**
     * The ClassDatabase passed to the constructor; its m_objDB handle, company ID, service,
     * settings and parent-table object are used by the methods here.
     */
    private ClassDatabase m_D;

    /**
     * Table and column names, used both to build SQL and as the keys passed to Item when reading
     * cloud rows, so renaming one here also changes the name expected from the service.
     */
    public final String C_TABLE_MAINTENANCECCMEASUREMENT2S = "MaintenanceCCMeasurement2s";
    public final String C_FIELD_MaintenanceCCMeasurement2ID = "MaintenanceCCMeasurement2ID";
    public final String C_FIELD_MaintenanceCCMeasurement2CompanyID = "MaintenanceCCMeasurement2CompanyID";
    /**
     * Holds the parent link. Locally it stores the parent's LID, because SyncFromCloud converts
     * the server ID before saving, while values read from or sent to the service carry the
     * parent's server ID.
     */
    public final String C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID = "MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID";
    /**
     * Used with the parent ID to pick one row in
     * GetMaintenanceCCMeasurement2ByMaintenanceCleaningCombustion2AndSeqNr; nothing here keeps the
     * pair unique, so that lookup returns whichever matching row the cursor yields first.
     */
    public final String C_FIELD_MaintenanceCCMeasurement2SeqNr = "MaintenanceCCMeasurement2SeqNr";

    public final String C_FIELD_MaintenanceCCMeasurement2MetingKetelTemp = "MaintenanceCCMeasurement2MetingKetelTemp";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingMerk = "MaintenanceCCMeasurement2MetingMerk";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingType = "MaintenanceCCMeasurement2MetingType";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingDebiet = "MaintenanceCCMeasurement2MetingDebiet";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingHoek = "MaintenanceCCMeasurement2MetingHoek";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingDrukPomp = "MaintenanceCCMeasurement2MetingDrukPomp";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingDrukTeller = "MaintenanceCCMeasurement2MetingDrukTeller";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingDrukIngang = "MaintenanceCCMeasurement2MetingDrukIngang";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingDrukBrander = "MaintenanceCCMeasurement2MetingDrukBrander";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingDrukSchoorsteen = "MaintenanceCCMeasurement2MetingDrukSchoorsteen";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingDrukVuurhaard = "MaintenanceCCMeasurement2MetingDrukVuurhaard";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingRookIndex = "MaintenanceCCMeasurement2MetingRookIndex";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingO2 = "MaintenanceCCMeasurement2MetingO2";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingOvermaat = "MaintenanceCCMeasurement2MetingOvermaat";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingCO2 = "MaintenanceCCMeasurement2MetingCO2";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingCO = "MaintenanceCCMeasurement2MetingCO";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingTG = "MaintenanceCCMeasurement2MetingTG";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingTA = "MaintenanceCCMeasurement2MetingTA";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingTN = "MaintenanceCCMeasurement2MetingTN";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingRendement = "MaintenanceCCMeasurement2MetingRendement";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingRendementHs = "MaintenanceCCMeasurement2MetingRendementHs";

    /**
     * Flags stored as 1 or 0. IsActive = 1 is the filter used by most reads and is what Delete
     * toggles; ReadOnly is set true on every row that SyncFromCloud writes.
     */
    public final String C_FIELD_MaintenanceCCMeasurement2MetingReadOnly = "MaintenanceCCMeasurement2MetingReadOnly";
    public final String C_FIELD_MaintenanceCCMeasurement2MetingIsActive = "MaintenanceCCMeasurement2MetingIsActive";

    public final Integer C_MAX_METINGEN = 5;

    /**
     * Projection for every query and the header of the upload table. SyncToCloud adds row values
     * in exactly this order, so inserting, removing or moving a name here needs the same change in
     * its value list; CheckColumns also tests each name. These are literals rather than the
     * C_FIELD constants, so both must be kept in step by hand.
     */
    private String[] objColumns = { "LID",  "MaintenanceCCMeasurement2ID",
                                            "MaintenanceCCMeasurement2CompanyID",
                                            "MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID",
                                            "MaintenanceCCMeasurement2SeqNr",
                                            "MaintenanceCCMeasurement2MetingKetelTemp",
                                            "MaintenanceCCMeasurement2MetingMerk",
                                            "MaintenanceCCMeasurement2MetingType",
                                            "MaintenanceCCMeasurement2MetingDebiet",
                                            "MaintenanceCCMeasurement2MetingHoek",
                                            "MaintenanceCCMeasurement2MetingDrukPomp",
                                            "MaintenanceCCMeasurement2MetingDrukTeller",
                                            "MaintenanceCCMeasurement2MetingDrukIngang",
                                            "MaintenanceCCMeasurement2MetingDrukBrander",
                                            "MaintenanceCCMeasurement2MetingDrukSchoorsteen",
                                            "MaintenanceCCMeasurement2MetingDrukVuurhaard",
                                            "MaintenanceCCMeasurement2MetingRookIndex",
                                            "MaintenanceCCMeasurement2MetingO2",
                                            "MaintenanceCCMeasurement2MetingOvermaat",
                                            "MaintenanceCCMeasurement2MetingCO2",
                                            "MaintenanceCCMeasurement2MetingCO",
                                            "MaintenanceCCMeasurement2MetingTG",
                                            "MaintenanceCCMeasurement2MetingTA",
                                            "MaintenanceCCMeasurement2MetingTN",
                                            "MaintenanceCCMeasurement2MetingRendement",
                                            "MaintenanceCCMeasurement2MetingRendementHs",
                                            "MaintenanceCCMeasurement2MetingReadOnly",
                                            "MaintenanceCCMeasurement2MetingIsActive" };

    /**
     * Opens the database and creates the table when absent. The other methods all run on
     * m_D.m_objDB as set by Open, so they depend on this constructor having opened it.
     */
    public ClassMaintenanceCCMeasurement2s(ClassDatabase objDatabase)
    {
        m_D = objDatabase;
        try
        {
            Open();

            // IF NOT EXISTS makes this a no-op on an existing database, so columns added later
            // reach older installs only through UpdateTable, while a new install gets every column
            // here, including those UpdateTable adds.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCECCMEASUREMENT2S + "(" +
                                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                C_FIELD_MaintenanceCCMeasurement2ID + " INTEGER, " +
                                C_FIELD_MaintenanceCCMeasurement2CompanyID + " INTEGER, " +
                                C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID + " INTEGER, " +
                                C_FIELD_MaintenanceCCMeasurement2SeqNr + " INTEGER, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingKetelTemp + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingMerk + " TEXT, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingType + " TEXT, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingDebiet + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingHoek + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingDrukPomp + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingDrukTeller + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingDrukIngang + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingDrukBrander + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingDrukSchoorsteen + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingDrukVuurhaard + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingRookIndex + " TEXT, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingO2 + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingOvermaat + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingCO2 + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingCO + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingTG + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingTA + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingTN + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingRendement + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingRendementHs + " REAL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingReadOnly + " BOOL, " +
                                C_FIELD_MaintenanceCCMeasurement2MetingIsActive + " BOOL" +
                                ");");
        }
        catch(Exception e)
        {
            // A failure while opening or creating closes the database through m_D and is not
            // reported; the object is still constructed.
            Close();
        }
    }

    /**
     * Applies the change for exactly one schema version: each block matches a single number, so a
     * caller upgrading across several versions must call this once per version. All errors are
     * ignored, for example an ALTER on a column that CREATE TABLE already added on a new install.
     */
    public void UpdateTable(Integer intVersie)
    {
        try
        {
            // Version 48 adds ReadOnly; rows that existed before keep NULL in it, since no value
            // is written for them.
            if (intVersie.equals(48))
            {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCECCMEASUREMENT2S + " ADD COLUMN " + C_FIELD_MaintenanceCCMeasurement2MetingReadOnly + " BOOL;");
            }

            if (intVersie.equals(52))
            {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCECCMEASUREMENT2S + " ADD COLUMN " + C_FIELD_MaintenanceCCMeasurement2MetingIsActive + " BOOL;");
                // Existing rows get IsActive = 1 because the new column starts as NULL, and the
                // reads that filter on IsActive = 1 would otherwise hide every old row.
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_MAINTENANCECCMEASUREMENT2S + " SET " + C_FIELD_MaintenanceCCMeasurement2MetingIsActive +  " = 1;");
            }

            if (intVersie.equals(81))
            {
                // Version 81 adds RendementHs; existing rows keep NULL there, the same value
                // Append writes for a reading left empty.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCECCMEASUREMENT2S + " ADD COLUMN " + C_FIELD_MaintenanceCCMeasurement2MetingRendementHs + " REAL;");
            }
        }
        catch(Exception e)
        {
        }
    }

    /**
     * Returns one line per name in objColumns that the table lacks, or an empty string when all
     * exist. An exception also returns an empty string.
     */
    public String CheckColumns()
    {
        String strResult;

        strResult = "";

        try
        {
            for(String strColumnName : objColumns)
            {
                // FieldExists is given the handle, the table and each name of objColumns in turn,
                // LID included.
                if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCECCMEASUREMENT2S, strColumnName) == false)
                {
                    // Example: with only RendementHs missing, the result is
                    // "MaintenanceCCMeasurement2s: MaintenanceCCMeasurement2MetingRendementHs"
                    // followed by CR LF; each further missing column appends another such line.
                    strResult = strResult + C_TABLE_MAINTENANCECCMEASUREMENT2S + ": " + strColumnName + "\r\n";
                }
            }
        }
        catch(Exception e)
        {
            strResult = "";
        }
        finally
        {
            return strResult;
        }
    }

    /**
     * Closes through m_D when the garbage collector finalizes this object, then runs the inherited
     * finalizer.
     */
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    /**
     * Stores the writable database in m_D.m_objDB, the field every query in this class uses,
     * replacing whatever handle was there.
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
     * Copies the row at the cursor's current position into a new object, so the caller must
     * already have moved the cursor onto a row. Values are read by column name, so the projection
     * order does not matter here. Returns null for a null or empty cursor, or when any column read
     * throws.
     */
    private ClassMaintenanceCCMeasurement2 GetCursor(Cursor objCursor)
    {
        ClassMaintenanceCCMeasurement2 objResult;

        objResult = null;

        if (objCursor != null)
        {
            try
            {
                // getCount checks the whole result, not the current position; a non-empty cursor
                // left past its last row makes the reads throw, and the catch turns that into
                // null.
                if (objCursor.getCount() > 0)
                {
                    objResult = new ClassMaintenanceCCMeasurement2();

                    // LID has no C_FIELD constant; it is the AUTOINCREMENT primary key from CREATE
                    // TABLE.
                    objResult.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objResult.intMaintenanceCCMeasurement2ID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceCCMeasurement2ID);
                    objResult.intMaintenanceCCMeasurement2CompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceCCMeasurement2CompanyID);
                    objResult.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID);
                    objResult.intMaintenanceCCMeasurement2SeqNr = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceCCMeasurement2SeqNr);
                    objResult.dblMaintenanceCCMeasurement2MetingKetelTemp = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingKetelTemp);
                    objResult.strMaintenanceCCMeasurement2MetingMerk = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingMerk);
                    objResult.strMaintenanceCCMeasurement2MetingType = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingType);
                    objResult.dblMaintenanceCCMeasurement2MetingDebiet = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingDebiet);
                    objResult.dblMaintenanceCCMeasurement2MetingHoek = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingHoek);
                    objResult.dblMaintenanceCCMeasurement2MetingDrukPomp = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingDrukPomp);
                    objResult.dblMaintenanceCCMeasurement2MetingDrukTeller = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingDrukTeller);
                    objResult.dblMaintenanceCCMeasurement2MetingDrukIngang = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingDrukIngang);
                    objResult.dblMaintenanceCCMeasurement2MetingDrukBrander = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingDrukBrander);
                    objResult.dblMaintenanceCCMeasurement2MetingDrukSchoorsteen = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingDrukSchoorsteen);
                    objResult.dblMaintenanceCCMeasurement2MetingDrukVuurhaard = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingDrukVuurhaard);
                    objResult.strMaintenanceCCMeasurement2MetingRookIndex = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingRookIndex);
                    objResult.dblMaintenanceCCMeasurement2MetingO2 = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingO2);
                    objResult.dblMaintenanceCCMeasurement2MetingOvermaat = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingOvermaat);
                    objResult.dblMaintenanceCCMeasurement2MetingCO2 = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingCO2);
                    objResult.dblMaintenanceCCMeasurement2MetingCO = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingCO);
                    objResult.dblMaintenanceCCMeasurement2MetingTG = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingTG);
                    objResult.dblMaintenanceCCMeasurement2MetingTA = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingTA);
                    objResult.dblMaintenanceCCMeasurement2MetingTN = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingTN);
                    objResult.dblMaintenanceCCMeasurement2MetingRendement = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingRendement);
                    objResult.dblMaintenanceCCMeasurement2MetingRendementHs = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingRendementHs);
                    objResult.blnMaintenanceCCMeasurement2MetingReadOnly = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingReadOnly);
                    objResult.blnMaintenanceCCMeasurement2MetingIsActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceCCMeasurement2MetingIsActive);
                }
            }
            catch (Exception e)
            {
                // Any failed read discards the partly filled object, so callers get either a
                // complete object or null.
                objResult = null;
            }
            finally {}
        }

        return objResult;
    }

    /**
     * Inserts a row and returns it reread from the database. A null argument inserts a blank row
     * for the current company, and otherwise every field of the object except intLID is written,
     * SQLite assigning the new LID. Returns null when the insert or the reread fails.
     */
    public ClassMaintenanceCCMeasurement2 Append( ClassMaintenanceCCMeasurement2 objClassMaintenanceCCMeasurement2 )
    {
        ClassMaintenanceCCMeasurement2 objResult;
        ContentValues objValues;
        long lngLID;

        objResult = null;
        objValues = new ContentValues();

        try
        {
            // Blank row: readings NULL, text fields empty, not read-only and active.
            if (objClassMaintenanceCCMeasurement2 == null)
            {
                objValues.put(C_FIELD_MaintenanceCCMeasurement2ID, 0);
                // The blank row takes its company from m_D, which the reads filter on, so the
                // reread finds it.
                objValues.put(C_FIELD_MaintenanceCCMeasurement2CompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID, 0);
                objValues.put(C_FIELD_MaintenanceCCMeasurement2SeqNr, 0);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingKetelTemp);
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingMerk, "");
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingType, "");
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingDebiet);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingHoek);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingDrukPomp);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingDrukTeller);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingDrukIngang);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingDrukBrander);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingDrukSchoorsteen);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingDrukVuurhaard);
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingRookIndex, "");
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingO2);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingOvermaat);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingCO2);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingCO);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingTG);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingTA);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingTN);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingRendement);
                objValues.putNull(C_FIELD_MaintenanceCCMeasurement2MetingRendementHs);
                // Android binds Boolean values as 1 and 0, the values the "= 1" filters elsewhere
                // compare against.
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingReadOnly, false);
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingIsActive, true);
            }
            else
            {
                // Here the company comes from the object, so a row saved under a company other
                // than m_D.m_intCompanyID is inserted but missed by the company-filtered reread,
                // and null is returned.
                objValues.put(C_FIELD_MaintenanceCCMeasurement2ID, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2ID));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2CompanyID, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2CompanyID));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2SeqNr, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2SeqNr));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingMerk, m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.strMaintenanceCCMeasurement2MetingMerk));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingType, m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.strMaintenanceCCMeasurement2MetingType));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingRookIndex, m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.strMaintenanceCCMeasurement2MetingRookIndex));

                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingKetelTemp, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingKetelTemp);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDebiet, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDebiet);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingHoek, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingHoek);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukPomp, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukPomp);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukTeller, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukTeller);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukIngang, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukIngang);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukBrander, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukBrander);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukSchoorsteen, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukSchoorsteen);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukVuurhaard, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukVuurhaard);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingO2, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingO2);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingOvermaat, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingOvermaat);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingCO2, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingCO2);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingCO, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingCO);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingTG, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingTG);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingTA, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingTA);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingTN, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingTN);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingRendement, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingRendement);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingRendementHs, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingRendementHs);

                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingReadOnly, m_D.m_H.CNBool(objClassMaintenanceCCMeasurement2.blnMaintenanceCCMeasurement2MetingReadOnly));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingIsActive, m_D.m_H.CNBool(objClassMaintenanceCCMeasurement2.blnMaintenanceCCMeasurement2MetingIsActive));
            }

            // Android's insert returns the new row ID, or -1 when the insert fails; -1 matches no
            // LID, so the reread then gives null.
            lngLID = m_D.m_objDB.insert(C_TABLE_MAINTENANCECCMEASUREMENT2S, null, objValues);

            // Reread by LID with blnLID true, which skips the IsActive filter, so a row inserted
            // as inactive is still returned.
            objResult = GetMaintenanceCCMeasurement2((int)lngLID, true);
        }
        catch(Exception e)
        {
        }
        finally {}

        return objResult;
    }

    /**
     * Writes every field of the object over the row with the same LID and returns that row reread
     * by LID. The UPDATE is keyed only on LID, while the reread also filters on company. The
     * update's row count is not checked; an LID with no row ends in null through the reread.
     */
    public ClassMaintenanceCCMeasurement2 Edit( ClassMaintenanceCCMeasurement2 objClassMaintenanceCCMeasurement2 )
    {
        ClassMaintenanceCCMeasurement2 objResult;
        ContentValues objValues;

        objResult = null;
        objValues = new ContentValues();

        try
        {
            // A null object skips everything and returns null.
            if (objClassMaintenanceCCMeasurement2 != null)
            {
                objValues.put(C_FIELD_MaintenanceCCMeasurement2ID, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2ID));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2CompanyID, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2CompanyID));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2SeqNr, m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2SeqNr));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingMerk, m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.strMaintenanceCCMeasurement2MetingMerk));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingType, m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.strMaintenanceCCMeasurement2MetingType));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingRookIndex, m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.strMaintenanceCCMeasurement2MetingRookIndex));

                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingKetelTemp, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingKetelTemp);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDebiet, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDebiet);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingHoek, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingHoek);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukPomp, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukPomp);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukTeller, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukTeller);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukIngang, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukIngang);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukBrander, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukBrander);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukSchoorsteen, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukSchoorsteen);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingDrukVuurhaard, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingDrukVuurhaard);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingO2, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingO2);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingOvermaat, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingOvermaat);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingCO2, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingCO2);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingCO, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingCO);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingTG, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingTG);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingTA, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingTA);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingTN, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingTN);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingRendement, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingRendement);
                m_D.m_H.PutDouble(objValues, C_FIELD_MaintenanceCCMeasurement2MetingRendementHs, objClassMaintenanceCCMeasurement2.dblMaintenanceCCMeasurement2MetingRendementHs);

                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingReadOnly, m_D.m_H.CNBool(objClassMaintenanceCCMeasurement2.blnMaintenanceCCMeasurement2MetingReadOnly));
                objValues.put(C_FIELD_MaintenanceCCMeasurement2MetingIsActive, m_D.m_H.CNBool(objClassMaintenanceCCMeasurement2.blnMaintenanceCCMeasurement2MetingIsActive));

                m_D.m_objDB.update(C_TABLE_MAINTENANCECCMEASUREMENT2S, objValues, "LID = " + m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.intLID), null);
                // The reread uses blnLID true, so a row just set inactive, as Delete does, still
                // comes back and Delete sees success.
                objResult = GetMaintenanceCCMeasurement2(m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intLID), true);
            }
        }
        catch(Exception e)
        {
        }
        finally {}

        return objResult;
    }

    /**
     * Downloads this table from the service and writes each row locally, updating the active row
     * with the same server ID or appending a new one. Returns an empty string on success,
     * otherwise a message for the caller. Parent links go through the parent table's GetLIDFromID,
     * so the stored link is whatever that lookup returns for the parent's server ID.
     */
    public String SyncFromCloud(Object objProgressbar, Integer intWorkDocID)
    {
        ClassDatabase.Table objTable;
        String strResult;
        Integer intProgress;
        Integer intCount;
        Boolean blnAppend;

        strResult = "";

        try
        {
            // Progress starts at 0 with the table name as caption; every progress call is skipped
            // when no progress object is given.
            if (objProgressbar != null) { m_D.SendMessageToProgress(objProgressbar, 0, C_TABLE_MAINTENANCECCMEASUREMENT2S); }

            // Requests this table from the service, passing the work document ID as text; a null
            // reply means no usable answer.
            objTable = m_D.m_objService.Call("GetTable",
                                             C_TABLE_MAINTENANCECCMEASUREMENT2S,
                                             intWorkDocID.toString(),
                                             1,
                                             null,
                                             ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null)
            {
                // The message joins the keyNoServer string resource, the platform line separator
                // and the service's last error text.
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else
            {
                // The reply carries its own table name. On a mismatch, a single-row Logons table
                // supplies its Remark as the result, and any other name leaves the result empty.
                if (objTable.m_strName.equals(C_TABLE_MAINTENANCECCMEASUREMENT2S) == false)
                {
                    if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    {
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
                else
                {
                    intCount = objTable.m_objRows.size();
                    intProgress = 0;

                    for(int i = 0; i < intCount; i++)
                    {
                        intProgress++;

                        // Percent done is intProgress / (intCount / 100). With 12 rows, the third
                        // gives 3 / 0.12 = 25.
                        if (objProgressbar != null) { m_D.SendMessageToProgress(objProgressbar, (double)intProgress / ((double)intCount / 100), C_TABLE_MAINTENANCECCMEASUREMENT2S + ": " + m_D.m_H.CNE(intProgress)); }

                        blnAppend = false;

                        // Looks up by server ID with blnLID false, which matches only active rows;
                        // an inactive local copy is not found, so a new row is appended beside it.
                        // The shared m_D.m_objMaintenanceCCMeasurement2s is reused as the working
                        // object for each row.
                        m_D.m_objMaintenanceCCMeasurement2s = GetMaintenanceCCMeasurement2(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2ID)), false);
                        if (m_D.m_objMaintenanceCCMeasurement2s == null)
                        {
                            m_D.m_objMaintenanceCCMeasurement2s = new ClassMaintenanceCCMeasurement2();
                            blnAppend = true;
                        }

                        // The server row names its parent by server ID; the parent table converts
                        // that to the parent's local LID, which is what the local column holds.
                        Integer intCombustionLID = m_D.m_objClassMaintenanceCleaningCombustion2s.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID)));

                        m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2ID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2ID));
                        m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2CompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2CompanyID));
                        // The converted parent LID replaces the server value before saving,
                        // keeping the local column in LIDs.
                        m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID = intCombustionLID;
                        m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2SeqNr = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2SeqNr));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingKetelTemp = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingKetelTemp));
                        m_D.m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingMerk = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingMerk));
                        m_D.m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingType = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingType));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDebiet = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingDebiet));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingHoek = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingHoek));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukPomp = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingDrukPomp));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukTeller = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingDrukTeller));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukIngang = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingDrukIngang));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukBrander = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingDrukBrander));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukSchoorsteen = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingDrukSchoorsteen));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukVuurhaard = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingDrukVuurhaard));
                        m_D.m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingRookIndex = m_D.m_H.CNE(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingRookIndex));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingO2 = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingO2));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingOvermaat = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingOvermaat));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO2 = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingCO2));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingCO));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTG = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingTG));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTA = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingTA));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTN = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingTN));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendement = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingRendement));
                        m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendementHs = m_D.m_H.CENDouble(objTable.Item(i, C_FIELD_MaintenanceCCMeasurement2MetingRendementHs));
                        // Every downloaded row is stored read-only and active; neither flag is
                        // taken from the reply.
                        m_D.m_objMaintenanceCCMeasurement2s.blnMaintenanceCCMeasurement2MetingReadOnly = true;
                        m_D.m_objMaintenanceCCMeasurement2s.blnMaintenanceCCMeasurement2MetingIsActive = true;

                        // Append ignores the LID and creates a new row; Edit reuses the LID the
                        // lookup returned, so an existing row is overwritten in place.
                        if (blnAppend == true)
                        {
                            Append(m_D.m_objMaintenanceCCMeasurement2s);
                        }
                        else
                        {
                            Edit(m_D.m_objMaintenanceCCMeasurement2s);
                        }
                    }
                }
            }

            // This runs only when no message was set. When the server could not be reached,
            // answered with a logon remark or an exception occurred, the sync-again flag is not
            // cleared.
            if (strResult.length() == 0)
            {
                // The cleared flag is both kept on m_D and written to the application settings, so
                // the two stay in step.
                m_D.m_blnSyncAgainMaintenanceCCMeasurement2s = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCMEASUREMENT2S", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCMeasurement2s));
            }
        }
        catch(Exception e)
        {
            // An exception returns its message; because the return sits in finally, nothing
            // propagates to the caller.
            strResult = e.getMessage();
        }
        finally
        {
            return strResult;
        }
    }

    /**
     * Uploads the active rows of one parent and deactivates those the service accepts.
     * intParentLID is the parent's local LID, matching what the local parent column stores.
     * Returns an empty string on success or when there is nothing to send, otherwise a message.
     */
    public String SyncToCloud(Object objProgressbar, Integer intParentLID)
    {
        Integer intCount;
        Integer intProgress;
        String strResult;
        ClassDatabase.Table objTable;
        ClassDatabase.Row objRow;
        ClassDatabase.Table objTableResult;
        List<ClassMaintenanceCCMeasurement2> objClassMaintenanceCCMeasurement2sList;
        String strErrorMessage;
        Integer intLID;
        Integer intMaintenanceCCMeasurement2CombustionControlID;

        strResult = "";

        try
        {
            if (objProgressbar != null) { m_D.SendMessageToProgress(objProgressbar, 0, C_TABLE_MAINTENANCECCMEASUREMENT2S); }

            // Null here means no active rows or a failed query; nothing is sent and the result
            // stays empty.
            objClassMaintenanceCCMeasurement2sList = GetMaintenanceCCMeasurement2sList(intParentLID);
            if (objClassMaintenanceCCMeasurement2sList != null)
            {
                intCount = objClassMaintenanceCCMeasurement2sList.size();
                intProgress = 0;

                // The upload table is named after this table and uses objColumns as its header, so
                // each row below must add exactly one value per name, in the same order.
                objTable = new ClassDatabase.Table();
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = C_TABLE_MAINTENANCECCMEASUREMENT2S;

                Collections.addAll(objTable.m_strColumns, objColumns);

                for(int i = 0; i < intCount; i++)
                {
                    // Each listed row is reread by LID into the shared working object; a row that
                    // cannot be reread is skipped and does not advance the progress count.
                    m_D.m_objMaintenanceCCMeasurement2s = GetMaintenanceCCMeasurement2(m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2sList.get(i).intLID), true);
                    if (m_D.m_objMaintenanceCCMeasurement2s != null)
                    {
                        intProgress++;

                        if (objProgressbar != null) { m_D.SendMessageToProgress(objProgressbar, (double)intProgress / ((double)intCount / 100), C_TABLE_MAINTENANCECCMEASUREMENT2S + ": " + m_D.m_H.CNE(intProgress)); }

                        // The parent link is swapped from the local LID to the parent's server ID
                        // on the in-memory object only; the stored row keeps the LID because this
                        // object is not saved. Example: local parent LID 7 whose server ID is 1203
                        // is sent as 1203.
                        intMaintenanceCCMeasurement2CombustionControlID = m_D.m_objClassMaintenanceCleaningCombustion2s.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID));
                        m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID = intMaintenanceCCMeasurement2CombustionControlID;

                        objRow = new ClassDatabase.Row();
                        // LID goes first so the service can echo it back; the reply loop uses that
                        // LID to find the local row.
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCMeasurement2s.intLID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2ID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2CompanyID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID));
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCMeasurement2s.intMaintenanceCCMeasurement2SeqNr));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingKetelTemp));
                        // Text fields are added as they are, while numbers and flags go through
                        // the conversion helpers.
                        objRow.m_strValues.add(m_D.m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingMerk);
                        objRow.m_strValues.add(m_D.m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingType);
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDebiet));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingHoek));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukPomp));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukTeller));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukIngang));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukBrander));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukSchoorsteen));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingDrukVuurhaard));
                        objRow.m_strValues.add(m_D.m_objMaintenanceCCMeasurement2s.strMaintenanceCCMeasurement2MetingRookIndex);
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingO2));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingOvermaat));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO2));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingCO));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTG));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTA));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingTN));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendement));
                        objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCMeasurement2s.dblMaintenanceCCMeasurement2MetingRendementHs));
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCMeasurement2s.blnMaintenanceCCMeasurement2MetingReadOnly));
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCMeasurement2s.blnMaintenanceCCMeasurement2MetingIsActive));

                        objTable.m_objRows.add(objRow);
                    }
                }

                // The service is called only when at least one row was built.
                if (objTable.m_objRows.size()>0)
                {
                    // SetTable receives the rows as the XML from GetXML; an empty string and 0
                    // take the places that GetTable fills with the work document ID and 1.
                    objTableResult = m_D.m_objService.Call("SetTable",
                                                           C_TABLE_MAINTENANCECCMEASUREMENT2S,
                                                           "",
                                                           0,
                                                           objTable.GetXML(),
                                                           ModuleConstants.C_SOAP_TIMEOUT);
                    // A null reply yields a fixed error naming the table; the rows stay active and
                    // keep their IDs, so the active-row list still includes them on the next
                    // upload.
                    if (objTableResult == null)
                        strResult = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCECCMEASUREMENT2S;
                    if (objTableResult != null)
                    {
                        // As in SyncFromCloud, a reply under another name is either a single-row
                        // Logons table whose Remark becomes the result, or ignored with an empty
                        // result.
                        if (objTableResult.m_strName.equals(C_TABLE_MAINTENANCECCMEASUREMENT2S) == false)
                        {
                            if (objTableResult.m_strName.equals("Logons") && objTableResult.m_objRows.size() == 1)
                            {
                                strResult = m_D.m_H.CNE(objTableResult.Item(0, "Remark"));
                            }
                        }
                        else
                        {
                            strErrorMessage = "";
                            intCount = objTableResult.m_objRows.size();

                            for(int i = 0; i < intCount; i++)
                            {
                                // Each reply row pairs a local LID with the server ID the service
                                // assigned.
                                intLID = m_D.m_H.CNZ(objTableResult.Item(i, "LID"));

                                // UpdateIDFromLID fails for a zero LID or ID, a missing row or a
                                // failed Edit; on success the row is reread so Delete works on the
                                // stored values.
                                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTableResult.Item(i, C_FIELD_MaintenanceCCMeasurement2ID))) == true)
                                {
                                    m_D.m_objMaintenanceCCMeasurement2s = GetMaintenanceCCMeasurement2(intLID, true);
                                    if (m_D.m_objMaintenanceCCMeasurement2s != null)
                                    {
                                        // Delete with both flags false only sets IsActive to 0
                                        // through Edit; the row stays on the device but leaves the
                                        // active-only list, so it is not uploaded again.
                                        String strDeleteMessage = Delete(m_D.m_objMaintenanceCCMeasurement2s, false, false);
                                        // A Delete message is kept only while none is recorded,
                                        // and an ID failure overwrites whatever is there, so the
                                        // result ends as the last ID failure, or else the first
                                        // non-empty Delete message.
                                        if ("".equals(strErrorMessage))
                                        {
                                            strErrorMessage = strDeleteMessage;
                                        }
                                    }
                                }
                                else
                                {
                                    // The message names the table and, in parentheses, the local
                                    // LID as text.
                                    strErrorMessage = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCECCMEASUREMENT2S + " (" + m_D.m_H.CNE(intLID) + ")";
                                }
                            }

                            strResult = strErrorMessage;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            strResult = e.getMessage();
        }
        finally
        {
        }

        return strResult;
    }

    /**
     * Deletes with no company condition, unlike the reads; returns an empty string on success or
     * the exception message.
     */
    public String Truncate()
    {
        String strResult;

        strResult = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_MAINTENANCECCMEASUREMENT2S, "", null);
        }
        catch (Exception e)
        {
            strResult = e.getMessage();
        }
        finally
        {
            return strResult;
        }
    }

    /**
     * Sets IsActive to blnActive and saves with Edit: false hides the row from the active-only
     * reads, true brings it back. Only when Edit succeeds and blnOverwriteMobile is true is the
     * row removed from the table. Returns an empty string or the exception message.
     */
    public String Delete(ClassMaintenanceCCMeasurement2 objClassMaintenanceCCMeasurement2, Boolean blnActive, Boolean blnOverwriteMobile)
    {
        String strResult;

        strResult = "";

        try
        {
            // The caller's object is changed in place, so it carries the new flag afterwards even
            // if saving fails.
            objClassMaintenanceCCMeasurement2.blnMaintenanceCCMeasurement2MetingIsActive = blnActive;

            if (Edit(objClassMaintenanceCCMeasurement2) != null)
            {
                if (blnOverwriteMobile == true)
                {
                    // Removal is limited to the current company as well as the LID, so a row
                    // stored under another company is only flagged, not removed.
                    m_D.m_objDB.delete(C_TABLE_MAINTENANCECCMEASUREMENT2S, C_FIELD_MaintenanceCCMeasurement2CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                            "LID = " + m_D.m_H.CNE(objClassMaintenanceCCMeasurement2.intLID), null);
                }
            }
        }
        catch(Exception e)
        {
            strResult = e.getMessage();
        }
        finally
        {
        }

        return strResult;
    }

    /**
     * Runs Delete with blnActive and blnOverwriteMobile on each row of one parent for the current
     * company whose IsActive equals the value built from !blnActive. Returns an empty string when
     * no row matches, otherwise the last row's Delete message or an exception message.
     */
    public String DeleteByCC2(Integer intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID, Boolean blnActive, Boolean blnOverwriteMobile)
    {
        String strResult;
        Cursor objCursor;
        ClassMaintenanceCCMeasurement2 objClassMaintenanceCCMeasurement2;

        strResult = "";

        try
        {
            // The parent is matched as stored locally, by its LID, as in
            // GetMaintenanceCCMeasurement2sList.
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCECCMEASUREMENT2S, objColumns, C_FIELD_MaintenanceCCMeasurement2CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                            C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID + " = " + intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID.toString() + " AND " +
                            C_FIELD_MaintenanceCCMeasurement2MetingIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnActive)), null, null, null, null);

            if (objCursor.getCount() > 0)
            {
                objCursor.moveToFirst();

                while (objCursor.isAfterLast() == false)
                {
                    objClassMaintenanceCCMeasurement2 = GetCursor(objCursor);
                    // Each row is turned into an object before Delete changes it; strResult keeps
                    // only the most recent Delete result.
                    strResult = Delete(objClassMaintenanceCCMeasurement2, blnActive, blnOverwriteMobile);
                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        }
        catch(Exception e)
        {
            strResult = e.getMessage();
        }
        finally
        {
            return strResult;
        }
    }

    /**
     * Returns the active rows of one parent for the current company, the parent given as the value
     * its column stores, a local LID. An empty result or a failed query gives null rather than an
     * empty list; no ORDER BY is given, so the order is whatever SQLite returns.
     */
    public List<ClassMaintenanceCCMeasurement2> GetMaintenanceCCMeasurement2sList(Integer intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID)
    {
        List<ClassMaintenanceCCMeasurement2> objResult;
        Cursor objCursor;

        objResult = null;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCECCMEASUREMENT2S, objColumns, C_FIELD_MaintenanceCCMeasurement2CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                    C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID + " = " + intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID.toString() + " AND " +
                    C_FIELD_MaintenanceCCMeasurement2MetingIsActive + " = 1", null, null, null, null);

            if (objCursor.getCount() > 0)
            {
                objResult = new ArrayList<ClassMaintenanceCCMeasurement2>();

                objCursor.moveToFirst();

                while (objCursor.isAfterLast() == false)
                {
                    objResult.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        }
        catch(Exception e)
        {
            objResult = null;
        }
        finally
        {
            return objResult;
        }
    }

    /**
     * Finds one row for the current company. With blnLID true the number is matched against LID
     * and inactive rows are found too; with false it is matched against the server ID and only
     * active rows count. Returns null when nothing matches or on error; with several matches, the
     * first row the cursor yields.
     */
    public ClassMaintenanceCCMeasurement2 GetMaintenanceCCMeasurement2(Integer intMaintenanceCCMeasurement2ID,
                                                                       Boolean blnLID)
    {
        ClassMaintenanceCCMeasurement2 objResult;
        Cursor objCursor;

        objResult = null;

        try
        {
            if (blnLID == true)
            {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCECCMEASUREMENT2S, objColumns, C_FIELD_MaintenanceCCMeasurement2CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                        "LID = " + intMaintenanceCCMeasurement2ID.toString(), null, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCECCMEASUREMENT2S, objColumns, C_FIELD_MaintenanceCCMeasurement2CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                        C_FIELD_MaintenanceCCMeasurement2ID + " = " + intMaintenanceCCMeasurement2ID.toString() + " AND " +
                        C_FIELD_MaintenanceCCMeasurement2MetingIsActive + " = 1", null, null, null, null);
            }

            // On an empty result moveToFirst returns false, and GetCursor then sees a count of 0
            // and returns null.
            objCursor.moveToFirst();

            objResult = GetCursor(objCursor);

            objCursor.close();
        }
        catch(Exception e)
        {
            objResult = null;
        }
        finally
        {
            return objResult;
        }
    }

    /**
     * Looks a row up by parent value and sequence number, active rows of the current company only;
     * null when none match or on error.
     */
    public ClassMaintenanceCCMeasurement2 GetMaintenanceCCMeasurement2ByMaintenanceCleaningCombustion2AndSeqNr(Integer intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID, Integer intMaintenanceCCMeasurement2SeqNr)
    {
        ClassMaintenanceCCMeasurement2 objResult;
        Cursor objCursor;

        objResult = null;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCECCMEASUREMENT2S, objColumns, C_FIELD_MaintenanceCCMeasurement2CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                    C_FIELD_MaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID + " = " + intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID.toString() + " AND " +
                    C_FIELD_MaintenanceCCMeasurement2SeqNr + " = " + intMaintenanceCCMeasurement2SeqNr.toString() + " AND " +
                    C_FIELD_MaintenanceCCMeasurement2MetingIsActive + " = 1", null, null, null, null);

            objCursor.moveToFirst();

            objResult = GetCursor(objCursor);

            objCursor.close();
        }
        catch (Exception e)
        {
            objResult = null;
        }
        finally
        {
            return objResult;
        }
    }

    /**
     * Counts the current company's active rows across all parents; an error gives 0.
     */
    public Integer GetCount()
    {
        Integer intResult;
        Cursor objCursor;

        intResult = 0;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCECCMEASUREMENT2S, objColumns, C_FIELD_MaintenanceCCMeasurement2CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                    C_FIELD_MaintenanceCCMeasurement2MetingIsActive + " = 1", null, null, null, null);
            objCursor.moveToFirst();

            // getCount reports all matching rows, independent of the moveToFirst before it.
            intResult = objCursor.getCount();

            objCursor.close();
        }
        catch (Exception e)
        {
            intResult = 0;
        }
        finally
        {
            return intResult;
        }
    }

    /**
     * Maps a server ID to the local LID of the active row carrying it; 0 when none is found, a
     * value no AUTOINCREMENT key takes because SQLite starts those at 1.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intResult;
        ClassMaintenanceCCMeasurement2 objClassMaintenanceCCMeasurement2;

        intResult = 0;

        try
        {
            objClassMaintenanceCCMeasurement2 = GetMaintenanceCCMeasurement2(intID, false);
            if (objClassMaintenanceCCMeasurement2 != null)
            {
                intResult = m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intLID);
            }
        }
        catch (Exception e)
        {
        }
        finally
        {
            return intResult;
        }
    }

    /**
     * Maps a local LID to the stored server ID, inactive rows included; 0 when the row is missing
     * or still holds 0 as its ID.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intResult;
        ClassMaintenanceCCMeasurement2 objClassMaintenanceCCMeasurement2;

        intResult = 0;

        try
        {
            objClassMaintenanceCCMeasurement2 = GetMaintenanceCCMeasurement2(intLID, true);
            if (objClassMaintenanceCCMeasurement2 != null)
            {
                intResult = m_D.m_H.CNZ(objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2ID);
            }
        }
        catch(Exception e)
        {
        }
        finally
        {
            return intResult;
        }
    }

    /**
     * Stores a server ID on the row with the given local LID and reports whether Edit returned the
     * row. Zero for either argument is refused, so 0 keeps meaning no server ID.
     */
    public Boolean UpdateIDFromLID(Integer intLID,  Integer intMaintenanceCCMeasurement2ID)
    {
        Boolean blnResult;
        ClassMaintenanceCCMeasurement2 objClassMaintenanceCCMeasurement2;

        blnResult = false;

        try
        {
            // Both Integers are unboxed here; a null throws and ends in false through the catch.
            if (intLID != 0 && intMaintenanceCCMeasurement2ID != 0)
            {
                objClassMaintenanceCCMeasurement2 = GetMaintenanceCCMeasurement2(intLID, true);
                if (objClassMaintenanceCCMeasurement2 != null)
                {
                    objClassMaintenanceCCMeasurement2.intMaintenanceCCMeasurement2ID = intMaintenanceCCMeasurement2ID;
                    // Edit rewrites every field of the reread object, not only the ID.
                    objClassMaintenanceCCMeasurement2 = Edit(objClassMaintenanceCCMeasurement2);
                    if (objClassMaintenanceCCMeasurement2 != null)
                    {
                        blnResult = true;
                    }
                }
            }
        }
        catch(Exception e)
        {
        }
        finally
        {
            return blnResult;
        }
    }
   
    /**
     * In-memory copy of one row, one public field per column. It is a non-static inner class, so
     * new instances need an instance of the outer class, which the code here supplies.
     */
    public class ClassMaintenanceCCMeasurement2
    {
        /**
         * Local AUTOINCREMENT key assigned by SQLite on insert; Edit and the LID lookups key on
         * it.
         */
        public Integer intLID;
        /**
         * Server ID; 0 until set from a download or from an upload reply through UpdateIDFromLID.
         */
        public Integer intMaintenanceCCMeasurement2ID;
        public Integer intMaintenanceCCMeasurement2CompanyID;
        /**
         * The parent's local LID when read from the table, swapped to the parent's server ID only
         * while SyncToCloud builds an upload row.
         */
        public Integer intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID;
        public Integer intMaintenanceCCMeasurement2SeqNr;
        /**
         * Readings are boxed Doubles so that null can stand for no value; the constructor and a
         * blank Append both leave them null.
         */
        public Double dblMaintenanceCCMeasurement2MetingKetelTemp;
        public String strMaintenanceCCMeasurement2MetingMerk;
        public String strMaintenanceCCMeasurement2MetingType;
        public Double dblMaintenanceCCMeasurement2MetingDebiet;
        public Double dblMaintenanceCCMeasurement2MetingHoek;
        public Double dblMaintenanceCCMeasurement2MetingDrukPomp;
        public Double dblMaintenanceCCMeasurement2MetingDrukTeller;
        public Double dblMaintenanceCCMeasurement2MetingDrukIngang;
        public Double dblMaintenanceCCMeasurement2MetingDrukBrander;
        public Double dblMaintenanceCCMeasurement2MetingDrukSchoorsteen;
        public Double dblMaintenanceCCMeasurement2MetingDrukVuurhaard;
        public String strMaintenanceCCMeasurement2MetingRookIndex;
        public Double dblMaintenanceCCMeasurement2MetingO2;
        public Double dblMaintenanceCCMeasurement2MetingOvermaat;
        public Double dblMaintenanceCCMeasurement2MetingCO2;
        public Double dblMaintenanceCCMeasurement2MetingCO;
        public Double dblMaintenanceCCMeasurement2MetingTG;
        public Double dblMaintenanceCCMeasurement2MetingTA;
        public Double dblMaintenanceCCMeasurement2MetingTN;
        public Double dblMaintenanceCCMeasurement2MetingRendement;
        public Double dblMaintenanceCCMeasurement2MetingRendementHs;
        /**
         * Starts null in the constructor, whereas a blank Append writes false and a download
         * writes true.
         */
        public Boolean blnMaintenanceCCMeasurement2MetingReadOnly;
        public Boolean blnMaintenanceCCMeasurement2MetingIsActive;

        public ClassMaintenanceCCMeasurement2() 
        {
            intLID = 0;
            intMaintenanceCCMeasurement2ID = 0;
            intMaintenanceCCMeasurement2CompanyID = 0;
            intMaintenanceCCMeasurement2MaintenanceCleaningCombustion2ID = 0;
            intMaintenanceCCMeasurement2SeqNr = 0;
            dblMaintenanceCCMeasurement2MetingKetelTemp = null;
            strMaintenanceCCMeasurement2MetingMerk = "";
            strMaintenanceCCMeasurement2MetingType = "";
            dblMaintenanceCCMeasurement2MetingDebiet = null;
            dblMaintenanceCCMeasurement2MetingHoek = null;
            dblMaintenanceCCMeasurement2MetingDrukPomp = null;
            dblMaintenanceCCMeasurement2MetingDrukTeller = null;
            dblMaintenanceCCMeasurement2MetingDrukIngang = null;
            dblMaintenanceCCMeasurement2MetingDrukBrander = null;
            dblMaintenanceCCMeasurement2MetingDrukSchoorsteen = null;
            dblMaintenanceCCMeasurement2MetingDrukVuurhaard = null;
            strMaintenanceCCMeasurement2MetingRookIndex = "";
            dblMaintenanceCCMeasurement2MetingO2 = null;
            dblMaintenanceCCMeasurement2MetingOvermaat = null;
            dblMaintenanceCCMeasurement2MetingCO2 = null;
            dblMaintenanceCCMeasurement2MetingCO = null;
            dblMaintenanceCCMeasurement2MetingTG = null;
            dblMaintenanceCCMeasurement2MetingTA = null;
            dblMaintenanceCCMeasurement2MetingTN = null;
            dblMaintenanceCCMeasurement2MetingRendement = null;
            dblMaintenanceCCMeasurement2MetingRendementHs = null;
            blnMaintenanceCCMeasurement2MetingReadOnly = null;
            // New objects start active, so a row built here and passed to Append is visible to the
            // active-only reads.
            blnMaintenanceCCMeasurement2MetingIsActive = true;
        }
    }
}
