// Stand-in for the platform's CloneUtils: a deep copy of a DynamicObject.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class CloneUtils {

    public CloneUtils(boolean deep, boolean copyValues) {
    }

    public Object clone(DynamicObject source) {
        return new DynamicObject(source.getDataEntityType(), new HashMap<>(source.getColumnValues()));
    }
}
