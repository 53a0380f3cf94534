/*
 * Checks MyActivity's own behaviour: the title, one tab per Var.TITLES entry, the banner, tab
 * clicks moving the pager, the two-press back exit, the indicator colour restored from saved
 * state, and the pager adapter's checkInternet. launch builds each activity through setup, so it
 * is created, started and resumed before any check runs.
 */
package com.brilaro.simcardmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.brilaro.simcardmanager.R;
import com.brilaro.simcardmanager.ultils.Var;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
	private static MyActivity launch() {
		return Robolectric.buildActivity(MyActivity.class).setup().get();
	}

	/** The strip's row of tab views. */
	private static ViewGroup tabViews(MyActivity activity) {
		// The tabs view's first child is the row of tab views, one per title and in Var.TITLES
		// order.
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
	}

	@Test
	public void startShowsTitleTabsAndBanner() {
		MyActivity activity = launch();

		assertEquals("Sim Card", activity.getActionBar().getTitle().toString());
		ViewGroup strip = tabViews(activity);
		assertEquals(Var.TITLES.length, strip.getChildCount());
		for (int i = 0; i < Var.TITLES.length; i++) {
			assertEquals(Var.TITLES[i], ((TextView) strip.getChildAt(i)).getText().toString());
		}
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_layout);
		// The banner layout's first child is the view from SmartBanner.getBannerView, whose text
		// is "Ad".
		assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
	}

	@Test
	public void tappingSecondTabShowsContacts() {
		MyActivity activity = launch();
		ViewGroup strip = tabViews(activity);
		// Clicking the second tab's view moves the pager to page 1.
		strip.getChildAt(1).performClick();
		assertEquals(1, activity.pager.getCurrentItem());
	}

	// Instrumenting the app lets the test's clock drive System.currentTimeMillis.
	@Test
	@Config(instrumentedPackages = "com.brilaro.simcardmanager")
	public void secondBackWithinTwoSecondsExits() {
		MyActivity activity = launch();
		// backPress is static: start clear of any earlier press.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
		activity.onBackPressed();
		assertEquals("Click Back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// 2500 ms is past the window, so this press is again a first press: a second toast shows
		// and the activity stays.
		ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());

		// 1500 ms falls inside the window opened by the last press, so this press ends the
		// activity.
		ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void indicatorColorComesFromSavedState() {
		MyActivity fresh = launch();
		// With no saved state the indicator takes the color_bar resource colour.
		assertEquals(fresh.getResources().getColor(R.color.color_bar),
				((PagerSlidingTabStrip) fresh.findViewById(R.id.tabs)).getIndicatorColor());

		Bundle saved = new Bundle();
		// onCreate reads the "currentColor" key, and setup(saved) hands the bundle to creation, so
		// the saved value replaces the default.
		saved.putInt("currentColor", 0xffcc0000);
		MyActivity restored = Robolectric.buildActivity(MyActivity.class).setup(saved).get();
		assertEquals(0xffcc0000, ((PagerSlidingTabStrip) restored.findViewById(R.id.tabs)).getIndicatorColor());
	}

	@Test
	public void checkInternetFollowsActiveNetwork() {
		MyActivity activity = launch();
		MyActivity.MyPagerAdapter adapter = (MyActivity.MyPagerAdapter) activity.pager.getAdapter();
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

		// A connected Wi-Fi network as the active one makes checkInternet return true; clearing
		// the active network makes it return false.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(adapter.checkInternet(activity));

		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(adapter.checkInternet(activity));
	}
}
