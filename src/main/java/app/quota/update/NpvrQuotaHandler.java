package app.quota.update;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.measurement.l1_2;

import app.content.model.NpvrQuotaBlock;
import databinding.RecordingsBinding;

/**
 * Shows the quota view once a quota block is present.
 */
public final class NpvrQuotaHandler extends A9.i_2 implements F9.e_2 {
    public final RecordingsFragment fragment;
    public final State quotaFlow;

    public NpvrQuotaHandler(RecordingsFragment recordingsFragment, State quotaState, y9.e_2 continuation) {
        super(2, continuation);
        this.fragment = recordingsFragment;
        this.quotaFlow = quotaState;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        return new NpvrQuotaHandler(this.fragment, this.quotaFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NpvrQuotaHandler npvrQuotaHandler = (NpvrQuotaHandler) create((T9.B_2) obj, (y9.e_2) obj2);
        u9.l_2 unit = u9.l_2.a;
        npvrQuotaHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S6.j_2.v0(obj);
        // With a null quota the view is left as it is; this handler never hides it again.
        if (((NpvrQuotaBlock) this.quotaFlow.getValue()) != null) {
            ComposeView composeView = ((RecordingsBinding) this.fragment.getBinding()).npvrQuotaView;
            S6.j_2.R(composeView, "binding.npvrQuotaView");
            l1_2.V0(composeView);
        }
        return u9.l_2.a;
    }
}
