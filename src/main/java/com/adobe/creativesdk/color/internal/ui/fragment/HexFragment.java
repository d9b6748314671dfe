/*
 * Shows the active color as a hex string and as red, green and blue values, and lets the user edit
 * the hex text. Edits pass through HexTextWatcher, which refreshes the labels and the current
 * swatch and then pushes the color into the shared ColorPickerController with this fragment as
 * source. Changes from other sources come back through updateFromController, which rewrites the
 * hex text. Listening runs from onStart to onStop, after onViewCreated has looked up the views.
 * The two swatch click handlers restore the previous color or end editing through the parent
 * fragment.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.ColorUpdateListener;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController.UpdateSource;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;

/**
 * Hex fragment in which the hex properties for the current color are shown.
 * There are several text views that show the RGB values of the current active color as well
 * as an {@link EditText} in which the hex value can be edited.
 * This fragment registers as a color picker controller listener (see {@link ColorPickerController}
 * and registers text listeners to listen for changes to the text fields.
 */

public class HexFragment extends Fragment implements ColorUpdateListener, UpdateSource
{
    private TextView rTextView, gTextView, bTextView;

    private View currentColorView;
    private View prevColorView;
    private EditText hexEditText;
    /**
     * Set only when the parent fragment is a ColorPickersFragment; otherwise it stays null, and
     * both click listeners check for that.
     */
    ColorPickersFragment colorPickersFragment;

    // Called when the controller reports a change
    protected void updateFromController(UpdateSource source)
    {
        // Writing the hex text fires HexTextWatcher, which reports back with this fragment as
        // source; skipping that echo stops an endless update loop.
        if (source == this) return;
        int color = Color.HSVToColor(ColorPickerController.getInstance().getActiveColor());
        updateTextFields(color);
    }

    @Override
    public void onActiveIndexChange(UpdateSource source)
    {
        updateFromController(source);
    }

    @Override
    public void onBaseIndexChange(UpdateSource source)
    {
    }

    @Override
    public void onThemeChange(UpdateSource source)
    {
        updateFromController(source);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.creativesdkcolor_fragment_hex, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        rTextView = (TextView) view.findViewById(R.id.adobe_csdk_hex_R);
        gTextView = (TextView) view.findViewById(R.id.adobe_csdk_hex_G);
        bTextView = (TextView) view.findViewById(R.id.adobe_csdk_hex_B);

        currentColorView = view.findViewById(R.id.adobe_csdk_hex_current_color);
        prevColorView = view.findViewById(R.id.adobe_csdk_hex_previous_color);
        hexEditText = (EditText) view.findViewById(R.id.adobe_csdk_hex_edittext);

        // Caps the text at six uppercase characters, so it never holds an alpha byte; any non-hex
        // character makes the watcher's parse throw, and that edit is then ignored.
        InputFilter filters[] = {new InputFilter.AllCaps(), new InputFilter.LengthFilter(6)};
        hexEditText.setFilters(filters);
        HexTextWatcher textWatcher = new HexTextWatcher(this);

        hexEditText.addTextChangedListener(textWatcher);

        // Read once the view exists; a fragment added directly to an activity has no parent and
        // leaves colorPickersFragment null.
        if(getParentFragment() instanceof ColorPickersFragment)
            colorPickersFragment = (ColorPickersFragment)getParentFragment();

        // Initialize the previous color view.
        prevColorView.setBackgroundColor(Color.HSVToColor(ColorHistoryUtil.getPreviousColor(getActivity())));
        prevColorView.setOnClickListener(new PreviousColorClickListener(this));
        currentColorView.setOnClickListener(new CurrentColorClickListener(this));
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registering here, after the views exist, means controller callbacks never find null text
        // fields.
        ColorPickerController.getInstance().registerListener(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        ColorPickerController.getInstance().unregisterListener(this);
    }

    private void updateTextFields(int color)
    {
        int index = 0;
        // The mask drops alpha and %06X zero-pads: 0xFF00FF00 gives "00FF00", and the loop trims
        // it to "FF00". The bound length - 1 keeps one digit, so black becomes "0" rather than
        // empty. The watcher pads the text again when it parses.
        String hexString = String.format("%06X", (0xFFFFFF & color));

        while (index < hexString.length() - 1 && hexString.charAt(index) == '0') {
            index++;
        }

        hexEditText.setText(hexString.substring(index));
    }

    /**
     * Called by HexTextWatcher after each valid edit; each channel is shown as a decimal from 0 to
     * 255.
     */
    final void updateRGB(int color)
    {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        rTextView.setText(Integer.toString(red));
        gTextView.setText(Integer.toString(green));
        bTextView.setText(Integer.toString(blue));
    }

    /**
     * Also driven only by the watcher, so the swatch follows typed text, not controller updates.
     */
    final void updateCurrentColor(int color)
    {
        currentColorView.setBackgroundColor(color);
    }
}
