/*
 * Holder for an edit summary banner's view and title text, tied to one fragment; the constructor
 * stores only the fragment, so both views start null.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;
import android.widget.TextView;

class AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBanner
{
  public View bannerView;

  public TextView bannerTitle;

  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBanner(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }
}
