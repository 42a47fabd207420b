package be.taltelix.cafca.taltelix.Database;
import java.util.Date;

// CUSTOM CLASSES ==========================================================================================================================================================================
// ====================================================================================
// maintenance (refrigerant) class
// ====================================================================================
public class ClassMaintenanceRefrigerants {

    /**
     * This inner class is not static, so each instance needs an enclosing
     * ClassMaintenanceRefrigerants object and is created as outer.new
     * ClassMaintenanceRefrigerant(). Every field is a public boxed type, so any of them can be set
     * to null after construction.
     */
    public class ClassMaintenanceRefrigerant{
        /**
         * intLID and intMaintenanceRefrigerantID are separate fields that both start at 0. A new
         * record therefore carries the same value in both until one of them is assigned.
         */
        public Integer intLID;
        public Integer intMaintenanceRefrigerantID;
        public Integer intMaintenanceRefrigerantCompanyID;
        public Integer intMaintenanceRefrigerantWorkDocID;
        public Integer intMaintenanceRefrigerantMaintenanceID;
        public Integer intMaintenanceRefrigerantMaintenanceRUnitID;
            /**
             * The unit brand, type, purchase date and serial number are carried on this record
             * beside the unit ID. They start empty and are not filled from that ID by anything in
             * this class.
             */
            public String strMaintenanceRefrigerantMaintenanceRUnitBrand;
            public String strMaintenanceRefrigerantMaintenanceRUnitType;
            public Date dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate;
            public String strMaintenanceRefrigerantMaintenanceRUnitSerialNr;
        /**
         * The Double fields are boxed. Unboxing one that was set to null, for example by
         * arithmetic or by assigning it to a double, throws NullPointerException.
         */
        public Double dblMaintenanceRefrigerantVacuumBereikt_1;
        public Double dblMaintenanceRefrigerantVacuumBereikt_2;
        public Double dblMaintenanceRefrigerantVacuumBehoud;
        public Double dblMaintenanceRefrigerantVacuumFlow;
        public Double dblMaintenanceRefrigerantVacuumTime;
        public String strMaintenanceRefrigerantVacuumResult;
        public String strMaintenanceRefrigerantVacuumRemark;
        public String strMaintenanceRefrigerantActionReason;
        public Boolean blnMaintenanceRefrigerantActionFill;
        public Boolean blnMaintenanceRefrigerantActionFirstFill;
        public Boolean blnMaintenanceRefrigerantActionLeakage;
        /**
         * Fill entries use ten fixed numbered slots, from _1 to _10. Kind, Qty and Nr with the
         * same suffix are read together. A slot that was never filled keeps 0 and 0.0, which is
         * the same value as an entered zero.
         */
        public Integer intMaintenanceRefrigerantActionFillKind_1;
        public Integer intMaintenanceRefrigerantActionFillKind_2;
        public Integer intMaintenanceRefrigerantActionFillKind_3;
        public Integer intMaintenanceRefrigerantActionFillKind_4;
        public Integer intMaintenanceRefrigerantActionFillKind_5;
        public Integer intMaintenanceRefrigerantActionFillKind_6;
        public Integer intMaintenanceRefrigerantActionFillKind_7;
        public Integer intMaintenanceRefrigerantActionFillKind_8;
        public Integer intMaintenanceRefrigerantActionFillKind_9;
        public Integer intMaintenanceRefrigerantActionFillKind_10;
        public Double dblMaintenanceRefrigerantActionFillQty_1;
        public Double dblMaintenanceRefrigerantActionFillQty_2;
        public Double dblMaintenanceRefrigerantActionFillQty_3;
        public Double dblMaintenanceRefrigerantActionFillQty_4;
        public Double dblMaintenanceRefrigerantActionFillQty_5;
        public Double dblMaintenanceRefrigerantActionFillQty_6;
        public Double dblMaintenanceRefrigerantActionFillQty_7;
        public Double dblMaintenanceRefrigerantActionFillQty_8;
        public Double dblMaintenanceRefrigerantActionFillQty_9;
        public Double dblMaintenanceRefrigerantActionFillQty_10;
            /**
             * Fill numbers are Integer, while the Process and Store numbers below are String. Code
             * that maps these fields to storage or UI must keep that type difference per group.
             */
            public Integer intMaintenanceRefrigerantActionFillNr_1;
            public Integer intMaintenanceRefrigerantActionFillNr_2;
            public Integer intMaintenanceRefrigerantActionFillNr_3;
            public Integer intMaintenanceRefrigerantActionFillNr_4;
            public Integer intMaintenanceRefrigerantActionFillNr_5;
            public Integer intMaintenanceRefrigerantActionFillNr_6;
            public Integer intMaintenanceRefrigerantActionFillNr_7;
            public Integer intMaintenanceRefrigerantActionFillNr_8;
            public Integer intMaintenanceRefrigerantActionFillNr_9;
            public Integer intMaintenanceRefrigerantActionFillNr_10;
        public Boolean blnMaintenanceRefrigerantActionProcess;
        /**
         * Process and Store each have only two slots, against ten for Fill. Fill kinds are
         * Integer, while these kinds are String, so code that handles all three groups cannot
         * share one loop or converter.
         */
        public String strMaintenanceRefrigerantActionProcessKind_1;
        public String strMaintenanceRefrigerantActionProcessKind_2;
        public Double dblMaintenanceRefrigerantActionProcessQty_1;
        public Double dblMaintenanceRefrigerantActionProcessQty_2;
        public String strMaintenanceRefrigerantActionProcessNr_1;
        public String strMaintenanceRefrigerantActionProcessNr_2;
        public Boolean blnMaintenanceRefrigerantActionStore;
        public String strMaintenanceRefrigerantActionStoreKind_1;
        public String strMaintenanceRefrigerantActionStoreKind_2;
        public Double dblMaintenanceRefrigerantActionStoreQty_1;
        public Double dblMaintenanceRefrigerantActionStoreQty_2;
        public String strMaintenanceRefrigerantActionStoreNr_1;
        public String strMaintenanceRefrigerantActionStoreNr_2;
        public Boolean blnMaintenanceRefrigerantActionInMonth;
        /**
         * Low and high pressure each hold five readings. Qty_n and Time_n with the same n form one
         * reading, so adding a slot means adding both the Qty and the Time field on each side.
         */
        public Double dblMaintenanceRefrigerantPressureLowQty_1;
        public Double dblMaintenanceRefrigerantPressureLowQty_2;
        public Double dblMaintenanceRefrigerantPressureLowQty_3;
        public Double dblMaintenanceRefrigerantPressureLowQty_4;
        public Double dblMaintenanceRefrigerantPressureLowQty_5;
        public Double dblMaintenanceRefrigerantPressureLowTime_1;
        public Double dblMaintenanceRefrigerantPressureLowTime_2;
        public Double dblMaintenanceRefrigerantPressureLowTime_3;
        public Double dblMaintenanceRefrigerantPressureLowTime_4;
        public Double dblMaintenanceRefrigerantPressureLowTime_5;
        public Double dblMaintenanceRefrigerantPressureHighQty_1;
        public Double dblMaintenanceRefrigerantPressureHighQty_2;
        public Double dblMaintenanceRefrigerantPressureHighQty_3;
        public Double dblMaintenanceRefrigerantPressureHighQty_4;
        public Double dblMaintenanceRefrigerantPressureHighQty_5;
        public Double dblMaintenanceRefrigerantPressureHighTime_1;
        public Double dblMaintenanceRefrigerantPressureHighTime_2;
        public Double dblMaintenanceRefrigerantPressureHighTime_3;
        public Double dblMaintenanceRefrigerantPressureHighTime_4;
        public Double dblMaintenanceRefrigerantPressureHighTime_5;
        public String strMaintenanceRefrigerantPressureResult;
        public String strMaintenanceRefrigerantPressureRemark;
        public String strMaintenanceRefrigerantLeakVendor;
        public String strMaintenanceRefrigerantLeakType;
        public String strMaintenanceRefrigerantLeakLimit;
        public String strMaintenanceRefrigerantLeakFound;
        public String strMaintenanceRefrigerantLeakSolution;
        /**
         * These Out and In action fields are Integer, not Boolean. Code that treats them as
         * checkboxes must settle which integer values count as set, because the default here is 0.
         */
        public Integer intMaintenanceRefrigerantActionOutReinigCond;
        public Integer intMaintenanceRefrigerantActionOutReinigUit;
        public Integer intMaintenanceRefrigerantActionOutReinigVent;
        public Integer intMaintenanceRefrigerantActionOutKlemstrook;
        public Integer intMaintenanceRefrigerantActionOutLucht;
        public Integer intMaintenanceRefrigerantActionInReinigUit;
        public Integer intMaintenanceRefrigerantActionInReinigFilter;
        public Integer intMaintenanceRefrigerantActionInReinigBak;
        public Integer intMaintenanceRefrigerantActionInReinigCond;
        public Integer intMaintenanceRefrigerantActionInReinigVent;
        public Integer intMaintenanceRefrigerantActionInBatt;
        public Integer intMaintenanceRefrigerantActionInKlemstrook;
        public Integer intMaintenanceRefrigerantActionInKleppen;
        public Double dblMaintenanceRefrigerantActionUsePulsie;
        public Double dblMaintenanceRefrigerantActionUseBuiten;
        public Double dblMaintenanceRefrigerantActionUseOmgeving;
        public Double dblMaintenanceRefrigerantActionUseLD;
        public Double dblMaintenanceRefrigerantActionUseHD;
        /**
         * Each NVT flag sits next to the Use value of the same name. With a new record the flag is
         * false and the value is 0.0, so a zero reading and an untouched field look the same.
         */
        public Boolean blnMaintenanceRefrigerantActionUsePulsieNVT;
        public Boolean blnMaintenanceRefrigerantActionUseBuitenNVT;
        public Boolean blnMaintenanceRefrigerantActionUseOmgevingNVT;
        public Boolean blnMaintenanceRefrigerantActionUseLDNVT;
        public Boolean blnMaintenanceRefrigerantActionUseHDNVT;
        /**
         * The two electrical action fields are Integer and start at 0, like the Out and In action
         * fields above.
         */
        public Integer intMaintenanceRefrigerantActionElecBord;
        public Integer intMaintenanceRefrigerantActionElectVent;
        /**
         * The signature and photo fields start as "" rather than null. Checks for a missing
         * signature or photo should test for an empty string as well as null.
         */
        public String strMaintenanceRefrigerantSignatureEmployee;
        public String strMaintenanceRefrigerantSignatureRelation;
        public String strMaintenanceRefrigerantPhoto;
        /**
         * The photo upload flag starts false regardless of the photo field. Nothing in this class
         * keeps the two in step.
         */
        public Boolean blnMaintenanceRefrigerantPhotoUploaded;
        public Boolean blnMaintenanceRefrigerantIsActive;

        /**
         * Every field except the purchase date starts non-null: numbers at 0 or 0.0, strings at
         * "", and flags at false. Code can read a fresh instance without null checks, but a value
         * assigned later may still be null.
         */
        public ClassMaintenanceRefrigerant()
        {
            intLID = 0;
            intMaintenanceRefrigerantID = 0;
            intMaintenanceRefrigerantCompanyID = 0;
            intMaintenanceRefrigerantWorkDocID = 0;
            intMaintenanceRefrigerantMaintenanceID = 0;
            intMaintenanceRefrigerantMaintenanceRUnitID = 0;
            strMaintenanceRefrigerantMaintenanceRUnitBrand = "";
            strMaintenanceRefrigerantMaintenanceRUnitType = "";
            // The purchase date is the only field the constructor leaves null. Code that formats
            // or compares it must check for null first, even on a freshly built record.
            dtmMaintenanceRefrigerantMaintenanceRUnitPurchaseDate = null;
            strMaintenanceRefrigerantMaintenanceRUnitSerialNr = "";
            dblMaintenanceRefrigerantVacuumBereikt_1 = 0.0;
            dblMaintenanceRefrigerantVacuumBereikt_2 = 0.0;
            dblMaintenanceRefrigerantVacuumBehoud = 0.0;
            dblMaintenanceRefrigerantVacuumFlow = 0.0;
            dblMaintenanceRefrigerantVacuumTime = 0.0;
            strMaintenanceRefrigerantVacuumResult = "";
            strMaintenanceRefrigerantVacuumRemark = "";
            strMaintenanceRefrigerantActionReason = "";
            blnMaintenanceRefrigerantActionFill = false;
            blnMaintenanceRefrigerantActionFirstFill = false;
            blnMaintenanceRefrigerantActionLeakage = false;
            intMaintenanceRefrigerantActionFillKind_1 = 0;
            intMaintenanceRefrigerantActionFillKind_2 = 0;
            intMaintenanceRefrigerantActionFillKind_3 = 0;
            intMaintenanceRefrigerantActionFillKind_4 = 0;
            intMaintenanceRefrigerantActionFillKind_5 = 0;
            intMaintenanceRefrigerantActionFillKind_6 = 0;
            intMaintenanceRefrigerantActionFillKind_7 = 0;
            intMaintenanceRefrigerantActionFillKind_8 = 0;
            intMaintenanceRefrigerantActionFillKind_9 = 0;
            intMaintenanceRefrigerantActionFillKind_10 = 0;
            dblMaintenanceRefrigerantActionFillQty_1 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_2 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_3 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_4 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_5 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_6 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_7 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_8 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_9 = 0.0;
            dblMaintenanceRefrigerantActionFillQty_10 = 0.0;
                intMaintenanceRefrigerantActionFillNr_1 = 0;
                intMaintenanceRefrigerantActionFillNr_2 = 0;
                intMaintenanceRefrigerantActionFillNr_3 = 0;
                intMaintenanceRefrigerantActionFillNr_4 = 0;
                intMaintenanceRefrigerantActionFillNr_5 = 0;
                intMaintenanceRefrigerantActionFillNr_6 = 0;
                intMaintenanceRefrigerantActionFillNr_7 = 0;
                intMaintenanceRefrigerantActionFillNr_8 = 0;
                intMaintenanceRefrigerantActionFillNr_9 = 0;
                intMaintenanceRefrigerantActionFillNr_10 = 0;
            blnMaintenanceRefrigerantActionProcess = false;
            strMaintenanceRefrigerantActionProcessKind_1 = "";
            strMaintenanceRefrigerantActionProcessKind_2 = "";
            dblMaintenanceRefrigerantActionProcessQty_1 = 0.0;
            dblMaintenanceRefrigerantActionProcessQty_2 = 0.0;
            strMaintenanceRefrigerantActionProcessNr_1 = "";
            strMaintenanceRefrigerantActionProcessNr_2 = "";
            blnMaintenanceRefrigerantActionStore = false;
            strMaintenanceRefrigerantActionStoreKind_1 = "";
            strMaintenanceRefrigerantActionStoreKind_2 = "";
            dblMaintenanceRefrigerantActionStoreQty_1 = 0.0;
            dblMaintenanceRefrigerantActionStoreQty_2 = 0.0;
            strMaintenanceRefrigerantActionStoreNr_1 = "";
            strMaintenanceRefrigerantActionStoreNr_2 = "";
            blnMaintenanceRefrigerantActionInMonth = false;
            dblMaintenanceRefrigerantPressureLowQty_1 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_2 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_3 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_4 = 0.0;
            dblMaintenanceRefrigerantPressureLowQty_5 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_1 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_2 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_3 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_4 = 0.0;
            dblMaintenanceRefrigerantPressureLowTime_5 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_1 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_2 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_3 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_4 = 0.0;
            dblMaintenanceRefrigerantPressureHighQty_5 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_1 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_2 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_3 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_4 = 0.0;
            dblMaintenanceRefrigerantPressureHighTime_5 = 0.0;
            strMaintenanceRefrigerantPressureResult = "";
            strMaintenanceRefrigerantPressureRemark = "";
            strMaintenanceRefrigerantLeakVendor = "";
            strMaintenanceRefrigerantLeakType = "";
            strMaintenanceRefrigerantLeakLimit = "";
            strMaintenanceRefrigerantLeakFound = "";
            strMaintenanceRefrigerantLeakSolution = "";
            intMaintenanceRefrigerantActionOutReinigCond = 0;
            intMaintenanceRefrigerantActionOutReinigUit = 0;
            intMaintenanceRefrigerantActionOutReinigVent = 0;
            intMaintenanceRefrigerantActionOutKlemstrook = 0;
            intMaintenanceRefrigerantActionOutLucht = 0;
            intMaintenanceRefrigerantActionInReinigUit = 0;
            intMaintenanceRefrigerantActionInReinigFilter = 0;
            intMaintenanceRefrigerantActionInReinigBak = 0;
            intMaintenanceRefrigerantActionInReinigCond = 0;
            intMaintenanceRefrigerantActionInReinigVent = 0;
            intMaintenanceRefrigerantActionInBatt = 0;
            intMaintenanceRefrigerantActionInKlemstrook = 0;
            intMaintenanceRefrigerantActionInKleppen = 0;
            dblMaintenanceRefrigerantActionUsePulsie = 0.0;
            dblMaintenanceRefrigerantActionUseBuiten = 0.0;
            dblMaintenanceRefrigerantActionUseOmgeving = 0.0;
            dblMaintenanceRefrigerantActionUseLD = 0.0;
            dblMaintenanceRefrigerantActionUseHD = 0.0;
            blnMaintenanceRefrigerantActionUsePulsieNVT = false;
            blnMaintenanceRefrigerantActionUseBuitenNVT = false;
            blnMaintenanceRefrigerantActionUseOmgevingNVT = false;
            blnMaintenanceRefrigerantActionUseLDNVT = false;
            blnMaintenanceRefrigerantActionUseHDNVT = false;
            intMaintenanceRefrigerantActionElecBord = 0;
            intMaintenanceRefrigerantActionElectVent = 0;
            strMaintenanceRefrigerantSignatureEmployee = "";
            strMaintenanceRefrigerantSignatureRelation = "";
            strMaintenanceRefrigerantPhoto = "";
            blnMaintenanceRefrigerantPhotoUploaded = false;
            // This is the only Boolean that defaults to true, so a new record counts as active
            // until something clears it.
            blnMaintenanceRefrigerantIsActive = true;
        }
    }

}
