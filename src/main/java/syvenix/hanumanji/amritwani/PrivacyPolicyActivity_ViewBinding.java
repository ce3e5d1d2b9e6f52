/*
 * Looks tv_privacy up in source as a TextView and stores it on the target. unbind nulls that field
 * and then target, so a second unbind finds target null and throws.
 */
package syvenix.hanumanji.amritwani;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Fills PrivacyPolicyActivity's text view field. unbind clears it and may run only once.
 */
public class PrivacyPolicyActivity_ViewBinding<T extends PrivacyPolicyActivity> implements Unbinder {
  protected T target;

  public PrivacyPolicyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // This fails when the id is absent or the view is not a TextView, instead of leaving the field
    // null.
    target.tv_privacy = finder.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_privacy = null;

    this.target = null;
  }
}
