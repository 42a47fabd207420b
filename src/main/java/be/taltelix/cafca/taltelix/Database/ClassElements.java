/*
 * Keeps a local SQLite table of elements up to date from a remote service, and serves lookups and
 * prices for the current company from it. Every call goes through the ClassDatabase object m_D.
 * The constructor opens m_D's m_objDB handle, and m_D.m_intCompanyID scopes most queries. Rows are
 * read into the inner ClassElement model by GetCursor and written by Append and Edit, which then
 * re-read the row through GetElement so the caller gets back what was stored. SyncFromCloud pulls
 * the remote table inside one transaction, maps remote keys of product groups, VATs and units to
 * local LIDs, and then appends or edits each row. SyncFromCloud, GetProductCost and
 * GetProductPrice all overwrite m_D.m_objElements, so its value changes whenever any of them runs.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor needs m_D able to hand out a writable database, because every method afterwards
 * uses the m_D.m_objDB handle set there.
 */
public class ClassElements
{

    // DECLARATIONS
    //

    private ClassDatabase m_D;


    /**
     * These names serve both as local column names in the schema and as keys into the rows the
     * service returns in SyncFromCloud, so renaming one changes the local column and the remote
     * field that is read.
     */
    public final String C_TABLE_ELEMENTS = "Elements";
    public final String C_FIELD_ElementID = "ElementID";
    public final String C_FIELD_ElementCompanyID = "ElementCompanyID";
    public final String C_FIELD_ElementProductGroupID = "ElementProductGroupID";
    public final String C_FIELD_ElementCode = "ElementCode";
    public final String C_FIELD_ElementDescr1 = "ElementDescr1";
    public final String C_FIELD_ElementBigDescr1 = "ElementBigDescr1";
    public final String C_FIELD_ElementSearch = "ElementSearch";
    public final String C_FIELD_ElementRef = "ElementRef";
    public final String C_FIELD_ElementVatID = "ElementVatID";
    public final String C_FIELD_ElementUnitID = "ElementUnitID";
    public final String C_FIELD_ElementSalesCost = "ElementSalesCost";
    public final String C_FIELD_ElementSalesPrice1 = "ElementSalesPrice1";
    public final String C_FIELD_ElementSalesPrice2 = "ElementSalesPrice2";
    public final String C_FIELD_ElementSalesPrice3 = "ElementSalesPrice3";
    public final String C_FIELD_ElementSalesFactor1 = "ElementSalesFactor1";
    public final String C_FIELD_ElementSalesFactor2 = "ElementSalesFactor2";
    public final String C_FIELD_ElementSalesFactor3 = "ElementSalesFactor3";

    // CLASSES
    //

    private String[] objColumns = new String[] {"LID",
            C_FIELD_ElementID, C_FIELD_ElementCompanyID, C_FIELD_ElementProductGroupID,
            C_FIELD_ElementCode, C_FIELD_ElementDescr1, C_FIELD_ElementBigDescr1,
            C_FIELD_ElementSearch, C_FIELD_ElementRef,
            C_FIELD_ElementVatID, C_FIELD_ElementUnitID, C_FIELD_ElementSalesCost, C_FIELD_ElementSalesPrice1, C_FIELD_ElementSalesPrice2, C_FIELD_ElementSalesPrice3,
            C_FIELD_ElementSalesFactor1, C_FIELD_ElementSalesFactor2, C_FIELD_ElementSalesFactor3
    };


    /**
     * In-memory copy of one row; intLID is the local key, while intElementID holds the remote key
     * that SyncFromCloud uses to match rows.
     */
    public class ClassElement
    {
        public Integer intLID;
        public Integer intElementID;
        public Integer intElementCompanyID;
        public Integer intElementProductGroupID;
        public String strElementCode;
        public String strElementDescr1;
        public String strElementBigDescr1;
        public String strElementSearch;
        public String strElementRef;

        public Integer intElementVatID;
        public Integer intElementUnitID;
        public Double dblElementSalesCost;
        public Double dblElementSalesPrice1;
        public Double dblElementSalesPrice2;
        public Double dblElementSalesPrice3;
        public Double dblElementSalesFactor1;
        public Double dblElementSalesFactor2;
        public Double dblElementSalesFactor3;

        /**
         * Sets every field to zero or an empty string, so a fresh element passed to Append or Edit
         * carries a value for every column.
         */
        public ClassElement()
        {
            intLID = 0;
            intElementID = 0;
            intElementCompanyID = 0;
            intElementProductGroupID = 0;
            strElementCode = "";
            strElementDescr1 = "";
            strElementBigDescr1 = "";
            strElementSearch = "";
            strElementRef = "";
            intElementVatID = 0;
            intElementUnitID = 0;
            dblElementSalesCost = 0.0;
            dblElementSalesPrice1 = 0.0;
            dblElementSalesPrice2 = 0.0;
            dblElementSalesPrice3 = 0.0;
            dblElementSalesFactor1 = 0.0;
            dblElementSalesFactor2 = 0.0;
            dblElementSalesFactor3 = 0.0;
        }


    }


    // INITIALISATIONS
    //

    public ClassElements(ClassDatabase objD)
    {
        // Must be assigned before Open, which stores the handle on this object.
        this.m_D = objD;

        try
        {
            Open();
            // CREATE TABLE IF NOT EXISTS leaves an existing table and its rows untouched; columns
            // added to an older table come from UpdateTable, not from here.
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_ELEMENTS +
                    "(" +
                    "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    C_FIELD_ElementID + " INTEGER, " +
                    C_FIELD_ElementCompanyID + " INTEGER, " +
                    C_FIELD_ElementProductGroupID + " INTEGER, " +
                    C_FIELD_ElementCode + " TEXT, " +
                    C_FIELD_ElementDescr1 + " TEXT, " +
                    C_FIELD_ElementBigDescr1 + " TEXT, " +
                    C_FIELD_ElementSearch + " TEXT, " +
                    C_FIELD_ElementRef + " TEXT, " +
                    C_FIELD_ElementVatID + " INTEGER, " +
                    C_FIELD_ElementUnitID + " INTEGER, " +
                    C_FIELD_ElementSalesCost + " REAL, " +
                    C_FIELD_ElementSalesPrice1 + " REAL, " +
                    C_FIELD_ElementSalesPrice2 + " REAL, " +
                    C_FIELD_ElementSalesPrice3 + " REAL, " +
                    C_FIELD_ElementSalesFactor1 + " REAL, " +
                    C_FIELD_ElementSalesFactor2 + " REAL, " +
                    C_FIELD_ElementSalesFactor3 + " REAL" +
                    ");");
        }
        catch (Exception e)
        {
            // A failure while opening or creating closes m_D; the instance is still constructed
            // and returned.
            Close();
        }
    }


    // FUNCTIONS
    //

       public void UpdateTable(Integer intVersion)
    {
        try
        {
            // Only schema version 61 changes this table; any other version passes through without
            // effect.
            if (intVersion == 61)
            {
                // The flag is set and stored before the columns are added, so the next
                // SyncFromCloud asks the service with force set to 1 even if an ALTER below
                // throws.
                this.m_D.m_blnSyncAgainElements = true;
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_ELEMENTS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainElements));
                // The ALTER statements run one after another; the first one that throws skips the
                // rest, and the empty catch below hides the error.
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementVatID + " INTEGER;");
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementSalesCost + " REAL;");
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementSalesPrice1 + " REAL;");
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementSalesPrice2 + " REAL;");
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementSalesPrice3 + " REAL;");
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementSalesFactor1 + " REAL;");
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementSalesFactor2 + " REAL;");
                this.m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_ELEMENTS + " ADD COLUMN " + C_FIELD_ElementSalesFactor3 + " REAL;");
            }
        }
        catch (Exception ex)
        {

        }
    }


    /**
     * Returns one line for each column in objColumns that the helper's FieldExists does not
     * report, for example "Elements: ElementVatID" followed by CR LF. An empty string means no
     * column was reported missing.
     */
    public String CheckColumns()
    {
        String[] objArrColumns = objColumns;
        int intLength = objArrColumns.length;
        String strMissingColumns = "";
        String strColumn = "";
        try
        {
            for (int i = 0; i < intLength; i++)
            {
                strColumn = objArrColumns[i];
                if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_ELEMENTS, strColumn))
                {
                    strMissingColumns = strMissingColumns + "Elements: " + strColumn + "\r\n";
                }
            }
            return strMissingColumns;
        }
        catch (Exception e)
        {
            // An Exception gives an empty string and drops any names already gathered, while any
            // other Throwable returns the names collected so far.
            return "";
        }
        catch (Throwable e)
        {
            return strMissingColumns;
        }
    }




    /**
     * Closes m_D when this object is garbage collected; when that happens is up to the runtime.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    /**
     * Stores the writable handle on m_D, so later queries here, and any other code that reads
     * m_D.m_objDB, use it.
     */
    private void Open()
    {
        this.m_D.m_objDB = this.m_D.getWritableDatabase();
    }


    private void Close()
    {
        this.m_D.close();
    }


    /**
     * Maps the row the cursor currently points at, so callers must position the cursor first, as
     * GetElement does with moveToFirst and GetElementsList does in its loop. Returns null for a
     * null or empty cursor.
     */
    private ClassElement GetCursor(Cursor objR)
    {
        ClassElement objElement = null;
        if (objR == null)
        {
            return objElement;
        }

        try
        {
            if (objR.getCount() > 0)
            {
                objElement = new ClassElement();
                objElement.intLID = this.m_D.m_H.GetInt(objR, "LID");
                objElement.intElementID = this.m_D.m_H.GetInt(objR, C_FIELD_ElementID);
                objElement.intElementCompanyID = this.m_D.m_H.GetInt(objR, C_FIELD_ElementCompanyID);
                objElement.intElementProductGroupID = this.m_D.m_H.GetInt(objR, C_FIELD_ElementProductGroupID);
                objElement.strElementCode = this.m_D.m_H.GetString(objR, C_FIELD_ElementCode);
                objElement.strElementDescr1 = this.m_D.m_H.GetString(objR, C_FIELD_ElementDescr1);
                objElement.strElementBigDescr1 = this.m_D.m_H.GetString(objR, C_FIELD_ElementBigDescr1);
                objElement.strElementSearch = this.m_D.m_H.GetString(objR, C_FIELD_ElementSearch);
                objElement.strElementRef = this.m_D.m_H.GetString(objR, C_FIELD_ElementRef);
                objElement.intElementVatID = this.m_D.m_H.GetInt(objR, C_FIELD_ElementVatID);
                objElement.intElementUnitID = this.m_D.m_H.GetInt(objR, C_FIELD_ElementUnitID);
                objElement.dblElementSalesCost = this.m_D.m_H.GetDouble(objR, C_FIELD_ElementSalesCost);
                objElement.dblElementSalesPrice1 = this.m_D.m_H.GetDouble(objR, C_FIELD_ElementSalesPrice1);
                objElement.dblElementSalesPrice2 = this.m_D.m_H.GetDouble(objR, C_FIELD_ElementSalesPrice2);
                objElement.dblElementSalesPrice3 = this.m_D.m_H.GetDouble(objR, C_FIELD_ElementSalesPrice3);
                objElement.dblElementSalesFactor1 = this.m_D.m_H.GetDouble(objR, C_FIELD_ElementSalesFactor1);
                objElement.dblElementSalesFactor2 = this.m_D.m_H.GetDouble(objR, C_FIELD_ElementSalesFactor2);
                objElement.dblElementSalesFactor3 = this.m_D.m_H.GetDouble(objR, C_FIELD_ElementSalesFactor3);
            }
        }
        catch (Exception e)
        {
            // error: no partially read element
            objElement = null;
        }
        catch (Throwable e)
        {
            // error
        }

        return objElement;
    }


    /**
     * Inserts one row and returns it as re-read from the table, or null if the insert or the
     * re-read fails. The argument's intLID is not written; SQLite assigns a new LID.
     */
    public ClassElement Append(ClassElement objElement)
    {
        // VARIABLES

        ContentValues objCV = new ContentValues();
        ClassElement objNewElement = null;
        long LngLID = 0;

        try
        {
            // APPEND RECORD

            if (objElement == null)
            {
                // With no element, a blank row for the current company is written; with an
                // element, the element's own company id is stored instead.
                objCV.put(C_FIELD_ElementID, 0);
                objCV.put(C_FIELD_ElementCompanyID, this.m_D.m_intCompanyID);
                objCV.put(C_FIELD_ElementProductGroupID, 0);
                objCV.put(C_FIELD_ElementCode, "");
                objCV.put(C_FIELD_ElementDescr1, "");
                objCV.put(C_FIELD_ElementBigDescr1, "");
                objCV.put(C_FIELD_ElementSearch, "");
                objCV.put(C_FIELD_ElementRef, "");
                objCV.put(C_FIELD_ElementVatID, 0);
                objCV.put(C_FIELD_ElementUnitID, 0);
                objCV.put(C_FIELD_ElementSalesCost, 0.0);
                objCV.put(C_FIELD_ElementSalesPrice1, 0.0);
                objCV.put(C_FIELD_ElementSalesPrice2, 0.0);
                objCV.put(C_FIELD_ElementSalesPrice3, 0.0);
                objCV.put(C_FIELD_ElementSalesFactor1, 0.0);
                objCV.put(C_FIELD_ElementSalesFactor2, 0.0);
                objCV.put(C_FIELD_ElementSalesFactor3, 0.0);
            }
            else
            {
                objCV.put(C_FIELD_ElementID, this.m_D.m_H.CNZ(objElement.intElementID));
                objCV.put(C_FIELD_ElementCompanyID, this.m_D.m_H.CNZ(objElement.intElementCompanyID));
                objCV.put(C_FIELD_ElementProductGroupID, this.m_D.m_H.CNZ(objElement.intElementProductGroupID));
                objCV.put(C_FIELD_ElementCode, this.m_D.m_H.CNE(objElement.strElementCode));
                objCV.put(C_FIELD_ElementDescr1, this.m_D.m_H.CNE(objElement.strElementDescr1));
                objCV.put(C_FIELD_ElementBigDescr1, this.m_D.m_H.CNE(objElement.strElementBigDescr1));
                objCV.put(C_FIELD_ElementSearch, this.m_D.m_H.CNE(objElement.strElementSearch));
                objCV.put(C_FIELD_ElementRef, this.m_D.m_H.CNE(objElement.strElementRef));
                objCV.put(C_FIELD_ElementVatID, this.m_D.m_H.CNZ(objElement.intElementVatID));
                objCV.put(C_FIELD_ElementUnitID, this.m_D.m_H.CNZ(objElement.intElementUnitID));
                objCV.put(C_FIELD_ElementSalesCost, this.m_D.m_H.CNDouble(objElement.dblElementSalesCost));
                objCV.put(C_FIELD_ElementSalesPrice1, this.m_D.m_H.CNDouble(objElement.dblElementSalesPrice1));
                objCV.put(C_FIELD_ElementSalesPrice2, this.m_D.m_H.CNDouble(objElement.dblElementSalesPrice2));
                objCV.put(C_FIELD_ElementSalesPrice3, this.m_D.m_H.CNDouble(objElement.dblElementSalesPrice3));
                objCV.put(C_FIELD_ElementSalesFactor1, this.m_D.m_H.CNDouble(objElement.dblElementSalesFactor1));
                objCV.put(C_FIELD_ElementSalesFactor2, this.m_D.m_H.CNDouble(objElement.dblElementSalesFactor2));
                objCV.put(C_FIELD_ElementSalesFactor3, this.m_D.m_H.CNDouble(objElement.dblElementSalesFactor3));
            }

            // insert returns the new row id, or -1 on failure; -1 matches no LID, so the re-read
            // below then gives null.
            LngLID = this.m_D.m_objDB.insert(C_TABLE_ELEMENTS, null, objCV);
            // GetElement also filters on m_D.m_intCompanyID, so an element stored under a
            // different company id is inserted but comes back as null.
            objNewElement = GetElement((int)LngLID, true);
        }
        catch (Throwable e)
        {
            // error
        }

        return objNewElement;
    }


    /**
     * Overwrites every column of the row whose LID equals objElement.intLID and returns that row
     * re-read. A null argument returns null without touching the table.
     */
    public ClassElement Edit(ClassElement objElement)
    {
        // VARIABLES

        ContentValues objCV = new ContentValues();
        ClassElement objNewElement = null;

        if (objElement == null)
        {
            return objNewElement;
        }

        try
        {
            // UPDATE RECORD

            objCV.put(C_FIELD_ElementID, this.m_D.m_H.CNZ(objElement.intElementID));
            objCV.put(C_FIELD_ElementCompanyID, this.m_D.m_H.CNZ(objElement.intElementCompanyID));
            objCV.put(C_FIELD_ElementProductGroupID, this.m_D.m_H.CNZ(objElement.intElementProductGroupID));
            objCV.put(C_FIELD_ElementCode, this.m_D.m_H.CNE(objElement.strElementCode));
            objCV.put(C_FIELD_ElementDescr1, this.m_D.m_H.CNE(objElement.strElementDescr1));
            objCV.put(C_FIELD_ElementBigDescr1, this.m_D.m_H.CNE(objElement.strElementBigDescr1));
            objCV.put(C_FIELD_ElementSearch, this.m_D.m_H.CNE(objElement.strElementSearch));
            objCV.put(C_FIELD_ElementRef, this.m_D.m_H.CNE(objElement.strElementRef));
            objCV.put(C_FIELD_ElementVatID, this.m_D.m_H.CNZ(objElement.intElementVatID));
            objCV.put(C_FIELD_ElementUnitID, this.m_D.m_H.CNZ(objElement.intElementUnitID));
            objCV.put(C_FIELD_ElementSalesCost, this.m_D.m_H.CNDouble(objElement.dblElementSalesCost));
            objCV.put(C_FIELD_ElementSalesPrice1, this.m_D.m_H.CNDouble(objElement.dblElementSalesPrice1));
            objCV.put(C_FIELD_ElementSalesPrice2, this.m_D.m_H.CNDouble(objElement.dblElementSalesPrice2));
            objCV.put(C_FIELD_ElementSalesPrice3, this.m_D.m_H.CNDouble(objElement.dblElementSalesPrice3));
            objCV.put(C_FIELD_ElementSalesFactor1, this.m_D.m_H.CNDouble(objElement.dblElementSalesFactor1));
            objCV.put(C_FIELD_ElementSalesFactor2, this.m_D.m_H.CNDouble(objElement.dblElementSalesFactor2));
            objCV.put(C_FIELD_ElementSalesFactor3, this.m_D.m_H.CNDouble(objElement.dblElementSalesFactor3));

            // The row is matched by LID only, not by company. If no row has that LID, nothing is
            // updated, nothing is thrown, and the re-read returns null.
            this.m_D.m_objDB.update(C_TABLE_ELEMENTS, objCV, "LID" + " = " + this.m_D.m_H.CNE(objElement.intLID), null);
            objNewElement = GetElement(this.m_D.m_H.CNZ(objElement.intLID), true);
        }
        catch (Throwable e)
        {
            // error
        }

        return objNewElement;
    }


    /**
     * Returns an empty string on success or an error text otherwise. All writes happen in one
     * transaction that is committed only when no error text was set. objContext may be null, which
     * skips the progress messages.
     */
    public String SyncFromCloud(Object objContext, Boolean blnForce)
    {
        ClassDatabase.Table objTable = null;
        String strErrorMsg = "";
        Integer intCount = 0;
        Integer intRows = 0;
        Integer intForce = 0;
        double dblProgressSteps = 0;
        double dblProgressPercentage = 0;
        // Local LIDs of the rows each cloud row refers to, filled anew for every row in step 4.
        Integer intLIDProductGroup = null;
        Integer intLIDVat = null;
        Integer intLIDUnit = null;
        Boolean blnNew = false;


        // Started before the try so the finally block can end it. Append and Edit write inside
        // this transaction, and without setTransactionSuccessful, ending it rolls their writes
        // back.
        this.m_D.m_objDB.beginTransaction();

        try
        {
            // 1. Send message to the progress bar

            if (objContext != null)
            {
                this.m_D.SendMessageToProgress(objContext, 0.0, C_TABLE_ELEMENTS);
            }

            // 1.1. Check "Force"
            if (blnForce || GetCount() == 0)
            {
                intForce = 1; // force sync
            }
            else if (this.m_D.m_blnSyncAgainElements)
            {
                intForce = 1; // force sync
            }

            // A null result means the service gave no table; its LastErrorMessage is appended to
            // the no-server text below.
            objTable = this.m_D.m_objService.Call("GetTable", C_TABLE_ELEMENTS, "", intForce, null, ModuleConstants.C_SOAP_TIMEOUT);
            if (objTable == null)
            {
                strErrorMsg = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
            }
            else if (!objTable.m_strName.equals(C_TABLE_ELEMENTS))
            {
                // A one-row Logons table returned in place of Elements carries the server's reason
                // in its Remark field, and that becomes the error text. Any other table name
                // leaves the text empty.
                if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1))
                {
                    strErrorMsg = this.m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }
            else
            {
                intRows = objTable.m_objRows.size();
                intCount = 0;

                for (int i = 0; i < intRows; i++)
                {
                    intCount++;
                    if (objContext != null)
                    {
                        // 2. Send progress message

                        dblProgressSteps = intRows / 100.0;
                        dblProgressPercentage = intCount / dblProgressSteps;
                        this.m_D.SendMessageToProgress(objContext, dblProgressPercentage, C_TABLE_ELEMENTS + ": " + this.m_D.m_H.CNE(intCount));
                    }

                    // 3. Find correspondig record

                    blnNew = false;
                    // Rows are matched on the remote ElementID within the current company; no
                    // match means a new local row. The match, or the new element, is kept in
                    // m_D.m_objElements.
                    this.m_D.m_objElements = GetElement(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_ElementID)), false);
                    if (this.m_D.m_objElements == null)
                    {
                        blnNew = true;
                        this.m_D.m_objElements = new ClassElement();
                    }

                    // 4. Convert LIDs

                    intLIDProductGroup = this.m_D.m_objClassProductGroups.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_ElementProductGroupID)));
                    intLIDVat = this.m_D.m_objClassVats.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_ElementVatID)));
                    intLIDUnit = this.m_D.m_objClassUnits.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_ElementUnitID)));

                    // 5. Insert / update the record

                    this.m_D.m_objElements.intElementID = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_ElementID));
                    this.m_D.m_objElements.intElementCompanyID = this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_ElementCompanyID));
                    this.m_D.m_objElements.intElementProductGroupID = intLIDProductGroup;
                    this.m_D.m_objElements.strElementCode = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_ElementCode));
                    this.m_D.m_objElements.strElementDescr1 = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_ElementDescr1));
                    this.m_D.m_objElements.strElementBigDescr1 = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_ElementBigDescr1));
                    this.m_D.m_objElements.strElementRef = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_ElementRef));
                    this.m_D.m_objElements.strElementSearch = this.m_D.m_H.CNE(objTable.Item(i, C_FIELD_ElementSearch));
                    this.m_D.m_objElements.intElementVatID = intLIDVat;
                    this.m_D.m_objElements.intElementUnitID = intLIDUnit;
                    this.m_D.m_objElements.dblElementSalesCost  = this.m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_ElementSalesCost));
                    this.m_D.m_objElements.dblElementSalesPrice1  = this.m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_ElementSalesPrice1));
                    this.m_D.m_objElements.dblElementSalesPrice2  = this.m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_ElementSalesPrice2));
                    this.m_D.m_objElements.dblElementSalesPrice3  = this.m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_ElementSalesPrice3));
                    this.m_D.m_objElements.dblElementSalesFactor1  = this.m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_ElementSalesFactor1));
                    this.m_D.m_objElements.dblElementSalesFactor2  = this.m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_ElementSalesFactor2));
                    this.m_D.m_objElements.dblElementSalesFactor3  = this.m_D.m_H.CNDouble(objTable.Item(i, C_FIELD_ElementSalesFactor3));
                    // The results of Append and Edit are not checked, so a write that returns null
                    // here leaves the error text empty.
                    if (blnNew == true)
                    {
                        Append(this.m_D.m_objElements);
                    }
                    else
                    {
                        Edit(this.m_D.m_objElements);
                    }
                }
            }

            // 6. Set "Sync again" flag

            if (strErrorMsg.length() == 0)
            {
                // The flag is cleared and stored only on this success path, so after a failure a
                // pending forced sync stays pending.
                this.m_D.m_blnSyncAgainElements = false;
                this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_ELEMENTS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainElements));

                // 7. Set transaction successful
                this.m_D.m_objDB.setTransactionSuccessful();
            }
        }
        catch (Exception e)
        {
            // The exception text becomes the result; the transaction is then ended without being
            // marked successful, which undoes the writes made so far.
            strErrorMsg = e.getMessage();
        }
        finally
        {
            // Ends the transaction begun above: it commits if setTransactionSuccessful ran and
            // rolls back otherwise.
            if (this.m_D.m_objDB.inTransaction())
            {
                this.m_D.m_objDB.endTransaction();
            }
            return strErrorMsg;
        }
    }


    /**
     * An empty where clause deletes every row of the table, for all companies and not only the
     * current one. Returns an empty string or the exception text.
     */
    public String Truncate()
    {
        try
        {
            this.m_D.m_objDB.delete(C_TABLE_ELEMENTS, "", null);
            return "";
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        catch (Throwable ex)
        {
            return "";
        }
    }


    /**
     * Removes the row with the given LID only when it belongs to the current company; a null
     * argument throws inside the try and ends in a catch.
     */
    public String Delete(ClassElement objElements)
    {
        try
        {
            this.m_D.m_objDB.delete(C_TABLE_ELEMENTS, C_FIELD_ElementCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + this.m_D.m_H.CNE(objElements.intLID), null);
            return "";
        }
        catch (Exception ex)
        {
            return ex.getMessage();
        }
        catch (Throwable ex)
        {
            return "";
        }
    }


    /**
     * Lists the current company's elements, or only those whose code or first description contains
     * strFilter. Returns null rather than an empty list when nothing matches or a step fails.
     */
    public List<ClassElement> GetElementsList(String strFilter)
    {
        // VARIABLES
        Cursor objR = null;
        ClassElement objElements = null;
        List<ClassElement> objList = null;
        String strQuery = "";
        String[] objArgs = null;

        try
        {
            // SELECT RECORDS

            if (strFilter.length() > 0)
            {
                // The filter is bound as a parameter and wrapped in %, so "ab" becomes "%ab%" and
                // matches "xaby"; SQLite's LIKE ignores ASCII case by default.
                strQuery = C_FIELD_ElementCode + " LIKE ? OR " + C_FIELD_ElementDescr1 + " LIKE ?";
                objArgs = new String[] {"%" + strFilter + "%", "%" + strFilter + "%"};
            }

            if (strQuery.length() > 0)
            {
                // The parentheses keep the OR inside the company condition; without them, rows of
                // other companies whose first description matches would be returned too.
                objR = this.m_D.m_objDB.query(C_TABLE_ELEMENTS, objColumns, C_FIELD_ElementCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND (" + strQuery + ")", objArgs, null, null, null);
            }
            else
            {
                objR = this.m_D.m_objDB.query(C_TABLE_ELEMENTS, objColumns, C_FIELD_ElementCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            }

            if (objR.getCount() > 0)
            {
                objList = new ArrayList<ClassElement>();
            }
            else
            {
                return objList;
            }

            // GetCursor reads only the current row, so the loop moves the cursor itself after each
            // read.
            objR.moveToFirst();
            while(!objR.isAfterLast())
            {
                objElements = GetCursor(objR);
                objList.add(objElements);
                objR.moveToNext();
            }
        }
        catch (Exception ex)
        {
            // error: no partial list
            objList = null;
        }
        finally
        {
            try
            {
                // A null cursor, as when strFilter is null and the length check throws, fails here
                // and turns the result into null.
                objR.close();
            }
            catch (Exception ex)
            {
                // error
                objList = null;
            }
            return objList;
        }
    }


    /**
     * Finds one element of the current company, by local LID when blnLID is true and by remote
     * ElementID otherwise. Returns the first match, or null when there is none.
     */
    public ClassElement GetElement(Integer intID, Boolean blnLID)
    {
        Cursor objR = null;
        ClassElement objElements = null;

        try
        {
            if (blnLID)
            {
                objR = this.m_D.m_objDB.query(C_TABLE_ELEMENTS, objColumns, C_FIELD_ElementCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intID.toString(), null, null, null, null);
            }
            else
            {
                objR = this.m_D.m_objDB.query(C_TABLE_ELEMENTS, objColumns, C_FIELD_ElementCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ElementID + " = " + intID.toString(), null, null, null, null);
            }
            // moveToFirst is needed because GetCursor reads the current row; on an empty cursor
            // GetCursor returns null before reading anything.
            objR.moveToFirst();
            objElements = GetCursor(objR);
        }
        catch (Exception ex)
        {
        }
        finally
        {
            try
            {
                // Closing a null cursor, as when intID is null and toString throws, makes the
                // result null.
                objR.close();
            }
            catch (Exception ex)
            {
                objElements = null;
            }
            return objElements;
        }
    }


    /**
     * Returns the stored sales cost of the element with the given local LID, or 0.0 when none is
     * found; overwrites m_D.m_objElements.
     */
    public Double GetProductCost(Integer intLIDElement)
    {

        /*
        Haal de kostprijs op van een element.
         */

        Double dblCost = 0.0;


        try
        {
            this.m_D.m_objElements = GetElement(intLIDElement, true);
            if (this.m_D.m_objElements != null)
            {
                dblCost = this.m_D.m_H.CNDouble(this.m_D.m_objElements.dblElementSalesCost);
            }
        }
        catch (Exception ex)
        {

        }
        finally
        {
            return dblCost;
        }
    }


    /**
     * Starts from sales price 1 of the element with the given local LID and adjusts it by the
     * first flag that is set, checked in the order discount, markup, price type. Returns 0.0 when
     * the element is missing or a step throws, for example when a null percentage is unboxed.
     */
    public Double GetProductPrice(Integer intLIDElement, Boolean blnUseDiscount, Double dblDiscountPercent, Boolean blnUseMarkup, Double dblMarkupPercent,
                                  Boolean blnUsePriceType, Integer intLIDPriceType, Double dblungPrice)
    {

        /*
        Haal de verkoopprijs op van een element.
        Afhankelijk van de hulpparameters wordt deze prijs verminderd, vermeerdert of wordt er een adviesprijs gevraagd.
         */

        // VARIABLES

        Double dblPrice = 0.0;
        Double dblCost = null;


        try
        {
            // With all three flags false, discount is used; a discount of 0 percent then returns
            // price 1 unchanged.
            if ((!blnUseDiscount) && (!blnUseMarkup) && (!blnUsePriceType))
            {
                blnUseDiscount = true; // default setting is use discount
            }
            dblPrice = 0.0;
            dblCost = 0.0;

            // 1. Query price

            this.m_D.m_objElements = GetElement(intLIDElement, true);
            // A missing element ends the method here with 0.0.
            if (this.m_D.m_objElements == null) { return dblPrice; }
            dblPrice = this.m_D.m_H.CNDouble(this.m_D.m_objElements.dblElementSalesPrice1);
            dblCost  = this.m_D.m_H.CNDouble(this.m_D.m_objElements.dblElementSalesCost);

            // 2. Check useDiscount, useMarkup and usePriceType

            if (blnUseDiscount)
            {
                // Example: price 1 of 100 with a 15 percent discount gives 100 × 0.85 = 85.
                dblPrice = dblPrice * (1.0 - dblDiscountPercent / 100.0);
            }
            else if (blnUseMarkup)
            {
                // Markup is applied to the cost, not to price 1: a cost of 40 with 25 percent
                // markup gives 40 × 1.25 = 50.
                dblPrice = dblCost * (dblMarkupPercent / 100.0 + 1.0);
            }
            else if (blnUsePriceType)
            {
                // The price type ids are looked up by fixed codes on every call, and the given
                // intLIDPriceType is compared against each of them.
                Integer intLIDAdvicePrice = this.m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Adviesprijs");
                Integer intLIDSalesPrice1 = this.m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 1");
                Integer intLIDSalesPrice2 = this.m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 2");
                Integer intLIDSalesPrice3 = this.m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Verkoopprijs 3");
                Integer intLIDManualPrice = this.m_D.m_objClassPriceTypes.GetPriceTypeIDByCode("Handmatig");

                if (intLIDPriceType.equals(intLIDAdvicePrice)) { return dblPrice; }
                else if (intLIDPriceType.equals(intLIDSalesPrice1)) { return dblPrice; }
                else if (intLIDPriceType.equals(intLIDSalesPrice2)) { return this.m_D.m_H.CNDouble(this.m_D.m_objElements.dblElementSalesPrice2); }
                else if (intLIDPriceType.equals(intLIDSalesPrice3)) { return this.m_D.m_H.CNDouble(this.m_D.m_objElements.dblElementSalesPrice3); }
                else if (intLIDPriceType.equals(intLIDManualPrice)) { return 0.0; }
            }
        }
        catch (Exception ex)
        {
            dblPrice = 0.0;
        }
        finally
        {
            return dblPrice;
        }
    }


    /**
     * Counts the current company's rows by running the full projection; 0 is also returned when
     * the query fails.
     */
    public Integer GetCount()
    {
        Cursor objR = null;
        Integer intCount = 0;

        try
        {
            // SyncFromCloud relies on this count: zero local rows for the company forces a full
            // download.
            objR = this.m_D.m_objDB.query(C_TABLE_ELEMENTS, objColumns, C_FIELD_ElementCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            objR.moveToFirst();
            intCount = objR.getCount();
        }
        catch (Exception ex)
        {

        }
        finally
        {
            try
            {
                objR.close();
            }
            catch (Exception ex)
            {
                intCount = 0;
            }
            return intCount;
        }
    }


    /**
     * Maps a remote ElementID to its local LID, returning 0 when no row of the current company
     * matches; SyncFromCloud calls the same-named method on the product group, VAT and unit
     * tables.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intLID = 0;
        ClassElement objElement = null;

        try
        {
            objElement = GetElement(intID, false);
            if (objElement != null)
            {
                intLID = this.m_D.m_H.CNZ(objElement.intLID);
            }
        }
        catch(Exception ex)
        {
        }
        finally
        {
            return intLID;
        }
    }


    /**
     * Does the reverse of GetLIDFromID, mapping a local LID to the remote ElementID, and returns 0
     * when no row is found.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intID = 0;
        ClassElement objElement = null;

        try
        {
            objElement = GetElement(intLID, true);
            if (objElement != null)
            {
                intID = this.m_D.m_H.CNZ(objElement.intElementID);
            }
        }
        catch(Exception ex)
        {
        }
        finally
        {
            return intID;
        }
    }

}
