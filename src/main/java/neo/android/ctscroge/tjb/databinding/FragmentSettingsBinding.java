/*
 * Binds the settings screen layout, which holds three rows (about, contact, version), each with an
 * icon, a text view and a Layer helper. Both inflate overloads route through bind, which resolves
 * nine children in a fixed order (icons, then layers, then texts) and throws on the first missing
 * id. Field names differ from the constructor and lookup names: for example the view found as
 * ivSettingsAbout is stored in aboutIcon and layerSettingsVersion in versionLayer.
 */
package neo.android.ctscroge.tjb.databinding;

import text.StringTable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import neo.android.ctscroge.tjb.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aboutIcon;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final AppCompatImageView versionIcon;

  /**
   * Layer is a ConstraintLayout helper that applies transforms and background to a set of
   * referenced views as a group.
   */
  @NonNull
  public final Layer aboutLayer;

  @NonNull
  public final Layer contactLayer;

  @NonNull
  public final Layer versionLayer;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView versionText;

  /**
   * Parameters come in runs of the same type (three image views, three layers, three text views),
   * so swapping two within a run compiles silently and only shows as wrong rows on screen.
   */
  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSettingsAbout,
      @NonNull AppCompatImageView ivSettingsContact,
      @NonNull AppCompatImageView ivSettingsVersion, @NonNull Layer layerSettingsAbout,
      @NonNull Layer layerSettingsContact, @NonNull Layer layerSettingsVersion,
      @NonNull AppCompatTextView tvSettingsAbout, @NonNull AppCompatTextView tvSettingsContact,
      @NonNull AppCompatTextView tvSettingsVersion) {
    this.rootView = rootView;
    this.aboutIcon = ivSettingsAbout;
    this.contactIcon = ivSettingsContact;
    this.versionIcon = ivSettingsVersion;
    this.aboutLayer = layerSettingsAbout;
    this.contactLayer = layerSettingsContact;
    this.versionLayer = layerSettingsVersion;
    this.aboutText = tvSettingsAbout;
    this.contactText = tvSettingsContact;
    this.versionText = tvSettingsVersion;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts; the
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icons first, then layers, then texts, and the first miss decides the reported
    // id. For example, if both idContactLayer and idAboutText are absent, the exception names
    // idContactLayer because it is checked earlier.
    missingId: {
      id = R.id.idAboutIcon;
      AppCompatImageView ivSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAbout == null) {
        break missingId;
      }

      id = R.id.idContactIcon;
      AppCompatImageView ivSettingsContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsContact == null) {
        break missingId;
      }

      id = R.id.idVersionIcon;
      AppCompatImageView ivSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsVersion == null) {
        break missingId;
      }

      id = R.id.idAboutLayer;
      Layer layerSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingsAbout == null) {
        break missingId;
      }

      id = R.id.idContactLayer;
      Layer layerSettingsContact = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingsContact == null) {
        break missingId;
      }

      id = R.id.idVersionLayer;
      Layer layerSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (layerSettingsVersion == null) {
        break missingId;
      }

      id = R.id.idAboutText;
      AppCompatTextView tvSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAbout == null) {
        break missingId;
      }

      id = R.id.idContactText;
      AppCompatTextView tvSettingsContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsContact == null) {
        break missingId;
      }

      id = R.id.idVersionText;
      AppCompatTextView tvSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsVersion == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order: three icons, three layers, three
      // texts.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, ivSettingsAbout,
          ivSettingsContact, ivSettingsVersion, layerSettingsAbout, layerSettingsContact,
          layerSettingsVersion, tvSettingsAbout, tvSettingsContact, tvSettingsVersion);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.text("", "").concat(missingId));
  }
}
