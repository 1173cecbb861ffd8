/*
 * Declares the two callbacks LifecycleDispatcher forwards on background and foreground
 * transitions.
 */
package app.lifecycle;

public interface LifecycleComponent {
    void onEnteringBackground();

    void onEnteringForeground();
}
