/*
 * A non-zappable section of episodes for one season. Its shorter constructors supply an empty list
 * or reuse the title as the not-selected title before calling Section.
 */
package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class Season extends Section {

    public Season(@NotNull String seasonId, @NotNull String seasonTitle,
            @NotNull String seasonNotSelectedTitle) {
        // Starts with a new empty ArrayList, so getPresentableItem returns null until episodes are
        // added to it.
        this(seasonId, seasonTitle, seasonNotSelectedTitle, new ArrayList());
    }

    public Season(@NotNull String seasonId, @NotNull String seasonTitle, @NotNull List<EpisodePresentableItem> episodes) {
        this(seasonId, seasonTitle, seasonTitle, episodes);
    }

    public Season(@NotNull String seasonId, @NotNull String seasonTitle,
            @NotNull String seasonNotSelectedTitle, @NotNull List<EpisodePresentableItem> episodes) {
        super(seasonId, seasonTitle, seasonNotSelectedTitle, episodes, false);
    }
}
