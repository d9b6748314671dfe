package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.support.v4.app.Fragment;

/**
 * Base of the fragments that host the data-source screens of the asset browser.
 */
public abstract class AdobeAssetViewBaseHostFragment extends Fragment {
}
