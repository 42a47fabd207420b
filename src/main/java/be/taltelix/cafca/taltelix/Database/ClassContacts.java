/*
 * Keeps a local SQLite table of contacts, limited per company through m_D.m_intCompanyID, and
 * moves its rows to and from a remote service. Reads go through GetContact and GetContactsList,
 * which build a ClassContact from each cursor row with GetCursor; Append and Edit write a contact
 * and hand it back re-read by LID. SyncFromCloud pulls pages of rows with the service's GetTable
 * call and inserts or updates them, but leaves alone rows flagged as edited here. SyncToCloud
 * sends the flagged rows with SetTable and saves the server IDs it gets back, which also clears
 * the flag. Every method shares the ClassDatabase given to the constructor, its open m_objDB and
 * its scratch field m_objContacts, and the constructor is what opens the database and creates the
 * table.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Failures inside the try blocks come back as return values (null, 0, false or error text) rather
 * than exceptions, so callers must check each result.
 */
public class ClassContacts {

    /**
     * These names serve as SQL identifiers, as ContentValues keys and as the column keys read from
     * service rows through objTable.Item, so renaming one changes both the local schema and what
     * is matched in sync replies.
     */
    public final String C_TABLE_CONTACTS = "Contacts";
    /**
     * Server-side ID, written back by UpdateIDFromLID after an upload; SyncFromCloud matches
     * incoming rows on this column, not on LID.
     */
    public final String C_FIELD_ContactID = "ContactID";
    public final String C_FIELD_ContactCompanyID = "ContactCompanyID";
    /**
     * Holds the local relation LID: SyncFromCloud converts the server's relation ID with
     * GetLIDFromID before saving, and SyncToCloud converts it back with GetIDFromLID before
     * sending.
     */
    public final String C_FIELD_ContactRelationID = "ContactRelationID";
    public final String C_FIELD_ContactName = "ContactName";
    public final String C_FIELD_ContactStreet = "ContactStreet";
    public final String C_FIELD_ContactPostcode = "ContactPostcode";
    public final String C_FIELD_ContactCity = "ContactCity";
    public final String C_FIELD_ContactPhone1 = "ContactPhone1";
    public final String C_FIELD_ContactFax1 = "ContactFax1";
    public final String C_FIELD_ContactMobile1 = "ContactMobile1";
    public final String C_FIELD_ContactEMail1 = "ContactEmail1";
    public final String C_FIELD_ContactRijksregister = "ContactRijksregister";
    public final String C_FIELD_ContactLimosa = "ContactLimosa";
    /**
     * Written through ContentValues as a boolean, so queries test it with "= 1"; a set flag puts
     * the row in the next SyncToCloud upload and keeps SyncFromCloud from overwriting it.
     */
    public final String C_FIELD_ContactIsEdited = "ContactIsEdited";
    /**
     * The order matters twice: it is the projection of every query here, and SyncToCloud sends it
     * as the header of the upload table, whose per-row values are added in this same order. LID is
     * the local AUTOINCREMENT key.
     */
    private String[] objColumns = { "LID", C_FIELD_ContactID,
                                C_FIELD_ContactCompanyID,
                                C_FIELD_ContactRelationID,
                                C_FIELD_ContactName,
                                C_FIELD_ContactStreet,
                                C_FIELD_ContactPostcode,
                                C_FIELD_ContactCity,
                                C_FIELD_ContactPhone1,
                                C_FIELD_ContactFax1,
                                C_FIELD_ContactMobile1,
                                C_FIELD_ContactEMail1,
                                C_FIELD_ContactRijksregister,
                                C_FIELD_ContactLimosa,
                                C_FIELD_ContactIsEdited };

    /**
     * In-memory copy of one row; as a non-static inner class it can only be created through a
     * ClassContacts instance. Append and Edit pass each field through CNZ, CNE or CNBool rather
     * than storing it directly.
     */
    public class ClassContact {
        /**
         * Local key: Edit and GetContact(..., true) find the row by it, while Append leaves it out
         * because the database assigns a fresh LID.
         */
        public Integer intLID;
        public Integer intContactID;
        public Integer intContactCompanyID;
        public Integer intContactRelationID;
        public String strContactName;
        public String strContactStreet;
        public String strContactPostcode;
        public String strContactCity;
        public String strContactPhone1;
        public String strContactFax1;
        public String strContactMobile1;
        public String strContactEMail1;
        public String strContactRijksregister;
        public String strContactLimosa;
        public Boolean blnContactIsEdited;

        /**
         * Defaults give a blank, unedited contact; LID 0 matches no stored row because
         * AUTOINCREMENT keys start at 1.
         */
        public ClassContact(){
            intLID = 0;
            intContactID = 0;
            intContactCompanyID = 0;
            intContactRelationID = 0;
            strContactName = "";
            strContactStreet = "";
            strContactPostcode = "";
            strContactCity = "";
            strContactPhone1 = "";
            strContactFax1 = "";
            strContactMobile1 = "";
            strContactEMail1 = "";
            strContactRijksregister = "";
            strContactLimosa = "";
            blnContactIsEdited = false;
        }
    }

    /**
     * Shared database wrapper that supplies the open SQLiteDatabase in m_objDB, the current
     * company ID, the remote service, resources, settings and the relations table used for ID
     * mapping.
     */
    private ClassDatabase m_D;

    /**
     * Closes the whole shared ClassDatabase when this object is collected, not just this table's
     * use of it.
     */
    @Override
    protected void finalize() throws Throwable {
        this.Close();
        super.finalize();
    }

    /**
     * Opens a writable database into m_D.m_objDB and creates the table if it is missing. Any
     * exception closes the database again.
     */
    public ClassContacts(ClassDatabase clD) {
        m_D = clD;
        try {
            this.Open();
            // CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so columns added to
            // this statement later do not reach a table that already exists; CheckColumns reports
            // such gaps. AUTOINCREMENT keeps deleted LIDs from being handed out again.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_CONTACTS + "(" + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_ContactID + " INTEGER, " +
                    C_FIELD_ContactCompanyID + " INTEGER, " +
                    C_FIELD_ContactRelationID + " INTEGER, " +
                    C_FIELD_ContactName + " TEXT, " +
                    C_FIELD_ContactStreet + " TEXT, " +
                    C_FIELD_ContactPostcode + " TEXT, " +
                    C_FIELD_ContactCity + " TEXT, " +
                    C_FIELD_ContactPhone1 + " TEXT, " +
                    C_FIELD_ContactFax1 + " TEXT, " +
                    C_FIELD_ContactMobile1 + " TEXT, " +
                    C_FIELD_ContactEMail1 + " TEXT, " +
                    C_FIELD_ContactRijksregister + " TEXT, " +
                    C_FIELD_ContactLimosa + " TEXT, " +
                    C_FIELD_ContactIsEdited + " BOOL" + ");");
        } catch (Exception err2) {
            this.Close();
        }
    }

    /**
     * Returns one line per objColumns entry missing from the stored table, each "Contacts: name"
     * ending in CRLF; a table lacking ContactLimosa yields "Contacts: ContactLimosa\r\n". An
     * exception also yields empty text, the same result as a complete table.
     */
    public String CheckColumns() {
        String strReturn = "";
        try {
            for (String strFieldname: objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_CONTACTS, strFieldname)) {
                    strReturn = strReturn + C_TABLE_CONTACTS + ": " + strFieldname + "\r\n";
                }
            }
        } catch (Exception ex) {
            strReturn = "";
        } finally {
            return strReturn;
        }
    }

    /**
     * Replaces the shared m_objDB handle that every query and write here goes through.
     */
    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        m_D.close();
    }

    /**
     * Reads the row the cursor currently points at without moving it, so callers must position it
     * first: GetContact calls moveToFirst and GetContactsList steps through the rows. Returns null
     * for a null or empty cursor and for any read failure.
     */
    private ClassContact GetCursor(Cursor objCursor) {
        ClassContact objReturn = null;
        try {
            if (objCursor != null) {
                if(objCursor.getCount()>0) {
                    objReturn =  new ClassContact();
                    objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objReturn.intContactID = m_D.m_H.GetInt(objCursor, C_FIELD_ContactID);
                    objReturn.intContactCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_ContactCompanyID);
                    objReturn.intContactRelationID = m_D.m_H.GetInt(objCursor, C_FIELD_ContactRelationID);
                    objReturn.strContactName = m_D.m_H.GetString(objCursor, C_FIELD_ContactName);
                    objReturn.strContactStreet = m_D.m_H.GetString(objCursor, C_FIELD_ContactStreet);
                    objReturn.strContactPostcode = m_D.m_H.GetString(objCursor, C_FIELD_ContactPostcode);
                    objReturn.strContactCity = m_D.m_H.GetString(objCursor, C_FIELD_ContactCity);
                    objReturn.strContactPhone1 = m_D.m_H.GetString(objCursor, C_FIELD_ContactPhone1);
                    objReturn.strContactFax1 = m_D.m_H.GetString(objCursor, C_FIELD_ContactFax1);
                    objReturn.strContactMobile1 = m_D.m_H.GetString(objCursor, C_FIELD_ContactMobile1);
                    objReturn.strContactEMail1 = m_D.m_H.GetString(objCursor, C_FIELD_ContactEMail1);
                    objReturn.strContactRijksregister = m_D.m_H.GetString(objCursor, C_FIELD_ContactRijksregister);
                    objReturn.strContactLimosa = m_D.m_H.GetString(objCursor, C_FIELD_ContactLimosa);
                    objReturn.blnContactIsEdited = m_D.m_H.GetBoolean(objCursor, C_FIELD_ContactIsEdited);
                }
            }
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            return objReturn;
        }
    }

    /**
     * Inserts a new row and returns it re-read by its new LID. insert gives -1 on failure, and the
     * re-read is limited to m_D.m_intCompanyID, so both a failed insert and a row saved under
     * another company ID return null.
     */
    public ClassContact Append(ClassContact pobjContact) {
        ContentValues objReturn = new ContentValues();
        long lngLID=0;
        try {
            // A null argument stores a blank, unedited contact under the current company.
            if (pobjContact == null ) {
                objReturn.put(C_FIELD_ContactID, 0);
                objReturn.put(C_FIELD_ContactCompanyID, m_D.m_intCompanyID);
                objReturn.put(C_FIELD_ContactRelationID, 0);
                objReturn.put(C_FIELD_ContactName, "");
                objReturn.put(C_FIELD_ContactStreet, "");
                objReturn.put(C_FIELD_ContactPostcode, "");
                objReturn.put(C_FIELD_ContactCity, "");
                objReturn.put(C_FIELD_ContactPhone1, "");
                objReturn.put(C_FIELD_ContactFax1, "");
                objReturn.put(C_FIELD_ContactMobile1, "");
                objReturn.put(C_FIELD_ContactEMail1, "");
                objReturn.put(C_FIELD_ContactRijksregister, "");
                objReturn.put(C_FIELD_ContactLimosa, "");
                objReturn.put(C_FIELD_ContactIsEdited, false);
            } else {
                // Here the company ID comes from the contact itself, not from m_D.m_intCompanyID
                // as in the blank case.
                objReturn.put(C_FIELD_ContactID, m_D.m_H.CNZ(pobjContact.intContactID));
                objReturn.put(C_FIELD_ContactCompanyID, m_D.m_H.CNZ(pobjContact.intContactCompanyID));
                objReturn.put(C_FIELD_ContactRelationID, m_D.m_H.CNZ(pobjContact.intContactRelationID));
                objReturn.put(C_FIELD_ContactName, m_D.m_H.CNE(pobjContact.strContactName));
                objReturn.put(C_FIELD_ContactStreet, m_D.m_H.CNE(pobjContact.strContactStreet));
                objReturn.put(C_FIELD_ContactPostcode, m_D.m_H.CNE(pobjContact.strContactPostcode));
                objReturn.put(C_FIELD_ContactCity, m_D.m_H.CNE(pobjContact.strContactCity));
                objReturn.put(C_FIELD_ContactPhone1, m_D.m_H.CNE(pobjContact.strContactPhone1));
                objReturn.put(C_FIELD_ContactFax1, m_D.m_H.CNE(pobjContact.strContactFax1));
                objReturn.put(C_FIELD_ContactMobile1, m_D.m_H.CNE(pobjContact.strContactMobile1));
                objReturn.put(C_FIELD_ContactEMail1, m_D.m_H.CNE(pobjContact.strContactEMail1));
                objReturn.put(C_FIELD_ContactRijksregister, m_D.m_H.CNE(pobjContact.strContactRijksregister));
                objReturn.put(C_FIELD_ContactLimosa, m_D.m_H.CNE(pobjContact.strContactLimosa));
                objReturn.put(C_FIELD_ContactIsEdited, m_D.m_H.CNBool(pobjContact.blnContactIsEdited));
            }
            // The value insert returns is the only link to the new row; it is narrowed to int for
            // GetContact.
            lngLID = m_D.m_objDB.insert(C_TABLE_CONTACTS, null, objReturn);
            return GetContact((int)lngLID, true);
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * Writes every field over the row whose LID equals intLID and returns that row re-read.
     * Returns null for a null argument, on failure, or when the row's company differs from
     * m_D.m_intCompanyID, since the update is not limited by company but the re-read is.
     */
    public ClassContact Edit(ClassContact pobjContact) {
        ContentValues objReturn = new ContentValues();
        try {
            if (pobjContact ==null ) { return null; }
            objReturn.put(C_FIELD_ContactID, m_D.m_H.CNZ(pobjContact.intContactID));
            objReturn.put(C_FIELD_ContactCompanyID, m_D.m_H.CNZ(pobjContact.intContactCompanyID));
            objReturn.put(C_FIELD_ContactRelationID, m_D.m_H.CNZ(pobjContact.intContactRelationID));
            objReturn.put(C_FIELD_ContactName, m_D.m_H.CNE(pobjContact.strContactName));
            objReturn.put(C_FIELD_ContactStreet, m_D.m_H.CNE(pobjContact.strContactStreet));
            objReturn.put(C_FIELD_ContactPostcode, m_D.m_H.CNE(pobjContact.strContactPostcode));
            objReturn.put(C_FIELD_ContactCity, m_D.m_H.CNE(pobjContact.strContactCity));
            objReturn.put(C_FIELD_ContactPhone1, m_D.m_H.CNE(pobjContact.strContactPhone1));
            objReturn.put(C_FIELD_ContactFax1, m_D.m_H.CNE(pobjContact.strContactFax1));
            objReturn.put(C_FIELD_ContactMobile1, m_D.m_H.CNE(pobjContact.strContactMobile1));
            objReturn.put(C_FIELD_ContactEMail1, m_D.m_H.CNE(pobjContact.strContactEMail1));
            objReturn.put(C_FIELD_ContactRijksregister, m_D.m_H.CNE(pobjContact.strContactRijksregister));
            objReturn.put(C_FIELD_ContactLimosa, m_D.m_H.CNE(pobjContact.strContactLimosa));
            objReturn.put(C_FIELD_ContactIsEdited, m_D.m_H.CNBool(pobjContact.blnContactIsEdited));
            // The LID is joined into the WHERE text; an intLID matching no row changes nothing,
            // and the re-read then returns null.
            m_D.m_objDB.update(C_TABLE_CONTACTS, objReturn, "LID" + " = " + m_D.m_H.CNE(pobjContact.intLID), null);
            return GetContact(m_D.m_H.CNZ(pobjContact.intLID), true);
        } catch (Throwable err) {
            return null;
        }
    }

    /**
     * Pulls contacts from the service's GetTable call into the local table and returns error text,
     * empty on success. pintID 0 syncs the whole table inside transactions; any other value
     * fetches only that ID, with row offset 0 and no transaction opened or closed here.
     */
    public String SyncFromCloud(Object pobjAsyncTask, Boolean pblnFullsync, Integer pintID) {
        ClassDatabase.Table objTable;
        Integer intAsync = 0;
        Integer intAsyncMax = 0;
        String strReturn = "";
        String strLastID = "";
        // Row offset sent with each request: 0 means a single request with no paging, 1 or more
        // means pages starting at that row.
        Integer intLastRow = 0;
        Integer intTries = 0;

        // START TRANS
        if (pintID == 0) m_D.m_objDB.beginTransaction();

        try {
            if (pobjAsyncTask!=null) m_D.SendMessageToProgress(pobjAsyncTask, 0, C_TABLE_CONTACTS);

            // DETERMINE FROM WHICH MOMENT SYNC STARTS
            // READY FOR RECEIVE IF ZERO ROWS
            if (pblnFullsync || GetCount()==0 || m_D.m_blnSyncAgainContacts) { intLastRow = 1; }
            // A single-ID request turns paging off and sends the ID as the last-ID argument,
            // overriding the offset chosen just above.
            if (pintID != 0) {
                intLastRow = 0;
                strLastID =  m_D.m_H.CNE(pintID);
            }

            // LOOP THROUGH RECEIVED ROWS
            do {
                // Each pass asks for one page. With paging on, offsets run 1, 1+P, 1+2P and so on,
                // where P is C_PAGING_COUNT, and the loop stops at the first empty page; with
                // offset 0 it stops after one answered request. A null reply leaves the offset
                // unchanged, so the same page is requested again until intTries passes
                // C_SYNC_TRIES.
                intAsync = 0;
                intAsyncMax = 0;
                objTable = m_D.m_objService.Call("GetTable", C_TABLE_CONTACTS, strLastID, intLastRow, null, ModuleConstants.C_SOAP_TIMEOUT);
                if (objTable == null) {
                    intTries= intTries+1;
                    // intTries counts null responses in a row, and any answer resets it. Past
                    // C_SYNC_TRIES the message combines keyNoServer with the service's last error.
                    if (intTries>ModuleConstants.C_SYNC_TRIES) {
                        // Clearing the offset ends the loop, since the retry condition fails as
                        // well. The error text then skips the final commit, so rows written since
                        // the last intermediate commit are rolled back at the end, and the
                        // sync-again flag is not cleared.
                        intLastRow = 0;
                        strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                    } else if (pintID == 0 && strReturn.length() == 0) {
                        // COMMIT WHAT WAS RECEIVED SO FAR AND START A NEW TRANS
                        m_D.m_objDB.setTransactionSuccessful();
                        // Committing before a retry keeps the pages already stored even if the
                        // retries later run out; the inTransaction checks guard against ending a
                        // transaction that is not open or starting a second one.
                        if (m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();
                        if (!m_D.m_objDB.inTransaction()) m_D.m_objDB.beginTransaction();
                    }
                } else {
                    intTries=0;

                    // A reply naming another table ends the loop; a one-row Logons reply supplies
                    // its Remark as the result, while any other table leaves the text empty, which
                    // is then handled as success.
                    if (!objTable.m_strName.equals(C_TABLE_CONTACTS)) {
                        if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                            strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                        break;
                    }

                    // Also the value the loop condition tests, so a page with zero rows stops
                    // paging.
                    intAsyncMax = objTable.m_objRows.size();
                    for (int intRow = 0; intRow < intAsyncMax; intRow++) {
                        intAsync = intAsync + 1;
                        // The share is 100 / (max / done), that is 100 * done / max; with 4 rows
                        // the steps are 25, 50, 75 and 100.
                        if (pobjAsyncTask!=null) m_D.SendMessageToProgress(pobjAsyncTask, 100 / ((double)intAsyncMax / (double)intAsync), C_TABLE_CONTACTS + ": " + m_D.m_H.CNE(intAsync));
                        // APPEND OR EDIT
                        m_D.m_objContacts = GetContact(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ContactID)), false);
                        // Rows are matched by server ContactID within the current company. The
                        // shared m_D.m_objContacts is reused as scratch for every row, so
                        // afterwards it holds the last contact processed.
                        if (m_D.m_objContacts == null) {
                            m_D.m_objContacts = new ClassContact();
                            m_D.m_objContacts.blnContactIsEdited = false;
                            // The service sends its own relation ID; the local relation LID found
                            // for it is what gets stored.
                            m_D.m_objContacts.intContactRelationID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ContactRelationID)));
                            m_D.m_objContacts.intContactID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ContactID));
                            m_D.m_objContacts.intContactCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ContactCompanyID));
                            m_D.m_objContacts.strContactName = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactName));
                            m_D.m_objContacts.strContactStreet = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactStreet));
                            m_D.m_objContacts.strContactPostcode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactPostcode));
                            m_D.m_objContacts.strContactCity = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactCity));
                            m_D.m_objContacts.strContactPhone1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactPhone1));
                            m_D.m_objContacts.strContactFax1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactFax1));
                            m_D.m_objContacts.strContactMobile1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactMobile1));
                            m_D.m_objContacts.strContactEMail1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactEMail1));
                            m_D.m_objContacts.strContactRijksregister = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactRijksregister));
                            m_D.m_objContacts.strContactLimosa = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactLimosa));
                            // APPEND
                            Append(m_D.m_objContacts);
                        } else {
                            // EDIT but do not overwrite fields that have been edited already!
                            if (!m_D.m_H.CNBool(m_D.m_objContacts.blnContactIsEdited)) {
                                // Only rows without a local edit are overwritten; edited rows keep
                                // their values until SyncToCloud uploads them and clears the flag.
                                m_D.m_objContacts.intContactRelationID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ContactRelationID)));
                                m_D.m_objContacts.intContactID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ContactID));
                                m_D.m_objContacts.intContactCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_ContactCompanyID));
                                m_D.m_objContacts.strContactName = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactName));
                                m_D.m_objContacts.strContactStreet = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactStreet));
                                m_D.m_objContacts.strContactPostcode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactPostcode));
                                m_D.m_objContacts.strContactCity = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactCity));
                                m_D.m_objContacts.strContactPhone1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactPhone1));
                                m_D.m_objContacts.strContactFax1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactFax1));
                                m_D.m_objContacts.strContactMobile1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactMobile1));
                                m_D.m_objContacts.strContactEMail1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactEMail1));
                                m_D.m_objContacts.strContactRijksregister = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactRijksregister));
                                m_D.m_objContacts.strContactLimosa = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_ContactLimosa));
                                m_D.m_objContacts.blnContactIsEdited = false;
                                // EDIT
                                Edit(m_D.m_objContacts);
                            }
                        }
                    }
                }
                // ADVANCE TO NEXT PAGE
                if (intLastRow != 0 && objTable != null) intLastRow = intLastRow + ModuleConstants.C_PAGING_COUNT;
            } while ((intLastRow != 0 && intAsyncMax > 0) || (objTable == null && intTries <= ModuleConstants.C_SYNC_TRIES));

            // TURN OFF BIT TO SYNC AGAIN
            if (strReturn.length() == 0) {
                m_D.m_blnSyncAgainContacts = false;
                // Only without error text is the flag cleared in memory and saved as a setting.
                // The next sync then starts without a row offset unless pblnFullsync is set or the
                // table is empty.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_CONTACTS", m_D.m_H.CNE(m_D.m_blnSyncAgainContacts));
            }

            // COMMIT TRANS
            if (pintID == 0 && strReturn.length() == 0) m_D.m_objDB.setTransactionSuccessful();

        } catch (Exception e) {
            // An exception's message becomes the result; any other Throwable is caught without
            // changing the text gathered so far.
            strReturn = e.getMessage();
        } catch (Throwable e) {
        }

        // Runs after both catches. Without setTransactionSuccessful since the last begin, ending
        // the transaction rolls back what it wrote.
        if (pintID == 0 && m_D.m_objDB.inTransaction()) m_D.m_objDB.endTransaction();

        return strReturn;
    }

    /**
     * Uploads every contact of the current company flagged as edited through the service's
     * SetTable call and returns error text, empty when nothing was sent or all went well. The
     * reply lists LID and ContactID pairs, which UpdateIDFromLID saves, clearing each flag.
     */
    public String SyncToCloud(Object pobjAsyncTask) {
        ClassDatabase.Table objTableContacts = new ClassDatabase.Table();
        ClassDatabase.Row objRowContacts;
        ClassDatabase.Table objTable;
        List<ClassContact> objContact;
        Integer intAsyncMax;
        Integer intAsync = 0;
        Integer intDummy = 0;
        String strReturn = "";

        try {
            if (pobjAsyncTask!=null) m_D.SendMessageToProgress(pobjAsyncTask, 0, C_TABLE_CONTACTS);

            // INIT TABLE
            objTableContacts.m_strColumns.clear();
            objTableContacts.m_objRows.clear();
            objTableContacts.m_strName = C_TABLE_CONTACTS;
            // The header comes from objColumns and must stay in the order the row values are added
            // below.
            Collections.addAll(objTableContacts.m_strColumns, objColumns);

            // PREPARE ROWS
            objContact = GetContactsList(0, "", true);
            if (objContact != null) {
                intAsyncMax = objContact.size();
                intDummy = 0;
                while (intDummy < intAsyncMax) {
                    // Each listed contact is re-read by LID; a row that is gone by then is skipped
                    // and does not advance the progress count.
                    m_D.m_objContacts = GetContact(m_D.m_H.CNZ(objContact.get(intDummy).intLID), true);
                    if (m_D.m_objContacts != null) {
                        intAsync = intAsync + 1;
                        if (pobjAsyncTask != null) m_D.SendMessageToProgress(pobjAsyncTask, 100 / ((double) intAsyncMax / (double) intAsync), C_TABLE_CONTACTS + ": " + m_D.m_H.CNE(intAsync));
                        // PREPARE ROW
                        m_D.m_objContacts.intContactRelationID = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objContacts.intContactRelationID));
                        // The relation LID was replaced by the server relation ID only on the
                        // scratch object; the stored row keeps its local LID.
                        objRowContacts = new ClassDatabase.Row();
                        // LID goes out as well, and the reply's LID column is what ties each
                        // returned ContactID back to a local row.
                        objRowContacts.m_strValues.add(m_D.m_H.CNE(m_D.m_objContacts.intLID));
                        objRowContacts.m_strValues.add(m_D.m_H.CNE(m_D.m_objContacts.intContactID));
                        objRowContacts.m_strValues.add(m_D.m_H.CNE(m_D.m_objContacts.intContactCompanyID));
                        objRowContacts.m_strValues.add(m_D.m_H.CNE(m_D.m_objContacts.intContactRelationID));
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactName);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactStreet);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactPostcode);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactCity);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactPhone1);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactFax1);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactMobile1);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactEMail1);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactRijksregister);
                        objRowContacts.m_strValues.add(m_D.m_objContacts.strContactLimosa);
                        // The flag goes through CNEBool, while the text fields are added as they
                        // are.
                        objRowContacts.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objContacts.blnContactIsEdited));
                        // ADD TO TABLE
                        objTableContacts.m_objRows.add(objRowContacts);
                    }
                    intDummy++;
                }
            }

            // With no edited rows the service is not called and the result stays empty.
            if (objTableContacts.m_objRows.size() > 0) {
                objTable = m_D.m_objService.Call("SetTable", C_TABLE_CONTACTS, "", 0, objTableContacts.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                // A null reply only sets this text; the flags stay set, so the same rows go out
                // again on the next upload.
                if (objTable == null) strReturn = "SERVER SYNC ERROR: " + C_TABLE_CONTACTS;
                if (objTable != null) {
                    if (!objTable.m_strName.equals(C_TABLE_CONTACTS)){
                        if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                            strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                    } else {
                        intDummy = objTable.m_objRows.size();
                        for (intAsync = 0; intAsync < intDummy; intAsync++) {
                            // Each acknowledged row gets its server ID and loses its flag. A
                            // failing row puts its LID in the text, a later failure replaces an
                            // earlier one, and the loop carries on.
                            if (!UpdateIDFromLID(m_D.m_H.CNZ(objTable.Item(intAsync, "LID")), m_D.m_H.CNZ(objTable.Item(intAsync, C_FIELD_ContactID)))) {
                                strReturn = "SERVER SYNC ERROR: " + C_TABLE_CONTACTS + " (" + m_D.m_H.CNE(m_D.m_H.CNZ(objTable.Item(intAsync, "LID"))) + ")";
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            strReturn = e.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * Deletes rows with no company filter, unlike Delete and the queries, and returns the
     * exception message or empty text.
     */
    public String Truncate() {
        String strReturn = "";
        try {
            m_D.m_objDB.delete(C_TABLE_CONTACTS, "", null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * Removes the row only when it also belongs to the current company; empty text comes back even
     * when no row matched.
     */
    public String Delete(ClassContact pobjContact) {
        String strReturn = "";
        try {
            m_D.m_objDB.delete(C_TABLE_CONTACTS, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + m_D.m_H.CNE(pobjContact.intLID), null);
        } catch (Exception ex) {
            strReturn = ex.getMessage();
        } finally {
            return strReturn;
        }
    }

    /**
     * Returns contacts of the current company, or null when none match or on failure, so the list
     * is never empty. With pblnEdited true only flagged rows are returned and the other arguments
     * are ignored; otherwise pintRelationID 0 means all relations, and a non-empty pstrFilter
     * narrows the result.
     */
    public List<ClassContact> GetContactsList(Integer pintRelationID, String pstrFilter, Boolean pblnEdited) {
        Cursor objCursor = null;
        List<ClassContact> objReturn = null;

        try {
            if (pblnEdited) {
                objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ContactIsEdited + " = 1", null, null, null, null);
            } else {
                if (pintRelationID == 0) {
                    if (pstrFilter.length() > 0) {
                        // The filter is bound as a parameter, wrapped in % so it matches anywhere:
                        // "gen" finds any name, street, postcode or city containing "gen".
                        String strLike = "%" + pstrFilter + "%";
                        objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" + C_FIELD_ContactName + " LIKE ? OR " + C_FIELD_ContactStreet + " LIKE ? OR " + C_FIELD_ContactPostcode + " LIKE ? OR " + C_FIELD_ContactCity + " LIKE ?)", new String[] { strLike, strLike, strLike, strLike }, null, null, null);
                    } else {
                        objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
                    }
                } else {
                    if (pstrFilter.length() > 0) {
                        String strLike = "%" + pstrFilter + "%";
                        // pintRelationID is compared with ContactRelationID, which holds the local
                        // relation LID, so callers pass a local LID here.
                        objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ContactRelationID + " = " + pintRelationID.toString() + " AND (" + C_FIELD_ContactName + " LIKE ? OR " + C_FIELD_ContactStreet + " LIKE ? OR " + C_FIELD_ContactPostcode + " LIKE ? OR " + C_FIELD_ContactCity + " LIKE ?)", new String[] { strLike, strLike, strLike, strLike }, null, null, null);
                    } else {
                        objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ContactRelationID + " = " + pintRelationID.toString(), null, null, null, null);
                    }
                }
            }
            if (objCursor.getCount() > 0) {
                objReturn = new ArrayList<>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    // GetCursor yields null for a row it cannot read, so the list can hold null
                    // entries.
                    objReturn.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            try {
                // Closing runs in every case; if no cursor was created, the close throws and the
                // result becomes null.
                objCursor.close();
            } catch (Exception ex) {
                objReturn = null;
            }
            return objReturn;
        }
    }

    /**
     * pblnLID picks the key: true matches the local LID, false the server ContactID, and both
     * lookups are limited to the current company. Returns null when no row matches or on failure.
     */
    public ClassContact GetContact(Integer pintID, Boolean pblnLID) {
        Cursor objCursor = null;
        ClassContact objReturn = null;

        try {
            if (pblnLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + pintID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ContactID + " = " + pintID.toString(), null, null, null, null);
            }
            // GetCursor reads the current position, so the cursor must first be moved onto the
            // first row.
            objCursor.moveToFirst();
            objReturn = GetCursor(objCursor);
        } catch (Exception ex) {
            objReturn = null;
        } finally {
            try {
                objCursor.close();
            } catch (Exception ex) {
                objReturn = null;
            }
            return objReturn;
        }
    }

    /**
     * Counts the current company's rows by querying them all; any failure also gives 0.
     * SyncFromCloud treats 0 as a reason to download all pages from row 1.
     */
    public Integer GetCount() {
        Cursor objCursor = null;
        Integer intReturn = 0;
        try {
            objCursor = m_D.m_objDB.query(C_TABLE_CONTACTS, objColumns, C_FIELD_ContactCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intReturn = objCursor.getCount();
        } catch (Exception ex){
            intReturn = 0;
        } finally {
            try {
                objCursor.close();
            } catch (Exception ex) {
                intReturn = 0;
            }
            return intReturn;
        }
    }

    /**
     * Maps a server ContactID to the local LID; 0 when no row of the current company has that ID.
     */
    public Integer GetLIDFromID(Integer pintID) {
        Integer intReturn = 0;
        try {
            ClassContact objContact = GetContact(pintID, false);
            if (objContact != null) intReturn = m_D.m_H.CNZ(objContact.intLID);
        } catch (Throwable err) {
        } finally {
            return intReturn;
        }
    }

    /**
     * Maps a local LID to the server ContactID; 0 when the row is not found.
     */
    public Integer GetIDFromLID(Integer pintLID) {
        Integer intReturn = 0;
        try {
            ClassContact objContact = GetContact(pintLID, true);
            if (objContact != null) intReturn = m_D.m_H.CNZ(objContact.intContactID);
        } catch (Throwable err) {
        } finally {
            return intReturn;
        }
    }

    /**
     * Saves a server ID on a local row and clears its edited flag through Edit. Both IDs must be
     * non-zero; returns true only when the row exists and Edit returns it re-read.
     */
    public Boolean UpdateIDFromLID(Integer pintLID, Integer pintID) {
        Boolean blnReturn = false;
        try {
            if (pintLID != 0 && pintID != 0) {
                ClassContact objContact = GetContact(pintLID, true);
                if (objContact != null)  {
                    objContact.intContactID = pintID;
                    objContact.blnContactIsEdited = false;
                    objContact = Edit(objContact);
                    if (objContact != null) blnReturn = true;
                }
            }
        } catch (Throwable err) {
        } finally {
            return blnReturn;
        }
    }

    public void UpdateTable(Integer intVersion) {
    }
}
