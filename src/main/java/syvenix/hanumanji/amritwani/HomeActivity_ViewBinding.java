/*
 * Finds each of HomeActivity's three buttons in source, failing if one is absent, and gives it a
 * debouncing listener that calls the matching method on target. unbind removes the three listeners
 * and then drops target.
 */
package syvenix.hanumanji.amritwani;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/**
 * Wires HomeActivity's three click handlers. No view is stored on the target; the private copies
 * exist only so unbind can remove the listeners.
 */
public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  private View viewBtnRead;

  private View viewBtnListen;

  private View viewBtnPrivacy;

  public HomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names this binding in the error findRequiredView raises when the id
    // is not in the layout.
    view = finder.findRequiredView(source, R.id.btn_read, "method 'read'");
    viewBtnRead = view;
    // DebouncingOnClickListener drops a click that arrives before the main looper has run after
    // the previous one, so a double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.read();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_listen, "method 'listen'");
    viewBtnListen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listen();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_privacy, "method 'privacyPolicy'");
    viewBtnPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, so a second unbind fails here before
    // it touches the view fields, which are already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    viewBtnRead.setOnClickListener(null);
    viewBtnRead = null;
    viewBtnListen.setOnClickListener(null);
    viewBtnListen = null;
    viewBtnPrivacy.setOnClickListener(null);
    viewBtnPrivacy = null;

    this.target = null;
  }
}
