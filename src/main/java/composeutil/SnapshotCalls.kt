@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package composeutil

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

/**
 * Whether the state object was read by a reader of the kind [reader], the runtime's ReaderKind
 * bits: 1 composition, 2 a snapshot state observer, 4 a snapshot flow.
 */
fun StateObjectImpl.isReadIn(reader: Int): Boolean = isReadIn(ReaderKind(reader))
