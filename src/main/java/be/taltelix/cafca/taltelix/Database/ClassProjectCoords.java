/*
 * Keeps two local SQLite tables, project groups and project coordinates, in step with a remote
 * service, and offers create, read, update, delete and count operations on them. Every read and
 * every single-row delete filters by the company ID held in the shared ClassDatabase object m_D,
 * while updates match on LID alone. The constructor must run first: it opens the writable database
 * into m_D.m_objDB and creates both tables, and every later method uses that handle. Rows are
 * built from cursor positions by the private GetCursorGroup and GetCursorCoord helpers, and
 * inserts and edits re-read the stored row so callers get back what the table now holds.
 * SyncFromCloud pages the remote ProjectCoords table into the local one inside a single
 * transaction.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassProjectCoords
{
    /**
     * Shared database holder: this class reads its open handle m_objDB, the current
     * m_intCompanyID, the helper m_H, the remote service and the resources from it, and it writes
     * m_objDB in Open and m_objProjectCoords during sync.
     */
    private ClassDatabase m_D;

    /**
     * These names build both the CREATE TABLE statements and every query, so renaming one here
     * renames it in all SQL; an existing database keeps the old name and would no longer match.
     */
    public final  String C_TABLE_PROJECTGROUPS = "ProjectGroups";
    public final  String C_FIELD_PROJECTGROUPID = "ProjectGroupID";
    public final  String C_FIELD_PROJECTGROUPCOMPANYID = "ProjectGroupCompanyID";
    public final  String C_FIELD_PROJECTGROUPPROJECTID = "ProjectGroupProjectID";
    public final  String C_FIELD_PROJECTGROUPNAME = "ProjectGroupName";

    /**
     * Kind codes stored in the ProjectCoordKind column; new coordinates default to NONE (0), and
     * nothing in this class restricts the stored value to this range.
     */
    public static final Integer C_CODE_PROJECTCOORD_KIND_NONE = 0;
    public static final Integer C_CODE_PROJECTCOORD_KIND_WERF = 1;
    public static final Integer C_CODE_PROJECTCOORD_KIND_THUIS = 2;
    public static final Integer C_CODE_PROJECTCOORD_KIND_BUREAU = 3;
    public static final Integer C_CODE_PROJECTCOORD_KIND_TANKSTATION = 4;
    public static final Integer C_CODE_PROJECTCOORD_KIND_OTHER = 5;
    /**
     * Operation codes drive GetGroupSurface: ADD (0) adds a coordinate's surface to the group
     * total and any other value subtracts it. SyncFromCloud always writes ADD.
     */
    public static final Integer C_CODE_PROJECTCOORD_OPERATION_ADD = 0;
    public static final Integer C_CODE_PROJECTCOORD_OPERATION_SUBTRACT = 1;

    public final  String C_TABLE_PROJECTCOORDS = "ProjectCoords";
    public final  String C_FIELD_PROJECTCOORDID = "ProjectCoordID";
    public final  String C_FIELD_PROJECTCOORDCOMPANYID = "ProjectCoordCompanyID";
    public final  String C_FIELD_PROJECTCOORDGROUPID = "ProjectCoordGroupID";
    public final  String C_FIELD_PROJECTCOORDPROJECTID = "ProjectCoordProjectID";
    public final  String C_FIELD_PROJECTCOORDKIND = "ProjectCoordKind";
    public final  String C_FIELD_PROJECTCOORDPOINTS = "ProjectCoordPoints";
    public final  String C_FIELD_PROJECTCOORDUWM = "ProjectCoordUWM";
    public final  String C_FIELD_PROJECTCOORDNAME = "ProjectCoordName";
    public final  String C_FIELD_PROJECTCOORDSTREET = "ProjectCoordStreet";
    public final  String C_FIELD_PROJECTCOORDPOSTCODE = "ProjectCoordPostcode";
    public final  String C_FIELD_PROJECTCOORDCITY = "ProjectCoordCity";
    public final  String C_FIELD_PROJECTCOORDSURFACE = "ProjectCoordSurface";
    public final  String C_FIELD_PROJECTCOORDOPERATION = "ProjectCoordOperation";
    public final  String C_FIELD_PROJECTCOORDANGLE = "ProjectCoordAngle";
    public final  String C_FIELD_PROJECTCOORDISACTIVE = "ProjectCoordIsActive";

    /**
     * Projection for every group query and the expected column list in CheckColumns; a new column
     * has to be added here, in the CREATE TABLE in the constructor and, for existing installs, in
     * UpdateTable.
     */
    private String[] objColumnGroups = {"LID", C_FIELD_PROJECTGROUPID, C_FIELD_PROJECTGROUPCOMPANYID
                                          , C_FIELD_PROJECTGROUPPROJECTID, C_FIELD_PROJECTGROUPNAME };

    /**
     * Same role for ProjectCoords; it includes the columns that UpdateTable adds for older
     * databases, so CheckColumns reports them if an upgrade did not add them.
     */
    private String[] objColumnCoords = {"LID", C_FIELD_PROJECTCOORDID, C_FIELD_PROJECTCOORDCOMPANYID
                                          , C_FIELD_PROJECTCOORDGROUPID, C_FIELD_PROJECTCOORDPROJECTID, C_FIELD_PROJECTCOORDKIND
                                          , C_FIELD_PROJECTCOORDPOINTS, C_FIELD_PROJECTCOORDUWM, C_FIELD_PROJECTCOORDNAME, C_FIELD_PROJECTCOORDSTREET
                                          , C_FIELD_PROJECTCOORDPOSTCODE, C_FIELD_PROJECTCOORDCITY, C_FIELD_PROJECTCOORDSURFACE, C_FIELD_PROJECTCOORDOPERATION
                                          , C_FIELD_PROJECTCOORDANGLE, C_FIELD_PROJECTCOORDISACTIVE };

    /**
     * In-memory copy of one ProjectGroups row; as a non-static inner class it can only be created
     * through an instance of ClassProjectCoords, and its constructor sets zeros and an empty name
     * so no field starts null.
     */
    public class ClassProjectGroup
    {
        public Integer intLID;
        public Integer intProjectGroupID;
        public Integer intProjectGroupCompanyID;
        public Integer intProjectGroupProjectID;
        public String strProjectGroupName;
        public ClassProjectGroup(){
            intLID = 0;
            intProjectGroupID = 0;
            intProjectGroupCompanyID = 0;
            intProjectGroupProjectID = 0;
            strProjectGroupName = "";
        }
    }

    /**
     * In-memory copy of one ProjectCoords row, also a non-static inner class; its defaults match
     * what AppendCoord writes for a null argument: kind NONE, operation ADD, surface and angle
     * 0.0, inactive.
     */
    public class ClassProjectCoord
    {
        public Integer intLID;
        public Integer intProjectCoordID;
        public Integer intProjectCoordCompanyID;
        public Integer intProjectCoordGroupID;
        public Integer intProjectCoordProjectID;
        public Integer intProjectCoordKind;
        public String strProjectCoordPoints;
        public String strProjectCoordUWM;
        public String strProjectCoordName;
        public String strProjectCoordStreet;
        public String strProjectCoordPostcode;
        public String strProjectCoordCity;
        public Double dblProjectCoordSurface;
        public Integer intProjectCoordOperation;
        public Double dblProjectCoordAngle;
        public Boolean blnProjectCoordIsActive;
        public ClassProjectCoord(){

            intLID = 0;
            intProjectCoordID = 0;
            intProjectCoordCompanyID = 0;
            intProjectCoordGroupID = 0;
            intProjectCoordProjectID = 0;
            intProjectCoordKind = C_CODE_PROJECTCOORD_KIND_NONE;
            strProjectCoordPoints = "";
            strProjectCoordUWM = "";
            strProjectCoordName = "";
            strProjectCoordStreet = "";
            strProjectCoordPostcode = "";
            strProjectCoordCity = "";
            dblProjectCoordSurface = 0.0;
            dblProjectCoordAngle = 0.0;
            intProjectCoordOperation = C_CODE_PROJECTCOORD_OPERATION_ADD;
            blnProjectCoordIsActive = false;
        }
    }

    /**
     * Stores the holder, opens the writable database and creates both tables if they are missing;
     * existing tables are left untouched, so columns added later only arrive through UpdateTable.
     */
    public ClassProjectCoords(ClassDatabase d)
    {
        m_D = d;

        try{
            Open();

            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_PROJECTGROUPS +
                    "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + 
                    C_FIELD_PROJECTGROUPID + " INTEGER, " + 
                    C_FIELD_PROJECTGROUPCOMPANYID + " INTEGER, " + 
                    C_FIELD_PROJECTGROUPPROJECTID + " INTEGER, " + 
                    C_FIELD_PROJECTGROUPNAME + " TEXT" + ");");

            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_PROJECTCOORDS +
                    "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + 
                    C_FIELD_PROJECTCOORDID + " INTEGER, " + 
                    C_FIELD_PROJECTCOORDCOMPANYID + " INTEGER, " + 
                    C_FIELD_PROJECTCOORDGROUPID + " INTEGER, " + 
                    C_FIELD_PROJECTCOORDPROJECTID + " INTEGER, " + 
                    C_FIELD_PROJECTCOORDKIND + " INTEGER, " + 
                    C_FIELD_PROJECTCOORDPOINTS + " TEXT, " + 
                    C_FIELD_PROJECTCOORDUWM + " TEXT, " + 
                    C_FIELD_PROJECTCOORDNAME + " TEXT, " + 
                    C_FIELD_PROJECTCOORDSTREET + " TEXT, " + 
                    C_FIELD_PROJECTCOORDPOSTCODE + " TEXT, " + 
                    C_FIELD_PROJECTCOORDCITY + " TEXT, " + 
                    C_FIELD_PROJECTCOORDSURFACE + " REAL, " + 
                    C_FIELD_PROJECTCOORDOPERATION + " INTEGER, " + 
                    C_FIELD_PROJECTCOORDANGLE + " REAL, " + 
                    C_FIELD_PROJECTCOORDISACTIVE + " BOOL" + ");");

        }
        catch(Exception e){
        // Any failure while opening or creating the tables closes the holder, and the exception is
        // not passed to the caller.
        Close();
        }

    }

    /**
     * Applies the schema change for one exact version: 58 adds the Operation column, 61 adds
     * GroupID and Angle, and any other value does nothing, so an upgrade across several versions
     * needs one call per version. Errors, such as a column that CREATE TABLE already made, are
     * swallowed.
     */
    public void UpdateTable(Integer intVersion){

        try{
            if (intVersion.equals(58)) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTCOORDS + " ADD COLUMN " + C_FIELD_PROJECTCOORDOPERATION + " INTEGER;");
            }

            if (intVersion.equals(61)) {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTCOORDS + " ADD COLUMN " + C_FIELD_PROJECTCOORDGROUPID + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_PROJECTCOORDS + " ADD COLUMN " + C_FIELD_PROJECTCOORDANGLE + " REAL;");
            }
        }
        catch(Exception e){}

    }

    /**
     * Builds one line per expected column missing from its table, in the form "ProjectCoords:
     * ProjectCoordAngle" followed by CR LF; an empty result means no column was found missing.
     */
    public String CheckColumns(){
        String strMessage;

        strMessage = "";

        try{

        for (String strColumn: objColumnGroups) {
        if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_PROJECTGROUPS, strColumn)){
        strMessage = strMessage + C_TABLE_PROJECTGROUPS + ": " + strColumn + "\r\n";
        }
        }

        for (String strColumn: objColumnCoords) {
        if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_PROJECTCOORDS, strColumn)){
        strMessage = strMessage + C_TABLE_PROJECTCOORDS + ": " + strColumn + "\r\n";
        }
        }

        }
        catch(Exception e){
        // A failure while checking discards the lines gathered so far, so the caller also gets an
        // empty string in that case.
        strMessage = "";
        }

        return strMessage;
    }

    /**
     * Runs Close on the shared holder m_D when the garbage collector finalizes this object; when
     * that happens is up to the collector.
     */
    @Override
    protected void finalize() throws Throwable{
        Close();
        super.finalize();
    }

    /**
     * Replaces the shared handle in m_D, so every method here and any other user of m_D.m_objDB
     * works on the same writable database.
     */
    private void Open(){
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close(){
        m_D.close();
    }


    /**
     * Deletes every row of both tables for all companies, without the company filter the other
     * deletes use; returns the exception message on failure, otherwise an empty string.
     */
    public String Truncate(){
        String strMessage;

        strMessage = "";

        try{

        m_D.m_objDB.delete(C_TABLE_PROJECTGROUPS, "", null);
        m_D.m_objDB.delete(C_TABLE_PROJECTCOORDS, "", null);

        }catch(Exception e){
        strMessage = e.getMessage();
        }

        return strMessage;
    }

    /**
     * Maps the cursor's current row to a group, so the caller must already have moved to a row.
     * Returns null for a null or empty cursor; if a read fails midway the exception is swallowed
     * and the partly filled object is returned, with constructor defaults in the unread fields.
     */
    private ClassProjectGroup GetCursorGroup(Cursor c){
        ClassProjectGroup objResult;

        objResult = null;

        if(c != null){
        try{
        if(c.getCount() > 0){
          objResult = new ClassProjectGroup();
          objResult.intLID = m_D.m_H.GetInt(c, "LID");
          objResult.intProjectGroupID = m_D.m_H.GetInt(c, C_FIELD_PROJECTGROUPID);
          objResult.intProjectGroupCompanyID = m_D.m_H.GetInt(c, C_FIELD_PROJECTGROUPCOMPANYID);
          objResult.intProjectGroupProjectID = m_D.m_H.GetInt(c, C_FIELD_PROJECTGROUPPROJECTID);
          objResult.strProjectGroupName = m_D.m_H.GetString(c, C_FIELD_PROJECTGROUPNAME);
        }
        }
        catch(Exception e){}
        }

        return objResult;
    }

    /**
     * Inserts a group and returns it as read back from the table. A null argument stores a blank
     * group for the current company; otherwise the argument's own company ID is stored.
     */
    public ClassProjectGroup AppendGroup(ClassProjectGroup objGroup){
        ClassProjectGroup objResult;
        ContentValues objValues;

        objResult = null;
        objValues = new ContentValues();

        try{

        if(objGroup == null){
          objValues.put(C_FIELD_PROJECTGROUPID, 0);
          objValues.put(C_FIELD_PROJECTGROUPCOMPANYID, m_D.m_intCompanyID);
          objValues.put(C_FIELD_PROJECTGROUPPROJECTID, 0);
          objValues.put(C_FIELD_PROJECTGROUPNAME, "");
        }
        else{
          objValues.put(C_FIELD_PROJECTGROUPID, m_D.m_H.CNZ(objGroup.intProjectGroupID));
          objValues.put(C_FIELD_PROJECTGROUPCOMPANYID, m_D.m_H.CNZ(objGroup.intProjectGroupCompanyID));
          objValues.put(C_FIELD_PROJECTGROUPPROJECTID, m_D.m_H.CNZ(objGroup.intProjectGroupProjectID));
          objValues.put(C_FIELD_PROJECTGROUPNAME, m_D.m_H.CNE(objGroup.strProjectGroupName));
        }

        // insert returns the new row ID as a long, or -1 on failure; the int cast and the LID
        // lookup turn -1 into a null result. The lookup also filters by the current company, so a
        // group stored under another company ID is inserted yet null is returned.
        objResult = GetProjectGroup((int)m_D.m_objDB.insert(C_TABLE_PROJECTGROUPS, null, objValues), true);

        }
        catch(Throwable t){
        objResult = null;
        }

        return objResult;
    }

    /**
     * Overwrites the group row with the argument's LID, then re-reads it; a null argument or any
     * failure yields null.
     */
    public ClassProjectGroup EditGroup(ClassProjectGroup objGroup){
        ClassProjectGroup objResult;
        ContentValues objValues;

        objResult = null;
        objValues = new ContentValues();

        if(objGroup != null){
        try{

        objValues.put(C_FIELD_PROJECTGROUPID, m_D.m_H.CNZ(objGroup.intProjectGroupID));
        objValues.put(C_FIELD_PROJECTGROUPCOMPANYID, m_D.m_H.CNZ(objGroup.intProjectGroupCompanyID));
        objValues.put(C_FIELD_PROJECTGROUPPROJECTID, m_D.m_H.CNZ(objGroup.intProjectGroupProjectID));
        objValues.put(C_FIELD_PROJECTGROUPNAME, m_D.m_H.CNE(objGroup.strProjectGroupName));

        // The update matches on LID alone while the re-read filters by company, so editing a row
        // of another company changes it yet returns null.
        m_D.m_objDB.update(C_TABLE_PROJECTGROUPS, objValues, "LID = " + (m_D.m_H.CNE(objGroup.intLID)), null);

        objResult = GetProjectGroup(m_D.m_H.CNZ(objGroup.intLID), true);

        }
        catch(Throwable t){}
        }

        return objResult;
    }

    /**
     * Deletes the group with the given LID for the current company; coordinates carrying its group
     * ID stay in ProjectCoords. A null argument throws inside the try and that exception's message
     * is returned.
     */
    public String DeleteGroup(ClassProjectGroup objGroup){
        String strMessage;

        strMessage = "";

        try{

        m_D.m_objDB.delete(C_TABLE_PROJECTGROUPS, C_FIELD_PROJECTGROUPCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objGroup.intLID), null);

        }catch(Exception e){
        strMessage = e.getMessage();
        }
        catch(Throwable t){}

        return strMessage;
    }

    /**
     * Returns the current company's groups: all of them for project ID 0, otherwise only that
     * project's. No matching rows gives null rather than an empty list, so callers must check for
     * null.
     */
    public List<ClassProjectGroup> GetProjectGroupsList(Integer intProjectID){
        List<ClassProjectGroup> objResult;
        Cursor c = null;

        objResult = null;

        try{

        // intProjectID is unboxed here; a null argument throws, is caught, and the method returns
        // null.
        if(intProjectID == 0){
        c = m_D.m_objDB.query(C_TABLE_PROJECTGROUPS, objColumnGroups, C_FIELD_PROJECTGROUPCOMPANYID + " = " + m_D.m_intCompanyID.toString(),
                null, null, null, null);
        }
        else{
        c = m_D.m_objDB.query(C_TABLE_PROJECTGROUPS, objColumnGroups, C_FIELD_PROJECTGROUPCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_PROJECTGROUPPROJECTID + " = " + m_D.m_H.CNE(intProjectID),
                null, null, null, null);
        }

        if(c.getCount() > 0){
          objResult = new ArrayList<ClassProjectGroup>();

          c.moveToFirst();

          // moveToFirst above is needed because a fresh cursor sits before the first row; the loop
          // then visits each row once.
          while (!c.isAfterLast())
          {
              objResult.add(GetCursorGroup(c));
              c.moveToNext();
          }

        }

        }
        catch(Exception e){
        objResult = null;
        }
        finally{

        // c is still null if the query itself failed; the resulting close error is ignored.
        try{
        c.close();
        }catch(Exception e){};

        }

        return objResult;
    }


    /**
     * Finds one group of the current company, by local LID when blnLID_ID is true or by remote
     * ProjectGroupID when false. With several matches the first row is returned; with none, null.
     */
    public ClassProjectGroup GetProjectGroup(Integer intID, Boolean blnLID_ID){
        ClassProjectGroup objResult;
        Cursor c = null;

        objResult = null;

        try{
        if(blnLID_ID)
        c = m_D.m_objDB.query(C_TABLE_PROJECTGROUPS, objColumnGroups, C_FIELD_PROJECTGROUPCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(),
                null, null, null, null);
        else
        c = m_D.m_objDB.query(C_TABLE_PROJECTGROUPS, objColumnGroups, C_FIELD_PROJECTGROUPCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_PROJECTGROUPID + " = " + intID.toString(),
                null, null, null, null);

        // GetCursorGroup reads the current position, so the cursor must be moved onto the first
        // row; on an empty cursor it returns null because the count is 0.
        c.moveToFirst();

        objResult = GetCursorGroup(c);


        }
        catch(Exception e){
        objResult = null;
        }
        finally{

        try{
          c.close();
        }catch(Exception e){};

        }

        return objResult;
    }

    /**
     * Counts the current company's groups; any error returns 0.
     */
    public Integer GetCountGroup(){
        Integer intResult;
        Cursor c = null;

        intResult = 0;

        try{

        c = m_D.m_objDB.query(C_TABLE_PROJECTGROUPS, objColumnGroups, C_FIELD_PROJECTGROUPCOMPANYID + " = " + m_D.m_intCompanyID.toString(),
                null, null, null, null);

        c.moveToFirst();
        intResult = c.getCount();

        }
        catch(Exception e){
        intResult = 0;
        }
        finally{

        try{
          c.close();
        }catch(Exception e){};

        }

        return intResult;
    }

    /**
     * Sums the surfaces of a group's coordinates, adding those marked ADD and subtracting all
     * others: 120.0 ADD, 30.0 SUBTRACT and 10.0 ADD give 100.0. Group ID 0 sums every coordinate
     * of the current company, and no coordinates or a failed query gives 0.0.
     */
    public Double GetGroupSurface(Integer intGroupID){
        Double dblResult;
        ClassProjectCoord objCoord;
        Integer intIndex1;

        dblResult = 0.0;

        List<ClassProjectCoord> objResult = GetProjectCoordsList(intGroupID);

        if(objResult != null){
            for (intIndex1 = 0; intIndex1 < objResult.size(); intIndex1++){

                objCoord = objResult.get(intIndex1);

                if(m_D.m_H.CNZ(objCoord.intProjectCoordOperation).equals(C_CODE_PROJECTCOORD_OPERATION_ADD)){
                    dblResult = dblResult + m_D.m_H.CNDouble(objCoord.dblProjectCoordSurface);
                }
                else{
                    dblResult = dblResult - m_D.m_H.CNDouble(objCoord.dblProjectCoordSurface);
                }
            }
        }

        return dblResult;
    }

    /**
     * Coordinate counterpart of GetCursorGroup, with the same precondition on the cursor position:
     * null on a null or empty cursor, and a partly filled object if a read throws.
     */
    private ClassProjectCoord GetCursorCoord(Cursor c){
        ClassProjectCoord objResult;

        objResult = null;

        if(c != null){
            try{
                if(c.getCount() > 0){
                    objResult = new ClassProjectCoord();
                    objResult.intLID = m_D.m_H.GetInt(c, "LID");
                    objResult.intProjectCoordID = m_D.m_H.GetInt(c, C_FIELD_PROJECTCOORDID);
                    objResult.intProjectCoordCompanyID = m_D.m_H.GetInt(c, C_FIELD_PROJECTCOORDCOMPANYID);
                    objResult.intProjectCoordGroupID = m_D.m_H.GetInt(c, C_FIELD_PROJECTCOORDGROUPID);
                    objResult.intProjectCoordProjectID = m_D.m_H.GetInt(c, C_FIELD_PROJECTCOORDPROJECTID);
                    objResult.intProjectCoordKind = m_D.m_H.GetInt(c, C_FIELD_PROJECTCOORDKIND);
                    objResult.strProjectCoordPoints = m_D.m_H.GetString(c, C_FIELD_PROJECTCOORDPOINTS);
                    objResult.strProjectCoordUWM = m_D.m_H.GetString(c, C_FIELD_PROJECTCOORDUWM);
                    objResult.strProjectCoordName = m_D.m_H.GetString(c, C_FIELD_PROJECTCOORDNAME);
                    objResult.strProjectCoordStreet = m_D.m_H.GetString(c, C_FIELD_PROJECTCOORDSTREET);
                    objResult.strProjectCoordPostcode = m_D.m_H.GetString(c, C_FIELD_PROJECTCOORDPOSTCODE);
                    objResult.strProjectCoordCity = m_D.m_H.GetString(c, C_FIELD_PROJECTCOORDCITY);
                    objResult.dblProjectCoordSurface = m_D.m_H.GetDouble(c, C_FIELD_PROJECTCOORDSURFACE);
                    objResult.intProjectCoordOperation = m_D.m_H.GetInt(c, C_FIELD_PROJECTCOORDOPERATION);
                    objResult.dblProjectCoordAngle = m_D.m_H.GetDouble(c, C_FIELD_PROJECTCOORDANGLE);
                    objResult.blnProjectCoordIsActive = m_D.m_H.GetBoolean(c, C_FIELD_PROJECTCOORDISACTIVE);
                }
            }
            catch(Exception e){}
        }

        return objResult;
    }


    /**
     * Inserts a coordinate and returns it as re-read by LID for the current company. A null
     * argument stores a blank, inactive coordinate for the current company; otherwise every field,
     * company ID included, comes from the argument, so a company mismatch returns null.
     */
    public ClassProjectCoord AppendCoord(ClassProjectCoord objCoord){
        ClassProjectCoord objResult;
        ContentValues objValues;

        objResult = null;
        objValues = new ContentValues();

        try{

            if(objCoord == null){
                objValues.put(C_FIELD_PROJECTCOORDID, 0);
                objValues.put(C_FIELD_PROJECTCOORDCOMPANYID, m_D.m_intCompanyID);
                objValues.put(C_FIELD_PROJECTCOORDGROUPID, 0);
                objValues.put(C_FIELD_PROJECTCOORDPROJECTID, 0);
                objValues.put(C_FIELD_PROJECTCOORDKIND, C_CODE_PROJECTCOORD_KIND_NONE);
                objValues.put(C_FIELD_PROJECTCOORDPOINTS, "");
                objValues.put(C_FIELD_PROJECTCOORDUWM, "");
                objValues.put(C_FIELD_PROJECTCOORDNAME, "");
                objValues.put(C_FIELD_PROJECTCOORDSTREET, "");
                objValues.put(C_FIELD_PROJECTCOORDPOSTCODE, "");
                objValues.put(C_FIELD_PROJECTCOORDCITY, "");
                objValues.put(C_FIELD_PROJECTCOORDSURFACE, 0.0);
                objValues.put(C_FIELD_PROJECTCOORDOPERATION, C_CODE_PROJECTCOORD_OPERATION_ADD);
                objValues.put(C_FIELD_PROJECTCOORDANGLE, 0.0);
                objValues.put(C_FIELD_PROJECTCOORDISACTIVE, false);
            }
            else{
                objValues.put(C_FIELD_PROJECTCOORDID, m_D.m_H.CNZ(objCoord.intProjectCoordID));
                objValues.put(C_FIELD_PROJECTCOORDCOMPANYID, m_D.m_H.CNZ(objCoord.intProjectCoordCompanyID));
                objValues.put(C_FIELD_PROJECTCOORDGROUPID, m_D.m_H.CNZ(objCoord.intProjectCoordGroupID));
                objValues.put(C_FIELD_PROJECTCOORDPROJECTID, m_D.m_H.CNZ(objCoord.intProjectCoordProjectID));
                objValues.put(C_FIELD_PROJECTCOORDKIND, m_D.m_H.CNZ(objCoord.intProjectCoordKind));
                objValues.put(C_FIELD_PROJECTCOORDPOINTS, m_D.m_H.CNE(objCoord.strProjectCoordPoints));
                objValues.put(C_FIELD_PROJECTCOORDUWM, m_D.m_H.CNE(objCoord.strProjectCoordUWM));
                objValues.put(C_FIELD_PROJECTCOORDNAME, m_D.m_H.CNE(objCoord.strProjectCoordName));
                objValues.put(C_FIELD_PROJECTCOORDSTREET, m_D.m_H.CNE(objCoord.strProjectCoordStreet));
                objValues.put(C_FIELD_PROJECTCOORDPOSTCODE, m_D.m_H.CNE(objCoord.strProjectCoordPostcode));
                objValues.put(C_FIELD_PROJECTCOORDCITY, m_D.m_H.CNE(objCoord.strProjectCoordCity));
                objValues.put(C_FIELD_PROJECTCOORDSURFACE, m_D.m_H.CNDouble(objCoord.dblProjectCoordSurface));
                objValues.put(C_FIELD_PROJECTCOORDOPERATION, m_D.m_H.CNZ(objCoord.intProjectCoordOperation));
                objValues.put(C_FIELD_PROJECTCOORDANGLE, m_D.m_H.CNDouble(objCoord.dblProjectCoordAngle));
                objValues.put(C_FIELD_PROJECTCOORDISACTIVE, m_D.m_H.CNBool(objCoord.blnProjectCoordIsActive));
            }

            // A failed insert yields -1, which matches no LID, so the result is null.
            objResult = GetProjectCoord((int)m_D.m_objDB.insert(C_TABLE_PROJECTCOORDS, null, objValues), true);

        }
        catch(Exception e){
            objResult = null;
        }
        catch(Throwable t){
            objResult = null;
        }

        return objResult;
    }


    /**
     * Writes every field of the argument over the row with the same LID, with no company filter,
     * then re-reads it through the company filter. The LID must come from an earlier read, since
     * AUTOINCREMENT starts at 1 and the default 0 matches no row; a null argument or any failure
     * returns null.
     */
    public ClassProjectCoord EditCoord(ClassProjectCoord objCoord){
        ClassProjectCoord objResult;
        ContentValues objValues;

        objResult = null;
        objValues = new ContentValues();

        if(objCoord != null){
            try{

                objValues.put(C_FIELD_PROJECTCOORDID, m_D.m_H.CNZ(objCoord.intProjectCoordID));
                objValues.put(C_FIELD_PROJECTCOORDCOMPANYID, m_D.m_H.CNZ(objCoord.intProjectCoordCompanyID));
                objValues.put(C_FIELD_PROJECTCOORDGROUPID, m_D.m_H.CNZ(objCoord.intProjectCoordGroupID));
                objValues.put(C_FIELD_PROJECTCOORDPROJECTID, m_D.m_H.CNZ(objCoord.intProjectCoordProjectID));
                objValues.put(C_FIELD_PROJECTCOORDKIND, m_D.m_H.CNZ(objCoord.intProjectCoordKind));
                objValues.put(C_FIELD_PROJECTCOORDPOINTS, m_D.m_H.CNE(objCoord.strProjectCoordPoints));
                objValues.put(C_FIELD_PROJECTCOORDUWM, m_D.m_H.CNE(objCoord.strProjectCoordUWM));
                objValues.put(C_FIELD_PROJECTCOORDNAME, m_D.m_H.CNE(objCoord.strProjectCoordName));
                objValues.put(C_FIELD_PROJECTCOORDSTREET, m_D.m_H.CNE(objCoord.strProjectCoordStreet));
                objValues.put(C_FIELD_PROJECTCOORDPOSTCODE, m_D.m_H.CNE(objCoord.strProjectCoordPostcode));
                objValues.put(C_FIELD_PROJECTCOORDCITY, m_D.m_H.CNE(objCoord.strProjectCoordCity));
                objValues.put(C_FIELD_PROJECTCOORDSURFACE, m_D.m_H.CNDouble(objCoord.dblProjectCoordSurface));
                objValues.put(C_FIELD_PROJECTCOORDOPERATION, m_D.m_H.CNZ(objCoord.intProjectCoordOperation));
                objValues.put(C_FIELD_PROJECTCOORDANGLE, m_D.m_H.CNDouble(objCoord.dblProjectCoordAngle));
                objValues.put(C_FIELD_PROJECTCOORDISACTIVE, m_D.m_H.CNBool(objCoord.blnProjectCoordIsActive));

                m_D.m_objDB.update(C_TABLE_PROJECTCOORDS, objValues, "LID = " + (m_D.m_H.CNE(objCoord.intLID)), null);

                objResult = GetProjectCoord(m_D.m_H.CNZ(objCoord.intLID), true);

            }
            catch(Throwable t){}
        }

        return objResult;
    }

    /**
     * Downloads the remote ProjectCoords table and inserts or updates local rows matched on
     * ProjectCoordID, all inside one transaction. Returns the message that blocked the commit (no
     * server, a remark or an exception), or an empty string; whenever no commit happens, every
     * change made in this call is rolled back.
     */
    public String SyncFromCloud(Object objParentActivity, Boolean blnForce)
    {
        Integer intStart;
        Integer intIndex;
        Integer intCount;
        Integer intProgress;
        Boolean blnNew;
        ClassDatabase.Table objTable;

        String strMessage;

        strMessage = "";

        // Begun outside the try, so a failure here reaches the caller; once begun, the finally
        // block always ends the transaction.
        m_D.m_objDB.beginTransaction();

        try
        {

            if(objParentActivity != null){
                m_D.SendMessageToProgress(objParentActivity, 0.0, "ProjectCoords");
            }

            // 0 requests the table once without paging, otherwise it is the paging start position
            if (!blnForce && GetCountCoord() != 0 && !m_D.m_blnSyncAgainProjectCoords)
                intStart = 0;
            else
                intStart = 1;

            // Each pass fetches one page starting at intStart; a paging start then moves forward
            // by C_PAGING_COUNT, for example 1, 101, 201 if that count is 100. The loop stops when
            // intStart is 0 (single request or no server) or when a pass applied no rows, which
            // includes an empty last page.
            do
            {
                // Reset on each pass so a failed call or a reply with another name leaves intCount
                // at 0 and ends the loop.
                intCount = 0;
                intProgress = 0;

                objTable = m_D.m_objService.Call("GetTable", "ProjectCoords", "", intStart, null, ModuleConstants.C_SOAP_TIMEOUT);

                // No reply: intStart 0 stops the loop, and the non-empty message prevents the
                // commit, rolling back pages already applied in this call.
                if(objTable == null) {
                    intStart = 0;
                    strMessage = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                }
                else {

                    // Only a reply named ProjectCoords carries rows to apply; any other name is
                    // handled below as a possible notice.
                    if (objTable.m_strName.equals("ProjectCoords")) {
                        intCount = objTable.m_objRows.size();
                        for (intIndex = 0; intIndex < intCount; intIndex++) {

                            intProgress = intProgress + 1;

                            if(objParentActivity != null) {
                                // Percentage within the current page: intProgress divided by one
                                // hundredth of intCount, so row 10 of 40 gives 10 / 0.4 = 25.0; it
                                // restarts at 0 on each page.
                                m_D.SendMessageToProgress(objParentActivity, (double) intProgress / ((double) intCount / 100), "ProjectCoords: " + m_D.m_H.CNE(intProgress));
                            }

                            // check of sync al gebeurd is
                            m_D.m_objProjectCoords = GetProjectCoord(m_D.m_H.CNZ(objTable.Item(intIndex, "ProjectCoordID")), false);

                            // The lookup above matches the remote ProjectCoordID within the
                            // current company, and the shared field m_D.m_objProjectCoords holds
                            // the working row, still holding the last synced one after return. A
                            // miss creates a fresh object, whose group ID stays 0.
                            if (m_D.m_objProjectCoords == null) {
                                blnNew = true;
                                m_D.m_objProjectCoords = new ClassProjectCoord();
                            } else {
                                blnNew = false;
                            }

                            // The stored project field receives whatever the projects table's
                            // GetLIDFromID returns for the remote project ID, not the remote ID
                            // itself.
                            Integer intProjectID = m_D.m_objClassProjects.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_PROJECTCOORDPROJECTID)));

                            // Group ID is not taken from the reply: an existing row keeps its
                            // local group ID and a new row keeps 0. Operation is forced to ADD
                            // below regardless of any stored value.
                            m_D.m_objProjectCoords.intProjectCoordID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_PROJECTCOORDID));
                            m_D.m_objProjectCoords.intProjectCoordCompanyID = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_PROJECTCOORDCOMPANYID));
                            m_D.m_objProjectCoords.intProjectCoordProjectID = intProjectID;
                            m_D.m_objProjectCoords.intProjectCoordKind = m_D.m_H.CNZ(objTable.Item(intIndex, C_FIELD_PROJECTCOORDKIND));
                            m_D.m_objProjectCoords.strProjectCoordPoints = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_PROJECTCOORDPOINTS));
                            m_D.m_objProjectCoords.strProjectCoordUWM = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_PROJECTCOORDUWM));
                            m_D.m_objProjectCoords.strProjectCoordName = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_PROJECTCOORDNAME));
                            m_D.m_objProjectCoords.strProjectCoordStreet = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_PROJECTCOORDSTREET));
                            m_D.m_objProjectCoords.strProjectCoordPostcode = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_PROJECTCOORDPOSTCODE));
                            m_D.m_objProjectCoords.strProjectCoordCity = m_D.m_H.CNE(objTable.Item(intIndex, C_FIELD_PROJECTCOORDCITY));
                            m_D.m_objProjectCoords.dblProjectCoordSurface = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_PROJECTCOORDSURFACE));
                            m_D.m_objProjectCoords.intProjectCoordOperation = C_CODE_PROJECTCOORD_OPERATION_ADD;
                            m_D.m_objProjectCoords.dblProjectCoordAngle = m_D.m_H.CNDouble(objTable.Item(intIndex, C_FIELD_PROJECTCOORDANGLE));
                            m_D.m_objProjectCoords.blnProjectCoordIsActive = m_D.m_H.CNBool(objTable.Item(intIndex, C_FIELD_PROJECTCOORDISACTIVE));

                            // A failure inside AppendCoord or EditCoord returns null without
                            // setting a message, so it does not stop the commit.
                            if (blnNew)
                                AppendCoord(m_D.m_objProjectCoords);
                            else
                                EditCoord(m_D.m_objProjectCoords);

                        }
                    } else {
                        // A single-row Logons reply carries a remark that becomes the returned
                        // message and blocks the commit; its intCount of 0 also ends the loop.
                        if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1) {
                            strMessage = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                        }
                    }

                }

                // A single request (intStart 0) is not advanced, so the loop condition ends it
                // after one pass.
                if (intStart != 0)
                    intStart = intStart + ModuleConstants.C_PAGING_COUNT;

            } while (intStart != 0 && intCount > 0);

            // Committing only with an empty message makes the whole download all-or-nothing across
            // pages.
            if (strMessage.length() == 0)
                m_D.m_objDB.setTransactionSuccessful();

        }

        catch(Exception e)
        {
            // Exceptions return their message; other Throwables are swallowed and return an empty
            // string. Either way the commit step is skipped and the transaction rolls back.
            strMessage = e.getMessage();
        }
        catch(Throwable t){}
        finally
        {
            // Without the successful mark, ending the transaction rolls back every insert and
            // update of this call.
            if (m_D.m_objDB.inTransaction())
                m_D.m_objDB.endTransaction();
        }

        return strMessage;
    }

    /**
     * Deletes one coordinate of the current company by LID, which also changes the totals
     * GetGroupSurface computes for its group. A null argument's exception message is returned.
     */
    public String DeleteCoord(ClassProjectCoord objCoord){
        String strMessage;

        strMessage = "";

        try{

            m_D.m_objDB.delete(C_TABLE_PROJECTCOORDS, C_FIELD_PROJECTCOORDCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objCoord.intLID), null);

        }catch(Exception e){
            strMessage = e.getMessage();
        }
        catch(Throwable t){}

        return strMessage;
    }

    /**
     * Returns the current company's coordinates: all of them for group ID 0, otherwise one
     * group's. Null when nothing matches or on error, never an empty list.
     */
    public List<ClassProjectCoord> GetProjectCoordsList(Integer intGroupID){
        List<ClassProjectCoord> objResult;
        Cursor c = null;

        objResult = null;

        try{

            if(intGroupID == 0){
                c = m_D.m_objDB.query(C_TABLE_PROJECTCOORDS, objColumnCoords, C_FIELD_PROJECTCOORDCOMPANYID + " = " + m_D.m_intCompanyID.toString(),
                        null, null, null, null);
            }
            else{
                c = m_D.m_objDB.query(C_TABLE_PROJECTCOORDS, objColumnCoords, C_FIELD_PROJECTCOORDCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_PROJECTCOORDGROUPID + " = " + m_D.m_H.CNE(intGroupID),
                        null, null, null, null);
            }

            if(c.getCount() > 0){
                objResult = new ArrayList<ClassProjectCoord>();

                c.moveToFirst();

                while (!c.isAfterLast())
                {
                    // The count is positive here, so GetCursorCoord never returns null, though an
                    // entry can be partly filled if a read failed.
                    objResult.add(GetCursorCoord(c));
                    c.moveToNext();
                }

            }

        }
        catch(Exception e){
            objResult = null;
        }
        finally{

            try{
                c.close();
            }catch(Exception e){};

        }

        return objResult;
    }


    /**
     * Finds one coordinate of the current company by LID when blnLID_ID is true or by remote
     * ProjectCoordID when false, the form SyncFromCloud uses to match downloaded rows. Returns the
     * first match, or null.
     */
    public ClassProjectCoord GetProjectCoord(Integer intID, Boolean blnLID_ID){
        ClassProjectCoord objResult;
        Cursor c = null;

        objResult = null;

        try{
            if(blnLID_ID)
                c = m_D.m_objDB.query(C_TABLE_PROJECTCOORDS, objColumnCoords, C_FIELD_PROJECTCOORDCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(),
                        null, null, null, null);
            else
                c = m_D.m_objDB.query(C_TABLE_PROJECTCOORDS, objColumnCoords, C_FIELD_PROJECTCOORDCOMPANYID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_PROJECTCOORDID + " = " + intID.toString(),
                        null, null, null, null);

            c.moveToFirst();

            objResult = GetCursorCoord(c);


        }
        catch(Exception e){
            objResult = null;
        }
        finally{

            try{
                c.close();
            }catch(Exception e){};

        }

        return objResult;
    }

    /**
     * Counts the current company's coordinates; SyncFromCloud treats a non-zero count as the cue
     * for a single unpaged request, and the 0 returned on error makes it fall back to paging.
     */
    public Integer GetCountCoord(){
        Integer intResult;
        Cursor c = null;

        intResult = 0;

        try{

            c = m_D.m_objDB.query(C_TABLE_PROJECTCOORDS, objColumnCoords, C_FIELD_PROJECTCOORDCOMPANYID + " = " + m_D.m_intCompanyID.toString(),
                    null, null, null, null);

            c.moveToFirst();
            intResult = c.getCount();

        }
        catch(Exception e){
            intResult = 0;
        }
        finally{

            try{
                c.close();
            }catch(Exception e){};

        }

        return intResult;
    }



}
