/*
 * Comparator serving many unrelated orderings, chosen by the sortKey fixed at construction.
 * compare casts both arguments to the type that key expects, so each instance only works on
 * elements of that type and throws ClassCastException otherwise. Keys 4, 9 and 10 compare Views
 * through compareViews. The other keys compare fields through u0_2.o, UiUtils.compareInts,
 * Comparable.compareTo or int subtraction. Any key without its own case falls into the default
 * branch, which compares ConfigValue.value.
 */
package animation;

import app.content.model.PlaybackContent;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.F_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t_2;

import com.google.common.collect.u0_2;

import app.media.model.CastDeviceInfo;

import app.offline.progress.OfflineDataAndProgress;

import app.ui.util.UiUtils;

import app.ui.viewtree.PendingPing;
import app.ui.viewtree.ViewCompat2;

import app.config.ConfigValue;

import app.zip.Settings;

import crash.CrashReport;

import pager.PagerItemInfo;
import pager.PagerLayoutParams;

import tracking.EventTracker;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;
import java.util.WeakHashMap;

import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;
import se.tv4.shared.businessrules.model.AudioLanguage;
import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData;

public final class SortingComparator implements Comparator {

    public final int sortKey;

    public SortingComparator(final int sortKey) {
        this.sortKey = sortKey;
    }

    /**
     * Handles the View keys: 9 orders by pager layout params, 4 by translationY from high to low,
     * and every other key, including 10, by top edge.
     */
    public final int compareViews(final View view, final View view2) {
        switch (this.sortKey) {
            case 9: {
                final PagerLayoutParams params = (PagerLayoutParams) view.getLayoutParams();
                final PagerLayoutParams params2 = (PagerLayoutParams) view2.getLayoutParams();
                final boolean isDecor = params.isDecor;
                if (isDecor != params2.isDecor) {
                    // Decor views sort after non-decor views; position only decides between views
                    // of the same kind.
                    return isDecor ? 1 : -1;
                }
                return params.position - params2.position;
            }
            case 4: {
                final WeakHashMap transformations = ViewCompat2.transformations;
                final float translationY = PendingPing.getTranslationY(view);
                final float translationY2 = PendingPing.getTranslationY(view2);
                // Higher values sort first.
                if (translationY > translationY2) {
                    return -1;
                }
                // Example: translationY 12 against 5 returns -1, so the 12 view comes first; if
                // either value is NaN, neither test holds and the result is 0.
                return (translationY < translationY2) ? 1 : 0;
            }
            default: {
                // Top 40 against top 100 gives -60, so the higher view on screen comes first.
                return view.getTop() - view2.getTop();
            }
        }
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.sortKey) {
            default: {
                return u0_2.o(((ConfigValue) o).value, ((ConfigValue) o2).value);
            }
            case 21: {
                final PlaybackContent playbackContent = (PlaybackContent) o;
                final AudioLanguage firstAudioLanguage = playbackContent.getFirstAudioLanguage();
                int firstLanguage;
                // Content whose first audio language code is "undefined" ranks -1; anything else,
                // including content with no audio language, ranks 0, and only these two ranks are
                // compared.
                if (UiUtils.areEqualNullable(firstAudioLanguage != null ? firstAudioLanguage.getCode() : null, "undefined")) {
                    firstLanguage = -1;
                }
                else {
                    firstLanguage = 0;
                }
                final PlaybackContent playbackContent2 = (PlaybackContent) o2;
                final AudioLanguage firstAudioLanguage2 = playbackContent2.getFirstAudioLanguage();
                int secondLanguage;
                if (UiUtils.areEqualNullable(firstAudioLanguage2 != null ? firstAudioLanguage2.getCode() : null, "undefined")) {
                    secondLanguage = -1;
                }
                else {
                    secondLanguage = 0;
                }
                return u0_2.o(firstLanguage, secondLanguage);
            }
            case 20: {
                // Keys 20 and 19 compare only whether each address is an Inet6Address or an
                // Inet4Address, not the address bytes.
                return u0_2.o(Inet6Address.class.isInstance((InetAddress) o), Inet6Address.class.isInstance((InetAddress) o2));
            }
            case 19: {
                return u0_2.o(Inet4Address.class.isInstance((InetAddress) o), Inet4Address.class.isInstance((InetAddress) o2));
            }
            case 18: {
                return u0_2.o(((OfflineData) o).getTitle(), ((OfflineData) o2).getTitle());
            }
            case 17: {
                final OfflineSeriesData seriesData = ((OfflineDataAndProgress) o).offlineData.getOfflineSeriesData();
                // A missing series entry gives a null season, and u0_2.o receives the null as is;
                // key 16 does the same with episodes.
                final Integer season = seriesData != null ? Integer.valueOf(seriesData.getSeriesSeason()) : null;
                final OfflineSeriesData seriesData2 = ((OfflineDataAndProgress) o2).offlineData.getOfflineSeriesData();
                return u0_2.o(season, seriesData2 != null ? Integer.valueOf(seriesData2.getSeriesSeason()) : null);
            }
            case 16: {
                final OfflineSeriesData seriesData = ((OfflineDataAndProgress) o).offlineData.getOfflineSeriesData();
                final Integer episode = seriesData != null ? Integer.valueOf(seriesData.getSeriesEpisode()) : null;
                final OfflineSeriesData seriesData2 = ((OfflineDataAndProgress) o2).offlineData.getOfflineSeriesData();
                return u0_2.o(episode, seriesData2 != null ? Integer.valueOf(seriesData2.getSeriesEpisode()) : null);
            }
            case 15: {
                return u0_2.o(((UserChannel) o).getChannelNumber(), ((UserChannel) o2).getChannelNumber());
            }
            case 14: {
                return u0_2.o(((Settings) o).key, ((Settings) o2).key);
            }
            case 13: {
                // Keys 13 and 11 use the elements' natural ordering and need both to be
                // Comparable.
                return ((Comparable) o).compareTo(o2);
            }
            case 12: {
                return u0_2.o(((CastDeviceInfo) o).name, ((CastDeviceInfo) o2).name);
            }
            case 11: {
                return ((Comparable) o).compareTo((Comparable) o2);
            }
            case 10:
            case 9: {
                return this.compareViews((View) o, (View) o2);
            }
            case 8: {
                // Ascending by order via subtraction; examples such as 3 against 7 give -4.
                return ((PagerItemInfo) o).order - ((PagerItemInfo) o2).order;
            }
            case 7: {
                // Order of key 7: entries with a non-null d come first, then those with a true a.
                // Among entries equal on both, larger b comes first and then smaller c. For
                // example, b values 5 and 2 return 2 - 5 = -3, so the b = 5 entry leads.
                final F_2 task = (F_2) o;
                final F_2 task2 = (F_2) o2;
                final RecyclerView d = task.d;
                int result = 0;
                resolve:
                {
                    if ((d == null) != (task2.d == null)) {
                        if (d == null) {
                            result = 1;
                            break resolve;
                        }
                        result = -1;
                        break resolve;
                    }
                    else {
                        final boolean a = task.a;
                        if (a == task2.a) {
                            int difference = task2.b - task.b;
                            if (difference != 0) {
                                return difference;
                            }
                            difference = task.c - task2.c;
                            return (difference == 0) ? 0 : difference;
                        }
                        if (!a) {
                            result = 1;
                            break resolve;
                        }
                        result = -1;
                        break resolve;
                    }
                }
                return result;
            }
            case 6: {
                // Ascending by a via subtraction.
                return ((t_2) o).a - ((t_2) o2).a;
            }
            case 5: {
                // Operands are reversed, so larger reports come first: sizes 500 and 200 give 200
                // - 500 = -300.
                return ((CrashReport) o2).getSize() - ((CrashReport) o).getSize();
            }
            case 4: {
                return this.compareViews((View) o, (View) o2);
            }
            case 3: {
                return u0_2.o(((EventTracker) o).label, ((EventTracker) o2).label);
            }
            case 2: {
                final LayoutNode node = (LayoutNode) o;
                final LayoutNode node2 = (LayoutNode) o2;
                // Shallower nodes come first; nodes at equal depth are ordered by hashCode, so two
                // distinct nodes can still compare as 0 when their hashes collide.
                final int compareInts = UiUtils.compareInts(node.getDepth$ui_release(), node2.getDepth$ui_release());
                if (compareInts == 0) {
                    return UiUtils.compareInts(node.hashCode(), node2.hashCode());
                }
                return compareInts;
            }
            case 1: {
                // Key 1 orders keyframes by fraction, and key 0 orders animator items by
                // startTime.
                return u0_2.o(((Keyframe) o).fraction, ((Keyframe) o2).fraction);
            }
            case 0: {
                return u0_2.o(((AnimatorItem) o).startTime, ((AnimatorItem) o2).startTime);
            }
        }
    }
}
