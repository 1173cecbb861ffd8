/*
 * Handles one browse Response2 for BrowseFragment. Error and exception responses show the
 * controller's error view, data responses show the page's panels, and each case reports through
 * UpdateProfileDocument with the stored scope. invoke builds a fresh instance through create that
 * holds the response and runs its body at once; nothing in the body suspends.
 */
package app.bookmarks.ui;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

import app.carousel.model.CarouselPage;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import graphql.UpdateProfileDocument;
import reporting.ReportingState;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.ExceptionResponse;
import app.result.Response2;
import app.ui.util.UiUtils;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final BrowseFragment fragment;
    public final CoroutineScope source;
    /**
     * Span count taken from renderPage and passed on to showPanels.
     */
    public final int index;

    public EventCollector(BrowseFragment browseFragment, CoroutineScope coroutineScope, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = browseFragment;
        this.source = coroutineScope;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope coroutineScope = source;
        int i = index;
        EventCollector eventCollector = new EventCollector(fragment, coroutineScope, i, continuation);
        // The copy carries the response that invokeSuspend reads back as its event.
        eventCollector.event = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventCollector) create((Response2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure instead of a value.
        UiUtils.throwIfFailure(obj);
        Response2 browseResponse = (Response2) this.event;
        boolean isError = browseResponse instanceof ErrorResponse;
        CoroutineScope coroutineScope = source;
        BrowseFragment fragment = this.fragment;
        if (isError) {
            fragment.panelViewController.showError();
            AtomicBoolean reportingEnabled = ReportingState.enabled;
            UpdateProfileDocument.reportError(coroutineScope);
        } else if (browseResponse instanceof ExceptionResponse) {
            fragment.panelViewController.showError();
            AtomicBoolean reportingEnabled = ReportingState.enabled;
            UpdateProfileDocument.reportException(coroutineScope);
        } else if (browseResponse instanceof ContainsDataResponse) {
            // Data responses must carry a CarouselPage, otherwise the cast throws.
            CarouselPage page = (CarouselPage) ((ContainsDataResponse) browseResponse).data;
            fragment.showPanels(page.panels, page.emptyState, index);
            AtomicBoolean reportingEnabled = ReportingState.enabled;
            UpdateProfileDocument.reportData(coroutineScope);
        }
        return Unit.INSTANCE;
    }
}
