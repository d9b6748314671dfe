/*
 * Base action bar controller for the design library items container that adds only a typed
 * reference to the fragment, which is also passed to the base constructor.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

public class AdobeAssetsViewDesignLibraryItemsContainerCSDKActionBarController
  extends AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  protected AdobeAssetsViewDesignLibraryItemsContainerCSDKActionBarController(AdobeAssetsViewDesignLibraryItemsContainerFragment fragment)
  {
    super(fragment);
    this.fragment = fragment;
  }
}
