/*
 * Stores an HSV color as raw fractions, with hue divided by 360 and saturation and value divided
 * by 100. Saturation and value are clamped to 0..1, while hue is left unclamped.
 */
package com.adobe.creativesdk.color.internal.controller.harmony;

public class HSVColor
{
    
    protected double _rawH;
    protected double _rawS;
    protected double _rawV;
    
    protected double rawS(){
        return _rawS;
    }
    
    protected double rawV(){
        return _rawV;
    }
    
    public HSVColor()
    {
        _rawH = 0;
        _rawS = 0;
    }
    
    // Convenience value getters, return values scaled up to H[0 - 360], S[0 - 100], V[0 - 100]
    public double h(){
        return _rawH * 360;
    }
    
    public double s(){
        return _rawS * 100;
    }
    
    public double v(){
        return _rawV * 100;
    }


    protected void setRawValue(double h, double s, double v)
    {
        // Hue is neither wrapped nor clamped, so setValue(400, ...) stores about 1.11 and h()
        // returns 400.
        this._rawH = h + 0.0;
        if(s < 0){
            this._rawS = 0;
        } else if (s > 1) {
            this._rawS = 1;
        } else {
            this._rawS = s;
        }
        if(v < 0){
            this._rawV = 0;
        } else if(v > 1){
            this._rawV = 1;
        } else {
            this._rawV = v;
        }
    }
    
    
    /**
     * Example: setValue(180, 150, 50) stores 0.5, then 1 (clamped from 1.5), then 0.5.
     */
    public void setValue(double h,double s, double v){
        setRawValue((h / 360),(s / 100),(v / 100));
    }

}
