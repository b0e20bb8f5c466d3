/*
 * Copies a string to the system clipboard, replacing whatever was there before.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /**
     * Puts text on the clipboard as plain text.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label only names the content; pasting yields just the text itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
