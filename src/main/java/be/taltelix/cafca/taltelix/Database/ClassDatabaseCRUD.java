/*
 * Shared base for table classes, doing company-scoped reads, counts and deletes on the table its
 * subclasses name. A subclass must set mTableName, mIdFieldName, mCompanyFieldName and mColumns,
 * and override GetCursor to map a row. The constructor opens the writable database into
 * m_D.m_objDB before any subclass constructor body runs. Most queries filter on
 * m_D.m_intCompanyID; Truncate, GetLIDFromID and GetIDFromLID do not.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ClassDatabaseCRUD {
    /**
     * These fields stay null until a subclass assigns them; until then most methods throw
     * internally and fall back to "", null or 0.
     */
    protected String mTableName;
    protected String mIdFieldName;
    protected String mCompanyFieldName;
    protected String[] mColumns;

    protected ClassDatabase m_D;

    public ClassDatabaseCRUD(ClassDatabase objClassDatabase) {
        m_D = objClassDatabase;
        Open();
    }

    public String CheckColumns() {
        String strResult = "";

        try {
            for (String strColumn : mColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, mTableName, strColumn)) {
                    strResult += mTableName + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception ex) {
            strResult = "";
        }
        finally {
            return strResult;
        }
    }

    /**
     * Only delegates, so collecting this object never closes the shared database.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }


    protected void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    protected void Close() {
        m_D.close();
    }


    public void UpdateTable(Integer intVersion) {
    }


    public String Truncate() {
        String strResult = "";

        try {
            m_D.m_objDB.delete(mTableName, "", null);
        } catch (Exception objException) {
            strResult = objException.getMessage();
        }
        finally {
            return strResult;
        }
    }



    // Overridden by subclasses to map the current cursor row to an entity.
    protected Object GetCursor(Cursor objCursor) {
        // The base mapping returns null, so GetList on an unchanged subclass yields a list of
        // nulls.
        Object objEntity = null;

        return objEntity;
    }


    /**
     * Limited to the current company; a LID of another company deletes nothing and reports no
     * error.
     */
    public String Delete(int intLID) {
        String strResult = "";

        try {
            m_D.m_objDB.delete(mTableName, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID"
                    + " = " + intLID, null);
        } catch (Exception objException) {
            strResult = objException.getMessage();
        }
        finally {
            return strResult;
        }
    }


    /**
     * An intId above 0 filters on the server id, while 0 or a negative value returns all of the
     * company's rows. A null intId is caught and gives null, as does an empty result.
     */
    public List<Object> GetList(Integer intId) {
        Cursor objCursor;
        List<Object> objEntityList = null;

        try {
            if (intId > 0) {
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString()
                        + " AND " + mIdFieldName + " = " + intId, null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            }

            if (objCursor.getCount() > 0) {
                objEntityList = new ArrayList<Object>();

                objCursor.moveToFirst();

                while (!objCursor.isAfterLast()) {
                    objEntityList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        } catch (Exception objException) {
            objEntityList = null;
        } finally {
            return objEntityList;
        }
    }


    /**
     * Checking moveToFirst means an empty result returns null without calling GetCursor; only the
     * first matching row is mapped.
     */
    public Object GetEntity(Integer intId, Boolean blnLID) {
        Object objEntity = null;
        Cursor objCursor;

        try {
            if (blnLID) {
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString()
                        + " AND " + "LID" + " = " + intId.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString()
                        + " AND " + mIdFieldName + " = " + intId.toString(), null, null, null, null);
            }
            if (objCursor.moveToFirst()) {
                objEntity = GetCursor(objCursor);
            }
            objCursor.close();
        } catch (Exception objException) {
            objEntity = null;
        } finally {
            return objEntity;
        }
    }


    public Integer GetCount() {
        Integer intCount = 0;
        Cursor objCursor;

        try {
            objCursor = m_D.m_objDB.query(mTableName, mColumns, mCompanyFieldName + " = " + m_D.m_intCompanyID.toString(),
                    null, null, null, null);
            objCursor.moveToFirst();

            intCount = objCursor.getCount();
            objCursor.close();
        } catch (Exception objException) {
            intCount = 0;
        } finally {
            return intCount;
        }
    }


    /**
     * Uses a bound parameter and has no company filter and no try/catch, so database errors reach
     * the caller. Returns the first match's LID, or 0 when nothing matches.
     */
    public Integer GetLIDFromID(Integer intId) {
        Cursor objCursor;
        String[] objColumn = {"LID"};
        String[] objParam = {intId.toString()};

        Integer intLID = 0;

        objCursor = m_D.m_objDB.query(mTableName, objColumn, mIdFieldName + " = ?", objParam, null, null, "");

        if (objCursor.moveToFirst()) {
            intLID = objCursor.getInt(0);
        }
        objCursor.close();

        return intLID;
    }


    /**
     * The reverse lookup, with the same rules: bound parameter, no company filter, errors passed
     * to the caller, and 0 when no row has that LID.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Cursor objCursor;
        String[] objColumn = {mIdFieldName};
        String[] objParam = {intLID.toString()};

        Integer intID = 0;

        objCursor = m_D.m_objDB.query(mTableName, objColumn, "LID" + " = ?", objParam, null, null, "");

        if (objCursor.moveToFirst()) {
            intID = objCursor.getInt(0);
        }
        objCursor.close();

        return intID;
    }
}
