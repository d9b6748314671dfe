/*
 * Holds a set of data-source types and a filter type saying whether those types are shown or
 * hidden, and turns them into the set to show. The set is copied on the way in and on the way out,
 * so callers cannot change the filter's set afterwards.
 */
package com.adobe.creativesdk.foundation.storage;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * Which data sources (files, photos, libraries...) the asset browser offers.
 */
public class AdobeAssetDataSourceFilter implements Serializable {

    private final EnumSet<AdobeAssetDataSourceType> dataSources;
    private final AdobeAssetDataSourceFilterType filterType;

    private AdobeAssetDataSourceFilter(EnumSet<AdobeAssetDataSourceType> dataSources, AdobeAssetDataSourceFilterType filterType) {
        this.dataSources = dataSources;
        this.filterType = filterType;
    }

    public static AdobeAssetDataSourceFilter createFromDataSources(EnumSet<AdobeAssetDataSourceType> dataSources, AdobeAssetDataSourceFilterType filterType) {
        // A null set becomes an empty one. With exclusion this shows every source; with inclusion
        // it shows none.
        return new AdobeAssetDataSourceFilter(dataSources == null ? EnumSet.noneOf(AdobeAssetDataSourceType.class) : EnumSet.copyOf(dataSources), filterType);
    }

    public EnumSet<AdobeAssetDataSourceType> getDataSources() {
        return EnumSet.copyOf(dataSources);
    }

    public AdobeAssetDataSourceFilterType getFilterType() {
        return filterType;
    }

    /**
     * The data sources to show, in the order of AdobeAssetDataSourceType.
     */
    public EnumSet<AdobeAssetDataSourceType> getDataSourcesToShow() {
        if (filterType == AdobeAssetDataSourceFilterType.ADOBE_ASSET_DATASOURCE_FILTER_INCLUSION) {
            return EnumSet.copyOf(dataSources);
        }
        // Any filter type other than inclusion, including null, acts as exclusion. For example,
        // excluding only Photos yields Files, Library, Draw and Sketches.
        return EnumSet.complementOf(dataSources);
    }
}
