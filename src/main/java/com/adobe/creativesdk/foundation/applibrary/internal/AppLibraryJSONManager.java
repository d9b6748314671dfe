/*
 * Downloads a per-language app catalog in JSON, keeps a cached copy in app storage, parses it, and
 * answers category, search and visibility queries about it. init starts a JSONDownloadTask, which
 * downloads to AppLibrary/AppLibrary.json in the background. When the download yields no file,
 * onPostExecute falls back to the cached file, then hands the file to parseJSON on the main
 * thread. parseJSON stores the root object, hides the running app's own entry, builds the
 * category-name map and the set of referenced sub-categories, then calls the registered
 * InitComplete listener. The query methods all read the shared appLibraryJSON and these derived
 * collections, so they depend on a successful parse.
 */
package com.adobe.creativesdk.foundation.applibrary.internal;

import android.app.Activity;
import android.content.Context;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIdentityManagementService;
import com.adobe.creativesdk.foundation.internal.utils.logging.AdobeLogger;
import com.adobe.creativesdk.foundation.internal.utils.logging.Level;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.os.AsyncTask;

public class AppLibraryJSONManager {
    /**
     * Keys used to read category objects and app objects in the catalog. CATEGORY_NAME and
     * APP_NAME are the same key.
     */
    public static final String CATEGORY_ID = "id";
    public static final String CATEGORY_NAME = "name";
    public static final String APP_ID = "app_id";
    public static final String APP_NAME = "name";
    public static final String APP_DEVELOPER = "developer_name";
    public static final String APP_ICON_URL = "image_url";
    public static final String APP_DESCRIPTION = "description";
    public static final String APP_SUB_CATEGORIES = "sub_categories";
    public static final String APP_PACKAGE = "package_name";
    /**
     * Readers only check whether this key is present, never its value. removeCurrentApp sets it to
     * true.
     */
    public static final String APP_ENTRY_HIDDEN = "hidden";


    /**
     * Id of the synthetic all-apps entry. initCategoryNameMap adds it to the name map and resolves
     * its label through a string resource of the same name.
     */
    public static final String CATEGORY_ALL_APPS = "IDS_APPLIBRARY_ALL_APPS";

    private static AppLibraryJSONManager sInstance;
    private Context mContext;
    private JSONObject appLibraryJSON;
    private AppLibraryJSONManager.InitComplete mHandler;

    /**
     * Sub-category ids listed by at least one non-hidden app. It is rebuilt on each successful
     * parse.
     */
    private HashSet subCategoryReferenced;

    /**
     * Language code of the last download request. When the device language differs, init starts a
     * new download.
     */
    private static String sPrevInitLang;

    private JSONDownloadTask mTask;

    /**
     * Maps each category or sub-category id to its display name. The name comes from a string
     * resource when one exists, otherwise from the JSON name.
     */
    private HashMap categoryStringMap;


    static final String T = AppLibraryJSONManager.class.getSimpleName();

    /**
     * Created lazily on first call. Later calls return the same instance, so the catalog and
     * listener are shared by every caller.
     */
    public static AppLibraryJSONManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppLibraryJSONManager();
        }

        return sInstance;
    }

    private AppLibraryJSONManager() {

    }

    /**
     * Picks the host from the identity service environment: production, stage, or anything else,
     * which falls to the third branch. Each returned base ends with "/v1/", so callers append
     * paths without a separator.
     */
    public static String getBaseURL(){
        AdobeAuthIMSEnvironment environment = AdobeAuthIdentityManagementService.getSharedInstance().getEnvironment();
        String baseURLString;
        switch (environment) {
            case AdobeAuthIMSEnvironmentProductionUS:
                baseURLString = "https://apps.example/v1/";
                break;
            case AdobeAuthIMSEnvironmentStageUS:
                baseURLString = "https://apps-stage.example/v1/";
                break;
            default:
                baseURLString = "https://apps-dev.example/v1/";
                break;
        }

        // The ServiceBaseURL setting points the placeholder hosts above at the service stand-in:
        // https://<host>/v1/ becomes <ServiceBaseURL>/applibrary/<host>/v1/.
        String serviceBaseURL = AdobeCSDKFoundation.getServiceBaseURL();
        if (serviceBaseURL != null) {
            baseURLString = serviceBaseURL + "/applibrary/" + baseURLString.substring("https://".length());
        }

        return baseURLString;
    }

    /**
     * The catalog is fetched per language. For a device language of "fr" the URL is the base
     * followed by "apps/android/fr".
     */
    public static String getJSONUrl() {
        Locale cur_locale = Locale.getDefault();
        String language_prefix = cur_locale.getLanguage();

        return getBaseURL()+"apps/android/" + language_prefix;
    }

    public static String getAppImageFilename(String app_package) {
        return app_package + ".png";
    }

    /**
     * For package "com.x.y" this gives the base followed by "resources/apps/android/com.x.y.png".
     */
    public static String getImageURL(String app_package) {
        return getBaseURL()+"resources/apps/android/" + getAppImageFilename(app_package);
    }

    /**
     * Returns null when the key is absent or its value cannot be read as a string.
     */
    public static String getAppPackageName(JSONObject json) {
        String packageName = null;
        if (json.has(AppLibraryJSONManager.APP_PACKAGE)) {
            try {
                packageName = json.getString(AppLibraryJSONManager.APP_PACKAGE);
            } catch (JSONException e) {
                e.printStackTrace();
                AdobeLogger.log(Level.ERROR, T, "Error in getting app package");
            }
        }
        return packageName;
    }

    /**
     * The listener and context are replaced on every call. A new download starts when it is
     * forced, when there is no task yet, when the previous task was cancelled, or when the
     * language changed. Otherwise the listener is called at once only if a catalog is already
     * parsed. If the download is still running, nothing happens here, and parseJSON calls the
     * current listener when it finishes.
     */
    public void init(final Activity mainActivity, InitComplete listener, boolean ForceReload) {
        mHandler = listener;
        // The application context is kept for resource lookups in parseJSON, while the task itself
        // receives the activity.
        mContext = mainActivity.getApplicationContext();

        Locale cur_locale = Locale.getDefault();
        String language = cur_locale.getLanguage();

        if (ForceReload || mTask == null || mTask.isCancelled() || !language.equals(sPrevInitLang)) {
            // The language is recorded before the task runs, so a repeat call with the same
            // language reuses the running or finished task.
            sPrevInitLang = language;
            // start a task to download
            mTask = new JSONDownloadTask(mainActivity, this);

            try {
                mTask.execute(new URL(getJSONUrl()));

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else if (isTaskExecutionComplete()) {
            listener.onInitComplete();
        }
    }

    /**
     * Completion is judged by whether a parsed catalog exists, not by the state of the task.
     */
    private boolean isTaskExecutionComplete() {
        boolean isCompleted = false;

        if (appLibraryJSON != null) {
            isCompleted = true;
        }

        return isCompleted;
    }

    /**
     * Cancels only while no catalog is parsed. Once cancelled, isCancelled makes the next init
     * start a fresh download.
     */
    public void cancelInit() {
        // cancel the JSON download task
        if (mTask != null && !isTaskExecutionComplete()) {
            AdobeLogger.log(Level.DEBUG, T, "cancelling json download task");
            mTask.cancel(true);
        }
    }

    /**
     * Synchronized on this, like the callback blocks in parseJSON, so swapping the listener cannot
     * interleave with a callback being made.
     */
    synchronized public void setOnInitCompleteHandler(InitComplete listener) {
        mHandler = listener;
    }

    /**
     * Marks the first entry whose package equals the host app's package as hidden instead of
     * removing it. Indexes into the apps array therefore stay stable for search and
     * AppListAdapter.
     */
    private void removeCurrentApp() throws JSONException {
        JSONArray apps = getApps();

        String package_name = mContext.getPackageName();

        for(int i = 0; i < apps.length();i++) {
            JSONObject app_json = apps.getJSONObject(i);
            if(app_json.has(APP_PACKAGE)){
                String app_pkg = app_json.getString(APP_PACKAGE);
                if(app_pkg.equals(package_name)) {
                    AdobeLogger.log(Level.DEBUG, T, "hiding " + package_name);
                    app_json.put(APP_ENTRY_HIDDEN, true);
                    break;
                }
            }
        }
    }

    /**
     * On a missing file, an I/O error or a JSON error, this clears the catalog and mTask and then
     * calls onInitFail. With mTask null, the next init starts a new download.
     */
    public void parseJSON(File f) {
        if (f == null || !f.exists()) {
            AdobeLogger.log(Level.ERROR, T, "invalid json File");
            appLibraryJSON = null;
            mTask = null;

            synchronized (this) {
                if (mHandler != null) {
                    mHandler.onInitFail();
                }
            }
            return;
        }

        // The whole file is read into one buffer sized to its length.
        int size = (int) f.length();
        byte[] bytes = new byte[size];

        InputStream is = null;

        try {

            is = new FileInputStream(f);
            if (size != is.read(bytes)) {
                AdobeLogger.log(Level.ERROR, T, "unable to read from json file.");
            }

            // The bytes are decoded with the platform default charset.
            String jsonString = new String(bytes);
            appLibraryJSON = new JSONObject(jsonString);
            // getArray returns null for a missing or non-array key, so this turns either case into
            // the failure path.
            if (getCategories() == null || getApps() == null) {
                throw new JSONException("missing categories or apps");
            }

            // This must run before initSubCategoryReference, which skips hidden apps, so the host
            // app's own sub-categories do not count as referenced.
            removeCurrentApp();

            initCategoryNameMap();
            initSubCategoryReference();

            synchronized (this) {
                if (mHandler != null) {
                    mHandler.onInitComplete();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
            appLibraryJSON = null;
            mTask = null;

            synchronized (this) {
                if (mHandler != null) {
                    mHandler.onInitFail();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            appLibraryJSON = null;
            mTask = null;

            synchronized (this) {
                if (mHandler != null) {
                    mHandler.onInitFail();
                }
            }
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    public JSONArray getCategories() {
        return getArray("categories");
    }

    public JSONArray getApps() {
        return getArray("apps");
    }

    /**
     * Returns null when no catalog is parsed or the key is missing or not an array. The exception
     * is only printed.
     */
    public JSONArray getArray(String key) {
        JSONArray array = null;

        if (appLibraryJSON != null) {
            try {
                array = appLibraryJSON.getJSONArray(key);


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return array;
    }


    /**
     * Collects the "id" of each sub-category object under every category whose id matches,
     * ignoring case. For example, a category "photo" with sub_categories
     * [{id:"edit"},{id:"camera"}] gives ["edit","camera"]. A malformed category is skipped.
     * Categories hold sub-categories as objects, while apps list them as plain id strings.
     */
    public ArrayList getSubcategoryList(String category_id) {
        JSONArray categories = getCategories();
        ArrayList sub_cat_array = new ArrayList();

        for (int i = 0; i < categories.length(); i++) {
            try {
                JSONObject cat_json = (JSONObject) categories.get(i);
                if (cat_json.getString(CATEGORY_ID).equalsIgnoreCase(category_id)) {

                    JSONArray sub_cat = (JSONArray) cat_json.get(APP_SUB_CATEGORIES);
                    for (int j = 0; j < sub_cat.length(); j++) {
                        sub_cat_array.add(((JSONObject) sub_cat.get(j)).getString("id"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdobeLogger.log(Level.DEBUG, T, "sub cats for " + category_id + ":" + sub_cat_array.size());

        return sub_cat_array;
    }

    /**
     * Looks up a string resource whose name is the given text in the host package. getIdentifier
     * returns 0 when there is none, and the text is then returned unchanged.
     */
    private String getStringResourceByName(String aString) {
        String packageName = mContext.getPackageName();
        int resId = mContext.getResources().getIdentifier(aString, "string", packageName);
        if (resId != 0) {
            AdobeLogger.log(Level.DEBUG, T, "resID for " + aString + " " + resId);
            return mContext.getString(resId);
        } else {
            return aString;
        }
    }



    /**
     * Keyed by id, so a repeated id overwrites the earlier display name.
     */
    private void insertCategoryNameInMap(JSONObject cat_json) throws JSONException {
        String cur_cat_name = cat_json.getString(CATEGORY_NAME);
        String cur_cat_id = cat_json.getString(CATEGORY_ID);
        AdobeLogger.log(Level.DEBUG, T, "+ cat map " + cur_cat_name + " " + getStringResourceByName(cur_cat_name));
        categoryStringMap.put(cur_cat_id, getStringResourceByName(cur_cat_name));
    }

    /**
     * Looks up by id, the key used by insertCategoryNameInMap. An unknown id is returned as is.
     */
    public String getCategoryString(String cat_name) {
        String ret = cat_name;
        if(categoryStringMap.containsKey(cat_name)){
            ret = (String) categoryStringMap.get(cat_name);
        } else {
            AdobeLogger.log(Level.ERROR,T,"category name res !found for " + cat_name);
        }

        return ret;
    }

    /**
     * Clears the map first, so after a reload it holds only the current catalog's ids. A JSON
     * error skips the rest of that one category and the loop goes on.
     */
    private void initCategoryNameMap() {

        if(categoryStringMap == null) {
            categoryStringMap = new HashMap();
        } else {
            categoryStringMap.clear();
        }

        // add the 'all apps' category
        categoryStringMap.put(CATEGORY_ALL_APPS,getStringResourceByName(CATEGORY_ALL_APPS));

        JSONArray categories = getCategories();

        for (int i = 0; i < categories.length(); i++) {
            try {
                JSONObject cat_json = (JSONObject) categories.get(i);
                insertCategoryNameInMap(cat_json);
                JSONArray sub_cat = (JSONArray) cat_json.get(APP_SUB_CATEGORIES);
                JSONObject sub_cat_json;
                for (int j = 0; j < sub_cat.length(); j++) {
                    sub_cat_json = (JSONObject) sub_cat.get(j);
                    insertCategoryNameInMap(sub_cat_json);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Case-insensitive substring match on name, developer, then description. The check stops at
     * the first hit. A field that is read and missing throws, and search then skips that app.
     */
    private boolean containsKeyword(JSONObject app_json, String keyword) throws JSONException {
        keyword = keyword.toLowerCase();

        return (
                app_json.getString(AppLibraryJSONManager.APP_NAME).toLowerCase().contains(keyword) ||
                        app_json.getString(AppLibraryJSONManager.APP_DEVELOPER).toLowerCase().contains(keyword) ||
                        app_json.getString(AppLibraryJSONManager.APP_DESCRIPTION).toLowerCase().contains(keyword)
        );
    }

    /**
     * Returns indexes into the apps array, in catalog order, for apps matching any of the
     * whitespace-separated keywords. For "photo  edit", an app whose name contains "Photo" is
     * added once, because break stops at the first keyword. An empty or blank query yields [""],
     * which every string contains, so every readable app matches. Hidden apps are not filtered
     * here.
     */
    public ArrayList search(String searchStr) {
        ArrayList searchArray = new ArrayList();
        String[] keywords = searchStr.trim().split("\\s+");

        JSONArray apps = getApps();

        JSONObject cur_app;

        for (int i = 0; i < apps.length(); i++) {
            try {
                cur_app = apps.getJSONObject(i);
                if (cur_app == null) continue;

                for (String keyword : keywords) {
                    if (containsKeyword(cur_app, keyword)) {
                        searchArray.add(i);
                        break;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return searchArray;
    }

    /**
     * Apps list their sub-categories as plain id strings. The try encloses the whole loop, so one
     * malformed app ends the scan with only the ids gathered so far.
     */
    private void initSubCategoryReference(){
        subCategoryReferenced = new HashSet();

        JSONArray apps = getApps();
        JSONArray app_sub_cat;

        JSONObject cur_app;

        try {
            for (int i = 0; i < apps.length(); i++) {

                cur_app = apps.getJSONObject(i);
                if (cur_app.has(APP_ENTRY_HIDDEN)) continue;

                app_sub_cat = cur_app.getJSONArray(APP_SUB_CATEGORIES);

                for (int j = 0; j < app_sub_cat.length(); j++) {
                    String cur_cat_id = app_sub_cat.getString(j);
                    subCategoryReferenced.add(cur_cat_id);
                    AdobeLogger.log(Level.DEBUG, T, "+ subcat to ref : " + cur_cat_id);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a completed parse, since the set is built there.
     */
    public boolean isSubCategoryReferenced(String sub_cat_id) {
        return subCategoryReferenced.contains(sub_cat_id);
    }

    /**
     * Finds the first category with this id and returns true if any of its sub-category ids is
     * referenced by a visible app. The inner loop stops at the first hit, and the outer loop stops
     * after that category.
     */
    public boolean isMainCategoryReferenced(String cat_id){
        boolean ret = false;
        JSONArray categories = getCategories();

        try {
            for (int i = 0; i < categories.length(); i++) {

                JSONObject cat_json = categories.getJSONObject(i);

                String cid = cat_json.getString(CATEGORY_ID);

                if (cat_id.equals(cid)) {
                    JSONArray sub_cat_json_array = cat_json.getJSONArray(APP_SUB_CATEGORIES);
                    for (int j = 0; j < sub_cat_json_array.length(); j++) {
                        String sub_cat_id = sub_cat_json_array.getJSONObject(j).getString(CATEGORY_ID);
                        AdobeLogger.log(Level.DEBUG, T, "check subcat " + sub_cat_id + " ref " + isSubCategoryReferenced(sub_cat_id));

                        if (isSubCategoryReferenced(sub_cat_id)) {
                            ret = true;
                            break;
                        }
                    }

                    break;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns category ids in catalog order, keeping those that pass isMainCategoryReferenced.
     * Each check rescans the categories, so the cost grows with the square of their count.
     */
    public ArrayList getReferencedCateogryList() {
        ArrayList ret = new ArrayList();
        JSONArray categories = getCategories();

        try {
            for (int i = 0; i < categories.length(); i++) {

                JSONObject cat_json = categories.getJSONObject(i);

                String cid = cat_json.getString(CATEGORY_ID);


                if(isMainCategoryReferenced(cid)){
                    ret.add(cid);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }



    /**
     * onInitComplete follows a successful parse, or comes straight from init when a catalog is
     * already present. onInitFail follows when no usable file could be parsed.
     */
    public static abstract class InitComplete {
        public abstract void onInitComplete();

        public abstract void onInitFail();
    }



    /**
     * Takes the catalog URL and produces the downloaded file. Progress values are only logged.
     */
    static class JSONDownloadTask extends AsyncTask<URL, Integer, File> {

        AppLibraryJSONManager mJSONManager;
        private Context mContext;

        public JSONDownloadTask(Context c, AppLibraryJSONManager jsonManager) {
            mContext = c;
            mJSONManager = jsonManager;
        }

        /**
         * Uses the fixed path <filesDir>/AppLibrary/AppLibrary.json. It returns null only when the
         * directory is missing and cannot be created.
         */
        private File getJSONFile() {
            File f = null;
            File json = new File(mContext.getFilesDir(), "AppLibrary");

            if (!json.exists() && !json.mkdirs()) {
                AdobeLogger.log(Level.ERROR, AppLibraryJSONManager.T, "failed to create : " + json.getPath());
            } else {
                f = new File(json, "AppLibrary.json");
            }

            return f;
        }

        /**
         * Any exception becomes a null result, which onPostExecute treats as a failed download.
         */
        protected File doInBackground(URL... urls) {
            File f;
            try {
                f = DownloadUtil.downloadFile(urls[0], getJSONFile(), this);

            } catch (Exception e) {
                e.printStackTrace();
                f = null;
            }

            return f;
        }

        protected void onProgressUpdate(Integer... progress) {
            AdobeLogger.log(Level.DEBUG, AppLibraryJSONManager.T, "json download " + progress[0]);
        }

        /**
         * Runs on the main thread. If the download gave no file, it tries the cached copy from an
         * earlier run. A null file reaches parseJSON, which reports failure to the listener.
         */
        protected void onPostExecute(File result) {
            // set the local json file with the download status
            File local_json = result;

            if (result == null) {
                AdobeLogger.log(Level.DEBUG, AppLibraryJSONManager.T, "trying cached app lib json");
                local_json = getJSONFile();
                if (local_json != null && !local_json.exists()) {
                    local_json = null;
                }
            }
            mJSONManager.parseJSON(local_json);
        }
    }
}
