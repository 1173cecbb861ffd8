/*
 * A shared java.util.logging logger registered under the name okio.Okio.
 */
package fileio;

import java.util.logging.Logger;

public abstract class OkioLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
