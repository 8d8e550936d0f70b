// Stand-in for the library's client implementation that widget/ApiRequest takes.
package widget;

public class ApiClientImpl extends ApiClient {
    public ApiClientImpl(int type) {
        super(type);
    }
}
