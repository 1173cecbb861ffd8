/*
 * Handles pub/sub messages for the mobile player as a Kotlin coroutine block bound to one
 * MobilePlayerFragment. Each message goes through invoke, which builds a fresh copy holding the
 * message and runs its body once. A concurrent-streams message whose session id the player matches
 * removes the fragment's sibling fragments, snapshots the current item and playback state into a
 * NavConcurrentStreamsInfo, and shows a PlayerDialogFragment with it. A logout message asks the
 * fragment to close the player. The fragment's player must be set before any concurrent-streams
 * message arrives.
 */
package app.player3;

import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.player4.PlayerDialogFragment;
import app.ui.util.UiUtils;
import app.ui.content2.ParcelableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import se.tv4.shared.pubsub.model.message.PubSubMessage;
import se.dalnodex.common.PlayerMediaItem;
import se.dalnodex.player.TVMPlayer;
import streams.model.NavConcurrentStreamsInfo;

public final class ConcurrentStreamsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the message this copy handles, read back in invokeSuspend.
     */
    public Object message;
    public final MobilePlayerFragment fragment;

    public ConcurrentStreamsHandler(MobilePlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance per message keeps each run's message separate from the template instance,
        // which only carries the fragment.
        ConcurrentStreamsHandler concurrentStreamsHandler = new ConcurrentStreamsHandler(this.fragment, completion);
        concurrentStreamsHandler.message = obj;
        return concurrentStreamsHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PubSubMessage pubSubMessage = (PubSubMessage) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        ConcurrentStreamsHandler concurrentStreamsHandler = (ConcurrentStreamsHandler) create(pubSubMessage, continuation);
        // The body never suspends, so its result is ignored and Unit is returned directly.
        concurrentStreamsHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any player state is touched.
        UiUtils.throwIfFailure(obj);
        PubSubMessage pubSubMessage = (PubSubMessage) this.message;
        if (pubSubMessage instanceof PubSubMessage.ConcurrentStreams) {
            TVMPlayer tVMPlayer = this.fragment.player;
            if (tVMPlayer == null) {
                UiUtils.throwUninitializedProperty("player");
                throw null;
            }
            PubSubMessage.ConcurrentStreams concurrentStreams = (PubSubMessage.ConcurrentStreams) pubSubMessage;
            // Anything below happens only when the player reports a match for the message's
            // session id; otherwise the message is dropped.
            if (tVMPlayer.closeConcurrentMatching(concurrentStreams.getSessionId())) {
                Iterable fragments = this.fragment.getParentFragmentManager().getFragments();
                UiUtils.checkNotNullExpressionValue(fragments, "parentFragmentManager.fragments");
                // The fragments other than this one are copied into a separate list first, so the
                // removals below do not walk the manager's own list.
                ArrayList list = new ArrayList();
                for (Object obj2 : fragments) {
                    if (((Fragment) obj2).getId() != this.fragment.getId()) {
                        list.add(obj2);
                    }
                }
                // Remove every other fragment before showing the dialog.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each removal gets its own transaction and commit.
                    FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    transaction.remove((Fragment) it.next());
                    transaction.commit();
                }
                PlayerMediaItem currentMediaItem = this.fragment.getCurrentMediaItem();
                String videoIdType = currentMediaItem == null ? null : currentMediaItem.getVideoIdType();
                // A missing media item gives an empty type, which falls through to the last case
                // below.
                if (videoIdType == null) {
                    videoIdType = "";
                }
                // Type code: "CHANNEL" gives 1, "MEDIA" gives 2, anything else, including "",
                // gives 3.
                boolean areEqualNullable = UiUtils.areEqualNullable(videoIdType, "CHANNEL");
                int i = 1;
                if (!areEqualNullable) {
                    i = UiUtils.areEqualNullable(videoIdType, "MEDIA") ? 2 : 3;
                }
                String title = currentMediaItem == null ? null : currentMediaItem.getTitle();
                String backdropUrl = currentMediaItem == null ? null : currentMediaItem.getBackdropUrl();
                // The backdrop URL and the encoded message default to empty strings, while the
                // title, logo and times stay null.
                if (backdropUrl == null) {
                    backdropUrl = "";
                }
                String logoUrl = currentMediaItem == null ? null : currentMediaItem.getLogoUrl();
                Long startTimeMs = currentMediaItem == null ? null : currentMediaItem.getStartTimeMs();
                Long endTimeMs = currentMediaItem == null ? null : currentMediaItem.getEndTimeMs();
                TVMPlayer durationPlayer = this.fragment.player;
                if (durationPlayer == null) {
                    UiUtils.throwUninitializedProperty("player");
                    throw null;
                }
                long playbackDuration = durationPlayer.getPlaybackDuration();
                TVMPlayer positionPlayer = this.fragment.player;
                if (positionPlayer == null) {
                    UiUtils.throwUninitializedProperty("player");
                    throw null;
                }
                long playbackPosition = positionPlayer.getPlaybackPosition();
                String messageEncoded = concurrentStreams.getMessageEncoded();
                // Position and duration are read live from the player, and the current wall-clock
                // time is stamped in.
                NavConcurrentStreamsInfo info = new NavConcurrentStreamsInfo(i, title, backdropUrl, logoUrl, startTimeMs, endTimeMs, playbackPosition, playbackDuration, messageEncoded == null ? "" : messageEncoded, System.currentTimeMillis());
                FragmentManager parentFragmentManager2 = this.fragment.getParentFragmentManager();
                UiUtils.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
                PlayerEventHandler playerEventHandler = new PlayerEventHandler(this.fragment);
                PlayerDialogFragment playerDialogFragment = new PlayerDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("NAV_ARG_CONCURRENT_STREAMS", info);
                playerDialogFragment.setArguments(bundle);
                playerDialogFragment.show(parentFragmentManager2, "MOBILE_CONCURRENT_STREAMS_DIALOG_FRAGMENT");
                // The PlayerEventHandler for this fragment is wrapped in a ParcelableLambda and
                // passed with the "RESULT_PLAYER_DATA" key alongside the shown dialog.
                com.bumptech.glide.c_2.f0(playerDialogFragment, "RESULT_PLAYER_DATA", (Function2) new ParcelableLambda(1, (kotlin.jvm.functions.Function1) playerEventHandler));
            }
        } else if (pubSubMessage instanceof PubSubMessage.Logout) {
            // A logout message closes the player; any other message type is ignored.
            this.fragment.onRequestClosePlayer();
        }
        return Unit.INSTANCE;
    }
}
