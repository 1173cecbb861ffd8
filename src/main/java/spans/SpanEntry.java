package spans;

/** A value that holds from its start time until the next entry of HttpResponse's timed entries (kind 7). */
public class SpanEntry {
}
