/*
 * Abstract client type whose subclasses decide whether a request is accepted and supply its rules,
 * possibly null.
 */
package widget;

import androidx.annotation.Nullable;

import model.Rule;

public abstract class BaseFilter extends ApiClient {
    public BaseFilter(int type) {
        super(type);
    }

    public abstract boolean accepts(Request request);

    @Nullable
    public abstract Rule[] getRules(Request request);
}
