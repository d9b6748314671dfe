// Stand-in for the Android host's start of the app (the launcher and activity manager), run under
// Robolectric. Not part of the app: it creates the Application the manifest names, starts the
// manifest's launcher activity, then starts each activity the app itself starts (as Android would),
// and writes a PNG and a view-tree dump of each screen to target/screens/NN-ActivityName.png/.txt.
//
// Start:  mvn -B test -Dtest=AppLauncher
// System properties (all optional):
//   launch.script    steps separated by ';' (or @file, one step a line):
//                    click:<id name or text>  hold:<id name or text> (long press)  text:<id name>=<value>  menu:<id name>  back
//                    wait[:ms] (that much time passes, on the app's clock and in real time)
//                    drag:<id name or text>=x1,y1,x2,y2 (a finger moved across the view; fractions of its size)
//                    answer:<picture file>|allow|deny|cancel (the outside app of the last outside start answers it)
//                    network:wifi|mobile|none (the device's connection changes)
//   launch.data      folder that keeps the app's data between starts (restored before, saved after)
//   launch.out       output folder (default target/screens)
//   launch.settle.ms longest real wait for the app to go idle after each step (default 15000)
//   launch.user      e-mail:password of an account the cloud service stand-in holds (made if absent)
//   launch.server    folder of the cloud service stand-in's data (default below); two launch.data
//                    folders with one launch.server are two devices of the same user
// The cloud service stand-in (com.adobe.standin.CloudServerStandIn) runs on a loopback port for the
// whole start; the app is pointed at it by the ServiceBaseURL setting (system property
// adobe.csdk.serviceBaseURL). Its data lives in <launch.data>/cloud-server (or target/launch-server).
// The device has its shared storage mounted (Pictures under it), reports the free space of the disk
// that holds the app's data, and is on mobile data (Robolectric's default) until a network: step.
package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLauncher {

    /** One activity of the back stack, with the start that made it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;
        boolean captured;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity get() {
            return controller.get();
        }
    }

    /** The project folder (Maven's surefire names it in "basedir"). */
    private static final String ROOT = System.getProperty("basedir", ".");

    private final List<Entry> stack = new ArrayList<>();
    private final List<String> index = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final Set<Intent> outsideForResult = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private Set<Thread> hostThreads;
    private final Map<Thread, Long> waitingSince = new java.util.HashMap<>();
    private String lastToast;
    private File out;
    private int shot;

    @Test
    public void start() throws Exception {
        out = new File(System.getProperty("launch.out", new File(ROOT, "target/screens").getPath()));
        out.mkdirs();
        for (File f : out.listFiles()) {
            if (f.getName().matches("\\d\\d+-.*\\.(png|txt)|index\\.txt")) f.delete();
        }
        String data = System.getProperty("launch.data");
        Path base = RuntimeEnvironment.getTempDirectory().getBasePath();
        if (data != null && new File(data).isDirectory()) copyTree(Paths.get(data), base);
        File serverData = new File(data != null ? new File(data) : new File(ROOT, "target"), data != null ? "cloud-server" : "launch-server");
        if (System.getProperty("launch.server") != null) serverData = new File(System.getProperty("launch.server"));
        startServer(serverData, System.getProperty("launch.user"));
        try {
            launch();
            long lastStep = 0;
            for (String step : script()) {
                if (stack.isEmpty()) break;
                // a person's pace: steps at least 600 ms apart in real time (the editor drops a
                // screen-mode change that comes within 500 ms of the last one)
                Thread.sleep(Math.max(0, lastStep + 600 - System.currentTimeMillis()));
                lastStep = System.currentTimeMillis();
                step(step);
            }
            if (!stack.isEmpty() && !top().captured) capture(top());
        } catch (Throwable t) {
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw));
            write(new File(out, String.format("%02d-crash.txt", ++shot)), sw.toString());
            index.add(String.format("%02d crash: %s", shot, t));
            throw t;
        } finally {
            write(new File(out, "index.txt"), String.join("\n", index) + "\n");
            server.stop();
            if (data != null) {
                Path keep = Paths.get(data);
                Files.createDirectories(keep);
                for (File f : keep.toFile().listFiles()) {
                    if (!f.getName().equals("cloud-server")) deleteTree(f.toPath());
                }
                try (Stream<Path> dirs = Files.list(base)) {
                    for (Path d : (Iterable<Path>) dirs::iterator) {
                        String n = d.getFileName().toString();
                        if (n.endsWith("-dataDir") || n.equals("userDataDir") || n.equals("deviceDataDir") || n.startsWith("external-files")) {
                            copyTree(d, keep.resolve(n));
                        }
                    }
                }
            }
        }
    }

    /* ---------------------------------------------------------------- the host, for the app's tests too */

    private com.adobe.standin.CloudServerStandIn server;

    /** Starts the cloud service stand-in and points the app at it; user is "e-mail:password" or null. */
    public com.adobe.standin.CloudServerStandIn startServer(File serverData, String user) throws IOException {
        serverData.mkdirs();
        server = com.adobe.standin.CloudServerStandIn.start(0, new File(serverData, "cloud-server.json"));
        System.setProperty("adobe.csdk.serviceBaseURL", server.getBaseURL());
        // the themes service issues the API key the app's settings hold, as for a registered app
        com.adobe.creativesdk.color.internal.kuler.AdobeKulerClient.getSharedInstance();
        server.getThemes().addApiKey(ReflectionHelpers.getStaticField(com.adobe.creativesdk.color.internal.kuler.AdobeKulerClient.class, "xAPIKey"));
        if (user != null && user.contains(":")) {
            server.addUser(user.substring(0, user.indexOf(':')), user.substring(user.indexOf(':') + 1), "Test", "User");
        }
        return server;
    }

    /** Creates the Application, starts the launcher activity and follows the app until it rests. */
    public void launch() throws Exception {
        if (out == null) {
            out = new File(ROOT, "target/test-screens");
            out.mkdirs();
        }
        hostThreads = new HashSet<>(Thread.getAllStackTraces().keySet());
        device();
        Application app = RuntimeEnvironment.getApplication(); // the manifest's Application, onCreate run
        index.add("application: " + app.getClass().getName());
        settle(3000);
        followStarts();
        if (stack.isEmpty()) {
            Intent launch = launcherIntent(app);
            index.add("launcher: " + launch.getComponent().getClassName());
            push(launch, launch, -1);
        }
        settleAndFollow(3000);
        if (!stack.isEmpty() && !top().captured) capture(top());
    }

    /**
     * The device as a phone is: shared storage mounted, with the public folders under it, and the
     * free space of the disk that holds the app's data reported for the data, app and shared folders.
     */
    private static void device() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        File disk = RuntimeEnvironment.getTempDirectory().getBasePath().toFile();
        int blocks = (int) Math.min(Integer.MAX_VALUE, disk.getTotalSpace() / 4096); // StatFs's block size here
        int free = (int) Math.min(Integer.MAX_VALUE, disk.getUsableSpace() / 4096);
        for (File f : new File[]{Environment.getDataDirectory(), disk, Environment.getExternalStorageDirectory()}) {
            ShadowStatFs.registerStats(f, blocks, free, free);
        }
    }

    /** One script step (click:, hold:, text:, menu:, back, wait:, drag:, network:, answer:), then the app runs until it rests. */
    public void step(String step) throws Exception {
        index.add("step: " + step);
        if (step.trim().startsWith("answer:")) {
            answerLast(step.trim().substring("answer:".length()));
            return;
        }
        long extra = perform(step.trim());
        // a wait lets that much real time pass too (the app's timers and pools, such as the sync poll, run on it)
        long realEnd = System.currentTimeMillis() + (step.trim().startsWith("wait") ? extra : 0);
        settleAndFollow(extra);
        while (System.currentTimeMillis() < realEnd && !stack.isEmpty()) settleAndFollow(0);
        if (!stack.isEmpty()) capture(top());
    }

    /** The activity on top of the host's back stack (null when the app closed). */
    public Activity current() {
        return stack.isEmpty() ? null : top().get();
    }

    /** What the host did so far: starts, finishes, steps. */
    public List<String> log() {
        return index;
    }

    /** Starts meant for other apps (system picker, camera, share chooser...), not followed, oldest first. */
    public List<Intent> outsideStarts() {
        return outside;
    }

    /** Another app answers a start of outsideStarts() as Android would: the result reaches the top activity. */
    public void answer(Intent request, int resultCode, Intent data) throws Exception {
        index.add("answered: " + request + " with " + resultCode);
        shadowOf(top().get()).receiveResult(request, resultCode, data);
        if (!top().resumed) { // as on Android, the result comes before the activity resumes
            top().controller.resume();
            top().resumed = true;
        }
        settleAndFollow(1000);
        if (!stack.isEmpty()) capture(top());
    }

    /**
     * The outside app of the last outside start answers it as such an app does: a picker puts the
     * picture into the media store and answers its row, a camera writes it to the EXTRA_OUTPUT it was
     * given (or returns a bitmap without one); the system's permission dialog answers "allow" or
     * "deny"; "cancel" answers RESULT_CANCELED (a plain start, such as a share chooser, is just dismissed).
     */
    private void answerLast(String arg) throws Exception {
        if (outside.isEmpty()) throw new IllegalStateException("No outside start to answer");
        Intent request = outside.get(outside.size() - 1);
        if (!outsideForResult.contains(request)) {
            if (!arg.equals("cancel")) throw new IllegalArgumentException("Only cancel answers " + request);
            index.add("dismissed: " + request);
            settleAndFollow(1000);
            if (!stack.isEmpty()) capture(top());
            return;
        }
        if (arg.equals("cancel")) {
            answer(request, Activity.RESULT_CANCELED, null);
            return;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.getAction())) { // the system's permission dialog
            if (!arg.equals("allow") && !arg.equals("deny")) throw new IllegalArgumentException("allow or deny answers " + request);
            String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            Arrays.fill(results, arg.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (arg.equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            answer(request, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            return;
        }
        byte[] picture = Files.readAllBytes(Paths.get(arg));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(picture, 0, picture.length, bounds);
        if (bounds.outMimeType == null) throw new IllegalArgumentException("Not a picture: " + arg);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String action = String.valueOf(request.getAction());
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output == null) {
                answer(request, Activity.RESULT_OK, new Intent("inline-data")
                        .putExtra("data", BitmapFactory.decodeByteArray(picture, 0, picture.length)));
                return;
            }
            try (OutputStream o = resolver.openOutputStream(output)) {
                o.write(picture);
            }
            answer(request, Activity.RESULT_OK, null);
        } else if (action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, Paths.get(arg).getFileName().toString());
            values.put(MediaStore.Images.Media.MIME_TYPE, bounds.outMimeType);
            Uri row = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream o = resolver.openOutputStream(row)) {
                o.write(picture);
            }
            answer(request, Activity.RESULT_OK, new Intent().setData(row));
        } else {
            throw new IllegalArgumentException("No picture answer for " + request);
        }
    }

    /* ---------------------------------------------------------------- activities */

    private Entry top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the app until idle, following each start and finish, until nothing more happens. */
    private void settleAndFollow(long fakeMs) throws Exception {
        for (int round = 0; round < 50; round++) {
            settle(fakeMs);
            boolean changed = followStarts();
            if (!stack.isEmpty() && top().get().isFinishing()) {
                finishTop();
                changed = true;
            }
            if (!changed) return;
            fakeMs = 3000;
        }
    }

    /** Starts every activity the app asked for since the last call. */
    private boolean followStarts() throws Exception {
        boolean any = false;
        while (true) {
            // The host records each start twice (plain and with its request code): take both.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ShadowActivity.IntentForResult forResult = ReflectionHelpers.callInstanceMethod(
                    shadowOf(ShadowInstrumentation.getInstrumentation()), "getNextStartedActivityForResult");
            if (intent == null) return any;
            int requestCode = forResult != null ? forResult.requestCode : -1;
            Context app = RuntimeEnvironment.getApplication();
            Intent resolved = intent;
            ComponentName target = intent.getComponent();
            if (target == null) {
                ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
                if (ri != null && ri.activityInfo != null && app.getPackageName().equals(ri.activityInfo.packageName)) {
                    target = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
                    resolved = new Intent(intent).setComponent(target);
                }
            }
            if (target == null || !app.getPackageName().equals(target.getPackageName()) && !isOwnClass(target.getClassName())) {
                index.add("outside app, not followed: " + intent);
                outside.add(intent);
                if (requestCode >= 0) {
                    outsideForResult.add(intent);
                    if (!stack.isEmpty() && top().resumed) { // the other app (or the permission dialog) is in front
                        top().controller.pause();
                        top().resumed = false;
                    }
                }
                continue;
            }
            push(intent, resolved, requestCode);
            any = true;
        }
    }

    private static boolean isOwnClass(String name) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, Intent resolved, int requestCode) throws Exception {
        String cls = resolved.getComponent().getClassName();
        int flags = intent.getFlags();
        if (!stack.isEmpty()) {
            Entry prev = top();
            if (!prev.captured) capture(prev);
            if (prev.resumed) {
                prev.controller.pause();
                prev.resumed = false;
            }
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().getClass().getName().equals(cls)) {
                    while (stack.size() > i) destroy(stack.remove(stack.size() - 1));
                    break;
                }
            }
        }
        List<Entry> below = new ArrayList<>(stack);
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
        Entry entry = new Entry(Robolectric.buildActivity(type, resolved).setup(), intent, requestCode);
        stack.add(entry);
        index.add("started: " + cls + (requestCode >= 0 ? " (for result " + requestCode + ")" : ""));
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        for (Entry e : below) {
            if (clearTask || e.get().isFinishing()) {
                stack.remove(e);
                destroy(e);
            } else if (e == below.get(below.size() - 1)) {
                e.controller.stop();
            }
        }
    }

    /** The top activity called finish(): destroy it, hand its result back, resume the one below. */
    private void finishTop() {
        Entry done = stack.remove(stack.size() - 1);
        if (!done.captured) capture(done);
        index.add("finished: " + done.get().getClass().getName());
        destroy(done);
        if (stack.isEmpty()) {
            index.add("no activity left: the app is closed");
            return;
        }
        Entry back = top();
        if (done.requestCode >= 0) {
            ShadowActivity shadow = shadowOf(done.get());
            shadowOf(back.get()).receiveResult(done.intent, shadow.getResultCode(), shadow.getResultIntent());
        }
        back.controller.restart().resume();
        back.resumed = true;
        back.captured = false;
    }

    private void destroy(Entry e) {
        if (e.resumed) e.controller.pause();
        e.resumed = false;
        try {
            e.controller.stop();
        } catch (RuntimeException alreadyStopped) {
            // stop() on a stopped activity
        }
        e.controller.destroy();
    }

    private Intent launcherIntent(Application app) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        String name = null;
        if (!found.isEmpty()) {
            name = found.get(0).activityInfo.name;
        } else { // read the manifest itself
            NodeList activities = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(ROOT, "src/main/AndroidManifest.xml")).getElementsByTagName("activity");
            for (int i = 0; i < activities.getLength() && name == null; i++) {
                Element a = (Element) activities.item(i);
                NodeList cats = a.getElementsByTagName("category");
                for (int j = 0; j < cats.getLength(); j++) {
                    if (Intent.CATEGORY_LAUNCHER.equals(((Element) cats.item(j)).getAttribute("android:name"))) {
                        name = a.getAttribute("android:name");
                    }
                }
            }
            if (name != null && name.startsWith(".")) name = app.getPackageName() + name;
        }
        if (name == null) throw new IllegalStateException("The manifest names no launcher activity");
        return main.setPackage(null).setComponent(new ComponentName(app.getPackageName(), name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /* ---------------------------------------------------------------- running until idle */

    /**
     * Runs the main looper (advancing its clock at most fakeMs for delayed work) and waits for the
     * app's background threads, until nothing has happened for a moment or an activity was started.
     */
    private void settle(long fakeMs) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long realEnd = System.currentTimeMillis() + Long.getLong("launch.settle.ms", 15000);
        long fakeEnd = SystemClock.uptimeMillis() + fakeMs;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < realEnd) {
            // task by task, not idle(): a repeating animation (each frame posting the next) never lets idle() return
            boolean busy = false;
            while (!main.isIdle() && System.currentTimeMillis() < realEnd) {
                main.runOneTask();
                busy = true;
            }
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) return;
            if (!stack.isEmpty() && top().get().isFinishing()) return;
            Duration next = main.getNextScheduledTaskTime();
            long now = SystemClock.uptimeMillis();
            if (!next.isZero() && next.toMillis() <= fakeEnd && !appThreadsBusy()) {
                main.idleFor(Duration.ofMillis(Math.max(0, next.toMillis() - now)));
                busy = true;
            }
            busy |= appThreadsBusy();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            Thread.sleep(10);
        }
        index.add("still busy after launch.settle.ms; going on");
    }

    /**
     * True while a thread the app started runs Java code, or waits a set time in the app shell's code
     * or for a Timer task. Threads waiting in native code (a server's accept/select, a socket read,
     * the graphics RenderThread) and idle pool threads count as waiting.
     */
    private boolean appThreadsBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            StackTraceElement[] at = e.getValue();
            if (t == Thread.currentThread() || hostThreads.contains(t) || at.length == 0) continue;
            if (t.getState() == Thread.State.RUNNABLE && !at[0].isNativeMethod()) {
                return true;
            }
            if (t.getState() != Thread.State.TIMED_WAITING) {
                waitingSince.remove(t);
                continue;
            }
            for (StackTraceElement frame : at) {
                if (frame.getClassName().startsWith("com.adobe.acira.") || frame.getClassName().equals("java.util.TimerThread")) {
                    // a short timed wait (the splash's minimum time) is waited out; a long one (a periodic poll) is not
                    Long since = waitingSince.get(t);
                    if (since == null) waitingSince.put(t, since = System.currentTimeMillis());
                    if (System.currentTimeMillis() - since < 4000) return true;
                    break;
                }
            }
        }
        return false;
    }

    /* ---------------------------------------------------------------- script */

    private static List<String> script() throws IOException {
        String s = System.getProperty("launch.script", "").trim();
        if (s.isEmpty()) return new ArrayList<>();
        if (s.startsWith("@")) return Files.readAllLines(Paths.get(s.substring(1)), StandardCharsets.UTF_8);
        return Arrays.asList(s.split(";"));
    }

    /** Performs one step; returns how much delayed (clock) time to let pass afterwards. */
    private long perform(String step) {
        if (step.isEmpty()) return 0;
        Activity activity = top().get();
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
            case "click": // a touch reaches the clickable view under the finger
                View target = find(arg);
                while (!target.isClickable() && target.getParent() instanceof View && !(target.getParent() instanceof AdapterView)) {
                    target = (View) target.getParent();
                }
                if (!target.isClickable() && target.getParent() instanceof AdapterView) { // an item of a list or grid
                    AdapterView<?> list = (AdapterView<?>) target.getParent();
                    int position = list.getPositionForView(target);
                    list.performItemClick(target, position, list.getItemIdAtPosition(position));
                    return 1000;
                }
                target.performClick();
                return 1000;
            case "hold": // a long press on the view (or list item) under the finger
                View held = find(arg);
                while (!held.isLongClickable() && held.getParent() instanceof View && !(held.getParent() instanceof AdapterView)) {
                    held = (View) held.getParent();
                }
                if (!held.isLongClickable() && held.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) held.getParent();
                    int position = list.getPositionForView(held);
                    list.getOnItemLongClickListener().onItemLongClick(list, held, position, list.getItemIdAtPosition(position));
                    return 1000;
                }
                held.performLongClick();
                return 1000;
            case "text":
                ((TextView) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
                return 300;
            case "menu":
                int id = activity.getResources().getIdentifier(arg, "id", activity.getPackageName());
                if (!shadowOf(activity).clickMenuItem(id)) throw new IllegalStateException("No menu item " + arg);
                return 1000;
            case "back":
                List<View> roots = windows();
                View front = roots.get(roots.size() - 1);
                if (front == activity.getWindow().getDecorView()) {
                    activity.onBackPressed();
                } else {
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                return 1000;
            case "wait":
                return arg.isEmpty() ? 1000 : Long.parseLong(arg);
            case "drag":
                drag(find(arg.substring(0, arg.lastIndexOf('='))), arg.substring(arg.lastIndexOf('=') + 1).split(","));
                return 1000;
            case "network":
                network(arg);
                return 1000;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /**
     * A finger put down at (x1, y1) of the view (fractions of its size), moved to (x2, y2) and lifted,
     * through the activity (or the view's own window) in window coordinates, a frame apart.
     */
    private void drag(View v, String[] at) {
        float[] f = new float[4];
        for (int i = 0; i < 4; i++) f[i] = Float.parseFloat(at[i].trim());
        int[] origin = new int[2];
        v.getLocationInWindow(origin);
        float x1 = origin[0] + f[0] * v.getWidth(), y1 = origin[1] + f[1] * v.getHeight();
        float x2 = origin[0] + f[2] * v.getWidth(), y2 = origin[1] + f[3] * v.getHeight();
        Activity activity = top().get();
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        int moves = 10;
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i <= moves ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            float t = Math.min(i, moves) / (float) moves;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x1 + (x2 - x1) * t, y1 + (y2 - y1) * t, 0);
            if (root == activity.getWindow().getDecorView()) {
                activity.dispatchTouchEvent(e);
            } else {
                root.dispatchTouchEvent(e);
            }
            e.recycle();
            frames(root, 1);
        }
        frames(root, 40); // the view settles (a pager scrolls to its page) as the screen is drawn
    }

    /** Runs n frames: 16 ms of the clock each, then the window is drawn (draw() drives scrollers, as on a device). */
    private static void frames(View root, int n) {
        Bitmap screen = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(screen));
        }
        screen.recycle();
    }

    /** The device's connection changes to Wi-Fi, mobile data or none, and the system says so. */
    private static void network(String type) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info;
        switch (type) {
            case "wifi":
            case "mobile":
                info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type.equals("wifi")
                        ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
                break;
            case "none":
                info = null;
                break;
            default:
                throw new IllegalArgumentException("Unknown network: " + type);
        }
        shadowOf(cm).setActiveNetworkInfo(info);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        if (info == null) {
            change.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        } else {
            change.putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, info.getType());
        }
        app.sendBroadcast(change);
    }

    /** The shown view whose id name (or else text / description) is {@code name}, front window first. */
    private View find(String name) {
        List<View> roots = windows();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), name, pass == 0);
                if (v != null) return v;
            }
        }
        throw new IllegalStateException("No shown view '" + name + "' on " + top().get().getClass().getName());
    }

    private static View find(View v, String name, boolean byId) {
        if (!v.isShown()) return null;
        if (byId ? name.equals(idName(v)) : name.equals(text(v)) || name.equals(String.valueOf(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), name, byId);
                if (found != null) return found;
            }
        }
        return null;
    }

    /* ---------------------------------------------------------------- screens */

    /** The top activity's window and the windows it shows over it (dialogs, pop-ups), back to front. */
    private List<View> windows() {
        Activity activity = top().get();
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
            Object global = wmg.getMethod("getInstance").invoke(null);
            Field views = wmg.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object o : new ArrayList<>((List<?>) views.get(global))) {
                View v = (View) o;
                if (v == activity.getWindow().getDecorView() || !v.isAttachedToWindow() || !v.isShown()) continue;
                if (v.getLayoutParams() instanceof WindowManager.LayoutParams && ((WindowManager.LayoutParams) v.getLayoutParams()).type
                        == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) continue; // another activity's window
                Activity owner = owner(v.getContext());
                if (owner == activity || owner == null) roots.add(v);
            }
        } catch (ReflectiveOperationException e) {
            index.add("window list unavailable: " + e);
        }
        return roots;
    }

    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void capture(Entry entry) {
        entry.captured = true;
        Activity activity = entry.get();
        String name = String.format("%02d-%s", ++shot, activity.getClass().getSimpleName());
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        StringBuilder text = new StringBuilder("activity: " + activity.getClass().getName() + "\nintent: " + entry.intent + "\n");
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            if (at[0] == 0 && at[1] == 0 && root != activity.getWindow().getDecorView()) {
                at[0] = (w - root.getWidth()) / 2;
                at[1] = (h - root.getHeight()) / 2;
            }
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) root.getLayoutParams()).dimAmount), 0, 0, 0));
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
            text.append("window ").append(root.getClass().getName()).append(" at ").append(at[0]).append(',').append(at[1]).append('\n');
            dump(root, "  ", text);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) text.append("toast: ").append(toast).append('\n');
        lastToast = toast;
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        write(new File(out, name + ".txt"), text.toString());
        index.add(name);
    }

    private static void dump(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getName());
        String id = idName(v);
        if (id != null) sb.append(" id=").append(id);
        sb.append(v.getVisibility() == View.VISIBLE ? " VISIBLE" : v.getVisibility() == View.INVISIBLE ? " INVISIBLE" : " GONE");
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (!v.isEnabled()) sb.append(" disabled");
        String t = text(v);
        if (t != null) sb.append(" text=\"").append(t.replace("\n", "\\n")).append('"');
        if (v instanceof TextView && ((TextView) v).getHint() != null) sb.append(" hint=\"").append(((TextView) v).getHint()).append('"');
        if (v.getContentDescription() != null) sb.append(" desc=\"").append(v.getContentDescription()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(v.getId());
        }
    }

    private static String text(View v) {
        return v instanceof TextView && ((TextView) v).getText() != null ? ((TextView) v).getText().toString() : null;
    }

    /* ---------------------------------------------------------------- files */

    private static void write(File f, String s) {
        try {
            Files.write(f.toPath(), s.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> all = Files.walk(from)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(dest);
                } else {
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> all = Files.walk(p)) {
            all.sorted((a, b) -> b.compareTo(a)).forEach(x -> x.toFile().delete());
        }
    }
}
