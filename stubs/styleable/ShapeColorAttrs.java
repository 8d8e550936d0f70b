// Stand-in for ShapeView's styleable interfaces (com.hjq.shape is not served), as
// widget/ShapeRadioButtonAttrs names them: each getter returns the index of an attribute in a widget's
// styleable array. This one holds the colours.
package styleable;

public interface ShapeColorAttrs {
    int getStrokeGradientColor();
    int getShadowColor();
    int getSolidCheckedColor();
    int getSolidColor();
    int getSolidDisabledColor();
    int getSolidFocusedColor();
    int getSolidGradientEndColor();
    int getSolidGradientStartColor();
    int getSolidPressedColor();
    int getSolidSelectedColor();
    int getStrokeCheckedColor();
    int getStrokeColor();
    int getStrokeDisabledColor();
    int getStrokeFocusedColor();
    int getStrokeGradientCenterColor();
    int getStrokeGradientStartColor();
    int getStrokePressedColor();
    int getStrokeSelectedColor();
    int getTextCenterColor();
    int getTextCheckedColor();
    int getTextColor();
    int getTextDisabledColor();
    int getTextEndColor();
    int getTextFocusedColor();
    int getTextPressedColor();
    int getTextSelectedColor();
    int getTextStartColor();
    int getTextStrokeColor();
    int getSolidGradientCenterColor();
}
