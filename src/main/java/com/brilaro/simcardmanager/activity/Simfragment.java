/*
 * Shows SIM, operator and device details read from TelephonyManager in the infomation layout.
 * onCreateView fills each field's text view once while the view is built. Where a getter returns
 * null, that field is skipped and keeps the layout's text. SIM state, network type and phone type
 * come back as int codes and are turned into labels by getSimState and two switch statements.
 */
package com.brilaro.simcardmanager.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilaro.simcardmanager.R;

public class Simfragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.infomation, container,
				false);
		// Taken from the hosting activity, so the fragment must be attached when this runs.
		TelephonyManager mTelephonyMgr = (TelephonyManager) getActivity()
				.getSystemService(Context.TELEPHONY_SERVICE);

		// phone_no
		if (mTelephonyMgr.getLine1Number() != null) {
			// Each getter is called once for the null check and again for the text.
			TextView txtPhoneNo = (TextView) rootView
					.findViewById(R.id.phone_no);
			txtPhoneNo.setText(mTelephonyMgr.getLine1Number());
		}

		// sim_state
		TextView txtSimState = (TextView) rootView.findViewById(R.id.sim_state);
		// SIM state is always written, because getSimState returns a label for any code.
		txtSimState.setText(getSimState(mTelephonyMgr.getSimState()));

		// sim_serial
		if (mTelephonyMgr.getSimSerialNumber() != null) {
			TextView txtSimSerial = (TextView) rootView
					.findViewById(R.id.sim_serial);
			txtSimSerial.setText(mTelephonyMgr.getSimSerialNumber());
		}

		// sim_country
		if (mTelephonyMgr.getSimCountryIso() != null) {
			TextView txtSimCountry = (TextView) rootView
					.findViewById(R.id.sim_country);
			txtSimCountry.setText(mTelephonyMgr.getSimCountryIso());
		}
		// operator_name
		if (mTelephonyMgr.getSimOperatorName() != null) {
			TextView txtOperatorName = (TextView) rootView
					.findViewById(R.id.operator_name);
			txtOperatorName.setText(mTelephonyMgr.getSimOperatorName());
		}

		// operator_code
		if (mTelephonyMgr.getSimOperator() != null) {
			TextView txtOperatorCode = (TextView) rootView
					.findViewById(R.id.operator_code);
			// The operator code is shown exactly as getSimOperator returns it.
			txtOperatorCode.setText(mTelephonyMgr.getSimOperator());
		}

		// sim_imsi
		if (mTelephonyMgr.getSubscriberId() != null) {
			TextView txtSimImsi = (TextView) rootView
					.findViewById(R.id.sim_imsi);
			txtSimImsi.setText(mTelephonyMgr.getSubscriberId());
		}

		// device_imei
		if (mTelephonyMgr.getDeviceId() != null) {
			TextView txtDeviceImei = (TextView) rootView
					.findViewById(R.id.device_imei);
			// Shown only when getDeviceId returns a value; otherwise device_imei keeps its layout
			// text.
			txtDeviceImei.setText(mTelephonyMgr.getDeviceId());
		}

		// networktype
		TextView txtNetworkType = (TextView) rootView
				.findViewById(R.id.networktype);
		// A network code with no case here falls to default and leaves the text view unchanged.
		// NETWORK_TYPE_UNKNOWN instead shows "Unknown".
		switch (mTelephonyMgr.getNetworkType()) {
		case TelephonyManager.NETWORK_TYPE_CDMA:
			txtNetworkType.setText("CDMA");
			break;
		case TelephonyManager.NETWORK_TYPE_EDGE:
			txtNetworkType.setText("EDGE");
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_0:
			txtNetworkType.setText("EVDO rev. 0");
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_A:
			txtNetworkType.setText("EVDO rev. A");
			break;
		case TelephonyManager.NETWORK_TYPE_GPRS:
			txtNetworkType.setText("GPRS");
			break;
		case TelephonyManager.NETWORK_TYPE_HSDPA:
			txtNetworkType.setText("HSDPA");
			break;
		case TelephonyManager.NETWORK_TYPE_HSPA:
			txtNetworkType.setText("HSPA");
			break;
		case TelephonyManager.NETWORK_TYPE_HSUPA:
			txtNetworkType.setText("HSUPA");
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
			txtNetworkType.setText("UMTS");
			break;
		case TelephonyManager.NETWORK_TYPE_EHRPD:
			txtNetworkType.setText("eHRPD");
			break;
		case TelephonyManager.NETWORK_TYPE_EVDO_B:
			txtNetworkType.setText("EVDO rev. B");
			break;
		case TelephonyManager.NETWORK_TYPE_HSPAP:
			txtNetworkType.setText("HSPA+");
			break;
		case TelephonyManager.NETWORK_TYPE_IDEN:
			txtNetworkType.setText("iDen");
			break;
		case TelephonyManager.NETWORK_TYPE_LTE:
			txtNetworkType.setText("LTE");
			break;
		case TelephonyManager.NETWORK_TYPE_1xRTT:
			txtNetworkType.setText("1xRTT");
			break;

		case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			txtNetworkType.setText("Unknown");
			break;
		default:
			break;
		}

		// phonetype
		TextView txtPhoneType = (TextView) rootView
				.findViewById(R.id.phonetype);
		// Unlike the network switch, any unlisted phone type reaches default and shows "UNKNOWN".
		switch (mTelephonyMgr.getPhoneType()) {
		case TelephonyManager.PHONE_TYPE_GSM:
			txtPhoneType.setText("GSM");
			break;
		case TelephonyManager.PHONE_TYPE_CDMA:
			txtPhoneType.setText("CDMA");
			break;
		case TelephonyManager.PHONE_TYPE_NONE:
			txtPhoneType.setText("NONE");
			break;
		default:
			txtPhoneType.setText("UNKNOWN");
			break;
		}

		return rootView;

	}

	/**
	 * States from SIM_STATE_UNKNOWN through SIM_STATE_READY get a name. Any other value returns
	 * "NA".
	 */
	private String getSimState(int simState) {
		// Each case returns at once, so only a code outside the six listed reaches the fallback
		// below; e.g. SIM_STATE_ABSENT gives "Absent".
		switch (simState) {
		case TelephonyManager.SIM_STATE_UNKNOWN:
			return "Unknown";
		case TelephonyManager.SIM_STATE_ABSENT:
			return "Absent";
		case TelephonyManager.SIM_STATE_PIN_REQUIRED:
			return "PIN required";
		case TelephonyManager.SIM_STATE_PUK_REQUIRED:
			return "PUK required";
		case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
			return "Network Locked";
		case TelephonyManager.SIM_STATE_READY:
			return "Ready";
		}
		return "NA";
	}

}
