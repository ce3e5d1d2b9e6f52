/*
 * Hands DetailsActivity and its view source to a new DetailsActivity_ViewBinding, which looks up
 * the views and is returned as the Unbinder.
 */
package syvenix.hanumanji.amritwani;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailsActivity_ViewBinder implements ViewBinder<DetailsActivity> {
  @Override public Unbinder bind(Finder finder, DetailsActivity target, Object source) {
    return new DetailsActivity_ViewBinding<>(target, finder, source);
  }
}
