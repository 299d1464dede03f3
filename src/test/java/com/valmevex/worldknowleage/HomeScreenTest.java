/*
 * Robolectric tests that start the HomeScreen activity and check what it shows and does: the
 * country shown at start, the ad views, picking a search suggestion and exiting on a second back
 * press. Each test builds a fresh activity with setupActivity and finds views by id. Images are
 * identified by the drawable resource each background was created from. The main looper is idled
 * wherever posted work must run before an assertion.
 */
package com.valmevex.worldknowleage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsIndia() {
        HomeScreen activity = Robolectric.setupActivity(HomeScreen.class);
        assertEquals("India", ((TextView) activity.findViewById(R.id.countrytext)).getText().toString());
        assertEquals("New Delhi", ((TextView) activity.findViewById(R.id.capitaltext)).getText().toString());
        assertEquals("IN", ((TextView) activity.findViewById(R.id.isocodetext)).getText().toString());
        // The flag and the currency symbol image are checked through their backgrounds, so the
        // activity must set them as backgrounds rather than as image content.
        assertEquals(R.drawable.india, shadowOf(((ImageView) activity.findViewById(R.id.image)).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.india1, shadowOf(((ImageView) activity.findViewById(R.id.currencySymboltext)).getBackground()).getCreatedFromResId());
    }

    @Test
    public void startLoadsTheBannerAndRequestsTheInterstitial() throws Exception {
        HomeScreen activity = Robolectric.setupActivity(HomeScreen.class);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // The interstitial is read from the private field by reflection; isLoaded turns true only
        // after loadAd has run, so this shows the activity requested it during setup.
        Field interstitial = HomeScreen.class.getDeclaredField("mInterstitialAd");
        interstitial.setAccessible(true);
        assertTrue(((InterstitialAd) interstitial.get(activity)).isLoaded());
    }

    @Test
    public void pickingASuggestionHidesTheKeyboardAndShowsThatCountry() {
        HomeScreen activity = Robolectric.setupActivity(HomeScreen.class);
        AutoCompleteTextView searchBox = activity.findViewById(R.id.autocompletetext);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        searchBox.requestFocus();
        // Robolectric answers getCurrentFocus() from the shadow, not from the focused view.
        shadowOf(activity).setCurrentFocus(searchBox);
        // The keyboard is shown first so that the later assertion proves completing the suggestion
        // hid it, not that it was never open.
        keyboard.showSoftInput(searchBox, 0);
        searchBox.setText("Ind");
        // Of the shipped names India, Indonesia, Japan, France, Brazil and Canada, only two begin
        // with "Ind", and India comes first.
        assertEquals(2, searchBox.getAdapter().getCount());
        assertEquals("India", searchBox.getAdapter().getItem(0));
        searchBox.showDropDown();
        // Posted work has to run before an entry can be selected from the drop-down.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is Indonesia, so the assertions below can tell the picked row apart from the
        // India shown at start.
        searchBox.setListSelection(1);
        searchBox.performCompletion();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertEquals("Indonesia", ((TextView) activity.findViewById(R.id.countrytext)).getText().toString());
        assertEquals("Jakarta", ((TextView) activity.findViewById(R.id.capitaltext)).getText().toString());
        assertEquals(R.drawable.indonesia, shadowOf(((ImageView) activity.findViewById(R.id.image)).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.indonesia1, shadowOf(((ImageView) activity.findViewById(R.id.currencySymboltext)).getBackground()).getCreatedFromResId());
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() {
        HomeScreen activity = Robolectric.setupActivity(HomeScreen.class);
        activity.onBackPressed();
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
        // After a gap of a full two seconds the next press counts as a first press again and shows
        // a second toast; only the press straight after it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
