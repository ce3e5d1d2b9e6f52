/*
 * Checks under Robolectric that the privacy policy screen shows the privacy_policy string resource
 * in its tv_privacy text view.
 */
package syvenix.hanumanji.amritwani;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void showsThePolicy() {
        // setup() runs the activity through create, start and resume, so its layout exists before
        // the lookup.
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        TextView text = (TextView) activity.findViewById(R.id.tv_privacy);
        // Compares Strings because getText returns a CharSequence, which may be a styled span
        // object that never equals a plain String.
        assertEquals(activity.getString(R.string.privacy_policy), text.getText().toString());
    }
}
