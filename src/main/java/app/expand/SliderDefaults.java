/*
 * Compose code for the slider's thumb and track, both driven by a shared ExpandState.
 * SliderContent emits a box sized by ThumbSize, painted through SliderDrawLambda, given
 * LabelPadding or 0 as elevation according to a derived state, and holding SliderThumbLambda
 * behind an animated visibility. SliderTrack remembers one Path and a derived progress, passes
 * that progress with ValueAnimationSpec into a State, and hands both to the track object. Each
 * registers a restart scope holding its arguments.
 */
package app.expand;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.material.O0_2;
import androidx.compose.material.P0_2;
import androidx.compose.material.W_2;
import androidx.compose.material.Y_2;
import androidx.compose.material.k0_2;
import materialize.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.graphics.ColorTokens;
import androidx.compose.ui.graphics.Path;

import app.graphql.adapter.MediaNames;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.util.UiUtils;

import app.ui.gestures.SliderTrackScope;

import app.compose.FocusOrVisibilityAction;

import materialize.MaterializeHelpers;


import androidx.compose.ui.semantics.SemanticsModifierKt;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeOps;

import cast.media.ComposerSetHelper;



import androidx.compose.ui.graphics.Shape;
import shapes.DimenHelper;

import ui.ComposeStateUtils;

public abstract class SliderDefaults {
   public static final float ThumbSize;
   public static final Shape ThumbShape;
   public static final float TrackHeight;
   public static final float TickSize;
   public static final float TickSpacing;
   public static final float LabelOffset;
   public static final float LabelPadding;
   /**
    * A 300 ms linear tween with no delay; SliderTrack applies it to the progress value.
    */
   public static final TweenSpec ValueAnimationSpec;

   static {
      ThumbSize = 40;
      ThumbShape = DimenHelper.DEFAULT;
      TrackHeight = (float)7.5;
      TickSize = (float)2.5;
      TickSpacing = 10;
      LabelOffset = 5;
      LabelPadding = 6;
      ValueAnimationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
   }

   /**
    * The defaults mask marks which trailing parameters the caller omitted, and changed carries
    * Compose's change bits, three per parameter after bit 0.
    */
   public static final void SliderContent(boolean visible, ExpandState state, Modifier modifier, long color, long contentColor, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(308716636);
      androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      Modifier actualModifier;
      // Fill in defaults for the parameters the caller left out
      if((defaults & 4) != 0) {
         actualModifier = companion;
      } else {
         actualModifier = modifier;
      }

      int dirty;
      // Flag 8 means color was omitted, so its change bits 0x1c00 (bits 10–12) are cleared: the
      // caller's flags do not describe the value read here. Example: defaults 0x2C fills in
      // modifier, color and highlighted but keeps the given contentColor.
      if((defaults & 8) != 0) {
         color = ((W_2)composerImpl.consume(Y_2.a)).d();
         dirty = changed & ~0x1c00;
      } else {
         dirty = changed;
      }

      if((defaults & 0x10) != 0) {
         // contentColor is derived from the color settled above, so the color default must run
         // first; its change bits 0xe000 are cleared for the same reason.
         contentColor = Y_2.a(color, composerImpl);
         dirty &= ~0xe000;
      }

      if((defaults & 0x20) != 0) {
         highlighted = false;
      }

      Boolean visibleKey = visible;
      int visibleBits = dirty & 0xe;
      composerImpl.startReplaceGroup(511388516);
      boolean keysChanged = composerImpl.changed(visibleKey) | composerImpl.changed(state);
      Object remembered = composerImpl.rememberedValue();
      // The derived state is rebuilt on first composition or when visible or state changes;
      // otherwise the remembered instance is reused with its dependency tracking.
      if(keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new FocusOrVisibilityAction(1, state, visible));
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup();
      State elevatedState = (State)remembered;
      O0_2 elevationColors = (O0_2)composerImpl.consume(P0_2.a);
      composerImpl.startReplaceGroup(52228748);
      ColorTokens elevatedColor;
      // With no value in that composition local, the background falls back to color unchanged.
      if(elevationColors == null) {
         elevatedColor = null;
      } else {
         // Shifting dirty right by 9 moves color's change bits from bits 10–12 into bits 1–3, the
         // callee's first-parameter slot; 0x30 fills the flags for its second.
         long adjusted = ((k0_2)elevationColors).a(color, LabelPadding, composerImpl, dirty >> 9 & 0xe | 0x30);
         elevatedColor = new ColorTokens(adjusted);
      }

      composerImpl.endReplaceGroup();
      long background = elevatedColor != null ? elevatedColor.value : color;
      Modifier sizedModifier = u0_2.j(actualModifier, ThumbSize).then(
            androidx.compose.ui.graphics.a_2.m(androidx.compose.ui.draw.a_2.f(companion, SliderResources.trackShape), new SliderDrawLambda(state, highlighted)));
      // Reading elevatedState subscribes this restart group, so a change in the derived value
      // recomposes SliderContent with elevation 6 or 0.
      float elevation = ((Boolean)elevatedState.getValue()).booleanValue() ? LabelPadding : 0;
      Shape shape = ThumbShape;
      Modifier styledModifier = androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.h(sizedModifier, elevation, shape, true), background, shape);
      composerImpl.startReplaceGroup(733328855);
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
      composerImpl.startReplaceGroup(-1323940314);
      int keyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      ComposeUiNodeFactory factory = ComposeUiNodeOps.constructor;
      kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(styledModifier);
      if(!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.startReusableNode();
      // First composition creates the layout node with the factory; later ones reuse the node
      // already at this position.
      if(composerImpl.getInserting()) {
         composerImpl.createNode(factory);
      } else {
         composerImpl.useNode();
      }

      ComposerSetHelper.set(composerImpl, measurePolicy, ComposeUiNodeOps.setMeasurePolicy);
      ComposerSetHelper.set(composerImpl, locals, ComposeUiNodeOps.setResolvedCompositionLocals);
      ComposeUiNodeSetter setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
      // The compound key hash is written only on insert or when it differs from the remembered
      // one, which skips redundant node updates.
      if(composerImpl.getInserting() || !UiUtils.areEqualNullable(composerImpl.rememberedValue(), keyHash)) {
         MediaNames.emitKeyed(keyHash, composerImpl, keyHash, setKeyHash);
      }

      MaterializeHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
      // The thumb content, drawn with contentColor, is shown or hidden with a 100 ms
      // fast-out-slow-in tween as visible changes.
      ComposeStateUtils.animatedVisibility(visible, null, androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1853731063, true, new SliderThumbLambda(contentColor, state)), composerImpl, visibleBits | 0x6180, 10);
      // These end calls must mirror the starts in reverse order; a missing or extra one puts the
      // composer's groups out of step.
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // endRestartGroup returns null when nothing in the group read snapshot state; otherwise a
      // SliderContentScope holding the original arguments, changed and defaults is registered for
      // recomposition.
      if(scope != null) {
         scope.updateScope(new SliderContentScope(visible, state, actualModifier, color, contentColor, highlighted, changed, defaults));
      }
   }

   /**
    * Emits the track for state. color and modifier are passed through, and changed is used only
    * for the restart scope.
    */
   public static final void SliderTrack(ExpandState state, long color, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(-486016981);
      composerImpl.startReplaceGroup(-492369756);
      Object remembered = composerImpl.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // The Path is remembered with no key, so one instance with fill type 1 is built on first
      // composition and reused afterwards.
      if(remembered == empty) {
         Path path = androidx.compose.ui.graphics.a_2.h();
         remembered = path;
         androidx.compose.ui.graphics.a_2.setFillType(path, 1);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceGroup();
      Path trackPath = (Path)remembered;
      composerImpl.startReplaceGroup(1157296644);
      boolean stateChanged = composerImpl.changed(state);
      Object progress = composerImpl.rememberedValue();
      if(stateChanged || progress == empty) {
         progress = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProgressLambda(state, 0));
         composerImpl.updateRememberedValue(progress);
      }

      composerImpl.endReplaceGroup();
      // Reading the derived value subscribes this group; the current progress goes to j_2.a with
      // the 300 ms linear spec, and the State it returns is what u_2 receives.
      State animatedProgress = androidx.compose.animation.core.j_2.a(((Number)((State)progress).getValue()).floatValue(), ValueAnimationSpec, null, composerImpl,
            48, 28);
      // Semantics are added to the caller's modifier without merging descendants, using
      // SliderResources.focusInteraction.
      androidx.compose.foundation.p_2.a(SemanticsModifierKt.semantics(modifier, false, SliderResources.focusInteraction),
            new androidx.compose.foundation.u_2(state, animatedProgress, color, trackPath, 1), composerImpl, 0);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SliderTrackScope(state, color, modifier, changed));
      }
   }
}
