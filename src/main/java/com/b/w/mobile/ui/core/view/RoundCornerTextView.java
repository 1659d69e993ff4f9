/*
 * A text view whose background is a rounded GradientDrawable built from XML attributes. Every
 * constructor calls applyAttributes, which reads the styled attributes once, builds a two-color
 * gradient with corner radius and stroke, installs it as the background and sets the text color.
 * Calling it again replaces the background.
 */
package com.b.w.mobile.ui.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.b.w.mobile.ui.core.R;

public class RoundCornerTextView extends AppCompatTextView {

  public RoundCornerTextView(Context context) {
      super(context);
      this.applyAttributes(null);
  }

  public RoundCornerTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.applyAttributes(attrs);
  }

  public RoundCornerTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.applyAttributes(attrs);
  }

  public final void applyAttributes(AttributeSet attrs)
  {
      TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RoundCornerTextView);

      // Missing attributes fall back to opaque black text and a transparent start color, and the
      // end color copies the start color, so giving only startColor yields a solid fill rather
      // than a fade.
      int styleColor = ta.getColor(R.styleable.RoundCornerTextView_textColor, 0xFF000000);
      int styleColorStart = ta.getColor(R.styleable.RoundCornerTextView_startColor, 0x00000000);
      int styleColorEnd = ta.getColor(R.styleable.RoundCornerTextView_endColor, styleColorStart);
      float styleRadius = ta.getDimension(R.styleable.RoundCornerTextView_cornerRadius, 0);
      int styleStrokeColor = ta.getColor(R.styleable.RoundCornerTextView_strokeColor, 0);
      float styleStrokeWidth = ta.getDimension(R.styleable.RoundCornerTextView_strokeWidth, 0);
      // The default of 100 matches no case below, so without an orientation attribute the drawable
      // keeps its own default direction.
      int styleOrientation = ta.getInt(R.styleable.RoundCornerTextView_orientation, 100);

      // All values are copied into locals before recycling, since the TypedArray must not be read
      // afterwards.
      ta.recycle();

      GradientDrawable shape = new GradientDrawable();

      switch (styleOrientation) {
          case 0:
              shape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
              break;
          case 1:
              shape.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
              break;
          case 2:
              shape.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
              break;
          case 3:
              shape.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
              break;
      }

      shape.setColors(new int[] { styleColorStart, styleColorEnd });
      shape.setCornerRadius(styleRadius);

      this.setBackgroundDrawable(shape);

      // The stroke still shows although it is set after installing the drawable, because the view
      // holds the same object. The width is truncated, so 2.7px becomes 2.
      shape.setStroke((int) styleStrokeWidth, styleStrokeColor);
      setTextColor(styleColor);
  }

}
