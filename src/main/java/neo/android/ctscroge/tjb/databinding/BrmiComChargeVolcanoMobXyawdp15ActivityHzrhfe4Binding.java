/*
 * Wraps an inflated layout with a LinearLayout root and one TextView, exposing both as fields.
 * Callers go through an inflate overload or pass an existing view to bind; bind resolves the
 * TextView by id first, so a binding is built only when both views are present.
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

public final class BrmiComChargeVolcanoMobXyawdp15ActivityHzrhfe4Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;

    /**
     * Assigns both views directly without any checks; bind is where the TextView is looked up and
     * verified.
     */
    public BrmiComChargeVolcanoMobXyawdp15ActivityHzrhfe4Binding(@NonNull final LinearLayout rootView,
        @NonNull final TextView tvTextOjrfkg) {
        this.root = rootView;
        this.textView = tvTextOjrfkg;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    /**
     * Returns the same object as getRootLayout, typed as View to satisfy the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static BrmiComChargeVolcanoMobXyawdp15ActivityHzrhfe4Binding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobXyawdp15ActivityHzrhfe4Binding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater receives parent for layout params but false for attaching, so attaching
        // happens only through the addView call below.
        final View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_xyawdp15_activity_hzrhfe4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobXyawdp15ActivityHzrhfe4Binding bind(@NonNull final View rootView) {
        final int id = R.id.tv_text_ojrfkg;
        final TextView tvTextOjrfkg = ViewBindings.findChildViewById(rootView, id);
        // Missing tv_text_ojrfkg throws here, with StringTable.getPrefix's result joined to the
        // id's full resource name as the message.
        if (tvTextOjrfkg == null) {
            final String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringTable.getPrefix("", "").concat(name));
        }

        // The cast throws ClassCastException if rootView is not a LinearLayout.
        return new BrmiComChargeVolcanoMobXyawdp15ActivityHzrhfe4Binding((LinearLayout)rootView, tvTextOjrfkg);
    }
}
