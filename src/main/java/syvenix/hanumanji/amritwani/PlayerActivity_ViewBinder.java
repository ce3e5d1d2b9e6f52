/*
 * Returns a new PlayerActivity_ViewBinding, which attaches PlayerActivity's two image fields and
 * five button clicks from the given source.
 */
package syvenix.hanumanji.amritwani;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlayerActivity_ViewBinder implements ViewBinder<PlayerActivity> {
  @Override public Unbinder bind(Finder finder, PlayerActivity target, Object source) {
    return new PlayerActivity_ViewBinding<>(target, finder, source);
  }
}
