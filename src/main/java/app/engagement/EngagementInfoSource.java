/*
 * Source that supplies the current EngagementInfo through a suspending call, with the value
 * delivered via the continuation.
 */
package app.engagement;

import kotlin.coroutines.Continuation;

import se.tv4.shared.commonauth.user.EngagementInfo;

public interface EngagementInfoSource {
    Object getEngagementInfo(Continuation<? super EngagementInfo> continuation);
}
