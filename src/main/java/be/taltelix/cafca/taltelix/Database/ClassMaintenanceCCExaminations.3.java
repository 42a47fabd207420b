package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

/**
 * Turns rows of maintenance CC examination query results into ClassMaintenanceCCExamination
 * objects. GetCursor never calls close or a move method on the cursor it is given, so the caller
 * keeps ownership of the cursor, its position and its closing.
 */
public class ClassMaintenanceCCExaminations
{
    /**
     * Every column read goes through m_D.m_H, so m_D must be assigned before GetCursor runs. If it
     * is null, the first read throws a NullPointerException inside the try, and the method returns
     * null.
     */
    private ClassDatabase m_D;

    /*
     * Reads one maintenance CC examination record from a database cursor and fills a
     * ClassMaintenanceCCExamination object with the values of that row.
     * Returns null when the cursor is null, empty or an exception occurs while reading.
     */
    private ClassMaintenanceCCExamination GetCursor(Cursor objCursor)
    {
        // Stays null on every path that does not finish reading all columns under the Exception
        // handler. A null return therefore covers a null cursor, an empty result and a read that
        // throws an Exception.
        ClassMaintenanceCCExamination objResult = null;

        if (objCursor != null)
        {
            // Kept apart from objResult so that the return at the end of the method never hands
            // out a half-filled object. objResult only receives this object after the last column
            // has been read.
            ClassMaintenanceCCExamination objRet = null;

            try
            {
                // A count above zero only shows that the result set has rows. Nothing here moves
                // the cursor, so the values come from whatever row the cursor is already on, and
                // the caller must move it onto a row first.
                if (objCursor.getCount() > 0)
                {
                    // One object per call. With several rows only the current one is read, so
                    // listing all of them means stepping the cursor and calling again for each
                    // row.
                    objRet 		= 	new ClassMaintenanceCCExamination();

                    // Values are requested by column name rather than by position, so each name
                    // below must match a column the query returns, spelled exactly, including
                    // suffixes such as _1 and the non-English words. A column read with the wrong
                    // getter (for example GetBoolean on a text column) depends on how m_H converts
                    // it.
                    objRet.intLID 											                        = m_D.m_H.GetInt(        		objCursor, 	"LID");
                    objRet.intMaintenanceCCExaminationID                                            = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationID");
                    objRet.intMaintenanceCCExaminationCompanyID                                     = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationCompanyID");
                    objRet.intMaintenanceCCExaminationWorkDocID                                     = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationWorkDocID");
                    objRet.intMaintenanceCCExaminationMaintenanceID                                 = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationMaintenanceID");
                    objRet.intMaintenanceCCExaminationMaintenanceBurnerID                           = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerID");
                    objRet.strMaintenanceCCExaminationMaintenanceBurnerBrand                        = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerBrand");
                    objRet.strMaintenanceCCExaminationMaintenanceBurnerType                         = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerType");
                    objRet.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate                 = m_D.m_H.GetDate(              objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerPurchaseDate");
                    objRet.strMaintenanceCCExaminationMaintenanceBurnerSerialNr                     = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerSerialNr");
                    objRet.dblMaintenanceCCExaminationMaintenanceBurnerPower                        = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerPower");
                    objRet.dblMaintenanceCCExaminationMaintenanceBurnerFlow                         = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBurnerFlow");
                    objRet.intMaintenanceCCExaminationMaintenanceBoilerID                           = m_D.m_H.GetInt(               objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerID");
                    objRet.strMaintenanceCCExaminationMaintenanceBoilerBrand                        = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerBrand");
                    objRet.strMaintenanceCCExaminationMaintenanceBoilerType                         = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerType");
                    objRet.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate                 = m_D.m_H.GetDate(              objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerPurchaseDate");
                    objRet.strMaintenanceCCExaminationMaintenanceBoilerSerialNr                     = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerSerialNr");
                    objRet.dblMaintenanceCCExaminationMaintenanceBoilerPower                        = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerPower");
                    objRet.dblMaintenanceCCExaminationMaintenanceBoilerFlow                         = m_D.m_H.GetDouble(            objCursor, 	"MaintenanceCCExaminationMaintenanceBoilerFlow");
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
                    objRet.dtmMaintenanceCCExaminationEindEerstvolgendeControle                     = m_D.m_H.GetDate(              objCursor, 	"MaintenanceCCExaminationEindEerstvolgendeControle");
                    objRet.strMaintenanceCCExaminationGebrek_1                                      = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationGebrek_1");
                    objRet.strMaintenanceCCExaminationGebrek_2                                      = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationGebrek_2");
                    objRet.strMaintenanceCCExaminationGebrek_3                                      = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationGebrek_3");
                    objRet.strMaintenanceCCExaminationSignatureEmployee                             = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationSignatureEmployee");
                    objRet.strMaintenanceCCExaminationSignatureRelation                             = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationSignatureRelation");
                    objRet.strMaintenanceCCExaminationPhoto                                         = m_D.m_H.GetString(            objCursor, 	"MaintenanceCCExaminationPhoto");
                    objRet.blnMaintenanceCCExaminationPhotoUploaded                                 = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationPhotoUploaded");
                    objRet.blnMaintenanceCCExaminationIsActive                                      = m_D.m_H.GetBoolean(           objCursor, 	"MaintenanceCCExaminationIsActive");

                    // Reached only after every column read above has returned, so objResult holds
                    // either a fully filled record or nothing.
                    objResult = objRet;
                }
            }
            catch (Exception ex)
            {
                // a row that fails to read yields no result
            }
            catch (Throwable ex)
            {
                return objRet;
            }
        }

        return objResult;
    }

}
