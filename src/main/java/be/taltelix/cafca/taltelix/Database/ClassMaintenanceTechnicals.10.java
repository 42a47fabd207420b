package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the MaintenanceTechnicals table. Every query except Truncate is limited to the
 * current company via m_D.m_intCompanyID. Methods catch their own exceptions and report failure as
 * an error message, null, 0 or FALSE instead of throwing.
 */
public class ClassMaintenanceTechnicals {
    private String[] objColumns;
    private ClassDatabase m_D;

    public String Truncate() {
        String truncateMaintenanceTechnicals_ERROR = "";

        try {
            // With an empty where clause SQLiteDatabase deletes every row, so this clears the
            // records of all companies, not only the current one.
            m_D.m_objDB.delete("MaintenanceTechnicals", "", null);
            truncateMaintenanceTechnicals_ERROR = "";
        } catch (Exception ex) {
            truncateMaintenanceTechnicals_ERROR = ex.getMessage();
        } finally {
        }

        return truncateMaintenanceTechnicals_ERROR;
    }

    public String Delete(ClassMaintenanceTechnical Technical) {
        String DeleteMaintenanceTechnical_ERROR = "";

        try {
            // Only records not tied to a maintenance (MaintenanceID 0) are deleted. Linked records
            // are left in place and "" is still returned.
            if (Technical.intMaintenanceTechnicalMaintenanceID == 0) {
                // Matches on the local LID, not the server MaintenanceTechnicalID.
                m_D.m_objDB.delete("MaintenanceTechnicals", "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(Technical.intLID), null);
            }

        } catch (Exception ex) {
            DeleteMaintenanceTechnical_ERROR = ex.getMessage();
        } finally {
        }

        return DeleteMaintenanceTechnical_ERROR;
    }

    public String DeleteByWorkDoc(Integer intWorkDocID) {
        String DeleteByWorkDoc_ERROR = "";

        String strSQL = "";
        Cursor objCursor;
        ClassMaintenanceTechnical Technical = null;

        try {

            strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalWorkDocID = " + intWorkDocID.toString();
            objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            if (objCursor.getCount() > 0) {
                objCursor.moveToFirst();
                while (!objCursor.isAfterLast()) {
                    Technical = GetCursor(objCursor);

                    // Each pass overwrites the result, so only the last Delete's message is
                    // returned.
                    DeleteByWorkDoc_ERROR = Delete(Technical);

                    objCursor.moveToNext();
                }
            }

            objCursor.close();
            objCursor = null;


        } catch (Exception ex) {
            DeleteByWorkDoc_ERROR = ex.getMessage();
        } finally {
        }

        return DeleteByWorkDoc_ERROR;
    }

    /**
     * Returns null, not an empty list, when nothing matches or on any error.
     */
    public List<ClassMaintenanceTechnical> GetMaintenanceTechnicalsList(ClassWorkDocs.ClassWorkDoc objWorkDoc, String SerialNo) {
        List<ClassMaintenanceTechnical> ReturnListMaintenanceTechnicals = null;
        ClassMaintenanceTechnical MaintenanceTechnical;
        String strSQL = "";
        Cursor objCursor = null;

        Integer intWorkDocMaintenanceID = 0;
        Integer intWorkDocDeliveryID = 0;
        Integer intWorkDocRelationID = 0;

        Integer intMaintenanceTechnicalWorkDockedID = 0;
        String strMaintenanceID = "";

        try {

            if (objWorkDoc != null) {
                intWorkDocMaintenanceID = m_D.m_H.CNZ(objWorkDoc.intWorkDocMaintenanceID);
                // Lookup order: a direct maintenance link wins. Otherwise try the work doc, then
                // its delivery, then its relation, each only when the step before found no rows.
                if (intWorkDocMaintenanceID != 0) {
                    //Koppeling via id onderhoud
                    strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID = " + intWorkDocMaintenanceID.toString();
                    objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
                } else {
                    //Koppeling via werkdoc
                    intMaintenanceTechnicalWorkDockedID = m_D.m_H.CNZ(objWorkDoc.intLID);
                    strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalWorkDocID = " + intMaintenanceTechnicalWorkDockedID.toString();
                    objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);

                    //Koppeling via delivery
                    if (objCursor.getCount() == 0) {
                        intWorkDocDeliveryID = m_D.m_H.CNZ(objWorkDoc.intWorkDocDeliveryID);
                        if (intWorkDocDeliveryID != 0) {
                            // The result is pasted into IN (...), so it must be a comma-separated
                            // list of numeric IDs. false selects the delivery lookup, true the
                            // relation lookup. SerialNo is passed on to narrow the maintenances.
                            strMaintenanceID = m_D.m_objClassMaintenances.GetMaintenanceIDsByRelationOrDeliveryID(intWorkDocDeliveryID, false, SerialNo);
                            if (strMaintenanceID.length() > 0) {
                                //Uit de levering hebben we nu de onderhoud id's gefilterd. Deze id's gebruiken we om de technischenfiches te koppelen.
                                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID IN (" + strMaintenanceID + ")";
                                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
                            }
                        }
                    }

                    //Koppeling via relaties.
                    if (objCursor.getCount() == 0) {
                        intWorkDocRelationID = m_D.m_H.CNZ(objWorkDoc.intWorkDocRelationID);
                        if (intWorkDocRelationID != 0) {
                            strMaintenanceID = m_D.m_objClassMaintenances.GetMaintenanceIDsByRelationOrDeliveryID(intWorkDocRelationID, true, SerialNo);
                            if (strMaintenanceID.length() > 0) {
                                //Uit de relaties hebben we nu de onderhoud id's gefilterd. Deze id's gebruiken we om de technischenfiches te koppelen.
                                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID IN (" + strMaintenanceID + ")";
                                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
                            }
                        }
                    }

                }

            } else {
                //We tonen alle technische fiches voor het bedrijf
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            }


            //Loop voor alle technische fiches
            if (objCursor != null) {
                if (objCursor.getCount() > 0) {
                    ReturnListMaintenanceTechnicals = new ArrayList<>();
                    objCursor.moveToFirst();
                    while (!objCursor.isAfterLast()) {

                        MaintenanceTechnical = GetCursor(objCursor);
                        ReturnListMaintenanceTechnicals.add(MaintenanceTechnical);
                        objCursor.moveToNext();
                    }
                }
            }

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            ReturnListMaintenanceTechnicals = null;
            objCursor = null;
        } finally {

        }
        return ReturnListMaintenanceTechnicals;
    }

    public ClassMaintenanceTechnical GetMaintenanceTechnical(Integer intID, Boolean boolIsLIDField) {
        ClassMaintenanceTechnical GetMaintenanceTechnical = null;
        String strSQL = "";
        Cursor objCursor;

        try {

            // TRUE looks up by local LID, FALSE by server MaintenanceTechnicalID.
            if (boolIsLIDField) {
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            } else {
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalID = " + intID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            }


            // Only the first row is used if several match. Any failure, including no row, yields
            // null.
            objCursor.moveToFirst();
            GetMaintenanceTechnical = GetCursor(objCursor);

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            GetMaintenanceTechnical = null;
            objCursor = null;
        } finally {

        }
        return GetMaintenanceTechnical;
    }

    public ClassMaintenanceTechnical GetMaintenanceTechnicalByDocumentID(Integer intDocumentID, Boolean boolIsMaintenance) {
        ClassMaintenanceTechnical GetMaintenanceTechnical = null;
        String strSQL = "";
        Cursor objCursor;

        try {

            // TRUE matches the maintenance ID, FALSE the work doc ID. Only the first matching
            // record is returned.
            if (boolIsMaintenance) {
                //Maintenance ID
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalMaintenanceID = " + intDocumentID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            } else {
                //Werkdoc ID
                strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString() + " AND MaintenanceTechnicalWorkDocID = " + intDocumentID.toString();
                objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            }

            objCursor.moveToFirst();
            GetMaintenanceTechnical = GetCursor(objCursor);

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            GetMaintenanceTechnical = null;
            objCursor = null;
        } finally {

        }
        return GetMaintenanceTechnical;
    }

    public Integer GetCount() {
        Integer GetMaintenanceTechnicalCount = 0;
        String strSQL = "";
        Cursor objCursor;

        try {
            strSQL = "MaintenanceTechnicalCompanyID = " + m_D.m_intCompanyID.toString();
            objCursor = m_D.m_objDB.query("MaintenanceTechnicals", objColumns, strSQL, null, null, null, null);
            objCursor.moveToFirst();

            // Runs the full query just to count its rows. An error also returns 0, so failure
            // looks the same as an empty table.
            GetMaintenanceTechnicalCount = objCursor.getCount();

            objCursor.close();
            objCursor = null;

        } catch (Exception ex) {

            GetMaintenanceTechnicalCount = 0;
            objCursor = null;
        } finally {

        }
        return GetMaintenanceTechnicalCount;
    }

    /**
     * Maps a server ID to its local LID. Returns 0 when no record matches or on error.
     */
    public Integer GetLIDFromID(Integer intID) {
        Integer GetLIDFromID = 0;
        ClassMaintenanceTechnical MaintenanceTechnical;

        try {

            MaintenanceTechnical = GetMaintenanceTechnical(intID, Boolean.FALSE);
            if (MaintenanceTechnical != null) {
                GetLIDFromID = m_D.m_H.CNZ(MaintenanceTechnical.intLID);
            }

        } catch (Exception ex) {

        } finally {

        }
        return GetLIDFromID;
    }

    /**
     * Maps a local LID to its server ID. Returns 0 when not found, including when the record has
     * no server ID yet.
     */
    public Integer GetIDFromLID(Integer intLID) {
        Integer GetIDFromLID = 0;
        ClassMaintenanceTechnical MaintenanceTechnical;

        try {

            MaintenanceTechnical = GetMaintenanceTechnical(intLID, Boolean.TRUE);
            if (MaintenanceTechnical != null) {
                GetIDFromLID = m_D.m_H.CNZ(MaintenanceTechnical.intMaintenanceTechnicalID);
            }

        } catch (Exception ex) {

        } finally {

        }
        return GetIDFromLID;
    }

    public Boolean UpdateIDFromLID(Integer intLID, Integer intMaintenanceTechnicalID) {
        Boolean UpdateIDFromLID = Boolean.FALSE;
        ClassMaintenanceTechnical MaintenanceTechnical;

        try {

            // 0 for either ID is rejected and FALSE is returned without touching the database.
            if (intLID != 0 && intMaintenanceTechnicalID != 0) {
                MaintenanceTechnical = GetMaintenanceTechnical(intLID, Boolean.TRUE);
                if (MaintenanceTechnical != null) {
                    MaintenanceTechnical.intMaintenanceTechnicalID = intMaintenanceTechnicalID;
                    // Success means Edit returned a non-null result.
                    UpdateIDFromLID = (Edit(MaintenanceTechnical) != null);
                }
            }

        } catch (Exception ex) {

        } finally {

        }
        return UpdateIDFromLID;
    }
}
