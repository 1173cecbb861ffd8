/*
 * Turns a State into a derived value: each invoke reads state.value afresh and converts it
 * according to kind, so the result follows the state at call time.
 */
package app.tv.ui

import androidx.compose.foundation.lazy.layout.C_2
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import geometry.Offset
import grid.GridIntervalContent
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import navigation.BackStackEntry
import profiles.ProfileListState
import selection.MagnifierSupport
import strings.PathFormat
import tasks.TaskSupport
import tvguide.GuideDay

class StateValueProvider(val state: State<*>, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // The fallback kind uses only the days component of the Period from today to the guide date,
    // so a date one month and three days ahead yields 3.
    return when (kind) {

      0 -> ListIntervalContent(state.value as Function1<Any?, Unit>)

      1 -> GridIntervalContent(state.value as Function1<Any?, Unit>)
      2 -> (state.value as Function0<*>).invoke() as C_2
      3 -> state.value as Boolean
      4 -> Offset((state.value as Offset).packedValue)
      5 -> {
        // the spec is read here but not used
        val spec = MagnifierSupport.animationSpec
        Offset((state.value as Offset).packedValue)
      }
      // Keeps only back stack entries whose destination navigator is named composable, in their
      // original order.
      6 -> (state.value as List<*>).filter { (it as BackStackEntry).destination.navigatorName == "composable" }
      7 -> TaskSupport.combine((state.value as ProfileListState).profiles, structuralEqualityPolicy())
      else -> PathFormat.concat("/epg/tv-guide/day/",
        LocalDate.now().until((state.value as GuideDay).date).days)
    }
  }
}
