package app.messages;

import java.util.function.Supplier;

/**
 * The message of a failed not-null requirement (Objects.requireNonNull's supplier): the given
 * parts joined with spaces, or Kotlin's "Required value was null." when there are none.
 */
public final class MessageSupplier implements Supplier<String> {
    private final Object[] parts;

    public MessageSupplier(Object[] parts) {
        this.parts = parts;
    }

    @Override
    public String get() {
        if (parts.length == 0) {
            return "Required value was null.";
        }
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        return message.toString();
    }
}
