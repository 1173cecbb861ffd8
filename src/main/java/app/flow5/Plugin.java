package app.flow5;

/**
 * A plugin of the flow publishers, registered for java.util.ServiceLoader (a
 * META-INF/services entry under this interface's name); PluginLoader discovers the
 * registered implementations when it loads.
 */
public interface Plugin {
}
