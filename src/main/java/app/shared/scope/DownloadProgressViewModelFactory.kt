/*
 * Koin definition lambda that builds a SportRepository from the content repository and browse
 * panels provider found in the requesting scope, and ignores any parameters passed in.
 */
package app.shared.scope

import org.koin.core.scope.Scope as KoinScope
import app.pages.BrowsePanelsProvider
import app.sport.ui.SportRepository
import kotlin.jvm.internal.Lambda
import data.ContentRepository as PanelsProvider
import org.koin.core.parameter.ParametersHolder as ImmutableList

class DownloadProgressViewModelFactory(arity: Int) : Lambda<SportRepository>(arity), (KoinScope, ImmutableList) -> SportRepository {
    override fun invoke(scope: KoinScope, params: ImmutableList): SportRepository {
        // Each dependency is looked up by class with no qualifier or parameters, then cast.
        // Resolution throws if either one is not defined in the scope.
        return SportRepository(
            scope.get<Any>(PanelsProvider::class, null, null) as PanelsProvider,
            scope.get<Any>(BrowsePanelsProvider::class, null, null) as BrowsePanelsProvider
        )
    }

    companion object {
        @JvmField
        val INSTANCE = DownloadProgressViewModelFactory(2)
    }
}
