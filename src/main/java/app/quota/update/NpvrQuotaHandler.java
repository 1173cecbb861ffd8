/*
 * Coroutine body run with the recordings fragment and a Compose State that holds the quota block.
 * When it runs, it reads the state and, if a quota block is present, passes the binding's
 * npvrQuotaView to l1_2.V0. invoke builds a fresh copy through create, runs it at once, discards
 * what invokeSuspend returns and reports Unit.
 */
package app.quota.update;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.measurement.l1_2;

import app.content.model.NpvrQuotaBlock;
import databinding.RecordingsBinding;

public final class NpvrQuotaHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RecordingsFragment fragment;
    public final State quotaFlow;

    public NpvrQuotaHandler(RecordingsFragment recordingsFragment, State quotaState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = recordingsFragment;
        this.quotaFlow = quotaState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NpvrQuotaHandler(this.fragment, this.quotaFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NpvrQuotaHandler npvrQuotaHandler = (NpvrQuotaHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        npvrQuotaHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S6.j_2.v0(obj);
        // A null quota block leaves the view untouched; the value is read once per run, so a
        // change that comes later needs another run to have an effect.
        if (((NpvrQuotaBlock) this.quotaFlow.getValue()) != null) {
            ComposeView composeView = ((RecordingsBinding) this.fragment.getBinding()).npvrQuotaView;
            S6.j_2.R(composeView, "binding.npvrQuotaView");
            l1_2.V0(composeView);
        }
        return kotlin.Unit.INSTANCE;
    }
}
