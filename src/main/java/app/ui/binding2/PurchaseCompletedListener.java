package app.ui.binding2;

/**
 * The activity that hosts the purchase screens; the completed screen takes it from its context
 * when attached, and its close button finishes it.
 */
public interface PurchaseCompletedListener {
}
