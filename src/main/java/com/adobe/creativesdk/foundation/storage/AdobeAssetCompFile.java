/*
 * Overrides the page factory of AdobeAssetPackagePages, so each page created for this package is
 * an AdobeAssetCompPage. The page is built from the page name, page number and DCX component, with
 * this package passed as its last argument.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.internal.storage.asset.AdobeAssetCompPage;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;

/**
 * A Adobe Comp layout package; its pages are AdobeAssetCompPage objects.
 */
public class AdobeAssetCompFile extends AdobeAssetPackagePages {

    protected AdobeAssetCompFile(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
    }

    @Override
    protected AdobeAssetFile createPage(String name, int pageNumber, AdobeDCXComponent component) {
        return new AdobeAssetCompPage(name, pageNumber, component, this);
    }
}
