/*
 * Gives typed access to a LinearLayout root and one text view from an inflated layout. Inflation
 * hands the new root to bind, which checks for the text view by id, throws with the missing id's
 * name if it is absent, and otherwise builds the binding.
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

/**
 * View binding for a layout with a {@link LinearLayout} root holding one {@link TextView}.
 */
public final class BrmiComChargeVolcanoMobIaqirq16ActivityIgjloi8Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting the view it was given.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;


    public BrmiComChargeVolcanoMobIaqirq16ActivityIgjloi8Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrmiComChargeVolcanoMobIaqirq16ActivityIgjloi8Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the new root outside any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrmiComChargeVolcanoMobIaqirq16ActivityIgjloi8Binding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning parent, so bind receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_iaqirq16_activity_igjloi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated view as well; that view must be a LinearLayout and must contain
     * the text view.
     */
    @NonNull
    public static BrmiComChargeVolcanoMobIaqirq16ActivityIgjloi8Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_ymwqnz);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_text_ymwqnz);
            // The message is the StringTable.lookup result followed by the missing id's resource
            // name.
            throw new NullPointerException(StringTable.lookup("",
                    "").concat(missingId));
        }

        return new BrmiComChargeVolcanoMobIaqirq16ActivityIgjloi8Binding((LinearLayout) rootView, textView);
    }
}
