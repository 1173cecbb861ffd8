/*
 * Holds only a private log tag constant and has no behavior.
 */
package se.dalnodex.gateway;

public final class TicketFactoryKt {
    private static final String TAG = "TicketFactory";
}
