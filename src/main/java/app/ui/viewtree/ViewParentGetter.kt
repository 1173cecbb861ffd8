package app.ui.viewtree

import android.view.ViewParent

/**
 * Unbound reference: call it with a ViewParent to get that parent's own parent.
 */
internal val ViewParentGetter = ViewParent::getParent
