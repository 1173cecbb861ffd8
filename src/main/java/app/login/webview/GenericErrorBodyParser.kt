/*
 * Exposes parseGenericErrorBody as a function value for parsing error bodies from API calls.
 */
package app.login.webview

import app.ui.content.parseGenericErrorBody

internal val GenericErrorBodyParser: (String) -> Any = ::parseGenericErrorBody
