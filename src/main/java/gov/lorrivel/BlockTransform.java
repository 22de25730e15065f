package gov.lorrivel;

/**
 * One stage over a CipherState.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
