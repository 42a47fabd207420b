package be.taltelix.cafca.taltelix.Database;

public class ClassMaintenanceTechnicals {

    private String[] objColumns;
    private ClassDatabase m_D;

    public void UpdateTable(Integer DatabaseVersion)
    {
        try {
            // Each block runs only when DatabaseVersion equals that exact number, so callers must
            // call this once per version step. A null version throws inside the try, and nothing
            // is changed.
            if (DatabaseVersion.equals(55)) {
                // SQLite rejects adding a column that already exists. That exception is swallowed
                // and the remaining ALTERs in this block are skipped, so on a rerun the order
                // decides which columns get added.
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSUnitID INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSBrand TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSTypeInstallation TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSTypeBatt TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSPurchaseDate TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSSerialNr TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSConsumption TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSExtension TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSZonesTotal INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSZonesUsed INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSKeyboards INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSInside INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSInsideRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSOutside INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSOutsideRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSFlash INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSFlashRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSLogRoom INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSLogRoomRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSVocals INTEGER;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSVocalsRemark TEXT;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalSRemark TEXT;");
            }
            if (DatabaseVersion.equals(82)) {
                // SQLite accepts BOOL as a declared type and gives the column numeric affinity.
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalHTypeVastHoutpellets BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalHTypeVastHoutblokken BOOL;");
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceTechnicals ADD COLUMN MaintenanceTechnicalHTypeVastAndere TEXT;");
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Returns one "MaintenanceTechnicals: column\r\n" line for each name in objColumns that the
     * table lacks. An empty result also comes back when any Exception occurs, such as objColumns
     * being null.
     */
    public String CheckColumns()
    {
        String strMsg = "";
        try {
            for (String strColumn : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceTechnicals", strColumn)) {
                    strMsg += "MaintenanceTechnicals" + ": " + strColumn + "\r\n";
                }
            }
            return strMsg;
        }
        catch (Exception ex) {
            return "";
        }
        catch (Throwable ex) {
            return strMsg;
        }
    }

    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close()
    {
        m_D.close();
    }
}
