package be.taltelix.cafca.taltelix.Database;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

public class ClassDatabase extends  SQLiteOpenHelper {
    public String m_strAppVersion;
    public Integer m_intDBVersion;

    @Override
    public void onCreate(SQLiteDatabase database) {}

    // The nested VersionInfo, Row and Table types model database tables and
    // export a table as an XML data set.
    public static class VersionInfo{
        public Integer m_intDBVersion;
        public String m_strAppVersion;
        public VersionInfo(Integer p_intVersion, String p_strAppVersion){
            m_intDBVersion = p_intVersion;
            m_strAppVersion = p_strAppVersion;
        }
    }
    public static class Row
    {
        public List<String> m_strValues = new ArrayList<String>();
    }
    /**
     * Each Row keeps its values in the same order as m_strColumns.
     */
    public static class Table
    {
        public String m_strName = "";
        public List<String> m_strColumns = new ArrayList<String>();
        public List<Row> m_objRows = new ArrayList<Row>();
        /**
         * A null row list counts as 0 rows.
         */
        public Integer GetCount()
        {
            Integer intResult = 0;
            try{
                if (m_objRows != null)
                {
                    intResult = m_objRows.size();
                }
            } catch (Throwable th){}
            return intResult;
        }
        /**
         * An unknown column or an out-of-range row returns "" instead of throwing.
         */
        public String Item(Integer p_intRow, String p_strColumnName)
        {
            String strResult = "";
            try{
                Row objRowData = m_objRows.get(p_intRow);
                if (objRowData != null)
                {
                    Integer intColumn = 0;
                    intColumn = m_strColumns.indexOf(p_strColumnName);
                    if (intColumn != -1) strResult = objRowData.m_strValues.get(intColumn);
                }
            } catch(Throwable th){}
            return strResult;
        }

        public String GetXML()
        {
            StringBuilder strBuilderXML = new StringBuilder();
            try {
                strBuilderXML.append("<DataSet xmlns=\"http://dataservice.example/webservices/\">");
                strBuilderXML.append("   <xs:schema xmlns=\"\" xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" id=\"NewDataSet\">");
                strBuilderXML.append("       <xs:element msdata:UseCurrentLocale=\"true\" msdata:IsDataSet=\"true\" name=\"NewDataSet\">");
                strBuilderXML.append("           <xs:complexType>");
                strBuilderXML.append("               <xs:choice maxOccurs=\"unbounded\" minOccurs=\"0\">");
                strBuilderXML.append("                   <xs:element name=\"" + m_strName + "\">");
                strBuilderXML.append("                       <xs:complexType>");
                strBuilderXML.append("                           <xs:sequence>");
                Integer intColumns = -1;
                // Every column is declared as an optional string, whatever it holds.
                for (String strColumn : m_strColumns) {
                    intColumns++;
                    strBuilderXML.append("                               <xs:element name=\"" + strColumn + "\" minOccurs=\"0\" type=\"xs:string\"/>");
                }
                strBuilderXML.append("                           </xs:sequence>");
                strBuilderXML.append("                       </xs:complexType>");
                strBuilderXML.append("                   </xs:element>");
                strBuilderXML.append("               </xs:choice>");
                strBuilderXML.append("           </xs:complexType>");
                strBuilderXML.append("       </xs:element>");
                strBuilderXML.append("   </xs:schema>");
                strBuilderXML.append("   <diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\">");
                strBuilderXML.append("       <NewDataSet xmlns=\"\">");
                Integer intRows = -1;
                if (m_objRows != null) {
                    for (Row objRsValues : m_objRows) {
                        intRows++;
                        // The row id is the table name plus the zero-based row index; the second
                        // row of "Orders" gets id "Orders1" and rowOrder "1".
                        strBuilderXML.append("           <" + m_strName + " diffgr:id=\"" + m_strName + intRows.toString() + "\" msdata:rowOrder=\"" + intRows.toString() + "\">");
                        Integer intValues = -1;
                        for (String strColumn : m_strColumns) {
                            intValues++;
                            // Values are matched to columns by position, so a row needs at least
                            // as many values as there are columns. A shorter row throws here and
                            // cuts the output off.
                            strBuilderXML.append("               <" + strColumn + ">" + InsureGoodXML(objRsValues.m_strValues.get(intValues)) + "</" + strColumn + ">");
                        }
                        strBuilderXML.append("           </" + m_strName + ">");
                    }
                }
                strBuilderXML.append("       </NewDataSet>");
                strBuilderXML.append("   </diffgr:diffgram>");
                strBuilderXML.append("</DataSet>");
            }
            catch(Exception ex){
                String message = ex.getMessage();
            }
            finally {
                // Returning from finally means the caller always gets the text built so far, even
                // after an exception, and that exception is never passed on.
                return strBuilderXML.toString();
            }
        }
        /**
         * Escapes the five XML special characters in a cell value. A null value makes replace
         * throw, and it is returned as null.
         */
        private String InsureGoodXML(String p_strValue)
        {
            try{
                // The ampersand must be replaced first; otherwise the "&" inside the entities
                // added below would be escaped again, so "<" would become "&amp;lt;" instead of
                // "&lt;".
                p_strValue = p_strValue.replace("&", "&amp;");
                p_strValue = p_strValue.replace("\"", "&quot;");
                p_strValue = p_strValue.replace("'", "&apos;");
                p_strValue = p_strValue.replace("<", "&lt;");
                p_strValue = p_strValue.replace(">", "&gt;");
                return p_strValue;

            } catch (Throwable th){
                return p_strValue;
            }
        }
    }

}
