package app.settings.help

/**
 * The error payload is ignored; every emission shows the same short toast.
 */
private val observeHelpErrors : suspend HelpFragment.() -> Unit = {
    (this.`infoViewModel$delegate`.value as HelpViewModel).errors.collect { ignore ->
        makeShortToast(2132082960)
    }
}

/**
 * The coroutine that ViewCreatedCoroutine starts when the view lifecycle is started: shows the
 * error toast for each error of [fragment]'s view model, as observeHelpErrors does.
 */
class ObserveHelpStateCoroutine(
    private val fragment: HelpFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeHelpErrors(fragment)
    }
}
