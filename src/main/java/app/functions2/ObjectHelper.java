/*
 * Holds shared, stateless function and consumer instances, plus small argument checks that throw
 * on null or non-positive input.
 */
package app.functions2;

import tasks.NoopCallable;

import collect.ToCollectionFunction;

import predicates.SimplePredicate;

import ads.vpaid.VpaidInfo;

import details.header.CastSessionHelper;

import animation.SortingComparator;

public abstract class ObjectHelper {
    public static final IdentityFunction IDENTITY_FUNCTION = new IdentityFunction();
    public static final NoopCallable NOOP_CALLABLE = new NoopCallable(1);
    public static final ToCollectionFunction TO_LIST_FUNCTION = new ToCollectionFunction(2);
    /**
     * kind 0 makes this consumer drop every event.
     */
    public static final EmptyOrErrorConsumer EMPTY_CONSUMER = new EmptyOrErrorConsumer(0);
    /**
     * Any kind other than 0 reports each event as an unhandled error, and 3 is one such value.
     */
    public static final EmptyOrErrorConsumer ERROR_CONSUMER = new EmptyOrErrorConsumer(3);
    public static final ToCollectionFunction TO_SET_FUNCTION = new ToCollectionFunction(3);
    public static final VpaidInfo NOOP_ACTION = new VpaidInfo();
    public static final SimplePredicate ALWAYS_TRUE_PREDICATE = new SimplePredicate(1);

    public static final SortingComparator NATURAL_COMPARATOR = new SortingComparator(13);
    public static final CastSessionHelper EMPTY_RUNNABLE = new CastSessionHelper();

    public ObjectHelper() {
    }

    public static boolean equalsObjects(Object a, Object b) {
        // Null-safe equality: two nulls are equal, a null first argument equals only null, and
        // otherwise a.equals(b) decides.
        return a == b || (a != null && a.equals(b));
    }

    public static void requireNonNull(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    public static void verifyPositive(int value, String name) {
        if (value <= 0) {
            // Example: verifyPositive(0, "bufferSize") throws with the message "bufferSize > 0
            // required but it was 0".
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }

    /**
     * Same check for long values, so zero and every negative long are rejected.
     */
    public static void verifyPositiveLong(long value, String name) {
        if (value <= 0L) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}
