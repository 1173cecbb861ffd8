/*
 * Turns player UI commands into messages on the owning BasePlayerSession's handler, so they are
 * processed on the main thread in send order. Most commands use message 109 with a sub-code in
 * arg1 and a value in arg2. That value is 1 or 0 for a boolean, an interaction type's value, or -1
 * when there is none. Play, pause and language commands also attach an object. Casting instead
 * changes session state directly.
 */
package app.player.events;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import app.interaction.InteractionType;

public final class BasePlayerSessionCommands
    implements app.interaction.PlayerEventListener
{
    public final BasePlayerSession owner;
    public BasePlayerSessionCommands(final BasePlayerSession owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatchCast() {
        // Sets the flag before reattaching, so the session is already marked as casting when the
        // forwarder is re-registered. Reattaching also lets notifyProgress run again, since it
        // returns early while detached.
        owner.casting = true;
        owner.attachAnalyticsListener();
    }

    @Override
    public final void dispatchClose() {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 8, -1));
    }

    @Override
    public final void dispatchControllerVisibilityChanged(final boolean visible) {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 7, visible ? 1 : 0));
    }

    @Override
    public final void dispatchInteractionEvent(final InteractionType interactionType) {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 9, interactionType.value));
    }

    @Override
    public final void dispatchInteractionTypePresentedEvent(final InteractionType interactionType) {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 10, interactionType.value));
    }

    @Override
    public final void dispatchOnClickTvGuideInMiniEPG() {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 11, -1));
    }

    @Override
    public final void dispatchPause() {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 2, -1, "Pause"));
    }

    @Override
    public final void dispatchPlay() {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 1, -1, "Play"));
    }

    @Override
    public final void dispatchSetAudioLanguage(final String language, final boolean setOnServer, final AudioLanguageCallback audioLanguageCallback) {
        // setOnServer travels in arg2 as 1 or 0, and the language string is the message object.
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 4, setOnServer ? 1 : 0, language));
    }

    @Override
    public final void dispatchSetSubtitleLanguage(final String language, final boolean setOnServer, final SubtitleLanguageCallback subtitleLanguageCallback) {
        owner.handler.sendMessage(owner.handler.obtainMessage(109, 5, setOnServer ? 1 : 0, language));
    }
}
