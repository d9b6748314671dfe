/*
 * Builds the feedback page of the tour from fixed title and description string resources,
 * inflating its layout, filling the shared text views and tagging the root view with its page
 * name.
 */
package com.adobe.acira.actourviewlibrary.pages;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.acira.actourviewlibrary.R;

public class ACFeedbackTourViewFragment extends Fragment
{
	public ACFeedbackTourViewFragment ()
	{
	}

	/**
	 * Attaches an empty argument bundle, so getArguments() returns non-null even though nothing is
	 * ever read from it.
	 */
	public static ACFeedbackTourViewFragment newInstance ()
	{
		ACFeedbackTourViewFragment fragment = new ACFeedbackTourViewFragment();
		Bundle args = new Bundle();
		fragment.setArguments( args );

		return fragment;
	}

	@Override
	public View onCreateView( final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState )
	{
		View rootView = inflater.inflate( R.layout.ac_fragment_feedback_tour_view, container, false );
		TextView tv = (TextView) rootView.findViewById( R.id.tourViewTitleTextView );
		tv.setText( R.string.ac_tour_feedback_title );
		tv = (TextView) rootView.findViewById( R.id.tourViewDescriptionTextView );
		tv.setText( R.string.ac_tour_feedback_description );
		rootView.setTag( "FeedbackPage" );
		return rootView;
	}
}
