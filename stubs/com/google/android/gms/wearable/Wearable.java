// Stand-in for Google Play services' wearable layer and a paired watch, neither of which can be had
// here: the entry point that hands out the NodeClient.
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    private Wearable() {
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }
}
