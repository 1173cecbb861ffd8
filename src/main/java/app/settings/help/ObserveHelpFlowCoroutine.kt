package app.settings.help

/**
 * Each emitted link is forwarded only if the context implements FeedbackListener; otherwise it is
 * dropped.
 */
private val observeHelpMessages : suspend HelpFragment.() -> Unit = {
    (this.`infoViewModel$delegate`.value as HelpViewModel).messages.collect { link ->
        val context = getContext()
        (context as? FeedbackListener)?.sendFeedback(link)
    }
}
