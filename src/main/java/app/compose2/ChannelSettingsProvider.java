/*
 * Supplies its implementer's content store config and download view model together.
 */
package app.compose2;

import app.detail.DownloadViewModel;

import app.theming.ContentStore;

public interface ChannelSettingsProvider {

    ContentStore getConfig();

    DownloadViewModel getChannelDataSource();
}
