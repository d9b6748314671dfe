/*
 * Holds a set of library item kinds and a filter type saying whether those kinds are allowed or
 * blocked, and answers per kind whether it may be shown. The set is copied in and out, so the
 * filter cannot be changed through a set a caller holds.
 */
package com.adobe.creativesdk.foundation.storage;

import java.io.Serializable;
import java.util.EnumSet;

/**
 * Which kinds of library items the asset browser shows.
 */
public class AdobeAssetDesignLibraryItemFilter implements Serializable {

    private final EnumSet<AdobeAssetDesignLibraryItemType> itemTypes;
    private final AdobeAssetDesignLibraryItemFilterType filterType;

    private AdobeAssetDesignLibraryItemFilter(EnumSet<AdobeAssetDesignLibraryItemType> itemTypes, AdobeAssetDesignLibraryItemFilterType filterType) {
        this.itemTypes = itemTypes;
        this.filterType = filterType;
    }

    public static AdobeAssetDesignLibraryItemFilter createFromDesignLibraryItems(EnumSet<AdobeAssetDesignLibraryItemType> itemTypes, AdobeAssetDesignLibraryItemFilterType filterType) {
        // A null set becomes empty, so an inclusion filter then allows nothing and an exclusion
        // filter allows every kind.
        return new AdobeAssetDesignLibraryItemFilter(itemTypes == null ? EnumSet.noneOf(AdobeAssetDesignLibraryItemType.class) : EnumSet.copyOf(itemTypes), filterType);
    }

    public EnumSet<AdobeAssetDesignLibraryItemType> getItemTypes() {
        return EnumSet.copyOf(itemTypes);
    }

    public AdobeAssetDesignLibraryItemFilterType getFilterType() {
        return filterType;
    }

    public boolean isItemTypeAllowed(AdobeAssetDesignLibraryItemType itemType) {
        boolean listed = itemTypes.contains(itemType);
        // A null filter type counts as exclusion. For example, excluding {Colors} gives false for
        // Colors and true for Images.
        return filterType == AdobeAssetDesignLibraryItemFilterType.ADOBE_ASSET_DESIGNLIBRARYITEM_FILTER_INCLUSION ? listed : !listed;
    }
}
