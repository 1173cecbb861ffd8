/*
 * An Android ViewModel that keeps the Apollo GraphQL client passed to its constructor, so the
 * client lasts as long as the ViewModel's owner.
 */
package app.holder;

import androidx.lifecycle.ViewModel;
import com.apollographql.apollo3.ApolloClient;

public final class DependenciesViewModel extends ViewModel {
    public final ApolloClient dependencies;

    public DependenciesViewModel(ApolloClient dependencies) {
        this.dependencies = dependencies;
    }
}
