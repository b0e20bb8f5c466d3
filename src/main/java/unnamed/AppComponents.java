/*
 * Holds one process-wide instance, created when the class loads. Its navigator opens the app's
 * agreement and privacy pages in whatever app handles a view intent for their address.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * App-wide components, reached through instance().
 */
public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();

    /**
     * The base address is read once from a fresh SdkConfig. Page names are appended to it
     * directly, so it must end with a slash.
     */
    private final Navigator navigator = new Navigator(new SdkConfig().getWebBaseUrl());

    private AppComponents() {
    }

    public static AppComponents instance() {
        return INSTANCE;
    }

    public Navigator navigator() {
        return navigator;
    }

    /**
     * Opens the app's web pages, each under the web base address.
     */
    public static final class Navigator {
        private final String webBaseUrl;

        Navigator(String webBaseUrl) {
            this.webBaseUrl = webBaseUrl;
        }

        public void openProtocol(Activity activity) {
            open(activity, "user-agreement");
        }

        public void openPrivacy(Activity activity) {
            open(activity, "privacy-policy");
        }

        private void open(Activity activity, String page) {
            // startActivity throws ActivityNotFoundException when no installed app can view the
            // address.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webBaseUrl + page)));
        }
    }
}
