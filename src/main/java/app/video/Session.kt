package app.video

import app.shared.IndexedAction
import app.videoevents.SessionListener

/**
 * A video session: built from its provider's [config], it reports to [listener]; [action] is
 * the provider's action that the session hands on (app.ui.actions.ActionRunner's default kind
 * builds one).
 */
class Session(val config: Any?, val listener: SessionListener, val action: IndexedAction)
