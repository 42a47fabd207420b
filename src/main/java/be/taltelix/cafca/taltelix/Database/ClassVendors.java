/*
 * Keeps a local SQLite table of vendors for the current company and syncs it with a remote
 * service. The constructor opens the writable database shared through ClassDatabase and creates
 * the table. Every later query uses m_D.m_objDB and filters on m_D.m_intCompanyID, so both must be
 * set before use. Reads go through GetVendor and GetVendorsList, which turn cursor rows into
 * ClassVendor objects via GetCursor; Append and Edit write a record and then re-read it by LID.
 * SyncFromCloud pulls server rows into the table inside one transaction, skipping locally edited
 * rows, and SyncToCloud uploads those edited rows and stores the server IDs that come back.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ClassVendors {

    public final String C_TABLE_VENDORS = "Vendors";
    @SuppressWarnings("unused")
    public final String C_FIELD_VendorID = "VendorID";
    public final String C_FIELD_VendorCompanyID = "VendorCompanyID";
    public final String C_FIELD_VendorCode = "VendorCode";
    @SuppressWarnings("unused")
    public final String C_FIELD_VendorDescr1 = "VendorDescr1";
    public final String C_FIELD_VendorIsEdited = "VendorIsEdited";

    // One vendor row in memory. As a non-static inner class, it is created from inside a
    // ClassVendors instance, as SyncFromCloud does with new ClassVendor().
    public class ClassVendor {
        /**
         * Local autoincrement key, assigned by SQLite on insert; Edit, Delete and GetVendor(...,
         * true) locate rows by this value.
         */
        public Integer intLID = 0;
        /**
         * Server-side ID; Append with null input stores 0 here, and UpdateIDFromLID later replaces
         * it with the ID the server returns.
         */
        public Integer intVendorID = 0;
        @SuppressWarnings("unused")
        public Integer intVendorCompanyID = 0;
        public String strVendorCode = "";
        public String strVendorDescr1 = "";
        /**
         * True marks a row changed locally and not yet uploaded. GetVendorsList(..., true) selects
         * these rows, and SyncFromCloud leaves them untouched.
         */
        public Boolean blnVendorIsEdited = false;
    }

    private ClassDatabase m_D;

    // The column order here is also the value order SyncToCloud writes into each upload row, and
    // the list CheckColumns verifies, so a new column must be added in all three places together.
    private String[] objColumns = {"LID", "VendorID", "VendorCompanyID", "VendorCode", "VendorDescr1",
            "VendorIsEdited"};

    public ClassVendors(ClassDatabase cD) {
        m_D = cD;
        try {
            // Open must run first because the CREATE statement and every later query use the
            // m_objDB handle it sets.
            Open();
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_VENDORS + "("
                    + "LID INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + C_FIELD_VendorID + " INTEGER, "
                    + C_FIELD_VendorCompanyID + " INTEGER, "
                    + C_FIELD_VendorCode + " TEXT, "
                    + C_FIELD_VendorDescr1 + " TEXT, "
                    + C_FIELD_VendorIsEdited + " BOOL);");
        } catch (Exception ex) {
            // If opening or creating fails, the shared helper is closed, and the exception does
            // not reach the caller.
            Close();
        }
    }

    @SuppressWarnings("EmptyMethod")
    public void UpdateTable(Integer intVersion) {
    }

    // Returns one "Vendors: column" line, ending in CRLF, for each expected column missing from
    // the table. An empty string results both when all columns exist and when the check itself
    // throws.
    public String CheckColumns() {

        String sError = "";

        try {
            for (String objColumn : objColumns)
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_VENDORS, objColumn))
                    sError += C_TABLE_VENDORS + ": " + objColumn + "\r\n";
        } catch (Exception ignored) {
            sError = "";
        }
        return sError;
    }

    @Override
    protected void finalize() throws Throwable {
        // Closes the shared ClassDatabase helper when this object is collected, which also affects
        // any other user of that helper.
        Close();
        super.finalize();
    }

    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    // Reads the row the cursor currently points at. The caller must position it first, as
    // GetVendor does with moveToFirst. Returns null for a null or empty cursor, or if any column
    // read throws.
    private ClassVendors.ClassVendor GetCursor(Cursor objCursor) {

        ClassVendors.ClassVendor objRet = null;

        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objRet = new ClassVendors.ClassVendor();
                    objRet.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objRet.intVendorID = m_D.m_H.GetInt(objCursor, C_FIELD_VendorID);
                    objRet.intVendorCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_VendorCompanyID);
                    objRet.strVendorCode = m_D.m_H.GetString(objCursor, C_FIELD_VendorCode);
                    objRet.strVendorDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_VendorDescr1);
                    objRet.blnVendorIsEdited = m_D.m_H.GetBoolean(objCursor, C_FIELD_VendorIsEdited);
                }
            }
        } catch (Exception ignored) {
            // return null
            objRet = null;
        } finally {
            return objRet;
        }

    }

    // Inserts a vendor and returns it as re-read from the table, so the returned object carries
    // the new LID. A null argument inserts a blank row for the current company with VendorID 0.
    // The CNZ, CNE and CNBool helpers are applied to each field before it is stored.
    public ClassVendors.ClassVendor Append(ClassVendors.ClassVendor objClassVendor) {

        ClassVendors.ClassVendor objRet = null;

        ContentValues values = new ContentValues();

        try {

            if (objClassVendor == null) {
                values.put(C_FIELD_VendorID, 0);
                values.put(C_FIELD_VendorCompanyID, m_D.m_intCompanyID);
                values.put(C_FIELD_VendorCode, "");
                values.put(C_FIELD_VendorDescr1, "");
                values.put(C_FIELD_VendorIsEdited, false);
            } else {
                values.put(C_FIELD_VendorID, m_D.m_H.CNZ(objClassVendor.intVendorID));
                values.put(C_FIELD_VendorCompanyID, m_D.m_H.CNZ(objClassVendor.intVendorCompanyID));
                values.put(C_FIELD_VendorCode, m_D.m_H.CNE(objClassVendor.strVendorCode));
                values.put(C_FIELD_VendorDescr1, m_D.m_H.CNE(objClassVendor.strVendorDescr1));
                values.put(C_FIELD_VendorIsEdited, m_D.m_H.CNBool(objClassVendor.blnVendorIsEdited));
            }

            // insert returns the new row ID, which is the LID, or -1 on failure; -1 matches no
            // row, so null is returned. Because the re-read filters on the current company, a
            // vendor inserted with a different VendorCompanyID also comes back as null.
            objRet = GetVendor((int) m_D.m_objDB.insert(C_TABLE_VENDORS, null, values), true);

        } catch (Throwable ignored) {
            // return null
        } finally {
            return objRet;
        }

    }

    // Overwrites every data column of the row with the object's LID and returns the re-read row.
    // Returns null for null input, on an exception, or when the row is not visible under the
    // current company.
    public ClassVendors.ClassVendor Edit(ClassVendors.ClassVendor objClassVendor) {

        ClassVendors.ClassVendor objRet = null;

        ContentValues values;

        values = new ContentValues();

        try {

            if (objClassVendor != null) {

                values.put(C_FIELD_VendorID, m_D.m_H.CNZ(objClassVendor.intVendorID));
                values.put(C_FIELD_VendorCompanyID, m_D.m_H.CNZ(objClassVendor.intVendorCompanyID));
                values.put(C_FIELD_VendorCode, m_D.m_H.CNE(objClassVendor.strVendorCode));
                values.put(C_FIELD_VendorDescr1, m_D.m_H.CNE(objClassVendor.strVendorDescr1));
                values.put(C_FIELD_VendorIsEdited, m_D.m_H.CNBool(objClassVendor.blnVendorIsEdited));

                // The update matches on LID alone, without the company filter that the following
                // GetVendor applies.
                m_D.m_objDB.update(C_TABLE_VENDORS, values, "LID = " + m_D.m_H.CNE(objClassVendor.intLID), null);

                objRet = GetVendor(m_D.m_H.CNZ(objClassVendor.intLID), true);

            }

        } catch (Throwable ignored) {
            // return null
        } finally {
            return objRet;
        }

    }

    // Downloads the vendor table and merges it locally, returning an empty string on success or an
    // error text. All inserts and updates share one transaction, so a failed sync leaves the table
    // as it was.
    public String SyncFromCloud(Object fHandler, Boolean blnForceSync) {

        String sError = "";
        Integer intSyncAgain;

        m_D.m_objDB.beginTransaction();

        try {

            if (fHandler != null) m_D.SendMessageToProgress(fHandler, 0.0, "Vendors");

            // Asks the server for a full resend (1) when forced or when this company has no local
            // vendors. Otherwise the persisted sync-again flag decides.
            if (blnForceSync || GetCount() == 0)
                intSyncAgain = 1;
            else
                intSyncAgain = m_D.m_blnSyncAgainVendors ? 1 : 0;

            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_VENDORS, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null reply means the call failed; the message combines a localized text with the
            // service's last error.
            if (objTable == null)
                sError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            else {
                if (objTable.m_strName.equals(C_TABLE_VENDORS)) {
                    Integer intTotal = objTable.m_objRows.size();
                    Integer intProg = 0;

                    for (int i = 0; i < intTotal; i++) {
                        intProg++;

                        if (fHandler != null) {
                            // Percentage is progress divided by one hundredth of the total: for 50
                            // rows, the 10th row gives 10 / 0.5 = 20.
                            m_D.SendMessageToProgress(fHandler, ((double) intProg) / ((double) intTotal / 100.0), C_TABLE_VENDORS + ": "
                                    + m_D.m_H.CNE(intProg));
                        }

                        Boolean blnAppend = false;

                        // Looks the row up by server VendorID, not LID, and keeps it in the shared
                        // m_D.m_objVendors; a miss means it must be appended.
                        m_D.m_objVendors = GetVendor(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_VendorID)), false);
                        if (m_D.m_objVendors == null) {
                            blnAppend = true;
                            m_D.m_objVendors = new ClassVendor();
                        }

                        // Rows edited locally are skipped, so a pending local change is not
                        // overwritten before SyncToCloud uploads it.
                        if (!m_D.m_H.CNBool(m_D.m_objVendors.blnVendorIsEdited)) {

                            m_D.m_objVendors.intVendorID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_VendorID));
                            m_D.m_objVendors.intVendorCompanyID = m_D.m_H.CNZ(objTable.Item(i, ClassVendors.this.C_FIELD_VendorCompanyID));
                            m_D.m_objVendors.strVendorCode = m_D.m_H.CNE(objTable.Item(i, C_FIELD_VendorCode));
                            m_D.m_objVendors.strVendorDescr1 = m_D.m_H.CNE(objTable.Item(i, C_FIELD_VendorDescr1));

                            // Downloaded data is marked unedited so it is not sent straight back
                            // by the next SyncToCloud.
                            m_D.m_objVendors.blnVendorIsEdited = false;
                            if (blnAppend)
                                Append(m_D.m_objVendors);
                            else
                                Edit(m_D.m_objVendors);
                        }

                    }
                } else if (objTable.m_strName.equals(m_D.C_TABLE_LOGONS) && (objTable.m_objRows.size() == 1))
                    sError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
            }

            // Any error leaves setTransactionSuccessful uncalled, so endTransaction in the finally
            // block rolls back every row written above.
            if (sError.length() == 0) {
                // The flag is cleared and persisted only when no error was returned.
                m_D.m_blnSyncAgainVendors = false;
                // The flag is stored as the CNE text of false under the key SYNCAGAIN_VENDORS.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_" + C_TABLE_VENDORS.toUpperCase(), m_D.m_H.CNE(m_D.m_blnSyncAgainVendors));
                m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception ex) {
            sError = ex.getMessage();
        } finally {
            // endTransaction runs only while a transaction is open, whether the body succeeded,
            // set an error or threw.
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
            return sError;
        }

    }

    // Uploads every locally edited vendor of the current company and then records the server IDs
    // returned for them. Returns an empty string on success, or the last error seen.
    public String SyncToCloud(Object fHandler) {

        String sError = "";
        ClassDatabase.Table objTable;

        try {

            if (fHandler != null) m_D.SendMessageToProgress(fHandler, 0.0, C_TABLE_VENDORS);

            // The filter argument is ignored when edits only are requested; a null result means
            // nothing is edited, and then no call is made.
            List<ClassVendors.ClassVendor> objTempRecords = GetVendorsList("", true);

            if (objTempRecords != null) {

                Integer intTotal = objTempRecords.size();
                Integer intProg = 0;

                objTable = new ClassDatabase.Table();
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = C_TABLE_VENDORS;
                Collections.addAll(objTable.m_strColumns, objColumns);

                for (int i = 0; i < intTotal; i++) {

                    // Each record is re-read by LID so that the uploaded values come from the
                    // table at this moment; rows that no longer resolve are skipped.
                    m_D.m_objVendors = GetVendor(m_D.m_H.CNZ(objTempRecords.get(i).intLID), true);
                    if (m_D.m_objVendors != null) {
                        intProg++;

                        if (fHandler != null)
                            m_D.SendMessageToProgress(fHandler, ((double) intProg) / ((double) intTotal / 100.0), C_TABLE_VENDORS + ": "
                                    + m_D.m_H.CNE(intProg));

                        ClassDatabase.Row objRow = new ClassDatabase.Row();

                        // Values are added in objColumns order so that each lines up with the
                        // column names copied into the table above.
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objVendors.intLID)); // LID
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objVendors.intVendorID)); // VendorID
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objVendors.intVendorCompanyID)); // VendorCompanyID
                        objRow.m_strValues.add(m_D.m_objVendors.strVendorCode); // VendorCode
                        objRow.m_strValues.add(m_D.m_objVendors.strVendorDescr1); // VendorDescr1
                        objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objVendors.blnVendorIsEdited)); // VendorIsEdited

                        objTable.m_objRows.add(objRow);
                    }

                }

                if (objTable.m_objRows.size() > 0) {

                    // sync table to cloud
                    objTable = m_D.m_objService.Call("SetTable", C_TABLE_VENDORS, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                    // The server answers with rows pairing each uploaded LID with its assigned
                    // VendorID.
                    if (objTable == null) sError = "SERVER SYNC ERROR: " + C_TABLE_VENDORS;
                    if (objTable != null) {
                        if (objTable.m_strName.equals(C_TABLE_VENDORS)) {

                            if ((objTable.m_objRows.size() > 0)) {
                                for (int i = 0; i < objTable.m_objRows.size(); i++) {
                                    Integer intLID = m_D.m_H.CNZ(objTable.Item(i, "LID"));
                                    // A failed update does not stop the loop; each failure
                                    // overwrites sError, so only the last failing LID is reported.
                                    if (!UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTable.Item(i, "VendorID"))))
                                        sError = "SERVER SYNC ERROR: " + C_TABLE_VENDORS + " (" + m_D.m_H.CNE(intLID) + ")";
                                }
                            }
                        } else if (objTable.m_strName.equals(m_D.C_TABLE_LOGONS) && (objTable.m_objRows.size() == 1))
                            sError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
            }
        } catch (Exception ex) {
            sError = ex.getMessage();
        } finally {
            return sError;
        }
    }

    @SuppressWarnings("UnusedReturnValue")
    public String Truncate() {

        String sError = "";

        try {
            // An empty where clause deletes every row, across all companies, unlike Delete, which
            // is scoped to the current company.
            m_D.m_objDB.delete(C_TABLE_VENDORS, "", null);
        } catch (Exception ex) {
            sError = ex.getMessage();
        } finally {
            return sError;
        }

    }

    @SuppressWarnings("UnusedReturnValue")
    public String Delete(ClassVendors.ClassVendor objClassVendor) {

        String sError = "";

        try {
            // Deletes only when the LID belongs to the current company. A null argument throws
            // inside the try, and the exception message is returned.
            m_D.m_objDB.delete(C_TABLE_VENDORS, C_FIELD_VendorCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objClassVendor.intLID), null);
        } catch (Exception ex) {
            sError = ex.getMessage();
        } finally {
            return sError;
        }

    }

    // Returns the current company's vendors: only edited rows when blnEditsOnly is true, otherwise
    // those whose code contains sFilter, or all when sFilter is empty. Returns null rather than an
    // empty list when nothing matches or a query fails.
    public List<ClassVendors.ClassVendor> GetVendorsList(String sFilter, Boolean blnEditsOnly) {

        List<ClassVendors.ClassVendor> objRet = null;
        ClassVendors.ClassVendor objClass;
        Cursor objCursor = null;

        try {

            if (blnEditsOnly)
                objCursor = m_D.m_objDB.query(C_TABLE_VENDORS, objColumns, C_FIELD_VendorCompanyID + " = "
                        + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_VendorIsEdited + " = 1", null, null, null, null);
            else
                if (sFilter.length() > 0)
                    objCursor = m_D.m_objDB.query(C_TABLE_VENDORS, objColumns, C_FIELD_VendorCompanyID + " = "
                            + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_VendorCode + " LIKE ?)",
                            new String[]{"%" + sFilter + "%"}, null, null, null);
                else
                    objCursor = m_D.m_objDB.query(C_TABLE_VENDORS, objColumns, C_FIELD_VendorCompanyID + " = "
                            + m_D.m_intCompanyID.toString(), null, null, null, null);

            if (objCursor.getCount() > 0) {

                objRet = new ArrayList<>();

                objCursor.moveToFirst();

                while (!objCursor.isAfterLast()) {

                    objClass = GetCursor(objCursor);

                    objRet.add(objClass);

                    objCursor.moveToNext();
                }
            }

        } catch (Exception ignored) {
            // return null
            objRet = null;
        } finally {
            try {
                // The cursor is closed on every path. A failure while closing discards the list
                // already built.
                if (objCursor != null) objCursor.close();
            } catch (Exception ignored) {
                // return null
                objRet = null;
            } finally {
                return objRet;
            }
        }

    }

    // Finds one vendor of the current company by LID when blnLIDField is true, or by server
    // VendorID otherwise. With several matches the first row is used, and null is returned when
    // none match or intID is null.
    public ClassVendors.ClassVendor GetVendor(Integer intID, Boolean blnLIDField) {

        ClassVendors.ClassVendor objRet = null;
        Cursor objCursor = null;

        try {

            if (blnLIDField)
                objCursor = m_D.m_objDB.query(C_TABLE_VENDORS, objColumns, C_FIELD_VendorCompanyID + " = "
                        + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_VENDORS, objColumns, C_FIELD_VendorCompanyID + " = "
                        + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_VendorID + " = " + intID.toString(), null, null, null, null);

            objCursor.moveToFirst();
            objRet = GetCursor(objCursor);

        } catch (Exception ignored) {
            // return null
        } finally {
            try {
                if (objCursor != null) objCursor.close();
            } catch (Exception ignored) {
                // return null
                objRet = null;
            } finally {
                return objRet;
            }
        }

    }

    // Returns the local LID, not the VendorID, of the first current-company vendor whose code
    // equals sCode exactly; 0 when none match or on error.
    @SuppressWarnings("unused")
    public Integer GetVendorIDByCode(String sCode) {

        Integer intRet = 0;
        Cursor objCursor = null;

        try {

            objCursor = m_D.m_objDB.query(C_TABLE_VENDORS, objColumns, C_FIELD_VendorCompanyID + " = "
                    + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_VendorCode + " = ?", new String[]{sCode}, null, null, null);

            objCursor.moveToFirst();
            ClassVendors.ClassVendor objClassVendor = GetCursor(objCursor);
            if (objClassVendor != null) intRet = m_D.m_H.CNZ(objClassVendor.intLID);
        } catch (Exception ignored) {
            // return 0
        } finally {
            try {
                if (objCursor != null) objCursor.close();
            } catch (Exception ignored) {
                // return 0
                intRet = 0;
            } finally {
                return intRet;
            }
        }

    }

    // Counts the current company's vendors by fetching all of their rows and reading the cursor
    // count; 0 on error.
    public Integer GetCount() {

        Integer intRet = 0;
        Cursor objCursor = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_VENDORS, objColumns, C_FIELD_VendorCompanyID + " = "
                    + m_D.m_intCompanyID.toString(), null, null, null, null);

            objCursor.moveToFirst();
            intRet = objCursor.getCount();
        } catch (Exception ignored) {
            // return 0
        } finally {
            try {
                if (objCursor != null) objCursor.close();
            } catch (Exception ignored) {
                // return 0
                intRet = 0;
            } finally {
                return intRet;
            }
        }

    }

    // Maps a server VendorID to the local LID, returning 0 when the vendor is not found.
    @SuppressWarnings("unused")
    public Integer GetLIDFromID(Integer intVendorID) {

        Integer intRet = 0;

        try {
            ClassVendors.ClassVendor objClassVendor = GetVendor(intVendorID, false);
            if (objClassVendor != null) intRet = m_D.m_H.CNZ(objClassVendor.intLID);
        } catch (Throwable ignored) {
            // return 0
        } finally {
            return intRet;
        }

    }

    // Maps a local LID to its server VendorID; 0 for a missing row or a row not yet uploaded.
    @SuppressWarnings("unused")
    public Integer GetIDFromLID(Integer intLID) {

        Integer intRet = 0;

        try {
            ClassVendor objClassVendor = GetVendor(intLID, true);
            if (objClassVendor != null) intRet = m_D.m_H.CNZ(objClassVendor.intVendorID);
        } catch (Throwable ignored) {
            // return 0
        } finally {
            return intRet;
        }

    }

    // Stores the server-assigned VendorID on a local row and clears its edited flag, so it is not
    // uploaded again. Returns false when either ID is 0 or null, when the row is not found, or
    // when Edit fails.
    public Boolean UpdateIDFromLID(Integer intLID, Integer intVendorID) {

        Boolean blnRet = false;

        try {
            if ((intLID != 0) && (intVendorID != 0)) {
                ClassVendor objClassVendor = GetVendor(intLID, true);

                if (objClassVendor != null) {
                    objClassVendor.intVendorID = intVendorID;
                    objClassVendor.blnVendorIsEdited = false;
                    objClassVendor = Edit(objClassVendor);
                    blnRet = objClassVendor != null;
                }
            }
        } catch (Throwable ignored) {

        } finally {
            return blnRet;
        }

    }

}
