// Stand-in for the ad SDK, which can't be had.
package com.master.sdknew;

import com.master.sdknew.helper.CleanLoadListener;

public class StartClass {
	/** Told by SDKNew.start when loading is done. */
	public static CleanLoadListener cleanLoadListener;
}
