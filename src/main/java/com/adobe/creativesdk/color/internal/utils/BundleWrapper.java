/*
 * Wraps an Android Bundle so each typed value is stored and read under the name() of an enum
 * constant instead of a raw string key. Every accessor passes straight to the matching Bundle
 * method. Constants of different enum types that share a name map to the same key and overwrite
 * each other.
 */
package com.adobe.creativesdk.color.internal.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleWrapper {

    private Bundle      extras;

    /**
     * Builds a new Bundle from the wrapped one, so adding or removing keys on the result does not
     * change this wrapper; values held in it are shared.
     */
    public Bundle getBundleCopy() {
        return new Bundle(extras);
    }

    public BundleWrapper(Bundle value){
        // Keeps the given Bundle itself, so writes through the wrapper show up in the caller's
        // Bundle too.
        this.extras = value;
    }

    public BundleWrapper(){
        this.extras = new Bundle();
    }

    /**
     * Returns 0 when the key is absent, as Bundle.getInt does.
     */
    public int getInt( Enum id ){
        return this.extras.getInt(id.name());
    }

    public void setInt( Enum id, int value ){
        this.extras.putInt( id.name(), value );
    }

    public int[] getIntArray( Enum id ){
        return this.extras.getIntArray(id.name());
    }

    public void setIntArray( Enum id, int[] value ){
        this.extras.putIntArray( id.name(), value );
    }

    public ArrayList getIntegerArrayList( Enum id ){
        return this.extras.getIntegerArrayList(id.name());
    }

    public void setIntegerArrayList( Enum id, ArrayList value ){
        this.extras.putIntegerArrayList( id.name(), value );
    }

    /**
     * Returns null when the key is absent; the array, list, Parcelable and Serializable getters do
     * the same.
     */
    public String getString( Enum id ){
        return this.extras.getString(id.name());
    }

    public void setString( Enum id, String value ){
        this.extras.putString( id.name(), value );
    }

    public float[] getFloatArray( Enum id ){
        return this.extras.getFloatArray(id.name());
    }

    public void setFloatArray( Enum id, float[] value ){
        this.extras.putFloatArray( id.name(), value );
    }

    public void setParcelable(Enum id, Parcelable parcelable) {
        extras.putParcelable(id.name(), parcelable);
    }

    public Parcelable getParcelable( Enum id ) {
        return extras.getParcelable(id.name());
    }

    public void setParcelableArrayList( Enum id, ArrayList parcelableArrayList) {
        this.extras.putParcelableArrayList(id.name(), parcelableArrayList);
    }

    public ArrayList getParcelableArrayList( Enum id ) {
        return this.extras.getParcelableArrayList(id.name());
    }

    public void setSerializable( Enum id, Serializable value) {
        this.extras.putSerializable(id.name(), value);
    }

    public Serializable getSerializable( Enum id  ) {
        return this.extras.getSerializable(id.name());
    }

    /**
     * Returns false when the key is absent.
     */
    public boolean getBoolean( Enum id ){
        return this.extras.getBoolean(id.name());
    }

    public void setBoolean( Enum id, boolean value ){
        this.extras.putBoolean( id.name(), value );
    }

}
