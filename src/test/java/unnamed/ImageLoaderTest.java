/*
 * Runs a local HTTP server on a free port that serves generated PNGs, a 404 path and a slow path
 * held back by a latch. It checks that ImageLoader sets the decoded image and that a later load
 * into the same view beats an earlier one finishing after it. It also checks that a failed load
 * leaves the view unchanged. Image widths tell the responses apart: the slow image is 5 pixels
 * wide and every other one is 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private HttpServer server;
    private String base;
    /**
     * releaseSlow holds the slow response until the test or shutDown lets it go. slowServed is
     * counted down once that response has been written.
     */
    private final CountDownLatch releaseSlow = new CountDownLatch(1);
    private final CountDownLatch slowServed = new CountDownLatch(1);

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/missing.png")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            if (path.equals("/slow.png")) {
                try {
                    // Waits at most five seconds, so a release that never comes cannot hang the
                    // server thread forever.
                    releaseSlow.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] png = png(path.equals("/slow.png") ? 5 : 4, 3);
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
            if (path.equals("/slow.png")) {
                slowServed.countDown();
            }
        });
        // A pool lets the slow request wait without blocking the fast one behind it.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void shutDown() {
        // The latch is released first, so a slow handler that is still waiting ends before the
        // server stops.
        releaseSlow.countDown();
        server.stop(0);
    }

    private static byte[] png(int width, int height) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static void waitFor(ImageView view, Drawable before) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds in all. It idles the main looper each
        // round so posted results are applied, and stops once the drawable changes.
        for (int i = 0; i < 250 && view.getDrawable() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsIntoViewAndLaterLoadWins() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable placeholder = new ColorDrawable();
        view.setImageDrawable(placeholder);

        // The slow load starts first and the fast one second, so the fast one holds the view's
        // newest token.
        ImageLoader.with(view.getContext()).load(base + "/slow.png").into(view);
        ImageLoader.with(view.getContext()).load(base + "/song.png").into(view);
        waitFor(view, placeholder);
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertEquals(4, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());

        Drawable loaded = view.getDrawable();
        releaseSlow.countDown();
        assertTrue(slowServed.await(5, TimeUnit.SECONDS));
        // The pause gives the loader time to decode the slow image and post it. The idle then runs
        // that post, which must find its token outdated and leave the 4-pixel image in place.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loaded, view.getDrawable());

        // A 404 makes fetch return null, so nothing is posted and the drawable stays the same.
        ImageLoader.with(view.getContext()).load(base + "/missing.png").into(view);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loaded, view.getDrawable());
    }
}
