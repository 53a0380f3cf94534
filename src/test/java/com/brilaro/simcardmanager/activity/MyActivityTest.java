package com.brilaro.simcardmanager.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilaro.simcardmanager.R;
import com.brilaro.simcardmanager.ultils.Var;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

	@Test
	public void startShowsTitleTabsAndBanner() {
		MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();

		assertEquals("Sim Card", activity.getActionBar().getTitle().toString());
		ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
		assertEquals(Var.TITLES.length, strip.getChildCount());
		for (int i = 0; i < Var.TITLES.length; i++) {
			assertEquals(Var.TITLES[i], ((TextView) strip.getChildAt(i)).getText().toString());
		}
		LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_layout);
		assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
	}
}
