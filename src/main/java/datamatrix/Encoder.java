package datamatrix;

/** One of the Data Matrix encodations (ASCII, EDIFACT...): encodes from the context's position on. */
public interface Encoder {
    void encode(EncoderContext context);
}
