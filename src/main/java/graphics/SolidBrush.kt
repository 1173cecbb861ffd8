package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A brush that paints the one colour [color], given as the packed colour value (the UI library's SolidColor). */
fun SolidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
