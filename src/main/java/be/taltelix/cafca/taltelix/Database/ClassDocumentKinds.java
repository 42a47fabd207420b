/*
 * Keeps a local SQLite table of document kinds for the current company in step with a server. The
 * constructor opens the writable database and creates the table. Read methods filter on m_D's
 * company id and map cursor rows into ClassDocumentKind objects, and Append and Edit write a
 * record and then read it back by its local LID. SyncFromCloud fetches rows through m_D's service
 * inside one transaction, finds each row by its server DocumentKindID, and either appends or edits
 * it. Most failures become null, zero or an error string rather than an exception; shared state
 * such as the database handle, company id and resync flag lives in m_D.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassDocumentKinds {
    /**
     * Holder of the database handle, company id, service and helpers that every method here goes
     * through.
     */
    private ClassDatabase m_D;
    /**
     * Edit stores a caught throwable here instead of throwing it; SyncFromCloud clears it before
     * each edit and rethrows it if it was set.
     */
    private Throwable m_objEditError;

    public final String C_TABLE_DOCUMENTKINDS = "DocumentKinds";
    public final String C_FIELD_DocumentKindID = "DocumentKindID";
    public final String C_FIELD_DocumentKindCompanyID = "DocumentKindCompanyID";
    public final String C_FIELD_DocumentKindCode = "DocumentKindCode";
    public final String C_FIELD_DocumentKindDescr1 = "DocumentKindDescr1";
    public final String C_FIELD_DocumentKindIsListed = "DocumentKindIsListed";

    /**
     * Column list used by every query and by CheckColumns; LID is the local autoincrement key,
     * kept apart from the server's DocumentKindID.
     */
    private String[] objColumns = {"LID", C_FIELD_DocumentKindID, C_FIELD_DocumentKindCompanyID, C_FIELD_DocumentKindCode, C_FIELD_DocumentKindDescr1, C_FIELD_DocumentKindIsListed};

    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Open must run first because execSQL uses the handle it sets on m_D. If creation fails, m_D
     * is closed and nothing is thrown, so the caller cannot tell that setup failed.
     */
    public ClassDocumentKinds(ClassDatabase D) {

        this.m_D = D;
        try {
            Open();
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + this.C_TABLE_DOCUMENTKINDS + " (" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    this.C_FIELD_DocumentKindID + " INTEGER, " +
                    this.C_FIELD_DocumentKindCompanyID + " INTEGER, " +
                    this.C_FIELD_DocumentKindCode + " TEXT, " +
                    this.C_FIELD_DocumentKindDescr1 + " TEXT, " +
                    this.C_FIELD_DocumentKindIsListed + " BOOL);");
        } catch (Exception objError) {
            Close();
        }
    }

    /**
     * Returns one "DocumentKinds: Name" line, ending in CRLF, for each column of objColumns
     * missing from the table. An exception also yields an empty string, the same as when every
     * column is present.
     */
    public String CheckColumns() {
        String strTableName;
        String strResult = "";
        try {
            strTableName = this.C_TABLE_DOCUMENTKINDS;

            for (String strColumnName : objColumns) {
                if (!this.m_D.m_H.FieldExists(m_D.m_objDB, strTableName, strColumnName)) {
                    strResult += strTableName + ": " + strColumnName + "\r\n";
                }
            }
        } catch (Exception e) {
            strResult = "";
        } finally {
            return strResult;
        }
    }

    private void Open() {
        this.m_D.m_objDB = this.m_D.getWritableDatabase();
    }

    private void Close() {
        this.m_D.close();
    }

    public class ClassDocumentKind {
        public Integer intLID;
        public Integer intDocumentKindID;
        public Integer intDocumentKindCompanyID;
        public String strDocumentKindCode;
        public String strDocumentKindDescr1;
        public Boolean blnDocumentKindIsListed;

        public ClassDocumentKind() {
            intLID = 0;
            intDocumentKindID = 0;
            intDocumentKindCompanyID = 0;
            strDocumentKindCode = "";
            strDocumentKindDescr1 = "";
            blnDocumentKindIsListed = false;
        }
    }

    /**
     * Reads the row the cursor already points at and never moves it, so callers position it first.
     * Gives null for a null or empty cursor or on any read error.
     */
    private ClassDocumentKind GetCursor(Cursor c) {
        ClassDocumentKind objDocumentKind = null;
        if (c != null) {
            try {
                if (c.getCount() > 0) {
                    objDocumentKind = new ClassDocumentKind();

                    objDocumentKind.intLID = this.m_D.m_H.GetInt(c, "LID");
                    objDocumentKind.intDocumentKindID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentKindID);
                    objDocumentKind.intDocumentKindCompanyID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentKindCompanyID);
                    objDocumentKind.strDocumentKindCode = this.m_D.m_H.GetString(c, C_FIELD_DocumentKindCode);
                    objDocumentKind.strDocumentKindDescr1 = this.m_D.m_H.GetString(c, C_FIELD_DocumentKindDescr1);
                    objDocumentKind.blnDocumentKindIsListed = this.m_D.m_H.GetBoolean(c, C_FIELD_DocumentKindIsListed);
                }
            } catch (Exception e) {
                objDocumentKind = null;
            } finally {
                return objDocumentKind;
            }
        }
        return null;
    }

    /**
     * A null argument inserts a blank row under the current company id. The new row is read back
     * by LID through GetDocumentKind, which also filters on the current company, so a record saved
     * with a different company id comes back as null.
     */
    public ClassDocumentKind Append(ClassDocumentKind objDocumentKind) {
        ClassDocumentKind objResult = null;
        ContentValues values = new ContentValues();
        try {
            if (objDocumentKind == null) {
                values.put(C_FIELD_DocumentKindID, 0);
                values.put(C_FIELD_DocumentKindCompanyID, this.m_D.m_intCompanyID);
                values.put(C_FIELD_DocumentKindCode, "");
                values.put(C_FIELD_DocumentKindDescr1, "");
                values.put(C_FIELD_DocumentKindIsListed, false);
            } else {
                values.put(C_FIELD_DocumentKindID, this.m_D.m_H.CNZ(objDocumentKind.intDocumentKindID));
                values.put(C_FIELD_DocumentKindCompanyID, this.m_D.m_H.CNZ(objDocumentKind.intDocumentKindCompanyID));
                values.put(C_FIELD_DocumentKindCode, this.m_D.m_H.CNE(objDocumentKind.strDocumentKindCode));
                values.put(C_FIELD_DocumentKindDescr1, this.m_D.m_H.CNE(objDocumentKind.strDocumentKindDescr1));
                values.put(C_FIELD_DocumentKindIsListed, this.m_D.m_H.CNBool(objDocumentKind.blnDocumentKindIsListed));
            }

            // insert returns the new rowid, which is the LID value for this INTEGER PRIMARY KEY
            // column, or -1 on failure; -1 then finds no row and the result is null.
            long lngLID = this.m_D.m_objDB.insert(C_TABLE_DOCUMENTKINDS, null, values);
            objResult = this.GetDocumentKind((int) lngLID, true);

        } catch (Exception e) {
            return null;
        } finally {
            return objResult;
        }
    }

    /**
     * The update matches on LID alone, but the read-back also filters on company. A null argument
     * returns null without touching the database; errors are stored in m_objEditError and give
     * null.
     */
    public ClassDocumentKind Edit(ClassDocumentKind objDocumentKind) {
        ContentValues values = new ContentValues();
        ClassDocumentKind objResult = null;
        if (objDocumentKind != null) {
            try {
                values.put(C_FIELD_DocumentKindID, this.m_D.m_H.CNZ(objDocumentKind.intDocumentKindID));
                values.put(C_FIELD_DocumentKindCompanyID, this.m_D.m_H.CNZ(objDocumentKind.intDocumentKindCompanyID));
                values.put(C_FIELD_DocumentKindCode, this.m_D.m_H.CNE(objDocumentKind.strDocumentKindCode));
                values.put(C_FIELD_DocumentKindDescr1, this.m_D.m_H.CNE(objDocumentKind.strDocumentKindDescr1));
                values.put(C_FIELD_DocumentKindIsListed, this.m_D.m_H.CNBool(objDocumentKind.blnDocumentKindIsListed));

                this.m_D.m_objDB.update(C_TABLE_DOCUMENTKINDS, values, "LID = " + this.m_D.m_H.CNE(objDocumentKind.intLID), null);
                objResult = this.GetDocumentKind(this.m_D.m_H.CNZ(objDocumentKind.intLID), true);
            } catch (Throwable e) {
                this.m_objEditError = e;
            }
        }
        return objResult;
    }

    public String SyncFromCloud(Object objProgress, Boolean blnSyncAll) {
        String strResult = "";
        Integer intFullSync;
        Integer intTotalRows;
        Integer intRowCount = 0;
        Boolean blnAppend;
        // The transaction starts before the try so that the finally block can always end it; row
        // writes are committed only if setTransactionSuccessful is reached.
        this.m_D.m_objDB.beginTransaction();
        try {
            if (objProgress != null) {
                this.m_D.SendMessageToProgress(objProgress, 0, C_TABLE_DOCUMENTKINDS);
            }
            // A full sync (1) is requested when the caller asks for one, when this company has no
            // local rows, or when the resync flag is set; otherwise 0 is sent.
            intFullSync = (blnSyncAll || this.GetCount() == 0 || this.m_D.m_blnSyncAgainDocumentKinds) ? 1 : 0;
            ClassDatabase.Table table = this.m_D.m_objService.Call("GetTable", C_TABLE_DOCUMENTKINDS, "", intFullSync, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (table != null) {
                // The returned table's name selects the case; any other name leaves strResult
                // empty, so the flag is still cleared and the transaction committed.
                if (table.m_strName.equals(C_TABLE_DOCUMENTKINDS)) {
                    intTotalRows = table.m_objRows.size();
                    intRowCount = 0;
                    for (Integer I = 0; I < intTotalRows; I++) {
                        intRowCount += 1;
                        if (objProgress != null) {
                            // Percentage done: with 50 rows, row 10 gives 10 / (50 / 100.0) =
                            // 20.0.
                            this.m_D.SendMessageToProgress(objProgress, intRowCount / (intTotalRows / 100.0), C_TABLE_DOCUMENTKINDS + ": " + this.m_D.m_H.CNE(intRowCount));
                        }
                        blnAppend = false;
                        // Looks the row up by server id within the current company; the shared
                        // slot m_D.m_objDocumentKinds is overwritten for each row.
                        this.m_D.m_objDocumentKinds = this.GetDocumentKind(this.m_D.m_H.CNZ(table.Item(I, C_FIELD_DocumentKindID)), false);
                        if (this.m_D.m_objDocumentKinds == null) {
                            blnAppend = true;
                            this.m_D.m_objDocumentKinds = new ClassDocumentKind();
                        }
                        // The fields are copied onto the found record, so its LID is kept and Edit
                        // updates that same row.
                        this.m_D.m_objDocumentKinds.intDocumentKindID = this.m_D.m_H.CNZ(table.Item(I, C_FIELD_DocumentKindID));
                        this.m_D.m_objDocumentKinds.intDocumentKindCompanyID = this.m_D.m_H.CNZ(table.Item(I, C_FIELD_DocumentKindCompanyID));
                        this.m_D.m_objDocumentKinds.strDocumentKindCode = this.m_D.m_H.CNE(table.Item(I, C_FIELD_DocumentKindCode));
                        this.m_D.m_objDocumentKinds.strDocumentKindDescr1 = this.m_D.m_H.CNE(table.Item(I, C_FIELD_DocumentKindDescr1));
                        this.m_D.m_objDocumentKinds.blnDocumentKindIsListed = this.m_D.m_H.CNBool(table.Item(I, C_FIELD_DocumentKindIsListed));
                        // Append's result is not checked. Edit errors are rethrown, which reaches
                        // the catch below and rolls back every row written so far.
                        if (blnAppend)
                            this.Append(this.m_D.m_objDocumentKinds);
                        else {
                            this.m_objEditError = null;
                            this.Edit(this.m_D.m_objDocumentKinds);
                            if (this.m_objEditError != null)
                                throw new Exception(this.m_objEditError);
                        }
                    }
                } else if (table.m_strName.equals("Logons") && table.m_objRows.size() == 1) {
                    // The server answered with a single logon row; its remark is the error text
                    strResult = this.m_D.m_H.CNE(table.Item(0, "Remark"));
                }
            } else {
                // Result is the no-server text, a line separator, then the service's last error
                // message.
                strResult = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            }
            if (strResult.length() == 0) {
                // The flag is cleared and saved only when no error text was produced. The no-server
                // case, a logon remark and an exception keep it set.
                this.m_D.m_blnSyncAgainDocumentKinds = false;
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTKINDS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainDocumentKinds));
                this.m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception e) {
            // The exception message becomes the result; the transaction stays unmarked, so
            // endTransaction rolls it back.
            strResult = e.getMessage();
        } finally {
            // Ends the transaction only if it is still open, so the finally block does not fail
            // when no transaction is active.
            if (this.m_D.m_objDB.inTransaction()) {
                this.m_D.m_objDB.endTransaction();
            }
            return strResult;
        }
    }

    /**
     * No where condition is given, so rows of every company are removed, not only the current one.
     * Returns an empty string on success.
     */
    public String Truncate() {
        String strResult = "";
        try {
            this.m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDS, "", null);
        } catch (Exception e) {
            strResult = e.getMessage();
        } finally {
            return strResult;
        }
    }

    /**
     * Deletes only when both the current company id and LID match. A null argument throws inside
     * the try, and that message is returned; success gives an empty string even if no row matched.
     */
    public String Delete(ClassDocumentKind objDocumentKind) {
        String strResult = "";
        try {
            this.m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDS, C_FIELD_DocumentKindCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + this.m_D.m_H.CNE(objDocumentKind.intLID), null);
        } catch (Exception e) {
            strResult = e.getMessage();
        } finally {
            return strResult;
        }
    }

    /**
     * A non-empty filter is matched as a substring of the code or the description through bound
     * LIKE parameters. Returns null, not an empty list, when nothing matches or on error; row
     * order is not specified.
     */
    public List<ClassDocumentKind> GetDocumentKindsList(String strFilter) {
        Cursor c;
        List<ClassDocumentKind> objResult = null;
        try {
            if (strFilter.length() > 0) {
                c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDS, objColumns, C_FIELD_DocumentKindCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_DocumentKindCode + " LIKE ? OR " +
                        C_FIELD_DocumentKindDescr1 + " LIKE ?)", new String[]{"%" + strFilter + "%", "%" + strFilter + "%"}, null, null, null);
            } else {
                c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDS, objColumns, C_FIELD_DocumentKindCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            }
            if (c.getCount() > 0) {
                objResult = new ArrayList<ClassDocumentKind>();
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    objResult.add(GetCursor(c));
                    c.moveToNext();
                }
            }
            c.close();
        } catch (Exception e) {
            objResult = null;
        } finally {
            return objResult;
        }
    }

    /**
     * With blnGetByLID true it matches LID, otherwise the server DocumentKindID; both lookups are
     * within the current company, and only the first row is used. A null id throws inside the try
     * and gives null.
     */
    public ClassDocumentKind GetDocumentKind(Integer intID, Boolean blnGetByLID) {
        Cursor c;
        ClassDocumentKind objResult = null;
        try {
            if (blnGetByLID == true) {
                c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDS, objColumns, C_FIELD_DocumentKindCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDS, objColumns, C_FIELD_DocumentKindCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentKindID + " = " + intID.toString(), null, null, null, null);
            }
            // Needed because GetCursor reads the current position and a fresh cursor starts before
            // the first row.
            c.moveToFirst();
            objResult = GetCursor(c);
            c.close();
        } catch (Exception e) {
            objResult = null;
        } finally {
            return objResult;
        }
    }

    /**
     * Counts this company's rows; any error gives 0, which SyncFromCloud treats as an empty table
     * and so requests a full sync.
     */
    public Integer GetCount() {
        Integer intResult = 0;
        Cursor c;
        try {
            c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTKINDS, objColumns, C_FIELD_DocumentKindCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            c.moveToFirst();
            intResult = c.getCount();
            c.close();
        } catch (Exception e) {
            intResult = 0;
        } finally {
            return intResult;
        }
    }

    public void UpdateTable(Integer intVersion) {
    }

    /**
     * Maps a server DocumentKindID to its local LID within the current company, or 0 when there is
     * no such row.
     */
    public Integer GetLIDFromID(Integer DocID) {
        Integer intResult = 0;
        try {
            ClassDocumentKinds.ClassDocumentKind objDocumentKinds = this.GetDocumentKind(DocID, false);
            if (objDocumentKinds != null) {
                intResult = this.m_D.m_H.CNZ(objDocumentKinds.intLID);
            }
        } catch (Exception e) {
        } finally {
            return intResult;
        }
    }

    /**
     * Reverse of GetLIDFromID: returns the server id for a local LID, or 0 when the row is missing
     * or belongs to another company.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intResult = 0;
        ClassDocumentKinds.ClassDocumentKind objDocumentKinds;
        try {
            objDocumentKinds = this.GetDocumentKind(intLID, true);
            if (objDocumentKinds != null) {
                intResult = this.m_D.m_H.CNZ(objDocumentKinds.intDocumentKindID);
            }
        } catch (Exception e) {
        } finally {
            return intResult;
        }
    }
}
