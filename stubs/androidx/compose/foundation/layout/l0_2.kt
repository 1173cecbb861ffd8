// Stands in for Compose foundation's PaddingValues implementation (PaddingValuesImpl, internal)
// under the obfuscated name that the lowered code constructs: the padding of start, top, end and
// bottom in dp (the lowered Dp values), as foundation's PaddingValues(start, top, end, bottom).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class l0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
