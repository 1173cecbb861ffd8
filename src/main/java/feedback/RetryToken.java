package feedback;

/** Marks one request of the feedback SDK's client, so a later step can tell whether it is still the current one. */
public final class RetryToken {
}
