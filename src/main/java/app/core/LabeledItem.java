/*
 * Holds a fixed id and name pair, formatted as a label such as "(7) Red".
 */
package app.core;

public abstract class LabeledItem {
	public final int id;
	public final String name;

	public LabeledItem(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public final String toLabel() { return "(" + id + ") " + name; }
}
