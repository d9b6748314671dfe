/*
 * Overrides the page factory of AdobeAssetPackagePages, so each page created for this drawing
 * package is an AdobeAssetDrawPage. The page is built from the page name, page number and DCX
 * component, with this package passed as its last argument.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.internal.storage.asset.AdobeAssetDrawPage;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;

/**
 * A Adobe Draw drawing package; its pages are AdobeAssetDrawPage objects.
 */
public class AdobeAssetDrawFile extends AdobeAssetPackagePages {

    protected AdobeAssetDrawFile(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
    }

    @Override
    protected AdobeAssetFile createPage(String name, int pageNumber, AdobeDCXComponent component) {
        return new AdobeAssetDrawPage(name, pageNumber, component, this);
    }
}
