/*
 * Returns the device model name as the system build properties report it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String model(Context context) {
        return Build.MODEL;
    }
}
