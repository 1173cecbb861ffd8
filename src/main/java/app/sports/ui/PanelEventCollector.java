/*
 * Runs once for each page-load event from the sports page's panels flow. Error and exception
 * events put the fragment's controller into its error state, and a data event hands the page's
 * panels and empty state to the fragment. For each emission, invoke clones this lambda with create
 * so that the event sits in a fresh instance, then runs invokeSuspend on that copy once.
 */
package app.sports.ui;

import app.carousel.model.CarouselPage;
import app.media.util.LogState;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.ExceptionResponse;
import app.result.Response2;
import app.ui.util.UiUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import tracing.TraceFlags;

/**
 * Collects page load results and forwards them to the sports corner fragment.
 */
public final class PanelEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create, so the instance passed to onEach keeps it null.
     */
    public Object event;
    public final SportsCornerFragment fragment;

    public PanelEventCollector(SportsCornerFragment sportsCornerFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = sportsCornerFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PanelEventCollector collector = new PanelEventCollector(this.fragment, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for any emitted value that is not a Response2.
        PanelEventCollector collector = (PanelEventCollector) create((Response2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so invoke can return Unit
        // directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Response2 event = (Response2) this.event;
        // Error and exception events both show the error view and differ only in which LogState
        // call records them.
        if (event instanceof ErrorResponse) {
            SportsCornerFragment fragment = this.fragment;
            fragment.delegate.showError();
            AtomicBoolean enabled = TraceFlags.enabled;
            LogState.onError(fragment);
        } else if (event instanceof ExceptionResponse) {
            SportsCornerFragment fragment = this.fragment;
            fragment.delegate.showError();
            AtomicBoolean enabled = TraceFlags.enabled;
            LogState.onException(fragment);
        } else if (event instanceof ContainsDataResponse) {
            SportsCornerFragment fragment = this.fragment;
            // The data is cast to CarouselPage, and its panels are always shown from index 0.
            CarouselPage carouselPage = (CarouselPage) ((ContainsDataResponse) event).data;
            fragment.showPanels(carouselPage.panels, carouselPage.emptyState, 0);
            AtomicBoolean enabled = TraceFlags.enabled;
            LogState.onLoaded(fragment);
        }
        // An event matching none of the three types is ignored.
        return kotlin.Unit.INSTANCE;
    }
}
