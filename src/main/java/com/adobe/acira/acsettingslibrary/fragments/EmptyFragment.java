/*
 * Declares a Fragment whose onCreateView returns null, so when added it creates no view and shows
 * nothing; it holds no state.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment with no functionality and no content view.
 */

public class EmptyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null view the fragment manager has nothing to attach, and getView stays null.
        return null;
    }
}
