package com.brilaro.simcardmanager;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
