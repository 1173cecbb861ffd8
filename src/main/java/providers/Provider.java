package providers;

/** Supplies an instance each time get is called (as javax.inject's Provider). */
public interface Provider {
    Object get();
}
