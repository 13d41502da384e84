package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static final int coordinatorLayoutStyle = 0x7f030161;
    public static final int keylines = 0x7f030278;
    public static final int layout_anchor = 0x7f030287;
    public static final int layout_anchorGravity = 0x7f030288;
    public static final int layout_behavior = 0x7f030289;
    public static final int layout_dodgeInsetEdges = 0x7f0302b6;
    public static final int layout_insetEdge = 0x7f0302bf;
    public static final int layout_keyline = 0x7f0302c0;
    public static final int statusBarBackground = 0x7f03043e;

    private attr() {}
  }

  public static final class id {
    public static final int bottom = 0x7f08007a;
    public static final int end = 0x7f0800e9;
    public static final int left = 0x7f08014b;
    public static final int none = 0x7f0801ae;
    public static final int right = 0x7f0801fc;
    public static final int start = 0x7f08024f;
    public static final int top = 0x7f080293;

    private id() {}
  }

  public static final class style {
    public static final int Widget_Support_CoordinatorLayout = 0x7f1204b4;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CoordinatorLayout = { 0x7f030278, 0x7f03043e };
    public static final int[] CoordinatorLayout_Layout = { 0x010100b3, 0x7f030287, 0x7f030288, 0x7f030289, 0x7f0302b6, 0x7f0302bf, 0x7f0302c0 };
    /**
     * This symbol is the offset where the {@link android.R.attr#layout_gravity}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    /**
     * This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_anchor}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
    /**
     * This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_anchorGravity}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    /**
     * This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_behavior}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
    /**
     * This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_dodgeInsetEdges}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    /**
     * This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_insetEdge}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
    /**
     * This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#layout_keyline}
     * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#keylines}
     * attribute's value can be found in the {@link #CoordinatorLayout} array.
     */
    public static final int CoordinatorLayout_keylines = 0;
    /**
     * <p>This symbol is the offset where the {@link androidx.coordinatorlayout.R.attr#statusBarBackground}
     * attribute's value can be found in the {@link #CoordinatorLayout} array.
     */
    public static final int CoordinatorLayout_statusBarBackground = 1;

    private styleable() {}
  }
}
