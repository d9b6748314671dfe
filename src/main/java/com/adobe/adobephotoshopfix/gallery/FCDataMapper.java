/*
 * Builds the gallery's ACMDProjectDataModel for a project from its DCX composite, looked up by
 * composite id. The data comes from the composite's current branch: its name, its "created" and
 * "modified" timestamps, whether it is a sample project, and the path of the first "preview"
 * rendition. Each project is reported as a single document whose id is the composite id itself.
 * Lookup and parse failures are logged and the defaults are kept, so a model is still built; only
 * the sync-status call sits outside every catch.
 */
package com.adobe.adobephotoshopfix.gallery;

import android.util.Log;

import com.adobe.acira.accommonapplication.project.ACProjectController;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.core.model.IACMDProjectDataMapper;
import com.adobe.adobephotoshopfix.utils.DCXUtils;
import com.adobe.adobephotoshopfix.utils.FCUtils;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComponent;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXComposite;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXCompositeMutableBranch;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXException;

import java.net.URISyntaxException;
import java.text.ParseException;

public class FCDataMapper implements IACMDProjectDataMapper {

    @Override
    public FCGalleryModel getProject(ACMDProjectDataModel projectDataModel) {
        return null;
    }

    @Override
    public ACMDProjectDataModel getProjectDataModel(final String compositeId) {
        // compositeId is the common identifier used by both FCGalleryModel and ACMDProjectDataModel
        FCGalleryModel galleryModel = new FCGalleryModel(compositeId);
        // Size 1 matches numDocuments(1) in the builder. The loop at the end of the try fills each
        // slot; if an exception skips that loop, the slots stay null.
        String[] assetIds = new String[1];
        String[] renditionPaths = new String[1];

        String name = "";
        // Both times default to now. A composite with no timestamp, or one that fails to parse,
        // therefore shows the current time.
        long createTime = System.currentTimeMillis();
        long modifyTime = createTime;

        boolean isSampleProject = false;
        try {
            ACProjectController controller = ACProjectController.getInstance();

            AdobeDCXComposite composite = null;
            try {
                // If either exception is caught here, composite stays null. The getCurrent call
                // below then throws NullPointerException, which the outer catch absorbs, leaving
                // the name "" and both times at their defaults.
                composite = controller.getCompositeFromCompositeId(compositeId, true);
            } catch (AdobeDCXException e) {
                Log.w("ACIRA", "AdobeDCXException: ErrorCode: " + e.getErrorCode(), e);
            } catch (URISyntaxException e) {
                Log.w("ACIRA", "URISyntaxException: ", e);
            }

            AdobeDCXCompositeMutableBranch branch = composite.getCurrent();

            String renditionPath = null;
            if (branch != null) {
                // For a sample project, the branch name is passed to FCUtils.getLocalizedString as
                // a key. Otherwise the name is used as stored.
                if (DCXUtils.isSampleProject(composite)) {
                    String key = branch.getName();
                    name = FCUtils.getLocalizedString(key);
                } else {
                    name = branch.getName();
                }

                try {
                    // The cast throws ClassCastException if the value is not a String. The outer
                    // catch takes it, which skips the poster lookup and the array fill.
                    String created = (String) branch.get("created");
                    if (created != null) {
                        // getTime gives epoch milliseconds. A ParseException keeps the
                        // current-time default set above.
                        createTime = DCXUtils.FCCLSDCXFormatter.parse(created).getTime();
                    }
                } catch (ParseException e) {
                    Log.w("PSFIX", "ParseException in reading create time", e);
                }
                try {
                    String modified = (String) branch.get("modified");
                    if (modified != null) {
                        modifyTime = DCXUtils.FCCLSDCXFormatter.parse(modified).getTime();
                    }
                } catch (ParseException e) {
                    Log.w("PSFIX", "ParseException in reading modified time", e);
                }

                isSampleProject = DCXUtils.isSampleProject(composite);

                // the first preview rendition is used as the poster image
                for (AdobeDCXComponent component : branch.getComponentsOf(null)) {
                    String relationship = component.getRelationship();
                    String componentName = component.getName();

                    // The null checks come first because equals is called on the values read from
                    // the component.
                    if (relationship!= null && componentName != null && relationship.equals("rendition") && componentName.equals("preview")) {
                        try {
                            renditionPath = composite.getCurrent().getPathForComponent(component);
                            galleryModel.setPosterImagePath(renditionPath);
                        } catch (AdobeDCXException e) {
                            Log.w("PSFIX", "AdobeDCXException in reading composite", e);
                        }
                        // The loop stops at the first preview even when reading its path failed,
                        // so later preview components are never tried.
                        break;
                    }
                }
            }

            for (int i = 0; i < assetIds.length; i++) {
                assetIds[i] = compositeId;
                renditionPaths[i] = renditionPath;
            }
        } catch (Exception e) {
            // Catches any runtime failure from the steps above so that the builder below still
            // runs with whatever values were reached.
            Log.w("PSFIX", "Exception catch  to prevent crash", e);
        }

        final ACMDProjectDataModel.ACMPProjectDataModelBuilder builder = new ACMDProjectDataModel.ACMPProjectDataModelBuilder()
                .name(name)
                .id(compositeId)
                .numDocuments(1)
                .documentIds(assetIds)
                .renditionFilePaths( renditionPaths)
                .setIsCommented(false)
                .setCreateTimeInMiliSeconds(createTime)
                .setModifyTimeInMiliSeconds(modifyTime)
                .setIsSampleProject(isSampleProject)
                .setProjectSyncStatus(ACProjectController.getInstance().getProjectSyncStatus(compositeId));

        return builder.createProject();
    }
}
