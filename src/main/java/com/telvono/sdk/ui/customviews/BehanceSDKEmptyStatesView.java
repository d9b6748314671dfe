/*
 * Shows an empty-state panel by inflating one layout as this FrameLayout's single child, then
 * filling its icon, title, description and action from XML attributes. Each public setter hides
 * its part on null, and hides the text parts on empty input too. Otherwise it shows the part and
 * sets its content, so the setters can be called again later to change the panel. Both
 * constructors require XML attributes. No code-only constructor exists.
 */
package com.telvono.sdk.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvono.sdk.R;

public class BehanceSDKEmptyStatesView extends FrameLayout {

    public BehanceSDKEmptyStatesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public BehanceSDKEmptyStatesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot false and then calling addView attaches the layout root
        // exactly once. The setters below depend on it, since their findViewById lookups search
        // this child.
        View customView = layoutInflater.inflate(R.layout.bsdk_custom_view_empty_state, this, false);
        addView(customView);

        // Any attribute left unset reads as null. The matching setter then hides that part, so a
        // panel with only a title shows just the title.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BehanceSDKEmptyStatesView);
        Drawable imgRes = typedArray.getDrawable(R.styleable.BehanceSDKEmptyStatesView_bsdk_image_res);
        String titleText = typedArray.getString(R.styleable.BehanceSDKEmptyStatesView_bsdk_title_res);
        String descriptionText = typedArray.getString(R.styleable.BehanceSDKEmptyStatesView_bsdk_description_res);
        String actionText = typedArray.getString(R.styleable.BehanceSDKEmptyStatesView_bsdk_action_res);

        // These calls must follow the inflation above, or findViewById would return null. The
        // recycle comes only after every value has been read from the array.
        setIcon(imgRes);
        setTitleText(titleText);
        setDescriptionText(descriptionText);
        setActionText(actionText);
        typedArray.recycle();
    }

    public void setTitleText(@Nullable String titleText) {
        // An empty string is treated like null, so passing "" hides the title instead of showing a
        // blank line.
        if (titleText == null || titleText.isEmpty()) {
            findViewById(R.id.bsdk_empty_state_title).setVisibility(GONE);
        } else {
            findViewById(R.id.bsdk_empty_state_title).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.bsdk_empty_state_title)).setText(titleText);
        }
    }

    public void setDescriptionText(@Nullable String descriptionText) {
        if (descriptionText == null || descriptionText.isEmpty()) {
            findViewById(R.id.bsdk_empty_state_description).setVisibility(GONE);
        } else {
            findViewById(R.id.bsdk_empty_state_description).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.bsdk_empty_state_description)).setText(descriptionText);
        }
    }

    public void setActionText(@Nullable String actionText) {
        if (actionText == null || actionText.isEmpty()) {
            findViewById(R.id.bsdk_empty_state_action).setVisibility(GONE);
        } else {
            findViewById(R.id.bsdk_empty_state_action).setVisibility(VISIBLE);
            ((TextView) findViewById(R.id.bsdk_empty_state_action)).setText(actionText);
        }
    }

    public void setIcon(@Nullable Drawable imgRes) {
        // Only null hides the icon. Any drawable makes it visible.
        if (imgRes == null) {
            findViewById(R.id.bsdk_empty_state_icon).setVisibility(GONE);
        } else {
            findViewById(R.id.bsdk_empty_state_icon).setVisibility(VISIBLE);
            ((ImageView) findViewById(R.id.bsdk_empty_state_icon)).setImageDrawable(imgRes);
        }
    }

    /**
     * The listener is attached whatever the action's visibility. While no action text is set, the
     * view stays GONE and cannot receive clicks.
     */
    public void setActionViewOnClickListener(View.OnClickListener listener) {
        findViewById(R.id.bsdk_empty_state_action).setOnClickListener(listener);
    }
}
