/*
 * Bundles many unrelated roles into one class, and the integer kind chosen at construction decides
 * which role an instance plays. The roles are a leveled logger singleton, a two-queue form loader,
 * a serializable request description, an error-ping accumulator and sender, a Cast track lister, a
 * grouping collector and several download or submit callbacks. Each constructor fills first,
 * second and third with what its role needs. The callback entry points onResult, onStatus,
 * runDeferred and resetPendingErrors then branch on kind to the matching role method. For error
 * pings, queueErrorPing stores an entry and then calls runDeferred, which sends every queued entry
 * and clears the array only when every precondition passes.
 */
package app.core

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.cast.MediaInfo
import com.zalbetia.digital.mobilesdk.SubmitMediaFeedbackWorker
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ads.vast.PricingModel
import app.census.AppConfig
import appsdk.AppConfigDictionary
import appsdk.AppSdk
import appsdk.AppUtil
import appsdk.AsyncRequest
import appsdk.PingScheduler
import castsession.MediaClient
import detection.ContentTypeDetectorImpl
import org.koin.core.Koin as DiContainer
import org.koin.core.qualifier.Qualifier as DiQualifier
import org.koin.core.scope.Scope as DiScope
import downloads.ResourceDownloader
import feedback.FeedbackSubmitter
import functional.BiAction
import functional.Transformer
import json.JsonUtil
import requests.RequestCallback
import app.core.TemplateCallback as TaskCallback
import app.media.model.Track
import work.WorkResults
import app.core.ConfigState as FormTask
import app.core.ResourceState as FormStatus
import feedback.FormState as FormData
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

/**
 * Multi-role handler: [kind] selects which role an instance plays, and
 * [first], [second] and [third] hold the state of that role.
 */
class TaskHandler : ResultCallback, DeferredTask, BiAction {

    /**
     * Role selector read by every multi-role method through a when. The constructors set 0 through
     * 18 except 1, 8 and 16, while kind 1 is the singleton logger and kind 8 comes from the
     * EventSource constructor. A kind that no branch names falls to that method's else branch, so
     * an unexpected value still runs some role.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds the main state for the role. It is the SimpleDateFormat for a logger, the pending
     * error-ping JSONArray for kind 12, the second-served form queue for kind 10, the URL for kind
     * 5 and the detector for kind 13.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the secondary state for the role. It is the LogLevel threshold for a logger, the URL
     * for kind 11, the first-served form queue for kind 10, the request type for kind 5 and the
     * lowercase language list for kind 13.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the owner or callback for the role. Examples are the AppSdk for kind 12, the header
     * map for kind 5 and the callback that fetchAsync stores for kind 11. The track methods read
     * it as a MediaClient.
     */
    @JvmField
    var third: Any? = null

    /** The form queue's forms served after [secondaryQueue]'s. */
    @JvmField
    var primaryQueue: Any? = null

    /** The form queue's forms served first. */
    @JvmField
    var secondaryQueue: Any? = null

    /** Told (as a c_2) each time a queued form has loaded. */
    @JvmField
    var listener: Any? = null

    companion object {
        /**
         * Shared logger, created on the first getInstance call with kind 1. It takes the
         * constructor's else branch, so it starts at LogLevel.OFF and drops every message until
         * its second is set to another level.
         */
        @JvmField
        var instance: TaskHandler? = null

        /**
         * Checks for the instance and creates it in two separate steps with no locking, so each
         * call returns whatever instance is stored at that moment.
         */
        @JvmStatic
        fun getInstance(): TaskHandler {
            if (instance == null) {
                instance = TaskHandler(1)
            }
            return instance!!
        }

        /**
         * All of these static helpers route through the singleton, so filtering by level happens
         * once, inside log.
         */
        @JvmStatic
        fun logDebug(text: String?) {
            getInstance().log(LogLevel.DEBUG, text)
        }

        @JvmStatic
        fun logInfo(text: String?) {
            getInstance().log(LogLevel.INFO, text)
        }

        @JvmStatic
        fun logWarn(text: String?) {
            getInstance().log(LogLevel.WARN, text)
        }

        @JvmStatic
        fun logError(text: String?) {
            getInstance().log(LogLevel.ERROR, text)
        }

        @JvmStatic
        fun logClearDisconnect(text: String) {
            getInstance().log(LogLevel.DEBUG, "Clear and Disconnect - $text")
        }

        /**
         * Returns the first track whose language equals the argument exactly, with case counted.
         * For example, "en" does not match "EN". The result is null for a null list, an empty list
         * or no match.
         */
        @JvmStatic
        fun findTrackByLanguage(language: String?, list: ArrayList<Track>?): Track? =
                list?.find { it.language == language }

        /** Tells the form loader's listener (a kind-15 c_2) that [form] has loaded. */
        @JvmStatic
        fun notifyFormLoaded(listener: Any?, form: FormData?) {
            (listener as com.google.android.material.internal.c_2?)?.onFormLoaded(form)
        }
    }

    /**
     * Kind 10 gets two empty form queues and kind 3 gets three empty lists. Any other kind becomes
     * a logger with a date format and the threshold OFF.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                first = LinkedList<FormData>()
                second = LinkedList<FormData>()
                // The named queue fields point at the same LinkedList objects as first and second,
                // so queueing through either name is seen by peekNextForm.
                primaryQueue = first
                secondaryQueue = second
            }
            3 -> {
                first = ArrayList<Any>()
                second = ArrayList<Any>()
                third = ArrayList<Any>()
            }
            else -> {
                second = LogLevel.OFF
                first = SimpleDateFormat("dd-MM HH:mm:ss.SSS", Locale.US)
            }
        }
    }

    /**
     * Takes its arguments in the order third, first, second. The kind-9 template download callback
     * built in execute relies on this, receiving task as third, catalogId as first and config as
     * second.
     */
    constructor(kind: Int, third: Any?, first: Any?, second: Any?) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Delegates to the constructor that puts kind last, giving kind 8 with source, label and value
     * in first, second and third.
     */
    constructor(source: EventSource?, label: String?, value: Long?) : this(source, label, value, 8)

    /**
     * Kind 11 describes a fetch. fetchAsync later sends to the URL in second through the client in
     * first, and stores its callback in third.
     */
    constructor(client: RequestSender?, url: String?) {
        kind = 11
        first = client
        second = url
    }

    /**
     * Assigns in parameter order, with the kind given last.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Rebuilds a kind-5 request description, and toJson writes the same shape back out. A missing
     * or JSON-null key leaves its field null. For example, {"url":"a","headers":{"h":null}} gives
     * first "a", second null and third {h=null}. A JSONException while reading one header stops
     * that loop but keeps the headers read so far.
     */
    constructor(json: JSONObject) {
        kind = 5
        try {
            if (json.has("url") && !json.isNull("url")) {
                first = json.getString("url")
            }
            if (json.has("requestType") && !json.isNull("requestType")) {
                second = json.getString("requestType")
            }
            if (json.has("headers") && !json.isNull("headers")) {
                JsonUtil.getInstance()
                val headersObject = json.getJSONObject("headers")
                var map: HashMap<String, String?>? = null
                if (headersObject != null) {
                    map = HashMap()
                    val keys = headersObject.keys()
                    while (keys.hasNext()) {
                        try {
                            val key = keys.next()
                            map[key] = if (headersObject.isNull(key)) null else headersObject.getString(key)
                        } catch (e: JSONException) {
                            logError(e.message)
                            break
                        }
                    }
                }
                third = map
            }
        } catch (e: JSONException) {
            logError(e.message)
        }
    }

    /**
     * Same as the three-argument DI constructor with no qualifier, so the result is kind 17.
     */
    constructor(koin: DiContainer, scope: DiScope) : this(koin, scope, null)

    /**
     * The list holds the lowercase codes that containsLanguage treats as a disabled-track
     * language.
     */
    constructor(detector: ContentTypeDetectorImpl) {
        kind = 13
        first = detector
        second = listOf(*arrayOf("off", "none"))
    }

    /**
     * A null or empty type becomes "", and a null or empty model becomes "CPC" before being
     * resolved through PricingModel.valueOf.
     */
    constructor(value: String?, type: String?, model: String?) {
        kind = 14
        first = value
        second = if (TextUtils.isEmpty(type)) "" else type
        third = PricingModel.valueOf(if (TextUtils.isEmpty(model)) "CPC" else model!!)
    }

    constructor(koin: DiContainer, scope: DiScope, qualifier: DiQualifier?) {
        kind = 17
        first = koin
        second = scope
        third = qualifier
    }

    /**
     * A null text becomes "", and a null list becomes the shared empty list. The other lists are
     * wrapped as read-only views, so later changes to the caller's lists still show through first
     * and second.
     */
    constructor(text: String?, items: ArrayList<*>?, otherItems: ArrayList<*>?) {
        kind = 15
        third = if (TextUtils.isEmpty(text)) "" else text
        first = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        second = if (otherItems == null) Collections.EMPTY_LIST else Collections.unmodifiableList(otherItems)
    }

    /**
     * third is assigned before second because the PingScheduler is built from the AppSdk read back
     * out of third. first starts as an empty array of pending error pings.
     */
    constructor(appSdk: AppSdk?) {
        kind = 12
        third = appSdk
        first = JSONArray()
        second = PingScheduler(third as AppSdk?)
    }

    constructor(_koin: DiContainer) {
        kind = 18
        first = _koin
        second = ConcurrentHashMap<Any, Any>()
        third = HashMap<Any, Any>()
    }

    /**
     * Expects the logger layout, with the threshold LogLevel in second and the SimpleDateFormat in
     * first. A message passes only when the threshold is not OFF and the threshold's priority is
     * at least the message level's priority.
     */
    fun log(level: LogLevel, text: String?) {
        if ((second as LogLevel) != LogLevel.OFF && (second as LogLevel).priority >= level.priority) {
            // Uses a fixed stack depth past log and the helper frames above it to pick the frame
            // reported as file, line and method. A call path with a different number of frames
            // reports a different frame.
            val element = Throwable().stackTrace[3]
            // Produces a line of the form "<dd-MM HH:mm:ss.SSS> [DEBUG][<thread>][Foo.kt:42]bar>
            // text", using US locale formatting.
            val msg = String.format(
                Locale.US,
                "%s [%s][%s][%s:%d]%s> %s",
                (first as SimpleDateFormat).format(Date()),
                level.toString(),
                Thread.currentThread(),
                element.fileName,
                element.lineNumber,
                element.methodName,
                text
            )
            // WTF goes to Log.wtf. Any other level, such as OFF passed as a message level, prints
            // nothing, but afterLog below still runs.
            when (level) {
                LogLevel.DEBUG -> Log.d("com.zalbetia.digital", msg)
                LogLevel.INFO -> Log.i("com.zalbetia.digital", msg)
                LogLevel.WARN -> Log.w("com.zalbetia.digital", msg)
                LogLevel.ERROR -> Log.e("com.zalbetia.digital", msg)
                LogLevel.WTF -> Log.wtf("com.zalbetia.digital", msg)
                else -> {
                }
            }
            // Receives third, which the logger constructor leaves null.
            LogSupport.afterLog(third)
        }
    }

    /**
     * Kind 0 treats the result as response text. Kinds 6 and 7 ignore the value. Every other kind,
     * including 2 and the kind-9 template callback, treats it as a downloaded File.
     */
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> handleResponse(result as String?)
            2 -> onDownloaded(result as File?)
            6, 7 -> onSent()
            else -> onDownloaded(result as File?)
        }
    }

    /**
     * The failure counterpart of onResult. Kind 0 still calls runDeferred so the worker run is
     * finished. Kind 2 reports the resource failed and moves on to the next one. Kind 6 skips to
     * the next stored feedback. Kind 7 forwards the error. The remaining kinds mark the form
     * FAILED before forwarding.
     */
    override fun onStatus(err: ErrorInfo?) {
        when (kind) {
            0 -> {
                logError("LivingLens Submit Media Feedback failed" + err!!.message())
                runDeferred()
            }
            2 -> {
                val downloader = third as ResourceDownloader
                downloader.pendingCount--
                logDebug("${(first as FormResource).name} download failed")
                (downloader.listener as ResourceListener).onResourceFailed(first as FormResource)
                downloader.downloadNext(second as List<FormResource>)
            }
            6 -> {
                logError("Stored feedback failed to submit. Feedback UUID: ${(first as StoredFeedback).uuid}")
                removeAndNext(first as StoredFeedback)
            }
            7 -> {
                logError(err!!.message())
                (first as ResultCallback).onStatus(err)
            }
            else -> {
                logDebug("${first} download failed")
                (third as FormTask).form.updateStatus(FormStatus.FAILED)
                (second as ResultCallback).onStatus(err)
            }
        }
    }

    /**
     * Acts as a grouping collector step. third maps an element to its key, first creates the
     * collection for a new key, and second maps the element to the stored value. For example, with
     * key as the first letter, first creating an ArrayList and second as length, "apple" then
     * "avocado" give {a=[5,7]}.
     */
    override fun accept(container: Any?, element: Any?) {
        val map = container as MutableMap<Any?, Any?>
        val key = (third as Transformer).apply(element)
        var collection = map[key] as MutableCollection<Any?>?
        if (collection == null) {
            collection = (first as Transformer).apply(key) as MutableCollection<Any?>
            map[key] = collection
        }
        collection.add((second as Transformer).apply(element))
    }

    /**
     * Kind 2 always decrements the downloader's pending count and always calls downloadNext,
     * whether the file arrived or not, so each finished download starts the next. The other kinds
     * handle a template download: a non-null file is saved and handed on, and a null file marks
     * the form FAILED and reports onStatus(null).
     */
    fun onDownloaded(file: File?) {
        when (kind) {
            2 -> {
                val downloader = third as ResourceDownloader
                downloader.pendingCount--
                if (file != null) {
                    logDebug("${(first as FormResource).name} download complete")
                    (downloader.listener as ResourceListener).onResourceDownloaded(first as FormResource)
                    LocalStorage.getInstance().saveResource(first as FormResource)
                } else {
                    logDebug("${(first as FormResource).name} download failed")
                    (downloader.listener as ResourceListener).onResourceFailed(first as FormResource)
                }
                downloader.downloadNext(second as List<FormResource>)
            }
            else -> {
                if (file != null) {
                    logDebug("${first} downloaded download complete")
                    // The entry is keyed by first, which is the catalogId passed from execute. The
                    // same key is what find(3, catalogId) looks up on the next load, so the
                    // template is found without downloading again.
                    val model = TemplateEntry(file.absolutePath, first as String?)
                    LocalStorage.getInstance().saveTemplate(model)
                    (second as ResultCallback).onResult(model)
                } else {
                    logDebug("${first} download failed")
                    (third as FormTask).form.updateStatus(FormStatus.FAILED)
                    (second as ResultCallback).onStatus(null)
                }
            }
        }
    }

    /**
     * Kind 0 sends the sync broadcast only when the Boolean in first is false, then calls
     * runDeferred to finish the worker run. Other kinds apply the response to FormManager only
     * when parseFlag returns non-null.
     */
    fun handleResponse(response: String?) {
        when (kind) {
            0 -> {
                logInfo("LivingLens Submit Media Feedback successfully sent ")
                if (!(first as Boolean)) {
                    LocalBroadcaster.getInstance(com.google.android.gms.measurement.internal.v1_2.q().n())
                        .sendBroadcast(Intent("com.zalbetia.digital.mobilesdk.sync_userjourney_action"))
                }
                logInfo("LivingLens Media capture response: $response")
                runDeferred()
            }
            else -> {
                val formData = ResponseParser.parseFlag(response)
                if (formData != null) {
                    FormManager.getInstance().applyResponse(response, formData)
                }
            }
        }
    }

    /**
     * Kind 6 advances the stored-feedback queue. Other kinds pass the value held in second to the
     * callback in first.
     */
    fun onSent() {
        when (kind) {
            6 -> {
                logDebug("Stored feedback was submitted successfully. Feedback UUID: ${(first as StoredFeedback).uuid}")
                removeAndNext(first as StoredFeedback)
            }
            else -> {
                logInfo("Analytics v2 sent successfully")
                (first as ResultCallback).onResult(second)
            }
        }
    }

    /**
     * Runs the stored feedback queue one item at a time. For example, with pending [A,B], A
     * finishes, so A is removed and B is polled off the queue and submitted. When B finishes, its
     * remove finds nothing, pending is empty, and onComplete runs.
     */
    fun removeAndNext(feedback: StoredFeedback) {
        (third as FeedbackSubmitter).pending.remove(feedback)
        if ((third as FeedbackSubmitter).pending.isEmpty()) {
            (second as CompletionListener).onComplete()
        } else {
            val submitter = third as FeedbackSubmitter
            submitter.submit((submitter.pending as Queue<*>).poll() as StoredFeedback?, second as CompletionListener)
        }
    }

    /**
     * Looks at the head without removing it, checking second's queue before first's. For example,
     * second [] and first [F1] give F1, and both empty give null.
     */
    fun peekNextForm(): FormData? {
        return if ((second as Queue<*>).size > 0) (second as Queue<FormData>).element() else if ((first as Queue<*>).size > 0) (first as Queue<FormData>).element() else null
    }

    fun peekNext(): FormData? = peekNextForm()

    fun dispatch(form: FormData?) = loadForm(form)

    /**
     * A null form ends the loading pass by marking FormManager as updated and notifying it. A
     * non-null form is wrapped in a FormTask and executed.
     */
    fun loadForm(form: FormData?) {
        if (form != null) {
            val task = FormTask(form, com.google.android.material.internal.c_2(15, this))
            execute(task)
        } else {
            logDebug("LoadForms - finished updating forms")
            FormManager.getInstance().formsUpdated = true
            FormManager.getInstance().notifyFormsUpdated()
        }
    }

    /**
     * Stamps the start time first. A form already AVAILABLE is reported to the task callback at
     * once, and nothing is downloaded for it. Otherwise the form is marked IN_PROGRESS, its
     * resources start downloading, and its template is either taken from storage or downloaded.
     */
    private fun execute(task: FormTask) {
        task.startTime = System.currentTimeMillis()
        val form = task.form
        logDebug("execute form: ${form.formId}")
        if (form.status() == FormStatus.AVAILABLE) {
            task.callback?.let {
                notifyFormLoaded(it, form)
            }
        } else {
            form.updateStatus(FormStatus.IN_PROGRESS)
            val storedForm = LocalStorage.getInstance().find(3, form.templateUrl()) as TemplateEntry?
            // True unless a matching template for a catalog-based form is already stored
            val shouldDownload = storedForm == null || form.templateUrl() != storedForm.key || form.templateRevision() != storedForm.revision || !form.usesCatalog
            // A form with an empty template URL never loads a template, whatever shouldDownload
            // says.
            task.loadTemplate = !TextUtils.isEmpty(form.templateUrl()) && shouldDownload
            val resources = form.resources
            if (resources != null && !resources.isEmpty()) {
                for (resource in resources) {
                    resource.formId = form.formId
                    task.resources.add(resource)
                }
                if (task.resources.size != 0) {
                    // Each resource is already tagged with its formId in the loop above. The
                    // downloader is created here and not kept.
                    ResourceDownloader(task.resources, com.google.android.material.internal.b_2(14, task))
                }
                logDebug("Resources downloading finished for form: ${form.formId}")
            } else if (!shouldDownload) {
                task.complete(form)
                return
            }
            // Receives the template entry, whether it comes from storage below or from the
            // download callback.
            val config = TaskCallback(11, task)
            // Builds the storage key: catalogId for catalog forms, with a null value normalized to
            // "", and the template URL for the rest.
            val catalogId = if (form.usesCatalog) {
                if (form.catalogId == null) {
                    form.catalogId = ""
                }
                form.catalogId
            } else {
                form.templateUrl()
            }
            if (form.usesCatalog) {
                LocalStorage.getInstance().markAccessed(
                    3,
                    form.templateUrl()
                )
            } else {
                val storage = LocalStorage.getInstance()
                if (form.catalogId == null) {
                    form.catalogId = ""
                }
                storage.markAccessed(
                    3,
                    form.catalogId
                )
            }
            // A stored entry goes straight to config. A missing one is downloaded with a kind-9
            // handler whose success path saves the entry under this same key before calling
            // config.
            val imgEntity = LocalStorage.getInstance().find(3, catalogId) as TemplateEntry?
            if (imgEntity != null) {
                config.onResult(imgEntity)
            } else {
                Downloader.getInstance().download(
                    false,
                    catalogId,
                    form.templateRevision(),
                    TaskHandler(
                        9,
                        task,
                        catalogId,
                        config
                    )
                )
            }
        }
    }

    /**
     * The callback is stored before the empty check, so third holds it in both cases. A null or
     * empty URL answers at once with null and sends no request.
     */
    fun fetchAsync(onResult: ResultCallback?) {
        third = onResult
        if (TextUtils.isEmpty(second as String?)) {
            onResult?.onResult(null)
        } else {
            (first as RequestSender).send(
                1,
                2,
                second as String?,
                null,
                null,
                null,
                RequestCallback(11, this)
            )
        }
    }

    /**
     * Kind 12 only. A missing Code counts as 0, and a missing Description counts as "", but a
     * Description that is present and empty rejects the ping. An entry whose Code is already
     * queued is updated in place instead of added. For example, code 5 at times A and then B
     * becomes Count 2, t1=B, t2=A, t3=0. The method returns true once runDeferred has been
     * attempted.
     */
    fun queueErrorPing(rawErrorJSONObject: JSONObject?): Boolean {
        if (rawErrorJSONObject == null) {
            (third as AppSdk).log(
                'W',
                "Could not send immediate error pings as the error info  JSONObject is null!"
            )
            return false
        }
        try {
            var errorCode = 0
            var errorDesc = ""
            if (rawErrorJSONObject.has("Code")) {
                errorCode = rawErrorJSONObject.getInt("Code")
            }
            if (rawErrorJSONObject.has("Description")) {
                errorDesc = rawErrorJSONObject.getString("Description")
                if (errorDesc == null || errorDesc.isEmpty()) {
                    (third as AppSdk).log(
                        'W',
                        "Could not send immediate error pings as the error description in the error info  JSONObject is null or empty!"
                    )
                    return false
                }
            }
            val errorInfo = JSONObject()
            errorInfo.put("Code", errorCode)
            errorInfo.put("Description", errorDesc)
            errorInfo.put("Timestamp", AppUtil.currentTimestamp())
            errorInfo.put("Timestamp2", 0)
            errorInfo.put("Timestamp3", 0)
            errorInfo.put("Count", 1)
            // Entries pile up here only while runDeferred leaves early without sending, for
            // example with no network. That is when merging duplicate codes takes effect.
            if (first != null) {
                val errPingsArr = first as JSONArray
                for (i in 0 until errPingsArr.length()) {
                    val errPingObject = errPingsArr.getJSONObject(i)
                    if (errPingObject != null && errorInfo.getInt("Code") == errPingObject.getInt("Code")) {
                        // If a code already exists, update the timestamp and increment the count
                        errPingObject.put("Timestamp3", errPingObject.getLong("Timestamp2"))
                        errPingObject.put("Timestamp2", errPingObject.getLong("Timestamp"))
                        errPingObject.put("Timestamp", errorInfo.getLong("Timestamp"))
                        errPingObject.put("Description", errorInfo.getString("Description"))
                        errPingObject.put("Count", errPingObject.getInt("Count") + 1)
                        runDeferred()
                        return true
                    }
                }
                errPingsArr.put(errorInfo)
                runDeferred()
                return true
            }

        } catch (e: JSONException) {
            (third as AppSdk).logException(
                e,
                'W',
                "Immediate Error Ping sending failed because of a JSONException."
            )
        } catch (e: Exception) {
            (third as AppSdk).logException(e, 'W', "Immediate Error Ping sending failed because of an Exception.")
        }
        return false
    }

    /**
     * Kind 0 finishes a feedback-submission worker run, used by both the success and failure
     * paths, then deletes its stored WorkerData when one was given. Kind 4 stamps lastSendTime and
     * sends with it. Other kinds send the queued error pings.
     */
    override fun runDeferred() {
        when (kind) {
            0 -> {
                (third as SubmitMediaFeedbackWorker).G[0] = WorkResults.completed()
                (third as SubmitMediaFeedbackWorker).H.countDown()
                val workerData = second as WorkerData?
                if (workerData != null) {
                    logDebug("Worker Manager Data Delete from DB? " + LocalStorage.getInstance().delete(workerData) + " " + workerData.id)
                }
            }
            4 -> {
                (third as AnalyticsHandler).lastSendTime = System.currentTimeMillis()
                val handler = third as AnalyticsHandler
                handler.send(handler.lastSendTime, second as AnalyticsContext?, first as String?)
            }
            else -> {
                // Each precondition check returns before resetPendingErrors, so the queued pings
                // stay for a later attempt.
                try {
                    if ((third as AppSdk).appConfig == null) {
                        (third as AppSdk).log(
                            'W',
                            "Could not send immediate error pings as AppConfig object is null!"
                        )
                        return
                    }
                    val appUtil: AppUtil? = (third as AppSdk).appUtil
                    if (appUtil == null) {
                        (third as AppSdk).log(
                            'W',
                            "Could not send immediate error pings as AppUtil object is null!"
                        )
                        return
                    }
                    if (!appUtil.isNetworkAvailable()) {
                        (third as AppSdk).log(
                            'W',
                            "Could not send immediate error pings as network is not available!"
                        )
                        return
                    }

                    if (appUtil.isSdkDisabled()) {
                        (third as AppSdk).log('W', "Could not send immediate error pings as AppSDK is disabled!")
                        return
                    }
                    val errPingsArr = first
                    if (errPingsArr != null) {
                        val jsonErrPingsArr = errPingsArr as JSONArray
                        // Each entry becomes one URL and one AsyncRequest. The array is cleared
                        // after the loop whether or not each enqueue succeeded.
                        for (i in 0 until jsonErrPingsArr.length()) {
                            val errUrl = buildErrorPingUrl(jsonErrPingsArr.getJSONObject(i))
                            if (AsyncRequest(this).enqueue(errUrl)) {
                                (third as AppSdk).log(
                                    'D',
                                    "Immediate Error Ping request successfully placed on async queue"
                                )
                            } else {
                                (third as AppSdk).log(
                                    'W',
                                    "Failed placing Immediate Error Ping request on async queue! "
                                )
                            }
                        }
                        resetPendingErrors()
                    }
                } catch (e: Exception) {
                    (third as AppSdk).reportError(
                        e, 6,
                        "Immediate Error Ping sending failed because of an Exception."
                    )
                }
            }
        }
    }

    /**
     * Kind 4 does nothing here. Other kinds replace a non-null array with a new empty one, and a
     * null first stays null.
     */
    override fun resetPendingErrors() {
        when (kind) {
            4 -> {
            }
            else -> if ((first as JSONArray?) != null) {
                first = JSONArray()
            }
        }
    }

    /**
     * Every field is read with getters that throw on a missing key; entries built by
     * queueErrorPing contain all six. A null object, a missing AppConfig, or a missing dictionary
     * or AppUtil yields "".
     */
    @Throws(JSONException::class)
    fun buildErrorPingUrl(errObj: JSONObject?): String {
        var errUrl = ""
        if (errObj != null) {
            val errCode = errObj.getInt("Code")
            val errCount = errObj.getInt("Count")
            val errTimestamp1 = errObj.getLong("Timestamp")
            val errTimestamp2 = errObj.getLong("Timestamp2")
            val errTimestamp3 = errObj.getLong("Timestamp3")
            val errDesc = errObj.getString("Description")
            val appConfig: AppConfig = (third as AppSdk).appConfig
                ?: run {
                    (third as AppSdk).log('E', "There is no AppConfig object. Hence Immediate Error Ping can't be parsed.")
                    return ""
                }
            val appUtils: AppUtil? = (third as AppSdk).appUtil
            val dic: AppConfigDictionary? = appConfig.dictionary
            if (dic != null && appUtils != null) {
                // For example, this gives "code=5,count=2,t1=B,t2=A,t3=0,msg=Timeout".
                val errMsg = "code=${errCode},count=${errCount}," +
                        "t1=${errTimestamp1},t2=${errTimestamp2},t3=${errTimestamp3}," +
                        "msg=${errDesc}"
                // The dictionary is shared and overwritten for each entry, so the URL must be
                // parsed before the next entry is built, which the sequential loop in runDeferred
                // does.
                dic.put("nol_errorMessage", errMsg)
                dic.put("nol_bldv", appUtils.buildVersion())
                // Expands the dictionary's nol_errorURL template using the values just stored,
                // then appends AppUtil.urlSuffix().
                val parsedUrl = dic.parse(dic.get("nol_errorURL")) + AppUtil.urlSuffix()
                if (!parsedUrl.isEmpty()) {
                    (third as AppSdk).log('I', "Immediate ErrorPing generated and parsed : (%s)", parsedUrl)
                    errUrl = parsedUrl
                }
            } else {
                (third as AppSdk).log('E', "There is no dictionary or utils object. Hence Immediate Error Ping can't be parsed.")
            }
        }
        return errUrl
    }

    /**
     * Lowercases with the root locale before checking, so "OFF" and "None" both match the kind-13
     * list.
     */
    fun containsLanguage(track: Track): Boolean {
        return (second as List<String>).contains(track.language.lowercase(Locale.ROOT))
    }

    /**
     * Matches the active track ids, converted to strings, against the trackIds built by
     * buildTrackList. The result is null when there is no player, no status, no active ids or no
     * media tracks. It is an empty list when no track matches.
     */
    fun getSelectedTracks(): ArrayList<Track>? {
        var selectedTracks: ArrayList<Track>? = null
        val player = (third as MediaClient?)
        val localMediaDescriptor = player?.mediaStatus()
        val activeTracks = localMediaDescriptor?.activeTrackIds
        val activeTrackIds: ArrayList<String>? = if ((player != null) && (localMediaDescriptor != null) && (activeTracks != null)) {
            val list = ArrayList<String>(activeTracks.size)
            for (activeTrackId in activeTracks) {
                list.add(activeTrackId.toString())
            }
            list
        } else null
        if (activeTrackIds != null && !activeTrackIds.isEmpty()) {
            val allTracks = buildTrackList()
            if (allTracks != null) {
                selectedTracks = ArrayList()
                for (track in allTracks) {
                    if (activeTrackIds.contains(track.trackId)) {
                        selectedTracks.add(track)
                    }
                }
            }
        }
        return selectedTracks
    }

    /**
     * The result is null when there is no player, no MediaInfo or no track list. Missing language
     * and name become "und" and "Unknown".
     */
    fun buildTrackList(): ArrayList<Track>? {
        var trackList: ArrayList<Track>? = null
        val player = (third as MediaClient?) ?: return null
        val mediaInfo: MediaInfo? = player.mediaInfo()
        if (mediaInfo != null) {
            val localMediaTracks = mediaInfo.mediaTracks
            if (localMediaTracks != null) {
                trackList = ArrayList(localMediaTracks.size)
                for (localMediaTrack in localMediaTracks) {
                    val track = Track(
                        localMediaTrack.id.toString(),
                        // Cast track types text (1), audio (2), video (3) to local types
                        when (localMediaTrack.type) {
                            1 -> 2
                            2 -> 1
                            3 -> 3
                            else -> 4
                        },
                        localMediaTrack.language ?: "und",
                        localMediaTrack.name ?: "Unknown"
                    )
                    trackList.add(track)
                }
            }
        }
        return trackList
    }

    /**
     * Local type 1 is a Cast audio track after the mapping in buildTrackList.
     */
    fun getAudioTracks(): List<Track>? {
        val tracks = buildTrackList()
        if (tracks == null) return null
        return tracks.filter { it.type == 1 }
    }

    /**
     * Local type 2 is a Cast text track. An Off entry with id "1000" is added only when the list
     * is non-empty, no track already has the language "off" in any case, and the kind-13
     * detector's showOffTrack is set.
     */
    fun getSubtitleTracks(): ArrayList<Track>? {
        var subtitleTracks = buildTrackList()
            ?.filter { it.type == 2 }?.let { tracks ->
                ArrayList<Track>().also { it.addAll(tracks) }
            }
        if (subtitleTracks != null && subtitleTracks.size > 0) {
            val offTrack = subtitleTracks
                .find { it.language.lowercase(Locale.ROOT) == "off" }
            if (offTrack == null && (first as ContentTypeDetectorImpl).showOffTrack) {
                subtitleTracks.add(Track("1000", 2, "off", "Off"))
            }
        }
        return subtitleTracks
    }

    /**
     * The reverse of the JSONObject constructor. The JSON text is assembled by concatenation from
     * the url and type strings as returned by the helper call, plus mapToJson of the headers. Any
     * exception is logged and yields "".
     */
    fun toJson() : String {
        return try {
            val url = com.google.common.collect.u0_2.k(first as String?)
            val type = com.google.common.collect.u0_2.k(second as String?)
            JsonUtil.getInstance()
            val headers = JsonUtil.mapToJson(third as HashMap<String, String?>?)
            "{\"url\":$url,\"requestType\":$type,\"headers\":$headers}"
        } catch (e: Exception) {
            logError(e.message)
            ""
        }
    }
}
