/*
 * Shows a searchable pick list for one of many record kinds and hands the chosen record id or ids
 * back to the activity that started it. The caller passes extras keyed by the C_PROP_ constants.
 * LoadLastSearch reads them, DoDataBind builds the list adapter for the requested kind from the
 * application database, and GetLID maps a list position back to a record id. A tap in single mode,
 * or the OK button, goes through DoOK to DoFinish, which returns RESULT_OK with the id text under
 * "LID" and echoes the search type, extra and string. For vendor searches, the optional add button
 * opens a text dialog whose input creates a new vendor, and its id is returned the same way.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstSelectContacts;
import be.taltelix.cafca.taltelix.Adapters.lstSelectCurrencys;
import be.taltelix.cafca.taltelix.Adapters.lstSelectDocumentKindParts;
import be.taltelix.cafca.taltelix.Adapters.lstSelectDocumentKinds;
import be.taltelix.cafca.taltelix.Adapters.lstSelectDossiers;
import be.taltelix.cafca.taltelix.Adapters.lstSelectElements;
import be.taltelix.cafca.taltelix.Adapters.lstSelectEmployees;
import be.taltelix.cafca.taltelix.Adapters.lstSelectFixedCosts;
import be.taltelix.cafca.taltelix.Adapters.lstSelectHours;
import be.taltelix.cafca.taltelix.Adapters.lstSelectLabors;
import be.taltelix.cafca.taltelix.Adapters.lstSelectLimosas;
import be.taltelix.cafca.taltelix.Adapters.lstSelectLocations;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceCCAudits;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceCCBrussels;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceCCExaminations;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceCleaningCombustion2s;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceCleaningCombustionFR2s;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceFirstUsages;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceHUnits;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceIncertA0016s;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceRUnits;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceSUnits;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceRefServices;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceRefrigerants;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceTanks;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceTemplateContents;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenances;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaterials;
import be.taltelix.cafca.taltelix.Adapters.lstSelectPaymentTerms;
import be.taltelix.cafca.taltelix.Adapters.lstSelectPaymentTypes;
import be.taltelix.cafca.taltelix.Adapters.lstSelectPriceTypes;
import be.taltelix.cafca.taltelix.Adapters.lstSelectProductGroups;
import be.taltelix.cafca.taltelix.Adapters.lstSelectProjectGroups;
import be.taltelix.cafca.taltelix.Adapters.lstSelectProjectPhases;
import be.taltelix.cafca.taltelix.Adapters.lstSelectProjects;
import be.taltelix.cafca.taltelix.Adapters.lstSelectRefrigerants;
import be.taltelix.cafca.taltelix.Adapters.lstSelectRexels;
import be.taltelix.cafca.taltelix.Adapters.lstSelectSalesEstimateStates;
import be.taltelix.cafca.taltelix.Adapters.lstSelectTitles;
import be.taltelix.cafca.taltelix.Adapters.lstSelectTransportTypes;
import be.taltelix.cafca.taltelix.Adapters.lstSelectUnits;
import be.taltelix.cafca.taltelix.Adapters.lstSelectValidations;
import be.taltelix.cafca.taltelix.Adapters.lstSelectVatTypes;
import be.taltelix.cafca.taltelix.Adapters.lstSelectVats;
import be.taltelix.cafca.taltelix.Adapters.lstSelectVendors;
import be.taltelix.cafca.taltelix.Adapters.lstSelectWorkDocStates;
import be.taltelix.cafca.taltelix.Database.ClassContacts;
import be.taltelix.cafca.taltelix.Database.ClassCurrencys;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKindParts;
import be.taltelix.cafca.taltelix.Database.ClassDocumentKinds;
import be.taltelix.cafca.taltelix.Database.ClassDossiers;
import be.taltelix.cafca.taltelix.Database.ClassElements;
import be.taltelix.cafca.taltelix.Database.ClassEmployeeLimosas;
import be.taltelix.cafca.taltelix.Database.ClassEmployees;
import be.taltelix.cafca.taltelix.Database.ClassFixedCosts;
import be.taltelix.cafca.taltelix.Database.ClassHours;
import be.taltelix.cafca.taltelix.Database.ClassLabors;
import be.taltelix.cafca.taltelix.Database.ClassLocations;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCAudits;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCBrussels;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCCExaminations;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCleaningCombustion2s;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceCleaningCombustionFR2s;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceFirstUsages;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceHUnits;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceIncertA0016s;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRUnits;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRefServices;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRefrigerants;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceSUnits;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTanks;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTemplateContents;
import be.taltelix.cafca.taltelix.Database.ClassMaintenances;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ClassPaymentTerms;
import be.taltelix.cafca.taltelix.Database.ClassPaymentTypes;
import be.taltelix.cafca.taltelix.Database.ClassPriceTypes;
import be.taltelix.cafca.taltelix.Database.ClassProductGroups;
import be.taltelix.cafca.taltelix.Database.ClassProjectCoords;
import be.taltelix.cafca.taltelix.Database.ClassProjectPhases;
import be.taltelix.cafca.taltelix.Database.ClassProjects;
import be.taltelix.cafca.taltelix.Database.ClassRefrigerants;
import be.taltelix.cafca.taltelix.Database.ClassRexels;
import be.taltelix.cafca.taltelix.Database.ClassSalesEstimateStatus;
import be.taltelix.cafca.taltelix.Database.ClassTitles;
import be.taltelix.cafca.taltelix.Database.ClassTransportTypes;
import be.taltelix.cafca.taltelix.Database.ClassUnits;
import be.taltelix.cafca.taltelix.Database.ClassValidations;
import be.taltelix.cafca.taltelix.Database.ClassVatTypes;
import be.taltelix.cafca.taltelix.Database.ClassVats;
import be.taltelix.cafca.taltelix.Database.ClassVendors;
import be.taltelix.cafca.taltelix.Database.ClassWorkDocStatus;

/**
 * One instance serves one search kind for its whole life. The kind comes from the starting intent,
 * and DoDataBind, GetLID, DoOK and DoAddOK each dispatch on m_intSearchType with a chain of
 * independent if blocks.
 */
public class frmSearch extends AppCompatActivity {
    /**
     * Hidden by default and shown only when the caller sets the ADD extra; see LoadLastSearch.
     */
    ImageButton btnAdd;

    // region Types
    public enum enSearchType {
        /**
         * Each constant carries the integer code sent through the SEARCHTYPE extra. The codes do
         * not follow declaration order (enstContacts is 8 while enstProjects is 2), so ordinal()
         * cannot stand in for getValue(). Every code is distinct, so each if chain below matches
         * at most one branch. A new constant needs an unused code; 52 is the highest one here.
         */
        enstEmployees (1),
        enstContacts (8),
        enstProjects (2),
        enstProjectPhase (3),
        enstProjectGroup (38),
        enstLabor (4),
        /**
         * No branch in DoDataBind or GetLID handles code 19, so this search type binds a null
         * adapter and shows an empty list.
         */
        enstJobDescription (19),
        enstCatalog (5),
        enstProductGroup (6),
        enstMaterial (7),
        enstElements (39),
        enstRexel (12),
        enstRefrigerant (11),
        enstTransportType (9),
        enstHour (10),
        enstMaintenanceCleaningCombustion2 (13),
        enstMaintenanceCleaningCombustionFR2 (47),
        enstMaintenanceCCExamination (14),
        enstMaintenanceTank (15),
        enstMaintenanceCCAudit (46),
        enstMaintenanceFirstUsage (16),
        enstMaintenanceRefrigerant (17),
        enstMaintenanceRefService (34),
        enstMaintenanceIncertA0016 (18),
        enstMaintenanceCCBrussel (49),
        /**
         * Bound to maintenance template contents selected by the text code "CCBXLREC", not to
         * attest records.
         */
        enstMaintenanceCCBrusselRec (50),
        /**
         * Uses the same list getter and adapter as enstMaintenanceCCBrussel, with its boolean
         * argument set to true instead of false.
         */
        enstMaintenanceCCWallonie (51),
        /**
         * Like enstMaintenanceCCBrusselRec, but the template contents are selected by the code
         * "CCWALREC".
         */
        enstMaintenanceCCWallonieRec (52),
        enstMaintenances (20),
        enstDossiers (21),
        enstVat (22),
        enstVatType (23),
        enstCurrency (24),
        enstUnit (43),
        enstPaymentTerm (25),
        enstPaymentType (41),
        enstFixedCost (42),
        enstPriceType (35),
        enstValidation (36),
        enstWorkDocState (26),
        enstSalesEstimateState (37),
        /**
         * Code 27 has no branch in DoDataBind or GetLID either, so it also yields an empty list.
         */
        enstTimeClockOther (27),
        enstLimosa (28),
        enstTitle (29),
        enstVendor (33),
        enstMaintenanceHUnit (30),
        enstMaintenanceRUnit (31),
        enstMaintenanceSUnit (32),
        enstLocation (40),
        /**
         * Shares the location adapter with enstLocation. It differs only by passing m_intFilter
         * where enstLocation passes 0.
         */
        enstPlace (48),
        enstDocumentKinds (44),
        enstDocumentParts (45);


        /**
         * Kept as a boxed Integer so it compares directly with m_intSearchType through equals.
         */
        private final Integer m_intValue;

        enSearchType (Integer value) {
            this.m_intValue = value;
        }

        /**
         * Callers put this value into the SEARCHTYPE extra. LoadLastSearch reads it back with
         * getInt, and every dispatch compares against it.
         */
        public Integer getValue() {
            return this.m_intValue;
        }
    }
    // endregion

    // region Properties
    public static final String C_PROP_SEARCHTYPE = "SEARCHTYPE";
    /**
     * SEARCHTYPE, EXTRA and STRING are also written back by DoFinish under the same keys, so a
     * caller that starts several searches can tell which request a result answers.
     */
    public static final String C_PROP_MULTI = "MULTI";
    /**
     * The filter id is passed to most list getters as a parent or scope id, for example contacts,
     * project groups, maintenance attests and places.
     */
    public static final String C_PROP_FILTER = "FILTER";
    public static final String C_PROP_EXTRA = "EXTRA";
    /**
     * When true, the material search lists GetRefrigerantsList instead of GetMaterialsList, and
     * the project search passes 1 instead of 0 as the third argument of GetProjectsList.
     */
    public static final String C_PROP_ONLYREFRIGERANT = "ONLYREFRIGERANT";
    public static final String C_PROP_EDIT = "EDIT";
    /**
     * The free string has several roles. It is the preset text for material and rexel searches, an
     * argument to the employee adapter and the location getter, and it is echoed back unchanged in
     * the result.
     */
    public static final String C_PROP_STRING = "STRING";
    /**
     * Only controls whether btnAdd is visible; the add flow itself is limited to vendor searches
     * in DoAddOK.
     */
    public static final String C_PROP_ADD = "ADD";
    // endregion

    // region Controls
    TextView txtTitle;

    /**
     * Its text is read again on every DoDataBind, so the list always reflects what is typed at the
     * moment of the bind.
     */
    EditText txtSearch;
    ImageButton btnSearch;

    /**
     * Its adapter is replaced on every bind. Positions passed to GetLID refer to the adapter
     * currently set, so GetLID must run against the same bind the user tapped.
     */
    ListView grdMain;

    ImageButton btnCancel;
    ImageButton btnOK;
    // endregion

    // region Members
    TalteLix m_objApp;

    /**
     * Result text returned under "LID": a single decimal id in single mode, or ids each followed
     * by ';' in multi mode. An empty value means nothing was chosen.
     */
    String m_strLID = "";

    /**
     * Starts at 0, which matches no enum code. A missing SEARCHTYPE extra also gives 0, because
     * Bundle.getInt falls back to 0.
     */
    Integer m_intSearchType = 0;
    /**
     * Set from the MULTI extra. It switches the row layout and choice mode in DoDataBind and makes
     * DoOK collect the checked rows instead of the last tapped one.
     */
    Boolean m_blnMulti = false;
    Integer m_intFilter = 0;
    /**
     * Passed to the material and HUnit list getters and returned unchanged in DoFinish.
     */
    Integer m_intExtra = 0;
    Boolean m_blnOnlyRefrigerant = false;
    Boolean m_blnEdit = false;
    String m_strString = "";
    Boolean m_blnAdd = false;
    /**
     * Search text captured by the last DoDataBind. SaveLastSearch persists this value, not the
     * live text box.
     */
    String m_strSearch = "";
    // endregion

    // region Events
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_search);

        // The application object gives access to DB(), which supplies every list getter, the
        // settings store and the vendor records used below.
        m_objApp = ((TalteLix) this.getApplicationContext());

        // All controls are looked up before LoadLastSearch runs, because that method writes into
        // txtSearch and btnAdd.
        txtTitle = (TextView) this.findViewById(R.id.txtTitle);

        txtSearch = (EditText) this.findViewById(R.id.txtSearch);
        btnSearch = (ImageButton) this.findViewById(R.id.btnSearch);

        grdMain = (ListView) this.findViewById(R.id.grdMain);

        btnCancel = (ImageButton) this.findViewById(R.id.btnCancel);
        btnOK = (ImageButton) this.findViewById(R.id.btnOK);

        btnAdd = (ImageButton) this.findViewById(R.id.btnAdd);

        // LoadLastSearch must come before DoDataBind. The bind reads m_intSearchType, the flags
        // and the preset search text that LoadLastSearch fills in, and binding first would show an
        // untitled, empty list.
        this.LoadLastSearch();
        this.DoDataBind();

        // Finishing without setResult leaves the activity's default result, RESULT_CANCELED, so
        // the caller receives no "LID".
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmSearch.this.finish();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmSearch.this.DoOK();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmSearch.this.DoAdd();
            }
        });

        // Enter both re-queries the list and returns true so the key is consumed. Other keys
        // return false and are typed normally. Unlike the search button, Enter does not call
        // SaveLastSearch, so the material search text is not stored this way.
        txtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up event is acted on; otherwise one press of Enter (a down and an
                // up event) would bind twice.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        frmSearch.this.DoDataBind();

                        return true;
                    }
                }

                return false;
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frmSearch.this.DoDataBind();

                // Runs after DoDataBind on purpose, because SaveLastSearch stores m_strSearch,
                // which the bind has just refreshed from the text box.
                frmSearch.this.SaveLastSearch();
            }
        });

        grdMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // GetLID returns 0 when no branch matches or the item is null. Its text "0" is
                // non-empty, so the length check below passes for every value GetLID returns.
                frmSearch.this.m_strLID = frmSearch.this.GetLID(position).toString();

                // In single mode a tap finishes at once with that id. In multi mode the tap only
                // records the id; the ListView's multiple choice mode tracks the checks, and DoOK
                // rebuilds m_strLID from them.
                if (frmSearch.this.m_blnMulti == false && frmSearch.this.m_strLID.length() > 0) {
                    frmSearch.this.DoOK();
                }
            }
        });
    }
    // endregion

    // region Methods
    public void LoadLastSearch () {
        // Called from onCreate only, so the extras are read once per activity instance.
        Bundle objBundle = this.getIntent().getExtras();

        // Bundle getters return 0 or false for absent keys, so a caller can omit any flag or id it
        // does not need.
        this.m_intSearchType = objBundle.getInt(C_PROP_SEARCHTYPE);
        this.m_blnMulti = objBundle.getBoolean(C_PROP_MULTI);
        this.m_intFilter = objBundle.getInt(C_PROP_FILTER);
        this.m_intExtra = objBundle.getInt(C_PROP_EXTRA);
        this.m_blnOnlyRefrigerant = objBundle.getBoolean(C_PROP_ONLYREFRIGERANT);
        this.m_blnEdit = objBundle.getBoolean(C_PROP_EDIT);
        this.m_strString = objBundle.getString(C_PROP_STRING);
        this.m_blnAdd = objBundle.getBoolean(C_PROP_ADD);

        // For material searches the box is preset. A passed STRING wins; otherwise the text saved
        // by SaveLastSearch under "LASTSEARCH_MATERIALS" is restored, with "" as the default when
        // nothing was saved.
        if (this.m_intSearchType.equals(enSearchType.enstMaterial.getValue())) {
            if (this.m_strString.length() == 0) {
                // The stored setting goes through m_H.CNE before it is placed in the box.
                txtSearch.setText(this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objClassApplicationSettings.GetSetting("LASTSEARCH_MATERIALS", "")));
            } else {
                txtSearch.setText(this.m_strString);
            }
        }

        // Rexel searches only prefill from a passed STRING; they have no saved-search fallback.
        if (this.m_intSearchType.equals(enSearchType.enstRexel.getValue())) {
            if (this.m_strString.length() != 0) {
                txtSearch.setText(this.m_strString);
            }
        }

        // Visibility is set explicitly both ways, so the layout's default for the button does not
        // matter.
        btnAdd.setVisibility(View.GONE);
        if (this.m_blnAdd) {
            btnAdd.setVisibility(View.VISIBLE);
        }

        // Selecting all preset text lets the first keystroke replace it rather than append to it.
        txtSearch.selectAll();
    }

    /**
     * Only material searches persist their text. For every other search type this method does
     * nothing.
     */
    public void SaveLastSearch () {
        if (this.m_intSearchType.equals(enSearchType.enstMaterial.getValue())) {
            this.m_objApp.DB().m_objClassApplicationSettings.SetSetting("LASTSEARCH_MATERIALS", m_strSearch);
        }
    }

    /**
     * Rebuilds the list from the current search text. It sets the title and creates one adapter
     * for the requested search type, then installs it on grdMain. Each call queries the database
     * again, so it runs once at startup and again on every search or Enter.
     */
    public void DoDataBind() {
        // Captured here so SaveLastSearch later stores exactly the text this bind queried with.
        this.m_strSearch = txtSearch.getText().toString();

        // This row layout is passed to the adapters that take one. Several adapters below
        // (materials, maintenance attests and units) take no layout argument and so ignore the
        // single or multi choice.
        int intLayout = R.layout.lst_simple_select;

        if (m_blnMulti) {
            intLayout = R.layout.lst_multi_select;

            // Multiple choice mode makes the ListView keep checked rows. The employee and contact
            // adapters report those checks through GetSelections in DoOK.
            grdMain.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        }

        // Stays null for a search type no branch handles, such as codes 19 and 27.
        // setAdapter(null) then shows an empty list.
        ArrayAdapter objAdapter = null;

        // The blocks are independent ifs rather than else-ifs. Because every enum code is
        // distinct, at most one of them assigns objAdapter.
        if (this.m_intSearchType.equals(enSearchType.enstEmployees.getValue())) {
            txtTitle.setText(R.string.keyEmployees);
            // The employee adapter is the only one here that also receives m_strString, next to
            // the filtered list and the layout.
            objAdapter = new lstSelectEmployees(this, this.m_objApp, this.m_objApp.DB().m_objClassEmployees.GetEmployeesList(m_strSearch, false), this.m_strString, intLayout);
        }
        if (this.m_intSearchType.equals(enSearchType.enstContacts.getValue())) {
            txtTitle.setText(R.string.keyContactPerson);
            // Contacts are scoped by m_intFilter as well as by the search text.
            objAdapter = new lstSelectContacts(this, this.m_objApp, this.m_objApp.DB().m_objClassContacts.GetContactsList(this.m_intFilter, m_strSearch, false), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstProjectPhase.getValue())) {
            txtTitle.setText(R.string.keyProjectPhase);
            objAdapter = new lstSelectProjectPhases(this, this.m_objApp, this.m_objApp.DB().m_objClassProjectPhases.GetProjectPhasesList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstProjectGroup.getValue())) {
            txtTitle.setText(R.string.keyGroup);
            // Project groups depend only on m_intFilter; the search text is not passed, so typing
            // does not narrow this list.
            objAdapter = new lstSelectProjectGroups(this, this.m_objApp, this.m_objApp.DB().m_objClassProjectCoords.GetProjectGroupsList(this.m_intFilter), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstLimosa.getValue())) {
            txtTitle.setText(R.string.keyLimosa);
            objAdapter = new lstSelectLimosas(this, this.m_objApp, this.m_objApp.DB().m_objClassEmployeeLimosas.GetEmployeeLimosasList(this.m_intFilter, m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstVat.getValue())) {
            txtTitle.setText(R.string.keyVat);
            // VAT rates, VAT types, currencies, units, titles, payment terms and types, fixed
            // costs, price types, validations and document states are fetched without search text.
            // For these kinds a new search reloads the same full list.
            objAdapter = new lstSelectVats(this, this.m_objApp, this.m_objApp.DB().m_objClassVats.GetVatsList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstVatType.getValue())) {
            txtTitle.setText(R.string.keyVatType);
            objAdapter = new lstSelectVatTypes(this, this.m_objApp, this.m_objApp.DB().m_objClassVatTypes.GetVatTypesList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstCurrency.getValue())) {
            txtTitle.setText(R.string.keyCurrency);
            objAdapter = new lstSelectCurrencys(this, this.m_objApp, this.m_objApp.DB().m_objClassCurrencys.GetCurrencysList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstUnit.getValue())) {
            txtTitle.setText(R.string.keyUnit);
            objAdapter = new lstSelectUnits(this, this.m_objApp, this.m_objApp.DB().m_objClassUnits.GetUnitsList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstTitle.getValue())) {
            txtTitle.setText(R.string.keyTitle);
            objAdapter = new lstSelectTitles(this, this.m_objApp, this.m_objApp.DB().m_objClassTitles.GetTitlesList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstVendor.getValue())) {
            // The vendor list uses the keyBrand title, and it is the only search type for which
            // DoAddOK creates a record.
            txtTitle.setText(R.string.keyBrand);
            objAdapter = new lstSelectVendors(this, this.m_objApp, this.m_objApp.DB().m_objClassVendors.GetVendorsList(m_strSearch, false), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstPaymentTerm.getValue())) {
            txtTitle.setText(R.string.keyPaymentTerm);
            objAdapter = new lstSelectPaymentTerms(this, this.m_objApp, this.m_objApp.DB().m_objClassPaymentTerms.GetPaymentTermsList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstPaymentType.getValue())) {
            txtTitle.setText(R.string.keyPaymentType);
            objAdapter = new lstSelectPaymentTypes(this, this.m_objApp, this.m_objApp.DB().m_objClassPaymentTypes.GetPaymentTypesList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstFixedCost.getValue())) {
            txtTitle.setText(R.string.keyFixedCost);
            objAdapter = new lstSelectFixedCosts(this, this.m_objApp, this.m_objApp.DB().m_objClassFixedCosts.GetFixedCostsList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstPriceType.getValue())) {
            txtTitle.setText(R.string.keyType);
            objAdapter = new lstSelectPriceTypes(this, this.m_objApp, this.m_objApp.DB().m_objClassPriceTypes.GetPriceTypesList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstValidation.getValue())) {
            txtTitle.setText(R.string.keyValidation);
            objAdapter = new lstSelectValidations(this, this.m_objApp, this.m_objApp.DB().m_objClassValidations.GetValidationsList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstTransportType.getValue())) {
            txtTitle.setText(R.string.keyTransportType);
            objAdapter = new lstSelectTransportTypes(this, this.m_objApp, this.m_objApp.DB().m_objClassTransportTypes.GetTransportTypesList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstWorkDocState.getValue())) {
            txtTitle.setText(R.string.keyState);
            objAdapter = new lstSelectWorkDocStates(this, this.m_objApp, this.m_objApp.DB().m_objClassWorkDocStatus.GetWorkDocStatusList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstSalesEstimateState.getValue())) {
            txtTitle.setText(R.string.keyState);
            objAdapter = new lstSelectSalesEstimateStates(this, this.m_objApp, this.m_objApp.DB().m_objClassSalesEstimateStatus.GetSalesEstimateStatusList(), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstHour.getValue())) {
            txtTitle.setText(R.string.keyHourCode);
            objAdapter = new lstSelectHours(this, this.m_objApp, this.m_objApp.DB().m_objClassHours.GetHoursList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstLabor.getValue())) {
            txtTitle.setText(R.string.keyLaborCode);
            objAdapter = new lstSelectLabors(this, this.m_objApp, this.m_objApp.DB().m_objClassLabors.GetLaborsList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstCatalog.getValue())) {
            txtTitle.setText(R.string.keyCatalog);
            // Catalogs and product groups share lstSelectProductGroups. Catalogs come from
            // GetCatalogsList, and product groups come from GetProductGroupsList scoped by
            // m_intFilter.
            objAdapter = new lstSelectProductGroups(this, this.m_objApp, this.m_objApp.DB().m_objClassProductGroups.GetCatalogsList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstProductGroup.getValue())) {
            txtTitle.setText(R.string.keyGroup);
            objAdapter = new lstSelectProductGroups(this, this.m_objApp, this.m_objApp.DB().m_objClassProductGroups.GetProductGroupsList(m_strSearch, this.m_intFilter), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaterial.getValue())) {
            txtTitle.setText(R.string.keyMaterial);

            if (this.m_blnOnlyRefrigerant == false) {
                // The material getter takes the search text, m_intExtra and m_intFilter. No layout
                // is passed, so multi mode does not change the material rows.
                objAdapter = new lstSelectMaterials(this, this.m_objApp, this.m_objApp.DB().m_objClassMaterials.GetMaterialsList(m_strSearch, this.m_intExtra, this.m_intFilter));
            } else {
                // With ONLYREFRIGERANT set, the search text is ignored and the refrigerant list
                // from the materials table is shown instead.
                objAdapter = new lstSelectMaterials(this, this.m_objApp, this.m_objApp.DB().m_objClassMaterials.GetRefrigerantsList());
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstElements.getValue())) {
            txtTitle.setText(R.string.keyElements);

            objAdapter = new lstSelectElements(this, this.m_objApp, this.m_objApp.DB().m_objClassElements.GetElementsList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstRefrigerant.getValue())) {
            txtTitle.setText(R.string.keyRefrigerant);
            objAdapter = new lstSelectRefrigerants(this, this.m_objApp, this.m_objApp.DB().m_objClassRefrigerants.GetRefrigerantsList(m_strSearch, this.m_intFilter), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstRexel.getValue())) {
            txtTitle.setText(R.string.keyRexel);
            objAdapter = new lstSelectRexels(this, this.m_objApp, this.m_objApp.DB().m_objClassRexels.GetRexelsList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstDossiers.getValue())) {
            txtTitle.setText(R.string.keyDossier);
            objAdapter = new lstSelectDossiers(this, this.m_objApp, this.m_objApp.DB().m_objClassDossiers.GetDossiersList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstProjects.getValue())) {
            txtTitle.setText(R.string.keyProject);

            if (this.m_blnOnlyRefrigerant == false) {
                // The two project calls differ only in the third argument, 0 normally and 1 with
                // ONLYREFRIGERANT. Both pass the database setting
                // m_blnSettingOfflineSyncOnlyPlannedProjects as the last argument.
                objAdapter = new lstSelectProjects(this, this.m_objApp, this.m_objApp.DB().m_objClassProjects.GetProjectsList(m_strSearch, this.m_intFilter, 0, false, m_objApp.DB().m_blnSettingOfflineSyncOnlyPlannedProjects), intLayout);
            } else {
                objAdapter = new lstSelectProjects(this, this.m_objApp, this.m_objApp.DB().m_objClassProjects.GetProjectsList(m_strSearch, this.m_intFilter, 1, false, m_objApp.DB().m_blnSettingOfflineSyncOnlyPlannedProjects), intLayout);
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenances.getValue())) {
            txtTitle.setText(R.string.keyMaintenance);
            objAdapter = new lstSelectMaintenances(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenances.GetMaintenancesList(m_strSearch, this.m_intFilter), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCBrussel.getValue())) {
            txtTitle.setText(R.string.keyCCBrussel);
            // The attest lists from here down are scoped by m_intFilter only; search text is not
            // passed to them.
            objAdapter = new lstSelectMaintenanceCCBrussels(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselsList(this.m_intFilter, false));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCBrusselRec.getValue())) {
            txtTitle.setText(R.string.keyAttestMaintenanceCCBrusselRec);
            // The record-type list reuses the template contents getter, selected by the fixed code
            // "CCBXLREC" together with the filter.
            objAdapter = new lstSelectMaintenanceTemplateContents(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentsList(this.m_intFilter, "CCBXLREC"));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCWallonie.getValue())) {
            txtTitle.setText(R.string.keyCCWallonie);
            // The same getter as the Brussels attest list, with its boolean argument set to true.
            objAdapter = new lstSelectMaintenanceCCBrussels(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselsList(this.m_intFilter, true));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCWallonieRec.getValue())) {
            txtTitle.setText(R.string.keyCCWallonieRec);
            // Wallonie record types come from the same template contents getter, selected by
            // "CCWALREC".
            objAdapter = new lstSelectMaintenanceTemplateContents(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentsList(this.m_intFilter, "CCWALREC"));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCleaningCombustion2.getValue())) {
            txtTitle.setText(R.string.keyAttestCC2);
            objAdapter = new lstSelectMaintenanceCleaningCombustion2s(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.GetMaintenanceCleaningCombustion2sList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCleaningCombustionFR2.getValue())) {
            txtTitle.setText(R.string.keyAttestCC2FR);
            objAdapter = new lstSelectMaintenanceCleaningCombustionFR2s(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2sList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCExamination.getValue())) {
            txtTitle.setText(R.string.keyAttestCCEX);
            objAdapter = new lstSelectMaintenanceCCExaminations(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceCCExaminations.GetMaintenanceCCExaminationsList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceTank.getValue())) {
            txtTitle.setText(R.string.keyAttestT);
            objAdapter = new lstSelectMaintenanceTanks(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceTanks.GetMaintenanceTanksList(this.m_intFilter));
        }


        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCAudit.getValue())) {
            txtTitle.setText(R.string.keyAttestCCAUDIT);
            objAdapter = new lstSelectMaintenanceCCAudits(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceCCAudits.GetMaintenanceCCAuditsList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceFirstUsage.getValue())) {
            txtTitle.setText(R.string.keyAttestF);
            objAdapter = new lstSelectMaintenanceFirstUsages(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceFirstUsages.GetMaintenanceFirstUsagesList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceRefrigerant.getValue())) {
            // keyAttestT is also the title for the refrigerant and the IncertA0016 attest
            // searches, so these lists show the same heading.
            txtTitle.setText(R.string.keyAttestT);
            objAdapter = new lstSelectMaintenanceRefrigerants(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerantsList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceRefService.getValue())) {
            txtTitle.setText(R.string.keyAttestLS);
            objAdapter = new lstSelectMaintenanceRefServices(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceRefServices.GetMaintenanceRefServicesList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceIncertA0016.getValue())) {
            txtTitle.setText(R.string.keyAttestT);
            objAdapter = new lstSelectMaintenanceIncertA0016s(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceIncertA0016s.GetMaintenanceIncertA0016sList(this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceHUnit.getValue())) {
            txtTitle.setText(R.string.keyComponent);
            // HUnits are the only maintenance units that also receive m_intExtra; RUnits and
            // SUnits take only the search text and filter.
            objAdapter = new lstSelectMaintenanceHUnits(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceHUnits.GetMaintenanceHUnitsList(m_strSearch, this.m_intFilter, this.m_intExtra));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceRUnit.getValue())) {
            txtTitle.setText(R.string.keyComponent);
            objAdapter = new lstSelectMaintenanceRUnits(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceRUnits.GetMaintenanceRUnitsList(m_strSearch, this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceSUnit.getValue())) {
            txtTitle.setText(R.string.keyComponent);
            objAdapter = new lstSelectMaintenanceSUnits(this, this.m_objApp, this.m_objApp.DB().m_objClassMaintenanceSUnits.GetMaintenanceSUnitsList(m_strSearch, this.m_intFilter));
        }

        if (this.m_intSearchType.equals(enSearchType.enstLocation.getValue())) {
            txtTitle.setText(R.string.keyLocation);
            // Locations are scoped by the free string m_strString and the search text, with 0 in
            // the filter position.
            objAdapter = new lstSelectLocations(this, this.m_objApp, this.m_objApp.DB().m_objClassLocations.GetLocationsList(this.m_strString, 0, m_strSearch), intLayout);
        }
        if (this.m_intSearchType.equals(enSearchType.enstPlace.getValue())) {
            txtTitle.setText(R.string.keyLocation);
            // Places use the same getter as locations but pass m_intFilter in that position.
            objAdapter = new lstSelectLocations(this, this.m_objApp, this.m_objApp.DB().m_objClassLocations.GetLocationsList(this.m_strString, this.m_intFilter, m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstDocumentKinds.getValue())) {
            txtTitle.setText(R.string.keyKind);
            objAdapter = new lstSelectDocumentKinds(this, this.m_objApp, this.m_objApp.DB().m_objClassDocumentKinds.GetDocumentKindsList(m_strSearch), intLayout);
        }

        if (this.m_intSearchType.equals(enSearchType.enstDocumentParts.getValue())) {
            txtTitle.setText(R.string.keyPart);
            objAdapter = new lstSelectDocumentKindParts(this, this.m_objApp, this.m_objApp.DB().m_objClassDocumentKindParts.GetDocumentKindPartsList(m_strSearch, this.m_intFilter), intLayout);
        }

        // Replacing the adapter clears any earlier checks in multi mode, so a new search starts
        // with no selected rows.
        grdMain.setAdapter(objAdapter);
    }

    /**
     * Decides the result text and then always finishes with RESULT_OK. In single mode m_strLID
     * keeps the id from the last item tap, or "" if none was tapped. In multi mode it is rebuilt
     * from the checked rows.
     */
    public void DoOK () {
        if (this.m_blnMulti) {
            // Cleared first so an id recorded by an earlier item tap does not leak into the joined
            // list.
            this.m_strLID = "";

            SparseBooleanArray arrSparseArray = null;

            ListAdapter objListAdapter = grdMain.getAdapter();

            // Only the employee and contact adapters are queried for their checked rows here, so
            // multi mode is handled for those two search types.
            if (this.m_intSearchType.equals(enSearchType.enstEmployees.getValue())) {
                arrSparseArray = ((lstSelectEmployees)objListAdapter).GetSelections();
            }
            if (this.m_intSearchType.equals(enSearchType.enstContacts.getValue())) {
                arrSparseArray = ((lstSelectContacts)objListAdapter).GetSelections();
            }

            Integer intCount = arrSparseArray.size();

            // Selected IDs are joined with ';'
            for (int intPos = 0; intPos < intCount; intPos++) {
                // A SparseBooleanArray can keep entries whose value is false (rows that were
                // checked and then unchecked), so each entry's value is tested rather than its
                // presence.
                if (arrSparseArray.valueAt(intPos)) {
                    // Keys are list positions, and each one is mapped to its record id through
                    // GetLID. For example, if positions 0 and 2 are checked and hold ids 12 and
                    // 15, while position 3 is unchecked, the result is "12;15;" with a trailing
                    // separator.
                    this.m_strLID = this.m_strLID + String.valueOf(this.GetLID(arrSparseArray.keyAt(intPos))) + ";";
                }
            }
        }

        // With no checked rows in multi mode, m_strLID stays "" and the activity still returns
        // RESULT_OK with an empty "LID".
        DoFinish();
    }

    /**
     * Maps a list position to the record id of the item at that position. The item is cast to the
     * record class matching the adapter that DoDataBind built for the same search type. If an
     * adapter changes its item class, the cast here must change with it, or a ClassCastException
     * follows. Returns 0 when the item is null or no branch matches.
     */
    public Integer GetLID (Integer intPosition) {
        if (this.m_intSearchType.equals(enSearchType.enstEmployees.getValue())) {
            // getItemAtPosition hands back whatever the current adapter holds. Because the type is
            // checked before casting, each cast only runs against the adapter built for that type.
            ClassEmployees.ClassEmployee objEmployee = (ClassEmployees.ClassEmployee)grdMain.getItemAtPosition(intPosition);
            if (objEmployee != null) {
                return objEmployee.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstContacts.getValue())) {
            ClassContacts.ClassContact objContact = (ClassContacts.ClassContact)grdMain.getItemAtPosition(intPosition);
            if (objContact != null) {
                return objContact.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstProjectPhase.getValue())) {
            ClassProjectPhases.ClassProjectPhase objProjectPhase = (ClassProjectPhases.ClassProjectPhase)grdMain.getItemAtPosition(intPosition);
            if (objProjectPhase != null) {
                return objProjectPhase.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstProjectGroup.getValue())) {
            ClassProjectCoords.ClassProjectGroup objProjectGroup = (ClassProjectCoords.ClassProjectGroup)grdMain.getItemAtPosition(intPosition);
            if (objProjectGroup != null) {
                return objProjectGroup.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstLimosa.getValue())) {
            ClassEmployeeLimosas.ClassEmployeeLimosa objEmployeeLimosa = (ClassEmployeeLimosas.ClassEmployeeLimosa)grdMain.getItemAtPosition(intPosition);
            if (objEmployeeLimosa != null) {
                return objEmployeeLimosa.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstVat.getValue())) {
            ClassVats.ClassVat objVat = (ClassVats.ClassVat)grdMain.getItemAtPosition(intPosition);
            if (objVat != null) {
                return objVat.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstVatType.getValue())) {
            ClassVatTypes.ClassVatType objVatType = (ClassVatTypes.ClassVatType)grdMain.getItemAtPosition(intPosition);
            if (objVatType != null) {
                return objVatType.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstCurrency.getValue())) {
            ClassCurrencys.ClassCurrency objCurrency = (ClassCurrencys.ClassCurrency)grdMain.getItemAtPosition(intPosition);
            if (objCurrency != null) {
                return objCurrency.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstUnit.getValue())) {
            ClassUnits.ClassUnit objUnit = (ClassUnits.ClassUnit)grdMain.getItemAtPosition(intPosition);
            if (objUnit != null) {
                return objUnit.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstTitle.getValue())) {
            ClassTitles.ClassTitle objTitle = (ClassTitles.ClassTitle)grdMain.getItemAtPosition(intPosition);
            if (objTitle != null) {
                return objTitle.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstVendor.getValue())) {
            ClassVendors.ClassVendor objVendor = (ClassVendors.ClassVendor)grdMain.getItemAtPosition(intPosition);
            if (objVendor != null) {
                return objVendor.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstPaymentTerm.getValue())) {
            ClassPaymentTerms.ClassPaymentTerm objPaymentTerm = (ClassPaymentTerms.ClassPaymentTerm)grdMain.getItemAtPosition(intPosition);
            if (objPaymentTerm != null) {
                return objPaymentTerm.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstPaymentType.getValue())) {
            ClassPaymentTypes.ClassPaymentType objPaymentType = (ClassPaymentTypes.ClassPaymentType)grdMain.getItemAtPosition(intPosition);
            if (objPaymentType != null) {
                return objPaymentType.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstFixedCost.getValue())) {
            ClassFixedCosts.ClassFixedCost objFixedCost = (ClassFixedCosts.ClassFixedCost)grdMain.getItemAtPosition(intPosition);
            if (objFixedCost != null) {
                return objFixedCost.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstPriceType.getValue())) {
            ClassPriceTypes.ClassPriceType objPriceType = (ClassPriceTypes.ClassPriceType)grdMain.getItemAtPosition(intPosition);
            if (objPriceType != null) {
                return objPriceType.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstValidation.getValue())) {
            ClassValidations.ClassValidation objValidation = (ClassValidations.ClassValidation)grdMain.getItemAtPosition(intPosition);
            if (objValidation != null) {
                return objValidation.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstTransportType.getValue())) {
            ClassTransportTypes.ClassTransportType objTransportType = (ClassTransportTypes.ClassTransportType)grdMain.getItemAtPosition(intPosition);
            if (objTransportType != null) {
                return objTransportType.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstWorkDocState.getValue())) {
            ClassWorkDocStatus.ClassWorkDocState objState = (ClassWorkDocStatus.ClassWorkDocState)grdMain.getItemAtPosition(intPosition);
            if (objState != null) {
                return objState.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstSalesEstimateState.getValue())) {
            ClassSalesEstimateStatus.ClassSalesEstimateState objState = (ClassSalesEstimateStatus.ClassSalesEstimateState)grdMain.getItemAtPosition(intPosition);
            if (objState != null) {
                return objState.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstHour.getValue())) {
            ClassHours.ClassHour objHour = (ClassHours.ClassHour)grdMain.getItemAtPosition(intPosition);
            if (objHour != null) {
                return objHour.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstLabor.getValue())) {
            ClassLabors.ClassLabor objLabor = (ClassLabors.ClassLabor)grdMain.getItemAtPosition(intPosition);
            if (objLabor != null) {
                return objLabor.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstCatalog.getValue())) {
            // Catalog and product group rows are both ClassProductGroup items, because both come
            // through lstSelectProductGroups.
            ClassProductGroups.ClassProductGroup objCatalog = (ClassProductGroups.ClassProductGroup)grdMain.getItemAtPosition(intPosition);
            if (objCatalog != null) {
                return objCatalog.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstProductGroup.getValue())) {
            ClassProductGroups.ClassProductGroup objProductGroup = (ClassProductGroups.ClassProductGroup)grdMain.getItemAtPosition(intPosition);
            if (objProductGroup != null) {
                return objProductGroup.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaterial.getValue())) {
            ClassMaterials.ClassMaterial objMaterial = (ClassMaterials.ClassMaterial)grdMain.getItemAtPosition(intPosition);
            if (objMaterial != null) {
                return objMaterial.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstElements.getValue())) {
            ClassElements.ClassElement objElement = (ClassElements.ClassElement)grdMain.getItemAtPosition(intPosition);
            if (objElement != null) {
                return objElement.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstRefrigerant.getValue())) {
            ClassRefrigerants.ClassRefrigerant objRefrigerant = (ClassRefrigerants.ClassRefrigerant)grdMain.getItemAtPosition(intPosition);
            if (objRefrigerant != null) {
                return objRefrigerant.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstRexel.getValue())) {
            ClassRexels.ClassRexel objRexel = (ClassRexels.ClassRexel)grdMain.getItemAtPosition(intPosition);
            if (objRexel != null) {
                return objRexel.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstDossiers.getValue())) {
            ClassDossiers.ClassDossier objDossier = (ClassDossiers.ClassDossier)grdMain.getItemAtPosition(intPosition);
            if (objDossier != null) {
                return objDossier.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstProjects.getValue())) {
            ClassProjects.ClassProject objProject = (ClassProjects.ClassProject)grdMain.getItemAtPosition(intPosition);
            if (objProject != null) {
                return objProject.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenances.getValue())) {
            ClassMaintenances.ClassMaintenance objMaintenance = (ClassMaintenances.ClassMaintenance)grdMain.getItemAtPosition(intPosition);
            if (objMaintenance != null) {
                return objMaintenance.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCBrussel.getValue())) {
            // The Brussels and Wallonie attest searches both hold ClassMaintenanceCCBrussel items,
            // since they share one getter and adapter.
            ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel objAttestCCBrussel = (ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel)grdMain.getItemAtPosition(intPosition);
            if (objAttestCCBrussel != null) {
                return objAttestCCBrussel.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCBrusselRec.getValue())) {
            // The record-type searches for both regions hold template content items and read their
            // intLID the same way.
            ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent objRec = (ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent)grdMain.getItemAtPosition(intPosition);
            if (objRec != null) {
                return objRec.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCWallonie.getValue())) {
            ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel objAttestCCWallonie = (ClassMaintenanceCCBrussels.ClassMaintenanceCCBrussel)grdMain.getItemAtPosition(intPosition);
            if (objAttestCCWallonie != null) {
                return objAttestCCWallonie.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCWallonieRec.getValue())) {
            ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent objRec = (ClassMaintenanceTemplateContents.ClassMaintenanceTemplateContent)grdMain.getItemAtPosition(intPosition);
            if (objRec != null) {
                return objRec.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCleaningCombustion2.getValue())) {
            ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2 objAttestCC2 = (ClassMaintenanceCleaningCombustion2s.ClassMaintenanceCleaningCombustion2)grdMain.getItemAtPosition(intPosition);
            if (objAttestCC2 != null) {
                return objAttestCC2.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCleaningCombustionFR2.getValue())) {
            ClassMaintenanceCleaningCombustionFR2s.ClassMaintenanceCleaningCombustionFR2 objAttestCC2FR = (ClassMaintenanceCleaningCombustionFR2s.ClassMaintenanceCleaningCombustionFR2)grdMain.getItemAtPosition(intPosition);
            if (objAttestCC2FR != null) {
                return objAttestCC2FR.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCExamination.getValue())) {
            ClassMaintenanceCCExaminations.ClassMaintenanceCCExamination objAttestCCEX = (ClassMaintenanceCCExaminations.ClassMaintenanceCCExamination)grdMain.getItemAtPosition(intPosition);
            if (objAttestCCEX != null) {
                return objAttestCCEX.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceTank.getValue())) {
            ClassMaintenanceTanks.ClassMaintenanceTank objAttestT = (ClassMaintenanceTanks.ClassMaintenanceTank)grdMain.getItemAtPosition(intPosition);
            if (objAttestT != null) {
                return objAttestT.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceCCAudit.getValue())) {
            ClassMaintenanceCCAudits.ClassMaintenanceCCAudit objAttestCCAudit = (ClassMaintenanceCCAudits.ClassMaintenanceCCAudit)grdMain.getItemAtPosition(intPosition);
            if (objAttestCCAudit != null) {
                return objAttestCCAudit.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceFirstUsage.getValue())) {
            ClassMaintenanceFirstUsages.ClassMaintenanceFirstUsage objAttestF = (ClassMaintenanceFirstUsages.ClassMaintenanceFirstUsage)grdMain.getItemAtPosition(intPosition);
            if (objAttestF != null) {
                return objAttestF.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceRefrigerant.getValue())) {
            ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant objAttestT = (ClassMaintenanceRefrigerants.ClassMaintenanceRefrigerant)grdMain.getItemAtPosition(intPosition);
            if (objAttestT != null) {
                return objAttestT.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceRefService.getValue())) {
            ClassMaintenanceRefServices.ClassMaintenanceRefService objAttestLS = (ClassMaintenanceRefServices.ClassMaintenanceRefService)grdMain.getItemAtPosition(intPosition);
            if (objAttestLS != null) {
                return objAttestLS.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceIncertA0016.getValue())) {
            ClassMaintenanceIncertA0016s.ClassMaintenanceIncertA0016 objAttestT = (ClassMaintenanceIncertA0016s.ClassMaintenanceIncertA0016)grdMain.getItemAtPosition(intPosition);
            if (objAttestT != null) {
                return objAttestT.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceHUnit.getValue())) {
            ClassMaintenanceHUnits.ClassMaintenanceHUnit objMaintenanceHUnit = (ClassMaintenanceHUnits.ClassMaintenanceHUnit)grdMain.getItemAtPosition(intPosition);
            if (objMaintenanceHUnit != null) {
                return objMaintenanceHUnit.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceRUnit.getValue())) {
            ClassMaintenanceRUnits.ClassMaintenanceRUnit objMaintenanceRUnit = (ClassMaintenanceRUnits.ClassMaintenanceRUnit)grdMain.getItemAtPosition(intPosition);
            if (objMaintenanceRUnit != null) {
                return objMaintenanceRUnit.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstMaintenanceSUnit.getValue())) {
            ClassMaintenanceSUnits.ClassMaintenanceSUnit objMaintenanceSUnit = (ClassMaintenanceSUnits.ClassMaintenanceSUnit)grdMain.getItemAtPosition(intPosition);
            if (objMaintenanceSUnit != null) {
                return objMaintenanceSUnit.intLID;
            }
        }

        // Locations and places share one item class, so a single branch covers both codes.
        if (this.m_intSearchType.equals(enSearchType.enstLocation.getValue()) || this.m_intSearchType.equals(enSearchType.enstPlace.getValue())) {
            ClassLocations.ClassLocation objLocation = (ClassLocations.ClassLocation)grdMain.getItemAtPosition(intPosition);
            if (objLocation != null) {
                return objLocation.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstDocumentKinds.getValue())) {
            ClassDocumentKinds.ClassDocumentKind objDocumentKind = (ClassDocumentKinds.ClassDocumentKind)grdMain.getItemAtPosition(intPosition);
            if (objDocumentKind != null) {
                return objDocumentKind.intLID;
            }
        }

        if (this.m_intSearchType.equals(enSearchType.enstDocumentParts.getValue())) {
            ClassDocumentKindParts.ClassDocumentKindPart objDocumentKindPart = (ClassDocumentKindParts.ClassDocumentKindPart)grdMain.getItemAtPosition(intPosition);
            if (objDocumentKindPart != null) {
                return objDocumentKindPart.intLID;
            }
        }

        // The 0 fallback covers null items and unhandled search types. Callers turn it into the
        // text "0" rather than an empty string.
        return 0;
    }

    /**
     * Packs the result and closes the activity. SEARCHTYPE, EXTRA and STRING are echoed so the
     * caller can route the result, and LID carries the chosen id text. It runs on every finish
     * except Cancel, including a multi-select with nothing checked.
     */
    private void DoFinish () {
        Intent objIntent  = new Intent();
        Bundle objBundle = new Bundle();

        // Written as an int under the same key the caller used, so the caller can read it back
        // with getInt and compare it with an enum value.
        objBundle.putInt(C_PROP_SEARCHTYPE, this.m_intSearchType);
        objBundle.putInt(C_PROP_EXTRA, this.m_intExtra);
        // Unlike the request keys, the result key "LID" is a bare literal with no C_PROP_
        // constant, so callers must use the same literal.
        objBundle.putString("LID", this.m_strLID);
        objBundle.putString(C_PROP_STRING, this.m_strString);

        objIntent.putExtras(objBundle);

        // The result must be set before finish() so the caller receives RESULT_OK and this intent.
        this.setResult(Activity.RESULT_OK, objIntent);

        this.finish();
    }

    /**
     * Only opens the text input dialog. Creating the record and closing this activity happen in
     * DoAddOK, which receives the entered code.
     */
    private void DoAdd() {
        frmInputText objInputText = new frmInputText(this);
        // The no-title feature is requested before show(), since window features must be requested
        // before the dialog's content is set up.
        objInputText.requestWindowFeature(Window.FEATURE_NO_TITLE);
        objInputText.show();
    }

    /**
     * Creates a vendor from the entered code and, if it is saved, finishes with its id as the
     * result. For every other search type m_strLID stays "", so nothing is created and the search
     * stays open.
     */
    public void DoAddOK (String strVendorCode) {
        // Reset so a leftover id from an earlier tap cannot make the length check below finish
        // with the wrong record.
        this.m_strLID = "";

        if (this.m_intSearchType.equals(enSearchType.enstVendor.getValue())) {
            // Append(null) supplies the new vendor object, which is kept in the shared
            // m_objVendors field of the database object. A null return skips the whole creation.
            this.m_objApp.DB().m_objVendors = this.m_objApp.DB().m_objClassVendors.Append(null);
            if (this.m_objApp.DB().m_objVendors != null) {
                this.m_objApp.DB().m_objVendors.strVendorCode = strVendorCode;
                // The entered code fills both the code and the first description, so the new
                // vendor has a readable name right away.
                this.m_objApp.DB().m_objVendors.strVendorDescr1 = strVendorCode;
                this.m_objApp.DB().m_objVendors.blnVendorIsEdited = true;

                // A non-null result from Edit is taken as a successful save. Only then is the new
                // id, passed through m_H.CNE, used as the result.
                if (this.m_objApp.DB().m_objClassVendors.Edit(this.m_objApp.DB().m_objVendors) != null) {
                    this.m_strLID = this.m_objApp.DB().m_H.CNE(this.m_objApp.DB().m_objVendors.intLID);
                }
            }
        }

        // Finishes only when an id was obtained. After a failed append or save, or for a
        // non-vendor search, the user stays on the list.
        if (this.m_strLID.length() > 0) {
            this.DoFinish();
        }
    }
    // endregion
}
