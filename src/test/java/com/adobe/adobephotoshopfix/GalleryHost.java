package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.adobe.acira.accommonapplication.project.ACProjectController;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;
import standin.host.AppLauncher;

/** Drives the home gallery for the gallery jobs' tests: sign-in, rows by name, restart. */
final class GalleryHost {
    static final String SAMPLE_ONE = "5a3f0c2e-8b1d-4c7a-9e21-0f6d3b8a1c01";
    final AppLauncher host = new AppLauncher();

    /** Fresh start, sign-in through the tour, ends on home. */
    void signIn(File serverDir) throws Exception {
        host.startServer(serverDir, "ann@example.com:secret1");
        host.launch();
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        assertEquals(FCHomeActivity.class, host.current().getClass());
    }

    File projectsDir() {
        return new File(ACProjectController.getInstance().getProjectsDirectory());
    }

    /** A project the user made in an earlier run: a sample's files under a new id, not marked sample. */
    String seedUserProject(String name) throws Exception {
        String id = UUID.randomUUID().toString();
        File dir = new File(projectsDir(), id);
        FileUtils.copyDirectory(new File(projectsDir(), SAMPLE_ONE), dir);
        File manifest = new File(dir, "manifest");
        JSONObject json = new JSONObject(FileUtils.readFileToString(manifest, StandardCharsets.UTF_8));
        json.put("id", id).put("name", name).put("psfix#sample_composition", false).put("created", "2017-03-01T10:00:00Z");
        FileUtils.writeStringToFile(manifest, json.toString(), StandardCharsets.UTF_8);
        return id;
    }

    /** The app is closed and its process ends (the controller singleton goes), then it starts again. */
    void restart() throws Exception {
        host.current().finish(); // closed from the recent-apps list (Back only moves a root task back on SDK 35)
        host.step("wait:100");
        assertEquals(null, host.current());
        ACProjectController.getInstance().deconfigure();
        host.launch();
        assertEquals(FCHomeActivity.class, host.current().getClass());
    }

    /** The gallery row showing this project name (scrolled into view), or null. */
    View row(String name) throws Exception {
        RecyclerView list = (RecyclerView) host.current().findViewById(R.id.project_list);
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (name.equals(((TextView) child.findViewById(R.id.project_name)).getText().toString())) return child;
            }
        }
        return null;
    }

    /** How many projects the gallery lists. */
    int count() {
        return ((RecyclerView) host.current().findViewById(R.id.project_list)).getAdapter().getItemCount();
    }

    /** A tap on a view of a row; the app then runs until it rests. */
    void tap(View row, int id) throws Exception {
        row.findViewById(id).performClick();
        host.step("wait:1000");
    }

    /** The shown pop-up list (a project's overflow menu), or null. */
    ListView popupList() throws Exception {
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = wmg.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(wmg.getMethod("getInstance").invoke(null));
        for (int i = roots.size() - 1; i >= 0; i--) {
            ListView list = findList((View) roots.get(i));
            if (list != null && list.isShown()) return list;
        }
        return null;
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows the overflow menu offers. */
    List<String> popupItems() throws Exception {
        ListView list = popupList();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            items.add(((TextView) item.findViewById(R.id.ac_gallery_options_text)).getText().toString());
        }
        return items;
    }

    /** Picks a row of the shown overflow menu. */
    void pickPopupItem(String text) throws Exception {
        ListView list = popupList();
        int pos = popupItems().indexOf(text);
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, 0);
        host.step("wait:1000");
    }
}
