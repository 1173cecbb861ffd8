/*
 * Common base type for offline events such as DeletedItems; it holds no state.
 */
package app.offline;

public abstract class OfflineEvent {
}
