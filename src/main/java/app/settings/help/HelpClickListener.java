/*
 * One click handler class serves two HelpFragment rows, with the index given at construction
 * choosing the action; it keeps no state beyond the fragment and that index.
 */
package app.settings.help;

import app.ui4.ComposeHelpers;
import app.ui.util.UiUtils;
import cast.media.ComposerSetHelper;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
public final class HelpClickListener implements View.OnClickListener {
    public final int index;
    public final HelpFragment fragment;

    public HelpClickListener(HelpFragment helpFragment, int index) {
        this.index = index;
        this.fragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HelpFragment fragment = this.fragment;
        // Index 0 opens the support page, any other index starts the view model's coroutine.
        switch (index) {
            case 0:
                int flags = HelpFragment.NO_FLAGS;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                Context context = fragment.getContext();
                // A detached fragment has no context, so the click is ignored rather than failing.
                if (context != null) {
                    String string = fragment.getString(2132084203);
                    UiUtils.checkNotNullExpressionValue(string, "getString(R.string.settings_url_support)");
                    ComposeHelpers.openUrl(context, string);
                    return;
                }
                return;
            default:
                int flags2 = HelpFragment.NO_FLAGS;
                UiUtils.checkParameterNotNull(fragment, "this$0");
                // The view model is taken from infoViewModel$delegate, not helpViewModel$delegate,
                // and the Lazy builds it on first read if no earlier code has read it.
                HelpViewModel viewModel = (HelpViewModel) fragment.infoViewModel$delegate.getValue();
                viewModel.getClass();
                // FetchTvLoginUriCoroutine is handed the view model's viewModelScope, so its
                // lifetime follows the view model rather than the fragment view; each click starts
                // another run.
                ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new FetchTvLoginUriCoroutine(viewModel, null), 3);
                return;
        }
    }
}
