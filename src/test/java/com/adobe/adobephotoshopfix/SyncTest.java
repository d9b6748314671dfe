package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.adobe.standin.CloudServerStandIn;
import com.adobe.standin.StorageServiceStandIn;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 9: projects put on the server by another device are pulled, changed and removed in the gallery;
 * a rename and a delete in the app reach the server; a change on both sides ends as a duplicate under
 * a new id; with the server down the gallery keeps working and the push follows once it is back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SyncTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final GalleryHost g = new GalleryHost();
    private StorageServiceStandIn storage;
    private String guid;

    @Test
    public void projectsTravelBothWays() throws Exception {
        File serverDir = folder.newFolder("server");
        CloudServerStandIn server = g.host.startServer(serverDir, "ann@example.com:secret1");
        g.host.launch();
        g.host.step("click:tvSignInButton");
        g.host.step("text:0x2=ann@example.com");
        g.host.step("text:0x3=secret1");
        g.host.step("click:0x4");
        System.setProperty("launch.settle.ms", "2000"); // the sync timer keeps the app "busy"
        storage = server.getStorage();
        guid = server.getCloudGUIDs("ann@example.com")[0];

        // another device puts a project; the poll brings it into the gallery, then its change
        String id = "11111111-2222-3333-4444-555555555555";
        putProject(id, "From tablet");
        until(() -> g.row("From tablet") != null);
        putManifest(id, "From tablet v2");
        until(() -> g.row("From tablet v2") != null);

        // a rename in the app is pushed
        rename("From tablet v2", "Renamed here");
        until(() -> "Renamed here".equals(serverName(id)));

        // changed on both sides: the server keeps its version, the app's becomes a new project
        putManifest(id, "Server side");
        rename("Renamed here", "App side");
        until(() -> g.row("Server side") != null && g.row("App side") != null && serverIdNamed("App side") != null);
        String dup = serverIdNamed("App side");
        assertFalse(dup.equals(id));
        assertEquals("Server side", serverName(id));

        // removed on the server: gone from the gallery; deleted in the app: gone from the server
        storage.delete(guid, base(dup));
        until(() -> g.row("App side") == null);
        delete("Server side");
        until(() -> !storage.fileAt(guid, base(id)).exists());

        // server down: the gallery still renames; once it is back the push follows
        putProject(id, "Offline test");
        until(() -> g.row("Offline test") != null);
        int port = server.getPort();
        server.stop();
        rename("Offline test", "Renamed offline");
        assertNotNull(g.row("Renamed offline"));
        g.host.step("wait:3000");
        server = CloudServerStandIn.start(port, new File(serverDir, "cloud-server.json"));
        storage = server.getStorage();
        until(() -> "Renamed offline".equals(serverName(id)));
        server.stop();
    }

    private String base(String id) {
        return "assets/adobefixandroid/" + id + "/";
    }

    /** Puts a project as another device would: manifest and component files (from a bundled sample). */
    private void putProject(String id, String name) throws Exception {
        File sample = new File("src/main/assets/gallery_sample_projects/" + GalleryHost.SAMPLE_ONE);
        for (File c : new File(sample, "components").listFiles()) {
            storage.putFile(guid, base(id) + "components/" + c.getName().replace(".png", ""), Files.readAllBytes(c.toPath()));
        }
        putManifest(id, name);
    }

    private void putManifest(String id, String name) throws Exception {
        File sample = new File("src/main/assets/gallery_sample_projects/" + GalleryHost.SAMPLE_ONE + "/manifest");
        JSONObject m = new JSONObject(new String(Files.readAllBytes(sample.toPath()), StandardCharsets.UTF_8));
        m.put("id", id).put("name", name).put("psfix#sample_composition", false).remove("sample_video_name");
        storage.putFile(guid, base(id) + "manifest", m.toString().getBytes(StandardCharsets.UTF_8));
    }

    private String serverName(String id) throws Exception {
        File f = storage.fileAt(guid, base(id) + "manifest");
        return f.isFile() ? new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).optString("name") : null;
    }

    private String serverIdNamed(String name) throws Exception {
        File[] all = storage.fileAt(guid, "assets/adobefixandroid").listFiles();
        for (File d : all == null ? new File[0] : all) {
            if (d.isDirectory() && name.equals(serverName(d.getName()))) return d.getName();
        }
        return null;
    }

    private void rename(String from, String to) throws Exception {
        g.tap(g.row(from), R.id.project_name_with_video);
        g.host.step("text:rename_txt=" + to);
        g.host.step("click:OK");
    }

    /** Deletes through the tile's overflow list and its confirmation. */
    private void delete(String name) throws Exception {
        g.tap(g.row(name), R.id.openControlsPopup);
        g.pickPopupItem("Delete");
        g.host.step("click:button1"); // the confirmation's "Delete"
    }

    /** Lets the app run (its sync polls every 30 s of real time) until the condition holds, at most 100 s. */
    private void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 100_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            g.host.step("wait:1000");
        }
    }
}
