/*
 * Has two roles. As a fragment-result listener it forwards the option picked in the sorting dialog
 * into sortingChanges, which RecordingsCollectLambda then collects. As a composable, kind 1 draws
 * the quota block from the view model's quotaFlow.
 */
package app.quota.update

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.collection.CollectionSortingOption
import com.bumptech.glide.d_2
import app.picker.SingleChoiceItem
import ui.ComposeStateUtils

class RecordingsComposeLambda(
    val recordingsFragment: RecordingsFragment,
    val kind: Int
) : (String, Bundle) -> Unit
{
    // Receives the option picked in the sorting dialog.
    override fun invoke(key: String, bundle: Bundle)
    {
        // The bundle must hold a SingleChoiceItem under this key whose value is a
        // CollectionSortingOption, or one of the casts throws.
        val item = bundle.get("output_choice_key") as SingleChoiceItem
        val option = item.value as CollectionSortingOption
        // tryEmit does not suspend, so it can be called from this non-suspending callback.
        recordingsFragment.sortingViewModel.sortingChanges.tryEmit(option)
    }

    // Kind 1 draws the quota block, any other kind wraps it in the app theme.
    @Composable
    fun Content()
    {
        when(kind)
        {
            1 -> {
                val state = ComposeStateUtils.collectAsState(recordingsFragment.viewModel.quotaFlow)
                // Keyed on the current quota block, so QuotaEffectLambda starts again each time
                // the block changes.
                LaunchedEffect(state.value, QuotaEffectLambda(recordingsFragment, state))
                val quotaBlock = state.value
                // Nothing is drawn until the first quota block arrives.
                if(quotaBlock != null)
                {
                    QuotaInformation(
                            quotaBlock.usageText,
                            quotaBlock.availableText,
                            quotaBlock.infoText,
                            quotaBlock.barColor,
                            quotaBlock.barPercent
                    )
                }
            }
            else -> {
                recordingsFragment.themeProvider.Theme {
                    // A fresh kind 1 instance draws the quota block inside the theme.
                    RecordingsComposeLambda(recordingsFragment, 1).Content()
                }
            }
        }
    }
}
