package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

/**
 * Maps one row of the maintenance CC audit table onto a ClassMaintenanceCCAudit. The result is
 * null when there is no cursor, the cursor has no rows, or a read throws an Exception.
 */
public class ClassMaintenanceCCAudits
{
	// gebruikte klassen
	private ClassDatabase m_D;
	
	// helper functie om data tabel in object te zetten
	private ClassMaintenanceCCAudit GetCursor(Cursor oCursor)
	{
		// uitvoer, enkel gezet als alle velden gelezen zijn
		ClassMaintenanceCCAudit oResult = null;
		
		// data gevonden?
		if (oCursor != null) {
			// Declared outside the try so the Throwable handler can still return it. An Error
			// partway through hands back this object with only the fields read so far, and the
			// rest keep their defaults.
			ClassMaintenanceCCAudit oA = null;
			// The cursor is not moved here and getCount does not move it either. The caller must
			// already have placed it on the wanted row, because a cursor fresh from a query sits
			// before its first row.
			try
			{
				// records aanwezig?
				if (oCursor.getCount() > 0)
				{
					// vul object op basis van data tabel
					oA = new ClassMaintenanceCCAudit();
					// Every column is fetched by name, so each name must match the table column
					// exactly. Each getter must also suit its field: Int for IDs, String for text,
					// Double for figures, Boolean for flags.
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
					// The Info consumption and efficiency values are read as doubles, while the
					// similarly named Data values further down are read as strings. Keep each
					// getter in line with the field's type.
					oA.dblMaintenanceCCAuditInfoVerbrGas1 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrGas1");
					oA.dblMaintenanceCCAuditInfoVerbrGas2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrGas2");
					oA.dblMaintenanceCCAuditInfoVerbrStook = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrStook");
					oA.dblMaintenanceCCAuditInfoVerbrPropaan1 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrPropaan1");
					oA.dblMaintenanceCCAuditInfoVerbrPropaan2 = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoVerbrPropaan2");
					oA.dblMaintenanceCCAuditInfoRendement = m_D.m_H.GetDouble(oCursor, "MaintenanceCCAuditInfoRendement");			
					// Six groups of three follow: Ketel, Afstel, Brander, Lucht, Therm and Buiten.
					// Each group is a boolean followed by two doubles, with the column suffix 1
					// for the flag and 2 and 3 for the figures.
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

					oA.blnMaintenanceCCAuditSignRecToelichting1 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecToelichting1");
					oA.blnMaintenanceCCAuditSignRecToelichting2 = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditSignRecToelichting2");

					oA.strMaintenanceCCAuditSignRecNaam = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecNaam");
					oA.strMaintenanceCCAuditSignRecNr = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecNr");
					// These eleven flags use two-digit suffixes from 01 to 11, unlike Option1 to
					// Option4 below. A new column must follow the same padding or its name will
					// not match.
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
					
					oA.strMaintenanceCCAuditSignRecSignatureName = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecSignatureName");
					oA.strMaintenanceCCAuditSignRecSignature = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignRecSignature");
					oA.strMaintenanceCCAuditSignatureEmployee = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignatureEmployee");
					oA.strMaintenanceCCAuditSignatureRelation = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditSignatureRelation");
					
					oA.strMaintenanceCCAuditPhoto = m_D.m_H.GetString(oCursor, "MaintenanceCCAuditPhoto");
					oA.blnMaintenanceCCAuditPhotoUploaded = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditPhotoUploaded");
					oA.blnMaintenanceCCAuditIsActive = m_D.m_H.GetBoolean(oCursor, "MaintenanceCCAuditIsActive");
					// Assigned only after the last field is read. Any Exception thrown during the
					// reads is swallowed and the method returns null rather than a half-filled
					// audit.
					oResult = oA;
				}
			}
			catch (Exception e) {}
			catch (Throwable e) { return oA; }
		}
		// This is null for a null cursor, an empty cursor, or an Exception while reading.
		// Otherwise it is the fully filled audit.
		return oResult;
	}
}
