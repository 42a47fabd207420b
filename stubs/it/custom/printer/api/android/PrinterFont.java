// Stand-in for it.custom.printer.api.android.PrinterFont (Custom SpA receipt-printer SDK; not served): keeps the values set.
package it.custom.printer.api.android;

public class PrinterFont
{
    public int m_intCharHeight;
    public int m_intCharWidth;
    public boolean m_blnEmphasized;
    public boolean m_blnItalic;
    public boolean m_blnUnderline;
    public int m_intJustification;
    public int m_intInternationalCharSet;

    public PrinterFont()
    {
    }

    public void setCharHeight(int charHeight) throws CustomException
    {
        m_intCharHeight = charHeight;
    }

    public void setCharWidth(int charWidth) throws CustomException
    {
        m_intCharWidth = charWidth;
    }

    public void setEmphasized(boolean emphasized) throws CustomException
    {
        m_blnEmphasized = emphasized;
    }

    public void setItalic(boolean italic) throws CustomException
    {
        m_blnItalic = italic;
    }

    public void setUnderline(boolean underline) throws CustomException
    {
        m_blnUnderline = underline;
    }

    public void setJustification(int justification) throws CustomException
    {
        m_intJustification = justification;
    }

    public void setInternationalCharSet(int internationalCharSet) throws CustomException
    {
        m_intInternationalCharSet = internationalCharSet;
    }
}
