// Part of the host stand-in (Robolectric as the Android host). Robolectric's own shadow of
// MediaStore.Images.Media.getBitmap answers a blank 100x100 bitmap; Android decodes the picture
// the URI names, read through the content resolver. The app falls back to it for a picked
// media-store row (ACFileUtils.copyBitmapFromMediaStore), so this shadow gives the device's answer.
package standin.host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.IOException;
import java.io.InputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class ShadowMediaImages {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream input = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
