package insetter;

/**
 * Stands in for the Insetter library's side settings under a renamed name: whether the insets go
 * to the padding and/or the margins, and of which sides.
 */
public class InsetsConfig implements InsetsApplier.Settings {
    public boolean applyPadding;
    public boolean usePaddingLeft;
    public boolean usePaddingTop;
    public boolean usePaddingRight;
    public boolean usePaddingBottom;
    public boolean applyMargin;
    public boolean subtractPaddingTop;
    public boolean useMarginLeft;
    public boolean useMarginTop;
    public boolean useMarginRight;
    public boolean useMarginBottom;
}
