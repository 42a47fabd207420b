/*
 * Shows the maintenance units that belong to the current work document. onCreate reads the
 * maintenance type and maintenance ID from the work document held in DB().m_objWorkDocs.
 * DoDataBind then uses the type letter H, R or S to pick one unit query and its matching list
 * adapter, and binds the result to grdUnits. The Cancel button only closes the activity.
 */
package be.taltelix.cafca.taltelix._WB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceHUnits;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceRUnits;
import be.taltelix.cafca.taltelix.Adapters.lstSelectMaintenanceSUnits;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceHUnits;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceRUnits;
import be.taltelix.cafca.taltelix.Database.ClassMaintenanceSUnits;
import be.taltelix.cafca.taltelix.R;

import java.util.List;

public class frmWorkDocUnits extends AppCompatActivity {

    TalteLix m_objApp;

    ListView grdUnits;
    ImageButton btnCancel;
    /**
     * Stays 0 when no work document is loaded; passed as the maintenance filter to whichever unit
     * query runs.
     */
    private Integer m_intMaintenanceID=0;
    /**
     * An empty value matches none of the branches in DoDataBind, so the list then gets no adapter.
     */
    private String strWorkDocMaintenanceType="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_workdoc_units);
        m_objApp=(TalteLix)this.getApplicationContext();

        grdUnits=(ListView)findViewById(R.id.grdUnits);
        btnCancel=(ImageButton)findViewById(R.id.btnCancel);

        // With no current work document, both fields keep their defaults.
        if(m_objApp.DB().m_objWorkDocs!=null){
            strWorkDocMaintenanceType=m_objApp.DB().m_H.CNE(m_objApp.DB().m_objWorkDocs.strWorkDocMaintenanceType);
            m_intMaintenanceID=m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objWorkDocs.intWorkDocMaintenanceID);
        }

        // The list is bound once here, not in onResume, so it is not reloaded when the user comes
        // back to this screen.
        DoDataBind();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SetSecurity();
    }


    public void DoDataBind(){
        ArrayAdapter objAdapter=null;

        // The comparison is case-sensitive, so "h" selects nothing. The H query takes a third
        // argument, 0, that the R and S queries do not take.
        if(strWorkDocMaintenanceType.equals("H")) {
            List<ClassMaintenanceHUnits.ClassMaintenanceHUnit> objMain = m_objApp.DB().m_objClassMaintenanceHUnits.GetMaintenanceHUnitsList("",m_intMaintenanceID,0);
            objAdapter = new lstSelectMaintenanceHUnits(this, m_objApp, objMain);
        }else if(strWorkDocMaintenanceType.equals("R")){
            List<ClassMaintenanceRUnits.ClassMaintenanceRUnit> objMain = m_objApp.DB().m_objClassMaintenanceRUnits.GetMaintenanceRUnitsList("",m_intMaintenanceID);
            objAdapter = new lstSelectMaintenanceRUnits(this, m_objApp, objMain);
        }else if(strWorkDocMaintenanceType.equals("S")){
            List<ClassMaintenanceSUnits.ClassMaintenanceSUnit> objMain = m_objApp.DB().m_objClassMaintenanceSUnits.GetMaintenanceSUnitsList("",m_intMaintenanceID);
            objAdapter = new lstSelectMaintenanceSUnits(this, m_objApp, objMain);
        }

        // When no type matched, the adapter is still null and grdUnits keeps no adapter.
        if(objAdapter!=null){
            grdUnits.setAdapter(objAdapter);
        }
    }


    public void SetSecurity() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){}

}
