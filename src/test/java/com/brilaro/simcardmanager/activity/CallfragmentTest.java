/*
 * Drives MyActivity under Robolectric to check the contacts page: it lists SIM phonebook rows, and
 * tapping a row opens a dialog whose four items call, text, share or copy that entry. showContacts
 * can register SimPhonebook first, then builds the activity, turns the pager to page 1 and drains
 * the main looper so the list is filled. tap clicks a row and hands back the newest alert dialog,
 * and each test then reads the intent, clipboard or toast that the chosen item leaves. The
 * activity field is only set by showContacts, so every test calls it before touching activity.
 */
package com.brilaro.simcardmanager.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.brilaro.simcardmanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallfragmentTest {
	/** Plays the phone's SIM phonebook, content://icc/adn. */
	public static class SimPhonebook extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every query returns the same two rows, whatever URI, projection or selection is
			// asked for. The second number has a space at each end, so the tests can tell which
			// actions trim it.
			MatrixCursor cursor = new MatrixCursor(new String[] {"name", "number"});
			cursor.addRow(new Object[] {"Office", "028-3822-1000"});
			cursor.addRow(new Object[] {"Home", " 0909123456 "});
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private MyActivity activity;

	private ListView showContacts(boolean withPhonebook) {
		if (withPhonebook) {
			Robolectric.buildContentProvider(SimPhonebook.class).create("icc");
		}
		activity = Robolectric.buildActivity(MyActivity.class).setup().get();
		// Page 1 holds the contacts list, and idling the main looper runs the work posted by the
		// page change before the list is looked up.
		activity.pager.setCurrentItem(1);
		ShadowLooper.idleMainLooper();
		return (ListView) activity.findViewById(R.id.list);
	}

	private static ShadowAlertDialog tap(ListView list, int position) {
		// The id passed is the position too, and getChildAt(position) finds the row only while
		// every row is laid out, which holds for two rows.
		list.performItemClick(list.getChildAt(position), position, position);
		// A tap that opens no dialog would return whatever dialog came before it, so the title
		// check in the first test guards the rest.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
	}

	private static String text(ListView list, int position, int id) {
		return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsContactsAndDialogOffersActions() {
		ListView list = showContacts(true);
		assertEquals(2, list.getChildCount());
		assertEquals("Office", text(list, 0, R.id.text_title));
		assertEquals("028-3822-1000", text(list, 0, R.id.text_content));
		assertEquals("Home", text(list, 1, R.id.text_title));
		// The list shows the number as read, spaces kept; only some actions trim it.
		assertEquals(" 0909123456 ", text(list, 1, R.id.text_content));

		ShadowAlertDialog dialog = tap(list, 0);
		assertEquals("Office", dialog.getTitle().toString());
		assertArrayEquals(new String[] {"Call", "Send message", "Share", "Copy to clipboard"},
				dialog.getItems());
	}

	@Test
	public void callDialsTheTrimmedNumber() {
		// Row 1 is Home and item 0 is Call; the spaces are dropped, so " 0909123456 " dials
		// tel:0909123456.
		tap(showContacts(true), 1).clickOnItem(0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, intent.getAction());
		assertEquals("tel:0909123456", intent.getDataString());
	}

	@Test
	public void sendMessageOpensSmsWithAddress() {
		// Item 1 is Send message: the number travels both in the sms: URI and in the "address"
		// extra.
		tap(showContacts(true), 0).clickOnItem(1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("sms:028-3822-1000", intent.getDataString());
		assertEquals("028-3822-1000", intent.getStringExtra("address"));
	}

	@Test
	public void shareSendsNameAndNumberAsPlainText() {
		tap(showContacts(true), 0).clickOnItem(2);
		// Utils.shareTextPlain wraps the send intent in a chooser, so the started intent is the
		// chooser and the real one sits in its EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text joins name and number as "name: number".
		assertEquals("Office: 028-3822-1000", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyPutsTheNumberOnTheClipboard() {
		// Item 3 goes through Utils.copyInClipboard, which stores the number as the clip's only
		// item, and a toast confirms it.
		tap(showContacts(true), 0).clickOnItem(3);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("028-3822-1000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noPhonebookShowsEmptyList() {
		// With no provider the adapter holds no rows, and the pager still sits on page 1.
		ListView list = showContacts(false);
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, activity.pager.getCurrentItem());
	}
}
