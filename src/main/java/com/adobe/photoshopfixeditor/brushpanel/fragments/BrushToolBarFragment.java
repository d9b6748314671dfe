/*
 * Builds the brush tool bar: size, hardness and opacity sliders, a color swatch and a mask toggle,
 * all seeded from the shared current Brush model. Each slider change is written to that model
 * first and then forwarded to the host activity, which must implement
 * OnBrushToolBarFragmentInteractionListener and is captured in onAttach. While a slider is
 * dragged, one reused RingTextDrawable showing a snapshot of the slider and its value is added to
 * the overlay of a container owned by the activity. clearOverlay hides and empties that overlay,
 * and these two paths send the host onBrushModelChangeStart and onBrushModelChangeEnd. When a
 * slider is released, the brush's size, hardness and opacity are sent to analytics.
 */
package com.adobe.photoshopfixeditor.brushpanel.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.adobe.adobephotoshopfix.analytics.AnalyticsServiceUtils;
import com.adobe.photoshopfixeditor.R;
import com.adobe.photoshopfixeditor.brushpanel.constants.BrushPanelConstants;
import com.adobe.photoshopfixeditor.brushpanel.helper.RingTextDrawable;
import com.adobe.photoshopfixeditor.brushpanel.model.Brush;
import com.adobe.photoshopfixeditor.brushpanel.views.BrushColorView;
import com.adobe.photoshopfixeditor.brushpanel.views.BrushHardnessView;
import com.adobe.photoshopfixeditor.brushpanel.views.BrushOpacityView;
import com.adobe.photoshopfixeditor.brushpanel.views.BrushSizeView;

import java.util.HashMap;
import java.util.Map;

public class BrushToolBarFragment extends Fragment implements
        BrushHardnessView.BrushHardnessChangeSliderEndListener,
        BrushHardnessView.BrushHardnessChangedListener,
        BrushHardnessView.BrushHardnessOverlay,
        BrushOpacityView.BrushOpacityChangeSliderEndListener,
        BrushOpacityView.BrushOpacityChangedListener, BrushOpacityView.BrushOpacityOverlay,
        BrushSizeView.BrushSizeChangeSliderEndListener, BrushSizeView.BrushSizeChangedListener,
        BrushSizeView.BrushSizeOverlay {

    /**
     * Root of the inflated layout; getBrushToolView searches it for the tool containers.
     */
    private View mSelf;
    private BrushSizeView mBrushSize;
    private BrushHardnessView mBrushHardness;
    BrushColorView mBrushColor;
    private BrushOpacityView mBrushOpacity;
    private ToggleButton mPanelMask;
    /**
     * Looked up in the host activity's layout, not this fragment's, so the activity's content must
     * already contain brush_overlay_container when onCreateView runs.
     */
    private View mParentView;
    /**
     * Overlay of mParentView; each drawOverlay call adds the ring drawable here, and clearOverlay
     * removes everything at once.
     */
    private ViewOverlay mViewOverlay;
    /**
     * A single drawable shared by the size, hardness and opacity overlays; each draw overwrites
     * its text, ring bitmap, position and size.
     */
    private RingTextDrawable mRingTextDrawable;
    /**
     * Half the default display width in pixels, added to every overlay's x position; e.g. 540 on a
     * 1080-pixel-wide display.
     */
    private int mOverlayLeftOffset;
    OnBrushToolBarFragmentInteractionListener mListener;

    public BrushToolBarFragment() {
        // Required empty public constructor
    }

    public static BrushToolBarFragment newInstance() {
        return new BrushToolBarFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        mSelf = inflater.inflate(R.layout.fragment_brush_tool_bar, container, false);
        mParentView = getActivity().findViewById(R.id.brush_overlay_container);
        mViewOverlay = mParentView.getOverlay();
        mRingTextDrawable = new RingTextDrawable(true, getActivity());
        // Slider ranges and starting values are read from the shared current brush, so the bar
        // opens showing that brush's state.
        Brush currentBrush = Brush.getCurrentBrush();
        mBrushSize = (BrushSizeView) mSelf.findViewById(R.id.brush_size_view);
        mBrushHardness = (BrushHardnessView) mSelf.findViewById(R.id.brush_hardness_view);
        mBrushOpacity = (BrushOpacityView) mSelf.findViewById(R.id.brush_opacity_view);
        mBrushColor = (BrushColorView) mSelf.findViewById(R.id.brush_color_view);
        mPanelMask = (ToggleButton) mSelf.findViewById(R.id.panel_mask);

        mBrushSize.setBrushSizeChangedListener(this);
        mBrushSize.setBrushSizeChangeSliderEndListener(this);
        mBrushSize.setBrushSizeOverlay(this);
        mBrushSize.setMinBrushSize(currentBrush.getMinimumWidth());
        mBrushSize.setMaxBrushSize(currentBrush.getMaximumWidth());
        mBrushSize.setCurrentBrushSize(currentBrush.getWidth());

        mBrushOpacity.setBrushOpacityChangedListener(this);
        mBrushOpacity.setBrushOpacityOverlay(this);
        mBrushOpacity.setCurrentBrushOpacity(currentBrush.getOpacity());
        mBrushOpacity.setBrushOpacityChangeSliderEndListener(this);


        mBrushHardness.setBrushHardnessChangedListener(this);
        mBrushHardness.setBrushHardnessChangeSliderEndListener(this);
        mBrushHardness.setBrushHardnessOverlay(this);
        mBrushHardness.setMinBrushHardness(currentBrush.getMinimumHardness());
        mBrushHardness.setMaxBrushHardness(currentBrush.getMaximumHardness());
        mBrushHardness.setCurrentBrushHardness(currentBrush.getHardness());

        // Runs only after all four views have been looked up, because setBrushColor touches each
        // of them.
        setBrushColor(currentBrush.getColor());
        mPanelMask.setOnCheckedChangeListener(
                new ToggleButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        Map<String, Object> data = new HashMap<>();
                        data.put("mobile.psrigel.RubylithStatus", b);
                        AnalyticsServiceUtils.adobeAnalyticsSDKTrackAction("Rubylith", data);
                        mListener.setEditOverlayVisible(b);
                    }
                });

        mBrushColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The color comes from the brush model, not from the swatch; taps on a disabled
                // swatch or on a detached fragment do nothing.
                if (mListener != null && mBrushColor.isEnabled()) {
                    int color = Brush.getCurrentBrush().getColor();
                    mListener.onColorClicked(color);
                    mListener.onBrushModelChangeStart();
                }

            }
        });

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        mOverlayLeftOffset = display.getWidth() / 2;

        return mSelf;
    }

    public BrushColorView getBrushColor() {
        return mBrushColor;
    }

    /**
     * Tints all four tool views with the same color; call it only after onCreateView, because the
     * view fields are null before that.
     */
    public void setBrushColor(int color) {
        mBrushOpacity.setFillColor(color);
        mBrushSize.setFillColor(color);
        mBrushColor.setFillColor(color);
        mBrushHardness.setFillColor(color);
    }

    /**
     * Returns the container around the requested tool, or null if no case matches or the layout
     * has no view with that id.
     */
    public View getBrushToolView(BrushToolType brushToolTypeTag) {
        View view = null;
        switch (brushToolTypeTag) {
            case SIZE:
                view = mSelf.findViewById(R.id.brush_size_view_container);
                break;
            case HARDNESS:
                view = mSelf.findViewById(R.id.brush_hardness_view_container);
                break;
            case OPACITY:
                view = mSelf.findViewById(R.id.brush_opacity_view_container);
                break;
            case COLOR:
                view = mSelf.findViewById(R.id.brush_color_view_container);
                break;
            case PANEL_MASK:
                view = mSelf.findViewById(R.id.panel_mask_container);
                break;
            default:
                new StringBuilder("Unknown Brush Tool Type : ").append(brushToolTypeTag.toString());
                break;
        }
        return view;
    }

    public void setBrushSize(float brushSize) {
        mBrushSize.setCurrentBrushSize(brushSize);
    }

    public void setBrushOpacity(float opacity) {
        mBrushOpacity.setCurrentBrushOpacity(opacity);
    }

    public void setBrushHardness(float hardness) {
        mBrushHardness.setCurrentBrushHardness(hardness);
    }

    /**
     * If the value differs from the current state, setChecked fires the toggle's change listener,
     * which logs analytics and calls setEditOverlayVisible on the host.
     */
    public void setEditOverlay(boolean enable) {
        mPanelMask.setChecked(enable);
        mPanelMask.invalidate();
    }

    /**
     * Precondition: the host activity must implement OnBrushToolBarFragmentInteractionListener;
     * otherwise the failed cast is logged and rethrown with the activity named in the message.
     */
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (OnBrushToolBarFragmentInteractionListener) activity;
        } catch (final ClassCastException e) {
            Log.e("PSFIX", "Brush Tool Bar Exception - must implement OnBrushToolBarFragmentInteractionListener interface", e);
            throw new ClassCastException(activity.toString()
                    + "Brush Tool Bar Exception - must implement OnBrushToolBarFragmentInteractionListener interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the detached activity; the color tap,
        // drawOverlay and clearOverlay check for null before using it.
        mListener = null;
    }

    /**
     * Listener of type brush size changed.
     */
    @Override
    public void onBrushSizeChanged(final float brushSize) {
        // Stores the raw slider value on the shared brush, then forwards the same value unchanged.
        Brush.getCurrentBrush().setWidth(brushSize);
        mListener.onBrushSizeChanged(brushSize);
    }

    /**
     * A brush slider ends; tracks the current brush values.
     */
    @Override
    public void onSliderTerminated(final BrushToolType brushToolType) {
        // Logs all three current brush values whichever slider ended; only the action name depends
        // on the tool type.
        Map<String, Object> data = new HashMap<String, Object>();
        Brush brush = Brush.getCurrentBrush();
        data.put("mobile.psrigel.BrushSize", brush.getWidth());
        data.put("mobile.psrigel.BrushFeather", brush.getHardness());
        data.put("mobile.psrigel.BrushOpacity", brush.getOpacity());
        AnalyticsServiceUtils.

                adobeAnalyticsSDKTrackAction(getAnalyticsKeyForBrushToolType(brushToolType), data);
    }

    /**
     * Maps SIZE, OPACITY and HARDNESS to action names, with hardness reported as "BrushFeather";
     * COLOR, PANEL_MASK and null all give the empty string.
     */
    private String getAnalyticsKeyForBrushToolType(BrushToolType brushToolType){
        String key = "";

        if (brushToolType == BrushToolType.SIZE){
            key = "BrushSize";
        } else if (brushToolType == BrushToolType.OPACITY) {
            key = "BrushOpacity";
        } else if (brushToolType == BrushToolType.HARDNESS) {
            key = "BrushFeather";
        }

        return key;
    }

    /**
     * Listener of type brush hardness changed.
     */
    @Override
    public void onBrushHardnessChanged(final float brushHardness) {
        // The brush keeps hardness on the slider's scale, but the host receives it divided by
        // BRUSH_HARDNESS_MUL_FACTOR, e.g. 75 becomes 0.75.
        Brush.getCurrentBrush().setHardness(brushHardness);
        mListener.onBrushHardnessChanged(brushHardness / BrushPanelConstants.BRUSH_HARDNESS_MUL_FACTOR);
    }

    @Override
    public void onOpacityChanged(final float opacityValue) {
        // Unlike hardness, opacity is stored and forwarded without scaling.
        Brush.getCurrentBrush().setOpacity(opacityValue);
        mListener.onBrushOpacityChanged(opacityValue);
    }

    /**
     * Displays the brush size overlay.
     */
    @Override
    public void drawSizeOverlay(View view, int x, int y, final float brushSize) {
        // The label is the raw float text, e.g. "42.5".
        mRingTextDrawable.setText(Float.toString(brushSize));
        // Sizes up to 56 keep the ring at the slider's own size, and larger sizes grow it in
        // proportion, e.g. a size of 112 gives scale 2.0, a ring twice the view's width and
        // height.
        drawOverlay(view, x, y, (brushSize > 56.0f) ? (brushSize / 56.0f) : 1.0f);
    }

    @Override
    public void drawOpacityOverlay(View view, int x, int y, final int opacity) {
        // The opacity and hardness overlays pass scale 1, so their ring always matches the view's
        // size.
        mRingTextDrawable.setText(Integer.toString(opacity));
        drawOverlay(view, x, y, 1f);
    }

    /*private helper method - to draw overlay on invoking views*/
    private void drawOverlay(View view, int x, int y, float scale) {
        // Filled with the view's screen position as {x, y}.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Enables the drawing cache so the view's current look can be wrapped as the ring bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        BitmapDrawable bmpDrawable = new BitmapDrawable(getResources(), view.getDrawingCache());
        mRingTextDrawable.setDrawableRing(bmpDrawable);
        // x moves the touch point right by mOverlayLeftOffset and back by the view width, and y
        // centers on the touch row. E.g. a view at (100, 300) sized 80x60, a touch at (20, 10) and
        // an offset of 540 give (580, 280).
        mRingTextDrawable.setPosition(location[0] + x + mOverlayLeftOffset - view.getWidth(),
                (location[1] + y) - view.getHeight() / 2);
        // Ring dimensions are the view size times scale, truncated to int, e.g. 80 x 1.5 = 120.
        mRingTextDrawable.setRingSize((int) ((float) view.getWidth() * scale),
                (int) ((float) view.getHeight() * scale));
        mRingTextDrawable.setTextParams(ContextCompat.getColor(getActivity(), R.color.brush_overlay_text_color));
        // The container is shown before drawing, and clearOverlay sets it back to GONE.
        mParentView.setVisibility(View.VISIBLE);
        // Added on each call during a drag; clearOverlay later removes all overlay drawables
        // together.
        mViewOverlay.add(mRingTextDrawable);
        if (mListener != null) {
            // Each redraw sends a start call, while onBrushModelChangeEnd comes only from
            // clearOverlay.
            mListener.onBrushModelChangeStart();
        }
    }

    /**
     * Displays the brush hardness overlay.
     */
    @Override
    public void drawHardnessOverlay(View view, int x, int y, int featherValue) {
        mRingTextDrawable.setText(Integer.toString(featherValue));
        drawOverlay(view, x, y, 1f);
    }

    /**
     * Removes the overlay.
     */
    @Override
    public void clearOverlay() {
        mParentView.setVisibility(View.GONE);
        mViewOverlay.clear();
        if (mListener != null) {
            mListener.onBrushModelChangeEnd();
        }
    }

    /**
     * Identifies each tool in the bar; toString returns the tool name rather than the constant
     * name, e.g. SIZE prints brush_size_factor.
     */
    public enum BrushToolType {
        SIZE("brush_size_factor"),
        HARDNESS("brush_hardness"),
        OPACITY("brush_opacity"),
        COLOR("brush_color"),
        PANEL_MASK("brush_panel_mask");

        private final String toolName;

        BrushToolType(String toolName) {
            this.toolName = toolName;
        }

        @Override
        public final String toString() {
            return this.toolName;
        }

    }

    /**
     * The interface implemented by activities that use the BrushToolBarFragment fragment
     */
    public interface OnBrushToolBarFragmentInteractionListener {
        void onBrushSizeChanged(float brushSize);
        void onBrushOpacityChanged(float brushOpacity);
        /**
         * Hardness arrives here already divided by BRUSH_HARDNESS_MUL_FACTOR, while size and
         * opacity arrive as the sliders send them.
         */
        void onBrushHardnessChanged(float brushHardness);
        void onColorClicked(final int brushColor);
        void runOnUI(Runnable runnable);
        void executeOnGL(Runnable runnable);
        void setEditOverlayVisible(boolean isOverlayVisible);
        /**
         * This fragment calls it from drawOverlay and from a color tap, and calls
         * onBrushModelChangeEnd only from clearOverlay.
         */
        void onBrushModelChangeStart();
        void onBrushModelChangeEnd();
    }

}
