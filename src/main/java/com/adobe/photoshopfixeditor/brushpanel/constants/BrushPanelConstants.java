/*
 * Holds scale factors for brush values; the tool bar divides slider hardness by the hardness
 * factor before reporting it.
 */
package com.adobe.photoshopfixeditor.brushpanel.constants;

public final class BrushPanelConstants {
    private BrushPanelConstants() {
        throw new AssertionError();
    }

    public static final float BRUSH_HARDNESS_MUL_FACTOR = 100.0f;
    public static final float BRUSH_SIZE_MUL_FACTOR = 60.0f;
}
