/*
 * Lists the contacts stored in the SIM phonebook and offers an action menu for each one. When the
 * view is built, displaySIMContacts queries the SIM content URI and fills contacts, which
 * Myadapter then draws as rows. Tapping a row reads the name and number back from that row's text
 * views and opens a dialog. Its four item positions lead to calling, texting, sharing through
 * Utils, or copying to the clipboard.
 */
package com.brilaro.simcardmanager.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.brilaro.simcardmanager.R;
import com.brilaro.simcardmanager.ultils.Utils;

import java.util.ArrayList;

public class Callfragment extends Fragment{
	ListView list;
	Myadapter myadapter;
	/**
	 * The same list instance is handed to Myadapter, so the rows are drawn straight from the
	 * entries displaySIMContacts adds.
	 */
	ArrayList<Infocontact> contacts = new ArrayList<Infocontact>();
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.listcontact, container, false);
		// This runs before the adapter is created, so contacts already holds the SIM entries when
		// the list first binds.
		displaySIMContacts();
		list = (ListView) rootView.findViewById(R.id.list);
		myadapter = new Myadapter(getActivity(), R.layout.rowinfo, contacts);
		list.setAdapter(myadapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			    // Name and number come from the tapped row's text views rather than from contacts,
			    // so they match whatever Myadapter wrote into that row.
			    TextView textTitle = (TextView)view.findViewById(R.id.text_title);
			    TextView textContent = (TextView)view.findViewById(R.id.text_content);
			    final String name=textTitle.getText().toString();
			    final String number=textContent.getText().toString();
				AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity()); 
				dialog.setTitle(name);
				// The index that arrives as which is the position in items_list_alert_contacts: 0
				// calls, 1 texts, 2 shares and 3 copies; any other index does nothing.
				dialog.setItems(R.array.items_list_alert_contacts, new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialogInterface, int which) {        
				        if (which == 0) {
				        	callContact(number);
						} else if (which == 1) {
							sendSMS(number);
						} else if (which == 2) {
							shareContact(name, number);
						} else if (which == 3) {
							copyInClipboard(number);
						}
				        }
				    }
				);              
				dialog.create().show();
				Toast.makeText(getActivity(), "abc", Toast.LENGTH_SHORT).show();
			}
		});
		return rootView;
	}
	private void displaySIMContacts() {

        // Any failure here, including a null cursor when no SIM provider answers, is caught.
        // contacts then keeps whatever was added before it.
        Cursor cursor = null;
        try {
            Uri simUri = Uri.parse("content://icc/adn"); // SIM Phonebook
            cursor = getActivity().getContentResolver().query(simUri, null, null, null, null);
            Log.e("sfdf",cursor.getCount() +"");
            // Each cursor row becomes one Infocontact, with its columns looked up by the names
            // "name" and "number".
            while (cursor.moveToNext()) {
            	Infocontact contact = new Infocontact();
            	contact.setName(cursor.getString(cursor.getColumnIndex("name")));
            	contact.setNumber(cursor.getString(cursor
                            .getColumnIndex("number")));
            	
            	contacts.add(contact);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor whether the loop finished or threw.
            if (cursor != null) cursor.close();
        }
    }
	private void callContact(String phoneNumber) {
		// The number is trimmed before the tel: URI is built, so " 0123 " becomes "tel:0123";
		// ACTION_CALL places the call rather than only opening the dialer.
		String uri = "tel:" + phoneNumber.trim() ;
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse(uri));
		startActivity(intent);
	}
	
	private void sendSMS(String phoneNumber) {
		Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
		// The number goes into the sms: URI and also into the "address" extra; unlike callContact,
		// it is not trimmed here.
		intent.setData(Uri.parse("sms:" + phoneNumber));
		intent.putExtra("address", phoneNumber);
		startActivity(intent);
	}
	private void shareContact(String name, String number) {
		// Shares one plain-text line in the form "name: number", e.g. "Home: 555".
		Utils.shareTextPlain(getActivity(), name + ": " + number);
	}
	private void copyInClipboard(String text) {
		Utils.copyInClipboard(getActivity(), text);
		Toast.makeText(getActivity(), getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();
	}

}
