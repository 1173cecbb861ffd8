package castsession

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaStatus

/** The media of the current Cast session: its status on the receiver and the item it plays. */
interface MediaClient {
    fun mediaStatus(): MediaStatus?

    fun mediaInfo(): MediaInfo?
}
