/*
 * Holds the text fields of one country in a mutable bean that has one getter and one setter per
 * field. BrandTableHandler.getSigleCountryDetail fills an instance from a database row.
 * HomeScreen.setUiData reads it back into views and turns the flag name into drawable resource
 * names.
 */
package bean;

public class InfoAboutCountry {
	/**
	 * Every field except flageName starts as an empty string, so its getter returns "" rather than
	 * null until the setter runs. A setter stores whatever value it gets, including null.
	 */
	private String  countryname="";
	private String capital="";
	private String officalLanguage="";
	private String currency="";
	private String currencySymbol="";
	private String nationalHoliDay="";
	private String totalArea="";
	private String timeZone="";
	private String dailingCode="";
	private String isoCode="";
	/**
	 * This field has no initializer, so it stays null until setFlageName runs. HomeScreen uses
	 * this name, and the same name with "1" appended, as drawable names.
	 */
	private String flageName;
	
	public String getCountryname() {
		return countryname;
	}
	public void setCountryname(String countryname) {
		this.countryname = countryname;
	}
	public String getCapital() {
		return capital;
	}
	public void setCapital(String capital) {
		this.capital = capital;
	}
	public String getOfficalLanguage() {
		return officalLanguage;
	}
	public void setOfficalLanguage(String officalLanguage) {
		this.officalLanguage = officalLanguage;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getCurrencySymbol() {
		return currencySymbol;
	}
	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}
	public String getNationalHoliDay() {
		return nationalHoliDay;
	}
	public void setNationalHoliDay(String nationalHoliDay) {
		this.nationalHoliDay = nationalHoliDay;
	}
	public String getTotalArea() {
		return totalArea;
	}
	public void setTotalArea(String totalArea) {
		this.totalArea = totalArea;
	}
	public String getTimeZone() {
		return timeZone;
	}
	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}
	public String getDailingCode() {
		return dailingCode;
	}
	public void setDailingCode(String dailingCode) {
		this.dailingCode = dailingCode;
	}
	public String getIsoCode() {
		return isoCode;
	}
	public void setIsoCode(String isoCode) {
		this.isoCode = isoCode;
	}
	public String getFlageName() {
		return flageName;
	}
	public void setFlageName(String flageName) {
		this.flageName = flageName;
	}
	
	

}
