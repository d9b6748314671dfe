/*
 * Only the shared-with-user type maps to 1, and every other ordinal stays 0.
 */
package com.adobe.creativesdk.foundation.internal.storage.controllers;

import com.adobe.creativesdk.foundation.storage.AdobeCollaborationType;

// Switch table mapping AdobeCollaborationType ordinals to case labels
class AdobeAssetsViewDesignLibraryItemsContainerCollaborationTypeSwitchMap
{
  static final int[] collaborationTypeCaseLabels = new int[AdobeCollaborationType.values().length];

  static {
    // Catching NoSuchFieldError lets the class still load if that enum constant is missing at run
    // time.
    try {
      collaborationTypeCaseLabels[AdobeCollaborationType.ADOBE_COLLABORATION_TYPE_SHAREDWITHUSER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
  }
}
