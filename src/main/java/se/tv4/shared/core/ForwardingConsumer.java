/*
 * One Observer class that does one of two jobs, chosen by kind, with first and second holding the
 * objects that job needs.
 */
package se.tv4.shared.core;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ObserverGate;

import java.util.concurrent.atomic.AtomicBoolean;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.MediaViewModel;
import se.dalnodex.player.ui.presenter.NGPlayerViewPresenter;

public final class ForwardingConsumer implements Observer {
   public final int kind;
   public final Object first;
   public final Object second;

   public ForwardingConsumer(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onChanged(Object it) {
      // kind 0 forwards a value once per pending flag, any other kind resizes the player's video output
      switch(this.kind) {
      case 0:
         ObserverGate gate = (ObserverGate)this.first;
         Observer observer = (Observer)this.second;
         // compareAndSet clears the gate's pending flag atomically, so each time the flag is set
         // to true only one value gets through, even if onChanged runs concurrently. Later values
         // are dropped until the flag is set again.
         if (((AtomicBoolean)gate.pending).compareAndSet(true, false)) {
            observer.onChanged(it);
         }
         break;
      default:
         NGPlayerViewPresenter.dispatchVideoContainerResize((NGPlayerViewPresenter)this.first, (MediaViewModel)this.second, (VideoOutputReposition)it);
      }

   }
}
