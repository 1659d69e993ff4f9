/*
 * Exposes a LinearLayout root and its one required TextView from a single layout as final fields.
 * Both inflate overloads create the view tree and pass it to bind. bind looks the TextView up by
 * id under that root and returns the holder, or throws naming the missing resource.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringResolver;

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

public final class BrmiComChargeVolcanoMobNnuqrb1ActivityZdswfi8Binding implements ViewBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final LinearLayout root;

    /**
     * Stores the views exactly as passed. Callers other than bind are responsible for passing a
     * matching pair.
     */
    public BrmiComChargeVolcanoMobNnuqrb1ActivityZdswfi8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXwnzne) {
        this.root = rootView;
        this.text = tvTextXwnzne;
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
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityZdswfi8Binding bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_xwnzne;
            // The search covers rootView's descendants. If no view has this id, the lookup yields
            // null and the break leads to the exception.
            TextView tvTextXwnzne = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXwnzne == null) {
                break missingId;
            }

            return new BrmiComChargeVolcanoMobNnuqrb1ActivityZdswfi8Binding((LinearLayout) rootView, tvTextXwnzne);
        }
        String missingId = StringResolver.resolve("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityZdswfi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobNnuqrb1ActivityZdswfi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the layout's root. parent, when given,
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_nnuqrb1_activity_zdswfi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
