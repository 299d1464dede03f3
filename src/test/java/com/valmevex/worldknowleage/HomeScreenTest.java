package com.valmevex.worldknowleage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsIndia() {
        HomeScreen activity = Robolectric.setupActivity(HomeScreen.class);
        assertEquals("India", ((TextView) activity.findViewById(R.id.countrytext)).getText().toString());
        assertEquals("New Delhi", ((TextView) activity.findViewById(R.id.capitaltext)).getText().toString());
        assertEquals("IN", ((TextView) activity.findViewById(R.id.isocodetext)).getText().toString());
        assertEquals(R.drawable.india, shadowOf(((ImageView) activity.findViewById(R.id.image)).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.india1, shadowOf(((ImageView) activity.findViewById(R.id.currencySymboltext)).getBackground()).getCreatedFromResId());
    }

    @Test
    public void startLoadsTheBannerAndRequestsTheInterstitial() throws Exception {
        HomeScreen activity = Robolectric.setupActivity(HomeScreen.class);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        Field interstitial = HomeScreen.class.getDeclaredField("mInterstitialAd");
        interstitial.setAccessible(true);
        assertTrue(((InterstitialAd) interstitial.get(activity)).isLoaded());
    }
}
