/*
 * Builds the settings screen from the pref_general XML resource, then attaches behaviour to three
 * of its entries once the view is created. Tapping the reset tooltips entry wipes the "tooltips"
 * shared preferences file, logs an analytics action and shows a toast. The Wi-Fi sync switch posts
 * an ACSyncNetworkPreferenceChangeEvent on the default event bus, while the live mask switch only
 * reports its new state to analytics. Entries are found by key, so onCreate must load the resource
 * before onCreateView wires the listeners.
 */
package com.adobe.adobephotoshopfix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.adobe.acira.accommonsynclibrary.event.ACSyncNetworkPreferenceChangeEvent;
import com.adobe.acira.acutils.ACEventBus;
import com.adobe.acira.acutils.ACSharedPreferences;
import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *  All Preferences of the app exists in this file
 */
public class FCPreferencesFragment extends PreferenceFragment {

    /**
     * These keys must match the keys declared in pref_general, because the configure methods look
     * up each entry with findPreference using these strings.
     */
    public static final String PREFERENCE_RESET_TOOLTIPS = "rigel_reset_tooltips";
    public static final String PREFERENCE_LIVE_MASK = "rigel_auto_rubylith";
    public static final String PREFERENCE_SYNC_ONLY_ON_WIFI = "rigel_syncenabled_wifi";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_general);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call builds the list, and the listeners are attached afterwards, when the
        // entries loaded in onCreate can be found.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        configureResetToolTips();
        configureSyncSwitch();
        configureLiveMaskSwitch();
        // An opaque background plus a clickable root means taps on empty areas are consumed here
        // instead of passing to views behind the fragment.
        view.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.fc_environment_modal_background_color));
        view.setClickable(true);
        return view;
    }

    //configures the preference item used to enable/disable live mask
    private void configureLiveMaskSwitch() {
        SwitchPreference liveMaskPref = (SwitchPreference) getPreferenceManager().findPreference(PREFERENCE_LIVE_MASK);
        liveMaskPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(final Preference preference, final Object newValue) {
                // A SwitchPreference delivers its new state as a Boolean, so the cast unboxes it;
                // returning true lets the switch keep and store the new value.
                boolean isLiveMaskEnabled = (boolean) newValue;
                Map<String,Object> contextData = new HashMap<>();
                contextData.put("mobile.psrigel.LiveMaskSettingStatus",isLiveMaskEnabled);
                AnalyticsServiceUtils.adobeAnalyticsSDKTrackAction("Settings:Live Mask",contextData);
                return true;
            }
        });
    }

    private void configureResetToolTips() {
        Preference resetTooltips = getPreferenceManager().findPreference(PREFERENCE_RESET_TOOLTIPS);
        resetTooltips.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                SharedPreferences.Editor editor = ACSharedPreferences
                        .getInstance().getSharedPreferences("tooltips", Context.MODE_PRIVATE).edit();
                // clear() drops every key in the tooltips file, and apply() writes the change
                // asynchronously, so later reads of that file start from an empty store.
                editor.clear().apply();
                AnalyticsServiceUtils.adobeAnalyticsSDKTrackActionWithEmptyMap("Settings:Reset Tooltips");
                Toast.makeText(getActivity(), R.string.FC_sett_tooltip_coachmark_reset, Toast.LENGTH_SHORT).show();
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    private void configureSyncSwitch(){
        final SwitchPreference syncNetworkPref = (SwitchPreference) getPreferenceManager().findPreference(PREFERENCE_SYNC_ONLY_ON_WIFI);
        syncNetworkPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                boolean wifiSyncEnabled = (boolean) newValue;
                // Subscribers on the default bus receive the new switch value; returning true lets
                // the framework save it under the same key.
                ACSyncNetworkPreferenceChangeEvent event = new ACSyncNetworkPreferenceChangeEvent(wifiSyncEnabled);
                ACEventBus.getDefault().post(event);
                return true;
            }
        });
    }
}
