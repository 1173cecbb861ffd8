package events;

import loader.UriLoader;

/** Makes playlist parsers: one for the multivariant playlist, one for a media playlist of it. */
public interface FormEvent {
    UriLoader createParserFor(EventRequest request, EventContext context);

    UriLoader createParser();
}
