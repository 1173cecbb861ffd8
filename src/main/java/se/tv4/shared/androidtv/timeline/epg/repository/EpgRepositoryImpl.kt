/*
 * Keeps a local EPG program database in step with the remote service and serves it per user
 * channel. fetchEpg downloads programs under a mutex, clears the media cache, turns each JSON
 * program into a database row and writes them through the DAO, returning whether the write
 * happened. The range queries combine a DAO flow with the channel list flow, so a change in either
 * emits a fresh map. SQLite failures are logged, not rethrown.
 */
package se.tv4.shared.androidtv.timeline.epg.repository

import android.database.sqlite.SQLiteException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.logResponse
import app.dorvolia.ZendaVikRepositoryHolder
import app.result.ContainsDataResponse
import se.tv4.shared.androidtv.timeline.epg.repository.local.EpgDao
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgJsonProgram
import se.tv4.shared.androidtv.timeline.epg.repository.remote.EpgService
import se.tv4.shared.core.ApplicationScope
import ranges.TimeRange
import timber.log.Timber

internal class EpgRepositoryImpl(
    private val epgDao: EpgDao,
    private val epgService: EpgService,
    private val epgMediaRepository: EpgMediaRepository,
    private val userChannelsRepository: UserChannelsRepository,
    private val applicationScope: ApplicationScope,
    private val getSelectedDorvoLiaMapUseCase: ZendaVikRepositoryHolder,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : EpgRepository {

    /**
     * Wraps a SQLiteException so the logged failure carries this repository's own exception type.
     */
    class EpgDatabaseException(throwable: Throwable) : Exception(throwable)

    /**
     * Held for the whole fetch, so a second fetchEpg call waits until the first has finished its
     * download and database write.
     */
    private val epgFetchMutex = Mutex()

    override suspend fun clearEpgData() =
        withContext(dispatcher) {
            /**
             * Only SQLiteException is caught here; any other exception from the cache or DAO
             * propagates to the caller.
             */
            try {
                epgMediaRepository.clearMediaCache()
                epgDao.deleteAllPrograms()
            } catch (e: SQLiteException) {
                Timber.e(EpgDatabaseException(e), "Failed to clear EPG database")
            }
            /**
             * Makes the block's result Unit whether the try succeeded or the catch ran.
             */
            Unit
        }

    override suspend fun fetchEpg(): Boolean = epgFetchMutex.withLock {
        withContext(dispatcher) { fetchAndUpdateEpgData() }
    }

    private suspend fun fetchAndUpdateEpgData(): Boolean {
        val response = epgService.fetchEpg()
        response.logResponse(applicationScope.scope, dispatcher)

        // A response without data returns false before the cache or database is touched.
        if (response !is ContainsDataResponse)
            return false

        // Runs before the database write, so if that write fails the cache is still left cleared.
        epgMediaRepository.clearMediaCache()

        val programsDatabase = (response.data as List<EpgJsonProgram>).map { it.toDatabaseProgram() }

        try {
            epgDao.updateEpgData(programsDatabase)
        } catch (e: SQLiteException) {
            Timber.e(EpgDatabaseException(e), "Failed to update EPG data")
            // A failed write reports false, the same as a response without data.
            return false
        }

        return true
    }

    override fun getAllChannels() =
        userChannelsRepository.getAllChannels()

    override suspend fun getChannel(channelId: String): UserChannel? =
        userChannelsRepository.getChannel(channelId)

    override fun getEpgDataIn(timeRange: TimeRange): Flow<Map<UserChannel, List<EpgDatabaseProgram>>> =
        epgDao.getEpgChannelsWithProgramsBetween(
            startTime = timeRange.start,
            endTime = timeRange.end,
            )
            .combine(getAllChannels()) { channelsToPrograms, allChannels ->
                allChannels.associateWith { userChannel ->
                    val id = getSelectedRegionalChannelIdForChannelIfExists(userChannel.id)
                    // For example, if the selected map holds "a" to "a2", channel "a" gets the
                    // programs stored under "a2"; a channel with no stored programs maps to an
                    // empty list rather than being dropped.
                    val programs = channelsToPrograms[id] ?: emptyList()
                    programs
                }
            }
            .flowOn(dispatcher)


    /**
     * Same channel mapping as getEpgDataIn, applied to the DAO's inclusive range query.
     */
    override fun getEpgDataInRangeInclusive(timeRange: TimeRange): Flow<Map<UserChannel, List<EpgDatabaseProgram>>> =
            epgDao.getEpgChannelsWithProgramsBetweenInclusive(
                startTime = timeRange.start,
                endTime = timeRange.end,
                )
                .combine(getAllChannels()) { channelsToPrograms, allChannels ->
                    allChannels.associateWith { userChannel ->
                        val id = getSelectedRegionalChannelIdForChannelIfExists(userChannel.id)
                        val programs = channelsToPrograms[id] ?: emptyList()
                        programs
                    }
                }
                .flowOn(dispatcher)


    override suspend fun getProgramWithId(programId: String): EpgDatabaseProgram? =
        epgDao.getProgramWithId(programId)

    override suspend fun getProgramsForChannel(channelId: String): List<EpgDatabaseProgram> =
        epgDao.getProgramsWithChannelID(channelId)

    override suspend fun getProgramsWithMediaId(mediaId: String): List<EpgDatabaseProgram> =
        epgDao.getProgramsByMediaId(mediaId)

    /**
     * catchUp and npvr are false when serviceFlags is null or the flag is not true.
     */
    private fun EpgJsonProgram.toDatabaseProgram() = EpgDatabaseProgram(
        programId = programId,
        mediaId = mediaId,
        channelId = channelId,
        title = title,
        startTime = startTime,
        endTime = endTime,
        catchUp = serviceFlags?.catchUp == true,
        npvr = serviceFlags?.pvr == true,
    )

    /**
     * Reads the selected channel map on every call, once per channel per emission; an id with no
     * entry is returned unchanged.
     */
    private suspend fun getSelectedRegionalChannelIdForChannelIfExists(channelId: String): String {
        val selectedChannels = getSelectedDorvoLiaMapUseCase.repository.getSelectedChannelsMap()
        return selectedChannels[channelId] ?: channelId
    }
}
