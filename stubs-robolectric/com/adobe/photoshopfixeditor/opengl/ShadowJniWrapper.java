// A stand-in for the native library "photoshopfix" behind JniWrapper (absent here): a Robolectric
// shadow whose static methods take the place of JniWrapper's natives, with the same signatures.
// Each hands over to the plain stand-in RendererStandIn (stubs/), which keeps the editing model.
// Needs, in robolectric.properties: instrumentedPackages=com.adobe.photoshopfixeditor.opengl and
// this class in shadows=.
package com.adobe.photoshopfixeditor.opengl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.adobe.adobephotoshopfix.utils.CreativeCloudPublishType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(JniWrapper.class)
public class ShadowJniWrapper {

    @Resetter
    public static void reset() {
        RendererStandIn.reset();
    }

    @Implementation
    public static void setStatics(AssetManager assetMgr) {
        // the library keeps the asset manager for its own resources; the stand-in reads none
    }

    /**
     * Empty, because setStatics stores nothing that would need clearing.
     */
    @Implementation
    public static void clearStatics() {
    }

    /**
     * The limit comes from the model object, not from any GL query, so it is the same whatever
     * surface exists.
     */
    @Implementation
    public static int getMaxImageSize() {
        return RendererStandIn.get().getMaxImageSize();
    }

    /**
     * initialize and uninitialize only forward. Any order they need, relative to each other or to
     * openImage, is enforced by RendererStandIn or by nothing.
     */
    @Implementation
    public static void initialize() {
        RendererStandIn.get().initialize();
    }

    @Implementation
    public static void uninitialize() {
        RendererStandIn.get().uninitialize();
    }

    /**
     * The Bitmap is passed on as the same reference; this method makes no copy of it.
     */
    @Implementation
    public static void openImage(Bitmap bitmap) {
        RendererStandIn.get().openImage(bitmap);
    }

    /**
     * runDCXTest and recordTime have empty bodies: calling them changes nothing in the model and
     * has no other effect.
     */
    @Implementation
    public static void runDCXTest() {
    }

    @Implementation
    public static void recordTime() {
    }

    /**
     * Nothing happens on surface creation; the model first learns the surface size in
     * onSurfaceChanged below.
     */
    @Implementation
    public static void onSurfaceCreated() {
    }

    /**
     * Width and height go through unchanged, so the model's idea of the view size is exactly what
     * the surface reported.
     */
    @Implementation
    public static void onSurfaceChanged(int width, int height) {
        RendererStandIn.get().onSurfaceChanged(width, height);
    }

    /**
     * Each frame the renderer draws ends up here. This class draws nothing itself; any per-frame
     * work is the model's.
     */
    @Implementation
    public static void onDrawFrame() {
        RendererStandIn.get().onDrawFrame();
    }

    /**
     * The boolean comes straight from the model with no default added here, so leaving the editor
     * is allowed exactly when RendererStandIn says so.
     */
    @Implementation
    public static boolean canExitEditor() {
        return RendererStandIn.get().canExitEditor();
    }

    @Implementation
    public static void doMerge() {
        RendererStandIn.get().doMerge();
    }

    @Implementation
    public static boolean isRedoEnable() {
        return RendererStandIn.get().isRedoEnable();
    }

    @Implementation
    public static boolean isUndoEnable() {
        return RendererStandIn.get().isUndoEnable();
    }

    /**
     * Coordinates and pointer index pass through unconverted. Any mapping from view to image space
     * happens in the model, not in this class.
     */
    @Implementation
    public static void handleTouchEvent(float x, float y, int pointerIndex) {
        RendererStandIn.get().handleTouchEvent(x, y, pointerIndex);
    }

    @Implementation
    public static void trimMemory() {
        RendererStandIn.get().trimMemory();
    }

    /**
     * The gesture methods keep JniWrapper's argument order. Most of their parameters are floats,
     * so a swapped pair such as velocityX and velocityY would compile without error.
     */
    @Implementation
    public static void handleFlingEvent(int pointerCount, int gestureResultCode, float velocityX, float velocityY) {
        RendererStandIn.get().handleFlingEvent(pointerCount, gestureResultCode, velocityX, velocityY);
    }

    @Implementation
    public static void handlePanEvent(float deltaX, float deltaY, float x, float y, int pointerCount) {
        RendererStandIn.get().handlePanEvent(deltaX, deltaY, x, y, pointerCount);
    }

    /**
     * The third parameter is named focuxX and is forwarded in the focus-x position. All eight
     * values go across in declared order.
     */
    @Implementation
    public static void handlePinchEvent(float centerX, float centerY, float focuxX, float focusY, float spanX, float spanY, float scale, int pointerCount) {
        RendererStandIn.get().handlePinchEvent(centerX, centerY, focuxX, focusY, spanX, spanY, scale, pointerCount);
    }

    @Implementation
    public static void handleRotateEvent(float centerX, float centerY, float focusX, float focusY, float spanX, float spanY, float angle, int pointerCount) {
        RendererStandIn.get().handleRotateEvent(centerX, centerY, focusX, focusY, spanX, spanY, angle, pointerCount);
    }

    @Implementation
    public static void setEditOverlayVisible(boolean toDisplayOverlay) {
        RendererStandIn.get().setEditOverlayVisible(toDisplayOverlay);
    }

    @Implementation
    public static boolean isProjectMultiLayer(String projectName) {
        return RendererStandIn.get().isProjectMultiLayer(projectName);
    }

    @Implementation
    public static boolean isProjectLargeSingleLayer(String projectName) {
        return RendererStandIn.get().isProjectLargeSingleLayer(projectName);
    }

    /**
     * The mode setters (smooth, heal, crop, paint, colour, focus, light) each pass their string on
     * unparsed; the model decides which values it accepts.
     */
    @Implementation
    public static void setSmoothMode(String initialMode) {
        RendererStandIn.get().setSmoothMode(initialMode);
    }

    @Implementation
    public static String getProjectName() {
        return RendererStandIn.get().getProjectName();
    }

    @Implementation
    public static void openProjectID(String projectID) {
        RendererStandIn.get().openProjectID(projectID);
    }

    @Implementation
    public static String getHealSelectedMode() {
        return RendererStandIn.get().getHealSelectedMode();
    }

    @Implementation
    public static void setHealMode(String initialMode) {
        RendererStandIn.get().setHealMode(initialMode);
    }

    @Implementation
    public static void setCropMode(String initialMode) {
        RendererStandIn.get().setCropMode(initialMode);
    }

    @Implementation
    public static void toggleCropMode() {
        RendererStandIn.get().toggleCropMode();
    }

    /**
     * The mode string is forwarded unparsed, and the float ratio comes back from the model
     * unchanged.
     */
    @Implementation
    public static float getCropRatioValue(String initialMode) {
        return RendererStandIn.get().getCropRatioValue(initialMode);
    }

    @Implementation
    public static String getCropSelectedRatioItem() {
        return RendererStandIn.get().getCropSelectedRatioItem();
    }

    @Implementation
    public static boolean isCropRatioPortrait() {
        return RendererStandIn.get().isCropRatioPortrait();
    }

    /**
     * setValueToModel and getValueFromModel take the same kind of identifier string as their only
     * key. Which identifiers exist is up to the model.
     */
    @Implementation
    public static void setValueToModel(String identifier, float value) {
        RendererStandIn.get().setValueToModel(identifier, value);
    }

    @Implementation
    public static float getValueFromModel(String identifier) {
        return RendererStandIn.get().getValueFromModel(identifier);
    }

    /**
     * Move and end are forwarded as separate calls, so the model can tell a drag in progress from
     * its final value. Both carry the task type unchanged.
     */
    @Implementation
    public static void sliderMoveAction(String taskType, float value) {
        RendererStandIn.get().sliderMoveAction(taskType, value);
    }

    @Implementation
    public static void sliderEndAction(String taskType, float value) {
        RendererStandIn.get().sliderEndAction(taskType, value);
    }

    @Implementation
    public static void setPaintMode(String paintMode) {
        RendererStandIn.get().setPaintMode(paintMode);
    }

    @Implementation
    public static String getPaintSelectedMode() {
        return RendererStandIn.get().getPaintSelectedMode();
    }

    @Implementation
    public static int getCurrentColor() {
        return RendererStandIn.get().getCurrentColor();
    }

    @Implementation
    public static void changeColor(int color) {
        RendererStandIn.get().changeColor(color);
    }

    @Implementation
    public static boolean isNeutralButtonEnabled() {
        return RendererStandIn.get().isNeutralButtonEnabled();
    }

    @Implementation
    public static boolean isHealPatchEnabled() {
        return RendererStandIn.get().isHealPatchEnabled();
    }

    @Implementation
    public static boolean isHealRestoreEnabled() {
        return RendererStandIn.get().isHealRestoreEnabled();
    }

    /**
     * The redo and undo actions and the isRedoEnable and isUndoEnable queries above all reach the
     * same model object, so the flags reflect these actions.
     */
    @Implementation
    public static void handleRedoAction() {
        RendererStandIn.get().handleRedoAction();
    }

    @Implementation
    public static void handleUndoAction() {
        RendererStandIn.get().handleUndoAction();
    }

    @Implementation
    public static void onBackButtonPressed(String taskType) {
        RendererStandIn.get().onBackButtonPressed(taskType);
    }

    /**
     * Max, min and default for a property are three separate lookups with the same property key.
     */
    @Implementation
    public static float getMaxValueForProperty(String property) {
        return RendererStandIn.get().getMaxValueForProperty(property);
    }

    @Implementation
    public static float getMinValueForProperty(String property) {
        return RendererStandIn.get().getMinValueForProperty(property);
    }

    @Implementation
    public static float getDefaultValueForProperty(String property) {
        return RendererStandIn.get().getDefaultValueForProperty(property);
    }

    @Implementation
    public static void setColorMode(String colorTypeString) {
        RendererStandIn.get().setColorMode(colorTypeString);
    }

    @Implementation
    public static void switchToOverviewComplete() {
        RendererStandIn.get().switchToOverviewComplete();
    }

    @Implementation
    public static float getTaskOpacity() {
        return RendererStandIn.get().getTaskOpacity();
    }

    @Implementation
    public static void handleLongPressEvent(float viewX, float viewY, int state) {
        RendererStandIn.get().handleLongPressEvent(viewX, viewY, state);
    }

    @Implementation
    public static void handleCompareEndAction() {
        RendererStandIn.get().handleCompareEndAction();
    }

    /**
     * Compare start and end arrive as separate calls; what is shown between them is tracked by the
     * model.
     */
    @Implementation
    public static void handleCompareStartAction() {
        RendererStandIn.get().handleCompareStartAction();
    }

    @Implementation
    public static void setScrollZoom(float xOffset, float yOffset, float scale) {
        RendererStandIn.get().setScrollZoom(xOffset, yOffset, scale);
    }

    @Implementation
    public static void handleMultiTouchDown(float x1, float y1, float x2, float y2, int mode) {
        RendererStandIn.get().handleMultiTouchDown(x1, y1, x2, y2, mode);
    }

    @Implementation
    public static void handleTaskVisibleToggleAction() {
        RendererStandIn.get().handleTaskVisibleToggleAction();
    }

    @Implementation
    public static void handleAcceptActionInTask() {
        RendererStandIn.get().handleAcceptActionInTask();
    }

    @Implementation
    public static void handleCancelActionInTask() {
        RendererStandIn.get().handleCancelActionInTask();
    }

    @Implementation
    public static void addTaskSpace(String taskName) {
        RendererStandIn.get().addTaskSpace(taskName);
    }

    @Implementation
    public static boolean isTaskPresent(String taskName) {
        return RendererStandIn.get().isTaskPresent(taskName);
    }

    @Implementation
    public static boolean isTaskVisible() {
        return RendererStandIn.get().isTaskVisible();
    }

    @Implementation
    public static boolean isPropertyHighlighted(String propertyString) {
        return RendererStandIn.get().isPropertyHighlighted(propertyString);
    }

    @Implementation
    public static void handleSingleFingerTap(float viewX, float viewY) {
        RendererStandIn.get().handleSingleFingerTap(viewX, viewY);
    }

    /**
     * The moving and final opacity changes are forwarded separately, like the slider move and end
     * pair above.
     */
    @Implementation
    public static void handleOpacitySliderChange(float value) {
        RendererStandIn.get().handleOpacitySliderChange(value);
    }

    @Implementation
    public static void setFocusMode(String initialMode) {
        RendererStandIn.get().setFocusMode(initialMode);
    }

    @Implementation
    public static void handleEndOpacitySliderChange(float value) {
        RendererStandIn.get().handleEndOpacitySliderChange(value);
    }

    @Implementation
    public static boolean isBlendModeEnabledInPaint() {
        return RendererStandIn.get().isBlendModeEnabledInPaint();
    }

    @Implementation
    public static void toggleBlendModeInPaint() {
        RendererStandIn.get().toggleBlendModeInPaint();
    }

    @Implementation
    public static void setFrontDoorMode(boolean isInFrontdoorEnabled) {
        RendererStandIn.get().setFrontDoorMode(isInFrontdoorEnabled);
    }

    /**
     * Unlike the other set calls, this one returns a boolean, and it is the model's result.
     */
    @Implementation
    public static boolean setLiquifyMode(String liquifyProjectType) {
        return RendererStandIn.get().setLiquifyMode(liquifyProjectType);
    }

    @Implementation
    public static boolean willLiquifyDoMerge() {
        return RendererStandIn.get().willLiquifyDoMerge();
    }

    @Implementation
    public static void setLightMode(String lightMode) {
        RendererStandIn.get().setLightMode(lightMode);
    }

    @Implementation
    public static void setApplicationStateToBackground(boolean flag) {
        RendererStandIn.get().setApplicationStateToBackground(flag);
    }

    @Implementation
    public static boolean isMergeLayerButtonEnabled() {
        return RendererStandIn.get().isMergeLayerButtonEnabled();
    }

    @Implementation
    public static boolean isDiskSpaceLow() {
        return RendererStandIn.get().isDiskSpaceLow();
    }

    /**
     * The required space is computed by the model; no disk is read here.
     */
    @Implementation
    public static double freeSpaceRequired() {
        return RendererStandIn.get().freeSpaceRequired();
    }

    @Implementation
    public static void notifyTimerCallbackEvent(int timerId) {
        RendererStandIn.get().notifyTimerCallbackEvent(timerId);
    }

    /**
     * The publish type is handed over as is, and the model's boolean is returned to the caller.
     */
    @Implementation
    public static boolean sendFilesToCloud(CreativeCloudPublishType type) {
        return RendererStandIn.get().sendFilesToCloud(type);
    }

    @Implementation
    public static void imagePicked(String path) {
        RendererStandIn.get().imagePicked(path);
    }

    @Implementation
    public static String getEditedImagePath() {
        return RendererStandIn.get().getEditedImagePath();
    }

    /**
     * The long argument is forwarded without being read or interpreted by this shadow.
     */
    @Implementation
    public static void runMainQueueWorkOnGLThread(long tcworker) {
        RendererStandIn.get().runMainQueueWorkOnGLThread(tcworker);
    }
}
