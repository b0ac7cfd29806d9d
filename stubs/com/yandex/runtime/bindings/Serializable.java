// Stand-in for Yandex MapKit runtime com.yandex.runtime.bindings.Serializable.
package com.yandex.runtime.bindings;

public interface Serializable {
    void serialize(Archive archive);
}
