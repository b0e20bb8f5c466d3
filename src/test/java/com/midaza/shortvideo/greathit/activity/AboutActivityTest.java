/*
 * Drives the about screen through Robolectric. Each test starts a fresh activity, taps views by id
 * and idles the main looper so posted work settles. It then checks the version label, finishing,
 * the page intents, a tap-to-reveal device info line and the copying of that line. Expected values
 * such as the version, the channels and the web base address come from the test build's manifest
 * and from SdkConfig.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.midaza.shortvideo.greathit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private ActivityController<AboutActivity> controller;
    private AboutActivity activity;

    @Before
    public void start() {
        // blankj keeps the first Application it sees; each test has a new one.
        Utils.init(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(AboutActivity.class).setup();
        activity = controller.get();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs anything the click posted, such as toasts or delayed handlers, before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void showsVersionFromManifest() {
        assertEquals("Version 1.0.0", text(R.id.about_app_version).getText().toString());
    }

    @Test
    public void backFinishes() {
        click(R.id.about_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsOpenTheirPages() {
        click(R.id.about_proto);
        // getNextStartedActivity pops intents in the order they were started, so the second row's
        // intent is read only after its own click.
        Intent proto = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, proto.getAction());
        assertEquals(Uri.parse("https://api.example/user-agreement"), proto.getData());

        click(R.id.about_privacy);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://api.example/privacy-policy"), privacy.getData());
    }

    @Test
    public void appNameTapsCountDownThenRevealInfo() {
        // The first four taps stay silent: no toast reports four left, so the countdown starts at
        // the fifth tap.
        for (int tap = 1; tap <= 4; tap++) {
            click(R.id.about_app_name);
        }
        assertFalse(ShadowToast.showedCustomToast("还有4展示设备信息", android.R.id.message));
        // Taps five to eight show the remaining count from three down to zero, and the info line
        // stays hidden throughout.
        for (int left = 3; left >= 0; left--) {
            click(R.id.about_app_name);
            assertTrue(ShadowToast.showedCustomToast("还有" + left + "展示设备信息",
                    android.R.id.message));
            assertEquals(View.GONE, text(R.id.app_info).getVisibility());
        }

        // The ninth tap reveals the line. It joins channel and sub-channel with three equals
        // signs, then adds the activity channel, the device model and the SDK version.
        click(R.id.about_app_name);
        assertEquals(View.VISIBLE, text(R.id.app_info).getVisibility());
        assertEquals("渠道：official===default 活动渠道：none 设备:" + Build.MODEL
                + " sdk版本:stub-1.0 ", text(R.id.app_info).getText().toString());
    }

    @Test
    public void infoTapCopiesTheLineButNotAnEmptyOne() {
        // Tapped while still hidden and empty, the line copies nothing and shows no success toast.
        click(R.id.app_info);
        assertFalse(clipboard().hasPrimaryClip());
        assertFalse(ShadowToast.showedCustomToast("复制成功", android.R.id.message));

        // Nine taps, as in the countdown test, reveal the filled line.
        for (int tap = 0; tap < 9; tap++) {
            click(R.id.about_app_name);
        }
        click(R.id.app_info);
        assertEquals(text(R.id.app_info).getText().toString(),
                clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedCustomToast("复制成功", android.R.id.message));
    }

    @Test
    public void newIntentGoesToPushTracking() {
        // Only checks that delivering a new intent with a push extra to the running activity
        // leaves it open.
        controller.newIntent(new Intent(activity, AboutActivity.class).putExtra("push", "1"));
        assertFalse(activity.isFinishing());
    }
}
