package be.taltelix.cafca.taltelix.Database;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * This class holds the security flags and work settings as public fields. DoSecurity fills the
 * flags from module rights and writes them, together with the setting fields, to the application
 * settings.
 */
public class ClassDatabase extends SQLiteOpenHelper {
    public String m_strResult;
    public Boolean m_blnSecurityChanged;
    public Boolean m_blnSettingOfflineAllowEditJobDesc;
    public Boolean m_blnWorkDocSecurityWorkDocsView;
    public Boolean m_blnWorkDocSecurityWorkDocsDetail;
    public Boolean m_blnWorkDocSecurityWorkDocsEdit;
    public Boolean m_blnWorkDocSecurityWorkDocsCreate;
    public Boolean m_blnWorkDocSecurityWorkDocsDelete;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark1;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark2;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark3;
    public Boolean m_blnWorkDocSecurityWorkDocsRemark4;
    public Boolean m_blnWorkDocSecurityWorkDocsFiles;
    public Boolean m_blnWorkDocSecurityRelationView;
    public Boolean m_blnWorkDocSecurityRelationDetail;
    public Boolean m_blnWorkDocSecurityRelationEdit;
    public Boolean m_blnWorkDocSecurityRelationCreate;
    public Boolean m_blnWorkDocSecurityRelationDelete;
    public Boolean m_blnWorkDocSecurityDeliveryView;
    public Boolean m_blnWorkDocSecurityDeliveryDetail;
    public Boolean m_blnWorkDocSecurityDeliveryEdit;
    public Boolean m_blnWorkDocSecurityDeliveryCreate;
    public Boolean m_blnWorkDocSecurityDeliveryDelete;
    public Boolean m_blnWorkDocSecurityAddressView;
    public Boolean m_blnWorkDocSecurityAddressDetail;
    public Boolean m_blnWorkDocSecurityAddressEdit;
    public Boolean m_blnWorkDocSecurityAddressCreate;
    public Boolean m_blnWorkDocSecurityAddressDelete;
    public Boolean m_blnWorkDocSecurityFicheView;
    public Boolean m_blnWorkDocSecurityFicheDetail;
    public Boolean m_blnWorkDocSecurityFicheEdit;
    public Boolean m_blnWorkDocSecurityFicheCreate;
    public Boolean m_blnWorkDocSecurityFicheDelete;
    public Boolean m_blnWorkDocSecurityTransportView;
    public Boolean m_blnWorkDocSecurityTransportEdit;
    public Boolean m_blnWorkDocSecurityTransportCreate;
    public Boolean m_blnWorkDocSecurityTransportDelete;
    public Boolean m_blnWorkDocSecurityWorkView;
    public Boolean m_blnWorkDocSecurityWorkEdit;
    public Boolean m_blnWorkDocSecurityWorkCreate;
    public Boolean m_blnWorkDocSecurityWorkDelete;
    public Boolean m_blnWorkDocSecurityMaterialView;
    public Boolean m_blnWorkDocSecurityMaterialEdit;
    public Boolean m_blnWorkDocSecurityMaterialCreate;
    public Boolean m_blnWorkDocSecurityMaterialDelete;
    public Boolean m_blnWorkDocSecurityMaterialElements;
    public Boolean m_blnWorkDocSecurityMaterialRefrigerant;
    public Boolean m_blnWorkDocSecurityMaterialRexel;
    public Boolean m_blnWorkDocMaterialNewDesign;
    public Boolean m_blnWorkDocAddMaterial;
    public Boolean m_blnWorkDocTransportOnlyCalling;
    public Integer m_intWorkDocWorkHourType;
    public Integer m_intWorkDocWorkHour;
    public Boolean m_blnWorkDocWorkOnlySartStop;
    public Boolean m_blnWorkDocWorkCW;
    public Boolean m_blnWorkDocWorkQuarterRounding;
    public Boolean m_blnWorkDocWorkHourRounding;
    public Integer m_intWorkDocTransportHourType;
    public Integer m_intWorkDocTransportHour;
    public Boolean m_blnWorkDocTransportOnlySartStop;
    public Boolean m_blnWorkDocTransportCW;
    public Boolean m_blnWorkDocTransportQuarterRounding;
    public Boolean m_blnWorkDocTransportHourRounding;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesView;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesDetail;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesEdit;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesCreate;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesDelete;
    public Boolean m_blnSalesEstimateSecuritySalesEstimatesRemark;
    public Boolean m_blnSalesEstimateSecurityRelationView;
    public Boolean m_blnSalesEstimateSecurityRelationDetail;
    /**
     * m_H and m_objClassApplicationSettings must be set before DoSecurity runs, because every
     * write in it goes through both.
     */
    public ModuleHelpers m_H;
    public ClassApplicationSettings m_objClassApplicationSettings;
    
    // Derives the security flags from the employee's module rights and stores them in the application settings.
    public String DoSecurity()
    {
        try
        {
               // The rights are only recomputed and written when m_blnSecurityChanged is false.
               // When it is true, no field or setting is touched and only m_strResult is returned.
               if (m_blnSecurityChanged == false)
               { 
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityWorkDocs = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smWorkDocs);

                    // View and detail come from different rights. View follows blnIsView and
                    // detail follows blnIsRead, so a user can see the list without opening a
                    // record.
                    m_blnWorkDocSecurityWorkDocsView = objSecurityWorkDocs.blnIsView;
                    m_blnWorkDocSecurityWorkDocsDetail = objSecurityWorkDocs.blnIsRead;
                    m_blnWorkDocSecurityWorkDocsEdit = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkDocsCreate = objSecurityWorkDocs.blnIsCreate;
                    m_blnWorkDocSecurityWorkDocsDelete = objSecurityWorkDocs.blnIsDelete;
                    // Remarks 1, 3 and 4 follow the plain edit right.
                    m_blnWorkDocSecurityWorkDocsRemark1 = objSecurityWorkDocs.blnIsEdit;
                    // The second remark needs edit right and also
                    // m_blnSettingOfflineAllowEditJobDesc. With edit true and that setting false,
                    // remark 2 stays read-only while remarks 1, 3 and 4 stay editable.
                    m_blnWorkDocSecurityWorkDocsRemark2 = objSecurityWorkDocs.blnIsEdit && m_blnSettingOfflineAllowEditJobDesc;
                    m_blnWorkDocSecurityWorkDocsRemark3 = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkDocsRemark4 = objSecurityWorkDocs.blnIsEdit;
                    // Files follow read, not view, so they are available whenever the detail is.
                    m_blnWorkDocSecurityWorkDocsFiles = objSecurityWorkDocs.blnIsRead;

                    // Transport has no module of its own. View follows work document read, and
                    // edit, create and delete all follow work document edit.
                    m_blnWorkDocSecurityTransportView = objSecurityWorkDocs.blnIsRead;
                    m_blnWorkDocSecurityTransportEdit = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityTransportCreate = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityTransportDelete = objSecurityWorkDocs.blnIsEdit;

                    // Work lines follow the same read/edit split as transport, based on the work
                    // document module.
                    m_blnWorkDocSecurityWorkView = objSecurityWorkDocs.blnIsRead;
                    m_blnWorkDocSecurityWorkEdit = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkCreate = objSecurityWorkDocs.blnIsEdit;
                    m_blnWorkDocSecurityWorkDelete = objSecurityWorkDocs.blnIsEdit;

                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityWorkDocsMaterials = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaterials);

                    m_blnWorkDocSecurityMaterialView = objSecurityWorkDocsMaterials.blnIsRead && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityMaterialEdit = objSecurityWorkDocsMaterials.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityMaterialCreate = objSecurityWorkDocsMaterials.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityMaterialDelete = objSecurityWorkDocsMaterials.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;


                    // Sales estimate rights map one to one from the module, except the remark,
                    // which follows edit.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSalesEstimateSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smSalesEstimates);

                    m_blnSalesEstimateSecuritySalesEstimatesView = objSalesEstimateSecurity.blnIsView;
                    m_blnSalesEstimateSecuritySalesEstimatesDetail = objSalesEstimateSecurity.blnIsRead;
                    m_blnSalesEstimateSecuritySalesEstimatesEdit = objSalesEstimateSecurity.blnIsEdit;
                    m_blnSalesEstimateSecuritySalesEstimatesCreate = objSalesEstimateSecurity.blnIsCreate;
                    m_blnSalesEstimateSecuritySalesEstimatesDelete = objSalesEstimateSecurity.blnIsDelete;
                    m_blnSalesEstimateSecuritySalesEstimatesRemark = objSalesEstimateSecurity.blnIsEdit; 


                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSalesEstimateSecurityMaterials = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaterials);

                    m_blnSalesEstimateSecurityMaterialView = objSalesEstimateSecurityMaterials.blnIsRead && m_blnSalesEstimateSecuritySalesEstimatesView;
                    m_blnSalesEstimateSecurityMaterialEdit = objSalesEstimateSecurityMaterials.blnIsEdit && m_blnSalesEstimateSecuritySalesEstimatesView;
                    m_blnSalesEstimateSecurityMaterialCreate = objSalesEstimateSecurityMaterials.blnIsEdit && m_blnSalesEstimateSecuritySalesEstimatesView;
                    m_blnSalesEstimateSecurityMaterialDelete = objSalesEstimateSecurityMaterials.blnIsEdit && m_blnSalesEstimateSecuritySalesEstimatesView;


                    // Document rights map like sales estimates: view, read, edit, create and
                    // delete one to one, and the remark follows edit.
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityDocuments = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smDocuments);

                    m_blnDocumentSecurityDocumentsView = objSecurityDocuments.blnIsView;
                    m_blnDocumentSecurityDocumentsDetail = objSecurityDocuments.blnIsRead;
                    m_blnDocumentSecurityDocumentsEdit = objSecurityDocuments.blnIsEdit;
                    m_blnDocumentSecurityDocumentsCreate = objSecurityDocuments.blnIsCreate;
                    m_blnDocumentSecurityDocumentsDelete = objSecurityDocuments.blnIsDelete;
                    m_blnDocumentSecurityDocumentsRemark = objSecurityDocuments.blnIsEdit; 


                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityFiche = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smMaintenances);

                    // Fiche rights come from the maintenances module and are gated by the work
                    // document view. View and detail both follow read, and edit, create and delete
                    // all follow edit.
                    m_blnWorkDocSecurityFicheView = objSecurityFiche.blnIsRead && m_blnWorkDocSecurityWorkDocsView;// if no window then can't see
                    m_blnWorkDocSecurityFicheDetail = objSecurityFiche.blnIsRead && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityFicheEdit = objSecurityFiche.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityFicheCreate = objSecurityFiche.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;
                    m_blnWorkDocSecurityFicheDelete = objSecurityFiche.blnIsEdit && m_blnWorkDocSecurityWorkDocsView;

                    // relation screens
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSecurityWorkDocsRelation = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRelations);

                    m_blnWorkDocSecurityRelationView = objSecurityWorkDocsRelation.blnIsView;
                    m_blnWorkDocSecurityRelationDetail = objSecurityWorkDocsRelation.blnIsRead;
                    m_blnWorkDocSecurityRelationEdit = objSecurityWorkDocsRelation.blnIsEdit;
                    m_blnWorkDocSecurityRelationCreate = objSecurityWorkDocsRelation.blnIsCreate;
                    m_blnWorkDocSecurityRelationDelete  = objSecurityWorkDocsRelation.blnIsDelete;


                    // Delivery rights copy the relation module rights one to one. There is no
                    // separate delivery module, so changing relation rights also changes delivery.
                    m_blnWorkDocSecurityDeliveryView = objSecurityWorkDocsRelation.blnIsView;
                    m_blnWorkDocSecurityDeliveryDetail = objSecurityWorkDocsRelation.blnIsRead;
                    m_blnWorkDocSecurityDeliveryEdit = objSecurityWorkDocsRelation.blnIsEdit;
                    m_blnWorkDocSecurityDeliveryCreate  = objSecurityWorkDocsRelation.blnIsCreate;
                    m_blnWorkDocSecurityDeliveryDelete = objSecurityWorkDocsRelation.blnIsDelete;


                    // Address rights copy the relation module rights in the same way as delivery.
                    m_blnWorkDocSecurityAddressView = objSecurityWorkDocsRelation.blnIsView;
                    m_blnWorkDocSecurityAddressDetail = objSecurityWorkDocsRelation.blnIsRead;
                    m_blnWorkDocSecurityAddressEdit = objSecurityWorkDocsRelation.blnIsEdit;
                    m_blnWorkDocSecurityAddressCreate  = objSecurityWorkDocsRelation.blnIsCreate;
                    m_blnWorkDocSecurityAddressDelete = objSecurityWorkDocsRelation.blnIsDelete;

                    ClassEmployeeSecuritys.ClassEmployeeSecurity objSalesEstimateSecurityRelation = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRelations);

                    m_blnSalesEstimateSecurityRelationView = objSalesEstimateSecurityRelation.blnIsView;
                    m_blnSalesEstimateSecurityRelationDetail = objSalesEstimateSecurityRelation.blnIsRead;
                    m_blnSalesEstimateSecurityRelationEdit = objSalesEstimateSecurityRelation.blnIsEdit;
                    m_blnSalesEstimateSecurityRelationCreate  = objSalesEstimateSecurityRelation.blnIsCreate;
                    m_blnSalesEstimateSecurityRelationDelete = objSalesEstimateSecurityRelation.blnIsDelete;


                    m_blnSalesEstimateSecurityDeliveryView = objSalesEstimateSecurityRelation.blnIsView;
                    m_blnSalesEstimateSecurityDeliveryDetail = objSalesEstimateSecurityRelation.blnIsRead;
                    m_blnSalesEstimateSecurityDeliveryEdit = objSalesEstimateSecurityRelation.blnIsEdit;
                    m_blnSalesEstimateSecurityDeliveryCreate  = objSalesEstimateSecurityRelation.blnIsCreate;
                    m_blnSalesEstimateSecurityDeliveryDelete = objSalesEstimateSecurityRelation.blnIsDelete;


                    m_blnSalesEstimateSecurityAddressView = objSalesEstimateSecurityRelation.blnIsView;
                    m_blnSalesEstimateSecurityAddressDetail = objSalesEstimateSecurityRelation.blnIsRead;
                    m_blnSalesEstimateSecurityAddressEdit = objSalesEstimateSecurityRelation.blnIsEdit;
                    m_blnSalesEstimateSecurityAddressCreate  = objSalesEstimateSecurityRelation.blnIsCreate;
                    m_blnSalesEstimateSecurityAddressDelete = objSalesEstimateSecurityRelation.blnIsDelete;


                    ClassEmployeeSecuritys.ClassEmployeeSecurity objDocumentSecurityRelation = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRelations);

                    m_blnDocumentSecurityRelationView = objDocumentSecurityRelation.blnIsView;
                    m_blnDocumentSecurityRelationDetail = objDocumentSecurityRelation.blnIsRead;
                    m_blnDocumentSecurityRelationEdit = objDocumentSecurityRelation.blnIsEdit;
                    m_blnDocumentSecurityRelationCreate  = objDocumentSecurityRelation.blnIsCreate;
                    m_blnDocumentSecurityRelationDelete = objDocumentSecurityRelation.blnIsDelete;


                    m_blnDocumentSecurityDeliveryView = objDocumentSecurityRelation.blnIsView;
                    m_blnDocumentSecurityDeliveryDetail = objDocumentSecurityRelation.blnIsRead;
                    m_blnDocumentSecurityDeliveryEdit = objDocumentSecurityRelation.blnIsEdit;
                    m_blnDocumentSecurityDeliveryCreate  = objDocumentSecurityRelation.blnIsCreate;
                    m_blnDocumentSecurityDeliveryDelete = objDocumentSecurityRelation.blnIsDelete;


                    m_blnDocumentSecurityAddressView = objDocumentSecurityRelation.blnIsView;
                    m_blnDocumentSecurityAddressDetail = objDocumentSecurityRelation.blnIsRead;
                    m_blnDocumentSecurityAddressEdit = objDocumentSecurityRelation.blnIsEdit;
                    m_blnDocumentSecurityAddressCreate  = objDocumentSecurityRelation.blnIsCreate;
                    m_blnDocumentSecurityAddressDelete = objDocumentSecurityRelation.blnIsDelete;



                    // refrigerants
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objRefrigerantSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRefrigerants);
                    m_blnWorkDocSecurityMaterialRefrigerant = objRefrigerantSecurity.blnIsView && m_blnWorkDocSecurityMaterialView;

                    // Rexel
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objRexelSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smRexels);
                    m_blnWorkDocSecurityMaterialRexel = objRexelSecurity.blnIsView && m_blnWorkDocSecurityMaterialView;
                    m_blnSalesEstimateSecurityMaterialRexel = objRexelSecurity.blnIsView && m_blnSalesEstimateSecurityMaterialView;

                    // elements
                    ClassEmployeeSecuritys.ClassEmployeeSecurity objElementsSecurity = GetEmployeeSecurity(ClassEmployeeSecuritys.SecurityModules.smElements);
                    // Elements follow the same rule as the lines above. View in the elements
                    // module is combined with each screen's material view, so each result can only
                    // be as permissive as that material view.
                    m_blnWorkDocSecurityMaterialElements = objElementsSecurity.blnIsView && m_blnWorkDocSecurityMaterialView;
                    m_blnSalesEstimateSecurityMaterialElements = objElementsSecurity.blnIsView && m_blnSalesEstimateSecurityMaterialView;

                    // write to application settings
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSVIEW",m_H.CNE(m_blnWorkDocSecurityWorkDocsView));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSDETAIL",m_H.CNE(m_blnWorkDocSecurityWorkDocsDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSEDIT",m_H.CNE(m_blnWorkDocSecurityWorkDocsEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSCREATE",m_H.CNE(m_blnWorkDocSecurityWorkDocsCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSDELETE",m_H.CNE(m_blnWorkDocSecurityWorkDocsDelete));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK1",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark1));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK2",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark2));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK3",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark3));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSREMARK4",m_H.CNE(m_blnWorkDocSecurityWorkDocsRemark4));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDOCSFILES",m_H.CNE(m_blnWorkDocSecurityWorkDocsFiles));

                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONVIEW",m_H.CNE(m_blnWorkDocSecurityRelationView));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONDETAIL",m_H.CNE(m_blnWorkDocSecurityRelationDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONEDIT",m_H.CNE(m_blnWorkDocSecurityRelationEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONCREATE",m_H.CNE(m_blnWorkDocSecurityRelationCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYRELATIONDELETE",m_H.CNE(m_blnWorkDocSecurityRelationDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYVIEW",m_H.CNE(m_blnWorkDocSecurityDeliveryView));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYDETAIL",m_H.CNE(m_blnWorkDocSecurityDeliveryDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYEDIT",m_H.CNE(m_blnWorkDocSecurityDeliveryEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYCREATE",m_H.CNE(m_blnWorkDocSecurityDeliveryCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYDELIVERYDELETE",m_H.CNE(m_blnWorkDocSecurityDeliveryDelete));

                    // The address keys are spelled with ADDRESSE. Readers must use exactly this
                    // spelling.
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEVIEW",m_H.CNE(m_blnWorkDocSecurityAddressView));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEDETAIL",m_H.CNE(m_blnWorkDocSecurityAddressDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEEDIT",m_H.CNE(m_blnWorkDocSecurityAddressEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSECREATE",m_H.CNE(m_blnWorkDocSecurityAddressCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYADDRESSEDELETE",m_H.CNE(m_blnWorkDocSecurityAddressDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEVIEW",m_H.CNE(m_blnWorkDocSecurityFicheView));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEDETAIL",m_H.CNE(m_blnWorkDocSecurityFicheDetail));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEEDIT",m_H.CNE(m_blnWorkDocSecurityFicheEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHECREATE",m_H.CNE(m_blnWorkDocSecurityFicheCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYFICHEDELETE",m_H.CNE(m_blnWorkDocSecurityFicheDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTVIEW",m_H.CNE(m_blnWorkDocSecurityTransportView));
                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTEDIT",m_H.CNE(m_blnWorkDocSecurityTransportEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTCREATE",m_H.CNE(m_blnWorkDocSecurityTransportCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYTRANSPORTDELETE",m_H.CNE(m_blnWorkDocSecurityTransportDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYWORKVIEW",m_H.CNE(m_blnWorkDocSecurityWorkView));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKEDIT",m_H.CNE(m_blnWorkDocSecurityWorkEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKCREATE",m_H.CNE(m_blnWorkDocSecurityWorkCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYWORKDELETE",m_H.CNE(m_blnWorkDocSecurityWorkDelete));

                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALVIEW",m_H.CNE(m_blnWorkDocSecurityMaterialView));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALEDIT",m_H.CNE(m_blnWorkDocSecurityMaterialEdit));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALCREATE",m_H.CNE(m_blnWorkDocSecurityMaterialCreate));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALDELETE",m_H.CNE(m_blnWorkDocSecurityMaterialDelete));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALREFRIGERANT",m_H.CNE(m_blnWorkDocSecurityMaterialRefrigerant));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALELEMENTS",m_H.CNE(m_blnWorkDocSecurityMaterialElements));
                    m_objClassApplicationSettings.SetSetting("SECURITYMATERIALREXEL",m_H.CNE(m_blnWorkDocSecurityMaterialRexel));

                    m_objClassApplicationSettings.SetSetting("MATERIALNEWDESIGN",m_H.CNE(m_blnWorkDocMaterialNewDesign));
                    m_objClassApplicationSettings.SetSetting("ADDMATERIAL",m_H.CNE(m_blnWorkDocAddMaterial));

                    m_objClassApplicationSettings.SetSetting("ADDTRANSPORTONLYCALLING",m_H.CNE(m_blnWorkDocTransportOnlyCalling));

                    // The hour type and hour are Integer settings, stored through the same CNE
                    // conversion as the flags.
                    m_objClassApplicationSettings.SetSetting("WORK_HOUR_TYPE",m_H.CNE(m_intWorkDocWorkHourType));
                    m_objClassApplicationSettings.SetSetting("WORK_HOUR",m_H.CNE(m_intWorkDocWorkHour));

                    m_objClassApplicationSettings.SetSetting("WORK_ONLYSTARTSTOP",m_H.CNE(m_blnWorkDocWorkOnlySartStop));
                    m_objClassApplicationSettings.SetSetting("WORK_CW",m_H.CNE(m_blnWorkDocWorkCW));
                    m_objClassApplicationSettings.SetSetting("WORK_QUARTERROUNDING",m_H.CNE(m_blnWorkDocWorkQuarterRounding));
                    m_objClassApplicationSettings.SetSetting("WORK_HOURROUNDING",m_H.CNE(m_blnWorkDocWorkHourRounding));

                    m_objClassApplicationSettings.SetSetting("TRANSPORT_HOUR_TYPE",m_H.CNE(m_intWorkDocTransportHourType));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_HOUR",m_H.CNE(m_intWorkDocTransportHour));

                    m_objClassApplicationSettings.SetSetting("TRANSPORT_ONLYSTARTSTOP",m_H.CNE(m_blnWorkDocTransportOnlySartStop));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_CW",m_H.CNE(m_blnWorkDocTransportCW));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_QUARTERROUNDING",m_H.CNE(m_blnWorkDocTransportQuarterRounding));
                    m_objClassApplicationSettings.SetSetting("TRANSPORT_HOURROUNDING",m_H.CNE(m_blnWorkDocTransportHourRounding));

                    // The SE_ prefix keeps the sales estimate keys apart from the work document
                    // keys, which use the same names without a prefix.
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESVIEW",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESDETAIL",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESEDIT",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESCREATE",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESDELETE",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesDelete));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYSALESESTIMATESREMARK",m_H.CNE(m_blnSalesEstimateSecuritySalesEstimatesRemark));

                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONVIEW",m_H.CNE(m_blnSalesEstimateSecurityRelationView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONDETAIL",m_H.CNE(m_blnSalesEstimateSecurityRelationDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONEDIT",m_H.CNE(m_blnSalesEstimateSecurityRelationEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONCREATE",m_H.CNE(m_blnSalesEstimateSecurityRelationCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYRELATIONDELETE",m_H.CNE(m_blnSalesEstimateSecurityRelationDelete));

                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYVIEW",m_H.CNE(m_blnSalesEstimateSecurityDeliveryView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYDETAIL",m_H.CNE(m_blnSalesEstimateSecurityDeliveryDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYEDIT",m_H.CNE(m_blnSalesEstimateSecurityDeliveryEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYCREATE",m_H.CNE(m_blnSalesEstimateSecurityDeliveryCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYDELIVERYDELETE",m_H.CNE(m_blnSalesEstimateSecurityDeliveryDelete));

                    m_objClassApplicationSettings.SetSetting("SSE_ECURITYADDRESSEVIEW",m_H.CNE(m_blnSalesEstimateSecurityAddressView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEDETAIL",m_H.CNE(m_blnSalesEstimateSecurityAddressDetail));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEEDIT",m_H.CNE(m_blnSalesEstimateSecurityAddressEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSECREATE",m_H.CNE(m_blnSalesEstimateSecurityAddressCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYADDRESSEDELETE",m_H.CNE(m_blnSalesEstimateSecurityAddressDelete));

                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALVIEW",m_H.CNE(m_blnSalesEstimateSecurityMaterialView));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALEDIT",m_H.CNE(m_blnSalesEstimateSecurityMaterialEdit));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALCREATE",m_H.CNE(m_blnSalesEstimateSecurityMaterialCreate));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALDELETE",m_H.CNE(m_blnSalesEstimateSecurityMaterialDelete));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALELEMENTS",m_H.CNE(m_blnSalesEstimateSecurityMaterialElements));
                    m_objClassApplicationSettings.SetSetting("SE_SECURITYMATERIALREXEL",m_H.CNE(m_blnSalesEstimateSecurityMaterialRexel));


                     m_objClassApplicationSettings.SetSetting("SE_MATERIALNEWDESIGN",m_H.CNE(m_blnSalesEstimateMaterialNewDesign));
                     m_objClassApplicationSettings.SetSetting("SE_ADDMATERIAL",m_H.CNE(m_blnSalesEstimateAddMaterial));

                    // documents
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSVIEW",m_H.CNE(m_blnDocumentSecurityDocumentsView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSDETAIL",m_H.CNE(m_blnDocumentSecurityDocumentsDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSEDIT",m_H.CNE(m_blnDocumentSecurityDocumentsEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSCREATE",m_H.CNE(m_blnDocumentSecurityDocumentsCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSDELETE",m_H.CNE(m_blnDocumentSecurityDocumentsDelete));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDOCUMENTSREMARK",m_H.CNE(m_blnDocumentSecurityDocumentsRemark));

                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONVIEW",m_H.CNE(m_blnDocumentSecurityRelationView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONDETAIL",m_H.CNE(m_blnDocumentSecurityRelationDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONEDIT",m_H.CNE(m_blnDocumentSecurityRelationEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONCREATE",m_H.CNE(m_blnDocumentSecurityRelationCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYRELATIONDELETE",m_H.CNE(m_blnDocumentSecurityRelationDelete));

                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYVIEW",m_H.CNE(m_blnDocumentSecurityDeliveryView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYDETAIL",m_H.CNE(m_blnDocumentSecurityDeliveryDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYEDIT",m_H.CNE(m_blnDocumentSecurityDeliveryEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYCREATE",m_H.CNE(m_blnDocumentSecurityDeliveryCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYDELIVERYDELETE",m_H.CNE(m_blnDocumentSecurityDeliveryDelete));

                    m_objClassApplicationSettings.SetSetting("SDOC_ECURITYADDRESSEVIEW",m_H.CNE(m_blnDocumentSecurityAddressView));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEDETAIL",m_H.CNE(m_blnDocumentSecurityAddressDetail));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEEDIT",m_H.CNE(m_blnDocumentSecurityAddressEdit));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSECREATE",m_H.CNE(m_blnDocumentSecurityAddressCreate));
                    m_objClassApplicationSettings.SetSetting("DOC_SECURITYADDRESSEDELETE",m_H.CNE(m_blnDocumentSecurityAddressDelete));

              }
        }
        catch (Exception e)
        {
            // A failure partway through leaves the settings written so far in place and skips the
            // rest. The stored values can then mix new and older rights until the next successful
            // run.
            m_strResult = e.getMessage();
        }
    	finally {
            // Returning from finally makes this the only way out, so any exception caught above
            // never reaches the caller. m_strResult is not cleared in this method, so after a
            // successful run the value returned is whatever it held before.
            return m_strResult;
        }
    }


}
