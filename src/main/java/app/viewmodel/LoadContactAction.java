/*
 * Replaces the ContactViewModel's stored contacts with a snapshot of the device's phone entries.
 * u() first deletes every stored row. It then queries the contacts provider's phone data sorted by
 * display name, builds one ContactPhone per row and inserts the whole list with a single insertAll
 * call. q() and s() copy the view model and context into a new instance and run u() on it.
 */
package app.viewmodel;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.ixvitec.antivirus.model.private_space.ContactPhone;

import java.util.ArrayList;

import app.dao.ContactPhoneDao;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.ContactViewModel$loadContact$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadContactAction extends we.h_2 implements bf.p_2 {
	public final android.content.Context context;
	public final ContactViewModel viewModel;
	
	public LoadContactAction(ContactViewModel viewModel, android.content.Context context, ue.d_2<? super LoadContactAction> continuation) {
		super(2, (ue.d_2) continuation);
		this.viewModel = viewModel;
		this.context = context;
	}
	
	@Override
	public final Object u(Object result) {
		o8.b_2.s(result);
		// The delete runs before the query, so a query that throws, returns null or returns no
		// rows leaves the dao empty.
		ContactViewModel.repoOf(this.viewModel).dao.deleteAll();
		ContactPhoneDao contactDao = ContactViewModel.repoOf(this.viewModel).dao;
		ContactViewModel contactViewModel = this.viewModel;
		android.content.Context context = this.context;
		contactViewModel.getClass();
		ArrayList list = new ArrayList();
		ContentResolver contentResolver = context.getContentResolver();
		cf.i_2.e("context.contentResolver", contentResolver);
		// The selection keeps only rows with a phone number and a non-empty data1.
		// contactProjection must include contact_id, display_name and data1, because
		// getColumnIndexOrThrow throws for a missing column.
		Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contactViewModel.contactProjection, "has_phone_number>0 AND LENGTH(data1)>0", null, "display_name ASC");
		// With a null cursor or zero rows, the loop is skipped and list stays empty; a non-null
		// cursor is closed on either branch.
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				long rowId;
				// The contact id is stored as the second ContactPhone field and also appended to
				// Contacts.CONTENT_URI; for example, id 42 gives that URI followed by /42.
				long contactId = rowId = cursor.getLong(cursor.getColumnIndexOrThrow("contact_id"));
				Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
				cf.i_2.e("withAppendedId(Contacts.CONTENT_URI, id)", uri);
				String displayName;
				String name = displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
				String mobileNumber;
				String mobile = mobileNumber = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
				String uriString;
				cf.i_2.e("person.toString()", uriString = uri.toString());
				cf.i_2.e("name", name);
				cf.i_2.e("mobileNumber", mobile);
				list.add(new ContactPhone(0L, rowId, uriString, displayName, mobileNumber, "", "", "", "", "", "", "", "", false));
			}
			cursor.close();
		} else if (cursor != null) {
			cursor.close();
		}
		// Runs even when list is empty.
		contactDao.insertAll(list);
		return qe.m_2.a;
	}
	
	@Override
	public final Object q(Object scope, Object continuation) {
		return ((LoadContactAction) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
	}
	
	@Override
	public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> completion) {
		return (ue.d_2<qe.m_2>) (ue.d_2) new LoadContactAction(this.viewModel, this.context, (ue.d_2) completion);
	}
}
