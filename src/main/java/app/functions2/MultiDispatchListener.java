/*
 * Routes callbacks from several interfaces to behavior picked by kind and by a target object fixed
 * at construction. onValue handles permission answers and activity results. onEvent runs a task,
 * subscribes a source or invokes a function. onApplyWindowInsets updates layouts, bars and sheet
 * dialogs, and fling runs a spring or decay animation. Activity results go through
 * handleActivityResult, which switches on kind again.
 */
package app.functions2;

import app.profiles2.BooleanEmitter;
import app.profiles2.ProfileSelectionViewModel;

import app.navigation.NavigationViewModel;

import app.scroll.FlingAnimator;
import app.scroll.FlingScope;
import app.scroll.FlingStepContinuationB;
import app.scroll.ValueAnimationPair;

import kotlin.jvm.functions.Function1;

import app.concurrent.EventScope;

import app.ui.util.UiUtils;

import app.ui.viewtree.Clock;
import app.ui.viewtree.InsetsState;
import app.ui.viewtree.InsetsWrapper;
import app.ui.viewtree.ViewCompat2;
import app.ui.viewtree.ViewLayoutCompat;

import app.ui.listeners.InsetsHolder;

import app.result2.ActivityResult;
import app.result2.ResultListener;

import app.reminder2.Reminder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.State;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.util.ObjectsCompat;

import androidx.coordinatorlayout.widget.CoordinatorInsets;
import com.google.android.material.appbar.AppBarInsets;

import sheets.InsetsDialog;
import sheets.SheetInsetsListener;

import io.reactivex.Emitter;
import callbacks.ActionTask;
import callbacks.ValueConsumer;
import subscription.Subscriptions;

import cast.media.ComposerSetHelper;

import se.fennerel.teliaplay.mobile.KidsNavigationActivity;
import se.tv4.shared.mobile.constant.NavigationDestination;
import se.tv4.shared.mobile.details.subfragments.SportCDPActionsFragment;
import se.tv4.shared.profiles.mobile.selection.ProfileActivity;

public final class MultiDispatchListener implements ValueConsumer, ResultListener, Clock {
    /**
     * Each method gives kind its own meaning, so the same number does unrelated things in each
     * method; target is cast to whatever type the chosen branch needs.
     */
    public final int kind;
    public final Object target;

    public MultiDispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValue(Object value) {
        switch (kind) {
            // kind 0: target is a State holding a Function1; its current value is read on every
            // call, so a replaced callback is used straight away.
            case 0: {
                ((Function1) ((State) target).getValue()).invoke(value);
                return;
            }
            case 1: {
                // Kind 1 and kinds above 2 both reach handleActivityResult, which switches on kind
                // again.
                handleActivityResult((ActivityResult) value);
                return;
            }
            case 2: {
                // Permission answer: granted is compared with true, then with false, and a value
                // matching neither changes no state.
                Boolean granted = (Boolean) value;
                if (UiUtils.areEqualNullable(granted, true)) {
                    SportCDPActionsFragment f = (SportCDPActionsFragment) target;
                    f.notificationsGranted = true;
                    // After a grant, a reminder queued before the request is started; without one,
                    // only the flag changes.
                    Reminder pending = f.pendingRequest;
                    if (pending != null) {
                        f.startAction(pending);
                    }
                } else if (UiUtils.areEqualNullable(granted, false)) {
                    SportCDPActionsFragment f = (SportCDPActionsFragment) target;
                    // After a denial, the fragment remembers that permission was asked, clears the
                    // grant flag and shows a short toast.
                    f.hasRequestedPermission = true;
                    f.notificationsGranted = false;
                    Toast.makeText(f.requireContext(), 2132083216, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                handleActivityResult((ActivityResult) value);
                return;
            }
        }
    }

    @Override
    public void onEvent(Object value) {
        switch (kind) {
            // kind 0: target is an ActionTask run once per event; the value is ignored.
            case 0: {
                ((ActionTask) target).run();
                return;
            }
            case 1: {
                // kind 1: each event carries an Emitter, which is handed with the target
                // Observable to Subscriptions.subscribe, so every event leads to a new subscribe
                // call.
                Emitter observer = (Emitter) value;
                Observable source = (Observable) target;
                Subscriptions.subscribe(source, observer);
                return;
            }
            default: {
                // Other kinds: target is invoked with the value, and the result only passes
                // through checkNotNullState before it is dropped.
                UiUtils.checkNotNullState(((Function1) target).invoke(value), "invoke(...)");
                return;
            }
        }
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        InsetsState state = insets.state;
        switch (kind) {
            case 0: {
                // kind 0: when target computes a top inset that differs from the current one, only
                // the top is replaced; e.g. top 80 and computed 0 give insets with top 0, keeping
                // left, right and bottom.
                int topCompat = insets.getTop();
                int appBarHeightCompat = ((EventScope) target).computeInset(insets, null);
                InsetsWrapper adjusted = topCompat != appBarHeightCompat ? insets.withInsets(insets.getLeft(), appBarHeightCompat, insets.getRight(), insets.getBottom()) : insets;
                return ViewCompat2.applyWindowInsets(view, adjusted);
            }
            case 1: {
                CoordinatorLayout cl = (CoordinatorLayout) target;
                // kind 1: nothing happens unless the insets differ from those last seen by the
                // layout, so repeated identical dispatches cause no relayout.
                if (!ObjectsCompat.equals(cl.getLastWindowInsets(), insets.compat)) {
                    CoordinatorInsets.store(cl, insets);
                    boolean drawStatusBar = insets.getTop() > 0;
                    // The layout draws only with a positive top inset or a background; e.g. top 0
                    // and no background set willNotDraw to true.
                    cl.setWillNotDraw(!drawStatusBar && cl.getBackground() == null);
                    if (!state.isEmpty()) {
                        int childCount = cl.getChildCount();
                        int i = 0;
                        while (i < childCount) {
                            View child = cl.getChildAt(i);
                            WeakHashMap viewInfos = ViewCompat2.tagMap;
                            if (ViewLayoutCompat.isLaidOut(child)) {
                                CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                                Object b = p.getBehavior();
                                if (b != null) {
                                    if (state.isEmpty()) {
                                        break;
                                    }
                                }
                            }
                            i++;
                        }
                    }
                    cl.requestLayout();
                }
                return insets;
            }
            case 2: {
                AppBarLayout appBar = (AppBarLayout) target;
                WeakHashMap viewInfos = ViewCompat2.tagMap;
                // kind 2: until the bar has been laid out, null is stored instead, so the first
                // dispatch after layout counts as a change.
                InsetsWrapper newInsets = ViewLayoutCompat.isLaidOut(appBar) ? insets : null;
                if (!ObjectsCompat.equals(AppBarInsets.last(appBar), newInsets)) {
                    AppBarInsets.store(appBar, newInsets);
                    boolean willNotDraw = true;
                    // The bar draws only if it has a status bar foreground and its stored top
                    // inset is positive.
                    if (appBar.getStatusBarForeground() != null && AppBarInsets.topInset(appBar) > 0) {
                        willNotDraw = false;
                    }
                    appBar.setWillNotDraw(willNotDraw);
                    appBar.requestLayout();
                }
                return insets;
            }
            case 3: {
                // kind 3: same laid-out check and change test as kind 2, applied to a
                // CollapsingToolbarLayout without the draw flag.
                CollapsingToolbarLayout ctl = (CollapsingToolbarLayout) target;
                WeakHashMap viewInfos = ViewCompat2.tagMap;
                InsetsWrapper newInsets = ViewLayoutCompat.isLaidOut(ctl) ? insets : null;
                if (!ObjectsCompat.equals(AppBarInsets.last(ctl), newInsets)) {
                    AppBarInsets.store(ctl, newInsets);
                    ctl.requestLayout();
                }
                // Unlike the other kinds, the result comes from consumeSystemInsets on the state
                // rather than from the received insets.
                return state.consumeSystemInsets();
            }
            case 4: {
                InsetsDialog dialog = (InsetsDialog) target;
                // kind 4: the previous sheet callback is removed first, so repeated dispatches do
                // not leave older listeners registered on the behavior.
                SheetInsetsListener existing = dialog.insetsListener;
                if (existing != null) {
                    dialog.behavior.removeBottomSheetCallback(existing);
                }
                SheetInsetsListener listener = new SheetInsetsListener(dialog.context, insets);
                dialog.insetsListener = listener;
                listener.attachTo(dialog.getWindow());
                BottomSheetBehavior beh = dialog.behavior;
                SheetInsetsListener ll = dialog.insetsListener;
                beh.addBottomSheetCallback(ll);
                return insets;
            }
            default: {
                InsetsHolder ih = (InsetsHolder) target;
                // Default: only bottom, left and right are copied and the top inset is ignored;
                // padding is updated after all three are set.
                ih.bottom = insets.getBottom();
                ih.left = insets.getLeft();
                ih.right = insets.getRight();
                ih.updatePadding();
                return insets;
            }
        }
    }

    /**
     * Runs a fling as a coroutine-style call, returning COROUTINE_SUSPENDED when the animation
     * suspends and otherwise its result. Both kinds start from a fresh AnimationState at value 0
     * with the given velocity, and Long.MIN_VALUE leaves both frame times unset.
     */
    public Object fling(ScrollScope scrollScope, float offset, float velocity, FlingScope flingScope, FlingStepContinuationB continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                Object result = FlingAnimator.flingSpring(
                        scrollScope,
                        offset,
                        androidx.compose.animation.core.AnimationStateKt.AnimationState(0f, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false),
                        (AnimationSpec) target,
                        flingScope,
                        continuation
                );
                // The suspended marker passes through; any other result must be a
                // ValueAnimationPair, or the cast throws.
                if (result != coroutineSingletons) {
                    result = (ValueAnimationPair) result;
                }
                return result;
            }
            default: {
                AnimationState decay = androidx.compose.animation.core.AnimationStateKt.AnimationState(0f, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
                // Default: offset's magnitude takes velocity's sign; e.g. offset -120 with
                // velocity 900 gives 120, offset 50 with velocity -3 gives -50, and velocity 0
                // gives 0.
                float absVel = Math.abs(offset);
                float signedVel = Math.signum(velocity) * absVel;
                Object result = FlingAnimator.flingDecay(
                        scrollScope,
                        signedVel,
                        offset,
                        decay,
                        (DecayAnimationSpec) target,
                        flingScope,
                        continuation
                );
                if (result != coroutineSingletons) {
                    result = (ValueAnimationPair) result;
                }
                return result;
            }
        }
    }

    public void handleActivityResult(ActivityResult result) {
        switch (kind) {
            case 1: {
                // kind 1: navigation needs an OK result, non-null data and a NAV_DESTINATION
                // extra; anything less is ignored.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    NavigationDestination destination = (NavigationDestination) result.data.getParcelableExtra("NAV_DESTINATION");
                    if (destination != null) {
                        KidsNavigationActivity activity = (KidsNavigationActivity) target;
                        int i = KidsNavigationActivity.DEFAULT_VALUE;
                        NavigationViewModel.navigateTo(activity.getMainNavigationViewModel(), destination);
                    }
                }
                return;
            }
            default: {
                // OK launches a BooleanEmitter carrying true in the view model's scope; result
                // codes other than OK and cancel do nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    ProfileActivity activity = (ProfileActivity) target;
                    int i = ProfileActivity.REQUEST_CODE;
                    ProfileSelectionViewModel viewModel = activity.getViewModel();
                    ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BooleanEmitter(viewModel, true, null), 3);
                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    ProfileActivity activity = (ProfileActivity) target;
                    int i = ProfileActivity.REQUEST_CODE;
                    ProfileSelectionViewModel viewModel = activity.getViewModel();
                    ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BooleanEmitter(viewModel, false, null), 3);
                    com.bumptech.glide.d_2.R0(activity, activity.getString(2132082998), 1).show();
                    activity.finish();
                }
                return;
            }
        }
    }
}
