/*
 * Gives access to the shared ApplicationScope and to the SettingsStore.
 */
package se.tv4.shared.core;

import settings.SettingsStore;

public interface ApplicationScopeProvider {
   ApplicationScope getApplicationScope();

   SettingsStore getSettingsStore();
}
