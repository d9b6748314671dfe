package com.adobe.creativesdk.color.internal.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.adobe.creativesdk.color.AdobeColorPickerMode;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.ColorUpdateListener;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.UpdateSource;
import com.adobe.creativesdk.color.internal.controller.harmony.HarmonyEngine.Rule;
import com.adobe.creativesdk.color.internal.ui.view.HSPicker;

/**
 * A {@link Fragment} subclass that displays the HSV color wheel.
 * This fragment registers itself and its wheel as listeners of the
 * {@link ColorPickerController}.
 * It uses the {@link com.adobe.creativesdk.color.internal.ui.view.HSPicker HSPicker} widget for
 * the wheel and a simple {@link android.widget.SeekBar} for the changing brightness (V in
 * HSV).
 */

public class ColorWheelFragment extends Fragment implements ColorUpdateListener, UpdateSource {

    private static final String MODE = "mode";

    private HSPicker m_hsPicker;
    private SeekBar m_vPicker;	/* brightness (V) picker */
    AdobeColorPickerMode mode;

    /**
     * The mode goes into the arguments so that onCreate can read it back when the system recreates
     * this fragment.
     */
    public static ColorWheelFragment newInstance(AdobeColorPickerMode mode) {
        ColorWheelFragment fragment = new ColorWheelFragment();
        Bundle args = new Bundle();
        args.putParcelable(MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    public ColorWheelFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true); // Enable appbar menu.
        // Saved state wins over the arguments. The arguments are read only when nothing was saved,
        // so this fragment must be built through newInstance or there are no arguments to read.
        if (savedInstanceState != null) {      // Restore saved data at rotation, etc.
            this.mode = savedInstanceState.getParcelable(MODE);
        }
        if (mode == null) {
            Bundle bundle = this.getArguments();
            this.mode = bundle.getParcelable(MODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.creativesdkcolor_fragment_color_wheel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        m_hsPicker = (HSPicker) view.findViewById(R.id.adobe_csdk_HSPicker);
        // onCreate has already run by this point, so mode is set.
        m_hsPicker.setMode(this.mode);												/* Set Hue/Saturation picking mode */
        m_vPicker = (SeekBar)view.findViewById(R.id.adobe_csdk_VPicker);
        m_vPicker.setOnSeekBarChangeListener(new VPickerChangeListener(this));		/* Listen for v slider changes */
}

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        savedInstanceState.putSerializable(MODE, mode);		/* save current picker mode */
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        // Listeners are registered here and removed in onStop, so the wheel and slider get
        // controller updates only while visible.
        ColorPickerController controller = ColorPickerController.getInstance();
        controller.registerListener(m_hsPicker);	/* Set Picker */
        controller.registerListener(this);	/* Set Fragment*/
    }

    /**
     * Called when the Fragment is no longer visible to the user.
     */
    @Override
    public void onStop()
    {
        super.onStop();
        ColorPickerController controller = ColorPickerController.getInstance();
        controller.unregisterListener(m_hsPicker);
        controller.unregisterListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // The harmony rule menu is shown only in THEME mode.
        if (mode == AdobeColorPickerMode.THEME) {
            inflater.inflate(R.menu.creativesdkcolor_fragment_color_wheel, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles menu item click.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        ColorPickerController controller = ColorPickerController.getInstance();
        int id = item.getItemId();
        // This fragment is passed as the source, so any theme change the rule triggers is skipped
        // by onThemeChange here.
        if      (id == R.id.adobe_csdk_Analogus)			controller.setRule(Rule.ANALOGOUS, this);
        else if (id == R.id.adobe_csdk_Monochromatic)		controller.setRule(Rule.MONOCHROMATIC, this);
        else if (id == R.id.adobe_csdk_Triad)				controller.setRule(Rule.TRIAD, this);
        else if (id == R.id.adobe_csdk_Complementary)		controller.setRule(Rule.COMPLEMENTARY, this);
        else if (id == R.id.adobe_csdk_Compound)			controller.setRule(Rule.COMPOUND, this);
        else if (id == R.id.adobe_csdk_Shades)				controller.setRule(Rule.SHADES, this);
        else if (id == R.id.adobe_csdk_Custom)				controller.setRule(Rule.CUSTOM, this);
        else 							return super.onOptionsItemSelected(item);
        updateVPicker();
        return true;
    }

    /**
     * Set the V picker's gradient to the current color.
     */
    private void updateVPicker()
    {
        float[] hsv = ColorPickerController.getInstance().getActiveColor();
        // Progress is max times V, truncated; with a max of 100 and V of 0.5 the progress is 50.
        m_vPicker.setProgress((int) (m_vPicker.getMax() * hsv[2]));
        // setSeekBarGradient overwrites hsv[2], so the progress must be read from it first.
        setSeekBarGradient(hsv);
    }

    /**
     * Sets the gradation of the brightness (v in HSV) {@link SeekBar} of the current picker.
     *
     * @param hsvColor The base color of the gradation.
     */
    final void setSeekBarGradient(float hsvColor[])
    {
        // This writes into the caller's array; on return hsvColor[2] is 1. The gradient runs from
        // V 0 (black) to V 1 at the same hue and saturation.
        hsvColor[2] = 0;
        int startColor = Color.HSVToColor(hsvColor);
        hsvColor[2] = 1;
        int endColor = Color.HSVToColor(hsvColor);

        // The SeekBar's progress drawable must be a GradientDrawable, or this cast throws.
        GradientDrawable sbGradientDrawable = (GradientDrawable) m_vPicker.getProgressDrawable();
        sbGradientDrawable.setColors(new int[] {startColor, endColor});
        sbGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        sbGradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
    }

    /**
     * Fragment callback implementation of {@link com.adobe.creativesdk.color.internal.controller.ColorPickerController.ColorUpdateListener}
     */
    @Override
    public void onThemeChange(UpdateSource source)
    {
        // When this fragment caused the change, the slider already sits where the user put it.
        if (source != this) updateVPicker();
    }

    /**
     * Fragment callback implementation of {@link com.adobe.creativesdk.color.internal.controller.ColorPickerController.ColorUpdateListener}
     */
    @Override
    public void onBaseIndexChange(UpdateSource source)
    {
    }

    /**
     * Fragment callback implementation of {@link com.adobe.creativesdk.color.internal.controller.ColorPickerController.ColorUpdateListener}
     */
    @Override
    public void onActiveIndexChange(UpdateSource source)
    {
        // This runs whatever the source is, so the slider always follows the newly active color.
        updateVPicker();
    }
}
