/*
 * Shows a swipeable set of tutorial pages, one per entry in a parcelable list passed through the
 * fragment arguments. newInstance stores the list in a Bundle, onCreate reads it back, and
 * onCreateView hands it to a nested FragmentPagerAdapter that builds description pages and records
 * each one in a static array. On each page selection the adapter walks that array and tells each
 * recorded page whether it is the selected one, while a circle indicator follows the pager.
 */
package com.adobe.acira.acsettingslibrary.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.acira.acsettingslibrary.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass. Use the {@link ACSettingsTutorialFragment#newInstance}
 * factory method to create an instance of this fragment.
 */
public class ACSettingsTutorialFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the list and onCreate reads it back.
     */
    private static final String ARG_VIDEO_TUTORIALS_DATA = "VIDEO_TUTORIALS_DATA";
    private ArrayList mVideoTutorialsData;

    private ViewPager mPager;
    TutorialsPagerAdapter mPagerAdapter;

    public static ACSettingsTutorialFragment newInstance(ArrayList param) {
        ACSettingsTutorialFragment fragment = new ACSettingsTutorialFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_VIDEO_TUTORIALS_DATA, param);

        fragment.setArguments(args);
        return fragment;
    }

    public ACSettingsTutorialFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // onCreateView passes this list straight to the adapter, whose constructor calls
            // size() on it, so it must be set before the view is created.
            mVideoTutorialsData = getArguments().getParcelableArrayList(ARG_VIDEO_TUTORIALS_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.ac_settings_fragment_tutorials, container, false);

        // The child fragment manager keeps the page fragments nested inside this fragment.
        mPagerAdapter = new TutorialsPagerAdapter(getChildFragmentManager(), mVideoTutorialsData);
        mPager = (ViewPager) view.findViewById(R.id.ac_settings_tutorial_pager);
        mPager.setAdapter(mPagerAdapter);
        mPager.setOffscreenPageLimit(0);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPagerAdapter.pageChangeHandler(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        CirclePageIndicator mIndicator = (CirclePageIndicator) view.findViewById(R.id.ac_settings_tutorial_circlePageIndicator);
        mIndicator.setViewPager(mPager);

        setRetainInstance(true);
        return view;
    }

    static class TutorialsPagerAdapter extends FragmentPagerAdapter {
        private ArrayList mVideoIdList;
        /**
         * Static, so all adapter instances share it; each construction replaces it with a new
         * array sized to the current list.
         */
        private static Fragment[] mFragmentArray = null;

        public TutorialsPagerAdapter(FragmentManager fm, ArrayList videoList) {
            super(fm);
            mVideoIdList = videoList;
            mFragmentArray = new Fragment[mVideoIdList.size()];
        }

        @Override
        public Fragment getItem(int position) {
            // Every page receives the whole list, and init(position) selects which entry that page
            // shows.
            ACSettingsTutorialDescriptionFragment fragment = ACSettingsTutorialDescriptionFragment.newInstance(mVideoIdList);
            fragment.init(position);
            mFragmentArray[position] = fragment;
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The superclass may hand back a fragment the manager already holds without calling
            // getItem, so the array is filled here as well, letting pageChangeHandler reach reused
            // pages.
            mFragmentArray[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return mVideoIdList.size();
        }

        public void pageChangeHandler(int position) {

            for (int index = 0; index < mVideoIdList.size(); index++) {
                // The selected page gets false and every other page gets true; for example,
                // selecting position 1 of 3 gives index 0 true, index 1 false and index 2 true.
                boolean playVideo = ((position == index) ? false : true);
                // Entries stay null for pages that have not been instantiated yet, and those pages
                // are skipped.
                if (mFragmentArray[index] != null) {
                    ((ACSettingsTutorialDescriptionFragment) mFragmentArray[index]).setVideoAndImageForFragment(playVideo);
                }
            }
        }
    }
}
