package widget;

public final class ApiRequest {

    public final com.google.android.gms.common.api.b api;
    public final int clientId;
    public final ApiClient client;

    /**
     * The client is stored under its ApiClient supertype. All fields are final once the request is
     * built.
     */
    public ApiRequest(ApiClientImpl client, int clientId, com.google.android.gms.common.api.b api) {
        this.client = client;
        this.clientId = clientId;
        this.api = api;
    }
}
