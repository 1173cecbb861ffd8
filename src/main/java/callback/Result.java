package callback;

/**
 * The answer of one ad request step; value is what that step parsed (a payload, ad metadata, an
 * event tracker or a creative resource) and the receiving handler casts it to what it expects.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
