/*
 * Data-free search state, exposed through one shared static instance.
 */
package app.state;

public final class Empty extends SearchState {
    public static final Empty instance = new Empty();
}
