/*
 * Supplies the rows of the project overflow popup. The constructor copies the holder's flags into
 * infoList in the fixed order share, duplicate, delete. getView binds each row's icon and label,
 * plus a tag id that PopupItemClickListener uses to choose the action.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.acira.acmultidocprojectgallery.R;

import java.util.ArrayList;
import java.util.List;

class CustomGalleryOverflowListAdaptor extends BaseAdapter {
  List infoList = new ArrayList();
  Context mContext;
  final ACSDProjectItemViewHolder viewHolder;

  public CustomGalleryOverflowListAdaptor(ACSDProjectItemViewHolder holder, Context context) {
    viewHolder = holder;
    mContext = context;

    if (holder.mShareButtonVisibility) {
      infoList.add(new CustomGalleryOverflowUIInfo(holder,R.drawable.gallery_share_android,
              R.string.ac_gallery_share, R.id.ac_gallery_share_tag));
    }

    if (holder.mDuplicateButtonVisibility) {
      infoList.add(new CustomGalleryOverflowUIInfo(holder, R.drawable.ac_gallery_duplicate,
              R.string.ac_gallery_duplicate, R.id.ac_gallery_duplicate_tag));
    }
    if (holder.mDeleteButtonVisibility) {
      infoList.add(new CustomGalleryOverflowUIInfo(holder, R.drawable.ac_gallery_delete,
              R.string.ac_gallery_delete, R.id.ac_gallery_delete_tag));
    }

  }
  @Override
  public int getCount() {
    // The count comes from the live flags rather than from infoList, and the two agree as long as
    // the flags have not changed since this adaptor was built. For example, share off with
    // duplicate and delete on gives 2, with rows duplicate then delete.
    return (viewHolder.mShareButtonVisibility ? 1 : 0) + (viewHolder.mDuplicateButtonVisibility ? 1 : 0) + (viewHolder.mDeleteButtonVisibility ? 1 : 0);
  }

  @Override
  public Object getItem(int position) {
    // No row objects or ids are exposed, because callers identify a row by its view tag instead.
    return null;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // convertView is reused when given, so every field is reset for each position.
    View itemView = convertView;
    if (itemView == null) {
      LayoutInflater layoutInflater = LayoutInflater.from(mContext);
      itemView = layoutInflater.inflate(R.layout.ac_gallery_options_item_layout, parent, false);
    }

    ImageView imageView = (ImageView) itemView.findViewById(R.id.ac_gallery_options_image);
    TextView textView = (TextView) itemView.findViewById(R.id.ac_gallery_options_text);
    imageView.setImageResource(((CustomGalleryOverflowUIInfo)infoList.get(position)).imageId);
    textView.setText(((CustomGalleryOverflowUIInfo)infoList.get(position)).textId);
    itemView.setTag(((CustomGalleryOverflowUIInfo)infoList.get(position)).tagId);
    return itemView;
  }
}
