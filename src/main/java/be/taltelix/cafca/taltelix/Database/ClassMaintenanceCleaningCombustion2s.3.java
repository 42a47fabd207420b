package be.taltelix.cafca.taltelix.Database;
import android.database.Cursor;

/**
 * Reads ClassMaintenanceCleaningCombustion2 records out of database cursors. Every column is
 * looked up by its name string, so those strings must match the table exactly, while the field
 * names are free to differ.
 */
public class ClassMaintenanceCleaningCombustion2s
{
    private ClassDatabase m_D;

    // Maps the current cursor row onto a record; null when the cursor is null or empty,
    // or when an exception is thrown while reading.
    private ClassMaintenanceCleaningCombustion2 GetCursor(Cursor Cur)
    {
        // Ret is set only once every column has been read. An Exception part way through therefore
        // leaves it null, and the caller never gets a half-filled record by that path.
        ClassMaintenanceCleaningCombustion2 Ret = null;
        ClassMaintenanceCleaningCombustion2 Item;
        if (Cur != null)
        {
            // Item is reset here so that the Throwable path below returns null when the failure
            // happens before construction.
            Item = null;
            try
            {
                // This checks only that the cursor has rows. The method never moves the cursor, so
                // all values come from whatever row it is positioned on when passed in.
                if (Cur.getCount() > 0)
                {
                    // Each call builds a fresh object, so records returned for different rows
                    // never share state.
                    Item = new ClassMaintenanceCleaningCombustion2();
                    // LID is the only column read without the MaintenanceCleaningCombustion2
                    // prefix. A rename of the other columns must leave this one alone.
                    Item.intLID = m_D.m_H.GetInt(Cur, "LID");
                    // The record carries this ID alongside LID. The two are read from separate
                    // columns and this method never ties them to each other.
                    Item.intMaintenanceCleaningCombustion2ID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2ID");
                    Item.intMaintenanceCleaningCombustion2CompanyID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2CompanyID");
                    Item.intMaintenanceCleaningCombustion2WorkDocID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2WorkDocID");
                    Item.intMaintenanceCleaningCombustion2MaintenanceID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MaintenanceID");
                    Item.intMaintenanceCleaningCombustion2MaintenanceBurnerID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerID");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerBrand");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBurnerType = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerType");
                    // What a missing or empty column yields depends on the m_H getters. If they
                    // throw an Exception, the whole record comes back null rather than only this
                    // date.
                    Item.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerSerialNr");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerPower");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBurnerFlow");
                    Item.intMaintenanceCleaningCombustion2MaintenanceBoilerID = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerID");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerBrand");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBoilerType = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerType");
                    Item.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate");
                    Item.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerSerialNr");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerPower");
                    Item.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MaintenanceBoilerFlow");
                    Item.intMaintenanceCleaningCombustion2Kind = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2Kind");
                    // Each boolean comes from its own column and nothing here enforces
                    // exclusivity. Several Type flags, or none of them, can be true on the same
                    // record.
                    Item.blnMaintenanceCleaningCombustion2TypeCentraal = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeCentraal");
                    Item.blnMaintenanceCleaningCombustion2TypeB = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeB");
                    Item.blnMaintenanceCleaningCombustion2TypeC = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeC");
                    Item.blnMaintenanceCleaningCombustion2TypeGas = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGas");
                    Item.blnMaintenanceCleaningCombustion2TypeGasAard = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasAard");
                    Item.blnMaintenanceCleaningCombustion2TypeGasLPG = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasLPG");
                    Item.blnMaintenanceCleaningCombustion2TypeGasG1 = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasG1");
                    Item.blnMaintenanceCleaningCombustion2TypeGasG2 = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasG2");
                    Item.blnMaintenanceCleaningCombustion2TypeGasG3 = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasG3");
                    Item.blnMaintenanceCleaningCombustion2TypeGasIsOther = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeGasIsOther");
                    Item.strMaintenanceCleaningCombustion2TypeGasOther = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2TypeGasOther");
                    Item.blnMaintenanceCleaningCombustion2TypeVloeibaar = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVloeibaar");
                    Item.blnMaintenanceCleaningCombustion2TypeVast = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVast");
                    Item.blnMaintenanceCleaningCombustion2TypeVastHoutpellets = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVastHoutpellets");
                    // The field is spelled Houtblokkken but the column is Houtblokken. Only the
                    // column string has to match the table, so renaming the field must not change
                    // the string.
                    Item.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2TypeVastHoutblokken");
                    Item.strMaintenanceCleaningCombustion2TypeVastAndere = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2TypeVastAndere");
                    Item.intMaintenanceCleaningCombustion2MetingKetelTemp_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingKetelTemp_Type");
                    Item.intMaintenanceCleaningCombustion2MetingMerk_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingMerk_Type");
                    Item.intMaintenanceCleaningCombustion2MetingType_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingType_Type");
                    // ISO and CEN are two separate columns, so both or neither can be set. The
                    // same holds for the USGAL/KG and Hoek ISO/CEN pairs below.
                    Item.blnMaintenanceCleaningCombustion2MetingType_ISO = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingType_ISO");
                    Item.blnMaintenanceCleaningCombustion2MetingType_CEN = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingType_CEN");
                    Item.intMaintenanceCleaningCombustion2MetingDebiet_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDebiet_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingDebiet_USGAL = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingDebiet_USGAL");
                    Item.blnMaintenanceCleaningCombustion2MetingDebiet_KG = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingDebiet_KG");
                    Item.intMaintenanceCleaningCombustion2MetingHoek_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingHoek_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingHoek_ISO = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingHoek_ISO");
                    Item.blnMaintenanceCleaningCombustion2MetingHoek_CEN = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingHoek_CEN");
                    Item.intMaintenanceCleaningCombustion2MetingDrukPomp_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukPomp_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukTeller_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukTeller_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukIngang_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukIngang_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukBrander_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukBrander_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukSchoorsteen_Type");
                    Item.intMaintenanceCleaningCombustion2MetingDrukVuurhaard_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingDrukVuurhaard_Type");
                    Item.intMaintenanceCleaningCombustion2MetingRookIndex_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingRookIndex_Type");
                    // OK and NOK are stored as independent flags, not as one value. A row may have
                    // both set or both clear, and this mapping passes that through unchanged.
                    Item.blnMaintenanceCleaningCombustion2MetingRookIndex_OK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRookIndex_OK");
                    Item.blnMaintenanceCleaningCombustion2MetingRookIndex_NOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRookIndex_NOK");
                    Item.intMaintenanceCleaningCombustion2MetingO2_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingO2_Type");
                    Item.intMaintenanceCleaningCombustion2MetingOvermaat_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingOvermaat_Type");
                    Item.intMaintenanceCleaningCombustion2MetingCO2_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingCO2_Type");
                    Item.intMaintenanceCleaningCombustion2MetingCO_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingCO_Type");
                    Item.blnMaintenanceCleaningCombustion2MetingCO_OK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingCO_OK");
                    Item.blnMaintenanceCleaningCombustion2MetingCO_NOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingCO_NOK");
                    Item.intMaintenanceCleaningCombustion2MetingTG_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingTG_Type");
                    Item.intMaintenanceCleaningCombustion2MetingTA_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingTA_Type");
                    Item.intMaintenanceCleaningCombustion2MetingTN_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingTN_Type");
                    Item.intMaintenanceCleaningCombustion2MetingRendement_Type = m_D.m_H.GetInt(Cur, "MaintenanceCleaningCombustion2MetingRendement_Type");
                    // Unlike the other _Type columns, which are read as ints, the Min and Max
                    // _Type columns are read as doubles. The field type here must match that
                    // choice.
                    Item.dblMaintenanceCleaningCombustion2MetingRendementMin_Type = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MetingRendementMin_Type");
                    Item.dblMaintenanceCleaningCombustion2MetingRendementMax_Type = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2MetingRendementMax_Type");
                    // The OK/NOK pair here has its own columns, separate from the Min/Max values
                    // above. This mapping never derives the flags from those values.
                    Item.blnMaintenanceCleaningCombustion2MetingRendementMin_OK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRendementMin_OK");
                    Item.blnMaintenanceCleaningCombustion2MetingRendementMin_NOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2MetingRendementMin_NOK");
                    Item.strMaintenanceCleaningCombustion2Opmerkingen = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Opmerkingen");
                    Item.blnMaintenanceCleaningCombustion2GeenOlie = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2GeenOlie");
                    Item.blnMaintenanceCleaningCombustion2GeenCondens = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2GeenCondens");
                    Item.blnMaintenanceCleaningCombustion2GeenRook = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2GeenRook");
                    Item.blnMaintenanceCleaningCombustion2DrukRookgasAfvoerOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2DrukRookgasAfvoerOK");
                    Item.blnMaintenanceCleaningCombustion2DichtheidBrandstofLeiding = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2DichtheidBrandstofLeiding");
                    Item.blnMaintenanceCleaningCombustion2EindOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindOK");
                    // Each SAVE column is read as its own flag, apart from the plain
                    // EindOK/EindNOK columns. Nothing here keeps the two in step.
                    Item.blnMaintenanceCleaningCombustion2EindOKSAVE = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindOKSAVE");
                    Item.blnMaintenanceCleaningCombustion2EindNOK = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindNOK");
                    Item.blnMaintenanceCleaningCombustion2EindNOKSAVE = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindNOKSAVE");
                    Item.blnMaintenanceCleaningCombustion2EindOPTIMAZ = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2EindOPTIMAZ");
                    // Three separate next dates are kept: this one and the two Volgend dates
                    // further down. Each is read from its own column.
                    Item.dtmMaintenanceCleaningCombustion2EindVolgende = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2EindVolgende");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalVeger = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalVeger");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalErkend = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalErkend");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalVegen = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalVegen");
                    Item.dblMaintenanceCleaningCombustion2AfvoerkanaalDruk = m_D.m_H.GetDouble(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalDruk");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalNazicht = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalNazicht");
                    Item.blnMaintenanceCleaningCombustion2AfvoerkanaalControle = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2AfvoerkanaalControle");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarGasvormig");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarLeidingen");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarKetel = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarKetel");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVloeibaarBrander = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVloeibaarBrander");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVastReiniging = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVastReiniging");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronVastNazicht = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronVastNazicht");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronGasOntstoffing = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronGasOntstoffing");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronGasBed = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronGasBed");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronGasVentilator = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronGasVentilator");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleRook = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleRook");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleVerluchting = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleVerluchting");
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleUitmonding = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleUitmonding");
                    // The AndereIs flag and the AndereValue string are independent columns. The
                    // text is read even when the flag is false.
                    Item.blnMaintenanceCleaningCombustion2WarmteBronAlleAndereIs = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleAndereIs");
                    Item.strMaintenanceCleaningCombustion2WarmteBronAlleAndereValue = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2WarmteBronAlleAndereValue");
                    // The three Gebrek strings are fixed, numbered columns rather than a list.
                    // Adding a fourth needs a new column and a new field.
                    Item.strMaintenanceCleaningCombustion2Gebrek_1 = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Gebrek_1");
                    Item.strMaintenanceCleaningCombustion2Gebrek_2 = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Gebrek_2");
                    Item.strMaintenanceCleaningCombustion2Gebrek_3 = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Gebrek_3");
                    Item.dtmMaintenanceCleaningCombustion2VolgendWarmteBron = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2VolgendWarmteBron");
                    Item.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal = m_D.m_H.GetDate(Cur, "MaintenanceCleaningCombustion2VolgendAfvoerkanaal");
                    Item.strMaintenanceCleaningCombustion2SignatureEmployeeName = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureEmployeeName");
                    // Each signature is read as a plain string next to its name column. This
                    // method does not interpret the content.
                    Item.strMaintenanceCleaningCombustion2SignatureEmployee = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureEmployee");
                    Item.strMaintenanceCleaningCombustion2SignatureRelationName = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureRelationName");
                    Item.strMaintenanceCleaningCombustion2SignatureRelation = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2SignatureRelation");
                    // The photo string and its uploaded flag are read from separate columns. The
                    // flag is not derived from whether the string is present.
                    Item.strMaintenanceCleaningCombustion2Photo = m_D.m_H.GetString(Cur, "MaintenanceCleaningCombustion2Photo");
                    Item.blnMaintenanceCleaningCombustion2PhotoUploaded = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2PhotoUploaded");
                    Item.blnMaintenanceCleaningCombustion2IsActive = m_D.m_H.GetBoolean(Cur, "MaintenanceCleaningCombustion2IsActive");
                    Ret = Item;
                }
            }
            catch (Exception E)
            {
            }
            catch (Throwable E)
            {
                // An Error or other non-Exception Throwable returns Item as it stands at that
                // moment. That is null if the throw came before construction, or otherwise an
                // object whose fields after the failing read keep their Java defaults.
                return Item;
            }
        }
        // Null comes back for a null cursor, a cursor with no rows, or any Exception thrown while
        // reading. Otherwise the fully populated record is returned.
        return Ret;
    }
}
