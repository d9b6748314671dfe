/*
 * Widens the area that responds to taps on a view by installing touch delegates on its parent, and
 * merges several such delegates on one parent so that earlier expansions keep working.
 * expandClickArea posts its work to the parent. The work reads the view's hit rect, grows it by dp
 * margins converted to pixels, and then adds the new delegate to an existing composite, wraps a
 * plain existing delegate together with the new one, or installs the new one alone. The
 * composite's onTouchEvent forwards each event to every child delegate it holds.
 */
package com.adobe.spectrum.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SpectrumTouchArea extends TouchDelegate {
    private final List<TouchDelegate> delegates = new ArrayList<>();
    /**
     * Zero-size bounds for the superclass, so the base delegate's own area covers nothing and all
     * routing goes through the delegates list.
     */
    private static final Rect emptyRect = new Rect();


    private SpectrumTouchArea(View delegateView) {
        super(emptyRect, delegateView);
    }

    private void addDelegate(TouchDelegate delegate) {
        if (delegate != null) {
            this.delegates.add(delegate);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The result is true if any child handled the event; |= still calls every child after one
        // returns true.
        boolean res = false;
        float x = event.getX();
        float y = event.getY();

        // Every delegate sees the event at the original location
        for (TouchDelegate delegate : this.delegates) {
            // Resetting the location before each call, not once, undoes whatever the previous
            // child did to the shared event object.
            event.setLocation(x, y);
            res |= delegate.onTouchEvent(event);
        }
        return res;
    }

    public static void expandClickArea(final View view, final View.OnClickListener listener, final int topToAddInDP, final int bottomToAddInDP, final int leftToAddInDP, final int rightToAddInDP) {
        View parent = (View)view.getParent();
        // Posting defers the work to a later pass of the parent's message queue, after pending
        // layout, so getHitRect sees laid-out bounds.
        parent.post(new Runnable() {
            public void run() {
                Rect r = new Rect();
                view.setOnClickListener(listener);
                view.getHitRect(r);
                // The hit rect is in parent coordinates; with density 2 and rightToAddInDP 10,
                // r.right grows by 20 px.
                r.right += convertToPx(view.getContext(), rightToAddInDP);
                r.bottom += convertToPx(view.getContext(), bottomToAddInDP);
                r.top -= convertToPx(view.getContext(), topToAddInDP);
                r.left -= convertToPx(view.getContext(), leftToAddInDP);
                // The parent is checked again because the view may have been detached or moved
                // before the runnable ran.
                if (view.getParent() instanceof View) {
                    View parent = (View)view.getParent();
                    TouchDelegate currentDelegate = parent.getTouchDelegate();
                    TouchDelegate delegateToAdd = new TouchDelegate(r, view);
                    TouchDelegate finalDelegate = delegateToAdd;
                    if (currentDelegate != null) {
                        // An existing composite is reused, so expansions of sibling views on the
                        // same parent all stay active.
                        if (currentDelegate instanceof SpectrumTouchArea) {
                            ((SpectrumTouchArea)currentDelegate).addDelegate(delegateToAdd);
                            finalDelegate = currentDelegate;
                        } else {
                            // A plain delegate already on the parent is kept as a child instead of
                            // being replaced.
                            finalDelegate = new SpectrumTouchArea(view);
                            ((SpectrumTouchArea)finalDelegate).addDelegate(currentDelegate);
                            ((SpectrumTouchArea)finalDelegate).addDelegate(delegateToAdd);
                        }
                    }
                    ((View)view.getParent()).setTouchDelegate(finalDelegate);
                }
            }
        });
    }


    private static int convertToPx(Context context, int value){
        float scale = context.getResources().getDisplayMetrics().density; // Converting dp to px
        // Adding 0.5 before truncation rounds to the nearest pixel; 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5 px.
        int dpAsPixels = (int) (value*scale + 0.5f);
        return dpAsPixels;
    }

}
