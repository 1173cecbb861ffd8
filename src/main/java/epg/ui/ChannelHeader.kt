package epg.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dispatch3.AppTheme

/**
 * A channel's head in the guide: its logo and name, a red mark when the channel can be recorded and
 * watched later, and a star when it is a favourite. A click calls [onClick], a long press
 * [onSecondaryAction].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelHeader(
    name: String,
    logoUrl: String,
    isRecordAndWatch: Boolean,
    isFavorite: Boolean,
    onClick: () -> Unit,
    onSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onSecondaryAction)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        composeutil.RemoteImage.image(
            logoUrl.ifEmpty { null }, Dp(32f), Dp(32f), null, name, null, null, null, null,
            currentComposer, 0, 0,
        )
        Text(
            name,
            Modifier.weight(1f),
            color = Color(AppTheme.current.textPrimary.toULong()),
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (isRecordAndWatch) {
            Box(Modifier.size(8.dp).background(Color.Red, CircleShape))
        }
        if (isFavorite) {
            Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(AppTheme.current.textPrimary.toULong()))
        }
    }
}
