// Stand-in for the library client type that widget/ApiRequest and widget/BaseFilter name
// (its library is not served): a client of one type.
package widget;

public class ApiClient {
    public final int type;

    public ApiClient(int type) {
        this.type = type;
    }
}
