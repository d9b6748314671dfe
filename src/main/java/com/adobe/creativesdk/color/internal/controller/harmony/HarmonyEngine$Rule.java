package com.adobe.creativesdk.color.internal.controller.harmony;

public enum HarmonyEngine$Rule
{

    ANALOGOUS(0), MONOCHROMATIC(1), TRIAD(2), COMPLEMENTARY(3), COMPOUND(4), SHADES(5), CUSTOM(6);

    /**
     * These values are what the native engine receives.
     */
    final int nativeVal()
    {
        return _val;
    }

    private int _val;

    HarmonyEngine$Rule(int val)
    {
        _val = val;
    }

    public static HarmonyEngine$Rule fromVal(int val)
    {
        for (HarmonyEngine$Rule r : HarmonyEngine$Rule.values())
        {
            if (r.nativeVal() == val)
            {
                return r;
            }
        }

        // An unknown native value falls back to CUSTOM instead of failing.
        return CUSTOM;
    }

}
