/*
 * Coroutine step run for each event the player dialog observes. It turns the event into a result
 * bundle, a dismissal or a background image load. create stores the event in a fresh instance,
 * invoke runs that instance at once, and invokeSuspend branches on the event type. Close and
 * dismiss events are both put in a bundle under KEY_PLAYER_DATA and handed on with the key
 * RESULT_PLAYER_DATA; only the dismiss event also closes the dialog.
 */
package app.player4;

import static app.ui.util.UiUtils.areEqualNullable;
import static app.ui.util.UiUtils.checkNotNullExpressionValue;
import static app.ui.util.UiUtils.checkParameterNotNull;
import static app.ui.util.UiUtils.throwIfFailure;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.image.ImageLoadListener;
import app.image2.ImageLoader2;
import app.image2.ImageLoader3;
import app.model.CloseEvent;
import app.model.DismissEvent;
import app.model.PlayerEvent;
import app.model.UpdateBackgroundImage;
import app.ui.bindings.PosterItemBinding;

import android.os.Bundle;
import android.widget.ImageView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object item;
  public final PlayerDialogFragment fragment;

  public PlayerDataCollector(PlayerDialogFragment playerDialogFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = playerDialogFragment;
  }

  @NotNull
  @Override
  public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
    PlayerDataCollector playerDataCollector = new PlayerDataCollector(this.fragment, continuation);
    playerDataCollector.item = obj;
    return playerDataCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    PlayerDataCollector playerDataCollector = (PlayerDataCollector) create((PlayerEvent) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    playerDataCollector.invokeSuspend(unit);
    return unit;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object obj) {
    throwIfFailure(obj);
    PlayerEvent playerEvent = (PlayerEvent) this.item;
    Bundle bundle;
    // CloseEvent and DismissEvent are compared against their INSTANCE singletons. Any other event
    // that is not an UpdateBackgroundImage does nothing.
    if (areEqualNullable(playerEvent, CloseEvent.INSTANCE)) {
      bundle = new Bundle();
      bundle.putParcelable("KEY_PLAYER_DATA", playerEvent);
      com.bumptech.glide.c_2.e0(bundle, this.fragment, "RESULT_PLAYER_DATA");
    } else if (areEqualNullable(playerEvent, DismissEvent.INSTANCE)) {
      bundle = new Bundle();
      bundle.putParcelable("KEY_PLAYER_DATA", playerEvent);
      com.bumptech.glide.c_2.e0(bundle, this.fragment, "RESULT_PLAYER_DATA");
      // Dismissal comes after the hand-off, so the bundle is passed on while the dialog is still
      // open.
      this.fragment.dismiss();
    } else if (playerEvent instanceof UpdateBackgroundImage) {
      // The binding is cast to PosterItemBinding, and its posterImage view receives the loaded
      // image.
      ImageView imageView = ((PosterItemBinding) this.fragment.getBinding()).posterImage;
      checkNotNullExpressionValue(imageView, "binding.backgroundImage");
      ImageLoader3 imageLoader3 = (ImageLoader3) this.fragment.imageLoader.getValue();
      String url = ((UpdateBackgroundImage) playerEvent).url;
      checkParameterNotNull(imageLoader3, "imageLoader");
      checkParameterNotNull(url, "url");
      // The listener gets 0 and the target view. Loading goes through ImageLoader2.loadBitmap on
      // the loader resolved from the fragment's lazy imageLoader.
      ImageLoadListener imageLoadListener = new ImageLoadListener(0, imageView);
      ((ImageLoader2) imageLoader3).loadBitmap(url, imageLoadListener);
    }
    return Unit.INSTANCE;
  }
}
