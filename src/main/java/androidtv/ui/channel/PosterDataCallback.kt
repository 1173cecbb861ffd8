/*
 * Turns a click on a detail item into an onItemClick call carrying a path, a path list and a page
 * name. The constructor chosen sets kind: (viewState, onItemClick) gives 1 and (onItemClick,
 * viewState) gives 0, so swapping the arguments swaps the behavior.
 */
package androidtv.ui.channel

import app.ui4.ComposeHelpers
import app.contexts.ContentDetailState
import kotlin.jvm.internal.Lambda
import app.content.model.DetailPage

class PosterDataCallback : Lambda<Unit>, Function1<Any, Unit> {
    val kind: Int
    val onItemClick: Function3<String, List<String>, String, Unit>
    val viewState: ContentDetailState

    constructor(viewState: ContentDetailState, onItemClick: Function3<String, List<String>, String, Unit>) : super(1) {
        this.kind = 1
        this.viewState = viewState
        this.onItemClick = onItemClick
    }

    constructor(onItemClick: Function3<String, List<String>, String, Unit>, viewState: ContentDetailState) : super(1) {
        this.kind = 0
        this.onItemClick = onItemClick
        this.viewState = viewState
    }

    override fun invoke(item: Any) {
        when (kind) {
            0 -> {
                // Kind 0 needs the item to be a DetailPage and does nothing when path() is null;
                // missing paths become an empty list, and a missing name falls back to the view
                // state's.
                val title = (item as DetailPage).path()
                if (title != null) {
                    val paths = item.paths ?: emptyList()
                    val pageName = item.displayName ?: viewState.displayName
                    onItemClick.invoke(title, paths, pageName)
                }
            }
            else -> {
                // Kind 1 ignores the item and calls back only when both the media path list and
                // its first path are non-null.
                val path = viewState.mediaPaths?.let { ComposeHelpers.firstPath(it) }
                if (path != null) {
                    val files = viewState.mediaPaths
                    if (files != null) {
                        onItemClick.invoke(path, files, viewState.displayName)
                    }
                }
            }
        }
    }
}
