package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

/**
 * A branch whose manifest can be changed. Changes of the current branch are kept in memory until
 * {@link AdobeDCXComposite#commitChanges()} writes them to the composite folder.
 */
public class AdobeDCXCompositeMutableBranch extends AdobeDCXCompositeBranch {

    AdobeDCXCompositeMutableBranch(AdobeDCXComposite composite, AdobeDCXManifest manifest, String componentsRoot) {
        super(composite, manifest, componentsRoot);
    }

    /**
     * Sets the state of the composite: "modified", "unmodified", "pendingDelete" or
     * "committedDelete".
     */
    public void setCompositeState(String state) {
        _manifest.setCompositeState(state);
    }

    /**
     * Sets (or, with a null value, removes) a top-level value of the manifest.
     */
    public void setValue(Object value, String key) {
        _manifest.setValue(value, key);
    }

    public void setName(String name) {
        _manifest.setName(name);
    }

    /**
     * Adds the component, or replaces the component with the same id. The component file is expected
     * at its path in the composite folder.
     */
    public AdobeDCXComponent updateComponent(AdobeDCXComponent component) {
        return _manifest.updateComponent(component);
    }

    public boolean removeComponent(AdobeDCXComponent component) {
        return _manifest.removeComponent(component);
    }
}
