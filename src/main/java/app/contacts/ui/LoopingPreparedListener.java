/*
 * Once a MediaPlayer is prepared, sets it to loop, so playback restarts from the beginning each
 * time it reaches the end.
 */
package app.contacts.ui;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
