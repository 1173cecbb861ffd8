package app.core

/** Feedback kept on the device until it is submitted: its [uuid], where it goes and its JSON body. */
class StoredFeedback(@JvmField val uuid: String?, @JvmField val url: String?, @JvmField val body: String?)
