/*
 * Keeps a local SQLite table of currency rows for the current company and refreshes it from a
 * remote service. The constructor must run first, because it opens the writable database into the
 * shared m_D.m_objDB and creates the table. Every row has a local autoincrement key, LID, and a
 * server CurrencyID; GetCurrency's flag chooses which one to match, and most reads and deletes are
 * limited to m_D.m_intCompanyID. SyncFromCloud fetches rows, finds each by CurrencyID, and passes
 * it to Edit or Append inside one transaction, using m_D.m_objCurrencys as a working record.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassCurrencys {
    private ClassDatabase m_D;

    /**
     * These names are used both in the CREATE TABLE statement and in every query, so changing one
     * here changes which column is created and searched.
     */
    public final String C_TABLE_CURRENCYS = "Currencys";
    public final String C_FIELD_CurrencyID = "CurrencyID";
    public final String C_FIELD_CurrencyCompanyID = "CurrencyCompanyID";
    public final String C_FIELD_CurrencyCode = "CurrencyCode";

    /**
     * This array is the projection for every query and the list that CheckColumns verifies; LID is
     * the local autoincrement key.
     */
    private String[] objColumns = {"LID", C_FIELD_CurrencyID, C_FIELD_CurrencyCompanyID, C_FIELD_CurrencyCode};

    /**
     * An inner, non-static class, so each instance needs an enclosing ClassCurrencys. Its defaults
     * leave LID at 0, which never matches a stored row because SQLite autoincrement keys start at
     * 1.
     */
    public class ClassCurrency {
        public Integer intLID;
        public Integer intCurrencyID;
        public Integer intCurrencyCompanyID;
        public String strCurrencyCode;

        public ClassCurrency() {
            intLID = 0;
            intCurrencyID = 0;
            intCurrencyCompanyID = 0;
            strCurrencyCode = "";
        }
    }
    
    /**
     * Returns one line per missing column, for example "Currencys: CurrencyCode\r\n". An empty
     * string means either that every column exists or that the check threw.
     */
    public String CheckColumns() {
        String strResult = "";

        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_CURRENCYS, strColumn)) {
                    strResult += C_TABLE_CURRENCYS + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception ex) {
            strResult = "";
        }
        finally {
            return strResult;
        }
    }

    public void UpdateTable(Integer intVersion) {
    }


    /**
     * CREATE TABLE IF NOT EXISTS makes it harmless to build this object again on an existing
     * database. On any failure, the shared m_D helper is closed rather than only this object's
     * view of it.
     */
    public ClassCurrencys(ClassDatabase objClassDatabase) {
        m_D = objClassDatabase;
        String strSQL = "";

        try {
            Open();

            strSQL = "CREATE TABLE IF NOT EXISTS " + C_TABLE_CURRENCYS + "("
                    + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT" + ", " + C_FIELD_CurrencyID + " INTEGER" + ", " + C_FIELD_CurrencyCompanyID + " INTEGER" + ", "
                            + C_FIELD_CurrencyCode + " TEXT"
                    + ");";
            m_D.m_objDB.execSQL(strSQL);
        } catch (Exception objException) {
            Close();
        }
    }


    /**
     * Zorg dat we de database afsluiten als we de instantie niet meer nodig hebben, en zodoende niet
     * het risico lopen dat de database overbelast is op de telefoon.
     *
     * @throws Throwable
     */
    @Override
    protected void finalize() throws Throwable {
        Close();
        super.finalize();
    }


    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }


    /**
     * Reads only the cursor's current row and never moves the cursor, so callers must position it
     * first. Returns null for a null or empty cursor or for any read error.
     */
    private ClassCurrency GetCursor(Cursor objCursor) {
        ClassCurrency objCurrency = null;

        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objCurrency = new ClassCurrency();
                    objCurrency.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objCurrency.intCurrencyID = m_D.m_H.GetInt(objCursor, C_FIELD_CurrencyID);
                    objCurrency.intCurrencyCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_CurrencyCompanyID);
                    objCurrency.strCurrencyCode = m_D.m_H.GetString(objCursor, C_FIELD_CurrencyCode);
                }
            } catch (Exception objException) {
                objCurrency = null;
            } finally {
                return objCurrency;
            }
        } else {
            return null;
        }
    }


    /**
     * A null argument inserts a blank row for the current company. The new row is then read back
     * by LID through GetCurrency, which filters on the current company. So a row saved with
     * another company's id, for example 7 while the current one is 3, is stored but returned as
     * null.
     */
    public ClassCurrency Append(ClassCurrency objCurrency) {
        ContentValues objCV;
        Integer intLID;

        objCV = new ContentValues();

        try {
            if (objCurrency == null) {
                objCV.put(C_FIELD_CurrencyID, 0);
                objCV.put(C_FIELD_CurrencyCompanyID, m_D.m_intCompanyID);
                objCV.put(C_FIELD_CurrencyCode, "");
            } else {
                objCV.put(C_FIELD_CurrencyID, m_D.m_H.CNZ(objCurrency.intCurrencyID));
                objCV.put(C_FIELD_CurrencyCompanyID, m_D.m_H.CNZ(objCurrency.intCurrencyCompanyID));
                objCV.put(C_FIELD_CurrencyCode, m_D.m_H.CNE(objCurrency.strCurrencyCode));
            }

            // insert returns the new rowid, which is the LID, or -1 on failure; -1 then matches no
            // row and the method returns null.
            intLID = (int) m_D.m_objDB.insert(C_TABLE_CURRENCYS, null, objCV);
            objCurrency = GetCurrency(intLID, true);

            return objCurrency;
        } catch (Throwable objException) {
            return null;
        }
    }


    /**
     * The update matches only on LID, with no company condition, but the read-back is
     * company-filtered. Returns null for a null argument, on an exception, or when the read-back
     * finds nothing, even if the update changed zero rows.
     */
    public ClassCurrency Edit(ClassCurrency objCurrency) {
        ContentValues objCV;
        ClassCurrency objEditCurrency = null;

        if (objCurrency != null) {
            objCV = new ContentValues();

            try {
                objCV.put(C_FIELD_CurrencyID, m_D.m_H.CNZ(objCurrency.intCurrencyID));
                objCV.put(C_FIELD_CurrencyCompanyID, m_D.m_H.CNZ(objCurrency.intCurrencyCompanyID));
                objCV.put(C_FIELD_CurrencyCode, m_D.m_H.CNE(objCurrency.strCurrencyCode));

                m_D.m_objDB.update(C_TABLE_CURRENCYS, objCV, "LID" + " = " + m_D.m_H.CNE(objCurrency.intLID), null);
                objEditCurrency = GetCurrency(m_D.m_H.CNZ(objCurrency.intLID), true);
            } catch (Throwable objException) {
            }
        }
        return objEditCurrency;
    }


    /**
     * Returns an empty string on success, or an error text. Only the empty result marks the
     * transaction successful, so any non-empty result rolls back every row written in this call.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnForce) {
        String strResult = "";
        ClassDatabase.Table objTable;
        Integer intRequest;
        Boolean blnNew;
        Boolean blnDone;
        ClassCurrency objSaved;
        double dblStep;
        Integer intCount;
        Integer intSyncTries = 0;
        Integer intDone = 0;

        // The transaction starts before any Append or Edit, so all row writes of one sync are
        // committed or discarded together.
        m_D.m_objDB.beginTransaction();

        try {
            if (objProgress != null) {
                m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_CURRENCYS);
            }

            // A value of 1 is sent when the caller forces a sync, when the current company has no
            // rows, or when the sync-again flag is set; otherwise 0 is sent.
            if (blnForce || GetCount() == 0 || m_D.m_blnSyncAgainCurrencys) {
                intRequest = 1;
            } else {
                intRequest = 0;
            }

            blnDone = false;

            // The loop ends after the first non-null reply or once the retries run out. If
            // C_SYNC_TRIES were 3, three null replies would retry and the fourth would set the
            // no-server message and stop.
            while (true) {
                objTable = m_D.m_objService.Call("GetTable", C_TABLE_CURRENCYS, "", intRequest, null, ModuleConstants.C_SOAP_TIMEOUT);

                if (objTable == null) {
                    intSyncTries++;

                    if (intSyncTries > ModuleConstants.C_SYNC_TRIES) {
                        strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                        break;
                    }
                } else {
                    blnDone = true;

                    if (objTable.m_strName.equals(C_TABLE_CURRENCYS)) {
                        intCount = objTable.m_objRows.size();
                        intDone = 0;

                        for (int intIndex = 0; intIndex < intCount; intIndex++) {
                            intDone++;

                            if (objProgress != null) {
                                // dblStep is one percent of the row count, so intDone / dblStep is
                                // a percentage: with 250 rows the step is 2.5, and row 50 reports
                                // 20.0.
                                dblStep = (double) intCount / 100;
                                m_D.SendMessageToProgress(objProgress, (double) intDone / dblStep, C_TABLE_CURRENCYS + ": " + m_D.m_H.CNE(intDone));
                            }

                            blnNew = false;
                            // The shared m_D.m_objCurrencys is overwritten for each row and still
                            // holds the last processed row after the sync.
                            m_D.m_objCurrencys = GetCurrency(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_CurrencyID)), false);

                            if (m_D.m_objCurrencys == null) {
                                blnNew = true;
                                m_D.m_objCurrencys = new ClassCurrency();
                            }

                            m_D.m_objCurrencys.intCurrencyID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_CurrencyID));
                            m_D.m_objCurrencys.intCurrencyCompanyID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_CurrencyCompanyID));
                            m_D.m_objCurrencys.strCurrencyCode = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_CurrencyCode));

                            if (blnNew) {
                                objSaved = Append(m_D.m_objCurrencys);
                            } else {
                                objSaved = Edit(m_D.m_objCurrencys);
                            }

                            // A failed save stops the sync only for a row of the current company.
                            // Rows of other companies always return null, because of the
                            // company-filtered read-back, and are passed over without an error.
                            // The result then names the 1-based position of the failing row.
                            if (objSaved == null && m_D.m_objCurrencys.intCurrencyCompanyID.equals(m_D.m_intCompanyID)) {
                                strResult = C_TABLE_CURRENCYS + ": " + m_D.m_H.CNE(intDone);
                                break;
                            }
                        }
                    } else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }

                if (intSyncTries > ModuleConstants.C_SYNC_TRIES || blnDone) {
                    break;
                }
            }

            // The flag is cleared only when the sync succeeded and the transaction is committed.
            if (strResult.length() == 0) {
                m_D.m_blnSyncAgainCurrencys = false;
                // The cleared flag is also written to the application settings under
                // SYNCAGAIN_CURRENCYS, in the text form CNE produces.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_CURRENCYS", m_D.m_H.CNE(m_D.m_blnSyncAgainCurrencys));
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception objException) {
            // getMessage can be null, so this method can return null instead of a text.
            strResult = objException.getMessage();
        } finally {
            // endTransaction without setTransactionSuccessful rolls back, which is how failed
            // syncs discard their writes.
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }

            return strResult;
        }
    }


    /**
     * An empty where-clause deletes every row of every company, unlike Delete, which is limited to
     * the current company.
     */
    public String Truncate() {
        String strResult = "";

        try {
            m_D.m_objDB.delete(C_TABLE_CURRENCYS, "", null);
        } catch (Exception objException) {
            strResult = objException.getMessage();
        }
        finally {
            return strResult;
        }
    }


    /**
     * Deletes only when both the current company and the LID match; a row of another company
     * stays, and no error is returned.
     */
    public String Delete(ClassCurrency objCurrency) {
        String strResult = "";

        try {
            m_D.m_objDB.delete(C_TABLE_CURRENCYS, C_FIELD_CurrencyCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID"
                    + " = " + m_D.m_H.CNE(objCurrency.intLID), null);
        } catch (Exception objException) {
            strResult = objException.getMessage();
        }
        finally {
            return strResult;
        }
    }


    /**
     * Returns null, not an empty list, when the company has no rows or the query fails, so callers
     * must check for null.
     */
    public List<ClassCurrency> GetCurrencysList() {
        Cursor objCursor;
        List<ClassCurrency> objCurrencysList = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_CURRENCYS, objColumns, C_FIELD_CurrencyCompanyID + " = " + m_D.m_intCompanyID.toString(),
                    null, null, null, null);

            if (objCursor.getCount() > 0) {
                objCurrencysList = new ArrayList<ClassCurrency>();

                objCursor.moveToFirst();

                while (!objCursor.isAfterLast()) {
                    objCurrencysList.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }

            objCursor.close();
        } catch (Exception objException) {
            objCurrencysList = null;
        } finally {
            return objCurrencysList;
        }
    }


    /**
     * blnLID true matches on LID, false matches on the server CurrencyID; both are limited to
     * the current company.
     */
    public ClassCurrency GetCurrency(Integer intID, Boolean blnLID) {
        ClassCurrency objCurrency = null;
        Cursor objCursor;

        try {
            if (blnLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_CURRENCYS, objColumns, C_FIELD_CurrencyCompanyID + " = " + m_D.m_intCompanyID.toString()
                        + " AND " + "LID" + " = " + intID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_CURRENCYS, objColumns, C_FIELD_CurrencyCompanyID + " = " + m_D.m_intCompanyID.toString()
                        + " AND " + C_FIELD_CurrencyID + " = " + intID.toString(), null, null, null, null);
            }
            // The return value of moveToFirst is ignored; an empty result is handled by
            // GetCursor's row-count check, which returns null.
            objCursor.moveToFirst();

            objCurrency = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception objException) {
            objCurrency = null;
        } finally {
            return objCurrency;
        }
    }


    /**
     * Counts the current company's rows by fetching them; 0 is also returned on any failure.
     */
    public Integer GetCount() {
        Integer intCount = 0;
        Cursor objCursor;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_CURRENCYS, objColumns, C_FIELD_CurrencyCompanyID + " = " + m_D.m_intCompanyID.toString(),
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
     * Returns 0 when no row with that server id exists for the current company, a value that no
     * autoincrement LID can take.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intLID = 0;
        ClassCurrency objCurrency;
        
        try {
            objCurrency = GetCurrency(intID, false);

            if (objCurrency != null) {
                intLID = m_D.m_H.CNZ(objCurrency.intLID);
            }
        } catch (Exception objException) {
        } finally {
            return intLID;
        }
    }


    /**
     * Also returns 0 when the row exists but its CurrencyID is still 0.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intID = 0;
        ClassCurrency objCurrency;

        try {
            objCurrency = GetCurrency(intLID, true);

            if (objCurrency != null) {
                intID = m_D.m_H.CNZ(objCurrency.intCurrencyID);
            }
        } catch (Exception objException) {
        } finally {
            return intID;
        }

    }


    /**
     * Either value equal to 0 is rejected. A null argument throws while being unboxed and is
     * caught, so the method returns false. Edit writes all of the row's fields back with the new
     * id, and the result is true only when the read-back succeeds.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intCurrencyID) {
        ClassCurrency objCurrency;
        Boolean blnResult = false;

        try {
            if (intLID != 0 && intCurrencyID != 0) {
                objCurrency = GetCurrency(intLID, true);

                if (objCurrency != null) {
                    objCurrency.intCurrencyID = intCurrencyID;

                    objCurrency = Edit(objCurrency);

                    if (objCurrency != null) {
                        blnResult = true;
                    }
                }
            }
        } catch (Exception objException) {
        }finally {
            return blnResult;
        }

    }
}
