// Stand-in for Play services' com.google.android.gms.common.api.GoogleApi, as widget/ApiRequest
// names it: a client of one Api.
package com.google.android.gms.common.api;

public class GoogleApi {
    private final Api api;

    public GoogleApi(Api api) {
        this.api = api;
    }

    public Api getApi() {
        return api;
    }
}
