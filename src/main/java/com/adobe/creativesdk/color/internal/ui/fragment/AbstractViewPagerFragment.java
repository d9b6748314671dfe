package com.adobe.creativesdk.color.internal.ui.fragment;

import android.support.v4.app.Fragment;

import com.adobe.creativesdk.color.internal.ui.PageSelectedListener;

/**
 * Base of the fragments shown as pages of the color component's view pager.
 */
public abstract class AbstractViewPagerFragment extends Fragment implements PageSelectedListener {
}
