// Stand-in for the zoom library's ZoomView (pl.polidea.view), which can't be had here:
// Help only declares a field of this type, so it is a bare type.
package pl.polidea.view;

public class ZoomView {
}
