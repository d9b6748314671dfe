package com.adobe.creativesdk.foundation.internal.storage.controllers;

/**
 * Action bar controller that adds nothing to the base controller beyond a typed reference to the
 * fragment.
 */
public class AdobeAssetsViewDesignLibraryItemsContainerFragment$LibraryItemContainerCSDKActionBarController
  extends AdobeAssetViewBaseContainerFragment.AssetsViewBaseActionBarController
{
  final AdobeAssetsViewDesignLibraryItemsContainerFragment fragment;

  protected AdobeAssetsViewDesignLibraryItemsContainerFragment$LibraryItemContainerCSDKActionBarController(AdobeAssetsViewDesignLibraryItemsContainerFragment paramAdobeAssetsViewDesignLibraryItemsContainerFragment)
  {
    super(paramAdobeAssetsViewDesignLibraryItemsContainerFragment);
    this.fragment = paramAdobeAssetsViewDesignLibraryItemsContainerFragment;
  }
}
