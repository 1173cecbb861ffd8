package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.devoptions.OptionPicker

/**
 * The developer options' region choice: the regions as a single-choice list with [selected]
 * checked; choosing one hands it to [onSelect]. Lowered form, as the options screen calls it.
 */
fun RegionPicker(regions: List<*>, selected: String?, onSelect: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    OptionPicker.draw(regions, selected, onSelect, modifier, composer, changed, defaults)
}
