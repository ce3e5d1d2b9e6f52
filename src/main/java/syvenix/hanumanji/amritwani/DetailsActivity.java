/*
 * Loads the details_pages string array once in onCreate and shows one entry at a time in
 * tv_detail, with the bound buttons moving the index or sharing the shown entry. ButterKnife.bind
 * must run before showPage, because showPage writes to the bound views.
 */
package syvenix.hanumanji.amritwani;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Shows the text one page at a time. Previous and next stay within the first and the last page;
 * share sends the shown page as plain text.
 */
public class DetailsActivity extends AppCompatActivity {
    private String[] pages;
    /**
     * Stays within 0 to pages.length - 1, since showPage is only called with 0 or after prev or
     * next has checked the bound. An empty array makes the first showPage(0) in onCreate throw.
     */
    private int page = 0;

    @BindView(R.id.scroll_view_main)
    ScrollView scroll_view_main;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.btn_prev)
    ImageView btn_prev;
    @BindView(R.id.btn_next)
    ImageView btn_next;
    @BindView(R.id.btn_share)
    ImageView btn_share;

    @OnClick(R.id.btn_prev)
    public void prev() {
        if (page > 0) {
            showPage(page - 1);
        }
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // With 5 pages, next on index 4 does nothing, because 4 < 4 fails.
        if (page < pages.length - 1) {
            showPage(page + 1);
        }
    }

    @OnClick(R.id.btn_share)
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Shares the page now on screen, so sharing after two next clicks sends pages[2].
        intent.putExtra(Intent.EXTRA_TEXT, pages[page]);
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
    }

    private void showPage(int newPage) {
        page = newPage;
        tv_detail.setText(pages[page]);
        // Moves back to the top so a new page does not open at the previous page's scroll
        // position.
        scroll_view_main.scrollTo(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        ButterKnife.bind(this);
        pages = getResources().getStringArray(R.array.details_pages);
        showPage(0);
    }
}
