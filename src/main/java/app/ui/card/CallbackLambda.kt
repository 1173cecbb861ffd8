/*
 * Adapts a one-argument callback so that it receives data taken from the stored item rather than
 * the value passed in. Variant 0 forwards the item itself, and any other variant forwards a
 * navigation destination built from the item's graph link.
 */
package app.ui.card

import app.content.model.DetailPage
import download.DownloadState
import navigation.NavigationMapper

class CallbackLambda(callback: Function1<Any?, Unit>, currentItem: DetailPage, variant: Int) : Function1<Any, Unit> {
    private final val variant: Int
    private final val callback: Function1<Any?, Unit>
    private final val currentItem: DetailPage

    /**
     * The argument is only cast and never forwarded, so a value of the wrong type for the variant
     * makes the cast throw.
     */
    override fun invoke(value: Any) {
        when (variant) {
            0 -> {
                invoke(value as DownloadState)
            }
            else -> {
                invoke(value as DetailPage)
            }
        }
    }

    private final fun invoke(state: DownloadState) {
        this.callback.invoke(currentItem)
    }

    private final fun invoke(page: DetailPage) {
        this.callback.invoke(NavigationMapper.toNavigationDestination(currentItem.selectableLinkData.graphLink))
    }

    init {
        this.callback = callback
        this.currentItem = currentItem
        this.variant = variant
    }
}
