package com.adobe.adobephotoshopfix.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.StatFs;
import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.adobephotoshopfix.FCHomeActivity;
import com.adobe.photoshopfixeditor.activity.FCEditActivity;
import com.adobe.standin.AnalyticsStandIn;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/**
 * Job 15: with no stored choice the user counts as opted in, and opening the editor, applying a task,
 * publishing and leaving send the hits the app builds, with its values, to the mobile analytics stand-in.
 * The app gives ACIngestHelper no ingest data, so the tour's ingest events never go out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsEventsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private AnalyticsStandIn analytics;

    /** The hits received after the first {@code from}, as "type name" (waits for the background sender). */
    private List<String> hitsSince(int from) throws InterruptedException {
        Thread.sleep(500);
        List<String> names = new ArrayList<>();
        List<JSONObject> hits = analytics.getReceivedEvents("mobile");
        for (JSONObject hit : hits.subList(from, hits.size())) {
            names.add(hit.optString("type") + " " + hit.optString("name"));
        }
        return names;
    }

    private JSONObject lastHit() {
        List<JSONObject> hits = analytics.getReceivedEvents("mobile");
        return hits.get(hits.size() - 1).optJSONObject("data");
    }

    private static long sizeOf(File f) {
        long size = f.isFile() ? f.length() : 0;
        for (File c : f.isDirectory() ? f.listFiles() : new File[0]) size += sizeOf(c);
        return size;
    }

    @Test
    public void editorTaskPublishAndCloseAreReportedWithTheirValues() throws Exception {
        AppLauncher host = new AppLauncher();
        analytics = host.startServer(folder.newFolder("server"), "ann@example.com:secret1").getAnalytics();
        host.launch();
        File jpg = folder.newFile("photo.jpg");
        AnalyticsPath.openEditor(host, jpg);
        assertEquals(FCEditActivity.class, host.current().getClass());
        File projects = new File(ACProjectController.getInstance().getProjectsDirectory());
        List<String> before = Arrays.asList(projects.list());

        List<String> all = hitsSince(0);
        int opened = all.indexOf("state Image Picker") + 1;
        assertEquals(Arrays.asList("state Overview", "action Image:import:CameraRoll"), all.subList(opened, all.size()));
        JSONObject load = lastHit();
        assertEquals("Device", load.getString("mobile.psrigel.LoadService"));
        assertEquals("jpg", load.getString("mobile.psrigel.LoadFiletype"));
        assertEquals("400x300", load.getString("mobile.psrigel.LoadDimensions"));
        assertEquals("1.33", load.getString("mobile.psrigel.LoadAspectRatio"));
        assertEquals(String.valueOf(jpg.length()), load.getString("mobile.psrigel.LoadSize"));
        assertEquals("psfix", load.getString("adb.page.pageInfo.namespace"));
        assertEquals("mobile", load.getString("adb.page.pageInfo.productCategory"));

        int n = all.size();
        AnalyticsPath.applyTask(host);
        assertEquals("accepting a task returns to the overview", Arrays.asList("state Overview"), hitsSince(n));

        n = analytics.getReceivedEvents("mobile").size();
        AnalyticsPath.publishToGallery(host);
        assertEquals("the app builds no analytics for publishing", Arrays.asList(), hitsSince(n));

        AnalyticsPath.leaveEditor(host);
        assertEquals(FCHomeActivity.class, host.current().getClass());
        assertEquals(Arrays.asList("action Close Project"), hitsSince(n));
        List<String> added = new ArrayList<>(Arrays.asList(projects.list()));
        added.removeAll(before);
        assertEquals(1, added.size());
        JSONObject close = lastHit();
        assertEquals(String.valueOf(projects.listFiles(File::isDirectory).length), close.getString("mobile.psrigel.count.projects"));
        // Read while the push (started just before) may already be rewriting the manifest: at least the
        // project's image components, at most all it holds now.
        File project = new File(projects, added.get(0));
        long size = Long.parseLong(close.getString("mobile.psrigel.ProjectInfo.ProjectSize"));
        assertTrue(size > sizeOf(new File(project, "components")) && size <= sizeOf(project));
        // the free space the device reports for the app's files
        StatFs disk = new StatFs(RuntimeEnvironment.getApplication().getFilesDir().getPath());
        assertEquals(String.valueOf(disk.getAvailableBytes()), close.getString("mobile.psrigel.space.free"));

        assertTrue("no ingest events: the app supplies no ingest data", analytics.getReceivedEvents("ingest").isEmpty());
    }
}
