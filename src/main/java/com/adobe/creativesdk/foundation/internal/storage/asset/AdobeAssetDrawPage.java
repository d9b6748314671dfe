/*
 * Represents one page of a Draw package as an asset file. It fills its fields from a DCX component
 * and the package pages object, and keeps a reference to that package in _package.
 */
package com.adobe.creativesdk.foundation.internal.storage.asset;

import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.storage.AdobeAssetFile;
import com.adobe.creativesdk.foundation.storage.AdobeAssetPackagePages;

import java.net.URI;

/**
 * <
 * p>The AdobeAssetDrawPage class represents a Draw file page.
 * It contains a reference to the package that it is associated with and the resource represented by the entity.</p>
 *
 */

public class AdobeAssetDrawPage extends AdobeAssetFile {

    public AdobeAssetDrawPage() {
        super();
    }
    /**
     * Throws NullPointerException if component or packagePages is null. The href is the package
     * href's path with the component id appended directly, so the path must end in "/" to yield a
     * child path: "/d/pkg/" plus "x9" gives "/d/pkg/x9". URI.create throws
     * IllegalArgumentException if the result holds characters illegal in a URI.
     */
    public AdobeAssetDrawPage(String c_name, int pageNumber, AdobeDCXComponent component, AdobeAssetPackagePages packagePages){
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

    /**
     * Caller-supplied page index, stored as given with no range check.
     */
    public int pageNumber;
    public AdobeAssetPackagePages _package;

    /**
     * Only an AdobeAssetDrawPage can compare equal; any other type returns false before the
     * superclass is consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdobeAssetDrawPage)) {
            return false;
        }
        return super.equals(o);

    }

    @Override
    public int hashCode() {
        // hashcode is not designed
        assert (false) : "hashCode not designed";
        return 42;
    }
}
