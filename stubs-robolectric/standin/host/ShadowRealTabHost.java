// Part of the host stand-in (Robolectric as the Android host): Robolectric's own TabHost shadow
// fakes the widget (no tab widget until attached); this empty shadow lets the real TabHost run,
// as on a device.
package standin.host;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {
}
