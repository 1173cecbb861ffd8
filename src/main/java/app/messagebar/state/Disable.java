/*
 * Singleton action that turns the PIN lock off; PinViewModel matches it by comparing with
 * INSTANCE.
 */
package app.messagebar.state;

import app.ui.util.UiUtils;

public final class Disable extends PinAction {
    public static final Disable INSTANCE = new Disable();
}
