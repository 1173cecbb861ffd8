package app.poster.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content.model.DetailPage
import app.dispatch3.AppTheme
import app.modifier.ModifierBlocks
import app.ui.card.CardModifierLambda
import app.ui.card.PosterOverlays
import composeutil.RemoteImage

/** The poster's first label as text at this moment (its title), or the content description. */
fun DetailPage.primaryText(): String? =
    labels.primary?.resolve(System.currentTimeMillis())?.text ?: contentDescription

/** The poster's second label as text at this moment, or null. */
fun DetailPage.secondaryText(): String? = labels.secondary?.resolve(System.currentTimeMillis())?.text

/** The poster's second label (e.g. when a sport event starts, or that it runs) as a tag on its picture. */
@Composable
fun SecondaryLabelTag(page: DetailPage, modifier: Modifier = Modifier) {
    page.secondaryText()?.let {
        Text(
            it,
            modifier.padding(6.dp)
                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * A poster of the grids: its image (cropped to aspectRatio, 16:9 unless given) with the secondary
 * label as a tag on it, its overlay's header and its progress bar (begun) at its foot, under it the primary label. A click runs onClick, a long press onLongClick (when given).
 * [trailing] comes after the texts (a download button, for instance).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterTile(
    page: DetailPage,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    aspectRatio: Float = 16f / 9f,
    trailing: @Composable RowScope.() -> Unit = {},
) {
    Column(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Box(Modifier.fillMaxWidth().aspectRatio(aspectRatio)) {
            RemoteImage.image(
                page.image?.source, null, null, null, page.contentDescription, null, ContentScale.Crop,
                Modifier.fillMaxWidth().aspectRatio(aspectRatio), null, currentComposer, 0, 0,
            )
            SecondaryLabelTag(page, Modifier.align(Alignment.TopStart))
            // Its overlay's header and metadata over a shade at the picture's foot, as the poster card shows them.
            page.overlay?.let { overlay ->
                PosterOverlays.Scrim(overlay, overlay.metadataItems.orEmpty(), null, Modifier.matchParentSize(), currentComposer, 0, 0)
                PosterOverlays.Overlay(this, null, overlay, currentComposer, 0, 1)
            }
            // What the profile has watched of it, at the picture's foot, as the poster card shows it (its progress bar).
            page.progress?.let {
                PosterOverlays.ProgressBar(it, ModifierBlocks.withBlock(Modifier.align(Alignment.BottomStart), CardModifierLambda(it, 1)), currentComposer, 0, 0)
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                page.primaryText()?.let {
                    Text(it, color = Color(AppTheme.current.textPrimary.toULong()), style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            trailing()
        }
    }
}

/**
 * A poster as a list row: the image (a third of the width) with the labels beside it, under them its progress bar (begun). A click runs
 * onClick, a long press onLongClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PosterListRow(page: DetailPage, modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    Row(
        modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage.image(
            page.image?.source, null, null, null, page.contentDescription, null, ContentScale.Crop,
            Modifier.fillMaxWidth(0.33f).aspectRatio(16f / 9f), null, currentComposer, 0, 0,
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            page.primaryText()?.let {
                Text(it, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            page.secondaryText()?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // What the profile has watched of it (a series page's begun episode), as the poster card shows it (its progress bar).
            page.progress?.let { PosterOverlays.ProgressBar(it, ModifierBlocks.withBlock(Modifier.padding(top = 4.dp), CardModifierLambda(it, 1)), currentComposer, 0, 0) }
        }
    }
}
