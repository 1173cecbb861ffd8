package app.image2;

import androidx.leanback.app.i_2;

/**
 * Container class for backdrop elements
 */
public final class BackdropHolder {

    /**
     * The selected backdrop.
     */
    public final i_2 backdrop;

    /**
     * Create holder object
     *
     * @param backdrop Selected backdrop.
     */
    public BackdropHolder(i_2 backdrop) {
        // Holds the backdrop instance shared by the loader; the reference never changes after
        // construction.
        this.backdrop = backdrop;
    }
}
