package be.taltelix.cafca.taltelix.Database;

/**
 * Data access for the MaintenanceCleaningCombustion2s table.
 */
public class ClassMaintenanceCleaningCombustion2s {
	/**
	 * Must list exactly the columns created in the constructor, by the same names. CheckColumns
	 * reports any name here that the table lacks, so a name missing from this list is never
	 * checked, and a misspelled one is always reported.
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
	 * Shared database wrapper. This class never creates its own connection and reads m_objDB from
	 * here on every call.
	 */
	private ClassDatabase   m_D;

	/**
	 * Creates the table on first use. The database handle lives on the ClassDatabase passed in,
	 * not on this object, so every table class built on the same D shares it.
	 */
	public ClassMaintenanceCleaningCombustion2s(ClassDatabase D) {
		m_D = D;
		try {
			// Open must run before execSQL, because it is the step that sets m_objDB on the shared
			// ClassDatabase.
			Open();

			// IF NOT EXISTS leaves an existing table untouched, so a column added here only
			// reaches older installs through a matching ALTER in UpdateTable. Each new column
			// belongs in three places: this statement, UpdateTable, and objColumns. SQLite has no
			// real BOOL type; these columns store the integers 0 and 1. AUTOINCREMENT keeps LID
			// values from being reused after a delete.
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
			// On any failure, this closes the whole ClassDatabase passed in, not only this table.
			// The exception is not rethrown, so the object still gets built with the table
			// possibly absent.
			Close();
		}
	}

	/**
	 * Each block below runs only when oldVersion is exactly its number, and at most one block can
	 * match per call. A null oldVersion throws inside the try and is swallowed, so nothing runs.
	 * If any statement fails, for example because the column already exists, the rest of that
	 * block is skipped silently.
	 */
	public void UpdateTable(Integer oldVersion) {
		try {
			// ADD COLUMN leaves every existing row NULL in the new column. The UPDATE that follows
			// sets them to 1, so rows saved before this column existed still read as active.
			if (oldVersion.equals(52)) {
				m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCleaningCombustion2s ADD COLUMN MaintenanceCleaningCombustion2IsActive BOOL;");

				// Fill all existings records to ACTIVE
				m_D.m_objDB.execSQL("UPDATE MaintenanceCleaningCombustion2s SET MaintenanceCleaningCombustion2IsActive = 1;");
			}

			// These columns are added without a default, so existing rows hold NULL in them, not
			// 0. Readers of these fields must treat NULL the same as false or empty.
			if (oldVersion.equals(80)) {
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

			// As in the block above, existing rows get NULL here. The REAL columns for the minimum
			// and maximum rendement stay NULL until a row is saved again.
			if (oldVersion.equals(81)) {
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
	 * Returns one line per missing column, or an empty string when all are present. If only
	 * IsActive is missing, the result is "MaintenanceCleaningCombustion2s:
	 * MaintenanceCleaningCombustion2IsActive\r\n".
	 */
	public String CheckColumns() {
		String csResult = "";
		try {
			// Checks one column at a time against the live table, so the cost grows with the
			// number of names in objColumns.
			for (String csField : objColumns) {
				if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceCleaningCombustion2s", csField))  {
					// The "\r\n" separator lets callers join results from several tables into one
					// multi-line report.
					csResult += "MaintenanceCleaningCombustion2s: " + csField + "\r\n";
				}
			}
			return csResult;
		}
		catch (Exception e) {
			// An Exception discards any columns already found and reports nothing missing.
			return "";
		}
		catch (Throwable e) {
			// An Error, unlike an Exception, keeps the partial list built before it was thrown.
			return csResult;
		}
	}

	/**
	 * Runs only when the garbage collector reclaims this object, so the moment of the close is
	 * unpredictable. It closes the shared ClassDatabase, which can end access for other objects
	 * that still hold the same D.
	 */
	@Override
	protected void finalize() throws Throwable {
		Close();

		super.finalize();
	}

	/**
	 * Stores the writable handle on m_D, so the execSQL calls in this class and in the other users
	 * of m_D go through it.
	 */
	private void Open() {
		m_D.m_objDB = m_D.getWritableDatabase();
	}

	/**
	 * Closes the ClassDatabase itself, not a handle owned by this class.
	 */
	private void Close() {
		m_D.close();
	}
}
