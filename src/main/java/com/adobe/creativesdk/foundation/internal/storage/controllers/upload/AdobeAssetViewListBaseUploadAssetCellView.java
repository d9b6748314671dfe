package com.adobe.creativesdk.foundation.internal.storage.controllers.upload;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Base of the cells that show a file being uploaded: its picture and a progress bar, which the
 * subclass places in its layout (getProgressBarContainer) when the layout is bound
 * (performOnFinishInflate).
 */
public abstract class AdobeAssetViewListBaseUploadAssetCellView {

    protected View _rootView;
    protected ImageView _imageViewAssetPicture;
    protected ProgressBar _progressBar;

    protected abstract RelativeLayout getProgressBarContainer();

    protected abstract void performOnFinishInflate();

    /** Inflates the cell's layout into parent (not attached) and binds it. */
    public void initializeFromLayout(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        _rootView = inflater.inflate(layoutId, parent, false);
        _rootView.setTag(this);
        performOnFinishInflate();
    }

    public View getRootView() {
        return _rootView;
    }

    /** Puts a horizontal progress bar (0 to 100) into the progress bar container. */
    protected void createAttachProgressBarToView() {
        _progressBar = new ProgressBar(_rootView.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        _progressBar.setMax(100);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        getProgressBarContainer().addView(_progressBar, params);
    }

    public void setAssetImage(Bitmap bitmap) {
        if (_imageViewAssetPicture != null) {
            _imageViewAssetPicture.setImageBitmap(bitmap);
        }
    }

    /** A finished, failed or cancelled upload hides the progress bar. */
    public void setUploadStatus(AdobeUploadAssetData.UploadStatus status) {
        if (_progressBar != null) {
            boolean running = status == AdobeUploadAssetData.UploadStatus.WAITING || status == AdobeUploadAssetData.UploadStatus.IN_PROGRESS;
            _progressBar.setVisibility(running ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setUploadProgres(double progress) {
        if (_progressBar != null) {
            _progressBar.setProgress((int) Math.round(progress * 100));
        }
    }
}
