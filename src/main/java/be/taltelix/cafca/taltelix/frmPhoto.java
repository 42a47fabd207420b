/*
 * Full-screen viewer for one photo file whose path arrives in the "NAME" extra. The photo can be
 * shared through the system chooser, or deleted after a confirmation. OK sends the current path
 * back to the caller as the result. m_strPhoto is the one piece of shared state: SetPhoto sets it,
 * and the delete, OK and share handlers all read it.
 */
package be.taltelix.cafca.taltelix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class frmPhoto extends AppCompatActivity
{
    TalteLix m_objApp;

    ImageView imgPhoto;

    /**
     * File path of the photo shown; an empty string means no photo, and that empty value is what
     * OK returns after a delete.
     */
    String m_strPhoto;

    ImageButton btnDelete;
    ImageButton btnOK;
    ImageButton btnShare;

    /**
     * With a non-empty path, decodes the file at the app's photo size setting and enables sharing;
     * with an empty path, clears the image and leaves sharing disabled.
     */
    private void SetPhoto(String strPhoto)
    {
        m_strPhoto = strPhoto;
        btnShare.setEnabled(false);
        if (m_strPhoto.length() > 0)
        {
            Bitmap bmpPhoto = m_objApp.DB().m_H.GetBitmapFromFile(m_objApp.DB().m_intPhotoSize, m_strPhoto);
            imgPhoto.setImageBitmap(bmpPhoto);
            btnShare.setEnabled(true);
        }
        else
        {
            imgPhoto.setImageBitmap(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_photo);

        m_objApp  = ((TalteLix) getApplicationContext());

        imgPhoto = (ImageView) findViewById(R.id.imgPhoto);

        btnDelete = (ImageButton) findViewById(R.id.btnDelete);
        btnOK = (ImageButton) findViewById(R.id.btnOK);
        btnShare = (ImageButton) findViewById(R.id.btnShare);

        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(frmPhoto.this);
                builder.setTitle(getResources().getString(R.string.keyDelete));
                builder.setMessage(getResources().getString(R.string.keyAreYouSure));
                builder.setNegativeButton(getResources().getString(R.string.keyNo), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.keyYes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The displayed photo is cleared only when the file deletion reports
                        // success; if it fails, the dialog just closes and the photo stays.
                        if (m_objApp.DB().m_H.FileDelete(m_objApp.DB().m_H.CNE(m_strPhoto)))
                        {
                            SetPhoto("");
                            // Once the file is gone the screen closes immediately, returning ""
                            // under "NAME" so the caller can see the photo was removed.
                            btnOK.performClick();
                        }
                    }
                });
                builder.show();
            }
        });

        btnOK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent objIntent = new Intent();
                Bundle objBundle = new Bundle();
                // Returns the path under the same "NAME" key the screen was started with, so the
                // caller reads input and result the same way.
                objBundle.putString("NAME", m_strPhoto);
                objIntent.putExtras(objBundle);

                setResult(RESULT_OK, objIntent);
                finish();
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent objIntent = new Intent(Intent.ACTION_SEND);
                objIntent.setType("image/jpeg");
                objIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + m_strPhoto));
                try
                {
                    // Any exception from starting the chooser is caught and ignored, and the
                    // screen stays as it was.
                    startActivity(Intent.createChooser(objIntent, "Share Photo..."));
                }
                catch (Exception e){}
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The path is re-read from the launch intent on every resume, not only in onCreate, so the
        // image is reloaded each time the screen returns to the front.
        Bundle objBundle = getIntent().getExtras();
        SetPhoto(objBundle.getString("NAME"));
    }

}
