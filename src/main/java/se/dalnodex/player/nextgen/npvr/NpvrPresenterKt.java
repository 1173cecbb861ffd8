/*
 * Holds a single private constant, a log tag string.
 */
package se.dalnodex.player.nextgen.npvr;

public final class NpvrPresenterKt {
  private static final String TAG = "NpvrPresenter";
}
