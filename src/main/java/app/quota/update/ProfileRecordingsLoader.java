package app.quota.update;

import androidx.lifecycle.ViewModelKt;
import app.content.model.NpvrQuotaBlock;
import app.pubsub.PubSubEventListener;

/**
 * Watches quota blocks and restarts the refresh subscription for each one.
 */
public final class ProfileRecordingsLoader extends A9.i_2 implements F9.e_2 {
    public Object profile;
    public final RecordingsViewModel viewModel;

    public ProfileRecordingsLoader(RecordingsViewModel recordingsViewModel, y9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = recordingsViewModel;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        ProfileRecordingsLoader profileRecordingsLoader = new ProfileRecordingsLoader(this.viewModel, continuation);
        profileRecordingsLoader.profile = obj;
        return profileRecordingsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileRecordingsLoader profileRecordingsLoader = (ProfileRecordingsLoader) create((NpvrQuotaBlock) obj, (y9.e_2) obj2);
        u9.l_2 unit = u9.l_2.a;
        profileRecordingsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S6.j_2.v0(obj);
        NpvrQuotaBlock npvrQuotaBlock = (NpvrQuotaBlock) this.profile;
        RecordingsViewModel recordingsViewModel = this.viewModel;
        T9.o0_2 job = recordingsViewModel.recordingsJob;
        // Any previous subscription is cancelled first, so at most one job listens for refresh
        // events at any time.
        if (job != null) {
            job.b(null);
        }
        // A null quota only cancels the subscription and starts no new one.
        if (npvrQuotaBlock != null) {
            W9.l_2 flowOn = H6.d_2.P(((PubSubEventListener) recordingsViewModel.profileRepository).subscribeToRefreshEvents(npvrQuotaBlock.refreshEvents), recordingsViewModel.dispatcher);
            recordingsViewModel.recordingsJob = H6.d_2.d0(H6.d_2.g0(new QuotaInfoUpdateContinuation(recordingsViewModel, npvrQuotaBlock, null), flowOn), ViewModelKt.getViewModelScope(recordingsViewModel));
        }
        return u9.l_2.a;
    }
}
