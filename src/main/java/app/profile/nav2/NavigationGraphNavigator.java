/*
 * Graph navigator registered as "navigation". createDestination and createGraph each build a new
 * NavigationDestination2 bound to this navigator, and all other behaviour comes from
 * NavGraphNavigator.
 */
package app.profile.nav2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

@Navigator.Name("navigation")
public final class NavigationGraphNavigator extends NavGraphNavigator {
   @Override
   public final NavGraph createDestination() {
      return new NavigationDestination2(this);
   }

   public final NavGraph createGraph() {
      return new NavigationDestination2(this);
   }

   public NavigationGraphNavigator(NavigatorProvider navigatorProvider) {
      super(navigatorProvider);
   }
}
