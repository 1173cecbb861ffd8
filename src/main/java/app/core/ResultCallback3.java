package app.core;

/**
 * Result callback with a value on completion and a separate cancel path.
 */
public interface ResultCallback3 {

	void onResult(Object result);

	void onCancel();
}
