/*
 * Exercises PlayerActivity against the shared MyApplication.mediaPlayer, which Robolectric's
 * ShadowMediaPlayer plays on the looper clock with the 60000 ms length that TestMyApplication
 * registers. Each test opens a fresh screen and then clicks buttons. It advances the main looper's
 * clock so playback and the bar refresh run, and reads player state, labels and icon resource ids.
 * The player is application state, so it keeps going when a screen closes and is found again by a
 * new screen.
 */
package syvenix.hanumanji.amritwani;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Kept so a test can take the first screen through pause, stop and destroy.
     */
    private ActivityController<PlayerActivity> controller;
    private PlayerActivity activity;
    private SeekBar seekBar;

    @Before
    public void openPlayer() {
        // The position is static and outlives each test's application.
        MyApplication.startTime = 0;
        controller = Robolectric.buildActivity(PlayerActivity.class).setup();
        activity = controller.get();
        seekBar = (SeekBar) activity.findViewById(R.id.seekBar);
    }

    @Test
    public void playTogglesPlayerIconLabelsAndBar() {
        // The bar's max equals the registered length of 60000 ms.
        assertEquals(TestMyApplication.DURATION, seekBar.getMax());
        assertIcon(R.drawable.btn_play_n, R.id.btn_play);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());

        click(R.id.btn_play);
        assertTrue(MyApplication.mediaPlayer.isPlaying());
        assertIcon(R.drawable.btn_pause_n, R.id.btn_play);
        // The label shows minutes and seconds without zero padding, so 60000 ms reads 1:0 and,
        // below, 2500 ms reads 0:2.
        assertEquals("1:0", text(R.id.tv_total_duration));

        ShadowLooper.idleMainLooper(2500, MILLISECONDS);
        // A 100 ms slack allows for the bar not being refreshed at the exact moment the clock
        // stops.
        assertEquals(2500, seekBar.getProgress(), 100);
        assertEquals("0:2", text(R.id.tv_duration));

        // Calls the listener directly with fromUser true, as a drag would, and expects the player
        // to seek to 20000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 20000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(20000, MyApplication.mediaPlayer.getCurrentPosition(), 100);

        click(R.id.btn_play);
        assertFalse(MyApplication.mediaPlayer.isPlaying());
        assertIcon(R.drawable.btn_play_n, R.id.btn_play);
    }

    @Test
    public void stopMakesAFreshPlayerOnlyWhilePlaying() {
        // While nothing plays, stop leaves the same player object in place.
        MediaPlayer idle = MyApplication.mediaPlayer;
        click(R.id.btn_stop);
        assertSame(idle, MyApplication.mediaPlayer);

        click(R.id.btn_play);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        click(R.id.btn_stop);
        // A stop during playback ends the old player, whose shadow state becomes END, and installs
        // a new player that is not playing. The time label and the bar go back to zero.
        assertNotSame(idle, MyApplication.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(idle).getState());
        assertFalse(MyApplication.mediaPlayer.isPlaying());
        assertIcon(R.drawable.btn_play_n, R.id.btn_play);
        assertEquals("00:00", text(R.id.tv_duration));
        assertEquals(0, seekBar.getProgress());
    }

    @Test
    public void skipsOnlyWhenTheWholeSkipStaysInTheTrack() {
        click(R.id.btn_play);
        // A forward from about 0 ms moves to 30000 ms, which fits in the 60000 ms track.
        click(R.id.btn_forward);
        assertEquals(30000, MyApplication.mediaPlayer.getCurrentPosition(), 100);

        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        // At 30200 ms a further 30000 ms would reach 60200 ms, past the end, so the position stays
        // put.
        click(R.id.btn_forward);
        assertEquals(30200, MyApplication.mediaPlayer.getCurrentPosition(), 100);

        // Going back 30000 ms from 30200 ms lands on 200 ms.
        click(R.id.btn_rewind);
        assertEquals(200, MyApplication.mediaPlayer.getCurrentPosition(), 100);
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        // At 400 ms a 30000 ms rewind would go below zero, so nothing moves.
        click(R.id.btn_rewind);
        assertEquals(400, MyApplication.mediaPlayer.getCurrentPosition(), 100);
    }

    @Test
    public void muteTogglesMusicStreamAndIcon() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The host's music volume starts at 0, so the screen opens muted.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertIcon(R.drawable.btn_mute_f, R.id.btn_mute);

        click(R.id.btn_mute);
        // Robolectric's AudioManager keeps the mute state, so the toggle shows through
        // isStreamMute.
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertIcon(R.drawable.btn_mute_n, R.id.btn_mute);
        click(R.id.btn_mute);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertIcon(R.drawable.btn_mute_f, R.id.btn_mute);

        // With a nonzero volume, a newly opened screen shows the unmuted icon, so the icon follows
        // the stream volume at open.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        assertIcon(R.drawable.btn_mute_n, R.id.btn_mute);
    }

    @Test
    public void upAndBackCloseTheScreenWhileThePlayerGoesOn() {
        click(R.id.btn_play);
        // Up finishes the screen but does not pause the shared player.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertTrue(MyApplication.mediaPlayer.isPlaying());
        // The closed screen stops refreshing its bar.
        controller.pause().stop().destroy();
        int progress = seekBar.getProgress();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(progress, seekBar.getProgress());

        // A reopened screen reads the still-playing player and shows the pause icon.
        activity = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        assertIcon(R.drawable.btn_pause_n, R.id.btn_play);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(MyApplication.mediaPlayer.isPlaying());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // ButterKnife ignores further clicks until the main looper has run once.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertIcon(int drawable, int id) {
        ImageView view = (ImageView) activity.findViewById(id);
        // Compares the resource id each drawable was created from, because each view inflates its
        // own drawable object.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
