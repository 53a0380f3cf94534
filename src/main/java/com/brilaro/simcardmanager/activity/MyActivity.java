/*
 * Hosts a two-page pager with a tab strip and an ad banner, and handles a double-back exit.
 * onCreate stores a CleanLoadListener on StartClass before it calls SDKNew.start. When that
 * listener reports it has finished, a SmartBanner view is added to banner_layout and loaded.
 * MyPagerAdapter makes one page per entry in Var.TITLES: position 0 gives Simfragment and 1 gives
 * Callfragment. currentColor is saved and restored across recreation so that changeColor can apply
 * it again.
 */
package com.brilaro.simcardmanager.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brilaro.simcardmanager.R;
import com.astuetz.PagerSlidingTabStrip;
import com.brilaro.simcardmanager.ultils.Var;
import com.master.sdknew.SDKNew;
import com.master.sdknew.StartClass;
import com.master.sdknew.ads.SmartBanner;
import com.master.sdknew.helper.CleanLoadListener;
import com.master.sdknew.helper.Notif;

public class MyActivity extends FragmentActivity {
	private PagerSlidingTabStrip tabs;
	/**
	 * Time in ms of the last back press that showed the toast. It is static, so it is shared
	 * across instances and lasts as long as the process. It starts at zero, so the first press
	 * always shows the toast.
	 */
	private static long backPress;
	public ViewPager pager;
	private MyPagerAdapter adapter;
	private ActionBar actionBar;
	/**
	 * Last color passed to changeColor; it starts at 0xff666666 and is the value
	 * onSaveInstanceState stores.
	 */
	private int currentColor = 0xff666666;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// Only onFinishedListener does any work; the other two callbacks are empty. The listener
		// is stored on StartClass before SDKNew.start is called.
		CleanLoadListener listener= new CleanLoadListener() {
			
			@Override
			public void onFinishedListener() {
				LinearLayout bannerLayout=(LinearLayout) findViewById(R.id.banner_layout);
				SmartBanner banner=new SmartBanner(MyActivity.this);
				View view=banner.getBannerView();
				// getBannerView can return null; then no view is added and loadAds is not called.
				if(view!=null){
					bannerLayout.addView(view);
					banner.loadAds();
				}
				
				
			}
			
			@Override
			public void onFinishedExcuteListener() {
				
			}
			
			@Override
			public void onErrorListener() {
				
			}
		};
		StartClass.cleanLoadListener=listener;
		SDKNew.start(this);
		actionBar = getActionBar();		
		tabs = (PagerSlidingTabStrip)findViewById(R.id.tabs);
		pager = (ViewPager)findViewById(R.id.pager);
		adapter = new MyPagerAdapter(getSupportFragmentManager());
		actionBar = getActionBar();
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

						@Override
						public void onPageSelected(int position) {
						}

						@Override
						public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {
						}

						@Override
						public void onPageScrollStateChanged(int state) {
						}
					});
		
		pager.setAdapter(adapter);
		actionBar.setHomeButtonEnabled(false);
		actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom));
		actionBar.setTitle(Html.fromHtml("<font color='#ffffff'>Sim Card</font>"));
		// Converts 4 dp to pixels for this display, e.g. 8 px at a density of 2.0; the int cast
		// drops any fraction.
		final int pageMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
						.getDisplayMetrics());
		pager.setPageMargin(pageMargin);
		// This runs after pager.setAdapter, so the strip can read the titles and page count from
		// MyPagerAdapter.
		tabs.setViewPager(pager);
		// Applies the color_bar color at startup; on recreation, onRestoreInstanceState runs later
		// and applies the saved color instead.
		changeColor(getResources().getColor(R.color.color_bar));

	}

	public class MyPagerAdapter extends FragmentPagerAdapter {
		/**
		 * Returns true only when there is an active network and it is connected or connecting;
		 * with no active network it returns false.
		 */
		public boolean checkInternet(Context context) {
			ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connect.getActiveNetworkInfo();

			if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

				return true;
			} else {

				return false;
			}
		}

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// position indexes Var.TITLES directly, so it must be lower than that array's length.
			return Var.TITLES[position];

		}

		@Override
		public int getCount() {
			return Var.TITLES.length;

		}

		@Override
		public Fragment getItem(int position) {
			// Any position other than 0 or 1 leaves fragment null, and null is returned.
			Fragment fragment = null;
			switch (position) {

			case 0:
				fragment = new Simfragment();
				break;
			case 1:
				
				fragment = new Callfragment();
				break;

			}
			return fragment;
		}
	}
	@Override
	public void onBackPressed() {
		// A second press within 2000 ms shows the end notification. With presses at t=10000 and
		// t=11500, 12000 > 11500 holds. A second press at t=12500 shows the toast again and
		// restarts the window.
		if (backPress + 2000 > System.currentTimeMillis()) {
			Notif.showEndNotif(MyActivity.this);
		} else {
			Toast.makeText(getBaseContext(), "Click Back again to exit",
					Toast.LENGTH_LONG).show();
			backPress = System.currentTimeMillis();
		}
	}
	private void changeColor(int newColor) {
		// The indicator color is set on every call. On API 11 and above, a layered drawable is
		// also built from the color over actionbar_bottom.
		tabs.setIndicatorColor(newColor);

		Boolean changeActionBarColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

		if (changeActionBarColor) {
			Drawable colorDrawable = new ColorDrawable(
					newColor);
			Drawable bottomDrawable = getResources().getDrawable(
					R.drawable.actionbar_bottom);
			LayerDrawable ld = new LayerDrawable(new Drawable[] {
					colorDrawable, bottomDrawable });
		}

		currentColor = newColor;
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Stored under the key "currentColor", which onRestoreInstanceState reads back.
		outState.putInt("currentColor", currentColor);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// This runs after onCreate, so the saved color replaces the color_bar color applied there.
		currentColor = savedInstanceState.getInt("currentColor");
		changeColor(currentColor);
	}
}
