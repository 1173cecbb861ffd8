/*
 * Subclass of ExtendedConfiguration that adds no state or behaviour and passes all nine
 * constructor arguments to the parent unchanged and in the same order.
 */
package app.playback3;

import app.tickets.ClientInfo;

import selnolin.EndpointConfiguration;
import selnolin.ExtendedConfiguration;

import se.dalnodex.common.providers.PlaybackSpec;

public final class PlaybackConfiguration extends ExtendedConfiguration {

  public PlaybackConfiguration(
      PlaybackSpec spec,
      String userToken,
      String profileToken,
      String clientBootId,
      String source,
      String customerId,
      String audioLanguageCode,
      EndpointConfiguration endpointConfiguration,
      ClientInfo clientInfo) {
    super(spec, userToken, profileToken, clientBootId, source, customerId, audioLanguageCode, endpointConfiguration, clientInfo);
  }
}
