/*
 * Holds one CoroutineScope for app-wide work with value semantics. Two instances are equal when
 * their scopes are equal, and hashCode and toString use the scope.
 */
package se.tv4.shared.core;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.ContextScope;

import app.ui.util.UiUtils;

public final class ApplicationScope {
   public final CoroutineScope scope;

   public ApplicationScope(ContextScope scope) {
      this.scope = scope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApplicationScope)) {
         return false;
      } else {
         ApplicationScope that = (ApplicationScope)other;
         return UiUtils.areEqualNullable(this.scope, that.scope);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which compares nullable values, this dereferences scope, so it needs a
      // non-null scope.
      return this.scope.hashCode();
   }

   @Override
   public final String toString() {
      return "ApplicationScope(get=" + this.scope + ")";
   }
}
