/*
 * Keeps at most one MediaPlayer in a static field. play() releases the old player before creating
 * the next, and pause() and stop() act on whichever player is current; stop() also frees it.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one song at a time from its address.
 */
public final class PlayerController {
    private static MediaPlayer player;

    private PlayerController() {
    }

    /**
     * Stops any current song, then prepares url asynchronously and, when start is true, starts
     * it once prepared. onComplete is called when the song ends.
     */
    public static void play(String url, MediaPlayer.OnCompletionListener onComplete, boolean start) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(url);
        } catch (IOException | RuntimeException e) {
            // On a bad address the new player is released and the field stays null, since stop()
            // has already cleared it.
            mp.release();
            return;
        }
        mp.setOnPreparedListener(prepared -> {
            if (start) {
                prepared.start();
            }
        });
        mp.setOnCompletionListener(onComplete);
        // The player is stored before prepareAsync, so a stop() during preparation also releases
        // this one.
        player = mp;
        mp.prepareAsync();
    }

    public static void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public static void stop() {
        if (player != null) {
            MediaPlayer mp = player;
            player = null;
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.release();
        }
    }
}
