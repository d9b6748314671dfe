package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.view.View;

/**
 * Hides the edit summary banner. Either the banner or its view may be null when
 * this runs.
 */
class AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBannerHider
  implements Runnable
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  AdobeAssetsViewDesignLibraryItemsContainerEditSummaryBannerHider(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if ((this.fragment._editSummaryBanner != null) && (this.fragment._editSummaryBanner.bannerView != null)) {
      this.fragment._editSummaryBanner.bannerView.setVisibility(View.GONE);
    }
  }
}
