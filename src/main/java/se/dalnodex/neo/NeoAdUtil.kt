package se.dalnodex.neo

import app.ads.PlaybackInfo
import app.dao.PermissionManager
import ads.vast.Advert

class NeoAdUtil {

    companion object {

        /**
         * Build the core ad object for this advert
         *
         * @param advert the advert
         * @param startPosition ad start position
         * @param endPosition ad end position
         * @param errorCode ad error code
         * @param isLive live or vod stream
         */
        fun createYospaceCoreAd(advert : Advert, startPosition : Int, endPosition : Int, errorCode : Int, isLive : Boolean) : PlaybackInfo {

            var channelId : String? = null
            var streamUrl : String? = null
            var imageUrl : String? = null

            // Any failure while reading the extensions is swallowed, leaving channelId, streamUrl
            // and imageUrl null so the ad info is still built.
            try {
                // A null extensions value becomes an empty string rather than failing.
                val st = advert.extensions?.toString() ?: ""

                // The 19 is passed as given; its meaning is not shown here.
                val data = PermissionManager(st, 19)
                channelId = data.value as String?
                streamUrl = data.first as String?
                imageUrl = data.third as String?
            } catch (e : Exception) {
                // do nothing
            }

            // Null text fields fall back to empty strings, except imageUrl, which may stay null.
            return PlaybackInfo().apply {

                // Live streams get state 2 and VOD streams state 3.
                this.state = if(isLive) 2 else 3
                this.token = ""
                this.contentId = advert.survey
                this.licenseUrl = advert.adTitle ?: ""
                this.streamUrl = streamUrl ?: ""
                this.channelId = channelId ?: ""
                this.programTitle = advert.creativeId ?: ""
                this.imageUrl = imageUrl
                this.startPosition = startPosition
                this.endPosition = endPosition
                this.errorCode = errorCode
                this.durationMillis = advert.duration.toLong()
            }
        }
    }
}
