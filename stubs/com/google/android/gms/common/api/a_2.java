// Stand-in for Play services' com.google.android.gms.common.api.Api (obfuscated a), as the leftover
// widget/ApiKey names it: an API identified by name; c_2 stands for Api.ApiOptions.
package com.google.android.gms.common.api;

public final class a_2 {
    public interface c_2 {
    }

    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
