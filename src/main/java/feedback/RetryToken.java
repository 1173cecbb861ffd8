package feedback;

import app.core.NestedDataValidator;

/**
 * The form that a pending display request of the feedback SDK is for (one of its validated data
 * objects): DispatchHandler's cancel step checks it against the dispatcher's pending form and
 * preloads it when it is another one.
 */
public class RetryToken extends NestedDataValidator {
}
