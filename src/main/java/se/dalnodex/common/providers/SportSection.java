/*
 * A non-zappable section with id "0" titled "More Broadcast" and an empty not-selected title.
 */
package se.dalnodex.common.providers;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SportSection extends Section {

    public SportSection(@NotNull List<? extends PresentableItem> itemList) {
        super("0", "More Broadcast", "", itemList, false);
    }
}
