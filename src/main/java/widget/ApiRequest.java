/*
 * Immutable bundle of a client implementation, its integer id and the GoogleApi it serves.
 */
package widget;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiRequest {

    public final GoogleApi api;
    public final int clientId;
    public final ApiClient client;

    public ApiRequest(ApiClientImpl client, int clientId, GoogleApi api) {
        this.client = client;
        this.clientId = clientId;
        this.api = api;
    }
}
