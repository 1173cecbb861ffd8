/*
 * Supplies the EPG service URL and whether out-of-engagement channels are shown.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.remote;

public interface EpgConfigProvider {
    String getEpgServiceUrl();

    boolean getShouldShowChannelsOutsideEngagement();
}
