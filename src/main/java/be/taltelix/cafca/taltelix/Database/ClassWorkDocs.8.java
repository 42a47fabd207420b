/*
 * Reads and writes work document rows in the local "WorkDocs" SQLite table, always scoped to
 * m_D.m_intCompanyID except in Truncate, and cascades removals to the product, job, employee and
 * maintenance tables that are linked by a work document's LID. Lookups go through GetWorkDoc or
 * the list queries, which turn cursor rows into ClassWorkDoc objects with GetCursor; changes are
 * written back with Edit. SyncGetReport, DoIsError and Activate store each loaded document in the
 * shared m_D.m_objWorkDocs field, so a caller that reads that field afterwards sees whichever
 * document was loaded last. Methods report failure through their return value instead of throwing:
 * a non-empty message string, null, 0 or false.
 */
package be.taltelix.cafca.taltelix.Database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ClassWorkDocs {

    /**
     * Every database, web service and helper call in these methods goes through m_D, so it must be
     * non-null before any of them runs.
     */
    private ClassDatabase m_D;

    // ----------------------------------------------------------------------------------
    // workdocfrom sort
    // ----------------------------------------------------------------------------------
    private class WorkDocTimeFromSort implements Comparator<ClassWorkDoc> {

        // ----------------------------------------------------------------------------------
        public int compare (ClassWorkDoc objWorkDocLeft, ClassWorkDoc objWorkDocRight) {
            // Orders work documents by the hour and minute of dtmWorkDocTimeFrom alone and ignores
            // the date and seconds. For example, 09:30 against 09:45 gives -1, and 14:05 against
            // 14:05:50 on another day gives 0. One Calendar in the default time zone is reused for
            // both sides, so the left values have to be read before setTime is called for the
            // right one.
            int intLeftHour = 0;
            int intLeftMinute = 0;
            int intRightHour = 0;
            int intRightMinute = 0;
            Calendar objCalendar = Calendar.getInstance();

            objCalendar.setTime(objWorkDocLeft.dtmWorkDocTimeFrom);
            intLeftHour = objCalendar.get(Calendar.HOUR_OF_DAY);
            intLeftMinute = objCalendar.get(Calendar.MINUTE);
            objCalendar.setTime(objWorkDocRight.dtmWorkDocTimeFrom);
            intRightHour = objCalendar.get(Calendar.HOUR_OF_DAY);
            intRightMinute = objCalendar.get(Calendar.MINUTE);

            // Hours decide first, and minutes are compared only when the hours are equal.
            if (intLeftHour > intRightHour) {
                return 1;
            } else if (intLeftHour < intRightHour) {
                return -1;
            } else {
                if (intLeftMinute > intRightMinute) {
                    return 1;
                } else if (intLeftMinute < intRightMinute) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }

    }

    // ----------------------------------------------------------------------------------
    // webservice
    // ----------------------------------------------------------------------------------
    public String SyncGetReport (Object objProgressSender, Integer intWorkDocID) {
        // Starts as the call name, so any path that stops short of a successful Edit returns
        // "GetReport" instead of an empty string; only a saved report clears it.
        String strReturn = "GetReport";
        Integer intWorkDocLID = 0;
        String strReport = "";
        ClassDatabase.Table objTable;

        try {
            if (objProgressSender != null) {
                // Progress is reported only when a sender is given, and only once, at 0.0, before
                // the lookup.
                m_D.SendMessageToProgress(objProgressSender, 0.0, "WorkDocs");
            }

            // The argument is looked up as a LID. The loaded row's intWorkDocID is then taken as
            // intWorkDocLID, and a zero there skips the service call.
            m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.GetWorkDoc(intWorkDocID, true);
            if (m_D.m_objWorkDocs != null) {
                intWorkDocLID = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocID);
                if (intWorkDocLID != 0) {
                    // The service gets the passed intWorkDocID and the stored value joined by a
                    // semicolon, in that order, and uses the SOAP timeout from ModuleConstants.
                    objTable = m_D.m_objService.Call("GetReport", "WorkDocs", m_D.m_H.CNE(intWorkDocID) + ";" + m_D.m_H.CNE(intWorkDocLID), 0, "", ModuleConstants.C_SOAP_TIMEOUT);
                    // The reply is used only if it is a table named WorkDocs with exactly one row;
                    // anything else leaves strReturn as "GetReport".
                    if ((objTable != null) && (objTable.m_strName.equals("WorkDocs")) && (Integer.valueOf(objTable.m_objRows.size()) == 1)) {
                        intWorkDocLID = m_D.m_H.CNZ(objTable.Item(0, "LID"));
                        strReport = m_D.m_H.CNE(objTable.Item(0, "NAME"));
                        // The row must carry a non-zero LID and a non-empty NAME. The document is
                        // then reloaded by that returned LID, so the report can be saved on a
                        // different row than the one first loaded.
                        if ((intWorkDocLID != 0) && (strReport.length() > 0)) {
                            m_D.m_objWorkDocs = GetWorkDoc(intWorkDocLID, true);
                            if (m_D.m_objWorkDocs != null) {
                                m_D.m_objWorkDocs.strWorkDocReport = strReport;
                                if (Edit(m_D.m_objWorkDocs) != null) {
                                    strReturn = "";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception err) {
            // The exception message becomes the result. Because the return sits in finally, the
            // method always returns a string and never throws.
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public List<Integer> m_objWorkDocIsErrors;
    // ----------------------------------------------------------------------------------
    public String DoIsError () {
        String strReturn = "";

        try {
            // m_objWorkDocIsErrors is public and is read here as a list of LIDs; a null list makes
            // this a no-op that returns an empty string.
            if (m_objWorkDocIsErrors != null) {
                for (Integer intWorkDocLID : m_objWorkDocIsErrors) {
                    // Rows that are not found are skipped, and Edit's result is not checked. An
                    // exception stops the loop, leaving the earlier documents already flagged and
                    // saved, and its message is returned.
                    m_D.m_objWorkDocs = m_D.m_objClassWorkDocs.GetWorkDoc(intWorkDocLID, true);
                    if (m_D.m_objWorkDocs != null) {
                        m_D.m_objWorkDocs.blnWorkDocIsError = true;
                        m_D.m_objClassWorkDocs.Edit(m_D.m_objWorkDocs);
                    }
                }
            }
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Truncate () {
        String strReturn = "";
        try {
            // With an empty where clause, SQLiteDatabase.delete removes every WorkDocs row for all
            // companies and leaves the child tables untouched.
            m_D.m_objDB.delete("WorkDocs", "", null);
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Delete (ClassWorkDoc objWorkDoc, Boolean blnDeleteFromDB) {
        String strReturn = "";

        try {
                // The document is first saved as inactive. If Edit returns null, nothing else
                // happens and an empty string is returned.
                objWorkDoc.blnWorkDocIsActive = false;
                if (Edit(objWorkDoc) != null) {
                    // Each of the five photo slots is handed to FileDelete, one after another.
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto1));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto2));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto3));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto4));
                    m_D.m_H.FileDelete(m_D.m_H.CNE(objWorkDoc.strWorkDocPhoto5));

                    // This LID is the key that the child-table deletions below use.
                    Integer intWorkDocLID = objWorkDoc.intLID;

                    // Only with blnDeleteFromDB is the WorkDocs row itself deleted; otherwise it
                    // stays in the table, marked inactive.
                    if (blnDeleteFromDB) {
                        m_D.m_objDB.delete("WorkDocs", "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(intWorkDocLID), null);
                    }
                    // Each child class gets blnDeleteFromDB for both of its flags. Each call
                    // overwrites strReturn, so only the tanks result, or an exception message,
                    // reaches the caller.
                    strReturn = m_D.m_objClassWorkDocProducts.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    strReturn = m_D.m_objClassWorkDocJobs.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    strReturn = m_D.m_objClassWorkDocEmployees.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    strReturn = m_D.m_objClassMaintenanceCleaningCombustion2s.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    strReturn = m_D.m_objClassMaintenanceCleaningCombustionFR2s.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    strReturn = m_D.m_objClassMaintenanceCCBrussels.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    strReturn = m_D.m_objClassMaintenanceCCExaminations.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    strReturn = m_D.m_objClassMaintenanceCCAudits.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    strReturn = m_D.m_objClassMaintenanceFirstUsages.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    strReturn = m_D.m_objClassMaintenanceIncertA0016s.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    strReturn = m_D.m_objClassMaintenanceRefrigerants.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                    strReturn = m_D.m_objClassMaintenanceRefServices.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);

                    strReturn = m_D.m_objClassMaintenanceTanks.DeleteByWorkDoc(intWorkDocLID, blnDeleteFromDB, blnDeleteFromDB);
                }
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Activate (Integer intWorkDocID) {
        String strReturn = "";
        Integer intWorkDocLID = 0;
        Boolean blnAttestsOnly = false;

        try {
            // intWorkDocID is looked up as a LID, because blnByLID is true.
            m_D.m_objWorkDocs = GetWorkDoc(intWorkDocID, true);
            if (m_D.m_objWorkDocs != null) {
                m_D.m_objWorkDocs.blnWorkDocIsActive = true;
                if (Edit(m_D.m_objWorkDocs) != null) {
                    intWorkDocLID = m_D.m_objWorkDocs.intLID;

                    // Child rows are then cleared with true and blnAttestsOnly, which is always
                    // false here. As in Delete, only the last call's result is returned.
                    strReturn = m_D.m_objClassWorkDocProducts.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    strReturn = m_D.m_objClassWorkDocJobs.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    strReturn = m_D.m_objClassWorkDocEmployees.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    strReturn = m_D.m_objClassMaintenanceCleaningCombustion2s.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    strReturn = m_D.m_objClassMaintenanceCleaningCombustionFR2s.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    strReturn = m_D.m_objClassMaintenanceCCExaminations.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    strReturn = m_D.m_objClassMaintenanceCCAudits.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    strReturn = m_D.m_objClassMaintenanceFirstUsages.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    strReturn = m_D.m_objClassMaintenanceIncertA0016s.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    strReturn = m_D.m_objClassMaintenanceRefrigerants.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                    strReturn = m_D.m_objClassMaintenanceRefServices.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);

                    strReturn = m_D.m_objClassMaintenanceTanks.DeleteByWorkDoc(intWorkDocLID, true, blnAttestsOnly);
                }
            }
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public String Remove () {
        String strReturn = "";
        Cursor c;

        try {
            // Only inactive documents of the current company are selected. Each one is passed to
            // Delete with blnDeleteFromDB true, which removes its row, its photos and its child
            // rows. Delete's return value is ignored, so strReturn stays empty unless the query or
            // the cursor handling throws.
            c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocIsActive = 0", null, null, null, null);
            if (c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    Delete(GetCursor(c), true);
                    c.moveToNext();
                }
            }
            c.close();
        } catch (Exception err) {
            strReturn = err.getMessage();
        } finally {
            return strReturn;
        }
    }

    // ----------------------------------------------------------------------------------
    public List<ClassWorkDoc> GetWorkDocsList (String strFilter, Boolean blnReadyForSyncOnly, Boolean blnInactiveOnly) {
        List<ClassWorkDoc> objWorkDocs = null;
        ClassWorkDoc objWorkDoc = null;
        Cursor c;

        try {
            // blnReadyForSyncOnly takes precedence over blnInactiveOnly, and ready-for-sync rows
            // must also be active. strFilter is ignored in both of these modes.
            if (blnReadyForSyncOnly || blnInactiveOnly) {
                if (blnReadyForSyncOnly) {
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocReadyForSync = 1 AND WorkDocIsActive = 1", null, null, null, "WorkDocDateStart");
                } else {
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocIsActive = 0", null, null, null, "WorkDocDateStart");
                }
            } else {
                // With neither flag set, strFilter must not be null, since its length is read. A
                // filtered search is unordered, while the other three queries order by
                // WorkDocDateStart.
                if (strFilter.length() > 0) {
                    // the filter is passed as a bound argument, not concatenated into the SQL
                    String strLike = "%" + strFilter + "%";
                    // For example, "abc" becomes "%abc%", which matches the code, either reference
                    // or the dossier name anywhere in the text.
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND (WorkDocCode LIKE ? OR WorkDocRef LIKE ? OR WorkDocRefClient LIKE ? OR DossierName LIKE ?) AND WorkDocIsActive = 1", new String[] {strLike, strLike, strLike, strLike}, null, null, null);
                } else {
                    c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocIsActive = 1", null, null, null, "WorkDocDateStart");
                }
            }
            // No matching rows yield null rather than an empty list, and errors also give null, so
            // callers must check for null.
            if (c.getCount() > 0) {
                objWorkDocs = new ArrayList<ClassWorkDoc>();
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    objWorkDoc = GetCursor(c);
                    objWorkDocs.add(objWorkDoc);
                    c.moveToNext();
                }
            }
            c.close();
        } catch (Exception err) {
            objWorkDocs = null;
        } finally {
            return objWorkDocs;
        }
    }

    // ----------------------------------------------------------------------------------
    public List<ClassWorkDoc> GetWorkDocsListByDate (Date dtmWorkDocDate, Boolean blnOrderByTime) {
        List<ClassWorkDoc> objWorkDocs = null;
        ClassWorkDoc objWorkDoc = null;
        Cursor c;

        try {
            // The flag chooses the row set as well as the order. True selects inactive documents
            // ordered by WorkDocDateStart; false selects active ones with no order.
            if (blnOrderByTime) {
                // The date is matched by equality against the string that CDELite produces, so a
                // row matches only when its stored WorkDocDateStart is in that same form.
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocDateStart = '" + m_D.m_H.CDELite(dtmWorkDocDate, true, false) + "' AND WorkDocIsActive = 0", null, null, null, "WorkDocDateStart");
            } else {
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocDateStart = '" + m_D.m_H.CDELite(dtmWorkDocDate, true, false) + "' AND WorkDocIsActive = 1", null, null, null, null);
            }
            if (c.getCount() > 0) {
                objWorkDocs = new ArrayList<ClassWorkDoc>();
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    objWorkDoc = GetCursor(c);
                    objWorkDocs.add(objWorkDoc);
                    c.moveToNext();
                }
                // Whatever the flag, the list is finally sorted by the hour and minute of
                // time-from. Collections.sort is stable, so documents with the same time keep
                // their cursor order.
                Collections.sort(objWorkDocs, new WorkDocTimeFromSort());
            }
            c.close();
        } catch (Exception err) {
            // Any failure, including one while reading rows, discards the partial list and returns
            // null.
            objWorkDocs = null;
        } finally {
            return objWorkDocs;
        }
    }

    // ----------------------------------------------------------------------------------
    public ClassWorkDoc GetWorkDoc (Integer intID, Boolean blnByLID) {
        ClassWorkDoc objWorkDoc = null;
        Cursor c;

        try {
            // With blnByLID true, the row is matched by LID whatever its active state; with false,
            // it is matched by WorkDocID and only among active rows.
            if (blnByLID) {
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                c = m_D.m_objDB.query("WorkDocs", objColumns, "WorkDocCompanyID = " + m_D.m_intCompanyID.toString() + " AND WorkDocID = " + intID.toString() + " AND WorkDocIsActive = 1", null, null, null, null);
            }
            // Only the first matching row is turned into an object; if anything throws, null is
            // returned.
            c.moveToFirst();
            objWorkDoc = GetCursor(c);
            c.close();
        } catch (Exception err) {
            objWorkDoc = null;
        } finally {
            return objWorkDoc;
        }
    }

    // ----------------------------------------------------------------------------------
    public Boolean HasAttests (Integer intWorkDocLID) {
        Integer intResult = 0;

        try {
            // Sums the three attest counts. For example, 0 heating, 1 refrigerant and 0 security
            // give 1, so the result is true. Any Throwable gives false.
            intResult = intResult + GetCountAttestsHeating(intWorkDocLID);
            intResult = intResult + GetCountAttestsRefrigerant(intWorkDocLID);
            intResult = intResult + GetCountAttestsSecurity(intWorkDocLID);
            if (intResult > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable err) {
            return false;
        }
    }

    // ----------------------------------------------------------------------------------
    public Integer GetCountAttestsHeating (Integer intWorkDocLID) {
        Integer intCount = 0;

        try {
            // Each count is added in turn. An exception from any of them resets the whole total to
            // 0, so two examinations followed by a failing audit count still return 0.
            intCount = intCount + m_D.m_objClassMaintenanceCCExaminations.GetMaintenanceCCExaminationCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceCleaningCombustion2s.GetMaintenanceCleaningCombustion2Count(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2Count(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceCCAudits.GetMaintenanceCCAuditCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceFirstUsages.GetMaintenanceFirstUsageCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceTanks.GetMaintenanceTankCount(intWorkDocLID);
            // The CCBrussels count is taken twice, once with false and once with true, and both
            // results are added.
            intCount = intCount + m_D.m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(intWorkDocLID, false);
            intCount = intCount + m_D.m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(intWorkDocLID, true);

            // Template contents count only under these two codes.
            intCount = intCount + m_D.m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(intWorkDocLID, "CCBXLREC");
            intCount = intCount + m_D.m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(intWorkDocLID, "CCWALREC");
        } catch (Exception err) {
            intCount = 0;
        } finally {
            return intCount;
        }
    }

    // ----------------------------------------------------------------------------------
    public Integer GetCountAttestsRefrigerant (Integer intWorkDocLID) {
        Integer intCount = 0;

        try {
            // Adds the refrigerant and service counts; an exception from either call gives 0.
            intCount = intCount + m_D.m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerantCount(intWorkDocLID);
            intCount = intCount + m_D.m_objClassMaintenanceRefServices.GetMaintenanceRefServiceCount(intWorkDocLID);
        } catch (Exception err) {
            intCount = 0;
        } finally {
            return intCount;
        }
    }

    // ----------------------------------------------------------------------------------
    public Integer GetCountAttestsSecurity (Integer intWorkDocLID) {
        Integer intCount = 0;

        try {
            // Only the IncertA0016 count feeds this total, and an exception gives 0.
            intCount = intCount + m_D.m_objClassMaintenanceIncertA0016s.GetMaintenanceIncertA0016Count(intWorkDocLID);
        } catch (Exception err) {
            intCount = 0;
        } finally {
            return intCount;
        }
    }

}
