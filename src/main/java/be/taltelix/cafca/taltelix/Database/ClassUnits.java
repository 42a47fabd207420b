package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassUnits
{
  // Private Member Variables
  private ClassDatabase m_D;

  // Table Constants
  public final String C_TABLE_UNITS = "Units";

  // Column Constants
  public final String     C_FIELD_UnitID = "UnitID";
  public final String     C_FIELD_UnitCompanyID = "UnitCompanyID";
  public final String     C_FIELD_UnitCode = "UnitCode";

  // Columns
  private String[] objColumns = { "LID", "UnitID", "UnitCompanyID", "UnitCode" };

  // CheckColumns - Checks the database to see if all columns exist
  public String CheckColumns(
  )
  {
    // Variables
    String strReturn = "";

    try
    {
      // Loop through all columns
      for (String strColumnName : objColumns)
      {
        // Check if field exists
        if (!m_D.m_H.FieldExists(m_D.m_objDB, "Units", strColumnName))
          strReturn += "Units: " + strColumnName + "\r\n";
      }
    }
    catch (final Exception e)
    {
      strReturn = "Units: " + e.getMessage() + "\r\n";
    }
    finally
    {
      // Empty means every column exists; a failed check yields the error text.
      return strReturn;
    }
  }

  // finalize - Called when instance is destroyed
  @Override
  protected void finalize() throws Throwable
  {
    // This closes the ClassDatabase shared with other table classes, not just this one.
    Close();

    // Finally finalize the super class
    super.finalize();
  }

  private void Open()
  {
    m_D.m_objDB = m_D.getWritableDatabase();
  }

  private void Close()
  {
    m_D.close();
  }

  // Class Units
  public class ClassUnit
  {
    public Integer  intLID = 0;
    public Integer  intUnitID = 0;
    public Integer  intUnitCompanyID = 0;
    public String   strUnitCode = "";
  }

  // Constructor
  public ClassUnits(
                   final ClassDatabase objDatabase
                   )
  {
    // Store database pointer
    m_D = objDatabase;

    // On failure the database is closed, and later calls on m_objDB will fail inside their own
    // catch blocks.
    try
    {
      // Open the database
      Open();

      // Create the table if it doesn't exist
      m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS Units(" +
          "LID" +             " INTEGER PRIMARY KEY AUTOINCREMENT, " +
          C_FIELD_UnitID +    " INTEGER, " +
          C_FIELD_UnitCompanyID +    " INTEGER, " +
          C_FIELD_UnitCode + " TEXT);");
    }
    catch (final Exception ex)
    {
      // Close the database
      Close();
    }
  }

  public void UpdateTable(
                         final Integer intVersion
                         )
  {
  }

  // Function GetCursor - Returns Unit
  private ClassUnit GetCursor(
                             final Cursor objCursor
                             )
  {
    // Variables
    ClassUnit objReturn = null;

    // Reads only the cursor's current row, so the caller must position it first. A null or empty
    // cursor gives null.
    try
    {
      // Make sure there is something to be returned
      if (objCursor != null)
      {
        // Check count
        if (objCursor.getCount() > 0)
        {
          // Create new object
          objReturn = new ClassUnit();

          // Get data
          objReturn.intLID = m_D.m_H.GetInt(objCursor, "LID");
          objReturn.intUnitID = m_D.m_H.GetInt(objCursor, C_FIELD_UnitID);
          objReturn.intUnitCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_UnitCompanyID);
          objReturn.strUnitCode = m_D.m_H.GetString(objCursor, C_FIELD_UnitCode);
        }
      }
    }
    catch (final Exception objException)
    {
      objReturn = null;
    }
    finally
    {
      // Return object
      return objReturn;
    }
  }

  // Function Append - Adds unit to the database
  public ClassUnit Append(
                         final ClassUnit objUnit
                         )
  {
    // Variables
    ContentValues objValues = new ContentValues();
    long lngResult = 0;
    ClassUnit objReturn = null;

    try
    {
      // If no unit is given append a blank one
      if (objUnit == null)
      {
        // Assign defaults
        objValues.put(C_FIELD_UnitID, 0);
        // A blank unit takes the current company, so the GetUnit lookup below can find it.
        objValues.put(C_FIELD_UnitCompanyID, m_D.m_intCompanyID);
        objValues.put(C_FIELD_UnitCode, "");
      }
      else
      {
        objValues.put(C_FIELD_UnitID, m_D.m_H.CNZ(objUnit.intUnitID));
        objValues.put(C_FIELD_UnitCompanyID, m_D.m_H.CNZ(objUnit.intUnitCompanyID));
        objValues.put(C_FIELD_UnitCode, m_D.m_H.CNE(objUnit.strUnitCode));
      }

      // Insert the row
      lngResult = m_D.m_objDB.insert(C_TABLE_UNITS, null, objValues);

      // Try to get the appended unit
      objReturn = GetUnit((int)lngResult, true);
    }
    catch (final Exception objException)
    {
      objReturn = null;
    }
    finally
    {
      return objReturn;
    }

  }

  // Function Edit - Updates unit
  public ClassUnit Edit(
                       final ClassUnit objUnit
                       )
  {
    // Variables
    ContentValues objValues = new ContentValues();
    ClassUnit objReturn = null;

    try
    {
      // Check if the unit exists
      if (objUnit != null)
      {
        // Assign values
        objValues.put(C_FIELD_UnitID, m_D.m_H.CNZ(objUnit.intUnitID));
        objValues.put(C_FIELD_UnitCompanyID, m_D.m_H.CNZ(objUnit.intUnitCompanyID));
        objValues.put(C_FIELD_UnitCode, m_D.m_H.CNE(objUnit.strUnitCode));

        // Update the row
        m_D.m_objDB.update(C_TABLE_UNITS, objValues, "LID = " + m_D.m_H.CNE(objUnit.intLID), null);

        // Try to get the updated unit
        objReturn = GetUnit(m_D.m_H.CNZ(objUnit.intLID), true);
      }
    }
    catch (final Exception objException)
    {
    }
    finally
    {
      return objReturn;
    }
  }

  // Function SyncFromCloud() Syncs units table from the Cloud
  public String SyncFromCloud(
                            final Object objProgress,
                            final Boolean blnForceSync
                            )
  {
    // Variables
    ClassDatabase.Table objUnitsTable;
    String strReturn;
    int intCount;
    int intIndex;
    Integer intProgress;
    Boolean blnNew;
    boolean blnTransaction = false;

    // Initialize variables
    strReturn = "";

    try
    {
      // Start a transaction
      m_D.m_objDB.beginTransaction();
      blnTransaction = true;

      if (objProgress != null)
        m_D.SendMessageToProgress(objProgress, 0, C_TABLE_UNITS);

      // Request all units when forced, when the table is empty or when a resync was requested
      Integer intSyncAll;
      // Full table (1) is requested when forced, when this company has no units yet, or when a
      // resync was flagged; otherwise 0 is sent.
      if ( !blnForceSync && GetCount() != 0)
        if (m_D.m_blnSyncAgainUnits )
          intSyncAll = 1;
        else
          intSyncAll = 0;

      else
        intSyncAll = 1;

      // Get the units table from the server
      objUnitsTable = m_D.m_objService.Call("GetTable",      /* strMethod */
          C_TABLE_UNITS,          /* strTable */
          "",               /* strTimeStamp */
          intSyncAll,
          null,               /* intPerID */
          ModuleConstants.C_SOAP_TIMEOUT   /* intTimeOut */
      );


      // Loop through result
      if(objUnitsTable == null) strReturn = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
      else
      {
        // A reply named other than Units is not data. A one-row Logons reply carries the server's
        // Remark, which becomes the error text and so blocks the commit below.
        if( !objUnitsTable.m_strName.equals(C_TABLE_UNITS) )
        {
          if( objUnitsTable.m_strName.equals( "Logons" ) ) { if (objUnitsTable.m_objRows.size() == 1) { strReturn = m_D.m_H.CNE(objUnitsTable.Item(0, "Remark")); } }
        }
        else
        {
          intCount = objUnitsTable.m_objRows.size();
          intIndex = 0;
          intProgress = 0;

          while(intIndex < intCount)
          {
            // Progress message
            intProgress = intProgress + 1;
            // Progress is a percentage of rows done, e.g. row 5 of 20 gives 5 / (20 / 100.0) = 25.
            // The loop only runs when intCount is above zero, so this never divides by zero.
            if( objProgress != null ) { m_D.SendMessageToProgress(objProgress, intProgress / ((double)intCount / 100), "Units: " + m_D.m_H.CNE(intProgress)); }

            // Check if there is a row already
            m_D.m_objUnits = GetUnit(m_D.m_H.CNZ(objUnitsTable.Item(intIndex, C_FIELD_UnitID)), false);

            // Check if the unit is new
            if (m_D.m_objUnits == null)
            {
              blnNew = true;
              m_D.m_objUnits = new ClassUnit();
            }
            else
              blnNew = false;

            // Add new fields
            m_D.m_objUnits.intUnitID = m_D.m_H.CNZ(objUnitsTable.Item(intIndex, C_FIELD_UnitID));
            m_D.m_objUnits.intUnitCompanyID = m_D.m_H.CNZ(objUnitsTable.Item(intIndex, C_FIELD_UnitCompanyID));
            m_D.m_objUnits.strUnitCode = m_D.m_H.CNE(objUnitsTable.Item(intIndex, C_FIELD_UnitCode));

            // Check if there is a new row and write to database
            if ((blnNew ? Append(m_D.m_objUnits) : Edit(m_D.m_objUnits)) == null)
            {
              strReturn = "Units: " + m_D.m_H.CNE(m_D.m_objUnits.intUnitID);
              break;
            }

            intIndex = intIndex + 1;
          }
        }
      }

      // Check if there were any errors
      if (strReturn.length() == 0)
      {
        // Reset the resync flag and store it in the application settings
        m_D.m_blnSyncAgainUnits = false;
        // The flag stays set when the server could not be reached or returned an error.
        m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_UNITS", m_D.m_H.CNE(m_D.m_blnSyncAgainUnits));
        m_D.m_objDB.setTransactionSuccessful();
      }
    }
    catch (final Exception ex)
    {
      strReturn = ex.getMessage();
    }
    finally
    {
      // End the transaction
      if (blnTransaction && m_D.m_objDB.inTransaction())
        m_D.m_objDB.endTransaction();

      // Returning from finally discards any exception, so this method never throws. An empty
      // string means success.
      return strReturn;
    }
  }

  public String Truncate()
  {
    String strReturn = "";

    try
    {
      // An empty where clause deletes every row for every company.
      m_D.m_objDB.delete(C_TABLE_UNITS, "", null);
    }
    catch (final Exception e)
    {
      strReturn = e.getMessage();
    }
    finally
    {
      return strReturn;
    }
  }

  // Function Delete - Deletes unit from database
  public String Delete(
                      final ClassUnit objUnit
                      )
  {
    String strReturn = "";

    try
    {
      // Delete from the database
      m_D.m_objDB.delete(C_TABLE_UNITS, "" + C_FIELD_UnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + m_D.m_H.CNE(objUnit.intLID), null);
    }
    catch (final Exception ex)
    {
      strReturn = ex.getMessage();
    }
    finally
    {
      return strReturn;
    }

  }

  public List<ClassUnit> GetUnitsList() {
    Cursor objCursor = null;
    List<ClassUnit> objReturn = null;

    try {
      // Returns null, not an empty list, when the company has no units or the query fails.
      objCursor = m_D.m_objDB.query(C_TABLE_UNITS, objColumns, C_FIELD_UnitCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);

      if (objCursor.getCount() > 0) {
        objReturn = new ArrayList<>();

        // set the cursor at the top
        objCursor.moveToFirst();

        // Loop through the result and add the units to the list
        while (objCursor.isAfterLast() == false) {
          objReturn.add(GetCursor(objCursor));

          objCursor.moveToNext();
        }
      }

      objCursor.close();
    } catch (Exception ex) {
      objReturn = null;
    }

    return objReturn;
  }


  // GetUnit - Gets a unit from the sqlite database
  public ClassUnit GetUnit(final Integer intID, final Boolean blnLID)
  {
    Cursor objCursor = null;
    ClassUnit objReturn = null;

    try
    {
      // Do query
      if (blnLID)
        objCursor = m_D.m_objDB.query(C_TABLE_UNITS, objColumns, C_FIELD_UnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND LID = " + intID.toString(), null, null, null, null);
      else
        objCursor = m_D.m_objDB.query(C_TABLE_UNITS, objColumns, C_FIELD_UnitCompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_UnitID + " = " + intID.toString(), null, null, null, null);

      // On an empty result moveToFirst fails, but GetCursor sees the zero count and returns null.
      objCursor.moveToFirst();

      objReturn = GetCursor(objCursor);

      objCursor.close();
    }
    catch (final Exception ex)
    {
      objReturn = null;
    }
    finally
    {
      return objReturn;
    }

  }

  // Function GetUnitCode - Get the unit code from the sqlite database
  public String GetUnitCode(final Integer intID, final Boolean blnLID)
  {
    ClassUnit objUnit;
    String strReturn = "";

    try
    {
      objUnit = GetUnit(intID, blnLID);
      if (objUnit != null)
        strReturn = m_D.m_H.CNE(objUnit.strUnitCode);
    }
    catch (final Exception ex)
    {
    }
    finally
    {
      return strReturn;
    }

  }

  public Integer GetCount()
  {
    Cursor objCursor = null;
    Integer intCount = 0;

    try
    {
      // Counts only the current company's rows, which is what decides a full sync above.
      objCursor = m_D.m_objDB.query(C_TABLE_UNITS, objColumns, C_FIELD_UnitCompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
      objCursor.moveToFirst();
      intCount = objCursor.getCount();
      objCursor.close();
    }
    catch (final Exception ex)
    {
      intCount = 0;
    }
    finally
    {
      return intCount;
    }
  }

  // GetLIDFromID - Gets the LocalID from the UnitID
  public Integer GetLIDFromID(
                             final Integer intUnitID
                             )
  {
    // Variables
    ClassUnit objUnit;
    // 0 means not found. AUTOINCREMENT LIDs start at 1, so 0 is never a stored LID.
    Integer intReturn = 0;

    try
    {
      // Get the unit
      objUnit = GetUnit(intUnitID, false);

      // Check if unit was found
      if (objUnit != null)
        // Set the return value to the LID
        intReturn = m_D.m_H.CNZ(objUnit.intLID);
    }
    catch (final Exception objException)
    {
    }
    finally
    {
      return intReturn;
    }
  }

  // GetIDFromLID - Gets the UnitID from the UnitLID
  public Integer GetIDFromLID(
                              final Integer intUnitLID
                              )
  {
    // Variables
    ClassUnit objUnit;
    Integer intReturn = 0;

    try
    {
      // Get the unit
      objUnit = GetUnit(intUnitLID, true);

      // Check if unit was found
      if (objUnit != null)
        // Set the return value to the ID
        intReturn = m_D.m_H.CNZ(objUnit.intUnitID);
    }
    catch (final Exception objException)
    {
    }
    finally
    {
      return intReturn;
    }
  }

  // UpdateIDFromLID - gets the unit and sets the id as the given
  public Boolean UpdateIDFromLID(
                                final Integer intUnitLID,
                                final Integer intUnitID
                                )
  {
    // Variables
    ClassUnit objUnit;
    Boolean blnReturn = false;

    try
    {
      // Make sure the given variables are retrieved
      if (intUnitLID != 0 && intUnitID != 0)
      {
        // Get the unit
        objUnit = GetUnit(intUnitLID, true);

        // Check if unit was found
        if (objUnit != null)
        {
          // Set the new unit ID
          objUnit.intUnitID = intUnitID;
          // Edit writes all fields, so the loaded unit keeps its other values. It also returns
          // null when the row belongs to another company.
          blnReturn = Edit(objUnit) != null;
        }
      }
    }
    catch (final Exception objException)
    {
    }
    finally
    {
      return blnReturn;
    }
  }
}
