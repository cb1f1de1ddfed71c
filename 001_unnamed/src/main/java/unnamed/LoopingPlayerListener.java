/*
 * Makes each prepared MediaPlayer loop its media, so playback repeats until it is stopped.
 */
package unnamed;

import android.media.MediaPlayer;

import java.text.SimpleDateFormat;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer it) {
        SimpleDateFormat simpleDateFormat = TrainAppUtils.dateFormat;
        it.setLooping(true);
    }
}
