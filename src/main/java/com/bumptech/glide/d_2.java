package com.bumptech.glide;

import android.content.Context;
import android.widget.Toast;

/**
 * The program's own merged helpers that sit under this name (no Glide class has it).
 * Its list makers and text size went to the library functions at their callers.
 */
public final class d_2 {

    private d_2() {
    }

    /** The price ids to rent and to purchase the content with (the detail mappers' priceId); null when it has none. */
    public static se.tv4.shared.businessrules.model.rental.PriceId k2(app.content.model.PlayerData playerData) {
        return playerData.priceId();
    }

    /**
     * The download button for a download state (composeutil.DownloadButtonCalls): bit 0 of defaults
     * leaves the modifier empty, bit 2 the content description (the default text).
     */
    public static void p(androidx.compose.ui.Modifier modifier, download.DownloadState state, String contentDescription,
            kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeutil.DownloadButtonCalls.DownloadButton((defaults & 1) != 0 ? null : modifier, state,
                (defaults & 4) != 0 ? null : contentDescription, onClick, composer, changed, defaults);
    }

    /**
     * Loads url into imageView at the given size (the view's laid-out width and height) with the
     * screen's image loader (app.player4.StreamLimitBindingJob's artwork).
     */
    public static void Y1(app.image2.ImageLoader3 imageLoader, String url, android.widget.ImageView imageView, int width,
            int height) {
        imageLoader.loadSized(url, imageView, width, height);
    }

    /** The content under a pull-to-refresh (onRefresh, isRefreshing, modifier, content); SwipeRefreshViews draws it. */
    public static void W(kotlin.jvm.functions.Function0 onRefresh, boolean isRefreshing, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SwipeRefreshViewsKt.SwipeRefresh(onRefresh, isRefreshing, modifier, content, composer, changed, defaults);
    }

    /** The uri that opens the content in its provider's app (the deep link), or null. */
    public static String T0(app.content.model.PlayerData playerData) {
        return playerData.externalUri();
    }

    /** The package of the provider's app that the deep link opens, or null. */
    public static String a1(app.content.model.PlayerData playerData) {
        return playerData.externalPackageName();
    }

    /** The uri that opens the asset in its provider's app (T0 of its player data), or null. */
    public static String j1(analytics.AnalyticsEvent asset) {
        app.content.model.PlayerData playerData = asset.assetPlayerData();
        return playerData != null ? T0(playerData) : null;
    }

    /** The service name of the provider's app that the asset's deep link opens (Z0), or null. */
    public static String n1(analytics.AnalyticsEvent asset) {
        app.content.model.PlayerData playerData = asset.assetPlayerData();
        return playerData != null ? Z0(playerData) : null;
    }

    /** The package of the provider's app that the asset's deep link opens (a1), or null. */
    public static String o1(analytics.AnalyticsEvent asset) {
        app.content.model.PlayerData playerData = asset.assetPlayerData();
        return playerData != null ? a1(playerData) : null;
    }

    /** A fractional text size in sp, packed as Compose's TextUnit. */
    public static long C1(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A new mutable list of the given items, in their order (Kotlin's arrayListOf). */
    public static <T> java.util.ArrayList<T> a2(T[] items) {
        return new java.util.ArrayList<T>(java.util.Arrays.asList(items));
    }

    /**
     * The main screen's bottom menu over the menu items, with the selected tab's entry marked:
     * app.bottomnav.BottomNavBar draws it (its entries through C, n0 and l0).
     */
    public static void d(java.util.List items, int selectedTab, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        app.bottomnav.BottomNavItemKt.BottomNavBar(items, selectedTab, onSelect, composer, 0);
    }

    /**
     * One entry of the bottom menu (row scope, selected, colour, menu item, icon, click, modifier):
     * app.bottomnav.BottomNavItem draws it; app.bottomnav.BottomNavItemUpdater redraws it.
     */
    public static void C(androidx.compose.foundation.layout.RowScope scope, boolean selected, long color,
            app.menu2.MenuItem2 item, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1396870571);
        app.bottomnav.BottomNavItemKt.BottomNavItem(scope, selected, color, item, icon, onClick, modifier, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope update = restart.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.bottomnav.BottomNavItemUpdater(scope, selected, color, item, icon, onClick,
                    modifier, changed, changed1));
        }
    }

    /** A fixed entry of the bottom menu: its drawable, tinted with the entry's colour (BottomNavLabel). */
    public static void n0(androidx.compose.foundation.layout.RowScope scope, boolean selected, long color,
            app.menu2.StaticMenuItem item, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1017428470);
        // The icon runs in a group of its own (a composable lambda), which its skipping stays within.
        C(scope, selected, color, item,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restart, -1493236322, true,
                        new app.bottomnav.BottomNavLabel(item, color, 0)), onClick,
                androidx.compose.ui.Modifier.Companion, restart, changed & 0xe, 0);
        androidx.compose.runtime.ScopeUpdateScope update = restart.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.bottomnav.BottomNavItemComposable(scope, selected, color, item, onClick, changed, 1));
        }
    }

    /** The profile entry of the bottom menu: the profile's avatar, or its fallback icon (BottomNavIcon). */
    public static void l0(androidx.compose.foundation.layout.RowScope scope, boolean selected, long color,
            app.menu2.ProfileMenuItem item, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1839425671);
        C(scope, selected, color, item,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restart, 1260390311, true,
                        new app.bottomnav.BottomNavIcon(item, 24f)), onClick,
                androidx.compose.ui.Modifier.Companion, restart, changed & 0xe, 0);
        androidx.compose.runtime.ScopeUpdateScope update = restart.endRestartGroup();
        if (update != null) {
            update.updateScope(new app.bottomnav.BottomNavItemComposable(scope, selected, color, item, onClick, changed, 0));
        }
    }

    /**
     * A grid item's card (item, content slot, -, selected, click, -, style, long press, enabled, -, -);
     * app.items.GridItemCard draws it. Bit 3 of defaults leaves it unselected, bit 8 enabled.
     */
    public static void M(app.items.GridItem item, kotlin.jvm.functions.Function2 content, Object unused3, boolean selected,
            kotlin.jvm.functions.Function1 onClick, Object unused6, app.grid.GridDefaults style,
            kotlin.jvm.functions.Function0 onLongClick, boolean enabled, Object unused10, Object unused11,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.items.GridItemCard.draw(item, content, (defaults & 8) == 0 && selected, onClick,
                (defaults & 64) != 0 || style == null ? app.grid.GridDefaults.DEFAULT : style, onLongClick,
                (defaults & 256) != 0 || enabled, composer);
    }

    /** The header of a stored item's list (title, stored image, the list's state); app.files.StoredFileHeader draws it. */
    public static void k0(String title, java.io.File image, androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.runtime.Composer composer, int changed) {
        app.files.StoredFileHeader.draw(title, image, listState, composer, changed);
    }

    /** The guide's item for a time block without programs (app.epg.screen.EmptyGroupItem draws it). */
    public static void i0(androidx.compose.runtime.Composer composer, int changed) {
        app.epg.screen.EmptyGroupItem.draw(composer, changed);
    }

    /** A single-choice list of the options with the selected one checked (developer options). */
    public static void b(java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.devoptions.OptionPicker.draw(options, selected, onSelect, modifier, composer, changed, defaults);
    }

    /**
     * Applies a screen title to an activity's toolbar: a CustomTitle's text goes into the general
     * title view, which shows; the shared titles (home, profile, search, settings) hide it.
     */
    public static void Q2(androidx.appcompat.app.AppCompatActivity activity, title.ScreenTitle screenTitle,
            toolbarbinding.ParentalControlBinding toolbar) {
        android.widget.TextView generalTitle = toolbar.toolbarGeneralTitle;
        if (screenTitle instanceof title.CustomTitle) {
            generalTitle.setText(((title.CustomTitle) screenTitle).title);
            generalTitle.setVisibility(android.view.View.VISIBLE);
        } else {
            generalTitle.setVisibility(android.view.View.GONE);
        }
    }

    /** Sets the toolbar as the activity's action bar. */
    public static void x2(androidx.appcompat.app.AppCompatActivity activity, androidx.appcompat.widget.Toolbar toolbar) {
        activity.setSupportActionBar(toolbar);
    }

    /** A text size in sp, packed as Compose's TextUnit. */
    public static long D1(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A short toast with the message; the type tells which kind of notice it is. */
    public static Toast R0(Context context, String message, int type) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    /** The value of an Authorization header for the access token. */
    public static String x0(String accessToken) {
        return "Bearer " + accessToken;
    }

    /** The two coroutine contexts joined, the second's elements winning. */
    public static kotlin.coroutines.CoroutineContext h2(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Disposes the subscription, if there is one. */
    public static void u2(io.reactivex.disposables.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** The label with its two amounts. */
    public static void K(String label, long first, long second, androidx.compose.runtime.Composer composer, int changed) {
        DataUsageViewsKt.DataUsageLabel(label, first, second, composer, changed);
    }

    /** Three amounts on one line. */
    public static void J(long first, long second, long third, androidx.compose.runtime.Composer composer, int changed) {
        DataUsageViewsKt.DataUsageRange(first, second, third, composer, changed);
    }

    /** The timestamp as a date and time. */
    public static void I(long timestamp, androidx.compose.runtime.Composer composer, int changed) {
        DataUsageViewsKt.DataUsageTimestamp(timestamp, composer, changed);
    }

    /** The settings group: one row per entry, a toggle and the used size. */
    public static void G(java.util.List<app.auth.settings.SettingsEntry> options, int selectedValue, boolean checked,
            long size, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onValueSelected,
            kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DataUsageViewsKt.SettingsGroup(options, selectedValue, checked, size, onValueSelected, onCheckedChange, onClick,
                enabled, modifier, composer, changed, defaults);
    }
    /** A small icon with its text (modifier, icon, text; bit 0 of defaults: no modifier); composeutil.PosterCardCalls draws it. */
    public static void E(androidx.compose.ui.Modifier modifier, int iconId, String text,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeutil.PosterCardCalls.LabeledIcon(modifier, iconId, text, composer, changed, defaults);
    }

    /** One selectable settings row (title, description, selected, onClick). */
    public static void H(String title, String description, boolean selected, kotlin.jvm.functions.Function0<?> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        DataUsageViewsKt.SettingsOptionRow(title, description, selected, onClick, composer, changed);
    }

    /**
     * An image from an address (url, width, height, aspect ratio, content description, alignment,
     * content scale, modifier, event callback); composeutil.RemoteImage draws it.
     */
    public static void Q(String url, Object width, Object height, Float aspectRatio, String contentDescription,
            Object alignment, Object contentScale, Object modifier, Object onEvent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeutil.RemoteImage.image(url, width, height, aspectRatio, contentDescription, alignment, contentScale, modifier,
                onEvent, composer, changed, defaults);
    }

    /** The app's outlined text field; composeutil.TextFields draws it (its parameters are named there). */
    public static void x(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, String label, String placeholder, String supportingText,
            Object leadingIcon, Object trailingIcon, boolean isError, boolean singleLine, int minLines, int maxLines,
            Object interactionSource, Object colors, Object shape, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        composeutil.TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                supportingText, leadingIcon, trailingIcon, isError, singleLine, minLines, maxLines, interactionSource, colors,
                shape, composer, changed, changed1, defaults);
    }

    /**
     * The file named name inside dir, where one is there, else null: each caller skips a media that has no folder of its
     * own (no download to delete, or to copy the servers' position into).
     */
    public static java.io.File l1(java.io.File dir, String name) {
        java.io.File file = new java.io.File(dir, name);
        return file.exists() ? file : null;
    }

    /** The file named name inside dir, there or not yet (the offline store's metadata and image files). */
    public static java.io.File p1(java.io.File dir, String name) {
        return new java.io.File(dir, name);
    }

    /** Koin's qualifier for a definition registered under a name (named(name)). */
    public static org.koin.core.qualifier.StringQualifier b2(String name) {
        return org.koin.core.qualifier.QualifierKt.named(name);
    }

    /**
     * The extras a view model is made with when the caller gives none (Koin's defaultExtras):
     * the owner's default creation extras, or none when it has no default factory.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras U0(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** The view model of the class from the store, made by Koin when missing (Koin's resolveViewModel). */
    public static <T extends androidx.lifecycle.ViewModel> T t2(kotlin.reflect.KClass<T> viewModelClass,
            androidx.lifecycle.ViewModelStore viewModelStore, String key,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier,
            org.koin.core.scope.Scope scope,
            kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, key, extras,
                qualifier, scope, parameters);
    }

    /**
     * The modifier with the block's modifier applied only when the condition holds; the block is a
     * composable modifier factory (modifier, composer, changed) that returns the modifier it builds on.
     */
    public static androidx.compose.ui.Modifier y0(androidx.compose.ui.Modifier modifier, boolean condition,
            kotlin.jvm.functions.Function3 block, androidx.compose.runtime.Composer composer, int changed) {
        if (!condition) {
            return modifier;
        }
        return (androidx.compose.ui.Modifier) block.invoke(modifier, composer, changed & 0xe);
    }

    /** The modifier with the block applied to it only when the condition holds. */
    public static androidx.compose.ui.Modifier y0(androidx.compose.ui.Modifier modifier, boolean condition,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier, ? extends androidx.compose.ui.Modifier> block) {
        return condition ? block.invoke(modifier) : modifier;
    }

    /** Whether the content can be rented. */
    public static boolean L0(app.content.model.PlayerData playerData) {
        return playerData.canRent();
    }

    /** Whether the content can be bought. */
    public static boolean K0(app.content.model.PlayerData playerData) {
        return playerData.canPurchase();
    }

    /** Whether the content can be played. */
    public static boolean O1(app.content.model.PlayerData playerData) {
        return playerData.isPlayable();
    }

    /** Whether the content is watched in another provider's app (it has an external option). */
    public static boolean P1(app.content.model.PlayerData playerData) {
        return playerData.hasExternal();
    }

    /** Whether the content can be rented or bought (L0 or K0): it is had by a transaction, not a subscription. */
    public static boolean S1(app.content.model.PlayerData playerData) {
        return playerData.canRent() || playerData.canPurchase();
    }

    /** Whether the content needs an upgrade of the user's subscription (it has upgrade options). */
    public static boolean H1(app.content.model.PlayerData playerData) {
        return playerData.canUpgrade();
    }

    /** Whether the content can be bought as a single program (pay-per-program). */
    public static boolean I1(app.content.model.PlayerData playerData) {
        return playerData.hasPayPerProgram();
    }

    /** The service name of the external provider app, or null without one. */
    public static String Z0(app.content.model.PlayerData playerData) {
        return playerData.externalServiceName();
    }

    /** The provider activations still to do (ProviderActivationInfo items). */
    public static java.util.List b1(app.content.model.PlayerData playerData) {
        return playerData.activationInfos();
    }

    /** Whether a live channel broadcast of the content can be started over. */
    public static boolean M0(app.content.model.PlayerData playerData) {
        return playerData.canStartOverLive();
    }

    /** Whether a recording of the content can be started over. */
    public static boolean N0(app.content.model.PlayerData playerData) {
        return playerData.canStartOverRecording();
    }

    /** A length in dp (its Float value) converted to pixels at the composition's current density. */
    public static float V0(float dp, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return dp * density.getDensity();
    }

    /**
     * The folder named name inside dir, made when it is missing (the offline store's users and media
     * folders, which the downloads' metadata and images are written into).
     */
    public static java.io.File w1(java.io.File dir, String name) {
        java.io.File folder = new java.io.File(dir, name);
        folder.mkdirs();
        return folder;
    }

    /**
     * Whether the content is a live broadcast: next-gen player data with a linear (channel) playable,
     * whether it airs now or not (the content models keep it as isLiveNow; the programme sheet offers
     * record-and-watch for one that is not airing, and watching from the start only while it airs).
     */
    public static boolean N1(app.content.model.PlayerData playerData) {
        if (playerData instanceof app.content.model.NextGenPlayerData
                && ((app.content.model.NextGenPlayerData) playerData).playbackOptions.playables != null) {
            for (Object item : ((app.content.model.NextGenPlayerData) playerData).playbackOptions.playables) {
                if (item instanceof app.content.model.LinearContent) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The theme attribute that an icon token names, or null where the theme has none: the design
     * tokens are the attributes' names, as MetadataViewFactory's colour tokens are.
     */
    public static Integer s1(String iconName) {
        if (iconName == null || iconName.isEmpty()) {
            return null;
        }
        try {
            return se.fennerel.teliaplay.mobile.R.attr.class.getField(iconName).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    /** Whether two int codes are the same (the feedback SDK's configuration source against 1, stored on the device). */
    public static boolean e0(int expected, int actual) {
        return expected == actual;
    }
    /**
     * The feedback SDK's stored-setting key for a token type (2: the access token, 3: the API
     * token); null for any other type.
     */
    public static app.core.ConfigKey S0(int type) {
        switch (type) {
            case 2:
                return app.core.ConfigKey.ACCESS_TOKEN;
            case 3:
                return app.core.ConfigKey.API_TOKEN;
            default:
                return null;
        }
    }

    /** The token of that type in the SDK's settings store; null when none is stored (or no store). */
    public static String C0(int type) {
        app.core.ConfigKey key = S0(type);
        com.google.android.gms.measurement.internal.B1_2 store = com.google.android.gms.measurement.internal.B1_2.r();
        return key == null || store == null ? null : store.l(key, null);
    }

    /** Stores the token of that type in the SDK's token store (as o does); nothing without a store. */
    public static void I0(int type, String value) {
        app.core.ConfigKey key = S0(type);
        com.google.android.gms.measurement.internal.B1_2 store = com.google.android.gms.measurement.internal.B1_2.A();
        if (key != null && store != null) {
            store.o(key, value);
        }
    }

    /**
     * The error content (composeutil.ErrorContentCalls): the message retries with onRetry when it is
     * clicked, and onGoToDownloads, when given, adds a button to the downloads. Bit 0 of defaults
     * leaves the modifier empty, bit 1 the message (the default message), bit 3 the downloads button.
     */
    public static void t(androidx.compose.ui.Modifier modifier, String message, kotlin.jvm.functions.Function0<?> onRetry,
            kotlin.jvm.functions.Function0<?> onGoToDownloads, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composeutil.ErrorContentCalls.ErrorContent((defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : message, onRetry, (defaults & 8) != 0 ? null : onGoToDownloads, composer,
                changed, defaults);
    }

    /** A length in pixels converted to dp (its Float value) at the composition's current density: V0's inverse. */
    public static float l2(float px, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return px / density.getDensity();
    }

    /** A whole number of pixels converted to dp (its Float value) at the composition's current density. */
    public static float l2(int px, androidx.compose.runtime.Composer composer) {
        return l2((float) px, composer);
    }

    /** The channel sheet's channels as a grid of logos; a click hands the channel to onChannelClick (lists.ListComposables). */
    public static void V(java.util.List channels, kotlin.jvm.functions.Function1 onChannelClick,
            androidx.compose.runtime.Composer composer, int changed) {
        lists.ListComposables.ChannelGridContent(channels, onChannelClick, composer, changed);
    }

    /** The painter of a drawable (e_2.v), playing it while shown when it animates; null without a drawable. */
    public static androidx.compose.ui.graphics.painter.Painter r2(android.graphics.drawable.Drawable drawable,
            androidx.compose.runtime.Composer composer) {
        return composeutil.DrawablePainter.remember(drawable, composer);
    }

    /** A channel's head in the guide (logo, name and marks), as epg.ui.ChannelHeader composes it. */
    public static void k(String name, String logoUrl, boolean isRecordAndWatch, boolean isFavorite,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryAction,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        epg.ui.ChannelHeaderKt.ChannelHeader(name, logoUrl, isRecordAndWatch, isFavorite, onClick, onSecondaryAction,
                modifier, composer, changed, defaults);
    }

    /** A focusable TV content surface that grows to scale while focused (composeutil.SurfaceCalls). */
    public static void a0(androidx.compose.ui.Modifier modifier, float scale,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled,
            boolean visible, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composeutil.SurfaceCalls.FocusSurface(modifier, scale, interactionSource, enabled, visible, content, composer,
                changed, defaults);
    }
}
