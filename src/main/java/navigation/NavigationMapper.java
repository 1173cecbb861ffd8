/*
 * Turns a ContentItem2 into the NavigationDestination to open by testing its concrete model type
 * in a fixed order. Episodes, movies, series and sport events share ContentDetails, told apart by
 * a type constant and given an empty string and false. Pages, panels and stores carry the item
 * title, or an empty string when it is null. Static items consult the AppInfo resolved through
 * KoinHolder, cast to AppModule, to check its preloaded tabs. Unmapped cases are logged as
 * IllegalStateException and yield NoNavigation, except an item of no listed type other than
 * EmptyItem.EMPTY, which throws.
 */
package navigation;

import app.content.model.Channel;
import app.content.model.ContentItem2;
import app.content.model.Deeplink;
import app.content.model.Episode;
import app.content.model.EmptyItem;
import app.content.model.Movie;
import app.content.model.Page;
import app.content.model.Panel;
import app.content.model.Play;
import app.content.model.Series;
import app.content.model.SportEvent;
import app.content.model.SportEventList;
import app.content.model.Static;
import app.content.model.Store;

import app.core3.AppModule;
import app.di6.KoinHolder;
import app.logging2.Log2;
import app.ui.util.UiUtils;
import languageselector.AppInfo;
import media.content.EpisodeType;
import media.content.MovieType;
import media.content.SeriesType;
import media.content.SportType;

import kotlin.NoWhenBranchMatchedException;

import se.tv4.shared.mobile.constant.NavigationDestination;

public abstract class NavigationMapper {
    /**
     * A null item fails this check before any type test runs.
     */
    public static final NavigationDestination toNavigationDestination(ContentItem2 contentItem) {
        UiUtils.checkParameterNotNull(contentItem, "<this>");
        // Resolved on every call, before branching, but read only in the Static branch. There it
        // is cast to AppModule, so any other AppInfo implementation throws ClassCastException.
        AppInfo navigationConfigService = (AppInfo) new KoinHolder(2).koinLazy.getValue();
        if (contentItem instanceof Channel) {
            // Channels go to their EPG by id, with null passed as the second value.
            return new NavigationDestination.ChannelEpg(contentItem.getId(), null);
        } else if (contentItem instanceof Episode) {
            return new NavigationDestination.ContentDetails(contentItem.getId(), "", EpisodeType.EPISODE, false);
        } else {
            if (contentItem instanceof Movie) {
                return new NavigationDestination.ContentDetails(contentItem.getId(), "", MovieType.MOVIE, false);
            } else if (contentItem instanceof Page) {
                String title = contentItem.getTitle();
                // A missing page title becomes an empty string, so DynamicPage never receives null
                // here.
                String str = title == null ? "" : title;
                return new NavigationDestination.DynamicPage(contentItem.getId(), str);
            } else if (contentItem instanceof Panel) {
                String title = contentItem.getTitle();
                String str = title == null ? "" : title;
                return new NavigationDestination.Panel(contentItem.getId(), str);
            } else if (contentItem instanceof Play) {
                // Play items go to the player proxy, keyed by id alone.
                return new NavigationDestination.Player.Proxy(contentItem.getId());
            } else {
                if (contentItem instanceof Series) {
                    return new NavigationDestination.ContentDetails(contentItem.getId(), "", SeriesType.SERIES, false);
                } else if (contentItem instanceof SportEvent) {
                    return new NavigationDestination.ContentDetails(contentItem.getId(), "", SportType.SPORT, false);
                } else if (contentItem instanceof SportEventList) {
                    // Id and title are ignored; every sport event list maps to the same tableau
                    // singleton.
                    return NavigationDestination.SportTableau.INSTANCE;
                } else {
                    if (contentItem instanceof Static) {
                        // Static links are only followed when their id is a supported tab
                        if (((AppModule) navigationConfigService).preloadedTabs.contains(contentItem.getId())) {
                            String id = contentItem.getId();
                            // Ids are matched exactly. epg opens the TV tab through
                            // BottomNavigationLaunchContent around TvContent.instance, and
                            // settings opens the settings page. Any other id found in
                            // preloadedTabs reaches the unmapped log below.
                            if (UiUtils.areEqualNullable(id, "epg")) {
                                return new NavigationDestination.BottomNavigation.Tv(new BottomNavigationLaunchContent(TvContent.instance));
                            } else if (UiUtils.areEqualNullable(id, "settings")) {
                                return NavigationDestination.Settings.Page.INSTANCE;
                            } else {
                                // The problem is logged, not thrown, so the caller gets
                                // NoNavigation instead of an exception.
                                Log2.Companion.log(new IllegalStateException("Unmapped static link " + contentItem));
                                return NavigationDestination.NoNavigation.INSTANCE;
                            }
                        } else {
                            // Ids missing from preloadedTabs are logged the same way, with a
                            // different message.
                            Log2.Companion.log(new IllegalStateException("Unsupported static link " + contentItem));
                            return NavigationDestination.NoNavigation.INSTANCE;
                        }
                    } else if (contentItem instanceof Store) {
                        String title = contentItem.getTitle();
                        String str2 = title == null ? "" : title;
                        return new NavigationDestination.Store(contentItem.getId(), str2);
                    } else if (contentItem instanceof Deeplink) {
                        // The cast cannot fail after the instanceof test; it supplies playStoreId
                        // as the second value.
                        return new NavigationDestination.Deeplink(contentItem.getId(), ((Deeplink) contentItem).playStoreId);
                    } else if (!UiUtils.areEqualNullable(contentItem, EmptyItem.EMPTY)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        Log2.Companion.log(new IllegalStateException("Unmapped link type " + contentItem));
                        return NavigationDestination.NoNavigation.INSTANCE;
                    }
                }
            }
        }
    }
}
