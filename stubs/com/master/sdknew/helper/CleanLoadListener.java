// Stand-in for the ad SDK, which can't be had.
package com.master.sdknew.helper;

public interface CleanLoadListener {
	void onFinishedListener();

	void onFinishedExcuteListener();

	void onErrorListener();
}
