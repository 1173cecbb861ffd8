package app.concurrent;

import app.ui.viewtree.InsetsWrapper;

/** Computes the top inset that a view takes from the window insets it receives. */
public interface EventScope {
    int computeInset(InsetsWrapper insets, Object view);
}
