package actions

import se.tv4.shared.mobile.details.ContentDetailPageActivity

/**
 * A no-argument action of the detail page's compose content, bound to its activity; [kind] 0 is
 * the screen's navigate-up, which leaves the page as the back key does.
 */
class DetailsActivityAction(
    private val activity: ContentDetailPageActivity,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> activity.onBackPressed()
            else -> throw IllegalArgumentException("Unknown detail page action $kind")
        }
    }
}
