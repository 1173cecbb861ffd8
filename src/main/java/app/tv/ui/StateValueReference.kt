/*
 * Bound property reference whose get returns the current value of the State given as receiver.
 */
package app.tv.ui

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class StateValueReference(owner: Any?, scope: Class<*>, name: String, desc: String, flags: Int) :
  PropertyReference0Impl(owner, scope, name, desc, flags) {
  override fun get(): Any? = (receiver as State<*>).value
}
