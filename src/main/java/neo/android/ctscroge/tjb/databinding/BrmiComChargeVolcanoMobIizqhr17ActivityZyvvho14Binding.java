/*
 * Holds the root LinearLayout and the single TextView of one inflated layout. Both inflate
 * overloads hand the new root to bind, which finds the text view by id and returns a holder with
 * both final fields set, or throws when that view is absent.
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

public final class BrmiComChargeVolcanoMobIizqhr17ActivityZyvvho14Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public BrmiComChargeVolcanoMobIizqhr17ActivityZyvvho14Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrmiComChargeVolcanoMobIizqhr17ActivityZyvvho14Binding inflate(
            @NonNull LayoutInflater inflater) {
        // This overload is the same as calling inflate with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobIizqhr17ActivityZyvvho14Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attach set to false so that bind receives the layout's root,
        // and it is added to the parent only when the caller asks.
        View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_iizqhr17_activity_zyvvho14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobIizqhr17ActivityZyvvho14Binding bind(@NonNull View rootView) {
        // Fails with the resource name when the required text view is absent.
        int id;
        missingId: {
            id = R.id.tv_text_nzgeki;
            // A null result here means no child of rootView carries this id, so control moves to
            // the error path.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BrmiComChargeVolcanoMobIizqhr17ActivityZyvvho14Binding((LinearLayout) rootView, textView);
        }
        // The break leaves id set to tv_text_nzgeki, so the message ends with a resource name such
        // as package:id/tv_text_nzgeki.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.resolve("",
                "").concat(missingId));
    }
}
