/*
 * Keeps a local SQLite table of employee settings for the current company and fills it from a
 * remote service. The constructor opens the writable database held by the shared ClassDatabase
 * object and creates the table if needed. Every later call uses that same m_D.m_objDB handle, so
 * the constructor must run first. Reads and most writes are filtered by m_D.m_intCompanyID, and
 * each row has a local LID alongside the server-side EmployeeSettingID. SyncFromCloud pulls the
 * remote table inside one transaction and routes each row into Append or Edit, both of which
 * re-read the row through GetEmployeeSetting.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassEmployeeSettings 
{
    /**
     * Shared database owner whose m_objDB, m_H, m_intCompanyID and other members are read and
     * written by the methods here.
     */
    private ClassDatabase m_D;
    
    /**
     * Passed to every query and checked by CheckColumns, so it must list the same columns as the
     * CREATE TABLE statement in the constructor, LID included.
     */
    private String[] objColumns = new String[] {"LID", "EmployeeSettingID", "EmployeeSettingCompanyID", "EmployeeSettingEmployeeID", "EmployeeSettingCode", "EmployeeSettingValue"};
    
    public final String C_TABLE_EMPLOYEESETTINGS = "EmployeeSettings";
    public final String C_FIELD_EmployeeSettingID = "EmployeeSettingID";
    public final String C_FIELD_EmployeeSettingCompanyID = "EmployeeSettingCompanyID";
    public final String C_FIELD_EmployeeSettingEmployeeID = "EmployeeSettingEmployeeID";
    public final String C_FIELD_EmployeeSettingCode = "EmployeeSettingCode";
    public final String C_FIELD_EmployeeSettingValue = "EmployeeSettingValue";
    /**
     * In-memory copy of one row; fields default to 0 and empty strings so a fresh instance can be
     * filled in and passed to Append.
     */
    public class ClassEmployeeSetting
    {
        public Integer intLID = 0;
        public Integer intEmployeeSettingID = 0;
        public Integer intEmployeeSettingCompanyID = 0;
        public Integer intEmployeeSettingEmployeeID = 0;
        public String strEmployeeSettingCode = "";
        public String strEmployeeSettingValue = "";
    }
    /**
     * Open must run before execSQL because it assigns m_D.m_objDB; if either step throws, the
     * exception is swallowed and m_D is closed.
     */
    public ClassEmployeeSettings(ClassDatabase objDB)
    {
        try 
        {
            m_D = objDB;
            Open();
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS EmployeeSettings" +
                    "(LID INTEGER PRIMARY KEY AUTOINCREMENT, EmployeeSettingID INTEGER, EmployeeSettingCompanyID INTEGER, EmployeeSettingEmployeeID INTEGER, EmployeeSettingCode TEXT, EmployeeSettingValue TEXT);");
        } 
        catch (Exception e) 
        {
            Close();
        }
    }

    public void UpdateTable(Integer intVersion)
    {
        
    }

    /**
     * Returns one line per entry of objColumns that FieldExists does not report, e.g.
     * "EmployeeSettings: EmployeeSettingCode\r\n"; an empty string means all were found, but an
     * exception also yields an empty string.
     */
    public String CheckColumns()
    {
        String err = "";
        
        try
        {
            for (String column : objColumns)
            {
                if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_EMPLOYEESETTINGS, column) != true)
                {
                    err += C_TABLE_EMPLOYEESETTINGS + ": " + column + "\r\n";
                }
            }
        }
        catch (Exception ex)
        {
            err = "";
        }
        finally
        {
            return err;
        }
    }
    
    /**
     * Closes m_D itself when this object is collected, not a handle private to this object.
     */
    @Override
    protected void finalize() throws Throwable
    {
        this.Close();
        super.finalize();
    }

    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {	
        m_D.close();
    }
    
    /**
     * Maps the row the cursor already points at, so the caller must position it first; returns
     * null for a null or empty cursor, or if reading any column throws.
     */
    private ClassEmployeeSetting GetCursor(Cursor c) 
    {
        ClassEmployeeSetting objResult = null;

        try 
        {
            if (c != null) 
            {
                if (c.getCount() > 0) 
                {
                    objResult = new ClassEmployeeSetting(); 
                    objResult.intLID = m_D.m_H.GetInt(c, "LID");
                    objResult.intEmployeeSettingID = m_D.m_H.GetInt(c, C_FIELD_EmployeeSettingID);
                    objResult.intEmployeeSettingCompanyID = m_D.m_H.GetInt(c, C_FIELD_EmployeeSettingCompanyID);
                    objResult.intEmployeeSettingEmployeeID = m_D.m_H.GetInt(c, C_FIELD_EmployeeSettingEmployeeID);
                    objResult.strEmployeeSettingCode = m_D.m_H.GetString(c, C_FIELD_EmployeeSettingCode);
                    objResult.strEmployeeSettingValue = m_D.m_H.GetString(c, C_FIELD_EmployeeSettingValue);
                }
            }
        } 
        catch (Exception ex) 
        {
            objResult = null;
        } 
        finally 
        {
        }
        return objResult;
    }

    /**
     * Inserts a row and returns it as re-read by its new LID. A null argument inserts zeros and
     * empty strings but with the current company ID, so the re-read finds it. The re-read filters
     * on m_D.m_intCompanyID, so a row inserted for another company is stored yet null is returned;
     * insert returns -1 on failure, which also leads to null.
     */
    public ClassEmployeeSetting Append(ClassEmployeeSetting objEmployeeSetting)
    {
        int insertID = 0;
        ContentValues values = new ContentValues();
        try 
        {
            if (objEmployeeSetting == null)
            {
                values.put(C_FIELD_EmployeeSettingID, 0);
                values.put(C_FIELD_EmployeeSettingCompanyID, m_D.m_intCompanyID);
                values.put(C_FIELD_EmployeeSettingEmployeeID, 0);
                values.put(C_FIELD_EmployeeSettingCode, "");
                values.put(C_FIELD_EmployeeSettingValue, "");
            }
            else
            {
                values.put(C_FIELD_EmployeeSettingID, m_D.m_H.CNZ(objEmployeeSetting.intEmployeeSettingID));
                values.put(C_FIELD_EmployeeSettingCompanyID, m_D.m_H.CNZ(objEmployeeSetting.intEmployeeSettingCompanyID));
                values.put(C_FIELD_EmployeeSettingEmployeeID, m_D.m_H.CNZ(objEmployeeSetting.intEmployeeSettingEmployeeID));
                values.put(C_FIELD_EmployeeSettingCode, m_D.m_H.CNE(objEmployeeSetting.strEmployeeSettingCode));
                values.put(C_FIELD_EmployeeSettingValue, m_D.m_H.CNE(objEmployeeSetting.strEmployeeSettingValue));
            }
            
            insertID = (int)m_D.m_objDB.insert(C_TABLE_EMPLOYEESETTINGS, null, values);
            return GetEmployeeSetting(insertID, true);
        } 
        catch (Throwable t)
        {
            return null;
        }
    }

    /**
     * Updates the row matched by LID alone, then re-reads it with the company filter; returns null
     * for a null argument, when the row is not found for the current company, or when any step
     * throws.
     */
    public ClassEmployeeSetting Edit(ClassEmployeeSetting objEmployeeSetting)
    {
        ContentValues values = new ContentValues();
        ClassEmployeeSetting objResult = null;
          
        try 
        {
            if (objEmployeeSetting != null)
            {
                values.put(C_FIELD_EmployeeSettingID, m_D.m_H.CNZ(objEmployeeSetting.intEmployeeSettingID));
                values.put(C_FIELD_EmployeeSettingCompanyID, m_D.m_H.CNZ(objEmployeeSetting.intEmployeeSettingCompanyID));
                values.put(C_FIELD_EmployeeSettingEmployeeID, m_D.m_H.CNZ(objEmployeeSetting.intEmployeeSettingEmployeeID));
                values.put(C_FIELD_EmployeeSettingCode, m_D.m_H.CNE(objEmployeeSetting.strEmployeeSettingCode));
                values.put(C_FIELD_EmployeeSettingValue, m_D.m_H.CNE(objEmployeeSetting.strEmployeeSettingValue));
                
                m_D.m_objDB.update(C_TABLE_EMPLOYEESETTINGS, values, "LID = " + m_D.m_H.CNE(objEmployeeSetting.intLID), null);
                    
                objResult = GetEmployeeSetting(m_D.m_H.CNZ(objEmployeeSetting.intLID), true);
            }
        } 
        catch (Throwable t)
        {
            
        }
        finally
        {
            return objResult;
        }
    }
    
    /**
     * Returns an empty string on success, otherwise a message. All writes run in one transaction
     * that is committed only when no error was recorded; in every other case the finally block
     * ends it uncommitted and the writes are rolled back.
     */
    public String SyncFromCloud(Object objProgressDialog, Boolean blnForceAll)
    {
        String strError = "";
        
        m_D.m_objDB.beginTransaction();           
        
        try
        {
            if (objProgressDialog != null)
            {
                m_D.SendMessageToProgress(objProgressDialog, 0.0, C_TABLE_EMPLOYEESETTINGS);
            }
            
            // Request all rows on a forced sync, an empty table or a pending resync
            Integer intReturnAll = 0; 
            // GetCount counts only rows of the current company, so an empty table here means none
            // for that company.
            if (blnForceAll || (GetCount() == 0) || m_D.m_blnSyncAgainEmployeeSettings) {intReturnAll = 1;}
            
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_EMPLOYEESETTINGS, "", intReturnAll, null,  ModuleConstants.C_SOAP_TIMEOUT);
            
            if (objTable == null)
            {
                // A null table means the service call failed; the message joins a resource string
                // and the service's last error text.
                strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            else if (objTable.m_strName.equals(C_TABLE_EMPLOYEESETTINGS))
            {
                Integer intCount = objTable.m_objRows.size();
                Integer intCounter = 0;
                for (int i = 0; i < intCount; i++)
                {
                    intCounter += 1;
                    if (objProgressDialog != null)
                    {
                        // Progress is sent as a percentage: for row 3 of 12, 3 / (12 / 100) = 25.
                        m_D.SendMessageToProgress(objProgressDialog, (double)intCounter / ((double)intCount / 100d), C_TABLE_EMPLOYEESETTINGS + ": " + m_D.m_H.CNE(intCounter));
                    }
                    Boolean blnNew = false;
                    // Matches the incoming row to a local one by server ID, not LID; the result is
                    // kept in the shared m_D.m_objEmployeeSettings and overwritten on each row.
                    m_D.m_objEmployeeSettings = GetEmployeeSetting(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_EmployeeSettingID)), false);
                    if (m_D.m_objEmployeeSettings == null) 
                    {
                        blnNew = true;
                        m_D.m_objEmployeeSettings = new ClassEmployeeSetting();
                    }

                    // The employee column is stored as the employee's local LID looked up from its
                    // server ID, so local rows do not hold the server's employee ID.
                    Integer intEmployeeLID = m_D.m_objClassEmployees.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_EmployeeSettingEmployeeID)));
                        
                    m_D.m_objEmployeeSettings.intEmployeeSettingID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_EmployeeSettingID));
                    m_D.m_objEmployeeSettings.intEmployeeSettingCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_EmployeeSettingCompanyID));
                    m_D.m_objEmployeeSettings.intEmployeeSettingEmployeeID = intEmployeeLID;
                    m_D.m_objEmployeeSettings.strEmployeeSettingCode = m_D.m_H.CNE(objTable.Item(i, C_FIELD_EmployeeSettingCode));
                    m_D.m_objEmployeeSettings.strEmployeeSettingValue = m_D.m_H.CNE(objTable.Item(i, C_FIELD_EmployeeSettingValue));
                    
                    // Append and Edit swallow their own failures, so a failed row write neither
                    // sets strError nor stops the commit.
                    if (blnNew) 
                    {
                        Append(m_D.m_objEmployeeSettings);
                    }
                    else
                    {
                        Edit(m_D.m_objEmployeeSettings);
                    }
                }
            }
            else if (objTable.m_strName.equals(m_D.C_TABLE_LOGONS) && objTable.m_objRows.size() == 1)
            {
                strError = m_D.m_H.CNE(objTable.Item(0, m_D.C_FIELD_REMARK));
            }

            if (strError.length() == 0)
            {
                // The resync flag is cleared and stored only when this sync recorded no error.
                m_D.m_blnSyncAgainEmployeeSettings = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_EMPLOYEESETTINGS", m_D.m_H.CNE(m_D.m_blnSyncAgainEmployeeSettings));
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex)
        {
            strError = ex.getMessage();
        }
        finally
        {
            // Runs after success, error and exception alike, so the transaction opened above is
            // not left open.
            if (m_D.m_objDB.inTransaction()) {m_D.m_objDB.endTransaction();}
        }
        
        return strError;
    }
    
    /**
     * The empty where clause adds no filter, so every row is deleted for all companies, not only
     * the current one; returns the exception message or an empty string.
     */
    public String Truncate()
    {
        String strError = "";
        
        try
        {
            m_D.m_objDB.delete(C_TABLE_EMPLOYEESETTINGS, "", null);
        }
        catch(Exception ex)
        {
            strError = ex.getMessage();
        }
        finally
        {
            
        }
        return strError;
    }
    
    /**
     * Deletes only when both the LID and the current company match; a null argument throws inside
     * the try and the exception message is returned.
     */
    public String Delete(ClassEmployeeSetting objEmployeeSetting)
    {
        String strError = "";
        
        try
        {
            m_D.m_objDB.delete(C_TABLE_EMPLOYEESETTINGS, C_FIELD_EmployeeSettingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objEmployeeSetting.intLID), null);
        }
        catch(Exception ex)
        {
            strError = ex.getMessage();
        }
        finally
        {
            
        }
        return strError;
    }
    
    /**
     * Returns null, not an empty list, when the company has no rows or the query fails; otherwise
     * one entry per row in cursor order.
     */
    public List<ClassEmployeeSetting> GetEmployeeSettingsList()
    {
        List<ClassEmployeeSetting> arrResults = null;
        Cursor c = null;
        try
        {
            c = m_D.m_objDB.query(C_TABLE_EMPLOYEESETTINGS, objColumns, C_FIELD_EmployeeSettingCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            if (c.getCount() > 0)
            {
              arrResults = new ArrayList<ClassEmployeeSetting>();
              c.moveToFirst();
              while (c.isAfterLast() == false) 
              {
                  arrResults.add(GetCursor(c));
                  c.moveToNext();
              }
            }
        }
        catch (Exception ex)
        {
            arrResults = null;
        }
        finally
        {
            if (c != null) {c.close();}
        }
        return arrResults;
    }
    
    /**
     * blnLID selects whether intLIDorID is matched against LID or EmployeeSettingID, always within
     * the current company. When several rows match, the first is returned; no match, a null
     * argument or any exception gives null.
     */
    public ClassEmployeeSetting GetEmployeeSetting(Integer intLIDorID, Boolean blnLID)
    {
        ClassEmployeeSetting objResult = null;
        Cursor c = null;
        
        try 
        {
            if (blnLID)
            {
                c = m_D.m_objDB.query(C_TABLE_EMPLOYEESETTINGS, objColumns, C_FIELD_EmployeeSettingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intLIDorID.toString(), null, null, null, null);
            }
            else
            {
                c = m_D.m_objDB.query(C_TABLE_EMPLOYEESETTINGS, objColumns, C_FIELD_EmployeeSettingCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_EmployeeSettingID + " = " + intLIDorID.toString(), null, null, null, null);
            }
            c.moveToFirst();
            
            objResult = GetCursor(c);
        } 
        catch (Exception ex) 
        {
        } 
        finally 
        {
            if (c != null) {c.close();}
        }
        return objResult;
    }

    /**
     * Counts rows of the current company only; returns 0 for none and also on failure.
     */
    public Integer GetCount()
    {
        Integer intResult = 0;
        Cursor c = null;
        try 
        {
            c = m_D.m_objDB.query(C_TABLE_EMPLOYEESETTINGS, objColumns, C_FIELD_EmployeeSettingCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            c.moveToFirst();
            intResult = c.getCount();
        } 
        catch (Exception ex) 
        {
        } 
        finally 
        {
            if (c != null) {c.close();}
        }
        return intResult;
    }

    /**
     * Returns 0 when no row has this server ID in the current company.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intResult = 0;
        try 
        {
            ClassEmployeeSetting objEmployeeSetting = GetEmployeeSetting(intID, false);
            if (objEmployeeSetting != null) {intResult = m_D.m_H.CNZ(objEmployeeSetting.intLID);}
        } 
        catch (Throwable t)
        {
        }
        return intResult;
    }

    /**
     * Returns 0 when no row has this LID in the current company.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intResult = 0;
        try 
        {
            ClassEmployeeSetting objEmployeeSetting = GetEmployeeSetting(intLID, true);
            if (objEmployeeSetting != null) {intResult = m_D.m_H.CNZ(objEmployeeSetting.intEmployeeSettingID);}
        } 
        catch (Throwable t)
        {
        }
        return intResult;
    }

}
