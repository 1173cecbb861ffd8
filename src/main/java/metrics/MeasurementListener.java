package metrics;

/** Told each time a value has been measured. */
public interface MeasurementListener {
    void onMeasurement(Number value);
}
