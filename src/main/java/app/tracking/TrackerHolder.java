package app.tracking;

import app.identity.UserIdSetter;
import logging.EventLogger;

/**
 * The event log of an EventPair that also carries the reporting service which is told the
 * signed-in user's id (app.engagement.EngagementInfoSuspendLambda sets it on each engagement
 * update).
 */
public final class TrackerHolder extends EventLogger {
    public final UserIdSetter userIdSetter;

    public TrackerHolder(UserIdSetter userIdSetter) {
        this.userIdSetter = userIdSetter;
    }
}
