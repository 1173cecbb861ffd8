package app.offline2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.dispatch3.AppTheme

/**
 * The sticky header of one group of downloaded episodes: the group's name (the season, as
 * UiUtils.DownloadedEpisodesList groups them) on the screen's background. Episodes without series
 * data form a group without a name, whose header stays empty.
 */
@Composable
fun OfflineSeriesListGroupHeader(seriesMediaId: String?) {
    Text(
        text = seriesMediaId ?: "",
        modifier = Modifier.fillMaxWidth().background(Color(AppTheme.localColors.current.background.toULong()))
            .padding(vertical = Dp(8f)),
        style = AppTheme.localTypography.current.title,
        color = Color(AppTheme.localColors.current.textPrimary.toULong()),
    )
}
