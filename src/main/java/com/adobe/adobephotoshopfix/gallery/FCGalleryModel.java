package com.adobe.adobephotoshopfix.gallery;

/**
 * class defines and maintains all the data regarding projects to
 * be displayed in gallery
 *
 */
public class FCGalleryModel {

    /**
     * Current title of thumbnail in gallery
     */
    private String mTitle;

    /**
     * Current poster image path associated with thumbnail
     */
    private String mPosterImagePath;

    /**
     * time when the project was created
     */
    private long mCreateTime;

    /**
     * time when the project was modified last
     */
    private long mModifyTime;

    /**
     * compositeId associated with this Gallery item
     */
    private String mCompositeId;

    /**
     * Only the composite id is set here. The title and poster path stay null and the times stay
     * zero until a setter is called.
     */
    public FCGalleryModel(String compositeId) {
        this.mCompositeId = compositeId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getPosterImagePath() {
        return mPosterImagePath;
    }

    public void setPosterImagePath(String posterImagePath) {
        this.mPosterImagePath = posterImagePath;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public void setmCreateTime(long createTime) {
        this.mCreateTime = createTime;
    }

    public long getModifyTime() {
        return mModifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.mModifyTime = modifyTime;
    }

    public String getCompositeId() {
        return mCompositeId;
    }

    /**
     * Changing the id changes equals and hashCode, so do not change it while the model is held in
     * a hash-based collection.
     */
    public void setCompositeId(String mCompositeId) {
        this.mCompositeId = mCompositeId;
    }

    /**
     * Equality uses only the composite id, so models for the same project are equal whatever their
     * title or times. Two models with null ids are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FCGalleryModel that = (FCGalleryModel) o;

        return !(mCompositeId != null ? !mCompositeId.equals(that.mCompositeId) : that.mCompositeId != null);
    }

    @Override
    public int hashCode() {
        return mCompositeId != null ? mCompositeId.hashCode() : 0;
    }
}
