/*
 * Derives a display state from playback position, metadata kind and player session. resolveState
 * first maps the metadata to a ModeVariant or to NeutralMode. Six of the variants are returned as
 * they are. Any other outcome is replaced by a session-based ForcedMode, by FallbackMode, or by
 * the NeutralMode default.
 */
package app.media.util;

import kotlin.collections.EmptyList;
import app.content.model.BaseMetadata;
import app.content.model.NextGenPlayerData;
import app.content.model.NoMetadata;
import app.content.model.Placeholder;
import app.content.model.PlaybackOptions;
import app.content.model.PlayerData;
import app.content.model.Series2;
import app.content.model.SingleRecordable;
import app.content.model.Unavailable;
import extensions.Extensions;
import app.ui.util.UiUtils;

import kotlin.NoWhenBranchMatchedException;

public abstract class ModeSelector {
  public static final NextGenPlayerData defaultPolicy;

  static {
    EmptyList empty;
    // Built once at class load from six references to the shared empty list and the value 64.
    defaultPolicy = new NextGenPlayerData(new PlaybackOptions(
        empty = EmptyList.INSTANCE,
        empty,
        empty,
        empty,
        empty,
        empty,
        64
    ));
  }

  public static final PercentUtils resolveState(long position, long start, long end, PlayerData session, BaseMetadata metadata) {

    PercentUtils neutralMode = NeutralMode.instance;

    // Placeholder metadata skips the type checks, and the session checks below still decide the
    // result.
    boolean initial = UiUtils.areEqualNullable(metadata, Placeholder.INSTANCE);

    PercentUtils state;
    boolean outOfRange;
    boolean inRange;
    boolean hasContent;
    ModeVariant outOfBounds;
    ModeVariant inwardExit;
    ModeVariant insideRange;
    ModeVariant belowRange;
    ModeVariant afterRange;
    ModeVariant withinRange;

    outOfBounds = ModeVariant.outOfBounds;
    inwardExit = ModeVariant.inwardExit;
    insideRange = ModeVariant.insideRange;
    belowRange = ModeVariant.belowRange;
    afterRange = ModeVariant.afterRange;
    withinRange = ModeVariant.withinRange;

    if (!initial) {
      if (metadata instanceof SingleRecordable) {
        state = ModeVariant.beforeRange;
      } else if (metadata instanceof Unavailable) {
        state = ModeVariant.idle;
      } else if (UiUtils.areEqualNullable(metadata, NoMetadata.instance)) {
        // Bounds are inclusive. With start 100 and end 200, position 200 gives withinRange and
        // position 201 gives afterRange.
        if (start <= position && position <= end) {
          state = withinRange;
        } else if (position > end) {
          state = afterRange;
        } else {
          state = belowRange;
        }
      } else if (metadata instanceof Series2) {
        Series2 series = (Series2) metadata;
        if (start <= position && position <= end) {
          state = outOfBounds;
        } else {
          outOfRange = position > end;
          inRange = position < start;
          hasContent = series.isAssetRecorded;
          // Outside the range, a recorded series gives inwardExit on either side, and an
          // unrecorded one gives insideRange.
          if ((outOfRange && hasContent) || (inRange && hasContent)) {
            state = inwardExit;
          } else if (inRange || !hasContent) {
            state = insideRange;
          } else {
            state = neutralMode;
          }
        }
      } else {
        // Any other metadata kind throws.
        throw new NoWhenBranchMatchedException();
      }
    } else {
      state = NeutralMode.instance;
    }
    // beforeRange, idle and NeutralMode are not in this list, so beforeRange and idle are never
    // returned. They fall through to the session checks, and with a null session the result is
    // NeutralMode.
    if (state instanceof ModeBase && (UiUtils.areEqualNullable(state, inwardExit)
      || UiUtils.areEqualNullable(state, outOfBounds)
      || UiUtils.areEqualNullable(state, insideRange)
      || UiUtils.areEqualNullable(state, afterRange)
      || UiUtils.areEqualNullable(state, withinRange)
      || UiUtils.areEqualNullable(state, belowRange))) {
      neutralMode = state;
    } else if (session != null
        && (com.bumptech.glide.d_2.M0(session) || Extensions.isForcedAt(session, position)
            || com.bumptech.glide.d_2.P1(session))) {
      neutralMode = ForcedMode.instance;
    } else if (session != null && Extensions.isFallbackAt(session, position)) {
      neutralMode = FallbackMode.instance;
    }

    return neutralMode;
  }
}
