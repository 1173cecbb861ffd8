/*
 * Registers Koin definitions: a message-bar view model built from a data source that wraps the
 * Apollo client and from a dismissed-message store, plus one shared list state holder.
 */
package app.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import app.data.Source as DataSource
import app.data.SourceWrapper
import app.messagebar.ui.DismissedMessageRepository
import app.messagebar.ui.DismissedMessageStore as DismissedSource
import app.messagebar.ui.MessageBarViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import se.tv4.shared.core.ApplicationScope
import lists.ListStateHolder

val AppModule = module {
    // Koin creates a new view model per owner, and both of its dependencies resolve to the single
    // instances declared in this module.
    viewModel { MessageBarViewModel(get<DataSource>(), get<DismissedSource>()) }
    single<DataSource> { SourceWrapper(get<ApolloClient>()) }

    single<DismissedSource> {
        DismissedMessageRepository(
            get<Context>(),
            get<ApplicationScope>().scope
        )
    }

    // StateHolder
    single { ListStateHolder() }
}
