/*
 * Builds a composite on disk from a current manifest, a pulled manifest under .dcx/pulled and
 * chosen files, then calls resolvePullWithBranch with a mutable copy of the pulled branch. One
 * case only moves a component's path, with the same etag, and expects its file to follow. The
 * other has the pull name a component file that is not on disk and expects the call to return
 * false with both branches' files unchanged.
 */
package com.adobe.creativesdk.foundation.adobeinternal.storage.dcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: a pulled project becomes the local one as the sync controller resolves it (the pulled branch's copy). */
@RunWith(RobolectricTestRunner.class)
public class PullResolveTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * files alternates path and content, so ("a.png", "pixels") writes one file; both manifests
     * share id p1 and state unmodified and differ only in their components.
     */
    private AdobeDCXComposite composite(String currentComponents, String pulledComponents, String... files) throws Exception {
        File dir = folder.newFolder();
        FileUtils.writeStringToFile(new File(dir, "manifest"), "{'id':'p1','state':'unmodified','components':[" + currentComponents + "]}", StandardCharsets.UTF_8);
        FileUtils.writeStringToFile(new File(dir, ".dcx/pulled/manifest"), "{'id':'p1','state':'unmodified','components':[" + pulledComponents + "]}", StandardCharsets.UTF_8);
        for (int i = 0; i < files.length; i += 2) FileUtils.writeStringToFile(new File(dir, files[i]), files[i + 1], StandardCharsets.UTF_8);
        return new AdobeDCXComposite(dir.getPath(), null);
    }

    private static String read(AdobeDCXComposite composite, String path) throws Exception {
        return FileUtils.readFileToString(new File(composite.getLocalStoragePath(), path), StandardCharsets.UTF_8);
    }

    @Test
    public void componentOnlyMovedOnTheServerKeepsItsFileAtTheNewPath() throws Exception {
        // Component c1 keeps id and etag E1 on both sides and only its path changes, and no pulled
        // copy of the file is written, so the existing a.png content must end up at b.png.
        AdobeDCXComposite c = composite("{'id':'c1','path':'a.png','etag':'E1'}", "{'id':'c1','path':'b.png','etag':'E1'}", "a.png", "pixels");
        assertTrue(c.resolvePullWithBranch(c.getPulled().getMutableCopy()));
        assertEquals("pixels", read(c, "b.png"));
    }

    @Test
    public void pullLackingAFileChangesNeitherBranch() throws Exception {
        // The pull changes c1 to etag E2, whose content is given as .dcx/pulled/a.png, and adds c2
        // at c.png, for which no file is written anywhere.
        AdobeDCXComposite c = composite("{'id':'c1','path':'a.png','etag':'E1'}",
                "{'id':'c1','path':'a.png','etag':'E2'},{'id':'c2','path':'c.png','etag':'E3'}",
                "a.png", "old", ".dcx/pulled/a.png", "new");
        assertFalse(c.resolvePullWithBranch(c.getPulled().getMutableCopy()));
        assertEquals("old", read(c, "a.png"));
        assertEquals("new", read(c, ".dcx/pulled/a.png"));
    }
}
