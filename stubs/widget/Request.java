// Stand-in for the library request type that the leftover widget/BaseFilter judges.
package widget;

public class Request {
}
