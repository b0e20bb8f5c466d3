/*
 * Drives the practise screen with a two-song list and Robolectric's fake media player. It checks
 * the shown title, lyrics and learn label, playing and stopping through the disc image, stepping
 * to the next song, recording a learned song, and stopping the sound on close. Each test opens the
 * screen at the first song. setUp registers both song addresses as playable media and records
 * every player the code creates, so the state checks always look at the newest one.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.midaza.shortvideo.greathit.R;
import com.midaza.shortvideo.greathit.VideoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

import unnamed.SpUtils;

@RunWith(RobolectricTestRunner.class)
public class PractiseActTest {
    private static final String SONG_1 = "https://cdn.example/songs/1.mp3";
    private static final String SONG_2 = "https://cdn.example/songs/2.mp3";

    private MediaPlayer player;

    @Before
    public void setUp() {
        // blankj keeps the first Application it sees; each test has a new one.
        Utils.init(RuntimeEnvironment.getApplication());
        // Each song gets a 3000 ms duration and a 100 ms preparation delay. Idling 200 ms
        // therefore lets prepareAsync finish and playback start, and idling past 3000 ms more
        // reaches the song's end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG_1),
                new ShadowMediaPlayer.MediaInfo(3000, 100));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG_2),
                new ShadowMediaPlayer.MediaInfo(3000, 100));
        // Every new MediaPlayer replaces the field, so after a stop and a replay the state checks
        // follow the replacement.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    private ActivityController<PractiseAct> start() {
        ArrayList<VideoBean> songs = new ArrayList<>();
        songs.add(new VideoBean(1, "Song one", "la la\nla", SONG_1));
        songs.add(new VideoBean(2, "Song two", "do re mi", SONG_2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PractiseAct.class)
                .putExtra("bean", songs).putExtra("position", 0);
        return Robolectric.buildActivity(PractiseAct.class, intent).setup();
    }

    private static String text(PractiseAct activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(PractiseAct activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ShadowMediaPlayer.State playerState() {
        return shadowOf(player).getState();
    }

    @Test
    public void showsSongAndLearnLabelFromStoredFlag() {
        PractiseAct activity = start().get();
        assertEquals("Song one", text(activity, R.id.title_text));
        assertEquals("la la\nla", text(activity, R.id.lyrics_text));
        // With no stored flag the button shows one label. A screen started fresh after the first
        // song's flag is set shows the other, so the flag is read when the screen starts.
        assertEquals("已学会", text(activity, R.id.learn_button));

        SpUtils.putBoolean("key_is_learn_song1", true);
        assertEquals("已完成", text(start().get(), R.id.learn_button));
    }

    @Test
    public void discPlaysThenStopsAndSongEndReturnsToStopped() {
        PractiseAct activity = start().get();
        click(activity, R.id.cd_image);
        idleFor(200);
        assertTrue(activity.isPlaying());
        assertEquals(DataSource.toDataSource(SONG_1), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, playerState());

        click(activity, R.id.cd_image);
        assertFalse(activity.isPlaying());
        // END means the player was released, not just paused, so a second tap stops the song
        // rather than pausing it.
        assertEquals(ShadowMediaPlayer.State.END, playerState());

        click(activity, R.id.cd_image);
        idleFor(200);
        assertTrue(activity.isPlaying());
        // 3500 ms passes the 3000 ms song end, so the completion listener runs and the player ends
        // up released.
        idleFor(3500);
        assertFalse(activity.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, playerState());
    }

    @Test
    public void nextMovesOnStoppingTheSoundUntilTheLast() {
        PractiseAct activity = start().get();
        click(activity, R.id.cd_image);
        idleFor(200);

        click(activity, R.id.next_button);
        // Moving on releases the playing song before showing the next one, and nothing plays until
        // the disc is tapped again.
        assertEquals(ShadowMediaPlayer.State.END, playerState());
        assertFalse(activity.isPlaying());
        assertEquals("Song two", text(activity, R.id.title_text));
        assertEquals("do re mi", text(activity, R.id.lyrics_text));

        click(activity, R.id.next_button);
        // At the last song the position stays at index 1, and a toast says no more practise items
        // remain.
        assertEquals(1, activity.getPosition());
        assertEquals("当前已是最大练习题数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void learnStoresCountsAndFinishesOnce() {
        PractiseAct activity = start().get();
        click(activity, R.id.learn_button);
        assertTrue(SpUtils.getBoolean("key_is_learn_song1", false));
        // The first learning stores the song's flag, counts one answer and closes the screen.
        assertEquals(1, SpUtils.getInt("key_greathit_practise_answer_num", 0));
        assertTrue(activity.isFinishing());

        PractiseAct again = start().get();
        // Preferences persist across activities within a test. Learning an already learned song
        // therefore only shows a toast: the count stays at one and the screen stays open.
        click(again, R.id.learn_button);
        assertEquals("您已学会该歌曲", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SpUtils.getInt("key_greathit_practise_answer_num", 0));
        assertFalse(again.isFinishing());
    }

    @Test
    public void backFinishesAndClosingStopsTheSound() {
        ActivityController<PractiseAct> controller = start();
        PractiseAct activity = controller.get();
        click(activity, R.id.cd_image);
        idleFor(200);

        click(activity, R.id.back_button);
        assertTrue(activity.isFinishing());
        // The lifecycle is run down through destroy before the player is checked as released.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, playerState());
    }
}
