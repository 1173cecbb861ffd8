/*
 * Comparator that picks its ordering by sortKind and reads any extra input from context. Kinds 2,
 * 4 and 7 return a plain difference of an int field or a first array element. Kind 8 orders by
 * each widget's index in the container's id map. Kind 6 orders by two button flags and then by
 * child position. Kind 1 uses a delegate comparator with the SemanticsNode id as tie-break, and
 * kind 0 compares values looked up in a map. Any kind without its own case is ordered by a
 * playback preference score.
 */
package app.dortefen;

import app.content.model.PlaybackContent;
import app.core.Analytics3;
import app.ui.util.UiUtils;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import constraints.Widget;
import constraints.WidgetContainer;
import ordering.SortableEntry;
import ranking.RankedEntry;
import semantics.SemanticsNode;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.common.collect.u0_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import se.tv4.shared.businessrules.model.AudioLanguage;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.StreamingGatewayPreferences;

public final class SelectionComparator implements Comparator {
    /**
     * Selects the case in compare; values with no case of their own, such as 5, fall to the
     * playback-score branch.
     */
    public final int sortKind;
    /**
     * Holds per-kind input: a MaterialButtonToggleGroup for 6, a WidgetContainer for 8, a
     * Comparator for 1, a Map for 0 and a PlaybackSpec for the playback branch; other kinds ignore
     * it.
     */
    public final Object context;

    public SelectionComparator(final int sortKind, final Object context) {
        this.sortKind = sortKind;
        this.context = context;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.sortKind) {
            case 3:
                Analytics3.inspect(o);
                Analytics3.inspect(o2);
                throw null;
            case 6:
                final MaterialButton materialButton = (MaterialButton) o;
                final MaterialButton materialButton2 = (MaterialButton) o2;
                int n;
                // Boolean.compareTo puts false before true, so buttons with P false come first,
                // then unpressed before pressed. When both flags match, the button with the
                // earlier child index in the toggle group comes first.
                if ((n = Boolean.valueOf(materialButton.P).compareTo(materialButton2.P)) == 0 && (n = Boolean.valueOf(materialButton.isPressed()).compareTo(materialButton2.isPressed())) == 0) {
                    final MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.context;
                    n = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton))
                            .compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                }

                return n;
            case 8:
                final Widget widget = (Widget) o;
                final Widget otherWidget = (Widget) o2;
                final WidgetContainer container = (WidgetContainer) this.context;
                final HashMap idMap = container.idMap;
                Integer index = null;
                Integer otherIndex = null;
                // A null map or a null widget leaves both indexes unset.
                if (idMap != null && widget != null && otherWidget != null) {
                    index = (Integer) idMap.get(widget.id);
                    otherIndex = (Integer) container.idMap.get(otherWidget.id);
                }
                // Widgets without a mapped id sort as index 0
                if (index == null) {
                    index = 0;
                }
                if (otherIndex == null) {
                    otherIndex = 0;
                }
                // E.g. indexes 2 and 5 give -3, so the first widget sorts ahead.
                return index.intValue() - otherIndex.intValue();
            case 7:
                // Kinds 7, 4 and 2 return a plain difference: ranks 3 and 8 give -5, which sorts
                // ascending.
                final RankedEntry rankedEntry = (RankedEntry) o;
                final RankedEntry otherRankedEntry = (RankedEntry) o2;
                return rankedEntry.rank - otherRankedEntry.rank;
            case 4:
                final int[] array = (int[]) o;
                final int[] array2 = (int[]) o2;
                return array[0] - array2[0];
            case 2:
                final SortableEntry sortableEntry = (SortableEntry) o;
                final SortableEntry otherSortableEntry = (SortableEntry) o2;
                return sortableEntry.sortKey - otherSortableEntry.sortKey;
            case 1:
                int n5;
                // The delegate's result stands unless it reports a tie; then u0_2.o decides from
                // the two SemanticsNode ids.
                if ((n5 = ((Comparator) this.context).compare(o, o2)) == 0) {
                    n5 = u0_2.o(Integer.valueOf(((SemanticsNode) o).id), Integer.valueOf(((SemanticsNode) o2).id));
                }

                return n5;
            case 0:
                final Map map = (Map) this.context;
                // Each argument is a Number whose long value keys the map; the two looked-up
                // values go to u0_2.o as Comparable.
                return u0_2.o((Comparable) map.get(((Number) o).longValue()), (Comparable) map.get(((Number) o2).longValue()));
            default:
                // Scores each content by preferred audio language (2) and matching access control (1), higher first
                final PlaybackContent otherContent = (PlaybackContent) o2;
                final Iterable iterable = otherContent.getAudioLanguages();
                final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    collection.add(((AudioLanguage) iterator.next()).getCode());
                }

                final PlaybackSpec playbackSpec = (PlaybackSpec) this.context;
                final StreamingGatewayPreferences preferences = playbackSpec.getPreferences();
                // When preferences is null, null is passed as the language to
                // CollectionUtils.contains.
                int n6 = CollectionUtils.contains(collection, preferences != null ? preferences.getAudioLanguage() : null) ? 2 : 0;

                if (UiUtils.areEqual(otherContent.getPlaybackRights().accessControl, playbackSpec.getAccessControl())) {
                    ++n6;
                }

                final PlaybackContent content = (PlaybackContent) o;
                final Iterable iterable2 = content.getAudioLanguages();
                final ArrayList collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                final Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    collection3.add(((AudioLanguage) iterator2.next()).getCode());
                }

                final StreamingGatewayPreferences preferences2 = playbackSpec.getPreferences();
                int n7 = CollectionUtils.contains(collection3, preferences2 != null ? preferences2.getAudioLanguage() : null) ? 2 : 0;

                if (UiUtils.areEqual(content.getPlaybackRights().accessControl, playbackSpec.getAccessControl())) {
                    ++n7;
                }

                // The score of o2 is passed first. E.g. if o2 has the preferred language and
                // matching access control it scores 3, and if o has only matching access it scores
                // 1, so the pair (3, 1) goes to u0_2.o.
                return u0_2.o(Integer.valueOf(n6), Integer.valueOf(n7));
        }
    }
}
