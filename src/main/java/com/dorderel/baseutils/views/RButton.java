package com.dorderel.baseutils.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.Log;

import com.dorderel.baseutils.R;

/**
 * Button that allow to set a font to the widget using a xml attribute <code>customFont</code>
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
@SuppressLint({"AppCompatCustomView", "Registered"})
public class RButton
        extends AppCompatButton {

    // This constructor and the three-argument one skip setCustomFont, so customFont from XML only
    // applies through the two-argument one.
    public RButton(@NonNull Context context) {
        super(context);
    }

    public RButton(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public RButton(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setCustomFontByFontFile(String fontFile, Context context) {
        try {
            // Fonts are looked up under the fonts/ assets folder, so fontFile is a file name
            // relative to it.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), getAssetsPath() + fontFile);
            if (typeface != null) {
                setTypeface(typeface);
            }
        } catch (Exception e) {
            // A missing or unreadable font only logs and keeps the current typeface.
            Log.e(getClass().getSimpleName(), "Could not get typeface: " + e.getMessage() + " path: fonts/" + fontFile);
        }
    }

    // Takes a string resource holding the font file name; an unknown resource id is logged, not
    // thrown.
    public void setCustomFontByResource(int stringResource) {
        try {
            setCustomFontByFontFile(getContext().getString(stringResource), getContext());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error: " + e.getLocalizedMessage(), e);
        }
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        // Skipped in the layout preview, where asset fonts are not loaded.
        if (isInEditMode()) {
            return;
        }
        String customFont = getDefaultFont(context);

        // load attributes
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.CustomFontStyleable, 0, 0);
            for (int i = 0; i < a.getIndexCount(); ++i) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.CustomFontStyleable_customFont) {
                    // Reads index 0 of the styleable rather than the customFont index, so it
                    // depends on customFont being its first attribute.
                    customFont = a.getString(0);
                }
            }
            // The TypedArray must be recycled after reading.
            a.recycle();
        }

        // Null means neither an attribute nor a default font, so the typeface is left alone.
        if (customFont != null) {
            setCustomFontByFontFile(customFont, context);
        }
    }

    /**
     * Gets the location of the fonts folder in which all fonts are located
     *
     * @return Path inside assets directory
     */
    private String getAssetsPath() {
        return "fonts/";
    }

    /**
     * Gets the name of the default font to use.
     *
     * @param context Current context
     * @return Name of default font to use (like "komikak.ttf"), or null if there is no default font
     */
    private String getDefaultFont(@NonNull Context context) {
        // Always null, so there is no default font unless this is changed.
        return null;
    }
}
