package be.taltelix.cafca.taltelix.Database;

/**
 * Wraps the MaintenanceCCExaminations table in the shared ClassDatabase. It creates the table,
 * adds columns for schema versions and reports columns the live table lacks.
 */
public class ClassMaintenanceCCExaminations
{
    private ClassDatabase m_D;
    /**
     * Must list every column of the CREATE TABLE below, since CheckColumns checks only these
     * names. A new column belongs here, in CREATE TABLE for fresh installs, and in UpdateTable for
     * existing databases.
     */
    private String[] objColumns = { "LID", "MaintenanceCCExaminationID", "MaintenanceCCExaminationCompanyID", "MaintenanceCCExaminationWorkDocID", "MaintenanceCCExaminationMaintenanceID", "MaintenanceCCExaminationMaintenanceBurnerID", "MaintenanceCCExaminationMaintenanceBurnerBrand", "MaintenanceCCExaminationMaintenanceBurnerType", "MaintenanceCCExaminationMaintenanceBurnerPurchaseDate", "MaintenanceCCExaminationMaintenanceBurnerSerialNr", "MaintenanceCCExaminationMaintenanceBurnerPower", "MaintenanceCCExaminationMaintenanceBurnerFlow", "MaintenanceCCExaminationMaintenanceBoilerID", "MaintenanceCCExaminationMaintenanceBoilerBrand", "MaintenanceCCExaminationMaintenanceBoilerType", "MaintenanceCCExaminationMaintenanceBoilerPurchaseDate", "MaintenanceCCExaminationMaintenanceBoilerSerialNr", "MaintenanceCCExaminationMaintenanceBoilerPower", "MaintenanceCCExaminationMaintenanceBoilerFlow", "MaintenanceCCExaminationTypeCentraal", "MaintenanceCCExaminationTypeB", "MaintenanceCCExaminationTypeC", "MaintenanceCCExaminationTypeGas", "MaintenanceCCExaminationTypeGasAard", "MaintenanceCCExaminationTypeGasLPG", "MaintenanceCCExaminationTypeGasG1", "MaintenanceCCExaminationTypeGasG2", "MaintenanceCCExaminationTypeGasG3", "MaintenanceCCExaminationTypeGasIsOther", "MaintenanceCCExaminationTypeGasOther", "MaintenanceCCExaminationTypeVloeibaar", "MaintenanceCCExaminationTypeVast", "MaintenanceCCExaminationTypeVastHoutpellets", "MaintenanceCCExaminationTypeVastHoutblokken", "MaintenanceCCExaminationTypeVastAndere", "MaintenanceCCExaminationBoilerManual", "MaintenanceCCExaminationBoilerMaterial", "MaintenanceCCExaminationBoilerMantel", "MaintenanceCCExaminationBoilerIsolatie", "MaintenanceCCExaminationBoilerStabiliteit", "MaintenanceCCExaminationBoilerUitvoering", "MaintenanceCCExaminationBurnerAansluiting", "MaintenanceCCExaminationBurnerGasDiameter", "MaintenanceCCExaminationBurnerGasDruk", "MaintenanceCCExaminationBurnerFilter", "MaintenanceCCExaminationBurnerVermogen", "MaintenanceCCExaminationBurnerUitvoering", "MaintenanceCCExaminationPlaatsVentDirect", "MaintenanceCCExaminationPlaatsVentOnder", "MaintenanceCCExaminationPlaatsVentBoven", "MaintenanceCCExaminationPlaatsVentOK", "MaintenanceCCExaminationPlaatsHydroLek", "MaintenanceCCExaminationPlaatsHydroVul", "MaintenanceCCExaminationPlaatsHydroKlepDiameter", "MaintenanceCCExaminationPlaatsHydroKlepDruk", "MaintenanceCCExaminationPlaatsHydroVatVolume", "MaintenanceCCExaminationPlaatsHydroVatDruk", "MaintenanceCCExaminationPlaatsHydroBoilerVolume", "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter", "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk", "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume", "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk", "MaintenanceCCExaminationPlaatsHydroOK", "MaintenanceCCExaminationPlaatsElecHoofd", "MaintenanceCCExaminationPlaatsElecZekering", "MaintenanceCCExaminationPlaatsElecThermo", "MaintenanceCCExaminationPlaatsElecLamp", "MaintenanceCCExaminationPlaatsElecAarding", "MaintenanceCCExaminationPlaatsElecOK", "MaintenanceCCExaminationPlaatsCMateriaal", "MaintenanceCCExaminationPlaatsCRond", "MaintenanceCCExaminationPlaatsCSectie1D", "MaintenanceCCExaminationPlaatsCSectie1H", "MaintenanceCCExaminationPlaatsCSectie1B", "MaintenanceCCExaminationPlaatsCConc", "MaintenanceCCExaminationPlaatsCSectie2D1", "MaintenanceCCExaminationPlaatsCSectie2D2", "MaintenanceCCExaminationPlaatsCSectie2H", "MaintenanceCCExaminationPlaatsCSectie2B", "MaintenanceCCExaminationPlaatsCLengteH", "MaintenanceCCExaminationPlaatsCLengteV", "MaintenanceCCExaminationPlaatsCBocht", "MaintenanceCCExaminationPlaatsCUit", "MaintenanceCCExaminationPlaatsCRecirc", "MaintenanceCCExaminationPlaatsCVerdun", "MaintenanceCCExaminationPlaatsCMeet", "MaintenanceCCExaminationPlaatsCOK", "MaintenanceCCExaminationPlaatsBMateriaal", "MaintenanceCCExaminationPlaatsBRond", "MaintenanceCCExaminationPlaatsBSectieD", "MaintenanceCCExaminationPlaatsBSectieH", "MaintenanceCCExaminationPlaatsBSectieB", "MaintenanceCCExaminationPlaatsBHoogte", "MaintenanceCCExaminationPlaatsBUit", "MaintenanceCCExaminationPlaatsBIsolatie", "MaintenanceCCExaminationPlaatsBTrek", "MaintenanceCCExaminationPlaatsBOK", "MaintenanceCCExaminationEindStook", "MaintenanceCCExaminationEindVentilatie", "MaintenanceCCExaminationEindAfvoer", "MaintenanceCCExaminationEindPlaats", "MaintenanceCCExaminationEindEerstvolgendeControle", "MaintenanceCCExaminationGebrek_1", "MaintenanceCCExaminationGebrek_2", "MaintenanceCCExaminationGebrek_3", "MaintenanceCCExaminationSignatureEmployee", "MaintenanceCCExaminationSignatureRelation", "MaintenanceCCExaminationPhoto", "MaintenanceCCExaminationPhotoUploaded", "MaintenanceCCExaminationIsActive" };

    public ClassMaintenanceCCExaminations(ClassDatabase Database)
    {
        m_D = Database;

        try
        {
            // Refreshes m_D.m_objDB with a writable handle before any statement uses it.
            Open();
            // IF NOT EXISTS leaves an existing table untouched, so older databases get new columns
            // only through UpdateTable.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS MaintenanceCCExaminations(LID INTEGER PRIMARY KEY AUTOINCREMENT, MaintenanceCCExaminationID INTEGER, MaintenanceCCExaminationCompanyID INTEGER, MaintenanceCCExaminationWorkDocID INTEGER, MaintenanceCCExaminationMaintenanceID INTEGER, MaintenanceCCExaminationMaintenanceBurnerID INTEGER, MaintenanceCCExaminationMaintenanceBurnerBrand TEXT, MaintenanceCCExaminationMaintenanceBurnerType TEXT, MaintenanceCCExaminationMaintenanceBurnerPurchaseDate TEXT, MaintenanceCCExaminationMaintenanceBurnerSerialNr TEXT, MaintenanceCCExaminationMaintenanceBurnerPower REAL, MaintenanceCCExaminationMaintenanceBurnerFlow REAL, MaintenanceCCExaminationMaintenanceBoilerID INTEGER, MaintenanceCCExaminationMaintenanceBoilerBrand TEXT, MaintenanceCCExaminationMaintenanceBoilerType TEXT, MaintenanceCCExaminationMaintenanceBoilerPurchaseDate TEXT, MaintenanceCCExaminationMaintenanceBoilerSerialNr TEXT, MaintenanceCCExaminationMaintenanceBoilerPower REAL, MaintenanceCCExaminationMaintenanceBoilerFlow REAL, MaintenanceCCExaminationTypeCentraal BOOL, MaintenanceCCExaminationTypeB BOOL, MaintenanceCCExaminationTypeC BOOL, MaintenanceCCExaminationTypeGas BOOL, MaintenanceCCExaminationTypeGasAard BOOL, MaintenanceCCExaminationTypeGasLPG BOOL, MaintenanceCCExaminationTypeGasG1 BOOL, MaintenanceCCExaminationTypeGasG2 BOOL, MaintenanceCCExaminationTypeGasG3 BOOL, MaintenanceCCExaminationTypeGasIsOther BOOL, MaintenanceCCExaminationTypeGasOther TEXT, MaintenanceCCExaminationTypeVloeibaar BOOL, MaintenanceCCExaminationTypeVast BOOL, MaintenanceCCExaminationTypeVastHoutpellets BOOL, MaintenanceCCExaminationTypeVastHoutblokken BOOL, MaintenanceCCExaminationTypeVastAndere TEXT, MaintenanceCCExaminationBoilerManual BOOL, MaintenanceCCExaminationBoilerMaterial TEXT, MaintenanceCCExaminationBoilerMantel BOOL, MaintenanceCCExaminationBoilerIsolatie BOOL, MaintenanceCCExaminationBoilerStabiliteit BOOL, MaintenanceCCExaminationBoilerUitvoering BOOL, MaintenanceCCExaminationBurnerAansluiting BOOL, MaintenanceCCExaminationBurnerGasDiameter REAL, MaintenanceCCExaminationBurnerGasDruk REAL, MaintenanceCCExaminationBurnerFilter BOOL, MaintenanceCCExaminationBurnerVermogen REAL, MaintenanceCCExaminationBurnerUitvoering BOOL, MaintenanceCCExaminationPlaatsVentDirect BOOL, MaintenanceCCExaminationPlaatsVentOnder REAL, MaintenanceCCExaminationPlaatsVentBoven REAL, MaintenanceCCExaminationPlaatsVentOK BOOL, MaintenanceCCExaminationPlaatsHydroLek BOOL, MaintenanceCCExaminationPlaatsHydroVul BOOL, MaintenanceCCExaminationPlaatsHydroKlepDiameter REAL, MaintenanceCCExaminationPlaatsHydroKlepDruk REAL, MaintenanceCCExaminationPlaatsHydroVatVolume REAL, MaintenanceCCExaminationPlaatsHydroVatDruk REAL, MaintenanceCCExaminationPlaatsHydroBoilerVolume REAL, MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter REAL, MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk REAL, MaintenanceCCExaminationPlaatsHydroBoilerVatVolume REAL, MaintenanceCCExaminationPlaatsHydroBoilerVatDruk REAL, MaintenanceCCExaminationPlaatsHydroOK BOOL, MaintenanceCCExaminationPlaatsElecHoofd BOOL, MaintenanceCCExaminationPlaatsElecZekering BOOL, MaintenanceCCExaminationPlaatsElecThermo BOOL, MaintenanceCCExaminationPlaatsElecLamp BOOL, MaintenanceCCExaminationPlaatsElecAarding BOOL, MaintenanceCCExaminationPlaatsElecOK BOOL, MaintenanceCCExaminationPlaatsCMateriaal TEXT, MaintenanceCCExaminationPlaatsCRond BOOL, MaintenanceCCExaminationPlaatsCSectie1D REAL, MaintenanceCCExaminationPlaatsCSectie1H REAL, MaintenanceCCExaminationPlaatsCSectie1B REAL, MaintenanceCCExaminationPlaatsCConc BOOL, MaintenanceCCExaminationPlaatsCSectie2D1 REAL, MaintenanceCCExaminationPlaatsCSectie2D2 REAL, MaintenanceCCExaminationPlaatsCSectie2H REAL, MaintenanceCCExaminationPlaatsCSectie2B REAL, MaintenanceCCExaminationPlaatsCLengteH REAL, MaintenanceCCExaminationPlaatsCLengteV REAL, MaintenanceCCExaminationPlaatsCBocht REAL, MaintenanceCCExaminationPlaatsCUit BOOL, MaintenanceCCExaminationPlaatsCRecirc BOOL, MaintenanceCCExaminationPlaatsCVerdun BOOL, MaintenanceCCExaminationPlaatsCMeet BOOL, MaintenanceCCExaminationPlaatsCOK BOOL, MaintenanceCCExaminationPlaatsBMateriaal TEXT, MaintenanceCCExaminationPlaatsBRond BOOL, MaintenanceCCExaminationPlaatsBSectieD REAL, MaintenanceCCExaminationPlaatsBSectieH REAL, MaintenanceCCExaminationPlaatsBSectieB REAL, MaintenanceCCExaminationPlaatsBHoogte REAL, MaintenanceCCExaminationPlaatsBUit BOOL, MaintenanceCCExaminationPlaatsBIsolatie BOOL, MaintenanceCCExaminationPlaatsBTrek BOOL, MaintenanceCCExaminationPlaatsBOK BOOL, MaintenanceCCExaminationEindStook BOOL, MaintenanceCCExaminationEindVentilatie BOOL, MaintenanceCCExaminationEindAfvoer BOOL, MaintenanceCCExaminationEindPlaats BOOL, MaintenanceCCExaminationEindEerstvolgendeControle TEXT, MaintenanceCCExaminationGebrek_1 TEXT, MaintenanceCCExaminationGebrek_2 TEXT, MaintenanceCCExaminationGebrek_3 TEXT, MaintenanceCCExaminationSignatureEmployee TEXT, MaintenanceCCExaminationSignatureRelation TEXT, MaintenanceCCExaminationPhoto TEXT, MaintenanceCCExaminationPhotoUploaded BOOL, MaintenanceCCExaminationIsActive BOOL);");
        }
        catch (Exception ignored)
        {
            // Any failure is swallowed and closes the shared ClassDatabase, so the constructor
            // never throws.
            Close();
        }
    }

    /**
     * Each block runs only on an exact version match. Moving from 51 to 81 applies both blocks
     * only if this is called with 52 and with 80.
     */
    public void UpdateTable(Integer intVersion)
    {
        try
        {
            //VERSIE 52
            if (intVersion.equals(52))
            {
                // SQLite rejects ADD COLUMN for a column that already exists, as on a table just
                // made by the constructor's CREATE TABLE. The catch below swallows that error, and
                // the UPDATE after it is then skipped.
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCExaminations ADD COLUMN MaintenanceCCExaminationIsActive BOOL;");

                //reset
                m_D.m_objDB.execSQL("UPDATE MaintenanceCCExaminations SET MaintenanceCCExaminationIsActive = 1;");
            }

            //VERSIE 80
            if (intVersion.equals(80))
            {
                // The statements run in order inside one try. If any ALTER fails, the ALTERs after
                // it and the reset do not run.
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCExaminations ADD COLUMN MaintenanceCCExaminationTypeCentraal BOOL;");

                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCExaminations ADD COLUMN MaintenanceCCExaminationTypeVastHoutpellets BOOL;");

                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCExaminations ADD COLUMN MaintenanceCCExaminationTypeVastHoutblokken BOOL;");

                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCExaminations ADD COLUMN MaintenanceCCExaminationTypeVastAndere TEXT;");

                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCExaminations ADD COLUMN MaintenanceCCExaminationEindEerstvolgendeControle TEXT;");

                //reset
                m_D.m_objDB.execSQL("UPDATE MaintenanceCCExaminations SET MaintenanceCCExaminationIsActive = 1;");
            }
        }
        catch (Exception ignored)
        {

        }
    }

    /**
     * Returns one line "MaintenanceCCExaminations: <column>" plus CRLF per missing column. An
     * empty result can also mean the check itself threw an Exception.
     */
    public String CheckColumns()
    {
        String strErrors = "";

        try
        {
            String strColumnName = "";
            for (String objColumn : objColumns)
            {
                strColumnName = objColumn;
                // A column counts as missing whenever this lookup returns false.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceCCExaminations", strColumnName)) { strErrors = strErrors + "MaintenanceCCExaminations: " + strColumnName + "\r\n"; }
            }

            return strErrors;
        }
        catch (Exception e)
        {
            // Drops any columns already found missing and reports nothing.
            return "";
        }
        catch (Throwable e)
        {
            // Throwables that are not Exceptions still return the partial list gathered so far.
            // This catch must stay after the Exception catch, or Java will not compile it.
            return strErrors;
        }
    }

    /**
     * Closes the shared ClassDatabase when the garbage collector finalizes this wrapper. That
     * timing is not fixed, and it affects every other user of the same m_D.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    private void Open()
    {
        // Stores the handle in the shared m_D field rather than locally, so all statements in this
        // class run on it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        // Closes the whole ClassDatabase, not only this table.
        m_D.close();
    }
}
