package app.value;

/**
 * A Koin qualifier under the name that the program's qualifier values (StringValue) implement.
 */
public interface Value extends org.koin.core.qualifier.Qualifier {
}
