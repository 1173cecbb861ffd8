package app.shared3;

import services.PooledService;

/**
 * Holds one shared PooledService, created once when this class is first initialized.
 */
public abstract class PooledServiceHolder {
    public static final PooledService instance = new PooledService();
}
