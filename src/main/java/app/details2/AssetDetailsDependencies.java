package app.details2;

import api.ApiClient;

/**
 * Bundles the API client and the settings that the detail view model passes into its load.
 */
public final class AssetDetailsDependencies {
    public final ApiClient dataSource;
    public final app.details2.Settings resolver;

    public AssetDetailsDependencies(ApiClient dataSource, Settings resolver) {
        this.dataSource = dataSource;
        this.resolver = resolver;
    }
}
