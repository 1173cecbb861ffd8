package app.shared3;

import services.CachedService;

/**
 * Holds one shared CachedService, created once when this class is first initialized.
 */
public abstract class CachedServiceHolder {
    public static final CachedService instance = new CachedService();
}
