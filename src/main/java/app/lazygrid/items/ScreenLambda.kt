/*
 * Stores the arguments of one of four composable screen calls and replays them when invoked with a
 * Composer. Each constructor writes its arguments into the same untyped fields and sets kind from
 * 0 to 3. render switches on kind and casts each field back to what that call takes. The same
 * field holds unrelated values across kinds: map is a string map for kind 0 but onSave for kinds 1
 * and 3. So a field only has meaning inside the branch that matches its kind.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lazygrid.items

import alignment.ItemAlignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.content.model.DetailPage
import app.offline4.OfflineDataStore
import app.poster.panel.PosterDecoration
import app.ui.util.UiUtils
import com.bumptech.glide.d_2
import offline.status.OfflinePanelConfig
import offline.status.OfflinePanelState
import profile.model.AgeGroup
import profile.model.Profile
import profile.model.ProfileAvatar
import screens.ViewBindings

internal class ScreenLambda : (Composer, Int) -> Unit {
    /**
     * 0 goes to d_2.L, 1 to ViewBindings.ProfileEditor, 2 to ViewBindings.OfflineStatusPanel, and
     * any other value to UiUtils.ProfileScreen.
     */
    private val kind: Int
    private val list: Any?
    private val onItem: Any?
    private val onAction: Any?
    private val index: Int
    private val state: Any?
    private val tag: Any?
    private val label: Any?
    private val extra: Any?
    private val map: Any?

    constructor(list: List<DetailPage>, state: PosterDecoration, tag: ItemAlignment, onItemClick: Function1<*, *>, onAction: Function1<*, *>, label: Function1<*, *>, map: Map<String, String>, extra: Function1<*, *>, index: Int) {
        kind = 0
        this.list = list
        this.state = state
        this.tag = tag
        onItem = onItemClick
        this.onAction = onAction
        this.label = label
        this.map = map
        this.extra = extra
        this.index = index
    }

    /**
     * For kind 1, state holds profileScreen, tag holds modifier, label holds onValueChange, extra
     * holds contentType, and list holds avatars; render reads them back under those roles.
     */
    constructor(profileScreen: Profile, modifier: AgeGroup?, onValueChange: String, contentType: ProfileAvatar, avatars: List<ProfileAvatar>, onAvatarSelected: Function1<*, *>, onAgeGroupSelected: Function1<*, *>, onSave: () -> Unit, index: Int) {
        kind = 1
        state = profileScreen
        tag = modifier
        label = onValueChange
        extra = contentType
        list = avatars
        onItem = onAvatarSelected
        onAction = onAgeGroupSelected
        map = onSave
        this.index = index
    }

    /**
     * Kind 2 takes index first. state holds panelState and tag holds config. extra is the only
     * two-argument callback and is cast to (Any?, Any?) -> Unit.
     */
    constructor(index: Int, list: List<*>, map: Map<*, *>, onItemClick: Function1<*, *>, onAction: Function1<*, *>, label: Function1<*, *>, extra: Function2<*, *, *>, config: OfflinePanelConfig, panelState: OfflinePanelState) {
        kind = 2
        this.map = map
        this.list = list
        state = panelState
        tag = config
        onItem = onItemClick
        this.onAction = onAction
        this.label = label
        this.extra = extra
        this.index = index
    }

    /**
     * Kind 3 stores the OfflineDataStore in list and the no-argument onAvatarSelected in extra,
     * which render passes as the fourth argument.
     */
    constructor(store: OfflineDataStore, avatar: ProfileAvatar, ageGroup: AgeGroup?, onAvatarSelected: () -> Unit, onAgeGroupSelected: Function1<*, *>, onSave: () -> Unit, onBack: Function1<*, *>, onValueChange: Function1<*, *>, index: Int) {
        kind = 3
        list = store
        state = avatar
        tag = ageGroup
        extra = onAvatarSelected
        onItem = onAgeGroupSelected
        map = onSave
        onAction = onBack
        label = onValueChange
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    private fun render(p1: Composer, p2: Int) {
        when (kind) {
            // Every branch sets bit 0 of index before updateChangedFlags, which in Compose's
            // changed-flags convention makes the callee recompose rather than skip.
            0 -> d_2.L(
                list as List<DetailPage>, state as PosterDecoration,
                tag as ItemAlignment,
                onItem as (Any?) -> Unit, onAction as (Any?) -> Unit, label as (Any?) -> Unit,
                map as Map<String, String>, extra as (Any?) -> Unit, p1, updateChangedFlags(index or 1)
            )

            1 -> ViewBindings.ProfileEditor(
                state as Profile, tag as AgeGroup?,
                label as String, extra as ProfileAvatar, list as List<ProfileAvatar>,
                onItem as (Any?) -> Unit, onAction as (Any?) -> Unit, map as () -> Unit,
                p1, updateChangedFlags(index or 1)
            )

            2 -> ViewBindings.OfflineStatusPanel(
                map as Map<*, *>,
                list as List<*>, state as OfflinePanelState, tag as OfflinePanelConfig,
                onItem as (Any?) -> Unit, onAction as (Any?) -> Unit, label as (Any?) -> Unit,
                extra as (Any?, Any?) -> Unit, p1, updateChangedFlags(index or 1)
            )

            else -> UiUtils.ProfileScreen(
                list as OfflineDataStore, state as ProfileAvatar,
                tag as AgeGroup?, extra as () -> Unit,
                onItem as (Any?) -> Unit, map as () -> Unit,
                onAction as (Any?) -> Unit, label as (Any?) -> Unit,
                p1, updateChangedFlags(index or 1)
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) = render(p1, p2)
}
