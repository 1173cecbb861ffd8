/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package navigation;

public interface NavigationMarker {
}
