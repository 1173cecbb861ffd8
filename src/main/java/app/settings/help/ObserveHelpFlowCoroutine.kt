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

/**
 * The child coroutine that OnViewCreatedCoroutine launches in the view's scope: forwards the help
 * links of [fragment]'s view model as observeHelpMessages does, until that scope ends.
 */
class ObserveHelpFlowCoroutine(
    private val fragment: HelpFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeHelpMessages(fragment)
    }
}
