/*
 * Sends a view-presented interaction event at most once per reset. The default methods forward to
 * DefaultImpls, which reads the implementer's flags and dispatcher.
 */
package se.dalnodex.player.logic;

import app.interaction.InteractionType;
import app.interaction.PlayerEventListener;

public interface ViewPresentedEventHandler {
	default void dispatchViewPresentedEvent() { DefaultImpls.dispatchViewPresentedEvent(this); }
	InteractionType getViewPresentedInteractionType();
	PlayerEventListener getViewPresentedUiDispatcher();
	boolean isViewPresentedEventSent();
	boolean isViewPresentedOnScreen();
	default void resetViewPresentedEventState() { DefaultImpls.resetViewPresentedEventState(this); }
	void setViewPresentedEventSent(boolean state);

	final class DefaultImpls {
		public static void dispatchViewPresentedEvent(ViewPresentedEventHandler implementation) {
			// Nothing happens while the view is off screen or once the event has gone out.
			if (!implementation.isViewPresentedEventSent() && implementation.isViewPresentedOnScreen()) {
				// The sent flag is set before dispatching, and even when there is no dispatcher. A
				// later call therefore does not resend until resetViewPresentedEventState clears
				// the flag.
				implementation.setViewPresentedEventSent(true);
				PlayerEventListener viewPresentedUiDispatcher = implementation.getViewPresentedUiDispatcher();

				if (viewPresentedUiDispatcher != null) {
					viewPresentedUiDispatcher.dispatchInteractionTypePresentedEvent(implementation.getViewPresentedInteractionType());
				}
			}
		}

		public static void resetViewPresentedEventState(ViewPresentedEventHandler implementation) {
			implementation.setViewPresentedEventSent(false);
		}
		
	}
}
