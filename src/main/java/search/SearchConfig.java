package search;

import com.apollographql.apollo3.ApolloClient;

/**
 * Holds an ApolloClient with a page size the constructor fixes at 1.
 */
public final class SearchConfig {
    public final int pageSize;
    public final ApolloClient params;

    public SearchConfig(ApolloClient params) {
        this.params = params;
        this.pageSize = 1;
    }
}
