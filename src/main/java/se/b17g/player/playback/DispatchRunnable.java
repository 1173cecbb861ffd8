/*
 * Defers one of several unrelated UI and player actions to a later run, picking the action from an
 * integer tag given at construction. run casts the stored target to the type that tag requires and
 * calls a single method on it, so a target of any other type throws ClassCastException when run
 * executes.
 */
package se.b17g.player.playback;

import app.player.events.BasePlayerSession;
import app.player.events.PlayerSession;

import se.tv4.shared.messagebar.ui.MessageBarFragment;
import se.tv4.shared.trailer.TvVignetteFragment;
import se.dalnodex.common.providers.MediaViewModel;
import se.dalnodex.player.ui.presenter.NGPlayerViewPresenter;
import se.dalnodex.player.ui.views.NGTimeBarView;

public final class DispatchRunnable implements Runnable {
  public final int tag;
  public final Object target;

  public DispatchRunnable(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override // java.lang.Runnable
  public final void run() {
      int tag = this.tag;
      Object obj = this.target;
      // Tags 0 to 5 each have a case, and 1 and 2 both pass true to notifyProgress. Any other tag,
      // such as 6 or -1, falls to default and needs an NGTimeBarView target.
      switch (tag) {
          case 0:
              ((ApiBasePlayer)obj).preparePlayback();
              break;
          case 1:
              ((PlayerSession)obj).notifyProgress(true);
              break;
          case 2:
              ((BasePlayerSession)obj).notifyProgress(true);
              break;
          case 3:
              MessageBarFragment.hideIfEmpty((MessageBarFragment)obj);
              break;
          case 4:
              TvVignetteFragment.unmuteAndResume((TvVignetteFragment)obj);
              break;
          case 5:
              NGPlayerViewPresenter.notifyResizeVideoContainerDone((MediaViewModel)obj);
              break;
          default:
              NGTimeBarView.runPostedUpdate((NGTimeBarView)obj);
              break;
      }
  }
}
