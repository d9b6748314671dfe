/*
 * Binds one app record, a JSON object, onto a recycled list card: text fields, a two-color
 * developer line, an icon fetched through AppIconDownloadManager, and a button that opens the app
 * or its store page. The constructor looks up the child views once, and setIsInGridLayout must be
 * called before onBind for the grid alignment to take effect. onBind runs the setters in turn.
 * setAppIcon records the wanted app id in mIconAppId, and the icon callbacks check that field
 * before drawing. A missing name throws out of onBind before any other field is set.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.applibrary.R;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsAppLibraryEvent;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class AppViewHolder extends RecyclerView.ViewHolder
{
    static String T = AppViewHolder.class.getSimpleName();

    private TextView appName;
    private TextView appDeveloper;
    private TextView appDescription;
    ImageView appIcon;
    private Button launchAppButton;
    Context mContext;
    /**
     * Read only by adjustMargin, and stays false unless setIsInGridLayout changes it, so list
     * layouts skip the alignment step.
     */
    private boolean mIsGridLayout = false;
    /**
     * App id of the icon this holder currently wants; it stays null while no icon request from the
     * current binding is valid.
     */
    private String mIconAppId;

    public AppViewHolder(View appView, Context context)
    {
        super(appView);
        appName = (TextView)appView.findViewById(R.id.adobe_csdk_app_name);
        appDeveloper = (TextView)appView.findViewById(R.id.adobe_csdk_app_author);
        appDescription = (TextView)appView.findViewById(R.id.adobe_csdk_app_description);
        appIcon = (ImageView) appView.findViewById(R.id.adobe_csdk_app_logo);
        launchAppButton = (Button)appView.findViewById(R.id.adobe_csdk_launch_app_button);
        mContext = context;
    }

    public void setIsInGridLayout(boolean isGrid)
    {
        mIsGridLayout = isGrid;
    }

    /**
     * In grid mode the position decides left or right placement. If the record has no description
     * key, the description view keeps whatever text it already had.
     */
    public void onBind(JSONObject app, int position) {
        String description;

        try {
            // getString throws when name is absent, and the catch below then skips every later
            // step.
            appName.setText(app.getString("name"));
            if (app.has("description"))
            {
                description = app.getString("description");
                appDescription.setText(description);
            }
            setDeveloper(app);
            setAppIcon(app);
            setAppLaunchButton(app);
            adjustMargin(position);

        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void adjustMargin(int position)
    {
        // The grid has two columns: even positions align right and odd positions align left, so
        // position 0 goes right and position 3 goes left.
        if (mIsGridLayout)
        {
            View v = this.itemView.findViewById(R.id.adobe_csdk_card_view);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();

            // A recycled card still holds the rule of its earlier position, so the other one is removed.
            if ((position % 2) == 0) {
                params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            else {
                params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }

            // Setting the params back makes the view lay out again with the changed rules.
            v.setLayoutParams(params);
        }
    }

    private void setAppLaunchButton(JSONObject appJSON)
    {
        // Without a package name the button is hidden, so a recycled card keeps no earlier app's
        // listener or label in view.
        final String appPackageName = AppLibraryJSONManager.getAppPackageName(appJSON);

        if (appPackageName == null) {
            launchAppButton.setVisibility(View.INVISIBLE);
            return;
        }
        launchAppButton.setVisibility(View.VISIBLE);

        launchAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The intent is queried at click time, so an app installed or removed after
                // binding is handled by its current state.
                Intent launchIntent =  mContext.getPackageManager().getLaunchIntentForPackage(appPackageName);

                AdobeAnalyticsAppLibraryEvent appLibEvent = null;

                if (launchIntent == null)
                {
                    // not installed: open the store page instead
                    launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    // The three flags are separate bits, so adding them gives the same value as
                    // or-ing them.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY + Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    appLibEvent = new AdobeAnalyticsAppLibraryEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppStore.getValue());
                }
                else
                    appLibEvent = new AdobeAnalyticsAppLibraryEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppOpen.getValue());

                try
                {
                    mContext.startActivity(launchIntent);
                }
                catch (Exception e)
                {
                    AdobeLogger.log(Level.ERROR, T, "Error in launching intent " + e.getMessage());
                }
                finally {
                    // The event is sent whether startActivity succeeded or threw, with the package
                    // name as consumer.
                    appLibEvent.trackConsumer(appPackageName);
                    appLibEvent.endAndTrackEvent();
                }
            }
        });

        // The label comes from the same launch-intent check the click uses: the get text when
        // nothing launchable is installed, the open text otherwise.
        if (mContext.getPackageManager().getLaunchIntentForPackage(appPackageName) == null)
            launchAppButton.setText(mContext.getText(R.string.Adobe_CSDK_IDS_APP_GET));
        else
            launchAppButton.setText(mContext.getText(R.string.Adobe_CSDK_IDS_APP_OPEN));
    }

    private void setAppIcon(JSONObject app)
    {
        URL url = null;
        String imageId = null;
        String packageName = null;
        // The id is cleared before parsing, so if the id or URL fails, callbacks still pending
        // from this holder's earlier binding no longer match and are ignored.
        mIconAppId = null;
        try {
            imageId = app.getString("app_id");
            url = new URL(AppLibraryJSONManager.getImageURL(imageId));
            packageName = AppLibraryJSONManager.getAppPackageName(app);
        } catch (JSONException | MalformedURLException e) {
            AdobeLogger.log(Level.ERROR, T, "error in constructing URL. " + e.getMessage());
            return;
        }

        final String appId = imageId;
        mIconAppId = appId;

        // The download manager calls back with either a file or a drawable. On error the current
        // icon stays, and so does an icon that arrives after the holder was bound to another app.
        AppIconDownloadManager.ImageAvailableHandler handler = new AppIconDownloadManager.ImageAvailableHandler() {

            @Override
            public void onImageAvailable(String appId, File image) {

                AdobeLogger.log(Level.DEBUG, T, "image downloaded at " + image.getPath());
                // This appId is the callback parameter, which shadows the outer local of the same
                // name.
                if (appId.equals(mIconAppId))
                    appIcon.setImageURI(Uri.fromFile(image));
            }

            @Override
            public void onImageAvailable(String appId, Drawable image) {
                AdobeLogger.log(Level.DEBUG, T, "image drawable available " + appId);
                if (appId.equals(mIconAppId))
                    appIcon.setImageDrawable(image);
            }

            @Override
            public void onError(String appId) {

                AdobeLogger.log(Level.DEBUG, T, "error in image downloaded " + appId);
            }
        };

        AppIconDownloadManager.getInstance().GetImageForAppID(url,  mContext,  appId,  packageName, false, handler);
    }

    private void setDeveloper(JSONObject appJSON)
    {
        // With no developer_name key, the view keeps its current text and visibility.
        if (appJSON.has("developer_name"))
        {
            String author;
            String dev_prefix = mContext.getResources().getString(R.string.Adobe_CSDK_IDS_BY) + " ";
            try
            {
                author = appJSON.getString("developer_name");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                AdobeLogger.log(Level.ERROR, T, "app developer details missing, hiding developer");
                appDeveloper.setVisibility(View.INVISIBLE);
                return;
            }

            SpannableString spannable = new SpannableString(dev_prefix + author);
            int developerTextLen = author.length();
            // Two spans split the text where the author begins: with a 3-character prefix and a
            // 5-character author, the length is 8, so the first color covers 0 to 3 and the second
            // covers 3 to 8.
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Adobe_CSDK_app_dev_by_color)), 0,
                    spannable.length() - developerTextLen, 0);
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Adobe_CSDK_app_dev_color)), spannable.length() - developerTextLen,
                    spannable.length(), 0);
            appDeveloper.setText(spannable);
        }
    }
}
