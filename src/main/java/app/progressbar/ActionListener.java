/*
 * Callbacks for a plain action and for a chosen string item.
 */
package app.progressbar;

public interface ActionListener {

    void onAction();

    void onItemChosen(String item);

}
