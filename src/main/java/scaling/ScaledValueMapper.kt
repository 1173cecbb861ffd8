/*
 * Maps a double through the forward or inverse mapping of ScaledValueSettings and also applies
 * l1_2.Z with the settings' minValue and maxValue. Mode 0 selects the forward direction and any
 * other mode the inverse.
 */
package scaling

import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.internal.Lambda

class ScaledValueMapper(val source: ScaledValueSettings, val mode: Int) : Lambda<Double>(1), (Double) -> Double {
    override fun invoke(p1: Double): Double {
        return mapValue(p1)
    }

    fun mapValue(p1: Double): Double {
        val input = source
        val minimumValue = input.minValue
        val maximumValue = input.maxValue
        // The order differs by direction: forward applies Z to the input, while inverse applies it
        // to the mapped result.
        return when (mode) {
            0 -> {
                // Clamp first, then apply the forward mapping
                val clampedValue = l1_2.Z(p1, minimumValue, maximumValue)
                val target = input.forward
                target.map(clampedValue)
            }
            else -> {
                // Apply the inverse mapping, then clamp
                l1_2.Z(input.inverse.map(p1), minimumValue, maximumValue)
            }
        }
    }
}
