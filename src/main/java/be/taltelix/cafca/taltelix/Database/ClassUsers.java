/*
 * Keeps a local SQLite table of user records for the company whose ID is held in m_D, and maps its
 * rows to and from the inner record type. The constructor must run first: it opens the writable
 * database through m_D and creates the table if it is absent. The read methods filter by m_D's
 * company ID and turn each cursor row into a record through GetCursor. Append and Edit write a
 * record and then read it back by its local key. SyncFromCloud fetches a table through m_D's
 * service and, inside one transaction, inserts or updates each row, matched by user ID. That
 * method also uses m_D's m_objUsers field and its sync-again flag.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassUsers {
    /**
     * Column list passed to every query and checked by CheckColumns. It holds LID first and then
     * the field constants in the same order as the CREATE TABLE statement.
     */
    private String[] objColumns;
    /**
     * Shared holder whose database handle, company ID, helper object and service this class reads.
     * Open replaces its database handle, and SyncFromCloud writes its m_objUsers field and
     * sync-again flag.
     */
    private ClassDatabase m_D;

    //<editor-fold desc="Constants">
    public final String C_TABLE_USERS = "Users";
    /**
     * These names serve as SQL column names, ContentValues keys and cursor column names all at
     * once. Changing one changes the schema, so an existing table would no longer have that
     * column.
     */
    public final String C_FIELD_UserID = "UserID";
    public final String C_FIELD_UserCompanyID = "UserCompanyID";
    public final String C_FIELD_UserNr = "UserNr";
    public final String C_FIELD_UserTitleID = "UserTitleID";
    public final String C_FIELD_UserName = "UserName";
    public final String C_FIELD_UserLogin = "UserLogin";
    public final String C_FIELD_UserPassword = "UserPassword";
    public final String C_FIELD_UserEMail = "UserEMail";
    public final String C_FIELD_UserIsAdmin = "UserIsAdmin";
    public final String C_FIELD_UserIsListed = "UserIsListed";
    public final String C_FIELD_UserIsShowPrice = "UserIsShowPrice";
    public final String C_FIELD_UserIsShowCost = "UserIsShowCost";
    public final String C_FIELD_UserStreet = "UserStreet";
    public final String C_FIELD_UserPostcode = "UserPostcode";
    public final String C_FIELD_UserCity = "UserCity";
    public final String C_FIELD_UserCountryID = "UserCountryID";
    public final String C_FIELD_UserLanguageID = "UserLanguageID";
    public final String C_FIELD_UserPhone1 = "UserPhone1";
    public final String C_FIELD_UserPhone2 = "UserPhone2";
    public final String C_FIELD_UserFax1 = "UserFax1";
    public final String C_FIELD_UserFax2 = "UserFax2";
    public final String C_FIELD_UserMobile1 = "UserMobile1";
    public final String C_FIELD_UserMobile2 = "UserMobile2";
    public final String C_FIELD_UserSemaPhone = "UserSemaPhone";
    public final String C_FIELD_UserRemark = "UserRemark";
    //</editor-fold>

    public ClassUsers(ClassDatabase objD) {
        // LID is the local autoincrement key, while UserID is the key carried in synced rows.
        // GetUser takes either one, chosen by its flag.
        this.objColumns = new String[] { "LID", C_FIELD_UserID, C_FIELD_UserCompanyID, C_FIELD_UserNr, C_FIELD_UserTitleID, C_FIELD_UserName, C_FIELD_UserLogin, C_FIELD_UserPassword, C_FIELD_UserEMail, C_FIELD_UserIsAdmin, C_FIELD_UserIsListed, C_FIELD_UserIsShowPrice, C_FIELD_UserIsShowCost, C_FIELD_UserStreet, C_FIELD_UserPostcode, C_FIELD_UserCity, C_FIELD_UserCountryID, C_FIELD_UserLanguageID, C_FIELD_UserPhone1, C_FIELD_UserPhone2, C_FIELD_UserFax1, C_FIELD_UserFax2, C_FIELD_UserMobile1, C_FIELD_UserMobile2, C_FIELD_UserSemaPhone, C_FIELD_UserRemark };

        m_D = objD;
        try
        {
            // Open must come before execSQL, because it assigns m_D.m_objDB, which every later
            // statement in this class uses.
            this.Open();

            // IF NOT EXISTS keeps existing rows when the class is built again. An existing table
            // that lacks some of these columns is left unchanged; CheckColumns is what reports
            // those columns.
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_USERS + "(" + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_UserID + " INTEGER, " + C_FIELD_UserCompanyID + " INTEGER, " + C_FIELD_UserNr + " TEXT, " + C_FIELD_UserTitleID + " INTEGER, " + C_FIELD_UserName + " TEXT, " + C_FIELD_UserLogin + " TEXT, " + C_FIELD_UserPassword + " TEXT, " + C_FIELD_UserEMail + " TEXT, " + C_FIELD_UserIsAdmin + " BOOL, " + C_FIELD_UserIsListed + " BOOL, " + C_FIELD_UserIsShowPrice + " BOOL, " + C_FIELD_UserIsShowCost + " BOOL, " + C_FIELD_UserStreet + " TEXT, " + C_FIELD_UserPostcode + " TEXT, " + C_FIELD_UserCity + " TEXT, " + C_FIELD_UserCountryID + " INTEGER, " + C_FIELD_UserLanguageID + " INTEGER, " + C_FIELD_UserPhone1 + " TEXT, " + C_FIELD_UserPhone2 + " TEXT, " + C_FIELD_UserFax1 + " TEXT, " + C_FIELD_UserFax2 + " TEXT, " + C_FIELD_UserMobile1 + " TEXT, " + C_FIELD_UserMobile2 + " TEXT, " + C_FIELD_UserSemaPhone + " TEXT, " + C_FIELD_UserRemark + " TEXT);");
        } catch (Exception ex) {
            // If opening or creating fails, the shared helper is closed. Later calls on m_objDB
            // then fail inside their own try blocks and return null, 0, false or an exception
            // message.
            this.Close();
        }
    }

    /**
     * Returns one "Users: column" line, ended by CR LF, for each column in objColumns that the
     * table lacks, in objColumns order. If UserSemaPhone and UserRemark are missing, the result is
     * "Users: UserSemaPhone\r\nUsers: UserRemark\r\n". An empty result means either that every
     * column exists or that an exception occurred.
     */
    public String CheckColumns() {
        String strMessage = "";
        try
        {
            for (String objColumn : this.objColumns) {
                if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_USERS, objColumn)) {
                    strMessage = strMessage + C_TABLE_USERS + ": " + objColumn + "\r\n";
                }
            }
            return strMessage;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Runs whenever the garbage collector finalizes this object, which is not at a set time. It
     * closes m_D, which any other holder of the same m_D also depends on.
     */
    @Override
    protected void finalize() throws Throwable {
        this.Close();
        super.finalize();
    }

    private void Open() { this.m_D.m_objDB = this.m_D.getWritableDatabase(); }

    private void Close() { this.m_D.close(); }

    /**
     * Reads the row the cursor is currently positioned on, so the caller must have moved it to a
     * row first. Only the row count is checked, not the position. Returns null for a null cursor,
     * an empty cursor or any read error.
     */
    private ClassUser GetCursor(Cursor mCursor) {
        ClassUser objC = null;
        if (mCursor != null) {
            try {
                if (mCursor.getCount() > 0) {
                    objC = new ClassUser();
                    objC.intLID = this.m_D.m_H.GetInt(mCursor, "LID");
                    objC.intUserID = this.m_D.m_H.GetInt(mCursor, C_FIELD_UserID);
                    objC.intUserCompanyID = this.m_D.m_H.GetInt(mCursor, C_FIELD_UserCompanyID);
                    objC.strUserNr = this.m_D.m_H.GetString(mCursor, C_FIELD_UserNr);
                    objC.intUserTitleID = this.m_D.m_H.GetInt(mCursor, C_FIELD_UserTitleID);
                    objC.strUserName = this.m_D.m_H.GetString(mCursor, C_FIELD_UserName);
                    objC.strUserLogin = this.m_D.m_H.GetString(mCursor, C_FIELD_UserLogin);
                    objC.strUserPassword = this.m_D.m_H.GetString(mCursor, C_FIELD_UserPassword);
                    objC.strUserEMail = this.m_D.m_H.GetString(mCursor, C_FIELD_UserEMail);
                    objC.blnUserIsAdmin = this.m_D.m_H.GetBoolean(mCursor, C_FIELD_UserIsAdmin);
                    objC.blnUserIsListed = this.m_D.m_H.GetBoolean(mCursor, C_FIELD_UserIsListed);
                    objC.blnUserIsShowPrice = this.m_D.m_H.GetBoolean(mCursor, C_FIELD_UserIsShowPrice);
                    objC.blnUserIsShowCost = this.m_D.m_H.GetBoolean(mCursor, C_FIELD_UserIsShowCost);
                    objC.strUserStreet = this.m_D.m_H.GetString(mCursor, C_FIELD_UserStreet);
                    objC.strUserPostcode = this.m_D.m_H.GetString(mCursor, C_FIELD_UserPostcode);
                    objC.strUserCity = this.m_D.m_H.GetString(mCursor, C_FIELD_UserCity);
                    objC.intUserCountryID = this.m_D.m_H.GetInt(mCursor, C_FIELD_UserCountryID);
                    objC.intUserLanguageID = this.m_D.m_H.GetInt(mCursor, C_FIELD_UserLanguageID);
                    objC.strUserPhone1 = this.m_D.m_H.GetString(mCursor, C_FIELD_UserPhone1);
                    objC.strUserPhone2 = this.m_D.m_H.GetString(mCursor, C_FIELD_UserPhone2);
                    objC.strUserFax1 = this.m_D.m_H.GetString(mCursor, C_FIELD_UserFax1);
                    objC.strUserFax2 = this.m_D.m_H.GetString(mCursor, C_FIELD_UserFax2);
                    objC.strUserMobile1 = this.m_D.m_H.GetString(mCursor, C_FIELD_UserMobile1);
                    objC.strUserMobile2 = this.m_D.m_H.GetString(mCursor, C_FIELD_UserMobile2);
                    objC.strUserSemaPhone = this.m_D.m_H.GetString(mCursor, C_FIELD_UserSemaPhone);
                    objC.strUserRemark = this.m_D.m_H.GetString(mCursor, C_FIELD_UserRemark);
                }
            } catch (Exception ignored) {
                objC = null;
            }
        }
        return objC;
    }

    /**
     * With a null argument, inserts a row of defaults for the current company. Otherwise it
     * inserts the object's values, ignoring intLID because AUTOINCREMENT assigns the key. The new
     * row is read back by LID, filtered by the current company. A row whose UserCompanyID differs
     * from m_D's company ID is therefore inserted but returned as null.
     */
    public ClassUser Append(ClassUser objC) {
        ContentValues objCV = new ContentValues();
        try {
            if (objC == null) {
                objCV.put(C_FIELD_UserID, 0);
                // The default row takes the current company ID so that the read-back at the end of
                // this method can find it.
                objCV.put(C_FIELD_UserCompanyID, this.m_D.m_intCompanyID);
                objCV.put(C_FIELD_UserNr, "");
                objCV.put(C_FIELD_UserTitleID, 0);
                objCV.put(C_FIELD_UserName, "");
                objCV.put(C_FIELD_UserLogin, "");
                objCV.put(C_FIELD_UserPassword, "");
                objCV.put(C_FIELD_UserEMail, "");
                objCV.put(C_FIELD_UserIsAdmin, false);
                objCV.put(C_FIELD_UserIsListed, false);
                objCV.put(C_FIELD_UserIsShowPrice, false);
                objCV.put(C_FIELD_UserIsShowCost, false);
                objCV.put(C_FIELD_UserStreet, "");
                objCV.put(C_FIELD_UserPostcode, "");
                objCV.put(C_FIELD_UserCity, "");
                objCV.put(C_FIELD_UserCountryID, 0);
                objCV.put(C_FIELD_UserLanguageID, 0);
                objCV.put(C_FIELD_UserPhone1, "");
                objCV.put(C_FIELD_UserPhone2, "");
                objCV.put(C_FIELD_UserFax1, "");
                objCV.put(C_FIELD_UserFax2, "");
                objCV.put(C_FIELD_UserMobile1, "");
                objCV.put(C_FIELD_UserMobile2, "");
                objCV.put(C_FIELD_UserSemaPhone, "");
                objCV.put(C_FIELD_UserRemark, "");

            } else {
                objCV.put(C_FIELD_UserID, this.m_D.m_H.CNZ(objC.intUserID));
                objCV.put(C_FIELD_UserCompanyID, this.m_D.m_H.CNZ(objC.intUserCompanyID));
                objCV.put(C_FIELD_UserNr, this.m_D.m_H.CNE(objC.strUserNr));
                objCV.put(C_FIELD_UserTitleID, this.m_D.m_H.CNZ(objC.intUserTitleID));
                objCV.put(C_FIELD_UserName, this.m_D.m_H.CNE(objC.strUserName));
                objCV.put(C_FIELD_UserLogin, this.m_D.m_H.CNE(objC.strUserLogin));
                objCV.put(C_FIELD_UserPassword, this.m_D.m_H.CNE(objC.strUserPassword));
                objCV.put(C_FIELD_UserEMail, this.m_D.m_H.CNE(objC.strUserEMail));
                objCV.put(C_FIELD_UserIsAdmin, this.m_D.m_H.CNBool(objC.blnUserIsAdmin));
                objCV.put(C_FIELD_UserIsListed, this.m_D.m_H.CNBool(objC.blnUserIsListed));
                objCV.put(C_FIELD_UserIsShowPrice, this.m_D.m_H.CNBool(objC.blnUserIsShowPrice));
                objCV.put(C_FIELD_UserIsShowCost, this.m_D.m_H.CNBool(objC.blnUserIsShowCost));
                objCV.put(C_FIELD_UserStreet, this.m_D.m_H.CNE(objC.strUserStreet));
                objCV.put(C_FIELD_UserPostcode, this.m_D.m_H.CNE(objC.strUserPostcode));
                objCV.put(C_FIELD_UserCity, this.m_D.m_H.CNE(objC.strUserCity));
                objCV.put(C_FIELD_UserCountryID, this.m_D.m_H.CNZ(objC.intUserCountryID));
                objCV.put(C_FIELD_UserLanguageID, this.m_D.m_H.CNZ(objC.intUserLanguageID));
                objCV.put(C_FIELD_UserPhone1, this.m_D.m_H.CNE(objC.strUserPhone1));
                objCV.put(C_FIELD_UserPhone2, this.m_D.m_H.CNE(objC.strUserPhone2));
                objCV.put(C_FIELD_UserFax1, this.m_D.m_H.CNE(objC.strUserFax1));
                objCV.put(C_FIELD_UserFax2, this.m_D.m_H.CNE(objC.strUserFax2));
                objCV.put(C_FIELD_UserMobile1, this.m_D.m_H.CNE(objC.strUserMobile1));
                objCV.put(C_FIELD_UserMobile2, this.m_D.m_H.CNE(objC.strUserMobile2));
                objCV.put(C_FIELD_UserSemaPhone, this.m_D.m_H.CNE(objC.strUserSemaPhone));
                objCV.put(C_FIELD_UserRemark, this.m_D.m_H.CNE(objC.strUserRemark));
            }

            // LID is an INTEGER PRIMARY KEY, so the returned rowid equals the new LID. On failure
            // insert returns -1, and no row then matches in GetUser, so the method returns null.
            long lngLastInsert = this.m_D.m_objDB.insert(C_TABLE_USERS, null, objCV);

            return GetUser((int) lngLastInsert, true);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Overwrites every column of the row whose LID equals objC.intLID, including UserCompanyID,
     * with the object's values. Returns a newly read record rather than objC. The result is null
     * when objC is null, when no row of the current company has that LID, or when anything throws.
     */
    public ClassUser Edit(ClassUser objC) {
        ContentValues objCV = new ContentValues();
        try
        {
            if (objC != null) {
                objCV.put(C_FIELD_UserID, this.m_D.m_H.CNZ(objC.intUserID));
                objCV.put(C_FIELD_UserCompanyID, this.m_D.m_H.CNZ(objC.intUserCompanyID));
                objCV.put(C_FIELD_UserNr, this.m_D.m_H.CNE(objC.strUserNr));
                objCV.put(C_FIELD_UserTitleID, this.m_D.m_H.CNZ(objC.intUserTitleID));
                objCV.put(C_FIELD_UserName, this.m_D.m_H.CNE(objC.strUserName));
                objCV.put(C_FIELD_UserLogin, this.m_D.m_H.CNE(objC.strUserLogin));
                objCV.put(C_FIELD_UserPassword, this.m_D.m_H.CNE(objC.strUserPassword));
                objCV.put(C_FIELD_UserEMail, this.m_D.m_H.CNE(objC.strUserEMail));
                objCV.put(C_FIELD_UserIsAdmin, this.m_D.m_H.CNBool(objC.blnUserIsAdmin));
                objCV.put(C_FIELD_UserIsListed, this.m_D.m_H.CNBool(objC.blnUserIsListed));
                objCV.put(C_FIELD_UserIsShowPrice, this.m_D.m_H.CNBool(objC.blnUserIsShowPrice));
                objCV.put(C_FIELD_UserIsShowCost, this.m_D.m_H.CNBool(objC.blnUserIsShowCost));
                objCV.put(C_FIELD_UserStreet, this.m_D.m_H.CNE(objC.strUserStreet));
                objCV.put(C_FIELD_UserPostcode, this.m_D.m_H.CNE(objC.strUserPostcode));
                objCV.put(C_FIELD_UserCity, this.m_D.m_H.CNE(objC.strUserCity));
                objCV.put(C_FIELD_UserCountryID, this.m_D.m_H.CNZ(objC.intUserCountryID));
                objCV.put(C_FIELD_UserLanguageID, this.m_D.m_H.CNZ(objC.intUserLanguageID));
                objCV.put(C_FIELD_UserPhone1, this.m_D.m_H.CNE(objC.strUserPhone1));
                objCV.put(C_FIELD_UserPhone2, this.m_D.m_H.CNE(objC.strUserPhone2));
                objCV.put(C_FIELD_UserFax1, this.m_D.m_H.CNE(objC.strUserFax1));
                objCV.put(C_FIELD_UserFax2, this.m_D.m_H.CNE(objC.strUserFax2));
                objCV.put(C_FIELD_UserMobile1, this.m_D.m_H.CNE(objC.strUserMobile1));
                objCV.put(C_FIELD_UserMobile2, this.m_D.m_H.CNE(objC.strUserMobile2));
                objCV.put(C_FIELD_UserSemaPhone, this.m_D.m_H.CNE(objC.strUserSemaPhone));
                objCV.put(C_FIELD_UserRemark, this.m_D.m_H.CNE(objC.strUserRemark));

                // This WHERE clause filters only on LID, whereas Delete and GetUser also filter on
                // company.
                this.m_D.m_objDB.update(C_TABLE_USERS, objCV, "LID" + " = " + this.m_D.m_H.CNE(objC.intLID), null);

                // The read-back is filtered by the current company, so a row just moved to another
                // company ID comes back as null even though the update ran.
                return GetUser(this.m_D.m_H.CNZ(objC.intLID), true);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public String SyncFromCloud(Object objProgress, Boolean blnForce) {
        String strError = "";
        int intNr = 0;
        // The transaction starts before the try so the finally always has one to end. The Append
        // and Edit writes in the loop all belong to it, so they are committed or rolled back
        // together.
        this.m_D.m_objDB.beginTransaction();

        try
        {
            // Sets progress to 0 and shows the table name before the service call, which may take
            // up to the SOAP timeout.
            if (objProgress != null) { this.m_D.SendMessageToProgress(objProgress, 0, C_TABLE_USERS); }

            // The fourth argument is 1, asking for a full table, when blnForce is set, when the
            // current company has no local rows, or when the sync-again flag is set. In every
            // other case it is 0.
            ClassDatabase.Table objT = this.m_D.m_objService.Call("GetTable", C_TABLE_USERS, "", ((blnForce || this.GetCount() == 0 || this.m_D.m_blnSyncAgainUsers) ? 1 : 0), (null), ModuleConstants.C_SOAP_TIMEOUT);

            if (objT != null) {
                if (objT.m_strName.equals(C_TABLE_USERS)) {
                    // Processes every returned row in order. intNr counts rows from 1 and feeds
                    // both the progress percentage and the progress label.
                    for (int i = 0; i < objT.m_objRows.size(); i++) {
                        intNr = intNr + 1;
                        if (objProgress != null) {
                            // Percentage equals intNr divided by one hundredth of the row count.
                            // For row 3 of 12, that is 3 / 0.12 = 25.0, and the last row always
                            // gives 100.
                            this.m_D.SendMessageToProgress(objProgress, Double.valueOf(intNr) / (Double.valueOf(objT.m_objRows.size()) / 100), "Users: " + this.m_D.m_H.CNE(intNr));
                        }
                        Boolean blnNew = false;
                        // Looks the row up by UserID within the current company. The result is
                        // kept in m_D.m_objUsers, which after the loop still points at the record
                        // for the last row.
                        this.m_D.m_objUsers  = this.GetUser(this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserID)), false);

                        if (this.m_D.m_objUsers  == null) {
                            blnNew = true;
                            // A new record starts with LID 0, which Append ignores when it
                            // inserts.
                            this.m_D.m_objUsers  = new ClassUser();
                        }

                        // Every column is overwritten from the fetched row, but an existing record
                        // keeps its intLID. Edit therefore updates the same local row.
                        this.m_D.m_objUsers.intUserID  = this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserID));
                        this.m_D.m_objUsers.intUserCompanyID  = this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserCompanyID));
                        this.m_D.m_objUsers.intUserID  = this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserID));
                        this.m_D.m_objUsers.intUserCompanyID  = this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserCompanyID));
                        this.m_D.m_objUsers.strUserNr  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserNr));
                        this.m_D.m_objUsers.intUserTitleID  = this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserTitleID));
                        this.m_D.m_objUsers.strUserName  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserName));
                        this.m_D.m_objUsers.strUserLogin  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserLogin));
                        this.m_D.m_objUsers.strUserPassword  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserPassword));
                        this.m_D.m_objUsers.strUserEMail  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserEMail));
                        this.m_D.m_objUsers.blnUserIsAdmin  = this.m_D.m_H.CNBool(objT.Item(i, C_FIELD_UserIsAdmin));
                        this.m_D.m_objUsers.blnUserIsListed  = this.m_D.m_H.CNBool(objT.Item(i, C_FIELD_UserIsListed));
                        this.m_D.m_objUsers.blnUserIsShowPrice  = this.m_D.m_H.CNBool(objT.Item(i, C_FIELD_UserIsShowPrice));
                        this.m_D.m_objUsers.blnUserIsShowCost  = this.m_D.m_H.CNBool(objT.Item(i, C_FIELD_UserIsShowCost));
                        this.m_D.m_objUsers.strUserStreet  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserStreet));
                        this.m_D.m_objUsers.strUserPostcode  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserPostcode));
                        this.m_D.m_objUsers.strUserCity  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserCity));
                        this.m_D.m_objUsers.intUserCountryID  = this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserCountryID));
                        this.m_D.m_objUsers.intUserLanguageID  = this.m_D.m_H.CNZ(objT.Item(i, C_FIELD_UserLanguageID));
                        this.m_D.m_objUsers.strUserPhone1  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserPhone1));
                        this.m_D.m_objUsers.strUserPhone2  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserPhone2));
                        this.m_D.m_objUsers.strUserFax1  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserFax1));
                        this.m_D.m_objUsers.strUserFax2  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserFax2));
                        this.m_D.m_objUsers.strUserMobile1  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserMobile1));
                        this.m_D.m_objUsers.strUserMobile2  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserMobile2));
                        this.m_D.m_objUsers.strUserSemaPhone  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserSemaPhone));
                        this.m_D.m_objUsers.strUserRemark  = this.m_D.m_H.CNE(objT.Item(i, C_FIELD_UserRemark));

                        // The return values of Append and Edit are not checked, and both swallow
                        // their own errors. A row that fails to write leaves strError empty, so it
                        // does not stop the commit.
                        if (blnNew == true) { this.Append(this.m_D.m_objUsers ); } else { this.Edit(this.m_D.m_objUsers ); }
                    }
                } else
                {
                    // A table named Logons with exactly one row turns its Remark into the error.
                    // Any other table name leaves strError empty, so that case follows the success
                    // path below.
                    if (objT.m_strName.equals("Logons") && objT.m_objRows.size() == 1)
                    {
                        strError = this.m_D.m_H.CNE(objT.Item(0, "Remark"));
                    }
                }
            } else { strError = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage; }

            if (strError.length() == 0) {
                // The sync-again flag is cleared and saved only when no error was set. A missing table,
                // a Logons message or an exception skips this.
                this.m_D.m_blnSyncAgainUsers = false;
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_USERS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainUsers));
                // Only this call marks the transaction successful. With any error, endTransaction
                // in the finally block rolls back every row written during this sync.
                this.m_D.m_objDB.setTransactionSuccessful();
            }
        } catch(Exception ex) { strError = ex.getMessage(); }
        finally { if (this.m_D.m_objDB.inTransaction()) { this.m_D.m_objDB.endTransaction(); }

            return strError;
        }
    }

    /**
     * The empty WHERE clause deletes every row in the table, for all companies, not only the
     * current one. Returns "" on success or the exception's message.
     */
    public String Truncate() {
        String strError = "";
        try {
            this.m_D.m_objDB.delete(C_TABLE_USERS, "", null);
        } catch (Exception ex) {
            strError = ex.getMessage();
        }
        finally { return strError; }
    }

    /**
     * Deletes only the row that has this LID and belongs to the current company. Returns "" on
     * success, including when no row matched, and the exception's message otherwise. A null objC
     * fails when its LID is read, and that failure is caught.
     */
    public String Delete(ClassUser objC) {
        String strError = "";
        try {
            this.m_D.m_objDB.delete(C_TABLE_USERS, C_FIELD_UserCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + this.m_D.m_H.CNE(objC.intLID), null);
        } catch (Exception ex) {
            strError = ex.getMessage();
        } finally
        {
            return strError;
        }
    }

    /**
     * Returns all rows of the current company in table order, or null when there are none or a
     * query fails. It never returns an empty list, so callers must check for null.
     */
    public List<ClassUser> GetUsersList() {
        List<ClassUser> objItems = null;
        Cursor mCursor = null;
        try {
            mCursor = this.m_D.m_objDB.query(C_TABLE_USERS, objColumns, C_FIELD_UserCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            if (mCursor.getCount() > 0) {
                objItems = new ArrayList<ClassUser>();
                mCursor.moveToFirst();
                // Each row goes through GetCursor, so an element can be null if reading that
                // particular row failed.
                while (!mCursor.isAfterLast()) { objItems.add(this.GetCursor(mCursor)); mCursor.moveToNext(); }
            }
        } catch (Exception ignored) {
            objItems = null;
        } finally {
            if (mCursor != null) { mCursor.close(); }
        }
        return objItems;
    }

    /**
     * When blnByLID is true, intID is matched against LID; otherwise it is matched against UserID.
     * In both cases the current company is also required. If several rows share a UserID, the
     * first one returned by the query is used. No match, a null intID or a query error gives null.
     */
    public ClassUser GetUser(Integer intID, Boolean blnByLID) {
        Cursor mCursor = null;
        ClassUser objC = null;
        try {
            if (blnByLID) { mCursor = this.m_D.m_objDB.query(C_TABLE_USERS, objColumns, C_FIELD_UserCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intID.toString(), null, null, null, null); }
            else { mCursor = this.m_D.m_objDB.query(C_TABLE_USERS, objColumns, C_FIELD_UserCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_UserID + " = " + intID.toString(), null, null, null, null); }
            mCursor.moveToFirst();
            objC = GetCursor(mCursor);
        } catch (Exception ignored) {
        } finally {
            if (mCursor != null) { mCursor.close(); }
        }
        return objC;
    }

    public ClassUser GetUserByLogin(String strLogin, String strPassword) {
        Cursor mCursor = null;
        ClassUser objC = null;
        try {
            // A stored password is compared with this encoded form of the input, not with the raw
            // input. Only rows whose stored value is already in that form can match.
            strPassword = this.m_D.m_H.CAFCAEncryptionByCode(strPassword);
            // The login is bound as a parameter instead of being pasted into the SQL text
            mCursor = this.m_D.m_objDB.query(C_TABLE_USERS, objColumns, C_FIELD_UserCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_UserLogin + " = ? COLLATE NOCASE", new String[] { strLogin }, null, null, null);
            // The login must match in full, ignoring case for ASCII letters, but several rows can
            // share it. The first row whose stored password equals the encoded one is returned;
            // null if none does.
            if (mCursor.getCount() > 0) {
                mCursor.moveToFirst();
                // CNE wraps the stored password before equals is called. If GetCursor returns null
                // for a row, the field access throws, and the catch makes the whole result null.
                while (!mCursor.isAfterLast()) { objC = GetCursor(mCursor); if (this.m_D.m_H.CNE(objC.strUserPassword).equals(strPassword)) { break; } else { objC = null; } mCursor.moveToNext(); }
            }
        } catch (Exception ignored) {
            objC = null;
        } finally {
            if (mCursor != null) { mCursor.close(); }
        }
        return objC;
    }

    /**
     * Counts the current company's rows by running a full column query. Returns 0 when there are
     * none or on error. SyncFromCloud uses a 0 count to ask for the full table.
     */
    public Integer GetCount() {
        Cursor mCursor = null;
        Integer intCount = 0;
        try {
            mCursor = this.m_D.m_objDB.query(C_TABLE_USERS, objColumns, C_FIELD_UserCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            mCursor.moveToFirst();
            intCount = mCursor.getCount();
        } catch (Exception ignored) {
        } finally {
            if (mCursor != null) { mCursor.close(); }
        }
        return intCount;
    }

    /**
     * Returns 0 when no row of the current company has this UserID. SQLite AUTOINCREMENT starts at
     * 1, so 0 is never a real LID.
     */
    public Integer GetLIDFromID(Integer intID) { Integer intLID = 0; try { ClassUser objC = this.GetUser(intID, false); if (objC != null) { intLID = this.m_D.m_H.CNZ(objC.intLID); } } catch (Throwable ignored) {} return intLID; }

    /**
     * Returns 0 when no row has this LID. It also returns 0 when the row's UserID is 0, as in rows
     * appended from a null record.
     */
    public Integer GetIDFromLID(Integer intLID) { Integer intID = 0; try { ClassUser objC = this.GetUser(intLID, true); if (objC != null) { intID = this.m_D.m_H.CNZ(objC.intUserID); } } catch (Throwable ignored) {}
        return intID; }

    /**
     * Writes a new UserID into the local row with this LID, going through GetUser and Edit. Both
     * arguments must be non-zero; a null argument fails on unboxing and the catch returns false.
     * Returns true only when Edit's read-back finds the row.
     */
    public Boolean UpdateIDFromLID(Integer intLID,Integer intUserID) {
        Boolean blnUpdated = false;
        try {
            if (intLID != 0 && intUserID != 0) {
                ClassUser objC = this.GetUser(intLID, true);
                if (objC != null) {
                    objC.intUserID = intUserID; if (this.Edit(objC) != null) { blnUpdated = true; }
                }
            }
        } catch (Throwable ignored) {}
        return blnUpdated;
    }

    /**
     * Inner, non-static class, so each instance belongs to a ClassUsers instance. Its fields map
     * one to one to the table's columns, and intLID holds the local key.
     */
    public class ClassUser {
        public Integer intLID;
        public Integer intUserID;
        public Integer intUserCompanyID;
        public String strUserNr;
        public Integer intUserTitleID;
        public String strUserName;
        public String strUserLogin;
        public String strUserPassword;
        public String strUserEMail;
        public Boolean blnUserIsAdmin;
        public Boolean blnUserIsListed;
        public Boolean blnUserIsShowPrice;
        public Boolean blnUserIsShowCost;
        public String strUserStreet;
        public String strUserPostcode;
        public String strUserCity;
        public Integer intUserCountryID;
        public Integer intUserLanguageID;
        public String strUserPhone1;
        public String strUserPhone2;
        public String strUserFax1;
        public String strUserFax2;
        public String strUserMobile1;
        public String strUserMobile2;
        public String strUserSemaPhone;
        public String strUserRemark;

        /**
         * Defaults match the row Append builds from a null argument, except that the company ID
         * here is 0 rather than the current company ID.
         */
        public ClassUser() {
            this.intLID = 0;
            this.intUserID = 0;
            this.intUserCompanyID = 0;
            this.strUserNr = "";
            this.intUserTitleID = 0;
            this.strUserName = "";
            this.strUserLogin = "";
            this.strUserPassword = "";
            this.strUserEMail = "";
            this.blnUserIsAdmin = false;
            this.blnUserIsListed = false;
            this.blnUserIsShowPrice = false;
            this.blnUserIsShowCost = false;
            this.strUserStreet = "";
            this.strUserPostcode = "";
            this.strUserCity = "";
            this.intUserCountryID = 0;
            this.intUserLanguageID = 0;
            this.strUserPhone1 = "";
            this.strUserPhone2 = "";
            this.strUserFax1 = "";
            this.strUserFax2 = "";
            this.strUserMobile1 = "";
            this.strUserMobile2 = "";
            this.strUserSemaPhone = "";
            this.strUserRemark = "";
        }
    }
    public void UpdateTable(Integer intNewVersion)
    {
    }
}
