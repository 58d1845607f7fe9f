/*
 * Static helper that clears low-order bits at the end of a byte array, treating the last byte as
 * least significant, and works on a copy.
 */
package com.welvera.osgi.fw.utils.binary;

import java.util.Arrays;

public class BinaryUtils {
    private BinaryUtils() {
    }

    /**
     * Returns a copy of the array with its lowest {@code count} bits cleared,
     * counting from the end of the array.
     */
    public static byte[] zeroContinuousBitsInByteArray(byte[] arrayBytes, int count) {
        if (arrayBytes == null || arrayBytes.length == 0) return new byte[0];
        byte[] arrayCopy = Arrays.copyOf(arrayBytes, arrayBytes.length);
        if (count <= 0) return arrayCopy;
        int i = arrayCopy.length - 1;
        // For count 11, count / 8 is 1, so only the last byte is zeroed and i stops on the byte
        // before it.
        while (i >= 0 && i >= (arrayCopy.length - (count / 8))) {
            arrayCopy[i] = 0;
            i--;
        }
        int remainder = count % 8;
        if (remainder > 0 && i >= 0) {
            // Shifting right then left drops that byte's remaining count % 8 low bits, 3 in the
            // example.
            arrayCopy[i] >>= remainder;
            arrayCopy[i] <<= remainder;
        }
        return arrayCopy;
    }
}
