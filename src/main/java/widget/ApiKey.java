package widget;

import androidx.annotation.Nullable;

import common.Equality;
import common.NoOptions;

import java.util.Arrays;

public final class ApiKey<O extends com.google.android.gms.common.api.a_2.c_2> {

    @Nullable
    public final String accountName;
    public final int hash;
    public final com.google.android.gms.common.api.a_2 api;
    @Nullable
    public final com.google.android.gms.common.api.a_2.c_2 options;

    /**
     * Options are always NoOptions.INSTANCE, so two keys differ only in their api and accountName.
     */
    public ApiKey(com.google.android.gms.common.api.a_2 api, @Nullable String accountName) {
        NoOptions nooptions = NoOptions.INSTANCE;
        this.api = api;
        this.options = nooptions;
        this.accountName = accountName;
        // The hash is computed once from the same three fields that equals compares. Because all
        // of them are final, equal keys always share a hash.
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
        // Generic type arguments are erased, so keys with different O parameters can still compare
        // equal.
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
