package sizing

import androidx.compose.ui.unit.Dp

/** A fixed size of whole dp, as the lowered image calls pass a height (FixedSize(30) is 30.dp). */
fun FixedSize(dp: Int): Dp = Dp(dp.toFloat())
