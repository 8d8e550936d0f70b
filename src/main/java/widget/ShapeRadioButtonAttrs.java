/*
 * Maps each generic shape attribute getter to the matching ShapeRadioButton styleable index. Code
 * written against ShapeAttrs, ShapeColorAttrs and ShapeSizeAttrs can then read a radio button's
 * attributes without knowing their names. Every getter returns a constant index, not an attribute
 * value. The indices are positions within the ShapeRadioButton styleable array, so they point at
 * the right attribute only in a TypedArray obtained with that array. The class keeps no state. It
 * also carries two unrelated static helpers: a reflective system property read and a dp to pixel
 * conversion.
 */
package widget;

import android.content.res.Resources;

import com.hjq.shape.R;

import styleable.ShapeAttrs;
import styleable.ShapeColorAttrs;
import styleable.ShapeSizeAttrs;

public final class ShapeRadioButtonAttrs implements ShapeAttrs, ShapeColorAttrs, ShapeSizeAttrs {

    /**
     * Like every getter here, this returns the index only. Reading the color, and choosing a
     * default when it is absent, is left to the caller.
     */
    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientColor;
    }

    /**
     * This getter and the following ones give the button drawable index for each state: checked,
     * disabled, default, focused, pressed and selected. Picking one by view state happens outside
     * this class.
     */
    @Override
    public int getButtonCheckedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonCheckedDrawable;
    }

    @Override
    public int getButtonDisabledDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonDisabledDrawable;
    }

    @Override
    public int getButtonDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonDrawable;
    }

    @Override
    public int getButtonFocusedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonFocusedDrawable;
    }

    @Override
    public int getButtonPressedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonPressedDrawable;
    }

    @Override
    public int getButtonSelectedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonSelectedDrawable;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeRadioButton_shape_height;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRadioButton_shape_lineGravity;
    }

    /**
     * Single radius index. The eight per-corner getters that follow are independent attributes,
     * and the left/right and start/end pairs are separate indices, so a caller reading both must
     * choose which takes precedence.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeRadioButton_shape_radius;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomEnd;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopStart;
    }

    /**
     * Ring inner radius and ring thickness each come as a pair of separate indices, one for a
     * ratio and one for a size.
     */
    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessSize;
    }

    /**
     * The four shadow getters give color, x offset, y offset and size as separate indices.
     */
    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRadioButton_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetY;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRadioButton_shape_shadowSize;
    }

    /**
     * Solid fill colors use the same state set as the button drawables: checked, default,
     * disabled, focused, pressed and selected.
     */
    @Override
    public int getSolidCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_solidCheckedColor;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRadioButton_shape_solidColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_solidDisabledColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_solidFocusedColor;
    }

    /**
     * Solid gradient indices cover center x and y, start and end colors, orientation, radius and
     * type. The center color getter sits at the end of the class.
     */
    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRadioButton_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRadioButton_shape_solidGradientType;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRadioButton_shape_solidPressedColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_solidSelectedColor;
    }

    /**
     * Stroke state colors mirror the solid ones. Dash gap, dash size and stroke size each have
     * their own index.
     */
    @Override
    public int getStrokeCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRadioButton_shape_strokeColor;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRadioButton_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRadioButton_shape_strokeDashSize;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
    }

    /**
     * Stroke gradient indices are the start and center colors, the gradient color returned at the
     * top of the class, and an orientation.
     */
    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRadioButton_shape_strokePressedColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRadioButton_shape_strokeSize;
    }

    /**
     * Text colors use the state set, plus start, center and end gradient colors with an
     * orientation, plus a text stroke color and size.
     */
    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeRadioButton_shape_textCenterColor;
    }

    @Override
    public int getTextCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_textCheckedColor;
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeRadioButton_shape_textColor;
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_textDisabledColor;
    }

    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeRadioButton_shape_textEndColor;
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_textFocusedColor;
    }

    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_textGradientOrientation;
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeRadioButton_shape_textPressedColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_textSelectedColor;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeRadioButton_shape_textStartColor;
    }

    @Override
    public int getTextStrokeColor() {
        return R.styleable.ShapeRadioButton_shape_textStrokeColor;
    }

    @Override
    public int getTextStrokeSize() {
        return R.styleable.ShapeRadioButton_shape_textStrokeSize;
    }

    /**
     * Shape type index. The accepted values are defined by the attribute, not by this class.
     */
    @Override
    public int getType() {
        return R.styleable.ShapeRadioButton_shape_type;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRadioButton_shape_width;
    }

    /**
     * Placed apart from the other solid gradient getters, but it is the solid gradient center
     * color index.
     */
    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterColor;
    }

    /**
     * Calls android.os.SystemProperties.get(name, "") through reflection, since that class is
     * hidden from the public SDK. invoke receives the Class object as its receiver, which a static
     * method ignores.
     */
    public static String getSystemProperty(String propName) {
        String value = "";
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            value = (String) clazz.getMethod("get", String.class, String.class).invoke(clazz, propName, "");
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Uses the system display density, not a Context's. Adding 0.5 before the cast rounds positive
     * values to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28. Negative values truncate
     * toward zero instead: -1 dp gives -2.75 + 0.5 = -2.25, which becomes -2.
     */
    public static final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
