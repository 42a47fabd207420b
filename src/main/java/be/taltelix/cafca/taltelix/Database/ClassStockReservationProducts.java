/*
 * Keeps a local SQLite table of stock reservation product rows and keeps it in step with a remote
 * service. Each row has a local autoincrement LID and also a server-side ID, company, reservation,
 * product type, product and quantity. The constructor opens a writable handle on the shared
 * ClassDatabase and creates the table; every later call works through that shared handle. Most
 * reads, and Delete, only see rows of the company ID held on the ClassDatabase, while Edit and
 * Truncate do not filter by company. SyncFromCloud pulls rows from the service and routes each one
 * to Append or Edit inside a single transaction.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Failures are not thrown to callers. They come back as null, 0 or an empty or error string,
 * depending on the method.
 */
public class ClassStockReservationProducts {
    
    /**
     * Shared ClassDatabase. Open stores the writable handle on it, and every query, insert, update
     * and delete here goes through that handle.
     */
    private ClassDatabase m_D;
    
    public final String C_TABLE_STOCKRESERVATIONPRODUCTS				= "StockReservationProducts";
    
    /**
     * The ID column is the server-side key that SyncFromCloud matches on. LID is the local SQLite
     * key that Edit, Delete and the LID lookups use.
     */
    public final String C_FIELD_StockReservationProductID												= "StockReservationProductID";
    public final String C_FIELD_StockReservationProductCompanyID										= "StockReservationProductCompanyID";
    public final String C_FIELD_StockReservationProductStockReservationID								= "StockReservationProductStockReservationID";
    public final String C_FIELD_StockReservationProductProductTypeID									= "StockReservationProductProductTypeID";
    public final String C_FIELD_StockReservationProductProductID										= "StockReservationProductProductID";
    public final String C_FIELD_StockReservationProductQty									= "StockReservationProductQty";
    
    /**
     * Same column order as the CREATE TABLE. It is the projection for every query and the list
     * CheckColumns tests, so a new column must be added both here and in the CREATE TABLE.
     */
    private String[] objColumns 	= new String[] {"LID", C_FIELD_StockReservationProductID, C_FIELD_StockReservationProductCompanyID, C_FIELD_StockReservationProductStockReservationID, C_FIELD_StockReservationProductProductTypeID, C_FIELD_StockReservationProductProductID, C_FIELD_StockReservationProductQty};
    
    /**
     * Builds the table on first use. IF NOT EXISTS makes it safe to construct this object again on
     * an existing database.
     */
    public ClassStockReservationProducts(ClassDatabase objD)
    {
    	this.m_D 										= objD;
    	
    	try
    	{
    		// Must run before execSQL, because it is what assigns the handle that execSQL uses.
    		this.Open();
    		
    		// create table
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_STOCKRESERVATIONPRODUCTS + "(" + "LID" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + C_FIELD_StockReservationProductID + " INTEGER, " + C_FIELD_StockReservationProductCompanyID + " INTEGER, " + C_FIELD_StockReservationProductStockReservationID + " INTEGER, " + C_FIELD_StockReservationProductProductTypeID + " INTEGER, " + C_FIELD_StockReservationProductProductID + " INTEGER, " + C_FIELD_StockReservationProductQty + " REAL);");
    	}
    	catch (Exception e)
    	{
    		// A failed open or create closes the shared ClassDatabase, and the object is still
    		// returned to the caller.
    		this.Close();
    	}
    }

    /**
     * Plain row holder and an inner, non-static class, so each instance is tied to an outer table
     * object. Its fields are boxed and may be null; Append and Edit pass them through conversion
     * helpers before writing.
     */
    public class ClassStockReservationProduct
	{
        public Integer intLID;
		public Integer intStockReservationProductID;
		public Integer intStockReservationProductCompanyID;
		public Integer intStockReservationProductStockReservationID;
		public Integer intStockReservationProductProductTypeID;
		public Integer intStockReservationProductProductID;
		public Double dblStockReservationProductQty;
        
		/**
		 * Starts every field at zero rather than null. A fresh object therefore has LID 0, and
		 * SyncFromCloud relies on those zeros for columns it does not fill.
		 */
		public ClassStockReservationProduct()
		{
			this.intLID 										= 0;
			this.intStockReservationProductID 													= 0;
			this.intStockReservationProductCompanyID 											= 0;
			this.intStockReservationProductStockReservationID									= 0;
			this.intStockReservationProductProductTypeID 										= 0;
			this.intStockReservationProductProductID 											= 0;
			this.dblStockReservationProductQty 													= 0d;
		}
	}
    
    /**
     * Returns one line per missing column, for example "StockReservationProducts: LID\r\n". An
     * empty string means either all columns exist or the check threw, and the caller cannot tell
     * these apart.
     */
    public String CheckColumns()
    {
    	String	strResult																		= "";
    	
    	try
    	{
			for (String strColumn : objColumns)
			{
				if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_STOCKRESERVATIONPRODUCTS, strColumn))
				{
					strResult += C_TABLE_STOCKRESERVATIONPRODUCTS + ": " + strColumn + "\r\n";
				}
			}
    	}
    	catch (Exception e)
		{
			// Any lines gathered before the exception are dropped.
			strResult																			= "";
		}
    	catch (Throwable e)
		{
		}
		finally
		{
		}
    	
    	return strResult;
    }
    
    @Override
    protected void finalize() throws Throwable
    {
    	// Closes the whole shared ClassDatabase when this object is collected, not just this
    	// table's use of it.
    	this.Close();
    	super.finalize();
    }

    private void Open()
    {
    	this.m_D.m_objDB 												= this.m_D.getWritableDatabase();
    }
    
    private void Close()
    {
    	this.m_D.close();
    }
    
    /**
     * Maps the row the cursor currently points at, so the caller must position the cursor first. A
     * null cursor, an empty cursor or a read failure gives null.
     */
    private ClassStockReservationProduct GetCursor(Cursor objCursor)
    {
        ClassStockReservationProduct 	objResult 	        										= null;

        if (objCursor != null)
        {
            try
            {
                // Without this guard, reading from a cursor with zero rows would fail; such a
                // cursor instead yields null.
                if (objCursor.getCount() > 0)
                {
                	objResult 																		= new ClassStockReservationProduct();
                	
                	objResult.intLID								=this.m_D.m_H.GetInt(objCursor, "LID");
                	objResult.intStockReservationProductID = this.m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationProductID);
                	objResult.intStockReservationProductCompanyID = this.m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationProductCompanyID);
                	objResult.intStockReservationProductStockReservationID = this.m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationProductStockReservationID);
                	objResult.intStockReservationProductProductTypeID = this.m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationProductProductTypeID);
                	objResult.intStockReservationProductProductID = this.m_D.m_H.GetInt(objCursor, C_FIELD_StockReservationProductProductID);
                	objResult.dblStockReservationProductQty = this.m_D.m_H.GetDouble(objCursor, C_FIELD_StockReservationProductQty);
                }
            }
            catch (Exception e)
            {
                objResult 																			= null;
            }
            catch (Throwable e)
            {
            }
            finally
            { 	
            }
        }
        else
        {
            objResult 																				= null;
        }

        return objResult;
    }

    /**
     * Inserts one row and returns it as read back from the database. LID is never written, so
     * SQLite assigns it. A null objData inserts a blank row that carries only the current company.
     */
    public ClassStockReservationProduct Append(ClassStockReservationProduct objData)
    {
        ClassStockReservationProduct 	objResult 	        										= null;

        try
        {        	
            // clear values
            ContentValues objValues 																= new ContentValues();
            long lngID;

            // InsertAppend
            if (objData == null)
            {
            	objValues.put(C_FIELD_StockReservationProductID, 0);
            	objValues.put(C_FIELD_StockReservationProductCompanyID, this.m_D.m_intCompanyID);
            	objValues.put(C_FIELD_StockReservationProductStockReservationID, 0);
            	objValues.put(C_FIELD_StockReservationProductProductTypeID, 0);
            	objValues.put(C_FIELD_StockReservationProductProductID, 0);
            	objValues.put(C_FIELD_StockReservationProductQty, 0d);
            }
            else
            {
            	objValues.put(C_FIELD_StockReservationProductID, this.m_D.m_H.CNZ(objData.intStockReservationProductID));
            	objValues.put(C_FIELD_StockReservationProductCompanyID, this.m_D.m_H.CNZ(objData.intStockReservationProductCompanyID));
            	objValues.put(C_FIELD_StockReservationProductStockReservationID, this.m_D.m_H.CNZ(objData.intStockReservationProductStockReservationID));
            	objValues.put(C_FIELD_StockReservationProductProductTypeID, this.m_D.m_H.CNZ(objData.intStockReservationProductProductTypeID));
            	objValues.put(C_FIELD_StockReservationProductProductID, this.m_D.m_H.CNZ(objData.intStockReservationProductProductID));
            	objValues.put(C_FIELD_StockReservationProductQty, this.m_D.m_H.CNDouble(objData.dblStockReservationProductQty));
            }

            // do insert
            lngID 																					= this.m_D.m_objDB.insert(C_TABLE_STOCKRESERVATIONPRODUCTS, null, objValues);
            // select from DB
            objResult 																				= GetStockReservationProduct((int) lngID, true);
        }
        catch (Throwable e)
        {
            objResult																				= null;
        }
        finally
        { 
        }

        return objResult;
    }

    /**
     * Overwrites every column except LID on the row whose LID matches objData, then returns the
     * re-read row. A null objData returns null without touching the table.
     */
    public ClassStockReservationProduct Edit(ClassStockReservationProduct objData)
    {        
    	ClassStockReservationProduct objResult 	        											= null;

        if (objData != null)
        {
            try
            {
            	// clear values
	            ContentValues objValues 																= new ContentValues();

	            objValues.put(C_FIELD_StockReservationProductID, this.m_D.m_H.CNZ(objData.intStockReservationProductID));
            	objValues.put(C_FIELD_StockReservationProductCompanyID, this.m_D.m_H.CNZ(objData.intStockReservationProductCompanyID));
            	objValues.put(C_FIELD_StockReservationProductStockReservationID, this.m_D.m_H.CNZ(objData.intStockReservationProductStockReservationID));
            	objValues.put(C_FIELD_StockReservationProductProductTypeID, this.m_D.m_H.CNZ(objData.intStockReservationProductProductTypeID));
            	objValues.put(C_FIELD_StockReservationProductProductID, this.m_D.m_H.CNZ(objData.intStockReservationProductProductID));
            	objValues.put(C_FIELD_StockReservationProductQty, this.m_D.m_H.CNDouble(objData.dblStockReservationProductQty));
	            
	            // The WHERE clause is built as text, for example "LID = 5". It has no company
	            // filter, unlike the read-back on the next line.
	            this.m_D.m_objDB.update(C_TABLE_STOCKRESERVATIONPRODUCTS, objValues, "LID" + " = " + this.m_D.m_H.CNE(objData.intLID), null);
	            objResult 																			= GetStockReservationProduct(this.m_D.m_H.CNZ(objData.intLID), true);
            }
            catch (Throwable e)
            {
                objResult																			= null;
            }
            finally
            {
            }
        }

        return objResult;
    }

    /**
     * Returns an empty string on success, or an error text. Row writes are committed only when
     * that text stays empty.
     */
    public String SyncFromCloud(Object objParent, Boolean blnForceSync)
	{
		String						strError														= "";
		Integer						intRows															= 0;
		ClassDatabase.Table			objTable														= null;
		Integer						intCurrent														= 0;
		Boolean						blnNew;
		
		// start transaction
		this.m_D.m_objDB.beginTransaction();
		
		try
		{
			// report start of sync to the app
			if (objParent != null)
				this.m_D.SendMessageToProgress(objParent, 0d, C_TABLE_STOCKRESERVATIONPRODUCTS);
			
			// full sync when forced, when the table is empty or when flagged to sync again
			if (blnForceSync || (this.GetCount()	== 0))
			{
				// The three service calls differ only in the fourth argument: 1 for the first two
				// branches and 0 for the last.
				objTable 																			= this.m_D.m_objService.Call("GetTable", C_TABLE_STOCKRESERVATIONPRODUCTS, "", 1, null, ModuleConstants.C_SOAP_TIMEOUT);
			}
			else if (this.m_D.m_blnSyncAgainStockReservationProducts)
			{
				objTable 																			= this.m_D.m_objService.Call("GetTable", C_TABLE_STOCKRESERVATIONPRODUCTS, "", 1, null, ModuleConstants.C_SOAP_TIMEOUT);
			}
			else
			{
				objTable 																			= this.m_D.m_objService.Call("GetTable", C_TABLE_STOCKRESERVATIONPRODUCTS, "", 0, null, ModuleConstants.C_SOAP_TIMEOUT);
			}
			
			// A null reply means the call itself failed. The error then joins a resource message
			// with the service's last error text.
			if (objTable != null)
			{
				// check tablename
				if (objTable.m_strName.equals(C_TABLE_STOCKRESERVATIONPRODUCTS))
				{
					// Always greater than zero inside the loop, so the percentage below never
					// divides by zero.
					intRows 																		= objTable.m_objRows.size();

					for (int i 	= 0; i < intRows; i++)
					{
						// update process messages
						intCurrent																	= intCurrent + 1;
						
						if (objParent 	!= null)
						{
							// Percentage done. For example, with 200 rows the divisor is 2.0, so
							// row 50 reports 25.0.
							this.m_D.SendMessageToProgress(objParent, intCurrent / (intRows / 100d), C_TABLE_STOCKRESERVATIONPRODUCTS + ": " + this.m_D.m_H.CNE(intCurrent));
						}
						
						// Reset for every row so that the insert-or-edit choice depends only on
						// the lookup below.
						blnNew 																		= false;
						// select record
						this.m_D.m_objStockReservationProducts 														= this.GetStockReservationProduct(this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationProductID)), false);
							
						// insert record if none was found
			            if (this.m_D.m_objStockReservationProducts == null)
			            {
			            	blnNew 																	= true;
			            	this.m_D.m_objStockReservationProducts 														= new ClassStockReservationProducts.ClassStockReservationProduct();
			            }

			            // set primary key
			            this.m_D.m_objStockReservationProducts.intStockReservationProductID 										= this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationProductID));
			            this.m_D.m_objStockReservationProducts.intStockReservationProductCompanyID 								= this.m_D.m_H.CNZ(objTable.Item(i, C_FIELD_StockReservationProductCompanyID));
			            
			            // insert or edit DB
			            if (blnNew)
			            {
			            	// The return value is ignored, so a row that fails to insert or read
			            	// back does not stop the loop.
			            	this.Append(this.m_D.m_objStockReservationProducts);
			            }
			            else
			            {
			            	this.Edit(this.m_D.m_objStockReservationProducts);
			            }
					}
				}
				else
				{
					if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1))
					{
						strError																	= this.m_D.m_H.CNE(objTable.Item(0, "Remark"));
					}
				}
			}
			else
			{
				strError																			= this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
			}
			
			// With any error text set, the transaction is never marked successful, and the finally
			// block rolls back every row written in the loop.
			if (strError.length() == 0)
			{
				// reset sync again flag
				this.m_D.m_blnSyncAgainStockReservationProducts														= false;
				// The flag is cleared only when strError is empty. It stays set when strError is
				// set or an exception escapes before this point.
				this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_STOCKRESERVATIONPRODUCTS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainStockReservationProducts));
				// Marks the inserts and updates for commit, which happens when the finally block
				// ends the transaction.
				this.m_D.m_objDB.setTransactionSuccessful();
			}
		}
		catch (Exception e)
		{
			// The exception's message becomes the return value; getMessage may return null.
			strError																				= e.getMessage();
		}
		catch (Throwable e)
		{
		}
		finally
		{ 	
			// This check stops endTransaction from being called when no transaction is open.
			if (this.m_D.m_objDB.inTransaction())
				this.m_D.m_objDB.endTransaction();
		}

		return strError;
	}

    public void UpdateTable(Integer intVersion)
	{
	}

    /**
     * An empty WHERE clause deletes every row of every company. Returns an empty string on success
     * or the exception message.
     */
    public String Truncate()
	{
        String 	strResult 																			= "";
        
        try
        {
        	this.m_D.m_objDB.delete(C_TABLE_STOCKRESERVATIONPRODUCTS, "", null);
        }
        catch (Exception e)
        {
        	strResult																				= e.getMessage();
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return strResult;
	}
    
    /**
     * Deletes by LID, but only when the row belongs to the current company. If objData is null,
     * the failure is caught and its message is returned.
     */
    public String Delete(ClassStockReservationProducts.ClassStockReservationProduct objData)
	{
        String 	strResult 																			= "";
        
        try
        {
        	this.m_D.m_objDB.delete(C_TABLE_STOCKRESERVATIONPRODUCTS, C_FIELD_StockReservationProductCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + this.m_D.m_H.CNE(objData.intLID), null);
        }
        catch (Exception e)
        {
        	strResult																				= e.getMessage();
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return strResult;
	}

    /**
     * Returns the current company's rows for one reservation ID. The result is null both when
     * nothing matches and on failure, never an empty list.
     */
    public List<ClassStockReservationProduct> GetStockReservationProductsList(Integer intStockReservationProductStockReservationID)
    {
        List<ClassStockReservationProduct> objResult 				        								= null;
        Cursor                       objCursor 				            								= null;
        
        try
        {
            objCursor 																					= this.m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONPRODUCTS, objColumns, C_FIELD_StockReservationProductCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockReservationProductStockReservationID + " = " + this.m_D.m_H.CNE(intStockReservationProductStockReservationID), null, null, null, null);
            if (objCursor.getCount() > 0)
            {
            	objResult																					= new ArrayList<ClassStockReservationProduct>();
            	// Each pass maps the row the cursor now points at, so the list keeps the order the
            	// query returns.
            	for (objCursor.moveToFirst(); !objCursor.isAfterLast(); objCursor.moveToNext())
                {
                	objResult.add(GetCursor(objCursor));
                }
            }
            // This close is reached only when nothing before it failed.
            objCursor.close();
        }
        catch (Exception e)
        {
            objResult 																					= null;
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return objResult;
    }

    /**
     * blnByLID picks the key: true matches the local LID, false matches the server ID. Both
     * lookups are limited to the current company.
     */
    public ClassStockReservationProduct GetStockReservationProduct(Integer intID, Boolean blnByLID)
    {
        ClassStockReservationProduct 	objResult 	        										= null;
        Cursor							objCursor															= null;
        
        try
        {
	        if (blnByLID)
	        {
	            objCursor 																				= this.m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONPRODUCTS, objColumns, C_FIELD_StockReservationProductCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intID.toString(), null, null, null, null);
	        }
	        else
	        {
	            objCursor 																				= this.m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONPRODUCTS, objColumns, C_FIELD_StockReservationProductCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_StockReservationProductID + " = " + intID.toString(), null, null, null, null);
	        }

            // On an empty result moveToFirst returns false, and GetCursor then gives null because
            // the row count is 0.
            objCursor.moveToFirst();
            objResult 																					= GetCursor(objCursor);
            objCursor.close();
        }
        catch (Exception e)
        {
            objResult 																					= null;
        }
        catch (Throwable e)
        {
        }
        finally
        {
        }

        return objResult;
    }

    /**
     * Counts the current company's rows by running the full projection query. It returns 0 on
     * failure, the same value as for an empty table.
     */
    public Integer GetCount()
    {
        Integer							intResult															= 0;
        Cursor							objCursor 															= null;
        
        try
        {
	        objCursor 																					= this.m_D.m_objDB.query(C_TABLE_STOCKRESERVATIONPRODUCTS, objColumns, C_FIELD_StockReservationProductCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            objCursor.moveToFirst();
            intResult																					= objCursor.getCount();
            objCursor.close();
        }
        catch (Exception e)
        {
            intResult 																					= 0;
        }
        catch (Throwable e)
        {
        }
        finally
        { 
        }

        return intResult;
    }

    /**
     * Maps a server ID to its local LID and returns 0 when no row of the current company matches.
     */
    public Integer GetLIDFromID(Integer intStockReservationProductID)
	{
    	Integer										intResult											= 0;
    	ClassStockReservationProduct	objStockReservationProduct											= null;
		
		try
		{
			objStockReservationProduct		= this.GetStockReservationProduct(intStockReservationProductID, false);
			
			if (objStockReservationProduct	!= null)
			{
				intResult					= this.m_D.m_H.CNZ(objStockReservationProduct.intLID);
			}
		}
		catch (Throwable e)
		{
		}
		finally
		{
		}
		
		return intResult;
	}

    /**
     * Maps a local LID to its server ID and returns 0 when no row of the current company matches.
     */
    public Integer GetIDFromLID(Integer intLID)
	{
    	Integer										intResult											= 0;
    	ClassStockReservationProduct	objStockReservationProduct											= null;
		
		try
		{
			objStockReservationProduct		= this.GetStockReservationProduct(intLID, true);
			
			if (objStockReservationProduct	!= null)
			{
				intResult					= this.m_D.m_H.CNZ(objStockReservationProduct.intStockReservationProductID);
			}
		}
		catch (Throwable e)
		{
		}
		finally
		{
		}
		
		return intResult;
	}
}
