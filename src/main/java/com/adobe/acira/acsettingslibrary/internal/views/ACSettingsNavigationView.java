package com.adobe.acira.acsettingslibrary.internal.views;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.adobe.acira.accreativecloudlibrary.CreativeCloudSource;
import com.adobe.acira.acsettingslibrary.R;
import com.adobe.acira.acsettingslibrary.drawer.ACSettingsProfileItem;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsAboutAppFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsProfileFragment;
import com.adobe.acira.acsettingslibrary.fragments.ACSettingsTutorialFragment;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppInfo;
import com.adobe.acira.acsettingslibrary.settings.ACSettingsAppModel;
import com.adobe.acira.acutils.utils.ACGeneralUtils;
import com.adobe.creativesdk.foundation.applibrary.AdobeAppLibraryLauncher;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom {@link NavigationView} that contains a menu with all the items necessary for the settings flow.
 * <p>
 * Includes a profile header view, and a menu which is populated with the default settings items OR, if needed
 * to be different, a custom menu resource provided by the {@link ACSettingsViewDelegate}. Call
 * {@link #configure()} after setting the delegate to hook it up and inflate the items.
 */
public class ACSettingsNavigationView extends NavigationView implements NavigationView.OnNavigationItemSelectedListener {
    //region Constants

    /**
     * Ids of the default menu items, used when no custom complete menu resource is provided by the delegate.
     */

    public static final int AC_SETTINGS_ITEM_DEFAULT = 80001;
    /**
     * These ids must stay distinct. findItem and the branch chain in onNavigationItemSelected both
     * match on them, and clients can compare against them in handleSettingsItemClickEvent.
     */
    public static final int AC_SETTINGS_ITEM_ABOUT = 80002;
    public static final int AC_SETTINGS_ITEM_TUTORIAL = 80003;
    public static final int AC_SETTINGS_ITEM_PREFERENCES = 80004;
    public static final int AC_SETTINGS_ITEM_FEEDBACK = 80005;
    public static final int AC_SETTINGS_ITEM_MOREAPPS = 80006;

    //endregion

    //region Fields

    /**
     * The delegate that has control of the view elements
     * @see {@link ACSettingsViewDelegate}
     */
    ACSettingsViewDelegate mSettingsViewDelegate = null;

    /**
     * The selected menu item's id
     */
    int mSelectedSettingsRowId;

    //endregion

    //region Constructors

    /**
     * Standard view constructor.
     * @param context
     */
    public ACSettingsNavigationView(Context context) {
        super(context);
    }

    /**
     * Standard view constructor, used when inflating from XML.
     * @param context
     */
    public ACSettingsNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Standard view constructor, used when inflating from XML with a default style attribute.
     * @param context
     */
    public ACSettingsNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //endregion

    //region Public methods

    /**
     * public method that receives the delegate to handle everything necessary to control the elements in the
     * navigation view from the client
     * @param viewDelegate
     */
    public void setSettingsViewDelegate(ACSettingsViewDelegate viewDelegate) {
        // Must be called before configure(). Every click handler reads this field when it runs,
        // not when it is set.
        mSettingsViewDelegate = viewDelegate;
    }

    /**
     * configure the view with the elements desired.
     * Defines the profile item that will be displayed above the menu options, then populates the menu with
     * the default items needed for app settings OR with a custom menu resource file from the app.
     */
    public void configure() {
        //Create the profile header at the top of the menu.
        try {
            // A failure building the header is swallowed so the menu and listener still get set
            // up. updateProfile() has no such guard.
            createProfileItem();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //region Menu options

        //The menu that will include all the options according to the settings desired (defaults or custom)
        if(mSettingsViewDelegate.getCustomCompleteMenuResource() == -1) {
            //if not custom menu, then go for the default settings items.
            prepareSettingsMenu();
        } else {
            // The inflated menu is added without clearing, and mSelectedSettingsRowId is not set
            // here. It is only set by a later item click.
            inflateMenu(mSettingsViewDelegate.getCustomCompleteMenuResource()); //this inflates the menu layout from the app
        }

        //Check what the text color for the menu items will be.
        if(mSettingsViewDelegate.getSettingsItemTextColorResource() != -1) {
            // ColorStateList.valueOf takes the returned int as an ARGB color, not as a resource
            // id, so it is used directly. Because -1 is the "not set" sentinel, an opaque white
            // (0xFFFFFFFF) can never be requested this way.
            ColorStateList colorStateList = ColorStateList.valueOf(mSettingsViewDelegate.getSettingsItemTextColorResource());
            setItemTextColor(colorStateList);
        }

        //Check what the item icon's color tint will be.
        if(mSettingsViewDelegate.getSettingsItemIconColorResource() != -1) {
            ColorStateList tintedColorStateList = ColorStateList.valueOf(
                    mSettingsViewDelegate.getSettingsItemIconColorResource());
            setItemIconTintList(tintedColorStateList);
        }

        //endregion

        //Play Store link of this app.
        String appGooglePlayStoreUrl = "https://play.google.com/store/apps/details?id=" +
                ACGeneralUtils.getApplicationPackageName(getContext());

        //region AppInfo object

        //define the AppInfo object for usage on the About view.
        ACSettingsAppInfo acSettingsAppInfo = new ACSettingsAppInfo(getContext(),
                mSettingsViewDelegate.getAboutAppFeatureList(), appGooglePlayStoreUrl);

        //Store the app info in the shared settings model.
        ACSettingsAppModel.getInstance().setAppInfo(acSettingsAppInfo);

        //endregion

        //set the listener for when an item is clicked
        setNavigationItemSelectedListener(this);
    }

    /**
     * Re-creates the profile item view (just in case there's any change in the user's account or app.)
     */
    public void updateProfile() {
        createProfileItem();
    }

    //endregion

    //region Private methods

    /**
     * Creates the menu where all the items that belong to the settings drawer will be populated
     */
    private void prepareSettingsMenu() {
        //get the menu created by the navigation
        Menu navigationMenu = getMenu();
        // Clearing first keeps a second configure() call from adding each id twice; findItem would
        // then return only one of the copies.
        navigationMenu.clear(); //in case there was something there.

        //************* Default item *************
        navigationMenu.add(0, AC_SETTINGS_ITEM_DEFAULT, 0,
                getContext().getString(mSettingsViewDelegate.getAppDefaultItemTitleStringResource()));
        // -1 means the delegate gave no icon, so the library's gallery icon is used.
        if(mSettingsViewDelegate.getAppDefaultItemDrawableResource() != -1) {
            navigationMenu.findItem(AC_SETTINGS_ITEM_DEFAULT)
                    .setIcon(mSettingsViewDelegate.getAppDefaultItemDrawableResource());
        } else {
            navigationMenu.findItem(AC_SETTINGS_ITEM_DEFAULT).setIcon(R.drawable.ac_settings_gallery_icon);
        }
        navigationMenu.findItem(AC_SETTINGS_ITEM_DEFAULT).setCheckable(true);
        navigationMenu.findItem(AC_SETTINGS_ITEM_DEFAULT).setChecked(true);

        // Must match the item checked just above, since the profile click unchecks the item with
        // this id.
        mSelectedSettingsRowId = AC_SETTINGS_ITEM_DEFAULT; //default is the app`s default option

        //************* About *************
        navigationMenu.add(0, AC_SETTINGS_ITEM_ABOUT, 0,
                getContext().getString(mSettingsViewDelegate.getAboutSettingsTitleStringResource()));
        // Unlike the default item, there is no fallback icon here; the delegate's resource is used
        // as is.
        navigationMenu.findItem(AC_SETTINGS_ITEM_ABOUT).setIcon(mSettingsViewDelegate.getAppSmallIconDrawableResource());
        navigationMenu.findItem(AC_SETTINGS_ITEM_ABOUT).setCheckable(true);

        //Create Custom preferences layout item
        if(mSettingsViewDelegate.showCustomPreferencesSettingsItem()) {
            //************* Preferences *************
            navigationMenu.add(0, AC_SETTINGS_ITEM_PREFERENCES, 0,
                    getContext().getString(R.string.ac_settings_preferences));
            navigationMenu.findItem(AC_SETTINGS_ITEM_PREFERENCES)
                    .setIcon(R.drawable.ac_settings_custompreferences_icon);
            navigationMenu.findItem(AC_SETTINGS_ITEM_PREFERENCES).setCheckable(true);
        }

        //Create Tutorial List layout element
        if(mSettingsViewDelegate.showTutorialSettingsItem()) {
            //************* Tutorial *************
            navigationMenu.add(0, AC_SETTINGS_ITEM_TUTORIAL, 0,
                    getContext().getString(R.string.ac_settings_tutorials));
            navigationMenu.findItem(AC_SETTINGS_ITEM_TUTORIAL).setIcon(R.drawable.ac_settings_tutorial_icon);
            navigationMenu.findItem(AC_SETTINGS_ITEM_TUTORIAL).setCheckable(true);
        }

        //Create My Feedback layout element
        //************* Feedback *************
        navigationMenu.add(1, AC_SETTINGS_ITEM_FEEDBACK, 0,
                getContext().getString(R.string.ac_settings_feedback));
        navigationMenu.findItem(AC_SETTINGS_ITEM_FEEDBACK).setIcon(R.drawable.ac_settings_email_icon);

        //Create "All Apps" layout element
        //************* MoreApps *************
        navigationMenu.add(1, AC_SETTINGS_ITEM_MOREAPPS, 0,
                getContext().getString(R.string.ac_settings_moreapps));
        navigationMenu.findItem(AC_SETTINGS_ITEM_MOREAPPS).setIcon(R.drawable.ac_settings_allapps_icon);
    }

    /**
     * Checks the default item of the settings menu again, should be used whenever re-visiting a view from the
     * settings flow in case there was a change in the selected view without an action.
     * @param rootView
     */
    public static void resetDefaultSettingsMenuSelectedItem(View rootView) {
        // Expects rootView to hold a NavigationView with this id whose menu holds
        // AC_SETTINGS_ITEM_DEFAULT, i.e. the default menu.
        NavigationView navigationView =
                ((NavigationView) rootView.findViewById(R.id.ac_settings_base_view));
        navigationView.getMenu().findItem(AC_SETTINGS_ITEM_DEFAULT).setChecked(true);
    }

    /**
     * Creates the layout of the profile item and defines its content.
     */
    private void createProfileItem() {
        ACSettingsProfileItem acSettingsProfileItem = new ACSettingsProfileItem(getContext());

        //remove a previously added header, if any
        View headerView = getHeaderView(0);

        if(headerView != null) {
            removeHeaderView(headerView);
        }

        addHeaderView(acSettingsProfileItem.getProfileItemView());

        //adds an on-click listener for the profile item that opens the profile and closes the side menu
        acSettingsProfileItem.getProfileItemView().setOnClickListener(new OnClickListener() {
            // Order matters: the fragment opens and the drawer closes first, then the selected row
            // is unchecked, and the client is notified last.
            @Override
            public void onClick(View view) {
                //This allow us to open an specific fragment
                mSettingsViewDelegate.openFragment(
                        new ACSettingsProfileFragment(),
                        getContext().getString(R.string.ac_settings_profile));

                //Then close the drawer
                mSettingsViewDelegate.closeDrawer();

                //Set no selected item after clicking on the Profile Section
                MenuItem selectedMenuItem = getMenu().findItem(mSelectedSettingsRowId);
                if(selectedMenuItem != null) {
                    selectedMenuItem.setChecked(false);
                }

                //call the handler of the profile click event in client layer.
                mSettingsViewDelegate.onProfileClicked();
            }
        });
    }

    /**
     * get the information about the device as an HTML string, one entry per line.
     * @return the device information
     */
    public String getDeviceInfo()
    {
        //Free Disk Space:
        double freeDiskSpace = ACGeneralUtils.getFreeDiskspace() / (1024.0 * 1024.0 * 1024.0);
        // At least one integer digit and exactly two decimals; 0.5 formats as "0.50".
        // DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat("0.00");
        //make sure of the separator symbol -- sometimes you get commas instead of periods
        DecimalFormatSymbols custom=new DecimalFormatSymbols();
        custom.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(custom);
        // Rounds to two decimals by formatting and parsing back. Double.valueOf only accepts '.',
        // which is why the separator is forced above; with a ',' separator it would throw
        // NumberFormatException. Example: 12.3456 becomes "12.35" and then 12.35, but 12.50 prints
        // later as "12.5".
        freeDiskSpace = Double.valueOf(df.format(freeDiskSpace).toString());

        double totalSpace = ACGeneralUtils.getTotalDiskspace() / (1024.0 * 1024.0 * 1024.0);
        totalSpace = Double.valueOf(df.format(totalSpace).toString());

        // Memory uses 1024^2 and is labelled MB, unlike disk space, which uses 1024^3 and GB.
        double totalMemory = ACGeneralUtils.getTotalMemoryspace(getContext()) / (1024.0 * 1024.0);
        totalMemory = Double.valueOf(df.format(totalMemory).toString());

        double availableMemory = ACGeneralUtils.getFreeMemoryspace(getContext()) / (1024.0 * 1024.0);
        availableMemory = Double.valueOf(df.format(availableMemory).toString());

        Point resolution = ACGeneralUtils.getDeviceResolution(getContext());

        StringBuilder strBuilder = new StringBuilder();
        // Each entry ends with "<br />" because the result is rendered through Html.fromHtml,
        // which ignores plain newlines.
        strBuilder.append(getContext().getString(R.string.ac_settings_feedback_device_info) + "<br />");
        strBuilder.append("App version: "+ ACGeneralUtils.getApplicationVersion(getContext())+ "<br />");
        strBuilder.append("OS version: " + android.os.Build.VERSION.RELEASE + "<br />");
        strBuilder.append("Brand: " + android.os.Build.BRAND + "<br />");
        strBuilder.append("Device Model: " + android.os.Build.MODEL + "<br />");
        strBuilder.append("Board: " + android.os.Build.DEVICE + "<br />");
        strBuilder.append("Manufacturer: " + android.os.Build.MANUFACTURER + "<br />");
        strBuilder.append("Available Memory: " + availableMemory + "MB<br />");
        strBuilder.append("Total Memory: " + totalMemory + "MB<br />");
        strBuilder.append("Free Disk Space: " + freeDiskSpace + "GB<br />");
        strBuilder.append("Total Disk Space: " + totalSpace + "GB<br />");
        // Uses the system configuration's locale, which can differ from the locale the app's own
        // resources use.
        strBuilder.append("Locale: " + Resources.getSystem().getConfiguration().locale.toString() + "<br />");
        strBuilder.append("Screen Resolution: " + resolution.x + "*" + resolution.y + "<br />");
        strBuilder.append("ABIs: " + android.os.Build.CPU_ABI + "<br />");

        return strBuilder.toString();

    }

    //endregion

    //region Overriden methods from NavigationView.OnNavigationItemSelectedListener

    /**
     * Handles the click on an item of the menu/drawer layout.
     * If no custom complete menu resource has been defined, the default behavior of the settings items is applied
     * and the delegate is notified; the drawer is closed afterwards. If there is a custom menu, the click is handled
     * by the delegate only.
     * @param menuItem
     * @return for a custom menu, the result of the delegate's handler; otherwise <b>true</b> if the item is one of
     * the default settings items, <b>false</b> if not.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Stays false only for an unknown id in the default menu. NavigationView shows the clicked
        // item as selected only when this method returns true.
        boolean overrideClickBehavior = false;

        // Stored before branching for checkable items only, for custom and default menus alike. The
        // profile header's click handler unchecks whatever item has this id.
        if(menuItem.isCheckable()) {
            mSelectedSettingsRowId = menuItem.getItemId();
        }

        //with a custom menu resource, the delegate takes care of the whole click handling.
        if(mSettingsViewDelegate.getCustomCompleteMenuResource() != -1) {

            //send the item to the delegate and use its result
            overrideClickBehavior = mSettingsViewDelegate.handleSettingsItemClickEvent(menuItem);

        } else { //if it was not custom

            // Looked up in the current menu. It is used only by the checkable branches; Feedback
            // and More Apps are not checkable.
            MenuItem radioMenuItem = getMenu().findItem(mSelectedSettingsRowId);

            //************* Default item *************
            //When the user selects this, the app goes back to the default screen.
            if(menuItem.getItemId() == AC_SETTINGS_ITEM_DEFAULT) {
                //no fragment is passed, the app's default content is shown with the app name as title
                mSettingsViewDelegate.openFragment(null, ACGeneralUtils.getApplicationName(getContext()));

                //Set the "selective" radio button
                radioMenuItem.setChecked(true);

                //handle the click here in the client app
                mSettingsViewDelegate.handleSettingsItemClickEvent(menuItem);
                // The delegate's return value is ignored here; default items always report true.
                overrideClickBehavior = true;
            }
            //************* About setting *************
            else if(menuItem.getItemId() == AC_SETTINGS_ITEM_ABOUT) {
                mSettingsViewDelegate.openFragment(
                        new ACSettingsAboutAppFragment(),
                        getContext().getString(R.string.ac_settings_about));

                radioMenuItem.setChecked(true);

                mSettingsViewDelegate.handleSettingsItemClickEvent(menuItem);
                overrideClickBehavior = true;
            }
            //************* Tutorial setting *************
            else if(menuItem.getItemId() == AC_SETTINGS_ITEM_TUTORIAL) {
                mSettingsViewDelegate.openFragment(
                        ACSettingsTutorialFragment.newInstance(mSettingsViewDelegate.getVideoTutorialsMetadataList()),
                        getContext().getString(R.string.ac_settings_tutorials_header));

                radioMenuItem.setChecked(true);

                mSettingsViewDelegate.handleSettingsItemClickEvent(menuItem);
                overrideClickBehavior = true;
            }
            //************* Custom Preferences *************
            else if(menuItem.getItemId() == AC_SETTINGS_ITEM_PREFERENCES) {
                // No fragment is opened for Preferences. Showing its content is left to the
                // delegate's click handler.
                radioMenuItem.setChecked(true);
                mSettingsViewDelegate.handleSettingsItemClickEvent(menuItem);
                overrideClickBehavior = true;
            }
            //************* Feedback setting *************
            else if(menuItem.getItemId() == AC_SETTINGS_ITEM_FEEDBACK) {

                // ACTION_SENDTO with a bare "mailto:" limits the chooser to apps that handle
                // email.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));

                // EXTRA_EMAIL expects a String array, even for a single address.
                emailIntent.putExtra(Intent.EXTRA_EMAIL,
                        new String[] {
                                mSettingsViewDelegate.getFeedbackEmailAddress()
                        });

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, mSettingsViewDelegate.getFeedbackSubject());

                String deviceInfoString = getDeviceInfo();

                //if there's an item in the "feedback message" coming from client, then add it
                if(mSettingsViewDelegate.getFeedbackBodyExtra() != null
                        && !mSettingsViewDelegate.getFeedbackBodyExtra().trim().isEmpty()) {
                    // Appended directly after the last "<br />" of the device info, only when it
                    // has non-whitespace content.
                    deviceInfoString += mSettingsViewDelegate.getFeedbackBodyExtra();
                }

                String newFeedbackStringImagesColor = "<p><font size='3' color='#C0C0C0'>" + deviceInfoString + "</font></p>";
                // Html.fromHtml turns the markup into styled text, so the email body carries the
                // gray font instead of the raw tags.
                emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("" + newFeedbackStringImagesColor));

                //Attach the Creative SDK log to the email
                File acsLogFile = CreativeCloudSource.getInstance()
                        .getCSDKLogFile(getContext());

                // The log is attached only when the file exists; otherwise the email is sent
                // without an attachment.
                if(acsLogFile != null){
                    emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(acsLogFile));
                }

                // The client is notified before the chooser starts. The chooser title reuses the
                // feedback subject.
                mSettingsViewDelegate.handleSettingsItemClickEvent(menuItem);
                getContext().startActivity(Intent.createChooser(emailIntent, mSettingsViewDelegate.getFeedbackSubject()));
                overrideClickBehavior = true;
            }
            //************* MoreApps setting *************
            else if(menuItem.getItemId() == AC_SETTINGS_ITEM_MOREAPPS) {
                mSettingsViewDelegate.handleSettingsItemClickEvent(menuItem);
                AdobeAppLibraryLauncher.launchAppLibrarySelector(getContext());
                overrideClickBehavior = true;
            }

            // Reached for every click on the default menu, even for ids matched by none of the
            // branches above, which return false. With a custom menu the drawer is not closed
            // here, so the delegate must close it itself.
            mSettingsViewDelegate.closeDrawer();
        }

        return overrideClickBehavior;
    }

    //endregion

    //region Delegate interface

    /**
     * The interface to handle all of the required methods that will be called and implemented from the delegate in
     * the client.
     */
    public interface ACSettingsViewDelegate {

        /**
         * A null fragment means the app's default content, as the default item passes; the
         * subtitle is shown as the title.
         */
        void openFragment(Fragment fragment, String subtitle);
        void closeDrawer();

        //region Configuration elements

        /**
         * Method called to check the custom menu to be used from the client
         * @return this method returns the res id, or is -1 if defaults are to be used
         */
        int getCustomCompleteMenuResource();

        /**
         * Method called to check if the preferences custom settings item has to be shown or not.
         * @return true if the item is to be shown.
         */
        boolean showCustomPreferencesSettingsItem();

        /**
         * Method called to check if the Tutorial settings item has to be shown or not.
         * @return true if the item is to be shown.
         */
        boolean showTutorialSettingsItem();

        /**
         * The icon of the app default item in the menu; when this item is selected, the drawer is closed and
         * we are back to the default content of the app.
         * @return the drawable resource in case it was provided, or -1 to use the default one.
         */
        int getAppDefaultItemDrawableResource();

        /**
         * A string resource (under strings.xml) used as the title of the app default item in the menu.
         * @return the {@link android.support.annotation.StringRes} that was provided.
         */
        int getAppDefaultItemTitleStringResource();

        /**
         * Method called to get the color used to tint the icons of the menu items.
         * @return The value from the client, or -1 in case none was defined by the client.
         */
        int getSettingsItemIconColorResource();

        /**
         * Method called to get the text color for the menu items.
         * @return The value from the client, or -1 in case none was defined by the client.
         */
        int getSettingsItemTextColorResource();

        /**
         * The icon from the application for the About item in the menu.
         * @return the drawable resource.
         */
        int getAppSmallIconDrawableResource();

        /**
         * The title that will be shown through a resource in string.xml
         * in the menu for the button to open the ABOUT fragment.
         * @return the titleResource.
         */
        int getAboutSettingsTitleStringResource();

        /**
         * Feedback item in the hamburger menu.
         * @return String containing the email address
         * that will be used to send feedback about the app.
         */
        String getFeedbackEmailAddress();

        /**
         * Feedback item in the hamburger menu.
         * @return String containing the subject
         * that will be displayed on the email.
         */
        String getFeedbackSubject();

        /**
         * Feedback item in the hamburger menu.
         * @return String containing the TEXT
         * that will be appended (if not null or no-whitespace) in the feedback email in the "body".
         */
        String getFeedbackBodyExtra();

        /**
         * List with all the features to be shown in the default "about app" page.
         * @return the list of features, passed on to {@link ACSettingsAppInfo}.
         */
        List getAboutAppFeatureList();

        /**
         * Get the metadata of the video tutorials to be shown in the tutorial page.
         * @return the list of tutorial metadata.
         */
        ArrayList getVideoTutorialsMetadataList();

        //endregion

        //region Event handling methods

        /**
         * Handling of click events over a setting item. This handler has to call all of the logic related
         * to all of the items defined by the client.
         * @param item the element selected from the list.
         * @return the value returned from the item selection when a custom complete menu resource is used.
         */
        boolean handleSettingsItemClickEvent(MenuItem item);

        /**
         * Handler for the click event on the profile section.
         */
        void onProfileClicked();

        //endregion
    }

    //endregion
}
