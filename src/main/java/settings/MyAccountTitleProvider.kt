/*
 * Resolves one fixed string resource through the Context it is given.
 */
package settings

import android.content.Context

object MyAccountTitleProvider : (Context) -> String {
    override fun invoke(context: Context): String = context.getString(2132083082)
}
