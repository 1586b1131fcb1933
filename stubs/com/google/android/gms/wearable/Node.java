// Stand-in for Google Play services' wearable layer and a paired watch: a watch that the phone is
// connected to.
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}
