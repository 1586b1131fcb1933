// Stand-in for Google Play services' wearable layer and a paired watch, neither of which can be had
// here. The connected watches are a setting: the system property wearable.nodes lists their ids,
// separated by commas (none by default), and is read each time it is asked.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class NodeClient {
    private static final String NODES_PROPERTY = "wearable.nodes";
    /** The phone app that a Wear OS watch is paired through. */
    private static final String COMPANION_PACKAGE = "com.google.android.wearable.app";

    NodeClient() {
    }

    public Task<List<Node>> getConnectedNodes() {
        List<Node> nodes = new ArrayList<>();
        for (String id : connectedIds()) {
            nodes.add(() -> id);
        }
        return Tasks.forResult(nodes);
    }

    /** The companion app's package for a connected watch, an empty string for any other node. */
    public Task<String> getCompanionPackageForNode(String nodeId) {
        return Tasks.forResult(connectedIds().contains(nodeId) ? COMPANION_PACKAGE : "");
    }

    private static List<String> connectedIds() {
        List<String> ids = new ArrayList<>();
        for (String id : System.getProperty(NODES_PROPERTY, "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }
}
