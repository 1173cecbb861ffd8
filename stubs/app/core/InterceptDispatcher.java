// Stand-in for the feedback SDK's part "intercept dispatcher": hands an engagement that the
// targeting evaluation chose on; here it keeps the last one (time, engagement, id).
package app.core;

public final class InterceptDispatcher {
    private static InterceptDispatcher instance;
    public long time;
    public EngagementType engagement;
    public String engagementId;

    public static InterceptDispatcher getInstance() {
        if (instance == null) {
            instance = new InterceptDispatcher();
        }
        return instance;
    }

    public void dispatch(long time, EngagementType engagement, String engagementId) {
        this.time = time;
        this.engagement = engagement;
        this.engagementId = engagementId;
    }
}
