package app.core;

/** A feedback SDK object that writes itself as JSON text. */
public interface JsonSerializable {
    String toJson();
}
