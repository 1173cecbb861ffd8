/*
 * A coroutine block that takes an optional color and paints the detail activity's status bar and
 * navigation bar with it. create makes a fresh copy of the block for the given continuation and
 * stores the argument in color. invoke runs create and then invokeSuspend straight away with Unit.
 * invokeSuspend falls back to a color from the activity's theme when the argument is null, then
 * applies the color to the window if there is one.
 */
package app.detail;

import kotlin.jvm.functions.Function2;
import app.coroutine.SuspendLambda;
import app.ui.util.UiUtils;
import app.ui4.ComposeHelpers;
import se.tv4.shared.mobile.details.ContentDetailPageActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.view.Window;

public final class ApplyStatusBarColor extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object color;
	public final ContentDetailPageActivity activity;

	public ApplyStatusBarColor(ContentDetailPageActivity contentDetailPageActivity, Continuation continuation) {
		super(2, continuation);
		this.activity = contentDetailPageActivity;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		ApplyStatusBarColor applyStatusBarColor = new ApplyStatusBarColor(this.activity, continuation);
		applyStatusBarColor.color = obj;
		return applyStatusBarColor;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument is cast to Integer, so passing any other type fails here with a
		// ClassCastException before the block runs.
		ApplyStatusBarColor applyStatusBarColor = (ApplyStatusBarColor) create((Integer) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		applyStatusBarColor.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int i;
		UiUtils.throwIfFailure(obj);
		Integer num = (Integer) this.color;
		int i2 = ContentDetailPageActivity.INITIAL_VALUE;
		ContentDetailPageActivity contentDetailPageActivity = this.activity;
		contentDetailPageActivity.getClass();
		// A null color means "use the theme default", which is looked up from the activity's theme
		// attribute.
		if (num != null) {
			i = num;
		} else {
			i = ComposeHelpers.resolveThemeColor(contentDetailPageActivity, ComposeHelpers.resolveThemeAttrResId(contentDetailPageActivity, 2130968929));
		}
		Window window = contentDetailPageActivity.getWindow();
		// getWindow can return null, and in that case nothing is changed. Otherwise the flags are
		// adjusted before both bar colors are set.
		if (window != null) {
			window.clearFlags(67108864);
			window.addFlags(Integer.MIN_VALUE);
			window.setStatusBarColor(i);
			window.setNavigationBarColor(i);
		}
		return Unit.INSTANCE;
	}
}
