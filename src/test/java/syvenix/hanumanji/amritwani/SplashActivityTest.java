/*
 * Checks start-up: the shared player is looping with the registered length, and the three labels'
 * bounce starts at staggered times. Home is started and the splash finishes only once 6000 ms have
 * passed since setup. A second test closes the splash early and expects no start and a frozen
 * wave.
 */
package syvenix.hanumanji.amritwani;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The start: the app's shared player, the splash's wave, then Home after 6 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startMakesLoopingPlayerShowsWaveThenOpensHome() {
        assertTrue(MyApplication.mediaPlayer.isLooping());
        assertEquals(TestMyApplication.DURATION, MyApplication.finalTime, 0);

        // With the choreographer paused, animation frames run only as the looper clock is
        // advanced, which is why runFrames steps the clock.
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View one = splash.findViewById(R.id.hangoutTvOne);
        View three = splash.findViewById(R.id.hangoutTvThree);
        assertEquals(View.VISIBLE, one.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.hangoutTvTwo).getVisibility());
        assertEquals(View.VISIBLE, three.getVisibility());

        // The third label starts 200 ms after the first: a wave.
        runFrames(10);
        assertNotEquals(0f, one.getTranslationY());
        // After 10 frames, or 160 ms, the third label has not moved yet, and 10 more frames take
        // the clock to 320 ms.
        assertEquals(0f, three.getTranslationY(), 0);
        runFrames(10);
        assertNotEquals(0f, three.getTranslationY());

        // The 20 frames used 20 × 16 = 320 ms, so 5580 ms more stops 100 ms short of 6000 ms, and
        // the next 100 ms crosses it.
        ShadowLooper.idleMainLooper(6000 - 20 * 16 - 100, MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // Starting Home from the recorded intent shows that the intent opens a visible Home
        // layout.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(home.findViewById(R.id.btn_read).isShown());
    }

    @Test
    public void backDuringTheDelayStopsTheWaveAndOpensNothing() {
        ShadowChoreographer.setPaused(true);
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        View one = splash.findViewById(R.id.hangoutTvOne);
        runFrames(5);
        splash.onBackPressed();
        // Back followed by full teardown must cancel both the pending Home start and the
        // animators.
        controller.pause().stop().destroy();

        float y = one.getTranslationY();
        runFrames(5);
        // The label keeps its position, so no animator is still running.
        assertEquals(y, one.getTranslationY(), 0);
        ShadowLooper.idleMainLooper(6000, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The animators step once a frame; one long jump of the clock would run only one frame. */
    private static void runFrames(int frames) {
        for (int i = 0; i < frames; i++) {
            ShadowLooper.idleMainLooper(16, MILLISECONDS);
        }
    }
}
