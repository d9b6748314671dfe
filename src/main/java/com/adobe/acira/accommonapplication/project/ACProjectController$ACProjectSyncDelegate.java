package com.adobe.acira.accommonapplication.project;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;

/**
 * Answers the sync controller's questions about the open composite and which composites sync.
 */
public interface ACProjectController$ACProjectSyncDelegate
{
    String getCurrentOpenCompositeId();
    boolean shouldSyncComposite(AdobeDCXComposite composite);
}
