/*
 * An empty sealed base: its private constructor permits no subclasses outside its body.
 */
package se.fennerel.partnerauthentication.ui

import androidx.annotation.Keep

@Keep
sealed class `JalleLorViewModel$CMoreAction` private constructor()
