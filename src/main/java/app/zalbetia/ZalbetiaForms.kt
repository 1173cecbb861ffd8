package app.zalbetia

import app.bridge.DispatchHandler
import app.core.ConfigKey
import app.core.DisplayKind
import app.core.ErrorType
import app.core.ResultCallback2
import app.core.TaskHandler
import app.core.ZalbetiaSdkImpl
import app.logging2.Log2
import com.google.android.gms.measurement.internal.B1_2
import java.util.concurrent.Executor

/**
 * Shows the feedback SDK's form [formId] (the settings menu's feedback row), as the wrapper's
 * other calls reach the SDK (setCustomParameter): logged first, refused while the SDK is stopped
 * or turned off, dropped by a blocked instance. The instance's form display shows the form once
 * the SDK has started; until then the request waits for it (the instance's ready listeners). The
 * SDK starts only with the program's API token, which the setup here keeps out of reach
 * (setupZalbetia), so the form is not shown and the screen stays as it is. What the display
 * answers is logged as the SDK's other outcomes are ([FormOutcome]).
 */
fun ZalbetiaSdk.showForm(formId: String) {
    Log2.tree.print("Zalbetia:showForm: $formId")
    if (B1_2.r().p(ConfigKey.SDK_STOPPED)) {
        TaskHandler.logError("(10035) SDK is stopped")
        return
    }
    if (B1_2.r().p(ConfigKey.IS_SDK_KILLED)) {
        TaskHandler.logError("(10034) SDK functionality has been turned off")
        return
    }
    if (ZalbetiaSdkImpl.sdkInstance == null) {
        ZalbetiaSdkImpl.sdkInstance = ZalbetiaSdkImpl()
    }
    val sdk = ZalbetiaSdkImpl.sdkInstance
    if (sdk.blocked) {
        return
    }
    val show = Runnable { sdk.apolloClient?.c(false, DisplayKind.CODE, formId, FormOutcome) }
    if (sdk.ready) {
        (DispatchHandler.getInstance().primary as Executor).execute(show)
    } else {
        sdk.readyListeners.add(show)
    }
}

/** The outcome of a form display: shown, or the SDK's error (e.g. 10041, a form not published), logged. */
object FormOutcome : ResultCallback2 {
    override fun flush() {
        Log2.tree.print("Zalbetia: form shown")
    }

    override fun setResult(errorResult: ErrorType?) {
        ZalbetiaLocale.logError(errorResult)
    }
}
