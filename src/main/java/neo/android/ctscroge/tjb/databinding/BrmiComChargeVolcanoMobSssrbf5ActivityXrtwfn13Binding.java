/*
 * Exposes a LinearLayout root and its one TextView as final fields for a single layout. Each
 * inflate overload inflates the layout resource and feeds the tree to bind. bind finds the
 * TextView by id and constructs the object, and it also works on a tree inflated outside this
 * class. If the TextView is not found, bind throws instead of returning.
 */
package neo.android.ctscroge.tjb.databinding;

import app.text.StringDecoder;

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

public final class BrmiComChargeVolcanoMobSssrbf5ActivityXrtwfn13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  public BrmiComChargeVolcanoMobSssrbf5ActivityXrtwfn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.root = rootView;
    this.tvText = tvText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static BrmiComChargeVolcanoMobSssrbf5ActivityXrtwfn13Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block. id keeps the failed id there so its
    // resource name ends up in the thrown message.
    missingId: {
      id = R.id.tv_text_umcwkj;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new BrmiComChargeVolcanoMobSssrbf5ActivityXrtwfn13Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static BrmiComChargeVolcanoMobSssrbf5ActivityXrtwfn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrmiComChargeVolcanoMobSssrbf5ActivityXrtwfn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only provides layout params. It is added
    // explicitly when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.brmi_com_zenvafen_volcano_mob_sssrbf5_activity_xrtwfn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
