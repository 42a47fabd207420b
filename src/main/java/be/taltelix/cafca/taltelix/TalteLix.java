/*
 * Keeps process-wide state for the app: one shared ClassDatabase, the current photo path, fragment
 * indices and a binding to frmTrackTraceService. It also counts started activities so it can run
 * an update check when the app returns to the foreground or frmMain starts. Network work runs on a
 * background thread that reports C_OK or C_ERR to a progress dialog's handler. When the dialog is
 * dismissed, the result is used to offer a download of a newer apk through DownloadManager. A
 * completion receiver then opens the system installer. DB() also sets m_objContext, which several
 * methods read, so DB() must have run before those methods use the context.
 */
package be.taltelix.cafca.taltelix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.view.WindowManager;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Assorted.LocationDistance;
import be.taltelix.cafca.taltelix.Database.ClassDatabase;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;
import be.taltelix.cafca.taltelix._TT.frmTrackTraceService;

import java.io.File;

/**
 * Registers itself for activity lifecycle callbacks in onCreate, so every activity start and stop
 * in the process passes through this class.
 */
public class TalteLix extends Application implements Application.ActivityLifecycleCallbacks
{
    //region Fields
    //Database and general vars
        private static ClassDatabase m_objDB;
        /**
         * Assigned only inside DB(), so it stays null until DB() has been called once.
         */
        public Context m_objContext;
        public Handler m_objHandler;
        /**
         * Set to an empty string at the start of each PreparePhotoIntent call, then to the
         * absolute path of the new image file once that file exists.
         */
        String m_strCurrentPhotoPath;
        /**
         * Reset to 0 by the Initialize*Fragments methods, and only when the database already
         * exists.
         */
        public Integer m_intFragment, m_intSubFragment;

    //Trace and trace service
        private Integer m_intBackGrounded = 0;
        /**
         * Non-null only after onServiceConnected has run; ShowTrackTraceServiceView and
         * HideTrackTraceServiceView dereference it without a check.
         */
        frmTrackTraceService objTrackTraceService;
        Boolean m_blnTrackTraceServiceBinded = false;
        /**
         * Held here between BindTrackTraceService and onServiceConnected, because binding is
         * asynchronous and Initialize runs later.
         */
        Integer m_intWorkDocID;
        Boolean m_blnAutoAddTrackTrace;
        Boolean m_blnCurrentLocation;

    //Version update section
        public Boolean m_blnUnknownSourcesAvailable = false;
        public Boolean m_blnNewVersionAvailable = false;
        private Boolean m_blnDowloadingNewVersion = false;
        private DownloadManager m_objDownloadManager;
        private long m_lngDownloadReference;
        private Activity m_objDownloadActivity;
        /**
         * Starts with a DB version of 0, which the dismiss listener treats as no server version
         * read, so no update is offered.
         */
        private ClassDatabase.VersionInfo m_objVersionInfo = new ClassDatabase.VersionInfo(0, "");
    //endregion

    //region Database section

        public ClassDatabase DB()
        {
            // Refreshed on every call, before the null check, so m_objContext follows the current
            // base context even after the database exists.
            m_objContext = getBaseContext();

            // Lazily created once and kept in a static field, so all callers and ClassHandler
            // share the same instance and its m_strResult.
            if (m_objDB == null) m_objDB = new ClassDatabase(m_objContext);
            return m_objDB;
        }

    //endregion

    //region General Methods

        @Override
        public void onCreate()
        {
            super.onCreate();
            registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity vobjActivity, Bundle savedInstanceState)
        {

        }

        /**
         * The counter goes up on each start and down on each stop, so 0 here means no activity was
         * visible. Example: launching frmMain starts at 0 and checks. Opening another activity
         * starts it at 1, so there is no check. Returning to frmMain starts it while the other is
         * still started, and it checks because it is frmMain.
         */
        @Override
        public void onActivityStarted(Activity vobjActivity)
        {
            if (m_intBackGrounded == 0)
                CheckVersion(vobjActivity);
            else
            {
                if (vobjActivity instanceof frmMain) CheckVersion(vobjActivity);
            }
            m_intBackGrounded++;
        }

        @Override
        public void onActivityResumed(Activity vobjActivity)
        {

        }

        @Override
        public void onActivityPaused(Activity vobjActivity)
        {

        }

        @Override
        public void onActivityStopped(Activity vobjActivity)
        {
            // Balances the increment in onActivityStarted; after the last visible activity stops,
            // the count returns to 0.
            m_intBackGrounded--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity vobjActivity, Bundle outState)
        {

        }

        @Override
        public void onActivityDestroyed(Activity vobjActivity)
        {

        }

                /**
                 * Static so it holds no reference to the Application; it reads the error text from
                 * the static m_objDB instead.
                 */
                public static class ClassHandler extends Handler
                {
                    Dialog m_objDialog;

                    ClassHandler(Dialog vobjDialog) { m_objDialog = vobjDialog;}

                    @Override

                    public void handleMessage(Message msg)
                    {
                        if (m_objDialog != null)
                        {
                            // Both outcomes cancel the dialog, and cancelling also fires any
                            // dismiss listener set on it. C_ERR first toasts m_objDB.m_strResult,
                            // so m_objDB must already exist when an error message arrives.
                            if (msg.what == ModuleConstants.C_OK)
                                m_objDialog.cancel();
                            else if (msg.what == ModuleConstants.C_ERR)
                            {
                                Toast.makeText(m_objDB.m_objContext, m_objDB.m_strResult, Toast.LENGTH_LONG).show();
                                m_objDialog.cancel();
                            }
                        }
                    }
                }

    //endregion

    //region Photo section
        public String GetCurrentPhotoPath()
        {
            return m_strCurrentPhotoPath;
        }

        public void SetCurrentPhotoPath(String vstrCurrentPhotoPath)
        {
            m_strCurrentPhotoPath = vstrCurrentPhotoPath;
        }

        /**
         * Returns null when no app can handle image capture, when CreateImageFile returns null, or
         * when an exception is caught; in the last case a toast shows the message. m_objContext
         * must already have been set by an earlier DB() call.
         */
        public Intent PreparePhotoIntent()
        {
            Intent objCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Intent objReturn = null;

            try {
                // Cleared first so a failed attempt leaves no stale path from an earlier photo.
                SetCurrentPhotoPath("");

                if (objCaptureIntent.resolveActivity(m_objContext.getPackageManager()) != null) {
                    File objPhotoFile = DB().m_H.CreateImageFile(m_objContext);
                    if (objPhotoFile != null) {
                        // The path is stored before the intent is returned, so the caller can read
                        // the full-size image from GetCurrentPhotoPath after the camera finishes.
                        SetCurrentPhotoPath(objPhotoFile.getAbsolutePath());
                        // From API level M a FileProvider content URI under this authority is
                        // passed to the camera app; older levels get a plain file URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        {
                            Uri objPhotoURI = FileProvider.getUriForFile(m_objContext, "be.taltelix.cafca.taltelix.fileprovider", objPhotoFile);
                            objCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, objPhotoURI);

                        }
                        else
                        {
                            Uri objPhotoURI = Uri.fromFile(objPhotoFile);
                            objCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, objPhotoURI);

                        }

                        objReturn = objCaptureIntent;
                    }
                }
            }
            catch (Exception ex)
            {
                Toast.makeText(m_objContext, ex.getMessage(), Toast.LENGTH_LONG).show();
            }

            return objReturn;
        }
    //endregion

    //region Track and Trace service section
        public Boolean IsTrackTraceServiceBinded()
        {
            return m_blnTrackTraceServiceBinded;
        }

        /**
         * The connection callbacks run on the main thread after bindService, which is why the
         * binding flag is set here rather than in BindTrackTraceService.
         */
        private ServiceConnection m_objServiceConnection = new ServiceConnection()
        {

            @Override
            public void onServiceConnected(ComponentName className, IBinder service)
            {
                frmTrackTraceService.LocalBinder binder = (frmTrackTraceService.LocalBinder)service;
                objTrackTraceService = binder.getService();
                // Uses the values BindTrackTraceService stored just before binding.
                objTrackTraceService.Initialize(m_intWorkDocID, m_blnAutoAddTrackTrace, m_blnCurrentLocation);
                m_blnTrackTraceServiceBinded = true;
            }
            @Override
            public void onServiceDisconnected(ComponentName arg0)
            {
                m_blnTrackTraceServiceBinded = false;
            }
        };

        public void BindTrackTraceService(Integer vintWorkDocID, Boolean vblnAutoAddTrackTrace, Boolean vblnCurrentLocation)
        {
            // The flag becomes true only in onServiceConnected, so calls made before the
            // connection arrives still reach bindService.
            if (!m_blnTrackTraceServiceBinded)
            {
                m_intWorkDocID = vintWorkDocID;
                m_blnAutoAddTrackTrace = vblnAutoAddTrackTrace;
                m_blnCurrentLocation = vblnCurrentLocation;
                bindService(new Intent(m_objContext, frmTrackTraceService.class), m_objServiceConnection, Context.BIND_AUTO_CREATE);
            }
        }

        public void UnBindTrackTraceService()
        {
            if (m_blnTrackTraceServiceBinded)
            {
                unbindService(m_objServiceConnection);
                // Cleared by hand because onServiceDisconnected is called only when the service is
                // lost unexpectedly, not after an explicit unbindService.
                m_blnTrackTraceServiceBinded = false;
            }
        }

        /**
         * Returns the caller's own object unchanged when the service is not bound or the call
         * throws, so callers can pass in a default value.
         */
        public LocationDistance GetDistanceFromService(LocationDistance vobjReturn)
        {
            try
            {
                if (m_blnTrackTraceServiceBinded)
                    vobjReturn = objTrackTraceService.GetLocationDistance();
            }
            catch (Throwable e)
            {
                ;
            };
            return vobjReturn;
        }

        public Integer AddTrackTraceInService()
        {
            // 0 is returned when the service is not bound or when AddTrackTrace throws.
            Integer intReturn = 0;
            try
            {
                if (m_blnTrackTraceServiceBinded)
                    intReturn = objTrackTraceService.AddTrackTrace(null);
            }
            catch (Throwable e)
            {
                ;
            };
            return intReturn;
        }

        public void ShowTrackTraceServiceView()
        {
            // Needs a bound service; objTrackTraceService is null before the first connection.
            objTrackTraceService.ShowView();
        }

        public void HideTrackTraceServiceView()
        {
            objTrackTraceService.HideView();
        }

    //general handler
    public Handler InitializeHandler(Dialog vobjDialog)
    {
        // The handler is also kept in m_objHandler, and each call replaces the previous one.
        m_objHandler = new ClassHandler(vobjDialog);
        return m_objHandler;
    }

    //endregion

    //region Update Methods

        // Compares dotted version names part by part as numbers, so 1.9 comes before 1.10.
        private Integer CompareVersion(String strInstalled, String strServer)
        {
            // Parts missing on either side count as 0. Example: "1.9" against "1.10" gives 1=1,
            // then 9<10, so the result is negative. "2.0" against "2" gives 2=2, then 0=0, so the
            // result is 0.
            String[] strInstalledParts = strInstalled.split("\\.");
            String[] strServerParts = strServer.split("\\.");
            for (int i = 0; i < Math.max(strInstalledParts.length, strServerParts.length); i++)
            {
                Integer intInstalled = i < strInstalledParts.length ? DB().m_H.CNZ(strInstalledParts[i]) : 0;
                Integer intServer = i < strServerParts.length ? DB().m_H.CNZ(strServerParts[i]) : 0;
                // Returns at the first part that differs, so later parts are only looked at when
                // all earlier parts are equal.
                if (!intInstalled.equals(intServer)) return intInstalled.compareTo(intServer);
            }
            return 0;
        }

        /**
         * Skipped when the recorded installer package is the Play Store's, and skipped while a
         * download is in progress. The activity is stored first because SetDowloadingNewVersion
         * locks that same activity.
         */
        public void CheckVersion(Activity vobjActivity)
        {
            if (!DB().m_H.CNE(DB().m_strInstalledPackageName).equals("com.android.vending")) //only check if not coming from playstore
            {
                m_objDownloadActivity = vobjActivity;
                if (!m_blnDowloadingNewVersion)
                {
                    final frmProgress objProgress = new frmProgress(vobjActivity);
                    objProgress.show();

                    //region Read new version from internet
                    Thread objThread = new Thread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Only connection code 2 reads the server version. Codes 1 and 0 put a
                            // localized message in m_strResult instead, which turns the outcome
                            // into C_ERR below.
                            Integer intConnectionType = DB().CheckConnection(m_objContext);
                            if (intConnectionType == 2)
                                DB().GetCurrentVersion(m_objVersionInfo);
                            else if (intConnectionType == 1)
                                DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                            else if (intConnectionType == 0)
                                DB().m_strResult = getResources().getString(R.string.keyNoInternet);

                            Message objMessage = Message.obtain();
                            // The outcome depends on m_strResult being empty when nothing failed;
                            // any text in it sends C_ERR.
                            if (DB().m_strResult.length() > 0)
                            {
                                objMessage.what = ModuleConstants.C_ERR;
                                objProgress.m_objHandler.sendMessage(objMessage);
                            }
                            else
                            {
                                objMessage.what = ModuleConstants.C_OK;
                                objProgress.m_objHandler.sendMessage(objMessage);
                            }
                        }
                    });
                    //endregion

                    //region set event which happens after internet read
                    objProgress.setOnDismissListener(new DialogInterface.OnDismissListener()
                    {
                        // Attached before objThread.start(), so the thread's result cannot close
                        // the dialog before the listener exists. It runs whenever the progress
                        // dialog is dismissed and decides from m_objVersionInfo alone.
                        @Override
                        public void onDismiss(DialogInterface dialog)
                        {
                            m_blnNewVersionAvailable = false;
                            if (m_objVersionInfo.m_intDBVersion != 0)
                            {
                                // An update is offered when the server app version is higher,
                                // compared part by part, or when the server DB version is above
                                // the compiled C_VERSION.
                                if (CompareVersion(DB().m_strAppVersion, m_objVersionInfo.m_strAppVersion) < 0 || ModuleConstants.C_VERSION < m_objVersionInfo.m_intDBVersion)
                                {
                                    m_blnNewVersionAvailable = true;
                                    m_blnUnknownSourcesAvailable = false;
                                    //check installation from other sources allowed
                                    try
                                    {
                                        // A value of 1 means the secure setting allows apps from
                                        // unknown sources; if reading the setting throws, the
                                        // catch below assumes they are allowed.
                                        if (Settings.Secure.getInt(getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS) == 1)
                                            m_blnUnknownSourcesAvailable = true;
                                    }
                                    catch (Exception ex)
                                    {
                                        m_blnUnknownSourcesAvailable = true;
                                    }

                                    AlertDialog.Builder objDialog = new AlertDialog.Builder(vobjActivity);
                                    objDialog.setTitle(getString(R.string.keyUpdate));
                                    objDialog.setMessage(getString(R.string.keyNewVersion));
                                    objDialog.setNegativeButton(getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                            dialog.cancel();
                                        }
                                    });

                                    objDialog.setPositiveButton(getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        // There are three paths: download when unknown sources are
                                        // allowed and write permission is present; open
                                        // frmSettings when the permission is missing; or open the
                                        // system security settings when unknown sources are not
                                        // allowed.
                                        if (m_blnUnknownSourcesAvailable)
                                            {
                                                if (DB().CheckWriteExternalPermissions())
                                                {
                                                    // Locks orientation and blocks touches on the stored
                                                    // activity before the download is queued.
                                                    SetDowloadingNewVersion(true);

                                                    //region setup the apk download to the public downloads folder
                                                    String strPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
                                                    // The same fixed path is used as the DownloadManager
                                                    // destination and as the file the installer later
                                                    // opens.
                                                    final String strFileName = strPath + "TalteLix.apk";
                                                    final Uri objFileName = Uri.parse("file://" + strFileName);
                                                    final File objInstallFile = new File(strFileName);

                                                    // Removes a previous copy so the new download is
                                                    // written at strFileName and not beside it.
                                                    if (objInstallFile.exists())
                                                        objInstallFile.delete();

                                                    // Example: a server version "2.3.1" gives
                                                    // m_strURLDownload followed by "2.3.1/TalteLix.apk".
                                                    String strURL = m_objDB.m_strURLDownload + m_objVersionInfo.m_strAppVersion + "/TalteLix.apk";

                                                    DownloadManager.Request objRequest = new DownloadManager.Request(Uri.parse(strURL));
                                                    objRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                                                    objRequest.setAllowedOverRoaming(false);
                                                    objRequest.setTitle("TalteLix Ophalen");
                                                    objRequest.setDestinationUri(objFileName);
                                                    final DownloadManager objDownloadManager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                                                    // The returned ID is captured so the receiver can
                                                    // pick out this download among all completion
                                                    // broadcasts.
                                                    final long lngDownloadID = objDownloadManager.enqueue(objRequest);

                                                    //endregion

                                                    //region Start apk installer after download finished
                                                    BroadcastReceiver objBroadcastReceiver = new BroadcastReceiver()
                                                    {
                                                        @Override
                                                        public void onReceive(Context vobjContext, Intent vobjIntent)
                                                        {
                                                            // ACTION_DOWNLOAD_COMPLETE fires for every finished
                                                            // download, so the ID is compared; -1 comes back
                                                            // when the extra is missing and never matches an
                                                            // enqueued ID.
                                                            long lngDownloadID_ = vobjIntent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                                                            if (lngDownloadID == lngDownloadID_)
                                                            {
                                                                // Unregisters on the first match, so the installer
                                                                // opens once per download.
                                                                unregisterReceiver(this);
                                                                String strType = objDownloadManager.getMimeTypeForDownloadedFile(lngDownloadID);
                                                                Intent objIntent = new Intent(Intent.ACTION_VIEW);
                                                                objIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                                                // From API 24 a file URI passed to another app
                                                                // throws, so a FileProvider URI with a read grant is
                                                                // used instead; older levels reuse the file URI
                                                                // given to DownloadManager.
                                                                if (Build.VERSION.SDK_INT >= 24)
                                                                {
                                                                    objIntent.setDataAndType(FileProvider.getUriForFile(vobjContext, vobjContext.getApplicationContext().getPackageName() + ".fileprovider", objInstallFile), strType);
                                                                    objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                }
                                                                else objIntent.setDataAndType(objFileName, strType);
                                                                startActivity(objIntent);
                                                                // Finishes the activity that started the download
                                                                // once the installer has been launched.
                                                                vobjActivity.finish();
                                                            }
                                                        }
                                                    };

                                                    IntentFilter objIntentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                                                    registerReceiver(objBroadcastReceiver, objIntentFilter);
                                                    //endregion
                                                }
                                                else
                                                {
                                                    Toast.makeText(m_objDB.m_objContext, m_objContext.getResources().getString(R.string.keyWriteExternalPermissions), Toast.LENGTH_LONG).show();
                                                    Intent objIntent = new Intent(m_objDB.m_objContext, frmSettings.class);
                                                    objIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(objIntent);
                                                }
                                            }
                                            else
                                                {
                                                Toast.makeText(m_objDB.m_objContext, m_objContext.getResources().getString(R.string.keyUnknownSource), Toast.LENGTH_LONG).show();
                                                //open the Android security settings
                                                Intent objIntent = new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS);
                                                // NEW_TASK is required because startActivity is
                                                // called on the Application context, not on an
                                                // activity.
                                                objIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(objIntent);
                                            }
                                        }
                                    });

                                    objDialog.show();
                                }
                            }
                        }
                    });
                    //endregion

                    objThread.start();
                }
            }
        }

        private void SetDowloadingNewVersion(Boolean vblnDownloading)
        {
            // True locks the current orientation and makes the window ignore touches; false
            // restores an unspecified orientation and touch input. m_objDownloadActivity must be
            // set first, which CheckVersion does.
            m_blnDowloadingNewVersion = vblnDownloading;
            if (vblnDownloading) {
                m_objDownloadActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                m_objDownloadActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            else {
                m_objDownloadActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                m_objDownloadActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }

    //endregion

    //region Fragments

        public void InitializeWorkDocFragments()
        {
            // Indices are reset only once the database has been created through DB().
            if (m_objDB != null)
            {
                m_intFragment = 0;
                m_intSubFragment = 0;
            }
        }

        public void InitializeSalesEstimateFragments()
        {
            if (m_objDB != null)
            {
                m_intFragment = 0;
                m_intSubFragment = 0;
            }
        }

        public void InitializeDocumentFragments()
        {
            if (m_objDB != null)
            {
                m_intFragment = 0;
                m_intSubFragment = 0;
            }
        }

    //endregion

    public void DoSync(frmProgress vobjProgress, Boolean vblnAll)
    {
        // Syncing is refused while a newer version is known, and a toast asks for installation
        // instead. The flag is only updated by the dismiss listener in CheckVersion.
        if (!m_blnNewVersionAvailable)
        {
            vobjProgress.show();
            // Final copies let the anonymous Runnable capture the parameters.
            final Boolean vblnAllFinal = vblnAll;
            final frmProgress vobjProgressFinal = vobjProgress;
            Thread objThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    Integer intConnectionType = DB().CheckConnection(m_objContext);
                    // Same connection handling as CheckVersion; only code 2 calls SyncFromCloud,
                    // which also receives the progress dialog.
                    if (intConnectionType == 2)
                        DB().SyncFromCloud(vobjProgressFinal, vblnAllFinal);
                    else if (intConnectionType == 1)
                        DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                    else if (intConnectionType == 0)
                        DB().m_strResult = getResources().getString(R.string.keyNoInternet);

                    Message objMessage = Message.obtain();
                    // The result text decides which message the progress dialog's handler gets
                    // once the sync thread is done.
                    if (DB().m_strResult.length() > 0) {
                        objMessage.what = ModuleConstants.C_ERR;
                        vobjProgressFinal.m_objHandler.sendMessage(objMessage);
                    } else {
                        objMessage.what = ModuleConstants.C_OK;
                        vobjProgressFinal.m_objHandler.sendMessage(objMessage);
                    }
                }
            });
            objThread.start();
        }
        else
        {
            Toast.makeText(m_objContext, getString(R.string.keyNewVersionInstall), Toast.LENGTH_LONG).show();
        }
    }
}
