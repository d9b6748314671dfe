package com.adobe.creativesdk.foundation.internal.storage.controllers;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDataSourceType;
import com.adobe.creativesdk.foundation.storage.AdobeAssetDesignLibraryItemFilter;
import com.adobe.creativesdk.foundation.storage.AdobeAssetMIMETypeFilter;
import com.adobe.creativesdk.foundation.storage.AdobeUXAssetBrowserConfiguration;

import java.util.EnumSet;

/**
 * Tells the browser which data sources it shows and which screen (fragment class and arguments)
 * shows each data source.
 */
public class AdobeAssetViewBrowserControllerFactory {

    /** Argument keys of the browser's screens. */
    public static final String DATA_SOURCE_FILTER_KEY = "ADOBE_ASSETVIEW_DATA_SOURCE_FILTER";
    public static final String MIME_TYPE_FILTER_KEY = "ADOBE_ASSETVIEW_MIME_TYPE_FILTER";
    public static final String DESIGN_LIBRARY_ITEM_FILTER_KEY = "ADOBE_ASSETVIEW_DESIGN_LIBRARY_ITEM_FILTER";
    public static final String DATA_SOURCE_TYPE_KEY = "ADOBE_ASSETVIEW_DATA_SOURCE_TYPE";

    /**
     * The screen of one data source: the fragment class to create (null when the data source has
     * no screen) and its arguments.
     */
    public static class AdobeAssetViewFragmentDetails {
        public Class<?> classTag;
        public Bundle argumentsBundle;
    }

    /** Arguments of the browser's host screen for a configuration. */
    public static Bundle createArgumentsBundle(AdobeUXAssetBrowserConfiguration configuration) {
        Bundle bundle = new Bundle();
        if (configuration != null) {
            if (configuration.dataSourceFilter != null) {
                bundle.putSerializable(DATA_SOURCE_FILTER_KEY, configuration.dataSourceFilter);
            }
            if (configuration.mimeTypeFilter != null) {
                bundle.putSerializable(MIME_TYPE_FILTER_KEY, configuration.mimeTypeFilter);
            }
            if (configuration.designLibraryItemFilter != null) {
                bundle.putSerializable(DESIGN_LIBRARY_ITEM_FILTER_KEY, configuration.designLibraryItemFilter);
            }
        }
        return bundle;
    }

    /**
     * The data sources to show: those the data source filter lets through, or files, photos and
     * libraries when there is no filter.
     */
    public static EnumSet getDataSourcesListToDisplayFromBundle(Bundle bundle) {
        AdobeAssetDataSourceFilter filter = bundle == null ? null : (AdobeAssetDataSourceFilter) bundle.getSerializable(DATA_SOURCE_FILTER_KEY);
        if (filter == null) {
            return EnumSet.of(AdobeAssetDataSourceType.AdobeAssetDataSourceFiles, AdobeAssetDataSourceType.AdobeAssetDataSourcePhotos,
                    AdobeAssetDataSourceType.AdobeAssetDataSourceLibrary);
        }
        return filter.getDataSourcesToShow();
    }

    public static AdobeAssetMIMETypeFilter getMimeTypeFilterFromBundle(Bundle bundle) {
        return bundle == null ? null : (AdobeAssetMIMETypeFilter) bundle.getSerializable(MIME_TYPE_FILTER_KEY);
    }

    public static AdobeAssetDesignLibraryItemFilter getDesignLibraryItemFilterFromBundle(Bundle bundle) {
        return bundle == null ? null : (AdobeAssetDesignLibraryItemFilter) bundle.getSerializable(DESIGN_LIBRARY_ITEM_FILTER_KEY);
    }

    /**
     * The screen of a data source. Drawings and sketches have none in this SDK build.
     * @param activity the browser activity
     * @param dataSourceType the data source
     * @param args the browser's arguments (filters); the screen gets a copy with the data source
     * @param extra unused
     */
    public static AdobeAssetViewFragmentDetails getAssetViewFragmentDetails(FragmentActivity activity, AdobeAssetDataSourceType dataSourceType,
                                                                            Bundle args, Object extra) {
        AdobeAssetViewFragmentDetails details = new AdobeAssetViewFragmentDetails();
        Bundle arguments = args == null ? new Bundle() : new Bundle(args);
        arguments.putSerializable(DATA_SOURCE_TYPE_KEY, dataSourceType);
        details.argumentsBundle = arguments;
        if (dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourceFiles) {
            details.classTag = AdobeAssetViewCCFilesWithUploadContainerFragment.class;
        } else if (dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourcePhotos) {
            details.classTag = AdobeAssetViewPhotosContainerFragment.class;
        } else if (dataSourceType == AdobeAssetDataSourceType.AdobeAssetDataSourceLibrary) {
            details.classTag = AdobeAssetsViewDesignLibraryItemsContainerFragment.class;
        } else {
            details.classTag = null;
        }
        return details;
    }
}
