/*
 * Sets a two-app catalogue on the server, signs in and opens the app library from the home drawer.
 * It then drives the library's search field twice. Each query is submitted by an Enter key-down
 * sent straight to the field, followed by a 500 ms wait. The first query must list only the app
 * whose name holds the word. The second must show the other app's card with its launch button
 * invisible, because that app's entry has no package_name.
 */
package com.adobe.adobephotoshopfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.view.View;
import com.adobe.creativesdk.foundation.applibrary.internal.AppLibraryActivity;
import com.adobe.standin.CloudServerStandIn;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 14: a search of "more apps" typed with a leading space lists only the apps that hold the word; a listed app
 * without a package name shows no button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MoreAppsSearchTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final AppLauncher host = new AppLauncher();

    @Test
    public void searchWithLeadingSpaceListsOnlyMatches() throws Exception {
        CloudServerStandIn server = host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        // Both apps belong to the one sub-category s1, and only Sketch Pad has a package_name; the
        // last assertion depends on that. org.json's parser accepts the single quotes.
        server.getAppLibrary().setCatalog("en", new JSONObject("{'categories': [{'id': 'c1', 'name': 'Photo', 'sub_categories': [{'id': 's1', 'name': 'Edit'}]}],"
                + "'apps': [{'app_id': 'a1', 'name': 'Sketch Pad', 'developer_name': 'Ann', 'description': 'Draw', 'package_name': 'com.example.sketch',"
                + " 'image_url': '', 'sub_categories': ['s1']},"
                + " {'app_id': 'a2', 'name': 'Color Wheel', 'developer_name': 'Bob', 'description': 'Paint',"
                + " 'image_url': '', 'sub_categories': ['s1']}]}"));
        host.launch();
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        assertEquals(FCHomeActivity.class, host.current().getClass());
        host.step("click:Open navigation drawer");
        host.step("click:More apps");
        assertEquals(AppLibraryActivity.class, host.current().getClass());
        // Before any search both apps are listed, so Color Wheel's later absence must come from
        // the filter.
        assertNotNull(Screens.withText("Color Wheel"));

        host.step("click:adobe_csdk_action_search");
        // The query is " sketch", with a leading space and in lower case, while the app is named
        // "Sketch Pad". The assertions below pass only if the search tolerates both differences.
        host.step("text:adobe_csdk_search_app_list= sketch");
        // Typing only sets the text. This key event on the field's own view is what submits the
        // query.
        host.current().findViewById(com.adobe.creativesdk.foundation.applibrary.R.id.adobe_csdk_search_app_list)
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        host.step("wait:500");
        assertNotNull("the typed app is found", Screens.withText("Sketch Pad"));
        assertNull("an app without the word is not listed", Screens.withText("Color Wheel"));

        // Replaces the field's text with "color". The card that then shows Color Wheel may be a
        // view that last showed Sketch Pad, so the check also guards against that app's button
        // lingering.
        host.step("text:adobe_csdk_search_app_list=color");
        host.current().findViewById(com.adobe.creativesdk.foundation.applibrary.R.id.adobe_csdk_search_app_list)
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        host.step("wait:500");
        // The card is taken as the direct parent of the name's TextView. The button is then looked
        // up only inside that card, so another card's button cannot satisfy the check.
        View card = (View) Screens.withText("Color Wheel").getParent();
        assertEquals("no button (nor the card's earlier app's) for an app without a package", View.INVISIBLE,
                card.findViewById(com.adobe.creativesdk.foundation.applibrary.R.id.adobe_csdk_launch_app_button).getVisibility());
    }
}
