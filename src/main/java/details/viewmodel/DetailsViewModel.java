/*
 * Keeps the repository, profile repository, link resolver and download feature flags passed to its
 * constructor as public fields, plus a fixed country code. It has no logic of its own.
 */
package details.viewmodel;

import app.config.ProfileRepository;

import app.config.Repository;

import app.features.DownloadsFeatureFlags;

import androidx.lifecycle.ViewModel;

import app.uri.LinkResolver;

public final class DetailsViewModel extends ViewModel {
    public final DownloadsFeatureFlags analyticsTracker;
    public final ProfileRepository profileRepository;
    public final LinkResolver settingsStore;
    public final Repository userRepository;
    /** The country that this build serves; the device settings list offers its rows by it. */
    public final languageselector.CountryCode regionSettings = languageselector.CountryCode.DK;

    /**
     * Arguments are stored as given, without checks. The LinkResolver goes into settingsStore and
     * the DownloadsFeatureFlags into analyticsTracker.
     */
    public DetailsViewModel(Repository repository, ProfileRepository profileRepository, LinkResolver linkResolver, DownloadsFeatureFlags downloadsFeatureFlags) {
        this.userRepository = repository;
        this.profileRepository = profileRepository;
        this.settingsStore = linkResolver;
        this.analyticsTracker = downloadsFeatureFlags;
    }
}
