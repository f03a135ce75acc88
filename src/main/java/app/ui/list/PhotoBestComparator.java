/*
 * Compares two photos by isBest, passing the second photo's flag first to reverse the order.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.Photo;

import java.util.Comparator;

public final class PhotoBestComparator<T> implements Comparator
{
	@Override
	public final int compare(final Object o, final Object o2) {
		return a4.a_2.j(((Photo) o2).isBest(), ((Photo) o).isBest());
	}
}
