/*
 * Wraps a single manifest URL as a stream whose reported type is always DVB_C; a null URL is
 * rejected.
 */
package se.dalnodex.common.stream;

import app.ui.util.UiUtils;

public final class DVBCStream
  extends Stream
{
  @Override
  public StreamType getStreamType() { return StreamType.DVB_C; }

  public DVBCStream(String manifestUrl) {
    super(manifestUrl);UiUtils.checkParameterNotNull(manifestUrl, "manifestUrl");
  }
}
