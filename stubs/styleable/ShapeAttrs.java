// Stand-in for ShapeView's styleable interfaces (com.hjq.shape is not served), as
// widget/ShapeRadioButtonAttrs names them: each getter returns the index of an attribute in a widget's
// styleable array. This one holds the shape type, state drawables, gravity and gradient kinds.
package styleable;

public interface ShapeAttrs {
    int getButtonCheckedDrawable();
    int getButtonDisabledDrawable();
    int getButtonDrawable();
    int getButtonFocusedDrawable();
    int getButtonPressedDrawable();
    int getButtonSelectedDrawable();
    int getLineGravity();
    int getSolidGradientOrientation();
    int getSolidGradientType();
    int getStrokeGradientOrientation();
    int getTextGradientOrientation();
    int getType();
}
