/*
 * Chooses the play-state icon and icon tint for a program from its time window, player data and
 * metadata. getPlayableStateDrawable and getPlayableStateIconTint each read the clock, substitute
 * defaults for null inputs and ask ModeSelector.resolveState for a state, then map that state to a
 * resource; getPlayableStateDrawableResourceIdFromStaticData decides from two precomputed flags
 * instead. The ForcedMode and FallbackMode states that pick the now and later icons also pick the
 * two tints.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.util;

import app.ui.util.UiUtils;

import app.content.model.NextGenPlayerData;
import app.content.model.PlayerData;
import app.content.model.BaseMetadata;
import app.content.model.Placeholder;
import app.content.model.PlaybackOptions;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.media.util.ModeBase;
import app.media.util.ModeVariant;
import app.media.util.FallbackMode;
import app.media.util.ForcedMode;
import app.media.util.ModeFamily;
import app.media.util.ModeSelector;
import app.media.util.PercentUtils;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;

import resources.DrawableLoader;

import se.tv4.shared.androidtv.timeline.epg.repository.AppResources;

import kotlin.collections.EmptyList;

public final class PlayableStateUtilsKt {
    /**
     * Used in place of a null PlayerData, with every PlaybackOptions list empty, so resolveState
     * is never handed a null player.
     */
    private static final NextGenPlayerData emptyPlayerData;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        emptyPlayerData = new NextGenPlayerData(new PlaybackOptions(emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, 64));
    }

    public static final Drawable getPlayableStateDrawable(Context context, long startTime, long endTime, PlayerData playerData, BaseMetadata baseMetadata) {
        Drawable drawable;
        UiUtils.checkParameterNotNull(context, "context");
        long epochMilli = Instant.now().toEpochMilli();
        if (playerData == null) {
            playerData = emptyPlayerData;
        }
        if (baseMetadata == null) {
            baseMetadata = Placeholder.INSTANCE;
        }
        // The state is resolved against the clock read just above; a ModeFamily state takes the
        // VOD mapping, a ModeBase state the per-variant mapping below, and any other state gives
        // no drawable.
        PercentUtils mode = ModeSelector.resolveState(epochMilli, startTime, endTime, playerData, baseMetadata);
        if (mode instanceof ModeFamily) {
            drawable = getVodPlayableStateDrawable(context, (ModeFamily) mode);
        } else {
            if (mode instanceof ModeBase) {
                ModeBase modeBase = (ModeBase) mode;
                if (UiUtils.areEqualNullable(modeBase, ModeVariant.belowRange)) {
                    return context.getDrawable(AppResources.drawable.ic_button_not_playable_now);
                }
                if (UiUtils.areEqualNullable(modeBase, ModeVariant.afterRange)) {
                    return context.getDrawable(AppResources.drawable.ic_button_not_playable_later);
                }
                if (UiUtils.areEqualNullable(modeBase, ModeVariant.withinRange)) {
                    // This icon and the insideRange one load through DrawableLoader.load, the rest
                    // through context.getDrawable.
                    return DrawableLoader.load(context, AppResources.drawable.ic_button_playable_catchup);
                }
                if (UiUtils.areEqualNullable(modeBase, ModeVariant.beforeRange)) {
                    return context.getDrawable(AppResources.drawable.ic_button_playable_now_not_support);
                }
                if (UiUtils.areEqualNullable(modeBase, ModeVariant.inwardExit)) {
                    return context.getDrawable(AppResources.drawable.ic_button_playable_later_expired);
                }
                if (UiUtils.areEqualNullable(modeBase, ModeVariant.insideRange)) {
                    return DrawableLoader.load(context, AppResources.drawable.ic_button_playable_later_not_support);
                }
                // outOfBounds and idle fall through to a null drawable; any other ModeBase value
                // throws NoWhenBranchMatchedException, so a new variant needs its own branch here.
                if (!UiUtils.areEqualNullable(modeBase, ModeVariant.outOfBounds) && !UiUtils.areEqualNullable(modeBase, ModeVariant.idle)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            drawable = null;
        }
        return drawable;
    }

    /**
     * Playable-now takes precedence: (true, true) gives the now icon, (false, true) the later icon
     * and (false, false) null.
     */
    public static final Integer getPlayableStateDrawableResourceIdFromStaticData(boolean isPlayableNow, boolean isPlayableLater) {
        return isPlayableNow ? Integer.valueOf(AppResources.drawable.ic_button_playable_now) : isPlayableLater ? Integer.valueOf(AppResources.drawable.ic_button_playable_later) : null;
    }

    public static final Integer getPlayableStateIconTint(long startTime, long endTime, PlayerData playerData, BaseMetadata baseMetadata) {
        // The state is resolved apart from getPlayableStateDrawable with its own clock read, so
        // near a start or end boundary the two calls can see different states.
        long epochMilli = Instant.now().toEpochMilli();
        if (playerData == null) {
            playerData = emptyPlayerData;
        }
        if (baseMetadata == null) {
            baseMetadata = Placeholder.INSTANCE;
        }
        PercentUtils resolveState = ModeSelector.resolveState(epochMilli, startTime, endTime, playerData, baseMetadata);
        if (UiUtils.areEqualNullable(resolveState, ForcedMode.instance)) {
            return Integer.valueOf(AppResources.color.accent_dark_blue);
        }
        if (UiUtils.areEqualNullable(resolveState, FallbackMode.instance)) {
            return Integer.valueOf(AppResources.color.alpha_70_white);
        }
        // Any other state returns null, so no tint is chosen here.
        return null;
    }

    /**
     * Only ForcedMode and FallbackMode are handled; any other ModeFamily throws
     * NoWhenBranchMatchedException rather than returning null.
     */
    private static final Drawable getVodPlayableStateDrawable(Context context, ModeFamily modeFamily) {
        if (UiUtils.areEqualNullable(modeFamily, ForcedMode.instance)) {
            return context.getDrawable(AppResources.drawable.ic_button_playable_now);
        }
        if (UiUtils.areEqualNullable(modeFamily, FallbackMode.instance)) {
            return context.getDrawable(AppResources.drawable.ic_button_playable_later);
        }
        throw new NoWhenBranchMatchedException();
    }
}
