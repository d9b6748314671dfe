/*
 * Keeps one shared five-color harmony theme, backed by a native engine, and exposes each color as
 * an HSV float triple with saturation and value in 0 to 1. Callers load a whole theme or a single
 * color, or change the active color, base index or rule. Each change is written into the theme,
 * synced through the engine, then broadcast to registered listeners tagged with an UpdateSource.
 * getInstance builds the controller lazily; removing the last listener destroys the engine and
 * clears the instance, so the next getInstance starts again from an all-black custom theme. The
 * theme stores S and V in 0 to 100, which is why values are multiplied or divided by 100 at this
 * boundary.
 */
package com.adobe.creativesdk.color.internal.controller;

import android.graphics.Color;

import com.adobe.creativesdk.color.internal.ColorComponentResultListenerSingleton;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.controller.harmony.HSVColor;
import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyEngine;
import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyEngine.Rule;
import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyTheme;
import com.adobe.creativesdk.color.internal.model.AdobeColorThemeParcelable;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsColorComponentEvent;

import java.util.HashSet;
import java.util.Set;

public class ColorPickerController {
    /**
     * Created by getInstance and set back to null by shutDown; both are synchronized static
     * methods.
     */
    private static ColorPickerController instance;

    private HarmonyEngine m_harmonyEngine;
    private HarmonyTheme m_harmonyTheme;
    /**
     * Slot the harmony rule is computed from; it starts at 2 of the slots 0 to 4.
     */
    private int m_BaseColorIndex;
    private HarmonyEngine.Rule m_CurrentRule;
    /**
     * Slot that setActiveColor edits, independent of the base slot.
     */
    private int m_ActiveColorIndex;
    /**
     * Holds ColorUpdateListener objects; because it is a set, registering the same listener twice
     * keeps one entry.
     */
    private Set colorUpdateListeners;
    /**
     * Stays false until loadTheme or loadColor has run on this instance.
     */
    private boolean initialised;

    private ColorPickerController() {
        m_harmonyEngine = new HarmonyEngine();
        m_harmonyTheme = new HarmonyTheme();
        m_BaseColorIndex = 2;
        m_CurrentRule = HarmonyEngine.Rule.CUSTOM;
        // Every slot starts black, so the engine is created from a fully defined theme.
        for (int i = 0; i < HarmonyTheme.NUMBER_OF_COLORS; ++i) {
            m_harmonyTheme.getColor(i).setValue(0, 0, 0);
        }
        m_harmonyTheme.setBaseColorIndex(m_BaseColorIndex);
        m_harmonyTheme.setHarmonyRule(m_CurrentRule);
        // The engine must be created first, because resetBaseColor and updateFromHarmony do
        // nothing while its handle is 0.
        m_harmonyEngine.create(m_harmonyTheme);
        m_harmonyEngine.resetBaseColor();
        m_harmonyEngine.updateFromHarmony();
        m_ActiveColorIndex = 0;
        colorUpdateListeners = new HashSet();
        initialised = false;
    }

    public float[] getColor(int index){
        HSVColor color = m_harmonyTheme.getColor(index);
        // Example: stored H 120, S 50, V 80 is returned as {120, 0.5, 0.8}.
        return new float[]{(float) color.h(),(float) color.s()/100,(float) color.v()/100};
    }

    public void loadTheme(AdobeColorThemeParcelable theme, UpdateSource source) {
        float[][] hsv = theme.getHsvColors();
        m_CurrentRule = theme.getRule();
        m_harmonyEngine.resetRule(m_CurrentRule);

        m_BaseColorIndex = theme.getBaseIndex();
        m_harmonyTheme.setBaseColorIndex(m_BaseColorIndex);
        // The base slot is written, announced to the engine and reset before the other four slots
        // are written.
        m_harmonyTheme.getColor(m_BaseColorIndex).setValue(hsv[m_BaseColorIndex][0], hsv[m_BaseColorIndex][1]*100, hsv[m_BaseColorIndex][2]*100);
        m_harmonyEngine.notifyColorChangedAtIndex(m_BaseColorIndex);
        m_harmonyEngine.resetBaseColor();
        m_ActiveColorIndex = theme.getActiveIndex();
        // hsv needs a triple for every one of the five slots, or the array access throws.
        for (int i =0; i<HarmonyTheme.NUMBER_OF_COLORS; i++) {
            if (i!=m_BaseColorIndex) {
                m_harmonyTheme.getColor(i).setValue(hsv[i][0], hsv[i][1]*100, hsv[i][2]*100);
                m_harmonyEngine.notifyColorChangedAtIndex(i);
            }
        }
        // Listeners are told about the active index, then the base index, then the theme, each
        // with the caller's source.
        broadcastActiveIndexChange(source);
        broadcastBaseIndexChange(source);
        broadcastThemeChange(source);
        initialised = true;

    }

    /**
     * Switches to the custom rule and writes hsv into the current active slot, keeping both
     * indices; the theme broadcast only happens inside setActiveColor, and only when the color
     * differs.
     */
    public void loadColor(float[] hsv, UpdateSource source) {
        m_CurrentRule = HarmonyEngine.Rule.CUSTOM;
        m_harmonyEngine.resetRule(m_CurrentRule);
        broadcastActiveIndexChange(source);
        broadcastBaseIndexChange(source);
        setActiveColor(hsv, source, true);
        initialised = true;
    }

    public AdobeColorThemeParcelable getCurrentTheme() {
        float[][] colors = new float[HarmonyTheme.NUMBER_OF_COLORS][3];

        for (int i=0; i<HarmonyTheme.NUMBER_OF_COLORS; i++) {
            colors[i] = getColor(i);
        }
        return new AdobeColorThemeParcelable(m_BaseColorIndex, m_ActiveColorIndex, m_CurrentRule, colors);
    }

    public float[] getActiveColor() {
        return getColor(m_ActiveColorIndex);
    }

    public void setActiveColor(float[] hsv, UpdateSource source, boolean sendNotification) {
        HSVColor color = m_harmonyTheme.getColor(m_ActiveColorIndex);
        // Comparison happens in stored scale: hsv {30, 0.5, 1} is checked against H 30, S 50, V
        // 100, and an equal color skips the write and every broadcast.
        if (color.h() != hsv[0] || color.s() != hsv[1]*100.0F || color.v() != hsv[2]*100.0F) {
            color.setValue(hsv[0], hsv[1]*100.0F, hsv[2]*100.0F);
            m_harmonyEngine.notifyColorChangedAtIndex(m_ActiveColorIndex);
            // Editing the base slot also resets the engine's base color.
            if (m_ActiveColorIndex == m_BaseColorIndex) {
                m_harmonyEngine.resetBaseColor();
            }
            broadcastThemeChange(source);
            // The external listener gets the packed RGB color only when a notification is
            // requested and fragment mode is on.
            if (sendNotification && FragmentModeUtils.isFragmentMode()) {
                ColorComponentResultListenerSingleton.sendColorChangeNotification(Color.HSVToColor(hsv));
            }
        }

        // The analytics event is tracked on every call, including calls where the color did not
        // change.
        new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppChange.getValue()).endAndTrackEvent();
    }

    public void setActiveIndex(int index, UpdateSource source) {
        // Nothing is broadcast when the index is already the current one.
        if (this.m_ActiveColorIndex != index) {
            this.m_ActiveColorIndex = index;
            broadcastActiveIndexChange(source);
        }
    }

    public int getActiveIndex() {
        return this.m_ActiveColorIndex;
    }

    public void setBaseIndex(int index, UpdateSource source) {
        if (this.m_BaseColorIndex != index) {
            this.m_BaseColorIndex = index;
            m_harmonyTheme.setBaseColorIndex(this.m_BaseColorIndex);
            m_harmonyEngine.resetBaseColor();
            m_harmonyEngine.updateFromHarmony();
            broadcastBaseIndexChange(source);
            // The theme broadcast carries a null source, not the caller's source.
            broadcastThemeChange(null);
        }

        new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppChange.getValue()).endAndTrackEvent();
    }

    public int getBaseIndex() {
        return this.m_BaseColorIndex;
    }

    public void setRule(HarmonyEngine.Rule rule, UpdateSource source) {
        // Listeners see the rule change as a theme change with a null source; the analytics event
        // is tracked even when the rule is unchanged.
        if (this.m_CurrentRule != rule) {
            this.m_CurrentRule = rule;
            m_harmonyEngine.resetRule(this.m_CurrentRule);
            broadcastThemeChange(null);
        }

        new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppChange.getValue()).endAndTrackEvent();
    }

    public HarmonyEngine.Rule getRule() {
        return this.m_CurrentRule;
    }

    public boolean isInitialised() {
        return initialised;
    }

    public void registerListener(ColorUpdateListener listener) {
        colorUpdateListeners.add(listener);
        // A new listener is called at once with all three events and a null source, so it can sync
        // with the current state.
        listener.onActiveIndexChange(null);
        listener.onBaseIndexChange(null);
        listener.onThemeChange(null);
    }

    public void unregisterListener(ColorUpdateListener listener) {
        colorUpdateListeners.remove(listener);
        // Release the native engine once nobody listens anymore
        if (colorUpdateListeners.isEmpty()) {
            shutDown();
        }
    }

    private void broadcastActiveIndexChange(UpdateSource source) {
        // The raw set is cast to the listener type; registerListener only adds ColorUpdateListener
        // objects.
        for (ColorUpdateListener listener : (Set<ColorUpdateListener>) colorUpdateListeners) {
            listener.onActiveIndexChange(source);
        }
    }

    private void broadcastThemeChange(UpdateSource source) {
        for (ColorUpdateListener listener : (Set<ColorUpdateListener>) colorUpdateListeners) {
            listener.onThemeChange(source);
        }
    }

    private void broadcastBaseIndexChange(UpdateSource source) {
        for (ColorUpdateListener listener : (Set<ColorUpdateListener>) colorUpdateListeners) {
            listener.onBaseIndexChange(source);
        }
    }

    public static synchronized ColorPickerController getInstance() {
        if (instance == null) {
            instance = new ColorPickerController();
        }

        return instance;
    }

    /**
     * After this, a caller still holding the old controller keeps an engine whose handle is 0, so
     * its engine calls are skipped.
     */
    private static synchronized void shutDown() {
        if (instance != null) {
            instance.m_harmonyEngine.destroy();
            instance = null;
        }

    }

    public interface ColorUpdateListener {
        void onActiveIndexChange(UpdateSource source);

        void onBaseIndexChange(UpdateSource source);

        void onThemeChange(UpdateSource source);
    }

    /**
     * Marker type with no members; any implementing object can tag where a change came from.
     */
    public interface UpdateSource {
	
    }
}
