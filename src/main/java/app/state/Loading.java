/*
 * Data-free search state, exposed through one shared static instance.
 */
package app.state;

public final class Loading extends SearchState {
    public static final Loading instance = new Loading();
}
