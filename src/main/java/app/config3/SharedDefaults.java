package app.config3;

/**
 * Holds one shared default state built once at class load.
 */
public abstract class SharedDefaults {

    public static final va.a_2 defaultState;

    static {
        // Runs on first class use, so AppModule.instance must be set by then.
        defaultState = H5.a_2.t1(AppModule.instance);
    }
}
