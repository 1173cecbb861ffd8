/*
 * Orders programs by end time, latest first, as a comparison function.
 */
package se.dalnodex.player.nextgen.npvr

import se.dalnodex.common.providers.Meta

internal class ProgramEndTimeComparator : (Meta, Meta) -> Int {
    override fun invoke(a: Meta, b: Meta): Int {
        return (b.endTime - a.endTime).toInt()
    }
}
