/*
 * Keeps a local SQLite "Companys" table on Android in step with a remote service, and holds
 * per-session calling settings on the shared ClassDatabase object m_D. The constructor opens the
 * writable database on m_D and creates the table; UpdateTable and CheckColumns handle schema
 * changes, and GetCursor turns a query row into a ClassCompany. Append, Edit, Delete, Truncate and
 * GetCompany work on m_D.m_objDB. SyncCallingInfoFromCloud fills session fields such as
 * m_D.m_intCompanyID. SyncFromCloud, GetCompany in CompanyID mode and Delete read that field, so
 * calling info has to be synced first for their lookups to match the session company.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

/**
 * All state lives on the shared m_D object, so every instance built on the same ClassDatabase
 * reads and writes the same database handle and session fields.
 */
public class ClassCompanys {
    //region Table constants
    public final String C_TABLE_CALLINGS = "Callings";
    /**
     * Column keys read from the single row that the "GetCallingInfo" service call returns; they
     * are not columns of the local Companys table.
     */
    public final String C_SESSION_COMPANY = "CallingCompany";
    public final String C_SESSION_CALLINGID = "CallingID";
    public final String C_SESSION_CALLINGSOURCE = "CallingSource";
    public final String C_SESSION_CALLINGSOURCE_USER = "CallingSourceUser";
    public final String C_SESSION_CALLINGSOURCE_EMPLOYEE = "CallingSourceEmployee";
    public final String C_SESSION_CALLINGSOURCE_RELATION = "CallingSourceRelation";
    public final String C_SESSION_CALLINGIDRELATION = "CallingIDRelation";
    public final String C_SESSION_LANGUAGE = "CallingLanguage";
    public final String C_SESSION_ISADMIN = "SecurityIsAdmin";
    public final String C_SESSION_ISSHOWPRICE = "SecurityIsShowPrice";
    public final String C_SESSION_ISSHOWCOST = "SecurityIsShowCost";

    public final String C_TABLE_COMPANYS = "Companys";
    /**
     * These names serve as local column names in CREATE TABLE and queries, and also as keys into
     * the rows that the "GetTable" service call returns, so renaming one affects both sides.
     */
    public final String C_FIELD_CompanyID = "CompanyID";
    public final String C_FIELD_CompanyDescr1= "CompanyDescr1";
    public final String C_FIELD_CompanyStreet = "CompanyStreet";
    public final String C_FIELD_CompanyPostcode = "CompanyPostcode";
    public final String C_FIELD_CompanyCity = "CompanyCity";
    public final String C_FIELD_CompanyPhone = "CompanyPhone";
    public final String C_FIELD_CompanyFax = "CompanyFax";
    public final String C_FIELD_CompanyEMail = "CompanyEMail";
    public final String C_FIELD_CompanyURL = "CompanyURL";
    public final String C_FIELD_CompanyVatNr = "CompanyVatNr";
    public final String C_FIELD_CompanyRegNr = "CompanyRegNr";
    public final String C_FIELD_CompanyRPR = "CompanyRPR";
    public final String C_FIELD_CompanyRSZ = "CompanyRSZ";
    public final String C_FIELD_CompanyBankIBAN = "CompanyBankIBAN";
    public final String C_FIELD_CompanyBankBIC = "CompanyBankBIC";
    public final String C_FIELD_CompanySecurity = "CompanySecurity";
    //endregion

    //region Columns
    private String[] objColumns = {"LID",
            C_FIELD_CompanyID,
            C_FIELD_CompanyDescr1,
            C_FIELD_CompanyStreet,
            C_FIELD_CompanyPostcode,
            C_FIELD_CompanyCity,
            C_FIELD_CompanyPhone,
            C_FIELD_CompanyFax,
            C_FIELD_CompanyEMail,
            C_FIELD_CompanyURL,
            C_FIELD_CompanyVatNr,
            C_FIELD_CompanyRegNr,
            C_FIELD_CompanyRPR,
            C_FIELD_CompanyRSZ,
            C_FIELD_CompanyBankIBAN,
            C_FIELD_CompanyBankBIC,
            C_FIELD_CompanySecurity};
    //endregion

    //region Class fields
    private ClassDatabase m_D;
    //endregion

    //region Constructor
    public ClassCompanys(ClassDatabase objDB) {
        // m_D has to be assigned before Open, because Open writes the database handle onto it.
        m_D = objDB;
        try {
            // Open stores the writable database in m_D.m_objDB, and every later query in this
            // class goes through that field.
            Open();
            // IF NOT EXISTS lets each new instance run this safely against an existing database;
            // LID is the local autoincrement key, while CompanyID holds the id that arrives from
            // the service.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " +
                    C_TABLE_COMPANYS +
                    "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_CompanyID + " INTEGER, " +
                    C_FIELD_CompanyDescr1 + " TEXT, " +
                    C_FIELD_CompanyStreet + " TEXT, " +
                    C_FIELD_CompanyPostcode + " TEXT, " +
                    C_FIELD_CompanyCity + " TEXT, " +
                    C_FIELD_CompanyPhone + " TEXT, " +
                    C_FIELD_CompanyFax + " TEXT, " +
                    C_FIELD_CompanyEMail + " TEXT, " +
                    C_FIELD_CompanyURL + " TEXT, " +
                    C_FIELD_CompanyVatNr + " TEXT, " +
                    C_FIELD_CompanyRegNr + " TEXT, " +
                    C_FIELD_CompanyRPR + " TEXT, " +
                    C_FIELD_CompanyRSZ + " TEXT, " +
                    C_FIELD_CompanyBankIBAN + " TEXT, " +
                    C_FIELD_CompanyBankBIC + " TEXT, " +
                    C_FIELD_CompanySecurity + " TEXT);");
        }
        catch (Exception ex){
            // Any failure while opening or creating the table closes the shared helper m_D.
            Close();
        }
    }
    //endregion

    //region Update table
    public void UpdateTable(Integer intVersion) {
        // Each block fires only on an exact version match, so 59, 61 and 62 each add their own
        // columns and any other value changes nothing.
        try {
            if(intVersion.equals(59)){
                // SQLite rejects ALTER TABLE ADD COLUMN when the column already exists; that error
                // is caught below and ignored.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_COMPANYS + " ADD COLUMN " + C_FIELD_CompanySecurity + " TEXT;");
            }
            if(intVersion.equals(61)){
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_COMPANYS + " ADD COLUMN " + C_FIELD_CompanyDescr1 + " TEXT;");
            }
            if(intVersion.equals(62)){
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_COMPANYS + " ADD COLUMN " + C_FIELD_CompanyBankIBAN + " TEXT;");
                // If the IBAN ALTER throws, this BIC ALTER is skipped, because both sit in the
                // same try block.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_COMPANYS + " ADD COLUMN " + C_FIELD_CompanyBankBIC + " TEXT;");
            }
        }
        catch (Exception ex){

        }
    }
    //endregion

    //region Check columns
    public String CheckColumns(){
        // Builds one line per column in objColumns that FieldExists reports missing. For example,
        // a table that lacks only CompanyBankBIC gives "Companys: CompanyBankBIC\r\n".
        String strMessage = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_COMPANYS, strColumn)) {
                    strMessage += C_TABLE_COMPANYS + ": " + strColumn + "\r\n";
                }
            }
        }
        catch (Exception ex){
            // An exception also yields "", which looks the same to the caller as "no columns
            // missing".
            strMessage = "";
        }
        return strMessage;
    }
    //endregion

    //region Class - Company
    public class ClassCompany {
        /**
         * Each field matches one column. The defaults of 0 and "" are what a new in-memory row
         * carries until values are set.
         */
        public Integer intLID = 0;
        public Integer intCompanyID = 0;
        public String strCompanyDescr1 = "";
        public String strCompanyStreet = "";
        public String strCompanyPostcode = "";
        public String strCompanyCity = "";
        public String strCompanyPhone = "";
        public String strCompanyFax = "";
        public String strCompanyEMail = "";
        public String strCompanyURL = "";
        public String strCompanyVatNr = "";
        public String strCompanyRegNr = "";
        public String strCompanyRPR = "";
        public String strCompanyRSZ = "";
        public String strCompanyBankIBAN = "";
        public String strCompanyBankBIC = "";
        public String strCompanySecurity = "";
    }
    //endregion

    //region Dispose / Open / Close
    @Override
    protected void finalize() throws Throwable {
        // The shared database helper on m_D is not closed here, because other instances may
        // still use it.
        super.finalize();
    }

    /**
     * Stores the handle on the shared object rather than in this class, so the other tables using
     * m_D see the same handle.
     */
    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Closes the shared helper, which affects every user of m_D.
     */
    private void Close() {
        m_D.close();
    }
    //endregion

    //region Cursor
    private ClassCompany GetCursor(Cursor objCursor) {
        // Reads the cursor's current position, so the caller must already have moved it
        // (GetCompany calls moveToFirst). It returns null for a null or empty cursor or for any
        // exception thrown while reading.
        ClassCompany objResult = null;
        ClassCompany objRow = null;
        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objRow = new ClassCompany();
                    // LID has no C_FIELD constant, so its column name is written as a literal here
                    // and in the queries.
                    objRow.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objRow.intCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_CompanyID);
                    objRow.strCompanyDescr1 = m_D.m_H.GetString(objCursor, C_FIELD_CompanyDescr1);
                    objRow.strCompanyStreet = m_D.m_H.GetString(objCursor, C_FIELD_CompanyStreet);
                    objRow.strCompanyPostcode = m_D.m_H.GetString(objCursor, C_FIELD_CompanyPostcode);
                    objRow.strCompanyCity = m_D.m_H.GetString(objCursor, C_FIELD_CompanyCity);
                    objRow.strCompanyPhone = m_D.m_H.GetString(objCursor, C_FIELD_CompanyPhone);
                    objRow.strCompanyFax = m_D.m_H.GetString(objCursor, C_FIELD_CompanyFax);
                    objRow.strCompanyEMail = m_D.m_H.GetString(objCursor, C_FIELD_CompanyEMail);
                    objRow.strCompanyURL = m_D.m_H.GetString(objCursor, C_FIELD_CompanyURL);
                    objRow.strCompanyVatNr = m_D.m_H.GetString(objCursor, C_FIELD_CompanyVatNr);
                    objRow.strCompanyRegNr = m_D.m_H.GetString(objCursor, C_FIELD_CompanyRegNr);
                    objRow.strCompanyRPR = m_D.m_H.GetString(objCursor, C_FIELD_CompanyRPR);
                    objRow.strCompanyRSZ = m_D.m_H.GetString(objCursor, C_FIELD_CompanyRSZ);
                    objRow.strCompanyBankIBAN = m_D.m_H.GetString(objCursor, C_FIELD_CompanyBankIBAN);
                    objRow.strCompanyBankBIC = m_D.m_H.GetString(objCursor, C_FIELD_CompanyBankBIC);
                    objRow.strCompanySecurity = m_D.m_H.GetString(objCursor, C_FIELD_CompanySecurity);
                    objResult = objRow;
                }
            }
        }
        catch (Exception ex) {}
        finally {
            // Returning from finally guarantees that objResult, possibly null, is the result
            // whatever happened in the try.
            return objResult;
        }
    }
    //endregion

    //region Basics
    public ClassCompany Append(ClassCompany objRow){
        // A null argument inserts a blank row with CompanyID 0. Otherwise the row's values are
        // stored; intLID is ignored because the database assigns LID.
        ClassCompany objResult = null;
        ContentValues objChanges = new ContentValues();
        Integer intInserted = 0;
        try {
            if (objRow == null) {
                objChanges.put(C_FIELD_CompanyID, 0);
                objChanges.put(C_FIELD_CompanyDescr1, "");
                objChanges.put(C_FIELD_CompanyStreet, "");
                objChanges.put(C_FIELD_CompanyPostcode, "");
                objChanges.put(C_FIELD_CompanyCity, "");
                objChanges.put(C_FIELD_CompanyPhone, "");
                objChanges.put(C_FIELD_CompanyFax, "");
                objChanges.put(C_FIELD_CompanyEMail, "");
                objChanges.put(C_FIELD_CompanyURL, "");
                objChanges.put(C_FIELD_CompanyVatNr, "");
                objChanges.put(C_FIELD_CompanyRegNr, "");
                objChanges.put(C_FIELD_CompanyRPR, "");
                objChanges.put(C_FIELD_CompanyRSZ, "");
                objChanges.put(C_FIELD_CompanyBankIBAN, "");
                objChanges.put(C_FIELD_CompanyBankBIC, "");
                objChanges.put(C_FIELD_CompanySecurity, "");
            }
            else {
                // Every column except LID is written, so Append and Edit store the same set of
                // fields.
                objChanges.put(C_FIELD_CompanyID, m_D.m_H.CNZ(objRow.intCompanyID));
                objChanges.put(C_FIELD_CompanyDescr1, m_D.m_H.CNE(objRow.strCompanyDescr1));
                objChanges.put(C_FIELD_CompanyStreet, m_D.m_H.CNE(objRow.strCompanyStreet));
                objChanges.put(C_FIELD_CompanyPostcode, m_D.m_H.CNE(objRow.strCompanyPostcode));
                objChanges.put(C_FIELD_CompanyCity, m_D.m_H.CNE(objRow.strCompanyCity));
                objChanges.put(C_FIELD_CompanyPhone, m_D.m_H.CNE(objRow.strCompanyPhone));
                objChanges.put(C_FIELD_CompanyFax, m_D.m_H.CNE(objRow.strCompanyFax));
                objChanges.put(C_FIELD_CompanyEMail, m_D.m_H.CNE(objRow.strCompanyEMail));
                objChanges.put(C_FIELD_CompanyURL, m_D.m_H.CNE(objRow.strCompanyURL));
                objChanges.put(C_FIELD_CompanyVatNr, m_D.m_H.CNE(objRow.strCompanyVatNr));
                objChanges.put(C_FIELD_CompanyRegNr, m_D.m_H.CNE(objRow.strCompanyRegNr));
                objChanges.put(C_FIELD_CompanyRPR, m_D.m_H.CNE(objRow.strCompanyRPR));
                objChanges.put(C_FIELD_CompanyRSZ, m_D.m_H.CNE(objRow.strCompanyRSZ));
                objChanges.put(C_FIELD_CompanyBankIBAN, m_D.m_H.CNE(objRow.strCompanyBankIBAN));
                objChanges.put(C_FIELD_CompanyBankBIC, m_D.m_H.CNE(objRow.strCompanyBankBIC));
                objChanges.put(C_FIELD_CompanySecurity, m_D.m_H.CNE(objRow.strCompanySecurity));
            }
            // SQLiteDatabase.insert returns the new row id, or -1 on failure. That -1 becomes the
            // LID for the lookup below, finds no row, and Append returns null.
            intInserted = (int) m_D.m_objDB.insert(C_TABLE_COMPANYS, null, objChanges);
            // The row is read back by LID so the caller receives the generated LID together with
            // the stored values.
            objResult = GetCompany(intInserted, true);
        } catch (Exception ex) {
            objResult = null;
        }
        return objResult;
    }

    /**
     * Updates the row whose LID equals objRow.intLID and returns it re-read from the table. A null
     * argument, or any Throwable, gives null.
     */
    public ClassCompany Edit(ClassCompany objRow) {
        ClassCompany objResult = null;
        ContentValues objChanges = new ContentValues();
        try {
            if (objRow != null) {
                objChanges.put(C_FIELD_CompanyID, m_D.m_H.CNZ(objRow.intCompanyID));
                objChanges.put(C_FIELD_CompanyDescr1, m_D.m_H.CNE(objRow.strCompanyDescr1));
                objChanges.put(C_FIELD_CompanyStreet, m_D.m_H.CNE(objRow.strCompanyStreet));
                objChanges.put(C_FIELD_CompanyPostcode, m_D.m_H.CNE(objRow.strCompanyPostcode));
                objChanges.put(C_FIELD_CompanyCity, m_D.m_H.CNE(objRow.strCompanyCity));
                objChanges.put(C_FIELD_CompanyPhone, m_D.m_H.CNE(objRow.strCompanyPhone));
                objChanges.put(C_FIELD_CompanyFax, m_D.m_H.CNE(objRow.strCompanyFax));
                objChanges.put(C_FIELD_CompanyEMail, m_D.m_H.CNE(objRow.strCompanyEMail));
                objChanges.put(C_FIELD_CompanyURL, m_D.m_H.CNE(objRow.strCompanyURL));
                objChanges.put(C_FIELD_CompanyVatNr, m_D.m_H.CNE(objRow.strCompanyVatNr));
                objChanges.put(C_FIELD_CompanyRegNr, m_D.m_H.CNE(objRow.strCompanyRegNr));
                objChanges.put(C_FIELD_CompanyRPR, m_D.m_H.CNE(objRow.strCompanyRPR));
                objChanges.put(C_FIELD_CompanyRSZ, m_D.m_H.CNE(objRow.strCompanyRSZ));
                objChanges.put(C_FIELD_CompanyBankIBAN, m_D.m_H.CNE(objRow.strCompanyBankIBAN));
                objChanges.put(C_FIELD_CompanyBankBIC, m_D.m_H.CNE(objRow.strCompanyBankBIC));
                objChanges.put(C_FIELD_CompanySecurity, m_D.m_H.CNE(objRow.strCompanySecurity));
                // The WHERE clause matches on LID only. A new in-memory row still has intLID 0,
                // which no AUTOINCREMENT key takes, so it updates nothing and the re-read below
                // returns null.
                m_D.m_objDB.update(C_TABLE_COMPANYS, objChanges, "LID = " + m_D.m_H.CNE(objRow.intLID), null);
                // Re-reading by LID returns what the table actually holds after the update.
                objResult = GetCompany(m_D.m_H.CNZ(objRow.intLID), true);
            }
        }
        catch (Throwable Th) {
        }
        return objResult;
    }
    //endregion

    //region Sync
    public String SyncCallingInfoFromCloud(){
        // Copies session values from a one-row "Callings" reply into fields on m_D. It returns ""
        // on success or when the reply is unusable, and the exception message on failure.
        String strError = "";
        // The finally block below ends this transaction whether the work succeeds or throws.
        m_D.m_objDB.beginTransaction();
        try {
            //region Callings
            ClassDatabase.Table objCallings = m_D.m_objService.Call("GetCallingInfo", "", "", 0, null, ModuleConstants.C_SOAP_TIMEOUT);
            // A null reply, a table with another name, or a row count other than one leaves every
            // session field unchanged and still counts as success.
            if (objCallings != null){
                if (objCallings.m_strName.equals(C_TABLE_CALLINGS)){
                    if (objCallings.m_objRows.size() == 1) {
                        // The company id set here is the key that GetCompany(…, false), Delete and
                        // SyncFromCloud use afterwards.
                        m_D.m_intCompanyID = m_D.m_H.CNZ(objCallings.Item(0, C_SESSION_COMPANY));
                        m_D.m_intCallingID = m_D.m_H.CNZ(objCallings.Item(0, C_SESSION_CALLINGID));
                        m_D.m_intCallingSource = m_D.m_H.CNZ(objCallings.Item(0, C_SESSION_CALLINGSOURCE));
                        m_D.m_intCallingSourceUser = m_D.m_H.CNZ(objCallings.Item(0, C_SESSION_CALLINGSOURCE_USER));
                        m_D.m_intCallingSourceEmployee = m_D.m_H.CNZ(objCallings.Item(0, C_SESSION_CALLINGSOURCE_EMPLOYEE));
                        m_D.m_intCallingSourceRelation = m_D.m_H.CNZ(objCallings.Item(0, C_SESSION_CALLINGSOURCE_RELATION));
                        m_D.m_strLanguageCode = m_D.m_H.CNE(objCallings.Item(0, C_SESSION_LANGUAGE));
                        m_D.m_blnIsAdmin = m_D.m_H.CNBool(objCallings.Item(0, C_SESSION_ISADMIN));
                        m_D.m_blnIsShowCost = m_D.m_H.CNBool(objCallings.Item(0, C_SESSION_ISSHOWCOST));
                        m_D.m_blnIsShowPrice = m_D.m_H.CNBool(objCallings.Item(0, C_SESSION_ISSHOWPRICE));
                    }
                }
            }
            //endregion
            m_D.m_objDB.setTransactionSuccessful();
        }
        catch (Exception ex){
            // Throwable.getMessage can return null, so the result is not always a non-empty
            // string.
            strError = ex.getMessage();
        }
        finally {
            // The inTransaction check keeps endTransaction from being called when no transaction
            // is open.
            if (m_D.m_objDB.inTransaction()) {
                // Without setTransactionSuccessful above, ending the transaction rolls it back.
                m_D.m_objDB.endTransaction();
            }
        }
        return strError;
    }

    /**
     * Downloads the Companys table, then updates or inserts the local row for each reply row while
     * reporting progress through objHandler when one is given. It returns "" on success, or else a
     * server or exception message.
     */
    public String SyncFromCloud(Object objHandler, Boolean blnSoftReset){
        String strError = "";
        Boolean blnNew = false;
        try {
            // Progress starts at 0 with the table name as its label.
            if (objHandler != null) m_D.SendMessageToProgress(objHandler, 0.0, C_TABLE_COMPANYS);
            Integer intSynchronisationIndex = 0;
            // The index sent to the service is 1 when a soft reset is asked for, when no local row
            // exists for the session company, or when m_blnSyncAgainCompanys is set, and 0 in
            // every other case.
            if (blnSoftReset || (GetCompany(m_D.m_intCompanyID, false) == null)) intSynchronisationIndex = 1;else if (m_D.m_blnSyncAgainCompanys) intSynchronisationIndex = 1;
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_COMPANYS, "", intSynchronisationIndex, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable != null) {
                if (objTable.m_strName.equals(C_TABLE_COMPANYS)) {
                    Integer intRecords = objTable.m_objRows.size();
                    Integer intIndex = 0;
                    for (int intRow = 0; intRow < intRecords; intRow++) {
                        intIndex ++;
                        // Percentage is intIndex divided by one hundredth of the row count. With 4
                        // rows, row 1 gives 1 / 0.04 = 25.0 and row 4 gives 100.0.
                        if (objHandler != null) m_D.SendMessageToProgress(objHandler, (double) intIndex / ((double) intRecords / 100.0), C_TABLE_COMPANYS + ": " + m_D.m_H.CNE(intIndex));
                        blnNew = false;
                        // The lookup is keyed on m_D.m_intCompanyID, not on the CompanyID in the
                        // reply row.
                        m_D.m_objCompanys = GetCompany(m_D.m_intCompanyID, false);
                        if (m_D.m_objCompanys == null) {
                            // A fresh object keeps intLID 0, and Append does not use intLID, so a
                            // new LID is generated.
                            m_D.m_objCompanys = new ClassCompanys.ClassCompany();
                            blnNew = true;
                        }
                        // CompanyID is overwritten from the reply row as well, so the stored id
                        // follows the server value.
                        m_D.m_objCompanys.intCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_CompanyID));
                        m_D.m_objCompanys.strCompanyDescr1 = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyDescr1));
                        m_D.m_objCompanys.strCompanyStreet = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyStreet));
                        m_D.m_objCompanys.strCompanyPostcode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyPostcode));
                        m_D.m_objCompanys.strCompanyCity = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyCity));
                        m_D.m_objCompanys.strCompanyPhone = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyPhone));
                        m_D.m_objCompanys.strCompanyFax = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyFax));
                        m_D.m_objCompanys.strCompanyEMail = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyEMail));
                        m_D.m_objCompanys.strCompanyURL = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyURL));
                        m_D.m_objCompanys.strCompanyVatNr = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyVatNr));
                        m_D.m_objCompanys.strCompanyRegNr = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyRegNr));
                        m_D.m_objCompanys.strCompanyRPR = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyRPR));
                        m_D.m_objCompanys.strCompanyRSZ = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyRSZ));
                        m_D.m_objCompanys.strCompanyBankIBAN = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyBankIBAN));
                        m_D.m_objCompanys.strCompanyBankBIC = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanyBankBIC));
                        m_D.m_objCompanys.strCompanySecurity = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_CompanySecurity));
                        // Which branch runs depends only on whether the lookup above found a row.
                        if (blnNew) Append(m_D.m_objCompanys);
                        else Edit(m_D.m_objCompanys);
                    }
                }
                else {
                    //region GetTable returned an error?
                    if (objTable.m_strName.equals("Logons")) {
                        // A reply named "Logons" with one row carries a message in its Remark
                        // column, which becomes the returned error.
                        if (objTable.m_objRows.size() == 1) {
                            strError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                    }
                    //endregion
                }
            }
            else {
                // A null reply means the service could not be reached; the message joins a
                // resource text and the service's last error with the platform line separator.
                strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }
            // The sync-again flag is cleared and persisted only when the server returned the
            // company table.
            if (objTable != null && objTable.m_strName.equals(C_TABLE_COMPANYS)) {
                // Clearing the flag means the next sync sends index 0, unless a soft reset is
                // requested or the local row is missing.
                m_D.m_blnSyncAgainCompanys = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_COMPANYS", m_D.m_H.CNE(m_D.m_blnSyncAgainCompanys));
            }
        }
        catch (Exception ex){
            // An exception skips the flag reset above, so a failed run leaves it set for the next
            // attempt.
            strError = ex.getMessage();
        }
        return strError;
    }
    //endregion

    //region Advanced
    public String Truncate(){
        // Deletes every row, since SQLiteDatabase.delete adds no WHERE clause for an empty string.
        // The AUTOINCREMENT counter in sqlite_sequence is not reset, so new LIDs continue from the
        // old maximum.
        String strError = "";
        try {
            m_D.m_objDB.delete(C_TABLE_COMPANYS,"",null);
        }
        catch (Exception ex){
            strError = ex.getMessage();
        }
        return strError;
    }

    /**
     * A row is removed only when both its LID matches and its CompanyID equals the session
     * company. A null objRow throws inside the try and comes back as the error string.
     */
    public String Delete(ClassCompany objRow){
        String strError = "";
        try {
            m_D.m_objDB.delete(C_TABLE_COMPANYS, C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objRow.intLID), null);
        }
        catch (Exception ex){
            strError = ex.getMessage();
        }
        return strError;
    }

    /**
     * With blnNumberisLID true it looks up by LID = intID. With false, the query matches CompanyID
     * against m_D.m_intCompanyID. The result is null when no row matches or anything fails.
     */
    public ClassCompany GetCompany(Integer intID, Boolean blnNumberisLID){
        ClassCompany objResult = null;
        Cursor objCursor = null;
        try {
            if (blnNumberisLID) objCursor = m_D.m_objDB.query(C_TABLE_COMPANYS, objColumns, "LID = " + intID.toString(), null, null, null, null);
            else objCursor = m_D.m_objDB.query(C_TABLE_COMPANYS, objColumns, C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            // Only the first matching row is read, so if several rows share a CompanyID, the rest
            // are left out.
            objCursor.moveToFirst();
            objResult = GetCursor(objCursor);
        }
        catch (Exception ex) {}
        finally {
            // A failure while closing the cursor discards a row that was already read.
            try {if (objCursor != null) objCursor.close();}
            catch (Exception ex) {
                objResult = null;
            }
        }

        return objResult;
    }

    /**
     * Returns the LID of the row found by GetCompany in CompanyID mode, or 0 when none is found or
     * anything throws.
     */
    public Integer GetLIDFromID(Integer intID){
        Integer intResult = 0;
        try {
            ClassCompanys.ClassCompany objRow = GetCompany(intID, false);
            if (objRow != null) intResult = m_D.m_H.CNZ(objRow.intLID);
        }
        catch (Throwable th){}
        return intResult;
    }

    /**
     * Returns the CompanyID stored on the row with this LID, or 0 when no such row exists or the
     * lookup throws.
     */
    public Integer GetIDFromLID(Integer intLID){
        Integer intResult = 0;
        try {
            ClassCompany objRow = GetCompany(intLID, true);
            if (objRow != null) intResult = m_D.m_H.CNZ(objRow.intCompanyID);
        }
        catch (Throwable th){}
        return intResult;
    }
    //endregion
}
