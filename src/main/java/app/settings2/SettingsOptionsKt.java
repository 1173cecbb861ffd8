/*
 * Compose helpers for settings option lists. Two Padding values are built once at class load.
 * SettingsOptionGroup substitutes a default for each parameter flagged in its defaults mask and
 * renders the options through OptionList. The list's items come from a ScreenActions built from
 * the options, the selected value and the select callback. Finally it registers a ComposableSlot
 * holding the resolved arguments, so the group can run again with the same inputs.
 */
package app.settings2;

import app.compose.lambdas.ComposableSlot;
import kotlin.jvm.functions.Function1;
import app.tv.ui.OptionListKt;
import app.tv.ui.ScrollStateHolder;
import app.tv.ui.ScrollStateHolderKt;
import app.ui.util.UiUtils;
import app.ui2.ScreenActions;
import dimens.DimenHelper;
import dimens.Padding;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class SettingsOptionsKt {
   public static final Padding startPadding;
   public static final Padding endPadding;


   static {
      // Both Padding values use 6; startPadding puts it in the first two slots and endPadding in
      // the last two.
      float radius = 6;
      startPadding = DimenHelper.padding(radius, radius, 0.0F, 0.0F, 12);
      endPadding = DimenHelper.padding(0.0F, 0.0F, radius, radius, 3);
   }

   /**
    * Requires non-null options. Bits 4, 8, 16 and 32 of defaults make modifier, onSelect,
    * contentPadding and scrollState fall back to their defaults.
    */
   public static final void SettingsOptionGroup(List options, Object selectedValue, Modifier modifier, Function1 onSelect, k0_2 contentPadding, ScrollStateHolder scrollState, Composer composer, int changed, int defaults) {
      UiUtils.checkNotNullParameter(options, "options");
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
      // This group must be closed by endRestartGroup below, and every path through the method
      // reaches that call.
      composerImpl.startRestartGroup(-1138380474);
      // Each bit of defaults marks a parameter that takes its default value.
      Modifier resolvedModifier;
      if ((defaults & 4) != 0) {
         resolvedModifier = Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }

      Function1 resolvedOnSelect;
      if ((defaults & 8) != 0) {
         // With no callback given, selecting an option runs NoopAction.
         resolvedOnSelect = NoopAction.INSTANCE;
      } else {
         resolvedOnSelect = onSelect;
      }

      k0_2 resolvedPadding;
      if ((defaults & 16) != 0) {
         float horizontal = 16;
         float vertical = 24;
         // The default padding uses 16 for the first and third sides and 24 for the second and
         // fourth.
         resolvedPadding = new l0_2(horizontal, vertical, horizontal, vertical);
      } else {
         resolvedPadding = contentPadding;
      }

      int flags;
      ScrollStateHolder resolvedScrollState;
      if ((defaults & 32) != 0) {
         resolvedScrollState = ScrollStateHolderKt.rememberScrollStateHolder(0, composerImpl, 3);
         // Clearing bits 0x70000 drops the caller's change flags for scrollState, because a
         // defaulted state did not come from the caller.
         flags = changed & ~0x70000;
      } else {
         resolvedScrollState = scrollState;
         flags = changed;
      }

      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = o_2.g(1);
      ScreenActions itemsContent = new ScreenActions(options, selectedValue, resolvedOnSelect, 16);
      // Each parameter owns three bits of changed starting at bit 1. Modifier bits 7-9 reach bits
      // 1-3 through >>6 and 0xe, and contentPadding bits 13-15 reach bits 7-9 through >>6 and
      // 0x380. ScrollState bits 16-18 reach bits 4-6 through >>12 and 0x70, and 0x6000 adds fixed
      // flags for the arrangement argument.
      int shifted = flags >> 6;
      // Forward the caller's change flags to the matching parameters of the list.
      OptionListKt.OptionList(resolvedModifier, resolvedScrollState, resolvedPadding, false, arrangement, null, null, false, itemsContent, composerImpl, shifted & 0xe | 0x6000 | flags >> 12 & 0x70 | shifted & 0x380, 232);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The slot keeps the original changed and defaults rather than the adjusted flags. No
         // slot is registered when endRestartGroup returns null.
         scope.updateScope(new ComposableSlot(options, selectedValue, resolvedModifier, resolvedOnSelect, resolvedPadding, resolvedScrollState, changed, defaults));
      }

   }
}
