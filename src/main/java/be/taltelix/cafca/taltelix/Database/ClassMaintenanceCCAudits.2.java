package be.taltelix.cafca.taltelix.Database;

/**
 * Creates the MaintenanceCCAudits table when constructed and keeps the ClassDatabase passed in,
 * sharing its m_objDB with every other holder of that instance.
 */
public class ClassMaintenanceCCAudits {
    private ClassDatabase m_D;

	public ClassMaintenanceCCAudits(ClassDatabase D)
	{
		try
		{
			m_D = D;

			// Must run before execSQL, because it is what assigns m_objDB on the shared
			// ClassDatabase.
			Open();
			// IF NOT EXISTS leaves an existing table untouched, so columns added here later never
			// reach an older table; CheckColumns reports those. BOOL is not a native SQLite type,
			// so those columns get NUMERIC affinity.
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
			// The exception is swallowed, so the caller gets an object with no sign that the table
			// was not created.
			Close();
		}
	}

	// Lists the expected columns that are missing from the MaintenanceCCAudits table.
	public String CheckColumns()
	{
		// Empty means every column in objColumns was found.
		String returnValue = "";
		try
		{
			for(String column : objColumns)
			{
				// Adds one line per missing column, e.g. "MaintenanceCCAudits:
				// MaintenanceCCAuditPhoto\r\n".
				if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceCCAudits", column)) {returnValue += "MaintenanceCCAudits: "+column+"\r\n";}
			}
		}
		catch (Exception E)
		{
			// Any Exception returns an empty string, the same result as when no column is missing.
			return "";
		}
		catch (Throwable E)
		{
			// An Error still returns the columns listed before it was thrown.
			return returnValue;
		}
		return returnValue;
	}

	/**
	 * Closes the shared ClassDatabase whenever this object is finalized, which also affects other
	 * holders of it.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		Close();
		super.finalize();
	}
	private void Open()
	{
		// Replaces m_objDB on the shared instance, not a field local to this class.
		m_D.m_objDB = m_D.getWritableDatabase();
	}
	private void Close()
	{
		m_D.close();
	}

}
