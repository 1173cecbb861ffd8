/*
 * Base for binding fragments that report screen views and supply a screen title. The page tracker
 * is created lazily by a KoinInjectFactory in SYNCHRONIZED mode, so it is first resolved on the
 * first trackScreen call. getTitle returns HomeTitle unless a subclass overrides it.
 */
package title;

import app.analytics.page.PageTracker;

import app.messagebar.ui.KoinInjectFactory;

import kotlin.jvm.functions.Function3;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.dialog.BindingFragment;

public abstract class ScreenTrackingFragment<B extends androidx.viewbinding.ViewBinding> extends BindingFragment<B> implements TitleProvider {
    public final Lazy tracker$delegate = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 1));

    @Override
    public ScreenTitle getTitle() {
        return HomeTitle.INSTANCE;
    }

    public final void trackScreen(String screenName) {
        PageTracker tracker = (PageTracker) this.tracker$delegate.getValue();
        // requireActivity throws if the fragment is not attached, so trackScreen must only be
        // called while it is attached.
        FragmentActivity activity = this.requireActivity();
        tracker.trackPage(activity, screenName);
    }

    public ScreenTrackingFragment(kotlin.jvm.functions.Function3 viewBindingFactory) {
        super(viewBindingFactory);
    }
}
