/*
 * Keeps a local SQLite table of transport types, scoped by company, in step with a server copy.
 * The constructor opens the shared writable database held by the ClassDatabase instance and
 * creates the table if it is absent. Every later query and write goes through that same handle in
 * m_D.m_objDB, and all reads filter on m_D.m_intCompanyID. Each row has a local autoincrement LID
 * plus the server's TransportTypeID, and the lookup methods translate between the two.
 * SyncFromCloud pulls the server table and, inside one transaction, inserts or edits each row
 * through Append and Edit, which reread the stored row through GetTransportType.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassTransportTypes
{
    private ClassDatabase m_D;

    /**
     * Column list used by every query, with LID first; CheckColumns also walks it to find columns
     * missing from an existing table.
     */
    private String[] objColumns;

    /**
     * These names are shared by the CREATE statement, the queries, the content values and the
     * server table check in SyncFromCloud, so a rename here changes all of them together.
     */
    public final String C_TABLE_TRANSPORTTYPES = "TransportTypes";
    public final String C_FIELD_TransportTypeID = "TransportTypeID";
    public final String C_FIELD_TransportTypeCompanyID = "TransportTypeCompanyID";
    public final String C_FIELD_TransportTypeCode = "TransportTypeCode";
    public final String C_FIELD_TransportTypeDescr1 = "TransportTypeDescr1";

    /**
     * CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so columns added to this
     * statement would not reach it; CheckColumns reports such gaps. If opening or creating fails,
     * the database is closed and the constructor still returns normally.
     */
    public ClassTransportTypes(ClassDatabase D)
    {
        objColumns = new String[]{"LID",
                C_FIELD_TransportTypeID,
                C_FIELD_TransportTypeCompanyID,
                C_FIELD_TransportTypeCode,
                C_FIELD_TransportTypeDescr1};

        // Must be set before Open, which writes the database handle into m_D.
        m_D = D;

        try
        {
            Open();

            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_TRANSPORTTYPES +
                    "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_TransportTypeID + " INTEGER, " +
                    C_FIELD_TransportTypeCompanyID + " INTEGER, " +
                    C_FIELD_TransportTypeCode + " TEXT, " +
                    C_FIELD_TransportTypeDescr1 + " TEXT" +
                    ");");
        }
        catch (Exception e)
        {
            Close();
        }
    }

    /**
     * Returns one "TransportTypes: column" line ending in CR LF for each column in objColumns not
     * found in the table; two missing columns give two lines. An empty result means either that
     * all columns exist or that the check threw, since the catch discards partial output.
     */
    public String CheckColumns()
    {
        String strResult = "";

        try
        {
            for (String strColumn : objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_TRANSPORTTYPES, strColumn))
                {
                    strResult += C_TABLE_TRANSPORTTYPES + ": " + strColumn + "\r\n";
                }
            }
        }
        catch (Exception e)
        {
            strResult = "";
        }
        finally
        {
            return strResult;
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        // Closing here closes the shared ClassDatabase, so it affects any other user of the same
        // instance.
        Close();
        super.finalize();
    }

    private void Open()
    {
        // Replaces the handle on the shared holder; the methods here read m_D.m_objDB rather than
        // keeping their own.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        m_D.close();
    }

    /**
     * Maps the row the cursor currently points at, so callers must call moveToFirst or step the
     * cursor first. A null or empty cursor yields null, and exceptions are swallowed.
     */
    private ClassTransportType GetCursor(Cursor objCursor)
    {
        ClassTransportType objResult = null;

        try
        {
            if (objCursor != null)
            {
                if (objCursor.getCount() > 0)
                {
                    objResult = new ClassTransportType();

                    objResult.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objResult.intTransportTypeID = m_D.m_H.GetInt(objCursor, C_FIELD_TransportTypeID);
                    objResult.intTransportTypeCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_TransportTypeCompanyID);
                    objResult.strTransportTypeCode = m_D.m_H.GetString(objCursor, C_FIELD_TransportTypeCode);
                    objResult.strTransportTypeDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_TransportTypeDescr1);
                }
            }
        }
        catch (Exception e)
        {
        }
        finally
        {
        }

        return objResult;
    }

    /**
     * A null argument inserts a blank row with ID 0 for the current company. insert returns the
     * new row id, which for an INTEGER PRIMARY KEY AUTOINCREMENT column is the LID, so the row is
     * reread by LID; a failed insert returns -1, which matches no row and gives null. The reread
     * filters on the current company, so a row stored with another company ID also comes back
     * null.
     */
    public ClassTransportType Append(ClassTransportType objNew)
    {
        ClassTransportType objResult = null;

        ContentValues objInsertValues = new ContentValues();

        try
        {
            if (objNew == null)
            {
                objInsertValues.put(C_FIELD_TransportTypeID, 0);
                objInsertValues.put(C_FIELD_TransportTypeCompanyID, m_D.m_intCompanyID);
                objInsertValues.put(C_FIELD_TransportTypeCode, "");
                objInsertValues.put(C_FIELD_TransportTypeDescr1, "");
            }
            else
            {
                objInsertValues.put(C_FIELD_TransportTypeID, m_D.m_H.CNZ(objNew.intTransportTypeID));
                objInsertValues.put(C_FIELD_TransportTypeCompanyID, m_D.m_H.CNZ(objNew.intTransportTypeCompanyID));
                objInsertValues.put(C_FIELD_TransportTypeCode, m_D.m_H.CNE(objNew.strTransportTypeCode));
                objInsertValues.put(C_FIELD_TransportTypeDescr1, m_D.m_H.CNE(objNew.strTransportTypeDescr1));
            }

            objResult = GetTransportType((int)m_D.m_objDB.insert(C_TABLE_TRANSPORTTYPES, null, objInsertValues), true);
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return objResult;
    }

    /**
     * Writes all four fields over the row whose LID matches, without the company condition the
     * reads use, then rereads it by LID. A null argument changes nothing and returns null, as does
     * any exception.
     */
    public ClassTransportType Edit(ClassTransportType objEdit)
    {
        ClassTransportType objResult = null;

        ContentValues objUpdateValues = new ContentValues();

        try
        {
            if (objEdit != null)
            {
                objUpdateValues.put(C_FIELD_TransportTypeID, m_D.m_H.CNZ(objEdit.intTransportTypeID));
                objUpdateValues.put(C_FIELD_TransportTypeCompanyID, m_D.m_H.CNZ(objEdit.intTransportTypeCompanyID));
                objUpdateValues.put(C_FIELD_TransportTypeCode, m_D.m_H.CNE(objEdit.strTransportTypeCode));
                objUpdateValues.put(C_FIELD_TransportTypeDescr1, m_D.m_H.CNE(objEdit.strTransportTypeDescr1));

                m_D.m_objDB.update(C_TABLE_TRANSPORTTYPES, objUpdateValues, "LID = " + m_D.m_H.CNE(objEdit.intLID), null);

                objResult = GetTransportType(m_D.m_H.CNZ(objEdit.intLID), true);
            }
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return objResult;
    }

    /**
     * Returns an empty string on success, otherwise a message for the caller. fblnForce, an empty
     * local table or the pending resync flag make the GetTable call pass 1 instead of 0 as its
     * fourth argument.
     */
    public String SyncFromCloud(Object objProgress, Boolean fblnForce)
    {
        String strResult = "";

        // Every insert and edit below joins this one transaction, so a sync that ends with a
        // message rolls back all rows together; only the empty-result branch marks it successful.
        m_D.m_objDB.beginTransaction();

        try
        {
            boolean fblnBitFromServer;

            ClassDatabase.Table objTable;

            Integer intRows;
            Integer intProgress;

            if (objProgress != null)
            {
                //Update progress
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_TRANSPORTTYPES);
            }

            //Get data from server
            if (fblnForce || GetCount() == 0 || m_D.m_blnSyncAgainTransportTypes)
            {
                fblnBitFromServer = true;
            }
            else
            {
                fblnBitFromServer = false;
            }

            // A null table means the call failed; the else branch then builds the message from the
            // service's last error.
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_TRANSPORTTYPES, "", (fblnBitFromServer ? 1 : 0), null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable != null)
            {
                // A one-row logons table carries a remark that becomes the result; any other table
                // name leaves the result empty, so the sync counts as successful with no rows
                // changed.
                if (!objTable.m_strName.equals(C_TABLE_TRANSPORTTYPES))
                {
                    if ((objTable.m_strName.equals(m_D.C_TABLE_LOGONS)) && (objTable.m_objRows.size() == 1))
                    {
                        //ParamOut contains Remark with message
                        strResult = m_D.m_H.CNE(objTable.Item(0, m_D.C_FIELD_REMARK));
                    }
                }
                else
                {
                    //Update
                    intRows = objTable.m_objRows.size();
                    intProgress = 0;

                    for (Integer intRow = 0; intRow < intRows; intRow++)
                    {
                        if (objProgress != null)
                        {
                            intProgress += 1;

                            // Percent done as a double: with intRows 4, the first row sends 1 / (4
                            // / 100.0) = 25.0 and the last sends 100.0. Progress is sent before
                            // the row is written.
                            m_D.SendMessageToProgress(objProgress, (intProgress / (intRows / 100.0)), C_TABLE_TRANSPORTTYPES + ": " + m_D.m_H.CNE(intProgress));
                        }

                        // fblnBitFromServer is reused from here on as the row-is-new flag: it
                        // becomes true only when no local row for the current company has this
                        // server ID.
                        fblnBitFromServer = false;

                        // The shared m_D.m_objTransportTypes field is the working record, so after
                        // the loop it holds the last row processed. An existing row keeps its LID,
                        // which lets Edit update it in place.
                        m_D.m_objTransportTypes = GetTransportType(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_TransportTypeID)), false);

                        if (m_D.m_objTransportTypes == null)
                        {
                            fblnBitFromServer = true;

                            m_D.m_objTransportTypes = new ClassTransportType();
                        }

                        // Server values overwrite the local ones field by field, including the
                        // company ID taken from the server row.
                        m_D.m_objTransportTypes.intTransportTypeID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_TransportTypeID));
                        m_D.m_objTransportTypes.intTransportTypeCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_TransportTypeCompanyID));
                        m_D.m_objTransportTypes.strTransportTypeCode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_TransportTypeCode));
                        m_D.m_objTransportTypes.strTransportTypeDescr1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_TransportTypeDescr1));

                        if (fblnBitFromServer)
                        {
                            Append(m_D.m_objTransportTypes);
                        }
                        else
                        {
                            Edit(m_D.m_objTransportTypes);
                        }
                    }
                }
            }
            else
            {
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            if (strResult.length() == 0)
            {
                // The resync request is cleared only when the call completes without an exception
                // and without a message.
                m_D.m_blnSyncAgainTransportTypes = false;
                // Persists the cleared flag under SYNCAGAIN_TRANSPORTTYPES so the stored setting
                // matches the in-memory one.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_TRANSPORTTYPES", m_D.m_H.CNE(m_D.m_blnSyncAgainTransportTypes));
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception e)
        {
            // Exceptions turn into the returned message; other Throwables are swallowed and leave
            // the result as it was.
            strResult = e.getMessage();
        }
        catch (Throwable e)
        {
        }
        finally
        {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls back
            // every row written in the loop.
            if (m_D.m_objDB.inTransaction())
            {
                m_D.m_objDB.endTransaction();
            }
        }
        
        return strResult;
    }

    /**
     * The empty where clause adds no condition, so every row is removed for all companies, unlike
     * Delete. Returns an empty string or the exception message.
     */
    public String Truncate()
    {
        String strResult = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_TRANSPORTTYPES, "", null);
        }
        catch (Exception e)
        {
            strResult = e.getMessage();
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return strResult;
    }

    /**
     * Deletes only when both the current company and the object's LID match, so a record of
     * another company is left alone. A null argument throws inside the try and the exception's
     * message is returned.
     */
    public String Delete(ClassTransportType obj)
    {
        String strResult = "";

        try
        {
            m_D.m_objDB.delete(C_TABLE_TRANSPORTTYPES, C_FIELD_TransportTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(obj.intLID), null);
        }
        catch (Exception e)
        {
            strResult = e.getMessage();
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return strResult;
    }

    /**
     * Lists the current company's rows, optionally only those whose code contains strFilter
     * anywhere, e.g. "AB" matches "XABY". Returns null, not an empty list, when nothing matches,
     * the filter is null or the query fails.
     */
    public List<ClassTransportType> GetTransportTypesList(String strFilter)
    {
        List<ClassTransportType> objResult = null;
        
        Cursor objCursor = null;

        try
        {
            if (strFilter.length() > 0)
            {
                // The filter is bound as an argument so quotes in it cannot alter the query
                objCursor = m_D.m_objDB.query(C_TABLE_TRANSPORTTYPES, objColumns, C_FIELD_TransportTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_TransportTypeCode + " LIKE ?)", new String[]{"%" + strFilter + "%"}, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(C_TABLE_TRANSPORTTYPES, objColumns, C_FIELD_TransportTypeCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            }

            if (objCursor.getCount() > 0)
            {
                objResult = new ArrayList<ClassTransportType>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast())
                {
                    objResult.add(GetCursor(objCursor));

                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception e)
        {
            objResult = null;
        }
        finally
        {
            // The nested try keeps a null cursor, left when the query threw, from raising an
            // exception out of finally.
            try
            {
                objCursor.close();
            }
            catch (Exception cursorException)
            {
            }
        }

        return objResult;
    }

    /**
     * blnLIDorID true looks up by local LID, false by the server's TransportTypeID; both are
     * limited to the current company. When several rows share a server ID, only the first one the
     * cursor returns is mapped. No match or any failure gives null.
     */
    public ClassTransportType GetTransportType(Integer intID, Boolean blnLIDorID)
    {
        ClassTransportType objResult = null;
        
        Cursor objCursor = null;

        try
        {
            if (blnLIDorID)
            {
                objCursor = m_D.m_objDB.query(C_TABLE_TRANSPORTTYPES, objColumns, C_FIELD_TransportTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            }
            else
            {
                objCursor = m_D.m_objDB.query(C_TABLE_TRANSPORTTYPES, objColumns, C_FIELD_TransportTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TransportTypeID + " = " + intID.toString(), null, null, null, null);
            }

            // On an empty cursor this returns false, and GetCursor then sees a count of 0 and
            // returns null.
            objCursor.moveToFirst();

            objResult = GetCursor(objCursor);
        }
        catch (Exception e)
        {
        }
        finally
        {
            try
            {
                objCursor.close();
            }
            catch (Exception cursorException)
            {
            }
        }

        return objResult;
    }

    /**
     * Returns the local LID, not the server ID, of the first row of the current company whose code
     * equals strCode exactly, or 0 when none matches or the query fails. String.valueOf turns a
     * null code into the text "null" before binding.
     */
    public Integer GetTransportTypeIDByCode(String strCode)
    {
        Integer fintResult = 0;

        Cursor objCursor = null;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_TRANSPORTTYPES, objColumns, C_FIELD_TransportTypeCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_TransportTypeCode + " = ?", new String[]{String.valueOf(strCode)}, null, null, null);

            objCursor.moveToFirst();

            ClassTransportType objResult = GetCursor(objCursor);

            if(objResult != null) {
                fintResult = m_D.m_H.CNZ(objResult.intLID);
            }
        }
        catch (Exception e)
        {
        }
        finally
        {
            try
            {
                objCursor.close();
            }
            catch (Exception cursorException)
            {
            }
        }

        return fintResult;
    }
    
    /**
     * Counts by loading the current company's rows and reading the cursor size; 0 also covers a
     * failed query, and SyncFromCloud treats 0 as a reason to pass 1 to the server.
     */
    public Integer GetCount()
    {
        Integer fintResult = 0;
        
        Cursor objCursor = null;

        try
        {
            objCursor = m_D.m_objDB.query(C_TABLE_TRANSPORTTYPES, objColumns,  C_FIELD_TransportTypeCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

            objCursor.moveToFirst();

            fintResult = objCursor.getCount();
        }
        catch (Exception e)
        {
        }
        finally
        {
            try
            {
                objCursor.close();
            }
            catch (Exception cursorException)
            {
            }
        }

        return fintResult;
    }

    /**
     * Maps a server ID to the local LID through GetTransportType; 0 means no such row for the
     * current company.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer fintResult = 0;

        try
        {
            ClassTransportType objResult = GetTransportType(intID, false);

            if(objResult != null)
            {
                fintResult = m_D.m_H.CNZ(objResult.intLID);
            }
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return fintResult;
    }

    /**
     * Maps a local LID to the server ID; 0 means no such row for the current company, or a row
     * whose server ID is still 0.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer fintResult = 0;

        try
        {
            ClassTransportType objResult = GetTransportType(intLID, true);

            if(objResult != null)
            {
                fintResult = m_D.m_H.CNZ(objResult.intTransportTypeID);
            }
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return fintResult;
    }

    /**
     * Writes a server ID into the row with the given local LID via Edit. Returns false without
     * touching the table when either argument is 0 or null, and false when no row with that LID
     * exists for the current company or Edit's reread fails.
     */
    public Boolean UpdateIDFromLID(Integer intTransportTypeLID, Integer intTransportTypeID)
    {
        Boolean fblnResult = false;

        try
        {
            if(intTransportTypeLID != 0 && intTransportTypeID != 0)
            {
                ClassTransportType objResult = GetTransportType(intTransportTypeLID, true);

                if (objResult != null)
                {
                    objResult.intTransportTypeID = intTransportTypeID;

                    objResult = Edit(objResult);

                    if (objResult != null)
                    {
                        fblnResult = true;
                    }
                }
            }
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return fblnResult;
    }

    public void UpdateTable(Integer intVersion)
    {
    }
    
    /**
     * Plain record for one row; as a non-static inner class it can only be created through a
     * ClassTransportTypes instance. Its defaults of zeros and empty strings match the blank row
     * Append inserts for a null argument, except that the company ID stays 0 here.
     */
    public class ClassTransportType
    {
        public Integer intLID;
        public Integer intTransportTypeID;
        public Integer intTransportTypeCompanyID;
        public String strTransportTypeCode;
        public String strTransportTypeDescr1;

        public ClassTransportType()
        {
            intLID = 0;
            intTransportTypeID = 0;
            intTransportTypeCompanyID = 0;
            strTransportTypeCode = "";
            strTransportTypeDescr1 = "";
        }
    }
}
