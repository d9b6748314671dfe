package ch.tutti.android.bottomsheet;

import android.view.ViewTreeObserver;

final class TouchModeChangeListener
  implements ViewTreeObserver.OnTouchModeChangeListener {
    final ResolverDrawerLayout layout;

    TouchModeChangeListener(ResolverDrawerLayout layout) {
        this.layout = layout;
    }

    /**
     * Acts only when leaving touch mode while the drawer holds focus; entering touch mode, or
     * having no focus, changes nothing.
     */
    public final void onTouchModeChanged(boolean isInTouchMode) {
        if ((!isInTouchMode) && (this.layout.hasFocus())) {
            ResolverDrawerLayout drawerLayout = this.layout;
            // Leaving touch mode with a clipped focused child brings the drawer back into view
            if (ResolverDrawerLayout.isDescendantClipped(drawerLayout, drawerLayout.getFocusedChild()))
              ResolverDrawerLayout.scrollToTop(this.layout);
        }
    }
}
