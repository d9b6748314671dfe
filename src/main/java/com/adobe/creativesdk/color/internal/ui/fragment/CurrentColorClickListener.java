/*
 * Click handler for the current-color swatch: it asks the enclosing ColorPickersFragment to finish
 * editing, and does nothing when HexFragment found no such parent.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.view.View;

class CurrentColorClickListener implements View.OnClickListener
{
    final HexFragment hexFragment;
    CurrentColorClickListener(HexFragment hexFragment)
    {
        this.hexFragment = hexFragment;
    }

    @Override
    public void onClick(View v)
    {
        if( hexFragment.colorPickersFragment != null)
            hexFragment.colorPickersFragment.editDone();
    }
}
