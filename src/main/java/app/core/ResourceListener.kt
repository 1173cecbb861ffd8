package app.core

/** Told how each of a form's resource downloads ended. */
interface ResourceListener {
    fun onResourceDownloaded(resource: FormResource)

    fun onResourceFailed(resource: FormResource)
}
