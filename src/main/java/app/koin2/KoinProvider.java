package app.koin2;

import koincore.KoinApplication;

/**
 * Supplies the KoinApplication to whatever implements this.
 */
public interface KoinProvider {
    KoinApplication getKoin();
}
