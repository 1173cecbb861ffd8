package se.dalnodex.player.logic.timelinepreview

import com.google.android.exoplayer2.util.UriUtil as UriResolver
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator.Builder as MemorySizeCalculatorBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.google.android.gms.internal.measurement.l1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import thumbnail.ThumbnailData

/**
 * Cuts single tiles out of grid thumbnail images loaded through Glide and reports them through the
 * preview callbacks. Only the most recently requested position is shown.
 */
internal class ThumbnailLoader(private val timelinePreviewCallbacks: ThumbnailPreviewLogic.TimelinePreviewCallbacks,
                               val thumbnailData: ThumbnailData) : RequestListener<Bitmap>, CoroutineScope {

    companion object {
        private val memoryCacheCategory = MemoryCategory.HIGH

        /**
         * @return true if the thumbnail data is supported by the device, false otherwise.
         */
        fun isThumbnailDataSupportedForDevice(context: Context, thumbnailData: ThumbnailData): Boolean {
            val deviceInfo = MemorySizeCalculatorBuilder(context)
            val memoryCache = deviceInfo.build()
            val glideMemoryCacheSize = l1_2.R0(memoryCache.memoryCacheSize * memoryCacheCategory.multiplier)
            // At 4 bytes per pixel, a 1000x1000 base image is 4,000,000 bytes and must fit within
            // the Glide memory cache.
            val thumbnailSizeInBytes = 4 * thumbnailData.baseImageWidth * thumbnailData.baseImageHeight

            // The grid must be at least 2x2, and each tile may be at most 1000 pixels per side.
            return glideMemoryCacheSize > thumbnailSizeInBytes &&
                    thumbnailData.gridSizeX > 1 &&
                    thumbnailData.gridSizeY > 1 &&
                    thumbnailData.baseImageWidth > 0 &&
                    thumbnailData.baseImageHeight > 0 &&
                    thumbnailData.totalDurationInUs > 0 &&
                    !thumbnailData.baseImageUrl.isBlank() &&
                    thumbnailData.imageTileWidth <= 1000 &&
                    thumbnailData.imageTileHeight <= 1000
        }
    }

    private val tag: String? = ThumbnailLoader::class.simpleName
    private var isPrepared = false

    private var gridThumbnailBitmapCalculator: GridThumbnailBitmapCalculator
    private var expectedUrl: String
    private var expectedPositionMs: Long

    private var currentlyLoadingUrl: String

    private var previousBitmap: Bitmap? = null
    private var previousBitmapTileNumber: Int
    private var previousBitmapUrl: String? = ""

    private val synchronizedObject = Any()

    private val thumbnailDurationMs: Long

    override val coroutineContext: CoroutineContext = Dispatchers.Main

    init {
        gridThumbnailBitmapCalculator = GridThumbnailBitmapCalculator()
        expectedUrl = ""
        expectedPositionMs = -1
        currentlyLoadingUrl = ""
        previousBitmapTileNumber = -1
        // This duration is read once and reused for every tile calculation.
        thumbnailDurationMs = thumbnailData.multiSegmentRepresentation.segmentIndex.getSegmentDurationUs(-1, 0) / 1000
    }

    private fun getSegmentNumber(positionMs: Long): Long {
        val positionUs = positionMs * 1000
        return thumbnailData.multiSegmentRepresentation.segmentIndex.getSegmentNumber(positionUs, thumbnailData.totalDurationInUs)
    }

    private fun getSegmentStartTimeInMs(segmentNumber: Long): Long {
        return thumbnailData.multiSegmentRepresentation.segmentIndex.getSegmentTimeUs(segmentNumber) / 1000
    }

    private fun getSegmentUrl(segmentNumber: Long): String {
        val representation = thumbnailData.multiSegmentRepresentation
        val segmentBase = representation.segmentIndex.getSegmentUrl(segmentNumber, representation)
        return UriResolver.resolve(thumbnailData.baseImageUrl, segmentBase.referenceUri).toString()
    }

    private fun getTileNumberFromSegment(segmentNumber: Long, positionMs: Long): Int {
        val segmentStartTime = getSegmentStartTimeInMs(segmentNumber)
        // This is the offset inside the segment. For example, position 95000 ms in a segment
        // starting at 90000 ms gives 5000.
        val startOffset = positionMs - segmentStartTime
        val maxTiles = thumbnailData.gridSizeX * thumbnailData.gridSizeY
        return gridThumbnailBitmapCalculator.getTileNumber(startOffset, thumbnailDurationMs, maxTiles)
    }

    private fun loadImageFromUrl(url: String, view: ImageView) {
        // Recording the URL in flight stops repeated requests for the same image from starting
        // another load.
        currentlyLoadingUrl = url
        Glide.with(view).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.DATA).load(url).listener(this)
                .apply(RequestOptions().override(thumbnailData.baseImageWidth, thumbnailData.baseImageHeight)).into(view)
    }

    /**
     * When called from onResourceReady, the position is the latest expected one, not the one that
     * started the load. The tile therefore follows the most recent request.
     */
    private fun loadTile(expectedPosition: Long, bitmap: Bitmap, url: String?) {
        val segmentNumber = getSegmentNumber(expectedPosition)
        val tileNumber = getTileNumberFromSegment(segmentNumber, expectedPosition)
        val tileStartX = gridThumbnailBitmapCalculator.getStartBitmapPositionX(tileNumber, thumbnailData.gridSizeX, thumbnailData.imageTileWidth)
        val tileStartY = gridThumbnailBitmapCalculator.getStartBitmapPositionY(tileNumber, thumbnailData.gridSizeX, thumbnailData.imageTileHeight)

        try {
            // createBitmap throws if the tile rectangle falls outside the source bitmap. The catch
            // reports that as a failure.
            val tile = Bitmap.createBitmap(bitmap, tileStartX, tileStartY, thumbnailData.imageTileWidth, thumbnailData.imageTileHeight)
            synchronized(synchronizedObject) {
                // The previous tile is recycled only after the new one has been handed to the
                // callback, on the main thread.
                launch(Dispatchers.Main) {
                    timelinePreviewCallbacks.onThumbnailSuccess(tile, true)
                    previousBitmap?.recycle()
                    previousBitmap = tile
                    previousBitmapUrl = url
                    previousBitmapTileNumber = tileNumber
                }
            }
        } catch (e: Exception) {
            timelinePreviewCallbacks.onThumbnailFailed()
        }
    }

    private fun setup(context: Context) {
        Glide.get(context).setMemoryCategory(memoryCacheCategory)
        isPrepared = true
    }

    /**
     * This restores the NORMAL memory category. The next loadTile runs setup again.
     */
    fun clear(context: Context) {
        isPrepared = false
        expectedUrl = ""
        currentlyLoadingUrl = ""
        expectedPositionMs = -1
        previousBitmap?.recycle()
        previousBitmap = null
        previousBitmapUrl = ""
        previousBitmapTileNumber = -1
        Glide.get(context).setMemoryCategory(MemoryCategory.NORMAL)
    }

    /* Glide callbacks */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        currentlyLoadingUrl = ""
        launch(Dispatchers.Main) { timelinePreviewCallbacks.onThumbnailFailed() }
        // Returning true tells Glide the listener handled the event, so the target is not
        // notified.
        return true
    }

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        currentlyLoadingUrl = ""
        if (resource == null) {
            return true
        }

        // Images for URLs that are no longer expected are dropped, so fast scrubbing only shows
        // the latest request.
        if (model is String && expectedUrl == model) {
            loadTile(expectedPositionMs, resource, model)
        }
        return true
    }

    fun loadTile(expectedPosition: Long, imageView: ImageView) {
        if (!isPrepared) {
            val context = imageView.context
            setup(context)
        }
        val segmentNumber = getSegmentNumber(expectedPosition)

        val url = getSegmentUrl(segmentNumber)
        val tileNumber = getTileNumberFromSegment(segmentNumber, expectedPosition)

        expectedPositionMs = expectedPosition
        expectedUrl = url

        // When the same tile of the same image is already shown, success is reported with a null
        // bitmap and false, and nothing is loaded.
        if (previousBitmapTileNumber == tileNumber && previousBitmapUrl == url) {
            timelinePreviewCallbacks.onThumbnailSuccess(null, false)
        } else if (url != currentlyLoadingUrl) {
            loadImageFromUrl(url, imageView)
        }
    }
}
