/*
 * Wires DetailsActivity to its layout: the constructor looks up three plain views and three image
 * buttons, stores each in the activity's fields, and routes the buttons' clicks to prev, next and
 * share. It keeps its own reference to each button view so that unbind can detach the click
 * listeners after clearing the activity's fields. unbind may run only once, because target also
 * serves as the bound flag.
 */
package syvenix.hanumanji.amritwani;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class DetailsActivity_ViewBinding<T extends DetailsActivity> implements Unbinder {
  protected T target;

  private View viewBtnPrev;

  private View viewBtnNext;

  private View viewBtnShare;

  public DetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description when the id is absent or the view
    // is of another type, so the layout must contain all six ids.
    target.scroll_view_main = finder.findRequiredViewAsType(source, R.id.scroll_view_main, "field 'scroll_view_main'", ScrollView.class);
    target.rl_content = finder.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.tv_detail = finder.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_prev, "field 'btn_prev' and method 'prev'");
    target.btn_prev = finder.castView(view, R.id.btn_prev, "field 'btn_prev'", ImageView.class);
    viewBtnPrev = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it
    // after a click, so a rapid double tap reaches prev only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prev();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'next'");
    target.btn_next = finder.castView(view, R.id.btn_next, "field 'btn_next'", ImageView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'share'");
    target.btn_share = finder.castView(view, R.id.btn_share, "field 'btn_share'", ImageView.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.scroll_view_main = null;
    target.rl_content = null;
    target.tv_detail = null;
    target.btn_prev = null;
    target.btn_next = null;
    target.btn_share = null;

    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;

    this.target = null;
  }
}
