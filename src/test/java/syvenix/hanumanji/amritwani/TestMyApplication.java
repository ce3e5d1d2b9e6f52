/*
 * Registers a 60000 ms length with no preparation delay for res/raw/a's resource URI, and only
 * then lets MyApplication start.
 */
package syvenix.hanumanji.amritwani;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric picks this by its name for every test. Robolectric decodes no audio, so it is told
 * the length of res/raw/a before MyApplication builds its shared player from it.
 */
public class TestMyApplication extends MyApplication {
    /** res/raw/a.ogg is a one-minute tone. */
    static final int DURATION = 60000;

    @Override
    public void onCreate() {
        // The shadow looks media info up by data source, so this URI has to be the same one the
        // shared player is given.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + getPackageName() + "/" + R.raw.a),
                new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        super.onCreate();
    }
}
