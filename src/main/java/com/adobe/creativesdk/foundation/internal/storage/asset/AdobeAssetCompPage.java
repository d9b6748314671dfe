/*
 * Models one page of a comp package as an asset file. Identity, type, etag and hash come from a
 * DCX component, while the href parent and the timestamps come from the owning package pages
 * object.
 */
package com.adobe.creativesdk.foundation.internal.storage.asset;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetPackagePages;

import java.net.URI;

/**
 * <
 * p>The AdobeAssetCompPage class represents a file page.
 * It contains a reference to the package that it is associated with and the resource represented by the entity.</p>
 *
 */

public class AdobeAssetCompPage extends AdobeAssetFile {

    public AdobeAssetCompPage() {
        super();
    }
    /**
     * Both component and packagePages must be non-null, or a NullPointerException is thrown. The
     * href joins the package href's path and the component id with no separator, dropping any
     * scheme or host. For example, "/p/pkg/" and "c1" give "/p/pkg/c1", but "/p/pkg" would give
     * "/p/pkgc1". The href is null when either part is null.
     */
    public AdobeAssetCompPage(String c_name, int pageNumber, AdobeDCXComponent component, AdobeAssetPackagePages packagePages){
        super();
        this.name = c_name;
        this.pageNumber = pageNumber;
        this.GUID = component.getComponentId();
        this.href = (packagePages.getHref() != null && component.getComponentId() != null) ? URI.create(packagePages.getHref().getPath() + component.getComponentId()) : null;
        this.parentHref = packagePages.getHref();
        this.type = component.getType();
        this.etag = component.getEtag();
        this.md5Hash = component.getMd5();
        this.creationDate = packagePages.getCreationDate();
        this.modificationDate = packagePages.getModificationDate();
        _package = packagePages;
    }

    public int pageNumber;
    public AdobeAssetPackagePages _package;

    /**
     * Rejects any object that is not an AdobeAssetCompPage, then defers to AdobeAssetFile's
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdobeAssetCompPage)){
          return false;
        }
        return super.equals(o);
    }

    /**
     * Delegates to the superclass, which keeps it in line with equals, since that also ends in the
     * superclass.
     */
    @Override
    public int hashCode(){
        return super.hashCode();
    }
}
