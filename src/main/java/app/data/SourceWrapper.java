package app.data;

import api.ApiClient;

/**
 * Exposes an API client through the Source interface.
 */
public final class SourceWrapper implements Source {
    public final ApiClient source;

    public SourceWrapper(ApiClient apiClient) {
        this.source = apiClient;
    }
}
