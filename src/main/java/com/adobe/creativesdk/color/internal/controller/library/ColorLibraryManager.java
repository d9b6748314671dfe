/*
 * Keeps one process-wide view of the user's design libraries, limited to color and color theme
 * elements, and caches the current library's colors and themes for UI listeners. On login the
 * singleton registers itself as a delegate with the shared AdobeLibraryManager. The manager's
 * sync, library and element callbacks then lead into refreshSortedLibraries and getColors, which
 * rebuild the cached data and notify two listener groups: LibrariesUpdateListener for the library
 * list, and LibraryUpdateListener sets keyed by library id. A first-sync flag kept in
 * SharedPreferences gates library selection: until it is set, onLogin selects nothing, and
 * syncFinished sets it and picks the most recently modified library or creates a default one. A
 * logout notification from the local notification center ends in shutDown, which drops the
 * singleton.
 */
package com.adobe.creativesdk.color.internal.controller.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.adobe.creativesdk.color.R;
import com.adobe.creativesdk.color.internal.model.AdobeColor;
import com.adobe.creativesdk.color.internal.model.AdobeColorTheme;
import com.adobe.creativesdk.foundation.adobeinternal.analytics.AdobeAnalyticsEventParams;
import com.adobe.creativesdk.foundation.adobeinternal.cloud.AdobeCloudManager;
import com.adobe.creativesdk.foundation.adobeinternal.net.AdobeNetworkReachability.AdobeNetworkStatusCode;
import com.adobe.creativesdk.foundation.adobeinternal.storage.dcx.AdobeDCXUtils;
import com.adobe.creativesdk.foundation.adobeinternal.storage.library.AdobeDesignLibraryUtilsInternal;
import com.adobe.creativesdk.foundation.auth.AdobeUXAuthManager;
import com.adobe.creativesdk.foundation.internal.analytics.AdobeAnalyticsColorComponentEvent;
import com.adobe.creativesdk.foundation.internal.notification.AdobeInternalNotificationID;
import com.adobe.creativesdk.foundation.internal.notification.AdobeLocalNotificationCenter;
import com.adobe.creativesdk.foundation.internal.notification.AdobeNotification;
import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageUtils;
import com.adobe.creativesdk.foundation.internal.utils.AdobeCSDKException;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryComposite;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryDelegate;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryDownloadPolicyType;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElement;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryElementFilter;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryException;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryManager;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryRepresentation;
import com.adobe.creativesdk.foundation.storage.AdobeLibraryStartupOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AdobeLibraryDelegate to receive sync, library and element callbacks, and implements
 * Observer to receive the logout notification posted through AdobeLocalNotificationCenter.
 */
public class ColorLibraryManager extends AdobeLibraryDelegate implements Observer {

    /**
     * Names the private SharedPreferences file. Inside it, the FIRST_SYNC_DONE key holds the
     * persisted first-sync flag used by getFirstSyncDone and setFirstSyncDone.
     */
    private static final String SHARED_PREF_KEY = "ColorLibraryManager";
    private static final String ROOT_FOLDER = "rootFolder";
    private static final String FIRST_SYNC_DONE = "firstSyncDone";

    /**
     * Created lazily by getInstance and set back to null by shutDown, so the next getInstance
     * builds a new manager that registers for logout again.
     */
    private static ColorLibraryManager instance = null;

    /**
     * Holds the application context taken from whatever context the first getInstance caller
     * passed.
     */
    private Context context;
    /**
     * Listeners for the library list as a whole. They are notified once when the first sync
     * completes and again on each refreshSortedLibraries that obtains a non-null list.
     */
    private Set librariesUpdateListeners = new HashSet();
    /**
     * Maps a library id to the Set of LibraryUpdateListener added while that library was current.
     * Entries are only ever added; unregistering empties the sets but leaves the keys.
     */
    private Map libraryUpdateListeners = new HashMap();
    /**
     * Package-visible because LibrariesComparator reads it to put the current library at the front
     * of the sorted list.
     */
    AdobeLibraryComposite currentLibrary;
    /**
     * False until getColors has filled the lists once for the current library. setCurrentLibrary
     * resets it, so the next fill sends firstSyncDone rather than libraryUpdated.
     */
    private boolean currentLibraryFirstSyncDone = false;
    /**
     * Cleared in place when the current library changes, and replaced by a new list each time
     * getColors gets a non-null element list.
     */
    private List currentLibraryColorThemes = new ArrayList();
    private List currentLibraryColors = new ArrayList();
    /**
     * Null until the first refresh. It holds the list returned by libraryManager.getLibraries,
     * sorted in place by LibrariesComparator.
     */
    ArrayList sortedLibraries;
    /**
     * Matches elements that carry either the theme or the color JSON representation, because
     * matchAny is true. getColors uses it to load both kinds in one query.
     */
    private AdobeLibraryElementFilter filter;
    /**
     * Localized name given to the library that is created when none exists after the first sync.
     */
    private String defLibName;

    /**
     * Set up once in the constructor and handed to the shared library manager in registerDelegate.
     */
    private AdobeLibraryStartupOptions options;
    /**
     * Null until onLogin succeeds. It also stays null when starting the shared manager throws, and
     * in that case most public methods skip their work.
     */
    private AdobeLibraryManager libraryManager;

    /**
     * Synchronized so concurrent first calls create only one instance. Once the instance exists,
     * later ctx arguments are ignored.
     */
    public static synchronized ColorLibraryManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new ColorLibraryManager(ctx);
        }
        return instance;
    }

    private ColorLibraryManager(Context ctx) {
        context = ctx.getApplicationContext();

        syncOnCommit = false;
        options = new AdobeLibraryStartupOptions();
        // Download policy and network mask take effect through registerDelegate in
        // createLibraryManager. Sync is allowed over mobile data or Wi-Fi.
        options.autoDownloadPolicy = AdobeLibraryDownloadPolicyType.AdobeLibraryDownloadPolicyTypeManifestOnly;
        options.syncAllowedByNetworkStatusMask = EnumSet.of(AdobeNetworkStatusCode.AdobeNetworkReachableViaMobileData, AdobeNetworkStatusCode.AdobeNetworkReachableViaWiFi);
        // Restricts the elements the library manager reports to this delegate to color themes and
        // single colors.
        ArrayList types = new ArrayList();
        types.add("application/vnd.adobe.element.colortheme+dcx");
        types.add("application/vnd.adobe.element.color+dcx");
        options.elementTypesFilter = types;

        filter = new AdobeLibraryElementFilter();
        ArrayList representationTypesArray = new ArrayList();
        representationTypesArray.add("application/vnd.adobe.colortheme+json");
        representationTypesArray.add("application/vnd.adobe.color+json");
        filter.setContentTypes(representationTypesArray);
        filter.setMatchAny(true);
        defLibName = context.getString(R.string.csdkcolor_my_library);

        // Registers for logout before any login check, so a later logout reaches update() and
        // shuts the manager down.
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().addObserver(AdobeInternalNotificationID.AdobeAuthLogoutNotification, this);

        // With a user already signed in, the library manager starts here. Otherwise nothing starts
        // until onLogin is called.
        if (AdobeUXAuthManager.getSharedAuthManager().isAuthenticated()) {
            onLogin();
        }

    }

    /**
     * A listener added after the persisted first sync gets firstSyncDone right away, so it does
     * not wait for a sync that has already happened.
     */
    public void registerListener(LibrariesUpdateListener listener) {
        librariesUpdateListeners.add(listener);
        if (getFirstSyncDone()) {
            listener.firstSyncDone();
        }
    }

    public void unregisterListener(LibrariesUpdateListener listener) {
        librariesUpdateListeners.remove(listener);
    }

    /**
     * Requires currentLibrary to be set. The listener is filed under the id of the library that is
     * current now, so it only hears about that library, even after another library becomes
     * current.
     */
    public void registerListenerForCurrentLibrary(LibraryUpdateListener listener) {
        Set listeners = (Set) libraryUpdateListeners.get(currentLibrary.getLibraryId());
        if (listeners == null) {
            listeners = new HashSet();
            libraryUpdateListeners.put(currentLibrary.getLibraryId(), listeners);
        }
        listeners.add(listener);
        // Replays the first-fill event for late registrants, in the same way registerListener does
        // for the library list.
        if (currentLibraryFirstSyncDone) {
            listener.firstSyncDone();
        }

    }

    /**
     * Scans every library's set, because the listener may be filed under a library that is no
     * longer current.
     */
    public void unregisterListenerForCurrentLibrary(LibraryUpdateListener listener) {
        for (Object listeners : libraryUpdateListeners.values()) {
            ((Set) listeners).remove(listener);
        }
    }

    /**
     * Calls each listener synchronously in HashSet iteration order, which carries no ordering
     * guarantee.
     */
    private void notifyFirstSyncDone() {
        Iterator it = librariesUpdateListeners.iterator();
        while (it.hasNext()) {
            LibrariesUpdateListener listener = (LibrariesUpdateListener) it.next();
            listener.firstSyncDone();
        }
    }

    private void notifyLibrariesUpdate() {
        Iterator it = librariesUpdateListeners.iterator();
        while (it.hasNext()) {
            LibrariesUpdateListener listener = (LibrariesUpdateListener) it.next();
            listener.librariesUpdated();
        }
    }

    /**
     * Looks listeners up by library id. A library with no registered listeners is silently
     * skipped.
     */
    private void notifyFirstSyncDoneForLibrary(AdobeLibraryComposite library) {
        Set listeners = (Set) libraryUpdateListeners.get(library.getLibraryId());
        if (listeners != null) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                LibraryUpdateListener listener = (LibraryUpdateListener) it.next();
                listener.firstSyncDone();
            }
        }
    }

    private void notifyUpdateForLibrary(AdobeLibraryComposite library) {
        Set listeners = (Set) libraryUpdateListeners.get(library.getLibraryId());
        if (listeners != null) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                LibraryUpdateListener listener = (LibraryUpdateListener) it.next();
                listener.libraryUpdated();
            }
        }
    }

    /**
     * A utility to return the path to the DesignLibrary folder.
     1. This method creates the folder if it does not already exist.
     2. The path to the folder is a combination of the application's files directory, the logged in Adobe Id and,
     when a default cloud exists, its GUID and the folder 'Color/Design Libraries'
     * <p>
     * Null is returned if the folder for libraries cannot be created.
     *
     * @return A path to the designLibraries folder, or null.
     */
    private String DesignLibraryFileDirectory(Context ctx) {

        // Starts from the app's files directory plus the user segment from trimmedAdobeId. With a
        // default cloud, the cloud GUID and the 'Color/Design Libraries' folder are appended below
        // that.
        String path = AdobeDCXUtils.stringByAppendingLastPathComponent(ctx.getFilesDir().getPath(), trimmedAdobeId());

        if (AdobeCloudManager.getSharedCloudManager().getDefaultCloud() != null) {
            path = AdobeDCXUtils.stringByAppendingLastPathComponentAndLastPathComponentIsDir(
                    AdobeDCXUtils.stringByAppendingLastPathComponent(path, AdobeCloudManager.getSharedCloudManager().getDefaultCloud().getGUID()), "Color/Design Libraries");
        }

        File designDir = new File(path);
        // create the directory if it does not exist yet
        if (!designDir.exists()) {
            // mkdirs creates any missing parent folders as well. On failure the path becomes null
            // and that null is what the caller receives.
            boolean success = designDir.mkdirs();
            if (!success) {
                AdobeLogger.log(Level.DEBUG, ColorLibraryManager.class.getSimpleName(), "Failed to create design library directory" + path);
                path = null;
            }

        }

        return path;
    }

    /**
     * Keeps only the part of the Adobe ID before the first '@'; for example 'name@host' becomes
     * 'name'. When the ID is null, a newly generated UUID is used each time this is called.
     */
    private String trimmedAdobeId() {
        String name = AdobeUXAuthManager.getSharedAuthManager().getUserProfile().getAdobeID();
        if (name == null) {
            name = AdobeStorageUtils.generateUuid();
        } else {
            name = name.split("@")[0];
        }
        return name;
    }

    /**
     * Returns the already assigned manager as is, without calling registerDelegate again.
     * Otherwise it starts the shared instance when needed, using the per-user folder.
     */
    private AdobeLibraryManager createLibraryManager() {
        AdobeLibraryManager adobeLibraryManager;
        if (libraryManager != null) {
            adobeLibraryManager = libraryManager;
        } else {
            adobeLibraryManager = AdobeLibraryManager.getSharedInstance();
            if (!adobeLibraryManager.isStarted()) {
                try {
                    adobeLibraryManager.startWithFolder(DesignLibraryFileDirectory(context));
                } catch (AdobeLibraryException e) {
                    e.printStackTrace();
                    // On a start failure it returns null, so onLogin leaves libraryManager null
                    // and nothing is registered.
                    return null;
                }
            }
            // Registration happens only after a successful start, or when the shared manager was
            // already running.
            adobeLibraryManager.registerDelegate(this, options);
        }
        return adobeLibraryManager;
    }

    private void setFirstSyncDone(boolean firstDone) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
        // commit() writes synchronously, and its boolean result is not checked.
        sharedPreferences.edit().putBoolean(FIRST_SYNC_DONE, firstDone).commit();
    }

    private boolean getFirstSyncDone() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_KEY, Context.MODE_PRIVATE);
        // Defaults to false, both on a fresh install and after shutDown has reset the flag.
        return sharedPreferences.getBoolean(FIRST_SYNC_DONE, false);
    }

    /**
     * Before any first sync has finished, choosing a library is left to syncFinished. After that,
     * each login selects a library right away.
     */
    public void onLogin() {
        libraryManager = createLibraryManager();
        if (getFirstSyncDone()) {
            setCurrentLibrary();
        }
    }

    public void onLogOut() {
        shutDown();
    }

    /**
     * Builds the list lazily on first use. Later calls return the cached list until something
     * calls refreshSortedLibraries.
     */
    public ArrayList getSortedLibraries() {
        if (sortedLibraries == null) {
            refreshSortedLibraries();
        }
        return sortedLibraries;
    }

    public AdobeLibraryComposite getLibraryWithId(String id) {
        AdobeLibraryComposite result = null;
        if ((libraryManager != null) && (id != null)) {
            result = libraryManager.getLibraryWithId(id);
        }
        return result;
    }

    /**
     * The sort depends on currentLibrary, which goes to the front. When the manager returns null,
     * the old sortedLibraries is kept and no listener is told.
     */
    public void refreshSortedLibraries() {
        if (libraryManager != null) {
            sortedLibraries = libraryManager.getLibraries();
            if (sortedLibraries != null) {
                Collections.sort(sortedLibraries, new LibrariesComparator(this));
                notifyLibrariesUpdate();
            }
        }
    }

    public AdobeLibraryComposite getCurrentLibrary() {
        return currentLibrary;
    }

    /**
     * Only a non-null library whose id differs from the current one causes any work.
     * currentLibrary is assigned before the refresh so the comparator puts it first, and the flag
     * is reset before getColors so that fill sends firstSyncDone to the new library's listeners.
     */
    public void setCurrentLibrary(AdobeLibraryComposite library) {
        if ((library != null) && ((currentLibrary == null) || (!currentLibrary.getLibraryId().equals(library.getLibraryId())))) {
            currentLibrary = library;
            refreshSortedLibraries();
            currentLibraryFirstSyncDone = false;
            currentLibraryColorThemes.clear();
            currentLibraryColors.clear();
            getColors();
        }
    }

    public String getCurrentLibraryName() {
        return (currentLibrary != null) ? currentLibrary.getName() : null;
    }

    public String getLibraryName(AdobeLibraryComposite library) {
        return library.getName();
    }

    //Sync has just been done for first time, set library and notify listeners
    private void firstSyncDone() {
        // Persisted first, so that after a restart onLogin selects a library directly instead of
        // waiting for this path again.
        setFirstSyncDone(true);

        // by default, set current library to first one in the list
        setCurrentLibrary();

        notifyFirstSyncDone();
    }

    private void setCurrentLibrary() {
        if (libraryManager != null) {
            // Because currentLibrary is null at this point, LibrariesComparator orders purely by
            // modified date, so index 0 is the most recently modified library.
            if ((currentLibrary == null) && (libraryManager.getLibraries() != null && libraryManager.getLibraries().size() > 0)) {
                setCurrentLibrary((AdobeLibraryComposite) getSortedLibraries().get(0));
            }

            //if after setting current library (from the list) current library is still null, create one
            if (currentLibrary == null) {
                // Also reached when the manager lists no libraries. If createLibraryWithName
                // returns null, setCurrentLibrary ignores it and currentLibrary stays null.
                setCurrentLibrary(libraryManager.createLibraryWithName(defLibName));
            }
        }
    }

    /**
     * Unregisters from the library manager and the logout notification, resets the first sync flag
     * and drops the shared instance.
     */
    public void shutDown() {
        if (libraryManager != null) {
            libraryManager.deregisterDelegate(this);
        }
        AdobeLocalNotificationCenter.getDefaultNotificationCenter().removeObserver(AdobeInternalNotificationID.AdobeAuthLogoutNotification, this);

        // Reset so the next instance waits for a new sync before choosing a library. The cached
        // lists and currentLibrary remain on this object, and only the static reference is
        // dropped.
        setFirstSyncDone(false);

        instance = null;
    }

    public AdobeLibraryComposite createLibraryWithName(String name) {
        AdobeLibraryComposite composite = null;
        // A null, empty or whitespace-only name returns null. Otherwise the trimmed name is used,
        // so '  Brand ' becomes 'Brand', and the new library becomes current.
        if ((libraryManager != null) && (name != null) && (!name.trim().isEmpty())) {
            composite = libraryManager.createLibraryWithName(name.trim());
            setCurrentLibrary(composite);
        }
        return composite;
    }

    public String renameCurrentLibrary(String newName) {
        String name = null;
        if (currentLibrary != null) {
            // Returns null when no library is current.
            name = renameLibrary(currentLibrary, newName);
        }
        return name;
    }

    public String renameLibrary(AdobeLibraryComposite library, String newName) {
        // A null or empty name leaves the library untouched and returns its current name.
        // Otherwise the requested name is returned, or the library's name when the rename threw.
        if (newName == null || newName.isEmpty()) {
            newName = library.getName();
        } else {

            try {
                AdobeDesignLibraryUtilsInternal.renameLibrary(newName, library);
            } catch (AdobeLibraryException e) {
                e.printStackTrace();
                AdobeLogger.log(Level.ERROR, "ColorLibraryManager", "Rename failed due to" + e.getDescription());
                newName = library.getName();
            }
            // The refresh and reload run even when the rename threw. getColors reloads the current
            // library, which need not be the renamed one.
            refreshSortedLibraries();
            getColors();
        }

        return newName;
    }


    /**
     * Returns the live cached list; a later getColors replaces the field rather than the list a
     * caller already holds.
     */
    public List getCurrentLibraryThemes() {
        return currentLibraryColorThemes;
    }

    public List getCurrentLibraryColors() {
        return currentLibraryColors;
    }

    /**
     * Builds its own single-type filter for theme representations and does not use the shared
     * field. A null element list counts as 0.
     */
    public int countThemesInLibrary(AdobeLibraryComposite library) {
        ArrayList representationTypesArray = new ArrayList();
        AdobeLibraryElementFilter filter = new AdobeLibraryElementFilter();
        representationTypesArray.add("application/vnd.adobe.colortheme+json");
        filter.setContentTypes(representationTypesArray);
        List elements = library.getElementsWithFilter(filter, this);
        return (elements == null) ? 0 : elements.size();
    }

    /**
     * Same as countThemesInLibrary, but it counts elements that carry the color JSON
     * representation.
     */
    public int countColorsInLibrary(AdobeLibraryComposite library) {
        ArrayList representationTypesArray = new ArrayList();
        AdobeLibraryElementFilter filter = new AdobeLibraryElementFilter();
        representationTypesArray.add("application/vnd.adobe.color+json");
        filter.setContentTypes(representationTypesArray);
        List elements = library.getElementsWithFilter(filter, this);
        return (elements == null) ? 0 : elements.size();
    }


    /**
     * Done as a delete followed by an add, so the returned id belongs to the new element. It is
     * null when the add fails after the delete.
     */
    public String updateTheme(AdobeColorTheme theme) {
        deleteThemeFromCurrentLibrary(theme);
        return addThemeToCurrentLibrary(theme);
    }

    public String updateColor(AdobeColor color) {
        deleteColorFromCurrentLibrary(color);
        return addColorToCurrentLibrary(color);
    }

    // Builds a theme from the given colors and name and adds it to the current library.
    public String addThemeToCurrentLibrary(int[] theme, String name) {

        AdobeColorTheme themeObject = new AdobeColorTheme(theme, true);
        themeObject.setThemeName(name);
        return addThemeToCurrentLibrary(themeObject);
    }

    public String addThemeToCurrentLibrary(AdobeColorTheme theme) {
        return addThemeToLibrary(theme, currentLibrary);
    }

    /**
     * Uses currentLibrary when reloading, so currentLibrary must be set even when library is some
     * other library.
     */
    public String addThemeToLibrary(AdobeColorTheme theme, AdobeLibraryComposite library) {

        AdobeLibraryElement newElement = null;
        try {
            // An AdobeLibraryException leaves newElement null, and the null check below then logs
            // it and returns null.
            newElement = AdobeDesignLibraryUtilsInternal.addColorTheme(convertAdobeColorThemeToDLFormat(theme), theme.getThemeName(), library);
        } catch (AdobeLibraryException e) {
        }
        if (newElement == null) {
            AdobeLogger.log(Level.DEBUG, ColorLibraryManager.class.getSimpleName(), "unable to create new element");
            return null;
        }

        // Copies the new element's id, library id and dates back onto the passed theme, so the
        // caller's object matches what was stored.
        theme.setThemeElementId(newElement.getElementId());
        theme._libraryId = library.getLibraryId();
        theme._creationDate = newElement.getCreated();
        theme._modifiedDate = newElement.getModified();
        // Only a change to the current library reloads the cached lists. Adding to other libraries
        // does not touch them.
        if (library.getLibraryId().equals(currentLibrary.getLibraryId())) {
            getColors();
        }
        (new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppSave.getValue())).endAndTrackEvent();
        return theme.getThemeElementId();
    }

    public String addColorToCurrentLibrary(int color, String name) {
        AdobeColor newColor = new AdobeColor();
        // Only the RGB channels of the packed int are kept and alpha is dropped; for example
        // 0x80FF0000 gives r=255, g=0, b=0.
        newColor.setRGB(Color.red(color), Color.green(color), Color.blue(color));
        newColor.setName(name);
        return addColorToCurrentLibrary(newColor);
    }

    private String addColorToCurrentLibrary(AdobeColor color) {
        return addColorToLibrary(color, currentLibrary);
    }

    public String addColorToLibrary(AdobeColor color, AdobeLibraryComposite library) {

        AdobeLibraryElement newElement = null;
        try {
            // The color's _label becomes the element name. Failure handling and the copying back
            // of id and dates mirror addThemeToLibrary.
            newElement = AdobeDesignLibraryUtilsInternal.addColor(convertAdobeColorToDLFormat(color), color._label, library);
        } catch (AdobeLibraryException e) {
        }

        if (newElement == null) {
            AdobeLogger.log(Level.DEBUG, ColorLibraryManager.class.getSimpleName(), "unable to create new element");
            return null;
        }

        color.setColorElementId(newElement.getElementId());
        color._libraryId = library.getLibraryId();
        color._creationDate = newElement.getCreated();
        color._modifiedDate = newElement.getModified();
        if (library.getLibraryId().equals(currentLibrary.getLibraryId())) {
            getColors();
        }
        (new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppSave.getValue())).endAndTrackEvent();
        return color.getColorElementId();
    }

    /* Internal utility method that returns a JSON representation of the Adobe color*/
    private JSONObject convertAdobeColorToDLFormat(AdobeColor color) {

        JSONObject theme = null;
        try {
            // Channels are written as integers through %d; for example r=255, g=128, b=0 gives
            // {"mode":"RGB","value":{"r":255,"g":128,"b":0}}. The result is null only if that
            // string fails to parse.
            String abstractColor = "{ \"mode\": \"RGB\", \"value\": { \"r\": %d, \"g\": %d, \"b\": %d }}";
            String formattedColor = String.format(abstractColor, Color.red(color.getColor()), Color.green(color.getColor()), Color.blue(color.getColor()));
            theme = new JSONObject(formattedColor);
        } catch (JSONException e) {
            AdobeLogger.log(Level.DEBUG, ColorLibraryManager.class.getSimpleName(), null, e);
        }

        return theme;
    }

    private JSONObject convertAdobeColorThemeToDLFormat(AdobeColorTheme theme) {

        JSONArray themeColors = new JSONArray();
        //Theme is represented as an array of arrays of rgb values
        for (int i = 0; i < theme._colors.size(); i++) {
            AdobeColor color = (AdobeColor) theme._colors.get(i);

            JSONArray jsonRGBArray = new JSONArray();
            JSONObject jsonRGBColor = null;

            try {
                String abstractColor = "{ \"mode\": \"RGB\", \"value\": { \"r\": %d, \"g\": %d, \"b\": %d }}";
                String formattedColor = String.format(abstractColor, Color.red(color.getColor()), Color.green(color.getColor()), Color.blue(color.getColor()));
                jsonRGBColor = new JSONObject(formattedColor);
            } catch (JSONException e) {
                AdobeLogger.log(Level.DEBUG, ColorLibraryManager.class.getSimpleName(), null, e);
            }
            // If parsing failed, jsonRGBColor is still null here and is put into the swatch array
            // as is.
            jsonRGBArray.put(jsonRGBColor);
            themeColors.put(jsonRGBArray);
        }

        JSONArray tags = new JSONArray();
        // Tags are written by index. A JSONException on one tag is ignored and the loop continues
        // with the next.
        for (int nIndex = 0; nIndex < theme.getThemeTags().size(); ++nIndex) {
            try {
                tags.put(nIndex, theme.getThemeTags().get(nIndex));
            } catch (JSONException ex) {
            }
        }

        JSONObject asset = new JSONObject();
        try {
            asset.put("swatches", themeColors);
            asset.put("tags", tags);
            // A JSONException from any of these puts is ignored, and the asset is returned with
            // whatever keys were set.
            asset.put("baseSwatchIndex", theme._baseColorIndex);
        } catch (JSONException e) {
        }

        return asset;

    }

    /**
     * Reads value.r, value.g and value.b as doubles and does not check the mode field. A missing
     * key throws JSONException, and getColors catches it and skips the element.
     */
    private AdobeColor packageColor(JSONObject themeObject) throws JSONException {
        AdobeColor newColor = new AdobeColor();
        //read the RGB components from the "value" object

        JSONObject rgb = themeObject.getJSONObject("value");
        double r = rgb.getDouble("r");
        double g = rgb.getDouble("g");
        double b = rgb.getDouble("b");
        newColor.setRGB(r, g, b);
        return newColor;
    }

    /**
     * Rebuilds both lists from scratch out of each matching element's JSON representation.
     * Elements whose data cannot be parsed are skipped, not reported.
     */
    public void getColors() {

        if (currentLibrary == null) {
            AdobeLogger.log(Level.DEBUG, ColorLibraryManager.class.getSimpleName(), "library does not exist");
        } else {

            List colorThemes = new ArrayList();
            List colors = new ArrayList();
            List<AdobeLibraryElement> collections = currentLibrary.getElementsWithFilter(filter, this);
            // When the library returns null, the cached lists and the flag keep their old values
            // and no listener is notified.
            if (collections != null) {

                int collectionNum = collections.size();
                for (int i = 0; i < collectionNum; i++) {

                    AdobeLibraryElement element = collections.get(i);

                    // Dispatches on element type. Elements of any other type match neither branch
                    // and are ignored.
                    if ("application/vnd.adobe.element.colortheme+dcx".equals(element.getType())) {

                        AdobeLibraryRepresentation colorJSONElement = currentLibrary.getFirstRepresentationOfType("application/vnd.adobe.colortheme+json", element);
                        if (colorJSONElement != null) {

                            JSONObject themeObject = (JSONObject) colorJSONElement.getValueForKey("data", "colortheme");

                            AdobeColorTheme theme = null;
                            try {
                                theme = AdobeColorTheme.packageTheme(themeObject);
                                if (null == theme) {
                                    continue;
                                }
                            } catch (JSONException e) {
                                continue;
                            }

                            // Name, element id, library id and dates come from the library element
                            // rather than from the JSON payload.
                            theme.setThemeName(element.getName());
                            theme.setThemeElementId(element.getElementId());
                            theme._libraryId = currentLibrary.getLibraryId();
                            theme._creationDate = element.getCreated();
                            theme._modifiedDate = element.getModified();

                            colorThemes.add(theme);
                            // Sorting after each add keeps the list newest-first at every step,
                            // and the final order is the same as one sort at the end.
                            Collections.sort(colorThemes, new ThemeComparator(this));
                        }
                    } else if ("application/vnd.adobe.element.color+dcx".equals(element.getType())) {

                        AdobeLibraryRepresentation colorJSONElement = currentLibrary.getFirstRepresentationOfType("application/vnd.adobe.color+json", element);
                        if (colorJSONElement != null) {

                            JSONObject colorObject = (JSONObject) colorJSONElement.getValueForKey("data", "color");

                            AdobeColor newColor = null;
                            try {
                                newColor = packageColor(colorObject);
                                if (null == newColor) {
                                    continue;
                                }
                            } catch (Exception e) {
                                continue;
                            }
                            newColor._label = element.getName();
                            newColor.setColorElementId(element.getElementId());
                            newColor._libraryId = currentLibrary.getLibraryId();
                            newColor._creationDate = element.getCreated();
                            newColor._modifiedDate = element.getModified();

                            colors.add(newColor);
                            Collections.sort(colors, new ColorComparator(this));
                        }
                    }
                }

                // Update the current library datas with the new one
                currentLibraryColorThemes = colorThemes;
                // Both fields get new lists here, so lists that callers obtained earlier keep the
                // old contents.
                currentLibraryColors = colors;
                // The first fill after a library becomes current sends firstSyncDone, and every
                // later fill sends libraryUpdated, both to listeners keyed by that library's id.
                if (!currentLibraryFirstSyncDone) {
                    currentLibraryFirstSyncDone = true;
                    notifyFirstSyncDoneForLibrary(currentLibrary);
                } else {
                    notifyUpdateForLibrary(currentLibrary);
                }
            }
        }


    }

    public int getThemeCountInArray() {
        return (null == currentLibraryColorThemes) ? 0 : currentLibraryColorThemes.size();
    }

    public int getColorCountInArray() {
        return (null == currentLibraryColors) ? 0 : currentLibraryColors.size();
    }

    /* Determine whether the item specified by `elementId` in `library` is a valid AdobeLibrary color item (theme or color) */
    private boolean isColorItem(AdobeLibraryComposite library, String elementId) {
        String type = null;
        // A null library, an unknown id or an element of another type all give false.
        AdobeLibraryElement element = (library != null) ? library.getElementWithId(elementId) : null;
        if (element != null) {
            type = element.getType();
        }
        return ("application/vnd.adobe.element.colortheme+dcx".equals(type) || "application/vnd.adobe.element.color+dcx".equals(type));
    }

    /* If `library` is the current library and the item specified by `elementId` is an AdobeLibrary color item (theme or color), */
    /* refresh the local list of theme/color elements */
    private void refreshCurrentLibraryIfNeeded(AdobeLibraryComposite library, String elementId) {
        // Compares libraries by id rather than by reference. The library argument must be
        // non-null.
        if ((currentLibrary != null) && library.getLibraryId().equals(currentLibrary.getLibraryId()) && isColorItem(library, elementId)) {
            getColors();
        }
    }

    public void deleteColorFromCurrentLibrary(AdobeColor color) {
        // Requires currentLibrary to be set. The element is deleted by id and the cached lists are
        // rebuilt right afterwards.
        AdobeDesignLibraryUtilsInternal.deleteElement(color.getColorElementId(), currentLibrary);
        getColors();
        (new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppDelete.getValue())).endAndTrackEvent();
    }

    public void deleteThemeFromCurrentLibrary(AdobeColorTheme theme) {
        // Same flow as deleteColorFromCurrentLibrary, using the theme's element id.
        AdobeDesignLibraryUtilsInternal.deleteElement(theme.getThemeElementId(), currentLibrary);
        getColors();
        (new AdobeAnalyticsColorComponentEvent(AdobeAnalyticsEventParams.Type.AdobeEventTypeAppDelete.getValue())).endAndTrackEvent();
    }

    /**
     * Called when an element of a library was updated; refreshes the current library if needed.
     */
    @Override
    public void elementWasUpdated(final AdobeLibraryComposite library, String elementId) {
        // Element callbacks reload only when they concern a color item in the current library. The
        // same applies to the add and remove callbacks below.
        refreshCurrentLibraryIfNeeded(library, elementId);
    }

    /**
     * Called when an element was added to a library; refreshes the current library if needed.
     */
    @Override
    public void elementWasAdded(final AdobeLibraryComposite library, String elementId) {
        refreshCurrentLibraryIfNeeded(library, elementId);
    }

    /**
     * Called when an element was removed from a library; refreshes the current library if needed.
     */
    @Override
    public void elementWasRemoved(final AdobeLibraryComposite library, String elementId) {
        refreshCurrentLibraryIfNeeded(library, elementId);
    }

    /**
     * Called when a library was updated; refreshes the sorted library list.
     */
    @Override
    public void libraryWasUpdated(final AdobeLibraryComposite library) {
        // Library-level callbacks re-sort the list and notify LibrariesUpdateListener; they do not
        // reload colors.
        refreshSortedLibraries();
    }

    /**
     * Called when a library was added; refreshes the sorted library list.
     */
    @Override
    public void libraryWasAdded(final AdobeLibraryComposite library) {
        refreshSortedLibraries();
    }

    /**
     * Called when a library was deleted; refreshes the sorted library list.
     */
    @Override
    public void libraryWasDeleted(String libraryId) {
        refreshSortedLibraries();
    }

    /**
     * Called when a library was unshared; refreshes the sorted library list.
     */
    @Override
    public void libraryWasUnshared(String libraryId) {
        refreshSortedLibraries();
    }

    @Override
    public boolean libraryPreDelete(String libraryId) {
        return false;
    }

    @Override
    protected String libraryPreReadabilityChange(String libraryId) {
        return null;
    }

    @Override
    public void syncStarted() {
    }

    /**
     * Called when a sync finished.
     */
    @Override
    public void syncFinished() {

        //At first launch, try to set current library and firstSyncDone flag
        if (!getFirstSyncDone()) {
            // Runs once per persisted flag. Later syncs change nothing here, and element callbacks
            // carry their updates.
            firstSyncDone();
        }

    }

    @Override
    public void syncAvailable(AdobeNetworkStatusCode networkStatusCode) {
    }

    @Override
    public void syncUnavailable(AdobeNetworkStatusCode networkStatusCode) {
    }

    @Override
    public void onSyncProgress(AdobeLibraryComposite library, long percentage) {
    }

    @Override
    public void onSyncError(AdobeLibraryComposite library, AdobeCSDKException exception) {
    }


    // Observer
    @Override
    public void update(Observable observable, Object data) {
        // Reacts only to the logout notification; other notifications and non-notification data
        // are ignored.
        if (data instanceof AdobeNotification) {
            // Casts getId() to AdobeInternalNotificationID so it can be compared with the logout
            // id.
            AdobeInternalNotificationID notifID = (AdobeInternalNotificationID) ((AdobeNotification) data).getId();
            if (notifID == AdobeInternalNotificationID.AdobeAuthLogoutNotification) {
                onLogOut();
            }
        }
    }

    /**
     * Events about the set of libraries: the first completed sync, and each re-sort of the library
     * list.
     */
    public interface LibrariesUpdateListener {
        void firstSyncDone();
        void librariesUpdated();
    }

    /**
     * Events about one library's contents: its first fill after becoming current, and each later
     * reload.
     */
    public interface LibraryUpdateListener {
        void firstSyncDone();
        void libraryUpdated();
    }
}
