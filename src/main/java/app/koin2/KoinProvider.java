/*
 * Requires each implementor to return a KoinApplication from getKoin.
 */
package app.koin2;

import org.koin.core.KoinApplication;

public interface KoinProvider {
    KoinApplication getKoin();
}
