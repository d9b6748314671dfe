/*
 * Wraps Android's LruCache with untyped keys and values, so adding past the item limit evicts the
 * least recently used entry.
 */
package com.adobe.creativesdk.foundation.internal.util;

import android.util.LruCache;

public class LRUModelCache {

    private LruCache _mLRUCache;
    int _maxItems;

    public LRUModelCache(int maxItems) {
        this._maxItems = maxItems;
        // The cache is not subclassed, so each entry has size one and maxItems counts entries;
        // LruCache rejects a limit of zero or less and rejects null keys or values.
        _mLRUCache = new LruCache(_maxItems);
    }

    public void addItem(Object key, Object item) {
        _mLRUCache.put(key, item);
    }

    public void removeItem(Object key) {
        _mLRUCache.remove(key);
    }

    public Object getItem(Object key) {
        return _mLRUCache.get(key);
    }

    public void clear() {
        _mLRUCache.evictAll();
    }
}
