package be.taltelix.cafca.taltelix.Database;

public class ClassMaintenanceRefrigerants {
    private ClassDatabase m_D = null;

    //fields
    public static final String C_TABLE_MAINTENANCEREFRIGERANTS = "MaintenanceRefrigerants";

    /**
     * Shared by the column list and the CREATE statement, so both always use the same name for the
     * work document column.
     */
    public static final String C_FIELD_MaintenanceRefrigerantWorkDocID = "MaintenanceRefrigerantWorkDocID";

    /**
     * Keep this list in step with the columns in CreateTable, in name and spelling. CheckColumns
     * tests only these names, so a column added to the CREATE statement but not here is never
     * reported as missing.
     */
    private String[] objColumns = new String[]{
            "LID",
            "MaintenanceRefrigerantID",
            "MaintenanceRefrigerantCompanyID",
            C_FIELD_MaintenanceRefrigerantWorkDocID,
            "MaintenanceRefrigerantMaintenanceID",
            "MaintenanceRefrigerantMaintenanceRUnitID",
            "MaintenanceRefrigerantMaintenanceRUnitBrand",
            "MaintenanceRefrigerantMaintenanceRUnitType",
            "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate",
            "MaintenanceRefrigerantMaintenanceRUnitSerialNr",
            "MaintenanceRefrigerantVacuumBereikt_1",
            "MaintenanceRefrigerantVacuumBereikt_2",
            "MaintenanceRefrigerantVacuumBehoud",
            "MaintenanceRefrigerantVacuumFlow",
            "MaintenanceRefrigerantVacuumTime",
            "MaintenanceRefrigerantVacuumResult",
            "MaintenanceRefrigerantVacuumRemark",
            "MaintenanceRefrigerantActionReason",
            "MaintenanceRefrigerantActionFill",
            "MaintenanceRefrigerantActionFirstFill",
            "MaintenanceRefrigerantActionLeakage",
            "MaintenanceRefrigerantActionFillKind_1",
            "MaintenanceRefrigerantActionFillKind_2",
            "MaintenanceRefrigerantActionFillKind_3",
            "MaintenanceRefrigerantActionFillKind_4",
            "MaintenanceRefrigerantActionFillKind_5",
            "MaintenanceRefrigerantActionFillKind_6",
            "MaintenanceRefrigerantActionFillKind_7",
            "MaintenanceRefrigerantActionFillKind_8",
            "MaintenanceRefrigerantActionFillKind_9",
            "MaintenanceRefrigerantActionFillKind_10",
            "MaintenanceRefrigerantActionFillQty_1",
            "MaintenanceRefrigerantActionFillQty_2",
            "MaintenanceRefrigerantActionFillQty_3",
            "MaintenanceRefrigerantActionFillQty_4",
            "MaintenanceRefrigerantActionFillQty_5",
            "MaintenanceRefrigerantActionFillQty_6",
            "MaintenanceRefrigerantActionFillQty_7",
            "MaintenanceRefrigerantActionFillQty_8",
            "MaintenanceRefrigerantActionFillQty_9",
            "MaintenanceRefrigerantActionFillQty_10",
            "MaintenanceRefrigerantActionFillNr_1",
            "MaintenanceRefrigerantActionFillNr_2",
            "MaintenanceRefrigerantActionFillNr_3",
            "MaintenanceRefrigerantActionFillNr_4",
            "MaintenanceRefrigerantActionFillNr_5",
            "MaintenanceRefrigerantActionFillNr_6",
            "MaintenanceRefrigerantActionFillNr_7",
            "MaintenanceRefrigerantActionFillNr_8",
            "MaintenanceRefrigerantActionFillNr_9",
            "MaintenanceRefrigerantActionFillNr_10",
            "MaintenanceRefrigerantActionProcess",
            "MaintenanceRefrigerantActionProcessKind_1",
            "MaintenanceRefrigerantActionProcessKind_2",
            "MaintenanceRefrigerantActionProcessQty_1",
            "MaintenanceRefrigerantActionProcessQty_2",
            "MaintenanceRefrigerantActionProcessNr_1",
            "MaintenanceRefrigerantActionProcessNr_2",
            "MaintenanceRefrigerantActionStore",
            "MaintenanceRefrigerantActionStoreKind_1",
            "MaintenanceRefrigerantActionStoreKind_2",
            "MaintenanceRefrigerantActionStoreQty_1",
            "MaintenanceRefrigerantActionStoreQty_2",
            "MaintenanceRefrigerantActionStoreNr_1",
            "MaintenanceRefrigerantActionStoreNr_2",
            "MaintenanceRefrigerantActionInMonth",
            "MaintenanceRefrigerantPressureLowQty_1",
            "MaintenanceRefrigerantPressureLowQty_2",
            "MaintenanceRefrigerantPressureLowQty_3",
            "MaintenanceRefrigerantPressureLowQty_4",
            "MaintenanceRefrigerantPressureLowQty_5",
            "MaintenanceRefrigerantPressureLowTime_1",
            "MaintenanceRefrigerantPressureLowTime_2",
            "MaintenanceRefrigerantPressureLowTime_3",
            "MaintenanceRefrigerantPressureLowTime_4",
            "MaintenanceRefrigerantPressureLowTime_5",
            "MaintenanceRefrigerantPressureHighQty_1",
            "MaintenanceRefrigerantPressureHighQty_2",
            "MaintenanceRefrigerantPressureHighQty_3",
            "MaintenanceRefrigerantPressureHighQty_4",
            "MaintenanceRefrigerantPressureHighQty_5",
            "MaintenanceRefrigerantPressureHighTime_1",
            "MaintenanceRefrigerantPressureHighTime_2",
            "MaintenanceRefrigerantPressureHighTime_3",
            "MaintenanceRefrigerantPressureHighTime_4",
            "MaintenanceRefrigerantPressureHighTime_5",
            "MaintenanceRefrigerantPressureResult",
            "MaintenanceRefrigerantPressureRemark",
            "MaintenanceRefrigerantLeakVendor",
            "MaintenanceRefrigerantLeakType",
            "MaintenanceRefrigerantLeakLimit",
            "MaintenanceRefrigerantLeakFound",
            "MaintenanceRefrigerantLeakSolution",
            "MaintenanceRefrigerantActionOutReinigCond",
            "MaintenanceRefrigerantActionOutReinigUit",
            "MaintenanceRefrigerantActionOutReinigVent",
            "MaintenanceRefrigerantActionOutKlemstrook",
            "MaintenanceRefrigerantActionOutLucht",
            "MaintenanceRefrigerantActionInReinigUit",
            "MaintenanceRefrigerantActionInReinigFilter",
            "MaintenanceRefrigerantActionInReinigBak",
            "MaintenanceRefrigerantActionInReinigCond",
            "MaintenanceRefrigerantActionInReinigVent",
            "MaintenanceRefrigerantActionInBatt",
            "MaintenanceRefrigerantActionInKlemstrook",
            "MaintenanceRefrigerantActionInKleppen",
            "MaintenanceRefrigerantActionUsePulsie",
            "MaintenanceRefrigerantActionUseBuiten",
            "MaintenanceRefrigerantActionUseOmgeving",
            "MaintenanceRefrigerantActionUseLD",
            "MaintenanceRefrigerantActionUseHD",
            "MaintenanceRefrigerantActionUsePulsieNVT",
            "MaintenanceRefrigerantActionUseBuitenNVT",
            "MaintenanceRefrigerantActionUseOmgevingNVT",
            "MaintenanceRefrigerantActionUseLDNVT",
            "MaintenanceRefrigerantActionUseHDNVT",
            "MaintenanceRefrigerantActionElecBord",
            "MaintenanceRefrigerantActionElectVent",
            "MaintenanceRefrigerantSignatureEmployee",
            "MaintenanceRefrigerantSignatureRelation",
            "MaintenanceRefrigerantPhoto",
            "MaintenanceRefrigerantPhotoUploaded",
            "MaintenanceRefrigerantIsActive"
    };

    //constructor
    public ClassMaintenanceRefrigerants(ClassDatabase D) {
        // Must be set before Open, which writes the database handle into this helper.
        m_D = D;
        // Opens a writable database and makes sure the table exists each time an instance is
        // built.
        try {
            Open();
            CreateTable();
        }catch(Exception E){
            // On failure the helper is closed and the exception is dropped. The object is still
            // returned, and later calls depend on whatever handle m_D holds.
            Close();
        }
    }

    //methodes
    public void CreateTable(){
        // IF NOT EXISTS makes a repeat call a no-op for an existing table. It never adds columns
        // to an older table, which is left to UpdateTable.
        String TABLE_MAINTENANCEREFRIGERANTS_CREATE = "CREATE TABLE IF NOT EXISTS " +
                C_TABLE_MAINTENANCEREFRIGERANTS + "("+
                "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "MaintenanceRefrigerantID INTEGER, " +
                "MaintenanceRefrigerantCompanyID INTEGER, " +
                C_FIELD_MaintenanceRefrigerantWorkDocID + " INTEGER, " +
                "MaintenanceRefrigerantMaintenanceID INTEGER, " +
                "MaintenanceRefrigerantMaintenanceRUnitID INTEGER, " +
                "MaintenanceRefrigerantMaintenanceRUnitBrand TEXT, " +
                "MaintenanceRefrigerantMaintenanceRUnitType TEXT, " +
                "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate TEXT, " +
                "MaintenanceRefrigerantMaintenanceRUnitSerialNr TEXT, " +
                "MaintenanceRefrigerantVacuumBereikt_1 REAL, " +
                "MaintenanceRefrigerantVacuumBereikt_2 REAL, " +
                "MaintenanceRefrigerantVacuumBehoud REAL, " +
                "MaintenanceRefrigerantVacuumFlow REAL, " +
                "MaintenanceRefrigerantVacuumTime REAL, " +
                "MaintenanceRefrigerantVacuumResult TEXT, " +
                "MaintenanceRefrigerantVacuumRemark TEXT, " +
                "MaintenanceRefrigerantActionReason TEXT, " +
                "MaintenanceRefrigerantActionFill BOOL, " +
                "MaintenanceRefrigerantActionFirstFill BOOL, " +
                "MaintenanceRefrigerantActionLeakage BOOL, " +
                "MaintenanceRefrigerantActionFillKind_1 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_2 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_3 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_4 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_5 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_6 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_7 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_8 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_9 INTEGER, " +
                "MaintenanceRefrigerantActionFillKind_10 INTEGER, " +
                "MaintenanceRefrigerantActionFillQty_1 REAL, " +
                "MaintenanceRefrigerantActionFillQty_2 REAL, " +
                "MaintenanceRefrigerantActionFillQty_3 REAL, " +
                "MaintenanceRefrigerantActionFillQty_4 REAL, " +
                "MaintenanceRefrigerantActionFillQty_5 REAL, " +
                "MaintenanceRefrigerantActionFillQty_6 REAL, " +
                "MaintenanceRefrigerantActionFillQty_7 REAL, " +
                "MaintenanceRefrigerantActionFillQty_8 REAL, " +
                "MaintenanceRefrigerantActionFillQty_9 REAL, " +
                "MaintenanceRefrigerantActionFillQty_10 REAL, " +
                "MaintenanceRefrigerantActionFillNr_1 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_2 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_3 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_4 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_5 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_6 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_7 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_8 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_9 INTEGER, " +
                "MaintenanceRefrigerantActionFillNr_10 INTEGER, " +
                "MaintenanceRefrigerantActionProcess BOOL, " +
                "MaintenanceRefrigerantActionProcessKind_1 TEXT, " +
                "MaintenanceRefrigerantActionProcessKind_2 TEXT, " +
                "MaintenanceRefrigerantActionProcessQty_1 REAL, " +
                "MaintenanceRefrigerantActionProcessQty_2 REAL, " +
                "MaintenanceRefrigerantActionProcessNr_1 TEXT, " +
                "MaintenanceRefrigerantActionProcessNr_2 TEXT, " +
                "MaintenanceRefrigerantActionStore BOOL, " +
                "MaintenanceRefrigerantActionStoreKind_1 TEXT, " +
                "MaintenanceRefrigerantActionStoreKind_2 TEXT, " +
                "MaintenanceRefrigerantActionStoreQty_1 REAL, " +
                "MaintenanceRefrigerantActionStoreQty_2 REAL, " +
                "MaintenanceRefrigerantActionStoreNr_1 TEXT, " +
                "MaintenanceRefrigerantActionStoreNr_2 TEXT, " +
                "MaintenanceRefrigerantActionInMonth BOOL, " +
                "MaintenanceRefrigerantPressureLowQty_1 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_2 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_3 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_4 REAL, " +
                "MaintenanceRefrigerantPressureLowQty_5 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_1 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_2 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_3 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_4 REAL, " +
                "MaintenanceRefrigerantPressureLowTime_5 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_1 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_2 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_3 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_4 REAL, " +
                "MaintenanceRefrigerantPressureHighQty_5 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_1 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_2 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_3 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_4 REAL, " +
                "MaintenanceRefrigerantPressureHighTime_5 REAL, " +
                "MaintenanceRefrigerantPressureResult TEXT, " +
                "MaintenanceRefrigerantPressureRemark TEXT, " +
                "MaintenanceRefrigerantLeakVendor TEXT, " +
                "MaintenanceRefrigerantLeakType TEXT, " +
                "MaintenanceRefrigerantLeakLimit TEXT, " +
                "MaintenanceRefrigerantLeakFound TEXT, " +
                "MaintenanceRefrigerantLeakSolution TEXT, " +
                "MaintenanceRefrigerantActionOutReinigCond INTEGER, " +
                "MaintenanceRefrigerantActionOutReinigUit INTEGER, " +
                "MaintenanceRefrigerantActionOutReinigVent INTEGER, " +
                "MaintenanceRefrigerantActionOutKlemstrook INTEGER, " +
                "MaintenanceRefrigerantActionOutLucht INTEGER, " +
                "MaintenanceRefrigerantActionInReinigUit INTEGER, " +
                "MaintenanceRefrigerantActionInReinigFilter INTEGER, " +
                "MaintenanceRefrigerantActionInReinigBak INTEGER, " +
                "MaintenanceRefrigerantActionInReinigCond INTEGER, " +
                "MaintenanceRefrigerantActionInReinigVent INTEGER, " +
                "MaintenanceRefrigerantActionInBatt INTEGER, " +
                "MaintenanceRefrigerantActionInKlemstrook INTEGER, " +
                "MaintenanceRefrigerantActionInKleppen INTEGER, " +
                "MaintenanceRefrigerantActionUsePulsie REAL, " +
                "MaintenanceRefrigerantActionUseBuiten REAL, " +
                "MaintenanceRefrigerantActionUseOmgeving REAL, " +
                "MaintenanceRefrigerantActionUseLD REAL, " +
                "MaintenanceRefrigerantActionUseHD REAL, " +
                "MaintenanceRefrigerantActionUsePulsieNVT BOOL, " +
                "MaintenanceRefrigerantActionUseBuitenNVT BOOL, " +
                "MaintenanceRefrigerantActionUseOmgevingNVT BOOL, " +
                "MaintenanceRefrigerantActionUseLDNVT BOOL, " +
                "MaintenanceRefrigerantActionUseHDNVT BOOL, " +
                "MaintenanceRefrigerantActionElecBord INTEGER, " +
                "MaintenanceRefrigerantActionElectVent INTEGER, " +
                "MaintenanceRefrigerantSignatureEmployee TEXT, " +
                "MaintenanceRefrigerantSignatureRelation TEXT, " +
                "MaintenanceRefrigerantPhoto TEXT, " +
                "MaintenanceRefrigerantPhotoUploaded BOOL, " +
                "MaintenanceRefrigerantIsActive BOOL" +
                ");";

        // Uses the handle stored by Open, so Open must have run on this helper first.
        m_D.m_objDB.execSQL(TABLE_MAINTENANCEREFRIGERANTS_CREATE);
    }

    public void UpdateTable(Integer Version){
        // Any exception in a branch ends the method with no error reported, and the remaining
        // statements of that branch are skipped. A null Version throws on equals and is absorbed
        // the same way, so nothing runs.
        try {

            // Each branch runs only when Version equals that exact number. Several branches never
            // run in one call.
            if (Version.equals(49)) {
                //recreate the table
                String DROP_DATARENTALATTACH_TABLE_DROP = "DROP TABLE IF EXISTS " + C_TABLE_MAINTENANCEREFRIGERANTS + ";";
                // Dropping removes every stored row. The recreated table already has all current
                // columns, including MaintenanceRefrigerantIsActive.
                m_D.m_objDB.execSQL(DROP_DATARENTALATTACH_TABLE_DROP);
                CreateTable();
            }
            // If the column already exists, for example because the table was rebuilt by the
            // current CreateTable, the ALTER fails. The catch then also skips the UPDATE below.
            if (Version.equals(52)) {
                //add MaintenanceRefrigerantIsActive
                String ALTER_UPDATE_32 = "ALTER TABLE " + C_TABLE_MAINTENANCEREFRIGERANTS + " ADD COLUMN MaintenanceRefrigerantIsActive BOOL;";
                // ADD COLUMN leaves existing rows with NULL in the new column. That is why the
                // next statement marks them all as active.
                m_D.m_objDB.execSQL(ALTER_UPDATE_32);
                //update all to active
                ALTER_UPDATE_32 = "UPDATE " + C_TABLE_MAINTENANCEREFRIGERANTS + " SET MaintenanceRefrigerantIsActive = " + 1 + ";";
                m_D.m_objDB.execSQL(ALTER_UPDATE_32);
            }



            // Unlike the branch for 49, this drop has no IF EXISTS. A missing table raises an
            // error that the catch absorbs, and CreateTable is then not reached.
            if (Version.equals(54)) {
                //recreate the table
                String DROP_DATARENTALPROMOS_TABLE_DROP = "DROP TABLE " + C_TABLE_MAINTENANCEREFRIGERANTS + "";
                // All rows are lost here, as for 49.
                m_D.m_objDB.execSQL(DROP_DATARENTALPROMOS_TABLE_DROP);
                CreateTable();
            }

        }catch (Exception E){

        }
    }

    /**
     * Returns one line per column in objColumns that the live table lacks, for example
     * "MaintenanceRefrigerants: MaintenanceRefrigerantIsActive\r\n". It returns an empty string
     * when every column is present.
     */
    public String CheckColumns(){
        String sResult = "";

        try {
            for (String sCol : objColumns) {
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCEREFRIGERANTS, sCol)) {
                    // Each entry carries the table name, so results from several tables can be
                    // joined into one report.
                    sResult = sResult + "" + C_TABLE_MAINTENANCEREFRIGERANTS + ": " + sCol + "\r\n";
                }
            }
            return sResult;
        }catch (Exception E){
            // An Exception discards the names already collected and reports nothing missing.
            return "";
        }catch (Throwable E){
            // Any other Throwable returns the names collected before it was thrown.
            return sResult;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Close shuts the whole ClassDatabase helper passed in, not only this table's work. It
        // runs whenever the garbage collector finalizes this object.
        Close();
        super.finalize();
    }

    private void Open(){
        // Stores the writable handle on the shared helper, where CreateTable, UpdateTable and
        // CheckColumns read it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    private void Close(){
        // Closes the helper itself rather than only m_objDB.
        m_D.close();
    }
}
