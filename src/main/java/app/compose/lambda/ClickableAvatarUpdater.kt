/*
 * Captures the arguments of one of four composable calls and replays them when invoked with a
 * Composer. The constructor used sets kind and fills the untyped slots arg1–arg4 in a different
 * order for each kind. renderContent then casts those slots back to the types that constructor
 * stored. Each call gets changed with its lowest bit set, passed through updateChangedFlags,
 * together with changedFlags unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambda

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import app.compose.image.ImageVector
import app.content.model.Trailer
import app.ui4.ComposeHelpers
import app.ui.content.ContentComposablesKt
import com.bumptech.glide.d_2
import download.DownloadState

class ClickableAvatarUpdater : (Composer, Int) -> Unit {
	/**
	 * 0 calls ToggleSwitch, 1 calls showClickableAvatarRow, 2 calls AvailabilityActions, and any
	 * other value takes the else branch.
	 */
	val kind: Int
	/**
	 * A slot's meaning depends on kind; for example, arg1 is the content lambda for kind 0 but the
	 * Trailer for kind 2. Changing an assignment in a constructor needs the matching cast changed
	 * in renderContent, or the cast fails at runtime.
	 */
	val arg1: Any
	val arg2: Any
	val arg3: Any
	val arg4: Any
	val modifier: Modifier
	val enabled: Boolean
	val checked: Boolean
	val changed: Int
	val changedFlags: Int

	constructor(
		enabled: Boolean,
		onChange: (Any?) -> Unit,
		modifier: Modifier,
		content: (Any?, Any?) -> Unit,
		checked: Boolean,
		colors: ButtonColors,
		imageVector: ImageVector,
		changed: Int,
		changedFlags: Int,
	) {
		// Kind 0 layout: arg1 content, arg2 colors, arg3 onChange, arg4 imageVector.
		kind = 0
		this.enabled = enabled
		arg3 = onChange
		this.modifier = modifier
		arg1 = content
		this.checked = checked
		arg2 = colors
		arg4 = imageVector
		this.changed = changed
		this.changedFlags = changedFlags
	}

	constructor(
		text: String,
		modifier: Modifier,
		enabled: Boolean,
		onClick: () -> Unit,
		checked: Boolean,
		imageVector: ImageVector,
		content: (Any?, Any?) -> Unit,
		changed: Int,
		changedFlags: Int,
	) {
		// Kind 1 layout: arg1 content, arg2 onClick, arg3 text, arg4 imageVector.
		kind = 1
		arg3 = text
		this.modifier = modifier
		this.enabled = enabled
		arg2 = onClick
		this.checked = checked
		arg4 = imageVector
		arg1 = content
		this.changed = changed
		this.changedFlags = changedFlags
	}

	constructor(
		trailer: Trailer,
		downloadState: DownloadState,
		enabled: Boolean,
		checked: Boolean,
		onAction: (Any?) -> Unit,
		onSecondaryAction: (Any?) -> Unit,
		modifier: Modifier,
		changed: Int,
		changedFlags: Int,
	) {
		// Kind 2 layout: arg1 trailer, arg2 downloadState, arg3 and arg4 the two action callbacks.
		kind = 2
		arg1 = trailer
		arg2 = downloadState
		this.enabled = enabled
		this.checked = checked
		arg3 = onAction
		arg4 = onSecondaryAction
		this.modifier = modifier
		this.changed = changed
		this.changedFlags = changedFlags
	}

	constructor(
		text: String,
		secondaryText: String,
		enabled: Boolean,
		checked: Boolean,
		onAction: () -> Unit,
		onSecondaryAction: () -> Unit,
		modifier: Modifier,
		changed: Int,
		changedFlags: Int,
	) {
		// Kind 3 layout: arg1 secondaryText, arg2 onAction, arg3 text, arg4 onSecondaryAction.
		kind = 3
		arg3 = text
		arg1 = secondaryText
		this.enabled = enabled
		this.checked = checked
		arg2 = onAction
		arg4 = onSecondaryAction
		this.modifier = modifier
		this.changed = changed
		this.changedFlags = changedFlags
	}

	/**
	 * composerChanged is not read, so the call depends only on the stored fields.
	 */
	fun renderContent(composer: Composer, composerChanged: Int) {
		val flags = changed
		when (kind) {
			0 -> {
				val onChange = arg3 as (Any?) -> Unit
				val content = arg1 as (Any?, Any?) -> Unit
				val colors = arg2 as ButtonColors
				val imageVector = arg4 as ImageVector
				// "or 1" sets the lowest bit before the update; for example, a stored changed of 6
				// becomes 7.
				val updated = updateChangedFlags(flags or 1)
				ToggleSwitch(enabled, onChange, modifier, content, checked, colors, imageVector, composer, updated, changedFlags)
			}
			1 -> {
				val text = arg3 as String
				val onClick = arg2 as () -> Unit
				val imageVector = arg4 as ImageVector
				val content = arg1 as (Any?, Any?) -> Unit
				val updated = updateChangedFlags(flags or 1)
				ComposeHelpers.showClickableAvatarRow(text, modifier, enabled, onClick, checked, imageVector, content, composer, updated, changedFlags)
			}
			2 -> {
				val trailer = arg1 as Trailer
				val downloadState = arg2 as DownloadState
				val onAction = arg3 as (Any?) -> Unit
				val onSecondaryAction = arg4 as (Any?) -> Unit
				val updated = updateChangedFlags(flags or 1)
				ContentComposablesKt.AvailabilityActions(trailer, downloadState, enabled, checked, onAction, onSecondaryAction, modifier, composer, updated, changedFlags)
			}
			else -> {
				val text = arg3 as String
				val secondaryText = arg1 as String
				val onAction = arg2 as () -> Unit
				val onSecondaryAction = arg4 as () -> Unit
				val updated = updateChangedFlags(flags or 1)
				d_2.k(text, secondaryText, enabled, checked, onAction, onSecondaryAction, modifier, composer, updated, changedFlags)
			}
		}
	}

	/**
	 * The changed parameter here shadows the field and goes to the unused composerChanged, so
	 * renderContent still reads the stored field.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		renderContent(composer, changed)
	}
}
