/*
 * Turns a GraphQL movie query result into the app's Movie model. map walks the movie details from
 * top to bottom. It pulls each optional nested field into a local that falls back to null or the
 * shared empty list, then passes them all to a single Movie constructor call. getPlaybackInfo
 * decides whether the movie has playable detail data, and map uses it both to test current
 * availability and as the playback value stored on the Movie. The only instance state is the
 * TimeUtils clock, which is handed to the playback-progress conversion.
 */
package se;

import android.graphics.Color;

import androidx.datastore.preferences.protobuf.L_2;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import mapping.l1_2;

import graphql.AgeRating;
import graphql.AnnouncementData;
import graphql.Availability;
import graphql.AvailabilityFrom;
import graphql.AvailabilityTo;
import graphql.BackdropImage;
import graphql.BadgeItem;
import graphql.Cdp;
import graphql.CdpData;
import app.graphql2.DetailPlayback;
import graphql.HighlightItem;
import graphql.Highlights;
import graphql.ImageMeta;
import graphql.Images;
import graphql.ImdbRating;
import graphql.InfoDescription;
import graphql.InfoFooter;
import graphql.InfoLead;
import graphql.InfoTexts;
import graphql.InfoTitle;
import graphql.LabelItem;
import graphql.MetadataRowOneItem;
import graphql.MetadataRowThreeItem;
import graphql.MetadataRowTwoItem;
import app.graphql2.MovieDetailsItem;
import graphql.MovieDuration;
import graphql.MovieProvider;
import graphql.MuteBgColor;
import graphql.PanelFragment;
import graphql.PanelItem;
import graphql.ParentalRating;
import graphql.PlaybackEntry;
import graphql.PlaybackEntryDetails;
import graphql.PlaybackEntryValue;
import graphql.PlaybackItem;
import graphql.PlaybackWithDetail;
import graphql.PosterLabel;
import graphql.Progress;
import graphql.RatingValue;
import graphql.RentalInfo;
import app.graphql2.RentedText;
import graphql.ShowcardImage;
import graphql.TrailerItem;
import graphql.UserData;
import graphql.VignetteFallback;
import graphql.VignettePrimary;
import graphql.VignetteSources;
import graphql.YearProduction;

import kotlin.collections.CollectionsKt;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import app.logging2.Log2;

import app.mapper.ResultMapper;

import mapping.ModelMappers;

import app.content.model.Announcement;
import model.Badge;
import app.content.model.ContentDetailPage;
import model.InfoSection;
import model.MetadataItem;
import model.Movie;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import model.Panel;
import app.content.model.PlaybackProgress;
import app.content.model.PlaybackSpecification;
import app.content.model.PlayerData;
import app.content.model.Provider;
import app.content.model.Trailer;
import model.VideoSource;
import app.content.model.Vignette;

import operation.OperationData;

import app.bindings.ViewBindings;

import app.graphql.Movie3;
import query.MovieData;

import se.tv4.shared.businessrules.model.rental.RentalLabel;

import app.media.util.TimeUtils;

import app.graphql.adapter.MediaNames;

public final class MovieMapper implements ResultMapper {
    /**
     * Passed on to the playback-progress conversion; the current time used elsewhere in map comes
     * from the static TimeUtils.nowMillis and from Instant.now.
     */
    public final TimeUtils clock;

    public MovieMapper(TimeUtils clock) {
        this.clock = clock;
    }

    /**
     * Returns NextGenPlayerData built from the playback detail when both playback and its detail
     * are present, and otherwise a NotPlayable whose message carries the movie id, so callers
     * never get null from here.
     */
    public static PlayerData getPlaybackInfo(MovieDetailsItem mediaItem) {
        PlaybackWithDetail playbackWithDetails = mediaItem.playback;
        if (playbackWithDetails != null) {
            DetailPlayback detailPlayback = playbackWithDetails.detail;
            if (detailPlayback != null) {
                return new NextGenPlayerData(l1_2.d1(detailPlayback, true));
            }
        }
        return new NotPlayable("No playback information found in movie with id: " + mediaItem.id);
    }

    @Override
    public final Object map(OperationData data) {
        // The cast throws ClassCastException for any other data type; a null movie or null details
        // makes map return null instead of a Movie.
        Movie3 movie = ((MovieData) data).movie;
        if (movie != null) {
            MovieDetailsItem movieDetails = movie.details;
            if (movieDetails != null) {
                Availability availability = movieDetails.availability;
                AvailabilityFrom from = availability.from;
                // A missing start counts as 0, so the remaining value becomes minus the current
                // time, a large negative number; for example, a start 60000 after nowMillis gives
                // 60000, and it turns negative once the start has passed.
                long availabilityFrom = from != null ? from.timestamp : 0L;
                TimeUtils clock = this.clock;
                // The clock local is kept for the progress conversion further down; the
                // subtraction itself uses the static nowMillis.
                long availabilityFromRemaining = availabilityFrom - TimeUtils.nowMillis();
                Images images = movieDetails.images;
                ShowcardImage showcard = images.showcard;
                String showcardUrl = showcard != null ? showcard.url : null;
                BackdropImage backdrop = images.backdrop;
                String backdropUrl = backdrop != null ? backdrop.url : null;
                Integer muteBgColor;
                // muteBgColor stays null unless backdrop, meta, muteBgColor and hex all exist and
                // the hex parses. Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and
                // throws IllegalArgumentException for anything else; that exception is logged with
                // the hex and the movie id and leaves the color null, so one bad color does not
                // fail the whole mapping.
                if (backdrop != null) {
                    ImageMeta meta = backdrop.meta;
                    if (meta != null) {
                        MuteBgColor color = meta.muteBgColor;
                        if (color != null) {
                            String hex = color.hex;
                            if (hex != null) {
                                try {
                                    muteBgColor = Color.parseColor(hex);
                                } catch (IllegalArgumentException e) {
                                    Log2.INSTANCE.error(e,
                                            MediaNames.buildString(L_2.m("Failed parsing muteBgColor: ", hex, " (movie: "), movieDetails.id, "}"));
                                    muteBgColor = null;
                                }
                            } else {
                                muteBgColor = null;
                            }
                        } else {
                            muteBgColor = null;
                        }
                    } else {
                        muteBgColor = null;
                    }
                } else {
                    muteBgColor = null;
                }
                ImageMeta backdropMeta;
                String muteBgBlurHash;
                // Reads the same backdrop meta again so that the blur hash is still set when the
                // color is missing or does not parse.
                if (backdrop != null && (backdropMeta = backdrop.meta) != null) {
                    muteBgBlurHash = backdropMeta.muteBgBlurHash;
                } else {
                    muteBgBlurHash = null;
                }
                Cdp cdp = movieDetails.cdp;
                // cdp and its data are dereferenced without checks; only the announcement is
                // optional, and without one the page gets a null announcement.
                AnnouncementData announcementData = cdp.data.announcement;
                Announcement announcement = announcementData != null
                        ? com.bumptech.glide.d_2.A2(announcementData.text, announcementData.kind) : null;
                ContentDetailPage contentDetailPage = new ContentDetailPage(announcement);
                EmptyList emptyList = EmptyList.INSTANCE;
                List genreList = movieDetails.subGenres;
                // The EmptyList singleton stands in for missing lists here and below, so those
                // list fields of Movie never receive null.
                List subGenres = genreList == null ? emptyList : genreList;
                YearProduction yearProduction = movieDetails.productionYear;
                Integer productionYear = yearProduction != null ? Integer.valueOf(yearProduction.year) : null;
                List countryList = movieDetails.countries;
                String countries;
                if (countryList != null) {
                    // An empty list is treated like a missing one, so countries is null rather
                    // than an empty string; for example, [SE, NO] is joined into "SE, NO".
                    if (countryList.isEmpty()) {
                        countryList = null;
                    }
                    if (countryList != null) {
                        countries = CollectionUtils.joinToString(countryList, ", ", null, null, null, 62);
                    } else {
                        countries = null;
                    }
                } else {
                    countries = null;
                }
                ParentalRating parentalRating = movieDetails.parentalRating;
                RatingValue ratingValue;
                AgeRating ageRatingData;
                String ageRating;
                // The age label is read only when rating, its value and the age rating all exist;
                // a gap at any level yields null.
                if (parentalRating != null && (ratingValue = parentalRating.rating) != null
                        && (ageRatingData = ratingValue.ageRating) != null) {
                    ageRating = ageRatingData.label;
                } else {
                    ageRating = null;
                }
                MovieDuration movieDuration = movieDetails.duration;
                String duration = movieDuration != null ? movieDuration.readable : null;
                // imdb itself is required; only its rating is optional, and without one the text
                // is null.
                ImdbRating imdb = movieDetails.imdb.rating;
                String imdbRating = imdb != null ? imdb.text : null;
                List actorList = movieDetails.actors;
                List actors;
                if (actorList != null) {
                    // The list is passed through take with a limit of 12 before a null list
                    // becomes the empty list.
                    actors = CollectionUtils.take(actorList, 12);
                } else {
                    actors = null;
                }
                List actors_ = actors == null ? emptyList : actors;
                List directorList = movieDetails.directors;
                List directors = directorList == null ? emptyList : directorList;
                AvailabilityTo to = availability.to;
                String availabilityEndFormatted = to != null ? to.readableDate : null;
                Integer availabilityEndRemainingDays;
                // Instant.until with DAYS counts whole days, drops the remainder, and turns
                // negative once the end has passed. For example, an end 36 hours ahead gives 1 and
                // an end 12 hours ahead gives 0. The timestamp is read as epoch milliseconds.
                if (to != null) {
                    Instant now = Instant.now();
                    availabilityEndRemainingDays = (int) now.until(Instant.ofEpochMilli(to.timestamp), ChronoUnit.DAYS);
                } else {
                    availabilityEndRemainingDays = null;
                }
                UserData userData = movieDetails.userData;
                // favorite is null rather than false when user data is missing.
                Boolean favorite = userData != null ? Boolean.valueOf(userData.favorite) : null;
                MovieProvider movieProvider = movieDetails.provider;
                Provider provider;
                if (movieProvider != null) {
                    // The logo, its image and the url are dereferenced directly, so any provider
                    // present must carry them.
                    String iconUrl = movieProvider.logo.image.url;
                    String name = movieProvider.name;
                    provider = new Provider(name, iconUrl);
                } else {
                    provider = null;
                }
                // Used only to test availability; a NotPlayable result leaves nextGenPlayerData
                // null and so isAvailable false.
                PlayerData playbackInfo1 = getPlaybackInfo(movieDetails);
                NextGenPlayerData nextGenPlayerData;
                if (playbackInfo1 instanceof NextGenPlayerData) {
                    nextGenPlayerData = (NextGenPlayerData) playbackInfo1;
                } else {
                    nextGenPlayerData = null;
                }
                boolean isAvailable = nextGenPlayerData != null
                        && ViewBindings.isAvailableAt(nextGenPlayerData, TimeUtils.nowMillis());
                Progress progress;
                PlaybackProgress userProgress;
                if (userData != null && (progress = userData.progress) != null) {
                    Integer position = progress.position;
                    // A missing position becomes 0, while percent and text stay nullable.
                    int positionValue = position != null ? position.intValue() : 0;
                    Integer percent = progress.percent;
                    String progressText = progress.text;
                    userProgress = new PlaybackProgress(positionValue, percent, progressText, 4);
                } else {
                    userProgress = null;
                }
                PlaybackWithDetail playbackWithDetails = movieDetails.playback;
                DetailPlayback detailPlayback;
                PlaybackProgress playbackProgress;
                // While the movie is not available, progress from the playback details takes precedence
                if (isAvailable || playbackWithDetails == null || (detailPlayback = playbackWithDetails.detail) == null
                        || (playbackProgress = ViewBindings.toPlaybackProgress(detailPlayback, clock)) == null) {
                    // Reached when the movie is available, when the detail is absent, or when the
                    // conversion returns null. For example, an available movie always shows the
                    // user's own progress even if the detail holds one, and that progress may
                    // itself be null.
                    playbackProgress = userProgress;
                }
                // vignette and its sources are required. The primary url wins, and the fallback
                // url is used only when primary or its url is null; with neither, no Vignette is
                // built.
                VignetteSources vignetteSources = movieDetails.vignette.sources;
                VignettePrimary primary = vignetteSources.primary;
                String vignetteUrl;
                if (primary == null || (vignetteUrl = primary.url) == null) {
                    VignetteFallback fallback = vignetteSources.fallback;
                    if (fallback != null) {
                        vignetteUrl = fallback.url;
                    } else {
                        vignetteUrl = null;
                    }
                }
                Vignette vignette;
                if (vignetteUrl != null) {
                    Progress vignetteProgress;
                    Integer position;
                    boolean notStarted;
                    // notStarted is false only when the user has a saved position other than 0; a
                    // null or 0 position counts as not started.
                    if (userData != null && (vignetteProgress = userData.progress) != null
                            && (position = vignetteProgress.position) != null && position.intValue() != 0) {
                        notStarted = false;
                    } else {
                        notStarted = true;
                    }
                    vignette = new Vignette(vignetteUrl, notStarted);
                } else {
                    vignette = null;
                }
                // This second result, not the first, is the playback value stored on the Movie.
                PlayerData playbackInfo2 = getPlaybackInfo(movieDetails);
                PosterLabel posterLabel = movieDetails.posterLabel;
                String posterLabelText = posterLabel != null ? posterLabel.text : null;
                RentalInfo rentalInfo;
                RentedText rentedText;
                String rentedLabelText;
                if (userData != null && (rentalInfo = userData.rental) != null && (rentedText = rentalInfo.rentedText) != null) {
                    rentedLabelText = rentedText.text;
                } else {
                    rentedLabelText = null;
                }
                // Combines the poster label text with the rented text, which is null when the user
                // has no rental or no rented text.
                RentalLabel label = new RentalLabel(posterLabelText, null, rentedLabelText, 2, null);
                DetailPlayback entryPlayback;
                PlaybackItem playbackItem;
                List entries;
                PlaybackEntry entry;
                PlaybackEntryDetails entryDetails;
                PlaybackEntryValue entryValue;
                String playbackEntryText;
                // Only the first playback entry is read; a missing link at any level, or an empty
                // entries list, leaves the text null.
                if (playbackWithDetails != null && (entryPlayback = playbackWithDetails.detail) != null
                        && (playbackItem = entryPlayback.item) != null && (entries = playbackItem.entries) != null
                        && (entry = (PlaybackEntry) CollectionUtils.firstOrNull(entries)) != null
                        && (entryDetails = entry.details) != null && (entryValue = entryDetails.value) != null) {
                    playbackEntryText = entryValue.text;
                } else {
                    playbackEntryText = null;
                }
                List trailerItems = movieDetails.trailers;
                TrailerItem trailerItem;
                Trailer trailer;
                // Only the first trailer is mapped, and its video and source are dereferenced
                // without checks.
                if (trailerItems != null && (trailerItem = (TrailerItem) CollectionUtils.firstOrNull(trailerItems)) != null) {
                    VideoSource videoSource = ModelMappers.toVideoSource(trailerItem.video.source);
                    trailer = new Trailer(videoSource);
                } else {
                    trailer = null;
                }
                CdpData cdpData = cdp.data;
                // All three metadata rows are mapped the same way: items that toMetadataItem turns
                // into null are dropped, and a missing row becomes an empty list.
                Iterable rowOneItems = cdpData.metadataRowOne;
                ArrayList rowOne;
                if (rowOneItems != null) {
                    rowOne = new ArrayList<>();
                    for (MetadataRowOneItem item : (Iterable<MetadataRowOneItem>) rowOneItems) {
                        MetadataItem metadataItem = ViewBindings.toMetadataItem(item.fragment);
                        if (metadataItem != null) {
                            rowOne.add(metadataItem);
                        }
                    }
                } else {
                    rowOne = null;
                }
                List metadataRowOne = rowOne == null ? emptyList : rowOne;
                Iterable rowTwoItems = cdpData.metadataRowTwo;
                ArrayList rowTwo;
                if (rowTwoItems != null) {
                    rowTwo = new ArrayList<>();
                    for (MetadataRowTwoItem item : (Iterable<MetadataRowTwoItem>) rowTwoItems) {
                        MetadataItem metadataItem = ViewBindings.toMetadataItem(item.fragment);
                        if (metadataItem != null) {
                            rowTwo.add(metadataItem);
                        }
                    }
                } else {
                    rowTwo = null;
                }
                List metadataRowTwo = rowTwo == null ? emptyList : rowTwo;
                Iterable rowThreeItems = cdpData.metadataRowThree;
                ArrayList rowThree;
                if (rowThreeItems != null) {
                    rowThree = new ArrayList<>();
                    for (MetadataRowThreeItem item : (Iterable<MetadataRowThreeItem>) rowThreeItems) {
                        MetadataItem metadataItem = ViewBindings.toMetadataItem(item.fragment);
                        if (metadataItem != null) {
                            rowThree.add(metadataItem);
                        }
                    }
                } else {
                    rowThree = null;
                }
                List metadataRowThree = rowThree == null ? emptyList : rowThree;
                Iterable labelItems = movieDetails.labels;
                // collectionSizeOrDefault gives the size for a Collection and 10 otherwise, and
                // serves only as the initial capacity; unlike the optional lists above, labels is
                // iterated without a null check.
                int labelCount = CollectionsKt.collectionSizeOrDefault(labelItems, 10);
                ArrayList labels = new ArrayList<>(labelCount);
                for (LabelItem labelItem : (Iterable<LabelItem>) labelItems) {
                    labels.add(ModelMappers.toLabel(labelItem.label));
                }
                Highlights highlights = movieDetails.highlights;
                Iterable highlightItems;
                ArrayList highlightList;
                ArrayList panels;
                if (highlights != null && (highlightItems = highlights.items) != null) {
                    int highlightCount = CollectionsKt.collectionSizeOrDefault(highlightItems, 10);
                    highlightList = new ArrayList<>(highlightCount);
                    int index = 0;
                    // index is the zero-based position passed along with each item. The negative
                    // check trips if the counter wraps past Integer.MAX_VALUE, so the loop throws
                    // instead of passing a wrapped index.
                    for (Object item : highlightItems) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        highlightList.add(com.bumptech.glide.d_2.K2(((HighlightItem) item).content, Integer.valueOf(index), 2));
                        index = nextIndex;
                    }
                    // panels gets a value on both branches here; the actual panel list is built
                    // later from the cdp data.
                    panels = null;
                } else {
                    panels = null;
                    highlightList = null;
                }
                // Missing highlights, or highlights without items, give an empty list.
                List highlightItemsList = highlightList == null ? emptyList : highlightList;
                Iterable badgeItems = cdpData.badges;
                ArrayList badgeList;
                if (badgeItems != null) {
                    badgeList = new ArrayList<>();
                    // Badges that toBadge maps to null are skipped, and a missing badge list
                    // becomes empty.
                    for (BadgeItem badgeItem : (Iterable<BadgeItem>) badgeItems) {
                        Badge badge = ModelMappers.toBadge(badgeItem.fragment);
                        if (badge != null) {
                            badgeList.add(badge);
                        }
                    }
                } else {
                    badgeList = null;
                }
                List badges = badgeList == null ? emptyList : badgeList;
                // info and texts are required; each of the four text parts is optional and is null
                // when absent.
                InfoTexts infoTexts = movieDetails.info.texts;
                InfoTitle infoTitle = infoTexts.title;
                String titleText = infoTitle != null ? infoTitle.text : null;
                InfoDescription infoDescription = infoTexts.description;
                String descriptionText = infoDescription != null ? infoDescription.text : null;
                InfoLead infoLead = infoTexts.lead;
                String leadText = infoLead != null ? infoLead.text : null;
                InfoFooter infoFooter = infoTexts.footer;
                String footerText = infoFooter != null ? infoFooter.text : null;
                InfoSection infoSection = new InfoSection(titleText, descriptionText, leadText, footerText, null);
                DetailPlayback specificationPlayback;
                PlaybackSpecification playbackSpecification;
                // A specification is derived only when playback detail exists.
                if (playbackWithDetails != null && (specificationPlayback = playbackWithDetails.detail) != null) {
                    playbackSpecification = ViewBindings.toPlaybackSpecification(specificationPlayback);
                } else {
                    playbackSpecification = null;
                }
                Iterable panelItems = cdpData.panels;
                if (panelItems != null) {
                    panels = new ArrayList<>();
                    // A panel is kept only if its fragment exists and maps to a non-null Panel;
                    // panelItem.panel itself is dereferenced directly.
                    for (PanelItem panelItem : (Iterable<PanelItem>) panelItems) {
                        PanelFragment fragment = panelItem.panel.fragment;
                        Panel panel;
                        if (fragment != null) {
                            panel = com.bumptech.glide.d_2.D2(fragment);
                        } else {
                            panel = null;
                        }
                        if (panel != null) {
                            panels.add(panel);
                        }
                    }
                }
                // A null panels source leaves panels null and so yields the empty list.
                List panelList = panels == null ? emptyList : panels;
                String heading = cdpData.heading;
                String id = movieDetails.id;
                String title = movieDetails.title;
                String description = movieDetails.description;
                String extendedDescription = movieDetails.extendedDescription;
                String genre = movieDetails.genre;
                // The argument order must match the Movie constructor exactly: many neighbouring
                // arguments share a type, such as the String fields, so a swap would still
                // compile.
                return new Movie(id, title, showcardUrl, backdropUrl, playbackInfo2, muteBgColor, muteBgBlurHash,
                        description, extendedDescription, contentDetailPage, duration, ageRating, countries, genre,
                        subGenres, productionYear, imdbRating, playbackProgress, availabilityEndFormatted,
                        availabilityEndRemainingDays, directors, actors_, favorite, vignette, provider, label,
                        playbackEntryText, heading, badges, metadataRowOne, metadataRowTwo, metadataRowThree,
                        infoSection, trailer, labels, highlightItemsList, availabilityFromRemaining,
                        playbackSpecification, panelList, 1073741928, 512);
            }
        }
        // Reached when the result has no movie or the movie has no details.
        return null;
    }
}
