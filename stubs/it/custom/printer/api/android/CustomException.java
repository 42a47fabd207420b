// Stand-in for it.custom.printer.api.android.CustomException (Custom SpA receipt-printer SDK; not served). A checked exception.
package it.custom.printer.api.android;

public class CustomException extends Exception
{
    public CustomException(String message)
    {
        super(message);
    }
}
