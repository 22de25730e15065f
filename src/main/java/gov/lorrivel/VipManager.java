/*
 * Holds one process-wide VIP flag and five store price strings in a single instance; setPrices,
 * visible only within the package, replaces all five at once. Until setPrices runs, each price
 * getter returns an empty string rather than null.
 */
package gov.lorrivel;

/**
 * Whether the user is VIP, and the plans' prices as the store lists them.
 */
public class VipManager {
	/**
	 * Created when the class loads; getInstance always hands out this same object.
	 */
	private static final VipManager instance = new VipManager();

	/**
	 * False until setVip(true) is called, so a new process starts as not VIP.
	 */
	private boolean vip;
	private String currency = "";
	private String monthlyPrice = "";
	private String originalMonthlyPrice = "";
	private String yearlyPrice = "";
	private String originalYearlyPrice = "";

	public static VipManager getInstance() {
		return instance;
	}

	public boolean isVip() {
		return vip;
	}

	public void setVip(boolean vip) {
		this.vip = vip;
	}

	public String getCurrency() {
		return currency;
	}

	public String getMonthlyPrice() {
		return monthlyPrice;
	}

	public String getOriginalMonthlyPrice() {
		return originalMonthlyPrice;
	}

	public String getYearlyPrice() {
		return yearlyPrice;
	}

	public String getOriginalYearlyPrice() {
		return originalYearlyPrice;
	}

	void setPrices(String currency, String monthlyPrice, String originalMonthlyPrice, String yearlyPrice,
			String originalYearlyPrice) {
		this.currency = currency;
		this.monthlyPrice = monthlyPrice;
		this.originalMonthlyPrice = originalMonthlyPrice;
		this.yearlyPrice = yearlyPrice;
		this.originalYearlyPrice = originalYearlyPrice;
	}
}
