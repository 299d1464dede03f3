/*
 * Shows the details of one country on a single screen and lets the user pick another country by
 * name. onCreate fills the autocomplete box with the CountryName of every row from
 * BrandTableHandler and shows the "India" row at once. When the user picks a suggestion, the row
 * is looked up again and passed to setUiData, which copies the fields into views and resolves the
 * flag and currency-symbol drawables by name. A banner ad and an interstitial ad load at start,
 * and the interstitial is shown, if it is ready, on the back press that closes the screen.
 */
package com.valmevex.worldknowleage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import bean.InfoAboutCountry;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import helper.BrandTableHandler;

import java.util.ArrayList;

public class HomeScreen extends Activity{
	private AutoCompleteTextView searchBox;
	private String countryname;
	/**
	 * The first back press sets this flag and the delayed task clears it. Only a press made while
	 * it is true closes the screen.
	 */
	private boolean isExit=false;
	private AdView mAdView;
	/**
	 * addInit creates and loads this ad during onCreate, so it exists before any back press reads
	 * it.
	 */
	private InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);
		initScreen();
		addInit();
	}
	@Override
	public void onBackPressed() {
		if(isExit){
			// show() is called only once the ad has loaded. finish() runs either way, so a missing
			// ad never blocks exiting.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}

			finish();

		}else
		{
			Toast.makeText(this, "Press Back again to exit", Toast.LENGTH_SHORT).show();
			isExit=true;
			// A second back press only exits within two seconds
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					isExit=false;
				}
			},2000);
		}

	}
	private void addInit(){
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Create the InterstitialAd and set the adUnitId.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(interstitialAdRequest);
	}
	private void initScreen(){
		searchBox=findViewById(R.id.autocompletetext);
		// Each CountryName value in the table becomes one suggestion, in the order the query
		// returns them.
		ArrayList<String> items=BrandTableHandler.getBrandTableHandler(HomeScreen.this).getCountryName();
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				HomeScreen.this,
				android.R.layout.simple_list_item_1, items);
		// With a threshold of 1, suggestions appear as soon as one character is typed.
		searchBox.setThreshold(1);
		searchBox.setAdapter(adapter);


		// Before the user makes any choice, the screen shows the row whose CountryName is exactly
		// "India".
		InfoAboutCountry infoAboutCountry=BrandTableHandler.getBrandTableHandler (HomeScreen.this).getSigleCountryDetail("India");

		setUiData(infoAboutCountry);

		searchBox.setOnItemClickListener( new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				// Hides the keyboard by using the window token of whichever view currently holds
				// focus.
				inputMethodManager.hideSoftInputFromWindow(
						getCurrentFocus().getWindowToken(), 0);
				// After an item click the box holds the chosen suggestion's text, so this is an
				// exact CountryName value for the lookup.
				countryname=searchBox.getText().toString();
				Log.e("countryName", ""+countryname);
				InfoAboutCountry infoAboutCountry=BrandTableHandler.getBrandTableHandler (HomeScreen.this).getSigleCountryDetail(countryname);

				setUiData(infoAboutCountry);
			}
		});

	}

	private void setUiData(InfoAboutCountry infoAboutCountry){

		TextView countryName=findViewById(R.id.countrytext);
		TextView capital=findViewById(R.id.capitaltext);
		TextView officalLanguage=findViewById(R.id.officalLanguagetext);
		TextView currency=findViewById(R.id.currencytext);
		ImageView currencySymbol=findViewById(R.id.currencySymboltext);
		TextView nationalHoliDay=findViewById(R.id.nationalholidaytext);
		TextView dailingCode=findViewById(R.id.dailingcodetext);
		TextView timeZome=findViewById(R.id.timezone);
		TextView isoCode=findViewById(R.id.isocodetext);
		TextView totalArea=findViewById(R.id.totalarea);
		ImageView image=findViewById(R.id.image);
		countryName.setText(infoAboutCountry.getCountryname());
		capital.setText(infoAboutCountry.getCapital());
		officalLanguage.setText(infoAboutCountry.getOfficalLanguage());
		currency.setText(infoAboutCountry.getCurrency());
		nationalHoliDay.setText(infoAboutCountry.getNationalHoliDay());
		dailingCode.setText(infoAboutCountry.getDailingCode());
		timeZome.setText(infoAboutCountry.getTimeZone());
		isoCode.setText(infoAboutCountry.getIsoCode());
		totalArea.setText(infoAboutCountry.getTotalArea());
		String imagename=infoAboutCountry.getFlageName();
		Log.e("imagename", imagename);
		// getIdentifier searches this package's drawables for the name and returns 0 when none
		// matches. Passing 0 to setBackgroundResource clears the background.
		int imageResource = getResources().getIdentifier(imagename, "drawable", getPackageName());
		image.setBackgroundResource(imageResource);
		// The currency symbol drawable is the flag name with a "1" suffix
		imagename=imagename+"1";
		imageResource = getResources().getIdentifier(imagename, "drawable", getPackageName());

		currencySymbol.setBackgroundResource(imageResource);
	}

}
