package views;

/** A view's autofill id (value: android.view.autofill.AutofillId), as AndroidX's AutofillIdCompat holds it. */
public final class ViewIdHolder {
    public final Object value;

    public ViewIdHolder(Object value) {
        this.value = value;
    }
}
