// A stand-in for the native colour-harmony engine (library "harmonycolorengine-jni", absent here):
// Robolectric shadow giving HarmonyEngine's native methods the plain Java arithmetic of
// HarmonyEngineStandIn. Needs robolectric.properties:
//   instrumentedPackages=com.adobe.creativesdk.color.internal.controller.harmony
//   shadows=com.adobe.creativesdk.color.robolectric.ShadowHarmonyEngine
package com.adobe.creativesdk.color.robolectric;

import com.adobe.creativesdk.color.internal.controller.harmony.ColorExtractRet;
import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyEngine;
import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyEngineStandIn;
import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyTheme;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;

@Implements(HarmonyEngine.class)
public class ShadowHarmonyEngine {

    @Implementation
    protected static long createHarmonyControllerJNI(HarmonyTheme theme) {
        return HarmonyEngineStandIn.create(theme);
    }

    @Implementation
    protected static void destroyHarmonyControllerJNI(long ptr) {
        HarmonyEngineStandIn.destroy(ptr);
    }

    @Implementation
    protected static void updateRegionJNI(long ptr, int index) {
        HarmonyEngineStandIn.updateRegion(ptr, index);
    }

    @Implementation
    protected static void resetBaseColorJNI(long ptr) {
        HarmonyEngineStandIn.resetBaseColor(ptr);
    }

    @Implementation
    protected static void setHarmonyRuleJNI(long ptr, int val) {
        HarmonyEngineStandIn.setHarmonyRule(ptr, val);
    }

    @Implementation
    protected static void updateFromHarmonyJNI(long ptr) {
        HarmonyEngineStandIn.updateFromHarmony(ptr);
    }

    /** Colour extraction from images is not used by the app; it reports no colours. */
    @Implementation
    public static void ExtractColorFromImage(ByteBuffer buf, int width, int height, ColorExtractRet ret, int densityFactor) {
        ret.setCount(0);
    }
}
