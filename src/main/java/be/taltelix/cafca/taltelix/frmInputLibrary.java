/*
 * Dialog for narrowing a material search by catalog, product group and material. Each Set method
 * stores its ID, gives its button a default label, looks the record up and shows its description
 * when found. Setting a group also sets its parent catalog, and setting a material also sets its
 * group and so its catalog. Catalog and group IDs are saved as the LASTSEARCH_CATALOG and
 * LASTSEARCH_GROUP settings and restored in the constructor. The pick buttons open frmBase
 * searches filtered by the current IDs, and each clear button resets its own level and the levels
 * below it.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import be.taltelix.cafca.taltelix.Database.ClassDatabase;

public class frmInputLibrary extends Dialog {
    // General
    TalteLix m_objApp;

    // Class Variables
    Integer m_intMaterialCatalogID;
    Integer m_intMaterialProductGroupID;
    Integer m_intMaterialID;

    // Framework
    Activity m_objActivity;
    Fragment m_objFragment;

    // UI
    ImageButton btnCancel;
    Button btnMaterialCatalog;
    ImageButton btnMaterialCatalogClear;
    Button btnMaterialGroup;
    ImageButton btnMaterialGroupClear;
    Button btnMaterial;
    ImageButton btnMaterialClear;

    /* Set individual fields */
    public void SetMaterialCatalog( Integer vintMaterialCatalogID ){
        m_intMaterialCatalogID = vintMaterialCatalogID;

        // The default label stays when the lookup returns null.
        btnMaterialCatalog.setText(R.string.keyCatalog);
        // Catalogs are looked up with GetProductGroup, the same call used for groups. The result
        // goes into the shared m_objProductGroups field, which each call overwrites.
        m_objApp.DB().m_objProductGroups = m_objApp.DB().m_objClassProductGroups.GetProductGroup(vintMaterialCatalogID, true);

        if( m_objApp.DB().m_objProductGroups != null ) {
            btnMaterialCatalog.setText(m_objApp.DB().m_H.CNE((m_objApp.DB().m_objProductGroups.strProductGroupDescr1)));
        }

        // Store the last searched values
        m_objApp.DB().m_objClassApplicationSettings.SetSetting("LASTSEARCH_CATALOG",m_objApp.DB().m_H.CNE(m_intMaterialCatalogID) );
    }

    public void SetMaterialGroup( Integer vintMaterialGroupID ){
        m_intMaterialProductGroupID = vintMaterialGroupID;

        btnMaterialGroup.setText(R.string.keyGroup);
        m_objApp.DB().m_objProductGroups = m_objApp.DB().m_objClassProductGroups.GetProductGroup(vintMaterialGroupID, true);

        if( m_objApp.DB().m_objProductGroups != null ) {
            btnMaterialGroup.setText(m_objApp.DB().m_H.CNE((m_objApp.DB().m_objProductGroups.strProductGroupDescr1)));

            // The parent value is passed through GetLIDFromID first, and the result becomes the
            // catalog. This also overwrites LASTSEARCH_CATALOG.
            SetMaterialCatalog(m_objApp.DB().m_objClassProductGroups.GetLIDFromID(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objProductGroups.intProductGroupParent)));
        }

        // Store the last searched values
        m_objApp.DB().m_objClassApplicationSettings.SetSetting("LASTSEARCH_GROUP",m_objApp.DB().m_H.CNE(m_intMaterialProductGroupID));
    }

    public void SetMaterial( Integer vintMaterialID ){
        m_intMaterialID = vintMaterialID;

        btnMaterial.setText(R.string.keyMaterial);
        m_objApp.DB().m_objMaterials = m_objApp.DB().m_objClassMaterials.GetMaterial(vintMaterialID, true);

        if( m_objApp.DB().m_objMaterials != null ) {
            btnMaterial.setText(m_objApp.DB().m_H.CNE((m_objApp.DB().m_objMaterials.strMaterialDescr1)));

            // Unlike the group's parent above, the material's group ID is passed straight to
            // SetMaterialGroup without GetLIDFromID. The material itself is never saved as a
            // setting.
            SetMaterialGroup(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objMaterials.intMaterialProductGroupID));
        }
    }



    /**
     * Keeps the activity and fragment so the pick buttons can build frmBase searches for the same
     * caller.
     */
    public frmInputLibrary(Activity vobjActivity, Fragment vobjFragment) {
        super(vobjActivity);

        // Reference to calling form
        m_objActivity = vobjActivity;
        m_objFragment = vobjFragment;

        setContentView(R.layout.act_library);

        m_objApp = (TalteLix)m_objActivity.getApplicationContext();
        ClassDatabase objDB = m_objApp.DB();

        btnCancel = (ImageButton)findViewById(R.id.btnCancel);
        btnMaterialCatalog = (Button)findViewById(R.id.btnMaterialCatalog);
        btnMaterialCatalogClear = (ImageButton)findViewById(R.id.btnMaterialCatalogClear);
        btnMaterialGroup = (Button)findViewById(R.id.btnMaterialGroup);
        btnMaterialGroupClear = (ImageButton)findViewById(R.id.btnMaterialGroupClear);
        btnMaterial = (Button)findViewById(R.id.btnMaterial);
        btnMaterialClear = (ImageButton)findViewById(R.id.btnMaterialClear);

        // Get starting point for the search form
        SetMaterialCatalog(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objClassApplicationSettings.GetSetting("LASTSEARCH_CATALOG", "")));
        // Runs after the catalog is restored: if the remembered group is found, its parent catalog
        // replaces the restored catalog.
        SetMaterialGroup(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objClassApplicationSettings.GetSetting("LASTSEARCH_GROUP", "")));
        // The material always starts empty; only catalog and group are remembered.
        SetMaterial(0);

        btnCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick( View v ){
                cancel();
            }
        });

        btnMaterialCatalog.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick( View v ){
                new frmBase(m_objActivity, m_objFragment).SearchCatalog(false);
            }
        });

        btnMaterialCatalogClear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick( View v ){
                // Clears all three levels and stores 0 for both remembered settings.
                SetMaterialCatalog(0);
                SetMaterialGroup(0);
                SetMaterial(0);
            }
        });

        btnMaterialGroup.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick( View v ){
                new frmBase(m_objActivity, m_objFragment).SearchProductGroup(m_intMaterialCatalogID, false);
            }
        });

        btnMaterialGroupClear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick( View v ){
                // Leaves the catalog as it is, so a new group search stays within the chosen
                // catalog.
                SetMaterialGroup(0);
                SetMaterial(0);
            }
        });

        // Press the button to a Material Search
        btnMaterial.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick( View v ){
                // Passes the current catalog and group IDs as filters; either can be 0 after a
                // clear.
                new frmBase(m_objActivity, m_objFragment).SearchMaterial(m_intMaterialCatalogID, m_intMaterialProductGroupID, false, false, "");
            }
        });

        btnMaterialClear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick( View v ){
                SetMaterial(0);
            }
        });

    }

}
