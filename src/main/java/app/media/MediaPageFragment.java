/*
 * Fragment that hosts a child PageFragment for one media item inside its own layout. onCreate
 * reads media_id and media_type from the arguments and, when the id is non-empty, builds the child
 * with a PageConfiguration of that id, the path "/choose-package" and the type. onViewCreated
 * applies the same non-empty check, adjusts several views of the binding and swaps the child into
 * contentRowsPurchaseContainer through the child fragment manager, so the child is only used when
 * onCreate built it.
 */
package app.media;

import app.factory.PageFragment;

import app.ui.util.UiUtils;

import app.ui4.ComposeHelpers;

import app.viewmodel3.ViewModelHolder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.y0_2;

import binding.ContentPageBinding;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import page.PageConfiguration;

import se.tv4.shared.androidtv.base.view.FadeEdgeLayout;

import ui.dialog.BindingFragment;

import viewmodel.FragmentViewModelInitializer;

public final class MediaPageFragment extends BindingFragment {
    public PageFragment pageContentFragment;
    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, so it has no locking and must
     * be read from a single thread, normally the main thread.
     */
    public final Lazy viewModel;
    public String mediaId;
    public String mediaType;

    public MediaPageFragment() {
        super(ContentPageBindingInflater.INFLATER);
        y0_2 ownerProducer = new y0_2(this, 9);
        this.viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new FragmentViewModelInitializer(this, ownerProducer, null, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The view model is resolved here and its store value cleared to null before the arguments
        // are read.
        super.onCreate(bundle);
        ((ViewModelHolder) this.viewModel.getValue()).store.setValue(null);
        Bundle arguments = getArguments();
        // String.valueOf turns a missing bundle or key into the four-letter text "null", so
        // mediaId is never null and a missing id still passes the length check below; only an
        // explicit empty string skips building the child.
        this.mediaId = String.valueOf(arguments == null ? null : arguments.getString("media_id"));
        Bundle arguments2 = getArguments();
        this.mediaType = String.valueOf(arguments2 == null ? null : arguments2.getString("media_type"));
        if (((CharSequence) this.mediaId).length() > 0) {
            String str = this.mediaId;
            if (str == null) {
                UiUtils.throwUninitializedProperty("mediaId");
                throw null;
            }
            String str2 = this.mediaType;
            if (str2 == null) {
                UiUtils.throwUninitializedProperty("mediaType");
                throw null;
            }
            PageFragment pageFragment = new PageFragment();
            pageFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("KEY_PAGE_CONFIGURATION", new PageConfiguration(str, "/choose-package", str2))}));
            this.pageContentFragment = pageFragment;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Same test as in onCreate, which runs earlier in the fragment lifecycle, so
        // pageContentFragment is read only when it was assigned.
        if (((CharSequence) this.mediaId).length() > 0) {
            FrameLayout frameLayout = ((ContentPageBinding) getBinding()).contentRowsContainer;
            UiUtils.checkExpressionValueIsNotNull(frameLayout, "binding.contentRowsContainer");
            l1_2.x0(frameLayout);
            FadeEdgeLayout fadeEdgeLayout = ((ContentPageBinding) getBinding()).pageFadeEdgeLayout;
            UiUtils.checkExpressionValueIsNotNull(fadeEdgeLayout, "binding.pageFadeEdgeLayout");
            l1_2.x0(fadeEdgeLayout);
            FrameLayout frameLayout2 = ((ContentPageBinding) getBinding()).contentRowsPurchaseContainer;
            UiUtils.checkExpressionValueIsNotNull(frameLayout2, "binding.contentRowsPurchaseContainer");
            l1_2.V0(frameLayout2);
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
            int id = ((ContentPageBinding) getBinding()).contentRowsPurchaseContainer.getId();
            PageFragment pageFragment = this.pageContentFragment;
            if (pageFragment == null) {
                UiUtils.throwUninitializedProperty("pageContentFragment");
                throw null;
            }
            // replace removes any fragment already in the container before adding the child under
            // PageFragment.TAG, and commit schedules the transaction rather than running it
            // immediately.
            backStackRecord.replace(id, pageFragment, PageFragment.TAG);
            backStackRecord.commit();
            TextView textView = ((ContentPageBinding) getBinding()).topPageTitle;
            UiUtils.checkExpressionValueIsNotNull(textView, "binding.topPageTitle");
            l1_2.W0(textView, getString(2132082822));
        }
    }
}
