package com.dorderel.baseutils.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.dorderel.baseutils.R;

import java.util.ArrayList;

/**
 * EditText that allow to set a font to the widget using a xml attribute <code>customFont</code>
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
@SuppressLint({"ClickableViewAccessibility"})
public class REditText
        extends AppCompatEditText {

    private Drawable imgCloseButton;
    // Default image for the clear button when no clearDrawable attribute is given.
    private final int defaultClearButton = R.drawable.selector_clickable_transparent;
    private boolean showClearButton = true;
    private boolean blockCursorPosition = false;

    private ArrayList<TextWatcher> mTextWatchers;

    public REditText(@NonNull Context context) {
        super(context);
        init(context);
    }

    public REditText(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setCustomFont(context, attrs);
    }

    public REditText(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // Sets bounds to the intrinsic size because setCompoundDrawables, unlike the
    // WithIntrinsicBounds variant, draws nothing without bounds.
    private void configButton(Context ctx, Drawable imgCloseButton) {
        // Init clear button
        if (imgCloseButton == null) {
            this.imgCloseButton = ContextCompat.getDrawable(ctx, getDefaultImgClearButton());
        } else {
            this.imgCloseButton = imgCloseButton;
        }
        this.imgCloseButton.setBounds(0, 0, this.imgCloseButton.getIntrinsicWidth(), this.imgCloseButton.getIntrinsicHeight());
        handleClearButton();
    }

    @DrawableRes
    private int getDefaultImgClearButton() {
        return defaultClearButton;
    }

    // Runs in every constructor; the watcher list is made before any listener is added through the
    // override below.
    private void init(final Context context) {
        mTextWatchers = new ArrayList<>();
        configButton(context, null);

        // Start without the clear button
        removeClearButton();
        // Compound drawables are ordered left, top, right, bottom; the clear button is always in
        // slot 2.
        final REditText text = this;
        // It works because the right drawable is on the index 2
        // The left drawable is on the index 0, the top one on the index 1 and the bottom one on the index 3

        // Ask touches
        setOnTouchListener(((v, event) -> {
            // We're only interested in the touch event on the clear button
            // If there isn't the clear button, we don't have to program anything here
            if (text.getCompoundDrawables()[2] == null)
                return false;

            // We're really only interested in the action UP event, that is
            // when the user stops touching the screen
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;

            // Check if the event has occurred after or before the button
            // this is our clickable area !
            if (event.getX() > text.getWidth() - text.getPaddingRight()
                    - text.imgCloseButton.getIntrinsicWidth()) {

                // Clear the text and remove the clear button
                text.setText("");
                // Touches in the rightmost strip, padding plus the button width, count as a tap on
                // the clear button.
                text.handleClearButton();
            } else
                return false;

            // Always returns false so the EditText still handles the touch, including focus and
            // cursor placement.
            return false;
        }));

        // Ask text changed to add the boolean to see if the clear button is visible or not
        addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept in sync with the text: shown only when showClearButton is set and the text
                // is not empty.
                if (showClearButton) {
                    // Add the clear button to the right if the text is not empty
                    if (getText().toString().equals(""))
                        removeClearButton();
                    else
                        setCompoundDrawables(getCompoundDrawables()[0],
                                getCompoundDrawables()[1], imgCloseButton,
                                getCompoundDrawables()[3]);
                } else {
                    removeClearButton();
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });
    }

    // Same font lookup as RButton: fontFile is relative to the fonts/ assets folder and failures
    // are only logged.
    private void setCustomFontByFontFile(String fontFile, Context context) {
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), getAssetsPath() + fontFile);
            if (typeface != null) {
                setTypeface(typeface);
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Could not get typeface: " + e.getMessage() + " path: fonts/" + fontFile);
        }
    }

    public void setCustomFontByResource(int stringResource) {
        try {
            setCustomFontByFontFile(getContext().getString(stringResource), getContext());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error: " + e.getLocalizedMessage(), e);
        }
    }

    // Shows the clear button only when it is enabled and the text is not empty; otherwise slot 2
    // is cleared.
    private void handleClearButton() {
        if (showClearButton) {
            if (getText().toString().equals("")) {
                removeClearButton();
            } else {
                setCompoundDrawables(getCompoundDrawables()[0],
                        getCompoundDrawables()[1], imgCloseButton,
                        getCompoundDrawables()[3]);
            }
        } else {
            removeClearButton();
        }
    }

    // Clears only the right drawable and keeps the other three as they are.
    private void removeClearButton() {
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], null,
                getCompoundDrawables()[3]);
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        String customFont = getDefaultFont(context);

        // load attributes
        boolean setImg = false;
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.CustomFontStyleable, 0, 0);
            for (int i = 0; i < a.getIndexCount(); ++i) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.CustomFontStyleable_customFont) {
                    // Unlike RButton, this reads the customFont styleable index.
                    customFont = a.getString(R.styleable.CustomFontStyleable_customFont);
                    setImg = true;
                } else if (attr == R.styleable.CustomFontStyleable_clearDrawable) {
                    try {
                        Drawable clearDrawable = a.getDrawable(R.styleable.CustomFontStyleable_clearDrawable);
                        // A null drawable keeps the default clear image from init.
                        if (clearDrawable != null) {
                            imgCloseButton = clearDrawable;
                        }
                        setImg = true;
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName(), "Error: " + e.getLocalizedMessage(), e);
                    }
                }
            }
            a.recycle();
        }

        if (setImg) {
            if (customFont != null) {
                setCustomFontByFontFile(customFont, context);
            }
            // Runs again so a drawable from XML gets its bounds and the visible button is
            // refreshed.
            configButton(context, imgCloseButton);
        }
    }

    // Applies at once, so turning it off hides the button even when there is text.
    public void setShowClearButton(boolean showClearButton) {
        this.showClearButton = showClearButton;
        handleClearButton();
    }

    // Every watcher is tracked, including the internal clear-button watcher added in init. The
    // null check is needed because super constructors may add watchers before the list is created.
    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        if (mTextWatchers == null) {
            mTextWatchers = new ArrayList<>();
        }
        mTextWatchers.add(watcher);
    }

    // Also removes the internal watcher, so the clear button no longer follows later text changes.
    public void removeAllTextListeners() {
        for (TextWatcher watcher : mTextWatchers) {
            this.removeTextChangedListener(watcher);
        }
        mTextWatchers.clear();
    }

    /**
     * Allow to block the movement of the cursor, if it is true set the cursor at the end
     *
     * @param blockCursorPosition if true block the cursor position
     */
    public void setBlockCursorPosition(boolean blockCursorPosition) {
        this.blockCursorPosition = blockCursorPosition;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // When blocked, every selection change moves the caret back to the end of the text.
        if (!blockCursorPosition) {
            super.onSelectionChanged(selStart, selEnd);
        } else {
            // The cursor jumps to the end; setSelection leads to this callback again, and the
            // range is then the same.
            setSelection(getText().length());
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
        return null;
    }
}
