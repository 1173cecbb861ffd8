/*
 * Coroutine lambda that receives a Boolean and sets the download manager's requirements from it:
 * true asks for an unmetered network, false for any network. create copies the Boolean into a
 * fresh instance, and invoke runs that instance's invokeSuspend at once and returns Unit.
 */
package offline.download;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.google.android.exoplayer2.offline.DownloadManager;

import com.google.android.exoplayer2.scheduler.Requirements;

import app.offline3.DownloadHolder;
import app.offline3.OfflineStore;

import app.ui.util.UiUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class OfflineStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isOffline;
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final OfflineStateUpdater offlineStateUpdater = new OfflineStateUpdater(2, continuation);
        // The argument must be a Boolean; any other type fails this cast with a
        // ClassCastException.
        offlineStateUpdater.isOffline = (Boolean) o;
        return offlineStateUpdater;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Boolean value = (Boolean) o;
        value.booleanValue();
        final OfflineStateUpdater offlineStateUpdater = (OfflineStateUpdater) this.create(value, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        offlineStateUpdater.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        UiUtils.throwOnFailure(o);
        final boolean z = this.isOffline;
        final DownloadManager manager = DownloadHolder.downloadManager;
        // In ExoPlayer's Requirements, 2 is NETWORK_UNMETERED and 1 is NETWORK, so downloads wait
        // for an unmetered network only when isOffline is true.
        OfflineStore.getDownloadManager().setRequirements(new Requirements(z ? 2 : 1));
        return Unit.INSTANCE;
    }
    
    public OfflineStateUpdater(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
