package callback;

import android.view.View;

/**
 * Click listener of the generated bindings: a click on a bound view calls the binding's
 * {@code _internalCallbackOnClick} with the view's source id.
 */
public final class ClickCallbackFactory implements View.OnClickListener {

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final ClickCallbackListener mListener;
    /**
     * One listener can serve many views; the source id tells them apart.
     */
    private final int mSourceId;

    public ClickCallbackFactory(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // There is no null check, so a null listener throws on the first click.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
