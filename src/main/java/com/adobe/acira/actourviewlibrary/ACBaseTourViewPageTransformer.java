/*
 * Animates tour pages as they swipe, choosing one of five effects from each page view's string
 * tag; untagged pages and unknown tags are left unchanged. Position 0 is the centered page, 1 is
 * one full page to the right and -1 one full page to the left. Every handler acts only inside (-1,
 * 1), so pages farther away keep the values they last received. Child images are found by fixed
 * view ids that each tagged layout must contain.
 */
package com.adobe.acira.actourviewlibrary;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * ACBaseTourViewPageTransformer is a base class which offers default functionality for moving the images
 * in a tour/onboarding experience. This could be overridden to give a stylistically different experience.
 */
public class ACBaseTourViewPageTransformer implements ViewPager.PageTransformer
{

    @Override
    public void transformPage(View view, float position)
    {

        // The null check runs before equals, so views without a tag fall through every branch.
        if(view.getTag() != null && "SlowImage".equals(view.getTag())) {

            handleSlowImageAnimation(view, position);
        }
        else if(view.getTag() != null && "FastImage".equals(view.getTag())) {

            handleFastImageAnimation(view, position);
        }
        else if(view.getTag() != null && "Angle".equals(view.getTag())) {

            handleAngleAnimation(view, position);
        }
        else if(view.getTag() != null && "CreativePage".equals(view.getTag())) {

            handleCreativePageAnimation(view, position);
        }
        else if(view.getTag() != null && "FeedbackPage".equals(view.getTag())) {

            handleFeedbackPageAnimation(view, position);
        }


    }

    private void handleSlowImageAnimation(View view, float position) {

        // Fades as the page leaves the center, and shifts the image against the page's motion so
        // it seems to move slower. For example, at 0.25 with a width of 1080, alpha is 0.75 and
        // the shift is -135 px, so the image moves only 135 px net.
        if (position < 1 && position >= 0) // [0,1)
        {
            float alpha = 1 - position;
            int pageWidth = view.getWidth();

            ImageView i = (ImageView) view.findViewById(R.id.baseImageView);
            i.setTranslationX(-position * (pageWidth / 2.0f));
            i.setAlpha(alpha);

        }
        else if (position > -1 && position <= 0) // (-1,0]
        {
            // This mirrors the right-hand branch: at -0.25, alpha is 0.75 and the shift is +135
            // px.
            float alpha = 1 + position;
            int pageWidth = view.getWidth();

            ImageView i = (ImageView) view.findViewById(R.id.baseImageView);
            i.setTranslationX(-position * (pageWidth / 2.0f));
            i.setAlpha(alpha);
        }
    }

    private void handleFastImageAnimation(View view, float position) {

        if (position < 1 && position >= 0) // [0,1)
        {
            float alpha = 1 - position;
            int pageWidth = view.getWidth();

            ImageView i = (ImageView) view.findViewById(R.id.baseImageView);
            // The shift has the same sign as the position, so the image runs ahead of the page. At
            // 0.25 with a width of 1080, it moves 270 + 135 = 405 px.
            i.setTranslationX(position * (pageWidth / 2.0f));
            i.setAlpha(alpha);


        }
        else if (position > -1 && position <= 0) // (-1,0]
        {
            float alpha = 1 + position;
            int pageWidth = view.getWidth();

            ImageView i = (ImageView) view.findViewById(R.id.baseImageView);
            i.setTranslationX(position * (pageWidth / 2.0f));
            i.setAlpha(alpha);
        }
    }

    private void handleAngleAnimation(View view, float position) {

        if (position < 1 && position >= 0) // [0,1)
        {
            float rotationY = -30.0f;
            // Both branches use the same linear formula: 0 degrees at the center, -15 at 0.5, +15
            // at -0.5, and close to ∓30 at the edges.
            view.setRotationY(rotationY * position);
        }
        else if (position > -1 && position <= 0) // (-1,0]
        {
            float rotationY = -30.0f;
            view.setRotationY(rotationY * position);
        }
    }

    private void handleCreativePageAnimation(View view, float position) {

        if (position < 1 && position >= 0) // [0,1)
        {
            float alpha = 1 - position;
            int pageWidth = view.getWidth();

            ImageView i = (ImageView) view.findViewById(R.id.creativeImageView);
            i.setTranslationX(position * (pageWidth / 2.0f));
            i.setAlpha(alpha);

            ImageView cloud = (ImageView) view.findViewById(R.id.cloudLogoImageView);
            cloud.setAlpha(alpha);
            // The cloud moves vertically by half the width per unit of position. At 0.5 with a
            // width of 1000 it moves to -250, and the other branch also gives -250 at -0.5, so it
            // rises on both sides.
            cloud.setTranslationY(-position * (pageWidth / 2.0f));

            ImageView cloudShadow = (ImageView) view.findViewById(R.id.cloudLogoShadowImageView);
            cloudShadow.setAlpha(alpha);
            // The shadow widens as the page moves away from the center: 1.5 at 0.5 here and,
            // through 1 - position, 1.5 at -0.5 as well.
            cloudShadow.setScaleX(1+position);

        }
        else if (position > -1 && position <= 0) // (-1,0]
        {
            float alpha = 1 + position;
            int pageWidth = view.getWidth();

            ImageView i = (ImageView) view.findViewById(R.id.creativeImageView);
            i.setTranslationX(position * (pageWidth / 2.0f));
            i.setAlpha(alpha);

            ImageView cloud = (ImageView) view.findViewById(R.id.cloudLogoImageView);
            cloud.setAlpha(alpha);
            cloud.setTranslationY(position * (pageWidth / 2.0f));

            ImageView cloudShadow = (ImageView) view.findViewById(R.id.cloudLogoShadowImageView);
            cloudShadow.setAlpha(alpha);
            cloudShadow.setScaleX(1-position);
        }
    }

    private void handleFeedbackPageAnimation(View view, float position) {

        // There is only a right-hand branch, so nothing changes while this page sits left of
        // center.
        if (position < 1 && position >= 0) // [0,1)
        {
            float alpha = 1 - position;

            ImageView i = (ImageView) view.findViewById(R.id.feedbackBaseImageView);
            i.setAlpha(alpha);

            // The shift uses a fixed 400 px rather than the page width.
            i.setTranslationX(-position*400);

            ViewGroup vg = (ViewGroup) view.findViewById(R.id.textContent);

            ImageView imageViewTwitter = (ImageView) view.findViewById(R.id.feedbackTwitterImageView);
            // The icons fade at different rates. Twitter's alpha 1 - 1.25·position reaches 0 at
            // 0.8, where the else branch takes over; Facebook's alpha reaches 0 at 0.4.
            if (position < 0.8) {

                imageViewTwitter.setAlpha(1-1.25f*position);

                // At position 0 the icon's center sits on the top edge of textContent, and it
                // slides down 400 px per unit of position, for example 200 px at 0.5. bringToFront
                // keeps it drawn above its siblings.
                imageViewTwitter.setTranslationY(vg.getTop() - imageViewTwitter.getHeight()/2 + position * 400);
                imageViewTwitter.bringToFront();
            } else {

                imageViewTwitter.setAlpha(0);
            }

            ImageView imageViewBehance = (ImageView) view.findViewById(R.id.feedbackBehanceImageView);
            if (position < 0.6) {
                // At 0.5 this alpha is 0.2; past 0.6 the icon is hidden outright.
                imageViewBehance.setAlpha(1-1.6f*position);

                imageViewBehance.setTranslationY(vg.getTop() - imageViewBehance.getHeight()/2 + position * 400);
                imageViewBehance.bringToFront();
            } else {
                imageViewBehance.setAlpha(0);

            }

            ImageView imageViewFacebook = (ImageView) view.findViewById(R.id.feedbackFacebookImageView);
            if (position < 0.4) {
                imageViewFacebook.setAlpha(1 - 2.5f*position);

                imageViewFacebook.setTranslationY(vg.getTop() - imageViewFacebook.getHeight()/2 + position * 400);
                imageViewFacebook.bringToFront();
            } else {
                imageViewFacebook.setAlpha(0);
            }
        }
    }
}
