package app.core;

/**
 * Result callback with a value on completion and a separate cancel path.
 */
public interface ResultCallback3 {

	void onResult(Object result);

	void onCancel();

	/** The failure form that the locale task calls: the cancel path. */
	default void onFailure() {
		onCancel();
	}

	/** The success form that the locale task calls with the loaded localization: the result path. */
	default void onSuccess(Object result) {
		onResult(result);
	}
}
