package be.taltelix.cafca.taltelix.Database;

/**
 * Holds only String constants with the key names for a maintenance refrigerant record. It has no
 * instance fields or methods, so it is never meant to be instantiated for state.
 */
public class ClassMaintenanceRefrigerants
{
    //------------------------------------------------------------------------------------------------------------//
    //---   Velden                                                                                               ---//
    //------------------------------------------------------------------------------------------------------------//
    public static final String C_FIELD_MaintenanceRefrigerantID = "MaintenanceRefrigerantID";
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceID = "MaintenanceRefrigerantMaintenanceID";
    /**
     * The five RUnit keys share one prefix and are not numbered. Unlike the groups below, they
     * hold a single value each.
     */
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitID = "MaintenanceRefrigerantMaintenanceRUnitID";
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitType = "MaintenanceRefrigerantMaintenanceRUnitType";
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitBrand = "MaintenanceRefrigerantMaintenanceRUnitBrand";
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitSerialNr = "MaintenanceRefrigerantMaintenanceRUnitSerialNr";
    public static final String C_FIELD_MaintenanceRefrigerantMaintenanceRUnitPurchaseDate = "MaintenanceRefrigerantMaintenanceRUnitPurchaseDate";
    public static final String C_FIELD_MaintenanceRefrigerantLeakType = "MaintenanceRefrigerantLeakType";
    public static final String C_FIELD_MaintenanceRefrigerantLeakLimit = "MaintenanceRefrigerantLeakLimit";
    public static final String C_FIELD_MaintenanceRefrigerantLeakFound = "MaintenanceRefrigerantLeakFound";
    public static final String C_FIELD_MaintenanceRefrigerantLeakVendor = "MaintenanceRefrigerantLeakVendor";
    public static final String C_FIELD_MaintenanceRefrigerantLeakSolution = "MaintenanceRefrigerantLeakSolution";
    public static final String C_FIELD_MaintenanceRefrigerantPressureResult = "MaintenanceRefrigerantPressureResult";
    public static final String C_FIELD_MaintenanceRefrigerantPressureRemark = "MaintenanceRefrigerantPressureRemark";
    /**
     * Low-pressure readings use five fixed slots, numbered from 1 to 5, with no slot 0. Each Time
     * key goes with the Qty key of the same number. A sixth reading needs a new Time and Qty pair,
     * not a reuse of an existing slot.
     */
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_1 = "MaintenanceRefrigerantPressureLowTime_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_1 = "MaintenanceRefrigerantPressureLowQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_2 = "MaintenanceRefrigerantPressureLowTime_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_2 = "MaintenanceRefrigerantPressureLowQty_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_3 = "MaintenanceRefrigerantPressureLowTime_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_3 = "MaintenanceRefrigerantPressureLowQty_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_4 = "MaintenanceRefrigerantPressureLowTime_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_4 = "MaintenanceRefrigerantPressureLowQty_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowTime_5 = "MaintenanceRefrigerantPressureLowTime_5";
    public static final String C_FIELD_MaintenanceRefrigerantPressureLowQty_5 = "MaintenanceRefrigerantPressureLowQty_5";
    /**
     * High-pressure readings mirror the Low group exactly: five Time/Qty pairs numbered 1 to 5.
     * Keep both groups the same size so that slot n means the same position on both sides.
     */
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_1 = "MaintenanceRefrigerantPressureHighTime_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_1 = "MaintenanceRefrigerantPressureHighQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_2 = "MaintenanceRefrigerantPressureHighTime_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_2 = "MaintenanceRefrigerantPressureHighQty_2";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_3 = "MaintenanceRefrigerantPressureHighTime_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_3 = "MaintenanceRefrigerantPressureHighQty_3";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_4 = "MaintenanceRefrigerantPressureHighTime_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_4 = "MaintenanceRefrigerantPressureHighQty_4";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighTime_5 = "MaintenanceRefrigerantPressureHighTime_5";
    public static final String C_FIELD_MaintenanceRefrigerantPressureHighQty_5 = "MaintenanceRefrigerantPressureHighQty_5";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumResult = "MaintenanceRefrigerantVacuumResult";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumTime = "MaintenanceRefrigerantVacuumTime";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumFlow = "MaintenanceRefrigerantVacuumFlow";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumRemark = "MaintenanceRefrigerantVacuumRemark";
    /**
     * Only two Bereikt slots exist, _1 and _2. Behoud below is a single unnumbered key, not a
     * third slot.
     */
    public static final String C_FIELD_MaintenanceRefrigerantVacuumBereikt_1 = "MaintenanceRefrigerantVacuumBereikt_1";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumBereikt_2 = "MaintenanceRefrigerantVacuumBereikt_2";
    public static final String C_FIELD_MaintenanceRefrigerantVacuumBehoud = "MaintenanceRefrigerantVacuumBehoud";
    /**
     * The unnumbered ActionFill key is separate from the numbered entries that follow. Those
     * entries are ten Kind/Nr/Qty triples numbered 1 to 10. Together they make 1 + 10 × 3 = 31
     * fill keys.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFill = "MaintenanceRefrigerantActionFill";
    /**
     * Within one fill entry, Kind, Nr and Qty share the same suffix. Adding an entry means adding
     * all three keys with the next number, for example Kind_11, Nr_11 and Qty_11.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_1 = "MaintenanceRefrigerantActionFillKind_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_1 = "MaintenanceRefrigerantActionFillNr_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_1 = "MaintenanceRefrigerantActionFillQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_2 = "MaintenanceRefrigerantActionFillKind_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_2 = "MaintenanceRefrigerantActionFillNr_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_2 = "MaintenanceRefrigerantActionFillQty_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_3 = "MaintenanceRefrigerantActionFillKind_3";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_3 = "MaintenanceRefrigerantActionFillNr_3";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_3 = "MaintenanceRefrigerantActionFillQty_3";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_4 = "MaintenanceRefrigerantActionFillKind_4";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_4 = "MaintenanceRefrigerantActionFillNr_4";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_4 = "MaintenanceRefrigerantActionFillQty_4";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_5 = "MaintenanceRefrigerantActionFillKind_5";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_5 = "MaintenanceRefrigerantActionFillNr_5";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_5 = "MaintenanceRefrigerantActionFillQty_5";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_6 = "MaintenanceRefrigerantActionFillKind_6";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_6 = "MaintenanceRefrigerantActionFillNr_6";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_6 = "MaintenanceRefrigerantActionFillQty_6";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_7 = "MaintenanceRefrigerantActionFillKind_7";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_7 = "MaintenanceRefrigerantActionFillNr_7";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_7 = "MaintenanceRefrigerantActionFillQty_7";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_8 = "MaintenanceRefrigerantActionFillKind_8";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_8 = "MaintenanceRefrigerantActionFillNr_8";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_8 = "MaintenanceRefrigerantActionFillQty_8";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_9 = "MaintenanceRefrigerantActionFillKind_9";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_9 = "MaintenanceRefrigerantActionFillNr_9";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_9 = "MaintenanceRefrigerantActionFillQty_9";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillKind_10 = "MaintenanceRefrigerantActionFillKind_10";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillNr_10 = "MaintenanceRefrigerantActionFillNr_10";
    public static final String C_FIELD_MaintenanceRefrigerantActionFillQty_10 = "MaintenanceRefrigerantActionFillQty_10";
    /**
     * Store follows the same shape as Fill but with only two triples, giving 1 + 2 × 3 = 7 keys.
     * Slot numbers start again at 1 here and do not continue from the Fill numbering.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionStore = "MaintenanceRefrigerantActionStore";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreKind_1 = "MaintenanceRefrigerantActionStoreKind_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreNr_1 = "MaintenanceRefrigerantActionStoreNr_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreQty_1 = "MaintenanceRefrigerantActionStoreQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreKind_2 = "MaintenanceRefrigerantActionStoreKind_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreNr_2 = "MaintenanceRefrigerantActionStoreNr_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionStoreQty_2 = "MaintenanceRefrigerantActionStoreQty_2";
    /**
     * Process has the same layout and size as Store: one unnumbered key plus two Kind/Nr/Qty
     * triples.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionProcess = "MaintenanceRefrigerantActionProcess";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessKind_1 = "MaintenanceRefrigerantActionProcessKind_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessNr_1 = "MaintenanceRefrigerantActionProcessNr_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessQty_1 = "MaintenanceRefrigerantActionProcessQty_1";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessKind_2 = "MaintenanceRefrigerantActionProcessKind_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessNr_2 = "MaintenanceRefrigerantActionProcessNr_2";
    public static final String C_FIELD_MaintenanceRefrigerantActionProcessQty_2 = "MaintenanceRefrigerantActionProcessQty_2";
    /**
     * The ActionIn keys are single, unnumbered keys, one per item. Months and the other items are
     * not split into slots.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionInMonth = "MaintenanceRefrigerantActionInMonth";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigFilter = "MaintenanceRefrigerantActionInReinigFilter";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigBak = "MaintenanceRefrigerantActionInReinigBak";
    public static final String C_FIELD_MaintenanceRefrigerantActionInKleppen = "MaintenanceRefrigerantActionInKleppen";
    public static final String C_FIELD_MaintenanceRefrigerantActionInKlemstrook = "MaintenanceRefrigerantActionInKlemstrook";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigCond = "MaintenanceRefrigerantActionInReinigCond";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigUit = "MaintenanceRefrigerantActionInReinigUit";
    public static final String C_FIELD_MaintenanceRefrigerantActionInReinigVent = "MaintenanceRefrigerantActionInReinigVent";
    public static final String C_FIELD_MaintenanceRefrigerantActionInBatt = "MaintenanceRefrigerantActionInBatt";
    public static final String C_FIELD_MaintenanceRefrigerantActionReason = "MaintenanceRefrigerantActionReason";
    /**
     * Photo and PhotoUploaded are two distinct keys. Changing one leaves the other as it was.
     */
    public static final String C_FIELD_MaintenanceRefrigerantPhoto = "MaintenanceRefrigerantPhoto";
    public static final String C_FIELD_MaintenanceRefrigerantPhotoUploaded = "MaintenanceRefrigerantPhotoUploaded";
    public static final String C_FIELD_MaintenanceRefrigerantCompanyID = "MaintenanceRefrigerantCompanyID";
    public static final String C_FIELD_MaintenanceRefrigerantIsActive = "MaintenanceRefrigerantIsActive";
    /**
     * The two signature keys are kept apart for relation and employee. Neither key stands in for
     * the other.
     */
    public static final String C_FIELD_MaintenanceRefrigerantSignatureRelation = "MaintenanceRefrigerantSignatureRelation";
    public static final String C_FIELD_MaintenanceRefrigerantSignatureEmployee = "MaintenanceRefrigerantSignatureEmployee";

    /**
     * This block follows the same naming rule as above even though it is set apart by a blank
     * line. Keys like ElecBord and ElectVent differ in spelling and must be used exactly as
     * written.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionFirstFill = "MaintenanceRefrigerantActionFirstFill";
    public static final String C_FIELD_MaintenanceRefrigerantActionLeakage = "MaintenanceRefrigerantActionLeakage";
    public static final String C_FIELD_MaintenanceRefrigerantActionElecBord = "MaintenanceRefrigerantActionElecBord";
    public static final String C_FIELD_MaintenanceRefrigerantActionElectVent = "MaintenanceRefrigerantActionElectVent";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutLucht = "MaintenanceRefrigerantActionOutLucht";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutKlemstrook = "MaintenanceRefrigerantActionOutKlemstrook";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutReinigUit = "MaintenanceRefrigerantActionOutReinigUit";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutReinigCond = "MaintenanceRefrigerantActionOutReinigCond";
    public static final String C_FIELD_MaintenanceRefrigerantActionOutReinigVent = "MaintenanceRefrigerantActionOutReinigVent";
    /**
     * The five Use keys here each have a matching NVT key below.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionUseBuiten = "MaintenanceRefrigerantActionUseBuiten";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseLD = "MaintenanceRefrigerantActionUseLD";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseHD = "MaintenanceRefrigerantActionUseHD";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseOmgeving = "MaintenanceRefrigerantActionUseOmgeving";
    public static final String C_FIELD_MaintenanceRefrigerantActionUsePulsie = "MaintenanceRefrigerantActionUsePulsie";

    /**
     * Each NVT key is the name of a Use key above with NVT appended, for example ActionUseLD and
     * ActionUseLDNVT. There are five such pairs, and the sets match one to one. Adding or removing
     * a Use key should add or remove its NVT partner so that the two sets stay matched.
     */
    public static final String C_FIELD_MaintenanceRefrigerantActionUseBuitenNVT = "MaintenanceRefrigerantActionUseBuitenNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseLDNVT = "MaintenanceRefrigerantActionUseLDNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseHDNVT = "MaintenanceRefrigerantActionUseHDNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUseOmgevingNVT = "MaintenanceRefrigerantActionUseOmgevingNVT";
    public static final String C_FIELD_MaintenanceRefrigerantActionUsePulsieNVT = "MaintenanceRefrigerantActionUsePulsieNVT";

}
