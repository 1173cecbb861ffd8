package se.dalnodex.player.dvb

/**
 * The Avplayer session event codes that the DVB player acts on (DvbPlayer.handleEvent), named after
 * what each one means to it; the name is the label sent with the player's statistics event.
 */
enum class AvplayerEvent(val code: Int) {
    SESSION_RESOURCE_LOST(258),
    SESSION_RESOURCE_UNAVAILABLE(261),
    STREAM_PLAYBACK_STARTED(512),
    STREAM_BUFFERING_STARTED(2048),
    STREAM_DATA_STARVED(3072),
    STREAM_VIDEO_CHANGED(2306),
    CAS_STATUS_NORIGHT(1538),
    CAS_STATUS_NOT_PROVISIONED(1542),
    CAS_STATUS_WRONG_CAS(1547),
    CAS_STATUS_SERVICE_BLACKOUT(1550),
    CAS_STATUS_GENERAL_ERROR(1551),
    CAS_STATUS_SECURITY_EXCEPTION(1552),
}
