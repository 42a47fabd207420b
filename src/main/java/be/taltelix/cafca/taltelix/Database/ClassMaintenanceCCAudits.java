/*
 * Stores maintenance CC audit records in a local Android database table and moves them between
 * that table and a server. The constructor opens a writable handle on the shared ClassDatabase m_D
 * and creates the table. GetCursor turns the current cursor row into a ClassMaintenanceCCAudit;
 * Append inserts such an object and Edit writes one back by its local LID, and both return a
 * freshly reloaded copy. Every query filters on m_D.m_intCompanyID, and all but the lookup by LID
 * also filter on the IsActive flag, which Delete sets to false so a row is hidden without being
 * removed unless blnFromDB is true. SyncFromCloud fetches one work document's rows with a
 * "GetTable" call and merges them by server ID. SyncToCloud sends the active rows with "SetTable",
 * records the returned server IDs through UpdateIDFromLID, and, like SyncFromCloud, uses
 * m_D.m_objMaintenanceCCAudits as a scratch record while swapping local LIDs and server IDs for
 * the linked work document and maintenance.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;
import android.content.ContentValues;
import be.taltelix.cafca.taltelix.R;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

/**
 * Holds the field name constants, the table name, the ordered column list and the database reference.
 */
public class ClassMaintenanceCCAudits
{
	// gebruikte klassen
    // core components
    private ClassDatabase m_D;
    /**
     * Only SyncToCloud uses this constant, in its error text. Every SQL string, ContentValues key
     * and query in this class spells the table name as a literal, so renaming the table means
     * changing all of those literals as well as this value.
     */
    public static final String C_TABLE_MAINTENANCECCAUDITS = "MaintenanceCCAudits";

    ///Alle velden in de database
    public static final String C_FIELD_MaintenanceCCAuditID = "MaintenanceCCAuditID";
    public static final String C_FIELD_MaintenanceCCAuditCompanyID = "MaintenanceCCAuditCompanyID";
    public static final String C_FIELD_MaintenanceCCAuditWorkDocID = "MaintenanceCCAuditWorkDocID";
    public static final String C_FIELD_MaintenanceCCAuditMaintenanceID = "MaintenanceCCAuditMaintenanceID";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresStraat = "MaintenanceCCAuditInfoAdresStraat";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresNr = "MaintenanceCCAuditInfoAdresNr";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresBus = "MaintenanceCCAuditInfoAdresBus";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresPost = "MaintenanceCCAuditInfoAdresPost";
    public static final String C_FIELD_MaintenanceCCAuditInfoAdresGem = "MaintenanceCCAuditInfoAdresGem";
    public static final String C_FIELD_MaintenanceCCAuditInfoBewNaam = "MaintenanceCCAuditInfoBewNaam";
    public static final String C_FIELD_MaintenanceCCAuditInfoBewTel = "MaintenanceCCAuditInfoBewTel";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigNaam = "MaintenanceCCAuditInfoEigNaam";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigStraat = "MaintenanceCCAuditInfoEigStraat";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigNr = "MaintenanceCCAuditInfoEigNr";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigBus = "MaintenanceCCAuditInfoEigBus";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigPost = "MaintenanceCCAuditInfoEigPost";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigGem = "MaintenanceCCAuditInfoEigGem";
    public static final String C_FIELD_MaintenanceCCAuditInfoEigTel = "MaintenanceCCAuditInfoEigTel";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelJaar = "MaintenanceCCAuditInfoKetelJaar";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelType = "MaintenanceCCAuditInfoKetelType";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelNr = "MaintenanceCCAuditInfoKetelNr";
    public static final String C_FIELD_MaintenanceCCAuditInfoKetelBrand = "MaintenanceCCAuditInfoKetelBrand";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrGas1 = "MaintenanceCCAuditInfoVerbrGas1";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrGas2 = "MaintenanceCCAuditInfoVerbrGas2";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrStook = "MaintenanceCCAuditInfoVerbrStook";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrPropaan1 = "MaintenanceCCAuditInfoVerbrPropaan1";
    public static final String C_FIELD_MaintenanceCCAuditInfoVerbrPropaan2 = "MaintenanceCCAuditInfoVerbrPropaan2";
    public static final String C_FIELD_MaintenanceCCAuditInfoRendement = "MaintenanceCCAuditInfoRendement";
    public static final String C_FIELD_MaintenanceCCAuditSignRecKetel1 = "MaintenanceCCAuditSignRecKetel1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecKetel2 = "MaintenanceCCAuditSignRecKetel2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecKetel3 = "MaintenanceCCAuditSignRecKetel3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecAfstel1 = "MaintenanceCCAuditSignRecAfstel1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecAfstel2 = "MaintenanceCCAuditSignRecAfstel2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecAfstel3 = "MaintenanceCCAuditSignRecAfstel3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBrander1 = "MaintenanceCCAuditSignRecBrander1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBrander2 = "MaintenanceCCAuditSignRecBrander2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBrander3 = "MaintenanceCCAuditSignRecBrander3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecLucht1 = "MaintenanceCCAuditSignRecLucht1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecLucht2 = "MaintenanceCCAuditSignRecLucht2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecLucht3 = "MaintenanceCCAuditSignRecLucht3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecTherm1 = "MaintenanceCCAuditSignRecTherm1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecTherm2 = "MaintenanceCCAuditSignRecTherm2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecTherm3 = "MaintenanceCCAuditSignRecTherm3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBuiten1 = "MaintenanceCCAuditSignRecBuiten1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBuiten2 = "MaintenanceCCAuditSignRecBuiten2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecBuiten3 = "MaintenanceCCAuditSignRecBuiten3";
    public static final String C_FIELD_MaintenanceCCAuditSignRecOpm = "MaintenanceCCAuditSignRecOpm";
    public static final String C_FIELD_MaintenanceCCAuditSignRecToelichting1 = "MaintenanceCCAuditSignRecToelichting1";
    public static final String C_FIELD_MaintenanceCCAuditSignRecToelichting2 = "MaintenanceCCAuditSignRecToelichting2";
    public static final String C_FIELD_MaintenanceCCAuditSignRecNaam = "MaintenanceCCAuditSignRecNaam";
    public static final String C_FIELD_MaintenanceCCAuditSignRecNr = "MaintenanceCCAuditSignRecNr";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter01 = "MaintenanceCCAuditVerbeter01";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter02 = "MaintenanceCCAuditVerbeter02";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter03 = "MaintenanceCCAuditVerbeter03";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter04 = "MaintenanceCCAuditVerbeter04";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter05 = "MaintenanceCCAuditVerbeter05";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter06 = "MaintenanceCCAuditVerbeter06";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter07 = "MaintenanceCCAuditVerbeter07";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter08 = "MaintenanceCCAuditVerbeter08";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter09 = "MaintenanceCCAuditVerbeter09";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter10 = "MaintenanceCCAuditVerbeter10";
    public static final String C_FIELD_MaintenanceCCAuditVerbeter11 = "MaintenanceCCAuditVerbeter11";
    public static final String C_FIELD_MaintenanceCCAuditOption1 = "MaintenanceCCAuditOption1";
    public static final String C_FIELD_MaintenanceCCAuditOption2 = "MaintenanceCCAuditOption2";
    public static final String C_FIELD_MaintenanceCCAuditOption3 = "MaintenanceCCAuditOption3";
    public static final String C_FIELD_MaintenanceCCAuditOption4 = "MaintenanceCCAuditOption4";
    public static final String C_FIELD_MaintenanceCCAuditDataBrandstof = "MaintenanceCCAuditDataBrandstof";
    public static final String C_FIELD_MaintenanceCCAuditDataMerk = "MaintenanceCCAuditDataMerk";
    public static final String C_FIELD_MaintenanceCCAuditDataVermogen = "MaintenanceCCAuditDataVermogen";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbGas1 = "MaintenanceCCAuditDataVerbGas1";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbGas2 = "MaintenanceCCAuditDataVerbGas2";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbStook = "MaintenanceCCAuditDataVerbStook";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbPropaan1 = "MaintenanceCCAuditDataVerbPropaan1";
    public static final String C_FIELD_MaintenanceCCAuditDataVerbPropaan2 = "MaintenanceCCAuditDataVerbPropaan2";
    public static final String C_FIELD_MaintenanceCCAuditDataBouw = "MaintenanceCCAuditDataBouw";
    public static final String C_FIELD_MaintenanceCCAuditDataType = "MaintenanceCCAuditDataType";
    public static final String C_FIELD_MaintenanceCCAuditDataRegeling = "MaintenanceCCAuditDataRegeling";
    public static final String C_FIELD_MaintenanceCCAuditDataSWW = "MaintenanceCCAuditDataSWW";
    public static final String C_FIELD_MaintenanceCCAuditDataBewoners = "MaintenanceCCAuditDataBewoners";
    public static final String C_FIELD_MaintenanceCCAuditDataRendement = "MaintenanceCCAuditDataRendement";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorA1 = "MaintenanceCCAuditDataFactorA1";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorA2 = "MaintenanceCCAuditDataFactorA2";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorB1 = "MaintenanceCCAuditDataFactorB1";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorB2 = "MaintenanceCCAuditDataFactorB2";
    public static final String C_FIELD_MaintenanceCCAuditDataFactorB3 = "MaintenanceCCAuditDataFactorB3";
    public static final String C_FIELD_MaintenanceCCAuditDataN1 = "MaintenanceCCAuditDataN1";
    public static final String C_FIELD_MaintenanceCCAuditDataN2 = "MaintenanceCCAuditDataN2";
    public static final String C_FIELD_MaintenanceCCAuditDataN3 = "MaintenanceCCAuditDataN3";
    public static final String C_FIELD_MaintenanceCCAuditDataN4 = "MaintenanceCCAuditDataN4";
    public static final String C_FIELD_MaintenanceCCAuditDataOmzet = "MaintenanceCCAuditDataOmzet";
    public static final String C_FIELD_MaintenanceCCAuditDataVerhoging = "MaintenanceCCAuditDataVerhoging";
    public static final String C_FIELD_MaintenanceCCAuditDataFactuur = "MaintenanceCCAuditDataFactuur";
    public static final String C_FIELD_MaintenanceCCAuditDataBesparing = "MaintenanceCCAuditDataBesparing";
    public static final String C_FIELD_MaintenanceCCAuditSignRecSignatureName = "MaintenanceCCAuditSignRecSignatureName";
    public static final String C_FIELD_MaintenanceCCAuditSignRecSignature = "MaintenanceCCAuditSignRecSignature";
    public static final String C_FIELD_MaintenanceCCAuditSignatureEmployee = "MaintenanceCCAuditSignatureEmployee";
    public static final String C_FIELD_MaintenanceCCAuditSignatureRelation = "MaintenanceCCAuditSignatureRelation";
    public static final String C_FIELD_MaintenanceCCAuditPhoto = "MaintenanceCCAuditPhoto";
    public static final String C_FIELD_MaintenanceCCAuditPhotoUploaded = "MaintenanceCCAuditPhotoUploaded";
    public static final String C_FIELD_MaintenanceCCAuditIsActive = "MaintenanceCCAuditIsActive";


    /**
     * These are the 101 columns in table order, starting with the local key LID. The list is the
     * projection for every query, the name list that CheckColumns checks, and the header row
     * SyncToCloud sends. SyncToCloud appends row values in exactly this order, so an entry added
     * here needs a matching value at the same position there.
     */
    private String[] objColumns = {
            "LID"
            ,C_FIELD_MaintenanceCCAuditID
            ,C_FIELD_MaintenanceCCAuditCompanyID
            ,C_FIELD_MaintenanceCCAuditWorkDocID
            ,C_FIELD_MaintenanceCCAuditMaintenanceID
            ,C_FIELD_MaintenanceCCAuditInfoAdresStraat
            ,C_FIELD_MaintenanceCCAuditInfoAdresNr
            ,C_FIELD_MaintenanceCCAuditInfoAdresBus
            ,C_FIELD_MaintenanceCCAuditInfoAdresPost
            ,C_FIELD_MaintenanceCCAuditInfoAdresGem
            ,C_FIELD_MaintenanceCCAuditInfoBewNaam
            ,C_FIELD_MaintenanceCCAuditInfoBewTel
            ,C_FIELD_MaintenanceCCAuditInfoEigNaam
            ,C_FIELD_MaintenanceCCAuditInfoEigStraat
            ,C_FIELD_MaintenanceCCAuditInfoEigNr
            ,C_FIELD_MaintenanceCCAuditInfoEigBus
            ,C_FIELD_MaintenanceCCAuditInfoEigPost
            ,C_FIELD_MaintenanceCCAuditInfoEigGem
            ,C_FIELD_MaintenanceCCAuditInfoEigTel
            ,C_FIELD_MaintenanceCCAuditInfoKetelJaar
            ,C_FIELD_MaintenanceCCAuditInfoKetelType
            ,C_FIELD_MaintenanceCCAuditInfoKetelNr
            ,C_FIELD_MaintenanceCCAuditInfoKetelBrand
            ,C_FIELD_MaintenanceCCAuditInfoVerbrGas1
            ,C_FIELD_MaintenanceCCAuditInfoVerbrGas2
            ,C_FIELD_MaintenanceCCAuditInfoVerbrStook
            ,C_FIELD_MaintenanceCCAuditInfoVerbrPropaan1
            ,C_FIELD_MaintenanceCCAuditInfoVerbrPropaan2
            ,C_FIELD_MaintenanceCCAuditInfoRendement
            ,C_FIELD_MaintenanceCCAuditSignRecKetel1
            ,C_FIELD_MaintenanceCCAuditSignRecKetel2
            ,C_FIELD_MaintenanceCCAuditSignRecKetel3
            ,C_FIELD_MaintenanceCCAuditSignRecAfstel1
            ,C_FIELD_MaintenanceCCAuditSignRecAfstel2
            ,C_FIELD_MaintenanceCCAuditSignRecAfstel3
            ,C_FIELD_MaintenanceCCAuditSignRecBrander1
            ,C_FIELD_MaintenanceCCAuditSignRecBrander2
            ,C_FIELD_MaintenanceCCAuditSignRecBrander3
            ,C_FIELD_MaintenanceCCAuditSignRecLucht1
            ,C_FIELD_MaintenanceCCAuditSignRecLucht2
            ,C_FIELD_MaintenanceCCAuditSignRecLucht3
            ,C_FIELD_MaintenanceCCAuditSignRecTherm1
            ,C_FIELD_MaintenanceCCAuditSignRecTherm2
            ,C_FIELD_MaintenanceCCAuditSignRecTherm3
            ,C_FIELD_MaintenanceCCAuditSignRecBuiten1
            ,C_FIELD_MaintenanceCCAuditSignRecBuiten2
            ,C_FIELD_MaintenanceCCAuditSignRecBuiten3
            ,C_FIELD_MaintenanceCCAuditSignRecOpm
            ,C_FIELD_MaintenanceCCAuditSignRecToelichting1
            ,C_FIELD_MaintenanceCCAuditSignRecToelichting2
            ,C_FIELD_MaintenanceCCAuditSignRecNaam
            ,C_FIELD_MaintenanceCCAuditSignRecNr
            ,C_FIELD_MaintenanceCCAuditVerbeter01
            ,C_FIELD_MaintenanceCCAuditVerbeter02
            ,C_FIELD_MaintenanceCCAuditVerbeter03
            ,C_FIELD_MaintenanceCCAuditVerbeter04
            ,C_FIELD_MaintenanceCCAuditVerbeter05
            ,C_FIELD_MaintenanceCCAuditVerbeter06
            ,C_FIELD_MaintenanceCCAuditVerbeter07
            ,C_FIELD_MaintenanceCCAuditVerbeter08
            ,C_FIELD_MaintenanceCCAuditVerbeter09
            ,C_FIELD_MaintenanceCCAuditVerbeter10
            ,C_FIELD_MaintenanceCCAuditVerbeter11
            ,C_FIELD_MaintenanceCCAuditOption1
            ,C_FIELD_MaintenanceCCAuditOption2
            ,C_FIELD_MaintenanceCCAuditOption3
            ,C_FIELD_MaintenanceCCAuditOption4
            ,C_FIELD_MaintenanceCCAuditDataBrandstof
            ,C_FIELD_MaintenanceCCAuditDataMerk
            ,C_FIELD_MaintenanceCCAuditDataVermogen
            ,C_FIELD_MaintenanceCCAuditDataVerbGas1
            ,C_FIELD_MaintenanceCCAuditDataVerbGas2
            ,C_FIELD_MaintenanceCCAuditDataVerbStook
            ,C_FIELD_MaintenanceCCAuditDataVerbPropaan1
            ,C_FIELD_MaintenanceCCAuditDataVerbPropaan2
            ,C_FIELD_MaintenanceCCAuditDataBouw
            ,C_FIELD_MaintenanceCCAuditDataType
            ,C_FIELD_MaintenanceCCAuditDataRegeling
            ,C_FIELD_MaintenanceCCAuditDataSWW
            ,C_FIELD_MaintenanceCCAuditDataBewoners
            ,C_FIELD_MaintenanceCCAuditDataRendement
            ,C_FIELD_MaintenanceCCAuditDataFactorA1
            ,C_FIELD_MaintenanceCCAuditDataFactorA2
            ,C_FIELD_MaintenanceCCAuditDataFactorB1
            ,C_FIELD_MaintenanceCCAuditDataFactorB2
            ,C_FIELD_MaintenanceCCAuditDataFactorB3
            ,C_FIELD_MaintenanceCCAuditDataN1
            ,C_FIELD_MaintenanceCCAuditDataN2
            ,C_FIELD_MaintenanceCCAuditDataN3
            ,C_FIELD_MaintenanceCCAuditDataN4
            ,C_FIELD_MaintenanceCCAuditDataOmzet
            ,C_FIELD_MaintenanceCCAuditDataVerhoging
            ,C_FIELD_MaintenanceCCAuditDataFactuur
            ,C_FIELD_MaintenanceCCAuditDataBesparing
            ,C_FIELD_MaintenanceCCAuditSignRecSignatureName
            ,C_FIELD_MaintenanceCCAuditSignRecSignature
            ,C_FIELD_MaintenanceCCAuditSignatureEmployee
            ,C_FIELD_MaintenanceCCAuditSignatureRelation
            ,C_FIELD_MaintenanceCCAuditPhoto
            ,C_FIELD_MaintenanceCCAuditPhotoUploaded
            ,C_FIELD_MaintenanceCCAuditIsActive
    };

	/**
	 * The constructor must run before any other method, because every method reaches the database
	 * through m_D and through the handle that Open stores in m_D.m_objDB. If opening the database
	 * or creating the table throws, the exception is swallowed and the object is still returned to
	 * the caller, with only Close having run.
	 */
	public ClassMaintenanceCCAudits(ClassDatabase D)
	{
		try
		{
			// m_D is assigned first because Open and the execSQL call both dereference it. If D is
			// null, the next line throws and the catch block's Close throws in turn.
			m_D = D;

			// Open has to come before execSQL because it is what places a writable handle in
			// m_D.m_objDB, and the CREATE statement runs on that handle.
			Open();
			// IF NOT EXISTS leaves an existing table untouched, so a column added to this
			// statement never reaches a database created earlier; CheckColumns is the way to
			// detect that. LID is the local autoincrement key and is kept separate from the
			// server-side MaintenanceCCAuditID. The Info consumption values are REAL while the
			// similarly named Data values are TEXT, and each SignRec group is one BOOL followed by
			// two REAL columns.
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS MaintenanceCCAudits(" +
					"LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
					"MaintenanceCCAuditID INTEGER, " +
					"MaintenanceCCAuditCompanyID INTEGER, " +
					"MaintenanceCCAuditWorkDocID INTEGER, " +
					"MaintenanceCCAuditMaintenanceID INTEGER, " +

					"MaintenanceCCAuditInfoAdresStraat TEXT, " +
					"MaintenanceCCAuditInfoAdresNr TEXT, " +
					"MaintenanceCCAuditInfoAdresBus TEXT, " +
					"MaintenanceCCAuditInfoAdresPost TEXT, " +
					"MaintenanceCCAuditInfoAdresGem TEXT, " +
					"MaintenanceCCAuditInfoBewNaam TEXT, " +
					"MaintenanceCCAuditInfoBewTel TEXT, " +

					"MaintenanceCCAuditInfoEigNaam TEXT, " +
					"MaintenanceCCAuditInfoEigStraat TEXT, " +
					"MaintenanceCCAuditInfoEigNr TEXT, " +
					"MaintenanceCCAuditInfoEigBus TEXT, " +
					"MaintenanceCCAuditInfoEigPost TEXT, " +
					"MaintenanceCCAuditInfoEigGem TEXT, " +
					"MaintenanceCCAuditInfoEigTel TEXT, " +

					"MaintenanceCCAuditInfoKetelJaar TEXT, " +
					"MaintenanceCCAuditInfoKetelType TEXT, " +
					"MaintenanceCCAuditInfoKetelNr TEXT, " +
					"MaintenanceCCAuditInfoKetelBrand TEXT, " +

					"MaintenanceCCAuditInfoVerbrGas1 REAL, " +
					"MaintenanceCCAuditInfoVerbrGas2 REAL, " +
					"MaintenanceCCAuditInfoVerbrStook REAL, " +
					"MaintenanceCCAuditInfoVerbrPropaan1 REAL, " +
					"MaintenanceCCAuditInfoVerbrPropaan2 REAL, " +

					"MaintenanceCCAuditInfoRendement REAL, " +

					"MaintenanceCCAuditSignRecKetel1 BOOL, " +
					"MaintenanceCCAuditSignRecKetel2 REAL, " +
					"MaintenanceCCAuditSignRecKetel3 REAL, " +

					"MaintenanceCCAuditSignRecAfstel1 BOOL, " +
					"MaintenanceCCAuditSignRecAfstel2 REAL, " +
					"MaintenanceCCAuditSignRecAfstel3 REAL, " +

					"MaintenanceCCAuditSignRecBrander1 BOOL, " +
					"MaintenanceCCAuditSignRecBrander2 REAL, " +
					"MaintenanceCCAuditSignRecBrander3 REAL, " +

					"MaintenanceCCAuditSignRecLucht1 BOOL, " +
					"MaintenanceCCAuditSignRecLucht2 REAL, " +
					"MaintenanceCCAuditSignRecLucht3 REAL, " +

					"MaintenanceCCAuditSignRecTherm1 BOOL, " +
					"MaintenanceCCAuditSignRecTherm2 REAL, " +
					"MaintenanceCCAuditSignRecTherm3 REAL, " +

					"MaintenanceCCAuditSignRecBuiten1 BOOL, " +
					"MaintenanceCCAuditSignRecBuiten2 REAL, " +
					"MaintenanceCCAuditSignRecBuiten3 REAL, " +

					"MaintenanceCCAuditSignRecOpm TEXT, " +
					"MaintenanceCCAuditSignRecToelichting1 BOOL, " +
					"MaintenanceCCAuditSignRecToelichting2 BOOL, " +
					"MaintenanceCCAuditSignRecNaam TEXT, " +
					"MaintenanceCCAuditSignRecNr TEXT, " +

					"MaintenanceCCAuditVerbeter01 BOOL, " +
					"MaintenanceCCAuditVerbeter02 BOOL, " +
					"MaintenanceCCAuditVerbeter03 BOOL, " +
					"MaintenanceCCAuditVerbeter04 BOOL, " +
					"MaintenanceCCAuditVerbeter05 BOOL, " +
					"MaintenanceCCAuditVerbeter06 BOOL, " +
					"MaintenanceCCAuditVerbeter07 BOOL, " +
					"MaintenanceCCAuditVerbeter08 BOOL, " +
					"MaintenanceCCAuditVerbeter09 BOOL, " +
					"MaintenanceCCAuditVerbeter10 BOOL, " +
					"MaintenanceCCAuditVerbeter11 BOOL, " +

					"MaintenanceCCAuditOption1 BOOL, " +
					"MaintenanceCCAuditOption2 BOOL, " +
					"MaintenanceCCAuditOption3 BOOL, " +
					"MaintenanceCCAuditOption4 BOOL, " +

					"MaintenanceCCAuditDataBrandstof TEXT, " +
					"MaintenanceCCAuditDataMerk TEXT, " +
					"MaintenanceCCAuditDataVermogen TEXT, " +
					"MaintenanceCCAuditDataVerbGas1 TEXT, " +
					"MaintenanceCCAuditDataVerbGas2 TEXT, " +
					"MaintenanceCCAuditDataVerbStook TEXT, " +
					"MaintenanceCCAuditDataVerbPropaan1 TEXT, " +
					"MaintenanceCCAuditDataVerbPropaan2 TEXT, " +
					"MaintenanceCCAuditDataBouw TEXT, " +
					"MaintenanceCCAuditDataType TEXT, " +
					"MaintenanceCCAuditDataRegeling TEXT, " +
					"MaintenanceCCAuditDataSWW TEXT, " +
					"MaintenanceCCAuditDataBewoners TEXT, " +
					"MaintenanceCCAuditDataRendement TEXT, " +
					"MaintenanceCCAuditDataFactorA1 TEXT, " +
					"MaintenanceCCAuditDataFactorA2 TEXT, " +
					"MaintenanceCCAuditDataFactorB1 TEXT, " +
					"MaintenanceCCAuditDataFactorB2 TEXT, " +
					"MaintenanceCCAuditDataFactorB3 TEXT, " +
					"MaintenanceCCAuditDataN1 TEXT, " +
					"MaintenanceCCAuditDataN2 TEXT, " +
					"MaintenanceCCAuditDataN3 TEXT, " +
					"MaintenanceCCAuditDataN4 TEXT, " +
					"MaintenanceCCAuditDataOmzet TEXT, " +
					"MaintenanceCCAuditDataVerhoging TEXT, " +
					"MaintenanceCCAuditDataFactuur TEXT, " +
					"MaintenanceCCAuditDataBesparing TEXT, " +

					"MaintenanceCCAuditSignRecSignatureName TEXT, " +
					"MaintenanceCCAuditSignRecSignature TEXT, " +
					"MaintenanceCCAuditSignatureEmployee TEXT, " +
					"MaintenanceCCAuditSignatureRelation TEXT, " +
					"MaintenanceCCAuditPhoto TEXT, " +
					"MaintenanceCCAuditPhotoUploaded BOOL, " +
					"MaintenanceCCAuditIsActive BOOL" +
					");");

		}
		catch(Exception E)
		{
			// On any failure this calls m_D.close() on the ClassDatabase the caller passed in, not
			// on an object owned by this class.
			Close();
		}
	}

	// Lists the expected columns that are missing from the MaintenanceCCAudits table.
	public String CheckColumns()
	{
		// An empty result means every entry of objColumns was found in the table.
		String returnValue = "";
		try
		{
			// LID is included in the check, so a table without the key column is reported too.
			for(String column : objColumns)
			{
				// Each column for which FieldExists answers false adds one line to the result. For
				// example, with Option3 and Option4 missing, two lines are returned,
				// "MaintenanceCCAudits: MaintenanceCCAuditOption3" and "MaintenanceCCAudits:
				// MaintenanceCCAuditOption4", each ending in CR LF.
				if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceCCAudits", column)) {returnValue += "MaintenanceCCAudits: "+column+"\r\n";}
			}
		}
		catch (Exception E)
		{
			// Any Exception adds a line with its message, so the result is never empty on failure.
			return returnValue + "MaintenanceCCAudits: " + E.getMessage() + "\r\n";
		}
		catch (Throwable E)
		{
			// A Throwable that is not an Exception returns only the lines gathered so far, with no
			// message line, so in that case an empty result does not prove that all columns exist.
			return returnValue;
		}
		return returnValue;
	}

	/**
	 * This runs when the garbage collector finalizes the object, at a time the JVM chooses. It
	 * calls m_D.close() on the shared ClassDatabase, which may still be in use by other objects
	 * that hold the same reference.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		Close();
		// super.finalize runs after Close, so the superclass step still happens when Close
		// succeeds.
		super.finalize();
	}
	/**
	 * Stores the writable handle in the shared m_D.m_objDB field rather than in this class. Every
	 * later query, insert, update and delete in this file reads that field, so another object
	 * reassigning it changes the handle used here.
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
 * Maps one row of the maintenance CC audit table onto a ClassMaintenanceCCAudit. The result is
 * null when there is no cursor, the cursor has no rows, or a read throws an Exception.
 */
	// helper functie om data tabel in object te zetten
	private ClassMaintenanceCCAudit GetCursor(Cursor oCursor)
	{
		// uitvoer, enkel gezet als alle velden gelezen zijn
		ClassMaintenanceCCAudit oResult = null;
		
		// data gevonden?
		if (oCursor != null) {
			// oA is kept apart from oResult so that an Exception thrown partway through the reads
			// leaves the method returning null instead of a half-filled object.
			ClassMaintenanceCCAudit oA = null;
			try
			{
				// records aanwezig?
				if (oCursor.getCount() > 0)
				{
					// vul object op basis van data tabel
					oA = new ClassMaintenanceCCAudit();
					// Values are read by column name, not by position, so the order of objColumns
					// does not matter here. Every name read, including LID, must still be part of
					// the query's projection. GetCursor does not move the cursor: the caller must
					// have positioned it on a row first, as GetMaintenanceCCAudit does with
					// moveToFirst.
					oA.intLID = m_D.m_H.GetInt(oCursor, "LID");
					oA.intMaintenanceCCAuditID = m_D.m_H.GetInt(oCursor, "MaintenanceCCAuditID");
					oA.intMaintenanceCCAuditCompanyID = m_D.m_H.GetInt(oCursor, "MaintenanceCCAuditCompanyID");
					oA.intMaintenanceCCAuditWorkDocID = m_D.m_H.GetInt(oCursor, "MaintenanceCCAuditWorkDocID");
					oA.intMaintenanceCCAuditMaintenanceID = m_D.m_H.GetInt(oCursor, "MaintenanceCCAuditMaintenanceID");
					oA.strMaintenanceCCAuditInfoAdresStraat = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoAdresStraat");
					oA.strMaintenanceCCAuditInfoAdresNr = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoAdresNr");
					oA.strMaintenanceCCAuditInfoAdresBus = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoAdresBus");
					oA.strMaintenanceCCAuditInfoAdresPost = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoAdresPost");
					oA.strMaintenanceCCAuditInfoAdresGem = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoAdresGem");
					oA.strMaintenanceCCAuditInfoBewNaam = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoBewNaam");
					oA.strMaintenanceCCAuditInfoBewTel = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoBewTel");
					oA.strMaintenanceCCAuditInfoEigNaam = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoEigNaam");
					oA.strMaintenanceCCAuditInfoEigStraat = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoEigStraat");
					oA.strMaintenanceCCAuditInfoEigNr = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoEigNr");
					oA.strMaintenanceCCAuditInfoEigBus = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoEigBus");
					oA.strMaintenanceCCAuditInfoEigPost = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoEigPost");
					oA.strMaintenanceCCAuditInfoEigGem = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoEigGem");
					oA.strMaintenanceCCAuditInfoEigTel = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoEigTel");
					oA.strMaintenanceCCAuditInfoKetelJaar = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoKetelJaar");
					oA.strMaintenanceCCAuditInfoKetelType = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoKetelType");
					oA.strMaintenanceCCAuditInfoKetelNr = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoKetelNr");
					oA.strMaintenanceCCAuditInfoKetelBrand = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditInfoKetelBrand");
					// The six Info consumption and Rendement columns are REAL in the schema and
					// are read with GetDouble into Double fields.
					oA.dblMaintenanceCCAuditInfoVerbrGas1 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrGas1");
					oA.dblMaintenanceCCAuditInfoVerbrGas2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrGas2");
					oA.dblMaintenanceCCAuditInfoVerbrStook = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrStook");
					oA.dblMaintenanceCCAuditInfoVerbrPropaan1 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrPropaan1");
					oA.dblMaintenanceCCAuditInfoVerbrPropaan2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrPropaan2");
					oA.dblMaintenanceCCAuditInfoRendement = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoRendement");			
					// Each SignRec group is read as one Boolean followed by two Doubles, matching
					// the BOOL, REAL, REAL layout of the CREATE statement. The same pattern
					// repeats for the Afstel, Brander, Lucht, Therm and Buiten groups.
					oA.blnMaintenanceCCAuditSignRecKetel1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecKetel1");
					oA.dblMaintenanceCCAuditSignRecKetel2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecKetel2");
					oA.dblMaintenanceCCAuditSignRecKetel3 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecKetel3");
					oA.blnMaintenanceCCAuditSignRecAfstel1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecAfstel1");
					oA.dblMaintenanceCCAuditSignRecAfstel2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecAfstel2");
					oA.dblMaintenanceCCAuditSignRecAfstel3 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecAfstel3");
					oA.blnMaintenanceCCAuditSignRecBrander1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecBrander1");
					oA.dblMaintenanceCCAuditSignRecBrander2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecBrander2");
					oA.dblMaintenanceCCAuditSignRecBrander3 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecBrander3");
					oA.blnMaintenanceCCAuditSignRecLucht1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecLucht1");
					oA.dblMaintenanceCCAuditSignRecLucht2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecLucht2");
					oA.dblMaintenanceCCAuditSignRecLucht3 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecLucht3");
					oA.blnMaintenanceCCAuditSignRecTherm1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecTherm1");
					oA.dblMaintenanceCCAuditSignRecTherm2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecTherm2");
					oA.dblMaintenanceCCAuditSignRecTherm3 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecTherm3");
					oA.blnMaintenanceCCAuditSignRecBuiten1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecBuiten1");
					oA.dblMaintenanceCCAuditSignRecBuiten2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecBuiten2");
					oA.dblMaintenanceCCAuditSignRecBuiten3 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditSignRecBuiten3");
					oA.strMaintenanceCCAuditSignRecOpm = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecOpm");

					// The two Toelichting flags are BOOL columns and are read with GetBoolean,
					// unlike the Opm text that comes just before them.
					oA.blnMaintenanceCCAuditSignRecToelichting1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecToelichting1");
					oA.blnMaintenanceCCAuditSignRecToelichting2 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecToelichting2");

					oA.strMaintenanceCCAuditSignRecNaam = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecNaam");
					oA.strMaintenanceCCAuditSignRecNr = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecNr");
					oA.blnMaintenanceCCAuditVerbeter01 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter01");
					oA.blnMaintenanceCCAuditVerbeter02 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter02");
					oA.blnMaintenanceCCAuditVerbeter03 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter03");
					oA.blnMaintenanceCCAuditVerbeter04 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter04");
					oA.blnMaintenanceCCAuditVerbeter05 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter05");
					oA.blnMaintenanceCCAuditVerbeter06 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter06");
					oA.blnMaintenanceCCAuditVerbeter07 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter07");
					oA.blnMaintenanceCCAuditVerbeter08 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter08");
					oA.blnMaintenanceCCAuditVerbeter09 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter09");
					oA.blnMaintenanceCCAuditVerbeter10 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter10");
					oA.blnMaintenanceCCAuditVerbeter11 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditVerbeter11");
					oA.blnMaintenanceCCAuditOption1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditOption1");
					oA.blnMaintenanceCCAuditOption2 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditOption2");
					oA.blnMaintenanceCCAuditOption3 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditOption3");
					oA.blnMaintenanceCCAuditOption4 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditOption4");
					// All Data columns are TEXT and are read as strings, even the consumption and
					// Rendement ones whose Info counterparts are numeric.
					oA.strMaintenanceCCAuditDataBrandstof = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataBrandstof");
					oA.strMaintenanceCCAuditDataMerk = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataMerk");
					oA.strMaintenanceCCAuditDataVermogen = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataVermogen");
					oA.strMaintenanceCCAuditDataVerbGas1 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataVerbGas1");
					oA.strMaintenanceCCAuditDataVerbGas2 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataVerbGas2");
					oA.strMaintenanceCCAuditDataVerbStook = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataVerbStook");
					oA.strMaintenanceCCAuditDataVerbPropaan1 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataVerbPropaan1");
					oA.strMaintenanceCCAuditDataVerbPropaan2 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataVerbPropaan2");
					oA.strMaintenanceCCAuditDataBouw = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataBouw");
					oA.strMaintenanceCCAuditDataType = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataType");
					oA.strMaintenanceCCAuditDataRegeling = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataRegeling");
					oA.strMaintenanceCCAuditDataSWW = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataSWW");
					oA.strMaintenanceCCAuditDataBewoners = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataBewoners");
					oA.strMaintenanceCCAuditDataRendement = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataRendement");
					oA.strMaintenanceCCAuditDataFactorA1 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataFactorA1");
					oA.strMaintenanceCCAuditDataFactorA2 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataFactorA2");
					oA.strMaintenanceCCAuditDataFactorB1 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataFactorB1");
					oA.strMaintenanceCCAuditDataFactorB2 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataFactorB2");
					oA.strMaintenanceCCAuditDataFactorB3 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataFactorB3");
					oA.strMaintenanceCCAuditDataN1 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataN1");
					oA.strMaintenanceCCAuditDataN2 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataN2");
					oA.strMaintenanceCCAuditDataN3 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataN3");
					oA.strMaintenanceCCAuditDataN4 = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataN4");
					oA.strMaintenanceCCAuditDataOmzet = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataOmzet");
					oA.strMaintenanceCCAuditDataVerhoging = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataVerhoging");
					oA.strMaintenanceCCAuditDataFactuur = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataFactuur");
					oA.strMaintenanceCCAuditDataBesparing = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditDataBesparing");
					
					// The signature columns are TEXT. SignMaintenanceCCAudits fills the Employee
					// or Relation value with whatever string it is given.
					oA.strMaintenanceCCAuditSignRecSignatureName = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecSignatureName");
					oA.strMaintenanceCCAuditSignRecSignature = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecSignature");
					oA.strMaintenanceCCAuditSignatureEmployee = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignatureEmployee");
					oA.strMaintenanceCCAuditSignatureRelation = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignatureRelation");
					
					// Locally this column holds a photo file name. SyncToCloud loads the file from
					// this name, and Delete removes the file named here.
					oA.strMaintenanceCCAuditPhoto = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditPhoto");
					oA.blnMaintenanceCCAuditPhotoUploaded = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditPhotoUploaded");
					oA.blnMaintenanceCCAuditIsActive = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditIsActive");
					// The result is set only after every read has succeeded. A non-Exception
					// Throwable, however, takes the catch that returns the partly filled oA.
					oResult = oA;
				}
			}
			catch (Exception e) {}
			catch (Throwable e) { return oA; }
		}
		// The method returns null in three cases: the cursor is null, the cursor has no rows, or
		// an Exception was thrown during the reads.
		return oResult;
	}

/**
 * Append dereferences m_D and its members, so m_D must be assigned before Append is called.
 * Otherwise the NullPointerException is caught and Append quietly returns null.
 */
    //METHODS
    public ClassMaintenanceCCAudit Append(ClassMaintenanceCCAudit audit) {
        // LID is never put into these values, so SQLite always assigns a new autoincrement key,
        // even when the given audit already carries an intLID. Passing an already stored audit
        // therefore creates a second row.
        ContentValues objValues = new ContentValues();
        try {
            // no audit given: insert a row with default values
            if (audit == null) {
                // The defaults match those of the ClassMaintenanceCCAudit constructor, except that
                // the company ID comes from m_D.m_intCompanyID instead of 0. Because of that, the
                // blank row passes the company filter of the reload at the end of this method.
                objValues.put("MaintenanceCCAuditID", 0);
                objValues.put("MaintenanceCCAuditCompanyID", m_D.m_intCompanyID);
                objValues.put("MaintenanceCCAuditWorkDocID", 0);
                objValues.put("MaintenanceCCAuditMaintenanceID", 0);
                objValues.put("MaintenanceCCAuditInfoAdresStraat", "");
                objValues.put("MaintenanceCCAuditInfoAdresNr", "");
                objValues.put("MaintenanceCCAuditInfoAdresBus", "");
                objValues.put("MaintenanceCCAuditInfoAdresPost", "");
                objValues.put("MaintenanceCCAuditInfoAdresGem", "");
                objValues.put("MaintenanceCCAuditInfoBewNaam", "");
                objValues.put("MaintenanceCCAuditInfoBewTel", "");
                objValues.put("MaintenanceCCAuditInfoEigNaam", "");
                objValues.put("MaintenanceCCAuditInfoEigStraat", "");
                objValues.put("MaintenanceCCAuditInfoEigNr", "");
                objValues.put("MaintenanceCCAuditInfoEigBus", "");
                objValues.put("MaintenanceCCAuditInfoEigPost", "");
                objValues.put("MaintenanceCCAuditInfoEigGem", "");
                objValues.put("MaintenanceCCAuditInfoEigTel", "");
                objValues.put("MaintenanceCCAuditInfoKetelJaar", "");
                objValues.put("MaintenanceCCAuditInfoKetelType", "");
                objValues.put("MaintenanceCCAuditInfoKetelNr", "");
                objValues.put("MaintenanceCCAuditInfoKetelBrand", "");
                objValues.put("MaintenanceCCAuditInfoVerbrGas1", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrGas2", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrStook", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan1", 0.0);
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan2", 0.0);
                objValues.put("MaintenanceCCAuditInfoRendement", 0.0);
                // Boolean values are bound as the integers 1 and 0. The IsActive = 1 filters used
                // by the queries in this class compare against those stored integers.
                objValues.put("MaintenanceCCAuditSignRecKetel1", false);
                objValues.put("MaintenanceCCAuditSignRecKetel2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecKetel3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecAfstel1", false);
                objValues.put("MaintenanceCCAuditSignRecAfstel2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecAfstel3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBrander1", false);
                objValues.put("MaintenanceCCAuditSignRecBrander2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBrander3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecLucht1", false);
                objValues.put("MaintenanceCCAuditSignRecLucht2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecLucht3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecTherm1", false);
                objValues.put("MaintenanceCCAuditSignRecTherm2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecTherm3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBuiten1", false);
                objValues.put("MaintenanceCCAuditSignRecBuiten2", 0.0);
                objValues.put("MaintenanceCCAuditSignRecBuiten3", 0.0);
                objValues.put("MaintenanceCCAuditSignRecOpm", "");
                objValues.put("MaintenanceCCAuditSignRecToelichting1", false);
                objValues.put("MaintenanceCCAuditSignRecToelichting2", false);
                objValues.put("MaintenanceCCAuditSignRecNaam", "");
                objValues.put("MaintenanceCCAuditSignRecNr", "");
                objValues.put("MaintenanceCCAuditVerbeter01", false);
                objValues.put("MaintenanceCCAuditVerbeter02", false);
                objValues.put("MaintenanceCCAuditVerbeter03", false);
                objValues.put("MaintenanceCCAuditVerbeter04", false);
                objValues.put("MaintenanceCCAuditVerbeter05", false);
                objValues.put("MaintenanceCCAuditVerbeter06", false);
                objValues.put("MaintenanceCCAuditVerbeter07", false);
                objValues.put("MaintenanceCCAuditVerbeter08", false);
                objValues.put("MaintenanceCCAuditVerbeter09", false);
                objValues.put("MaintenanceCCAuditVerbeter10", false);
                objValues.put("MaintenanceCCAuditVerbeter11", false);
                objValues.put("MaintenanceCCAuditOption1", false);
                objValues.put("MaintenanceCCAuditOption2", false);
                objValues.put("MaintenanceCCAuditOption3", false);
                objValues.put("MaintenanceCCAuditOption4", false);
                objValues.put("MaintenanceCCAuditDataBrandstof", "");
                objValues.put("MaintenanceCCAuditDataMerk", "");
                objValues.put("MaintenanceCCAuditDataVermogen", "");
                objValues.put("MaintenanceCCAuditDataVerbGas1", "");
                objValues.put("MaintenanceCCAuditDataVerbGas2", "");
                objValues.put("MaintenanceCCAuditDataVerbStook", "");
                objValues.put("MaintenanceCCAuditDataVerbPropaan1", "");
                objValues.put("MaintenanceCCAuditDataVerbPropaan2", "");
                objValues.put("MaintenanceCCAuditDataBouw", "");
                objValues.put("MaintenanceCCAuditDataType", "");
                objValues.put("MaintenanceCCAuditDataRegeling", "");
                objValues.put("MaintenanceCCAuditDataSWW", "");
                objValues.put("MaintenanceCCAuditDataBewoners", "");
                objValues.put("MaintenanceCCAuditDataRendement", "");
                objValues.put("MaintenanceCCAuditDataFactorA1", "");
                objValues.put("MaintenanceCCAuditDataFactorA2", "");
                objValues.put("MaintenanceCCAuditDataFactorB1", "");
                objValues.put("MaintenanceCCAuditDataFactorB2", "");
                objValues.put("MaintenanceCCAuditDataFactorB3", "");
                objValues.put("MaintenanceCCAuditDataN1", "");
                objValues.put("MaintenanceCCAuditDataN2", "");
                objValues.put("MaintenanceCCAuditDataN3", "");
                objValues.put("MaintenanceCCAuditDataN4", "");
                objValues.put("MaintenanceCCAuditDataOmzet", "");
                objValues.put("MaintenanceCCAuditDataVerhoging", "");
                objValues.put("MaintenanceCCAuditDataFactuur", "");
                objValues.put("MaintenanceCCAuditDataBesparing", "");
                objValues.put("MaintenanceCCAuditSignRecSignatureName", "");
                objValues.put("MaintenanceCCAuditSignRecSignature", "");
                objValues.put("MaintenanceCCAuditSignatureEmployee", "");
                objValues.put("MaintenanceCCAuditSignatureRelation", "");
                objValues.put("MaintenanceCCAuditPhoto", "");
                objValues.put("MaintenanceCCAuditPhotoUploaded", false);
                // A new blank row starts out active, so it is returned at once by the list and
                // count queries for its work document.
                objValues.put("MaintenanceCCAuditIsActive", true);
            }
            else {
                // Every column is filled from the audit's matching field after passing through the
                // m_D.m_H helpers. The company ID comes from the object itself, so an audit built
                // with the constructor default of 0 and never updated gets inserted under company
                // 0.
                objValues.put("MaintenanceCCAuditID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditID));
                objValues.put("MaintenanceCCAuditCompanyID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditCompanyID));
                objValues.put("MaintenanceCCAuditWorkDocID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditWorkDocID));
                objValues.put("MaintenanceCCAuditMaintenanceID", m_D.m_H.CNZ(audit.intMaintenanceCCAuditMaintenanceID));
                objValues.put("MaintenanceCCAuditInfoAdresStraat", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresStraat));
                objValues.put("MaintenanceCCAuditInfoAdresNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresNr));
                objValues.put("MaintenanceCCAuditInfoAdresBus", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresBus));
                objValues.put("MaintenanceCCAuditInfoAdresPost", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresPost));
                objValues.put("MaintenanceCCAuditInfoAdresGem", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoAdresGem));
                objValues.put("MaintenanceCCAuditInfoBewNaam", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoBewNaam));
                objValues.put("MaintenanceCCAuditInfoBewTel", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoBewTel));
                objValues.put("MaintenanceCCAuditInfoEigNaam", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigNaam));
                objValues.put("MaintenanceCCAuditInfoEigStraat", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigStraat));
                objValues.put("MaintenanceCCAuditInfoEigNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigNr));
                objValues.put("MaintenanceCCAuditInfoEigBus", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigBus));
                objValues.put("MaintenanceCCAuditInfoEigPost", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigPost));
                objValues.put("MaintenanceCCAuditInfoEigGem", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigGem));
                objValues.put("MaintenanceCCAuditInfoEigTel", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoEigTel));
                objValues.put("MaintenanceCCAuditInfoKetelJaar", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelJaar));
                objValues.put("MaintenanceCCAuditInfoKetelType", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelType));
                objValues.put("MaintenanceCCAuditInfoKetelNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelNr));
                objValues.put("MaintenanceCCAuditInfoKetelBrand", m_D.m_H.CNE(audit.strMaintenanceCCAuditInfoKetelBrand));
                objValues.put("MaintenanceCCAuditInfoVerbrGas1", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrGas1));
                objValues.put("MaintenanceCCAuditInfoVerbrGas2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrGas2));
                objValues.put("MaintenanceCCAuditInfoVerbrStook", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrStook));
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan1", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrPropaan1));
                objValues.put("MaintenanceCCAuditInfoVerbrPropaan2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoVerbrPropaan2));
                objValues.put("MaintenanceCCAuditInfoRendement", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditInfoRendement));
                objValues.put("MaintenanceCCAuditSignRecKetel1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecKetel1));
                objValues.put("MaintenanceCCAuditSignRecKetel2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecKetel2));
                objValues.put("MaintenanceCCAuditSignRecKetel3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecKetel3));
                objValues.put("MaintenanceCCAuditSignRecAfstel1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecAfstel1));
                objValues.put("MaintenanceCCAuditSignRecAfstel2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecAfstel2));
                objValues.put("MaintenanceCCAuditSignRecAfstel3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecAfstel3));
                objValues.put("MaintenanceCCAuditSignRecBrander1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecBrander1));
                objValues.put("MaintenanceCCAuditSignRecBrander2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBrander2));
                objValues.put("MaintenanceCCAuditSignRecBrander3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBrander3));
                objValues.put("MaintenanceCCAuditSignRecLucht1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecLucht1));
                objValues.put("MaintenanceCCAuditSignRecLucht2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecLucht2));
                objValues.put("MaintenanceCCAuditSignRecLucht3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecLucht3));
                objValues.put("MaintenanceCCAuditSignRecTherm1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecTherm1));
                objValues.put("MaintenanceCCAuditSignRecTherm2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecTherm2));
                objValues.put("MaintenanceCCAuditSignRecTherm3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecTherm3));
                objValues.put("MaintenanceCCAuditSignRecBuiten1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecBuiten1));
                objValues.put("MaintenanceCCAuditSignRecBuiten2", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBuiten2));
                objValues.put("MaintenanceCCAuditSignRecBuiten3", m_D.m_H.CNDouble(audit.dblMaintenanceCCAuditSignRecBuiten3));
                objValues.put("MaintenanceCCAuditSignRecOpm", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecOpm));
                objValues.put("MaintenanceCCAuditSignRecToelichting1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecToelichting1));
                objValues.put("MaintenanceCCAuditSignRecToelichting2", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditSignRecToelichting2));
                objValues.put("MaintenanceCCAuditSignRecNaam", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecNaam));
                objValues.put("MaintenanceCCAuditSignRecNr", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecNr));
                objValues.put("MaintenanceCCAuditVerbeter01", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter01));
                objValues.put("MaintenanceCCAuditVerbeter02", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter02));
                objValues.put("MaintenanceCCAuditVerbeter03", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter03));
                objValues.put("MaintenanceCCAuditVerbeter04", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter04));
                objValues.put("MaintenanceCCAuditVerbeter05", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter05));
                objValues.put("MaintenanceCCAuditVerbeter06", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter06));
                objValues.put("MaintenanceCCAuditVerbeter07", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter07));
                objValues.put("MaintenanceCCAuditVerbeter08", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter08));
                objValues.put("MaintenanceCCAuditVerbeter09", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter09));
                objValues.put("MaintenanceCCAuditVerbeter10", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter10));
                objValues.put("MaintenanceCCAuditVerbeter11", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditVerbeter11));
                objValues.put("MaintenanceCCAuditOption1", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption1));
                objValues.put("MaintenanceCCAuditOption2", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption2));
                objValues.put("MaintenanceCCAuditOption3", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption3));
                objValues.put("MaintenanceCCAuditOption4", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditOption4));
                objValues.put("MaintenanceCCAuditDataBrandstof", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBrandstof));
                objValues.put("MaintenanceCCAuditDataMerk", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataMerk));
                objValues.put("MaintenanceCCAuditDataVermogen", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVermogen));
                objValues.put("MaintenanceCCAuditDataVerbGas1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbGas1));
                objValues.put("MaintenanceCCAuditDataVerbGas2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbGas2));
                objValues.put("MaintenanceCCAuditDataVerbStook", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbStook));
                objValues.put("MaintenanceCCAuditDataVerbPropaan1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbPropaan1));
                objValues.put("MaintenanceCCAuditDataVerbPropaan2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerbPropaan2));
                objValues.put("MaintenanceCCAuditDataBouw", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBouw));
                objValues.put("MaintenanceCCAuditDataType", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataType));
                objValues.put("MaintenanceCCAuditDataRegeling", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataRegeling));
                objValues.put("MaintenanceCCAuditDataSWW", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataSWW));
                objValues.put("MaintenanceCCAuditDataBewoners", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBewoners));
                objValues.put("MaintenanceCCAuditDataRendement", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataRendement));
                objValues.put("MaintenanceCCAuditDataFactorA1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorA1));
                objValues.put("MaintenanceCCAuditDataFactorA2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorA2));
                objValues.put("MaintenanceCCAuditDataFactorB1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorB1));
                objValues.put("MaintenanceCCAuditDataFactorB2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorB2));
                objValues.put("MaintenanceCCAuditDataFactorB3", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactorB3));
                objValues.put("MaintenanceCCAuditDataN1", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN1));
                objValues.put("MaintenanceCCAuditDataN2", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN2));
                objValues.put("MaintenanceCCAuditDataN3", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN3));
                objValues.put("MaintenanceCCAuditDataN4", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataN4));
                objValues.put("MaintenanceCCAuditDataOmzet", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataOmzet));
                objValues.put("MaintenanceCCAuditDataVerhoging", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataVerhoging));
                objValues.put("MaintenanceCCAuditDataFactuur", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataFactuur));
                objValues.put("MaintenanceCCAuditDataBesparing", m_D.m_H.CNE(audit.strMaintenanceCCAuditDataBesparing));
                objValues.put("MaintenanceCCAuditSignRecSignatureName", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecSignatureName));
                objValues.put("MaintenanceCCAuditSignRecSignature", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignRecSignature));
                objValues.put("MaintenanceCCAuditSignatureEmployee", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignatureEmployee));
                objValues.put("MaintenanceCCAuditSignatureRelation", m_D.m_H.CNE(audit.strMaintenanceCCAuditSignatureRelation));
                objValues.put("MaintenanceCCAuditPhoto", m_D.m_H.CNE(audit.strMaintenanceCCAuditPhoto));
                objValues.put("MaintenanceCCAuditPhotoUploaded", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditPhotoUploaded));
                objValues.put("MaintenanceCCAuditIsActive", m_D.m_H.CNBool(audit.blnMaintenanceCCAuditIsActive));
            }
            // insert returns the new rowid, or -1 on failure, and that value is cast to int and
            // reloaded by LID. A result of -1 matches no row, so GetCursor sees an empty cursor
            // and Append returns null. A row stored under a company other than m_D.m_intCompanyID
            // is also filtered out of the reload, so Append returns null even though the row was
            // inserted.
            return GetMaintenanceCCAudit((int) m_D.m_objDB.insert("MaintenanceCCAudits", null, objValues), true);
        } catch (Exception ex) {
        } catch (Throwable ex) {
        }
        // Every failure path ends here, including the NullPointerException raised when m_D is not
        // set, so the only signal a caller gets is a null result.
        return null;
    }

/**
 * Writes edits of one MaintenanceCCAudit object back to the MaintenanceCCAudits table, one column
 * per field.
 */
    // Writes all fields of the given audit to its row (matched on LID) and returns the reloaded record,
    // or null when nothing was given or the update failed.
    public ClassMaintenanceCCAudit Edit(ClassMaintenanceCCAudit obj) {
        // cv holds only data columns. LID is left out, so an Edit never changes a row's key.
        ContentValues cv = new ContentValues();
        // oTmp stays null when obj is null or when anything in the try throws, and callers treat
        // that null as a failed save.
        ClassMaintenanceCCAudit oTmp = null;

        if (obj != null) {
            try {

                // The column set is the same as in Append's non-null branch, so a field added in
                // one place should be added in the other.
                cv.put("MaintenanceCCAuditID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditID));
                cv.put("MaintenanceCCAuditCompanyID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditCompanyID));
                cv.put("MaintenanceCCAuditWorkDocID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditWorkDocID));
                cv.put("MaintenanceCCAuditMaintenanceID", this.m_D.m_H.CNZ(obj.intMaintenanceCCAuditMaintenanceID));

                cv.put("MaintenanceCCAuditInfoAdresStraat", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresStraat));
                cv.put("MaintenanceCCAuditInfoAdresNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresNr));
                cv.put("MaintenanceCCAuditInfoAdresBus", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresBus));
                cv.put("MaintenanceCCAuditInfoAdresPost", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresPost));
                cv.put("MaintenanceCCAuditInfoAdresGem", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoAdresGem));
                cv.put("MaintenanceCCAuditInfoBewNaam", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoBewNaam));
                cv.put("MaintenanceCCAuditInfoBewTel", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoBewTel));
                cv.put("MaintenanceCCAuditInfoEigNaam", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigNaam));
                cv.put("MaintenanceCCAuditInfoEigStraat", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigStraat));
                cv.put("MaintenanceCCAuditInfoEigNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigNr));
                cv.put("MaintenanceCCAuditInfoEigBus", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigBus));
                cv.put("MaintenanceCCAuditInfoEigPost", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigPost));
                cv.put("MaintenanceCCAuditInfoEigGem", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigGem));
                cv.put("MaintenanceCCAuditInfoEigTel", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoEigTel));
                cv.put("MaintenanceCCAuditInfoKetelJaar", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelJaar));
                cv.put("MaintenanceCCAuditInfoKetelType", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelType));
                cv.put("MaintenanceCCAuditInfoKetelNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelNr));
                cv.put("MaintenanceCCAuditInfoKetelBrand", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditInfoKetelBrand));
                cv.put("MaintenanceCCAuditInfoVerbrGas1", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrGas1));
                cv.put("MaintenanceCCAuditInfoVerbrGas2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrGas2));
                cv.put("MaintenanceCCAuditInfoVerbrStook", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrStook));
                cv.put("MaintenanceCCAuditInfoVerbrPropaan1", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrPropaan1));
                cv.put("MaintenanceCCAuditInfoVerbrPropaan2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoVerbrPropaan2));
                cv.put("MaintenanceCCAuditInfoRendement", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditInfoRendement));

                cv.put("MaintenanceCCAuditSignRecKetel1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecKetel1));
                cv.put("MaintenanceCCAuditSignRecKetel2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecKetel2));
                cv.put("MaintenanceCCAuditSignRecKetel3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecKetel3));
                cv.put("MaintenanceCCAuditSignRecAfstel1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecAfstel1));
                cv.put("MaintenanceCCAuditSignRecAfstel2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecAfstel2));
                cv.put("MaintenanceCCAuditSignRecAfstel3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecAfstel3));
                cv.put("MaintenanceCCAuditSignRecBrander1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecBrander1));
                cv.put("MaintenanceCCAuditSignRecBrander2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBrander2));
                cv.put("MaintenanceCCAuditSignRecBrander3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBrander3));
                cv.put("MaintenanceCCAuditSignRecLucht1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecLucht1));
                cv.put("MaintenanceCCAuditSignRecLucht2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecLucht2));
                cv.put("MaintenanceCCAuditSignRecLucht3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecLucht3));
                cv.put("MaintenanceCCAuditSignRecTherm1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecTherm1));
                cv.put("MaintenanceCCAuditSignRecTherm2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecTherm2));
                cv.put("MaintenanceCCAuditSignRecTherm3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecTherm3));
                cv.put("MaintenanceCCAuditSignRecBuiten1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecBuiten1));
                cv.put("MaintenanceCCAuditSignRecBuiten2", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBuiten2));
                cv.put("MaintenanceCCAuditSignRecBuiten3", this.m_D.m_H.CNDouble(obj.dblMaintenanceCCAuditSignRecBuiten3));
                cv.put("MaintenanceCCAuditSignRecOpm", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecOpm));

                cv.put("MaintenanceCCAuditSignRecToelichting1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecToelichting1));
                cv.put("MaintenanceCCAuditSignRecToelichting2", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditSignRecToelichting2));
                cv.put("MaintenanceCCAuditSignRecNaam", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecNaam));
                cv.put("MaintenanceCCAuditSignRecNr", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecNr));

                cv.put("MaintenanceCCAuditVerbeter01", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter01));
                cv.put("MaintenanceCCAuditVerbeter02", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter02));
                cv.put("MaintenanceCCAuditVerbeter03", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter03));
                cv.put("MaintenanceCCAuditVerbeter04", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter04));
                cv.put("MaintenanceCCAuditVerbeter05", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter05));
                cv.put("MaintenanceCCAuditVerbeter06", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter06));
                cv.put("MaintenanceCCAuditVerbeter07", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter07));
                cv.put("MaintenanceCCAuditVerbeter08", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter08));
                cv.put("MaintenanceCCAuditVerbeter09", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter09));
                cv.put("MaintenanceCCAuditVerbeter10", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter10));
                cv.put("MaintenanceCCAuditVerbeter11", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditVerbeter11));

                cv.put("MaintenanceCCAuditOption1", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption1));
                cv.put("MaintenanceCCAuditOption2", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption2));
                cv.put("MaintenanceCCAuditOption3", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption3));
                cv.put("MaintenanceCCAuditOption4", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditOption4));

                cv.put("MaintenanceCCAuditDataBrandstof", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBrandstof));
                cv.put("MaintenanceCCAuditDataMerk", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataMerk));
                cv.put("MaintenanceCCAuditDataVermogen", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVermogen));
                cv.put("MaintenanceCCAuditDataVerbGas1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbGas1));
                cv.put("MaintenanceCCAuditDataVerbGas2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbGas2));
                cv.put("MaintenanceCCAuditDataVerbStook", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbStook));
                cv.put("MaintenanceCCAuditDataVerbPropaan1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbPropaan1));
                cv.put("MaintenanceCCAuditDataVerbPropaan2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerbPropaan2));
                cv.put("MaintenanceCCAuditDataBouw", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBouw));
                cv.put("MaintenanceCCAuditDataType", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataType));
                cv.put("MaintenanceCCAuditDataRegeling", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataRegeling));
                cv.put("MaintenanceCCAuditDataSWW", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataSWW));
                cv.put("MaintenanceCCAuditDataBewoners", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBewoners));
                cv.put("MaintenanceCCAuditDataRendement", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataRendement));
                cv.put("MaintenanceCCAuditDataFactorA1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorA1));
                cv.put("MaintenanceCCAuditDataFactorA2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorA2));
                cv.put("MaintenanceCCAuditDataFactorB1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorB1));
                cv.put("MaintenanceCCAuditDataFactorB2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorB2));
                cv.put("MaintenanceCCAuditDataFactorB3", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactorB3));
                cv.put("MaintenanceCCAuditDataN1", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN1));
                cv.put("MaintenanceCCAuditDataN2", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN2));
                cv.put("MaintenanceCCAuditDataN3", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN3));
                cv.put("MaintenanceCCAuditDataN4", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataN4));
                cv.put("MaintenanceCCAuditDataOmzet", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataOmzet));
                cv.put("MaintenanceCCAuditDataVerhoging", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataVerhoging));
                cv.put("MaintenanceCCAuditDataFactuur", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataFactuur));
                cv.put("MaintenanceCCAuditDataBesparing", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditDataBesparing));

                cv.put("MaintenanceCCAuditSignRecSignatureName", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecSignatureName));
                cv.put("MaintenanceCCAuditSignRecSignature", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignRecSignature));
                cv.put("MaintenanceCCAuditSignatureEmployee", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignatureEmployee));
                cv.put("MaintenanceCCAuditSignatureRelation", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditSignatureRelation));
                cv.put("MaintenanceCCAuditPhoto", this.m_D.m_H.CNE(obj.strMaintenanceCCAuditPhoto));
                cv.put("MaintenanceCCAuditPhotoUploaded", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditPhotoUploaded));

                // IsActive is written like any other field, and this is how Delete's soft delete
                // reaches the database.
                cv.put("MaintenanceCCAuditIsActive", this.m_D.m_H.CNBool(obj.blnMaintenanceCCAuditIsActive));

                // The WHERE clause matches only the LID, with no company condition, and the number
                // of affected rows is not checked. For example, an object whose intLID is 0
                // matches no row, because autoincrement keys start at 1, and nothing is written.
                this.m_D.m_objDB.update("MaintenanceCCAudits", cv, "LID = " + this.m_D.m_H.CNE(obj.intLID), null);
                // Success is judged by this reload, which also filters on m_D.m_intCompanyID. When
                // the LID matches no row, or the row belongs to another company, oTmp stays null.
                // Delete, SignMaintenanceCCAudits and UpdateIDFromLID all read that null as a
                // failure.
                oTmp = this.GetMaintenanceCCAudit(this.m_D.m_H.CNZ(obj.intLID), true);
            } catch (Throwable e) {

            }
        }

        return oTmp;
    }

/**
 * Pulls the MaintenanceCCAudits table for one work document from the server and writes each row into the
 * local store, adding rows it has not seen and overwriting those it has.
 */
@SuppressWarnings("WeakerAccess")
    // region "Internal database references"

    // endregion "Internal database references"

     // region "SyncFromCloud"

    public String SyncFromCloud(Object Progress, Integer intWorkDocID)
    {
        // The method returns an empty message on success, a server remark, an error text, or the
        // message of an exception.
        String strMessage = "";

        ClassDatabase.Table objTable;
        Integer i;
        Integer intCount;
        Integer intIndex;

        // blnNew records whether the server row had no active local match, and it decides between
        // Append and Edit at the end of each pass through the loop.
        Boolean blnNew;

        // The local table stores the LIDs of the linked work document and maintenance, not their
        // server IDs, so each server row's IDs are translated into these two locals before the row
        // is stored.
        Integer intWorkDocLID;
        Integer intMaintenanceCCAuditLID;

        try
        {
            // Progress starts at 0.0 with the table name as the label. Progress may be null, and
            // then no progress messages are sent.
            if (Progress != null) m_D.SendMessageToProgress(Progress, 0.0, "MaintenanceCCAudits");

            // intWorkDocID is turned into text for the request, so a null ID throws here and ends up in
            // the catch.
            objTable = m_D.m_objService.Call("GetTable", "MaintenanceCCAudits", intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);

            // A null table means the server could not be reached. The else branch returns early,
            // so the sync-again flag is not cleared.
            if (objTable != null)
            {
                // The reply names the table it carries. A "Logons" reply with exactly one row
                // holds a Remark that becomes the returned message, and a reply with any other
                // name is ignored without a message.
                if (objTable.m_strName.equals("MaintenanceCCAudits"))
                {
                    // With zero rows the loop does not run, so the progress division below never
                    // divides by zero.
                    intCount = objTable.m_objRows.size();
                    intIndex = 0;

                    for (i = 0; i <= intCount - 1; i++)
                    {
                        // intIndex counts from 1, so the final row reports 100 percent.
                        intIndex++;

                        if (Progress != null)
                        {
                            // The percentage is intIndex divided by one hundredth of the row
                            // count. For 3 of 12 rows that is 3 / 0.12 = 25.0, and at 12 of 12 it
                            // is 100.0.
                            m_D.SendMessageToProgress(Progress, intIndex / (intCount / 100.0), "MaintenanceCCAudits: " + m_D.m_H.CNE(intIndex));
                        }
    
                        // The local match is looked up by server ID, and that lookup only finds
                        // active rows. A server row whose local copy was soft-deleted therefore
                        // finds nothing here and is appended as a new row. The result is stored in
                        // the shared m_D.m_objMaintenanceCCAudits and replaces whatever that field
                        // held before.
                        m_D.m_objMaintenanceCCAudits = GetMaintenanceCCAudit(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditID")), false);
    
                        if (m_D.m_objMaintenanceCCAudits == null)
                        {
                            blnNew = true;
    
                            // A new object starts with the constructor defaults, including an
                            // intLID of 0, which Append ignores because SQLite assigns the key.
                            m_D.m_objMaintenanceCCAudits = new ClassMaintenanceCCAudits.ClassMaintenanceCCAudit();
                        }
                        else
                        {
                            blnNew = false;
                        }
    
                        // The server work document ID is translated into the local LID through
                        // m_objClassWorkDocs, and SyncToCloud does the reverse translation when
                        // sending. So the linked work document has to be stored locally before its
                        // audits are synced down.
                        intWorkDocLID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditWorkDocID")));
                        // The maintenance ID is translated in the same way, through
                        // m_objClassMaintenances.
                        intMaintenanceCCAuditLID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditMaintenanceID")));
    
                        // The server ID is kept so that the next download finds this row again
                        // through the lookup at the top of the loop.
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditID"));
                        // The company comes from the server row. Append and Edit reload with a
                        // filter on m_D.m_intCompanyID, so their return value is null for a row of
                        // any other company, although the row is still written.
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditCompanyID = m_D.m_H.CNZ(objTable.Item(i, "MaintenanceCCAuditCompanyID"));
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID = intWorkDocLID;
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID = intMaintenanceCCAuditLID;
                        // Text fields go through CNE before being stored, in the same way for
                        // every TEXT column below.
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresStraat = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresStraat"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresNr"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresBus = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresBus"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresPost = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresPost"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresGem = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoAdresGem"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewNaam = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoBewNaam"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewTel = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoBewTel"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNaam = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigNaam"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigStraat = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigStraat"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigNr"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigBus = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigBus"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigPost = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigPost"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigGem = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigGem"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigTel = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoEigTel"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelJaar = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelJaar"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelType = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelType"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelNr"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelBrand = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditInfoKetelBrand"));

                        // The REAL columns arrive as server values and go through CNDouble before
                        // being stored in the Double fields.
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas1 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrGas1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrGas2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrStook = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrStook"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan1 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrPropaan1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoVerbrPropaan2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoRendement = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditInfoRendement"));

                        // Each SignRec group is filled as one CNBool flag and two CNDouble values,
                        // mirroring the local schema.
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecKetel1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecKetel1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecKetel2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecKetel3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecAfstel1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecAfstel1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecAfstel2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecAfstel3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBrander1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecBrander1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBrander2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBrander3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecLucht1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecLucht1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecLucht2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecLucht3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecTherm1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecTherm1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecTherm2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecTherm3"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBuiten1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecBuiten1"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten2 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBuiten2"));
                        m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten3 = m_D.m_H.CNDouble(objTable.Item(i, "MaintenanceCCAuditSignRecBuiten3"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecOpm = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecOpm"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecToelichting1"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting2 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditSignRecToelichting2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNaam = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecNaam"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNr = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecNr"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter01 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter01"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter02 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter02"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter03 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter03"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter04 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter04"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter05 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter05"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter06 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter06"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter07 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter07"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter08 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter08"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter09 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter09"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter10 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter10"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter11 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditVerbeter11"));

                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption1 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption1"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption2 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption2"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption3 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption3"));
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption4 = m_D.m_H.CNBool(objTable.Item(i, "MaintenanceCCAuditOption4"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBrandstof = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBrandstof"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataMerk = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataMerk"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVermogen = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVermogen"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbGas1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbGas2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbStook = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbStook"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbPropaan1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerbPropaan2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBouw = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBouw"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataType = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataType"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRegeling = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataRegeling"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataSWW = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataSWW"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBewoners = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBewoners"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRendement = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataRendement"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorA1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorA2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorB1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorB2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB3 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactorB3"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN1 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN1"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN2 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN2"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN3 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN3"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN4 = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataN4"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataOmzet = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataOmzet"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerhoging = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataVerhoging"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactuur = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataFactuur"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBesparing = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditDataBesparing"));

                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignatureName = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecSignatureName"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignature = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignRecSignature"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureEmployee = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignatureEmployee"));
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureRelation = m_D.m_H.CNE(objTable.Item(i, "MaintenanceCCAuditSignatureRelation"));

                        // The photo is not taken from the server. For a row that already exists,
                        // the Edit below replaces the local file name with "" and does not delete
                        // the file itself.
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto = "";
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditPhotoUploaded = false;

                        // Downloaded rows are always stored as active, whatever their local state
                        // was before.
                        m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditIsActive = true;

                        // The reloaded record that Append or Edit returns is discarded here. Edit
                        // finds the row through the intLID that the lookup at the top of the loop
                        // loaded.
                        if (blnNew)
                            Append(m_D.m_objMaintenanceCCAudits);
                        else
                            Edit(m_D.m_objMaintenanceCCAudits);
                    }
                }
                else if (objTable.m_strName.equals("Logons") && (objTable.m_objRows.size() == 1))
                {
                    // This is also a completed call, so control falls through and the sync-again
                    // flag below is cleared after a refusal too.
                    strMessage = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                }
            }
            else
            {
                // The resource text and the service's last error are joined with the platform line
                // separator. The return inside try still passes through finally, which returns the
                // same strMessage.
                strMessage = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
                return strMessage;
            }

            // This runs after a successful download and also after a Logons refusal, so the flag
            // is cleared in both cases. It is skipped when the server cannot be reached or when
            // an exception escapes the code above.
            m_D.m_blnSyncAgainMaintenanceCCAudits = false;
            // The cleared flag is saved as text under the key SYNCAGAIN_MAINTENANCECCAUDITS, using
            // the same CNE conversion as other values.
            m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCAUDITS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCAudits));
        }

        catch (Exception ex)

        {
            // getMessage can be null, for example for a NullPointerException that has no message,
            // and then the method returns null instead of a string.
            strMessage = ex.getMessage();
        }

        finally
        {
            // Any other throwable is swallowed and the current message is returned
            return strMessage;
        }
    }

    // endregion "SyncFromCloud"

/**
 * Sync logic for maintenance CC audits, working on the shared state held by m_D.
 */
    //--------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------
    // Sends the local maintenance CC audits to the server and stores the returned server IDs
    public String SyncToCloud(Object objActivity, Integer intWorkDocLID)
    {
        // An empty result means either that everything was sent and stored, or that there was
        // nothing to send.
        String strReturn = "";

        try
        {
            // The list is null both when the work document has no active audits and when the query
            // failed. In both cases nothing is sent and "" is returned.
            List<ClassMaintenanceCCAudit> objMaintenanceCCAudits = null;
            ClassDatabase.Table objTable;
            Integer intNRecs;
            Integer intRecs;
            Integer intRec;
            Integer intLID;

            // As in SyncFromCloud, a null objActivity turns off every progress message.
            if (objActivity != null) {m_D.SendMessageToProgress(objActivity, 0.0, "MaintenanceCCAudits");}

            // intWorkDocLID must be the local LID, because the work document column stores local
            // LIDs, not server IDs.
            objMaintenanceCCAudits = GetMaintenanceCCAuditsList(intWorkDocLID);
            if (objMaintenanceCCAudits != null)
            {
                intNRecs = objMaintenanceCCAudits.size();
                intRecs = 0;

                // The outgoing table is built from scratch with objColumns as its header. Its name
                // tells the server which table the rows belong to.
                objTable = new ClassDatabase.Table();
                objTable.m_strColumns.clear();
                objTable.m_objRows.clear();
                objTable.m_strName = "MaintenanceCCAudits";
                // The header order here fixes the order in which each row's values must be
                // appended below.
                Collections.addAll(objTable.m_strColumns, objColumns);

                for (intRec = 0; intRec < intNRecs; intRec++)
                {
                    // Each listed audit is reloaded by LID into the shared
                    // m_D.m_objMaintenanceCCAudits. The edits that follow then work on this fresh
                    // copy and not on the list entry.
                    m_D.m_objMaintenanceCCAudits = GetMaintenanceCCAudit(m_D.m_H.CNZ(objMaintenanceCCAudits.get(intRec).intLID), true);

                    // Rows that fail to reload are skipped and not counted, while the progress
                    // divisor stays at the full list size. With 4 rows where the second fails,
                    // progress reads 25, 50 and 75, and 3 rows are sent.
                    if (m_D.m_objMaintenanceCCAudits != null)
                    {
                        intRecs = intRecs + 1;

                        if (objActivity != null) {m_D.SendMessageToProgress(objActivity, intRecs / (intNRecs / 100.0), "MaintenanceCCAudits: " + m_D.m_H.CNE(intRecs));}

                        // Getting WorkDoc Server ID from LID
                        Integer intMaintenanceCCAuditWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID));
                        // The local work document LID is replaced by its server ID only in this
                        // in-memory copy. The stored row keeps its LID because the object is never
                        // saved.
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID = intMaintenanceCCAuditWorkDocID;

                        // Getting Maintenance Server ID from LID
                        Integer intMaintenanceCCAuditMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID));
                        // The maintenance LID is swapped for its server ID in the same in-memory
                        // way.
                        m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID = intMaintenanceCCAuditMaintenanceID;

                        // Photo
                        String strPhoto64 = "";
                        // The stored value is the photo's file name, which is needed only to load
                        // the image.
                        String strPhotoFileName = m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto);
                        // The image is loaded at the size held in m_D.m_intPhotoSize.
                        Bitmap objPhoto = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strPhotoFileName);
                        // The base64 text stays empty when no bitmap could be loaded from the file
                        // name.
                        if (objPhoto != null) {strPhoto64 = m_D.m_H.ImageToBase64(objPhoto);}

                        // From here on the photo field carries the encoded image instead of the
                        // file name, but only in this copy. The row still holds the file name, and
                        // Delete uses that stored name when it removes the file.
                        m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto = strPhoto64;

                        // Create the new record
                        ClassDatabase.Row objMaintenanceCCAuditRow = new ClassDatabase.Row();

                        // LID goes first, matching the header order. The server echoes it back,
                        // and the reply loop uses it to find the local row for each returned
                        // server ID.
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intLID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditCompanyID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCAudits.intMaintenanceCCAuditMaintenanceID));
                        // String fields are added as they are, while the numeric and Boolean
                        // fields above and below go through CNE, CNEDouble or CNEBool.
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresStraat);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresBus);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresPost);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoAdresGem);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewNaam);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoBewTel);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNaam);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigStraat);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigBus);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigPost);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigGem);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoEigTel);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelJaar);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelType);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditInfoKetelBrand);
                        // The REAL columns are sent through CNEDouble, in the same position order
                        // as their objColumns entries.
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrGas2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrStook));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoVerbrPropaan2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditInfoRendement));
                        // Each SignRec group is sent as one CNEBool value followed by two
                        // CNEDouble values, keeping the header layout.
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecKetel1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecKetel3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecAfstel1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecAfstel3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBrander1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBrander3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecLucht1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecLucht3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecTherm1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecTherm3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecBuiten1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCAudits.dblMaintenanceCCAuditSignRecBuiten3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecOpm);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditSignRecToelichting2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNaam);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecNr);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter01));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter02));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter03));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter04));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter05));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter06));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter07));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter08));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter09));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter10));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditVerbeter11));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption1));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption2));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption3));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditOption4));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBrandstof);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataMerk);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVermogen);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbGas2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbStook);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerbPropaan2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBouw);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataType);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRegeling);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataSWW);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBewoners);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataRendement);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorA2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactorB3);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN1);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN2);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN3);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataN4);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataOmzet);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataVerhoging);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataFactuur);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditDataBesparing);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignatureName);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignRecSignature);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureEmployee);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditSignatureRelation);
                        // This is the base64 text prepared above, or "" when there was no photo.
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_objMaintenanceCCAudits.strMaintenanceCCAuditPhoto);
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditPhotoUploaded));
                        objMaintenanceCCAuditRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCAudits.blnMaintenanceCCAuditIsActive));

                        // A row is added only for audits that reloaded successfully.
                        objTable.m_objRows.add(objMaintenanceCCAuditRow);
                    }
                }

                // When no row could be reloaded, the server is not called and the method returns
                // "".
                if (objTable.m_objRows.size() > 0)
                {
                    // Save the audits to the server
                    objTable = m_D.m_objService.Call("SetTable", "MaintenanceCCAudits", "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                    // A null reply gives an error message naming the table, and the reply is not
                    // processed.
                    if (objTable == null) strReturn = "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCECCAUDITS;

                    if (objTable != null)
                    {
                        // A reply named after this table holds one row per stored audit, carrying
                        // at least the LID that was sent and the server's ID.
                        if (objTable.m_strName.equals("MaintenanceCCAudits"))
                        {
                            // Check the result
                            intNRecs = objTable.m_objRows.size();

                            // Store the server IDs and delete the audits of finished WorkDocs
                            for (intRec = 0; intRec < intNRecs; intRec++)
                            {
                                // This is the local key that was sent in the first column.
                                intLID = m_D.m_H.CNZ(objTable.Item(intRec,"LID"));
                                // UpdateIDFromLID fails whenever either ID is 0 or the save fails.
                                // Each failure replaces strReturn, so after several failures only
                                // the last LID is reported.
                                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objTable.Item(intRec, "MaintenanceCCAuditID"))))
                                {
                                    // Updated the ID in the local database
                                    m_D.m_objMaintenanceCCAudits = GetMaintenanceCCAudit(intLID, true);
                                    if (m_D.m_objMaintenanceCCAudits != null)
                                    {
                                        // Check if the WorkDoc is ready for deleting
                                        if (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished)
                                        {
                                            // The finished check reads m_D.m_objWorkDocs, which is
                                            // set outside this method. Delete(…, false, false)
                                            // keeps the row, marks it inactive and removes its
                                            // photo file. Its return value, "" on success,
                                            // replaces strReturn and so can clear an error message
                                            // set by an earlier row.
                                            strReturn = Delete(m_D.m_objMaintenanceCCAudits, false, false);
                                        }
                                    }
                                }
                                else
                                {
                                    // Cannot update audit
                                    strReturn = "SERVER SYNC ERROR: " + objTable.m_strName + " (" + m_D.m_H.CNE(intLID) + ")";
                                }
                            }
                        }
                        else if (objTable.m_strName.equals("Logons"))
                        {
                            // Check for errors
                            if (objTable.m_objRows.size() == 1) {strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));}
                        }
                    }
                }

            }
        }
        catch (Exception ex)
        {
            // As in SyncFromCloud, the message may be null, and any non-Exception Throwable is
            // swallowed by the finally return.
            strReturn = ex.getMessage();
        }
        finally
        {
            return strReturn;
        }
    }

    //--------------------------------------------------------------------------------------

/**
 * Every query is restricted to the company in m_D.m_intCompanyID, except Truncate. Errors are
 * caught and reported through the return values instead of being thrown.
 */
	//-----------------------------------------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------------------------------------

	public String Truncate()
	{
		// The method returns "" on success or the message of an Exception.
		String str = "";

		// An empty WHERE clause makes SQLiteDatabase delete every row, for every company. The
		// photo files named in those rows are left on disk.
		try { m_D.m_objDB.delete("MaintenanceCCAudits", "", null); }
		catch(Exception ex) { str = ex.getMessage(); }
		catch(Throwable err) { }

		return str;
	}
	/**
	 * Stores the passed active flag and saves the audit. A null result from Edit counts as failure
	 * and leaves both the photo file and the row as they were. After a successful save the photo
	 * file is removed when the audit is deactivated or blnFromDB is true, not when it is
	 * reactivated.
	 */
	public String Delete(ClassMaintenanceCCAudit ME, Boolean blnMaintenanceCCAuditIsActive, Boolean blnFromDB)
	{
		// An empty string is also what the caller gets when Edit fails, because that branch sets
		// nothing.
		String str = "";
		try
		{
			// The flag is set on the caller's object itself, so the object keeps the new value
			// even when saving it fails.
			ME.blnMaintenanceCCAuditIsActive = blnMaintenanceCCAuditIsActive; //op deleted zetten....
			// The row is always saved before any file or row removal, so a hard delete happens
			// only after the flag update succeeded.
			if (Edit(ME) == null) {
			} else { //de foto van deze audit ook effectief deleten...
				// Cases: (false, false) removes the file and keeps an inactive row; (true, true)
				// removes the file and the row; (true, false) only saves the object.
				if (blnMaintenanceCCAuditIsActive == false || blnFromDB == true)
					m_D.m_H.FileDelete(m_D.m_H.CNE(ME.strMaintenanceCCAuditPhoto));
				// This is the only place outside Truncate that removes rows. It matches the
				// company and the LID, and it does not check IsActive.
				if (blnFromDB) { m_D.m_objDB.delete("MaintenanceCCAudits", "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(ME.intLID), null); }
			}
		}
		catch(Exception ex) { str = ex.getMessage(); }
		catch(Throwable err) { }
		return str;
	}
	/**
	 * This applies Delete with the same two flags to each selected audit of one work document.
	 */
	public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnFromDB)
	{
		String str = "";
		Cursor cursor;
		try
		{
			// The IsActive condition is built from the negation of blnIsActive, so the rows
			// selected depend on the value being applied. A null intWorkDocID throws here, and the
			// method returns the exception's message.
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCAuditWorkDocID" + " = " + intWorkDocID.toString() + " AND " + "MaintenanceCCAuditIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive)), null, null, null, null);
			if (cursor.getCount() > 0)
			{
				cursor.moveToFirst();
				// Every selected row is mapped and passed to Delete. str is replaced each time, so
				// only the result for the last row is returned.
				while (!cursor.isAfterLast())
				{
					ClassMaintenanceCCAudit ME = GetCursor(cursor);
					str = Delete(ME,blnIsActive,blnFromDB);
					cursor.moveToNext();
				}
			}
			cursor.close();
		}
		catch(Exception ex) { str = ex.getMessage(); }
		catch(Throwable err) { }
		return str;
	}
	/**
	 * The method returns only active audits of the current company for one local work document
	 * LID. It never returns an empty list: null stands both for no rows and for a failed query.
	 */
	public List<ClassMaintenanceCCAudit> GetMaintenanceCCAuditsList(Integer intWorkDocID)
	{
		List<ClassMaintenanceCCAudit> alMaintenanceCCAudit = null;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			if (cursor.getCount() > 0)
			{
				alMaintenanceCCAudit = new ArrayList<ClassMaintenanceCCAudit>();
				cursor.moveToFirst();
				// The mapping happens row by row. Any null that GetCursor returns is added to the
				// list unchanged.
				while (!cursor.isAfterLast()) { ClassMaintenanceCCAudit ME = GetCursor(cursor); alMaintenanceCCAudit.add(ME); cursor.moveToNext(); }
			}
			cursor.close();
		}
		catch(Exception ex) { alMaintenanceCCAudit = null; }
		catch(Throwable err) { }
		return alMaintenanceCCAudit;
	}
	/**
	 * blnByLID chooses the key. A lookup by local LID also finds inactive rows, which Edit's
	 * reload and Delete rely on. A lookup by server ID finds only active rows, which SyncFromCloud
	 * and GetLIDFromID rely on.
	 */
	public ClassMaintenanceCCAudit GetMaintenanceCCAudit(Integer intID, Boolean blnByLID)
	{
		ClassMaintenanceCCAudit ME = null;
		Cursor cursor;
		try {
			if (blnByLID) {
				cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
			} else {
				cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditID = " + intID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			}
			// GetCursor reads the current row, so the cursor must be moved onto the first row. On
			// an empty cursor this call fails harmlessly, and GetCursor returns null because the
			// count is 0. If several active rows share a server ID, only the first one is
			// returned.
			cursor.moveToFirst();
			ME = GetCursor(cursor);
			cursor.close();
		} catch (Exception ex) {
			// Any exception, including one from a null intID, returns null.
			ME = null;
		} catch (Throwable err) {
		}
		return ME;
	}
	/**
	 * The count covers active rows of the current company across all work documents and is taken
	 * from the cursor size. It falls back to 0 on an exception.
	 */
	public Integer GetCount()
	{
		Integer intCount = 0;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			cursor.moveToFirst();
			intCount = cursor.getCount();
			cursor.close();
		}
		catch(Exception ex) { intCount = 0; }
		catch(Throwable err) { }
		return intCount;
	}

	/**
	 * This is the same count limited to one local work document LID. A null ID throws and also
	 * gives 0.
	 */
	public Integer GetMaintenanceCCAuditCount(Integer intWorkDocID)
	{
		Integer intCount = 0;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			cursor.moveToFirst();
			intCount = cursor.getCount();
			cursor.close();
		}
		catch(Exception ex) { intCount = 0; }
		catch(Throwable err) { }
		return intCount;
	}
	/**
	 * The signature string goes into the Relation column when blnIsRelation is true, and into the
	 * Employee column otherwise, for every active audit of the work document.
	 */
	public Boolean SignMaintenanceCCAudits(Integer intWorkDocID, Boolean blnIsRelation, String strName, String strSignature)
	{
		// The method starts at true, so a work document with no active audits counts as signed.
		Boolean blnSigned = true;
		Cursor cursor;
		try
		{
			cursor = m_D.m_objDB.query("MaintenanceCCAudits", objColumns, "MaintenanceCCAuditCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCAuditWorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCCAuditIsActive = 1", null, null, null, null);
			cursor.moveToFirst();
			if (cursor.getCount() > 0)
			{
				blnSigned = false; //eindresultaat standaard false zetten en pas naar true veranderen indien nodig na alles oke is.
				cursor.moveToFirst();
				while (!cursor.isAfterLast())
				{
					ClassMaintenanceCCAudit ME = GetCursor(cursor);
					if (blnIsRelation) { ME.strMaintenanceCCAuditSignatureRelation = strSignature; } else { ME.strMaintenanceCCAuditSignatureEmployee = strSignature; }
					// The first failed save stops the loop and returns false, but audits saved
					// before it stay signed. For example, with 3 audits where the second fails,
					// the first is signed, the third is never touched, and false is returned.
					if (Edit(ME)==null) { blnSigned = false; break; }
					// After each successful save the result is set back to true, so it ends true
					// only when every row was saved.
					blnSigned = true;
					cursor.moveToNext();
				}
			}
			cursor.close();
		}
		catch (Exception ex) { blnSigned = false; }
		catch (Throwable err) { }
		return blnSigned;
	}
	//-----------------------------------------------------------------------------------------------------------------
	public Integer GetLIDFromID(Integer intID)
	{
		Integer intLID = 0;
		try
		{
			ClassMaintenanceCCAudit ME = GetMaintenanceCCAudit(intID, false);
			if (ME != null) { intLID = m_D.m_H.CNZ(ME.intLID); }
		}
		catch (Throwable err) { }
		return intLID;
	}
	/**
	 * The method maps a local LID to its server ID. The result is 0 both when the row does not
	 * exist and when it has not been synced yet, since new rows store MaintenanceCCAuditID 0.
	 */
	public Integer GetIDFromLID(Integer intLID)
	{
		Integer intID = 0;
		try
		{
			ClassMaintenanceCCAudit ME = GetMaintenanceCCAudit(intLID, true);
			if (ME != null) { intID = m_D.m_H.CNZ(ME.intMaintenanceCCAuditID); }
		}
		catch (Throwable err) { }
		return intID;
	}
	/**
	 * The method stores a server ID on the row with the given LID and reports whether Edit saved
	 * it.
	 */
	public Boolean UpdateIDFromLID(Integer intLID, Integer intID)
	{
		Boolean blnOk = false;
		try
		{
			// Zero on either side means "no value", so nothing is written. A null argument throws
			// when it is unboxed, and the catch turns that into false.
			if ((intLID != 0) && (intID != 0))
			{
				ClassMaintenanceCCAudit ME = GetMaintenanceCCAudit(intLID, true);
				// The row is loaded by LID, so an inactive row can also receive its server ID.
				if (ME != null) { ME.intMaintenanceCCAuditID = intID; if (Edit(ME) != null) { blnOk = true; } }
			}
		}
		catch (Throwable err) { }
		return blnOk;
	}
	//-----------------------------------------------------------------------------------------------------------------
	public void UpdateTable(Integer intVersion)
	{
	}
	//-----------------------------------------------------------------------------------------------------------------
	public class ClassMaintenanceCCAudit
	{
		/**
		 * This is the local key. It stays 0 until the row has been read back from the table, and
		 * Append never writes it.
		 */
		public Integer intLID;
		/**
		 * This is the server key. It is 0 until SyncToCloud stores the reply through
		 * UpdateIDFromLID, or until SyncFromCloud copies it from the server.
		 */
		public Integer intMaintenanceCCAuditID;
		/**
		 * The company-filtered reloads in Append and Edit return null for a row whose stored value
		 * differs from m_D.m_intCompanyID.
		 */
		public Integer intMaintenanceCCAuditCompanyID;
		/**
		 * While stored, this holds the local LID of the work document. SyncToCloud replaces it
		 * with the server ID only in the copy it sends.
		 */
		public Integer intMaintenanceCCAuditWorkDocID;
		/**
		 * Like the work document field, this holds a local LID, here for the maintenance, and is
		 * translated during both syncs.
		 */
		public Integer intMaintenanceCCAuditMaintenanceID;
		public String strMaintenanceCCAuditInfoAdresStraat;
		public String strMaintenanceCCAuditInfoAdresNr;
		public String strMaintenanceCCAuditInfoAdresBus;
		public String strMaintenanceCCAuditInfoAdresPost;
		public String strMaintenanceCCAuditInfoAdresGem;
		public String strMaintenanceCCAuditInfoBewNaam;
		public String strMaintenanceCCAuditInfoBewTel;
		public String strMaintenanceCCAuditInfoEigNaam;
		public String strMaintenanceCCAuditInfoEigStraat;
		public String strMaintenanceCCAuditInfoEigNr;
		public String strMaintenanceCCAuditInfoEigBus;
		public String strMaintenanceCCAuditInfoEigPost;
		public String strMaintenanceCCAuditInfoEigGem;
		public String strMaintenanceCCAuditInfoEigTel;
		public String strMaintenanceCCAuditInfoKetelJaar;
		public String strMaintenanceCCAuditInfoKetelType;
		public String strMaintenanceCCAuditInfoKetelNr;
		public String strMaintenanceCCAuditInfoKetelBrand;
		/**
		 * These Doubles map to the REAL Info columns. Their Data namesakes further down are
		 * Strings.
		 */
		public Double dblMaintenanceCCAuditInfoVerbrGas1;
		public Double dblMaintenanceCCAuditInfoVerbrGas2;
		public Double dblMaintenanceCCAuditInfoVerbrStook;
		public Double dblMaintenanceCCAuditInfoVerbrPropaan1;
		public Double dblMaintenanceCCAuditInfoVerbrPropaan2;
		public Double dblMaintenanceCCAuditInfoRendement;
		/**
		 * Each SignRec group is one Boolean followed by two Doubles, in step with the BOOL, REAL,
		 * REAL columns.
		 */
		public Boolean blnMaintenanceCCAuditSignRecKetel1;
		public Double dblMaintenanceCCAuditSignRecKetel2;
		public Double dblMaintenanceCCAuditSignRecKetel3;
		public Boolean blnMaintenanceCCAuditSignRecAfstel1;
		public Double dblMaintenanceCCAuditSignRecAfstel2;
		public Double dblMaintenanceCCAuditSignRecAfstel3;
		public Boolean blnMaintenanceCCAuditSignRecBrander1;
		public Double dblMaintenanceCCAuditSignRecBrander2;
		public Double dblMaintenanceCCAuditSignRecBrander3;
		public Boolean blnMaintenanceCCAuditSignRecLucht1;
		public Double dblMaintenanceCCAuditSignRecLucht2;
		public Double dblMaintenanceCCAuditSignRecLucht3;
		public Boolean blnMaintenanceCCAuditSignRecTherm1;
		public Double dblMaintenanceCCAuditSignRecTherm2;
		public Double dblMaintenanceCCAuditSignRecTherm3;
		public Boolean blnMaintenanceCCAuditSignRecBuiten1;
		public Double dblMaintenanceCCAuditSignRecBuiten2;
		public Double dblMaintenanceCCAuditSignRecBuiten3;
		public String strMaintenanceCCAuditSignRecOpm;
		public Boolean blnMaintenanceCCAuditSignRecToelichting1;
		public Boolean blnMaintenanceCCAuditSignRecToelichting2;
		public String strMaintenanceCCAuditSignRecNaam;
		public String strMaintenanceCCAuditSignRecNr;
		public Boolean blnMaintenanceCCAuditVerbeter01;
		public Boolean blnMaintenanceCCAuditVerbeter02;
		public Boolean blnMaintenanceCCAuditVerbeter03;
		public Boolean blnMaintenanceCCAuditVerbeter04;
		public Boolean blnMaintenanceCCAuditVerbeter05;
		public Boolean blnMaintenanceCCAuditVerbeter06;
		public Boolean blnMaintenanceCCAuditVerbeter07;
		public Boolean blnMaintenanceCCAuditVerbeter08;
		public Boolean blnMaintenanceCCAuditVerbeter09;
		public Boolean blnMaintenanceCCAuditVerbeter10;
		public Boolean blnMaintenanceCCAuditVerbeter11;
		public Boolean blnMaintenanceCCAuditOption1;
		public Boolean blnMaintenanceCCAuditOption2;
		public Boolean blnMaintenanceCCAuditOption3;
		public Boolean blnMaintenanceCCAuditOption4;
		/**
		 * Every Data field is a String and maps to a TEXT column.
		 */
		public String strMaintenanceCCAuditDataBrandstof;
		public String strMaintenanceCCAuditDataMerk;
		public String strMaintenanceCCAuditDataVermogen;
		public String strMaintenanceCCAuditDataVerbGas1;
		public String strMaintenanceCCAuditDataVerbGas2;
		public String strMaintenanceCCAuditDataVerbStook;
		public String strMaintenanceCCAuditDataVerbPropaan1;
		public String strMaintenanceCCAuditDataVerbPropaan2;
		public String strMaintenanceCCAuditDataBouw;
		public String strMaintenanceCCAuditDataType;
		public String strMaintenanceCCAuditDataRegeling;
		public String strMaintenanceCCAuditDataSWW;
		public String strMaintenanceCCAuditDataBewoners;
		public String strMaintenanceCCAuditDataRendement;
		public String strMaintenanceCCAuditDataFactorA1;
		public String strMaintenanceCCAuditDataFactorA2;
		public String strMaintenanceCCAuditDataFactorB1;
		public String strMaintenanceCCAuditDataFactorB2;
		public String strMaintenanceCCAuditDataFactorB3;
		public String strMaintenanceCCAuditDataN1;
		public String strMaintenanceCCAuditDataN2;
		public String strMaintenanceCCAuditDataN3;
		public String strMaintenanceCCAuditDataN4;
		public String strMaintenanceCCAuditDataOmzet;
		public String strMaintenanceCCAuditDataVerhoging;
		public String strMaintenanceCCAuditDataFactuur;
		public String strMaintenanceCCAuditDataBesparing;
		public String strMaintenanceCCAuditSignRecSignatureName;
		public String strMaintenanceCCAuditSignRecSignature;
		/**
		 * SignMaintenanceCCAudits writes this field or the Relation field below, depending on
		 * blnIsRelation.
		 */
		public String strMaintenanceCCAuditSignatureEmployee;
		public String strMaintenanceCCAuditSignatureRelation;
		/**
		 * This holds a file name while the object is stored. It holds base64 image text only
		 * inside SyncToCloud's outgoing copy.
		 */
		public String strMaintenanceCCAuditPhoto;
		/**
		 * SyncFromCloud resets this to false together with clearing the photo name.
		 */
		public Boolean blnMaintenanceCCAuditPhotoUploaded;
		/**
		 * False means the row is soft-deleted. It is then left out of every query except the
		 * lookup by LID.
		 */
		public Boolean blnMaintenanceCCAuditIsActive;

		//-------------------------------------------------------------------------------------------------------------
		public ClassMaintenanceCCAudit()
		{
			// A LID of 0 marks an object that has not come from the table, and Append ignores it.
			intLID = 0;
			intMaintenanceCCAuditID = 0;
			// The company defaults to 0. A caller must set it to m_D.m_intCompanyID before Append,
			// or the company-filtered reload will not return the new row.
			intMaintenanceCCAuditCompanyID = 0;
			intMaintenanceCCAuditWorkDocID = 0;
			intMaintenanceCCAuditMaintenanceID = 0;
			strMaintenanceCCAuditInfoAdresStraat = "";
			strMaintenanceCCAuditInfoAdresNr = "";
			strMaintenanceCCAuditInfoAdresBus = "";
			strMaintenanceCCAuditInfoAdresPost = "";
			strMaintenanceCCAuditInfoAdresGem = "";
			strMaintenanceCCAuditInfoBewNaam = "";
			strMaintenanceCCAuditInfoBewTel = "";
			strMaintenanceCCAuditInfoEigNaam = "";
			strMaintenanceCCAuditInfoEigStraat = "";
			strMaintenanceCCAuditInfoEigNr = "";
			strMaintenanceCCAuditInfoEigBus = "";
			strMaintenanceCCAuditInfoEigPost = "";
			strMaintenanceCCAuditInfoEigGem = "";
			strMaintenanceCCAuditInfoEigTel = "";
			strMaintenanceCCAuditInfoKetelJaar = "";
			strMaintenanceCCAuditInfoKetelType = "";
			strMaintenanceCCAuditInfoKetelNr = "";
			strMaintenanceCCAuditInfoKetelBrand = "";
			// Numeric fields start at 0.0 and text fields at "" rather than null.
			dblMaintenanceCCAuditInfoVerbrGas1 = 0.00;
			dblMaintenanceCCAuditInfoVerbrGas2 = 0.00;
			dblMaintenanceCCAuditInfoVerbrStook = 0.00;
			dblMaintenanceCCAuditInfoVerbrPropaan1 = 0.00;
			dblMaintenanceCCAuditInfoVerbrPropaan2 = 0.00;
			dblMaintenanceCCAuditInfoRendement = 0.00;
			blnMaintenanceCCAuditSignRecKetel1 = false;
			dblMaintenanceCCAuditSignRecKetel2 = 0.00;
			dblMaintenanceCCAuditSignRecKetel3 = 0.00;
			blnMaintenanceCCAuditSignRecAfstel1 = false;
			dblMaintenanceCCAuditSignRecAfstel2 = 0.00;
			dblMaintenanceCCAuditSignRecAfstel3 = 0.00;
			blnMaintenanceCCAuditSignRecBrander1 = false;
			dblMaintenanceCCAuditSignRecBrander2 = 0.00;
			dblMaintenanceCCAuditSignRecBrander3 = 0.00;
			blnMaintenanceCCAuditSignRecLucht1 = false;
			dblMaintenanceCCAuditSignRecLucht2 = 0.00;
			dblMaintenanceCCAuditSignRecLucht3 = 0.00;
			blnMaintenanceCCAuditSignRecTherm1 = false;
			dblMaintenanceCCAuditSignRecTherm2 = 0.00;
			dblMaintenanceCCAuditSignRecTherm3 = 0.00;
			blnMaintenanceCCAuditSignRecBuiten1 = false;
			dblMaintenanceCCAuditSignRecBuiten2 = 0.00;
			dblMaintenanceCCAuditSignRecBuiten3 = 0.00;
			strMaintenanceCCAuditSignRecOpm = "";
			blnMaintenanceCCAuditSignRecToelichting1 = false;
			blnMaintenanceCCAuditSignRecToelichting2 = false;
			strMaintenanceCCAuditSignRecNaam = "";
			strMaintenanceCCAuditSignRecNr = "";
			blnMaintenanceCCAuditVerbeter01 = false;
			blnMaintenanceCCAuditVerbeter02 = false;
			blnMaintenanceCCAuditVerbeter03 = false;
			blnMaintenanceCCAuditVerbeter04 = false;
			blnMaintenanceCCAuditVerbeter05 = false;
			blnMaintenanceCCAuditVerbeter06 = false;
			blnMaintenanceCCAuditVerbeter07 = false;
			blnMaintenanceCCAuditVerbeter08 = false;
			blnMaintenanceCCAuditVerbeter09 = false;
			blnMaintenanceCCAuditVerbeter10 = false;
			blnMaintenanceCCAuditVerbeter11 = false;
			blnMaintenanceCCAuditOption1 = false;
			blnMaintenanceCCAuditOption2 = false;
			blnMaintenanceCCAuditOption3 = false;
			blnMaintenanceCCAuditOption4 = false;
			strMaintenanceCCAuditDataBrandstof = "";
			strMaintenanceCCAuditDataMerk = "";
			strMaintenanceCCAuditDataVermogen = "";
			strMaintenanceCCAuditDataVerbGas1 = "";
			strMaintenanceCCAuditDataVerbGas2 = "";
			strMaintenanceCCAuditDataVerbStook = "";
			strMaintenanceCCAuditDataVerbPropaan1 = "";
			strMaintenanceCCAuditDataVerbPropaan2 = "";
			strMaintenanceCCAuditDataBouw = "";
			strMaintenanceCCAuditDataType = "";
			strMaintenanceCCAuditDataRegeling = "";
			strMaintenanceCCAuditDataSWW = "";
			strMaintenanceCCAuditDataBewoners = "";
			strMaintenanceCCAuditDataRendement = "";
			strMaintenanceCCAuditDataFactorA1 = "";
			strMaintenanceCCAuditDataFactorA2 = "";
			strMaintenanceCCAuditDataFactorB1 = "";
			strMaintenanceCCAuditDataFactorB2 = "";
			strMaintenanceCCAuditDataFactorB3 = "";
			strMaintenanceCCAuditDataN1 = "";
			strMaintenanceCCAuditDataN2 = "";
			strMaintenanceCCAuditDataN3 = "";
			strMaintenanceCCAuditDataN4 = "";
			strMaintenanceCCAuditDataOmzet = "";
			strMaintenanceCCAuditDataVerhoging = "";
			strMaintenanceCCAuditDataFactuur = "";
			strMaintenanceCCAuditDataBesparing = "";
			strMaintenanceCCAuditSignRecSignatureName = "";
			strMaintenanceCCAuditSignRecSignature = "";
			strMaintenanceCCAuditSignatureEmployee = "";
			strMaintenanceCCAuditSignatureRelation = "";
			strMaintenanceCCAuditPhoto = "";
			blnMaintenanceCCAuditPhotoUploaded = false;
			// New objects start active, matching the default row that Append inserts when it is
			// given null.
			blnMaintenanceCCAuditIsActive = true;
		}
	}

}
