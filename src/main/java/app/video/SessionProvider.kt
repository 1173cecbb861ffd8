package app.video

/** Gives the configuration that a video [Session] is built from. */
interface SessionProvider {
    val config: Any?
}
