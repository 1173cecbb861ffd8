// Stand-in for the feedback SDK's part "engagement payload": the payload an intercept broadcast
// carries with its engagement.
package app.core;

import java.io.Serializable;

public class EngagementPayload implements Serializable {
}
