/*
 * Keeps a local SQLite table of product lines attached to work documents and moves those rows to
 * and from a server. The constructor opens the database held by the shared ClassDatabase and
 * creates the table, while UpdateTable and UpdateTo59 bring an older schema forward one version
 * per call. Append, Edit and Delete write rows and then read them back through GetWorkDocProduct,
 * and every row query here is limited to the current company and turns each cursor row into an
 * object through GetCursor. SyncFromCloud and SyncToCloud translate foreign keys between server
 * IDs and local LIDs using the other table classes on the same ClassDatabase, and both use its
 * m_objWorkDocProducts field as a working record. Most methods catch their own failures and report
 * them as a null, zero, false or message result instead of throwing.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassWorkDocProducts 
{
	/**
	 * Shared ClassDatabase that supplies the open database in m_objDB, the current company in
	 * m_intCompanyID, the server service and the other table classes used during sync. Open and
	 * Close act on this object, so they affect every class that uses the same instance.
	 */
	private ClassDatabase  m_D;
	
	/**
	 * Table and column names used to build the SQL below. SyncFromCloud reads the server's columns
	 * by literal strings equal to these values, so changing a value here does not change the names
	 * read from the server table. Because CreateTable only runs when the table is missing, a
	 * renamed or new column also needs its own step in UpdateTable.
	 */
	public final String C_TABLE_WORKDOCPRODUCTS = "WorkDocProducts";
	public final String C_FIELD_WorkDocProductID = "WorkDocProductID";
	public final String C_FIELD_WorkDocProductCompanyID = "WorkDocProductCompanyID";
	public final String C_FIELD_WorkDocProductWorkDocID = "WorkDocProductWorkDocID";
	public final String C_FIELD_WorkDocProductProductID = "WorkDocProductProductID";
	public final String C_FIELD_WorkDocProductCode = "WorkDocProductCode";
	public final String C_FIELD_WorkDocProductName = "WorkDocProductName";
	public final String C_FIELD_WorkDocProductDescr = "WorkDocProductDescr";
	public final String C_FIELD_WorkDocProductRef = "WorkDocProductRef";
	public final String C_FIELD_WorkDocProductBarcode = "WorkDocProductBarcode";
	public final String C_FIELD_WorkDocProductQty = "WorkDocProductQty";
	public final String C_FIELD_WorkDocProductQtyToOrder = "WorkDocProductQtyToOrder";
	public final String C_FIELD_WorkDocProductUnitID = "WorkDocProductUnitID";
	public final String C_FIELD_WorkDocProductIsToOrder = "WorkDocProductIsToOrder";
	public final String C_FIELD_WorkDocProductIsPickup = "WorkDocProductIsPickup";
	public final String C_FIELD_WorkDocProductIsRefrigerant = "WorkDocProductIsRefrigerant";
	public final String C_FIELD_WorkDocProductRefrigerantID = "WorkDocProductRefrigerantID";
	public final String C_FIELD_WorkDocProductRefrigerantReason = "WorkDocProductRefrigerantReason";
	public final String C_FIELD_WorkDocProductRefrigerantIsLeakage = "WorkDocProductRefrigerantIsLeakage";
	public final String C_FIELD_WorkDocProductRefrigerantIsDestruct = "WorkDocProductRefrigerantIsDestruct";
	public final String C_FIELD_WorkDocProductRefrigerantIsTransfer = "WorkDocProductRefrigerantIsTransfer";
	public final String C_FIELD_WorkDocProductRefrigerantIsPre = "WorkDocProductRefrigerantIsPre";
	public final String C_FIELD_WorkDocProductRefrigerantIsFirst = "WorkDocProductRefrigerantIsFirst";
	public final String C_FIELD_WorkDocProductRefrigerantIsNormal = "WorkDocProductRefrigerantIsNormal";
	public final String C_FIELD_WorkDocProductLocationID = "WorkDocProductLocationID";
	public final String C_FIELD_WorkDocProductPlaceID = "WorkDocProductPlaceID";
	public final String C_FIELD_WorkDocProductCost = "WorkDocProductCost";
	public final String C_FIELD_WorkDocProductPrice = "WorkDocProductPrice";
	public final String C_FIELD_WorkDocProductDiscount = "WorkDocProductDiscount";
	public final String C_FIELD_WorkDocProductRecupelPrice = "WorkDocProductRecupelPrice";
	public final String C_FIELD_WorkDocProductAuvibel = "WorkDocProductAuvibel";
	public final String C_FIELD_WorkDocProductBebat = "WorkDocProductBebat";
	public final String C_FIELD_WorkDocProductProductTypeID = "WorkDocProductProductTypeID";
	public final String C_FIELD_WorkDocProductIsComponent = "WorkDocProductIsComponent";
	public final String C_FIELD_WorkDocProductIsComponent_Building = "WorkDocProductIsComponentBuilding";
	public final String C_FIELD_WorkDocProductIsComponent_Floor = "WorkDocProductIsComponentFloor";
	public final String C_FIELD_WorkDocProductIsComponent_Room = "WorkDocProductIsComponentRoom";
	public final String C_FIELD_WorkDocProductIsComponent_Zone = "WorkDocProductIsComponentZone";
	public final String C_FIELD_WorkDocProductIsComponent_SubZone = "WorkDocProductIsComponentSubZone";
	public final String C_FIELD_WorkDocProductIsComponent_Place = "WorkDocProductIsComponentPlace";
	public final String C_FIELD_WorkDocProductIsComponent_SerialNr = "WorkDocProductIsComponentSerialNr";
	public final String C_FIELD_WorkDocProductIsComponent_KabelNr = "WorkDocProductIsComponentKabelNr";
	public final String C_FIELD_WorkDocProductIsComponent_OwnID = "WorkDocProductIsComponentOwnID";
	public final String C_FIELD_WorkDocProductIsComponent_ClientID = "WorkDocProductIsComponentClientID";
	public final String C_FIELD_WorkDocProductIsComponent_IsBurner = "WorkDocProductIsComponentIsBurner";
	public final String C_FIELD_WorkDocProductIsActive = "WorkDocProductIsActive";
	/**
	 * Column list for every query and for CheckColumns, starting with the local key LID.
	 * SyncToCloud sends it as the header of the upload table and adds each row's values in exactly
	 * this order, so inserting or moving an entry here means changing the value order there as
	 * well. GetCursor reads columns by name and does not depend on this order.
	 */
	private String[] objColumns = 
		{
			"LID",
			C_FIELD_WorkDocProductID,
			C_FIELD_WorkDocProductCompanyID,
			C_FIELD_WorkDocProductWorkDocID,
			C_FIELD_WorkDocProductProductID,
			C_FIELD_WorkDocProductCode,
			C_FIELD_WorkDocProductName,
			C_FIELD_WorkDocProductDescr,
			C_FIELD_WorkDocProductRef,
			C_FIELD_WorkDocProductBarcode,
			C_FIELD_WorkDocProductQty,
			C_FIELD_WorkDocProductQtyToOrder,
			C_FIELD_WorkDocProductUnitID,
			C_FIELD_WorkDocProductIsToOrder,
			C_FIELD_WorkDocProductIsPickup,
			C_FIELD_WorkDocProductIsRefrigerant,
			C_FIELD_WorkDocProductRefrigerantID,
			C_FIELD_WorkDocProductRefrigerantReason,
			C_FIELD_WorkDocProductRefrigerantIsLeakage,
			C_FIELD_WorkDocProductRefrigerantIsDestruct,
			C_FIELD_WorkDocProductRefrigerantIsTransfer,
			C_FIELD_WorkDocProductRefrigerantIsPre,
			C_FIELD_WorkDocProductRefrigerantIsFirst,
			C_FIELD_WorkDocProductRefrigerantIsNormal,
			C_FIELD_WorkDocProductLocationID,
			C_FIELD_WorkDocProductPlaceID,
			C_FIELD_WorkDocProductCost,
			C_FIELD_WorkDocProductPrice,
			C_FIELD_WorkDocProductDiscount,
			C_FIELD_WorkDocProductRecupelPrice,
			C_FIELD_WorkDocProductAuvibel,
			C_FIELD_WorkDocProductBebat,
			C_FIELD_WorkDocProductProductTypeID,
			C_FIELD_WorkDocProductIsComponent,
			C_FIELD_WorkDocProductIsActive,
		};
	
	/**
	 * Opens the database and makes sure the table exists. A failure in either step closes the
	 * shared database and is not reported, so a caller only notices it later, when queries fail or
	 * return null.
	 */
	public ClassWorkDocProducts(ClassDatabase pD)
	{
		m_D = pD;
		try
		{
			// Open must run first, because CreateTable executes on the m_objDB that Open assigns.
			Open();
			CreateTable();
		}
		catch (Exception objException)
		{
			Close();
		}
	}
	
	/**
	 * IF NOT EXISTS means an existing table is never changed here, so a column added to this
	 * statement also needs an ALTER step in UpdateTable for devices that already have the table.
	 * LID is the local AUTOINCREMENT key, and WorkDocProductID holds the server's ID, as
	 * SyncFromCloud and UpdateIDFromLID show. SQLite gives the declared type BOOL numeric
	 * affinity, which is why the queries below compare the flags with 1 and 0.
	 */
	public void CreateTable()
	{
		// Create the table when it doesn't exist yet
		String strCreateTable = "CREATE TABLE IF NOT EXISTS " + C_TABLE_WORKDOCPRODUCTS + "(" +
													"LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
													C_FIELD_WorkDocProductID + " INTEGER, " + 
													C_FIELD_WorkDocProductCompanyID + " INTEGER, " + 
													C_FIELD_WorkDocProductWorkDocID + " INTEGER, " + 
													C_FIELD_WorkDocProductProductID + " INTEGER, " + 
													C_FIELD_WorkDocProductCode + " TEXT, " + 
													C_FIELD_WorkDocProductName + " TEXT, " + 
													C_FIELD_WorkDocProductDescr + " TEXT, " + 
													C_FIELD_WorkDocProductRef + " TEXT, " + 
													C_FIELD_WorkDocProductBarcode + " TEXT, " + 
													C_FIELD_WorkDocProductQty + " REAL, " + 
													C_FIELD_WorkDocProductQtyToOrder + " REAL, " + 
													C_FIELD_WorkDocProductUnitID + " INTEGER, " + 
													C_FIELD_WorkDocProductIsToOrder + " BOOL, " + 
													C_FIELD_WorkDocProductIsPickup + " BOOL, " + 
													C_FIELD_WorkDocProductIsRefrigerant + " BOOL, " + 
													C_FIELD_WorkDocProductRefrigerantID + " INTEGER, " + 
													C_FIELD_WorkDocProductRefrigerantReason + " TEXT, " + 
													C_FIELD_WorkDocProductRefrigerantIsLeakage + " BOOL, " +
													C_FIELD_WorkDocProductRefrigerantIsDestruct + " BOOL, " +
													C_FIELD_WorkDocProductRefrigerantIsTransfer + " BOOL, " +
													C_FIELD_WorkDocProductRefrigerantIsPre + " BOOL, " +
													C_FIELD_WorkDocProductRefrigerantIsFirst + " BOOL, " +
													C_FIELD_WorkDocProductRefrigerantIsNormal + " BOOL, " +
													C_FIELD_WorkDocProductLocationID + " INTEGER, " + 
													C_FIELD_WorkDocProductPlaceID + " INTEGER, " + 
													C_FIELD_WorkDocProductCost + " REAL, " + 
													C_FIELD_WorkDocProductPrice + " REAL, " + 
													C_FIELD_WorkDocProductDiscount + " REAL, " + 
													C_FIELD_WorkDocProductRecupelPrice + " REAL, " + 
													C_FIELD_WorkDocProductAuvibel + " REAL, " + 
													C_FIELD_WorkDocProductBebat + " REAL, " + 
													C_FIELD_WorkDocProductProductTypeID + " INTEGER, " + 
													C_FIELD_WorkDocProductIsComponent + " BOOL, " + 
													C_FIELD_WorkDocProductIsActive + " BOOL" + 
												   ");";
 		// UpdateTo59 also calls this, after dropping the table, to recreate it with the current
 		// set of columns.
 		m_D.m_objDB.execSQL(strCreateTable);
	}
	
	/**
	 * Applies only the change registered for exactly version pVersion, so upgrading across several
	 * versions takes one call per version. Any failing statement is swallowed, such as adding a
	 * column that CreateTable already created on a fresh install. The remaining statements for
	 * that same version are then skipped, because they share one try block.
	 */
	public void UpdateTable(Integer pVersion)
	{
		try
		{
			if (pVersion.equals(33)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductQtyToOrder + " REAL;");}
			if (pVersion.equals(36)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductCode + " TEXT;");}
			if (pVersion.equals(36)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductDescr + " TEXT;");}
			if (pVersion.equals(36)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductBarcode + " TEXT;");}
			if (pVersion.equals(36)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductIsPickup + " BOOL;");}
			// The new IsActive column starts as NULL on rows that already exist, so all of them
			// are set to 1. The lookups below filter on IsActive = 1 and would otherwise miss
			// every older row.
			if (pVersion.equals(52)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductIsActive + " BOOL;");
				m_D.m_objDB.execSQL("UPDATE " + C_TABLE_WORKDOCPRODUCTS +  " SET " + C_FIELD_WorkDocProductIsActive + " = 1;");}
			// UpdateTo59 rebuilds the whole table and catches its own failures, so nothing it
			// throws reaches the catch of this method.
			if (pVersion.equals(59)){UpdateTo59();}
			// The version 59 rebuild already recreates the table with Discount, LocationID and
			// PlaceID, so on a database that went through it these ALTER statements fail on a
			// duplicate column and the failure is swallowed.
			if (pVersion.equals(64)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductDiscount + " REAL;");}
			if (pVersion.equals(70)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductLocationID + " INTEGER;");}
			if (pVersion.equals(71)){m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_WORKDOCPRODUCTS + " ADD COLUMN " + C_FIELD_WorkDocProductPlaceID + " INTEGER;");}
		}
		catch (Exception objException)
		{
 		}
	}
	
	/**
	 * Builds one line for each column of objColumns that FieldExists reports as missing, made of
	 * the table name, a colon, the column name and a carriage return plus line feed. For example,
	 * a table without WorkDocProductPlaceID gives one line that reads WorkDocProducts:
	 * WorkDocProductPlaceID. An empty result means either that every column exists or that the
	 * check threw, because the catch resets strResult before the finally returns it.
	 */
	public String CheckColumns()
	{
		String strResult = "";
		try
		{
			for (String strColumn : objColumns)
			{
				if (m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_WORKDOCPRODUCTS, strColumn) == false)
					strResult += C_TABLE_WORKDOCPRODUCTS + ": " + strColumn + "\r\n";
			}
		}
		catch (Exception objException)
		{
			strResult = "";
		}
		finally
		{
			// Returning from finally also discards any Error thrown in the loop, so this method
			// returns a string in every case.
			return strResult;
		}
	}
	
	/**
	 * Closes the shared ClassDatabase when the garbage collector finalizes this object, which
	 * closes it for the other classes that use the same m_D as well.
	 */
	@Override
	protected void finalize() throws Throwable 
	{
		Close();
		super.finalize();
	}

	/**
	 * Stores the writable database in the shared m_objDB field, which every query and write in
	 * this class uses.
	 */
	private void Open()
	{
		// OPEN DATABASE
		m_D.m_objDB = m_D.getWritableDatabase();
	}
	
	/**
	 * Called from the constructor's failure path and from finalize.
	 */
	private void Close()
	{
		// CLOSE DATABASE
		m_D.close();
	}

	/**
	 * Plain holder for one row, with a public field for each column of objColumns, including
	 * intLID. GetCursor fills it from a cursor, Append and Edit write it back, and SyncToCloud
	 * turns it into a row of values for the server.
	 */
	public static class ClassWorkDocProduct
	{
		public Integer intLID;
		public Integer intWorkDocProductID;
		public Integer intWorkDocProductCompanyID;
		public Integer intWorkDocProductWorkDocID;
		public Integer intWorkDocProductProductID;
		public String strWorkDocProductCode;
		public String strWorkDocProductName;
		public String strWorkDocProductDescr;
		public String strWorkDocProductRef;
		public String strWorkDocProductBarcode;
		public Double dblWorkDocProductQty;
		public Double dblWorkDocProductQtyToOrder;
		public Integer intWorkDocProductUnitID;
		public Boolean blnWorkDocProductIsToOrder;
		public Boolean blnWorkDocProductIsPickup;
		public Boolean blnWorkDocProductIsRefrigerant;
		public Integer intWorkDocProductRefrigerantID;
		public String strWorkDocProductRefrigerantReason;
		public Boolean blnWorkDocProductRefrigerantIsLeakage;
		public Boolean blnWorkDocProductRefrigerantIsDestruct;
		public Boolean blnWorkDocProductRefrigerantIsTransfer;
		public Boolean blnWorkDocProductRefrigerantIsPre;
		public Boolean blnWorkDocProductRefrigerantIsFirst;
		public Boolean blnWorkDocProductRefrigerantIsNormal;
		public Integer intWorkDocProductLocationID;
		public Integer intWorkDocProductPlaceID;
		public Double dblWorkDocProductCost;
		public Double dblWorkDocProductPrice;
		public Double dblWorkDocProductDiscount;
		public Double dblWorkDocProductRecupelPrice;
		public Double dblWorkDocProductAuvibel;
		public Double dblWorkDocProductBebat;
		public Integer intWorkDocProductProductTypeID;
		public Boolean blnWorkDocProductIsComponent;
		public Boolean blnWorkDocProductIsActive;

		/**
		 * Defaults are zero IDs, empty strings, 0.0 amounts, false flags and IsActive true, so a
		 * new object passed to Append is stored as an active row. Append's null path stores NULL
		 * instead of 0.0 for the quantity and money columns.
		 */
		public ClassWorkDocProduct()
		{
			intLID = 0;
			intWorkDocProductID = 0;
			intWorkDocProductCompanyID = 0;
			intWorkDocProductWorkDocID = 0;
			intWorkDocProductProductID = 0;
			strWorkDocProductCode = "";
			strWorkDocProductName = "";
			strWorkDocProductDescr = "";
			strWorkDocProductRef = "";
			strWorkDocProductBarcode = "";
			dblWorkDocProductQty = 0.0;
			dblWorkDocProductQtyToOrder = 0.0;
			intWorkDocProductUnitID = 0;
			blnWorkDocProductIsToOrder = false;
			blnWorkDocProductIsPickup = false;
			blnWorkDocProductIsRefrigerant = false;
			intWorkDocProductRefrigerantID = 0;
			strWorkDocProductRefrigerantReason = "";
			blnWorkDocProductRefrigerantIsLeakage = false;
			blnWorkDocProductRefrigerantIsDestruct = false;
			blnWorkDocProductRefrigerantIsTransfer = false;
			blnWorkDocProductRefrigerantIsPre = false;
			blnWorkDocProductRefrigerantIsFirst = false;
			blnWorkDocProductRefrigerantIsNormal = false;
			intWorkDocProductLocationID = 0;
			intWorkDocProductPlaceID = 0;
			dblWorkDocProductCost = 0.0;
			dblWorkDocProductPrice = 0.0;
			dblWorkDocProductDiscount = 0.0;
			dblWorkDocProductRecupelPrice = 0.0;
			dblWorkDocProductAuvibel = 0.0;
			dblWorkDocProductBebat = 0.0;
			intWorkDocProductProductTypeID = 0;
			blnWorkDocProductIsComponent = false;
			blnWorkDocProductIsActive = true;
		}
	}
	
	/**
	 * Maps the row the cursor currently points at, so the caller must have moved it onto a row
	 * first, as each caller here does with moveToFirst or its loop. Returns null for a null or
	 * empty cursor and when a read throws an Exception. The separate Throwable branch leaves
	 * result as it was, so an Error during the reads returns a partly filled object whose
	 * remaining fields keep their constructor defaults.
	 */
	private ClassWorkDocProduct GetCursor(Cursor pC)
	{
		ClassWorkDocProduct result = null;
		
		if (pC != null)
		{
		    try 
		    {
	    	    // getCount only shows that the cursor has rows, not that it is positioned on one.
	    	    if (pC.getCount() > 0)
		        {
	    	    	result = new ClassWorkDocProduct();
		        	result.intLID = m_D.m_H.GetInt(pC, "LID");
		    	    result.intWorkDocProductID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductID);
		    	    result.intWorkDocProductCompanyID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductCompanyID);
		    	    result.intWorkDocProductWorkDocID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductWorkDocID);
		    	    result.intWorkDocProductProductID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductProductID);
		    	    result.strWorkDocProductCode = m_D.m_H.GetString(pC, C_FIELD_WorkDocProductCode);
		    	    result.strWorkDocProductName = m_D.m_H.GetString(pC, C_FIELD_WorkDocProductName);
		    	    result.strWorkDocProductDescr = m_D.m_H.GetString(pC, C_FIELD_WorkDocProductDescr);
		    	    result.strWorkDocProductRef = m_D.m_H.GetString(pC, C_FIELD_WorkDocProductRef);
		    	    result.strWorkDocProductBarcode = m_D.m_H.GetString(pC, C_FIELD_WorkDocProductBarcode);
		    	    result.dblWorkDocProductQty = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductQty);
		    	    result.dblWorkDocProductQtyToOrder = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductQtyToOrder);
		    	    result.intWorkDocProductUnitID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductUnitID);
		    	    result.blnWorkDocProductIsToOrder = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductIsToOrder);
		    	    result.blnWorkDocProductIsPickup = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductIsPickup);
		    	    result.blnWorkDocProductIsRefrigerant = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductIsRefrigerant);
		    	    result.intWorkDocProductRefrigerantID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductRefrigerantID);
		    	    result.strWorkDocProductRefrigerantReason = m_D.m_H.GetString(pC, C_FIELD_WorkDocProductRefrigerantReason);
		    	    result.blnWorkDocProductRefrigerantIsLeakage = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductRefrigerantIsLeakage);
		    	    result.blnWorkDocProductRefrigerantIsDestruct = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductRefrigerantIsDestruct);
		    	    result.blnWorkDocProductRefrigerantIsTransfer = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductRefrigerantIsTransfer);
		    	    result.blnWorkDocProductRefrigerantIsPre = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductRefrigerantIsPre);
		    	    result.blnWorkDocProductRefrigerantIsFirst = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductRefrigerantIsFirst);
		    	    result.blnWorkDocProductRefrigerantIsNormal = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductRefrigerantIsNormal);
		    	    result.intWorkDocProductLocationID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductLocationID);
		    	    result.intWorkDocProductPlaceID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductPlaceID);
		    	    result.dblWorkDocProductCost = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductCost);
		    	    result.dblWorkDocProductPrice = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductPrice);
		    	    result.dblWorkDocProductDiscount = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductDiscount);
		    	    result.dblWorkDocProductRecupelPrice = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductRecupelPrice);
		    	    result.dblWorkDocProductAuvibel = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductAuvibel);
		    	    result.dblWorkDocProductBebat = m_D.m_H.GetDouble(pC, C_FIELD_WorkDocProductBebat);
		    	    result.intWorkDocProductProductTypeID = m_D.m_H.GetInt(pC, C_FIELD_WorkDocProductProductTypeID);
		    	    result.blnWorkDocProductIsComponent = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductIsComponent);
		    	    result.blnWorkDocProductIsActive = m_D.m_H.GetBoolean(pC, C_FIELD_WorkDocProductIsActive);
		        }
		    }
		    catch(Exception objException)
		    {
		    	result = null;
		    }
		    catch(Throwable objException)
		    {
		    }
		    finally
		    {
		    }    
		}
	    
	    return result;
	}
	
	/**
	 * Inserts a row and returns it as read back by LID, or null when the insert or the read fails.
	 * The LID of the passed object is ignored, because SQLite assigns a new one through
	 * AUTOINCREMENT.
	 */
	public ClassWorkDocProduct Append(ClassWorkDocProduct pWorkDocProduct)
 	{
		ClassWorkDocProduct result = null;
		ContentValues values = new ContentValues();
		try
		{
			// A null argument inserts an empty active row for the current company, with NULL
			// rather than zero in the quantity and money columns.
			if (pWorkDocProduct == null)
			{
				values.put(C_FIELD_WorkDocProductID, 0);
				values.put(C_FIELD_WorkDocProductCompanyID, m_D.m_intCompanyID);
				values.put(C_FIELD_WorkDocProductWorkDocID, 0);
				values.put(C_FIELD_WorkDocProductProductID, 0);
				values.put(C_FIELD_WorkDocProductCode, "");
				values.put(C_FIELD_WorkDocProductName, "");
				values.put(C_FIELD_WorkDocProductDescr, "");
				values.put(C_FIELD_WorkDocProductRef, "");
				values.put(C_FIELD_WorkDocProductBarcode, "");
				values.putNull(C_FIELD_WorkDocProductQty);
				values.putNull(C_FIELD_WorkDocProductQtyToOrder);
				values.put(C_FIELD_WorkDocProductUnitID, 0);
				values.put(C_FIELD_WorkDocProductIsToOrder, false);
				values.put(C_FIELD_WorkDocProductIsPickup, false);
				values.put(C_FIELD_WorkDocProductIsRefrigerant, false);
				values.put(C_FIELD_WorkDocProductRefrigerantID, 0);
				values.put(C_FIELD_WorkDocProductRefrigerantReason, "");
				values.put(C_FIELD_WorkDocProductRefrigerantIsLeakage, false);
				values.put(C_FIELD_WorkDocProductRefrigerantIsDestruct, false);
				values.put(C_FIELD_WorkDocProductRefrigerantIsTransfer, false);
				values.put(C_FIELD_WorkDocProductRefrigerantIsPre, false);
				values.put(C_FIELD_WorkDocProductRefrigerantIsFirst, false);
				values.put(C_FIELD_WorkDocProductRefrigerantIsNormal, false);
				values.put(C_FIELD_WorkDocProductLocationID, 0);
				values.put(C_FIELD_WorkDocProductPlaceID, 0);
				values.putNull(C_FIELD_WorkDocProductCost);
				values.putNull(C_FIELD_WorkDocProductPrice);
				values.putNull(C_FIELD_WorkDocProductDiscount);
				values.putNull(C_FIELD_WorkDocProductRecupelPrice);
				values.putNull(C_FIELD_WorkDocProductAuvibel);
				values.putNull(C_FIELD_WorkDocProductBebat);
				values.put(C_FIELD_WorkDocProductProductTypeID, 0);
				values.put(C_FIELD_WorkDocProductIsComponent, false);
				values.put(C_FIELD_WorkDocProductIsActive, true);
			}
			else
			{
				// For a given object the company comes from the object itself, not from
				// m_intCompanyID. The read-back below filters by m_intCompanyID, so a row stored
				// for another company is inserted but null is returned.
				values.put(C_FIELD_WorkDocProductID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductID));
				values.put(C_FIELD_WorkDocProductCompanyID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductCompanyID));
				values.put(C_FIELD_WorkDocProductWorkDocID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductWorkDocID));
				values.put(C_FIELD_WorkDocProductProductID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductProductID));
				values.put(C_FIELD_WorkDocProductCode, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductCode));
				values.put(C_FIELD_WorkDocProductName, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductName));
				values.put(C_FIELD_WorkDocProductDescr, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductDescr));
				values.put(C_FIELD_WorkDocProductRef, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductRef));
				values.put(C_FIELD_WorkDocProductBarcode, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductBarcode));
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductQty, pWorkDocProduct.dblWorkDocProductQty);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductQtyToOrder, pWorkDocProduct.dblWorkDocProductQtyToOrder);
				values.put(C_FIELD_WorkDocProductUnitID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductUnitID));
				values.put(C_FIELD_WorkDocProductIsToOrder, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsToOrder));
				values.put(C_FIELD_WorkDocProductIsPickup, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsPickup));
				values.put(C_FIELD_WorkDocProductIsRefrigerant, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsRefrigerant));
				values.put(C_FIELD_WorkDocProductRefrigerantID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductRefrigerantID));
				values.put(C_FIELD_WorkDocProductRefrigerantReason, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductRefrigerantReason));
				values.put(C_FIELD_WorkDocProductRefrigerantIsLeakage, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsLeakage));
				values.put(C_FIELD_WorkDocProductRefrigerantIsDestruct, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsDestruct));
				values.put(C_FIELD_WorkDocProductRefrigerantIsTransfer, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsTransfer));
				values.put(C_FIELD_WorkDocProductRefrigerantIsPre, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsPre));
				values.put(C_FIELD_WorkDocProductRefrigerantIsFirst, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsFirst));
				values.put(C_FIELD_WorkDocProductRefrigerantIsNormal, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsNormal));
				values.put(C_FIELD_WorkDocProductLocationID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductLocationID));
				values.put(C_FIELD_WorkDocProductPlaceID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductPlaceID));
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductCost, pWorkDocProduct.dblWorkDocProductCost);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductPrice, pWorkDocProduct.dblWorkDocProductPrice);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductDiscount, pWorkDocProduct.dblWorkDocProductDiscount);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductRecupelPrice, pWorkDocProduct.dblWorkDocProductRecupelPrice);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductAuvibel, pWorkDocProduct.dblWorkDocProductAuvibel);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductBebat, pWorkDocProduct.dblWorkDocProductBebat);
				values.put(C_FIELD_WorkDocProductProductTypeID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductProductTypeID));
				values.put(C_FIELD_WorkDocProductIsComponent, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsComponent));
				values.put(C_FIELD_WorkDocProductIsActive, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsActive));
			}
			// SQLiteDatabase.insert returns -1 on failure, and no row has LID -1, so the read-back
			// then yields null. The long row ID is narrowed to int here.
			Integer intLid = (int)(m_D.m_objDB.insert(C_TABLE_WORKDOCPRODUCTS, null, values));
			result = GetWorkDocProduct(intLid, true);
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}

	/**
	 * Overwrites every column of the row whose LID matches the object and returns the row as read
	 * back. The result is null for a null argument, on a failure, or for an LID that matches no
	 * row. The update itself has no company filter but the read-back has one, so the result is
	 * also null when the object's company differs from m_intCompanyID.
	 */
	public ClassWorkDocProduct Edit(ClassWorkDocProduct pWorkDocProduct)
 	{
		ClassWorkDocProduct result = null;
		ContentValues values = new ContentValues();
		if (pWorkDocProduct != null)
		{
			try
			{
				// Every column is written, including ones the caller did not change, so the object
				// should be fully loaded, for example from GetWorkDocProduct. Otherwise its unset
				// fields replace the stored values with the constructor defaults.
				values.put(C_FIELD_WorkDocProductID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductID));
				values.put(C_FIELD_WorkDocProductCompanyID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductCompanyID));
				values.put(C_FIELD_WorkDocProductWorkDocID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductWorkDocID));
				values.put(C_FIELD_WorkDocProductProductID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductProductID));
				values.put(C_FIELD_WorkDocProductCode, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductCode));
				values.put(C_FIELD_WorkDocProductName, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductName));
				values.put(C_FIELD_WorkDocProductDescr, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductDescr));
				values.put(C_FIELD_WorkDocProductRef, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductRef));
				values.put(C_FIELD_WorkDocProductBarcode, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductBarcode));
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductQty, pWorkDocProduct.dblWorkDocProductQty);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductQtyToOrder, pWorkDocProduct.dblWorkDocProductQtyToOrder);
				values.put(C_FIELD_WorkDocProductUnitID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductUnitID));
				values.put(C_FIELD_WorkDocProductIsToOrder, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsToOrder));
				values.put(C_FIELD_WorkDocProductIsPickup, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsPickup));
				values.put(C_FIELD_WorkDocProductIsRefrigerant, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsRefrigerant));
				values.put(C_FIELD_WorkDocProductRefrigerantID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductRefrigerantID));
				values.put(C_FIELD_WorkDocProductRefrigerantReason, m_D.m_H.CNE(pWorkDocProduct.strWorkDocProductRefrigerantReason));
				values.put(C_FIELD_WorkDocProductRefrigerantIsLeakage, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsLeakage));
				values.put(C_FIELD_WorkDocProductRefrigerantIsDestruct, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsDestruct));
				values.put(C_FIELD_WorkDocProductRefrigerantIsTransfer, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsTransfer));
				values.put(C_FIELD_WorkDocProductRefrigerantIsPre, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsPre));
				values.put(C_FIELD_WorkDocProductRefrigerantIsFirst, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsFirst));
				values.put(C_FIELD_WorkDocProductRefrigerantIsNormal, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductRefrigerantIsNormal));
				values.put(C_FIELD_WorkDocProductLocationID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductLocationID));
				values.put(C_FIELD_WorkDocProductPlaceID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductPlaceID));
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductCost, pWorkDocProduct.dblWorkDocProductCost);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductPrice, pWorkDocProduct.dblWorkDocProductPrice);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductDiscount, pWorkDocProduct.dblWorkDocProductDiscount);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductRecupelPrice, pWorkDocProduct.dblWorkDocProductRecupelPrice);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductAuvibel, pWorkDocProduct.dblWorkDocProductAuvibel);
				m_D.m_H.PutDouble(values, C_FIELD_WorkDocProductBebat, pWorkDocProduct.dblWorkDocProductBebat);
				values.put(C_FIELD_WorkDocProductProductTypeID, m_D.m_H.CNZ(pWorkDocProduct.intWorkDocProductProductTypeID));
				values.put(C_FIELD_WorkDocProductIsComponent, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsComponent));
				values.put(C_FIELD_WorkDocProductIsActive, m_D.m_H.CNBool(pWorkDocProduct.blnWorkDocProductIsActive));
				// The number of changed rows is not checked. Only the read-back on the next line
				// decides the result.
				m_D.m_objDB.update(C_TABLE_WORKDOCPRODUCTS, values, "LID = " + m_D.m_H.CNE(pWorkDocProduct.intLID), null);
				result = GetWorkDocProduct(m_D.m_H.CNZ(pWorkDocProduct.intLID), true);
			}
			catch (Throwable objException)
			{
			}
			finally
			{
			}
		}
		return result;
	}
	
	/**
	 * Downloads the rows for pWorkDocID, which is passed as text to GetTable. Each row is inserted or
	 * updated by its server ID, and its foreign keys are rewritten to local LIDs. Returns "" on
	 * success, or a no-server, remark or exception message.
	 */
	public String SyncFromCloud(Object pActivity, Integer pWorkDocID)
	{
		int i;
		int l;
		String strResult = "";
		Integer intProgress;
		Integer intWorkDocLID;
		Integer intWorkProductLID;
		Integer intRefrigerantLID;
		Integer intLocationLID;
		Integer intPlaceLID;
		Boolean blnAppend;
		ClassDatabase.Table objTable;
		try
		{
			// Progress messages are sent only when an activity is given. With pActivity null the
			// sync runs without any progress output.
			if (pActivity != null) m_D.SendMessageToProgress(pActivity, 0, C_TABLE_WORKDOCPRODUCTS);
			// The reply is either this table with the server's rows, a Logons table carrying a
			// remark for the user, or null when the call failed.
			objTable = m_D.m_objService.Call("GetTable", C_TABLE_WORKDOCPRODUCTS, pWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
			if (objTable != null)
			{
				// Only a reply named after this table is treated as data.
				if (objTable.m_strName.equals(C_TABLE_WORKDOCPRODUCTS))
				{
					l = objTable.m_objRows.size();
					intProgress = 0;
					for (i = 0; i < l; i++)
					{
						intProgress++;
						// Progress is a percentage: intProgress / (l / 100). With l = 200, the 50th row
						// gives 50 / 2 = 25.
						if (pActivity != null) m_D.SendMessageToProgress(pActivity, (double)intProgress / ((double)l / 100), C_TABLE_WORKDOCPRODUCTS + ": " + m_D.m_H.CNE(intProgress));
						blnAppend = false;
						// Looks up the row by server ID among active rows only, so a server row
						// whose local copy is missing or inactive is appended as a new local row.
						// The shared m_objWorkDocProducts field serves as the working record and
						// still holds the last row after the loop.
						m_D.m_objWorkDocProducts = GetWorkDocProduct(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductID")), false);
						if (m_D.m_objWorkDocProducts == null)
						{
							blnAppend = true;
							m_D.m_objWorkDocProducts = new ClassWorkDocProduct();
						}
						// Server foreign keys are turned into local LIDs through the GetLIDFromID
						// of each referenced table. Those tables must already hold the referenced
						// rows for the links to resolve.
						intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductWorkDocID")));
						// The product is first resolved as a material and replaced when the type
						// is element or rexel, so any other type keeps the result of the materials
						// lookup.
						intWorkProductLID = m_D.m_objClassMaterials.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductProductID")));
						if (m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductProductTypeID")).equals(ModuleConstants.C_BIT_PRODUCTTYPE_ELEMENT))
							intWorkProductLID = m_D.m_objClassElements.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductProductID")));
						else if (m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductProductTypeID")).equals(ModuleConstants.C_BIT_PRODUCTTYPE_REXEL))
							intWorkProductLID = m_D.m_objClassRexels.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductProductID")));
						// The refrigerant key is resolved the same way through the refrigerants
						// table.
						intRefrigerantLID = m_D.m_objClassRefrigerants.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductRefrigerantID")));
						// Location and place are both resolved through the locations table.
						intLocationLID = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductLocationID")));
						intPlaceLID = m_D.m_objClassLocations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductPlaceID")));
						// Server values replace every field of the record found, but its LID stays
						// the same, so Edit updates that row in place. A new record keeps LID 0,
						// which Append ignores.
						m_D.m_objWorkDocProducts.intWorkDocProductID = m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductID"));
						m_D.m_objWorkDocProducts.intWorkDocProductCompanyID = m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductCompanyID"));
						m_D.m_objWorkDocProducts.intWorkDocProductWorkDocID = intWorkDocLID;
						m_D.m_objWorkDocProducts.intWorkDocProductProductID = intWorkProductLID;
						m_D.m_objWorkDocProducts.strWorkDocProductCode = m_D.m_H.CNE(objTable.Item(i, "WorkDocProductCode"));
						m_D.m_objWorkDocProducts.strWorkDocProductName = m_D.m_H.CNE(objTable.Item(i, "WorkDocProductName"));
						m_D.m_objWorkDocProducts.strWorkDocProductDescr = m_D.m_H.CNE(objTable.Item(i, "WorkDocProductDescr"));
						m_D.m_objWorkDocProducts.strWorkDocProductRef = m_D.m_H.CNE(objTable.Item(i, "WorkDocProductRef"));
						m_D.m_objWorkDocProducts.strWorkDocProductBarcode = m_D.m_H.CNE(objTable.Item(i, "WorkDocProductBarcode"));
						m_D.m_objWorkDocProducts.dblWorkDocProductQty = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductQty"));
						m_D.m_objWorkDocProducts.dblWorkDocProductQtyToOrder = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductQtyToOrder"));
						m_D.m_objWorkDocProducts.intWorkDocProductUnitID = m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductUnitID"));
						m_D.m_objWorkDocProducts.blnWorkDocProductIsToOrder = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductIsToOrder"));
						m_D.m_objWorkDocProducts.blnWorkDocProductIsPickup = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductIsPickup"));
						m_D.m_objWorkDocProducts.blnWorkDocProductIsRefrigerant = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductIsRefrigerant"));
						m_D.m_objWorkDocProducts.intWorkDocProductRefrigerantID = intRefrigerantLID;
						m_D.m_objWorkDocProducts.strWorkDocProductRefrigerantReason = m_D.m_H.CNE(objTable.Item(i, "WorkDocProductRefrigerantReason"));
						m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductRefrigerantIsLeakage"));
						m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductRefrigerantIsDestruct"));
						m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductRefrigerantIsTransfer"));
						m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductRefrigerantIsPre"));
						m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductRefrigerantIsFirst"));
						m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductRefrigerantIsNormal"));
						m_D.m_objWorkDocProducts.intWorkDocProductLocationID = intLocationLID;
						m_D.m_objWorkDocProducts.intWorkDocProductPlaceID = intPlaceLID;
						m_D.m_objWorkDocProducts.dblWorkDocProductCost = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductCost"));
						m_D.m_objWorkDocProducts.dblWorkDocProductPrice = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductPrice"));
						m_D.m_objWorkDocProducts.dblWorkDocProductDiscount = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductDiscount"));
						m_D.m_objWorkDocProducts.dblWorkDocProductRecupelPrice = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductRecupelPrice"));
						m_D.m_objWorkDocProducts.dblWorkDocProductAuvibel = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductAuvibel"));
						m_D.m_objWorkDocProducts.dblWorkDocProductBebat = m_D.m_H.CENDouble(objTable.Item(i, "WorkDocProductBebat"));
						m_D.m_objWorkDocProducts.intWorkDocProductProductTypeID = m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductProductTypeID"));
						m_D.m_objWorkDocProducts.blnWorkDocProductIsComponent = m_D.m_H.CNBool(objTable.Item(i, "WorkDocProductIsComponent"));
						// Each downloaded row is stored as active, and the server's IsActive value
						// is not read.
						m_D.m_objWorkDocProducts.blnWorkDocProductIsActive = true;
						// The results of Append and Edit are not checked, so a row that fails to
						// save does not stop the loop or change strResult.
						if (blnAppend)
							Append(m_D.m_objWorkDocProducts);
						else
							Edit(m_D.m_objWorkDocProducts);
					}
				}
				else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
					strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
				// This is reached whenever the server returned a table. The flag is also
				// persisted as a setting so it survives a restart.
				m_D.m_blnSyncAgainWorkDocProducts = false;
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_WORKDOCPRODUCTS", m_D.m_H.CNE(m_D.m_blnSyncAgainWorkDocProducts));
			}
			else
				strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
		}
		catch (Exception objException)
		{
			// getMessage may return null, and then null is returned instead of text.
			strResult = objException.getMessage();
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		// Errors that are not Exceptions are caught above without a message, so strResult keeps
		// whatever it held at that point.
		return strResult;
	}
	
	/**
	 * Uploads the active rows of one work doc with SetTable and then stores each server ID from
	 * the reply on its local row. Returns an empty string on success, or otherwise an error text,
	 * a Logons remark or an exception message. When several rows fail, only the last error text is
	 * kept.
	 */
	public String SyncToCloud(Object pActivity, Integer pWorkDocID)
	{
		int i;
		int l;
		ClassDatabase.Table objTable;
		ClassDatabase.Row objRow;
		String strResult = "";
		List<ClassWorkDocProduct> rsWorkDocProducts;
		Integer intLID;
		Integer intProductID;
		Integer intRefrigerantID;
		Integer intLocationID;
		Integer intPlaceID;
		Integer intProductTypeID;
		try
		{
			if (pActivity != null) m_D.SendMessageToProgress(pActivity, 0, C_TABLE_WORKDOCPRODUCTS);
			// pWorkDocID is passed through GetLIDFromID of the work docs, so it holds the work doc's
			// server ID. The same value is later written into each row as the work doc column.
			rsWorkDocProducts = GetWorkDocProductsList(m_D.m_objClassWorkDocs.GetLIDFromID(pWorkDocID), true);
			// GetWorkDocProductsList returns null rather than an empty list when there are no
			// active rows. In that case nothing is sent and an empty string is returned.
			if (rsWorkDocProducts != null)
			{
				// intLID counts the rows added and drives the progress value. The same variable is
				// reused later for the LIDs returned by the server.
				intLID = 0;
				// The upload table takes its header from objColumns, and each row below must add
				// its values in that same order.
				objTable = new ClassDatabase.Table();
				objTable.m_strColumns.clear();
				objTable.m_objRows.clear();
				objTable.m_strName = C_TABLE_WORKDOCPRODUCTS;
				Collections.addAll(objTable.m_strColumns, objColumns);
				l = rsWorkDocProducts.size();
				for (i = 0; i < l; i++)
				{
					// Each row is read again by LID, so a row that was removed after the list was
					// built is skipped. The progress counter then stays short of 100.
					m_D.m_objWorkDocProducts = GetWorkDocProduct(m_D.m_H.CNZ(rsWorkDocProducts.get(i).intLID), true);
					if (m_D.m_objWorkDocProducts != null)
					{
						intLID++;
						// Progress is intLID / (l / 100). With l = 4, the third row gives 3 / 0.04
						// = 75.
						if (pActivity != null) m_D.SendMessageToProgress(pActivity, (double)intLID / ((double)l / 100), C_TABLE_WORKDOCPRODUCTS + ": " + m_D.m_H.CNE(intLID));
						// intProductID stays 0 when the product type is none of the three types
						// checked below, and that 0 is what gets sent.
						intProductID = 0;
						intProductTypeID = m_D.m_H.CNZ(m_D.m_objWorkDocProducts.intWorkDocProductProductTypeID);
						if (intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL))
							intProductID = m_D.m_objClassMaterials.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocProducts.intWorkDocProductProductID));
						else if (intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_ELEMENT))
							intProductID = m_D.m_objClassElements.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocProducts.intWorkDocProductProductID));
						else if (intProductTypeID.equals(ModuleConstants.C_BIT_PRODUCTTYPE_REXEL))
							intProductID = m_D.m_objClassRexels.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocProducts.intWorkDocProductProductID));
						intRefrigerantID = m_D.m_objClassRefrigerants.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocProducts.intWorkDocProductRefrigerantID));
						intLocationID = m_D.m_objClassLocations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocProducts.intWorkDocProductLocationID));
						intPlaceID = m_D.m_objClassLocations.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objWorkDocProducts.intWorkDocProductPlaceID));
						// These assignments change only the in-memory working record and are never
						// saved locally. Location and place are sent from the local variables and
						// the record is left unchanged for those two.
						m_D.m_objWorkDocProducts.intWorkDocProductWorkDocID = pWorkDocID;
						m_D.m_objWorkDocProducts.intWorkDocProductProductID = intProductID;
						m_D.m_objWorkDocProducts.intWorkDocProductRefrigerantID = intRefrigerantID;
						objRow = new ClassDatabase.Row();
						// The local LID is sent first, following objColumns, and the server
						// returns it in the reply so each reply row can be matched to its local
						// row.
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocProducts.intLID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocProducts.intWorkDocProductID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocProducts.intWorkDocProductCompanyID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocProducts.intWorkDocProductWorkDocID));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocProducts.intWorkDocProductProductID));
						objRow.m_strValues.add(m_D.m_objWorkDocProducts.strWorkDocProductCode);
						objRow.m_strValues.add(m_D.m_objWorkDocProducts.strWorkDocProductName);
						objRow.m_strValues.add(m_D.m_objWorkDocProducts.strWorkDocProductDescr);
						objRow.m_strValues.add(m_D.m_objWorkDocProducts.strWorkDocProductRef);
						objRow.m_strValues.add(m_D.m_objWorkDocProducts.strWorkDocProductBarcode);
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductQty));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductQtyToOrder));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocProducts.intWorkDocProductUnitID));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductIsToOrder));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductIsPickup));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductIsRefrigerant));
						objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocProducts.intWorkDocProductRefrigerantID));
						objRow.m_strValues.add(m_D.m_objWorkDocProducts.strWorkDocProductRefrigerantReason);
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsLeakage));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsDestruct));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsTransfer));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsPre));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsFirst));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductRefrigerantIsNormal));
						// Location and place use the server IDs computed above, not the local LIDs
						// stored in the record.
						objRow.m_strValues.add(m_D.m_H.CNE(intLocationID));
						objRow.m_strValues.add(m_D.m_H.CNE(intPlaceID));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductCost));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductPrice));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductDiscount));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductRecupelPrice));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductAuvibel));
						objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objWorkDocProducts.dblWorkDocProductBebat));
						objRow.m_strValues.add(m_D.m_H.CNE(intProductTypeID));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductIsComponent));
						objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objWorkDocProducts.blnWorkDocProductIsActive));
						objTable.m_objRows.add(objRow);
					}
				}
				// No request is made when none of the rows could be read.
				if (objTable.m_objRows.size() > 0)
				{
					// The request body is the XML of the upload table, and the reply replaces
					// objTable.
					objTable = m_D.m_objService.Call("SetTable", C_TABLE_WORKDOCPRODUCTS, "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
					// A null reply sets the error text here, and the check below then skips all
					// handling of the reply.
					if (objTable == null) strResult = "SERVER SYNC ERROR: " + C_TABLE_WORKDOCPRODUCTS;
					if (objTable != null)
					{
						if (objTable.m_strName.equals(C_TABLE_WORKDOCPRODUCTS))
						{
							l = objTable.m_objRows.size();
							for (i = 0; i < l; i++)
							{
								// Each reply row pairs a local LID with the server ID assigned to
								// it.
								intLID = m_D.m_H.CNZ(objTable.Item(i, "LID"));
								// UpdateIDFromLID returns false for a zero LID or ID, a missing
								// row or a failed Edit. Each such row overwrites strResult, so
								// only the last error reaches the caller.
								if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTable.Item(i, "WorkDocProductID"))))
								{
									// The row is read again so the check below acts on the record
									// as saved with its new server ID.
									m_D.m_objWorkDocProducts = GetWorkDocProduct(intLID, true);
									if (m_D.m_objWorkDocProducts != null && m_D.m_objWorkDocs != null)
									{
										// m_objWorkDocs is the work doc object held by
										// ClassDatabase. When it is finished, each synced product
										// is marked inactive, not physically removed. Only a
										// non-empty result from Delete replaces strResult, so an
										// earlier error text is kept.
										if (m_D.m_objWorkDocs.blnWorkDocIsFinished)
										{
											String strDeleteResult = Delete(m_D.m_objWorkDocProducts, false, false);
											if (strDeleteResult != null && !strDeleteResult.isEmpty())
												strResult = strDeleteResult;
										}
									}
								}
								else
									strResult = "SERVER SYNC ERROR: WorkDocProducts (" + m_D.m_H.CNE(intLID) + ")";
							}
						}
						else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
							strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
					}
				}
			}
		}
		catch (Exception objException)
		{
			strResult = objException.getMessage();
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return strResult;
	}
	
	/**
	 * Deletes every row of the table for all companies, because SQLiteDatabase.delete adds no
	 * WHERE clause when the clause is empty. Returns an empty string or the exception message.
	 */
	public String Truncate()
	{
		String result = "";
		try
		{
			m_D.m_objDB.delete(C_TABLE_WORKDOCPRODUCTS, "", null);
		}
		catch (Exception objException)
		{
			result = objException.getMessage();
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}
	
	/**
	 * Sets IsActive to pActive on the passed object, which is changed in place, and saves it
	 * through Edit. When pHard is true and Edit returned a row, the row is then removed for the
	 * current company. A failed Edit skips the hard delete. A null object throws inside the try,
	 * and the exception's message is returned.
	 */
	public String Delete(ClassWorkDocProduct pWorkDocProduct, Boolean pActive, Boolean pHard)
	{
		String result = "";
		try
		{
			pWorkDocProduct.blnWorkDocProductIsActive = pActive;
			if (Edit(pWorkDocProduct) != null)
			{
				if (pHard)
				{
					// The hard delete matches both the current company and the LID.
					m_D.m_objDB.delete(C_TABLE_WORKDOCPRODUCTS, "" +
																C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
																"LID = " + m_D.m_H.CNE(pWorkDocProduct.intLID), null);
				}
			}
		}
		catch (Exception objException)
		{
			result = objException.getMessage();
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}
	
	/**
	 * Selects the rows of one work doc, given by local LID, in the current company, using an
	 * IsActive value built from !pActive through CNZBool and CNE. Each selected row is then passed
	 * to Delete with the same pActive and pHard. Returns an empty string or the message of an
	 * exception thrown by the query or the cursor.
	 */
	public String DeleteByWorkDoc(Integer pWorkDocLID, Boolean pActive, Boolean pHard)
	{
		String result = "";
		Cursor rsCursor;
		try
		{
			rsCursor = m_D.m_objDB.query(C_TABLE_WORKDOCPRODUCTS, objColumns, 
						"" +
						C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
						C_FIELD_WorkDocProductWorkDocID + " = " + pWorkDocLID.toString() + " AND " + 
						C_FIELD_WorkDocProductIsActive + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!pActive)) + "", null, null, null, null);
		    if (rsCursor.getCount() > 0)
		    {
		    	rsCursor.moveToFirst();
		        while (!rsCursor.isAfterLast())
		        {
			    	// The result of Delete is not kept, so one failing row does not stop the
			    	// others and leaves result empty. A row that GetCursor cannot read becomes
			    	// null, and Delete then fails on it.
			    	Delete(GetCursor(rsCursor), pActive, pHard);
		            rsCursor.moveToNext();
		        }
		    }
			rsCursor.close();
		}
		catch (Exception objException)
		{
			result = objException.getMessage();
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}

	/**
	 * Returns the rows of one work doc, given by local LID, for the current company, either active
	 * ones (pActive true) or inactive ones, with the highest LID first. No matching rows give null
	 * rather than an empty list, and any exception also gives null, so callers such as SyncToCloud
	 * test for null.
	 */
	public List<ClassWorkDocProduct> GetWorkDocProductsList(Integer pWorkDocLID, Boolean pActive)
	{
		List<ClassWorkDocProduct> result = null;
		Cursor rsCursor = null;
		try
		{
			// The two queries differ only in the IsActive value, 1 or 0. The company ID and the
			// work doc LID are concatenated into the SQL, so a null pWorkDocLID throws and the
			// method returns null.
			if (pActive)
				rsCursor = m_D.m_objDB.query(C_TABLE_WORKDOCPRODUCTS, objColumns, 
								C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " "  +
								" AND " + C_FIELD_WorkDocProductWorkDocID + " = " + pWorkDocLID.toString() + "" +
								" AND " + C_FIELD_WorkDocProductIsActive + " = 1" +
								"", null, null, null, "LID DESC ");
			else
				rsCursor = m_D.m_objDB.query(C_TABLE_WORKDOCPRODUCTS, objColumns, 
								C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " "  +
								" AND " + C_FIELD_WorkDocProductWorkDocID + " = " + pWorkDocLID.toString() + "" +
								" AND " + C_FIELD_WorkDocProductIsActive + " = 0" +
								"", null, null, null, "LID DESC ");
		    if (rsCursor.getCount() > 0)
		    {
		        result = new ArrayList<ClassWorkDocProduct>();
		    	rsCursor.moveToFirst();
		        while (!rsCursor.isAfterLast())
		        {
		            // GetCursor returns null for a row whose read throws, and that null is added
		            // to the list as it is.
		            result.add(GetCursor(rsCursor));
		            rsCursor.moveToNext();
		        }
		    }
			rsCursor.close();
		}
		catch (Exception objException)
		{
			result = null;
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}
	
	/**
	 * Finds one row of the current company, by local LID when pLid is true or by server ID when it
	 * is false. The LID lookup ignores IsActive and also returns inactive rows, while the server
	 * ID lookup sees only active rows. When several active rows share a server ID, the first one
	 * the cursor returns is used. Returns null when nothing matches.
	 */
	public ClassWorkDocProduct GetWorkDocProduct(Integer pID, Boolean pLid)
	{
		ClassWorkDocProduct result = null;
		Cursor rsCursor = null;
		try
		{
			if (pLid)
				rsCursor = m_D.m_objDB.query(C_TABLE_WORKDOCPRODUCTS, objColumns, 
								C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " "  +
								" AND LID = " + pID.toString() + "" +
								"", null, null, null, null);
			else
				rsCursor = m_D.m_objDB.query(C_TABLE_WORKDOCPRODUCTS, objColumns, 
								C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " "  +
								" AND " + C_FIELD_WorkDocProductID + " = " + pID.toString() + "" +
								" AND " + C_FIELD_WorkDocProductIsActive + " = 1" +
								"", null, null, null, null);
		    // moveToFirst on an empty cursor returns false, and GetCursor then sees a count of 0
		    // and returns null.
		    rsCursor.moveToFirst();
		    result = GetCursor(rsCursor);
			rsCursor.close();
		}
		catch (Exception objException)
		{
			result = null;
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}

	/**
	 * Finds the active row for product pID within one work doc in the current company. pID is
	 * compared with WorkDocProductProductID, which holds local product LIDs after a sync. The work
	 * doc LID is bound as a ? argument, and String.valueOf turns a null pWorkDocLID into the text
	 * null, which matches no row.
	 */
	public ClassWorkDocProduct GetWorkDocProductByProductID(Integer pID, Integer pWorkDocLID)
	{
		ClassWorkDocProduct result = null;
		Cursor rsCursor = null;
		try
		{
			rsCursor = m_D.m_objDB.query(C_TABLE_WORKDOCPRODUCTS, objColumns, 
							C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " "  +
							" AND " + C_FIELD_WorkDocProductProductID + " = " + pID.toString() + "" +
							" AND " + C_FIELD_WorkDocProductIsActive + " = 1" +
							" AND " + C_FIELD_WorkDocProductWorkDocID + " = ?" +
							"", new String[] { String.valueOf(pWorkDocLID) }, null, null, null);
		    rsCursor.moveToFirst();
		    result = GetCursor(rsCursor);
			rsCursor.close();
		}
		catch (Exception objException)
		{
			result = null;
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}

	/**
	 * Counts the active rows of the current company across all work docs. The result is 0 on
	 * failure as well as for an empty table.
	 */
	public Integer GetCount()
	{
		Integer result = 0;
		Cursor rsCursor = null;
		try
		{
			rsCursor = m_D.m_objDB.query(C_TABLE_WORKDOCPRODUCTS, objColumns, 
							C_FIELD_WorkDocProductCompanyID + " = " + m_D.m_intCompanyID.toString() + " " +
							" AND " + C_FIELD_WorkDocProductIsActive + " = 1" +
							"", null, null, null, null);
		    rsCursor.moveToFirst();
		    result = rsCursor.getCount();
			rsCursor.close();
		}
		catch (Exception objException)
		{
			result = 0;
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}

	/**
	 * Maps a server ID to the local LID of its active row. A result of 0 means not found, since
	 * AUTOINCREMENT LIDs start at 1.
	 */
	public Integer GetLIDFromID(Integer pID)
	{
		Integer result = 0;
		try
		{
			ClassWorkDocProduct obj = GetWorkDocProduct(pID, false);
			if (obj != null) result = m_D.m_H.CNZ(obj.intLID);
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}
	
	/**
	 * Maps a local LID to the server ID stored on that row, whether active or not, and returns 0
	 * when the row is not found.
	 */
	public Integer GetIDFromLID(Integer pLID)
	{
		Integer result = 0;
		try
		{
			ClassWorkDocProduct obj = GetWorkDocProduct(pLID, true);
			if (obj != null) result = m_D.m_H.CNZ(obj.intWorkDocProductID);
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}
	
	/**
	 * Stores server ID pID on the row with local LID pLID and reports whether Edit returned the
	 * row. A zero in either argument gives false without touching the database. A null argument
	 * throws when it is unboxed for the comparison, is caught, and also gives false. SyncToCloud
	 * calls this for each row confirmed by the server.
	 */
	public Boolean UpdateIDFromLID(Integer pLID, Integer pID)
	{
		Boolean result = false;
		try
		{
			if (pLID != 0)
			{
				if (pID != 0)
				{
					ClassWorkDocProduct obj = GetWorkDocProduct(pLID, true);
					if (obj != null) 
					{
						obj.intWorkDocProductID = pID;
						result = (Edit(obj) != null);
					}
				}
			}
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}
	
	/**
	 * Rebuilds the table with the current set of columns. It copies all rows to a temporary table,
	 * drops the original and recreates it through CreateTable, copies the listed columns back with
	 * their LIDs unchanged, and then drops the copy. Product type 0 is rewritten to the MATERIAAL
	 * constant and 1 to the REXEL constant. Any other value becomes NULL, because the CASE has no
	 * ELSE.
	 */
	public Boolean UpdateTo59()
	{
		Boolean result = false;
		try
		{
			// The copy is a temporary table named X followed by the table name. It is built from a
			// CTE that selects every column, so it keeps the old set of columns.
			m_D.m_objDB.execSQL("CREATE TEMPORARY TABLE X" + C_TABLE_WORKDOCPRODUCTS + " AS " +
								"WITH FT_CTE AS (SELECT * FROM " + C_TABLE_WORKDOCPRODUCTS + ") " +
								"SELECT * FROM FT_CTE;");
			// From here until the INSERT succeeds, the rows exist only in the temporary copy.
			m_D.m_objDB.execSQL("DROP TABLE " + C_TABLE_WORKDOCPRODUCTS + ";");
			// Recreates the table with every current column, including those that the later ALTER
			// steps of UpdateTable add.
			CreateTable();
			String strSQL = 
						"INSERT INTO " + C_TABLE_WORKDOCPRODUCTS + "(" +
						"LID, " + 
						C_FIELD_WorkDocProductID  + ", " + 
						C_FIELD_WorkDocProductCompanyID  + ", " + 
						C_FIELD_WorkDocProductWorkDocID  + ", " + 
						C_FIELD_WorkDocProductProductID  + ", " + 
						C_FIELD_WorkDocProductCode  + ", " + 
						C_FIELD_WorkDocProductName  + ", " + 
						C_FIELD_WorkDocProductDescr  + ", " + 
						C_FIELD_WorkDocProductRef  + ", " + 
						C_FIELD_WorkDocProductBarcode  + ", " + 
						C_FIELD_WorkDocProductQty  + ", " + 
						C_FIELD_WorkDocProductQtyToOrder  + ", " + 
						C_FIELD_WorkDocProductUnitID  + ", " + 
						C_FIELD_WorkDocProductIsToOrder  + ", " + 
						C_FIELD_WorkDocProductIsPickup  + ", " + 
						C_FIELD_WorkDocProductIsRefrigerant  + ", " + 
						C_FIELD_WorkDocProductRefrigerantID  + ", " + 
						C_FIELD_WorkDocProductRefrigerantReason  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsLeakage  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsDestruct  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsTransfer  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsPre  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsFirst  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsNormal + ", " + 
						C_FIELD_WorkDocProductProductTypeID  + ", " + 
						C_FIELD_WorkDocProductIsComponent  + ", " + 
						C_FIELD_WorkDocProductIsActive + ")" + 
						"SELECT " +
						"LID, " + 
						C_FIELD_WorkDocProductID  + ", " + 
						C_FIELD_WorkDocProductCompanyID  + ", " + 
						C_FIELD_WorkDocProductWorkDocID  + ", " + 
						C_FIELD_WorkDocProductProductID  + ", " + 
						C_FIELD_WorkDocProductCode  + ", " + 
						C_FIELD_WorkDocProductName  + ", " + 
						C_FIELD_WorkDocProductDescr  + ", " + 
						C_FIELD_WorkDocProductRef  + ", " + 
						C_FIELD_WorkDocProductBarcode  + ", " + 
						C_FIELD_WorkDocProductQty  + ", " + 
						C_FIELD_WorkDocProductQtyToOrder  + ", " + 
						C_FIELD_WorkDocProductUnitID  + ", " + 
						C_FIELD_WorkDocProductIsToOrder  + ", " + 
						C_FIELD_WorkDocProductIsPickup  + ", " + 
						C_FIELD_WorkDocProductIsRefrigerant  + ", " + 
						C_FIELD_WorkDocProductRefrigerantID  + ", " + 
						C_FIELD_WorkDocProductRefrigerantReason  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsLeakage  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsDestruct  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsTransfer  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsPre  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsFirst  + ", " + 
						C_FIELD_WorkDocProductRefrigerantIsNormal + ", " + 
						"CASE " + C_FIELD_WorkDocProductProductTypeID + " " + 
						"WHEN 0 THEN " + ModuleConstants.C_BIT_PRODUCTTYPE_MATERIAAL + " " +
						"WHEN 1 THEN " + ModuleConstants.C_BIT_PRODUCTTYPE_REXEL + " " +
						"END, " +
						C_FIELD_WorkDocProductIsComponent  + ", " + 
						C_FIELD_WorkDocProductIsActive + " " + 
						"FROM X" + C_TABLE_WORKDOCPRODUCTS;
			// Every column named in the copy-back must exist in the old table, otherwise this
			// INSERT fails and the catch ends the step.
			m_D.m_objDB.execSQL(strSQL);
			m_D.m_objDB.execSQL("DROP TABLE X" + C_TABLE_WORKDOCPRODUCTS + ";");
		}
		catch (Throwable objException)
		{
		}
		finally
		{
		}
		return result;
	}
	
}
