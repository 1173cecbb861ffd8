package app.shared3;

import services.SingleThreadService;

/**
 * Holds one shared SingleThreadService, created once when this class is first initialized.
 */
public abstract class SingleThreadServiceHolder {
    public static final SingleThreadService instance = new SingleThreadService();
}
