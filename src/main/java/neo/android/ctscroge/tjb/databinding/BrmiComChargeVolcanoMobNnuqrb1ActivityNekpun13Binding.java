/*
 * Binds a one-TextView layout: inflate turns the layout resource into views and bind stores the
 * text view, found by id, in a final field beside the root, throwing if the id is not present
 * under the root.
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

public final class BrmiComChargeVolcanoMobNnuqrb1ActivityNekpun13Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Required text view; bind refuses to build a binding without it.
     */
    @NonNull
    public final TextView tvText;

    public BrmiComChargeVolcanoMobNnuqrb1ActivityNekpun13Binding(@NonNull LinearLayout rootView,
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
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityNekpun13Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means default layout params and a root left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityNekpun13Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater only borrows the parent's layout params; the
        // addView branch attaches instead, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layoutResourceId117, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityNekpun13Binding bind(@NonNull View rootView) {
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.idResourceId107);
        if (tvText == null) {
            // Resource name of the missing id, appended to the message to identify which view was
            // absent.
            String missingId = rootView.getResources().getResourceName(R.id.idResourceId107);
            throw new NullPointerException(StringTable.message("",
                    "").concat(missingId));
        }
        return new BrmiComChargeVolcanoMobNnuqrb1ActivityNekpun13Binding((LinearLayout) rootView, tvText);
    }
}
