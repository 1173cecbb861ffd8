package app.holder;

import androidx.lifecycle.x0_2;
import client.ApiClient;

/**
 * ViewModel that only keeps the ApiClient it is handed, unchanged.
 */
public final class DependenciesViewModel extends x0_2 {
    public final ApiClient dependencies;

    public DependenciesViewModel(ApiClient dependencies) {
        this.dependencies = dependencies;
    }
}
