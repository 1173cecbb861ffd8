/*
 * Settings screen that lists either audio languages or subtitle options, chosen by an integer
 * fragment argument, and shows them through a SettingsSelectAdapter on a recycler view.
 * onViewCreated resolves the argument into languageType and attaches the adapter. getTitle turns
 * languageType into the screen title, and onResume starts the collectors that feed the adapter, so
 * languageType must be set before either of those runs.
 */
package app.settings.language;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeRecyclerBinding;
import app.epg.DispatchCallback;
import app.devoptions.FragmentHostAccessor;
import app.settings.adapter.SettingsSelectAdapter;
import app.subtitles.SubtitleOption;
import app.ui.util.UiUtils;

import com.google.common.collect.u0_2;

import details.viewmodel.ViewModelFactoryLambda;

import kotlin.NoWhenBranchMatchedException;

import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

public final class SettingsLanguageFragment extends ScreenTrackingFragment {
    public static final int DEFAULT_TYPE = 0;
    public final kotlin.Lazy<app.subtitles.SubtitleLanguageViewModel> viewModel;
    public SettingsSelectAdapter settingsSelectAdapter;
    public SubtitleOption languageType;
    /**
     * Job of the collector started in onResume, kept so the next resume can cancel it before
     * starting a new one.
     */
    private kotlinx.coroutines.Job languageSelectionJob;
    
    public SettingsLanguageFragment() {
        super(SettingsSelectorBindingInflater.INSTANCE);
        FragmentHostAccessor accessor = new FragmentHostAccessor(this, 7);
        this.viewModel = (kotlin.Lazy) u0_2.H(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, accessor, null, 6));
    }
    
    @Override
    public ScreenTitle getTitle() {
        SubtitleOption type = languageType;
        CustomTitle titleStr;
        // languageType is only set in onViewCreated, so asking for the title earlier reaches the
        // uninitialized-property error.
        if(type == null) {
            UiUtils.throwUninitializedProperty("languageType");
            throw null;
        }
        
        // LANGUAGES_ONLY gives the audio title and WITH_NO_SUBTITLES the subtitles title; any
        // other option has no title and ends in NoWhenBranchMatchedException.
        if(UiUtils.areEqualNullable(type, SubtitleOption.LANGUAGES_ONLY)) {
            String audio = this.getString(R.string.AUDIO);
            UiUtils.checkNotNullExpressionValue(audio, "getString(R.string.AUDIO)");
            titleStr = new CustomTitle(audio);
        }
        else if (UiUtils.areEqualNullable(type, SubtitleOption.WITH_NO_SUBTITLES)) {
            String subtitles = this.getString(R.string.SUBTITLES);
            UiUtils.checkNotNullExpressionValue(subtitles, "getString(R.string.SUBTITLES)");
            titleStr = new CustomTitle(subtitles);
        }
        else
            throw new NoWhenBranchMatchedException();
        
        return titleStr;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Cancelling the previous job first keeps a single LanguageSelectionCollector running;
        // without it, each pause and resume on the same view would add another collector.
        if(languageSelectionJob != null) {
            languageSelectionJob.cancel((java.util.concurrent.CancellationException) null);
        }
        languageSelectionJob = com.bumptech.glide.e_2.P(getViewLifecycleOwner()).launchWhenStarted(new LanguageSelectionCollector(this, null));
        // The stored language, whose emission lists the languages (SettingsSelectCollector kind 0), asked for as the
        // settings' language page asks on resume: a page restored after the program ended has a new view model that
        // no language page has asked yet.
        app.subtitles.SubtitleLanguageViewModel model = this.viewModel.getValue();
        cast.media.ComposerSetHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0, new app.subtitles.LanguageLabelEmitter(model, languageType, getResources(), null), 3);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        Bundle arguments = this.getArguments();
        // Bundle.getInt yields 0 for a missing key, so a missing key ends in the exception below,
        // just as missing arguments do.
        Integer type = arguments != null ? arguments.getInt("key_panel_string") : null;
        SubtitleOption option;
        // Type 1 maps to LANGUAGES_ONLY and type 2 to WITH_NO_SUBTITLES; any other value, such as
        // 0 or 3, is rejected.
        if(type == null || type != 1) {
            if(type == null || type != 2) {
                throw new IllegalArgumentException("No type provided for SettingsLanguageViewModel");
            }
            option = SubtitleOption.WITH_NO_SUBTITLES;
        }
        else
            option = SubtitleOption.LANGUAGES_ONLY;
        this.languageType = option;
        
        RelativeRecyclerBinding binding = (RelativeRecyclerBinding)this.getBinding();
        // SettingsSelectCollector reads this field whenever it submits a list and fails if it is
        // still unset, so it is assigned before any collector starts.
        this.settingsSelectAdapter = new SettingsSelectAdapter(new DispatchCallback(7, this));
        RecyclerView layout = ((RelativeRecyclerBinding)this.getBinding()).recyclerView;
        SettingsSelectAdapter settingsSelectAdapter = this.settingsSelectAdapter;
        if(settingsSelectAdapter == null) {
            UiUtils.throwUninitializedProperty("settingsSelectAdapter");
            throw null;
        }
        
        layout.setAdapter(settingsSelectAdapter);
        // Started on each onViewCreated and not kept in a field, so nothing here cancels it,
        // unlike the job started in onResume.
        com.bumptech.glide.e_2.P(getViewLifecycleOwner()).launchWhenStarted(new LanguageSelectionUpdater(this, null));
    }
}
