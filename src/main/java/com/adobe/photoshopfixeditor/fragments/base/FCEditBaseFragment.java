/*
 * Base type for edit fragments that can refresh from the model and freeze input.
 */
package com.adobe.photoshopfixeditor.fragments.base;

import android.app.Fragment;

public abstract class FCEditBaseFragment extends Fragment {

    public abstract void doUpdateFromModel();

    public abstract void freezeUI(boolean freeze);

}
