/*
 * Creates the HomeActivity_ViewBinding that binds HomeActivity's views from the given source and
 * returns it, so the caller can later unbind.
 */
package syvenix.hanumanji.amritwani;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
  @Override public Unbinder bind(Finder finder, HomeActivity target, Object source) {
    return new HomeActivity_ViewBinding<>(target, finder, source);
  }
}
