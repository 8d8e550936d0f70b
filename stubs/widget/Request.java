// Stand-in for the library request type that widget/BaseFilter judges.
package widget;

public class Request {
}
