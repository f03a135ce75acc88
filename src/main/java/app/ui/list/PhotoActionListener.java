/*
 * Callbacks for a tap and a long press on a Photo.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.Photo;

public interface PhotoActionListener
{
	void onPhotoClick(Photo photo);

	void onPhotoLongClick(Photo photo);
}
