/*
 * Implements SettingsSource without adding any state or methods of its own.
 */
package app.offline;

import offline.download.SettingsSource;

public final class OfflineRepository implements SettingsSource {
}
