/*
 * Keeps an employee table in the device's SQLite database and copies it to and from a remote
 * service. The constructor opens the writable connection held by the ClassDatabase and creates the
 * table, while UpdateTable and CheckColumns handle older schemas. ClassEmployee holds one row:
 * GetCursor fills it from a cursor, and Append and Edit write it back and then re-read the stored
 * row through GetEmployee. SyncFromCloud pulls server rows inside one transaction and skips rows
 * changed on the device; SyncToCloud sends rows flagged as edited and then stores the returned
 * EmployeeID through UpdateIDFromLID, which also clears the flag. Both sync methods pass each row
 * through the shared field m_D.m_objEmployees and translate labor and hour references with the
 * labor and hour tables. Lookups, counts and lists only see rows whose company ID equals
 * m_D.m_intCompanyID.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.database.Cursor;

import be.taltelix.cafca.taltelix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassEmployees
{
	/**
	 * Table and column names are public final instance fields, not static ones, so other code
	 * reads them through a ClassEmployees object. Each string must match the name used in CREATE
	 * TABLE and in objColumns, because GetCursor and the ContentValues puts go by these names
	 * while CheckColumns checks the objColumns list.
	 */
	public final String C_TABLE_EMPLOYEES = "Employees";
	public final String C_FIELD_EmployeeID = "EmployeeID";
	public final String C_FIELD_EmployeeCompanyID = "EmployeeCompanyID";
	public final String C_FIELD_EmployeeName = "EmployeeName";
	public final String C_FIELD_EmployeeLogin = "EmployeeLogin";
	public final String C_FIELD_EmployeeEMail = "EmployeeEMail";
	public final String C_FIELD_EmployeePin = "EmployeePin";
	public final String C_FIELD_EmployeeStreet = "EmployeeStreet";
	public final String C_FIELD_EmployeePostcode = "EmployeePostcode";
	public final String C_FIELD_EmployeeCity = "EmployeeCity";
	public final String C_FIELD_EmployeePhone1 = "EmployeePhone1";
	public final String C_FIELD_EmployeeFax1 = "EmployeeFax1";
	public final String C_FIELD_EmployeeMobile1 = "EmployeeMobile1";
	public final String C_FIELD_EmployeeRijksRegister = "EmployeeRijksRegister";
	public final String C_FIELD_EmployeeSisNr = "EmployeeSisNr";
	public final String C_FIELD_EmployeeBruto = "EmployeeBruto";
	public final String C_FIELD_EmployeeExtra = "EmployeeExtra";
	public final String C_FIELD_EmployeePriceWork = "EmployeePriceWork";
	public final String C_FIELD_EmployeePriceTransport = "EmployeePriceTransport";
	public final String C_FIELD_EmployeeCostWork = "EmployeeCostWork";
	public final String C_FIELD_EmployeeCostTransport = "EmployeeCostTransport";
	public final String C_FIELD_EmployeeKMCost = "EmployeeKMCost";
	public final String C_FIELD_EmployeeKMPrice = "EmployeeKMPrice";
	public final String C_FIELD_EmployeeLaborIDWork = "EmployeeLaborIDWork";
	public final String C_FIELD_EmployeeLaborIDTransport = "EmployeeLaborIDTransport";
	public final String C_FIELD_EmployeeHourID = "EmployeeHourID";
	public final String C_FIELD_EmployeeIsShowCost = "EmployeeIsShowCost";
	public final String C_FIELD_EmployeeIsShowPrice = "EmployeeIsShowPrice";
	public final String C_FIELD_EmployeeIsAdmin = "EmployeeIsAdmin";
	public final String C_FIELD_EmployeeNrVlaamsS = "EmployeeNrVlaamsS";
	public final String C_FIELD_EmployeeNrVlaamsSVerstrekker = "EmployeeNrVlaamsSVerstrekker";
	public final String C_FIELD_EmployeeNrVlaamsSStart = "EmployeeNrVlaamsSStart";
	public final String C_FIELD_EmployeeNrVlaamsSEnd = "EmployeeNrVlaamsSEnd";
	public final String C_FIELD_EmployeeNrVlaamsSRemark = "EmployeeNrVlaamsSRemark";
	public final String C_FIELD_EmployeeNrVlaamsR = "EmployeeNrVlaamsR";
	public final String C_FIELD_EmployeeNrVlaamsRVerstrekker = "EmployeeNrVlaamsRVerstrekker";
	public final String C_FIELD_EmployeeNrVlaamsRStart = "EmployeeNrVlaamsRStart";
	public final String C_FIELD_EmployeeNrVlaamsREnd = "EmployeeNrVlaamsREnd";
	public final String C_FIELD_EmployeeNrVlaamsRRemark = "EmployeeNrVlaamsRRemark";
	public final String C_FIELD_EmployeeNrVlaamsH = "EmployeeNrVlaamsH";
	public final String C_FIELD_EmployeeNrVlaamsHVerstrekker = "EmployeeNrVlaamsHVerstrekker";
	public final String C_FIELD_EmployeeNrVlaamsHStart = "EmployeeNrVlaamsHStart";
	public final String C_FIELD_EmployeeNrVlaamsHEnd = "EmployeeNrVlaamsHEnd";
	public final String C_FIELD_EmployeeNrVlaamsHRemark = "EmployeeNrVlaamsHRemark";
	public final String C_FIELD_EmployeeNrWaalsS = "EmployeeNrWaalsS";
	public final String C_FIELD_EmployeeNrWaalsSVerstrekker = "EmployeeNrWaalsSVerstrekker";
	public final String C_FIELD_EmployeeNrWaalsSStart = "EmployeeNrWaalsSStart";
	public final String C_FIELD_EmployeeNrWaalsSEnd = "EmployeeNrWaalsSEnd";
	public final String C_FIELD_EmployeeNrWaalsSRemark = "EmployeeNrWaalsSRemark";
	public final String C_FIELD_EmployeeNrWaalsR = "EmployeeNrWaalsR";
	public final String C_FIELD_EmployeeNrWaalsRVerstrekker = "EmployeeNrWaalsRVerstrekker";
	public final String C_FIELD_EmployeeNrWaalsRStart = "EmployeeNrWaalsRStart";
	public final String C_FIELD_EmployeeNrWaalsREnd = "EmployeeNrWaalsREnd";
	public final String C_FIELD_EmployeeNrWaalsRRemark = "EmployeeNrWaalsRRemark";
	public final String C_FIELD_EmployeeNrWaalsH = "EmployeeNrWaalsH";
	public final String C_FIELD_EmployeeNrWaalsHVerstrekker = "EmployeeNrWaalsHVerstrekker";
	public final String C_FIELD_EmployeeNrWaalsHStart = "EmployeeNrWaalsHStart";
	public final String C_FIELD_EmployeeNrWaalsHEnd = "EmployeeNrWaalsHEnd";
	public final String C_FIELD_EmployeeNrWaalsHRemark = "EmployeeNrWaalsHRemark";
	public final String C_FIELD_EmployeeNrBrusselS = "EmployeeNrBrusselS";
	public final String C_FIELD_EmployeeNrBrusselSVerstrekker = "EmployeeNrBrusselSVerstrekker";
	public final String C_FIELD_EmployeeNrBrusselSStart = "EmployeeNrBrusselSStart";
	public final String C_FIELD_EmployeeNrBrusselSEnd = "EmployeeNrBrusselSEnd";
	public final String C_FIELD_EmployeeNrBrusselSRemark = "EmployeeNrBrusselSRemark";
	public final String C_FIELD_EmployeeNrBrusselR = "EmployeeNrBrusselR";
	public final String C_FIELD_EmployeeNrBrusselRVerstrekker = "EmployeeNrBrusselRVerstrekker";
	public final String C_FIELD_EmployeeNrBrusselRStart = "EmployeeNrBrusselRStart";
	public final String C_FIELD_EmployeeNrBrusselREnd = "EmployeeNrBrusselREnd";
	public final String C_FIELD_EmployeeNrBrusselRRemark = "EmployeeNrBrusselRRemark";
	public final String C_FIELD_EmployeeNrBrusselH = "EmployeeNrBrusselH";
	public final String C_FIELD_EmployeeNrBrusselHVerstrekker = "EmployeeNrBrusselHVerstrekker";
	public final String C_FIELD_EmployeeNrBrusselHStart = "EmployeeNrBrusselHStart";
	public final String C_FIELD_EmployeeNrBrusselHEnd = "EmployeeNrBrusselHEnd";
	public final String C_FIELD_EmployeeNrBrusselHRemark = "EmployeeNrBrusselHRemark";
	public final String C_FIELD_EmployeeSignature = "EmployeeSignature";
	public final String C_FIELD_EmployeeIsListed = "EmployeeIsListed";
	public final String C_FIELD_EmployeeIsActive = "EmployeeIsActive";
	public final String C_FIELD_EmployeeIsEdited = "EmployeeIsEdited";
	public final String C_TABLE_JOBUWM = "JobUWMs";
	public final String C_FIELD_JobUWMProjectID = "JobUWMProjectID";
	public final String C_FIELD_JobUWMEmployeeID = "JobUWMEmployeeID";
	public final String C_FIELD_JobUWMContactID = "JobUWMContactID";
	public final String C_FIELD_JobUWMName = "JobUWMName";
	public final String C_FIELD_JobUWMRegistrationId = "JobUWMRegistrationId";
	public final String C_FIELD_JobUWMResultCode = "JobUWMResultCode";
	public final String C_FIELD_JobUWMResultDescr = "JobUWMResultDescr";
	public final String C_FIELD_JobUWMIsErr = "JobUWMIsErr";

	/**
	 * The ClassDatabase passed to the constructor. Its connection m_objDB, its company ID
	 * m_intCompanyID and its shared field m_objEmployees are read and written by most methods
	 * here, so this class keeps no connection or cached row of its own.
	 */
	private ClassDatabase m_D;

	/**
	 * Serves as the projection of every query here, as the column list of the table SyncToCloud
	 * sends, and as the list CheckColumns verifies. SyncToCloud adds one value per column in
	 * exactly this order, so adding or moving a name here needs the same change in that
	 * row-building code, in CREATE TABLE and in GetCursor. The list starts with LID, the
	 * autoincrement key that the constructor creates.
	 */
	private String[] objColumns =
	{
		"LID","EmployeeID","EmployeeCompanyID","EmployeeName","EmployeeLogin","EmployeeEMail",
		"EmployeePin","EmployeeStreet","EmployeePostcode","EmployeeCity","EmployeePhone1",
		"EmployeeFax1","EmployeeMobile1","EmployeeRijksRegister","EmployeeSisNr","EmployeeBruto",
		"EmployeeExtra","EmployeePriceWork","EmployeePriceTransport","EmployeeCostWork",
		"EmployeeCostTransport","EmployeeKMCost","EmployeeKMPrice","EmployeeLaborIDWork",
		"EmployeeLaborIDTransport","EmployeeHourID","EmployeeIsShowCost","EmployeeIsShowPrice",
		"EmployeeIsAdmin","EmployeeNrVlaamsS","EmployeeNrVlaamsSVerstrekker","EmployeeNrVlaamsSStart",
		"EmployeeNrVlaamsSEnd","EmployeeNrVlaamsSRemark","EmployeeNrVlaamsR","EmployeeNrVlaamsRVerstrekker",
		"EmployeeNrVlaamsRStart","EmployeeNrVlaamsREnd","EmployeeNrVlaamsRRemark","EmployeeNrVlaamsH",
		"EmployeeNrVlaamsHVerstrekker","EmployeeNrVlaamsHStart","EmployeeNrVlaamsHEnd","EmployeeNrVlaamsHRemark",
		"EmployeeNrWaalsS","EmployeeNrWaalsSVerstrekker","EmployeeNrWaalsSStart","EmployeeNrWaalsSEnd",
		"EmployeeNrWaalsSRemark","EmployeeNrWaalsR","EmployeeNrWaalsRVerstrekker","EmployeeNrWaalsRStart",
		"EmployeeNrWaalsREnd","EmployeeNrWaalsRRemark","EmployeeNrWaalsH","EmployeeNrWaalsHVerstrekker",
		"EmployeeNrWaalsHStart","EmployeeNrWaalsHEnd","EmployeeNrWaalsHRemark","EmployeeNrBrusselS",
		"EmployeeNrBrusselSVerstrekker","EmployeeNrBrusselSStart","EmployeeNrBrusselSEnd",
        "EmployeeNrBrusselSRemark","EmployeeNrBrusselR","EmployeeNrBrusselRVerstrekker","EmployeeNrBrusselRStart",
		"EmployeeNrBrusselREnd","EmployeeNrBrusselRRemark","EmployeeNrBrusselH","EmployeeNrBrusselHVerstrekker",
		"EmployeeNrBrusselHStart","EmployeeNrBrusselHEnd","EmployeeNrBrusselHRemark",
        "EmployeeSignature","EmployeeIsListed","EmployeeIsActive","EmployeeIsEdited"
	};

	/**
	 * One employee row in memory. As a non-static inner class it can only be created through a
	 * ClassEmployees instance (outerInstance.new ClassEmployee() from outside), which is how
	 * SyncFromCloud creates new rows in the shared m_D.m_objEmployees field. Its Integer, Double,
	 * Boolean and Date fields are boxed and can hold null, and the write paths pass them through
	 * m_D.m_H methods before they are stored.
	 */
	public class ClassEmployee
	{
		/**
		 * intLID is the local autoincrement key. intEmployeeID is the server's ID: it is 0 for a
		 * row appended with a null entity until SyncToCloud stores the value the service returns,
		 * or until SyncFromCloud brings the value in.
		 */
		public Integer intLID;
		public Integer intEmployeeID;
		public Integer intEmployeeCompanyID;
		public String strEmployeeName;
		public String strEmployeeLogin;
		public String strEmployeeEMail;
		public String strEmployeePin;
		public String strEmployeeStreet;
		public String strEmployeePostcode;
		public String strEmployeeCity;
		public String strEmployeePhone1;
		public String strEmployeeFax1;
		public String strEmployeeMobile1;
		public String strEmployeeRijksRegister;
		public String strEmployeeSisNr;
		/**
		 * The amount fields go into REAL columns and come back through GetDouble.
		 */
		public Double dblEmployeeBruto;
		public Double dblEmployeeExtra;
		public Double dblEmployeePriceWork;
		public Double dblEmployeePriceTransport;
		public Double dblEmployeeCostWork;
		public Double dblEmployeeCostTransport;
		public Double dblEmployeeKMCost;
		public Double dblEmployeeKMPrice;
		public Integer intEmployeeLaborIDWork;
		public Integer intEmployeeLaborIDTransport;
		public Integer intEmployeeHourID;
		public Boolean blnEmployeeIsShowCost;
		public Boolean blnEmployeeIsShowPrice;
		public Boolean blnEmployeeIsAdmin;
		/**
		 * Each of the Vlaams, Waals and Brussel blocks carries three groups, S, R and H. Each
		 * group has a number, a Verstrekker text, start and end dates and a remark. The dates are
		 * Date objects here but TEXT in the table.
		 */
		public String strEmployeeNrVlaamsS;
		public String strEmployeeNrVlaamsSVerstrekker;
		public Date dtmEmployeeNrVlaamsSStart;
		public Date dtmEmployeeNrVlaamsSEnd;
		public String strEmployeeNrVlaamsSRemark;
		public String strEmployeeNrVlaamsR;
		public String strEmployeeNrVlaamsRVerstrekker;
		public Date dtmEmployeeNrVlaamsRStart;
		public Date dtmEmployeeNrVlaamsREnd;
		public String strEmployeeNrVlaamsRRemark;
		public String strEmployeeNrVlaamsH;
		public String strEmployeeNrVlaamsHVerstrekker;
		public Date dtmEmployeeNrVlaamsHStart;
		public Date dtmEmployeeNrVlaamsHEnd;
		public String strEmployeeNrVlaamsHRemark;
		public String strEmployeeNrWaalsS;
		public String strEmployeeNrWaalsSVerstrekker;
		public Date dtmEmployeeNrWaalsSStart;
		public Date dtmEmployeeNrWaalsSEnd;
		public String strEmployeeNrWaalsSRemark;
		public String strEmployeeNrWaalsR;
		public String strEmployeeNrWaalsRVerstrekker;
		public Date dtmEmployeeNrWaalsRStart;
		public Date dtmEmployeeNrWaalsREnd;
		public String strEmployeeNrWaalsRRemark;
		public String strEmployeeNrWaalsH;
		public String strEmployeeNrWaalsHVerstrekker;
		public Date dtmEmployeeNrWaalsHStart;
		public Date dtmEmployeeNrWaalsHEnd;
		public String strEmployeeNrWaalsHRemark;
		public String strEmployeeNrBrusselS;
		public String strEmployeeNrBrusselSVerstrekker;
		public Date dtmEmployeeNrBrusselSStart;
		public Date dtmEmployeeNrBrusselSEnd;
		public String strEmployeeNrBrusselSRemark;
		public String strEmployeeNrBrusselR;
		public String strEmployeeNrBrusselRVerstrekker;
		public Date dtmEmployeeNrBrusselRStart;
		public Date dtmEmployeeNrBrusselREnd;
		public String strEmployeeNrBrusselRRemark;
		public String strEmployeeNrBrusselH;
		public String strEmployeeNrBrusselHVerstrekker;
		public Date dtmEmployeeNrBrusselHStart;
		public Date dtmEmployeeNrBrusselHEnd;
		public String strEmployeeNrBrusselHRemark;
		/**
		 * The signature is stored locally and sent by SyncToCloud, but SyncFromCloud never assigns
		 * it. A pulled row therefore keeps its local signature, or the empty default when it is
		 * new.
		 */
		public String strEmployeeSignature;
		public Boolean blnEmployeeIsListed;
		public Boolean blnEmployeeIsActive;
		/**
		 * blnEmployeeIsEdited marks a row for upload. GetEmployeesList with true selects rows
		 * where it is 1, SyncFromCloud leaves such rows untouched, and UpdateIDFromLID clears it
		 * once the server has answered.
		 */
		public Boolean blnEmployeeIsEdited;

		/**
		 * A fresh object has IDs of 0, empty texts, amounts of 0.0 and false flags, so no text or
		 * number starts as null. Only the date fields start as null, and code that formats them
		 * has to allow for that.
		 */
		public ClassEmployee()
		{
			// An intLID of 0 matches no stored row, because SQLite AUTOINCREMENT keys start at 1.
			this.intLID = 0;
			this.intEmployeeID = 0;
			this.intEmployeeCompanyID = 0;
			this.strEmployeeName = "";
			this.strEmployeeLogin = "";
			this.strEmployeeEMail = "";
			this.strEmployeePin = "";

			this.strEmployeeStreet = "";
			this.strEmployeePostcode = "";
			this.strEmployeeCity = "";
			this.strEmployeePhone1 = "";
			this.strEmployeeFax1 = "";
			this.strEmployeeMobile1 = "";
			this.strEmployeeRijksRegister = "";
			this.strEmployeeSisNr = "";

			this.dblEmployeeBruto = 0D;
			this.dblEmployeeExtra = 0D;
			this.dblEmployeePriceWork = 0D;
			this.dblEmployeePriceTransport = 0D;
			this.dblEmployeeCostWork = 0D;
			this.dblEmployeeCostTransport = 0D;
			this.dblEmployeeKMCost = 0D;
			this.dblEmployeeKMPrice = 0D;
			this.intEmployeeLaborIDWork = 0;
			this.intEmployeeLaborIDTransport = 0;
			this.intEmployeeHourID = 0;
			this.blnEmployeeIsShowCost = false;
			this.blnEmployeeIsShowPrice = false;
			this.blnEmployeeIsAdmin = false;

			this.strEmployeeNrVlaamsS = "";
			this.strEmployeeNrVlaamsSVerstrekker = "";
			this.dtmEmployeeNrVlaamsSStart = null;
			this.dtmEmployeeNrVlaamsSEnd = null;
			this.strEmployeeNrVlaamsSRemark = "";
			this.strEmployeeNrVlaamsR = "";
			this.strEmployeeNrVlaamsRVerstrekker = "";
			this.dtmEmployeeNrVlaamsRStart = null;
			this.dtmEmployeeNrVlaamsREnd = null;
			this.strEmployeeNrVlaamsRRemark = "";
			this.strEmployeeNrVlaamsH = "";
			this.strEmployeeNrVlaamsHVerstrekker = "";
			this.dtmEmployeeNrVlaamsHStart = null;
			this.dtmEmployeeNrVlaamsHEnd = null;
			this.strEmployeeNrVlaamsHRemark = "";
			this.strEmployeeNrWaalsS = "";
			this.strEmployeeNrWaalsSVerstrekker = "";
			this.dtmEmployeeNrWaalsSStart = null;
			this.dtmEmployeeNrWaalsSEnd = null;
			this.strEmployeeNrWaalsSRemark = "";
			this.strEmployeeNrWaalsR = "";
			this.strEmployeeNrWaalsRVerstrekker = "";
			this.dtmEmployeeNrWaalsRStart = null;
			this.dtmEmployeeNrWaalsREnd = null;
			this.strEmployeeNrWaalsRRemark = "";
			this.strEmployeeNrWaalsH = "";
			this.strEmployeeNrWaalsHVerstrekker = "";
			this.dtmEmployeeNrWaalsHStart = null;
			this.dtmEmployeeNrWaalsHEnd = null;
			this.strEmployeeNrWaalsHRemark = "";
			this.strEmployeeNrBrusselS = "";
			this.strEmployeeNrBrusselSVerstrekker = "";
			this.dtmEmployeeNrBrusselSStart = null;
			this.dtmEmployeeNrBrusselSEnd = null;
			this.strEmployeeNrBrusselSRemark = "";
			this.strEmployeeNrBrusselR = "";
			this.strEmployeeNrBrusselRVerstrekker = "";
			this.dtmEmployeeNrBrusselRStart = null;
			this.dtmEmployeeNrBrusselREnd = null;
			this.strEmployeeNrBrusselRRemark = "";
			this.strEmployeeNrBrusselH = "";
			this.strEmployeeNrBrusselHVerstrekker = "";
			this.dtmEmployeeNrBrusselHStart = null;
			this.dtmEmployeeNrBrusselHEnd = null;
			this.strEmployeeNrBrusselHRemark = "";
			this.strEmployeeSignature = "";
			this.blnEmployeeIsListed = false;
			// IsActive defaults to false, and the list queries only return rows with IsActive = 1.
			// A row stored from a fresh object therefore stays out of GetEmployeesList until it is
			// made active.
			this.blnEmployeeIsActive = false;
			this.blnEmployeeIsEdited = false;
		}
	}

	/**
	 * A plain record, static so it can be created without a ClassEmployees instance. It groups an
	 * employee, a contact, a project and a registration's ID, result code, description and error
	 * flag, with names that parallel the JobUWM column constants.
	 */
	public static class ClassCheckInatWork
	{
		public Integer intEmployeeID;
		public Integer intContactID;
		public String strName;
		public String strRijksRegister;
		public String strLimosa;
		public Integer intProjectID;
		public String strRegistrationId;
		public String strResultCode;
		public String strResultDescr;
		public Boolean blnIsErr;

		/**
		 * Defaults are 0 for the IDs, empty strings for the texts and false for the error flag, so
		 * none of the fields starts as null.
		 */
		public ClassCheckInatWork()
		{
			this.intEmployeeID = 0;
			this.intContactID = 0;
			this.strName = "";
			this.strRijksRegister = "";
			this.strLimosa = "";
			this.intProjectID = 0;
			this.strRegistrationId = "";
			this.strResultCode = "";
			this.strResultDescr = "";
			this.blnIsErr = false;
		}
	}

	/**
	 * Open runs first because the CREATE statement runs on m_D.m_objDB, which Open sets. If either
	 * step throws, the ClassDatabase is closed and the exception is not rethrown, so the object is
	 * still constructed.
	 */
	public ClassEmployees(ClassDatabase prmD)
	{
		this.m_D = prmD;

		try
		{
			this.Open();

			// CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so columns added
			// later reach older installs only through UpdateTable. IDs are INTEGER, amounts REAL,
			// flags BOOL and the Start/End dates TEXT. LID is INTEGER PRIMARY KEY AUTOINCREMENT,
			// so SQLite never reuses the key of a deleted row.
			this.m_D.m_objDB.execSQL("CREATE TABLE IF NOT EXISTS " + this.C_TABLE_EMPLOYEES + "(LID INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ this.C_FIELD_EmployeeID + " INTEGER, "
				+ this.C_FIELD_EmployeeCompanyID + " INTEGER, "
				+ this.C_FIELD_EmployeeName + " TEXT, "
				+ this.C_FIELD_EmployeeLogin + " TEXT, "
				+ this.C_FIELD_EmployeeEMail + " TEXT, "
				+ this.C_FIELD_EmployeePin + " TEXT, "
				+ this.C_FIELD_EmployeeStreet + " TEXT, "
				+ this.C_FIELD_EmployeePostcode + " TEXT, "
				+ this.C_FIELD_EmployeeCity + " TEXT, "
				+ this.C_FIELD_EmployeePhone1 + " TEXT, "
				+ this.C_FIELD_EmployeeFax1 + " TEXT, "
				+ this.C_FIELD_EmployeeMobile1 + " TEXT, "
				+ this.C_FIELD_EmployeeRijksRegister + " TEXT, "
				+ this.C_FIELD_EmployeeSisNr + " TEXT, "
				+ this.C_FIELD_EmployeeBruto + " REAL, "
				+ this.C_FIELD_EmployeeExtra + " REAL, "
				+ this.C_FIELD_EmployeePriceWork + " REAL, "
				+ this.C_FIELD_EmployeePriceTransport + " REAL, "
				+ this.C_FIELD_EmployeeCostWork + " REAL, "
				+ this.C_FIELD_EmployeeCostTransport + " REAL, "
				+ this.C_FIELD_EmployeeKMCost + " REAL, "
				+ this.C_FIELD_EmployeeKMPrice + " REAL, "
				+ this.C_FIELD_EmployeeLaborIDWork + " INTEGER, "
				+ this.C_FIELD_EmployeeLaborIDTransport + " INTEGER, "
				+ this.C_FIELD_EmployeeHourID + " INTEGER, "
				+ this.C_FIELD_EmployeeIsShowCost + " BOOL, "
				+ this.C_FIELD_EmployeeIsShowPrice + " BOOL, "
				+ this.C_FIELD_EmployeeIsAdmin + " BOOL, "
				+ this.C_FIELD_EmployeeNrVlaamsS + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsSVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsSStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsSEnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsSRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsR + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsRVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsRStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsREnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsRRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsH + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsHVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsHStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsHEnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrVlaamsHRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsS + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsSVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsSStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsSEnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsSRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsR + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsRVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsRStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsREnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsRRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsH + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsHVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsHStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsHEnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrWaalsHRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselS + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselSVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselSStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselSEnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselSRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselR + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselRVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselRStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselREnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselRRemark + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselH + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselHVerstrekker + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselHStart + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselHEnd + " TEXT, "
				+ this.C_FIELD_EmployeeNrBrusselHRemark + " TEXT, "
				+ this.C_FIELD_EmployeeSignature + " TEXT, "
				+ this.C_FIELD_EmployeeIsListed + " BOOL, "
				+ this.C_FIELD_EmployeeIsActive + " BOOL, "
				+ this.C_FIELD_EmployeeIsEdited + " BOOL "
				+ ");");
		}
		catch (Exception ex)
		{
			this.Close();
		}
	}

	/**
	 * Adds the columns that one version step needs. Each block runs only when the argument equals
	 * its exact number, so a call with 40 changes nothing and an upgrade that crosses several
	 * versions needs one call per version. Errors are swallowed. The statements in a block run in
	 * order, so if the first ALTER of the 71 block throws (for example because the column already
	 * exists), the rest of that block is skipped.
	 */
	public void UpdateTable(Integer prmVersionCode)
	{
		try {
			if (prmVersionCode.equals(39)) {
				// Version 39 adds the signature as a TEXT column.
				this.m_D.m_objDB.execSQL("ALTER TABLE " + this.C_TABLE_EMPLOYEES + " ADD COLUMN " + this.C_FIELD_EmployeeSignature + " TEXT;");
			}
			if (prmVersionCode.equals(71)) {
				// Version 71 adds IsListed and IsActive. SQLite fills a new column with NULL in
				// every existing row.
				this.m_D.m_objDB.execSQL("ALTER TABLE " + this.C_TABLE_EMPLOYEES + " ADD COLUMN " + this.C_FIELD_EmployeeIsListed + " BOOL;");
				this.m_D.m_objDB.execSQL("ALTER TABLE " + this.C_TABLE_EMPLOYEES + " ADD COLUMN " + this.C_FIELD_EmployeeIsActive + " BOOL;");
				// Existing rows are set active because GetEmployeesList only returns rows with
				// IsActive = 1. Without this, every employee stored before the upgrade would drop
				// out of the lists. IsListed stays NULL.
				this.m_D.m_objDB.execSQL("UPDATE " + this.C_TABLE_EMPLOYEES + " SET " + this.C_FIELD_EmployeeIsActive + " = 1;");
			}
		}
		catch (Exception ex) {}
	}

	/**
	 * Reports each objColumns name that the Employees table lacks, as a line "Employees: <name>"
	 * ending in CR LF. For example, a table created before version 71 that never ran that upgrade
	 * gives lines for EmployeeIsListed and EmployeeIsActive. An empty result means every column
	 * was found or the check threw.
	 */
	public String CheckColumns()
	{
		String result = "";  

		try
		{
			/* Employees */
			for (String s : this.objColumns)
			{
				if (!this.m_D.m_H.FieldExists(this.m_D.m_objDB,this.C_TABLE_EMPLOYEES,s))
				{
					result += this.C_TABLE_EMPLOYEES + ": " + s + "\r\n";
				}
			}
		}
		catch (Exception ex)
		{
			// An exception discards the lines already collected, so a partial list is never
			// returned.
			result = "";
		}

		return result;
	}

	/**
	 * Closes the ClassDatabase when the garbage collector finalizes this object. When that happens
	 * is up to the JVM, not to any call order in this class.
	 */
	protected void finalize() throws Throwable
	{
		this.Close();
		super.finalize();
	}

	/**
	 * Stores the writable connection in m_D.m_objDB, the field that every query and write here
	 * uses.
	 */
	private void Open()
	{
		this.m_D.m_objDB = this.m_D.getWritableDatabase();
	}

	/**
	 * Closes the whole ClassDatabase, not just a cursor or this table.
	 */
	private void Close()
	{
		this.m_D.close();
	}

	/**
	 * Builds one ClassEmployee from the row at the cursor's current position, so the caller must
	 * position the cursor first: GetEmployee calls moveToFirst and GetEmployeesList steps with
	 * moveToNext. Returns null for a null cursor, for a cursor with no rows, and when any read
	 * throws, such as when a column is missing from the projection. A partly filled object is
	 * never returned.
	 */
	private ClassEmployee GetCursor(Cursor objCursor)
	{
		ClassEmployee result = null;

		if (objCursor != null)
		{
			try
			{
				// An empty result gives null, and GetEmployee uses this null to report that
				// nothing was found.
				if (objCursor.getCount() > 0)
				{
					result = new ClassEmployee();
					// The key is read through ClassDatabase.C_FIELD_LID, while objColumns names it
					// "LID" literally, so the two names have to agree for this read to find the
					// column.
					result.intLID = this.m_D.m_H.GetInt(objCursor,this.m_D.C_FIELD_LID);
					result.intEmployeeID = this.m_D.m_H.GetInt(objCursor,this.C_FIELD_EmployeeID);
					result.intEmployeeCompanyID = this.m_D.m_H.GetInt(objCursor,this.C_FIELD_EmployeeCompanyID);
					result.strEmployeeName = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeName);
					result.strEmployeeLogin = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeLogin);
					result.strEmployeeEMail = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeEMail);
					result.strEmployeePin = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeePin);
					result.strEmployeeStreet = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeStreet);
					result.strEmployeePostcode = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeePostcode);
					result.strEmployeeCity = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeCity);
					result.strEmployeePhone1 = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeePhone1);
					result.strEmployeeFax1 = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeFax1);
					result.strEmployeeMobile1 = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeMobile1);
					result.strEmployeeRijksRegister = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeRijksRegister);
					result.strEmployeeSisNr = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeSisNr);
					result.dblEmployeeBruto = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeeBruto);
					result.dblEmployeeExtra = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeeExtra);
					result.dblEmployeePriceWork = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeePriceWork);
					result.dblEmployeePriceTransport = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeePriceTransport);
					result.dblEmployeeCostWork = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeeCostWork);
					result.dblEmployeeCostTransport = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeeCostTransport);
					result.dblEmployeeKMCost = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeeKMCost);
					result.dblEmployeeKMPrice = this.m_D.m_H.GetDouble(objCursor,this.C_FIELD_EmployeeKMPrice);
					result.intEmployeeLaborIDWork = this.m_D.m_H.GetInt(objCursor,this.C_FIELD_EmployeeLaborIDWork);
					result.intEmployeeLaborIDTransport = this.m_D.m_H.GetInt(objCursor,this.C_FIELD_EmployeeLaborIDTransport);
					result.intEmployeeHourID = this.m_D.m_H.GetInt(objCursor,this.C_FIELD_EmployeeHourID);
					result.blnEmployeeIsShowCost = this.m_D.m_H.GetBoolean(objCursor,this.C_FIELD_EmployeeIsShowCost);
					result.blnEmployeeIsShowPrice = this.m_D.m_H.GetBoolean(objCursor,this.C_FIELD_EmployeeIsShowPrice);
					result.blnEmployeeIsAdmin = this.m_D.m_H.GetBoolean(objCursor,this.C_FIELD_EmployeeIsAdmin);
					result.strEmployeeNrVlaamsS = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsS);
					result.strEmployeeNrVlaamsSVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsSVerstrekker);
					// The date columns hold the TEXT written by CDELite in Append and Edit and are
					// read back here with GetDate.
					result.dtmEmployeeNrVlaamsSStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrVlaamsSStart);
					result.dtmEmployeeNrVlaamsSEnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrVlaamsSEnd);
					result.strEmployeeNrVlaamsSRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsSRemark);
					result.strEmployeeNrVlaamsR = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsR);
					result.strEmployeeNrVlaamsRVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsRVerstrekker);
					result.dtmEmployeeNrVlaamsRStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrVlaamsRStart);
					result.dtmEmployeeNrVlaamsREnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrVlaamsREnd);
					result.strEmployeeNrVlaamsRRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsRRemark);
					result.strEmployeeNrVlaamsH = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsH);
					result.strEmployeeNrVlaamsHVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsHVerstrekker);
					result.dtmEmployeeNrVlaamsHStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrVlaamsHStart);
					result.dtmEmployeeNrVlaamsHEnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrVlaamsHEnd);
					result.strEmployeeNrVlaamsHRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrVlaamsHRemark);
					result.strEmployeeNrWaalsS = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsS);
					result.strEmployeeNrWaalsSVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsSVerstrekker);
					result.dtmEmployeeNrWaalsSStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrWaalsSStart);
					result.dtmEmployeeNrWaalsSEnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrWaalsSEnd);
					result.strEmployeeNrWaalsSRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsSRemark);
					result.strEmployeeNrWaalsR = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsR);
					result.strEmployeeNrWaalsRVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsRVerstrekker);
					result.dtmEmployeeNrWaalsRStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrWaalsRStart);
					result.dtmEmployeeNrWaalsREnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrWaalsREnd);
					result.strEmployeeNrWaalsRRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsRRemark);
					result.strEmployeeNrWaalsH = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsH);
					result.strEmployeeNrWaalsHVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsHVerstrekker);
					result.dtmEmployeeNrWaalsHStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrWaalsHStart);
					result.dtmEmployeeNrWaalsHEnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrWaalsHEnd);
					result.strEmployeeNrWaalsHRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrWaalsHRemark);
					result.strEmployeeNrBrusselS = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselS);
					result.strEmployeeNrBrusselSVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselSVerstrekker);
					result.dtmEmployeeNrBrusselSStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrBrusselSStart);
					result.dtmEmployeeNrBrusselSEnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrBrusselSEnd);
					result.strEmployeeNrBrusselSRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselSRemark);
					result.strEmployeeNrBrusselR = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselR);
					result.strEmployeeNrBrusselRVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselRVerstrekker);
					result.dtmEmployeeNrBrusselRStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrBrusselRStart);
					result.dtmEmployeeNrBrusselREnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrBrusselREnd);
					result.strEmployeeNrBrusselRRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselRRemark);
					result.strEmployeeNrBrusselH = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselH);
					result.strEmployeeNrBrusselHVerstrekker = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselHVerstrekker);
					result.dtmEmployeeNrBrusselHStart = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrBrusselHStart);
					result.dtmEmployeeNrBrusselHEnd = this.m_D.m_H.GetDate(objCursor,this.C_FIELD_EmployeeNrBrusselHEnd);
					result.strEmployeeNrBrusselHRemark = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeNrBrusselHRemark);
					// The signature is read like any other text column. Because SyncFromCloud
					// edits an object loaded here, an existing row keeps its stored signature.
					result.strEmployeeSignature = this.m_D.m_H.GetString(objCursor,this.C_FIELD_EmployeeSignature);
					result.blnEmployeeIsListed = this.m_D.m_H.GetBoolean(objCursor,this.C_FIELD_EmployeeIsListed);
					result.blnEmployeeIsActive = this.m_D.m_H.GetBoolean(objCursor,this.C_FIELD_EmployeeIsActive);
					result.blnEmployeeIsEdited = this.m_D.m_H.GetBoolean(objCursor,this.C_FIELD_EmployeeIsEdited);
				}
			}
			catch (Exception ex)
			{
				// Any failed read drops the whole object, so the caller sees the same null as for
				// a missing row.
				result = null;
			}
		}

		return result;
	}

	/**
	 * Inserts one row and returns it re-read by its new LID, so the caller gets the stored values
	 * together with the key. With a null argument, an empty row is stored for the current company
	 * with EmployeeID 0. Otherwise every field except intLID is taken from the argument, and
	 * SQLite assigns a new key. Any Throwable is swallowed and gives null.
	 */
	public ClassEmployee Append(ClassEmployee prmEntity)
	{
		ClassEmployee result = null;
		ContentValues objNewData = new ContentValues();
		long lid;

		try
		{
			if (prmEntity == null)
			{
				// The empty row gets EmployeeID 0, company m_D.m_intCompanyID, empty texts,
				// amounts of 0.0 and false flags. Because IsActive is also false, the list queries
				// do not return the row until it is edited to be active.
				objNewData.put(this.C_FIELD_EmployeeID,0);
				objNewData.put(this.C_FIELD_EmployeeCompanyID,this.m_D.m_intCompanyID);
				objNewData.put(this.C_FIELD_EmployeeName,"");
				objNewData.put(this.C_FIELD_EmployeeLogin,"");
				objNewData.put(this.C_FIELD_EmployeeEMail,"");
				objNewData.put(this.C_FIELD_EmployeePin,"");
				objNewData.put(this.C_FIELD_EmployeeStreet,"");
				objNewData.put(this.C_FIELD_EmployeePostcode,"");
				objNewData.put(this.C_FIELD_EmployeeCity,"");
				objNewData.put(this.C_FIELD_EmployeePhone1,"");
				objNewData.put(this.C_FIELD_EmployeeFax1,"");
				objNewData.put(this.C_FIELD_EmployeeMobile1,"");
				objNewData.put(this.C_FIELD_EmployeeRijksRegister,"");
				objNewData.put(this.C_FIELD_EmployeeSisNr,"");
				objNewData.put(this.C_FIELD_EmployeeBruto,0D);
				objNewData.put(this.C_FIELD_EmployeeExtra,0D);
				objNewData.put(this.C_FIELD_EmployeePriceWork,0D);
				objNewData.put(this.C_FIELD_EmployeePriceTransport,0D);
				objNewData.put(this.C_FIELD_EmployeeCostWork,0D);
				objNewData.put(this.C_FIELD_EmployeeCostTransport,0D);
				objNewData.put(this.C_FIELD_EmployeeKMCost,0D);
				objNewData.put(this.C_FIELD_EmployeeKMPrice,0D);
				objNewData.put(this.C_FIELD_EmployeeLaborIDWork,0);
				objNewData.put(this.C_FIELD_EmployeeLaborIDTransport,0);
				objNewData.put(this.C_FIELD_EmployeeHourID,0);
				objNewData.put(this.C_FIELD_EmployeeIsShowCost,false);
				objNewData.put(this.C_FIELD_EmployeeIsShowPrice,false);
				objNewData.put(this.C_FIELD_EmployeeIsAdmin,false);
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsS,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSVerstrekker,"");
				// In this branch the date columns receive an empty string directly, not a value
				// from CDELite.
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSEnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsR,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsREnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsH,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHEnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsS,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSEnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsR,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsREnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsH,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHEnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselS,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSEnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselR,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselREnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRRemark,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselH,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHVerstrekker,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHStart,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHEnd,"");
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHRemark,"");
				objNewData.put(this.C_FIELD_EmployeeSignature,"");
				objNewData.put(this.C_FIELD_EmployeeIsListed,false);
				objNewData.put(this.C_FIELD_EmployeeIsActive,false);
				objNewData.put(this.C_FIELD_EmployeeIsEdited,false);
			}
			else
			{
				// The boxed fields go through CNZ, CNE, CNDouble and CNBool, and the Date fields
				// through CDELite with (true,false). These are the same calls Edit makes, so both
				// paths store the same text and numbers for the same object.
				objNewData.put(this.C_FIELD_EmployeeID,this.m_D.m_H.CNZ(prmEntity.intEmployeeID));
				objNewData.put(this.C_FIELD_EmployeeCompanyID,this.m_D.m_H.CNZ(prmEntity.intEmployeeCompanyID));
				objNewData.put(this.C_FIELD_EmployeeName,this.m_D.m_H.CNE(prmEntity.strEmployeeName));
				objNewData.put(this.C_FIELD_EmployeeLogin,this.m_D.m_H.CNE(prmEntity.strEmployeeLogin));
				objNewData.put(this.C_FIELD_EmployeeEMail,this.m_D.m_H.CNE(prmEntity.strEmployeeEMail));
				objNewData.put(this.C_FIELD_EmployeePin,this.m_D.m_H.CNE(prmEntity.strEmployeePin));
				objNewData.put(this.C_FIELD_EmployeeStreet,this.m_D.m_H.CNE(prmEntity.strEmployeeStreet));
				objNewData.put(this.C_FIELD_EmployeePostcode,this.m_D.m_H.CNE(prmEntity.strEmployeePostcode));
				objNewData.put(this.C_FIELD_EmployeeCity,this.m_D.m_H.CNE(prmEntity.strEmployeeCity));
				objNewData.put(this.C_FIELD_EmployeePhone1,this.m_D.m_H.CNE(prmEntity.strEmployeePhone1));
				objNewData.put(this.C_FIELD_EmployeeFax1,this.m_D.m_H.CNE(prmEntity.strEmployeeFax1));
				objNewData.put(this.C_FIELD_EmployeeMobile1,this.m_D.m_H.CNE(prmEntity.strEmployeeMobile1));
				objNewData.put(this.C_FIELD_EmployeeRijksRegister,this.m_D.m_H.CNE(prmEntity.strEmployeeRijksRegister));
				objNewData.put(this.C_FIELD_EmployeeSisNr,this.m_D.m_H.CNE(prmEntity.strEmployeeSisNr));
				objNewData.put(this.C_FIELD_EmployeeBruto,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeBruto));
				objNewData.put(this.C_FIELD_EmployeeExtra,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeExtra));
				objNewData.put(this.C_FIELD_EmployeePriceWork,this.m_D.m_H.CNDouble(prmEntity.dblEmployeePriceWork));
				objNewData.put(this.C_FIELD_EmployeePriceTransport,this.m_D.m_H.CNDouble(prmEntity.dblEmployeePriceTransport));
				objNewData.put(this.C_FIELD_EmployeeCostWork,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeCostWork));
				objNewData.put(this.C_FIELD_EmployeeCostTransport,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeCostTransport));
				objNewData.put(this.C_FIELD_EmployeeKMCost,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeKMCost));
				objNewData.put(this.C_FIELD_EmployeeKMPrice,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeKMPrice));
				objNewData.put(this.C_FIELD_EmployeeLaborIDWork,this.m_D.m_H.CNZ(prmEntity.intEmployeeLaborIDWork));
				objNewData.put(this.C_FIELD_EmployeeLaborIDTransport,this.m_D.m_H.CNZ(prmEntity.intEmployeeLaborIDTransport));
				objNewData.put(this.C_FIELD_EmployeeHourID,this.m_D.m_H.CNZ(prmEntity.intEmployeeHourID));
				objNewData.put(this.C_FIELD_EmployeeIsShowCost,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsShowCost));
				objNewData.put(this.C_FIELD_EmployeeIsShowPrice,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsShowPrice));
				objNewData.put(this.C_FIELD_EmployeeIsAdmin,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsAdmin));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsS,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsS));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsSVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsSStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsSEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsSRemark));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsR,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsR));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsRVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsRStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsREnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsREnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsRRemark));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsH,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsH));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsHVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsHStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsHEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsHRemark));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsS,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsS));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsSVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsSStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsSEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsSRemark));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsR,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsR));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsRVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsRStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsREnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsREnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsRRemark));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsH,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsH));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsHVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsHStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsHEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsHRemark));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselS,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselS));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselSVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselSStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselSEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselSRemark));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselR,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselR));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselRVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselRStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselREnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselREnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselRRemark));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselH,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselH));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselHVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselHStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselHEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselHRemark));
				objNewData.put(this.C_FIELD_EmployeeSignature,this.m_D.m_H.CNE(prmEntity.strEmployeeSignature));
				objNewData.put(this.C_FIELD_EmployeeIsListed,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsListed));
				objNewData.put(this.C_FIELD_EmployeeIsActive,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsActive));
				objNewData.put(this.C_FIELD_EmployeeIsEdited,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsEdited));
			}

			// SQLiteDatabase.insert returns the new row ID, or -1 when the insert fails. With -1
			// the lookup below finds no row and the method returns null.
			lid = this.m_D.m_objDB.insert(this.C_TABLE_EMPLOYEES,null,objNewData);

			// GetEmployee filters on m_D.m_intCompanyID, so the re-read only finds the row when
			// its company ID equals the current one. Otherwise the row is inserted but the method
			// returns null.
			result = this.GetEmployee((int) lid,true);
		}
		catch (Throwable ex) {}
		finally {}

		return result;
	}

	/**
	 * Overwrites every column, company ID included, of the row whose LID equals prmEntity.intLID,
	 * then returns the re-read row. Returns null for a null entity, for an LID that matches
	 * nothing, and on any Throwable. Because the whole row is written, the caller should start
	 * from a fully loaded object, as UpdateIDFromLID and SyncFromCloud do; otherwise unset fields
	 * replace stored values with the constructor defaults.
	 */
	public ClassEmployee Edit(ClassEmployee prmEntity)
	{
		ClassEmployee result = null;
		ContentValues objNewData = new ContentValues();

		try
		{
			if (prmEntity != null)
			{
				objNewData.put(this.C_FIELD_EmployeeID,this.m_D.m_H.CNZ(prmEntity.intEmployeeID));
				objNewData.put(this.C_FIELD_EmployeeCompanyID,this.m_D.m_H.CNZ(prmEntity.intEmployeeCompanyID));
				objNewData.put(this.C_FIELD_EmployeeName,this.m_D.m_H.CNE(prmEntity.strEmployeeName));
				objNewData.put(this.C_FIELD_EmployeeLogin,this.m_D.m_H.CNE(prmEntity.strEmployeeLogin));
				objNewData.put(this.C_FIELD_EmployeeEMail,this.m_D.m_H.CNE(prmEntity.strEmployeeEMail));
				objNewData.put(this.C_FIELD_EmployeePin,this.m_D.m_H.CNE(prmEntity.strEmployeePin));
				objNewData.put(this.C_FIELD_EmployeeStreet,this.m_D.m_H.CNE(prmEntity.strEmployeeStreet));
				objNewData.put(this.C_FIELD_EmployeePostcode,this.m_D.m_H.CNE(prmEntity.strEmployeePostcode));
				objNewData.put(this.C_FIELD_EmployeeCity,this.m_D.m_H.CNE(prmEntity.strEmployeeCity));
				objNewData.put(this.C_FIELD_EmployeePhone1,this.m_D.m_H.CNE(prmEntity.strEmployeePhone1));
				objNewData.put(this.C_FIELD_EmployeeFax1,this.m_D.m_H.CNE(prmEntity.strEmployeeFax1));
				objNewData.put(this.C_FIELD_EmployeeMobile1,this.m_D.m_H.CNE(prmEntity.strEmployeeMobile1));
				objNewData.put(this.C_FIELD_EmployeeRijksRegister,this.m_D.m_H.CNE(prmEntity.strEmployeeRijksRegister));
				objNewData.put(this.C_FIELD_EmployeeSisNr,this.m_D.m_H.CNE(prmEntity.strEmployeeSisNr));
				objNewData.put(this.C_FIELD_EmployeeBruto,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeBruto));
				objNewData.put(this.C_FIELD_EmployeeExtra,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeExtra));
				objNewData.put(this.C_FIELD_EmployeePriceWork,this.m_D.m_H.CNDouble(prmEntity.dblEmployeePriceWork));
				objNewData.put(this.C_FIELD_EmployeePriceTransport,this.m_D.m_H.CNDouble(prmEntity.dblEmployeePriceTransport));
				objNewData.put(this.C_FIELD_EmployeeCostWork,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeCostWork));
				objNewData.put(this.C_FIELD_EmployeeCostTransport,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeCostTransport));
				objNewData.put(this.C_FIELD_EmployeeKMCost,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeKMCost));
				objNewData.put(this.C_FIELD_EmployeeKMPrice,this.m_D.m_H.CNDouble(prmEntity.dblEmployeeKMPrice));
				objNewData.put(this.C_FIELD_EmployeeLaborIDWork,this.m_D.m_H.CNZ(prmEntity.intEmployeeLaborIDWork));
				objNewData.put(this.C_FIELD_EmployeeLaborIDTransport,this.m_D.m_H.CNZ(prmEntity.intEmployeeLaborIDTransport));
				objNewData.put(this.C_FIELD_EmployeeHourID,this.m_D.m_H.CNZ(prmEntity.intEmployeeHourID));
				objNewData.put(this.C_FIELD_EmployeeIsShowCost,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsShowCost));
				objNewData.put(this.C_FIELD_EmployeeIsShowPrice,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsShowPrice));
				objNewData.put(this.C_FIELD_EmployeeIsAdmin,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsAdmin));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsS,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsS));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsSVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsSStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsSEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsSRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsSRemark));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsR,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsR));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsRVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsRStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsREnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsREnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsRRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsRRemark));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsH,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsH));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsHVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsHStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrVlaamsHEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrVlaamsHRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrVlaamsHRemark));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsS,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsS));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsSVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsSStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsSEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsSRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsSRemark));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsR,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsR));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsRVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsRStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsREnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsREnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsRRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsRRemark));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsH,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsH));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsHVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsHStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrWaalsHEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrWaalsHRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrWaalsHRemark));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselS,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselS));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselSVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselSStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselSEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselSRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselSRemark));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselR,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselR));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselRVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselRStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselREnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselREnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselRRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselRRemark));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselH,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselH));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHVerstrekker,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselHVerstrekker));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHStart,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselHStart,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHEnd,this.m_D.m_H.CDELite(prmEntity.dtmEmployeeNrBrusselHEnd,true,false));
				objNewData.put(this.C_FIELD_EmployeeNrBrusselHRemark,this.m_D.m_H.CNE(prmEntity.strEmployeeNrBrusselHRemark));
				objNewData.put(this.C_FIELD_EmployeeSignature,this.m_D.m_H.CNE(prmEntity.strEmployeeSignature));
				objNewData.put(this.C_FIELD_EmployeeIsListed,m_D.m_H.CNBool(prmEntity.blnEmployeeIsListed));
				objNewData.put(this.C_FIELD_EmployeeIsActive,m_D.m_H.CNBool(prmEntity.blnEmployeeIsActive));
				objNewData.put(this.C_FIELD_EmployeeIsEdited,this.m_D.m_H.CNBool(prmEntity.blnEmployeeIsEdited));

				// The where clause has no company condition, so the LID alone selects the row. The
				// count that update returns is not used; an LID that matches nothing shows up only
				// as a null from the re-read below.
				this.m_D.m_objDB.update(this.C_TABLE_EMPLOYEES,objNewData,this.m_D.C_FIELD_LID + " = " + this.m_D.m_H.CNE(prmEntity.intLID),null);

				// The re-read goes through GetEmployee by LID, which adds the company filter, so
				// the result reflects what was actually stored.
				result = this.GetEmployee(this.m_D.m_H.CNZ(prmEntity.intLID),true);
			}
		}
		catch (Throwable ex) {}
		finally {objNewData = null;} /* Cleanup */

		return result;
	}

	/**
	 * Pulls the Employees table from the service and merges it row by row inside one transaction.
	 * Returns an empty string on success, otherwise a message. Rows are matched on EmployeeID
	 * within the current company: unknown IDs are appended and known ones edited. Rows with the
	 * local IsEdited flag set are left untouched, so changes not yet sent are kept. Nothing is
	 * committed unless the result is still empty at the end.
	 */
	public String SyncFromCloud(Object prmProgress,Boolean prmForceAll)
	{
		String result = "";
		ClassDatabase.Table objTable;
		Integer intCount;
		// Starts at 0 and is increased before each progress report, so the first row reports 1 of
		// N.
		Integer intCountP = 0;

		// The transaction starts before the try, so the endTransaction in finally always has a
		// matching begin. Every Append and Edit below runs inside it.
		this.m_D.m_objDB.beginTransaction();

		try
		{
			// Progress starts at 0 with the table name. The progress object is only handed on to
			// ClassDatabase.SendMessageToProgress.
			if (prmProgress != null) this.m_D.SendMessageToProgress(prmProgress,0,C_TABLE_EMPLOYEES);

			// The fourth argument is 1 when prmForceAll is true, when this company has no local
			// rows, or when m_blnSyncAgainEmployees is set. It is 0 only for a non-forced run over
			// a non-empty table with the flag clear. For example, prmForceAll false with 5 local
			// rows and the flag clear gives 0, and the same call with 0 local rows gives 1.
			// GetCount also returns 0 on a query error, which counts as an empty table here.
			objTable = this.m_D.m_objService.Call("GetTable",C_TABLE_EMPLOYEES,"",!prmForceAll && this.GetCount() != 0 ? this.m_D.m_blnSyncAgainEmployees ? 1 : 0 : 1,null,ModuleConstants.C_SOAP_TIMEOUT);

			// A null answer builds the no-server text with the service's last error on the next
			// line. The non-empty result then skips the commit and the flag reset.
			if (objTable == null) { result = this.m_D.m_objResources.getString(R.string.keyNoServer) + System.getProperty("line.separator") + this.m_D.m_objService.LastErrorMessage; }
			else if (objTable.m_strName.equals(C_TABLE_EMPLOYEES))
			{
				// The answer's m_strName picks the branch. A table named Employees carries the
				// rows. A logons table with exactly one row carries a remark, which becomes the
				// result and so blocks the commit. Any other name leaves the result empty, which
				// commits an empty batch and clears the flag.
				intCount = objTable.m_objRows.size();

				for (int i = 0; i < intCount; i++)
				{
					intCountP += 1;
					// Percent done is the row number divided by one hundredth of the row count;
					// for the 3rd of 12 rows, 3 / 0.12 = 25. The loop only runs when intCount is
					// above 0, so the divisor is never zero.
					if (prmProgress != null) this.m_D.SendMessageToProgress(prmProgress,intCountP.doubleValue() / ((double)intCount / 100.0),C_TABLE_EMPLOYEES + ": " + this.m_D.m_H.CNE(intCountP));

					boolean blnInsert;
					// The lookup uses the server EmployeeID (blnIsLID false) within the current
					// company. The result goes into the shared m_D.m_objEmployees field, which
					// still holds the last processed row after the loop ends.
					this.m_D.m_objEmployees = this.GetEmployee(this.m_D.m_H.CNZ(objTable.Item(i,this.C_FIELD_EmployeeID)),false);
					if (this.m_D.m_objEmployees == null)
					{
						blnInsert = true;
						// A fresh object keeps intLID 0 and the constructor defaults for fields
						// not set below, such as the empty signature.
						this.m_D.m_objEmployees = new ClassEmployee();
					}
					else blnInsert = false;

					// Rows edited on the device are skipped, so a pull never overwrites changes
					// that SyncToCloud has not sent yet. Only unflagged rows and new rows take the
					// server values.
					if (!this.m_D.m_H.CNBool(this.m_D.m_objEmployees.blnEmployeeIsEdited))
					{
						// The server sends labor and hour references as its own IDs. They are
						// passed through GetLIDFromID of the labor and hour tables before being
						// stored, which is the reverse of the GetIDFromLID calls in SyncToCloud.
						// These lookups finish before any field of the shared object is changed.
						Integer intLaborIDWork = this.m_D.m_objClassLabors.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i,this.C_FIELD_EmployeeLaborIDWork)));
						Integer intLaborIDTransport = this.m_D.m_objClassLabors.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i,this.C_FIELD_EmployeeLaborIDTransport)));
						Integer intHourID = this.m_D.m_objClassHours.GetLIDFromID(this.m_D.m_H.CNZ(objTable.Item(i,this.C_FIELD_EmployeeHourID)));

						this.m_D.m_objEmployees.intEmployeeID = this.m_D.m_H.CNZ(objTable.Item(i,this.C_FIELD_EmployeeID));
						this.m_D.m_objEmployees.intEmployeeCompanyID = this.m_D.m_H.CNZ(objTable.Item(i,this.C_FIELD_EmployeeCompanyID));
						this.m_D.m_objEmployees.strEmployeeName = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeName));
						this.m_D.m_objEmployees.strEmployeeLogin = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeLogin));
						this.m_D.m_objEmployees.strEmployeeEMail = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeEMail));
						this.m_D.m_objEmployees.strEmployeePin = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeePin));
						this.m_D.m_objEmployees.strEmployeeStreet = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeStreet));
						this.m_D.m_objEmployees.strEmployeePostcode = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeePostcode));
						this.m_D.m_objEmployees.strEmployeeCity = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeCity));
						this.m_D.m_objEmployees.strEmployeePhone1 = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeePhone1));
						this.m_D.m_objEmployees.strEmployeeFax1 = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeFax1));
						this.m_D.m_objEmployees.strEmployeeMobile1 = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeMobile1));
						this.m_D.m_objEmployees.strEmployeeRijksRegister = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeRijksRegister));
						this.m_D.m_objEmployees.strEmployeeSisNr = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeSisNr));
						this.m_D.m_objEmployees.dblEmployeeBruto = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeeBruto));
						this.m_D.m_objEmployees.dblEmployeeExtra = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeeExtra));
						this.m_D.m_objEmployees.dblEmployeePriceWork = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeePriceWork));
						this.m_D.m_objEmployees.dblEmployeePriceTransport = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeePriceTransport));
						this.m_D.m_objEmployees.dblEmployeeCostWork = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeeCostWork));
						this.m_D.m_objEmployees.dblEmployeeCostTransport = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeeCostTransport));
						this.m_D.m_objEmployees.dblEmployeeKMCost = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeeKMCost));
						this.m_D.m_objEmployees.dblEmployeeKMPrice = this.m_D.m_H.CNDouble(objTable.Item(i,this.C_FIELD_EmployeeKMPrice));
						this.m_D.m_objEmployees.intEmployeeLaborIDWork = intLaborIDWork;
						this.m_D.m_objEmployees.intEmployeeLaborIDTransport = intLaborIDTransport;
						this.m_D.m_objEmployees.intEmployeeHourID = intHourID;
						this.m_D.m_objEmployees.blnEmployeeIsShowCost = this.m_D.m_H.CNBool(objTable.Item(i,this.C_FIELD_EmployeeIsShowCost));
						this.m_D.m_objEmployees.blnEmployeeIsShowPrice = this.m_D.m_H.CNBool(objTable.Item(i,this.C_FIELD_EmployeeIsShowPrice));
						this.m_D.m_objEmployees.blnEmployeeIsAdmin = this.m_D.m_H.CNBool(objTable.Item(i,this.C_FIELD_EmployeeIsAdmin));
						this.m_D.m_objEmployees.strEmployeeNrVlaamsS = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsS));
						this.m_D.m_objEmployees.strEmployeeNrVlaamsSVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsSVerstrekker));
						// Date columns from the server go through CNDate with (true,false,false)
						// before they are held as Date values.
						this.m_D.m_objEmployees.dtmEmployeeNrVlaamsSStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsSStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrVlaamsSEnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsSEnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrVlaamsSRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsSRemark));
						this.m_D.m_objEmployees.strEmployeeNrVlaamsR = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsR));
						this.m_D.m_objEmployees.strEmployeeNrVlaamsRVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsRVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrVlaamsRStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsRStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrVlaamsREnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsREnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrVlaamsRRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsRRemark));
						this.m_D.m_objEmployees.strEmployeeNrVlaamsH = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsH));
						this.m_D.m_objEmployees.strEmployeeNrVlaamsHVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsHVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrVlaamsHStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsHStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrVlaamsHEnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsHEnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrVlaamsHRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrVlaamsHRemark));
						this.m_D.m_objEmployees.strEmployeeNrWaalsS = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsS));
						this.m_D.m_objEmployees.strEmployeeNrWaalsSVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsSVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrWaalsSStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsSStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrWaalsSEnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsSEnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrWaalsSRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsSRemark));
						this.m_D.m_objEmployees.strEmployeeNrWaalsR = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsR));
						this.m_D.m_objEmployees.strEmployeeNrWaalsRVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsRVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrWaalsRStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsRStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrWaalsREnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsREnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrWaalsRRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsRRemark));
						this.m_D.m_objEmployees.strEmployeeNrWaalsH = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsH));
						this.m_D.m_objEmployees.strEmployeeNrWaalsHVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsHVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrWaalsHStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsHStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrWaalsHEnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsHEnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrWaalsHRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrWaalsHRemark));
						this.m_D.m_objEmployees.strEmployeeNrBrusselS = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselS));
						this.m_D.m_objEmployees.strEmployeeNrBrusselSVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselSVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrBrusselSStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselSStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrBrusselSEnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselSEnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrBrusselSRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselSRemark));
						this.m_D.m_objEmployees.strEmployeeNrBrusselR = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselR));
						this.m_D.m_objEmployees.strEmployeeNrBrusselRVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselRVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrBrusselRStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselRStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrBrusselREnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselREnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrBrusselRRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselRRemark));
						this.m_D.m_objEmployees.strEmployeeNrBrusselH = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselH));
						this.m_D.m_objEmployees.strEmployeeNrBrusselHVerstrekker = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselHVerstrekker));
						this.m_D.m_objEmployees.dtmEmployeeNrBrusselHStart = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselHStart),true,false,false);
						this.m_D.m_objEmployees.dtmEmployeeNrBrusselHEnd = this.m_D.m_H.CNDate(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselHEnd),true,false,false);
						this.m_D.m_objEmployees.strEmployeeNrBrusselHRemark = this.m_D.m_H.CNE(objTable.Item(i,this.C_FIELD_EmployeeNrBrusselHRemark));
						// The signature is not taken over from the server
						this.m_D.m_objEmployees.blnEmployeeIsListed = this.m_D.m_H.CNBool(objTable.Item(i,this.C_FIELD_EmployeeIsListed));
						this.m_D.m_objEmployees.blnEmployeeIsActive = this.m_D.m_H.CNBool(objTable.Item(i,this.C_FIELD_EmployeeIsActive));
						// The flag is forced to false so the next SyncToCloud does not send a
						// pulled row back.
						this.m_D.m_objEmployees.blnEmployeeIsEdited = false;

						// Append and Edit catch their own errors and return null, and that null is
						// ignored here. A row that fails to save therefore neither sets result nor
						// stops the other rows from being committed.
						if (blnInsert) this.Append(this.m_D.m_objEmployees);
						else this.Edit(this.m_D.m_objEmployees);
					}
				}
			}
			else if (objTable.m_strName.equals(this.m_D.C_TABLE_LOGONS))
			{
				if (objTable.m_objRows.size() == 1) result = this.m_D.m_H.CNE(objTable.Item(0,this.m_D.C_FIELD_REMARK));
			}

			// The result string is the only signal for the commit. Any message set above rolls
			// back every insert and edit made during this call.
			if (result.length() == 0)
			{
				// The flag is cleared and stored as a setting only when the batch is going to be
				// committed, so a sync that brought nothing keeps the full reload pending.
				this.m_D.m_blnSyncAgainEmployees = false;
				// The cleared flag is written as text under the key SYNCAGAIN_EMPLOYEES through
				// the application settings, before setTransactionSuccessful marks the batch.
				this.m_D.m_objClassApplicationSettings.SetSetting("SYNCAGAIN_EMPLOYEES",this.m_D.m_H.CNE(this.m_D.m_blnSyncAgainEmployees));
				this.m_D.m_objDB.setTransactionSuccessful();
			}
		}
		catch (Exception ex)
		{
			// An exception skips the commit and its message becomes the result.
			// Exception.getMessage can return null, and in that case null is returned.
			result = ex.getMessage();
		}
		finally
		{
			// endTransaction without a prior setTransactionSuccessful rolls back, so after a
			// failure or a message the table is as it was before the call.
			if (this.m_D.m_objDB.inTransaction()) this.m_D.m_objDB.endTransaction();
		}

		return result;
	}

	/**
	 * Sends every row of the current company flagged EmployeeIsEdited, then writes the server's
	 * EmployeeID back onto each local row by LID. Returns an empty string when there was nothing
	 * to send and on success; otherwise, also when the service returned nothing, it returns a
	 * message.
	 * Unlike SyncFromCloud it runs without a transaction, so each row updated by UpdateIDFromLID
	 * is saved on its own.
	 */
	public String SyncToCloud(Object prmProgress)
	{
		// Stays empty when there is nothing to send, when the upload succeeds, and when the answer
		// names neither known table.
		String result = "";
		ClassDatabase.Table objTable = null;
		ClassDatabase.Table objResults;
		Integer intResultCount;
		Integer intRowCount;

		try
		{
			if (prmProgress != null) this.m_D.SendMessageToProgress(prmProgress,0,C_TABLE_EMPLOYEES);

			// Passing true selects the rows of the current company with IsEdited = 1, whether
			// active or not, and the empty search text is not used in that mode.
			List<ClassEmployee> lstEmployees = this.GetEmployeesList("",true);

			// GetEmployeesList returns null both when no row is flagged and when its query fails.
			// Both cases end the call here with an empty result, before anything is sent.
			if (lstEmployees == null) return result;

			intRowCount = lstEmployees.size();

			// The outgoing table is named Employees and takes its columns from objColumns, so each
			// row built below must add exactly one value per column, in the same order. The clear
			// calls leave both lists empty before filling.
			objTable = new ClassDatabase.Table();
			objTable.m_strColumns.clear();
			objTable.m_objRows.clear();
			objTable.m_strName = C_TABLE_EMPLOYEES;
			Collections.addAll(objTable.m_strColumns,objColumns);
			Integer intCountP = 0;

			for (int i = 0; i < intRowCount; i++)
			{
				// Each row is re-read by LID into the shared m_D.m_objEmployees, giving a fresh
				// copy. A row deleted since the list was built gives null and is skipped.
				this.m_D.m_objEmployees = this.GetEmployee(this.m_D.m_H.CNZ(lstEmployees.get(i).intLID),true);
				if (this.m_D.m_objEmployees == null) continue;

				// The counter only rises for rows that were found, while the divisor is the full
				// list size. With 4 listed rows of which one has gone, progress ends at 3 / 0.04 =
				// 75.
				intCountP += 1;
				if (prmProgress != null) this.m_D.SendMessageToProgress(prmProgress,intCountP.doubleValue() / ((double)intRowCount / 100.0),C_TABLE_EMPLOYEES + ": " + this.m_D.m_H.CNE(intCountP));

				// Local labor and hour LIDs are turned into server IDs through GetIDFromLID. The
				// new values exist only on this in-memory copy and are never written back, so the
				// stored row keeps its local references.
				Integer intLaborIDWork = this.m_D.m_objClassLabors.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objEmployees.intEmployeeLaborIDWork));
				Integer intLaborIDTransport = this.m_D.m_objClassLabors.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objEmployees.intEmployeeLaborIDTransport));
				Integer intHourID = this.m_D.m_objClassHours.GetIDFromLID(this.m_D.m_H.CNZ(this.m_D.m_objEmployees.intEmployeeHourID));

				this.m_D.m_objEmployees.intEmployeeLaborIDWork = intLaborIDWork;
				this.m_D.m_objEmployees.intEmployeeLaborIDTransport = intLaborIDTransport;
				this.m_D.m_objEmployees.intEmployeeHourID = intHourID;

				ClassDatabase.Row objRow = new ClassDatabase.Row();

				// LID is sent first, as in objColumns. The answer's rows are read for LID and
				// EmployeeID pairs, and that is how each returned ID finds its local row.
				objRow.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objEmployees.intLID));
				objRow.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objEmployees.intEmployeeID));
				objRow.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objEmployees.intEmployeeCompanyID));
				// Text fields are added as they are. The Double, Boolean and Date fields are
				// turned into text through CNEDouble, CNEBool and CDE with (true,false,false).
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeName);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeLogin);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeEMail);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeePin);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeStreet);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeePostcode);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeCity);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeePhone1);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeFax1);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeMobile1);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeRijksRegister);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeSisNr);
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeeBruto));
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeeExtra));
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeePriceWork));
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeePriceTransport));
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeeCostWork));
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeeCostTransport));
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeeKMCost));
				objRow.m_strValues.add(this.m_D.m_H.CNEDouble(this.m_D.m_objEmployees.dblEmployeeKMPrice));
				objRow.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objEmployees.intEmployeeLaborIDWork));
				objRow.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objEmployees.intEmployeeLaborIDTransport));
				objRow.m_strValues.add(this.m_D.m_H.CNE(this.m_D.m_objEmployees.intEmployeeHourID));
				objRow.m_strValues.add(this.m_D.m_H.CNEBool(this.m_D.m_objEmployees.blnEmployeeIsShowCost));
				objRow.m_strValues.add(this.m_D.m_H.CNEBool(this.m_D.m_objEmployees.blnEmployeeIsShowPrice));
				objRow.m_strValues.add(this.m_D.m_H.CNEBool(this.m_D.m_objEmployees.blnEmployeeIsAdmin));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsS);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsSVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrVlaamsSStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrVlaamsSEnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsSRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsR);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsRVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrVlaamsRStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrVlaamsREnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsRRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsH);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsHVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrVlaamsHStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrVlaamsHEnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrVlaamsHRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsS);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsSVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrWaalsSStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrWaalsSEnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsSRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsR);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsRVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrWaalsRStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrWaalsREnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsRRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsH);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsHVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrWaalsHStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrWaalsHEnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrWaalsHRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselS);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselSVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrBrusselSStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrBrusselSEnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselSRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselR);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselRVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrBrusselRStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrBrusselREnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselRRemark);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselH);
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselHVerstrekker);
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrBrusselHStart,true,false,false));
				objRow.m_strValues.add(this.m_D.m_H.CDE(this.m_D.m_objEmployees.dtmEmployeeNrBrusselHEnd,true,false,false));
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeNrBrusselHRemark);
				// The signature is sent to the server, although SyncFromCloud does not read it
				// back.
				objRow.m_strValues.add(this.m_D.m_objEmployees.strEmployeeSignature);
				objRow.m_strValues.add(m_D.m_H.CNEBool(this.m_D.m_objEmployees.blnEmployeeIsListed));
				objRow.m_strValues.add(m_D.m_H.CNEBool(this.m_D.m_objEmployees.blnEmployeeIsActive));
				// IsEdited is still set on the copy being sent; it is only cleared after the
				// answer has been processed.
				objRow.m_strValues.add(m_D.m_H.CNEBool(this.m_D.m_objEmployees.blnEmployeeIsEdited));

				objTable.m_objRows.add(objRow);
			}

			// intResultCount first holds the number of rows built, then is reused for the number
			// of rows in the answer.
			intResultCount = objTable.m_objRows.size();

			// When no row was built, because every listed row had gone, nothing is sent and the
			// result stays empty.
			if (intResultCount > 0)
			{
				// SetTable sends the table as XML, with 0 as the fourth argument. The answer comes
				// back as a ClassDatabase.Table, just as GetTable's does.
				objResults = this.m_D.m_objService.Call("SetTable",C_TABLE_EMPLOYEES,"",0,objTable.GetXML(),ModuleConstants.C_SOAP_TIMEOUT);

				// A null answer ends the method with a sync error. The edited flags remain set, so
				// the same rows are sent again on the next call.
				if (objResults == null) return "SERVER SYNC ERROR: " + C_TABLE_EMPLOYEES;

				// An answer named Employees lists the LID and EmployeeID pairs. A logons answer
				// with one row carries a remark, which becomes the result. Any other name leaves
				// the result empty.
				if (objResults.m_strName.equals(C_TABLE_EMPLOYEES))
				{
					intResultCount = objResults.m_objRows.size();

					for (int i = 0; i < intResultCount; i++)
					{
						Integer intLID = this.m_D.m_H.CNZ(objResults.Item(i,this.m_D.C_FIELD_LID));

						// For each pair, UpdateIDFromLID stores the ID and clears the edit flag.
						// It returns false for a zero LID or ID, for a row that is not found, or
						// for a failed Edit. The loop keeps going after a failure, and each
						// failure replaces the previous message, so only the last failing LID is
						// reported.
						if (!this.UpdateIDFromLID(intLID,this.m_D.m_H.CNZ(objResults.Item(i,this.C_FIELD_EmployeeID)))) result = "SERVER SYNC ERROR: " + C_TABLE_EMPLOYEES + " (" + this.m_D.m_H.CNE(intLID) + ")";
					}
				}
				else if (objResults.m_strName.equals(this.m_D.C_TABLE_LOGONS))
				{
					if (objResults.m_objRows.size() == 1) result = this.m_D.m_H.CNE(objResults.Item(0,this.m_D.C_FIELD_REMARK));
				}
			}
		}
		catch (Exception ex) {result = ex.getMessage();}
		finally {}

		return result;
	}

	/**
	 * Removes every row of the Employees table. An empty where clause adds no WHERE to
	 * SQLiteDatabase.delete, so rows of every company are removed, not only those of the current
	 * one. Returns an empty string, or the exception message.
	 */
	public String Truncate()
	{
		String result = "";

		try
		{
			this.m_D.m_objDB.delete(this.C_TABLE_EMPLOYEES,"",null);
		}
		catch (Exception ex)
		{
			result = ex.getMessage();
		}
		finally
		{		}

		return result;
	}

	/**
	 * Deletes the row with the entity's LID, but only when that row belongs to the current
	 * company; a row of another company is left in place with no message. A null entity throws
	 * inside the try, and the exception message is returned. This method makes no service call, so
	 * the server copy is not touched.
	 */
	public String Delete(ClassEmployees.ClassEmployee prmEntity)
	{
		String result = "";

		try
		{
			this.m_D.m_objDB.delete(this.C_TABLE_EMPLOYEES,this.C_FIELD_EmployeeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + this.m_D.C_FIELD_LID + " = " + this.m_D.m_H.CNE(prmEntity.intLID),null);
		}
		catch (Exception ex)
		{
			result = ex.getMessage();
		}
		finally
		{		}

		return result;
	}

	/**
	 * Returns employees of the current company in one of three modes. With blnIsEdited true, it
	 * returns every row flagged IsEdited, whatever its IsActive value or the search text.
	 * Otherwise, with non-empty search text, it returns active rows whose name, e-mail or
	 * RijksRegister contains the text. Otherwise it returns all active rows. Returns null, never
	 * an empty list, when nothing matches or the query fails, so callers must test for null.
	 */
	public List<ClassEmployee> GetEmployeesList(String strSearch,Boolean blnIsEdited)
	{
		List<ClassEmployee> result = null;
		// Starts as null so the finally block can still call close when no query ran; closing a
		// null cursor throws and is caught there.
		Cursor objCursor = null;

		try
		{
			// The search text goes in as three bound arguments wrapped in %, so "an" becomes
			// "%an%" and matches anywhere in each of the three columns. SQLite's LIKE ignores case
			// for ASCII letters only. A null blnIsEdited, or a null strSearch in the search
			// branch, throws here and the method returns null.
			if (blnIsEdited)
				objCursor = this.m_D.m_objDB.query(C_TABLE_EMPLOYEES,objColumns,C_FIELD_EmployeeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_EmployeeIsEdited + " = 1",null,null,null,null);
			else
			if (strSearch.length() > 0)
				objCursor = this.m_D.m_objDB.query(C_TABLE_EMPLOYEES,objColumns,C_FIELD_EmployeeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_EmployeeIsActive + " = 1 AND (" + C_FIELD_EmployeeName + " LIKE ? OR " + C_FIELD_EmployeeEMail + " LIKE ? OR " + C_FIELD_EmployeeRijksRegister + " LIKE ?)",new String[] {"%" + strSearch + "%","%" + strSearch + "%","%" + strSearch + "%"},null,null,null);
			else
				objCursor = this.m_D.m_objDB.query(C_TABLE_EMPLOYEES,objColumns,C_FIELD_EmployeeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_EmployeeIsActive + " = 1",null,null,null,null);

			// A cursor with no rows skips creating the list, which is why the result stays null
			// when nothing matches.
			if (objCursor.getCount() > 0)
			{
				result = new ArrayList<ClassEmployee>();

				objCursor.moveToFirst();
				while (objCursor.isAfterLast() == false)
				{
					// GetCursor reads the row at the current position. If a row cannot be read, a
					// null element is added in its place.
					result.add(this.GetCursor(objCursor));
					objCursor.moveToNext();
				}
			}
		}
		catch (Exception ex)
		{
			result = null;
		}
		finally
		{
			try
			{
				// The cursor is closed on every path. When no query ran, the null cursor throws
				// here and the error is ignored.
				objCursor.close();
			}
			catch (Exception ex)
			{			}
		}

		return result;
	}

	/**
	 * Finds one employee of the current company, by local LID when blnIsLID is true or by server
	 * EmployeeID otherwise. Returns null when nothing matches or the query fails. The ID is added
	 * to the where clause as text, so a null intID throws and gives null. Several rows can share
	 * an EmployeeID lookup value, for example 0 for rows appended without a server ID, and in that
	 * case the first row returned is used.
	 */
	public ClassEmployee GetEmployee(Integer intID,Boolean blnIsLID)
	{
		ClassEmployee result = null;
		Cursor objCursor = null;

		try
		{
			if (blnIsLID) objCursor = this.m_D.m_objDB.query(C_TABLE_EMPLOYEES,objColumns,C_FIELD_EmployeeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + this.m_D.C_FIELD_LID + " = " + intID.toString(),null,null,null,null);
			else objCursor = this.m_D.m_objDB.query(C_TABLE_EMPLOYEES,objColumns,C_FIELD_EmployeeCompanyID + " = " + this.m_D.m_intCompanyID.toString() + " AND " + C_FIELD_EmployeeID + " = " + intID.toString(),null,null,null,null);

			// moveToFirst positions the cursor for GetCursor. On an empty result it returns false,
			// and GetCursor then returns null from its row count check.
			objCursor.moveToFirst();
			result = this.GetCursor(objCursor);
		}
		catch (Exception ex)
		{
			result = null;
		}
		finally
		{
			try
			{
				objCursor.close();
			}
			catch (Exception ex) {}
		}

		return result;
	}

	/**
	 * Name lookup built on GetEmployee. Returns an empty string when the employee is missing or
	 * the lookup throws.
	 */
	public String GetEmployeeName(Integer intID,Boolean blnIsLID)
	{
		String result = "";

		try
		{
			ClassEmployee objEntity = this.GetEmployee(intID,blnIsLID);
			if (objEntity != null) result = this.m_D.m_H.CNE(objEntity.strEmployeeName);
		}
		catch (Throwable e) {}

		return result;
	}

	/**
	 * Counts the current company's rows, active or not, by running the full projection and reading
	 * getCount. Returns 0 on error, which SyncFromCloud treats the same as an empty table.
	 */
	public Integer GetCount()
	{
		Integer result = 0;
		Cursor objCursor = null;

		try
		{
			objCursor = this.m_D.m_objDB.query(C_TABLE_EMPLOYEES,objColumns,C_FIELD_EmployeeCompanyID + " = " + this.m_D.m_intCompanyID.toString(),null,null,null,null);
			objCursor.moveToFirst();

			result = objCursor.getCount();
		}
		catch (Exception ex)
		{
			result = 0;
		}
		finally
		{
			try
			{
				objCursor.close();
			}
			catch (Exception ex) {}
		}

		return result;
	}

	/**
	 * Maps a server EmployeeID to the local LID. Returns 0 when no row of the current company has
	 * that ID.
	 */
	public Integer GetLIDFromID(Integer intID)
	{
		Integer result = 0;

		try
		{
			ClassEmployee objEntity = this.GetEmployee(intID,false);
			if (objEntity != null) result = this.m_D.m_H.CNZ(objEntity.intLID);
		}
		catch (Throwable e) {}

		return result;
	}

	/**
	 * Maps a local LID to the server EmployeeID. Returns 0 when the row is missing, and also for a
	 * row that never received a server ID, since Append with a null entity stores 0.
	 */
	public Integer GetIDFromLID(Integer intLID)
	{
		Integer result = 0;

		try
		{
			ClassEmployee objEntity = this.GetEmployee(intLID,true);
			if (objEntity != null) result = this.m_D.m_H.CNZ(objEntity.intEmployeeID);
		}
		catch (Throwable e) {}

		return result;
	}

	/**
	 * Stores the server EmployeeID on the row with the given LID and clears its IsEdited flag
	 * through Edit, so SyncToCloud does not send the row again. Returns true only when Edit
	 * returned the re-read row.
	 */
	public Boolean UpdateIDFromLID(Integer intLID,Integer intEmployeeID)
	{
		Boolean result = false;

		try
		{
			// When either value is zero, nothing is written and false is returned. A null argument
			// throws during unboxing, and the catch also leaves false.
			if ((intLID == 0) || (intEmployeeID == 0)) return result;

			ClassEmployee objEntity = this.GetEmployee(intLID,true);
			if (objEntity != null)
			{
				objEntity.intEmployeeID = intEmployeeID;
				objEntity.blnEmployeeIsEdited = false;
				// The object was just loaded in full, so Edit rewriting the whole row changes only
				// these two fields.
				objEntity = this.Edit(objEntity);
				result = (objEntity != null);
			}
		}
		catch (Throwable e) {}

		return result;
	}
}
