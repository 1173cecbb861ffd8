/*
 * UiRequest wrapping a FragmentUi built from a StringIntLambda of the given string and int; the
 * boolean is passed through unchanged.
 */
package app.menu2;

import lambdas.StringIntLambda;

import navigation.FragmentUi;
import navigation.UiRequest;

public final class StringItem extends UiRequest {

  public StringItem(String str, int i, boolean z) {
    super(new FragmentUi(new StringIntLambda(str, i, 4)), z);
  }
}
