package com.adobe.creativesdk.foundation.storage;

/**
 * An image item of a design library: the image file (its primary component, of the given MIME
 * type) and a rendition file that previews it (for shapes, the only bitmap form).
 */
public class AdobeAssetLibraryItemImage extends AdobeAssetLibraryItem {

    private final AdobeAssetFile image;
    private final AdobeAssetFile rendition;
    private final String primaryComponentType;

    public AdobeAssetLibraryItemImage(String itemID, String name, AdobeAssetLibrary library, AdobeAssetFile image,
                                      AdobeAssetFile rendition, String primaryComponentType) {
        super(itemID, name, library);
        this.image = image;
        this.rendition = rendition;
        this.primaryComponentType = primaryComponentType;
    }

    public AdobeAssetFile getImage() {
        return image;
    }

    public AdobeAssetFile getRendition() {
        return rendition;
    }

    public String getPrimaryComponentType() {
        return primaryComponentType;
    }
}
