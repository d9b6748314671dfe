/*
 * Hosts the colour picker screen for a single colour or a theme. It reads the mode, action mode,
 * enabled picker types and history from saved state or arguments, then swaps one child picker
 * (wheel, RGB, hex or history) into a container. State is shared through the ColorPickerController
 * singleton: onStart pushes hsv or theme into it and registers this fragment as a listener, the
 * listener callbacks copy the active colour and theme back, and editDone reads them to build the
 * result. That result goes to a notification singleton, to the parent fragment's addEditDone, or
 * back as an activity result.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.AdobeColorPickerType;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.adobeinternal.ColorComponentFragment;
import com.adobe.creativesdk.color.adobeinternal.ColorComponentOptions;
import com.adobe.creativesdk.color.internal.ColorComponentResultListenerSingleton;
import com.adobe.creativesdk.color.internal.FragmentModeUtils;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.enums.ColorComponentBundleKeys;
import com.adobe.creativesdk.color.internal.enums.PickerActionMode;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;
import com.adobe.creativesdk.color.internal.model.AdobeColorThemeParcelable;
import com.adobe.creativesdk.color.internal.ui.ColorEditNameDialogUtil;
import com.adobe.creativesdk.color.internal.utils.BundleWrapper;
import com.adobe.creativesdk.color.internal.utils.ColorTypeFaceUtils;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsColorComponentEvent;

import java.util.ArrayList;
import java.util.EnumSet;

public class ColorPickersFragment extends AbstractViewPagerFragment implements ColorPickerController.ColorUpdateListener {

    /**
     * Prefix of the SharedPreferences file name. The mode and action mode names are appended, so a
     * single-colour PICK screen uses "ColorPickersFragmentSINGLECOLORPICK" and each combination
     * remembers its own last picker.
     */
    private static final String SHARED_PREF_KEY = "ColorPickersFragment";
    /**
     * Key inside that preferences file; it holds the picker type's ordinal, not its name.
     */
    private static final String LAST_PICKER_TYPE = "lastPickerType";

    /**
     * Used only in THEME mode, and only in single-colour mode for hsv below; onSaveInstanceState
     * saves just the one that matches the mode.
     */
    private AdobeColorThemeParcelable theme;
    /**
     * Hue, saturation and value as Color.colorToHSV produces them; the controller callbacks keep
     * it updated so saving and restarting use the latest edit.
     */
    private float[] hsv;
    private AdobeColorPickerMode mode;
    /**
     * PICK hides the name row and leaves the title untouched; other action modes show and return
     * colorItemName.
     */
    private PickerActionMode actionMode;
    /**
     * Picker currently shown; its name() is also the tag of the child picker fragment.
     */
    private AdobeColorPickerType adobeColorPickerType;
    private boolean showTickButton;
    /**
     * Child fragment manager set in onCreate; it holds both the picker fragment and the colour
     * blocks fragment.
     */
    private FragmentManager fragmentManager;
    private View m_colorBlocksContainer;
    private View m_twoColorBar;
    private View m_previousColorView;
    private View m_currentColorView;
    private View m_editNameContainer;
    TextView m_editNameTextView;
    /**
     * Set from arguments outside PICK and changed by the edit-name dialog; it is returned only by
     * editDone.
     */
    String colorItemName;
    private String actionBarTitle;
    private View m_allColorsOptionsContainer;
    private View m_allColorsOption;
    private View m_selectAColorOption;
    private View m_allColorsTick;
    private View m_selectAColorTick;
    /**
     * Enabled shows the all-colours/select-a-colour choice; selected makes editDone send a clear
     * notification or result flag instead of a colour.
     */
    boolean allColorsOptionEnabled = false;
    boolean allColorsOptionSelected = false;

    /**
     * Integer list handed to the history picker; it may be null when no history was supplied.
     */
    private ArrayList colorHistory;
    /**
     * After onCreate has arguments or saved state it is never null or empty, because such sets are
     * replaced by every picker type.
     */
    private EnumSet adobeColorPickerTypes;

    /**
     * Packs a theme into arguments for THEME mode with the tick always shown. No HSV or history is
     * stored, and onCreate replaces the enabled types with every type in this mode.
     */
    public static ColorPickersFragment newInstanceForTheme(AdobeColorThemeParcelable theme, PickerActionMode mode, String colorItemName, String actionBarTitle, boolean allColorsOptionEnabled, boolean allColorsOptionSelected, EnumSet adobeColorPickerTypes) {
        ColorPickersFragment colorPickersFragment = new ColorPickersFragment();
        BundleWrapper args = new BundleWrapper();
        args.setParcelable(ColorComponentBundleKeys.THEME_PARCEL, theme);
        args.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.THEME);
        args.setParcelable(ColorComponentBundleKeys.ACTIONMODE, mode);
        args.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, colorItemName);
        args.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, actionBarTitle);
        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_ENABLED, allColorsOptionEnabled);
        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED, allColorsOptionSelected);
        args.setSerializable(ColorComponentBundleKeys.ENABLED_PICKER_TYPES, adobeColorPickerTypes);
        args.setBoolean(ColorComponentBundleKeys.SHOW_TICK, true);
        colorPickersFragment.setArguments(args.getBundleCopy());
        return colorPickersFragment;
    }

    /**
     * Single-colour counterpart of newInstanceForTheme; it also stores the history list for the
     * history picker.
     */
    public static ColorPickersFragment newInstanceForColor(float[] hsv, PickerActionMode mode, String colorItemName, String actionBarTitle, boolean allColorsOptionEnabled, boolean allColorsOptionSelected, EnumSet adobeColorPickerTypes, ArrayList history) {
        ColorPickersFragment colorPickersFragment = new ColorPickersFragment();
        BundleWrapper args = new BundleWrapper();
        args.setFloatArray(ColorComponentBundleKeys.HSV, hsv);
        args.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.SINGLECOLOR);
        args.setParcelable(ColorComponentBundleKeys.ACTIONMODE, mode);
        args.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, colorItemName);
        args.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, actionBarTitle);
        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_ENABLED, allColorsOptionEnabled);
        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED, allColorsOptionSelected);
        args.setSerializable(ColorComponentBundleKeys.ENABLED_PICKER_TYPES, adobeColorPickerTypes);
        args.setIntegerArrayList(ColorComponentBundleKeys.HISTORY, history);
        args.setBoolean(ColorComponentBundleKeys.SHOW_TICK, true);
        colorPickersFragment.setArguments(args.getBundleCopy());
        return colorPickersFragment;
    }

    /**
     * Uses the caller's wrapper as the arguments after setting SHOW_TICK on it, so that flag is
     * written into the passed wrapper as well.
     */
    public static ColorPickersFragment newInstance(BundleWrapper bw) {
        ColorPickersFragment colorPickersFragment = new ColorPickersFragment();
        bw.setBoolean(ColorComponentBundleKeys.SHOW_TICK, true);
        colorPickersFragment.setArguments(bw.getBundleCopy());
        return colorPickersFragment;
    }

    /**
     * Always builds a single-colour PICK picker from the options. No name or title is stored,
     * which matches onCreate reading them only outside PICK.
     */
    public static ColorPickersFragment newInstanceWithOptions(ColorComponentOptions options) {
        // create fragment
        ColorPickersFragment colorPickersFragment = new ColorPickersFragment();
        BundleWrapper args = new BundleWrapper();

        // colorToHSV fills three floats, hue 0 to 360 and saturation and value 0 to 1; opaque red
        // 0xFFFF0000 becomes {0, 1, 1}.
        float[] hsv = new float[3];
        Color.colorToHSV(options.initialColor, hsv);

        args.setFloatArray(ColorComponentBundleKeys.HSV, hsv);
        args.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.SINGLECOLOR);
        args.setParcelable(ColorComponentBundleKeys.ACTIONMODE, PickerActionMode.PICK);
        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_ENABLED, options.allColorsOptionEnabled);
        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED, options.allColorsOptionSelected);
        args.setSerializable(ColorComponentBundleKeys.ENABLED_PICKER_TYPES, options.enabledPickerTypes);
        args.setIntegerArrayList(ColorComponentBundleKeys.HISTORY, options.colorHistory);
        args.setBoolean(ColorComponentBundleKeys.SHOW_TICK, options.showTickButton);

        colorPickersFragment.setArguments(args.getBundleCopy());

        return colorPickersFragment;
    }

    /**
     * Takes mode, payload, action mode, name and title from bw and the enabled types and history
     * from options. The all-colours flags and the tick option from options are not copied, and the
     * tick is forced on.
     */
    public static ColorPickersFragment newInstanceForAddEdit(BundleWrapper bw, ColorComponentOptions options) {
        // create fragment
        ColorPickersFragment colorPickersFragment = new ColorPickersFragment();
        BundleWrapper args = new BundleWrapper();

        AdobeColorPickerMode mode = (AdobeColorPickerMode) bw.getParcelable(ColorComponentBundleKeys.MODE);
        args.setParcelable(ColorComponentBundleKeys.MODE, mode);
        // Only the payload that matches the mode is copied, since onCreate reads only that one.
        if (mode == AdobeColorPickerMode.THEME) {
            args.setParcelable(ColorComponentBundleKeys.THEME_PARCEL, bw.getParcelable(ColorComponentBundleKeys.THEME_PARCEL));
        } else {
            args.setFloatArray(ColorComponentBundleKeys.HSV, bw.getFloatArray(ColorComponentBundleKeys.HSV));
        }
        args.setParcelable(ColorComponentBundleKeys.ACTIONMODE, bw.getParcelable(ColorComponentBundleKeys.ACTIONMODE));
        args.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, bw.getString(ColorComponentBundleKeys.COLOR_ITEM_NAME));
        args.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, bw.getString(ColorComponentBundleKeys.ACTIONBAR_TITLE));

        args.setSerializable(ColorComponentBundleKeys.ENABLED_PICKER_TYPES, options.enabledPickerTypes);
        args.setIntegerArrayList(ColorComponentBundleKeys.HISTORY, options.colorHistory);
        args.setBoolean(ColorComponentBundleKeys.SHOW_TICK, true);

        colorPickersFragment.setArguments(args.getBundleCopy());

        return colorPickersFragment;
    }

    public ColorPickersFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Saved state takes priority over arguments, so a recreated fragment resumes the edited
        // colour, name and picker rather than the initial ones.
        if (savedInstanceState != null || getArguments() != null) {
            BundleWrapper args = new BundleWrapper(savedInstanceState != null ? savedInstanceState : getArguments());

            // Mode and action mode are read first because getLastPickerType builds its preferences
            // file name from both.
            mode = (AdobeColorPickerMode) args.getParcelable(ColorComponentBundleKeys.MODE);
            actionMode = (PickerActionMode) args.getParcelable(ColorComponentBundleKeys.ACTIONMODE);
            if (mode == AdobeColorPickerMode.THEME) {
                theme = (AdobeColorThemeParcelable) args.getParcelable(ColorComponentBundleKeys.THEME_PARCEL);
            } else {
                hsv = args.getFloatArray(ColorComponentBundleKeys.HSV);
            }
            // On recreation the picker in use is restored from state; on first creation the last
            // picker stored for this mode and action mode is used.
            if (savedInstanceState != null) {
                adobeColorPickerType = (AdobeColorPickerType) args.getParcelable(ColorComponentBundleKeys.PICKERTYPE);
            } else {
                adobeColorPickerType = getLastPickerType();
            }

            // Outside PICK the name and title are read; in PICK both stay null.
            if (actionMode != PickerActionMode.PICK) {
                colorItemName = args.getString(ColorComponentBundleKeys.COLOR_ITEM_NAME);
                actionBarTitle = args.getString(ColorComponentBundleKeys.ACTIONBAR_TITLE);
            }

            allColorsOptionEnabled = args.getBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_ENABLED);
            allColorsOptionSelected = args.getBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED);

            adobeColorPickerTypes = (EnumSet) args.getSerializable(ColorComponentBundleKeys.ENABLED_PICKER_TYPES);
            // A null or empty set enables every picker, and so does THEME mode.
            // onPrepareOptionsMenu hides the switch items outside single-colour mode in any case.
            if (adobeColorPickerTypes == null || adobeColorPickerTypes.equals(EnumSet.noneOf(AdobeColorPickerType.class)) || mode == AdobeColorPickerMode.THEME) {
                adobeColorPickerTypes = EnumSet.allOf(AdobeColorPickerType.class);
            }
            colorHistory = args.getIntegerArrayList(ColorComponentBundleKeys.HISTORY);

            showTickButton = args.getBoolean(ColorComponentBundleKeys.SHOW_TICK);
        }
        // Child manager, so the picker and colour block fragments are nested in this fragment and
        // restored along with it.
        fragmentManager = getChildFragmentManager();

        // Tracks an app-start analytics event on every onCreate, recreations included.
        AdobeAnalyticsColorComponentEvent startEvent = new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppStart.getValue());
        startEvent.endAndTrackEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.creativesdkcolor_fragment_color_pickers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        m_colorBlocksContainer = view.findViewById(R.id.adobe_csdk_colorBlocksFragmentContainer);

        m_twoColorBar = view.findViewById(R.id.adobe_csdk_two_colors_bar);
        m_previousColorView = view.findViewById(R.id.adobe_csdk_previous_color_view);
        m_currentColorView = view.findViewById(R.id.adobe_csdk_current_color_view);

        m_editNameContainer = view.findViewById(R.id.adobe_csdk_edit_name);
        m_editNameTextView = (TextView) view.findViewById(R.id.adobe_csdk_edit_name_textview);

        m_allColorsOptionsContainer = view.findViewById(R.id.adobe_csdk_all_colors_options_container);
        m_allColorsOption = view.findViewById(R.id.adobe_csdk_all_colors_option);
        m_selectAColorOption = view.findViewById(R.id.adobe_csdk_select_a_color_option);
        m_allColorsTick = view.findViewById(R.id.adobe_csdk_all_colors_tick);
        m_selectAColorTick = view.findViewById(R.id.adobe_csdk_select_a_color_tick);

        // Name label and title are set only outside PICK, where they were read.
        if (actionMode != PickerActionMode.PICK) {
            m_editNameTextView.setText(colorItemName);
            setActioBarTitle(actionBarTitle);
        }

        // The picker child is placed synchronously first; the menu is then inflated, and
        // onChangePicker sets the menu, name row and two-colour bar for that picker. The colour
        // blocks and all-colours ticks come last.
        loadActualPickerFragment();
        inflateMenu();
        onChangePicker();
        setupColorBlocks();
        refreshAllColorsOptions();

        m_previousColorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While all colours is selected, a tap on either swatch just returns to
                // single-colour selection. Otherwise the previous swatch makes the stored previous
                // colour active and finishes with it through editDone.
                if (allColorsOptionEnabled && allColorsOptionSelected) {
                    switchToSelectAColorOption();
                } else {
                    ColorPickerController.getInstance().setActiveColor(ColorHistoryUtil.getPreviousColor(ColorPickersFragment.this.getActivity()), null, false);
                    editDone();
                }
            }
        });

        m_currentColorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current swatch finishes with whatever colour is active in the controller.
                if (allColorsOptionEnabled && allColorsOptionSelected) {
                    switchToSelectAColorOption();
                } else {
                    editDone();
                }
            }
        });

        m_editNameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog result only updates the field and label; the new name leaves this
                // fragment only when editDone runs.
                ColorEditNameDialogUtil.showEditNameDialog(getActivity(),
                        getString(R.string.csdkcolor_edit_name),
                        colorItemName,
                        getString(R.string.csdkcolor_new_name),
                        getString(R.string.csdkcolor_edit),
                        getString(R.string.csdkcolor_cancel),
                        new ColorEditNameDialogUtil.EditNameDialogResultListener() {
                            @Override
                            public void editDone(String newName) {
                                colorItemName = newName;
                                m_editNameTextView.setText(colorItemName);
                            }
                        });
            }
        });

        m_allColorsOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToAllColorsOption();
            }
        });

        m_selectAColorOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToSelectAColorOption();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads hsv or theme into the controller on every start. Because the callbacks keep
        // those fields current while started, a restart resumes the latest edit; registration
        // follows the load.
        setupInitialColor();
        // The previous swatch shows the stored previous colour, converted from HSV to an ARGB int.
        m_previousColorView.setBackgroundColor(Color.HSVToColor(ColorHistoryUtil.getPreviousColor(getActivity())));
        ColorPickerController.getInstance().registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so a stopped fragment gets no controller
        // updates.
        ColorPickerController.getInstance().unregisterListener(this);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Switch items appear only in single-colour mode, only for enabled types, and only when
        // more than one type is enabled. With {WHEEL, HEX}, wheel and hex show while RGB and
        // history stay hidden; the OK item is hidden on the history picker.
        menu.findItem(R.id.adobe_csdk_wheel).setVisible(mode == AdobeColorPickerMode.SINGLECOLOR && adobeColorPickerTypes.contains(AdobeColorPickerType.WHEEL) && adobeColorPickerTypes.size() > 1);
        menu.findItem(R.id.adobe_csdk_rgb).setVisible(mode == AdobeColorPickerMode.SINGLECOLOR && adobeColorPickerTypes.contains(AdobeColorPickerType.RGB) && adobeColorPickerTypes.size() > 1);
        menu.findItem(R.id.adobe_csdk_hex).setVisible(mode == AdobeColorPickerMode.SINGLECOLOR && adobeColorPickerTypes.contains(AdobeColorPickerType.HEX) && adobeColorPickerTypes.size() > 1);
        menu.findItem(R.id.adobe_csdk_history).setVisible(mode == AdobeColorPickerMode.SINGLECOLOR && adobeColorPickerTypes.contains(AdobeColorPickerType.HISTORY) && adobeColorPickerTypes.size() > 1);
        menu.findItem(R.id.adobe_csdk_picker_ok).setVisible(showTickButton && adobeColorPickerType != AdobeColorPickerType.HISTORY);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.creativesdkcolor_fragment_color_pickers, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;
        // In fragment mode with a theme, the current picker child is offered the item first, found
        // by the type-name tag that loadActualPickerFragment assigns.
        if (FragmentModeUtils.isFragmentMode() && mode == AdobeColorPickerMode.THEME) {
            Fragment pickerFragment = fragmentManager.findFragmentByTag(adobeColorPickerType.name());
            ret = pickerFragment.onOptionsItemSelected(item);
        }
        // items not handled by the picker fall back to the picker switch actions
        if (!ret) {
            // Assumed handled until no known id matches; unknown items return false so other
            // handlers can take them.
            ret = true;
            int itemId = item.getItemId();
            if (itemId == R.id.adobe_csdk_wheel) {
                changePicker(AdobeColorPickerType.WHEEL);
            } else if (itemId == R.id.adobe_csdk_rgb) {
                changePicker(AdobeColorPickerType.RGB);
            } else if (itemId == R.id.adobe_csdk_hex) {
                changePicker(AdobeColorPickerType.HEX);
            } else if (itemId == R.id.adobe_csdk_history) {
                changePicker(AdobeColorPickerType.HISTORY);
            } else if (itemId == R.id.adobe_csdk_picker_ok) {
                editDone();
            } else {
                ret = false;
            }
        }

        return ret;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes every value onCreate reads, plus the current picker type, which onCreate prefers
        // over preferences on recreation. Name and title are saved only outside PICK, matching how
        // they are read.
        BundleWrapper args = new BundleWrapper(outState);
        args.setParcelable(ColorComponentBundleKeys.MODE, mode);
        args.setParcelable(ColorComponentBundleKeys.ACTIONMODE, actionMode);
        args.setParcelable(ColorComponentBundleKeys.PICKERTYPE, adobeColorPickerType);
        if (mode == AdobeColorPickerMode.THEME) {
            args.setParcelable(ColorComponentBundleKeys.THEME_PARCEL, theme);
        } else  {
            args.setFloatArray(ColorComponentBundleKeys.HSV, hsv);
        }
        if (actionMode != PickerActionMode.PICK) {
            args.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, colorItemName);
            args.setString(ColorComponentBundleKeys.ACTIONBAR_TITLE, actionBarTitle);
        }

        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_ENABLED, allColorsOptionEnabled);
        args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED, allColorsOptionSelected);

        args.setSerializable(ColorComponentBundleKeys.ENABLED_PICKER_TYPES, adobeColorPickerTypes);
        args.setIntegerArrayList(ColorComponentBundleKeys.HISTORY, colorHistory);
        args.setBoolean(ColorComponentBundleKeys.SHOW_TICK, showTickButton);

        super.onSaveInstanceState(outState);
    }

    private void savePickerTypeInSharedPref() {
        // commit writes synchronously, so the choice is stored before this method returns.
        SharedPreferences pref = getActivity().getSharedPreferences(SHARED_PREF_KEY + mode.name() + actionMode.name(), Activity.MODE_PRIVATE);
        pref.edit().putInt(LAST_PICKER_TYPE, adobeColorPickerType.ordinal()).commit();
    }

    private AdobeColorPickerType getLastPickerType() {
        // A missing entry defaults to the wheel ordinal, and any ordinal that matches no branch
        // also falls back to WHEEL, so a stored value always maps to a valid picker type.
        SharedPreferences pref = getActivity().getSharedPreferences(SHARED_PREF_KEY + mode.name() + actionMode.name(), Activity.MODE_PRIVATE);
        int pickerTypeOrdinal = pref.getInt(LAST_PICKER_TYPE, AdobeColorPickerType.WHEEL.ordinal());
        if (pickerTypeOrdinal == AdobeColorPickerType.HEX.ordinal()) {
            return AdobeColorPickerType.HEX;
        } else if (pickerTypeOrdinal == AdobeColorPickerType.RGB.ordinal()) {
            return AdobeColorPickerType.RGB;
        } else if (pickerTypeOrdinal == AdobeColorPickerType.HISTORY.ordinal()) {
            return AdobeColorPickerType.HISTORY;
        }
        return AdobeColorPickerType.WHEEL;
    }

    private void setupInitialColor() {
        if (mode == AdobeColorPickerMode.THEME) {
            loadTheme();
        } else  {
            loadColor();
        }
    }

    /**
     * Picking the type already shown does nothing. Otherwise the keyboard is hidden, the choice is
     * persisted, the child is swapped and the menu and rows are refreshed, in that order.
     */
    private void changePicker(AdobeColorPickerType adobeColorPickerType) {
        if (this.adobeColorPickerType != adobeColorPickerType) {
            hideSoftKeyboard();
            this.adobeColorPickerType = adobeColorPickerType;
            savePickerTypeInSharedPref();
            loadActualPickerFragment();
            onChangePicker();
        }
    }

    private void hideSoftKeyboard() {
        // Only a focused view has a window token to hide the keyboard from, so nothing happens
        // without focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void onChangePicker() {
        refreshMenu();
        // The name row is hidden in PICK and on the history and hex pickers. The two-colour bar
        // shows only in single-colour mode with a picker other than history or hex.
        m_editNameContainer.setVisibility(actionMode == PickerActionMode.PICK || adobeColorPickerType == AdobeColorPickerType.HISTORY || adobeColorPickerType == AdobeColorPickerType.HEX ? View.GONE : View.VISIBLE);
        m_twoColorBar.setVisibility(mode != AdobeColorPickerMode.SINGLECOLOR || adobeColorPickerType == AdobeColorPickerType.HISTORY || adobeColorPickerType == AdobeColorPickerType.HEX ? View.GONE : View.VISIBLE);
    }

    public void inflateMenu() {
        // Only in fragment mode outside PICK does this fragment fill the parent's toolbar: it
        // clears it, inflates the picker menu and adds the wheel menu in theme mode. In PICK the
        // tabs parent refreshes its own menu through refreshMenu.
        if (FragmentModeUtils.isFragmentMode() && actionMode != PickerActionMode.PICK) {
            ColorComponentFragment parentFragment = (ColorComponentFragment) getParentFragment();
            Toolbar toolbar = parentFragment.getToolbar();
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.creativesdkcolor_fragment_color_pickers);
            if (mode == AdobeColorPickerMode.THEME) {
                toolbar.inflateMenu(R.menu.creativesdkcolor_fragment_color_wheel);
            }
            ColorTypeFaceUtils.setMenuTypeFace(toolbar.getMenu(), getActivity());
            refreshMenu();
        }
    }

    /**
     * Three routes: the tabs parent in fragment PICK mode, direct visibility on the parent toolbar
     * in other fragment modes, and invalidating the activity's options menu outside fragment mode.
     */
    private void refreshMenu() {
        if (FragmentModeUtils.isFragmentMode()) {
            if (actionMode == PickerActionMode.PICK) {
                ColorComponentTabsFragment parentFragment = (ColorComponentTabsFragment) getParentFragment();
                parentFragment.refreshMenu();
            } else {
                ColorComponentFragment parentFragment = (ColorComponentFragment) getParentFragment();
                Toolbar toolbar = parentFragment.getToolbar();
                // Applies this fragment's visibility rules straight to the parent toolbar's menu.
                onPrepareOptionsMenu(toolbar.getMenu());
            }
        } else {
            getActivity().invalidateOptionsMenu();
        }
    }

    private void loadActualPickerFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // A child already tagged with this type is reused, keeping its state; otherwise a new
        // picker of that type is created.
        Fragment fragment = fragmentManager.findFragmentByTag(adobeColorPickerType.name());

        if (fragment == null) {
            switch (adobeColorPickerType) {
                case RGB:
                    fragment = new RGBPickerFragment();
                    break;
                case HEX:
                    fragment = new HexFragment();
                    break;
                case HISTORY:
                    // The history picker receives colorHistory as held, which may be null.
                    fragment = ColorHistoryFragment.newInstance(colorHistory);
                    break;
                case WHEEL:
                default:
                    // Wheel is also the default case and is the only picker given the mode.
                    fragment = ColorWheelFragment.newInstance(mode);
                    break;
            }
        }
        // The type name is used as the tag so onOptionsItemSelected and later loads can find the
        // child.
        fragmentTransaction.replace(R.id.adobe_csdk_pickerContainer, fragment, adobeColorPickerType.name());
        fragmentTransaction.commit();

        // Runs the transaction at once, so the new child exists before the menu refresh and any
        // lookup that follows.
        fragmentManager.executePendingTransactions();
    }

    private void setupColorBlocks() {
        // Colour blocks are shown only for themes; each call places a fresh ColorBlocksFragment.
        if (mode == AdobeColorPickerMode.SINGLECOLOR) {
            m_colorBlocksContainer.setVisibility(View.GONE);
        } else {
            m_colorBlocksContainer.setVisibility(View.VISIBLE);
            ColorBlocksFragment colorBlocksFragment = new ColorBlocksFragment();
            fragmentManager.beginTransaction().replace(R.id.adobe_csdk_colorBlocksFragmentContainer, colorBlocksFragment).commit();
        }
    }

    /**
     * Outside fragment mode the activity's action bar gets the title; in fragment mode the parent
     * fragment does.
     */
    private void setActioBarTitle(String title) {
        if (!FragmentModeUtils.isFragmentMode()) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
        } else {
            ColorComponentFragment parentFragment = (ColorComponentFragment) getParentFragment();
            parentFragment.setTitle(title);
        }
    }

    void editDone() {
        ColorPickerController controller = ColorPickerController.getInstance();

        // In fragment PICK mode the result goes out as a notification: a filter-clear when all
        // colours is selected, otherwise the active colour as ARGB, so {0, 1, 1} is sent as
        // 0xFFFF0000.
        if (FragmentModeUtils.isFragmentMode() && actionMode == PickerActionMode.PICK) { //Fragment mode - Tabs with thems and picker.
            if (allColorsOptionSelected) {
                ColorComponentResultListenerSingleton.sendColorFilterClearNotification();
            } else {
                ColorComponentResultListenerSingleton.sendColorSelectionNotification(getActivity(), Color.HSVToColor(controller.getActiveColor()));
            }
        } else {
            Intent i = new Intent();
            BundleWrapper args = new BundleWrapper();
            // A single-colour result is also added to the history and stored as the previous
            // colour that the previous swatch shows on the next start.
            if (mode == AdobeColorPickerMode.SINGLECOLOR) {
                float[] returnedHSV = controller.getActiveColor();
                args.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.SINGLECOLOR);
                args.setFloatArray(ColorComponentBundleKeys.HSV, returnedHSV);
                ColorHistoryUtil.updateColorHistory(getActivity(), returnedHSV);
                ColorHistoryUtil.updatePreviousColor(getActivity(), returnedHSV);
            } else {
                args.setParcelable(ColorComponentBundleKeys.MODE, AdobeColorPickerMode.THEME);
                args.setParcelable(ColorComponentBundleKeys.THEME_PARCEL, controller.getCurrentTheme());
            }
            args.setParcelable(ColorComponentBundleKeys.ACTIONMODE, actionMode);

            // Outside PICK the name is added; in fragment mode the parent fragment receives the
            // result and the method returns before any activity result is set. A parent that is
            // not a ColorComponentFragment receives nothing.
            if (actionMode != PickerActionMode.PICK) {
                args.setString(ColorComponentBundleKeys.COLOR_ITEM_NAME, colorItemName);
    
                if (FragmentModeUtils.isFragmentMode()) {
                    Fragment f = getParentFragment();
                    if (f instanceof ColorComponentFragment) {
                        ((ColorComponentFragment) f).addEditDone(args);
                    }
                    return;
                }
            }

            // The activity route returns RESULT_OK with these extras and finishes the activity.
            args.setBoolean(ColorComponentBundleKeys.ALL_COLORS_OPTION_SELECTED, allColorsOptionSelected);

            i.putExtras(args.getBundleCopy());
            getActivity().setResult(Activity.RESULT_OK, i);
            getActivity().finish();
        }
    }

    /**
     * Does nothing when no history was supplied; otherwise empties the list in place, so later
     * history pickers and saved state see it empty.
     */
    public void clearCustomHistory() {
        if (colorHistory != null) {
            colorHistory.clear();
        }
    }

    /**
     * Loads with a null update source.
     */
    private void loadTheme() {
        ColorPickerController controller = ColorPickerController.getInstance();
        controller.loadTheme(theme, null);
    }

    private void loadColor() {
        ColorPickerController controller = ColorPickerController.getInstance();
        controller.loadColor(hsv, null);
    }

    /**
     * Keeps hsv in step with the controller's active colour for saving and reloading on start.
     */
    @Override
    public void onActiveIndexChange(ColorPickerController.UpdateSource source) {
        ColorPickerController controller = ColorPickerController.getInstance();
        hsv = controller.getActiveColor();
    }

    @Override
    public void onBaseIndexChange(ColorPickerController.UpdateSource source) {
    }

    /**
     * Copies the active colour and theme back. A change with a non-null source also switches to
     * single-colour selection, and the current swatch always shows the active colour.
     */
    @Override
    public void onThemeChange(ColorPickerController.UpdateSource source) {
        ColorPickerController controller = ColorPickerController.getInstance();
        hsv = controller.getActiveColor();
        theme = controller.getCurrentTheme();

        if (source != null) {
            allColorsOptionSelected = false;
            refreshAllColorsOptions();
        }

        m_currentColorView.setBackgroundColor(Color.HSVToColor(controller.getActiveColor()));
    }

    @Override
    public void onPageSelected() {
    }

    /**
     * When the page leaves while the hex picker is shown, its keyboard is hidden.
     */
    @Override
    public void onPageUnselected() {
        Fragment fragment = fragmentManager.findFragmentById(R.id.adobe_csdk_pickerContainer);
        if (fragment instanceof HexFragment) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is never consumed here, so the host handles it.
        return false;
    }

    /**
     * Marks all colours as selected and updates the ticks; editDone then sends a clear instead of
     * a colour.
     */
    final void switchToAllColorsOption() {
        allColorsOptionSelected = true;
        refreshAllColorsOptions();
    }

    final void switchToSelectAColorOption() {
        allColorsOptionSelected = false;
        refreshAllColorsOptions();
    }

    /**
     * Nothing changes when the option is disabled, so the container keeps its layout visibility;
     * when enabled, exactly one of the two ticks is visible.
     */
    private void refreshAllColorsOptions() {
        if (allColorsOptionEnabled) {
            m_allColorsOptionsContainer.setVisibility(View.VISIBLE);
            m_allColorsTick.setVisibility(allColorsOptionSelected ? View.VISIBLE : View.GONE);
            m_selectAColorTick.setVisibility(allColorsOptionSelected ? View.GONE : View.VISIBLE);
        }
    }
}
