/*
 * Stores maintenance logbook lines in a local SQLite table and copies them down from a remote
 * service. The constructor opens the writable database on the shared ClassDatabase and creates the
 * table. UpdateTable and CheckColumns then add columns an older table lacks and report any that
 * are still missing. Append, Edit, the deletes and the queries all work through m_D.m_objDB, and
 * rows are read back through GetCursor into the nested ClassMaintenanceLogBook record.
 * SyncFromCloud turns local LIDs into server IDs, fetches the matching rows, deletes the local
 * copies and appends each received row with its IDs turned back into local LIDs. Every read and
 * every delete except Truncate is limited to the company in m_D.m_intCompanyID, while Edit's
 * update matches on LID alone; most methods report failure by returning null or a message instead
 * of throwing.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClassMaintenanceLogBooks 
{
	/**
	 * Table and column names used to build every SQL statement, every ContentValues key and every
	 * server row lookup in SyncFromCloud. Changing a value renames the column everywhere at once,
	 * so an existing table would then be reported by CheckColumns as missing it.
	 */
	public final String C_TABLE_MAINTENANCELOGBOOKS								= "MaintenanceLogBooks";
	public final String C_FIELD_MaintenanceLogbookCompanyID						= "CompanyID";
	public final String C_FIELD_MaintenanceLogbookMaintenanceID  					= "MaintenanceID";
	public final String C_FIELD_MaintenanceLogbookMaintenanceRelationID  			= "MaintenanceRelationID";
	public final String C_FIELD_MaintenanceLogbookMaintenanceDeliveryID     		= "MaintenanceDeliveryID";
	public final String C_FIELD_MaintenanceLogbookMaintainCode                 	= "MaintainCode";
	public final String C_FIELD_MaintenanceLogbookMaintenanceBuilding  			= "MaintenanceBuilding";
	public final String C_FIELD_MaintenanceLogbookMaintenanceFloor     			= "MaintenanceFloor";
    public final String C_FIELD_MaintenanceLogbookWorkDocID                        = "WorkDocID";
    public final String C_FIELD_MaintenanceLogbookWorkDocCode                      = "WorkDocCode";
    public final String C_FIELD_MaintenanceLogbookDocumentDate     			    = "DocumentDate";
	public final String C_FIELD_MaintenanceLogbookDocumentRemark1     			    = "DocumentRemark1";
	public final String C_FIELD_MaintenanceLogbookDocumentRemark2     			    = "DocumentRemark2";
	public final String C_FIELD_MaintenanceLogbookDocumentRemark3     			    = "DocumentRemark3";
	public final String C_FIELD_MaintenanceLogbookDocumentRemark4     			    = "DocumentRemark4";
	public final String C_FIELD_MaintenanceLogbookEmployees     			        = "Employees";
	public final String C_FIELD_MaintenanceLogbookProductCode     			        = "ProductCode";
	public final String C_FIELD_MaintenanceLogbookProductName     			        = "ProductName";
	public final String C_FIELD_MaintenanceLogbookProductDescr     			    = "ProductDescr";
	public final String C_FIELD_MaintenanceLogbookProductQty     			        = "ProductQty";
    public final String C_FIELD_MaintenanceLogbookValidationDescr1                 = "ValidationDescr1";
    public final String C_FIELD_MaintenanceLogbookProductIsRefrigerant             = "ProductIsRefrigerant";
	public final String C_FIELD_MaintenanceLogbookRefrigerantBottle  				= "RefrigerantBottle";
	public final String C_FIELD_MaintenanceLogbookRefrigerantSerial  				= "RefrigerantSerial";
	/**
	 * Shared database object that supplies the open handle m_objDB, the helper m_H, the current
	 * company ID, the service and the sibling table classes; the constructor sets it once.
	 */
	private ClassDatabase m_D;
    /**
     * Projection for every query and the list CheckColumns checks, with the LID key first. A
     * column added to the table must also be added here, to CREATE TABLE and to GetCursor, or it
     * is never read back. Instance fields are set before the constructor body runs, so the array
     * is ready when the table is created.
     */
    private String[] objColumns = new String[]{ "LID",C_FIELD_MaintenanceLogbookCompanyID,C_FIELD_MaintenanceLogbookMaintenanceID,C_FIELD_MaintenanceLogbookMaintenanceRelationID,
                                                C_FIELD_MaintenanceLogbookMaintenanceDeliveryID,C_FIELD_MaintenanceLogbookMaintainCode,C_FIELD_MaintenanceLogbookMaintenanceBuilding,
                                                C_FIELD_MaintenanceLogbookMaintenanceFloor,C_FIELD_MaintenanceLogbookWorkDocID,C_FIELD_MaintenanceLogbookWorkDocCode,
                                                C_FIELD_MaintenanceLogbookDocumentDate,C_FIELD_MaintenanceLogbookDocumentRemark1,C_FIELD_MaintenanceLogbookDocumentRemark2,
		  		  				                C_FIELD_MaintenanceLogbookDocumentRemark3, C_FIELD_MaintenanceLogbookDocumentRemark4,C_FIELD_MaintenanceLogbookEmployees,
                                                C_FIELD_MaintenanceLogbookProductCode,C_FIELD_MaintenanceLogbookProductName,C_FIELD_MaintenanceLogbookProductDescr,
                                                C_FIELD_MaintenanceLogbookProductQty,C_FIELD_MaintenanceLogbookValidationDescr1,C_FIELD_MaintenanceLogbookProductIsRefrigerant,
                                                C_FIELD_MaintenanceLogbookRefrigerantBottle, C_FIELD_MaintenanceLogbookRefrigerantSerial};

	/**
	 * Opens the writable database and creates the table if it is absent. Any failure in these
	 * steps is caught after closing m_D, so construction itself does not throw.
	 */
	public ClassMaintenanceLogBooks(ClassDatabase dbD)
	{
		m_D = dbD;
		
		// IF NOT EXISTS leaves an existing table untouched, so columns added after a table was
		// first created reach older databases only through UpdateTable. ProductQty is declared
		// REAL and ProductIsRefrigerant BOOL; the rest are INTEGER or TEXT.
		try
		{
			//Open Database
			Open();
			//Create table
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_MAINTENANCELOGBOOKS + 
	    				"(LID INTEGER PRIMARY KEY AUTOINCREMENT, " + 
	    				C_FIELD_MaintenanceLogbookCompanyID + " INTEGER, " + 
	    				C_FIELD_MaintenanceLogbookMaintenanceID + " INTEGER, " +
                        C_FIELD_MaintenanceLogbookMaintenanceRelationID + " INTEGER, " +
                        C_FIELD_MaintenanceLogbookMaintenanceDeliveryID + " INTEGER, " +
                        C_FIELD_MaintenanceLogbookMaintainCode + " TEXT, " +
                        C_FIELD_MaintenanceLogbookMaintenanceBuilding + " TEXT, " +
                        C_FIELD_MaintenanceLogbookMaintenanceFloor + " TEXT, " +
                        C_FIELD_MaintenanceLogbookWorkDocID + " INTEGER, " +
                        C_FIELD_MaintenanceLogbookWorkDocCode + " TEXT, " +
                        C_FIELD_MaintenanceLogbookDocumentDate + " TEXT, " +
	    				C_FIELD_MaintenanceLogbookDocumentRemark1 + " TEXT, " +
	    				C_FIELD_MaintenanceLogbookDocumentRemark2 + " TEXT, " +
		  		  		C_FIELD_MaintenanceLogbookDocumentRemark3 + " TEXT, " +
		  				C_FIELD_MaintenanceLogbookDocumentRemark4 + " TEXT, " +
		  				C_FIELD_MaintenanceLogbookEmployees + " TEXT, " +
		  				C_FIELD_MaintenanceLogbookProductCode + " TEXT, " +
		  				C_FIELD_MaintenanceLogbookProductName + " TEXT, " +
		  				C_FIELD_MaintenanceLogbookProductDescr + " TEXT, " +
		  				C_FIELD_MaintenanceLogbookProductQty + " REAL, " +
                        C_FIELD_MaintenanceLogbookValidationDescr1 + " TEXT, " +
                        C_FIELD_MaintenanceLogbookProductIsRefrigerant + " BOOL, " +
                        C_FIELD_MaintenanceLogbookRefrigerantBottle + " TEXT, " +
		  				C_FIELD_MaintenanceLogbookRefrigerantSerial + " TEXT);");
		}
		catch (Exception ex)
		{
			// Closes the whole helper when opening or creating fails.
			Close(); 
		}
	}
	
	/**
	 * Schema step for one database version. Only version 55 adds the WorkDocID and
	 * ValidationDescr1 columns; every other version does nothing. A null version throws inside the
	 * try and is swallowed like any other failure.
	 */
	public void UpdateTable(Integer intVersion) 
	{		
		try
		{
			//Check
			if (intVersion.equals(55))
			{
                // If this ALTER fails, for instance because the column already exists, the catch
                // also skips the next statement.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCELOGBOOKS + " ADD COLUMN " + C_FIELD_MaintenanceLogbookWorkDocID + " INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCELOGBOOKS + " ADD COLUMN " + C_FIELD_MaintenanceLogbookValidationDescr1 + " TEXT;");
			}
		}
		catch (Exception e)
		{
			//Dummy: Niet vinden is hier gewoon niet erg! Gewoon verderdoen!
		}
	}

    /**
     * Lists each column of objColumns that the table lacks, one per line; a table without
     * WorkDocID, for example, gives "MaintenanceLogBooks: WorkDocID" followed by CR LF. An empty
     * result means every column exists or an Exception was caught, while an Error returns the
     * lines found so far.
     */
    public String CheckColumns()
    {
        String strReturn = "";

        try
        {
            for (String strColumn : objColumns )
            {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCELOGBOOKS, strColumn))
                {
                    strReturn += C_TABLE_MAINTENANCELOGBOOKS + ": " + strColumn + "\r\n";
                }
            }

            return strReturn;
        }
        catch (Exception e)
        {
            return "";
        }
        catch (Throwable e)
        {
            return strReturn;
        }
    }

	/**
	 * Closes the shared helper when the garbage collector finalizes this object, which happens at
	 * no predictable time.
	 */
	@Override
	protected void finalize() throws Throwable 
	{
		//Close Database
		Close();
		
		super.finalize();
	}
	
	/**
	 * Stores the writable handle on m_D, and every statement in this class reads it from there.
	 */
	private void Open()
	{
		m_D.m_objDB = m_D.getWritableDatabase();
	}
	
	private void Close()
	{
		m_D.close();
	}

    /**
     * Maps the row the cursor is positioned on into a new record, so the caller must have moved
     * onto a row first. A null or empty cursor, or an Exception while reading, gives null. An
     * Error gives whatever record had been built so far, which may be part-filled or null.
     */
    private ClassMaintenanceLogBook GetCursor(Cursor cCursor)
    {
        ClassMaintenanceLogBook objMaintenanceLogBook = null;
        ClassMaintenanceLogBook objReturn = null;

        if (cCursor != null)
        {
            try
            {
                if (cCursor.getCount() > 0)
                {
                    objMaintenanceLogBook = new ClassMaintenanceLogBook();
                    objMaintenanceLogBook.intLID = m_D.m_H.GetInt(cCursor,"LID");
                    objMaintenanceLogBook.intCompanyID = m_D.m_H.GetInt(cCursor,C_FIELD_MaintenanceLogbookCompanyID);
                    objMaintenanceLogBook.intMaintenanceID = m_D.m_H.GetInt(cCursor,C_FIELD_MaintenanceLogbookMaintenanceID);
                    objMaintenanceLogBook.intMaintenanceRelationID = m_D.m_H.GetInt(cCursor,C_FIELD_MaintenanceLogbookMaintenanceRelationID);
                    objMaintenanceLogBook.intMaintenanceDeliveryID = m_D.m_H.GetInt(cCursor,C_FIELD_MaintenanceLogbookMaintenanceDeliveryID);
                    objMaintenanceLogBook.strMaintainCode = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookMaintainCode);
                    objMaintenanceLogBook.strMaintenanceBuilding = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookMaintenanceBuilding);
                    objMaintenanceLogBook.strMaintenanceFloor = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookMaintenanceFloor);
                    objMaintenanceLogBook.intWorkDocID = m_D.m_H.GetInt(cCursor,C_FIELD_MaintenanceLogbookWorkDocID);
                    objMaintenanceLogBook.strWorkDocCode = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookWorkDocCode);
                    // DocumentDate is stored as text; Append and Edit write it with CDELite, and
                    // GetDate turns it back into a Date here.
                    objMaintenanceLogBook.dtmDocumentDate = m_D.m_H.GetDate(cCursor,C_FIELD_MaintenanceLogbookDocumentDate);
                    objMaintenanceLogBook.strDocumentRemark1 = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookDocumentRemark1);
                    objMaintenanceLogBook.strDocumentRemark2 = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookDocumentRemark2);
                    objMaintenanceLogBook.strDocumentRemark3 = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookDocumentRemark3);
                    objMaintenanceLogBook.strDocumentRemark4 = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookDocumentRemark4);
                    objMaintenanceLogBook.strEmployees = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookEmployees);
                    objMaintenanceLogBook.strProductCode = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookProductCode);
                    objMaintenanceLogBook.strProductName = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookProductName);
                    objMaintenanceLogBook.strProductDescr = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookProductDescr);
                    objMaintenanceLogBook.dblProductQty = m_D.m_H.GetDouble(cCursor,C_FIELD_MaintenanceLogbookProductQty);
                    objMaintenanceLogBook.strValidation = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookValidationDescr1);
                    objMaintenanceLogBook.blnProductIsRefrigerant = m_D.m_H.GetBoolean(cCursor,C_FIELD_MaintenanceLogbookProductIsRefrigerant);
                    objMaintenanceLogBook.strRefrigerantBottle = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookRefrigerantBottle);
                    objMaintenanceLogBook.strRefrigerantSerial = m_D.m_H.GetString(cCursor,C_FIELD_MaintenanceLogbookRefrigerantSerial);
                    objReturn = objMaintenanceLogBook;
                }
            }
            catch (Exception ex)
            {
            }
            catch (Throwable ex)
            {
                return objMaintenanceLogBook;
            }
        }

        return objReturn;
    }

    /**
     * Inserts one row and returns it as re-read from the table, which supplies the new LID. A null
     * argument inserts a row of zeros, empty strings, 0.0 and false. The read-back filters on
     * m_D.m_intCompanyID, so a row saved under another company ID is still inserted, but null
     * comes back.
     */
    public ClassMaintenanceLogBook Append(ClassMaintenanceLogBook objMaintenance)
    {
        ContentValues objValues = new ContentValues();
        ClassMaintenanceLogBook objReturn = null;

        try
        {
            if (objMaintenance == null)
            {
                objValues.put(C_FIELD_MaintenanceLogbookCompanyID,0);
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceID,0);
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceRelationID,0);
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceDeliveryID,0);
                objValues.put(C_FIELD_MaintenanceLogbookMaintainCode,"");
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceBuilding,"");
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceFloor,"");
                objValues.put(C_FIELD_MaintenanceLogbookWorkDocID,0);
                objValues.put(C_FIELD_MaintenanceLogbookWorkDocCode,"");
                objValues.put(C_FIELD_MaintenanceLogbookDocumentDate,"");
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark1,"");
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark2,"");
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark3,"");
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark4,"");
                objValues.put(C_FIELD_MaintenanceLogbookEmployees,"");
                objValues.put(C_FIELD_MaintenanceLogbookProductCode,"");
                objValues.put(C_FIELD_MaintenanceLogbookProductName,"");
                objValues.put(C_FIELD_MaintenanceLogbookProductDescr,"");
                objValues.put(C_FIELD_MaintenanceLogbookProductQty,0.0);
                objValues.put(C_FIELD_MaintenanceLogbookValidationDescr1,"");
                objValues.put(C_FIELD_MaintenanceLogbookProductIsRefrigerant,false);
                objValues.put(C_FIELD_MaintenanceLogbookRefrigerantBottle,"");
                objValues.put(C_FIELD_MaintenanceLogbookRefrigerantSerial,"");
            }
            else
            {
                objValues.put(C_FIELD_MaintenanceLogbookCompanyID,m_D.m_H.CNZ(objMaintenance.intCompanyID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceID,m_D.m_H.CNZ(objMaintenance.intMaintenanceID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceRelationID,m_D.m_H.CNZ(objMaintenance.intMaintenanceRelationID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceDeliveryID,m_D.m_H.CNZ(objMaintenance.intMaintenanceDeliveryID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintainCode,m_D.m_H.CNE(objMaintenance.strMaintainCode));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceBuilding,m_D.m_H.CNE(objMaintenance.strMaintenanceBuilding));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceFloor,m_D.m_H.CNE(objMaintenance.strMaintenanceFloor));
                objValues.put(C_FIELD_MaintenanceLogbookWorkDocID,m_D.m_H.CNZ(objMaintenance.intWorkDocID));
                objValues.put(C_FIELD_MaintenanceLogbookWorkDocCode,m_D.m_H.CNE(objMaintenance.strWorkDocCode));
                // The date goes through CDELite with the flags true and false, the same call Edit
                // uses, so both write dates in one format.
                objValues.put(C_FIELD_MaintenanceLogbookDocumentDate,m_D.m_H.CDELite(objMaintenance.dtmDocumentDate,true,false));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark1,m_D.m_H.CNE(objMaintenance.strDocumentRemark1));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark2,m_D.m_H.CNE(objMaintenance.strDocumentRemark2));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark3,m_D.m_H.CNE(objMaintenance.strDocumentRemark3));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark4,m_D.m_H.CNE(objMaintenance.strDocumentRemark4));
                objValues.put(C_FIELD_MaintenanceLogbookEmployees,m_D.m_H.CNE(objMaintenance.strEmployees));
                objValues.put(C_FIELD_MaintenanceLogbookProductCode,m_D.m_H.CNE(objMaintenance.strProductCode));
                objValues.put(C_FIELD_MaintenanceLogbookProductName,m_D.m_H.CNE(objMaintenance.strProductName));
                objValues.put(C_FIELD_MaintenanceLogbookProductDescr,m_D.m_H.CNE(objMaintenance.strProductDescr));
                objValues.put(C_FIELD_MaintenanceLogbookProductQty,m_D.m_H.CNE(objMaintenance.dblProductQty));
                objValues.put(C_FIELD_MaintenanceLogbookValidationDescr1,m_D.m_H.CNE(objMaintenance.strValidation));
                objValues.put(C_FIELD_MaintenanceLogbookProductIsRefrigerant,m_D.m_H.CNE(objMaintenance.blnProductIsRefrigerant));
                objValues.put(C_FIELD_MaintenanceLogbookRefrigerantBottle,m_D.m_H.CNE(objMaintenance.strRefrigerantBottle));
                objValues.put(C_FIELD_MaintenanceLogbookRefrigerantSerial,m_D.m_H.CNE(objMaintenance.strRefrigerantSerial));
            }
            // insert returns the new row ID, or -1 when it fails. The value is cast to int and
            // used as the LID, and -1 matches no row, so the result is then null.
            long lngLid = m_D.m_objDB.insert(C_TABLE_MAINTENANCELOGBOOKS,null,objValues);
            objReturn = GetMaintenance((int)lngLid);
        }
        catch (Exception ex)
        {
            objReturn = null;
        }
        finally
        {
            // Because the return sits in finally, any Error is discarded too and Append never
            // throws.
            return objReturn;
        }
    }

    /**
     * Overwrites every column of the row with the record's LID and returns the row as re-read. The
     * result is null for a null argument, for a failed read-back or for any Throwable. An unknown
     * LID updates nothing, and the read-back then finds no row and returns null.
     */
    public ClassMaintenanceLogBook Edit(ClassMaintenanceLogBook objMaintenance)
    {
        ContentValues objValues = new ContentValues();
        ClassMaintenanceLogBook objLogBook;

        try
        {
            if (objMaintenance != null)
            {
                objValues.put(C_FIELD_MaintenanceLogbookCompanyID,m_D.m_H.CNZ(objMaintenance.intCompanyID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceID,m_D.m_H.CNZ(objMaintenance.intMaintenanceID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceRelationID,m_D.m_H.CNZ(objMaintenance.intMaintenanceRelationID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceDeliveryID,m_D.m_H.CNZ(objMaintenance.intMaintenanceDeliveryID));
                objValues.put(C_FIELD_MaintenanceLogbookMaintainCode,m_D.m_H.CNE(objMaintenance.strMaintainCode));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceBuilding,m_D.m_H.CNE(objMaintenance.strMaintenanceBuilding));
                objValues.put(C_FIELD_MaintenanceLogbookMaintenanceFloor,m_D.m_H.CNE(objMaintenance.strMaintenanceFloor));
                objValues.put(C_FIELD_MaintenanceLogbookWorkDocID,m_D.m_H.CNZ(objMaintenance.intWorkDocID));
                objValues.put(C_FIELD_MaintenanceLogbookWorkDocCode,m_D.m_H.CNE(objMaintenance.strWorkDocCode));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentDate,m_D.m_H.CDELite(objMaintenance.dtmDocumentDate,true,false));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark1,m_D.m_H.CNE(objMaintenance.strDocumentRemark1));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark2,m_D.m_H.CNE(objMaintenance.strDocumentRemark2));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark3,m_D.m_H.CNE(objMaintenance.strDocumentRemark3));
                objValues.put(C_FIELD_MaintenanceLogbookDocumentRemark4,m_D.m_H.CNE(objMaintenance.strDocumentRemark4));
                objValues.put(C_FIELD_MaintenanceLogbookEmployees,m_D.m_H.CNE(objMaintenance.strEmployees));
                objValues.put(C_FIELD_MaintenanceLogbookProductCode,m_D.m_H.CNE(objMaintenance.strProductCode));
                objValues.put(C_FIELD_MaintenanceLogbookProductName,m_D.m_H.CNE(objMaintenance.strProductName));
                objValues.put(C_FIELD_MaintenanceLogbookProductDescr,m_D.m_H.CNE(objMaintenance.strProductDescr));
                objValues.put(C_FIELD_MaintenanceLogbookProductQty,m_D.m_H.CNE(objMaintenance.dblProductQty));
                objValues.put(C_FIELD_MaintenanceLogbookValidationDescr1,m_D.m_H.CNE(objMaintenance.strValidation));
                objValues.put(C_FIELD_MaintenanceLogbookProductIsRefrigerant,m_D.m_H.CNE(objMaintenance.blnProductIsRefrigerant));
                objValues.put(C_FIELD_MaintenanceLogbookRefrigerantBottle,m_D.m_H.CNE(objMaintenance.strRefrigerantBottle));
                objValues.put(C_FIELD_MaintenanceLogbookRefrigerantSerial,m_D.m_H.CNE(objMaintenance.strRefrigerantSerial));

                // The update matches LID alone, but GetMaintenance below also requires the current
                // company. Editing a row stored under another company therefore changes it, yet
                // returns null.
                m_D.m_objDB.update(C_TABLE_MAINTENANCELOGBOOKS,objValues,"LID = " + m_D.m_H.CNE(objMaintenance.intLID),null);
                //Return Maintenance
                objLogBook = GetMaintenance(m_D.m_H.CNZ(objMaintenance.intLID));
                return objLogBook;
            }
        }
        catch (Throwable e)
        {

        }
        return null;
    }

	/**
	 * Replaces the local logbook rows for a delivery, relation and maintenance with the server's
	 * copy. It returns an empty string on success or a message otherwise. The arguments are local
	 * LIDs; they are turned into server IDs for the request, and the server IDs in each returned
	 * row are turned back into LIDs before saving.
	 */
	public String SyncFromCloud(Object objProgress, Integer intDeliveryLID, Integer intRelationLID, Integer intMaintenanceLID)
	{
		String strReturn = "";
    	
		try
		{
			//Send Message To Progress
			if (objProgress != null)
			{
				m_D.SendMessageToProgress(objProgress, (double) 0, C_TABLE_MAINTENANCELOGBOOKS);
			}
            // These three variables first hold server IDs for the filter; inside the loop they are
            // reused for the local LIDs of each received row.
            Integer intMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(intMaintenanceLID));
            Integer intRelationID = m_D.m_objClassRelations.GetIDFromLID(m_D.m_H.CNZ(intRelationLID));
            Integer intDeliveryID = m_D.m_objClassDeliverys.GetIDFromLID(m_D.m_H.CNZ(intDeliveryLID));
            // The filter joins the three server IDs as delivery_relation_maintenance, so IDs 7, 12
            // and 30 give 7_12_30.
            String strFilter = m_D.m_H.CNE(intDeliveryID) + "_" + m_D.m_H.CNE(intRelationID) + "_" + m_D.m_H.CNE(intMaintenanceID);
            // Asks the service for this table with the filter and the shared SOAP timeout. A null
            // reply means no answer came, and the service's LastErrorMessage is then added to the
            // message.
            ClassDatabase.Table objTable = m_D.m_objService.Call("GetTable", C_TABLE_MAINTENANCELOGBOOKS, strFilter, 0, null, ModuleConstants.C_SOAP_TIMEOUT);
			if (objTable == null)
			{
				// The resource text and the service error are joined by the platform line
				// separator.
				strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
			}
			else
			{
				// Local rows are removed first, and the received rows are appended only when that
				// delete reports no error. If the delete fails, nothing is saved and strReturn
				// stays empty.
				if (objTable.m_strName.equals(C_TABLE_MAINTENANCELOGBOOKS))
				{
					//Delete Same User Logs
					if (DeleteForDeliveryRelationAndOrMaintenance(intDeliveryLID, intRelationLID, intMaintenanceLID).length() == 0)
					{
						//Save Retrieved Table
                        Integer intRecords =  objTable.m_objRows.size();
                        // The counter runs from 1 to the number of received rows and feeds both
                        // the progress value and its label.
                        Integer intCounter = 0;
						for (int i = 0; i < intRecords; i++)
						{
							intCounter += 1;
							
							if (objProgress != null)
							{
								// Progress is a percentage: the counter divided by one hundredth
								// of the total. Row 10 of 50, for example, gives 10 / 0.5 = 20.
								m_D.SendMessageToProgress(objProgress, intCounter / ((double) intRecords / 100), C_TABLE_MAINTENANCELOGBOOKS + ": " + m_D.m_H.CNE(intCounter));
							}

                            // The record is built in the shared field
                            // m_D.m_objMaintenanceLogBooks. After the loop that field holds the
                            // last appended row, or null if that Append failed.
                            m_D.m_objMaintenanceLogBooks = new ClassMaintenanceLogBook();
                            // Each server ID is mapped back to its local LID, so the stored row
                            // points at local records rather than at server ones.
                            intMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i,C_FIELD_MaintenanceLogbookMaintenanceID)));
                            intRelationID = m_D.m_objClassRelations.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i,C_FIELD_MaintenanceLogbookMaintenanceRelationID)));
                            intDeliveryID = m_D.m_objClassDeliverys.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i,C_FIELD_MaintenanceLogbookMaintenanceDeliveryID)));
                            m_D.m_objMaintenanceLogBooks.intCompanyID = m_D.m_H.CNZ(objTable.Item(i,C_FIELD_MaintenanceLogbookCompanyID));
                            m_D.m_objMaintenanceLogBooks.intMaintenanceID = intMaintenanceID;
                            m_D.m_objMaintenanceLogBooks.intMaintenanceRelationID = intRelationID;
                            m_D.m_objMaintenanceLogBooks.intMaintenanceDeliveryID = intDeliveryID;
                            m_D.m_objMaintenanceLogBooks.strMaintainCode = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookMaintainCode));
                            m_D.m_objMaintenanceLogBooks.strMaintenanceBuilding  = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookMaintenanceBuilding));
                            m_D.m_objMaintenanceLogBooks.strMaintenanceFloor = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookMaintenanceFloor));
                            m_D.m_objMaintenanceLogBooks.intWorkDocID = m_D.m_H.CNZ(objTable.Item(i,C_FIELD_MaintenanceLogbookWorkDocID));
                            m_D.m_objMaintenanceLogBooks.strWorkDocCode = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookWorkDocCode));
                            m_D.m_objMaintenanceLogBooks.dtmDocumentDate = m_D.m_H.CNDate(objTable.Item(i,C_FIELD_MaintenanceLogbookDocumentDate),true,false,false);
                            m_D.m_objMaintenanceLogBooks.strDocumentRemark1 = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookDocumentRemark1));
                            m_D.m_objMaintenanceLogBooks.strDocumentRemark2 = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookDocumentRemark2));
                            m_D.m_objMaintenanceLogBooks.strDocumentRemark3 = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookDocumentRemark3));
                            m_D.m_objMaintenanceLogBooks.strDocumentRemark4 = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookDocumentRemark4));
                            m_D.m_objMaintenanceLogBooks.strEmployees = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookEmployees));
                            m_D.m_objMaintenanceLogBooks.strProductCode = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookProductCode));
                            m_D.m_objMaintenanceLogBooks.strProductName = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookProductName));
                            m_D.m_objMaintenanceLogBooks.strProductDescr = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookProductDescr));
                            m_D.m_objMaintenanceLogBooks.dblProductQty = m_D.m_H.CNDouble(objTable.Item(i,C_FIELD_MaintenanceLogbookProductQty));
                            m_D.m_objMaintenanceLogBooks.strValidation = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookValidationDescr1));
                            m_D.m_objMaintenanceLogBooks.blnProductIsRefrigerant= m_D.m_H.CNBool(objTable.Item(i,C_FIELD_MaintenanceLogbookProductIsRefrigerant));
                            m_D.m_objMaintenanceLogBooks.strRefrigerantBottle  = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookRefrigerantBottle));
                            m_D.m_objMaintenanceLogBooks.strRefrigerantSerial  = m_D.m_H.CNE(objTable.Item(i,C_FIELD_MaintenanceLogbookRefrigerantSerial));
                            // Append inserts the row and re-reads it, and its result replaces the
                            // shared record.
                            m_D.m_objMaintenanceLogBooks = Append(m_D.m_objMaintenanceLogBooks);
						}
					}
				}
				else
				{
					// A logon table with exactly one row carries a server remark, which becomes
					// the returned message. Any other name or row count leaves strReturn empty.
					if ((objTable.m_strName.equals(m_D.C_TABLE_LOGONS)) && (objTable.m_objRows.size() == 1))
					{
						strReturn = m_D.m_H.CNE(objTable.Item(0,m_D.C_FIELD_REMARK));
					}
				}
			}

			// Runs only when strReturn is still empty. When no table came back, or on an exception,
			// the sync-again setting is left untouched.
			if (strReturn.length() == 0)
			{
				// The flag is cleared in memory and saved under SYNCAGAIN_MAINTENANCELOGBOOKS so
				// the two agree. This also happens when the local delete failed or the reply was
				// some other table, since neither sets strReturn.
				m_D.m_blnSyncAgainMaintenanceLogBooks = false;
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCELOGBOOKS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceLogBooks));
			}
		}
		catch (Exception ex)
		{
			// The exception message becomes the result; getMessage can be null for some
			// exceptions.
			strReturn = ex.getMessage();
		}
		finally
		{
			return strReturn;
		}
	}

	/**
	 * Deletes every row of the table, across all companies, since no condition is passed. Returns
	 * an empty string or the exception message.
	 */
	public String Truncate()
	{
		String strReturn = "";

		try
        {
		  m_D.m_objDB.delete(C_TABLE_MAINTENANCELOGBOOKS,"",null);
		}
    	catch (Exception e)
    	{
    		strReturn = e.getMessage();
    	}
    	finally
    	{
    		return strReturn;
    	}
	}
	
	/**
	 * Removes one row by LID, restricted to the current company. A row of another company is left
	 * in place and an empty string is still returned. A null record throws inside the try, and its
	 * message is returned.
	 */
	public String Delete(ClassMaintenanceLogBook objLogBook)
	{
		String strReturn = "";

		try
        {
		  m_D.m_objDB.delete(C_TABLE_MAINTENANCELOGBOOKS,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objLogBook.intLID),null);
		}
    	catch (Exception e)
    	{
    		strReturn = e.getMessage();
    	}
    	finally
    	{
    		return strReturn;
    	}
	}
	
	/**
	 * Runs three deletes, each within the current company, for rows whose maintenance, relation or
	 * delivery LID matches, so a row goes if any one of the three matches. A 0 LID still runs its
	 * delete and removes the company's rows that hold 0 in that column. The first failing delete
	 * skips the rest, and its message is returned.
	 */
	public String DeleteForDeliveryRelationAndOrMaintenance(Integer intDeliveryLID, Integer intRelationLID, Integer intMaintenanceLID)
	{
		String strReturn = "";

		try
        {
		  m_D.m_objDB.delete(C_TABLE_MAINTENANCELOGBOOKS,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceLogbookMaintenanceID + " = " + m_D.m_H.CNE(intMaintenanceLID),null);
		  m_D.m_objDB.delete(C_TABLE_MAINTENANCELOGBOOKS,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceLogbookMaintenanceRelationID + " = " + m_D.m_H.CNE(intRelationLID),null);
		  m_D.m_objDB.delete(C_TABLE_MAINTENANCELOGBOOKS,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceLogbookMaintenanceDeliveryID + " = " + m_D.m_H.CNE(intDeliveryLID),null);
		}
    	catch (Exception e)
    	{
    		strReturn = e.getMessage();
    	}
    	finally
    	{
    		return strReturn;
    	}
	}

    /**
     * Returns the company's rows for the most specific non-zero key, checked in the order work
     * document, maintenance, relation, delivery. Returns null when no row matches, when all four
     * keys are 0, when an argument is null, or on any error.
     */
    public List<ClassMaintenanceLogBook> GetMaintenanceLogBooksList(Integer intDeliveryLID, Integer intRelationLID, Integer intMaintenanceLID,Integer intWorkDocID)
    {
        List<ClassMaintenanceLogBook> oList = null;
        Cursor cCursor = null;

        try
        {
            // With a work document ID the maintenance LID is also required, and the relation and
            // delivery are ignored. A maintenance LID of 0 then matches only rows stored with 0.
            if (intWorkDocID != 0)
            {
                cCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCELOGBOOKS,objColumns,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceLogbookMaintenanceID + " = " + intMaintenanceLID.toString() + " AND " + C_FIELD_MaintenanceLogbookWorkDocID + " = " + intWorkDocID.toString(),null,null,null,null);
            }
            else if (intMaintenanceLID != 0)
            {
                cCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCELOGBOOKS,objColumns,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceLogbookMaintenanceID + " = " + intMaintenanceLID.toString(),null,null,null,null);
            }
            else if (intRelationLID != 0)
            {
                cCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCELOGBOOKS,objColumns,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceLogbookMaintenanceRelationID + " = " + intRelationLID.toString(),null,null,null,null);
            }
            else if (intDeliveryLID != 0)
            {
                cCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCELOGBOOKS,objColumns,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_MaintenanceLogbookMaintenanceDeliveryID + " = " + intDeliveryLID.toString(),null,null,null,null);
            }

            // When every key was 0 no query ran and cCursor is still null; the exception that
            // follows is caught, giving null.
            if (cCursor.getCount() > 0)
            {
                oList = new ArrayList<ClassMaintenanceLogBook>();
                // The cursor is moved onto the first row before GetCursor reads it, and rows are
                // added in the order the query returns them.
                cCursor.moveToFirst();
                while (!cCursor.isAfterLast())
                {
                    oList.add(GetCursor(cCursor));
                    cCursor.moveToNext();
                }
            }

            cCursor.close();
        }
        catch (Exception ex)
        {
            oList = null;
        }
        finally
        {
            return oList;
        }
    }

    /**
     * Reads one row by LID within the current company. Returns null when no such row exists, when
     * the LID is null, or when the query fails.
     */
    public ClassMaintenanceLogBook GetMaintenance(Integer intLID)
    {
        Cursor cCursor;
        ClassMaintenanceLogBook objReturn = null;
        ClassMaintenanceLogBook objMaintenanceLogBook;

        try
        {
            cCursor = m_D.m_objDB.query(C_TABLE_MAINTENANCELOGBOOKS,objColumns,C_FIELD_MaintenanceLogbookCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intLID.toString(),null,null,null,null);
            // GetCursor reads the current row, so the cursor must first be moved onto the first
            // row. With no row, the count check inside GetCursor returns null.
            cCursor.moveToFirst();
            objMaintenanceLogBook = GetCursor(cCursor);
            objReturn = objMaintenanceLogBook;
            cCursor.close();
        }
        catch (Exception e)
        {
            objReturn = null;
        }
        finally
        {
            return objReturn;
        }
    }

    /**
     * Plain record for one row. It is an inner class, so each instance is created through an
     * instance of ClassMaintenanceLogBooks, as GetCursor and SyncFromCloud do.
     */
    public class ClassMaintenanceLogBook
    {
        /**
         * Defaults match what Append writes for a null argument, except the date, which starts
         * here as null rather than empty, so code reading it must allow for a missing date.
         */
        public Integer intLID = 0;
        public Integer intCompanyID = 0;
        public Integer intMaintenanceID = 0;
        public Integer intMaintenanceRelationID = 0;
        public Integer intMaintenanceDeliveryID = 0;
        public String strMaintainCode = "";
        public String strMaintenanceBuilding = "";
        public String strMaintenanceFloor= "";
        public Integer intWorkDocID = 0;
        public String strWorkDocCode = "";
        public Date dtmDocumentDate = null;
        public String strDocumentRemark1= "";
        public String strDocumentRemark2= "";
        public String strDocumentRemark3= "";
        public String strDocumentRemark4= "";
        public String strEmployees= "";
        public String strProductCode= "";
        public String strProductName= "";
        public String strProductDescr= "";
        public Double dblProductQty= 0.0;
        public String strValidation= "";
        public Boolean blnProductIsRefrigerant = false;
        public String strRefrigerantBottle= "";
        public String strRefrigerantSerial= "";
    }
}
