// Stand-in for Play services' com.google.android.gms.common.api.GoogleApi (obfuscated b), as the leftover
// widget/ApiRequest names it: a client of one Api.
package com.google.android.gms.common.api;

public class b {
    private final a_2 api;

    public b(a_2 api) {
        this.api = api;
    }

    public a_2 getApi() {
        return api;
    }
}
