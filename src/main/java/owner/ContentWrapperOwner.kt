package owner

/** A screen that holds the app theme its Compose content is shown in (app.theming.ContentStore), resolved lazily. */
interface ContentWrapperOwner {
    val contentWrapper: Lazy<Any?>
}
