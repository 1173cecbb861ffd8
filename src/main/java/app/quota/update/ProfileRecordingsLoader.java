/*
 * Reacts to each new quota block from RecordingsViewModel.quotaFlow by restarting the view model's
 * refresh subscription. Each run cancels the previous recordingsJob. For a non-null block, it then
 * subscribes to the block's refresh events on the view model's dispatcher and launches a collector
 * in the view-model scope that runs QuotaInfoUpdateContinuation for every event. The new Job is
 * stored so that the next block can cancel it.
 */
package app.quota.update;

import androidx.lifecycle.ViewModelKt;
import app.content.model.NpvrQuotaBlock;
import app.pubsub.PubSubEventListener;

public final class ProfileRecordingsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object profile;
    public final RecordingsViewModel viewModel;

    public ProfileRecordingsLoader(RecordingsViewModel recordingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProfileRecordingsLoader profileRecordingsLoader = new ProfileRecordingsLoader(this.viewModel, continuation);
        // create keeps the emitted value so that invokeSuspend can read it back as the quota
        // block.
        profileRecordingsLoader.profile = obj;
        return profileRecordingsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileRecordingsLoader profileRecordingsLoader = (ProfileRecordingsLoader) create((NpvrQuotaBlock) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileRecordingsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S6.j_2.v0(obj);
        NpvrQuotaBlock npvrQuotaBlock = (NpvrQuotaBlock) this.profile;
        RecordingsViewModel recordingsViewModel = this.viewModel;
        kotlinx.coroutines.Job job = recordingsViewModel.recordingsJob;
        // Cancelling first means that a null block stops updates entirely, and two blocks in a row
        // never leave two subscriptions running.
        if (job != null) {
            job.cancel(null);
        }
        if (npvrQuotaBlock != null) {
            kotlinx.coroutines.flow.Flow flowOn = flows.FlowUtils.flowOn(((PubSubEventListener) recordingsViewModel.profileRepository).subscribeToRefreshEvents(npvrQuotaBlock.refreshEvents), recordingsViewModel.dispatcher);
            recordingsViewModel.recordingsJob = flows.FlowUtils.launchIn(flows.FlowUtils.onEach(new QuotaInfoUpdateContinuation(recordingsViewModel, npvrQuotaBlock, null), flowOn), ViewModelKt.getViewModelScope(recordingsViewModel));
        }
        return kotlin.Unit.INSTANCE;
    }
}
