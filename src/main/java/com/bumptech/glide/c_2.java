package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.TypedArrayUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import org.xmlpull.v1.XmlPullParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The program's own merged helpers under this name (no Glide class has it). Each is a served
 * library's function under the name and argument order that the files use.
 */
public final class c_2 {

    private c_2() {
    }

    /** Whether the XML element has the attribute in the android namespace. */
    public static boolean N(XmlPullParser parser, String attributeName) {
        return TypedArrayUtils.hasAttribute(parser, attributeName);
    }

    /** The styled attributes of the element, from the theme when there is one. */
    public static TypedArray W(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable);
    }

    /** Hands the result to the fragment result listener registered for the key. */
    public static void e0(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Registers the listener for the fragment results under the key. */
    public static void f0(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** A width and height packed as Compose's IntSize. */
    public static long b(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** A float state for Compose. */
    public static MutableFloatState U(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** The lifecycle owner that the view is attached under, if any. */
    public static LifecycleOwner z(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** A drawable of the app's resources. */
    public static Drawable C(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /** Logs a failure with its exception. */
    public static void v(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
