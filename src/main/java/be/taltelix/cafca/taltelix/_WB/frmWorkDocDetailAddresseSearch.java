/*
 * Lets the user find, pick or create an address for the work document held in the shared DB()
 * state. On creation it reads the current work doc's relation and address, then lists that
 * relation's addresses filtered by the search text. Long-pressing a row or adding a new address
 * writes that address into the shared work doc through SetAddresseID. It then asks the host
 * frmWorkDocDetail to load the address detail fragment. onAttach must store the host activity
 * before these handlers run, because they cast it to call LoadFragment, and onResume sets which
 * buttons are shown or enabled.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstAddresses;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassAddresses;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;

public class frmWorkDocDetailAddresseSearch extends Fragment
{
    TalteLix m_objApp;

    // Controls
    EditText txtAddresseSearch;
    ImageButton btnAddresseSearch;
    ListView grdAddresses;
    ImageButton btnAddresseCancel;
    ImageButton btnAddresseAdd;

    /**
     * Stored by onAttach, then used as the adapter context and cast to frmWorkDocDetail to switch
     * fragments.
     */
    Activity m_objActivity;

    Integer m_intWorkDocID;
    Integer m_intRelationID;
    Integer m_intDeliveryID;
    /**
     * The address currently chosen for the work doc. It stays null when no work doc existed at
     * creation, which is why SetSecurity checks for null before comparing with 0.
     */
    Integer m_intAddresseID;

    public frmWorkDocDetailAddresseSearch()
    {
        // Required empty public constructor
    }

    private void SetWorkDocID(Integer intWorkDocID)
    {
        m_intWorkDocID = intWorkDocID;
    }

    private void SetRelationID(Integer intRelationID)
    {
        m_intRelationID = intRelationID;
    }

    private void SetDeliveryID(Integer intDeliveryID)
    {
        m_intDeliveryID = intDeliveryID;
    }

    /**
     * Choosing an address resets the work doc's contact to 0. When the address loads, it also
     * copies the current relation onto both the address and the work doc, and takes the currency
     * and client payment term from the address. The loaded address stays in the shared
     * DB().m_objAddresses.
     */
    private void SetAddresseID(Integer intAddresseID)
    {
        m_intAddresseID = intAddresseID;

        m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID = m_intAddresseID;
        m_objApp.DB().m_objWorkDocs.intWorkDocAddresseContactID = 0;

        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);

        if (m_objApp.DB().m_objAddresses != null)
        {
            m_objApp.DB().m_objAddresses.intAddresseRelationID = m_intRelationID;
            m_objApp.DB().m_objWorkDocs.intWorkDocRelationID = m_intRelationID;
            m_objApp.DB().m_objWorkDocs.intWorkDocCurrencyID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddresseCurrencyID);
            m_objApp.DB().m_objWorkDocs.intWorkDocPaymentTermID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intAddressePaymentTermClientID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.act_workdoc_detail_addresse_search, container, false);

        // Must be set before the stored address is read below.
        m_objApp = (TalteLix) getActivity().getApplicationContext();

        txtAddresseSearch = (EditText) v.findViewById(R.id.txtAddresseSearch);
        btnAddresseSearch = (ImageButton) v.findViewById(R.id.btnAddresseSearch);
        grdAddresses = (ListView) v.findViewById(R.id.grdAddresses);
        btnAddresseCancel = (ImageButton) v.findViewById(R.id.btnAddresseCancel);
        btnAddresseAdd = (ImageButton) v.findViewById(R.id.btnAddresseAdd);

        // Without a current work doc the IDs stay null, and the list is not bound until the search
        // button is pressed.
        if (m_objApp.DB().m_objWorkDocs != null)
        {
            SetWorkDocID(m_objApp.DB().m_objWorkDocs.intLID);
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID));
            SetDeliveryID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocDeliveryID));
            // The stored address is taken over as is, so the work doc keeps its contact, currency
            // and payment term.
            m_intAddresseID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAddresseID);
            m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.GetAddresse(m_intAddresseID, true);

            DoDataBind();
        }

        btnAddresseSearch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                DoDataBind();
            }
        });

        btnAddresseCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Going back only happens once an address is chosen; SetSecurity also hides this
                // button otherwise.
                if (m_intAddresseID != 0)
                {
                    // Back to the addresse detail
                    ((frmWorkDocDetail) m_objActivity).LoadFragment(new frmWorkDocDetailAddresseDetail(), ModuleConstants.C_FRAGMENT_ADDRESSE, ModuleConstants.C_SUBFRAGMENT_DETAIL);
                }

            }
        });

        btnAddresseAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Append(null) creates a new address record. When the work doc's relation loads,
                // its name, street, postcode and city are copied in, the record is flagged as
                // edited and passed to Edit, whose result replaces the shared address.
                m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.Append(null);

                if (m_objApp.DB().m_objAddresses != null)
                {
                    boolean blnEditingAddresse = false;

                    m_objApp.DB().m_objRelations = m_objApp.DB().m_objClassRelations.GetRelation(m_intRelationID, true);

                    if (m_objApp.DB().m_objRelations != null)
                    {
                        m_objApp.DB().m_objAddresses.intAddresseRelationID = m_intRelationID;
                        m_objApp.DB().m_objAddresses.strAddresseName = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationName);
                        m_objApp.DB().m_objAddresses.strAddresseStreet = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationStreet);
                        m_objApp.DB().m_objAddresses.strAddressePostcode = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationPostcode);
                        m_objApp.DB().m_objAddresses.strAddresseCity = m_objApp.DB().m_H.CNE(m_objApp.DB().m_objRelations.strRelationCity);
                        m_objApp.DB().m_objAddresses.blnAddresseIsEdited = true;

                        blnEditingAddresse = true;
                    }

                    if (blnEditingAddresse)
                    {
                        m_objApp.DB().m_objAddresses = m_objApp.DB().m_objClassAddresses.Edit(m_objApp.DB().m_objAddresses);
                    }

                    // The new address then goes through SetAddresseID like a picked one, so the
                    // work doc takes over its currency and payment term before the detail fragment
                    // opens.
                    SetAddresseID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objAddresses.intLID));

                    ((frmWorkDocDetail) m_objActivity).LoadFragment(new frmWorkDocDetailAddresseDetail(), ModuleConstants.C_FRAGMENT_ADDRESSE, ModuleConstants.C_SUBFRAGMENT_DETAIL);
                }
            }
        });

        grdAddresses.setOnItemLongClickListener(new ListView.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Picking needs edit permission, and rows with ID 0 are ignored. Returning true
                // consumes the long click even when nothing is done.
                if (m_objApp.DB().m_blnWorkDocSecurityWorkDocsEdit)
                {
                    Integer intAddresseID = ((ClassAddresses.ClassAddresse) parent.getItemAtPosition(position)).intLID;

                    if (intAddresseID != 0)
                    {
                        SetAddresseID(intAddresseID);

                        ((frmWorkDocDetail) m_objActivity).LoadFragment(new frmWorkDocDetailAddresseDetail(), ModuleConstants.C_FRAGMENT_ADDRESSE, ModuleConstants.C_SUBFRAGMENT_DETAIL);
                    }
                }

                return true;
            }
        });

        return v;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs after onCreateView, so the buttons that SetSecurity changes already exist.
        SetSecurity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        // Keep a reference to the hosting activity
        if (context instanceof Activity)
        {
            m_objActivity = (Activity) context;
        }
    }

    private void SetSecurity()
    {
        // Cancel starts hidden and add starts disabled, and each is turned on only when its
        // condition holds, so the state is rebuilt from scratch on every resume.
        btnAddresseCancel.setVisibility(View.GONE);

        // Create enabled if security is set!
        btnAddresseAdd.setEnabled(false);
        if (m_objApp.DB().m_blnWorkDocSecurityAddressCreate)
        {
            btnAddresseAdd.setEnabled(true);
        }

        if (m_intAddresseID != null && m_intAddresseID != 0)
        {
            btnAddresseCancel.setVisibility(View.VISIBLE);
        }
    }

    private void DoDataBind()
    {
        // Without view permission the grid is never bound, so it keeps whatever adapter it had,
        // which is none on first display. The list is filtered by m_intRelationID and by the text
        // in txtAddresseSearch.
        if (m_objApp.DB().m_blnWorkDocSecurityAddressView)
        {
            String strSearch = txtAddresseSearch.getText().toString();

            // Databinding
            lstAddresses myList = new lstAddresses(m_objActivity, m_objApp,
                                    m_objApp.DB().m_objClassAddresses.GetAddressesList(m_intRelationID, strSearch, false));

            grdAddresses.setAdapter(myList);
        }
    }

}
