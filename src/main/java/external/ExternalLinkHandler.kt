package external

import android.content.Context
import app.uri.LinkResolver

/**
 * Handles links that lead out of the app: made by the start with the link resolver and the
 * application context; its users call no member of it.
 */
class ExternalLinkHandler(val linkResolver: LinkResolver, val context: Context)
