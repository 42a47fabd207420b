/*
 * Keeps basket rows in a SQLite table named Baskets through the shared database object m_D,
 * creating the table when constructed and offering insert, update, delete, lookup, count and
 * search. Most reads and deletes are limited to the company ID held in m_D.m_intCompanyID. Each
 * row has a local autoincrement key LID and a separate BasketID, and GetBasket can look up by
 * either. Append and Edit read the row back through GetBasket, and UpdateIDFromLID chains
 * GetBasket and Edit. Errors are swallowed: object and number results fall back to null, false or
 * 0, and string results carry the exception message, with an empty string meaning success.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ClassBaskets {
    /**
     * Column names in table order; the CREATE TABLE statement picks them by index, so index 0 must
     * stay LID and types are tied to positions 1 to 11.
     */
    private String[] objColumns;
    private ClassDatabase m_D;
    public final String C_TABLE_BASKETS = "Baskets";
    public final String C_FIELD_BasketID = "BasketID";
    public final String C_FIELD_BasketCompanyID = "BasketCompanyID";
    public final String C_FIELD_BasketCODE = "BasketCODE";
    public final String C_FIELD_BasketNAME = "BasketNAME";
    public final String C_FIELD_BasketQTY = "BasketQTY";
    public final String C_FIELD_BasketUNIT = "BasketUNIT";
    public final String C_FIELD_BasketCOST = "BasketCOST";
    public final String C_FIELD_BasketPRICE = "BasketPRICE";
    public final String C_FIELD_BasketRECUPEL = "BasketRECUPEL";
    public final String C_FIELD_BasketAUVIBEL = "BasketAUVIBEL";
    public final String C_FIELD_BasketBEBAT = "BasketBEBAT";

    public ClassBaskets(ClassDatabase objD) {
        // The same array is passed as the projection to every query, so a column added here is
        // both created for new tables and selected on reads.
        this.objColumns = new String[]{"LID", this.C_FIELD_BasketID, this.C_FIELD_BasketCompanyID, this.C_FIELD_BasketCODE, this.C_FIELD_BasketNAME, this.C_FIELD_BasketQTY,
                this.C_FIELD_BasketUNIT, this.C_FIELD_BasketCOST, this.C_FIELD_BasketPRICE, this.C_FIELD_BasketRECUPEL, this.C_FIELD_BasketAUVIBEL, this.C_FIELD_BasketBEBAT};

        this.m_D = objD;

        try {
            // Open stores a writable handle in m_D.m_objDB, which every other method here uses, so
            // construction must succeed before any other call.
            this.Open();

            // IF NOT EXISTS leaves an existing table untouched, so columns added to objColumns
            // later are not created on old databases; CheckColumns reports such gaps.
            this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + this.C_TABLE_BASKETS + "(" + this.objColumns[0] + " INTEGER PRIMARY KEY AUTOINCREMENT, " + this.objColumns[1] + " INTEGER, " + this.objColumns[2] + " INTEGER, " + this.objColumns[3] + " TEXT, " + this.objColumns[4] + " TEXT, " + this.objColumns[5] + " REAL, " + this.objColumns[6] + " TEXT, " + this.objColumns[7] + " REAL, " + this.objColumns[8] + " REAL, " + this.objColumns[9] + " REAL, " + this.objColumns[10] + " REAL, " + this.objColumns[11] + " REAL);");
        } catch(Exception e) {
            this.Close();
        }
    }

    /**
     * Returns one line per missing column, formatted like "Baskets: BasketBEBAT", or an empty
     * string when every listed column is found.
     */
    public String CheckColumns() {
        String strMsg = "";

        try {
            for(String strField : this.objColumns) {
                if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB, this.C_TABLE_BASKETS, strField)) {
                    strMsg += this.C_TABLE_BASKETS + ": " + strField + "\r\n";
                }
            }
        } catch(Exception e) {
            // A failure here is reported against the table, so it is not taken for "all columns present".
            strMsg += this.C_TABLE_BASKETS + ": " + e.getMessage() + "\r\n";
        }

        return strMsg;
    }

    @Override
    protected void finalize() throws Throwable {
        // Close shuts the whole shared database object m_D, not only this table, so any other user
        // of m_D loses its connection when this object is collected.
        this.Close();
        super.finalize();
    }

    private void Open() {
        this.m_D.m_objDB = this.m_D.getWritableDatabase();
    }

    private void Close() {
        this.m_D.close();
    }

    /**
     * Maps the cursor's current row into a ClassBasket by column name; an empty cursor, a null
     * cursor or any read error gives null, so callers must position the cursor first.
     */
    private ClassBasket GetCursor(Cursor c) {
        ClassBasket obj = null;

        if (c != null) {
            try {
                if (c.getCount() > 0) {
                    obj = new ClassBasket();

                    obj.intLID = this.m_D.m_H.GetInt(c, "LID");
                    obj.intBasketID = this.m_D.m_H.GetInt(c, this.C_FIELD_BasketID);
                    obj.intBasketCompanyID = this.m_D.m_H.GetInt(c, this.C_FIELD_BasketCompanyID);
                    obj.strBasketCODE = this.m_D.m_H.GetString(c, this.C_FIELD_BasketCODE);
                    obj.strBasketNAME = this.m_D.m_H.GetString(c, this.C_FIELD_BasketNAME);
                    obj.dblBasketQTY = this.m_D.m_H.GetDouble(c, this.C_FIELD_BasketQTY);
                    obj.strBasketUNIT = this.m_D.m_H.GetString(c, this.C_FIELD_BasketUNIT);
                    obj.dblBasketCOST = this.m_D.m_H.GetDouble(c, this.C_FIELD_BasketCOST);
                    obj.dblBasketPRICE = this.m_D.m_H.GetDouble(c, this.C_FIELD_BasketPRICE);
                    obj.dblBasketRECUPEL = this.m_D.m_H.GetDouble(c, this.C_FIELD_BasketRECUPEL);
                    obj.dblBasketAUVIBEL = this.m_D.m_H.GetDouble(c, this.C_FIELD_BasketAUVIBEL);
                    obj.dblBasketBEBAT = this.m_D.m_H.GetDouble(c, this.C_FIELD_BasketBEBAT);
                }
            } catch (Exception err) {
                obj = null;
            }
        }

        return obj;
    }

    /**
     * A null argument inserts a blank row for the current company with BasketID 0; otherwise the
     * basket's own company ID is stored, not the current one.
     */
    public ClassBasket Append(ClassBasket objBasket) {
        ClassBasket result = null;

        ContentValues values = new ContentValues();
        try {
            if (objBasket == null) {
                values.put(this.C_FIELD_BasketID, 0);
                values.put(this.C_FIELD_BasketCompanyID, this.m_D.m_intCompanyID);
                values.put(this.C_FIELD_BasketCODE, "");
                values.put(this.C_FIELD_BasketNAME, "");
                values.put(this.C_FIELD_BasketQTY, 0.0);
                values.put(this.C_FIELD_BasketUNIT, "");
                values.put(this.C_FIELD_BasketCOST, 0.0);
                values.put(this.C_FIELD_BasketPRICE, 0.0);
                values.put(this.C_FIELD_BasketRECUPEL, 0.0);
                values.put(this.C_FIELD_BasketAUVIBEL, 0.0);
                values.put(this.C_FIELD_BasketBEBAT, 0.0);
            } else {
                values.put(this.C_FIELD_BasketID, this.m_D.m_H.CNZ(objBasket.intBasketID));
                values.put(this.C_FIELD_BasketCompanyID, this.m_D.m_H.CNZ(objBasket.intBasketCompanyID));
                values.put(this.C_FIELD_BasketCODE, this.m_D.m_H.CNE(objBasket.strBasketCODE));
                values.put(this.C_FIELD_BasketNAME, this.m_D.m_H.CNE(objBasket.strBasketNAME));
                values.put(this.C_FIELD_BasketQTY, this.m_D.m_H.CNDouble(objBasket.dblBasketQTY));
                values.put(this.C_FIELD_BasketUNIT, this.m_D.m_H.CNE(objBasket.strBasketUNIT));
                values.put(this.C_FIELD_BasketCOST, this.m_D.m_H.CNDouble(objBasket.dblBasketCOST));
                values.put(this.C_FIELD_BasketPRICE, this.m_D.m_H.CNDouble(objBasket.dblBasketPRICE));
                values.put(this.C_FIELD_BasketRECUPEL, this.m_D.m_H.CNDouble(objBasket.dblBasketRECUPEL));
                values.put(this.C_FIELD_BasketAUVIBEL, this.m_D.m_H.CNDouble(objBasket.dblBasketAUVIBEL));
                values.put(this.C_FIELD_BasketBEBAT, this.m_D.m_H.CNDouble(objBasket.dblBasketBEBAT));
            }

            int insertId = (int) this.m_D.m_objDB.insert(this.C_TABLE_BASKETS, null, values);
            // The row is read back by its new LID within the current company. If insert fails it
            // returns -1, nothing is found, and null comes back; the same happens when the stored
            // company ID differs from the current one, although the row was written.
            result = this.GetBasket(insertId, true);
        } catch (Exception err) {

        }

        return result;
    }

    /**
     * Rewrites every field except LID on the row whose LID matches the basket, then returns the
     * row as read back, or null if the basket is null or the reread finds nothing.
     */
    public ClassBasket Edit(ClassBasket objBasket) {
        ClassBasket result = null;

        ContentValues values = new ContentValues();
        if (objBasket != null) {
            try {
                values.put(this.C_FIELD_BasketID, this.m_D.m_H.CNZ(objBasket.intBasketID));
                values.put(this.C_FIELD_BasketCompanyID, this.m_D.m_H.CNZ(objBasket.intBasketCompanyID));
                values.put(this.C_FIELD_BasketCODE, this.m_D.m_H.CNE(objBasket.strBasketCODE));
                values.put(this.C_FIELD_BasketNAME, this.m_D.m_H.CNE(objBasket.strBasketNAME));
                values.put(this.C_FIELD_BasketQTY, this.m_D.m_H.CNDouble(objBasket.dblBasketQTY));
                values.put(this.C_FIELD_BasketUNIT, this.m_D.m_H.CNE(objBasket.strBasketUNIT));
                values.put(this.C_FIELD_BasketCOST, this.m_D.m_H.CNDouble(objBasket.dblBasketCOST));
                values.put(this.C_FIELD_BasketPRICE, this.m_D.m_H.CNDouble(objBasket.dblBasketPRICE));
                values.put(this.C_FIELD_BasketRECUPEL, this.m_D.m_H.CNDouble(objBasket.dblBasketRECUPEL));
                values.put(this.C_FIELD_BasketAUVIBEL, this.m_D.m_H.CNDouble(objBasket.dblBasketAUVIBEL));
                values.put(this.C_FIELD_BasketBEBAT, this.m_D.m_H.CNDouble(objBasket.dblBasketBEBAT));

                int intBasketLID = this.m_D.m_H.CNZ(objBasket.intLID);
                // The WHERE clause uses only LID and not the company ID, unlike Delete and the
                // lookups.
                this.m_D.m_objDB.update(this.C_TABLE_BASKETS, values, "LID = " + this.m_D.m_H.CNE(objBasket.intLID), null);

                result = this.GetBasket(intBasketLID, true);
            } catch (Exception err) {

            }
        }

        return result;
    }

    /**
     * An empty WHERE clause deletes every row in the table, across all companies.
     */
    public String Truncate() {
        String strMsg = "";
        try {
            this.m_D.m_objDB.delete(this.C_TABLE_BASKETS, "", null);
        } catch (Exception err) {
            strMsg = err.getMessage();
        }
        return strMsg;
    }

    /**
     * Deletes only when both the current company and the basket's LID match; no match is not an
     * error and still returns an empty string.
     */
    public String Delete(ClassBasket objBasket) {
        String result = "";

        try {
            this.m_D.m_objDB.delete(this.C_TABLE_BASKETS, this.C_FIELD_BasketCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + this.m_D.m_H.CNE(objBasket.intLID), null);
        } catch(Exception e) {
            result = e.getMessage();
        }

        return result;
    }

    /**
     * Returns null, not an empty list, when nothing matches or the query fails. For a search of
     * "ab" the pattern "%ab%" matches any row whose code or name contains ab; an empty search
     * lists all rows of the current company.
     */
    public List<ClassBasket> GetBasketsList(String strSearch) {
        List<ClassBasket> arrBaskets = null;

        Cursor c = null;
        try {
            if (strSearch.length() > 0) {
                // Search text is bound as an argument, not concatenated into the SQL
                String strPattern = "%" + strSearch + "%";
                c = this.m_D.m_objDB.query(this.C_TABLE_BASKETS, this.objColumns, this.C_FIELD_BasketCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND (" + this.C_FIELD_BasketCODE + " LIKE ? OR " + this.C_FIELD_BasketNAME + " LIKE ?)", new String[]{strPattern, strPattern}, null, null, null);
            } else {
                c = this.m_D.m_objDB.query(this.C_TABLE_BASKETS, this.objColumns, this.C_FIELD_BasketCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            }

            if (c.getCount() > 0) {
                arrBaskets = new ArrayList<ClassBasket>();

                // Each loop pass hands the cursor at its current row to GetCursor, so moveToFirst
                // must run before the first read.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    arrBaskets.add(this.GetCursor(c));
                    c.moveToNext();
                }
            }
        } catch (Exception err) {
            arrBaskets = null;
        } finally {
            try {
                // When the query threw, c is still null; the exception from close is caught here
                // so the finally block cannot hide the result.
                c.close();
            } catch(Exception ex) {

            }
        }

        return arrBaskets;
    }

    /**
     * The flag picks the key: true matches LID, false matches BasketID, and both also require the
     * current company ID. If several rows match, only the first one is returned.
     */
    public ClassBasket GetBasket(Integer intID, Boolean LID) {
        ClassBasket objBasket = null;

        Cursor c = null;
        try {
            if (LID) {
                c = this.m_D.m_objDB.query(this.C_TABLE_BASKETS, this.objColumns, this.C_FIELD_BasketCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
            } else {
                c = this.m_D.m_objDB.query(this.C_TABLE_BASKETS, this.objColumns, this.C_FIELD_BasketCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + this.C_FIELD_BasketID + " = " + intID.toString(), null, null, null, null);
            }

            // Without this move the cursor sits before the first row and GetCursor would fail,
            // which it turns into null.
            c.moveToFirst();
            objBasket = this.GetCursor(c);
        } catch (Exception err) {

        } finally {
            try {
                c.close();
            } catch(Exception ex) {

            }
        }

        return objBasket;
    }

    /**
     * Counts the current company's rows by fetching them all and reading the cursor's row count; a
     * failed query leaves the result at 0.
     */
    public Integer GetCount() {
        Integer result = 0;

        Cursor c = null;
        try {
            c = this.m_D.m_objDB.query(this.C_TABLE_BASKETS, this.objColumns, this.C_FIELD_BasketCompanyID + " = " + this.m_D.m_intCompanyID.toString(), null, null, null, null);
            c.moveToFirst();
            result = c.getCount();
        } catch (Exception err) {

        } finally {
            try {
                c.close();
            } catch(Exception ex) {

            }
        }

        return result;
    }

    /**
     * Gives 0 when no row of the current company has that BasketID, so 0 doubles as "not found".
     */
    public Integer GetLIDFromID(Integer intBasketID) {
        Integer result = 0;

        try {
            ClassBasket objBasket = this.GetBasket(intBasketID, false);
            if (objBasket != null) result = this.m_D.m_H.CNZ(objBasket.intLID);
        } catch(Exception e) {

        }

        return result;
    }

    /**
     * Gives 0 when the LID is unknown or when the row's BasketID is still 0, and the two cases
     * look the same.
     */
    public Integer GetIDFromLID(Integer intBasketLID) {
        Integer result = 0;

        try {
            ClassBasket objBasket = this.GetBasket(intBasketLID, true);
            if (objBasket != null) result = this.m_D.m_H.CNZ(objBasket.intBasketID);
        } catch(Exception e) {

        }

        return result;
    }

    public Boolean UpdateIDFromLID(Integer intLID, Integer intID) {
        Boolean result = false;

        try {
            // Zero in either argument is rejected up front; a null argument fails when unboxed,
            // and the catch turns that into false.
            if (intLID != 0 && intID != 0) {
                ClassBasket objBasket = this.GetBasket(intLID, true);
                if (objBasket != null) {
                    objBasket.intBasketID = intID;

                    // Edit rewrites the whole row with the values just read plus the new BasketID,
                    // so only that field changes, and true means the row could be read back.
                    objBasket = this.Edit(objBasket);

                    if (objBasket != null) result = true;
                }
            }
        } catch(Exception e) {

        }

        return result;
    }

    public void UpdateTable(Integer intVersion) {
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing ClassBaskets; field defaults
     * match the blank row that Append writes for a null argument.
     */
    public class ClassBasket
    {
        /**
         * Local key assigned by SQLite on insert; 0 means the object was never stored.
         */
        public Integer intLID = 0;
        public Integer intBasketID = 0;
        public Integer intBasketCompanyID = 0;
        public String strBasketCODE = "";
        public String strBasketNAME = "";
        public Double dblBasketQTY = 0.0;
        public String strBasketUNIT = "";
        public Double dblBasketCOST = 0.0;
        public Double dblBasketPRICE = 0.0;
        public Double dblBasketRECUPEL = 0.0;
        public Double dblBasketAUVIBEL = 0.0;
        public Double dblBasketBEBAT = 0.0;
    }
}
