// Stand-in for the Baidu Mobads SDK's internal remote-config store (obfuscated com.baidu.mobads.sdk.internal.c):
// a() gives the store, a(key) an entry, and entry a() its value. No ad config is ever fetched, so every
// value is null.
package com.baidu.mobads.sdk.internal;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry(key);
    }

    public static final class Entry {
        public final String key;

        Entry(String key) {
            this.key = key;
        }

        public Object a() {
            return null;
        }
    }
}
