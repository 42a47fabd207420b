/*
 * Edits one stock reservation: it loads the reservation whose ID arrives in the starting intent,
 * shows its date and its source and destination locations, and lists its product lines. Location
 * and product searches, plus a barcode scan screen, return through onActivityResult, which either
 * sets a location or appends a new line with quantity 1 and opens frmStockReservationProductEdit
 * for it. Each lookup writes its row into a slot on m_objApp.DB() shared by every screen, so a
 * slot only holds what the latest lookup loaded. The chosen locations stay in memory until Back
 * writes them into the reservation, and onResume rebuilds the line list after every return.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.Adapters.lstStockReservationProduct;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaterials;
import be.taltelix.cafca.taltelix.Database.ClassStockReservationProducts;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix._WB.frmWorkDocBarcode;
import be.taltelix.cafca.taltelix.frmBase;
import be.taltelix.cafca.taltelix.frmSearch;

import java.util.ArrayList;
import java.util.List;

public class frmStockReservationEdit extends AppCompatActivity {
  TalteLix m_objApp;

  /**
   * Taken from the "StockReservationID" extra; Bundle.getInt yields 0 when the key is absent, and
   * a 0 here makes Back and both location searches do nothing.
   */
  Integer m_intStockReservationID;
  /**
   * Location IDs shown in txtFrom and txtTo, kept in memory until Back saves them; the clear
   * buttons set them to 0.
   */
  Integer m_intFromID;
  Integer m_intToID;

  TextView txtTitle;
  EditText txtDate;
  EditText txtFrom;
  ImageButton btnFromSearch;
  ImageButton btnFromClear;
  EditText txtTo;
  ImageButton btnToSearch;
  ImageButton btnToClear;
  ImageButton btnMaterial;
  ImageButton btnLabor;
  ImageButton btnEquipment;
  ImageButton btnSubContract;
  ImageButton btnElement;
  ImageButton btnScan;

  ListView grdMain;

  ImageButton btnBack;

  /**
   * The date and both locations are filled only when the lookup finds the row; otherwise the
   * fields keep their layout text and m_intFromID and m_intToID stay null. The locations go
   * through SetFromID and SetToID so that each ID and its text are always set together.
   */
  private void SetStockReservationID(Integer _ID) {
    m_intStockReservationID = _ID;
    m_objApp.DB().m_objStockReservations = m_objApp.DB().m_objClassStockReservations.GetStockReservation(m_intStockReservationID, true);
    if (m_objApp.DB().m_objStockReservations != null) {
      txtDate.setText(m_objApp.DB().m_H.CDE(m_objApp.DB().m_objStockReservations.intStockReservationDate, true, false, false));
      SetFromID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReservations.intStockReservationFrom));
      SetToID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReservations.intStockReservationTo));
    }
  }

  /**
   * Stores the ID before the lookup, so the ID is kept even when no location matches and the text
   * stays empty; a location with code A1 and name Hall shows as "A1: Hall". The lookup overwrites
   * the shared m_objLocations slot, which SetToID uses as well.
   */
  private void SetFromID(Integer _ID) {
    m_intFromID = _ID;
    txtFrom.setText("");
    m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(_ID, true);
    if (m_objApp.DB().m_objLocations != null) {
      txtFrom.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
    }
  }

  /**
   * Same steps as SetFromID, applied to the destination field and m_intToID.
   */
  private void SetToID(Integer _ID) {
    m_intToID = _ID;
    txtTo.setText("");
    m_objApp.DB().m_objLocations = m_objApp.DB().m_objClassLocations.GetLocation(_ID, true);
    if (m_objApp.DB().m_objLocations != null) {
      txtTo.setText(m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationCode) + ": " + m_objApp.DB().m_H.CNE(m_objApp.DB().m_objLocations.strLocationName));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_stock_picking_edit);

    // The application object gives access to DB(), through which every read and write on this
    // screen goes.
    m_objApp = (TalteLix) this.getApplicationContext();

    txtTitle = (TextView)findViewById(R.id.txtTitle);
    txtDate = (EditText)findViewById(R.id.txtDate);
    txtFrom = (EditText)findViewById(R.id.txtFrom);
    btnFromSearch = (ImageButton)findViewById(R.id.btnFromSearch);
    btnFromClear = (ImageButton)findViewById(R.id.btnFromClear);
    txtTo = (EditText)findViewById(R.id.txtTo);
    btnToSearch = (ImageButton)findViewById(R.id.btnToSearch);
    btnToClear = (ImageButton)findViewById(R.id.btnToClear);
    btnMaterial = (ImageButton)findViewById(R.id.btnMaterial);
    btnLabor = (ImageButton)findViewById(R.id.btnLabor);
    btnEquipment = (ImageButton)findViewById(R.id.btnEquipment);
    btnSubContract = (ImageButton)findViewById(R.id.btnSubContract);
    btnElement = (ImageButton)findViewById(R.id.btnElement);
    btnScan = (ImageButton)findViewById(R.id.btnScan);

    grdMain = (ListView)findViewById(R.id.grdMain);

    btnBack = (ImageButton)findViewById(R.id.btnBack);

    txtTitle.setText(getResources().getString(R.string.keyReservations));

    Bundle extra = getIntent().getExtras();
    // Runs before any listener is attached, so the fields already show the stored reservation when
    // the screen first appears.
    SetStockReservationID(extra.getInt("StockReservationID"));

    btnBack.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        // Reloads the row instead of reusing the shared slot, whose contents may have been
        // replaced by another screen. Only the two location IDs are copied in, and the screen
        // closes only when Edit returns non-null, so a failed save keeps it open.
        if (m_intStockReservationID != 0) {
          m_objApp.DB().m_objStockReservations = m_objApp.DB().m_objClassStockReservations.GetStockReservation(m_intStockReservationID, true);
          if (m_objApp.DB().m_objStockReservations != null) {
            m_objApp.DB().m_objStockReservations.intStockReservationFrom = m_intFromID;
            m_objApp.DB().m_objStockReservations.intStockReservationTo = m_intToID;
            if (m_objApp.DB().m_objClassStockReservations.Edit(m_objApp.DB().m_objStockReservations) != null) {
              finish();
            }
          }
        }

      }
    });

    btnFromSearch.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        if (m_intStockReservationID != 0) {
          frmBase objFrmBase = new frmBase(frmStockReservationEdit.this, null);
          // The 1 is the value onActivityResult reads back from the "EXTRA" extra to route the
          // chosen location to SetFromID.
          objFrmBase.SearchLocation(false, 1, "");
        }

      }
    });

    btnFromClear.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        // Clears only the screen and m_intFromID; the stored reservation changes only when Back
        // saves.
        SetFromID(0);

      }
    });

    btnToSearch.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        if (m_intStockReservationID != 0) {
          frmBase objFrmBase = new frmBase(frmStockReservationEdit.this, null);
          // The 2 makes onActivityResult route the chosen location to SetToID.
          objFrmBase.SearchLocation(false, 2, "");
        }

      }
    });

    btnToClear.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        SetToID(0);

      }
    });

    btnMaterial.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        frmBase objFrmBase = new frmBase(frmStockReservationEdit.this, null);
        // The chosen material comes back in onActivityResult under its search type and becomes a
        // new line.
        objFrmBase.SearchMaterial(0, 0, false, false, "");

      }
    });

    btnLabor.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        frmBase objFrmBase = new frmBase(frmStockReservationEdit.this, null);
        objFrmBase.SearchLabor(false);

      }
    });

    btnEquipment.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {



      }
    });

    btnSubContract.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {



      }
    });

    btnElement.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        frmBase objFrmBase = new frmBase(frmStockReservationEdit.this, null);
        objFrmBase.SearchElement(false);

      }
    });

    btnScan.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        Intent objIntent = new Intent(frmStockReservationEdit.this, frmWorkDocBarcode.class);
        // Uses C_APPEND as the request code so onActivityResult can tell a scan apart; a scan
        // result carries a "MaterialID" list.
        startActivityForResult(objIntent, m_objApp.DB().m_C.C_APPEND);

      }
    });

  }

  /**
   * Runs after onCreate and again whenever a search, scan or line editor closes, so the list
   * always shows the stored lines.
   */
  @Override
  protected void onResume() {
    super.onResume();

    SetSecurity();
    DoDataBind();

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Cancelled results are ignored. The search type in "SEARCHTYPE" picks the branch: locations
    // are routed by "EXTRA", product searches add one line, and any other C_APPEND result is
    // handled as a scan.
    if (resultCode == RESULT_OK) {

      Bundle extras = data.getExtras();

      if (requestCode == m_objApp.DB().m_C.C_SELECT || requestCode == m_objApp.DB().m_C.C_APPEND) {

        Integer I = extras.getInt("SEARCHTYPE");
        String strLID = extras.getString("LID");

        if (I.equals(frmSearch.enSearchType.enstLocation.getValue())) {

          I = extras.getInt("EXTRA");
          if (I.equals(1)) {
            SetFromID(m_objApp.DB().m_H.CNZ(strLID));
          }
          if (I.equals(2)) {
            SetToID(m_objApp.DB().m_H.CNZ(strLID));
          }

        } else if (I.equals(frmSearch.enSearchType.enstMaterial.getValue()) || I.equals(frmSearch.enSearchType.enstLabor.getValue()) || I.equals(frmSearch.enSearchType.enstElements.getValue())) {

          I = 0;
          if (extras.getInt("SEARCHTYPE") == frmSearch.enSearchType.enstMaterial.getValue()) {
            I = ModuleConstants.C_PRODUCTTYPE_MATERIAAL;
          }
          if (extras.getInt("SEARCHTYPE") == frmSearch.enSearchType.enstLabor.getValue()) {
            I = ModuleConstants.C_PRODUCTTYPE_ARBEID;
          }
          if (extras.getInt("SEARCHTYPE") == frmSearch.enSearchType.enstElements.getValue()) {
            I = ModuleConstants.C_PRODUCTTYPE_ELEMENT;
          }

          Integer intProductID = m_objApp.DB().m_H.CNZ(strLID);
          // A "LID" that yields 0 means nothing was chosen, so no line is added.
          if (intProductID != 0) {
            // Append gives a new row object, which is filled in and saved by Edit; the ID it then
            // holds in intLID opens the quantity editor.
            m_objApp.DB().m_objStockReservationProducts = m_objApp.DB().m_objClassStockReservationProducts.Append(null);
            if (m_objApp.DB().m_objStockReservationProducts != null) {
              m_objApp.DB().m_objStockReservationProducts.intStockReservationProductStockReservationID = m_intStockReservationID;
              m_objApp.DB().m_objStockReservationProducts.intStockReservationProductProductTypeID = I;
              m_objApp.DB().m_objStockReservationProducts.intStockReservationProductProductID = intProductID;
              m_objApp.DB().m_objStockReservationProducts.dblStockReservationProductQty = 1D;
              if (m_objApp.DB().m_objClassStockReservationProducts.Edit(m_objApp.DB().m_objStockReservationProducts) != null) {
                StartStockReservationProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReservationProducts.intLID));
              }
            }
          }

        } else if (requestCode == m_objApp.DB().m_C.C_APPEND) {

          // Scanned materials come back as a list of material IDs
          Integer intI = -1;
          // A zero ID, or an ID with no matching material, is skipped; every other ID gets its own
          // line and opens its own editor, so scanning three materials stacks three editor
          // screens.
          ClassMaterials objClassMaterials = m_objApp.DB().m_objClassMaterials;
          ArrayList<Integer> arrMaterialIDs = extras.getIntegerArrayList("MaterialID");
          if (arrMaterialIDs != null) {
            for (Integer intID : arrMaterialIDs) {
              intI++;
              if (intID != 0) {
                m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(intID, true);
                if (m_objApp.DB().m_objMaterials != null) {
                  m_objApp.DB().m_objStockReservationProducts = m_objApp.DB().m_objClassStockReservationProducts.Append(null);
                  if (m_objApp.DB().m_objStockReservationProducts != null) {
                    m_objApp.DB().m_objStockReservationProducts.intStockReservationProductStockReservationID = m_intStockReservationID;
                    m_objApp.DB().m_objStockReservationProducts.intStockReservationProductProductTypeID = ModuleConstants.C_PRODUCTTYPE_MATERIAAL;
                    m_objApp.DB().m_objStockReservationProducts.intStockReservationProductProductID = intID;
                    m_objApp.DB().m_objStockReservationProducts.dblStockReservationProductQty = 1D;
                    if (m_objApp.DB().m_objClassStockReservationProducts.Edit(m_objApp.DB().m_objStockReservationProducts) != null) {
                      StartStockReservationProductEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockReservationProducts.intLID));
                    }
                  }
                }
              }
            }
          }
          // Rebinds at once so the new lines appear without waiting for onResume.
          DoDataBind();

        }
      }
    }

  }

  /**
   * Called on every resume; the equipment and subcontract buttons stay disabled.
   */
  private void SetSecurity() {

    btnMaterial.setEnabled(true);
    btnLabor.setEnabled(true);
    btnEquipment.setEnabled(false);
    btnSubContract.setEnabled(false);
    btnElement.setEnabled(true);

  }

  /**
   * Reads the reservation's lines fresh and replaces the adapter on every call, so deletions and
   * edits show without tracking changes.
   */
  private void DoDataBind() {

    List<ClassStockReservationProducts.ClassStockReservationProduct> lstStockReservationProducts = m_objApp.DB().m_objClassStockReservationProducts.GetStockReservationProductsList(m_intStockReservationID);
    lstStockReservationProduct objADAPTER = new lstStockReservationProduct(frmStockReservationEdit.this, m_objApp, lstStockReservationProducts, false);
    grdMain.setAdapter(objADAPTER);

  }

  /**
   * The finally block starts the editor even if building the extras throws; that exception still
   * propagates after the start.
   */
  private void StartStockReservationProductEdit(Integer _ID) {

    Intent objIntent = new Intent(frmStockReservationEdit.this, frmStockReservationProductEdit.class);
    try {
      Bundle extras = new Bundle();
      extras.putInt("StockReservationProductID", _ID);
      objIntent.putExtras(extras);
    } finally {
      startActivity(objIntent);
    }

  }

  public void DoDeleteStockReservationProduct(ClassStockReservationProducts.ClassStockReservationProduct objStockReservationProduct) {

    // Delete returns a message string; only an empty one counts as success and refreshes the list.
    if (m_objApp.DB().m_objClassStockReservationProducts.Delete(objStockReservationProduct).length() == 0) {
      DoDataBind();
    }

  }

  public void DoEditStockReservationProduct(ClassStockReservationProducts.ClassStockReservationProduct objStockReservationProduct) {

    // A null line or a line with ID 0 opens nothing.
    if (objStockReservationProduct != null) {
      Integer intID = objStockReservationProduct.intLID;
      if (intID != 0) {
        StartStockReservationProductEdit(intID);
      }
    }

  }

}
