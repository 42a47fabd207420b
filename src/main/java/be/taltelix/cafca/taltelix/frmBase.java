/*
 * Starts pick-list screens for a result on behalf of an activity or one of its fragments. Every
 * Search method but SearchJobDescription fills a fresh Bundle with the same eight keys, copies it
 * into an Intent for frmSearch and starts that screen; SearchJobDescription sends only SEARCHTYPE
 * and LID to frmInputJobDescription. All launches share the request code read through
 * m_objApp.DB().m_C.C_SELECT. They go through the fragment when one was given, else through the
 * activity, so the pick arrives later in that component's onActivityResult and the code alone does
 * not say which search returned. The only state is the three references set in the constructor.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * A plain helper, not an Activity or Fragment itself. It keeps strong references to the activity
 * and fragment it was given for as long as the helper itself is kept, and it reads nothing else
 * between calls, so the Search methods can run in any order and any number of times.
 */
public class frmBase {
    /**
     * Serves both as the Context for every Intent and as the launcher when no fragment is set. It
     * must be non-null, because the constructor calls getApplicationContext on it at once.
     */
    Activity m_objActivity;
    /**
     * Read only to fetch the request code used for every launch, through DB().m_C.C_SELECT.
     */
    TalteLix m_objApp;
    /**
     * May be null. When it is set, every launch goes through it instead of the activity, which
     * decides where the result is delivered.
     */
    Fragment m_objFragment;

    /**
     * activity must be non-null, or the cast below throws NullPointerException. fragment may be
     * null, and that choice is fixed for the helper's life because no method changes
     * m_objFragment.
     */
    public frmBase(Activity activity, Fragment fragment) {
        m_objActivity = activity;
        m_objFragment = fragment;

        // The application object must be a TalteLix. Any other application class makes this
        // cast throw ClassCastException as soon as the helper is built, not at the first search.
        m_objApp = ((TalteLix) m_objActivity.getApplicationContext());
    }

    // Searches
    //------------------------------------------------------------------
    public void SearchEmployee(Boolean Multi, String Employees) {
        // Employee search. Employees is passed unchanged as STRING. A null Employees is stored as
        // null, so the search screen gets null rather than an empty string. FILTER and EXTRA stay 0.
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        // A new Bundle per call, so no value from an earlier search can carry over into this one.
        Bundle objBundle = new Bundle();
        // The search kind crosses to frmSearch as a plain int from getValue(), not as the enum, so
        // both sides must agree on the same enum values.
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstEmployees.getValue());
        // Multi is a Boolean unboxed by putBoolean. A null Multi throws NullPointerException here,
        // and the same holds for every Search method with a MULTI key.
        objBundle.putBoolean("MULTI", Multi);
        // 0 is what every search with no narrowing argument sends for FILTER, and EXTRA below
        // follows the same pattern.
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        // ONLYREFRIGERANT is false in every method except SearchMaterial and SearchProject, which
        // pass the caller's value on.
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        // EDIT is written false by every frmSearch launch in this class, so it never varies from
        // here.
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", Employees);
        // ADD stays false here. SearchVendors is the only search that sends true.
        objBundle.putBoolean("ADD", false);
        // putExtras copies the Bundle's entries into the Intent at this point, so any key put into
        // objBundle after this line would not reach the screen.
        objIntent.putExtras(objBundle);
        // The fragment path is chosen whenever a fragment was given. The result then comes back to
        // that fragment's onActivityResult, not to the activity's.
        if (m_objFragment != null) {
            // When starting from a support-library fragment, the request code has to fit in the
            // lower 16 bits, or the host activity rejects it with IllegalArgumentException. The
            // activity path below has no such limit.
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            // With no fragment, the activity starts the screen and receives the result in its own
            // onActivityResult under the same request code.
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Vendor search. Extra goes into EXTRA, not FILTER. It is unboxed, so a null Extra throws
     * NullPointerException.
     */
    public void SearchVendors(Boolean Multi, Integer Extra) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        // Only the SEARCHTYPE value, the EXTRA argument and ADD set this launch apart from the
        // plain searches.
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstVendor.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", Extra);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        // STRING is an empty string here, unlike SearchEmployee, which can send null.
        objBundle.putString("STRING", "");
        // The only search that sends ADD true.
        objBundle.putBoolean("ADD", true);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Contact search narrowed by Filter, which lands in FILTER while EXTRA stays 0. A null Filter
     * throws NullPointerException on unboxing.
     */
    public void SearchContact(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstContacts.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // Filter lands in FILTER, not EXTRA. Contacts use the first narrowing key, while vendors
        // use the second.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Project-phase list with the caller choosing only MULTI. FILTER and EXTRA are 0, STRING is
     * empty, and EDIT, ADD and ONLYREFRIGERANT are false.
     */
    public void SearchProjectPhase(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstProjectPhase.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Price-type list narrowed through EXTRA. For example, SearchPriceType(true, 2) sends MULTI
     * true, FILTER 0, EXTRA 2 and an empty STRING.
     */
    public void SearchPriceType(Boolean Multi, Integer Type) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstPriceType.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        // Type is unboxed, so a null Type throws NullPointerException before anything is launched.
        objBundle.putInt("EXTRA", Type);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Validation list with only MULTI taken from the caller. Every other key holds the default
     * used by the plain searches.
     */
    public void SearchValidation(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstValidation.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * VAT list with only MULTI taken from the caller.
     */
    public void SearchVat(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        // This value is the only difference from SearchVatType, whose body is otherwise the same.
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstVat.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * VAT-type list with only MULTI taken from the caller, and otherwise the plain defaults.
     */
    public void SearchVatType(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstVatType.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Currency list with only MULTI taken from the caller.
     */
    public void SearchCurrency(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstCurrency.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Unit list with only MULTI taken from the caller.
     */
    public void SearchUnit(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstUnit.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Payment-term list with only MULTI taken from the caller.
     */
    public void SearchPaymentTerm(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstPaymentTerm.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    public void SearchPaymentType(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        // This value is the only difference from SearchPaymentTerm.
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstPaymentType.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Fixed-cost list with only MULTI taken from the caller.
     */
    public void SearchFixedCost(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstFixedCost.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Title list with only MULTI taken from the caller.
     */
    public void SearchTitle(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstTitle.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Location search. Extra goes into EXTRA and LocationTypeCode into STRING, while FILTER stays 0.
     * Extra is unboxed, so null throws NullPointerException.
     */
    public void SearchLocation(Boolean Multi, Integer Extra, String LocationTypeCode) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstLocation.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        // For example, SearchLocation(false, 5, "A") sends FILTER 0, EXTRA 5 and STRING "A".
        objBundle.putInt("EXTRA", Extra);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        // A null LocationTypeCode is stored as null, not as an empty string.
        objBundle.putString("STRING", LocationTypeCode);
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Place search, where the inputs map across the keys out of their parameter order. For
     * example, SearchPlace(false, 3, "x", 7) sends FILTER 7, EXTRA 3 and STRING "x". Extra and
     * Filter are both unboxed, so either being null throws NullPointerException.
     */
    public void SearchPlace(Boolean Multi, Integer Extra, String LocationTypeCode, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstPlace.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // Filter is the last parameter here, not the second one.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", Extra);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        // STRING comes from the third parameter and may be null, because putString stores null as
        // given.
        objBundle.putString("STRING", LocationTypeCode);
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Transport-type list with only MULTI taken from the caller.
     */
    public void SearchTransportType(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstTransportType.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Document-kind list with only MULTI taken from the caller. The narrowing needed for document
     * parts is a separate method, SearchDocumentPart.
     */
    public void SearchDocumentKind(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstDocumentKinds.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Document part search narrowed by Filter through FILTER. A null Filter throws
     * NullPointerException on unboxing.
     */
    public void SearchDocumentPart(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstDocumentParts.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // For example, SearchDocumentPart(false, 12) sends FILTER 12 with EXTRA 0.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Work-document state list with only MULTI taken from the caller.
     */
    public void SearchWorkDocState(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstWorkDocState.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Sales-estimate state list with only MULTI taken from the caller.
     */
    public void SearchSalesEstimateState(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstSalesEstimateState.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * The parameters come as (Filter, Multi), the reverse of most searches here. The two types
     * differ, so swapped arguments fail to compile instead of being mixed silently. Filter goes into
     * FILTER.
     */
    public void SearchLimosa(Integer Filter, Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstLimosa.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // A null Filter throws NullPointerException on unboxing here.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Hour list with only MULTI taken from the caller.
     */
    public void SearchHour(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstHour.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Project group search narrowed by Filter through FILTER.
     */
    public void SearchProjectGroup(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstProjectGroup.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // A null Filter throws NullPointerException on unboxing here.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Labor list with only MULTI taken from the caller.
     */
    public void SearchLabor(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstLabor.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Catalog list with only MULTI taken from the caller. Narrowing by group is done through
     * SearchProductGroup instead.
     */
    public void SearchCatalog(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstCatalog.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Same reversed (Filter, Multi) order as SearchLimosa. Filter goes into FILTER.
     */
    public void SearchProductGroup(Integer Filter, Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstProductGroup.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // A null Filter throws NullPointerException on unboxing here.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Material search that sets the most keys: FILTER, EXTRA, MULTI, ONLYREFRIGERANT and STRING
     * all come from the caller. The parameter order differs from the key order, so
     * SearchMaterial(4, 9, true, false, "r") sends FILTER 9, EXTRA 4, MULTI true, ONLYREFRIGERANT
     * false and STRING "r". Extra, Filter, Multi and OnlyRefrigerant are unboxed, so a null in any
     * of them throws NullPointerException. Retour may be null.
     */
    public void SearchMaterial(Integer Extra, Integer Filter, Boolean Multi, Boolean OnlyRefrigerant, String Retour) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaterial.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // Filter is the second parameter and Extra the first, so swapping the two integer
        // arguments still compiles but narrows by the wrong key.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", Extra);
        // Besides SearchProject, the only search that lets the caller set ONLYREFRIGERANT.
        objBundle.putBoolean("ONLYREFRIGERANT", OnlyRefrigerant);
        objBundle.putBoolean("EDIT", false);
        // Retour is stored as STRING exactly as given, including null.
        objBundle.putString("STRING", Retour);
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Element list with only MULTI taken from the caller.
     */
    public void SearchElement(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstElements.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Refrigerant list narrowed through both FILTER and EXTRA, with parameters in the order
     * (Filter, Multi, Extra). For example, SearchRefrigerant(2, false, 6) sends FILTER 2 and EXTRA
     * 6. Filter and Extra have the same type, so swapping them compiles without error. A null in
     * any of the three arguments throws NullPointerException.
     */
    public void SearchRefrigerant(Integer Filter, Boolean Multi, Integer Extra) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstRefrigerant.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", Extra);
        // ONLYREFRIGERANT stays false even here, because the search type alone selects
        // refrigerants.
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Search that passes Search as STRING, with FILTER and EXTRA left at 0.
     */
    public void SearchRexel(Boolean Multi, String Search) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstRexel.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        // A null Search is stored as null, like Employees in SearchEmployee.
        objBundle.putString("STRING", Search);
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Dossier list with only MULTI taken from the caller.
     */
    public void SearchDossier(Boolean Multi) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstDossiers.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", 0);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Project search narrowed by Filter through FILTER. OnlyRefrigerant is passed through, so null
     * throws NullPointerException on unboxing.
     */
    public void SearchProject(Boolean Multi, Integer Filter, Boolean OnlyRefrigerant) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstProjects.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // A null Filter throws NullPointerException on unboxing here.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        // Besides SearchMaterial, the only place where the caller's ONLYREFRIGERANT value is
        // passed through.
        objBundle.putBoolean("ONLYREFRIGERANT", OnlyRefrigerant);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER.
     */
    public void SearchMaintenance(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenances.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // A null Filter throws NullPointerException on unboxing here.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Uses both narrowing keys: Filter goes into FILTER and Extra into EXTRA. Either being null
     * throws NullPointerException.
     */
    public void SearchMaintenanceHUnits(Boolean Multi, Integer Filter, Integer Extra) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceHUnit.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // For example, SearchMaintenanceHUnits(true, 3, 8) sends FILTER 3 and EXTRA 8. Both are
        // Integer, so swapped arguments compile without error.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", Extra);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceRUnits(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        // From here on, the Filter-only maintenance searches differ from each other only in this
        // SEARCHTYPE value.
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceRUnit.getValue());
        objBundle.putBoolean("MULTI", Multi);
        // A null Filter throws NullPointerException on unboxing, as in every Filter-only
        // maintenance search below.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceSUnits(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceSUnit.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceCleaningCombustion2(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceCleaningCombustion2.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceCleaningCombustionFR2(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceCleaningCombustionFR2.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceCCExamination(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceCCExamination.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceTank(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceTank.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceCCAudit(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceCCAudit.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceFirstUsage(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceFirstUsage.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0. It is distinct from
     * SearchRefrigerant, which also sets EXTRA.
     */
    public void SearchMaintenanceRefrigerant(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceRefrigerant.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceRefService(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceRefService.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Maintenance search narrowed by Filter through FILTER, with EXTRA 0.
     */
    public void SearchMaintenanceIncertA0016(Boolean Multi, Integer Filter) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstMaintenanceIncertA0016.getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Picks between two search kinds with one flag. Wallonie true sends enstMaintenanceCCWallonie,
     * and false sends enstMaintenanceCCBrussel. Filter goes into FILTER and EXTRA stays 0. A null
     * Wallonie, Filter or Multi throws NullPointerException.
     */
    public void SearchMaintenanceCCBrussel(Boolean Multi, Integer Filter, Boolean Wallonie) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        // The conditional picks the enum constant first and getValue() then runs on the chosen
        // one. Wallonie is unboxed for the test, so null fails here before any key is written.
        objBundle.putInt("SEARCHTYPE", (Wallonie ? frmSearch.enSearchType.enstMaintenanceCCWallonie : frmSearch.enSearchType.enstMaintenanceCCBrussel).getValue());
        objBundle.putBoolean("MULTI", Multi);
        // For example, SearchMaintenanceCCBrussel(false, 4, true) sends the Wallonie search type
        // with FILTER 4.
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * Same shape as SearchMaintenanceCCBrussel, but it chooses between the two Rec search kinds.
     * Wallonie true gives enstMaintenanceCCWallonieRec, and false gives
     * enstMaintenanceCCBrusselRec.
     */
    public void SearchMaintenanceCCBrusselRec(Boolean Multi, Integer Filter, Boolean Wallonie) {
        Intent objIntent = new Intent(m_objActivity, frmSearch.class);
        Bundle objBundle = new Bundle();
        // As above, a null Wallonie throws NullPointerException during the unboxing for the
        // conditional.
        objBundle.putInt("SEARCHTYPE", (Wallonie ? frmSearch.enSearchType.enstMaintenanceCCWallonieRec : frmSearch.enSearchType.enstMaintenanceCCBrusselRec).getValue());
        objBundle.putBoolean("MULTI", Multi);
        objBundle.putInt("FILTER", Filter);
        objBundle.putInt("EXTRA", 0);
        objBundle.putBoolean("ONLYREFRIGERANT", false);
        objBundle.putBoolean("EDIT", false);
        objBundle.putString("STRING", "");
        objBundle.putBoolean("ADD", false);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }

    /**
     * The one launch that opens frmInputJobDescription instead of frmSearch. Its Bundle holds only
     * SEARCHTYPE and LID, with no MULTI, FILTER, EXTRA or other keys, and it takes no Boolean, so
     * no argument here can fail on unboxing.
     */
    public void SearchJobDescription(String JobDescription) {
        // The target differs, but the request code is the same C_SELECT as every search. A caller
        // handling results has to tell this screen apart by something other than the request code.
        Intent objIntent = new Intent(m_objActivity, frmInputJobDescription.class);
        Bundle objBundle = new Bundle();
        // It still borrows frmSearch's enum value for SEARCHTYPE, so the receiving screen can read
        // it the same way the search screen does.
        objBundle.putInt("SEARCHTYPE", frmSearch.enSearchType.enstJobDescription.getValue());
        // JobDescription travels under LID, not STRING. A null JobDescription is stored as null.
        objBundle.putString("LID", JobDescription);
        objIntent.putExtras(objBundle);
        if (m_objFragment != null) {
            // The same fragment-or-activity choice as the searches, so the text comes back to
            // whichever component started the screen.
            m_objFragment.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        } else {
            m_objActivity.startActivityForResult(objIntent, m_objApp.DB().m_C.C_SELECT);
        }
    }
}
