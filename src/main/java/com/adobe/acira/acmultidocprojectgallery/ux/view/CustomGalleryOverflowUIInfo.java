/*
 * Holds the drawable, string and tag resource ids for one overflow popup row, along with the
 * holder it was built for.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

class CustomGalleryOverflowUIInfo {
  int imageId;
  int textId;
  int tagId;
  final ACSDProjectItemViewHolder viewHolder;

  CustomGalleryOverflowUIInfo(ACSDProjectItemViewHolder holder, int imgId, int textId, int tagId) {
    viewHolder = holder;
    this.imageId = imgId;
    this.textId = textId;
    this.tagId = tagId;
  }

}
