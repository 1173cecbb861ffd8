package app.seasons;

/** A tab as app.dispatch2.PlayerListener names it: select shows the tab under the given title. */
public interface TabSelectionCallback {
    void select(String title);
}
