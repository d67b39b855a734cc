// Stand-in for the uni-app host API (the host program of the plug-in code; not served): a
// component's data from the page; the host fills its attributes.
package io.dcloud.feature.uniapp.ui.action;

import java.util.HashMap;
import java.util.Map;

public class AbsComponentData {
    private final Map<String, Object> attrs = new HashMap<>();

    public Map<String, Object> getAttrs() {
        return attrs;
    }
}
