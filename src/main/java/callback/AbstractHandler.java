/*
 * Declares an abstract Replayer subtype whose subclasses must handle a Settings object.
 */
package callback;

import replay.Replayer;

import settings.Settings;

public abstract class AbstractHandler extends Replayer
{

  public abstract void handle(Settings settings);
}
