/*
 * A settings screen titled by the LANGUAGE string, with two rows: spoken language first and
 * subtitles second. Each row gets a label and a ClickHandler carrying its NavigationDestination.
 * Two collectors receive the binding on the view lifecycle. On every resume, two
 * LanguageLabelEmitter coroutines are launched in the SubtitleLanguageViewModel's scope, one with
 * LANGUAGES_ONLY and one with WITH_NO_SUBTITLES.
 */
package app.settings;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.binding.ScrollPairBinding;
import app.devoptions.FragmentHostAccessor;
import app.subtitles.LanguageLabelEmitter;
import app.subtitles.SubtitleLanguageViewModel;
import app.subtitles.SubtitleOption;
import ui.binding.LayoutBinding;
import app.ui.listeners.ClickHandler;
import app.ui.util.UiUtils;

import cast.media.ComposerSetHelper;

import com.google.common.collect.u0_2;

import details.viewmodel.ViewModelFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import se.tv4.shared.mobile.constant.NavigationDestination;

import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

public final class SettingsFragment extends ScreenTrackingFragment {
    public final Lazy titleDelegate;
    public final Lazy viewModelDelegate;
    public static final int DEFAULT_INDEX = 0;

    public SettingsFragment() {
        super(LanguageBindingInflater.LANGUAGE_BINDING_INFLATER);
        FragmentHostAccessor fragmentHostAccessor = new FragmentHostAccessor(this, 5);
        // NONE does no locking, so both delegates must be read from a single thread only.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.titleDelegate = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, fragmentHostAccessor, null, 4));
        // Supplies the SubtitleLanguageViewModel returned by getViewModel and used by
        // SettingsTextBinder.
        this.viewModelDelegate = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, new FragmentHostAccessor(this, 6), null, 5));
    }

    @Override
    public final ScreenTitle getTitle() {
        // The string resource is resolved again each time the title is requested.
        String string = getString(R.string.LANGUAGE);
        UiUtils.checkNotNullExpressionValue(string, "getString(string.LANGUAGE)");
        return new CustomTitle(string);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SubtitleLanguageViewModel viewModel = getViewModel();
        SubtitleOption subtitleOption = SubtitleOption.LANGUAGES_ONLY;
        Resources resources = getResources();
        UiUtils.checkNotNullExpressionValue(resources, "resources");
        // getClass() only throws NullPointerException if the view model is null.
        viewModel.getClass();
        // The launch uses the view model's scope rather than the view lifecycle, and a new
        // LanguageLabelEmitter is created on every resume.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LanguageLabelEmitter(viewModel, subtitleOption, resources, null), 3);
        SubtitleLanguageViewModel viewModel2 = getViewModel();
        SubtitleOption subtitleOption2 = SubtitleOption.WITH_NO_SUBTITLES;
        Resources resources2 = getResources();
        UiUtils.checkNotNullExpressionValue(resources2, "resources");
        viewModel2.getClass();
        // Repeats the first launch with WITH_NO_SUBTITLES, so the two options are handled
        // independently.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new LanguageLabelEmitter(viewModel2, subtitleOption2, resources2, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The two LayoutBinding rows are first and second, and SettingsTextBinder writes captions
        // into this same pair.
        ScrollPairBinding scrollPairBinding = (ScrollPairBinding) getBinding();
        LayoutBinding layoutBinding = scrollPairBinding.first;
        UiUtils.checkNotNullExpressionValue(layoutBinding, "spokenLanguage");
        ((FrameLayout) layoutBinding.frame).setOnClickListener(new ClickHandler(14, this, NavigationDestination.Settings.SpokenLanguage.INSTANCE));
        ((TextView) layoutBinding.label).setText(R.string.SE_Labels_SPOKENLANGUAGE);
        LayoutBinding layoutBinding2 = scrollPairBinding.second;
        UiUtils.checkNotNullExpressionValue(layoutBinding2, "subtitles");
        ((FrameLayout) layoutBinding2.frame).setOnClickListener(new ClickHandler(14, this, NavigationDestination.Settings.Subtitles.INSTANCE));
        ((TextView) layoutBinding2.label).setText(R.string.SUBTITLES);
        ScrollPairBinding scrollPairBinding2 = (ScrollPairBinding) getBinding();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiUtils.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted runs each collector only while the view lifecycle is at least STARTED.
        com.bumptech.glide.e_2.P(viewLifecycleOwner).launchWhenStarted(new LanguageSelectionCollector(this, scrollPairBinding2, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        UiUtils.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        com.bumptech.glide.e_2.P(viewLifecycleOwner2).launchWhenStarted(new LanguageSelectionResetCollector(this, scrollPairBinding2, null));
    }

    /**
     * Reads the lazy delegate, creating the view model on the first call.
     */
    public final SubtitleLanguageViewModel getViewModel() {
        return (SubtitleLanguageViewModel) this.viewModelDelegate.getValue();
    }
}
