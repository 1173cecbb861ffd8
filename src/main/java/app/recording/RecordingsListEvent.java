/*
 * Base type for recording list events; PagingDataSubmitter acts only on
 * UpdateRecordingsPagingData.
 */
package app.recording;

public abstract class RecordingsListEvent {
}
