// Stand-in for the ad SDK, which can't be had: shows no ad.
package com.master.sdknew.helper;

import android.app.Activity;

public class Notif {
	/** Ends the activity; the real SDK shows an ad on the way out. */
	public static void showEndNotif(Activity activity) {
		activity.finish();
	}
}
