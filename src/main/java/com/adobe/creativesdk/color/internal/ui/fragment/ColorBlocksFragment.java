/*
 * Shows the five theme colors as a row of equal-width custom block views that mirror the shared
 * ColorPickerController. A tap makes a block the active color, and a long press makes it the base
 * color. In both cases the fragment first updates its own marks, then informs the controller,
 * passing itself as the update source. The listener callbacks skip events whose source is this
 * fragment, since those marks are already set. A selected block is drawn with a white outline, and
 * the base block with a small white triangle at its top edge.
 */
package com.adobe.creativesdk.color.internal.ui.fragment;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.controller.ColorPickerController;

public class ColorBlocksFragment extends Fragment implements ColorPickerController.ColorUpdateListener,
        ColorPickerController.UpdateSource
{
    private ColorBlock[] m_ColorBlocks;
    private ViewGroup m_colorBlockContainer;
    /**
     * -1 means no block is marked yet; the reset methods then skip clearing a previous block.
     */
    private int m_ActiveColorIndex = -1;
    private int m_BaseColorIndex = -1;

    public void onActiveIndexChange(ColorPickerController.UpdateSource source){
        // Changes that this fragment started were already applied in onBlockSelected, so only
        // changes from other sources are mirrored.
        if(source != this){
            resetBlockSelected(ColorPickerController.getInstance().getActiveIndex());
        }
    }

    public void onBaseIndexChange(ColorPickerController.UpdateSource source){
        if(source != this){
            resetBlockBase(ColorPickerController.getInstance().getBaseIndex());
        }
    }

    /**
     * Assumes the controller holds five HSV colors; Color.HSVToColor turns each into an opaque
     * ARGB value for its block.
     */
    public void onThemeChange(ColorPickerController.UpdateSource source){
        for(int i=0;i<5;i++){
            m_ColorBlocks[i].setBackgroundColor(Color.HSVToColor(ColorPickerController.getInstance().getColor(i)));
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View vwInflatedView = inflater.inflate(R.layout.creativesdkcolor_fragment_color_blocks, container, false);
        m_colorBlockContainer = (ViewGroup)vwInflatedView.findViewById(R.id.adobe_csdk_fragmentRoot);
        setupColorBlocks();
        return vwInflatedView;
    }

    public void onStart(){
        super.onStart();
        ColorPickerController.getInstance().registerListener(this);
    }

    public void onStop(){
        super.onStop();
        ColorPickerController.getInstance().unregisterListener(this);
    }

    private void setupColorBlocks(){

        // The block count is fixed at five, matching the loop in onThemeChange.
        m_ColorBlocks = new ColorBlock[5];
        for(int i=0;i< 5;i++){
            m_ColorBlocks[i] = new ColorBlock(this, i);
            // A zero width with weight 1 makes LinearLayout split the container width evenly, so
            // each block gets one fifth.
            m_ColorBlocks[i].setLayoutParams(new LinearLayout.LayoutParams(0,
                                                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                            1));
            m_colorBlockContainer.addView(m_ColorBlocks[i]);
        }
    }

    /**
     * Selecting the already active block does nothing and sends no controller update.
     */
    void onBlockSelected(int selIndex){
        if(m_ActiveColorIndex != selIndex){
            resetBlockSelected(selIndex);
            ColorPickerController.getInstance().setActiveIndex(selIndex,this);
        }
    }

    /**
     * Clears the old mark before setting the new one, so at most one block is selected. selIndex
     * must be from 0 to 4, as there is no bounds check.
     */
    void resetBlockSelected(int selIndex){
        if(m_ActiveColorIndex != -1)
            m_ColorBlocks[m_ActiveColorIndex].setSelected(false);
        m_ActiveColorIndex = selIndex;
        m_ColorBlocks[m_ActiveColorIndex].setSelected(true);
    }

    /**
     * Same pattern as onBlockSelected: a no-op for the current base, otherwise it marks the block
     * locally and then notifies the controller with this fragment as the source.
     */
    void onBlockBaseChange(int baseColorIndex){
        if(m_BaseColorIndex != baseColorIndex){
            resetBlockBase(baseColorIndex);
            ColorPickerController.getInstance().setBaseIndex(baseColorIndex,this);
        }
    }

    private void resetBlockBase(int baseColorIndex){
        if(m_BaseColorIndex != -1)
            m_ColorBlocks[m_BaseColorIndex].resetAsBase();
        m_BaseColorIndex = baseColorIndex;
        m_ColorBlocks[m_BaseColorIndex].setAsBase();
    }

    class ColorBlock extends View {
        private Paint m_Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Paint m_BasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean m_isSelected = false;
        private boolean m_isBase = false;
        private Rect m_CanvasSize = new Rect();
        int m_Index;
        ColorBlocksFragment m_parent;
        private Path m_BaseDrawPath = new Path();

        /**
         * Built with the application context taken from the parent's activity, so the fragment
         * must be attached when setupColorBlocks runs.
         */
        public ColorBlock(final ColorBlocksFragment parent,
                          final int index){
            super(parent.getActivity().getApplicationContext());
            m_Index = index;
            m_parent = parent;
            setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Taps on the block that is already selected are ignored here, before reaching
                    // the fragment.
                    if(!m_isSelected)
                        m_parent.onBlockSelected(m_Index);
                }
            });
            setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    m_parent.onBlockBaseChange(m_Index);
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });

            m_Paint.setColor(Color.WHITE);
            m_Paint.setStyle(Paint.Style.STROKE);
            m_Paint.setStrokeWidth(10);

            m_BasePaint.setStyle(Paint.Style.FILL);
            m_BasePaint.setColor(Color.WHITE);
        }

        /**
         * This replaces View.setSelected without calling super, so only m_isSelected drives
         * drawing. Redraw happens only when the value actually changes.
         */
        public void setSelected(boolean selected){
            if(m_isSelected != selected){
                m_isSelected = selected;
                invalidate();
            }
        }

        public void setAsBase(){
            if (!m_isBase) {
                m_isBase = true;
                invalidate();
            }
        }

        public void resetAsBase(){
            if (m_isBase) {
                m_isBase = false;
                invalidate();
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // The bounds are cached so onDraw can outline the block and place the base marker
            // without recomputing them.
            m_CanvasSize.set(0, 0, w, h);
        }

        @Override
        protected void onDraw(Canvas canvas){
            if(m_isSelected){
                canvas.drawRect(m_CanvasSize, m_Paint);
            }
            if(m_isBase){

                // The triangle has its apex at the horizontal center, 10% of the height down, and
                // its base along the top edge from 40% to 60% of the width. For a 200x100 block,
                // that gives an apex at (100,10) and a base from (80,0) to (120,0).
                PointF start1 = new PointF(m_CanvasSize.centerX(), m_CanvasSize.height() * 0.1f);
                PointF pt1 = new PointF(m_CanvasSize.width() * 0.4f, 0.0f);
                PointF pt2 = new PointF(m_CanvasSize.width() * 0.6f, 0.0f);
                // The path is reused between draws, so it is cleared first to keep earlier
                // triangles from accumulating.
                m_BaseDrawPath.reset();
                m_BaseDrawPath.moveTo(start1.x, start1.y);
                m_BaseDrawPath.lineTo(pt1.x, pt1.y);
                m_BaseDrawPath.lineTo(pt2.x, pt2.y);
                m_BaseDrawPath.lineTo(start1.x, start1.y);
                canvas.drawPath(m_BaseDrawPath, m_BasePaint);
            }
        }
    }
}
