package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * De tabel WorkDocStatus
 */
public class ClassWorkDocStatus {
    public final String C_TABLE_WORKDOCSTATUS = "WorkDocStatus";
    public final String C_FIELD_WorkDocStatusID = "WorkDocStatusID";
    public final String C_FIELD_WorkDocStatusCompanyID = "WorkDocStatusCompanyID";
    public final String C_FIELD_WorkDocStatusCode = "WorkDocStatusCode";
    public final String C_FIELD_WorkDocStatusDescr1 = "WorkDocStatusDescr1";

    /**
     * Object voor database
     */
    private ClassDatabase m_D;

    /**
     * CheckColumns and every query use this list. A new column must be added here as well as in
     * the CREATE statement.
     */
    private String[] objColumns =
            {
                    "LID",
                    C_FIELD_WorkDocStatusID,
                    C_FIELD_WorkDocStatusCompanyID,
                    C_FIELD_WorkDocStatusCode,
                    C_FIELD_WorkDocStatusDescr1
            };

    /**
     * Initialisatie
     * @param objDB Object voor database
     */
    public ClassWorkDocStatus(ClassDatabase objDB)
    {
        // Open replaces m_objDB on the shared ClassDatabase with a writable database. If that or
        // the CREATE fails, the shared database is closed.
        m_D = objDB;

        try
        {
            Open();

            // IF NOT EXISTS leaves an existing table as it is, so a column added here is not added
            // to it. CheckColumns reports such a column.
            m_D.m_objDB.execSQL(
                    "CREATE TABLE IF NOT EXISTS WorkDocStatus(" +
                            "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            C_FIELD_WorkDocStatusID + " INTEGER, " +
                            C_FIELD_WorkDocStatusCompanyID + " INTEGER, " +
                            C_FIELD_WorkDocStatusCode + " TEXT, " +
                            C_FIELD_WorkDocStatusDescr1 + " TEXT" +
                            ");");
        }
        catch(Exception ex)
        {
            Close();
        }
    }

    /**
     * Returns one line per missing column, such as "WorkDocStatus: WorkDocStatusCode" followed by
     * CRLF. An empty string means all columns exist. It also returns an empty string on an
     * Exception, and the lines collected so far on any other Throwable.
     */
    public String CheckColumns() {
        String strError = "";
        try {
            for (String strColumn :objColumns ) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_WORKDOCSTATUS, strColumn)) {
                    strError = strError + C_TABLE_WORKDOCSTATUS + ": " + strColumn + "\r\n";
                }
            }
            return strError;
        } catch (Exception ex) {
            return "";
        } catch (Throwable ex) {
            return strError;
        }
    }

    /**
     * Release resources
     * @throws Throwable Throwable
     */
    @Override
    protected void finalize() throws Throwable
    {
        // This closes the ClassDatabase passed to the constructor.
        Close();

        super.finalize();
    }


    /**
     * Open de database
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Sluit de database
     */
    private void Close()
    {
        m_D.close();
    }

    /**
     * Haal de de waarden uit de cursor
     * @param objCursor Cursor
     * @return Object
     */
    private ClassWorkDocState GetCursor(Cursor objCursor)
    {
        // Only the row the cursor is positioned on is read. An empty cursor gives null. An
        // Exception gives null, while any other Throwable returns the row as far as it was filled.
        ClassWorkDocState objWorkDocStatus = null;

        if (objCursor != null) {
            ClassWorkDocState objRow = null;

            try
            {
                if (objCursor.getCount() > 0) {
                    objRow = new ClassWorkDocState();

                    objRow.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objRow.intWorkDocStatusID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocStatusID);
                    objRow.intWorkDocStatusCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_WorkDocStatusCompanyID);
                    objRow.strWorkDocStatusCode = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocStatusCode);
                    objRow.strWorkDocStatusDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_WorkDocStatusDescr1);

                    objWorkDocStatus = objRow;
                }
            }
            catch (Exception ex) {
                //Uitzondering opvangen
            }
            catch (Throwable ex) {
                //Gedeeltelijk ingelezen rij teruggeven
                return objRow;
            }
        }

        //Terug keren
        return objWorkDocStatus;
    }

    /**
     * Nieuwe rij toevoegen
     * @param objWorkDocStatus Object, null maakt een rij met default waarden
     * @return Toegevoegde rij
     */
    public ClassWorkDocState Append (ClassWorkDocState objWorkDocStatus)
    {
        ContentValues objValues = new ContentValues();
        // insert returns -1 when it fails. Looking up LID -1 finds no row, so null is returned.
        // The read back is limited to the current company, so a row appended with another company
        // ID is stored but null is returned.
        try {
            if (objWorkDocStatus == null)
            {
                // A null argument stores a row with ID 0 and empty texts for the current company.
                objValues.put(C_FIELD_WorkDocStatusID, 0);
                objValues.put(C_FIELD_WorkDocStatusCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_WorkDocStatusCode, "");
                objValues.put(C_FIELD_WorkDocStatusDescr1, "");
            }
            else {
                objValues.put(C_FIELD_WorkDocStatusID, m_D.m_H.CNZ(objWorkDocStatus.intWorkDocStatusID));
                objValues.put(C_FIELD_WorkDocStatusCompanyID, m_D.m_H.CNZ(objWorkDocStatus.intWorkDocStatusCompanyID));
                objValues.put(C_FIELD_WorkDocStatusCode, m_D.m_H.CNE(objWorkDocStatus.strWorkDocStatusCode));
                objValues.put(C_FIELD_WorkDocStatusDescr1, m_D.m_H.CNE(objWorkDocStatus.strWorkDocStatusDescr1));
            }

            //Rij toevoegen
            int intLID = (int) m_D.m_objDB.insert(C_TABLE_WORKDOCSTATUS, null, objValues);

            //Rij opzoeken
            return GetWorkDocStatus(intLID, true);
        } catch (Throwable ex) {
            //Uitzondering opvangen
        }
        return null;
    }

    /**
     * Rij bewerken
     * @param objWorkDocStatus Object
     * @return Bewerkte rij
     */
    public ClassWorkDocState Edit (ClassWorkDocState objWorkDocStatus)
    {
        ClassWorkDocState objReturn = null;

        ContentValues objValues = new ContentValues();

        try {
            if (objWorkDocStatus != null) {
                objValues.put(C_FIELD_WorkDocStatusID, m_D.m_H.CNZ(objWorkDocStatus.intWorkDocStatusID));
                objValues.put(C_FIELD_WorkDocStatusCompanyID, m_D.m_H.CNZ(objWorkDocStatus.intWorkDocStatusCompanyID));
                objValues.put(C_FIELD_WorkDocStatusCode, m_D.m_H.CNE(objWorkDocStatus.strWorkDocStatusCode));
                objValues.put(C_FIELD_WorkDocStatusDescr1, m_D.m_H.CNE(objWorkDocStatus.strWorkDocStatusDescr1));

                //Rij bewerken
                m_D.m_objDB.update(C_TABLE_WORKDOCSTATUS, objValues, "LID = " + m_D.m_H.CNE(objWorkDocStatus.intLID), null);

                //Definitieve object inlezen
                objReturn = GetWorkDocStatus(m_D.m_H.CNZ(objWorkDocStatus.intLID), true);
            }
        } catch (Throwable ex) {
            //Uitzondering opvangen
        }
        return objReturn;
    }

    /**
     * Synchroniseren vanaf cloud
     * @param objProgress Object progressbar
     * @param blnFullSync Volledige tabel opvragen
     * @return Resultaat controle, leeg indien geen problemen
     */
    public String SyncFromCloud(Object objProgress, Boolean blnFullSync)
    {
        Integer intRecord;
        Double dblProgressFull;
        String strError = "";

        // Every Append and Edit in the loop below joins this transaction. The finally block ends
        // it, which rolls everything back unless setTransactionSuccessful was reached. The return
        // inside finally means any throwable is dropped and strError is always returned.
        m_D.m_objDB.beginTransaction();

        try {
            //Stap weergeven
            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_WORKDOCSTATUS);

            ClassDatabase.Table objTable = null;

            //Volledige tabel opvragen bij volledige sync, lege tabel of ingestelde hersynchronisatie
            Integer intSyncAll = 0;
            // GetCount returns 0 both for no rows of this company and on a query error. Either
            // case requests the full table.
            if (blnFullSync || (GetCount() == 0) || m_D.m_blnSyncAgainWorkDocStatus)
                intSyncAll = 1;

            objTable = m_D.m_objService.Call("GetTable", C_TABLE_WORKDOCSTATUS, "", intSyncAll, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable == null) {
                strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else if (objTable.m_strName.equals(C_TABLE_WORKDOCSTATUS)) {
                intRecord = 0;
                for (int intRowIndex = 0; intRowIndex < objTable.m_objRows.size(); intRowIndex++) {
                    //Meesturen van voortgang
                    intRecord = intRecord + 1;
                    if (objProgress != null) {
                        // Rows divided by 100 gives the count per percent, so the value sent is a
                        // percentage. For example, 250 rows gives 2.5, and record 50 sends 50 /
                        // 2.5 = 20.0.
                        dblProgressFull = objTable.m_objRows.size() / 100.0;
                        m_D.SendMessageToProgress(objProgress, intRecord / dblProgressFull, C_TABLE_WORKDOCSTATUS + ": " + m_D.m_H.CNE(intRecord));
                    }

                    //Toevoegen indien nodig
                    Boolean blnNewRow = false;
                    // The lookup uses the server ID, not the LID, and is limited to the current
                    // company. The result is kept in the shared m_objWorkDocStatus field.
                    m_D.m_objWorkDocStatus = GetWorkDocStatus(m_D.m_H.CNZ(objTable.Item(intRowIndex, "WorkDocStatusID")), false);
                    if (m_D.m_objWorkDocStatus == null) {
                        blnNewRow = true;
                        m_D.m_objWorkDocStatus = new ClassWorkDocState();
                    }

                    m_D.m_objWorkDocStatus.intWorkDocStatusID = m_D.m_H.CNZ(objTable.Item(intRowIndex, "WorkDocStatusID"));
                    m_D.m_objWorkDocStatus.intWorkDocStatusCompanyID = m_D.m_H.CNZ(objTable.Item(intRowIndex, "WorkDocStatusCompanyID"));
                    m_D.m_objWorkDocStatus.strWorkDocStatusCode = m_D.m_H.CNE(objTable.Item(intRowIndex, "WorkDocStatusCode"));
                    m_D.m_objWorkDocStatus.strWorkDocStatusDescr1 = m_D.m_H.CNE(objTable.Item(intRowIndex, "WorkDocStatusDescr1"));

                    // A row found by ID is updated in place. Otherwise a new row is inserted, so
                    // repeated syncs do not duplicate rows with the same ID.
                    if (blnNewRow) {
                        Append(m_D.m_objWorkDocStatus);
                    } else {
                        Edit(m_D.m_objWorkDocStatus);
                    }
                }
            } else {
                // The Logons check is only reached when the returned table name is not
                // WorkDocStatus. A single Logons row turns its Remark into the error. Any other
                // name yields no error, so an empty transaction commits.
                if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                    strError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }

            // Commit happens only with an empty error. A null table from the service or a Logons
            // remark therefore leaves the table unchanged.
            if (strError.length() == 0) {
                //Markering opnieuw te synchroniseren resetten
                m_D.m_blnSyncAgainWorkDocStatus = false;
                // The flag is reset and stored only when no error was set above, so a failed sync
                // keeps the full-table request for the next sync.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_WORKDOCSTATUS", m_D.m_H.CNE(m_D.m_blnSyncAgainWorkDocStatus));
                //Transaction slagen zonder error
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception ex) {
            //Uitzondering opvangen
            strError = ex.getMessage();
        } finally {
            //Transactie afbreken indien slecht
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();

            //Terug keren
            return strError;
        }
    }

    /**
     * Tabel truncaten
     * @return Resultaat controle, leeg indien geen problemen
     */
    public String Truncate()
    {
        String strError = "";
        try {
            // An empty where clause makes SQLiteDatabase delete every row, of all companies.
            m_D.m_objDB.delete(C_TABLE_WORKDOCSTATUS, "", null);
        } catch(Exception ex) { strError = ex.getMessage();} finally {return strError;}
    }

    /**
     * Verwijderd een record
     * @param objWorkDocStatus Object van het record
     * @return Resultaat controle, leeg indien geen problemen
     */
    public  String Delete(ClassWorkDocState objWorkDocStatus)
    {
        String strError = "";
        try 
        {
            // Only a row of the current company is removed. A null argument ends in the catch, and
            // the exception message is returned.
            m_D.m_objDB.delete(C_TABLE_WORKDOCSTATUS, C_FIELD_WorkDocStatusCompanyID + " = " + m_D.m_intCompanyID.toString() +
                    " AND LID = " + m_D.m_H.CNE(objWorkDocStatus.intLID), null);
        } catch (Exception ex) { strError = ex.getMessage();} finally {return strError;}
    }

    /**
     * List van alle records bekomen
     * @return List van objecten
     */
    public List<ClassWorkDocState> GetWorkDocStatusList() {
        Cursor objCursor = null;
        ArrayList<ClassWorkDocState> objWorkDocStatusList = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCSTATUS, objColumns, C_FIELD_WorkDocStatusCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            // No matching rows returns null rather than an empty list.
            if (objCursor.getCount() > 0) {
                objWorkDocStatusList = new ArrayList<ClassWorkDocState>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    ClassWorkDocState objWorkDocStatus = GetCursor(objCursor);
                    objWorkDocStatusList.add(objWorkDocStatus);
                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        } catch (Exception ex) {
            //Uitzondering opvangen
            return null;
        } catch (Throwable ex) {
            //Reeds ingelezen records teruggeven
        }

        //Terug keren
        return objWorkDocStatusList;
    }

    /**
     * Record bekomen
     * @param intID ID of LID van het record, gebaseerd op blnByLid
     * @param blnByLID Gaat het hier om een ID of een LID? True voor LID anders False voor ID
     * @return Object van het record
     */
    public ClassWorkDocState GetWorkDocStatus(Integer intID, Boolean blnByLID)
    {
        Cursor objCursor = null;
        ClassWorkDocState objWorkDocStatus = null;

        try {
            if (blnByLID)
                objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCSTATUS, objColumns, C_FIELD_WorkDocStatusCompanyID + " = " + m_D.m_intCompanyID.toString() +
                        " AND LID = " + intID.toString(), null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCSTATUS, objColumns, C_FIELD_WorkDocStatusCompanyID + " = " + m_D.m_intCompanyID.toString() +
                        " AND " + C_FIELD_WorkDocStatusID + " = " + intID.toString(), null, null, null, null);

            // When several rows match, only the first is returned. When none match, GetCursor
            // returns null.
            objCursor.moveToFirst();
            objWorkDocStatus = GetCursor(objCursor);

            objCursor.close();
        } catch (Exception ex) {
            //Uitzondering opvangen
            return null;
        } catch (Throwable ex) {
            //Uitzondering opvangen
        }

        //Terug keren
        return objWorkDocStatus;
    }

    /**
     * Aantal records proberen bepalen
     * @return Aantal records
     */
    public Integer GetCount()
    {
        Cursor objCursor = null;
        Integer intCount = 0;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_WORKDOCSTATUS, objColumns, C_FIELD_WorkDocStatusCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            objCursor.moveToFirst();
            intCount = objCursor.getCount();

            objCursor.close();
        } catch (Exception ex) {
            //Uitzondering opvangen
            return 0;
        } catch (Throwable ex) {
            //Uitzondering opvangen
        }

        //Terug keren
        return intCount;
    }

    public void UpdateTable(Integer intVersion)
    {

    }

    /**
     * LID opzoeken uit ID
     * @param intID ID
     * @return LID
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intLID = 0;

        try {
            ClassWorkDocState objWorkDocStatus = GetWorkDocStatus(intID, false);

            if (objWorkDocStatus != null) {
                // 0 when no row of the current company has this ID.
                intLID = m_D.m_H.CNZ(objWorkDocStatus.intLID);
            }
        } catch (Throwable ex) {
            //Uitzondering opvangen
        }

        //Terug keren
        return intLID;
    }

    /**
     * Id opzoeken uit lid
     * @param intLID LID
     * @return ID
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intID = 0;

        try {
            ClassWorkDocState objWorkDocStatus = GetWorkDocStatus(intLID, true);

            if (objWorkDocStatus != null) {
                // 0 when no row of the current company has this LID.
                intID = m_D.m_H.CNZ(objWorkDocStatus.intWorkDocStatusID);
            }
        } catch (Throwable ex) {
            //Uitzondering opvangen
        }

        //Terug keren
        return intID;
    }

    /**
     * ID aanpassen op basis van een LID
     * @param intLID LID
     * @param intWorkDocStatusID ID
     * @return true indien op het record werd aangepast anders false
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intWorkDocStatusID)
    {
        Boolean blnReturn = false;

        try {
            //Parameters testen
            if (intLID == 0 || intWorkDocStatusID == 0) {
                //Terug keren
                return blnReturn;
            }

            ClassWorkDocState objState = GetWorkDocStatus(intLID, true);

            if (objState == null) {
                //Terug keren
                return blnReturn;
            }

            objState.intWorkDocStatusID = intWorkDocStatusID;

            // true only when the row could be read back after the update.
            if (Edit(objState) != null) {
                blnReturn = true;
            }
        } catch (Throwable ex) {
            //Uitzondering opvangen
        }
        return blnReturn;
    }

    /**
     * Definitie van een rij
     */
    public class ClassWorkDocState
    {
        /**
         * This is an inner class, so it is created through a ClassWorkDocStatus instance. A new
         * row starts with LID 0, which the database replaces on insert.
         */
        public Integer intLID;
        public Integer intWorkDocStatusID;
        public Integer intWorkDocStatusCompanyID;
        public String strWorkDocStatusCode;
        public String strWorkDocStatusDescr1;

        public ClassWorkDocState()
        {
            //Variabelen

            intLID = 0;
            intWorkDocStatusID = 0;
            intWorkDocStatusCompanyID = 0;
            strWorkDocStatusCode = "";
            strWorkDocStatusDescr1 = "";
        }
    }
}
