/*
 * Creates and maintains one SQLite table of tank inspection records on the database held by a
 * ClassDatabase, and reports which expected columns that table lacks. The constructor opens a
 * writable handle, stores it in the shared m_D.m_objDB and creates the table if it is absent.
 * UpdateTable and CheckColumns then run against that same handle, so they rely on the constructor
 * having run first. The objColumns list and the CREATE TABLE statement describe the same columns
 * in the same order, and they must be edited together with any UpdateTable step that adds a column
 * to existing databases. Every method catches its failures and none rethrows them.
 */
package be.taltelix.cafca.taltelix.Database;

/**
 * Database helper for the maintenance tanks table.
 */
public class ClassMaintenanceTanks
{
    /**
     * Table name used in every statement and as the prefix of each line CheckColumns reports.
     */
    public static final String C_TABLE_MAINTENANCETANKS = "MaintenanceTanks";
    /**
     * Shared database object whose m_objDB handle is reassigned by Open and is also seen by any
     * other code holding the same ClassDatabase.
     */
    private ClassDatabase       m_D;
    /**
     * Expected column names that CheckColumns looks up one by one; a column in the CREATE TABLE
     * statement but not in this list will never be reported as missing. The constant declared
     * further down may be referenced here because a static final String with a literal value is a
     * compile-time constant.
     */
    private String[]            objColumns = new String[]{"LID", "MaintenanceTankID", "MaintenanceTankCompanyID", "MaintenanceTankWorkDocID", "MaintenanceTankMaintenanceID", "MaintenanceTankMaintenanceTankID", "MaintenanceTankMaintenanceTankBrand", "MaintenanceTankMaintenanceTankType", "MaintenanceTankMaintenanceTankPurchaseDate", "MaintenanceTankMaintenanceTankSerialNr", "MaintenanceTankMaintenanceTankPower", "MaintenanceTankMaintenanceTankFlow", "MaintenanceTankTypeNietIngedeeld", "MaintenanceTankTypeNietIngedeeldL", "MaintenanceTankTypeIngedeeld", "MaintenanceTankTypeIngedeeldL", "MaintenanceTankTypeKlasse3", "MaintenanceTankTypeKlasse2", "MaintenanceTankTypeKlasse1", "MaintenanceTankTypeCilinder", "MaintenanceTankTypeParallel", "MaintenanceTankTypeRond", "MaintenanceTankTypeOvaal", C_FIELD_MaintenanceTankTypeToegankelijk, "MaintenanceTankTypeInkuiping", "MaintenanceTankTypeNietToegankelijk", "MaintenanceTankTypeGroeve", "MaintenanceTankTypeStaal", "MaintenanceTankTypePolyester", "MaintenanceTankTypeKunststof", "MaintenanceTankTypeAndereIs", "MaintenanceTankTypeAndereValue", "MaintenanceTankTypeDatum", "MaintenanceTankControlePut", "MaintenanceTankControleStaat", "MaintenanceTankControleDicht1", "MaintenanceTankControleDicht2", "MaintenanceTankControleVervuiling", "MaintenanceTankControleDeksel", "MaintenanceTankGroeve", "MaintenanceTankGroeveStaat", "MaintenanceTankGroeveKool", "MaintenanceTankGroeveWater", "MaintenanceTankLeidingAansluiting", "MaintenanceTankLeidingStaat", "MaintenanceTankLeidingUitmonding", "MaintenanceTankLeidingAanvoer", "MaintenanceTankLeidingTerugvoerAanwezig", "MaintenanceTankLeidingTerugvoerControle", "MaintenanceTankLeidingFilterAanwezig", "MaintenanceTankLeidingFilterControle", "MaintenanceTankReservoir", "MaintenanceTankAccGeenAanwezig", "MaintenanceTankAccGeenControle", "MaintenanceTankAccMechAanwezig", "MaintenanceTankAccMechControle", "MaintenanceTankAccPneuAanwezig", "MaintenanceTankAccPneuControle", "MaintenanceTankAccUltraAanwezig", "MaintenanceTankAccUltraControle", "MaintenanceTankAccPeilAnderAanwezig", "MaintenanceTankAccPeilAnderControle", "MaintenanceTankAccFluitAanwezig", "MaintenanceTankAccFluitControle", "MaintenanceTankAccSondeAanwezig", "MaintenanceTankAccSondeControle", "MaintenanceTankAccVloeiAanwezig", "MaintenanceTankAccVloeiControle", "MaintenanceTankAccOnderAanwezig", "MaintenanceTankAccOnderControle", "MaintenanceTankAccOverAanwezig", "MaintenanceTankAccOverControle", "MaintenanceTankAccPutAanwezig", "MaintenanceTankAccPutControle", "MaintenanceTankAccLekAnderAanwezig", "MaintenanceTankAccLekAnderControle", "MaintenanceTankAccKathAanwezig", "MaintenanceTankAccKathControle", "MaintenanceTankAccKathValue", "MaintenanceTankOpmerking", "MaintenanceTankTestMonsterUitgevoerd", "MaintenanceTankTestMonsterControle", "MaintenanceTankTestMonsterQty", "MaintenanceTankTestMonsterZuur", "MaintenanceTankTestMonsterConduct", "MaintenanceTankTestUltraUitgevoerd", "MaintenanceTankTestUltraControle", "MaintenanceTankTestUltraBoven", "MaintenanceTankTestUltraOnder", "MaintenanceTankTestOnderUitgevoerd", "MaintenanceTankTestOnderControle", "MaintenanceTankTestOnderVerlies", "MaintenanceTankTestOverUitgevoerd", "MaintenanceTankTestOverControle", "MaintenanceTankTestOverVerlies", "MaintenanceTankTestAnderUitgevoerd", "MaintenanceTankTestAnderControle", "MaintenanceTankTestPotentUitgevoerd", "MaintenanceTankTestPotentControle", "MaintenanceTankTestPotentValue", "MaintenanceTankTestBesluitGroen", "MaintenanceTankTestBesluitOranje", "MaintenanceTankTestBesluitRood", "MaintenanceTankTestBesluitRoodReden", "MaintenanceTankSignatureEmployee", "MaintenanceTankSignatureRelation", "MaintenanceTankPhoto", "MaintenanceTankPhotoUploaded", "MaintenanceTankIsActive"};
    
    /**
     * Column name shared by the column list and the CREATE TABLE text, so both always spell it the
     * same way.
     */
    public static final String C_FIELD_MaintenanceTankTypeToegankelijk = "MaintenanceTankTypeToegankelijk";
    /**
     * Public column name for code outside this class; inside, the same name appears as a plain
     * literal in both the list and the statement.
     */
    public static final String C_FIELD_MaintenanceTankWorkDocID = "MaintenanceTankWorkDocID";
    
    /**
     * Applies the schema step for the given database version; only version 52 has a step, and any
     * other value leaves the table unchanged.
     */
    public void UpdateTable(Integer pVersion)
    {
        try
        {
            // Comparing the Integer with an int literal unboxes it, so a null version throws
            // NullPointerException, which the catch below swallows.
            if (pVersion == 52)
            {
                // Adds the flag column to tables created before it existed; if the column is
                // already there SQLite rejects the ALTER, the exception skips the UPDATE, and no
                // error reaches the caller.
                m_D.m_objDB.execSQL("ALTER TABLE " + C_TABLE_MAINTENANCETANKS + " ADD COLUMN MaintenanceTankIsActive BOOL;");
                // Sets every existing row to active, because the new column would otherwise be
                // NULL for them; the schema declares no DEFAULT, so rows inserted later get a
                // value only if the inserting code supplies one.
                m_D.m_objDB.execSQL("UPDATE " + C_TABLE_MAINTENANCETANKS + " SET MaintenanceTankIsActive = 1;");
            }
        }
        catch (Exception ex)
        {
        }
    }
    
    /**
     * Open must run before the CREATE statement, because that statement executes through the
     * handle Open stores in m_D.m_objDB.
     */
    public ClassMaintenanceTanks(ClassDatabase pInit)
    {
        m_D = pInit;
        
        try
        {
            Open();
            // IF NOT EXISTS makes this a no-op on every construction after the first, so columns
            // added to this text later never reach an existing table; UpdateTable and CheckColumns
            // cover that gap. LID is the AUTOINCREMENT key, so SQLite never reuses a deleted LID,
            // while MaintenanceTankID is an ordinary column with no key constraint. BOOL is not a
            // SQLite storage type, so those columns get NUMERIC affinity.
            m_D.m_objDB.execSQL(
                "CREATE TABLE IF NOT EXISTS " +
                C_TABLE_MAINTENANCETANKS + 
                "(" +
                "LID INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", MaintenanceTankID INTEGER" +
                ", MaintenanceTankCompanyID INTEGER" +
                ", MaintenanceTankWorkDocID INTEGER" +
                ", MaintenanceTankMaintenanceID INTEGER" +
                ", MaintenanceTankMaintenanceTankID INTEGER" +
                ", MaintenanceTankMaintenanceTankBrand TEXT" +
                ", MaintenanceTankMaintenanceTankType TEXT" +
                ", MaintenanceTankMaintenanceTankPurchaseDate TEXT" +
                ", MaintenanceTankMaintenanceTankSerialNr TEXT" +
                ", MaintenanceTankMaintenanceTankPower REAL" +
                ", MaintenanceTankMaintenanceTankFlow REAL" +
                
                ", MaintenanceTankTypeNietIngedeeld BOOL" +
                ", MaintenanceTankTypeNietIngedeeldL REAL" +
                ", MaintenanceTankTypeIngedeeld BOOL" +
                ", MaintenanceTankTypeIngedeeldL REAL" +
                ", MaintenanceTankTypeKlasse3 BOOL" +
                ", MaintenanceTankTypeKlasse2 BOOL" +
                ", MaintenanceTankTypeKlasse1 BOOL" +
                ", MaintenanceTankTypeCilinder BOOL" +
                ", MaintenanceTankTypeParallel BOOL" +
                ", MaintenanceTankTypeRond BOOL" +
                ", MaintenanceTankTypeOvaal BOOL" +
                ", " + C_FIELD_MaintenanceTankTypeToegankelijk + " BOOL" +
                ", MaintenanceTankTypeInkuiping BOOL" +
                ", MaintenanceTankTypeNietToegankelijk BOOL" +
                ", MaintenanceTankTypeGroeve BOOL" +
                ", MaintenanceTankTypeStaal BOOL" +
                ", MaintenanceTankTypePolyester BOOL" +
                ", MaintenanceTankTypeKunststof BOOL" +
                ", MaintenanceTankTypeAndereIs BOOL" +
                ", MaintenanceTankTypeAndereValue TEXT" +
                ", MaintenanceTankTypeDatum TEXT" +
                
                ", MaintenanceTankControlePut BOOL" +
                ", MaintenanceTankControleStaat BOOL" +
                ", MaintenanceTankControleDicht1 BOOL" +
                ", MaintenanceTankControleDicht2 BOOL" +
                ", MaintenanceTankControleVervuiling BOOL" +
                ", MaintenanceTankControleDeksel BOOL" +
                
                ", MaintenanceTankGroeve BOOL" +
                ", MaintenanceTankGroeveStaat BOOL" +
                ", MaintenanceTankGroeveKool BOOL" +
                ", MaintenanceTankGroeveWater BOOL" +
                ", MaintenanceTankLeidingAansluiting BOOL" +
                ", MaintenanceTankLeidingStaat BOOL" +
                ", MaintenanceTankLeidingUitmonding BOOL" +
                ", MaintenanceTankLeidingAanvoer BOOL" +
                ", MaintenanceTankLeidingTerugvoerAanwezig BOOL" +
                ", MaintenanceTankLeidingTerugvoerControle BOOL" +
                ", MaintenanceTankLeidingFilterAanwezig BOOL" +
                ", MaintenanceTankLeidingFilterControle BOOL" +
                ", MaintenanceTankReservoir BOOL" +
                ", MaintenanceTankAccGeenAanwezig BOOL" +
                ", MaintenanceTankAccGeenControle BOOL" +
                ", MaintenanceTankAccMechAanwezig BOOL" +
                ", MaintenanceTankAccMechControle BOOL" +
                ", MaintenanceTankAccPneuAanwezig BOOL" +
                ", MaintenanceTankAccPneuControle BOOL" +
                ", MaintenanceTankAccUltraAanwezig BOOL" +
                ", MaintenanceTankAccUltraControle BOOL" +
                ", MaintenanceTankAccPeilAnderAanwezig BOOL" +
                ", MaintenanceTankAccPeilAnderControle BOOL" +
                ", MaintenanceTankAccFluitAanwezig BOOL" +
                ", MaintenanceTankAccFluitControle BOOL" +
                ", MaintenanceTankAccSondeAanwezig BOOL" +
                ", MaintenanceTankAccSondeControle BOOL" +
                ", MaintenanceTankAccVloeiAanwezig BOOL" +
                ", MaintenanceTankAccVloeiControle BOOL" +
                ", MaintenanceTankAccOnderAanwezig BOOL" +
                ", MaintenanceTankAccOnderControle BOOL" +
                ", MaintenanceTankAccOverAanwezig BOOL" +
                ", MaintenanceTankAccOverControle BOOL" +
                ", MaintenanceTankAccPutAanwezig BOOL" +
                ", MaintenanceTankAccPutControle BOOL" +
                ", MaintenanceTankAccLekAnderAanwezig BOOL" +
                ", MaintenanceTankAccLekAnderControle BOOL" +
                ", MaintenanceTankAccKathAanwezig BOOL" +
                ", MaintenanceTankAccKathControle BOOL" +
                ", MaintenanceTankAccKathValue REAL" +
                ", MaintenanceTankOpmerking TEXT" +
                
                ", MaintenanceTankTestMonsterUitgevoerd BOOL" +
                ", MaintenanceTankTestMonsterControle BOOL" +
                ", MaintenanceTankTestMonsterQty REAL" +
                ", MaintenanceTankTestMonsterZuur REAL" +
                ", MaintenanceTankTestMonsterConduct REAL" +
                ", MaintenanceTankTestUltraUitgevoerd BOOL" +
                ", MaintenanceTankTestUltraControle BOOL" +
                ", MaintenanceTankTestUltraBoven REAL" +
                ", MaintenanceTankTestUltraOnder REAL" +
                ", MaintenanceTankTestOnderUitgevoerd BOOL" +
                ", MaintenanceTankTestOnderControle BOOL" +
                ", MaintenanceTankTestOnderVerlies REAL" +
                ", MaintenanceTankTestOverUitgevoerd BOOL" +
                ", MaintenanceTankTestOverControle BOOL" +
                ", MaintenanceTankTestOverVerlies REAL" +
                ", MaintenanceTankTestAnderUitgevoerd BOOL" +
                ", MaintenanceTankTestAnderControle BOOL" +
                ", MaintenanceTankTestPotentUitgevoerd BOOL" +
                ", MaintenanceTankTestPotentControle BOOL" +
                ", MaintenanceTankTestPotentValue REAL" +
                
                ", MaintenanceTankTestBesluitGroen BOOL" +
                ", MaintenanceTankTestBesluitOranje BOOL" +
                ", MaintenanceTankTestBesluitRood BOOL" +
                ", MaintenanceTankTestBesluitRoodReden TEXT" +
                ", MaintenanceTankSignatureEmployee TEXT" +
                ", MaintenanceTankSignatureRelation TEXT" +
                ", MaintenanceTankPhoto TEXT" +
                ", MaintenanceTankPhotoUploaded BOOL" +
                ", MaintenanceTankIsActive BOOL" +
                ");");
        }
        catch(Exception e)
        {
            // Any failure while opening or creating closes the whole ClassDatabase, not just this
            // table's use of it. The exception is not rethrown, so construction still completes.
            Close();
        }
    }
    
    /**
     * Returns one line per objColumns entry that the live table lacks, each ending in CRLF. An
     * empty string means either that every column exists or that an Exception occurred. For
     * example, a table created before version 52 and not yet updated yields "MaintenanceTanks:
     * MaintenanceTankIsActive\r\n".
     */
    public String CheckColumns()
    {
        String strReturn = "";
        
        try
        {
            // Columns are checked in list order and each missing one is appended, so the result
            // keeps that order; two missing columns give two lines.
            for (String strFieldName : objColumns)
            {
                // m_H is queried for each column against the current handle, so this call needs
                // the constructor to have opened m_D.m_objDB.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_MAINTENANCETANKS, strFieldName))
                {
                    strReturn += C_TABLE_MAINTENANCETANKS + ": " + strFieldName + "\r\n";
                }
            }
        }
        catch (Exception e)
        {
            // An Exception discards the lines gathered so far, so the caller gets the same empty
            // result as for a complete table.
            strReturn = "";
        }
        catch (Throwable e)
        {
            // errors keep the columns found so far
        }
        
        return strReturn;
    }
    
    /**
     * Runs when the garbage collector reclaims this object, at an unspecified time. It closes the
     * shared ClassDatabase, which also affects every other user of m_D.
     */
    @Override protected void finalize() throws Throwable
    {
        Close();
        // Chains to the superclass finalizer only after Close has run.
        super.finalize();
    }

    private void Open()
    {
        // The returned handle is stored on m_D, so every statement in this class, and any other
        // code sharing m_D, goes through it.
        m_D.m_objDB = m_D.getWritableDatabase();
    }
    
    private void Close()
    {
        // Closes through m_D rather than through the m_objDB handle alone; the m_objDB field
        // itself is left assigned.
        m_D.close();
    }
}
