/*
 * Shows the VIP upgrade screen, with a monthly and a yearly plan, each showing a current price and
 * an original price struck through, both read from VipManager. Clicking a plan layout calls a
 * listener that records the choice through setSelectedPlan. The upgrade button's listener can read
 * the choice through getSelectedPlan and reach billingHelper through its accessor. Purchase
 * results come back through onActivityResult to the billing helper, and the prices are rewritten
 * on every resume.
 */
package com.norvetra.vpn.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvetra.vpn.MyApp;
import com.swfit.vpn.unblock.proxy.free.R;

import gov.lorrivel.MonthlyPlanClickListener;
import gov.lorrivel.YearlyPlanClickListener;
import gov.lorrivel.UpgradeClickListener;
import gov.lorrivel.UpgradeCloseClickListener;
import gov.lorrivel.UpgradeBillingListener;
import gov.lorrivel.BaseActivity;
import gov.lorrivel.SecretStrings;
import gov.lorrivel.BillingListener;
import gov.lorrivel.BillingHelper;
import gov.lorrivel.VipManager;

public class UpgradeToVipActivity extends BaseActivity
{
	private RelativeLayout monthlyPlanLayout;
	/**
	 * Holds Java's default of 0 until a plan listener calls setSelectedPlan.
	 */
	private int selectedPlan;
	private RelativeLayout yearlyPlanLayout;
	private TextView upgradeButton;

	private TextView priceTextMonthly;
	private ImageView closeButton;
	private BillingHelper billingHelper;
	private TextView originalYearlyPrice;
	private TextView priceTextYearly;
	private TextView originalMonthlyPrice;


	// Accessors used by the listener classes
	public static int setSelectedPlan(UpgradeToVipActivity activity, int selectedPlan)
	{
		activity.selectedPlan = selectedPlan;
		return selectedPlan;
	}


	public static BillingHelper getBillingHelper(UpgradeToVipActivity activity)
	{
		return activity.billingHelper;
	}


	public static int getSelectedPlan(UpgradeToVipActivity activity)
	{
		return activity.selectedPlan;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a9);
		initViews();
		initListeners();

		// onDestroy calls release on this without a null check or catch, so it must be assigned
		// here.
		billingHelper = BillingHelper.create(this, null);
		MyApp.logEvent(SecretStrings.升级VIP);
	}


	private void initViews()
	{
		monthlyPlanLayout = (RelativeLayout) findViewById(R.id.f4);
		yearlyPlanLayout = (RelativeLayout) findViewById(R.id.f8);
		upgradeButton = (TextView) findViewById(R.id.fb);
		closeButton = (ImageView) findViewById(R.id.fc);

		originalMonthlyPrice = (TextView) findViewById(R.id.f6);
		priceTextMonthly = (TextView) findViewById(R.id.f7);
		originalYearlyPrice = (TextView) findViewById(R.id.f_);
		priceTextYearly = (TextView) findViewById(R.id.fa);

	}


	@Override
	protected void onResume()
	{
		super.onResume();

		// Reread on every resume, so price values that VipManager changed while the screen was
		// hidden show up.
		updatePrices();

	}


	private void updatePrices()
	{
		String currency = VipManager.getInstance().getCurrency();
		String newMonthly = VipManager.getInstance().getMonthlyPrice();
		String oldMonthly = VipManager.getInstance().getOriginalMonthlyPrice();
		String newYearly = VipManager.getInstance().getYearlyPrice();
		String oldYearly = VipManager.getInstance().getOriginalYearlyPrice();

		// The currency is joined to each price with no separator, so "$" and "4.99" become
		// "$4.99".
		priceTextMonthly.setText(currency + newMonthly);
		originalMonthlyPrice.setText(currency + oldMonthly);
		priceTextYearly.setText(currency + newYearly);
		originalYearlyPrice.setText(currency + oldYearly);

		// OR-ing the flag keeps the existing paint flags, and repeating it on each resume changes
		// nothing further.
		originalMonthlyPrice.setPaintFlags(originalMonthlyPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		originalYearlyPrice.setPaintFlags(originalYearlyPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}


	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		billingHelper.release();
	}


	private void initListeners()
	{
		monthlyPlanLayout.setOnClickListener(new MonthlyPlanClickListener(this));

		yearlyPlanLayout.setOnClickListener(new YearlyPlanClickListener(this));

		upgradeButton.setOnClickListener(new UpgradeClickListener(this));
		closeButton.setOnClickListener(new UpgradeCloseClickListener(this));

	}


	/**
	 * A field initializer, so it runs at construction, before onCreate, even though it is declared
	 * below the methods.
	 */
	public BillingListener billingListener = new UpgradeBillingListener(this);


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only REQUEST_PURCHASE goes to the billing helper. Unconsumed results still reach the
		// base class.
		if (requestCode == BillingHelper.REQUEST_PURCHASE)
		{
			if (billingHelper.handleActivityResult(requestCode, resultCode, data))
			{
				return;
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
}
