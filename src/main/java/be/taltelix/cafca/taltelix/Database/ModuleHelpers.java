/*
 * Collects stateless helpers for an Android app: lenient casts between strings, numbers, booleans
 * and dates; date arithmetic with quarter and hour rounding; file and bitmap handling; polyline
 * decoding; MD5 hashing; and accessors for Cursor, ContentValues and Bundle. Most methods catch
 * every Throwable and fall back to a default such as an empty string, 0, false or null, so callers
 * get a value instead of an exception. Dates are kept as text in the "yyyy-MM-dd HH:mm:ss" shape
 * that CDELite writes. CEDLite reads that text back by rebuilding a day-first string for CNDate,
 * and GetDate uses the same path. A missing date becomes 1753-01-01, which GetYear reports as year
 * 0. The class has no fields, so its calls need no particular order.
 */
package be.taltelix.cafca.taltelix.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ModuleHelpers {

    //region CAFCA
    // XORs each character with the matching character of the repeating key "CAFCA" (offset by one)
    public String CAFCAEncryptionByCode(String Texte){
        // The counter is incremented before it is used, so character i (counting from zero) is
        // XORed with key letter (i+1) mod 5: the first character uses 'A' and the fifth uses 'C'.
        // Running the method on its own output restores the input, because XOR undoes itself. A
        // null input returns an empty string.
        String sResult = "";
        try{
            String pattern="CAFCA";
            int teller=0;
            while (teller <= Texte.length() -1){
                teller ++;
                char letters = Texte.substring(teller -1, teller).charAt(0);
                int modulo = teller % pattern.length();
                char pat = pattern.substring(modulo, modulo + 1).charAt(0);
                letters = (char)(letters ^ pat);
                sResult = sResult + letters;
            }
        }catch (Throwable ignored){}
        return sResult;
    }
    // Builds all orderings of the space-separated words, each ordering terminated by "_"
    public String PermuteString(String Texte, String Vorig){
        // For "a b" with an empty Vorig, the loop calls PermuteString("b","a") and then
        // PermuteString("a","b"), giving "a b_b a_". With a non-empty Vorig, each recursive result
        // is preceded by a space, so orderings of three or more words are also separated by
        // spaces. A null Vorig fails on length() and returns an empty string.
        String sResult = "";
        String splitTxt=" ";
        String[] vChar = null;
        try{
            vChar=Texte.split(splitTxt);
            int iCount=vChar.length;
            int teller2=0;
            // A single word ends the recursion: it is appended to the prefix and closed with "_".
            // An empty Texte splits into one empty word, so an empty Texte with an empty prefix
            // returns "_".
            if (iCount ==1){
                if (Vorig.length() == 0){
                    sResult = Vorig + Texte + "_";
                }
                else{
                    sResult = Vorig + " " + Texte + "_";
                }
            }
            else if (iCount > 1){
                if (Vorig.length() == 0){
                    while (teller2 <= vChar.length -1){
                        // Each word in turn becomes the leading word, and the remaining words,
                        // rejoined by MakeStringFromArrayExcept, are permuted after it.
                        sResult = sResult + PermuteString(MakeStringFromArrayExcept(vChar, teller2), vChar[teller2]);
                        teller2=teller2+1;
                    }
                }
                else{
                    while (teller2 <= vChar.length -1){
                        sResult = sResult + " " + PermuteString(MakeStringFromArrayExcept(vChar, teller2), Vorig + " " + vChar[teller2]);
                        teller2 = teller2 + 1;}}}}catch (Throwable ignored){}
        return sResult;
    }
    /**
     * Rejoins every element except index Item with single spaces and drops the trailing space, so
     * {"a","b","c"} without index 1 gives "a c". A null Item fails on unboxing and yields an empty
     * string.
     */
    private String MakeStringFromArrayExcept(String[] vString, Integer Item){
        int teller;
        String sResult = "";
        try{
            teller = 0;
            while (teller <= vString.length -1){
                if (teller != Item){
                    sResult = sResult + vString[teller]+ " ";
                }
                teller = teller + 1;
            }
            if (sResult.length()>0) {
                sResult=sResult.substring(0, sResult.length()-1);
            }
        }catch (Throwable ignored){}
        return sResult;
    }
    //endregion

    //region Cast
    public String CNE(Object text){
        // Null becomes an empty string; any other object uses its toString.
        String sResult="";
        try{
            if (text!=null) {
                sResult=text.toString();
            }}
        catch (Throwable ignored){}
        return sResult;
    }
    /**
     * Works as the inverse of CNE: an empty string becomes null so it can be stored as a missing
     * value. A null argument also ends as null through the caught exception.
     */
    public Object CEN(String text){
        Object oResult;
        try{
            oResult=null;
            if (text.length()>0) {
                oResult=text;
            }}
        catch (Throwable ignored){
            oResult=null;}
        return oResult;
    }
    /**
     * Treats the text "0" like a missing value and returns an empty string; "0.0" or "00" pass
     * through unchanged.
     */
    public String CZE(Object text){
        String sResult=CNE(text);
        try{
            if (sResult.equals("0")){
                sResult="";
            }}
        catch (Exception ignore){
            sResult="";}
        catch (Throwable ignored){}
        return sResult;
    }
    /**
     * Accepts an optional leading minus, then digits, then an optional dot followed by digits.
     * "-12.5" matches; "1.", ".5", "+1" and "1,5" do not. A null argument throws
     * NullPointerException, because nothing catches it here.
     */
    public static boolean IsNumeric(String str)
    {
        return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
    }
    /**
     * Parses a whole-number string. Null, decimals such as "12.5", and values beyond the int range
     * all fall back to 0.
     */
    public Integer CNZ(Object text){
        Integer iResult=0;
        try{
            if (text!=null) {
                iResult=Integer.parseInt(text.toString());
            }}
        catch (Throwable ignored){}
        return iResult;
    }
    public java.util.Date CNDate(Object text, Boolean OnlyDate, Boolean OnlyTime, Boolean USFormat){
        SimpleDateFormat simpleDateFormat;
        java.util.Date oResult;
        try{
            oResult=null;
            if (text!=null) {
                // OnlyDate wins over OnlyTime when both are true. Only the combined patterns
                // expect seconds.
                if (OnlyDate){
                    if (USFormat) {simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");}
                    else {simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");}
                }
                else if (OnlyTime){
                    simpleDateFormat = new SimpleDateFormat("HH:mm");
                }
                else{
                    if (USFormat) {simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");}
                    else {simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");}
                }
                // Dashes become slashes first, so "25-12-2020" parses like "25/12/2020" with the
                // day-first pattern. Any parse failure returns null, as does a null flag, which
                // fails on unboxing.
                oResult= simpleDateFormat.parse(CNE(text).replace("-","/"));}}
        catch (Throwable ignored){
            oResult=null;}
        return oResult;
    }
    public String CDE(Object text, Boolean OnlyDate, Boolean OnlyTime, Boolean USFormat){
        SimpleDateFormat simpleDateFormat;
        String sResult="";
        try{
            if (text!=null) {
                if (OnlyDate){
                    if (USFormat) {simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");}
                    else {simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");}
                }
                else if (OnlyTime){
                    simpleDateFormat = new SimpleDateFormat("HH:mm");
                }
                else{
                    if (USFormat) {simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");}
                    else {simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");}
                }
                // SimpleDateFormat.format accepts a Date or a Number of epoch milliseconds; any
                // other object throws and leaves the empty result. Unlike CNDate's combined
                // patterns, these combined patterns stop at minutes.
                sResult= simpleDateFormat.format(text);}}
        catch (Throwable ignored){}
        return sResult;
    }
    /**
     * Writes the year-first text form that CEDLite and GetDate read back: 4 March 2021 at 10:20:30
     * becomes "2021-03-04 10:20:30".
     */
    public String CDELite(Object text, Boolean OnlyDate, Boolean OnlyTime){
        SimpleDateFormat simpleDateFormat;
        String sResult="";
        try{
            if (text!=null) {
                if (OnlyDate){
                    simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                }
                else if (OnlyTime){
                    simpleDateFormat = new SimpleDateFormat("HH:mm");
                }
                else{
                    simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                }
                sResult= simpleDateFormat.format(text);}}
        catch (Throwable ignored){}
        return sResult;
    }
    public java.util.Date CEDLite(Object text){
        String sDate;
        String sTime;
        java.util.Date oResult;
        try{
            oResult=null;
            if (text!=null) {
                // The text is split on a space. Two parts are read as date and time; a single part
                // counts as a date only if it contains '-', otherwise as a time.
                String[] sDateAndTime=CNE(text).split(" ");
                sDate="";
                sTime="";
                if (sDateAndTime.length==2){
                    sDate=sDateAndTime[0];
                    sTime=sDateAndTime[1];}
                else if (sDateAndTime.length==1) {
                    if (sDateAndTime[0].contains("-")){
                        sDate=sDateAndTime[0];}
                    else{
                        sTime=sDateAndTime[0];}}
                String sYear;
                String sMonth;
                String sDay;
                // A missing date falls back to 1753-01-01, the marker that GetYear turns into year
                // 0.
                if (sDate.length()>0){
                    String[] sDateVector=sDate.split("-");
                    sYear=sDateVector[0];
                    sMonth=sDateVector[1]+"/";
                    sDay=sDateVector[2]+"/";}
                else{
                    sYear="1753";
                    sMonth="01/";
                    sDay="01/";}
                String sHours;
                String sMinutes;
                String sSeconds;
                // A time needs all three hh:mm:ss parts. "10:20" alone fails on the missing
                // seconds index, and the method returns null.
                if (sTime.length()>0){
                    String[] sTimeVector=sTime.split(":");
                    sHours=sTimeVector[0]+":";
                    sMinutes=sTimeVector[1]+":";
                    sSeconds=sTimeVector[2];}
                else{
                    sHours="00:";
                    sMinutes="00:";
                    sSeconds="00";}
                // The parts are reassembled day-first so CNDate can parse them with its non-US
                // combined pattern: "2021-03-04 10:20:30" becomes "04/03/2021 10:20:30".
                String sDateCalc=sDay+sMonth+sYear;
                String sTimeCal=sHours+sMinutes+sSeconds;
                String sTotalDate=sDateCalc+" "+sTimeCal;
                oResult = CNDate(sTotalDate, false, false, false);}}
        catch (Throwable ignored){
            oResult=null;}
        return oResult;
    }
    /**
     * Calendar.add keeps the day of month in range, so 29 February plus one year lands on 28
     * February. A negative count goes back.
     */
    public java.util.Date AddYear(java.util.Date Date, Integer Years){
        java.util.Date Result=null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(Date);
        cal.add(Calendar.YEAR, Years);
        Result = cal.getTime();
        return Result;
    }
    /**
     * Like AddYear, the day is clamped: 31 January plus one month gives the last day of February.
     */
    public java.util.Date AddMonth(java.util.Date Date, Integer Months){
        java.util.Date Result=null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(Date);
        cal.add(Calendar.MONTH, Months);
        Result = cal.getTime();
        return Result;
    }
    public Integer GetYear(java.util.Date Date){
        Integer Result=0;
        Calendar cal = Calendar.getInstance();
        cal.setTime(Date);
        Result= cal.get(Calendar.YEAR);
        // 1753 is the sentinel year CEDLite uses for a missing date, so it is reported as 0.
        if (Result.equals(1753)){
            Result=0;
        }
        return Result;
    }
    public java.util.Date AddTimeToDate(java.util.Date Date, java.util.Date Time){
        java.util.Date Result=null;
        // A date or time that could not be parsed gives no result.
        if (Date==null || Time==null) return Result;
        // Hours, minutes and seconds of Date are cleared (milliseconds are not), then the clock
        // fields of Time are added. For example, 2021-03-04 08:15 with a time of 10:20:30 gives
        // 2021-03-04 10:20:30.
        Calendar dateCal=Calendar.getInstance();
        dateCal.setTime(Date);
        dateCal.set(Calendar.HOUR_OF_DAY, 0);
        dateCal.set(Calendar.MINUTE, 0);
        dateCal.set(Calendar.SECOND, 0);
        Calendar timeCal=Calendar.getInstance();
        timeCal.setTime(Time);
        dateCal.add(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY));
        dateCal.add(Calendar.MINUTE, timeCal.get(Calendar.MINUTE));
        dateCal.add(Calendar.SECOND, timeCal.get(Calendar.SECOND));
        Result=new Date(dateCal.getTime().getTime());
        return Result;
    }
    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case; "1", "yes" and null
     * all give false.
     */
    public Boolean CNBool(Object text){
        Boolean oResult=false;
        try{
            if (text!=null){
                oResult=Boolean.parseBoolean(text.toString());
            }}
        catch (Throwable ignored){}
        return oResult;
    }
    /**
     * Reads the integer form of a flag: only a value that parses to exactly 1 is true. "2", "true"
     * and non-numbers give false.
     */
    public Boolean CNBoolZ(Object text){
        Boolean bResult=false;
        try{
            if (text!=null) {
                if (CNZ(text)==1){
                    bResult=true;
                }}}
        catch (Throwable ignored){}
        return bResult;
    }
    /**
     * Works as the inverse of CNBoolZ: "true" becomes 1 and everything else 0.
     */
    public Integer CNZBool(Object text){
        Integer iResult=0;
        try{
            if (text!=null) {
                if (Boolean.parseBoolean(text.toString())){
                    iResult=1;
                }}}
        catch (Throwable ignored){}
        return iResult;
    }
    /**
     * Returns the capitalised strings "True" or "False"; non-boolean text gives "False".
     */
    public String CNEBool(Object text){
        String sResult="False";
        try{
            if (text!=null) {
                if (Boolean.parseBoolean(text.toString())){
                    sResult="True";
                }}}
        catch (Throwable ignored){}
        return sResult;
    }
    public Double CNDouble(Object text){
        Double dResult=0.0;
        try{
            if (text!=null) {
                // Commas become dots, so "3,5" reads as 3.5. Text such as "1.234,5" turns into
                // "1.234.5", fails and yields 0.0, as does null.
                dResult=Double.parseDouble(CNE(text).replace(",","."));
            }}
        catch (Throwable ignored){}
        return dResult;
    }
    public String CNEDouble(Object text){
        String sResult="";
        try{
            if (text!=null) {
                // Formats with two fixed decimals, so 3.5 becomes "3.50". DecimalFormat uses the
                // default locale's symbols, so the separator may be a comma. Unparseable input
                // shows as "0.00" because CNDouble falls back to zero.
                DecimalFormat decimalFormat=new DecimalFormat("#0.00");
                sResult=decimalFormat.format(CNDouble(text));
            }}
        catch (Throwable ignored){}
        return sResult;
    }
    /**
     * Unlike CNDouble, null or empty text gives null rather than 0.0, which keeps a blank field
     * distinct from zero.
     */
    public Double CENDouble(String text){
        Double dResult=null;
        try{
            if (CEN(text)!=null){
                if (text.length()>0){
                    dResult=CNDouble(text);}}}
        catch (Throwable ignored){}
        return dResult;
    }
    /**
     * Maps 0 to null so a zero can be stored as a missing value; other values, negatives included,
     * pass through.
     */
    public Double CZNDouble(Double Value){
        Double dResult=null;
        try{
            if (Value!=null){
                if (Value!=0){
                    dResult=Value;
                }}}
        catch (Throwable ignored){}
        return dResult;
    }
    /**
     * Adding to Calendar.HOUR shifts by whole hours, the same as HOUR_OF_DAY. Negative counts move
     * back: 10:00 with -1 hours and 30 minutes gives 09:30. Null arguments make the method return
     * null.
     */
    public static java.util.Date AddTimeToDate (java.util.Date Datum, Integer Uren, Integer Minuten) {
        java.util.Date dDate = null;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Datum);
            calendar.add(Calendar.HOUR, Uren);
            calendar.add(Calendar.MINUTE, Minuten);
            dDate = calendar.getTime();
        } catch (Throwable ignored) {}
        return dDate;}
    public Integer DaysBetween (java.util.Date Datum1, java.util.Date Datum2){
        java.util.Date StartDate=null;
        java.util.Date EndDate=null;
        Integer iResult = 0;
        try {
            Calendar calendar= Calendar.getInstance();
            calendar.setTime(Datum1);
            calendar.set(Calendar.MILLISECOND,0);
            calendar.set(Calendar.SECOND,0);
            StartDate = calendar.getTime();
            calendar.setTime(Datum2);
            calendar.set(Calendar.MILLISECOND,0);
            calendar.set(Calendar.SECOND,0);
            EndDate = calendar.getTime();
            // Seconds and milliseconds are cleared on both dates, then the millisecond difference
            // is divided by 86,400,000 and rounded. So 36 hours gives 2, and an end before the
            // start gives a negative count.
            double days = CNZ(Math.round(CNDouble(EndDate.getTime() - StartDate.getTime()) / (1000 * 60 * 60 * 24)));
            iResult=(int) days;}
        catch (Throwable ignored){}
        return iResult;}
    public Double HoursBetween (java.util.Date Date1,java.util.Date Date2){
        java.util.Date StartDate=null;
        java.util.Date EndDate=null;
        Double dResult = 0.0;
        try {
            Calendar calendar= Calendar.getInstance();
            calendar.setTime(Date1);
            calendar.set(Calendar.MILLISECOND,0);
            calendar.set(Calendar.SECOND,0);
            StartDate = calendar.getTime();
            calendar.setTime(Date2);
            calendar.set(Calendar.MILLISECOND,0);
            calendar.set(Calendar.SECOND,0);
            EndDate = calendar.getTime();
            // Returns fractional hours between the minute-truncated dates: 09:00 to 10:30 gives
            // 1.5. On failure, 0.0 is returned.
            dResult = CNDouble(EndDate.getTime() - StartDate.getTime());
            return dResult/(1000 * 60 * 60);}
        catch (Throwable ignored){}
        return dResult;}
    public String HoursBetweenString (java.util.Date Date1,java.util.Date Date2){
        String sResult="";
        try {
            // Formats through CNEDouble, so 1.5 hours becomes "1.50".
            Double dValue= HoursBetween(Date1, Date2);
            sResult= CNEDouble(dValue);}
        catch (Throwable ignored){}
        return sResult;}
    public Integer MinutesBetween (java.util.Date Datum1, java.util.Date Datum2){
        java.util.Date StartDate=null;
        java.util.Date EndDate=null;
        Integer iResult = 0;
        try {
            Calendar calendar= Calendar.getInstance();
            calendar.setTime(Datum1);
            calendar.set(Calendar.MILLISECOND,0);
            calendar.set(Calendar.SECOND,0);
            StartDate = calendar.getTime();
            calendar.setTime(Datum2);
            calendar.set(Calendar.MILLISECOND,0);
            calendar.set(Calendar.SECOND,0);
            EndDate = calendar.getTime();
            // Because seconds were cleared, 10:05:59 to 10:07:01 counts as 10:05 to 10:07, giving
            // 2 minutes.
            double Minutes = CNZ(Math.round(CNDouble(EndDate.getTime() - StartDate.getTime()) / (1000 * 60)));
            iResult=(int) Minutes;}
        catch (Throwable ignored){}
        return iResult;}
    //endregion

    //region File
    public boolean FieldExists(SQLiteDatabase database, String TableName, String FieldName) {
        boolean isExist = true;
        try {
            // LIMIT 0 returns no rows but still exposes the column names, so only the table's
            // schema is checked. A missing table throws and counts as absent.
            Cursor res = database.rawQuery("SELECT * FROM "+TableName+" LIMIT 0", null);
            int iCol=res.getColumnIndex(FieldName);
            res.close();
            if(iCol==-1) {
                isExist=false;
            }
        }catch (Exception Ex) {
            isExist=false;
        }
        return isExist;
    }
    public Boolean FileExists(String FileAndPath){
        Boolean bResult=false;
        try{
            // An empty path gives false. A null path fails on length() and is caught, which also
            // gives false.
            if (FileAndPath.length()>0){
                File file = new File(FileAndPath);
                bResult = file.exists();}}
        catch (Exception ignored){}
        return bResult;
    }
    public Boolean FileDelete(String FileAndPath){
        Boolean bResult=false;
        try {
            // A file that is already absent counts as deleted and returns true; otherwise
            // File.delete decides the result.
            if (FileExists(FileAndPath)){
                File fFile = new File(FileAndPath);
                bResult=fFile.delete();
            }
            else{
                bResult=true;
            }}
        catch (Exception ignored){
            bResult=false;}
        return bResult;
    }
    public File CreateImageFile(Context Context) throws IOException {
        // File.createTempFile inserts a unique part between the prefix and ".jpg", so repeated
        // calls within the same second still get distinct files. From API 23 the app's internal
        // files directory is used; before that, the app-specific external directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storageDir = Context.getFilesDir();}
        else {
            storageDir = Context.getExternalFilesDir(null);}
        return File.createTempFile(imageFileName, ".jpg", storageDir);}
    public Bitmap GetBitmapFromFile(Integer PictureSize, String FileAndPath){
        Bitmap bitmapResult=null;
        if (FileExists(FileAndPath)){
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the image size, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(FileAndPath, options);
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            // The target size is 130 by 95 unless the constant asks for the normal or big preview.
            int height = 95;
            int width = 130;
            if (PictureSize.equals(ModuleConstants.C_PHOTO_NORMAL)){
                height = 195;
                width = 260;
            }
            else if (PictureSize.equals(ModuleConstants.C_PHOTO_BIG)){
                height = 390;
                width = 520;
            }
            Integer inSampleSize = 12;
            if ((height != 0) && (width != 0)) {
                // The sample factor is the smaller of the two integer ratios. A 4000x3000 photo
                // with the normal target gives min(4000/260, 3000/195) = 15. BitmapFactory rounds
                // the factor down to a power of two, and treats a factor of 0 (an image smaller
                // than the target) as 1.
                inSampleSize = Math.min(imageWidth/width, imageHeight/height);}
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            if (Build.VERSION.SDK_INT >= 10) {
                options.inPreferQualityOverSpeed = false;
            }
            // The second pass decodes the reduced bitmap. A missing file skips both passes and
            // returns null.
            bitmapResult = BitmapFactory.decodeFile(FileAndPath, options);}
        return bitmapResult;
    }
    public String ImageToBase64(Bitmap Image){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String sResult="";
        try{
            // PNG is lossless, so the quality argument has no effect. Base64.DEFAULT wraps the
            // output into lines. A null image or a failed compression leaves an empty string.
            Image.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] imageByte=baos.toByteArray();
            sResult=Base64.encodeToString(imageByte, Base64.DEFAULT);}
        catch (Exception ignored){}
        return sResult;}
    //endregion

    //region Google
    public List<LatLng> DecodePoly(String encoded) {
        // Decodes the Encoded Polyline Algorithm format: each point is stored as a latitude and
        // longitude delta from the previous point, in 5-bit chunks.
        List<LatLng> PolyList = new ArrayList<>();
        int Index = 0;
        int Len = encoded.length();
        int Latitude = 0;
        int Longitude = 0;
        int Shift;
        int Result;
        int b;
        double dLat;
        double dLng;
        LatLng p;
        while (Index < Len) {
            Shift = 0;
            Result = 0;
            do {
                // Each character minus 63 holds five value bits in its low bits and a continuation
                // flag in 0x20. Chunks are stacked, lowest first, until a character arrives
                // without the flag.
                b = encoded.charAt(Index++) - 63;
                Result |= (b & 0x1f) << Shift;
                Shift += 5;
            } while (b >= 0x20);
            // The lowest bit marks the sign: an even result halves to a positive delta, and an odd
            // one is inverted. So character 'A' (b=2) adds 1 and '@' (b=1) adds -1.
            Latitude += ((Result & 1) != 0 ? ~(Result >> 1) : (Result >> 1));
            Shift = 0;
            Result = 0;
            do {
                b = encoded.charAt(Index++) - 63;
                Result |= (b & 0x1f) << Shift;
                Shift += 5;
            } while (b >= 0x20);
            Longitude += ((Result & 1) != 0 ? ~(Result >> 1) : (Result >> 1));
            dLat = Latitude;
            dLng = Longitude;
            // The running totals are in units of 1e-5 degrees, so a latitude total of 1 becomes
            // 0.00001. A string cut off mid-value throws StringIndexOutOfBoundsException, which is
            // not caught.
            p = new LatLng(dLat/ 1E5, dLng / 1E5);
            PolyList.add(p);}
        return PolyList;
    }
    public java.util.Date QuarterRounding(java.util.Date Date, Boolean RoundOff, Boolean RoundNearest){
        java.util.Date dResult=null;
        try{
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(Date);
            Integer iHours=calendar.get(Calendar.HOUR_OF_DAY);
            Integer iMinutes=calendar.get(Calendar.MINUTE);
            // Seconds and milliseconds are dropped before rounding, so 10:15:40 is treated as
            // exactly 10:15.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // With RoundOff false, the time rounds up to the next quarter: 10:01 becomes 10:15,
            // 10:46 becomes 11:00, and 10:00 stays. With RoundOff true, it rounds down: 10:44
            // becomes 10:30.
            if (!RoundNearest) {
                if (!RoundOff) {
                    if (iMinutes >= 46) {
                        // Setting hour 24 relies on the lenient Calendar rolling over, so 23:50
                        // rounded up becomes 00:00 of the next day. The same holds for the
                        // nearest-quarter branch.
                        calendar.set(Calendar.HOUR_OF_DAY, iHours + 1);
                        calendar.set(Calendar.MINUTE, 0);
                    } else if (iMinutes >= 31) {
                        calendar.set(Calendar.MINUTE, 45);
                    } else if (iMinutes >= 16) {
                        calendar.set(Calendar.MINUTE, 30);
                    } else if (iMinutes >= 1) {
                        calendar.set(Calendar.MINUTE, 15);}}
                else {
                    if (iMinutes <= 14) {
                        calendar.set(Calendar.MINUTE, 0);
                    } else if (iMinutes <= 29) {
                        calendar.set(Calendar.MINUTE, 15);
                    } else if (iMinutes <= 44) {
                        calendar.set(Calendar.MINUTE, 30);
                    } else if (iMinutes <= 59) {
                        calendar.set(Calendar.MINUTE, 45);}}}
            else{
                // For the nearest quarter, minutes 0-7 go to :00, 8-22 to :15, 23-37 to :30, 38-52
                // to :45, and 53-59 to the next hour.
                if ((iMinutes >= 0) && (iMinutes <= 7)) {
                    calendar.set(Calendar.MINUTE, 0);
                }
                else if ((iMinutes >= 8) && (iMinutes <= 22)) {
                    calendar.set(Calendar.MINUTE, 15);}
                else if ((iMinutes >= 23) && (iMinutes <= 37)) {
                    calendar.set(Calendar.MINUTE, 30);}
                else if ((iMinutes >= 38) && (iMinutes <= 52)) {
                    calendar.set(Calendar.MINUTE, 45);}
                else{
                    calendar.set(Calendar.HOUR_OF_DAY, iHours + 1);
                    calendar.set(Calendar.MINUTE, 0);}}
            dResult=calendar.getTime();}
        catch (Throwable ignored){}
        return dResult;
    }
    public java.util.Date HourRounding(java.util.Date Date, Boolean RoundOff, Boolean RoundNearest){
        java.util.Date dResult=null;
        try{
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(Date);
            Integer iHours=calendar.get(Calendar.HOUR_OF_DAY);
            Integer iMinutes=calendar.get(Calendar.MINUTE);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Rounding up always adds an hour and clears the minutes, so both 10:20 and 10:00
            // become 11:00. Rounding down only clears the minutes. Rounding to the nearest hour
            // moves minutes below 30 down and 30 or more up, so 10:30 becomes 11:00.
            if (!RoundNearest) {
                if (!RoundOff) {
                    calendar.set(Calendar.HOUR_OF_DAY, iHours + 1);
                    calendar.set(Calendar.MINUTE, 0);}
                else {
                    calendar.set(Calendar.MINUTE, 0);}}
            else{
                if ((iMinutes >= 0) && (iMinutes < 30)) {
                    calendar.set(Calendar.MINUTE, 0);}
                else {
                    calendar.set(Calendar.HOUR_OF_DAY, iHours + 1);
                    calendar.set(Calendar.MINUTE, 0);}}
            dResult=calendar.getTime();}
        catch (Throwable ignored){}
        return dResult;
    }
    //endregion

    //region XML
    public String GetXMLNodeValue(String NodeName, Element xmlElement){
        String sResult=null;
        // Takes the first descendant element with that tag and returns the value of its first
        // child, normally its text. A missing tag or an empty element throws NullPointerException
        // to the caller.
        Node nValue = xmlElement.getElementsByTagName(NodeName).item(0);
        NodeList childNodes = nValue.getChildNodes();
        Node theAnswer = childNodes.item(0);
        sResult=theAnswer.getNodeValue();
        return sResult;
    }
    //endregion

    //region Text
    public String GetMD5(String md5) {
        String Result="";
        try {
            // The bytes come from getBytes with the platform default charset. Each digest byte is
            // masked to 0-255 and left-padded, so 0x0A becomes "0a" and the result is 32 lowercase
            // hex characters.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(md5.getBytes());
            byte[] array = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte anArray : array) {
                String Vlag=Integer.toHexString(anArray & 0xFF);
                while (Vlag.length() < 2) {
                    Vlag = "0" + Vlag;}
                sb.append(Vlag);}
            Result=sb.toString();}
        catch (Exception Ex) {}
        return Result;
    }
    public Boolean ArrayContains(String[] Array, String Vlag) {
        Boolean bResult=false;
        try {
            // The substring test is case-insensitive and runs one way: the result is true when
            // Vlag contains any element. {"jpg"} with "photo.JPG" gives true, while {"photo.jpg"}
            // with "jpg" gives false. Null arguments end as false.
            String sVlag=Vlag.toLowerCase();
            for (String anArray : Array) {
                if (sVlag.contains(anArray.toLowerCase())) {
                    bResult = true;
                    break;}}}
        catch (Exception Ex) {}
        return bResult;
    }
    public String GetCSVFromList(List<String> FileAndPaths){
        String sResult="";
        // Joins the items with commas and drops the trailing one. An empty list gives "", and
        // values containing commas are not quoted.
        for (String FileAndPath : FileAndPaths) {
            sResult = sResult + FileAndPath + ",";}
        if (sResult.length()>0){
            sResult=sResult.substring(0,sResult.length()-1);}
        return sResult;
    }
    //endregion

    //region DB Helper
    public Double GetDouble(Cursor Cursor, String ColumnName){
        Double Result=null;
        try{
            // All the Cursor readers share this pattern: the Cursor must sit on a row, and SQL
            // NULL, an unknown column (index -1) or any read failure yields null.
            Integer iCol=Cursor.getColumnIndex(ColumnName);
            if (!Cursor.isNull(iCol)){
                Result=Cursor.getDouble(iCol);}}
        catch (Throwable ignored){}
        return Result;
    }
    public Integer GetInt(Cursor Cursor, String ColumnName){
        Integer Result=null;
        try{
            Integer iCol=Cursor.getColumnIndex(ColumnName);
            if (!Cursor.isNull(iCol)){
                Result=Cursor.getInt(iCol);}}
        catch (Throwable ignored){}
        return Result;
    }
    public String GetString(Cursor Cursor, String ColumnName){
        String Result=null;
        try{
            Integer iCol=Cursor.getColumnIndex(ColumnName);
            if (!Cursor.isNull(iCol)){
                Result=Cursor.getString(iCol);}}
        catch (Throwable ignored){}
        return Result;
    }
    public Boolean GetBoolean(Cursor Cursor, String ColumnName){
        Boolean Result=false;
        try{
            Integer iCol=Cursor.getColumnIndex(ColumnName);
            if (!Cursor.isNull(iCol)){
                Integer iResult=Cursor.getInt(iCol);
                // Any positive integer is true; NULL, zero, negatives and failures give false.
                if (iResult>0){
                    Result=true;}}}
        catch (Throwable ignored){}
        return Result;
    }
    public Date GetDate(Cursor Cursor, String ColumnName){
        Date Result=null;
        try{
            Integer iCol=Cursor.getColumnIndex(ColumnName);
            if (!Cursor.isNull(iCol)){
                // Expects the text form written by CDELite, such as "2021-03-04 10:20:30", and
                // parses it through CEDLite.
                String sDate=Cursor.getString(iCol);
                Result=CEDLite(sDate);}}
        catch (Throwable ignored){}
        return Result;
    }
    public void PutDouble(ContentValues ContentValues, String ColumnName, Double Value){
        // A null value is stored as SQL NULL, so the column is cleared rather than left unchanged.
        if (Value!=null){
            ContentValues.put(ColumnName,CNDouble(Value));}
        else{
            ContentValues.putNull(ColumnName);}
    }
    public void PutDouble(Bundle bundle, String ColumnName, Double Value){
        // A null value leaves the key absent, which GetDouble(Bundle) reads back as null.
        if (Value!=null){
            bundle.putDouble(ColumnName, CNDouble(Value));}
    }
    public Double GetDouble(Bundle bundle, String ColumnName){
        Double Result=null;
        try{
            // containsKey is checked first because Bundle.getDouble returns 0.0 for a missing key,
            // which would hide the absence.
            if (bundle.containsKey(ColumnName)){
                Result=CNDouble(bundle.getDouble(ColumnName));}}
        catch (Throwable ignored){}
        return Result;
    }
    //endregion
}
