package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Key/value settings stored in one table and looked up by code. Nothing in the schema keeps codes
 * unique.
 */
public class ClassApplicationSettings
{
  //region Definition of variables for this class

  private ClassDatabase m_D;
  public final String C_TABLE_APPLICATIONSETTINGS = "ApplicationSettings";
  public final String C_FIELD_ApplicationSettingID = "ApplicationSettingID";
  public final String C_FIELD_ApplicationSettingCode = "ApplicationSettingCode";
  public final String C_FIELD_ApplicationSettingValue = "ApplicationSettingValue";

  private String[] objColumns =
          {
                  C_FIELD_ApplicationSettingID,
                  C_FIELD_ApplicationSettingCode,
                  C_FIELD_ApplicationSettingValue
          };

  //endregion

  //region Definition of a table row

  public class ClassApplicationSetting
  {
    public Integer intApplicationSettingID = 0;
    public String strApplicationSettingCode = "";
    public String strApplicationSettingValue = "";
  }
  //endregion

  //region Functions & Subroutines for the database object

  public ClassApplicationSettings(ClassDatabase objD)
  {
    m_D = objD;

    // Opening sets the shared m_D.m_objDB. If it fails with an Exception, the constructor returns
    // without creating the table.
    try
    {
      Open();
    }// try
    catch (Exception objError)
    {
      m_D.m_objDB.execSQL("");
      return;      
    }// catch (Exception objError)
    catch (Throwable objError)
    {
      m_D.m_objDB.execSQL("");
      throw objError;
    }// catch (Throwable objError)

    // IF NOT EXISTS makes building this object repeatedly harmless.
    m_D.m_objDB.execSQL(
        "CREATE TABLE IF NOT EXISTS " +
            C_TABLE_APPLICATIONSETTINGS + "(" +
            C_FIELD_ApplicationSettingID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            C_FIELD_ApplicationSettingCode + " TEXT, " +
            C_FIELD_ApplicationSettingValue + " TEXT);");

  }// public ClassApplicationSettings(ClassDatabase objD)

  //region To check if the table contains all fields
  public String CheckColumns()
  {
    // Gives one "Table: Column" line per missing column. "" means either all columns are present
    // or the check itself failed.
    String strResult = "";
    try
    {
      for (String strColumn : objColumns)
      {
        if (!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_APPLICATIONSETTINGS, strColumn)) strResult += C_TABLE_APPLICATIONSETTINGS + ": " + strColumn + "\r\n";
      }// for (String strColumn : objColumns)
    }// try
    catch (Exception objError)
    {
      return "";
    }// catch (Exception objError)
    finally
    {
    }// finally
    return strResult;
  }// public String CheckColumns()
  //endregion

  @Override
  protected void finalize() throws Throwable
  {
    // Leaves the shared ClassDatabase open, since other components may still be using it.
    super.finalize();
  }// protected void finalize() throws Throwable

  private void Open()
  {
    m_D.m_objDB = m_D.getWritableDatabase();
  }// private void Open()

  private void Close()
  {
    m_D.close();
  }// private void Close()

  /**
   * Reads the cursor's current row, so the caller must position it first. Gives null for a null or
   * empty cursor or on a read error.
   */
  private ClassApplicationSetting GetCursor(Cursor objCursor)
  {
    ClassApplicationSetting objResult = null;
    try
    {
      if (objCursor != null)
      {
        // First check if there is a record in the cursor...
        if (objCursor.getCount() > 0)
        {
          ClassApplicationSetting objSetting = new ClassApplicationSetting();
          objSetting.intApplicationSettingID = m_D.m_H.GetInt(objCursor, C_FIELD_ApplicationSettingID);
          objSetting.strApplicationSettingCode = m_D.m_H.GetString(objCursor, C_FIELD_ApplicationSettingCode);
          objSetting.strApplicationSettingValue = m_D.m_H.GetString(objCursor, C_FIELD_ApplicationSettingValue);
          objResult = objSetting;
        }// if (objCursor.getCount()>0)
      }// if (objCursor != null)
    }// try
    catch (Exception objError)
    {
    }// catch (Exception objError)
    finally
    {
    }// finally
    return objResult;
  }// private ClassApplicationSetting GetCursor(Cursor objCursor)

  private ClassApplicationSetting GetApplicationSetting(Integer intRowNumber)
  {
    ClassApplicationSetting objResult = null;
    Cursor objCursor = null;

    try
    {
      // The id is concatenated into the where clause. A missing row gives null.
      objCursor = m_D.m_objDB.query(C_TABLE_APPLICATIONSETTINGS, objColumns, C_FIELD_ApplicationSettingID + " = " + intRowNumber.toString(), null, null, null, null);
      objCursor.moveToFirst();
      objResult = GetCursor(objCursor);
    }// try
    catch (Exception objError)
    {
    }// catch (Exception objError)
    finally
    {
      try
      {
        // A null cursor from a failed query lands here and also forces null.
        objCursor.close();
      }// try
      catch (Exception objError)
      {
        objResult = null;
      }// catch (Exception objError)
      finally
      {
      }// finally
    }// finally

    return objResult;

  }// private ClassApplicationSetting GetApplicationSetting(Integer intRowNumber)

  private ClassApplicationSetting Append (ClassApplicationSetting objApplicationSetting)
  {
    long lngRowNumber = 0;
    ContentValues newValues = new ContentValues();
    try
    {

      if (objApplicationSetting == null)
      {
        newValues.put(C_FIELD_ApplicationSettingCode, "");
        newValues.put(C_FIELD_ApplicationSettingValue, "");

      }// if (objApplicationSetting == null)
      else
      {
        newValues.put(C_FIELD_ApplicationSettingCode, m_D.m_H.CNE(objApplicationSetting.strApplicationSettingCode));
        newValues.put(C_FIELD_ApplicationSettingValue, m_D.m_H.CNE(objApplicationSetting.strApplicationSettingValue));
      }// else

      // insert() returns -1 on failure, and the lookup of -1 then gives null.
      lngRowNumber = m_D.m_objDB.insert(C_TABLE_APPLICATIONSETTINGS, null, newValues);
      // Returns the row as re-read from the table, including its new id.
      return GetApplicationSetting((int) lngRowNumber);
    }// try
    catch (Throwable objError)
    {
    }// catch (Throwable objError)
    finally
    {
    }// finally

    return null;

  }// private ClassApplicationSetting Append (ClassApplicationSetting objApplicationSetting)

  private ClassApplicationSetting Edit (ClassApplicationSetting objApplicationSetting)
  {
    ClassApplicationSetting objSavedApplicationSetting = null;
    ContentValues newValues = new ContentValues();
    try
    {
      if (objApplicationSetting != null)
      {
        newValues.put(C_FIELD_ApplicationSettingCode, m_D.m_H.CNE(objApplicationSetting.strApplicationSettingCode));
        newValues.put(C_FIELD_ApplicationSettingValue, m_D.m_H.CNE(objApplicationSetting.strApplicationSettingValue));
        m_D.m_objDB.update(C_TABLE_APPLICATIONSETTINGS, newValues, C_FIELD_ApplicationSettingID + " = " + m_D.m_H.CNE(objApplicationSetting.intApplicationSettingID), null);
        // Returns the row re-read after the update, or null if no row has that id.
        objSavedApplicationSetting = GetApplicationSetting(objApplicationSetting.intApplicationSettingID);
      }// if (objApplicationSetting != null)
    }// try
    catch (Throwable objError)
    {
    }// catch (Throwable objError)
    finally
    {
    }// finally

    return objSavedApplicationSetting;

  }// private ClassApplicationSetting Edit (ClassApplicationSetting objApplicationSetting)

  private Boolean Delete(ClassApplicationSetting objApplicationSetting)
  {

    try
    {
      // True only if at least one row was removed. A null argument is caught and gives false.
      return (m_D.m_objDB.delete(C_TABLE_APPLICATIONSETTINGS, C_FIELD_ApplicationSettingID + " = " + m_D.m_H.CNE(objApplicationSetting.intApplicationSettingID), null) > 0);
    }// try
    catch (Throwable objError)
    {
    }// catch (Throwable objError)
    finally
    {
    }// finally

    return false;

  }// private Boolean Delete(ClassApplicationSetting objApplicationSetting)

  public String GetSetting(String strApplicationSettingCode, String strDefaultValue)
  {

    try
    {
      // String.valueOf turns a null code into the text "null", so a null code matches a row stored
      // under that text.
      Cursor objCursor = m_D.m_objDB.query(C_TABLE_APPLICATIONSETTINGS, objColumns, C_FIELD_ApplicationSettingCode + " = ?", new String[]{String.valueOf(strApplicationSettingCode)}, null, null, null);
      objCursor.moveToFirst();
      ClassApplicationSetting objApplicationSetting = GetCursor(objCursor);
      objCursor.close();
      if (objApplicationSetting != null) return m_D.m_H.CNE(objApplicationSetting.strApplicationSettingValue);
      // A missing code is created with the default and the default is returned, so the first read
      // of a code persists it.
      return SetSetting(strApplicationSettingCode, strDefaultValue);
    }// try
    catch (Throwable objError)
    {
    }// catch (Throwable objError)
    finally
    {
    }// finally

    return "";

  }// public String GetSetting(String strApplicationSettingCode, String strDefaultValue)

  public String SetSetting(String strApplicationSettingCode, String strApplicationSettingValue)
  {

    ClassApplicationSetting objApplicationSetting = null;

    try
    {
      // With duplicate codes only the first row found is read or updated.
      Cursor objCursor = m_D.m_objDB.query(C_TABLE_APPLICATIONSETTINGS, objColumns, C_FIELD_ApplicationSettingCode + " = ?", new String[]{String.valueOf(strApplicationSettingCode)}, null, null, null);
      objCursor.moveToFirst();
      objApplicationSetting = GetCursor(objCursor);
      objCursor.close();
      if (objApplicationSetting == null)
      {
        objApplicationSetting = new ClassApplicationSetting();
        objApplicationSetting.strApplicationSettingCode = strApplicationSettingCode;
        objApplicationSetting.strApplicationSettingValue = strApplicationSettingValue;
        objApplicationSetting = Append(objApplicationSetting);
      }// if (objApplicationSetting == null)
      else
      {
        objApplicationSetting.strApplicationSettingValue = strApplicationSettingValue;
        objApplicationSetting = Edit(objApplicationSetting);
      }// else
    }// try
    catch (Throwable objError)
    {
      return "";
    }// catch (Throwable objError)
    finally
    {
    }// finally
    // Returns the value that was passed in rather than the stored one, or "" when the insert or
    // update did not give back a row.
    if (objApplicationSetting == null) strApplicationSettingValue = "";

    return strApplicationSettingValue;

  }// public String SetSetting(String strApplicationSettingCode, String strApplicationSettingValue)

  public void UpdateTable (Integer intVersion)
  {
  }// public void UpdateTable (Integer intVersion)

  //endregion

}// public class ClassApplicationSettings
