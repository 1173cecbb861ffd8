/*
 * Generic contract for presenters that attach to and detach from a target.
 */
package se.dalnodex.player.ui.presenter;

public interface BasePresenter<T> {

    void attach(T target);

    void detach(T target);
}
