package com.adobe.photoshopfixeditor.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import com.adobe.photoshopfixeditor.R;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.host.AppLauncher;

/** Steps the publish tests share: an edited image on the overview, the publish popup, the toast that ends it. */
final class PublishSteps {
    private PublishSteps() {
    }

    /** Signs in (the server runs already), opens the first sample and accepts an Adjust change. */
    static Activity openEdited(AppLauncher host) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.launch();
        host.step("click:tvSignInButton");
        host.step("text:0x2=ann@example.com");
        host.step("text:0x3=secret1");
        host.step("click:0x4");
        host.step("click:large_rendition");
        Activity editor = host.current();
        host.step("click:Adjust");
        EditorSteps.drag(editor.findViewById(R.id.edit_bottom_bar_slider_adobe_seekbar), 0.5f, 0.9f);
        host.step("click:edit_bottom_bar_task_accept_button");
        return editor;
    }

    /** Taps the publish option labelled {@code label} and returns the toast that ends publishing (null if none). */
    static String publish(AppLauncher host, String label) throws Exception {
        ShadowToast.reset();
        host.step("click:publish_button");
        host.step("click:" + label);
        for (int i = 0; i < 10 && ShadowToast.getTextOfLatestToast() == null; i++) {
            host.step("wait:1000");
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static String done(Activity a) {
        return a.getString(com.adobe.adobephotoshopfix.R.string.publish_done);
    }

    static String failed(Activity a) {
        return a.getString(com.adobe.adobephotoshopfix.R.string.publish_failed);
    }
}
