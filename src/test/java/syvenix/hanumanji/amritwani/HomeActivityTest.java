/*
 * Clicks each Home button in turn on one activity and checks, by class name, which activity each
 * click starts. getNextStartedActivity removes the recorded intent it returns, so each check sees
 * only its own button's start.
 */
package syvenix.hanumanji.amritwani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        assertOpens(home, R.id.btn_read, DetailsActivity.class);
        assertOpens(home, R.id.btn_listen, PlayerActivity.class);
        assertOpens(home, R.id.btn_privacy, PrivacyPolicyActivity.class);
    }

    private static void assertOpens(HomeActivity home, int buttonId, Class<?> screen) {
        home.findViewById(buttonId).performClick();
        // ButterKnife ignores further clicks until the main looper has run once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
