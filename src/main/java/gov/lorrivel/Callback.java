/*
 * Single-method hook that CallbackReceiver fires on each broadcast it receives.
 */
package gov.lorrivel;

public interface Callback {
	void onTriggered();
}
