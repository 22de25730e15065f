package gov.lorrivel;

/**
 * Told each new status of a CircleLoadingView.
 */
public interface StatusChangeListener {
	void onStatusChanged(int status);
}
