/*
 * Keeps one SQLite table in step with the inner record class and with a remote table service. The
 * constructor opens the writable database through m_D and creates the table, and UpdateTable adds
 * columns for two schema versions. GetCursor turns a cursor row into a record, and Append and Edit
 * write a record and then read it back by LID. SyncFromCloud upserts one work document's rows from
 * GetTable, turning remote link IDs into local LIDs; SyncToCloud sends active rows to SetTable and
 * stores the IDs it returns. Read queries filter on m_D.m_intCompanyID, and most also on IsActive
 * = 1, which Delete clears to hide rows.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassMaintenanceIncertA0016s
{
	//TABLE MaintenanceIncertA0016s
	public static final String C_TABLE_MAINTENANCEINCERTA0016S = "MaintenanceIncertA0016s";
	/**
	 * Holds the remote record ID, while the table's own key is the separate LID column.
	 * SyncFromCloud matches incoming rows on this value, and UpdateIDFromLID fills it in after
	 * SyncToCloud. A blank row from Append(null) keeps 0 here until the server has replied.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016ID = "MaintenanceIncertA0016ID"; //LINK ID
	/**
	 * Every read query and the physical delete in Delete compare this column with
	 * m_D.m_intCompanyID, so a row written with another company ID is never returned by this
	 * class's reads.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016CompanyID = "MaintenanceIncertA0016CompanyID";
	/**
	 * In the local table this column holds the LID of the linked work document, not its remote ID.
	 * SyncFromCloud stores the result of GetLIDFromID here, and SyncToCloud turns it back with
	 * GetIDFromLID before sending. The same holds for the maintenance and unit columns below.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016WorkDocID = "MaintenanceIncertA0016WorkDocID";
	public static final String C_FIELD_MaintenanceIncertA0016MaintenanceID = "MaintenanceIncertA0016MaintenanceID";
	public static final String C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID = "MaintenanceIncertA0016MaintenanceSUnitID";
	public static final String C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand = "MaintenanceIncertA0016MaintenanceSUnitBrand";
	public static final String C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType = "MaintenanceIncertA0016MaintenanceSUnitType";
	/**
	 * Stored as TEXT. Append and Edit write it through CDELite, GetCursor reads it back with
	 * GetDate, and Append(null) stores an empty string rather than NULL.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate = "MaintenanceIncertA0016MaintenanceSUnitPurchaseDate";
	public static final String C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr = "MaintenanceIncertA0016MaintenanceSUnitSerialNr";
	
	public static final String C_FIELD_MaintenanceIncertA0016Type = "MaintenanceIncertA0016Type";
	
	/**
	 * One BOOL column followed by three REAL columns. A blank row from Append(null) gets SQL NULL
	 * in the three REAL columns, while every other record writes them through PutDouble.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016MetingenVoldoen = "MaintenanceIncertA0016MetingenVoldoen";
	public static final String C_FIELD_MaintenanceIncertA0016MetingenStroom = "MaintenanceIncertA0016MetingenStroom";
	public static final String C_FIELD_MaintenanceIncertA0016MetingenAutonomie = "MaintenanceIncertA0016MetingenAutonomie";
	public static final String C_FIELD_MaintenanceIncertA0016MetingenBatterij = "MaintenanceIncertA0016MetingenBatterij";
	
	public static final String C_FIELD_MaintenanceIncertA0016TestDetectoren = "MaintenanceIncertA0016TestDetectoren";
	public static final String C_FIELD_MaintenanceIncertA0016TestOpladen = "MaintenanceIncertA0016TestOpladen";
	public static final String C_FIELD_MaintenanceIncertA0016TestTijden = "MaintenanceIncertA0016TestTijden";
	public static final String C_FIELD_MaintenanceIncertA0016TestTransmissie = "MaintenanceIncertA0016TestTransmissie";
	public static final String C_FIELD_MaintenanceIncertA0016TestBereikbaarheid = "MaintenanceIncertA0016TestBereikbaarheid";
	public static final String C_FIELD_MaintenanceIncertA0016TestSmelt = "MaintenanceIncertA0016TestSmelt";
	public static final String C_FIELD_MaintenanceIncertA0016TestSabotage = "MaintenanceIncertA0016TestSabotage";
	public static final String C_FIELD_MaintenanceIncertA0016TestSirenes = "MaintenanceIncertA0016TestSirenes";
	public static final String C_FIELD_MaintenanceIncertA0016TestFlash = "MaintenanceIncertA0016TestFlash";
	public static final String C_FIELD_MaintenanceIncertA0016TestWapenen = "MaintenanceIncertA0016TestWapenen";
	public static final String C_FIELD_MaintenanceIncertA0016TestProgrammatie = "MaintenanceIncertA0016TestProgrammatie";
	public static final String C_FIELD_MaintenanceIncertA0016TestReinigen = "MaintenanceIncertA0016TestReinigen";
	
	/**
	 * These columns, down to TransTestOther, are the ones UpdateTable adds for version 55. A table
	 * created before that gains them only through that migration, while a table the constructor
	 * creates fresh already has them.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016TransVocal = "MaintenanceIncertA0016TransVocal";
	public static final String C_FIELD_MaintenanceIncertA0016TransVocal1 = "MaintenanceIncertA0016TransVocal1";
	public static final String C_FIELD_MaintenanceIncertA0016TransVocal2 = "MaintenanceIncertA0016TransVocal2";
	public static final String C_FIELD_MaintenanceIncertA0016TransVocal3 = "MaintenanceIncertA0016TransVocal3";
	public static final String C_FIELD_MaintenanceIncertA0016TransVocal4 = "MaintenanceIncertA0016TransVocal4";
	
	public static final String C_FIELD_MaintenanceIncertA0016TransConnection = "MaintenanceIncertA0016TransConnection";
	public static final String C_FIELD_MaintenanceIncertA0016TransConnectionNr = "MaintenanceIncertA0016TransConnectionNr";
	public static final String C_FIELD_MaintenanceIncertA0016TransConnectionRoom = "MaintenanceIncertA0016TransConnectionRoom";
	public static final String C_FIELD_MaintenanceIncertA0016TransConnectionContract = "MaintenanceIncertA0016TransConnectionContract";
	
	public static final String C_FIELD_MaintenanceIncertA0016TransTestBurglary = "MaintenanceIncertA0016TransTestBurglary";
	public static final String C_FIELD_MaintenanceIncertA0016TransTestSabotage = "MaintenanceIncertA0016TransTestSabotage";
	public static final String C_FIELD_MaintenanceIncertA0016TransTestFire = "MaintenanceIncertA0016TransTestFire";
	public static final String C_FIELD_MaintenanceIncertA0016TransTest230 = "MaintenanceIncertA0016TransTest230";
	public static final String C_FIELD_MaintenanceIncertA0016TransTestFailure = "MaintenanceIncertA0016TransTestFailure";
	public static final String C_FIELD_MaintenanceIncertA0016TransTestOther = "MaintenanceIncertA0016TransTestOther";
	
	public static final String C_FIELD_MaintenanceIncertA0016Beschadiging = "MaintenanceIncertA0016Beschadiging";
	public static final String C_FIELD_MaintenanceIncertA0016Werkt = "MaintenanceIncertA0016Werkt";
	
	/**
	 * Both signature columns receive strFileName from SignMaintenanceIncertA0016s, and
	 * SyncFromCloud copies them from the server, unlike the photo columns below.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016SignatureEmployee = "MaintenanceIncertA0016SignatureEmployee";
	public static final String C_FIELD_MaintenanceIncertA0016SignatureRelation = "MaintenanceIncertA0016SignatureRelation";
	/**
	 * Holds a local file path. SyncToCloud loads the image from it and sends a base64 string in
	 * its place, Delete removes the file, and SyncFromCloud always writes an empty path here and
	 * sets PhotoUploaded to false.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016Photo = "MaintenanceIncertA0016Photo";
	public static final String C_FIELD_MaintenanceIncertA0016PhotoUploaded = "MaintenanceIncertA0016PhotoUploaded";
	
	/**
	 * Soft-delete flag, added by the version 52 migration. Most queries match only IsActive = 1,
	 * so Delete with blnIsActive false hides a row while keeping it in the table.
	 */
	public static final String C_FIELD_MaintenanceIncertA0016IsActive = "MaintenanceIncertA0016IsActive";
	//ENDTABLE
	public class ClassMaintenanceIncertA0016
	{
		/**
		 * Local AUTOINCREMENT key. Append never writes it, so the value only matters once the row
		 * has been read back; after that, Edit and the lookups by LID use it.
		 */
		public Integer intLID = 0; //LINK LID
		/**
		 * Remote ID. It stays 0 on a record built in memory until a sync sets it.
		 */
		public Integer intMaintenanceIncertA0016ID = 0; //LINK ID
		public Integer intMaintenanceIncertA0016CompanyID = 0;
		/**
		 * This holds the work document's LID in the local table, as do the maintenance and unit
		 * fields below. Only the outgoing row built in SyncToCloud carries remote IDs in these
		 * positions.
		 */
		public Integer intMaintenanceIncertA0016WorkDocID = 0;
		public Integer intMaintenanceIncertA0016MaintenanceID = 0;
		public Integer intMaintenanceIncertA0016MaintenanceSUnitID = 0;
		public String strMaintenanceIncertA0016MaintenanceSUnitBrand = "";
		public String strMaintenanceIncertA0016MaintenanceSUnitType = "";
		/**
		 * Null by default. Append, Edit and SyncToCloud pass it to CDELite or CDE whatever its
		 * value.
		 */
		public Date dtmMaintenanceIncertA0016MaintenanceSUnitPurchaseDate = null;
		public String strMaintenanceIncertA0016MaintenanceSUnitSerialNr = "";
		
		public Boolean blnMaintenanceIncertA0016Type = false;
		
		public Boolean blnMaintenanceIncertA0016MetingenVoldoen = false;
		/**
		 * Boxed Doubles. They are written to the table through PutDouble, sent to the server
		 * through CNEDouble, and read back through GetDouble, including from columns that hold SQL
		 * NULL.
		 */
		public Double dblMaintenanceIncertA0016MetingenStroom = 0d;
		public Double dblMaintenanceIncertA0016MetingenAutonomie = 0d;
		public Double dblMaintenanceIncertA0016MetingenBatterij = 0d;
		
		public Boolean blnMaintenanceIncertA0016TestDetectoren = false;
		public Boolean blnMaintenanceIncertA0016TestOpladen = false;
		public Boolean blnMaintenanceIncertA0016TestTijden = false;
		public Boolean blnMaintenanceIncertA0016TestTransmissie = false;
		public Boolean blnMaintenanceIncertA0016TestBereikbaarheid = false;
		public Boolean blnMaintenanceIncertA0016TestSmelt = false;
		public Boolean blnMaintenanceIncertA0016TestSabotage = false;
		public Boolean blnMaintenanceIncertA0016TestSirenes = false;
		public Boolean blnMaintenanceIncertA0016TestFlash = false;
		public Boolean blnMaintenanceIncertA0016TestWapenen = false;
		public Boolean blnMaintenanceIncertA0016TestProgrammatie = false;
		public Boolean blnMaintenanceIncertA0016TestReinigen = false;
		
		public Boolean blnMaintenanceIncertA0016TransVocal = false;
		public String strMaintenanceIncertA0016TransVocal1 = "";
		public String strMaintenanceIncertA0016TransVocal2 = "";
		public String strMaintenanceIncertA0016TransVocal3 = "";
		public String strMaintenanceIncertA0016TransVocal4 = "";
		
		public Boolean blnMaintenanceIncertA0016TransConnection = false;
		public String strMaintenanceIncertA0016TransConnectionNr = "";
		public String strMaintenanceIncertA0016TransConnectionRoom = "";
		public String strMaintenanceIncertA0016TransConnectionContract = "";
		
		public Boolean blnMaintenanceIncertA0016TransTestBurglary = false;
		public Boolean blnMaintenanceIncertA0016TransTestSabotage = false;
		public Boolean blnMaintenanceIncertA0016TransTestFire = false;
		public Boolean blnMaintenanceIncertA0016TransTest230 = false;
		public Boolean blnMaintenanceIncertA0016TransTestFailure = false;
		public String strMaintenanceIncertA0016TransTestOther = "";
		
		public Boolean blnMaintenanceIncertA0016Beschadiging = false;
		public Boolean blnMaintenanceIncertA0016Werkt = false;
		
		public String strMaintenanceIncertA0016SignatureEmployee = "";
		public String strMaintenanceIncertA0016SignatureRelation = "";
		public String strMaintenanceIncertA0016Photo = "";
		public Boolean blnMaintenanceIncertA0016PhotoUploaded = false;
		
		/**
		 * New records start active, so a record built in memory and passed to Append shows up in
		 * the IsActive = 1 queries.
		 */
		public Boolean blnMaintenanceIncertA0016IsActive = true;
	}
	
	//COMMON
	private ClassDatabase m_D = null;
	//ENDCOMMON

	private String[] objColumns = new String []{"LID",
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016ID,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016CompanyID,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016WorkDocID,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceID,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Type,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenVoldoen,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenStroom,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenAutonomie,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenBatterij,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestDetectoren,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestOpladen,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestTijden,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestTransmissie,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestBereikbaarheid,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSmelt,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSabotage,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSirenes,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestFlash,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestWapenen,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestProgrammatie,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestReinigen,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal1,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal2,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal3,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal4,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnection,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionNr,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionRoom,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionContract,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestBurglary,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestSabotage,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFire,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTest230,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFailure,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestOther,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Beschadiging,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Werkt,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016SignatureEmployee,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016SignatureRelation,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Photo,
												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016PhotoUploaded,

												ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016IsActive};

    /**
     * Stores D in m_D, opens the writable database through it and creates the table. Any exception
     * during this closes the database through m_D.close(), and the constructor still returns
     * normally.
     */
    public ClassMaintenanceIncertA0016s (ClassDatabase D)
    {
    	//COMMON
        m_D = D;
        //ENDCOMMON
        try
        {
	    	//Build Table
        	Open();
	        // IF NOT EXISTS lets this run on every construction without touching an existing
	        // table, so a column added later reaches old tables only through UpdateTable. LID is
	        // the AUTOINCREMENT primary key that every write and every lookup by LID uses.
	        m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+"(" +
	        					"LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016ID+" INTEGER, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016CompanyID+" INTEGER, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016WorkDocID+" INTEGER, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceID+" INTEGER, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID+" INTEGER, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr+" TEXT, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Type+" BOOL, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenVoldoen+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenStroom+" REAL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenAutonomie+" REAL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenBatterij+" REAL, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestDetectoren+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestOpladen+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestTijden+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestTransmissie+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestBereikbaarheid+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSmelt+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSabotage+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSirenes+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestFlash+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestWapenen+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestProgrammatie+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestReinigen+" BOOL, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal1+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal2+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal3+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal4+" TEXT, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnection+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionNr+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionRoom+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionContract+" TEXT, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestBurglary+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestSabotage+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFire+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTest230+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFailure+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestOther+" TEXT, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Beschadiging+" BOOL, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Werkt+" BOOL, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016SignatureEmployee+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016SignatureRelation+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Photo+" TEXT, " +
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016PhotoUploaded+" BOOL, " +
	        					
	        					ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016IsActive+" BOOL);");
        }
        catch (Exception e)
        {
        	// Close calls m_D.close(), so a failed create ends with the database closed rather
        	// than with an exception out of the constructor.
        	Close();
        }
    }
    
    //COMMON
    public void UpdateTable(Integer intVersion)
    {
    	// Runs only the block whose version equals intVersion exactly, so a table moving from
    	// below 52 to 55 or later needs one call with 52 and one with 55. Any failed statement,
    	// for example an ALTER TABLE for a column that CREATE TABLE already made, ends the block
    	// and is ignored, and the rest of that block is skipped.
    	try
    	{
        	if (intVersion.equals(52))
        	{
        		//ClassMaintenanceIncertA0016s: Added
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016IsActive+" BOOL;");
        		// Without this update, existing rows would hold NULL in the new column and fail
        		// every IsActive = 1 filter, so they would drop out of the lists and counts.
        		m_D.m_objDB.execSQL("UPDATE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" SET "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016IsActive+" = 1;");
        	}
        	// Adds the fifteen Trans columns with no UPDATE after them, so rows already present
        	// keep NULL in these columns until an Edit rewrites the row.
        	if (intVersion.equals(55))
        	{
        		//ClassMaintenanceIncertA0016s: Added
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal+" BOOL;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal1+" TEXT;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal2+" TEXT;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal3+" TEXT;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal4+" TEXT;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnection+" BOOL;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionNr+" TEXT;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionRoom+" TEXT;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionContract+" TEXT;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestBurglary+" BOOL;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestSabotage+" BOOL;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFire+" BOOL;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTest230+" BOOL;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFailure+" BOOL;");
        		m_D.m_objDB.execSQL("ALTER TABLE "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ADD COLUMN "+ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestOther+" TEXT;");
        	}
    	}
    	catch (Exception e)
    	{
    		//Continue
    	}
    	finally
    	{
    		
    	}
    }

	/**
	 * Reports which names in objColumns the table lacks, checked one by one through FieldExists,
	 * with one "table: column" line each ending in CR LF. For instance, a table missing only
	 * TransVocal yields "MaintenanceIncertA0016s: MaintenanceIncertA0016TransVocal\r\n". An empty
	 * result means either that all 49 columns exist or that the check threw, because the catch
	 * clears any partial text.
	 */
	public String CheckColumns() 
	{
		String strResult = "";
		
		try
		{
			for (String strColumn : this.objColumns)
			{
	    		if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCEINCERTA0016S, strColumn))
	    		{
	    			strResult += C_TABLE_MAINTENANCEINCERTA0016S+": "+strColumn+"\r\n";
	    		}
			}
		}
		catch (Exception E)
		{
			strResult = "";
		}
		
		return strResult;
	}
    
    /**
     * Closes the database through m_D.close() when the garbage collector finalizes this instance,
     * then runs the superclass finalize. Any Throwable is rethrown unchanged.
     */
    protected void finalize () throws Throwable
    {
    	try
    	{
            Close();
            super.finalize();
    	}
    	catch (Throwable t)
    	{
    		throw t;
    	}
    }

    /**
     * Every statement in this class runs on m_D.m_objDB, so this assignment from
     * getWritableDatabase must happen before any of them; the constructor does it first.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }
    
    /**
     * Closes through m_D.close(). It is called from the constructor's catch and from finalize.
     */
    private void Close()
    {
        m_D.close();
    }
    
    /**
     * Builds a record from the row the cursor already points at, reading each column by name, so
     * the column order of the query does not matter here. The cursor is not moved, so callers must
     * position it first. Returns null for a null or empty cursor, and also when any read throws,
     * so a half-filled record is never returned.
     */
    private ClassMaintenanceIncertA0016 GetCursor(Cursor objCursor)
    {
    	ClassMaintenanceIncertA0016 obj = null;
    	
    	if (objCursor != null)
        {
            try
            {
            	// getCount guards the empty case, where moveToFirst leaves no row to read.
            	if (objCursor.getCount() > 0)
            	{
            		obj = new ClassMaintenanceIncertA0016();

            		// LID has no C_FIELD constant, so this literal must match the column name used
            		// in CREATE TABLE and in objColumns.
            		obj.intLID = m_D.m_H.GetInt(objCursor, "LID");
            		obj.intMaintenanceIncertA0016ID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceIncertA0016ID);
            		obj.intMaintenanceIncertA0016CompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceIncertA0016CompanyID);
            		obj.intMaintenanceIncertA0016WorkDocID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceIncertA0016WorkDocID);
            		obj.intMaintenanceIncertA0016MaintenanceID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceIncertA0016MaintenanceID);
            		obj.intMaintenanceIncertA0016MaintenanceSUnitID = m_D.m_H.GetInt(objCursor, C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID);
            		obj.strMaintenanceIncertA0016MaintenanceSUnitBrand = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand);
            		obj.strMaintenanceIncertA0016MaintenanceSUnitType = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType);
            		obj.dtmMaintenanceIncertA0016MaintenanceSUnitPurchaseDate = m_D.m_H.GetDate(objCursor, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate);
            		obj.strMaintenanceIncertA0016MaintenanceSUnitSerialNr = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr);
            		
					obj.blnMaintenanceIncertA0016Type = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016Type);
            		
            		obj.blnMaintenanceIncertA0016MetingenVoldoen = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016MetingenVoldoen);
            		obj.dblMaintenanceIncertA0016MetingenStroom = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceIncertA0016MetingenStroom);
            		obj.dblMaintenanceIncertA0016MetingenAutonomie = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceIncertA0016MetingenAutonomie);
            		obj.dblMaintenanceIncertA0016MetingenBatterij = m_D.m_H.GetDouble(objCursor, C_FIELD_MaintenanceIncertA0016MetingenBatterij);
            		
            		obj.blnMaintenanceIncertA0016TestDetectoren = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestDetectoren);
            		obj.blnMaintenanceIncertA0016TestOpladen = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestOpladen);
            		obj.blnMaintenanceIncertA0016TestTijden = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestTijden);
            		obj.blnMaintenanceIncertA0016TestTransmissie = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestTransmissie);
            		obj.blnMaintenanceIncertA0016TestBereikbaarheid = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestBereikbaarheid);
            		obj.blnMaintenanceIncertA0016TestSmelt = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestSmelt);
            		obj.blnMaintenanceIncertA0016TestSabotage = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestSabotage);
            		obj.blnMaintenanceIncertA0016TestSirenes = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestSirenes);
            		obj.blnMaintenanceIncertA0016TestFlash = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestFlash);
            		obj.blnMaintenanceIncertA0016TestWapenen = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestWapenen);
            		obj.blnMaintenanceIncertA0016TestProgrammatie = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestProgrammatie);
            		obj.blnMaintenanceIncertA0016TestReinigen = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TestReinigen);
            		
            		obj.blnMaintenanceIncertA0016TransVocal = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TransVocal);
            		obj.strMaintenanceIncertA0016TransVocal1 = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransVocal1);
            		obj.strMaintenanceIncertA0016TransVocal2 = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransVocal2);
            		obj.strMaintenanceIncertA0016TransVocal3 = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransVocal3);
            		obj.strMaintenanceIncertA0016TransVocal4 = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransVocal4);
            		
            		obj.blnMaintenanceIncertA0016TransConnection = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TransConnection);
            		obj.strMaintenanceIncertA0016TransConnectionNr = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransConnectionNr);
            		obj.strMaintenanceIncertA0016TransConnectionRoom = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransConnectionRoom);
            		obj.strMaintenanceIncertA0016TransConnectionContract = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransConnectionContract);

            		obj.blnMaintenanceIncertA0016TransTestBurglary = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TransTestBurglary);
            		obj.blnMaintenanceIncertA0016TransTestSabotage = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TransTestSabotage);
            		obj.blnMaintenanceIncertA0016TransTestFire = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TransTestFire);
            		obj.blnMaintenanceIncertA0016TransTest230 = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TransTest230);
            		obj.blnMaintenanceIncertA0016TransTestFailure = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016TransTestFailure);
            		obj.strMaintenanceIncertA0016TransTestOther = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016TransTestOther);

            		obj.blnMaintenanceIncertA0016Beschadiging = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016Beschadiging);
            		obj.blnMaintenanceIncertA0016Werkt = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016Werkt);
            		
            		obj.strMaintenanceIncertA0016SignatureEmployee = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016SignatureEmployee);
            		obj.strMaintenanceIncertA0016SignatureRelation = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016SignatureRelation);
            		obj.strMaintenanceIncertA0016Photo = m_D.m_H.GetString(objCursor, C_FIELD_MaintenanceIncertA0016Photo);
            		obj.blnMaintenanceIncertA0016PhotoUploaded = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016PhotoUploaded);
            		
            		obj.blnMaintenanceIncertA0016IsActive = m_D.m_H.GetBoolean(objCursor, C_FIELD_MaintenanceIncertA0016IsActive);
            	}
            }
            catch (Exception ex)
            {
            	obj = null;
            }
        }
        
        return obj;
    }
    
    /**
     * Inserts one row and returns it as stored, read back by its new LID, or null when the insert
     * or the read-back fails. A null argument yields a blank active row for m_D.m_intCompanyID.
     * Otherwise every field of obj is written except intLID, which SQLite assigns. SyncFromCloud
     * calls this for incoming rows that have no local copy.
     */
    public ClassMaintenanceIncertA0016 Append(ClassMaintenanceIncertA0016 obj)
    {
    	ClassMaintenanceIncertA0016 objItem = null;
    	
        int lastId = 0;
        ContentValues cv = new ContentValues();
        try
        {
        	if (obj == null)
        	{
                cv.put(C_FIELD_MaintenanceIncertA0016ID, 0);
                // The blank row takes its company ID from m_D, so it matches the company filter
                // used when it is read back below.
                cv.put(C_FIELD_MaintenanceIncertA0016CompanyID, m_D.m_intCompanyID);
                cv.put(C_FIELD_MaintenanceIncertA0016WorkDocID, 0);
                cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceID, 0);
                cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID, 0);
                cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand, "");
                cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType, "");
                // Blank text columns, including the purchase date, get an empty string rather than
                // NULL.
                cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate, "");
                cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr, "");
                
                cv.put(C_FIELD_MaintenanceIncertA0016Type, false);
                
                cv.put(C_FIELD_MaintenanceIncertA0016MetingenVoldoen, false);
                // putNull stores SQL NULL in the three REAL columns of a blank row, not 0.
                cv.putNull(C_FIELD_MaintenanceIncertA0016MetingenStroom);
                cv.putNull(C_FIELD_MaintenanceIncertA0016MetingenAutonomie);
                cv.putNull(C_FIELD_MaintenanceIncertA0016MetingenBatterij);
                
                cv.put(C_FIELD_MaintenanceIncertA0016TestDetectoren, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestOpladen, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestTijden, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestTransmissie, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestBereikbaarheid, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestSmelt, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestSabotage, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestSirenes, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestFlash, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestWapenen, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestProgrammatie, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TestReinigen, false);
                
                cv.put(C_FIELD_MaintenanceIncertA0016TransVocal, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TransVocal1, "");
                cv.put(C_FIELD_MaintenanceIncertA0016TransVocal2, "");
                cv.put(C_FIELD_MaintenanceIncertA0016TransVocal3, "");
                cv.put(C_FIELD_MaintenanceIncertA0016TransVocal4, "");
                
                cv.put(C_FIELD_MaintenanceIncertA0016TransConnection, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionNr, "");
                cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionRoom, "");
                cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionContract, "");

                cv.put(C_FIELD_MaintenanceIncertA0016TransTestBurglary, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TransTestSabotage, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TransTestFire, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TransTest230, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TransTestFailure, false);
                cv.put(C_FIELD_MaintenanceIncertA0016TransTestOther, "");

                cv.put(C_FIELD_MaintenanceIncertA0016Beschadiging, false);
                cv.put(C_FIELD_MaintenanceIncertA0016Werkt, false);
                
                cv.put(C_FIELD_MaintenanceIncertA0016SignatureEmployee, "");
                cv.put(C_FIELD_MaintenanceIncertA0016SignatureRelation, "");
                cv.put(C_FIELD_MaintenanceIncertA0016Photo, "");
                cv.put(C_FIELD_MaintenanceIncertA0016PhotoUploaded, false);
                
                // A blank row starts active, so it appears in the IsActive = 1 queries straight
                // away.
                cv.put(C_FIELD_MaintenanceIncertA0016IsActive, true);
        	}
        	else
        	{
        		// intLID is not among the values put, so any LID already in obj is ignored and the
        		// table assigns a new one.
        		cv.put(C_FIELD_MaintenanceIncertA0016ID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016ID));
        		cv.put(C_FIELD_MaintenanceIncertA0016CompanyID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016CompanyID));
        		cv.put(C_FIELD_MaintenanceIncertA0016WorkDocID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016WorkDocID));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016MaintenanceID));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016MaintenanceSUnitID));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand, m_D.m_H.CNE(obj.strMaintenanceIncertA0016MaintenanceSUnitBrand));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType, m_D.m_H.CNE(obj.strMaintenanceIncertA0016MaintenanceSUnitType));
        		// CDELite receives the Date itself, null included; Edit writes this column the
        		// same way.
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate, m_D.m_H.CDELite(obj.dtmMaintenanceIncertA0016MaintenanceSUnitPurchaseDate, true, false));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr, m_D.m_H.CNE(obj.strMaintenanceIncertA0016MaintenanceSUnitSerialNr));
				
				cv.put(C_FIELD_MaintenanceIncertA0016Type, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016Type));
				
				cv.put(C_FIELD_MaintenanceIncertA0016MetingenVoldoen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016MetingenVoldoen));
        		// PutDouble takes cv and the column name itself, unlike the other columns, which
        		// are put directly.
        		m_D.m_H.PutDouble(cv, C_FIELD_MaintenanceIncertA0016MetingenStroom, obj.dblMaintenanceIncertA0016MetingenStroom);
        		m_D.m_H.PutDouble(cv, C_FIELD_MaintenanceIncertA0016MetingenAutonomie, obj.dblMaintenanceIncertA0016MetingenAutonomie);
        		m_D.m_H.PutDouble(cv, C_FIELD_MaintenanceIncertA0016MetingenBatterij, obj.dblMaintenanceIncertA0016MetingenBatterij);
				
				cv.put(C_FIELD_MaintenanceIncertA0016TestDetectoren, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestDetectoren));
				cv.put(C_FIELD_MaintenanceIncertA0016TestOpladen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestOpladen));
				cv.put(C_FIELD_MaintenanceIncertA0016TestTijden, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestTijden));
				cv.put(C_FIELD_MaintenanceIncertA0016TestTransmissie, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestTransmissie));
				cv.put(C_FIELD_MaintenanceIncertA0016TestBereikbaarheid, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestBereikbaarheid));
				cv.put(C_FIELD_MaintenanceIncertA0016TestSmelt, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestSmelt));
				cv.put(C_FIELD_MaintenanceIncertA0016TestSabotage, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestSabotage));
				cv.put(C_FIELD_MaintenanceIncertA0016TestSirenes, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestSirenes));
				cv.put(C_FIELD_MaintenanceIncertA0016TestFlash, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestFlash));
				cv.put(C_FIELD_MaintenanceIncertA0016TestWapenen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestWapenen));
				cv.put(C_FIELD_MaintenanceIncertA0016TestProgrammatie, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestProgrammatie));
				cv.put(C_FIELD_MaintenanceIncertA0016TestReinigen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestReinigen));
				
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransVocal));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal1, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal1));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal2, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal2));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal3, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal3));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal4, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal4));
				
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnection, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransConnection));
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionNr, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransConnectionNr));
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionRoom, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransConnectionRoom));
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionContract, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransConnectionContract));

				cv.put(C_FIELD_MaintenanceIncertA0016TransTestBurglary, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestBurglary));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestSabotage, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestSabotage));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestFire, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestFire));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTest230, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTest230));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestFailure, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestFailure));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestOther, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransTestOther));

				cv.put(C_FIELD_MaintenanceIncertA0016Beschadiging, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016Beschadiging));
				cv.put(C_FIELD_MaintenanceIncertA0016Werkt, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016Werkt));
				
				cv.put(C_FIELD_MaintenanceIncertA0016SignatureEmployee, m_D.m_H.CNE(obj.strMaintenanceIncertA0016SignatureEmployee));
				cv.put(C_FIELD_MaintenanceIncertA0016SignatureRelation, m_D.m_H.CNE(obj.strMaintenanceIncertA0016SignatureRelation));
				cv.put(C_FIELD_MaintenanceIncertA0016Photo, m_D.m_H.CNE(obj.strMaintenanceIncertA0016Photo));
				cv.put(C_FIELD_MaintenanceIncertA0016PhotoUploaded, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016PhotoUploaded));
				
				cv.put(C_FIELD_MaintenanceIncertA0016IsActive, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016IsActive));
        	}

        	// SQLiteDatabase.insert returns the new row ID, or -1 on error; the cast keeps it as
        	// an int.
        	lastId = (int)m_D.m_objDB.insert(C_TABLE_MAINTENANCEINCERTA0016S, null, cv);      
        	
        	// Reading back by LID also filters on m_D.m_intCompanyID, so a record inserted with a
        	// different company ID is stored, but Append returns null. After a -1 from insert, no
        	// row has that LID, and the result is null as well.
        	objItem = GetMaintenanceIncertA0016(lastId, true);
        }
        catch (Exception e2) {
        	objItem = null;
        } finally {
            
        }
        
        return objItem;
    }
    
    /**
     * Rewrites every column of the row whose LID is obj.intLID and returns the row as read back.
     * The result is null when obj is null, when no row with that LID exists for this company, or
     * when anything throws. Because all columns are written, SignMaintenanceIncertA0016s and
     * UpdateIDFromLID load the full record first and change one field, so the other columns go
     * back unchanged.
     */
    public ClassMaintenanceIncertA0016 Edit(ClassMaintenanceIncertA0016 obj)
    {
    	ClassMaintenanceIncertA0016 objItem = null;
    	
        ContentValues cv = new ContentValues();
        try
        {
        	if (obj != null)
        	{
        		cv.put(C_FIELD_MaintenanceIncertA0016ID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016ID));
        		cv.put(C_FIELD_MaintenanceIncertA0016CompanyID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016CompanyID));
        		cv.put(C_FIELD_MaintenanceIncertA0016WorkDocID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016WorkDocID));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016MaintenanceID));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID, m_D.m_H.CNZ(obj.intMaintenanceIncertA0016MaintenanceSUnitID));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand, m_D.m_H.CNE(obj.strMaintenanceIncertA0016MaintenanceSUnitBrand));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType, m_D.m_H.CNE(obj.strMaintenanceIncertA0016MaintenanceSUnitType));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate, m_D.m_H.CDELite(obj.dtmMaintenanceIncertA0016MaintenanceSUnitPurchaseDate, true, false));
        		cv.put(C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr, m_D.m_H.CNE(obj.strMaintenanceIncertA0016MaintenanceSUnitSerialNr));
				
				cv.put(C_FIELD_MaintenanceIncertA0016Type, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016Type));
				
				cv.put(C_FIELD_MaintenanceIncertA0016MetingenVoldoen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016MetingenVoldoen));
        		m_D.m_H.PutDouble(cv, C_FIELD_MaintenanceIncertA0016MetingenStroom, obj.dblMaintenanceIncertA0016MetingenStroom);
        		m_D.m_H.PutDouble(cv, C_FIELD_MaintenanceIncertA0016MetingenAutonomie, obj.dblMaintenanceIncertA0016MetingenAutonomie);
        		m_D.m_H.PutDouble(cv, C_FIELD_MaintenanceIncertA0016MetingenBatterij, obj.dblMaintenanceIncertA0016MetingenBatterij);
				
				cv.put(C_FIELD_MaintenanceIncertA0016TestDetectoren, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestDetectoren));
				cv.put(C_FIELD_MaintenanceIncertA0016TestOpladen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestOpladen));
				cv.put(C_FIELD_MaintenanceIncertA0016TestTijden, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestTijden));
				cv.put(C_FIELD_MaintenanceIncertA0016TestTransmissie, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestTransmissie));
				cv.put(C_FIELD_MaintenanceIncertA0016TestBereikbaarheid, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestBereikbaarheid));
				cv.put(C_FIELD_MaintenanceIncertA0016TestSmelt, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestSmelt));
				cv.put(C_FIELD_MaintenanceIncertA0016TestSabotage, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestSabotage));
				cv.put(C_FIELD_MaintenanceIncertA0016TestSirenes, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestSirenes));
				cv.put(C_FIELD_MaintenanceIncertA0016TestFlash, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestFlash));
				cv.put(C_FIELD_MaintenanceIncertA0016TestWapenen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestWapenen));
				cv.put(C_FIELD_MaintenanceIncertA0016TestProgrammatie, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestProgrammatie));
				cv.put(C_FIELD_MaintenanceIncertA0016TestReinigen, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TestReinigen));
				
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransVocal));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal1, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal1));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal2, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal2));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal3, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal3));
				cv.put(C_FIELD_MaintenanceIncertA0016TransVocal4, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransVocal4));
				
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnection, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransConnection));
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionNr, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransConnectionNr));
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionRoom, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransConnectionRoom));
				cv.put(C_FIELD_MaintenanceIncertA0016TransConnectionContract, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransConnectionContract));
				
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestBurglary, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestBurglary));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestSabotage, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestSabotage));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestFire, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestFire));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTest230, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTest230));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestFailure, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016TransTestFailure));
				cv.put(C_FIELD_MaintenanceIncertA0016TransTestOther, m_D.m_H.CNE(obj.strMaintenanceIncertA0016TransTestOther));
				
				cv.put(C_FIELD_MaintenanceIncertA0016Beschadiging, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016Beschadiging));
				cv.put(C_FIELD_MaintenanceIncertA0016Werkt, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016Werkt));
				
				cv.put(C_FIELD_MaintenanceIncertA0016SignatureEmployee, m_D.m_H.CNE(obj.strMaintenanceIncertA0016SignatureEmployee));
				cv.put(C_FIELD_MaintenanceIncertA0016SignatureRelation, m_D.m_H.CNE(obj.strMaintenanceIncertA0016SignatureRelation));
				cv.put(C_FIELD_MaintenanceIncertA0016Photo, m_D.m_H.CNE(obj.strMaintenanceIncertA0016Photo));
				cv.put(C_FIELD_MaintenanceIncertA0016PhotoUploaded, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016PhotoUploaded));
				
				cv.put(C_FIELD_MaintenanceIncertA0016IsActive, m_D.m_H.CNBool(obj.blnMaintenanceIncertA0016IsActive));
        		
        		// The update matches on LID alone, with no company condition. If no row has that
        		// LID, the update changes nothing and the read-back below returns null.
        		m_D.m_objDB.update(C_TABLE_MAINTENANCEINCERTA0016S,
           		     			   cv,
           		     			   "LID = "+m_D.m_H.CNE(obj.intLID), null);
        		// Re-reading gives the caller the stored values, and a null result here is how a
        		// failed update shows to Delete, SignMaintenanceIncertA0016s and UpdateIDFromLID.
        		objItem = GetMaintenanceIncertA0016(m_D.m_H.CNZ(obj.intLID), true);
        	}
        }
        catch (Throwable T)
        {
        	//Continue
        }
        finally
        {
            
        }
        
        return objItem;
    }
    
  //COMMON    
    public String SyncFromCloud(Object objActivity, Integer intWorkDocID)
    {
    	// Downloads this table's rows for one work document with the remote GetTable call and
    	// upserts them locally, returning "" on success or a message. A null reply gives the
    	// keyNoServer text plus the service's last error. A reply named Logons with one row gives
    	// its Remark. An exception returns its message at once. Each row is matched to a local
    	// active row by remote ID, link IDs become local LIDs, and the photo, upload and active
    	// fields are reset rather than copied.
    	String strMessage = "";
    	
        ClassDatabase.Table objMaintenanceIncertA0016s = null;
        
        try
        {    
			Integer intWorkDocLIDTest = 0;
			Integer intMaintenanceLIDTest = 0;
			Integer intMaintenanceSUnitLIDTest = 0;
	    	//Sync MaintenanceIncertA0016s
	    		if (objActivity != null)
	    		{
	    			// Progress starts at 0 before the remote call, and only when an activity was
	    			// passed; every progress call below has the same null check.
	    			m_D.SendMessageToProgress(objActivity, 0.0, "MaintenanceIncertA0016s");
	    		}
	    		// Asks for the table filtered by intWorkDocID, sent as a string, with the fixed
	    		// arguments 1 and null and the shared SOAP timeout.
	    		objMaintenanceIncertA0016s = m_D.m_objService.Call("GetTable", ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S, intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
	    		if (objMaintenanceIncertA0016s == null)
	    		{
	    			// The keyNoServer text and the service's LastErrorMessage are joined with the
	    			// platform line separator.
	    			strMessage = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
	    		}
	    		else
	    		{
	    			// The reply is treated as this table's data only when its name matches; any
	    			// other reply adds no rows.
	    			if (objMaintenanceIncertA0016s.m_strName.equals(ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S))
	    			{
	    				//SYNCHRONIZE HERE
	    				Integer intRowCount = objMaintenanceIncertA0016s.m_objRows.size();
	    				Integer intProgressCount = 0;
	    				
			    		for (Integer intCounter = 0; intCounter<intRowCount; intCounter++)
			    		{
		        			intProgressCount += 1;
		        			if (objActivity != null)
		        			{
		        				// The percentage is intProgressCount divided by one hundredth of
		        				// intRowCount. With 4 rows, the second row gives 2 / 0.04 = 50.0
		        				// and the last gives 100.0. The loop never runs when intRowCount
		        				// is 0, so this division never sees a zero row count.
		        				m_D.SendMessageToProgress(objActivity, intProgressCount / (intRowCount / 100d), ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+": "+m_D.m_H.CNE(intProgressCount));
		        			}
		        			
			    			Boolean blnInsert = false;
			    			// The lookup is by remote ID and only finds active rows of this
			    			// company, so a row whose local copy was deactivated gets a new local
			    			// row instead of an update. The result lives in
			    			// m_D.m_objMaintenanceIncertA0016s, which each iteration overwrites.
			    			m_D.m_objMaintenanceIncertA0016s = GetMaintenanceIncertA0016(m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter, C_FIELD_MaintenanceIncertA0016ID)), false);
			    			if (m_D.m_objMaintenanceIncertA0016s == null)
			    			{
			    				// A new record has intLID 0, which Append ignores when inserting.
			    				m_D.m_objMaintenanceIncertA0016s = new ClassMaintenanceIncertA0016();
			    				blnInsert = true;
			    			}
			    			
							//LINK
			    			intWorkDocLIDTest = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter, C_FIELD_MaintenanceIncertA0016WorkDocID)));
			    			// The three link IDs from the reply are turned into local LIDs by the
			    			// matching classes on m_D before any field is assigned. These LIDs,
			    			// not the remote IDs, go into the record below.
			    			intMaintenanceLIDTest = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter, C_FIELD_MaintenanceIncertA0016MaintenanceID)));
			    			intMaintenanceSUnitLIDTest = m_D.m_objClassMaintenanceSUnits.GetLIDFromID(m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter, C_FIELD_MaintenanceIncertA0016MaintenanceSUnitID)));
			    			
							// The remote ID and company ID are copied as sent, so the local row
							// keeps the server's ID for the lookup at the top of this loop on the
							// next sync.
							m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016ID = m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016ID));
	    					m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016CompanyID = m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016CompanyID));
							m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016WorkDocID = intWorkDocLIDTest;
							m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceID = intMaintenanceLIDTest;
							m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceSUnitID = intMaintenanceSUnitLIDTest;
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016MaintenanceSUnitBrand = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitBrand));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016MaintenanceSUnitType = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitType));
							// The purchase date is parsed from the reply text with CNDate, and the
							// REAL columns below with CENDouble.
							m_D.m_objMaintenanceIncertA0016s.dtmMaintenanceIncertA0016MaintenanceSUnitPurchaseDate = m_D.m_H.CNDate(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitPurchaseDate), true, false, false);
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016MaintenanceSUnitSerialNr = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MaintenanceSUnitSerialNr));

							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Type = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Type));

							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016MetingenVoldoen = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenVoldoen));
							m_D.m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenStroom = m_D.m_H.CENDouble(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenStroom));
							m_D.m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenAutonomie = m_D.m_H.CENDouble(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenAutonomie));
							m_D.m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenBatterij = m_D.m_H.CENDouble(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016MetingenBatterij));

							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestDetectoren = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestDetectoren));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestOpladen = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestOpladen));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTijden = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestTijden));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTransmissie = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestTransmissie));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestBereikbaarheid = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestBereikbaarheid));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSmelt = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSmelt));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSabotage = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSabotage));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSirenes = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestSirenes));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestFlash = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestFlash));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestWapenen = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestWapenen));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestProgrammatie = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestProgrammatie));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestReinigen = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TestReinigen));
							
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransVocal = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal1 = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal1));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal2 = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal2));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal3 = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal3));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal4 = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransVocal4));
							
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransConnection = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnection));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionNr = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionNr));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionRoom = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionRoom));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionContract = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransConnectionContract));

							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestBurglary = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestBurglary));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestSabotage = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestSabotage));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFire = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFire));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTest230 = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTest230));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFailure = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestFailure));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransTestOther = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016TransTestOther));

							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Beschadiging = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Beschadiging));
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Werkt = m_D.m_H.CNBool(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016Werkt));
							
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureEmployee = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016SignatureEmployee));
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureRelation = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(intCounter, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016SignatureRelation));
							// These three fields are set here rather than copied from the reply. A
							// synced row therefore always arrives without a local photo path,
							// marked as not uploaded, and active.
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo = "";
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016PhotoUploaded = false;
							m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016IsActive = true;

			    			// Edit keeps the LID found by the lookup, so an existing local row is
			    			// updated in place, while Append creates a new LID.
			    			if (blnInsert)
			    			{
			    				Append(m_D.m_objMaintenanceIncertA0016s);
			    			}
			    			else
			    			{
			    				Edit(m_D.m_objMaintenanceIncertA0016s);
			    			}
			    		}
	    			}
	    			else
	    			{
	    				// A reply named Logons with exactly one row carries a server remark, which
	    				// becomes the message; any other name leaves the message empty.
	    				if (objMaintenanceIncertA0016s.m_strName.equals("Logons") && objMaintenanceIncertA0016s.m_objRows.size() == 1)
	    				{
	    					strMessage = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(0, "Remark"));
	    				}
	    			}
	    		}
        }
        catch (Exception E)
        {
    		return E.getMessage();
        }
        finally
        {
        	
        }
        
        try
        {
        	// This clears the sync-again flag and stores it as a setting whenever the first block
        	// did not throw and GetTable returned a reply. When GetTable returned null the flag is
        	// left set. An exception in the first block returns early and leaves
        	// the flag unchanged.
        	if (objMaintenanceIncertA0016s != null)
        	{
        		m_D.m_blnSyncAgainMaintenanceIncertA0016s = false;
        		// The flag is written through CNE as a text setting under the key
        		// SYNCAGAIN_MAINTENANCEINCERTA0016S.
        		m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCEINCERTA0016S", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceIncertA0016s));
        	}
        }
        catch (Exception E)
        {
        	// An exception while storing the setting replaces any message built above.
        	strMessage = E.getMessage();
        }
        
        return strMessage;
    }
    
    /**
     * Uploads the active rows of one work document, given by its LID, with the remote SetTable
     * call, then stores the IDs the server returns. Rows are built in objColumns order, with link
     * LIDs turned into remote IDs and the photo file sent as base64. For each reply row, the
     * returned ID is written back by LID, and the row is deactivated when m_D.m_objWorkDocs
     * reports a finished work document. Returns "" when there is nothing to send or no step
     * failed, otherwise an error text, a server remark or an exception message.
     */
    public String SyncToCloud(Object objActivity, Integer intWorkDocLID)
    {
    	String strMessage = "";
    	
        ClassDatabase.Table objMaintenanceIncertA0016s = null;
        List<ClassMaintenanceIncertA0016> objList = null;
        
        try
        {    
    		//Sync MaintenanceIncertA0016s
    		if (objActivity != null)
    		{
    			m_D.SendMessageToProgress(objActivity, 0d, ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S);
    		}
			// GetMaintenanceIncertA0016sList returns null both for no rows and for a failed query,
			// so in either case nothing is sent and the result stays "".
			objList = GetMaintenanceIncertA0016sList(intWorkDocLID);
		    if (objList != null)
		    {
		    	Integer intRowCount = objList.size();	
		    	Integer intProgressCount = 0;
		    	
		    	//Send new/null MaintenanceIncertA0016s to cloud
		    	try
		    	{
		    		// A fresh Table is filled with the column names in objColumns order. Each Row
		    		// below adds its values in exactly that order, 49 names and 49 values, so a
		    		// column added to objColumns needs its value added at the same position.
		    		objMaintenanceIncertA0016s = new ClassDatabase.Table();
		    		objMaintenanceIncertA0016s.m_strColumns.clear();
		    		objMaintenanceIncertA0016s.m_objRows.clear();
		    		objMaintenanceIncertA0016s.m_strName = ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S;
		    		Collections.addAll(objMaintenanceIncertA0016s.m_strColumns, objColumns);
		    		for (Integer intCounter = 0; intCounter<intRowCount; intCounter++)
		    		{
	        			// Each listed record is read again by LID; if that read fails, the row is
	        			// skipped and not counted for progress.
	        			m_D.m_objMaintenanceIncertA0016s = GetMaintenanceIncertA0016(m_D.m_H.CNZ(objList.get(intCounter).intLID), true);
	        			if (m_D.m_objMaintenanceIncertA0016s != null)
	        			{
		        			intProgressCount += 1;
		        			if (objActivity != null)
		        			{
		        				// Skipped rows do not advance intProgressCount, so progress can
		        				// end short of 100. With 5 listed rows and one skipped, the last
		        				// figure is 4 / 0.05 = 80.0.
		        				m_D.SendMessageToProgress(objActivity, intProgressCount / (intRowCount / 100d), ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+": "+m_D.m_H.CNE(intProgressCount));
		        			}
	        			
							//LINK
		        			Integer intWorkDocIDTest = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016WorkDocID));
		        			// All three link values are translated before the record's fields are
		        			// overwritten below, because each lookup reads the LID still held in
		        			// the record.
		        			Integer intMaintenanceIDTest = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceID));
		        			Integer intMaintenanceSUnitIDTest = m_D.m_objClassMaintenanceSUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceSUnitID));
		        			
		        			String strImageBase64 = "";
		        			String strImageFullPath = m_D.m_H.CNE(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo);
		                	// The photo path goes to GetBitmapFromFile with m_D.m_intPhotoSize;
		                	// when no bitmap comes back, the photo column is sent as an empty
		                	// string.
		                	Bitmap bmp = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strImageFullPath);
		                	if (bmp != null)
		                	{
			        			strImageBase64 = m_D.m_H.ImageToBase64(bmp);
		                	}
		        			
							m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016WorkDocID = intWorkDocIDTest;
							m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceID = intMaintenanceIDTest;
							m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceSUnitID = intMaintenanceSUnitIDTest;
							// These changes touch only the in-memory record used to build the
							// outgoing row; the local table keeps its LIDs and its file path.
							m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo = strImageBase64;

		    				ClassDatabase.Row obj = new ClassDatabase.Row();
		    				// LID goes first so the server can return it, and the reply loop below
		    				// matches each returned row to the local row by this value.
		    				obj.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceIncertA0016s.intLID));
		    				obj.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016ID));
							obj.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016CompanyID));
							obj.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016WorkDocID));
							obj.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceID));
							obj.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016MaintenanceSUnitID));
		    				obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016MaintenanceSUnitBrand);
		    				obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016MaintenanceSUnitType);
		    				// The date is sent through CDE with its own flags, unlike CDELite,
		    				// which is used for the local column.
		    				obj.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceIncertA0016s.dtmMaintenanceIncertA0016MaintenanceSUnitPurchaseDate, true, false, false));
		    				obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016MaintenanceSUnitSerialNr);

		    				// Booleans go out through CNEBool and Doubles through CNEDouble, while
		    				// text fields are added as they are.
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Type));
		    				
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016MetingenVoldoen));
		    				obj.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenStroom));
		    				obj.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenAutonomie));
		    				obj.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceIncertA0016s.dblMaintenanceIncertA0016MetingenBatterij));
		    				
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestDetectoren));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestOpladen));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTijden));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestTransmissie));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestBereikbaarheid));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSmelt));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSabotage));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestSirenes));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestFlash));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestWapenen));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestProgrammatie));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TestReinigen));
		    				
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransVocal));
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal1);
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal2);
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal3);
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransVocal4);
			    			
			    			obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransConnection));
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionNr);
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionRoom);
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransConnectionContract);
			    			
			    			obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestBurglary));
			    			obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestSabotage));
			    			obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFire));
			    			obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTest230));
			    			obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016TransTestFailure));
			    			obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016TransTestOther);
						    
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Beschadiging));
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016Werkt));
		    				
		    				obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureEmployee);
		    				obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016SignatureRelation);
		    				obj.m_strValues.add(m_D.m_objMaintenanceIncertA0016s.strMaintenanceIncertA0016Photo);
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016PhotoUploaded));
		    				
		    				obj.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceIncertA0016s.blnMaintenanceIncertA0016IsActive));
		    				
		    				objMaintenanceIncertA0016s.m_objRows.add(obj);
	        			}
		    		}
		    	}
			   	catch (Exception E)
			   	{
		        	// An exception while building rows returns its message before anything is
		        	// sent.
		        	return E.getMessage();
			   	}
			   	finally
			   	{
			        	
			   	}

		    	try
		    	{
		        	if (objMaintenanceIncertA0016s != null)
		        	{
		        		// SetTable is called only when at least one row was built, so a list whose
		        		// rows were all skipped sends nothing and returns "".
		        		if (objMaintenanceIncertA0016s.m_objRows.size() > 0)
		        		{
		        			// The reply replaces the outgoing table in the same variable. The call
		        			// sends the table name, the fixed arguments "" and 0, and the table's
		        			// XML.
		        			objMaintenanceIncertA0016s = m_D.m_objService.Call("SetTable", ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S, "", 0, objMaintenanceIncertA0016s.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
		    				if (objMaintenanceIncertA0016s == null)
		    				{
		    					// A null reply keeps this error text; unlike SyncFromCloud, no
		    					// service error detail is added.
		    					strMessage = "SERVER SYNC ERROR: "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S;
		    				}
		    				else
		    				{
		    					// The message is cleared only once the server has replied. A null
		    					// reply from SetTable sets the sync error above instead.
		    					strMessage = "";
			    				if (objMaintenanceIncertA0016s.m_strName.equals(ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S))
			    				{
			    					//SYNCHRONIZE HERE
				    				Integer intRowCount2 = objMaintenanceIncertA0016s.m_objRows.size();
				    				for (Integer intCounter2 = 0; intCounter2<intRowCount2; intCounter2++)
				    				{
				    					// Each reply row carries the local LID that was sent out
				    					// and the ID the server now holds. UpdateIDFromLID returns
				    					// false when either value is 0, when no row has that LID,
				    					// or when the Edit fails.
				    					Integer intLIDTest = m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter2, "LID"));
				    					Integer intIDTest = m_D.m_H.CNZ(objMaintenanceIncertA0016s.Item(intCounter2, ClassMaintenanceIncertA0016s.C_FIELD_MaintenanceIncertA0016ID));
				    					if (UpdateIDFromLID(intLIDTest, intIDTest))
				    					{
				    						//Delete if the work document is finished
				    						m_D.m_objMaintenanceIncertA0016s = GetMaintenanceIncertA0016(intLIDTest, true);
				        					// The row is read again after its ID was updated, so
				        					// Delete below writes back the new remote ID along
				        					// with the inactive flag.
				        					if (m_D.m_objMaintenanceIncertA0016s != null)
				        					{
				        						// Without a loaded m_D.m_objWorkDocs, nothing is
				        						// deactivated. The finished check reads that one
				        						// object for every reply row, not a work document
				        						// looked up from this record.
				        						if (m_D.m_objWorkDocs != null)
				        						{
						        					if (m_D.m_objWorkDocs.blnWorkDocIsFinished)
						        					{
						        						// Called with false, false: the row is marked
						        						// inactive and its photo file is removed, but the
						        						// row itself stays in the table. The Delete result
						        						// is kept only while no earlier row has produced
						        						// a message.
						        						String strDeleteMessage = Delete(m_D.m_objMaintenanceIncertA0016s, false, false);
						        						if (strMessage.isEmpty())
						        						{
						        							strMessage = strDeleteMessage;
						        						}
						        					}
				        						}
				        					}
				    					}
				    					else
				    					{
				    						// A later failed reply row replaces this message with
				    						// its own error. A later row that succeeds leaves it in
				    						// place.
				    						strMessage = "SERVER SYNC ERROR: "+ClassMaintenanceIncertA0016s.C_TABLE_MAINTENANCEINCERTA0016S+" ("+m_D.m_H.CNE(intLIDTest)+")";
				    					}
				    				}
			    				}
			    				else
			    				{
				    				// A Logons reply with one row sets the message to its Remark;
				    				// any other name leaves the message empty, as it was cleared
				    				// just above.
				    				if (objMaintenanceIncertA0016s.m_strName.equals("Logons") && objMaintenanceIncertA0016s.m_objRows.size() == 1)
				    				{
				    					//Show Content in Message
				    					strMessage = m_D.m_H.CNE(objMaintenanceIncertA0016s.Item(0, "Remark"));
				    				}
			    				}
		    				}
		        		}
		        	}
		    	}
			   	catch (Exception E)
			   	{
		        	// An exception during the upload or the reply loop returns its message at
		        	// once, and rows already handled keep their new IDs.
		        	return E.getMessage();
			   	}
			   	finally
			   	{
			        	
			   	}
		    }
        }
        catch (Exception E)
        {
    		// An exception before the list is read, such as one from the first progress call, ends
    		// here with its message.
    		strMessage = E.getMessage();
        }
        finally
        {
        	
        }
        
        return strMessage;
    }
    
    /**
     * Removes rows from this table with an empty where clause and no company condition, unlike
     * Delete and every query here. Returns "" on success or the exception message.
     */
    public String Truncate()
    {
    	String strMessage = "";
    	
        try
        {
        	m_D.m_objDB.delete(C_TABLE_MAINTENANCEINCERTA0016S, "", null);
        }
		catch (Exception e) 
		{
			strMessage = e.getMessage();
		} 
		finally 
		{
		     
		}
        
        return strMessage;
    }
    
    /**
     * Sets IsActive on obj to blnIsActive and saves the whole record with Edit. Only if Edit
     * returns a record does it remove the photo file and, when blnFysicalDelete is true, delete
     * the row. SyncToCloud calls it with false, false, which hides the row and removes its photo
     * file, while true, false saves the record active and keeps the file. An Edit failure returns
     * "" with nothing removed, and an exception returns its message.
     */
    public String Delete(ClassMaintenanceIncertA0016 obj, Boolean blnIsActive, Boolean blnFysicalDelete)
    {
    	String strMessage = "";
    	
        try
        {
        	// obj is the caller's own instance, so its IsActive field changes even if the save
        	// fails.
        	obj.blnMaintenanceIncertA0016IsActive = blnIsActive;
        	if (Edit(obj) != null)
        	{
        		//Remove the photo file
        		if (blnIsActive == false || blnFysicalDelete == true)
        			m_D.m_H.FileDelete(m_D.m_H.CNE(obj.strMaintenanceIncertA0016Photo));
        		
		        // The physical delete runs after the Edit, so the row is first rewritten and then
		        // removed, matched by company and LID.
		        if (blnFysicalDelete)
		        {
	            	//DELETE
	            	m_D.m_objDB.delete(C_TABLE_MAINTENANCEINCERTA0016S, 
	            					   C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
	            					   "LID = "+m_D.m_H.CNE(obj.intLID), 
		            				   null);
		        }
        	}
        }
		catch (Exception e) 
		{
			strMessage = e.getMessage();
		} 
		finally 
		{
		     
		}
        
        return strMessage;
    }
    
    /**
     * Applies Delete to each row of one work document, given by its LID, whose IsActive holds the
     * opposite of blnIsActive. Passing false picks active rows to deactivate, and passing true
     * picks inactive rows to restore. Only the last row's Delete message is returned, because each
     * one replaces the previous; with no matching rows the result is "".
     */
    public String DeleteByWorkDoc(Integer intWorkDocLID, Boolean blnIsActive, Boolean blnFysicalDelete)
    {
    	String strMessage = "";
    	
    	Cursor cursor = null;
    	try 
		{
    		// The IsActive value in the filter is built from !blnIsActive through CNZBool and then
    		// CNE.
    		String strWhere = C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
							  C_FIELD_MaintenanceIncertA0016WorkDocID+" = "+intWorkDocLID.toString()+" AND "+
							  C_FIELD_MaintenanceIncertA0016IsActive+" = "+m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive));
	        cursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEINCERTA0016S,
	        						   objColumns,
	        						   strWhere,
	        						   null, null, null, null);
	        // Checking the count first keeps moveToFirst and the loop from running on an empty
	        // result.
	        if (cursor.getCount() > 0)
	        {
	        	cursor.moveToFirst();
	        	while (cursor.isAfterLast() == false)
		        {
		        	ClassMaintenanceIncertA0016 obj = GetCursor(cursor);
		    		// Delete receives the full row just read, including its photo path, so it can
		    		// remove that file.
		    		strMessage = Delete(obj, blnIsActive, blnFysicalDelete);
		            cursor.moveToNext();
		        }
	        }
		}
		catch (Exception e) 
		{
			strMessage = e.getMessage();
		} 
		finally 
		{
			if (cursor != null)
			{
				// The cursor is closed in finally, whether the loop finished or threw.
				cursor.close();
			}
		}
        
        return strMessage;
    }
    
    /**
     * Returns the active rows of one work document for this company, in query order. It returns
     * null when there are none or the query fails, never an empty list. An entry is null where
     * GetCursor could not read its row.
     */
    public List<ClassMaintenanceIncertA0016> GetMaintenanceIncertA0016sList(Integer intWorkDocID)
    {
    	List<ClassMaintenanceIncertA0016> objListResult = null;
    	
    	Cursor cursor = null;
    	try 
		{
    		//CompanyID
    		String strWhere = C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
						      C_FIELD_MaintenanceIncertA0016WorkDocID+" = "+intWorkDocID.toString()+" AND "+
    				  		  C_FIELD_MaintenanceIncertA0016IsActive+" = 1";
	        // Only rows with IsActive = 1 are listed, so SyncToCloud never uploads deactivated
	        // rows.
	        cursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEINCERTA0016S,
	        						   objColumns,
	        						   strWhere,
	        						   null, null, null, null);
	        if (cursor.getCount() > 0)
	        {
	        	objListResult = new ArrayList<ClassMaintenanceIncertA0016>();
	        	cursor.moveToFirst();
	        	while (cursor.isAfterLast() == false)
		        {
		        	// GetCursor reads the row the loop has just moved to, so moveToNext must stay
		        	// after it.
		        	ClassMaintenanceIncertA0016 obj = GetCursor(cursor);
		        	objListResult.add(obj);
		            cursor.moveToNext();
		        }
	        }
		}
		catch (Exception e) 
		{
			// A failure after some rows were read discards them all and returns null.
			objListResult = null;
		} 
		finally 
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
        
        return objListResult;
    }
    
    /**
     * Fetches one row by LID when blnByLID is true, or by remote ID otherwise, always for
     * m_D.m_intCompanyID. The LID path includes inactive rows, while the ID path matches only
     * IsActive = 1. When several rows share an ID, the first row the query returns is used.
     * Returns null when none match or anything throws.
     */
    public ClassMaintenanceIncertA0016 GetMaintenanceIncertA0016(Integer intID, Boolean blnByLID)
    {
    	ClassMaintenanceIncertA0016 objResult = null;
    	
    	Cursor cursor = null;
    	try 
		{
    		if (blnByLID)
    		{
    			//CompanyID
		        cursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEINCERTA0016S,
		        				 		   objColumns,
		        				 		   C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
		        				 		   "LID = "+intID.toString(),
		        				 		   null, null, null, null);
    		}
    		else
    		{
    			//CompanyID
    			//AND IsActive = 1
		        cursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEINCERTA0016S,
				        				   objColumns,
				        				   C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
						  				   C_FIELD_MaintenanceIncertA0016ID+" = "+intID.toString()+" AND "+
						  				   C_FIELD_MaintenanceIncertA0016IsActive+" = 1",
						  				   null, null, null, null);
    		}
	        // moveToFirst positions the cursor for GetCursor, which reads the current row; on an
	        // empty result GetCursor sees a count of 0 and returns null.
	        cursor.moveToFirst(); 
	        objResult = GetCursor(cursor);
		}
		catch (Exception e) 
		{
		     
		} 
		finally 
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
        
        return objResult;
    }
    
    /**
     * Counts the active rows of this company across all work documents. Any failure leaves 0, so 0
     * can also mean that the query failed.
     */
    public Integer GetCount()
    {
    	Integer intResult = 0;
    	
    	Cursor cursor = null;
    	try 
		{
    		//CompanyID
    		//AND IsActive = 1
	        cursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEINCERTA0016S,
	        						   objColumns, 
	        						   C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
			  						   C_FIELD_MaintenanceIncertA0016IsActive+" = 1",
	        						   null, null, null, null);
	        cursor.moveToFirst();
	        // getCount gives the number of matching rows; the columns fetched are not read.
	        intResult = cursor.getCount();
		}
		catch (Exception e) 
		{
		      
		} 
		finally 
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
        
        return intResult;
    }
    
    /**
     * The same count as GetCount, narrowed to one work document, whose value is compared with the
     * WorkDocID column as given.
     */
    public Integer GetMaintenanceIncertA0016Count(Integer intWorkDocID)
    {
    	Integer intResult = 0;
    	
    	Cursor cursor = null;
    	try 
		{
    		//CompanyID
    		//AND IsActive = 1
	        cursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEINCERTA0016S,
	        						   objColumns, 
	        						   C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
	        						   C_FIELD_MaintenanceIncertA0016WorkDocID+" = "+intWorkDocID.toString()+" AND "+
			  						   C_FIELD_MaintenanceIncertA0016IsActive+" = 1",
	        						   null, null, null, null);
	        cursor.moveToFirst();
	        intResult = cursor.getCount();
		}
		catch (Exception e) 
		{
		      
		} 
		finally 
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
        
        return intResult;
    }
    
    /**
     * Writes strFileName into the relation signature when blnIsRelation is true, or the employee
     * signature otherwise, on every active row whose WorkDocID equals intID, saving each with
     * Edit. Returns true when no row matches or every Edit succeeds, and false when the query or
     * an update throws. The first failed Edit stops the loop: with 3 rows and a failing second
     * Edit, the first row stays saved, the third is untouched, and the result is false.
     */
    public Boolean SignMaintenanceIncertA0016s(Integer intID, Boolean blnIsRelation, String strName, String strFileName)
    {
    	Boolean blnResult = true;
    	
    	Cursor cursor = null;
    	try 
		{
    		//CompanyID
    		//AND IsActive = 1
	        cursor = m_D.m_objDB.query(C_TABLE_MAINTENANCEINCERTA0016S,
				        				   objColumns,
				        				   C_FIELD_MaintenanceIncertA0016CompanyID+" = "+m_D.m_intCompanyID.toString()+" AND "+
						  				   C_FIELD_MaintenanceIncertA0016WorkDocID+" = "+intID.toString()+" AND "+
						  				   C_FIELD_MaintenanceIncertA0016IsActive+" = 1",
						  				   null, null, null, null); 	
	        cursor.moveToFirst(); 
	        Integer intCount = cursor.getCount();
	        if (intCount > 0)
	        {
	        	blnResult = false;
		        cursor.moveToFirst();
		        while (cursor.isAfterLast() == false)
		        {
		        	ClassMaintenanceIncertA0016 obj = GetCursor(cursor);
		        	if (blnIsRelation)
		        	{
		        		obj.strMaintenanceIncertA0016SignatureRelation = strFileName;
		        	}
		        	else
		        	{
		        		obj.strMaintenanceIncertA0016SignatureEmployee = strFileName;
		        	}
		        	// Edit rewrites all columns, so the rest of the row read by GetCursor goes
		        	// back unchanged.
		        	obj = Edit(obj);
		        	if (obj != null)
		        	{
		        		// blnResult is set back to true after each success, so it ends true only
		        		// when the loop ran to the end.
		        		blnResult = true;
		        	}
		        	else
		        	{
		        		//Stop at the first failed update
		        		blnResult = false;
		        		break;
		        	}
		            cursor.moveToNext();
		        }
	        }
		}
		catch (Exception e) 
		{
			blnResult = false;
		} 
		finally 
		{
			if (cursor != null)
			{
				cursor.close();
			}
		}
        
        return blnResult;
    }
    //ENDCOMMON
    
    //MODULE SPECIFIC
	public Integer GetLIDFromID(Integer intID)
    {
    	// Returns the LID of the active row of this company whose remote ID is intID, or 0 when
    	// there is none, since GetMaintenanceIncertA0016 turns every failure into null.
    	Integer intLID = 0;
    	
    	try
    	{
        	ClassMaintenanceIncertA0016 obj = GetMaintenanceIncertA0016(intID, false);
        	if (obj != null)
        	{
        		intLID = m_D.m_H.CNZ(obj.intLID);
        	}
    	}
    	finally
    	{
    		//DO NOTHING, RETURN
    	}
    	
    	return intLID;
    }
    
	public Integer GetIDFromLID(Integer intLID)
    {
    	// Reverse of GetLIDFromID, except that the lookup by LID includes inactive rows. It
    	// returns 0 when no row of this company has that LID, and also when the row's own ID is
    	// still 0.
    	Integer intID = 0;
    	
    	try
    	{
        	ClassMaintenanceIncertA0016 obj = GetMaintenanceIncertA0016(intLID, true);
        	if (obj != null)
        	{
        		intID = m_D.m_H.CNZ(obj.intMaintenanceIncertA0016ID);
        	}
    	}
    	finally
    	{
    		//DO NOTHING, RETURN
    	}
    	
    	return intID;
    }
    
	public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceIncertA0016ID)
    {
    	// Stores a server-assigned ID on the row with LID intLID and returns true only when the
    	// Edit read-back succeeds. If either argument is 0, it returns false at once, and
    	// SyncToCloud reports that as a sync error for that row.
    	Boolean blnResult = false;
    	
    	try
    	{
	    	if (intLID != 0 && intMaintenanceIncertA0016ID != 0)
	    	{
	        	ClassMaintenanceIncertA0016 obj = GetMaintenanceIncertA0016(intLID, true);
	        	if (obj != null)
	        	{
	        		// Only the ID changes; the rest of the loaded record is written back as it was
	        		// read.
	        		obj.intMaintenanceIncertA0016ID = intMaintenanceIncertA0016ID;
	        		obj = Edit(obj);
	        		if (obj != null)
	        		{
	        			blnResult = true;
	        		}
	        	}
	    	}
    	}
    	finally
    	{
    		//DO NOTHING, RETURN
    	}
    	
    	return blnResult;
    }
    //ENDMODULE
}
