/*
 * Binds one gallery project card: it wires click listeners for the name, the large rendition and
 * the controls button, loads the first rendition with Glide, and drives a cloud sync indicator.
 * The indicator runs a loop of animations. A fade-in is posted on the view, and its listener
 * chains to a fade-out, which posts the fade-in again, until mEndAnimation is set. A finish
 * animation then runs, and its listener either shows an error icon if mErrorInSync is set or hides
 * the indicator. The package-private flags and runnables are shared state that those listener and
 * runnable classes read and write.
 */
package com.adobe.acira.acmultidocprojectgallery.ux.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.acira.acmultidocprojectgallery.R;
import com.adobe.acira.acmultidocprojectgallery.core.model.ACMDProjectDataModel;
import com.adobe.acira.acmultidocprojectgallery.ux.callbacks.ACMDProjectOperationsCallback;
import com.adobe.acira.acmultidocprojectgallery.ux.fragments.ACMDProjectGalleryFragment;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * A subclass of ACMDBaseProjectItemViewHolder that adds additional hooks for showing sync status of
 * a project, and hooks into context menu items.
 */
public class ACSDProjectItemViewHolder extends ACMDBaseProjectItemViewHolder {
  private LinearLayout mProjectNameLayout;
  private ImageView mLargeRenditionView;

  /**
   * These action flags are read by the overflow popup each time it opens, and each true flag adds
   * one menu row, so the setters take effect on the next tap of the controls button.
   */
  boolean mShareButtonVisibility = true;
  boolean mDeleteButtonVisibility = true;
  boolean mDuplicateButtonVisibility = true;

  ImageButton mOpenControlsPopupButton;

  /**
   * mEndAnimation stops the fade loop after the next fade-in ends, and mErrorInSync selects the
   * error icon when the finish animation ends. Each is cleared by the listener that acts on it.
   */
  boolean mEndAnimation = false;
  boolean mErrorInSync = false;

  ImageView mCloudSyncView;
  private Animation mFadeIn;
  private Animation mFadeOut;
  private Animation mFinish;

  /**
   * May be null, and every click listener checks it before calling and otherwise does nothing.
   */
  ACMDProjectOperationsCallback mCallback;

  /**
   * Field initializers run after super() and before this body, so the animation listener and
   * runnable fields are already non-null when they are attached to the animations here.
   */
  public ACSDProjectItemViewHolder(View view, Context context) {
    super(view, context);
    mProjectName = (TextView) view.findViewById(R.id.project_name);
    mProjectNameLayout = (LinearLayout) view.findViewById(R.id.project_name_with_video);
    mProjectNameLayout.setOnClickListener(new ProjectNameClickListener(this));
    mLargeRenditionView = (ImageView) view.findViewById(R.id.large_rendition);
    mLargeRenditionView.setOnClickListener(new LargeRenditionClickListener(this));
    mOpenControlsPopupButton = (ImageButton) view.findViewById(R.id.openControlsPopup);
    mOpenControlsPopupButton.setOnClickListener(new ACSDControlClickListener(this));

    mCloudSyncView = (ImageView) view.findViewById(R.id.cloudSyncView);
    mFadeIn = AnimationUtils.loadAnimation(context, R.anim.fadein);
    mFadeIn.setAnimationListener(myFadeInAnimationListener);
    mFadeOut = AnimationUtils.loadAnimation(context, R.anim.fadeout);
    mFadeOut.setAnimationListener(myFadeOutAnimationListener);
    mFinish = AnimationUtils.loadAnimation(context, R.anim.finish_anim);
    mFinish.setAnimationListener(myFinishAnimationListener);
  }

  public void setCallback(ACMDProjectOperationsCallback callback) {
    mCallback = callback;
  }

  /**
   * Binds this view holder to the given project model, updating the cloud sync indicator and
   * loading the large rendition.
   * @param model The data model holding data about the project.
   */
  @Override
  public void setProjectModel(ACMDProjectDataModel model) {
    super.setProjectModel(model);
    String[] renditionPaths = model.getRenditionFilePaths();
    ImageView renditionView = getLargeRenditionView();
    // COMPLETED is reset to NONE after the indicator has been set up, so rebinding the same model
    // later hides the indicator instead of replaying the finish animation.
    setCloudSyncViewVisibility(model.getProjectSyncStatus());
    if (model.getProjectSyncStatus() == ACMDProjectGalleryFragment.StatusType.COMPLETED) {
      model.setProjectSyncStatus(ACMDProjectGalleryFragment.StatusType.NONE);
    }
    // Only the first rendition path is used. A null path clears the image the view already
    // shows.
    String largeRenditionPath = renditionPaths[0];
    if (largeRenditionPath != null) {
      Glide.with(mContext).load(new File(largeRenditionPath)).crossFade().into(renditionView);
    } else {
      Glide.clear(renditionView);
      renditionView.setImageDrawable(null);
    }
  }

  // Getters /////////////////////////////////////////////////////////////////////////////////////

  public ImageView getLargeRenditionView() {
    return mLargeRenditionView;
  }

  // Setters /////////////////////////////////////////////////////////////////////////////////////
  public void setShareVisibility(boolean shareVisibility) {
    mShareButtonVisibility = shareVisibility;
  }

  public void setDuplicateVisibility(boolean duplicateVisibility) {
    mDuplicateButtonVisibility = duplicateVisibility;
  }

  public void setDeleteVisibility(boolean deleteVisibility) {
    mDeleteButtonVisibility = deleteVisibility;
  }
  // Private /////////////////////////////////////////////////////////////////////////////////////

  private void setCloudSyncViewVisibility(ACMDProjectGalleryFragment.StatusType type) {
    if(type == ACMDProjectGalleryFragment.StatusType.SYNCING) {
      mCloudSyncView.setImageResource(R.drawable.ac_gallery_creative_cloud_sync_dark);
      mCloudSyncView.setVisibility(View.VISIBLE);
    } else if (type == ACMDProjectGalleryFragment.StatusType.ERROR) {
      mEndAnimation = true;
      mErrorInSync = true;
    } else if (type == ACMDProjectGalleryFragment.StatusType.COMPLETED) {
      mEndAnimation = true;
    } else {
      mCloudSyncView.setVisibility(View.GONE);
    }

    if (type != ACMDProjectGalleryFragment.StatusType.NONE) {
      mCloudSyncView.setVisibility(View.VISIBLE);
      mCloudSyncView.post(mLaunchFadeInAnimation);
    }

  }

  public void launchInAnimation() {
    mCloudSyncView.startAnimation(mFadeIn);
  }

  public void launchOutAnimation() {
    mCloudSyncView.startAnimation(mFadeOut);
  }

  public void finishOffAnimation() {
    mCloudSyncView.startAnimation(mFinish);
  }

  // Animation runnables and listeners ///////////////////////////////////////////////////////////

  Runnable mLaunchFadeOutAnimation = new FadeOutRunnable(this);
  Runnable mLaunchFinishAnimation = new FinishRunnable(this);
  Runnable mLaunchFadeInAnimation = new FadeInRunnable(this);

  private LocalFadeInAnimationListener myFadeInAnimationListener =
      new LocalFadeInAnimationListener(this);

  private LocalFadeOutAnimationListener myFadeOutAnimationListener =
      new LocalFadeOutAnimationListener(this);

  private LocalFinishAnimationListener myFinishAnimationListener =
      new LocalFinishAnimationListener(this);

}
