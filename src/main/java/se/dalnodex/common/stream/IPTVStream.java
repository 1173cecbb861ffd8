/*
 * Wraps a single manifest URL as a stream whose reported type is always IPTV.
 */
package se.dalnodex.common.stream;

import app.ui.util.UiUtils;

public final class IPTVStream
  extends Stream
{
  @Override
  public StreamType getStreamType() { return StreamType.IPTV; }

  public IPTVStream(String manifestUrl) {
    super(manifestUrl);UiUtils.checkParameterNotNull(manifestUrl, "manifestUrl");
  }
}
