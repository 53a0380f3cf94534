// Stand-in for the ad SDK, which can't be had: a placeholder banner that loads nothing.
package com.master.sdknew.ads;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class SmartBanner {
	private final Activity activity;

	public SmartBanner(Activity activity) {
		this.activity = activity;
	}

	public View getBannerView() {
		TextView view = new TextView(activity);
		view.setText("Ad");
		return view;
	}

	public void loadAds() {
	}
}
