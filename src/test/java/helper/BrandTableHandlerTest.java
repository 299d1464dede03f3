/*
 * Robolectric tests for BrandTableHandler's lookups against the database shipped with the app: one
 * country's columns, the full name list and the row count, each read through the shared handler.
 * The static handler is cleared before and after every test, so each one gets its own.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import bean.InfoAboutCountry;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrandTableHandlerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The handler keeps its first Context for the process; each test here starts a new one. */
    @Before
    @After
    public void forgetHandler() throws Exception {
        // Clearing it after the test as well keeps a handler built here from reaching later test
        // classes in the same process.
        Field tableHandler = BrandTableHandler.class.getDeclaredField("tableHandler");
        tableHandler.setAccessible(true);
        tableHandler.set(null, null);
    }

    @Test
    public void lookupReadsTheColumnsInOrderAndToastsZeroForAnUnknownName() {
        BrandTableHandler handler = BrandTableHandler.getBrandTableHandler(context);
        InfoAboutCountry japan = handler.getSigleCountryDetail("Japan");
        assertEquals(Arrays.asList("Japan", "Japanese", "Japanese Yen", "National Foundation Day, 11 February",
                "UTC+09:00", "377,975 km²", "+81", "JP", "Tokyo", "¥", "japan"),
                Arrays.asList(japan.getCountryname(), japan.getOfficalLanguage(), japan.getCurrency(),
                        japan.getNationalHoliDay(), japan.getTimeZone(), japan.getTotalArea(), japan.getDailingCode(),
                        japan.getIsoCode(), japan.getCapital(), japan.getCurrencySymbol(), japan.getFlageName()));
        // An unknown name yields null and a toast of "0".
        assertNull(handler.getSigleCountryDetail("Atlantis"));
        assertEquals("0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countryListHoldsEveryRowFromTheFirst() {
        assertEquals(Arrays.asList("India", "Indonesia", "Japan", "France", "Brazil", "Canada"),
                BrandTableHandler.getBrandTableHandler(context).getCountryName());
    }

    @Test
    public void rowCountReadsTheShippedTableWithoutAToast() {
        // A table that still holds rows shows no toast.
        BrandTableHandler.getBrandTableHandler(context).selectAllFromBrandTable();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void emptyTableGivesNoCountryListAndToastsItsCount() {
        BrandTableHandler handler = BrandTableHandler.getBrandTableHandler(context);
        // Flag 0 opens the file read-write without creating it, so the handler is obtained first.
        // Every row of mttab is then deleted behind its back.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("pqr.db").getPath(), null, 0);
        db.delete("mttab", null, null);
        db.close();
        // With no rows the name list is null, not an empty list.
        assertNull(handler.getCountryName());
        handler.selectAllFromBrandTable();
        assertEquals("0", ShadowToast.getTextOfLatestToast());
    }
}
