/*
 * Looks up string entries of the application's manifest meta-data by key. CHANNEL and SUB_CHANNEL
 * have wrappers here, and ActivityChannels calls getMetaData for its own key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The build's install channels, read from the manifest's application meta-data.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static String getChannel(Context context) {
        return getMetaData(context, "CHANNEL");
    }

    public static String getSubChannel(Context context) {
        return getMetaData(context, "SUB_CHANNEL");
    }

    /**
     * Returns the application meta-data value under key, or null when there is none.
     */
    static String getMetaData(Context context, String key) {
        // The result is null in three cases: the package lookup fails, the application has no
        // meta-data bundle at all, or the key is absent.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
