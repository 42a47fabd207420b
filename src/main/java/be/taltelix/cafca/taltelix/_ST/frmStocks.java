/*
 * Shows the stock menu. The close button finishes this screen, the sync button runs a stock sync
 * with the cloud, and each other button opens one stock sub-screen with a plain Intent. The sync
 * runs on a worker thread behind a progress dialog. It reports back only by sending one message to
 * that dialog's handler. It uses the application's shared DB helper, and the helper's m_strResult
 * text is the error channel.
 */
package be.taltelix.cafca.taltelix._ST;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.R;
import be.taltelix.cafca.taltelix.frmProgress;

public class frmStocks extends AppCompatActivity {

    /**
     * The application object, cast from getApplicationContext(). It holds the shared DB helper and
     * the new-version flag that the sync button reads.
     */
    TalteLix m_objApp;

    ImageButton btnClose = null;
    ImageButton btnSync = null;
    ImageButton btnStock = null;
    ImageButton btnDemanding = null;
    ImageButton btnReservation = null;
    ImageButton btnPicking = null;
    ImageButton btnPickup = null;
    ImageButton btnReception = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stocks);

        // Erbij gaan
        m_objApp = (TalteLix) getApplicationContext();

        // Ref naar objecten
        btnClose = (ImageButton) findViewById(R.id.btnClose);
        btnSync = (ImageButton) findViewById(R.id.btnSync);
        btnStock = (ImageButton) findViewById(R.id.btnStock);
        btnDemanding = (ImageButton) findViewById(R.id.btnDemanding);
        btnReservation = (ImageButton) findViewById(R.id.btnReservation);
        btnPicking = (ImageButton) findViewById(R.id.btnPicking);
        btnPickup = (ImageButton) findViewById(R.id.btnPickup);
        btnReception = (ImageButton) findViewById(R.id.btnReception);

        // Event
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Event
        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sync is refused while a newer app version is flagged. In that case no stock data
                // is exchanged from this client and the user only gets a toast.
                if (m_objApp.m_blnNewVersionAvailable == false) {
                    // Set progress dialog
                    final frmProgress objProgress = new frmProgress(frmStocks.this);
                    objProgress.show();
                    // Sync thread
                    Thread objThread = new Thread(new Runnable() {
                        // Runs off the UI thread because the connection check and the cloud sync
                        // may block. It touches no views and reports only through the dialog's
                        // handler.
                        public void run() {
                            // Erbij gaan
                            Integer intConnection = 0;
                            // Verbinding controleren
                            intConnection = m_objApp.DB().CheckConnection(frmStocks.this);
                            // Wifi connection
                            if (intConnection == 2) {
                                // Sync to cloud
                                m_objApp.DB().SyncToFromCloudStocks(objProgress, false);
                            }
                            else {
                                // Process possible errors
                                switch (intConnection) {
                                    // No connection at all
                                    case 0:
                                        // Codes 0 and 1 skip the sync and put a localized reason
                                        // into m_strResult. A code outside 0 to 2 sets nothing
                                        // here, so whatever m_strResult already holds decides the
                                        // outcome below.
                                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                                        break;
                                    // 3G Connection
                                    case 1:
                                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                                        break;
                                }
                            }
                            // Send a message to the handler indicating we are done
                            Message msg = Message.obtain();
                            // Check the result
                            // Error
                            if (m_objApp.DB().m_strResult.length() > 0) {
                                // Any non-empty m_strResult, whether set above or by the sync
                                // itself, is sent as C_ERR, and an empty one as C_OK. For example,
                                // on 3G m_strResult holds the 3G text, so C_ERR is sent and no
                                // sync was attempted.
                                msg.what = m_objApp.DB().m_C.C_ERR;
                                objProgress.m_objHandler.sendMessage(msg);
                            } else {
                                msg.what = m_objApp.DB().m_C.C_OK;
                                objProgress.m_objHandler.sendMessage(msg);
                            }
                        }
                    });
                    // Dismiss listener
                    objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });

                    // Start the sync process
                    objThread.start();
                }
                // New version available
                else {
                    // Notify
                    Toast.makeText(m_objApp.m_objContext, getString(R.string.keyNewVersionInstall), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Event
        btnStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View laden
                Intent objNewView = new Intent(frmStocks.this, frmStock.class);
                // Each module button starts its screen on top of this one without finishing it.
                // Back therefore returns here, and onResume runs SetSecurity again.
                startActivity(objNewView);
            }
        });

        // Event
        btnDemanding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View laden
                Intent objNewView = new Intent(frmStocks.this, frmStockDemanding.class);
                startActivity(objNewView);
            }
        });

        // Event
        btnReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View laden
                Intent objNewView = new Intent(frmStocks.this, frmStockReservation.class);
                startActivity(objNewView);
            }
        });

        // Event
        btnPicking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View laden
                Intent objNewView = new Intent(frmStocks.this, frmStockPicking.class);
                startActivity(objNewView);
            }
        });

        // Event
        btnPickup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View laden
                Intent objNewView = new Intent(frmStocks.this, frmStockPickup.class);
                startActivity(objNewView);
            }
        });

        // Event
        btnReception.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // View laden
                Intent objNewView = new Intent(frmStocks.this, frmStockReception.class);
                startActivity(objNewView);
            }
        });
   }


    @Override
    protected void onResume() {
        // SetSecurity runs on every resume, including returns from the sub-screens, so whatever it
        // applies is refreshed after each of them.
        super.onResume();
        // Set security
        SetSecurity();
    }

    private void SetSecurity(){
    }

}
