package detection

/**
 * Settings of the subtitle track list: whether a synthetic "off" entry is offered when the
 * stream has subtitles but no track of its own named "off".
 */
class ContentTypeDetectorImpl(@JvmField var showOffTrack: Boolean = true)
