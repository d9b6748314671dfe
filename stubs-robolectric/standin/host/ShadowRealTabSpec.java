// Part of the host stand-in (Robolectric as the Android host): lets the real TabHost.TabSpec run
// in place of Robolectric's fake one (see ShadowRealTabHost).
package standin.host;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;

@Implements(TabHost.TabSpec.class)
public class ShadowRealTabSpec {
}
