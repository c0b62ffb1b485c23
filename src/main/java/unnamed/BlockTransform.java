package unnamed;

/**
 * One step over the bitsliced words of a shared CipherState.
 */
interface BlockTransform {
    /**
     * This interface fixes no length for input or output.
     */
    void transformBlock(byte[] input, byte[] output);
}
