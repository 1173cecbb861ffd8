package app.contexts;

/**
 * Turns the loaded model of one content kind (movie, series, episode or sport event; the modules
 * bind one per kind under a type qualifier) into the state of its content detail page.
 */
public interface ContentDetailSourceByType {
    ContentDetailState transform(Object model);
}
