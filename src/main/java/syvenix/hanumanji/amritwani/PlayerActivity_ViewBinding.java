/*
 * Connects PlayerActivity to its layout: it looks up five buttons and routes each click to mute,
 * play, stop, forward or rewind. Only the mute and play views are also stored in the activity,
 * because the activity changes their icons. The binding keeps all five views itself so that unbind
 * can clear their listeners after nulling the activity fields, and target serves as the flag that
 * makes a second unbind throw.
 */
package syvenix.hanumanji.amritwani;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class PlayerActivity_ViewBinding<T extends PlayerActivity> implements Unbinder {
  protected T target;

  private View viewBtnMute;

  private View viewBtnPlay;

  private View viewBtnStop;

  private View viewBtnForward;

  private View viewBtnRewind;

  public PlayerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_mute, "field 'btn_mute' and method 'mute'");
    target.btn_mute = finder.castView(view, R.id.btn_mute, "field 'btn_mute'", ImageView.class);
    viewBtnMute = view;
    // The debouncing listener ignores a repeat tap that lands before the main thread re-enables
    // it, so a quick double tap toggles mute only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mute();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'play'");
    target.btn_play = finder.castView(view, R.id.btn_play, "field 'btn_play'", ImageView.class);
    viewBtnPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    // Stop, forward and rewind need no field, so findRequiredView alone checks that the id exists;
    // a missing view fails binding with the quoted description.
    view = finder.findRequiredView(source, R.id.btn_stop, "method 'stop'");
    viewBtnStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stop();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_forward, "method 'forward'");
    viewBtnForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forward();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_rewind, "method 'rewind'");
    viewBtnRewind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rewind();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_mute = null;
    target.btn_play = null;

    viewBtnMute.setOnClickListener(null);
    viewBtnMute = null;
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
    viewBtnStop.setOnClickListener(null);
    viewBtnStop = null;
    viewBtnForward.setOnClickListener(null);
    viewBtnForward = null;
    viewBtnRewind.setOnClickListener(null);
    viewBtnRewind = null;

    this.target = null;
  }
}
