/*
 * Keeps a local SQLite table of Rexels article rows per company and converts between those rows
 * and in-memory ClassRexel objects. The constructor opens the writable database through m_D and
 * creates the table, after which every call goes through m_D.m_objDB, and every read filters on
 * m_D.m_intCompanyID. SyncFromCloud fetches a table from m_D.m_objService inside one transaction,
 * matches each row to a local one by RexelID through GetRexel, and writes it with Append or Edit,
 * both of which re-read the stored row by LID. GetCursor is where each cursor row becomes a
 * ClassRexel. The sync and the pricing helpers share the scratch object m_D.m_objRexels, and Edit
 * hands its failures to the sync through m_objEditError.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassRexels {

    /**
     * Every database call goes through m_D.m_objDB, which Open assigns; this object is handed in
     * by the caller and kept for the life of the instance.
     */
    private ClassDatabase                   m_D;
    /**
     * Set by Edit when it catches an exception; SyncFromCloud clears it before each Append or Edit
     * and rethrows it afterwards, so a failed update aborts the whole sync transaction.
     */
    private Exception                       m_objEditError = null;

    /**
     * These names feed the CREATE TABLE text, the ContentValues keys in Append and Edit, the query
     * filters, the cursor lookups in GetCursor and the column names read from server rows during
     * sync, so renaming one changes all of those at once; they are instance fields, so they need
     * an instance to be read.
     */
    public final String C_TABLE_REXELS = "Rexels";
    public final String C_FIELD_RexelID = "RexelID";
    public final String C_FIELD_RexelCompanyID = "RexelCompanyID";
    public final String C_FIELD_RexelWMG = "RexelWMG";
    public final String C_FIELD_RexelMG_OMNL = "RexelMG_OMNL";
    public final String C_FIELD_RexelMG_OMFR = "RexelMG_OMFR";
    public final String C_FIELD_RexelARTNRFAB = "RexelARTNRFAB";
    public final String C_FIELD_RexelARTNO_OR = "RexelARTNO_OR";
    public final String C_FIELD_RexelART_OM = "RexelART_OM";
    public final String C_FIELD_RexelART_OM1 = "RexelART_OM1";
    public final String C_FIELD_RexelC1 = "RexelC1";
    public final String C_FIELD_RexelFABR = "RexelFABR";
    public final String C_FIELD_RexelDATUM = "RexelDATUM";
    public final String C_FIELD_RexelNET_P1 = "RexelNET_P1";
    public final String C_FIELD_RexelBRUTO_P = "RexelBRUTO_P";
    public final String C_FIELD_RexelEAN_CODE = "RexelEAN_CODE";
    public final String C_FIELD_RexelCOURANT = "RexelCOURANT";
    public final String C_FIELD_RexelRECUPEL = "RexelRECUPEL";
    public final String C_FIELD_RexelAUVIBEL = "RexelAUVIBEL";
    public final String C_FIELD_RexelBEBAT = "RexelBEBAT";
    public final String C_FIELD_RexelUNITPACK = "RexelUNITPACK";
    public final String C_FIELD_RexelURL_NL = "RexelURL_NL";
    public final String C_FIELD_RexelURL_FR = "RexelURL_FR";
    public final String C_FIELD_RexelBASISCU = "RexelBASISCU";
    public final String C_FIELD_RexelCUCOEF = "RexelCUCOEF";
    public final String C_FIELD_RexelKG1000CU = "RexelKG1000CU";

    /**
     * Projection used by every query here and the list CheckColumns verifies; it includes the LID
     * key, which has no named constant, so a new column must be added here, in the CREATE TABLE
     * text, in GetCursor, Append, Edit and SyncFromCloud.
     */
    private String[] objColumns = {
            "LID",
            C_FIELD_RexelID,
            C_FIELD_RexelCompanyID,
            C_FIELD_RexelWMG,
            C_FIELD_RexelMG_OMNL,
            C_FIELD_RexelMG_OMFR,
            C_FIELD_RexelARTNRFAB,
            C_FIELD_RexelARTNO_OR,
            C_FIELD_RexelART_OM,
            C_FIELD_RexelART_OM1,
            C_FIELD_RexelC1,
            C_FIELD_RexelFABR,
            C_FIELD_RexelDATUM,
            C_FIELD_RexelNET_P1,
            C_FIELD_RexelBRUTO_P,
            C_FIELD_RexelEAN_CODE,
            C_FIELD_RexelCOURANT,
            C_FIELD_RexelRECUPEL,
            C_FIELD_RexelAUVIBEL,
            C_FIELD_RexelBEBAT,
            C_FIELD_RexelUNITPACK,
            C_FIELD_RexelURL_NL,
            C_FIELD_RexelURL_FR,
            C_FIELD_RexelBASISCU,
            C_FIELD_RexelCUCOEF,
            C_FIELD_RexelKG1000CU};

    /**
     * Open must run first because it assigns m_D.m_objDB, which execSQL then uses. IF NOT EXISTS
     * makes repeated construction harmless for an existing table, but it adds no columns to an
     * older table; CheckColumns reports such gaps. Any exception closes m_D and is not rethrown,
     * so the instance is still returned.
     */
    public ClassRexels(ClassDatabase obj) {
        m_D = obj;

        try {
            Open();

            //Create the table
            String strSQL = "CREATE TABLE IF NOT EXISTS " + C_TABLE_REXELS;
            // The trailing numbers mark each column's position, matching the order of objColumns.
            // LID is the local autoincrement key, while RexelID holds the ID copied from the
            // server rows; GetRexel can look up a row by either.
            strSQL = strSQL + "(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " + //0
                    C_FIELD_RexelID + " INTEGER, " + //1
                    C_FIELD_RexelCompanyID + " INTEGER, " + //2
                    C_FIELD_RexelWMG + " TEXT, " + //3
                    C_FIELD_RexelMG_OMNL + " TEXT, " + //4
                    C_FIELD_RexelMG_OMFR + " TEXT, " + //5
                    C_FIELD_RexelARTNRFAB + " TEXT, " + //6
                    C_FIELD_RexelARTNO_OR + " TEXT, " + //7
                    C_FIELD_RexelART_OM + " TEXT, " + //8
                    C_FIELD_RexelART_OM1 + " TEXT, " + //9
                    C_FIELD_RexelC1 + " TEXT, " + //10
                    C_FIELD_RexelFABR + " TEXT, " + //11
                    C_FIELD_RexelDATUM + " TEXT, " + //12
                    C_FIELD_RexelNET_P1 + " REAL, " + //13
                    C_FIELD_RexelBRUTO_P + " REAL, " + //14
                    C_FIELD_RexelEAN_CODE + " TEXT, " + //15
                    C_FIELD_RexelCOURANT + " TEXT, " + //16
                    C_FIELD_RexelRECUPEL + " REAL, " + //17
                    C_FIELD_RexelAUVIBEL + " REAL, " + //18
                    C_FIELD_RexelBEBAT + " REAL, " + //19
                    C_FIELD_RexelUNITPACK + " REAL, " + //20
                    C_FIELD_RexelURL_NL + " TEXT, " + //21
                    C_FIELD_RexelURL_FR + " TEXT, " + //22
                    C_FIELD_RexelBASISCU + " REAL, " + //23
                    C_FIELD_RexelCUCOEF + " REAL, " + //24
                    C_FIELD_RexelKG1000CU + " REAL" + //25
                    ");";
            m_D.m_objDB.execSQL(strSQL);

        } catch (Exception e) {
            Close();
        }
    }

    /**
     * Returns one line per column of objColumns that m_H.FieldExists reports missing, e.g. a
     * missing URL column gives "Rexels: RexelURL_NL\r\n"; an empty string means none was reported.
     */
    public String CheckColumns() {
        String strError = "";
        String strTableName = "";

        try{
            strTableName = C_TABLE_REXELS;
            for (String s : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_REXELS, s)) {
                    strError = strError + strTableName + ": " + s + "\r\n";
                }
            }

        }catch (Exception e){
            // A failure during the check yields an empty string, the same result as when every
            // column exists.
            strError = "";
        }
        finally {
            return strError;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // m_D is shared with the other table classes, so it is left open when this instance is
        // finalized.
        super.finalize();
    }

    //region Basic
    private void Open() {
        // Assigns the shared handle that every other method here uses without reopening it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close() {
        // Called only from the constructor's error path.
        m_D.close();
    }

    /**
     * Builds a ClassRexel from the cursor's current row, so the caller must have moved the cursor
     * onto a row first; GetRexel does this with moveToFirst and GetRexelsList steps with
     * moveToNext. A null or empty cursor gives null, and result is set only after every field is
     * read, so an exception on any column also gives null rather than a half-filled object.
     */
    private ClassRexel GetCursor(Cursor objCursor) {
        ClassRexel result = null;
        ClassRexel objRexel = null;

        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objRexel = new ClassRexel();
                    objRexel.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objRexel.intRexelID = m_D.m_H.GetInt(objCursor, C_FIELD_RexelID);
                    objRexel.intRexelCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_RexelCompanyID);
                    objRexel.strRexelWMG = m_D.m_H.GetString(objCursor, C_FIELD_RexelWMG);
                    objRexel.strRexelMG_OMNL = m_D.m_H.GetString(objCursor, C_FIELD_RexelMG_OMNL);
                    objRexel.strRexelMG_OMFR = m_D.m_H.GetString(objCursor, C_FIELD_RexelMG_OMFR);
                    objRexel.strRexelARTNRFAB = m_D.m_H.GetString(objCursor, C_FIELD_RexelARTNRFAB);
                    objRexel.strRexelARTNO_OR = m_D.m_H.GetString(objCursor, C_FIELD_RexelARTNO_OR);
                    objRexel.strRexelART_OM = m_D.m_H.GetString(objCursor, C_FIELD_RexelART_OM);
                    objRexel.strRexelART_OM1 = m_D.m_H.GetString(objCursor, C_FIELD_RexelART_OM1);
                    objRexel.strRexelC1 = m_D.m_H.GetString(objCursor, C_FIELD_RexelC1);
                    objRexel.strRexelFABR = m_D.m_H.GetString(objCursor, C_FIELD_RexelFABR);
                    // RexelDATUM is stored as TEXT by Append and Edit and turned back into a Date
                    // here.
                    objRexel.dtmRexelDATUM = m_D.m_H.GetDate(objCursor, C_FIELD_RexelDATUM);
                    objRexel.dblRexelNET_P1 = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelNET_P1);
                    objRexel.dblRexelBRUTO_P = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelBRUTO_P);
                    objRexel.strRexelEAN_CODE = m_D.m_H.GetString(objCursor, C_FIELD_RexelEAN_CODE);
                    objRexel.strRexelCOURANT = m_D.m_H.GetString(objCursor, C_FIELD_RexelCOURANT);
                    objRexel.dblRexelRECUPEL = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelRECUPEL);
                    objRexel.dblRexelAUVIBEL = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelAUVIBEL);
                    objRexel.dblRexelBEBAT = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelBEBAT);
                    objRexel.dblRexelUNITPACK = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelUNITPACK);
                    objRexel.strRexelURL_NL = m_D.m_H.GetString(objCursor, C_FIELD_RexelURL_NL);
                    objRexel.strRexelURL_FR = m_D.m_H.GetString(objCursor, C_FIELD_RexelURL_FR);
                    objRexel.dblRexelBASISCU = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelBASISCU);
                    objRexel.dblRexelCUCOEF = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelCUCOEF);
                    objRexel.dblRexelKG1000CU = m_D.m_H.GetDouble(objCursor, C_FIELD_RexelKG1000CU);

                    result = objRexel;
                }
            }
        } catch (Exception e) {

        } finally {
            objRexel = null;
        }

        return result;
    }
    //endregion

    //region Main
    public ClassRexel Append(ClassRexel obj) {
        ClassRexel result = null;
        ContentValues objValues = new ContentValues();

        try {
            if (obj == null) {
                objValues.put(C_FIELD_RexelID, 0);
                objValues.put(C_FIELD_RexelCompanyID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_RexelWMG, "");
                objValues.put(C_FIELD_RexelMG_OMNL, "");
                objValues.put(C_FIELD_RexelMG_OMFR, "");
                objValues.put(C_FIELD_RexelARTNRFAB, "");
                objValues.put(C_FIELD_RexelARTNO_OR, "");
                objValues.put(C_FIELD_RexelART_OM, "");
                objValues.put(C_FIELD_RexelART_OM1, "");
                objValues.put(C_FIELD_RexelC1, "");
                objValues.put(C_FIELD_RexelFABR, "");
                objValues.put(C_FIELD_RexelDATUM, "");
                objValues.put(C_FIELD_RexelNET_P1, 0.0);
                objValues.put(C_FIELD_RexelBRUTO_P, 0.0);
                objValues.put(C_FIELD_RexelEAN_CODE, "");
                objValues.put(C_FIELD_RexelCOURANT, "");
                objValues.put(C_FIELD_RexelRECUPEL, 0.0);
                objValues.put(C_FIELD_RexelAUVIBEL, 0.0);
                objValues.put(C_FIELD_RexelBEBAT, 0.0);
                objValues.put(C_FIELD_RexelUNITPACK, 0.0);
                objValues.put(C_FIELD_RexelURL_NL, "");
                objValues.put(C_FIELD_RexelURL_FR, "");
                objValues.put(C_FIELD_RexelBASISCU, 0.0);
                objValues.put(C_FIELD_RexelCUCOEF, 0.0);
                objValues.put(C_FIELD_RexelKG1000CU, 0.0);

            } else {
                objValues.put(C_FIELD_RexelID, m_D.m_H.CNZ(obj.intRexelID));
                objValues.put(C_FIELD_RexelCompanyID, m_D.m_H.CNZ(obj.intRexelCompanyID));
                objValues.put(C_FIELD_RexelWMG, m_D.m_H.CNE(obj.strRexelWMG));
                objValues.put(C_FIELD_RexelMG_OMNL, m_D.m_H.CNE(obj.strRexelMG_OMNL));
                objValues.put(C_FIELD_RexelMG_OMFR, m_D.m_H.CNE(obj.strRexelMG_OMFR));
                objValues.put(C_FIELD_RexelARTNRFAB, m_D.m_H.CNE(obj.strRexelARTNRFAB));
                objValues.put(C_FIELD_RexelARTNO_OR, m_D.m_H.CNE(obj.strRexelARTNO_OR));
                objValues.put(C_FIELD_RexelART_OM, m_D.m_H.CNE(obj.strRexelART_OM));
                objValues.put(C_FIELD_RexelART_OM1, m_D.m_H.CNE(obj.strRexelART_OM1));
                objValues.put(C_FIELD_RexelC1, m_D.m_H.CNE(obj.strRexelC1));
                objValues.put(C_FIELD_RexelFABR, m_D.m_H.CNE(obj.strRexelFABR));
                objValues.put(C_FIELD_RexelDATUM, m_D.m_H.CDELite(obj.dtmRexelDATUM,true,false));
                objValues.put(C_FIELD_RexelNET_P1, m_D.m_H.CNDouble(obj.dblRexelNET_P1));
                objValues.put(C_FIELD_RexelBRUTO_P, m_D.m_H.CNDouble(obj.dblRexelBRUTO_P));
                objValues.put(C_FIELD_RexelEAN_CODE, m_D.m_H.CNE(obj.strRexelEAN_CODE));
                objValues.put(C_FIELD_RexelCOURANT, m_D.m_H.CNE(obj.strRexelCOURANT));
                objValues.put(C_FIELD_RexelRECUPEL, m_D.m_H.CNDouble(obj.dblRexelRECUPEL));
                objValues.put(C_FIELD_RexelAUVIBEL, m_D.m_H.CNDouble(obj.dblRexelAUVIBEL));
                objValues.put(C_FIELD_RexelBEBAT, m_D.m_H.CNDouble(obj.dblRexelBEBAT));
                objValues.put(C_FIELD_RexelUNITPACK, m_D.m_H.CNDouble(obj.dblRexelUNITPACK));
                objValues.put(C_FIELD_RexelURL_NL, m_D.m_H.CNE(obj.strRexelURL_NL));
                objValues.put(C_FIELD_RexelURL_FR, m_D.m_H.CNE(obj.strRexelURL_FR));
                objValues.put(C_FIELD_RexelBASISCU, m_D.m_H.CNDouble(obj.dblRexelBASISCU));
                objValues.put(C_FIELD_RexelCUCOEF, m_D.m_H.CNDouble(obj.dblRexelCUCOEF));
                objValues.put(C_FIELD_RexelKG1000CU, m_D.m_H.CNDouble(obj.dblRexelKG1000CU));

            }

            // insert returns the new row ID as a long, or -1 on failure; it is cast to int and
            // looked up by LID. Because GetRexel also filters on m_D.m_intCompanyID, a row
            // inserted with another company ID comes back as null.
            result = GetRexel((int) m_D.m_objDB.insert(C_TABLE_REXELS, null, objValues), true);
        } catch (Exception e) {

        } finally {
            objValues = null;
        }

        return result;
    }

    /**
     * Overwrites every column except LID of the row whose LID equals obj.intLID, then returns that
     * row as re-read through GetRexel. A null argument returns null without touching the table.
     * Exceptions are stored in m_objEditError instead of being thrown, and result then stays null.
     */
    public ClassRexel Edit(ClassRexel obj) {
        ClassRexel result = null;
        ContentValues objValues = new ContentValues();

        if (obj != null) {
            try {
                objValues.put(C_FIELD_RexelID, m_D.m_H.CNZ(obj.intRexelID));
                objValues.put(C_FIELD_RexelCompanyID, m_D.m_H.CNZ(obj.intRexelCompanyID));
                objValues.put(C_FIELD_RexelWMG, m_D.m_H.CNE(obj.strRexelWMG));
                objValues.put(C_FIELD_RexelMG_OMNL, m_D.m_H.CNE(obj.strRexelMG_OMNL));
                objValues.put(C_FIELD_RexelMG_OMFR, m_D.m_H.CNE(obj.strRexelMG_OMFR));
                objValues.put(C_FIELD_RexelARTNRFAB, m_D.m_H.CNE(obj.strRexelARTNRFAB));
                objValues.put(C_FIELD_RexelARTNO_OR, m_D.m_H.CNE(obj.strRexelARTNO_OR));
                objValues.put(C_FIELD_RexelART_OM, m_D.m_H.CNE(obj.strRexelART_OM));
                objValues.put(C_FIELD_RexelART_OM1, m_D.m_H.CNE(obj.strRexelART_OM1));
                objValues.put(C_FIELD_RexelC1, m_D.m_H.CNE(obj.strRexelC1));
                objValues.put(C_FIELD_RexelFABR, m_D.m_H.CNE(obj.strRexelFABR));
                objValues.put(C_FIELD_RexelDATUM, m_D.m_H.CDELite(obj.dtmRexelDATUM,true,false));
                objValues.put(C_FIELD_RexelNET_P1, m_D.m_H.CNDouble(obj.dblRexelNET_P1));
                objValues.put(C_FIELD_RexelBRUTO_P, m_D.m_H.CNDouble(obj.dblRexelBRUTO_P));
                objValues.put(C_FIELD_RexelEAN_CODE, m_D.m_H.CNE(obj.strRexelEAN_CODE));
                objValues.put(C_FIELD_RexelCOURANT, m_D.m_H.CNE(obj.strRexelCOURANT));
                objValues.put(C_FIELD_RexelRECUPEL, m_D.m_H.CNDouble(obj.dblRexelRECUPEL));
                objValues.put(C_FIELD_RexelAUVIBEL, m_D.m_H.CNDouble(obj.dblRexelAUVIBEL));
                objValues.put(C_FIELD_RexelBEBAT, m_D.m_H.CNDouble(obj.dblRexelBEBAT));
                objValues.put(C_FIELD_RexelUNITPACK, m_D.m_H.CNDouble(obj.dblRexelUNITPACK));
                objValues.put(C_FIELD_RexelURL_NL, m_D.m_H.CNE(obj.strRexelURL_NL));
                objValues.put(C_FIELD_RexelURL_FR, m_D.m_H.CNE(obj.strRexelURL_FR));
                objValues.put(C_FIELD_RexelBASISCU, m_D.m_H.CNDouble(obj.dblRexelBASISCU));
                objValues.put(C_FIELD_RexelCUCOEF, m_D.m_H.CNDouble(obj.dblRexelCUCOEF));
                objValues.put(C_FIELD_RexelKG1000CU, m_D.m_H.CNDouble(obj.dblRexelKG1000CU));

                // The row is chosen by LID alone, not by company, and whereArgs is null, so the
                // key is placed directly in the SQL text. If no row matches, update changes
                // nothing and the re-read returns null.
                m_D.m_objDB.update(C_TABLE_REXELS, objValues, "LID = " + m_D.m_H.CNE(obj.intLID), null);
                result = GetRexel(m_D.m_H.CNZ(obj.intLID), true);

            } catch (Exception e) {
                m_objEditError = e;
            } finally {
                objValues = null;
            }
        } else result = null;

        return result;
    }

    /**
     * Pulls the Rexels table from the server through m_D.m_objService and merges it into the local
     * table inside one transaction. Returns an empty string on success, or an error text: the
     * no-server message, a server remark or an exception message. When objCaller is not null, it
     * receives progress updates through m_D.SendMessageToProgress.
     */
    public String SyncFromCloud(Object objCaller, Boolean blnForceFullSync) {
        String result = "";
        ClassDatabase.Table objTable = null;
        Boolean blnNew;
        Integer intCount;
        Integer intItems;
        Integer intIndex;

        // The transaction starts before the try, so the finally block can always end it; without
        // setTransactionSuccessful, ending it rolls back every Append and Edit made in this run.
        m_D.m_objDB.beginTransaction();

        try {
            intItems = 0;
            if (objCaller != null) {
                m_D.SendMessageToProgress(objCaller, 0.0, "Rexels");
            }

            // intSyncAgain is 1 on a forced sync, when the current company has no local rows yet,
            // or when the saved sync-again flag is set, and 0 otherwise; it is sent as an argument
            // of the GetTable call.
            Integer intSyncAgain = 0;

            if (blnForceFullSync || (GetCount() == 0)) {
                intSyncAgain = 1;
            } else if (m_D.m_blnSyncAgainRexels == true) {
                intSyncAgain = 1;
            }

            objTable = m_D.m_objService.Call("GetTable", "Rexels", "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

            if (objTable == null) {
                // A null table means the call failed; the message joins the localized no-server
                // text and the service's last error, and because result is then non-empty the
                // transaction is not committed.
                result = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            } else {
                // Only a table named Rexels is merged; a Logons table carries an error, and any
                // other name leaves result empty, so the run is treated as successful with nothing
                // written.
                if (objTable.m_strName.equals("Rexels")) {
                    intCount = objTable.m_objRows.size();
                    intIndex = 0;

                    while (intIndex < intCount) {
                        intItems = intItems + 1;
                        if (objCaller != null) {
                            // The percentage is intItems divided by one hundredth of intCount,
                            // e.g. item 50 of 200 rows gives 50 / 2.0 = 25.0.
                            m_D.SendMessageToProgress(objCaller, (double) intItems / ((double) intCount / 100), "Rexels: " + m_D.m_H.CNE(intItems));
                        }

                        blnNew = false;
                        // Rows are matched by server RexelID within the current company; no match
                        // means the row is new and a fresh ClassRexel is filled. The object is
                        // kept in m_D.m_objRexels, which GetProductCost and GetProductPrice also
                        // overwrite.
                        m_D.m_objRexels = GetRexel(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_RexelID)), false);
                        if (m_D.m_objRexels == null) {
                            blnNew = true;
                            m_D.m_objRexels = new ClassRexel();
                        }

                        // Every field is copied from the server row, so an existing row's local
                        // values are fully replaced, while intLID keeps the local key that Edit
                        // needs.
                        m_D.m_objRexels.intRexelID             = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_RexelID));
                        m_D.m_objRexels.intRexelCompanyID      = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_RexelCompanyID));
                        m_D.m_objRexels.strRexelWMG            = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelWMG));
                        m_D.m_objRexels.strRexelMG_OMNL        = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelMG_OMNL));
                        m_D.m_objRexels.strRexelMG_OMFR        = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelMG_OMFR));
                        m_D.m_objRexels.strRexelARTNRFAB       = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelARTNRFAB));
                        m_D.m_objRexels.strRexelARTNO_OR       = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelARTNO_OR));
                        m_D.m_objRexels.strRexelART_OM         = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelART_OM));
                        m_D.m_objRexels.strRexelART_OM1        = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelART_OM1));
                        m_D.m_objRexels.strRexelC1             = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelC1));
                        m_D.m_objRexels.strRexelFABR           = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelFABR));
                        m_D.m_objRexels.dtmRexelDATUM          = m_D.m_H.CNDate(objTable.Item(intIndex, C_FIELD_RexelDATUM), false, false, true);
                        m_D.m_objRexels.dblRexelNET_P1         = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelNET_P1));
                        m_D.m_objRexels.dblRexelBRUTO_P        = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelBRUTO_P));
                        m_D.m_objRexels.strRexelEAN_CODE       = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelEAN_CODE));
                        m_D.m_objRexels.strRexelCOURANT        = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelCOURANT));
                        m_D.m_objRexels.dblRexelRECUPEL        = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelRECUPEL));
                        m_D.m_objRexels.dblRexelAUVIBEL        = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelAUVIBEL));
                        m_D.m_objRexels.dblRexelBEBAT          = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelBEBAT));
                        m_D.m_objRexels.dblRexelUNITPACK       = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelUNITPACK));
                        m_D.m_objRexels.strRexelURL_NL         = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelURL_NL));
                        m_D.m_objRexels.strRexelURL_FR         = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_RexelURL_FR));
                        m_D.m_objRexels.dblRexelBASISCU        = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelBASISCU));
                        m_D.m_objRexels.dblRexelCUCOEF         = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelCUCOEF));
                        m_D.m_objRexels.dblRexelKG1000CU       = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_RexelKG1000CU));

                        // Clearing it before each call ties a stored error to this row. Append
                        // records no error here, so only an exception caught in Edit reaches the
                        // throw, which jumps to the catch and leaves the transaction uncommitted.
                        m_objEditError = null;
                        if (blnNew)
                            Append(m_D.m_objRexels);
                        else Edit(m_D.m_objRexels);
                        if (m_objEditError != null) throw m_objEditError;

                        intIndex = intIndex + 1;
                    }
                } else {
                    if (objTable.m_strName.equals("Logons")) {
                        //Something went wrong: the server returns a single-row table with the error in 'Remark'
                        if (objTable.m_objRows.size() == 1) {
                            // Only a single-row Logons table yields a message; with any other row
                            // count result stays empty and the run commits with no rows written.
                            result = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                    }
                }
            }

            if (result.length() == 0) {
                // The sync-again flag is cleared and saved only when the run succeeds, so a failed
                // run that is rolled back asks for the full table again on the next call.
                m_D.m_blnSyncAgainRexels = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_REXELS", m_D.m_H.CNE(m_D.m_blnSyncAgainRexels));
                m_D.m_objDB.setTransactionSuccessful();
            }
        } catch (Exception e) {
            // Any exception, including one rethrown from Edit, skips setTransactionSuccessful, so
            // the finally block rolls back all rows of this run and the sync-again flag stays as
            // it was.
            result = e.getMessage();

        } finally {
            // inTransaction guards endTransaction so that it runs once for the beginTransaction
            // above.
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        return result;
    }

    /**
     * Deletes every row in the table, with no company filter, since an empty where clause matches
     * all rows. Returns an empty string on success or the exception message.
     */
    public String Truncate() {
        String result = "";

        try {
            try {
                m_D.m_objDB.delete(C_TABLE_REXELS, "", null);
            }
            catch (Exception e) {
                result = e.getMessage();
            }
        } finally {
        }
        return result;
    }

    /**
     * Deletes the row with this LID only if it belongs to the current company, so a row of another
     * company is left alone and the call still returns an empty string. A null objRexel throws
     * inside the inner try, and the exception's message is returned.
     */
    public String Delete(ClassRexel objRexel) {
        String result = "";

        try {
            try {
                m_D.m_objDB.delete(C_TABLE_REXELS, C_FIELD_RexelCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objRexel.intLID), null);
            }
            catch (Exception e) {
                result = e.getMessage();
            }
        } finally {
        }
        return result;
    }
    //endregion

    //region Getters
    public List<ClassRexel> GetRexelsList(String strCode) {
        List<ClassRexel> result = null;
        List<ClassRexel> objRexels = null;
        ClassRexel objRexel = null;
        Cursor objCursor = null;

        try {
            if (strCode.length() > 0) {
                //Search based on criteria
                String strLike = "%" + strCode + "%";
                objCursor = m_D.m_objDB.query(
                        C_TABLE_REXELS,
                        objColumns,
                        C_FIELD_RexelCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND (" +
                                C_FIELD_RexelWMG + " LIKE ? OR " +
                                C_FIELD_RexelMG_OMNL + " LIKE ? OR " +
                                C_FIELD_RexelMG_OMFR + " LIKE ? OR " +
                                C_FIELD_RexelARTNO_OR + " LIKE ? OR " +
                                C_FIELD_RexelART_OM + " LIKE ? OR " +
                                C_FIELD_RexelART_OM1 + " LIKE ?)",
                        new String[]{strLike, strLike, strLike, strLike, strLike, strLike},
                        null,
                        null,
                        null);
            } else {
                objCursor = m_D.m_objDB.query(
                        C_TABLE_REXELS,
                        objColumns,
                        C_FIELD_RexelCompanyID + " = " + m_D.m_intCompanyID.toString(),
                        null,
                        null,
                        null,
                        null);
            }

            if (objCursor.getCount() > 0) {
                objRexels = new ArrayList<ClassRexel>();
                // The cursor starts before the first row, so moveToFirst is needed before
                // GetCursor can read.
                objCursor.moveToFirst();

                while (!objCursor.isAfterLast()) {
                    objRexel = GetCursor(objCursor);
                    objRexels.add(objRexel);
                    objCursor.moveToNext();
                }
            }
            result = objRexels;
        } catch (Exception e) {

        } finally {
            // close is wrapped because objCursor is still null when the query itself threw.
            try {
                objCursor.close();
            } catch (Exception e) {

            }

            objRexel = null;
            objCursor = null;
        }
        return result;
    }

    /**
     * Fetches one row of the current company by LID when blnLID is true, or by server RexelID when
     * it is false. Returns null when no row matches and on any exception, such as a null intID. If
     * several rows share a RexelID, only the first one the query returns is used.
     */
    public ClassRexel GetRexel(Integer intID, Boolean blnLID) {
        ClassRexel result = null;
        Cursor objCursor = null;

        try {
            if (blnLID) {
                objCursor = m_D.m_objDB.query(
                        C_TABLE_REXELS,
                        objColumns,
                        C_FIELD_RexelCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(),
                        null,
                        null,
                        null,
                        null);
            } else {
                objCursor = m_D.m_objDB.query(
                        C_TABLE_REXELS,
                        objColumns,
                        C_FIELD_RexelCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_RexelID + " = " + intID.toString(),
                        null,
                        null,
                        null,
                        null);
            }

            // On an empty cursor moveToFirst returns false, and GetCursor's count check then
            // returns null.
            objCursor.moveToFirst();
            result = GetCursor(objCursor);
        } catch (Exception e) {

        } finally {
            try {
                objCursor.close();
            } catch (Exception e) {

            }

            objCursor = null;
        }

        return result;
    }

    /**
     * Returns BRUTO_P of the row with this LID, or 0.0 when the row is missing; as a side effect
     * the row replaces m_D.m_objRexels.
     */
    public Double GetProductCost(Integer intFieldLID) {
        Double result = 0.00;

        try {
            m_D.m_objRexels = GetRexel(intFieldLID, true);

            if (m_D.m_objRexels != null) {
                result = m_D.m_H.CNDouble(m_D.m_objRexels.dblRexelBRUTO_P);
            }
        } catch (Exception e) {

        } finally {

        }
        return result;
    }

    /**
     * Prices the row with this LID using the first mode that is set, in the order discount,
     * markup, price type; e.g. NET_P1 80 with a discount of 25 gives 80 × (1 − 0.25) = 60, and
     * BRUTO_P 100 with a markup of 20 gives 100 × 1.2 = 120. Returns 0.0 when the row is missing
     * or on any exception, such as a null percentage for the chosen mode.
     */
    public Double GetProductPrice(Integer intFieldLID,
                                  Boolean blnDiscount, Double dblDiscount,
                                  Boolean blnMarkup, Double dblMarkup,
                                  Boolean blnPriceType, Integer intPriceTypeID,
                                  Double dblPriceType) {
        Double result = 0.00;

        Double dblNetto = 0.00;
        Double dblBruto = 0.00;
        Integer intAdviestypeID;
        Integer intVerkoopType1ID;
        Integer intVerkoopType2ID;
        Integer intVerkoopType3ID;
        Integer intHandmatigTypeID;


        try {
            //If none is set, use discount
            if (!blnDiscount && !blnMarkup && !blnPriceType) {
                // dblDiscount must then be non-null, or the unboxing below throws and 0.0 is
                // returned.
                blnDiscount = true;
            }

            dblNetto = 0.00;
            dblBruto = 0.00;

            m_D.m_objRexels = GetRexel(intFieldLID, true);

            if (m_D.m_objRexels == null) {
                return result;
            } else {
                dblNetto = m_D.m_H.CNDouble(m_D.m_objRexels.dblRexelNET_P1);
                dblBruto = m_D.m_H.CNDouble(m_D.m_objRexels.dblRexelBRUTO_P);

            }

            if (blnDiscount) {
                result = dblNetto * (1 - (dblDiscount / 100));
            } else if (blnMarkup) {
                result = dblBruto * (1 + (dblMarkup / 100));
            } else if (blnPriceType) {
                // The five price type IDs are looked up by code on every call. Any type other than
                // the one coded Handmatig, including the four named ones and unknown IDs, returns
                // NET_P1 unchanged.
                intAdviestypeID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Adviesprijs");
                intVerkoopType1ID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 1");
                intVerkoopType2ID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 2");
                intVerkoopType3ID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 3");
                intHandmatigTypeID = m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Handmatig");

                if (intPriceTypeID.equals(intAdviestypeID)) {
                    result = dblNetto;
                } else if (intPriceTypeID.equals(intVerkoopType1ID)) {
                    result = dblNetto;
                } else if (intPriceTypeID.equals(intVerkoopType2ID)) {
                    result = dblNetto;
                } else if (intPriceTypeID.equals(intVerkoopType3ID)) {
                    result = dblNetto;
                } else if (!intPriceTypeID.equals(intHandmatigTypeID)) {
                    //The manual price type keeps 0
                    result = dblNetto;
                }
            }
        } catch (Exception e) {

        } finally {

        }

        return result;
    }

    /**
     * Counts the current company's rows by running the full projection query and reading the
     * cursor count; 0 is also returned if the query throws. SyncFromCloud sets intSyncAgain to 1
     * when this returns 0.
     */
    public Integer GetCount() {
        Integer result = 0;
        Cursor objCursor = null;

        try {
            objCursor = m_D.m_objDB.query(
                    C_TABLE_REXELS,
                    objColumns,
                    C_FIELD_RexelCompanyID + " = " + m_D.m_intCompanyID.toString(),
                    null,
                    null,
                    null,
                    null);

            objCursor.moveToFirst();
            result = objCursor.getCount();
        } catch (Exception e) {

        } finally {
            try {
                objCursor.close();
            } catch (Exception e) {

            }

            objCursor = null;
        }

        return result;
    }

    /**
     * Maps a server RexelID to the local LID within the current company; 0 means no row was found.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer result = 0;
        ClassRexel objRexel = null;

        try {
            objRexel = GetRexel(intID, false);

            if (objRexel != null) {
                result = m_D.m_H.CNZ(objRexel.intLID);
            }
        } catch (Exception e) {

        } finally {

        }

        return result;
    }

    /**
     * Maps a local LID to the stored server RexelID within the current company; 0 means no row was
     * found or the row still has RexelID 0.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer result = 0;
        ClassRexel objRexel = null;

        try {
            objRexel = GetRexel(intLID, true);

            if (objRexel != null) {
                result = m_D.m_H.CNZ(objRexel.intRexelID);
            }
        } catch (Exception e) {

        } finally {

        }

        return result;
    }

    /**
     * Writes intRexelID into the row with this LID through Edit, and reports true only when Edit
     * returns the re-read row. A zero in either argument returns false with no change; a null
     * argument throws on unboxing and also returns false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intRexelID) {
        Boolean result = false;
        ClassRexel objRexel = null;

        try {
            if ((intLID == 0) || (intRexelID == 0)) {
                //Nothing needs to happen
            } else {
                objRexel = GetRexel(intLID, true);

                if (objRexel != null) {
                    objRexel.intRexelID = intRexelID;
                    objRexel = Edit(objRexel);
                    if (objRexel != null)
                        result = true;
                }
            }
        } catch (Exception e) {

        } finally {

        }

        return result;
    }

    /**
     * Makes no schema changes for any intVersion, so an older table that lacks a column is left as
     * it is and only CheckColumns reports the gap.
     */
    public void UpdateTable(final Integer intVersion) {
        //Nothing needed for now
    }

    /**
     * Non-static inner class, so instances are created through a ClassRexels instance; intLID
     * holds the local key and intRexelID the server ID.
     */
    public class ClassRexel {
        public Integer intLID;
        public Integer intRexelID;
        public Integer intRexelCompanyID;
        public String strRexelWMG;
        public String strRexelMG_OMNL;
        public String strRexelMG_OMFR;
        public String strRexelARTNRFAB;
        public String strRexelARTNO_OR;
        public String strRexelART_OM;
        public String strRexelART_OM1;
        public String strRexelC1;
        public String strRexelFABR;
        public Date dtmRexelDATUM;
        public Double dblRexelNET_P1;
        public Double dblRexelBRUTO_P;
        public String strRexelEAN_CODE;
        public String strRexelCOURANT;
        public Double dblRexelRECUPEL;
        public Double dblRexelAUVIBEL;
        public Double dblRexelBEBAT;
        public Double dblRexelUNITPACK;
        public String strRexelURL_NL;
        public String strRexelURL_FR;
        public Double dblRexelBASISCU;
        public Double dblRexelCUCOEF;
        public Double dblRexelKG1000CU;

        /**
         * Every number starts at 0 and every text at an empty string; the date is the only field
         * left null, and Append and Edit pass it to CDELite as it is.
         */
        public ClassRexel() {
            intLID = 0;
            intRexelID = 0;
            intRexelCompanyID = 0;
            strRexelWMG = "";
            strRexelMG_OMNL = "";
            strRexelMG_OMFR = "";
            strRexelARTNRFAB = "";
            strRexelARTNO_OR = "";
            strRexelART_OM = "";
            strRexelART_OM1 = "";
            strRexelC1 = "";
            strRexelFABR = "";
            dtmRexelDATUM = null;
            dblRexelNET_P1 = 0.00;
            dblRexelBRUTO_P = 0.00;
            strRexelEAN_CODE = "";
            strRexelCOURANT = "";
            dblRexelRECUPEL = 0.00;
            dblRexelAUVIBEL = 0.00;
            dblRexelBEBAT = 0.00;
            dblRexelUNITPACK = 0.00;
            strRexelURL_NL = "";
            strRexelURL_FR = "";
            dblRexelBASISCU = 0.00;
            dblRexelCUCOEF = 0.00;
            dblRexelKG1000CU = 0.00;
        }
    }
}
