/*
 * Exposes an inflated layout, a LinearLayout root holding a single TextView, through typed fields.
 * The inflate overloads inflate and pass the root to bind, which locates the TextView by id before
 * construction, so no binding is returned unless both views exist.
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

public final class BrmiComChargeVolcanoMobZoucdm12ActivityAnebek10Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;

    /**
     * Takes the views as given with no lookup or check; bind is where they are verified.
     */
    public BrmiComChargeVolcanoMobZoucdm12ActivityAnebek10Binding(@NonNull final LinearLayout rootView,
        @NonNull final TextView tvTextGqgeei) {
        this.root = rootView;
        this.textView = tvTextGqgeei;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static BrmiComChargeVolcanoMobZoucdm12ActivityAnebek10Binding inflate(
            @NonNull final LayoutInflater inflater) {
        // No parent is used, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobZoucdm12ActivityAnebek10Binding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater receives false so it does not attach; parent still supplies layout params,
        // and addView attaches only when attachToParent is true.
        final View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_zoucdm12_activity_anebek10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobZoucdm12ActivityAnebek10Binding bind(@NonNull final View rootView) {
        final int id = R.id.tv_text_gqgeei;
        final TextView tvTextGqgeei = ViewBindings.findChildViewById(rootView, id);
        // When tv_text_gqgeei is absent, the message is StringTable.getPrefix's result
        // concatenated with the id's resource name.
        if (tvTextGqgeei == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringTable.getPrefix("", "").concat(name));
        }

        // The cast throws ClassCastException unless rootView is a LinearLayout.
        return new BrmiComChargeVolcanoMobZoucdm12ActivityAnebek10Binding((LinearLayout)rootView, tvTextGqgeei);
    }
}
