/*
 * Declares Koin singletons that wire the channel classes together: one ZendaVikRepository built
 * from the Context and one ChannelRepository built from the ApolloClient, each injected into the
 * holders that take it. Koin creates each single on its first request and reuses it afterwards, so
 * the order of these declarations does not matter.
 */
package di.module

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import app.zendavik.ZendaVikRepository
import app.channel.ZendaVikRepository as ZendaVikRepositoryImpl
import proxy.channels.ChannelRepository
import org.koin.dsl.module
import app.dorvolia.ChannelConfigHolder
import app.dorvolia.ChannelDataSourceHolder
import app.dorvolia.ZendaVikRepositoryHolder
import app.dorvolia.ZendaVikResolver
import app.dorvolia.ChannelRepositoryHolder
import app.dorvolia.ChannelSettingsHolder
import app.dorvolia.ChannelUseCaseHolder
import app.dorvolia.RegionalChannelDefaults

/** Koin module with the channel region and regional channel singletons. */
val AppModule = module {
    // The repository is a singleton, so every holder below shares one ZendaVikRepository
    // instance.
    single<ZendaVikRepository> {
        ZendaVikRepositoryImpl(get<Context>())
    }
    single { ChannelRepository(get<ApolloClient>()) }
    single { ChannelSettingsHolder(get<ChannelRepository>()) }
    single { ChannelConfigHolder(get<ChannelRepository>()) }
    single { ZendaVikResolver(get<ZendaVikRepository>()) }
    single { ChannelUseCaseHolder(get<ZendaVikRepository>()) }
    single { ChannelDataSourceHolder(get<ZendaVikRepository>()) }
    single { ChannelRepositoryHolder(get<ZendaVikRepository>()) }
    single { ZendaVikRepositoryHolder(get<ZendaVikRepository>()) }
    // Resolving this also creates ZendaVikResolver and ChannelUseCaseHolder, which both receive
    // the same shared ZendaVikRepository instance.
    single { RegionalChannelDefaults(get<ZendaVikResolver>(),get<ChannelUseCaseHolder>(), get<ChannelRepository>()) }
}
