package com.adobe.photoshopfixeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.adobe.photoshopfixeditor.opengl.RendererStandIn;
import com.adobe.standin.CloudServerStandIn;
import com.adobe.standin.PhotoServiceStandIn;
import java.util.List;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.host.AppLauncher;

/** Job 12, photo service: with the "lightroom" entitlement, publishing ends with the success message and the photo in an album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PublishToPhotoServiceTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void photoIsStoredInTheCatalog() throws Exception {
        AppLauncher host = new AppLauncher();
        CloudServerStandIn server = host.startServer(folder.newFolder("server"), "ann@example.com:secret1");
        // Index 0 is the account's first cloud; the entitlements and every later lookup use this
        // same GUID.
        String cloud = server.getCloudGUIDs("ann@example.com")[0];
        // The entitlements are set before `openEdited` signs in, so the app meets them from its
        // first contact with the server.
        server.setEntitlements("ann@example.com", cloud, "storage", "image", "libraries", "behance", PhotoServiceStandIn.ENTITLEMENT);
        Activity editor = PublishSteps.openEdited(host);

        // "Lightroom" is the popup label that leads to the photo service; the helper returns the
        // toast text that ends publishing.
        assertEquals(PublishSteps.done(editor), PublishSteps.publish(host, "Lightroom"));
        PhotoServiceStandIn photo = server.getPhoto();
        // Albums and assets are looked up per cloud and catalog, so the first catalog's "_id"
        // scopes the lookups below.
        String catalog = photo.getCatalogs(cloud).get(0).getString("_id");
        List<JSONObject> albums = photo.getAlbums(cloud, catalog);
        // Exactly one album is expected, and the message prints the list when the count is wrong.
        assertEquals(albums.toString(), 1, albums.size());
        List<JSONObject> assets = photo.getAssetsInAlbum(cloud, catalog, albums.get(0).getString("_id"));
        assertEquals(assets.toString(), 1, assets.size());
        // The master holds the uploaded bytes, which are decoded to compare their width with the
        // displayed image.
        byte[] master = photo.getMaster(cloud, assets.get(0).getString("_id"));
        assertNotNull(master);
        Bitmap stored = BitmapFactory.decodeByteArray(master, 0, master.length);
        assertEquals(RendererStandIn.get().getDisplayedImage().getWidth(), stored.getWidth());
    }
}
