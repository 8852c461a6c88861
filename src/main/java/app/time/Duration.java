/*
 * Holds sentinel constants and decodes a packed long duration into a requested unit.
 */
package app.time;

import util.Preconditions;

public abstract class Duration implements Comparable {

    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    public static final long toLong(long rawValue, TimeUnitInfo unit) {
        Preconditions.checkNotNull("unit", unit);
        // Sentinel values skip decoding and map straight to the long extremes.
        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift drops the unit bit and keeps the sign; for example, 7 gives 3 with
        // the low bit set, so 3 milliseconds, which becomes 3000000 when unit is nanoseconds.
        long value = rawValue >> 1;
        // lowest bit selects the stored unit: 0 = nanoseconds, 1 = milliseconds
        TimeUnitInfo sourceUnit;
        if ((rawValue & 1) == 0) {
            sourceUnit = TimeUnitInfo.NANOSECONDS;
        } else {
            sourceUnit = TimeUnitInfo.MILLISECONDS;
        }
        Preconditions.checkNotNull("sourceUnit", sourceUnit);
        return unit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

}
