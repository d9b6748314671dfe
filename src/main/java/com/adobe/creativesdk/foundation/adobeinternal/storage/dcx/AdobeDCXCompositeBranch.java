package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import java.io.File;
import java.util.List;

/**
 * One version of a composite: its manifest plus the folder holding its component files.
 * <p>
 * The current branch keeps its files in the composite folder; the pulled branch keeps the files it
 * downloaded in ".dcx/pulled" and shares unchanged files with the current branch; the pushed branch
 * shares the files of the current branch.
 */
public class AdobeDCXCompositeBranch {

    protected final AdobeDCXComposite _composite;
    protected AdobeDCXManifest _manifest;
    protected final String _componentsRoot;

    AdobeDCXCompositeBranch(AdobeDCXComposite composite, AdobeDCXManifest manifest, String componentsRoot) {
        _composite = composite;
        _manifest = manifest;
        _componentsRoot = componentsRoot;
    }

    public AdobeDCXComposite getComposite() {
        return _composite;
    }

    public AdobeDCXManifest getManifest() {
        return _manifest;
    }

    public String getCompositeState() {
        return _manifest.getCompositeState();
    }

    public String getName() {
        return _manifest.getName();
    }

    public String getType() {
        return _manifest.getType();
    }

    public String getEtag() {
        return _manifest.getEtag();
    }

    public String getCompositeId() {
        return _manifest.getCompositeId();
    }

    /**
     * @return the top-level value of the manifest under the key, or null
     */
    public Object get(String key) {
        return _manifest.get(key);
    }

    /**
     * @param node the node, or null for the root of the composite
     * @return the components of the node
     */
    public List<AdobeDCXComponent> getComponentsOf(AdobeDCXNode node) {
        return _manifest.getComponentsOfNode(node == null ? null : node.getNodeId());
    }

    public List<AdobeDCXComponent> getAllComponents() {
        return _manifest.getAllComponents();
    }

    public AdobeDCXComponent getComponentWithId(String componentId) {
        return _manifest.getComponentWithId(componentId);
    }

    /**
     * @return the local file of the component, or null when the file is not on the local file
     * system
     * @throws AdobeDCXException (AdobeDCXErrorInvalidPath) when the component has no valid path
     */
    public String getPathForComponent(AdobeDCXComponent component) throws AdobeDCXException {
        String path = AdobeDCXComposite.checkedRelativePath(component);
        File file = new File(_componentsRoot, path);
        if (file.isFile()) {
            return file.getPath();
        }
        return _composite.pathOfUnchangedComponent(this, component);
    }

    /**
     * @return the local file the component is (or will be) stored at in this branch
     */
    String getStoragePathForComponent(AdobeDCXComponent component) throws AdobeDCXException {
        return new File(_componentsRoot, AdobeDCXComposite.checkedRelativePath(component)).getPath();
    }

    public AdobeDCXCompositeMutableBranch getMutableCopy() throws AdobeDCXException {
        return new AdobeDCXCompositeMutableBranch(_composite, _manifest.getCopy(), _componentsRoot);
    }
}
