/*
 * Each into() call tags its view with a fresh token in a shared map and downloads on a pooled
 * daemon thread. It then posts the decoded bitmap back to the main looper, where the bitmap is
 * applied only if the view's token is still this call's. The loader object only carries the
 * address from load() to into(). into() must run on the main thread because the map is not
 * synchronized.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from its address into an ImageView: with(context).load(url).into(view). The
 * image is fetched and decoded off the main thread and set on the main thread. A failed load
 * leaves the view as it was; when a later load targets the same view, the later one wins.
 */
public final class ImageLoader {
    /**
     * Threads are created on demand and reused. They are daemons, so pending downloads never keep
     * the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    /** The newest request of each view; read and written on the main thread only. */
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();

    private final Context context;
    private String url;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        Object request = new Object();
        LATEST.put(view, request);
        // The address is copied so the task fetches it even if load() is called again on the same
        // loader before the task runs.
        String address = url;
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Bitmap bitmap = fetch(address);
            if (bitmap != null) {
                main.post(() -> {
                    if (LATEST.get(view) == request) {
                        LATEST.remove(view);
                        view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
                    }
                });
            }
        });
    }

    /**
     * Returns null on any non-200 status, on I/O or runtime errors such as a malformed address,
     * and when BitmapFactory cannot decode the bytes. Connecting and reading each wait at most ten
     * seconds.
     */
    private static Bitmap fetch(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
