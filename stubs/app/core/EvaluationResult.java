// Stand-in for the feedback SDK's part "evaluation result": what the targeting evaluation's page
// answers, the next evaluation's delay (timestamp, in milliseconds) or the engagement to show.
package app.core;

public final class EvaluationResult {
    public final Object timestamp;
    public final Object engagementId;
    public final Object engagement;

    public EvaluationResult(Long timestamp, String engagementId, EngagementType engagement) {
        this.timestamp = timestamp;
        this.engagementId = engagementId;
        this.engagement = engagement;
    }
}
