package extractor;

/** Receives the first sample number of a FLAC frame whose header was read. */
public final class SampleNumberHolder {
    public long sampleNumber;
}
