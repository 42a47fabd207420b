/*
 * Stores sales-estimate product lines in a local SQLite table and uploads them to a remote
 * service. The constructor opens the writable handle on the shared ClassDatabase object and
 * creates the table. Append, Edit, Delete and the Get methods then read and write rows through
 * that handle, and their queries are scoped to the company ID held on the same object. Each row
 * has a local key LID and a separate SalesEstimateProductID column, which SyncToCloud fills from
 * the server's reply. A sync sends the active lines of one estimate, stores the IDs the server
 * returns through UpdateIDFromLID, and then marks each such line inactive through Delete.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// *********************************************************************************************
// *** DATABASE CONNECTOR CLASS FOR SalesEstimateProducts
// *********************************************************************************************

public class ClassSalesEstimateProducts {
    /**
     * Table name used by every query here. The CREATE TABLE statement in the constructor spells
     * the table and column names out literally, so renaming a constant does not rename the stored
     * table or column.
     */
    public final String C_TABLE_SALESESTIMATEPRODUCTS = "SalesEstimateProducts";

    /**
     * Column names, listed in the same order they take in objColumns after LID. GetCursor reads by
     * that order and SyncToCloud writes by it.
     */
    public final String C_FIELD_SalesEstimateProductID = "SalesEstimateProductID";
    public final String C_FIELD_SalesEstimateProductCompanyID = "SalesEstimateProductCompanyID";
    public final String C_FIELD_SalesEstimateProductSalesEstimateID = "SalesEstimateProductSalesEstimateID";
    public final String C_FIELD_SalesEstimateProductProductID = "SalesEstimateProductProductID";
    public final String C_FIELD_SalesEstimateProductCode = "SalesEstimateProductCode";
    public final String C_FIELD_SalesEstimateProductName = "SalesEstimateProductName";
    public final String C_FIELD_SalesEstimateProductDescr = "SalesEstimateProductDescr";
    public final String C_FIELD_SalesEstimateProductRef = "SalesEstimateProductRef";
    public final String C_FIELD_SalesEstimateProductBarcode = "SalesEstimateProductBarcode";
    public final String C_FIELD_SalesEstimateProductQty = "SalesEstimateProductQty";
    public final String C_FIELD_SalesEstimateProductUnitID = "SalesEstimateProductUnitID";
    public final String C_FIELD_SalesEstimateProductCost = "SalesEstimateProductCost";
    public final String C_FIELD_SalesEstimateProductPrice = "SalesEstimateProductPrice";
    public final String C_FIELD_SalesEstimateProductDiscount = "SalesEstimateProductDiscount";
    public final String C_FIELD_SalesEstimateProductRecupelPrice = "SalesEstimateProductRecupelPrice";
    public final String C_FIELD_SalesEstimateProductAuvibel = "SalesEstimateProductAuvibel";
    public final String C_FIELD_SalesEstimateProductBebat = "SalesEstimateProductBebat";
    public final String C_FIELD_SalesEstimateProductProductTypeID = "SalesEstimateProductProductTypeID";
    public final String C_FIELD_SalesEstimateProductIsActive = "SalesEstimateProductIsActive";

    /**
     * In-memory copy of one row. intLID mirrors the local autoincrement LID key, while
     * intSalesEstimateProductID holds the separate ID column, which Append stores as 0 when it is
     * given no object. The defaults match what Append writes for a null input, except the Double
     * fields, which Append stores as SQL NULL instead of 0.0.
     */
    public static class ClassSalesEstimateProduct {
        public Integer intLID = 0;
        public Integer intSalesEstimateProductID = 0;
        public Integer intSalesEstimateProductCompanyID = 0;
        public Integer intSalesEstimateProductSalesEstimateID = 0;
        public Integer intSalesEstimateProductProductID = 0;
        public String strSalesEstimateProductCode = "";
        public String strSalesEstimateProductName = "";
        public String strSalesEstimateProductDescr = "";
        public String strSalesEstimateProductRef = "";
        public String strSalesEstimateProductBarcode = "";
        public Double dblSalesEstimateProductQty = 0.0;
        public Integer intSalesEstimateProductUnitID = 0;
        public Double dblSalesEstimateProductCost = 0.0;
        public Double dblSalesEstimateProductPrice = 0.0;
        public Double dblSalesEstimateProductDiscount = 0.0;
        public Double dblSalesEstimateProductRecupelPrice = 0.0;
        public Double dblSalesEstimateProductAuvibel = 0.0;
        public Double dblSalesEstimateProductBebat = 0.0;
        public Integer intSalesEstimateProductProductTypeID = 0;
        public Boolean blnSalesEstimateProductIsActive = true;
    }

    /**
     * Shared database object. Open assigns its m_objDB, every query runs on that handle, and its
     * m_intCompanyID scopes reads, deletes and the null-input Append.
     */
    private ClassDatabase m_D;

    // *** *** ***

    private String[] objColumns = new String[]{"LID", C_FIELD_SalesEstimateProductID, C_FIELD_SalesEstimateProductCompanyID, C_FIELD_SalesEstimateProductSalesEstimateID, C_FIELD_SalesEstimateProductProductID, C_FIELD_SalesEstimateProductCode, C_FIELD_SalesEstimateProductName, C_FIELD_SalesEstimateProductDescr, C_FIELD_SalesEstimateProductRef, C_FIELD_SalesEstimateProductBarcode, C_FIELD_SalesEstimateProductQty, C_FIELD_SalesEstimateProductUnitID, C_FIELD_SalesEstimateProductCost, C_FIELD_SalesEstimateProductPrice, C_FIELD_SalesEstimateProductDiscount, C_FIELD_SalesEstimateProductRecupelPrice, C_FIELD_SalesEstimateProductAuvibel, C_FIELD_SalesEstimateProductBebat, C_FIELD_SalesEstimateProductProductTypeID, C_FIELD_SalesEstimateProductIsActive};

    // *** *** ***

    public void UpdateTable(Integer intVersion)
    {
        // Schema upgrade step: only version 65 does anything, and it adds the Discount column. The
        // constructor's CREATE TABLE already includes that column, so on such a table the ALTER
        // fails and the empty catch ignores the error. Any other failure is ignored the same way.
        try
        {
            if (intVersion.equals(65))
            {
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_SALESESTIMATEPRODUCTS + " ADD COLUMN " + C_FIELD_SalesEstimateProductDiscount + " REAL;");
            }
        }
        catch (Exception ex)
        {
        }
    }

    public String CheckColumns()
    {
        // Builds one line for each name in objColumns that FieldExists reports absent. For
        // example, a table lacking Discount yields "SalesEstimateProducts:
        // SalesEstimateProductDiscount\r\n". An empty result means every column was found, but an
        // exception also resets the result to the empty string.
        String strResult = "";
        try
        {
            for (String strColumn : objColumns)
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_SALESESTIMATEPRODUCTS, strColumn)) { strResult += C_TABLE_SALESESTIMATEPRODUCTS + ": " + strColumn + "\r\n"; }
            }
        }
        catch (Exception ex) { strResult = ""; }
        finally
        {
            return strResult;
        }
    }

    protected void finalize() throws Throwable
    {
        // Runs when the garbage collector finalizes this object. It closes m_D, the same object
        // through which the other table classes (estimates, materials, elements) are reached.
        Close();
        super.finalize();
    }

    // *** *** ***

    public ClassSalesEstimateProducts (ClassDatabase objDatabase)
    {
        // If opening the handle or creating the table throws, the catch closes m_D, and the
        // constructor still returns the instance.
        this.m_D = objDatabase;
        try
        {
            Open();
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS SalesEstimateProducts(LID INTEGER PRIMARY KEY AUTOINCREMENT, SalesEstimateProductID INTEGER, SalesEstimateProductCompanyID INTEGER, SalesEstimateProductSalesEstimateID INTEGER, SalesEstimateProductProductID INTEGER, SalesEstimateProductCode TEXT, SalesEstimateProductName TEXT, SalesEstimateProductDescr TEXT, SalesEstimateProductRef TEXT, SalesEstimateProductBarcode TEXT, SalesEstimateProductQty REAL, SalesEstimateProductUnitID INTEGER, SalesEstimateProductCost REAL, SalesEstimateProductPrice REAL, SalesEstimateProductDiscount REAL, SalesEstimateProductRecupelPrice REAL, SalesEstimateProductAuvibel REAL, SalesEstimateProductBebat REAL, SalesEstimateProductProductTypeID INTEGER, SalesEstimateProductIsActive BOOL);");
        }
        catch (Exception ex)
        {
            Close();
        }
    }

    private void Open()
    {
        // Stores the handle from getWritableDatabase in m_D.m_objDB, where every method of this
        // class reads it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        // Closes m_D itself, not just a handle owned by this class. Both finalize and a failed
        // constructor call it.
        m_D.close();
    }

    // *** *** ***

    private ClassSalesEstimateProduct GetCursor(Cursor objCursor)
    {
        // Turns the cursor's current row into an object, so the caller must position the cursor
        // first. Returns null for a null cursor, an empty cursor or any read error. Each index
        // below must match that column's position in objColumns; for example, index 14 is
        // Discount. Reordering objColumns without shifting these indexes would fill the wrong
        // fields.
        ClassSalesEstimateProduct objResult = null;
        if (objCursor == null) { return objResult; }
        try
        {
            if (objCursor.getCount() > 0)
            {
                objResult = new ClassSalesEstimateProduct();
                objResult.intLID = m_D.m_H.GetInt(objCursor, objColumns[0]);
                objResult.intSalesEstimateProductID = m_D.m_H.GetInt(objCursor, objColumns[1]);
                objResult.intSalesEstimateProductCompanyID = m_D.m_H.GetInt(objCursor, objColumns[2]);
                objResult.intSalesEstimateProductSalesEstimateID = m_D.m_H.GetInt(objCursor, objColumns[3]);
                objResult.intSalesEstimateProductProductID = m_D.m_H.GetInt(objCursor, objColumns[4]);
                objResult.strSalesEstimateProductCode = m_D.m_H.GetString(objCursor, objColumns[5]);
                objResult.strSalesEstimateProductName = m_D.m_H.GetString(objCursor, objColumns[6]);
                objResult.strSalesEstimateProductDescr = m_D.m_H.GetString(objCursor, objColumns[7]);
                objResult.strSalesEstimateProductRef = m_D.m_H.GetString(objCursor, objColumns[8]);
                objResult.strSalesEstimateProductBarcode = m_D.m_H.GetString(objCursor, objColumns[9]);
                objResult.dblSalesEstimateProductQty = m_D.m_H.GetDouble(objCursor, objColumns[10]);
                objResult.intSalesEstimateProductUnitID = m_D.m_H.GetInt(objCursor, objColumns[11]);
                objResult.dblSalesEstimateProductCost = m_D.m_H.GetDouble(objCursor, objColumns[12]);
                objResult.dblSalesEstimateProductPrice = m_D.m_H.GetDouble(objCursor, objColumns[13]);
                objResult.dblSalesEstimateProductDiscount = m_D.m_H.GetDouble(objCursor, objColumns[14]);
                objResult.dblSalesEstimateProductRecupelPrice = m_D.m_H.GetDouble(objCursor, objColumns[15]);
                objResult.dblSalesEstimateProductAuvibel = m_D.m_H.GetDouble(objCursor, objColumns[16]);
                objResult.dblSalesEstimateProductBebat = m_D.m_H.GetDouble(objCursor, objColumns[17]);
                objResult.intSalesEstimateProductProductTypeID = m_D.m_H.GetInt(objCursor, objColumns[18]);
                // Index 19 is the last entry: objColumns holds 20 names, LID plus 19 columns.
                objResult.blnSalesEstimateProductIsActive = m_D.m_H.GetBoolean(objCursor, objColumns[19]);
            }
        }
        catch (Exception ex) { objResult = null; }
        finally
        {
            return objResult;
        }
    }

    // *** *** ***

    public ClassSalesEstimateProduct Append(ClassSalesEstimateProduct objSalesEstimateProduct) {
        // Inserts one row and returns it as read back from the table, so the result carries the
        // new LID. A null argument inserts a blank line for the current company, with quantity and
        // money columns as SQL NULL and the active flag set. Otherwise every field comes from the
        // argument, including its own company ID.
        Long lngResult;
        ContentValues objContent;
        ClassSalesEstimateProduct objResult = null;
        objContent = new ContentValues();
        try {
            if (objSalesEstimateProduct == null) {

                objContent.put(C_FIELD_SalesEstimateProductID, 0);
                objContent.put(C_FIELD_SalesEstimateProductCompanyID, m_D.m_intCompanyID);
                objContent.put(C_FIELD_SalesEstimateProductSalesEstimateID, 0);
                objContent.put(C_FIELD_SalesEstimateProductProductID, 0);
                objContent.put(C_FIELD_SalesEstimateProductCode, "");
                objContent.put(C_FIELD_SalesEstimateProductName, "");
                objContent.put(C_FIELD_SalesEstimateProductDescr, "");
                objContent.put(C_FIELD_SalesEstimateProductRef, "");
                objContent.put(C_FIELD_SalesEstimateProductBarcode, "");
                objContent.putNull(C_FIELD_SalesEstimateProductQty);
                objContent.put(C_FIELD_SalesEstimateProductUnitID, 0);
                objContent.putNull(C_FIELD_SalesEstimateProductCost);
                objContent.putNull(C_FIELD_SalesEstimateProductPrice);
                objContent.putNull(C_FIELD_SalesEstimateProductDiscount);
                objContent.putNull(C_FIELD_SalesEstimateProductRecupelPrice);
                objContent.putNull(C_FIELD_SalesEstimateProductAuvibel);
                objContent.putNull(C_FIELD_SalesEstimateProductBebat);
                objContent.put(C_FIELD_SalesEstimateProductProductTypeID, 0);
                objContent.put(C_FIELD_SalesEstimateProductIsActive, true);

            } else {

                // Values pass through the same CNZ, CNE, PutDouble and CNBool calls used in Edit,
                // so both methods write the same set of columns.
                objContent.put(C_FIELD_SalesEstimateProductID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductID));
                objContent.put(C_FIELD_SalesEstimateProductCompanyID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductCompanyID));
                objContent.put(C_FIELD_SalesEstimateProductSalesEstimateID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductSalesEstimateID));
                objContent.put(C_FIELD_SalesEstimateProductProductID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductProductID));
                objContent.put(C_FIELD_SalesEstimateProductCode, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductCode));
                objContent.put(C_FIELD_SalesEstimateProductName, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductName));
                objContent.put(C_FIELD_SalesEstimateProductDescr, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductDescr));
                objContent.put(C_FIELD_SalesEstimateProductRef, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductRef));
                objContent.put(C_FIELD_SalesEstimateProductBarcode, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductBarcode));
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductQty, objSalesEstimateProduct.dblSalesEstimateProductQty);
                objContent.put(C_FIELD_SalesEstimateProductUnitID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductUnitID));
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductCost, objSalesEstimateProduct.dblSalesEstimateProductCost);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductPrice, objSalesEstimateProduct.dblSalesEstimateProductPrice);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductDiscount, objSalesEstimateProduct.dblSalesEstimateProductDiscount);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductRecupelPrice, objSalesEstimateProduct.dblSalesEstimateProductRecupelPrice);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductAuvibel, objSalesEstimateProduct.dblSalesEstimateProductAuvibel);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductBebat, objSalesEstimateProduct.dblSalesEstimateProductBebat);
                objContent.put(C_FIELD_SalesEstimateProductProductTypeID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductProductTypeID));
                objContent.put(C_FIELD_SalesEstimateProductIsActive, m_D.m_H.CNBool(objSalesEstimateProduct.blnSalesEstimateProductIsActive));
            }

            // insert returns the new row ID, which equals LID because LID is the INTEGER PRIMARY
            // KEY. It returns -1 when the row is rejected, and -1 matches no LID, so the read-back
            // then yields null.
            lngResult = m_D.m_objDB.insert(C_TABLE_SALESESTIMATEPRODUCTS, null, objContent);
            // The read-back filters on m_D.m_intCompanyID. A row inserted with a different company
            // ID in the argument is therefore stored but returned as null.
            objResult = (GetSalesEstimateProduct(Integer.valueOf(lngResult.intValue()), true));
        }
        catch (Exception ex) { objResult = null; }
        finally
        {
            return objResult;
        }
    }

    public ClassSalesEstimateProduct Edit(ClassSalesEstimateProduct objSalesEstimateProduct) {
        ContentValues objContent;
        // Overwrites every column of the row whose LID matches the argument, then returns that row
        // as read back. A null argument returns null without touching the table. The catch
        // rethrows, but the return in finally discards the exception, so a failing update also
        // ends with a null result.
        ClassSalesEstimateProduct objResult = null;
        objContent = new ContentValues();
        try {
            if (objSalesEstimateProduct != null) {
                objContent.put(C_FIELD_SalesEstimateProductID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductID));
                objContent.put(C_FIELD_SalesEstimateProductCompanyID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductCompanyID));
                objContent.put(C_FIELD_SalesEstimateProductSalesEstimateID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductSalesEstimateID));
                objContent.put(C_FIELD_SalesEstimateProductProductID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductProductID));
                objContent.put(C_FIELD_SalesEstimateProductCode, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductCode));
                objContent.put(C_FIELD_SalesEstimateProductName, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductName));
                objContent.put(C_FIELD_SalesEstimateProductDescr, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductDescr));
                objContent.put(C_FIELD_SalesEstimateProductRef, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductRef));
                objContent.put(C_FIELD_SalesEstimateProductBarcode, m_D.m_H.CNE(objSalesEstimateProduct.strSalesEstimateProductBarcode));
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductQty, objSalesEstimateProduct.dblSalesEstimateProductQty);
                objContent.put(C_FIELD_SalesEstimateProductUnitID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductUnitID));
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductCost, objSalesEstimateProduct.dblSalesEstimateProductCost);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductPrice, objSalesEstimateProduct.dblSalesEstimateProductPrice);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductDiscount, objSalesEstimateProduct.dblSalesEstimateProductDiscount);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductRecupelPrice, objSalesEstimateProduct.dblSalesEstimateProductRecupelPrice);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductAuvibel, objSalesEstimateProduct.dblSalesEstimateProductAuvibel);
                m_D.m_H. PutDouble(objContent, C_FIELD_SalesEstimateProductBebat, objSalesEstimateProduct.dblSalesEstimateProductBebat);
                objContent.put(C_FIELD_SalesEstimateProductProductTypeID, m_D.m_H.CNZ(objSalesEstimateProduct.intSalesEstimateProductProductTypeID));
                objContent.put(C_FIELD_SalesEstimateProductIsActive, m_D.m_H.CNBool(objSalesEstimateProduct.blnSalesEstimateProductIsActive));
                // The LID is concatenated into the where clause, and the update carries no company
                // condition, unlike the read-back on the next line.
                m_D.m_objDB.update(C_TABLE_SALESESTIMATEPRODUCTS, objContent, "LID = " + m_D.m_H.CNE(objSalesEstimateProduct.intLID), null);
                objResult = GetSalesEstimateProduct(m_D.m_H.CNZ(objSalesEstimateProduct.intLID), true);
            }
        }
        catch (Exception ex) { throw ex; }
        finally
        {
            return objResult;
        }
    }


    /**
     * Uploads the active lines of one estimate and applies the server's answer. intSalesEstimateID
     * is the estimate's server ID: it is turned into the local LID to find the lines, then written
     * into each uploaded row in place of the local foreign key. Returns an empty string on
     * success, otherwise the last error text or the server's Remark.
     */
    public String SyncToCloud(Object objProgress, Integer intSalesEstimateID)
    {
        String strResult = "";
        try
        {

            // Progress starts at 0 percent with the table name as caption. Every progress call is
            // skipped when objProgress is null.
            if (objProgress != null) { m_D.SendMessageToProgress(objProgress, 0.0, C_TABLE_SALESESTIMATEPRODUCTS); }

            // Only active lines are sent. When there are none, GetSalesEstimateProductsList
            // returns null, which skips the upload and returns an empty result.
            List<ClassSalesEstimateProduct> objSalesEstimateProducts = GetSalesEstimateProductsList(m_D.m_objClassSalesEstimates.GetLIDFromID(intSalesEstimateID), true);
            if (objSalesEstimateProducts != null)
            {
                Integer intUploadCount = 0;
                Integer intUploadRows = objSalesEstimateProducts.size();
                ClassDatabase.Row TmpRow;
                ClassDatabase.Table objUpload = new ClassDatabase.Table();
                // The upload's column list is objColumns, so each row below must add its 20 values
                // in exactly that order.
                objUpload.m_strColumns.clear(); objUpload.m_objRows.clear();
                objUpload.m_strName = C_TABLE_SALESESTIMATEPRODUCTS;
                Collections.addAll(objUpload.m_strColumns, objColumns);
                for (int i = 0; i < intUploadRows; i++)
                {
                    // Each line is re-read by LID into m_D.m_objSalesEstimateProducts, a field on
                    // the shared database object. After the loop that field holds the last line
                    // read, and the response loop below overwrites it again.
                    m_D.m_objSalesEstimateProducts = GetSalesEstimateProduct(m_D.m_H.CNZ(objSalesEstimateProducts.get(i).intLID), true);
                    if (m_D.m_objSalesEstimateProducts != null)
                    {
                        // Percent done is the count divided by one hundredth of the total. For
                        // example, the 3rd of 12 lines gives 3 / 0.12 = 25.0. Dividing by 100.0
                        // keeps the arithmetic in double, so the integer count is not truncated.
                        intUploadCount += 1;
                        // Progress in percent
                        if (objProgress != null) { m_D.SendMessageToProgress(objProgress, intUploadCount / (intUploadRows / 100.0), C_TABLE_SALESESTIMATEPRODUCTS + ": " + m_D.m_H.CNE(intUploadCount)); }

                        // The type decides which table translates the stored local product key
                        // into its server ID. A type matching none of the three constants leaves
                        // 0.
                        Integer intTypeID = m_D.m_H.CNZ(m_D.m_objSalesEstimateProducts.intSalesEstimateProductProductTypeID);
                        Integer intProductID = 0;

                        if (intTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL))
                        {
                            intProductID = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimateProducts.intSalesEstimateProductProductID));
                        }
                        else if (intTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_ELEMENT))
                        {
                            intProductID = m_D.m_objClassElements.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimateProducts.intSalesEstimateProductProductID));
                        }
                        else if (intTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_REXEL))
                        {
                            intProductID = m_D.m_objClassRexels.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objSalesEstimateProducts.intSalesEstimateProductProductID));
                        }

                        // Update Foreign ID's
                        m_D.m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID = intSalesEstimateID;
                        // These changes stay on the in-memory copy. The local row keeps its own
                        // foreign keys, because nothing here writes this object back.
                        m_D.m_objSalesEstimateProducts.intSalesEstimateProductProductID = intProductID;

                        TmpRow = new ClassDatabase.Row();
                        // Values are added in objColumns order. The type column uses intTypeID,
                        // already read above, and the text fields are added as they stand.
                        TmpRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimateProducts.intLID));
                        TmpRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimateProducts.intSalesEstimateProductID));
                        TmpRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimateProducts.intSalesEstimateProductCompanyID));
                        TmpRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimateProducts.intSalesEstimateProductSalesEstimateID));
                        TmpRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimateProducts.intSalesEstimateProductProductID));
                        TmpRow.m_strValues.add(m_D.m_objSalesEstimateProducts.strSalesEstimateProductCode);
                        TmpRow.m_strValues.add(m_D.m_objSalesEstimateProducts.strSalesEstimateProductName);
                        TmpRow.m_strValues.add(m_D.m_objSalesEstimateProducts.strSalesEstimateProductDescr);
                        TmpRow.m_strValues.add(m_D.m_objSalesEstimateProducts.strSalesEstimateProductRef);
                        TmpRow.m_strValues.add(m_D.m_objSalesEstimateProducts.strSalesEstimateProductBarcode);
                        TmpRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimateProducts.dblSalesEstimateProductQty));
                        TmpRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objSalesEstimateProducts.intSalesEstimateProductUnitID));
                        TmpRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimateProducts.dblSalesEstimateProductCost));
                        TmpRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimateProducts.dblSalesEstimateProductPrice));
                        TmpRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimateProducts.dblSalesEstimateProductDiscount));
                        TmpRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimateProducts.dblSalesEstimateProductRecupelPrice));
                        TmpRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimateProducts.dblSalesEstimateProductAuvibel));
                        TmpRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objSalesEstimateProducts.dblSalesEstimateProductBebat));
                        TmpRow.m_strValues.add(m_D.m_H.CNE(intTypeID));
                        TmpRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objSalesEstimateProducts.blnSalesEstimateProductIsActive));
                        objUpload.m_objRows.add(TmpRow);
                    }
                }

                // The service is called only when at least one line was packed.
                if (objUpload.m_objRows.size() > 0)
                {
                    Integer intDownloadCount;
                    ClassDatabase.Table objDownload;

                    // Call the service
                    objDownload = m_D.m_objService.Call("SetTable", C_TABLE_SALESESTIMATEPRODUCTS, "", 0, objUpload.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                    // A null response sets a sync error. The response name identifies its
                    // kind: the table name means per-row results, while a single-row "Logons"
                    // table carries a message in Remark.
                    if (objDownload == null) strResult = "SERVER SYNC ERROR: " + C_TABLE_SALESESTIMATEPRODUCTS;
                    if (objDownload != null)
                    {
                        // Check for errors
                        if (objDownload.m_strName.equals(C_TABLE_SALESESTIMATEPRODUCTS))
                        {
                            // Update ID from Server by LID
                            intDownloadCount = objDownload.m_objRows.size();
                            // Each returned row pairs a local LID with the server's ID for that
                            // line.
                            for (int i = 0; i < intDownloadCount; i++)
                            {
                                Integer intLID = m_D.m_H.CNZ(objDownload.Item(i, "LID"));
                                // UpdateIDFromLID returns false for a zero LID or a zero server
                                // ID, which takes the error branch below. For example, a row
                                // returned with ID 0 for LID 7 sets the error text naming LID 7.
                                Boolean blnResult = UpdateIDFromLID(intLID, m_D.m_H.CNZ(objDownload.Item(i, C_FIELD_SalesEstimateProductID)));
                                if (blnResult)
                                {
                                    // Mark SalesEstimateProduct as inactive
                                    m_D.m_objSalesEstimateProducts = GetSalesEstimateProduct(intLID, true);
                                    if (m_D.m_objSalesEstimateProducts != null)
                                    {
                                        // With false, false, Delete only writes the active flag as
                                        // false through Edit and keeps the row. The line therefore
                                        // drops out of the next sync's active list.
                                        String strDelete = Delete(m_D.m_objSalesEstimateProducts, false, false);
                                        if (!"".equals(strDelete)) { strResult = strDelete; }
                                    }
                                }
                                else
                                {
                                    // strResult holds the last error text of the returned rows.
                                    // A later successful Delete does not clear an earlier error
                                    // text.
                                    strResult = "SERVER SYNC ERROR: " + C_TABLE_SALESESTIMATEPRODUCTS + " (" + m_D.m_H.CNE(intLID) + ")";
                                }
                            }
                        }
                        else if ((objDownload.m_strName.equals("Logons")) && (objDownload.m_objRows.size() == 1))
                        {
                            // A one-row Logons reply replaces the result with its Remark text. A
                            // reply with any other name leaves the result unchanged.
                            strResult = m_D.m_H.CNE(objDownload.Item(0, "Remark"));
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception, including one from the service call, returns its message without the
            // sync error prefix.
            strResult = ex.getMessage();
        }
        finally
        {
            return strResult;
        }
    }

    // *** *** ***

    public String Truncate()
    {
        // Unlike Delete, this delete passes no company or LID condition. Returns the exception
        // message on failure, otherwise an empty string.
        String strResult = "";
        try
        {
            try
            {
                m_D.m_objDB.delete(C_TABLE_SALESESTIMATEPRODUCTS, "", null);
            }
            catch (Exception ex)
            {
                strResult = ex.getMessage();
            }
        }
        finally
        {
            return strResult;
        }
    }

    public String Delete(ClassSalesEstimateProduct objSalesEstimateProduct, Boolean blnSalesEstimateProductIsActive, Boolean blnDeleteRecord)
    {
        // Writes blnSalesEstimateProductIsActive into the caller's object and saves every column
        // through Edit, so any other pending changes on that object are saved too. The row is
        // removed only when Edit returns a row and blnDeleteRecord is true, matched on company and
        // LID. A null object throws inside the try, and the exception message is returned.
        String strResult = "";
        try
        {
            try
            {
                objSalesEstimateProduct.blnSalesEstimateProductIsActive = blnSalesEstimateProductIsActive;
                if (Edit(objSalesEstimateProduct) != null)
                {
                    if (blnDeleteRecord) { m_D.m_objDB.delete(C_TABLE_SALESESTIMATEPRODUCTS, C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objSalesEstimateProduct.intLID), null); }
                }
            }
            catch (Exception e)
            {
                strResult = e.getMessage();
            }
        }
        finally
        {
            return strResult;
        }
    }

    public String DeleteBySalesEstimate(Integer intLIDSalesEstimate, Boolean blnActive, Boolean blnDeleteRecord)
    {
        // Applies Delete to each line of one estimate, given by its local LID, for the current
        // company. The IsActive filter is built from !blnActive, the negation of the flag that
        // Delete then writes to each matching row. If the query throws, its message is returned
        // and no row is touched.
        String strResult = "";
        try
        {
            try
            {
                String strCondition = C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND ";
                strCondition += C_FIELD_SalesEstimateProductSalesEstimateID + " = " + intLIDSalesEstimate.toString() + " AND ";
                strCondition += C_FIELD_SalesEstimateProductIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnActive));

                ClassSalesEstimateProduct objResult;
                Cursor objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATEPRODUCTS, objColumns, strCondition, null, null, null, null);
                if (objCursor.getCount() > 0)
                {
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast())
                    {
                        // GetCursor reads the row the cursor is on. Each Delete runs its own Edit,
                        // and optionally a delete, while this cursor is still open.
                        objResult = GetCursor(objCursor);
                        // The message Delete returns for a failing row is kept. The loop
                        // continues, and the method returns the last error message.
                        String strDelete = Delete(objResult, blnActive, blnDeleteRecord);
                        if (!"".equals(strDelete)) { strResult = strDelete; }
                        objCursor.moveToNext();
                    }
                }
                objCursor.close();
            }
            catch (Exception ex)
            {
                strResult = ex.getMessage();
            }
        }
        finally
        {
            return strResult;
        }
    }

    public List<ClassSalesEstimateProduct> GetSalesEstimateProductsList(Integer intLIDSalesEstimate, Boolean blnIsActive)
    {
        // Returns the lines of one estimate, identified by its local LID, for the current company.
        // blnIsActive filters them to IsActive 1 or 0, and they are ordered by LID descending, so
        // the newest insert comes first. No matching rows gives null rather than an empty list,
        // and any exception also gives null.
        List<ClassSalesEstimateProduct> objResult = null;
        Cursor objCursor = null;
        try {
            if (blnIsActive) {
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATEPRODUCTS, objColumns, C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateProductSalesEstimateID + " = " + intLIDSalesEstimate.toString() + " AND " + C_FIELD_SalesEstimateProductIsActive + " = 1", null, null, null, "LID DESC ");
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATEPRODUCTS, objColumns, C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateProductSalesEstimateID + " = " + intLIDSalesEstimate.toString() + " AND " + C_FIELD_SalesEstimateProductIsActive + " = 0", null, null, null, "LID DESC ");
            }

            if (objCursor.getCount() > 0) {
                objResult = new ArrayList<ClassSalesEstimateProducts.ClassSalesEstimateProduct>();
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    // GetCursor reads the current position, so calling moveToNext after each add
                    // visits every row exactly once.
                    objResult.add(GetCursor(objCursor));
                    objCursor.moveToNext();
                }
            }
            objCursor.close();
        } catch (Exception ex) {
            objResult = null;
        } finally {
            return objResult;
        }

    }

    // *** *** ***

    public ClassSalesEstimateProduct GetSalesEstimateProduct(Integer intSalesEstimateProductID, Boolean blnIsLID) {
        // With blnIsLID true, the value is matched against the local LID and the row is returned
        // whether it is active or not. With false, it is matched against the server ID column and
        // only an active row qualifies. Both forms are limited to the current company.
        ClassSalesEstimateProduct objResult = null;
        Cursor objCursor = null;
        try {

            if (blnIsLID) {
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATEPRODUCTS, objColumns, C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intSalesEstimateProductID.toString(), null, null, null, null);
            } else {
                objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATEPRODUCTS, objColumns, C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateProductID + " = " + intSalesEstimateProductID.toString() + " AND " + C_FIELD_SalesEstimateProductIsActive + " = 1", null, null, null, null);
            }

            // On an empty result moveToFirst fails, the count is 0 and GetCursor returns null.
            // With several matches, only the first row is returned.
            objCursor.moveToFirst();
            objResult = GetCursor(objCursor);
            objCursor.close();
        } catch (Exception ex) {
            objResult = null;
        } finally {
            return objResult;
        }
    }

    public ClassSalesEstimateProduct GetSalesEstimateProductByProductID(Integer intLIDProduct, Integer intLIDSalesEstimate)
    {
        // Finds the first active line of one estimate that references a given product key, for the
        // current company. The estimate LID is bound as a query argument, while the product key is
        // concatenated into the where clause. Returns null when no line matches or on error.
        ClassSalesEstimateProduct objResult = null;
        Cursor objCursor = null;
        try
        {

            objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATEPRODUCTS, objColumns, C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateProductProductID + " = " + intLIDProduct.toString() + " AND " + C_FIELD_SalesEstimateProductIsActive + " = 1" + " AND " + C_FIELD_SalesEstimateProductSalesEstimateID + " = ?", new String[]{String.valueOf(intLIDSalesEstimate)}, null, null, null);

            objCursor.moveToFirst();
            objResult = GetCursor(objCursor);
            objCursor.close();
        }
        catch (Exception ex) { objResult = null; }
        finally
        {
            return objResult;
        }
    }


    // *** *** ***

    public Integer GetCount()
    {
        // Counts the active lines of the current company across all estimates. The count comes
        // from getCount, which does not depend on moveToFirst. Any failure gives 0.
        Integer intResult = 0;
        try
        {
            Cursor objCursor = m_D.m_objDB.query(C_TABLE_SALESESTIMATEPRODUCTS, objColumns, C_FIELD_SalesEstimateProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_SalesEstimateProductIsActive + " = 1", null, null, null, null);
            objCursor.moveToFirst();
            intResult = objCursor.getCount();
            objCursor.close();
        }
        catch (Exception ex)
        {
            intResult = 0;
        }
        finally
        {
            return intResult;
        }
    }

    public Integer GetLIDFromID(Integer intSalesEstimateProductID)
    {
        // Maps a server ID to the local LID of the active line holding it. A result of 0 means the
        // current company has no such active line.
        Integer intResult = 0;
        try
        {
            ClassSalesEstimateProduct TmpClass = GetSalesEstimateProduct(intSalesEstimateProductID, false);
            if (TmpClass != null) { intResult = m_D.m_H.CNZ(TmpClass.intLID); }
        }
        catch (Exception ex)
        {
        }
        finally
        {
            return intResult;
        }
    }

    public Integer GetIDFromLID(Integer intLIDSalesEstimateProduct)
    {
        // Maps a local LID to the stored server ID. A result of 0 means either no row exists or
        // the row's ID column is still 0, as Append writes for a null argument.
        Integer intResult = 0;
        try
        {
            ClassSalesEstimateProduct TmpClass = GetSalesEstimateProduct(intLIDSalesEstimateProduct, true);
            if (TmpClass != null) { intResult = m_D.m_H.CNZ(TmpClass.intSalesEstimateProductID); }
        }
        catch (Exception ex)
        {
        }
        finally
        {
            return intResult;
        }
    }

    public Boolean UpdateIDFromLID(Integer intLIDSalesEstimateProduct, Integer intSalesEstimateProductID)
    {
        // Writes a server ID onto the row with the given local LID by re-reading the row and
        // saving all columns through Edit. Returns true only when both numbers are non-zero, the
        // row exists for the current company and Edit returns it. SyncToCloud treats false as a
        // per-row error.
        Boolean blnResult = false;
        try
        {
            // Comparing an Integer with 0 unboxes it, so a null argument throws, and the empty
            // catch turns that into false.
            if (intLIDSalesEstimateProduct != 0 && intSalesEstimateProductID != 0)
            {
                ClassSalesEstimateProduct TmpClass = GetSalesEstimateProduct(intLIDSalesEstimateProduct, true);
                if (TmpClass != null)
                {
                    TmpClass.intSalesEstimateProductID = intSalesEstimateProductID;
                    ClassSalesEstimateProduct objCheck = Edit(TmpClass);
                    if (objCheck != null) { blnResult = true; }
                }
            }
        }
        catch (Exception ex)
        {
        }
        finally
        {
            return blnResult;
        }
    }

}
