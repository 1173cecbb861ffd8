package B

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo

/**
 * The program's merged semantics block under this name (no Compose class has it); [kind] names
 * the block, and the program makes only kind 4: the showcase pager's. The pager runs over a fixed
 * 100 pages so that it can be swiped endlessly, so accessibility is told the real number of items
 * instead: one row of [count] columns.
 */
class M_2(private val count: Int, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.collectionInfo = CollectionInfo(1, count)
    }
}
