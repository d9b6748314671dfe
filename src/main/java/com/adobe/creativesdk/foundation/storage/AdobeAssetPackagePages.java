package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXManifest;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * A package whose components with relationship "page" are its pages, in manifest order.
 */
public abstract class AdobeAssetPackagePages extends AdobeAssetPackage {

    protected AdobeAssetPackagePages(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
    }

    /**
     * Makes the page object of one page component.
     */
    protected abstract AdobeAssetFile createPage(String name, int pageNumber, AdobeDCXComponent component);

    /**
     * @return the pages of the loaded manifest (empty until the manifest is loaded)
     */
    public List<AdobeAssetFile> getPages() {
        List<AdobeAssetFile> pages = new ArrayList<>();
        AdobeDCXManifest manifest = getManifest();
        if (manifest == null) {
            return pages;
        }
        int number = 0;
        for (AdobeDCXComponent component : manifest.getAllComponents()) {
            if ("page".equals(component.getRelationship())) {
                pages.add(createPage(component.getName(), number++, component));
            }
        }
        return pages;
    }
}
