/*
 * DiffUtil item callback that serves several list types from one class: the type field picks which
 * branch of both methods runs, and each branch casts its items to one model. Types 1 to 4 handle
 * carousel items, labeled values, playback content and language items, and any other value falls
 * to the default branch for recordings. DiffUtil calls areItemsTheSame to pair old and new
 * entries, then areContentsTheSame on matched pairs to decide whether a row changed.
 */
package ui.adapters;

import app.core.StringUtils;

import app.carousel.model.CarouselItem;

import app.content.model.PlaybackContent;

import app.parcel.LabeledValue;

import app.ui.util.UiUtils;

import androidx.recyclerview.widget.DiffUtil;

import app.language.LanguageItem;

import recordings.Recording;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed at construction; callers pick the model type by number, and any number outside 0 to 4
     * means recordings.
     */
    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        boolean areEqualNullable;
        switch (this.type) {
            case 0:
                StringUtils.checkCast(obj);
                StringUtils.checkCast(obj2);
                UiUtils.checkParameterNotNull(null, "oldItem");
                throw null;
            case 1:
                CarouselItem oldItem2 = (CarouselItem) obj;
                CarouselItem newItem2 = (CarouselItem) obj2;
                UiUtils.checkParameterNotNull(oldItem2, "oldItem");
                UiUtils.checkParameterNotNull(newItem2, "newItem");
                return oldItem2.isSameContent(newItem2);
            case 2:
                LabeledValue oldItem3 = (LabeledValue) obj;
                LabeledValue newItem3 = (LabeledValue) obj2;
                UiUtils.checkParameterNotNull(oldItem3, "oldItem");
                UiUtils.checkParameterNotNull(newItem3, "newItem");
                return UiUtils.areEqualNullable(oldItem3.title, newItem3.title) && UiUtils.areEqualNullable(oldItem3.title, newItem3.title);
            case 3:
                PlaybackContent oldItem4 = (PlaybackContent) obj;
                PlaybackContent newItem4 = (PlaybackContent) obj2;
                UiUtils.checkParameterNotNull(oldItem4, "oldItem");
                UiUtils.checkParameterNotNull(newItem4, "newItem");
                // For playback entries, content equality is null-tolerant equality of the whole
                // playback spec.
                return UiUtils.areEqualNullable(oldItem4.getPlaybackSpec(), newItem4.getPlaybackSpec());
            case 4:
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageItem languageItem2 = (LanguageItem) obj2;
                UiUtils.checkParameterNotNull(languageItem, "oldItem");
                UiUtils.checkParameterNotNull(languageItem2, "newItem");
                // Language items are compared whole, using the type's own equality.
                areEqualNullable = UiUtils.areEqualNullable(languageItem, languageItem2);
                break;
            default:
                Recording recording = (Recording) obj;
                Recording recording2 = (Recording) obj2;
                UiUtils.checkParameterNotNull(recording, "oldRecording");
                UiUtils.checkParameterNotNull(recording2, "newRecording");
                // Recordings match when channel, start and end are equal and each genre collection
                // contains the other, so order and repeats are ignored: [A, B] and [B, A, A] count
                // as the same. genres must be non-null on both items.
                areEqualNullable = UiUtils.areEqualNullable(recording.channel, recording2.channel) && UiUtils.areEqualNullable(recording.startTime, recording2.startTime) && UiUtils.areEqualNullable(recording.endTime, recording2.endTime) && recording.genres.containsAll(recording2.genres) && recording2.genres.containsAll(recording.genres);
                break;
        }
        return areEqualNullable;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        boolean areEqualNullable;
        switch (this.type) {
            case 0:
                StringUtils.checkCast(obj);
                StringUtils.checkCast(obj2);
                UiUtils.checkParameterNotNull(null, "oldItem");
                throw null;
            case 1:
                CarouselItem oldItem2 = (CarouselItem) obj;
                CarouselItem newItem2 = (CarouselItem) obj2;
                UiUtils.checkParameterNotNull(oldItem2, "oldItem");
                UiUtils.checkParameterNotNull(newItem2, "newItem");
                return oldItem2.isSameItem(newItem2);
            case 2:
                LabeledValue oldItem3 = (LabeledValue) obj;
                LabeledValue newItem3 = (LabeledValue) obj2;
                UiUtils.checkParameterNotNull(oldItem3, "oldItem");
                UiUtils.checkParameterNotNull(newItem3, "newItem");
                areEqualNullable = UiUtils.areEqualNullable(oldItem3.title, newItem3.title);
                break;
            case 3:
                PlaybackContent oldItem4 = (PlaybackContent) obj;
                PlaybackContent newItem4 = (PlaybackContent) obj2;
                UiUtils.checkParameterNotNull(oldItem4, "oldItem");
                UiUtils.checkParameterNotNull(newItem4, "newItem");
                // getPlaybackSpec() is dereferenced on both items, so each item needs a non-null
                // spec for this check.
                areEqualNullable = UiUtils.areEqualNullable(oldItem4.getPlaybackSpec().videoId, newItem4.getPlaybackSpec().videoId);
                break;
            case 4:
                LanguageItem languageItem = (LanguageItem) obj;
                LanguageItem languageItem2 = (LanguageItem) obj2;
                UiUtils.checkParameterNotNull(languageItem, "oldItem");
                UiUtils.checkParameterNotNull(languageItem2, "newItem");
                areEqualNullable = UiUtils.areEqualNullable(languageItem.code, languageItem2.code);
                break;
            default:
                Recording recording = (Recording) obj;
                Recording recording2 = (Recording) obj2;
                UiUtils.checkParameterNotNull(recording, "oldRecording");
                UiUtils.checkParameterNotNull(recording2, "newRecording");
                // Recordings with the same id count as one row even if their channel, times or
                // genres changed; areContentsTheSame then reports the change.
                areEqualNullable = UiUtils.areEqualNullable(recording.id, recording2.id);
                break;
        }
        return areEqualNullable;
    }
}
