/*
 * Coroutine body that loads one offline title and publishes it as the offline detail screen's
 * state. It reads the OfflineData and media file for the view model's contentId from the
 * repository. It then maps them into a ContentDetailState with fixed offline values, such as empty
 * play text and a fixed availability, and swaps a new OfflineCdpUiState into the view model's
 * mutableState. When no offline data exists, it publishes nothing.
 */
package app.offline5;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import mapping.l1_2;

import app.content.model.IconMetaDataBase;
import app.content.model.NextGenPlayerData;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackProgress;
import app.content.model.Provider;

import app.contexts.Availability;
import app.contexts.BackgroundInfo;
import app.contexts.Configuration2;
import app.contexts.ContentDetailState;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import collections.CollectionUtils;

import media.content.ContentType;

import kotlinx.coroutines.CoroutineScope;

import se.tv4.shared.businessrules.model.AudioLanguage;
import se.tv4.shared.businessrules.model.offline.OfflineData;
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData;


import app.media.util.TimeUtils;

import app.ui4.ComposeHelpers;

import kotlin.Unit;

import app.ui.util.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class OfflineCdpLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineCdpViewModel viewModel;

    public OfflineCdpLoader(OfflineCdpViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        // Each run gets a fresh instance bound to the same view model, and the scope argument is
        // not kept.
        return new OfflineCdpLoader(viewModel, cont);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OfflineCdpLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        OfflineData offlineData = viewModel.repository.getOfflineData(viewModel.contentId);
        // Without offline data the state keeps whatever it already holds, which is the (null,
        // null) initial state if nothing was published before.
        if (offlineData != null) {
            // The media file is fetched only when offline data exists, and for the same contentId.
            File mediaFile = viewModel.repository.getMediaFile(viewModel.contentId, 2);
            OfflineCdpDependencies dependencies = viewModel.dependencies;
            ContentType contentType = l1_2.c1(offlineData.getContentType());
            // The configuration takes the current time and the session's login flag, and its two
            // remaining flags are fixed to false.
            long now = TimeUtils.now();
            boolean loggedIn = dependencies.accountState.isLoggedIn();
            Configuration2 configuration = new Configuration2(now, loggedIn, false, false);
            String imageUrl = offlineData.getImageUrl();
            String title = offlineData.getTitle();
            String description = offlineData.getDescription();
            OfflineSeriesData offlineSeriesData = offlineData.getOfflineSeriesData();
            // Content that is not part of a series gets a null series media id.
            String seriesMediaId = offlineSeriesData != null ? offlineSeriesData.getSeriesMediaId() : null;
            Provider provider = offlineData.getProvider();
            PlaybackOptions playerData = new PlaybackOptions(null, null, null, null, null, null, 127);
            NextGenPlayerData playbackOptions = new NextGenPlayerData(playerData);
            Context context = dependencies.context;
            // The current progress and its maximum both come from
            // OfflinePlaybackProgress.playbackProgressOf for this data and context.
            OfflinePlaybackProgress progress = OfflinePlaybackProgress.playbackProgressOf(offlineData, context);
            Integer maxProgress = OfflinePlaybackProgress.playbackProgressOf(offlineData, context).maxProgress;
            int progressValue = progress.progress;
            PlaybackProgress playbackProgress = new PlaybackProgress(progressValue, maxProgress, null, 12);
            Iterable audioLanguages = offlineData.getAudioLanguages();
            // The size only sets the list's starting capacity, with 10 as the default passed to
            // CollectionUtils.collectionSizeOrDefault.
            int size = CollectionUtils.collectionSizeOrDefault(audioLanguages, 10);
            ArrayList languageNames = new ArrayList<>(size);
            for (AudioLanguage language : (Iterable<AudioLanguage>) audioLanguages) {
                // The names keep the audio languages' order and are capitalized for display.
                languageNames.add(ComposeHelpers.capitalize(language.getName()));
            }
            String genre = offlineData.getGenre();
            List genres = kotlin.collections.CollectionsKt.listOf(offlineData.getGenre());
            List<String> subGenresList = offlineData.getSubGenresList();
            EmptyList emptyList = EmptyList.INSTANCE;
            // A null subgenre list is treated as empty, so allGenres still holds the main genre,
            // which is also passed on its own as genre.
            ArrayList allGenres = CollectionUtils.plus(subGenresList == null ? emptyList : subGenresList, genres);
            String year = offlineData.getYear();
            String readableDuration = offlineData.getReadableDuration();
            String parentalGuidanceRating = offlineData.getParentalGuidanceRating();
            String imdbRating = offlineData.getImdbRating();
            List<IconMetaDataBase> cdpMetadataRowOne = offlineData.getCdpMetadataRowOne();
            // A missing metadata row becomes the shared empty list, so the detail state gets an
            // empty row instead of null.
            List rowOne = cdpMetadataRowOne == null ? emptyList : cdpMetadataRowOne;
            List<IconMetaDataBase> cdpMetadataRowTwo = offlineData.getCdpMetadataRowTwo();
            List rowTwo = cdpMetadataRowTwo == null ? emptyList : cdpMetadataRowTwo;
            List<IconMetaDataBase> cdpMetadataRowThree = offlineData.getCdpMetadataRowThree();
            List rowThree = cdpMetadataRowThree == null ? emptyList : cdpMetadataRowThree;
            // Offline content gets a fixed availability, with both flags false and a zero time.
            Availability availability = new Availability(false, false, 0L, null);
            Integer backgroundColor = offlineData.getBackgroundColor();
            // Falls back to opaque black
            int color = backgroundColor != null ? backgroundColor.intValue() : -16777216;
            BackgroundInfo backgroundInfo = new BackgroundInfo(color, 2);
            // Offline content shows no play text: the text function yields an empty string.
            Function1 mode = AudioLanguageNames.INSTANCE.getEmptyStringMapper();
            // Fields that have no offline source are passed as null, false or 0.
            ContentDetailState contentDetailState = new ContentDetailState(contentType, configuration, imageUrl, null,
                    title, description, "", playbackOptions, mode, availability, backgroundInfo, provider,
                    playbackProgress, null, languageNames, genre, null, allGenres, year, null, readableDuration,
                    parentalGuidanceRating, rowOne, rowTwo, rowThree, imdbRating, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, seriesMediaId, null, null, null, null, null, null, null,
                    null, null, 0, false, null, null, null, -66510840, 33553407);
            MutableStateFlow mutableStateFlow = viewModel.mutableState;
            Object value;
            // Retry until the new state is swapped in atomically
            do {
                // The new state is built only from mediaFile and contentDetailState, not from the
                // old value, so a retry just reads again and retries when another writer changed
                // the flow in between.
                value = mutableStateFlow.getValue();
                ((OfflineCdpUiState) value).getClass();
            } while (!mutableStateFlow.compareAndSet(value, new OfflineCdpUiState(mediaFile, contentDetailState)));
        }

        return Unit.INSTANCE;
    }
}
