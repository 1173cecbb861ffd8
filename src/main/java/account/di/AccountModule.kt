/*
 * Declares a Koin module that builds one shared ScheduleRepository from the Apollo client, time
 * utilities and config source, and a SportScheduleViewModel fed that repository.
 */
package account.di

import com.apollographql.apollo3.ApolloClient
import app.media.util.TimeUtils
import app.search.filter.ScheduleRepository
import app.search.filter.SportScheduleViewModel
import config.AppConfigSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val AccountModule =
    module {
        viewModel<SportScheduleViewModel> {
            SportScheduleViewModel(
                scheduleRepository = get<ScheduleRepository>(),
            )
        }
        // Because this is a single, every view model instance gets the same repository.
        single<ScheduleRepository> {
            ScheduleRepository(
                apiClient = get<ApolloClient>(),
                timeUtils = get<TimeUtils>(),
                appConfigSource = get<AppConfigSource>(),
            )
        }
    }
