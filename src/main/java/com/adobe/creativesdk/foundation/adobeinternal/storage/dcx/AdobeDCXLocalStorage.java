package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * The local storage of a composite (copy-on-write scheme): records where the files of the
 * components of a branch are kept.
 */
public class AdobeDCXLocalStorage {
    private final AdobeDCXComposite _composite;

    AdobeDCXLocalStorage(AdobeDCXComposite composite) {
        _composite = composite;
    }

    /**
     * Records the component in the manifest of a branch of the composite. A pulled component keeps
     * its file at its path under the pulled folder, a current one at its path in the composite
     * folder.
     * @param component the component as it now stands
     * @param manifest the manifest of the branch the component belongs to
     * @param composite the composite (the one this storage belongs to)
     * @param newPath a file to move to the storage location of the component, or null
     */
    public void updateComponent(AdobeDCXMutableComponent component, AdobeDCXManifest manifest, AdobeDCXComposite composite, String newPath) throws AdobeDCXException {
        if (composite != _composite) {
            throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorInvalidLocalStorage, "The component belongs to another composite");
        }
        String relative = AdobeDCXComposite.checkedRelativePath(component);
        if (newPath != null) {
            AdobeDCXCompositeMutableBranch current = composite.getCurrent();
            boolean isCurrent = current != null && current.getManifest() == manifest;
            File target = new File(isCurrent ? composite.getLocalStoragePath() : composite.pulledFolder(), relative);
            try {
                if (target.exists()) {
                    target.delete();
                }
                FileUtils.moveFile(new File(newPath), target);
            } catch (IOException e) {
                throw new AdobeDCXException(AdobeDCXErrorCode.AdobeDCXErrorFileIO, "Cannot move " + newPath + " to " + target, e);
            }
        }
        manifest.updateComponent(component);
    }
}
