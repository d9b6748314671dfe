/*
 * Holds results of native color extraction: setCount sizes parallel arrays of x,y coordinates and
 * three-value colors, and each addCoOrd followed by addColorVal fills the next slot.
 */
package com.adobe.creativesdk.color.internal.controller.harmony;

public class ColorExtractRet
{
	private int mCub[];
	private int mCount = 0;
	private int mIndex = 0;
	/**
	 * @return the count
	 */
	public int getCount() {
		return mCount;
	}
	/**
	 * @return the cub
	 */
	public int[] getCoords() {
		return mCub;
	}
	/**
	 * @return the color
	 */
	public int[] getColor() {
		return mColor;
	}
	private int mColor[];
	/**
	 * Writes at the current slot without advancing it; addColorVal moves to the next slot.
	 */
	public void addCoOrd(int x , int y)
	{
		mCub[2*mIndex] = x; 
		mCub[2*mIndex + 1] = y; 
	}
	public void addColorVal(int l, int a, int b)
	{
		mColor[3*mIndex] = l;
		mColor[3*mIndex + 1] = a;
		mColor[3*mIndex + 2] = b;
		mIndex++;
	}
	public void setCount(int count)
	{
		// The arrays are reallocated and the slot index reset only when the count differs.
		if(count != mCount)
		{
			mCount = count;
			mCub = new int[2*mCount];
			mColor = new int[3*mCount];
			mIndex = 0;
		}
	}
}
