/*
 * Keeps work documents in step with the records they draw from. SignAttests passes one signing
 * request on to eleven maintenance-form handlers. SetWorkDocDeliveryID copies a delivery's
 * relation, pricing and invoicing settings onto a ClassWorkDoc, then hands over to
 * SetWorkDocAddresseID, so address data is applied last. The other methods count active WorkDocs
 * rows for the current company and map between a document's ID and its LID through GetWorkDoc,
 * with UpdateIDFromLID saving the result through Edit. Every method swallows failures and reports
 * them as false or 0, and the delivery and address lookups leave their records in shared fields on
 * m_D.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

public class ClassWorkDocs {

    /**
     * Must be set before any call; if it is null, every method lands in its catch block and
     * returns false or 0.
     */
    private ClassDatabase m_D;

    /**
     * Returns true only when every handler reports success for the given work document; any
     * exception also yields false.
     */
    public Boolean SignAttests(Integer intWorkDocID, Boolean blnIsSigned, String strSignature, String strSignedBy)
    {
        Boolean blnResult = false;

        try {
            // The && chain stops at the first handler that returns false, so later forms are never
            // signed, while earlier ones stay signed because nothing undoes them.
            if (
                    m_D.m_objClassMaintenanceCCExaminations.SignMaintenanceCCExaminations(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCCBrussels.SignMaintenanceCCBrussels(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceTemplateContents.SignMaintenanceTemplateContents(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCleaningCombustion2s.SignMaintenanceCleaningCombustion2s(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCleaningCombustionFR2s.SignMaintenanceCleaningCombustionFR2s(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceCCAudits.SignMaintenanceCCAudits(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceFirstUsages.SignMaintenanceFirstUsages(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceIncertA0016s.SignMaintenanceIncertA0016s(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceRefrigerants.SignMaintenanceRefrigerants(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceRefServices.SignMaintenanceRefServices(intWorkDocID, blnIsSigned, strSignature, strSignedBy)
                            && m_D.m_objClassMaintenanceTanks.SignMaintenanceTanks(intWorkDocID, blnIsSigned, strSignature, strSignedBy)

                    ) blnResult = true;
        } catch (Throwable e) {
        }
        return blnResult;
    }

    public Integer SetWorkDocDeliveryID(
            ClassWorkDoc objWorkDoc,
            Integer intWorkDocRelationID,
            Integer intWorkDocDeliveryID
    ) {
        // Holds 0 unless an address is finally applied, and is also used to clear the contact ID
        // below.
        Integer intResult = 0;

        try {
            objWorkDoc.intWorkDocRelationID = intWorkDocRelationID;
            objWorkDoc.intWorkDocDeliveryID = intWorkDocDeliveryID;
            objWorkDoc.intWorkDocContactID = intResult;

            // Overwrites the shared delivery field, so anything else reading m_D.m_objDeliverys
            // afterwards sees this delivery; when it is null the document keeps only the three IDs
            // set above.
            m_D.m_objDeliverys = m_D.m_objClassDeliverys.GetDelivery(intWorkDocDeliveryID, true);
            if (m_D.m_objDeliverys != null) {

                //Without a RelationID take the delivery's
                if (intWorkDocRelationID == 0) intWorkDocRelationID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryRelationID);

                // All ten pricing flags are read before any is written, so the all-false check can
                // replace them as a group.
                Boolean blnPriceIsAdvice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsAdvice);;
                Boolean blnPriceIsCost = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsCost);;
                Boolean blnPriceIsPrice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceIsPrice);;

                Boolean blnJobIsManual = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsManual);;
                Boolean blnJobIsLabor = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsLabor);;
                Boolean blnJobIsEmployee = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsEmployee);;
                Boolean blnJobIsContract = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceJobIsContract);;

                Boolean blnKMIsManual = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsManual);;
                Boolean blnKMIsEmployee = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsEmployee);;
                Boolean blnKMIsContract = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryPriceKMIsContract);;

                if (!(blnPriceIsAdvice || blnPriceIsCost || blnPriceIsPrice
                        || blnJobIsManual || blnJobIsLabor || blnJobIsEmployee || blnJobIsContract
                        || blnKMIsManual || blnKMIsEmployee || blnKMIsContract
                )) {
                    //If none is set then set some defaults
                    blnPriceIsAdvice = true;
                    // Example: a delivery with all ten flags false leaves the document with advice
                    // pricing and employee rates for both job and KM, and every other flag false.
                    blnJobIsEmployee = true;
                    blnKMIsEmployee = true;
                }

//COPY THESE FIELDS FROM THE DELIVERY
                objWorkDoc.intWorkDocRelationID = intWorkDocRelationID;
                // The relation written just above may be the delivery's own, taken when the caller
                // passed 0, and the address fallback below uses that same value.
                objWorkDoc.dblWorkDocDistance = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryDistance);
                objWorkDoc.dblWorkDocRate = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryRate);
                // This VAT number is provisional; when an address is found, SetWorkDocAddresseID
                // replaces it with the address's VAT number.
                objWorkDoc.strWorkDocVatNr = m_D.m_H.CNE(m_D.m_objDeliverys.strDeliveryVatNr);
                objWorkDoc.intWorkDocVatID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatID);
                objWorkDoc.intWorkDocVatTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryVatTypeID);

                //Invoice arrangement
                objWorkDoc.intWorkDocValidationID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryValidationID);
                objWorkDoc.intWorkDocValidationEstimateID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryValidationEstimateID);

                objWorkDoc.blnWorkDocValidationIsInvoiceProducts = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceProducts);
                objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceWorkTime);
                objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceTransportTime);
                objWorkDoc.blnWorkDocValidationIsInvoiceKM = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceKM);
                objWorkDoc.blnWorkDocValidationIsInvoiceFixPrice = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceFixPrice);
                objWorkDoc.blnWorkDocValidationIsInvoiceRate = m_D.m_H.CNBool(m_D.m_objDeliverys.blnDeliveryValidationIsInvoiceRate);

                // Only the possibly defaulted local flags are stored, never the raw delivery
                // values, so the document always ends up with at least one pricing flag set.
                objWorkDoc.blnWorkDocPriceIsAdvice = blnPriceIsAdvice;
                objWorkDoc.dblWorkDocPriceAdviceFactor = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceAdviceFactor);

                objWorkDoc.blnWorkDocPriceIsCost = blnPriceIsCost;
                objWorkDoc.dblWorkDocPriceCostFactorMaterial = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorMaterial);
                objWorkDoc.dblWorkDocPriceCostFactorLabor = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorLabor);
                objWorkDoc.dblWorkDocPriceCostFactorEquipment = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorEquipment);
                objWorkDoc.dblWorkDocPriceCostFactorSubContract = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceCostFactorSubContract);

                objWorkDoc.blnWorkDocPriceIsPrice = blnPriceIsPrice;
                objWorkDoc.intWorkDocPricePriceTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPricePriceTypeID);
                objWorkDoc.intWorkDocPriceDiscountTypeID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceDiscountTypeID);
                objWorkDoc.dblWorkDocPriceDiscount = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceDiscount);

                objWorkDoc.blnWorkDocPriceJobIsManual = blnJobIsManual;
                objWorkDoc.dblWorkDocPriceJobManual = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceJobManual);

                objWorkDoc.blnWorkDocPriceJobIsLabor = blnJobIsLabor;
                objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDWork = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDWork);
                objWorkDoc.intWorkDocPriceJobLaborPriceTypeIDTransport = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryPriceJobLaborPriceTypeIDTransport);
                objWorkDoc.blnWorkDocPriceJobIsEmployee = blnJobIsEmployee;
                objWorkDoc.blnWorkDocPriceJobIsContract = blnJobIsContract;

                objWorkDoc.blnWorkDocPriceKMIsManual = blnKMIsManual;
                objWorkDoc.dblWorkDocPriceKMManual = m_D.m_H.CNDouble(m_D.m_objDeliverys.dblDeliveryPriceKMManual);
                objWorkDoc.blnWorkDocPriceKMIsEmployee = blnKMIsEmployee;
                objWorkDoc.blnWorkDocPriceKMIsContract = blnKMIsContract;


                Integer intAddresseID = m_D.m_H.CNZ(m_D.m_objDeliverys.intDeliveryAddresseID);
                // With no address on the delivery, the relation's first address is used instead,
                // which is why the relation fallback has to run first.
                if (intAddresseID == 0) {

                    intAddresseID = m_D.m_objClassAddresses.GetFirstAddresseID(intWorkDocRelationID);
                }

                // The return value is the address ID actually applied, or 0 when the delivery or
                // an address could not be found.
                if ((intAddresseID != 0)) intResult = SetWorkDocAddresseID(objWorkDoc, intAddresseID);

            } // (m_D.m_objDeliverys != null)


        } catch (Throwable e) {
        }
        // A failure after the first assignments still returns 0, but the document keeps whatever
        // fields were already copied.
        return intResult;
    }


//Sets the address and copies its VAT number, currency and payment term
    public Integer SetWorkDocAddresseID(
            ClassWorkDoc objWorkDoc,
            Integer intWorkDocAddresseID
    ) {
        // Starts as the requested ID, so a missing address record still returns that ID, with only
        // the ID and cleared contact changed.
        Integer intResult = intWorkDocAddresseID;
        try {

            objWorkDoc.intWorkDocAddresseID = intWorkDocAddresseID;
            // The contact is cleared because one chosen for an earlier address may not belong to
            // the new one.
            objWorkDoc.intWorkDocAddresseContactID = 0;

            // Also overwrites the shared address field on m_D with this lookup's result.
            m_D.m_objAddresses = m_D.m_objClassAddresses.GetAddresse(intWorkDocAddresseID, true);
            if (m_D.m_objAddresses != null) {
                objWorkDoc.strWorkDocVatNr = m_D.m_H.CNE(m_D.m_objAddresses.strAddresseVatNr);
                objWorkDoc.intWorkDocCurrencyID = m_D.m_H.CNZ(m_D.m_objAddresses.intAddresseCurrencyID);
                objWorkDoc.intWorkDocPaymentTermID = m_D.m_H.CNZ(m_D.m_objAddresses.intAddressePaymentTermClientID);
            }
        } catch (Exception e) {
            // Only an Exception turns the result into 0; other Throwables keep the requested ID.
            intResult = 0;
        } catch (Throwable t) {

        }

        return intResult;
    }

    /**
     * Counts the rows of the current company whose WorkDocIsActive is 1; any failure, including a
     * null company ID, returns 0.
     */
    public Integer GetCount() {
        Integer intCount = 0;
        Cursor objCursor;
        try {
            objCursor = m_D.m_objDB.query("WorkDocs", objColumns,
                    "WorkDocCompanyID = " + m_D.m_intCompanyID.toString()
                            + " AND WorkDocIsActive = 1",
                    null, null, null, null);
            objCursor.moveToFirst();
            // The count comes from the cursor's row count, so every matching row is loaded rather
            // than counted by SQL.
            intCount = objCursor.getCount();

            try {
                objCursor.close();
            } catch (Exception e) {
                intCount = 0;
            }
        } catch (Exception e) {
        } catch (Throwable t) {

        }
        return intCount;
    }

    /**
     * Looks up the document with false as the second argument and returns its LID, or 0 when
     * nothing is found or the lookup throws.
     */
    public Integer GetLIDFromID(
            Integer intWorkDocID
    ) {
        Integer intResult = 0;
        ClassWorkDoc objWorkDocs;

        try {
            objWorkDocs = GetWorkDoc(intWorkDocID, false);
            if (objWorkDocs != null) {
                intResult = m_D.m_H.CNZ(objWorkDocs.intLID);
            }
        } catch (Throwable e) {
        }
        return intResult;
    }

    /**
     * Mirrors GetLIDFromID but passes true, the same lookup UpdateIDFromLID uses, and returns the
     * stored work document ID or 0.
     */
    public Integer GetIDFromLID(
            Integer intLID
    ) {
        Integer intResult = 0;
        ClassWorkDoc objWorkDocs;

        try {
            objWorkDocs = GetWorkDoc(intLID, true);
            if (objWorkDocs != null) {
                intResult = m_D.m_H.CNZ(objWorkDocs.intWorkDocID);
            }
        } catch (Throwable e) {
        }
        return intResult;
    }

    public Boolean UpdateIDFromLID(
            Integer intLID,
            Integer intWorkDocID,
            String strWorkDocCode
    ) {
        Boolean blnResult = false;
        ClassWorkDoc objWorkDoc;

        try {
            // Zero in either ID skips the update and returns false; a null argument throws during
            // unboxing and is caught, also giving false.
            if ((intLID != 0) && (intWorkDocID != 0)) {
                objWorkDoc = GetWorkDoc(intLID, true);
                if (objWorkDoc != null) {
                    objWorkDoc.intWorkDocID = intWorkDocID;
                    objWorkDoc.strWorkDocCode = strWorkDocCode;
                    // Success depends only on Edit returning a non-null document; the ID and code
                    // were already set on the fetched object either way.
                    objWorkDoc = Edit(objWorkDoc);
                    if (objWorkDoc != null) {
                        blnResult = true;
                    }
                }
            }
        } catch (Throwable e) {
        }
        return blnResult;
    }
}
