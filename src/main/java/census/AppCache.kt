package census

/**
 * One ping of the measurement SDK as its database stores it: row [id], ping [type], [tag] and
 * [data] (the ping URL or its payload), [extra] data, creation [time] (seconds) and [state]
 * (3 marks a ping that is always kept). [level] is the log level it is processed under.
 */
class AppCache(
    @JvmField var id: Long = -1,
    @JvmField var type: Int = 0,
    @JvmField var tag: String? = null,
    @JvmField var data: String? = null,
    @JvmField var extra: String? = null,
    @JvmField var time: Long = 0,
    @JvmField var state: Int = 0,
) {
    @JvmField
    var level: Char = 'I'
}
