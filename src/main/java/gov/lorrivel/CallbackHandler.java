package gov.lorrivel;

/**
 * The handler a CallbackBatch groups its listeners under.
 */
interface CallbackHandler {
}
