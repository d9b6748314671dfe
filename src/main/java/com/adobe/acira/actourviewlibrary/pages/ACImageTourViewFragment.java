/*
 * Shows one tour page whose title, description, image and animation style come from the caller.
 * newInstance packs the four values into the argument bundle, onCreate copies them into fields,
 * and onCreateView applies each value that is set to the inflated layout. Keeping the values in
 * arguments rather than constructor parameters lets the framework re-create the fragment through
 * the empty constructor and still restore them.
 */
package com.adobe.acira.actourviewlibrary.pages;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.adobe.acira.actourviewlibrary.R;

public class ACImageTourViewFragment extends Fragment
{
	private static final String ARG_PARAM_TOUR_TITLE = "tour_title";
	private static final String ARG_PARAM_TOUR_DESCRIPTION = "tour_description";
	private static final String ARG_PARAM_TOUR_IMAGE_DRAWABLE_ID = "tour_image_drawable_id";
	private static final String ARG_PARAM_TOUR_ANIMATION_STYLE = "tour_image_animation_style";

	private String mTourTitle;
	private String mTourDescription;
	/**
	 * Stays -1 only when the fragment has no arguments; once arguments exist, getInt yields the
	 * stored id, or 0 if the key is missing.
	 */
	private int mTourImageDrawableId = -1;
	private String mAnimationStyle;

	@NonNull
	public static ACImageTourViewFragment newInstance (final String tourTitle, final String tourDescription, @DrawableRes int tourImageDrawableId, final String animationStyle)
	{
		ACImageTourViewFragment fragment = new ACImageTourViewFragment();
		Bundle args = new Bundle();
		args.putString( ARG_PARAM_TOUR_TITLE, tourTitle );
		args.putString( ARG_PARAM_TOUR_DESCRIPTION, tourDescription );
		args.putInt( ARG_PARAM_TOUR_IMAGE_DRAWABLE_ID, tourImageDrawableId );
		args.putString( ARG_PARAM_TOUR_ANIMATION_STYLE, animationStyle );
		fragment.setArguments( args );

		return fragment;
	}

	public ACImageTourViewFragment ()
	{
		// Required empty public constructor
	}

	@Override
	public void onCreate ( final Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// Arguments are null when the fragment was built with the empty constructor rather than
		// newInstance; the fields then keep their defaults and every view keeps its layout
		// content.
		if ( getArguments() != null )
		{
			mTourTitle = getArguments().getString( ARG_PARAM_TOUR_TITLE );
			mTourDescription = getArguments().getString( ARG_PARAM_TOUR_DESCRIPTION );
			mTourImageDrawableId = getArguments().getInt( ARG_PARAM_TOUR_IMAGE_DRAWABLE_ID );
			mAnimationStyle = getArguments().getString( ARG_PARAM_TOUR_ANIMATION_STYLE );
		}
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		// Inflate the layout for this fragment
		View layout = inflater.inflate( R.layout.ac_fragment_image_tour, container, false );
		if ( mTourTitle != null )
		{
			TextView textView = (TextView) layout.findViewById( R.id.tourViewTitleTextView );
			textView.setText( mTourTitle );
		}
		if ( mTourDescription != null )
		{
			TextView textView = (TextView) layout.findViewById( R.id.tourViewDescriptionTextView );
			textView.setText( mTourDescription );
		}
		if ( mTourImageDrawableId != -1 )
		{
			// The theme-aware getDrawable overload exists from Lollipop on; older devices fall
			// back to the one-argument form.
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
			{
				((ImageView) layout.findViewById( R.id.baseImageView )).setImageDrawable( layout.getResources().getDrawable( mTourImageDrawableId, layout.getContext().getTheme() ) );
			}
			else
			{
				((ImageView) layout.findViewById( R.id.baseImageView )).setImageDrawable( layout.getResources().getDrawable( mTourImageDrawableId ) );
			}


		}
		if ( mAnimationStyle != null )
		{
			// The style string becomes the root view's tag, so code holding only the view can read
			// which style the page uses.
			layout.setTag( mAnimationStyle );
			// Only the "Angle" style forces the base image fully opaque by setting its alpha to 1.
			if ( "Angle".equals( mAnimationStyle ) )
			{
				layout.findViewById( R.id.baseImageView ).setAlpha( 1 );
			}
		}
		return layout;
	}
}
