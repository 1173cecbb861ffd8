package events;

/** The previous media playlist, if any, that a new media playlist parser builds on (the parser factory's second argument). */
public class EventContext {
}
