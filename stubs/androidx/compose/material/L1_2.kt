// Stands in for Compose Material's (androidx.compose.material:material, refused here) outlined
// text field constants: the padding kept between the label and the border's cut-out.
package androidx.compose.material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The outlined text field's inner padding around the label's cut-out ([a]), 4 dp as Material's. */
object L1_2 {
    val a: Dp = 4.dp
}
