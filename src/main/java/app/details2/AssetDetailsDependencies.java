/*
 * Bundles the ApolloClient that DetailViewModel queries with the Settings implementation, so both
 * reach the view model as one argument.
 */
package app.details2;

import com.apollographql.apollo3.ApolloClient;

public final class AssetDetailsDependencies {
    public final ApolloClient dataSource;
    public final app.details2.Settings resolver;

    public AssetDetailsDependencies(ApolloClient dataSource, Settings resolver) {
        this.dataSource = dataSource;
        this.resolver = resolver;
    }
}
