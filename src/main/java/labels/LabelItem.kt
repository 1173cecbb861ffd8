package labels

import android.content.Context

/** A text label whose text is read through the context (for example from its resources). */
class LabelItem(@JvmField val label: (Context) -> String)
