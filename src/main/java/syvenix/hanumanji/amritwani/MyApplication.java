/*
 * Builds one looping MediaPlayer for raw resource a when the process starts. It shares that
 * player, the track length and the last playback position, both in milliseconds, through static
 * fields that PlayerActivity reads and writes.
 */
package syvenix.hanumanji.amritwani;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

public class MyApplication extends Application {

    public static MediaPlayer mediaPlayer;
    public static double startTime = 0;
    public static double finalTime = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        mediaPlayer = MediaPlayer.create(this, R.raw.a);
        mediaPlayer.setLooping(true);
        finalTime = mediaPlayer.getDuration();
    }

    public static void prepareMediaPlayer(Context applicationContext) {
        mediaPlayer = MediaPlayer.create(applicationContext, R.raw.a);
        mediaPlayer.setLooping(true);
        finalTime = mediaPlayer.getDuration();
    }

}
