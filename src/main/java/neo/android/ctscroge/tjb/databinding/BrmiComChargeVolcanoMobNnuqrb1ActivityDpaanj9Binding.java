/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView child: inflate creates
 * the tree, bind checks and collects the required view, and the final fields then give callers
 * typed access without further lookups.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringTable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;

public final class BrmiComChargeVolcanoMobNnuqrb1ActivityDpaanj9Binding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by both getRoot and getRootLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public BrmiComChargeVolcanoMobNnuqrb1ActivityDpaanj9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityDpaanj9Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root then has default layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityDpaanj9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layoutResourceId114, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityDpaanj9Binding bind(@NonNull View rootView) {
        // Searches the root's descendants for the id; null means the inflated layout has no such
        // view.
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.idResourceId228);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.idResourceId228);
            throw new NullPointerException(StringTable.message("",
                    "").concat(missingId));
        }
        // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
        return new BrmiComChargeVolcanoMobNnuqrb1ActivityDpaanj9Binding((LinearLayout) rootView, tvText);
    }
}
