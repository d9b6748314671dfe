/*
 * Supplies the sketchbook page type for the inherited page listing: getPages walks the manifest's
 * "page" components in order and calls createPage once for each, so this class only builds the
 * page object.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.internal.storage.asset.AdobeAssetSketchbookPage;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;

/**
 * A Adobe Sketch sketchbook package; its pages are AdobeAssetSketchbookPage objects.
 */
public class AdobeAssetSketchbook extends AdobeAssetPackagePages {

    protected AdobeAssetSketchbook(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
    }

    @Override
    protected AdobeAssetFile createPage(String name, int pageNumber, AdobeDCXComponent component) {
        // The page number comes from getPages and counts from zero, so the first page component
        // gets 0.
        return new AdobeAssetSketchbookPage(name, pageNumber, component, this);
    }
}
