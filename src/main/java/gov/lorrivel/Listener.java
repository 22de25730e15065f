package gov.lorrivel;

/**
 * A listener held in a CallbackBatch.
 */
interface Listener {
}
