package events;

/** The multivariant playlist that a media playlist parser is made for (the parser factory's first argument). */
public class EventRequest {
}
