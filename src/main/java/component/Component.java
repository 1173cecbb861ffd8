package component;

/**
 * A component that an app.dortefen.HttpResponse of kind 0 holds (in its data); the response
 * reads nothing of it.
 */
public interface Component {
}
