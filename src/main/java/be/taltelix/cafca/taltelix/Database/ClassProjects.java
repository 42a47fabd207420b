/*
 * Keeps a local Projects table for the current company and moves project data between its rows,
 * ClassProject objects and a remote service. The constructor creates the table, UpdateTable adds
 * columns for newer schema levels, and CheckColumns reports any column in objColumns that the
 * table lacks. Writes build ContentValues from a ClassProject (Append inserts, Edit updates by
 * LID) and then reread the row through GetProject, which queries by LID or by the service
 * ProjectID and hands the cursor to GetCursor for mapping. SyncFromCloud and
 * SyncFromCloudPlannedProjects page through service tables inside one transaction each, reusing
 * GetProject, Append and Edit for each row, while GetProjectsList and the smaller getters answer
 * filtered lookups. Every read is scoped to m_D.m_intCompanyID, and all work goes through the
 * database handle and shared fields held by the ClassDatabase given to the constructor.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Its only link to outside state is m_D; the database handle, the company id and the scratch
 * fields m_objProjects and m_objDeliverys that several methods overwrite all live on that object,
 * so callers sharing the same ClassDatabase also share those fields.
 */
public class ClassProjects {
    /**
     * Source of the open handle m_objDB, the company id that scopes reads, the remote service and
     * the sibling table classes used to translate ids; it is set once in the constructor and never
     * replaced.
     */
    private ClassDatabase m_D;

    /**
     * In-memory copy of one Projects row. GetCursor fills it from a cursor and Append and Edit
     * write it back. The initial values below are what a project made with new carries until
     * filled, as happens during sync when no local row exists yet.
     */
    public class ClassProject {
        /**
         * Local key from the AUTOINCREMENT LID column; Append ignores it, and Edit uses it to
         * choose the row to update.
         */
        public Integer intLID = 0;
        /**
         * Id the remote service uses for the project. Sync matches incoming rows to local rows on
         * this value, and GetLIDFromID and GetIDFromLID convert between it and intLID.
         */
        public Integer intProjectID = 0;
        public Integer intProjectCompanyID = 0;
        /**
         * After SyncFromCloud this holds the local LID of the relation, not the service id,
         * because the incoming id is passed through the relations class's GetLIDFromID before
         * being stored; the delivery, contact and project-phase ids below are handled the same
         * way.
         */
        public Integer intProjectRelationID = 0;
        public Integer intProjectDeliveryID = 0;
        public Integer intProjectContactID = 0;
        /**
         * Together with the name, description and UWM number, this is one of the four text columns
         * that GetProjectsList searches with LIKE.
         */
        public String strProjectCode = "";
        public String strProjectName = "";
        public String strProjectDescr = "";
        public String strProjectRef = "";
        public String strProjectRefClient = "";
        public Date dtmProjectDateStart = null;
        public Date dtmProjectDateEnd = null;
        public Boolean blnProjectCheckInAtWorkIs = false;
        public Boolean blnProjectUWMIs = false;
        public Date dtmProjectUWMDate = null;
        public String strProjectUWMNr = "";
        public String strProjectUWMMemo = "";
        public Integer intProjectProjectPhaseID = 0;
        /**
         * GetProjectDistance treats exactly 0.0 here as "no distance set" and then falls back to
         * the delivery's distance.
         */
        public Double dblProjectDistance = 0.0;
        public Boolean blnProjectIsActive = false;
        /**
         * Not a table column and not in objColumns, so it is never stored or read back.
         * GetProjectsList sets it to the R.mipmap.jobregistration resource id for projects that
         * have a job registration; otherwise it stays 0.
         */
        public Integer intImageFilePath =0;
        /**
         * SyncFromCloud sets this to true for every project it writes, and
         * SyncFromCloudPlannedProjects recomputes it per company; GetProjectsList filters on it
         * when asked for planned projects only.
         */
        public Boolean blnProjectPlanned = false;
        /**
         * Any project with this set to true is left out of every GetProjectsList result.
         */
        public Boolean blnProjectIsLocked = false;

    }

    /**
     * Name of the local table this class manages; it is also the table name the service must send
     * back for a response to be read as project rows.
     */
    public final String C_TABLE_PROJECTS = "Projects";
    public final String C_TABLE_PLANNINGS = "Plannings";
    public final String C_TABLE_MAMOPLANNINGS = "MamoPlannings";

    /**
     * These strings serve both as SQLite column names and as the keys read from service tables
     * through objTable.Item, so renaming one changes the schema and the sync mapping at once.
     */
    public final String C_FIELD_PROJECTID = "ProjectID";
    public final String C_FIELD_PROJECTCOMPANYID = "ProjectCompanyID";
    public final String C_FIELD_PROJECTRELATIONID = "ProjectRelationID";
    public final String C_FIELD_PROJECTDELIVERYID = "ProjectDeliveryID";
    public final String C_FIELD_PROJECTCONTACTID = "ProjectContactID";
    public final String C_FIELD_PROJECTCODE = "ProjectCode";
    public final String C_FIELD_PROJECTNAME = "ProjectName";
    public final String C_FIELD_PROJECTDESCR = "ProjectDescr";
    public final String C_FIELD_PROJECTREF = "ProjectRef";
    public final String C_FIELD_PROJECTREFCLIENT = "ProjectRefClient";
    public final String C_FIELD_PROJECTDATESTART = "ProjectDateStart";
    public final String C_FIELD_PROJECTDATEEND = "ProjectDateEnd";
    public final String C_FIELD_PROJECTCHECKINATWORKIS = "ProjectCheckInAtWorkIs";
    public final String C_FIELD_PROJECTUWMIS = "ProjectUWMIs";
    public final String C_FIELD_PROJECTUWMDATE = "ProjectUWMDate";
    public final String C_FIELD_PROJECTUWMNR = "ProjectUWMNr";
    public final String C_FIELD_PROJECTUWMMEMO = "ProjectUWMMemo";
    public final String C_FIELD_PROJECTPROJECTPHASEID = "ProjectProjectPhaseID";
    public final String C_FIELD_PROJECTDISTANCE = "ProjectDistance";
    public final String C_FIELD_PROJECTISACTIVE = "ProjectIsActive";
    public final String C_FIELD_PROJECTPLANNED = "ProjectPlanned";
    public final String C_FIELD_PROJECTISLOCKED = "ProjectIsLocked";


    /**
     * Column list passed to every query and checked one entry at a time by CheckColumns. GetCursor
     * reads columns by name, so the order here does not matter, but a column left out of this list
     * would not be fetched.
     */
    private String[] objColumns = {
            "LID",
            C_FIELD_PROJECTID,
            C_FIELD_PROJECTCOMPANYID,
            C_FIELD_PROJECTRELATIONID,
            C_FIELD_PROJECTDELIVERYID,
            C_FIELD_PROJECTCONTACTID,
            C_FIELD_PROJECTCODE,
            C_FIELD_PROJECTNAME,
            C_FIELD_PROJECTDESCR,
            C_FIELD_PROJECTREF,
            C_FIELD_PROJECTREFCLIENT,
            C_FIELD_PROJECTDATESTART,
            C_FIELD_PROJECTDATEEND,
            C_FIELD_PROJECTCHECKINATWORKIS,
            C_FIELD_PROJECTUWMIS,
            C_FIELD_PROJECTUWMDATE,
            C_FIELD_PROJECTUWMNR,
            C_FIELD_PROJECTUWMMEMO,
            C_FIELD_PROJECTPROJECTPHASEID,
            C_FIELD_PROJECTDISTANCE,
            C_FIELD_PROJECTISACTIVE,
            C_FIELD_PROJECTPLANNED,
            C_FIELD_PROJECTISLOCKED};


    /**
     * Opens the writable database and creates the Projects table if it does not exist. The column
     * types here define the schema for a new install, while UpdateTable adds the later columns to
     * tables created under older schemas.
     */
    public ClassProjects(ClassDatabase D) {
        m_D = D;

        // Open has to run first because the CREATE statement goes through m_D.m_objDB, which Open
        // assigns.
        try {
            Open();
            // IF NOT EXISTS makes building this object on an existing database leave the schema
            // alone, so an existing table keeps its columns and rows as they are.
            m_D.m_objDB.execSQL(
                    "CREATE TABLE IF NOT EXISTS " + C_TABLE_PROJECTS + "(" +
                            "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            C_FIELD_PROJECTID + " INTEGER, " +
                            C_FIELD_PROJECTCOMPANYID + " INTEGER, " +
                            C_FIELD_PROJECTRELATIONID + " INTEGER, " +
                            C_FIELD_PROJECTDELIVERYID + " INTEGER, " +
                            C_FIELD_PROJECTCONTACTID + " INTEGER, " +
                            C_FIELD_PROJECTCODE + " TEXT, " +
                            C_FIELD_PROJECTNAME + " TEXT, " +
                            C_FIELD_PROJECTDESCR + " TEXT, " +
                            C_FIELD_PROJECTREF + " TEXT, " +
                            C_FIELD_PROJECTREFCLIENT + " TEXT, " +
                            C_FIELD_PROJECTDATESTART + " TEXT, " +
                            C_FIELD_PROJECTDATEEND + " TEXT, " +
                            C_FIELD_PROJECTCHECKINATWORKIS + " BOOL, " +
                            C_FIELD_PROJECTUWMIS + " BOOL, " +
                            C_FIELD_PROJECTUWMDATE + " TEXT, " +
                            C_FIELD_PROJECTUWMNR + " TEXT, " +
                            C_FIELD_PROJECTUWMMEMO + " TEXT, " +
                            C_FIELD_PROJECTPROJECTPHASEID + " INTEGER, " +
                            C_FIELD_PROJECTDISTANCE + " REAL, " +
                            C_FIELD_PROJECTISACTIVE + " BOOL, " +
                            C_FIELD_PROJECTPLANNED + " BOOL, " +
                            C_FIELD_PROJECTISLOCKED + " BOOL); "
            );
        }
        catch (Exception ex) {
            // A failed open or CREATE closes the database through m_D and swallows the exception,
            // so the object is still constructed and later calls find m_objDB in whatever state
            // the failure left it.
            Close();
        }
    }

    /**
     * Adds columns introduced at later schema levels. Each step runs when intVersion is at least
     * its threshold, so a call with 60 runs the 45 and 56 steps and skips those from 74 up. Every
     * step has its own try block, so a step whose ALTER fails, for example because the column
     * already exists, does not stop the steps after it.
     */
    public void UpdateTable(Integer intVersion) {
        try {
            if (intVersion >= 45)
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTS + " ADD COLUMN " + C_FIELD_PROJECTDISTANCE + " REAL;");
        }
        catch (Exception ex) {
        }
        // Inside one step the UPDATE comes after the ALTER in the same try. When the column
        // already exists the ALTER throws and the UPDATE is skipped, so default values are written
        // only when the column is new and a repeated call never overwrites stored values.
        try {
            if (intVersion >= 56) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTS + " ADD COLUMN " + C_FIELD_PROJECTPLANNED + " BOOL;");
                // Rows that existed before the column are counted as planned, so they stay visible
                // when GetProjectsList asks for planned projects only.
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_PROJECTS + " SET " + C_FIELD_PROJECTPLANNED + " = 1;");
            }
        }
        catch (Exception ex) {
        }
        try {
            if (intVersion >= 74) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTS + " ADD COLUMN " + C_FIELD_PROJECTISACTIVE + " BOOL;");
                // Existing rows start as active because every GetProjectsList query requires
                // ProjectIsActive = 1, and a NULL there would not match.
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_PROJECTS + " SET " + C_FIELD_PROJECTISACTIVE + " = 1;");
            }
        }
        catch (Exception ex) {
        }
        try {
            if (intVersion >= 75) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTS + " ADD COLUMN " + C_FIELD_PROJECTISLOCKED + " BOOL;");
                // Existing rows start unlocked because GetProjectsList requires ProjectIsLocked =
                // 0, which a NULL would not satisfy.
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_PROJECTS + " SET " + C_FIELD_PROJECTISLOCKED + " = 0;");
            }
        }
        catch (Exception ex) {
        }
        try {
            if (intVersion >= 76) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTS + " ADD COLUMN " + C_FIELD_PROJECTISLOCKED + " BOOL;");
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_PROJECTS + " SET " + C_FIELD_PROJECTISLOCKED + " = 0;");
            }
        }
        catch (Exception ex) {
        }
    }

    /**
     * Reports each column of objColumns for which FieldExists returns false, one line each in the
     * form table name, colon, space, column and CRLF. For a table lacking only ProjectIsLocked the
     * result is "Projects: ProjectIsLocked" followed by \r\n, and an empty string means every
     * column was found. An Exception returns an empty string, the same as a complete table, while
     * any other Throwable returns the lines gathered before it.
     */
    public String CheckColumns(){
        String strResult = "";

        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_PROJECTS, strColumn))
                    strResult += C_TABLE_PROJECTS + ": " + strColumn +  "\r\n";
            }
            return strResult;
        } catch (Exception ex) {
            return "";
        } catch (Throwable ex) {
            return strResult;
        }
    }

    /**
     * Closes the database held by m_D when the collector finalizes this object; the JVM decides
     * when that happens.
     */
    @Override
    protected void finalize() throws Throwable {
        Close();
        super.finalize();
    }

    /**
     * Stores the result of getWritableDatabase in m_D.m_objDB, the handle every other method in
     * this class uses.
     */
    private void Open() {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Closes through m_D; it is called only from the constructor's failure path and from finalize.
     */
    private void Close() {
        m_D.close();
    }

    /**
     * Maps the row the cursor currently points at into a new ClassProject, without moving or
     * closing the cursor. Callers position it first (GetProject calls moveToFirst, the list
     * methods step with moveToNext) and close it themselves. A null or empty cursor gives null,
     * and so does an exception while reading any column. intImageFilePath is not read and stays 0.
     */
    private ClassProject GetCursor(Cursor objCursor) {
        ClassProject objProject = null;

        try {
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    objProject = new ClassProject();
                    objProject.intLID = m_D.m_H.GetInt(objCursor, "LID");
                    objProject.intProjectID = m_D.m_H.GetInt(objCursor, C_FIELD_PROJECTID);
                    objProject.intProjectCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_PROJECTCOMPANYID);
                    objProject.intProjectRelationID = m_D.m_H.GetInt(objCursor, C_FIELD_PROJECTRELATIONID);
                    objProject.intProjectDeliveryID = m_D.m_H.GetInt(objCursor, C_FIELD_PROJECTDELIVERYID);
                    objProject.intProjectContactID = m_D.m_H.GetInt(objCursor, C_FIELD_PROJECTCONTACTID);
                    objProject.strProjectCode = m_D.m_H.GetString(objCursor, C_FIELD_PROJECTCODE);
                    objProject.strProjectName = m_D.m_H.GetString(objCursor, C_FIELD_PROJECTNAME);
                    objProject.strProjectDescr = m_D.m_H.GetString(objCursor, C_FIELD_PROJECTDESCR);
                    objProject.strProjectRef = m_D.m_H.GetString(objCursor, C_FIELD_PROJECTREF);
                    objProject.strProjectRefClient = m_D.m_H.GetString(objCursor, C_FIELD_PROJECTREFCLIENT);
                    objProject.dtmProjectDateStart = m_D.m_H.GetDate(objCursor, C_FIELD_PROJECTDATESTART);
                    objProject.dtmProjectDateEnd = m_D.m_H.GetDate(objCursor, C_FIELD_PROJECTDATEEND);
                    objProject.blnProjectCheckInAtWorkIs = m_D.m_H.GetBoolean(objCursor, C_FIELD_PROJECTCHECKINATWORKIS);
                    objProject.blnProjectUWMIs = m_D.m_H.GetBoolean(objCursor, C_FIELD_PROJECTUWMIS);
                    objProject.dtmProjectUWMDate = m_D.m_H.GetDate(objCursor, C_FIELD_PROJECTUWMDATE);
                    objProject.strProjectUWMNr = m_D.m_H.GetString(objCursor, C_FIELD_PROJECTUWMNR);
                    objProject.strProjectUWMMemo = m_D.m_H.GetString(objCursor, C_FIELD_PROJECTUWMMEMO);
                    objProject.intProjectProjectPhaseID = m_D.m_H.GetInt(objCursor, C_FIELD_PROJECTPROJECTPHASEID);
                    objProject.dblProjectDistance = m_D.m_H.GetDouble(objCursor, C_FIELD_PROJECTDISTANCE);
                    objProject.blnProjectIsActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_PROJECTISACTIVE);
                    objProject.blnProjectPlanned = m_D.m_H.GetBoolean(objCursor, C_FIELD_PROJECTPLANNED);
                    objProject.blnProjectIsLocked = m_D.m_H.GetBoolean(objCursor, C_FIELD_PROJECTISLOCKED);
                }
            }
        }
        catch (Exception ex) {
            objProject = null;
        }
        finally {
            // Returning from finally discards any exception still pending, so this method never
            // throws. The other methods use the same finally-return pattern, which turns each
            // failure into that method's default result.
            return objProject;
        }
    }

    /**
     * Inserts one Projects row and returns it as read back from the table. With null, a blank
     * project is inserted for the current company, marked active and neither planned nor locked.
     * Otherwise the object's fields are written and its intLID is ignored, since LID is assigned
     * by AUTOINCREMENT.
     */
    public ClassProject Append(ClassProject objProject) {
        ContentValues objContentValues = new ContentValues();
        int intID = 0;

        try {
            if (objProject == null) {
                objContentValues.put(C_FIELD_PROJECTID, 0);
                // The blank row takes the current company id, which the reread below needs in
                // order to find it.
                objContentValues.put(C_FIELD_PROJECTCOMPANYID, m_D.m_intCompanyID);
                objContentValues.put(C_FIELD_PROJECTRELATIONID, 0);
                objContentValues.put(C_FIELD_PROJECTDELIVERYID, 0);
                objContentValues.put(C_FIELD_PROJECTCONTACTID, 0);
                objContentValues.put(C_FIELD_PROJECTCODE, "");
                objContentValues.put(C_FIELD_PROJECTNAME, "");
                objContentValues.put(C_FIELD_PROJECTDESCR, "");
                objContentValues.put(C_FIELD_PROJECTREF, "");
                objContentValues.put(C_FIELD_PROJECTREFCLIENT, "");
                objContentValues.put(C_FIELD_PROJECTDATESTART, "");
                objContentValues.put(C_FIELD_PROJECTDATEEND, "");
                objContentValues.put(C_FIELD_PROJECTCHECKINATWORKIS, false);
                objContentValues.put(C_FIELD_PROJECTUWMIS, false);
                objContentValues.put(C_FIELD_PROJECTUWMDATE, "");
                objContentValues.put(C_FIELD_PROJECTUWMNR, "");
                objContentValues.put(C_FIELD_PROJECTUWMMEMO, "");
                objContentValues.put(C_FIELD_PROJECTPROJECTPHASEID, 0);
                objContentValues.put(C_FIELD_PROJECTDISTANCE, 0.0);
                objContentValues.put(C_FIELD_PROJECTISACTIVE, true);
                objContentValues.put(C_FIELD_PROJECTPLANNED, false);
                objContentValues.put(C_FIELD_PROJECTISLOCKED, false);
            }
            else {
                // Each field goes through the same helper calls Edit uses, so an inserted row and
                // an edited row store the same representation for each column.
                objContentValues.put(C_FIELD_PROJECTID, m_D.m_H.CNZ(objProject.intProjectID));
                objContentValues.put(C_FIELD_PROJECTCOMPANYID, m_D.m_H.CNZ(objProject.intProjectCompanyID));
                objContentValues.put(C_FIELD_PROJECTRELATIONID, m_D.m_H.CNZ(objProject.intProjectRelationID));
                objContentValues.put(C_FIELD_PROJECTDELIVERYID, m_D.m_H.CNZ(objProject.intProjectDeliveryID));
                objContentValues.put(C_FIELD_PROJECTCONTACTID, m_D.m_H.CNZ(objProject.intProjectContactID));
                objContentValues.put(C_FIELD_PROJECTCODE, m_D.m_H.CNE(objProject.strProjectCode));
                objContentValues.put(C_FIELD_PROJECTNAME, m_D.m_H.CNE(objProject.strProjectName));
                objContentValues.put(C_FIELD_PROJECTDESCR, m_D.m_H.CNE(objProject.strProjectDescr));
                objContentValues.put(C_FIELD_PROJECTREF, m_D.m_H.CNE(objProject.strProjectRef));
                objContentValues.put(C_FIELD_PROJECTREFCLIENT, m_D.m_H.CNE(objProject.strProjectRefClient));
                objContentValues.put(C_FIELD_PROJECTDATESTART, m_D.m_H.CDELite(objProject.dtmProjectDateStart, true, false));
                objContentValues.put(C_FIELD_PROJECTDATEEND, m_D.m_H.CDELite(objProject.dtmProjectDateEnd, true, false));
                objContentValues.put(C_FIELD_PROJECTCHECKINATWORKIS, m_D.m_H.CNBool(objProject.blnProjectCheckInAtWorkIs));
                objContentValues.put(C_FIELD_PROJECTUWMIS, m_D.m_H.CNBool(objProject.blnProjectUWMIs));
                objContentValues.put(C_FIELD_PROJECTUWMDATE, m_D.m_H.CDELite(objProject.dtmProjectUWMDate, true, false));
                objContentValues.put(C_FIELD_PROJECTUWMNR, m_D.m_H.CNE(objProject.strProjectUWMNr));
                objContentValues.put(C_FIELD_PROJECTUWMMEMO, m_D.m_H.CNE(objProject.strProjectUWMMemo));
                objContentValues.put(C_FIELD_PROJECTPROJECTPHASEID, m_D.m_H.CNZ(objProject.intProjectProjectPhaseID));
                objContentValues.put(C_FIELD_PROJECTDISTANCE, m_D.m_H.CNDouble(objProject.dblProjectDistance));
                objContentValues.put(C_FIELD_PROJECTISACTIVE, m_D.m_H.CNBool(objProject.blnProjectIsActive));
                objContentValues.put(C_FIELD_PROJECTPLANNED, m_D.m_H.CNBool(objProject.blnProjectPlanned));
                objContentValues.put(C_FIELD_PROJECTISLOCKED, m_D.m_H.CNBool(objProject.blnProjectIsLocked));
            }
            // insert returns the new row id as a long, narrowed here to int. On failure it returns
            // -1, the reread then finds no row, and Append returns null.
            intID = (int)m_D.m_objDB.insert(C_TABLE_PROJECTS, null, objContentValues);

            // The reread goes through GetProject, which also requires ProjectCompanyID to equal
            // m_D.m_intCompanyID, so a project written with a different company id is stored but
            // Append returns null for it.
            objProject = GetProject(intID, true);
        }
        catch (Exception ex){
            objProject = null;
        }
        finally {
            return objProject;
        }
    }

    /**
     * Writes every column of objProject to the row whose LID equals objProject.intLID and then
     * rereads that row. Returns null when objProject is null, when the update or reread throws, or
     * when the reread finds no row for the current company. An LID that matches no row inserts
     * nothing, because update only changes matching rows.
     */
    public ClassProject Edit(ClassProject objProject) {
        ContentValues objContentValues = new ContentValues();
        ClassProject objProjectTemp = null;

        try {
            if (objProject != null) {
                objContentValues.put(C_FIELD_PROJECTID, m_D.m_H.CNZ(objProject.intProjectID));
                objContentValues.put(C_FIELD_PROJECTCOMPANYID, m_D.m_H.CNZ(objProject.intProjectCompanyID));
                objContentValues.put(C_FIELD_PROJECTRELATIONID, m_D.m_H.CNZ(objProject.intProjectRelationID));
                objContentValues.put(C_FIELD_PROJECTDELIVERYID, m_D.m_H.CNZ(objProject.intProjectDeliveryID));
                objContentValues.put(C_FIELD_PROJECTCONTACTID, m_D.m_H.CNZ(objProject.intProjectContactID));
                objContentValues.put(C_FIELD_PROJECTCODE, m_D.m_H.CNE(objProject.strProjectCode));
                objContentValues.put(C_FIELD_PROJECTNAME, m_D.m_H.CNE(objProject.strProjectName));
                objContentValues.put(C_FIELD_PROJECTDESCR, m_D.m_H.CNE(objProject.strProjectDescr));
                objContentValues.put(C_FIELD_PROJECTREF, m_D.m_H.CNE(objProject.strProjectRef));
                objContentValues.put(C_FIELD_PROJECTREFCLIENT, m_D.m_H.CNE(objProject.strProjectRefClient));
                objContentValues.put(C_FIELD_PROJECTDATESTART, m_D.m_H.CDELite(objProject.dtmProjectDateStart, true, false));
                objContentValues.put(C_FIELD_PROJECTDATEEND, m_D.m_H.CDELite(objProject.dtmProjectDateEnd, true, false));
                objContentValues.put(C_FIELD_PROJECTCHECKINATWORKIS, m_D.m_H.CNBool(objProject.blnProjectCheckInAtWorkIs));
                objContentValues.put(C_FIELD_PROJECTUWMIS, m_D.m_H.CNBool(objProject.blnProjectUWMIs));
                objContentValues.put(C_FIELD_PROJECTUWMDATE, m_D.m_H.CDELite(objProject.dtmProjectUWMDate, true, false));
                objContentValues.put(C_FIELD_PROJECTUWMNR, m_D.m_H.CNE(objProject.strProjectUWMNr));
                objContentValues.put(C_FIELD_PROJECTUWMMEMO, m_D.m_H.CNE(objProject.strProjectUWMMemo));
                objContentValues.put(C_FIELD_PROJECTPROJECTPHASEID, m_D.m_H.CNZ(objProject.intProjectProjectPhaseID));
                objContentValues.put(C_FIELD_PROJECTDISTANCE, m_D.m_H.CNDouble(objProject.dblProjectDistance));
                objContentValues.put(C_FIELD_PROJECTISACTIVE, m_D.m_H.CNBool(objProject.blnProjectIsActive));
                objContentValues.put(C_FIELD_PROJECTPLANNED, m_D.m_H.CNBool(objProject.blnProjectPlanned));
                objContentValues.put(C_FIELD_PROJECTISLOCKED, m_D.m_H.CNBool(objProject.blnProjectIsLocked));

                // The update matches on LID alone, without the company condition the reread
                // applies; the LID value is concatenated into the WHERE clause rather than bound
                // as an argument.
                m_D.m_objDB.update(C_TABLE_PROJECTS, objContentValues, "LID = " + m_D.m_H.CNE(objProject.intLID), null);

                // Because the result is reread from the table, fields the table does not hold,
                // such as intImageFilePath, come back at their defaults.
                objProjectTemp = GetProject(m_D.m_H.CNZ(objProject.intLID), true);
            }
        }
        catch (Exception ex){
        }
        finally {
            return objProjectTemp;
        }
    }

    /**
     * Downloads the service's Projects table and writes each row into the local table, inserting
     * unknown projects and editing known ones, inside a transaction that is committed only when no
     * message results. Returns an empty string on success; otherwise it returns a
     * server-unreachable text, a remark sent by the service, or an exception message. When
     * objParent is not null, it receives progress through m_D.SendMessageToProgress.
     */
    public String SyncFromCloud(Object objParent, Boolean blnForce){
        int intRowsCount = 0;
        int intCount = 0;
        int intOffset = 0;
        Integer intTries = 0;
        String strResult = "";

        // The transaction is opened before the try, so an exception at this call leaves the method
        // instead of becoming the returned message.
        m_D.m_objDB.beginTransaction();

        try {
            if (objParent != null)
                m_D.SendMessageToProgress(objParent, 0.0, C_TABLE_PROJECTS);

            // intOffset chooses the mode. A value of 1 turns on paging, which starts at offset 1
            // and steps by C_PAGING_COUNT until a page comes back empty; 0 makes a single request
            // with offset 0. Paging is used when forced, when the company has no local projects
            // yet, or when m_blnSyncAgainProjects is set.
            if (blnForce)
                intOffset = 1;
            else
                if (GetCount() == 0)
                    intOffset = 1;
                else
                    if (m_D.m_blnSyncAgainProjects)
                        intOffset = 1;

            // intTries counts consecutive failed calls. It drives the loop's second exit
            // condition, so it has to start at 0.
            intTries = 0;
            intCount = 0;
            strResult = "";

            do {
                intRowsCount = 0;
                ClassDatabase.Table objTable = m_D.m_objService.Call(
                        "GetTable",
                        C_TABLE_PROJECTS,
                        "",
                        intOffset,
                        null,
                        ModuleConstants.C_SOAP_TIMEOUT);
                // A null table counts as a failed call. Up to C_SYNC_TRIES consecutive failures
                // are retried: continue jumps straight to the while test, skipping the offset
                // step, so the same offset is requested again, and the test stays true while
                // intTries is between 1 and C_SYNC_TRIES.
                if (objTable == null){
                    intTries++;
                    if (intTries <= ModuleConstants.C_SYNC_TRIES) {
                        // Before a retry, the rows written so far are committed and a new
                        // transaction is opened, so a later failure or exception rolls back only
                        // work done after this point. This is skipped once a message is set, so
                        // nothing gets committed behind a message.
                        if (strResult.length() == 0) {
                            m_D.m_objDB.setTransactionSuccessful();
                            if (m_D.m_objDB.inTransaction())
                                m_D.m_objDB.endTransaction();
                            if (!m_D.m_objDB.inTransaction())
                                m_D.m_objDB.beginTransaction();
                        }
                        continue;
                    }
                    // After the last allowed failure, paging stops and the message is set. With
                    // intOffset at 0 and intTries above C_SYNC_TRIES, both halves of the while
                    // test are false, so the loop ends and the transaction is never marked
                    // successful.
                    intOffset = 0;
                    strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }
                else {
                    // A good response resets the count, so C_SYNC_TRIES limits failures in a row,
                    // not failures over the whole sync.
                    intTries = 0;
                    // Only a table named Projects carries data rows; any other name leaves
                    // intRowsCount at the 0 set above, which ends paging after this page.
                    if (objTable.m_strName.equals(C_TABLE_PROJECTS)) {
                        intRowsCount = objTable.m_objRows.size();
                        intCount = 0;
                        for (int i = 0; i < intRowsCount; i++) {
                            intCount++;
                            // The progress value is a percentage of the current page: with 50
                            // rows, row 10 gives 10 / (50 / 100.0) = 20.0, and the last row gives
                            // 100.0.
                            if (objParent != null)
                                m_D.SendMessageToProgress(
                                        objParent,
                                        (intCount) / (intRowsCount / 100.0),
                                        C_TABLE_PROJECTS + ": " + m_D.m_H.CNE(intCount));

                            boolean blnNew = false;

                            // Looks up the incoming project by the service's ProjectID (blnJustLID
                            // false) within the current company; the result goes into the shared
                            // field m_D.m_objProjects, which is overwritten for each row.
                            m_D.m_objProjects = GetProject(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTID)), false);
                            if (m_D.m_objProjects == null) {
                                blnNew = true;
                                m_D.m_objProjects = new ClassProject();
                            }

                            // Service ids for linked records are translated to local LIDs through
                            // the other table classes, so the stored links depend on what those
                            // tables hold when this sync runs.
                            Integer intProjectRelationID = 0;
                            Integer intProjectDeliveryID = 0;
                            Integer intProjectContactID = 0;
                            Integer intProjectProjectPhaseID = 0;

                            intProjectRelationID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTRELATIONID)));
                            intProjectDeliveryID = m_D.m_objClassDeliverys.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTDELIVERYID)));
                            intProjectContactID = m_D.m_objClassContacts.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTCONTACTID)));
                            intProjectProjectPhaseID = m_D.m_objClassProjectPhases.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTPROJECTPHASEID)));

                            // Every field is overwritten from the service row, so local edits to
                            // an existing project are replaced on each sync; intLID is left as
                            // found, which lets Edit target the existing row.
                            m_D.m_objProjects.intProjectID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTID));
                            m_D.m_objProjects.intProjectCompanyID = m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTCOMPANYID));
                            m_D.m_objProjects.intProjectRelationID = intProjectRelationID;
                            m_D.m_objProjects.intProjectDeliveryID = intProjectDeliveryID;
                            m_D.m_objProjects.intProjectContactID = intProjectContactID;
                            m_D.m_objProjects.strProjectCode = m_D.m_H.CNE(objTable.Item(i, C_FIELD_PROJECTCODE));
                            m_D.m_objProjects.strProjectName = m_D.m_H.CNE(objTable.Item(i, C_FIELD_PROJECTNAME));
                            m_D.m_objProjects.strProjectDescr = m_D.m_H.CNE(objTable.Item(i, C_FIELD_PROJECTDESCR));
                            m_D.m_objProjects.strProjectRef = m_D.m_H.CNE(objTable.Item(i, C_FIELD_PROJECTREF));
                            m_D.m_objProjects.strProjectRefClient = m_D.m_H.CNE(objTable.Item(i, C_FIELD_PROJECTREFCLIENT));
                            m_D.m_objProjects.dtmProjectDateStart = m_D.m_H.CNDate(objTable.Item(i, C_FIELD_PROJECTDATESTART), true, false, false);
                            m_D.m_objProjects.dtmProjectDateEnd = m_D.m_H.CNDate(objTable.Item(i, C_FIELD_PROJECTDATEEND), true, false, false);
                            m_D.m_objProjects.blnProjectCheckInAtWorkIs = m_D.m_H.CNBool(objTable.Item(i, C_FIELD_PROJECTCHECKINATWORKIS));
                            m_D.m_objProjects.blnProjectUWMIs = m_D.m_H.CNBool(objTable.Item(i, C_FIELD_PROJECTUWMIS));
                            m_D.m_objProjects.dtmProjectUWMDate = m_D.m_H.CNDate(objTable.Item(i, C_FIELD_PROJECTUWMDATE), true, false, false);
                            m_D.m_objProjects.strProjectUWMNr = m_D.m_H.CNE(objTable.Item(i, C_FIELD_PROJECTUWMNR));
                            m_D.m_objProjects.strProjectUWMMemo = m_D.m_H.CNE(objTable.Item(i, C_FIELD_PROJECTUWMMEMO));
                            m_D.m_objProjects.intProjectProjectPhaseID = intProjectProjectPhaseID;
                            m_D.m_objProjects.dblProjectDistance = m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_PROJECTDISTANCE));
                            m_D.m_objProjects.blnProjectIsActive = m_D.m_H.CNBool(objTable.Item(i, C_FIELD_PROJECTISACTIVE));
                            // Every project delivered here is stored as planned, whatever the
                            // service sends in ProjectPlanned; SyncFromCloudPlannedProjects
                            // narrows the flag afterwards.
                            m_D.m_objProjects.blnProjectPlanned = true;
                            m_D.m_objProjects.blnProjectIsLocked = m_D.m_H.CNBool(objTable.Item(i, C_FIELD_PROJECTISLOCKED));

                            // The return values are not checked, so a row that fails to insert or
                            // update sets no message and the sync still counts as successful.
                            if (blnNew)
                                Append(m_D.m_objProjects);
                            else
                                Edit(m_D.m_objProjects);
                        }
                    }
                    else {
                        // A Logons table with exactly one row carries a message from the service
                        // in its Remark column. It becomes the result, which blocks the final
                        // commit.
                        if ((objTable.m_strName.equals("Logons")) && objTable.m_objRows.size() == 1) {
                            strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                    }
                }
                // The offset advances only in paging mode. In single-request mode intOffset stays
                // 0, so the while test ends the loop after the first good response.
                if (intOffset != 0)
                    intOffset += ModuleConstants.C_PAGING_COUNT;
            } while (((intOffset != 0) && (intRowsCount > 0)) || ((intTries > 0) && (intTries <= ModuleConstants.C_SYNC_TRIES)));
            if (strResult.length() == 0) {
                // Without a message, clears the sync-again flag both in memory and in the stored
                // settings, so the next run without force makes a single request.
                m_D.m_blnSyncAgainProjects = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PROJECTS", m_D.m_H.CNE(m_D.m_blnSyncAgainProjects));
                // Marks the transaction successful; the finally block's endTransaction then
                // commits it.
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex){
            // An exception replaces the result with its message, and because
            // setTransactionSuccessful was not reached, the finally block rolls back everything
            // since the last commit.
            strResult = ex.getMessage();
        }
        finally {
            // The check avoids ending a transaction that is no longer open.
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();

            return strResult;
        }
    }

    /**
     * Recomputes the planned flag for the current company. Every project is first marked not
     * planned, and then the projects listed in the service's ProjectsPlannings and
     * ProjectsMamoPlannings responses are marked planned again. Projects the service lists that
     * are not stored locally are skipped, not created. Returns an empty string on success,
     * otherwise a server-unreachable text, a service remark or an exception message.
     */
    public String SyncFromCloudPlannedProjects(Object objParent, Boolean blnForce){
        int intTable = 0;
        int intRowsCount = 0;
        int intCount = 0;
        int intOffset = 0;
        String strResult = "";

        m_D.m_objDB.beginTransaction();

        try {
            if (objParent != null)
                m_D.SendMessageToProgress(objParent, 0.0, C_TABLE_PROJECTS);

            // Uses the same paging choice as SyncFromCloud; with intOffset at 0, each of the two
            // sources is fetched with a single request.
            if (blnForce)
                intOffset = 1;
            else
                if (GetCount() == 0)
                    intOffset = 1;
                else
                    if (m_D.m_blnSyncAgainProjects)
                        intOffset = 1;

            // The reset runs inside the transaction, so if the sync ends with a message or an
            // exception, the rollback puts the flags back as they were.
            m_D.m_objDB.execSQL("UPDATE " + C_TABLE_PROJECTS + " SET " + C_FIELD_PROJECTPLANNED + " = 0 WHERE " + C_FIELD_PROJECTCOMPANYID + " = ?;", new Object[]{m_D.m_intCompanyID});
            intRowsCount = 0;
            intCount = 0;
            strResult = "";

            // Pass 0 reads ProjectsPlannings and pass 1 reads ProjectsMamoPlannings; a project
            // listed by either source ends up planned.
            for (intTable = 0; intTable < 2; intTable++) {
                // Restarts paging at offset 1 for the second source, but only when paging is on.
                // If the first source failed and set intOffset to 0, the second is fetched with
                // one unpaged request.
                if (intOffset != 0)
                    intOffset = 1;
                do {
                    intRowsCount = 0;
                    intCount = 0;
                    ClassDatabase.Table objTable = null;
                    if (intTable == 0)
                        objTable = m_D.m_objService.Call(
                                "GetTable",
                                "ProjectsPlannings",
                                "",
                                intOffset,
                                null,
                                ModuleConstants.C_SOAP_TIMEOUT);
                    else
                        objTable = m_D.m_objService.Call(
                                "GetTable",
                                "ProjectsMamoPlannings",
                                "",
                                intOffset,
                                null,
                                ModuleConstants.C_SOAP_TIMEOUT);
                    // Unlike SyncFromCloud, this has no retry. One null response ends paging for
                    // this source and sets the message, so the transaction is rolled back at the
                    // end.
                    if (objTable == null){
                        intOffset = 0;
                        strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                    }
                    else {
                        // Both sources have to come back as a table named Projects, and only
                        // ProjectID is read from each row.
                        if (objTable.m_strName.equals(C_TABLE_PROJECTS)) {
                            intRowsCount = objTable.m_objRows.size();
                            intCount = 0;
                            for (int i = 0; i < intRowsCount; i++) {
                                intCount++;
                                if (objParent != null)
                                    m_D.SendMessageToProgress(
                                            objParent,
                                            (intCount) / (intRowsCount / 100.0),
                                            C_TABLE_PROJECTS + ": " + m_D.m_H.CNE(intCount));

                                // Only rows already stored for the current company are touched.
                                // Edit writes the whole row back, so the other fields keep their
                                // stored values.
                                m_D.m_objProjects = GetProject(m_D.m_H.CNZ(objTable.Item(i, C_FIELD_PROJECTID)), false);
                                if (m_D.m_objProjects != null) {
                                    m_D.m_objProjects.blnProjectPlanned = true;
                                    Edit(m_D.m_objProjects);
                                }
                            }
                        }
                        else {
                            if ((objTable.m_strName.equals("Logons")) && objTable.m_objRows.size() == 1) {
                                strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                            }
                        }
                    }
                    // In single-request mode intOffset stays 0, so each source is requested
                    // exactly once.
                    if (intOffset != 0)
                        intOffset += ModuleConstants.C_PAGING_COUNT;
                } while ((intOffset != 0) && (intRowsCount > 0));
            }
            // The sync-again flag is cleared here as well, so a successful run of either sync
            // method makes later non-forced runs use single requests.
            if (strResult.length() == 0) {
                m_D.m_blnSyncAgainProjects = false;
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_PROJECTS", m_D.m_H.CNE(m_D.m_blnSyncAgainProjects));
                m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception ex){
            strResult = ex.getMessage();
        }
        finally {
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();

            return strResult;
        }
    }

    /**
     * Deletes every row of the Projects table, whatever its company id, and returns an empty
     * string or the exception's message.
     */
    public String Truncate() {
        String strResult = "";

        try {
            m_D.m_objDB.delete(C_TABLE_PROJECTS, "",null);
        }
        catch (Exception ex){
            strResult = ex.getMessage();
        }
        finally {
            return strResult;
        }
    }

    /**
     * Deletes the row with objProject's LID, but only if it belongs to the current company;
     * returns an empty string, or the exception's message on failure.
     */
    public String Delete(ClassProject objProject) {
        String strResult = "";

        try {
            m_D.m_objDB.delete(C_TABLE_PROJECTS, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objProject.intLID), null);
        }
        catch (Exception ex){
            strResult = ex.getMessage();
        }
        finally {
            return strResult;
        }
    }

    /**
     * Sends a CheckInAtWork request with strUWMNr and intClockingTypeID and turns each row of a
     * JobUWMs response into a ClassCheckInatWork entry. Returns an empty list when the call gives
     * null or a different table, a filled list on success, and null when an exception occurs.
     */
    public List<ClassEmployees.ClassCheckInatWork> DoCheckInAtWork(String strUWMNr, Integer intClockingTypeID) {
        List<ClassEmployees.ClassCheckInatWork> objResult  = new ArrayList<>();

        try {
            ClassDatabase.Table objTable = m_D.m_objService.Call(
                    "CheckInAtWork",
                    "",
                    strUWMNr,
                    intClockingTypeID,
                    "",
                    ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable != null){
                if (objTable.m_strName.equals("JobUWMs")) {

                    Integer intRowsCount = objTable.m_objRows.size();
                    Integer intCount = 0;
                    for (int i = 0; i < intRowsCount; i++) {
                        intCount++;
                        Integer intLogonEmployeeID = m_D.m_H.CNZ(objTable.Item(i, "JobUWMEmployeeID"));
                        Integer intLogonContactID = m_D.m_H.CNZ(objTable.Item(i, "JobUWMContactID"));
                        Integer intProjectID = m_D.m_H.CNZ(objTable.Item(i, "JobUWMProjectID"));
                        String strProjectCode = m_D.m_H.CNE(objTable.Item(i, "JobUWMName"));
                        String strRegistrationId = m_D.m_H.CNE(objTable.Item(i, "JobUWMRegistrationId"));
                        String strResultCode = m_D.m_H.CNE(objTable.Item(i, "JobUWMResultCode"));
                        String strResultDescr = m_D.m_H.CNE(objTable.Item(i, "JobUWMResultDescr"));
                        Boolean blnIsErr = m_D.m_H.CNBool(objTable.Item(i, "JobUWMIsErr"));
                        // A row is tied to an employee when JobUWMEmployeeID is non-zero,
                        // otherwise to a contact when JobUWMContactID is non-zero, otherwise to
                        // neither. An employee or contact id that resolves to no local record
                        // drops the row instead of falling through to the next case.
                        if (intLogonEmployeeID != 0) {
                            // The service id is replaced by the local LID before the lookup, and
                            // that LID is what the entry carries in intEmployeeID.
                            intLogonEmployeeID = m_D.m_objClassEmployees.GetLIDFromID(intLogonEmployeeID);
                            m_D.m_objEmployees = m_D.m_objClassEmployees.GetEmployee(intLogonEmployeeID, true);
                            if (m_D.m_objEmployees != null) {
                                ClassEmployees.ClassCheckInatWork objCheckInatWork = new ClassEmployees.ClassCheckInatWork();

                                objCheckInatWork.intEmployeeID = intLogonEmployeeID;
                                objCheckInatWork.intContactID = 0;
                                objCheckInatWork.strName = m_D.m_H.CNE(m_D.m_objEmployees.strEmployeeName);
                                objCheckInatWork.strRijksRegister = m_D.m_H.CNE(m_D.m_objEmployees.strEmployeeRijksRegister);
                                objCheckInatWork.strLimosa = "";
                                objCheckInatWork.intProjectID = intProjectID;
                                objCheckInatWork.strRegistrationId = strRegistrationId;
                                objCheckInatWork.strResultCode = strResultCode;
                                objCheckInatWork.strResultDescr = strResultDescr;
                                objCheckInatWork.blnIsErr = blnIsErr;

                                objResult.add(objCheckInatWork);
                            }
                        }
                        else {
                            if (intLogonContactID != 0) {
                                // Contacts are translated the same way, and only they supply a
                                // Limosa value; employee entries get an empty one.
                                intLogonContactID = m_D.m_objClassContacts.GetLIDFromID(intLogonContactID);
                                m_D.m_objContacts = m_D.m_objClassContacts.GetContact(intLogonContactID, true);
                                if (m_D.m_objContacts != null) {
                                    ClassEmployees.ClassCheckInatWork objCheckInatWork = new ClassEmployees.ClassCheckInatWork();

                                    objCheckInatWork.intEmployeeID = 0;
                                    objCheckInatWork.intContactID = intLogonContactID;
                                    objCheckInatWork.strName = m_D.m_H.CNE(m_D.m_objContacts.strContactName);
                                    objCheckInatWork.strRijksRegister = m_D.m_H.CNE(m_D.m_objContacts.strContactRijksregister);
                                    objCheckInatWork.strLimosa = m_D.m_H.CNE(m_D.m_objContacts.strContactLimosa);
                                    objCheckInatWork.intProjectID = intProjectID;
                                    objCheckInatWork.strRegistrationId = strRegistrationId;
                                    objCheckInatWork.strResultCode = strResultCode;
                                    objCheckInatWork.strResultDescr = strResultDescr;
                                    objCheckInatWork.blnIsErr = blnIsErr;

                                    objResult.add(objCheckInatWork);
                                }
                            }
                            else {
                                // A row with no person is named after JobUWMName and carries zero
                                // for both ids, which is how callers can tell it apart.
                                ClassEmployees.ClassCheckInatWork objCheckInatWork = new ClassEmployees.ClassCheckInatWork();

                                objCheckInatWork.intEmployeeID = 0;
                                objCheckInatWork.intContactID = 0;
                                objCheckInatWork.strName = strProjectCode;
                                objCheckInatWork.strRijksRegister = "";
                                objCheckInatWork.strLimosa = "";
                                objCheckInatWork.intProjectID = intProjectID;
                                objCheckInatWork.strRegistrationId = strRegistrationId;
                                objCheckInatWork.strResultCode = strResultCode;
                                objCheckInatWork.strResultDescr = strResultDescr;
                                objCheckInatWork.blnIsErr = blnIsErr;

                                objResult.add(objCheckInatWork);
                            }
                        }
                    }
                }
                else {
                    // A one-row Logons response stores its Remark in m_D.m_strResult, not in the
                    // return value, so the caller receives an empty list and finds the message in
                    // that field.
                    if ((objTable.m_strName.equals("Logons")) && objTable.m_objRows.size() == 1) {
                        m_D.m_strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
            }
        }
        catch (Exception ex){
            // An exception discards any entries already gathered and makes the method return null.
            objResult = null;
        }
        finally {
            return objResult;
        }
    }

    /**
     * Returns the current company's active, unlocked projects that match up to four filters, or
     * null when none match or anything fails. intRelationID 0 means any relation; an empty
     * strSearchText means no text filter; intCheckIn 0 means any, 1 only check-in-at-work projects
     * and 2 only the others; blnOnlyPlannedProjects adds ProjectPlanned = 1. With
     * blnMarkJobRegistrations, each result that has a job registration gets intImageFilePath set.
     */
    public List<ClassProject> GetProjectsList(
            String strSearchText,
            Integer intRelationID,
            Integer intCheckIn,
            Boolean blnMarkJobRegistrations,
            Boolean blnOnlyPlannedProjects){
        List<ClassProject> objResult = null;
        ClassProject objProject = null;
        Cursor objCursor = null;

        try {
            // quotes are doubled so the search text stays inside the SQL string literal
            strSearchText = strSearchText.replace("'", "''");
            // The branches cover twelve combinations (relation or none, text or none, intCheckIn
            // 0, 1 or 2), each in a planned-only and an unplanned form, and they differ only in
            // their WHERE conditions. A new filter therefore has to be added to each of them.
            if (intRelationID == 0) {
                // The text is matched as a substring of code, name, description or UWM number. For
                // example, "ab" with intCheckIn 1 and no relation builds: ProjectCompanyID = id
                // AND ProjectCheckInAtWorkIs = 1 AND (ProjectCode LIKE '%ab%' OR ProjectName LIKE
                // ... ) AND ProjectIsActive = 1 AND ProjectIsLocked = 0.
                if (strSearchText.length() > 0) {
                    if (intCheckIn == 0) {
                        if (blnOnlyPlannedProjects)
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                            "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                            " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                        else
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " +
                                            "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                    } else {
                        if (intCheckIn == 1) {
                            if (blnOnlyPlannedProjects)
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 AND " +
                                                "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                            else
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 AND " +
                                                "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                        } else {
                            // An intCheckIn other than 0, 1 or 2 matches no branch and leaves
                            // objCursor null; getCount below then throws, and the method returns
                            // null.
                            if (intCheckIn == 2) {
                                if (blnOnlyPlannedProjects)
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 AND " +
                                                    "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                    " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                                else
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 AND " +
                                                    "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                            }
                        }
                    }
                }
                else {
                    if (intCheckIn == 0) {
                        if (blnOnlyPlannedProjects)
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                            " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                        else
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                    } else {
                        if (intCheckIn == 1) {
                            if (blnOnlyPlannedProjects)
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 " +
                                                " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                            else
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                        } else {
                            if (intCheckIn == 2) {
                                if (blnOnlyPlannedProjects)
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 " +
                                                    " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                                else
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 " +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                            }
                        }
                    }
                }
            }
            else {
                // ProjectRelationID holds local relation LIDs after sync, so intRelationID is
                // compared with local keys and callers pass a local LID here.
                if (strSearchText.length() > 0) {
                    if (intCheckIn == 0) {
                        if (blnOnlyPlannedProjects)
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns,
                                    C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                            " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                            " AND (" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                            " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                        else
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns,
                                    C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                            " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                            " AND (" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                            C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                    } else {
                        if (intCheckIn == 1) {
                            if (blnOnlyPlannedProjects)
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 AND " +
                                                "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                            else
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 AND " +
                                                "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                        } else {
                            if (intCheckIn == 2) {
                                if (blnOnlyPlannedProjects)
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 AND " +
                                                    "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                    " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                                else
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 AND " +
                                                    "(" + C_FIELD_PROJECTCODE + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTNAME + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTDESCR + " LIKE '%" + strSearchText + "%' OR " +
                                                    C_FIELD_PROJECTUWMNR + " LIKE '%" + strSearchText + "%')" +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                            }
                        }
                    }
                } else {
                    if (intCheckIn == 0) {
                        if (blnOnlyPlannedProjects)
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                            " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                            " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                        else
                            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                            " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                            " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                            " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                    null, null, null, null);
                    } else {
                        if (intCheckIn == 1) {
                            if (blnOnlyPlannedProjects)
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 " +
                                                " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                            else
                                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                        null, null, null, null);
                        } else {
                            if (intCheckIn == 2) {
                                if (blnOnlyPlannedProjects)
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 " +
                                                    " AND " + C_FIELD_PROJECTPLANNED + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                                else
                                    objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() +
                                                    " AND " + C_FIELD_PROJECTRELATIONID + " = " + intRelationID.toString() +
                                                    " AND " + C_FIELD_PROJECTCHECKINATWORKIS + " = 0 " +
                                                    " AND " + C_FIELD_PROJECTISACTIVE + " = 1 " +
                                                    " AND " + C_FIELD_PROJECTISLOCKED + " = 0",
                                            null, null, null, null);
                            }
                        }
                    }
                }
            }
            // When nothing matches, the method returns null, not an empty list.
            if (objCursor.getCount() > 0) {
                objResult = new ArrayList<ClassProject>();
                objCursor.moveToFirst();
                boolean blnJobRegistration;
                while (!objCursor.isAfterLast()) {
                    objProject = GetCursor(objCursor);
                    blnJobRegistration = false;
                    if (blnMarkJobRegistrations) {
                        // The job registration is looked up by the project's local LID, which
                        // costs one extra query per result row.
                        if (m_D.m_objClassJobRegistrations.GetJobRegistrationByProjectID(m_D.m_H.CNZ(objProject.intLID)) != null)
                            blnJobRegistration = true;
                    }
                    // Without a registration, intImageFilePath keeps the 0 it got from GetCursor.
                    if (blnJobRegistration)
                        objProject.intImageFilePath = R.mipmap.jobregistration;
                    objResult.add(objProject);
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception ex){
            objResult = null;
        }
        finally {
            // The cursor is closed even after a failure. If closing throws, as it does when
            // objCursor was never assigned, the result is set to null.
            try {
                objCursor.close();
            }
            catch (Exception ex){
                objResult = null;
            }
            return objResult;
        }
    }

    /**
     * Returns the current company's projects that have a job registration, with no active, locked
     * or planned condition. Returns null when the company has no projects or on failure, and an
     * empty list when projects exist but none has a registration.
     */
    public List<ClassProject> GetProjectJobRegistrationsList() {
        List<ClassProject> objResult = null;
        ClassProject objProject = null;
        Cursor objCursor = null;

        try {
            // Fetches every project of the company and filters in code, one job-registration
            // lookup per row.
            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            if (objCursor.getCount() > 0) {
                objResult = new ArrayList<ClassProject>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    objProject = GetCursor(objCursor);
                    if (m_D.m_objClassJobRegistrations.GetJobRegistrationByProjectID(m_D.m_H.CNZ(objProject.intLID)) != null)
                        objResult.add(objProject);
                    objCursor.moveToNext();
                }
            }
        }
        catch (Exception ex){
            objResult = null;
        }
        finally {
            try {
                objCursor.close();
            }
            catch (Exception ex){
                objResult = null;
            }
            return objResult;
        }
    }

    /**
     * Finds one project of the current company: by local LID when blnJustLID is true, or by the
     * service's ProjectID when it is false. Returns null when no row matches; if several rows
     * share a ProjectID, the first row the cursor yields is returned.
     */
    public ClassProject GetProject(Integer intID, Boolean blnJustLID) {
        ClassProject objProject = null;
        Cursor objCursor = null;

        try {
            if (blnJustLID)
                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            else
                objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_PROJECTID + " = " + intID.toString(), null, null, null, null);
            // moveToFirst positions the cursor for GetCursor, which reads the current row and
            // returns null for an empty cursor.
            objCursor.moveToFirst();
            objProject = GetCursor(objCursor);
        }
        catch (Exception ex){
            objProject = null;
        }
        finally {
            try {
                objCursor.close();
            }
            catch (Exception ex){
                objProject = null;
            }
            return objProject;
        }
    }

    /**
     * Returns the project's stored distance, falling back to its delivery's distance when the
     * stored one is 0.0; the argument is used as a local LID. For example, a project with 0.0
     * whose delivery has 12.5 gives 12.5, while one with 8.0 gives 8.0 without reading the
     * delivery. Returns 0.0 when neither is found or on failure.
     */
    public Double GetProjectDistance(Integer intProjectID) {
        Double dblResult = 0.0;
        Integer intProjectDeliveryID = 0;

        try {
            // Uses the shared field m_D.m_objProjects, so whatever another method left there is
            // overwritten.
            m_D.m_objProjects = GetProject(intProjectID, true);
            if (m_D.m_objProjects != null) {
                dblResult = m_D.m_H.CNDouble(m_D.m_objProjects.dblProjectDistance);
                if (dblResult == 0.0) {
                    // Reads the same row a second time just to get the delivery id, which the
                    // delivery lookup then treats as a local LID (blnJustLID true).
                    intProjectDeliveryID = GetProjectDeliveryID(intProjectID);
                    // A delivery id of 0 means no delivery is linked, so the result stays 0.0.
                    if (intProjectDeliveryID != 0) {
                        m_D.m_objDeliverys = m_D.m_objClassDeliverys.GetDelivery(intProjectDeliveryID, true);
                        if (m_D.m_objDeliverys != null) {
                            dblResult = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryDistance);
                        }
                    }
                }
            }
        }
        catch (Exception ex){
            dblResult = 0.0;
        }
        finally {
            return dblResult;
        }
    }

    /**
     * Returns the ProjectDeliveryID of the current company's row with this LID, or 0 when no row
     * matches or on failure.
     */
    public Integer GetProjectDeliveryID(Integer intLID){
        ClassProject objProject = null;
        Integer intResult = 0;
        Cursor objCursor = null;

        try {
            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intLID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            objProject = GetCursor(objCursor);
            if (objProject != null) {
                intResult = m_D.m_H.CNZ(objProject.intProjectDeliveryID);
            }
        }
        catch (Exception ex){
            intResult = 0;
        }
        finally {
            try {
                objCursor.close();
            }
            catch (Exception ex){
                intResult = 0;
            }
            return intResult;
        }
    }

    /**
     * Counts the current company's stored projects, returning 0 on failure. Both sync methods call
     * it and switch to paging when the count is 0.
     */
    public Integer GetCount(){
        Integer intResult = 0;
        Cursor objCursor = null;

        try {
            // All columns are fetched even though only the row count is used.
            objCursor = m_D.m_objDB.query(C_TABLE_PROJECTS, objColumns, C_FIELD_PROJECTCOMPANYID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
        }
        catch (Exception ex){
            intResult = 0;
        }
        finally {
            try {
                objCursor.close();
            }
            catch (Exception ex){
                intResult = 0;
            }
            return intResult;
        }
    }

    /**
     * Maps the service's ProjectID to the local LID, or 0 when none is found. There is no catch,
     * but the return in finally discards any exception, so a failure also gives 0.
     */
    public Integer GetLIDFromID(Integer intProjectID){
        Integer intResult = 0;
        ClassProject objProject = null;

        try {
            objProject = GetProject(intProjectID, false);
            if (objProject != null)
                intResult = m_D.m_H.CNZ(objProject.intLID);
        }
        finally {
            return intResult;
        }
    }

    /**
     * Reverse mapping from local LID to the service's ProjectID, with the same 0 result when no
     * row is found or the lookup fails.
     */
    public Integer GetIDFromLID(Integer intLID){
        Integer intResult = 0;
        ClassProject objProject = null;

        try {
            objProject = GetProject(intLID, true);
            if (objProject != null)
                intResult = m_D.m_H.CNZ(objProject.intProjectID);
        }
        finally {
            return intResult;
        }
    }
}
