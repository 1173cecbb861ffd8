/*
 * Creates one process-wide ApplicationScope on the Default dispatcher when this class is first
 * loaded.
 */
package se.tv4.shared.core;

import cast.media.ComposerSetHelper;

import kotlinx.coroutines.Dispatchers;

public abstract class ApplicationScopes {
   public static final ApplicationScope applicationScope = new ApplicationScope((kotlinx.coroutines.internal.ContextScope) ComposerSetHelper.createCoroutineScope(Dispatchers.getDefault()));
}
