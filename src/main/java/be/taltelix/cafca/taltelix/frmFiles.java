/*
 * Shows the files attached to one work document, fetches the list in the background and lets the
 * user open an entry. onCreate reads the "LID" extra and calls DoSync, which tests the connection
 * on a worker thread and posts C_OK or C_ERR to a progress dialog's handler; when that dialog is
 * dismissed, DoDataBind fills grdMain. Tapping a row with a backslash path goes to
 * DownloadOrOpenFile, which downloads into the public Downloads folder when no local copy exists
 * and then calls OpenFile; any other non-empty path is opened as a URL. The worker threads and
 * dismiss listeners pass success or failure through the shared m_strResult string, where empty
 * means success.
 */
package be.taltelix.cafca.taltelix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import be.taltelix.cafca.taltelix.Adapters.lstFiles;
import be.taltelix.cafca.taltelix.Database.ClassFiles;
import be.taltelix.cafca.taltelix.Database.ModuleConstants;

import java.io.File;
import java.util.List;

public class frmFiles extends AppCompatActivity {
    TalteLix m_objApp = null;
    /**
     * Work document ID taken from the "LID" extra in onCreate and passed to DoSync; stays 0 until
     * then.
     */
    Integer m_intWorkDocID = 0;

    ListView grdMain;

    ImageButton btnCancel;


    private void SetWorkDocID( Integer vintWorkDocID ){
        m_intWorkDocID = vintWorkDocID;
    }

    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_files);

        m_objApp = (TalteLix)getApplicationContext();

        grdMain = (ListView)findViewById(R.id.grdMain);
        btnCancel = (ImageButton)findViewById(R.id.btnCancel);

        Bundle objBundle = getIntent().getExtras();

        ModuleConstants C = m_objApp.DB().m_C;

        // getInt returns 0 when the bundle has no "LID" key.
        SetWorkDocID(objBundle.getInt("LID"));

        // Only starts the fetch; the list is bound later, when the progress dialog started by
        // DoSync is dismissed.
        DoSync(m_intWorkDocID);

        btnCancel.setOnClickListener( new View.OnClickListener(){
           public void onClick( View v ){
               finish();
           }
        });

        grdMain.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                try
                {
                    // The cast assumes the adapter built in DoDataBind returns
                    // ClassFiles.ClassFile items.
                    ClassFiles.ClassFile objFile = (ClassFiles.ClassFile)parent.getItemAtPosition(position);

                    if( objFile != null ){
                        String strPath = m_objApp.DB().m_H.CNE(objFile.strFileURL);
                        // A backslash marks a server path, split at its last backslash:
                        // "A\B\plan.pdf" gives root "A\B\" (trailing backslash kept) and name
                        // "plan.pdf". An empty path matches neither branch and nothing happens.
                        if( strPath.contains("\\")){
                            // Root Path
                            String strRootPath = strPath.substring(0, strPath.lastIndexOf('\\') + 1);
                            // Filename
                            String strFileName = strPath.substring(strPath.lastIndexOf('\\') + 1);

                            DownloadOrOpenFile( strRootPath, strFileName);
                        }
                        else
                        if( strPath.length() > 0 ){
                            // Open the URL
                            Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strPath));
                            startActivity(objIntent);
                        }
                    }
                }
                catch( Exception ex ){
                    // Any exception from the cast, the path handling or startActivity (for example
                    // no app that can view the URL) is shown as a toast with its message.
                    Toast.makeText(m_objApp, ex.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Checks write permission, then that the Downloads folder exists, then that the name is
     * non-empty, in that order. Each failed check sets one message that is shown as a toast at the
     * end. A name that already exists in Downloads is opened directly, with no download.
     */
    private void DownloadOrOpenFile( final String vstrPath, final String vstrFileName ){
        String strError = "";

        if( m_objApp.DB().CheckWriteExternalPermissions() ) {
            // Download all files to Download folder
            final File objFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (objFolder.exists()) {
                if (vstrFileName.length() > 0) {

                    // Cleared so that the dismiss listener below does not see an error left over
                    // from the sync or an earlier download.
                    m_objApp.DB().m_strResult = "";
                    final File objFile = new File(objFolder + "/" + vstrFileName);
                    if (objFile.exists() == false) {
                        // Download from Server to Folder
                        final frmProgress objProgress = new frmProgress(this);
                        objProgress.show();

                        Thread objThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the worker thread; the string returned by DownloadFile
                                // is stored as the result, and any non-empty text counts as
                                // failure.
                                m_objApp.DB().m_strResult = m_objApp.DB().DownloadFile( "WorkDocs", vstrPath, objFolder, vstrFileName );

                                Message objMsg = Message.obtain();

                                if (m_objApp.DB().m_strResult.length() > 0) {
                                    objMsg.what = m_objApp.DB().m_C.C_ERR;
                                    objProgress.m_objHandler.sendMessage(objMsg);
                                } else {
                                    objMsg.what = m_objApp.DB().m_C.C_OK;
                                    objProgress.m_objHandler.sendMessage(objMsg);
                                }
                            }
                        });

                        // Set before the worker starts, so it is already attached when the worker
                        // reports its result.
                        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (m_objApp.DB().m_strResult.length() == 0) {
                                    // Open the file
                                    OpenFile(objFile);
                                } else {
                                    // After a failed download any partial file is removed, so the
                                    // exists check above does not open it on the next tap and the
                                    // download is tried again.
                                    if (objFile.exists()) {
                                        objFile.delete();
                                    }
                                }
                            }
                        });

                        objThread.start();
                    } else {
                        // Open the file
                        OpenFile(objFile);
                    }
                } else {
                    // Reached when the path ends in a backslash: "A\B\" splits into root "A\B\"
                    // and an empty name.
                    strError = getString(R.string.keyFileNotExists);
                }
            } else {
                strError = getString(R.string.keyFolderNotExists);
            }
        }
        else{
            strError = getString(R.string.keyCheckPermission);
        }

        if( strError.length() > 0 ){
            Toast.makeText(m_objApp.m_objContext, strError, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Does nothing if the file is missing. From Android M onward it passes a content URI from
     * FileProvider, whose authority must match a provider declared in the manifest; older versions
     * pass a plain file URI. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read that
     * content URI.
     */
    private void OpenFile( File vobjFile ){
        if( vobjFile.exists() ) {
            Intent objIntent = new Intent(Intent.ACTION_VIEW);

            Uri objURI;

            if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M ){
                objURI = FileProvider.getUriForFile(m_objApp.m_objContext, "be.taltelix.cafca.taltelix.fileprovider", vobjFile);
            }
            else{
                objURI = Uri.fromFile(vobjFile);
            }

            // getMimeType can return null, in which case the intent carries the data URI without a
            // type.
            objIntent.setDataAndType(objURI, getMimeType(vobjFile.getName()));
            objIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(objIntent);
            } catch (Exception ex) {
                Toast.makeText(m_objApp.m_objContext, ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The extension is taken without its dot and looked up in the platform map: "plan.pdf" gives
     * "pdf" and then "application/pdf". The result is null if the extension is missing or unknown.
     */
    private String getMimeType(String vstrFileName) {
        String strType = null;
        String strExtension = MimeTypeMap.getFileExtensionFromUrl(vstrFileName);

        if( strExtension != null ) {
            strType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strExtension);
        }

        return strType;

    }

    protected void onResume(){
        super.onResume();

        SetSecurity();
    }

    /**
     * Reads the local list with an empty filter string, not by work document ID, so it shows
     * whatever the local files data holds after the sync.
     */
    public void DoDataBind(){
        List<ClassFiles.ClassFile> arrFiles = null;

        arrFiles = m_objApp.DB().m_objClassFiles.GetFilesList("");

        lstFiles objAdapter = new lstFiles(this, m_objApp, arrFiles);

        grdMain.setAdapter(objAdapter);
    }

    public void SetSecurity(){
    }
    /**
     * Per the comments below, CheckConnection returns 0 for no connection, 1 for 3G and 2 for a
     * faster link, and only 2 fetches the list. Any other value matches no case and leaves
     * m_strResult unchanged. The dismiss listener rebinds the list even when the fetch failed.
     */
    public void DoSync( final Integer vintWorkDocID ){
        final frmProgress objProgress = new frmProgress(this);
        objProgress.show();

        Thread objThread = new Thread(new Runnable(){
            @Override
            public void run(){
                // Runs on the worker thread, so the connection check does not block the UI.
                Integer intConnectSpeed = m_objApp.DB().CheckConnection(frmFiles.this);

                switch( intConnectSpeed ){
                    // No connection
                    case 0:{
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNoInternet);
                        break;
                    }
                    // Connected to 3G
                    case 1:{
                        m_objApp.DB().m_strResult = getResources().getString(R.string.keyNo3GInternet);
                        break;
                    }
                    case 2:{
                        m_objApp.DB().GetFileList( objProgress, vintWorkDocID );
                        break;
                    }
                }

                Message objMsg = Message.obtain();

                // A non-empty result, whether an error text set above or one left by GetFileList,
                // sends C_ERR; an empty one sends C_OK.
                if( m_objApp.DB().m_strResult.length() > 0 ){
                    objMsg.what = m_objApp.DB().m_C.C_ERR;
                    objProgress.m_objHandler.sendMessage(objMsg);
                }
                else{
                    objMsg.what = m_objApp.DB().m_C.C_OK;
                    objProgress.m_objHandler.sendMessage(objMsg);
                }
            }
        });

        objProgress.setOnDismissListener(new DialogInterface.OnDismissListener(){
            @Override
            public void onDismiss( DialogInterface dialog ){
                DoDataBind();
            }
        });

        objThread.start();
    }
}
