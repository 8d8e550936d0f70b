/*
 * Immutable map key that identifies an API client by API, options and account name. The hash is
 * computed once, and equals compares the same three fields, so the two stay consistent.
 */
package widget;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import common.Equality;
import common.NoOptions;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {

    @Nullable
    public final String accountName;
    public final int hash;
    public final Api api;
    @Nullable
    public final Api.ApiOptions options;

    public ApiKey(Api api, @Nullable String accountName) {
        this.api = api;
        // Options are always the shared no-options instance, so two keys differ only by api and
        // account name.
        this.options = NoOptions.INSTANCE;
        this.accountName = accountName;
        this.hash = Arrays.hashCode(new Object[]{api, this.options, accountName});
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The generic O is erased at runtime, so keys with different O compare by their fields
        // alone.
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return Equality.equal(this.api, apiKey.api) && Equality.equal(this.options, apiKey.options) && Equality.equal(this.accountName, apiKey.accountName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
