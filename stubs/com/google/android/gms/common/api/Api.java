// Stand-in for Play services' com.google.android.gms.common.api.Api (Play services is not served), as
// widget/ApiKey names it: an API identified by name, with its ApiOptions.
package com.google.android.gms.common.api;

public final class Api {
    public interface ApiOptions {
    }

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
