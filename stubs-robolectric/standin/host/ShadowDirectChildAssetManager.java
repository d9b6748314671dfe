// Part of the host stand-in (Robolectric as the Android host). Robolectric's asset manager lists a
// folder's whole subtree ("b/c.png" for folder "a"), while Android lists only the folder's direct
// children ("b"). The app walks asset folders one level at a time (FCUtils.copyAssetFileOrDir), as
// on a device, so this shadow gives the device's answer.
package standin.host;

import android.content.res.AssetManager;
import android.os.Build;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.ShadowPicker;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowAssetManager;

@Implements(value = AssetManager.class, minSdk = Build.VERSION_CODES.UPSIDE_DOWN_CAKE, isInAndroidSdk = false,
        shadowPicker = ShadowDirectChildAssetManager.Picker.class)
public class ShadowDirectChildAssetManager extends ShadowArscAssetManager14 {

    /** Picks this shadow where Robolectric would pick its own binary-resources asset manager. */
    public static class Picker implements ShadowPicker<ShadowAssetManager> {
        @Override
        public Class<? extends ShadowAssetManager> pickShadowClass() {
            Class<? extends ShadowAssetManager> picked = new ShadowAssetManager.Picker().pickShadowClass();
            return picked == ShadowArscAssetManager14.class ? ShadowDirectChildAssetManager.class : picked;
        }
    }

    @Implementation(minSdk = Build.VERSION_CODES.Q)
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] entries = ShadowArscAssetManager10.nativeList(ptr, path);
        if (entries == null) {
            return null;
        }
        Set<String> children = new LinkedHashSet<>();
        for (String entry : entries) {
            int slash = entry.indexOf('/');
            children.add(slash < 0 ? entry : entry.substring(0, slash));
        }
        return children.toArray(new String[0]);
    }
}
