/*
 * Immutable value for a poster list panel: identifiers and text, two lists, and nested posters,
 * display, analytics and empty parts. equals compares all nine fields in declaration order, and
 * hashCode folds them into a 31-based hash in the same order, with analytics contributing only its
 * panelId.
 */
package app.graphql2;

import actions.HashCombiner;
import java.util.List;

public final class PosterListPanelFragment {

    /**
     * id, display and analytics are dereferenced in hashCode without null checks, so they must be
     * non-null for hashing; the other six fields may be null there.
     */
    public final String id;
    public final String title;
    public final String kicker;
    public final List refreshEvents;
    public final List capabilities;
    public final Posters posters;
    public final DisplayPanel display;
    public final Analytics6 analytics;
    public final Empty empty;

    public PosterListPanelFragment(String id, String title, String kicker,
                                   List refreshEvents, List capabilities,
                                   Posters posters, DisplayPanel display, Analytics6 analytics,
                                   Empty empty) {
        this.id = id;
        this.title = title;
        this.kicker = kicker;
        this.refreshEvents = refreshEvents;
        this.capabilities = capabilities;
        this.posters = posters;
        this.display = display;
        this.analytics = analytics;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PosterListPanelFragment)) {
            return false;
        }

        PosterListPanelFragment other1 = (PosterListPanelFragment) other;

        if (!S6.j_2.E(id, other1.id)) {
            return false;
        }

        if (!S6.j_2.E(title, other1.title)) {
            return false;
        }

        if (!S6.j_2.E(kicker, other1.kicker)) {
            return false;
        }

        if (!S6.j_2.E(refreshEvents, other1.refreshEvents)) {
            return false;
        }

        if (!S6.j_2.E(capabilities, other1.capabilities)) {
            return false;
        }

        if (!S6.j_2.E(posters, other1.posters)) {
            return false;
        }

        if (!S6.j_2.E(display, other1.display)) {
            return false;
        }

        if (!S6.j_2.E(analytics, other1.analytics)) {
            return false;
        }

        if (!S6.j_2.E(empty, other1.empty)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
        // a null; for example an id hash of 1 and a title hash of 2 give 1*31+2 = 33 after two
        // steps.
        int result = id.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (kicker == null ? 0 : kicker.hashCode());
        result = result * 31 + (refreshEvents == null ? 0 : refreshEvents.hashCode());
        result = result * 31 + (capabilities == null ? 0 : capabilities.hashCode());
        result = result * 31 + (posters == null ? 0 : posters.hashCode());
        result = result * 31 + (display.hashCode());
        // analytics enters the hash through HashCombiner.combine with its panelId, the running
        // result times 31, and 31 as the third argument, rather than through analytics.hashCode().
        result = HashCombiner.combine(analytics.panelId, result * 31, 31);
        // empty is added last, without a further multiply by 31.
        result = result + (empty == null ? 0 : empty.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PosterListPanelFragment(id="+ id +", title="+ title +", kicker=" + kicker + ", "
                +"refreshEvents="+ refreshEvents +", capabilities="+ capabilities +", posters=" + posters + ", "
                +"display="+ display +", analytics="+ analytics +", empty="+ empty +")";
    }
}
