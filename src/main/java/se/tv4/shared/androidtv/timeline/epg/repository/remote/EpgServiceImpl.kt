/*
 * Downloads the EPG day by day over HTTP and returns every programme as one flat list. fetchEpg
 * runs fetchChannelsFromStatic, which takes each day offset from EpgConstants, requests the base
 * URL plus that day's date, suspends until the OkHttp call finishes, and passes the response to
 * getEpgResponse for Gson parsing. Each day's programmes are appended per channel into one map,
 * which fetchEpg flattens. A failure on any day ends the whole fetch, and fetchEpg turns it into
 * an ErrorResponse but rethrows cancellation.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.remote

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging2.Log2 as Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2 as ServiceResponse
import se.tv4.shared.androidtv.timeline.epg.repository.EpgConstants
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgResponse
import app.media.util.OkHttpContinuation
import app.media.util.TimeUtils
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class EpgServiceImpl(private val okHttpClient: OkHttpClient, private val timeProvider: TimeUtils, private val configProvider: EpgConfigProvider) : EpgService {

   private suspend fun fetchChannelsFromStatic(): Map<String, List<EpgJsonProgram>> {
     val epgResponseMap: MutableMap<String, MutableList<EpgJsonProgram>> = mutableMapOf()

     // Get selectable range of days
     val selectableRange = EpgConstants.INSTANCE.getSelectableRange()

     // Loop each day
     for (day in selectableRange) {
       // Generate URL
      val epgDayMillis = Calendar.getInstance().apply { timeInMillis = TimeUtils.nowMillis(); add(Calendar.DAY_OF_MONTH, day) }.timeInMillis

       // Calendar adds the offset to today's date, so a range that crosses a month end rolls over;
       // the result is written as yyyy-MM-dd in the default locale.
       val formattedDate = SimpleDateFormat(
         "yyyy-MM-dd",
         Locale.getDefault()
       ).format(
         Date().apply {
           time = epgDayMillis
         }
       )

       var url = "${configProvider.getEpgServiceUrl()}/$formattedDate"

       val request =
        Request
           .Builder()
           .url(url)
           .build()

       val call = okHttpClient.newCall(request)
       // Suspends until the enqueued call completes; the same OkHttpContinuation is registered
       // both as the call's callback and as the coroutine's cancellation handler.
       var response = suspendCancellableCoroutine<Response> { continuation ->
        var okHttpContinuation = OkHttpContinuation(call, continuation)
        call.enqueue(okHttpContinuation)
        continuation.invokeOnCancellation(okHttpContinuation)
       }

       // A failed status is only logged and closed here; getEpgResponse then sees it is
       // unsuccessful and throws, so the loop stops at this day without reading the body.
       if (!response.isSuccessful) {
         Logger.log("TimelineEPG dateURL: $url")
         Logger.log("TimelineEPG dateURL HTTP Code: ${response.code}")
         Logger.log("TimelineEPG dateURL Message: ${response.message}")
         response.close()
       }

       // Process response to get EPG response
       val epgResponse = getEpgResponse(response)

       // Add response data to the response map
       epgResponse.map.forEach { (channelId, epgEvents) ->
         val addedProgrammes = epgResponseMap.getOrPut(channelId) { mutableListOf() }
         // Appending keeps earlier days first; a channel listed on two days with 5 and 6
         // programmes ends up with 11, and duplicates are not removed.
         addedProgrammes.addAll(epgEvents)
       }
     }
     return epgResponseMap
   }

  /**
   * Resumes with the parsed EpgResponse, or with an exception for an unsuccessful status, a null
   * or empty body, or JSON that Gson cannot parse.
   */
  private suspend fun getEpgResponse(response: Response): EpgResponse = suspendCancellableCoroutine { continuation ->
    if (response.isSuccessful) {
      var json = response.body?.string()
      if (json.isNullOrEmpty()) {
        continuation.resumeWithException(EmptyEpgResponseException("Epg response is empty"))
      } else {
        try {
          continuation.resume(Gson().fromJson(json, EpgResponse::class.java))
        } catch (e: JsonSyntaxException) {
          continuation.resumeWithException(EpgDataParseException("Could not parse the EPG due to bad JSON syntax", e));
        } catch (e: java.lang.NullPointerException) {
          continuation.resumeWithException(EpgDataParseException("Could not parse the EPG due to null parameter", e));
        }
      }
    } else {
      continuation.resumeWithException(IllegalStateException("EPG response not successful"))
    }
  }

  /**
   * Subclasses IllegalStateException, so the general IllegalStateException catch in fetchEpg would
   * also match it.
   */
  class EpgDataParseException(override val message: String, override val cause: Throwable): IllegalStateException(message, cause)

  /**
   * Handled in fetchEpg by the IllegalArgumentException catch.
   */
  class EmptyEpgResponseException(override val message: String): IllegalArgumentException(message)

  override suspend fun fetchEpg(): ServiceResponse {
    return runWithErrorHandler {
      try {
        val epgs = fetchChannelsFromStatic()
        ContainsDataResponse(
          ArrayList<EpgJsonProgram>().apply { epgs.values.forEach { epg -> addAll(epg) } },
          false,
        )
      } catch(e: EpgDataParseException) {
        Logger.e(e, "Could not fetch the EPG");
        ErrorResponse(e, 2)
      } catch (e: IOException) {
        Logger.e(e, "Could not fetch the EPG");
        ErrorResponse(e, 2)
      } catch (exception: CancellationException) {
          throw exception
      } catch(e: IllegalStateException) {
        Logger.e(e, "Could not fetch the EPG");
        ErrorResponse(e, 2)
      } catch(e: IllegalArgumentException) {
        Logger.e(e, "Could not fetch the EPG");
        ErrorResponse(e, 2)
      }

    }
  }
}
