/*
 * A Task that, when run, passes its owner's payload to StringUtils.handlePayload.
 */
package app.core;

import app.dispatch2.Task;

public final class CacheFlushTask extends Task {
    public final ZalbetiaAction owner;
    public CacheFlushTask(ZalbetiaAction owner, InterceptEvent event, String categoryId, String campaignId, EngagementType distributionType, InviteReason branchId) {
        // Only owner is stored; the event, ids and types passed in are not kept.
        super(1);
        this.owner = owner;
    }
    @Override public final void run() {
        StringUtils.handlePayload(this.owner.payload);
    }
}
