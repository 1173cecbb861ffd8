package listeners;

/** Told of a number (a count) once it is known. */
public interface NumberListener {
    void onNumber(Number number);
}
