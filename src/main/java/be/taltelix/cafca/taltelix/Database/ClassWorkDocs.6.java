/*
 * Checks local work documents against the server and deletes those the server reports as removed.
 * It collects every local WorkDocID into a one-column "WorkDocs" table and sends it as XML to the
 * service's "RemovedInCC" call. It then deletes each local work doc whose ID comes back in the
 * reply. All of this runs in one database transaction, which is committed only if no error text
 * was produced.
 */
package be.taltelix.cafca.taltelix.Database;

import be.taltelix.cafca.taltelix.R;
import java.util.List;

public class ClassWorkDocs
{


	private ClassDatabase					m_D;



	
    /**
     * Returns an empty string on success and error text otherwise; a null handle only turns off
     * progress messages.
     */
    public String SyncRemovedInCC(Object handle) {

        String                              strError = "";
        List<ClassWorkDoc>                  objList;

        ClassDatabase.Table                 objValuesTable = null;

        m_D.m_objDB.beginTransaction();

        try{


            if (handle != null) {
                this.m_D.SendMessageToProgress(handle, 0.0, "WorkDocs");
            }

            objList = GetWorkDocsList("", true, false);
            if (objList != null) {
                Integer i = 0, j = 0;
                Double k = 0d;
                objValuesTable = new ClassDatabase.Table();
                objValuesTable.m_strColumns.clear();
                objValuesTable.m_objRows.clear();
                objValuesTable.m_strName = "WorkDocs";
                objValuesTable.m_strColumns.add("WorkDocID");


                i = objList.size();
                for (int intPos = 0; intPos < i; intPos++) {
                    // Each listed doc is reloaded by its local ID into the shared
                    // m_D.m_objWorkDocs field, which is overwritten on every pass.
                    m_D.m_objWorkDocs = GetWorkDoc(m_D.m_H.CNZ(objList.get(intPos).intLID), true);
                    if (m_D.m_objWorkDocs != null) {
                        j += 1;

                        k = ((double) j) / (((double) i) / 100);

                        m_D.m_objWorkDocs.intWorkDocID = m_D.m_H.CNZ(m_D.m_objWorkDocs.intWorkDocID);

                        ClassDatabase.Row objRow = new ClassDatabase.Row();
                        objRow.m_strValues.add(m_D.m_H.CNE(m_D.m_objWorkDocs.intWorkDocID));
                        objValuesTable.m_objRows.add(objRow);
                    }
                }

                // Only ask the server when there are local work docs to check
                if (objValuesTable.m_objRows.size() > 0) {

                    Integer n = 0;
                    // The reply replaces the outgoing table, and a null reply means the call
                    // failed.
                    objValuesTable = m_D.m_objService.Call("RemovedInCC", "WorkDocs", "", n, objValuesTable.GetXML(), ModuleConstants.C_SOAP_TIMEOUT);

                    if (objValuesTable != null) {

                        Integer intValue0, i1;

                        // A reply with any other table name is ignored without setting an error,
                        // so the transaction still commits.
                        if (objValuesTable.m_strName.equals("WorkDocs")) {

                            intValue0 = objValuesTable.m_objRows.size();
                            i1 = 0;

                            // Delete every work doc the server reports as removed
                            for (int intPos = 0; intPos < intValue0; intPos++) {
                                i1 += 1;

                                if (handle != null) {
                                    // Percentage of reply rows handled, for example row 5 of 20
                                    // gives 5 / (20 / 100) = 25.
                                    k = ((double) i1) / (((double) intValue0) / 100);
                                    m_D.SendMessageToProgress(handle, k, "WorkDocs: " + m_D.m_H.CNE(i1));
                                }

                                m_D.m_objWorkDocs = GetWorkDoc(m_D.m_H.CNZ(objValuesTable.Item(intPos, "WorkDocID")), false);
                                if (m_D.m_objWorkDocs != null) {

                                    // Delete returns an empty string on success, and only then is
                                    // the shared field cleared.
                                    if (Delete(m_D.m_objWorkDocs, false).length() == 0) {
                                        m_D.m_objWorkDocs = null;
                                    }
                                }
                            }
                        }
                    } else {
                        strError = m_D.m_objResources.getString(R.string.keyNoServer)
                                + System.getProperty("line.separator")
                                + m_D.m_objService.LastErrorMessage;
                    }
                }
            }

            // If this is skipped, the endTransaction call in finally rolls the changes back, as
            // SQLiteDatabase does for unmarked transactions.
            if (strError.length() == 0) {
                m_D.m_objDB.setTransactionSuccessful();
            }

        } catch (Exception ex) {
            // The finally block still runs, so the transaction ends unmarked and is rolled back.
            return ex.getMessage();
        } finally {
            if (m_D.m_objDB.inTransaction()) {
                m_D.m_objDB.endTransaction();
            }
        }

        return strError;
    }

}
