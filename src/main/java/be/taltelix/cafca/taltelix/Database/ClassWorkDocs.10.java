/*
 * Builds the price breakdown of one work document as a list of invoice rows, one
 * WorkDocPriceCalculation per chargeable item. GetWorkDocPrices loads the document, its VAT code,
 * two settings, its jobs and products, and optionally its fixed cost and maintenance record, all
 * through the shared database object m_D. It then pushes every row through the same discount, levy
 * and VAT cascade. Rows come out in a fixed order: per-job rows, product rows, one fixed cost row,
 * the document fixed price row when the rate is not summed per transport, and one maintenance row.
 * The VAT, fixed cost and maintenance lookups are stored in m_D's own fields, so each call
 * overwrites whatever those fields held before.
 */
package be.taltelix.cafca.taltelix.Database;
import java.util.Date;
import java.util.List;

/**
 * Groups work document calculations that all depend on the database object held in m_D.
 */
public class ClassWorkDocs {

    /**
     * Shared database object that supplies the m_H converter helpers and the class objects used
     * for lookups. It also owns the m_objVats, m_objFixedCosts and m_objMaintenances fields that
     * GetWorkDocPrices writes to. It must be non-null before the price calculation runs; otherwise
     * the failure is caught and the result has no rows.
     */
    private ClassDatabase m_D;

    // PRICE CALCULATION
    public WorkDocPricesCalculation GetWorkDocPrices(Integer pintWorkDocID)
    {
        // Every row gets a copy of the document-level VAT type, VAT code and VAT percent, and the
        // same global and payment discounts. Amount, unit price and line discount depend on the
        // row kind. dblHours is reused by both the transport time row and the plain work row.
        ClassWorkDoc objWorkDoc;
        Integer intVatCodeID;
        Integer intVatTypeID;
        Double dblVatPercent;
        Double dblDiscountGlobal;
        Double dblDiscountPayment;
        Boolean blnIsInvoiceFixPrice;
        Boolean blnIsInvoiceRate;
        Boolean blnIsInvoiceKM;
        Boolean blnIsInvoiceTransportTime;
        Boolean blnIsInvoiceWorkTime;
        Boolean blnIsInvoiceProducts;
        Boolean blnWorkDocTransportRateSum;
        Boolean blnWorkDocAddMaintenanceRateAsProduct;
        Integer intFixedCostID;
        Double dblFixedCostAmount;
        // dblWorkDocRate first holds the document rate used by the fixed price rows. It is later
        // overwritten with the maintenance amount, so every fixed price row must be built before
        // that reassignment.
        Double dblWorkDocRate;
        Double dblHours;
        Integer intMaintenanceID;

        // The result is created before the try block, so the caller always receives an object.
        // When the document cannot be loaded or anything throws, its list holds only the rows
        // added up to that point.
        WorkDocPricesCalculation objReturn = new WorkDocPricesCalculation(pintWorkDocID);
        try
        {
            objWorkDoc = GetWorkDoc(pintWorkDocID, true);
            // An unknown document leaves the list empty, and no fixed cost or maintenance rows are
            // added either.
            if (objWorkDoc != null)
            {
                intVatTypeID = m_D.m_H.CNZ(objWorkDoc.intWorkDocVatTypeID);
                intVatCodeID = m_D.m_H.CNZ(objWorkDoc.intWorkDocVatID);
                // VAT defaults to 0 percent, which covers a document with VAT code 0 and a code
                // whose lookup returns null; every row then has a zero VAT amount.
                dblVatPercent = 0D;
                if (intVatCodeID != 0)
                {
                    // The lookup result is kept in m_D.m_objVats, replacing the value any other
                    // code reading that field would see.
                    m_D.m_objVats = m_D.m_objClassVats.GetVat(intVatCodeID, true);
                    if (m_D.m_objVats != null) dblVatPercent = m_D.m_H.CNDouble(m_D.m_objVats.dblVatPercent);
                }

                // Both discounts are percentages applied to every row, including the fixed cost
                // and maintenance rows whose own line discount is 0.
                dblDiscountGlobal = m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountGlobal);
                dblDiscountPayment = m_D.m_H.CNDouble(objWorkDoc.dblWorkDocDiscountPayment);
                // These validation flags decide only the blnToInvoice mark of each row; rows are
                // computed and added whether or not they are marked for invoicing.
                blnIsInvoiceFixPrice = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceFixPrice);
                blnIsInvoiceRate = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceRate);
                blnIsInvoiceKM = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceKM);
                blnIsInvoiceTransportTime = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceTransportTime);
                blnIsInvoiceWorkTime = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceWorkTime);
                blnIsInvoiceProducts = m_D.m_H.CNBool(objWorkDoc.blnWorkDocValidationIsInvoiceProducts);

                // WorkDocTransportRateSum decides where the document rate is charged. True adds a
                // fixed price row for every transport job, and false adds a single fixed price row
                // after the fixed cost row. WorkDocAddMaintenanceRateAsProduct only clears the
                // invoice mark of the maintenance row.
                blnWorkDocTransportRateSum = m_D.m_H.CNBool(m_D.m_objClassSettings.GetSettingByCode("WorkDocTransportRateSum", m_D.m_H.CNE(false)));
                blnWorkDocAddMaintenanceRateAsProduct = m_D.m_H.CNBool(m_D.m_objClassSettings.GetSettingByCode("WorkDocAddMaintenanceRateAsProduct", m_D.m_H.CNE(false)));

                intFixedCostID = m_D.m_H.CNZ(objWorkDoc.intWorkDocFixedCostID);
                dblWorkDocRate = m_D.m_H.CNDouble(objWorkDoc.dblWorkDocRate);
                intMaintenanceID = m_D.m_H.CNZ(objWorkDoc.intWorkDocMaintenanceID);

                // A null list means no job rows, but the product, fixed cost, fixed price and
                // maintenance rows are still built.
                List<ClassWorkDocJobs.ClassWorkDocJob> objWorkDocJobs = m_D.m_objClassWorkDocJobs.GetWorkDocJobsList(pintWorkDocID, 0, true);
                if (objWorkDocJobs != null)
                {
                    for (ClassWorkDocJobs.ClassWorkDocJob objItem : objWorkDocJobs)
                    {
                        m_D.m_H.CNZ(objItem.intLID);
                        Boolean blnIsTransport = m_D.m_H.CNBool(objItem.blnWorkDocJobIsTransport);
                        // Both selection flags are always true here, so invoicing of job rows
                        // depends only on the document's validation flags.
                        Boolean blnJobSelected = true;
                        Boolean blnKMSelected = true;
                        if (blnIsTransport)
                        {
                            //          Transport items: a KM row, a time row and, if the rate is summed, a fixed price row
                            int x = 0;
                            // x runs 0, 1, 2 and each pass builds at most one row. With the sum
                            // setting off, pass 2 adds nothing, so a transport job yields two
                            // rows; with it on, it yields three.
                            while (x <= 2)
                            {
                                if ((x != 2) || (x == 2 && blnWorkDocTransportRateSum))
                                {
                                    WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                                    objWPC.blnIsProduct = false;
                                    objWPC.blnIsFixedCost = false;
                                    objWPC.blnIsMaintenance = false;

                                    if ((x == 0))
                                    {
                                        objWPC.blnIsTransport = true;
                                        objWPC.blnIsWork = false;
                                        objWPC.blnIsFixedPrice = false;
                                        objWPC.blnToInvoice = (blnIsInvoiceKM && blnKMSelected);
                                        // Distance driven is KM until minus KM from. A job from
                                        // 1200 to 1245 gives 45, and at a KM price of 0.35 the
                                        // subtotal is 15.75. If until is below from, the amount
                                        // goes negative and so does every value derived from it.
                                        objWPC.dblAmount = m_D.m_H.CNDouble(objItem.dblWorkDocJobKMUntil) - m_D.m_H.CNDouble(objItem.dblWorkDocJobKMFrom);
                                        objWPC.dblUnitPrice = m_D.m_H.CNDouble(objItem.dblWorkDocJobKMPrice);
                                    }
                                    else if ((x == 1))
                                    {
                                        Date dtmWorkDocJobHourFrom = objItem.dtmWorkDocJobHourFrom;
                                        Date dtmWorkDocJobHourTo = objItem.dtmWorkDocJobHourTo;
                                        dblHours = m_D.m_H.HoursBetween(dtmWorkDocJobHourFrom, dtmWorkDocJobHourTo);

                                        objWPC.blnIsTransport = true;
                                        objWPC.blnIsWork = true;
                                        objWPC.blnIsFixedPrice = false;
                                        objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceTransportTime);
                                        objWPC.dblAmount = dblHours;
                                        // Travel time is priced at the job's hourly price, the
                                        // same price the work branch uses. Because blnIsWork is
                                        // also true, this row counts as both transport and work.
                                        objWPC.dblUnitPrice =m_D.m_H.CNDouble(objItem.dblWorkDocJobPrice);
                                    }
                                    else if ((x == 2))
                                    {
                                        objWPC.blnIsTransport = false;
                                        objWPC.blnIsWork = false;
                                        objWPC.blnIsFixedPrice = true;
                                        // Per-job fixed price is amount 1 times the document rate.
                                        // With three transport jobs and the sum setting on, the
                                        // rate therefore appears three times.
                                        objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceFixPrice);
                                        objWPC.dblAmount = 1D;
                                        objWPC.dblUnitPrice = dblWorkDocRate;
                                    }

                                    // The job's line discount applies to all of its rows, the
                                    // fixed price row included.
                                    objWPC.dblDiscountPercent = m_D.m_H.CNDouble(objItem.dblWorkDocJobDiscount);
                                    // Jobs carry no levies, so the tax part of these rows is
                                    // always 0 and the excl subtotal equals the value after the
                                    // global discount.
                                    objWPC.dblRecupel = 0D;
                                    objWPC.dblBebat = 0D;
                                    objWPC.dblAuvibel = 0D;

                                    objWPC.intVatTypeID = intVatTypeID;
                                    objWPC.intVatCodeID = intVatCodeID;
                                    objWPC.dblVatPercent = dblVatPercent;

                                    // Discounts are applied in turn: line discount, then global
                                    // discount on what remains, then payment discount. Example: 2
                                    // hours at 50 with a 10% line discount gives 100, a discount
                                    // of 10 and 90 left; a 5% global discount then takes 4.5,
                                    // leaving 85.5.
                                    objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                                    objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                                    objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                                    // dblGlobalDiscount holds the discount itself, and
                                    // dblGlobalDiscountAmount holds the value left after it. That
                                    // remainder is the base for the payment discount and for the
                                    // excl subtotal.
                                    objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                                    objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                                    objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                                    objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                                    objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                                    objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                                    // The excl subtotal is taken before the payment discount; in
                                    // the example it is 85.5 plus 0 levies.
                                    objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                                    // The payment discount works on the value after the global
                                    // discount: 2% of 85.5 is 1.71, leaving an MVH price of 83.79.
                                    // Levies are added only afterwards and no discount touches
                                    // them.
                                    objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                                    objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                                    objWPC.dblMVHTax = objWPC.dblSubTax;
                                    objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                                    // VAT is charged on the MVH total, levies included; at 21%,
                                    // the example's 83.79 gives 17.5959.
                                    objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                                    objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                                    objReturn.objWorkDocPriceCalculations.add(objWPC);
                                }
                                // The increment sits outside the condition, so the loop ends after
                                // three passes even when pass 2 is skipped.
                                x += 1;
                            }
                        }
                        else
                        {
                            //          Work items: hours worked from From to To
                            Date dtmWorkDocJobHourFrom = objItem.dtmWorkDocJobHourFrom;
                            Date dtmWorkDocJobHourTo = objItem.dtmWorkDocJobHourTo;
                            // A non-transport job gives exactly one work row, priced per hour with
                            // the job's price and discount. It runs the same cascade as the
                            // transport rows.
                            dblHours = m_D.m_H.HoursBetween(dtmWorkDocJobHourFrom, dtmWorkDocJobHourTo);

                            WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                            objWPC.blnIsTransport = false;
                            objWPC.blnIsWork = true;
                            objWPC.blnIsProduct = false;
                            objWPC.blnIsFixedCost = false;
                            objWPC.blnIsFixedPrice = false;
                            objWPC.blnIsMaintenance = false;
                            objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceWorkTime);
                            objWPC.dblAmount = dblHours;
                            objWPC.dblUnitPrice =m_D.m_H.CNDouble(objItem.dblWorkDocJobPrice);
                            objWPC.dblDiscountPercent = m_D.m_H.CNDouble(objItem.dblWorkDocJobDiscount);
                            objWPC.dblRecupel = 0D;
                            objWPC.dblBebat = 0D;
                            objWPC.dblAuvibel = 0D;

                            objWPC.intVatTypeID = intVatTypeID;
                            objWPC.intVatCodeID = intVatCodeID;
                            objWPC.dblVatPercent = dblVatPercent;

                            objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                            objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                            objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                            objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                            objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                            objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                            objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                            objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                            objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                            objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                            objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                            objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                            objWPC.dblMVHTax = objWPC.dblSubTax;
                            objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                            objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                            objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                            objReturn.objWorkDocPriceCalculations.add(objWPC);
                        }
                    }
                }

                // Products are read for the same document id, and a null list adds no product
                // rows.
                List<ClassWorkDocProducts.ClassWorkDocProduct> objWorkDocProducts = m_D.m_objClassWorkDocProducts.GetWorkDocProductsList(pintWorkDocID, true);
                if (objWorkDocProducts != null)
                {
                    for (ClassWorkDocProducts.ClassWorkDocProduct objItem : objWorkDocProducts)
                    {
                        m_D.m_H.CNZ(objItem.intLID);
                        Boolean blnJobSelected = true;
                        WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                        objWPC.blnIsTransport = false;
                        objWPC.blnIsWork = false;
                        objWPC.blnIsProduct = true;
                        objWPC.blnIsFixedCost = false;
                        objWPC.blnIsFixedPrice = false;
                        objWPC.blnIsMaintenance = false;
                        objWPC.blnToInvoice = (blnJobSelected && blnIsInvoiceProducts);
                        // Quantity takes the place of hours as the amount, and the product's own
                        // discount percent is the line discount.
                        objWPC.dblAmount = m_D.m_H.CNDouble(objItem.dblWorkDocProductQty);
                        objWPC.dblUnitPrice =m_D.m_H.CNDouble(objItem.dblWorkDocProductPrice);
                        objWPC.dblDiscountPercent = m_D.m_H.CNDouble(objItem.dblWorkDocProductDiscount);
                        // Products are the only rows with levies, and the three per-unit charges
                        // are multiplied by the quantity and never discounted. Example: quantity 2
                        // with levies 0.5, 1 and 0 gives a sub tax of 3. That sum is added to both
                        // the excl subtotal and the MVH total, so it also carries VAT.
                        objWPC.dblRecupel = m_D.m_H.CNDouble(objItem.dblWorkDocProductRecupelPrice);
                        objWPC.dblBebat = m_D.m_H.CNDouble(objItem.dblWorkDocProductBebat);
                        objWPC.dblAuvibel = m_D.m_H.CNDouble(objItem.dblWorkDocProductAuvibel);

                        objWPC.intVatTypeID = intVatTypeID;
                        objWPC.intVatCodeID = intVatCodeID;
                        objWPC.dblVatPercent = dblVatPercent;

                        objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                        objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                        objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                        objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                        objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                        objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                        objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                        objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                        objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                        objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                        objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                        objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                        objWPC.dblMVHTax = objWPC.dblSubTax;
                        objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                        objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                        objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                        objReturn.objWorkDocPriceCalculations.add(objWPC);
                    }
                }

                // The fixed cost defaults to 0 when the document has no fixed cost id or the
                // lookup returns null. The lookup result is also stored in m_D.m_objFixedCosts.
                dblFixedCostAmount = 0D;
                if (intFixedCostID != 0)
                {
                    m_D.m_objFixedCosts = m_D.m_objClassFixedCosts.GetFixedCost(intFixedCostID, true);
                    if (m_D.m_objFixedCosts != null) dblFixedCostAmount = m_D.m_H.CNDouble(m_D.m_objFixedCosts.dblFixedCostAmount);
                }

                // One fixed cost row is always added, even with amount 0, so the list always
                // contains it. It is marked for invoicing only when the amount is non-zero.
                WorkDocPriceCalculation objWPC = new WorkDocPriceCalculation();
                objWPC.blnIsTransport = false;
                objWPC.blnIsWork = false;
                objWPC.blnIsProduct = false;
                objWPC.blnIsFixedCost = true;
                objWPC.blnIsFixedPrice = false;
                objWPC.blnIsMaintenance = false;
                objWPC.blnToInvoice = (dblFixedCostAmount != 0D);
                objWPC.dblAmount = 1D;
                objWPC.dblUnitPrice = dblFixedCostAmount;
                // There is no line discount here, but the global and payment discounts still
                // reduce the fixed cost.
                objWPC.dblDiscountPercent = 0D;
                objWPC.dblRecupel = 0D;
                objWPC.dblBebat = 0D;
                objWPC.dblAuvibel = 0D;

                objWPC.intVatTypeID = intVatTypeID;
                objWPC.intVatCodeID = intVatCodeID;
                objWPC.dblVatPercent = dblVatPercent;

                // With amount 1 the subtotal is just the fixed cost; for example, 40 with a 10%
                // global discount becomes 36 before the payment discount.
                objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                objWPC.dblMVHTax = objWPC.dblSubTax;
                objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                objReturn.objWorkDocPriceCalculations.add(objWPC);

                // With the sum setting off, the document rate is charged once here instead of once
                // per transport job. Together with the loop's pass 2, this keeps the rate from
                // appearing in both places.
                if (!blnWorkDocTransportRateSum)
                {
                    objWPC = new WorkDocPriceCalculation();
                    objWPC.blnIsTransport = false;
                    objWPC.blnIsWork = false;
                    objWPC.blnIsProduct = false;
                    objWPC.blnIsFixedCost = false;
                    objWPC.blnIsFixedPrice = true;
                    objWPC.blnIsMaintenance = false;
                    // Invoicing depends only on the fix price flag, not on whether the rate is 0,
                    // unlike the fixed cost row.
                    objWPC.blnToInvoice = blnIsInvoiceFixPrice;
                    objWPC.dblAmount = 1D;
                    objWPC.dblUnitPrice = dblWorkDocRate;
                    objWPC.dblDiscountPercent = 0D;
                    objWPC.dblRecupel = 0D;
                    objWPC.dblBebat = 0D;
                    objWPC.dblAuvibel = 0D;

                    objWPC.intVatTypeID = intVatTypeID;
                    objWPC.intVatCodeID = intVatCodeID;
                    objWPC.dblVatPercent = dblVatPercent;

                    // Since the line discount is 0, the document rate is reduced only by the
                    // global and payment discounts.
                    objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                    objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                    objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                    objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                    objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                    objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                    objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                    objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                    objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                    objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                    objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                    objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                    objWPC.dblMVHTax = objWPC.dblSubTax;
                    objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                    objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                    objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                    objReturn.objWorkDocPriceCalculations.add(objWPC);
                }

                //          Finally the maintenance rate, invoiced if required and not as product
                dblWorkDocRate = 0D;
                // The rate variable now takes the maintenance invoice amount. It stays 0 when
                // there is no maintenance id or the lookup returns null, and the lookup also
                // replaces m_D.m_objMaintenances.
                if (intMaintenanceID != 0)
                {
                    m_D.m_objMaintenances = m_D.m_objClassMaintenances.GetMaintenance(intMaintenanceID, true);
                    if (m_D.m_objMaintenances != null) dblWorkDocRate = m_D.m_H.CNDouble(m_D.m_objMaintenances.dblMaintenanceInvoiceAmount);
                }

                // Like the fixed cost row, the maintenance row is always added and has no line
                // discount. Its invoice mark follows the rate flag and the product setting, not
                // the amount.
                objWPC = new WorkDocPriceCalculation();
                objWPC.blnIsTransport = false;
                objWPC.blnIsWork = false;
                objWPC.blnIsProduct = false;
                objWPC.blnIsFixedCost = false;
                objWPC.blnIsFixedPrice = false;
                objWPC.blnIsMaintenance = true;
                objWPC.blnToInvoice = (blnIsInvoiceRate && !blnWorkDocAddMaintenanceRateAsProduct);
                objWPC.dblAmount = 1D;
                objWPC.dblUnitPrice = dblWorkDocRate;
                objWPC.dblDiscountPercent = 0D;
                objWPC.dblRecupel = 0D;
                objWPC.dblBebat = 0D;
                objWPC.dblAuvibel = 0D;

                objWPC.intVatTypeID = intVatTypeID;
                objWPC.intVatCodeID = intVatCodeID;
                objWPC.dblVatPercent = dblVatPercent;

                objWPC.dblSubTotal = objWPC.dblAmount * objWPC.dblUnitPrice;
                objWPC.dblDiscountAmount = objWPC.dblSubTotal * (objWPC.dblDiscountPercent / 100D);
                objWPC.dblSubDiscountAmount = objWPC.dblSubTotal - objWPC.dblDiscountAmount;

                objWPC.dblGlobalDiscount = objWPC.dblSubDiscountAmount * (dblDiscountGlobal / 100D);
                objWPC.dblGlobalDiscountAmount = objWPC.dblSubDiscountAmount - objWPC.dblGlobalDiscount;

                objWPC.dblSubTotalRecupel = objWPC.dblAmount * objWPC.dblRecupel;
                objWPC.dblSubTotalBebat = objWPC.dblAmount * objWPC.dblBebat;
                objWPC.dblSubTotalAuvibel = objWPC.dblAmount * objWPC.dblAuvibel;

                objWPC.dblSubTax = objWPC.dblSubTotalRecupel + objWPC.dblSubTotalBebat + objWPC.dblSubTotalAuvibel;

                objWPC.dblSubTotalExcl = objWPC.dblGlobalDiscountAmount + objWPC.dblSubTax;
                objWPC.dblPaymentDiscountAmount = objWPC.dblGlobalDiscountAmount * (dblDiscountPayment / 100D);
                objWPC.dblMVHPrice = objWPC.dblGlobalDiscountAmount - objWPC.dblPaymentDiscountAmount;
                objWPC.dblMVHTax = objWPC.dblSubTax;
                objWPC.dblMVH = objWPC.dblMVHPrice + objWPC.dblMVHTax;

                objWPC.dblVatAmount = objWPC.dblMVH * (objWPC.dblVatPercent / 100D);

                objWPC.dblSubTotalIncl = objWPC.dblPaymentDiscountAmount + objWPC.dblMVH + objWPC.dblVatAmount;

                objReturn.objWorkDocPriceCalculations.add(objWPC);
            }
        }
        catch (Throwable ignored)
        {
        }

        // Rows are returned in insertion order. Because the number of job and product rows varies,
        // callers tell rows apart by their blnIs flags rather than by position.
        return objReturn;
    }

}
