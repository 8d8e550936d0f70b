// Stand-in for the androidx.databinding runtime (databinding-runtime is not served by the registry).
package androidx.databinding;

import java.io.Serializable;

/** A float that notifies its callbacks (property id 0) when {@link #set} changes it. */
public class ObservableFloat extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        // Compared bit for bit, so setting NaN again is not a change.
        if (Float.floatToIntBits(value) != Float.floatToIntBits(mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
