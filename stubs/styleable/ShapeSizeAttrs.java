// Stand-in for ShapeView's styleable interfaces (com.hjq.shape is not served), as
// widget/ShapeRadioButtonAttrs names them: each getter returns the index of an attribute in a widget's
// styleable array. This one holds the sizes, radii and offsets.
package styleable;

public interface ShapeSizeAttrs {
    int getHeight();
    int getRadius();
    int getRadiusInBottomEnd();
    int getRadiusInBottomLeft();
    int getRadiusInBottomRight();
    int getRadiusInBottomStart();
    int getRadiusInTopEnd();
    int getRadiusInTopLeft();
    int getRadiusInTopRight();
    int getRadiusInTopStart();
    int getRingInnerRadiusRatio();
    int getRingInnerRadiusSize();
    int getRingThicknessRatio();
    int getRingThicknessSize();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getShadowSize();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getSolidGradientRadius();
    int getStrokeDashGap();
    int getStrokeDashSize();
    int getStrokeSize();
    int getTextStrokeSize();
    int getWidth();
}
