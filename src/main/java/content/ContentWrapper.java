package content;

/** Work that can be cancelled; the cancel listener cancels it. */
public interface ContentWrapper {
    void cancel();
}
