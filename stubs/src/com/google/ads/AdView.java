// Stand-in for the ad service's AdView (com.google.ads), which can't be had here:
// Help only declares a field of this type, so it is a bare type.
package com.google.ads;

public class AdView {
}
