/*
 * Builds the PrivacyPolicyActivity_ViewBinding for the given activity and view source, and returns
 * it as the Unbinder that releases those views.
 */
package syvenix.hanumanji.amritwani;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PrivacyPolicyActivity_ViewBinder implements ViewBinder<PrivacyPolicyActivity> {
  @Override public Unbinder bind(Finder finder, PrivacyPolicyActivity target, Object source) {
    return new PrivacyPolicyActivity_ViewBinding<>(target, finder, source);
  }
}
