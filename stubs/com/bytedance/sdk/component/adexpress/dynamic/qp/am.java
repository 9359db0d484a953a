// Stand-in for the Pangle ad SDK's dynamic-layout node class am (the SDK is not served here):
// a layout node whose vt() gives its value holder, which knows the node's type.
package com.bytedance.sdk.component.adexpress.dynamic.qp;

public class am {
    private final Value value;

    public am(String type) {
        this.value = new Value(type);
    }

    public Value vt() {
        return value;
    }

    public static class Value {
        private final String type;

        Value(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
