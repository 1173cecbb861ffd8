/*
 * NavGraph subclass with no members of its own, bound to the navigator it is given.
 */
package app.profile.nav2;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

public final class NavigationDestination2 extends NavGraph {
   public NavigationDestination2(Navigator navigatorProvider) {
      super(navigatorProvider);
   }
}
