/*
 * Package-level constants: a log tag string and a 1280 by 720 ImageScale.
 */
package se.dalnodex.player.nextgen.nextepisode;

import se.dalnodex.common.providers.ImageScale;

public final class PlayNextPresenterKt {

  static final String TAG = "PlayNextPresenter";

  static final ImageScale imageScale = new ImageScale(1280f, 720f);
}
