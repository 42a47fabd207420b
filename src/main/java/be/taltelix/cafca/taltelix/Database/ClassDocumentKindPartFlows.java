/*
 * Keeps a local SQLite table of document-kind-part flow records for the current company and fills
 * it from a remote service. The constructor points m_D.m_objDB at the writable database and
 * creates the table, after which every row lookup goes through m_D.m_objDB filtered on
 * m_D.m_intCompanyID. Each row carries a local LID key beside the server's DocumentKindPartFlowID,
 * and GetDocumentKindPartFlow converts between the two. SyncFromCloud downloads the server table
 * inside one transaction and sends each row to Append or Edit, translating part and group server
 * IDs to local LIDs through sibling table classes held by m_D.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The methods keep no rows of their own; they read and write through m_D, so they depend on
 * m_D.m_objDB being open, which the constructor arranges through Open.
 */
public class ClassDocumentKindPartFlows {
    /**
     * Shared object passed to the constructor; the code uses it for the connection m_objDB, the
     * helper m_H, the current company ID, the remote service, sibling table classes, resources and
     * the resync flag.
     */
    private ClassDatabase m_D;

    public final String C_TABLE_DOCUMENTKINDPARTFLOWS = "DocumentKindPartFlows";

    /**
     * These constants name the columns in the CREATE TABLE statement and in every write, while
     * reads use the literal names in objColumns and GetCursor, so renaming a column means changing
     * both places.
     */
    public final String C_FIELD_DocumentKindPartFlowID = "DocumentKindPartFlowID";
    public final String C_FIELD_DocumentKindPartFlowCompanyID = "DocumentKindPartFlowCompanyID";
    public final String C_FIELD_DocumentKindPartFlowDocumentKindPartID = "DocumentKindPartFlowDocumentKindPartID";
    public final String C_FIELD_DocumentKindPartFlowCode = "DocumentKindPartFlowCode";
    public final String C_FIELD_DocumentKindPartFlowDescr1 = "DocumentKindPartFlowDescr1";
    public final String C_FIELD_DocumentKindPartFlowYesID = "DocumentKindPartFlowYesID";
    public final String C_FIELD_DocumentKindPartFlowNoID = "DocumentKindPartFlowNoID";
    public final String C_FIELD_DocumentKindPartFlowIsGroup = "DocumentKindPartFlowIsGroup";
    public final String C_FIELD_DocumentKindPartFlowDocumentKindPartGroupID = "DocumentKindPartFlowDocumentKindPartGroupID";
    public final String C_FIELD_DocumentKindPartFlowIsStart = "DocumentKindPartFlowIsStart";
    public final String C_FIELD_DocumentKindPartFlowIsEnd = "DocumentKindPartFlowIsEnd";

    /**
     * Twelve names: LID plus each of the eleven C_FIELD columns, in table order; it is the
     * projection of every query here and the list CheckColumns verifies.
     */
    private String[] objColumns = new String[] {
            "LID",
            "DocumentKindPartFlowID",
            "DocumentKindPartFlowCompanyID",
            "DocumentKindPartFlowDocumentKindPartID",
            "DocumentKindPartFlowCode",
            "DocumentKindPartFlowDescr1",
            "DocumentKindPartFlowYesID",
            "DocumentKindPartFlowNoID",
            "DocumentKindPartFlowIsGroup",
            "DocumentKindPartFlowDocumentKindPartGroupID",
            "DocumentKindPartFlowIsStart",
            "DocumentKindPartFlowIsEnd"
    };

    public void UpdateTable(Integer intVersion) {}

    /**
     * One row in memory, with defaults of 0, "" and false; intLID stays 0 until the record is read
     * back from the table, and Append ignores it.
     */
    public class ClassDocumentKindPartFlow {
        public Integer intLID = 0;
        public Integer intDocumentKindPartFlowID = 0;
        public Integer intDocumentKindPartFlowCompanyID = 0;
        public Integer intDocumentKindPartFlowDocumentKindPartID = 0;
        public String strDocumentKindPartFlowCode = "";
        public String strDocumentKindPartFlowDescr1 = "";
        public Integer intDocumentKindPartFlowYesID = 0;
        public Integer intDocumentKindPartFlowNoID = 0;
        public Boolean blnDocumentKindPartFlowIsGroup = false;
        public Integer intDocumentKindPartFlowDocumentKindPartGroupID = 0;
        public Boolean blnDocumentKindPartFlowIsStart = false;
        public Boolean blnDocumentKindPartFlowIsEnd = false;
    }

    /**
     * Open must run before the DDL because it is what assigns m_D.m_objDB; IF NOT EXISTS lets the
     * table class be built again without error, and LID as INTEGER PRIMARY KEY AUTOINCREMENT makes
     * the value returned by insert equal to the new row's LID.
     */
    public ClassDocumentKindPartFlows(ClassDatabase objDb) {
        m_D = objDb;

        try {
            Open();

            // Create table
            String strCreateTable = "CREATE TABLE IF NOT EXISTS " + C_TABLE_DOCUMENTKINDPARTFLOWS + "("
            + "LID INTEGER PRIMARY KEY AUTOINCREMENT, "
            + C_FIELD_DocumentKindPartFlowID + " INTEGER, "
            + C_FIELD_DocumentKindPartFlowCompanyID + " INTEGER, "
            + C_FIELD_DocumentKindPartFlowDocumentKindPartID + " INTEGER, "
            + C_FIELD_DocumentKindPartFlowCode + " TEXT, "
            + C_FIELD_DocumentKindPartFlowDescr1 + " TEXT, "
            + C_FIELD_DocumentKindPartFlowYesID + " INTEGER, "
            + C_FIELD_DocumentKindPartFlowNoID + " INTEGER, "
            + C_FIELD_DocumentKindPartFlowIsGroup + " BOOL, "
            + C_FIELD_DocumentKindPartFlowDocumentKindPartGroupID + " INTEGER, "
            + C_FIELD_DocumentKindPartFlowIsStart + " BOOL, "
            + C_FIELD_DocumentKindPartFlowIsEnd + " BOOL);";

            m_D.m_objDB.execSQL(strCreateTable);
        } catch (Exception e) {
            // A failure while opening or creating closes m_D instead of throwing, so the
            // constructor always returns an instance even when the table is unusable.
            Close();
        }
    }

    /**
     * Builds one line per missing column; if only DocumentKindPartFlowIsEnd were missing the
     * result would be "DocumentKindPartFlows: DocumentKindPartFlowIsEnd\r\n". An empty string
     * means either every column exists or the check itself threw.
     */
    public String CheckColumns() {
        String Retval = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_DOCUMENTKINDPARTFLOWS, strColumn)) {
                    Retval += C_TABLE_DOCUMENTKINDPARTFLOWS + ": " + strColumn + "\r\n";
                }
            }
        } catch (Exception ex) {
            Retval = "";
        } finally {
            return Retval;
        }
    }

    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    /**
     * Replaces whatever connection m_D.m_objDB held, which other users of m_D share.
     */
    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Reads the row the cursor already points at and never moves it, so callers must position it
     * first; returns null for a null cursor, a cursor with no rows, or any read error.
     */
    private ClassDocumentKindPartFlow GetCursor(Cursor objCursor) {
        ClassDocumentKindPartFlow objDocumentKindPartFlow = null;
        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objDocumentKindPartFlow = new ClassDocumentKindPartFlow();
                    // The literal column names read here must match objColumns, since a name
                    // missing from the projection cannot be read from the cursor.
                    objDocumentKindPartFlow.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objDocumentKindPartFlow.intDocumentKindPartFlowID = m_D.m_H.GetInt(objCursor, "DocumentKindPartFlowID");
                    objDocumentKindPartFlow.intDocumentKindPartFlowCompanyID = m_D.m_H.GetInt(objCursor, "DocumentKindPartFlowCompanyID");
                    objDocumentKindPartFlow.intDocumentKindPartFlowDocumentKindPartID = m_D.m_H.GetInt(objCursor, "DocumentKindPartFlowDocumentKindPartID");
                    objDocumentKindPartFlow.strDocumentKindPartFlowCode = m_D.m_H.GetString(objCursor, "DocumentKindPartFlowCode");
                    objDocumentKindPartFlow.strDocumentKindPartFlowDescr1 = m_D.m_H.GetString(objCursor, "DocumentKindPartFlowDescr1");
                    objDocumentKindPartFlow.intDocumentKindPartFlowYesID = m_D.m_H.GetInt(objCursor, "DocumentKindPartFlowYesID");
                    objDocumentKindPartFlow.intDocumentKindPartFlowNoID = m_D.m_H.GetInt(objCursor, "DocumentKindPartFlowNoID");
                    objDocumentKindPartFlow.blnDocumentKindPartFlowIsGroup = m_D.m_H.GetBoolean(objCursor, "DocumentKindPartFlowIsGroup");
                    objDocumentKindPartFlow.intDocumentKindPartFlowDocumentKindPartGroupID = m_D.m_H.GetInt(objCursor, "DocumentKindPartFlowDocumentKindPartGroupID");
                    objDocumentKindPartFlow.blnDocumentKindPartFlowIsStart = m_D.m_H.GetBoolean(objCursor, "DocumentKindPartFlowIsStart");
                    objDocumentKindPartFlow.blnDocumentKindPartFlowIsEnd = m_D.m_H.GetBoolean(objCursor, "DocumentKindPartFlowIsEnd");
                } else {
                    objDocumentKindPartFlow = null;
                }
            } else {
                objDocumentKindPartFlow = null;
            }
        } catch (Exception ex) {
            objDocumentKindPartFlow = null;
        } finally {
            return objDocumentKindPartFlow;
        }
    }

    /**
     * With a null argument a blank row is inserted for the current company; otherwise the company
     * ID comes from the record itself. Returns the stored row as re-read, or null when anything
     * fails, because the catch swallows errors.
     */
    public ClassDocumentKindPartFlow Append(ClassDocumentKindPartFlow objFlow) {
        ClassDocumentKindPartFlow RetVal = null;
        ContentValues objContentValues;
        long lngResult;

        try {
            objContentValues = new ContentValues();
            if (objFlow == null) {
                objContentValues.put(C_FIELD_DocumentKindPartFlowID, 0);
                objContentValues.put(C_FIELD_DocumentKindPartFlowCompanyID, m_D.m_intCompanyID);
                objContentValues.put(C_FIELD_DocumentKindPartFlowDocumentKindPartID, 0);
                objContentValues.put(C_FIELD_DocumentKindPartFlowCode, "");
                objContentValues.put(C_FIELD_DocumentKindPartFlowDescr1, "");
                objContentValues.put(C_FIELD_DocumentKindPartFlowYesID, 0);
                objContentValues.put(C_FIELD_DocumentKindPartFlowNoID, 0);
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsGroup, false);
                objContentValues.put(C_FIELD_DocumentKindPartFlowDocumentKindPartGroupID, 0);
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsStart, false);
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsEnd, false);
            } else {
                objContentValues.put(C_FIELD_DocumentKindPartFlowID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowCompanyID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowCompanyID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowDocumentKindPartID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowDocumentKindPartID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowCode, m_D.m_H.CNE(objFlow.strDocumentKindPartFlowCode));
                objContentValues.put(C_FIELD_DocumentKindPartFlowDescr1, m_D.m_H.CNE(objFlow.strDocumentKindPartFlowDescr1));
                objContentValues.put(C_FIELD_DocumentKindPartFlowYesID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowYesID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowNoID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowNoID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsGroup, m_D.m_H.CNBool(objFlow.blnDocumentKindPartFlowIsGroup));
                objContentValues.put(C_FIELD_DocumentKindPartFlowDocumentKindPartGroupID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowDocumentKindPartGroupID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsStart, m_D.m_H.CNBool(objFlow.blnDocumentKindPartFlowIsStart));
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsEnd, m_D.m_H.CNBool(objFlow.blnDocumentKindPartFlowIsEnd));
            }

            // SQLiteDatabase.insert returns the new rowid, which here is the LID, or -1 when the
            // insert fails.
            lngResult = m_D.m_objDB.insert(C_TABLE_DOCUMENTKINDPARTFLOWS, null, objContentValues);
            // The re-read is scoped to the current company, so a record inserted under another
            // company ID comes back null; a result of -1 finds no row and also yields null.
            RetVal = GetDocumentKindPartFlow((int)lngResult, true);

        } catch (Throwable ex) {

        } finally {

        }

        return RetVal;
    }

    /**
     * A null argument returns null without touching the table; otherwise all eleven data columns
     * are overwritten and LID stays unchanged.
     */
    public ClassDocumentKindPartFlow Edit(ClassDocumentKindPartFlow objFlow) {
        ClassDocumentKindPartFlow objDocumentKindPartFlow = null;

        ContentValues objContentValues;
        String strUpdate;

        if (objFlow != null) {
            try {
                objContentValues = new ContentValues();

                objContentValues.put(C_FIELD_DocumentKindPartFlowID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowCompanyID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowCompanyID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowDocumentKindPartID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowDocumentKindPartID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowCode, m_D.m_H.CNE(objFlow.strDocumentKindPartFlowCode));
                objContentValues.put(C_FIELD_DocumentKindPartFlowDescr1, m_D.m_H.CNE(objFlow.strDocumentKindPartFlowDescr1));
                objContentValues.put(C_FIELD_DocumentKindPartFlowYesID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowYesID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowNoID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowNoID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsGroup, m_D.m_H.CNBool(objFlow.blnDocumentKindPartFlowIsGroup));
                objContentValues.put(C_FIELD_DocumentKindPartFlowDocumentKindPartGroupID, m_D.m_H.CNZ(objFlow.intDocumentKindPartFlowDocumentKindPartGroupID));
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsStart, m_D.m_H.CNBool(objFlow.blnDocumentKindPartFlowIsStart));
                objContentValues.put(C_FIELD_DocumentKindPartFlowIsEnd, m_D.m_H.CNBool(objFlow.blnDocumentKindPartFlowIsEnd));

                // The row is matched on LID alone, with no company condition.
                strUpdate = "LID = " + m_D.m_H.CNE(objFlow.intLID);
                m_D.m_objDB.update(C_TABLE_DOCUMENTKINDPARTFLOWS, objContentValues, strUpdate, null);

                // Re-reads by LID within the current company, so the caller gets the stored
                // values, or null if the update threw or the row belongs to another company.
                objDocumentKindPartFlow = this.GetDocumentKindPartFlow(m_D.m_H.CNZ(objFlow.intLID), true);
            } catch (Throwable e) {

            } finally {

            }
        }
        return objDocumentKindPartFlow;
    }

    /**
     * Returns "" on success; otherwise a server remark, a no-server message or an exception
     * message, and in each of those cases the transaction is rolled back.
     */
    public String SyncFromCloud(Object ProgressBar, Boolean FullSync) {
        String RetVal = "";
        Integer intRecordCount = 0;
        Integer intRecordCounter = 0;

        // The transaction starts before the try so the finally block can always end it; the Append
        // and Edit calls below run inside it, so the whole import commits or rolls back as one.
        m_D.m_objDB.beginTransaction();

        try {
            if (ProgressBar!=null) {m_D.SendMessageToProgress(ProgressBar, 0, "DocumentKindPartFlows");}

            Boolean blnNew = false;
            Integer intSyncAgain = 0;

            // intSyncAgain becomes 1 when a full sync is asked for, when the current company has
            // no local rows, or when the pending resync flag on m_D is set; otherwise it stays 0
            // and is passed as is to the service call.
            if (FullSync==true || GetCount()==0) { intSyncAgain = 1; }
            else {if (m_D.m_blnSyncAgainDocumentKindPartFlows==true) {intSyncAgain = 1;}}

            // The name of the returned table decides the branch: the expected table is imported, a
            // one-row Logons table carries a message, and any other name imports nothing.
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", "DocumentKindPartFlows", "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable != null) {
                if (objTable.m_strName.equals("DocumentKindPartFlows")) {
                    intRecordCount = objTable.m_objRows.size();
                    for (int i = 0; i < intRecordCount; i++) {
                        intRecordCounter++;
                        // The progress value is a percentage, for example row 25 of 200 gives 25 /
                        // (200 / 100) = 12.5.
                        if (ProgressBar!=null) {m_D.SendMessageToProgress(ProgressBar, (double)intRecordCounter / ((double)intRecordCount/100), "DocumentKindPartFlows: " + m_D.m_H.CNE(intRecordCounter));}

                        blnNew = false;
                        // Existing rows are found by server ID, not LID; when one is found its
                        // fields are overwritten below while intLID is kept, so Edit targets the
                        // same row. The record is held in the shared field
                        // m_D.m_objDocumentKindPartFlows, which keeps the last processed row
                        // afterwards.
                        m_D.m_objDocumentKindPartFlows = this.GetDocumentKindPartFlow(m_D.m_H.CNZ(objTable.Item(i, "DocumentKindPartFlowID")), false);
                        if (m_D.m_objDocumentKindPartFlows == null) {
                            m_D.m_objDocumentKindPartFlows = new ClassDocumentKindPartFlow();
                            blnNew = true;
                        }

                        // Part and group references arrive as server IDs and are stored as local
                        // LIDs, so those sibling tables need their rows locally for the
                        // translation to find them.
                        Integer DocumentKindPartLID = m_D.m_objClassDocumentKindParts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "DocumentKindPartFlowDocumentKindPartID")));
                        Integer DocumentKindPartGroupLID = m_D.m_objClassDocumentKindPartGroups.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "DocumentKindPartFlowDocumentKindPartGroupID")));

                        m_D.m_objDocumentKindPartFlows.intDocumentKindPartFlowID = m_D.m_H.CNZ(objTable.Item(i, "DocumentKindPartFlowID"));
                        m_D.m_objDocumentKindPartFlows.intDocumentKindPartFlowCompanyID = m_D.m_H.CNZ(objTable.Item(i, "DocumentKindPartFlowCompanyID"));
                        m_D.m_objDocumentKindPartFlows.intDocumentKindPartFlowDocumentKindPartID = DocumentKindPartLID;
                        m_D.m_objDocumentKindPartFlows.strDocumentKindPartFlowCode = m_D.m_H.CNE(objTable.Item(i, "DocumentKindPartFlowCode"));
                        m_D.m_objDocumentKindPartFlows.strDocumentKindPartFlowDescr1 = m_D.m_H.CNE(objTable.Item(i, "DocumentKindPartFlowDescr1"));
                        // Yes and No IDs are stored as received, without the ID-to-LID translation
                        // applied to the part and group references.
                        m_D.m_objDocumentKindPartFlows.intDocumentKindPartFlowYesID = m_D.m_H.CNZ(objTable.Item(i, "DocumentKindPartFlowYesID"));
                        m_D.m_objDocumentKindPartFlows.intDocumentKindPartFlowNoID = m_D.m_H.CNZ(objTable.Item(i, "DocumentKindPartFlowNoID"));
                        m_D.m_objDocumentKindPartFlows.blnDocumentKindPartFlowIsGroup = m_D.m_H.CNBool(objTable.Item(i, "DocumentKindPartFlowIsGroup"));
                        m_D.m_objDocumentKindPartFlows.intDocumentKindPartFlowDocumentKindPartGroupID = DocumentKindPartGroupLID;
                        m_D.m_objDocumentKindPartFlows.blnDocumentKindPartFlowIsStart = m_D.m_H.CNBool(objTable.Item(i, "DocumentKindPartFlowIsStart"));
                        m_D.m_objDocumentKindPartFlows.blnDocumentKindPartFlowIsEnd = m_D.m_H.CNBool(objTable.Item(i, "DocumentKindPartFlowIsEnd"));

                        if (blnNew==true) { Append(m_D.m_objDocumentKindPartFlows); } else { Edit(m_D.m_objDocumentKindPartFlows); }
                    }
                } else {
                    // The Remark of such a response becomes the return value; when it is not empty
                    // it also keeps the transaction from being committed.
                    if (objTable.m_strName.equals("Logons") && (objTable.m_objRows.size()==1)) {
                      RetVal = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
            } else {
                // A null table means the service call produced nothing; the message joins a
                // resource string with the service's last error on separate lines.
                RetVal = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            if (RetVal.length()==0) {
                // The resync flag is cleared and persisted only when the transaction is going to be
                // committed, so a failed download keeps the full resync pending.
                m_D.m_blnSyncAgainDocumentKindPartFlows = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTKINDPARTFLOWS", m_D.m_H.CNE(m_D.m_blnSyncAgainDocumentKindPartFlows));
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception ex) {
            // An exception's message is returned and, since setTransactionSuccessful was not
            // reached, the finally block rolls the import back.
            RetVal = ex.getMessage();
        } catch (Throwable ex) {

        } finally {
            // The check guards endTransaction so it is only called while the transaction begun
            // above is still open.
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        return RetVal;
    }

    /**
     * Unlike Delete, the call carries no company condition, so it is not limited to
     * m_D.m_intCompanyID; returns "" or the exception's message.
     */
    public String Truncate() {
        String RetVal = "";
        try {
            m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTFLOWS, "", null);
        } catch (Exception ex) {
            RetVal = ex.getMessage();
        } catch (Throwable ex) {

        } finally {

        }
        return RetVal;
    }

    /**
     * Matches on both the current company and the record's LID; returns "" even when no row
     * matched, and an exception's message otherwise.
     */
    public String Delete(ClassDocumentKindPartFlow objFlow) {
        String RetVal = "";
        try {
            m_D.m_objDB.delete(C_TABLE_DOCUMENTKINDPARTFLOWS, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objFlow.intLID), null);
        } catch (Exception ex) {
            RetVal = ex.getMessage();
        } catch (Throwable ex) {

        } finally {

        }
        return RetVal;
    }

    /**
     * Chooses one of four queries from two optional filters, an empty Search and a
     * DocumentKindPartLID of 0 each meaning no filter, always within the current company. Returns
     * null rather than an empty list when nothing matches, and also when any step throws.
     */
    public List<ClassDocumentKindPartFlow> GetDocumentKindPartFlowsList(String Search, Integer DocumentKindPartLID) {
        List<ClassDocumentKindPartFlow> objList = null;
        ClassDocumentKindPartFlow objDocumentKindPartFlow;
        Cursor objCursor;

        try {
            if (Search.length() > 0) {
                // The search text is bound as two arguments wrapped in %, so "AB" matches any code
                // or description containing AB; SQLite's LIKE ignores ASCII case here.
                String[] objSearchArgs = new String[] { "%" + Search + "%", "%" + Search + "%" };
                if (DocumentKindPartLID!=0) {
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTFLOWS, objColumns, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_DocumentKindPartFlowCode + " LIKE ? OR " + C_FIELD_DocumentKindPartFlowDescr1 + " LIKE ?) AND " + C_FIELD_DocumentKindPartFlowDocumentKindPartID + " = " + DocumentKindPartLID.toString(), objSearchArgs, null, null, null);
                } else {
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTFLOWS, objColumns, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_DocumentKindPartFlowCode + " LIKE ? OR " + C_FIELD_DocumentKindPartFlowDescr1 + " LIKE ?)", objSearchArgs, null, null, null);
                }
            } else {
                if (DocumentKindPartLID!=0) {
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTFLOWS, objColumns, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentKindPartFlowDocumentKindPartID + " = " + DocumentKindPartLID.toString(), null, null, null, null);
                } else {
                    objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTFLOWS, objColumns, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
                }
            }

            // An empty cursor leaves objList null, which callers must handle as no rows.
            if (objCursor.getCount() > 0) {
                objList = new ArrayList<>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objDocumentKindPartFlow = GetCursor(objCursor);
                    objList.add(objDocumentKindPartFlow);

                    objCursor.moveToNext();
                }
            }
            objCursor.close();

        } catch (Exception ex) {
            objList = null;
        } finally {

            return objList;
        }
    }

    /**
     * With LID true, ID is matched against the local LID; with false, against the server
     * DocumentKindPartFlowID. Both searches are limited to the current company.
     */
    public ClassDocumentKindPartFlow GetDocumentKindPartFlow(final Integer ID, Boolean LID) {
        ClassDocumentKindPartFlow objDocumentKindPartFlow = null;
        Cursor objCursor;

        try {
            if (LID==true) {
                objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTFLOWS, objColumns, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + ID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTFLOWS, objColumns, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_DocumentKindPartFlowID + " = " + ID.toString(), null, null, null, null);
            }
            // moveToFirst positions the cursor for GetCursor, which returns null for zero rows; if
            // several rows share a server ID, only the first is returned.
            objCursor.moveToFirst();
            objDocumentKindPartFlow = GetCursor(objCursor);
            objCursor.close();

        } catch (Exception ex) {
            objDocumentKindPartFlow = null;
        } finally {

            return objDocumentKindPartFlow;
        }

    }

    /**
     * Counts the current company's rows by running the full projection query; any failure yields
     * 0, which SyncFromCloud treats as an empty table and so asks for a full resync.
     */
    public Integer GetCount() {
        Integer intResult = 0;
        Cursor objCursor;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_DOCUMENTKINDPARTFLOWS, objColumns, C_FIELD_DocumentKindPartFlowCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
            objCursor.close();
        } catch (Exception ex) {
            intResult = 0;
        } catch (Throwable ex) {

        } finally {  }
        return intResult;
    }

    /**
     * Returns 0 when no row of the current company carries this server ID, so 0 doubles as not
     * found.
     */
    public Integer GetLIDFromID(Integer ID) {
        Integer RetVal = 0;
        try {
            ClassDocumentKindPartFlows.ClassDocumentKindPartFlow objDocumentKindPartFlow = this.GetDocumentKindPartFlow(ID, false);
            if (objDocumentKindPartFlow != null) {
                RetVal = m_D.m_H.CNZ(objDocumentKindPartFlow.intLID);
            }
        } catch (Throwable e) {

        } finally {

        }
        return RetVal;
    }

    /**
     * Returns 0 when no row of the current company has this LID.
     */
    public Integer GetIDFromLID(Integer LID) {
        Integer RetVal = 0;
        try {
            ClassDocumentKindPartFlows.ClassDocumentKindPartFlow objDocumentKindPartFlow = this.GetDocumentKindPartFlow(LID, true);
            if (objDocumentKindPartFlow != null) {
                RetVal = m_D.m_H.CNZ(objDocumentKindPartFlow.intDocumentKindPartFlowID);
            }
        } catch (Throwable e) {

        } finally {
        }
        return RetVal;
    }

}
