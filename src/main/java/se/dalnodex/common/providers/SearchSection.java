/*
 * A zappable section with id "0" titled "SEARCH" that lists any presentable items.
 */
package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SearchSection extends Section {
    public SearchSection(@NotNull List<? extends PresentableItem> itemList) {
        super("0", "SEARCH", "", itemList, true);
    }
}
