/*
 * Turns a whitespace-separated Pronto hex IR code into a comma-separated string: the carrier
 * frequency in Hz, followed by the burst words from the fifth word on.
 */
package sas.irremotego.vidd2h;

import java.util.Arrays;

public class ProntoParser {

    public static String parseProntotoString(final String irPattern) {
        // Every token must be hex. Leading whitespace yields an empty first token, which makes
        // parseInt throw NumberFormatException. With fewer than four words, the indexing or
        // copyOfRange throws.
        final String[] parts = irPattern.split("\\s+");
        final int[] irCodes = new int[parts.length];

        for (int i = 0; i < parts.length; i++)
            irCodes[i] = Integer.parseInt(parts[i], 16);

        // Pronto frequency word to carrier frequency in Hz
        final int modulationFreq = (int) (1E06 / (0.241246 * irCodes[1]));

        // The first four words are the header. Later words pass through unchanged in Pronto
        // carrier-cycle units. Example: a frequency word of 006D (109) gives 1E06 / (0.241246 *
        // 109) ≈ 38028.9, truncated to 38028.
        final int[] remainingCodes = Arrays.copyOfRange(irCodes, 4, irCodes.length);
        return toStringNew(modulationFreq, remainingCodes);
    }

    /**
     * Example: (38028, {16, 32}) gives "38028,16,32". An empty array still gives "38028," because
     * the frequency's comma is always appended.
     */
    public static String toStringNew(final int modulationFreq, final int[] rawIrData) {

        final StringBuilder str = new StringBuilder();
        str.append(modulationFreq).append(",");
        for (int i = 0; i < rawIrData.length; i++) {
            str.append(rawIrData[i]);
            if (i + 1 != rawIrData.length)
                str.append(",");
        }
        return str.toString();
    }
}
