/*
 * Reads country rows from the mttab table of the pqr.db database through one shared instance.
 * Callers get that instance from getBrandTableHandler, which builds it once with an
 * ExternalDbOpenHelper. Each query method opens a readable database, runs one raw query, copies
 * what it needs out of the Cursor and closes the cursor. getCountryName feeds the search
 * suggestions, and getSigleCountryDetail maps one row onto an InfoAboutCountry by column position.
 */
package helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import bean.InfoAboutCountry;

import java.util.ArrayList;

public class BrandTableHandler {

    /**
     * Holds the single instance. It stays null until the first getBrandTableHandler call and is
     * never reset.
     */
    private static BrandTableHandler tableHandler = null;

    private ExternalDbOpenHelper dbOpenHelper;

    private final String ITEM_TABLE = "mttab";
    private final String ORDER_DB = "pqr.db";
    Context context;

    private BrandTableHandler(Context context) {
        this.context = context;
        dbOpenHelper = new ExternalDbOpenHelper(context, ORDER_DB);
    }

    /**
     * The instance keeps the application Context of the first caller. The check is not
     * synchronized, and the shown callers all run on the UI thread.
     */
    public static BrandTableHandler getBrandTableHandler(Context context) {
        if (tableHandler == null) {
            tableHandler = new BrandTableHandler(context.getApplicationContext());
        }
        return tableHandler;
    }

    /**
     * Returns the CountryName of every row. An empty table yields null rather than an empty list.
     */
    public ArrayList<String> getCountryName(){
        ArrayList<String> countryname=new ArrayList<String>();
        SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
        String column[] = {"CountryName"};
        String str = "select " + column[0] + " From " + ITEM_TABLE;
        Cursor cursor = db.rawQuery(str, null);
        int count = cursor.getCount();
        if (count>0){
            while (cursor.moveToNext()){
                countryname.add(cursor.getString(0).toString());
            }
            cursor.close();
            db.close();
            return countryname;
        }else {
            cursor.close();
            return null;
        }

    }
    /**
     * Looks up the row whose CountryName exactly equals name, binding name as a query argument
     * instead of joining it into the SQL text.
     */
    public InfoAboutCountry getSigleCountryDetail(String name){
        SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
        String str = "select * from " + ITEM_TABLE + " where " + "CountryName" + " =?";
        // String.valueOf turns a null name into the text "null", so a null argument searches for
        // that text instead of failing.
        Cursor cursor = db.rawQuery(str, new String[]{String.valueOf(name)});
        int count = cursor.getCount();
        if (count > 0) {
            // Only the first matching row is read, and any further rows with the same name are
            // ignored.
            cursor.moveToFirst();
            InfoAboutCountry mCountry=new InfoAboutCountry();
            // Columns are read by their positions 0 to 10 in the select * result, so this mapping
            // holds only while the table keeps this column order. An SQL NULL comes back as a null
            // String.
            mCountry.setCountryname(cursor.getString(0));
            mCountry.setOfficalLanguage(cursor.getString(1));
            mCountry.setCurrency(cursor.getString(2));
            mCountry.setNationalHoliDay(cursor.getString(3));
            mCountry.setTimeZone(cursor.getString(4));
            mCountry.setTotalArea(cursor.getString(5));
            mCountry.setDailingCode(cursor.getString(6));
            mCountry.setIsoCode(cursor.getString(7));
            mCountry.setCapital(cursor.getString(8));
            mCountry.setCurrencySymbol(cursor.getString(9));
            mCountry.setFlageName(cursor.getString(10));
            Log.e("CountryName", ""+cursor.getString(0));
            Log.e("Capital", ""+cursor.getString(1));
            Log.e("OfficalLanguage", ""+cursor.getString(2));
            Log.e("Currency", ""+cursor.getString(3));
            Log.e("CurrencySymbol", ""+cursor.getString(4));
            Log.e("NationalHoliDay", ""+cursor.getString(5));
            Log.e("TotalArea", ""+cursor.getString(6));
            Log.e("TimeZone", ""+cursor.getString(7));
            Log.e("DailingCode", ""+cursor.getString(8));
            Log.e("ISO Code", ""+cursor.getString(9));
            Log.e("FlagName", ""+cursor.getString(10));

            cursor.close();
            db.close();
            return mCountry;
        } else {
            // When there is no match, it logs and toasts the count, which is 0 here, and returns
            // null.
            Log.e("count", "" + count);
            Toast.makeText(context, "" + count, Toast.LENGTH_LONG).show();
            cursor.close();
            return null;
        }
    }

    /**
     * Logs the table name and, on an empty table, shows the 0 count in a toast. The cursor is
     * stepped through without reading any row.
     */
    public void selectAllFromBrandTable() {
        SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
        String str = "select * from " + ITEM_TABLE;
        Cursor cursor = db.rawQuery(str, null);
        int count = cursor.getCount();
        str = "123";

        Log.e("str", str);
        Log.e("ITEM_TABLE", ITEM_TABLE);
        if (count > 0) {
            cursor.moveToFirst();
            while (cursor.moveToNext()) {
            }
            cursor.close();
            db.close();
        } else {
            Log.e("count", "" + count);
            Toast.makeText(context, "" + count, Toast.LENGTH_LONG).show();
            cursor.close();
        }
    }

}
