package app.offline4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.SuspendLambda;
import app.ui.util.UiUtils;
import se.tv4.shared.businessrules.model.offline.OfflineContentType;

/**
 * The launched form of StartDownloadCoroutineKt: starts the download of one asset for the view
 * model.
 */
public final class StartDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final OfflineViewModel viewModel;
    public final String assetId;
    public final String name;
    public final OfflineContentType contentType;

    public StartDownloadCoroutine(OfflineViewModel viewModel, String assetId, String name, OfflineContentType contentType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.assetId = assetId;
        this.name = name;
        this.contentType = contentType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartDownloadCoroutine(this.viewModel, this.assetId, this.name, this.contentType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            UiUtils.throwIfFailure(obj);
            this.label = 1;
            if (StartDownloadCoroutineKt.StartDownloadCoroutine(this.viewModel, this.assetId, this.name, this.contentType, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            UiUtils.throwIfFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
