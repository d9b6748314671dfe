/*
 * Shows a coachmark bubble as a separate full-window overlay added through the activity's
 * WindowManager. The constructor builds one set of window parameters and copies the activity's
 * fullscreen flag into them. Each show call builds or takes a view, adds it with those parameters,
 * and sets a click listener that removes it via removeMe and then notifies the caller. The anchor
 * overload turns an anchor view into a caret point and direction, the point overload passes no
 * direction, and the plain overload passes -1, -1 so the container centres the box without a
 * caret. A static color id and a static custom view are shared by every instance.
 */
package com.adobe.acira.accoachmarklibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.acira.accoachmarklibrary.view.ACCoachmarkFullScreenContainer;
import com.adobe.acira.acutils.utils.ACScreenUtils;

public class ACCoachmark {
    /**
     * -1 means unset, and getCoachmarkColorId then falls back to the library's default background
     * color.
     */
    private static int coachmarkColorId = -1;
    /**
     * Shared across instances; each message coachmark moves it out of its current parent into the
     * new message container.
     */
    private static View mCustomView = null;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private Context context;
    private boolean bFullScreenMode;
    private View coachView;
    private WindowManager mWM;

    /**
     * The context must be an Activity because its window flags are read; any other context fails
     * the cast.
     */
    public ACCoachmark(Context context) {
        this.context = context;
        int flags = ((Activity) context).getWindow().getAttributes().flags;
        // True only when FLAG_FULLSCREEN is already among the activity window's flags, since
        // OR-ing it in then leaves them unchanged.
        this.bFullScreenMode = (WindowManager.LayoutParams.FLAG_FULLSCREEN | flags) == flags;
        this.mWM = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        // Full-window overlay anchored at the top-left, transparent and not focusable.
        this.mParams.x = 0;
        this.mParams.y = 0;
        this.mParams.format = PixelFormat.TRANSPARENT;
        this.mParams.gravity = Gravity.TOP | Gravity.LEFT;
        this.mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        this.mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        this.mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The overlay mirrors the activity's fullscreen mode.
        if (this.bFullScreenMode)
           this.mParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static void setCoachmarkColorId(int colorId) {
        coachmarkColorId = colorId;
    }

    public static int getCoachmarkColorId() {
        if (-1 != coachmarkColorId)
            return coachmarkColorId;

        return R.color.ac_coachmark_bg_color;
    }

    /**
     * Returns 0 in fullscreen mode or when the platform status_bar_height dimension is not found;
     * otherwise returns its pixel size.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId;
        if (!bFullScreenMode) {
            resourceId = this.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = this.context.getResources().getDimensionPixelSize(resourceId);
            }
        }

        return result;
    }

    public void showCoachmark(String title, String message, String okButton, View anchor, boolean centerVertical, int offset, IOnDismissCoachmarkListener listener) {
        int statusBarHeight = getStatusBarHeight();
        // Vertical positions below work in coordinates that start under the status bar, so the
        // status bar height is taken off both the available height and the anchor's y.
        int availableHeight = (int) ACScreenUtils.getHeightInPx(1) - statusBarHeight;
        Boolean proposedDirection;
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        boolean bFlipCaretToRight = false;

        // For an anchor mirrored by a 180 degree Y rotation, the caret x moves left by half the
        // width instead of right.
        if (anchor.getRotationY() == 180.0F) {
            bFlipCaretToRight = true;
        }
        int x = location[0];
        if (bFlipCaretToRight == true)
            x -= anchor.getWidth() / 2;
        else
            x += anchor.getWidth() / 2;

        int y = location[1] - statusBarHeight;
        int h = anchor.getHeight();

        if (centerVertical) {
            y += h / 2;
            // True puts the box below the caret with its tip pointing up, chosen when the anchor's
            // centre lies in the upper half. For example, availableHeight 1000 and centre y 300
            // give true.
            proposedDirection = (y >= availableHeight / 2) ? false : true;
        } else {
            // Place the caret on the side of the anchor with more room
            if (y > availableHeight - y - h) {
                // When there is more room above than below, the caret sits offset pixels above the
                // anchor and the box goes above it. For example, availableHeight 1000, y 700 and h
                // 100 give 700 > 200, so y becomes 700 - offset.
                y -= offset;
                proposedDirection = false;
            } else {
                // Otherwise the caret sits offset pixels below the anchor's bottom edge and the
                // box hangs below it.
                y += h + offset;
                proposedDirection = true;
            }
        }

        showCoachmarkWithFlags(title, message, okButton, x, y, proposedDirection, listener);
    }

    public void showCoachmark(String title, String message, String okButton, int x, int y, IOnDismissCoachmarkListener listener) {
        // A null direction lets the container choose one from the caret's vertical position.
        showCoachmarkWithFlags(title, message, okButton, x, y, null, listener);
    }

    public void showCoachmark(String title, String message, String okButton, IOnDismissCoachmarkListener listener) {
        // -1, -1 makes the container draw a centred box with no caret.
        showCoachmarkWithFlags(title, message, okButton, -1, -1, null, listener);
    }

    private void showCoachmarkWithFlags(String title, String message, String okButton, int x, int y, Boolean proposedDirection, final IOnDismissCoachmarkListener listener) {
        LinearLayout coachmarkMsgParentContainer;
        TextView coachmarkTitleTextView;
        TextView coachmarkBodyTextView;
        TextView coachmarkOkMsgTextView;

        // The container inflates the coachmark layout, so the ids looked up below come from that
        // layout.
        this.coachView = new ACCoachmarkFullScreenContainer(this.context, x, y, proposedDirection);

        coachmarkMsgParentContainer = (LinearLayout) this.coachView.findViewById(R.id.ac_coachmark_msg_container);

        coachmarkTitleTextView = (TextView) this.coachView.findViewById(R.id.ac_coachmark_title_msg);
        coachmarkBodyTextView = (TextView) this.coachView.findViewById(R.id.ac_coachmark_body_msg);
        coachmarkOkMsgTextView = (TextView) this.coachView.findViewById(R.id.ac_coachmark_ok_msg);

        // A null title or button label hides that view with GONE, so it takes no space.
        if (title != null)
            coachmarkTitleTextView.setText(title);
        else {
            coachmarkTitleTextView.setVisibility(View.GONE);
        }

        coachmarkBodyTextView.setText(message);

        if (okButton != null)
            coachmarkOkMsgTextView.setText(okButton);
        else
            coachmarkOkMsgTextView.setVisibility(View.GONE);
        if (mCustomView != null) {
            // A view can have only one parent, so the shared custom view is detached from any
            // earlier coachmark before it is added.
            if (mCustomView.getParent() instanceof ViewGroup)
                ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
            coachmarkMsgParentContainer.addView(mCustomView);
        }

        // Each show replaces coachView, and removeMe acts only on the view stored last.
        this.mWM.addView(this.coachView, this.mParams);

        // Any tap on the overlay dismisses it first and then notifies the listener, if one was
        // given.
        this.coachView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ACCoachmark.this.removeMe();
                if (listener != null)
                    listener.onDismissCoachmark();
            }
        });
    }

    /**
     * The caller supplies the whole view, so no text, caret or custom view handling applies. The
     * callback is called without a null check.
     */
    public void showFullScreenCoachmark(final CoachmarkCallback callback, View coachmarkView) {
        this.coachView = coachmarkView;
        this.mWM.addView(this.coachView, this.mParams);

        coachmarkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ACCoachmark.this.removeMe();
                callback.onDismiss();
            }
        });
    }

    public void removeMe() {
        // The getParent check makes a second call, or a call before any show, do nothing.
        if ((this.coachView != null) && (this.coachView.getParent() != null))
            this.mWM.removeView(this.coachView);
    }

    /**
     * Stored statically and picked up by every later message coachmark.
     */
    public static void addCustomView(View customView) {
        mCustomView = customView;
    }

    public static interface IOnDismissCoachmarkListener {
        public abstract void onDismissCoachmark();
    }

    public static abstract interface CoachmarkCallback {
        public abstract void onDismiss();
    }
}
