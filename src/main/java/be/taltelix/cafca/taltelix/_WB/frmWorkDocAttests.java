/*
 * Screen that offers one button per attest kind for the current work document, and opens or
 * creates the attest record behind each button. onCreate reads the shared m_objWorkDocs object
 * from m_objApp.DB(), loads its keys and maintenance type, and decides which buttons show. A tap
 * opens a search when records of that kind already exist for the work doc; when none exist, it
 * sets the work-doc maintenance type and creates a first record through a Do method. Picks
 * returned to onActivityResult under C_SELECT go to the same Do methods, which save new records
 * and start the matching form, and onResume colours red the buttons whose kind has records.
 */
package be.taltelix.cafca.taltelix._WB;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceTechnicals;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._AT.DTOMaintenanceCCBrusselRec;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceCCAudit;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceCCBrussel;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceCCBrusselRec;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceCCExamination;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceCleaningCombustion2;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceCleaningCombustionFR2;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceFirstUsage;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceIncertA0016;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceRefService;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceRefrigerant;
import be.taltelix.cafca.taltelix._AT.frmMaintenanceTank;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import com.google.gson.Gson;

import java.util.Date;

/**
 * The Activity keeps copies of the work-doc keys in its own fields, but the records it creates or
 * opens sit on shared fields of m_objApp.DB(), such as m_objWorkDocs, m_objMaintenanceTechnicals
 * and m_objMaintenanceTanks, and each Do method overwrites its field every time it creates a
 * record.
 */
public class frmWorkDocAttests extends AppCompatActivity
{
    /**
     * Application object taken in onCreate; the work doc, contacts, counts and attest records in
     * this class are all reached through m_objApp.DB().
     */
    TalteLix m_objApp;

    /**
     * Work-doc key taken from m_objWorkDocs.intLID in onCreate. It filters every count, search and
     * new record below and is sent to each form as the WorkDocID extra; it stays null when
     * m_objWorkDocs was null at creation.
     */
    Integer m_intWorkDocID;
    /**
     * Maintenance key of the work doc; it is written into the technical record that
     * SetWorkDocMaintenanceType creates and sent to each form as the WorkDocMaintenanceID extra.
     */
    Integer m_intMaintenanceID;
    /**
     * Maintenance type code. onCreate reveals buttons for "H", "R" or "S"; SetMaintenanceType can
     * derive it from existing attests, SetWorkDocMaintenanceType sets it on the first new attest,
     * and every Do method sends it as the WorkDocMaintenanceType extra.
     */
    String m_strMaintenanceType;
    /**
     * Contact chosen for the attests; SetContactID copies it onto
     * m_objWorkDocs.intWorkDocAttestContactID each time it runs.
     */
    Integer m_intContactID;
    /**
     * Relation key of the work doc; its one use is to scope the contact search opened from
     * btnAttestContact.
     */
    Integer m_intRelationID;

    /**
     * Shows the name of the selected contact and opens the contact search when tapped.
     */
    Button btnAttestContact;
    /**
     * One button per attest kind. onCreate hides all of them and then reveals those allowed for
     * the work doc, and SetHasAttest colours each red when records of its kind exist.
     */
    Button btnCC2;
    Button btnCCFR2;
    Button btnCCEX;
    Button btnT;
    Button btnCCAUDIT;
    Button btnF;
    Button btnL;
    Button btnLS;
    /**
     * btnZ and btnI are disabled in onCreate, are never made visible and get no click listener.
     */
    Button btnZ;
    Button btnI;
    Button btnIA;
    Button btnCCBrussel;
    Button btnCCBrusselRec;
    Button btnCCWallonie;
    Button btnCCWallonieRec;
    /**
     * lblAttestNA is hidden in onCreate and no code in this class shows it again.
     */
    TextView lblAttestNA;
    ImageButton btnCancel;

    private void SetWorkDocID(Integer intWorkDocID)
    {   m_intWorkDocID = intWorkDocID;
    }

    private void SetRelationID(Integer intRelationID)
    {   m_intRelationID = intRelationID;
    }

    /**
     * Loads the contact with this key and shows its name on btnAttestContact. The text is cleared
     * first, so a key for which GetContact returns null leaves the button blank instead of showing
     * the previous name.
     */
    private void SetContactID(Integer intContactID)
    {   m_intContactID = intContactID;

        btnAttestContact.setText("");
        // The fetched contact replaces whatever object the shared m_objContacts field held before.
        m_objApp.DB().m_objContacts = m_objApp.DB().m_objClassContacts.GetContact(m_intContactID,true);
        if (m_objApp.DB().m_objContacts != null)
        {   btnAttestContact.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objContacts.strContactName));
        }

        // Mirrors the choice onto the shared work doc in memory only; this method does not call
        // Edit, so the value is not saved here.
        m_objApp.DB().m_objWorkDocs.intWorkDocAttestContactID = m_intContactID;
    }

    private void SetMaintenanceID(Integer intMaintenanceID)
    {   m_intMaintenanceID = intMaintenanceID;
    }

    /**
     * When the work doc carries no type, derives one from the attests it already has, checking
     * heating, then refrigerant, then security counts. Example: counts of 0, 2 and 1 give "R",
     * since the refrigerant check comes before the security one. With all three at zero the type
     * stays empty, and onCreate then shows no attest button if a technical record exists. The
     * counts use m_intWorkDocID, so SetWorkDocID must have run first.
     */
    private void SetMaintenanceType(String strMaintenanceType)
    {   m_strMaintenanceType = strMaintenanceType;

        if (m_strMaintenanceType.length() == 0)
        {   if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsHeating(m_intWorkDocID) > 0)
            {   m_strMaintenanceType = "H";
            }
            else if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsRefrigerant(m_intWorkDocID) > 0)
            {   m_strMaintenanceType = "R";
            }
            else if (m_objApp.DB().m_objClassWorkDocs.GetCountAttestsSecurity(m_intWorkDocID) > 0)
            {   m_strMaintenanceType = "S";
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below: findViewById returns null for an id it
        // cannot find, and the setEnabled and setVisibility calls that follow would then throw.
        setContentView(R.layout.act_workdoc_attests);

        //Allocatie
        m_objApp = (TalteLix)getApplicationContext();
        // Views are looked up once here and then reused by the listeners and by SetHasAttest on
        // each resume.
        btnAttestContact            = findViewById(R.id.btnAttestContact);
        btnCC2                      = findViewById(R.id.btnCC2);
        btnCCFR2                    = findViewById(R.id.btnCCFR2);
        btnCCEX                     = findViewById(R.id.btnCCEX);
        btnT                        = findViewById(R.id.btnT);
        btnCCAUDIT                  = findViewById(R.id.btnCCAUDIT);
        btnF                        = findViewById(R.id.btnF);
        btnL                        = findViewById(R.id.btnL);
        btnLS                       = findViewById(R.id.btnLS);
        btnZ                        = findViewById(R.id.btnZ);
        btnI                        = findViewById(R.id.btnI);
        btnIA                       = findViewById(R.id.btnIA);
        btnCCBrussel                = findViewById(R.id.btnCCBrussel);
        btnCCBrusselRec             = findViewById(R.id.btnCCBrusselRec);
        btnCCWallonie               = findViewById(R.id.btnCCWallonie);
        btnCCWallonieRec            = findViewById(R.id.btnCCWallonieRec);
        lblAttestNA                 = findViewById(R.id.lblAttestNA);
        btnCancel                   = findViewById(R.id.btnCancel);

        //Properties
        btnCC2.setEnabled(true);
        btnCCFR2.setEnabled(true);
        btnCCEX.setEnabled(true);
        btnT.setEnabled(true);
        btnCCAUDIT.setEnabled(true);
        btnF.setEnabled(true);
        btnL.setEnabled(true);
        btnLS.setEnabled(true);
        btnZ.setEnabled(false);
        btnI.setEnabled(false);
        btnIA.setEnabled(true);
        btnCCBrussel.setEnabled(true);
        btnCCBrusselRec.setEnabled(true);
        btnCCWallonie.setEnabled(true);
        btnCCWallonieRec.setEnabled(true);

        // Every attest button starts hidden, so the branches below only need to reveal the allowed
        // ones; when m_objWorkDocs is null none is revealed and only the contact and cancel
        // buttons remain.
        btnCC2.setVisibility(Button.GONE);
        btnCCFR2.setVisibility(Button.GONE);
        btnCCEX.setVisibility(Button.GONE);
        btnT.setVisibility(Button.GONE);
        btnCCAUDIT.setVisibility(Button.GONE);
        btnF.setVisibility(Button.GONE);
        btnL.setVisibility(Button.GONE);
        btnLS.setVisibility(Button.GONE);
        btnZ.setVisibility(Button.GONE);
        btnI.setVisibility(Button.GONE);
        btnIA.setVisibility(Button.GONE);
        btnCCBrussel.setVisibility(Button.GONE);
        btnCCBrusselRec.setVisibility(Button.GONE);
        btnCCWallonie.setVisibility(Button.GONE);
        btnCCWallonieRec.setVisibility(Button.GONE);
        lblAttestNA.setVisibility(TextView.GONE);

        //Werfdossier ophalen
        if (m_objApp.DB().m_objWorkDocs != null)
        {   SetWorkDocID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intLID));
            // The setters run in this order because SetMaintenanceType counts attests by
            // m_intWorkDocID, which SetWorkDocID has just filled; SetContactID runs last because
            // it also writes back onto m_objWorkDocs.
            SetMaintenanceID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID));
            SetMaintenanceType(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType));
            SetRelationID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocRelationID));
            // SetContactID also fetches the contact and sets the button text, so the contact name
            // appears as soon as the screen opens.
            SetContactID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocAttestContactID));

            // A technical record for the work doc limits the buttons to the maintenance type,
            // while without one every kind except CCFR2 is offered so that the first choice can
            // set the type. Example: type "R" with a technical record shows only btnL and btnLS;
            // the same work doc without a technical record shows twelve buttons. A type other than
            // "H", "R" or "S", including empty, shows none when a technical record exists.
            if (m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false) != null)
            {   if (m_strMaintenanceType.equals("H"))
                {   btnCC2.setVisibility(Button.VISIBLE);

                    // btnCCFR2 is revealed only here, and only when FR2 records already exist for
                    // this work doc.
                    if (m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2Count(m_intWorkDocID) > 0)
                    {   btnCCFR2.setVisibility(Button.VISIBLE);
                    }

                    // Together with btnCC2 above, type "H" reveals nine buttons: CC2, CCEX, T,
                    // CCAUDIT, the four Brussel and Wallonie buttons and F, plus CCFR2 when the
                    // check above passes.
                    btnCCEX.setVisibility(Button.VISIBLE);
                    btnT.setVisibility(Button.VISIBLE);
                    btnCCAUDIT.setVisibility(Button.VISIBLE);
                    btnCCBrussel.setVisibility(Button.VISIBLE);
                    btnCCBrusselRec.setVisibility(Button.VISIBLE);
                    btnCCWallonie.setVisibility(Button.VISIBLE);
                    btnCCWallonieRec.setVisibility(Button.VISIBLE);
                    btnF.setVisibility(Button.VISIBLE);
                }
                else if (m_strMaintenanceType.equals("R"))
                {   btnL.setVisibility(Button.VISIBLE);
                    btnLS.setVisibility(Button.VISIBLE);
                }
                else if (m_strMaintenanceType.equals("S"))
                {   btnIA.setVisibility(Button.VISIBLE);
                }
            }
            else
            {   btnCC2.setVisibility(Button.VISIBLE);
                btnCCEX.setVisibility(Button.VISIBLE);
                btnT.setVisibility(Button.VISIBLE);
                btnCCAUDIT.setVisibility(Button.VISIBLE);
                btnCCBrussel.setVisibility(Button.VISIBLE);
                btnCCBrusselRec.setVisibility(Button.VISIBLE);
                btnCCWallonie.setVisibility(Button.VISIBLE);
                btnCCWallonieRec.setVisibility(Button.VISIBLE);
                btnF.setVisibility(Button.VISIBLE);
                btnL.setVisibility(Button.VISIBLE);
                btnLS.setVisibility(Button.VISIBLE);
                btnIA.setVisibility(Button.VISIBLE);
            }
        }

        //Events
        btnCancel.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   Intent myInternalIntent = new Intent();
                // Cancel returns RESULT_CANCELED with an empty intent to the caller and closes
                // this screen.
                setResult(RESULT_CANCELED,myInternalIntent);
                finish();
            }
        });
        // The contact search is limited to m_intRelationID; onActivityResult applies an
        // enstContacts pick through SetContactID.
        btnAttestContact.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   new frmBase(frmWorkDocAttests.this,null).SearchContact(false,m_intRelationID);
            }
        });
        // Each attest button follows one pattern: when the work doc already has records of that
        // kind, open a search on them through frmBase; otherwise set the work-doc type and create
        // a first record by calling the Do method with 0. Example: with no CC2 records, a tap on
        // btnCC2 stores "H" if the work doc type is still empty and opens
        // frmMaintenanceCleaningCombustion2 on the new record.
        btnCC2.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.GetMaintenanceCleaningCombustion2Count(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCleaningCombustion2(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    // SetWorkDocMaintenanceType runs before the Do method because it fills
                    // m_strMaintenanceType, which the Do method passes on as the
                    // WorkDocMaintenanceType extra.
                    DoMaintenanceCleaningCombustion2s(0);
                }
            }
        });
        // Same pattern as btnCC2; the search path is reachable in practice because onCreate shows
        // this button only when FR2 records exist.
        btnCCFR2.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2Count(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCleaningCombustionFR2(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceCleaningCombustionFR2s(0);
                }
            }
        });
        // The CCAUDIT, CCEX, T and F buttons tag the work doc as "H", the same code as the CC2
        // buttons.
        btnCCAUDIT.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceCCAudits.GetMaintenanceCCAuditCount(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCCAudit(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceCCAudits(0);
                }
            }
        });
        btnCCEX.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceCCExaminations.GetMaintenanceCCExaminationCount(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCCExamination(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceCCExaminations(0);
                }
            }
        });
        btnT.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceTanks.GetMaintenanceTankCount(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceTank(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceTanks(0);
                }
            }
        });
        btnF.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceFirstUsages.GetMaintenanceFirstUsageCount(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceFirstUsage(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceFirstUsages(0);
                }
            }
        });
        // btnL and btnLS are the two buttons that tag the work doc as "R" before creating a
        // record.
        btnL.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerantCount(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceRefrigerant(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("R");
                    DoMaintenanceRefrigerants(0);
                }
            }
        });
        btnLS.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceRefServices.GetMaintenanceRefServiceCount(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceRefService(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("R");
                    DoMaintenanceRefServices(0);
                }
            }
        });
        // btnIA is the only button that tags the work doc as "S".
        btnIA.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   if (m_objApp.DB().m_objClassMaintenanceIncertA0016s.GetMaintenanceIncertA0016Count(m_intWorkDocID) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceIncertA0016(false,m_intWorkDocID);
                }
                else
                {   SetWorkDocMaintenanceType("S");
                    DoMaintenanceIncertA0016s(0);
                }
            }
        });
        // The Brussel and Wallonie buttons share one record class. The local flag, false here and
        // true for btnCCWallonie, filters the count and the search and is stored on any new
        // record.
        btnCCBrussel.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   Boolean blnMaintenanceCCBrusselIsWallonie = false;

                if (m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(m_intWorkDocID,blnMaintenanceCCBrusselIsWallonie) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCCBrussel(false,m_intWorkDocID,blnMaintenanceCCBrusselIsWallonie);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceCCBrussels(0,blnMaintenanceCCBrusselIsWallonie);
                }
            }
        });
        // The Rec buttons count template-content records by kind code instead of CCBrussel
        // records: "CCBXLREC" here and "CCWALREC" for btnCCWallonieRec, the same codes
        // DoMaintenanceCCBrusselsRec writes on new records, so a record created by one tap is
        // found by this count on the next.
        btnCCBrusselRec.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   Boolean blnMaintenanceCCBrusselIsWallonie = false;

                if (m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(m_intWorkDocID,"CCBXLREC") > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCCBrusselRec(false,m_intWorkDocID,blnMaintenanceCCBrusselIsWallonie);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceCCBrusselsRec(0,blnMaintenanceCCBrusselIsWallonie);
                }
            }
        });
        // Same as btnCCBrussel, with the flag set to true so that only records marked as Wallonie
        // are counted, searched or created.
        btnCCWallonie.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   Boolean blnMaintenanceCCBrusselIsWallonie = true;

                if (m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(m_intWorkDocID,blnMaintenanceCCBrusselIsWallonie) > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCCBrussel(false,m_intWorkDocID,blnMaintenanceCCBrusselIsWallonie);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceCCBrussels(0,blnMaintenanceCCBrusselIsWallonie);
                }
            }
        });
        // Same as btnCCBrusselRec, with kind code "CCWALREC" and the flag true.
        btnCCWallonieRec.setOnClickListener(new View.OnClickListener()
        {   public void onClick(View v)
            {   Boolean blnMaintenanceCCBrusselIsWallonie = true;

                if (m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(m_intWorkDocID,"CCWALREC") > 0)
                {   new frmBase(frmWorkDocAttests.this,null).SearchMaintenanceCCBrusselRec(false,m_intWorkDocID,blnMaintenanceCCBrusselIsWallonie);
                }
                else
                {   SetWorkDocMaintenanceType("H");
                    DoMaintenanceCCBrusselsRec(0,blnMaintenanceCCBrusselIsWallonie);
                }
            }
        });
    }

    /**
     * Sets the work-doc maintenance type when the first attest is created. It acts only while the
     * type stored on m_objWorkDocs is empty, so once "H" is stored a later call with "R" changes
     * neither the work doc nor m_strMaintenanceType. On the first call it appends a technical
     * record linked to m_intMaintenanceID and m_intWorkDocID, and writes and saves the work-doc
     * type only when that record's Edit returns non-null. m_strMaintenanceType is set before those
     * saves and keeps the new code even if they fail.
     */
    private void SetWorkDocMaintenanceType(String strMaintenanceType)
    {   //Vastzetten van het onderhoud-type
        if (m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType.isEmpty())
        {   m_strMaintenanceType = strMaintenanceType;

            //Het werfdossier aanpassen bij aanmaken van het eerste attest
            if (!m_strMaintenanceType.isEmpty())
            {   m_objApp.DB().m_objMaintenanceTechnicals = m_objApp.DB().m_objClassMaintenanceTechnicals.Append(null);
                if (m_objApp.DB().m_objMaintenanceTechnicals != null)
                {   m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalMaintenanceID = m_intMaintenanceID;
                    m_objApp.DB().m_objMaintenanceTechnicals.intMaintenanceTechnicalWorkDocID = m_intWorkDocID;
                    // The work doc is saved only after the technical record is saved, so a stored
                    // type always comes with a saved technical record from this path.
                    if (m_objApp.DB().m_objClassMaintenanceTechnicals.Edit(m_objApp.DB().m_objMaintenanceTechnicals) != null)
                    {   m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType = m_strMaintenanceType;
                        m_objApp.DB().m_objClassWorkDocs.Edit(m_objApp.DB().m_objWorkDocs);
                    }
                }
            }
        }
    }

    /**
     * Runs on first display and again when the user returns from a form started by a Do method, so
     * the red marking reflects records added or removed there.
     */
    @Override
    protected void onResume()
    {   super.onResume();
        SetSecurity();
        SetHasAttest();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {   Integer intSearchType;
        Integer intLID;
        String strCaption;
        String strMessage;

        // Results other than RESULT_OK, and request codes other than C_SELECT, are ignored.
        if (resultCode == RESULT_OK)
        {   Bundle bndResult = data.getExtras();

            if (requestCode == ModuleConstants.C_SELECT)
            {   //Zoektype en gekozen sleutel ophalen
                // The extras carry SEARCHTYPE as an int and LID as a string; the string passes
                // through m_H.CNZ to give the Integer key compared below.
                intSearchType = bndResult.getInt("SEARCHTYPE");
                intLID = m_objApp.DB().m_H.CNZ(bndResult.getString("LID"));

                //Sleutel terugplaatsen
                if (intSearchType.equals(frmSearch.enSearchType.enstContacts.getValue()))
                {   SetContactID(intLID);
                }
                else
                {   strMessage = getString(R.string.keyAttestNew);
                    strCaption = "";

                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCBrussel.getValue()))
                    {   strCaption = getString(R.string.keyCCBrussel);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCBrusselRec.getValue()))
                    {   strCaption = getString(R.string.keyAttestMaintenanceCCBrusselRec);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCWallonie.getValue()))
                    {   strCaption = getString(R.string.keyCCWallonie);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCWallonieRec.getValue()))
                    {   strCaption = getString(R.string.keyCCWallonieRec);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCleaningCombustion2.getValue()))
                    {   strCaption = getString(R.string.keyAttestCC2);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCleaningCombustionFR2.getValue()))
                    {   strCaption = getString(R.string.keyAttestCC2FR);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCAudit.getValue()))
                    {   strCaption = getString(R.string.keyAttestCCAUDIT);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCExamination.getValue()))
                    {   strCaption = getString(R.string.keyAttestCCEX);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceTank.getValue()))
                    {   strCaption = getString(R.string.keyAttestT);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceFirstUsage.getValue()))
                    {   strCaption = getString(R.string.keyAttestF);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceRefrigerant.getValue()))
                    {   strCaption = getString(R.string.keyAttestL);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceRefService.getValue()))
                    {   strCaption = getString(R.string.keyAttestLS);
                    }
                    if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceIncertA0016.getValue()))
                    {   strCaption = getString(R.string.keyAttestIA);
                    }

                    // An LID of 0 leads to a confirmation dialog that offers to create a new
                    // record, while any other LID opens that record directly. Example: a tank
                    // search returning "0" shows a dialog titled keyAttestT and Yes calls
                    // DoMaintenanceTanks(0); returning "17" calls DoMaintenanceTanks(17) with no
                    // dialog.
                    if (intLID == 0)
                    {   AlertDialog.Builder alert = new AlertDialog.Builder(frmWorkDocAttests.this);
                        alert.setTitle(strCaption);
                        alert.setMessage(strMessage);
                        // No only closes the dialog; nothing is created.
                        alert.setNegativeButton(getString(R.string.keyNo),new DialogInterface.OnClickListener()
                        {   public void onClick(DialogInterface dialog,int whichButton)
                            {   dialog.cancel();
                            }
                        });
                        alert.setPositiveButton(m_objApp.m_objContext.getResources().getString(R.string.keyYes),new DialogInterface.OnClickListener()
                        {   public void onClick(DialogInterface dialog,int whichButton)
                            {   //Toevoegen
                                // The flag stays false and is used for the Brussel kinds, while
                                // the Wallonie kinds pass true directly; passing intNewLID of 0
                                // makes each Do method create a new record. This path calls the Do
                                // methods without SetWorkDocMaintenanceType, so
                                // m_strMaintenanceType is sent as it stands.
                                Boolean blnMaintenanceCCBrusselIsWallonie = false;
                                Integer intNewLID = 0;

                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCBrussel.getValue()))
                                {   DoMaintenanceCCBrussels(intNewLID,blnMaintenanceCCBrusselIsWallonie);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCBrusselRec.getValue()))
                                {   DoMaintenanceCCBrusselsRec(intNewLID,blnMaintenanceCCBrusselIsWallonie);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCWallonie.getValue()))
                                {   DoMaintenanceCCBrussels(intNewLID,true);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCWallonieRec.getValue()))
                                {   DoMaintenanceCCBrusselsRec(intNewLID,true);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCleaningCombustion2.getValue()))
                                {   DoMaintenanceCleaningCombustion2s(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCleaningCombustionFR2.getValue()))
                                {   DoMaintenanceCleaningCombustionFR2s(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCAudit.getValue()))
                                {   DoMaintenanceCCAudits(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCExamination.getValue()))
                                {   DoMaintenanceCCExaminations(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceTank.getValue()))
                                {   DoMaintenanceTanks(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceFirstUsage.getValue()))
                                {   DoMaintenanceFirstUsages(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceRefrigerant.getValue()))
                                {   DoMaintenanceRefrigerants(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceRefService.getValue()))
                                {   DoMaintenanceRefServices(intNewLID);
                                }
                                if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceIncertA0016.getValue()))
                                {   DoMaintenanceIncertA0016s(intNewLID);
                                }
                            }
                        });
                        alert.show();
                    }
                    else
                    {   //Wijzigen
                        // The picked key goes straight to the Do method, which skips creation
                        // because intLID is non-zero and opens the form on that record; the
                        // Brussel or Wallonie flag is a literal for each kind.
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCBrussel.getValue()))
                        {   DoMaintenanceCCBrussels(intLID,false);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCBrusselRec.getValue()))
                        {   DoMaintenanceCCBrusselsRec(intLID,false);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCWallonie.getValue()))
                        {   DoMaintenanceCCBrussels(intLID,true);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCWallonieRec.getValue()))
                        {   DoMaintenanceCCBrusselsRec(intLID,true);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCleaningCombustion2.getValue()))
                        {   DoMaintenanceCleaningCombustion2s(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCleaningCombustionFR2.getValue()))
                        {   DoMaintenanceCleaningCombustionFR2s(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCAudit.getValue()))
                        {   DoMaintenanceCCAudits(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceCCExamination.getValue()))
                        {   DoMaintenanceCCExaminations(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceTank.getValue()))
                        {   DoMaintenanceTanks(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceFirstUsage.getValue()))
                        {   DoMaintenanceFirstUsages(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceRefrigerant.getValue()))
                        {   DoMaintenanceRefrigerants(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceRefService.getValue()))
                        {   DoMaintenanceRefServices(intLID);
                        }
                        if (intSearchType.equals(frmSearch.enSearchType.enstMaintenanceIncertA0016.getValue()))
                        {   DoMaintenanceIncertA0016s(intLID);
                        }
                    }
                }
            }
        }
    }

    private void SetSecurity()
    {   //Rechten
    }

    /**
     * Resets every attest button except btnZ and btnI to black, then turns red each one whose kind
     * has at least one record for this work doc, using the same counts and filters as the click
     * handlers. The reset lets the colour follow the current counts: a tank count that drops from
     * 1 to 0 turns btnT black again on the next resume.
     */
    private void SetHasAttest()
    {   btnCC2.setTextColor(Color.parseColor("#000000"));
        btnCCFR2.setTextColor(Color.parseColor("#000000"));
        btnCCEX.setTextColor(Color.parseColor("#000000"));
        btnT.setTextColor(Color.parseColor("#000000"));
        btnCCAUDIT.setTextColor(Color.parseColor("#000000"));
        btnF.setTextColor(Color.parseColor("#000000"));
        btnL.setTextColor(Color.parseColor("#000000"));
        btnLS.setTextColor(Color.parseColor("#000000"));
        btnIA.setTextColor(Color.parseColor("#000000"));
        btnCCBrussel.setTextColor(Color.parseColor("#000000"));
        btnCCBrusselRec.setTextColor(Color.parseColor("#000000"));
        btnCCWallonie.setTextColor(Color.parseColor("#000000"));
        btnCCWallonieRec.setTextColor(Color.parseColor("#000000"));

        // Thirteen counts are queried on each resume, one per coloured button, hidden buttons
        // included.
        if (m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.GetMaintenanceCleaningCombustion2Count(m_intWorkDocID) > 0)
        {   btnCC2.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.GetMaintenanceCleaningCombustionFR2Count(m_intWorkDocID) > 0)
        {   btnCCFR2.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceCCAudits.GetMaintenanceCCAuditCount(m_intWorkDocID) > 0)
        {   btnCCAUDIT.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceCCExaminations.GetMaintenanceCCExaminationCount(m_intWorkDocID) > 0)
        {   btnCCEX.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceTanks.GetMaintenanceTankCount(m_intWorkDocID) > 0)
        {   btnT.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceFirstUsages.GetMaintenanceFirstUsageCount(m_intWorkDocID) > 0)
        {   btnF.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceRefrigerants.GetMaintenanceRefrigerantCount(m_intWorkDocID) > 0)
        {   btnL.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceRefServices.GetMaintenanceRefServiceCount(m_intWorkDocID) > 0)
        {   btnLS.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceIncertA0016s.GetMaintenanceIncertA0016Count(m_intWorkDocID) > 0)
        {   btnIA.setTextColor(Color.RED);
        }
        // The Brussel and Wallonie counts call the same method with the flag false and true,
        // matching the value DoMaintenanceCCBrussels stores on new records.
        if (m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(m_intWorkDocID,false) > 0)
        {   btnCCBrussel.setTextColor(Color.RED);
        }
        // The Rec counts use the same kind codes as the Rec click handlers and
        // DoMaintenanceCCBrusselsRec.
        if (m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(m_intWorkDocID,"CCBXLREC") > 0)
        {   btnCCBrusselRec.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceCCBrussels.GetMaintenanceCCBrusselCount(m_intWorkDocID,true) > 0)
        {   btnCCWallonie.setTextColor(Color.RED);
        }
        if (m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContentCount(m_intWorkDocID,"CCWALREC") > 0)
        {   btnCCWallonieRec.setTextColor(Color.RED);
        }
    }

    /**
     * Opens the CC2 form on the record with key intLID, first creating that record when intLID is
     * 0. A new record is linked to the work doc, given three date fields, filled with burner,
     * boiler and type fields from the work doc's technical record when one exists, and saved with
     * Edit, whose result supplies the new key. If Append or Edit returns null, intLID stays 0 and
     * no form opens. Example: called with 0 and an Edit result whose intLID is 42, the form starts
     * with LID 42.
     */
    private void DoMaintenanceCleaningCombustion2s(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceCleaningCombustion2s = m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.Append(null);
            if (m_objApp.DB().m_objMaintenanceCleaningCombustion2s != null)
            {   Date dtmThisDate = new Date();
                // One Date value from m_H.AddYear(now, +1) is assigned to all three date fields
                // below, so they start equal and refer to the same Date object.
                Date dtmEndNextYear = m_objApp.DB().m_H.AddYear(dtmThisDate,+1);

                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2WorkDocID = m_intWorkDocID;
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2EindVolgende = dtmEndNextYear;
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendWarmteBron = dtmEndNextYear;
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2VolgendAfvoerkanaal = dtmEndNextYear;

                //Technische gegevens
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                // A null result leaves the copied fields as Append(null) gave them; the record is
                // still saved and opened.
                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
                if (objTechnics != null)
                {   m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBurnerID = objTechnics.intMaintenanceTechnicalHBurnerID;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerBrand = objTechnics.strMaintenanceTechnicalHBurnerBrand;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerType = objTechnics.strMaintenanceTechnicalHBurnerType;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBurnerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBurnerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBurnerSerialNr = objTechnics.strMaintenanceTechnicalHBurnerSerialNr;
                    // Power and flow are held as strings on the technical record and pass through
                    // m_H.CENDouble before going into the attest's dbl fields.
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerPower);
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBurnerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerFlow);

                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intMaintenanceCleaningCombustion2MaintenanceBoilerID = objTechnics.intMaintenanceTechnicalHBoilerID;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerBrand = objTechnics.strMaintenanceTechnicalHBoilerBrand;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerType = objTechnics.strMaintenanceTechnicalHBoilerType;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dtmMaintenanceCleaningCombustion2MaintenanceBoilerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBoilerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2MaintenanceBoilerSerialNr = objTechnics.strMaintenanceTechnicalHBoilerSerialNr;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerPower);
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.dblMaintenanceCleaningCombustion2MaintenanceBoilerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerFlow);

                    // Installation type flags and their free-text values are copied field by field
                    // from the technical record.
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeB = objTechnics.blnMaintenanceTechnicalHTypeB;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeC = objTechnics.blnMaintenanceTechnicalHTypeC;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGas = objTechnics.blnMaintenanceTechnicalHTypeGas;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasAard = objTechnics.blnMaintenanceTechnicalHTypeGasAard;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasLPG = objTechnics.blnMaintenanceTechnicalHTypeGasLPG;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG1 = objTechnics.blnMaintenanceTechnicalHTypeGasG1;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG2 = objTechnics.blnMaintenanceTechnicalHTypeGasG2;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasG3 = objTechnics.blnMaintenanceTechnicalHTypeGasG3;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeGasIsOther = objTechnics.blnMaintenanceTechnicalHTypeGasIsOther;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeGasOther = objTechnics.strMaintenanceTechnicalHTypeGasOther;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVloeibaar = objTechnics.blnMaintenanceTechnicalHTypeVloeibaar;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVast = objTechnics.blnMaintenanceTechnicalHTypeVast;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutpellets = objTechnics.blnMaintenanceTechnicalHTypeVastHoutpellets;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.blnMaintenanceCleaningCombustion2TypeVastHoutblokkken = objTechnics.blnMaintenanceTechnicalHTypeVastHoutblokken;
                    m_objApp.DB().m_objMaintenanceCleaningCombustion2s.strMaintenanceCleaningCombustion2TypeVastAndere = objTechnics.strMaintenanceTechnicalHTypeVastAndere;
                }

                //Toevoegen
                m_objApp.DB().m_objMaintenanceCleaningCombustion2s = m_objApp.DB().m_objClassMaintenanceCleaningCombustion2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustion2s);
                if (m_objApp.DB().m_objMaintenanceCleaningCombustion2s != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCleaningCombustion2s.intLID); //Geef de nieuwe sleutel door
                }
            }
        }

        // Reached for new and existing records alike. startActivity does not ask for a result, so
        // when the form closes, onResume recolours the buttons.
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceCleaningCombustion2.class);
            Bundle myBundle = new Bundle();
            // Every Do method sends these same four extras; DoMaintenanceCCBrusselsRec adds one
            // more for the Wallonie flag.
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Same create-then-open flow as DoMaintenanceCleaningCombustion2s, but a new FR2 record gets
     * no date fields, and only burner and boiler data is copied from the technical record, without
     * type flags.
     */
    private void DoMaintenanceCleaningCombustionFR2s(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s = m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.Append(null);
            if (m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s != null)
            {   Date dtmThisDate = new Date();

                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2WorkDocID = m_intWorkDocID;

                //Technische gegevens
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
                if (objTechnics != null)
                {   m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBurnerID = objTechnics.intMaintenanceTechnicalHBurnerID;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerBrand = objTechnics.strMaintenanceTechnicalHBurnerBrand;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerType = objTechnics.strMaintenanceTechnicalHBurnerType;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBurnerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBurnerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBurnerSerialNr = objTechnics.strMaintenanceTechnicalHBurnerSerialNr;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerPower);
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBurnerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerFlow);

                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intMaintenanceCleaningCombustionFR2MaintenanceBoilerID = objTechnics.intMaintenanceTechnicalHBoilerID;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerBrand = objTechnics.strMaintenanceTechnicalHBoilerBrand;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerType = objTechnics.strMaintenanceTechnicalHBoilerType;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dtmMaintenanceCleaningCombustionFR2MaintenanceBoilerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBoilerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.strMaintenanceCleaningCombustionFR2MaintenanceBoilerSerialNr = objTechnics.strMaintenanceTechnicalHBoilerSerialNr;
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerPower);
                    m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.dblMaintenanceCleaningCombustionFR2MaintenanceBoilerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerFlow);
                }

                //Toevoegen
                m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s = m_objApp.DB().m_objClassMaintenanceCleaningCombustionFR2s.Edit(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s);
                // As in the other Do methods, a null Edit result keeps intLID at 0, so the FR2
                // form does not open.
                if (m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCleaningCombustionFR2s.intLID); //Geef de nieuwe sleutel door
                }
            }
        }

        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceCleaningCombustionFR2.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow for audit records; a new audit record is saved with only its work-doc
     * key set before frmMaintenanceCCAudit opens on it.
     */
    private void DoMaintenanceCCAudits(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceCCAudits = m_objApp.DB().m_objClassMaintenanceCCAudits.Append(null);
            if (m_objApp.DB().m_objMaintenanceCCAudits != null)
            {   Date dtmThisDate = new Date();
                Date dtmEndNextYear = m_objApp.DB().m_H.AddYear(dtmThisDate,+1);

                m_objApp.DB().m_objMaintenanceCCAudits.intMaintenanceCCAuditWorkDocID = m_intWorkDocID;

                //Technische gegevens
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);

                //Toevoegen
                m_objApp.DB().m_objMaintenanceCCAudits = m_objApp.DB().m_objClassMaintenanceCCAudits.Edit(m_objApp.DB().m_objMaintenanceCCAudits);
                if (m_objApp.DB().m_objMaintenanceCCAudits != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCAudits.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceCCAudit.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow for examination records. A new one gets the AddYear date in
     * EindEerstvolgendeControle, plus the same burner, boiler and type fields that
     * DoMaintenanceCleaningCombustion2s copies.
     */
    private void DoMaintenanceCCExaminations(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceCCExaminations = m_objApp.DB().m_objClassMaintenanceCCExaminations.Append(null);
            if (m_objApp.DB().m_objMaintenanceCCExaminations != null)
            {   Date dtmThisDate = new Date();
                Date dtmEndNextYear = m_objApp.DB().m_H.AddYear(dtmThisDate,+1);

                m_objApp.DB().m_objMaintenanceCCExaminations.intMaintenanceCCExaminationWorkDocID = m_intWorkDocID;
                m_objApp.DB().m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationEindEerstvolgendeControle = dtmEndNextYear;

                //Technische gegevens
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
                if (objTechnics != null)
                {   m_objApp.DB().m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBurnerID = objTechnics.intMaintenanceTechnicalHBurnerID;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerBrand = objTechnics.strMaintenanceTechnicalHBurnerBrand;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerType = objTechnics.strMaintenanceTechnicalHBurnerType;
                    m_objApp.DB().m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBurnerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBurnerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBurnerSerialNr = objTechnics.strMaintenanceTechnicalHBurnerSerialNr;
                    m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerPower);
                    m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBurnerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerFlow);

                    m_objApp.DB().m_objMaintenanceCCExaminations.intMaintenanceCCExaminationMaintenanceBoilerID = objTechnics.intMaintenanceTechnicalHBoilerID;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerBrand = objTechnics.strMaintenanceTechnicalHBoilerBrand;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerType = objTechnics.strMaintenanceTechnicalHBoilerType;
                    m_objApp.DB().m_objMaintenanceCCExaminations.dtmMaintenanceCCExaminationMaintenanceBoilerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBoilerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationMaintenanceBoilerSerialNr = objTechnics.strMaintenanceTechnicalHBoilerSerialNr;
                    m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerPower);
                    m_objApp.DB().m_objMaintenanceCCExaminations.dblMaintenanceCCExaminationMaintenanceBoilerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerFlow);

                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeB = objTechnics.blnMaintenanceTechnicalHTypeB;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeC = objTechnics.blnMaintenanceTechnicalHTypeC;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGas = objTechnics.blnMaintenanceTechnicalHTypeGas;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasAard = objTechnics.blnMaintenanceTechnicalHTypeGasAard;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasLPG = objTechnics.blnMaintenanceTechnicalHTypeGasLPG;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG1 = objTechnics.blnMaintenanceTechnicalHTypeGasG1;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG2 = objTechnics.blnMaintenanceTechnicalHTypeGasG2;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasG3 = objTechnics.blnMaintenanceTechnicalHTypeGasG3;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeGasIsOther = objTechnics.blnMaintenanceTechnicalHTypeGasIsOther;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeGasOther = objTechnics.strMaintenanceTechnicalHTypeGasOther;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVloeibaar = objTechnics.blnMaintenanceTechnicalHTypeVloeibaar;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVast = objTechnics.blnMaintenanceTechnicalHTypeVast;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutpellets = objTechnics.blnMaintenanceTechnicalHTypeVastHoutpellets;
                    m_objApp.DB().m_objMaintenanceCCExaminations.blnMaintenanceCCExaminationTypeVastHoutblokken = objTechnics.blnMaintenanceTechnicalHTypeVastHoutblokken;
                    m_objApp.DB().m_objMaintenanceCCExaminations.strMaintenanceCCExaminationTypeVastAndere = objTechnics.strMaintenanceTechnicalHTypeVastAndere;
                }

                //Toevoegen
                m_objApp.DB().m_objMaintenanceCCExaminations = m_objApp.DB().m_objClassMaintenanceCCExaminations.Edit(m_objApp.DB().m_objMaintenanceCCExaminations);
                if (m_objApp.DB().m_objMaintenanceCCExaminations != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCExaminations.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceCCExamination.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow for first-usage records. Besides burner and boiler data it copies
     * TypeCentraal and the type flags into differently named fields, for example HTypeGasAard into
     * TypeGasAardgas and HTypeVast into VastIs, but none of the Vast sub-types.
     */
    private void DoMaintenanceFirstUsages(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objClassMaintenanceFirstUsages.GetFirstMaintenanceFirstUsages(m_intWorkDocID);
            m_objApp.DB().m_objMaintenanceFirstUsages = m_objApp.DB().m_objClassMaintenanceFirstUsages.Append(null);
            if (m_objApp.DB().m_objMaintenanceFirstUsages != null)
            {   Date dtmThisDate = new Date();

                m_objApp.DB().m_objMaintenanceFirstUsages.intMaintenanceFirstUsageWorkDocID = m_intWorkDocID;

                //Technische gegevens
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                // A work doc without a technical record still gets a first-usage record, holding
                // only its work-doc key.
                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
                if (objTechnics != null)
                {   m_objApp.DB().m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBurnerID = objTechnics.intMaintenanceTechnicalHBurnerID;
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerBrand = objTechnics.strMaintenanceTechnicalHBurnerBrand;
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerType = objTechnics.strMaintenanceTechnicalHBurnerType;
                    m_objApp.DB().m_objMaintenanceFirstUsages.dtmMaintenanceFirstUsageMaintenanceBurnerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBurnerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBurnerSerialNr = objTechnics.strMaintenanceTechnicalHBurnerSerialNr;
                    m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBurnerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerPower);
                    m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBurnerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerFlow);

                    m_objApp.DB().m_objMaintenanceFirstUsages.intMaintenanceFirstUsageMaintenanceBoilerID = objTechnics.intMaintenanceTechnicalHBoilerID;
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerBrand = objTechnics.strMaintenanceTechnicalHBoilerBrand;
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerType = objTechnics.strMaintenanceTechnicalHBoilerType;
                    m_objApp.DB().m_objMaintenanceFirstUsages.dtmMaintenanceFirstUsageMaintenanceBoilerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBoilerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageMaintenanceBoilerSerialNr = objTechnics.strMaintenanceTechnicalHBoilerSerialNr;
                    m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBoilerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerPower);
                    m_objApp.DB().m_objMaintenanceFirstUsages.dblMaintenanceFirstUsageMaintenanceBoilerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerFlow);

                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeCentraal = objTechnics.blnMaintenanceTechnicalHTypeCentraal;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeB = objTechnics.blnMaintenanceTechnicalHTypeB;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeC = objTechnics.blnMaintenanceTechnicalHTypeC;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGas = objTechnics.blnMaintenanceTechnicalHTypeGas;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAardgas = objTechnics.blnMaintenanceTechnicalHTypeGasAard;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasLPG = objTechnics.blnMaintenanceTechnicalHTypeGasLPG;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG1 = objTechnics.blnMaintenanceTechnicalHTypeGasG1;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG2 = objTechnics.blnMaintenanceTechnicalHTypeGasG2;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasG3 = objTechnics.blnMaintenanceTechnicalHTypeGasG3;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeGasAndereIs = objTechnics.blnMaintenanceTechnicalHTypeGasIsOther;
                    m_objApp.DB().m_objMaintenanceFirstUsages.strMaintenanceFirstUsageTypeGasAndereValue = objTechnics.strMaintenanceTechnicalHTypeGasOther;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageTypeVloeibaarIs = objTechnics.blnMaintenanceTechnicalHTypeVloeibaar;
                    m_objApp.DB().m_objMaintenanceFirstUsages.blnMaintenanceFirstUsageVastIs = objTechnics.blnMaintenanceTechnicalHTypeVast;
                }

                //Toevoegen
                m_objApp.DB().m_objMaintenanceFirstUsages = m_objApp.DB().m_objClassMaintenanceFirstUsages.Edit(m_objApp.DB().m_objMaintenanceFirstUsages);
                if (m_objApp.DB().m_objMaintenanceFirstUsages != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceFirstUsages.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceFirstUsage.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow for tank records; from the technical record it copies the tank block
     * only (ID, brand, type, purchase date, serial number, power and flow), not burner or boiler
     * data.
     */
    private void DoMaintenanceTanks(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceTanks = m_objApp.DB().m_objClassMaintenanceTanks.Append(null);
            if (m_objApp.DB().m_objMaintenanceTanks != null)
            {   Date dtmThisDate = new Date();

                m_objApp.DB().m_objMaintenanceTanks.intMaintenanceTankWorkDocID = m_intWorkDocID;

                //Technische gegevens tanks
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
                if (objTechnics != null)
                {   m_objApp.DB().m_objMaintenanceTanks.intMaintenanceTankMaintenanceTankID = objTechnics.intMaintenanceTechnicalHTankID;
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankBrand = objTechnics.strMaintenanceTechnicalHTankBrand;
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankType = objTechnics.strMaintenanceTechnicalHTankType;
                    m_objApp.DB().m_objMaintenanceTanks.dtmMaintenanceTankMaintenanceTankPurchaseDate = objTechnics.dtmMaintenanceTechnicalHTankPurchaseDate;
                    m_objApp.DB().m_objMaintenanceTanks.strMaintenanceTankMaintenanceTankSerialNr = objTechnics.strMaintenanceTechnicalHTankSerialNr;
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHTankPower);
                    m_objApp.DB().m_objMaintenanceTanks.dblMaintenanceTankMaintenanceTankFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHTankFlow);
                }

                //Toevoegen
                m_objApp.DB().m_objMaintenanceTanks = m_objApp.DB().m_objClassMaintenanceTanks.Edit(m_objApp.DB().m_objMaintenanceTanks);
                if (m_objApp.DB().m_objMaintenanceTanks != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTanks.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceTank.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow; a new refrigerant record carries only its work-doc key before
     * frmMaintenanceRefrigerant opens on it.
     */
    private void DoMaintenanceRefrigerants(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceRefrigerants = m_objApp.DB().m_objClassMaintenanceRefrigerants.Append(null);
            if (m_objApp.DB().m_objMaintenanceRefrigerants != null)
            {   Date dtmThisDate = new Date();

                m_objApp.DB().m_objMaintenanceRefrigerants.intMaintenanceRefrigerantWorkDocID = m_intWorkDocID;

                //Toevoegen
                m_objApp.DB().m_objMaintenanceRefrigerants = m_objApp.DB().m_objClassMaintenanceRefrigerants.Edit(m_objApp.DB().m_objMaintenanceRefrigerants);
                if (m_objApp.DB().m_objMaintenanceRefrigerants != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceRefrigerants.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceRefrigerant.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow; a new ref-service record carries only its work-doc key before
     * frmMaintenanceRefService opens on it.
     */
    private void DoMaintenanceRefServices(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceRefServices = m_objApp.DB().m_objClassMaintenanceRefServices.Append(null);
            if (m_objApp.DB().m_objMaintenanceRefServices != null)
            {   Date dtmThisDate = new Date();

                m_objApp.DB().m_objMaintenanceRefServices.intMaintenanceRefServiceWorkDocID = m_intWorkDocID;

                //Toevoegen
                m_objApp.DB().m_objMaintenanceRefServices = m_objApp.DB().m_objClassMaintenanceRefServices.Edit(m_objApp.DB().m_objMaintenanceRefServices);
                if (m_objApp.DB().m_objMaintenanceRefServices != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceRefServices.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceRefService.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow; a new IncertA0016 record carries only its work-doc key before
     * frmMaintenanceIncertA0016 opens on it.
     */
    private void DoMaintenanceIncertA0016s(Integer intLID)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceIncertA0016s = m_objApp.DB().m_objClassMaintenanceIncertA0016s.Append(null);
            if (m_objApp.DB().m_objMaintenanceIncertA0016s != null)
            {   Date dtmThisDate = new Date();

                m_objApp.DB().m_objMaintenanceIncertA0016s.intMaintenanceIncertA0016WorkDocID = m_intWorkDocID;

                //Toevoegen
                m_objApp.DB().m_objMaintenanceIncertA0016s = m_objApp.DB().m_objClassMaintenanceIncertA0016s.Edit(m_objApp.DB().m_objMaintenanceIncertA0016s);
                if (m_objApp.DB().m_objMaintenanceIncertA0016s != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceIncertA0016s.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceIncertA0016.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow shared by Brussel and Wallonie attests. The flag is stored on a new
     * record and is what GetMaintenanceCCBrusselCount filters on in the click handlers and
     * SetHasAttest. A new record also gets the AddYear date as CFDatumVolgendeControle, plus
     * burner, boiler and main type flags, but not the Vast sub-types. For an existing record the
     * flag plays no part, because the form gets only LID and the four shared extras.
     */
    private void DoMaintenanceCCBrussels(Integer intLID,Boolean blnMaintenanceCCBrusselIsWallonie)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceCCBrussels = m_objApp.DB().m_objClassMaintenanceCCBrussels.Append(null);
            if (m_objApp.DB().m_objMaintenanceCCBrussels != null)
            {   Date dtmThisDate = new Date();
                Date dtmEndNextYear = m_objApp.DB().m_H.AddYear(dtmThisDate,+1);

                m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselWorkDocID = m_intWorkDocID;
                m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselCFDatumVolgendeControle = dtmEndNextYear;
                // The stored flag is what separates Brussel from Wallonie records within this one
                // record class.
                m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselIsWallonie = blnMaintenanceCCBrusselIsWallonie;

                //Technische gegevens
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
                if (objTechnics != null)
                {   m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBurnerID = objTechnics.intMaintenanceTechnicalHBurnerID;
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerBrand = objTechnics.strMaintenanceTechnicalHBurnerBrand;
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerType = objTechnics.strMaintenanceTechnicalHBurnerType;
                    m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBurnerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBurnerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBurnerSerialNr = objTechnics.strMaintenanceTechnicalHBurnerSerialNr;
                    m_objApp.DB().m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerPower);
                    m_objApp.DB().m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBurnerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBurnerFlow);

                    m_objApp.DB().m_objMaintenanceCCBrussels.intMaintenanceCCBrusselMaintenanceBoilerID = objTechnics.intMaintenanceTechnicalHBoilerID;
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerBrand = objTechnics.strMaintenanceTechnicalHBoilerBrand;
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerType = objTechnics.strMaintenanceTechnicalHBoilerType;
                    m_objApp.DB().m_objMaintenanceCCBrussels.dtmMaintenanceCCBrusselMaintenanceBoilerPurchaseDate = objTechnics.dtmMaintenanceTechnicalHBoilerPurchaseDate;
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselMaintenanceBoilerSerialNr = objTechnics.strMaintenanceTechnicalHBoilerSerialNr;
                    m_objApp.DB().m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerPower = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerPower);
                    m_objApp.DB().m_objMaintenanceCCBrussels.dblMaintenanceCCBrusselMaintenanceBoilerFlow = m_objApp.DB().m_H.CENDouble(objTechnics.strMaintenanceTechnicalHBoilerFlow);

                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeB = objTechnics.blnMaintenanceTechnicalHTypeB;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeC = objTechnics.blnMaintenanceTechnicalHTypeC;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGas = objTechnics.blnMaintenanceTechnicalHTypeGas;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasAard = objTechnics.blnMaintenanceTechnicalHTypeGasAard;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasLPG = objTechnics.blnMaintenanceTechnicalHTypeGasLPG;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG1 = objTechnics.blnMaintenanceTechnicalHTypeGasG1;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG2 = objTechnics.blnMaintenanceTechnicalHTypeGasG2;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasG3 = objTechnics.blnMaintenanceTechnicalHTypeGasG3;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeGasIsOther = objTechnics.blnMaintenanceTechnicalHTypeGasIsOther;
                    m_objApp.DB().m_objMaintenanceCCBrussels.strMaintenanceCCBrusselTypeGasOther = objTechnics.strMaintenanceTechnicalHTypeGasOther;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVloeibaar = objTechnics.blnMaintenanceTechnicalHTypeVloeibaar;
                    m_objApp.DB().m_objMaintenanceCCBrussels.blnMaintenanceCCBrusselTypeVast = objTechnics.blnMaintenanceTechnicalHTypeVast;
                }

                //Toevoegen
                m_objApp.DB().m_objMaintenanceCCBrussels = m_objApp.DB().m_objClassMaintenanceCCBrussels.Edit(m_objApp.DB().m_objMaintenanceCCBrussels);
                if (m_objApp.DB().m_objMaintenanceCCBrussels != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceCCBrussels.intLID);
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceCCBrussel.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }

    /**
     * Create-then-open flow for the Rec attests, which are kept as template-content records
     * instead of CCBrussel records. The flag picks the kind code, the technical type flags are
     * packed into a DTOMaintenanceCCBrusselRec and stored as JSON, and the flag is passed on to
     * frmMaintenanceCCBrusselRec as the MaintenanceCCBrusselIsWallonie extra.
     */
    private void DoMaintenanceCCBrusselsRec(Integer intLID,Boolean blnMaintenanceCCBrusselIsWallonie)
    {   //Nieuw
        if (intLID == 0)
        {   m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.Append(null);
            if (m_objApp.DB().m_objMaintenanceTemplateContents != null)
            {   Date dtmThisDate = new Date();
                m_objApp.DB().m_H.AddYear(dtmThisDate,+1);
                String strMaintenanceTemplateContentTemplateKindCode;

                // Example: true gives "CCWALREC" and false gives "CCBXLREC"; a code other than
                // these two would leave the new record out of the Rec buttons' counts and
                // colouring.
                if (blnMaintenanceCCBrusselIsWallonie) strMaintenanceTemplateContentTemplateKindCode = "CCWALREC";
                else                                   strMaintenanceTemplateContentTemplateKindCode = "CCBXLREC";

                m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentTemplateKindCode = strMaintenanceTemplateContentTemplateKindCode;
                m_objApp.DB().m_objMaintenanceTemplateContents.intMaintenanceTemplateContentWorkDocID = m_intWorkDocID;

                //Technische gegevens
                ClassMaintenanceTechnicals.ClassMaintenanceTechnical objTechnics;

                objTechnics = m_objApp.DB().m_objClassMaintenanceTechnicals.GetMaintenanceTechnicalByDocumentID(m_intWorkDocID,false);
                if (objTechnics != null)
                {   DTOMaintenanceCCBrusselRec dtoMaintenanceCCBrusselRec = new DTOMaintenanceCCBrusselRec();
                    // Each flag passes through m_H.CNEBool, and the free-text gas value through
                    // m_H.CNE, before going into the DTO.
                    dtoMaintenanceCCBrusselRec.chkTypeB = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeB);
                    dtoMaintenanceCCBrusselRec.chkTypeC = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeC);
                    dtoMaintenanceCCBrusselRec.chkTypeGas = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeGas);
                    dtoMaintenanceCCBrusselRec.chkTypeGasAard = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeGasAard);
                    dtoMaintenanceCCBrusselRec.chkTypeGasLPG = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeGasLPG);
                    dtoMaintenanceCCBrusselRec.chkTypeGasG1 = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeGasG1);
                    dtoMaintenanceCCBrusselRec.chkTypeGasG2 = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeGasG2);
                    dtoMaintenanceCCBrusselRec.chkTypeGasG3 = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeGasG3);
                    dtoMaintenanceCCBrusselRec.chkTypeGasIsOther = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeGasIsOther);
                    dtoMaintenanceCCBrusselRec.txtTypeGasOther = m_objApp.DB().m_H.CNE(objTechnics.strMaintenanceTechnicalHTypeGasOther);
                    dtoMaintenanceCCBrusselRec.chkTypeVloeibaar = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeVloeibaar);
                    dtoMaintenanceCCBrusselRec.chkTypeVast = m_objApp.DB().m_H.CNEBool(objTechnics.blnMaintenanceTechnicalHTypeVast);

                    Gson gson = new Gson();
                    if (m_objApp.DB().m_objMaintenanceTemplateContents == null)
                    {   m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.GetMaintenanceTemplateContent(intLID,true);
                    }
                    // Gson turns the DTO into one JSON string, which is the only technical data a
                    // Rec record receives; with no technical record the JSON field is left as
                    // Append(null) gave it.
                    m_objApp.DB().m_objMaintenanceTemplateContents.strMaintenanceTemplateContentJson = gson.toJson(dtoMaintenanceCCBrusselRec);
                }

                //Toevoegen
                m_objApp.DB().m_objMaintenanceTemplateContents = m_objApp.DB().m_objClassMaintenanceTemplateContents.Edit(m_objApp.DB().m_objMaintenanceTemplateContents);
                if (m_objApp.DB().m_objMaintenanceTemplateContents != null)
                {   intLID = m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaintenanceTemplateContents.intLID); //Geef de nieuwe sleutel door
                }
            }
        }
        if (intLID != 0)
        {   Intent myInternalIntent = new Intent(m_objApp.m_objContext,frmMaintenanceCCBrusselRec.class);
            Bundle myBundle = new Bundle();
            myBundle.putInt("LID",intLID);
            myBundle.putInt("WorkDocID",m_intWorkDocID);
            myBundle.putInt("WorkDocMaintenanceID",m_intMaintenanceID);
            myBundle.putString("WorkDocMaintenanceType",m_strMaintenanceType);
            // Only the Rec form receives the Wallonie flag as an extra, because its record holds
            // only a kind code and no flag field.
            myBundle.putBoolean("MaintenanceCCBrusselIsWallonie",blnMaintenanceCCBrusselIsWallonie);
            myInternalIntent.putExtras(myBundle);
            startActivity(myInternalIntent);
        }
    }
}
