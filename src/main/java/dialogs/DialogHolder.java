package dialogs;

/** A dialog's owner; result is what the dialog was closed with. */
public final class DialogHolder {
    public Object result;
}
