/*
 * Custom view that holds the settings for a styled toast: message, duration, style resource,
 * icons, colours, stroke, corner radius, font and text size. Its fields are public and are read
 * and written directly. The view always reports no animation, and getStyleableToast returns
 * whatever Toast has been stored in the toast field.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

@SuppressLint("ViewConstructor")
public class ToastLayout extends RelativeLayout {
    public Toast toast;
    public String message;
    public int duration;
    public int leftIconResource;
    public int style;
    public int strokeColor;
    public float textSize;
    public Context context;
    public ImageView leftIconView;
    public ImageView rightIconView;
    public LinearLayout container;
    public TextView messageView;
    public int font;
    public int textColor;
    public Typeface messageFont;
    public int rightIconResource;
    public int backgroundColor;
    public boolean textSizeFromStyle;
    public boolean solidBackground;
    public boolean bold = false;
    public int strokeWidth;
    public int cornerRadius = -1;
    public TypedArray styledAttributes;

    /**
     * Only these four values are set. Other fields keep Java defaults, except cornerRadius, which
     * starts at -1.
     */
    public ToastLayout(Context context, String message, int duration, int style) {
        // The superclass constructor must run first, and the view is created with the given
        // context and no XML attributes.
        super(context);
        this.context = context;
        this.message = message;
        this.duration = duration;
        this.style = style;
    }

    /**
     * It always returns null, so a caller of getAnimation never receives an animation from this
     * view, even after setAnimation.
     */
    @Override
    public Animation getAnimation() {
        return null;
    }

    /**
     * The constructor leaves toast null, so this returns null until a Toast is assigned to the
     * field.
     */
    @Deprecated
    public Toast getStyleableToast() {
        return this.toast;
    }
}
