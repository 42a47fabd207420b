/*
 * Keeps a local SQLite table of stock-picking product lines in step with a remote service and
 * offers create, read, update and delete over it. The constructor opens a writable database
 * through m_D and creates the table if it is missing; every method after that works on the shared
 * handle m_D.m_objDB. GetCursor turns the current cursor row into the inner
 * ClassStockPickingProduct record that Append, Edit and the lookups return. SyncFromCloud fetches
 * rows through m_D.m_objService inside one transaction and upserts each one by its server ID,
 * using Append or Edit. Each row has two keys: LID, the local autoincrement key, and
 * StockPickingProductID, the server's key; GetLIDFromID and GetIDFromLID translate between them.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassStockPickingProducts {
    private ClassDatabase m_D;
    /**
     * Column projection used by every query and by CheckColumns; LID comes first and the order
     * matches the CREATE TABLE statement.
     */
    private String[] objColumns;

    /**
     * These names are instance fields rather than static ones, so code elsewhere needs an instance
     * of this class to reach them.
     */
    public final String C_TABLE_STOCKPICKINGPRODUCTS = "StockPickingProducts";
    public final String C_FIELD_StockPickingProductID = "StockPickingProductID";
    public final String C_FIELD_StockPickingProductCompanyID = "StockPickingProductCompanyID";
    public final String C_FIELD_StockPickingProductStockPickingID = "StockPickingProductStockPickingID";
    public final String C_FIELD_StockPickingProductProductTypeID = "StockPickingProductProductTypeID";
    public final String C_FIELD_StockPickingProductProductID = "StockPickingProductProductID";
    public final String C_FIELD_StockPickingProductQty = "StockPickingProductQty";

    /**
     * Non-static inner class, so code outside this class can only create one through an existing
     * ClassStockPickingProducts instance.
     */
    public class ClassStockPickingProduct {
        public Integer intLID;
        public Integer intStockPickingProductID;
        public Integer intStockPickingProductCompanyID;
        public Integer intStockPickingProductStockPickingID;
        public Integer intStockPickingProductProductTypeID;
        public Integer intStockPickingProductProductID;
        public Double dblStockPickingProductQty;

        /**
         * All keys start at 0, and SQLite AUTOINCREMENT never hands out 0, so a fresh record's LID
         * matches no stored row until Append returns the stored copy.
         */
        public ClassStockPickingProduct() {
            this.intLID = 0;
            this.intStockPickingProductID = 0;
            this.intStockPickingProductCompanyID = 0;
            this.intStockPickingProductStockPickingID = 0;
            this.intStockPickingProductProductTypeID = 0;
            this.intStockPickingProductProductID = 0;
            this.dblStockPickingProductQty = 0.00;
        }
    }

    public ClassStockPickingProducts(ClassDatabase D) {
        // The projection is filled before the database is touched, so CheckColumns and the queries
        // have it even if opening or table creation fails below.
        this.objColumns = new String[] {
                "LID",
                C_FIELD_StockPickingProductID,
                C_FIELD_StockPickingProductCompanyID,
                C_FIELD_StockPickingProductStockPickingID,
                C_FIELD_StockPickingProductProductTypeID,
                C_FIELD_StockPickingProductProductID,
                C_FIELD_StockPickingProductQty
        };
        m_D = D;
        try {
            this.Open();

            // IF NOT EXISTS makes repeated construction harmless, but an existing table is left as
            // it is even if columns are missing; CheckColumns reports those.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKPICKINGPRODUCTS + "(" +
                                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                C_FIELD_StockPickingProductID + " INTEGER, " +
                                C_FIELD_StockPickingProductCompanyID + " INTEGER, " +
                                C_FIELD_StockPickingProductStockPickingID + " INTEGER, " +
                                C_FIELD_StockPickingProductProductTypeID + " INTEGER, " +
                                C_FIELD_StockPickingProductProductID + " INTEGER, " +
                                C_FIELD_StockPickingProductQty + " REAL);");

        } catch (Exception ignored) {
            // Any failure while opening or creating closes m_D and drops the exception, so the
            // constructor never throws.
            this.Close();
        }

    }

    /**
     * Builds one line per missing column, for example "StockPickingProducts:
     * StockPickingProductQty\r\n" when only the quantity column is absent.
     */
    public String CheckColumns()
    {
        String retval = "";
        try
        {
            for(String strField : this.objColumns)
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_STOCKPICKINGPRODUCTS, strField))
                    retval += C_TABLE_STOCKPICKINGPRODUCTS + ": " + strField + "\r\n";
        } catch (Exception ignored) {
            // A failed check also returns "", so an empty result means either that all columns
            // exist or that the check could not run.
            return "";
        }
        return retval;
    }

    @Override
    protected void finalize() throws Throwable {
        // m_D is supplied by the caller, so this close on garbage collection affects every other
        // user of that same instance.
        this.Close();
        super.finalize();
    }

    private void Open() {
        // Every other method reads m_D.m_objDB, so this assignment must happen before any query.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Reads whatever row the cursor points at now and does not move it, so callers must call
     * moveToFirst or step through rows first. Returns null for a null or empty cursor, or when any
     * column read throws.
     */
    private ClassStockPickingProduct GetCursor(Cursor cursor) {
        ClassStockPickingProduct retval = null;
        if (cursor != null)
            try {
                if (cursor.getCount() > 0) {
                    retval = new ClassStockPickingProduct();
                    retval.intLID = m_D.m_H.GetInt(cursor, "LID");
                    retval.intStockPickingProductID = m_D.m_H.GetInt(cursor, C_FIELD_StockPickingProductID);
                    retval.intStockPickingProductCompanyID = m_D.m_H.GetInt(cursor, C_FIELD_StockPickingProductCompanyID);
                    retval.intStockPickingProductStockPickingID = m_D.m_H.GetInt(cursor, C_FIELD_StockPickingProductStockPickingID);
                    retval.intStockPickingProductProductTypeID = m_D.m_H.GetInt(cursor, C_FIELD_StockPickingProductProductTypeID);
                    retval.intStockPickingProductProductID = m_D.m_H.GetInt(cursor, C_FIELD_StockPickingProductProductID);
                    retval.dblStockPickingProductQty = m_D.m_H.GetDouble(cursor, C_FIELD_StockPickingProductQty);
                }
            } catch (Exception ignored) {
                retval = null;
            }
        return retval;
    }

    /**
     * The argument's intLID is never written; the new LID comes from the insert. A null argument
     * stores a blank line with zero keys and quantity under the current m_D.m_intCompanyID.
     */
    public ClassStockPickingProduct Append(ClassStockPickingProduct aStockPickingProduct) {
        ContentValues objContentValues = new ContentValues();
        try {
            if (aStockPickingProduct == null) {
                objContentValues.put(C_FIELD_StockPickingProductID, 0);
                objContentValues.put(C_FIELD_StockPickingProductCompanyID, m_D.m_intCompanyID);
                objContentValues.put(C_FIELD_StockPickingProductStockPickingID, 0);
                objContentValues.put(C_FIELD_StockPickingProductProductTypeID, 0);
                objContentValues.put(C_FIELD_StockPickingProductProductID, 0);
                objContentValues.put(C_FIELD_StockPickingProductQty, 0.0);
            } else {
                objContentValues.put(C_FIELD_StockPickingProductID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductID));
                objContentValues.put(C_FIELD_StockPickingProductCompanyID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductCompanyID));
                objContentValues.put(C_FIELD_StockPickingProductStockPickingID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductStockPickingID));
                objContentValues.put(C_FIELD_StockPickingProductProductTypeID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductProductTypeID));
                objContentValues.put(C_FIELD_StockPickingProductProductID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductProductID));
                objContentValues.put(C_FIELD_StockPickingProductQty, m_D.m_H.CNDouble(aStockPickingProduct.dblStockPickingProductQty));
            }
            // SQLiteDatabase.insert returns the new row ID, or -1 on failure, which then matches
            // no row. The re-read is filtered by the current company, so a row stored with another
            // company ID still returns null.
            return GetStockPickingProduct((int)m_D.m_objDB.insert(C_TABLE_STOCKPICKINGPRODUCTS, null, objContentValues), true);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Overwrites all six data columns of the row whose LID matches; a null argument returns null
     * without touching the database.
     */
    public ClassStockPickingProduct Edit(ClassStockPickingProduct aStockPickingProduct) {
        ContentValues objContentValues = new ContentValues();
        ClassStockPickingProduct retval = null;
        if (aStockPickingProduct != null)
            try {
                objContentValues.put(C_FIELD_StockPickingProductID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductID));
                objContentValues.put(C_FIELD_StockPickingProductCompanyID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductCompanyID));
                objContentValues.put(C_FIELD_StockPickingProductStockPickingID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductStockPickingID));
                objContentValues.put(C_FIELD_StockPickingProductProductTypeID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductProductTypeID));
                objContentValues.put(C_FIELD_StockPickingProductProductID, m_D.m_H.CNZ(aStockPickingProduct.intStockPickingProductProductID));
                objContentValues.put(C_FIELD_StockPickingProductQty, m_D.m_H.CNDouble(aStockPickingProduct.dblStockPickingProductQty));
                // This update matches on LID alone, with no company filter, unlike the reads and
                // Delete.
                m_D.m_objDB.update(C_TABLE_STOCKPICKINGPRODUCTS, objContentValues, "LID = " + m_D.m_H.CNE(aStockPickingProduct.intLID), null);
                // The row is read back, so null also comes back when no row has that LID or when
                // it belongs to another company.
                retval = GetStockPickingProduct(m_D.m_H.CNZ(aStockPickingProduct.intLID), true);
            } catch (Throwable ignored) {
            }
        return retval;
    }

    /**
     * progressBar is only passed on to m_D.SendMessageToProgress; blnAll forces a full download.
     * Returns "" on success, otherwise a message to show.
     */
    public String SyncFromCloud(Object progressBar, Boolean blnAll) {
        Boolean blnNew;
        Integer intGetAll = 0;
        Integer intRowCount = 0;
        Integer intProgress = 0;
        Integer intIndex = 0;
        String retval = "";
        // All upserts share one transaction, and it is committed only when retval is still empty
        // at the end.
        m_D.m_objDB.beginTransaction();
        try {
            if (progressBar != null)
                m_D.SendMessageToProgress(progressBar,0.0, C_TABLE_STOCKPICKINGPRODUCTS);
            ClassDatabase.Table objTable = null;
            // request the whole table when forced, when nothing is stored yet or when a resync is pending
            if (blnAll || (GetCount() == 0))
                intGetAll = 1;
            else if (m_D.m_blnSyncAgainStockPickingProducts)
                intGetAll = 1;
            // intGetAll is 1 when blnAll is set, when this company has no rows yet, or when
            // m_blnSyncAgainStockPickingProducts is set; otherwise it is 0.
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_STOCKPICKINGPRODUCTS, "" ,intGetAll, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable != null) {
                // The service can answer with a different table. A single-row logons table
                // supplies its Remark as the error. Any other name leaves retval empty, so the
                // method still commits and clears the resync flag.
                if (objTable.m_strName.equals(C_TABLE_STOCKPICKINGPRODUCTS)) {
                    intRowCount = objTable.m_objRows.size();
                    intProgress = 0;
                    while (intIndex < intRowCount) {
                        intProgress++;
                        if (progressBar != null) {
                            // Percentage done: with 250 rows, after the 50th row 50 / 2.5 gives
                            // 20.0. The loop body never runs when there are zero rows, so the
                            // division by zero cannot occur.
                            m_D.SendMessageToProgress(progressBar, intProgress / (intRowCount/100.0), C_TABLE_STOCKPICKINGPRODUCTS +": " + m_D.m_H.CNE(intProgress));
                        }
                        try {
                            blnNew = false;
                            // Looks the row up by server ID within the current company. The result
                            // is kept in m_D.m_objStockPickingProducts, which is left holding the
                            // last row processed.
                            m_D.m_objStockPickingProducts = GetStockPickingProduct(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingProductID)), false);
                            if (m_D.m_objStockPickingProducts == null) {
                                blnNew = true;
                                m_D.m_objStockPickingProducts = new ClassStockPickingProduct();
                            }
                            // Every stored field except LID is copied from the server row.
                            m_D.m_objStockPickingProducts.intStockPickingProductID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingProductID));
                            m_D.m_objStockPickingProducts.intStockPickingProductCompanyID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingProductCompanyID));
                            m_D.m_objStockPickingProducts.intStockPickingProductStockPickingID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingProductStockPickingID));
                            m_D.m_objStockPickingProducts.intStockPickingProductProductTypeID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingProductProductTypeID));
                            m_D.m_objStockPickingProducts.intStockPickingProductProductID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_StockPickingProductProductID));
                            m_D.m_objStockPickingProducts.dblStockPickingProductQty = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_StockPickingProductQty));
                            // New rows go through Append, which assigns a fresh LID; existing rows
                            // go through Edit, which uses the LID found above. Their null results
                            // are ignored, so a row that fails this way does not set retval.
                            if (blnNew)
                                Append(m_D.m_objStockPickingProducts);
                            else
                                Edit(m_D.m_objStockPickingProducts);
                        } finally {
                            // The index still advances when a row throws, but the exception
                            // continues to the outer catch, which ends the loop and rolls back the
                            // whole transaction.
                            intIndex++;
                        }
                    }
                } else {
                    if ((objTable.m_strName.equals(m_D.C_TABLE_LOGONS)) && (objTable.m_objRows.size() == 1))
                        retval = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            } else
                retval = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            // The resync flag is cleared and saved only when the sync succeeded.
            if (retval.length() == 0) {
                m_D.m_blnSyncAgainStockPickingProducts = false;
                // Persists the cleared flag as the setting "SYNCAGAIN_STOCKPICKINGPRODUCTS", so
                // the next sync does not force a full download.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKPICKINGPRODUCTS", m_D.m_H.CNE(m_D.m_blnSyncAgainStockPickingProducts));
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception err) {
            // Throwable.getMessage can be null, so callers may receive null instead of a string.
            retval = err.getMessage();
        } finally {
            // Ending a transaction that was not marked successful rolls back every upsert made in
            // this call.
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();
        }
        return retval;
    }

    public String Truncate() {
        try {
            // An empty where clause deletes every row, for all companies. Returns "" on success or
            // the exception message.
            m_D.m_objDB.delete(C_TABLE_STOCKPICKINGPRODUCTS, "", null);
        } catch (Exception err) {
            return err.getMessage();
        }
        return "";
    }

    public String Delete(ClassStockPickingProduct aStockPickingProduct) {
        try {
            // Deletes only when both the company and the LID match; a row that does not exist
            // still returns "".
            m_D.m_objDB.delete(C_TABLE_STOCKPICKINGPRODUCTS, C_FIELD_StockPickingProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(aStockPickingProduct.intLID), null);
        } catch (Exception err) {
            return err.getMessage();
        }
        return "";
    }

    /**
     * Returns null instead of an empty list when no lines match or a query fails, so callers must
     * check for null.
     */
    public List<ClassStockPickingProduct> GetStockPickingProductsList(Integer aStockPickingID) {
        Cursor cursor = null;
        List<ClassStockPickingProduct> retval = null;
        try {
            cursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGPRODUCTS,
                    objColumns,
                    C_FIELD_StockPickingProductCompanyID + " = " + m_D.m_intCompanyID.toString() +
                            " AND " + C_FIELD_StockPickingProductStockPickingID + " = " + m_D.m_H.CNE(aStockPickingID),
                    null, null, null, null);
            if (cursor.getCount() > 0) {
                retval = new ArrayList<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retval.add(GetCursor(cursor));
                    cursor.moveToNext();
                }
            }
        } catch (Throwable ignored) {
            retval = null;
        } finally {
            try {
                // cursor is still null if the query threw; the surrounding catch absorbs that
                // failure.
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
        return retval;
    }

    /**
     * fromLocalID true looks up by LID, false by server ID; both lookups are limited to
     * m_D.m_intCompanyID. A null aID fails in toString and yields null.
     */
    public ClassStockPickingProduct GetStockPickingProduct(Integer aID, Boolean fromLocalID) {
        Cursor cursor = null;
        ClassStockPickingProduct retval = null;
        try {
            if (fromLocalID)
                cursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGPRODUCTS, objColumns, C_FIELD_StockPickingProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + aID.toString(), null, null, null, null);
            else
                cursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGPRODUCTS, objColumns, C_FIELD_StockPickingProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockPickingProductID + " = " + aID.toString(), null, null, null, null);
            // Only the first match is used if several rows share the same server ID.
            cursor.moveToFirst();
            retval = GetCursor(cursor);
        } catch (Exception ignored) {
        } finally {
            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
        return retval;
    }

    /**
     * Counts only the current company's rows and returns 0 on any error; SyncFromCloud treats 0 as
     * a reason to download the full table.
     */
    public Integer GetCount() {
        Cursor cursor = null;
        Integer retval = 0;
        try {
            cursor = m_D.m_objDB.query(C_TABLE_STOCKPICKINGPRODUCTS, objColumns, C_FIELD_StockPickingProductCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            cursor.moveToFirst();
            retval = cursor.getCount();
        } catch (Exception ignored) {
        } finally {
            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }
        return retval;
    }

    /**
     * Returns 0 when no row has that server ID; since AUTOINCREMENT never issues 0, 0 always means
     * not found here.
     */
    public Integer GetLIDFromID(Integer aID) {
        Integer retval = 0;
        try {
            ClassStockPickingProduct objStockPickingProduct = GetStockPickingProduct(aID,
                    false);
            if (objStockPickingProduct != null)
                retval = m_D.m_H.CNZ(objStockPickingProduct.intLID);
        } catch (Throwable ignored) {}
        return retval;
    }

    /**
     * Returns 0 when the LID is unknown, but 0 can also be a real stored server ID, for example on
     * a blank row created by Append(null).
     */
    public Integer GetIDFromLID(Integer aLID) {
        Integer retval = 0;
        try {
            ClassStockPickingProduct objStockPickingProduct = GetStockPickingProduct(aLID, true);
            if (objStockPickingProduct != null)
                retval = m_D.m_H.CNZ(objStockPickingProduct.intStockPickingProductID);
        } catch (Throwable ignored) {}
        return retval;
    }

    public void UpdateTable(Integer aVersion) {
    }
}
