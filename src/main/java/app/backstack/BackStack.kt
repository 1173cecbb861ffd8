package app.backstack

import androidx.fragment.app.Fragment

/** A stack of fragments, the first entry on top (ActionRunner kind 2 puts a fragment in front). */
class BackStack(val entries: MutableList<Fragment>)
