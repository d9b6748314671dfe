/*
 * Click handler for the previous-color swatch: it makes the stored previous HSV color active, then
 * asks the parent ColorPickersFragment, when set, to finish editing.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.view.View;

import com.adobe.creativesdk.color.internal.controller.ColorPickerController;
import com.adobe.creativesdk.color.internal.history.ColorHistoryUtil;

class PreviousColorClickListener implements View.OnClickListener
{
    final HexFragment hexFragment;
    PreviousColorClickListener(HexFragment hexFragment)
    {
        this.hexFragment = hexFragment;
    }

    @Override
    public void onClick(View v)
    {
        float[] prevHsv = ColorHistoryUtil.getPreviousColor(hexFragment.getActivity());
        // With a null source, HexFragment's self-check does not match, so it rewrites its hex text
        // too.
        ColorPickerController.getInstance().setActiveColor(prevHsv, null, false);

        if( hexFragment.colorPickersFragment != null)
            hexFragment.colorPickersFragment.editDone();
    }
}
