/*
 * Restyles the inner parts of a framework SearchView that the widget exposes no public setters
 * for. The constructor resolves the platform ids of the query field, the search plate and the
 * close button once, by resource name. Each setter looks its child up again through findById and
 * returns this, so calls can be chained. An id that does not resolve is 0; each setter then skips
 * its change and each getter returns null. The hint icon, cursor and close icon rely on
 * reflection, and they swallow any exception, so the change is simply skipped when it fails.
 */
package sas.irremotego.vidd2h;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/* Searchview customizer */

public class SearchViewCustomizer {
    /**
     * Each id is 0 when getIdentifier finds no such resource; every method checks this before
     * touching the view.
     */
    private final int mSearchPlateId;
    private final int mSearchSrcTextId;
    private final int mSearchCloseBtnId;

    private final SearchView mSearchView;

    public SearchViewCustomizer(Menu menu, int viewId) {
        // The menu item's action view must be a SearchView, or the cast throws ClassCastException.
        // A viewId not in the menu makes findItem return null, which throws NullPointerException.
        this((SearchView) menu.findItem(viewId).getActionView());
    }

    public SearchViewCustomizer(SearchView view) {
        mSearchView = view;

        // A fully qualified "package:type/name" string with null type and package resolves by that
        // full name alone.
        mSearchSrcTextId = view.getContext().
                getResources().
                getIdentifier("android:id/search_src_text", null, null);

        mSearchPlateId =  view.getContext().
                getResources().
                getIdentifier("android:id/search_plate", null, null);

        mSearchCloseBtnId =  view.getContext().
                getResources().
                getIdentifier("android:id/search_close_btn", null, null);



    }

    public SearchViewCustomizer setBackgroundResource(int drawable) {
        if (mSearchPlateId != 0) {
            View searchPlate = findById(mSearchPlateId);
            searchPlate.setBackgroundResource(drawable);
        }
        return this;
    }

    public SearchViewCustomizer setBackgroundColor(int color) {
        if (mSearchPlateId != 0) {
            View searchPlate = findById(mSearchPlateId);
            searchPlate.setBackgroundColor(color);
        }
        return this;
    }

    public SearchViewCustomizer setBackgroundDrawable(Drawable drawable) {
        if (mSearchPlateId != 0) {
            View searchPlate = findById(mSearchPlateId);
            // View.setBackground exists only from API 16 (JELLY_BEAN); older versions use the
            // deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                searchPlate.setBackground(drawable);
            else
                searchPlate.setBackgroundDrawable(drawable);
        }
        return this;
    }

    public SearchViewCustomizer setEditTextColor(int color) {
        if (mSearchSrcTextId != 0) {
            // The cast assumes the query field is an AutoCompleteTextView, which holds because
            // SearchView's SearchAutoComplete extends it.
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            searchEditText.setTextColor(color);
        }
        return this;
    }

    public SearchViewCustomizer setEditTextHintColor(int color) {
        if (mSearchSrcTextId != 0) {
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            searchEditText.setHintTextColor(color);
        }
        return this;
    }

    public SearchViewCustomizer setEditTextBackground(int drawable) {
        if (mSearchSrcTextId != 0) {
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            searchEditText.setBackgroundResource(drawable);
        }
        return this;
    }

    public SearchViewCustomizer setEditTextInputType(int type) {
        if (mSearchSrcTextId != 0) {
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            searchEditText.setInputType(type);
        }
        return this;
    }

    public SearchViewCustomizer setEditTextTypeface(Typeface typeface) {
        if (mSearchSrcTextId != 0) {
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            searchEditText.setTypeface(typeface);
        }
        return this;
    }

    public SearchViewCustomizer setSearchHintDrawable(Drawable drawable, String hint) {
        if (mSearchSrcTextId != 0) {
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            try {
                // The nested class is looked up by name, and getTextSize and setHint are called
                // through reflection.
                Class<?> searchAutoComplete = Class
                        .forName("android.widget.SearchView$SearchAutoComplete");
                Method getTextSize = searchAutoComplete.getMethod("getTextSize");
                Float rawTextSize = (Float) getTextSize.invoke(searchEditText);
                // The icon square is 1.25 times the text size in pixels, truncated: a text size of
                // 32.0f gives 40 by 40 bounds.
                int textSize = (int) (rawTextSize.floatValue() * 1.25);
                drawable.setBounds(0, 0, textSize, textSize);
                // The single leading space is the placeholder that the ImageSpan over range 0 to 1
                // replaces, so the icon draws just before the hint text.
                SpannableStringBuilder stopHint = new SpannableStringBuilder(" ");
                stopHint.append(hint);
                stopHint.setSpan(new ImageSpan(drawable), 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Method setHint = searchAutoComplete.getMethod("setHint", CharSequence.class);
                setHint.invoke(searchEditText, stopHint);
            } catch (Exception ignored) {
            }
        }
        return this;
    }

    public SearchViewCustomizer setEditTextCursorResId(int drawable) {
        if (mSearchSrcTextId != 0) {
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            try {
                // Writes TextView's private mCursorDrawableRes resource id directly. If the field
                // is absent or access is refused, the exception is ignored and the cursor stays as
                // it was.
                Field field =  TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                field.set(searchEditText, drawable);
            } catch (Exception ignored) { }
        }
        return this;
    }

    public SearchViewCustomizer setCloseDrawable(Drawable drawable) {
        if (mSearchCloseBtnId != 0) {
            // The close icon is sized from the query field's text size, so it matches the 1.25
            // scale used for the hint icon.
            AutoCompleteTextView searchEditText = (AutoCompleteTextView) findById(mSearchSrcTextId);
            try {
                ImageView searchCloseBtn = (ImageView) findById(mSearchCloseBtnId);
                Class<?> searchAutoComplete = Class
                        .forName("android.widget.SearchView$SearchAutoComplete");
                Method getTextSize = searchAutoComplete.getMethod("getTextSize");
                Float rawTextSize = (Float) getTextSize.invoke(searchEditText);
                int textSize = (int) (rawTextSize.floatValue() * 1.25);
                drawable.setBounds(0, 0, textSize, textSize);
                searchCloseBtn.setImageDrawable(drawable);
            } catch (Exception ignored) { }
        }
        return this;
    }



    public AutoCompleteTextView getAutoCompleteTextView() {
        // Each getter returns null only when its id did not resolve; otherwise it returns whatever
        // findViewById yields for that id.
        return (mSearchSrcTextId == 0) ? null : (AutoCompleteTextView) findById(mSearchSrcTextId);
    }

    public ImageView getCloseButton() {
        return (mSearchCloseBtnId == 0) ? null : (ImageView) findById(mSearchCloseBtnId);
    }

    public View getSearchPlate() {
        return (mSearchPlateId == 0) ? null : findById(mSearchPlateId);
    }


    @SuppressWarnings("unchecked")
    private <T extends View> T findById(int id) {
        return (T) mSearchView.findViewById(id);
    }

}
