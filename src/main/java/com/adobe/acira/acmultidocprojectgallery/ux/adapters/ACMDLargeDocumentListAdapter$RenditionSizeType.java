package com.adobe.acira.acmultidocprojectgallery.ux.adapters;

/**
 * The ordinals serve as RecyclerView view types, so both adapter methods must keep using
 * ordinal().
 */
public enum ACMDLargeDocumentListAdapter$RenditionSizeType {
    RENDITION_SMALL_IMAGE_TYPE,
    RENDITION_LARGE_IMAGE_TYPE
}
