// A stand-in for the editor's native renderer (library "photoshopfix", reached through JniWrapper's
// native methods), which is absent. It keeps the editing model the Java side reads and writes:
// the opened image or project, the applied tasks with their values, modes, opacity and
// visibility, undo/redo stacks, the crop ratio, the brush values, and on leaving writes the project
// as a composite folder (manifest, the image, a preview rendition). It draws nothing on a GL
// surface; the edited image is computed with android.graphics (getDisplayedImage, which the host's
// GLSurfaceView shows) and when it is written.
// Up-calls to GLUtils go by reflection, as JNI's CallStatic...Method calls do.
package com.adobe.photoshopfixeditor.opengl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.media.FaceDetector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class RendererStandIn {

    /** Tasks as the editor names them (FCEditTask strings). */
    public static final String CROP = "crop", ADJUST = "adjust", LIQUIFY = "liquify", HEALING = "healing",
            SMOOTH = "smooth", LIGHT = "relight", COLOR = "color", PAINT = "paint_edit", BLUR = "blur",
            VIGNETTE = "vignette";
    /** Tasks whose touches are brush strokes. */
    static final List<String> BRUSH_TASKS = Arrays.asList(LIQUIFY, HEALING, SMOOTH, LIGHT, COLOR, PAINT, BLUR);
    /** Modes that do not paint (they are picked or toggled instead). */
    static final List<String> NON_STROKE_MODES = Arrays.asList("ChooseColor", "Blend", "Face");

    public static final String BRUSH_SIZE = "brush_size_factor", BRUSH_HARDNESS = "brush_hardness",
            BRUSH_OPACITY = "brush_opacity";

    /** {min, max, default} of each slider property. */
    static final Map<String, float[]> PROPERTIES = new LinkedHashMap<String, float[]>();
    static final Map<String, String> DEFAULT_MODES = new HashMap<String, String>();
    static final Map<String, Float> CROP_RATIOS = new HashMap<String, Float>();

    static {
        PROPERTIES.put("exposure", new float[]{-1f, 1f, 0f});
        PROPERTIES.put("contrast", new float[]{-1f, 1f, 0f});
        PROPERTIES.put("saturation", new float[]{-1f, 1f, 0f});
        PROPERTIES.put("tone_curve_shadows", new float[]{-1f, 1f, 0f});
        PROPERTIES.put("tone_curve_highlights", new float[]{-1f, 1f, 0f});
        PROPERTIES.put("vignette_radius", new float[]{0f, 1f, 0f});
        PROPERTIES.put("vignette_feather", new float[]{0f, 1f, 0.5f});
        PROPERTIES.put("vignette_eccentricity", new float[]{0f, 1f, 0.5f});
        PROPERTIES.put(BRUSH_SIZE, new float[]{1.5f / 60f, 56f / 60f, 20f / 60f});
        PROPERTIES.put(BRUSH_HARDNESS, new float[]{0f, 1f, 0.5f});
        PROPERTIES.put(BRUSH_OPACITY, new float[]{0f, 1f, 1f});

        DEFAULT_MODES.put(LIQUIFY, "WarpMesh");
        DEFAULT_MODES.put(HEALING, "StrokePatchMatch");
        DEFAULT_MODES.put(SMOOTH, "SmoothSurface2");
        DEFAULT_MODES.put(LIGHT, "DodgeBurnLighten");
        DEFAULT_MODES.put(COLOR, "SaturationColor");
        DEFAULT_MODES.put(PAINT, "PaintBrush");
        DEFAULT_MODES.put(BLUR, "FocusBlur2");

        CROP_RATIOS.put("FREE", -1f);
        CROP_RATIOS.put("ORIGINAL", -1f);
        CROP_RATIOS.put("SQUARE", 1f);
        CROP_RATIOS.put("RATIO_5_4", 5f / 4f);
        CROP_RATIOS.put("RATIO_4_3", 4f / 3f);
        CROP_RATIOS.put("RATIO_7_5", 7f / 5f);
        CROP_RATIOS.put("RATIO_3_2", 3f / 2f);
        CROP_RATIOS.put("RATIO_16_9", 16f / 9f);
    }

    /** One stroke of a brush task, in image coordinates. */
    public static class Stroke {
        public final String mode;
        public final float size, hardness, opacity;
        public final int color;
        public final List<float[]> points = new ArrayList<float[]>();

        Stroke(String mode, float size, float hardness, float opacity, int color) {
            this.mode = mode;
            this.size = size;
            this.hardness = hardness;
            this.opacity = opacity;
            this.color = color;
        }
    }

    /** A task's state: its values, mode, strokes, opacity and visibility. */
    public static class TaskState {
        public final String name;
        public final Map<String, Float> values = new LinkedHashMap<String, Float>();
        public String mode;
        public float opacity = 1f;
        public boolean visible = true;
        public int color = Color.BLACK;
        public boolean blend = false;
        public String cropRatio = "FREE";
        public boolean cropPortrait = false;
        public int rotation = 0;
        public boolean flipH = false;
        public boolean flipV = false;
        public final List<Stroke> strokes = new ArrayList<Stroke>();

        TaskState(String name) {
            this.name = name;
            mode = DEFAULT_MODES.get(name);
        }

        TaskState copy() {
            TaskState c = new TaskState(name);
            c.values.putAll(values);
            c.mode = mode;
            c.opacity = opacity;
            c.visible = visible;
            c.color = color;
            c.blend = blend;
            c.cropRatio = cropRatio;
            c.cropPortrait = cropPortrait;
            c.rotation = rotation;
            c.flipH = flipH;
            c.flipV = flipV;
            c.strokes.addAll(strokes);
            return c;
        }

        /** True when the task changes the image. */
        public boolean changesImage() {
            for (Map.Entry<String, Float> e : values.entrySet()) {
                float[] p = PROPERTIES.get(e.getKey());
                if (p != null && Math.abs(e.getValue() - p[2]) > 0.0001f) {
                    return true;
                }
            }
            return !strokes.isEmpty() || rotation != 0 || flipH || flipV
                    || (!"FREE".equals(cropRatio) && !"ORIGINAL".equals(cropRatio));
        }

        boolean sameAs(TaskState o) {
            return o != null && values.equals(o.values) && opacity == o.opacity && visible == o.visible
                    && blend == o.blend && rotation == o.rotation && flipH == o.flipH && flipV == o.flipV
                    && cropRatio.equals(o.cropRatio) && cropPortrait == o.cropPortrait
                    && strokes.equals(o.strokes) && color == o.color;
        }

        float value(String key) {
            Float v = values.get(key);
            if (v != null) {
                return v;
            }
            float[] p = PROPERTIES.get(key);
            return p != null ? p[2] : 0f;
        }
    }

    /** What the overview undo/redo steps through: the base image and the applied tasks. */
    static class Snapshot {
        final Bitmap base;
        final List<TaskState> tasks;

        Snapshot(Bitmap base, List<TaskState> tasks) {
            this.base = base;
            this.tasks = new ArrayList<TaskState>(tasks);
        }
    }

    private static RendererStandIn sInstance = new RendererStandIn();

    public static synchronized RendererStandIn get() {
        return sInstance;
    }

    /** Drops all state (a fresh library load). */
    public static synchronized void reset() {
        sInstance = new RendererStandIn();
    }

    // ---- state ----
    private boolean initialized;
    private boolean frontDoor;
    private boolean background;
    private int surfaceWidth, surfaceHeight;
    private long framesDrawn;
    private Bitmap base;
    private String projectId;
    private String projectName;
    private String projectPath;
    private final List<TaskState> applied = new ArrayList<TaskState>();
    private final Deque<Snapshot> undo = new ArrayDeque<Snapshot>();
    private final Deque<Snapshot> redo = new ArrayDeque<Snapshot>();
    private TaskState current;
    private TaskState currentAtStart;
    private final Deque<TaskState> taskUndo = new ArrayDeque<TaskState>();
    private final Deque<TaskState> taskRedo = new ArrayDeque<TaskState>();
    private final Map<String, Float> brush = new HashMap<String, Float>();
    private int brushColor = Color.BLACK;
    private boolean overlayVisible;
    private boolean comparing;
    private boolean changedSinceSave;
    private boolean saving;
    private Stroke stroke;
    private float scrollX, scrollY, scrollScale = 1f;
    private final List<String> log = new ArrayList<String>();

    // ---- up-calls (GLUtils) ----
    static Object upCall(String method, Class<?>[] types, Object... args) {
        try {
            Class<?> glUtils = Class.forName("com.adobe.photoshopfixeditor.opengl.GLUtils");
            Method m = glUtils.getMethod(method, types);
            return m.invoke(null, args);
        } catch (Exception e) {
            return null;
        }
    }

    static void upCall(String method) {
        upCall(method, new Class<?>[0]);
    }

    // ---- life cycle ----
    public synchronized void initialize() {
        initialized = true;
    }

    public synchronized void uninitialize() {
        initialized = false;
        current = null;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    public synchronized void setFrontDoorMode(boolean enabled) {
        frontDoor = enabled;
    }

    public synchronized void setApplicationStateToBackground(boolean flag) {
        background = flag;
    }

    public synchronized void onSurfaceChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public synchronized void onDrawFrame() {
        framesDrawn++;
    }

    public int getMaxImageSize() {
        return 4096;
    }

    // ---- opening ----
    public void openImage(Bitmap bitmap) {
        synchronized (this) {
            clearDocument();
            base = bitmap == null ? null : bitmap.copy(Bitmap.Config.ARGB_8888, false);
            projectId = null;
            projectPath = null;
            projectName = null;
            // a picked image becomes a new project on leaving
            changedSinceSave = true;
        }
        announceDocument();
    }

    public void openProjectID(String id) {
        synchronized (this) {
            clearDocument();
            projectId = id;
            projectPath = new File(projectsDir(), id).getPath();
            try {
                JSONObject manifest = new JSONObject(readText(new File(projectPath, "manifest")));
                projectName = manifest.optString("name", null);
                String imagePath = componentPath(manifest, "primary", null);
                if (imagePath == null) {
                    imagePath = imageComponentPath(manifest);
                }
                if (imagePath == null) {
                    imagePath = componentPath(manifest, "rendition", "preview");
                }
                if (imagePath != null) {
                    byte[] data = readBytes(new File(projectPath, imagePath));
                    Bitmap b = android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length);
                    base = b == null ? null : b.copy(Bitmap.Config.ARGB_8888, false);
                }
                JSONArray edits = manifest.optJSONArray("psfix#edits");
                if (edits != null) {
                    for (int i = 0; i < edits.length(); i++) {
                        applied.add(taskFromJson(edits.getJSONObject(i)));
                    }
                }
            } catch (IOException | JSONException e) {
                log.add("openProjectID failed: " + e);
            }
            changedSinceSave = false;
        }
        announceDocument();
    }

    private void clearDocument() {
        applied.clear();
        undo.clear();
        redo.clear();
        current = null;
        taskUndo.clear();
        taskRedo.clear();
        saving = false;
    }

    private void announceDocument() {
        Bitmap b = getBase();
        if (b != null) {
            upCall("updateCanvasSize", new Class<?>[]{float.class, float.class}, (float) b.getWidth(), (float) b.getHeight());
        }
        upCall("updateUIFromModel");
    }

    public synchronized Bitmap getBase() {
        return base;
    }

    public synchronized String getProjectID() {
        return projectId;
    }

    public synchronized String getProjectName() {
        return projectName;
    }

    public boolean isProjectMultiLayer(String id) {
        // the composites written here hold one image layer
        return false;
    }

    public boolean isProjectLargeSingleLayer(String id) {
        try {
            File dir = new File(projectsDir(), id);
            JSONObject manifest = new JSONObject(readText(new File(dir, "manifest")));
            String path = componentPath(manifest, "primary", null);
            if (path == null) {
                return false;
            }
            android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            byte[] data = readBytes(new File(dir, path));
            android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, o);
            return Math.max(o.outWidth, o.outHeight) > getMaxImageSize();
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    // ---- tasks ----
    public void addTaskSpace(String task) {
        synchronized (this) {
            TaskState existing = findApplied(task);
            current = existing != null ? existing.copy() : new TaskState(task);
            if (!VIGNETTE.equals(task)) {
                current.color = brushColor;
            }
            currentAtStart = current.copy();
            beforeLiveChange = null;
            taskUndo.clear();
            taskRedo.clear();
            comparing = false;
            // a new task starts with its mask hidden (notifyTaskCreated unchecks the mask toggle)
            overlayVisible = false;
        }
        upCall("notifyTaskCreated");
        upCall("updateUIFromModel");
    }

    private TaskState findApplied(String task) {
        for (TaskState t : applied) {
            if (t.name.equals(task)) {
                return t;
            }
        }
        return null;
    }

    public synchronized String getCurrentTask() {
        return current == null ? null : current.name;
    }

    public synchronized TaskState getCurrentTaskState() {
        return current;
    }

    public synchronized List<TaskState> getAppliedTasks() {
        return new ArrayList<TaskState>(applied);
    }

    public synchronized boolean isTaskPresent(String task) {
        return findApplied(task) != null;
    }

    public void handleAcceptActionInTask() {
        synchronized (this) {
            if (current != null) {
                TaskState existing = findApplied(current.name);
                if (!current.sameAs(currentAtStart) && (current.changesImage() || existing != null)) {
                    undo.push(new Snapshot(base, applied));
                    redo.clear();
                    if (existing != null) {
                        applied.set(applied.indexOf(existing), current);
                    } else {
                        applied.add(current);
                    }
                    if (!current.changesImage()) {
                        applied.remove(current);
                    }
                    changedSinceSave = true;
                }
            }
            current = null;
            currentAtStart = null;
            comparing = false;
        }
        upCall("switchToView");
    }

    public void handleCancelActionInTask() {
        synchronized (this) {
            current = null;
            currentAtStart = null;
            comparing = false;
        }
        upCall("switchToView");
    }

    public void switchToOverviewComplete() {
        upCall("updateUIFromModel");
    }

    // ---- undo / redo ----
    public synchronized boolean isUndoEnable() {
        return current != null ? !taskUndo.isEmpty() : !undo.isEmpty();
    }

    public synchronized boolean isRedoEnable() {
        return current != null ? !taskRedo.isEmpty() : !redo.isEmpty();
    }

    public void handleUndoAction() {
        synchronized (this) {
            if (current != null) {
                if (!taskUndo.isEmpty()) {
                    taskRedo.push(current);
                    current = taskUndo.pop();
                }
            } else if (!undo.isEmpty()) {
                redo.push(new Snapshot(base, applied));
                restore(undo.pop());
            }
        }
        upCall("updateUIFromModel");
    }

    public void handleRedoAction() {
        synchronized (this) {
            if (current != null) {
                if (!taskRedo.isEmpty()) {
                    taskUndo.push(current);
                    current = taskRedo.pop();
                }
            } else if (!redo.isEmpty()) {
                undo.push(new Snapshot(base, applied));
                restore(redo.pop());
            }
        }
        upCall("updateUIFromModel");
    }

    private void restore(Snapshot s) {
        base = s.base;
        applied.clear();
        applied.addAll(s.tasks);
        changedSinceSave = true;
    }

    /** Records the current task's state as one undo step, before it changes. */
    private void beginTaskChange() {
        if (current != null) {
            taskUndo.push(current.copy());
            taskRedo.clear();
        }
    }

    // ---- values ----
    public synchronized void setValueToModel(String key, float value) {
        if (key.startsWith("brush_")) {
            brush.put(key, value);
        } else if (current != null) {
            beginTaskChange();
            current.values.put(key, value);
        }
    }

    public synchronized float getValueFromModel(String key) {
        if (key.startsWith("brush_")) {
            Float v = brush.get(key);
            return v != null ? v : PROPERTIES.get(key)[2];
        }
        if (current != null) {
            return current.value(key);
        }
        TaskState t = taskHolding(key);
        if (t != null) {
            return t.value(key);
        }
        float[] p = PROPERTIES.get(key);
        return p != null ? p[2] : 0f;
    }

    private TaskState taskHolding(String key) {
        for (TaskState t : applied) {
            if (t.values.containsKey(key)) {
                return t;
            }
        }
        return null;
    }

    public float getMinValueForProperty(String p) {
        float[] v = PROPERTIES.get(p);
        return v != null ? v[0] : 0f;
    }

    public float getMaxValueForProperty(String p) {
        float[] v = PROPERTIES.get(p);
        return v != null ? v[1] : 1f;
    }

    public float getDefaultValueForProperty(String p) {
        float[] v = PROPERTIES.get(p);
        return v != null ? v[2] : 0f;
    }

    /** A slider move shows the value at once; only its end is an undo step. */
    public synchronized void sliderMoveAction(String property, float value) {
        if (current != null) {
            if (beforeLiveChange == null) {
                beforeLiveChange = current.copy();
            }
            current.values.put(property, value);
        }
    }

    public synchronized void sliderEndAction(String property, float value) {
        if (current != null) {
            endLiveChange();
            current.values.put(property, value);
        }
    }

    /** The task as it was before a slider started moving. */
    private TaskState beforeLiveChange;

    private void endLiveChange() {
        taskUndo.push(beforeLiveChange != null ? beforeLiveChange : current.copy());
        taskRedo.clear();
        beforeLiveChange = null;
    }

    public synchronized boolean isPropertyHighlighted(String property) {
        TaskState t = current != null ? current : taskHolding(property);
        if (t == null) {
            return false;
        }
        return Math.abs(t.value(property) - getDefaultValueForProperty(property)) > 0.0001f;
    }

    // ---- modes ----
    private synchronized void setMode(String mode) {
        if (current != null) {
            current.mode = mode;
        }
    }

    public synchronized String getMode() {
        return current == null ? null : current.mode;
    }

    public void setSmoothMode(String m) {
        setMode(m);
    }

    public void setHealMode(String m) {
        setMode(m);
    }

    public synchronized String getHealSelectedMode() {
        return current != null && current.mode != null ? current.mode : DEFAULT_MODES.get(HEALING);
    }

    public synchronized boolean isHealPatchEnabled() {
        return base != null;
    }

    public synchronized boolean isHealRestoreEnabled() {
        return current != null && !current.strokes.isEmpty();
    }

    public void setPaintMode(String m) {
        setMode(m);
    }

    public synchronized String getPaintSelectedMode() {
        return current != null && current.mode != null ? current.mode : DEFAULT_MODES.get(PAINT);
    }

    public void setColorMode(String m) {
        setMode(m);
    }

    public void setFocusMode(String m) {
        setMode(m);
    }

    public void setLightMode(String m) {
        setMode(m);
    }

    public synchronized boolean isNeutralButtonEnabled() {
        return current != null && !current.strokes.isEmpty();
    }

    /** Face liquify works only on an image where a face is found; other modes are taken. */
    public boolean setLiquifyMode(String m) {
        if ("Face".equals(m) && countFaces(getBase()) == 0) {
            return false;
        }
        setMode(m);
        return true;
    }

    public synchronized boolean willLiquifyDoMerge() {
        // liquify works on a flat image: earlier tasks other than liquify get merged
        for (TaskState t : applied) {
            if (!LIQUIFY.equals(t.name)) {
                return true;
            }
        }
        return false;
    }

    static int countFaces(Bitmap image) {
        if (image == null) {
            return 0;
        }
        try {
            int w = image.getWidth() & ~1;
            Bitmap rgb = Bitmap.createBitmap(w, image.getHeight(), Bitmap.Config.RGB_565);
            new Canvas(rgb).drawBitmap(image, 0, 0, null);
            FaceDetector.Face[] faces = new FaceDetector.Face[4];
            return new FaceDetector(w, rgb.getHeight(), faces.length).findFaces(rgb, faces);
        } catch (RuntimeException | LinkageError e) {
            // no face detection on this host
            return 0;
        }
    }

    public synchronized boolean isBlendModeEnabledInPaint() {
        return current != null && current.blend;
    }

    public synchronized void toggleBlendModeInPaint() {
        if (current != null) {
            beginTaskChange();
            current.blend = !current.blend;
        }
    }

    // ---- crop ----
    public synchronized void setCropMode(String mode) {
        if (current == null) {
            return;
        }
        beginTaskChange();
        if ("ROTATE".equals(mode)) {
            current.rotation = (current.rotation + 1) % 4;
        } else if ("FLIPH".equals(mode)) {
            current.flipH = !current.flipH;
        } else if ("FLIPV".equals(mode)) {
            current.flipV = !current.flipV;
        } else if (CROP_RATIOS.containsKey(mode)) {
            current.cropRatio = mode;
            Bitmap b = base;
            current.cropPortrait = b != null && b.getHeight() > b.getWidth();
        }
    }

    public synchronized void toggleCropMode() {
        if (current != null) {
            beginTaskChange();
            current.cropPortrait = !current.cropPortrait;
        }
    }

    public float getCropRatioValue(String mode) {
        Float r = CROP_RATIOS.get(mode);
        return r != null ? r : -1f;
    }

    public synchronized String getCropSelectedRatioItem() {
        return current != null ? current.cropRatio : "FREE";
    }

    public synchronized boolean isCropRatioPortrait() {
        if (current != null && !"FREE".equals(current.cropRatio)) {
            return current.cropPortrait;
        }
        return base != null && base.getHeight() > base.getWidth();
    }

    // ---- colour, opacity, visibility, compare ----
    /** The vignette keeps its own colour; every other task uses the brush colour. */
    public synchronized int getCurrentColor() {
        return current != null && VIGNETTE.equals(current.name) ? current.color : brushColor;
    }

    public synchronized void changeColor(int color) {
        if (current != null) {
            beginTaskChange();
            current.color = color;
            if (VIGNETTE.equals(current.name)) {
                return;
            }
        }
        brushColor = color;
    }

    public synchronized void setEditOverlayVisible(boolean visible) {
        overlayVisible = visible;
    }

    public synchronized boolean isEditOverlayVisible() {
        return overlayVisible;
    }

    public synchronized void handleOpacitySliderChange(float value) {
        if (current != null) {
            if (beforeLiveChange == null) {
                beforeLiveChange = current.copy();
            }
            current.opacity = value;
        }
    }

    public synchronized void handleEndOpacitySliderChange(float value) {
        if (current != null) {
            endLiveChange();
            current.opacity = value;
        }
    }

    public synchronized float getTaskOpacity() {
        return current != null ? current.opacity : 1f;
    }

    public void handleTaskVisibleToggleAction() {
        synchronized (this) {
            if (current != null) {
                current.visible = !current.visible;
            }
        }
        upCall("updateUIFromModel");
    }

    public synchronized boolean isTaskVisible() {
        return current == null || current.visible;
    }

    public synchronized void handleCompareStartAction() {
        comparing = true;
    }

    public synchronized void handleCompareEndAction() {
        comparing = false;
    }

    public synchronized boolean isComparing() {
        return comparing;
    }

    // ---- merge ----
    public synchronized boolean isMergeLayerButtonEnabled() {
        return current == null && !applied.isEmpty();
    }

    public void doMerge() {
        synchronized (this) {
            if (applied.isEmpty() || base == null) {
                return;
            }
            undo.push(new Snapshot(base, applied));
            redo.clear();
            base = render(base, applied);
            applied.clear();
            changedSinceSave = true;
        }
        upCall("updateUIFromModel");
    }

    // ---- touches ----
    public void handleTouchEvent(float x, float y, int action) {
        renderWhileGesture(action);
        stroke(x, y, action);
    }

    public void handlePanEvent(float x, float y, float dx, float dy, int action) {
        renderWhileGesture(action);
        // the zoom view sends drags as offsets from the last point (x, y)
        stroke(x + dx, y + dy, action);
    }

    public void handleMultiTouchDown(float x1, float y1, float x2, float y2, int mode) {
        renderWhileGesture(mode);
        synchronized (this) {
            // a second finger zooms instead: the stroke is dropped
            stroke = null;
        }
    }

    public synchronized void setScrollZoom(float x, float y, float scale) {
        scrollX = x;
        scrollY = y;
        scrollScale = scale <= 0 ? 1f : scale;
    }

    public void handlePinchEvent(float p1x, float p1y, float p2x, float p2y, float fx, float fy, float scale, int action) {
        renderWhileGesture(action);
        synchronized (this) {
            stroke = null;
        }
    }

    public void handleRotateEvent(float p1x, float p1y, float p2x, float p2y, float fx, float fy, float angle, int action) {
        synchronized (this) {
            stroke = null;
        }
    }

    public void handleFlingEvent(int fingers, int dir, float vx, float vy) {
    }

    public void handleLongPressEvent(float x, float y, int action) {
        renderWhileGesture(action);
    }

    public void handleSingleFingerTap(float x, float y) {
    }

    private boolean rendering;

    /**
     * Frames are drawn continuously from a gesture's DOWN to its UP (START/STOP_CONTINUOUS_RENDER),
     * as the library asks while the user touches the canvas.
     */
    private void renderWhileGesture(int action) {
        boolean start = false, stop = false;
        synchronized (this) {
            if (action == 0 && !rendering) {
                rendering = start = true;
            } else if (action == 2 && rendering) {
                rendering = false;
                stop = true;
            }
        }
        if (start) {
            upCall("startRendering");
        } else if (stop) {
            upCall("stopRendering");
        }
    }

    private void stroke(float viewX, float viewY, int action) {
        boolean finished = false;
        synchronized (this) {
            if (current == null || !BRUSH_TASKS.contains(current.name) || NON_STROKE_MODES.contains(current.mode)) {
                return;
            }
            // view to image coordinates through the zoom view's offset and scale
            float x = (viewX + scrollX) / scrollScale;
            float y = (viewY + scrollY) / scrollScale;
            if (action == 0) {
                stroke = new Stroke(current.mode, getValueFromModel(BRUSH_SIZE), getValueFromModel(BRUSH_HARDNESS),
                        getValueFromModel(BRUSH_OPACITY), current.color);
                stroke.points.add(new float[]{x, y});
            } else if (stroke != null) {
                stroke.points.add(new float[]{x, y});
                if (action == 2) {
                    beginTaskChange();
                    current.strokes.add(stroke);
                    stroke = null;
                    finished = true;
                }
            }
        }
        if (finished) {
            upCall("updateUIFromModel");
        }
    }

    // ---- timers, queue ----
    public void notifyTimerCallbackEvent(int id) {
    }

    public void runMainQueueWorkOnGLThread(long tcworker) {
    }

    public void onBackButtonPressed(String task) {
    }

    public void imagePicked(String path) {
    }

    public void trimMemory() {
    }

    // ---- disk ----
    public boolean isDiskSpaceLow() {
        return freeSpaceRequired() > 0;
    }

    /** Bytes that must be freed before a project of the largest image size fits (0 when it fits). */
    public double freeSpaceRequired() {
        long needed = (long) getMaxImageSize() * getMaxImageSize() * 4L * 2L;
        long free = projectsDir().getUsableSpace();
        return free >= needed || free == 0 ? 0d : (double) (needed - free);
    }

    // ---- leaving and writing ----
    /**
     * True when nothing is left to write. With unsaved changes the project is written as a
     * composite first (a new one is announced with NEW_COMPOSITE_CREATED), and the next call
     * answers true.
     */
    public boolean canExitEditor() {
        String newId = null;
        synchronized (this) {
            if (current != null) {
                return false;
            }
            if (!changedSinceSave || base == null) {
                return true;
            }
            if (saving) {
                return false;
            }
            saving = true;
            try {
                boolean isNew = projectId == null;
                writeComposite();
                if (isNew) {
                    newId = projectId;
                }
                changedSinceSave = false;
            } catch (IOException | JSONException e) {
                log.add("writing the composite failed: " + e);
                changedSinceSave = false;
            } finally {
                saving = false;
            }
        }
        if (newId != null) {
            upCall("newCompositeCreated", new Class<?>[]{String.class}, newId);
        }
        return false;
    }

    /** The edited image as a PNG file; its path. */
    public String getEditedImagePath() {
        Bitmap image;
        synchronized (this) {
            if (base == null) {
                return null;
            }
            image = render(base, applied);
        }
        File dir = new File(tempDir(), "edited");
        dir.mkdirs();
        File out = new File(dir, "edited_" + UUID.randomUUID() + ".jpg");
        try {
            writeImage(image, out, Bitmap.CompressFormat.JPEG, 95);
            return out.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Exports the edited image as a one-layer graphic composite and hands it to the app's Java side
     * (AGCUtils, called as JNI calls it): it is stored as a Photoshop document in the cloud's files,
     * then sent to the desktop (PublishType_PhotoshopCC) or added to a library. False when any step fails.
     */
    public boolean sendFilesToCloud(Object type) {
        log.add("sendFilesToCloud " + type);
        String imagePath = getEditedImagePath();
        if (imagePath == null) {
            return false;
        }
        String name;
        synchronized (this) {
            name = projectName != null ? projectName : "Untitled";
        }
        try {
            Bitmap image = android.graphics.BitmapFactory.decodeFile(imagePath);
            JSONObject layer = new JSONObject().put("name", name).put("component", "image").put("x", 0).put("y", 0)
                    .put("opacity", 1).put("visible", true);
            JSONObject manifest = new JSONObject().put("name", name).put("width", image.getWidth())
                    .put("height", image.getHeight()).put("children", new JSONArray().put(layer));
            Class<?> agc = Class.forName("com.adobe.adobephotoshopfix.utils.AGCUtils");
            Class<?> manifestType = Class.forName("com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCManifest");
            Class<?> componentsType = Class.forName("com.adobe.creativesdk.foundation.adobeinternal.storage.agc.AdobeAGCImageComponents");
            Class<?> folderType = Class.forName("com.adobe.creativesdk.foundation.storage.AdobeAssetFolder");
            Class<?> psdType = Class.forName("com.adobe.creativesdk.foundation.storage.AdobeAssetPSDFile");
            Object agcManifest = agc.getMethod("createAdobeAGCManifestObject", String.class).invoke(null, manifest.toString());
            Object components = componentsType.getConstructor(JSONObject.class).newInstance(new JSONObject().put("image", imagePath));
            Object folder = agc.getMethod("getFolderFromHref", String.class).invoke(null, "assets/files/");
            Object psd = agc.getMethod("createAdobePSDFile", String.class, folderType, manifestType, componentsType, boolean.class, String.class)
                    .invoke(null, name + ".psd", folder, agcManifest, components, true, "image/vnd.adobe.photoshop");
            if (psd == null || psdType.getMethod("getEtag").invoke(psd) == null) {
                return false;
            }
            if ("PublishType_CreativeCloudLibrary".equals(String.valueOf(type))) {
                agc.getMethod("saveAdobePSFixDesignLibraryAsset", psdType, String.class, String.class, String.class)
                        .invoke(null, psd, "image/vnd.adobe.photoshop", "Photoshop Fix", name);
            } else {
                agc.getMethod("sendAsset", psdType, String.class).invoke(null, psd, "Photoshop Fix");
            }
            return true;
        } catch (Exception e) {
            log.add("sendFilesToCloud failed: " + e);
            return false;
        }
    }

    /** The image as shown: the original while comparing, else with the applied tasks. */
    public synchronized Bitmap getDisplayedImage() {
        if (base == null) {
            return null;
        }
        List<TaskState> tasks = new ArrayList<TaskState>(applied);
        if (current != null && !comparing) {
            TaskState existing = findApplied(current.name);
            if (existing != null) {
                tasks.set(tasks.indexOf(existing), current);
            } else {
                tasks.add(current);
            }
        }
        return render(base, comparing ? new ArrayList<TaskState>() : tasks);
    }

    synchronized void writeComposite() throws IOException, JSONException {
        if (projectId == null) {
            projectId = UUID.randomUUID().toString();
            projectPath = new File(projectsDir(), projectId).getPath();
        }
        File dir = new File(projectPath);
        dir.mkdirs();
        File componentsDir = new File(dir, "components");
        componentsDir.mkdirs();
        Bitmap image = render(base, applied);

        String now = gmtNow();
        JSONObject manifest;
        File manifestFile = new File(dir, "manifest");
        if (manifestFile.exists()) {
            manifest = new JSONObject(readText(manifestFile));
        } else {
            manifest = new JSONObject();
            manifest.put("id", projectId);
            manifest.put("type", "application/vnd.adobe.psfix+dcx");
            manifest.put("created", now);
            if (projectName == null) {
                Object name = upCall("getLocalizedString", new Class<?>[]{String.class}, "default_pse_project_name");
                projectName = name instanceof String && ((String) name).length() > 0 ? (String) name : "Untitled";
            }
            manifest.put("name", projectName);
        }
        manifest.put("modified", now);
        manifest.put("state", "modified");

        String imageId = UUID.randomUUID().toString();
        String previewId = UUID.randomUUID().toString();
        writeImage(base, new File(componentsDir, imageId + ".png"), Bitmap.CompressFormat.PNG, 100);
        writeImage(preview(image), new File(componentsDir, previewId + ".jpg"), Bitmap.CompressFormat.JPEG, 90);

        // earlier component files are replaced
        JSONArray old = manifest.optJSONArray("components");
        if (old != null) {
            for (int i = 0; i < old.length(); i++) {
                String path = old.getJSONObject(i).optString("path", null);
                if (path != null) {
                    new File(dir, path).delete();
                }
            }
        }
        JSONArray components = new JSONArray();
        components.put(component(imageId, "image", "components/" + imageId + ".png", "primary", "image/png", base));
        components.put(component(previewId, "preview", "components/" + previewId + ".jpg", "rendition", "image/jpeg", preview(image)));
        manifest.put("components", components);

        JSONArray edits = new JSONArray();
        for (TaskState t : applied) {
            edits.put(taskToJson(t));
        }
        manifest.put("psfix#edits", edits);

        OutputStream os = new FileOutputStream(manifestFile);
        try {
            os.write(manifest.toString(2).getBytes("UTF-8"));
        } finally {
            os.close();
        }
    }

    private static JSONObject component(String id, String name, String path, String rel, String type, Bitmap b) throws JSONException {
        JSONObject c = new JSONObject();
        c.put("id", id);
        c.put("name", name);
        c.put("path", path);
        c.put("rel", rel);
        c.put("type", type);
        c.put("state", "modified");
        c.put("width", b.getWidth());
        c.put("height", b.getHeight());
        return c;
    }

    private static String componentPath(JSONObject manifest, String rel, String name) {
        JSONArray components = manifest.optJSONArray("components");
        if (components == null) {
            return null;
        }
        for (int i = 0; i < components.length(); i++) {
            JSONObject c = components.optJSONObject(i);
            if (c != null && rel.equals(c.optString("rel")) && (name == null || name.equals(c.optString("name")))) {
                return c.optString("path", null);
            }
        }
        return null;
    }

    /** The first image component that is not a rendition. */
    private static String imageComponentPath(JSONObject manifest) {
        JSONArray components = manifest.optJSONArray("components");
        for (int i = 0; components != null && i < components.length(); i++) {
            JSONObject c = components.optJSONObject(i);
            if (c != null && c.optString("type").startsWith("image/") && !"rendition".equals(c.optString("rel"))) {
                return c.optString("path", null);
            }
        }
        return null;
    }

    private static JSONObject taskToJson(TaskState t) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("task", t.name);
        JSONObject values = new JSONObject();
        for (Map.Entry<String, Float> e : t.values.entrySet()) {
            values.put(e.getKey(), (double) e.getValue());
        }
        o.put("values", values);
        o.put("mode", t.mode != null ? t.mode : JSONObject.NULL);
        o.put("opacity", (double) t.opacity);
        o.put("visible", t.visible);
        o.put("color", t.color);
        o.put("blend", t.blend);
        o.put("cropRatio", t.cropRatio);
        o.put("cropPortrait", t.cropPortrait);
        o.put("rotation", t.rotation);
        o.put("flipH", t.flipH);
        o.put("flipV", t.flipV);
        JSONArray strokes = new JSONArray();
        for (Stroke s : t.strokes) {
            JSONObject so = new JSONObject();
            so.put("mode", s.mode);
            so.put("size", (double) s.size);
            so.put("hardness", (double) s.hardness);
            so.put("opacity", (double) s.opacity);
            so.put("color", s.color);
            JSONArray pts = new JSONArray();
            for (float[] p : s.points) {
                pts.put((double) p[0]).put((double) p[1]);
            }
            so.put("points", pts);
            strokes.put(so);
        }
        o.put("strokes", strokes);
        return o;
    }

    private static TaskState taskFromJson(JSONObject o) throws JSONException {
        TaskState t = new TaskState(o.getString("task"));
        JSONObject values = o.optJSONObject("values");
        if (values != null) {
            JSONArray names = values.names();
            for (int i = 0; names != null && i < names.length(); i++) {
                t.values.put(names.getString(i), (float) values.getDouble(names.getString(i)));
            }
        }
        t.mode = o.isNull("mode") ? t.mode : o.optString("mode", t.mode);
        t.opacity = (float) o.optDouble("opacity", 1d);
        t.visible = o.optBoolean("visible", true);
        t.color = o.optInt("color", Color.BLACK);
        t.blend = o.optBoolean("blend", false);
        t.cropRatio = o.optString("cropRatio", "FREE");
        t.cropPortrait = o.optBoolean("cropPortrait", false);
        t.rotation = o.optInt("rotation", 0);
        t.flipH = o.optBoolean("flipH", false);
        t.flipV = o.optBoolean("flipV", false);
        JSONArray strokes = o.optJSONArray("strokes");
        for (int i = 0; strokes != null && i < strokes.length(); i++) {
            JSONObject so = strokes.getJSONObject(i);
            Stroke s = new Stroke(so.optString("mode"), (float) so.optDouble("size"), (float) so.optDouble("hardness"),
                    (float) so.optDouble("opacity"), so.optInt("color"));
            JSONArray pts = so.optJSONArray("points");
            for (int k = 0; pts != null && k + 1 < pts.length(); k += 2) {
                s.points.add(new float[]{(float) pts.getDouble(k), (float) pts.getDouble(k + 1)});
            }
            t.strokes.add(s);
        }
        return t;
    }

    // ---- image work ----
    static Bitmap render(Bitmap base, List<TaskState> tasks) {
        Bitmap image = base.copy(Bitmap.Config.ARGB_8888, true);
        for (TaskState t : tasks) {
            if (!t.visible || t.opacity <= 0f) {
                continue;
            }
            Bitmap after = apply(image, t);
            if (after == image) {
                continue;
            }
            if (CROP.equals(t.name) || t.opacity >= 1f || after.getWidth() != image.getWidth()
                    || after.getHeight() != image.getHeight()) {
                image = after;
            } else {
                Paint p = new Paint();
                p.setAlpha(Math.round(t.opacity * 255));
                new Canvas(image).drawBitmap(after, 0, 0, p);
            }
        }
        return image;
    }

    static Bitmap apply(Bitmap in, TaskState t) {
        if (ADJUST.equals(t.name)) {
            ColorMatrix cm = new ColorMatrix();
            float exposure = t.value("exposure");
            float contrast = 1f + t.value("contrast");
            float shift = 128f * (1f - contrast) + 255f * exposure * 0.5f;
            cm.set(new float[]{contrast, 0, 0, 0, shift, 0, contrast, 0, 0, shift, 0, 0, contrast, 0, shift, 0, 0, 0, 1, 0});
            ColorMatrix sat = new ColorMatrix();
            sat.setSaturation(Math.max(0f, 1f + t.value("saturation")));
            cm.postConcat(sat);
            return filtered(in, cm);
        } else if (COLOR.equals(t.name) || LIGHT.equals(t.name) || SMOOTH.equals(t.name) || BLUR.equals(t.name)
                || HEALING.equals(t.name) || LIQUIFY.equals(t.name) || PAINT.equals(t.name)) {
            if (t.strokes.isEmpty()) {
                return in;
            }
            Bitmap out = in.copy(Bitmap.Config.ARGB_8888, true);
            Canvas c = new Canvas(out);
            float diag = (float) Math.hypot(in.getWidth(), in.getHeight());
            for (Stroke s : t.strokes) {
                Paint p = strokePaint(s, t, diag);
                if (p == null) {
                    continue;
                }
                for (int i = 0; i < s.points.size(); i++) {
                    float[] a = s.points.get(i);
                    float[] b = i + 1 < s.points.size() ? s.points.get(i + 1) : a;
                    c.drawLine(a[0], a[1], b[0], b[1], p);
                }
            }
            return out;
        } else if (VIGNETTE.equals(t.name)) {
            float amount = t.value("vignette_radius");
            if (amount <= 0f) {
                return in;
            }
            Bitmap out = in.copy(Bitmap.Config.ARGB_8888, true);
            float cx = in.getWidth() / 2f, cy = in.getHeight() / 2f;
            float r = (float) Math.hypot(cx, cy);
            float inner = Math.max(0.01f, 1f - t.value("vignette_feather")) * (1f - amount * 0.5f);
            Paint p = new Paint();
            int edge = Color.argb(Math.round(255 * amount), Color.red(t.color), Color.green(t.color), Color.blue(t.color));
            p.setShader(new RadialGradient(cx, cy, r, new int[]{Color.TRANSPARENT, Color.TRANSPARENT, edge},
                    new float[]{0f, Math.min(0.99f, inner), 1f}, Shader.TileMode.CLAMP));
            new Canvas(out).drawRect(0, 0, in.getWidth(), in.getHeight(), p);
            return out;
        } else if (CROP.equals(t.name)) {
            Matrix m = new Matrix();
            m.postRotate(90f * t.rotation);
            m.postScale(t.flipH ? -1f : 1f, t.flipV ? -1f : 1f);
            Bitmap out = Bitmap.createBitmap(in, 0, 0, in.getWidth(), in.getHeight(), m, true);
            Float ratio = CROP_RATIOS.get(t.cropRatio);
            if (ratio != null && ratio > 0) {
                float r = t.cropPortrait ? 1f / ratio : ratio;
                int w = out.getWidth(), h = out.getHeight();
                int cw = w, ch = Math.round(w / r);
                if (ch > h) {
                    ch = h;
                    cw = Math.round(h * r);
                }
                out = Bitmap.createBitmap(out, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
            }
            return out;
        }
        return in;
    }

    private static Paint strokePaint(Stroke s, TaskState t, float diag) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeWidth(Math.max(1f, s.size * diag * 0.1f));
        int alpha = Math.round(255 * s.opacity);
        String mode = s.mode == null ? "" : s.mode;
        if ("PaintBrush".equals(mode)) {
            p.setColor(s.color);
            p.setAlpha(alpha);
        } else if (mode.contains("Darken") || mode.contains("Burn") && !mode.contains("Lighten") && !mode.contains("Neutral")) {
            p.setColor(Color.argb(alpha / 3, 0, 0, 0));
        } else if (mode.contains("Lighten")) {
            p.setColor(Color.argb(alpha / 3, 255, 255, 255));
        } else if ("SaturationGray".equals(mode)) {
            p.setColor(Color.argb(alpha / 2, 128, 128, 128));
        } else {
            // restore, smooth, heal, liquify and the others leave no mark here
            return null;
        }
        return p;
    }

    private static Bitmap filtered(Bitmap in, ColorMatrix cm) {
        Bitmap out = Bitmap.createBitmap(in.getWidth(), in.getHeight(), Bitmap.Config.ARGB_8888);
        Paint p = new Paint();
        p.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(in, 0, 0, p);
        return out;
    }

    private static Bitmap preview(Bitmap image) {
        int max = 1024;
        int w = image.getWidth(), h = image.getHeight();
        if (Math.max(w, h) <= max) {
            return image;
        }
        float s = (float) max / Math.max(w, h);
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(w * s)), Math.max(1, Math.round(h * s)), true);
    }

    private static void writeImage(Bitmap b, File f, Bitmap.CompressFormat format, int quality) throws IOException {
        f.getParentFile().mkdirs();
        OutputStream os = new FileOutputStream(f);
        try {
            if (!b.compress(format, quality, os)) {
                throw new IOException("could not encode " + f);
            }
        } finally {
            os.close();
        }
    }

    private static String readText(File f) throws IOException {
        return new String(readBytes(f), "UTF-8");
    }

    private static byte[] readBytes(File f) throws IOException {
        InputStream is = new FileInputStream(f);
        try {
            byte[] buf = new byte[(int) f.length()];
            int off = 0;
            while (off < buf.length) {
                int n = is.read(buf, off, buf.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            return off == buf.length ? buf : Arrays.copyOf(buf, off);
        } finally {
            is.close();
        }
    }

    private static String gmtNow() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** The gallery's projects folder (asked of the app as the library does, GLUtils.getProjectDir). */
    static File projectsDir() {
        Object dir = upCall("getProjectDir", new Class<?>[0]);
        if (dir instanceof String) {
            return new File((String) dir);
        }
        return new File(tempDir(), "Projects");
    }

    static File tempDir() {
        try {
            Class<?> fm = Class.forName("com.adobe.photoshopfixeditor.touche.TBFileManager");
            Object dir = fm.getMethod("getTempPath").invoke(null);
            if (dir instanceof String) {
                return new File((String) dir);
            }
        } catch (Exception e) {
            // not initialised
        }
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
