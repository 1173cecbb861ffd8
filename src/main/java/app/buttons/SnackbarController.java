/*
 * Shows snackbar messages through a SnackbarHostState while tracking which of two composable
 * contents the snackbar should render. visibleContent is snapshot state that starts as the message
 * content; showMessage and showActionMessage first switch it to their own content, then call
 * showSnackbar and wait. closeContent is a composable lambda built around this controller.
 */
package app.buttons;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import app.compose.lambdas.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class SnackbarController {
    public final ComposableLambda actionContent;
    public final ComposableLambda closeContent;
    public final SnackbarHostState hostState;
    public final ComposableLambda messageContent;
    public final MutableState visibleContent;

    public SnackbarController(SnackbarHostState snackbarHostState) {
        UiUtils.checkParameterNotNull(snackbarHostState, "snackbarHostState");
        this.hostState = snackbarHostState;
        this.messageContent = ButtonLambdaPair.PrimaryContent;
        this.actionContent = ButtonLambdaPair.SecondaryContent;
        // Structural equality means that setting the same lambda again is not reported as a
        // change.
        this.visibleContent = SnapshotStateKt.mutableStateOf(this.messageContent, SnapshotStateKt.structuralEqualityPolicy());
        this.closeContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1216046445, true, new SwitchLambda(15, this));
    }

    public static Object showMessage(SnackbarController controller, String str, Continuation continuation) {
        SnackbarDuration duration = SnackbarDuration.Short;
        ComposableLambda composableLambda = controller.messageContent;
        // This is set before showSnackbar, which suspends until the snackbar is dismissed, so the
        // chosen content is already in place when the snackbar appears.
        controller.visibleContent.setValue(composableLambda);
        // The call passes no action label and a short duration; the SnackbarResult is dropped, and
        // the caller gets Unit or the suspension marker.
        Object result = controller.hostState.showSnackbar(str, null, duration, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object showActionMessage(SnackbarController controller, String str, Continuation continuation) {
        SnackbarDuration duration = SnackbarDuration.Short;
        ComposableLambda composableLambda = controller.actionContent;
        // Same order as showMessage, but with the action content.
        controller.visibleContent.setValue(composableLambda);
        Object result = controller.hostState.showSnackbar(str, null, duration, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
