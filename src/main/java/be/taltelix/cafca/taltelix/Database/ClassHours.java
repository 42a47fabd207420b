/*
 * Keeps a local SQLite table of hour types, each with a code, a description and cost and price
 * factors, scoped to the company ID held by the shared database object. The constructor opens the
 * writable database and creates the table. Lookups, counts, edits and deletes all filter on that
 * company ID, except the update inside Edit and Truncate. SyncFromCloud pulls the table from the
 * service inside one transaction and upserts each row through GetHour, Append and Edit. Most
 * methods catch their own exceptions and report failure as null, 0 or a message string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the shared database object and must be built before any other call, because the
 * constructor assigns the database handle that every method here uses.
 */
public class ClassHours {
    //region Class definition
    private ClassDatabase m_D;

    /**
     * Table and column names, used both in the SQL here and as item keys when reading rows from
     * the service table in SyncFromCloud.
     */
    public final String C_TABLE_HOURS = "Hours";
    public final String C_FIELD_HourID = "HourID";
    public final String C_FIELD_HourCompanyID = "HourCompanyID";
    public final String C_FIELD_HourCode = "HourCode";
    public final String C_FIELD_HourDescr1 = "HourDescr1";
    public final String C_FIELD_HourFactorCost = "HourFactorCost";
    public final String C_FIELD_HourFactorPrice = "HourFactorPrice";

    /**
     * Order matters: the constructor gives types by index, so LID at index 0 is the autoincrement
     * primary key, indexes 1 and 2 are integers, 3 and 4 text, and 5 and 6 real.
     */
    private String[] objColumns = new String[]{
            "LID",
            C_FIELD_HourID,
            C_FIELD_HourCompanyID,
            C_FIELD_HourCode,
            C_FIELD_HourDescr1,
            C_FIELD_HourFactorCost,
            C_FIELD_HourFactorPrice
    };

    /**
     * One row of the table, with the local key LID alongside the server-side HourID.
     */
    public class ClassHour {
        public Integer intLID;
        public Integer intHourID;
        public Integer intHourCompanyID;
        public String strHourCode;
        public String strHourDescr1;
        public Double dblHourFactorCost;
        public Double dblHourFactorPrice;

        /**
         * Starts every field at zero or an empty string, so a row built here and filled only
         * partly still has no null fields.
         */
        public ClassHour() {
            intLID = 0;
            intHourID = 0;
            intHourCompanyID = 0;
            strHourCode = "";
            strHourDescr1 = "";
            dblHourFactorCost = dblHourFactorPrice = 0.0;
        }
    }

    public ClassHours(ClassDatabase objDatabase) {
        m_D = objDatabase;
        try {
            Open();
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_HOURS + "(" +
                    objColumns[0] + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    objColumns[1] + " INTEGER, " +
                    objColumns[2] + " INTEGER, " +
                    objColumns[3] + " TEXT, " +
                    objColumns[4] + " TEXT, " +
                    objColumns[5] + " REAL, " +
                    objColumns[6] + " REAL);");
        } catch (Exception ex) {
            // A failed open or create closes the shared database, and the handle assigned by Open
            // may then be closed.
            Close();
        }
    }

    /**
     * Returns one line per expected column that the table lacks, such as "Hours:
     * HourFactorPrice\r\n" when only that column is missing. It returns an empty string when all
     * columns exist and also when the check throws, so the two cases look the same.
     */
    public String CheckColumns() {
        String strReturn = "";
        try {
            for (String strField : objColumns) {
                if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_HOURS, strField)) {
                    strReturn += C_TABLE_HOURS + ": " + strField + "\r\n";
                }
            }
        } catch (Exception ex) {
            strReturn = "";
        } finally {
            return strReturn;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        Close();
        super.finalize();
    }

    private void Open() {
        this.m_D.m_objDB = this.m_D.getWritableDatabase();
    }

    /**
     * Closes the shared database object, not just this table, so it affects every other user of
     * that object.
     */
    private void Close() {
        this.m_D.close();
    }
    //endregion

    //region DB
    private ClassHour GetCursor(Cursor objCursor) {
        // Reads whichever row the cursor is positioned on and does not move the cursor, so callers
        // must call moveToFirst or step through the rows first. It returns null for a null cursor,
        // a cursor with no rows, or any read error.
        ClassHour objHour = null;
        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objHour = new ClassHours.ClassHour();
                    objHour.intLID = this.m_D.m_H.GetInt(objCursor, "LID");
                    objHour.intHourID = this.m_D.m_H.GetInt(objCursor, C_FIELD_HourID);
                    objHour.intHourCompanyID = this.m_D.m_H.GetInt(objCursor, C_FIELD_HourCompanyID);
                    objHour.strHourCode = this.m_D.m_H.GetString(objCursor, C_FIELD_HourCode);
                    objHour.strHourDescr1 = this.m_D.m_H.GetString(objCursor, C_FIELD_HourDescr1);
                    objHour.dblHourFactorCost = this.m_D.m_H.GetDouble(objCursor, C_FIELD_HourFactorCost);
                    objHour.dblHourFactorPrice = this.m_D.m_H.GetDouble(objCursor, C_FIELD_HourFactorPrice);
                }
            } catch (Exception ex) {
                objHour = null;
            } finally {
                return objHour;
            }
        } else {
            return null;
        }
    }

    /**
     * Inserts a row and returns it as read back from the table. A null argument inserts a blank
     * row for the current company ID.
     */
    public ClassHours.ClassHour Append(ClassHours.ClassHour objHour) {
        ContentValues newValues = new ContentValues();
        ClassHours.ClassHour objReturn = null;
        try {
            if (objHour == null) {
                newValues.put(C_FIELD_HourID, 0);
                newValues.put(C_FIELD_HourCompanyID, this.m_D.m_intCompanyID);
                newValues.put(C_FIELD_HourCode, "");
                newValues.put(C_FIELD_HourDescr1, "");
                newValues.put(C_FIELD_HourFactorCost, 0.0);
                newValues.put(C_FIELD_HourFactorPrice, 0.0);
            } else {
                newValues.put(C_FIELD_HourID, this.m_D.m_H.CNZ(objHour.intHourID));
                newValues.put(C_FIELD_HourCompanyID, this.m_D.m_H.CNZ(objHour.intHourCompanyID));
                newValues.put(C_FIELD_HourCode, this.m_D.m_H.CNE(objHour.strHourCode));
                newValues.put(C_FIELD_HourDescr1, this.m_D.m_H.CNE(objHour.strHourDescr1));
                newValues.put(C_FIELD_HourFactorCost, this.m_D.m_H.CNDouble(objHour.dblHourFactorCost));
                newValues.put(C_FIELD_HourFactorPrice, this.m_D.m_H.CNDouble(objHour.dblHourFactorPrice));
            }
            // Android's insert returns the new rowid, which equals LID for an INTEGER PRIMARY KEY,
            // or -1 on failure. The read-back by LID then finds nothing for -1, and also finds
            // nothing when the row was stored under another company ID, so both cases return null.
            objReturn = GetHour(Integer.valueOf((int) this.m_D.m_objDB.insert(C_TABLE_HOURS, null, newValues)), true);
        } catch (Throwable e) {
        } finally {
            return objReturn;
        }
    }

    /**
     * Overwrites every stored field, including HourID and company, of the row whose LID matches,
     * then returns the row re-read from the table. It returns null for a null argument, an error,
     * or a row not in the current company.
     */
    public ClassHours.ClassHour Edit(ClassHours.ClassHour objHour) {
        ContentValues updateValues = new ContentValues();
        ClassHours.ClassHour objReturn = null;
        try {
            if (objHour != null) {
                updateValues.put(C_FIELD_HourID, this.m_D.m_H.CNZ(objHour.intHourID));
                updateValues.put(C_FIELD_HourCompanyID, this.m_D.m_H.CNZ(objHour.intHourCompanyID));
                updateValues.put(C_FIELD_HourCode, this.m_D.m_H.CNE(objHour.strHourCode));
                updateValues.put(C_FIELD_HourDescr1, this.m_D.m_H.CNE(objHour.strHourDescr1));
                updateValues.put(C_FIELD_HourFactorCost, this.m_D.m_H.CNDouble(objHour.dblHourFactorCost));
                updateValues.put(C_FIELD_HourFactorPrice, this.m_D.m_H.CNDouble(objHour.dblHourFactorPrice));
                // The update matches on LID alone, while the read-back below also filters on the
                // current company ID.
                this.m_D.m_objDB.update(C_TABLE_HOURS, updateValues, "LID = " + this.m_D.m_H.CNE(objHour.intLID), null);
                objReturn = GetHour(this.m_D.m_H.CNZ(objHour.intLID), true);
            }
        } catch (Throwable e) {
        } finally {
            return objReturn;
        }
    }
    //endregion

    //region Communications
    public String SyncFromCloud(Object objProgress, Boolean blnForceSync) {
        String strReturn = "";
        Integer intRow = 0;
        this.m_D.m_objDB.beginTransaction();
        try {
            if (objProgress != null) {
                this.m_D.SendMessageToProgress(objProgress, 0D, C_TABLE_HOURS);
            }
            Integer intSync = 0;
            // The service is asked with intSync 1 when the caller forces it, when the current
            // company has no rows (GetCount also gives 0 on error), or when the stored sync-again
            // flag is set; otherwise it is asked with 0.
            if (blnForceSync || GetCount() == 0) {
                intSync = 1;
            } else if (this.m_D.m_blnSyncAgainHours) {
                intSync = 1;
            }
            ClassDatabase.Table objTable = this.m_D.m_objService.Call("GetTable", C_TABLE_HOURS, "", intSync, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null) {
                // A null table means the call failed, and the message joins the resource text with
                // the service's last error.
                strReturn = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            } else if (objTable.m_strName.equals(C_TABLE_HOURS)) {
                Integer intLoops = objTable.m_objRows.size();
                Integer intProgress = 0;
                for (intRow = 0; intRow < intLoops; intRow++) {
                    intProgress ++;
                    if (objProgress != null) {
                        // Percent done is progress divided by one hundredth of the row count; for
                        // example, row 3 of 12 gives 3 / 0.12 = 25.
                        this.m_D.SendMessageToProgress(objProgress, (intProgress) / ((double) intLoops / 100D), C_TABLE_HOURS + ": " + this.m_D.m_H.CNE(intProgress));
                    }
                    Boolean blnInsert = false;
                    // Rows are matched on HourID within the current company, and each one reuses
                    // the shared m_objHours slot on the database object, which is left holding the
                    // last row processed.
                    this.m_D.m_objHours = GetHour(this.m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_HourID)), false);
                    if (this.m_D.m_objHours == null) {
                        blnInsert = true;
                        this.m_D.m_objHours = new ClassHours.ClassHour();
                    }
                    this.m_D.m_objHours.intHourID = this.m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_HourID));
                    this.m_D.m_objHours.intHourCompanyID = this.m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_HourCompanyID));
                    this.m_D.m_objHours.strHourCode = this.m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_HourCode));
                    this.m_D.m_objHours.strHourDescr1 = this.m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_HourDescr1));
                    this.m_D.m_objHours.dblHourFactorCost = this.m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_HourFactorCost));
                    this.m_D.m_objHours.dblHourFactorPrice = this.m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_HourFactorPrice));
                    if (blnInsert) {
                        // Append and Edit swallow their own exceptions, so a row that fails to
                        // store does not stop the loop or roll back the transaction.
                        Append(this.m_D.m_objHours);
                    } else {
                        Edit(this.m_D.m_objHours);
                    }
                }
            }  else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                // A single-row Logons table returns its Remark as the message, so the flag below
                // stays set and nothing is committed.
                strReturn = this.m_D.m_H.CNE(objTable.Item(0, "Remark"));
            }
            // A table with any other name also leaves the message empty, and so also commits and
            // clears the flag.
            if (strReturn.length() == 0) {
                // The flag is cleared only when the sync produced no message and is committed.
                this.m_D.m_blnSyncAgainHours = false;
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_HOURS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainHours));
                this.m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception ex) {
            // An exception skips setTransactionSuccessful, so endTransaction below rolls back
            // every row written in this call.
            strReturn = ex.getMessage();
        } finally {
            if (this.m_D.m_objDB.inTransaction()) {
                this.m_D.m_objDB.endTransaction();
            }
            return strReturn;
        }
    }

    public String Truncate() {
        String strReturn = "";
        try {
            // With an empty where clause, Android deletes every row, for all company IDs.
            this.m_D.m_objDB.delete(C_TABLE_HOURS, "", null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * The company filter means a row of another company is left in place even if its LID matches.
     * The method returns the error message, or an empty string.
     */
    public String Delete(ClassHours.ClassHour objRow) {
        String strReturn = "";
        try {
            this.m_D.m_objDB.delete(C_TABLE_HOURS, C_FIELD_HourCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + this.m_D.m_H.CNE(objRow.intLID), null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }
    //endregion

    //region Select
    public List<ClassHours.ClassHour> GetHoursList(String strSearch) {
        // Returns null, not an empty list, when nothing matches or on error. strSearch must not be
        // null. % and _ in the search text act as LIKE wildcards.
        List<ClassHours.ClassHour> objReturn = null;
        try {
            Cursor objCursor;
            if (strSearch.length() > 0) {
                // Search text is passed as a bound argument, not concatenated into the SQL
                String strLike = "%" + strSearch + "%";
                objCursor = this.m_D.m_objDB.query(C_TABLE_HOURS, objColumns,
                        C_FIELD_HourCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " +
                                "(" + C_FIELD_HourCode + " LIKE ? OR " + C_FIELD_HourDescr1 + " LIKE ?)",
                        new String[]{strLike, strLike}, null, null, null);
            } else {
                objCursor = this.m_D.m_objDB.query(C_TABLE_HOURS, objColumns, C_FIELD_HourCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            }
            // Each element comes from GetCursor on the current row, in the order the query returns
            // them.
            if (objCursor.getCount() > 0) {
                objReturn = new ArrayList<ClassHours.ClassHour>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objReturn.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
            objCursor.close();
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            return objReturn;
        }
    }

    /**
     * Looks up one row of the current company, by LID when blnLID is true and by HourID otherwise.
     * It returns null when nothing matches, because GetCursor sees a cursor with no rows, and also
     * on error, such as a null intID.
     */
    public ClassHours.ClassHour GetHour(Integer intID, Boolean blnLID) {
        ClassHours.ClassHour objReturn = null;
        try {
            Cursor objCursor;
            if (blnLID) {
                objCursor = this.m_D.m_objDB.query(C_TABLE_HOURS, objColumns, C_FIELD_HourCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                objCursor = this.m_D.m_objDB.query(C_TABLE_HOURS, objColumns, C_FIELD_HourCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_HourID + " = " + intID.toString(), null, null, null, null);
            }
            // Positions the cursor before GetCursor reads it; when HourID matches several rows,
            // the first one returned is used.
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            return objReturn;
        }
    }

    /**
     * Counts rows for the current company only, returning 0 on error as well as when there are
     * none.
     */
    public Integer GetCount() {
        Integer intReturn = 0;
        try {
            Cursor objCursor = this.m_D.m_objDB.query(C_TABLE_HOURS, objColumns, C_FIELD_HourCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
            objCursor.close();
        } catch (Exception ex) {
            intReturn = 0;
        } finally {
            return intReturn;
        }
    }

    /**
     * Maps a server HourID to the local LID in the current company, returning 0 when there is no
     * match; for example, HourID 42 stored under LID 7 gives 7.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intReturn = 0;
        try {
            ClassHour objHour = GetHour(intID, false);
            if (objHour != null) {
                intReturn = this.m_D.m_H.CNZ(objHour.intLID);
            }
        } catch (Throwable e) {
        } finally {
            return intReturn;
        }
    }

    /**
     * The reverse mapping: it returns the HourID of the row with this LID in the current company,
     * or 0 when there is no such row.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intReturn = 0;
        try {
            ClassHour objHour = GetHour(intLID, true);
            if (objHour != null) {
                intReturn = this.m_D.m_H.CNZ(objHour.intHourID);
            }
        } catch (Throwable e) {
        } finally {
            return intReturn;
        }
    }

    public void UpdateTable(Integer intVersion) {

    }
    //endregion
}
