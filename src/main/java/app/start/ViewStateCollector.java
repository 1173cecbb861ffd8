/*
 * Handles each emission of the start page's panels flow. create stores the Response2 on a fresh
 * copy, and invokeSuspend then acts on it by type. A data response renders the carousel page and
 * closes the startup trace; error and exception responses switch the panel controller to its error
 * state. Each handled branch reports its outcome to OperationVersion with the fragment.
 */
package app.start;

import app.carousel.model.CarouselPage;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tracking.OperationVersion;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.ExceptionResponse;
import app.result.Response2;
import se.tv4.shared.mobile.start.databinding.FragmentStartBinding;
import app.ui.util.UiUtils;

import com.google.firebase.perf.metrics.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tracking.PageLoadFlags;

public final class ViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartFragment fragment;
    /**
     * Holds the emitted response; only create sets it, on the copy that will run.
     */
    public Object value;

    public ViewStateCollector(StartFragment startFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = startFragment;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ViewStateCollector viewStateCollector = new ViewStateCollector(this.fragment, continuation);
        viewStateCollector.value = obj;
        return viewStateCollector;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the emission to Response2, so any other type fails here before the UI changes.
        ViewStateCollector viewStateCollector = (ViewStateCollector) create((Response2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Response2 response2 = (Response2) this.value;
        boolean isData = response2 instanceof ContainsDataResponse;
        StartFragment startFragment = this.fragment;
        // A Response2 that is none of the three handled types leaves the screen unchanged.
        if (isData) {
            ((FragmentStartBinding) startFragment.getBinding()).errorView.hide();
            CarouselPage carouselPage = (CarouselPage) ((ContainsDataResponse) response2).data;
            startFragment.renderPanels(carouselPage.panels, carouselPage.emptyState, 0);
            Trace trace = startFragment.startTrace;
            // The null check plus the reset make the trace stop at most once. Later data
            // emissions, and any that arrive after onDestroy cleared the trace, skip the stop.
            if (trace != null) {
                trace.stop();
            }
            startFragment.startTrace = null;
            AtomicBoolean state = PageLoadFlags.state;
            OperationVersion.onSuccess(startFragment);
        } else if (response2 instanceof ErrorResponse) {
            // ErrorResponse and ExceptionResponse show the same error UI and differ only in which
            // OperationVersion callback they call.
            startFragment.panelController.showError();
            AtomicBoolean state = PageLoadFlags.state;
            OperationVersion.onError(startFragment);
        } else if (response2 instanceof ExceptionResponse) {
            startFragment.panelController.showError();
            AtomicBoolean state = PageLoadFlags.state;
            OperationVersion.onException(startFragment);
        }
        return Unit.INSTANCE;
    }
}
