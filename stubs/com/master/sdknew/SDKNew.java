// Stand-in for the ad SDK, which can't be had: loads nothing.
package com.master.sdknew;

import android.app.Activity;

public class SDKNew {
	/** Reports at once, through StartClass.cleanLoadListener when one is set, that loading finished. */
	public static void start(Activity activity) {
		if (StartClass.cleanLoadListener != null) {
			StartClass.cleanLoadListener.onFinishedListener();
		}
	}
}
