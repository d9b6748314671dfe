/*
 * Wraps a native harmony controller addressed by a long handle. create builds it from a
 * HarmonyTheme, and the update methods call into JNI only while the handle is nonzero, so calls
 * before create or after destroy do nothing. Rule and Mood map enum constants to integer codes for
 * native code.
 */
package com.adobe.creativesdk.color.internal.controller.harmony;

import java.nio.ByteBuffer;

public class HarmonyEngine {
    private long _harmonyController_ptr;

    static {
        // The library is loaded once during class initialisation, and every native method below
        // depends on it.
        System.loadLibrary("harmonycolorengine-jni");
    }

    public HarmonyEngine(){
        _harmonyController_ptr = 0;
    }
    
    public void create(HarmonyTheme theme){
        _harmonyController_ptr = createHarmonyControllerJNI(theme);
    }
    
    public void destroy(){
        if(_harmonyController_ptr != 0){
            destroyHarmonyControllerJNI(_harmonyController_ptr);
        }
        // Zeroing the handle turns repeated destroy calls and later updates into no-ops.
        _harmonyController_ptr = 0;
    }

    public void notifyColorChangedAtIndex(int index)
    {
        if(_harmonyController_ptr != 0){
            updateRegionJNI(_harmonyController_ptr, index);
            // Each region update is followed by a full harmony refresh.
            updateFromHarmony();
        }
    }
    
    public void resetBaseColor(){
        if(_harmonyController_ptr != 0){
            resetBaseColorJNI(_harmonyController_ptr);
        }
    }
    
    public void resetRule(Rule rule){
        if(_harmonyController_ptr != 0){
            setHarmonyRuleJNI(_harmonyController_ptr, rule.nativeVal());
        }
    }
    
    public void updateFromHarmony(){
        if(_harmonyController_ptr != 0){
            updateFromHarmonyJNI(_harmonyController_ptr);
        }
    }

    /**
     * This method is static and needs no handle; its results are written into ret.
     */
    public native static void ExtractColorFromImage(ByteBuffer buf, int width, int height, ColorExtractRet ret, int densityFactor);
    
    private static native long createHarmonyControllerJNI(HarmonyTheme theme);
    private static native void destroyHarmonyControllerJNI(long ptr);
    private static native void updateRegionJNI(long ptr, int index);
    private static native void resetBaseColorJNI(long ptr);
    private static native void setHarmonyRuleJNI(long ptr, int val);
    private static native void updateFromHarmonyJNI(long ptr);

    public enum Rule
    {

        ANALOGOUS(0), MONOCHROMATIC(1), TRIAD(2), COMPLEMENTARY(3), COMPOUND(4), SHADES(5), CUSTOM(6);

        final int nativeVal()
        {
            return _val;
        }

        private int _val;

        Rule(int val)
        {
            _val = val;
        }

        /**
         * Codes with no matching rule fall back to CUSTOM, so fromVal(9) returns CUSTOM.
         */
        public static Rule fromVal(int val)
        {
            for (Rule r : Rule.values())
            {
                if (r.nativeVal() == val)
                {
                    return r;
                }
            }

            return CUSTOM;
        }

    }

    public enum Mood {
	
        CUSTOM(-1), DEFAULT(0), COLORFUL(0) , BRIGHT(1), DARK(2), MUTE(3), DEEP(4);
        private final int id;
    
        Mood(int id){
        	this.id = id;
        }
    
        public final int getValue(){
        	return this.id;
        }
    }
}
