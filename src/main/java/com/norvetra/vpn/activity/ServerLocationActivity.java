/*
 * Shows the server list in a vertical RecyclerView, with a loading overlay and an upgrade entry
 * that only non-VIP users see. onCreate builds the views and listeners, then creates the billing
 * helper that onActivityResult and onDestroy rely on. Each onResume clears the loading flag, fills
 * the adapter from getVisibleServers and, when that list is empty, shows the spinner and posts a
 * delayed message to the handler. The listener and handler classes reach private state through the
 * static accessors below, and requestLoading starts a refresh. That refresh sets the shared
 * loading flag, shows the overlay and queues a ServerRefreshTask on TaskExecutor.
 */
package com.norvetra.vpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norvetra.vpn.MyApp;
import com.swfit.vpn.unblock.proxy.free.R;

import gov.lorrivel.ServerLocationHandler;
import gov.lorrivel.ServerLocationBillingListener;
import gov.lorrivel.LoadingLayoutTouchListener;
import gov.lorrivel.ServerLocationBackClickListener;
import gov.lorrivel.ServerLocationRefreshClickListener;
import gov.lorrivel.ServerLocationUpgradeClickListener;
import gov.lorrivel.ServerRefreshTask;
import gov.lorrivel.ServerListAdapter;
import gov.lorrivel.BaseActivity;
import gov.lorrivel.AccountCredentials;
import gov.lorrivel.SecretStrings;
import gov.lorrivel.BillingListener;
import gov.lorrivel.BillingHelper;
import gov.lorrivel.ServerManager;
import gov.lorrivel.VipManager;
import gov.lorrivel.TaskExecutor;
import gov.lorrivel.DensityUtil;
import gov.lorrivel.LoadingDrawable;

import java.util.ArrayList;
import java.util.Random;

public class ServerLocationActivity extends BaseActivity
{
	private RecyclerView serverList;
	private LinearLayoutManager layoutManager;
	private ServerListAdapter serverAdapter;
	private ImageView loadingImage;
	private RelativeLayout loadingLayout;
	private RelativeLayout upgradeLayout;
	private BillingHelper billingHelper;
	private boolean loading;
	private LoadingDrawable loadingDrawable;
	private ImageView refreshButton;
	private ImageView backButton;

	/**
	 * Built with this activity at construction, before onCreate runs; onResume posts MSG_LOAD to
	 * it.
	 */
	private Handler handler = new ServerLocationHandler(this);
	/**
	 * Public, so code outside this class can reach it; it is built around this activity at
	 * construction.
	 */
	public BillingListener billingListener = new ServerLocationBillingListener(this);


	// Accessors used by the listener classes
	public static RelativeLayout getLoadingLayout(ServerLocationActivity activity)
	{
		return activity.loadingLayout;
	}


	public static boolean setLoading(ServerLocationActivity activity, boolean loading)
	{
		activity.loading = loading;
		return loading;
	}


	public static ServerListAdapter getServerAdapter(ServerLocationActivity activity)
	{
		return activity.serverAdapter;
	}


	public static BillingHelper getBillingHelper(ServerLocationActivity activity)
	{
		return activity.billingHelper;
	}


	public static LoadingDrawable getLoadingDrawable(ServerLocationActivity activity)
	{
		return activity.loadingDrawable;
	}


	/**
	 * Gives outside classes a way to call the private startLoading.
	 */
	public static void requestLoading(ServerLocationActivity activity)
	{
		activity.startLoading();
	}


	public static Handler getHandler(ServerLocationActivity activity)
	{
		return activity.handler;
	}


	public static boolean isLoading(ServerLocationActivity activity)
	{
		return activity.loading;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a7);

		initViews();
		initListeners();

		// Must be assigned before onActivityResult or onDestroy run, since both call methods on
		// it.
		billingHelper = BillingHelper.create(this, null);
		MyApp.logEvent(SecretStrings.获取服务器列表_显示);
	}


	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Any Throwable from release is swallowed, including one raised because billingHelper was
		// never assigned, so teardown always finishes.
		try
		{
			billingHelper.release();
		} catch (Throwable e)
		{
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only REQUEST_PURCHASE is offered to the billing helper. If the helper does not consume
		// it, the base class still receives the result.
		if (requestCode == BillingHelper.REQUEST_PURCHASE)
		{
			if (billingHelper.handleActivityResult(requestCode, resultCode, data))
			{
				return;
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}


	private void initViews()
	{
		backButton = (ImageView) findViewById(R.id.dj);
		refreshButton = (ImageView) findViewById(R.id.ey);

		loadingImage = (ImageView) findViewById(R.id.f1);
		// The drawable paints into loadingImage; with a density of 2, the size is 70 px and the
		// second value is 70 / 15, about 4.67.
		loadingDrawable = new LoadingDrawable(this, loadingImage);
		loadingDrawable.setStyle(LoadingDrawable.LARGE);
		loadingDrawable.setColors(new int[]{ContextCompat.getColor(this, R.color.cr)});
		loadingDrawable.setSize(DensityUtil.dp2px(35.0f), DensityUtil.dp2px(35.0f) / 15.0f);
		loadingDrawable.setAlpha(255);
		loadingImage.setImageDrawable(loadingDrawable);

		upgradeLayout = (RelativeLayout) findViewById(R.id.f2);

		loadingLayout = (RelativeLayout) findViewById(R.id.f0);

		serverList = (RecyclerView) findViewById(R.id.ez);

		layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		serverList.setLayoutManager(layoutManager);
		serverAdapter = new ServerListAdapter(this, null);
		serverList.setAdapter(serverAdapter);

	}


	private void initListeners()
	{
		// Touches on the overlay go to LoadingLayoutTouchListener while the overlay is visible.
		loadingLayout.setOnTouchListener(new LoadingLayoutTouchListener(this));
		backButton.setOnClickListener(new ServerLocationBackClickListener(this));
		refreshButton.setOnClickListener(new ServerLocationRefreshClickListener(this));
		upgradeLayout.setOnClickListener(new ServerLocationUpgradeClickListener(this));

	}


	private void startLoading()
	{
		// The flag is set and the overlay shown before the rows are rebound and before the refresh
		// task is queued.
		loading = true;
		loadingLayout.setVisibility(View.VISIBLE);
		loadingDrawable.start();
		serverAdapter.notifyDataSetChanged();

		TaskExecutor.execute(new ServerRefreshTask(this));

	}


	@Override
	protected void onResume()
	{
		super.onResume();
		// Cleared on every resume, even if a ServerRefreshTask queued earlier has not yet
		// finished.
		loading = false;
		ArrayList<AccountCredentials> accounts = getVisibleServers();
		// With no servers, the spinner shows and MSG_LOAD is posted to the handler after one
		// second. The empty list is still handed to the adapter.
		if (accounts.size() == 0)
		{
			loadingLayout.setVisibility(View.VISIBLE);
			loadingDrawable.start();

			handler.sendEmptyMessageDelayed(ServerLocationHandler.MSG_LOAD, 1000);
		}
		serverAdapter.setServers(accounts);
		serverAdapter.notifyDataSetChanged();

		// Checked again on every resume, so a purchase made while this screen was away hides the
		// upgrade entry on return.
		if (VipManager.getInstance().isVip())
		{
			upgradeLayout.setVisibility(View.GONE);
		}
		else
		{
			upgradeLayout.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Calls setPort(1) on a random few entries whose token equals SecretStrings.vip, then returns
	 * the same list it got from ServerManager. The cap is drawn once per call, and each matching
	 * entry is marked with a 1-in-3 chance until the cap is reached. For example, with max 3 and
	 * five matching entries, if the draws for the first, third and fourth are 0, those three are
	 * marked and the fifth is never tried. Nothing here resets entries marked by an earlier call.
	 */
	public ArrayList<AccountCredentials> getVisibleServers()
	{
		ArrayList<AccountCredentials> list = ServerManager.getInstance().getServers();

		Random random = new Random();

		// nextInt(3) gives 0 to 2, so the cap ranges from 2 to 4.
		int max = random.nextInt(3) + 2;
		int count = 0;

		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).getToken().equals(SecretStrings.vip))
			{
				if (count < max)
				{
					if (random.nextInt(3) == 0)
					{
						list.get(i).setPort(1);
						count = count + 1;
					}
				}
			}
		}

		return list;
	}
}
