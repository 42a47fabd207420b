/*
 * Lists stock pickings and opens one for editing. onResume rebinds the list every time, so
 * returning from frmStockPickingEdit shows the current rows. The add button appends a new picking,
 * stamps it with the current date and time, saves it with Edit and opens frmStockPickingEdit with
 * its LID. DoEditStockPicking opens an existing picking the same way, and DoDeleteStockPicking
 * deletes one and then rebinds.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import be.taltelix.cafca.taltelix.Adapters.lstStockPicking;
import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassStockPickings;
import be.taltelix.cafca.taltelix.R;

import java.util.Date;

public class frmStockPicking extends AppCompatActivity {

	TalteLix m_objApp;

	//Controls
	ListView grdMain;
	ImageButton btnBack;
	ImageButton btnAdd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_stock_picking);

		// App
		m_objApp = (TalteLix) getApplicationContext();
		m_objApp.DB();

		// Init
		this.btnBack = (ImageButton) findViewById(R.id.btnBack);
		this.btnAdd = (ImageButton) findViewById(R.id.btnAdd);
		this.grdMain = (ListView) this.findViewById(R.id.grdMain);

		// Events
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Append(null) gives the new record, which is kept in the shared current-record
				// field. Nothing opens if Append or the Edit below returns null.
				m_objApp.DB().m_objStockPickings = m_objApp.DB().m_objClassStockPickings.Append(null);
				if (m_objApp.DB().m_objStockPickings != null) {
					m_objApp.DB().m_objStockPickings.intStockPickingDate = new Date();
					if (m_objApp.DB().m_objClassStockPickings.Edit(m_objApp.DB().m_objStockPickings) != null) {
						StartStockPickingEdit(m_objApp.DB().m_H.CNZ(m_objApp.DB().m_objStockPickings.intLID));
					}
				}
			}
		});
		grdMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			}
		});
	}
	@Override
	protected void onStart(){
		super.onStart();
	}
	@Override
	protected void onResume() {
		super.onResume();
		SetSecurity();
		DoDataBind();
	}

	/**
	 * Each call builds a new adapter from a fresh list and passes this activity to it.
	 */
	private void DoDataBind(){
		lstStockPicking objAdapter = new lstStockPicking(this, m_objApp, m_objApp.DB().m_objClassStockPickings.GetStockPickingsList(), false);
		this.grdMain.setAdapter(objAdapter);
	}
	private void StartStockPickingEdit(Integer intLID){
		Intent nextActivity = new Intent(this, frmStockPickingEdit.class);
		Bundle extras = new Bundle();
		try {
			extras.putInt("StockPickingID", intLID);
			nextActivity.putExtras(extras);
		} finally{
			// startActivity is in a finally block so it runs even when filling the extras throws;
			// that exception still propagates afterwards.
			startActivity(nextActivity);
		}
	}
	public void DoDeleteStockPicking(ClassStockPickings.ClassStockPicking objActStockPicking){
		// The list is rebuilt only when Delete returns an empty string; any other result leaves
		// the shown list as it was.
		if (m_objApp.DB().m_objClassStockPickings.Delete(objActStockPicking).length() == 0) {
			DoDataBind();
		}
	}
	public void DoEditStockPicking(ClassStockPickings.ClassStockPicking objActStockPicking){
		if (objActStockPicking != null) {
			Integer intLID = objActStockPicking.intLID;
			// A picking whose ID is 0 is not opened.
			if (intLID != 0) {
				StartStockPickingEdit(intLID);
			}
		}
	}
	public void SetSecurity(){
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
