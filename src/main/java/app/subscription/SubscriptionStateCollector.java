/*
 * Works as a two-argument coroutine body. create builds a fresh instance bound to a continuation
 * and stores the emitted Response2 in result, invoke runs invokeSuspend at once, and invokeSuspend
 * updates the fragment's binding. A data response switches between a Compose view for
 * SubscriptionInfoState and inflated rows for SubscriptionListState, while error and exception
 * responses raise long toasts.
 */
package app.subscription;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import app.ui.util.UiUtils;

import app.result.ErrorResponse;
import app.result.ExceptionResponse;
import app.result.ContainsDataResponse;
import app.result.Response2;

import app.viewstate.SubscriptionsState;
import app.viewstate.SubscriptionInfoState;
import app.viewstate.SubscriptionListState;

import app.binding.FragmentSubscriptionBinding;

import app.account.UserSubscription;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.measurement.l1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import compose.ContentLambda;

import app.ui.binding3.ParentalControlBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Renders each subscription state emitted by the view model into the fragment's views. */
public final class SubscriptionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value set by create, which invokeSuspend reads as the Response2 to render.
     */
    public Object result;
    /**
     * Supplies the binding, the context and the layout inflater for every update.
     */
    public final SubscriptionFragment fragment;

    public SubscriptionStateCollector(SubscriptionFragment subscriptionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so successive emissions don't overwrite each other's
        // result.
        SubscriptionStateCollector subscriptionStateCollector = new SubscriptionStateCollector(this.fragment, continuation);
        subscriptionStateCollector.result = obj;
        return subscriptionStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Response2, so the flow must emit only Response2 values;
        // the second argument is the caller's continuation.
        SubscriptionStateCollector subscriptionStateCollector = (SubscriptionStateCollector) create((Response2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs to the end synchronously with Unit as input, and invoke returns Unit.
        subscriptionStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value passes through UiUtils.throwIfFailure before any view is touched.
        UiUtils.throwIfFailure(obj);
        Response2 response = (Response2) this.result;
        ProgressBar progressBar = ((FragmentSubscriptionBinding) this.fragment.getBinding()).progressBar;
        UiUtils.checkExpressionValue(progressBar, "binding.progressBar");
        // The progress bar is passed to l1_2.U0 with false on every emission, whatever the
        // response type, before any branching.
        l1_2.U0(progressBar, false);
        if (response instanceof ContainsDataResponse) {
            // Only ContainsDataResponse carries data. Its payload is cast to SubscriptionsState,
            // and a state other than the two handled here changes nothing beyond the progress-bar
            // call.
            SubscriptionsState subscriptionsState = (SubscriptionsState) ((ContainsDataResponse) response).data;
            if (subscriptionsState instanceof SubscriptionInfoState) {
                final List list = ((SubscriptionInfoState) subscriptionsState).items;
                FragmentSubscriptionBinding fragmentSubscriptionBinding = (FragmentSubscriptionBinding) this.fragment.getBinding();
                LinearLayoutCompat linearLayoutCompat = fragmentSubscriptionBinding.subscriptionListContainer;
                UiUtils.checkExpressionValue(linearLayoutCompat, "subscriptionListContainer");
                // The list container and the Compose container get opposite flags: false and true
                // in this branch, true and false in the list branch.
                l1_2.U0(linearLayoutCompat, false);
                ComposeView composeView = fragmentSubscriptionBinding.subscriptionInfoComposeContainer;
                final SubscriptionFragment subscriptionFragment = this.fragment;
                UiUtils.checkExpressionValue(composeView, "subscriptionInfoComposeContainer");
                l1_2.U0(composeView, true);
                // setContent installs new Compose content on each emission, and
                // SubscriptionInfoContent receives the fragment and the items list.
                composeView.setContent(new ContentLambda(-1697878170, new SubscriptionInfoContent(subscriptionFragment, list), true));
            } else if (subscriptionsState instanceof SubscriptionListState) {
                Iterable subscriptions = ((SubscriptionListState) subscriptionsState).subscriptions;
                ComposeView composeView2 = ((FragmentSubscriptionBinding) this.fragment.getBinding()).subscriptionInfoComposeContainer;
                UiUtils.checkExpressionValue(composeView2, "binding.subscriptionInfoComposeContainer");
                l1_2.U0(composeView2, false);
                LinearLayoutCompat linearLayoutCompat2 = ((FragmentSubscriptionBinding) this.fragment.getBinding()).subscriptionListContainer;
                UiUtils.checkExpressionValue(linearLayoutCompat2, "binding.subscriptionListContainer");
                l1_2.U0(linearLayoutCompat2, true);
                ViewGroup viewGroup = ((FragmentSubscriptionBinding) this.fragment.getBinding()).subscriptionItems;
                UiUtils.checkExpressionValue(viewGroup, "binding.subscriptionItems");
                Iterable<UserSubscription> iterable = subscriptions;
                // The names are copied into an ArrayList sized by collectionSizeOrDefault, which
                // uses the collection's size, or 10 when the iterable isn't a Collection; for
                // example, three subscriptions give a capacity of 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((UserSubscription) it.next()).name);
                }
                // Old rows are removed before the new ones are added, so a repeated emission
                // replaces the list instead of appending duplicates.
                viewGroup.removeAllViews();
                for (String str : (ArrayList<String>) arrayList) {
                    // Each row is inflated without a parent and with attachToRoot false, then
                    // bound; it joins the container only through the addView call below.
                    ParentalControlBinding itemBinding = ParentalControlBinding.bind(this.fragment.getLayoutInflater().inflate(2131624108, (ViewGroup) null, false));
                    AppCompatImageView appCompatImageView = (AppCompatImageView) itemBinding.icon;
                    UiUtils.checkExpressionValue(appCompatImageView, "itemBinding.icon");
                    l1_2.x0(appCompatImageView);
                    // Rows appear in the same order as the subscriptions in the state.
                    itemBinding.title.setText(str);
                    viewGroup.addView(itemBinding.getRoot());
                }
            }
        } else if (response instanceof ErrorResponse) {
            // ErrorResponse and ExceptionResponse each show a toast with duration 1, which is
            // Toast.LENGTH_LONG, using a different string resource, and neither changes the
            // containers.
            Toast.makeText(this.fragment.requireContext(), 2132082955, 1).show();
        } else if (response instanceof ExceptionResponse) {
            Toast.makeText(this.fragment.requireContext(), 2132083132, 1).show();
        }
        // Any other Response2 type falls through to here with no change beyond the progress-bar
        // call.
        return Unit.INSTANCE;
    }
}
