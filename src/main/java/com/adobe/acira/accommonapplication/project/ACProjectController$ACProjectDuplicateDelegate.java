package com.adobe.acira.accommonapplication.project;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;

/**
 * Lets the caller change a duplicate before it is committed and pushed.
 */
public interface ACProjectController$ACProjectDuplicateDelegate
{
    void updateDuplicateComposite(AdobeDCXComposite duplicateComposite);
}
