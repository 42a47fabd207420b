/*
 * Keeps a local SQLite table of fixed costs, each row holding a local LID key, a server-side
 * FixedCostID, a company ID, a code and an amount. It creates, reads, edits and deletes these rows
 * through the shared database object handed to the constructor. The queries and Delete are
 * filtered to the company ID held on that object, so rows of other companies stay out of their
 * results. SyncFromCloud pulls the server's FixedCosts table and, inside one transaction, looks
 * each row up by FixedCostID. Each row found locally goes to Edit and each new one to Append, and
 * both of those return the row as re-read by GetFixedCost.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ClassFixedCosts
    {
        /**
         * Shared database object whose m_objDB handle, company ID, service, resources and sync
         * flag the methods here read and write.
         */
        private ClassDatabase m_D;

        /**
         * Opens the writable database and creates the table when it is absent. The C_ names are
         * instance fields, but their initialisers run before this body, so they are already set
         * when the SQL is built.
         */
        public ClassFixedCosts(ClassDatabase D)
            {
                super();
                m_D = D;

                //Create the table if it doesn't exist
                try
                {
                    Open();

                    // LID is the local autoincrement key, while FixedCostID keeps the server's ID
                    // so that synced rows can later be matched to it.
                    m_D.m_objDB.execSQL
                    (
                        "CREATE TABLE IF NOT EXISTS " + C_TABLE_FIXEDCOSTS + "" +
                            "(" +
                            "LID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            C_FIELD_FixedCostID + " INTEGER, " +
                            C_FIELD_FixedCostCompanyID + " INTEGER, " +
                            C_FIELD_FixedCostCode + " TEXT, " +
                            C_FIELD_FixedCostAmount + " REAL" +
                            ");"
                    );
                }
                catch (Exception objError) {Close();}
            }

        //Function to test if all needed fields are existing.
        public String CheckColumns()
            {
                // Builds one line per missing column; for example, a missing code column adds
                // "FixedCosts: FixedCostCode\r\n". The result is empty when every name was found
                // or when an Exception was thrown.
                String functionReturnValue = "";

                try
                {
                    // Checks the same names that every query here requests, so a missing one would
                    // also break those queries.
                    for (String strColumn : objColumns)
                    {
                        if (!m_D.m_H.FieldExists (m_D.m_objDB, C_TABLE_FIXEDCOSTS, strColumn))
                        {functionReturnValue = functionReturnValue + C_TABLE_FIXEDCOSTS + ": " + strColumn + "\r\n";}
                    }

                    return functionReturnValue;
                }
                catch (Exception objException) {return "";}
                catch (Throwable t) {return functionReturnValue;}
            }

        @Override
        protected void finalize() throws Throwable
            {
                // Closes the shared database when the garbage collector finalises this object.
                Close();
                super.finalize();
            }

        private void Open()
            {
                // Stores the handle on the shared object, where every query in this class reads it
                // from m_D.m_objDB.
                m_D.m_objDB = m_D.getWritableDatabase();
            }

        private void Close()
            {m_D.close();}

        /**
         * Maps the cursor's current row to a ClassFixedCost, or returns null for a null or empty
         * cursor. The caller must already have positioned the cursor, as GetFixedCost and
         * GetFixedCostsList do with moveToFirst.
         */
        private ClassFixedCost GetCursor(Cursor objCursor)
            {
                ClassFixedCost objItem = null;
                ClassFixedCost objNewItem = null;
                try
                {
                    if (objCursor != null && objCursor.getCount() > 0)
                    {
                        objNewItem = new ClassFixedCost();
                        objNewItem.intLID = m_D.m_H.GetInt(objCursor, "LID");
                        objNewItem.intFixedCostID = m_D.m_H.GetInt(objCursor, C_FIELD_FixedCostID);
                        objNewItem.intFixedCostCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_FixedCostCompanyID);
                        objNewItem.strFixedCostCode = m_D.m_H.GetString(objCursor, C_FIELD_FixedCostCode);
                        objNewItem.dblFixedCostAmount = m_D.m_H.GetDouble(objCursor, C_FIELD_FixedCostAmount);
                        objItem = objNewItem;
                    }
                }
                catch (Exception objException) {}
                catch (Throwable t) {return objNewItem;}
                return objItem;
            }

        /**
         * Inserts a row and returns it re-read by LID. The read-back also filters on the current
         * company ID, so a row stored under another company comes back as null even though it was
         * written.
         */
        public ClassFixedCost Append(ClassFixedCost objFixedCost)
            {
                int intLID = 0;

                ContentValues objValues = new ContentValues();

                try
                {
                    // With no input, a placeholder row for the current company is stored with
                    // FixedCostID 0 and an empty code.
                    if (objFixedCost == null)
                    {
                        objValues.put(C_FIELD_FixedCostID, 0);
                        objValues.put(C_FIELD_FixedCostCompanyID, m_D.m_intCompanyID);
                        objValues.put(C_FIELD_FixedCostCode, "");
                        objValues.put(C_FIELD_FixedCostAmount, "");
                    }
                    else
                    {
                        objValues.put(C_FIELD_FixedCostID, m_D.m_H.CNZ(objFixedCost.intFixedCostID));
                        objValues.put(C_FIELD_FixedCostCompanyID, m_D.m_H.CNZ(objFixedCost.intFixedCostCompanyID));
                        objValues.put(C_FIELD_FixedCostCode, m_D.m_H.CNE(objFixedCost.strFixedCostCode));
                        objValues.put(C_FIELD_FixedCostAmount, m_D.m_H.CNDouble(objFixedCost.dblFixedCostAmount));
                    }

                    // insert yields the new row ID, or -1 when it fails, in which case the
                    // read-back finds no row and null is returned.
                    intLID = (int) m_D.m_objDB.insert(C_TABLE_FIXEDCOSTS, null, objValues);

                    return GetFixedCost(intLID, true);
                }
                catch (Throwable t) {return null;}
                finally {}
            }

        /**
         * Overwrites all four data columns of the row whose LID matches the input, then returns
         * that row re-read. A null input, a thrown error or a row outside the current company all
         * give null.
         */
        public ClassFixedCost Edit(ClassFixedCost objFixedCost)
            {
                ContentValues objValues = new ContentValues();

                ClassFixedCost functionReturnValue = null;

                if (objFixedCost != null)
                {
                    try
                    {
                        objValues.put(C_FIELD_FixedCostID, m_D.m_H.CNZ(objFixedCost.intFixedCostID));
                        objValues.put(C_FIELD_FixedCostCompanyID, m_D.m_H.CNZ(objFixedCost.intFixedCostCompanyID));
                        objValues.put(C_FIELD_FixedCostCode, m_D.m_H.CNE(objFixedCost.strFixedCostCode));
                        objValues.put(C_FIELD_FixedCostAmount, m_D.m_H.CNDouble(objFixedCost.dblFixedCostAmount));

                        // The WHERE clause names only the LID, e.g. "LID = 7", so the update
                        // itself is not limited to the current company.
                        m_D.m_objDB.update(C_TABLE_FIXEDCOSTS, objValues, ("LID" + " = " + m_D.m_H.CNE(objFixedCost.intLID)), null);

                        functionReturnValue = GetFixedCost(m_D.m_H.CNZ(objFixedCost.intLID), true);
                    }
                    catch (Throwable t) {}
                    finally {}
                }

                return functionReturnValue;
            }

        /**
         * Returns an empty string on success or the error text otherwise. The transaction begins
         * before the try so that the finally block can end it on every exit path.
         */
        public String SyncFromCloud(Object parent, Boolean blnForceSync)
        {
            String strError = "";
            m_D.m_objDB.beginTransaction();

            try
            {
                ClassDatabase.Table objTable;

                if (parent != null) {m_D.SendMessageToProgress(parent, 0.0, "FixedCosts");}

                // intSyncAgain is 1 when the sync is forced, when the company has no local rows
                // yet, or when an earlier run left m_blnSyncAgainFixedCosts set. It is passed to
                // the service's GetTable call.
                Integer intSyncAgain = (blnForceSync || (GetCount() == 0)) ? 1 : 0;
                if (intSyncAgain == 0 && m_D.m_blnSyncAgainFixedCosts) {intSyncAgain = 1;}

                objTable = m_D.m_objService.Call("GetTable", "FixedCosts", "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);

                //No result
                if (objTable == null)
                {
                    //No connection established?
                    strError = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator");

                    //Fill in the error from the service
                    strError = strError + m_D.m_objService.LastErrorMessage;
                }
                //We got a result table...
                else
                {
                    // Any other table name, apart from a one-row Logons table, leaves strError
                    // empty, so the transaction is still committed with no rows changed.
                    if (objTable.m_strName.equals("FixedCosts"))
                    {
                        Integer intCount = objTable.m_objRows.size();
                        Integer intItems = 0;

                        for (Integer intRow = 0; intRow < intCount; intRow++)
                        {
                            intItems++;
                            // Percent done: with 200 rows, item 50 gives 50 / (200 / 100) = 25.0.
                            if (parent != null) {m_D.SendMessageToProgress(parent, (double)intItems / ((double)intCount / 100), "FixedCosts: " + m_D.m_H.CNE(intItems));}

                            Boolean blnNewFixedCost = false;

                            // Rows are matched by the server's FixedCostID within the current
                            // company. The object is kept in m_D.m_objFixedCosts, which still
                            // holds the last row after the loop.
                            m_D.m_objFixedCosts = GetFixedCost(m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_FixedCostID)), false);

                            //Don't have it, create it
                            if (m_D.m_objFixedCosts == null)
                            {
                                blnNewFixedCost = true;
                                m_D.m_objFixedCosts = new ClassFixedCost();
                            }

                            m_D.m_objFixedCosts.intFixedCostID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_FixedCostID));
                            m_D.m_objFixedCosts.intFixedCostCompanyID = m_D.m_H.CNZ(objTable.Item(intRow, C_FIELD_FixedCostCompanyID));
                            m_D.m_objFixedCosts.strFixedCostCode = m_D.m_H.CNE(objTable.Item(intRow, C_FIELD_FixedCostCode));
                            m_D.m_objFixedCosts.dblFixedCostAmount = m_D.m_H.CNDouble(objTable.Item(intRow, C_FIELD_FixedCostAmount));

                            // Append and Edit run inside the open transaction, so their writes
                            // stand or fall together with the whole pass.
                            if (blnNewFixedCost)
                            {Append(m_D.m_objFixedCosts);}
                            else
                            {Edit(m_D.m_objFixedCosts);}
                        }
                    }
                    else if (objTable.m_strName.equals("Logons") && objTable.m_objRows.size() == 1)
                    {
                        //Return an error?
                        strError = m_D.m_H.CNE(objTable.Item(0, "Remark"));
                    }
                }

                // The transaction is committed only when no error text was set. A missing server
                // table, a "Logons" remark or a caught exception leaves it uncommitted, so the
                // finally block rolls back every row written in this pass, and the flag stays set.
                if (strError.length() == 0)
                {
                    // Clearing and persisting the flag means the next sync sends 0, unless it is
                    // forced or the company has no local rows.
                    m_D.m_blnSyncAgainFixedCosts = false;
                    m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_FIXEDCOSTS", m_D.m_H.CNE(m_D.m_blnSyncAgainFixedCosts));
                    m_D.m_objDB.setTransactionSuccessful();
                }
            }
            catch (Exception objError) {strError = objError.getMessage();}
            catch (Throwable t) {}
            finally
            {
                // Runs after both catch blocks as well, so a thrown error still ends the
                // transaction that was begun above.
                if (m_D.m_objDB.inTransaction())
                {m_D.m_objDB.endTransaction();}
            }

            return strError;
        }

        /**
         * Deletes FixedCosts rows with an empty WHERE argument and, unlike Delete, no company
         * filter. It returns "" or the exception message.
         */
        public String Truncate() {
            String functionReturnValue;
            try {
                m_D.m_objDB.delete(C_TABLE_FIXEDCOSTS, "", null);

                functionReturnValue = "";
            } catch (Exception objError) {
                functionReturnValue = objError.getMessage();
            } catch (Throwable t) {
                functionReturnValue = "";
            }
            return functionReturnValue;
        }

        public String Delete(ClassFixedCost objFixedCost)
            {
                try
                {
                    // Removes a row only if it matches both the current company and the given LID,
                    // e.g. "FixedCostCompanyID = 3 AND LID = 7".
                    m_D.m_objDB.delete(C_TABLE_FIXEDCOSTS, C_FIELD_FixedCostCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objFixedCost.intLID), null);

                    return "";
                }
                catch (Exception objError) {return objError.getMessage();}
                catch (Throwable t) {return "";}
                finally {}
            }

        /**
         * Returns the current company's rows in cursor order, or null rather than an empty list
         * when there are none or the query throws an Exception.
         */
        public List<ClassFixedCost> GetFixedCostsList()
            {
                List<ClassFixedCost> functionReturnValue = null;

                Cursor objCursor = null;

                try
                {
                    objCursor = m_D.m_objDB.query(C_TABLE_FIXEDCOSTS, objColumns, C_FIELD_FixedCostCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

                    if (objCursor.getCount() > 0)
                    {
                        functionReturnValue = new ArrayList<ClassFixedCost>();

                        objCursor.moveToFirst();

                        while (objCursor.isAfterLast() == false)
                        {
                            // GetCursor reads the row the cursor is on, so moveToNext must follow
                            // each call.
                            functionReturnValue.add(GetCursor(objCursor));
                            objCursor.moveToNext();
                        }
                    }

                    objCursor.close();
                }
                catch (Exception objException) {return null;}
                catch (Throwable t) {}

                return functionReturnValue;
            }

        /**
         * Looks up one row of the current company, by LID when blnLID is true and otherwise by
         * server FixedCostID. It returns the first match, or null when nothing matches or the
         * query throws an Exception.
         */
        public ClassFixedCost GetFixedCost(Integer intID, Boolean blnLID)
            {
                ClassFixedCost functionReturnValue = null;

                Cursor objCursor = null;

                try
                {
                    if (blnLID)
                    {objCursor = m_D.m_objDB.query(C_TABLE_FIXEDCOSTS, objColumns, C_FIELD_FixedCostCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + "LID" + " = " + intID.toString(), null, null, null, null);}
                    else
                    {objCursor = m_D.m_objDB.query(C_TABLE_FIXEDCOSTS, objColumns, C_FIELD_FixedCostCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_FixedCostID + " = " + intID.toString(), null, null, null, null);}

                    objCursor.moveToFirst();

                    functionReturnValue = GetCursor(objCursor);

                    objCursor.close();
                }
                catch (Exception objException) {return null;}
                catch (Throwable t) {}

                return functionReturnValue;
            }

        /**
         * Counts the current company's rows and returns 0 when the query throws an Exception.
         * SyncFromCloud uses a count of 0 to request a full sync.
         */
        public Integer GetCount()
            {
                Integer functionReturnValue = 0;

                Cursor objCursor = null;
                Integer intCount = 0;

                try
                {
                    objCursor = m_D.m_objDB.query(C_TABLE_FIXEDCOSTS, objColumns, C_FIELD_FixedCostCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
                    objCursor.moveToFirst();
                    intCount = objCursor.getCount();
                    objCursor.close();
                    functionReturnValue = intCount;
                }
                catch (Exception objException) {}
                catch (Throwable t) {functionReturnValue = intCount;}

                return functionReturnValue;
            }
        /**
         * Maps a server FixedCostID to its local LID, giving 0 when no row of the current company
         * has it.
         */
        public Integer GetLIDFromID(Integer intID) {Integer functionReturnValue;

            functionReturnValue = 0;
            try {
                ClassFixedCost objItem = GetFixedCost(intID, false);
                if (objItem != null) {functionReturnValue = m_D.m_H.CNZ(objItem.intLID);}
            } catch (Throwable t) {} finally {}

            return functionReturnValue;
        }
        /**
         * Maps a local LID to the server FixedCostID stored on it, giving 0 when the row is not
         * found for the current company.
         */
        public Integer GetIDFromLID(Integer intLID) {Integer functionReturnValue;

            functionReturnValue = 0;
            try {
                ClassFixedCost objItem = GetFixedCost(intLID, true);
                if (objItem != null) {functionReturnValue = m_D.m_H.CNZ(objItem.intFixedCostID);}
            } catch (Throwable t) {} finally {}

            return functionReturnValue;
        }
        /**
         * Stores a server-assigned FixedCostID on the row with the given LID. It returns true only
         * when both IDs are non-zero, the row is found, and Edit returns it re-read.
         */
        public Boolean UpdateIDFromLID(Integer intLID, Integer intFixedCostID) {Boolean functionReturnValue;

            functionReturnValue = false;
            try {
                if (intLID != 0 && intFixedCostID != 0) {
                    ClassFixedCost objItem = GetFixedCost(intLID, true);
                    if (objItem != null) {
                        objItem.intFixedCostID = intFixedCostID;
                        objItem = Edit(objItem);
                        if (objItem != null) {
                            functionReturnValue = true;
                        }
                    }
                }
            } catch (Throwable t) {} finally {}

            return functionReturnValue;
        }

        public void UpdateTable(Integer intVersion)
        {
        }

        /**
         * Column order used by every query, and also the list CheckColumns tests.
         */
        private String[] objColumns = {"LID", "FixedCostID", "FixedCostCompanyID", "FixedCostCode", "FixedCostAmount"};

        /**
         * Table and column names are shared by the CREATE statement, the queries and the server
         * rows read in SyncFromCloud.
         */
        public final String C_TABLE_FIXEDCOSTS = "FixedCosts";

        public final String C_FIELD_FixedCostID = "FixedCostID";
        public final String C_FIELD_FixedCostCompanyID = "FixedCostCompanyID";
        public final String C_FIELD_FixedCostCode = "FixedCostCode";
        public final String C_FIELD_FixedCostAmount = "FixedCostAmount";

        /**
         * Non-static inner class, so each instance needs an enclosing ClassFixedCosts, as the
         * unqualified new in SyncFromCloud has. A new object starts with zero IDs, an empty code
         * and an amount of 0.
         */
        public class ClassFixedCost
        {
            public Integer intLID;
            public Integer intFixedCostID;
            public Integer intFixedCostCompanyID;
            public String strFixedCostCode;
            public Double dblFixedCostAmount;

            //Create
            public ClassFixedCost()
            {
                intLID = 0;
                intFixedCostID = 0;
                intFixedCostCompanyID = 0;
                strFixedCostCode = "";
                dblFixedCostAmount = 0d;
            }
        }
    }
