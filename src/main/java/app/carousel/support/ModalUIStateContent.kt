package app.carousel.support

import app.detail2.ModalUIState
import com.google.android.gms.measurement.internal.v1_2

/**
 * The content that the detail page's bottom sheet shows when there is no provider activation to
 * offer: the state's upsell message (as the sheet's twin in SwitchLambda kind 17 reads it).
 */
internal val ModalUIState.fallbackContent: v1_2?
    get() = upsellMessage
