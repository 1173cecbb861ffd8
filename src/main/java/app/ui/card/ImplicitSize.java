/*
 * A size that carries no values, shared as the single INSTANCE.
 */
package app.ui.card;

import app.ui.content.ContentComposablesKt;

public final class ImplicitSize extends ContentComposablesKt {
	public static final ImplicitSize INSTANCE = new ImplicitSize();
}
