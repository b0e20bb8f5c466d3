/*
 * Holds one process-wide flag that starts false. It is volatile, so a value written on one thread
 * is seen by reads on others.
 */
package unnamed;

/**
 * Process-wide log switch, set by SdkConfig.SdkConfigBuilder.build() from logEnabled.
 */
public final class LogSwitch {
    private static volatile boolean enabled;

    private LogSwitch() {
    }

    public static void setEnabled(boolean enabled) {
        LogSwitch.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
