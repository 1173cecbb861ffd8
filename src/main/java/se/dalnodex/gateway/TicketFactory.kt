/*
 * Turns a streaming-ticket JSON response into a Ticket. buildTicket always builds a
 * StreamingTicket from the whole JSON, then scans its "streams" array for usable IPTV (FEIP) and
 * DVB-C (FECAB) entries. When one is found, it wraps the ticket in a HybridTicket carrying every
 * stream and playback restrictions tightened by the OTT check; otherwise it returns the
 * StreamingTicket unchanged.
 */
package se.dalnodex.gateway

import selnolin.OneConfiguration
import org.json.JSONArray
import org.json.JSONObject
import se.dalnodex.common.PlaybackRestrictions
import se.dalnodex.common.stream.DVBCStream
import se.dalnodex.common.stream.IPTVStream
import se.dalnodex.common.stream.Stream
import se.dalnodex.common.tickets.Ticket

object TicketFactory {

    /**
     * Keeps only entries whose packaging matches exactly and whose URL starts with a matching
     * scheme, compared case-insensitively. For example, FEIP with "FEIP+RTP+RAMS:..." becomes an
     * IPTVStream, while FECAB with "http:..." is skipped. A null JSON object or a missing array
     * gives an empty list, and a non-object array entry makes getJSONObject throw out of
     * buildTicket.
     */
    private fun parseDVBStreams(jsonObject: JSONObject?): List<Stream> {
        val streams: MutableList<Stream> = ArrayList()
        val jsonArray = jsonObject?.optJSONArray("streams") ?: JSONArray()
        for (i in 0 until jsonArray.length()) {
            val streamObject = jsonArray.getJSONObject(i)
            val packages = streamObject.optString("packaging", "")
            val url = streamObject.optString("url", "")
            if (packages == "FEIP") {
                if (!url.isBlank()) {
                    if (url.startsWith("feip:", true) || url.startsWith(
                            "feip+rtp+rams:",
                            true
                        )
                    ) {

                        String.format("iptvUrl = %s", url)
                        val iptvStream = IPTVStream(url)
                        streams.add(iptvStream)
                    } else {
                        String.format("Invalid IPTV url %s", url)
                    }
                }
            }
            if (packages == "FECAB") {
                if (url.isBlank()) continue
                if (url.startsWith("fecab:", true)) {

                    String.format("dvbcUrl = %s", url)
                    val dvbcStream = DVBCStream(url)
                    streams.add(dvbcStream)
                } else {
                    String.format("Invalid IPTV url %s", url)
                }
            }
        }
        return streams
    }

    // A usable DVB-C or IPTV stream turns the ticket into a hybrid one; trick play needs a usable OTT stream
    fun buildTicket(
        json: JSONObject?,
        oneConfiguration: OneConfiguration,
        offset: Long = 0L
    ): Ticket {
        // The same ticket is the fallback result and the base that HybridTicket wraps.
        val streamingTicket = StreamingTicket(json, oneConfiguration, offset)
        val ticket: Ticket = streamingTicket
        val dvbStreams = parseDVBStreams(json)
        val streamsList: List<Stream> = dvbStreams
        // Only the existence of such a stream matters for choosing the hybrid branch; the matched
        // stream itself is not passed on.
        var stream: Stream? =
            dvbStreams.firstOrNull { candidate: Stream ->
                (candidate.getStreamType() == Stream.StreamType.DVB_C || candidate.getStreamType() == Stream.StreamType.IPTV) && !candidate.manifestUrl.isBlank()
            }
        val ticketStream = streamingTicket.stream
        val isOtt =
            ticketStream.getStreamType() == Stream.StreamType.OTT && !ticketStream.manifestUrl.isBlank()
        // Each flag is OR-ed with !isOtt: without a usable OTT stream all three become true, and
        // with one the ticket's own flags are kept. The result is only used by the hybrid branch.
        val playbackRestrictions = PlaybackRestrictions(
            ticket.playbackRestrictions.noFastForward || !isOtt,
            ticket.playbackRestrictions.noPause || !isOtt,
            ticket.playbackRestrictions.noRewind || !isOtt
        )
        // The parsed DVB-C/IPTV streams come first and the ticket's own stream last, e.g.
        // [DVBCStream, ticket stream].
        val allStreams = ArrayList<Stream>()
        allStreams.addAll(streamsList)
        allStreams.add(streamingTicket.stream)
        return if (stream != null) {
            HybridTicket(streamingTicket, isOtt, allStreams, playbackRestrictions)
        } else {
            ticket
        }
    }
}
