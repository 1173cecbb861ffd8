package app.holder;

import androidx.lifecycle.ViewModel;
import client.ApiClient;

/**
 * ViewModel that only keeps the ApiClient it is handed, unchanged.
 */
public final class DependenciesViewModel extends ViewModel {
    public final ApiClient dependencies;

    public DependenciesViewModel(ApiClient dependencies) {
        this.dependencies = dependencies;
    }
}
