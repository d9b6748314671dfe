// A stand-in for the native colour-harmony engine (library "harmonycolorengine-jni", absent here).
// HarmonyEngine's native methods are routed to these static methods (under Robolectric by
// com.adobe.creativesdk.color.robolectric.ShadowHarmonyEngine). It keeps, per controller handle,
// the theme it was created with, the base colour and, for every slot, its offset from the base
// (hue offset measured on the picker's artistic wheel, saturation and value offsets), and writes
// the derived colours back into the theme the way the native engine does: through
// HarmonyTheme.getHSVColor(i) / HSVColor.setRawValue.
package com.adobe.creativesdk.color.internal.controller.harmony;

import java.util.HashMap;
import java.util.Map;

public final class HarmonyEngineStandIn {

    /** Rule ids, as HarmonyEngine.Rule.nativeVal() gives them. */
    static final int ANALOGOUS = 0, MONOCHROMATIC = 1, TRIAD = 2, COMPLEMENTARY = 3, COMPOUND = 4, SHADES = 5, CUSTOM = 6;

    /**
     * Templates for a five-colour theme with the base colour in the middle (position 2). Slot i of
     * a theme whose base is b uses position (i - b + 2) mod 5. Each entry: hue offset in artistic
     * degrees, saturation offset, value offset (offsets that leave 0..1 are mirrored), value factor.
     */
    private static final double[][][] TEMPLATES = {
            /* ANALOGOUS */     {{-40, 0, 0, 1}, {-20, 0, 0, 1}, {0, 0, 0, 1}, {20, 0, 0, 1}, {40, 0, 0, 1}},
            /* MONOCHROMATIC */ {{0, 0, -0.3, 1}, {0, -0.3, 0, 1}, {0, 0, 0, 1}, {0, -0.3, -0.3, 1}, {0, 0, 0, 0.6}},
            /* TRIAD */         {{-120, 0, -0.2, 1}, {-120, 0, 0, 1}, {0, 0, 0, 1}, {120, 0, 0, 1}, {120, 0, -0.2, 1}},
            /* COMPLEMENTARY */ {{0, -0.2, -0.3, 1}, {0, 0, -0.15, 1}, {0, 0, 0, 1}, {180, 0, 0, 1}, {180, 0, -0.3, 1}},
            /* COMPOUND */      {{30, 0, 0, 1}, {30, 0, -0.3, 1}, {0, 0, 0, 1}, {150, 0, 0, 1}, {150, 0, -0.3, 1}},
            /* SHADES */        {{0, 0, 0, 0.4}, {0, 0, 0, 0.7}, {0, 0, 0, 1}, {0, 0, 0, 0.85}, {0, 0, 0, 0.55}},
    };

    private static final class Controller {
        final HarmonyTheme theme;
        double baseH, baseS, baseV;          // base colour: hue in degrees, S and V in 0..1
        double[][] offsets;                   // per slot: artistic hue offset, dS, dV

        Controller(HarmonyTheme theme) {
            this.theme = theme;
            this.offsets = new double[theme.numberOfColors()][3];
        }
    }

    private static final Map<Long, Controller> CONTROLLERS = new HashMap<Long, Controller>();
    private static long nextHandle = 1;

    private HarmonyEngineStandIn() {
    }

    public static synchronized long create(HarmonyTheme theme) {
        Controller c = new Controller(theme);
        long handle = nextHandle++;
        CONTROLLERS.put(handle, c);
        captureBase(c);
        recomputeOffsets(c);
        return handle;
    }

    public static synchronized void destroy(long handle) {
        CONTROLLERS.remove(handle);
    }

    /**
     * The colour at index was changed from outside. A change of the base colour moves the base
     * (the other colours follow on the next update); a change of another colour keeps that colour
     * and records its new offset from the base, so the rule keeps it where it was put.
     */
    public static synchronized void updateRegion(long handle, int index) {
        Controller c = CONTROLLERS.get(handle);
        if (c == null || index < 0 || index >= c.offsets.length) {
            return;
        }
        if (index == c.theme.baseColorIndex()) {
            captureBase(c);
        } else {
            recomputeOffset(c, index);
        }
    }

    /** Takes the colour at the theme's base index as the base and re-measures every offset. */
    public static synchronized void resetBaseColor(long handle) {
        Controller c = CONTROLLERS.get(handle);
        if (c == null) {
            return;
        }
        captureBase(c);
        recomputeOffsets(c);
    }

    /**
     * Sets the rule on the theme; for any rule but CUSTOM the theme's other colours are derived
     * from the base colour by the rule's template at once.
     */
    public static synchronized void setHarmonyRule(long handle, int rule) {
        Controller c = CONTROLLERS.get(handle);
        if (c == null) {
            return;
        }
        c.theme.setHarmonyRule(rule);
        int r = c.theme.getHarmonyRule();
        if (r == CUSTOM || r < 0 || r >= TEMPLATES.length) {
            return;
        }
        captureBase(c);
        int base = c.theme.baseColorIndex();
        int n = c.offsets.length;
        for (int i = 0; i < n; i++) {
            if (i == base) {
                c.offsets[i][0] = c.offsets[i][1] = c.offsets[i][2] = 0;
                continue;
            }
            double[] t = TEMPLATES[r][(((i - base + 2) % 5) + 5) % 5];
            double s = mirror(c.baseS + t[1]);
            double v = mirror(c.baseV + t[2]) * t[3];
            c.offsets[i][0] = t[0];
            c.offsets[i][1] = s - c.baseS;
            c.offsets[i][2] = v - c.baseV;
        }
        apply(c);
    }

    /** Re-derives every colour but the base from the base colour (not under the CUSTOM rule). */
    public static synchronized void updateFromHarmony(long handle) {
        Controller c = CONTROLLERS.get(handle);
        if (c == null || c.theme.getHarmonyRule() == CUSTOM) {
            return;
        }
        apply(c);
    }

    private static void apply(Controller c) {
        int base = c.theme.baseColorIndex();
        double baseArtistic = scientificToArtistic(c.baseH);
        for (int i = 0; i < c.offsets.length; i++) {
            if (i == base) {
                continue;
            }
            double h = artisticToScientific(wrapDegrees(baseArtistic + c.offsets[i][0]));
            double s = clamp(c.baseS + c.offsets[i][1]);
            double v = clamp(c.baseV + c.offsets[i][2]);
            c.theme.getHSVColor(i).setRawValue(h / 360.0, s, v);
        }
    }

    private static void captureBase(Controller c) {
        HSVColor base = c.theme.getHSVColor(c.theme.baseColorIndex());
        c.baseH = wrapDegrees(base._rawH * 360.0);
        c.baseS = base.rawS();
        c.baseV = base.rawV();
    }

    private static void recomputeOffsets(Controller c) {
        for (int i = 0; i < c.offsets.length; i++) {
            recomputeOffset(c, i);
        }
    }

    private static void recomputeOffset(Controller c, int i) {
        HSVColor color = c.theme.getHSVColor(i);
        double dh = scientificToArtistic(wrapDegrees(color._rawH * 360.0)) - scientificToArtistic(c.baseH);
        if (dh > 180) {
            dh -= 360;
        } else if (dh < -180) {
            dh += 360;
        }
        c.offsets[i][0] = dh;
        c.offsets[i][1] = color.rawS() - c.baseS;
        c.offsets[i][2] = color.rawV() - c.baseV;
    }

    static double clamp(double x) {
        return x < 0 ? 0 : (x > 1 ? 1 : x);
    }

    /** Folds a value that left 0..1 back inside, e.g. 1.2 -> 0.8 and -0.3 -> 0.3. */
    static double mirror(double x) {
        if (x > 1) {
            x = 2 - x;
        }
        if (x < 0) {
            x = -x;
        }
        return clamp(x);
    }

    static double wrapDegrees(double a) {
        a = a % 360.0;
        return a < 0 ? a + 360.0 : a;
    }

    private static double mapRange(double val, double a1, double a2, double b1, double b2) {
        return (val - a1) * ((b2 - b1) / (a2 - a1)) + b1;
    }

    /** The picker's wheel mapping (HSPicker.artisticToScientificSmooth): wheel angle -> hue. */
    static double artisticToScientific(double angle) {
        if (angle < 60) return angle * 0.5833333333333334;
        if (angle < 122) return mapRange(angle, 60, 122, 35, 60);
        if (angle < 165) return mapRange(angle, 122, 165, 60, 120);
        if (angle < 218) return mapRange(angle, 165, 218, 120, 180);
        if (angle < 275) return mapRange(angle, 218, 275, 180, 240);
        if (angle < 330) return mapRange(angle, 275, 330, 240, 300);
        return mapRange(angle, 330, 360, 300, 360);
    }

    /** Inverse of artisticToScientific (HSPicker.scientificToArtisticSmooth): hue -> wheel angle. */
    static double scientificToArtistic(double hue) {
        if (hue < 35) return hue * 1.7142857142857142;
        if (hue < 60) return mapRange(hue, 35, 60, 60, 122);
        if (hue < 120) return mapRange(hue, 60, 120, 122, 165);
        if (hue < 180) return mapRange(hue, 120, 180, 165, 218);
        if (hue < 240) return mapRange(hue, 180, 240, 218, 275);
        if (hue < 300) return mapRange(hue, 240, 300, 275, 330);
        return mapRange(hue, 300, 360, 330, 360);
    }
}
