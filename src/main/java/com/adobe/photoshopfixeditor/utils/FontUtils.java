package com.adobe.photoshopfixeditor.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * Holds the Adobe Clean type faces the editor draws text with (GLUtils.getTextTexture): one
 * collection per family, giving the face for a Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC).
 * Faces are read from the app's assets (fonts/AdobeClean-*.otf); a face that is not there falls
 * back to the platform's sans-serif face of that style.
 */
public class FontUtils {

    private static FontUtils sInstance;

    private final TypefaceCollection mAdobeCleanLight;
    private final TypefaceCollection mAdobeCleanRegular;

    /**
     * The faces of one family by Typeface style.
     */
    public static class TypefaceCollection {
        private final SparseArray<Typeface> mTypefaces = new SparseArray<Typeface>();

        public TypefaceCollection set(int style, Typeface typeface) {
            mTypefaces.put(style, typeface);
            return this;
        }

        public Typeface getTypeface(int style) {
            Typeface typeface = mTypefaces.get(style);
            if (typeface == null) {
                typeface = mTypefaces.get(Typeface.NORMAL);
            }
            if (typeface == null) {
                typeface = Typeface.create(Typeface.SANS_SERIF, style);
            }
            return typeface;
        }
    }

    private FontUtils(Context context) {
        mAdobeCleanLight = new TypefaceCollection()
                .set(Typeface.NORMAL, load(context, "AdobeClean-Light", Typeface.NORMAL))
                .set(Typeface.BOLD, load(context, "AdobeClean-Bold", Typeface.BOLD))
                .set(Typeface.ITALIC, load(context, "AdobeClean-LightIt", Typeface.ITALIC))
                .set(Typeface.BOLD_ITALIC, load(context, "AdobeClean-BoldIt", Typeface.BOLD_ITALIC));
        mAdobeCleanRegular = new TypefaceCollection()
                .set(Typeface.NORMAL, load(context, "AdobeClean-Regular", Typeface.NORMAL))
                .set(Typeface.BOLD, load(context, "AdobeClean-Bold", Typeface.BOLD))
                .set(Typeface.ITALIC, load(context, "AdobeClean-It", Typeface.ITALIC))
                .set(Typeface.BOLD_ITALIC, load(context, "AdobeClean-BoldIt", Typeface.BOLD_ITALIC));
    }

    private static Typeface load(Context context, String name, int style) {
        if (context != null) {
            String[] extensions = {".otf", ".ttf"};
            for (String extension : extensions) {
                try {
                    return Typeface.createFromAsset(context.getAssets(), "fonts/" + name + extension);
                } catch (RuntimeException e) {
                    // not bundled under this name
                }
            }
        }
        return Typeface.create(Typeface.SANS_SERIF, style);
    }

    /**
     * Loads the faces once; later calls keep the first ones.
     */
    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new FontUtils(context);
        }
    }

    public static synchronized FontUtils getInstance() {
        if (sInstance == null) {
            sInstance = new FontUtils(null);
        }
        return sInstance;
    }

    public TypefaceCollection getAdobeCleanLightTypefaceCollection() {
        return mAdobeCleanLight;
    }

    public TypefaceCollection getAdobeCleanRegularTypefaceCollection() {
        return mAdobeCleanRegular;
    }
}
