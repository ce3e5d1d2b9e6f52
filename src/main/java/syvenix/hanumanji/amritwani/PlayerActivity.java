/*
 * Player screen for the app-wide looping MediaPlayer held in MyApplication: it takes that player
 * and the track length when it is created, and its buttons play or pause, stop, skip 30 s forward
 * or back, and toggle mute of the music stream. A Handler re-posts UpdateSongTime every 100 ms to
 * copy the player position into MyApplication.startTime, the elapsed-time label and the seek bar,
 * whose range is the track length in milliseconds. forward and rewind read that shared position,
 * so they are only as current as the last tick.
 */
package syvenix.hanumanji.amritwani;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

public class PlayerActivity extends AppCompatActivity {
    /**
     * Track length in ms copied from MyApplication; it bounds forward and sets the seek bar
     * maximum.
     */
    private double finalTime = 0.0;
    private Handler myHandler = new Handler();
    private int forwardTime = 30000;
    private int backwardTime = 30000;
    private SeekBar seekbar;
    private TextView tv_duration, tv_total_duration;
    AudioManager manager;
    MediaPlayer mediaPlayer;
    public static int oneTimeOnly = 0;
    /**
     * Tracks whether this screen has muted the music stream; onCreate sets it from a zero volume
     * and mute flips it.
     */
    private boolean VolIsMute;

    @BindView(R.id.btn_mute)
    ImageView btn_mute;
    @BindView(R.id.btn_play)
    ImageView btn_play;

    /**
     * Toggles STREAM_MUSIC mute through AudioManager and swaps the icon to match; it relies on
     * VolIsMute rather than asking the system, so it follows only the changes made here.
     */
    @OnClick(R.id.btn_mute)
    public void mute() {
        if (VolIsMute) {
            manager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            VolIsMute = false;
            btn_mute.setImageResource(R.drawable.btn_mute_n);
        } else {
            manager.setStreamMute(AudioManager.STREAM_MUSIC, true);
            VolIsMute = true;
            btn_mute.setImageResource(R.drawable.btn_mute_f);
        }
    }

    /**
     * Pauses when playing; otherwise it starts playback, refreshes both time labels and the seek
     * bar, and posts another UpdateSongTime tick.
     */
    @OnClick(R.id.btn_play)
    public void play() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            btn_play.setImageResource(R.drawable.btn_play_n);
        } else {
            mediaPlayer.start();
            btn_play.setImageResource(R.drawable.btn_pause_n);

            finalTime = mediaPlayer.getDuration();
            MyApplication.startTime = mediaPlayer.getCurrentPosition();


            // Minutes come from toMinutes, and seconds are the total seconds minus the whole
            // minutes: 95000 ms gives 1 and 95 - 60 = 35, shown as 1:35.
            tv_total_duration.setText(String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
            tv_duration.setText(String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) MyApplication.startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime))));
            seekbar.setProgress(mediaPlayer.getCurrentPosition());
            myHandler.postDelayed(UpdateSongTime, 100);
        }
    }

    @OnClick(R.id.btn_stop)
    public void stop() {
        // Does nothing unless the player is playing. The old player is reset and released, so a
        // new shared player is built and this activity switches to it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
            mediaPlayer.release();
            MyApplication.prepareMediaPlayer(this);
            mediaPlayer = MyApplication.mediaPlayer;

            btn_play.setImageResource(R.drawable.btn_play_n);

            // Zeroing the shared position keeps forward, rewind and a reopened screen from using
            // the stopped track's offset.
            MyApplication.startTime = 0;
            seekbar.setProgress(0);
            tv_duration.setText("00:00");
        }
    }

    /**
     * Seeks 30 s ahead only while playing, and only if the target stays within the track: at
     * 200000 ms of 240000, 230000 is allowed; at 220000, 250000 is past the end and nothing
     * happens.
     */
    @OnClick(R.id.btn_forward)
    public void forward() {
        double startTime = MyApplication.startTime;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            if ((int) startTime + forwardTime <= finalTime) {
                startTime = startTime + forwardTime;
                mediaPlayer.seekTo((int) startTime);
            }
        }
    }

    /**
     * Seeks 30 s back only while playing, and only if the result is above zero: 40000 goes to
     * 10000, while 30000 or less leaves the position alone rather than clamping it to 0.
     */
    @OnClick(R.id.btn_rewind)
    public void rewind() {
        double startTime = MyApplication.startTime;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            if ((int) startTime - backwardTime > 0) {
                startTime = startTime - backwardTime;
                mediaPlayer.seekTo((int) startTime);
            }
        }
    }

    /**
     * Each run samples the position, stores it in MyApplication.startTime, updates the label and
     * the seek bar, then re-posts itself 100 ms later; it keeps running while paused until
     * onDestroy removes it.
     */
    private Runnable UpdateSongTime = new Runnable() {
        public void run() {

            MyApplication.startTime = mediaPlayer.getCurrentPosition();

            tv_duration.setText(String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime),
                    TimeUnit.MILLISECONDS.toSeconds((long) MyApplication.startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime))));
            // This programmatic setProgress reaches onProgressChanged with fromUser false, so it
            // never seeks.
            seekbar.setProgress((int) MyApplication.startTime);
            myHandler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        // Must follow setContentView so that Butter Knife finds btn_mute and btn_play, which are
        // used a few lines below.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //get AudioManager and Current Volume
        manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // A zero music volume counts as muted, so the first tap on mute unmutes.
        if (currentVolume == 0) {
            VolIsMute = true;
            btn_mute.setImageResource(R.drawable.btn_mute_f);
        } else {
            VolIsMute = false;
            btn_mute.setImageResource(R.drawable.btn_mute_n);
        }

        tv_duration = (TextView) findViewById(R.id.tv_duration);
        tv_total_duration = (TextView) findViewById(R.id.tv_total_duration);

        mediaPlayer = MyApplication.mediaPlayer;
        finalTime = MyApplication.finalTime;

        if (mediaPlayer.isPlaying()) {
            btn_play.setImageResource(R.drawable.btn_pause_n);
        } else {
            btn_play.setImageResource(R.drawable.btn_play_n);


        }

        tv_duration.setText(String.format("%d:%d",
                TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime),
                TimeUnit.MILLISECONDS.toSeconds((long) MyApplication.startTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime))));
        tv_total_duration.setText(String.format("%d:%d",
                TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

        seekbar = (SeekBar) findViewById(R.id.seekBar);
        // Maximum and progress are both in milliseconds, matching seekTo.
        seekbar.setMax((int) finalTime);
        seekbar.setProgress(mediaPlayer.getCurrentPosition());
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags while playing move playback; a drag while paused changes only
                // the bar, until the next tick resets it.
                if (mediaPlayer != null && mediaPlayer.isPlaying() && fromUser)
                    mediaPlayer.seekTo(progress);
            }
        });

        myHandler.postDelayed(UpdateSongTime, 100);

        // The banner is shown only after onAdLoaded reports an ad.
        final AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // The Up arrow enabled in onCreate closes this screen, as Back does.
            case android.R.id.home:
                this.finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    /**
     * Ends the UpdateSongTime loop with the screen; the shared player goes on.
     */
    @Override
    protected void onDestroy() {
        myHandler.removeCallbacks(UpdateSongTime);
        super.onDestroy();
    }
}
