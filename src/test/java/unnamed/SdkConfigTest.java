/*
 * Checks that SdkConfig.SdkConfigBuilder passes its values into the built config and sets the
 * process-wide log and track switches from logEnabled. It also pins down how build() differs from
 * the plain constructor in defaults, base addresses and the ignored-classes list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkConfigTest {
    @Test
    public void builderValuesReachConfigAndSwitchesFollowLogEnabled() {
        SdkConfig config = new SdkConfig.SdkConfigBuilder()
                .setAppKey("key").setProjectName("proj").setPrimaryUrl("https://a.example/")
                .setLoginId("u1").setVersionCode(7).setAutoTrack(true).setLogEnabled(true)
                .build();
        assertEquals("key", config.getAppKey());
        assertEquals("proj", config.getProjectName());
        assertEquals("https://a.example/", config.getPrimaryUrl());
        assertEquals(7, config.getVersionCode());
        assertTrue(config.isAutoTrack());
        assertTrue(config.logEnabled);
        // The deep link falls back to the login id only when none is given.
        assertEquals("u1", config.getDeepLinkUrl());
        // Both switches follow the most recent build, so the second build below turns them off
        // again for the whole process.
        assertTrue(LogSwitch.isEnabled());
        assertTrue(TrackSwitch.isEnabled());

        SdkConfig linked = new SdkConfig.SdkConfigBuilder()
                .setLoginId("u1").setDeepLinkUrl("app://home").setLogEnabled(false).build();
        // An explicit deep link wins over the login id.
        assertEquals("app://home", linked.getDeepLinkUrl());
        assertFalse(LogSwitch.isEnabled());
        assertFalse(TrackSwitch.isEnabled());
    }

    @Test
    public void buildKeepsItsStatedRules() {
        SdkConfig direct = new SdkConfig();
        SdkConfig.SdkConfigBuilder builder = new SdkConfig.SdkConfigBuilder();
        List<Class<?>> ignored = new ArrayList<>();
        // The field is set directly so the test can compare the list object itself, not just its
        // contents.
        builder.ignoredClasses = ignored;
        // Built with no setters called, so every value is the builder's default.
        SdkConfig built = builder.build();

        // The builder's defaults win over the constructor's where they differ.
        assertFalse(direct.encryptEnabled);
        assertTrue(built.encryptEnabled);
        assertEquals(0, direct.getFlushInterval());
        assertEquals(1, built.getFlushInterval());
        assertEquals(1, direct.getThreadCount());
        assertEquals(0, built.getThreadCount());
        // With no login id either, the deep link stays empty.
        assertEquals("", built.getDeepLinkUrl());
        // The base addresses are never copied, so a built config has the constructor's.
        assertEquals(direct.getApiBaseUrl(), built.getApiBaseUrl());
        assertEquals(direct.getWebBaseUrl(), built.getWebBaseUrl());
        // The ignored-classes list is shared, not copied.
        assertSame(ignored, built.getIgnoredClasses());
        // Adding to the caller's list after build shows through the config, which then reports
        // size 1.
        ignored.add(String.class);
        assertEquals(1, built.getIgnoredClasses().size());
    }
}
