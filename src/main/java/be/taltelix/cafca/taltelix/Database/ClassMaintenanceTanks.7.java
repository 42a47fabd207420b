/*
 * Collects the maintenance-tank inspection records of one work document, packs them into a named
 * string table and uploads it to a remote service in one call, then stores the server IDs it gets
 * back. SyncToCloud loads the list for the given local work-document ID and reloads each record in
 * full into the shared m_D.m_objMaintenanceTanks slot. It then rewrites the record's foreign keys
 * to server IDs and its photo path to Base64, and appends one positional row per record. After the
 * SetTable call, each returned row links a local LID to a server ID through UpdateIDFromLID. When
 * the work document held in m_D.m_objWorkDocs is finished, each synced tank is then deleted
 * locally.
 */
package be.taltelix.cafca.taltelix.Database;

import android.graphics.Bitmap;
import java.util.Collections;
import java.util.List;

/**
 * All working state, including the current tank record and the current work document, lives on m_D
 * rather than in this class, so SyncToCloud both reads and overwrites those shared fields.
 */
public class ClassMaintenanceTanks
{
    /**
     * Every collaborator used below is reached through this reference: conversion helpers, sibling
     * record classes, the web service, the progress sink and the shared current-record fields. It
     * must be non-null before SyncToCloud runs; otherwise the first use throws and the catch
     * returns the exception message.
     */
    private ClassDatabase m_D = null;


    /**
     * objProgress may be null to skip progress reporting, and intWorkDocLID is the local ID of the
     * work document whose tanks are sent. The empty string comes back when there is nothing to
     * send, when every ID update succeeds, and also when the service returns null. Otherwise the
     * result is a server remark, a sync-error text, the Delete result or an exception message.
     */
    public String SyncToCloud(Object objProgress, Integer intWorkDocLID)
    {
        // Stays null when the list lookup returns null, which makes the whole upload block below
        // skip.
        ClassDatabase.Table objMaintenanceTanksTable = null;

        // Empty means no error; only the failure paths and the Delete step put text here.
        String strResult = "";

        try

        {
            //MAIN PROCEDURE

            if (objProgress != null)
                m_D.SendMessageToProgress(objProgress, 0.0, "MaintenanceTanks");

            // Only intLID is taken from each list entry; the full record is loaded again per entry
            // inside the loop.
            List<ClassMaintenanceTank> objMaintenanceTanksList = GetMaintenanceTanksList(intWorkDocLID);

            if (objMaintenanceTanksList != null)
            {

                // Total number of listed tanks, used as the denominator for the progress
                // percentage.
                Integer intMaintenanceTanksListCount = objMaintenanceTanksList.size();
                // Counts only records that loaded, so progress can end below 100 when some
                // GetMaintenanceTank calls return null.
                Integer intRowCount = 0;

                objMaintenanceTanksTable = new ClassDatabase.Table();
                // Clearing straight after construction guarantees the table starts with no columns
                // and no rows before it is filled here.
                objMaintenanceTanksTable.m_strColumns.clear();
                objMaintenanceTanksTable.m_objRows.clear();
                objMaintenanceTanksTable.m_strName = "MaintenanceTanks";
                // Column names come from objColumns. Each row built below carries only positional
                // strings with no names attached, so its values must be appended in exactly this
                // column order.
                Collections.addAll(objMaintenanceTanksTable.m_strColumns, objColumns);

                for (int intIdx = 0; intIdx < intMaintenanceTanksListCount; intIdx++)
                {
                    // Loads the complete record into the shared m_D.m_objMaintenanceTanks field,
                    // overwriting whatever record was there; after the loop that field holds the
                    // last tank processed.
                    m_D.m_objMaintenanceTanks = GetMaintenanceTank(m_D.m_H.CNZ(objMaintenanceTanksList.get(intIdx).intLID), true);

                    if (m_D.m_objMaintenanceTanks != null)
                    {

                        intRowCount++;
                        // Percent done is rows divided by one hundredth of the total. With 3 of 12
                        // tanks, 3 / (12 / 100.0) = 3 / 0.12 = 25.0.
                        if (objProgress != null)
                            m_D.SendMessageToProgress(objProgress, (double) intRowCount / ((double) intMaintenanceTanksListCount / 100.0), "MaintenanceTanks: " + m_D.m_H.CNE(intRowCount));

                        // Translate the local IDs to server IDs before sending
                        Integer intMaintenanceTankWorkDocID = m_D.m_objClassWorkDocs.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID));
                        // The maintenance link and the tank link are resolved through different
                        // sibling classes; each lookup receives the local ID after CNZ and returns
                        // the ID that is sent.
                        Integer intMaintenanceTankMaintenanceID = m_D.m_objClassMaintenances.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID));
                        // The tank reference is translated through m_objClassMaintenanceHUnits,
                        // not through a tank-specific class.
                        Integer intMaintenanceTankMaintenanceTankID = m_D.m_objClassMaintenanceHUnits.GetIDFromLID(m_D.m_H.CNZ(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID));
                        // Until the bitmap step below, this holds the stored photo path rather
                        // than image data.
                        String strMaintenanceTankPhoto = m_D.m_H.CNE(m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto);

                        // The photo file is read at the configured m_intPhotoSize. When no bitmap
                        // comes back, an empty string is sent in place of the path, so a local
                        // path is never put in the row.
                        Bitmap objBitmap = m_D.m_H.GetBitmapFromFile(m_D.m_intPhotoSize, strMaintenanceTankPhoto);

                        if (objBitmap != null)
                            strMaintenanceTankPhoto = m_D.m_H.ImageToBase64(objBitmap);
                        else
                            strMaintenanceTankPhoto = "";

                        // These writes change the loaded record itself. From here on its foreign
                        // keys hold the translated IDs, and its photo field holds Base64 text or
                        // an empty string instead of the file path.
                        m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID = intMaintenanceTankWorkDocID;
                        m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID = intMaintenanceTankMaintenanceID;
                        m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID = intMaintenanceTankMaintenanceTankID;
                        m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto = strMaintenanceTankPhoto;

                        // One row per loaded tank, with the values in the same order as the
                        // columns copied from objColumns.
                        ClassDatabase.Row objMaintenanceTanksRow = new ClassDatabase.Row();

                        // The local LID leads each row; the result loop below reads the LID and
                        // MaintenanceTankID columns of the reply to match rows back to local
                        // records.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intLID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankCompanyID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankWorkDocID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceID));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID));
                        // Plain string fields are added as they are, while integers, doubles,
                        // booleans and dates each go through their own formatting helper.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankBrand);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankType);
                        // Dates pass through CDE with the flags true, false, false; the other date
                        // column in this row uses the same combination.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTanks.dtmMaintenanceTankMaintenanceTankPurchaseDate, true, false, false));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankSerialNr);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankPower));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankFlow));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietIngedeeld));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeNietIngedeeldL));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeIngedeeld));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTypeIngedeeldL));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse3));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse2));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKlasse1));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeCilinder));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeParallel));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeRond));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeOvaal));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeToegankelijk));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeInkuiping));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeNietToegankelijk));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeGroeve));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeStaal));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypePolyester));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeKunststof));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTypeAndereIs));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankTypeAndereValue);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CDE(m_D.m_objMaintenanceTanks.dtmMaintenanceTankTypeDatum, true, false, false));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControlePut));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleStaat));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht1));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDicht2));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleVervuiling));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankControleDeksel));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeve));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveStaat));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveKool));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankGroeveWater));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAansluiting));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingStaat));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingUitmonding));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingAanvoer));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingTerugvoerControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankLeidingFilterControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankReservoir));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccGeenControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccMechControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPneuControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccUltraControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPeilAnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccFluitControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccSondeControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccVloeiControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccOverControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccPutControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccLekAnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathAanwezig));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankAccKathControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankAccKathValue));
                        // The free-text remark is added unconverted, like the other string fields.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankOpmerking);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestMonsterControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterQty));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterZuur));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestMonsterConduct));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestUltraControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraBoven));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestUltraOnder));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOnderVerlies));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestOverControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestOverVerlies));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestAnderControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentUitgevoerd));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestPotentControle));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEDouble(m_D.m_objMaintenanceTanks.dblMaintenanceTankTestPotentValue));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitGroen));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitOranje));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankTestBesluitRood));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankTestBesluitRoodReden);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureEmployee);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankSignatureRelation);
                        // Sends the Base64 text or empty string placed into the record above, not
                        // the original file path.
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_objMaintenanceTanks.strMaintenanceTankPhoto);
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankPhotoUploaded));
                        objMaintenanceTanksRow.m_strValues.add(m_D.m_H.CNEBool(m_D.m_objMaintenanceTanks.blnMaintenanceTankIsActive));

                        // Rows are added only for records that loaded, so the table can be empty
                        // even when the list was not.
                        objMaintenanceTanksTable.m_objRows.add(objMaintenanceTanksRow);
                    }
                }
            }

            // Nothing is sent when the list was null or no record loaded, and the method then
            // returns the empty result.
            if (objMaintenanceTanksTable != null && objMaintenanceTanksTable.m_objRows.size() > 0)
            {

                ClassDatabase.Table objResultTable = null;

                // A single call uploads every row at once, serialised by GetXML, with the shared
                // SOAP timeout.
                objResultTable = m_D.m_objService.Call("SetTable", "MaintenanceTanks", "", 0, objMaintenanceTanksTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                // A null reply returns the still-empty strResult, which is the same value the
                // caller gets for a sync without errors.
                if (objResultTable == null)
                    //connection error
                    return strResult;

                // A reply under any other table name ends the sync here. Only a single-row Logons
                // table contributes its Remark text; any other name returns an empty string.
                if (!objResultTable.m_strName.equals("MaintenanceTanks"))
                {
                    // result is error
                    if (objResultTable.m_strName.equals("Logons") && objResultTable.m_objRows.size() == 1)
                        strResult = m_D.m_H.CNE(objResultTable.Item(0, "Remark"));
                    //else result is something else

                    return strResult;
                }

                // Each returned row pairs a local LID with the server's MaintenanceTankID.
                Integer intResultTableCount = objResultTable.m_objRows.size();

                for (int intI = 0; intI < intResultTableCount; intI++)
                {

                    Integer intMaintenanceTanksLID = m_D.m_H.CNZ(objResultTable.Item(intI, "LID"));
                    Integer intMaintenanceTankID = m_D.m_H.CNZ(objResultTable.Item(intI, "MaintenanceTankID"));

                    // A false result is recorded, but the loop continues with the remaining rows.
                    // A later error or Delete result replaces the earlier message, so only the
                    // last one is returned.
                    Boolean blnUpdateResult = UpdateIDFromLID(intMaintenanceTanksLID, intMaintenanceTankID);

                    if (!blnUpdateResult)
                       strResult = "SERVER SYNC ERROR: MaintenanceTanks (" + m_D.m_H.CNE(intMaintenanceTanksLID) + ")";
                    else
                    {
                        // Reloads the record by its LID so that the finished-document check and
                        // Delete act on the stored row after the ID update.
                        m_D.m_objMaintenanceTanks = GetMaintenanceTank(intMaintenanceTanksLID, true);
                        // m_D.m_objWorkDocs is not set in this method, so the caller has to load
                        // the matching work document first. While that field is null, no tank is
                        // deleted.
                        if ((m_D.m_objMaintenanceTanks != null) && (m_D.m_objWorkDocs != null))
                            if (m_D.m_objWorkDocs.blnWorkDocIsFinished)
                            {
                                // For a finished work document the synced tank is removed locally,
                                // and Delete's returned string replaces strResult, including any
                                // earlier sync-error text.
                                strResult = Delete(m_D.m_objMaintenanceTanks,false,false);
                            }

                    }

                }
            }
        }

        catch (Exception e)
        {
            // Any exception, including one thrown partway through the result loop, ends the sync
            // and returns its message; getMessage can be null, so callers may receive null instead
            // of text.
            return e.getMessage();
        }

        // Reached after all reply rows are processed; holds the empty string or the last error or
        // Delete text.
        return strResult;
    }

}
