/*
 * Drives DetailsActivity through its real buttons against the details_pages array. prev on the
 * first page and next past the last page must leave the text unchanged, and share must start a
 * chooser that wraps an ACTION_SEND carrying the shown page. The array needs at least two pages,
 * because pages[1] is read.
 */
package syvenix.hanumanji.amritwani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Test
    public void pagesMoveWithinBoundsAndShareSendsTheShownPage() {
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        String[] pages = activity.getResources().getStringArray(R.array.details_pages);
        TextView text = (TextView) activity.findViewById(R.id.tv_detail);
        assertEquals(pages[0], text.getText().toString());

        click(activity, R.id.btn_prev);
        assertEquals(pages[0], text.getText().toString());
        click(activity, R.id.btn_next);
        assertEquals(pages[1], text.getText().toString());
        // From index 1, pages.length clicks would go one past the end, so this proves next stops
        // at the last index. With 4 pages the index goes 2, 3, 3, 3.
        for (int i = 0; i < pages.length; i++) {
            click(activity, R.id.btn_next);
        }
        assertEquals(pages[pages.length - 1], text.getText().toString());
        click(activity, R.id.btn_prev);
        assertEquals(pages[pages.length - 2], text.getText().toString());

        click(activity, R.id.btn_share);
        // The started activity is the chooser from Intent.createChooser, and the send intent rides
        // inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(pages[pages.length - 2], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void click(DetailsActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs posted work so the debouncing listener accepts the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
