/*
 * Stores per-module access rights (view, read, edit, create, delete) in the local SQLite table
 * EmployeeSecuritys and refreshes that table from a remote service. The constructor opens the
 * shared database through m_D and creates the table, so it must run before any other method.
 * SyncFromCloud empties the table and refills it row by row through GetEmployeeSecurity, Append
 * and Edit inside one transaction. GetEmployeeSecuritys then merges the stored rows with the
 * company's security string and the employee's admin flag into one rights entry per
 * SecurityModules value.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.List;

public class ClassEmployeeSecuritys
{
	/**
	 * The numbers are not in declaration order: getValue is used both as the ModuleID key and as a
	 * 1-based character position in the company security string, while declaration order sets the
	 * order of the list built by GetEmployeeSecuritys.
	 */
	public enum SecurityModules
	{
		smNone(0),
		smWorkDocs(1),
		smPlanning(2),
		smRelations(3),
		smConversations(4),
		smResources(5),
		smWebshops(6),
		smReportTemplates(7),
		smInvoices(8),
		smPurveyances(9),
		smCustomerOrders(10),
		smSalesEstimates(11),
		smTickets(12),
		smPreparations(13),
		smPrepSubContracts(46),
		smSupplierOrders(14),
		smSubContractOrders(47),
		smStockReservations(54),
		smStockPickings(55),
		smStockPickups(59),
		smStockReceptions(56),
		smStockDemandings(57),
		smPurchases(15),
		smDossiers(16),
		smEstimates(17),
		smProjects(18),
		smMaintenances(19),
		smStock(20),
		smDashboard(45),
		smTransactions(58),
		smStates(21),
		smMaterials(22),
		smLabors(23),
		smEquipments(24),
		smSubContracts(25),
		smElements(26),
		smManuals(27),
		smRefrigerants(28),
		smBlockLists(48),
		smVendors(29),
		smUsers(30),
		smEmployees(31),
		smContracts(32),
		smTasks(33),
		smMamoPlannings(34),
		smHours(35),
		smSchedules(36),
		smCodes(37),
		smDocuments(38),
		smTrudo(39),
		smHolidays(40),
		smRexels(41),
		smOffline(42),
		smTimeClocks(43),
		smJobRegistrations(49),
		smJobUWMs(50),
		smTrackTraces(51),
		smUploadFiles(44),
		smJournals(52),
		smDakNorms(53);

		private final Integer m_intValue;

		private SecurityModules(Integer intValue)
		{
			m_intValue = intValue;
		}

		public Integer getValue()
		{
			return m_intValue;
		}
	}
	private ClassDatabase m_D;

	/**
	 * The constructor sets every field to zero, empty or false, so a new instance has no null
	 * fields and grants no rights.
	 */
	public static class ClassEmployeeSecurity
	{
		public Integer intModuleID;
		public Integer intCompanyID;
		public String strModuleName;
		public Boolean blnIsView;
		public Boolean blnIsRead;
		public Boolean blnIsEdit;
		public Boolean blnIsCreate;
		public Boolean blnIsDelete;

		public ClassEmployeeSecurity()
		{
			intModuleID = 0;
			intCompanyID = 0;
			strModuleName = "";
			blnIsView = false;
			blnIsRead = false;
			blnIsEdit = false;
			blnIsCreate = false;
			blnIsDelete = false;
		}
	}

	// definitie van de tabel
	public final String C_TABLE_EMPLOYEESECURITYS = "EmployeeSecuritys";
	// velden van de tabel
	public final String C_FIELD_ModuleID = "ModuleID";
	public final String C_FIELD_CompanyID = "CompanyID";
	public final String C_FIELD_ModuleName = "ModuleName";
	public final String C_FIELD_IsView = "IsView";
	public final String C_FIELD_IsRead = "IsRead";
	public final String C_FIELD_IsEdit = "IsEdit";
	public final String C_FIELD_IsCreate = "IsCreate";
	public final String C_FIELD_IsDelete = "IsDelete";

	/**
	 * Column list for every query; CheckColumns checks these same names against the live table.
	 */
	private String[] objColumns = new String[] {
		C_FIELD_ModuleID,
		C_FIELD_CompanyID,
		C_FIELD_ModuleName,
		C_FIELD_IsView,
		C_FIELD_IsRead,
		C_FIELD_IsEdit,
		C_FIELD_IsCreate,
		C_FIELD_IsDelete
	};

	/**
	 * Constructor
	 */
	public ClassEmployeeSecuritys(ClassDatabase D)
	{
		m_D = D;
		try
		{
			// Open points the shared m_D.m_objDB at a writable database; every later query in this
			// class uses that handle.
			this.Open();
			// creatie table als niet bestat
			m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + C_TABLE_EMPLOYEESECURITYS + "(" +
				C_FIELD_ModuleID + " INTEGER PRIMARY KEY, " +
				C_FIELD_CompanyID + " INTEGER, " +
				C_FIELD_ModuleName + " TEXT, " +
				C_FIELD_IsView + " BOOL, " +
				C_FIELD_IsRead + " BOOL, " +
				C_FIELD_IsEdit + " BOOL, " +
				C_FIELD_IsCreate + " BOOL, " +
				C_FIELD_IsDelete + " BOOL);");
		}
		catch (Exception ex)
		{
			// sluit Database
			this.Close();
		}
	}

	/**
	 * Returns one "EmployeeSecuritys: Column" line, ending in CRLF, for each listed column the
	 * table lacks. An exception also yields an empty string, so an empty result does not prove
	 * every column is present.
	 */
	public String CheckColumns()
	{
		String result = "";

		try
		{
			for (String strColumn : objColumns)
			{
				if(!m_D.m_H.FieldExists(m_D.m_objDB, C_TABLE_EMPLOYEESECURITYS, strColumn))
				{
					result += C_TABLE_EMPLOYEESECURITYS + ": " + strColumn + "\r\n";
				}
			}
		}
		catch (Exception ex) { result = ""; }
		finally
		{
		}
		return result;
	}

	@Override
	protected void finalize() throws Throwable
	{
		// Closes the shared ClassDatabase helper m_D, not a connection owned only by this object.
		this.Close();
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

	public void UpdateTable(Integer intVersion)
	{

	}

	/**
	 * Reads only the row the cursor is on, so the caller must position it first, as
	 * GetEmployeeSecurity does with moveToFirst. It returns null for a null or empty cursor or
	 * when any field read throws.
	 */
	private ClassEmployeeSecurity GetCursor(Cursor objCursor)
	{
		ClassEmployeeSecurity objResult = null;
		if(objCursor != null)
		{
			try
			{
				if (objCursor.getCount() > 0)
				{
					// pas teruggeven als alle velden gelezen zijn
					ClassEmployeeSecurity objSecurity = new ClassEmployeeSecurity();
					objSecurity.intModuleID = m_D.m_H.GetInt(objCursor, C_FIELD_ModuleID);
					objSecurity.intCompanyID = m_D.m_H.GetInt(objCursor, C_FIELD_CompanyID);
					objSecurity.strModuleName = m_D.m_H.GetString(objCursor, C_FIELD_ModuleName);
					objSecurity.blnIsView = m_D.m_H.GetBoolean(objCursor, C_FIELD_IsView);
					objSecurity.blnIsRead = m_D.m_H.GetBoolean(objCursor, C_FIELD_IsRead);
					objSecurity.blnIsEdit = m_D.m_H.GetBoolean(objCursor, C_FIELD_IsEdit);
					objSecurity.blnIsCreate = m_D.m_H.GetBoolean(objCursor, C_FIELD_IsCreate);
					objSecurity.blnIsDelete = m_D.m_H.GetBoolean(objCursor, C_FIELD_IsDelete);
					objResult = objSecurity;
				}
			}
			catch (Exception ex) { }
			finally
			{
			}
		}
		return objResult;
	}


	// Voegt nieuwe EmployeeSecuritys toe
	public ClassEmployeeSecurity Append(ClassEmployeeSecurity objSender)
	{
		ClassEmployeeSecurity result = null;
		ContentValues values = new ContentValues();
		try
		{
			// With no sender, a blank row with ModuleID 0 is written for the current company.
			if (objSender == null)
			{
				values.put(C_FIELD_ModuleID, 0);
				values.put(C_FIELD_CompanyID, m_D.m_intCompanyID);
				values.put(C_FIELD_ModuleName, "");
				values.put(C_FIELD_IsView, false);
				values.put(C_FIELD_IsRead, false);
				values.put(C_FIELD_IsEdit, false);
				values.put(C_FIELD_IsCreate, false);
				values.put(C_FIELD_IsDelete, false);
			}
			else
			{
				values.put(C_FIELD_ModuleID, m_D.m_H.CNZ(objSender.intModuleID));
				values.put(C_FIELD_CompanyID, m_D.m_H.CNZ(objSender.intCompanyID));
				values.put(C_FIELD_ModuleName, m_D.m_H.CNE(objSender.strModuleName));
				values.put(C_FIELD_IsView, m_D.m_H.CNBool(objSender.blnIsView));
				values.put(C_FIELD_IsRead, m_D.m_H.CNBool(objSender.blnIsRead));
				values.put(C_FIELD_IsEdit, m_D.m_H.CNBool(objSender.blnIsEdit));
				values.put(C_FIELD_IsCreate, m_D.m_H.CNBool(objSender.blnIsCreate));
				values.put(C_FIELD_IsDelete, m_D.m_H.CNBool(objSender.blnIsDelete));
			}

			// Because ModuleID is an INTEGER PRIMARY KEY, SQLite's insert returns that key as the
			// row id, so it can be fed straight into GetEmployeeSecurity. A failed insert returns
			// -1, and the lookup then finds nothing and gives null. A row stored under another
			// CompanyID also reads back as null, since the lookup filters on the current company.
			Integer intID = (int)m_D.m_objDB.insert(C_TABLE_EMPLOYEESECURITYS, null, values);

			// Geef nieuwe EmployeeSecuritys object terug
			result = GetEmployeeSecurity(intID);
		}
		catch (Throwable ex) { }
		finally
		{
		}
		return result;
	}

	// Werkt een bestaande EmployeeSecuritys bij
	public ClassEmployeeSecurity Edit(ClassEmployeeSecurity objSender)
	{
		// Returns null for a null sender, when the re-read finds no row for the current company,
		// or when anything throws.
		ClassEmployeeSecurity result = null;
		ContentValues values = new ContentValues();
		if (objSender == null)
			return result;

		try
		{
			// Eigenschappen van objSender overbrengen naar de Db
			values.put(C_FIELD_ModuleID, m_D.m_H.CNZ(objSender.intModuleID));
			values.put(C_FIELD_CompanyID, m_D.m_H.CNZ(objSender.intCompanyID));
			values.put(C_FIELD_ModuleName, m_D.m_H.CNE(objSender.strModuleName));
			values.put(C_FIELD_IsView, m_D.m_H.CNBool(objSender.blnIsView));
			values.put(C_FIELD_IsRead, m_D.m_H.CNBool(objSender.blnIsRead));
			values.put(C_FIELD_IsEdit, m_D.m_H.CNBool(objSender.blnIsEdit));
			values.put(C_FIELD_IsCreate, m_D.m_H.CNBool(objSender.blnIsCreate));
			values.put(C_FIELD_IsDelete, m_D.m_H.CNBool(objSender.blnIsDelete));

			// Wijzig bestaande EmployeeSecuritys
			m_D.m_objDB.update(C_TABLE_EMPLOYEESECURITYS, values, C_FIELD_ModuleID + " = " + m_D.m_H.CNE(objSender.intModuleID), null);
			// Haal bestaande EmployeeSecuritys op
			result = GetEmployeeSecurity(m_D.m_H.CNZ(objSender.intModuleID));
		}
		catch (Throwable ex) { }
		finally
		{
		}
		return result;
	}

	/**
	 * Returns an empty string on success, or otherwise a message: a server remark, a no-server
	 * text with the service's last error, or an exception message.
	 */
	public String SyncFromCloud(Object messageHandler, Boolean blnForceSync)
	{
		String result = "";
		Integer intSyncAgain;
		ClassDatabase.Table objResponse;
		Integer intCount;
		Integer intProgress;
		Integer i;
		Boolean blnInsert;

		//Start transactie
		m_D.m_objDB.beginTransaction();
		try
		{
			if(messageHandler != null)
				m_D.SendMessageToProgress(messageHandler, 0.0, "EmployeeSecuritys");

			// A full fetch (1) is requested when forced or when the current company has no rows
			// yet; otherwise the stored sync-again flag decides.
			if(blnForceSync || (GetCount() == 0))
				intSyncAgain = 1;
			else
				intSyncAgain = m_D.m_blnSyncAgainEmployeeSecuritys ? 1 : 0;

			objResponse = m_D.m_objService.Call("GetTable", C_TABLE_EMPLOYEESECURITYS, "", intSyncAgain, null, ModuleConstants.C_SOAP_TIMEOUT);
			if(objResponse != null)
			{
				if(objResponse.m_strName.equals(C_TABLE_EMPLOYEESECURITYS))
				{
					intCount = objResponse.m_objRows.size();
					intProgress = 0;
					// Truncate runs inside the open transaction, so if no commit follows, the old
					// rows come back when the transaction ends.
					Truncate();
					for(i=0; i<intCount; i++)
					{
						intProgress += 1;
						if(messageHandler != null)
							m_D.SendMessageToProgress(messageHandler, (double)intProgress / ((double)intCount / 100), C_TABLE_EMPLOYEESECURITYS + ": " + m_D.m_H.CNE(intProgress));

						blnInsert = false;
						// After the truncate, this lookup usually finds nothing and the row is
						// inserted. Only a ModuleID that repeats in the response and was already
						// stored for the current company is sent to Edit instead.
						m_D.m_objEmployeeSecuritys = GetEmployeeSecurity(m_D.m_H.CNZ(objResponse.Item(i, C_FIELD_ModuleID)));
						if(m_D.m_objEmployeeSecuritys == null)
						{
							blnInsert = true;
							m_D.m_objEmployeeSecuritys = new ClassEmployeeSecurity();
						}
						m_D.m_objEmployeeSecuritys.intModuleID = m_D.m_H.CNZ(objResponse.Item(i, C_FIELD_ModuleID));
						m_D.m_objEmployeeSecuritys.intCompanyID = m_D.m_H.CNZ(objResponse.Item(i, C_FIELD_CompanyID));
						m_D.m_objEmployeeSecuritys.strModuleName = m_D.m_H.CNE(objResponse.Item(i, C_FIELD_ModuleName));
						m_D.m_objEmployeeSecuritys.blnIsView = m_D.m_H.CNBool(objResponse.Item(i, C_FIELD_IsView));
						m_D.m_objEmployeeSecuritys.blnIsRead = m_D.m_H.CNBool(objResponse.Item(i, C_FIELD_IsRead));
						m_D.m_objEmployeeSecuritys.blnIsEdit = m_D.m_H.CNBool(objResponse.Item(i, C_FIELD_IsEdit));
						m_D.m_objEmployeeSecuritys.blnIsCreate = m_D.m_H.CNBool(objResponse.Item(i, C_FIELD_IsCreate));
						m_D.m_objEmployeeSecuritys.blnIsDelete = m_D.m_H.CNBool(objResponse.Item(i, C_FIELD_IsDelete));

						if(blnInsert)
							Append(m_D.m_objEmployeeSecuritys);
						else
							Edit(m_D.m_objEmployeeSecuritys);
					}
				}
				else
				{
					// A reply named Logons with one row carries a Remark. It becomes the result,
					// which blocks the commit below.
					if((objResponse.m_strName.equals("Logons")) && (objResponse.m_objRows.size() == 1))
					{
						result = m_D.m_H.CNE(objResponse.Item(0, "Remark"));
					}
				}
			}
			else
			{
				result = m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + m_D.m_objService.LastErrorMessage;
			}

			// m_D.GetEmployeeSecurity and the commit both run only when no message was set. Errors
			// raised inside Append or Edit are caught there and do not set a message.
			if(result.length() == 0) m_D.GetEmployeeSecurity();
			//Bevestig transactie
			if(result.length() == 0)
			{
				// The sync-again flag is cleared and stored only when result holds no message.
				m_D.m_blnSyncAgainEmployeeSecuritys = false;
				m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_" + C_TABLE_EMPLOYEESECURITYS.toUpperCase(), m_D.m_H.CNE(m_D.m_blnSyncAgainEmployeeSecuritys));
				m_D.m_objDB.setTransactionSuccessful();
			}
		}
		catch (Exception ex)
		{
			result = ex.getMessage();
		}
		finally
		{
			// endTransaction without setTransactionSuccessful rolls back, undoing the truncate and
			// every insert or edit of this sync.
			if(m_D.m_objDB.inTransaction())
			{
				//Sluit transactie, alle veranderingen worden overgemaakt naar de database.
				m_D.m_objDB.endTransaction();
			}
		}
		return result;
	}

	// Verwijderthet EmployeeSecuritysbestand
	public String Truncate()
	{
		String result = "";
		try
		{
			// Verwijder het bestand
			m_D.m_objDB.delete(C_TABLE_EMPLOYEESECURITYS, "", null);
		}
		catch (Exception ex)
		{
			result = ex.getMessage();
		}
		finally
		{
		}
		return result;
	}

	// Verwijder bestaande EmployeeSecuritys
	public String Delete(ClassEmployeeSecurity objSender)
	{
		String result = "";
		try
		{
			// Verwijder het bestand
			m_D.m_objDB.delete(C_TABLE_EMPLOYEESECURITYS,
				C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " +
				C_FIELD_ModuleID + " = " + m_D.m_H.CNE(objSender.intModuleID), null);
		}
		catch (Exception e)
		{
			result = e.getMessage();
		}
		finally
		{
		}
		return result;
	}

	// Haalt gspecifieerd EmployeeSecuritys uit de Db
	public ClassEmployeeSecurity GetEmployeeSecurity(Integer intModuleID)
	{
		// Matches both the current company and the module, and returns null when no row matches or
		// the query or close fails.
		ClassEmployeeSecurity result = null;
		Cursor objCursor = null;
		try
		{
			objCursor = m_D.m_objDB.query(C_TABLE_EMPLOYEESECURITYS, objColumns, C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString() + " AND " + C_FIELD_ModuleID + " = " + intModuleID.toString(), null, null, null, null);
			objCursor.moveToFirst();
			result = GetCursor(objCursor);
		}
		catch (Exception ex) { }
		finally
		{
			try { objCursor.close(); }
			catch (Exception ex) { result = null; }

		}
		return result;
	}

	// Haalt het aantal EmployeeSecuritys op
	public Integer GetCount()
	{
		Integer result = 0;
		Cursor objCursor = null;
		try
		{
			// Counts only the current company's rows; any failure gives 0.
			objCursor = m_D.m_objDB.query(C_TABLE_EMPLOYEESECURITYS, objColumns, C_FIELD_CompanyID + " = " + m_D.m_intCompanyID.toString(), null, null, null, null);
			objCursor.moveToFirst();
			result = objCursor.getCount();
		}
		catch (Exception ex) { }
		finally
		{
			try { objCursor.close(); }
			catch (Exception ex) { result = 0; }

		}
		return result;
	}

	// Haalt alle EmployeeSecuritys op
	public List<ClassEmployeeSecurity> GetEmployeeSecuritys(Integer intEmployeeID)
	{
		// Returns one entry per SecurityModules value, or null if anything throws. It also
		// overwrites the shared m_D.m_objEmployees and m_D.m_objCompanys as a side effect.
		List<ClassEmployeeSecurity> result = new ArrayList<ClassEmployeeSecurity>();
		try
		{
			ClassEmployeeSecurity objSecurity;
			Boolean blnEmployeeIsAdmin = false;
			m_D.m_objEmployees = m_D.m_objClassEmployees.GetEmployee(intEmployeeID, false);
			if (m_D.m_objEmployees != null)
				blnEmployeeIsAdmin = m_D.m_H.CNBool(m_D.m_objEmployees.blnEmployeeIsAdmin);
			String strCompanySecurity = "";
			m_D.m_objCompanys = m_D.m_objClassCompanys.GetCompany(m_D.m_intCompanyID, false);
			if (m_D.m_objCompanys != null)
				strCompanySecurity = m_D.m_H.CNE(m_D.m_objCompanys.strCompanySecurity);
			String strPosition = "";

			// overloop alle modules
			for(SecurityModules maModule : SecurityModules.values())
			{
				objSecurity = new ClassEmployeeSecurity();
				Integer intPosition = maModule.getValue();
				objSecurity.intCompanyID = m_D.m_intCompanyID;
				objSecurity.intModuleID = intPosition;
				objSecurity.blnIsView = false;
				objSecurity.blnIsRead = false;
				objSecurity.blnIsEdit = false;
				objSecurity.blnIsCreate = false;
				objSecurity.blnIsDelete = false;
				// smNone (0) and an empty company security string both skip this block and leave
				// every right false.
				if ((strCompanySecurity.length() > 0) && (intPosition > 0))
				{
					strPosition = "0";
					// Character intPosition of the security string (1-based) switches the module
					// on. For example, with "1011", smPlanning (2) reads substring(1, 2) = "0", so
					// it gets no rights. With a 3-character string, smPrepSubContracts (46) is
					// past the end and defaults to "0".
					if (intPosition < (strCompanySecurity.length() + 1))
						strPosition = strCompanySecurity.substring(intPosition - 1, intPosition);

					ClassEmployeeSecuritys.ClassEmployeeSecurity objCompanyEmpSecurity = GetEmployeeSecurity(intPosition);
					// Rights are granted only when the company character is "1" and a stored row
					// exists for this module and company. Admins then get all five flags but keep
					// an empty module name, while others receive the stored row itself.
					if((objCompanyEmpSecurity != null) && strPosition.equals("1"))
					{
						// alle rechten op true bij admin gebruiker
						if (blnEmployeeIsAdmin)
						{
							objSecurity.blnIsView = true;
							objSecurity.blnIsRead = true;
							objSecurity.blnIsEdit = true;
							objSecurity.blnIsCreate = true;
							objSecurity.blnIsDelete = true;
						}
						else
							objSecurity = objCompanyEmpSecurity;
					}
				}
				result.add(objSecurity);
			}
		}
		catch (Exception ex) { return null; }
		finally
		{
		}
		return result;
	}
}
