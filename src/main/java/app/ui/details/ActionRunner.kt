/*
 * Runs one action for a capability shown in CapabilitiesFragment, and mode chooses which. Modes 5
 * and 6 launch SendCapabilitiesCoroutine with the page name. Modes 7 and 8 navigate and then
 * dismiss the sheet. Any other mode hands a mutation request to the fragment. Because it is a ()
 * -> Unit, an instance can be passed directly as a click callback.
 */
package app.ui.details

import app.content.model.ClientCapability
import app.content.model.ContentItem
import app.content.model.LinkCapability
import app.content.model.MutationCapability
import app.content.model.PlayableLinkCapability
import app.content.model.Play
import app.navigation.NavigationViewModel
import navigation.NavigationMapper
import cast.media.ComposerSetHelper
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ActionRunner(val view: CapabilitiesFragment, val event: ContentItem, val mode: Int) : Lambda<Unit>(0), () -> Unit {

    fun runAction() {
        when (mode) {
            5, 6 -> {
                // Each branch casts event to the type its mode expects, so a mode that does not
                // match the item's type throws ClassCastException.
                val capability = event as ClientCapability
                val pageName = view.iconLazy.value
                ComposerSetHelper.launch(e_2.P(view), null, 0, SendCapabilitiesCoroutine(view, capability, pageName as String, null), 3)
            }
            7 -> {
                NavigationViewModel.navigateTo(
                    view.navigationViewModel.value as NavigationViewModel,
                    NavigationMapper.toNavigationDestination(Play((event as PlayableLinkCapability).id))
                )
                view.dismissSheet()
            }
            8 -> {
                NavigationViewModel.navigateTo(
                    view.navigationViewModel.value as NavigationViewModel,
                    NavigationMapper.toNavigationDestination((event as LinkCapability).link)
                )
                view.dismissSheet()
            }
            else -> {
                CapabilitiesFragment.`access$sendCapabilityRequest`(view, event as MutationCapability)
            }
        }
    }

    override operator fun invoke() {
        runAction()
    }

}
