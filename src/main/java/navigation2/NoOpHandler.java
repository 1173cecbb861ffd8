/*
 * SportTopNavigationViewModel implementation with no members; all behaviour comes from the
 * interface.
 */
package navigation2;

import sport.SportTopNavigationViewModel;

public final class NoOpHandler implements SportTopNavigationViewModel {
}
