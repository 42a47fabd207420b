/*
 * Stores combustion cleaning records in a local SQLite table and syncs them with a remote service.
 * The constructor opens the database into m_D.m_objDB and creates the table. GetCursor maps a
 * cursor row to a record, and Append and Edit write one back and then reload it by LID.
 * SyncFromCloud upserts downloaded rows, turning server IDs into local LIDs. SyncToCloud reverses
 * that mapping, uploads one work document's active rows and stores the returned server IDs.
 * Queries are limited to m_D.m_intCompanyID, both syncs reuse
 * m_D.m_objMaintenanceCleaningCombustion2s as a shared working record, and linked measurement rows
 * follow each record through m_D.m_objClassMaintenanceCCMeasurement2s.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;
import android.content.ContentValues;
import be.taltelix.cafca.taltelix.R;
import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.Date;

/**
 * The class keeps no record state of its own. It reads the company id from m_D on every query, so
 * changing m_D.m_intCompanyID changes which rows all later calls see, without reopening anything
 * or rebuilding this object.
 */
@SuppressWarnings("all")
public class ClassMaintenanceCleaningCombustion2s
{
	/**
	 * Each constant's value is the exact column name used in the CREATE statement, in the cursor
	 * reads, in the ContentValues keys and in objColumns. The methods below spell those names out
	 * as literals, so renaming a column means changing every one of those places together.
	 */
	public static final String C_TABLE_MAINTENANCECLEANINGCOMBUSTION2S = "MaintenanceCleaningCombustion2s";
	/**
	 * The ID column holds the server's key for a record. Local identity is the separate LID
	 * column, which is the primary key and has no constant here. Until a record has been uploaded
	 * and UpdateIDFromLID has run, this column holds 0.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2ID = "MaintenanceCleaningCombustion2ID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2IsActive = "MaintenanceCleaningCombustion2IsActive";
	public static final String C_FIELD_MaintenanceCleaningCombustion2ReadOnly = "MaintenanceCleaningCombustion2ReadOnly";
	/**
	 * While stored locally, WorkDocID, MaintenanceID, BurnerID and BoilerID hold local LIDs of
	 * rows in other tables. SyncFromCloud converts incoming server IDs to those LIDs, and
	 * SyncToCloud converts them back to server IDs in the outgoing row only.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2WorkDocID = "MaintenanceCleaningCombustion2WorkDocID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceID = "MaintenanceCleaningCombustion2MaintenanceID";
	/**
	 * Every query in this class filters this column against m_D.m_intCompanyID. A row stored under
	 * another company id is therefore invisible to all getters, including the reload at the end of
	 * Append and Edit, which then return null.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2CompanyID = "MaintenanceCleaningCombustion2CompanyID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2Kind = "MaintenanceCleaningCombustion2Kind";
	/**
	 * Burner and boiler links both point into the same other table: both are translated through
	 * m_D.m_objClassMaintenanceHUnits in the two sync directions.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerID = "MaintenanceCleaningCombustion2MaintenanceBoilerID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerFlow = "MaintenanceCleaningCombustion2MaintenanceBoilerFlow";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = "MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerBrand = "MaintenanceCleaningCombustion2MaintenanceBoilerBrand";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerType = "MaintenanceCleaningCombustion2MaintenanceBoilerType";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerPower = "MaintenanceCleaningCombustion2MaintenanceBoilerPower";
	/**
	 * The purchase date columns are declared TEXT. Records write them by passing a Date through
	 * CDELite and read them back with GetDate, so those two must agree on one text form. Append's
	 * blank branch stores an empty string here instead.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = "MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerID = "MaintenanceCleaningCombustion2MaintenanceBurnerID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerFlow = "MaintenanceCleaningCombustion2MaintenanceBurnerFlow";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = "MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerBrand = "MaintenanceCleaningCombustion2MaintenanceBurnerBrand";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerType = "MaintenanceCleaningCombustion2MaintenanceBurnerType";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerPower = "MaintenanceCleaningCombustion2MaintenanceBurnerPower";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = "MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate";
	/**
	 * The Type flags are BOOL columns, which SQLite gives numeric affinity. Append's blank branch
	 * stores the literals true and false, which Android writes as 1 and 0. The copying paths pass
	 * each value through CNBool first.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGas = "MaintenanceCleaningCombustion2TypeGas";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasLPG = "MaintenanceCleaningCombustion2TypeGasLPG";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasG1 = "MaintenanceCleaningCombustion2TypeGasG1";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasG2 = "MaintenanceCleaningCombustion2TypeGasG2";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasG3 = "MaintenanceCleaningCombustion2TypeGasG3";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasOther = "MaintenanceCleaningCombustion2TypeGasOther";
	/**
	 * TypeGasIsOther is a flag and TypeGasOther the free text beside it. Both are stored and
	 * synced independently, and nothing in this class clears the text when the flag is false.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasIsOther = "MaintenanceCleaningCombustion2TypeGasIsOther";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasAard = "MaintenanceCleaningCombustion2TypeGasAard";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVast = "MaintenanceCleaningCombustion2TypeVast";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVastHoutpellets = "MaintenanceCleaningCombustion2TypeVastHoutpellets";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVastHoutblokken = "MaintenanceCleaningCombustion2TypeVastHoutblokken";
	/**
	 * TypeVastAndere is a TEXT column, unlike its BOOL neighbours. It was added by UpdateTable for
	 * oldVersion 80, together with TypeCentraal and the two wood-fuel flags.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVastAndere = "MaintenanceCleaningCombustion2TypeVastAndere";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVloeibaar = "MaintenanceCleaningCombustion2TypeVloeibaar";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeCentraal = "MaintenanceCleaningCombustion2TypeCentraal";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeB = "MaintenanceCleaningCombustion2TypeB";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeC = "MaintenanceCleaningCombustion2TypeC";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronGasBed = "MaintenanceCleaningCombustion2WarmteBronGasBed";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronGasVentilator = "MaintenanceCleaningCombustion2WarmteBronGasVentilator";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronGasOntstoffing = "MaintenanceCleaningCombustion2WarmteBronGasOntstoffing";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronVastNazicht = "MaintenanceCleaningCombustion2WarmteBronVastNazicht";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronVastReiniging = "MaintenanceCleaningCombustion2WarmteBronVastReiniging";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander = "MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel = "MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen = "MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig = "MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronAlleRook = "MaintenanceCleaningCombustion2WarmteBronAlleRook";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronAlleUitmonding = "MaintenanceCleaningCombustion2WarmteBronAlleUitmonding";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronAlleVerluchting = "MaintenanceCleaningCombustion2WarmteBronAlleVerluchting";
	/**
	 * AndereIs is the flag and AndereValue the text that goes with it. They are written, read and
	 * synced as two unrelated columns.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronAlleAndereIs = "MaintenanceCleaningCombustion2WarmteBronAlleAndereIs";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronAlleAndereValue = "MaintenanceCleaningCombustion2WarmteBronAlleAndereValue";
	/**
	 * The two Volgend columns are TEXT in the schema but are handled as dates everywhere in this
	 * class. They are read with GetDate, written through CDELite and sent to the server through
	 * CDE.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2VolgendWarmteBron = "MaintenanceCleaningCombustion2VolgendWarmteBron";
	public static final String C_FIELD_MaintenanceCleaningCombustion2VolgendAfvoerkanaal = "MaintenanceCleaningCombustion2VolgendAfvoerkanaal";
	/**
	 * GeenOlie, GeenCondens, GeenRook, DrukRookgasAfvoerOK and DichtheidBrandstofLeiding were all
	 * added by the version 80 upgrade. Rows that existed before it hold NULL in them until they
	 * are edited.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2GeenRook = "MaintenanceCleaningCombustion2GeenRook";
	public static final String C_FIELD_MaintenanceCleaningCombustion2GeenOlie = "MaintenanceCleaningCombustion2GeenOlie";
	public static final String C_FIELD_MaintenanceCleaningCombustion2GeenCondens = "MaintenanceCleaningCombustion2GeenCondens";
	public static final String C_FIELD_MaintenanceCleaningCombustion2DichtheidBrandstofLeiding = "MaintenanceCleaningCombustion2DichtheidBrandstofLeiding";
	public static final String C_FIELD_MaintenanceCleaningCombustion2DrukRookgasAfvoerOK = "MaintenanceCleaningCombustion2DrukRookgasAfvoerOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2AfvoerkanaalControle = "MaintenanceCleaningCombustion2AfvoerkanaalControle";
	public static final String C_FIELD_MaintenanceCleaningCombustion2AfvoerkanaalDruk = "MaintenanceCleaningCombustion2AfvoerkanaalDruk";
	public static final String C_FIELD_MaintenanceCleaningCombustion2AfvoerkanaalErkend = "MaintenanceCleaningCombustion2AfvoerkanaalErkend";
	public static final String C_FIELD_MaintenanceCleaningCombustion2AfvoerkanaalNazicht = "MaintenanceCleaningCombustion2AfvoerkanaalNazicht";
	public static final String C_FIELD_MaintenanceCleaningCombustion2AfvoerkanaalVegen = "MaintenanceCleaningCombustion2AfvoerkanaalVegen";
	public static final String C_FIELD_MaintenanceCleaningCombustion2AfvoerkanaalVeger = "MaintenanceCleaningCombustion2AfvoerkanaalVeger";
	public static final String C_FIELD_MaintenanceCleaningCombustion2Opmerkingen = "MaintenanceCleaningCombustion2Opmerkingen";
	/**
	 * Most measurement _Type columns are INTEGER and are carried in Integer fields, so a
	 * fractional reading cannot be kept in them. Only RendementMin_Type and RendementMax_Type are
	 * REAL and travel through CNDouble and CNEDouble.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO2_Type = "MaintenanceCleaningCombustion2MetingCO2_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingTA_Type = "MaintenanceCleaningCombustion2MetingTA_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingTN_Type = "MaintenanceCleaningCombustion2MetingTN_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingTG_Type = "MaintenanceCleaningCombustion2MetingTG_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingO2_Type = "MaintenanceCleaningCombustion2MetingO2_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO_Type = "MaintenanceCleaningCombustion2MetingCO_Type";
	/**
	 * OK and NOK are two separate BOOL columns rather than one three-way value. Both start false
	 * on a new record, and this class never derives one from the other or checks that at most one
	 * is set.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO_OK = "MaintenanceCleaningCombustion2MetingCO_OK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO_NOK = "MaintenanceCleaningCombustion2MetingCO_NOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRendement_Type = "MaintenanceCleaningCombustion2MetingRendement_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingOvermaat_Type = "MaintenanceCleaningCombustion2MetingOvermaat_Type";
	/**
	 * The RendementMin and RendementMax columns and the RookIndex and CO OK/NOK flags exist only
	 * in tables created after, or upgraded through, the version 81 block of UpdateTable.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRendementMin_Type = "MaintenanceCleaningCombustion2MetingRendementMin_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRendementMin_OK = "MaintenanceCleaningCombustion2MetingRendementMin_OK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRendementMin_NOK = "MaintenanceCleaningCombustion2MetingRendementMin_NOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRendementMax_Type = "MaintenanceCleaningCombustion2MetingRendementMax_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRookIndex_Type = "MaintenanceCleaningCombustion2MetingRookIndex_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRookIndex_OK = "MaintenanceCleaningCombustion2MetingRookIndex_OK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRookIndex_NOK = "MaintenanceCleaningCombustion2MetingRookIndex_NOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDrukBrander_Type = "MaintenanceCleaningCombustion2MetingDrukBrander_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDrukIngang_Type = "MaintenanceCleaningCombustion2MetingDrukIngang_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDrukTeller_Type = "MaintenanceCleaningCombustion2MetingDrukTeller_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type = "MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type = "MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDrukPomp_Type = "MaintenanceCleaningCombustion2MetingDrukPomp_Type";
	/**
	 * The flow readings have an INTEGER value plus two BOOL flags named for units. The flags are
	 * stored as given, with nothing here tying them to the value or to each other.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDebiet_KG = "MaintenanceCleaningCombustion2MetingDebiet_KG";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDebiet_USGAL = "MaintenanceCleaningCombustion2MetingDebiet_USGAL";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDebiet_Type = "MaintenanceCleaningCombustion2MetingDebiet_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingKetelTemp_Type = "MaintenanceCleaningCombustion2MetingKetelTemp_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingMerk_Type = "MaintenanceCleaningCombustion2MetingMerk_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingType_Type = "MaintenanceCleaningCombustion2MetingType_Type";
	/**
	 * The ISO and CEN pairs after MetingType and MetingHoek are independent BOOL columns with the
	 * same layout as the flow flags.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingType_CEN = "MaintenanceCleaningCombustion2MetingType_CEN";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingType_ISO = "MaintenanceCleaningCombustion2MetingType_ISO";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingHoek_Type = "MaintenanceCleaningCombustion2MetingHoek_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingHoek_CEN = "MaintenanceCleaningCombustion2MetingHoek_CEN";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingHoek_ISO = "MaintenanceCleaningCombustion2MetingHoek_ISO";
	/**
	 * Gebrek_1 to Gebrek_3 are three fixed TEXT slots rather than a list. Each one is copied as
	 * plain text in every direction, and an empty string means the slot is unused.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2Gebrek_1 = "MaintenanceCleaningCombustion2Gebrek_1";
	public static final String C_FIELD_MaintenanceCleaningCombustion2Gebrek_2 = "MaintenanceCleaningCombustion2Gebrek_2";
	public static final String C_FIELD_MaintenanceCleaningCombustion2Gebrek_3 = "MaintenanceCleaningCombustion2Gebrek_3";
	/**
	 * The Eind flags come in OK/NOK pairs, each with a SAVE variant, plus OPTIMAZ. All are BOOL
	 * columns copied without any cross-checks.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindOK = "MaintenanceCleaningCombustion2EindOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindOKSAVE = "MaintenanceCleaningCombustion2EindOKSAVE";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindNOK = "MaintenanceCleaningCombustion2EindNOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindNOKSAVE = "MaintenanceCleaningCombustion2EindNOKSAVE";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindOPTIMAZ = "MaintenanceCleaningCombustion2EindOPTIMAZ";
	/**
	 * Although the schema declares EindVolgende as TEXT, the record carries it as a Date:
	 * GetCursor reads it with GetDate and writers pass it through CDELite.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindVolgende = "MaintenanceCleaningCombustion2EindVolgende";
	/**
	 * The signature columns are filled in bulk by SignMaintenanceCleaningCombustion2s. Each name
	 * column pairs with a separate signature column holding the second text argument of that
	 * method.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureEmployee = "MaintenanceCleaningCombustion2SignatureEmployee";
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureEmployeeName = "MaintenanceCleaningCombustion2SignatureEmployeeName";
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureRelation = "MaintenanceCleaningCombustion2SignatureRelation";
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureRelationName = "MaintenanceCleaningCombustion2SignatureRelationName";
	/**
	 * This column holds a local file path. SyncToCloud sends a base64 image in its place in the
	 * outgoing row only. SyncFromCloud stores an empty path for every downloaded row, and Delete
	 * removes the file in certain cases.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2Photo = "MaintenanceCleaningCombustion2Photo";
	/**
	 * No code in this class assigns true to this flag: blank records and downloaded rows set it
	 * false, and Append and Edit copy whatever the record holds.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2PhotoUploaded = "MaintenanceCleaningCombustion2PhotoUploaded";

/**
 * Data access for the MaintenanceCleaningCombustion2s table.
 */
	private String[] objColumns = {"LID", "MaintenanceCleaningCombustion2ID", "MaintenanceCleaningCombustion2CompanyID",
			"MaintenanceCleaningCombustion2WorkDocID", "MaintenanceCleaningCombustion2MaintenanceID",
			"MaintenanceCleaningCombustion2MaintenanceBurnerID", "MaintenanceCleaningCombustion2MaintenanceBurnerBrand",
			"MaintenanceCleaningCombustion2MaintenanceBurnerType",
			"MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate",
			"MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr",
			"MaintenanceCleaningCombustion2MaintenanceBurnerPower",
			"MaintenanceCleaningCombustion2MaintenanceBurnerFlow", "MaintenanceCleaningCombustion2MaintenanceBoilerID",
			"MaintenanceCleaningCombustion2MaintenanceBoilerBrand",
			"MaintenanceCleaningCombustion2MaintenanceBoilerType",
			"MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate",
			"MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr",
			"MaintenanceCleaningCombustion2MaintenanceBoilerPower",
			"MaintenanceCleaningCombustion2MaintenanceBoilerFlow", "MaintenanceCleaningCombustion2Kind",
			"MaintenanceCleaningCombustion2TypeCentraal", "MaintenanceCleaningCombustion2TypeB",
			"MaintenanceCleaningCombustion2TypeC", "MaintenanceCleaningCombustion2TypeGas",
			"MaintenanceCleaningCombustion2TypeGasAard", "MaintenanceCleaningCombustion2TypeGasLPG",
			"MaintenanceCleaningCombustion2TypeGasG1", "MaintenanceCleaningCombustion2TypeGasG2",
			"MaintenanceCleaningCombustion2TypeGasG3", "MaintenanceCleaningCombustion2TypeGasIsOther",
			"MaintenanceCleaningCombustion2TypeGasOther", "MaintenanceCleaningCombustion2TypeVloeibaar",
			"MaintenanceCleaningCombustion2TypeVast", "MaintenanceCleaningCombustion2TypeVastHoutpellets",
			"MaintenanceCleaningCombustion2TypeVastHoutblokken", "MaintenanceCleaningCombustion2TypeVastAndere",
			"MaintenanceCleaningCombustion2MetingKetelTemp_Type", "MaintenanceCleaningCombustion2MetingMerk_Type",
			"MaintenanceCleaningCombustion2MetingType_Type", "MaintenanceCleaningCombustion2MetingType_ISO",
			"MaintenanceCleaningCombustion2MetingType_CEN", "MaintenanceCleaningCombustion2MetingDebiet_Type",
			"MaintenanceCleaningCombustion2MetingDebiet_USGAL", "MaintenanceCleaningCombustion2MetingDebiet_KG",
			"MaintenanceCleaningCombustion2MetingHoek_Type", "MaintenanceCleaningCombustion2MetingHoek_ISO",
			"MaintenanceCleaningCombustion2MetingHoek_CEN", "MaintenanceCleaningCombustion2MetingDrukPomp_Type",
			"MaintenanceCleaningCombustion2MetingDrukTeller_Type",
			"MaintenanceCleaningCombustion2MetingDrukIngang_Type",
			"MaintenanceCleaningCombustion2MetingDrukBrander_Type",
			"MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type",
			"MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type",
			"MaintenanceCleaningCombustion2MetingRookIndex_Type", "MaintenanceCleaningCombustion2MetingRookIndex_OK",
			"MaintenanceCleaningCombustion2MetingRookIndex_NOK", "MaintenanceCleaningCombustion2MetingO2_Type",
			"MaintenanceCleaningCombustion2MetingOvermaat_Type", "MaintenanceCleaningCombustion2MetingCO2_Type",
			"MaintenanceCleaningCombustion2MetingCO_Type", "MaintenanceCleaningCombustion2MetingCO_OK",
			"MaintenanceCleaningCombustion2MetingCO_NOK", "MaintenanceCleaningCombustion2MetingTG_Type",
			"MaintenanceCleaningCombustion2MetingTA_Type", "MaintenanceCleaningCombustion2MetingTN_Type",
			"MaintenanceCleaningCombustion2MetingRendement_Type",
			"MaintenanceCleaningCombustion2MetingRendementMin_Type",
			"MaintenanceCleaningCombustion2MetingRendementMax_Type",
			"MaintenanceCleaningCombustion2MetingRendementMin_OK",
			"MaintenanceCleaningCombustion2MetingRendementMin_NOK", "MaintenanceCleaningCombustion2Opmerkingen",
			"MaintenanceCleaningCombustion2GeenOlie", "MaintenanceCleaningCombustion2GeenCondens",
			"MaintenanceCleaningCombustion2GeenRook", "MaintenanceCleaningCombustion2DrukRookgasAfvoerOK",
			"MaintenanceCleaningCombustion2DichtheidBrandstofLeiding", "MaintenanceCleaningCombustion2EindOK",
			"MaintenanceCleaningCombustion2EindOKSAVE", "MaintenanceCleaningCombustion2EindNOK",
			"MaintenanceCleaningCombustion2EindNOKSAVE", "MaintenanceCleaningCombustion2EindOPTIMAZ",
			"MaintenanceCleaningCombustion2EindVolgende", "MaintenanceCleaningCombustion2AfvoerkanaalVeger",
			"MaintenanceCleaningCombustion2AfvoerkanaalErkend", "MaintenanceCleaningCombustion2AfvoerkanaalVegen",
			"MaintenanceCleaningCombustion2AfvoerkanaalDruk", "MaintenanceCleaningCombustion2AfvoerkanaalNazicht",
			"MaintenanceCleaningCombustion2AfvoerkanaalControle",
			"MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig",
			"MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen",
			"MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel",
			"MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander",
			"MaintenanceCleaningCombustion2WarmteBronVastReiniging",
			"MaintenanceCleaningCombustion2WarmteBronVastNazicht",
			"MaintenanceCleaningCombustion2WarmteBronGasOntstoffing", "MaintenanceCleaningCombustion2WarmteBronGasBed",
			"MaintenanceCleaningCombustion2WarmteBronGasVentilator", "MaintenanceCleaningCombustion2WarmteBronAlleRook",
			"MaintenanceCleaningCombustion2WarmteBronAlleVerluchting",
			"MaintenanceCleaningCombustion2WarmteBronAlleUitmonding",
			"MaintenanceCleaningCombustion2WarmteBronAlleAndereIs",
			"MaintenanceCleaningCombustion2WarmteBronAlleAndereValue", "MaintenanceCleaningCombustion2Gebrek_1",
			"MaintenanceCleaningCombustion2Gebrek_2", "MaintenanceCleaningCombustion2Gebrek_3",
			"MaintenanceCleaningCombustion2VolgendWarmteBron", "MaintenanceCleaningCombustion2VolgendAfvoerkanaal",
			"MaintenanceCleaningCombustion2SignatureEmployeeName", "MaintenanceCleaningCombustion2SignatureEmployee",
			"MaintenanceCleaningCombustion2SignatureRelationName", "MaintenanceCleaningCombustion2SignatureRelation",
			"MaintenanceCleaningCombustion2Photo", "MaintenanceCleaningCombustion2PhotoUploaded",
			"MaintenanceCleaningCombustion2IsActive"};
    /**
     * Must refer to the owning database object before Append is called. It supplies the helpers,
     * the current company id and the database handle used for the insert.
     */
  // instance variables of ClassMaintenanceCleaningCombustion2s class
	private ClassDatabase   m_D;

	/**
	 * The constructor runs Open and then the CREATE statement. Any exception from either step is
	 * caught, m_D.close() is called, and construction still completes normally, so the failure is
	 * not reported to the caller.
	 */
	public ClassMaintenanceCleaningCombustion2s(ClassDatabase D) {
		m_D = D;
		try {
			// Open must run first, because the CREATE statement below goes through m_D.m_objDB,
			// which Open assigns.
			Open();

			// IF NOT EXISTS makes this statement safe to repeat. An existing table, even one
			// lacking newer columns, is left unchanged, and missing columns then come only from
			// UpdateTable. AUTOINCREMENT on LID means SQLite never hands out a LID again after its
			// row is deleted.
			m_D.m_objDB.execSQL(
					"CREATE TABLE IF NOT EXISTS MaintenanceCleaningCombustion2s(LID INTEGER PRIMARY KEY AUTOINCREMENT," +
							" MaintenanceCleaningCombustion2ID INTEGER," +
							" MaintenanceCleaningCombustion2CompanyID INTEGER," +
							" MaintenanceCleaningCombustion2WorkDocID INTEGER," +
							" MaintenanceCleaningCombustion2MaintenanceID INTEGER," +
							" MaintenanceCleaningCombustion2MaintenanceBurnerID INTEGER," +
							" MaintenanceCleaningCombustion2MaintenanceBurnerBrand TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBurnerType TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBurnerPower REAL," +
							" MaintenanceCleaningCombustion2MaintenanceBurnerFlow REAL," +
							" MaintenanceCleaningCombustion2MaintenanceBoilerID INTEGER," +
							" MaintenanceCleaningCombustion2MaintenanceBoilerBrand TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBoilerType TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr TEXT," +
							" MaintenanceCleaningCombustion2MaintenanceBoilerPower REAL," +
							" MaintenanceCleaningCombustion2MaintenanceBoilerFlow REAL," +

							" MaintenanceCleaningCombustion2Kind INTEGER," +

							" MaintenanceCleaningCombustion2TypeCentraal BOOL," +
							" MaintenanceCleaningCombustion2TypeB BOOL," +
							" MaintenanceCleaningCombustion2TypeC BOOL," +
							" MaintenanceCleaningCombustion2TypeGas BOOL," +
							" MaintenanceCleaningCombustion2TypeGasAard BOOL," +
							" MaintenanceCleaningCombustion2TypeGasLPG BOOL," +
							" MaintenanceCleaningCombustion2TypeGasG1 BOOL," +
							" MaintenanceCleaningCombustion2TypeGasG2 BOOL," +
							" MaintenanceCleaningCombustion2TypeGasG3 BOOL," +
							" MaintenanceCleaningCombustion2TypeGasIsOther BOOL," +
							" MaintenanceCleaningCombustion2TypeGasOther TEXT," +
							" MaintenanceCleaningCombustion2TypeVloeibaar BOOL," +
							" MaintenanceCleaningCombustion2TypeVast BOOL," +
							" MaintenanceCleaningCombustion2TypeVastHoutpellets BOOL," +
							" MaintenanceCleaningCombustion2TypeVastHoutblokken BOOL," +
							" MaintenanceCleaningCombustion2TypeVastAndere TEXT," +

							" MaintenanceCleaningCombustion2MetingKetelTemp_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingMerk_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingType_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingType_ISO BOOL," +
							" MaintenanceCleaningCombustion2MetingType_CEN BOOL," +
							" MaintenanceCleaningCombustion2MetingDebiet_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingDebiet_USGAL BOOL," +
							" MaintenanceCleaningCombustion2MetingDebiet_KG BOOL," +
							" MaintenanceCleaningCombustion2MetingHoek_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingHoek_ISO BOOL," +
							" MaintenanceCleaningCombustion2MetingHoek_CEN BOOL," +
							" MaintenanceCleaningCombustion2MetingDrukPomp_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingDrukTeller_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingDrukIngang_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingDrukBrander_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingRookIndex_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingRookIndex_OK BOOL," +
							" MaintenanceCleaningCombustion2MetingRookIndex_NOK BOOL," +
							" MaintenanceCleaningCombustion2MetingO2_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingOvermaat_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingCO2_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingCO_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingCO_OK BOOL," +
							" MaintenanceCleaningCombustion2MetingCO_NOK BOOL," +
							" MaintenanceCleaningCombustion2MetingTG_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingTA_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingTN_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingRendement_Type INTEGER," +
							" MaintenanceCleaningCombustion2MetingRendementMin_Type REAL," +
							" MaintenanceCleaningCombustion2MetingRendementMax_Type REAL," +
							" MaintenanceCleaningCombustion2MetingRendementMin_OK BOOL," +
							" MaintenanceCleaningCombustion2MetingRendementMin_NOK BOOL," +

							" MaintenanceCleaningCombustion2Opmerkingen TEXT," +

							" MaintenanceCleaningCombustion2GeenOlie BOOL," +
							" MaintenanceCleaningCombustion2GeenCondens BOOL," +
							" MaintenanceCleaningCombustion2GeenRook BOOL," +
							" MaintenanceCleaningCombustion2DrukRookgasAfvoerOK BOOL," +
							" MaintenanceCleaningCombustion2DichtheidBrandstofLeiding BOOL," +
							" MaintenanceCleaningCombustion2EindOK BOOL," +
							" MaintenanceCleaningCombustion2EindOKSAVE BOOL," +
							" MaintenanceCleaningCombustion2EindNOK BOOL," +
							" MaintenanceCleaningCombustion2EindNOKSAVE BOOL," +
							" MaintenanceCleaningCombustion2EindOPTIMAZ BOOL," +
							" MaintenanceCleaningCombustion2EindVolgende TEXT," +
							" MaintenanceCleaningCombustion2AfvoerkanaalVeger BOOL," +
							" MaintenanceCleaningCombustion2AfvoerkanaalErkend BOOL," +
							" MaintenanceCleaningCombustion2AfvoerkanaalVegen BOOL," +
							" MaintenanceCleaningCombustion2AfvoerkanaalDruk REAL," +
							" MaintenanceCleaningCombustion2AfvoerkanaalNazicht BOOL," +
							" MaintenanceCleaningCombustion2AfvoerkanaalControle BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronVastReiniging BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronVastNazicht BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronGasOntstoffing BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronGasBed BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronGasVentilator BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronAlleRook BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronAlleVerluchting BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronAlleUitmonding BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronAlleAndereIs BOOL," +
							" MaintenanceCleaningCombustion2WarmteBronAlleAndereValue TEXT," +
							" MaintenanceCleaningCombustion2Gebrek_1 TEXT," +
							" MaintenanceCleaningCombustion2Gebrek_2 TEXT," +
							" MaintenanceCleaningCombustion2Gebrek_3 TEXT," +
							" MaintenanceCleaningCombustion2VolgendWarmteBron TEXT," +
							" MaintenanceCleaningCombustion2VolgendAfvoerkanaal TEXT," +

							" MaintenanceCleaningCombustion2SignatureEmployeeName TEXT," +
							" MaintenanceCleaningCombustion2SignatureEmployee TEXT," +
							" MaintenanceCleaningCombustion2SignatureRelationName TEXT," +
							" MaintenanceCleaningCombustion2SignatureRelation TEXT," +
							" MaintenanceCleaningCombustion2Photo TEXT," +
							" MaintenanceCleaningCombustion2PhotoUploaded BOOL," +

							" MaintenanceCleaningCombustion2IsActive BOOL" +
							");");
		}
		catch (Exception e) {
			// Reached when Open or the CREATE statement throws. It calls m_D.close() rather than
			// closing anything private to this object.
			Close();
		}
	}

	/**
	 * Applies the schema changes for one earlier version number. Each block runs only when
	 * oldVersion equals its number exactly, so a call with 80 adds the version 80 columns alone
	 * and the version 81 columns need their own call with 81. All statements share one try, so the
	 * first failing ALTER, for example on a table the constructor already created with that
	 * column, skips every statement after it. A null oldVersion is caught the same way.
	 */
	public void UpdateTable(Integer oldVersion) {
		try {
			if (oldVersion.equals(52)) {
				// Adding a column leaves it NULL in every existing row. Without the UPDATE below,
				// those rows would fail every IsActive = 1 filter and drop out of lists, counts
				// and server-ID lookups.
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2IsActive BOOL;");

				// Fill all existings records to ACTIVE
				m_D.m_objDB.execSQL("UPDATE MaintenanceCleaningCombustion2s SET MaintenanceCleaningCombustion2IsActive = 1;");
			}

			if (oldVersion.equals(80)) {
				// Columns added here get no default, so rows stored before the upgrade read them
				// as NULL. How NULL becomes a field value is left to GetBoolean and GetString in
				// GetCursor.
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2TypeCentraal BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2TypeVastHoutpellets BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2TypeVastHoutblokken BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2TypeVastAndere TEXT;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2GeenOlie BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2GeenCondens BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2GeenRook BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2DrukRookgasAfvoerOK BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2DichtheidBrandstofLeiding BOOL;");
			}

			if (oldVersion.equals(81)) {
				// This block adds the OK/NOK flags for the smoke index and CO plus the efficiency
				// bounds and flags. As with version 80, older rows keep NULL in these columns
				// until an Edit writes them.
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingRookIndex_OK BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingRookIndex_NOK BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingCO_OK BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingCO_NOK BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingRendementMin_Type REAL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingRendementMax_Type REAL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingRendementMin_OK BOOL;");
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2MetingRendementMin_NOK BOOL;");
			}
		}
		catch (Exception e) {
		}
	}

	/**
	 * Reports every name in objColumns that the physical table lacks, one line per column in the
	 * form "MaintenanceCleaningCombustion2s: name" ending in CR LF. Example: if only MetingCO_OK
	 * and MetingCO_NOK are missing, the result is two lines, CO_OK first, because objColumns lists
	 * it first. With every column present the result is empty. An Exception discards what was
	 * gathered and returns empty, while any other Throwable returns the partial list.
	 */
	public String CheckColumns() {
		String csResult = "";
		try {
			for (String csField : objColumns) {
				// FieldExists is handed the current m_D.m_objDB, so the check sees the database as
				// it is open at call time, including any columns UpdateTable managed to add.
				if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceCleaningCombustion2s", csField))  {
					csResult += "MaintenanceCleaningCombustion2s: " + csField + "\r\n";
				}
			}
			return csResult;
		}
		catch (Exception e) {
			return "";
		}
		catch (Throwable e) {
			return csResult;
		}
	}

	/**
	 * Called by the garbage collector at an unpredictable moment. It calls m_D.close() regardless
	 * of whether other code still holds m_D, then lets Object.finalize run.
	 */
	@Override
	protected void finalize() throws Throwable {
		Close();

		super.finalize();
	}

	private void Open() {
		// Replaces m_D.m_objDB with the result of m_D.getWritableDatabase(), so every later
		// statement in this class goes through that handle.
		m_D.m_objDB = m_D.getWritableDatabase();
	}

	private void Close() {
		// Calls close on m_D itself and not on m_D.m_objDB directly. It is used by the
		// constructor's catch and by finalize.
		m_D.close();
	}

/**
 * Reads ClassMaintenanceCleaningCombustion2 records out of database cursors. Every column is
 * looked up by its name string, so those strings must match the table exactly, while the field
 * names are free to differ.
 */
    // Maps the current cursor row onto a record; null when the cursor is null or empty,
    // or when an exception is thrown while reading.
    private ClassMaintenanceCleaningCombustion2 GetCursor(Cursor Cur)
    {
        ClassMaintenanceCleaningCombustion2 Ret = null;
        ClassMaintenanceCleaningCombustion2 Item;
        if (Cur != null)
        {
            Item = null;
            try
            {
                // getCount only tells whether rows exist. Each Get helper reads the cursor's
                // current position, so the caller must already have moved there:
                // GetMaintenanceCleaningCombustion2 calls moveToFirst, and the list loops call
                // moveToNext, before handing the cursor over.
                if (Cur.getCount() > 0)
                {
                    // A fresh record starts from the inner constructor's defaults, and each line
                    // below overwrites one field from the current row.
                    Item = new ClassMaintenanceCleaningCombustion2();
                    // Columns are looked up by name, so the order of objColumns does not matter
                    // for reading. The query's projection only has to include each name, which
                    // holds because every query in this class passes objColumns.
                    Item.intLID = m_D.m_H.GetInt(Cur, "LID");
                    Item.intMaintenanceCleaningCombustion2ID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2ID");
                    Item.intMaintenanceCleaningCombustion2CompanyID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2CompanyID");
                    Item.intMaintenanceCleaningCombustion2WorkDocID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2WorkDocID");
                    Item.intMaintenanceCleaningCombustion2MaintenanceID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MaintenanceID");
                    // Burner and boiler IDs are read as local LIDs. They became LIDs when
                    // SyncFromCloud translated the server values before saving them.
                    Item.intMaintenanceCleaningCombustion2MaintenanceBurnerID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerID");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerBrand");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBurnerType = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerType");
                    // GetDate parses what CDELite wrote into these TEXT columns. Append's blank
                    // branch writes an empty string here instead, and that string reaches GetDate
                    // unchanged.
                    Item.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerPower");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerFlow");
                    Item.intMaintenanceCleaningCombustion2MaintenanceBoilerID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerID");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerBrand");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBoilerType = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerType");
                    Item.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerPower");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerFlow");
                    // The block from Kind to TypeVastAndere mirrors the same block in Append,
                    // Edit, SyncFromCloud and SyncToCloud. Adding a field means adding it in all
                    // five places and in objColumns.
                    Item.intMaintenanceCleaningCombustion2Kind = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2Kind");
                    Item.blnMaintenanceCleaningCombustion2TypeCentraal = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeCentraal");
                    Item.blnMaintenanceCleaningCombustion2TypeB = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeB");
                    Item.blnMaintenanceCleaningCombustion2TypeC = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeC");
                    Item.blnMaintenanceCleaningCombustion2TypeGas = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGas");
                    Item.blnMaintenanceCleaningCombustion2TypeGasAard = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasAard");
                    Item.blnMaintenanceCleaningCombustion2TypeGasLPG = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasLPG");
                    Item.blnMaintenanceCleaningCombustion2TypeGasG1 = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasG1");
                    Item.blnMaintenanceCleaningCombustion2TypeGasG2 = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasG2");
                    Item.blnMaintenanceCleaningCombustion2TypeGasG3 = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasG3");
                    Item.blnMaintenanceCleaningCombustion2TypeGasIsOther = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasIsOther");
                    Item.strMaintenanceCleaningCombustion2TypeGasOther = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2TypeGasOther");
                    Item.blnMaintenanceCleaningCombustion2TypeVloeibaar = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVloeibaar");
                    Item.blnMaintenanceCleaningCombustion2TypeVast = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVast");
                    Item.blnMaintenanceCleaningCombustion2TypeVastHoutpellets = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVastHoutpellets");
                    // The field carries the spelling Houtblokkken while the column string is
                    // Houtblokken. That pairing is repeated in Append, Edit and both sync methods,
                    // and only the column string has to match the schema.
                    Item.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVastHoutblokken");
                    Item.strMaintenanceCleaningCombustion2TypeVastAndere = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2TypeVastAndere");
                    // The measurement readings are read with GetInt, except RendementMin and
                    // RendementMax below, which use GetDouble to match their REAL columns.
                    Item.intMaintenanceCleaningCombustion2MetingKetelTemp_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingKetelTemp_Type");
                    Item.intMaintenanceCleaningCombustion2MetingMerk_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingMerk_Type");
                    Item.intMaintenanceCleaningCombustion2MetingType_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingType_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingType_ISO = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingType_ISO");
                    Item.blnMaintenanceCleaningCombustion2MetingType_CEN = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingType_CEN");
                    Item.intMaintenanceCleaningCombustion2MetingDebiet_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDebiet_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingDebiet_USGAL");
                    Item.blnMaintenanceCleaningCombustion2MetingDebiet_KG = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingDebiet_KG");
                    Item.intMaintenanceCleaningCombustion2MetingHoek_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingHoek_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingHoek_ISO = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingHoek_ISO");
                    Item.blnMaintenanceCleaningCombustion2MetingHoek_CEN = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingHoek_CEN");
                    Item.intMaintenanceCleaningCombustion2MetingDrukPomp_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukPomp_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukTeller_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukTeller_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukIngang_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukIngang_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukBrander_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukBrander_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type");
                    Item.intMaintenanceCleaningCombustion2MetingRookIndex_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingRookIndex_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingRookIndex_OK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRookIndex_OK");
                    Item.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRookIndex_NOK");
                    Item.intMaintenanceCleaningCombustion2MetingO2_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingO2_Type");
                    Item.intMaintenanceCleaningCombustion2MetingOvermaat_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingOvermaat_Type");
                    Item.intMaintenanceCleaningCombustion2MetingCO2_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingCO2_Type");
                    Item.intMaintenanceCleaningCombustion2MetingCO_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingCO_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingCO_OK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingCO_OK");
                    Item.blnMaintenanceCleaningCombustion2MetingCO_NOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingCO_NOK");
                    Item.intMaintenanceCleaningCombustion2MetingTG_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingTG_Type");
                    Item.intMaintenanceCleaningCombustion2MetingTA_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingTA_Type");
                    Item.intMaintenanceCleaningCombustion2MetingTN_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingTN_Type");
                    Item.intMaintenanceCleaningCombustion2MetingRendement_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingRendement_Type");
                    // These two values are added as REAL columns by the version 81 upgrade, so on
                    // older rows they start as NULL until an Edit stores a number.
                    Item.dblMaintenanceCleaningCombustion2MetingRendementMin_Type = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MetingRendementMin_Type");
                    Item.dblMaintenanceCleaningCombustion2MetingRendementMax_Type = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MetingRendementMax_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingRendementMin_OK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRendementMin_OK");
                    Item.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRendementMin_NOK");
                    // Opmerkingen is free text read with GetString. It is the only remarks column
                    // besides the three Gebrek slots and AndereValue.
                    Item.strMaintenanceCleaningCombustion2Opmerkingen = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Opmerkingen");
                    Item.blnMaintenanceCleaningCombustion2GeenOlie = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2GeenOlie");
                    Item.blnMaintenanceCleaningCombustion2GeenCondens = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2GeenCondens");
                    Item.blnMaintenanceCleaningCombustion2GeenRook = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2GeenRook");
                    Item.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2DrukRookgasAfvoerOK");
                    Item.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2DichtheidBrandstofLeiding");
                    Item.blnMaintenanceCleaningCombustion2EindOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindOK");
                    Item.blnMaintenanceCleaningCombustion2EindOKSAVE = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindOKSAVE");
                    Item.blnMaintenanceCleaningCombustion2EindNOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindNOK");
                    Item.blnMaintenanceCleaningCombustion2EindNOKSAVE = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindNOKSAVE");
                    Item.blnMaintenanceCleaningCombustion2EindOPTIMAZ = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindOPTIMAZ");
                    // EindVolgende is read as a date even though its column is TEXT. Whatever
                    // CDELite wrote must be something GetDate can parse back.
                    Item.dtmMaintenanceCleaningCombustion2EindVolgende = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2EindVolgende");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalVeger");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalErkend");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalVegen");
                    // AfvoerkanaalDruk is the only REAL value in the flue-channel group, and it is
                    // read with GetDouble like the burner and boiler power and flow.
                    Item.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalDruk");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalNazicht");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalControle = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalControle");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVastReiniging");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVastNazicht");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronGasOntstoffing");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronGasBed = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronGasBed");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronGasVentilator");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleRook = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleRook");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleVerluchting");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleUitmonding");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleAndereIs");
                    Item.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleAndereValue");
                    // The three Gebrek slots are read independently, and an empty slot comes back
                    // as whatever GetString makes of an empty string.
                    Item.strMaintenanceCleaningCombustion2Gebrek_1 = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Gebrek_1");
                    Item.strMaintenanceCleaningCombustion2Gebrek_2 = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Gebrek_2");
                    Item.strMaintenanceCleaningCombustion2Gebrek_3 = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Gebrek_3");
                    Item.dtmMaintenanceCleaningCombustion2VolgendWarmteBron = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2VolgendWarmteBron");
                    Item.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2VolgendAfvoerkanaal");
                    // Signature names and signature data are read as plain strings.
                    // SignMaintenanceCleaningCombustion2s writes them all together for one work
                    // document.
                    Item.strMaintenanceCleaningCombustion2SignatureEmployeeName = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureEmployeeName");
                    Item.strMaintenanceCleaningCombustion2SignatureEmployee = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureEmployee");
                    Item.strMaintenanceCleaningCombustion2SignatureRelationName = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureRelationName");
                    Item.strMaintenanceCleaningCombustion2SignatureRelation = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureRelation");
                    // The photo value is a local file path here. The base64 form built in
                    // SyncToCloud is never stored back into this column.
                    Item.strMaintenanceCleaningCombustion2Photo = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Photo");
                    Item.blnMaintenanceCleaningCombustion2PhotoUploaded = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2PhotoUploaded");
                    // GetCursor applies no active filter of its own. Callers that must skip
                    // inactive rows rely on the IsActive = 1 condition in their query, which the
                    // LID lookup in GetMaintenanceCleaningCombustion2 does not have.
                    Item.blnMaintenanceCleaningCombustion2IsActive = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2IsActive");
                    Ret = Item;
                }
            }
            catch (Exception E)
            {
            }
            catch (Throwable E)
            {
                return Item;
            }
        }
        return Ret;
    }

/**
 * Manages combustion maintenance records in the local database.
 * Append builds the column values for a record, either blank defaults or values
 * copied from an existing object, inserts them and returns the stored record.
 */
    @SuppressWarnings({"UnusedReturnValue", "unused", "UnnecessaryLocalVariable"})
    public ClassMaintenanceCleaningCombustion2 Append(ClassMaintenanceCleaningCombustion2 IC) {
        ContentValues values = new ContentValues();
        try {
            // A null argument builds a blank record: zeros, empty strings, false flags, IsActive
            // true, and the company id from m_D.m_intCompanyID, so the reload below always
            // searches the same company that was stored.
            if (IC == null) {
                values.put("MaintenanceCleaningCombustion2ID", 0);
                values.put("MaintenanceCleaningCombustion2CompanyID", m_D.m_intCompanyID);
                values.put("MaintenanceCleaningCombustion2WorkDocID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerBrand", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerType", "");
                // Blank dates are stored as empty strings rather than through CDELite, so GetDate
                // later receives an empty string for them.
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerPower", 0d);
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerFlow", 0d);
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerID", 0);
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerBrand", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerType", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr", "");
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerPower", 0d);
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerFlow", 0d);
                // Kind and the integer measurement readings default to 0 here and in the inner
                // constructor. Code reading them cannot tell a stored 0 from an unset value.
                values.put("MaintenanceCleaningCombustion2Kind", 0);
                values.put("MaintenanceCleaningCombustion2TypeCentraal", false);
                values.put("MaintenanceCleaningCombustion2TypeB", false);
                values.put("MaintenanceCleaningCombustion2TypeC", false);
                values.put("MaintenanceCleaningCombustion2TypeGas", false);
                values.put("MaintenanceCleaningCombustion2TypeGasAard", false);
                values.put("MaintenanceCleaningCombustion2TypeGasLPG", false);
                values.put("MaintenanceCleaningCombustion2TypeGasG1", false);
                values.put("MaintenanceCleaningCombustion2TypeGasG2", false);
                values.put("MaintenanceCleaningCombustion2TypeGasG3", false);
                values.put("MaintenanceCleaningCombustion2TypeGasIsOther", false);
                values.put("MaintenanceCleaningCombustion2TypeGasOther", "");
                values.put("MaintenanceCleaningCombustion2TypeVloeibaar", false);
                values.put("MaintenanceCleaningCombustion2TypeVast", false);
                values.put("MaintenanceCleaningCombustion2TypeVastHoutpellets", false);
                values.put("MaintenanceCleaningCombustion2TypeVastHoutblokken", false);
                values.put("MaintenanceCleaningCombustion2TypeVastAndere", "");


                // The measurement block stores 0 for readings and false for flags.
                // RendementMin_Type and RendementMax_Type get 0d because their columns are REAL.
                values.put("MaintenanceCleaningCombustion2MetingKetelTemp_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingMerk_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingType_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingType_ISO", false);
                values.put("MaintenanceCleaningCombustion2MetingType_CEN", false);
                values.put("MaintenanceCleaningCombustion2MetingDebiet_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDebiet_USGAL", false);
                values.put("MaintenanceCleaningCombustion2MetingDebiet_KG", false);
                values.put("MaintenanceCleaningCombustion2MetingHoek_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingHoek_ISO", false);
                values.put("MaintenanceCleaningCombustion2MetingHoek_CEN", false);
                values.put("MaintenanceCleaningCombustion2MetingDrukPomp_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukTeller_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukIngang_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukBrander_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_OK", false);
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_NOK", false);
                values.put("MaintenanceCleaningCombustion2MetingO2_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingOvermaat_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingCO2_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingCO_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingCO_OK", false);
                values.put("MaintenanceCleaningCombustion2MetingCO_NOK", false);
                values.put("MaintenanceCleaningCombustion2MetingTG_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingTA_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingTN_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingRendement_Type", 0);
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_Type", 0d);
                values.put("MaintenanceCleaningCombustion2MetingRendementMax_Type", 0d);
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_OK", false);
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_NOK", false);
                // The remarks and all text fields below default to the empty string, never null,
                // which matches the inner constructor.
                values.put("MaintenanceCleaningCombustion2Opmerkingen", "");
                values.put("MaintenanceCleaningCombustion2GeenOlie", false);
                values.put("MaintenanceCleaningCombustion2GeenCondens", false);
                values.put("MaintenanceCleaningCombustion2GeenRook", false);
                values.put("MaintenanceCleaningCombustion2DrukRookgasAfvoerOK", false);
                values.put("MaintenanceCleaningCombustion2DichtheidBrandstofLeiding", false);
                // All Eind flags start false. EindVolgende, although handled as a date elsewhere,
                // gets an empty string in this blank branch.
                values.put("MaintenanceCleaningCombustion2EindOK", false);
                values.put("MaintenanceCleaningCombustion2EindOKSAVE", false);
                values.put("MaintenanceCleaningCombustion2EindNOK", false);
                values.put("MaintenanceCleaningCombustion2EindNOKSAVE", false);
                values.put("MaintenanceCleaningCombustion2EindOPTIMAZ", false);
                values.put("MaintenanceCleaningCombustion2EindVolgende", "");
                // The flue-channel group starts with every flag false and AfvoerkanaalDruk at 0d.
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVeger", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalErkend", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVegen", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalDruk", 0d);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalNazicht", false);
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalControle", false);
                // Every WarmteBron check starts unchecked, and the free-text companion AndereValue
                // starts empty.
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVastReiniging", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronVastNazicht", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronGasOntstoffing", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronGasBed", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronGasVentilator", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleRook", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleVerluchting", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleUitmonding", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereIs", false);
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereValue", "");

                // The three defect slots start empty. Nothing fills them in order, so any slot can
                // be used on its own.
                values.put("MaintenanceCleaningCombustion2Gebrek_1", "");
                values.put("MaintenanceCleaningCombustion2Gebrek_2", "");
                values.put("MaintenanceCleaningCombustion2Gebrek_3", "");

                values.put("MaintenanceCleaningCombustion2VolgendWarmteBron", "");
                values.put("MaintenanceCleaningCombustion2VolgendAfvoerkanaal", "");
                // Signatures start empty and are filled later, in bulk, by
                // SignMaintenanceCleaningCombustion2s.
                values.put("MaintenanceCleaningCombustion2SignatureEmployeeName", "");
                values.put("MaintenanceCleaningCombustion2SignatureEmployee", "");
                values.put("MaintenanceCleaningCombustion2SignatureRelationName", "");
                values.put("MaintenanceCleaningCombustion2SignatureRelation", "");
                // A blank record has no photo path and PhotoUploaded false, so SyncToCloud will
                // find no file and send an empty photo.
                values.put("MaintenanceCleaningCombustion2Photo", "");
                values.put("MaintenanceCleaningCombustion2PhotoUploaded", false);
                // Literal true is written by Android as 1, which matches the IsActive = 1 filters,
                // so a blank record is visible in lists and counts immediately.
                values.put("MaintenanceCleaningCombustion2IsActive", true);

            } else {
                // Copying branch. IC.intLID is never written, so SQLite always assigns a new LID,
                // and appending a record that came from an existing row creates a second row
                // rather than updating the first.
                values.put("MaintenanceCleaningCombustion2ID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2ID));
                // The company id is taken from IC, not from m_D. A record still holding the inner
                // constructor's 0 is inserted under company 0, and the reload below, filtered on
                // m_D.m_intCompanyID, then returns null unless the current company is also 0.
                values.put("MaintenanceCleaningCombustion2CompanyID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2CompanyID));
                values.put("MaintenanceCleaningCombustion2WorkDocID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2WorkDocID));
                values.put("MaintenanceCleaningCombustion2MaintenanceID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MaintenanceID));
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MaintenanceBurnerID));
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerBrand", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand));
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerType", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2MaintenanceBurnerType));
                // Dates go through CDELite with the flags true and false, the same call Edit uses,
                // so both writers store the same text form that GetDate reads.
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate, true, false));
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr));
                // Power and flow pass through CNDouble before being put, matching the REAL
                // columns.
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerPower", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower));
                values.put("MaintenanceCleaningCombustion2MaintenanceBurnerFlow", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow));
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerID", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MaintenanceBoilerID));
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerBrand", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand));
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerType", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2MaintenanceBoilerType));
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate, true, false));
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr));
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerPower", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower));
                values.put("MaintenanceCleaningCombustion2MaintenanceBoilerFlow", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow));


                // From here down, each integer field passes through CNZ, each flag through CNBool
                // and each text through CNE, the same helpers Edit applies to the same fields.
                values.put("MaintenanceCleaningCombustion2Kind", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2Kind));
                values.put("MaintenanceCleaningCombustion2TypeCentraal", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeCentraal));
                values.put("MaintenanceCleaningCombustion2TypeB", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeB));
                values.put("MaintenanceCleaningCombustion2TypeC", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeC));
                values.put("MaintenanceCleaningCombustion2TypeGas", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGas));
                values.put("MaintenanceCleaningCombustion2TypeGasAard", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasAard));
                values.put("MaintenanceCleaningCombustion2TypeGasLPG", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasLPG));
                values.put("MaintenanceCleaningCombustion2TypeGasG1", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasG1));
                values.put("MaintenanceCleaningCombustion2TypeGasG2", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasG2));
                values.put("MaintenanceCleaningCombustion2TypeGasG3", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasG3));
                values.put("MaintenanceCleaningCombustion2TypeGasIsOther", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeGasIsOther));
                values.put("MaintenanceCleaningCombustion2TypeGasOther", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2TypeGasOther));
                values.put("MaintenanceCleaningCombustion2TypeVloeibaar", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVloeibaar));
                values.put("MaintenanceCleaningCombustion2TypeVast", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVast));
                values.put("MaintenanceCleaningCombustion2TypeVastHoutpellets", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVastHoutpellets));
                // The source field is the one spelled Houtblokkken, stored under the Houtblokken
                // column, as in GetCursor.
                values.put("MaintenanceCleaningCombustion2TypeVastHoutblokken", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken));
                values.put("MaintenanceCleaningCombustion2TypeVastAndere", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2TypeVastAndere));


                // The measurement block copies each reading with CNZ, except the two Rendement
                // bounds, which use CNDouble.
                values.put("MaintenanceCleaningCombustion2MetingKetelTemp_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingKetelTemp_Type));
                values.put("MaintenanceCleaningCombustion2MetingMerk_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingMerk_Type));
                values.put("MaintenanceCleaningCombustion2MetingType_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingType_Type));
                values.put("MaintenanceCleaningCombustion2MetingType_ISO", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingType_ISO));
                values.put("MaintenanceCleaningCombustion2MetingType_CEN", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingType_CEN));
                values.put("MaintenanceCleaningCombustion2MetingDebiet_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDebiet_Type));
                values.put("MaintenanceCleaningCombustion2MetingDebiet_USGAL", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL));
                values.put("MaintenanceCleaningCombustion2MetingDebiet_KG", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingDebiet_KG));
                values.put("MaintenanceCleaningCombustion2MetingHoek_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingHoek_Type));
                values.put("MaintenanceCleaningCombustion2MetingHoek_ISO", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingHoek_ISO));
                values.put("MaintenanceCleaningCombustion2MetingHoek_CEN", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingHoek_CEN));
                values.put("MaintenanceCleaningCombustion2MetingDrukPomp_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukPomp_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukTeller_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukTeller_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukIngang_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukIngang_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukBrander_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukBrander_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type));
                values.put("MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type));
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingRookIndex_Type));
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_OK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRookIndex_OK));
                values.put("MaintenanceCleaningCombustion2MetingRookIndex_NOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK));
                values.put("MaintenanceCleaningCombustion2MetingO2_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingO2_Type));
                values.put("MaintenanceCleaningCombustion2MetingOvermaat_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingOvermaat_Type));
                values.put("MaintenanceCleaningCombustion2MetingCO2_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingCO2_Type));
                values.put("MaintenanceCleaningCombustion2MetingCO_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingCO_Type));
                values.put("MaintenanceCleaningCombustion2MetingCO_OK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingCO_OK));
                values.put("MaintenanceCleaningCombustion2MetingCO_NOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingCO_NOK));
                values.put("MaintenanceCleaningCombustion2MetingTG_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingTG_Type));
                values.put("MaintenanceCleaningCombustion2MetingTA_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingTA_Type));
                values.put("MaintenanceCleaningCombustion2MetingTN_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingTN_Type));
                values.put("MaintenanceCleaningCombustion2MetingRendement_Type", m_D.m_H.CNZ(IC.intMaintenanceCleaningCombustion2MetingRendement_Type));
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_Type", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MetingRendementMin_Type));
                values.put("MaintenanceCleaningCombustion2MetingRendementMax_Type", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2MetingRendementMax_Type));
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_OK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRendementMin_OK));
                values.put("MaintenanceCleaningCombustion2MetingRendementMin_NOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK));
                // Remarks and all text columns below go through CNE, which Edit also applies.
                // SyncToCloud later sends some of these texts without it.
                values.put("MaintenanceCleaningCombustion2Opmerkingen", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Opmerkingen));
                values.put("MaintenanceCleaningCombustion2GeenOlie", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2GeenOlie));
                values.put("MaintenanceCleaningCombustion2GeenCondens", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2GeenCondens));
                values.put("MaintenanceCleaningCombustion2GeenRook", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2GeenRook));
                values.put("MaintenanceCleaningCombustion2DrukRookgasAfvoerOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK));
                values.put("MaintenanceCleaningCombustion2DichtheidBrandstofLeiding", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding));
                // The Eind flags are copied one by one with CNBool, and EindVolgende goes through
                // CDELite like the other dates.
                values.put("MaintenanceCleaningCombustion2EindOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindOK));
                values.put("MaintenanceCleaningCombustion2EindOKSAVE", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindOKSAVE));
                values.put("MaintenanceCleaningCombustion2EindNOK", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindNOK));
                values.put("MaintenanceCleaningCombustion2EindNOKSAVE", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindNOKSAVE));
                values.put("MaintenanceCleaningCombustion2EindOPTIMAZ", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2EindOPTIMAZ));
                values.put("MaintenanceCleaningCombustion2EindVolgende", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2EindVolgende, true, false));
                // The flue-channel flags use CNBool, and the pressure uses CNDouble to match its
                // REAL column.
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVeger", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalErkend", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalVegen", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalDruk", m_D.m_H.CNDouble(IC.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalNazicht", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht));
                values.put("MaintenanceCleaningCombustion2AfvoerkanaalControle", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2AfvoerkanaalControle));
                // Every WarmteBron flag and its free-text companion is copied as is, with nothing
                // linking the text to its IsAndere flag.
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig));
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen));
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel));
                values.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander));
                values.put("MaintenanceCleaningCombustion2WarmteBronVastReiniging", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging));
                values.put("MaintenanceCleaningCombustion2WarmteBronVastNazicht", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht));
                values.put("MaintenanceCleaningCombustion2WarmteBronGasOntstoffing", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing));
                values.put("MaintenanceCleaningCombustion2WarmteBronGasBed", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronGasBed));
                values.put("MaintenanceCleaningCombustion2WarmteBronGasVentilator", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleRook", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleRook));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleVerluchting", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleUitmonding", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereIs", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs));
                values.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereValue", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue));

                // The defect slots and following dates are copied straight across.
                // VolgendWarmteBron and VolgendAfvoerkanaal go through CDELite like the other
                // dates.
                values.put("MaintenanceCleaningCombustion2Gebrek_1", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Gebrek_1));
                values.put("MaintenanceCleaningCombustion2Gebrek_2", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Gebrek_2));
                values.put("MaintenanceCleaningCombustion2Gebrek_3", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Gebrek_3));

                values.put("MaintenanceCleaningCombustion2VolgendWarmteBron", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2VolgendWarmteBron, true, false));
                values.put("MaintenanceCleaningCombustion2VolgendAfvoerkanaal", m_D.m_H.CDELite(IC.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal, true, false));
                // The signatures are copied from IC, so appending a signed record keeps its
                // signatures on the new row.
                values.put("MaintenanceCleaningCombustion2SignatureEmployeeName", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureEmployeeName));
                values.put("MaintenanceCleaningCombustion2SignatureEmployee", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureEmployee));
                values.put("MaintenanceCleaningCombustion2SignatureRelationName", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureRelationName));
                values.put("MaintenanceCleaningCombustion2SignatureRelation", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2SignatureRelation));
                // The photo path is copied as text, and no file is touched or duplicated here.
                values.put("MaintenanceCleaningCombustion2Photo", m_D.m_H.CNE(IC.strMaintenanceCleaningCombustion2Photo));
                values.put("MaintenanceCleaningCombustion2PhotoUploaded", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2PhotoUploaded));
                // IsActive comes from IC. Appending an inactive record creates a row that lists,
                // counts and server-ID lookups skip, but that GetMaintenanceCleaningCombustion2
                // with blnUseLID true still finds.
                values.put("MaintenanceCleaningCombustion2IsActive", m_D.m_H.CNBool(IC.blnMaintenanceCleaningCombustion2IsActive));
            }
            // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The id is
            // cast to int and reloaded by LID, so a failed insert ends in a lookup of LID -1,
            // which finds nothing and makes Append return null. A success returns the values as
            // the database now holds them.
            return GetMaintenanceCleaningCombustion2((int) m_D.m_objDB.insert("MaintenanceCleaningCombustion2s", null, values), true);
        } catch (Exception e) {

        } catch (Throwable e) {

        }
        // Reached only when building the values, the insert or the reload throws. Both catch
        // blocks fall through to here.
        return null;
    }

    /**
     * Overwrites every column except LID in the row whose LID equals the record's intLID, then
     * reloads that row. A LID that matches no row changes nothing, and the reload returns null. A
     * null argument returns null without touching the database. Any Throwable while building or
     * writing is caught, leaving res null.
     */
    public ClassMaintenanceCleaningCombustion2 Edit(ClassMaintenanceCleaningCombustion2 MaintenanceCleaningCombustion2)
    {
        ClassMaintenanceCleaningCombustion2 res = null;

        ContentValues args = new ContentValues();

        if (MaintenanceCleaningCombustion2 != null)
        {
            try
            {
                //Fill the content values with the table field data
                args.put("MaintenanceCleaningCombustion2ID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2ID));//INT
                // The company id is rewritten from the record too. An Edit carrying another
                // company's id moves the row to that company, and the reload, filtered on
                // m_D.m_intCompanyID, then returns null.
                args.put("MaintenanceCleaningCombustion2CompanyID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2CompanyID));//INT
                args.put("MaintenanceCleaningCombustion2WorkDocID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2WorkDocID));//INT


                args.put("MaintenanceCleaningCombustion2MaintenanceID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MaintenanceID));//INT
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MaintenanceBurnerID));//INT
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerBrand", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerType", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBurnerType));//CHAR
                // Dates are written through CDELite with the same flags Append uses, so a record
                // edited here and one appended there store dates in the same text form.
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate, true, false));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerPower", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MaintenanceBurnerFlow", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow));//DOUBLE


                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerID", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MaintenanceBoilerID));//INT
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerBrand", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerType", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBoilerType));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate, true, false));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr));//CHAR
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerPower", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MaintenanceBoilerFlow", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow));//DOUBLE

                // Kind and the type flags follow the same order and helpers as Append's copying
                // branch. Keeping the two lists aligned is what lets an appended record survive a
                // later Edit unchanged.
                args.put("MaintenanceCleaningCombustion2Kind", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2Kind));//INT
                args.put("MaintenanceCleaningCombustion2TypeCentraal", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeCentraal));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeB", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeB));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeC", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeC));//BOOL

                args.put("MaintenanceCleaningCombustion2TypeGas", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGas));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasAard", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasAard));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasLPG", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasLPG));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasG1", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasG1));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasG2", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasG2));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasG3", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasG3));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasIsOther", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeGasIsOther));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeGasOther", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2TypeGasOther));//CHAR

                args.put("MaintenanceCleaningCombustion2TypeVloeibaar", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVloeibaar));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeVast", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVast));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeVastHoutpellets", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVastHoutpellets));//BOOL
                // As in Append, the field spelled Houtblokkken is written to the Houtblokken
                // column.
                args.put("MaintenanceCleaningCombustion2TypeVastHoutblokken", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken));//BOOL
                args.put("MaintenanceCleaningCombustion2TypeVastAndere", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2TypeVastAndere));//CHAR



                // The measurement readings are written with CNZ. The two Rendement bounds at the
                // end of this block use CNDouble because their columns are REAL.
                args.put("MaintenanceCleaningCombustion2MetingKetelTemp_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingKetelTemp_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingMerk_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingMerk_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingType_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingType_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingType_ISO", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingType_ISO));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingType_CEN", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingType_CEN));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingDebiet_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDebiet_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDebiet_USGAL", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingDebiet_KG", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingDebiet_KG));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingHoek_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingHoek_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingHoek_ISO", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingHoek_ISO));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingHoek_CEN", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingHoek_CEN));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingDrukPomp_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukPomp_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukTeller_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukTeller_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukIngang_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukIngang_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukBrander_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukBrander_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type));//INT

                args.put("MaintenanceCleaningCombustion2MetingRookIndex_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingRookIndex_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingRookIndex_OK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRookIndex_OK));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingRookIndex_NOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingO2_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingO2_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingOvermaat_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingOvermaat_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingCO2_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingCO2_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingCO_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingCO_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingCO_OK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingCO_OK));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingCO_NOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingCO_NOK));//BOOL

                args.put("MaintenanceCleaningCombustion2MetingTG_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingTG_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingTA_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingTA_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingTN_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingTN_Type));//INT

                args.put("MaintenanceCleaningCombustion2MetingRendement_Type", m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2MetingRendement_Type));//INT
                args.put("MaintenanceCleaningCombustion2MetingRendementMin_Type", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MetingRendementMin_Type));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MetingRendementMax_Type", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2MetingRendementMax_Type));//DOUBLE
                args.put("MaintenanceCleaningCombustion2MetingRendementMin_OK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRendementMin_OK));//BOOL
                args.put("MaintenanceCleaningCombustion2MetingRendementMin_NOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK));//BOOL


                // Remarks are written through CNE, like every text field in Edit.
                args.put("MaintenanceCleaningCombustion2Opmerkingen", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Opmerkingen));//CHAR


                // These five general checks were added by the version 80 upgrade. An Edit is what
                // first replaces the NULL that older rows hold in them.
                args.put("MaintenanceCleaningCombustion2GeenOlie", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2GeenOlie));//BOOL
                args.put("MaintenanceCleaningCombustion2GeenCondens", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2GeenCondens));//BOOL
                args.put("MaintenanceCleaningCombustion2GeenRook", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2GeenRook));//BOOL
                args.put("MaintenanceCleaningCombustion2DrukRookgasAfvoerOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK));//BOOL
                args.put("MaintenanceCleaningCombustion2DichtheidBrandstofLeiding", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding));//BOOL
                // The Eind flags and the EindVolgende date are written together. EindVolgende goes
                // through CDELite even though its column is declared TEXT.
                args.put("MaintenanceCleaningCombustion2EindOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindOK));//BOOL
                args.put("MaintenanceCleaningCombustion2EindOKSAVE", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindOKSAVE));//BOOL
                args.put("MaintenanceCleaningCombustion2EindNOK", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindNOK));//BOOL
                args.put("MaintenanceCleaningCombustion2EindNOKSAVE", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindNOKSAVE));//BOOL
                args.put("MaintenanceCleaningCombustion2EindOPTIMAZ", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2EindOPTIMAZ));//BOOL
                args.put("MaintenanceCleaningCombustion2EindVolgende", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2EindVolgende, true, false));//CHAR
                // In the flue-channel block, AfvoerkanaalDruk is the only value passed through
                // CNDouble. The others are flags.
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalVeger", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalErkend", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalVegen", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalDruk", m_D.m_H.CNDouble(MaintenanceCleaningCombustion2.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk));//DOUBLE
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalNazicht", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht));//BOOL
                args.put("MaintenanceCleaningCombustion2AfvoerkanaalControle", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2AfvoerkanaalControle));//BOOL

                // The WarmteBron block is written flag by flag, and AndereValue is stored
                // independently of the AndereIs flag.
                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVastReiniging", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronVastNazicht", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronGasOntstoffing", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronGasBed", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronGasBed));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronGasVentilator", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleRook", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleRook));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleVerluchting", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleUitmonding", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereIs", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs));//BOOL
                args.put("MaintenanceCleaningCombustion2WarmteBronAlleAndereValue", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue));//CHAR

                // The defect slots use CNE, and the two Volgend dates after them use CDELite.
                args.put("MaintenanceCleaningCombustion2Gebrek_1", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Gebrek_1));//CHAR
                args.put("MaintenanceCleaningCombustion2Gebrek_2", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Gebrek_2));//CHAR
                args.put("MaintenanceCleaningCombustion2Gebrek_3", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Gebrek_3));//CHAR
                args.put("MaintenanceCleaningCombustion2VolgendWarmteBron", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2VolgendWarmteBron, true, false));//CHAR
                args.put("MaintenanceCleaningCombustion2VolgendAfvoerkanaal", m_D.m_H.CDELite(MaintenanceCleaningCombustion2.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal, true, false));//CHAR

                // SignMaintenanceCleaningCombustion2s sets the signature fields on a reloaded
                // record and then relies on these four lines to store them.
                args.put("MaintenanceCleaningCombustion2SignatureEmployeeName", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployeeName));//CHAR
                args.put("MaintenanceCleaningCombustion2SignatureEmployee", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployee));//CHAR
                args.put("MaintenanceCleaningCombustion2SignatureRelationName", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelationName));//CHAR
                args.put("MaintenanceCleaningCombustion2SignatureRelation", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelation));//CHAR

                // The photo path is stored as the record holds it. Edit never reads or writes the
                // file itself.
                args.put("MaintenanceCleaningCombustion2Photo", m_D.m_H.CNE(MaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Photo));//CHAR
                args.put("MaintenanceCleaningCombustion2PhotoUploaded", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2PhotoUploaded));//BOOL

                // Delete uses this line to flag rows: it sets the record's IsActive field and
                // calls Edit, so this is the only place the soft-delete reaches the database.
                args.put("MaintenanceCleaningCombustion2IsActive", m_D.m_H.CNBool(MaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2IsActive));//BOOL

                // The WHERE text is built from intLID through CNE. Edit judges success by the
                // reload below, not by the row count that update returns.
                m_D.m_objDB.update("MaintenanceCleaningCombustion2s", args, "LID = " + m_D.m_H.CNE(MaintenanceCleaningCombustion2.intLID), null);
                //Reload the saved record by its LID
                res = GetMaintenanceCleaningCombustion2(m_D.m_H.CNZ(MaintenanceCleaningCombustion2.intLID), true);

            }
            catch (Throwable ex) { }
        }

        return res;
    }

  /**
   * Returns an empty string when nothing needs reporting, otherwise a message for the user:
   * no-server text, a server remark or an exception message. objProgress may be null, in which
   * case no progress is sent. intWorkDocID must be non-null, because its toString() is sent
   * to the service and a null value would throw into the catch below.
   */
  public String SyncFromCloud(Object objProgress, Integer intWorkDocID) {
    // Stays empty unless the download fails, the server sends a Logons remark, an exception
    // occurs, or the last measurement sync returns a message.
    String                     strReturn = "";
    Integer                    i, intRows, intRow = 0;
    ClassDatabase.Table        objTable = null;
    Double                     dblMax;
    Boolean                    blnAdd;
    Integer                    intMaintenanceCleaningCombustion2WorkDocID;
    Integer                    intMaintenanceCleaningCombustion2MaintenanceID;
    Integer                    intMaintenanceCleaningCombustion2MaintenanceBurnerID;
    Integer                    intMaintenanceCleaningCombustion2MaintenanceBoilerID;

    // One try covers the whole import. An exception on any row stops it there, rows saved before
    // that point stay saved, and the sync-again flag is left unchanged.
    try {
      // send progress message
      if (objProgress != null) {
        // Progress starts at 0 with the table name before the service call, so the user sees which
        // table is loading while waiting.
        m_D.SendMessageToProgress(objProgress, 0.0d, "MaintenanceCleaningCombustion2s");
      } // if
      // get rows from cloud
      objTable = m_D.m_objService.Call("GetTable", "MaintenanceCleaningCombustion2s", intWorkDocID.toString(), 1, null, ModuleConstants.C_SOAP_TIMEOUT);
      // A null table means the service call failed. The message joins the localized no-server
      // text, the platform line separator and the service's last error message.
      if (objTable == null) {
        strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
      } else {
        // The service answers either with a table of this name holding the rows, or with a Logons
        // table whose single row carries a remark. Any other name, or a Logons table with other
        // than one row, leaves the result empty.
        if ((objTable.m_strName.equals("MaintenanceCleaningCombustion2s"))) {
          intRows = objTable.m_objRows.size();
          dblMax = intRows.doubleValue() / 100; // data part is width 100 => to get one percent
          // number of rows handled, counting the current one
          i = 0;
          // objTable.Item reads each value by column name, so the server's column order does not
          // matter here. The upload, by contrast, depends on the order of objColumns.
          for (intRow = 0; intRow < intRows; ++intRow) {
            i++;
            // send progress message
            if (objProgress != null) {
              // Example: 250 rows give dblMax 2.5, so row 50 reports 50 / 2.5 = 20 percent and the
              // last row 100. With zero rows the loop body never runs, so the 0 in dblMax is never
              // used as a divisor.
              m_D.SendMessageToProgress(objProgress, i.doubleValue() / dblMax, "MaintenanceCleaningCombustion2s: " + m_D.m_H.CNE(i));
            } // if
            // see if record already exists
            m_D.m_objMaintenanceCleaningCombustion2s = GetMaintenanceCleaningCombustion2(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2ID")), false);
            // The lookup by server ID matches active rows only. A server row whose local copy was
            // flagged inactive is therefore appended as a new row rather than reactivating the old
            // one.
            if (m_D.m_objMaintenanceCleaningCombustion2s == null) {
              // record does not exist : add it
              blnAdd = true;
              // A new record gets the inner constructor's defaults, including intLID 0. Append
              // ignores intLID, so that 0 never reaches the database.
              m_D.m_objMaintenanceCleaningCombustion2s = new ClassMaintenanceCleaningCombustion2();
            } else {
              // record exists : edit it
              blnAdd = false;
            } // if
            // Get lids and ids
            intMaintenanceCleaningCombustion2WorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2WorkDocID")));
            // Parent links are mapped through each parent table's own GetLIDFromID, so the value
            // saved here is only as good as that table's local copy of the parent.
            intMaintenanceCleaningCombustion2MaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceID")));
            // The burner and the boiler both resolve through the HUnits table, from two different
            // server columns.
            intMaintenanceCleaningCombustion2MaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerID")));
            intMaintenanceCleaningCombustion2MaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerID")));
            // Update properties
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2ID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2ID"));
            // The company id is taken from the server row. If it differs from m_D.m_intCompanyID,
            // the reload inside Append or Edit returns null and the measurement sync below is
            // skipped for this row.
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2CompanyID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2CompanyID"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID = intMaintenanceCleaningCombustion2WorkDocID;
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID = intMaintenanceCleaningCombustion2MaintenanceID;
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID = intMaintenanceCleaningCombustion2MaintenanceBurnerID;
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerBrand"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerType"));
            // Incoming dates are parsed with CNDate and three flags, the counterpart of the CDE
            // call that SyncToCloud uses to send them.
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerPower"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBurnerFlow"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID = intMaintenanceCleaningCombustion2MaintenanceBoilerID;
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerBrand"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerType"));
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerPower"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MaintenanceBoilerFlow"));
            // Kind and the readings below pass through CNZ, the flags through CNBool, and the
            // texts through CNE, before Append or Edit converts them again for storage.
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2Kind"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeCentraal = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeCentraal"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeB = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeB"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeC = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeC"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGas = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGas"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasAard = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasAard"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasLPG = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasLPG"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG1 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasG1"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG2 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasG2"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG3 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasG3"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasIsOther = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasIsOther"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeGasOther = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeGasOther"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVloeibaar = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVloeibaar"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVast = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVast"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutpellets = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVastHoutpellets"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVastHoutblokken"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeVastAndere = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2TypeVastAndere"));
            // The measurement values are taken from the server one column at a time. A column
            // absent from the server table reaches CNZ or CNBool as whatever Item returns for a
            // missing name.
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingKetelTemp_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingKetelTemp_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingMerk_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingMerk_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingType_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingType_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_ISO = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingType_ISO"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_CEN = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingType_CEN"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDebiet_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDebiet_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDebiet_USGAL"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_KG = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDebiet_KG"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingHoek_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingHoek_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_ISO = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingHoek_ISO"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_CEN = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingHoek_CEN"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukPomp_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukPomp_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukTeller_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukTeller_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukIngang_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukIngang_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukBrander_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukBrander_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRookIndex_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRookIndex_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_OK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRookIndex_OK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRookIndex_NOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingO2_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingO2_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingOvermaat_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingOvermaat_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO2_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO2_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_OK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO_OK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_NOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingCO_NOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTG_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingTG_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTA_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingTA_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTN_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingTN_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRendement_Type = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendement_Type"));
            // The two Rendement bounds come through CNDouble because they are stored in REAL
            // columns.
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMin_Type = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMin_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMax_Type = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMax_Type"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_OK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMin_OK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2MetingRendementMin_NOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Opmerkingen = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Opmerkingen"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenOlie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2GeenOlie"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenCondens = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2GeenCondens"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenRook = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2GeenRook"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2DrukRookgasAfvoerOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2DichtheidBrandstofLeiding"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOKSAVE = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindOKSAVE"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindNOK"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOKSAVE = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindNOKSAVE"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOPTIMAZ = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindOPTIMAZ"));
            // EindVolgende is parsed as a date like the purchase dates, even though the local
            // column is TEXT.
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2EindVolgende = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2EindVolgende"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalVeger"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalErkend"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalVegen"));
            // The flue pressure is the only double in this stretch of columns.
            m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalDruk"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalNazicht"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalControle = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2AfvoerkanaalControle"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVastReiniging"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronVastNazicht"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronGasOntstoffing"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasBed = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronGasBed"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronGasVentilator"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleRook = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleRook"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleVerluchting"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleUitmonding"));
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleAndereIs"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2WarmteBronAlleAndereValue"));
            // The defect texts arrive through CNE and overwrite the local slots one for one.
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_1 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Gebrek_1"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_2 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Gebrek_2"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_3 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2Gebrek_3"));
            // Next-service dates use the same CNDate flags as every other incoming date in this
            // method.
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendWarmteBron = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2VolgendWarmteBron"), true, false, false);
            m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCleaningCombustion2VolgendAfvoerkanaal"), true, false, false);
            // Signatures from the server overwrite the local ones. A record signed on the device
            // but not yet uploaded loses that signature when the same server ID is downloaded
            // again.
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployeeName = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureEmployeeName"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployee = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureEmployee"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelationName = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureRelationName"));
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelation = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCleaningCombustion2SignatureRelation"));
            // The server's photo value is not read. The stored path becomes empty, and for an
            // existing record this replaces whatever local path it had.
            m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo = "";
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2PhotoUploaded = false;
            // Every downloaded row is stored active, whatever the server's IsActive column holds.
            m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2IsActive = true;
            // save the record
            if (blnAdd) {
              // Append and Edit return the reloaded record or null. The shared field takes that
              // result, so a failed save leaves it null and skips the measurement sync.
              m_D.m_objMaintenanceCleaningCombustion2s = Append(m_D.m_objMaintenanceCleaningCombustion2s);
            } else {
              m_D.m_objMaintenanceCleaningCombustion2s = Edit(m_D.m_objMaintenanceCleaningCombustion2s);
            } // if
            // sync measurements
            if (m_D.m_objMaintenanceCleaningCombustion2s != null) {
              // The measurement sync runs once for every row that saved, with the same progress
              // object and work document ID each time. Its result overwrites strReturn, so only the outcome
              // of the last call is returned. A message from an earlier row is lost, and the loop
              // does not stop on it.
              strReturn = m_D.m_objClassMaintenanceCCMeasurement2s.SyncFromCloud(objProgress, intWorkDocID);
            } // if
          } // for
        } else if ((objTable.m_strName.equals("Logons")) && (objTable.m_objRows.size() == 1)) {
          // The remark text becomes the return value. No rows are imported in this case.
          strReturn = m_D.m_H.CNE(objTable.Item(0, "Remark"));
        } // if
      } // if
      // Any path that ends without an exception reaches this point: an import, a server failure
      // (null table) or a Logons remark. The sync-again flag is cleared in memory and persisted
      // only when the server returned a table, so a failed server call leaves it set.
      if (objTable != null) {
      // Reached after a successful import and also after a Logons remark, since both leave
      // objTable non-null.
      m_D.m_blnSyncAgainMaintenanceCleaningCombustion2s = false;
      // The cleared flag is written to the application settings under a fixed key, through CNE, so
      // a restart does not repeat this table's download.
      m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECLEANINGCOMBUSTION2S", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCleaningCombustion2s));
      } // if
    } catch (Exception e) {
      // The exception message replaces any earlier result. Throwable.getMessage can be null, so a
      // caller may receive null here instead of a string.
      strReturn = e.getMessage();
    } // try
    // return result
    return strReturn;
  } // SyncFromCloud

    /**
     * Uploads the active records of the work document whose local LID is intParentLID, then
     * applies the server's answer. Returns the empty string when there is nothing to send or every
     * row succeeded. Otherwise it returns the no-server text, a Logons remark, an exception
     * message, or the first non-empty per-row result.
     */
    public String SyncToCloud(Object objProgress, Integer intParentLID)
    {
        String strResult = "";

        try
        {
            // Progress starts at 0 for this table before any record is read.
            if (objProgress != null)
            {
                m_D.SendMessageToProgress(objProgress, 0.0, "MaintenanceCleaningCombustion2s");
            }

            // The list method returns null, not an empty list, when the work document has no
            // active records, so this null check is the empty case.
            List<ClassMaintenanceCleaningCombustion2> lstItems = GetMaintenanceCleaningCombustion2sList(intParentLID);
            if (lstItems == null)
            {
                return strResult;
            }

            Integer intCount = lstItems.size();
            Integer intProgress = 0;

            // A fresh table object is built and cleared so that no columns or rows from another
            // call can leak into this upload.
            ClassDatabase.Table objTable = new ClassDatabase.Table();
            objTable.m_strColumns.clear();
            objTable.m_objRows.clear();
            objTable.m_strName = "MaintenanceCleaningCombustion2s";
            // The headers come straight from objColumns, and the values below are appended in
            // exactly that order. Adding, removing or moving a column means changing both, or
            // values land under the wrong header on the server.
            Collections.addAll(objTable.m_strColumns, objColumns);

            for (int intIndex = 0; intIndex < intCount; intIndex++)
            {
                // Each listed record is read again by LID, so the row sent reflects the database
                // at this moment. A record that no longer exists is skipped and not counted in
                // progress.
                m_D.m_objMaintenanceCleaningCombustion2s = GetMaintenanceCleaningCombustion2(m_D.m_H.CNZ(lstItems.get(intIndex).intLID), true);
                if (m_D.m_objMaintenanceCleaningCombustion2s != null)
                {
                    intProgress = intProgress + 1;
                    if (objProgress != null)
                    {
                        // Example: 4 records give intCount / 100 = 0.04, so the second one reports
                        // 2 / 0.04 = 50 percent.
                        double dblProgress = intProgress.doubleValue() / (intCount.doubleValue() / 100.0);
                        m_D.SendMessageToProgress(objProgress, dblProgress, "MaintenanceCleaningCombustion2s: " + m_D.m_H.CNE(intProgress));
                    }

                    // Translate local ids into the server ids before sending
                    Integer intWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID));
                    // Each local parent LID is turned back into that parent's server ID through
                    // the parent's own table. A parent that has not been uploaded yields whatever
                    // GetIDFromLID returns for it.
                    Integer intMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID));
                    Integer intBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID));
                    Integer intBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID));

                    // The photo is sent as base64 instead of the local file path
                    String strPhotoFile = m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo);
                    // The stored path and m_D.m_intPhotoSize are passed to GetBitmapFromFile. When
                    // it returns no bitmap, the row carries an empty photo string.
                    Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strPhotoFile);
                    String strPhoto;
                    if (objBitmap != null)
                    {
                        strPhoto = m_D.m_H.ImageToBase64(objBitmap);
                    }
                    else
                    {
                        strPhoto = "";
                    }

                    // These assignments change only the in-memory working record. Nothing saves
                    // it, so the local row keeps its LIDs and its file path.
                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID = intWorkDocID;
                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID = intMaintenanceID;
                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID = intBurnerID;
                    m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID = intBoilerID;
                    m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo = strPhoto;

                    // The first value is the LID. The response rows carry it back, and the loop
                    // below uses it to find each local row.
                    ClassDatabase.Row objRow = new ClassDatabase.Row();
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intLID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2ID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2CompanyID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceID));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID));
                    // Some text fields are added as read, without CNE, while the type and Andere
                    // texts go through CNE. All of them end up in the XML as given here.
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerType);
                    // Dates are formatted by CDE with three flags, the counterpart of the CNDate
                    // call used on download.
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr);
                    // Doubles go through CNEDouble and flags through CNEBool, so every value in
                    // the row is text before GetXML runs.
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerType);
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr);
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow));
                    // Kind through TypeVastAndere follow the objColumns order exactly, from
                    // TypeCentraal to the Vast group.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2Kind));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeCentraal));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeB));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeC));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGas));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasAard));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasLPG));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG1));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG2));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG3));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasIsOther));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeGasOther));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVloeibaar));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVast));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutpellets));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeVastAndere));
                    // The measurement values are appended in the order objColumns lists them,
                    // which differs from the order of the constants at the top of the class.
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingKetelTemp_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingMerk_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingType_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_ISO));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingType_CEN));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDebiet_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingDebiet_KG));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingHoek_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_ISO));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingHoek_CEN));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukPomp_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukTeller_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukIngang_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukBrander_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRookIndex_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_OK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingO2_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingOvermaat_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO2_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingCO_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_OK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingCO_NOK));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTG_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTA_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingTN_Type));
                    objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MetingRendement_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMin_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MetingRendementMax_Type));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_OK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK));
                    // Remarks are sent as read, followed by the general checks and the Eind flags
                    // in objColumns order.
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Opmerkingen);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenOlie));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenCondens));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2GeenRook));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOKSAVE));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOK));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindNOKSAVE));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2EindOPTIMAZ));
                    // EindVolgende is sent as a date through CDE, like the purchase dates.
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2EindVolgende,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen));
                    objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2AfvoerkanaalControle));
                    // The WarmteBron flags are sent starting with the Vloeibaar group, matching
                    // objColumns rather than the field order of the inner class.
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasBed));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleRook));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding));
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_1);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_2);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Gebrek_3);
                    // Both next-service dates go through the same CDE call as the other dates.
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendWarmteBron,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal,
                            Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false)));
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployeeName);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureEmployee);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelationName);
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2SignatureRelation);
                    // At this point the photo field holds the base64 string set above, not the
                    // file path.
                    objRow.m_strValues.add(m_D.m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2Photo);
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2PhotoUploaded));
                    // IsActive is sent as stored. The list only held active rows, so this is true
                    // unless the record changed between the list query and the reload.
                    objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2IsActive));
                    objTable.m_objRows.add(objRow);
                }
            }

            strResult = "";
            // Nothing to send when every listed record failed to reload. The service is not
            // called, and the empty string is returned.
            if (objTable.m_objRows.size() <= 0)
            {
                return strResult;
            }

            // All rows go in one SetTable call with an empty key text, 0, the XML of the table and
            // the same timeout constant as the download.
            ClassDatabase.Table objResponse = m_D.m_objService.Call("SetTable", "MaintenanceCleaningCombustion2s",
                    "", Integer.valueOf(0), objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
            // A null response means the service call failed and returns the no-server message.
            if (objResponse == null)
            {
                return m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            if (!objResponse.m_strName.equals("MaintenanceCleaningCombustion2s"))
            {
                // A single "Logons" row carries the reason the server refused the call
                if (objResponse.m_strName.equals("Logons") && objResponse.m_objRows.size() == 1)
                {
                    return m_D.m_H.CNE(objResponse.Item(0, "Remark"));
                }
                // Any other reply, including a Logons table with more or fewer than one row, ends
                // here with an empty result and no IDs written back.
                return strResult;
            }

            // One response row is expected per uploaded record. Rows the server leaves out simply
            // keep their old server ID locally.
            Integer intResponseCount = objResponse.m_objRows.size();
            // strResult is reassigned for every response row. The first non-empty result is kept
            // in strFirstError and returned, so a later row's result cannot replace it.
            String strFirstError = "";
            for (int intIndex = 0; intIndex < intResponseCount; intIndex++)
            {
                // The LID echoed by the server ties this response row to the local row that was
                // sent.
                Integer intLID = m_D.m_H.CNZ(objResponse.Item(intIndex, "LID"));
                // UpdateIDFromLID stores the server's ID on that row. It fails when either value
                // is 0, or when the row cannot be reloaded or edited. Example: if LID 12 comes
                // back with ID 0, it returns false, and this row's result becomes the error text
                // naming LID 12.
                if (UpdateIDFromLID(intLID, m_D.m_H.CNZ(objResponse.Item(intIndex, "MaintenanceCleaningCombustion2ID"))))
                {
                    // The record is reloaded after the ID update, so the working record holds the
                    // new server ID before its measurements are sent.
                    m_D.m_objMaintenanceCleaningCombustion2s = GetMaintenanceCleaningCombustion2(intLID, true);
                    if (m_D.m_objMaintenanceCleaningCombustion2s != null)
                    {
                        // The measurement sync gets this record's LID as its parent, and its
                        // result replaces strResult for this row.
                        strResult = m_D.m_objClassMaintenanceCCMeasurement2s.SyncToCloud(objProgress, intLID);
                        // The record is flagged inactive only when its measurements synced cleanly
                        // and the work document held in m_D.m_objWorkDocs is marked finished.
                        // Delete with false, false keeps the row.
                        if (strResult.length() == 0 && (m_D.m_objWorkDocs != null && m_D.m_objWorkDocs.blnWorkDocIsFinished))
                        {
                            strResult = Delete(m_D.m_objMaintenanceCleaningCombustion2s, false, false);
                        }
                    }
                }
                else
                {
                    strResult = "SERVER SYNC ERROR: MaintenanceCleaningCombustion2s (" + m_D.m_H.CNE(intLID) + ")";
                }
                if (strFirstError.length() == 0 && strResult != null) strFirstError = strResult;
            }
            return strFirstError;
        }
        catch (Exception e)
        {
            // As in SyncFromCloud, getMessage can be null, so the caller may receive null.
            return e.getMessage();
        }
        catch (Throwable e)
        {
            // A non-Exception Throwable returns whatever strResult held at that moment, which can
            // be a per-row result rather than strFirstError.
            return strResult;
        }
    }

    /**
     * Unlike every other method here, this removes rows for all companies, not just
     * m_D.m_intCompanyID. Linked measurement rows are not touched. It returns the exception
     * message on failure and the empty string otherwise.
     */
    public String Truncate()
    {
        String strOutPut = "";
        try
        {
            try
            {
                // An empty where clause makes SQLiteDatabase.delete remove every row of the table.
                m_D.m_objDB.delete("MaintenanceCleaningCombustion2s", "", null);
            }
            catch (Exception ex)
            {
                strOutPut = ex.getMessage();
            }
        }
        catch (Throwable ignored)
        {}
        return strOutPut;
    }

    /**
     * Sets a record's active flag and, when blnDeleteRecords is true, removes its row, then passes
     * the same two flags to DeleteByCC2 for its measurements. The whole record is saved through
     * Edit, so other unsaved changes on it are stored too. When Edit returns null, nothing else
     * happens and the empty string is returned. A null record throws inside the try, and the
     * exception message is returned.
     */
    public String Delete(ClassMaintenanceCleaningCombustion2 objMaintenanceCleaningCombustion2, Boolean blnMaintenanceCleaningCombustion2IsActive, Boolean blnDeleteRecords)
    {
        String strOutPut = "";
        try
        {
            try
            {
                // The caller's object is changed in place, so after the call its IsActive field
                // holds the new value even if the save fails.
                objMaintenanceCleaningCombustion2.blnMaintenanceCleaningCombustion2IsActive = blnMaintenanceCleaningCombustion2IsActive;
                // Everything after the save depends on Edit's reload succeeding, which also
                // requires the record's company id to match m_D.m_intCompanyID.
                if (Edit(objMaintenanceCleaningCombustion2) != null)
                {
                    // The photo file is removed when the row is flagged inactive or deleted, not
                    // when it is reactivated.
                    if (blnMaintenanceCleaningCombustion2IsActive == false || blnDeleteRecords == true)
                        m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2Photo));
                    // The physical delete is scoped to the current company and the LID. The Edit
                    // just before has already rewritten the same row, so a deleted record is
                    // written once and then removed.
                    if (blnDeleteRecords) m_D.m_objDB.delete("MaintenanceCleaningCombustion2s", "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objMaintenanceCleaningCombustion2.intLID), null);
                    // The measurement step runs whether or not the row was deleted, and its result
                    // becomes the return value.
                    strOutPut = m_D.m_objClassMaintenanceCCMeasurement2s.DeleteByCC2(objMaintenanceCleaningCombustion2.intLID, blnMaintenanceCleaningCombustion2IsActive, blnDeleteRecords);
                }
            }
            catch (Exception ex)
            {
                strOutPut = ex.getMessage();
            }
        }
        catch (Throwable ignored)
        {}
        return strOutPut;
    }

    /**
     * Applies Delete to every record of one work document, for the current company, whose active
     * flag is the opposite of blnIsActive. Deactivating therefore picks active rows, and
     * reactivating picks inactive ones. Example: blnIsActive false and blnDeleteRecords false flag
     * all active records of that work document inactive and delete their photo files. Only the
     * last record's result is returned.
     */
    public String DeleteByWorkDoc(Integer intWorkDocID, Boolean blnIsActive, Boolean blnDeleteRecords)
    {
        String strOutPut = "";
        try
        {
            try
            {
                // The flag in the query is built by negating blnIsActive and passing it through
                // CNZBool and CNE. It only matches rows if that text equals the 0 or 1 stored for
                // the flag.
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCleaningCombustion2WorkDocID" + " = " + intWorkDocID.toString() + " AND " + "MaintenanceCleaningCombustion2IsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnIsActive)), null, null, null, null);
                if (objCursor.getCount() > 0)
                {
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast())
                    {
                        // GetCursor reads the current row. If it returns null, Delete throws on it
                        // and reports the exception message as this row's result, and the loop
                        // moves on.
                        strOutPut = Delete(GetCursor(objCursor), blnIsActive, blnDeleteRecords);
                        objCursor.moveToNext();
                    }
                }
                // The cursor is closed only on the normal path. An exception from the query or
                // loop skips this line.
                objCursor.close();
            }
            catch (Exception ex)
            {
                strOutPut = ex.getMessage();
            }
        }
        catch (Throwable ignored)
        {}
        return strOutPut;
    }

    /**
     * Returns the active records of one work document for the current company, in whatever order
     * SQLite returns them, since no ORDER BY is given. Returns null when there are none or a query
     * fails, so callers never receive an empty list. An element can be null if GetCursor fails on
     * that row.
     */
    public List<ClassMaintenanceCleaningCombustion2> GetMaintenanceCleaningCombustion2sList(Integer intWorkDocID)
    {
        List<ClassMaintenanceCleaningCombustion2> objReturn = null;
        try
        {
            try
            {
                ClassMaintenanceCleaningCombustion2 objMaintenanceCleaningCombustion2 = null;
                // The work document argument is a local LID, matching the LIDs that SyncFromCloud
                // stores in the WorkDocID column.
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2WorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                if (objCursor.getCount() > 0)
                {
                    objReturn = new ArrayList<>();
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast())
                    {
                        objMaintenanceCleaningCombustion2 = GetCursor(objCursor);
                        objReturn.add(objMaintenanceCleaningCombustion2);
                        objCursor.moveToNext();
                    }
                }
                objCursor.close();
            }
            catch (Exception ex)
            {
                // Any exception discards rows already gathered, so a failure part way returns null
                // rather than a shorter list.
                objReturn = null;
            }
        }
        catch (Throwable ignored)
        {}
        return objReturn;
    }

    /**
     * Loads one record by local LID (blnUseLID true) or by server ID (false), always for the
     * current company. The LID path ignores the active flag, while the ID path matches active rows
     * only. With no match, GetCursor returns null. If several active rows share a server ID, the
     * first row SQLite returns wins. A null intID throws inside the try, and null is returned.
     */
    public ClassMaintenanceCleaningCombustion2 GetMaintenanceCleaningCombustion2(Integer intID, Boolean blnUseLID)
    {
        ClassMaintenanceCleaningCombustion2 objReturn = null;
        try
        {
            try
            {
                Cursor objCursor = null;
                if (blnUseLID) objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
                else objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2ID = " + intID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                // moveToFirst positions the cursor on the row GetCursor reads. On an empty cursor,
                // GetCursor's count check returns null.
                objCursor.moveToFirst();
                objReturn = GetCursor(objCursor);
                objCursor.close();
            }
            catch (Exception ex)
            {
                objReturn = null;
            }
        }
        catch (Throwable ignored)
        {}
        return objReturn;
    }

    /**
     * Counts active records of the current company across all work documents. It returns 0 on any
     * error, so an error and an empty table look the same to the caller.
     */
    public Integer GetCount()
    {
        Integer intReturn = 0;
        try
        {
            try
            {
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                objCursor.moveToFirst();
                intReturn = objCursor.getCount();
                objCursor.close();
            }
            catch (Exception ex)
            {
                intReturn = 0;
            }
        }
        catch (Throwable ignored)
        {}
        return intReturn;
    }

    /**
     * Same count as GetCount, limited to one work document's local LID.
     */
    public Integer GetMaintenanceCleaningCombustion2Count(Integer intWorkDocID)
    {
        Integer intReturn = 0;
        try
        {
            try
            {
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2WorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                objCursor.moveToFirst();
                intReturn = objCursor.getCount();
                objCursor.close();
            }
            catch (Exception ex)
            {
                intReturn = 0;
            }
        }
        catch (Throwable ignored)
        {}
        return intReturn;
    }

    /**
     * Writes one signature into every active record of a work document. blnIsRelation true fills
     * the relation fields, and false fills the employee fields from the same two parameters: the
     * third argument goes to the name field and the fourth to the signature field. Returns true
     * when there are no records or every Edit succeeds. Returns false when a query throws or an
     * Edit returns null.
     */
    public Boolean SignMaintenanceCleaningCombustion2s(Integer intWorkDocID, Boolean blnIsRelation, String strMaintenanceCleaningCombustion2SignatureRelationName, String strMaintenanceCleaningCombustion2SignatureRelation)
    {
        Boolean blnOutPut = true;
        try
        {
            try
            {
                ClassMaintenanceCleaningCombustion2 objMaintenanceCleaningCombustion2 = null;
                Cursor objCursor = m_D.m_objDB.query("MaintenanceCleaningCombustion2s", objColumns, "MaintenanceCleaningCombustion2CompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCleaningCombustion2WorkDocID = " + intWorkDocID.toString() + " AND MaintenanceCleaningCombustion2IsActive = 1", null, null, null, null);
                objCursor.moveToFirst();
                if (objCursor.getCount() > 0)
                {
                    // Set false before the loop so that a failure on the first record is reported.
                    // Each successful Edit sets it back to true.
                    blnOutPut = false;
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast())
                    {
                        objMaintenanceCleaningCombustion2 = GetCursor(objCursor);
                        if (blnIsRelation)
                        {
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelation = strMaintenanceCleaningCombustion2SignatureRelation;
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureRelationName = strMaintenanceCleaningCombustion2SignatureRelationName;
                        }
                        else
                        {
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployee = strMaintenanceCleaningCombustion2SignatureRelation;
                            objMaintenanceCleaningCombustion2.strMaintenanceCleaningCombustion2SignatureEmployeeName = strMaintenanceCleaningCombustion2SignatureRelationName;
                        }
                        // The loop stops at the first failed Edit. Records earlier in the cursor
                        // stay signed, and later ones are left unchanged.
                        if (Edit(objMaintenanceCleaningCombustion2) == null)
                        {
                            blnOutPut = false;
                            break;
                        }
                        blnOutPut = true;
                        objCursor.moveToNext();
                    }
                }
                objCursor.close();
            }
            catch (Exception ex)
            {
                blnOutPut = false;
            }
        }
        catch (Throwable ignored)
        {}
        return blnOutPut;
    }

    /**
     * Maps a server ID to the local LID of an active record for the current company. It returns 0
     * when none is found and also for any error.
     */
    public Integer GetLIDFromID(Integer intID)
    {
        Integer intOutPut = 0;
        try
        {
            ClassMaintenanceCleaningCombustion2 objClassMaintenanceCleaningCombustion2 = GetMaintenanceCleaningCombustion2(intID, false);
            if (objClassMaintenanceCleaningCombustion2 != null) intOutPut = m_D.m_H.CNZ(objClassMaintenanceCleaningCombustion2.intLID);
        }
        catch (Throwable ignored)
        {}
        return intOutPut;
    }

    /**
     * Maps a local LID to the server ID stored on it, finding inactive rows too. A record not yet
     * uploaded still holds ID 0 from its defaults, so 0 can mean either no row or not yet on the
     * server.
     */
    public Integer GetIDFromLID(Integer intLID)
    {
        Integer intOutPut = 0;
        try
        {
            ClassMaintenanceCleaningCombustion2 objClassMaintenanceCleaningCombustion2 = GetMaintenanceCleaningCombustion2(intLID, true);
            if (objClassMaintenanceCleaningCombustion2 != null) intOutPut = m_D.m_H.CNZ(objClassMaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2ID);
        }
        catch (Throwable ignored)
        {}
        return intOutPut;
    }

    /**
     * Stores a server ID on the local row with that LID. Returns false without writing when either
     * argument is 0, when the row is not found for the current company, or when Edit fails. A null
     * argument throws on unboxing and is caught, also giving false.
     */
    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceCleaningCombustion2ID)
    {
        Boolean blnOutPut = false;
        try
        {
            if (intLID != 0 && intMaintenanceCleaningCombustion2ID != 0)
            {
                ClassMaintenanceCleaningCombustion2 objClassMaintenanceCleaningCombustion2 = GetMaintenanceCleaningCombustion2(intLID, true);
                if (objClassMaintenanceCleaningCombustion2 != null)
                {
                    objClassMaintenanceCleaningCombustion2.intMaintenanceCleaningCombustion2ID = intMaintenanceCleaningCombustion2ID;
                    // Edit rewrites the whole record, so the other fields are saved exactly as
                    // just reloaded, and only the ID changes.
                    if (Edit(objClassMaintenanceCleaningCombustion2) != null) blnOutPut = true;
                }
            }
        }
        catch (Throwable ignored)
        {}
        return blnOutPut;
    }

    /**
     * One record in memory, with a public field per column plus intLID. As a non-static inner
     * class, every instance belongs to an instance of the outer class. GetCursor and SyncFromCloud
     * create them through the outer instance.
     */
    public class ClassMaintenanceCleaningCombustion2 {
        /**
         * The local row id. It stays 0 until the record is stored and reloaded, and Append never
         * writes it.
         */
        public Integer intLID;
        /**
         * The server's key for the record. It is 0 until UpdateIDFromLID writes the value returned
         * by SetTable.
         */
        public Integer intMaintenanceCleaningCombustion2ID;
        public Integer intMaintenanceCleaningCombustion2CompanyID;
        /**
         * Holds the local LID of the parent work document, not its server ID, while the record is
         * in this table.
         */
        public Integer intMaintenanceCleaningCombustion2WorkDocID;

        public Integer intMaintenanceCleaningCombustion2MaintenanceID;
        public Integer intMaintenanceCleaningCombustion2MaintenanceBurnerID;

        public String strMaintenanceCleaningCombustion2MaintenanceBurnerBrand;
        public String strMaintenanceCleaningCombustion2MaintenanceBurnerType;
        /**
         * A null date is the default. Append's copying branch and Edit pass it to CDELite as is.
         */
        public Date dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate;
        public String strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr;
        public Double dblMaintenanceCleaningCombustion2MaintenanceBurnerPower;
        public Double dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow;
        public Integer intMaintenanceCleaningCombustion2MaintenanceBoilerID;
        public String strMaintenanceCleaningCombustion2MaintenanceBoilerBrand;
        public String strMaintenanceCleaningCombustion2MaintenanceBoilerType;
        public Date dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate;
        public String strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr;
        public Double dblMaintenanceCleaningCombustion2MaintenanceBoilerPower;
        public Double dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow;

        //algemeen deel
        public Integer intMaintenanceCleaningCombustion2Kind;

        /**
         * The type flags mirror the BOOL columns and default to false. Nothing in this class
         * enforces that only one fuel type is set.
         */
        public Boolean blnMaintenanceCleaningCombustion2TypeCentraal;
        public Boolean blnMaintenanceCleaningCombustion2TypeB; // btype
        public Boolean blnMaintenanceCleaningCombustion2TypeC; // Ctype
        public Boolean blnMaintenanceCleaningCombustion2TypeGas;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasAard;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasLPG;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasG1;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasG2;
        public Boolean blnMaintenanceCleaningCombustion2TypeGasG3;

        public Boolean blnMaintenanceCleaningCombustion2TypeGasIsOther;
        public String strMaintenanceCleaningCombustion2TypeGasOther;

        public Boolean blnMaintenanceCleaningCombustion2TypeVloeibaar;
        public Boolean blnMaintenanceCleaningCombustion2TypeVast;
        public Boolean blnMaintenanceCleaningCombustion2TypeVastHoutpellets;
        /**
         * This spelling, with three k's, is paired everywhere in this class with the column
         * MaintenanceCleaningCombustion2TypeVastHoutblokken.
         */
        public Boolean blnMaintenanceCleaningCombustion2TypeVastHoutblokkken;

        public String strMaintenanceCleaningCombustion2TypeVastAndere;

        //meet & controlewaarden
        public Integer intMaintenanceCleaningCombustion2MetingKetelTemp_Type;

        /**
         * The measurement fields are boxed Integers, so a caller can leave one null. The writers
         * pass each value through CNZ before storing it.
         */
        public Integer intMaintenanceCleaningCombustion2MetingMerk_Type;
        public Integer intMaintenanceCleaningCombustion2MetingType_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingType_ISO;
        public Boolean blnMaintenanceCleaningCombustion2MetingType_CEN;
        public Integer intMaintenanceCleaningCombustion2MetingDebiet_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingDebiet_USGAL;
        public Boolean blnMaintenanceCleaningCombustion2MetingDebiet_KG;
        public Integer intMaintenanceCleaningCombustion2MetingHoek_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingHoek_ISO;
        public Boolean blnMaintenanceCleaningCombustion2MetingHoek_CEN;
        public Integer intMaintenanceCleaningCombustion2MetingDrukPomp_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukTeller_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukIngang_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukBrander_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type;
        public Integer intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type;
        public Integer intMaintenanceCleaningCombustion2MetingRookIndex_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingRookIndex_OK;
        public Boolean blnMaintenanceCleaningCombustion2MetingRookIndex_NOK;
        public Integer intMaintenanceCleaningCombustion2MetingO2_Type;
        public Integer intMaintenanceCleaningCombustion2MetingOvermaat_Type;
        public Integer intMaintenanceCleaningCombustion2MetingCO2_Type;
        public Integer intMaintenanceCleaningCombustion2MetingCO_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingCO_OK;
        public Boolean blnMaintenanceCleaningCombustion2MetingCO_NOK;
        public Integer intMaintenanceCleaningCombustion2MetingTG_Type;
        public Integer intMaintenanceCleaningCombustion2MetingTA_Type;
        public Integer intMaintenanceCleaningCombustion2MetingTN_Type;
        public Integer intMaintenanceCleaningCombustion2MetingRendement_Type;
        /**
         * The only Double fields among the measurements, matching the REAL columns added for
         * version 81.
         */
        public Double dblMaintenanceCleaningCombustion2MetingRendementMin_Type;
        public Double dblMaintenanceCleaningCombustion2MetingRendementMax_Type;
        public Boolean blnMaintenanceCleaningCombustion2MetingRendementMin_OK;
        public Boolean blnMaintenanceCleaningCombustion2MetingRendementMin_NOK;

        public String strMaintenanceCleaningCombustion2Opmerkingen;

        //algemene controleren
        public Boolean blnMaintenanceCleaningCombustion2GeenOlie;
        public Boolean blnMaintenanceCleaningCombustion2GeenCondens;
        public Boolean blnMaintenanceCleaningCombustion2GeenRook;
        public Boolean blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK;
        public Boolean blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding;

        //afronding
        public Boolean blnMaintenanceCleaningCombustion2EindOK;
        public Boolean blnMaintenanceCleaningCombustion2EindOKSAVE;
        public Boolean blnMaintenanceCleaningCombustion2EindNOK;
        public Boolean blnMaintenanceCleaningCombustion2EindNOKSAVE;
        public Boolean blnMaintenanceCleaningCombustion2EindOPTIMAZ;
        /**
         * A Date on the record, although the column behind it is TEXT.
         */
        public Date dtmMaintenanceCleaningCombustion2EindVolgende;

        //afvoerkanaal
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalVeger;
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalErkend; //? Interne reiniging door erkend technisch personeel of toestel veger
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalVegen; //? Interne reiniging in de buis vegen voor alle deelrendementen

        /**
         * Stored in a REAL column. It is the only numeric value in the flue-channel group.
         */
        public Double dblMaintenanceCleaningCombustion2AfvoerkanaalDruk;

        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht; //? Nazicht van de staat
        public Boolean blnMaintenanceCleaningCombustion2AfvoerkanaalControle; //? Controle van de reiniging

        //warmteOpwekende eenheid
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig; //? Controlerent of geen vloeibare of gasvormige resten vastgesteld zijn die kunnen leiden tot verstopping van de kanalen van het warmtespectrum.
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen; //? Leidingen
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel; //? Ketel
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander; //? Brander

        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVastReiniging; //? Reiniging space heat transfer components intern
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronVastNazicht; //? Nazicht v/d staat v/d opvangschaal v/d as
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing; //? Reiniging van de branders na ontstoffing
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronGasBed; //? Ontsmetting en reiniging ketelbed
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronGasVentilator; //? Controle en reiniging ventilatorrad ev. spuiling verzamelbak conden

        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleRook; //? Reiniging rookgasroosters
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting; //? Reiniging verluchtingskanalen
        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding; //? Nazicht van de uitmonding

        public Boolean blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs; //? nazichtbeurt - Opmerkingen
        public String strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue; //? nazichtbeurt - Opmerkingen

        public String strMaintenanceCleaningCombustion2Gebrek_1;
        public String strMaintenanceCleaningCombustion2Gebrek_2;
        public String strMaintenanceCleaningCombustion2Gebrek_3;

        /**
         * The next-service dates default to null and are sent to the server through CDE.
         */
        public Date dtmMaintenanceCleaningCombustion2VolgendWarmteBron;
        public Date dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal;

        public String strMaintenanceCleaningCombustion2SignatureEmployeeName;
        public String strMaintenanceCleaningCombustion2SignatureEmployee;
        public String strMaintenanceCleaningCombustion2SignatureRelationName;
        public String strMaintenanceCleaningCombustion2SignatureRelation;

        /**
         * A local file path, not image data. SyncToCloud converts the file to base64 only in the
         * outgoing row.
         */
        public String strMaintenanceCleaningCombustion2Photo;
        public Boolean blnMaintenanceCleaningCombustion2PhotoUploaded;
        /**
         * False marks a soft-deleted record. Such a record is still found by LID but is skipped by
         * lists, counts and server-ID lookups.
         */
        public Boolean blnMaintenanceCleaningCombustion2IsActive;

        /**
         * Defaults match the blank values that Append stores for a null argument, with two
         * differences: dates are null here where Append stores empty strings, and the company id
         * is 0 here where Append uses m_D.m_intCompanyID.
         */
        public ClassMaintenanceCleaningCombustion2(){
            intLID = 0;
            intMaintenanceCleaningCombustion2ID = 0;
            // SyncFromCloud overwrites this with the server's value. A record appended with the 0
            // left in place is stored under company 0.
            intMaintenanceCleaningCombustion2CompanyID = 0;
            intMaintenanceCleaningCombustion2WorkDocID = 0;

            intMaintenanceCleaningCombustion2MaintenanceID = 0;
            intMaintenanceCleaningCombustion2MaintenanceBurnerID = 0;

            strMaintenanceCleaningCombustion2MaintenanceBurnerBrand = "";
            strMaintenanceCleaningCombustion2MaintenanceBurnerType = "";
            dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = null;
            strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = "";
            dblMaintenanceCleaningCombustion2MaintenanceBurnerPower = 0.0;
            dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow = 0.0;
            intMaintenanceCleaningCombustion2MaintenanceBoilerID = 0;
            strMaintenanceCleaningCombustion2MaintenanceBoilerBrand = "";
            strMaintenanceCleaningCombustion2MaintenanceBoilerType = "";
            dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = null;
            strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = "";
            dblMaintenanceCleaningCombustion2MaintenanceBoilerPower = 0.0;
            dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow = 0.0;

            //algemen deel
            intMaintenanceCleaningCombustion2Kind = 0;

            blnMaintenanceCleaningCombustion2TypeCentraal = false;
            blnMaintenanceCleaningCombustion2TypeB = false;
            blnMaintenanceCleaningCombustion2TypeC = false;
            blnMaintenanceCleaningCombustion2TypeGas = false;
            blnMaintenanceCleaningCombustion2TypeGasAard = false;
            blnMaintenanceCleaningCombustion2TypeGasLPG = false;
            blnMaintenanceCleaningCombustion2TypeGasG1 = false;
            blnMaintenanceCleaningCombustion2TypeGasG2 = false;
            blnMaintenanceCleaningCombustion2TypeGasG3 = false;
            blnMaintenanceCleaningCombustion2TypeGasIsOther = false;
            strMaintenanceCleaningCombustion2TypeGasOther = "";
            blnMaintenanceCleaningCombustion2TypeVloeibaar = false;
            blnMaintenanceCleaningCombustion2TypeVast = false;
            blnMaintenanceCleaningCombustion2TypeVastHoutpellets = false;
            blnMaintenanceCleaningCombustion2TypeVastHoutblokkken = false;
            strMaintenanceCleaningCombustion2TypeVastAndere = "";

            intMaintenanceCleaningCombustion2MetingKetelTemp_Type = 0;
            intMaintenanceCleaningCombustion2MetingMerk_Type = 0;
            intMaintenanceCleaningCombustion2MetingType_Type = 0;
            blnMaintenanceCleaningCombustion2MetingType_ISO = false;
            blnMaintenanceCleaningCombustion2MetingType_CEN = false;
            intMaintenanceCleaningCombustion2MetingDebiet_Type = 0;
            blnMaintenanceCleaningCombustion2MetingDebiet_USGAL = false;
            blnMaintenanceCleaningCombustion2MetingDebiet_KG = false;
            intMaintenanceCleaningCombustion2MetingHoek_Type = 0;
            blnMaintenanceCleaningCombustion2MetingHoek_ISO = false;
            blnMaintenanceCleaningCombustion2MetingHoek_CEN = false;
            intMaintenanceCleaningCombustion2MetingDrukPomp_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukTeller_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukIngang_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukBrander_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type = 0;
            intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type = 0;
            intMaintenanceCleaningCombustion2MetingRookIndex_Type = 0;
            blnMaintenanceCleaningCombustion2MetingRookIndex_OK = false;
            blnMaintenanceCleaningCombustion2MetingRookIndex_NOK = false;
            intMaintenanceCleaningCombustion2MetingO2_Type = 0;
            intMaintenanceCleaningCombustion2MetingOvermaat_Type = 0;
            intMaintenanceCleaningCombustion2MetingCO2_Type = 0;
            intMaintenanceCleaningCombustion2MetingCO_Type = 0;
            blnMaintenanceCleaningCombustion2MetingCO_OK = false;
            blnMaintenanceCleaningCombustion2MetingCO_NOK = false;
            intMaintenanceCleaningCombustion2MetingTG_Type = 0;
            intMaintenanceCleaningCombustion2MetingTA_Type = 0;
            intMaintenanceCleaningCombustion2MetingTN_Type = 0;
            intMaintenanceCleaningCombustion2MetingRendement_Type = 0;
            dblMaintenanceCleaningCombustion2MetingRendementMin_Type = 0.0;
            dblMaintenanceCleaningCombustion2MetingRendementMax_Type = 0.0;
            blnMaintenanceCleaningCombustion2MetingRendementMin_OK = false;
            blnMaintenanceCleaningCombustion2MetingRendementMin_NOK = false;

            strMaintenanceCleaningCombustion2Opmerkingen = "";

            //algemene controleren
            blnMaintenanceCleaningCombustion2GeenOlie = false;
            blnMaintenanceCleaningCombustion2GeenCondens = false;
            blnMaintenanceCleaningCombustion2GeenRook = false;
            blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK = false;
            blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding = false;

            //afronding
            blnMaintenanceCleaningCombustion2EindOK = false;
            blnMaintenanceCleaningCombustion2EindOKSAVE = false;
            blnMaintenanceCleaningCombustion2EindNOK = false;
            blnMaintenanceCleaningCombustion2EindNOKSAVE = false;
            blnMaintenanceCleaningCombustion2EindOPTIMAZ = false;
            dtmMaintenanceCleaningCombustion2EindVolgende = null;

            //afvoerkanaal
            blnMaintenanceCleaningCombustion2AfvoerkanaalVeger = false;
            blnMaintenanceCleaningCombustion2AfvoerkanaalErkend = false;
            blnMaintenanceCleaningCombustion2AfvoerkanaalVegen = false;
            dblMaintenanceCleaningCombustion2AfvoerkanaalDruk = 0.0;
            blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht = false;
            blnMaintenanceCleaningCombustion2AfvoerkanaalControle = false;

            //warmteOpwekende eenheid
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig = false;
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen = false;
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel = false;
            blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander = false;

            blnMaintenanceCleaningCombustion2WarmteBronVastReiniging = false;
            blnMaintenanceCleaningCombustion2WarmteBronVastNazicht = false;
            blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing = false;
            blnMaintenanceCleaningCombustion2WarmteBronGasBed = false;
            blnMaintenanceCleaningCombustion2WarmteBronGasVentilator = false;

            blnMaintenanceCleaningCombustion2WarmteBronAlleRook = false;
            blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting = false;
            blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding = false;
            blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs = false;
            strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue = "";

            strMaintenanceCleaningCombustion2Gebrek_1 = "";
            strMaintenanceCleaningCombustion2Gebrek_2 = "";
            strMaintenanceCleaningCombustion2Gebrek_3 = "";

            dtmMaintenanceCleaningCombustion2VolgendWarmteBron = null;
            dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal = null;

            strMaintenanceCleaningCombustion2SignatureEmployeeName = "";
            strMaintenanceCleaningCombustion2SignatureEmployee = "";
            strMaintenanceCleaningCombustion2SignatureRelationName = "";
            strMaintenanceCleaningCombustion2SignatureRelation = "";

            strMaintenanceCleaningCombustion2Photo = "";
            blnMaintenanceCleaningCombustion2PhotoUploaded = false;
            // New records start active, the same default that Append's blank branch writes.
            blnMaintenanceCleaningCombustion2IsActive = true;
        }
    }
}
