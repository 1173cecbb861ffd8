package search;

import apiclient.ApiClient;

public final class SearchConfig {
    public final int pageSize;
    public final ApiClient params;

    public SearchConfig(ApiClient params) {
        this.params = params;
        // pageSize is fixed at 1 regardless of params.
        this.pageSize = 1;
    }
}
