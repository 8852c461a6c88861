package app.time;

import java.util.concurrent.TimeUnit;

/** The units a Duration's raw value is stored in, each with its java.util.concurrent unit. */
public enum TimeUnitInfo {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    TimeUnitInfo(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
