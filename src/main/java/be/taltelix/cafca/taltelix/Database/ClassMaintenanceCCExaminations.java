/*
 * Keeps a local SQLite table of maintenance CC examination records for the current company and
 * moves its rows to and from a web service. The constructor opens the database through m_D and
 * creates the table, UpdateTable adds the columns of schema versions 52 and 80, and CheckColumns
 * lists the names in objColumns that the table lacks. Append and Edit turn a
 * ClassMaintenanceCCExamination into ContentValues, write it, and read it back by LID through
 * GetMaintenanceCCExamination, which converts the first cursor row with GetCursor; Delete,
 * DeleteByWorkDoc, SignMaintenanceCCExaminations and UpdateIDFromLID all save through Edit.
 * SyncFromCloud maps server rows onto the shared m_D.m_objMaintenanceCCExaminations and appends or
 * edits them, while SyncToCloud sends one work document's active rows with SetTable and writes the
 * returned server IDs back. Rows are keyed locally by LID and carry the server ID in a separate
 * column, and every query here filters on m_D.m_intCompanyID.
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
 * Holds the database table and column names for the maintenance CC examinations.
 */
public class ClassMaintenanceCCExaminations
{
    /**
     * Table name. The SQL text, the ContentValues calls and the sync calls below write the same
     * name as a literal, and inside this class the constant itself is read only for the error text
     * SyncToCloud returns when SetTable gives no reply, so renaming the table means changing every
     * literal as well.
     */
    public static final String C_TABLE_MAINTENANCECCEXAMINATIONS = "MaintenanceCCExaminations";

    /**
     * Column name constants. The CREATE TABLE text, objColumns, the ContentValues keys, the cursor
     * reads and the sync mappings in this class spell these names as string literals and none of
     * them reads these constants, so renaming or adding a column means changing each of those
     * places together with the constant.
     */
    public static final String C_FIELD_MaintenanceCCExaminationID = "MaintenanceCCExaminationID";
    /**
     * Holds the local LID of the parent maintenance, not its server ID: SyncFromCloud converts the
     * server value through m_objClassMaintenances.GetLIDFromID before storing it, and SyncToCloud
     * converts it back with GetIDFromLID only on the copy it sends.
     */
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceID = "MaintenanceCCExaminationMaintenanceID";
    /**
     * Soft-delete flag. The list, count, sign and server-ID lookups take only rows where it is 1,
     * Delete and DeleteByWorkDoc change it, and UpdateTable for versions 52 and 80 resets it to 1
     * on every row of the table.
     */
    public static final String C_FIELD_MaintenanceCCExaminationIsActive = "MaintenanceCCExaminationIsActive";
    /**
     * Holds the local LID of the parent work document, with the same conversion to and from server
     * IDs in the two sync methods as the maintenance ID. GetMaintenanceCCExaminationsList,
     * GetMaintenanceCCExaminationCount, DeleteByWorkDoc and SignMaintenanceCCExaminations all
     * select rows by this column.
     */
    public static final String C_FIELD_MaintenanceCCExaminationWorkDocID = "MaintenanceCCExaminationWorkDocID";

    /**
     * Boolean type columns; this one and the TypeVastHoutpellets, TypeVastHoutblokken and
     * TypeVastAndere columns below reach tables created before them through UpdateTable version
     * 80, which adds them with ALTER TABLE.
     */
    public static final String C_FIELD_MaintenanceCCExaminationTypeCentraal = "MaintenanceCCExaminationTypeCentraal";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVast = "MaintenanceCCExaminationTypeVast";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGas = "MaintenanceCCExaminationTypeGas";
    public static final String C_FIELD_MaintenanceCCExaminationTypeB = "MaintenanceCCExaminationTypeB";
    public static final String C_FIELD_MaintenanceCCExaminationTypeC = "MaintenanceCCExaminationTypeC";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVastHoutpellets = "MaintenanceCCExaminationTypeVastHoutpellets";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVastHoutblokken = "MaintenanceCCExaminationTypeVastHoutblokken";
    /**
     * TypeVastAndere is a TEXT column, unlike the boolean type flags around it, so GetCursor reads
     * it with GetString and Append and Edit write it through CNE; TypeGasOther further down is
     * handled the same way.
     */
    public static final String C_FIELD_MaintenanceCCExaminationTypeVastAndere = "MaintenanceCCExaminationTypeVastAndere";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasAard = "MaintenanceCCExaminationTypeGasAard";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasG1 = "MaintenanceCCExaminationTypeGasG1";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasG2 = "MaintenanceCCExaminationTypeGasG2";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasG3 = "MaintenanceCCExaminationTypeGasG3";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasLPG = "MaintenanceCCExaminationTypeGasLPG";
    public static final String C_FIELD_MaintenanceCCExaminationTypeVloeibaar = "MaintenanceCCExaminationTypeVloeibaar";

    /**
     * Company the row belongs to. Every query in this class adds CompanyID = m_D.m_intCompanyID,
     * so a row stored with another value cannot be read back through these methods, and Append and
     * Edit then return null even though the write itself happened.
     */
    public static final String C_FIELD_MaintenanceCCExaminationCompanyID = "MaintenanceCCExaminationCompanyID";
    public static final String C_FIELD_MaintenanceCCExaminationGebrek_1 = "MaintenanceCCExaminationGebrek_1";
    public static final String C_FIELD_MaintenanceCCExaminationGebrek_2 = "MaintenanceCCExaminationGebrek_2";
    public static final String C_FIELD_MaintenanceCCExaminationGebrek_3 = "MaintenanceCCExaminationGebrek_3";
    /**
     * Stores a file path on the device. SyncToCloud loads that file into a bitmap and sends its
     * base64 text in place of the path, and Delete removes the file when a row is deactivated or
     * physically deleted.
     */
    public static final String C_FIELD_MaintenanceCCExaminationPhoto = "MaintenanceCCExaminationPhoto";
    /**
     * Copied between record, table and server like the other flags; no method in this class sets
     * it on its own.
     */
    public static final String C_FIELD_MaintenanceCCExaminationPhotoUploaded = "MaintenanceCCExaminationPhotoUploaded";

    /**
     * Burner and boiler IDs both refer to rows of the table behind m_objClassMaintenanceHUnits and
     * are stored as local LIDs of that table, converted from and to server IDs by the two sync
     * methods.
     */
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerID = "MaintenanceCCExaminationMaintenanceBoilerID";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerBrand = "MaintenanceCCExaminationMaintenanceBoilerBrand";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerPower = "MaintenanceCCExaminationMaintenanceBoilerPower";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerType = "MaintenanceCCExaminationMaintenanceBoilerType";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerFlow = "MaintenanceCCExaminationMaintenanceBoilerFlow";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerSerialNr = "MaintenanceCCExaminationMaintenanceBoilerSerialNr";
    /**
     * Purchase dates are TEXT columns: writes go through CDELite with the arguments true and
     * false, reads go through GetDate, and a default row from Append(null) stores an empty string
     * instead of a date.
     */
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBoilerPurchaseDate = "MaintenanceCCExaminationMaintenanceBoilerPurchaseDate";

    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerID = "MaintenanceCCExaminationMaintenanceBurnerID";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerBrand = "MaintenanceCCExaminationMaintenanceBurnerBrand";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerPower = "MaintenanceCCExaminationMaintenanceBurnerPower";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerType = "MaintenanceCCExaminationMaintenanceBurnerType";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerFlow = "MaintenanceCCExaminationMaintenanceBurnerFlow";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerSerialNr = "MaintenanceCCExaminationMaintenanceBurnerSerialNr";
    public static final String C_FIELD_MaintenanceCCExaminationMaintenanceBurnerPurchaseDate = "MaintenanceCCExaminationMaintenanceBurnerPurchaseDate";

    /**
     * The REAL Plaats columns hold measurements. A default row from Append(null) stores NULL in
     * them, writes of a given record go through PutDouble, and SyncFromCloud fills them with
     * CENDouble rather than the CNDouble used for burner and boiler power and flow.
     */
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerVolume = "MaintenanceCCExaminationPlaatsHydroBoilerVolume";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk = "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter = "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerVatVolume = "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroBoilerVatDruk = "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroKlepDiameter = "MaintenanceCCExaminationPlaatsHydroKlepDiameter";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroKlepDruk = "MaintenanceCCExaminationPlaatsHydroKlepDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroVul = "MaintenanceCCExaminationPlaatsHydroVul";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroVatVolume = "MaintenanceCCExaminationPlaatsHydroVatVolume";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroVatDruk = "MaintenanceCCExaminationPlaatsHydroVatDruk";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroOK = "MaintenanceCCExaminationPlaatsHydroOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsHydroLek = "MaintenanceCCExaminationPlaatsHydroLek";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecZekering = "MaintenanceCCExaminationPlaatsElecZekering";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecLamp = "MaintenanceCCExaminationPlaatsElecLamp";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecThermo = "MaintenanceCCExaminationPlaatsElecThermo";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecHoofd = "MaintenanceCCExaminationPlaatsElecHoofd";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecAarding = "MaintenanceCCExaminationPlaatsElecAarding";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsElecOK = "MaintenanceCCExaminationPlaatsElecOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentBoven = "MaintenanceCCExaminationPlaatsVentBoven";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentOnder = "MaintenanceCCExaminationPlaatsVentOnder";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentDirect = "MaintenanceCCExaminationPlaatsVentDirect";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsVentOK = "MaintenanceCCExaminationPlaatsVentOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBTrek = "MaintenanceCCExaminationPlaatsBTrek";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBUit = "MaintenanceCCExaminationPlaatsBUit";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBSectieH = "MaintenanceCCExaminationPlaatsBSectieH";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBSectieD = "MaintenanceCCExaminationPlaatsBSectieD";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBSectieB = "MaintenanceCCExaminationPlaatsBSectieB";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBMateriaal = "MaintenanceCCExaminationPlaatsBMateriaal";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBIsolatie = "MaintenanceCCExaminationPlaatsBIsolatie";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBHoogte = "MaintenanceCCExaminationPlaatsBHoogte";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBRond = "MaintenanceCCExaminationPlaatsBRond";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsBOK = "MaintenanceCCExaminationPlaatsBOK";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCUit = "MaintenanceCCExaminationPlaatsCUit";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCRecirc = "MaintenanceCCExaminationPlaatsCRecirc";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie1H = "MaintenanceCCExaminationPlaatsCSectie1H";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie1D = "MaintenanceCCExaminationPlaatsCSectie1D";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie1B = "MaintenanceCCExaminationPlaatsCSectie1B";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2H = "MaintenanceCCExaminationPlaatsCSectie2H";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2D1 = "MaintenanceCCExaminationPlaatsCSectie2D1";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2D2 = "MaintenanceCCExaminationPlaatsCSectie2D2";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCSectie2B = "MaintenanceCCExaminationPlaatsCSectie2B";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCLengteH = "MaintenanceCCExaminationPlaatsCLengteH";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCLengteV = "MaintenanceCCExaminationPlaatsCLengteV";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCVerdun = "MaintenanceCCExaminationPlaatsCVerdun";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCBocht = "MaintenanceCCExaminationPlaatsCBocht";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCConc = "MaintenanceCCExaminationPlaatsCConc";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCRond = "MaintenanceCCExaminationPlaatsCRond";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCMateriaal = "MaintenanceCCExaminationPlaatsCMateriaal";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCMeet = "MaintenanceCCExaminationPlaatsCMeet";
    public static final String C_FIELD_MaintenanceCCExaminationPlaatsCOK = "MaintenanceCCExaminationPlaatsCOK";

    public static final String C_FIELD_MaintenanceCCExaminationTypeGasIsOther = "MaintenanceCCExaminationTypeGasIsOther";
    public static final String C_FIELD_MaintenanceCCExaminationTypeGasOther = "MaintenanceCCExaminationTypeGasOther";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerAansluiting = "MaintenanceCCExaminationBurnerAansluiting";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerFilter = "MaintenanceCCExaminationBurnerFilter";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerGasDruk = "MaintenanceCCExaminationBurnerGasDruk";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerGasDiameter = "MaintenanceCCExaminationBurnerGasDiameter";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerUitvoering = "MaintenanceCCExaminationBurnerUitvoering";
    public static final String C_FIELD_MaintenanceCCExaminationBurnerVermogen = "MaintenanceCCExaminationBurnerVermogen";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerStabiliteit = "MaintenanceCCExaminationBoilerStabiliteit";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerUitvoering = "MaintenanceCCExaminationBoilerUitvoering";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerIsolatie = "MaintenanceCCExaminationBoilerIsolatie";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerMantel = "MaintenanceCCExaminationBoilerMantel";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerMaterial = "MaintenanceCCExaminationBoilerMaterial";
    public static final String C_FIELD_MaintenanceCCExaminationBoilerManual = "MaintenanceCCExaminationBoilerManual";
    public static final String C_FIELD_MaintenanceCCExaminationEindVentilatie = "MaintenanceCCExaminationEindVentilatie";
    public static final String C_FIELD_MaintenanceCCExaminationEindPlaats = "MaintenanceCCExaminationEindPlaats";
    public static final String C_FIELD_MaintenanceCCExaminationEindAfvoer = "MaintenanceCCExaminationEindAfvoer";
    public static final String C_FIELD_MaintenanceCCExaminationEindStook = "MaintenanceCCExaminationEindStook";
    /**
     * EindEerstvolgendeControle is a date kept as TEXT like the purchase dates, written through
     * CDELite and read through GetDate; tables created before it receive it from UpdateTable
     * version 80.
     */
    public static final String C_FIELD_MaintenanceCCExaminationEindEerstvolgendeControle = "MaintenanceCCExaminationEindEerstvolgendeControle";
    /**
     * The two signature columns are the targets of SignMaintenanceCCExaminations, which writes
     * into one of them per call according to its boolean argument.
     */
    public static final String C_FIELD_MaintenanceCCExaminationSignatureRelation = "MaintenanceCCExaminationSignatureRelation";
    public static final String C_FIELD_MaintenanceCCExaminationSignatureEmployee = "MaintenanceCCExaminationSignatureEmployee";

    /**
     * Every database call and value conversion in this class goes through this field. If it is
     * null, Append fails inside the try and returns null.
     */
	// VARIABLES
    // Reference to the database class
    private ClassDatabase m_D;
    /**
     * Projection of every query, the list CheckColumns tests against the table, and the column
     * header of the table SyncToCloud sends. SyncToCloud adds row values by position, so the order
     * here must match the order of its objRow.m_strValues.add calls; GetCursor reads by name, so
     * each name it reads must appear here.
     */
    private String[] objColumns = { "LID", "MaintenanceCCExaminationID", "MaintenanceCCExaminationCompanyID", "MaintenanceCCExaminationWorkDocID", "MaintenanceCCExaminationMaintenanceID", "MaintenanceCCExaminationMaintenanceBurnerID", "MaintenanceCCExaminationMaintenanceBurnerBrand", "MaintenanceCCExaminationMaintenanceBurnerType", "MaintenanceCCExaminationMaintenanceBurnerPurchaseDate", "MaintenanceCCExaminationMaintenanceBurnerSerialNr", "MaintenanceCCExaminationMaintenanceBurnerPower", "MaintenanceCCExaminationMaintenanceBurnerFlow", "MaintenanceCCExaminationMaintenanceBoilerID", "MaintenanceCCExaminationMaintenanceBoilerBrand", "MaintenanceCCExaminationMaintenanceBoilerType", "MaintenanceCCExaminationMaintenanceBoilerPurchaseDate", "MaintenanceCCExaminationMaintenanceBoilerSerialNr", "MaintenanceCCExaminationMaintenanceBoilerPower", "MaintenanceCCExaminationMaintenanceBoilerFlow", "MaintenanceCCExaminationTypeCentraal", "MaintenanceCCExaminationTypeB", "MaintenanceCCExaminationTypeC", "MaintenanceCCExaminationTypeGas", "MaintenanceCCExaminationTypeGasAard", "MaintenanceCCExaminationTypeGasLPG", "MaintenanceCCExaminationTypeGasG1", "MaintenanceCCExaminationTypeGasG2", "MaintenanceCCExaminationTypeGasG3", "MaintenanceCCExaminationTypeGasIsOther", "MaintenanceCCExaminationTypeGasOther", "MaintenanceCCExaminationTypeVloeibaar", "MaintenanceCCExaminationTypeVast", "MaintenanceCCExaminationTypeVastHoutpellets", "MaintenanceCCExaminationTypeVastHoutblokken", "MaintenanceCCExaminationTypeVastAndere", "MaintenanceCCExaminationBoilerManual", "MaintenanceCCExaminationBoilerMaterial", "MaintenanceCCExaminationBoilerMantel", "MaintenanceCCExaminationBoilerIsolatie", "MaintenanceCCExaminationBoilerStabiliteit", "MaintenanceCCExaminationBoilerUitvoering", "MaintenanceCCExaminationBurnerAansluiting", "MaintenanceCCExaminationBurnerGasDiameter", "MaintenanceCCExaminationBurnerGasDruk", "MaintenanceCCExaminationBurnerFilter", "MaintenanceCCExaminationBurnerVermogen", "MaintenanceCCExaminationBurnerUitvoering", "MaintenanceCCExaminationPlaatsVentDirect", "MaintenanceCCExaminationPlaatsVentOnder", "MaintenanceCCExaminationPlaatsVentBoven", "MaintenanceCCExaminationPlaatsVentOK", "MaintenanceCCExaminationPlaatsHydroLek", "MaintenanceCCExaminationPlaatsHydroVul", "MaintenanceCCExaminationPlaatsHydroKlepDiameter", "MaintenanceCCExaminationPlaatsHydroKlepDruk", "MaintenanceCCExaminationPlaatsHydroVatVolume", "MaintenanceCCExaminationPlaatsHydroVatDruk", "MaintenanceCCExaminationPlaatsHydroBoilerVolume", "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter", "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk", "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume", "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk", "MaintenanceCCExaminationPlaatsHydroOK", "MaintenanceCCExaminationPlaatsElecHoofd", "MaintenanceCCExaminationPlaatsElecZekering", "MaintenanceCCExaminationPlaatsElecThermo", "MaintenanceCCExaminationPlaatsElecLamp", "MaintenanceCCExaminationPlaatsElecAarding", "MaintenanceCCExaminationPlaatsElecOK", "MaintenanceCCExaminationPlaatsCMateriaal", "MaintenanceCCExaminationPlaatsCRond", "MaintenanceCCExaminationPlaatsCSectie1D", "MaintenanceCCExaminationPlaatsCSectie1H", "MaintenanceCCExaminationPlaatsCSectie1B", "MaintenanceCCExaminationPlaatsCConc", "MaintenanceCCExaminationPlaatsCSectie2D1", "MaintenanceCCExaminationPlaatsCSectie2D2", "MaintenanceCCExaminationPlaatsCSectie2H", "MaintenanceCCExaminationPlaatsCSectie2B", "MaintenanceCCExaminationPlaatsCLengteH", "MaintenanceCCExaminationPlaatsCLengteV", "MaintenanceCCExaminationPlaatsCBocht", "MaintenanceCCExaminationPlaatsCUit", "MaintenanceCCExaminationPlaatsCRecirc", "MaintenanceCCExaminationPlaatsCVerdun", "MaintenanceCCExaminationPlaatsCMeet", "MaintenanceCCExaminationPlaatsCOK", "MaintenanceCCExaminationPlaatsBMateriaal", "MaintenanceCCExaminationPlaatsBRond", "MaintenanceCCExaminationPlaatsBSectieD", "MaintenanceCCExaminationPlaatsBSectieH", "MaintenanceCCExaminationPlaatsBSectieB", "MaintenanceCCExaminationPlaatsBHoogte", "MaintenanceCCExaminationPlaatsBUit", "MaintenanceCCExaminationPlaatsBIsolatie", "MaintenanceCCExaminationPlaatsBTrek", "MaintenanceCCExaminationPlaatsBOK", "MaintenanceCCExaminationEindStook", "MaintenanceCCExaminationEindVentilatie", "MaintenanceCCExaminationEindAfvoer", "MaintenanceCCExaminationEindPlaats", "MaintenanceCCExaminationEindEerstvolgendeControle", "MaintenanceCCExaminationGebrek_1", "MaintenanceCCExaminationGebrek_2", "MaintenanceCCExaminationGebrek_3", "MaintenanceCCExaminationSignatureEmployee", "MaintenanceCCExaminationSignatureRelation", "MaintenanceCCExaminationPhoto", "MaintenanceCCExaminationPhotoUploaded", "MaintenanceCCExaminationIsActive" };

    /**
     * Database must not be null: Open would throw inside the try, and the catch then calls Close,
     * whose m_D.close() throws out of the constructor.
     */
    public ClassMaintenanceCCExaminations(ClassDatabase Database)
    {
        // Every method of this object works through this reference, so the object stays tied to
        // the ClassDatabase passed here for its whole life.
        m_D = Database;

        try
        {
            // Open must run first: it stores the writable database in m_D.m_objDB, and both the
            // execSQL below and every later query, insert, update and delete use that field.
            Open();
            // IF NOT EXISTS lets this statement run on every start, but it also leaves an existing
            // table's columns as they are, so columns introduced later have to come through
            // UpdateTable. LID is an AUTOINCREMENT primary key, so SQLite hands out rowids larger
            // than any used before and does not reuse the rowid of a deleted row.
            m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS MaintenanceCCExaminations(LID INTEGER PRIMARY KEY AUTOINCREMENT, MaintenanceCCExaminationID INTEGER, MaintenanceCCExaminationCompanyID INTEGER, MaintenanceCCExaminationWorkDocID INTEGER, MaintenanceCCExaminationMaintenanceID INTEGER, MaintenanceCCExaminationMaintenanceBurnerID INTEGER, MaintenanceCCExaminationMaintenanceBurnerBrand TEXT, MaintenanceCCExaminationMaintenanceBurnerType TEXT, MaintenanceCCExaminationMaintenanceBurnerPurchaseDate TEXT, MaintenanceCCExaminationMaintenanceBurnerSerialNr TEXT, MaintenanceCCExaminationMaintenanceBurnerPower REAL, MaintenanceCCExaminationMaintenanceBurnerFlow REAL, MaintenanceCCExaminationMaintenanceBoilerID INTEGER, MaintenanceCCExaminationMaintenanceBoilerBrand TEXT, MaintenanceCCExaminationMaintenanceBoilerType TEXT, MaintenanceCCExaminationMaintenanceBoilerPurchaseDate TEXT, MaintenanceCCExaminationMaintenanceBoilerSerialNr TEXT, MaintenanceCCExaminationMaintenanceBoilerPower REAL, MaintenanceCCExaminationMaintenanceBoilerFlow REAL, MaintenanceCCExaminationTypeCentraal BOOL, MaintenanceCCExaminationTypeB BOOL, MaintenanceCCExaminationTypeC BOOL, MaintenanceCCExaminationTypeGas BOOL, MaintenanceCCExaminationTypeGasAard BOOL, MaintenanceCCExaminationTypeGasLPG BOOL, MaintenanceCCExaminationTypeGasG1 BOOL, MaintenanceCCExaminationTypeGasG2 BOOL, MaintenanceCCExaminationTypeGasG3 BOOL, MaintenanceCCExaminationTypeGasIsOther BOOL, MaintenanceCCExaminationTypeGasOther TEXT, MaintenanceCCExaminationTypeVloeibaar BOOL, MaintenanceCCExaminationTypeVast BOOL, MaintenanceCCExaminationTypeVastHoutpellets BOOL, MaintenanceCCExaminationTypeVastHoutblokken BOOL, MaintenanceCCExaminationTypeVastAndere TEXT, MaintenanceCCExaminationBoilerManual BOOL, MaintenanceCCExaminationBoilerMaterial TEXT, MaintenanceCCExaminationBoilerMantel BOOL, MaintenanceCCExaminationBoilerIsolatie BOOL, MaintenanceCCExaminationBoilerStabiliteit BOOL, MaintenanceCCExaminationBoilerUitvoering BOOL, MaintenanceCCExaminationBurnerAansluiting BOOL, MaintenanceCCExaminationBurnerGasDiameter REAL, MaintenanceCCExaminationBurnerGasDruk REAL, MaintenanceCCExaminationBurnerFilter BOOL, MaintenanceCCExaminationBurnerVermogen REAL, MaintenanceCCExaminationBurnerUitvoering BOOL, MaintenanceCCExaminationPlaatsVentDirect BOOL, MaintenanceCCExaminationPlaatsVentOnder REAL, MaintenanceCCExaminationPlaatsVentBoven REAL, MaintenanceCCExaminationPlaatsVentOK BOOL, MaintenanceCCExaminationPlaatsHydroLek BOOL, MaintenanceCCExaminationPlaatsHydroVul BOOL, MaintenanceCCExaminationPlaatsHydroKlepDiameter REAL, MaintenanceCCExaminationPlaatsHydroKlepDruk REAL, MaintenanceCCExaminationPlaatsHydroVatVolume REAL, MaintenanceCCExaminationPlaatsHydroVatDruk REAL, MaintenanceCCExaminationPlaatsHydroBoilerVolume REAL, MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter REAL, MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk REAL, MaintenanceCCExaminationPlaatsHydroBoilerVatVolume REAL, MaintenanceCCExaminationPlaatsHydroBoilerVatDruk REAL, MaintenanceCCExaminationPlaatsHydroOK BOOL, MaintenanceCCExaminationPlaatsElecHoofd BOOL, MaintenanceCCExaminationPlaatsElecZekering BOOL, MaintenanceCCExaminationPlaatsElecThermo BOOL, MaintenanceCCExaminationPlaatsElecLamp BOOL, MaintenanceCCExaminationPlaatsElecAarding BOOL, MaintenanceCCExaminationPlaatsElecOK BOOL, MaintenanceCCExaminationPlaatsCMateriaal TEXT, MaintenanceCCExaminationPlaatsCRond BOOL, MaintenanceCCExaminationPlaatsCSectie1D REAL, MaintenanceCCExaminationPlaatsCSectie1H REAL, MaintenanceCCExaminationPlaatsCSectie1B REAL, MaintenanceCCExaminationPlaatsCConc BOOL, MaintenanceCCExaminationPlaatsCSectie2D1 REAL, MaintenanceCCExaminationPlaatsCSectie2D2 REAL, MaintenanceCCExaminationPlaatsCSectie2H REAL, MaintenanceCCExaminationPlaatsCSectie2B REAL, MaintenanceCCExaminationPlaatsCLengteH REAL, MaintenanceCCExaminationPlaatsCLengteV REAL, MaintenanceCCExaminationPlaatsCBocht REAL, MaintenanceCCExaminationPlaatsCUit BOOL, MaintenanceCCExaminationPlaatsCRecirc BOOL, MaintenanceCCExaminationPlaatsCVerdun BOOL, MaintenanceCCExaminationPlaatsCMeet BOOL, MaintenanceCCExaminationPlaatsCOK BOOL, MaintenanceCCExaminationPlaatsBMateriaal TEXT, MaintenanceCCExaminationPlaatsBRond BOOL, MaintenanceCCExaminationPlaatsBSectieD REAL, MaintenanceCCExaminationPlaatsBSectieH REAL, MaintenanceCCExaminationPlaatsBSectieB REAL, MaintenanceCCExaminationPlaatsBHoogte REAL, MaintenanceCCExaminationPlaatsBUit BOOL, MaintenanceCCExaminationPlaatsBIsolatie BOOL, MaintenanceCCExaminationPlaatsBTrek BOOL, MaintenanceCCExaminationPlaatsBOK BOOL, MaintenanceCCExaminationEindStook BOOL, MaintenanceCCExaminationEindVentilatie BOOL, MaintenanceCCExaminationEindAfvoer BOOL, MaintenanceCCExaminationEindPlaats BOOL, MaintenanceCCExaminationEindEerstvolgendeControle TEXT, MaintenanceCCExaminationGebrek_1 TEXT, MaintenanceCCExaminationGebrek_2 TEXT, MaintenanceCCExaminationGebrek_3 TEXT, MaintenanceCCExaminationSignatureEmployee TEXT, MaintenanceCCExaminationSignatureRelation TEXT, MaintenanceCCExaminationPhoto TEXT, MaintenanceCCExaminationPhotoUploaded BOOL, MaintenanceCCExaminationIsActive BOOL);");
        }
        catch (Exception ignored)
        {
            // On any failure the database is closed through m_D and the object is still built;
            // later calls then work with whatever m_D.m_objDB holds at that time.
            Close();
        }
    }

    /**
     * Applies the schema change for one version number. Only the exact values 52 and 80 do
     * anything and the two blocks are independent, so a caller upgrading across both versions has
     * to call once with each. Every failure, including a null argument, is swallowed and nothing
     * is reported.
     */
    public void UpdateTable(Integer intVersion)
    {
        try
        {
            //VERSIE 52
            if (intVersion.equals(52))
            {
                // On a table created by the current CREATE TABLE this column already exists, so
                // the ALTER throws and the catch skips the UPDATE below as well; the reset to 1
                // runs only when the column really was added.
                m_D.m_objDB.execSQL("ALTER TABLE MaintenanceCCExaminations ADD COLUMN MaintenanceCCExaminationIsActive BOOL;");

                //reset
                m_D.m_objDB.execSQL("UPDATE MaintenanceCCExaminations SET MaintenanceCCExaminationIsActive = 1;");
            }

            //VERSIE 80
            if (intVersion.equals(80))
            {
                // The five ALTERs run in order inside one try, so if one of them throws, for
                // instance because its column already exists, the ones after it and the reset are
                // skipped. The reset sets IsActive to 1 on every row, including rows Delete had
                // marked inactive.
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
     * Returns one line per name in objColumns that FieldExists does not find, each as
     * "MaintenanceCCExaminations: " plus the column name and CR LF, or an empty string when all
     * are found. Example: a table still lacking the version 80 columns gives five lines, starting
     * with the TypeCentraal line and ending with the EindEerstvolgendeControle line, in objColumns
     * order.
     */
    public String CheckColumns()
    {
        // Collects the missing names; it is declared outside the try so the Throwable catch can
        // still return what was gathered.
        String strErrors = "";

        try
        {
            String strColumnName = "";
            // Visits the names in objColumns order, LID first, so the report lists missing columns
            // in that order.
            for (String objColumn : objColumns)
            {
                strColumnName = objColumn;
                // FieldExists receives the database from m_D.m_objDB, so this check needs that
                // field set, which the constructor's Open does.
                if (!m_D.m_H.FieldExists(m_D.m_objDB, "MaintenanceCCExaminations", strColumnName)) { strErrors = strErrors + "MaintenanceCCExaminations: " + strColumnName + "\r\n"; }
            }

            return strErrors;
        }
        catch (Exception e)
        {
            // An Exception from FieldExists or the loop returns an empty string and drops the
            // names collected so far.
            return "";
        }
        catch (Throwable e)
        {
            // A Throwable that is not an Exception, such as an Error, returns the names collected
            // up to that point.
            return strErrors;
        }
    }

    /**
     * The JVM calls finalize at most once, when it collects this object, and may not call it at
     * all; when it runs, Close is called on m_D before the superclass finalizer.
     */
    @Override
    protected void finalize() throws Throwable
    {
        Close();
        super.finalize();
    }

    /**
     * Replaces m_D.m_objDB with the writable database obtained from m_D; every query, insert,
     * update and delete in this class goes through that field afterwards.
     */
    private void Open()
    {
        m_D.m_objDB = m_D.getWritableDatabase();
    }

    /**
     * Closes through m_D itself rather than through m_D.m_objDB; it is called from the
     * constructor's catch and from finalize.
     */
    private void Close()
    {
        m_D.close();
    }

    /*
     * Reads one maintenance CC examination record from a database cursor and fills a
     * ClassMaintenanceCCExamination object with the values of that row.
     * Returns null when the cursor is null, empty or an exception occurs while reading.
     */
    private ClassMaintenanceCCExamination GetCursor(Cursor objCursor)
    {
        // The cursor must already sit on the row to read: this method does not move it, so
        // GetMaintenanceCCExamination calls moveToFirst first and the loops in DeleteByWorkDoc,
        // GetMaintenanceCCExaminationsList and SignMaintenanceCCExaminations call moveToNext after
        // each call.
        ClassMaintenanceCCExamination objResult = null;

        if (objCursor != null)
        {
            // Kept outside the try so the Throwable catch can return it, while objResult is what
            // normal and Exception paths return.
            ClassMaintenanceCCExamination objRet = null;

            try
            {
                // getCount looks at the size of the whole result, not at the current position, so
                // the caller's positioning decides which row is read.
                if (objCursor.getCount() > 0)
                {
                    // Created as an inner-class instance bound to this outer object; the
                    // constructor's defaults are then replaced column by column.
                    objRet 		= 	new ClassMaintenanceCCExamination();

                    // Columns are read by name, so their order in objColumns does not matter here;
                    // each name read must still be in objColumns, because the queries project only
                    // those columns.
                    objRet.intLID 											                        = m_D.m_H.GetInt(        		objCursor, 	"LID");
                    objRet.intMaintenanceCCExaminationID                                            = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationID");
                    objRet.intMaintenanceCCExaminationCompanyID                                     = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationCompanyID");
                    objRet.intMaintenanceCCExaminationWorkDocID                                     = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationWorkDocID");
                    objRet.intMaintenanceCCExaminationMaintenanceID                                 = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationMaintenanceID");
                    objRet.intMaintenanceCCExaminationMaintenanceBurnerID                           = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerID");
                    objRet.strMaintenanceCCExaminationMaintenanceBurnerBrand                        = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerBrand");
                    objRet.strMaintenanceCCExaminationMaintenanceBurnerType                         = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerType");
                    // Purchase dates are TEXT in the table and are turned back into Date values by
                    // GetDate.
                    objRet.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate                 = m_D.m_H.GetDate(              objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerPurchaseDate");
                    objRet.strMaintenanceCCExaminationMaintenanceBurnerSerialNr                     = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerSerialNr");
                    // GetDouble serves both the power and flow columns and the REAL measurement
                    // columns that Append(null) leaves NULL.
                    objRet.dblMaintenanceCCExaminationMaintenanceBurnerPower                        = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerPower");
                    objRet.dblMaintenanceCCExaminationMaintenanceBurnerFlow                         = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerFlow");
                    objRet.intMaintenanceCCExaminationMaintenanceBoilerID                           = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerID");
                    objRet.strMaintenanceCCExaminationMaintenanceBoilerBrand                        = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerBrand");
                    objRet.strMaintenanceCCExaminationMaintenanceBoilerType                         = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerType");
                    objRet.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate                 = m_D.m_H.GetDate(              objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerPurchaseDate");
                    objRet.strMaintenanceCCExaminationMaintenanceBoilerSerialNr                     = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerSerialNr");
                    objRet.dblMaintenanceCCExaminationMaintenanceBoilerPower                        = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerPower");
                    objRet.dblMaintenanceCCExaminationMaintenanceBoilerFlow                         = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerFlow");
                    // Boolean columns are read with GetBoolean; Append(null) stores them through
                    // ContentValues booleans, which the platform binds as 1 and 0.
                    objRet.blnMaintenanceCCExaminationTypeCentraal                                  = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeCentraal");
                    objRet.blnMaintenanceCCExaminationTypeB                                         = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeB");
                    objRet.blnMaintenanceCCExaminationTypeC                                         = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeC");
                    objRet.blnMaintenanceCCExaminationTypeGas                                       = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeGas");
                    objRet.blnMaintenanceCCExaminationTypeGasAard                                   = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeGasAard");
                    objRet.blnMaintenanceCCExaminationTypeGasLPG                                    = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeGasLPG");
                    objRet.blnMaintenanceCCExaminationTypeGasG1                                     = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeGasG1");
                    objRet.blnMaintenanceCCExaminationTypeGasG2                                     = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeGasG2");
                    objRet.blnMaintenanceCCExaminationTypeGasG3                                     = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeGasG3");
                    objRet.blnMaintenanceCCExaminationTypeGasIsOther                                = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeGasIsOther");
                    // TypeGasOther is a TEXT column beside the boolean gas flags and is read with
                    // GetString.
                    objRet.strMaintenanceCCExaminationTypeGasOther                                  = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationTypeGasOther");
                    objRet.blnMaintenanceCCExaminationTypeVloeibaar                                 = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeVloeibaar");
                    objRet.blnMaintenanceCCExaminationTypeVast                                      = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeVast");
                    objRet.blnMaintenanceCCExaminationTypeVastHoutpellets                           = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeVastHoutpellets");
                    objRet.blnMaintenanceCCExaminationTypeVastHoutblokken                           = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationTypeVastHoutblokken");
                    objRet.strMaintenanceCCExaminationTypeVastAndere                                = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationTypeVastAndere");
                    objRet.blnMaintenanceCCExaminationBoilerManual                                  = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBoilerManual");
                    objRet.strMaintenanceCCExaminationBoilerMaterial                                = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationBoilerMaterial");
                    objRet.blnMaintenanceCCExaminationBoilerMantel                                  = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBoilerMantel");
                    objRet.blnMaintenanceCCExaminationBoilerIsolatie                                = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBoilerIsolatie");
                    objRet.blnMaintenanceCCExaminationBoilerStabiliteit                             = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBoilerStabiliteit");
                    objRet.blnMaintenanceCCExaminationBoilerUitvoering                              = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBoilerUitvoering");
                    objRet.blnMaintenanceCCExaminationBurnerAansluiting                             = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBurnerAansluiting");
                    objRet.dblMaintenanceCCExaminationBurnerGasDiameter                             = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationBurnerGasDiameter");
                    objRet.dblMaintenanceCCExaminationBurnerGasDruk                                 = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationBurnerGasDruk");
                    objRet.blnMaintenanceCCExaminationBurnerFilter                                  = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBurnerFilter");
                    objRet.dblMaintenanceCCExaminationBurnerVermogen                                = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationBurnerVermogen");
                    objRet.blnMaintenanceCCExaminationBurnerUitvoering                              = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationBurnerUitvoering");
                    objRet.blnMaintenanceCCExaminationPlaatsVentDirect                              = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsVentDirect");
                    objRet.dblMaintenanceCCExaminationPlaatsVentOnder                               = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsVentOnder");
                    objRet.dblMaintenanceCCExaminationPlaatsVentBoven                               = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsVentBoven");
                    objRet.blnMaintenanceCCExaminationPlaatsVentOK                                  = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsVentOK");
                    objRet.blnMaintenanceCCExaminationPlaatsHydroLek                                = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsHydroLek");
                    objRet.blnMaintenanceCCExaminationPlaatsHydroVul                                = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsHydroVul");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter                       = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroKlepDiameter");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroKlepDruk                           = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroKlepDruk");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroVatVolume                          = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroVatVolume");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroVatDruk                            = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroVatDruk");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume                       = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroBoilerVolume");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter                 = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk                     = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume                    = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroBoilerVatVolume");
                    objRet.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk                      = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsHydroBoilerVatDruk");
                    objRet.blnMaintenanceCCExaminationPlaatsHydroOK                                 = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsHydroOK");
                    objRet.blnMaintenanceCCExaminationPlaatsElecHoofd                               = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsElecHoofd");
                    objRet.blnMaintenanceCCExaminationPlaatsElecZekering                            = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsElecZekering");
                    objRet.blnMaintenanceCCExaminationPlaatsElecThermo                              = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsElecThermo");
                    objRet.blnMaintenanceCCExaminationPlaatsElecLamp                                = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsElecLamp");
                    objRet.blnMaintenanceCCExaminationPlaatsElecAarding                             = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsElecAarding");
                    objRet.blnMaintenanceCCExaminationPlaatsElecOK                                  = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsElecOK");
                    // The material columns for the C and B sections are TEXT and read with
                    // GetString, unlike the flags and measurements around them.
                    objRet.strMaintenanceCCExaminationPlaatsCMateriaal                              = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationPlaatsCMateriaal");
                    objRet.blnMaintenanceCCExaminationPlaatsCRond                                   = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsCRond");
                    objRet.dblMaintenanceCCExaminationPlaatsCSectie1D                               = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCSectie1D");
                    objRet.dblMaintenanceCCExaminationPlaatsCSectie1H                               = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCSectie1H");
                    objRet.dblMaintenanceCCExaminationPlaatsCSectie1B                               = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCSectie1B");
                    objRet.blnMaintenanceCCExaminationPlaatsCConc                                   = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsCConc");
                    objRet.dblMaintenanceCCExaminationPlaatsCSectie2D1                              = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCSectie2D1");
                    objRet.dblMaintenanceCCExaminationPlaatsCSectie2D2                              = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCSectie2D2");
                    objRet.dblMaintenanceCCExaminationPlaatsCSectie2H                               = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCSectie2H");
                    objRet.dblMaintenanceCCExaminationPlaatsCSectie2B                               = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCSectie2B");
                    objRet.dblMaintenanceCCExaminationPlaatsCLengteH                                = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCLengteH");
                    objRet.dblMaintenanceCCExaminationPlaatsCLengteV                                = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCLengteV");
                    objRet.dblMaintenanceCCExaminationPlaatsCBocht                                  = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsCBocht");
                    objRet.blnMaintenanceCCExaminationPlaatsCUit                                    = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsCUit");
                    objRet.blnMaintenanceCCExaminationPlaatsCRecirc                                 = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsCRecirc");
                    objRet.blnMaintenanceCCExaminationPlaatsCVerdun                                 = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsCVerdun");
                    objRet.blnMaintenanceCCExaminationPlaatsCMeet                                   = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsCMeet");
                    objRet.blnMaintenanceCCExaminationPlaatsCOK                                     = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsCOK");
                    objRet.strMaintenanceCCExaminationPlaatsBMateriaal                              = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationPlaatsBMateriaal");
                    objRet.blnMaintenanceCCExaminationPlaatsBRond                                   = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsBRond");
                    objRet.dblMaintenanceCCExaminationPlaatsBSectieD                                = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsBSectieD");
                    objRet.dblMaintenanceCCExaminationPlaatsBSectieH                                = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsBSectieH");
                    objRet.dblMaintenanceCCExaminationPlaatsBSectieB                                = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsBSectieB");
                    objRet.dblMaintenanceCCExaminationPlaatsBHoogte                                 = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationPlaatsBHoogte");
                    objRet.blnMaintenanceCCExaminationPlaatsBUit                                    = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsBUit");
                    objRet.blnMaintenanceCCExaminationPlaatsBIsolatie                               = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsBIsolatie");
                    objRet.blnMaintenanceCCExaminationPlaatsBTrek                                   = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsBTrek");
                    objRet.blnMaintenanceCCExaminationPlaatsBOK                                     = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPlaatsBOK");
                    objRet.blnMaintenanceCCExaminationEindStook                                     = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationEindStook");
                    objRet.blnMaintenanceCCExaminationEindVentilatie                                = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationEindVentilatie");
                    objRet.blnMaintenanceCCExaminationEindAfvoer                                    = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationEindAfvoer");
                    objRet.blnMaintenanceCCExaminationEindPlaats                                    = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationEindPlaats");
                    // Read with GetDate like the purchase dates, since it is also stored as TEXT.
                    objRet.dtmMaintenanceCCExaminationEindEerstvolgendeControle                     = m_D.m_H.GetDate(              objCursor, 	"MaintenanceCCExaminationEindEerstvolgendeControle");
                    objRet.strMaintenanceCCExaminationGebrek_1                                      = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationGebrek_1");
                    objRet.strMaintenanceCCExaminationGebrek_2                                      = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationGebrek_2");
                    objRet.strMaintenanceCCExaminationGebrek_3                                      = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationGebrek_3");
                    objRet.strMaintenanceCCExaminationSignatureEmployee                             = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationSignatureEmployee");
                    objRet.strMaintenanceCCExaminationSignatureRelation                             = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationSignatureRelation");
                    objRet.strMaintenanceCCExaminationPhoto                                         = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationPhoto");
                    objRet.blnMaintenanceCCExaminationPhotoUploaded                                 = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPhotoUploaded");
                    // The stored soft-delete flag; GetMaintenanceCCExamination with blnLocal true
                    // returns inactive rows as well, so callers see this value exactly as stored.
                    objRet.blnMaintenanceCCExaminationIsActive                                      = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationIsActive");

                    // objResult is set only after every column has been read, so an Exception
                    // part-way leaves it null and the method returns null.
                    objResult = objRet;
                }
            }
            catch (Exception ex)
            {
                // a row that fails to read yields no result
            }
            catch (Throwable ex)
            {
                // An Error or other non-Exception Throwable returns the partly filled record
                // instead of null, with constructor defaults in the fields not yet read.
                return objRet;
            }
        }

        return objResult;
    }

/**
 * Builds rows for the MaintenanceCCExaminations table. The column names used here must match that
 * table exactly, since ContentValues keys are passed straight to insert.
 */
    // Inserts the given examination, or a row of default values when none is given,
    // and returns the stored record; returns null on any failure.
    public ClassMaintenanceCCExamination Append(ClassMaintenanceCCExamination clsMaintenanceCCExamination)
    {
    	try
    	{
    		// Receives the rowid of the new row cast to int; it is then used as the LID for
    		// reading the row back.
    		int intID = 0;

    		// LID is never put, so SQLite assigns it. A key without a matching column makes insert
    		// return -1 instead of throwing, and the read-back for LID -1 then finds nothing.
    		ContentValues valList = new ContentValues();

    		if (clsMaintenanceCCExamination == null) {
    			// A default row starts with server ID 0; it gets a server ID when UpdateIDFromLID
    			// stores the one SetTable returns.
    			valList.put("MaintenanceCCExaminationID", 0);
    			// The one default not fixed in code: the current company, which the read-back by
    			// LID and company needs in order to find this row.
    			valList.put("MaintenanceCCExaminationCompanyID", m_D.m_intCompanyID);
    			valList.put("MaintenanceCCExaminationWorkDocID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerBrand", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerType", "");
    			// Dates default to an empty string in the TEXT column rather than NULL.
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPurchaseDate", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerSerialNr", "");
    			// Power and flow of the maintenance burner and boiler default to 0.0, while the
    			// measurement columns further down are stored as NULL.
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPower", 0.0);
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerFlow", 0.0);
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerID", 0);
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerBrand", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerType", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPurchaseDate", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerSerialNr", "");
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPower", 0.0);
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerFlow", 0.0);
    			// Flags default to false and are bound by the platform as 0.
    			valList.put("MaintenanceCCExaminationTypeCentraal", false);
    			valList.put("MaintenanceCCExaminationTypeB", false);
    			valList.put("MaintenanceCCExaminationTypeC", false);
    			valList.put("MaintenanceCCExaminationTypeGas", false);
    			valList.put("MaintenanceCCExaminationTypeGasAard", false);
    			valList.put("MaintenanceCCExaminationTypeGasLPG", false);
    			valList.put("MaintenanceCCExaminationTypeGasG1", false);
    			valList.put("MaintenanceCCExaminationTypeGasG2", false);
    			valList.put("MaintenanceCCExaminationTypeGasG3", false);
    			valList.put("MaintenanceCCExaminationTypeGasIsOther", false);
    			// The free-text type columns default to an empty string.
    			valList.put("MaintenanceCCExaminationTypeGasOther", "");
    			valList.put("MaintenanceCCExaminationTypeVloeibaar", false);
    			valList.put("MaintenanceCCExaminationTypeVast", false);
    			valList.put("MaintenanceCCExaminationTypeVastHoutpellets", false);
    			valList.put("MaintenanceCCExaminationTypeVastHoutblokken", false);
    			valList.put("MaintenanceCCExaminationTypeVastAndere", "");
    			valList.put("MaintenanceCCExaminationBoilerManual", false);
    			valList.put("MaintenanceCCExaminationBoilerMaterial", "");
    			valList.put("MaintenanceCCExaminationBoilerMantel", false);
    			valList.put("MaintenanceCCExaminationBoilerIsolatie", false);
    			valList.put("MaintenanceCCExaminationBoilerStabiliteit", false);
    			valList.put("MaintenanceCCExaminationBoilerUitvoering", false);
    			valList.put("MaintenanceCCExaminationBurnerAansluiting", false);
    			// putNull stores SQL NULL for the measurement columns, so an unfilled measurement
    			// is stored differently from a value of 0.0.
    			valList.putNull("MaintenanceCCExaminationBurnerGasDiameter");
    			valList.putNull("MaintenanceCCExaminationBurnerGasDruk");
    			valList.put("MaintenanceCCExaminationBurnerFilter", false);
    			valList.putNull("MaintenanceCCExaminationBurnerVermogen");
    			valList.put("MaintenanceCCExaminationBurnerUitvoering", false);
    			valList.put("MaintenanceCCExaminationPlaatsVentDirect", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsVentOnder");
    			valList.putNull("MaintenanceCCExaminationPlaatsVentBoven");
    			valList.put("MaintenanceCCExaminationPlaatsVentOK", false);
    			valList.put("MaintenanceCCExaminationPlaatsHydroLek", false);
    			valList.put("MaintenanceCCExaminationPlaatsHydroVul", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroKlepDiameter");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroKlepDruk");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroVatVolume");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroVatDruk");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerVolume");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerVatVolume");
    			valList.putNull("MaintenanceCCExaminationPlaatsHydroBoilerVatDruk");
    			valList.put("MaintenanceCCExaminationPlaatsHydroOK", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecHoofd", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecZekering", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecThermo", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecLamp", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecAarding", false);
    			valList.put("MaintenanceCCExaminationPlaatsElecOK", false);
    			// Material texts for the C and B sections default to an empty string.
    			valList.put("MaintenanceCCExaminationPlaatsCMateriaal", "");
    			valList.put("MaintenanceCCExaminationPlaatsCRond", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie1D");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie1H");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie1B");
    			valList.put("MaintenanceCCExaminationPlaatsCConc", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2D1");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2D2");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2H");
    			valList.putNull("MaintenanceCCExaminationPlaatsCSectie2B");
    			valList.putNull("MaintenanceCCExaminationPlaatsCLengteH");
    			valList.putNull("MaintenanceCCExaminationPlaatsCLengteV");
    			valList.putNull("MaintenanceCCExaminationPlaatsCBocht");
    			valList.put("MaintenanceCCExaminationPlaatsCUit", false);
    			valList.put("MaintenanceCCExaminationPlaatsCRecirc", false);
    			valList.put("MaintenanceCCExaminationPlaatsCVerdun", false);
    			valList.put("MaintenanceCCExaminationPlaatsCMeet", false);
    			valList.put("MaintenanceCCExaminationPlaatsCOK", false);
    			valList.put("MaintenanceCCExaminationPlaatsBMateriaal", "");
    			valList.put("MaintenanceCCExaminationPlaatsBRond", false);
    			valList.putNull("MaintenanceCCExaminationPlaatsBSectieD");
    			valList.putNull("MaintenanceCCExaminationPlaatsBSectieH");
    			valList.putNull("MaintenanceCCExaminationPlaatsBSectieB");
    			valList.putNull("MaintenanceCCExaminationPlaatsBHoogte");
    			valList.put("MaintenanceCCExaminationPlaatsBUit", false);
    			valList.put("MaintenanceCCExaminationPlaatsBIsolatie", false);
    			valList.put("MaintenanceCCExaminationPlaatsBTrek", false);
    			valList.put("MaintenanceCCExaminationPlaatsBOK", false);
    			valList.put("MaintenanceCCExaminationEindStook", false);
    			valList.put("MaintenanceCCExaminationEindVentilatie", false);
    			valList.put("MaintenanceCCExaminationEindAfvoer", false);
    			valList.put("MaintenanceCCExaminationEindPlaats", false);
    			// Same empty-string default as the purchase dates.
    			valList.put("MaintenanceCCExaminationEindEerstvolgendeControle", "");
    			valList.put("MaintenanceCCExaminationGebrek_1", "");
    			valList.put("MaintenanceCCExaminationGebrek_2", "");
    			valList.put("MaintenanceCCExaminationGebrek_3", "");
    			valList.put("MaintenanceCCExaminationSignatureEmployee", "");
    			valList.put("MaintenanceCCExaminationSignatureRelation", "");
    			// An empty photo path; Delete later passes it to FileDelete through CNE, and
    			// SyncToCloud gets no bitmap for it and sends an empty photo value.
    			valList.put("MaintenanceCCExaminationPhoto", "");
    			valList.put("MaintenanceCCExaminationPhotoUploaded", false);
    			// New default rows start active; true is bound as 1, which is what the IsActive =
    			// 1 filters of the list and count queries compare with.
    			valList.put("MaintenanceCCExaminationIsActive", true);
    		} else {
    			// A given record is written field by field: ints through CNZ, strings through CNE,
    			// dates through CDELite, power and flow through CNDouble, measurements through
    			// PutDouble and flags through CNBool. Edit uses the same mapping, so a change to
    			// one column's conversion belongs in both methods. The record's own intLID is not
    			// written.
    			valList.put("MaintenanceCCExaminationID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationID));
    			// CompanyID comes from the record here, not from m_D.m_intCompanyID; SyncFromCloud
    			// passes the server's value, and when it differs from the current company the row
    			// is inserted but the read-back misses it and Append returns null.
    			valList.put("MaintenanceCCExaminationCompanyID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationCompanyID));
    			valList.put("MaintenanceCCExaminationWorkDocID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationWorkDocID));
    			valList.put("MaintenanceCCExaminationMaintenanceID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationMaintenanceID));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationMaintenanceBurnerID));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerBrand", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBurnerBrand));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerType", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBurnerType));
    			// CDELite receives the date and the flags true and false, the same arguments Edit
    			// uses, so both paths store the date text in one form.
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(clsMaintenanceCCExamination.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate, true, false));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerSerialNr", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBurnerSerialNr));
    			// Power and flow use CNDouble and put the result, while the measurement columns
    			// below go through PutDouble.
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerPower", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBurnerPower));
    			valList.put("MaintenanceCCExaminationMaintenanceBurnerFlow", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBurnerFlow));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerID", m_D.m_H.CNZ(clsMaintenanceCCExamination.intMaintenanceCCExaminationMaintenanceBoilerID));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerBrand", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBoilerBrand));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerType", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBoilerType));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(clsMaintenanceCCExamination.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate, true, false));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerSerialNr", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationMaintenanceBoilerSerialNr));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerPower", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBoilerPower));
    			valList.put("MaintenanceCCExaminationMaintenanceBoilerFlow", m_D.m_H.CNDouble(clsMaintenanceCCExamination.dblMaintenanceCCExaminationMaintenanceBoilerFlow));
    			// Flags pass through CNBool before being put.
    			valList.put("MaintenanceCCExaminationTypeCentraal", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeCentraal));
    			valList.put("MaintenanceCCExaminationTypeB", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeB));
    			valList.put("MaintenanceCCExaminationTypeC", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeC));
    			valList.put("MaintenanceCCExaminationTypeGas", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGas));
    			valList.put("MaintenanceCCExaminationTypeGasAard", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasAard));
    			valList.put("MaintenanceCCExaminationTypeGasLPG", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasLPG));
    			valList.put("MaintenanceCCExaminationTypeGasG1", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasG1));
    			valList.put("MaintenanceCCExaminationTypeGasG2", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasG2));
    			valList.put("MaintenanceCCExaminationTypeGasG3", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasG3));
    			valList.put("MaintenanceCCExaminationTypeGasIsOther", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeGasIsOther));
    			// TypeGasOther is text and goes through CNE like the other strings.
    			valList.put("MaintenanceCCExaminationTypeGasOther", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationTypeGasOther));
    			valList.put("MaintenanceCCExaminationTypeVloeibaar", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVloeibaar));
    			valList.put("MaintenanceCCExaminationTypeVast", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVast));
    			valList.put("MaintenanceCCExaminationTypeVastHoutpellets", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVastHoutpellets));
    			valList.put("MaintenanceCCExaminationTypeVastHoutblokken", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationTypeVastHoutblokken));
    			valList.put("MaintenanceCCExaminationTypeVastAndere", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationTypeVastAndere));
    			valList.put("MaintenanceCCExaminationBoilerManual", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerManual));
    			valList.put("MaintenanceCCExaminationBoilerMaterial", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationBoilerMaterial));
    			valList.put("MaintenanceCCExaminationBoilerMantel", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerMantel));
    			valList.put("MaintenanceCCExaminationBoilerIsolatie", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerIsolatie));
    			valList.put("MaintenanceCCExaminationBoilerStabiliteit", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerStabiliteit));
    			valList.put("MaintenanceCCExaminationBoilerUitvoering", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBoilerUitvoering));
    			valList.put("MaintenanceCCExaminationBurnerAansluiting", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBurnerAansluiting));
    			// PutDouble writes the key into valList itself instead of returning a value to
    			// put, unlike the CN helpers on the surrounding lines.
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationBurnerGasDiameter", clsMaintenanceCCExamination.dblMaintenanceCCExaminationBurnerGasDiameter);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationBurnerGasDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationBurnerGasDruk);
    			valList.put("MaintenanceCCExaminationBurnerFilter", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBurnerFilter));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationBurnerVermogen", clsMaintenanceCCExamination.dblMaintenanceCCExaminationBurnerVermogen);
    			valList.put("MaintenanceCCExaminationBurnerUitvoering", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationBurnerUitvoering));
    			valList.put("MaintenanceCCExaminationPlaatsVentDirect", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsVentDirect));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsVentOnder", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsVentOnder);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsVentBoven", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsVentBoven);
    			valList.put("MaintenanceCCExaminationPlaatsVentOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsVentOK));
    			valList.put("MaintenanceCCExaminationPlaatsHydroLek", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsHydroLek));
    			valList.put("MaintenanceCCExaminationPlaatsHydroVul", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsHydroVul));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroKlepDiameter", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroKlepDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroKlepDruk);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroVatVolume", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroVatVolume);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroVatDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroVatDruk);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerVolume", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk);
    			valList.put("MaintenanceCCExaminationPlaatsHydroOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsHydroOK));
    			valList.put("MaintenanceCCExaminationPlaatsElecHoofd", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecHoofd));
    			valList.put("MaintenanceCCExaminationPlaatsElecZekering", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecZekering));
    			valList.put("MaintenanceCCExaminationPlaatsElecThermo", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecThermo));
    			valList.put("MaintenanceCCExaminationPlaatsElecLamp", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecLamp));
    			valList.put("MaintenanceCCExaminationPlaatsElecAarding", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecAarding));
    			valList.put("MaintenanceCCExaminationPlaatsElecOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsElecOK));
    			valList.put("MaintenanceCCExaminationPlaatsCMateriaal", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationPlaatsCMateriaal));
    			valList.put("MaintenanceCCExaminationPlaatsCRond", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCRond));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie1D", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie1D);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie1H", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie1H);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie1B", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie1B);
    			valList.put("MaintenanceCCExaminationPlaatsCConc", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCConc));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2D1", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2D1);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2D2", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2D2);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2H", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2H);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCSectie2B", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCSectie2B);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCLengteH", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCLengteH);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCLengteV", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCLengteV);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsCBocht", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsCBocht);
    			valList.put("MaintenanceCCExaminationPlaatsCUit", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCUit));
    			valList.put("MaintenanceCCExaminationPlaatsCRecirc", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCRecirc));
    			valList.put("MaintenanceCCExaminationPlaatsCVerdun", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCVerdun));
    			valList.put("MaintenanceCCExaminationPlaatsCMeet", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCMeet));
    			valList.put("MaintenanceCCExaminationPlaatsCOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsCOK));
    			valList.put("MaintenanceCCExaminationPlaatsBMateriaal", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationPlaatsBMateriaal));
    			valList.put("MaintenanceCCExaminationPlaatsBRond", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBRond));
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBSectieD", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBSectieD);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBSectieH", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBSectieH);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBSectieB", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBSectieB);
    			m_D.m_H.PutDouble(valList, "MaintenanceCCExaminationPlaatsBHoogte", clsMaintenanceCCExamination.dblMaintenanceCCExaminationPlaatsBHoogte);
    			valList.put("MaintenanceCCExaminationPlaatsBUit", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBUit));
    			valList.put("MaintenanceCCExaminationPlaatsBIsolatie", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBIsolatie));
    			valList.put("MaintenanceCCExaminationPlaatsBTrek", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBTrek));
    			valList.put("MaintenanceCCExaminationPlaatsBOK", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPlaatsBOK));
    			valList.put("MaintenanceCCExaminationEindStook", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindStook));
    			valList.put("MaintenanceCCExaminationEindVentilatie", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindVentilatie));
    			valList.put("MaintenanceCCExaminationEindAfvoer", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindAfvoer));
    			valList.put("MaintenanceCCExaminationEindPlaats", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationEindPlaats));
    			// Same CDELite arguments as the purchase dates.
    			valList.put("MaintenanceCCExaminationEindEerstvolgendeControle", m_D.m_H.CDELite(clsMaintenanceCCExamination.dtmMaintenanceCCExaminationEindEerstvolgendeControle, true, false));
    			valList.put("MaintenanceCCExaminationGebrek_1", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationGebrek_1));
    			valList.put("MaintenanceCCExaminationGebrek_2", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationGebrek_2));
    			valList.put("MaintenanceCCExaminationGebrek_3", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationGebrek_3));
    			valList.put("MaintenanceCCExaminationSignatureEmployee", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationSignatureEmployee));
    			valList.put("MaintenanceCCExaminationSignatureRelation", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationSignatureRelation));
    			// Written as the record holds it, which for rows of this table is a file path.
    			valList.put("MaintenanceCCExaminationPhoto", m_D.m_H.CNE(clsMaintenanceCCExamination.strMaintenanceCCExaminationPhoto));
    			valList.put("MaintenanceCCExaminationPhotoUploaded", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationPhotoUploaded));
    			// Taken from the record; SyncFromCloud sets it to true before calling here, so
    			// rows appended by a sync are active.
    			valList.put("MaintenanceCCExaminationIsActive", m_D.m_H.CNBool(clsMaintenanceCCExamination.blnMaintenanceCCExaminationIsActive));
    		}

    		// insert returns the new rowid as a long, or -1 when SQLite reports an error; the cast
    		// keeps it as an int LID. Example: if the highest LID ever used is 41, the new row
    		// gets 42 even when row 41 was deleted, because LID is AUTOINCREMENT.
    		intID = (int)m_D.m_objDB.insert("MaintenanceCCExaminations", null, valList);
    		// Reads by LID with blnLocal true, which filters on company but not on IsActive, so a
    		// record appended inactive is still returned. After an insert failure the LID is -1,
    		// no row matches, and null comes back.
    		return GetMaintenanceCCExamination(intID, true);
        } catch (Exception e)
    	{
        	return null;
        } catch (Throwable e) {
        	return null;
		}
    }

/**
 * Edit writes one row of the MaintenanceCCExaminations table through m_D. The row is matched by
 * LID, not by MaintenanceCCExaminationID.
 */
	// PUBLIC FUNCTIONS
	// Saves an edited maintenance CC examination and reads it back from the database
	public ClassMaintenanceCCExamination Edit(ClassMaintenanceCCExamination M)
	{
		// Variables
		ContentValues		v		= new ContentValues();
		// objResult stays null when M is null or when anything in the try throws, because the catch
		// swallows every Throwable. Callers must read null as "not saved or not read back".
		// Otherwise objResult is rebuilt from the row by LID, so it reflects the stored values rather than
		// M.
		ClassMaintenanceCCExamination	objResult		= null;

		// Check
		if (M != null)
		{
			// Try
			try
			{
				// Set data
				v.put("MaintenanceCCExaminationID",		 					m_D.m_H.CNZ(	M.intMaintenanceCCExaminationID));
				// The update below matches on LID alone, but the read-back adds CompanyID =
				// m_D.m_intCompanyID, so writing a CompanyID different from the current company
				// changes the row yet makes Edit return null. If no row has M's LID, update
				// changes nothing and the read-back returns null as well.
				v.put("MaintenanceCCExaminationCompanyID",		 			m_D.m_H.CNZ(	M.intMaintenanceCCExaminationCompanyID));
				v.put("MaintenanceCCExaminationWorkDocID",		 			m_D.m_H.CNZ(	M.intMaintenanceCCExaminationWorkDocID));
				// Parent IDs are written as M holds them, which for records read from the table
				// are local LIDs. SyncToCloud puts server IDs on an object it does not pass here,
				// and its later UpdateIDFromLID call reloads the row before editing, so the LIDs
				// in the table stay in place.
				v.put("MaintenanceCCExaminationMaintenanceID",				m_D.m_H.CNZ(	M.intMaintenanceCCExaminationMaintenanceID));
				v.put("MaintenanceCCExaminationMaintenanceBurnerID",		m_D.m_H.CNZ(	M.intMaintenanceCCExaminationMaintenanceBurnerID));
				// Strings go through CNE before being put, as in Append.
				v.put("MaintenanceCCExaminationMaintenanceBurnerBrand",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBurnerBrand));
				v.put("MaintenanceCCExaminationMaintenanceBurnerType",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBurnerType));
				// Same CDELite arguments as in Append, so an edited date is stored in the same
				// text form as an appended one.
				v.put("MaintenanceCCExaminationMaintenanceBurnerPurchaseDate",		m_D.m_H.CDELite(M.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate, true, false));
				v.put("MaintenanceCCExaminationMaintenanceBurnerSerialNr",	m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBurnerSerialNr));
				// Power and flow go through CNDouble, while the measurement columns further down
				// are written with PutDouble, matching Append.
				v.put("MaintenanceCCExaminationMaintenanceBurnerPower",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBurnerPower));
				v.put("MaintenanceCCExaminationMaintenanceBurnerFlow",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBurnerFlow));
				v.put("MaintenanceCCExaminationMaintenanceBoilerID",		m_D.m_H.CNZ(	M.intMaintenanceCCExaminationMaintenanceBoilerID));
				v.put("MaintenanceCCExaminationMaintenanceBoilerBrand",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBoilerBrand));
				v.put("MaintenanceCCExaminationMaintenanceBoilerType",		m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBoilerType));
				v.put("MaintenanceCCExaminationMaintenanceBoilerPurchaseDate",		m_D.m_H.CDELite(M.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate, true, false));
				v.put("MaintenanceCCExaminationMaintenanceBoilerSerialNr",	m_D.m_H.CNE(	M.strMaintenanceCCExaminationMaintenanceBoilerSerialNr));
				v.put("MaintenanceCCExaminationMaintenanceBoilerPower",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBoilerPower));
				v.put("MaintenanceCCExaminationMaintenanceBoilerFlow",		m_D.m_H.CNDouble(M.dblMaintenanceCCExaminationMaintenanceBoilerFlow));
				// Flags go through CNBool before being put, as in Append.
				v.put("MaintenanceCCExaminationTypeCentraal",						 		m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeCentraal));
				v.put("MaintenanceCCExaminationTypeB",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeB));
				v.put("MaintenanceCCExaminationTypeC",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeC));
				v.put("MaintenanceCCExaminationTypeGas",					 				m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGas));
				v.put("MaintenanceCCExaminationTypeGasAard",						 		m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasAard));
				v.put("MaintenanceCCExaminationTypeGasLPG",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasLPG));
				v.put("MaintenanceCCExaminationTypeGasG1",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasG1));
				v.put("MaintenanceCCExaminationTypeGasG2",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasG2));
				v.put("MaintenanceCCExaminationTypeGasG3",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasG3));
				// The gas and solid-fuel free-text columns sit beside their flags and are written
				// as text.
				v.put("MaintenanceCCExaminationTypeGasIsOther",						m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeGasIsOther));
				v.put("MaintenanceCCExaminationTypeGasOther",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationTypeGasOther));
				v.put("MaintenanceCCExaminationTypeVloeibaar",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVloeibaar));
				v.put("MaintenanceCCExaminationTypeVast",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVast));
				v.put("MaintenanceCCExaminationTypeVastHoutpellets",				m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVastHoutpellets));
				v.put("MaintenanceCCExaminationTypeVastHoutblokken",				m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationTypeVastHoutblokken));
				v.put("MaintenanceCCExaminationTypeVastAndere",						m_D.m_H.CNE(	M.strMaintenanceCCExaminationTypeVastAndere));
				v.put("MaintenanceCCExaminationBoilerManual",					m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerManual));
				v.put("MaintenanceCCExaminationBoilerMaterial",						 m_D.m_H.CNE(	M.strMaintenanceCCExaminationBoilerMaterial));
				v.put("MaintenanceCCExaminationBoilerMantel",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerMantel));
				v.put("MaintenanceCCExaminationBoilerIsolatie",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerIsolatie));
				v.put("MaintenanceCCExaminationBoilerStabiliteit",							m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerStabiliteit));
				v.put("MaintenanceCCExaminationBoilerUitvoering",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBoilerUitvoering));
				v.put("MaintenanceCCExaminationBurnerAansluiting",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBurnerAansluiting));
				// PutDouble adds the key to v directly rather than returning a value.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationBurnerGasDiameter",			M.dblMaintenanceCCExaminationBurnerGasDiameter);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationBurnerGasDruk",					M.dblMaintenanceCCExaminationBurnerGasDruk);
				v.put("MaintenanceCCExaminationBurnerFilter",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBurnerFilter));
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationBurnerVermogen",				M.dblMaintenanceCCExaminationBurnerVermogen);
				v.put("MaintenanceCCExaminationBurnerUitvoering",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationBurnerUitvoering));
				v.put("MaintenanceCCExaminationPlaatsVentDirect",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsVentDirect));
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsVentOnder",				M.dblMaintenanceCCExaminationPlaatsVentOnder);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsVentBoven",				M.dblMaintenanceCCExaminationPlaatsVentBoven);
				v.put("MaintenanceCCExaminationPlaatsVentOK",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsVentOK));
				v.put("MaintenanceCCExaminationPlaatsHydroLek",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsHydroLek));
				v.put("MaintenanceCCExaminationPlaatsHydroVul",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsHydroVul));
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroKlepDiameter",	M.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroKlepDruk",			M.dblMaintenanceCCExaminationPlaatsHydroKlepDruk);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroVatVolume",			M.dblMaintenanceCCExaminationPlaatsHydroVatVolume);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroVatDruk",				M.dblMaintenanceCCExaminationPlaatsHydroVatDruk);
				// The boiler-side hydro measurements follow the same PutDouble path as the other
				// REAL measurement columns.
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerVolume",		M.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter",	M.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk",		M.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume",		M.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk",			M.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk);
				v.put("MaintenanceCCExaminationPlaatsHydroOK",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsHydroOK));
				v.put("MaintenanceCCExaminationPlaatsElecHoofd",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecHoofd));
				v.put("MaintenanceCCExaminationPlaatsElecZekering",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecZekering));
				v.put("MaintenanceCCExaminationPlaatsElecThermo",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecThermo));
				v.put("MaintenanceCCExaminationPlaatsElecLamp",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecLamp));
				v.put("MaintenanceCCExaminationPlaatsElecAarding",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecAarding));
				v.put("MaintenanceCCExaminationPlaatsElecOK",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsElecOK));
				// Material text for the C section, a TEXT column among flags and measurements.
				v.put("MaintenanceCCExaminationPlaatsCMateriaal",										m_D.m_H.CNE(	M.strMaintenanceCCExaminationPlaatsCMateriaal));
				v.put("MaintenanceCCExaminationPlaatsCRond",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCRond));
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie1D",						M.dblMaintenanceCCExaminationPlaatsCSectie1D);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie1H",						M.dblMaintenanceCCExaminationPlaatsCSectie1H);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie1B",						M.dblMaintenanceCCExaminationPlaatsCSectie1B);
				v.put("MaintenanceCCExaminationPlaatsCConc",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCConc));
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2D1",						M.dblMaintenanceCCExaminationPlaatsCSectie2D1);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2D2",						M.dblMaintenanceCCExaminationPlaatsCSectie2D2);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2H",						M.dblMaintenanceCCExaminationPlaatsCSectie2H);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCSectie2B",						M.dblMaintenanceCCExaminationPlaatsCSectie2B);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCLengteH",							M.dblMaintenanceCCExaminationPlaatsCLengteH);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCLengteV",							M.dblMaintenanceCCExaminationPlaatsCLengteV);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsCBocht",						M.dblMaintenanceCCExaminationPlaatsCBocht);
				v.put("MaintenanceCCExaminationPlaatsCUit",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCUit));
				v.put("MaintenanceCCExaminationPlaatsCRecirc",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCRecirc));
				v.put("MaintenanceCCExaminationPlaatsCVerdun",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCVerdun));
				v.put("MaintenanceCCExaminationPlaatsCMeet",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCMeet));
				v.put("MaintenanceCCExaminationPlaatsCOK",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsCOK));
				v.put("MaintenanceCCExaminationPlaatsBMateriaal",									m_D.m_H.CNE(	M.strMaintenanceCCExaminationPlaatsBMateriaal));
				v.put("MaintenanceCCExaminationPlaatsBRond",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBRond));
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBSectieD",								M.dblMaintenanceCCExaminationPlaatsBSectieD);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBSectieH",								M.dblMaintenanceCCExaminationPlaatsBSectieH);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBSectieB",								M.dblMaintenanceCCExaminationPlaatsBSectieB);
				m_D.m_H.PutDouble(v, "MaintenanceCCExaminationPlaatsBHoogte",								M.dblMaintenanceCCExaminationPlaatsBHoogte);
				v.put("MaintenanceCCExaminationPlaatsBUit",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBUit));
				v.put("MaintenanceCCExaminationPlaatsBIsolatie",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBIsolatie));
				v.put("MaintenanceCCExaminationPlaatsBTrek",										m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBTrek));
				v.put("MaintenanceCCExaminationPlaatsBOK",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPlaatsBOK));
				v.put("MaintenanceCCExaminationEindStook",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindStook));
				v.put("MaintenanceCCExaminationEindVentilatie",									m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindVentilatie));
				v.put("MaintenanceCCExaminationEindAfvoer",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindAfvoer));
				v.put("MaintenanceCCExaminationEindPlaats",											m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationEindPlaats));
				// The date goes through CDELite with the same arguments as the purchase dates
				// above.
				v.put("MaintenanceCCExaminationEindEerstvolgendeControle",									m_D.m_H.CDELite(	M.dtmMaintenanceCCExaminationEindEerstvolgendeControle, true, false));
				v.put("MaintenanceCCExaminationGebrek_1",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationGebrek_1));
				v.put("MaintenanceCCExaminationGebrek_2",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationGebrek_2));
				v.put("MaintenanceCCExaminationGebrek_3",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationGebrek_3));
				// Signature columns are written from M; SignMaintenanceCCExaminations changes one
				// of them on a record read from the table and saves it through this method.
				v.put("MaintenanceCCExaminationSignatureEmployee",								m_D.m_H.CNE(	M.strMaintenanceCCExaminationSignatureEmployee));
				v.put("MaintenanceCCExaminationSignatureRelation",								m_D.m_H.CNE(	M.strMaintenanceCCExaminationSignatureRelation));
				v.put("MaintenanceCCExaminationPhoto",											m_D.m_H.CNE(	M.strMaintenanceCCExaminationPhoto));
				// PhotoUploaded is written from M like the other columns; IsActive, written right
				// after it, is the value Delete sets on M before calling here.
				v.put("MaintenanceCCExaminationPhotoUploaded",								m_D.m_H.CNBool(	M.blnMaintenanceCCExaminationPhotoUploaded));

				// Set deletion
				v.put("MaintenanceCCExaminationIsActive",						m_D.m_H.CNBool(M.blnMaintenanceCCExaminationIsActive));

				// Update
				m_D.m_objDB.update("MaintenanceCCExaminations", v, "LID = " + m_D.m_H.CNE(M.intLID), null);

				// Read again
				objResult = GetMaintenanceCCExamination(m_D.m_H.CNZ(M.intLID), true);
			} // try

			// Ignore errors
			catch (Throwable E)
			{
			} // catch
		} // if

		// Return
		return(objResult);
	} // function

/**
 * Pulls MaintenanceCCExaminations rows from the web service into the local table. Each row is
 * mapped into the shared m_D.m_objMaintenanceCCExaminations, so after a sync that field holds the
 * last row processed.
 */
    // SYNC FROM CLOUD - SERVER

    // Fill the table based on synced data from the cloud
    public String SyncFromCloud(Object objCallback,
                                Integer intWorkDocID)
    {
        // Returns an empty string when the sync completes, otherwise a message. intWorkDocID must not
        // be null: its toString() runs inside the try, so a null ends the sync at once and the
        // exception message is returned instead.
        Boolean blnInsert = false;
        // Holds the reply of the GetTable call; its m_strName tells whether the server answered
        // with this table or with something else.
        ClassDatabase.Table objTable;
        // intRow indexes the reply rows from 0, while intCount counts them from 1 for the progress
        // text.
        Integer intRow = 0;
        Integer intCount = 0;
        // Stays empty unless the server gives no reply, answers with a one-row Logons table, or an
        // exception is caught.
        String strResult = "";

        // Everything, including the network call, runs inside this try, whose finally returns
        // strResult.
        try
        {
            // Display process message
            if(objCallback!= null)
            {
                // Reports 0 percent under the table name before the network call.
                m_D.SendMessageToProgress(objCallback, 0.0, "MaintenanceCCExaminations");
            }

            // Get web service response
            objTable = m_D.m_objService.Call(
                    "GetTable",
                    "MaintenanceCCExaminations",
                    intWorkDocID.toString(),
                    1,
                    null,
                    ModuleConstants.C_SOAP_TIMEOUT);

            // A null reply means the call returned nothing; the message then combines the
            // keyNoServer resource text, the platform line separator and the service's
            // LastErrorMessage.
            if(objTable != null)
            {
                // Check if we got the correct table
                if(!objTable.m_strName.equals("MaintenanceCCExaminations"))
                {
                    // Didn't work
                    if(objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    {
                        // A Logons reply with exactly one row carries its Remark as the result. A
                        // reply with another name and no such row leaves strResult empty, so
                        // nothing is stored and the sync-again flag below is still cleared.
                        strResult = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }
                else
                {
                    // Loop through table to get all the rows and the necessary columns
                    for(intRow = 0; intRow < objTable.m_objRows.size(); intRow++)
                    {
                        // Row done: increase counter
                        intCount = intCount + 1;

                        // Update message
                        if(objCallback != null)
                        {
                            // The percentage is intCount divided by one hundredth of the row
                            // count. Example: with 8 rows the divisor is 0.08, row 2 reports 25.0
                            // and row 8 reports 100.0. The loop runs only when the table has rows,
                            // so the divisor is not zero.
                            m_D.SendMessageToProgress(
                                    objCallback,
                                    (double)intCount / ((double)objTable.m_objRows.size() / 100),
                                    "MaintenanceCCExaminations: " + m_D.m_H.CNE(intCount));
                        }

                        // Find object first
                        m_D.m_objMaintenanceCCExaminations = GetMaintenanceCCExamination(
                                m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationID")),
                                false);

                        // Create if not found
                        if(m_D.m_objMaintenanceCCExaminations == null)
                        {
                            // Reached when GetMaintenanceCCExamination with blnLocal false found
                            // no active row of this company with the server's ID, so a local row
                            // that was made inactive does not stop a new copy from being appended.
                            blnInsert = true;
                            // A fresh record with constructor defaults; its LID of 0 is not
                            // written by Append, and the mapping below overwrites the other fields
                            // from the server row.
                            m_D.m_objMaintenanceCCExaminations = new ClassMaintenanceCCExamination();
                        }

                        // Retrieve LIDs
                        Integer intMaintenanceCCExaminationWorkDocID = m_D.m_objClassWorkDocs.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationWorkDocID")));
                        // Server parent IDs become local LIDs through the other tables'
                        // GetLIDFromID before being stored, so the table keeps local keys;
                        // SyncToCloud reverses this with GetIDFromLID.
                        Integer intMaintenanceCCExaminationMaintenanceID = m_D.m_objClassMaintenances.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceID")));
                        // Burner and boiler both resolve through m_objClassMaintenanceHUnits, so
                        // both columns hold LIDs of that one table.
                        Integer intMaintenanceCCExaminationMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerID")));
                        Integer intMaintenanceCCExaminationMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetLIDFromID(m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerID")));

                        // Mapping
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationID"));
                        // The server's company ID is stored as sent; the read-back in Append and
                        // Edit finds the row only when it equals m_D.m_intCompanyID.
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, "MaintenanceCCExaminationCompanyID"));
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID = intMaintenanceCCExaminationWorkDocID;
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID = intMaintenanceCCExaminationMaintenanceID;
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID = intMaintenanceCCExaminationMaintenanceBurnerID;
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerBrand"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerType"));
                        // Dates are parsed with CNDate and the flags true, false, false, and are
                        // stored later through CDELite by Append or Edit.
                        m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerPurchaseDate"), true, false, false);
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerSerialNr"));
                        // CNDouble serves burner and boiler power and flow, while the measurement
                        // columns use CENDouble; Append and Edit keep the same split with CNDouble
                        // and PutDouble.
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerPower"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBurnerFlow"));
                        m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID = intMaintenanceCCExaminationMaintenanceBoilerID;
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerBrand = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerBrand"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerType = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerType"));
                        m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerPurchaseDate"), true, false, false);
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerSerialNr = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerSerialNr"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerPower = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerPower"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerFlow = m_D.m_H.CNDouble(objTable.Item(intRow, "MaintenanceCCExaminationMaintenanceBoilerFlow"));
                        // Flags are parsed with CNBool from the server's value.
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeCentraal = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeCentraal"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeB = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeB"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeC = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeC"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGas = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGas"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasAard = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasAard"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasLPG = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasLPG"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG1 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasG1"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG2 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasG2"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG3 = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasG3"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasIsOther = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasIsOther"));
                        // Free-text columns pass through CNE like the brand and type strings.
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeGasOther = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationTypeGasOther"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVloeibaar = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVloeibaar"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVast"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutpellets = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVastHoutpellets"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutblokken = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationTypeVastHoutblokken"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeVastAndere = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationTypeVastAndere"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerManual = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerManual"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationBoilerMaterial = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationBoilerMaterial"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerMantel = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerMantel"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerIsolatie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerIsolatie"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerStabiliteit = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerStabiliteit"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerUitvoering = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBoilerUitvoering"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerAansluiting = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBurnerAansluiting"));
                        // CENDouble for the measurement columns, matching the PutDouble writes in
                        // Append and Edit.
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDiameter = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationBurnerGasDiameter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationBurnerGasDruk"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerFilter = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBurnerFilter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerVermogen = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationBurnerVermogen"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerUitvoering = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationBurnerUitvoering"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentDirect = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentDirect"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentOnder = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentOnder"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentBoven = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentBoven"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsVentOK"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroLek = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroLek"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroVul = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroVul"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroKlepDiameter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroKlepDruk"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatVolume = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroVatVolume"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroVatDruk"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerVolume"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerKlepDruk"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerVatVolume"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroBoilerVatDruk"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsHydroOK"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecHoofd = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecHoofd"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecZekering = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecZekering"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecThermo = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecThermo"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecLamp = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecLamp"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecAarding = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecAarding"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsElecOK"));
                        // The section materials are text values and go through CNE.
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsCMateriaal = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCMateriaal"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRond = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCRond"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1D = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie1D"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1H = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie1H"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1B = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie1B"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCConc = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCConc"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D1 = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2D1"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D2 = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2D2"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2H = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2H"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2B = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCSectie2B"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteH = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCLengteH"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteV = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCLengteV"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCBocht = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCBocht"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCUit = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCUit"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRecirc = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCRecirc"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCVerdun = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCVerdun"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCMeet = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCMeet"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsCOK"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsBMateriaal = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBMateriaal"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBRond = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBRond"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieD = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBSectieD"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieH = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBSectieH"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieB = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBSectieB"));
                        m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBHoogte = m_D.m_H.CENDouble(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBHoogte"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBUit = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBUit"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBIsolatie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBIsolatie"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBTrek = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBTrek"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBOK = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPlaatsBOK"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindStook = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindStook"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindVentilatie = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindVentilatie"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindAfvoer = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindAfvoer"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindPlaats = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationEindPlaats"));
                        // Parsed with the same CNDate flags as the purchase dates.
                        m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationEindEerstvolgendeControle = m_D.m_H.CNDate(objTable.Item(intRow, "MaintenanceCCExaminationEindEerstvolgendeControle"), true, false, false);
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_1 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationGebrek_1"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_2 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationGebrek_2"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_3 = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationGebrek_3"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureEmployee = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationSignatureEmployee"));
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureRelation = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationSignatureRelation"));
                        // The server's photo value is stored as received in the column that
                        // elsewhere holds a local file path.
                        m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = m_D.m_H.CNE(objTable.Item(intRow, "MaintenanceCCExaminationPhoto"));
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPhotoUploaded = m_D.m_H.CNBool(objTable.Item(intRow, "MaintenanceCCExaminationPhotoUploaded"));
                        // Each row received is stored with IsActive true, whatever the server row
                        // contains.
                        m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationIsActive = true;

                        // Save to table
                        if(blnInsert)
                        {
                            // The record returned by Append is not kept, so a failed insert leaves
                            // strResult unchanged and the sync goes on with the next row.
                            Append(m_D.m_objMaintenanceCCExaminations);
                        }
                        else
                        {
                            // Edit matches the found row by the LID that came from the lookup, so
                            // the server values replace the local ones in place; its result is
                            // ignored like Append's.
                            Edit(m_D.m_objMaintenanceCCExaminations);
                        }
                        // Resets the flag so the next row starts as an update unless its own
                        // lookup also fails.
                        blnInsert = false;
                    }
                }
            }
            else
            {
                // No response from the server
                strResult = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
            }

            // Set sync again to false
            if (strResult.length() == 0)
            {
                // Also reached when the reply named another table without a one-row Logons answer,
                // since strResult then stays empty.
                m_D.m_blnSyncAgainMaintenanceCCExaminations = false;
                // The sync-again flag is cleared and saved only when no message was set, so it
                // stays set when the server gave no response, answered with a Logons remark or an
                // exception was thrown earlier in the try. The value is stored through CNE as a
                // string setting.
                m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_MAINTENANCECCEXAMINATIONS", m_D.m_H.CNE(m_D.m_blnSyncAgainMaintenanceCCExaminations));
            }

        }
        catch (Exception e)
        {
            // getMessage can be null, and then null is returned. Because the finally block returns
            // strResult, an Error thrown in the try is dropped as well and whatever strResult
            // holds at that moment is returned.
            strResult = e.getMessage();
        }
        finally
        {
            // Return the result message
            return strResult;
        }
    }

/**
 * Builds the MaintenanceCCExaminations rows for one parent, posts them with the SOAP "SetTable"
 * call and maps the returned server IDs back onto the local rows.
 */
    //region   '*** Sub: SyncToCloud() ***********************************************************************
    public String SyncToCloud(Object objProgress, Integer intParentLID)
    {
        //SYNC MAINTENANCE TO CLOUD

        String strReturn = "";
        // Returns an empty string when there is nothing to send or when every row is handled
        // without a message. Otherwise it returns a remark from a "Logons" reply, a sync error
        // (also when the call gives no reply), the result of Delete, or the message of any
        // exception caught.
        Integer intMax, i;
        // The four intLocal values keep the local LIDs read from the record before its fields are
        // overwritten with server IDs.
        Integer intRow, intCount, intLID, intLocalWorkDocLID, intLocalMaintenanceLID, intLocalMaintenanceBurnerLID, intLocalMaintenanceBoilerLID;
        // Path read from the record, passed through CNE before loading the bitmap.
        String strThisPhotoPath;
        // Result of UpdateIDFromLID for one reply row.
        Boolean blnHasData;

        // Bitmap loaded from the stored photo path, or null when GetBitmapFromFile gives none.
        Bitmap objPhoto;
        // Table built here and posted with SetTable; objReturn below holds the server's answer.
        ClassDatabase.Table objTable;
        ClassDatabase.Row objRow;
        ClassDatabase.Table objReturn;
        // Active rows of the work document, used only for their LIDs; each one is reloaded before
        // being sent.
        List<ClassMaintenanceCCExamination> objMaintenances; //ALL LOCAL MAINTENANCES

        try
        {
            // Reports 0 percent under the table name before any work.
            if (objProgress != null) m_D.SendMessageToProgress(objProgress, 0.0D, "MaintenanceCCExaminations");

            //*** GET LOCAL DATA ***
            objMaintenances = GetMaintenanceCCExaminationsList(intParentLID);
            // The list is null when the work document has no active rows or the query failed; then
            // nothing is sent and an empty string is returned.
            if (objMaintenances == null) return strReturn;

            //*** DEFINE MAINTENANCE TABLE ***
            intCount = objMaintenances.size();
            // intRow counts the rows actually added for the progress text and can stay below
            // intCount when a reload fails.
            intRow = 0;
            // A new, empty table whose columns are objColumns in order; each row added below must
            // supply its values in that same order.
            objTable = new ClassDatabase.Table();
            objTable.m_strColumns.clear();
            objTable.m_objRows.clear();
            objTable.m_strName = "MaintenanceCCExaminations";
            // Copies objColumns into the header, LID included, so the server receives the local
            // key with each row.
            Collections.addAll(objTable.m_strColumns, objColumns);

            //*** MAKE XML STRING TO POST ***
            for (i = 0; i < intCount; i++)
            {
                //*** GET FULL EXAMINATION ***
                m_D.m_objMaintenanceCCExaminations = GetMaintenanceCCExamination(m_D.m_H.CNZ(objMaintenances.get(i).intLID), true);
                // A row whose reload by LID gives null is skipped without a message and is not
                // sent.
                if (m_D.m_objMaintenanceCCExaminations == null) continue;

                intRow = intRow + 1;
                // Percentage example: with intCount 4 and no skipped rows, the calls report 25.0,
                // 50.0, 75.0 and 100.0; a skipped row keeps the last value below 100.
                if (objProgress != null) m_D.SendMessageToProgress(objProgress, intRow / (intCount.doubleValue() / 100.0), "MaintenanceCCExaminations: " + m_D.m_H.CNE(intRow));

                //*** GET REMOTE TABLE IDS RATHER THAN LOCAL ONES ***
                intLocalWorkDocLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID);
                // These reads must come before the four assignments below, which overwrite the
                // same fields of the shared m_D.m_objMaintenanceCCExaminations.
                intLocalMaintenanceLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID);
                intLocalMaintenanceBurnerLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID);
                intLocalMaintenanceBoilerLID =  m_D.m_H.CNZ(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID);
                // Server IDs are placed on the in-memory record only; nothing here saves this
                // object, so the table keeps the local LIDs.
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(intLocalWorkDocLID);
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(intLocalMaintenanceLID);
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(intLocalMaintenanceBurnerLID);
                m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(intLocalMaintenanceBoilerLID);

                //*** GET PHOTO ***
                strThisPhotoPath = m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto);
                // The stored value is a file path; GetBitmapFromFile receives it together with
                // m_D.m_intPhotoSize.
                objPhoto = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strThisPhotoPath);
                if (objPhoto == null)
                {
                    // No bitmap means an empty photo value is sent.
                    m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = "";
                } else {
                    // The base64 text replaces the path on the in-memory record only; the path in
                    // the table is unchanged.
                    m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto = m_D.m_H.ImageToBase64(objPhoto);
                }

                //region * ADD Row
                objRow = new ClassDatabase.Row();
                // Values follow objColumns position by position. LID goes first so that the reply
                // can name it, which the loop over the reply uses to find the local row.
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intLID));
                // Server ID as stored, 0 for a row not yet synced.
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationCompanyID));
                // From here on the parent IDs are the server IDs swapped in above, not the stored
                // LIDs.
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceID));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID));
                // String fields are added as they are, without CNE, unlike the numbers, dates and
                // flags around them.
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerType);
                // Dates go out through CDE with the flags true, false, false, the same flags
                // SyncFromCloud passes to CNDate when reading.
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerSerialNr);
                // Doubles go out through CNEDouble, both for power and flow and for the
                // measurement columns.
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerFlow));
                objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerBrand);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerType);
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate, true, false, false));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerSerialNr);
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerPower));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerFlow));
                // Flags go out through CNEBool.
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeCentraal));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeB));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeC));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGas));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasAard));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasLPG));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG1));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG2));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG3));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasIsOther));
                // Free-text type values are added as stored, like the other strings.
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeGasOther);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVloeibaar));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutpellets));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutblokken));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeVastAndere);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerManual));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationBoilerMaterial);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerMantel));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerIsolatie));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerStabiliteit));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBoilerUitvoering));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerAansluiting));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDiameter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerGasDruk));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerFilter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationBurnerVermogen));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationBurnerUitvoering));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentDirect));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentOnder));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsVentBoven));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsVentOK));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroLek));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroVul));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDiameter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroKlepDruk));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatVolume));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroVatDruk));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVolume));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsHydroOK));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecHoofd));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecZekering));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecThermo));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecLamp));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecAarding));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsElecOK));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsCMateriaal);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRond));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1D));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1H));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie1B));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCConc));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D1));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2D2));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2H));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCSectie2B));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteH));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCLengteV));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsCBocht));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCUit));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCRecirc));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCVerdun));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCMeet));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsCOK));
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPlaatsBMateriaal);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBRond));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieD));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieH));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBSectieB));
                objRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationPlaatsBHoogte));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBUit));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBIsolatie));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBTrek));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPlaatsBOK));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindStook));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindVentilatie));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindAfvoer));
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationEindPlaats));
                // Same CDE flags as the purchase dates.
                objRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationEindEerstvolgendeControle, true, false, false));
                // Defect texts are added as stored, without conversion.
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_1);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_2);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationGebrek_3);
                // Signature texts are added as stored.
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureEmployee);
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationSignatureRelation);
                // Carries the base64 text or the empty string set above, not the stored path.
                objRow.m_strValues.add(m_D.m_objMaintenanceCCExaminations.strMaintenanceCCExaminationPhoto);
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationPhotoUploaded));
                // The stored value of a row that was active when listed.
                objRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationIsActive));
                objTable.m_objRows.add(objRow);
                //endregion
            }

            // SetTable is called only when at least one row was added; when every reload failed,
            // nothing is posted and strReturn is still empty. The call posts the XML of objTable.
            if (objTable.m_objRows.size() > 0)
            {
                //*** CALL SOAP ***
                objReturn = m_D.m_objService.Call("SetTable", "MaintenanceCCExaminations", "", 0, objTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);
                // A missing reply returns a sync error, so the caller can tell it apart from
                // success.
                if (objReturn == null) return "SERVER SYNC ERROR: " + C_TABLE_MAINTENANCECCEXAMINATIONS;

                // A reply for another table ends the sync here without touching any local row, so
                // the rows keep their stored server IDs and stay active for the next run.
                if (!objReturn.m_strName.equals("MaintenanceCCExaminations"))
                {
                    if (objReturn.m_strName.equals("Logons"))
                    {
                        // Only a Logons reply with exactly one row gives a message; any other name
                        // returns an empty string.
                        if (objReturn.m_objRows.size() == 1) strReturn = m_D.m_H.CNE(objReturn.Item(0, "Remark"));
                    }

                    return strReturn;
                }

                // Each reply row pairs a local LID with the server's ID for it.
                intMax = objReturn.m_objRows.size();
                for (i = 0; i < intMax; i++)
                {
                    //UPDATE IDs AND DELETE ROWS THAT ARE HANDLED
                    intLID = m_D.m_H.CNZ(objReturn.Item(i,"LID"));
                    // UpdateIDFromLID gives false when either value is 0, when no row of this
                    // company has the LID, or when its Edit fails.
                    blnHasData = UpdateIDFromLID(intLID, m_D.m_H.CNZ(objReturn.Item(i,"MaintenanceCCExaminationID")));
                    if (blnHasData)
                    {
                        // Reloaded after the ID update so that Delete below receives the row as
                        // stored, with its local LIDs and its path.
                        m_D.m_objMaintenanceCCExaminations = GetMaintenanceCCExamination(intLID, true);
                        //*** DELETE LOCAL EXAMINATION ONCE ITS WORKDOC IS FINISHED ***
                        if (m_D.m_objMaintenanceCCExaminations != null)
                        {
                            // The finished test reads the shared m_D.m_objWorkDocs as it stands
                            // when this runs; this method does not load it.
                            if ((m_D.m_objWorkDocs != null) && (m_D.m_objWorkDocs.blnWorkDocIsFinished))
                            {
                                // With both flags false, Delete marks the row inactive through
                                // Edit and removes its photo file; the row itself stays in the
                                // table.
                                String strDeleteResult = Delete(m_D.m_objMaintenanceCCExaminations,false, false);
                                // A later message overwrites an earlier one, so at most one
                                // message comes back.
                                if (!"".equals(strDeleteResult)) strReturn = strDeleteResult;
                            }
                        }

                    } else {
                        //*** NO RELATED LOCAL ROW FOUND ***
                        strReturn = "SERVER SYNC ERROR: MaintenanceCCExaminations (" + m_D.m_H.CNE(intLID) + ")";
                    }
                }
            }

            // Empty when every reply row mapped to a local row and no Delete reported a message.
            return strReturn;
        }

        catch(Exception ex) { return ex.getMessage(); }

        finally {}
    }

    //endregion
	
	public String Truncate() {
		// Returns an empty string after the delete and the exception's message otherwise.
		try {
			// An empty where clause adds no WHERE, so every row of the table is removed for all
			// companies, not just the current one; photo files stay on disk, and the AUTOINCREMENT
			// counter is not reset, so later LIDs keep rising.
			m_D.m_objDB.delete("MaintenanceCCExaminations", "", null);
			return "";
		}
		
		catch(Exception ex) {
			// getMessage can be null, and then null is returned.
			return ex.getMessage();
		}
		
		finally {
			
		}
	}
	
	/**
	 * Saves the given record with the requested IsActive value through Edit, then removes the
	 * photo file and, when asked, the row. Example: (record, false, false) deactivates the row and
	 * deletes its photo; (record, true, true) saves it as active, deletes the photo and then
	 * deletes the row.
	 */
	public String Delete(ClassMaintenanceCCExamination objMaintenanceCCExamination, Boolean blnMaintenanceCCExaminationIsActive, Boolean blnDeleteFysically) {
		try {
			// The caller's object is changed before saving and keeps the new flag even when Edit
			// fails. A null record or null flag throws here or just below, and the catch returns
			// the exception's message.
			objMaintenanceCCExamination.blnMaintenanceCCExaminationIsActive = blnMaintenanceCCExaminationIsActive;
			
			// The photo file of a deactivated or physically deleted row is removed and the
			// physical delete runs only after Edit returns a row; otherwise nothing else happens
			// and "" is still returned.
			if(Edit(objMaintenanceCCExamination) != null) {
				if(blnMaintenanceCCExaminationIsActive == false || blnDeleteFysically == true) {
					// FileDelete receives the stored path through CNE.
					m_D.m_H.FileDelete(m_D.m_H.CNE(objMaintenanceCCExamination.strMaintenanceCCExaminationPhoto));
				}
				
				if(blnDeleteFysically == true) {
					// The delete filters on m_D.m_intCompanyID and the record's LID, so it removes
					// the same row Edit just read back.
					m_D.m_objDB.delete("MaintenanceCCExaminations", "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objMaintenanceCCExamination.intLID), null);
				}
			}
			
			return "";
		}
		
		catch(Exception ex) {
			// getMessage can be null, and then null is returned.
			return ex.getMessage();
		}
		
		finally {
			
		}
	}
	
	/**
	 * Applies Delete with the same two flags to each row of the work document whose current
	 * IsActive state is the opposite of the one requested, and returns the message of the last
	 * Delete.
	 */
	public String DeleteByWorkDoc(Integer intMaintenanceCCExaminationWorkDocID, Boolean blnMaintenanceCCExaminationIsActive, Boolean blnDeleteFysically) {
		String strReturnMessage = "";
		
		try {
			// The filter value comes from the negated flag !blnMaintenanceCCExaminationIsActive
			// through CNZBool and CNE, so rows already in the requested state are not selected. A
			// null work document ID or flag throws here and its message is returned.
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND " + "MaintenanceCCExaminationWorkDocID" + " = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND " + "MaintenanceCCExaminationIsActive" + " = " + m_D.m_H.CNE(m_D.m_H.CNZBool(!blnMaintenanceCCExaminationIsActive)), null, null, null, null);
			
			// An empty result skips the loop; the cursor is still closed below.
			if(objC.getCount() > 0) {
				objC.moveToFirst();
				
				while(objC.isAfterLast() == false) {
					// Read from the current cursor position; a row GetCursor cannot read becomes
					// null, and Delete then returns an exception message for it.
					ClassMaintenanceCCExamination objMaintenanceCCExamination = GetCursor(objC);
					
					// Each result replaces the one before, so an earlier failure is lost when a
					// later row succeeds.
					strReturnMessage = Delete(objMaintenanceCCExamination, blnMaintenanceCCExaminationIsActive, blnDeleteFysically);
					
					objC.moveToNext();
				}
			}
			
			// Skipped when an exception leaves the try, so the cursor then stays open.
			objC.close();
		}
		
		catch(Exception ex) {
			// getMessage can be null, and then null is returned.
			return ex.getMessage();
		}
		
		finally {
			
		}
		
		return strReturnMessage;
	}
	
	/**
	 * Returns the active rows of the current company for one work document, or null when there are
	 * none or the query throws; callers must test for null before using the list.
	 */
	public List<ClassMaintenanceCCExamination> GetMaintenanceCCExaminationsList(Integer intMaintenanceCCExaminationWorkDocID) {
		List<ClassMaintenanceCCExamination> lstMaintenanceCCExaminations = null;
		
		try {
			// Projects objColumns and filters on company, work document and IsActive = 1; a null
			// work document ID throws here and null is returned.
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationWorkDocID = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			// The list is created only for a non-empty result.
			if(objC.getCount() > 0) {
				lstMaintenanceCCExaminations = new ArrayList<ClassMaintenanceCCExamination>();
			}
			
			// On an empty cursor moveToFirst fails and isAfterLast reports true, so the loop body
			// does not run against the null list.
			objC.moveToFirst();
			
			while(objC.isAfterLast() == false) {
				ClassMaintenanceCCExamination objMaintenanceCCExamination = GetCursor(objC);
				
				// A row GetCursor cannot read is added as a null entry, which SyncToCloud would
				// then hit when reading its LID.
				lstMaintenanceCCExaminations.add(objMaintenanceCCExamination);
				
				objC.moveToNext();
			}
			
			// Closes the cursor on the normal path; the catch below returns without closing it.
			objC.close();
		}
		
		catch(Exception ex) {
			// Any exception, including one from a null argument, returns null rather than a
			// partial list.
			return null;
		}
		
		finally {
			
		}
		
		return lstMaintenanceCCExaminations;
	}
	
	/**
	 * With blnLocal true the argument is a LID and inactive rows are found too; with false it is a
	 * server ID and only active rows match. Both add the current company. Returns null when
	 * nothing matches or anything throws, including for a null argument.
	 */
	public ClassMaintenanceCCExamination GetMaintenanceCCExamination(Integer intMaintenanceCCExaminationID, Boolean blnLocal) {
		ClassMaintenanceCCExamination objMaintenanceCCExamination = null;
		
		try {
			Cursor objC;
			
			// blnLocal is unboxed here, so a null flag throws and the method returns null.
			if(blnLocal == true) {
				// LID lookup used by Append, Edit, GetIDFromLID, UpdateIDFromLID and SyncToCloud.
				objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intMaintenanceCCExaminationID.toString(), null, null, null, null);
			}
			
			else {
				// Server-ID lookup used by GetLIDFromID and SyncFromCloud; the IsActive = 1 part
				// makes an inactive copy invisible to them.
				objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationID = " + intMaintenanceCCExaminationID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			}
			
			// With no ORDER BY, which row comes first among rows sharing a server ID is not fixed
			// by this query, and only that first row is returned.
			objC.moveToFirst();
			
			// On an empty result GetCursor sees a count of 0 and returns null.
			objMaintenanceCCExamination = GetCursor(objC);
			
			// Not reached when an exception is thrown, which leaves the cursor open.
			objC.close();
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return objMaintenanceCCExamination;
	}
	
	/**
	 * Number of active rows of the current company across all work documents; 0 when the query
	 * throws.
	 */
	public Integer GetCount() {
		Integer intCount = 0;
		
		try {
			// Projects all of objColumns although only the row count is used.
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			// moveToFirst does not change the value getCount returns.
			objC.moveToFirst();
			
			// getCount is the number of rows in the result.
			intCount = objC.getCount();
			
			objC.close();
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intCount;
	}
	
	/**
	 * Same count as GetCount limited to one work document; a null ID throws, is swallowed, and
	 * gives 0.
	 */
	public Integer GetMaintenanceCCExaminationCount(Integer intMaintenanceCCExaminationWorkDocID) {
		Integer intCount = 0;
		
		try {
			// Same filter as GetMaintenanceCCExaminationsList, so the count matches the size of
			// that list when it is not null.
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationWorkDocID = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			objC.moveToFirst();
			
			intCount = objC.getCount();
			
			objC.close();
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intCount;
	}
	
	/**
	 * Writes the fourth argument into the relation signature of each active row of the work
	 * document when the flag is true, otherwise into the employee signature, saving each row
	 * through Edit. Returns true when all saves succeed, including when there are no rows, and
	 * false at the first failed save or exception.
	 */
	public Boolean SignMaintenanceCCExaminations(Integer intMaintenanceCCExaminationWorkDocID, Boolean blnMaintenanceCCExaminationRelation, String strSignature, String strMaintenanceCCExaminationSignatureRelation) {
		Boolean blnIsValid = true;
		
		try {
			// Same filter as GetMaintenanceCCExaminationsList: current company, this work
			// document, IsActive = 1.
			Cursor objC = m_D.m_objDB.query("MaintenanceCCExaminations", objColumns, "MaintenanceCCExaminationCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceCCExaminationWorkDocID = " + intMaintenanceCCExaminationWorkDocID.toString() + " AND MaintenanceCCExaminationIsActive = 1", null, null, null, null);
			
			objC.moveToFirst();
			
			while(objC.isAfterLast() == false) {
				// GetCursor reads the current row; a null result makes the assignment below throw,
				// and the method returns false.
				ClassMaintenanceCCExamination objMaintenanceCCExamination = GetCursor(objC);
				
				// The flag is unboxed here, so a null flag throws and false is returned.
				if(blnMaintenanceCCExaminationRelation == true) {
					objMaintenanceCCExamination.strMaintenanceCCExaminationSignatureRelation = strMaintenanceCCExaminationSignatureRelation;
				}
				
				else {
					objMaintenanceCCExamination.strMaintenanceCCExaminationSignatureEmployee = strMaintenanceCCExaminationSignatureRelation;
				}
				
				// Edit writes back every column of the record just read, so the chosen signature
				// column is the one value that changes.
				objMaintenanceCCExamination = Edit(objMaintenanceCCExamination);
				
				if(objMaintenanceCCExamination == null) {
					// The loop stops at the first failed save; rows before it stay signed and the
					// rows after it are not touched.
					blnIsValid = false;
					break;
				}
				
				objC.moveToNext();
			}
			
			// Also reached after the break, so the cursor is closed in that case too.
			objC.close();
		}
		
		catch(Exception ex) {
			// Returns false; rows saved before the exception keep their new signature.
			return false;
		}
		
		finally {
			
		}
		
		return blnIsValid;
	}
	
	/**
	 * Maps a server ID to the local LID of the active row of the current company carrying it, or 0
	 * when none does; inactive rows are not found.
	 */
	public Integer GetLIDFromID(Integer intMaintenanceCCExaminationID) {
		Integer intLID = 0;
		
		try {
			// blnLocal false selects the server-ID lookup with its IsActive = 1 filter.
			ClassMaintenanceCCExamination objMaintenanceCCExamination = GetMaintenanceCCExamination(intMaintenanceCCExaminationID, false);
			
			if(objMaintenanceCCExamination != null) {
				// The LID passes through CNZ before being returned.
				intLID = m_D.m_H.CNZ(objMaintenanceCCExamination.intLID);
			}
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intLID;
	}
	
	/**
	 * Maps a LID to its server ID, or 0 when the row is missing or belongs to another company;
	 * inactive rows still count, and a row not yet synced gives its stored 0.
	 */
	public Integer GetIDFromLID(Integer intLID) {
		Integer intMaintenanceCCExaminationID = 0;
		
		try {
			// blnLocal true selects the LID lookup, which ignores IsActive.
			ClassMaintenanceCCExamination objMaintenanceCCExamination = GetMaintenanceCCExamination(intLID, true);
			
			if(objMaintenanceCCExamination != null) {
				intMaintenanceCCExaminationID = m_D.m_H.CNZ(objMaintenanceCCExamination.intMaintenanceCCExaminationID);
			}
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return intMaintenanceCCExaminationID;
	}
	
	/**
	 * Stores a server ID on the row with the given LID and reports whether the save was read back.
	 * Example: (12, 305) sets the server ID of local row 12 to 305 and returns true; (12, 0) or
	 * (0, 305) returns false without touching the table.
	 */
	public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceCCExaminationID) {
		Boolean blnIsValid = false;
		
		try {
			// Both Integer arguments are unboxed here, so a null throws, is swallowed, and gives
			// false.
			if(intLID != 0 && intMaintenanceCCExaminationID != 0) {
				ClassMaintenanceCCExamination objMaintenanceCCExamination = GetMaintenanceCCExamination(intLID, true);
				
				if(objMaintenanceCCExamination != null) {
					// Only the server ID changes; Edit writes back all other columns as just read.
					objMaintenanceCCExamination.intMaintenanceCCExaminationID = intMaintenanceCCExaminationID;
					// Edit's read-back decides the result: a row of another company or a failed
					// update gives null and thus false.
					objMaintenanceCCExamination = Edit(objMaintenanceCCExamination);
					
					if(objMaintenanceCCExamination != null) {
						blnIsValid = true;
					}
				}
			}
		}
		
		catch(Exception ex) {
			
		}
		
		finally {
			
		}
		
		return blnIsValid;
	}

/**
 * Only holder for the nested record type. That type is an inner, non-static class, so each record
 * must be created through an instance of this outer class, as in outer.new
 * ClassMaintenanceCCExamination(), and each record keeps a reference to that instance.
 */
    // Data holder for one examination record; the constructor sets default values.
    public class ClassMaintenanceCCExamination {
        /**
         * Local key assigned by SQLite's AUTOINCREMENT; 0 on a new object. Append does not write
         * it, while Edit, Delete and the LID lookups match on it.
         */
        public Integer intLID;
        /**
         * Server ID; 0 until UpdateIDFromLID stores the one returned by SetTable, or as filled by
         * SyncFromCloud from the server row.
         */
        public Integer intMaintenanceCCExaminationID;
        public Integer intMaintenanceCCExaminationCompanyID;
        /**
         * Local LID of the work document while in the table; it holds the server ID only on the
         * object SyncToCloud builds for sending.
         */
        public Integer intMaintenanceCCExaminationWorkDocID;
        public Integer intMaintenanceCCExaminationMaintenanceID;
        public Integer intMaintenanceCCExaminationMaintenanceBurnerID;
        public String strMaintenanceCCExaminationMaintenanceBurnerBrand;
        public String strMaintenanceCCExaminationMaintenanceBurnerType;
        /**
         * Null by default; Append and Edit write it through CDELite.
         */
        public Date dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate;
        public String strMaintenanceCCExaminationMaintenanceBurnerSerialNr;
        public Double dblMaintenanceCCExaminationMaintenanceBurnerPower;
        public Double dblMaintenanceCCExaminationMaintenanceBurnerFlow;
        public Integer intMaintenanceCCExaminationMaintenanceBoilerID;
        public String strMaintenanceCCExaminationMaintenanceBoilerBrand;
        public String strMaintenanceCCExaminationMaintenanceBoilerType;
        public Date dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate;
        public String strMaintenanceCCExaminationMaintenanceBoilerSerialNr;
        public Double dblMaintenanceCCExaminationMaintenanceBoilerPower;
        public Double dblMaintenanceCCExaminationMaintenanceBoilerFlow;
        public Boolean blnMaintenanceCCExaminationTypeCentraal;
        public Boolean blnMaintenanceCCExaminationTypeB;
        public Boolean blnMaintenanceCCExaminationTypeC;
        public Boolean blnMaintenanceCCExaminationTypeGas;
        public Boolean blnMaintenanceCCExaminationTypeGasAard;
        public Boolean blnMaintenanceCCExaminationTypeGasLPG;
        public Boolean blnMaintenanceCCExaminationTypeGasG1;
        public Boolean blnMaintenanceCCExaminationTypeGasG2;
        public Boolean blnMaintenanceCCExaminationTypeGasG3;
        public Boolean blnMaintenanceCCExaminationTypeGasIsOther;
        public String strMaintenanceCCExaminationTypeGasOther;
        public Boolean blnMaintenanceCCExaminationTypeVloeibaar;
        public Boolean blnMaintenanceCCExaminationTypeVast;
        public Boolean blnMaintenanceCCExaminationTypeVastHoutpellets;
        public Boolean blnMaintenanceCCExaminationTypeVastHoutblokken;
        public String strMaintenanceCCExaminationTypeVastAndere;
        public Boolean blnMaintenanceCCExaminationBoilerManual;
        public String strMaintenanceCCExaminationBoilerMaterial;
        public Boolean blnMaintenanceCCExaminationBoilerMantel;
        public Boolean blnMaintenanceCCExaminationBoilerIsolatie;
        public Boolean blnMaintenanceCCExaminationBoilerStabiliteit;
        public Boolean blnMaintenanceCCExaminationBoilerUitvoering;
        public Boolean blnMaintenanceCCExaminationBurnerAansluiting;
        /**
         * Defaults to 0.0 here, while Append(null) stores NULL in the matching column, so a record
         * built with this constructor and appended writes whatever PutDouble makes of 0.0.
         */
        public Double dblMaintenanceCCExaminationBurnerGasDiameter;
        public Double dblMaintenanceCCExaminationBurnerGasDruk;
        public Boolean blnMaintenanceCCExaminationBurnerFilter;
        public Double dblMaintenanceCCExaminationBurnerVermogen;
        public Boolean blnMaintenanceCCExaminationBurnerUitvoering;
        public Boolean blnMaintenanceCCExaminationPlaatsVentDirect;
        public Double dblMaintenanceCCExaminationPlaatsVentOnder;
        public Double dblMaintenanceCCExaminationPlaatsVentBoven;
        public Boolean blnMaintenanceCCExaminationPlaatsVentOK;
        public Boolean blnMaintenanceCCExaminationPlaatsHydroLek;
        public Boolean blnMaintenanceCCExaminationPlaatsHydroVul;
        public Double dblMaintenanceCCExaminationPlaatsHydroKlepDiameter;
        public Double dblMaintenanceCCExaminationPlaatsHydroKlepDruk;
        public Double dblMaintenanceCCExaminationPlaatsHydroVatVolume;
        public Double dblMaintenanceCCExaminationPlaatsHydroVatDruk;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerVolume;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume;
        public Double dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk;
        public Boolean blnMaintenanceCCExaminationPlaatsHydroOK;
        public Boolean blnMaintenanceCCExaminationPlaatsElecHoofd;
        public Boolean blnMaintenanceCCExaminationPlaatsElecZekering;
        public Boolean blnMaintenanceCCExaminationPlaatsElecThermo;
        public Boolean blnMaintenanceCCExaminationPlaatsElecLamp;
        public Boolean blnMaintenanceCCExaminationPlaatsElecAarding;
        public Boolean blnMaintenanceCCExaminationPlaatsElecOK;
        public String strMaintenanceCCExaminationPlaatsCMateriaal;
        public Boolean blnMaintenanceCCExaminationPlaatsCRond;
        public Double dblMaintenanceCCExaminationPlaatsCSectie1D;
        public Double dblMaintenanceCCExaminationPlaatsCSectie1H;
        public Double dblMaintenanceCCExaminationPlaatsCSectie1B;
        public Boolean blnMaintenanceCCExaminationPlaatsCConc;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2D1;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2D2;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2H;
        public Double dblMaintenanceCCExaminationPlaatsCSectie2B;
        public Double dblMaintenanceCCExaminationPlaatsCLengteH;
        public Double dblMaintenanceCCExaminationPlaatsCLengteV;
        public Double dblMaintenanceCCExaminationPlaatsCBocht;
        public Boolean blnMaintenanceCCExaminationPlaatsCUit;
        public Boolean blnMaintenanceCCExaminationPlaatsCRecirc;
        public Boolean blnMaintenanceCCExaminationPlaatsCVerdun;
        public Boolean blnMaintenanceCCExaminationPlaatsCMeet;
        public Boolean blnMaintenanceCCExaminationPlaatsCOK;
        public String strMaintenanceCCExaminationPlaatsBMateriaal;
        public Boolean blnMaintenanceCCExaminationPlaatsBRond;
        public Double dblMaintenanceCCExaminationPlaatsBSectieD;
        public Double dblMaintenanceCCExaminationPlaatsBSectieH;
        public Double dblMaintenanceCCExaminationPlaatsBSectieB;
        public Double dblMaintenanceCCExaminationPlaatsBHoogte;
        public Boolean blnMaintenanceCCExaminationPlaatsBUit;
        public Boolean blnMaintenanceCCExaminationPlaatsBIsolatie;
        public Boolean blnMaintenanceCCExaminationPlaatsBTrek;
        public Boolean blnMaintenanceCCExaminationPlaatsBOK;
        public Boolean blnMaintenanceCCExaminationEindStook;
        public Boolean blnMaintenanceCCExaminationEindVentilatie;
        public Boolean blnMaintenanceCCExaminationEindAfvoer;
        public Boolean blnMaintenanceCCExaminationEindPlaats;
        public Date dtmMaintenanceCCExaminationEindEerstvolgendeControle;
        public String strMaintenanceCCExaminationGebrek_1;
        public String strMaintenanceCCExaminationGebrek_2;
        public String strMaintenanceCCExaminationGebrek_3;
        public String strMaintenanceCCExaminationSignatureEmployee;
        public String strMaintenanceCCExaminationSignatureRelation;
        /**
         * File path in the table; SyncToCloud replaces it with base64 text on the object it sends.
         */
        public String strMaintenanceCCExaminationPhoto;
        public Boolean blnMaintenanceCCExaminationPhotoUploaded;
        /**
         * Soft-delete flag; the list, count and server-ID queries see the record only while it is
         * true.
         */
        public Boolean blnMaintenanceCCExaminationIsActive;

        /**
         * Sets every field to a default: 0 for IDs, empty strings for text, null for dates, 0.0
         * for numbers, false for flags and true for IsActive. SyncFromCloud relies on these
         * defaults for records it creates before mapping a server row onto them.
         */
        public ClassMaintenanceCCExamination() {
            intLID = 0;
            intMaintenanceCCExaminationID = 0;
            intMaintenanceCCExaminationCompanyID = 0;
            intMaintenanceCCExaminationWorkDocID = 0;
            intMaintenanceCCExaminationMaintenanceID = 0;
            intMaintenanceCCExaminationMaintenanceBurnerID = 0;
            strMaintenanceCCExaminationMaintenanceBurnerBrand = "";
            strMaintenanceCCExaminationMaintenanceBurnerType = "";
            dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate = null;
            strMaintenanceCCExaminationMaintenanceBurnerSerialNr = "";
            dblMaintenanceCCExaminationMaintenanceBurnerPower = 0.0;
            dblMaintenanceCCExaminationMaintenanceBurnerFlow = 0.0;
            intMaintenanceCCExaminationMaintenanceBoilerID = 0;
            strMaintenanceCCExaminationMaintenanceBoilerBrand = "";
            strMaintenanceCCExaminationMaintenanceBoilerType = "";
            dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate = null;
            strMaintenanceCCExaminationMaintenanceBoilerSerialNr = "";
            dblMaintenanceCCExaminationMaintenanceBoilerPower = 0.0;
            dblMaintenanceCCExaminationMaintenanceBoilerFlow = 0.0;
            blnMaintenanceCCExaminationTypeCentraal = false;
            blnMaintenanceCCExaminationTypeB = false;
            blnMaintenanceCCExaminationTypeC = false;
            blnMaintenanceCCExaminationTypeGas = false;
            blnMaintenanceCCExaminationTypeGasAard = false;
            blnMaintenanceCCExaminationTypeGasLPG = false;
            blnMaintenanceCCExaminationTypeGasG1 = false;
            blnMaintenanceCCExaminationTypeGasG2 = false;
            blnMaintenanceCCExaminationTypeGasG3 = false;
            blnMaintenanceCCExaminationTypeGasIsOther = false;
            strMaintenanceCCExaminationTypeGasOther = "";
            blnMaintenanceCCExaminationTypeVloeibaar = false;
            blnMaintenanceCCExaminationTypeVast = false;
            blnMaintenanceCCExaminationTypeVastHoutpellets = false;
            blnMaintenanceCCExaminationTypeVastHoutblokken = false;
            strMaintenanceCCExaminationTypeVastAndere = "";
            blnMaintenanceCCExaminationBoilerManual = false;
            strMaintenanceCCExaminationBoilerMaterial = "";
            blnMaintenanceCCExaminationBoilerMantel = false;
            blnMaintenanceCCExaminationBoilerIsolatie = false;
            blnMaintenanceCCExaminationBoilerStabiliteit = false;
            blnMaintenanceCCExaminationBoilerUitvoering = false;
            blnMaintenanceCCExaminationBurnerAansluiting = false;
            dblMaintenanceCCExaminationBurnerGasDiameter = 0.0;
            dblMaintenanceCCExaminationBurnerGasDruk = 0.0;
            blnMaintenanceCCExaminationBurnerFilter = false;
            dblMaintenanceCCExaminationBurnerVermogen = 0.0;
            blnMaintenanceCCExaminationBurnerUitvoering = false;
            blnMaintenanceCCExaminationPlaatsVentDirect = false;
            dblMaintenanceCCExaminationPlaatsVentOnder = 0.0;
            dblMaintenanceCCExaminationPlaatsVentBoven = 0.0;
            blnMaintenanceCCExaminationPlaatsVentOK = false;
            blnMaintenanceCCExaminationPlaatsHydroLek = false;
            blnMaintenanceCCExaminationPlaatsHydroVul = false;
            dblMaintenanceCCExaminationPlaatsHydroKlepDiameter = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroKlepDruk = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroVatVolume = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroVatDruk = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerVolume = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDiameter = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerKlepDruk = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerVatVolume = 0.0;
            dblMaintenanceCCExaminationPlaatsHydroBoilerVatDruk = 0.0;
            blnMaintenanceCCExaminationPlaatsHydroOK = false;
            blnMaintenanceCCExaminationPlaatsElecHoofd = false;
            blnMaintenanceCCExaminationPlaatsElecZekering = false;
            blnMaintenanceCCExaminationPlaatsElecThermo = false;
            blnMaintenanceCCExaminationPlaatsElecLamp = false;
            blnMaintenanceCCExaminationPlaatsElecAarding = false;
            blnMaintenanceCCExaminationPlaatsElecOK = false;
            strMaintenanceCCExaminationPlaatsCMateriaal = "";
            blnMaintenanceCCExaminationPlaatsCRond = false;
            dblMaintenanceCCExaminationPlaatsCSectie1D = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie1H = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie1B = 0.0;
            blnMaintenanceCCExaminationPlaatsCConc = false;
            dblMaintenanceCCExaminationPlaatsCSectie2D1 = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie2D2 = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie2H = 0.0;
            dblMaintenanceCCExaminationPlaatsCSectie2B = 0.0;
            dblMaintenanceCCExaminationPlaatsCLengteH = 0.0;
            dblMaintenanceCCExaminationPlaatsCLengteV = 0.0;
            dblMaintenanceCCExaminationPlaatsCBocht = 0.0;
            blnMaintenanceCCExaminationPlaatsCUit = false;
            blnMaintenanceCCExaminationPlaatsCRecirc = false;
            blnMaintenanceCCExaminationPlaatsCVerdun = false;
            blnMaintenanceCCExaminationPlaatsCMeet = false;
            blnMaintenanceCCExaminationPlaatsCOK = false;
            strMaintenanceCCExaminationPlaatsBMateriaal = "";
            blnMaintenanceCCExaminationPlaatsBRond = false;
            dblMaintenanceCCExaminationPlaatsBSectieD = 0.0;
            dblMaintenanceCCExaminationPlaatsBSectieH = 0.0;
            dblMaintenanceCCExaminationPlaatsBSectieB = 0.0;
            dblMaintenanceCCExaminationPlaatsBHoogte = 0.0;
            blnMaintenanceCCExaminationPlaatsBUit = false;
            blnMaintenanceCCExaminationPlaatsBIsolatie = false;
            blnMaintenanceCCExaminationPlaatsBTrek = false;
            blnMaintenanceCCExaminationPlaatsBOK = false;
            blnMaintenanceCCExaminationEindStook = false;
            blnMaintenanceCCExaminationEindVentilatie = false;
            blnMaintenanceCCExaminationEindAfvoer = false;
            blnMaintenanceCCExaminationEindPlaats = false;
            dtmMaintenanceCCExaminationEindEerstvolgendeControle = null;
            strMaintenanceCCExaminationGebrek_1 = "";
            strMaintenanceCCExaminationGebrek_2 = "";
            strMaintenanceCCExaminationGebrek_3 = "";
            strMaintenanceCCExaminationSignatureEmployee = "";
            strMaintenanceCCExaminationSignatureRelation = "";
            strMaintenanceCCExaminationPhoto = "";
            blnMaintenanceCCExaminationPhotoUploaded = false;
            // New objects start active, matching the default row Append(null) stores.
            blnMaintenanceCCExaminationIsActive = true;
        }
    }
}
