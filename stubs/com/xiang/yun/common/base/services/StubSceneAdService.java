/*
 * Plain stand-in for the ad SDK's service, which is not rebuilt here: it answers its own
 * version name. Registered for ServiceLoader in META-INF/services.
 */
package com.xiang.yun.common.base.services;

public class StubSceneAdService implements IModuleSceneAdService {
    @Override
    public String getSDKVersionName() {
        return "stub-1.0";
    }
}
