/*
 * Describes one SQLite table, MaintenanceCCBrussels, for the ClassDatabaseCRUD base class and
 * makes sure the table exists. The constructor fills in the inherited table name, id field,
 * company field and column list. It then opens the database and runs a CREATE TABLE IF NOT EXISTS
 * statement whose columns match that list one for one. Close is called only if that step throws.
 * The statement never alters a table that is already there, so UpdateTable adds the one column an
 * older table can lack. The column array, the CREATE text and any ALTER statement must be changed
 * together.
 */
package be.taltelix.cafca.taltelix.Database;

/**
 * Declares no query or write methods of its own. It sets the inherited fields mTableName,
 * mIdFieldName, mCompanyFieldName and mColumns, and overrides only UpdateTable. Everything else
 * about reading and storing rows lives outside this class. Adding a column here therefore means
 * changing data in three places inside this class, but no new method.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {

    /**
     * The order of steps matters. The CREATE text below is built from mTableName, mIdFieldName and
     * mCompanyFieldName, so those fields must be assigned before the try block. If one of them
     * were still null there, Java string concatenation would place the literal text null into the
     * statement, and SQLite would create a table or column with that name. Building the array
     * before the SQL keeps both views of the schema tied to the same field values.
     */
    public ClassMaintenanceCCBrussels(ClassDatabase database) {
        // Java requires this call first. The database argument is handed only to the base class,
        // and this class keeps no reference of its own. Open, Close and m_D.m_objDB, used below,
        // all depend on whatever state the base constructor has set up by this point.
        super(database);
        // This is the table name spliced into the CREATE statement. UpdateTable spells the same
        // name as a string literal instead of reading this field. Renaming the table means editing
        // both places; otherwise the ALTER would name a table that does not exist, and the empty
        // catch there would hide the resulting error.
        this.mTableName = "MaintenanceCCBrussels";
        // Name of the record id column. In the CREATE text it is a plain INTEGER with no PRIMARY
        // KEY, UNIQUE or NOT NULL constraint, so SQLite itself accepts duplicate or null ids. The
        // row key that SQLite enforces is LID. This name is the second entry in mColumns and the
        // second column in the CREATE text.
        this.mIdFieldName = "MaintenanceCCBrusselID";
        // Name of the company column, also a plain INTEGER without constraints. It is the third
        // entry in both the column array and the CREATE text. Any SQL that names this column
        // depends on this string matching the declared column exactly, because SQLite rejects an
        // unknown column name with an error rather than ignoring it.
        this.mCompanyFieldName = "MaintenanceCCBrusselCompanyID";
        // Lists every column in declaration order, starting with LID and then the id and company
        // fields. Those two entries are read from the fields just set, so they follow any change
        // to those names automatically. Every other entry is a literal that must match a column in
        // the CREATE text below, and the reverse holds too. SQLite fails any statement naming a
        // column the table lacks. A new column goes here, into the CREATE text for new tables, and
        // into an ALTER in UpdateTable for tables that already exist. The list ends with
        // IsWallonie and then IsActive, the same order as the CREATE text.
        this.mColumns = new String[]{"LID", this.mIdFieldName, this.mCompanyFieldName,
                "MaintenanceCCBrusselWorkDocID",
                "MaintenanceCCBrusselMaintenanceID",
                "MaintenanceCCBrusselMaintenanceBurnerID",
                "MaintenanceCCBrusselMaintenanceBurnerBrand",
                "MaintenanceCCBrusselMaintenanceBurnerType",
                "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate",
                "MaintenanceCCBrusselMaintenanceBurnerSerialNr",
                "MaintenanceCCBrusselMaintenanceBurnerPower",
                "MaintenanceCCBrusselMaintenanceBurnerFlow",
                "MaintenanceCCBrusselMaintenanceBoilerID",
                "MaintenanceCCBrusselMaintenanceBoilerBrand",
                "MaintenanceCCBrusselMaintenanceBoilerType",
                "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate",
                "MaintenanceCCBrusselMaintenanceBoilerSerialNr",
                "MaintenanceCCBrusselMaintenanceBoilerPower",
                "MaintenanceCCBrusselMaintenanceBoilerFlow",
                "MaintenanceCCBrusselTypeB",
                "MaintenanceCCBrusselTypeC",
                "MaintenanceCCBrusselTypeGas",
                "MaintenanceCCBrusselTypeGasAard",
                "MaintenanceCCBrusselTypeGasLPG",
                "MaintenanceCCBrusselTypeGasG1",
                "MaintenanceCCBrusselTypeGasG2",
                "MaintenanceCCBrusselTypeGasG3",
                "MaintenanceCCBrusselTypeGasIsOther",
                "MaintenanceCCBrusselTypeGasOther",
                "MaintenanceCCBrusselTypeVloeibaar",
                "MaintenanceCCBrusselTypeVast",
                "MaintenanceCCBrusselMetingKetelTemp_Type",
                "MaintenanceCCBrusselMetingMerk_Type",
                "MaintenanceCCBrusselMetingType_Type",
                "MaintenanceCCBrusselMetingType_ISO",
                "MaintenanceCCBrusselMetingType_CEN",
                "MaintenanceCCBrusselMetingDebiet_Type",
                "MaintenanceCCBrusselMetingDebiet_USGAL",
                "MaintenanceCCBrusselMetingDebiet_KG",
                "MaintenanceCCBrusselMetingHoek_Type",
                "MaintenanceCCBrusselMetingHoek_ISO",
                "MaintenanceCCBrusselMetingHoek_CEN",
                "MaintenanceCCBrusselMetingDrukPomp_Type",
                "MaintenanceCCBrusselMetingDrukTeller_Type",
                "MaintenanceCCBrusselMetingDrukIngang_Type",
                "MaintenanceCCBrusselMetingDrukBrander_Type",
                "MaintenanceCCBrusselMetingDrukSchoorsteen_Type",
                "MaintenanceCCBrusselMetingDrukVuurhaard_Type",
                "MaintenanceCCBrusselMetingRookIndex_Type",
                "MaintenanceCCBrusselMetingO2_Type",
                "MaintenanceCCBrusselMetingOvermaat_Type",
                "MaintenanceCCBrusselMetingCO2_Type",
                "MaintenanceCCBrusselMetingCO_Type",
                "MaintenanceCCBrusselMetingTG_Type",
                "MaintenanceCCBrusselMetingTA_Type",
                "MaintenanceCCBrusselMetingTN_Type",
                "MaintenanceCCBrusselMetingRendement_Type",
                "MaintenanceCCBrusselADEPBverwarmingsketeltechGI",
                "MaintenanceCCBrusselADEPBverwarmingsketeltechGII",
                "MaintenanceCCBrusselADEPBverwarmingsketeltechL",
                "MaintenanceCCBrusselADEPBverwarmingsadviseurType1",
                "MaintenanceCCBrusselADEPBverwarmingsadviseurType2",
                "MaintenanceCCBrusselADProfessionalErkenningsNummer",
                "MaintenanceCCBrusselADEigenaarParticulier",
                "MaintenanceCCBrusselADEigenaarMedeEigendom",
                "MaintenanceCCBrusselADEigenOnderneming",
                "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr",
                "MaintenanceCCBrusselADWerkadresRefEPB",
                "MaintenanceCCBrusselADDatumControle",
                "MaintenanceCCBrusselADDatumIngebruikname",
                "MaintenanceCCBrusselADRedenVerplaatsen",
                "MaintenanceCCBrusselADRedenConformiteitstelling",
                "MaintenanceCCBrusselADRedenAndere",
                "MaintenanceCCBrusselADRedenMaxTermijn",
                "MaintenanceCCBrusselADRedenInterventieBrander",
                "MaintenanceCCBrusselTIIdentificatieSysteem",
                "MaintenanceCCBrusselTIVerwarmingSysteemType1",
                "MaintenanceCCBrusselTIVerwarmingSysteemType2",
                "MaintenanceCCBrusselTIVerwarmingAantalKetels",
                "MaintenanceCCBrusselTIVerwarmingIndividueel",
                "MaintenanceCCBrusselTIVerwarmingCollectief",
                "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig",
                "MaintenanceCCBrusselTIVerwarmingIdentificatie",
                "MaintenanceCCBrusselTIVerwarmingOpGas",
                "MaintenanceCCBrusselTIVerwarmingsKetel",
                "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend",
                "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend",
                "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming",
                "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater",
                "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair",
                "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect",
                "MaintenanceCCBrusselTINominaalIngangsVermogen",
                "MaintenanceCCBrusselTINominaalNuttigVermogen",
                "MaintenanceCCBrusselTIVerwarmingsToestelMerk",
                "MaintenanceCCBrusselTIVerwarmingsToestelModel",
                "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer",
                "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar",
                "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeA",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeB",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeC",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk",
                "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch",
                "MaintenanceCCBrusselTIAfvoerkanaalIndividueel",
                "MaintenanceCCBrusselTIAfvoerkanaalCollectief",
                "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo",
                "MaintenanceCCBrusselTIBrandstofAardgas",
                "MaintenanceCCBrusselTIBrandstofPropaan",
                "MaintenanceCCBrusselTIBrandstofStookolie",
                "MaintenanceCCBrusselTIBrandstofAndere",
                "MaintenanceCCBrusselTIBrandstofAndereSpec",
                "MaintenanceCCBrusselTIBrandstofMeerdere",
                "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt",
                "MaintenanceCCBrusselTIBrandstofEnkelBijStoring",
                "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen",
                "MaintenanceCCBrusselTIBranderKenplaatAanwezig",
                "MaintenanceCCBrusselTIBranderMerk",
                "MaintenanceCCBrusselTIBranderSerienummer",
                "MaintenanceCCBrusselTIBranderModel",
                "MaintenanceCCBrusselTIBranderBouwjaar",
                "MaintenanceCCBrusselTIBranderBouwjaarOnbekend",
                "MaintenanceCCBrusselTIBranderAtmosferisch",
                "MaintenanceCCBrusselTIBranderPremix",
                "MaintenanceCCBrusselTIBranderVentilator",
                "MaintenanceCCBrusselTIBranderWaakvlamAanwezig",
                "MaintenanceCCBrusselTIBranderI2E",
                "MaintenanceCCBrusselTIBranderI2ES",
                "MaintenanceCCBrusselTIBranderI2ER",
                "MaintenanceCCBrusselTIBranderI2N",
                "MaintenanceCCBrusselTIBranderCategorieOnbekend",
                "MaintenanceCCBrusselTIBranderAndere",
                "MaintenanceCCBrusselTIBranderCategorieAndere",
                "MaintenanceCCBrusselOHOntstoffen",
                "MaintenanceCCBrusselOHAlgemeneStaatOK",
                "MaintenanceCCBrusselOHBranderReinigingUitgevoerd",
                "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd",
                "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd",
                "MaintenanceCCBrusselOHBranderWerkingOK",
                "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd",
                "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK",
                "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK",
                "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt",
                "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig",
                "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd",
                "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd",
                "MaintenanceCCBrusselOHCirculatiePompOK",
                "MaintenanceCCBrusselOHThermostaatOK",
                "MaintenanceCCBrusselOHKranenOntluchtersOK",
                "MaintenanceCCBrusselOHAfwezigheidLekken",
                "MaintenanceCCBrusselOHDrukVerwarmingsKring",
                "MaintenanceCCBrusselOHDrukVerwarmingsKringOK",
                "MaintenanceCCBrusselOHDrukExpansievat",
                "MaintenanceCCBrusselOHDrukExpansievatOK",
                "MaintenanceCCBrusselOHAndereInfo",
                "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1",
                "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101",
                "MaintenanceCCBrusselCTToestelTypeAofB",
                "MaintenanceCCBrusselCTCOIngangLokaal",
                "MaintenanceCCBrusselCTCOVoorToestel",
                "MaintenanceCCBrusselCTCOTrekOnderbreker",
                "MaintenanceCCBrusselCTCOMetingMinderDan25ppm",
                "MaintenanceCCBrusselCTDetectieUitrusting",
                "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat",
                "MaintenanceCCBrusselCTDefectBeveiligingTerugslag",
                "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort",
                "MaintenanceCCBrusselCTDefectBeveiligingOververhittng",
                "MaintenanceCCBrusselCTDefectBeveiligingPropaan",
                "MaintenanceCCBrusselCTToestelAansluitingTypeBofC",
                "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat",
                "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal",
                "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5",
                "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC",
                "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht",
                "MaintenanceCCBrusselCTLokaalToestelTypeAOfB",
                "MaintenanceCCBrusselCTLokaalLuchtVerversing",
                "MaintenanceCCBrusselCTVentilatieNBNB61001",
                "MaintenanceCCBrusselCTVentilatieNBNB61002",
                "MaintenanceCCBrusselCTVentilatieNBND51003",
                "MaintenanceCCBrusselCTVentilatieNBND51004",
                "MaintenanceCCBrusselCTVentilatieNBND51006",
                "MaintenanceCCBrusselCTVentilatieInrichtingNormen",
                "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd",
                "MaintenanceCCBrusselEVJaarlijksVerbruik",
                "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd",
                "MaintenanceCCBrusselEVDimensioneringGT1000",
                "MaintenanceCCBrusselEVDimensioneringLT1000",
                "MaintenanceCCBrusselEVDimensioneringLT500",
                "MaintenanceCCBrusselABToestelCompatibel",
                "MaintenanceCCBrusselABToestelInstellingNodig",
                "MaintenanceCCBrusselABToestelNietGeschikt",
                "MaintenanceCCBrusselABToestelConversieNVT",
                "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties",
                "MaintenanceCCBrusselABAndereAanbevelingen",
                "MaintenanceCCBrusselEPBAnalyseverslagLabo",
                "MaintenanceCCBrusselEPBKetelRegelingAquastaat",
                "MaintenanceCCBrusselEPBKetelRegelingThermostaat",
                "MaintenanceCCBrusselEPBKetelRegelingGlijdend",
                "MaintenanceCCBrusselEPBRegelingCirculatiePomp",
                "MaintenanceCCBrusselEPBWaterCirculatieStillegging",
                "MaintenanceCCBrusselEPBBuffertankAanwezig",
                "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen",
                "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren",
                "MaintenanceCCBrusselEPBWarmwaterkringSanitair",
                "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd",
                "MaintenanceCCBrusselEPBWarmtepomp",
                "MaintenanceCCBrusselEPBWKK",
                "MaintenanceCCBrusselEPBHoutketel",
                "MaintenanceCCBrusselEPBHeteluchtgenerator",
                "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk",
                "MaintenanceCCBrusselEPBSWWProductieAfhankelijk",
                "MaintenanceCCBrusselEPBDoorstromend",
                "MaintenanceCCBrusselEPBAccumulatie",
                "MaintenanceCCBrusselEPBThermodynamischeboiler",
                "MaintenanceCCBrusselEPBMonoblok",
                "MaintenanceCCBrusselEPBAfzonderlijkeTank",
                "MaintenanceCCBrusselGBGebrekenVerholpen",
                "MaintenanceCCBrusselGBMaatregelenNodig",
                "MaintenanceCCBrusselGBGebrekenNietVerholpen",
                "MaintenanceCCBrusselCFAlleEisenNageleefd",
                "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek",
                "MaintenanceCCBrusselCFAfwijkingVerleend",
                "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming",
                "MaintenanceCCBrusselCFProtocolStilleggingToegepast",
                "MaintenanceCCBrusselCFVoldoetEPBReglementering",
                "MaintenanceCCBrusselCFDatumVolgendeControle",
                "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit",
                "MaintenanceCCBrusselBijlagen",
                "MaintenanceCCBrusselSignatureEmployeeName",
                "MaintenanceCCBrusselSignatureEmployee",
                "MaintenanceCCBrusselSignatureRelationName",
                "MaintenanceCCBrusselSignatureRelation",
                "MaintenanceCCBrusselPhoto",
                "MaintenanceCCBrusselPhotoUploaded",
                "MaintenanceCCBrusselIsWallonie",
                "MaintenanceCCBrusselIsActive"
        };

        // Create the table with all columns if it does not exist yet
        try {
            // The database is opened before the DDL runs. If Open itself throws, control jumps to
            // the catch, which still calls Close, and no CREATE is attempted during this
            // construction. The constructor does not rethrow, so the object is returned in either
            // case.
            this.Open();
            // IF NOT EXISTS makes a repeat construction, or one on a device that already has the
            // table, a no-op rather than an error. The flip side is that an existing table keeps
            // its old column set. LID as INTEGER PRIMARY KEY AUTOINCREMENT makes it SQLite's rowid
            // alias, and ids of deleted rows are never handed out again. BOOL is not an SQLite
            // keyword: a type name with no INT, CHAR, CLOB, TEXT, BLOB, REAL, FLOA or DOUB in it
            // gets NUMERIC affinity, so 0 and 1 are stored as integers. TEXT columns turn any
            // number written to them into its string form, and REAL columns hold floating values.
            String table_twonbase = "CREATE TABLE IF NOT EXISTS " + this.mTableName + "(" +
                    "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    this.mIdFieldName + " INTEGER, " +
                    this.mCompanyFieldName + " INTEGER, " +
                    "MaintenanceCCBrusselWorkDocID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceBurnerID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceBurnerBrand TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerType TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerPurchaseDate TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerSerialNr TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBurnerPower REAL, " +
                    "MaintenanceCCBrusselMaintenanceBurnerFlow REAL, " +
                    "MaintenanceCCBrusselMaintenanceBoilerID INTEGER, " +
                    "MaintenanceCCBrusselMaintenanceBoilerBrand TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerType TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerPurchaseDate TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerSerialNr TEXT, " +
                    "MaintenanceCCBrusselMaintenanceBoilerPower REAL, " +
                    "MaintenanceCCBrusselMaintenanceBoilerFlow REAL, " +
                    "MaintenanceCCBrusselTypeB BOOL, " +
                    "MaintenanceCCBrusselTypeC BOOL, " +
                    "MaintenanceCCBrusselTypeGas BOOL, " +
                    "MaintenanceCCBrusselTypeGasAard BOOL, " +
                    "MaintenanceCCBrusselTypeGasLPG BOOL, " +
                    "MaintenanceCCBrusselTypeGasG1 BOOL, " +
                    "MaintenanceCCBrusselTypeGasG2 BOOL, " +
                    "MaintenanceCCBrusselTypeGasG3 BOOL, " +
                    "MaintenanceCCBrusselTypeGasIsOther BOOL, " +
                    "MaintenanceCCBrusselTypeGasOther TEXT, " +
                    "MaintenanceCCBrusselTypeVloeibaar BOOL, " +
                    "MaintenanceCCBrusselTypeVast BOOL, " +
                    "MaintenanceCCBrusselMetingKetelTemp_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingMerk_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingType_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingType_ISO BOOL, " +
                    "MaintenanceCCBrusselMetingType_CEN BOOL, " +
                    "MaintenanceCCBrusselMetingDebiet_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDebiet_USGAL BOOL, " +
                    "MaintenanceCCBrusselMetingDebiet_KG BOOL, " +
                    "MaintenanceCCBrusselMetingHoek_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingHoek_ISO BOOL, " +
                    "MaintenanceCCBrusselMetingHoek_CEN BOOL, " +
                    "MaintenanceCCBrusselMetingDrukPomp_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukTeller_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukIngang_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukBrander_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukSchoorsteen_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingDrukVuurhaard_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingRookIndex_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingO2_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingOvermaat_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingCO2_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingCO_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingTG_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingTA_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingTN_Type INTEGER, " +
                    "MaintenanceCCBrusselMetingRendement_Type INTEGER, " +
                    "MaintenanceCCBrusselADEPBverwarmingsketeltechGI BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsketeltechGII BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsketeltechL BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsadviseurType1 BOOL, " +
                    "MaintenanceCCBrusselADEPBverwarmingsadviseurType2 BOOL, " +
                    "MaintenanceCCBrusselADProfessionalErkenningsNummer TEXT, " +
                    "MaintenanceCCBrusselADEigenaarParticulier BOOL, " +
                    "MaintenanceCCBrusselADEigenaarMedeEigendom BOOL, " +
                    "MaintenanceCCBrusselADEigenOnderneming BOOL, " +
                    "MaintenanceCCBrusselADEigenaarMilieuVergunningsNr TEXT, " +
                    "MaintenanceCCBrusselADWerkadresRefEPB TEXT, " +
                    "MaintenanceCCBrusselADDatumControle TEXT, " +
                    "MaintenanceCCBrusselADDatumIngebruikname TEXT, " +
                    "MaintenanceCCBrusselADRedenVerplaatsen BOOL, " +
                    "MaintenanceCCBrusselADRedenConformiteitstelling BOOL, " +
                    "MaintenanceCCBrusselADRedenAndere BOOL, " +
                    "MaintenanceCCBrusselADRedenMaxTermijn BOOL, " +
                    "MaintenanceCCBrusselADRedenInterventieBrander BOOL, " +
                    "MaintenanceCCBrusselTIIdentificatieSysteem TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingSysteemType1 BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingSysteemType2 BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingAantalKetels TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingIndividueel BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingCollectief BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingIdentificatie TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingOpGas BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsKetel BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsKetelCondenserend BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect BOOL, " +
                    "MaintenanceCCBrusselTINominaalIngangsVermogen TEXT, " +
                    "MaintenanceCCBrusselTINominaalNuttigVermogen TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelMerk TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelModel TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelSerienummer TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar TEXT, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeA BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeB BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeC BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk BOOL, " +
                    "MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch BOOL, " +
                    "MaintenanceCCBrusselTIAfvoerkanaalIndividueel BOOL, " +
                    "MaintenanceCCBrusselTIAfvoerkanaalCollectief BOOL, " +
                    "MaintenanceCCBrusselTIAfvoerkanaalExtraInfo TEXT, " +
                    "MaintenanceCCBrusselTIBrandstofAardgas BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofPropaan BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofStookolie BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofAndere BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofAndereSpec TEXT, " +
                    "MaintenanceCCBrusselTIBrandstofMeerdere TEXT, " +
                    "MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt BOOL, " +
                    "MaintenanceCCBrusselTIBrandstofEnkelBijStoring TEXT, " +
                    "MaintenanceCCBrusselTIBranderMaxGeregeldVermogen TEXT, " +
                    "MaintenanceCCBrusselTIBranderKenplaatAanwezig BOOL, " +
                    "MaintenanceCCBrusselTIBranderMerk TEXT, " +
                    "MaintenanceCCBrusselTIBranderSerienummer TEXT, " +
                    "MaintenanceCCBrusselTIBranderModel TEXT, " +
                    "MaintenanceCCBrusselTIBranderBouwjaar TEXT, " +
                    "MaintenanceCCBrusselTIBranderBouwjaarOnbekend BOOL, " +
                    "MaintenanceCCBrusselTIBranderAtmosferisch BOOL, " +
                    "MaintenanceCCBrusselTIBranderPremix BOOL, " +
                    "MaintenanceCCBrusselTIBranderVentilator BOOL, " +
                    "MaintenanceCCBrusselTIBranderWaakvlamAanwezig BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2E BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2ES BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2ER BOOL, " +
                    "MaintenanceCCBrusselTIBranderI2N BOOL, " +
                    "MaintenanceCCBrusselTIBranderCategorieOnbekend BOOL, " +
                    "MaintenanceCCBrusselTIBranderAndere BOOL, " +
                    "MaintenanceCCBrusselTIBranderCategorieAndere TEXT, " +
                    "MaintenanceCCBrusselOHOntstoffen BOOL, " +
                    "MaintenanceCCBrusselOHAlgemeneStaatOK BOOL, " +
                    "MaintenanceCCBrusselOHBranderReinigingUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHAfstellingBranderUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHBranderWerkingOK BOOL, " +
                    "MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd BOOL, " +
                    "MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK BOOL, " +
                    "MaintenanceCCBrusselOHAfvoerkanaalNetheidOK BOOL, " +
                    "MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt BOOL, " +
                    "MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig BOOL, " +
                    "MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd BOOL, " +
                    "MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd BOOL, " +
                    "MaintenanceCCBrusselOHCirculatiePompOK BOOL, " +
                    "MaintenanceCCBrusselOHThermostaatOK BOOL, " +
                    "MaintenanceCCBrusselOHKranenOntluchtersOK BOOL, " +
                    "MaintenanceCCBrusselOHAfwezigheidLekken BOOL, " +
                    "MaintenanceCCBrusselOHDrukVerwarmingsKring TEXT, " +
                    "MaintenanceCCBrusselOHDrukVerwarmingsKringOK BOOL, " +
                    "MaintenanceCCBrusselOHDrukExpansievat TEXT, " +
                    "MaintenanceCCBrusselOHDrukExpansievatOK BOOL, " +
                    "MaintenanceCCBrusselOHAndereInfo TEXT, " +
                    "MaintenanceCCBrusselCTControleNaPlaatsenTypeB1 INTEGER, " +
                    "MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101 INTEGER, " +
                    "MaintenanceCCBrusselCTToestelTypeAofB BOOL, " +
                    "MaintenanceCCBrusselCTCOIngangLokaal TEXT, " +
                    "MaintenanceCCBrusselCTCOVoorToestel TEXT, " +
                    "MaintenanceCCBrusselCTCOTrekOnderbreker TEXT, " +
                    "MaintenanceCCBrusselCTCOMetingMinderDan25ppm INTEGER, " +
                    "MaintenanceCCBrusselCTDetectieUitrusting INTEGER, " +
                    "MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat INTEGER, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingTerugslag BOOL, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingWaterTekort BOOL, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingOververhittng BOOL, " +
                    "MaintenanceCCBrusselCTDefectBeveiligingPropaan BOOL, " +
                    "MaintenanceCCBrusselCTToestelAansluitingTypeBofC INTEGER, " +
                    "MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat INTEGER, " +
                    "MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal INTEGER, " +
                    "MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5 INTEGER, " +
                    "MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC INTEGER, " +
                    "MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht INTEGER, " +
                    "MaintenanceCCBrusselCTLokaalToestelTypeAOfB INTEGER, " +
                    "MaintenanceCCBrusselCTLokaalLuchtVerversing INTEGER, " +
                    "MaintenanceCCBrusselCTVentilatieNBNB61001 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBNB61002 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBND51003 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBND51004 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieNBND51006 BOOL, " +
                    "MaintenanceCCBrusselCTVentilatieInrichtingNormen INTEGER, " +
                    "MaintenanceCCBrusselCTVerbrandingUitstootNageleefd INTEGER, " +
                    "MaintenanceCCBrusselEVJaarlijksVerbruik TEXT, " +
                    "MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd TEXT, " +
                    "MaintenanceCCBrusselEVDimensioneringGT1000 BOOL, " +
                    "MaintenanceCCBrusselEVDimensioneringLT1000 BOOL, " +
                    "MaintenanceCCBrusselEVDimensioneringLT500 BOOL, " +
                    "MaintenanceCCBrusselABToestelCompatibel BOOL, " +
                    "MaintenanceCCBrusselABToestelInstellingNodig BOOL, " +
                    "MaintenanceCCBrusselABToestelNietGeschikt BOOL, " +
                    "MaintenanceCCBrusselABToestelConversieNVT BOOL, " +
                    "MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties TEXT, " +
                    "MaintenanceCCBrusselABAndereAanbevelingen TEXT, " +
                    "MaintenanceCCBrusselEPBAnalyseverslagLabo INTEGER, " +
                    "MaintenanceCCBrusselEPBKetelRegelingAquastaat BOOL, " +
                    "MaintenanceCCBrusselEPBKetelRegelingThermostaat BOOL, " +
                    "MaintenanceCCBrusselEPBKetelRegelingGlijdend BOOL, " +
                    "MaintenanceCCBrusselEPBRegelingCirculatiePomp INTEGER, " +
                    "MaintenanceCCBrusselEPBWaterCirculatieStillegging INTEGER, " +
                    "MaintenanceCCBrusselEPBBuffertankAanwezig BOOL, " +
                    "MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen TEXT, " +
                    "MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren TEXT, " +
                    "MaintenanceCCBrusselEPBWarmwaterkringSanitair BOOL, " +
                    "MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd INTEGER, " +
                    "MaintenanceCCBrusselEPBWarmtepomp BOOL, " +
                    "MaintenanceCCBrusselEPBWKK BOOL, " +
                    "MaintenanceCCBrusselEPBHoutketel BOOL, " +
                    "MaintenanceCCBrusselEPBHeteluchtgenerator BOOL, " +
                    "MaintenanceCCBrusselEPBSWWProductieOnafhankelijk BOOL, " +
                    "MaintenanceCCBrusselEPBSWWProductieAfhankelijk BOOL, " +
                    "MaintenanceCCBrusselEPBDoorstromend BOOL, " +
                    "MaintenanceCCBrusselEPBAccumulatie BOOL, " +
                    "MaintenanceCCBrusselEPBThermodynamischeboiler BOOL, " +
                    "MaintenanceCCBrusselEPBMonoblok BOOL, " +
                    "MaintenanceCCBrusselEPBAfzonderlijkeTank BOOL, " +
                    "MaintenanceCCBrusselGBGebrekenVerholpen TEXT, " +
                    "MaintenanceCCBrusselGBMaatregelenNodig TEXT, " +
                    "MaintenanceCCBrusselGBGebrekenNietVerholpen TEXT, " +
                    "MaintenanceCCBrusselCFAlleEisenNageleefd INTEGER, " +
                    "MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek BOOL, " +
                    "MaintenanceCCBrusselCFAfwijkingVerleend INTEGER, " +
                    "MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming INTEGER, " +
                    "MaintenanceCCBrusselCFProtocolStilleggingToegepast INTEGER, " +
                    "MaintenanceCCBrusselCFVoldoetEPBReglementering INTEGER, " +
                    "MaintenanceCCBrusselCFDatumVolgendeControle TEXT, " +
                    "MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit TEXT, " +
                    "MaintenanceCCBrusselBijlagen TEXT, " +
                    "MaintenanceCCBrusselSignatureEmployeeName TEXT, " +
                    "MaintenanceCCBrusselSignatureEmployee TEXT, " +
                    "MaintenanceCCBrusselSignatureRelationName TEXT, " +
                    "MaintenanceCCBrusselSignatureRelation TEXT, " +
                    "MaintenanceCCBrusselPhoto TEXT, " +
                    "MaintenanceCCBrusselPhotoUploaded BOOL, " +
                    "MaintenanceCCBrusselIsWallonie BOOL, " +
                    "MaintenanceCCBrusselIsActive BOOL" + ");";

            // Executes the single CREATE statement. Any exception here, for example a syntax error
            // after editing the concatenated text, such as a missing comma between two column
            // clauses, goes to the catch below and is not rethrown. Construction then still
            // completes, the table may be absent, and later statements against it would fail with
            // SQLite's no-such-table error instead. The success path does not call Close here.
            m_D.m_objDB.execSQL(table_twonbase);
        } catch (Exception ex) {
            // Close is reached only on failure, whether Open or execSQL threw. The exception
            // object is discarded without being logged or passed on. The only visible sign of a
            // failed CREATE is therefore a table that is missing when it is later queried.
            this.Close();
        }
    }

    /**
     * This override of the ClassDatabaseCRUD hook adds the MaintenanceCCBrusselIsWallonie column
     * to an existing table. The constructor's CREATE text already includes that column for new
     * tables, but IF NOT EXISTS leaves an older table untouched. It returns nothing and swallows
     * every exception, so a caller cannot tell whether the column was added, was already present,
     * or the statement failed. Only previousVersion decides whether the ALTER is attempted; the
     * current state of the table is not inspected first.
     */
    @Override
    public void UpdateTable(Integer previousVersion) {
        // The whole body sits in one try so that every failure is silent. A null previousVersion
        // throws NullPointerException when it is unboxed for the comparison. If the column is
        // already present, SQLite reports a duplicate column name. Both cases land in the empty
        // catch and the method simply returns.
        try {
            // Worked values: previousVersion 78 skips the ALTER, while 79, 80 or any larger number
            // runs it. When the column already exists, for instance in a table created by the
            // constructor's CREATE text, the ALTER fails and the empty catch absorbs the error.
            // Repeated calls with 79 or more therefore leave such a table unchanged.
            if (previousVersion >= 79) {
                // SQLite's ADD COLUMN puts the new column at the end of the table's column list
                // and, with no DEFAULT given, rows that existed before read NULL for it. That end
                // position can differ from where IsWallonie appears in mColumns and the CREATE
                // text, so only access by column name lines up in both kinds of table. The table
                // name here is a literal, not mTableName.
                this.m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCBrussels ADD COLUMN MaintenanceCCBrusselIsWallonie BOOL;");
            }
        } catch (Exception ex) {
        }
    }

}
