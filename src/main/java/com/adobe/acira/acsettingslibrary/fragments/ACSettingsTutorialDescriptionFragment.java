/*
 * Plays one tutorial video from a list of ACSettingsVideoTutorialsModel items passed as fragment
 * arguments, and shows that item's title and description. newInstance stores the list, init
 * chooses the index, and onCreateView builds an android.resource URI from the item's video
 * resource ID for ACSettingsVideoView. Playback is paused in onPause, stopped in onDestroyView,
 * and can be toggled from outside with setVideoAndImageForFragment. Once the video is prepared it
 * plays, and a curtain view is hidden shortly after.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acsettingslibrary.internal.views.ACSettingsVideoView;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsVideoTutorialsModel;

import java.util.ArrayList;
import java.util.List;

public class ACSettingsTutorialDescriptionFragment extends Fragment implements ACSettingsVideoView.MediaPlayerListener {

    private static final String ARG_VIDEO_TUTORIALS_DATA = "VIDEO_TUTORIALS_DATA";
    /**
     * Index into mVideoTutorialsData; set through init before onCreateView, otherwise it stays 0.
     */
    private int position;
    private List mVideoTutorialsData;
    private ACSettingsVideoView videoView;
    View curtainView;

    public ACSettingsTutorialDescriptionFragment() {

    }

    /**
     * Stores the list as a parcelable array list in the arguments so onCreate can read it back,
     * including after the framework recreates the fragment.
     */
    public static ACSettingsTutorialDescriptionFragment newInstance(ArrayList videoTutorialsData) {
        ACSettingsTutorialDescriptionFragment fragment = new ACSettingsTutorialDescriptionFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_VIDEO_TUTORIALS_DATA, videoTutorialsData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mVideoTutorialsData = getArguments().getParcelableArrayList(ARG_VIDEO_TUTORIALS_DATA);
        }
    }

    public void init(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View mView = inflater.inflate(R.layout.ac_settings_fragment_tutorial_desc, container, false);

        TextView videoTitle = (TextView) mView.findViewById(R.id.ac_settings_aboutVideo);
        TextView videoDescription = (TextView) mView.findViewById(R.id.ac_settings_videoBody);
        curtainView = mView.findViewById(R.id.ac_settings_video_curtain);
        videoView = (ACSettingsVideoView) mView.findViewById(R.id.ac_settings_tutorial_video);
        videoView.setListener(this);

        String uriPath = "android.resource://" + getActivity().getPackageName() + "/" + ((ACSettingsVideoTutorialsModel) mVideoTutorialsData.get(position)).getTutorialVideoResourceID();
        Uri videoURI = Uri.parse(uriPath);
        videoView.setVideoData(getActivity(), videoURI, true);

        videoTitle.setText(((ACSettingsVideoTutorialsModel) mVideoTutorialsData.get(position)).getTutorialTitle());
        videoDescription.setText(((ACSettingsVideoTutorialsModel) mVideoTutorialsData.get(position)).getTutorialDescription());
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.requestFocus();
    }

    @Override
    public void onPause() {

        // Pauses before calling super so playback stops while the fragment leaves the foreground.
        videoView.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        videoView.stopPlayback();
        super.onDestroyView();

    }

    /**
     * Method call to start or stop the video player
     *
     * @param makeInvisible true pauses the video, false plays it
     */
    public void setVideoAndImageForFragment(boolean makeInvisible) {
        // videoView is null until onCreateView runs, so calls made before that are ignored.
        if (videoView != null) {
            if (makeInvisible) {
                videoView.pause();
            } else {
                videoView.play();
            }
        }
    }

    @Override
    public void onVideoPrepared() {
        if (videoView != null) {
            videoView.play();
            // The curtain stays for 300 ms after playback starts, then is hidden.
            curtainView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    curtainView.setVisibility(View.GONE);
                }
            }, 300);
        }
    }

    @Override
    public void onVideoEnd() {
    }

}
