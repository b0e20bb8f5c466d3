/*
 * Holds one process-wide flag that starts false. It is volatile, so a value written on any thread
 * is visible to later reads elsewhere.
 */
package unnamed;

/**
 * Process-wide track switch, set by SdkConfig.SdkConfigBuilder.build() from logEnabled.
 */
public final class TrackSwitch {
    private static volatile boolean enabled;

    private TrackSwitch() {
    }

    public static void setEnabled(boolean enabled) {
        TrackSwitch.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
