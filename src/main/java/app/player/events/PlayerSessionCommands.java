/*
 * Turns player UI commands into messages on the owning PlayerSession's handler, so they run on the
 * main thread in send order. Most commands share message 109, with a sub-code in arg1 and a value
 * in arg2. That value is 1 or 0 for a boolean, an interaction type's value, or -1 when none. Play,
 * pause and language commands also attach an object. Restarting the device uses its own message
 * 13, and casting only sets a flag.
 */
package app.player.events;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import app.interaction.InteractionType;

public final class PlayerSessionCommands
        implements app.interaction.PlayerEventListener
{
    public final PlayerSession owner;
    public PlayerSessionCommands(final PlayerSession owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatchCast() {
        // Only sets the flag. Unlike the BasePlayerSession version there is no forwarder to
        // reattach, since PlayerSession has no detached state.
        owner.casting = true;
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
    public final void dispatchRestartDevice() {
        // Message 13 carries no arguments or object and stands apart from the 109 command group.
        owner.handler.sendMessage(owner.handler.obtainMessage(13));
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
