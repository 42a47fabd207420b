/*
 * Keeps a local SQLite table named SQLs, holding text statements keyed by an autoincrement LID,
 * through the database handle m_objDB shared in ClassDatabase. The constructor opens a writable
 * handle and creates the table if it is absent. Append and Edit write through ContentValues and
 * then re-read the row with GetSQL, which maps the cursor row through GetCursor. Errors are
 * caught: lookups return null or 0, while Truncate and Delete return the exception message or "".
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

//Deze class beheert de tabel SQLs in de lokale database
public class ClassSQLs
{
    //Constante strings
    public final String C_TABLE_SQLS = "SQLs";
    public final String C_FIELD_SQL = "SQL";

    /**
     * Every query reads these two columns, and GetCursor reads both of them by name.
     */
    private String[] objColumns = {"LID", C_FIELD_SQL};

    //Classes
    private ClassDatabase m_D;


    /**
     * One stored row; intLID stays 0 until the row comes from the database.
     */
    public class ClassSQL
    {
        public Integer intLID = 0;
        public String strSQL = "";
    }


    //Constructor
    public ClassSQLs(ClassDatabase D)
    {
        m_D = D;

        try
        {
            // Replaces the handle in the shared ClassDatabase, so every other user of m_D works on
            // this writable handle.
            Open();

            m_D.m_objDB.execSQL
              ("CREATE TABLE IF NOT EXISTS " + C_TABLE_SQLS + "(" +
                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                C_FIELD_SQL + " TEXT);");
        }
        catch (Exception e)
        {
            // Close acts on the whole ClassDatabase helper, not only on this table.
            Close();
        }
    }

    /**
     * Runs when the garbage collector reclaims this object, and closes the shared ClassDatabase as
     * well.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();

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
     * Reads the cursor's current position, so callers must move the cursor first and must close it
     * themselves. Returns null for an empty cursor or when a read fails.
     */
    private ClassSQL GetCursor(Cursor C)
    {
        ClassSQL objReturn = null;

        if (C != null)
        try
        {
            if (C.getCount() > 0)
            {
                ClassSQL objSQL = new ClassSQL();

                objSQL.intLID = m_D.m_H.GetInt(C, "LID");
                objSQL.strSQL = m_D.m_H.GetString(C, C_FIELD_SQL);

                objReturn = objSQL;
            }
        }
        catch(Exception e)
        {
        }
        finally
        {
            C = null;
        }

        return objReturn;
    }

    /**
     * A null Item stores an empty SQL text.
     */
    public ClassSQL Append(ClassSQL Item)
    {
        ClassSQL objReturn = null;

        int intLID = 0;

        ContentValues values = new ContentValues();

        try
        {
            if (Item == null)
                values.put(C_FIELD_SQL, "");
            else
                values.put(C_FIELD_SQL, m_D.m_H.CNE(Item.strSQL));

            // insert returns the new row id, or -1 on failure; GetSQL(-1) then finds no row and
            // Append returns null.
            intLID = (int)m_D.m_objDB.insert(C_TABLE_SQLS, null, values);

            objReturn = GetSQL(intLID);
        }
        catch(Throwable t)
        {

        }
        finally
        {
            values = null;
        }

        return objReturn;
    }

    public ClassSQL Edit(ClassSQL Item)
    {
        ClassSQL objReturn = null;

        ContentValues values = new ContentValues();

        try
        {
            if (Item != null)
            {
                values.put(C_FIELD_SQL, m_D.m_H.CNE(Item.strSQL));

                // Builds the where clause by concatenating the LID into the text.
                m_D.m_objDB.update(C_TABLE_SQLS, values, "LID = " + m_D.m_H.CNE(Item.intLID), null);

                // Returns the row as re-read from the database, or null if no row has that LID.
                objReturn = GetSQL(m_D.m_H.CNZ(Item.intLID));
            }
        }
        catch(Throwable t)
        {

        }
        finally
        {
            values = null;
        }

        return objReturn;
    }

    public String Truncate()
    {
        String strReturn = "";

        try
        {
            try
            {
                // An empty where clause makes the delete remove every row.
                m_D.m_objDB.delete(C_TABLE_SQLS, "", null);
            }
            catch (Exception e)
            {
                strReturn = e.getMessage();
            }
        }
        catch (Throwable t)
        {

        }

        return strReturn;
    }

    public String Delete(ClassSQL Item)
    {
        String strReturn = "";

        try
        {
            try
            {
                // A null Item throws here, and the exception message is then returned.
                m_D.m_objDB.delete(C_TABLE_SQLS, "LID = " + m_D.m_H.CNE(Item.intLID), null);
            }
            catch (Exception e)
            {
                strReturn = e.getMessage();
            }
        }
        catch (Throwable t)
        {

        }

        return strReturn;
    }

    /**
     * Returns null rather than an empty list when the table has no rows or the query fails.
     */
    public List<ClassSQL> GetSQLsList()
    {
        List<ClassSQL> objReturn = null;

        Cursor C = null;
        try
        {
            try
            {
                C = m_D.m_objDB.query(C_TABLE_SQLS,
                        objColumns, null, null, null, null, null);

                if (C.getCount() > 0)
                {
                    objReturn = new ArrayList<ClassSQL>();

                    C.moveToFirst();

                    while (C.isAfterLast() == false)
                    {
                        objReturn.add(GetCursor(C));

                        C.moveToNext();
                    }
                }
            }
            catch (Exception e1)
            {
                objReturn = null;
            }
            finally
            {
                if (C != null) C.close();
                C = null;
            }
        }
        catch (Throwable t)
        {

        }

        return objReturn;
    }

    public ClassSQL GetSQL(Integer intLID)
    {
        ClassSQL objReturn = null;

        Cursor C = null;
        try
        {
            try
            {
                C = m_D.m_objDB.query(C_TABLE_SQLS,
                        objColumns,
                        "LID = " + intLID.toString(), null, null, null, null);

                // On an empty cursor moveToFirst returns false, and GetCursor then sees a count of
                // 0 and returns null.
                C.moveToFirst();

                objReturn = GetCursor(C);
            }
            catch (Exception e)
            {

            }
            finally
            {
                if (C != null) C.close();
                C = null;
            }
        }
        catch (Throwable t)
        {

        }

        return objReturn;
    }

    /**
     * Counts the rows by running the full query; it returns 0 when the query fails.
     */
    public Integer GetCount()
    {
        Integer intReturn = 0;

        Cursor C = null;
        try
        {
            try
            {
                C = m_D.m_objDB.query(C_TABLE_SQLS,
                        objColumns,
                        null, null, null, null, null);

                C.moveToFirst();

                intReturn = C.getCount();
            }
            catch (Exception e)
            {

            }
            finally
            {
                if (C != null) C.close();
                C = null;
            }
        }
        catch (Throwable t)
        {

        }

        return intReturn;
    }
}
