// Stand-in for the feedback SDK's part "placement": which preloaded form view a ping is for (a
// plain preload, or the invitation's).
package app.core;

public enum PendingPing {
    preload,
    invitationProducer
}
