/*
 * Kind 0 builds the pager adapter for the given fragment. Any other kind clears the
 * ReferenceHolder's value and returns Unit.
 */
package app.quota.update

import common.ReferenceHolder
import app.progressbar.FragmentTabAdapter as RecordingsPagerAdapter

class RecordingsLazyFactory(
    val kind: Int,
    val ref: Any
) : () -> Any
{
    override fun invoke(): Any
    {
        return when(kind)
        {
            0 -> RecordingsPagerAdapter(ref as RecordingsFragment)
            else -> {
                (ref as ReferenceHolder).value = null
                Unit
            }
        }
    }
}
