/*
 * Stores documents in a local SQLite table scoped by company, converts rows to and from
 * ClassDocument objects, syncs them with a remote service, and walks a yes/no question flow over a
 * document's stored answers. Every query and write goes through m_D.m_objDB, which Open sets to
 * the writable database, and most reads filter on m_D.m_intCompanyID. Download maps the server IDs
 * of related records to local LIDs, and upload maps them back; each uploaded row is deleted once
 * its values have synced without error. DoFlowLogic gets its flow rows and field answers from
 * GetFlowDataByDocumentAndDocumentKindPartID and GetValueDataByDocumentAndDocumentKindPartGroupID
 * to choose which questions to show. Several methods leave their last loaded record on fields of
 * m_D, such as m_objDocuments.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassDocuments {

    /**
     * Row model for one Documents record, filled by GetCursor and consumed by Append and Edit. It
     * is a non-static inner class, so it can only be created through a ClassDocuments instance, as
     * the instance methods here do.
     */
    public class ClassDocument
    {
		/**
		 * Local autoincrement key of the row. Append ignores it, while Edit, Delete and
		 * GetDocument with blnLID true use it to find the row.
		 */
		public Integer intLID;
    	/**
    	 * Server-side ID. Append(null) stores 0 here, UpdateIDFromLID stores the ID the server
    	 * returns after upload, and SyncFromCloud matches downloaded rows on it.
    	 */
    	public Integer intDocumentID;
    	public Integer intDocumentCompanyID;
    	/**
    	 * This field and the reference IDs down to intDocumentMaintenanceID hold local LIDs of the
    	 * related tables while stored. SyncToCloud swaps them for server IDs on an in-memory copy
    	 * only, and SyncFromCloud maps downloaded server IDs back to LIDs.
    	 */
    	public Integer intDocumentKindID;
    	public String strDocumentCode;
    	public Integer intDocumentRelationID;
    	public Integer intDocumentDeliveryID;
    	public Integer intDocumentContactID;
    	public Integer intDocumentAddresseID;
    	/**
    	 * Resolved through the contacts table during sync, the same table as intDocumentContactID.
    	 */
    	public Integer intDocumentAddresseContactID;
    	public Integer intDocumentDossierID;
    	public Integer intDocumentProjectID;
    	public Integer intDocumentMaintenanceID;
    	/**
    	 * Left null in a new object. It is stored as text through CDELite, and
    	 * GetDocumentsListByDate compares against that text.
    	 */
    	public java.util.Date dtmDocumentDate;
    	public String strDocumentRemark;
    	public String strDocumentSignature;
    	/**
    	 * GetDocumentsList with blnSync true picks only rows with this set for upload.
    	 * SyncFromCloud always stores downloaded rows with false.
    	 */
    	public Boolean blnDocumentReadyForSync;

    	/**
    	 * Sets every number to 0, every text to empty and the flag to false, so a fresh object
    	 * never hands null fields to Append or Edit. Only the date is left null.
    	 */
    	public ClassDocument()
    	{
    		Integer intZero = 0;

    		intLID = intZero;
    		intDocumentID = intZero;
    		intDocumentCompanyID = intZero;
    		intDocumentKindID = intZero;
    		strDocumentCode = "";
    		intDocumentRelationID = intZero;
    		intDocumentDeliveryID = intZero;
    		intDocumentContactID = intZero;
    		intDocumentAddresseID = intZero;
    		intDocumentAddresseContactID = intZero;
    		intDocumentDossierID = intZero;
    		intDocumentProjectID = intZero;
    		intDocumentMaintenanceID = intZero;
			dtmDocumentDate = null;
			strDocumentRemark = "";
			strDocumentSignature = "";
			blnDocumentReadyForSync = false;
    	}
    }

	/**
	 * Flat view of one question: either a flow step built by
	 * GetFlowDataByDocumentAndDocumentKindPartID or a group div field built by
	 * GetValueDataByDocumentAndDocumentKindPartGroupID, each carrying the document's current
	 * answer if one exists. Fields that do not apply to that kind of row keep their constructor
	 * defaults.
	 */
	public class ClassDocumentQuestion
	{
		public String strID;
		public Integer intDocumentID;
		public Integer intDocumentKindID;
		public String strDocumentKindCode;
		public String strDocumentKindDescr;
		public Boolean blnDocumentKindIsListed;
		public Integer intDocumentKindPartID;
		public String strDocumentKindPartCode;
		public String strDocumentKindPartDescr;
		public Boolean blnDocumentKindPartIsFlow;
		public Integer intDocumentKindPartFlowID;
		public String strDocumentKindPartFlowCode;
		public String strDocumentKindPartFlowDescr;
		/**
		 * Flow IDs of the next step for a yes or a no answer. A value of 0 means there is no next
		 * step, which ends the walk in DoFlowLogic.
		 */
		public Integer intDocumentKindPartFlowYesID;
		public Integer intDocumentKindPartFlowNoID;
		/**
		 * When true, the step stands for a whole group, named by the next field, and that group's
		 * field answers decide yes or no.
		 */
		public Boolean blnDocumentKindPartFlowIsGroup;
		public Integer intDocumentKindPartFlowDocumentKindPartGroupID;
		/**
		 * DoFlowLogic needs exactly one step with this flag among a part's flows, and it stops at
		 * a step whose IsEnd flag is set.
		 */
		public Boolean blnDocumentKindPartFlowIsStart;
		public Boolean blnDocumentKindPartFlowIsEnd;
		public Integer intDocumentKindPartGroupID;
		public String strDocumentKindPartGroupCode;
		public String strDocumentKindPartGroupDescr;
		public Integer intDocumentKindPartGroupOrder;
		public Integer intDocumentKindPartGroupDivID;
		public String strDocumentKindPartGroupDivCode;
		public String strDocumentKindPartGroupDivDescr;
		public String strDocumentKindPartGroupDivErrorDescr;
		public Integer intDocumentKindPartGroupDivErrorElementID;
		public Integer intDocumentKindPartGroupDivFieldID;
		public String strDocumentKindPartGroupDivFieldCode;
		public String strDocumentKindPartGroupDivFieldDescr;
		public Integer intDocumentKindPartGroupDivFieldOrder;
		public Integer intDocumentKindPartGroupDivFieldType;
		public String strDocumentKindPartGroupDivFieldDefault;
		/**
		 * Expected answer of the field. DoFlowLogic takes the yes branch of a group step only when
		 * every answer equals its field's value as an exact string.
		 */
		public String strDocumentKindPartGroupDivFieldValue;
		public String strDocumentKindPartGroupDivFieldErrorDescr;
		public Integer intDocumentKindPartGroupDivFieldErrorElementID;
		public Integer intDocumentValueID;
		/**
		 * Current stored answer, empty when no value record exists. For a flow step, DoFlowLogic
		 * converts it with CNZ and compares the result with the yes and no codes.
		 */
		public String strDocumentValueValue;
		public String strDocumentValueRemark;

		/**
		 * Uses the same defaults as ClassDocument (zeros, empty strings and false), so the string
		 * comparisons in DoFlowLogic never meet null on a fresh object.
		 */
		public ClassDocumentQuestion()
		{
			Integer intZero = 0;
			Boolean blnFalse = false;

			strID = "";
			intDocumentID = intZero;
			intDocumentKindID = intZero;
			strDocumentKindCode = "";
			strDocumentKindDescr = "";
			blnDocumentKindIsListed = blnFalse;
			intDocumentKindPartID = intZero;
			strDocumentKindPartCode = "";
			strDocumentKindPartDescr = "";
			blnDocumentKindPartIsFlow = blnFalse;
			intDocumentKindPartFlowID = intZero;
			strDocumentKindPartFlowCode = "";
			strDocumentKindPartFlowDescr = "";
			intDocumentKindPartFlowYesID = intZero;
			intDocumentKindPartFlowNoID = intZero;
			blnDocumentKindPartFlowIsGroup = blnFalse;
			intDocumentKindPartFlowDocumentKindPartGroupID = intZero;
			blnDocumentKindPartFlowIsStart = blnFalse;
			blnDocumentKindPartFlowIsEnd = blnFalse;
			intDocumentKindPartGroupID = intZero;
			strDocumentKindPartGroupCode = "";
			strDocumentKindPartGroupDescr = "";
			intDocumentKindPartGroupOrder = intZero;
			intDocumentKindPartGroupDivID = intZero;
			strDocumentKindPartGroupDivCode = "";
			strDocumentKindPartGroupDivDescr = "";
			strDocumentKindPartGroupDivErrorDescr = "";
			intDocumentKindPartGroupDivErrorElementID = intZero;
			intDocumentKindPartGroupDivFieldID = intZero;
			strDocumentKindPartGroupDivFieldCode = "";
			strDocumentKindPartGroupDivFieldDescr = "";
			intDocumentKindPartGroupDivFieldOrder = intZero;
			intDocumentKindPartGroupDivFieldType = intZero;
			strDocumentKindPartGroupDivFieldDefault = "";
			strDocumentKindPartGroupDivFieldValue = "";
			strDocumentKindPartGroupDivFieldErrorDescr = "";
			intDocumentKindPartGroupDivFieldErrorElementID = intZero;
			intDocumentValueID = intZero;
			strDocumentValueValue = "";
			strDocumentValueRemark = "";
		}
	}

	/**
	 * Table and column names are shared by the CREATE statement, the ContentValues keys and the
	 * cursor reads. Several where clauses spell DocumentCompanyID, LID, DocumentDate and
	 * DocumentReadyForSync as literals, so a rename must change those strings as well.
	 */
	public final String C_TABLE_DOCUMENTS = "Documents";
    public final String C_FIELD_DocumentID = "DocumentID";
    public final String C_FIELD_DocumentCompanyID = "DocumentCompanyID";
    public final String C_FIELD_DocumentKindID = "DocumentKindID";
    public final String C_FIELD_DocumentCode = "DocumentCode";
    public final String C_FIELD_DocumentRelationID = "DocumentRelationID";
    public final String C_FIELD_DocumentDeliveryID = "DocumentDeliveryID";
    public final String C_FIELD_DocumentContactID = "DocumentContactID";
    public final String C_FIELD_DocumentAddresseID = "DocumentAddresseID";
    public final String C_FIELD_DocumentAddresseContactID = "DocumentAddresseContactID";
    public final String C_FIELD_DocumentDossierID = "DocumentDossierID";
    public final String C_FIELD_DocumentProjectID = "DocumentProjectID";
    public final String C_FIELD_DocumentMaintenanceID = "DocumentMaintenanceID";
    public final String C_FIELD_DocumentDate = "DocumentDate";
    public final String C_FIELD_DocumentRemark = "DocumentRemark";
    public final String C_FIELD_DocumentSignature = "DocumentSignature";
    public final String C_FIELD_DocumentReadyForSync = "DocumentReadyForSync";

    /**
     * Column order used by every query and as the column header of uploaded tables. SyncToCloud
     * adds row values in exactly this order, so the two lists must change together.
     */
    private String[] objColumns = new String[] { "LID", 
                                                 C_FIELD_DocumentID,
                                                 C_FIELD_DocumentCompanyID,
                                                 C_FIELD_DocumentKindID,
                                                 C_FIELD_DocumentCode,
                                                 C_FIELD_DocumentRelationID,
                                                 C_FIELD_DocumentDeliveryID,
                                                 C_FIELD_DocumentContactID,
                                                 C_FIELD_DocumentAddresseID,
                                                 C_FIELD_DocumentAddresseContactID,
                                                 C_FIELD_DocumentDossierID,
                                                 C_FIELD_DocumentProjectID,
                                                 C_FIELD_DocumentMaintenanceID,
                                                 C_FIELD_DocumentDate,
                                                 C_FIELD_DocumentRemark,
                                                 C_FIELD_DocumentSignature,
                                                 C_FIELD_DocumentReadyForSync };

    /**
     * Assigned once by the constructor. The database handle, helper calls, company ID, sync
     * service and related-table objects used throughout are all reached through it.
     */
    private ClassDatabase m_D;

    /**
     * Takes a schema version but makes no change for any version.
     */
    public void UpdateTable(Integer intVersion)
    {
        // NOOP
    }

    /**
     * Opens the writable database and creates the table if it is missing, with LID as an
     * autoincrement primary key. Any failure closes the database and is swallowed, so the
     * constructor still completes.
     */
    public ClassDocuments(ClassDatabase objD)
    {
        this.m_D = objD;

        try
        {
            // Must run before execSQL, because this call stores the writable database on
            // m_D.m_objDB.
            Open();

            // IF NOT EXISTS leaves an existing table unchanged even when its columns differ from
            // this list. CheckColumns is the method that reports such gaps.
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_DOCUMENTS + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                     C_FIELD_DocumentID + " INTEGER, " +
                                     C_FIELD_DocumentCompanyID + " INTEGER, " +
                                     C_FIELD_DocumentKindID + " INTEGER, " +
                                     C_FIELD_DocumentCode + " TEXT, " +
                                     C_FIELD_DocumentRelationID + " INTEGER, " +
                                     C_FIELD_DocumentDeliveryID + " INTEGER, " +
                                     C_FIELD_DocumentContactID + " INTEGER, " +
                                     C_FIELD_DocumentAddresseID + " INTEGER, " +
                                     C_FIELD_DocumentAddresseContactID + " INTEGER, " +
                                     C_FIELD_DocumentDossierID + " INTEGER, " +
                                     C_FIELD_DocumentProjectID + " INTEGER, " +
                                     C_FIELD_DocumentMaintenanceID + " INTEGER, " +
                                     C_FIELD_DocumentDate + " TEXT, " +
                                     C_FIELD_DocumentRemark + " TEXT, " +
                                     C_FIELD_DocumentSignature + " TEXT, " +
                                     C_FIELD_DocumentReadyForSync + " BOOL);");
        }
        catch (Exception ex)
        {
            Close();
        }
    }

    /**
     * Returns one line per objColumns entry missing from the table, such as "Documents:
     * DocumentSignature" followed by CRLF, and an empty string when all 17 exist. An exception
     * also gives an empty string.
     */
    public String CheckColumns()
    {
        String strError = "";

        try
        {
            for (String objColumn : this.objColumns)
            {
                if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB, C_TABLE_DOCUMENTS, objColumn))
                {
                    strError += C_TABLE_DOCUMENTS + ": " + objColumn + "\r\n";
                }
            }
        }
        catch (Exception ex)
        {
            strError = "";
        }
        finally
        {
            return (strError);
        }
    }

    /**
     * Closes through m_D when the object is collected. That closes the whole helper, not only this
     * table's use of it.
     */
    protected void finalize() throws Throwable
    {
        Close();

        super.finalize();
    }

    private void Open()
    {
        this.m_D.m_objDB = this.m_D.getWritableDatabase();
    }

    private void Close()
    {
        this.m_D.close();
    }

	/**
	 * Maps the cursor's current row to a ClassDocument without moving the cursor, so callers must
	 * position it first. Returns null for a null or empty cursor and when any read fails, so a
	 * partly read row is never returned.
	 */
	private ClassDocument GetCursor(Cursor c)
	{
		ClassDocument objDocument = null;

		try
		{
			if (c != null)
			{
				if (c.getCount() > 0)
				{
					objDocument = new ClassDocument();

					objDocument.intLID = this.m_D.m_H.GetInt(c, "LID");
					objDocument.intDocumentID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentID);
					objDocument.intDocumentCompanyID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentCompanyID);
					objDocument.intDocumentKindID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentKindID);
					objDocument.strDocumentCode = this.m_D.m_H.GetString(c, C_FIELD_DocumentCode);
					objDocument.intDocumentRelationID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentRelationID);
					objDocument.intDocumentDeliveryID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentDeliveryID);
					objDocument.intDocumentContactID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentContactID);
					objDocument.intDocumentAddresseID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentAddresseID);
					objDocument.intDocumentAddresseContactID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentAddresseContactID);
					objDocument.intDocumentDossierID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentDossierID);
					objDocument.intDocumentProjectID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentProjectID);
					objDocument.intDocumentMaintenanceID = this.m_D.m_H.GetInt(c, C_FIELD_DocumentMaintenanceID);
					objDocument.dtmDocumentDate = this.m_D.m_H.GetDate(c, C_FIELD_DocumentDate);
					objDocument.strDocumentRemark = this.m_D.m_H.GetString(c, C_FIELD_DocumentRemark);
					objDocument.strDocumentSignature = this.m_D.m_H.GetString(c, C_FIELD_DocumentSignature);
					objDocument.blnDocumentReadyForSync = this.m_D.m_H.GetBoolean(c, C_FIELD_DocumentReadyForSync);
				}
			}
		}
		catch (Exception ex)
		{
			objDocument = null;
		}
		finally
		{
			return (objDocument);
		}
	}

	/**
	 * Inserts a row and returns it as re-read by its new LID, or null on failure. With a null
	 * argument it stores a blank row for the current company; otherwise it copies every field
	 * except intLID, which the table assigns. The re-read is filtered by the current company, so a
	 * row appended with another company ID is inserted but comes back as null.
	 */
	public ClassDocument Append(ClassDocument objAppend)
    {
        ClassDocument objDocument = null;

        ContentValues objDocumentValues = new ContentValues();

        long lngLID;

        try
        {
            if (objAppend == null)
            {
            	// Blank defaults: only the company comes from m_D, and the date is stored as empty
            	// text rather than as a formatted date.
            	objDocumentValues.put(C_FIELD_DocumentID, 0);
            	objDocumentValues.put(C_FIELD_DocumentCompanyID, this.m_D.m_intCompanyID);
            	objDocumentValues.put(C_FIELD_DocumentKindID, 0);
            	objDocumentValues.put(C_FIELD_DocumentCode, "");
            	objDocumentValues.put(C_FIELD_DocumentRelationID, 0);
            	objDocumentValues.put(C_FIELD_DocumentDeliveryID, 0);
            	objDocumentValues.put(C_FIELD_DocumentContactID, 0);
            	objDocumentValues.put(C_FIELD_DocumentAddresseID, 0);
            	objDocumentValues.put(C_FIELD_DocumentAddresseContactID, 0);
            	objDocumentValues.put(C_FIELD_DocumentDossierID, 0);
            	objDocumentValues.put(C_FIELD_DocumentProjectID, 0);
            	objDocumentValues.put(C_FIELD_DocumentMaintenanceID, 0);
            	objDocumentValues.put(C_FIELD_DocumentDate, "");
            	objDocumentValues.put(C_FIELD_DocumentRemark, "");
            	objDocumentValues.put(C_FIELD_DocumentSignature, "");
            	objDocumentValues.put(C_FIELD_DocumentReadyForSync, false);
            }
            else
            {
            	objDocumentValues.put(C_FIELD_DocumentID, this.m_D.m_H.CNZ(objAppend.intDocumentID));
            	objDocumentValues.put(C_FIELD_DocumentCompanyID, this.m_D.m_H.CNZ(objAppend.intDocumentCompanyID));
            	objDocumentValues.put(C_FIELD_DocumentKindID, this.m_D.m_H.CNZ(objAppend.intDocumentKindID));
            	objDocumentValues.put(C_FIELD_DocumentCode, this.m_D.m_H.CNE(objAppend.strDocumentCode));
            	objDocumentValues.put(C_FIELD_DocumentRelationID, this.m_D.m_H.CNZ(objAppend.intDocumentRelationID));
            	objDocumentValues.put(C_FIELD_DocumentDeliveryID, this.m_D.m_H.CNZ(objAppend.intDocumentDeliveryID));
            	objDocumentValues.put(C_FIELD_DocumentContactID, this.m_D.m_H.CNZ(objAppend.intDocumentContactID));
            	objDocumentValues.put(C_FIELD_DocumentAddresseID, this.m_D.m_H.CNZ(objAppend.intDocumentAddresseID));
            	objDocumentValues.put(C_FIELD_DocumentAddresseContactID, this.m_D.m_H.CNZ(objAppend.intDocumentAddresseContactID));
            	objDocumentValues.put(C_FIELD_DocumentDossierID, this.m_D.m_H.CNZ(objAppend.intDocumentDossierID));
            	objDocumentValues.put(C_FIELD_DocumentProjectID, this.m_D.m_H.CNZ(objAppend.intDocumentProjectID));
            	objDocumentValues.put(C_FIELD_DocumentMaintenanceID, this.m_D.m_H.CNZ(objAppend.intDocumentMaintenanceID));
            	// The date is stored through CDELite(…, true, false), the same format that
            	// GetDocumentsListByDate and GetDocumentByKindAndRelationAndDate build for their
            	// equality match, so all of them must change together.
            	objDocumentValues.put(C_FIELD_DocumentDate, this.m_D.m_H.CDELite(objAppend.dtmDocumentDate, true, false));
            	objDocumentValues.put(C_FIELD_DocumentRemark, this.m_D.m_H.CNE(objAppend.strDocumentRemark));
            	objDocumentValues.put(C_FIELD_DocumentSignature, this.m_D.m_H.CNE(objAppend.strDocumentSignature));
            	objDocumentValues.put(C_FIELD_DocumentReadyForSync, this.m_D.m_H.CNBool(objAppend.blnDocumentReadyForSync)); 
            }

            // SQLiteDatabase.insert returns -1 on failure instead of throwing. GetDocument(-1,
            // true) then finds nothing, so this method still returns null.
            lngLID = this.m_D.m_objDB.insert(C_TABLE_DOCUMENTS, null, objDocumentValues);

            objDocument = GetDocument((int)lngLID, true);
        }
        catch (Exception ex)
        {
        	objDocument = null;
        }
        finally
        {
            return (objDocument);
        }
    }

	/**
	 * Overwrites every stored column of the row whose LID matches objEdit.intLID and returns the
	 * row re-read by LID. A null argument returns null without touching the table, and so does a
	 * failure. The update count is not checked, so a missing LID also shows up as a null re-read.
	 */
	public ClassDocument Edit(ClassDocument objEdit)
	{
		ClassDocument objDocument = null;

		ContentValues objDocumentValues = new ContentValues();

		long lCount;

		try
		{
			if (objEdit != null)
			{
				objDocumentValues.put(C_FIELD_DocumentID, this.m_D.m_H.CNZ(objEdit.intDocumentID));
				objDocumentValues.put(C_FIELD_DocumentCompanyID, this.m_D.m_H.CNZ(objEdit.intDocumentCompanyID));
				objDocumentValues.put(C_FIELD_DocumentKindID, this.m_D.m_H.CNZ(objEdit.intDocumentKindID));
				objDocumentValues.put(C_FIELD_DocumentCode, this.m_D.m_H.CNE(objEdit.strDocumentCode));
				objDocumentValues.put(C_FIELD_DocumentRelationID, this.m_D.m_H.CNZ(objEdit.intDocumentRelationID));
				objDocumentValues.put(C_FIELD_DocumentDeliveryID, this.m_D.m_H.CNZ(objEdit.intDocumentDeliveryID));
				objDocumentValues.put(C_FIELD_DocumentContactID, this.m_D.m_H.CNZ(objEdit.intDocumentContactID));
				objDocumentValues.put(C_FIELD_DocumentAddresseID, this.m_D.m_H.CNZ(objEdit.intDocumentAddresseID));
				objDocumentValues.put(C_FIELD_DocumentAddresseContactID, this.m_D.m_H.CNZ(objEdit.intDocumentAddresseContactID));
				objDocumentValues.put(C_FIELD_DocumentDossierID, this.m_D.m_H.CNZ(objEdit.intDocumentDossierID));
				objDocumentValues.put(C_FIELD_DocumentProjectID, this.m_D.m_H.CNZ(objEdit.intDocumentProjectID));
				objDocumentValues.put(C_FIELD_DocumentMaintenanceID, this.m_D.m_H.CNZ(objEdit.intDocumentMaintenanceID));
				objDocumentValues.put(C_FIELD_DocumentDate, this.m_D.m_H.CDELite(objEdit.dtmDocumentDate, true, false));
				objDocumentValues.put(C_FIELD_DocumentRemark, this.m_D.m_H.CNE(objEdit.strDocumentRemark));
				objDocumentValues.put(C_FIELD_DocumentSignature, this.m_D.m_H.CNE(objEdit.strDocumentSignature));
				objDocumentValues.put(C_FIELD_DocumentReadyForSync, this.m_D.m_H.CNBool(objEdit.blnDocumentReadyForSync));

				// The where clause is built from the LID as text and has no company filter. The
				// re-read below does apply the company filter.
				lCount = this.m_D.m_objDB.update(C_TABLE_DOCUMENTS, objDocumentValues, "LID = " + this.m_D.m_H.CNE(objEdit.intLID), null); 

				objDocument = GetDocument(this.m_D.m_H.CNZ(objEdit.intLID), true);
			}
		}
		catch (Throwable throwable)
		{
			objDocument = null;
		}
		finally
		{
			return (objDocument);
		}
	}

    /**
     * Downloads the Documents table from the service and inserts or updates local rows inside one
     * transaction, which is committed only when no error text was produced. Returns an empty
     * string on success, otherwise the server's logon remark, a no-server message or an exception
     * message. Progress goes to oGUI when it is not null.
     */
    public String SyncFromCloud(Object oGUI, Boolean blnForceSync)
    {
        String strError = "";

        ClassDatabase.Table objDocuments = null;

        Boolean blnInsert = false;

        double dblPercentage = 0;
        Integer intNumberOfRecords = 0;
        Integer intRecord = 0;

        // The transaction starts before the try, so the endTransaction in finally always has one
        // to close. Without setTransactionSuccessful it rolls back every Append and Edit of this
        // run.
        this.m_D.m_objDB.beginTransaction();

        try
        {
        	if (oGUI != null)
        	{
        		this.m_D.SendMessageToProgress(oGUI, 0.0, C_TABLE_DOCUMENTS);
        	}

        	// Determine if need to sync all or only changes
        	Integer intDump = 0;
        	// intDump becomes 1 when blnForceSync is set, when this company has no local rows, or
        	// when m_blnSyncAgainDocuments is set. For example, a run that is not forced, with 12
        	// local rows and the flag false, sends 0.
        	if (!blnForceSync && GetCount() != 0)
        	{
        		if (this.m_D.m_blnSyncAgainDocuments)
				{
					intDump = 1;
				}
			}
			else
			{
				intDump = 1;
			}

			// Download Documents
			objDocuments = this.m_D.m_objService.Call("GetTable", C_TABLE_DOCUMENTS, "", intDump, null, ModuleConstants.C_SOAP_TIMEOUT);

			if (objDocuments != null)
			{
				// A reply named Documents carries rows, and a single-row reply named Logons
				// carries a message instead. A reply with any other name is ignored and still
				// counts as success.
				if (objDocuments.m_strName.equals(C_TABLE_DOCUMENTS))
				{
					// Loop Documents
					intNumberOfRecords = objDocuments.m_objRows.size();

					intRecord = 0;
					for (int i = 0; i < intNumberOfRecords; i++)
					{
						intRecord = intRecord + 1;

						if (oGUI != null)
						{
							// Percentage of rows done is the record number divided by one
							// hundredth of the total. For example, record 50 of 200 gives 50 / 2.0
							// = 25.0.
							dblPercentage = ((double)intRecord) / (((double)intNumberOfRecords) / 100.0);

							this.m_D.SendMessageToProgress(oGUI, dblPercentage, C_TABLE_DOCUMENTS + ": " + this.m_D.m_H.CNE(intRecord));
						}

						// Get Document
						this.m_D.m_objDocuments = GetDocument(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentID)), false);

						blnInsert = false;

						// Document exists?
						if (this.m_D.m_objDocuments == null)
						{
							blnInsert = true;

							// Create new Document
							this.m_D.m_objDocuments = new ClassDocument();
						}

						// Get Related LIDs
						Integer intDocumentKindID = this.m_D.m_objClassDocumentKinds.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentKindID)));
						Integer intDocumentRelationID = this.m_D.m_objClassRelations.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentRelationID)));
						Integer intDocumentDeliveryID = this.m_D.m_objClassDeliverys.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentDeliveryID)));
						Integer intDocumentContactID = this.m_D.m_objClassContacts.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentContactID)));
						Integer intDocumentAddresseID = this.m_D.m_objClassAddresses.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentAddresseID)));
						Integer intDocumentAddresseContactID = this.m_D.m_objClassContacts.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentAddresseContactID)));
						Integer intDocumentDossierID = this.m_D.m_objClassDossiers.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentDossierID)));
						Integer intDocumentProjectID = this.m_D.m_objClassProjects.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentProjectID)));
						Integer intDocumentMaintenanceID = this.m_D.m_objClassMaintenances.GetLIDFromID(this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentMaintenanceID)));

						// Get Local Document properties
						this.m_D.m_objDocuments.intDocumentID = this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentID));
						this.m_D.m_objDocuments.intDocumentCompanyID = this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentCompanyID));
						this.m_D.m_objDocuments.intDocumentKindID = intDocumentKindID;
						this.m_D.m_objDocuments.strDocumentCode = this.m_D.m_H.CNE(objDocuments.Item(i, C_FIELD_DocumentCode));
						this.m_D.m_objDocuments.intDocumentRelationID = intDocumentRelationID;
						this.m_D.m_objDocuments.intDocumentDeliveryID = intDocumentDeliveryID;
						this.m_D.m_objDocuments.intDocumentContactID = intDocumentContactID;
						this.m_D.m_objDocuments.intDocumentAddresseID = intDocumentAddresseID;
						this.m_D.m_objDocuments.intDocumentAddresseContactID = intDocumentAddresseContactID;
						this.m_D.m_objDocuments.intDocumentDossierID = intDocumentDossierID;
						this.m_D.m_objDocuments.intDocumentProjectID = intDocumentProjectID;
						this.m_D.m_objDocuments.intDocumentMaintenanceID = intDocumentMaintenanceID;
						this.m_D.m_objDocuments.dtmDocumentDate = this.m_D.m_H.CNDate(objDocuments.Item(i, C_FIELD_DocumentDate), true, false, false);
						this.m_D.m_objDocuments.strDocumentRemark = this.m_D.m_H.CNE(objDocuments.Item(i, C_FIELD_DocumentRemark));
						this.m_D.m_objDocuments.strDocumentSignature = this.m_D.m_H.CNE(objDocuments.Item(i, C_FIELD_DocumentSignature));
						// Stored as false so that downloaded rows are never picked up by the
						// upload query, which selects DocumentReadyForSync = 1.
						this.m_D.m_objDocuments.blnDocumentReadyForSync = false;

						// Insert or Edit
						if (blnInsert)
						{
							// The results of Append and Edit are not checked, so a row that fails
							// to save produces no error text and does not stop the commit.
							Append(this.m_D.m_objDocuments);
						}
						else
						{
							Edit(this.m_D.m_objDocuments);
						}
					}
				}
				else if (objDocuments.m_strName.equals("Logons") && objDocuments.m_objRows.size() == 1)
				{
					// Server answered with a logon message
					strError = this.m_D.m_H.CNE(objDocuments.Item(0, "Remark"));
				}
			}
			else
			{
				strError = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage;
			}

        	// strError is empty here only after a Documents reply, or a reply with an unrecognised
        	// name, that threw nothing. Any error text skips the success mark, so the transaction
        	// rolls back.
        	if (strError.length() == 0)
			{
        		// The flag is cleared together with the commit, only when the download succeeded.
        		this.m_D.m_blnSyncAgainDocuments = false;

        		this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_DOCUMENTS", this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainDocuments));
				this.m_D.m_objDB.setTransactionSuccessful();
			}
        }
        catch (Exception ex)
        {
        	// An exception also leaves the transaction unmarked, so the finally block rolls it
        	// back.
        	strError = ex.getMessage();
        }
        finally
        {
			// Ends the transaction opened above. Unless setTransactionSuccessful was called,
			// SQLite discards all writes of this run.
			if (this.m_D.m_objDB.inTransaction())
			{
				this.m_D.m_objDB.endTransaction();
			}

        	return (strError);
        }
    }

    /**
     * Uploads every row marked ready for sync as one table. Then, for each row the server
     * confirms, it stores the server ID and code, uploads the document's values and deletes the
     * local row. Returns an empty string on success or when there is nothing to send, otherwise an
     * error text. No transaction wraps these steps.
     */
    public String SyncToCloud(Object oGUI)
	{
		String strError = "";

		ClassDatabase.Table objDocuments = null;

		double dblPercentage = 0;
		Integer intNumberOfRecords = 0;
		Integer intRecord = 0;

		List<ClassDocuments.ClassDocument> objDocumentsList = null;

		try
		{
			if (oGUI != null)
			{
				this.m_D.SendMessageToProgress(oGUI, 0.0, C_TABLE_DOCUMENTS);
			}

			// Get Documents to sync
			objDocumentsList = GetDocumentsList("", true);

			if (objDocumentsList == null)
			{
				return (strError);
			}

			// Initialize Documents table
			intNumberOfRecords = objDocumentsList.size();
			intRecord = 0;

			// Columns are taken from objColumns, so each row built below must add its 17 values in
			// that same order.
			objDocuments = new ClassDatabase.Table();

			objDocuments.m_strColumns.clear();
			objDocuments.m_objRows.clear();
			objDocuments.m_strName = C_TABLE_DOCUMENTS;

			Collections.addAll(objDocuments.m_strColumns, this.objColumns);

			for (int i = 0; i < intNumberOfRecords; i++)
			{
				// Load Document
				this.m_D.m_objDocuments = GetDocument(this.m_D.m_H.CNZ(objDocumentsList.get(i).intLID), true);

				if (this.m_D.m_objDocuments != null)
				{
					// Progress
					if (oGUI != null)
					{
						intRecord = intRecord + 1;

						dblPercentage = ((double)intRecord) / (((double)intNumberOfRecords) / 100.0);

						this.m_D.SendMessageToProgress(oGUI, dblPercentage, C_TABLE_DOCUMENTS + ": " + this.m_D.m_H.CNE(intRecord));
					}

					// Get server IDs of related records
					Integer intDocumentKindID = this.m_D.m_objClassDocumentKinds.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentKindID));
					Integer intDocumentRelationID = this.m_D.m_objClassRelations.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentRelationID));
					Integer intDocumentDeliveryID = this.m_D.m_objClassDeliverys.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentDeliveryID));
					Integer intDocumentContactID = this.m_D.m_objClassContacts.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentContactID));
					Integer intDocumentAddresseID = this.m_D.m_objClassAddresses.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentAddresseID));
					Integer intDocumentAddresseContactID = this.m_D.m_objClassContacts.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentAddresseContactID));
					Integer intDocumentDossierID = this.m_D.m_objClassDossiers.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentDossierID));
					Integer intDocumentProjectID = this.m_D.m_objClassProjects.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentProjectID));
					Integer intDocumentMaintenanceID = this.m_D.m_objClassMaintenances.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objDocuments.intDocumentMaintenanceID));

					// Set server IDs of related records
					this.m_D.m_objDocuments.intDocumentKindID = intDocumentKindID;
					this.m_D.m_objDocuments.intDocumentRelationID = intDocumentRelationID;
					this.m_D.m_objDocuments.intDocumentDeliveryID = intDocumentDeliveryID;
					this.m_D.m_objDocuments.intDocumentContactID = intDocumentContactID;
					this.m_D.m_objDocuments.intDocumentAddresseID = intDocumentAddresseID;
					this.m_D.m_objDocuments.intDocumentAddresseContactID = intDocumentAddresseContactID;
					this.m_D.m_objDocuments.intDocumentDossierID = intDocumentDossierID;
					this.m_D.m_objDocuments.intDocumentProjectID = intDocumentProjectID;
					this.m_D.m_objDocuments.intDocumentMaintenanceID = intDocumentMaintenanceID;

					// New row
					ClassDatabase.Row objDocument = new ClassDatabase.Row();
					// The local LID is sent along so that the reply can state which local row each
					// server ID belongs to.
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intLID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentCompanyID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentKindID));
					objDocument.m_strValues.add(this.m_D.m_objDocuments.strDocumentCode);
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentRelationID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentDeliveryID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentContactID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentAddresseID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentAddresseContactID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentDossierID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentProjectID));
					objDocument.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objDocuments.intDocumentMaintenanceID));
					// The date is sent through CDE with three flags, not through the CDELite
					// format used for storage.
					objDocument.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objDocuments.dtmDocumentDate, true, false, false));
					objDocument.m_strValues.add(this.m_D.m_objDocuments.strDocumentRemark);
					objDocument.m_strValues.add(this.m_D.m_objDocuments.strDocumentSignature);
					objDocument.m_strValues.add(this.m_D.m_H.CNEBool(this.m_D.m_objDocuments.blnDocumentReadyForSync));
					objDocuments.m_objRows.add(objDocument);
				}
			}

			// Upload Documents to Cloud
			if (objDocuments.m_objRows.size() > 0)
			{
				// SetTable receives the rows as XML with a dump value of 0. The reply replaces
				// objDocuments, so from here on the variable holds the server's rows, not the
				// uploaded ones.
				objDocuments = this.m_D.m_objService.Call("SetTable", C_TABLE_DOCUMENTS, "", 0, objDocuments.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
				// A null reply sets an error, and the null check below then skips all reply
				// processing.
				if (objDocuments == null) strError = "SERVER SYNC ERROR: " + C_TABLE_DOCUMENTS;

				if (objDocuments != null)
				{
					if (objDocuments.m_strName.equals(C_TABLE_DOCUMENTS))
					{
						// Loop Documents
						intNumberOfRecords = objDocuments.m_objRows.size();

						for (int i = 0; i < intNumberOfRecords; i++)
						{
							// Get LID and ID
							Integer intLID = this.m_D.m_H.CNZ(objDocuments.Item(i, "LID"));
							Integer intSyncID = this.m_D.m_H.CNZ(objDocuments.Item(i, C_FIELD_DocumentID));

							// Update Local LID with given ID
							if (!UpdateIDFromLID(intLID, intSyncID, this.m_D.m_H.CNE(objDocuments.Item(i, C_FIELD_DocumentCode))))
							{
								strError = "SERVER SYNC ERROR: " + C_TABLE_DOCUMENTS + " (" + this.m_D.m_H.CNE(intLID) + ")";
							}

							// Sync Document Values
							if (strError.length() == 0)
							{
								// Document values are uploaded with the server ID of their
								// document, and only while no error has occurred in this run.
								strError = this.m_D.m_objClassDocumentValues.SyncToCloud(oGUI, intSyncID);
							}

							// Delete row
							if (strError.length() == 0)
							{
								// The local row is deleted only after its ID update and value sync
								// both succeeded. An error message from Delete then stops value
								// sync and deletion for all remaining rows.
								this.m_D.m_objDocuments = GetDocument(intLID, true);

								if (this.m_D.m_objDocuments != null)
								{
									if (strError.length() == 0)
									{
										strError = Delete(this.m_D.m_objDocuments);
									}
								}
							}
						}
					}
					else if (objDocuments.m_strName.equals("Logons") && objDocuments.m_objRows.size() == 1)
					{
						// Server answered with a logon message
						strError = this.m_D.m_H.CNE(objDocuments.Item(0, "Remark"));
					}
				}
			}
		}
		catch (Exception ex)
		{
			strError = ex.getMessage();
		}
		catch (Throwable throwable)
		{
		}

		return (strError);
	}

    /**
     * Deletes every row of the table regardless of company, because an empty where clause puts no
     * condition on the delete. Returns the exception message on failure, otherwise an empty
     * string.
     */
    public String Truncate()
    {
        String strError = "";

        try
        {
            long lResult = this.m_D.m_objDB.delete(C_TABLE_DOCUMENTS, "", null);
        }
        catch (Exception ex)
        {
            strError = ex.getMessage();
        }
        finally
        {
            return (strError);
        }
    }

	/**
	 * Deletes the row with the given LID only if it belongs to the current company. Success
	 * returns an empty string even when no row matched, and a null argument returns the
	 * exception's message.
	 */
	public String Delete(ClassDocument objDelete)
	{
		String strError = "";

		long lCountDocuments;

		try
		{
			lCountDocuments = this.m_D.m_objDB.delete(C_TABLE_DOCUMENTS, "DocumentCompanyID = " + this.m_D.m_intCompanyID.toString() +
																		 " AND LID = " + this.m_D.m_H.CNE(objDelete.intLID),
																		 null);
		}
		catch (Exception ex)
		{
			strError = ex.getMessage();
		}
		finally
		{
			return (strError);
		}
	}

    /**
     * Returns ClassDocument rows of the current company. It returns null when nothing matches or
     * any step fails, so callers must treat null as an empty result.
     */
    public List<ClassDocuments.ClassDocument> GetDocumentsList(String strFilter, Boolean blnSync)
    {
        Cursor c = null;
        List<ClassDocument> objDocumentsList = null;

        try
        {
			// The sync case takes precedence, and strFilter is ignored there. Sync and
			// unfiltered lists are ordered by DocumentDate, while the filtered list has no order.
			if (blnSync)
			{
				c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " +
				this.m_D.m_intCompanyID.toString() + " AND DocumentReadyForSync = 1", null, null, null, C_FIELD_DocumentDate);
			}
			else if (strFilter.length() > 0)
			{
				// The filter is bound as a parameter and wrapped in % signs, so "ab" matches any
				// code that contains it, including XAB1, because SQLite LIKE ignores ASCII case.
				c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " + this.m_D.m_intCompanyID.toString()
						+ " AND (DocumentCode LIKE ?)",
						new String[] { "%" + strFilter + "%" }, null, null, null);
			}
			else
			{
				c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " +
						this.m_D.m_intCompanyID.toString(), null, null, null, C_FIELD_DocumentDate);
			}

			// The list is created only for a non-empty cursor, which is why zero matches give null
			// rather than an empty list.
			if (c.getCount() > 0)
			{
				objDocumentsList = new ArrayList<ClassDocument>();

				c.moveToFirst();

				while (c.isAfterLast() == false)
				{
					// GetCursor can return null when a row read fails, so entries in the list may
					// be null.
					objDocumentsList.add(GetCursor(c));
					c.moveToNext();
				}
			}
		}
		catch (Exception ex)
		{
			objDocumentsList = null;
		}
		finally
		{
			// The close runs on every path. When the query itself threw, for example on a null
			// strFilter with blnSync false, c is null, close throws, and the result stays null.
			try
			{
				c.close();
			}
			catch (Exception ex)
			{
				objDocumentsList = null;
			}
			finally
			{
				return (objDocumentsList);
			}
		}
    }

    /**
     * Returns the current company's rows whose stored date text equals the given date formatted
     * through CDELite(…, true, false), in no particular order. Returns null when nothing matches
     * or a step fails.
     */
    public List<ClassDocuments.ClassDocument> GetDocumentsListByDate(java.util.Date dtmDocumentDate)
    {
        Cursor c = null;
        List<ClassDocument> objDocuments = null;

        try
        {
            c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " + this.m_D.m_intCompanyID.toString()
                                                                           + " AND DocumentDate = '" +
                                                                           this.m_D.m_H.CDELite(dtmDocumentDate, true, false) + "'",
                                       null, null, null, null);

            if (c.getCount() > 0)
            {
                objDocuments = new ArrayList<ClassDocument>();

                c.moveToFirst();

                while (!c.isAfterLast())
                {
                    objDocuments.add(GetCursor(c));
                    c.moveToNext();
                }
            }
        }
        catch (Exception ex)
        {
            objDocuments = null;
        }
        finally
        {
            try
            {
                c.close();
            }
            catch (Exception ex)
            {
                objDocuments = null;
            }
            finally
            {
                return (objDocuments);
            }
        }
    }

    /**
     * Finds one row of the current company, by local LID when blnLID is true and otherwise by
     * server DocumentID, and returns the first match or null. A null intID throws inside the try
     * and also ends in null.
     */
    public ClassDocument GetDocument(Integer intID, Boolean blnLID)
    {
        ClassDocument objDocument = null;

        Cursor c = null;

        try
        {
            if (blnLID)
            {
                c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            }
            else
            {
                c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " + this.m_D.m_intCompanyID.toString() + " AND DocumentID = " + intID.toString(), null, null, null, null);
            }

            // moveToFirst positions the cursor for GetCursor. On an empty cursor GetCursor returns
            // null, which becomes the result.
            c.moveToFirst();

            objDocument = GetCursor(c);
        }
		catch (Exception ex)
		{
			objDocument = null;
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception ex)
			{
				objDocument = null;
			}
			finally
			{
				return (objDocument);
			}
		}
    }

	/**
	 * Finds or creates the current company's document for a kind, relation and date, then writes
	 * the passed kind, relation, delivery, addressee and date plus an empty code, and returns the
	 * saved row. Delivery and addressee are not part of the match, so an existing row is reused
	 * with those fields and its code overwritten.
	 */
	public ClassDocument GetDocumentByKindAndRelationAndDate(Integer intDocumentKindID, Integer intDocumentRelationID, Integer intDocumentDeliveryID, Integer intDocumentAddresseID, java.util.Date dtmDocumentDate)
	{
		ClassDocument objDocument = null;

		Cursor c = null;

		try
		{
			c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " + this.m_D.m_intCompanyID.toString()
											+ " AND DocumentKindID = "
											+ intDocumentKindID.toString()
											+ " AND DocumentRelationID = "
											+ intDocumentRelationID.toString()
											+ " AND DocumentDate = '"
											+ this.m_D.m_H.CDELite(dtmDocumentDate, true, false)
											+ "'",
											null, null, null, null);

			c.moveToFirst();

			objDocument = GetCursor(c);

			// When nothing matches, Append(null) inserts a blank row for the current company, and
			// the Edit below fills it in.
			if (objDocument == null)
			{
				objDocument = Append(null);
			}

			if (objDocument != null)
			{
				objDocument.intDocumentKindID = intDocumentKindID;
				objDocument.strDocumentCode = "";
				objDocument.intDocumentRelationID = intDocumentRelationID;
				objDocument.intDocumentDeliveryID = intDocumentDeliveryID;
				objDocument.intDocumentAddresseID = intDocumentAddresseID;
				objDocument.dtmDocumentDate = dtmDocumentDate;

				// The result is replaced by Edit's re-read, so a failed save returns null even
				// though a new row may already have been inserted.
				objDocument = Edit(objDocument);
			}
		}
		catch (Exception ex)
		{
			objDocument = null;
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception ex)
			{
				objDocument = null;
			}
			finally
			{
				return (objDocument);
			}
		}
	}

	/**
	 * Walks the flow of one document part from its start step, following yes or no links. It
	 * appends each visited non-group step to objDocumentQuestions, then the field questions of the
	 * groups the walk reached. Returns the description of the last group step passed or of the end
	 * step reached, or empty if neither. intDocumentID is a local document LID.
	 */
	public String DoFlowLogic(Integer intDocumentID, Integer intDocumentKindPartID, List<ClassDocumentQuestion> objDocumentQuestions)
	{
		// Holds the description of the last reached group or end step
		String strResult = "";

		// Holds the group IDs whose field questions are added after the walk. It is seeded with 0
		// only when flow data exists.
		List<Integer> intGroupIDs = new ArrayList<Integer>();

		List<ClassDocumentQuestion> objFlowData = null;
		List<ClassDocumentQuestion> objFlowQuestions = null;
		List<ClassDocumentQuestion> objValueData = null;

		Boolean blnFlowIsGroup = false;
		Boolean blnFlowIsEnd;
		Integer intDocumentKindPartFlowDocumentKindPartGroupID;
		Integer intDocumentKindPartFlowYesID;
		Integer intDocumentKindPartFlowNoID;
		Integer intDocumentValueValue;
		String strDocumentKindPartFlowDescr;
		Integer intNextFlowID;

		Boolean blnAllAnswered;
		Boolean blnAllAnswerValuesOK;

		try
		{
			// Get all flow logic
			objFlowData = GetFlowDataByDocumentAndDocumentKindPartID(intDocumentID, intDocumentKindPartID);

			// Determine the flow questions
			if (objFlowData != null)
			{
				if (objFlowData.size() > 0)
				{
					// The seed 0 also keeps field questions whose group ID is 0 in the final
					// filter.
					intGroupIDs.add(0);

					// Find the Flow Start
					blnFlowIsEnd = false;
					strDocumentKindPartFlowDescr = "";
					blnFlowIsGroup = false;
					intDocumentKindPartFlowDocumentKindPartGroupID = 0;
					intDocumentKindPartFlowYesID = 0;
					intDocumentKindPartFlowNoID = 0;
					intDocumentValueValue = 0;

					objFlowQuestions = new ArrayList<ClassDocumentQuestion>();

					// Collects every step flagged as a start. With zero or several starts the walk
					// is skipped, but intGroupIDs still holds 0, so only field questions with
					// group ID 0 are added later.
					for (ClassDocumentQuestion objDocumentQuestion1 : objFlowData)
					{
						if (this.m_D.m_H.CNBool(objDocumentQuestion1.blnDocumentKindPartFlowIsStart))
						{
							objFlowQuestions.add(objDocumentQuestion1);
						}
					}

					// The flow only runs with exactly one start
					if (objFlowQuestions.size() == 1)
					{
						// Level
						blnFlowIsGroup = this.m_D.m_H.CNBool(objFlowQuestions.get(0).blnDocumentKindPartFlowIsGroup);
						blnFlowIsEnd = this.m_D.m_H.CNBool(objFlowQuestions.get(0).blnDocumentKindPartFlowIsEnd);
						intDocumentKindPartFlowDocumentKindPartGroupID = this.m_D.m_H.CNZ(objFlowQuestions.get(0).intDocumentKindPartFlowDocumentKindPartGroupID);
						intDocumentKindPartFlowYesID = this.m_D.m_H.CNZ(objFlowQuestions.get(0).intDocumentKindPartFlowYesID);
						intDocumentKindPartFlowNoID = this.m_D.m_H.CNZ(objFlowQuestions.get(0).intDocumentKindPartFlowNoID);
						intDocumentValueValue = this.m_D.m_H.CNZ(objFlowQuestions.get(0).strDocumentValueValue);
						strDocumentKindPartFlowDescr = this.m_D.m_H.CNE(objFlowQuestions.get(0).strDocumentKindPartFlowDescr);

						// The loop ends when it reaches an end step, when the next ID is 0, or
						// when the next ID matches no step or several. If the start step is itself
						// an end step, the loop never runs and the result stays empty.
						while (!(blnFlowIsEnd))
						{
							blnAllAnswered = true;
							blnAllAnswerValuesOK = true;

							intNextFlowID = 0;

							// A group step decides from its fields' answers rather than from its
							// own stored value.
							if (blnFlowIsGroup)
							{
								// Get All Values of Flow group and check them
								objValueData = GetValueDataByDocumentAndDocumentKindPartGroupID(intDocumentID, intDocumentKindPartID, intDocumentKindPartFlowDocumentKindPartGroupID);

								// A null value list skips the scan and leaves both flags true, so
								// the yes link is taken.
								if (objValueData != null)
								{
									// The scan stops at the first empty or differing answer. For
									// example, with field A answered as expected, B answered
									// differently and C empty, the result is no, because B is
									// reached before C. An empty answer ends the walk only if it
									// is met first.
									for (ClassDocumentQuestion objDocumentQuestion1 : objValueData)
									{
										if (objDocumentQuestion1.strDocumentValueValue == null || objDocumentQuestion1.strDocumentValueValue.length() == 0)
										{
											blnAllAnswered = false;
											break;
										}

										if (!objDocumentQuestion1.strDocumentKindPartGroupDivFieldValue.equals(objDocumentQuestion1.strDocumentValueValue))
										{
											blnAllAnswerValuesOK = false;
											break;
										}
									}
								}

								// An unanswered field leaves intNextFlowID at 0, so the walk stops
								// at this group until every field in it is answered.
								if (blnAllAnswered)
								{
									if (blnAllAnswerValuesOK)
									{
										intNextFlowID = intDocumentKindPartFlowYesID;
									}
									else
									{
										intNextFlowID = intDocumentKindPartFlowNoID;
									}
								}

								// The group is recorded and its description becomes the result
								// even when the walk stops here.
								intGroupIDs.add(intDocumentKindPartFlowDocumentKindPartGroupID);

								strResult = strDocumentKindPartFlowDescr;
							}
							else
							{
								// A question step is added to the output as it is, and its stored
								// answer chooses the branch. Any answer other than the yes or no
								// code, including no answer, leaves the next ID at 0 and ends the
								// walk.
								objDocumentQuestions.add(objFlowQuestions.get(0));

								if (intDocumentValueValue.equals(ModuleConstants.C_CODE_YES))
								{
									intNextFlowID = intDocumentKindPartFlowYesID;
								}
								else if (intDocumentValueValue.equals(ModuleConstants.C_CODE_NO))
								{
									intNextFlowID = intDocumentKindPartFlowNoID;
								}
							}

							if (intNextFlowID == 0)
							{
								blnFlowIsEnd = true;
							}
							else
							{
								objFlowQuestions.clear();

								// The next step is looked up by flow ID among the part's flow
								// rows, and the one found becomes the current step.
								for (ClassDocumentQuestion objDocumentQuestion1 : objFlowData)
								{
									if (this.m_D.m_H.CNZ(objDocumentQuestion1.intDocumentKindPartFlowID).equals(intNextFlowID))
									{
										objFlowQuestions.add(objDocumentQuestion1);
									}
								}

								// No unique next step: stop the flow
								if (objFlowQuestions.size() != 1)
								{
									break;
								}

								// Set new Flow properties
								blnFlowIsGroup = this.m_D.m_H.CNBool(objFlowQuestions.get(0).blnDocumentKindPartFlowIsGroup);
								blnFlowIsEnd = this.m_D.m_H.CNBool(objFlowQuestions.get(0).blnDocumentKindPartFlowIsEnd);
								intDocumentKindPartFlowDocumentKindPartGroupID = this.m_D.m_H.CNZ(objFlowQuestions.get(0).intDocumentKindPartFlowDocumentKindPartGroupID);
								intDocumentKindPartFlowYesID = this.m_D.m_H.CNZ(objFlowQuestions.get(0).intDocumentKindPartFlowYesID);
								intDocumentKindPartFlowNoID = this.m_D.m_H.CNZ(objFlowQuestions.get(0).intDocumentKindPartFlowNoID);
								intDocumentValueValue = this.m_D.m_H.CNZ(objFlowQuestions.get(0).strDocumentValueValue);
								strDocumentKindPartFlowDescr = this.m_D.m_H.CNE(objFlowQuestions.get(0).strDocumentKindPartFlowDescr);

								// Reaching an end step sets the result to its description and
								// stops the loop. The end step itself is not added to
								// objDocumentQuestions, and its group, if any, is not recorded.
								if (blnFlowIsEnd)
								{
									strResult = strDocumentKindPartFlowDescr;
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// An Exception during the walk returns an empty string without adding field questions,
			// although visited question steps may already be in objDocumentQuestions.
			return "";
		}
		catch (Throwable throwable)
		{
			// Any other Throwable returns the result reached so far and also skips the field
			// questions.
			return (strResult);
		}

		try
		{
			// Get Value data of all groups
			objValueData = GetValueDataByDocumentAndDocumentKindPartGroupID(intDocumentID, intDocumentKindPartID, 0);

			if (objValueData != null)
			{
				objFlowQuestions = new ArrayList<ClassDocumentQuestion>();

				// intGroupIDs is empty only when there was no flow data, and in that case every
				// field question of the part is added.
				if (intGroupIDs.size() == 0)
				{
					for (ClassDocumentQuestion objDocumentQuestion1 : objValueData)
					{
						objFlowQuestions.add(objDocumentQuestion1);
					}
				}
				else
				{
					for (ClassDocumentQuestion objDocumentQuestion1 : objValueData)
					{
						// A question is kept when its group is in intGroupIDs, which holds 0 and
						// the groups of visited group steps.
						intDocumentKindPartFlowDocumentKindPartGroupID = this.m_D.m_H.CNZ(objDocumentQuestion1.intDocumentKindPartGroupID);

						if (intGroupIDs.contains(intDocumentKindPartFlowDocumentKindPartGroupID))
						{
							objFlowQuestions.add(objDocumentQuestion1);
						}
					}
				}

				for (ClassDocumentQuestion objDocumentQuestion1 : objFlowQuestions)
				{
					objDocumentQuestions.add(objDocumentQuestion1);
				}
			}
		}
		catch (Exception ex)
		{
			// A failure here clears the result, but questions already added to the list stay
			// there.
			strResult = "";
		}
		catch (Throwable throwable)
		{
		}

		return (strResult);
	}

	/**
	 * Builds one question per flow row of the part, each with its stored answer. The document
	 * (looked up by local LID), its non-zero kind and the part must all be found; otherwise the
	 * result is an empty list. Null comes only from an exception.
	 */
	public List<ClassDocumentQuestion> GetFlowDataByDocumentAndDocumentKindPartID(Integer intDocumentID, Integer intDocumentKindPartID)
	{
		List<ClassDocumentQuestion> objDocumentQuestions = new ArrayList<ClassDocumentQuestion>();

		ClassDocument objDocument = null;
		ClassDocumentKinds.ClassDocumentKind objDocumentKind = null;
		ClassDocumentKindParts.ClassDocumentKindPart objDocumentKindPart = null;

		List<ClassDocumentKindPartFlows.ClassDocumentKindPartFlow> objDocumentKindPartFlows;

		ClassDocumentQuestion objDocumentQuestion;

		Integer intDocumentKindID;
		Integer intDocumentKindPartFlowID;
		Boolean blnDocumentKindIsListed;

		ClassDocumentValues.ClassDocumentValue objDocumentValue = null;

		try
		{
			// Get document
			objDocument = this.m_D.m_objClassDocuments.GetDocument(intDocumentID, true);

			if (objDocument != null)
			{
				// Get document kind ID
				intDocumentKindID = this.m_D.m_H.CNZ(objDocument.intDocumentKindID);

				if (intDocumentKindID != 0)
				{
					// Get document kind
					objDocumentKind = this.m_D.m_objClassDocumentKinds.GetDocumentKind(intDocumentKindID, true);

					if (objDocumentKind != null)
					{
						// Get document part
						objDocumentKindPart = this.m_D.m_objClassDocumentKindParts.GetDocumentKindPart(intDocumentKindPartID, true);

						if (objDocumentKindPart != null)
						{
							// Get all flows
							objDocumentKindPartFlows = this.m_D.m_objClassDocumentKindPartFlows.GetDocumentKindPartFlowsList("", intDocumentKindPartID);

							if (objDocumentKindPartFlows != null)
							{
								// Loop Flows
								for (ClassDocumentKindPartFlows.ClassDocumentKindPartFlow objClassDocumentKindPartFlow : objDocumentKindPartFlows)
								{
									// Is a Flow LID
									intDocumentKindPartFlowID = this.m_D.m_H.CNZ(objClassDocumentKindPartFlow.intLID);

									// Flow rows whose LID is 0 are skipped.
									if (intDocumentKindPartFlowID != 0)
									{
										// Create new Flow Question
										objDocumentQuestion = new ClassDocumentQuestion();

										// Get Document Value from Flow
										objDocumentValue = this.m_D.m_objClassDocumentValues.GetDocumentValueByDocumentAndDocumentKindPartFlowAndFlow(intDocumentID, intDocumentKindPartFlowID);

										if (objDocumentValue != null)
										{
											objDocumentQuestion.intDocumentValueID = this.m_D.m_H.CNZ(objDocumentValue.intDocumentValueID);
											objDocumentQuestion.strDocumentValueValue = this.m_D.m_H.CNE(objDocumentValue.strDocumentValueValue);
											objDocumentQuestion.strDocumentValueRemark = this.m_D.m_H.CNE(objDocumentValue.strDocumentValueRemark);
										}
										else
										{
											objDocumentQuestion.intDocumentValueID = 0;
											objDocumentQuestion.strDocumentValueValue = "";
											objDocumentQuestion.strDocumentValueRemark = "";
										}

										// ID
										objDocumentQuestion.strID = "";

										// Properties
										objDocumentQuestion.intDocumentID = intDocumentID;

										// Kind
										objDocumentQuestion.intDocumentKindID = intDocumentKindID;
										objDocumentQuestion.strDocumentKindCode = this.m_D.m_H.CNE(objDocumentKind.strDocumentKindCode);
										objDocumentQuestion.strDocumentKindDescr = this.m_D.m_H.CNE(objDocumentKind.strDocumentKindDescr1);

										blnDocumentKindIsListed = this.m_D.m_H.CNBool(objDocumentKind.blnDocumentKindIsListed);
										objDocumentQuestion.blnDocumentKindIsListed = blnDocumentKindIsListed;

										// Part
										objDocumentQuestion.intDocumentKindPartID = intDocumentKindPartID;
										objDocumentQuestion.strDocumentKindPartCode = this.m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartCode);
										objDocumentQuestion.strDocumentKindPartDescr = this.m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartDescr1);
										objDocumentQuestion.blnDocumentKindPartIsFlow = this.m_D.m_H.CNBool(objDocumentKindPart.blnDocumentKindPartIsFlow);

										// Flow
										objDocumentQuestion.intDocumentKindPartFlowID = intDocumentKindPartFlowID;
										objDocumentQuestion.strDocumentKindPartFlowCode = this.m_D.m_H.CNE(objClassDocumentKindPartFlow.strDocumentKindPartFlowCode);
										objDocumentQuestion.strDocumentKindPartFlowDescr = this.m_D.m_H.CNE(objClassDocumentKindPartFlow.strDocumentKindPartFlowDescr1);
										objDocumentQuestion.intDocumentKindPartFlowYesID = this.m_D.m_H.CNZ(objClassDocumentKindPartFlow.intDocumentKindPartFlowYesID);
										objDocumentQuestion.intDocumentKindPartFlowNoID = this.m_D.m_H.CNZ(objClassDocumentKindPartFlow.intDocumentKindPartFlowNoID);
										objDocumentQuestion.blnDocumentKindPartFlowIsGroup = this.m_D.m_H.CNBool(objClassDocumentKindPartFlow.blnDocumentKindPartFlowIsGroup);
										objDocumentQuestion.intDocumentKindPartFlowDocumentKindPartGroupID = this.m_D.m_H.CNZ(objClassDocumentKindPartFlow.intDocumentKindPartFlowDocumentKindPartGroupID);
										objDocumentQuestion.blnDocumentKindPartFlowIsStart = this.m_D.m_H.CNBool(objClassDocumentKindPartFlow.blnDocumentKindPartFlowIsStart);
										objDocumentQuestion.blnDocumentKindPartFlowIsEnd = this.m_D.m_H.CNBool(objClassDocumentKindPartFlow.blnDocumentKindPartFlowIsEnd);

										// Add Question to ResultSet
										objDocumentQuestions.add(objDocumentQuestion);
									}
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			objDocumentQuestions = null;
		}
		finally
		{
			return (objDocumentQuestions);
		}
	}

	/**
	 * Builds one question per field of every div in the part's groups, or in one group when
	 * intDocumentKindPartGroupID is non-zero, each with the document's stored non-flow answer. The
	 * lookups match GetFlowDataByDocumentAndDocumentKindPartID: a missing document, kind or part
	 * gives an empty list, and an exception gives null.
	 */
	public List<ClassDocumentQuestion> GetValueDataByDocumentAndDocumentKindPartGroupID(Integer intDocumentID, Integer intDocumentKindPartID, Integer intDocumentKindPartGroupID)
	{
		List<ClassDocumentQuestion> objDocumentQuestions = new ArrayList<ClassDocumentQuestion>();

		ClassDocument objDocument = null;
		ClassDocumentKinds.ClassDocumentKind objDocumentKind = null;
		ClassDocumentKindParts.ClassDocumentKindPart objDocumentKindPart = null;

		List<ClassDocumentKindPartGroups.ClassDocumentKindPartGroup> objDocumentKindPartGroups;
		List<ClassDocumentKindPartGroupDivs.ClassDocumentKindPartGroupDiv> objDocumentKindPartGroupDivs;
		List<ClassDocumentKindPartGroupDivFields.ClassDocumentKindPartGroupDivField> objDocumentKindPartGroupDivFields;

		ClassDocumentQuestion objDocumentQuestion;

		Integer intDocumentKindID;
		Integer intDocumentKindPartGroupLID;
		Integer intDocumentKindPartGroupDivID;
		Integer intDocumentKindPartGroupDivFieldID;

		Boolean blnDocumentKindIsListed;

		ClassDocumentValues.ClassDocumentValue objDocumentValue = null;

		try
		{
			// Get document
			objDocument = this.m_D.m_objClassDocuments.GetDocument(intDocumentID, true);

			if (objDocument != null)
			{
				// Get document kind ID
				intDocumentKindID = this.m_D.m_H.CNZ(objDocument.intDocumentKindID);

				if (intDocumentKindID != 0)
				{
					// Get document kind
					objDocumentKind = this.m_D.m_objClassDocumentKinds.GetDocumentKind(intDocumentKindID, true);

					if (objDocumentKind != null)
					{
						// Get document part
						objDocumentKindPart = this.m_D.m_objClassDocumentKindParts.GetDocumentKindPart(intDocumentKindPartID, true);

						if (objDocumentKindPart != null)
						{
							// Get document part groups
							objDocumentKindPartGroups = this.m_D.m_objClassDocumentKindPartGroups.GetDocumentKindPartGroupsList("", intDocumentKindPartID);

							if (objDocumentKindPartGroups != null)
							{
								// Loop groups
								for (ClassDocumentKindPartGroups.ClassDocumentKindPartGroup objClassDocumentKindPartGroup : objDocumentKindPartGroups)
								{
									// Is a group LID?
									intDocumentKindPartGroupLID = this.m_D.m_H.CNZ(objClassDocumentKindPartGroup.intLID);

									// A group ID of 0 selects all groups; otherwise only the group
									// whose LID equals the ID is kept. For example, 5 keeps group
									// 5 and skips the rest.
									if ((intDocumentKindPartGroupID == 0) || (intDocumentKindPartGroupID.equals(intDocumentKindPartGroupLID)))
									{
										// Get all group divs
										objDocumentKindPartGroupDivs = this.m_D.m_objClassDocumentKindPartGroupDivs.GetDocumentKindPartGroupDivsList("", intDocumentKindPartGroupLID);

										if (objDocumentKindPartGroupDivs != null)
										{
											// Loop group divs
											for (ClassDocumentKindPartGroupDivs.ClassDocumentKindPartGroupDiv objClassDocumentKindPartGroupDiv : objDocumentKindPartGroupDivs)
											{
												// Is a group div LID
												intDocumentKindPartGroupDivID = this.m_D.m_H.CNZ(objClassDocumentKindPartGroupDiv.intLID);

												// Get all group div fields
												objDocumentKindPartGroupDivFields = this.m_D.m_objClassDocumentKindPartGroupDivFields.GetDocumentKindPartGroupDivFieldsList("", intDocumentKindPartGroupDivID);

												if (objDocumentKindPartGroupDivFields != null)
												{
													// Loop group div fields
													for (ClassDocumentKindPartGroupDivFields.ClassDocumentKindPartGroupDivField objClassDocumentKindPartGroupDivField : objDocumentKindPartGroupDivFields)
													{
														// Is a group div field LID
														intDocumentKindPartGroupDivFieldID = this.m_D.m_H.CNZ(objClassDocumentKindPartGroupDivField.intLID);

														// Fields whose LID is 0 are skipped. Divs are not
														// checked this way.
														if (intDocumentKindPartGroupDivFieldID != 0)
														{
															// Create new value Question
															objDocumentQuestion = new ClassDocumentQuestion();

															// Get Document Value from Value
															objDocumentValue = this.m_D.m_objClassDocumentValues.GetDocumentValueByDocumentAndDocumentKindPartGroupDivFieldAndNoFlow(intDocumentID, intDocumentKindPartGroupDivFieldID);

															if (objDocumentValue != null)
															{
																objDocumentQuestion.intDocumentValueID = this.m_D.m_H.CNZ(objDocumentValue.intDocumentValueID);
																objDocumentQuestion.strDocumentValueValue = this.m_D.m_H.CNE(objDocumentValue.strDocumentValueValue);
																objDocumentQuestion.strDocumentValueRemark = this.m_D.m_H.CNE(objDocumentValue.strDocumentValueRemark);
															}
															else
															{
																objDocumentQuestion.intDocumentValueID = 0;
																objDocumentQuestion.strDocumentValueValue = "";
																objDocumentQuestion.strDocumentValueRemark = "";
															}

															// ID
															objDocumentQuestion.strID = "";

															// Properties
															objDocumentQuestion.intDocumentID = intDocumentID;

															// Kind
															objDocumentQuestion.intDocumentKindID = intDocumentKindID;
															objDocumentQuestion.strDocumentKindCode = this.m_D.m_H.CNE(objDocumentKind.strDocumentKindCode);
															objDocumentQuestion.strDocumentKindDescr = this.m_D.m_H.CNE(objDocumentKind.strDocumentKindDescr1);

															blnDocumentKindIsListed = this.m_D.m_H.CNBool(objDocumentKind.blnDocumentKindIsListed);
															objDocumentQuestion.blnDocumentKindIsListed = blnDocumentKindIsListed;

															// Part
															objDocumentQuestion.intDocumentKindPartID = intDocumentKindPartID;
															objDocumentQuestion.strDocumentKindPartCode = this.m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartCode);
															objDocumentQuestion.strDocumentKindPartDescr = this.m_D.m_H.CNE(objDocumentKindPart.strDocumentKindPartDescr1);
															objDocumentQuestion.blnDocumentKindPartIsFlow = this.m_D.m_H.CNBool(objDocumentKindPart.blnDocumentKindPartIsFlow);

															// Group
															objDocumentQuestion.intDocumentKindPartGroupID = intDocumentKindPartGroupLID;
															objDocumentQuestion.strDocumentKindPartGroupCode = this.m_D.m_H.CNE(objClassDocumentKindPartGroup.strDocumentKindPartGroupCode);
															objDocumentQuestion.strDocumentKindPartGroupDescr = this.m_D.m_H.CNE(objClassDocumentKindPartGroup.strDocumentKindPartGroupDescr1);
															// Group order is always set to 0 here rather than
															// read from the group.
															objDocumentQuestion.intDocumentKindPartGroupOrder = 0;

															// Group Div
															objDocumentQuestion.intDocumentKindPartGroupDivID = intDocumentKindPartGroupDivID;
															objDocumentQuestion.strDocumentKindPartGroupDivCode = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDiv.strDocumentKindPartGroupDivCode);
															objDocumentQuestion.strDocumentKindPartGroupDivDescr = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDiv.strDocumentKindPartGroupDivDescr1);
															objDocumentQuestion.strDocumentKindPartGroupDivErrorDescr = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDiv.strDocumentKindPartGroupDivErrorDescr);
															objDocumentQuestion.intDocumentKindPartGroupDivErrorElementID = this.m_D.m_H.CNZ(objClassDocumentKindPartGroupDiv.intDocumentKindPartGroupDivErrorElementID);

															// Group Div Field
															objDocumentQuestion.intDocumentKindPartGroupDivFieldID = intDocumentKindPartGroupDivFieldID;
															objDocumentQuestion.strDocumentKindPartGroupDivFieldCode = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldCode);
															objDocumentQuestion.strDocumentKindPartGroupDivFieldDescr = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldDescr1);
															objDocumentQuestion.intDocumentKindPartGroupDivFieldOrder = this.m_D.m_H.CNZ(objClassDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldOrder);
															objDocumentQuestion.intDocumentKindPartGroupDivFieldType = this.m_D.m_H.CNZ(objClassDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldType);
															objDocumentQuestion.strDocumentKindPartGroupDivFieldDefault = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldDefault);
															// Expected value of the field, which DoFlowLogic
															// compares with the stored answer.
															objDocumentQuestion.strDocumentKindPartGroupDivFieldValue = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldValue);
															objDocumentQuestion.strDocumentKindPartGroupDivFieldErrorDescr = this.m_D.m_H.CNE(objClassDocumentKindPartGroupDivField.strDocumentKindPartGroupDivFieldErrorDescr);
															objDocumentQuestion.intDocumentKindPartGroupDivFieldErrorElementID = this.m_D.m_H.CNZ(objClassDocumentKindPartGroupDivField.intDocumentKindPartGroupDivFieldErrorElementID);

															// Add Question to ResultSet
															objDocumentQuestions.add(objDocumentQuestion);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			objDocumentQuestions = null;
		}
		finally
		{
			return (objDocumentQuestions);
		}
	}

	/**
	 * Stores a value for a document against either a flow step or a group div field, creating the
	 * value record when none exists. With blnDocumentValueIsFlow set, the second argument is taken
	 * as a flow ID: (10, 7, true, "1") looks up document 10 with flow 7 and saves flow ID 7 and
	 * field ID 0. Returns true only when the final Edit returns a record.
	 */
	public Boolean SetDocumentValue(Integer intDocumentValueDocumentID, Integer intDocumentValueDocumentKindPartGroupDivFieldID, Boolean blnDocumentValueIsFlow, String strDocumentValueValue)
	{
		Boolean blnReturn = false;

		Integer intDocumentValueDocumentKindPartFlowID = 0;

		List<ClassDocumentValues.ClassDocumentValue> objDocumentValues;

		ClassDocumentValues.ClassDocumentValue objDocumentValue = null;

		try
		{
			// Get document values
			if (blnDocumentValueIsFlow)
			{
				intDocumentValueDocumentKindPartFlowID = intDocumentValueDocumentKindPartGroupDivFieldID;
				intDocumentValueDocumentKindPartGroupDivFieldID = 0;

				objDocumentValues = this.m_D.m_objClassDocumentValues.GetDataByDocumentAndDocumentKindPartFlowID(intDocumentValueDocumentID,
																												  intDocumentValueDocumentKindPartFlowID);
			}
			else
			{
				objDocumentValues = this.m_D.m_objClassDocumentValues.GetDataByDocumentAndDocumentKindPartGroupDivFieldID(intDocumentValueDocumentID,
																														 intDocumentValueDocumentKindPartGroupDivFieldID);
			}

			objDocumentValue = null;

			// Both a null and an empty lookup create a blank value through Append(null), and its
			// properties are filled in below.
			if (objDocumentValues == null)
			{
				// Create new Value
				objDocumentValue = this.m_D.m_objClassDocumentValues.Append(null);
			}
			else if (objDocumentValues.size() == 0)
			{
				// Create new Value
				objDocumentValue = this.m_D.m_objClassDocumentValues.Append(null);
			}
			else if (objDocumentValues.size() == 1)
			{
				// Exactly one existing Value
				objDocumentValue = objDocumentValues.get(0);
			}

			// Edit Value
			if (objDocumentValue != null)
			{
				// Set properties
				objDocumentValue.intDocumentValueDocumentID = intDocumentValueDocumentID;
				objDocumentValue.intDocumentValueDocumentKindPartGroupDivFieldID = intDocumentValueDocumentKindPartGroupDivFieldID;
				objDocumentValue.intDocumentValueDocumentKindPartFlowID = intDocumentValueDocumentKindPartFlowID;
				objDocumentValue.blnDocumentValueIsFlow = blnDocumentValueIsFlow;
				objDocumentValue.strDocumentValueValue = strDocumentValueValue;
				// The remark is always cleared on save.
				objDocumentValue.strDocumentValueRemark = "";

				objDocumentValue = this.m_D.m_objClassDocumentValues.Edit(objDocumentValue);

				if (objDocumentValue != null)
				{
					blnReturn = true;
				}
			}
		}
		catch (Throwable throwable)
		{
			blnReturn = false;
		}
		finally
		{
			return (blnReturn);
		}
	}

	/**
	 * Sets relation and delivery on the passed document and clears its contact. If the delivery
	 * exists, it also takes the relation and addressee from it. Only the object in memory changes,
	 * so a caller must save it with Edit. Returns the addressee ID set, or 0. Example: relation 0
	 * and a delivery with relation 15 and no addressee, where 15's first addressee is 40, gives
	 * relation 15 and addressee 40, and returns 40.
	 */
	public Integer SetDocumentDeliveryID(ClassDocument objDocument, Integer intDocumentRelationID, Integer intDocumentDeliveryID)
	{
		Integer intDocumentAddresseID = 0;

		Integer intDeliveryRelationID;
		Integer intDeliveryAddresseID;

		Boolean blnPriceIsAdvice;
		Boolean blnPriceIsCost;
		Boolean blnPriceIsPrice;
		Boolean blnJobIsManual;
		Boolean blnJobIsLabor;
		Boolean blnJobIsEmployee;
		Boolean blnJobIsContract;
		Boolean blnKMIsManual;
		Boolean blnKMIsEmployee;
		Boolean blnKMIsContract;

		try
		{
			// Save Document Relation
			objDocument.intDocumentRelationID = intDocumentRelationID;

			// Save Document Delivery
			objDocument.intDocumentDeliveryID = intDocumentDeliveryID;

			// Reset Document Contact
			objDocument.intDocumentContactID = intDocumentAddresseID;

			// Get Delivery
			this.m_D.m_objDeliverys = this.m_D.m_objClassDeliverys.GetDelivery(intDocumentDeliveryID, true);

			if (this.m_D.m_objDeliverys != null)
			{
				// Get Delivery properties
				intDeliveryRelationID = intDocumentRelationID;
				// A non-zero relation argument takes precedence over the delivery's own relation.
				if (intDeliveryRelationID == 0)
				{
					intDeliveryRelationID = this.m_D.m_H.CNZ(this.m_D.m_objDeliverys.intDeliveryRelationID);
				}
				blnPriceIsAdvice = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceIsAdvice);
				blnPriceIsCost = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceIsCost);
				blnPriceIsPrice = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceIsPrice);
				blnJobIsManual = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceJobIsManual);
				blnJobIsLabor = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceJobIsLabor);
				blnJobIsEmployee = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceJobIsEmployee);
				blnJobIsContract = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceJobIsContract);
				blnKMIsManual = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceKMIsManual);
				blnKMIsEmployee = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceKMIsEmployee);
				blnKMIsContract = this.m_D.m_H.CNBool(this.m_D.m_objDeliverys.blnDeliveryPriceKMIsContract);

				// No prices set?
				if (!blnPriceIsAdvice && !blnPriceIsCost && !blnPriceIsPrice &&
					!blnJobIsManual && !blnJobIsLabor && !blnJobIsEmployee && !blnJobIsContract &&
					!blnKMIsManual && !blnKMIsEmployee && !blnKMIsContract)
				{
					blnPriceIsAdvice = true;
					blnPriceIsCost = true;
					blnPriceIsPrice = true;
				}

				// Save Document Relation
				objDocument.intDocumentRelationID = intDeliveryRelationID;

				// Determine Document Addresse
				intDeliveryAddresseID = this.m_D.m_H.CNZ(this.m_D.m_objDeliverys.intDeliveryAddresseID);
				// Falls back to the relation's first addressee when the delivery has none. If both
				// are 0, the document's addressee is left unchanged and the method returns 0.
				if (intDeliveryAddresseID == 0)
				{
					intDeliveryAddresseID = this.m_D.m_objClassAddresses.GetFirstAddresseID(intDeliveryRelationID);
				}
				if (intDeliveryAddresseID != 0)
				{
					// SetDocumentAddresseID also clears the addressee contact.
					intDocumentAddresseID = this.SetDocumentAddresseID(objDocument, intDeliveryAddresseID);
				}
			}
		}
		catch (Throwable throwable)
		{
			intDocumentAddresseID = 0;
		}
		finally
		{
			return (intDocumentAddresseID);
		}
	}

	/**
	 * Sets the addressee on the passed object in memory, clears its addressee contact, and leaves
	 * the loaded addressee on m_D.m_objAddresses. Returns the ID it set, or 0 on failure such as a
	 * null document.
	 */
	public Integer SetDocumentAddresseID(ClassDocument objDocument, Integer intDocumentAddresseID)
	{
		try
		{
			// Save Document Addresse
			objDocument.intDocumentAddresseID = intDocumentAddresseID;

			// Reset Document Addresse Contact
			objDocument.intDocumentAddresseContactID = 0;

			// Get Addresse
			this.m_D.m_objAddresses = this.m_D.m_objClassAddresses.GetAddresse(intDocumentAddresseID, true);

			if (this.m_D.m_objAddresses != null)
			{
			}
		}
		catch (Exception ex)
		{
			intDocumentAddresseID = 0;
		}
		finally
		{
			return (intDocumentAddresseID);
		}
	}

	/**
	 * Counts the current company's rows by running the full column query, and returns 0 on any
	 * failure. SyncFromCloud sets intDump to 1 when this returns 0.
	 */
	public Integer GetCount()
	{
		Integer intCount = 0;

		Cursor c = null;

		try
		{
			c = this.m_D.m_objDB.query(C_TABLE_DOCUMENTS, this.objColumns, "DocumentCompanyID = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);

			c.moveToFirst();

			intCount = c.getCount();
		}
		catch (Exception ex)
		{
			intCount = 0;
		}
		finally
		{
			try
			{
				c.close();
			}
			catch (Exception ex)
			{
				intCount = 0;
			}
			finally
			{
				return (intCount);
			}
		}
	}

	/**
	 * Maps a server DocumentID to the local LID within the current company, and returns 0 when no
	 * row matches.
	 */
	public Integer GetLIDFromID(Integer intID)
	{
		ClassDocument objRecord;

		Integer intLID = 0;

		try
		{
			objRecord = GetDocument(intID, false);

			if (objRecord != null)
			{
				intLID = this.m_D.m_H.CNZ(objRecord.intLID);
			}
		}
		catch (Throwable throwable)
		{
		}
		finally
		{
			return (intLID);
		}
	}

    /**
     * Maps a local LID to the stored server DocumentID. Returns 0 when no row matches or when the
     * row's DocumentID is 0.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        ClassDocument objRecord;

        Integer intID = 0;

        try
        {
            objRecord = GetDocument(intLID, true);

            if (objRecord != null)
            {
                intID = this.m_D.m_H.CNZ(objRecord.intDocumentID);
            }
        }
        catch (Throwable throwable)
        {
        }
        finally
        {
            return (intID);
        }
    }

	/**
	 * Writes the server ID and code returned by upload onto the local row with the given LID. If
	 * either ID is 0 the update is skipped and false is returned, and a null argument throws
	 * inside the try and also returns false. Returns true only when Edit returns the saved row.
	 */
	public Boolean UpdateIDFromLID(Integer intLID, Integer intID, String strCode)
	{
		ClassDocument objRecord;

		Boolean blnSuccess = false;

		try
		{
			if (!(intLID.intValue() == 0 || intID.intValue() == 0))
			{
				objRecord = GetDocument(intLID, true);

				if (objRecord != null)
				{
					objRecord.intDocumentID = intID;
					objRecord.strDocumentCode = strCode;

					objRecord = Edit(objRecord);

					if (objRecord != null)
					{
						blnSuccess = true;
					}
				}
			}
		}
		catch (Throwable throwable)
		{
		}
		finally
		{
			return (blnSuccess);
		}
	}
}
