/*
 * Checks the SIM information page: each test fills the ShadowTelephonyManager, launches MyActivity
 * and reads one TextView per row. SIM state, network type and phone type codes become names, codes
 * outside the known lists fall back, and null strings leave the layout's "NA". setUp fetches the
 * shadow of the application's TelephonyManager before each test, and values are always set before
 * a launch, so a later change is read through a fresh launch.
 */
package com.brilaro.simcardmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.brilaro.simcardmanager.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SimfragmentTest {
	private ShadowTelephonyManager phone;

	@Before
	public void setUp() {
		phone = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static Activity launch() {
		return Robolectric.buildActivity(MyActivity.class).setup().get();
	}

	@Test
	public void tabShowsEachValueInItsRow() {
		phone.setLine1Number("+84901234567");
		phone.setSimState(TelephonyManager.SIM_STATE_READY);
		phone.setSimSerialNumber("8984012345678901234");
		phone.setSimCountryIso("vn");
		phone.setSimOperatorName("Viettel");
		phone.setSimOperator("45204");
		phone.setSubscriberId("452040000012345");
		phone.setDeviceId("356938035643809");
		phone.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);

		Activity activity = launch();

		assertEquals("+84901234567", text(activity, R.id.phone_no));
		// SIM_STATE_READY is shown as "Ready" rather than as its number.
		assertEquals("Ready", text(activity, R.id.sim_state));
		assertEquals("8984012345678901234", text(activity, R.id.sim_serial));
		assertEquals("vn", text(activity, R.id.sim_country));
		assertEquals("Viettel", text(activity, R.id.operator_name));
		assertEquals("45204", text(activity, R.id.operator_code));
		assertEquals("452040000012345", text(activity, R.id.sim_imsi));
		assertEquals("356938035643809", text(activity, R.id.device_imei));
		assertEquals("LTE", text(activity, R.id.networktype));
		assertEquals("GSM", text(activity, R.id.phonetype));
	}

	@Test
	public void unknownCodesFallBack() {
		// 99 is not a known SIM state, so the row reads "NA".
		phone.setSimState(99);
		// NETWORK_TYPE_UNKNOWN has its own name, "Unknown", unlike a type that is not listed at
		// all.
		phone.setNetworkType(TelephonyManager.NETWORK_TYPE_UNKNOWN);
		Activity activity = launch();
		assertEquals("NA", text(activity, R.id.sim_state));
		assertEquals("Unknown", text(activity, R.id.networktype));

		// NR is not listed, so the layout text stays.
		phone.setNetworkType(TelephonyManager.NETWORK_TYPE_NR);
		assertEquals("NA", text(launch(), R.id.networktype));
	}

	@Test
	public void phoneTypesMapToTheirNames() {
		int[] types = {TelephonyManager.PHONE_TYPE_CDMA, TelephonyManager.PHONE_TYPE_NONE,
				TelephonyManager.PHONE_TYPE_SIP};
		// SIP has no name of its own, so it shows as "UNKNOWN"; CDMA and NONE keep their names.
		String[] names = {"CDMA", "NONE", "UNKNOWN"};
		for (int i = 0; i < types.length; i++) {
			phone.setPhoneType(types[i]);
			assertEquals(names[i], text(launch(), R.id.phonetype));
		}
	}

	@Test
	public void nullValuesLeaveTheLayoutText() {
		// Every string value is null here, so each row keeps the "NA" text from the layout.
		phone.setLine1Number(null);
		phone.setSimSerialNumber(null);
		phone.setSimCountryIso(null);
		phone.setSimOperatorName(null);
		phone.setSimOperator(null);
		phone.setSubscriberId(null);
		phone.setDeviceId(null);
		Activity activity = launch();
		int[] ids = {R.id.phone_no, R.id.sim_serial, R.id.sim_country, R.id.operator_name,
				R.id.operator_code, R.id.sim_imsi, R.id.device_imei};
		for (int id : ids) {
			assertEquals("NA", text(activity, id));
		}
	}
}
