/*
 * Shows a small sidebar holding a single brush image; tapping it calls onBrushClicked on the host
 * activity. onAttach requires that activity to implement OnMiniToolBarFragmentInteractionListener,
 * and onDetach drops the reference to it.
 */
package com.adobe.photoshopfixeditor.brushpanel.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adobe.photoshopfixeditor.R;

public class MiniSidebarFragment extends Fragment {

    OnMiniToolBarFragmentInteractionListener mListener;

    private View mSelf;
    private ImageView mMiniBrush;

    public MiniSidebarFragment() {
        // Required empty public constructor
    }

    public static MiniSidebarFragment newInstance() {
        MiniSidebarFragment fragment = new MiniSidebarFragment();
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        mSelf = inflater.inflate(R.layout.fragment_mini_side_bar, container, false);
        mMiniBrush = (ImageView) mSelf.findViewById(R.id.minibrush);
        mMiniBrush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that arrive after onDetach has cleared the listener are ignored.
                if (mListener != null) {
                    mListener.onBrushClicked();
                }
            }
        });

        return mSelf;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails fast: if the host does not implement the interface, the original exception is
        // logged and attachment fails with a new ClassCastException naming the activity.
        try {
            mListener = (OnMiniToolBarFragmentInteractionListener) activity;
        } catch (final ClassCastException e) {
            Log.e("PSFIX", "Mini Side Bar Exception - must implement OnMiniToolBarFragmentInteractionListener interface", e);
            throw new ClassCastException(activity.toString()
                    + "Mini Side Bar Exception - must implement OnMiniToolBarFragmentInteractionListener interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the click handler stops forwarding and the fragment keeps no reference to the
        // detached activity.
        mListener = null;
    }

    /**
     * The interface implemented by activities that use the Mini Tool Bar Fragments
     */
    public interface OnMiniToolBarFragmentInteractionListener {
        void onBrushClicked();
    }

}
