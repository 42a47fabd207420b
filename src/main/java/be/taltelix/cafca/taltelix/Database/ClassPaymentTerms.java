/*
 * Keeps a local SQLite table of payment terms in step with a remote service, and gives reads and
 * writes on that table scoped to one company. The constructor opens the shared writable database
 * held by ClassDatabase and creates the table if it is missing; every other method then works
 * through m_D.m_objDB, so that handle must stay open. Rows are keyed locally by the autoincrement
 * LID, while PaymentTermID holds the identifier that SyncFromCloud matches against the service.
 * Reads, GetCount and Delete filter on m_D.m_intCompanyID, and Append and Edit return the stored
 * row by reading it back through GetPaymentTerm. Failures are caught and turned into null, zero,
 * false or a message string.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Verwerkingen van tabel ClassPaymentTerms
 *
 */
public class ClassPaymentTerms {

    /**
     * Shared database holder: it supplies the open handle, the helper m_H, the current company ID,
     * the service client and the sync flags.
     */
    private ClassDatabase m_D;
    /**
     * One row of the table in memory; the constructor fills every field with 0 or "" so that the
     * CNZ/CNE writes never see an unset field.
     */
    public class ClassPaymentTerm {
        /**
         * Local autoincrement key, assigned by SQLite on insert.
         */
        public Integer intLID;
        public Integer intPaymentTermID;
        public Integer intPaymentTermCompanyID;
        public String strPaymentTermCode;

        public ClassPaymentTerm() {
            intLID = 0;
            intPaymentTermID = 0;
            intPaymentTermCompanyID = 0;
            strPaymentTermCode = "";
        }
    }

    /**
     * Must match the table name in the CREATE TABLE statement, because inserts, queries and
     * deletes use this constant while the constructor and CheckColumns use the literal name.
     */
    public final String C_TABLE_PAYMENTTERMS = "PaymentTerms";
    public final String C_FIELD_PaymentTermID = "PaymentTermID";
    public final String C_FIELD_PaymentTermCompanyID = "PaymentTermCompanyID";
    public final String C_FIELD_PaymentTermCode = "PaymentTermCode";

    /**
     * Column order read by every query and checked by CheckColumns; LID is listed by its literal
     * name because it has no constant.
     */
    private String[] objColumns = new
        String[] {"LID",
                    C_FIELD_PaymentTermID,
                    C_FIELD_PaymentTermCompanyID,
                    C_FIELD_PaymentTermCode};

    /**
     * Opens the database before creating the table, since execSQL needs m_D.m_objDB to be set; if
     * either step throws, the shared database is closed.
     */
    public ClassPaymentTerms(ClassDatabase D) {
        m_D = D;

        try {
            Open();
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS PaymentTerms(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, PaymentTermID INTEGER, PaymentTermCompanyID INTEGER, " +
                    "PaymentTermCode TEXT" +
                    ");");
        }
        catch (Exception ex) {
            Close();
        }
    }

    /**
     * Returns one line "PaymentTerms: <column>\r\n" for each column in objColumns missing from the
     * table, for example "PaymentTerms: PaymentTermCode\r\n" when only that column is absent. It
     * returns "" when all columns exist and also when the check throws.
     */
    public String CheckColumns() {
        String strResult = "";

        try {

            strResult = "";
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "PaymentTerms", strColumn)) strResult += "PaymentTerms: " + strColumn + "\r\n" ;
            }

        } catch (Exception ex) {
            strResult = "";
        } finally {
            return strResult;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Closes the whole shared ClassDatabase, not a handle private to this object.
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
     * Maps the row the cursor currently points at, so the caller must position it first. It
     * returns null for a null or empty cursor, and any read error is swallowed.
     */
    private ClassPaymentTerm GetCursor(Cursor objCursor) {
        ClassPaymentTerm objPaymentTerms = null;

        if (objCursor != null) {
            try {
                if (objCursor.getCount() > 0) {
                    objPaymentTerms = new ClassPaymentTerm();
                    objPaymentTerms.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objPaymentTerms.intPaymentTermID = m_D.m_H.GetInt(objCursor, C_FIELD_PaymentTermID);
                    objPaymentTerms.intPaymentTermCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_PaymentTermCompanyID);
                    objPaymentTerms.strPaymentTermCode = m_D.m_H.GetString(objCursor, C_FIELD_PaymentTermCode);
                }
            }
            catch (Exception ex) {
            }
        }

        return objPaymentTerms;
    }

    /**
     * A null argument inserts a blank row (IDs 0, empty code) for the current company. The new row
     * is then reloaded by its LID, so the result is null if the insert returned -1 or if the row's
     * company differs from m_D.m_intCompanyID.
     */
    public ClassPaymentTerm Append(ClassPaymentTerm objPaymentTerms) {

        ClassPaymentTerm objResult = null;
        ContentValues objCV;
        long lngRecordID;

        objCV = new ContentValues();

        try {
            if (objPaymentTerms == null) {
                objCV.put(C_FIELD_PaymentTermID, 0);
                objCV.put(C_FIELD_PaymentTermCompanyID, m_D.m_intCompanyID);
                objCV.put(C_FIELD_PaymentTermCode, "");
            } else { //valid paymentterms object

                objCV.put(C_FIELD_PaymentTermID, m_D.m_H.CNZ(objPaymentTerms.intPaymentTermID));
                objCV.put(C_FIELD_PaymentTermCompanyID, m_D.m_H.CNZ(objPaymentTerms.intPaymentTermCompanyID));
                objCV.put(C_FIELD_PaymentTermCode, m_D.m_H.CNE(objPaymentTerms.strPaymentTermCode));
            }

            lngRecordID = m_D.m_objDB.insert(C_TABLE_PAYMENTTERMS, null, objCV);
            objResult = GetPaymentTerm((int)lngRecordID, true);

        } catch (Exception ex) {
            objResult = null;
        } finally {
            return objResult;
        }
    }

    /**
     * Updates all three data columns of the row whose LID matches, then reloads it by LID for the
     * current company; it returns null for a null argument or on error.
     */
    public ClassPaymentTerm Edit(ClassPaymentTerm objPaymentTerms) {
        ClassPaymentTerm objResult = null;
        ContentValues objCV;

        objCV = new ContentValues();

        try {
            if (objPaymentTerms != null) { //valid paymentterm object
                objCV.put(C_FIELD_PaymentTermID, m_D.m_H.CNZ(objPaymentTerms.intPaymentTermID));
                objCV.put(C_FIELD_PaymentTermCompanyID, m_D.m_H.CNZ(objPaymentTerms.intPaymentTermCompanyID));
                objCV.put(C_FIELD_PaymentTermCode, m_D.m_H.CNE(objPaymentTerms.strPaymentTermCode));

                m_D.m_objDB.update(C_TABLE_PAYMENTTERMS, objCV, "LID = " + m_D.m_H.CNE(objPaymentTerms.intLID), null);
                objResult = GetPaymentTerm(m_D.m_H.CNZ(objPaymentTerms.intLID), true);
            }
        } catch (Exception ex) {
        } finally {
            return objResult;
        }

    }

    /**
     * Pulls the service's PaymentTerms table and inserts or updates local rows inside one
     * transaction. The work is committed only when strResult stays empty.
     */
    public String SyncFromCloud(Object objProgress, Boolean blnHardUpdate) {
        String strResult = "";
        ClassDatabase.Table objTable;
        Integer intNo;
        Boolean blnNewRecord;
        Integer intTotalLines;
        Integer intLine = 0;

        m_D.m_objDB.beginTransaction();

        try {

            if (objProgress != null)  m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_PAYMENTTERMS);


            // A forced update stays forced. Otherwise, with local rows present, the stored
            // sync-again flag decides: for example, false with 5 rows and the flag true gives a
            // hard update, sent as 1. With no local rows, the request stays non-hard.
            if (!blnHardUpdate && GetCount() != 0) blnHardUpdate = m_D.m_blnSyncAgainPaymentTerms;
            // the service expects the hard update flag as 0/1
            objTable = m_D.m_objService.Call("GetTable", C_TABLE_PAYMENTTERMS, "", blnHardUpdate ? 1 : 0, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable != null) {
                // A reply for another table is not data. A single-row "Logons" reply carries its
                // Remark as the error text. Any other name leaves strResult empty, so the flag is
                // still cleared and the empty transaction is committed.
                if (!objTable.m_strName.equals(C_TABLE_PAYMENTTERMS)) {
                    if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1)) {
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                } else {
                    intTotalLines = objTable.m_objRows.size();
                    for (intNo = 0; intNo < intTotalLines; intNo++) {

                        // intLine is pre-incremented so the last row reports 100; with 4 rows the
                        // progress values are 25, 50, 75 and 100.
                        if (objProgress != null)  m_D.SendMessageToProgress(objProgress, ++intLine * 100.0 / intTotalLines, C_TABLE_PAYMENTTERMS + ": " + m_D.m_H.CNE(intLine));

                        blnNewRecord = false;
                        // Matches on the service's PaymentTermID rather than LID, so a second sync
                        // edits the existing rows instead of adding duplicates. The shared field
                        // m_D.m_objPaymentTerms is overwritten on each pass.
                        m_D.m_objPaymentTerms = GetPaymentTerm(m_D.m_H.CNZ(objTable.Item(intNo,
                                C_FIELD_PaymentTermID)), false);
                        if (m_D.m_objPaymentTerms == null) {
                            blnNewRecord = true;
                            m_D.m_objPaymentTerms = new ClassPaymentTerm();
                        }

                        m_D.m_objPaymentTerms.intPaymentTermID = m_D.m_H.CNZ(objTable.Item(intNo,
                                C_FIELD_PaymentTermID));
                        m_D.m_objPaymentTerms.intPaymentTermCompanyID = m_D.m_H.CNZ(objTable.Item(intNo,
                                C_FIELD_PaymentTermCompanyID));
                        m_D.m_objPaymentTerms.strPaymentTermCode = m_D.m_H.CNE(objTable.Item(intNo,
                                C_FIELD_PaymentTermCode));

                        if (blnNewRecord) Append(m_D.m_objPaymentTerms);
                        else Edit(m_D.m_objPaymentTerms);
                    }
                }

            } else {
                // No table came back: the message combines the resource text with the service's
                // last error, and the transaction is rolled back.
                strResult = m_D.m_objResources.getString(R.string.keyNoServer)
                        + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            if (strResult.length() == 0) {
                // The sync-again flag is cleared and stored only when strResult holds no error.
                m_D.m_blnSyncAgainPaymentTerms = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PAYMENTTERMS", m_D.m_H.CNE(m_D.m_blnSyncAgainPaymentTerms));
                m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception ex) {
            strResult = ex.getMessage();
        } finally {

            // Ending without setTransactionSuccessful rolls back every insert and update from this
            // call.
            if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();

            return strResult;
        }
    }

    public String Truncate() {

        String strResult = "";

        try {
            // An empty where clause makes SQLiteDatabase.delete remove every row, for all
            // companies.
            m_D.m_objDB.delete(C_TABLE_PAYMENTTERMS, "", null);

        } catch (Exception ex) {
            strResult = ex.getMessage();
        }finally {
            return strResult;
        }
    }

    public String Delete(ClassPaymentTerm objPaymentTerms) {
        String strResult = "";

        try {
            // Only deletes when the row also belongs to the current company, so an LID from
            // another company removes nothing.
            m_D.m_objDB.delete(C_TABLE_PAYMENTTERMS, C_FIELD_PaymentTermCompanyID
                    + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objPaymentTerms.intLID), null);
        } catch (Exception ex) {
            strResult = ex.getMessage();
        } finally {
            return strResult;
        }
    }

    /**
     * Returns every row of the current company in query order, with no sorting. It returns null,
     * not an empty list, when there are no rows or an error occurs.
     */
    public List<ClassPaymentTerm> GetPaymentTermsList() {

        Cursor objCursor = null;
        ClassPaymentTerm objPaymentTerms;
        List<ClassPaymentTerm> objPaymentTermsList = null;

        try {
            objCursor = m_D.m_objDB.query(
                    C_TABLE_PAYMENTTERMS,
                    objColumns,
                    C_FIELD_PaymentTermCompanyID + " = " + m_D.m_intCompanyID.toString(),
                    null,
                    null,
                    null,
                    null);

            if (objCursor.getCount() > 0) {

                objPaymentTermsList = new ArrayList<ClassPaymentTerm>();

                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {

                    objPaymentTerms = GetCursor(objCursor);

                    objPaymentTermsList.add(objPaymentTerms);
                    objCursor.moveToNext();
                }
            } else objPaymentTermsList = null;

            objCursor.close();

        } catch (Exception ex) {
            objPaymentTermsList = null;
        } finally {
            return objPaymentTermsList;
        }
    }

    /**
     * blnLID selects the key column: true looks up by local LID, false by the service's
     * PaymentTermID. Both lookups are limited to the current company.
     */
    public ClassPaymentTerm GetPaymentTerm(Integer intID, Boolean blnLID) {
        Cursor objCursor = null;
        ClassPaymentTerm objPaymentTerm = null;

        try {
            if (blnLID) {
                objCursor = m_D.m_objDB.query(
                        C_TABLE_PAYMENTTERMS,
                        objColumns,
                        C_FIELD_PaymentTermCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(),
                        null,
                        null,
                        null,
                        null);

            } else {
                objCursor = m_D.m_objDB.query(
                        C_TABLE_PAYMENTTERMS,
                        objColumns,
                        C_FIELD_PaymentTermCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_PaymentTermID + " = " + intID.toString(),
                        null,
                        null,
                        null,
                        null);

            }


            // Positions the cursor on the first match, so GetCursor reads that row; an empty
            // result gives null.
            objCursor.moveToFirst();

            objPaymentTerm = GetCursor(objCursor);

            objCursor.close();

        } catch (Exception ex) {
            objPaymentTerm = null;
        } finally {
            return objPaymentTerm;
        }
    }

    /**
     * Counts the current company's rows only; it returns 0 on error as well as for an empty table.
     */
    public Integer GetCount() {
        Cursor objCursor = null;
        Integer intResult = 0;
        try {
            objCursor = m_D.m_objDB.query(
                    C_TABLE_PAYMENTTERMS,
                    objColumns,
                    C_FIELD_PaymentTermCompanyID + " = " + m_D.m_intCompanyID.toString(),
                    null,
                    null,
                    null,
                    null);

            objCursor.moveToFirst();
            intResult = objCursor.getCount();

            objCursor.close();

        } catch (Exception ex) {
            intResult = 0;
        } finally {
            return intResult;
        }
    }

    /**
     * Translates a service ID into the local LID, giving 0 when no row matches.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer intResult = 0;
        ClassPaymentTerm objPaymentTerm;

        try {
            objPaymentTerm = GetPaymentTerm(intID, false);
            if (objPaymentTerm != null)  intResult = m_D.m_H.CNZ(objPaymentTerm.intLID);
        } catch (Exception ex) {
            intResult = 0;
        } finally {
            return intResult;
        }
    }

    /**
     * Translates a local LID into its service ID, giving 0 when no row matches.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer intResult = 0;
        ClassPaymentTerm objPaymentTerm;

        try {
            objPaymentTerm = GetPaymentTerm(intLID, true);
            if (objPaymentTerm != null)  intResult = m_D.m_H.CNZ(objPaymentTerm.intPaymentTermID);
        } catch (Exception ex) {
            intResult = 0;
        } finally {
            return intResult;
        }
    }

    /**
     * Writes a new service ID onto the row with the given local LID. It is refused when either
     * value is 0, and it reports true only when Edit returns the updated row.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intPaymentTermID) {
        Boolean blnResult = false;
        ClassPaymentTerm objPaymentTerm;

        try {
            if ((intLID != 0) && (intPaymentTermID != 0)) {

                objPaymentTerm = GetPaymentTerm(intLID, true);
                if (objPaymentTerm != null) {
                    objPaymentTerm.intPaymentTermID = intPaymentTermID;
                    objPaymentTerm = Edit(objPaymentTerm);
                    if (objPaymentTerm != null) blnResult = true;
                }
            }
        } catch (Exception ex) {
            blnResult = false;
        } finally {
            return blnResult;
        }
    }

    public void UpdateTable(final Integer intVersion) {
    }



}
