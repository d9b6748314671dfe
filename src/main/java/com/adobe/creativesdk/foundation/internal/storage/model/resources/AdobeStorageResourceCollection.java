package com.adobe.creativesdk.foundation.internal.storage.model.resources;

import com.adobe.creativesdk.foundation.internal.storage.model.util.AdobeStorageUtils;
import com.adobe.creativesdk.foundation.internal.storage.model.util.ParsingDataException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * A folder resource of the storage service, with the children of its listing.
 * <p>
 * The listing (GET on the collection href, which ends with '/') is the JSON
 * <pre>
 * { "name": "...", "etag": "...", "children": [ { "name", "href", "etag", "type", "id", "length", "modified", "collection": true|false }, ... ] }
 * </pre>
 * and a response header "x-children-next-start" names the start of the next page.
 */
public class AdobeStorageResourceCollection extends AdobeStorageResource {

    private final List<AdobeStorageResource> _children = new ArrayList<>();
    private String _nextStartIndex;

    public static AdobeStorageResourceCollection collectionFromHref(URI href) {
        AdobeStorageResourceCollection collection = new AdobeStorageResourceCollection();
        collection.isCollection = true;
        if (href != null && !href.toString().endsWith("/")) {
            try {
                href = new URI(href.toString() + "/");
            } catch (URISyntaxException e) {
                // keep the href as given
            }
        }
        collection.href = href;
        if (href != null) {
            collection.name = nameOfHref(href.getPath());
        }
        return collection;
    }

    public synchronized List<AdobeStorageResource> getChildren() {
        return new ArrayList<>(_children);
    }

    public synchronized List<AdobeStorageResourceItem> getItems() {
        List<AdobeStorageResourceItem> items = new ArrayList<>();
        for (AdobeStorageResource child : _children) {
            if (child instanceof AdobeStorageResourceItem) {
                items.add((AdobeStorageResourceItem) child);
            }
        }
        return items;
    }

    public String getNextStartIndex() {
        return _nextStartIndex;
    }

    public void setNextStartIndex(String nextStartIndex) {
        _nextStartIndex = nextStartIndex;
    }

    /**
     * @return the query of the listing request (paging), percent-encoded, or null
     */
    public String getPercentEncodedQuery() {
        return _nextStartIndex == null ? null : "start=" + java.net.URLEncoder.encode(_nextStartIndex);
    }

    /**
     * Reads a listing into the children.
     * @param data the JSON of the listing
     * @param append whether to append the children to those already read
     */
    public synchronized void updateFromData(String data, boolean append) throws ParsingDataException {
        if (data == null) {
            throw new ParsingDataException("The collection listing is empty", null);
        }
        JSONObject json;
        try {
            json = new JSONObject(data);
        } catch (JSONException e) {
            throw new ParsingDataException("The collection listing is not JSON", e);
        }
        if (json.has("etag")) {
            etag = json.optString("etag", null);
        }
        if (!append) {
            _children.clear();
        }
        JSONArray children = json.optJSONArray("children");
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.length(); i++) {
            JSONObject child = children.optJSONObject(i);
            if (child == null) {
                continue;
            }
            String childHref = child.optString("href", null);
            if (childHref == null) {
                continue;
            }
            AdobeStorageResource resource;
            try {
                if (child.optBoolean("collection", false)) {
                    resource = collectionFromHref(new URI(childHref));
                } else {
                    resource = AdobeStorageResourceItem.resourceFromHref(new URI(childHref));
                }
            } catch (URISyntaxException e) {
                throw new ParsingDataException("Invalid href " + childHref, e);
            }
            if (child.has("name")) {
                resource.name = child.optString("name");
            }
            resource.etag = child.optString("etag", null);
            resource.type = child.optString("type", null);
            resource.internalID = child.optString("id", null);
            resource.collaboration = child.optString("collaboration", null);
            resource.setLength(child.optLong("length", 0));
            resource.modified = AdobeStorageUtils.convertStringToDate(child.optString("modified", null));
            resource.created = AdobeStorageUtils.convertStringToDate(child.optString("created", null));
            _children.add(resource);
        }
    }
}
