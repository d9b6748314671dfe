/*
 * Builds the Creative Cloud page of the tour: the fragment inflates its own layout and fills the
 * shared title and description text views from fixed string resources, reading no arguments.
 */
package com.adobe.acira.actourviewlibrary.pages;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adobe.acira.actourviewlibrary.R;

public class ACCreativeCloudTourFragment extends Fragment
{
	@NonNull
	public static ACCreativeCloudTourFragment newInstance ()
	{
		ACCreativeCloudTourFragment retVal = new ACCreativeCloudTourFragment();
		return retVal;
	}

	public ACCreativeCloudTourFragment ()
	{
	}

	@Override
	public View onCreateView( final LayoutInflater inflater, @Nullable ViewGroup container, final Bundle savedInstanceState )
	{
		// Inflated with attachToRoot false because the fragment manager adds the returned view to
		// the container itself.
		View rootView = inflater.inflate( R.layout.ac_fragment_creative_cloud_tour, container, false );
		TextView tv = (TextView) rootView.findViewById( R.id.tourViewTitleTextView );
		tv.setText( R.string.ac_tour_creative_title );
		tv = (TextView) rootView.findViewById( R.id.tourViewDescriptionTextView );
		tv.setText( R.string.ac_tour_creative_description );
		// Tags the root view with its page name so code holding only the view can tell which page
		// it is.
		rootView.setTag( "CreativePage" );
		return rootView;
	}
}
