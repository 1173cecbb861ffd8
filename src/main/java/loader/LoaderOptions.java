package loader;

/** The source data that a uri loader parses. */
public class LoaderOptions {
}
