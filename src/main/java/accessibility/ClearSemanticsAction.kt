package accessibility

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as w_2

// Sets no semantics properties, so the node ends up with none.
internal val ClearSemanticsAction: w_2.() -> Unit =
    {
    }
