/*
 * Checks that zeroContinuousBitsInByteArray clears the given number of low bits into a new array,
 * leaving its input unchanged.
 */
package com.welvera.osgi.fw.utils.binary;

import static org.junit.Assert.*;

import org.junit.Test;

public class BinaryUtilsTest {
    @Test
    public void zeroesLowestBits() {
        byte[] input = {(byte) 0xC0, (byte) 0xFF, (byte) 0xFF};
        byte[] result = BinaryUtils.zeroContinuousBitsInByteArray(input, 11);
        // Eleven bits means all of the last byte plus the middle byte's three lowest bits, so 0xFF
        // becomes 0xF8.
        assertArrayEquals(new byte[] {(byte) 0xC0, (byte) 0xF8, 0}, result);
        assertArrayEquals(new byte[] {(byte) 0xC0, (byte) 0xFF, (byte) 0xFF}, input);
        // A count of 33 exceeds the 24 bits present and zeroes every byte.
        assertArrayEquals(new byte[3], BinaryUtils.zeroContinuousBitsInByteArray(input, 33));
    }

    @Test
    public void emptyOrNoCount() {
        assertEquals(0, BinaryUtils.zeroContinuousBitsInByteArray(null, 3).length);
        assertEquals(0, BinaryUtils.zeroContinuousBitsInByteArray(new byte[0], 3).length);
        byte[] input = {(byte) 0x81, 1};
        byte[] result = BinaryUtils.zeroContinuousBitsInByteArray(input, 0);
        assertArrayEquals(input, result);
        // With a count of zero, the result is still a separate array.
        assertNotSame(input, result);
    }
}
