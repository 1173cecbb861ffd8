/*
 * Holds sport filter settings: the selected genre filters, an all-genres flag and a sport-package
 * flag, plus a call that clears the genre filters.
 */
package se.tv4.shared.core.user;

import java.util.List;

public interface SymeTorStore {
   void clearAllSportGenreFilters();

   List<String> getSelectedSportGenreFilters();

   boolean isAllSportGenresSelected();

   boolean isSportPackageFilterSet();

   void setAllSportGenresSelected(boolean selected);

   void setSelectedSportGenreFilters(List<String> filters);

   void setSportPackageFilter(boolean enabled);
}
