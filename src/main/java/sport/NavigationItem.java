package sport;

/**
 * An entry of the sport section's top navigation bar (se.tv4.shared.mobile.sport.topnavigation.
 * SportTopNavigationFragment shows one container per entry).
 */
public interface NavigationItem {
}
