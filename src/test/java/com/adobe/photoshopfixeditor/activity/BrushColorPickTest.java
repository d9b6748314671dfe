/*
 * Opens a gallery image in the editor's Paint task and drives the colour picker through its hex
 * page, checking each accepted colour against both the renderer's current colour and the brush
 * swatch as drawn. A later pick left with back must keep the last colour, the history page must
 * show both picked colours, and the Theme tab's list must hold two items. pick enters a hex value
 * and swatchColor reads the swatch's drawn pixel.
 */
package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.ui.activity.ColorComponentActivity;
import com.adobe.photoshopfixeditor.brushpanel.fragments.BrushToolBarFragment;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import java.util.HashSet;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/**
 * Job 11: a colour picked through the colour picker (twice, one after the other) becomes the brush colour
 * and the swatch shows it; a cancelled pick changes nothing; the picked colours are in the picker's history next time;
 * the Theme tab lists the themes service's themes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BrushColorPickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    /**
     * Opens the picker from the brush swatch, switches to the hex page, types the six-digit value
     * and confirms; the picker must be the current activity right after the first click.
     */
    private void pick(String hex) throws Exception {
        host.step("click:brush_color_view");
        assertEquals(ColorComponentActivity.class, host.current().getClass());
        host.step("menu:adobe_csdk_hex");
        host.step("text:adobe_csdk_hex_edittext=" + hex);
        host.step("menu:adobe_csdk_picker_ok");
    }

    /** The colour at the centre of the swatch as drawn. */
    private static int swatchColor(View swatch) {
        // Draws the view into an offscreen ARGB bitmap of its own size, so the check sees the
        // colour actually rendered; a swatch of zero width or height would make createBitmap
        // throw.
        Bitmap b = Bitmap.createBitmap(swatch.getWidth(), swatch.getHeight(), Bitmap.Config.ARGB_8888);
        swatch.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void pickedColoursReachBrushSwatchAndHistory() throws Exception {
        EditorSteps.signInToGallery(host, folder.newFolder("server"));
        host.step("click:large_rendition");
        host.step("click:Paint");
        Activity editor = host.current();
        BrushToolBarFragment panel = (BrushToolBarFragment) ((FCEditActivity) editor).getBrushToolBarFragment();

        int[] colors = {Color.rgb(0x20, 0x80, 0xE0), Color.rgb(0xC0, 0x30, 0x10)};
        for (int c : colors) {
            // Masking with 0xFFFFFF drops alpha, so 0xFF2080E0 becomes "2080E0", and %06X keeps
            // leading zeros.
            pick(String.format("%06X", c & 0xFFFFFF));
            assertEquals(editor, host.current());
            assertEquals(Integer.toHexString(c), c, RendererStandIn.get().getCurrentColor());
            assertEquals("the swatch shows it", c, swatchColor(panel.getBrushColor()));
        }

        host.step("click:brush_color_view");
        host.step("menu:adobe_csdk_hex");
        host.step("text:adobe_csdk_hex_edittext=00FF00");
        // Back leaves the picker without confirming, so 00FF00 must not reach the brush.
        host.step("back");
        assertEquals("a cancelled pick keeps the colour", colors[1], RendererStandIn.get().getCurrentColor());

        host.step("click:brush_color_view");
        host.step("menu:adobe_csdk_history");
        RecyclerView history = host.current().findViewById(R.id.adobe_csdk_color_history_gridview);
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < history.getChildCount(); i++) {
            // Only children with a ColorDrawable background are read, and the Set ignores repeats,
            // so the check asks only that both colours appear among the visible children.
            if (history.getChildAt(i).getBackground() instanceof ColorDrawable) {
                shown.add(((ColorDrawable) history.getChildAt(i).getBackground()).getColor());
            }
        }
        assertEquals(shown.toString(), true, shown.contains(colors[0]) && shown.contains(colors[1]));

        host.step("click:Theme");
        RecyclerView themes = host.current().findViewById(R.id.adobe_csdk_color_items_listView);
        assertEquals("the themes service's themes are listed", 2, themes.getAdapter().getItemCount());
    }
}
