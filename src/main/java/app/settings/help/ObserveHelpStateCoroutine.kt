package app.settings.help

/**
 * The error payload is ignored; every emission shows the same short toast.
 */
private val observeHelpErrors : suspend HelpFragment.() -> Unit = {
    (this.`infoViewModel$delegate`.value as HelpViewModel).errors.collect { ignore ->
        makeShortToast(2132082960)
    }
}
