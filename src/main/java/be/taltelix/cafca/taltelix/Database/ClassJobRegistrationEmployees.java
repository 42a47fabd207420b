/*
 * Keeps a local SQLite table that links job registrations to employees, each link with a transport
 * type and a distance, and sends these links to a server. The constructor opens the writable
 * database through m_D and creates the table. Every lookup builds records through GetCursor, and
 * Append and Edit read the row back by LID after writing it. SyncToCloud collects the rows,
 * replaces their local foreign keys with server IDs from other tables' GetIDFromLID, and sends
 * them through m_D.m_objService "SetTable". It then stores the returned server IDs and deletes the
 * synced rows. All reads and deletes except Truncate and Edit's update filter on
 * m_D.m_intCompanyID, and the class works through m_D.m_objDB and
 * m_D.m_objJobRegistrationEmployees, which other code using m_D can also reach.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassJobRegistrationEmployees
{
    /**
     * One row of the table in memory. intLID is the local autoincrement key.
     * intJobRegistrationEmployeeID is the server ID: it stays 0 until UpdateIDFromLID writes the
     * value returned by the server, and GetJobRegistrationEmployees(0) uses that 0 to find rows
     * not yet synced.
     */
    public static class ClassJobRegistrationEmployee
    {
        public Integer intLID = 0;
        public Integer intJobRegistrationEmployeeID = 0;
        public Integer intJobRegistrationEmployeeCompanyID = 0;
        public Integer intJobRegistrationEmployeeJobRegistrationID = 0;
        public Integer intJobRegistrationEmployeeEmployeeID = 0;
        public Integer intJobRegistrationEmployeeTransportTypeID = 0;
        public Double dblJobRegistrationEmployeeDistance = 0.0;
    }

    /**
     * The column order here is used by every query, by CheckColumns and as the column list of the
     * table sent in SyncToCloud, so the Row values built there must follow the same order.
     */
    private String[] objColumns;
    private ClassDatabase m_D;

    public final String C_TABLE_JOBREGISTRATIONEMPLOYEES = "JobRegistrationEmployees";

    public final String C_FIELD_JobRegistrationEmployeeID = "JobRegistrationEmployeeID";
    public final String C_FIELD_JobRegistrationEmployeeCompanyID = "JobRegistrationEmployeeCompanyID";
    public final String C_FIELD_JobRegistrationEmployeeJobRegistrationID = "JobRegistrationEmployeeJobRegistrationID";
    public final String C_FIELD_JobRegistrationEmployeeEmployeeID = "JobRegistrationEmployeeEmployeeID";
    public final String C_FIELD_JobRegistrationEmployeeTransportTypeID = "JobRegistrationEmployeeTransportTypeID";
    public final String C_FIELD_JobRegistrationEmployeeDistance = "JobRegistrationEmployeeDistance";

    public ClassJobRegistrationEmployees(ClassDatabase D)
    {
        // LID comes first, before the six data fields, matching the CREATE TABLE below and the
        // value order in SyncToCloud.
        objColumns = new String[] { "LID", C_FIELD_JobRegistrationEmployeeID, C_FIELD_JobRegistrationEmployeeCompanyID,
                                    C_FIELD_JobRegistrationEmployeeJobRegistrationID, C_FIELD_JobRegistrationEmployeeEmployeeID,
                                    C_FIELD_JobRegistrationEmployeeTransportTypeID, C_FIELD_JobRegistrationEmployeeDistance };

        m_D = D;
        try
        {
            // Open has to run first, because it sets the m_D.m_objDB that execSQL uses.
            Open();

            // IF NOT EXISTS lets the constructor run again on an existing database without error.
            // LID is an autoincrement key, so insert returns it as the new row id.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_JOBREGISTRATIONEMPLOYEES + "("
                    + "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_JobRegistrationEmployeeID + " INTEGER, " +
                    C_FIELD_JobRegistrationEmployeeCompanyID + " INTEGER, " +
                    C_FIELD_JobRegistrationEmployeeJobRegistrationID + " INTEGER, " +
                    C_FIELD_JobRegistrationEmployeeEmployeeID + " INTEGER, " +
                    C_FIELD_JobRegistrationEmployeeTransportTypeID + " INTEGER, " +
                    C_FIELD_JobRegistrationEmployeeDistance + " REAL" +
            ");");
        }
        catch (Exception e) { Close(); }
    }

    /**
     * Returns one line per column of objColumns that the table lacks, for example
     * "JobRegistrationEmployees: LID\r\n". An empty string means either that all columns exist or
     * that the check threw.
     */
    public String CheckColumns()
    {
        String strReturn = "";
        try
        {
            for (String strColumn : objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_JOBREGISTRATIONEMPLOYEES, strColumn))
                    strReturn += C_TABLE_JOBREGISTRATIONEMPLOYEES + ": " + strColumn + "\r\n";
            }
        }
        catch (Exception e) { strReturn = ""; }
        finally
        {
            // The return sits inside finally, so it runs even after the catch has reset strReturn.
            return strReturn;
        }
    }

    /**
     * Close acts on the m_D passed to the constructor, which other code also reaches, not on a
     * handle owned only by this instance.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    /**
     * Puts a writable handle into m_D.m_objDB, which replaces the handle for every user of m_D.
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
     * Reads the row the cursor is already on, so callers must call moveToFirst or moveToNext
     * first. Returns null when the cursor is null, holds no rows, or a read throws an Exception.
     */
    private ClassJobRegistrationEmployee GetCursor(Cursor objCursor)
    {
        ClassJobRegistrationEmployee objReturn = null;
        if (objCursor != null)
        {
            try
            {
                if (objCursor.getCount() > 0)
                {
                    objReturn = new ClassJobRegistrationEmployee();

                    // LID is read by its literal name because, unlike the other columns, it has no
                    // field constant.
                    objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");

                    objReturn.intJobRegistrationEmployeeID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationEmployeeID);
                    objReturn.intJobRegistrationEmployeeCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationEmployeeCompanyID);
                    objReturn.intJobRegistrationEmployeeJobRegistrationID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationEmployeeJobRegistrationID);
                    objReturn.intJobRegistrationEmployeeEmployeeID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationEmployeeEmployeeID);
                    objReturn.intJobRegistrationEmployeeTransportTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_JobRegistrationEmployeeTransportTypeID);
                    // Distance is the only REAL column, so it goes through GetDouble instead of
                    // GetInt.
                    objReturn.dblJobRegistrationEmployeeDistance = m_D.m_H.GetDouble(objCursor, C_FIELD_JobRegistrationEmployeeDistance);
                }
            }
            catch (Exception e) { objReturn = null; }
            catch (Throwable e) { }
        }
        return objReturn;
    }

    /**
     * With a null argument, inserts a blank row for company m_D.m_intCompanyID with all IDs 0.
     * Otherwise it copies every field, including the record's own company ID, and ignores intLID.
     * The record returned is read back by the new LID through GetJobRegistrationEmployee, which
     * filters on m_D.m_intCompanyID. As a result, a row inserted for another company comes back as
     * null.
     */
    public ClassJobRegistrationEmployee Append(ClassJobRegistrationEmployee objJobRegistrationEmployee)
    {
        ContentValues objCV = new ContentValues();
        try
        {
            if (objJobRegistrationEmployee == null)
            {
                objCV.put(C_FIELD_JobRegistrationEmployeeID, 0);
                objCV.put(C_FIELD_JobRegistrationEmployeeCompanyID, m_D.m_intCompanyID);
                objCV.put(C_FIELD_JobRegistrationEmployeeJobRegistrationID, 0);
                objCV.put(C_FIELD_JobRegistrationEmployeeEmployeeID, 0);
                objCV.put(C_FIELD_JobRegistrationEmployeeTransportTypeID, 0);
                objCV.put(C_FIELD_JobRegistrationEmployeeDistance, 0.0);
            }
            else
            {
                objCV.put(C_FIELD_JobRegistrationEmployeeID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeID));
                objCV.put(C_FIELD_JobRegistrationEmployeeCompanyID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeCompanyID));
                objCV.put(C_FIELD_JobRegistrationEmployeeJobRegistrationID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeJobRegistrationID));
                objCV.put(C_FIELD_JobRegistrationEmployeeEmployeeID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeEmployeeID));
                objCV.put(C_FIELD_JobRegistrationEmployeeTransportTypeID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeTransportTypeID));
                objCV.put(C_FIELD_JobRegistrationEmployeeDistance, m_D.m_H.CNDouble(objJobRegistrationEmployee.dblJobRegistrationEmployeeDistance));
            }
            // SQLiteDatabase.insert returns the new rowid, which here equals LID, or -1 on
            // failure. A -1 finds no row, so Append returns null in that case.
            return GetJobRegistrationEmployee((int)m_D.m_objDB.insert(C_TABLE_JOBREGISTRATIONEMPLOYEES, null, objCV), true);
        }
        catch (Throwable e) { return null; }
    }

    /**
     * Writes all six data fields over the row with the record's LID and returns the row as
     * re-read. It returns null for null input, when an exception is thrown, or when the re-read
     * finds no row for the current company.
     */
    public ClassJobRegistrationEmployee Edit(ClassJobRegistrationEmployee objJobRegistrationEmployee)
    {
        ContentValues objCV = new ContentValues();
        ClassJobRegistrationEmployee objReturn = null;
        if (objJobRegistrationEmployee == null)
            return null;

        try
        {
            objCV.put(C_FIELD_JobRegistrationEmployeeID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeID));
            objCV.put(C_FIELD_JobRegistrationEmployeeCompanyID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeCompanyID));
            objCV.put(C_FIELD_JobRegistrationEmployeeJobRegistrationID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeJobRegistrationID));
            objCV.put(C_FIELD_JobRegistrationEmployeeEmployeeID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeEmployeeID));
            objCV.put(C_FIELD_JobRegistrationEmployeeTransportTypeID, m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeTransportTypeID));
            objCV.put(C_FIELD_JobRegistrationEmployeeDistance, m_D.m_H.CNDouble(objJobRegistrationEmployee.dblJobRegistrationEmployeeDistance));
            // The WHERE clause matches on LID alone, without the company filter that the re-read
            // on the next step uses.
            m_D.m_objDB.update(C_TABLE_JOBREGISTRATIONEMPLOYEES, objCV, "LID = " + m_D.m_H.CNE(objJobRegistrationEmployee.intLID), null);

            objReturn = GetJobRegistrationEmployee(m_D.m_H.CNZ(objJobRegistrationEmployee.intLID), true);
        }
        catch (Throwable e) { }

        return objReturn;
    }

    /**
     * Syncs the rows that GetJobRegistrationEmployees returns for intJobRegistrationID; 0 selects
     * every row of the company that has no server ID yet. Returns "" on success or when there is
     * nothing to send, and otherwise an error text, a server remark or an exception message.
     * Progress messages are sent only when objForm is not null.
     */
    public String SyncToCloud(Object objForm, Integer intJobRegistrationID)
    {
        String strReturn = "";
        try
        {
            if (objForm != null)
                m_D.SendMessageToProgress(objForm, 0.0, C_TABLE_JOBREGISTRATIONEMPLOYEES);

            List<ClassJobRegistrationEmployee> objJobRegistrationEmployees = GetJobRegistrationEmployees(intJobRegistrationID);
            // GetJobRegistrationEmployees returns null rather than an empty list when nothing
            // matches, which ends the sync with "".
            if (objJobRegistrationEmployees == null)
                return strReturn;

            Integer intCount = objJobRegistrationEmployees.size();
            Integer intProgress = 0;
            // The outgoing table takes the name and the column list of objColumns, so each Row
            // added below must hold seven values in that order.
            ClassDatabase.Table objTable = new ClassDatabase.Table();
            objTable.m_strColumns.clear();
            objTable.m_objRows.clear();
            objTable.m_strName = C_TABLE_JOBREGISTRATIONEMPLOYEES;
            Collections.addAll(objTable.m_strColumns, objColumns);

            for (int intIndex = 0; intIndex < intCount; intIndex++)
            {
                // Each row is read again by LID into the shared m_D.m_objJobRegistrationEmployees,
                // which overwrites whatever that field held before. Rows that can no longer be
                // read are skipped without counting toward progress.
                m_D.m_objJobRegistrationEmployees = GetJobRegistrationEmployee(m_D.m_H.CNZ(objJobRegistrationEmployees.get(intIndex).intLID), true);
                if (m_D.m_objJobRegistrationEmployees == null)
                    continue;

                intProgress++;
                // The percentage is intProgress divided by one hundredth of intCount. For example,
                // row 3 of 4 gives 3 / 0.04 = 75.
                if (objForm != null)
                    m_D.SendMessageToProgress(objForm, ((double) intProgress / ((double) intCount / 100.0)), C_TABLE_JOBREGISTRATIONEMPLOYEES + ": " + m_D.m_H.CNE(intProgress));

                // Omzetten naar Server ID.
                Integer intJobRegistrationIDNew = m_D.m_objClassJobRegistrations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeJobRegistrationID));
                // The three foreign keys are looked up as server IDs in their own tables. A key
                // with no server ID there becomes whatever that GetIDFromLID returns for a missing
                // row.
                Integer intEmployeeIDNew = m_D.m_objClassEmployees.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeEmployeeID));
                Integer intTransportTypeIDNew = m_D.m_objClassTransportTypes.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID));

                // ID's aanpassen.
                m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeJobRegistrationID = intJobRegistrationIDNew;
                // Only the in-memory copy takes the server IDs. The local row keeps its local
                // keys, because nothing here calls Edit.
                m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeEmployeeID = intEmployeeIDNew;
                m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID = intTransportTypeIDNew;

                // Datatable bijwerken.
                ClassDatabase.Row objRow = new ClassDatabase.Row();
                // The values are added in objColumns order: LID, ID, company, job registration,
                // employee, transport type, distance.
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrationEmployees.intLID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeCompanyID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeJobRegistrationID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeEmployeeID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objJobRegistrationEmployees.intJobRegistrationEmployeeTransportTypeID));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objJobRegistrationEmployees.dblJobRegistrationEmployeeDistance));
                objTable.m_objRows.add(objRow);
            }

            // Backup opslaan naar de Cloud.
            if (objTable.m_objRows.size() > 0)
            {
                // The whole batch goes in one "SetTable" call as the XML of objTable. A null reply
                // becomes the error text "SERVER SYNC ERROR: JobRegistrationEmployees".
                ClassDatabase.Table objTableReturn = m_D.m_objService.Call("SetTable", C_TABLE_JOBREGISTRATIONEMPLOYEES, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                if (objTableReturn == null)
                    return "SERVER SYNC ERROR: " + C_TABLE_JOBREGISTRATIONEMPLOYEES;

                // A reply under another table name means the batch was not taken. If that reply is
                // a "Logons" table with exactly one row, its Remark becomes the result; otherwise
                // the result is "".
                if (!objTableReturn.m_strName.equals(C_TABLE_JOBREGISTRATIONEMPLOYEES))
                {
                    if (objTableReturn.m_strName.equals("Logons") && objTableReturn.m_objRows.size() == 1)
                        strReturn = m_D.m_H.CNE(objTableReturn.Item(0, "Remark"));

                    return strReturn;
                }

                // Each returned row pairs a local LID with the server's JobRegistrationEmployeeID.
                // strReturn keeps only the outcome of the last row processed. For example, if LID
                // 6 fails and LID 7 then deletes without error, the result is "".
                Integer intReturnCount = objTableReturn.m_objRows.size();
                for (int intRowIndex = 0; intRowIndex < intReturnCount; intRowIndex++)
                {
                    // Lokale database: LID omzetten naar ID (Cloud)
                    Integer intLID = m_D.m_H.CNZ(objTableReturn.Item(intRowIndex, "LID"));
                    // UpdateIDFromLID returns false when either ID is 0 or the row cannot be
                    // re-read for the current company, and such rows produce the error text with
                    // their LID.
                    if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTableReturn.Item(intRowIndex, C_FIELD_JobRegistrationEmployeeID))))
                    {
                        // Record verwijderen als gesynchroniseerd.
                        m_D.m_objJobRegistrationEmployees = GetJobRegistrationEmployee(intLID, true);
                        // The row is deleted only after its server ID has been stored, and Delete
                        // returns "" when it succeeds.
                        if (m_D.m_objJobRegistrationEmployees != null)
                            strReturn = Delete(m_D.m_objJobRegistrationEmployees);
                    }
                    else
                        strReturn = "SERVER SYNC ERROR: " + C_TABLE_JOBREGISTRATIONEMPLOYEES + " (" + m_D.m_H.CNE(intLID) + ")";
                }
            }
        }
        catch (Exception e) { strReturn = e.getMessage(); }
        finally
        {
            // Returning from finally makes the method return a string in every case, including the
            // exception message set in the catch.
            return strReturn;
        }
    }

    public String Truncate()
    {
        String strReturn = "";
        try
        {
            // The WHERE clause is empty and there is no company condition, so rows of every
            // company are deleted.
            m_D.m_objDB.delete(C_TABLE_JOBREGISTRATIONEMPLOYEES, "", null);
        }
        catch (Exception e) { strReturn = e.getMessage(); }
        finally { return strReturn; }
    }

    /**
     * Deletes only when both the company and the LID match. If no row matches, it still returns
     * "". A null record throws inside the try, and the exception message is returned.
     */
    public String Delete(ClassJobRegistrationEmployee objJobRegistrationEmployee)
    {
        String strReturn = "";
        try
        {
            m_D.m_objDB.delete(C_TABLE_JOBREGISTRATIONEMPLOYEES, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objJobRegistrationEmployee.intLID), null);
        }
        catch (Exception e) { strReturn = e.getMessage(); }
        finally { return strReturn; }
    }

    /**
     * Walks every row of the given job registration for the current company and deletes each one
     * by its LID through Delete. The return value is the result of the last Delete, or the
     * exception message.
     */
    public String DeleteByJobRegistration(Integer intJobRegistrationID)
    {
        Cursor objCursor = null;
        String strReturn = "";
        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONEMPLOYEES, objColumns, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationEmployeeJobRegistrationID + " = " + intJobRegistrationID.toString(), null, null, null, null);
            if (objCursor.getCount() > 0)
            {
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast())
                {
                    // GetCursor needs the cursor already positioned, which moveToFirst and
                    // moveToNext ensure here.
                    strReturn = Delete(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception e) { strReturn = e.getMessage(); }
        finally
        {
            if (objCursor != null)
                objCursor.close();

            return strReturn;
        }
    }

    /**
     * A nonzero intJobRegistrationID selects that registration's rows. 0 instead selects the
     * company's rows whose server ID is still 0, whatever their registration. It returns null, not
     * an empty list, when nothing matches, and also when an exception is thrown, including one
     * from a null argument during unboxing.
     */
    public List<ClassJobRegistrationEmployee> GetJobRegistrationEmployees(Integer intJobRegistrationID)
    {
        Cursor objCursor = null;
        List<ClassJobRegistrationEmployee> objReturn = null;
        try
        {
            if (intJobRegistrationID != 0)
                objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONEMPLOYEES, objColumns, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationEmployeeJobRegistrationID + " = " + intJobRegistrationID.toString(), null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONEMPLOYEES, objColumns, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationEmployeeID + " = 0", null, null, null, null);

            if (objCursor.getCount() > 0)
            {
                objReturn = new ArrayList<ClassJobRegistrationEmployee>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast())
                {
                    // Each record is built from the row the cursor is on at that point, in the
                    // order the query returns the rows.
                    objReturn.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception e) { objReturn = null; }
        finally
        {
            if (objCursor != null)
                objCursor.close();

            return objReturn;
        }
    }

    /**
     * Looks up by LID when boolLID is true and by server ID when it is false, always within the
     * current company. Only the first row found is used, and it returns null when no row matches
     * or the query throws.
     */
    public ClassJobRegistrationEmployee GetJobRegistrationEmployee(Integer intID, Boolean boolLID)
    {
        Cursor objCursor = null;
        ClassJobRegistrationEmployee objReturn = null;
        try
        {
            if (boolLID)
                objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONEMPLOYEES, objColumns, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONEMPLOYEES, objColumns, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationEmployeeID + " = " + intID.toString(), null, null, null, null);

            // moveToFirst has to come before GetCursor, which reads the current row.
            objCursor.moveToFirst();

            objReturn = GetCursor(objCursor);
        }
        catch (Exception e) { }
        finally
        {
            if (objCursor != null)
                objCursor.close();

            return objReturn;
        }
    }

    /**
     * Finds the link between one employee and one job registration for the current company, taking
     * the first row if there are several. Returns null when there is none.
     */
    public ClassJobRegistrationEmployee GetJobRegistrationEmployeeByEmployeeID(Integer intJobRegistrationID, Integer intEmployeeID)
    {
        Cursor objCursor = null;
        ClassJobRegistrationEmployee objReturn = null;
        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONEMPLOYEES, objColumns, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_JobRegistrationEmployeeJobRegistrationID + " = " + intJobRegistrationID.toString() + " AND " + C_FIELD_JobRegistrationEmployeeEmployeeID + " = " + intEmployeeID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
        }
        catch (Exception e) { }
        finally
        {
            if (objCursor != null)
                objCursor.close();

            return objReturn;
        }
    }

    /**
     * Joins the employee IDs of a registration's rows with ";", for example employees 4, 7 and 9
     * give "4;7;9". Returns "" when there are no rows or on error, and passing 0 lists the
     * unsynced rows.
     */
    public String GetEmployeesString(Integer intJobRegistrationID)
    {
        String strReturn = "";
        try
        {
            List<ClassJobRegistrationEmployee> objJobRegistrationEmployees = GetJobRegistrationEmployees(intJobRegistrationID);
            if (objJobRegistrationEmployees != null)
            {
                for (ClassJobRegistrationEmployee objJobRegistrationEmployee : objJobRegistrationEmployees)
                    strReturn += m_D.m_H.CNE(objJobRegistrationEmployee.intJobRegistrationEmployeeEmployeeID) + ";";

                // Each ID is followed by ";", so one character is cut to drop the final separator.
                if (strReturn.length() > 0)
                    strReturn = strReturn.substring(0, strReturn.length() - 1);
            }
        }
        catch (Exception e) { strReturn = ""; }
        finally { return strReturn; }
    }

    public void UpdateTable(Integer intVersion)
    {
    }

    /**
     * Counts every row of the current company, or returns 0 if the query fails.
     */
    public Integer GetCount()
    {
        Cursor objCursor = null;
        Integer intReturn = 0;
        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_JOBREGISTRATIONEMPLOYEES, objColumns, C_FIELD_JobRegistrationEmployeeCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
        }
        catch (Exception e) { }
        finally
        {
            if (objCursor != null)
                objCursor.close();

            return intReturn;
        }
    }

    /**
     * Maps a server ID to its local LID through GetJobRegistrationEmployee with boolLID false.
     * Returns 0 when no row of the current company has that ID.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intReturn = 0;
        try
        {
            ClassJobRegistrationEmployee objJobRegistrationEmployee = GetJobRegistrationEmployee(intID, false);
            if (objJobRegistrationEmployee != null)
                intReturn = m_D.m_H.CNZ(objJobRegistrationEmployee.intLID);
        }
        catch (Throwable e) { }
        return intReturn;
    }

    /**
     * Maps a local LID to its server ID, returning 0 both when the row is missing and when it has
     * not been synced yet.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intReturn = 0;
        try
        {
            ClassJobRegistrationEmployee objJobRegistrationEmployee = GetJobRegistrationEmployee(intLID, true);
            if (objJobRegistrationEmployee != null)
                intReturn = m_D.m_H.CNZ(objJobRegistrationEmployee.intJobRegistrationEmployeeID);
        }
        catch (Throwable e) { }
        return intReturn;
    }

    /**
     * Stores a server ID on the local row with that LID through Edit. It refuses 0 for either
     * argument, and returns true only when Edit reads the updated row back; SyncToCloud depends on
     * this result before deleting the row.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intJobRegistrationEmployeeID)
    {
        Boolean boolReturn = false;
        try
        {
            if ((intLID == 0) || (intJobRegistrationEmployeeID == 0))
                return false;

            ClassJobRegistrationEmployee objJobRegistrationEmployee = GetJobRegistrationEmployee(intLID, true);
            if (objJobRegistrationEmployee != null)
            {
                objJobRegistrationEmployee.intJobRegistrationEmployeeID = intJobRegistrationEmployeeID;
                boolReturn = (Edit(objJobRegistrationEmployee) != null);
            }
        }
        catch (Throwable e) { }
        return boolReturn;
    }
}
