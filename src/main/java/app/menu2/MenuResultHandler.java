/*
 * Coroutine step that applies the outcome of a menu fetch to the menu manager. Its argument is a
 * Pair of a response and a fallback list of items. When the response holds data, those items are
 * published. On an error or exception response, needsRefresh is set, the fallback list is
 * published instead and the cause is logged. create stores the pair in a fresh instance, and
 * invoke builds that instance and runs it at once.
 */
package app.menu2;

import static app.ui.util.UiUtils.throwIfFailure;

import java.util.List;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.logging2.Log2;
import app.result.ContainsDataResponse;
import app.result.ErrorResponse;
import app.result.ExceptionResponse;
import app.result.Response2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager;

public final class MenuResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * The Pair given to create, read back by invokeSuspend.
   */
  public Object result;
  public final DynamicMenuManager menuManager;

  public MenuResultHandler(DynamicMenuManager dynamicMenuManager, Continuation continuation) {
    super(2, continuation);
    this.menuManager = dynamicMenuManager;
  }

  @NotNull
  @Override
  public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
    MenuResultHandler menuResultHandler = new MenuResultHandler(this.menuManager, continuation);
    menuResultHandler.result = obj;
    return menuResultHandler;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    MenuResultHandler menuResultHandler = (MenuResultHandler) create((Pair) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    menuResultHandler.invokeSuspend(unit);
    return unit;
  }

  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object obj) {
    // The resumed value is passed to throwIfFailure before the pair is read or any menu state
    // changes.
    throwIfFailure(obj);
    Pair argPair = (Pair) this.result;
    Response2 response = (Response2) argPair.getFirst();
    List list = (List) argPair.getSecond();
    boolean z = response instanceof ContainsDataResponse;
    // Only these three response kinds are handled. Any other Response2 leaves both the published
    // items and needsRefresh as they were.
    if (z) {
      this.menuManager.mutableMenuItems.setValue(((ContainsDataResponse) response).data);
    } else if (response instanceof ErrorResponse) {
      this.menuManager.needsRefresh = true;
      // The two failure branches differ only in the logged message. Each sets needsRefresh and
      // publishes the list from the pair's second element.
      this.menuManager.mutableMenuItems.setValue(list);
      Log2.INSTANCE.e(((ErrorResponse) response).cause, "Failed to fetch menu.");
    } else if (response instanceof ExceptionResponse) {
      this.menuManager.needsRefresh = true;
      this.menuManager.mutableMenuItems.setValue(list);
      Log2.INSTANCE.e(((ExceptionResponse) response).cause, "Failed to fetch menu due to internet connection issue.");
    }
    return Unit.INSTANCE;
  }
}
