/*
 * Drives the My List toggle on a detail page. On view creation it passes the root to l1_2.U0 with
 * the session's token flag and observes MyListViewModel state for the view's lifetime. bindActions
 * then wires the click handler and picks which of two buttons carries the checked state.
 * updateCheckedState sets that button's checked flag and swaps its leading icon using a theme
 * attribute. buttonView is only set in bindActions, so updateCheckedState throws if it runs first.
 * bindWhenLaidOut defers binding to a layout-change listener.
 */
package se.tv4.shared.mobile.details.subfragments;

import app.messagebar.ui.KoinInjectFactory;

import title.ScreenTrackingFragment;

import app.ui.util.UiUtils;

import app.ui4.ComposeHelpers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import ui.layouts.FrameCheckedLayoutBinding;

import app.auth2.SessionManager2;

import app.details.ActivityProvider;
import viewmodel.ViewModelLazy;

import app.ui.listeners.ClickHandler;

import app.continuation.SwitchLambda;

import app.contentdetails.MyListButtonLayoutInflater;

import app.detail2.CdpActions;

import app.bookmark2.MyListViewModel;

import observers.ObserverWrapper;

import layout.LayoutChangeListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MyListButtonFragment extends ScreenTrackingFragment<FrameCheckedLayoutBinding> {
    public static final int $stable = 0;
    /**
     * Chosen in bindActions from useCircularButton and null until then.
     */
    public CheckedTextView buttonView;
    public final Lazy loginService = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjectFactory(this, 22));
    public final Lazy viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelLazy(this, new ActivityProvider(this, 9), 8));
    /**
     * Read only in bindActions, so a later change takes effect on the next bindActions call.
     */
    public boolean useCircularButton;

    public MyListButtonFragment() {
        super(MyListButtonLayoutInflater.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        UiUtils.checkParameterNotNull(layoutInflater, "inflater");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        FrameLayout frameLayout = ((FrameCheckedLayoutBinding) getBinding()).root;
        UiUtils.checkNotNullExpressionValue(frameLayout, "binding.root");
        // Uses only the token here; bindActions repeats this with a stricter condition once the
        // actions are known.
        l1_2.U0(frameLayout, ((SessionManager2) this.loginService.getValue()).hasToken());
        ((MyListViewModel) this.viewModel.getValue()).stateLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(8, new SwitchLambda(24, this)));
        return onCreateView;
    }

    public final void bindActions(CdpActions cdpActions) {
        UiUtils.checkParameterNotNull(cdpActions, "actions");
        FrameLayout frameLayout = ((FrameCheckedLayoutBinding) getBinding()).root;
        UiUtils.checkNotNullExpressionValue(frameLayout, "binding.root");
        Boolean bool = cdpActions.isBookmarked;
        // The flag is true only when the session has a token and the actions carry a bookmark
        // state. For example, hasToken true with isBookmarked null gives false.
        l1_2.U0(frameLayout, ((SessionManager2) this.loginService.getValue()).hasToken() && bool != null);
        ((FrameCheckedLayoutBinding) getBinding()).root.setOnClickListener(new ClickHandler(5, this, cdpActions));
        // The binding holds both buttons, and only the one picked here receives the checked state
        // and icon.
        this.buttonView = this.useCircularButton ? ((FrameCheckedLayoutBinding) getBinding()).myListButtonCircular : ((FrameCheckedLayoutBinding) getBinding()).myListButtonTextView;
        // Without a bookmark state the button's checked state and icon are left as they were.
        if (bool != null) {
            updateCheckedState(bool.booleanValue());
        }
    }

    public final void bindWhenLaidOut(CdpActions cdpActions, Flow flow) {
        UiUtils.checkParameterNotNull(cdpActions, "actions");
        View view = getView();
        // If the view does not exist yet, no listener is registered and these actions are dropped.
        if (view != null) {
            view.addOnLayoutChangeListener(new LayoutChangeListener(this, flow, cdpActions, 2));
        }
    }

    public final void updateCheckedState(boolean z) {
        Number num;
        CheckedTextView checkedTextView = this.buttonView;
        if (checkedTextView != null) {
            checkedTextView.setChecked(z);
            if (z) {
                Context context = getContext();
                // Checked and unchecked states read different theme attributes. A null context or
                // an unresolved attribute gives null, which leaves the icon unchanged.
                num = context != null ? ComposeHelpers.resolveThemeAttrResId(context, 2130969606) : null;
            } else {
                Context context = getContext();
                num = context != null ? ComposeHelpers.resolveThemeAttrResId(context, 2130969604) : null;
            }
            if (num != null) {
                int intValue = num.intValue();
                TextView textView = this.buttonView;
                if (textView != null) {
                    // The resolved drawable goes only to the left position; passing 0 for top,
                    // right and bottom sets no drawable there.
                    textView.setCompoundDrawablesWithIntrinsicBounds(intValue, 0, 0, 0);
                    return;
                }
                UiUtils.throwUninitializedProperty("buttonView");
                throw null;
            }
            return;
        }
        UiUtils.throwUninitializedProperty("buttonView");
        throw null;
    }
}
