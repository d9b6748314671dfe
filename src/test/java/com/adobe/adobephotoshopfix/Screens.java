package com.adobe.adobephotoshopfix;

import android.app.Activity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import standin.host.AppLauncher;

/** Finds shown views by text in every window, and picks rows of shown lists (pop-ups, preference lists) as a tap would. */
final class Screens {
    private Screens() {
    }

    static List<View> windows() throws Exception {
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        Field views = wmg.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>();
        for (Object o : (List<?>) views.get(wmg.getMethod("getInstance").invoke(null))) {
            if (((View) o).isShown()) roots.add(0, (View) o);
        }
        return roots;
    }

    /** Opens the home screen's drawer as a swipe from the edge would, once a closing drawer has settled. */
    static void openDrawer(AppLauncher host) throws Exception {
        Activity a = host.current();
        DrawerLayout drawer = a.findViewById(a.getResources().getIdentifier("acira_accommonapplication_drawer_layout", "id", a.getPackageName()));
        View nav = a.findViewById(a.getResources().getIdentifier("ac_settings_base_view", "id", a.getPackageName()));
        for (int i = 0; i < 20 && !(nav.isShown() && nav.getLeft() == 0); i++) {
            if (!nav.isShown()) drawer.openDrawer(GravityCompat.START, false); // else it is still closing
            host.step("wait:500");
        }
    }

    /** The shown view (front window first) whose text is {@code text}, or null. */
    static View withText(String text) throws Exception {
        for (View root : windows()) {
            View v = find(root, text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the shown view with this text (or its clickable parent) now, without letting the app run. */
    static void tap(String text) throws Exception {
        View v = withText(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the row of a shown list that holds {@code text}. */
    static void pickRow(String text) throws Exception {
        for (View root : windows()) {
            View cell = find(root, text);
            if (cell == null) continue;
            View row = cell;
            while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
            ListView list = (ListView) row.getParent();
            int pos = list.getPositionForView(row);
            list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
            return;
        }
        throw new AssertionError("no shown row " + text);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
