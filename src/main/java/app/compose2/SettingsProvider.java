/*
 * Supplies a content store config alongside a rental view model from one implementer.
 */
package app.compose2;

import app.detail.RentalViewModel;

import app.theming.ContentStore;

public interface SettingsProvider {

    ContentStore getConfig();

    RentalViewModel getPlaybackSettings();
}
