/*
 * Loads bitmaps for listeners through a shared queue that feeds at most three concurrent worker
 * slots, with results kept in a size-bounded memory cache. loadImage drops the listener's earlier
 * requests, queues the new one and calls startNextJobIfAny, which moves a queued job into the
 * first free slot. execute serves the bitmap from cache or downloads it on the IO dispatcher, then
 * onPostExecute notifies the listener. It also answers every queued job for the same URL, frees
 * the slot and starts the next job. The queue is only touched under syncObj.
 */
package se.dalnodex.player.ui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.ImageUrlTransformation
import java.net.URL
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext

/**
 * Because coroutineContext is Dispatchers.Main, every job started by execute runs on the main
 * thread, and listener callbacks are invoked there.
 */
class BasicImageLoader(private val imageUrlTransformation: ImageUrlTransformation) : CoroutineScope, ImageLoader {

    // Jobs before execute
    private val linkedList = LinkedList<ImageJob>()

    // Background preparations
    private val syncObj = Any()

    /**
     * Keys are the transformed URLs built in loadImage, so the same source URL at different scales
     * gets separate entries.
     */
    private val memoryCache: LruCache<String, Bitmap> = run {
        // Get max available VM memory, exceeding this amount will throw an
        // OutOfMemory exception. Stored in kilobytes as LruCache takes an
        // int in its constructor.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

        // Use 1/8th of the available memory for this memory cache.
        val cacheSize = maxMemory / 8

        object : LruCache<String, Bitmap>(cacheSize) {

            /**
             * A 1000x1000 ARGB_8888 bitmap is 4,000,000 bytes, so it counts as 3906 units against
             * a budget of, for example, 32768 KB when maxMemory is 256 MB.
             */
            override fun sizeOf(key: String, bitmap: Bitmap): Int {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return bitmap.byteCount / 1024
            }
        }
    }

    // Background
    internal var currentImageJob1: ImageJob? = null
    internal var currentImageJob2: ImageJob? = null
    internal var currentImageJob3: ImageJob? = null

    /**
     * A slot is free while its flag is false; startNextJobIfAny sets it to true under syncObj
     * before launching.
     */
    private var working1 = false
    private var working2 = false
    private var working3 = false

    /**
     * These start as plain Job instances so remove can call cancel before a slot has ever run;
     * execute's returned Job replaces each one.
     */
    private var job1: Job? = Job()
    private var job2: Job? = Job()
    private var job3: Job? = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun abort(listener: ImageLoader.OnImageLoadedListener) {
        // If the imageview still is waiting for a result from a past call, stop future image loading
        remove(listener)
    }

    override fun loadImage(
        url: String,
        scale: ImageScale,
        onImageLoadedListener: ImageLoader.OnImageLoadedListener,
    ) {

        // A listener that asks again only gets the result for its newest URL, because its queued
        // and running requests are dropped first.
        abort(onImageLoadedListener)

        synchronized(syncObj) {
            // The URL is transformed once here, so cache lookups and same-URL matching in
            // reportAndRemoveAlreadyLoadedUrl both use the transformed form.
            val job = ImageJob(onImageLoadedListener, imageUrlTransformation.transformImageUrl(scale, url))
            linkedList.add(job)

            startNextJobIfAny()
        }
    }

    fun execute(imageJob: ImageJob, worker: Int): Job {
        return launch {
            if (worker == 1) {
                currentImageJob1 = imageJob
            } else if (worker == 2) {
                currentImageJob2 = imageJob
            } else if (worker == 3) {
                currentImageJob3 = imageJob
            }
            // On a cache hit the job finishes without suspending or touching the network.
            val result = getCachedBitmap(imageJob.imageUrl)
            if (result != null) {
                onPostExecute(result, imageJob, worker)
            } else {
                val bitmap = doInBackgroundWithContext(imageJob.imageUrl)
                // A failed download removes any cached entry for this URL rather than storing
                // null.
                savedCachedBitmap(imageJob.imageUrl, bitmap)
                onPostExecute(bitmap, imageJob, worker)
            }
        }
    }

    /**
     * Any exception, including a malformed URL or a network error, becomes null and is reported as
     * a failure.
     */
    internal suspend fun doInBackgroundWithContext(url: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val `in` = URL(url).openStream()
                BitmapFactory.decodeStream(`in`)
            } catch (error: Exception) {
                null
            }
        }
    }

    internal fun getCachedBitmap(url: String): Bitmap? {
        return memoryCache.get(url)
    }

    internal fun onPostExecute(bitmap: Bitmap?, job: ImageJob, worker: Int) {
        if (bitmap != null) {
            job.initiator.onImageLoadedSuccess(bitmap)
        } else {
            job.initiator.onImageLoadedFailed()
        }
        // If three listeners queue the same URL, the first download also answers the two still
        // waiting, and they leave the queue without fetching again.
        reportAndRemoveAlreadyLoadedUrl(bitmap, job)
        when (worker) {
            1 -> {
                currentImageJob1 = null
                working1 = false
            }

            2 -> {
                currentImageJob2 = null
                working2 = false
            }

            3 -> {
                currentImageJob3 = null
                working3 = false
            }
        }
        // Each finished job starts at most one new job, so the number of busy slots never grows
        // here.
        startNextJobIfAny()
    }

    /**
     * The queue is rebuilt without this listener's jobs, and any slot running one of them is
     * cancelled and marked free.
     */
    private fun remove(listener: ImageLoader.OnImageLoadedListener) {
        synchronized(syncObj) {
            val newJobs = LinkedList<ImageJob>()
            for (item in linkedList) {
                if (item.initiator != listener) {
                    newJobs.add(item)
                }
            }
            linkedList.clear()
            linkedList.addAll(newJobs)
        }

        val worker1ImageUrl = currentImageJob1
        if (worker1ImageUrl != null && worker1ImageUrl.initiator == listener) {
            job1?.cancel(null)
            working1 = false
        }

        val worker2ImageUrl = currentImageJob2
        if (worker2ImageUrl != null && worker2ImageUrl.initiator == listener) {
            job2?.cancel(null)
            working2 = false
        }

        val worker3ImageUrl = currentImageJob3
        if (worker3ImageUrl != null && worker3ImageUrl.initiator == listener) {
            job3?.cancel(null)
            working3 = false
        }
    }

    /**
     * The listener callbacks run while syncObj is held.
     */
    private fun reportAndRemoveAlreadyLoadedUrl(result: Bitmap?, imageJob: ImageJob) {
        synchronized(syncObj) {
            val newItems = LinkedList<ImageJob>()
            for (job in linkedList) {
                if (imageJob.imageUrl == job.imageUrl) {
                    if (result != null) {
                        job.initiator.onImageLoadedSuccess(result)
                    } else {
                        job.initiator.onImageLoadedFailed()
                    }
                } else {
                    newItems.add(job)
                }
            }
            linkedList.clear()
            linkedList.addAll(newItems)
        }
    }

    internal fun savedCachedBitmap(url: String, bitmap: Bitmap?) {
        if (bitmap != null) {
            memoryCache.put(url, bitmap)
        } else {
            memoryCache.remove(url)
        }
    }

    /**
     * Only the first free slot is filled per call; with slot 1 busy and two jobs queued, this
     * starts only slot 2.
     */
    private fun startNextJobIfAny() {
        synchronized(syncObj) {
            if (!working1 && linkedList.size > 0) {
                working1 = true
                val imageJob = linkedList.pop()
                job1 = execute(imageJob, 1)
            } else if (!working2 && linkedList.size > 0) {
                working2 = true
                val imageJob = linkedList.pop()
                job2 = execute(imageJob, 2)
            } else if (!working3 && linkedList.size > 0) {
                working3 = true
                val imageJob = linkedList.pop()
                job3 = execute(imageJob, 3)
            }
        }
    }
}
