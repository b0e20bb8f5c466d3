/*
 * Holds the settings of a tracking SDK as public fields with getters, filled either by this
 * class's own constructor defaults or by the nested SdkConfigBuilder. A caller sets values on the
 * builder through chained setters or its public fields, then calls build. build creates a fresh
 * SdkConfig, whose constructor first writes defaults, and copies most builder values over them
 * through private setters. build also hands the log flag to two static switches and, when no deep
 * link URL was given, puts the login id into that field. Because the fields stay public, a built
 * object can still be changed directly afterwards.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

public class SdkConfig {
    public String sdkName;
    public String appKey;
    public String projectName;
    public String loginId;
    public String primaryUrl;
    public String testUrl;
    public String deepLinkUrl;
    /**
     * Starts as an empty string in both this constructor and the builder, so it is non-null unless
     * a caller passes null, which nothing here rejects.
     */
    @NonNull
    public String eventPrefix;
    public String customTag;
    @NonNull
    public Class<?> activityClass;
    @NonNull
    public Class<?> pageClass;
    public int versionCode;
    public boolean debugEnabled;
    public boolean logEnabled;
    /**
     * The constructor leaves this false, but the builder starts it at true and build copies it, so
     * a built config has encryption on unless setEncryptEnabled(false) was called.
     */
    public boolean encryptEnabled;
    public EventListener listener;
    public String appVersion;
    public String channelName;
    public boolean autoTrack;
    /**
     * The constructor leaves this at 0, while the builder's field starts at 1 and is copied by
     * build, so built configs report 1 by default and directly constructed ones report 0.
     */
    public int flushInterval;
    /**
     * The constructor sets 1, but build copies the builder's threadCount, which starts at 0 and
     * has no setter, so a built config carries 0 unless the builder's public field was assigned.
     */
    public int threadCount;
    /**
     * Stored by reference: build passes the builder's list object through and the getter returns
     * that same object, so later changes to the list are seen by every holder. It stays null
     * unless the builder's public field is assigned.
     */
    public List<Class<?>> ignoredClasses;
    public Object extraData;
    public String userAgent;
    public String deviceId;
    public UploadStrategy strategy;
    public String deviceType;
    /**
     * Kept as a decimal string, default "200000"; code needing a number must parse it.
     */
    public String sessionTimeout;
    public String schemaVersion;
    public String networkType;
    public String carrier;
    public String osVersion;
    public String manufacturer;
    public String model;
    public String productPrefix;
    public String timeZone;
    public int retryCount;
    public String language;
    public boolean crashReporting;
    public String referrer;
    public String pageTitle;
    public String pageTag;
    public boolean hybridEnabled;

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getApiTestBaseUrl() {
        return apiTestBaseUrl;
    }

    /**
     * These four base URLs and shareBaseUrl are set only by the constructor; the builder has no
     * matching fields, so built configs carry the constructor values unless the public fields are
     * changed afterwards.
     */
    public String apiBaseUrl;
    public String apiTestBaseUrl;
    public String webBaseUrl;
    public String webTestBaseUrl;

    public String shareBaseUrl;

    public String getWebTestBaseUrl() {
        return webTestBaseUrl;
    }

    public String getWebBaseUrl() {
        return webBaseUrl;
    }

    /**
     * For fields the builder also copies, build overwrites these values, so they only survive in
     * configs made with new SdkConfig() directly. Fields not assigned here, such as appKey,
     * projectName, listener and the class fields, start as null, 0 or false.
     */
    public SdkConfig() {
        loginId = "";
        sessionTimeout = "200000";
        carrier = "";
        manufacturer = "";
        model = "";
        osVersion = "";
        retryCount = 0;
        networkType = "";
        referrer = "";
        pageTitle = "";
        pageTag = "";
        customTag = "";
        language = "";
        timeZone = "";
        sdkName = "";
        primaryUrl = "https://analytics.example:4006/sa?project=production";
        testUrl = "http://analytics-test.example/sa?project=production_test";
        deepLinkUrl = "";
        schemaVersion = "1";
        productPrefix = "17305_prdid_";
        // Keeps the @NonNull field non-null for configs created without the builder.
        eventPrefix = "";
        crashReporting = false;
        hybridEnabled = false;
        threadCount = 1;

        apiBaseUrl = "https://api.example/";
        apiTestBaseUrl = "https://api-test.example/";
        webBaseUrl = "https://api.example/";
        webTestBaseUrl = "https://api-test.example/";
        shareBaseUrl = "http://share.example/";
    }

    public boolean isCrashReporting() {
        return crashReporting;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPageTag() {
        return pageTag;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getTestUrl() {
        return testUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public boolean isAutoTrack() {
        return autoTrack;
    }

    public UploadStrategy getStrategy() {
        return strategy;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getNetworkType() {
        return networkType;
    }

    /**
     * Built configs return 0 here by default, because build overwrites the constructor's 1 with
     * the builder's unset value.
     */
    @Deprecated
    public int getThreadCount() {
        return threadCount;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<Class<?>> getIgnoredClasses() {
        return ignoredClasses;
    }

    public int getFlushInterval() {
        return flushInterval;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Collects values before build; each build call yields a new SdkConfig, so one builder can
     * produce several. Some public fields have no chained setter and must be assigned directly:
     * timeZone, schemaVersion, appCode, hybridEnabled, channelName, userAgent, deviceId,
     * deviceType, listener, ignoredClasses, extraData and threadCount. Object values such as
     * listener, the lists and extraData are passed by reference, so the builder and every config
     * built from it share them.
     */
    public static final class SdkConfigBuilder {
        public String loginId;
        public String osVersion;
        public String carrier;
        public String manufacturer;
        public String model;
        public String networkType;
        public String sdkName;
        public String productPrefix;
        public String language;
        public String timeZone;
        public String sessionTimeout;
        public String referrer;
        public String schemaVersion;
        public String pageTag;
        public String pageTitle;

        public String appKey;
        public String projectName;
        public String deepLinkUrl;
        public String appCode;
        public String customTag;
        public boolean logEnabled;
        public boolean debugEnabled;
        public boolean encryptEnabled;
        public boolean autoTrack;
        public boolean crashReporting;
        public boolean hybridEnabled;
        public int versionCode;
        public int retryCount;
        /**
         * This initializer runs before the constructor body, so the builder starts with 1 even
         * though SdkConfig's own constructor leaves 0.
         */
        public int flushInterval = 1;
        public String primaryUrl;
        public String testUrl;
        public String channelName;
        public String userAgent;
        public String deviceId;
        public String deviceType;
        public String appVersion;
        public EventListener listener;
        @NonNull
        public Class<?> activityClass;
        @NonNull
        public Class<?> pageClass;
        public UploadStrategy strategy;
        @NonNull
        public String eventPrefix;
        public List<Class<?>> ignoredClasses;
        public Object extraData;
        public int threadCount;

        /**
         * Repeats SdkConfig's defaults so that copying them in build changes nothing unless a
         * setter ran, and additionally turns encryption on by default. Fields not assigned here
         * stay null, 0 or false and are copied that way.
         */
        public SdkConfigBuilder() {
            this.loginId = "";
            this.sessionTimeout = "200000";
            this.carrier = "";
            this.manufacturer = "";
            this.model = "";
            this.osVersion = "";
            this.retryCount = 0;
            this.networkType = "";
            this.referrer = "";
            this.pageTitle = "";
            this.pageTag = "";
            this.customTag = "";
            this.language = "";
            this.timeZone = "";
            this.sdkName = "";
            this.primaryUrl = "https://analytics.example:4006/sa?project=production";
            this.testUrl = "http://analytics-test.example/sa?project=production_test";
            this.deepLinkUrl = "";
            this.schemaVersion = "1";
            this.productPrefix = "17305_prdid_";
            this.appCode = "bbznet";
            this.encryptEnabled = true;
            this.eventPrefix = "";
            this.crashReporting = false;
            this.hybridEnabled = false;
        }

        /**
         * Every setter stores its argument without checks and returns this for chaining; calling
         * the same setter twice keeps the last value, and call order among different setters does
         * not matter.
         */
        public SdkConfigBuilder setActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public SdkConfigBuilder setPageClass(@NonNull Class<?> pageClass) {
            this.pageClass = pageClass;
            return this;
        }

        public SdkConfigBuilder setFlushInterval(int flushInterval) {
            this.flushInterval = flushInterval;
            return this;
        }

        public SdkConfigBuilder setEncryptEnabled(boolean encryptEnabled) {
            this.encryptEnabled = encryptEnabled;
            return this;
        }

        public SdkConfigBuilder setTestUrl(String testUrl) {
            this.testUrl = testUrl;
            return this;
        }

        public SdkConfigBuilder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public SdkConfigBuilder setNetworkType(String networkType) {
            this.networkType = networkType;
            return this;
        }

        public SdkConfigBuilder setSdkName(String name) {
            this.sdkName = name;
            return this;
        }

        public SdkConfigBuilder setProductPrefix(String productPrefix) {
            this.productPrefix = productPrefix;
            return this;
        }

        public SdkConfigBuilder setPrimaryUrl(String primaryUrl) {
            this.primaryUrl = primaryUrl;
            return this;
        }

        /**
         * A null passed here is stored and copied by build despite the annotation.
         */
        public SdkConfigBuilder setEventPrefix(@NonNull String eventPrefix) {
            this.eventPrefix = eventPrefix;
            return this;
        }

        public SdkConfigBuilder setPageTag(String pageTag) {
            this.pageTag = pageTag;
            return this;
        }

        public SdkConfigBuilder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public SdkConfigBuilder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public SdkConfigBuilder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public SdkConfigBuilder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        /**
         * A null or empty value here is treated as absent by build, which then substitutes the
         * login id.
         */
        public SdkConfigBuilder setDeepLinkUrl(String deepLinkUrl) {
            this.deepLinkUrl = deepLinkUrl;
            return this;
        }

        /**
         * Also decides the value build passes to both static switches, so it affects more than
         * this config's own field.
         */
        public SdkConfigBuilder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public SdkConfigBuilder setSessionTimeout(String sessionTimeout) {
            this.sessionTimeout = sessionTimeout;
            return this;
        }

        public SdkConfigBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public SdkConfigBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public SdkConfigBuilder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            return this;
        }

        public SdkConfigBuilder setCustomTag(String customTag) {
            this.customTag = customTag;
            return this;
        }

        public SdkConfigBuilder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        public SdkConfigBuilder setStrategy(UploadStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public SdkConfigBuilder setModel(String model) {
            this.model = model;
            return this;
        }

        public SdkConfigBuilder setCrashReporting(boolean crashReporting) {
            this.crashReporting = crashReporting;
            return this;
        }

        public SdkConfigBuilder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public SdkConfigBuilder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public SdkConfigBuilder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public SdkConfigBuilder setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
            return this;
        }

        /**
         * Besides filling loginId, this value becomes the deep link URL when none is set; with the
         * default "" for both, the built deepLinkUrl stays "".
         */
        public SdkConfigBuilder setLoginId(String loginId) {
            this.loginId = loginId;
            return this;
        }

        /**
         * The constructor's defaults are written first and then overwritten field by field, so
         * every copied field ends with the builder's value, including unset ones such as
         * threadCount at 0. The copy order does not matter except that the deep link fallback must
         * come after the deep link copy.
         */
        public SdkConfig build() {
            SdkConfig buildObject = new SdkConfig();
            buildObject.setOsVersion(this.osVersion);
            buildObject.setNetworkType(this.networkType);
            buildObject.setSdkName(this.sdkName);
            buildObject.setLoginId(this.loginId);
            buildObject.setProductPrefix(this.productPrefix);
            buildObject.setPrimaryUrl(this.primaryUrl);
            buildObject.setLanguage(this.language);
            buildObject.setTimeZone(this.timeZone);
            buildObject.setSessionTimeout(this.sessionTimeout);
            buildObject.setReferrer(this.referrer);
            buildObject.setModel(this.model);
            buildObject.setPageTag(this.pageTag);
            buildObject.setSchemaVersion(this.schemaVersion);
            buildObject.setTestUrl(this.testUrl);
            buildObject.setDeepLinkUrl(this.deepLinkUrl);
            buildObject.setCustomTag(this.customTag);
            buildObject.setManufacturer(this.manufacturer);
            buildObject.setPageTitle(this.pageTitle);
            buildObject.setCarrier(this.carrier);
            buildObject.setRetryCount(this.retryCount);
            buildObject.setLogEnabled(this.logEnabled);
            // Carries the builder's default of 1 into the config, replacing the constructor's 0.
            buildObject.setFlushInterval(this.flushInterval);
            buildObject.setEncryptEnabled(this.encryptEnabled);
            buildObject.setAppKey(this.appKey);
            buildObject.setProjectName(this.projectName);
            buildObject.setDebugEnabled(this.debugEnabled);
            buildObject.setListener(this.listener);
            buildObject.setActivityClass(this.activityClass);
            buildObject.setPageClass(this.pageClass);
            buildObject.setEventPrefix(this.eventPrefix);
            buildObject.setVersionCode(this.versionCode);
            buildObject.setExtraData(this.extraData);
            buildObject.setIgnoredClasses(this.ignoredClasses);
            buildObject.setUserAgent(this.userAgent);
            buildObject.setDeviceId(this.deviceId);
            buildObject.setCrashReporting(this.crashReporting);
            buildObject.setHybridEnabled(this.hybridEnabled);
            buildObject.setStrategy(this.strategy);
            buildObject.setChannelName(this.channelName);
            buildObject.setDeviceType(this.deviceType);
            buildObject.setAppVersion(this.appVersion);
            buildObject.setAutoTrack(this.autoTrack);
            // Replaces the constructor's 1 with the builder's value, which is 0 unless the public
            // field was assigned.
            buildObject.setThreadCount(this.threadCount);
            // Both static calls receive logEnabled and neither receives debugEnabled; since each
            // build call repeats them, the config built last decides the value they were given.
            LogSwitch.setEnabled(this.logEnabled);
            TrackSwitch.setEnabled(this.logEnabled);
            // Without an explicit deep link URL, the login id is used instead
            if (TextUtils.isEmpty(this.deepLinkUrl)) {
                // Runs after the copy of deepLinkUrl, so it overwrites that empty value; it reads
                // the builder's fields, not the new object's. Example: setLoginId("u42") with no
                // deep link URL gives getDeepLinkUrl() = "u42".
                buildObject.setDeepLinkUrl(this.loginId);
            }
            return buildObject;
        }
    }

    /**
     * These setters are private, yet the nested builder can call them because Java lets a nested
     * class reach its outer class's private members; within this file only build uses them.
     */
    private void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    private void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    private void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    private void setProductPrefix(String productPrefix) {
        this.productPrefix = productPrefix;
    }

    private void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    private void setModel(String model) {
        this.model = model;
    }

    private void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    private void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    private void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    private void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    private void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    private void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    private void setTestUrl(String testUrl) {
        this.testUrl = testUrl;
    }

    private void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    private void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    /**
     * Stores whatever the builder held, null included, since build does no check.
     */
    private void setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    private void setPageClass(Class<?> pageClass) {
        this.pageClass = pageClass;
    }

    private void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    private void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    private void setEncryptEnabled(boolean encryptEnabled) {
        this.encryptEnabled = encryptEnabled;
    }

    private void setPrimaryUrl(String primaryUrl) {
        this.primaryUrl = primaryUrl;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private void setSchemaVersion(String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    private void setHybridEnabled(boolean hybridEnabled) {
        this.hybridEnabled = hybridEnabled;
    }

    private void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    private void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private void setCrashReporting(boolean crashReporting) {
        this.crashReporting = crashReporting;
    }

    private void setEventPrefix(@NonNull String eventPrefix) {
        this.eventPrefix = eventPrefix;
    }

    private void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    private void setAutoTrack(boolean autoTrack) {
        this.autoTrack = autoTrack;
    }

    private void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    private void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    private void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    private void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    private void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    private void setFlushInterval(int flushInterval) {
        this.flushInterval = flushInterval;
    }

    private void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    private void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Stores the list reference given, so the builder and the config share one list.
     */
    private void setIgnoredClasses(List<Class<?>> ignoredClasses) {
        this.ignoredClasses = ignoredClasses;
    }

    /**
     * Called from build with the builder's threadCount, which replaces the constructor's default
     * of 1.
     */
    private void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    private void setStrategy(UploadStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * Keeps the builder's listener reference; it stays null unless the builder's public listener
     * field was assigned, as the builder has no setter for it.
     */
    private void setListener(EventListener listener) {
        this.listener = listener;
    }

    private void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
