package databinding;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the four-digit code input (DigitInputView inflates its layout and builds it). */
public final class DigitInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView digitInputAssistiveText;

    @NonNull
    public final ProgressBar digitInputProgressIndicator;

    @NonNull
    public final EditText digitInputView;

    @NonNull
    public final TextView digitOne;

    @NonNull
    public final TextView digitTwo;

    @NonNull
    public final TextView digitThree;

    @NonNull
    public final TextView digitFour;

    public DigitInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView digitInputAssistiveText, @NonNull ProgressBar digitInputProgressIndicator, @NonNull EditText digitInputView, @NonNull TextView digitOne, @NonNull TextView digitTwo, @NonNull TextView digitThree, @NonNull TextView digitFour) {
        this.rootView = rootView;
        this.digitInputAssistiveText = digitInputAssistiveText;
        this.digitInputProgressIndicator = digitInputProgressIndicator;
        this.digitInputView = digitInputView;
        this.digitOne = digitOne;
        this.digitTwo = digitTwo;
        this.digitThree = digitThree;
        this.digitFour = digitFour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
