/*
 * Code entry view in which one EditText holds the typed code and a list of digit TextViews mirrors
 * it, one character per view, with optional masking. The constructor inflates the layout, finds
 * each required child by ID, builds the binding, reads styled attributes, and attaches a text
 * watcher and a focus listener to the EditText. notifyCodeCompleteCallbacks compares the code
 * length with the number of digit views. It hands a complete code to the single registered
 * ActionListener after hiding the keyboard, or calls onAction otherwise. The feedback methods
 * switch the assistive text and progress bar, and dim the digits to half alpha while busy or
 * disabled.
 */
package se.tv4.shared.core.view;

import app.flow2.ActionFunction;

import androidx.viewbinding.ViewBindings;

import app.ui.util.UiUtils;

import res.ColorResolver;
import res.ResourceTokens;

import app.ui4.ComposeHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.I_2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.l1_2;

import app.progressbar.ActionListener;
import components.DigitInputCompanion;

import java.util.Iterator;
import java.util.List;

import se.tv4.shared.core.AttributeIds;

import clicks.ConfigCallback;

import app.continuation.SwitchLambda;

import kotlin.Lazy;
import lazy.LazyValue;

import databinding.DigitInputBinding;

@Keep
public final class DigitInputView
        extends LinearLayout {
    /**
     * Shown in place of each entered character while hideDigits is true.
     */
    private static final String PASSWORD_MASK_CHAR = "•";
    /**
     * Alpha for the dimmed digit state; showProgressIndicator and a disabled input use the same
     * value, 0.5, and full alpha 1.0 restores them.
     */
    private static final float PROGRESS_ALPHA = 0.5f;
    public static final int $stable = 8;
    public static final DigitInputCompanion Companion = new DigitInputCompanion();

    /**
     * Null until setOnCodeCompleteCallback is called; while it is null,
     * notifyCodeCompleteCallbacks still hides the keyboard and clears focus but reports nothing.
     */
    private ActionListener codeCompleteCallback;

    /**
     * The order of this list decides which character each view shows and which view is marked as
     * the next slot to fill.
     */
    private final Lazy digitViews;
    public final DigitInputBinding binding;
    /**
     * Read on every updateDigitViews call; changing it alters the display only at the next update.
     */
    public boolean hideDigits;

    /**
     * Both context and attrs must be non-null, because the attribute set is later read through
     * withStyledAttributes.
     */
    public DigitInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(attributeSet, "attrs");
        this.digitViews = new LazyValue(new ActionFunction(4, this));

        // The layout is inflated without attaching and then added explicitly, so root is the
        // layout's own top view, which is later cast to ConstraintLayout.
        View root = LayoutInflater.from(context).inflate(2131624128, this, false);
        addView(root);
        // Fails with the name of the first required child view that the layout lacks
        int missingId = 2131427780;
        TextView assistiveText = (TextView) ViewBindings.findChildViewById(root, 2131427780);
        if (assistiveText != null) {
            ConstraintLayout layout = (ConstraintLayout) root;
            // missingId is set before each lookup, so when the nested checks fall through it holds
            // the ID that was just searched for and not found.
            missingId = 2131427782;
            ProgressBar progressIndicator = (ProgressBar) ViewBindings.findChildViewById(root, 2131427782);
            if (progressIndicator != null) {
                missingId = 2131427783;
                EditText input = (EditText) ViewBindings.findChildViewById(root, 2131427783);
                if (input != null) {
                    missingId = 2131427784;
                    TextView firstDigit = (TextView) ViewBindings.findChildViewById(root, 2131427784);
                    if (firstDigit != null) {
                        missingId = 2131427785;
                        TextView secondDigit = (TextView) ViewBindings.findChildViewById(root, 2131427785);
                        if (secondDigit != null) {
                            missingId = 2131427786;
                            TextView thirdDigit = (TextView) ViewBindings.findChildViewById(root, 2131427786);
                            if (thirdDigit != null) {
                                missingId = 2131427787;
                                TextView fourthDigit = (TextView) ViewBindings.findChildViewById(root, 2131427787);
                                if (fourthDigit != null) {
                                    // The binding is assigned only when all eight views exist;
                                    // every other path ends in the throw below, so a constructed
                                    // view always has a full binding.
                                    this.binding = new DigitInputBinding(layout, assistiveText, progressIndicator, input, firstDigit, secondDigit, thirdDigit, fourthDigit);

                                    Resources.Theme theme = context.getTheme();
                                    UiUtils.checkNotNullExpressionValue(theme, "context.theme");
                                    // This runs after the binding is assigned, so the attribute
                                    // callback, which receives this view, sees a complete binding.
                                    UiUtils.withStyledAttributes(theme, attributeSet, AttributeIds.secondaryAttributeIds, new SwitchLambda(8, this));

                                    // The return skips the missing-view exception below.
                                    setUpDigitInputView();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception message uses the resource name rather than the raw ID.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Attaches the text watcher and focus listener; both receive this view, so the EditText's
     * edits and focus changes reach the digit views.
     */
    private final void setUpDigitInputView() {
        EditText input = this.binding.digitInputView;
        UiUtils.checkNotNullExpressionValue(input, "setUpDigitInputView$lambda$2");
        input.addTextChangedListener(new I_2(this, input));
        input.setOnFocusChangeListener(new ConfigCallback(2, this));
    }

    public final String getCode() {
        return this.binding.digitInputView
                .getText()
                .toString();
    }

    /**
     * Equality rather than >=, so text longer than the number of digit views also counts as
     * incomplete. For example, 4 characters with 4 views is complete, but 3 or 5 is not.
     */
    private final boolean isCodeComplete() {
        return this.binding.digitInputView
                .getText()
                .length() == getDigitViews().size();
    }

    private final List<TextView> getDigitViews() {
        return (List<TextView>) this.digitViews.getValue();
    }

    /**
     * Each view at index i shows character i of targetString, the mask when hideDigits is set, or
     * an empty string once i passes the end. For example, "12" with four views gives "1", "2", "",
     * "", or "•", "•", "", "" when masked. Characters beyond the last view are not shown, and
     * targetString must be non-null.
     */
    public final void updateDigitViews(String targetString) {
        int index = 0;
        for (Object digitView : getDigitViews()) {
            int currentIndex = index + 1;
            // The index turns negative only if the count overflows int; throwIndexOverflow then
            // throws, so the throw null is never reached.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TextView textView = (TextView) digitView;
            textView.setText(index < targetString.length() ?
                    this.hideDigits ?
                            PASSWORD_MASK_CHAR :
                            String.valueOf(targetString.charAt(index)) :
                    "");
            index = currentIndex;
        }
    }

    /**
     * Only the view whose index equals the current code length is marked selected, and only while
     * focused. For example, code "12" selects the third view. A code filling every view selects
     * none, because no view has that index.
     */
    public final void updateDigitViewsFocus(boolean isFocused) {
        int index = 0;
        for (Object digitView : getDigitViews()) {
            int currentIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ((TextView) digitView).setSelected(
              index == getCode().length() && 
              isFocused
            );
            index = currentIndex;
        }
    }

    private final void setDigitViewsAlpha(float alpha) {
        Iterator<TextView> iterator = getDigitViews().iterator();
        while (iterator.hasNext()) {
            iterator.next().setAlpha(alpha);
        }
    }

    /**
     * The progress indicator is hidden first, which also restores full digit alpha, before the
     * error text and colour are applied.
     */
    public final void showError(String text) {
        UiUtils.checkParameterNotNull(text, "text");
        hideProgressIndicator();
        TextView textView = this.binding.digitInputAssistiveText;

        // The theme attribute is resolved to a resource ID first, and that ID is then turned into
        // a colour through ResourceTokens.
        int style = ComposeHelpers.resolveThemeAttrResId(
                textView.getContext(),
                2130969000);

        Context context = textView.getContext();
        UiUtils.checkNotNullExpressionValue(context, "context");
        Object lock = ColorResolver.lock;
        int color = ResourceTokens.getColor(context, style);

        textView.setTextColor(color);
        textView.setText(text);
        l1_2.V0(textView);
    }

    /**
     * Empties the existing Editable in place instead of setting new text on the EditText.
     */
    public final void clearCode() {
        this.binding.digitInputView.getText().clear();
    }

    /**
     * Visibility 4 is View.INVISIBLE, so the assistive text keeps its layout space and the digits
     * do not shift.
     */
    public final void hideIndicatorAndText() {
        View assistiveText = this.binding.digitInputAssistiveText;
        UiUtils.checkNotNullExpressionValue(assistiveText, "binding.digitInputAssistiveText");
        assistiveText.setVisibility(4);
        hideProgressIndicator();
    }

    /**
     * Restores full digit alpha, undoing the dimming from showProgressIndicator; the bar is made
     * INVISIBLE rather than GONE.
     */
    public final void hideProgressIndicator() {
        setDigitViewsAlpha(1.0f);
        View progressIndicator = this.binding.digitInputProgressIndicator;
        UiUtils.checkNotNullExpressionValue(progressIndicator, "binding.digitInputProgressIndicator");
        progressIndicator.setVisibility(4);
    }

    /**
     * The code is read before the completeness check. On a complete code, the keyboard is hidden
     * and focus cleared before onItemChosen, so the callback runs with no soft keyboard showing.
     * Any shorter or longer code goes to onAction instead.
     */
    public final void notifyCodeCompleteCallbacks() {
        String code = getCode();
        if (isCodeComplete()) {
            Context context = getContext();
            InputMethodManager asInputMethodManager = null;
            if (context != null) {
                // "input_method" is Context.INPUT_METHOD_SERVICE; a service of another type, or
                // none, simply skips hiding the keyboard.
                Object systemServiceName = context.getSystemService("input_method");
                if (systemServiceName instanceof InputMethodManager) {
                    asInputMethodManager = (InputMethodManager) systemServiceName;
                }
                if (asInputMethodManager != null) {
                    asInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
            // On a ViewGroup, clearFocus removes focus from the focused child, here the EditText.
            clearFocus();
            ActionListener actionListener = this.codeCompleteCallback;
            if (actionListener != null) {
                actionListener.onItemChosen(code);
            }
        } else {
            ActionListener actionListener2 = this.codeCompleteCallback;
            if (actionListener2 != null) {
                actionListener2.onAction();
            }
        }
    }

    /**
     * Disabled input dims the digits to 0.5, and enabling restores 1.0; the progress indicator is
     * left as it is.
     */
    public final void setInputEnabled(boolean setToEnabled) {
        this.binding.digitInputView.setEnabled(setToEnabled);
        setDigitViewsAlpha(!setToEnabled ? 0.5f : 1.0f);
    }

    /**
     * Only one callback is kept, so each call replaces the previous one.
     */
    public final void setOnCodeCompleteCallback(ActionListener actionListener) {
        UiUtils.checkParameterNotNull(actionListener, "callback");
        this.codeCompleteCallback = actionListener;
    }

    /**
     * Only asks the input method to show for the EditText; it does not request focus, and a
     * missing service makes this a no-op.
     */
    public final void showKeyboard() {
        View digitInputView = this.binding.digitInputView;
        UiUtils.checkNotNullExpressionValue(digitInputView, "binding.digitInputView");
        Context context = digitInputView.getContext();
        InputMethodManager asInputMethodManager = null;
        if (context != null) {
            Object systemServiceName = context.getSystemService("input_method");
            if (systemServiceName instanceof InputMethodManager) {
                asInputMethodManager = (InputMethodManager) systemServiceName;
            }
            if (asInputMethodManager != null) {
                asInputMethodManager.showSoftInput(digitInputView, 0);
            }
        }
    }

    /**
     * Unlike showError, this leaves the progress indicator and digit alpha untouched.
     */
    public final void showPositiveFeedback(String text) {
        UiUtils.checkParameterNotNull(text, "text");
        TextView textView = this.binding.digitInputAssistiveText;

        int style = ComposeHelpers.resolveThemeAttrResId(
                textView.getContext(),
                2130969074);

        Context context = textView.getContext();
        UiUtils.checkNotNullExpressionValue(context, "context");
        Object lock = ColorResolver.lock;
        int color = ResourceTokens.getColor(context, style);

        textView.setTextColor(color);
        textView.setText(text);
        l1_2.V0(textView);
    }

    /**
     * Dims the digits so that the visible progress bar stands out; hideProgressIndicator reverses
     * both changes.
     */
    public final void showProgressIndicator() {
        setDigitViewsAlpha(0.5f);
        ProgressBar progressIndicator = this.binding.digitInputProgressIndicator;
        UiUtils.checkNotNullExpressionValue(progressIndicator, "binding.digitInputProgressIndicator");
        l1_2.V0(progressIndicator);
    }

    /**
     * Gaining focus hides the feedback text and progress bar, and clears a complete code so that
     * entry restarts. For example, "1234" with four views becomes "", and the focus update then
     * selects the first view. Losing focus only updates the selection, which then unselects every
     * view.
     */
    public static
    void onFocusChange(DigitInputView view, View changedView, boolean focused) {
        UiUtils.checkParameterNotNull(view, "this$0");
        if (focused) {
            view.hideIndicatorAndText();
        }
        if (focused && view.isCodeComplete()) {
            view.clearCode();
        }
        view.updateDigitViewsFocus(focused);
    }

    /** Sets a callback that gets the code once every digit is entered. */
    public final void setOnCodeCompleteCallback(final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onCodeComplete) {
        // The wrapper's onAction does nothing, so the function receives only complete codes and
        // never hears about an incomplete one.
        setOnCodeCompleteCallback(new ActionListener() {
            @Override
            public void onAction() {
            }

            @Override
            public void onItemChosen(String code) {
                onCodeComplete.invoke(code);
            }
        });
    }

    /** Hides the soft keyboard that showKeyboard opened for the digits. */
    public final void hideKeyboard() {
        // Uses the EditText's window token, and does nothing when the context is null or the
        // service is not an InputMethodManager.
        View digitInputView = this.binding.digitInputView;
        Context context = digitInputView.getContext();
        if (context != null) {
            Object systemService = context.getSystemService("input_method");
            if (systemService instanceof InputMethodManager) {
                ((InputMethodManager) systemService).hideSoftInputFromWindow(digitInputView.getWindowToken(), 0);
            }
        }
    }
}
