package animation

import se.tv4.shared.androidtv.base.view.FadeEdgeLayout

/**
 * FadeEdgeLayout's edge alpha (its field alpha) as ConfigLambda kind 5 sets it from the layout's
 * attributes (fadeEdgeAlpha) and reads it for the gradient colours (edgeAlpha).
 */
var FadeEdgeLayout.fadeEdgeAlpha: Int
    get() = alpha
    set(value) {
        alpha = value
    }

/** The edge alpha (FadeEdgeLayout's field alpha). */
val FadeEdgeLayout.edgeAlpha: Int
    get() = alpha
