/*
 * Presents a bottom sheet whose whole UI is a Compose tree and returns the user's capability
 * choice to whoever opened it. The constructor only sets up lazy holders: two view models built by
 * FragmentViewModelLazy, an injected settings object, a navigation view model, and five values
 * read through ArgumentReader. Nothing is resolved until it is first used. A picked capability
 * leaves the sheet in one of two ways. It goes through a launched CapabilityRequestHandler
 * coroutine, or synchronously through SendDownloadCapabilityCoroutine, which posts a result bundle
 * and dismisses the sheet.
 */
package app.ui.details;

import app.cast.FragmentViewModelLazy;

import app.content.model.MutationCapability;

import app.navigation4.InjectionProvider;

import app.ui.util.UiUtils;

import cast.media.ComposerSetHelper;

import com.google.common.collect.u0_2;

import bottomsheet.BaseBottomSheetFragment;

import views.ViewBindings;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.y0_2;

public final class CapabilitiesFragment extends BaseBottomSheetFragment {
    public static final int $stable;
    /**
     * Each of the five LazyValue fields wraps its own ArgumentReader with a distinct selector (0,
     * 5, 4, 1, 2); keep each selector paired with its field when changing them.
     */
    public final LazyValue helpLazy;
    public final LazyValue iconLazy;
    public final Lazy secondaryViewModel;
    public final Lazy settings;
    public final LazyValue subtitleLazy;
    public final LazyValue titleLazy;
    public final Lazy viewModel;
    public final LazyValue footerLazy;
    /** The host activity's navigation view model, which the link capabilities navigate with. */
    public final Lazy navigationViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new details.viewmodel.ViewModelFactoryLambda(this, new app.devoptions.FragmentHostAccessor(this, 22), null, 20));

    static {
        $stable = 0;
    }

    /**
     * Starts CapabilityRequestHandler for the given capability through ComposerSetHelper.launch,
     * using the value e_2.P gives for this fragment, and returns at once. The request runs
     * asynchronously, unlike sendDownloadCapability, which finishes before returning.
     */
    public static final void access$sendCapabilityRequest(CapabilitiesFragment capabilitiesFragment, MutationCapability mutationCapability) {
        ComposerSetHelper.launch(com.bumptech.glide.e_2.P(capabilitiesFragment), null, 0, new CapabilityRequestHandler(capabilitiesFragment, mutationCapability, null), 3);
    }

    public CapabilitiesFragment() {
        y0_2 ownerProducer = new y0_2(this, 3);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of these view models must
        // stay on one thread, normally the main thread that drives the fragment.
        this.viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, ownerProducer, null, 2));
        this.secondaryViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, new y0_2(this, 4), null, 3));
        // SYNCHRONIZED guards initialization with a lock, so settings may be read first from any
        // thread and is still built only once.
        this.settings = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, null, null, 7));
        this.titleLazy = new LazyValue(new ArgumentReader(this, 0));
        this.subtitleLazy = new LazyValue(new ArgumentReader(this, 5));
        this.iconLazy = new LazyValue(new ArgumentReader(this, 4));
        this.helpLazy = new LazyValue(new ArgumentReader(this, 1));
        this.footerLazy = new LazyValue(new ArgumentReader(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is applied after super.onCreate and before any view is created.
        setStyle(0, 2132148518);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater is only checked, never used: the view is built in code as a ComposeView
        // rather than inflated.
        UiUtils.checkParameterNotNull(layoutInflater, "inflater");
        Context requireContext = requireContext();
        UiUtils.checkExpressionNotNull(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        View rootView = composeView.getRootView();
        UiUtils.checkExpressionNotNull(rootView, "rootView");
        // The root view gets a dimension read from a resource before any content is set.
        ViewBindings.setDimension(rootView, composeView.getResources().getDimension(2131165272));
        PageContentLambda content = new PageContentLambda(this, 1);
        // Content is a tracked composable lambda around PageContentLambda(this, 1), so the page
        // content keeps a reference to this fragment.
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(953338120, true, content));
        return composeView;
    }

    /**
     * Hands the chosen download capability back to the screen that opened this sheet (its
     * "CAPABILITIES_REQUEST" result, read under "SELECTED_DOWNLOAD_CAPABILITY_RESULT"), then closes
     * the sheet (SendDownloadCapabilityCoroutine, which never suspends).
     */
    public final void sendDownloadCapability(app.content.model.ParcelableBase capability) {
        // Calls the body directly with Unit instead of launching it, so the result bundle is sent
        // and dismiss() runs on the caller's thread before this method returns.
        new SendDownloadCapabilityCoroutine(this, capability, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
