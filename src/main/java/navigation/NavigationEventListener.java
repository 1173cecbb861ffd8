/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package navigation;

public interface NavigationEventListener {
}
