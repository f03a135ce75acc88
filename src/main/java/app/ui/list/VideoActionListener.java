/*
 * Row callbacks for a video: a plain tap and a selection toggle.
 */
package app.ui.list;

import com.ixvitec.antivirus.model.Video;

public interface VideoActionListener {
    void onVideoClicked(Video video);

    void onVideoSelectToggled(Video video);
}
