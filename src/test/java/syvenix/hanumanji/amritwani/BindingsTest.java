/*
 * Builds each screen with Robolectric, binds it again to get an Unbinder, and calls unbind twice.
 * The second call must fail with the exact message. The test then checks that the bound fields are
 * null and that a button's click listener is gone.
 */
package syvenix.hanumanji.amritwani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Each binding's unbind clears its fields and listeners once, and refuses a second call. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void unbindClearsOnceThenThrows() {
        HomeActivity home = unbindTwice(HomeActivity.class);
        // The second bind replaced the listeners from onCreate, so clearing them leaves the button
        // with none.
        assertFalse(home.findViewById(R.id.btn_read).hasOnClickListeners());

        PlayerActivity player = unbindTwice(PlayerActivity.class);
        assertNull(player.btn_play);
        assertNull(player.btn_mute);
        assertFalse(player.findViewById(R.id.btn_stop).hasOnClickListeners());

        DetailsActivity details = unbindTwice(DetailsActivity.class);
        assertNull(details.scroll_view_main);
        assertNull(details.rl_content);
        assertNull(details.tv_detail);
        assertNull(details.btn_prev);
        assertNull(details.btn_next);
        assertNull(details.btn_share);
        assertFalse(details.findViewById(R.id.btn_share).hasOnClickListeners());

        PrivacyPolicyActivity privacy = unbindTwice(PrivacyPolicyActivity.class);
        assertNull(privacy.tv_privacy);
    }

    private static <T extends Activity> T unbindTwice(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Binding the created activity again reassigns the fields and listeners this binding
        // covers and returns the Unbinder under test.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        try {
            unbinder.unbind();
            fail(screen.getSimpleName() + " unbound twice");
        } catch (IllegalStateException expected) {
            // The exact message must match, not just the exception type.
            assertEquals("Bindings already cleared.", expected.getMessage());
        }
        return activity;
    }
}
