/*
 * Pairs a ContentDetailFragment with an int offset in a HeaderScrollListener subclass; the shown
 * code sets both in the constructor and overrides nothing.
 */
package app.episode;

import app.detail.ContentDetailFragment;

import details.header.HeaderScrollListener;

public final class PlayerFragmentState extends HeaderScrollListener {

    public final int offset;

    public final ContentDetailFragment fragment;

    public PlayerFragmentState(ContentDetailFragment fragment, int offset) {
        this.offset = offset;
        this.fragment = fragment;
    }
}
