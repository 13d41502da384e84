package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0300aa;
    public static final int cardCornerRadius = 0x7f0300ab;
    public static final int cardElevation = 0x7f0300ac;
    public static final int cardMaxElevation = 0x7f0300ae;
    public static final int cardPreventCornerOverlap = 0x7f0300af;
    public static final int cardUseCompatPadding = 0x7f0300b0;
    public static final int cardViewStyle = 0x7f0300b1;
    public static final int contentPadding = 0x7f030157;
    public static final int contentPaddingBottom = 0x7f030158;
    public static final int contentPaddingLeft = 0x7f03015a;
    public static final int contentPaddingRight = 0x7f03015b;
    public static final int contentPaddingTop = 0x7f03015d;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f05003d;
    public static final int cardview_light_background = 0x7f05003e;
    public static final int cardview_shadow_end_color = 0x7f05003f;
    public static final int cardview_shadow_start_color = 0x7f050040;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f06005a;
    public static final int cardview_default_elevation = 0x7f06005b;
    public static final int cardview_default_radius = 0x7f06005c;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f120011;
    public static final int CardView = 0x7f12011e;
    public static final int CardView_Dark = 0x7f12011f;
    public static final int CardView_Light = 0x7f120120;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac, 0x7f0300ae, 0x7f0300af, 0x7f0300b0, 0x7f030157, 0x7f030158, 0x7f03015a, 0x7f03015b, 0x7f03015d };
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minHeight = 1;
    /**
     * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minWidth = 0;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardBackgroundColor = 2;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardCornerRadius = 3;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardElevation = 4;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardMaxElevation = 5;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardPreventCornerOverlap = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardUseCompatPadding = 7;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPadding = 8;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingBottom = 9;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingLeft = 10;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingRight = 11;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
