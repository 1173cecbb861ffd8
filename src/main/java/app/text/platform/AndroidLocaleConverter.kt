/*
 * Turns a LocaleListHolder into an Android LocaleList, which is either wrapped in a LocaleSpan or
 * set on a SpannableTarget. Both methods map each locale, in order, through its
 * AndroidLocaleHolder.
 */
package app.text.platform

import android.os.LocaleList
import android.text.style.LocaleSpan
import collections.CollectionUtils
import app.text.intl.AndroidLocaleHolder
import app.text.intl.LocaleListHolder
import app.text.paint.SpannableTarget
import java.util.Locale

object AndroidLocaleConverter {
    fun toLocaleSpan(d: LocaleListHolder): Any {
        val s = ArrayList<Locale>(CollectionUtils.collectionSizeOrDefault(d, 10))
        for (c in d.locales) {
            // Each platformLocale must be an AndroidLocaleHolder, or the cast throws
            // ClassCastException.
            val platformLocale = c.platformLocale as AndroidLocaleHolder
            s.add(platformLocale.javaLocale)
        }
        val array = s.toTypedArray()
        // An empty holder gives an empty LocaleList, and duplicate locales make the LocaleList
        // constructor throw IllegalArgumentException.
        return LocaleSpan(LocaleList(*array))
    }

    fun applyLocales(
        d: SpannableTarget,
        d2: LocaleListHolder
    ) {
        val s = ArrayList<Locale>(CollectionUtils.collectionSizeOrDefault(d2, 10))
        for (c in d2.locales) {
            val platformLocale = c.platformLocale as AndroidLocaleHolder
            s.add(platformLocale.javaLocale)
        }
        val locArray = s.toTypedArray()
        d.setTextLocales(LocaleList(*locArray))
    }
}
