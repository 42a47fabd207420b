/*
 * Keeps a local SQLite table of error codes, each row holding only an auto-numbered LID and an
 * ErrorCode text. The constructor opens the writable database held by the shared ClassDatabase
 * object and creates the table; every other method uses that same m_D.m_objDB handle. Unlike the
 * employee settings table, no query here filters by company, so all rows are visible to every
 * caller. Append and Edit write a row and return it as re-read through GetError.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ClassErrors 
{
    private ClassDatabase m_D;
    
    /**
     * Must list the same columns as the CREATE TABLE statement, since CheckColumns and every query
     * use it.
     */
    private String[] objColumns = new String[] {"LID", "ErrorCode"};
    
    public final String C_TABLE_ERRORS = "Errors";
    public final String C_FIELD_ErrorCode = "ErrorCode";
    public class ClassError
    {
        public Integer intLID = 0;
        public String strErrorCode = "";        
    }
    /**
     * Open assigns m_D.m_objDB before execSQL uses it; any failure is swallowed and m_D is closed.
     */
    public ClassErrors(ClassDatabase objDB)
    {
        try 
        {
            m_D = objDB;
            Open();
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS Errors" +
                    "(LID INTEGER PRIMARY KEY AUTOINCREMENT, ErrorCode TEXT);");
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
     * One line per column FieldExists does not report, e.g. "Errors: ErrorCode\r\n"; an exception
     * yields an empty string, the same as all columns found.
     */
    public String CheckColumns()
    {
        String err = "";
        
        try
        {
            for (String column : objColumns)
            {
                if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_ERRORS, column) != true)
                {
                    err += C_TABLE_ERRORS + ": " + column + "\r\n";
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
     * Closes m_D itself, not a handle private to this object.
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
     * Reads the row the cursor already points at; null for a null or empty cursor or a failed
     * read.
     */
    private ClassError GetCursor(Cursor c) 
    {
        ClassError objResult = null;

        try 
        {
            if (c != null) 
            {
                if (c.getCount() > 0) 
                {
                    objResult = new ClassError(); 
                    objResult.intLID = m_D.m_H.GetInt(c, "LID");
                    objResult.strErrorCode = m_D.m_H.GetString(c, C_FIELD_ErrorCode);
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
     * A null argument inserts an empty code. insert returns -1 on failure, and GetError(-1) finds
     * no row, so null is returned.
     */
    public ClassError Append(ClassError objError)
    {
        int insertID = 0;
        ContentValues values = new ContentValues();
        try 
        {
            if (objError == null)
            {
                values.put(C_FIELD_ErrorCode, "");
            }
            else
            {
                values.put(C_FIELD_ErrorCode, m_D.m_H.CNE(objError.strErrorCode));
            }
            
            insertID = (int)m_D.m_objDB.insert(C_TABLE_ERRORS, null, values);
            return GetError(insertID);
        } 
        catch (Throwable t)
        {
            return null;
        }
    }

    /**
     * Null input returns null without touching the table; otherwise the row with the same LID is
     * updated and re-read, giving null if no such row exists.
     */
    public ClassError Edit(ClassError objError)
    {
        ContentValues values = new ContentValues();
        ClassError objResult = null;
          
        try 
        {
            if (objError != null)
            {
                values.put(C_FIELD_ErrorCode, m_D.m_H.CNE(objError.strErrorCode));
                
                m_D.m_objDB.update(C_TABLE_ERRORS, values, "LID = " + m_D.m_H.CNE(objError.intLID), null);
                    
                objResult = GetError(m_D.m_H.CNZ(objError.intLID));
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
     * The empty where clause deletes every row.
     */
    public String Truncate()
    {
        String strError = "";
        
        try
        {
            m_D.m_objDB.delete(C_TABLE_ERRORS, "", null);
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
     * A null argument throws inside the try, so its exception message is returned instead of an
     * empty string.
     */
    public String Delete(ClassError objError)
    {
        String strError = "";
        
        try
        {
            m_D.m_objDB.delete(C_TABLE_ERRORS, "LID = " + m_D.m_H.CNE(objError.intLID), null);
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
     * Returns null rather than an empty list when the table has no rows or the query fails.
     */
    public List<ClassError> GetErrorsList()
    {
        List<ClassError> arrResults = null;
        Cursor c = null;
        try
        {
            c = m_D.m_objDB.query(C_TABLE_ERRORS, objColumns, null, null, null, null, null);
            if (c.getCount() > 0)
            {
              arrResults = new ArrayList<ClassError>();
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
     * Null when no row has this LID, when intLID is null, or on any failure.
     */
    public ClassError GetError(Integer intLID)
    {
        ClassError objResult = null;
        Cursor c = null;
        
        try 
        {
            c = m_D.m_objDB.query(C_TABLE_ERRORS, objColumns, "LID = " + intLID.toString(), null, null, null, null);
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
     * Returns 0 both for an empty table and on failure.
     */
    public Integer GetCount()
    {
        Integer intResult = 0;
        Cursor c = null;
        try 
        {
            c = m_D.m_objDB.query(C_TABLE_ERRORS, objColumns, null, null, null, null, null);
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

}
