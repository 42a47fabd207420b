/*
 * Saves an edited maintenance record into its database row and then returns that record as read
 * back after the write. Edit copies every field of the given ClassMaintenanceCCBrussel into one
 * ContentValues map, passing each value through a helper on m_D.m_H chosen by the field's kind. It
 * then runs a single update on the table named by mTableName, matched on the record's LID. Next it
 * asks the inherited GetEntity for the same LID, so the caller gets the stored row rather than its
 * own object. The class keeps no state of its own: the table name, the id and company column
 * names, the database handle and the helpers all come through the base class and m_D.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;

/**
 * Only the id and company columns are named through the base class. Every other column name is a
 * string literal inside Edit, so renaming a column in the table means editing the matching literal
 * here as well.
 */
public class ClassMaintenanceCCBrussels extends ClassDatabaseCRUD {

    /**
     * Takes the record to save and returns either the record re-read after the update or null.
     * Null comes back for a null argument and for any throwable raised by a helper, by the update,
     * by GetEntity or by the cast. A non-null result is whatever GetEntity produces, not the
     * argument itself, so callers that keep using the argument will not see the row as it was
     * actually stored.
     */
    public ClassMaintenanceCCBrussel Edit(ClassMaintenanceCCBrussel objMaintenanceCCBrussel) {

        // The map is created before the null check but is only handed to the database on the
        // non-null path, so an empty map is never sent to update.
        ContentValues values = new ContentValues();
        // A null record skips straight to the final return null without touching the database.
        // Because of this, a caller cannot tell a null argument apart from a failed save by
        // looking at the result alone.
        if (objMaintenanceCCBrussel != null) {
            // All the puts, the update and the re-read sit in one try. A throwable during the puts
            // happens before update runs, so nothing is written. A throwable from GetEntity or the
            // cast comes after update has already run, so in that case the row is changed even
            // though Edit returns null.
            try {
                // The id column is written from intMaintenanceCCBrusselID, while the row is
                // selected by intLID in the update below. These are separate fields, so changing
                // intMaintenanceCCBrusselID on the object rewrites the id column of the chosen
                // row; it does not pick a different row.
                values.put(mIdFieldName, m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselID));
                // Like the id column, the company column name comes from the base class rather
                // than from a literal. The value is intMaintenanceCCBrusselCompanyID passed
                // through CNZ, the same helper the int fields around it use.
                values.put(mCompanyFieldName, m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCompanyID));
                // From here on each key is a literal column name. ContentValues holds one value
                // per key, so a key repeated further down would silently replace this value. If
                // the database rejects a key that matches no column, the catch turns that failure
                // into a null result.
                values.put("MaintenanceCCBrusselWorkDocID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselWorkDocID));

                // The Maintenance lines store the ids of a maintenance, a burner and a boiler next
                // to brand, type, date, serial, power and flow values. All of these are copied
                // from the object as they stand; nothing is looked up from the linked records
                // here.
                values.put("MaintenanceCCBrusselMaintenanceID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceID));
                values.put("MaintenanceCCBrusselMaintenanceBurnerID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceBurnerID));
                // Brand and type are str fields passed through CNE, as are the other str fields in
                // this block.
                values.put("MaintenanceCCBrusselMaintenanceBurnerBrand", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerBrand));
                values.put("MaintenanceCCBrusselMaintenanceBurnerType", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerType));
                // Each date goes through CDELite with the flags true and false. All five date
                // columns in this method use that same pair, so a new date column should pass the
                // same pair to be stored in the same form as the others.
                values.put("MaintenanceCCBrusselMaintenanceBurnerPurchaseDate", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate, true, false));
                values.put("MaintenanceCCBrusselMaintenanceBurnerSerialNr", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBurnerSerialNr));
                // Power and flow are double fields passed through CNDouble. The burner pair here
                // and the boiler pair below use the same helper, so both sets are stored in one
                // form.
                values.put("MaintenanceCCBrusselMaintenanceBurnerPower", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBurnerPower));
                values.put("MaintenanceCCBrusselMaintenanceBurnerFlow", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBurnerFlow));
                // The boiler lines mirror the burner lines field for field (id, brand, type,
                // purchase date, serial, power, flow), using the same helper for each. Keeping
                // both halves in the same order makes a missing or mismatched column easy to spot.
                values.put("MaintenanceCCBrusselMaintenanceBoilerID", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMaintenanceBoilerID));
                values.put("MaintenanceCCBrusselMaintenanceBoilerBrand", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerBrand));
                values.put("MaintenanceCCBrusselMaintenanceBoilerType", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerType));
                values.put("MaintenanceCCBrusselMaintenanceBoilerPurchaseDate", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate, true, false));
                values.put("MaintenanceCCBrusselMaintenanceBoilerSerialNr", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselMaintenanceBoilerSerialNr));
                values.put("MaintenanceCCBrusselMaintenanceBoilerPower", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBoilerPower));
                values.put("MaintenanceCCBrusselMaintenanceBoilerFlow", m_D.m_H.CNDouble(objMaintenanceCCBrussel.dblMaintenanceCCBrusselMaintenanceBoilerFlow));


                // Boolean flags go through CNBool. TypeB and TypeC are separate columns, each
                // written from its own field, so Edit does not force only one of them on: both,
                // either or neither can be stored.
                values.put("MaintenanceCCBrusselTypeB", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeB));
                values.put("MaintenanceCCBrusselTypeC", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeC));

                // TypeGas is written independently of its sub-options on the following lines. The
                // method stores whatever combination the object carries, for example TypeGas false
                // together with TypeGasLPG true, without checking it.
                values.put("MaintenanceCCBrusselTypeGas", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGas));

                // Aard, LPG, G1, G2, G3 and IsOther are six independent flag columns, so more than
                // one of them may be saved as set at the same time.
                values.put("MaintenanceCCBrusselTypeGasAard", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasAard));
                values.put("MaintenanceCCBrusselTypeGasLPG", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasLPG));
                values.put("MaintenanceCCBrusselTypeGasG1", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG1));
                values.put("MaintenanceCCBrusselTypeGasG2", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG2));
                values.put("MaintenanceCCBrusselTypeGasG3", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasG3));
                values.put("MaintenanceCCBrusselTypeGasIsOther", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeGasIsOther));
                // The text TypeGasOther is saved next to the TypeGasIsOther flag but separately
                // from it. Clearing the flag does not blank the text here, so an earlier entry
                // stays in the row unless the object's string is changed too.
                values.put("MaintenanceCCBrusselTypeGasOther", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTypeGasOther));

                // TypeVloeibaar and TypeVast follow the same pattern as TypeGas: one boolean
                // column each, stored exactly as the object holds it.
                values.put("MaintenanceCCBrusselTypeVloeibaar", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeVloeibaar));

                values.put("MaintenanceCCBrusselTypeVast", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTypeVast));

                // The Meting _Type columns are int fields passed through CNZ. This method applies
                // no range check or meaning to them, so any int on the object goes to the row in
                // whatever form CNZ returns.
                values.put("MaintenanceCCBrusselMetingKetelTemp_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingKetelTemp_Type));

                values.put("MaintenanceCCBrusselMetingMerk_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingMerk_Type));

                // MetingType_Type is stored with the two booleans MetingType_ISO and
                // MetingType_CEN. All three are written on every save, and no rule here ties the
                // int to the flags.
                values.put("MaintenanceCCBrusselMetingType_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingType_Type));
                values.put("MaintenanceCCBrusselMetingType_ISO", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingType_ISO));
                values.put("MaintenanceCCBrusselMetingType_CEN", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingType_CEN));

                // Debiet pairs its _Type int with the booleans USGAL and KG instead of ISO and
                // CEN. These are still three independent columns.
                values.put("MaintenanceCCBrusselMetingDebiet_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDebiet_Type));
                values.put("MaintenanceCCBrusselMetingDebiet_USGAL", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingDebiet_USGAL));
                values.put("MaintenanceCCBrusselMetingDebiet_KG", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingDebiet_KG));

                // Hoek repeats the layout of the Type group: one int plus ISO and CEN booleans.
                values.put("MaintenanceCCBrusselMetingHoek_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingHoek_Type));
                values.put("MaintenanceCCBrusselMetingHoek_ISO", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingHoek_ISO));
                values.put("MaintenanceCCBrusselMetingHoek_CEN", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselMetingHoek_CEN));

                // The Druk group (Pomp, Teller, Ingang, Brander, Schoorsteen, Vuurhaard) is made
                // of int _Type columns only, without the boolean companions that the Type, Debiet
                // and Hoek groups have.
                values.put("MaintenanceCCBrusselMetingDrukPomp_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukPomp_Type));

                values.put("MaintenanceCCBrusselMetingDrukTeller_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukTeller_Type));
                values.put("MaintenanceCCBrusselMetingDrukIngang_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukIngang_Type));
                values.put("MaintenanceCCBrusselMetingDrukBrander_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukBrander_Type));
                values.put("MaintenanceCCBrusselMetingDrukSchoorsteen_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukSchoorsteen_Type));
                values.put("MaintenanceCCBrusselMetingDrukVuurhaard_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingDrukVuurhaard_Type));

                // From RookIndex to Rendement each Meting column is again a single int through
                // CNZ. Every column needs its own put, because update leaves any column that is
                // absent from the map unchanged rather than clearing it.
                values.put("MaintenanceCCBrusselMetingRookIndex_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingRookIndex_Type));
                values.put("MaintenanceCCBrusselMetingO2_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingO2_Type));
                values.put("MaintenanceCCBrusselMetingOvermaat_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingOvermaat_Type));
                values.put("MaintenanceCCBrusselMetingCO2_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingCO2_Type));
                values.put("MaintenanceCCBrusselMetingCO_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingCO_Type));
                values.put("MaintenanceCCBrusselMetingTG_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingTG_Type));
                values.put("MaintenanceCCBrusselMetingTA_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingTA_Type));
                values.put("MaintenanceCCBrusselMetingTN_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingTN_Type));
                values.put("MaintenanceCCBrusselMetingRendement_Type", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselMetingRendement_Type));

                // The AD group opens with three EPBverwarmingsketeltech flags, each in its own
                // column, so any mix of them is saved.
                values.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGI", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGI));
                values.put("MaintenanceCCBrusselADEPBverwarmingsketeltechGII", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechGII));
                values.put("MaintenanceCCBrusselADEPBverwarmingsketeltechL", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsketeltechL));

                // The two EPBverwarmingsadviseurType flags are also independent of each other and
                // of the keteltech flags above.
                values.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType1", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType1));
                values.put("MaintenanceCCBrusselADEPBverwarmingsadviseurType2", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEPBverwarmingsadviseurType2));
                // ProfessionalErkenningsNummer is a str field given to CNE. It is not parsed as a
                // number in this method, so its characters are passed on as the object holds them.
                values.put("MaintenanceCCBrusselADProfessionalErkenningsNummer", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselADProfessionalErkenningsNummer));

                // EigenaarParticulier, EigenaarMedeEigendom and EigenOnderneming are separate
                // flags. Nothing here requires exactly one of them to be set.
                values.put("MaintenanceCCBrusselADEigenaarParticulier", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenaarParticulier));
                values.put("MaintenanceCCBrusselADEigenaarMedeEigendom", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenaarMedeEigendom));
                values.put("MaintenanceCCBrusselADEigenOnderneming", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADEigenOnderneming));
                // MilieuVergunningsNr and WerkadresRefEPB are free-text columns taken straight
                // from the object through CNE.
                values.put("MaintenanceCCBrusselADEigenaarMilieuVergunningsNr", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselADEigenaarMilieuVergunningsNr));
                values.put("MaintenanceCCBrusselADWerkadresRefEPB", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselADWerkadresRefEPB));
                // DatumControle and DatumIngebruikname use the same CDELite flags as the purchase
                // dates above. Neither date is derived from the other here.
                values.put("MaintenanceCCBrusselADDatumControle", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselADDatumControle, true, false));
                values.put("MaintenanceCCBrusselADDatumIngebruikname", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselADDatumIngebruikname, true, false));
                // The five Reden flags (Verplaatsen, Conformiteitstelling, Andere, MaxTermijn,
                // InterventieBrander) are independent columns, so Edit can store any mix of them,
                // including none or all.
                values.put("MaintenanceCCBrusselADRedenVerplaatsen", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenVerplaatsen));
                values.put("MaintenanceCCBrusselADRedenConformiteitstelling", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenConformiteitstelling));
                values.put("MaintenanceCCBrusselADRedenAndere", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenAndere));
                values.put("MaintenanceCCBrusselADRedenMaxTermijn", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenMaxTermijn));
                values.put("MaintenanceCCBrusselADRedenInterventieBrander", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselADRedenInterventieBrander));


                // The TI group opens with the text IdentificatieSysteem, followed by two
                // SysteemType flags that are stored independently of each other.
                values.put("MaintenanceCCBrusselTIIdentificatieSysteem", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIIdentificatieSysteem));

                values.put("MaintenanceCCBrusselTIVerwarmingSysteemType1", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingSysteemType1));
                values.put("MaintenanceCCBrusselTIVerwarmingSysteemType2", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingSysteemType2));

                // AantalKetels is a str field passed through CNE, not an int. A count is therefore
                // written as whatever text the object carries, and a non-numeric entry is not
                // rejected here.
                values.put("MaintenanceCCBrusselTIVerwarmingAantalKetels", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingAantalKetels));

                // Individueel, Collectief and KenplaatAanwezig are separate flags. The
                // Identificatie text is saved whether or not KenplaatAanwezig is set.
                values.put("MaintenanceCCBrusselTIVerwarmingIndividueel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingIndividueel));
                values.put("MaintenanceCCBrusselTIVerwarmingCollectief", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingCollectief));
                values.put("MaintenanceCCBrusselTIVerwarmingKenplaatAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingKenplaatAanwezig));
                values.put("MaintenanceCCBrusselTIVerwarmingIdentificatie", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingIdentificatie));

                // VerwarmingOpGas is its own column and is separate from the TypeGas flag near the
                // top, so the two can differ in the stored row.
                values.put("MaintenanceCCBrusselTIVerwarmingOpGas", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingOpGas));


                // VerwarmingsKetel and its Condenserend and NietCondenserend sub-flags are three
                // columns. The method does not stop both sub-flags from being stored as set.
                values.put("MaintenanceCCBrusselTIVerwarmingsKetel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetel));
                values.put("MaintenanceCCBrusselTIVerwarmingsKetelCondenserend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetelCondenserend));
                values.put("MaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsKetelNietCondenserend));


                // The four usage flags (EnkelRuimteVerwarming, EnkelSanitairWater,
                // RuimteEnSanitair, EnkelGebruiktBijDefect) are written as given, with no rule
                // making them exclusive.
                values.put("MaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsEnkelRuimteVerwarming));
                values.put("MaintenanceCCBrusselTIVerwarmingEnkelSanitairWater", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingEnkelSanitairWater));
                values.put("MaintenanceCCBrusselTIVerwarmingRuimteEnSanitair", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingRuimteEnSanitair));
                values.put("MaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingEnkelGebruiktBijDefect));

                // The nominal power values here are str fields passed through CNE, while the power
                // fields at the top are doubles passed through CNDouble. The two sets are stored
                // in different forms and neither is derived from the other in this method.
                values.put("MaintenanceCCBrusselTINominaalIngangsVermogen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTINominaalIngangsVermogen));
                values.put("MaintenanceCCBrusselTINominaalNuttigVermogen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTINominaalNuttigVermogen));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelMerk", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelMerk));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelModel", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelModel));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelSerienummer", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelSerienummer));
                // The Bouwjaar text and the BouwjaarOnbekend flag are written side by side.
                // Setting the flag does not blank the year here, so both may be stored at once.
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaar", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIVerwarmingsToestelBouwjaar));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelBouwjaarOnbekend));


                // The device type flags A, B and C, together with the sub-variants
                // B1TrekOnderbreker, BInOverdruk and CConcentrisch, each have their own column.
                // They are distinct from MaintenanceCCBrusselTypeB and TypeC near the top, and
                // both pairs are saved.
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeA", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeA));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeC", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeC));

                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeB1TrekOnderbreker));

                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeBInOverdruk));
                values.put("MaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIVerwarmingsToestelTypeCConcentrisch));


                // The Afvoerkanaal Individueel and Collectief flags are independent, and ExtraInfo
                // is free text saved alongside them.
                values.put("MaintenanceCCBrusselTIAfvoerkanaalIndividueel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIAfvoerkanaalIndividueel));
                values.put("MaintenanceCCBrusselTIAfvoerkanaalCollectief", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIAfvoerkanaalCollectief));
                values.put("MaintenanceCCBrusselTIAfvoerkanaalExtraInfo", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIAfvoerkanaalExtraInfo));

                // Aardgas, Propaan, Stookolie and Andere are four separate fuel flags. The
                // AndereSpec text is stored whether or not Andere is set.
                values.put("MaintenanceCCBrusselTIBrandstofAardgas", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofAardgas));
                values.put("MaintenanceCCBrusselTIBrandstofPropaan", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofPropaan));
                values.put("MaintenanceCCBrusselTIBrandstofStookolie", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofStookolie));
                values.put("MaintenanceCCBrusselTIBrandstofAndere", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofAndere));
                values.put("MaintenanceCCBrusselTIBrandstofAndereSpec", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofAndereSpec));
                // Meerdere is a str field rather than a flag. EnkelBijStoring is split into a flag
                // (EnkelBijStoringGebruikt) and a text column, and the two are written
                // independently.
                values.put("MaintenanceCCBrusselTIBrandstofMeerdere", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofMeerdere));
                values.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBrandstofEnkelBijStoringGebruikt));
                values.put("MaintenanceCCBrusselTIBrandstofEnkelBijStoring", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBrandstofEnkelBijStoring));

                // The Brander block mixes text (MaxGeregeldVermogen, Merk, Serienummer, Model,
                // Bouwjaar) with flags. The order of puts does not affect the update, because
                // ContentValues is keyed by column name; the grouping only helps reading.
                values.put("MaintenanceCCBrusselTIBranderMaxGeregeldVermogen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderMaxGeregeldVermogen));
                values.put("MaintenanceCCBrusselTIBranderKenplaatAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderKenplaatAanwezig));
                values.put("MaintenanceCCBrusselTIBranderMerk", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderMerk));
                values.put("MaintenanceCCBrusselTIBranderSerienummer", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderSerienummer));
                values.put("MaintenanceCCBrusselTIBranderModel", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderModel));
                values.put("MaintenanceCCBrusselTIBranderBouwjaar", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderBouwjaar));
                // As with the device above, BranderBouwjaarOnbekend and BranderBouwjaar are saved
                // independently of each other.
                values.put("MaintenanceCCBrusselTIBranderBouwjaarOnbekend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderBouwjaarOnbekend));

                // Atmosferisch, Premix, Ventilator and WaakvlamAanwezig are one flag each. Nothing
                // here makes Atmosferisch and Premix exclusive.
                values.put("MaintenanceCCBrusselTIBranderAtmosferisch", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderAtmosferisch));
                values.put("MaintenanceCCBrusselTIBranderPremix", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderPremix));
                values.put("MaintenanceCCBrusselTIBranderVentilator", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderVentilator));
                values.put("MaintenanceCCBrusselTIBranderWaakvlamAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderWaakvlamAanwezig));

                // I2E, I2ES, I2ER and I2N are one flag column each, followed by the
                // CategorieOnbekend and Andere flags and the CategorieAndere text. Any mix of
                // these is stored.
                values.put("MaintenanceCCBrusselTIBranderI2E", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2E));
                values.put("MaintenanceCCBrusselTIBranderI2ES", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2ES));
                values.put("MaintenanceCCBrusselTIBranderI2ER", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2ER));
                values.put("MaintenanceCCBrusselTIBranderI2N", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderI2N));
                values.put("MaintenanceCCBrusselTIBranderCategorieOnbekend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderCategorieOnbekend));
                values.put("MaintenanceCCBrusselTIBranderAndere", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselTIBranderAndere));
                values.put("MaintenanceCCBrusselTIBranderCategorieAndere", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselTIBranderCategorieAndere));

                // The OH checklist stores each item as its own boolean column. Edit saves false as
                // readily as true, so nothing here requires a checklist item to be completed.
                values.put("MaintenanceCCBrusselOHOntstoffen", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHOntstoffen));
                values.put("MaintenanceCCBrusselOHAlgemeneStaatOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAlgemeneStaatOK));
                values.put("MaintenanceCCBrusselOHBranderReinigingUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHBranderReinigingUitgevoerd));
                values.put("MaintenanceCCBrusselOHAfstellingBranderUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfstellingBranderUitgevoerd));
                values.put("MaintenanceCCBrusselOHReinigingElektrodenUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHReinigingElektrodenUitgevoerd));
                values.put("MaintenanceCCBrusselOHBranderWerkingOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHBranderWerkingOK));
                values.put("MaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHVerwarmingsLichaamReinigingUitgevoerd));
                values.put("MaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHVerwarmingslichaamCondensaatAfvoerOK));
                values.put("MaintenanceCCBrusselOHAfvoerkanaalNetheidOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalNetheidOK));
                values.put("MaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalSchoongemaakt));

                // The attest, supply duct, siphon, pump, thermostat, valve and leak checks
                // continue the same one-flag-per-column pattern.
                values.put("MaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHCollectieveAfvoerkanalenAttestAanwezig));
                values.put("MaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfvoerkanaalTypeCAanvoerGereinigd));
                values.put("MaintenanceCCBrusselOHCondensatieToestelSifonGereinigd", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHCondensatieToestelSifonGereinigd));
                values.put("MaintenanceCCBrusselOHCirculatiePompOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHCirculatiePompOK));
                values.put("MaintenanceCCBrusselOHThermostaatOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHThermostaatOK));
                values.put("MaintenanceCCBrusselOHKranenOntluchtersOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHKranenOntluchtersOK));
                values.put("MaintenanceCCBrusselOHAfwezigheidLekken", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHAfwezigheidLekken));
                // The DrukVerwarmingsKring reading is stored as text and its OK flag as a separate
                // boolean. The flag is not computed from the reading here, so the two can disagree
                // if the object sets them that way.
                values.put("MaintenanceCCBrusselOHDrukVerwarmingsKring", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselOHDrukVerwarmingsKring));
                values.put("MaintenanceCCBrusselOHDrukVerwarmingsKringOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHDrukVerwarmingsKringOK));


                // The Expansievat reading and its OK flag follow the same split, text plus an
                // independent boolean.
                values.put("MaintenanceCCBrusselOHDrukExpansievat", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselOHDrukExpansievat));
                values.put("MaintenanceCCBrusselOHDrukExpansievatOK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselOHDrukExpansievatOK));
                // AndereInfo is free text through CNE, closing the OH group.
                values.put("MaintenanceCCBrusselOHAndereInfo", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselOHAndereInfo));

                // The CT group mixes int columns through CNZ with booleans and text. Columns such
                // as ControleNaPlaatsenTypeB1 are ints rather than booleans, so they can hold more
                // than two values if the object uses more.
                values.put("MaintenanceCCBrusselCTControleNaPlaatsenTypeB1", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTControleNaPlaatsenTypeB1));
                values.put("MaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTToestelAansluitingAfvoerkanaal20190101));
                values.put("MaintenanceCCBrusselCTToestelTypeAofB", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTToestelTypeAofB));
                // The three CO readings are text columns. The int CTCOMetingMinderDan25ppm a few
                // lines down is taken from the object and is not computed from these readings in
                // this method.
                values.put("MaintenanceCCBrusselCTCOIngangLokaal", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCTCOIngangLokaal));
                values.put("MaintenanceCCBrusselCTCOVoorToestel", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCTCOVoorToestel));
                values.put("MaintenanceCCBrusselCTCOTrekOnderbreker", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCTCOTrekOnderbreker));
                values.put("MaintenanceCCBrusselCTCOMetingMinderDan25ppm", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTCOMetingMinderDan25ppm));
                // DetectieUitrusting and DetectieUitrustingInGoedeStaat are two separate int
                // columns, and neither is checked against the other here.
                values.put("MaintenanceCCBrusselCTDetectieUitrusting", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTDetectieUitrusting));
                values.put("MaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTDetectieUitrustingInGoedeStaat));
                // The four DefectBeveiliging flags are independent columns, stored as given.
                values.put("MaintenanceCCBrusselCTDefectBeveiligingTerugslag", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingTerugslag));
                values.put("MaintenanceCCBrusselCTDefectBeveiligingWaterTekort", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingWaterTekort));
                values.put("MaintenanceCCBrusselCTDefectBeveiligingOververhittng", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingOververhittng));
                values.put("MaintenanceCCBrusselCTDefectBeveiligingPropaan", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTDefectBeveiligingPropaan));
                // From ToestelAansluitingTypeBofC to LokaalLuchtVerversing each check is an int
                // column through CNZ, with no range enforced in this method.
                values.put("MaintenanceCCBrusselCTToestelAansluitingTypeBofC", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTToestelAansluitingTypeBofC));
                values.put("MaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTKanaalVerbrandingsluchtGoedeStaat));
                values.put("MaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTTypeCAansluitingConcentrischkanaal));

                values.put("MaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTO2VerbrandingsluchtkanaalMinstens20dec5));
                values.put("MaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTMeetopeningAansluitingTypeBOfC));
                values.put("MaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTMeetOpeningenKanaalVerbrandingslucht));
                values.put("MaintenanceCCBrusselCTLokaalToestelTypeAOfB", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTLokaalToestelTypeAOfB));
                values.put("MaintenanceCCBrusselCTLokaalLuchtVerversing", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTLokaalLuchtVerversing));
                // The five Ventilatie flags are separate from the int VentilatieInrichtingNormen
                // below. Edit does not derive that int from these flags.
                values.put("MaintenanceCCBrusselCTVentilatieNBNB61001", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBNB61001));
                values.put("MaintenanceCCBrusselCTVentilatieNBNB61002", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBNB61002));
                values.put("MaintenanceCCBrusselCTVentilatieNBND51003", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51003));
                values.put("MaintenanceCCBrusselCTVentilatieNBND51004", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51004));
                values.put("MaintenanceCCBrusselCTVentilatieNBND51006", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCTVentilatieNBND51006));
                values.put("MaintenanceCCBrusselCTVentilatieInrichtingNormen", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTVentilatieInrichtingNormen));
                // VerbrandingUitstootNageleefd is an int taken from the object as it stands, not
                // computed from the measurements stored above.
                values.put("MaintenanceCCBrusselCTVerbrandingUitstootNageleefd", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCTVerbrandingUitstootNageleefd));

                // JaarlijksVerbruik and JaarlijkseBedrijfsTijd are stored as text. The three
                // Dimensionering flags that follow are independent columns, so more than one of
                // them may be stored as set.
                values.put("MaintenanceCCBrusselEVJaarlijksVerbruik", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEVJaarlijksVerbruik));
                values.put("MaintenanceCCBrusselEVJaarlijkseBedrijfsTijd", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEVJaarlijkseBedrijfsTijd));
                values.put("MaintenanceCCBrusselEVDimensioneringGT1000", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringGT1000));
                values.put("MaintenanceCCBrusselEVDimensioneringLT1000", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringLT1000));
                values.put("MaintenanceCCBrusselEVDimensioneringLT500", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEVDimensioneringLT500));

                // The four ABToestel flags are independent. The two recommendation fields that
                // follow are free text through CNE.
                values.put("MaintenanceCCBrusselABToestelCompatibel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelCompatibel));
                values.put("MaintenanceCCBrusselABToestelInstellingNodig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelInstellingNodig));
                values.put("MaintenanceCCBrusselABToestelNietGeschikt", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelNietGeschikt));
                values.put("MaintenanceCCBrusselABToestelConversieNVT", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselABToestelConversieNVT));
                values.put("MaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselABAanbevelingVerbeteringEnergiePrestaties));
                values.put("MaintenanceCCBrusselABAndereAanbevelingen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselABAndereAanbevelingen));

                // AnalyseverslagLabo is an int column. The three KetelRegeling flags after it are
                // separate booleans, so any mix of them is saved.
                values.put("MaintenanceCCBrusselEPBAnalyseverslagLabo", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBAnalyseverslagLabo));
                values.put("MaintenanceCCBrusselEPBKetelRegelingAquastaat", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingAquastaat));
                values.put("MaintenanceCCBrusselEPBKetelRegelingThermostaat", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingThermostaat));
                values.put("MaintenanceCCBrusselEPBKetelRegelingGlijdend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBKetelRegelingGlijdend));
                // RegelingCirculatiePomp and WaterCirculatieStillegging are int columns through
                // CNZ, unlike the boolean KetelRegeling flags just above.
                values.put("MaintenanceCCBrusselEPBRegelingCirculatiePomp", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBRegelingCirculatiePomp));
                values.put("MaintenanceCCBrusselEPBWaterCirculatieStillegging", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBWaterCirculatieStillegging));
                values.put("MaintenanceCCBrusselEPBBuffertankAanwezig", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBBuffertankAanwezig));
                // The uninsulated length and the count are str fields through CNE, so they are
                // stored as the text the object holds, not as numbers.
                values.put("MaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEPBLengteNietGeisoleerdeLeidingen));
                values.put("MaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselEPBAantalNietGeisoleerdeToebehoren));
                // WarmwaterkringSanitair is a flag, while WarmwaterkringGeisoleerd is an int. The
                // two are stored independently.
                values.put("MaintenanceCCBrusselEPBWarmwaterkringSanitair", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWarmwaterkringSanitair));
                values.put("MaintenanceCCBrusselEPBWarmwaterkringGeisoleerd", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselEPBWarmwaterkringGeisoleerd));
                // The remaining EPB flags, from Warmtepomp to AfzonderlijkeTank, are one column
                // each and are written with no exclusivity rule between them.
                values.put("MaintenanceCCBrusselEPBWarmtepomp", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWarmtepomp));
                values.put("MaintenanceCCBrusselEPBWKK", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBWKK));
                values.put("MaintenanceCCBrusselEPBHoutketel", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBHoutketel));
                values.put("MaintenanceCCBrusselEPBHeteluchtgenerator", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBHeteluchtgenerator));
                values.put("MaintenanceCCBrusselEPBSWWProductieOnafhankelijk", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBSWWProductieOnafhankelijk));
                values.put("MaintenanceCCBrusselEPBSWWProductieAfhankelijk", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBSWWProductieAfhankelijk));
                values.put("MaintenanceCCBrusselEPBDoorstromend", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBDoorstromend));
                values.put("MaintenanceCCBrusselEPBAccumulatie", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBAccumulatie));
                values.put("MaintenanceCCBrusselEPBThermodynamischeboiler", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBThermodynamischeboiler));
                values.put("MaintenanceCCBrusselEPBMonoblok", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBMonoblok));
                values.put("MaintenanceCCBrusselEPBAfzonderlijkeTank", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselEPBAfzonderlijkeTank));

                // The GB fields are free-text lists of defects and measures, stored through CNE.
                values.put("MaintenanceCCBrusselGBGebrekenVerholpen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselGBGebrekenVerholpen));


                values.put("MaintenanceCCBrusselGBMaatregelenNodig", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselGBMaatregelenNodig));
                values.put("MaintenanceCCBrusselGBGebrekenNietVerholpen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselGBGebrekenNietVerholpen));
                // AlleEisenNageleefd is an int column through CNZ. It is taken from the object and
                // not derived from the GB texts or any check above.
                values.put("MaintenanceCCBrusselCFAlleEisenNageleefd", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFAlleEisenNageleefd));
                values.put("MaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek", m_D.m_H.CNZ(objMaintenanceCCBrussel.blnMaintenanceCCBrusselCFAfwijkingNietAanwezgInLogboek));
                // AfwijkingVerleend, VerleendeAfwijkingGelijkAanWaarneming,
                // ProtocolStilleggingToegepast and VoldoetEPBReglementering are int columns
                // through CNZ.
                values.put("MaintenanceCCBrusselCFAfwijkingVerleend", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFAfwijkingVerleend));
                values.put("MaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFVerleendeAfwijkingGelijkAanWaarneming));
                values.put("MaintenanceCCBrusselCFProtocolStilleggingToegepast", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFProtocolStilleggingToegepast));
                values.put("MaintenanceCCBrusselCFVoldoetEPBReglementering", m_D.m_H.CNZ(objMaintenanceCCBrussel.intMaintenanceCCBrusselCFVoldoetEPBReglementering));
                // DatumVolgendeControle uses the same CDELite flags as the other dates. It is
                // taken from the object and not computed from DatumControle in this method.
                values.put("MaintenanceCCBrusselCFDatumVolgendeControle", m_D.m_H.CDELite(objMaintenanceCCBrussel.dtmMaintenanceCCBrusselCFDatumVolgendeControle, true, false));
                // BijkomendeInfoNietConformiteit is free text, saved whether or not any CF value
                // above is set.
                values.put("MaintenanceCCBrusselCFBijkomendeInfoNietConformiteit", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselCFBijkomendeInfoNietConformiteit));

                // Bijlagen is stored as a single text column through CNE.
                values.put("MaintenanceCCBrusselBijlagen", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselBijlagen));
                // The employee and relation signatures and their names are all str fields through
                // CNE. Edit does not check that a signature is present before saving.
                values.put("MaintenanceCCBrusselSignatureEmployeeName", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployeeName));
                values.put("MaintenanceCCBrusselSignatureEmployee", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureEmployee));
                values.put("MaintenanceCCBrusselSignatureRelationName", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelationName));
                values.put("MaintenanceCCBrusselSignatureRelation", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselSignatureRelation));
                // Photo and PhotoUploaded are both written from the object, and Edit never changes
                // PhotoUploaded on its own. A caller that replaces the photo must set the flag
                // value it wants stored.
                values.put("MaintenanceCCBrusselPhoto", m_D.m_H.CNE(objMaintenanceCCBrussel.strMaintenanceCCBrusselPhoto));
                values.put("MaintenanceCCBrusselPhotoUploaded", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselPhotoUploaded));
                // IsWallonie and IsActive are saved as given. An object whose IsActive field is
                // false therefore stores the row as inactive through this same update.
                values.put("MaintenanceCCBrusselIsWallonie", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselIsWallonie));
                values.put("MaintenanceCCBrusselIsActive", m_D.m_H.CNBool(objMaintenanceCCBrussel.blnMaintenanceCCBrusselIsActive));

                // The where clause is built by appending CNE of intLID to the text "LID = ", with
                // null where arguments. For example, if CNE gave back 42 for an intLID of 42, the
                // clause would read LID = 42 and only that row would change. The count that update
                // returns is not inspected, so a LID with no matching row is not reported here.
                m_D.m_objDB.update(mTableName, values, "LID = " + m_D.m_H.CNE(objMaintenanceCCBrussel.intLID), null);
                // The re-read passes intLID through CNZ, while the where clause above used CNE, so
                // the same key reaches the database in two forms. If GetEntity returns null, the
                // cast passes null through; if it returns another type, the cast throws and the
                // catch yields null after the row has already been updated.
                return (ClassMaintenanceCCBrussel) GetEntity(m_D.m_H.CNZ(objMaintenanceCCBrussel.intLID), true);
            } catch (Throwable t) {
                // Any failure while saving yields null
            }

        }
        // Reached both for a null record and after any caught throwable, so null here always means
        // the re-read value was not returned.
        return null;
    }
}
