/*
 * Specializes a paged package for Photoshop Mix projects. It overrides the createPage hook so that
 * each page built for the package is an AdobeAssetPSMixPage instead of a generic page.
 */
package com.adobe.creativesdk.foundation.storage;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.internal.storage.asset.AdobeAssetPSMixPage;
import com.adobe.creativesdk.foundation.internal.storage.model.resources.AdobeStorageResourceCollection;

/**
 * A Photoshop Mix project package; its pages are AdobeAssetPSMixPage objects.
 */
public class AdobeAssetPSMixFile extends AdobeAssetPackagePages {

    protected AdobeAssetPSMixFile(AdobeStorageResourceCollection collection, AdobeStorageResourceCollection parent) {
        super(collection, parent);
    }

    /**
     * Passes this file to the page so the page refers back to the package it belongs to.
     */
    @Override
    protected AdobeAssetFile createPage(String name, int pageNumber, AdobeDCXComponent component) {
        return new AdobeAssetPSMixPage(name, pageNumber, component, this);
    }
}
