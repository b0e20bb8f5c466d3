/*
 * Reads the ACTIVITY_CHANNEL entry through ChannelUtils using the blankj application, so it
 * returns null when the entry is absent.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * The activity channel of this build, from the manifest's ACTIVITY_CHANNEL meta-data.
 */
public final class ActivityChannels {
    private ActivityChannels() {
    }

    public static String current() {
        return ChannelUtils.getMetaData(Utils.getApp(), "ACTIVITY_CHANNEL");
    }
}
