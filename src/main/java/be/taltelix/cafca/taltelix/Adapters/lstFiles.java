/*
 * Shows a flat list of files, one row per entry, using a shared simple-select row layout in which
 * only the file name is visible.
 */
package be.taltelix.cafca.taltelix.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import be.taltelix.cafca.taltelix.TalteLix;
import be.taltelix.cafca.taltelix.Database.ClassFiles;
import be.taltelix.cafca.taltelix.R;

import java.util.List;

public class lstFiles extends ArrayAdapter<ClassFiles.ClassFile> {

    private final Context                                   m_objContext;
    private final TalteLix                               m_objApp;
    private final List<ClassFiles.ClassFile>                m_objValues;

    public lstFiles(Context pCtx, TalteLix pApp, List<ClassFiles.ClassFile> pFiles) {
        super(pCtx, R.layout.lst_simple_select, pFiles);
        m_objContext        = pCtx;
        m_objApp            = pApp;
        m_objValues         = pFiles;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no size() call is made on it.
        if (m_objValues == null) {
            return 0;
        } else {
            return m_objValues.size();
        }
    }

    @Override
    public View getView(final int position, View pConvertView, ViewGroup objParent) {

        // A new row is inflated on every call and pConvertView is ignored, so nothing carries over
        // between rows. The image, content and extra views are hidden, and only the title gets the
        // file name passed through CNE.
        LayoutInflater  inflater        = (LayoutInflater) m_objContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View            objRowView      = inflater.inflate(R.layout.lst_simple_select, objParent, false);
        ImageView       objImgFilePath  = (ImageView)   objRowView.findViewById(R.id.imgFilePath);
        TextView        objTxtTitle     = (TextView)    objRowView.findViewById(R.id.txtTitle);
        TextView        objTxtContent   = (TextView)    objRowView.findViewById(R.id.txtContent);
        TextView        objTxtExtra     = (TextView)    objRowView.findViewById(R.id.txtExtra);

        objImgFilePath.setVisibility(View.GONE);
        objTxtContent.setVisibility(View.GONE);
        objTxtExtra.setVisibility(View.GONE);

        objTxtTitle.setText(m_objApp.DB().m_H.CNE(m_objValues.get(position).strFileName));

        return objRowView;
    }
}
