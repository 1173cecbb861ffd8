/*
 * Keeps downloaded media's offline metadata on disk and exposes it through a state flow.
 * downloadMedia picks the episode, movie or sport GraphQL query by content type and maps the raw
 * answer into OfflineData. It writes that data as a Java-serialized Gson JSON string into the
 * media's folder, then saves its images. loadOfflineData reads that file back from every media
 * folder under the user directory, and refreshOfflineData pushes the result into offlineFlow.
 * getUnavailableMediaIds sends the stored ids to the availability query, at most once an hour
 * unless forced.
 */
package app.offline4

import android.util.Log
import app.content.model.IconMetaDataBase
import com.apollographql.apollo3.ApolloClient
import app.offline.OfflineFileResolver
import app.events.handleAsync
import app.response.mapSuccess
import app.result.ContainsDataResponse
import app.result.Response2
import app.ui.util.UiUtils.Companion.executeWithRetry
import languageselector.UserSession
import app.image2.EnumNames.fileNameFor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.core.user.KidProfileAccess
import se.tv4.shared.mobile.offline.retrofit.FilesApi
import se.tv4.shared.mobile.offline.utils.MetadataItemDeserializerAdapter
import se.tv4.shared.mobile.offline.utils.MetadataItemSerializerAdapter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * mediaStorage must supply both a user directory and per-media folders: without them, loads return
 * empty lists and downloadMedia throws before any network call.
 */
class OfflineDataStore(
    val mediaStorage: OfflineFileResolver,
    val apiClient: ApolloClient,
    @JvmField val filesApi: se.tv4.shared.mobile.offline.retrofit.FilesApi,
    val userRepository: KidProfileAccess,
    private val progressSource: UserSession
) {

    private val ioDispatcher = Dispatchers.IO
    /**
     * Each fetch hands its response to handleAsync on this scope before mapping it.
     */
    private val coroutineScope = CoroutineScope(ioDispatcher)
    /**
     * One Gson serves both writing in downloadMedia and reading in readOfflineData, so any
     * IconMetaDataBase subtype inside OfflineData goes through the custom adapters in both
     * directions.
     */
    val gson = buildGson()
    private val offlineFlow = MutableStateFlow(emptyList<OfflineData>())
    /**
     * The same object as offlineFlow, so it starts as an empty list and changes only when
     * refreshOfflineData emits.
     */
    val offlineDataFlow = offlineFlow
    /**
     * Zero makes the first unforced getUnavailableMediaIds call always run, since the current time
     * minus zero far exceeds the interval.
     */
    private var lastRefreshTime = 0L

    private fun buildGson(): Gson {
        val builder = GsonBuilder()
        // One adapter is registered for each direction on the same type hierarchy.
        builder.registerTypeHierarchyAdapter(IconMetaDataBase::class.java, MetadataItemSerializerAdapter())
        builder.registerTypeHierarchyAdapter(IconMetaDataBase::class.java, MetadataItemDeserializerAdapter())
        return builder.create()
    }

    private suspend fun downloadImage(
        imageUrl: String?,
        imageType: Int,
        targetDirectory: File
    ) {
        // Runs the image save on the IO dispatcher whatever dispatcher the caller is on.
        withContext(ioDispatcher) {
            downloadImageBody(imageUrl, imageType, targetDirectory)
        }
    }

    suspend fun downloadMedia(
        mediaId: String,
        quality: String,
        contentType: OfflineContentType,
        overwriteExisting: Boolean
    ): OfflineData {
        // The folder is resolved first, so a missing folder throws before any query is sent.
        val mediaDir = mediaStorage.mediaFile(mediaId)
            ?: throw IllegalStateException("Failed to get media folder")

        // The when covers all three content types, so each type always maps to exactly one query.
        val response = when (contentType) {
            OfflineContentType.EPISODE -> fetchEpisodeOfflineData(mediaId, quality)
            OfflineContentType.MOVIE -> fetchMovieOfflineData(mediaId, quality)
            OfflineContentType.SPORT -> fetchSportOfflineData(mediaId, quality)
        }

        // Any response that is not a ContainsDataResponse fails the download.
        if (response !is ContainsDataResponse) {
            if (!overwriteExisting) {
                // With overwriteExisting false, what the helper returns for mediaId under the user
                // directory is deleted recursively before the throw; with true, existing files are
                // kept.
                mediaStorage.userDirectory()?.let { com.bumptech.glide.d_2.l1(it, mediaId)?.deleteRecursively() }
            }
            throw IllegalStateException("Failed to download offline data")
        }

        // A ContainsDataResponse can still hold null (the media is absent or the mapper gives
        // null), which also throws.
        val offlineData = response.data as OfflineData? ?: throw IllegalStateException("Failed to download offline data")

        // The JSON is stored as a serialized String so that readOfflineData can read it back with readObject
        runCatching {
            // Overwrites any earlier data.json; getOrThrow rethrows a write failure after both
            // streams are closed.
            FileOutputStream(File(mediaDir, METADATA_FILE_NAME)).use { fos ->
                ObjectOutputStream(fos).use { oos ->
                    oos.writeObject(gson.toJson(offlineData))
                }
            }
        }.getOrThrow()

        // Images are saved only after the metadata is written. The logo is saved only when the
        // provider has a logo URL, and the portrait only when series data exists.
        downloadImage(offlineData.imageUrl, LANDSCAPE_IMAGE_TYPE, mediaDir)
        offlineData.provider?.logoImageUrl?.let { downloadImage(it, LOGO_IMAGE_TYPE, mediaDir) }
        offlineData.offlineSeriesData?.let { downloadImage(it.seriesImageUrl, PORTRAIT_IMAGE_TYPE, mediaDir) }

        return offlineData
    }

    private suspend fun downloadImageBody(
        imageUrl: String?,
        imageType: Int,
        targetDirectory: File
    ) {
        // A null or empty URL saves nothing, so optional images are simply skipped.
        if (!imageUrl.isNullOrEmpty()) SaveImageToFileCoroutine(this, imageUrl, targetDirectory, imageType, null).invokeSuspend(Unit)

    }

    /**
     * With no current profile the id "default" is stored; mapSuccess runs the mapper only on a
     * successful response.
     */
    suspend fun fetchEpisodeOfflineData(mediaId: String, quality: String): Response2 {
        val profileId = progressSource.getCurrentProfileId() ?: "default"
        val responseDto = executeWithRetry(arrayOf("fetchEpisodeOfflineData")) {
            filesApi.fetchEpisodeOfflineData(mediaId)
        }
        responseDto.handleAsync(coroutineScope, ioDispatcher)
        return responseDto.mapSuccess { it.toOfflineData(quality, profileId) }
    }

    /**
     * Same flow as the episode fetch, but it runs the movie query.
     */
    suspend fun fetchMovieOfflineData(mediaId: String, quality: String): Response2 {
        val profileId = progressSource.getCurrentProfileId() ?: "default"
        val responseDto = executeWithRetry(arrayOf("fetchMovieOfflineData")) {
            filesApi.fetchMovieOfflineData(mediaId)
        }
        responseDto.handleAsync(coroutineScope, ioDispatcher)
        return responseDto.mapSuccess { it.toOfflineData(quality, profileId) }
    }

    /**
     * Same flow as the episode fetch, but it runs the sport query.
     */
    suspend fun fetchSportOfflineData(mediaId: String, quality: String): Response2 {
        val profileId = progressSource.getCurrentProfileId() ?: "default"
        val responseDto = executeWithRetry(arrayOf("fetchSportOfflineData")) {
            filesApi.fetchSportOfflineData(mediaId)
        }
        responseDto.handleAsync(coroutineScope, ioDispatcher)
        return responseDto.mapSuccess { it.toOfflineData(quality, profileId) }
    }

    /**
     * Returned without mapping; its data is a PlaybackProgress or null.
     */
    suspend fun fetchProgress(mediaId: String): Response2 {
        val responseDto = executeWithRetry(arrayOf("fetchProgress")) {
            filesApi.fetchProgress(mediaId)
        }
        responseDto.handleAsync(coroutineScope, ioDispatcher)
        return responseDto
    }

    /**
     * On success the availability data is reduced to the ids that can no longer be downloaded.
     */
    suspend fun checkUnavailableMedia(mediaIds: ArrayList<String>): Response2 {
        val responseDto = executeWithRetry(arrayOf("fetchUnavailableMediaIds")) {
            filesApi.fetchUnavailableMediaIds(mediaIds)
        }
        responseDto.handleAsync(coroutineScope, ioDispatcher)
        return responseDto.mapSuccess { it.unavailableMediaIds }
    }

    /**
     * Example: after a check at time t, an unforced call at t plus 30 minutes returns an empty
     * list, while one at t plus 61 minutes queries again; a throttled call looks the same as
     * "nothing unavailable".
     */
    suspend fun getUnavailableMediaIds(force: Boolean): List<String> {
        // Checks at most once per interval unless forced
        if (!force && System.currentTimeMillis() - lastRefreshTime < REFRESH_INTERVAL_MS) {
            return emptyList()
        }
        // The timestamp is set before the request, so a failed request still blocks unforced
        // checks for the next hour.
        lastRefreshTime = System.currentTimeMillis()

        // Only folders whose data.json could be read contribute ids.
        val mediaIds = loadOfflineData().map { data -> data.mediaId }
        val response = checkUnavailableMedia(ArrayList(mediaIds))
        // Any response without data yields an empty list rather than an error.
        return if (response is ContainsDataResponse) {
            response.data as List<String>
        } else emptyList()
    }

    /**
     * Non-directory entries are ignored, and folders without readable metadata are dropped. The
     * order follows listFiles, which guarantees none.
     */
    fun loadOfflineData(): List<OfflineData> {
        val userDir = mediaStorage.userDirectory() ?: return emptyList()
        val dirs = (userDir.listFiles())?.filter { it.isDirectory } ?: return emptyList()
        return dirs.mapNotNull { dir ->
            val dataFile = com.bumptech.glide.d_2.p1(dir, METADATA_FILE_NAME)
            dataFile?.let { readOfflineData(it) }
        }
    }

    /**
     * Reads from disk on the caller's dispatcher; StateFlow skips the emission when the new list
     * equals the current one.
     */
    suspend fun refreshOfflineData() {
        val all = loadOfflineData()
        offlineFlow.emit(all)
    }

    /**
     * Null when the media has no folder or the helper finds no file of that name in it.
     */
    fun getMediaFile(mediaId: String, fileType: Int): File? {
        val filename = fileNameFor(fileType)

        // The file name comes from fileNameFor, so fileType must be a type it knows.
        return mediaStorage.mediaFile(mediaId)?.let { com.bumptech.glide.d_2.p1(it, filename) }
    }

    fun getOfflineData(mediaId: String): OfflineData? {
        return mediaStorage.mediaFile(mediaId)?.let { dir ->
            com.bumptech.glide.d_2.p1(dir, METADATA_FILE_NAME)?.let { readOfflineData(it) }
        }
    }

    /**
     * Expects exactly one serialized String holding JSON. A missing file, a wrong object type or
     * bad JSON is logged and gives null, never an exception.
     */
    private fun readOfflineData(file: File): OfflineData? {
        return runCatching {
            FileInputStream(file).use { fis ->
                ObjectInputStream(fis).use { ois ->
                    gson.fromJson(ois.readObject() as String, OfflineData::class.java)
                }
            }
        }.onFailure { error ->
            Log.d("FileExt", error.message ?: "")
        }.getOrNull()
    }

    /**
     * The data of one GraphQL query; an answer without data throws (ApolloException), as executeWithRetry expects, while
     * errors beside data are not read (as MovieMediaFetcher and EpisodeMediaFetcher read the same queries).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun queryData(query: Any): Any? = apiClient.query(
        query as com.apollographql.apollo3.api.Query<com.apollographql.apollo3.api.Query.Data>
    ).execute().let { response -> val data: Any? = response.data; data ?: (response.dataAssertNoErrors as Any?) }

    // The offline data requests: FilesApi serves files only, so the data comes from the GraphQL
    // API, each as a response holding the media's raw offline data (null when it is absent).
    private suspend fun FilesApi.fetchEpisodeOfflineData(mediaId: String): Response2 = ContainsDataResponse(
        (queryData(app.graphql.GetGraphEpisodeOfflineDataQuery(mediaId)) as app.graphql.EpisodeData2).episode?.rawEpisodeOfflineData, false
    )

    /**
     * A missing movie gives a ContainsDataResponse holding null, which downloadMedia turns into a
     * throw.
     */
    private suspend fun FilesApi.fetchMovieOfflineData(mediaId: String): Response2 = ContainsDataResponse(
        (queryData(app.graphql.MovieOfflineDataQuery(mediaId)) as app.graphql.MovieData).movie?.rawMovieOfflineData, false
    )

    /**
     * Same as the movie fetch, for a sport event.
     */
    private suspend fun FilesApi.fetchSportOfflineData(mediaId: String): Response2 = ContainsDataResponse(
        (queryData(app.graphql.GetGraphSportOfflineDataQuery(mediaId)) as app.graphql.SportEventData).sportEvent?.rawSportOfflineData, false
    )

    /**
     * The saved position of one media, from the GraphQL progress query (null when it has none), in milliseconds as
     * the download's progress store keeps it (the query gives seconds).
     */
    private suspend fun FilesApi.fetchProgress(mediaId: String): Response2 {
        // A null media leads to a null progress and a ContainsDataResponse holding null.
        val media = (queryData(app.graphql.GetProgressQuery(mediaId)) as app.graphql.MediaData3).media
        // Takes the first progress fragment found, checking movie, then episode, then sport.
        val progress = (media?.movieProgress?.userData?.progress?.progressFragment
            ?: media?.episodeProgress?.userData?.progress?.progressFragment
            ?: media?.sportEventProgress?.userData?.progress?.progressFragment)?.onProgress
        // Example: a position of 90 seconds becomes 90000 ms, and a missing position becomes 0.
        // Percent and time left pass through unchanged.
        return ContainsDataResponse(
            progress?.let { app.content.model.PlaybackProgress((it.position ?: 0) * 1000, it.percent, null, it.timeLeft) }, false
        )
    }

    /** The download availability of the given medias, from the GraphQL availability query. */
    private suspend fun FilesApi.fetchUnavailableMediaIds(mediaIds: ArrayList<String>): Response2 =
        ContainsDataResponse(queryData(app.graphql.GetDownloadAvailabilitiesQuery(mediaIds)), false)

    /** The ids of the medias that the availability query's data marks as no longer downloadable. */
    private val Any?.unavailableMediaIds: List<String>
        get() = (this as app.graphql.MediasData2?)?.medias.orEmpty().mapNotNull { item ->
            val media = item as app.graphql.OfflineAvailabilityMedia? ?: return@mapNotNull null
            // A media entry that cannot be cast is dropped before these fields are read.
            val episode = media.rawEpisodeOfflineAvailabilityData
            val movie = media.rawMovieOfflineAvailabilityData
            val sport = media.rawSportOfflineAvailabilityData
            // The first non-null kind decides: an episode part with downloadAvailable true yields
            // null even if other parts are present.
            when {
                episode != null -> episode.id.takeIf { !episode.downloadAvailable }
                movie != null -> movie.id.takeIf { !movie.downloadAvailable }
                sport != null -> sport.id.takeIf { !sport.downloadAvailable }
                else -> null
            }
        }

    /**
     * The raw offline data of one media mapped for storing, with quality as its offline language;
     * the raw data's type picks the mapper's kind (episode, movie, else sport).
     */
    private fun Any?.toOfflineData(quality: String, profileId: String): OfflineData? = OfflineDataMapper(
        quality, this@OfflineDataStore, profileId,
        when (this) {
            is app.graphql2.RawEpisodeOfflineData -> 0
            is app.graphql2.RawMovieOfflineData -> 1
            else -> 2
        }
    ).invoke(this)

    /**
     * Shared by writer and readers, so changing the file name would orphan metadata already
     * written under the old name.
     */
    private companion object {
        const val METADATA_FILE_NAME = "data.json"
        // The image type numbers handed to the image saver for each picture.
        const val LOGO_IMAGE_TYPE = 1
        const val LANDSCAPE_IMAGE_TYPE = 2
        const val PORTRAIT_IMAGE_TYPE = 3
        // One hour, in milliseconds.
        const val REFRESH_INTERVAL_MS = 3600000L
    }
}
