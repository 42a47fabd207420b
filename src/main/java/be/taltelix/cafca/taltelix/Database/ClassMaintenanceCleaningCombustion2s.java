package be.taltelix.cafca.taltelix.Database;

/**
 * Holds only string constants: one table name and its column names. Nothing here creates the
 * table, so a value changed here must still match the schema built elsewhere. Renaming a Java
 * constant is harmless, but editing a string changes the identifier used by any query or cursor
 * lookup built from it.
 */
public class ClassMaintenanceCleaningCombustion2s
{
	/**
	 * Every column below starts with this table name minus its trailing "s". For example,
	 * "MaintenanceCleaningCombustion2s" gives the prefix "MaintenanceCleaningCombustion2", so the
	 * ID column is "MaintenanceCleaningCombustion2ID". A column added later should keep that
	 * prefix so it matches the rest.
	 */
	public static final String C_TABLE_MAINTENANCECLEANINGCOMBUSTION2S = "MaintenanceCleaningCombustion2s";
	/**
	 * Primary identifier column of the table. IsActive and ReadOnly follow as separate columns and
	 * are not part of the ID.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2ID = "MaintenanceCleaningCombustion2ID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2IsActive = "MaintenanceCleaningCombustion2IsActive";
	public static final String C_FIELD_MaintenanceCleaningCombustion2ReadOnly = "MaintenanceCleaningCombustion2ReadOnly";
	/**
	 * WorkDocID, MaintenanceID and CompanyID are three separate ID columns in each row, each named
	 * with the same prefix.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2WorkDocID = "MaintenanceCleaningCombustion2WorkDocID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceID = "MaintenanceCleaningCombustion2MaintenanceID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2CompanyID = "MaintenanceCleaningCombustion2CompanyID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2Kind = "MaintenanceCleaningCombustion2Kind";
	/**
	 * The boiler group and the burner group below use the same seven suffixes in the same order:
	 * ID, Flow, SerialNr, Brand, Type, Power, PurchaseDate. A suffix added to or removed from one
	 * group has no counterpart in the other unless both are edited.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerID = "MaintenanceCleaningCombustion2MaintenanceBoilerID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerFlow = "MaintenanceCleaningCombustion2MaintenanceBoilerFlow";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = "MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerBrand = "MaintenanceCleaningCombustion2MaintenanceBoilerBrand";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerType = "MaintenanceCleaningCombustion2MaintenanceBoilerType";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerPower = "MaintenanceCleaningCombustion2MaintenanceBoilerPower";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = "MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate";
	/**
	 * Mirrors the boiler group above suffix for suffix. Only the Boiler/Burner word in the middle
	 * of the name differs.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerID = "MaintenanceCleaningCombustion2MaintenanceBurnerID";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerFlow = "MaintenanceCleaningCombustion2MaintenanceBurnerFlow";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = "MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerBrand = "MaintenanceCleaningCombustion2MaintenanceBurnerBrand";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerType = "MaintenanceCleaningCombustion2MaintenanceBurnerType";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerPower = "MaintenanceCleaningCombustion2MaintenanceBurnerPower";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = "MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGas = "MaintenanceCleaningCombustion2TypeGas";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasLPG = "MaintenanceCleaningCombustion2TypeGasLPG";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasG1 = "MaintenanceCleaningCombustion2TypeGasG1";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasG2 = "MaintenanceCleaningCombustion2TypeGasG2";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasG3 = "MaintenanceCleaningCombustion2TypeGasG3";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasOther = "MaintenanceCleaningCombustion2TypeGasOther";
	/**
	 * TypeGasOther and TypeGasIsOther are two columns: a flag and a separate value. The same
	 * flag-plus-value split appears with WarmteBronAlleAndereIs and WarmteBronAlleAndereValue
	 * further down.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasIsOther = "MaintenanceCleaningCombustion2TypeGasIsOther";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeGasAard = "MaintenanceCleaningCombustion2TypeGasAard";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVast = "MaintenanceCleaningCombustion2TypeVast";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVastHoutpellets = "MaintenanceCleaningCombustion2TypeVastHoutpellets";
	public static final String C_FIELD_MaintenanceCleaningCombustion2TypeVastHoutblokken = "MaintenanceCleaningCombustion2TypeVastHoutblokken";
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
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronAlleAndereIs = "MaintenanceCleaningCombustion2WarmteBronAlleAndereIs";
	public static final String C_FIELD_MaintenanceCleaningCombustion2WarmteBronAlleAndereValue = "MaintenanceCleaningCombustion2WarmteBronAlleAndereValue";
	public static final String C_FIELD_MaintenanceCleaningCombustion2VolgendWarmteBron = "MaintenanceCleaningCombustion2VolgendWarmteBron";
	public static final String C_FIELD_MaintenanceCleaningCombustion2VolgendAfvoerkanaal = "MaintenanceCleaningCombustion2VolgendAfvoerkanaal";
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
	 * These measurement columns join a name and a suffix with an underscore, unlike the columns
	 * above. Copy the underscore exactly. MetingCO2_Type and MetingCO_Type differ by a single "2"
	 * and are two separate columns, so check which one a change means.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO2_Type = "MaintenanceCleaningCombustion2MetingCO2_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingTA_Type = "MaintenanceCleaningCombustion2MetingTA_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingTN_Type = "MaintenanceCleaningCombustion2MetingTN_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingTG_Type = "MaintenanceCleaningCombustion2MetingTG_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingO2_Type = "MaintenanceCleaningCombustion2MetingO2_Type";
	/**
	 * CO has three columns: _Type plus an _OK and _NOK pair. RendementMin and RookIndex follow the
	 * same three-column pattern, while the other measurements have only _Type.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO_Type = "MaintenanceCleaningCombustion2MetingCO_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO_OK = "MaintenanceCleaningCombustion2MetingCO_OK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingCO_NOK = "MaintenanceCleaningCombustion2MetingCO_NOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingRendement_Type = "MaintenanceCleaningCombustion2MetingRendement_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingOvermaat_Type = "MaintenanceCleaningCombustion2MetingOvermaat_Type";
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
	 * Debiet has _KG and _USGAL columns in addition to _Type, so it has three columns, not one.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDebiet_KG = "MaintenanceCleaningCombustion2MetingDebiet_KG";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDebiet_USGAL = "MaintenanceCleaningCombustion2MetingDebiet_USGAL";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingDebiet_Type = "MaintenanceCleaningCombustion2MetingDebiet_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingKetelTemp_Type = "MaintenanceCleaningCombustion2MetingKetelTemp_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingMerk_Type = "MaintenanceCleaningCombustion2MetingMerk_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingType_Type = "MaintenanceCleaningCombustion2MetingType_Type";
	/**
	 * MetingType and MetingHoek each carry a _CEN and an _ISO column beside their _Type column.
	 * The two pairs are named alike and differ only in the word before the underscore.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingType_CEN = "MaintenanceCleaningCombustion2MetingType_CEN";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingType_ISO = "MaintenanceCleaningCombustion2MetingType_ISO";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingHoek_Type = "MaintenanceCleaningCombustion2MetingHoek_Type";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingHoek_CEN = "MaintenanceCleaningCombustion2MetingHoek_CEN";
	public static final String C_FIELD_MaintenanceCleaningCombustion2MetingHoek_ISO = "MaintenanceCleaningCombustion2MetingHoek_ISO";
	/**
	 * The Gebrek columns are numbered 1 to 3 with an underscore. A fourth would need its own
	 * constant; nothing here derives these names from an index.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2Gebrek_1 = "MaintenanceCleaningCombustion2Gebrek_1";
	public static final String C_FIELD_MaintenanceCleaningCombustion2Gebrek_2 = "MaintenanceCleaningCombustion2Gebrek_2";
	public static final String C_FIELD_MaintenanceCleaningCombustion2Gebrek_3 = "MaintenanceCleaningCombustion2Gebrek_3";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindOK = "MaintenanceCleaningCombustion2EindOK";
	/**
	 * EindOK and EindOKSAVE are separate columns, as are EindNOK and EindNOKSAVE. Writing one of a
	 * pair does not fill the other, so each must be set and read on its own.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindOKSAVE = "MaintenanceCleaningCombustion2EindOKSAVE";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindNOK = "MaintenanceCleaningCombustion2EindNOK";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindNOKSAVE = "MaintenanceCleaningCombustion2EindNOKSAVE";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindOPTIMAZ = "MaintenanceCleaningCombustion2EindOPTIMAZ";
	public static final String C_FIELD_MaintenanceCleaningCombustion2EindVolgende = "MaintenanceCleaningCombustion2EindVolgende";
	/**
	 * Each signature has two columns: the signature itself and a separate name column, for the
	 * employee and for the relation.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureEmployee = "MaintenanceCleaningCombustion2SignatureEmployee";
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureEmployeeName = "MaintenanceCleaningCombustion2SignatureEmployeeName";
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureRelation = "MaintenanceCleaningCombustion2SignatureRelation";
	public static final String C_FIELD_MaintenanceCleaningCombustion2SignatureRelationName = "MaintenanceCleaningCombustion2SignatureRelationName";
	/**
	 * Photo and PhotoUploaded are distinct columns. The second is a separate value and is not
	 * derived from the first.
	 */
	public static final String C_FIELD_MaintenanceCleaningCombustion2Photo = "MaintenanceCleaningCombustion2Photo";
	public static final String C_FIELD_MaintenanceCleaningCombustion2PhotoUploaded = "MaintenanceCleaningCombustion2PhotoUploaded";
}
