package badges

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeutil.asFunction

/*
 * The media badges of a program's detail row (the program sheet's EpgMediaDetails), in the lowered
 * form that it calls them: the value, the modifier, the composer, the changed bits and the default
 * bits (bit 1: the modifier left at its default). Both are drawn in the row's text style.
 */

private val soundQualityBadge: @Composable (String, Modifier) -> Unit = { soundQuality, modifier ->
    // The surround-sound label (such as "5.1") in a thin outlined box, as a badge.
    Text(
        soundQuality,
        modifier
            .border(1.dp, LocalContentColor.current, RoundedCornerShape(2.dp))
            .padding(horizontal = 4.dp),
    )
}

private val imdbRating: @Composable (String, Modifier) -> Unit = { rating, modifier ->
    Text("IMDb $rating", modifier)
}

/** The media's sound quality as an outlined badge. */
fun showSoundQuality(soundQuality: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    soundQualityBadge.asFunction<Function4<String, Modifier, Composer, Int, Unit>>()
        .invoke(soundQuality, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, composer, 0)
}

/** The media's IMDb rating, as "IMDb" followed by the readable score. */
fun ImdbRatingText(rating: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    imdbRating.asFunction<Function4<String, Modifier, Composer, Int, Unit>>()
        .invoke(rating, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, composer, 0)
}
